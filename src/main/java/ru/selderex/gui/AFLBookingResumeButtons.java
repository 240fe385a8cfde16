/*
 * Groups the buttons of an inflated layout and sets their enabled state, visibility and tags by id
 * in bulk. Create inflates the layout, whose root must be this class, and wires each button id to
 * the click listener at the same index.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class AFLBookingResumeButtons extends LinearLayout{
	//***********************************************
	// Конструктор.
	//***********************************************	
	public AFLBookingResumeButtons(Context context) {
		super(context);
	}
	
	public AFLBookingResumeButtons(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	
	/**
	 * Enabling runs before disabling, so an id in both arrays ends disabled; null arrays and ids
	 * not found are skipped.
	 */
	public void setState(int[] enabledId, int[] disabledId){
		Button progressbutton = null;
		
		if (enabledId != null)
			for (int id : enabledId){
				progressbutton = (Button) findViewById(id);
				if (progressbutton != null)
					progressbutton.setEnabled(true);
			}

		if (disabledId != null)
			for (int id : disabledId){
				progressbutton = (Button) findViewById(id);
				if (progressbutton != null)
					progressbutton.setEnabled(false);
			}
	}
	
	public void setVisible(int[] idBuffer, int visible){
		Button progressbutton = null;
		
		if (idBuffer != null)
			for (int id : idBuffer){
				progressbutton = (Button) findViewById(id);
				if (progressbutton != null)
					progressbutton.setVisibility(visible);
			}
	}
	
	public void setTag(int[] idBuffer, Object[] tagBuffer){
		Button progressbutton = null;
		
		if (idBuffer != null && tagBuffer != null){
			final int tagSize = tagBuffer.length;
			
			// Tags pair with ids by index; ids past the end of tagBuffer keep their current tag.
			for (int i = 0; i < idBuffer.length; i++){
				progressbutton = (Button) findViewById(idBuffer[i]);
				if (progressbutton != null && tagSize > i)
					progressbutton.setTag(tagBuffer[i]);
			}
		}
	}
	
	public static AFLBookingResumeButtons Create(Context context, int layoutId, 
			int[] buttonsId, View.OnClickListener[] onClickListeners){
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Inflated without a parent, so the root gets no parent-derived LayoutParams; a root of
		// another type throws ClassCastException.
		AFLBookingResumeButtons buttons = (AFLBookingResumeButtons) inflater.inflate(layoutId, null);
		// установка кнопкам действий.
		Button progressbutton = null;
		for (int i = 0; i < buttonsId.length; i++){
			progressbutton = (Button) buttons.findViewById(buttonsId[i]);			
			// onClickListeners is indexed only for buttons that are found, so it must cover each
			// found button's position.
			if (progressbutton != null)
				progressbutton.setOnClickListener(onClickListeners[i]);
		}
		
		return buttons;
	}
}
