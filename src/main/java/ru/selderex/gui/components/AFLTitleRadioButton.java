/*
 * Shows a title and a check box as one selectable option that also carries group, child and
 * position numbers. The layout is inflated at construction, and the check box is tagged with this
 * view. That lets a click listener set through setOnCheckClickListener reach the owning option
 * from the clicked box. Setters that return this can be chained.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLTitleRadioButton extends LinearLayout {

	// идентификаторы view
	public static  int LAYOUTID = R.layout.booking_result_fares_button;
	public static  int TITLEID = R.id.booking_result_fares_button_title;
	public static  int TEXTID = R.id.booking_result_fares_button_text;
	
	// GUI
	private TextView textView = null;
	private CheckBox checkBox = null;
	/**
	 * Holds the state last passed to setCheckedState. When the user clicks the box, the box
	 * toggles but this flag does not change.
	 */
	private boolean checked = false;
	// Идентификатор группы
	private int groupId = -1;
	// Идентификатор подгруппы
	private int childId = -1;
	// Локальное значение позиции
	private int position = 0;

	
	public AFLTitleRadioButton(Context context) {
		super(context);
		
		_init();
	}

	public AFLTitleRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		_init();
	}
	
	public AFLTitleRadioButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		_init();
	}	
	
	private void _init() {
	    final View view = inflate(getContext(), LAYOUTID, this);
	    
	    if(view != null) {
	    	textView = (TextView) findViewById(TITLEID);
	    	checkBox = (CheckBox) findViewById(TEXTID);
	    	checkBox.setTag(this);
	    }
	}

	public AFLTitleRadioButton setTitle(int resId) {
		textView.setText(resId);
		return this;
	}
	
	public AFLTitleRadioButton setTitle(String title) {
		textView.setText(title);
		return this;
	}
	

	public AFLTitleRadioButton setText(int resId) {
		checkBox.setText(resId);
		return this;
	}
	
	public AFLTitleRadioButton setText(String text) {
		checkBox.setText(text);
		return this;
	}

	public AFLTitleRadioButton setTextColor(int resId) {
		checkBox.setTextColor(resId);
		return this;
	}

	/**
	 * Keeps the flag and the box in step; isCheckedState then reads the flag, not the box.
	 */
	public void setCheckedState(boolean checked) {
		this.checked = checked;
		checkBox.setChecked(checked);
	}
	
	public boolean isCheckedState() {
		return checked;
	}
	
	/**
	 * Disables the box as well as the container, because disabling a parent on its own does not
	 * disable its children.
	 */
	public void setEnabled(boolean enabled) {
		checkBox.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setOnCheckClickListener(OnClickListener onCheckClickListener) {
		checkBox.setOnClickListener(onCheckClickListener);
	}

	public 	int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public int getChildId() {
		return childId;
	}

	public void setChildId(int childId) {
		this.childId = childId;
	}
}
