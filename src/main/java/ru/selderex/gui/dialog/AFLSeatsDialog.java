/*
 * Shows an aircraft seat map in a dialog and lets the user check exactly a set number of free
 * seats. The caller supplies the map, the count and the cabin class, either through the
 * four-argument constructor or through the setters. It then calls createMap, which fills a
 * detached vertical layout with one AFLRowSeatsView per present row. After that it calls
 * invalidate, which attaches that layout to the content area and applies the widest row width.
 * Every clickable seat checkbox shares mSeatCheckedListener, which keeps seatsList in check order;
 * the save button reports the tagged AFLSeat objects to the registered listener and then closes
 * the dialog.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.data.seatsmap.AFLRowSeats;
import ru.selderex.data.seatsmap.AFLSeat;
import ru.selderex.data.seatsmap.AFLSeatsMap;
import ru.selderex.gui.AFLButtonHeader;
import ru.selderex.gui.AFLTwoScroller;
import ru.selderex.gui.components.AFLLinearLayout;
import ru.selderex.guides.AFLGuides;

public class AFLSeatsDialog extends AFLDialog {

	public static final int CONTENTID = R.id.dialog_seatsmap_content;
	public static final int SCROLLERID = R.id.dialog_seatsmap_container;
	public static final int HEADERID = R.id.dialog_seatsmap_header;
	public static final int SAVEBUTTONID = R.id.dialog_seatsmap_ok;
	public static final int ECONOM_IMAGES = R.drawable.button_econom_seat;
	public static final int BUSINESS_IMAGES = R.drawable.button_business_seat;
	//
	private AFLTwoScroller container = null;
	private AFLButtonHeader buttonHeader = null;
	private AFLLinearLayout contentLayout = null;
	private LinearLayout subContent = null;
	private Button saveButton = null;
	private AFLSeatsMap seatsMap = null;
	/**
	 * Number of seats that must be checked before saving is allowed; it defaults to one seat.
	 */
	private int selectüableCount = 1;
	private boolean isEconom = true;
	/**
	 * Pixel width forced onto contentLayout: build resets it to the widest row, and the
	 * size-change listener can only raise it.
	 */
	private int maxWidth = 0;
	//
	private ArrayList<CompoundButton> seatsList = new ArrayList<CompoundButton>();
	//
	private OnSelectSeatsClickListener mOnSelectSeatsClickListener = null;
	//
	private CompoundButton.OnCheckedChangeListener mSeatCheckedListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// A check appends the seat; an uncheck removes it, so seatsList holds the checked
			// seats from oldest to newest.
			if (isChecked) {
				seatsList.add(buttonView);
				// Unchecking the oldest seat fires this listener again with isChecked false, which
				// removes that seat from the list. Example with a count of 2: checking A, B and C
				// gives [A, B, C], A is unchecked, and the list becomes [B, C].
				if (seatsList.size() > selectüableCount) {
					seatsList.get(0).setChecked(false);
				}
			} else {
				seatsList.remove(buttonView);
			}
			// Save stays disabled until exactly the required number of seats is checked.
			saveButton.setEnabled(seatsList.size() == selectüableCount);
		}
	};

	public AFLSeatsDialog(Context context) {
		super(context);
		setContentView(R.layout.dialog_seatsmap);
		// Pins the dialog to the top centre of the screen instead of the vertical centre.
		this.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		this.init();
	}

	public AFLSeatsDialog(Context context, AFLSeatsMap seatsMap, int selectüableCount, boolean isEconom) {
		super(context);
		setContentView(R.layout.dialog_seatsmap);
		this.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		// init must run before the setters so the views exist; the map itself is built only when
		// createMap is called.
		this.init();
		//
		setEconom(isEconom);
		setSelectableCount(selectüableCount);
		setSeatsMap(seatsMap);
	}

	private void init() {
		// Built off-screen and filled by build; invalidate later adds it to contentLayout.
		subContent = new LinearLayout(getContext());
		subContent.setOrientation(LinearLayout.VERTICAL);
		//
		container = (AFLTwoScroller) findViewById(SCROLLERID);
		buttonHeader = (AFLButtonHeader) findViewById(HEADERID);
		contentLayout = (AFLLinearLayout) findViewById(CONTENTID);
		saveButton = (Button) findViewById(SAVEBUTTONID);
		//
		buttonHeader.setOnClickButtonListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showHelpDialog();
			}
		});
		//
		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The result keeps check order, oldest first. Only free seats get an AFLSeat tag,
				// so every entry in the list can be cast.
				AFLSeat[] result = new AFLSeat[seatsList.size()];
				for (int i = 0; i < result.length; i++) {
					result[i] = (AFLSeat) seatsList.get(i).getTag();
				}
				// - cобытие OnClick
				OnSelectSeatsClick(AFLSeatsDialog.this, result);
				//
				dismiss();
			}
		});
		// Sets the initial state; with the default count of 1 and no seats checked, save starts
		// disabled.
		saveButton.setEnabled(seatsList.size() == selectüableCount);
		//
		contentLayout.setOnSizeChangedListener(new AFLLinearLayout.OnSizeChangedListener() {
			@Override
			public void OnSizeChanged(int w, int h) {
				// Width available inside the scroller's padding. Example: a 480 px scroller with
				// 10 px padding on each side gives 460; if maxWidth is 400, the content is widened
				// to 460. Smaller widths are ignored, so the content never shrinks here.
				int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
				if (width > maxWidth) {
					maxWidth = width;
					ViewGroup.LayoutParams lp = contentLayout.getLayoutParams();
					lp.width = maxWidth;
					contentLayout.setLayoutParams(lp);
					contentLayout.requestLayout();
				}
			}
		});;
	}

	public void setSeatsMap(AFLSeatsMap seatsMap) {
		this.seatsMap = seatsMap;
	}

	public void setSelectableCount(int selectûableCount) {
		this.selectüableCount = selectûableCount;
	}

	public boolean isEconom() {
		return isEconom;
	}

	public void setEconom(boolean isEconom) {
		this.isEconom = isEconom;
	}

	public void createMap() {
		build();
	}

	private void build() {
		// Does nothing until a seat map has been set.
		if (seatsMap != null && contentLayout != null) {
			String airplane = seatsMap.getAirplane();
			if (!TextUtils.isEmpty(airplane)) {
				// Tries to turn the aircraft code into a readable name; if the lookup gives an
				// empty result, the line below restores the raw code.
				airplane = AFLGuides.Often().getAirplaneById(airplane);
			}
			if (TextUtils.isEmpty(airplane)) {
				airplane = seatsMap.getAirplane();
			}
			buttonHeader.setText(airplane);
			// контентная часть
			// очищаем контент от всех View
			subContent.removeAllViews();
			// Clearing both layouts also detaches subContent from contentLayout, so invalidate can
			// add it again.
			contentLayout.removeAllViews();
			// получаем список рядов
			AFLRowSeats[] viewSeats = seatsMap.getSeatMap();
			if (viewSeats != null && viewSeats.length != 0) {
				// Rebuilt from scratch as the width of the widest present row.
				maxWidth = 0;
				for (int i = 0; i < viewSeats.length; i++) {
					if (viewSeats[i].isPresent()) {
						AFLRowSeatsView layoutView = new AFLRowSeatsView(getContext(), viewSeats[i], isEconom());
						if (maxWidth < layoutView.getMaxWidth()) {
							maxWidth = layoutView.getMaxWidth();
						}
						subContent.addView(layoutView, new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0F));
					}
				}
			} else {
				// With no rows, only the header text changes and a re-layout is requested.
				contentLayout.requestLayout();
			}
		}
	}

	/**
	 * Must follow createMap: it attaches the rows built there and applies their width when one was
	 * found.
	 */
	public void invalidate() {
		contentLayout.addView(subContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 0F));
		if (maxWidth > 0) {
			ViewGroup.LayoutParams lp = contentLayout.getLayoutParams();
			lp.width = maxWidth;
			contentLayout.setLayoutParams(lp);
		}
		contentLayout.requestLayout();
		contentLayout.invalidate();
	}

	// - AFLSeatDialog.OnSelectSeatsClickListener -
	public interface OnSelectSeatsClickListener {
		public void OnSelectSeatsClick(AFLSeatsDialog dialog, AFLSeat[] selectedSeats);
	}

	// !!! ВНИМАНИЕ !!!
	// - события всегда вызываются в главном потоке !!!
	public synchronized void setOnSelectSeatsClickListener(OnSelectSeatsClickListener listener) {
		this.mOnSelectSeatsClickListener = listener;
	}

	/**
	 * Runs from the save button's click handler, so the listener is called on the UI thread;
	 * nothing happens if no listener is set.
	 */
	private synchronized void OnSelectSeatsClick(AFLSeatsDialog dialog, AFLSeat[] selectedSeats) {
		if (mOnSelectSeatsClickListener != null)
			this.mOnSelectSeatsClickListener.OnSelectSeatsClick(dialog, selectedSeats);
	}

	private void showHelpDialog() {
		// A new help dialog is created on each header button press.
		Dialog dialog = new AFLSeatsHelpDialog(getContext());
		dialog.show();
	}

	/**
	 * One seat row: inflates the row layout into itself, adds one AFLSeatView per seat and
	 * estimates its own pixel width.
	 */
	private class AFLRowSeatsView extends LinearLayout {
		public static final int CONTENTID = R.id.dialog_seatsmap_row_content;
		public static final int LAYOUTID = R.layout.dialog_seatsmap_row;
		//
		private LinearLayout contentRowLayout = null;
		private AFLRowSeats seats = null;
		private boolean isEconom = true;
		private int maxWidth = 0;

		public AFLRowSeatsView(Context context, AFLRowSeats seats, boolean isEconom) {
			super(context);
			//
			this.seats = seats;
			this.isEconom = isEconom;
			//
			init();
			build();
		}

		private void init() {
			View inflate = inflate(getContext(), LAYOUTID, this);
			if (inflate != null) {
				contentRowLayout = (LinearLayout) findViewById(CONTENTID);
			}
		}

		private void build() {
			if (seats != null) {
				for (int i = 0; i < seats.getSeats().length; i++) {
					AFLSeatView button = new AFLSeatView(getContext(), seats.getSeats()[i], seats.getRowNumber(),
							isEconom,  seats.isExit());
					contentRowLayout.addView(button, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT, 0F));
					// Adds up the drawable widths of the seats before any density scaling is
					// applied.
					maxWidth += button.getMaxWidth();
				}
			}
			// Scales the width by density / 1.5 and truncates to int. Example: 100 px of seats at
			// density 2.0 gives 133; the row padding is then added.
			maxWidth *= (getContext().getResources().getDisplayMetrics().density / 1.5F);
			maxWidth += contentRowLayout.getPaddingLeft() + contentRowLayout.getPaddingRight();
		}

		public int getMaxWidth() {
			return maxWidth;
		}
	}

	/**
	 * One seat cell: a checkbox backed by the economy or business seat drawable, plus a text
	 * label. Its state depends on the seat status.
	 */
	private class AFLSeatView extends RelativeLayout {
		public static final int SEATTEXTID = R.id.button_seat_text;
		public static final int SEATIMAGEID = R.id.button_seat_checkbox;
		public static final int LAYOUTID = R.layout.button_seat;

		private AFLSeat seat = null;
		private int rowNumber = 0;
		private boolean isEconom = true;
		private boolean isExit = true;
		private int maxWidth = 0;

		public AFLSeatView(Context context, AFLSeat seat, int rowNumber, boolean isEconom, boolean isExit) {
			super(context);
			this.seat = seat;
			this.rowNumber = rowNumber;
			this.isEconom = isEconom;
			this.isExit = isExit;
			init();
		}

		private void init() {
			View inflate = inflate(getContext(), LAYOUTID, this);
			if (inflate != null) {
				CheckBox checkBoxSeat = (CheckBox) findViewById(SEATIMAGEID);
				TextView textSeat = (TextView) findViewById(SEATTEXTID);
				//
				Drawable imageSeat = getContext().getResources().getDrawable(
						isEconom ? ECONOM_IMAGES : BUSINESS_IMAGES);
				// Estimated cell width: the drawable's intrinsic width plus this cell's own
				// padding.
				maxWidth = imageSeat.getIntrinsicWidth() + getPaddingLeft() + getPaddingRight();
				checkBoxSeat.setBackgroundDrawable(imageSeat);
				//
				switch (seat.getStatus()) {
				case A:
					// ставим номер ряда, иконку места скрываем
					textSeat.setText(Integer.toString(rowNumber));
					checkBoxSeat.setClickable(false);
					checkBoxSeat.setEnabled(false);
					checkBoxSeat.setOnCheckedChangeListener(null);
					checkBoxSeat.setVisibility(View.INVISIBLE);
					break;
				case F:// если свободное место, то
					// ставим номер места (если не запасной выход) показываем актив иконку
					textSeat.setText(isExit ? "" : seat.getSeatNumber().replace(Integer.toString(rowNumber), ""));
					checkBoxSeat.setClickable(true);
					checkBoxSeat.setEnabled(true);
					checkBoxSeat.setOnCheckedChangeListener(mSeatCheckedListener);
					checkBoxSeat.setTag(seat);
					checkBoxSeat.setVisibility(isExit ? View.INVISIBLE : View.VISIBLE);
					break;
				case N:
					// убираем номер и иконку места
					textSeat.setText("");
					checkBoxSeat.setClickable(false);
					checkBoxSeat.setEnabled(false);
					checkBoxSeat.setOnCheckedChangeListener(null);
					checkBoxSeat.setVisibility(View.INVISIBLE);
					break;
				case U:
					// ставим номер места (без номера ряда) и показываем неактивную иконку,
					// если не запасной выход
					textSeat.setText(isExit ? "" : seat.getSeatNumber().replace(Integer.toString(rowNumber), ""));
					checkBoxSeat.setClickable(false);
					checkBoxSeat.setEnabled(false);
					checkBoxSeat.setOnCheckedChangeListener(null);
					checkBoxSeat.setVisibility(isExit ? View.INVISIBLE : View.VISIBLE);
					break;
				// Any other status leaves the label and checkbox as the layout defines them.
				default:
					break;
				}
			}
		}

		public int getMaxWidth() {
			return maxWidth;
		}
	}

}
