/*
 * A configurable untitled dialog pinned to the top center with a transparent background. The
 * constructor only sets up the window. Init must then load a layout and bind title, subtitle,
 * logo, header and buttons by id. Until Init runs, the setters find null fields and do nothing.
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
import android.widget.ImageView;
import android.widget.TextView;

public class AFLBonusDialog extends Dialog {
	private TextView mTitle = null;
	private TextView mSubTitle = null;
	private ImageView mLogo = null;
	private TextView mHeader = null;
	private Button[] mButtons = null;
	
	public AFLBonusDialog(Context context) {
		super(context);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		this.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		
		// The title feature is dropped here, before Init calls setContentView, since feature
		// requests must come before content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	
	/**
	 * buttons and listeners are parallel arrays: listeners[i] goes to the button with id
	 * buttons[i], so listeners must be at least as long as buttons.
	 */
	public void Init(int layout, int titleId, int subTitleId, int logoId, int headerId, int[] buttons, View.OnClickListener[] listeners) {
		this.setContentView(layout);
		mTitle = (TextView) findViewById(titleId);
		mSubTitle = (TextView) findViewById(subTitleId);
		mLogo = (ImageView) findViewById(logoId);
		mHeader = (TextView) findViewById(headerId);
		
		mButtons = new Button[buttons.length];
		for (int i = 0; i < buttons.length; i++) {
			mButtons[i] = (Button) findViewById(buttons[i]);
			mButtons[i].setOnClickListener(listeners[i]);
		}
	}
	
	/**
	 * Showing a title text hides the logo, so a logo and a text title never appear together.
	 */
	@Override
	public void setTitle(int textResourceId) {
		if (mTitle != null) {
			mTitle.setText(textResourceId);
			mTitle.setVisibility(View.VISIBLE);
			if (mLogo != null) {
				mLogo.setVisibility(View.GONE);
			}
		}
	}
	
	public void setSubTitle(int textResourceId) {
		if (mSubTitle != null) {
			mSubTitle.setText(textResourceId);
			mSubTitle.setVisibility(View.VISIBLE);
			if (mLogo != null) {
				mLogo.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Unlike the title setters, this leaves the logo's visibility as it is.
	 */
	public void setHeaderText(int textResourceId) {
		if (mHeader != null) {
			mHeader.setText(textResourceId);
		}
	}
}
