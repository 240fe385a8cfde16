/*
 * Header above the flight results list, with terminal choice, a flight number search box, a day
 * selector and a part-of-day selector. Its child views are found and wired in onFinishInflate, so
 * it has to be inflated from a layout, as create does. Every user change goes to the matching
 * listener, if one is set. The day and part-of-day selectors keep each other consistent: choosing
 * "now" (item id 1) moves the day to today (id 1), and choosing another day resets "now" to the
 * full day (item 0).
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.gui.edit.EditTextWithCross;

/**
 * Класс заголовка списка экрана OnlineTableResult
 *
 */
public class AFLOnlineTableResultListHeader extends LinearLayout
{
	/**
	 * Gets the chosen item's view id and its tag, which holds the terminal text.
	 */
	public interface OnTerminalChangedListener
	{
		void OnTerminalChanged(int ID, String Value);
	}

	public interface OnFlightNumberChangedListener
	{
		void OnFlightNumberChanged(String flightNumber);
	}

	/**
	 * The day is passed as the selector item id minus one, so today (id 1) arrives as 0.
	 */
	public interface OnDayChangedListener
	{
		void OnDayChanged(int day);
	}

	public interface OnPartDayChangedListener
	{
		/**
		 * Gets the chosen item's view id and its tag.
		 */
		void OnPartDayChanged(int intervalID, String Value);
	}

	private AFLRadioButton mPartDaySelector = null;
	private TextView mOneTerminal = null;
	private AFLRadioButton mTerminalSelector = null;
	private AFLRadioButton mDaySelector = null;
	private EditTextWithCross mFlightNumber = null;
	/**
	 * Prefix put in front of the terminal name when only one terminal exists; null until
	 * setPreTerminal is called.
	 */
	private String mOneTerminalPre = null;

	private OnTerminalChangedListener mOnTerminalChangedListener = null;
	private OnFlightNumberChangedListener  mOnFlightNumberChangedListener = null;
	private OnDayChangedListener mOnDayChangedListener = null;
	private OnPartDayChangedListener mOnPartDayChangedListener = null;

	private TextView mAirportHeader = null;

	public AFLOnlineTableResultListHeader(Context context)
	{
		super(context);
	}
	
	public AFLOnlineTableResultListHeader(Context context, AttributeSet attrs)
	{
		super(context, attrs);
    }
	
	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		//! элементы управления
		mOneTerminal = (TextView)findViewById(R.id.onlinetable_result_oneterminal);
		mTerminalSelector = (AFLRadioButton)findViewById(R.id.onlinetable_result_terminal);
		mTerminalSelector.setOnSelectListener(new AFLRadioButton.OnSelectListener() {
			@Override
			public void OnSelect(View view, boolean bNeedInvalidate)
			{
				if(mOnTerminalChangedListener != null)
					mOnTerminalChangedListener.OnTerminalChanged(view.getId(), (String)view.getTag());
			}
		});

		mFlightNumber = (EditTextWithCross)findViewById(R.id.onlinetable_result_flightnumber);
		//! интерфейсом проверим соответствие и запустим делегата
		mFlightNumber.setOnAfterTextChangedListener(new EditTextWithCross.OnAfterTextChangedListener() {
			@Override
			public void OnAfterTextChanged(String s) 
			{
				// Only non-null text is passed on, so the listener gets an empty string after the
				// field is cleared, never null.
				if(mOnFlightNumberChangedListener != null && s != null)
					mOnFlightNumberChangedListener.OnFlightNumberChanged(s.toString());
			}
		});

