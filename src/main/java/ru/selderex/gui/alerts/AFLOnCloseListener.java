/*
 * Click handler that dismisses the dialog, whichever button was pressed.
 */
package ru.selderex.gui.alerts;

import android.content.DialogInterface;

public class AFLOnCloseListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
