/*
 * Wraps the AFLBalance parsed from a JSON object.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLBalance;

public class AFLBalanceResponse {

	private AFLBalance balance = null;
	
	private AFLBalanceResponse(AFLBalance balance) {
		this.balance = balance;
	}
	
	public AFLBalance getBalance() {
		return balance;
	}
	
	/**
	 * Has no null check, so it always returns a response object; AFLBalance.fromJsonObject decides
	 * what a null input produces.
	 */
	public static AFLBalanceResponse fromJsonObject(JSONObject jObject) {
		return new AFLBalanceResponse(AFLBalance.fromJsonObject(jObject));
	}
}
