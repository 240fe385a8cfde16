/*
 * Base dialog that applies AFLSettings.changeSettings to the context and sets up a window with a
 * transparent background, the full-screen flag, centered gravity and no title bar; subclasses set
 * their content afterwards.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import ru.selderex.settings.AFLSettings;

public class AFLDialog extends Dialog 
{
	public AFLDialog(Context context)
	{
		super(context);
		
		AFLSettings.changeSettings(context);
		
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setGravity(Gravity.CENTER);
		// requestWindowFeature has to come before any setContentView, which is why it runs here,
		// before subclasses inflate their layouts.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
}
