/*
 * Custom view that draws a circular progress ring with an optional tinted icon inside. The
 * constructors build three paints and set defaults (30 percent, icon shown). applyAttributes then
 * reads XML attributes, loads the icon bitmap and calls updateGeometry. updateGeometry derives the
 * ring's centre, radius, arc bounds and the icon's square from the current width and height, and
 * onSizeChanged runs it again. onDraw only reads this precomputed state: it strokes the track
 * circle, then the progress arc using the sweep that setProgress stores, then the icon bitmap when
 * it is enabled.
 */
package ma.bnp.home.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import deflt.DimensionsKt;
import deflt.DrawableIds;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.StyleableIds;
import deflt.UiUtils;
import kotlin.Lazy;

public final class ProgressIcon extends View {
   private float centerX;
   private float centerY;
   private float radius;
   private float viewHeight;
   private float viewWidth;
   private RectF progressBounds;
   private Bitmap iconBitmap;
   private RectF iconBounds;
   /**
    * Degrees from 0 to -360, kept in step with progress by setProgress.
    */
   private float sweepAngle;
   /**
    * Percent in 0..100; setProgress turns out-of-range values into 0.
    */
   private int progress;
   private int iconPadding;
   /**
    * Stroke width in pixels, shared by the track paint and the progress paint.
    */
   private int trackSize;
   private int trackColor;
   private boolean withIcon;
   private int iconResId;
   private final int defaultTrackColor;
   /**
    * Resolved on first access through IconColorProvider; each constructor reads it at once to
    * colour the progress paint.
    */
   private final Lazy greenColorLazy;
   private final Paint trackPaint;
   private final Paint progressPaint;
   private final Paint iconPaint;
   /**
    * Applied through an SRC_IN filter, so the icon's opaque pixels take this colour and its
    * transparent pixels stay clear.
    */
   private final int iconTintColor;

   /**
    * Property reference built in the static block; getGreenColor reads it, but the colour value
    * comes from the Lazy alone.
    */
   private static final KProperty[] delegatedProperties;

   // Negative angle: the arc is drawn counter-clockwise
   private final float toSweepAngle(int percent) {
      // Example: 30 percent gives 30 * -360 / 100 = -108 degrees, and 100 percent gives a full
      // -360.
      float endExclusive = percent * -360.0F;
      float step = 100.0F;

      return endExclusive / step;
   }

   /**
    * With attributes, each missing one falls back to a default: the shopping cart icon, 0
    * progress, no padding, a 4dp track, the default track colour and the icon shown. So an
    * inflated view without pi_progress starts at 0, not at the constructor's 30. With null attrs,
    * only the icon is set and the constructor defaults stay.
    */
   private final void applyAttributes(AttributeSet attrs) {
      if(attrs != null) {
         TypedArray array = this.getContext().obtainStyledAttributes(attrs, StyleableIds.ProgressIcon);

         Intrinsics.checkExpressionValueIsNotNull(array, "context.obtainStyledAttr\u2026R.styleable.ProgressIcon)");
         int res = array.getResourceId(StyleableIds.ProgressIcon_pi_icon, DrawableIds.ic_shopping_cart);
         this.iconResId = res;
         this.setProgress(array.getInt(StyleableIds.ProgressIcon_pi_progress, 0));
         this.iconPadding = array.getDimensionPixelSize(StyleableIds.ProgressIcon_pi_iconPadding, 0);
         this.trackSize = array.getDimensionPixelSize(StyleableIds.ProgressIcon_pi_trackSize, DimensionsKt.dpToPx(this, 4));
         this.trackColor = array.getColor(StyleableIds.ProgressIcon_pi_trackColor, this.defaultTrackColor);
         this.setWithIcon(array.getBoolean(StyleableIds.ProgressIcon_pi_withIcon, true));
         // The TypedArray must be recycled after its last read.
         array.recycle();
      } else {
         this.iconResId = DrawableIds.ic_shopping_cart;
      }

      // A 120dp starting size lets the geometry be computed before layout; onSizeChanged replaces
      // it with the real size.
      this.viewWidth = DimensionsKt.dpToPx(this, 120);
      this.viewHeight = DimensionsKt.dpToPx(this, 120);
      this.trackPaint.setColor(this.trackColor);
      this.trackPaint.setStrokeWidth(this.trackSize);
      this.progressPaint.setStrokeWidth(this.trackSize);
      Paint paint = this.progressPaint;
      // Corner radius of half the stroke width rounds the corners of the arc path, to match the
      // round cap.
      float radius = paint.getStrokeWidth() / 2;
      CornerPathEffect pathEff = new CornerPathEffect(radius);
      paint.setPathEffect(pathEff);
      Context context = this.getContext();

      // The bitmap is decoded here and again only in setIcon; onDraw reuses it.
      this.iconBitmap = UiUtils.drawableToBitmap(context, this.iconResId);
      // Must run after the track stroke width is set, because the radius subtracts half of it.
      this.updateGeometry();
   }

