/*
 * A confirm dialog with the DialogBlue theme and one message. It has a positive and a negative
 * button, both labelled from string resources and both reporting to the given listener. The short
 * constructor uses the dialog_ok and dialog_cancel labels.
 */
package ru.selderex.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import ru.selderex.R;

public class AFLOkCancelDialog extends androidx.appcompat.app.AlertDialog
{
  public interface AFLDialogListener
  {
    void onPositive();
    void onNegative();
  }

  /**
   * The listener must be non-null, because both button handlers call it without a check.
   */
  public AFLOkCancelDialog(Context context, @StringRes int messageResId, AFLDialogListener listener)
  {
    this(context, messageResId, R.string.dialog_ok, R.string.dialog_cancel, listener);
  }

  public AFLOkCancelDialog(Context context, @StringRes int messageResId, @StringRes int okStringResId, @StringRes int cancelStringResId, AFLDialogListener listener)
  {
    super(context, R.style.DialogBlue);

    setButton(AlertDialog.BUTTON_POSITIVE, context.getString(okStringResId), new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        // The dialog is dismissed before onPositive runs, so the listener sees it already closing.
        dismiss();
        listener.onPositive();
      }
    });

    setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(cancelStringResId), new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        // The negative handler only notifies the listener and does not call dismiss itself.
        listener.onNegative();
      }
    });

    setMessage(context.getString(messageResId));
  }
}
