/*
 * Shows a titled row with a list of strings and an arrow that signals whether the row can be
 * clicked. Construction inflates the layout into this view and caches the title, the list and the
 * arrow. setValues binds the strings to the list, and setClickable keeps the arrow in step with
 * the clickable flag.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;

public class AFLListArrowButton extends LinearLayout {
	
	// GUI
	private TextView mNameTextView = null;
	private AFLArrayView mArrayView = null;
	private ImageView mArrowImageView = null;

	// идентификаторы view
	public static final int LISTID = R.id.listarrowbutton_list;
	public static final int LAYOUT = R.layout.listarrowbutton;
	public static final int NAMEID = R.id.listarrowbutton_name;
	public static final int ARROWID = R.id.listarrowbutton_arrow;
	
	
	public AFLListArrowButton(Context context) {
		super(context);
		
		_init(context);
	}

	public AFLListArrowButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		_init(context);
		
		// Only a resource reference in text is used. A literal string yields -1 and leaves the
		// title as the layout sets it.
		int titleId = attrs.getAttributeResourceValue(
		    "http://schemas.android.com/apk/res/android", 
		    "text", -1);		
		
	  if (titleId != -1) {
		  mNameTextView.setText(titleId);
		}
	}
	
	public AFLListArrowButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		_init(context);
	}	
	
	private void _init(Context context) {
		final View view = inflate(context, LAYOUT, this);

		if(view != null) {
	    	mNameTextView = (TextView) findViewById(NAMEID);
	    	mArrayView = (AFLArrayView) findViewById(LISTID);
	    	mArrowImageView = (ImageView) findViewById(ARROWID);
		}
	}

	/**
	 * A null array clears the list, because an empty data list is still passed on.
	 */
	public void setValues(String values[]) {
		ArrayList<HashMap<String, ?>> data = new ArrayList<HashMap<String, ?>>();
		
		if(values != null) {
			for (String value : values) {
				HashMap<String, String> item;
				item = new HashMap<String, String>();
				item.put("title", value);

				data.add(item);
			}
		}
		
		mArrayView.setItems(data, R.layout.listarrowbutton_item, 
				new String[] { "title" }, new int[] { R.id.listarrowbutton_item_title });
	}
	
	public void setClickable(boolean clickable) {
		// INVISIBLE keeps the space of the arrow, so the row layout stays the same in either
		// state.
		mArrowImageView.setVisibility(clickable ? View.VISIBLE : View.INVISIBLE);
		super.setClickable(clickable);
	}
}
