/*
 * Shows a row of equally weighted title radio buttons inside a LinearLayout and keeps at most one
 * of them checked, with select holding the checked index or -1. setItems builds or reuses the
 * buttons, each button click comes back through onClick, and setChecked clears the others before
 * checking one. The flag argument chooses between a silent update and one that reports each change
 * to OnCheckedListener through OnChangeState and ends with OnUpdate. groupId and childId are
 * copied onto every button so the listener can tell which group a change came from.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class AFLTitleRadioButtonsView extends LinearLayout implements View.OnClickListener {
	/**
	 * The list only grows: setItems adds buttons when it needs more and hides surplus ones, so
	 * each list index stays equal to that button's position.
	 */
	private ArrayList<AFLTitleRadioButton> buttons = new ArrayList<AFLTitleRadioButton>();
	private int groupId = -1;
	private int childId = -1;
	/**
	 * Index of the checked button, or -1 when none is checked; isChecked tests it with isIndex.
	 */
	private int select = -1;
	private OnCheckedListener onCheckedListener = null;

	public AFLTitleRadioButtonsView(Context context) {
		super(context);
	}

	public AFLTitleRadioButtonsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AFLTitleRadioButtonsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private boolean isIndex(int index) {
		return (index >= 0) && (index < buttons.size());
	}

	public void setItems(int[] titles) {
		int i = 0;
		// Clears the checks silently before the titles change, so an old selection does not carry
		// over to new titles.
		reset(true);
		for (i=0;i<titles.length;i++) {
			AFLTitleRadioButton button;
			if (i>=buttons.size()) {
				button = new AFLTitleRadioButton(getContext());
				// Weight 1 makes the visible buttons split the layout evenly; buttons set to GONE
				// further down take no share.
				button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
				button.setGroupId(groupId);
				button.setChildId(childId);
				// The position is fixed at creation and equals the list index, which onClick
				// relies on to find the button.
				button.setPosition(i);
				button.setOnCheckClickListener(this);
				addView(button);
				buttons.add(button);
			} else {
				button = buttons.get(i);
			}
			button.setVisibility(VISIBLE);
			button.setTitle(titles[i]);
		}
		// Example: after five items, setItems with three titles leaves i at 3 and hides buttons 3
		// and 4, keeping them for reuse.
		for (;i<buttons.size();i++) {
			buttons.get(i).setVisibility(GONE);
		}
		requestLayout();
	}

	public void setItems(String[] titles) {
		int i = 0;
		reset(true);
		for (i=0;i<titles.length;i++) {
			AFLTitleRadioButton button;
			if (i>=buttons.size()) {
				button = new AFLTitleRadioButton(getContext());
				button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
				button.setGroupId(groupId);
				button.setChildId(childId);
				button.setPosition(i);
				button.setOnCheckClickListener(this);
				addView(button);
				buttons.add(button);
			} else {
				button = buttons.get(i);
			}
			button.setVisibility(VISIBLE);
			button.setTitle(titles[i]);
		}
		for (;i<buttons.size();i++) {
			buttons.get(i).setVisibility(GONE);
		}
		requestLayout();
	}

	/**
	 * With flag true, unchecks everything without callbacks; with flag false, it also calls
	 * OnChangeState(false) for every button, checked or not. In both cases select becomes -1.
	 */
	public void reset(boolean flag) {
		if (flag) {
			select = -1;
			for (AFLTitleRadioButton button: buttons) {
				button.setCheckedState(false);
			}
		} else {
			select = -1;
			for (AFLTitleRadioButton button: buttons) {
				button.setCheckedState(false);
				OnChangeState(button,button.getGroupId(),button.getChildId(),false);
			}
		}	
	}

	public void setItemTitle(int index, int title) {
		if (isIndex(index)) {
			buttons.get(index).setTitle(title);
		}
	}

	public void setItemTitle(int index, String title) {
		if (isIndex(index)) {
			buttons.get(index).setTitle(title);
		}
	}

	public void setItemText(int index, int text) {
		if (isIndex(index)) {
			buttons.get(index).setText(text);
		}
	}

	public void setItemText(int index, String text) {
		if (isIndex(index)) {
			buttons.get(index).setText(text);
		}
	}

	public void setItemTag(int index, Object tag) {
		if (isIndex(index)) {
			buttons.get(index).setTag(tag);
		}
	}

	public void setItemTextColor(int index, int color) {
		if (isIndex(index)) {
			buttons.get(index).setTextColor(color);
		}
	}

	/**
	 * check=true first unchecks all buttons, so checking is exclusive. flag=true is silent;
	 * flag=false reports the change, keeps select in step (unchecking the selected index sets it
	 * to -1) and then calls OnUpdate once.
	 */
	public void setChecked(int index, boolean check, boolean flag) {
		if (isIndex(index)) {
			if (check) {
				reset(flag);
			}
			if (flag) {
				buttons.get(index).setCheckedState(check);
				if (check) {
					select = index;
				}
			} else {
				final AFLTitleRadioButton button = buttons.get(index);
				button.setCheckedState(check);
				OnChangeState(button,button.getGroupId(),button.getChildId(),check);
				if (check) {
					select = index;
				} else if (select == index) {
					select = -1;
				}
				OnUpdate();
			}
		}
	}

	public void setEnabled(int index, boolean enabled) {
		if (isIndex(index)) {
			buttons.get(index).setEnabled(enabled);
		}
	}

	public void setValue(int index, String text) {
		if (isIndex(index)) {
			buttons.get(index).setText(text);
		}
	}

	public int getChecked() {
		return select;
	}

	public boolean isChecked() {
		return isIndex(select);
	}

	@Override
	public void onClick(View v) {
		// The clicked view's tag is expected to hold its AFLTitleRadioButton; the click toggles
		// that button through the reporting path of setChecked.
		AFLTitleRadioButton button = (AFLTitleRadioButton)v.getTag();
		setChecked(button.getPosition(), !button.isCheckedState(), false);
	}

	public synchronized void setOnCheckedListener(OnCheckedListener onCheckedListener) { 
		this.onCheckedListener = onCheckedListener;
	}

	/**
	 * Returns the listener's answer, or false when none is set; the callers in this class ignore
	 * the result.
	 */
	public synchronized boolean OnChangeState(final View view, final int groupId, final int childId, final boolean state) {
		if (this.onCheckedListener != null) {
			return this.onCheckedListener.OnChangeState(view,
														groupId,
														childId,
														state);
		}
		return false;
	}

	public synchronized void OnUpdate() {
		if (this.onCheckedListener != null) {
			this.onCheckedListener.OnUpdate();
		}
	}

	public interface OnCheckedListener {
	    boolean OnChangeState(View view, int groupId, int childId, boolean state);
	    void OnUpdate();
	}

	public int getGroupId() {
		return groupId;
	}

	/**
	 * Pushes the new id to existing buttons; buttons created later receive it in setItems.
	 */
	public void setGroupId(int groupId) {
		this.groupId = groupId;
		for (AFLTitleRadioButton button: buttons) {
			button.setGroupId(groupId);
		}
	}

	public int getChildId() {
		return childId;
	}

	/**
	 * Same as setGroupId: existing buttons are updated now, new ones in setItems.
	 */
	public void setChildId(int childId) {
		this.childId = childId;
		for (AFLTitleRadioButton button: buttons) {
			button.setChildId(childId);
		}
	}
}
