/*
 * Holds one house address entry: the street code it belongs to, the house, building and structure
 * numbers, and a postcode. Instances come only from fromJsonObject, which reads each field by its
 * KEY_ constant, or from fromJsonArray, which runs that step per element.
 */
package ru.selderex.fias;

import android.net.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/* Класс для работы с домами */
public class AFLHouse
{
	public static final String KEY_STREET    = "street";
	public static final String KEY_HOUSE     = "house";
	public static final String KEY_BUILD_NUM = "build_num";
	public static final String KEY_STR_NUM   = "str_num";
	/**
	 * The JSON key here is post_code with an underscore, unlike the postcode key read by AFLCity.
	 */
	public static final String KEY_POSTCODE  = "post_code";
	
	/**
	 * The -1 default is always replaced in the constructor by whatever optInt returned for the
	 * street key.
	 */
	private int street = -1;
	private String house = null;
	private String build_num = null;
	private String str_num = null;
	private String postcode = null;
	
	private AFLHouse(int street, String house, String build_num, String str_num, String postcode)
	{
		super();
		this.street = street;
		this.house = house;
		this.build_num = build_num;
		this.str_num = str_num;
		this.postcode = postcode;
	}
	
	/* Код улицы */
	public int getStreet()
	{
		return street;
	}
	
	/* Номер дома */
	public String getHouse()
	{
		return house;
	}
	
	/* Номер корпуса */
	public String getBuildNum()
	{
		return build_num;
	}
	
	/* Номер строения */
	public String getStrNum()
	{
		return str_num;
	}
	
	/* Код почтового индекса */
	public String getPostcode()
	{
		return postcode;
	}
	
	public static AFLHouse fromJsonObject(JSONObject jobj)
	{
		AFLHouse result = null;
		if (jobj != null)
		{
			result = new AFLHouse(jobj.optInt(KEY_STREET), jobj.optString(KEY_HOUSE), jobj.optString(KEY_BUILD_NUM), jobj.optString(KEY_STR_NUM), jobj.optString(KEY_POSTCODE));
		}
		return result;
	}
	
	/**
	 * Null input yields null. The loop bound is the new array's length, which equals the JSON
	 * array's length.
	 */
	public static AFLHouse[] fromJsonArray(JSONArray jarr) throws ParseException
	{
		AFLHouse[] res = null;
		if (jarr != null)
		{
			res = new AFLHouse[jarr.length()];
			for (int i = 0; i < res.length; i++)
			{
				res[i] = fromJsonObject(jarr.optJSONObject(i));
			}
		}
		
		return res;
	}
}
