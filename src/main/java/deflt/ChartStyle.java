/*
 * Styling values that a chart data set of ChartEntry items exposes for drawing.
 */
package deflt;

public interface ChartStyle extends ChartDataSet<ChartEntry> {
   int getPaddingStart();

   float getTextSize();

   int getColor();

   int getMaxLines();

   boolean isEnabled();

   float getAlpha();

   float getRadius();
}
