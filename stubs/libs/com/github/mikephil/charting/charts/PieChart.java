/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which the package registry does not serve.
 * It holds only the members the app calls, with the library's names, and does their work in a small way.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A pie (or donut, when the hole is on) chart of one data set. Slices run clockwise from the rotation angle,
 * each as large as its share of the values; a tap on a slice highlights it and tells the listener.
 */
public class PieChart extends View {
    private PieData mData;
    /**
     * The legend and description are only handed out for setup; onDraw never draws either, whereas
     * the library's chart draws both when they are enabled.
     */
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight[] mIndicesToHighlight;

    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mCenterTextRadiusPercent = 100f;
    private float mCenterTextSize = 12f;
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private float mPhaseY = 1f;

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final Path mPath = new Path();

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mSlicePaint.setStyle(Paint.Style.FILL);
        mHolePaint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
    }

    public void setData(PieData data) {
        this.mData = data;
        this.mIndicesToHighlight = null;
    }

    public PieData getData() {
        return mData;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.mSelectionListener = listener;
    }

    /** Highlights the given values; null or an empty array clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        this.mIndicesToHighlight = (highs == null || highs.length == 0) ? null : highs;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.mHoleColor = color;
    }

    public void setHoleRadius(float percent) {
        this.mHoleRadiusPercent = percent;
    }

    /**
     * This radius is kept but never drawn here; the library draws a translucent ring of this size
     * around the hole.
     */
    public void setTransparentCircleRadius(float percent) {
        this.mTransparentCircleRadiusPercent = percent;
    }

    /**
     * This setter and the next two are only stored, and no center text is ever drawn here, unlike
     * the library.
     */
    public void setCenterTextRadiusPercent(float percent) {
        this.mCenterTextRadiusPercent = percent;
    }

    public void setCenterTextSize(float sizeDp) {
        this.mCenterTextSize = sizeDp;
    }

    public void setDrawCenterText(boolean enabled) {
        this.mDrawCenterText = enabled;
    }

    public void setRotationAngle(float angle) {
        this.mRotationAngle = angle;
    }

    /**
     * The flag is only stored: a drag never rotates this chart, while the library lets the user
     * spin it when rotation is enabled.
     */
    public void setRotationEnabled(boolean enabled) {
        this.mRotationEnabled = enabled;
    }

    /** Shows the slices growing from nothing; with no frame clock here, the end state is drawn at once. */
    public void animateY(int durationMillis) {
        this.mPhaseY = 1f;
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    private float outerRadius(PieDataSet set) {
        float shift = set == null ? 0f : dp(set.getSelectionShift());
        return Math.max(0f, Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - shift);
    }

    private float innerRadius(float radius) {
        return mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        float sum = set.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = outerRadius(set);
        float hole = innerRadius(radius);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / sum * 360f * mPhaseY;
            float gapDegrees = set.getEntryCount() > 1 && radius > 0f
                    ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
            float drawSweep = Math.max(0f, sweep - gapDegrees);
            float start = angle + gapDegrees / 2f;
            float shift = isHighlighted(i) ? dp(set.getSelectionShift()) : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float sx = cx + (float) (Math.cos(mid) * shift);
            float sy = cy + (float) (Math.sin(mid) * shift);

            mSlicePaint.setColor(set.getColor(i));
            mPath.reset();
            mOval.set(sx - radius, sy - radius, sx + radius, sy + radius);
            if (drawSweep >= 360f) {
                mPath.addCircle(sx, sy, radius, Path.Direction.CW);
                if (hole > 0f) {
                    mPath.addCircle(sx, sy, hole, Path.Direction.CCW);
                }
            } else {
                mPath.arcTo(mOval, start, drawSweep);
                if (hole > 0f) {
                    mOval.set(sx - hole, sy - hole, sx + hole, sy + hole);
                    mPath.arcTo(mOval, start + drawSweep, -drawSweep);
                } else {
                    mPath.lineTo(sx, sy);
                }
                mPath.close();
            }
            // Slices get no value or label text here, unlike the library, which draws entry values
            // and labels on slices by default.
            canvas.drawPath(mPath, mSlicePaint);

            Drawable icon = entry.getIcon();
            if (set.isDrawIconsEnabled() && icon != null && drawSweep > 0f) {
                float iconRadius = hole + (radius - hole) / 2f;
                int ix = (int) (sx + Math.cos(mid) * iconRadius);
                int iy = (int) (sy + Math.sin(mid) * iconRadius);
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(16);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(16);
                icon.setBounds(ix - w / 2, iy - h / 2, ix + w / 2, iy + h / 2);
                icon.draw(canvas);
            }
            angle += sweep;
        }
        if (hole > 0f && Color.alpha(mHoleColor) > 0) {
            mHolePaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, hole, mHolePaint);
        }
    }

    /** The index of the slice under the point, or -1 when the point is outside the ring. */
    private int indexAt(float x, float y) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null || set.getEntryCount() == 0 || set.getYValueSum() <= 0f) {
            return -1;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = outerRadius(set);
        double distance = Math.hypot(x - cx, y - cy);
        if (distance > radius || distance < innerRadius(radius)) {
            return -1;
        }
        double angle = Math.toDegrees(Math.atan2(y - cy, x - cx)) - mRotationAngle;
        angle = ((angle % 360) + 360) % 360;
        float sum = set.getYValueSum();
        float end = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f;
            if (angle <= end) {
                return i;
            }
        }
        return set.getEntryCount() - 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        // Here every finger lift counts as a tap, even after a drag. A second tap on a highlighted
        // slice highlights it again and reports onValueSelected; the library instead clears the
        // highlight and reports onNothingSelected.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = indexAt(event.getX(), event.getY());
            if (index < 0) {
                highlightValues(null);
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            } else {
                PieEntry entry = mData.getDataSet().getEntryForIndex(index);
                Highlight h = new Highlight(index, entry.getValue(), 0);
                highlightValues(new Highlight[] {h});
                if (mSelectionListener != null) {
                    mSelectionListener.onValueSelected(entry, h);
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
