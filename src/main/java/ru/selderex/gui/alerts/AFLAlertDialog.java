/*
 * Turns service exception types and plain text into modal alert dialogs. Each public overload
 * chooses a title, a message and a button set for its case, calls AFLSettings.changeSettings, and
 * hands everything to the private show. That private show builds the AlertDialog, attaches the
 * caller's dismiss and cancel listeners and the buttons, then displays it. The exception overloads
 * do nothing when the exception is null. Any null message is replaced by the generic server-error
 * string, so an exception with an empty localized message still produces readable text.
 */
package ru.selderex.gui.alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import ru.selderex.R;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.settings.AFLSettings;

public class AFLAlertDialog {
	/**
	 * Network errors are the only case with two buttons: close, plus one handled by
	 * AFLOnNetworkSettingsListener. Passing two buttons means the network-settings entry lands in
	 * the second slot of the private show's switch.
	 */
	public static void show(Context context, AFLServiceExceptions.AFLNetworkErrorException e, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		if ( e != null ) {
			AFLSettings.changeSettings(context);
			show(context, null, String.format("%s", context.getString(R.string.dialog_alert_error_network)), onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close), context.getString(R.string.dialog_alert_network_settings)}, new DialogInterface.OnClickListener[]{new AFLOnCloseListener(), new AFLOnNetworkSettingsListener(context)});
		}
	}
	
	public static void show(Context context, AFLServiceExceptions.AFLServerErrorException e, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		if ( e != null ) {
			AFLSettings.changeSettings(context);
			show(context, null, String.format("%s", context.getString(R.string.dialog_alert_error_server)), onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close)}, new DialogInterface.OnClickListener[] {new AFLOnCloseListener()});
		}
	}
	
	public static void show(Context context, AFLServiceExceptions.AFLServiceErrorException e, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		if ( e != null ) {
			AFLSettings.changeSettings(context);
			// An empty or null localized message becomes null here, and the private show then
			// substitutes the generic server-error text while keeping the service-error title.
			show(context, context.getString(R.string.dialog_alert_error_service), TextUtils.isEmpty(e.getLocalizedMessage()) ? null : String.format("%s", e.getLocalizedMessage()), onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close)}, new DialogInterface.OnClickListener[] {new AFLOnCloseListener()});
		}
	}
	
	/**
	 * Authentication-network failures show exactly the same untitled server-error text as server
	 * errors, so users cannot tell the two apart.
	 */
	public static void show(Context context, AFLServiceExceptions.AFLNetworkAuthenticationErrorException e, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		if ( e != null ) {
			AFLSettings.changeSettings(context);
			show(context, null, String.format("%s", context.getString(R.string.dialog_alert_error_server)), onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close)}, new DialogInterface.OnClickListener[] {new AFLOnCloseListener()});
		}
	}
	
	public static void show(Context context, AFLServiceExceptions.AFLAuthenticationException e, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		if ( e != null ) {
			AFLSettings.changeSettings(context);
			// The authorization title string is used as the message body, and no dialog title is
			// set.
			show(context, null, context.getString(R.string.dialog_alert_error_authorization_title), onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close)}, new DialogInterface.OnClickListener[] {new AFLOnCloseListener()});
		}
	}
	
	public static void show(Context context, AFLServiceExceptions.AFLForbiddenException e, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		if ( e != null ) {
			AFLSettings.changeSettings(context);
			// Forbidden errors use the need-bonus title, with the exception's own message as the
			// body when it is non-empty.
			show(context, context.getString(R.string.dialog_alert_error_needbonus_title), TextUtils.isEmpty(e.getLocalizedMessage()) ? null : String.format("%s", e.getLocalizedMessage()), onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close)}, new DialogInterface.OnClickListener[] {new AFLOnCloseListener()});
		}
	}
	
	public static void show(Context context, AFLServiceExceptions.AFLServiceMessageException e, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		if ( e != null ) {
			AFLSettings.changeSettings(context);
			show(context, String.format("%s", context.getString(R.string.dialog_alert_attention)), TextUtils.isEmpty(e.getLocalizedMessage()) ? null : String.format("%s", e.getLocalizedMessage()), onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close)}, new DialogInterface.OnClickListener[] {new AFLOnCloseListener()});
		}
	}
	
	/**
	 * Bad-parameter errors also fall back to the generic server-error text.
	 */
	public static void show(Context context, AFLServiceExceptions.AFLBadParametersException e, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		if ( e != null ) {
			AFLSettings.changeSettings(context);
			show(context, null, String.format("%s", context.getString(R.string.dialog_alert_error_server)), onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close)}, new DialogInterface.OnClickListener[] {new AFLOnCloseListener()});
		}
	}
	
	/**
	 * Unlike the exception overloads, this has no null guard and always shows a fixed title and
	 * text.
	 */
	public static void showUserProfileError(Context context, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		AFLSettings.changeSettings(context);
		show(context, context.getString(R.string.dialog_alert_error_userprofile_title), context.getString(R.string.dialog_alert_error_userprofile_text), onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close)}, new DialogInterface.OnClickListener[] {new AFLOnCloseListener()});
	}
	
	/**
	 * A null text still yields a dialog, because the private show replaces it with the
	 * server-error string.
	 */
	public static void showMessageError(Context context, String text, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		AFLSettings.changeSettings(context);
		show(context, context.getString(R.string.dialog_alert_attention), text, onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close)}, new DialogInterface.OnClickListener[] {new AFLOnCloseListener()});
	}
	
	public static void showMessage(Context context, String text, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener){
		AFLSettings.changeSettings(context);
		show(context, null, text, onDismissListener, onCancelListener, new String[]{context.getString(R.string.dialog_alert_close)}, new DialogInterface.OnClickListener[] {new AFLOnCloseListener()});
	}
	
	/**
	 * Does nothing for a null context. Buttons are added only when both arrays are non-null and
	 * have equal length; a mismatch shows a dialog with no buttons.
	 */
	private static void show(Context context, String title, String message, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnCancelListener onCancelListener, String textButton[], DialogInterface.OnClickListener listeners[]){
		if ( context != null ) {
			AFLSettings.changeSettings(context);
			AlertDialog alert = (new AlertDialog.Builder(context)).create();
		
			// Touches outside the dialog do not close it. The back key can still cancel it, which
			// fires onCancelListener as well as onDismissListener.
			alert.setCanceledOnTouchOutside(false);
			if ( message != null ) {
				alert.setMessage(message);
			} else {
				alert.setMessage(context.getString(R.string.dialog_alert_error_server));
			}
			if ( title != null ) {
				alert.setTitle(title);
			}
			alert.setOnDismissListener(onDismissListener);
			alert.setOnCancelListener(onCancelListener);
			
			if ( textButton != null && listeners != null && textButton.length == listeners.length ) {
				// The cases fall through on purpose: three entries set buttons 3, 2 and 1, and two
				// entries set buttons 2 and 1. setButton, setButton2 and setButton3 are the
				// positive, negative and neutral slots. Lengths 0 or above 3 add nothing.
				switch ( textButton.length ) {
				case 3:
					alert.setButton3(textButton[2], listeners[2]);
				case 2:
					alert.setButton2(textButton[1], listeners[1]);
				case 1:
					alert.setButton(textButton[0], listeners[0]);
				default:
				}
			}
			alert.show();
		}
	}
}
