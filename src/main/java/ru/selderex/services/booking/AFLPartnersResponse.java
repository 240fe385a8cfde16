/*
 * Wraps partners data by passing the whole reply object, not a nested key, to
 * AFLPartners.fromJsonObject, and returns null only when the reply itself is null.
 */
package ru.selderex.services.booking;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.data.AFLPartners;

public class AFLPartnersResponse
{
	private AFLPartners partners = null;

	private AFLPartnersResponse(AFLPartners partners)
	{
		this.partners = partners;
	}

	public AFLPartners getPartners()
	{
		return this.partners;
	}

	public static  AFLPartnersResponse fromJsonObject(JSONObject jsonObj) throws ParseException
  {
		return (jsonObj == null) ? null : new AFLPartnersResponse(AFLPartners.fromJsonObject(jsonObj));
	}
}
