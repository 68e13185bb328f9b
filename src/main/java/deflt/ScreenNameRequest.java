/*
 * Queues a request for the client's current screen name. Performing it hands the callback to the
 * tracker; cancelling it delivers null to the same callback.
 */
package deflt;

final class ScreenNameRequest extends BaseOperation
{
	final Client owner;
	final ScreenCallback callback;

	ScreenNameRequest(
			Client owner,
			ScreenCallback callback
	)
	{
		super(owner, true);
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	final void perform() {
		Tracker tracker = this.owner.tracker;
		com.google.android.gms.common.internal.s.a(tracker);
		tracker.getCurrentScreenName(this.callback);
	}

	@Override
	protected final void onCancelled() {
		this.callback.onResult(null);
	}
}
