/*
 * Transparent, title-less dialog around an AFLDatePickerView. Init must run before any other
 * method, because it inflates the layout and finds the views the other methods use. The picker's
 * check callback turns the OK button on and off. Pressing OK dismisses the dialog and then hands
 * the picked date to the listener.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.Date;

import ru.selderex.R;
import ru.selderex.gui.datepicker.AFLDatePickerView;

public class AFLDatePickerDialog extends Dialog
{	
	private TextView mHeader = null;
	private AFLDatePickerView mDatePicker = null;
	private Button mOkButton = null;
	private OnSelectDateListener mOnSelectDateListener = null;
	
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) 
		{
			dismiss();
			
			// The dialog is dismissed first, then the picker's current value is turned into a Date
			// for the listener.
			OnSelectDate(mDatePicker.getCurrentDate().getTime());
		}
	};	
	
	public AFLDatePickerDialog(Context context){
		super(context);
		
		// With a transparent background only the layout's own drawing is visible; the window is
		// centered and has no title bar.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setGravity(Gravity.CENTER);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	
	/**
	 * The OK button is always found by the fixed id R.id.dialog_datepicker_ok, so the given layout
	 * must contain that view.
	 */
	public void Init(int layout, int titleId, int description, int logo, int header, int datePicker, int ok)
	{	
		setContentView(layout);
		mHeader = (TextView)findViewById(header);		
		mDatePicker = (AFLDatePickerView)findViewById(datePicker);
		// OK stays usable only while the picker reports the date as checked.
		mDatePicker.setOnWeelDatePickerCheckListener(new AFLDatePickerView.OnWeelDatePickerCheckListener() {
			
			@Override
			public void OnWeelDatePickerCheck(AFLDatePickerView view, boolean checked) {
				mOkButton.setEnabled(checked);
				
			}
		});
		
		mOkButton = (Button)findViewById(R.id.dialog_datepicker_ok); 	
		mOkButton.setOnClickListener(mOnClickListener);       	
	}	
	
	public void setCurrentDate(Date date)
	{
		mDatePicker.setCurrentDate(date);
	}
	
	public void setMinMaxDate(Date minDate, Date maxDate)
	{
		mDatePicker.setMinMaxDate(minDate, maxDate);
	}
	
	public void setHeaderText(int resid)
	{
		if (mHeader != null)
			mHeader.setText(resid);
	}
	
	public Date getDate() 
	{
		return mDatePicker.getCurrentDate().getTime();
	}
	
	//Listeners
	public interface OnSelectDateListener
	{
		public void OnSelectDate(Date date);
	}
	
	public synchronized void setOnSelectDateListener(OnSelectDateListener listener)
	{
		mOnSelectDateListener = listener;
	}
	
	/**
	 * Public, so callers can also fire the listener directly; it does nothing when no listener is
	 * set.
	 */
	public synchronized void OnSelectDate(Date date)
	{
		if (mOnSelectDateListener != null)
			mOnSelectDateListener.OnSelectDate(date);
	}
}
