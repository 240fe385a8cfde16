/*
 * Adapts lazy-list item content to a three-argument function: it captures the voucher state, a
 * date formatter and a one-argument callback, and when invoked with a LazyItemScope, a Composer
 * and a boxed int, it forwards all six values to either the active or the inactive vouchers
 * section.
 */
package unknown;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.selderex.utils.DateFormatter;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;
import ru.selderex.vouchers.impl.presentation.VoucherState;

public final class VoucherLayoutFunction3 implements Function3 {
	/**
	 * The callback is stored as given and handed to the section unchanged; this class never calls
	 * it itself.
	 */
	public VoucherLayoutFunction3(VoucherState voucherState, DateFormatter dateFormatter, Function1 function1, int i) {
		this.selector = i;
		this.state = voucherState;
		this.formatter = dateFormatter;
		this.function = function1;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		// Selector 0 calls activeVouchersSection; any other value calls inactiveVouchersSection
		// with the same captured state, formatter and callback.
		switch (this.selector) {
			case 0:
				LazyItemScope lazyItemScope = (LazyItemScope) p0;
				Composer composer = (Composer) p1;
				// The int arrives as an Integer and is unboxed before the call, so a null there
				// throws NullPointerException.
				int intValue = ((Integer) p2).intValue();
				VoucherState voucherState = this.state;
				DateFormatter dateFormatter = this.formatter;
				Function1 function1 = this.function;
				return VoucherLayoutKt.activeVouchersSection(voucherState, dateFormatter, function1, lazyItemScope, composer, intValue);
			default:
				LazyItemScope lazyItemScope2 = (LazyItemScope) p0;
				Composer composer2 = (Composer) p1;
				int intValue2 = ((Integer) p2).intValue();
				VoucherState voucherState2 = this.state;
				DateFormatter dateFormatter2 = this.formatter;
				Function1 function12 = this.function;
				return VoucherLayoutKt.inactiveVouchersSection(voucherState2, dateFormatter2, function12, lazyItemScope2, composer2, intValue2);
		}
	}

	public final int selector;
	public final VoucherState state;
	public final DateFormatter formatter;
	public final Function1 function;
}
