/*
 * Gives Jackson a concrete class for a JSON array of payment instruments.
 */
package ru.selderex.webservice.easypay.data;

import java.util.ArrayList;

public class AFLPaymentInstrumentsList  extends ArrayList<AFLPaymentInstrument> {
}
