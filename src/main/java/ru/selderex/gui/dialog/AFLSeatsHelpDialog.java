/*
 * Shows the static seat-map help layout in a dialog; AFLSeatsDialog opens a new one each time its
 * header button is pressed.
 */
package ru.selderex.gui.dialog;

import android.content.Context;

import ru.selderex.R;

public class AFLSeatsHelpDialog extends AFLDialog {

	public AFLSeatsHelpDialog(Context context) {
		super(context);
		setContentView(R.layout.dialog_seatsmap_help);

	}

}
