/*
 * Shows one cabin row as a strip of seat cells and reuses those cells between calls. setItems
 * walks the row's seats, creates an AFLSeatView for each index that has no cell yet, reuses the
 * existing cell otherwise, and hides any leftover cells with GONE. fillData sets each cell's
 * checkbox and label from the seat's present, free and exit flags. It marks the cell checked when
 * the seat is in the selected list shared with the caller. onSeatCheckedListener must be assigned
 * before setItems, because fillData attaches it to free seats' checkboxes.
 */
package ru.selderex.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.webservice.checkin.data.AFLRowV1;
import ru.selderex.webservice.checkin.data.AFLSeatV1;

public class SeatArrayView extends LinearLayout
{
	/**
	 * Cells in creation order; index i in this list matches the i-th seat of the row most recently
	 * passed to setItems.
	 */
	private ArrayList<View> views = new ArrayList<View>();
	private LayoutInflater inflater = null;
	/**
	 * List owned by the caller. fillData reads it with contains, so setItems stores it before any
	 * cell is created or filled.
	 */
	private ArrayList<AFLSeatV1> selected;

	public View.OnClickListener onSeatCheckedListener;

	public SeatArrayView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public SeatArrayView(Context context)
	{
		super(context);
	}

	public void setItems(AFLRowV1 row, ArrayList<AFLSeatV1> selected)
	{
		this.selected = selected;
		int i = 0;
		// For example, a 6-seat row shown after an 8-seat row reuses cells 0 to 5 and hides cells
		// 6 and 7; a longer row appends new cells.
		for(AFLSeatV1 seat : row.seats) {
			View view;
			if(i >= views.size()) {
				// A new cell fills itself in its constructor and is filled again below like a
				// reused one. isEconom is always passed as true here.
				view = (View)new AFLSeatView(getContext(), seat, row.rowNumber, true, row.isExit);
				addView(view);
				views.add(view);
			} else {
				view = views.get(i);
			}

			view.setVisibility(View.VISIBLE);
			fillData(view, seat, row.rowNumber, true, row.isExit);
			i++;
		}
		for(; i < views.size(); i++) {
			views.get(i).setVisibility(View.GONE);
		}

		requestLayout();
	}

	private void fillData(View view, AFLSeatV1 seat, int rowNumber, boolean isEconom, boolean isExit)
	{
		CheckBox cb = view.findViewById(R.id.cbSeat);
		TextView tv = view.findViewById(R.id.tvSeat);

		// A missing seat shows the row number instead of a seat label, and its checkbox is hidden
		// and cannot be clicked.
		if(!seat.isPresent) {
			tv.setText(Integer.toString(rowNumber));
			cb.setClickable(false);
			cb.setEnabled(false);
			cb.setOnCheckedChangeListener(null);
			cb.setVisibility(View.INVISIBLE);
		} else if(seat.isFree) {
			// Removes the row number from the seat label, so seat "12C" in row 12 shows "C". Exit
			// rows show no label and hide the checkbox.
			tv.setText(isExit ? "" : seat.seatNumber.replace(Integer.toString(rowNumber), ""));
			cb.setClickable(true);
			cb.setEnabled(true);
			cb.setOnClickListener(onSeatCheckedListener);
			// Only free seats get the seat as the checkbox tag, so the click listener can read
			// which seat was toggled.
			cb.setTag(seat);
			cb.setVisibility(isExit ? View.INVISIBLE : View.VISIBLE);
		} else {
			tv.setText(isExit ? "" : seat.seatNumber.replace(Integer.toString(rowNumber), ""));
			cb.setClickable(false);
			cb.setEnabled(false);
			cb.setOnCheckedChangeListener(null);
			cb.setVisibility(isExit ? View.INVISIBLE : View.VISIBLE);
		}

		// contains relies on the seat's equals, so the selected list must hold the same or equal
		// seat objects for a cell to show as checked.
		cb.setChecked(selected.contains(seat));
		view.setTag(seat);
	}

	class AFLSeatView extends RelativeLayout
	{
		private AFLSeatV1 seat = null;
		private int rowNumber = 0;
		private boolean isEconom = true;
		private boolean isExit = true;
		/**
		 * Width of the seat background drawable plus this cell's left and right padding, computed
		 * once in init.
		 */
		private int maxWidth = 0;

		public AFLSeatView(Context context, AFLSeatV1 seat, int rowNumber, boolean isEconom, boolean isExit)
		{
			super(context);

			this.seat = seat;
			this.rowNumber = rowNumber;
			this.isEconom = isEconom;
			this.isExit = isExit;

			init();
		}

		private void init()
		{
			View v = inflate(getContext(), R.layout.seat_item, this);
			if(v != null) {
				Drawable backDraw = getContext().getResources().getDrawable(isEconom ? R.drawable.button_econom_seat : R.drawable.button_business_seat);
				CheckBox cb = findViewById(R.id.cbSeat);
				cb.setBackgroundDrawable(backDraw);

				maxWidth = backDraw.getIntrinsicWidth() + getPaddingLeft() + getPaddingRight();

				// Uses the outer view's selected list and listener, which setItems has already set
				// by the time a cell is constructed.
				fillData(this, seat, rowNumber, isEconom, isExit);
			}
		}

		public int getMaxWidth()
		{
			return maxWidth;
		}
	}
}
