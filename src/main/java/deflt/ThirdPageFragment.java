package deflt;

import android.os.Bundle;
import android.view.View;

import ma.bnpparibas.baseui.views.core.BNPSeekBar;
import ma.bnpparibas.baseui.views.core.SeekBarData;
import ma.bnpparibas.bmci.connect.R;

/**
 * Page 2 of the threshold pager: the transfer threshold.
 * The seek bar's range comes from the page layout; its value is the view model's range for
 * step 2.
 */
public final class ThirdPageFragment extends BaseThresholdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_threshold_page_third;
    }

    /** The page's step in the pager, as the view model numbers the steps. */
    @Override
    public int getTitleId() {
        return 2;
    }

    @Override
    protected SeekBarData getState() {
        return getViewModel().getThirdRange();
    }

    @Override
    protected void updateSeekBar(SeekBarData seekBarData) {
        getViewModel().setThirdRange(seekBarData);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BNPSeekBar seekBar = getSeekBar();
        if (seekBar != null) {
            seekBar.getSeekBarData().observe(getViewLifecycleOwner(), new SeekBarDataObserver(this));
        }
        getViewModel().getThirdEvents().observe(getViewLifecycleOwner(), new EventObserver(new ResultCallback(this)));
    }
}
