/*
 * Shows a password in an untitled dialog with three controls: an update area, a copy button and a
 * close button. The caller supplies the text through setPassword, which both stores and displays
 * it. The copy handler reads that stored value back through getPassword and puts it on the system
 * clipboard, using the legacy or the newer clipboard API depending on the SDK level. Tapping the
 * update area never changes the password here; it only forwards to the listener registered with
 * setOnUpdateClickListener, so any new value has to come back through setPassword.
 */
package ru.selderex.gui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import ru.selderex.R;

public class AFLGeneratePasswordDialog extends Dialog 
{
	/////////////////////////////////////////////////////////////////////////
	public static final String CLIP_TITLE_PASSWORD 		= "Password";
	/////////////////////////////////////////////////////////////////////////
	private String password 								= null;
	/////////////////////////////////////////////////////////////////////////
	private TextView viewPassword							= null;
	private View viewUpdate									= null;
	private Button buttonCopy 								= null;
	private Button buttonClose								= null;
	/////////////////////////////////////////////////////////////////////////
	public AFLGeneratePasswordDialog(Context context) 
	{
		super(context);
		// A transparent window background leaves the visible frame and corners entirely to the
		// layout's own drawables.
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setGravity(Gravity.CENTER);
		// requestWindowFeature has to run before setContentView, because Android refuses feature
		// requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_generatepassword);
	
		viewPassword							= (TextView)findViewById(R.id.dialog_generatepassword_password);
		// update
		viewUpdate								= findViewById(R.id.dialog_generatepassword_update_area);
		// The update trigger is a plain View looked up by id, so any kind of view in the layout
		// can serve as the tap area.
		viewUpdate.setOnClickListener(onUpdateClickListener);
		// copy
		buttonCopy								= (Button)findViewById(R.id.dialog_generatepassword_copy);
		buttonCopy.setOnClickListener(onCopyClickListener);
		// close
		buttonClose								= (Button)findViewById(R.id.dialog_generatepassword_close);
		buttonClose.setOnClickListener(onCloseClickListener);
	}
	/////////////////////////////////////////////////////////////////////////
	public void setPassword(String pass)
	{
		// The copy handler reads this field, so the shown text and the copied text match as long
		// as only this method changes them.
		password = pass;
		viewPassword.setText(password);
	}
	/////////////////////////////////////////////////////////////////////////
	public String getPassword()
	{
		return password;
	}
	/////////////////////////////////////////////////////////////////////////
	private View.OnClickListener onUpdateClickListener = new View.OnClickListener() 
	{				
		@Override
		public void onClick(View v) 
		{
			OnUpdate();
		}
	};
	/////////////////////////////////////////////////////////////////////////
	@SuppressLint({ "NewApi", "NewApi", "NewApi" })
	private View.OnClickListener onCopyClickListener = new View.OnClickListener() 
	{			
		@SuppressWarnings("deprecation")
		@SuppressLint("NewApi")
		@Override
		public void onClick(View v) 
		{
			String pass = getPassword();
			// A null or empty password copies nothing and leaves the clipboard as it was.
			if (!TextUtils.isEmpty(pass))
			{
				// Before HONEYCOMB only the android.text clipboard exists and takes raw text.
				// Later versions get a plain-text ClipData labelled with CLIP_TITLE_PASSWORD.
				if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
				{
					android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE); 
					clipboard.setText(pass);
				}
				else 
				{
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText(CLIP_TITLE_PASSWORD, pass);               
					clipboard.setPrimaryClip(clip);
				}
			}
		}
	};	
	/////////////////////////////////////////////////////////////////////////
	private View.OnClickListener onCloseClickListener = new View.OnClickListener() 
	{			
		@Override
		public void onClick(View v) 
		{
			dismiss();
		}
	};
	/////////////////////////////////////////////////////////////////////////
	// Update click
	private OnUpdateClickListener mOnUpdateClickListener = null;
	public interface OnUpdateClickListener
	{
		public void OnUpdate();
	}
	/**
	 * Only one listener is held; a later call replaces the earlier one, and passing null turns
	 * update taps off.
	 */
	public void setOnUpdateClickListener(OnUpdateClickListener listener)
	{
		mOnUpdateClickListener = listener;
	}
	private void OnUpdate()
	{
		// Until a listener is set, taps on the update area do nothing.
		if (mOnUpdateClickListener != null)
			mOnUpdateClickListener.OnUpdate();
	}
}
