/*
 * Indexed, filterable adapter over booking airports. The base filter calls getFilterCursor, which
 * loads all airports for empty text and otherwise searches by the typed characters.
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

public class ScrollAviableAirportsIndexerAdapter extends ScrollIndexerAdapterAbstract {

	public ScrollAviableAirportsIndexerAdapter(Context context, int layout, Cursor c, String[] from, int[] to, String language) {
		super(context, layout, c, from, to,language);
	}
	
	public String getLanguage() { return null; }
	
	public Cursor getFilterCursor(String str) {
	
		Cursor c = null;	
		if(TextUtils.isEmpty(str))
			c = AFLGuides.Booking().getBookingAirportsCursor(language);
		else c = getFilterCursorByChar(str);	
		return c;
	}
	
	private Cursor getFilterCursorByChar(String str) {
		
		Cursor c =  AFLGuides.Booking().getBookingAirportsCursorByChar(str, language);
		// When the by-character search returns no rows, that cursor is closed and the query is
		// repeated by city code, and the second result is returned even if it is also empty.
		if(null != c && c.getCount() <= 0) {
			c.close();
			c =  AFLGuides.Booking().getBookingAirportsCursorByCharCityCode(str, language);
		}
		
		return c;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final View v = super.getView(position, convertView, parent);		
		
		TextView t=(TextView)v.findViewById(R.id.checkList);
		Cursor c = (Cursor)getItem(position);
		// Row text is column 2 followed by column 1 in brackets.
		String s = c.getString(2)+" ("+c.getString(1)+")";

		t.setText(s);
		
		return v;
	}
}
