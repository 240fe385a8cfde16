/*
 * Meal-preference selector. The first row is "no preference" with a null code, followed by rows
 * from the parallel foods_name and foods_code resources. When a foods array is given, only codes
 * found in it, compared case-insensitively, are kept. selectByCode selects the first row whose
 * code matches.
 */
package ru.selderex.gui.dialog;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.gui.adapter.AFLSimpleAdapter;

public class AFLFoodDialog extends AFLSimpleSelectorDialog 
{
	public static final String KEY_NAME = "name";
	public static final String KEY_CODE = "code";

	public AFLFoodDialog(Context context, String foods[]) 
	{		
		super(context);
		
		setHeaderText(R.string.booking_foods_title);
		setAdapter(new AFLSimpleAdapter(context, getData(foods), R.layout.simpleselector_item1, new String[] {KEY_NAME}, new int[]{R.id.simpleselector_item1_text}, new int[]{R.id.simpleselector_item1_image}));
	}

	private ArrayList<HashMap<String, String>> getData(String foods[]) 
	{
		ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String,String>>();
		
		String name[] = getContext().getResources().getStringArray(R.array.foods_name);
		String code[] = getContext().getResources().getStringArray(R.array.foods_code);
		
		//Notpreferences
		HashMap<String, String> mnoteferences = new HashMap<String, String>();
        // With a null code this row is never chosen by selectByCode, since equalsIgnoreCase(null)
        // is false.
        mnoteferences.put(KEY_CODE, null);
        mnoteferences.put(KEY_NAME, getContext().getResources().getString(R.string.booking_food_item_notpreferences));
        data.add(mnoteferences);
        
    	for (int i = 0; i < name.length; i++)
    	{
    		// A null foods array keeps every item; an empty array leaves only the no-preference
    		// row.
    		if (foods != null)
    		{
    			if (!isExsist(code[i], foods)) continue;
    		}
    		
    		HashMap<String, String> m = new HashMap<String, String>();
            m.put(KEY_CODE, code[i]);
            m.put(KEY_NAME, name[i]);
            data.add(m);
    	}
    	
    	return data;
	}

	public void selectByCode(String code)
	{
		// An empty or null code returns at once and leaves the selection unchanged.
		if (TextUtils.isEmpty(code))	return;

		AFLSimpleAdapter adapter = (AFLSimpleAdapter)getAdapter();

		for (int i = 0; i < adapter.getCount(); i++)
		{
			@SuppressWarnings("unchecked")
			HashMap<String, String> m = (HashMap<String, String>)adapter.getItem(i);

			// Positions include the no-preference row, so the first catalogue item is position 1.
			if (code.equalsIgnoreCase(m.get(KEY_CODE)))
			{
				selectByPosition(i);	
				break;
			}
		}
	}

	/**
	 * Case-insensitive membership test; name comes from the code resource and must not be null.
	 */
	private static boolean isExsist(String name, String names[])
	{
		boolean res = false;
		
		for (String n : names)
		{
			if (name.equalsIgnoreCase(n))
			{
				res = true;
				break;
			}
		}
		
		return res;
	}
}
