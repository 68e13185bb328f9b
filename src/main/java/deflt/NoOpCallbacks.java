/*
 * Navigator whose methods all do nothing, with isEnabled always returning false. A caller can hold
 * it and invoke any method without effect.
 */
package deflt;

class NoOpCallbacks implements Navigator {
    NoOpCallbacks() {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void showFragment(ScreenFragment fragment, String tag) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setListener(Navigation.Listener listener) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onPause() {
    }
}
