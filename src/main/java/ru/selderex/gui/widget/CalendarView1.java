/*
 * Draws a month grid of day cells under a row of weekday labels and lets the user pick a day
 * inside an allowed range. MonthDisplayHelper holds the shown month. initCells rebuilds the 6x7
 * Cell array from it whenever the month, the size, the time or the allowed dates change, and it
 * marks which cells belong to the month, which rows are shown and which days are enabled by
 * minDate, maxDate and the optional enableDates list. onDraw paints the background, the titles and
 * each shown cell. onTouchEvent turns a lifted finger on an enabled day into selectedDay and calls
 * the listeners. nextMonth and previousMonth move the helper within the month limits.
 */
package ru.selderex.gui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.format.Time;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.MonthDisplayHelper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import ru.selderex.R;
import ru.selderex.settings.AFLSettings;

public class CalendarView1 extends View {

	public static final int MONTH = R.array.months_of_year;
	private static int PADDING_LEFT_RIGHT = 10;
	private static int WEEK_TOP_MARGIN = 0;
	private static float WEEK_LEFT_MARGIN = 10.67f;
	/**
	 * Static, so every instance shares the cell size, and the last onSizeChanged of any instance
	 * sets it; cells are square.
	 */
	private static int CELL_WIDTH = 0;
	private static int CELL_HEIGH = 0;
	private static float CELL_MARGIN_TOP = 26.67f;
	private static float CELL_MARGIN_LEFT = 12f;
	private static float PADDING_TITLE = 2.67f;
	private static float PADDING_WEEK = 6.67f;
	private static final int COUNT_DAY = 7;
	private static final String WEEK_RU[] = { "пн", "вт", "ср","чт", "пт", "сб", "вс" };
	private static final String WEEK_EN[] = { "Mon", "Tue", "Wed","Thu", "Fri", "Sat", "Sun" };

	private OnChangeMonthListener changeMonthListener;

	private OnPressedDay mPressDay;

	private Drawable mBackground;

	/**
	 * Six rows of seven columns, one row per Monday-first week; filled only by initCells.
	 */
	private Cell[][] mCells = new Cell[6][7];

	private MonthDisplayHelper mHelper;

	/**
	 * Static with -1 as the "not yet scaled" mark, so the density scaling in init runs once for
	 * all instances.
	 */
	private static float mScale = -1;

	/**
	 * 0 matches no cell, so it means no day is highlighted.
	 */
	private int selectedDay = 0;

	private Calendar mCalendarNow = null;
	private int mTextWeekColor = Color.rgb(168, 172, 178);
	private Paint textPaint = new Paint();

    private Calendar minDate = null;
    private Calendar maxDate = null;
    
    private Time mCurrentTime;

