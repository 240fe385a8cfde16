/*
 * Creates a header by inflating, with no parent, a layout whose root element must be this class;
 * the constructors only pass through to LinearLayout.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class AFLBookingResumeHeader extends LinearLayout{
	
	public AFLBookingResumeHeader(Context context) {
		super(context);
	}
	
	public AFLBookingResumeHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public static AFLBookingResumeHeader Create(Context context, int layoutId){
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A root of another type makes this cast throw ClassCastException.
		AFLBookingResumeHeader header = (AFLBookingResumeHeader) inflater.inflate(layoutId, null);
		return header;
	}
}
