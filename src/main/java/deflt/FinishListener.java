/*
 * Declares one no-argument void callback, onFinished; implementers supply its behaviour.
 */
package deflt;

public interface FinishListener {
  public abstract void onFinished();
}
