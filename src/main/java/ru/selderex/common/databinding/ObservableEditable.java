/*
 * Mirrors an edit text's content into a string. As a TextWatcher, afterTextChanged stores each
 * changed text in value and then tells the optional listener. Strings written to the public text
 * field reach value through a property-changed callback. isEditMode stays set while the listener
 * runs, so a set() call made from inside the listener does not overwrite value through the
 * callback.
 */
package ru.selderex.common.databinding;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;

public class ObservableEditable implements TextWatcher
{
	public interface OnTextChangedListener
	{
		void onTextChanged(String text);
	}
	
	public final ObservableField<String> text = new ObservableField<>();
	public boolean removeSpaces = false;
	
	private String value;
	private OnTextChangedListener listener;
	private volatile boolean isEditMode = false;
	
	public ObservableEditable()
	{
		text.addOnPropertyChangedCallback(onPropertyChangedCallback);
	}
	
	public String get()
	{
		return value;
	}
	
	public void set(String text)
	{
		this.text.set(text);
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}
	
	@Override
	public void afterTextChanged(Editable s)
	{
		if (s == null) return;
		// Equal text is skipped, so the listener fires only when the content differs from value; a
		// null value always counts as different.
		if (value == null || value.compareTo(s.toString()) != 0)
		{
			setValue(s.toString());
		}
	}
	
	private void setValue(String val)
	{
		isEditMode = true;
		value = val;
		if (listener != null) listener.onTextChanged(val);
		isEditMode = false;
	}
	
	private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback()
	{
		@Override
		public void onPropertyChanged(Observable sender, int propertyId)
		{
			if (!isEditMode) value = text.get();
		}
	};
	
	public void setOnTextChangedListener(OnTextChangedListener listener)
	{
		this.listener = listener;
	}
}
