/*
 * Keeps a Date in step between a date picker button and a data-binding field. Dates picked on the
 * button arrive through OnDateSelected and are stored in value. Writes to the public date field
 * reach value through a property-changed callback. get() returns value, not the field.
 */
package ru.selderex.common.databinding;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import android.view.View;

import java.util.Date;

import ru.selderex.common.components.AFLDatePickerButton;

public class ObservableDate implements AFLDatePickerButton.OnDateSelectedListener
{
	final public ObservableField<Date> date = new ObservableField<>();
	
	private Date value;
	private volatile boolean isEditMode = false;
	
	public ObservableDate()
	{
		date.addOnPropertyChangedCallback(onPropertyChangedCallback);
	}
	
	@Override
	public void OnDateSelected(View view, Date date)
	{
		if (date == null) return;
		// A null pick is ignored, and a date equal to value is skipped, so only a new date
		// replaces value.
		if (value == null || value.compareTo(date) != 0) setValue(date);
	}
	
	public Date get()
	{
		return value;
	}
	
	public void set(Date d)
	{
		date.set(d);
		date.notifyChange();
	}
	
	private void setValue(Date date)
	{
		isEditMode = true;
		value = date;
		isEditMode = false;
	}
	
	private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback()
	{
		@Override
		public void onPropertyChanged(Observable sender, int propertyId)
		{
			if (!isEditMode) value = date.get();
		}
	};
}
