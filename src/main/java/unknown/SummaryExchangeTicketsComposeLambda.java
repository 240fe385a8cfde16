/*
 * Compose content lambda for the exchange-tickets summary. When invoked with a Composer and an
 * int, it calls the controller's ticketsContent (classId 0) or summaryContent (any other value)
 * with the list captured at construction.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController;

public final class SummaryExchangeTicketsComposeLambda implements Function2 {

	public final int classId;
	public final SummaryExchangeTicketsController controller;
	public final List list;

	public SummaryExchangeTicketsComposeLambda(SummaryExchangeTicketsController summaryExchangeTicketsController, List list, int i) {
		this.classId = i;
		this.controller = summaryExchangeTicketsController;
		this.list = list;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		int i = this.classId;
		Composer composer = (Composer) obj;
		// The int arrives boxed, as for any Function2, and is unboxed before being passed on. It
		// must therefore be a non-null Integer, or the call throws NullPointerException.
		int intValue = ((Integer) obj2).intValue();
		switch (i) {
			case 0:
				return SummaryExchangeTicketsController.ticketsContent(this.controller, this.list, composer, intValue);
			default:
				return SummaryExchangeTicketsController.summaryContent(this.controller, this.list, composer, intValue);
		}
	}
}
