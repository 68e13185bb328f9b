/*
 * Listener that BNPSeekBar installs on itself, turning platform seek bar events into updates of
 * that bar's SeekBarData LiveData. It also calls the bar's optional start and stop callbacks,
 * which it reads through BNPSeekBar's static accessors at event time.
 */
package ma.bnpparibas.baseui.views.core;

import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;

import deflt.SeekBarChangeAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SeekBarChangeListener extends SeekBarChangeAdapter {
    final BNPSeekBar seekBar;

    SeekBarChangeListener(final BNPSeekBar seekBar) {
        super();
        this.seekBar = seekBar;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        final MutableLiveData liveData = BNPSeekBar.getMutableSeekBarData(this.seekBar);
        final SeekBarData data = (SeekBarData) BNPSeekBar.getMutableSeekBarData(this.seekBar).getValue();
        if (data != null) {
            // withProgress mutates the current object in place, so setValue republishes the same
            // instance to notify observers. A null value is republished as null.
            data.withProgress(progress);
        }
        liveData.setValue(data);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        super.onStartTrackingTouch(seekBar);
        final Function0 callback = BNPSeekBar.getOnStartCallback(this.seekBar);
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        super.onStopTrackingTouch(seekBar);
        final Function0 callback = BNPSeekBar.getOnStopCallback(this.seekBar);
        if (callback != null) {
            callback.invoke();
        }
    }
}
