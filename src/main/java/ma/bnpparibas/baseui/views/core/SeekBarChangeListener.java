package ma.bnpparibas.baseui.views.core;

import android.widget.SeekBar;

import androidx.lifecycle.z;

import deflt.SeekBarChangeAdapter;
import deflt.WX;
import deflt.pX;

/**
 * Forwards one BNPSeekBar's events into its data and its start/stop callbacks.
 */
public final class SeekBarChangeListener extends SeekBarChangeAdapter {
    final BNPSeekBar seekBar;

    SeekBarChangeListener(final BNPSeekBar seekBar) {
        super();
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        WX.d(seekBar, "seekBar");
        final z liveData = BNPSeekBar.getMutableSeekBarData(this.seekBar);
        // The current SeekBarData is changed in place and the same instance is republished. If
        // none is set yet, null is published.
        final SeekBarData data = (SeekBarData) BNPSeekBar.getMutableSeekBarData(this.seekBar).a();
        if (data != null) {
            data.withProgress(progress);
        }
        liveData.b(data);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        WX.d(seekBar, "seekBar");
        // Each user callback runs after the adapter's own handling. It is skipped if no callback
        // is set.
        super.onStartTrackingTouch(seekBar);
        final pX callback = BNPSeekBar.getOnStartCallback(this.seekBar);
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        WX.d(seekBar, "seekBar");
        super.onStopTrackingTouch(seekBar);
        final pX callback = BNPSeekBar.getOnStopCallback(this.seekBar);
        if (callback != null) {
            callback.invoke();
        }
    }
}