   private final int getGreenColor() {
      Lazy lazy = this.greenColorLazy;
      KProperty property = delegatedProperties[0];
      return ((Number)lazy.getValue()).intValue();
   }

   /**
    * Example: a 120px-wide view with a 4px track gives centre 60 and radius 60 - 2 = 58, so the
    * arc bounds run from 2 to 118 and the stroke stays inside the view. The radius comes from the
    * width alone; the height only moves the centre.
    */
   private final void updateGeometry() {
      float width = this.viewWidth;
      float half = 2;
      this.centerX = width / half;
      this.centerY = this.viewHeight / half;
      this.radius = width / half - this.trackPaint.getStrokeWidth() / half;
      this.progressBounds = new RectF(this.viewWidth / half - this.radius, this.viewHeight / half - this.radius,
              this.viewWidth / half + this.radius, this.radius + this.viewHeight / half);
      // Half the side of the square inscribed in the circle; the icon is drawn inside that square
      float halfSide = (float)Math.sqrt(this.radius * this.radius / half);
      // Example: a radius of 58 gives halfSide = sqrt(58 * 58 / 2) ≈ 41. With a 2px half stroke
      // and no padding, the icon square spans centre ± 39.
      float halfStroke = this.trackPaint.getStrokeWidth() / half;
      this.iconBounds = new RectF(this.centerX - halfSide + halfStroke + this.iconPadding,
              this.centerY - halfSide + halfStroke + this.iconPadding,
              this.centerX + halfSide - halfStroke - this.iconPadding,
              this.centerY + halfSide - halfStroke - this.iconPadding);
   }

   public final int getProgress() {
      return this.progress;
   }

   public final boolean getWithIcon() {
      return this.withIcon;
   }

   @Override
   protected void onDraw(Canvas canvas) {
      Intrinsics.checkParameterIsNotNull(canvas, "canvas");
      super.onDraw(canvas);
      canvas.drawCircle(this.centerX, this.centerY, this.radius, this.trackPaint);
      // A start angle of 0 is the three o'clock position, so the arc starts there.
      canvas.drawArc(this.progressBounds, 0.0F, this.sweepAngle, false, this.progressPaint);
      if(this.withIcon) {
         Bitmap bitmap = this.iconBitmap;

         if(bitmap != null) {
            // A null source rectangle scales the whole bitmap into iconBounds.
            canvas.drawBitmap(bitmap, null, this.iconBounds, this.iconPaint);
         } else {
            // Drawing the icon with no bitmap loaded throws instead of skipping the icon.
            Intrinsics.throwUninitializedPropertyAccessException("iconBitmap");
            throw null;
         }
      }
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // The real layout size overrides the 120dp defaults, and the geometry is rebuilt before the
      // next draw.
      this.viewWidth = w;
      this.viewHeight = h;
      this.updateGeometry();
   }

   /**
    * Decodes the new drawable at once and redraws. The icon bounds stay the same because they
    * depend only on size, track width and padding.
    */
   public final void setIcon(int iconResId) {
      this.iconResId = iconResId;
      Context context = this.getContext();

      this.iconBitmap = UiUtils.drawableToBitmap(context, this.iconResId);
      this.invalidate();
   }

   public final void setProgress(int progress) {
      // Out-of-range values reset to 0 rather than clamping, so -5 and 150 both draw an empty
      // ring.
      if(progress < 0 || progress > 100) {
         progress = 0;
      }

      // The sweep is cached here so onDraw does no arithmetic.
      this.sweepAngle = this.toSweepAngle(progress);
      this.progress = progress;
      this.invalidate();
   }

   /**
    * Only toggles the flag; the bitmap stays loaded, so turning the icon back on needs no decode.
    */
   public final void setWithIcon(boolean withIcon) {
      this.withIcon = withIcon;
      this.invalidate();
   }

