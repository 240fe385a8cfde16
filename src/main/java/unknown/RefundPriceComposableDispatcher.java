/*
 * Lets Compose call one of two refund layout renderers with a captured RefundPrice. Selector 0
 * renders the total and any other value the card, each given the Composer and the unboxed changed
 * flags.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundPrice;

public final class RefundPriceComposableDispatcher implements Function2 {
	public final int selector;
	public final RefundPrice price;

	public RefundPriceComposableDispatcher(RefundPrice price, int selector) {
		this.selector = selector;
		this.price = price;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int selector = this.selector;
		Composer composer2 = (Composer) composer;
		// Unboxing happens before the switch, so a null flags argument throws NullPointerException
		// whatever the selector.
		int intValue = (Integer) changed;
		switch (selector) {
			case 0:
				return RefundLayoutKt.renderPriceTotal(this.price, composer2, intValue);
			default:
				return RefundLayoutKt.renderPriceCard(this.price, composer2, intValue);
		}
	}
}
