/*
 * Pick list of the counts 0 through 6, built on the simple selector dialog with rows made of a
 * text view plus an image view.
 */
package ru.selderex.gui.dialog;

import android.content.Context;

import ru.selderex.R;
import ru.selderex.gui.adapter.AFLArrayAdapter;

public class AFLCountDialog extends AFLSimpleSelectorDialog {

	public AFLCountDialog(Context context) {
		super(context);
		
		setAdapter(new AFLArrayAdapter<Integer>(context, R.layout.simpleselector_item1,  R.id.simpleselector_item1_text, new Integer[]{0, 1, 2, 3, 4, 5, 6}, new int[] {R.id.simpleselector_item1_image}));
	}

}
