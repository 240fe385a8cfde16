/*
 * Indexed, filterable adapter over booking cities with airports. Empty filter text loads the full
 * list, and any other text is searched by characters and then by city code.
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

public class ScrollAviableCitiesIndexerAdapter extends ScrollIndexerAdapterAbstract {

	public ScrollAviableCitiesIndexerAdapter(Context context, int layout, Cursor c, String[] from, int[] to, String language) {
		super(context, layout, c, from, to,language);
	}
	
	public String getLanguage() { return null; }
	
	public Cursor getFilterCursor(String str) {
	
		Cursor c = null;	
		if(TextUtils.isEmpty(str))
			c = AFLGuides.Booking().getBookingAirportsCitiesCursor( language);
		else c = getFilterCursorByChar(str);	
		return c;
	}
	
	private Cursor getFilterCursorByChar(String str) {
		
		Cursor c =  AFLGuides.Booking().getBookingAirportsCitiesCursorByChar(str, language);
		// When moveToFirst returns false the cursor has no rows, so it is closed and the query is
		// retried by city code. A cursor that does have rows is left at its first row.
		if(null != c && !c.moveToFirst()) {
			c.close();
			c =  AFLGuides.Booking().getBookingAirportsCitiesCursorByCharCityCode(str, language);
		}
		
		return c;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final View v = super.getView(position, convertView, parent);		
		
		TextView t=(TextView)v.findViewById(R.id.checkList);
		Cursor c = (Cursor)getItem(position);
		// Row text is column 2, then column 1 in brackets.
		String s = c.getString(2)+" ("+c.getString(1)+")";

		t.setText(s);
		
		return v;
	}
}
