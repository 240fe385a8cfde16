/*
 * Shows a single-choice list under a text header, with a footer below. Callers set the header
 * text, an adapter and an item click listener, and can scroll to an item. The header and footer
 * are added as non-selectable list items, so list positions count the header as position 0.
 */
package ru.selderex.gui.dialog;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import ru.selderex.R;
import ru.selderex.gui.AFLFooter;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLTextHeader;

public class AFLSimpleSelectorDialog extends AFLDialog {

	/**
	 * Pixel gap kept above the item that selectByPosition scrolls to.
	 */
	public static final int PADDING_SELECTION = 10;
	public static final int LAYOUTID = R.layout.dialog_simpleselector;
	public static final int LISTVIEWID = R.id.dialog_simpleselector_list;

	private AFLTextHeader mHeader = null;
	private AFLListView mListView = null;

	//
	// - AFLSimpleSelectorDialog -
	public AFLSimpleSelectorDialog(Context context) {
		super(context);
		//
		setContentView(LAYOUTID);
		//
		mHeader = new AFLTextHeader(context);
		mListView = (AFLListView) findViewById(LISTVIEWID);
		// The header is added before any adapter is set, which older Android versions require; the
		// false argument keeps it from being selected.
		mListView.addHeaderView(mHeader, null, false);
		mListView.addFooterView(new AFLFooter(context), null, false);
		mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	}

	//
	// - методы -
	public void setHeaderText(int id) {
		mHeader.setText(id);
	}

	public void setHeaderText(String text) {
		mHeader.setText(text);
	}

	// - методы -
	public void selectByPosition(int position) {
		// The position uses ListView numbering including the header, so adapter item n is list
		// position n + 1.
		mListView.setSelectionFromTop(position, PADDING_SELECTION);
	}

	protected ListAdapter getAdapter() {
		return mListView.getAdapter();
	}

	public void setAdapter(ListAdapter adapter) {
		mListView.setAdapter(adapter);
	}
	
	//
	// - события -
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
		// Positions passed to the listener also include the header offset of one.
		this.mListView.setOnItemClickListener(listener);
	}
	

}
