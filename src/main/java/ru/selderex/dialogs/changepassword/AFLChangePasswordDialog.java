/*
 * Shows a change-password dialog with fields for the current, new and repeated password, whose
 * typed text is mirrored into an AFLChangePasswordDialogViewModel through text watchers. The
 * generate button asks the AFLGenPasswordModel for a password. onPasswordGenerated then shows a
 * second, lazily built dialog where that value can be copied, regenerated or applied to both
 * new-password fields. On OK the view-model values are checked and trimmed, and only a complete,
 * matching set reaches the listener's OnOk; cancel goes to OnCancel. Instances must come from
 * newInstance so the generator model is set.
 */
package ru.selderex.dialogs.changepassword;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import ru.selderex.R;
import ru.selderex.bonus.registration.models.AFLGenPasswordModel;
import ru.selderex.views.TextWithErrorsInputLayout;

public class AFLChangePasswordDialog extends DialogFragment {
	public static final String TAG = "AFLChangePasswordDialog";

	private TextWithErrorsInputLayout oldPassword;
	private TextWithErrorsInputLayout newPassword;
	private TextWithErrorsInputLayout repeatPassword;

	/**
	 * Holds the entered passwords for the fragment's lifetime, so a rebuilt dialog is seeded from
	 * it in onCreateDialog.
	 */
	private final AFLChangePasswordDialogViewModel viewModel = new AFLChangePasswordDialogViewModel();

	private OnChangePasswordDialogListener listener;

	/**
	 * Built on the first generated password and reused afterwards; later passwords only replace
	 * its text.
	 */
	private AlertDialog passwordDialog;

	private AFLGenPasswordModel genPasswordModel;

	public interface OnChangePasswordDialogListener {
		void OnOk(DialogInterface dialogInterface, String oldPassword, String newPassword);
		void OnCancel(DialogInterface dialogInterface);
		void OnCopy(DialogInterface dialogInterface, String data);
	}

	/**
	 * Called with each new password: the first call builds the dialog, later calls only swap the
	 * text. Either way the dialog is shown if it is hidden.
	 */
	public void onPasswordGenerated(String password){
		if (passwordDialog == null){
			createPasswordDialog(password);
		}
		else{
			TextView tvPassword = (TextView) passwordDialog.findViewById(R.id.tvPassword);
			tvPassword.setText(password);
		}

		if (!passwordDialog.isShowing()){
			passwordDialog.show();
		}
	}

	private void createPasswordDialog(final String password) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(getString(R.string.registration_password));
		LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = li.inflate(R.layout.dialog_generate_password, null);
		final TextView tvPassword = (TextView) v.findViewById(R.id.tvPassword);
		tvPassword.setText(password);

