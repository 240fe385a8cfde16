/*
 * Indexed, filterable cursor adapter for timetable airports and cities. The base filter calls
 * getFilterCursor, which returns the full list for empty text and the by-character query
 * otherwise; getView then overwrites each row's text.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.guides.AFLGuides;

public class CursorScrollIndexerAdapter extends ScrollIndexerAdapterAbstract {

	public CursorScrollIndexerAdapter(Context context, int layout, Cursor c, String[] from, int[] to, String language) {
		super(context, layout, c, from, to,language);
	}
	
	public Cursor getFilterCursor(String str) {
	
		Cursor c = null;	
		if(TextUtils.isEmpty(str))
			c = AFLGuides.Timetable().getTimetableAirportsCitiesCursor( language);
		else c = getFilterCursorByChar(str);	
		return c;
	}
	
	private Cursor getFilterCursorByChar(String str) {
		
		Cursor c =  AFLGuides.Timetable().getTimetableAirportsCitiesCursorByChar(str, language);		
		return c;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final View v = super.getView(position, convertView, parent);		
		
		TextView t=(TextView)v.findViewById(R.id.checkList);
		Cursor c = (Cursor)getItem(position);
		// Two lines are built from cursor columns: column 2 with column 1 in brackets, then column
		// 3 with column 4 in brackets, using the cursor that getItem has already moved to this
		// row.
		String s = c.getString(2)+" ("+c.getString(1)+")"+"\n"+c.getString(3)+" ("+c.getString(4)+")";

		t.setText(s);
		
		return v;
	}

	@Override
	public String getLanguage() {
		return null;
	}
}
