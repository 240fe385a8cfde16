/*
 * Holds one region match with its official name, short name and similarity score, created only
 * from JSON because the constructor is private. fromJsonArray walks the array and calls
 * fromJsonObject for each element, which returns null for a null element.
 */
package ru.selderex.fias;

import android.net.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

/* Класс для работы с регионами */
public class AFLRegion
{
	public static final String KEY_OFF_NAME    = "off_name";    // Полное имя региона
	public static final String KEY_SHORT_NAME  = "short_name";  // Короткое имя региона
	public static final String KEY_SIMILARITY  = "similarity";  // Степень похожести на поисковые данные

	private String offName = null;
	private String shortName = null;
	private float similarity = 0f;
	
	private AFLRegion(String offName, String shortName, float similarity)
	{
		super();
		this.offName = offName;
		this.shortName = shortName;
		this.similarity = similarity;
	}
	
	/* Полное имя региона */
	public String getOffName()
	{
		return offName;
	}
	
	/* Короткое имя региона */
	public String getShortName()
	{
		return shortName;
	}

	/* Степень похожести на поисковые данные */
	public float getSimilitary()
	{
		return similarity;
	}

	public static AFLRegion fromJsonObject(JSONObject jobj)
	{
		if (jobj == null)
		{
			return null;
		}
		else
		{
			// The similarity value is read as a double and cast to float before it is stored.
			return new AFLRegion(jobj.optString(KEY_OFF_NAME), jobj.optString(KEY_SHORT_NAME), (float)jobj.optDouble(KEY_SIMILARITY));
		}
	}
	
	/**
	 * Returns null for a null array, so an absent list differs from an empty one, which gives a
	 * zero-length array.
	 */
	public static AFLRegion[] fromJsonArray(JSONArray jarr) throws ParseException
	{
		AFLRegion[] res = null;
		if (jarr == null)
		{
			return null;
		}
		else
		{
			res = new AFLRegion[jarr.length()];
			for (int i = 0; i < res.length; i++)
			{
				res[i] = fromJsonObject(jarr.optJSONObject(i));
			}
		}
		
		return res;
	}
}