	public CalendarView1(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

    /**
     * Null or empty means no list filter; otherwise only the listed days can be enabled.
     */
    private ArrayList<Calendar> enableDates;

	/**
	 * The list is kept by reference and only read again on the next initCells.
	 */
	public void setEnabledDates(ArrayList<Calendar> dates){
        enableDates = dates;
        initCells();
        invalidate();
    }
	
    /**
     * Both limits start at today's midnight; maxDate is then moved forward by the setting.
     */
    private void init() {
        minDate = Calendar.getInstance();
        minDate.set(Calendar.HOUR_OF_DAY, 0);
        minDate.set(Calendar.MINUTE, 0);
        minDate.set(Calendar.SECOND, 0);
        minDate.set(Calendar.MILLISECOND, 0);
        maxDate = Calendar.getInstance();
        maxDate.set(Calendar.HOUR_OF_DAY, 0);
        maxDate.set(Calendar.MINUTE, 0);
        maxDate.set(Calendar.SECOND, 0);
        maxDate.set(Calendar.MILLISECOND, 0);
        
        // The setting is divided by 60 and then by 24 with integer division, so 4320 adds 3 days
        // and 1500 adds 1 day, the remainder dropped.
        maxDate.add(Calendar.DAY_OF_MONTH, AFLSettings.getSettings(getContext()).getMax_time_before_flight()/60/24);

		mCalendarNow = Calendar.getInstance();
		// weeks start on Monday
		mHelper = new MonthDisplayHelper(mCalendarNow.get(Calendar.YEAR),mCalendarNow.get(Calendar.MONTH), Calendar.MONDAY);
		mBackground = getResources().getDrawable(R.drawable.form_main_body);
		Rect padding = new Rect();
		mBackground.getPadding(padding);
		
		// Only the first instance scales CELL_MARGIN_TOP by density and takes the background's
		// left padding for the margins; later instances keep these static values.
		if (mScale == -1) {
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			mScale = metrics.density;
			CELL_MARGIN_TOP *= mScale;
			WEEK_LEFT_MARGIN = padding.left;
			CELL_MARGIN_LEFT = padding.left;
			PADDING_TITLE = padding.left;
			PADDING_WEEK = padding.left;
		}
	}

    /**
     * Takes effect only at the next initCells (month change, resize, setTimeInMillis or
     * setEnabledDates). A null date sets the epoch, so every shown day passes the lower limit.
     */
    public void setMinDate(Date date){
        if(date != null){
            minDate.setTime(date);
            minDate.set(Calendar.HOUR_OF_DAY, 0);
            minDate.set(Calendar.MINUTE, 0);
            minDate.set(Calendar.SECOND, 0);
        } else minDate.setTime(new Date(0));
    }

    /**
     * Set to the last second of the given day, so that day still passes the strict "maxDate later
     * than the day" test in initCells.
     */
    public void setMaxDate(Date date){
        maxDate.setTime(date);
        maxDate.set(Calendar.HOUR_OF_DAY, 23);
        maxDate.set(Calendar.MINUTE, 59);
        maxDate.set(Calendar.SECOND, 59);
    }

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Width left after both margins, split over seven columns and truncated: w=720 with a
		// margin of 20 gives 680/7 = 97.
		CELL_WIDTH = (int) ((w - 2 * WEEK_LEFT_MARGIN) / COUNT_DAY);
		CELL_HEIGH = CELL_WIDTH;
		initCells();
	}
	

