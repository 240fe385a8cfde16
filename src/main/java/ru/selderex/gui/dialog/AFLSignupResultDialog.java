/*
 * Tells the user that registration finished, showing their e-mail address in a formatted message,
 * and offers a single close button. The message is filled in only when setEmail is called after
 * construction; until then the text view shows whatever the layout defines.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import ru.selderex.R;

public class AFLSignupResultDialog extends Dialog {

	/**
	 * Stored by setEmail; the visible text is built from the argument directly.
	 */
	private String email = null;
	private TextView viewMessage = null;
	private Button buttonClose = null;

	private View.OnClickListener onCloseClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			dismiss();
		}
	};

	public AFLSignupResultDialog(Context context) {
		super(context);
		this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		// Must precede setContentView; Android rejects window features requested after the content
		// is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//
		this.setContentView(R.layout.dialog_signupresult);
		//
		this.viewMessage = (TextView) findViewById(R.id.dialog_signupresult_message);
		this.buttonClose = (Button) findViewById(R.id.dialog_signupresult_close);
		this.buttonClose.setOnClickListener(this.onCloseClickListener);
	}

	/**
	 * Formats the message string resource with the address and replaces the text view's contents
	 * immediately. Calling it again overwrites the previous message.
	 */
	public void setEmail(String email) {
		this.email = email;
		this.viewMessage.setText(String.format(this.getContext().getString(R.string.dialog_signupresult_message),
				email));
	}

}