   /**
    * All three constructors build the same paints and defaults and differ only in the attribute
    * set passed to applyAttributes. The two-argument and three-argument forms reject null attrs.
    */
   public ProgressIcon(Context context) {
      super(context);
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.defaultTrackColor = Color.parseColor("#F2F2F2");
      this.greenColorLazy = LazyKt.lazy(new IconColorProvider(this));
      this.iconTintColor = Color.parseColor("#000000");
      this.trackPaint = new Paint();
      this.trackPaint.setColor(this.defaultTrackColor);
      this.trackPaint.setStyle(Style.STROKE);
      this.trackPaint.setAntiAlias(true);
      this.iconPaint = new Paint();
      this.iconPaint.setColorFilter(new PorterDuffColorFilter(this.iconTintColor, PorterDuff.Mode.SRC_IN));
      this.iconPaint.setAntiAlias(true);
      this.iconPaint.setDither(true);
      this.iconPaint.setFilterBitmap(true);
      this.progressPaint = new Paint();
      // This first read forces the lazy green colour while construction is still under way.
      this.progressPaint.setColor(this.getGreenColor());
      this.progressPaint.setDither(true);
      this.progressPaint.setStyle(Style.STROKE);
      this.progressPaint.setStrokeJoin(Join.ROUND);
      this.progressPaint.setStrokeCap(Cap.ROUND);
      this.progressPaint.setAntiAlias(true);
      this.progressBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      this.iconBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      this.trackColor = this.defaultTrackColor;
      // The 30 percent default survives only when no attributes are given; applyAttributes with
      // attrs overwrites it.
      this.progress = 30;
      this.sweepAngle = this.toSweepAngle(this.progress);
      this.withIcon = true;
      this.applyAttributes(null);
   }

   public ProgressIcon(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(attrs, "attrs");
      this.defaultTrackColor = Color.parseColor("#F2F2F2");
      this.greenColorLazy = LazyKt.lazy(new IconColorProvider(this));
      this.iconTintColor = Color.parseColor("#000000");
      this.trackPaint = new Paint();
      this.trackPaint.setColor(this.defaultTrackColor);
      this.trackPaint.setStyle(Style.STROKE);
      this.trackPaint.setAntiAlias(true);
      this.iconPaint = new Paint();
      this.iconPaint.setColorFilter(new PorterDuffColorFilter(this.iconTintColor, PorterDuff.Mode.SRC_IN));
      this.iconPaint.setAntiAlias(true);
      this.iconPaint.setDither(true);
      this.iconPaint.setFilterBitmap(true);
      this.progressPaint = new Paint();
      this.progressPaint.setColor(this.getGreenColor());
      this.progressPaint.setDither(true);
      this.progressPaint.setStyle(Style.STROKE);
      this.progressPaint.setStrokeJoin(Join.ROUND);
      this.progressPaint.setStrokeCap(Cap.ROUND);
      this.progressPaint.setAntiAlias(true);
      this.progressBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      this.iconBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      this.trackColor = this.defaultTrackColor;
      this.progress = 30;
      this.sweepAngle = this.toSweepAngle(this.progress);
      this.withIcon = true;
      this.applyAttributes(attrs);
   }

   /**
    * defStyleAttr goes only to the View superclass; applyAttributes reads the styled attributes
    * without it.
    */
   public ProgressIcon(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(attrs, "attrs");
      this.defaultTrackColor = Color.parseColor("#F2F2F2");
      this.greenColorLazy = LazyKt.lazy(new IconColorProvider(this));
      this.iconTintColor = Color.parseColor("#000000");
      this.trackPaint = new Paint();
      this.trackPaint.setColor(this.defaultTrackColor);
      this.trackPaint.setStyle(Style.STROKE);
      this.trackPaint.setAntiAlias(true);
      this.iconPaint = new Paint();
      this.iconPaint.setColorFilter(new PorterDuffColorFilter(this.iconTintColor, PorterDuff.Mode.SRC_IN));
      this.iconPaint.setAntiAlias(true);
      this.iconPaint.setDither(true);
      this.iconPaint.setFilterBitmap(true);
      this.progressPaint = new Paint();
      this.progressPaint.setColor(this.getGreenColor());
      this.progressPaint.setDither(true);
      this.progressPaint.setStyle(Style.STROKE);
      this.progressPaint.setStrokeJoin(Join.ROUND);
      this.progressPaint.setStrokeCap(Cap.ROUND);
      this.progressPaint.setAntiAlias(true);
      this.progressBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      this.iconBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      this.trackColor = this.defaultTrackColor;
      this.progress = 30;
      this.sweepAngle = this.toSweepAngle(this.progress);
      this.withIcon = true;
      this.applyAttributes(attrs);
   }

   static {
      // One-element array; getGreenColor reads index 0.
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProgressIcon.class), "greenColor", "getGreenColor()I");

      Reflection.property1(property);
      properties[0] = property;
      delegatedProperties = properties;
   }
}
