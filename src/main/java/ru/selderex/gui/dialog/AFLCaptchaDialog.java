/*
 * Captcha prompt that shows an image and a text field with three buttons. OK passes the typed text
 * to the OnCaptchaListener, Update asks the listener for a new challenge, and Cancel just
 * dismisses. A new image is shown by the caller through setImage. Listener registration and
 * dispatch are synchronized on the dialog.
 */
package ru.selderex.gui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import ru.selderex.R;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.edit.EditTextWithCross;

public class AFLCaptchaDialog extends AFLDialog {
	static public final int LAYOUTID = R.layout.dialog_captcha; 
	static public final int HEADERID = R.id.dialog_captcha_header; 
	static public final int CAPTCHAIMAGEID = R.id.dialog_captcha_image; 
	static public final int CAPTCHAVALUEID = R.id.dialog_captcha_value; 
	static public final int OKBUTTONID = R.id.dialog_captcha_ok; 
	static public final int CANCELBUTTONID = R.id.dialog_captcha_cancel; 
	static public final int UPDATEBUTTONID = R.id.dialog_captcha_update; 
	
	/**
	 * OnCaptcha carries the text as typed; OnNeedUpdate signals that a fresh image is wanted.
	 */
	public interface OnCaptchaListener {
		void OnCaptcha(String aValue);
		void OnNeedUpdate();
	}
	
	private AFLTextHeader mHeader = null;
	private ImageView	mCaptchaImageView = null;
	private EditTextWithCross	mCaptchaValueEditView = null;
	private Button mUpdateButton = null;
	private Button	mOkButton = null;
	private Button	mCancelButton = null;
	private OnCaptchaListener	mOnCaptchaListener = null;
	
	public AFLCaptchaDialog(Context context) {
		super(context);
		init();
	}
	
	private void init() { 
		setContentView(LAYOUTID);
		
		mHeader = (AFLTextHeader)findViewById(HEADERID);
		mCaptchaImageView = (ImageView)findViewById(CAPTCHAIMAGEID);
		mCaptchaValueEditView = (EditTextWithCross)findViewById(CAPTCHAVALUEID);
		
		mOkButton = (Button)findViewById(OKBUTTONID);
		mOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog stays open after OK, so the listener decides whether to dismiss it.
				AFLCaptchaDialog.this.OnCaptcha(mCaptchaValueEditView.getText());
			}
		});
		
		mCancelButton = (Button)findViewById(CANCELBUTTONID);
		mCancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AFLCaptchaDialog.this.dismiss();
			}
		});
		
		mUpdateButton = (Button)findViewById(UPDATEBUTTONID);
		mUpdateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing is cleared here; the listener supplies the replacement image through
				// setImage.
				AFLCaptchaDialog.this.OnNeedUpdate();
			}
		});
	}

	public void setHeaderText(int resource) {
		if (mHeader != null) {
			mHeader.setText(resource);
		}
	}
	
	public void setImage(Bitmap bmp) {
		if (mCaptchaImageView != null) {
			mCaptchaImageView.setImageBitmap(bmp);
		}
	}
	
	/**
	 * Synchronized together with both dispatch methods, so a listener swapped from another thread
	 * is seen consistently.
	 */
	synchronized public void setOnCaptchaListener(OnCaptchaListener aListener) {
		mOnCaptchaListener = aListener;
	}
	
	synchronized private void OnCaptcha(String aValue) {
		if (mOnCaptchaListener != null) {
			mOnCaptchaListener.OnCaptcha(aValue);
		}
	}
	synchronized private void OnNeedUpdate() {
		if (mOnCaptchaListener != null) {
			mOnCaptchaListener.OnNeedUpdate();
		}
	}	

}
