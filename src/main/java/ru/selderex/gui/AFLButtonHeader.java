/*
 * Builds a row from the buttonheader layout with a text label on the left and a button on the
 * right, inflated into this LinearLayout. Each constructor calls _init first, so both child fields
 * are set before any XML attributes are applied. The setters reach the children only through
 * mButton and mTextView, and do nothing if a lookup found no view.
 */
package ru.selderex.gui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

/**
 * Пункт выбора (имеет кнопку справа)
 * 
 */
public class AFLButtonHeader extends LinearLayout {

	protected Button mButton = null;
	protected TextView mTextView = null;
	
	/**
	 * Integer kept for the caller; the view itself never reads it.
	 */
	protected int type = 0;
	
	static public final int LAYOUT = R.layout.buttonheader;
	static public final int TEXTID = R.id.buttonheader_text;
	static public final int BUTTONID = R.id.buttonheader_button;

	public AFLButtonHeader(Context context) {
		super(context);
		_init(context);
	}
	
	public AFLButtonHeader(Context context, AttributeSet attrs){
		super(context, attrs);
		_init(context);
		// Only a resource reference in android:text is read; a literal string gives -1, and the
		// label keeps the layout's own text.
		int resid = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1); 
		if (resid != -1){
			mTextView.setText(resid);
		}
		
		TypedArray arr = 
		        context.obtainStyledAttributes(	attrs,
		            							R.styleable.AFLButtonHeader);
		// Index 0 is the first attribute of the AFLButtonHeader styleable; when it is set, that
		// resource becomes the button background.
		int dbresid = arr.getResourceId(0, -1);
		if (dbresid != -1){
			mButton.setBackgroundResource(dbresid);
		}
		arr.recycle();
	}
	
	protected void _init(Context context){
		LinearLayout layout = (LinearLayout)inflate(context, LAYOUT, this);
		if (layout != null){
			mTextView = (TextView)findViewById(TEXTID);
			mButton = (Button)findViewById(BUTTONID);
		}
	}
	
	public AFLButtonHeader setText(String text){
		if (mTextView != null) mTextView.setText(text);
		return this;
	}
	
	public AFLButtonHeader setText(int text){
		if (mTextView != null) mTextView.setText(text);
		return this;
	}
	
	public void setButtonBackgroundResource(int dbresid){
		if (mButton != null) mButton.setBackgroundResource(dbresid);
	}
	
	public void setButtonVisible(int visibility){
		if (mButton != null) mButton.setVisibility(visibility);
	}
	
	public void setType(int type)
	{
		this.type = type;
	}
	
	public int getType()
	{
		return this.type;
	}
	
	/**
	 * The inner button gets the same tag, so a click listener, which receives the button as its
	 * view, can read it.
	 */
	public void setTag(Object object){
		super.setTag(object);
		if (mButton != null) mButton.setTag(object);
	}
	
	public AFLButtonHeader setOnClickButtonListener(final View.OnClickListener listener){
		if (mButton != null)
			mButton.setOnClickListener(listener);
		return this;
	}
	
	public void setButtonEnabled(boolean enabled){
		if (mButton != null)
			mButton.setEnabled(enabled);
	}
}
