/*
 * Indexed, filterable city adapter whose data source is chosen by Type: the timetable, schedule or
 * booking guide. Empty filter text loads that source's full city list. Other text is upper-cased
 * and searched by characters, then retried by city code when the first search finds nothing.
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

public class ScrollTimeTableIndexerAdapter extends ScrollIndexerAdapterAbstract {
	public enum Type
	{
		TIMETABLE,
		SCHEDULE,
		BOOKING
	}
	/**
	 * Defaults to BOOKING, but the constructor always overwrites it, and a null type makes the
	 * switch statements throw NullPointerException.
	 */
	private Type _type = Type.BOOKING;
	
	public ScrollTimeTableIndexerAdapter(Context context, Type type, int layout, Cursor c, String[] from, int[] to, String language) {
		super(context, layout, c, from, to,language);
		_type = type;
	}
	
	public Cursor getFilterCursor(String str) {
	
		Cursor c = null;	
		if(TextUtils.isEmpty(str))
			switch(_type) {
			case TIMETABLE:
				c = AFLGuides.Timetable().getCitiesCursor(language);
			break;
			case SCHEDULE:
				c = AFLGuides.Schedule().getCitiesCursor(language);
			break;
			case BOOKING:
				c = AFLGuides.Booking().getCitiesCursor(language);
			break;
			default:
				c = AFLGuides.Booking().getCitiesCursor(language);
			break;
			}
		else c = getFilterCursorByChar(str,language);	
		return c;
	}
	
	private Cursor getFilterCursorByChar(String str,String language) {
		
		Cursor c = null;
		switch(_type) {
		case TIMETABLE:
			c = AFLGuides.Timetable().getCitiesCursorByChar(str.toUpperCase(),language);
		break;
		case SCHEDULE:
			c = AFLGuides.Schedule().getCitiesCursorByChar(str.toUpperCase(),language);
		break;
		case BOOKING:
			c = AFLGuides.Booking().getCitiesCursorByChar(str.toUpperCase(),language);
		break;
		default:
			c = AFLGuides.Booking().getCitiesCursorByChar(str.toUpperCase(),language);
		break;
		}
		// An empty first result is closed before the city-code query replaces it, while a cursor
		// with rows stays positioned at its first row.
		if(null != c && !c.moveToFirst()) {
			c.close();
			switch(_type) {
			case TIMETABLE:
				c = AFLGuides.Timetable().getCitiesCursorByCharCityCode(str.toUpperCase(),language);
			break;
			case SCHEDULE:
				c = AFLGuides.Schedule().getCitiesCursorByCharCityCode(str.toUpperCase(),language);
			break;
			case BOOKING:
				c = AFLGuides.Booking().getCitiesCursorByCharCityCode(str.toUpperCase(),language);
			break;
			default:
				c = AFLGuides.Booking().getCitiesCursorByCharCityCode(str.toUpperCase(),language);
			break;
			}
		}
		return c;
	}
	
	
	@Override
	public String getLanguage() {
		return null;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final View v = super.getView(position, convertView, parent);		
		
		TextView t=(TextView)v.findViewById(R.id.checkList);
		Cursor c = (Cursor)getItem(position);
		// Row text is column 2, then column 1 in brackets; for example, column 2 "N" and column 1
		// "C" give "N (C)".
		String s = c.getString(2)+" ("+c.getString(1)+")";

		t.setText(s);
		
		return v;
	}
}
