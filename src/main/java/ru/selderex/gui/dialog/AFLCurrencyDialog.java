/*
 * Currency selector built from two parallel string-array resources. Each row map holds the display
 * name under KEY_NAME, which is the only value shown, and the code under KEY_CODE, which
 * selectByCode matches case-insensitively to select a row.
 */
package ru.selderex.gui.dialog;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.gui.adapter.AFLSimpleAdapter;

public class AFLCurrencyDialog extends AFLSimpleSelectorDialog 
{
	public static final String KEY_NAME = "name";
	public static final String KEY_CODE = "code";

	public AFLCurrencyDialog(Context context) {		
		super(context);
		
		setHeaderText(R.string.dialog_currency_header);
		setAdapter(new AFLSimpleAdapter(context, getData(), R.layout.simpleselector_item1, new String[] {KEY_NAME}, new int[]{R.id.simpleselector_item1_text}, new int[]{R.id.simpleselector_item1_image}));
	}

	/**
	 * Names and codes are paired by index, so the code array needs at least as many entries as the
	 * name array.
	 */
	private ArrayList<HashMap<String, String>> getData() 
	{
		ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String,String>>();
		
		String name[] = getContext().getResources().getStringArray(R.array.settings_list_currency_names);
		String code[] = getContext().getResources().getStringArray(R.array.settings_list_currency_codes);
		
    	for (int i = 0; i < name.length; i++)
    	{
    		HashMap<String, String> m = new HashMap<String, String>();
            m.put(KEY_CODE, code[i]);
            m.put(KEY_NAME, name[i]);
            data.add(m);
    	}
    	
    	return data;
	}
	
	/**
	 * Selects the first matching row; no match leaves the selection as it was. code must not be
	 * null, since equalsIgnoreCase is called on it.
	 */
	public void selectByCode(String code)
	{
		AFLSimpleAdapter adapter = (AFLSimpleAdapter)getAdapter();
		
		for (int i = 0; i < adapter.getCount(); i++)
		{
			@SuppressWarnings("unchecked")
			HashMap<String, String> m = (HashMap<String, String>)adapter.getItem(i);
			
			if (code.equalsIgnoreCase(m.get(KEY_CODE)))
			{
				selectByPosition(i);
				break;
			}
		}
	}
}
