/*
 * Combines a text field, an optional fixed prefix label and a clear cross button into one input
 * widget. It is configured from standard android attributes and a custom prefix attribute. The
 * constructor reads the attributes first, then init inflates the layout, wires this object as the
 * listener for the cross and the field, and applies the stored settings. Text and focus events
 * keep the cross shown only while it is enabled and the field has text. Prefix and text are
 * coloured with the accent colour while focused. getText returns the prefix joined with the typed
 * text, and each text change is forwarded to an optional listener.
 */
package ru.selderex.gui.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.selderex.R;

public class EditTextWithCross extends RelativeLayout implements 
View.OnClickListener, View.OnFocusChangeListener, TextWatcher	
  {
	/**
	 * ARGB colours: opaque black when unfocused, and an opaque accent colour when focused.
	 */
	private static final Integer UNFICUSED_COLOR = Integer.valueOf(0xff000000);
	private static final Integer INFICUSED_COLOR = Integer.valueOf(0xffea7500);

	private boolean visibleCross = true;
	private EditText mTextField = null;
	private Button mCrossButton = null;
	private TextView mPrefixView = null;
	/**
	 * -1 means unset for the input type, hint and prefix resource ids, and init skips applying any
	 * of them left at -1.
	 */
	private int mType = -1;
	private int mHint = -1;
	private int mPrefix = -1;
	/**
	 * Total length limit including the prefix; init subtracts the prefix length before building
	 * the length filter.
	 */
	private int maxLenght = 64;
	private boolean longClickable = true;

	public EditTextWithCross(Context context) {
		super(context);
		init();
	}

	public EditTextWithCross(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// Only values of the form "0x..." are parsed as hex, so "0x21" becomes 33. Any other form
		// leaves mType at -1.
		String val = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "inputType");
		
		if ((val != null) && (val.length() > 2) && (val.charAt(0) == '0') && (val.charAt(1) == 'x')) {
			mType = Integer.parseInt(val.substring(2), 16);
		}
		
		val = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
		// Only a resource reference "@<digits>" is used, with the digits parsed as a resource id.
		// Literal hint text leaves mHint at -1.
		if ((val != null) && (val.length() > 0) && (val.charAt(0) == '@')) {
			mHint = Integer.parseInt(val.substring(1));
		}
		
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithCross);
        // Index 0 of the styleable is read as the prefix resource, and -1 means the attribute is
        // absent.
        mPrefix = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        
        // Without these attributes the field defaults stay in place: a limit of 64 and long-click
        // enabled.
        maxLenght = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", maxLenght);
        longClickable = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "longClickable", longClickable);
		
		init();

	}

	private void init() {

		if (inflate(getContext(), R.layout.edittextwithcross, this) != null) {
			
			mPrefixView = (TextView) findViewById(R.id.edittextwithcross_prefix);
			mPrefixView.setTextColor(UNFICUSED_COLOR.intValue());
			if (mPrefix != -1)
				mPrefixView.setText(mPrefix);
			// The prefix starts hidden; onFocusChange shows it once the field gains focus or holds
			// text.
			mPrefixView.setVisibility(View.GONE);
			
			mCrossButton = (Button) findViewById(R.id.edittextwithcross_button);
			mCrossButton.setOnClickListener(this);
			mTextField = (EditText) findViewById(R.id.edittextwithcross_editfield);
			mTextField.addTextChangedListener(this);
			mTextField.setOnFocusChangeListener(this);
			mTextField.setLongClickable(longClickable);
			
			String prefix = mPrefixView.getText().toString();
			if (!TextUtils.isEmpty(prefix))
				maxLenght = prefix.length() > maxLenght ? 0 : maxLenght - prefix.length();
			mTextField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLenght)});
			
			if (mHint != -1)
				mTextField.setHint(mHint);
			
			if (mType != -1)
				mTextField.setInputType(mType);
			
			String s = mTextField.getText().toString();
			// Only the typed text is tested, without the prefix, so an empty field hides the cross.
			mCrossButton.setVisibility(isVisibleCross() && !TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
		}
	}

	public boolean requestFocusForEdit() {
		return mTextField.requestFocus();
	}
	
	/**
	 * Takes effect at the next text, focus or setText update; the cross's current visibility is
	 * not changed here.
	 */
	public void setVisibleCross(boolean isVisible) {
		visibleCross = isVisible;
	}

	public boolean isVisibleCross() {
		return visibleCross;
	}

	public void setOnDoneListener(TextView.OnEditorActionListener listener) {
		mTextField.setOnEditorActionListener(listener);
	}

	// Implementation of interface View.OnClickListener
	@Override
	public void onClick(View v) {
		// Clearing the field fires onTextChanged, which hides the cross, and then focus returns to
		// the field.
		mTextField.setText("");
		mTextField.requestFocus();
	}

	// Implementation TextWatcher;
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The forwarded text is only what was typed, without the prefix, unlike getText.
		OnAfterTextChanged(s == null ? null : s.toString());
		mCrossButton.setVisibility(isVisibleCross() && !TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Every text change pulls focus to the field, including setText called from code.
		mTextField.requestFocus();
	}

	// Implementation of interface OnFocusChangeListener
	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		if (mPrefixView != null) {
			mPrefixView.setTextColor(hasFocus ? INFICUSED_COLOR.intValue() : UNFICUSED_COLOR.intValue());
		}
		if (mTextField != null) {
			mTextField.setTextColor(hasFocus ? INFICUSED_COLOR.intValue() : UNFICUSED_COLOR.intValue());
			// The hint resource is shown only while unfocused. Otherwise the hint is set to empty
			// text, which also clears a hint given through setHint(String).
			if (!hasFocus && (mHint != -1))
				mTextField.setHint(mHint);
			else	
				mTextField.setHint("");
		}
		
		if (mPrefixView != null && mPrefix != -1) {
			// Runs only when a prefix resource was configured. The prefix hides only when the
			// field is unfocused and empty.
			mPrefixView.setVisibility(!hasFocus && TextUtils.isEmpty(mTextField.getText().toString()) ? View.GONE : View.VISIBLE);
			mPrefixView.setTextColor(hasFocus ? INFICUSED_COLOR.intValue() : UNFICUSED_COLOR.intValue());
		}
		mCrossButton.setVisibility(!isVisibleCross() || TextUtils.isEmpty(mTextField.getText().toString()) ? View.GONE : View.VISIBLE);
	}

	// Getter and Setter
	public String getText() {
		// For example, prefix "+7" and typed "123" give "+7123". With empty typed text the prefix
		// alone is returned, and with no prefix the typed text is returned unchanged.
		String prefix = mPrefixView == null ? null : mPrefixView.getText().toString();
		String text = mTextField == null ? null : mTextField.getText().toString();
		if (!TextUtils.isEmpty(prefix)) {
			if (TextUtils.isEmpty(text))
				text = prefix;
			else
				text = prefix + text;
		}
			
		return text;
	}

	public void setText(String text) {
		if (mTextField != null) {
			// Setting text from code also fires onTextChanged, so the after-text listener sees it
			// too.
			mTextField.setText(text);
			mCrossButton.setVisibility(isVisibleCross() && !TextUtils.isEmpty(mTextField.getText().toString()) ? View.VISIBLE : View.GONE);		}
	}
	
	public void setEditEnabled(boolean enabled) {
		if (mTextField != null) {
			mTextField.setEnabled(enabled);
			// When enabled, the cross shows if it is visible and the field has text.
			mCrossButton.setVisibility(enabled && isVisibleCross() && !TextUtils.isEmpty(mTextField.getText().toString()) ? View.VISIBLE : View.GONE);
		}
	}

	public void setHint(String hint) {
		if (mTextField != null)
			mTextField.setHint(hint);
	}

	public void setHint(int hint) {
		// Storing the id lets onFocusChange restore this hint when focus leaves the field.
		mHint = hint;
		if (mTextField != null)
			mTextField.setHint(hint);
	}

	// Interface and link for catching "Afte Text Changed" Event
	public interface OnAfterTextChangedListener {
		void OnAfterTextChanged(String text);
	}

	public interface OnClearTextListener {
		void OnClearText();
	}

	public OnAfterTextChangedListener mOnAfterTextChangedListener = null;
	public OnClearTextListener mOnClearTextListener = null;

	public void setOnAfterTextChangedListener(OnAfterTextChangedListener listener) {
		mOnAfterTextChangedListener = listener;
	}

	/**
	 * Called from onTextChanged with each new text; without a registered listener the event is
	 * dropped.
	 */
	public void OnAfterTextChanged(String text) {
		if (mOnAfterTextChangedListener != null)
			mOnAfterTextChangedListener.OnAfterTextChanged(text);
	}
	

}
