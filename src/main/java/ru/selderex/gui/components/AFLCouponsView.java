/*
 * Shows a list of coupon strings as numbered rows. The view inflates its layout into itself once
 * at construction and keeps the embedded AFLArrayView. setCoupons turns each string into a one-key
 * map, and the array view binds that map to the text field of the item layout.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;

public class AFLCouponsView extends LinearLayout {

	// GUI
	private AFLArrayView couponsView = null;
	private View contentView = null;
	
	// список строк
	public static final int LAYOUTITEMID = R.layout.quickbooking_resume_coupons_item;
	public static final int LAYOUTID = R.layout.quickbooking_resume_coupons;
	public static final int COUPONSID = R.id.quickbooking_resume_coupons;
	public static final int COUPONSVALUEID = R.id.coupons_value;
	
	
	public AFLCouponsView(Context context) {
		super(context);
		
		init();
	}

	public AFLCouponsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init();
	}

	public AFLCouponsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		init();
	}	
	
	private void init() {
		contentView = inflate(getContext(), LAYOUTID, this);
		
        if(contentView != null) {
        	couponsView = (AFLArrayView) findViewById(COUPONSID);
        }
	}
	
	/**
	 * Rebuilds the whole list on each call, and a null array gives an empty list. Numbering starts
	 * at 1 because of the pre-increment, so {"A","B"} becomes the fixed prefix character followed
	 * by "1 A" and "2 B".
	 */
	public void setCoupons(String[] coupons) {
		ArrayList<HashMap<String, ?>> data = new ArrayList<HashMap<String, ?>>();
		
		if(coupons != null) {
			int i = 0;
			for (String value : coupons) {
				HashMap<String, String> item;
				item = new HashMap<String, String>();
				item.put("value", String.format("\u2116%d %s", ++i, value));

				data.add(item);
			}
		}
		
		couponsView.setItems(data, LAYOUTITEMID, new String[] { "value" }, new int[] { COUPONSVALUEID });
	}
	
}
