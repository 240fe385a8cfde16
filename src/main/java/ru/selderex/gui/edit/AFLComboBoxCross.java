/*
 * Wraps two child buttons from its inflated layout, a field and a clear cross, and exposes a click
 * listener for each. Listeners may be set before or after inflation. The setters store them and
 * apply them at once if the button exists, and onFinishInflate applies any stored ones once the
 * children are found.
 */
package ru.selderex.gui.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import ru.selderex.R;

public class AFLComboBoxCross extends LinearLayout {
	private Button mField = null;
	private Button mCross = null;
	private OnClickListener mFieldClickListener = null;
	private OnClickListener mCrossClickListener = null;

	public AFLComboBoxCross(Context context) {
		super(context);
	}

	public AFLComboBoxCross(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
	}
	
	/**
	 * If a child id is missing from the layout, that button stays null, and the text and listener
	 * methods skip it.
	 */
	private void init() {
		mField = (Button) findViewById(R.id.aflcombobox_field);
		if (mField != null && mFieldClickListener != null) mField.setOnClickListener(mFieldClickListener);
		mCross = (Button) findViewById(R.id.aflcombobox_cross);
		if (mCross != null && mCrossClickListener != null) mCross.setOnClickListener(mCrossClickListener);
	}
	
	public void setText(CharSequence text) {
		if (mField != null)
			mField.setText(text);
	}
	
	public void setText(int text) {
		if (mField != null)
			mField.setText(text);
	}
	
	public void setOnFieldClickListener(OnClickListener listner) {
		mFieldClickListener = listner;
		if (mField != null) mField.setOnClickListener(mFieldClickListener);
	}
	
	public void setOnCrossClickListener(OnClickListener listner) {
		mCrossClickListener = listner;
		if (mCross != null) mCross.setOnClickListener(mCrossClickListener);
	}
}
