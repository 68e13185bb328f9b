/*
 * ConstraintLayout that inflates a layout holding a percent label, a transaction count label, a
 * category icon and a divider, then draws a progress ring over them. The constructors set up the
 * paints. applyAttributes then inflates the layout, keeps the two labels, applies any XML
 * attributes and computes the ring geometry. setProgress stores a percent, writes it to the label
 * with two decimals and invalidates the view. dispatchDraw then strokes the track circle and the
 * arc after the children are drawn. bind feeds a SynthesisItem's percent through an animator, its
 * transaction count through a plural string, and its icon into the image view.
 */
package ma.bnp.home.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;

import deflt.DimensionsKt;
import deflt.DrawableIds;
import deflt.PluralsIds;
import kotlin.jvm.internal.Intrinsics;
import deflt.StyleIds;
import deflt.StyleableIds;
import deflt.LayoutRes;
import deflt.SynthesisItem;
import deflt.ViewIds;
import deflt.ViewExtensionsKt;

import java.util.Arrays;
import java.util.HashMap;

public final class SynthesisView extends ConstraintLayout {
   private final int defaultTrackColor;
   private final int defaultProgressColor;
   private final Paint trackPaint;
   private final Paint progressPaint;
   private int trackColor;
   private int progressColor;
   private RectF progressBounds;
   private float radius;
   private float viewHeight;
   private float viewWidth;
   /**
    * Percent in 0..100 as a float; dispatchDraw derives the sweep angle from it on every draw
    * instead of caching it.
    */
   private float progress;
   private int trackSize;
   /**
    * Created on first lookup; maps view ids to child views.
    */
   private HashMap viewCache;
   private TextView percentText;
   private TextView transactionsText;
   /**
    * Holds at most one animator; each setProgressAnimated call cancels the previous one.
    */
   private ValueAnimator progressAnimator;

   // Keeps a tiny arc so that zero progress still draws a cap
   private final float toSweepAngle(float percent) {
      float endExclusive = percent * -360.0F;
      float step = 100.0F;
      float angle = endExclusive / step;
      // Example: 0 percent gives 0, which is raised to -0.1; 50 percent gives -180, which passes
      // through unchanged.
      if(angle > -0.1F) {
         angle = -0.1F;
      }

      return angle;
   }

