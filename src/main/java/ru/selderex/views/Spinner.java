/*
 * A button that works as a drop-down: a click opens the PopupMenu created in init, setItems gives
 * that menu its rows, and the button text shows a chosen entry. The text changes only through
 * setSelectedItem, while getSelectedItemPosition asks the menu, so the two are tracked separately.
 */
package ru.selderex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import ru.selderex.R;

public class Spinner extends Button
{
	PopupMenu popupMenu;

	boolean isShowingPopup = false;

	public Spinner(Context context)
	{
		super(context);
		init(context);
	}

	public Spinner(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	public Spinner(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context)
	{
		popupMenu = new PopupMenu(context);

		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupMenu.show(Spinner.this);
			}
		});
	}

	public void setItems(String[] items)
	{
		ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.popup_menu_row);
		adapter.addAll(items);
		popupMenu.setAdapter(adapter);
		// The first item is shown only when the button has no text yet, so refilling the list
		// keeps an earlier choice on screen.
		if(getText().length() == 0) {
			setSelectedItem(0);
		}
	}

	public void setSelectedItem(int n)
	{
		setText((CharSequence)popupMenu.getAdapter().getItem(n));
	}

	public int getSelectedItemPosition()
	{
		return popupMenu.getSelectedItemPosition();
	}
}
