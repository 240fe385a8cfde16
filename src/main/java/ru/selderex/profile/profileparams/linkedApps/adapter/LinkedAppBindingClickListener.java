/*
 * Click listener for a linked-app list item that passes its ItemLinkedAppsViewBinding and the
 * clicked view to one of two static handlers in LinkedAppsAdapter.LinkedAppViewHolder.
 */
package ru.selderex.profile.profileparams.linkedApps.adapter;

import android.view.View;

import ru.selderex.databinding.ItemLinkedAppsViewBinding;

public final class LinkedAppBindingClickListener implements View.OnClickListener {
	public final ItemLinkedAppsViewBinding binding;
	public final int switching_field;

	public LinkedAppBindingClickListener(ItemLinkedAppsViewBinding itemLinked, int i) {
		this.switching_field = i;
		this.binding = itemLinked;
	}

	@Override
	public final void onClick(View p1) {
		// Code 0 selects onProviderExpandClick and any other code selects onClientExpandClick, so
		// one class serves both expand actions.
		switch (this.switching_field) {
			case 0: {
				LinkedAppsAdapter.LinkedAppViewHolder.onProviderExpandClick(this.binding, p1);
				return;
			}
			default: {
				LinkedAppsAdapter.LinkedAppViewHolder.onClientExpandClick(this.binding, p1);
				return;
			}
		}
	}
}
