/*
 * Array adapter that highlights a single row: selectItem stores a position and redraws, and
 * getView then sets the selected state on each listed child view of every row, true only for the
 * stored position.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class AFLArrayAdapter<T> extends ArrayAdapter<T> {
	/**
	 * The starting value -1 matches no row, so nothing is highlighted until selectItem is called.
	 */
	private int position = -1;
	private int[] selectables = null;

	public AFLArrayAdapter(Context context, int resource, int textViewResourceId, T[] objects, int[] selectables) {
		super(context, resource, textViewResourceId, objects);
		this.selectables = selectables;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = super.getView(position, convertView, parent);
		if( v == null || selectables == null ) return v;
		for( final int selectable : selectables) v.findViewById(selectable).setSelected(this.position == position);
		return v;
	}
	
	public void selectItem(int position) {
		this.position = position;
		notifyDataSetChanged();
	}
}
