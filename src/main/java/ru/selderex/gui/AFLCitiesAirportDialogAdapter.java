/*
 * Cursor-backed list adapter that adds a lookup for the first row whose value in a named column
 * starts with the given text, ignoring case.
 */
package ru.selderex.gui;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

public class AFLCitiesAirportDialogAdapter extends SimpleCursorAdapter{

	public AFLCitiesAirportDialogAdapter(Context context, int listId, Cursor cursor,
	        String[] listItems, int[] tvItems, Cursor cursorAlphabet, String[] alphabetItems, int[] tvAlphabetItems) {
		super(context, listId, cursor, listItems, tvItems);
	}
	
	/**
	 * Example: data "mos" matches "Moscow" because "Mos" equals it ignoring case; a shorter value
	 * such as "Mo" is compared whole and fails. Returns -1 for null input, an unknown column or no
	 * match, and 0 for empty data. The cursor is left on the matched row or the last row.
	 */
	public int getPosition(String key, String data){
		if ((data == null) || (key == null) || (key.length() == 0)) return -1;
        
        int len = data.length();
        if (len == 0) return 0;
		
        Cursor cur = getCursor();
		
        int pos = cur.getColumnIndex(key);
        if (pos < 0) return -1;
        
        if (!cur.moveToFirst()) return -1;
        do {
        	String str = cur.getString(pos);
        	if (str != null){
        		int l = len;
        		if (l > str.length()){
        			l = str.length();
        		}
        		
        		if (data.equalsIgnoreCase(str.substring(0, l))){
        			return cur.getPosition();
        		}
        	}
		} while (cur.moveToNext());
		return -1;
	}
}
