/*
 * Abstract base that keeps the ImageBounds given at construction in a protected field that
 * subclasses can read and replace.
 */
package deflt;

public abstract class ValueHolder {
    protected ImageBounds state;

    public ValueHolder(ImageBounds state) {
        this.state = state;
    }
}
