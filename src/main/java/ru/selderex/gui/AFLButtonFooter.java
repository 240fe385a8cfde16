/*
 * Wraps one button inflated from R.layout.buttonfooter into this layout; every setter checks that
 * the button was found and returns this so calls can be chained.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import ru.selderex.R;

public class AFLButtonFooter extends LinearLayout{	
    final public int LAYOUT = R.layout.buttonfooter;
	final public int BUTTONID = R.id.buttonfooter_button;
	
	private Button mButton = null;
	
	//***********************************************
	// Конструктор.
	//***********************************************	
	public AFLButtonFooter(Context context) {
		super(context);
		_init(context);
	}
	
	public AFLButtonFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		_init(context);
	}
	
	private void _init(Context context){
		// Passing this as root attaches the inflated views here, so findViewById finds the button
		// among the new children; if it is absent, mButton stays null and the setters do nothing.
		if (this.inflate(context, LAYOUT, this) != null){
			mButton = (Button) findViewById(BUTTONID);
		}
	}
	
	public AFLButtonFooter setText(String text){
		if (mButton != null)
			mButton.setText(text);
		
		return this;
	}
	
	public AFLButtonFooter setText(int textId){
		if (mButton != null)
			mButton.setText(textId);
		
		return this;
	}
	
	public AFLButtonFooter setEnabledButton(boolean enabled){
		if (mButton != null)
			mButton.setEnabled(enabled);
		
		return this;
	}
	
	public AFLButtonFooter setOnButtonClickListener(View.OnClickListener listener){
		if (mButton != null)
			mButton.setOnClickListener(listener);
		
		return this;
	}
}
