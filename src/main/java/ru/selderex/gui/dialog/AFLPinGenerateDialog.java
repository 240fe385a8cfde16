/*
 * Shows a PIN in an untitled dialog with copy and close buttons. setPin stores the value and
 * displays it. The copy handler reads it back through getPin and puts it on the clipboard, using
 * the legacy or the newer clipboard API depending on the SDK level. No listener is exposed, so the
 * dialog only displays, copies and dismisses; a new PIN can only come from a further setPin call
 * by the owner.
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

public class AFLPinGenerateDialog extends Dialog 
{
	/////////////////////////////////////////////////////////////////////////
	public static final String CLIP_TITLE_PIN						= "Pin";
	/////////////////////////////////////////////////////////////////////////
	private String pin 												= null;
	/////////////////////////////////////////////////////////////////////////
	private TextView viewPin 										= null;
	private Button buttonCopy 										= null;
	private Button buttonClose 										= null;
	/////////////////////////////////////////////////////////////////////////
	public AFLPinGenerateDialog(Context context) 
	{
		super(context);
		// The transparent background lets the layout's own drawables define the visible frame.
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setGravity(Gravity.CENTER);
		// Must come before setContentView, because Android rejects feature requests once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_pingenerate);
		
		viewPin							= (TextView)findViewById(R.id.dialog_pingenerate_pin);
		// copy
		buttonCopy						= (Button)findViewById(R.id.dialog_pingenerate_copy);
		buttonCopy.setOnClickListener(onCopyClickListener);
		// close
		buttonClose						= (Button)findViewById(R.id.dialog_pingenerate_close);
		buttonClose.setOnClickListener(onCloseClickListener);
	}
	/////////////////////////////////////////////////////////////////////////
	public void setPin(String pin)
	{
		// The parameter shadows the field, so this is needed to store the value that copying later
		// reads.
		this.pin = pin;
		viewPin.setText(pin);
	}
	/////////////////////////////////////////////////////////////////////////
	public String getPin()
	{
		return pin;
	}
	/////////////////////////////////////////////////////////////////////////
	@SuppressLint({ "NewApi", "NewApi", "NewApi" })
	private View.OnClickListener onCopyClickListener = new View.OnClickListener() 
	{		
		@SuppressWarnings("deprecation")
		@SuppressLint("NewApi")
		@Override
		public void onClick(View v) 
		{
			// This local variable shadows the field, and the value is taken through getPin, which
			// returns whatever setPin last stored.
			String pin = getPin();
			// A null or empty PIN copies nothing and leaves the clipboard unchanged.
			if (!TextUtils.isEmpty(pin))
			{
				// Before HONEYCOMB only the android.text clipboard exists; later versions get a
				// ClipData labelled with CLIP_TITLE_PIN.
				if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
				{
					android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE); 
					clipboard.setText(pin);
				}
				else 
				{
					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText(CLIP_TITLE_PIN, pin);               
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
			// Dismissing keeps the stored PIN, so if the same instance is shown again, it shows
			// and copies that value until setPin changes it.
			dismiss();
		}
	};
	/////////////////////////////////////////////////////////////////////////
}
