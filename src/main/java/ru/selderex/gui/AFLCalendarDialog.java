/*
 * Shows a CalendarView1 in a full-screen dialog with a transparent background, a month-and-year
 * title and previous/next buttons. Each constructor sets up the window and the content view, then
 * init binds the views and listeners. Enabled dates are passed to the calendar before init; min
 * and max bounds are passed after it. The month changes through the buttons or through a
 * horizontal swipe caught in dispatchTouchEvent, and each change is followed by updateTitleMonth
 * so the title matches the calendar. Pressing a day closes the dialog.
 */
package ru.selderex.gui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import ru.selderex.R;
import ru.selderex.gui.widget.CalendarView1;

public class AFLCalendarDialog extends Dialog implements
        android.view.View.OnClickListener {

    private CalendarView1 mCalendarView;
    private Button left;
    private Button right;
    private TextView month;
    /**
     * Touch-down point of the current gesture, the origin for measuring swipe distance.
     */
    private float downX = 0, downY = 0;
    /**
     * slideEnable marks that the gesture began inside the calendar; slideDetect marks that it has
     * moved far enough sideways to count as a swipe.
     */
    private boolean slideEnable = true, slideDetect = false;
    private ArrayList<Calendar> enabledDates = null;
    
    public AFLCalendarDialog(Context context) {
        super(context);
        
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.calendar_layout);
        init();
    }
    
    public AFLCalendarDialog(Context context, ArrayList<Calendar> dates) {
        super(context);
        
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.calendar_layout);
        // Stored before init, because init passes this list to the calendar view.
        enabledDates = dates;
        init();
    }
    
    public AFLCalendarDialog(Context context, Date mindate, Date maxdate) {
        super(context);
        
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.calendar_layout);
        // The bounds are set after init because mCalendarView is only looked up there; invalidate
        // redraws the calendar with the new limits.
        init();
         mCalendarView.setMinDate(mindate);
         mCalendarView.setMaxDate(maxdate);
         mCalendarView.invalidate();
    }
    
    public void setEnabledDates(ArrayList<Calendar> dates)
    {
		this.enabledDates = dates;
		this.mCalendarView.setEnabledDates(dates);
    }
    
    public void setOnChangeMonthListener(CalendarView1.OnChangeMonthListener listener)
    {
        mCalendarView.setOnChangeMonthListener(listener);
    }
    
    private void init() {
        month = (TextView) findViewById(R.id.timetable_result_header);
        left = (Button) findViewById(R.id.timetable_result_left);
        right = (Button) findViewById(R.id.timetable_result_right);

        mCalendarView = (CalendarView1) findViewById(R.id.calendar_view);
        // Null here in the first and third constructors.
        mCalendarView.setEnabledDates(this.enabledDates);
        this.setCanceledOnTouchOutside(false);

        left.setOnClickListener(this);
        right.setOnClickListener(this);

        updateTitleMonth();
        mCalendarView.setOnPressDayListener(new CalendarView1.OnPressedDay() {

            @Override
            public void onPressdDay() {
                dismiss();
            }
        });

    }

    private void updateTitleMonth() {
        int m = mCalendarView.getMonth();
        int y = mCalendarView.getYear();

        String[] st = getContext().getResources().getStringArray(
                R.array.months_of_year);
        StringBuilder stb = new StringBuilder();

        // The calendar's month value is used directly as an index into months_of_year, so that
        // array needs an entry for every value getMonth can return.
        stb.append(st[m]).append(" ").append(y);

        month.setText(stb.toString());
    }

    public void setOnDaySelectedListener(CalendarView1.OnCellTouchListener dayListener) {
        mCalendarView.setOnCellTouchListener(dayListener);
    }

    /**
     * Unlike setEnabledDates, this leaves the enabledDates field unchanged.
     */
    public void updateDates(ArrayList<Calendar> enabledDates) {
        mCalendarView.setEnabledDates(enabledDates);

    }

    public void setCurrentTime(long setCalendar) {
        mCalendarView.setTimeInMillis(setCalendar);
        updateTitleMonth();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.timetable_result_left:
            mCalendarView.previousMonth();
            updateTitleMonth();
            break;
        case R.id.timetable_result_right:
            mCalendarView.nextMonth();
            updateTitleMonth();
            break;

        default:
            break;
        }
    }

    public boolean isSlideEnable(int x, int y) {
        // Bounds of the calendar view within its parent; a swipe can start only from a touch
        // inside them.
        Rect r = new Rect(mCalendarView.getLeft(), mCalendarView.getTop(), mCalendarView.getRight(), mCalendarView.getBottom());

        if (r.contains(x, y)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN: {
            // Each new gesture clears both flags, so a touch that starts outside the calendar
            // never becomes a swipe.
            slideEnable = false;
            slideDetect = false;
            if (isSlideEnable((int) ev.getX(), (int) ev.getY())) {
                downX = ev.getX();
                downY = ev.getY();
                slideEnable = true;
            }
        }
            break;
        case MotionEvent.ACTION_MOVE:
            if (slideEnable) {
                // Example: moving from x=100 to x=190 (90 px) while y changes by 20 counts as a
                // swipe; the same move with 80 px of vertical drift does not. Once set,
                // slideDetect stays true until the gesture ends.
                if (Math.abs(ev.getX() - downX) > 70
                        && Math.abs(downY - ev.getY()) < 70) {
                    slideDetect = true;
                }
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (slideDetect) {
                // horizontal swipe: right goes to the previous month, left to the next
                if (ev.getX() - downX > 0) {
                    mCalendarView.previousMonth();
                } else {
                    mCalendarView.nextMonth();
                }
                updateTitleMonth();
                // The final event is not passed on, so the swipe does not also act as a tap on a
                // day cell.
                return false;
            }
            break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
