/*
 * Header row with a date label between previous and next buttons, inflated into this LinearLayout
 * and showing today's date on creation. The buttons do not change the date: they check canPrev or
 * canNext against the min and max bounds, report the current date with an offset of -1 or +1 to
 * the listener, and refresh both buttons' enabled state. The shown date changes only through
 * setDate. Shown and neighbour dates are set to noon and bounds to midnight, and the bound checks
 * depend on this.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.settings.AFLSettings;

/**
 * Заголовок вида [<] 11 дек 2012 [>]
 * 
 */
public class AFLDateHeader extends LinearLayout {
	
	/**
	 * Day, full month name and year, formatted in the locale of the current configuration.
	 */
	public static final String DEFAULT_FOMAT = "d MMMM yyyy";
	
	public static final int LAYOUT = R.layout.dateheader;
	public static final int NEXT = R.id.dateheader_next; 
	public static final int PREV = R.id.dateheader_prev;
	public static final int TEXT = R.id.dateheader_text;
	
	private TextView mTextView = null;
	private Button mPrevButton = null;
	private Button mNextButton = null;
	
	/**
	 * The date shown, compared with the bounds in canNext and canPrev.
	 */
	private GregorianCalendar date = null;
	private Date minDate = null;
	private Date maxDate = null;
	
	/**
	 * Neighbour dates set by the caller; they only control the buttons' visibility and are
	 * returned by the getters.
	 */
	private Date nextDate = null;
	private Date prevDate = null;
	
	private OnDateChangedListener mOnDateChangedListener = null;

	public AFLDateHeader(Context context) {
		super(context);
		init();
	}

	public AFLDateHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	private void init(){
			
		AFLSettings.changeSettings(getContext());
		
		LinearLayout layout = (LinearLayout)inflate(getContext(), LAYOUT, this);
		if (layout != null){
			
			final SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FOMAT,  getContext().getResources().getConfiguration().locale);
			
			mPrevButton = (Button)findViewById(PREV);
			mPrevButton.setOnClickListener(mPrevOnClickListener);

			mNextButton = (Button)findViewById(NEXT);
			mNextButton.setOnClickListener(mNextOnClickListener);
			
			date = new GregorianCalendar();
			// Rebuilt from year, month and day alone, which drops the current time of day.
			date = new GregorianCalendar(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
			mTextView = (TextView)findViewById(TEXT);
			mTextView.setText(format.format(date.getTime()));
			
		}
	}
	
	public void setDate(Date date){

		final SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FOMAT, getContext().getResources().getConfiguration().locale);
		
		// Date.getYear counts from 1900 while GregorianCalendar takes the full year, hence the
		// +1900 (getYear() 112 gives 2012); the time is set to noon.
		this.date = new GregorianCalendar(date.getYear() + 1900, date.getMonth(), date.getDate(), 12, 0); 
		mTextView.setText(format.format(date.getTime()));
	}
	
	public void setNextDate(Date date){
		if (date != null){
			nextDate = (new GregorianCalendar(date.getYear() + 1900, date.getMonth(), date.getDate(), 12, 0)).getTime();
			// The button is visible only when canNext allows a step from the current date; a null
			// date hides it.
			setNextVisibility(canNext() ? View.VISIBLE : View.INVISIBLE );
		}
		else{
			nextDate = null;
			setNextVisibility(View.INVISIBLE);
		}
	}
	
	public void setPrevDate(Date date){
		if (date != null){
			prevDate = (new GregorianCalendar(date.getYear() + 1900, date.getMonth(), date.getDate(), 12, 0)).getTime();
			setPrevVisibility(canPrev() ? View.VISIBLE : View.INVISIBLE );
		}
		else{
			prevDate = null;
			setPrevVisibility(View.INVISIBLE);
		}
	}
	
	public Date getNextDate(){
		return nextDate;
	}
	
	public Date getPrevDate(){
		return prevDate;
	}

    public Date getMinDate() {
        return minDate;
    }

    @SuppressWarnings("deprecation")
    public void setMinDate(Date minDate) {
        // The deprecated Date constructor takes the year minus 1900, the same value getYear
        // returns, so no offset is added; the copy is at midnight.
        this.minDate = new Date(minDate.getYear(),minDate.getMonth(),minDate.getDate()); //deprecated
    }

    public Date getMaxDate() {
        return maxDate;
    }

    @SuppressWarnings("deprecation")
    public void setMaxDate(Date maxDate) {
        this.maxDate = new Date(maxDate.getYear(),maxDate.getMonth(),maxDate.getDate());//deprecated
    }
	
	public interface OnDateChangedListener{
		abstract void OnDateChanged(View view, Date date, int offset);
	}
	
	/**
	 * Notifies the listener with the current date and +1 only when a step is allowed; the shown
	 * date itself is not changed here.
	 */
	private boolean nextDay(){
		boolean retval = false;
		if (canNext()){
			OnDateChanged(this, date.getTime(), 1);
			retval = true;
		}
		
		mNextButton.setEnabled(canNext());
        mPrevButton.setEnabled(canPrev());
        
		return retval;
	}
	
	private boolean prevDay(){
		boolean retval = false;
		if (canPrev()){
			
			OnDateChanged(this, date.getTime(), -1);
			retval = true;
		}
		
		mNextButton.setEnabled(canNext());
        mPrevButton.setEnabled(canPrev());
        
		return retval;
	}

    private final OnClickListener mPrevOnClickListener = new OnClickListener() {
        public void onClick(View v) {
            prevDay();
        }
    };
    
    private final OnClickListener mNextOnClickListener = new OnClickListener() {
        public void onClick(View v) {
        	nextDay();
        }
    };
    
    /**
     * True while the shown date is strictly before the max date. Example: with a max of 12 Dec
     * 00:00, 11 Dec at noon can step forward and 12 Dec at noon cannot. With no max there is no
     * limit.
     */
    public boolean canNext(){
    	if (maxDate != null){
    		GregorianCalendar cal = new GregorianCalendar();
        	cal.setTime(maxDate);
        	
        	return date.compareTo(cal) >= 0 ? false : true;
    	}
    	return true;
    }
    
    /**
     * Compares with the day after the min date, so a step back is allowed only from min+1 day or
     * later. Example: a min of 10 Dec gives 11 Dec 00:00; 11 Dec at noon can step back and 10 Dec
     * at noon cannot.
     */
    public boolean canPrev(){
    	if (minDate != null){
    		GregorianCalendar cal = new GregorianCalendar();
        	cal.setTime(minDate);
        	cal.add(Calendar.DAY_OF_MONTH, 1);
        	
        	return date.compareTo(cal) < 0 ? false : true;
    	}
    	return true;
    }
    
    public void setNextVisibility(int visibility){
    	mNextButton.setVisibility(visibility);
    }
    
    public void setPrevVisibility(int visibility){
    	mPrevButton.setVisibility(visibility);
    }
    
    public void setNextEnabled(boolean enabled){
    	mNextButton.setEnabled(enabled);
    }
    
    public void setPrevEnabled(boolean enabled){
    	mPrevButton.setEnabled(enabled);
    }
    
    /**
     * Both listener methods synchronize on this header, so replacing the listener and calling it
     * cannot interleave.
     */
    synchronized public void setOnChangeDateListener(OnDateChangedListener listener){
        mOnDateChangedListener = listener;
    }
    
    synchronized public void OnDateChanged(View view, Date date, int offset){
        if (mOnDateChangedListener != null){
            mOnDateChangedListener.OnDateChanged(view, date, offset);
        }
    }
    
}
