/*
 * Tracks the selected spinner entry as a string. onItemSelected takes the item at the chosen
 * position and uses its code for AFLHintSpinner.Item entries and toString() for anything else. The
 * result is stored in value, and then the optional listener is told. Strings written to the public
 * text field reach value through a property-changed callback.
 */
package ru.selderex.common.databinding;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import android.view.View;
import android.widget.AdapterView;

import ru.selderex.common.components.AFLHintSpinner;

public class ObservableHintSpinnable implements AdapterView.OnItemSelectedListener
{
	public interface OnHintSpinnerListener
	{
		void OnChangeValue(String text);
	}
	
	public final ObservableField<String> text = new ObservableField<>();
	
	private String value;
	private OnHintSpinnerListener listener;
	private volatile boolean isEditMode = false;
	
	public ObservableHintSpinnable()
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
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		Object obj = parent.getItemAtPosition(position);
		if (obj == null) return;
		if (obj instanceof AFLHintSpinner.Item)
		{
			// A null code always passes this check, so picking an item without a code sets value
			// to null and notifies the listener on every such selection.
			if (value == null || ((AFLHintSpinner.Item) obj).code == null || value.compareTo(((AFLHintSpinner.Item) obj).code) != 0)
				setValue(((AFLHintSpinner.Item) obj).code);
		}
		else
		{
			if (value == null || value.compareTo(obj.toString()) != 0) setValue(obj.toString());
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
	
	}
	
	private void setValue(String val)
	{
		isEditMode = true;
		value = val;
		isEditMode = false;
		// The listener runs after isEditMode is cleared, so a set() call made from the listener
		// does update value through the callback.
		if (listener != null) listener.OnChangeValue(value);
	}
	
	private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback()
	{
		@Override
		public void onPropertyChanged(Observable sender, int propertyId)
		{
			if (!isEditMode) value = text.get();
		}
	};
	
	public void setOnHintSpinnerListener(OnHintSpinnerListener listener)
	{
		this.listener = listener;
	}
}
