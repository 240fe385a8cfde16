/*
 * Base for list adapters that keeps the context and a layout inflater taken from it for subclasses
 * to build rows.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

public abstract class MyBookingsAdpAbstract extends BaseAdapter {
	protected LayoutInflater mInflater;
	protected Context mContext;
	
	public MyBookingsAdpAbstract(Context ctx) {
		mContext=ctx;
		mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
}
