package deflt;

import android.os.Bundle;
import android.view.View;

import ma.bnpparibas.baseui.views.core.BNPSeekBar;
import ma.bnpparibas.baseui.views.core.SeekBarData;
import ma.bnpparibas.bmci.connect.R;

/**
 * Page 1 of the threshold pager: the balance above which the customer is comfortable (comfort max).
 * The seek bar's range comes from the page layout; its value is the view model's range for
 * step 1.
 */
public final class SecondPageFragment extends BaseThresholdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_threshold_page_second;
    }

    /** The page's step in the pager, as the view model numbers the steps. */
    @Override
    public int getTitleId() {
        return 1;
    }

    @Override
    protected SeekBarData getState() {
        return getViewModel().getFirstRange();
    }

    @Override
    protected void updateSeekBar(SeekBarData seekBarData) {
        getViewModel().setFirstRange(seekBarData);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BNPSeekBar seekBar = getSeekBar();
        if (seekBar != null) {
            seekBar.getSeekBarData().observe(getViewLifecycleOwner(), new SeekBarDataObserver2(this));
        }
        getViewModel().getSecondEvents().observe(getViewLifecycleOwner(), new EventObserver(new ResultHandler(this)));
    }
}
