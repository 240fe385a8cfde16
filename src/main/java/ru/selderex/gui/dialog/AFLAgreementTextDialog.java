/*
 * Shows an agreement text with agree and cancel buttons in an untitled, fullscreen-flagged dialog
 * with a transparent background, centered on screen. Cancel closes the dialog through
 * Dialog.cancel. Agree only calls the listener set with setOnAgreeClickListener and leaves closing
 * the dialog to that listener.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import ru.selderex.R;

public class AFLAgreementTextDialog extends Dialog {
	private String text = null;
	private TextView textView = null;
	private Button buttonAgree = null;
	private Button buttonCancel = null;
	
	private View.OnClickListener onAgreeClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			OnAgree();
		}
	};

	private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			cancel();
		}
	};

	private OnAgreeClickListener mOnAgreeClickListener = null;
	
	public AFLAgreementTextDialog(Context context) {
		super(context);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		this.getWindow().setGravity(Gravity.CENTER);
		// The no-title feature must be requested before setContentView, because Android rejects
		// feature requests once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog_agreement_text);
		textView = (TextView) findViewById(R.id.dialog_agreement_text);
		buttonAgree = (Button) findViewById(R.id.dialog_agreement_text_agree);
		buttonAgree.setOnClickListener(onAgreeClickListener);
		buttonCancel = (Button) findViewById(R.id.dialog_agreement_text_cancel);
		buttonCancel.setOnClickListener(onCancelClickListener);
	}

	/**
	 * The text is shown as soon as this is called, because the view already exists after the
	 * constructor.
	 */
	public void setText(String text) {
		this.text = text;
		textView.setText(text);
	}

	public void setOnAgreeClickListener(OnAgreeClickListener listener) {
		this.mOnAgreeClickListener = listener;
	}
	
	/**
	 * When no listener is set, the agree button has no effect.
	 */
	private void OnAgree() {
		if (mOnAgreeClickListener != null) {
			mOnAgreeClickListener.OnAgree();
		}
	}
	
	public interface OnAgreeClickListener {
		public void OnAgree();
	}
}
