/*
 * Parses the charities key of a JSON object, an array of string arrays, into one AFLCharity per
 * inner array. Position NUMBER holds the number and position DESCRIPTION holds the description.
 * Every entry keeps the whole enclosing object's text as raw, not just its own inner array.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLCharity {

	public static final String KEY_CHARITIES = "charities";

	public static final int NUMBER = 0;
	public static final int DESCRIPTION = 1;

	private String charities[] = null;

	private String raw = null;

	public AFLCharity(String raw, String charities[])
	{
		this.charities = charities;
		this.raw = raw;
	}

	public String getRaw() {
		return raw;
	}

	/**
	 * The bounds checks let a short inner array yield null; for example, ["7"] gives number "7"
	 * and description null.
	 */
	public String getNumber() {
		return charities != null && charities.length >= 1 ? charities[NUMBER] : null;
	}

	public String getDescription() {
		return charities != null && charities.length >= 2 ? charities[DESCRIPTION] : null;
	}

	public static AFLCharity[] fromJsonObject(JSONObject jsonObject)
	{
		AFLCharity charities[] = null;

		if(jsonObject != null)
		{
			JSONArray jsonArray = jsonObject.optJSONArray(KEY_CHARITIES);

			if(jsonArray != null)
			{
				charities = new AFLCharity[jsonArray.length()];

				for(int i = 0; i < charities.length; i ++)
				{
					// An element that is not itself an array leaves a null slot, so the result
					// length always matches the JSON array's length.
					JSONArray jsonItemsArray = jsonArray.optJSONArray(i);

					if(jsonItemsArray != null)
					{
						String items[] = new String[jsonItemsArray.length()];

						for(int j = 0; j < items.length; j ++)
							items[j] = jsonItemsArray.optString(j);

						charities[i] = new AFLCharity(jsonObject.toString(), items);
					}
					else
						charities[i] = null;
				}
			}
		}

		return charities;
	}
}