		//! клавиатуру прячем по Done
		mFlightNumber.setOnDoneListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Hides the keyboard for the Done action or for any Enter key event; returning
				// false still lets the field handle the action.
				if (actionId == EditorInfo.IME_ACTION_DONE ||
						(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					InputMethodManager imm = (InputMethodManager)
							getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				}
				return false;
			}
		});

		mDaySelector = (AFLRadioButton)findViewById(R.id.onlinetable_result_day);
		mDaySelector.setOnSelectListener(new AFLRadioButton.OnSelectListener() {
			@Override
			public void OnSelect(View view, boolean bNeedInvalidate)
			{
				int id = view.getId();
				//! Today = 0
				if(mOnDayChangedListener != null)
					mOnDayChangedListener.OnDayChanged(id - 1);				
				//! если изменилась дата на другую, то сбросим интервал "Сейчас" (1) на весь день (0)
				if(id != 1 && mPartDaySelector.getSelectedItem() != null 
				&& mPartDaySelector.getSelectedItem().getId() == 1)
					mPartDaySelector.selectItem(0);
			}
		});

		mPartDaySelector = (AFLRadioButton)findViewById(R.id.onlinetable_result_daytime);
		//! инициализируем интервалы для радиобаттона отдельно
		mPartDaySelector.setItems(R.layout.button_control_panel,
								  new int[]{R.string.onlinetable_result_fullday, R.string.onlinetable_result_now, R.string.onlinetable_result_part1, R.string.onlinetable_result_part2, R.string.onlinetable_result_part3},
				                  null);

		mPartDaySelector.setOnSelectListener(new AFLRadioButton.OnSelectListener() {
			@Override
			public void OnSelect(View view, boolean bNeedInvalidate)
			{
				int id = view.getId();
				// The listener is told before any correction, so a later selectItem here can
				// notify it again with the corrected interval.
				if(mOnPartDayChangedListener != null)
					mOnPartDayChangedListener.OnPartDayChanged(view.getId(), (String)view.getTag());
				//! сменился интервал
				if(id != 1)
				{
					//! если выбрано Сейчас, то сбросить на весь день
					if(mPartDaySelector.getSelectedItem() != null && mPartDaySelector.getSelectedItem().getId() == 1)
						mPartDaySelector.selectItem(0);
				}
				else
				{
					//! если выбрано Сейчас, то сбросить дату на сегодня
					if(mDaySelector.getSelectedItem() != null && mDaySelector.getSelectedItem().getId() != 1)
						mDaySelector.selectItem(1);
				}
			}
		});
		// Starts on the "now" interval, the same state that Reset restores.
		mPartDaySelector.selectItem(1);

		mAirportHeader = (TextView)findViewById(R.id.onlinetable_result_header);
	}

	//! Сброс интервала на "Сейчас"
	public void Reset()
	{
		mPartDaySelector.selectItem(1);
	}

	public void setHeaderText(String value)
	{
		mAirportHeader.setText(value);
	}


	public void setPreTerminal(String value)
	{
		mOneTerminalPre = value;
	}

	/**
	 * No terminals hides both views. One terminal is shown as text prefixed by setPreTerminal's
	 * value, so set that first. Several terminals get an "All" item at position 0, which shifts
	 * each terminal up by one. selected counts positions in that combined list; values outside
	 * that list fall back to "All".
	 */
	public void setTerminals(ArrayList<String> Terminals, int selected)
	{
		if(Terminals != null && Terminals.size() != 0)
		{
			if(Terminals.size() == 1)
			{
				//! если всего один, то радиобатон не покажем
				mTerminalSelector.clear();
				mTerminalSelector.setVisibility(GONE);
				//! и вместо нее покажем текст
				mOneTerminal.setVisibility(VISIBLE);
				// If setPreTerminal was never called, the text starts with "null".
				mOneTerminal.setText(mOneTerminalPre + Terminals.get(0));
			}
			else
			{
				mTerminalSelector.clear();
				mTerminalSelector.setVisibility(VISIBLE);
				mOneTerminal.setVisibility(GONE);

				//! проверка входного параметра
				if(selected < 0 || selected > Terminals.size())
					selected = 0;

				// One slot more than there are terminals, so position 0 holds "All" and terminal j
				// sits at position j + 1.
				String[] terms = new String[Terminals.size() + 1/*добавляем "Все"*/];
				terms[0] = getContext().getString(R.string.onlinetable_result_allterminals);
				for(int i = 1, j = 0; i < terms.length; i++, j++)
					terms[i] = Terminals.get(j);
				// The same array goes in twice, so each item's tag is its own label, and the
				// terminal listener gets the terminal text through getTag.
				mTerminalSelector.setItems(R.layout.button_control_panel, terms, terms);
				// Lets the "All" item size itself to its text instead of using the width of the
				// other items.
				mTerminalSelector.setWidthItem(0, ViewGroup.LayoutParams.WRAP_CONTENT);
				mTerminalSelector.selectItem(selected);
				mTerminalSelector.requestLayout();
			}
		}
		else
		{
			mTerminalSelector.clear();
			mTerminalSelector.setVisibility(GONE);
			mOneTerminal.setVisibility(GONE);
		}
	}

	public void setDays(int[] names)
	{
		// Day items come from string resources; the day listener later receives their ids minus
		// one.
		mDaySelector.setItems(R.layout.button_control_panel, names, null);
	}

	public void selectDay(int day)
	{
		mDaySelector.selectItem(day);
	}

	public static AFLOnlineTableResultListHeader create(Context context, ViewGroup root, int resource) 
	{
		LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing root with attach set to false gives the layout parameters of the parent without
		// adding the header to it; the caller has to add it.
		AFLOnlineTableResultListHeader header = (AFLOnlineTableResultListHeader)li.inflate(resource, root, false);
		return header;
	}

	public void setOnTerminalChangedListener(OnTerminalChangedListener listener)
	{
		mOnTerminalChangedListener = listener;
	}

	public void setOnFlightNumberChangedListener(OnFlightNumberChangedListener listener)
	{
		mOnFlightNumberChangedListener = listener;
	}

	public void setOnDayChangedListener(OnDayChangedListener listener)
	{
		mOnDayChangedListener = listener;
	}

	public void setOnPartDayChangedListener(OnPartDayChangedListener listener)
	{
		mOnPartDayChangedListener = listener;
	}


}
