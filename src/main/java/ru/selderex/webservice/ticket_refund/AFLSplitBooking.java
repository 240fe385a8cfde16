/*
 * Data part of the split-booking reply: the key and locator that Gson reads from pnr_key and
 * pnr_locator.
 */
package ru.selderex.webservice.ticket_refund;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLSplitBooking implements Serializable {
	
	/** message_id */
	@SerializedName("pnr_key")
	public String pnrKey;

	/** record_locator */
	@SerializedName("pnr_locator")
	public String pnrLocator;

}
