/*
 * Callbacks a screen implements to show errors and toggle progress.
 */
package ru.selderex.webservice;

import androidx.annotation.NonNull;

public interface BaseListener {
	void showBaseError(@NonNull String message);

	void showProgress();

	void hideProgress();
}