   /**
    * The layout is inflated and the labels are found first because setProgress, called while the
    * attributes are read, writes to percentText. Without attrs, the icon, divider, tint and text
    * appearances keep whatever the layout file sets.
    */
   private final void applyAttributes(AttributeSet attrs) {
      LayoutInflater.from(this.getContext()).inflate(LayoutRes.view_synthesis, this, true);
      this.percentText = (TextView)this.findViewById(ViewIds.txtPercent);
      this.transactionsText = (TextView)this.findViewById(ViewIds.svTxtTransactionsCount);
      this.trackColor = this.defaultTrackColor;
      this.progressColor = this.defaultProgressColor;
      // Defaults are set before the attribute branch, so views created in code still get a 4dp
      // track and the default colours.
      this.trackSize = DimensionsKt.dpToPx(this, 4);
      if(attrs != null) {
         TypedArray typedArr = this.getContext().obtainStyledAttributes(attrs, StyleableIds.SynthesisView);
         Intrinsics.checkExpressionValueIsNotNull(typedArr, "context.obtainStyledAttr\u2026.styleable.SynthesisView)");
         this.setProgress(typedArr.getFloat(StyleableIds.SynthesisView_sv_progress, 0.0F));
         this.trackSize = typedArr.getDimensionPixelSize(StyleableIds.SynthesisView_sv_trackSize, DimensionsKt.dpToPx(this, 4));
         int iconSize = typedArr.getDimensionPixelSize(StyleableIds.SynthesisView_sv_iconSize, DimensionsKt.dpToPx(this, 20));
         // The existing layout params are changed in place and then set again, so the new size
         // applies on the next layout pass.
         ImageView iconImage = (ImageView)this.findCachedView(ViewIds.categoryIcon);

         ViewGroup.LayoutParams iconParams = iconImage.getLayoutParams();

         iconParams.width = iconSize;
         iconParams.height = iconSize;
         iconImage = (ImageView)this.findCachedView(ViewIds.categoryIcon);
         iconImage.setLayoutParams(iconParams);
         int dividerWidth = typedArr.getDimensionPixelSize(StyleableIds.SynthesisView_sv_dividerWidth, DimensionsKt.dpToPx(this, 32));
         View divider = this.findCachedView(ViewIds.dividerView);

         ViewGroup.LayoutParams dividerParams = divider.getLayoutParams();

         dividerParams.width = dividerWidth;
         View dividerView = this.findCachedView(ViewIds.dividerView);
         dividerView.setLayoutParams(dividerParams);
         int tint = typedArr.getColor(StyleableIds.SynthesisView_sv_iconTintColor, Color.BLACK);
         ImageView iconView = (ImageView)this.findCachedView(ViewIds.categoryIcon);
         ColorStateList tintList = ColorStateList.valueOf(tint);
         ImageViewCompat.setImageTintList(iconView, tintList);
         int resourceId = typedArr.getResourceId(StyleableIds.SynthesisView_sv_icon, DrawableIds.ic_shopping);
         ((ImageView)this.findCachedView(ViewIds.categoryIcon)).setImageResource(resourceId);
         this.trackColor = typedArr.getColor(StyleableIds.SynthesisView_sv_trackColor, this.defaultTrackColor);
         this.progressColor = typedArr.getColor(StyleableIds.SynthesisView_sv_progressColor, this.defaultProgressColor);
         // The count label is hidden unless sv_showTransactionsCount is true.
         boolean showCount = typedArr.getBoolean(StyleableIds.SynthesisView_sv_showTransactionsCount, false);
         TextView transactions = this.transactionsText;
         if(transactions != null) {
            ViewExtensionsKt.setVisible(transactions, showCount);
         }

         int percentAppearance = typedArr.getResourceId(StyleableIds.SynthesisView_textPercentAppearance, StyleIds.TextAppearance_Widget_SynthesisView_Dashboard);
         int countAppearance = typedArr.getResourceId(StyleableIds.SynthesisView_textTransactionsCountAppearance, StyleIds.TextAppearance_Widget_SynthesisView_Dashboard);
         TextView percent = this.percentText;
         // Both labels must exist in the inflated layout; if either id is missing, this throws.
         if(percent == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         TextViewCompat.setTextAppearance(percent, percentAppearance);
         percent = this.transactionsText;
         if(percent == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         TextViewCompat.setTextAppearance(percent, countAppearance);
         typedArr.recycle();
      }

      // Paint setup comes after the attribute branch, so colours and track size from XML win over
      // the defaults.
      this.trackPaint.setColor(this.trackColor);
      this.trackPaint.setStrokeWidth(this.trackSize);
      this.progressPaint.setStrokeWidth(this.trackSize);
      this.progressPaint.setColor(this.progressColor);
      final Paint pPaint = this.progressPaint;
      CornerPathEffect pEffect = new CornerPathEffect(pPaint.getStrokeWidth() / (float) 2);
      pPaint.setPathEffect(pEffect);
      // Width and height are still 0 here, so this yields a radius of minus half the stroke;
      // onSizeChanged recomputes it with the real size.
      this.updateGeometry();
   }

   /**
    * The radius is half the width minus half the stroke, so the stroke stays inside the view.
    * Example: 100 by 100px with a 4px track gives radius 48 and bounds 2..98.
    */
   private final void updateGeometry() {
      float half = 2;
      this.radius = this.viewWidth / half - this.trackPaint.getStrokeWidth() / half;
      this.progressBounds = new RectF(this.viewWidth / half - this.radius, this.viewHeight / half - this.radius,
              this.viewWidth / half + this.radius, this.radius + this.viewHeight / half);
   }

   public final void setProgressAnimated(final float progress, boolean animated) {
      if(this.progressAnimator != null) {
         // Cancelling first means only one animator is ever running.
         this.progressAnimator.cancel();
         this.progressAnimator = null;
      }

      if(animated) {
         // Each animated call starts from 0, not from the current progress; frames go to
         // SynthesisProgressListener.
         final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, progress);
         animator.addUpdateListener(new SynthesisProgressListener(this));
         // The cast applies to progress before multiplying, so fractions are dropped: 75 gives 750
         // ms and 12.7 gives 12 * 1000 / 100 = 120 ms. A progress of 0 gives 0 ms.
         animator.setDuration((long)progress * 1000 / 100);
         animator.start();
         this.progressAnimator = animator;
      } else {
         this.setProgress(progress);
      }

   }

   /**
    * Always animates, so each bind replays the ring from 0. The count is the size of the item's
    * transaction list.
    */
   public final void bind(final SynthesisItem synthesisItem) {
      Intrinsics.checkParameterIsNotNull(synthesisItem, "synthesisItem");
      this.setProgressAnimated(synthesisItem.getPercent(), true);
      int count = synthesisItem.getTransactions().size();
      this.setTransactionsCount(count);
      this.setIcon(synthesisItem.getIcon());
   }

   /**
    * Looks up each id once through findViewById and stores the result. A null result is stored as
    * well, but get then returns null, so that id is looked up again on each call.
    */
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Drawing after super.dispatchDraw puts the ring above the child views; the sweep is recomputed
    * from progress on every frame.
    */
   @Override
   protected void dispatchDraw(Canvas canvas) {
      Intrinsics.checkParameterIsNotNull(canvas, "canvas");
      super.dispatchDraw(canvas);
      float width = this.viewWidth;
      float half = 2;
      canvas.drawCircle(width / half, this.viewHeight / half, this.radius, this.trackPaint);
      canvas.drawArc(this.progressBounds, 0.0F, this.toSweepAngle(this.progress), false, this.progressPaint);
   }

   public final float getProgress() {
      return this.progress;
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.viewWidth = w;
      this.viewHeight = h;
      this.updateGeometry();
   }

   public final void setIcon(int iconResId) {
      ((ImageView)this.findCachedView(ViewIds.categoryIcon)).setImageResource(iconResId);
   }

   public final void setProgress(float progress) {
      float clamped = progress;
      // Out-of-range values reset to 0 rather than clamping, so 120 shows as 0 and draws only the
      // minimum cap.
      if(progress < 0 || progress > 100) {
         clamped = 0.0F;
      }

      this.progress = clamped;
      TextView txtPercent = this.percentText;
      // With no label, the value is still stored and the ring is still redrawn.
      if(txtPercent != null) {
         Object[] args = new Object[]{clamped};
         // Example: 42.5 shows as 42.50%. Formatting follows the default locale, so the decimal
         // separator may be a comma.
         String textProgress = String.format("%.2f%%", Arrays.copyOf(args, args.length));
         Intrinsics.checkNotNullExpressionValue(textProgress, "java.lang.String.format(format, *args)");
         txtPercent.setText(textProgress);
      }

      this.invalidate();
   }

   public final void setTransactionsCount(int count) {
      TextView txtCount = this.transactionsText;
      if(txtCount != null) {
         Context context = this.getContext();
         // Both the plural form and the substituted number come from count, so 1 and 5 can pick
         // different wording.
         String text = context.getResources().getQuantityString(PluralsIds.transactions_count, count, new Object[]{count});
         txtCount.setText(text);
      }

   }

   /**
    * All three constructors build the same paints. trackPaint gets its colour only later, in
    * applyAttributes.
    */
   public SynthesisView(Context context) {
      super(context);
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.defaultTrackColor = Color.parseColor("#F2F2F2");
      this.defaultProgressColor = Color.parseColor("#008577");
      this.trackPaint = new Paint();
      this.trackPaint.setStyle(Style.STROKE);
      this.trackPaint.setAntiAlias(true);
      this.progressPaint = new Paint();
      this.progressPaint.setColor(this.defaultProgressColor);
      this.progressPaint.setDither(true);
      this.progressPaint.setStyle(Style.STROKE);
      this.progressPaint.setStrokeJoin(Join.ROUND);
      this.progressPaint.setStrokeCap(Cap.ROUND);
      this.progressPaint.setAntiAlias(true);
      this.progressBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      this.applyAttributes(null);
   }

   public SynthesisView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(attrs, "attrs");
      this.defaultTrackColor = Color.parseColor("#F2F2F2");
      this.defaultProgressColor = Color.parseColor("#008577");
      this.trackPaint = new Paint();
      this.trackPaint.setStyle(Style.STROKE);
      this.trackPaint.setAntiAlias(true);
      this.progressPaint = new Paint();
      this.progressPaint.setColor(this.defaultProgressColor);
      this.progressPaint.setDither(true);
      this.progressPaint.setStyle(Style.STROKE);
      this.progressPaint.setStrokeJoin(Join.ROUND);
      this.progressPaint.setStrokeCap(Cap.ROUND);
      this.progressPaint.setAntiAlias(true);
      this.progressBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      this.applyAttributes(attrs);
   }

   /**
    * defStyleAttr reaches only the superclass; applyAttributes reads the styled attributes without
    * it.
    */
   public SynthesisView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(attrs, "attrs");
      this.defaultTrackColor = Color.parseColor("#F2F2F2");
      this.defaultProgressColor = Color.parseColor("#008577");
      this.trackPaint = new Paint();
      this.trackPaint.setStyle(Style.STROKE);
      this.trackPaint.setAntiAlias(true);
      this.progressPaint = new Paint();
      this.progressPaint.setColor(this.defaultProgressColor);
      this.progressPaint.setDither(true);
      this.progressPaint.setStyle(Style.STROKE);
      this.progressPaint.setStrokeJoin(Join.ROUND);
      this.progressPaint.setStrokeCap(Cap.ROUND);
      this.progressPaint.setAntiAlias(true);
      this.progressBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      this.applyAttributes(attrs);
   }
}
