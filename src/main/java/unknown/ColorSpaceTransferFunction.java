/*
 * Fixes one set of transfer parameters and exposes one of four Rgb functions of a double as a
 * DoubleFunction, chosen by kind: 0, 1 and 2 each select a specific function, and any other value
 * selects the last.
 */
package unknown;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class ColorSpaceTransferFunction implements DoubleFunction {
   public final TransferParameters parameters;
   public final int kind;

   public ColorSpaceTransferFunction(TransferParameters parameters, int kind) {
      this.kind = kind;
      this.parameters = parameters;
   }

   public final double invoke(double x) {
      double result;
      switch(this.kind) {
         case 0:
            result = Rgb.goto__2(this.parameters, x);
            break;
         case 1:
            result = Rgb.case__2(this.parameters, x);
            break;
         case 2:
            result = Rgb.try__2(this.parameters, x);
            break;
         default:
            result = Rgb.break__2(this.parameters, x);
      }

      // Returns the chosen branch's value unchanged.
      return result;
   }
}
