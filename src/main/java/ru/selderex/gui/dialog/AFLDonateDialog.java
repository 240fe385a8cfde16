/*
 * Dialog that asks for a whole-number donation for the fund set with setFundNumber. Init inflates
 * the layout and wires the views, so it must run before the setters. A text watcher turns OK on
 * only while the text is all digits. OK reports the fund and amount to the listener without
 * dismissing, and Cancel clears the text and dismisses.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class AFLDonateDialog extends Dialog 
{
	private TextView mTitle = null;
	private TextView mSubTitle = null;
	private TextView mHeader = null;
	private ImageView mLogo = null;
	private EditText mEdit = null;
	private Button mOkButton = null;
	private Button mCancelButton = null;
	private String mFundNumber = null;
	private OnDonateListener mOnDonateListener = null;
	
	private View.OnClickListener mOkClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) 
		{
			String strAmount = mEdit.getText().toString();
			
			// Nine digits at most (999,999,999) always fits in an int, so Integer.valueOf cannot
			// overflow; longer or non-digit text goes down the 0 branch.
			if (
					strAmount == null || 
					strAmount.length() == 0 || 
					strAmount.length() > 9 ||
					!strAmount.matches("\\d+")
				)
			{
				// Bad input is still reported, with amount 0, rather than being refused, e.g.
				// "1234567890" gives 0.
				OnDonate(mFundNumber, 0);
			}
			else
				OnDonate(mFundNumber, Integer.valueOf(strAmount));
		}
	};
	
	private View.OnClickListener mCancelClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) 
		{	
			mEdit.setText("");
			dismiss();
		}
	};
	
	private TextWatcher mTextWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
			// Only digits are checked here, not length, so a ten-digit entry turns OK on and then
			// reports 0.
			mOkButton.setEnabled(s != null && s.toString().length() > 0 && s.toString().matches("\\d+"));			
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	public AFLDonateDialog(Context context){
		super(context);
		
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Unlike the other dialogs this one sits at the top center instead of the middle.
		getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
	}
	
	public void Init(int layout, int titleId, int description, int logo, int header, int edit, int ok, int cancel)
	{	
		setContentView(layout);
		
		mTitle = (TextView)findViewById(titleId); 
		mSubTitle = (TextView)findViewById(description);
		mLogo = (ImageView)findViewById(logo);
		mHeader = (TextView)findViewById(header);
		mEdit = (EditText)findViewById(edit);
		mEdit.addTextChangedListener(mTextWatcher);
		mOkButton = (Button)findViewById(ok); 	
		mOkButton.setOnClickListener(mOkClickListener);
		// OK starts disabled until the first text change makes the watcher run.
		mOkButton.setEnabled(false);
		mCancelButton = (Button)findViewById(cancel); 	
		mCancelButton.setOnClickListener(mCancelClickListener);
	}

	/**
	 * Showing the title hides the logo; both share the same space.
	 */
	@Override
	public void setTitle(int resid) 
	{
		if (mTitle != null)
			mTitle.setText(resid);
		
		mTitle.setVisibility(View.VISIBLE);
		mLogo.setVisibility(View.GONE);
	}
	
	/**
	 * Like setTitle, showing the subtitle hides the logo.
	 */
	public void setSubTitle(int resid) 
	{
		if (mSubTitle != null)
			mSubTitle.setText(resid);
		
		mSubTitle.setVisibility(View.VISIBLE);
		mLogo.setVisibility(View.GONE);
	}

	public void setHeader(String strText)
	{
		if (mHeader != null)
			mHeader.setText(strText);
	}
	
	public void setFundNumber(String number){
		mFundNumber = number;
	}
	
	//Listeners
	public interface OnDonateListener
	{
		public void OnDonate(String fund, int amount);
	}
	
	public synchronized void setOnDonateListener(OnDonateListener listener){		
		mOnDonateListener = listener;
	}
	
	private synchronized void OnDonate(String fund, int amount){	
		if (mOnDonateListener != null)
			mOnDonateListener.OnDonate(fund, amount);
	}
}
