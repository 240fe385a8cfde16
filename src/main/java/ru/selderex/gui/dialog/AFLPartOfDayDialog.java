/*
 * Single-choice picker on AFLSimpleSelectorDialog that lists the time-interval strings from a
 * resource array. Each row fills one text view and one image view with the ids given to the
 * adapter.
 */
package ru.selderex.gui.dialog;

import android.content.Context;

import ru.selderex.R;
import ru.selderex.gui.adapter.AFLArrayAdapter;

public class AFLPartOfDayDialog extends AFLSimpleSelectorDialog 
{
	public AFLPartOfDayDialog(Context context) 
	{
		super(context);
		
		setHeaderText(R.string.dialog_partogday_title);
		
		setAdapter(new AFLArrayAdapter<String>(context, R.layout.simpleselector_item1, R.id.simpleselector_item1_text,  context.getResources().getStringArray(R.array.quickbooking_request_timeinterval), new int[]{R.id.simpleselector_item1_image}));
	}
}
