/*
 * Holds the three password texts that the change-password dialog mirrors through text watchers and
 * reads when OK is pressed.
 */
package ru.selderex.dialogs.changepassword;

import android.view.View;

import ru.selderex.common.databinding.ObservableEditable;

public class AFLChangePasswordDialogViewModel {

	public final ObservableEditable oldPassword = new ObservableEditable();
	public final ObservableEditable newPassword = new ObservableEditable();
	public final ObservableEditable repeatPassword = new ObservableEditable();

	public void onGeneratePasswordClick(final View v){
	}
}
