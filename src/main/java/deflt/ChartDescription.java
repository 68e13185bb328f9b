/*
 * Chart description settings holding a label, text that defaults to "Description Label" and right
 * alignment. The constructor replaces the inherited e_2 with hs.a(8.0F).
 */
package deflt;

import android.graphics.Paint;

public class ChartDescription extends Vq {
    private es descriptionLabel;
    private String descriptionText = "Description Label";
    private Paint.Align descriptionAlign = Paint.Align.RIGHT;

    public ChartDescription() {
        this.e_2 = hs.a(8.0F);
    }

    public es getDescriptionLabel() {
        return this.descriptionLabel;
    }

    public String getDescriptionText() {
        return this.descriptionText;
    }

    public Paint.Align getDescriptionAlign() {
        return this.descriptionAlign;
    }
}