	/**
	 * Matches on year, month and day only, ignoring time, with a linear scan; callers check that
	 * enableDates is not null first.
	 */
	private boolean isContainsDate(Calendar currentDate){
	    boolean result = false;
	    for (Calendar cal : enableDates) {
	        if(cal.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR) &&
            cal.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH) &&
            cal.get(Calendar.DAY_OF_MONTH) == currentDate.get(Calendar.DAY_OF_MONTH)) {
	            result = true;
                break;
            }
		}
	    return result;
	}
	
	/**
	 * Builds day numbers and month flags from the helper first, then creates the cells with their
	 * bounds, position flags and enabled state.
	 */
	private void initCells() {
		class CalendarDay {
			public int day;
			public boolean thisMonth;

			public CalendarDay(int day, boolean b) {
				this.day = day;
				this.thisMonth = b;
			}

			public CalendarDay(int day) {
				this(day, false);
			}
		}

		CalendarDay tmp[][] = new CalendarDay[6][7];
		for (int i = 0; i < tmp.length; i++) {
			// Seven day numbers for row i, including days of the neighbouring months, which get
			// thisMonth false.
			int digits[] = this.mHelper.getDigitsForRow(i);
			for (int j = 0; j < digits.length; j++) {
				if (this.mHelper.isWithinCurrentMonth(i, j)) {
					tmp[i][j] = new CalendarDay(digits[j], true);
				} else
					tmp[i][j] = new CalendarDay(digits[j]);
			}
		}

		// count row to show
        Calendar currentCalendar = Calendar.getInstance();
		// A row is counted when its first or last column is in the month, which holds for every
		// row holding a day of the month: a 31-day month starting on Sunday puts day 1 in row 0,
		// column 6, and days 30 and 31 in row 5, so all six rows are counted.
		int countRow = 0;
		for (int i = 0; i < mCells.length; i++) {
			if (tmp[i][0].thisMonth || tmp[i][6].thisMonth)
				countRow++;
		}

		// Starts at the top-left cell; shifted one cell right per column, then moved back to the
		// left and one row down.
		Rect Bound = new Rect((int) CELL_MARGIN_LEFT,
				(int) CELL_MARGIN_TOP, (int) (CELL_WIDTH + CELL_MARGIN_LEFT),
				(int) (CELL_HEIGH + CELL_MARGIN_TOP));
		for (int i = 0; i < mCells.length; i++) {
			for (int j = 0; j < mCells[i].length; j++) {
                // The day number is applied to the shown month and year, then compared with
                // minDate and maxDate.
                currentCalendar.set(Calendar.YEAR, mHelper.getYear());
                currentCalendar.set(Calendar.MONTH, mHelper.getMonth());
                currentCalendar.set(Calendar.DAY_OF_MONTH, tmp[i][j].day);
                currentCalendar.set(Calendar.HOUR, 0);

                boolean isEnable = true;
                if (enableDates != null && enableDates.size() > 0) {
                    isEnable = isContainsDate(currentCalendar);
                }

                // Bound is copied because it keeps moving for the next cell.
                mCells[i][j] = new Cell(tmp[i][j].day, new Rect(Bound));
                // Enabled when minDate is not after the day, maxDate is strictly after it and, if
                // a list is set, the day is listed.
                mCells[i][j].isEnabled = minDate.compareTo(currentCalendar) <= 0 && maxDate.compareTo(currentCalendar) > 0 && isEnable;

				Cell tmpCell = mCells[i][j];
				tmpCell.thisMonth = tmp[i][j].thisMonth;
				if (j == 0)
					tmpCell.isLeft = true;
				else if (j == 6)
					tmpCell.isRight = true;
				// The last counted row gets isBottom, which changes its border and selection
				// drawable; later rows get isShow false and are not drawn.
				if (i == countRow - 1)
					tmpCell.isBottom = true;

				tmpCell.isShow = (i < countRow);
				Bound.offset(CELL_WIDTH, 0);
			}
			Bound.offset(0, CELL_HEIGH);
			Bound.left = (int)( CELL_MARGIN_LEFT);
			Bound.right =(int)( CELL_MARGIN_LEFT + CELL_WIDTH);
		}

		// set bound for background
		mBackground.setBounds(
				(int) (-1 * mScale),
				0,
				getWidth(),
				(int) (CELL_HEIGH * (countRow + 1) + PADDING_TITLE) + (int) (-3 * mScale));

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		mBackground.draw(canvas);
		// Russian labels for the "ru" language, English ones for any other.
		String lang = getContext().getResources().getConfiguration().locale.getLanguage();
		this.drawTitle(canvas, lang);
		for (Cell[] week : mCells) {
			for (Cell day : week) {
				if (day.isShow)
					day.draw(canvas);
			}
		}

	}

	private void drawTitle(Canvas canvas, String lang) {
		textPaint.setFakeBoldText(true);
		textPaint.setTextSize(14 * mScale);
		textPaint.setAntiAlias(true);
		textPaint.setColor(mTextWeekColor);

        // The label row runs from CELL_MARGIN_TOP down to CELL_MARGIN_TOP / 2 - PADDING_WEEK, so
        // its centerY lies halfway between the two, above the first cell row.
        Rect Bound = new Rect((int)CELL_MARGIN_LEFT, (int)CELL_MARGIN_TOP, (int)(CELL_WIDTH + CELL_MARGIN_LEFT),
            (int)(CELL_MARGIN_TOP / 2 - PADDING_WEEK));

        if("ru".equalsIgnoreCase(lang)){
            for (int i = 0; i < WEEK_RU.length; i++) {
                drawWeekTitle(canvas, textPaint, WEEK_RU[i], Bound);
                Bound.offset(CELL_WIDTH, 0);
            }
        }else {
            for (int i = 0; i < WEEK_EN.length; i++) {
                drawWeekTitle(canvas, textPaint, WEEK_EN[i], Bound);
                Bound.offset(CELL_WIDTH, 0);
            }
        }
	}

	/**
	 * Centers the text with half its width and half its line height, drawing it first in white 2
	 * pixels lower as a shadow, then in the label colour on top.
	 */
	private void drawWeekTitle(Canvas canvas, Paint p, String c, Rect mBound) {
		int dx = (int) p.measureText(c) / 2;
		int dy = (int) (-p.ascent() + p.descent()) / 2;
		p.setColor(-1);
		canvas.drawText(c, mBound.centerX() - dx, mBound.centerY() + dy / 2 + 2, p);
		p.setColor(mTextWeekColor);
		canvas.drawText(c, mBound.centerX() - dx, mBound.centerY() + dy / 2, p);

	}

    /**
     * Shows the month holding the given time and selects its day of month, then rebuilds and
     * redraws.
     */
    public void setTimeInMillis(long milliseconds){
        mCalendarNow.setTimeInMillis(milliseconds);
        selectedDay = mCalendarNow.get(Calendar.DAY_OF_MONTH);
        mHelper = new MonthDisplayHelper(mCalendarNow.get(Calendar.YEAR), mCalendarNow.get(Calendar.MONTH), Calendar.MONDAY);
        initCells();
        invalidate();
    }

    public int getYear() {
		return mHelper.getYear();
	}

	public int getMonth() {
		return mHelper.getMonth();
	}

    public void setOnChangeMonthListener(OnChangeMonthListener listener) {
        this.changeMonthListener = listener;
    }

    /**
     * Both callbacks get the new month and year taken from mHelper after the move.
     */
    protected void OnPrevMonth(int month) {
        if(changeMonthListener != null)    {
            changeMonthListener.OnPrev(month, getYear());
        }
	}

	protected void OnNextMonth(int month) {
		if(changeMonthListener != null)    {
		    changeMonthListener.OnNext(month, getYear());
		}
	}

	public void nextMonth() {
    // The check compares the month shown by mHelper with the month of maxDate. selectedDay 0
    // matches no day, so the new month shows no highlight.
    if(maxDate == null || mHelper.getYear() * 12 + mHelper.getMonth() < maxDate.get(Calendar.YEAR) * 12 + maxDate.get(Calendar.MONTH)){
        	selectedDay = 0;
        	mHelper.nextMonth();
        	initCells();
        	invalidate();
        	OnNextMonth(getMonth());
		}
	}

	public void previousMonth() {
      // Months are compared as year * 12 + month, so the month holding minDate is the earliest
      // reachable; after setMinDate(null) the epoch lets it go back far.
      if(minDate == null || mHelper.getYear() * 12 + mHelper.getMonth() > minDate.get(Calendar.YEAR) * 12 + minDate.get(Calendar.MONTH)){
        	selectedDay = 0;
        	mHelper.previousMonth();
        	initCells();
        	invalidate();
        	OnPrevMonth(getMonth());
		}
	}

	/**
	 * DOWN returns true so this view receives the matching UP; the selection is made on UP only,
	 * and other actions go to View.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
            int action = event.getAction();
            int x = (int) event.getX();
            int y = (int) event.getY();

        boolean result = true;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
                for (Cell[] week : mCells) {
                    for (Cell day : week) {
                        // The hit cell must belong to the shown month and be enabled; cells of
                        // other months ignore the touch.
                        if (day.hitTest(x, y) && day.thisMonth && day.isEnabled) {
                            selectedDay = day.mDayOfMonth;
                            invalidate();
                            if (mOnCellTouchListener != null){
                                // month and yahr are filled in just before the listener call, so
                                // they hold the shown month only for cells that were touched.
                                day.month = mHelper.getMonth();
                                day.yahr = mHelper.getYear();
                                mOnCellTouchListener.onTouch(day);
                            }
                            if(mPressDay != null){
                                mPressDay.onPressdDay();
                            }
                        }
                    }
                }
                break;
            default:
                result = super.onTouchEvent(event);
                break;
        }
        return result;
	}

	public void setOnPressDayListener(OnPressedDay listener) {
		this.mPressDay = listener;
	}

	public interface OnChangeMonthListener {
		void OnPrev(int month, int year);
		void OnNext(int month, int year);
	}

	public interface OnPressedDay {
		void onPressdDay();
	}

	public interface OnSelectedDay {
		void onSelectedDay(int julianDay);
	}

	/**
	 * One grid cell: its day, bounds, flags set by initCells, and paints; dx and dy are computed
	 * once in the constructor for centering the number.
	 */
	public class Cell {

		protected int mDayOfMonth = 1;
		protected Paint mPaint = new Paint(Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		protected Paint mPaintRect = new Paint(Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		int firstColor = Color.rgb(210, 212, 215);
		int secondColor = Color.rgb(255, 255, 255);
		int mDefaultDayColor = Color.rgb(81, 89, 100);
		int mGrayDayColor = Color.rgb(165, 169, 175);
		int dx;
		int dy;
		boolean thisMonth;
		boolean isEnabled = true;
        public int month;
        public int yahr;
		
		boolean isLeft, isRight, isBottom, isShow, isSelected;

		Rect mBound;

		public Cell(int dayOfMon, Rect rect) {
			this.mDayOfMonth = dayOfMon;
			this.mBound = rect;
			mPaint.setTextSize(19 * mScale);
			mPaint.setStrokeWidth(2);
			mPaint.setColor(Color.BLACK);
			mPaint.setFakeBoldText(true);
			mPaintRect.setStyle(Paint.Style.STROKE);
			dx = (int) mPaint.measureText(String.valueOf(mDayOfMonth)) / 2;
			dy = (int) (-mPaint.ascent() + mPaint.descent()) / 2;
		}

		public boolean hitTest(int x, int y) {
			return this.mBound.contains(x, y);
		}

		public Rect getBound() {
			return mBound;
		}

		public int getDayOfMonth() {
			return mDayOfMonth;
		}

		/**
		 * The number is drawn only for days of the month, with a white shadow 2 pixels lower, grey
		 * when disabled. The selected enabled day gets a drawable chosen by position instead of
		 * the border.
		 */
		protected void draw(Canvas canvas) {
			if (thisMonth) {
				this.mPaint.setColor(-1);
				this.drawDay(canvas, this.mBound.centerY() + dy / 2 + 2);
				this.mPaint.setColor(isEnabled ? mDefaultDayColor : mGrayDayColor);
				this.drawDay(canvas, this.mBound.centerY() + dy / 2);
			}
			if (mDayOfMonth == selectedDay && thisMonth && isEnabled) {
				Drawable decorate = CalendarView1.this.getResources().getDrawable(getSelectedResource());
				decorate.setBounds(mBound);
				decorate.draw(canvas);
			} else {
				this.drawRect(canvas);
			}
		}

		private void drawDay(Canvas canvas, int posY) {
			canvas.drawText(String.valueOf(mDayOfMonth), mBound.centerX() - dx, posY, mPaint);
		}

		/**
		 * The grey border leaves out the outer edges: the left column drops its left side, the
		 * right column its right side, and bottom-row cells at either end also drop their bottom.
		 * A white highlight line is then drawn 1 pixel inside.
		 */
		public void drawRect(Canvas canvas) {
			mPaintRect.setColor(firstColor);
			mPaintRect.setStrokeWidth(2);
			if (isLeft) {
				if (isBottom)
					this.drawLBCell(canvas);
				else
					this.drawLCell(canvas);
			} else if (isRight) {
				if (isBottom)
					this.drawRBCell(canvas);
				else
					this.drawRCell(canvas);
			} else {
				if (isBottom)
					this.drawBCell(canvas);
				else
					this.drawCell(canvas);
			}
			mPaintRect.setColor(secondColor);
			mPaintRect.setStrokeWidth(2);
			if (isLeft) {
				this.drawInnerLineTop(canvas);
			} else
				this.drawInnerLine(canvas);
		}

		private void drawInnerLine(Canvas canvas) {
			float[] line = new float[] {
					mBound.left + 1,
					mBound.bottom - 1,
					mBound.left + 1,
					mBound.top + 1,
					mBound.left + 1,
					mBound.top + 1,
					mBound.right  - 1,
					mBound.top + 1};
			canvas.drawLines(line, mPaintRect);
		}

		private void drawInnerLineTop(Canvas canvas) {
			float[] line = new float[] {
					mBound.left + 1,
					mBound.top + 1,
					mBound.right - 1,
					mBound.top + 1 };
			canvas.drawLines(line, mPaintRect);
		}

		/**
		 * Picks one of six drawables from the same isLeft, isRight and isBottom flags that shape
		 * the border.
		 */
		private int getSelectedResource() {
			return isLeft ? (isBottom ? R.drawable.selected_cell_left_bottom
					: R.drawable.selected_cell_left) : isRight
					? (isBottom
							? R.drawable.selected_cell_right_bottom
							: R.drawable.selected_cell_right) : isBottom
							? R.drawable.selected_cell_bottom : R.drawable.selected_cell;
		}

		private void drawLCell(Canvas canvas) {
			float[] line = new float[] {
					mBound.left,
					mBound.top,
					mBound.right,
					mBound.top,
					mBound.right,
					mBound.top,
					mBound.right,
					mBound.bottom,
					mBound.right,
					mBound.bottom,
					mBound.left,
					mBound.bottom };

			canvas.drawLines(line, mPaintRect);
		}

		private void drawRCell(Canvas canvas) {
			float[] line = new float[] {
					mBound.right,
					mBound.bottom,
					mBound.left,
					mBound.bottom,
					mBound.left,
					mBound.bottom,
					mBound.left,
					mBound.top,
					mBound.left,
					mBound.top,
					mBound.right,
					mBound.top };
			canvas.drawLines(line, mPaintRect);
		}

		private void drawLBCell(Canvas canvas) {
			float[] line = new float[] {
					mBound.left,
					mBound.top,
					mBound.right,
					mBound.top,
					mBound.right,
					mBound.top,
					mBound.right,
					mBound.bottom };
			canvas.drawLines(line, mPaintRect);

		}

		private void drawRBCell(Canvas canvas) {
			float[] line = new float[] {
					mBound.left,
					mBound.bottom,
					mBound.left,
					mBound.top,
					mBound.left,
					mBound.top,
					mBound.right,
					mBound.top };
			canvas.drawLines(line, mPaintRect);
		}

		private void drawBCell(Canvas canvas) {
			float[] line = new float[] {
					mBound.left,
					mBound.bottom,
					mBound.left,
					mBound.top,
					mBound.left,
					mBound.top,
					mBound.right,
					mBound.top,
					mBound.right,
					mBound.top,
					mBound.right,
					mBound.bottom };
			canvas.drawLines(line, mPaintRect);

		}

		private void drawCell(Canvas canvas) {
			canvas.drawRect(mBound, mPaintRect);
		}
	}

	private OnCellTouchListener mOnCellTouchListener;

	public void setOnCellTouchListener(OnCellTouchListener listener) {
		this.mOnCellTouchListener = listener;
	}

	/**
	 * Gets the touched Cell, whose month and yahr are set from the shown month just before the
	 * call.
	 */
	public static interface OnCellTouchListener {
		public void onTouch(Cell cell);
	}
}
