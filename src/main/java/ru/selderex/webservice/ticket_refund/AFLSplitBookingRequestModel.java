/*
 * Request body for the split-booking call. It carries the booking key and locator, the language,
 * the segment reference numbers and optional contact details, and Gson sends them under snake_case
 * keys.
 */
package ru.selderex.webservice.ticket_refund;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Запрос на разделение бронирования */
public class AFLSplitBookingRequestModel {

	/** message_id */
	@SerializedName("pnr_key")
	public String pnrKey;

	/** record_locator */
	@SerializedName("pnr_locator")
	public String pnrLocator;

	/** Язык сообщений */
	@SerializedName("lang")
	public String lang;

	/** Сегменты перелетов */
	@SerializedName("ref_numbers")
	public List<String> refNumbers;

	/** E-mail пользователя */
	@SerializedName("email")
	public String email;

	/** Язык письма для пользователя */
	@SerializedName("email_lang")
	public String emailLang;

	/** Телефон пользователя */
	@SerializedName("phone")
	public String phone;

	/**
	 * refNumbers is kept as the same list reference, so later changes to that list also change the
	 * body that gets serialized.
	 */
	public AFLSplitBookingRequestModel(String pnrKey, String pnrLocator, String lang, List<String> refNumbers,
			String email, String emailLang, String phone) {
		this.pnrKey = pnrKey;
		this.pnrLocator = pnrLocator;
		this.lang = lang;
		this.refNumbers = refNumbers;
		// The contact details go all-or-nothing. TextUtils.isEmpty is true for null or "", so if
		// any one of the three is empty, all three are sent as "". For example, a non-empty email
		// and email language with a null phone give an empty email, email_lang and phone.
		if (TextUtils.isEmpty(email) || TextUtils.isEmpty(emailLang) || TextUtils.isEmpty(phone)) {
			this.email = "";
			this.emailLang = "";
			this.phone = "";
		} else {
			this.email = email;
			this.emailLang = emailLang;
			this.phone = phone;
		}
	}
}
