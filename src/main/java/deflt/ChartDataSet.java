/*
 * Contract for one chart data set holding entries of type T. It covers entry lookup by index and
 * index lookup by entry, x and y bounds, colors, legend form and line style, value label text,
 * color, size, typeface and formatter, visibility, highlighting and icon settings, and the axis
 * the set depends on.
 */
package deflt;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.List;

public interface ChartDataSet<T extends ParcelableState> {
   int getEntryCount();

   float getYMax();

   float getFormSize();

   float getXMin();

   void setDrawValues(boolean enabled);

   boolean isVisible();

   boolean isDrawIconsEnabled();

   ChartAxis.Dependency getAxisDependency();

   int getColor(int index);

   DashPathEffect getFormLineDashEffect();

   boolean isHighlightEnabled();

   int getValueTextColor(int index);

   ChartLegend.Form getForm();

   String getLabel();

   float getFormLineWidth();

   ValueLabelFormatter getValueFormatter();

   T getEntryForIndex(int index);

   List<Integer> getColors();

   float getXMax();

   Typeface getValueTypeface();

   boolean isDrawValuesEnabled();

   float getValueTextSize();

   PooledPointF getIconsOffset();

   boolean needsFormatter();

   void setValueTextColor(int color);

   void setValueFormatter(ValueLabelFormatter formatter);

   void setValueTextSize(float size);

   int getEntryIndex(T entry);

   float getYMin();
}
