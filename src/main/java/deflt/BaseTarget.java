/*
 * Abstract target base that stores the request handed to a(Om) and returns it from c(). Every
 * drawable and lifecycle callback is an empty body, so subclasses override only the ones they
 * need.
 */
package deflt;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class BaseTarget<Z> implements cn<Z> {
    /**
     * Null until a(Om) is first called; c() returns whatever request was stored most recently.
     */
    private Om request;

    public BaseTarget() {
    }

    @Override
    public void a(Om request) {
        this.request = request;
    }

    @Override
    public Om c() {
        return this.request;
    }

    @Override
    public void a(Drawable placeholder) {
    }

    @Override
    public void b(Drawable placeholder) {
    }

    @Override
    public void c(Drawable errorDrawable) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }
}
