/*
 * Click listener that forwards a click to one of two static delete handlers, together with the
 * adapter and the item position captured at construction.
 */
package ru.selderex.profile.profileparams.linkedApps.adapter;

import android.view.View;

public final class LinkedAppClickListener implements View.OnClickListener {
	public final LinkedAppsAdapter adapter;
	/**
	 * This value is fixed when the listener is created, so if the list changes before the click,
	 * the handler still receives this earlier position.
	 */
	public final int position;
	public final int switching_field;

	/**
	 * The argument order is adapter, position, then switching code.
	 */
	public LinkedAppClickListener(LinkedAppsAdapter linkedAppsAdapt, int i, int i2) {
		this.switching_field = i2;
		this.adapter = linkedAppsAdapt;
		this.position = i;
	}

	@Override
	public final void onClick(View p1) {
		// 0 selects onProviderDeleteClick; any other value selects onClientDeleteClick.
		switch (this.switching_field) {
			case 0: {
				LinkedAppsAdapter.LinkedAppViewHolder.onProviderDeleteClick(this.adapter, this.position, p1);
				return;
			}
			default: {
				LinkedAppsAdapter.LinkedAppViewHolder.onClientDeleteClick(this.adapter, this.position, p1);
				return;
			}
		}
	}
}
