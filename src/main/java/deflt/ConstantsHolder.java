/*
 * Empty final class that declares no fields, no methods and no explicit constructor.
 */
package deflt;

final class ConstantsHolder {
}
