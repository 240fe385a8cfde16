/*
 * Holds one street match: a numeric code, official and short names, a postcode and a similarity
 * score. The private constructor is reached only through fromJsonObject. fromJsonArray builds an
 * array by calling it for every element, which keeps positions aligned with the JSON array.
 */
package ru.selderex.fias;

import android.net.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/* Класс для работы с улицами */
public class AFLStreet
{	
	public static final String KEY_CODE        = "code";
	public static final String KEY_OFF_NAME    = "off_name";
	public static final String KEY_SHORT_NAME  = "short_name";
	/**
	 * Street entries use the post_code key, matching AFLHouse, whereas AFLCity reads postcode.
	 */
	public static final String KEY_POSTCODE    = "post_code";
	public static final String KEY_SIMILARITY  = "similarity";
	
	/**
	 * The -1 start value never survives construction, because the constructor always assigns the
	 * code read from JSON.
	 */
	private int code = -1;
	private String offName = null;
	private String shortName = null;
	private String postcode = null;
	private float similarity = 0f;
	
	
	private AFLStreet(int code, String offName, String shortName, String postcode, float similarity)
	{
		super();
		this.code = code;
		this.offName = offName;
		this.shortName = shortName;
		this.postcode = postcode;
		this.similarity = similarity;
	}
	
	/* Код улицы */
	public int getCode()
	{
		return code;
	}
	
	/* Полное имя улицы */
	public String getOffName()
	{
		return offName;
	}
	
	/* Короткое имя улицы */
	public String getShortName()
	{
		return shortName;
	}

	/* Код почтового индекса */
	public String getPostcode()
	{
		return postcode;
	}
	
	/* Степень похожести на поисковые данные */
	public float getSimilitary()
	{
		return similarity;
	}

	public static AFLStreet fromJsonObject(JSONObject jobj)
	{
		if (jobj == null)
		{
			return null;
		}
		else
		{
			return new AFLStreet(jobj.optInt(KEY_CODE), jobj.optString(KEY_OFF_NAME), jobj.optString(KEY_SHORT_NAME), jobj.optString(KEY_POSTCODE), (float)jobj.optDouble(KEY_SIMILARITY));
		}
	}
	
	/**
	 * An empty JSON array gives a zero-length result, while null input gives null.
	 */
	public static AFLStreet[] fromJsonArray(JSONArray jarr) throws ParseException
	{
		AFLStreet[] res = null;
		if (jarr == null)
		{
			return null;
		}
		else
		{
			res = new AFLStreet[jarr.length()];
			for (int i = 0; i < res.length; i++)
			{
				res[i] = fromJsonObject(jarr.optJSONObject(i));
			}
		}
		
		return res;
	}
	
}
