/*
 * Seek bar that works in a value range with a step, converting between those values and the
 * integer progress the platform widget stores. Construction sets defaults of 0 to 100 in steps of
 * 1, lets XML attributes override them, sizes the bar's max, publishes an initial SeekBarData and
 * installs a SeekBarChangeListener. That listener reaches the LiveData and the start and stop
 * callbacks through the static accessors at the end of the class, so the callbacks can be set at
 * any time after construction.
 */
package ma.bnpparibas.baseui.views.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.lifecycle.LiveData;

import deflt.StyleableResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BNPSeekBar extends AppCompatSeekBar {
    /**
     * Exposed as read-only LiveData by getSeekBarData, while the listener writes to it through
     * getMutableSeekBarData.
     */
    private final androidx.lifecycle.MutableLiveData<SeekBarData> seekBarData;
    private double minValue;
    private double maxValue;
    private int stepSize;
    private Function0<Unit> onStartCallback;
    private Function0<Unit> onStopCallback;

    public BNPSeekBar(final Context context) {
        super(context);
        this.seekBarData = new androidx.lifecycle.MutableLiveData<SeekBarData>();
        this.maxValue = 100.0;
        this.stepSize = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.applyAttributes(null);
    }

    public BNPSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.seekBarData = new androidx.lifecycle.MutableLiveData<SeekBarData>();
        this.maxValue = 100.0;
        this.stepSize = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.applyAttributes(attrs);
    }

    public BNPSeekBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.seekBarData = new androidx.lifecycle.MutableLiveData<SeekBarData>();
        this.maxValue = 100.0;
        this.stepSize = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.applyAttributes(attrs);
    }

    /**
     * Truncates toward zero: with min 0 and step 5, value 12 gives (12 - 0) / 5 = 2.4, so progress
     * 2.
     */
    private final int valueToProgress(final double value) {
        return (int)((value - this.minValue) / this.stepSize);
    }

    /**
     * Inverse of valueToProgress on step boundaries: progress 2 with min 0 and step 5 gives 10.
     */
    private final double progressToValue(final int progress) {
        return progress * this.stepSize + this.minValue;
    }

    private final void applyAttributes(final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray array = this.getContext().obtainStyledAttributes(attrs, StyleableResources.BNPSeekBar);
            Intrinsics.checkNotNullExpressionValue((Object) array, "context.obtainStyledAttr\u2026, R.styleable.BNPSeekBar)");
            this.minValue = array.getInt(StyleableResources.BNPSeekBar_bnp_sb_min, 0);
            this.maxValue = array.getInt(StyleableResources.BNPSeekBar_bnp_sb_max, 100);
            this.stepSize = array.getInt(StyleableResources.BNPSeekBar_bnp_sb_step, 1);
            array.recycle();
        }
        // Progress runs from 0 to (max - min) / step, so min 0, max 100 and step 5 give a max of
        // 20 positions.
        this.setMax((int)((this.maxValue - this.minValue) / this.stepSize));
        // The initial value is progressToValue(0), which equals the min.
        this.seekBarData.setValue(new SeekBarData(this.minValue, this.maxValue, this.progressToValue(0)));
        // Replaces any listener set before this point, so a later outside
        // setOnSeekBarChangeListener call would stop the LiveData and callback updates.
        this.setOnSeekBarChangeListener(new SeekBarChangeListener(this));
    }

    public final void setProgressValue(final double value, final boolean animate) {
        // Values outside min to max are ignored without error and leave the current progress
        // unchanged.
        if (value > this.maxValue || value < this.minValue) {
            return;
        }
        // The animated setProgress overload exists only from API 24, so earlier devices always
        // jump straight to the new position.
        if (animate && Build.VERSION.SDK_INT >= 24) {
            this.setProgress(this.valueToProgress(value), true);
        }
        else {
            this.setProgress(this.valueToProgress(value));
        }
    }

    // Bit 2 of the mask means no animate flag was given, so it falls back to false.
    public static void setProgressValueWithDefaults(final BNPSeekBar bar, final double value, final boolean animate, final int mask, final Object marker) {
        bar.setProgressValue(value, (mask & 2) != 0 ? false : animate);
    }

    public final LiveData<SeekBarData> getSeekBarData() {
        return this.seekBarData;
    }

    public final void setOnStartCallback(final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onStartCallback = callback;
    }

    public final void setOnStopCallback(final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onStopCallback = callback;
    }

    public static final androidx.lifecycle.MutableLiveData getMutableSeekBarData(final BNPSeekBar bar) {
        return bar.seekBarData;
    }

    public static final Function0 getOnStartCallback(final BNPSeekBar bar) {
        return bar.onStartCallback;
    }

    public static final Function0 getOnStopCallback(final BNPSeekBar bar) {
        return bar.onStopCallback;
    }
}
