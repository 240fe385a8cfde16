/*
 * Request body for both the refund-price call and the refund commit call. Gson turns it into JSON
 * with keys pnr_key, pnr_locator and lang.
 */
package ru.selderex.webservice.ticket_refund;

import com.google.gson.annotations.SerializedName;

/** Запрос на расчет возврата транзакции */
public class AFLRefundCalculationRequestModel {

	/** message_id */
	@SerializedName("pnr_key")
	public String pnrKey;

	/** record_locator */
	@SerializedName("pnr_locator")
	public String pnrLocator;

	/** Язык сообщений */
	@SerializedName("lang")
	public String lang;

	/**
	 * mId goes to pnr_key and rl goes to pnr_locator. The values are stored as given, with no
	 * check for null or empty.
	 */
	public AFLRefundCalculationRequestModel(String mId, String rl, String lang) {
		pnrKey = mId;
		pnrLocator = rl;
		this.lang = lang;
	}
}
