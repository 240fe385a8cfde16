/*
 * Progress dialog preset with the please-wait message that ignores taps outside it. A back press
 * goes straight to the ProgressDialog handling, which cancels the dialog only if it is cancelable.
 */
package ru.selderex.gui.dialog;

import android.app.ProgressDialog;
import android.content.Context;

import ru.selderex.R;

public class AFLProgressDialog extends ProgressDialog 
{
	/////////////////////////////////////////////////////////////////////////
	public AFLProgressDialog(Context context) 
	{
		super(context);
		setMessage(context.getString(R.string.please_wait));
		setCanceledOnTouchOutside(false);
	}
	/////////////////////////////////////////////////////////////////////////
	@Override
    public void onBackPressed() 
	{
		super.onBackPressed();
    }
	/////////////////////////////////////////////////////////////////////////
}
