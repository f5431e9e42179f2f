/*
 * Value holder that pairs a stroke width with an optional dash pattern and compares the pattern by
 * its contents rather than by array identity.
 */
package app.chart.ui;

import dimension.DpUtils;
import java.util.Arrays;

public final class PenStyle {

   public final float width;
   public final float[] dash;

   public PenStyle(float width, float[] dash) {
      this.width = width;
      this.dash = dash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof PenStyle)) return false;
      PenStyle that = (PenStyle) o;
      // Widths compare through DpUtils.areEqual and dash arrays element by element, so two styles
      // built from separate but equal arrays are equal.
      if (!DpUtils.areEqual(this.width, that.width)) return false;
      return Arrays.equals(this.dash, that.dash);
   }

   @Override
   public final int hashCode() {
      int h = Float.hashCode(this.width);
      return h * 31 + (this.dash == null ? 0 : Arrays.hashCode(this.dash));
   }

   @Override
   public final String toString() {
      return "Pen(width=" + DpUtils.asString(this.width) + ", dash=" + Arrays.toString(this.dash) + ')';
   }
}
