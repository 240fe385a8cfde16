package ru.selderex.gui.alerts;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * The network error alert's second button: closes the alert and opens the system's network
 * settings.
 */
public class AFLOnNetworkSettingsListener implements DialogInterface.OnClickListener {

	private final Context context;

	public AFLOnNetworkSettingsListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}
}