		View btnCopy = v.findViewById(R.id.btnCopyPassword);
		btnCopy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClipboardManager cpm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
				// The shown password may have been regenerated since the dialog was created
				cpm.setPrimaryClip(ClipData.newPlainText("pass", tvPassword.getText().toString()));
			}
		});

		View btnReload = v.findViewById(R.id.ibReloadPassword);
		btnReload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
            // Regeneration is left to the model; the shown text changes only when
            // onPasswordGenerated is called again.
            genPasswordModel.generatePassword();
			}
		});
		builder.setView(v);

		// Copies the shown password into both the new and repeat fields so they match, then
		// validates both at once; the standard AlertDialog button also closes this dialog.
		builder.setPositiveButton(R.string.bonus_regostration_password_use, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String current = tvPassword.getText().toString();
				newPassword.setText(current);
				repeatPassword.setText(current);
				newPassword.validate(true);
				repeatPassword.validate(true);
			}
		});

		passwordDialog = builder.create();
	}

	/**
	 * Sets the generator model that both generate buttons call; a fragment made with the bare
	 * constructor has none.
	 */
	public static AFLChangePasswordDialog newInstance(AFLGenPasswordModel genPasswordModel) {
		AFLChangePasswordDialog d = new AFLChangePasswordDialog();
      d.genPasswordModel = genPasswordModel;
		return d;
	}

	@Override
	@NonNull
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View contentView = LayoutInflater.from(getContext()).inflate(R.layout.content_view_change_password, null);

		oldPassword = (TextWithErrorsInputLayout) contentView.findViewById(R.id.old_password);
		newPassword = (TextWithErrorsInputLayout) contentView.findViewById(R.id.new_password);
		repeatPassword = (TextWithErrorsInputLayout) contentView.findViewById(R.id.repeat_password);

		Button button = (Button) contentView.findViewById(R.id.btnGeneratePassword);

		oldPassword.setInputType(
				InputType.TYPE_CLASS_TEXT |
				InputType.TYPE_TEXT_VARIATION_PASSWORD);

		newPassword.setInputType(
				InputType.TYPE_CLASS_TEXT |
				InputType.TYPE_TEXT_VARIATION_PASSWORD);

		repeatPassword.setInputType(
				InputType.TYPE_CLASS_TEXT |
				InputType.TYPE_TEXT_VARIATION_PASSWORD);

		oldPassword.addTextChangedListener(viewModel.oldPassword);
		newPassword.addTextChangedListener(viewModel.newPassword);
		repeatPassword.addTextChangedListener(viewModel.repeatPassword);

		// Reapplies any text the view model already holds to the freshly inflated fields.
		oldPassword.setText(viewModel.oldPassword.text.get());
		newPassword.setText(viewModel.newPassword.text.get());
		repeatPassword.setText(viewModel.repeatPassword.text.get());

		button.setOnClickListener(view -> genPasswordModel.generatePassword());
		// The positive button gets an empty handler here and its real click listener in the show
		// callback. The AlertDialog's own button handling would dismiss the dialog, while the
		// replaced listener keeps it open so a failed check only shows a toast.
		final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.DialogBlue)
				.setTitle(R.string.settings_profile_change_password)
				.setView(contentView)
				.setPositiveButton(R.string.dialog_ok, (dialog1, which) -> { })
				.setNegativeButton(
						R.string.dialog_cancel,
						(DialogInterface dialog12, int which) -> {
							if (listener != null) {
								listener.OnCancel(dialog12);
							}
						})
				.create();
		// getButton returns the button only once the dialog is shown, which is why the listener is
		// attached here.
		dialog.setOnShowListener(dialog13 ->
				dialog.getButton(DialogInterface.BUTTON_POSITIVE)
						.setOnClickListener(view -> onPositiveClick(dialog13, DialogInterface.BUTTON_POSITIVE))
		);
		return dialog;
	}

	public void setOnChangePasswordDialogListener(OnChangePasswordDialogListener listener) {
		this.listener = listener;
	}

	/**
	 * Checks run in the order current, new, repeat; the first blank value (null, empty or only
	 * spaces) gets its toast and stops the method. Example: current " abc ", new "x1" and repeat
	 * "x1 " pass, the trimmed repeat equals "x1", so OnOk gets "abc" and "x1". The dialog is not
	 * dismissed here; the listener receives it.
	 */
	private void onPositiveClick(DialogInterface dialog, int which) {
		String oldPassword = viewModel.oldPassword.get();
		String newPassword = viewModel.newPassword.get();
		String repeatPassword = viewModel.repeatPassword.get();

		if (oldPassword == null || oldPassword.trim().isEmpty()) {
			Toast.makeText(
					getContext(),
					R.string.dialog_change_password_no_current,
					Toast.LENGTH_LONG)
					.show();
			return;
		}
		if (newPassword == null || newPassword.trim().isEmpty()) {
			Toast.makeText(
					getContext(),
					R.string.dialog_change_password_no_new,
					Toast.LENGTH_LONG)
					.show();
			return;
		}
		if (repeatPassword == null || repeatPassword.trim().isEmpty()) {
			Toast.makeText(
					getContext(),
					R.string.dialog_change_password_no_repeat,
					Toast.LENGTH_LONG)
					.show();
			return;
		}
		// Проверка будет осуществляться не автоматически после завершения
		// редактирования, а по требованию: в момент нажатия на кнопку ОК
		oldPassword = oldPassword.trim();
		newPassword = newPassword.trim();
		// Both sides are trimmed before comparing, so surrounding spaces in either field do not
		// cause a mismatch.
		if (repeatPassword.trim().equals(newPassword)) {
			if (listener != null) {
				listener.OnOk(dialog, oldPassword, newPassword);
			}
		} else {
			Toast
				.makeText(
						getContext(),
						R.string.error_change_password,
						Toast.LENGTH_LONG)
				.show();
		}
	}
}
