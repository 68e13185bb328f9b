/*
 * Exposes a dash path effect along with its phase, style and spacing, through getters only, on top
 * of what PaintBase provides.
 */
package deflt;

import android.graphics.DashPathEffect;

public class DashedLineStyle extends PaintBase {
   private DashPathEffect pathEffect;
   private float phase;
   private int style;
   private float spacing;

   public DashPathEffect getPathEffect() {
      return this.pathEffect;
   }

   public float getPhase() {
      return this.phase;
   }

   public int getStyle() {
      return this.style;
   }

   public float getSpacing() {
      return this.spacing;
   }
}
