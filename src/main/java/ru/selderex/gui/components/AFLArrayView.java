/*
 * Renders a list of maps as rows inflated from one layout, reusing row views between calls.
 * setItems walks the data by index: it reuses an existing row, or inflates and appends a new one
 * once the data outgrows the cache. Rows beyond the data are hidden with GONE rather than removed.
 * fillData copies each map value into the TextView whose id is paired with its key.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class AFLArrayView extends LinearLayout {

	/**
	 * Every row ever inflated, in display order. The list only grows, and unused rows stay as GONE
	 * children.
	 */
	private ArrayList<View> views = new ArrayList<View>();
	private LayoutInflater inflater = null;
	
	public AFLArrayView(Context context) {
		this(context, null);
	}
	
	public AFLArrayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public void setItems( ArrayList<HashMap<String, ?>> data, int layout, String[] from, int[] to ){
		int index = 0;
		for(HashMap<String, ?> item : data){
			
			View view = null;
			if ( index >= views.size() ){
				view = inflater.inflate(
										layout, 
										null, 
										false);
				
				addView(view);
				
				views.add(view);
			} else {
				view = views.get(index);
			}
			
			view.setVisibility(View.VISIBLE);
			
			fillData(view, item, from, to);
			
			index++;
		}
		int i = index;
		for (int j = i; j < views.size(); j++) {
			views.get(j).setVisibility(View.GONE);
		}
		
		requestLayout();
	}
	
	/**
	 * from must be at least as long as to. An id that is not found, or a key that is missing from
	 * the map, is skipped and keeps the previous text. Values are cast to String.
	 */
	private void fillData(View view, HashMap<String, ?> item, String[] from, int[] to){
		for( int i = 0; i<to.length; i++ ){
			TextView tv = (TextView)view.findViewById(to[i]);
			if ( tv != null && item.containsKey(from[i]) ){
				tv.setText((String)item.get(from[i]));
			}
		}
	}
}
