/*
 * A progress dialog that only fixes the CustomAlertDialog theme; everything else comes from
 * ProgressDialog.
 */
package ru.selderex.dialogs;

import android.app.ProgressDialog;
import android.content.Context;

import ru.selderex.R;

public class AFLProgressDialog extends ProgressDialog
{
  public AFLProgressDialog(Context context)
  {
    super(context, R.style.CustomAlertDialog);
  }
}
