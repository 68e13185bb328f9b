/*
 * Empty package-private class that declares no fields or methods.
 */
package ma.bnpparibas.baseui.views;

class EmptyViewsHolder {
}
