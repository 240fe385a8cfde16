/*
 * Adapts two VoucherController toggles to Function1, pairing the captured voucher screen binding
 * with the Unit the function receives.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerVoucherBinding;
import ru.selderex.voucher.controller.VoucherController;

public final class VoucherUnitFunction implements Function1 {
   // selects which voucher toggle this instance forwards to
   public final int variant;
   public final ControllerVoucherBinding binding;

   public VoucherUnitFunction(ControllerVoucherBinding binding, int variant) {
      this.variant = variant;
      this.binding = binding;
   }

   /**
    * Variant 0 toggles active vouchers and any other value toggles used ones. The argument is cast
    * to Unit, so the caller must emit Unit rather than another value.
    */
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0:
         return VoucherController.toggleActiveVouchers(this.binding, (Unit)arg);
      default:
         return VoucherController.toggleUsedVouchers(this.binding, (Unit)arg);
      }
   }
}
