/*
 * Declares a single no-argument, no-result dismiss method for implementers to provide.
 */
package deflt;

public interface Dismissable {
   void dismiss();
}
