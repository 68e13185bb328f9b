/*
 * Relays each changed boolean to the listener held by the holder, looking the listener up on every
 * call.
 */
package deflt;

class CheckedChangeListener implements Task.Listener {
    final Lifecycle.Owner holder;

    CheckedChangeListener(Lifecycle.Owner holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(boolean value) {
        holder.listener.onChanged(value);
    }
}
