/*
 * Wraps the payment instrument that the edit fragments post on the EventBus when they save.
 */
package ru.selderex.easypay.event;

import ru.selderex.webservice.easypay.data.AFLPaymentInstrument;

public class EditEvent {
	public AFLPaymentInstrument paymentInstrument;

	public EditEvent( AFLPaymentInstrument paymentInstrument ) {
		this.paymentInstrument = paymentInstrument;
	}
}
