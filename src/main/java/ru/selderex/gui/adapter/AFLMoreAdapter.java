/*
 * Simple adapter that can cap its list at COUNT rows: while the short-list flag is set, getCount
 * reports at most three items, and setShortList redraws so the list collapses or expands.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

public class AFLMoreAdapter extends SimpleAdapter {
	public static final int   COUNT     = 3;
	private boolean shortList = true;

	public AFLMoreAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
		super(context, data, resource, from, to);
		shortList=true;
	}

	public boolean isShortList() {
		return shortList;
	}

	public void setShortList(boolean shortList) {
		this.shortList = shortList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		int count = super.getCount();
		return isShortList() && COUNT < count ? COUNT : count;
	}
}
