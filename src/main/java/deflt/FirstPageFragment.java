package deflt;

import android.os.Bundle;
import android.view.View;

import ma.bnpparibas.baseui.views.core.BNPSeekBar;
import ma.bnpparibas.baseui.views.core.SeekBarData;
import ma.bnpparibas.bmci.connect.R;

/**
 * Page 0 of the threshold pager: the lowest balance the customer is comfortable with (comfort min).
 * The seek bar's range comes from the page layout; its value is the view model's range for
 * step 0.
 */
public final class FirstPageFragment extends BaseThresholdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_threshold_page_first;
    }

    /** The page's step in the pager, as the view model numbers the steps. */
    @Override
    public int getTitleId() {
        return 0;
    }

    @Override
    protected SeekBarData getState() {
        return getViewModel().getSecondRange();
    }

    @Override
    protected void updateSeekBar(SeekBarData seekBarData) {
        getViewModel().setSecondRange(seekBarData);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BNPSeekBar seekBar = getSeekBar();
        if (seekBar != null) {
            seekBar.getSeekBarData().observe(getViewLifecycleOwner(), new SeekBarObserver(this));
        }
        getViewModel().getFirstEvents().observe(getViewLifecycleOwner(), new EventObserver(new ResultCallback(this)));
    }
}
