/*
 * Date picker made of three AFLWeelView wheels for day, month and year, inflated from a layout in
 * the constructor and wired up once inflation finishes. Whenever a wheel settles, or
 * setCurrentDate runs, checkDate rebuilds the date from the wheels and the result goes to
 * OnWeelDatePickerCheckListener. A date passes only if the wheel values form a real calendar date
 * inside the range set by setMinMaxDate.
 */
package ru.selderex.gui.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Date;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.tools.AFLTools;

public class AFLDatePickerView extends LinearLayout {
	// maps the month wheel value to a Calendar month index
	public static final int[] MONTH = new int[]{ 0, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9,10,11,12};

	private View root = null;

	private AFLWeelView mDay = null;
	private AFLWeelView mMonth = null;
	private AFLWeelView mYear = null;

	/**
	 * Bounds for checkDate; until setMinMaxDate runs, both hold the time the view was created.
	 */
	private GregorianCalendar mMin = new GregorianCalendar();
	private GregorianCalendar mMax = new GregorianCalendar();

	private OnWeelDatePickerCheckListener mOnWeelDatePickerCheckListener = null;

	private AFLWeelView.OnWeelStateListener mOnWeelStateListener = new AFLWeelView.OnWeelStateListener() {
		@Override
		public void OnWeelState(AFLWeelView view, int position, int current) {
			OnWeelDatePickerCheck(getInstance(), checkDate());
		}
	};

	public AFLDatePickerView(Context context) { 
		super(context);
		_init(context);
	}

	public AFLDatePickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		_init(context);
	}

	public AFLDatePickerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		_init(context);
	}
		
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		// The wheels exist only after this runs, so setCurrentDate, setMinMaxDate and
		// getCurrentDate need inflation to have finished.
		mDay = (AFLWeelView)root.findViewById(R.id.datepicker_day);
		mMonth = (AFLWeelView)root.findViewById(R.id.datepicker_month);
		mYear = (AFLWeelView)root.findViewById(R.id.datepicker_year);

		// init gives each wheel its adapter; setFormat and setMinMax below return false without
		// one.
		mDay.init(R.layout.datepicker_item, R.id.datapicker_text);
		mMonth.init(R.layout.datepicker_item, R.id.datapicker_text);
		mYear.init(R.layout.datepicker_item, R.id.datapicker_text);
		

		mDay.setFormat("%02d");
		mDay.setMinMax(1, 31);

		mMonth.setFormat("%02d");
		mMonth.setMinMax(1, 12);

		mYear.setFormat("%04d");
		// The wheel stores max+1, so the years 1900..2100 cycle through 201 values.
		mYear.setMinMax(1900, 2100);

		Date date = new GregorianCalendar().getTime();
		setCurrentDate(date);
	}

	private void _init(Context context) {

		root = inflate(context, R.layout.datepicker, this);
	}

	public void setCurrentDate(Date date) {
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(date);

		AFLTools.Log("setCurrentDate",String.format("%02d.%02d.%04d", gc.get(GregorianCalendar.DAY_OF_MONTH), gc.get(GregorianCalendar.MONTH)+1, gc.get(GregorianCalendar.YEAR)));

		mDay.setCurrent(gc.get(GregorianCalendar.DAY_OF_MONTH));
		mMonth.setCurrent(gc.get(GregorianCalendar.MONTH)+1);
		mYear.setCurrent(gc.get(GregorianCalendar.YEAR));

		OnWeelDatePickerCheck(getInstance(), checkDate());
		// Listeners are attached after the first check has been sent; repeated calls attach the
		// same listener again.
		mDay.setOnWeelStateListener(mOnWeelStateListener);
		mMonth.setOnWeelStateListener(mOnWeelStateListener);
		mYear.setOnWeelStateListener(mOnWeelStateListener);
	}

	public void setMinMaxDate(Date min, Date max) {
		mMin.setTime(min);
		mMax.setTime(max);

		// Noon on both bounds matches the noon time that getCurrentDate builds, so comparisons
		// depend only on the day.
		mMin.set(GregorianCalendar.HOUR_OF_DAY,12);
		mMax.set(GregorianCalendar.HOUR_OF_DAY,12);

		// Moving the lower bound back a day lets before() in checkDate accept the minimum day
		// itself: a minimum of 10 March becomes 9 March noon, and 10 March noon is after it.
		mMin.add(GregorianCalendar.DAY_OF_MONTH, -1);

		// setMinMax changes the value-to-row mapping, so the current year is read first and set
		// again. The year range uses the shifted lower bound, so a minimum on 1 January also
		// offers the previous year.
		int year = mYear.getCurrent();
		mYear.setMinMax(mMin.get(GregorianCalendar.YEAR),mMax.get(GregorianCalendar.YEAR));
		mYear.setCurrent(year);
	}

	public GregorianCalendar getCurrentDate() {
		// Builds the date at noon; GregorianCalendar is lenient by default, so impossible
		// combinations roll over instead of failing.
		return new GregorianCalendar(mYear.getCurrent(),
                                     MONTH[mMonth.getCurrent()],
                                     mDay.getCurrent(),
                                     12,0,0);
	}

	private boolean checkDate() {
		GregorianCalendar date = getCurrentDate();

		// A rollover shows up as a mismatch: day 31 with month 04 becomes 1 May, day 1 differs
		// from 31, and the date is rejected.
		if ((date.get(GregorianCalendar.DAY_OF_MONTH) != mDay.getCurrent())||
			(date.get(GregorianCalendar.MONTH) != MONTH[mMonth.getCurrent()])||
			(date.get(GregorianCalendar.YEAR) != mYear.getCurrent())) {
			return false;
		}

		// Accepts dates strictly after mMin and up to mMax inclusive.
		return mMin.before(date) && !mMax.before(date);
	}

	private AFLDatePickerView getInstance() {
		return this;
	}

	public synchronized void OnWeelDatePickerCheck(AFLDatePickerView view, boolean bCheck) {
		if (mOnWeelDatePickerCheckListener != null) {
			mOnWeelDatePickerCheckListener.OnWeelDatePickerCheck(view, bCheck);
		}
	}

	public synchronized void setOnWeelDatePickerCheckListener(OnWeelDatePickerCheckListener onWeelDatePickerCheckListener) {
		this.mOnWeelDatePickerCheckListener = onWeelDatePickerCheckListener;
	}

	public interface OnWeelDatePickerCheckListener {
	    public void OnWeelDatePickerCheck(AFLDatePickerView view, boolean bCheck);
	}
}
