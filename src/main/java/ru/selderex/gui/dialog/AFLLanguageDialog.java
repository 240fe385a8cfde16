/*
 * Single-choice language picker built on AFLSimpleSelectorDialog. Two resource arrays are zipped
 * by index into rows holding a code and a name, and only the name is shown. selectByCode finds the
 * first row whose code matches and selects it by position.
 */
package ru.selderex.gui.dialog;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.gui.adapter.AFLSimpleAdapter;

public class AFLLanguageDialog extends AFLSimpleSelectorDialog 
{
	/////////////////////////////////////////////////////////////////////////
	public static final String KEY_CODE 						= "code";
	public static final String KEY_NAME 						= "name";
	/////////////////////////////////////////////////////////////////////////
	public AFLLanguageDialog(Context context) 
	{
		super(context);
		
		setHeaderText(R.string.dialog_language_header);
		
		setAdapter(new AFLSimpleAdapter(context, getData(), R.layout.simpleselector_item1, new String[]{KEY_NAME}, new int[]{R.id.simpleselector_item1_text}, new int[]{R.id.simpleselector_item1_image}));
	}
	/////////////////////////////////////////////////////////////////////////
	private ArrayList<HashMap<String,String>> getData()
	{
		ArrayList<HashMap<String,String>> data = new ArrayList<HashMap<String,String>>();
		// Names and codes are paired by index and the loop runs over names, so the codes array
		// must be at least as long, or codes[i] throws.
		String[] names = getContext().getResources().getStringArray(R.array.settings_list_languadge_names);
		String[] codes = getContext().getResources().getStringArray(R.array.settings_list_languadge_codes);
		
		for (int i=0; i < names.length; i++)
		{
			HashMap<String,String> itemData = new HashMap<String,String>();
			itemData.put(KEY_CODE, codes[i]);
			itemData.put(KEY_NAME, names[i]);
			data.add(itemData);
		}
		
		return data;
	}
	/////////////////////////////////////////////////////////////////////////
	public void selectByCode(String code)
	{
		AFLSimpleAdapter adapter = (AFLSimpleAdapter)getAdapter();
		for (int i = 0; i < adapter.getCount(); i++)
		{
			HashMap<String,String> data = (HashMap<String,String>)adapter.getItem(i);
			// Matching ignores case, so "EN" selects the "en" row; the first match wins, and with
			// no match the selection stays as it was.
			if (code.equalsIgnoreCase(data.get(KEY_CODE)))
			{
				selectByPosition(i);
				break;
			}
		}
	}
}
