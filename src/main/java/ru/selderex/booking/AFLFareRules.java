/*
 * Wraps the list of rules for a fare. The constructor is private, so instances come only from
 * fromJsonObject, which passes the rules array to AFLRule.fromJsonArray.
 */
package ru.selderex.booking;

import org.bellatix.JSONObject;

/**
 * Класс содержит список правил тарифа
 */
public class AFLFareRules {

	public static final String KEY_RULES					= "rules";
	
	private AFLRule[] rules									= null;
	
	private AFLFareRules(AFLRule[] pRules) {
		rules = pRules;
	}
	
	public AFLRule[] getRules() {
		return rules;
	}
	
	public static AFLFareRules fromJsonObject(JSONObject object){
		if (object == null)
			return null;

		return new AFLFareRules(
				AFLRule.fromJsonArray(
						object.optJSONArray(KEY_RULES)
				)
		);
	}
	
}
