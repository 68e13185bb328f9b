/*
 * Chart renderer base with two checks. One decides whether a selected entry lies within the
 * transformer's scaled range, and the other whether a data set is visible and either
 * highlight-enabled or stacked.
 */
package deflt;

/**
 * Base renderer that checks whether entries and data sets are visible.
 */
public abstract class VisibleMarkerRenderer extends AbstractChartRenderer {
    protected Slot sampler = new Slot();

    public VisibleMarkerRenderer(ChartData chartData, ImageBounds imageBounds) {
        super(chartData, imageBounds);
    }

    protected boolean isWithinRange(ParcelableState selected, Transformer transformer) {

        if (selected == null) {
            return false;
        }


        float deltaX = transformer.getPosition(selected);



        // In range only when the position is below range times the chart scale; for example a
        // range of 10 and a scale of 0.5 accept positions below 5.
        if (selected == null || deltaX >= transformer.getRange() * chartData.getScale()) {
            return false;
        }

        return true;
    }

    protected boolean isItemVisible(ChartDataSet dataSet) {
        // A hidden data set never counts; a visible one needs either highlighting enabled or
        // stacking.
        return dataSet.isVisible() && (dataSet.isHighlightEnabled() || dataSet.isStacked());
    }




    protected class Slot {
    }
}
