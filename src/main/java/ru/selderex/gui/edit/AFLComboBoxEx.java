/*
 * Shows a titled value that switches between a read-only text view and a tappable button holding
 * the same value. The button is the source of truth: getText reads it, and leaving edit mode
 * copies its text into the read-only view. Any change made on the button while editing therefore
 * appears once edit mode ends. The widget starts in view mode.
 */
package ru.selderex.gui.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLComboBoxEx extends RelativeLayout {
	private TextView _titleView = null;
	private TextView _textView = null;
	private Button _buttonView = null;
	
	public AFLComboBoxEx(Context context) {
		super(context);
		_init();
	}
	
	public AFLComboBoxEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		_init();
	}
	
	public AFLComboBoxEx(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		_init();
	}
	
	private void _init() {
		// inflate attaches the layout's children to this view, so the following findViewById calls
		// find them.
		if (inflate(getContext(), R.layout.combobuttonex, this) != null) {
			_titleView = (TextView) findViewById(R.id.combobuttonex_title);
			_textView = (TextView) findViewById(R.id.combobuttonex_text);
			_buttonView = (Button) findViewById(R.id.combobuttonex_button);
			setEditMode(false);
		}
	}

	
	public void setEditMode(boolean isEdit) {
		if (isEdit) {
			// INVISIBLE rather than GONE keeps the space of both views, so the layout does not
			// shift when the mode toggles.
			_textView.setVisibility(View.INVISIBLE);
			_buttonView.setVisibility(View.VISIBLE);
		}
		else {
			sync();
			_textView.setVisibility(View.VISIBLE);
			_buttonView.setVisibility(View.INVISIBLE);
		}
	}
	
	public void setTitle(int resId) {
		_titleView.setText(resId);
	}
	
	public void setTitle(String text) {
		_titleView.setText(text);
	}

	/**
	 * Writes both views so they agree in either mode.
	 */
	public void setText(String text) {
		_textView.setText(text);
		_buttonView.setText(text);
	}
	
	public String getText() {
		String result = _buttonView.getText().toString();
		if (result == null)
			result = "";
		return result;
	}

	public void setOnSelectClickListener(OnClickListener listener) {
		_buttonView.setOnClickListener(listener);
	}
	
	private void sync() {
		_textView.setText(_buttonView.getText());
	}
}
