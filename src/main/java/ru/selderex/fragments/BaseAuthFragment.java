/*
 * Shows a dialog saying that an agreement must be signed, built on the Rx fragment base. If the
 * user confirms, it opens the agreement details screen for a result. The request codes let a
 * subclass tell which screen a returned result comes from.
 */
package ru.selderex.fragments;

import android.content.DialogInterface;
import android.content.Intent;

import ru.selderex.AgreementDetailsActivity;
import ru.selderex.R;
import ru.selderex.dialogs.AFLAlertDialog;

public class BaseAuthFragment extends BaseRxFragment
{
//====================================================================================================================//

	//		 Constants =========================================================================================================//

	public static final int REQUEST_CODE_AGREEMENT = 1;
	/**
	 * Each request code has a distinct value, so a result that comes back can be matched to the
	 * screen that was started.
	 */
	public static final int REQUEST_CODE_SMS_INFO = 2;
	public static final int REQUEST_CODE_WEB_VIEW = 3;

//====================================================================================================================//

	//		 Methods ===========================================================================================================//

	/**
	 * show agreement dialog
	 */
	protected void showAgreementDialog()
	{
		final AFLAlertDialog agreementDialog = new AFLAlertDialog(getActivity());

		agreementDialog.setMessage(getString(R.string.agreements_need_sign_error_102405));

		agreementDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), (dialog, which) ->
		{
			dialog.dismiss();
			// The dialog is dismissed before the screen starts. The agreement id is always 1 here,
			// and REQUEST_CODE_AGREEMENT marks the result that comes back.
			startActivityForResult(new Intent(getContext(),AgreementDetailsActivity.class).putExtra("agreementId",1),REQUEST_CODE_AGREEMENT);
		});

		// Cancel closes the dialog through cancel rather than dismiss and starts nothing.
		agreementDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), (dialog, which) ->
				dialog.cancel());

		// Colours are set in the show listener because an alert dialog's buttons exist only once
		// the dialog has been shown.
		agreementDialog.setOnShowListener(animation ->
		{
			agreementDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getContext().getResources().getColor(R.color.afl_orange));
			agreementDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getContext().getResources().getColor(R.color.afl_orange));
		});
		agreementDialog.show();
	}
//====================================================================================================================//
}
