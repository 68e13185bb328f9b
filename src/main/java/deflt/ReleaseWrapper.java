/*
 * Adapts a Releasable to ScopeBase by forwarding release() to the wrapped session.
 */
package deflt;

public final class ReleaseWrapper extends ScopeBase {
   final Releasable session;

   ReleaseWrapper(Releasable session) {
      this.session = session;
   }

   @Override
   protected void release() {
      this.session.release();
   }
}
