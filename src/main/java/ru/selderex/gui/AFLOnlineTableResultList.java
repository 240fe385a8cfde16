/*
 * Shows a list of flights that can switch between departures and arrivals, and narrows it by
 * flight number, terminal, day and time window. Callers hand the full flight list to the inner
 * adapter's setData, which picks the row layout and view-id array for the current direction and
 * then runs the filter using the flight number it already holds. The filter builds the visible
 * subset in performFiltering, and publishResults swaps it into mViewData, refreshes the list and
 * restores the saved scroll state. Airport names are looked up in the UI language read once when
 * the list is built.
 */
package ru.selderex.gui;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ru.selderex.FlightHelper;
import ru.selderex.R;
import ru.selderex.data.AFLFlight;
import ru.selderex.guides.AFLGuides;

/**
 * @brief Класс списка экрана OnlineTableResult 
 * @details Класс реализует список рейсов.
 */
public class AFLOnlineTableResultList extends ListView
{
	/**
	 * Language code of the context's locale, read in every constructor and passed to the timetable
	 * guide so airport names match the UI language.
	 */
	private String language =null;
	

	public AFLOnlineTableResultList(Context context)
	{
		super(context);
		language=context.getResources().getConfiguration().locale.getLanguage();
	}

	public AFLOnlineTableResultList(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		language=context.getResources().getConfiguration().locale.getLanguage();
	}

	public AFLOnlineTableResultList(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		language=context.getResources().getConfiguration().locale.getLanguage();
	}

	/**
	* @brief Возвращает цвет элементов списка в непрозрачном состоянии
	* @return - цвет в непрозрачном состоянии (argb)
	*/
	@Override
	public int getSolidColor()
	{
		// Fully opaque black.
		return 0xff000000;
	}

	/**
	 * Keeps two lists: mData holds every flight given to setData, and mViewData holds the filtered
	 * subset that the list actually shows and indexes by position.
	 */
	public class AFLFlightAdapter extends BaseAdapter implements Filterable
	{
		/**
		 * List state saved before each refilter and restored in publishResults, so the scroll
		 * position survives a data or filter change.
		 */
		Parcelable state;
		private LayoutInflater mInflater = null;
		private ArrayList<AFLFlight> mData = null;
		private ArrayList<AFLFlight> mViewData = null;
		//true - отправление, false - прибытие
		private boolean mDeparture = false;
		private int mDepartureResourceId = 0;
		private int mArrivalResourceId = 0;
		private int mCurentResourceId = 0;
		/**
		 * View ids within a row, read by index in getView: flight number, airport, scheduled time,
		 * actual time, terminal, check-in status, boarding status and flight status, so each array
		 * needs at least eight entries.
		 */
		private int[] mDepartureValueId = null;
		private int[] mArrivalValueId = null;
		private int[] mCurentValueId = null;

		//! Формат времени
		public final SimpleDateFormat mToTime = new SimpleDateFormat("HH:mm");
		private AFLFilter mFilter = null;
		int possss = 0;
		
		public AFLFlightAdapter(Context context, boolean bDeparture, int tmpl_dm, int[] data_dm, int tmpl_am, int[] data_am)
		{
			mInflater = LayoutInflater.from(context);
			mDeparture = bDeparture;
			mDepartureResourceId = tmpl_dm;
			mArrivalResourceId = tmpl_am;
			mDepartureValueId = data_dm;
			mArrivalValueId = data_am;

			mCurentResourceId = mDeparture ? mDepartureResourceId : mArrivalResourceId;
			mCurentValueId = mDeparture ? mDepartureValueId : mArrivalValueId;

			mData = new ArrayList<AFLFlight>();
			mViewData = new ArrayList<AFLFlight>();
			mFilter = new AFLFilter();
		}

		/**
		 * Replaces the whole flight set and the direction together, then reuses the flight number
		 * already stored in the filter, so the current search text stays applied to the new data.
		 */
		public synchronized void setData(ArrayList<AFLFlight> data, boolean bDeparture)
		{
			state = onSaveInstanceState();
			possss = getFirstVisiblePosition();
			mData = null;
			mData = data;
			//! смена списков (отправление) <-> (прибытие)
			mDeparture = bDeparture;
			mCurentResourceId = mDeparture ? mDepartureResourceId : mArrivalResourceId;
			mCurentValueId = mDeparture ? mDepartureValueId : mArrivalValueId;
			//! фильтруем данные
			AFLFilter filter = (AFLFilter) getFilter();
			filter.setWay(mDeparture);
			filter.filter(filter.getFlightNumber());
		}

		public int getCount()
		{
			return mViewData == null ? 0 : mViewData.size();
		}

		public Object getItem(int position)
		{

			return mViewData.get(position);
		}

		public long getItemId(int position)
		{
			return position;
		}

		public synchronized View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				// A recycled row is reused as is; only a missing one is inflated from the layout
				// of the current direction.
				convertView = mInflater.inflate(mCurentResourceId, null);
			}
			AFLFlight item = mViewData.get(position);
			//! Номер рейса
			if(item.Codeshares()!= null && item.Codeshares().length()>0)
				((TextView) convertView.findViewById(mCurentValueId[0])).setText(item.FlightNumber()+item.Codeshares());
			else
				((TextView) convertView.findViewById(mCurentValueId[0])).setText(item.FlightNumber());
			//! Аэропорт
			((TextView) convertView.findViewById(mCurentValueId[1])).setText(AFLGuides.Timetable().getTimetableCityAirportById(mDeparture ? item.AirportTo() : item.AirportFrom(),language));
			//! По расписанию
			((TextView) convertView.findViewById(mCurentValueId[2])).setText(item.Schedule() == null ? "-" : mToTime.format(item.Schedule()));
			//! Факт
			((TextView) convertView.findViewById(mCurentValueId[3])).setText(item.Fact() == null ? "-" : mToTime.format(item.Fact()));

			//! Терминал
			String terminal;
			if(mDeparture)
				terminal = item.TerminalFrom();
			else
				terminal = item.TerminalTo();

			// An empty terminal is shown as a dash.
			if(terminal.length() <= 0)
				terminal = "-";

			((TextView) convertView.findViewById(mCurentValueId[4])).setText(terminal);
			//! Статус регистрации / Выход на посадку
			((TextView) convertView.findViewById(mCurentValueId[5])).setText(FlightHelper.regStatusToString(item.Status(), item.Checkin(), item.Boarding()));
			//! Статус посадки
			((TextView) convertView.findViewById(mCurentValueId[6])).setText(FlightHelper.landStatusToString(item.Status(), item.Boarding()));
			//! Статус рейса
			if (item.Status() != null)
			{
				// Gets a string resource id; zero or less means there is no text for this status.
				int statusInt = FlightHelper.flightStatusToString(item.Status());
				TextView tvDepStaus = ((TextView) convertView.findViewById(mCurentValueId[7]));

				if(statusInt > 0)
					tvDepStaus.setText(statusInt);
				else
					tvDepStaus.setText("-");

				// Only a cancelled flight gets the distinct text color; every other status resets
				// it, because recycled rows may still carry the cancelled color.
				if (statusInt == R.string.flight_status_cancelled)
					tvDepStaus.setTextColor(0xffa12b2b);
				else
					tvDepStaus.setTextColor(0xff1e2837);
			}
			else
				((TextView) convertView.findViewById(mCurentValueId[7])).setText("-");
			
			return convertView;
		}
		
		public AFLFlight getItemById(int index)
		{
			return mViewData.get(index);
		}

		public Filter getFilter()
		{
			return mFilter;
		}

		
		/**
		 * Keeps its own criteria; the terminal, day and time window are set through its setters,
		 * and the flight number goes in as the constraint of filter().
		 */
		public class AFLFilter extends Filter
		{
			private boolean mDeparture = true;
			private String mFlightNumber = "";
			private String mTerminal = "";
			private int mCurentDay = 0;
			private long mTimeFrom = 0;
			private long mTimeTo = 0;

			public void setWay(boolean bDeparture)
			{
				mDeparture = bDeparture;
			}

			public void setFlightNumber(String flightNumber)
			{
				mFlightNumber = flightNumber;
			}

			public String getFlightNumber()
			{
				return mFlightNumber;
			}

			public void setTerminal(String terminal)
			{
				mTerminal = terminal;
			}

			public void setTimeInterval(long from, long to)
			{
				mTimeFrom = from;
				mTimeTo = to;
			}

			public void setCurentDay(int day)
			{
				mCurentDay = day;
			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint)
			{
				// Milliseconds per day. With day 2 the whole window moves forward by 172,800,000
				// ms, so a from..to window of one day covers the day after tomorrow.
				final int DAY_DURATION = 1000 * 60 * 60 * 24;
				long from = mTimeFrom + DAY_DURATION * mCurentDay;
				long to = mTimeTo + DAY_DURATION * mCurentDay;
				ArrayList<AFLFlight> data = new ArrayList<AFLFlight>();

				// The constraint is upper-cased and wrapped in ".*", so "su1" becomes ".*SU1.*"
				// and matches "SU1234"; characters in it are read as regex syntax. A null
				// constraint matches everything.
				String regFlightNumber = ".*";
				if (constraint != null)
					regFlightNumber += (constraint.toString().toUpperCase() + ".*");
				// An empty terminal means no terminal restriction; otherwise the terminal must
				// equal it, ignoring case.
				String regTerminal = mTerminal.toUpperCase();

				state = onSaveInstanceState();
				
				if (mDeparture)
				{
					for (int i = 0; i < mData.size(); i++)
					{
						AFLFlight item = mData.get(i);
						// A flight passes if its number or codeshares match, its departure
						// terminal fits, and its scheduled time lies inside the window, both ends
						// included; Schedule() must not be null here.
						if(((item.FlightNumber() != null && item.FlightNumber().matches(regFlightNumber)) || (item.Codeshares() != null && item.Codeshares().matches(regFlightNumber)))
								&& (regTerminal == null || regTerminal.length() == 0 || (item.TerminalFrom() != null &&
								item.TerminalFrom().compareToIgnoreCase(regTerminal) == 0)) &&
								item.Schedule().getTime() >= from && item.Schedule().getTime() <= to)
							data.add(mData.get(i));
					}
				}
				else
				{
					for (int i = 0; i < mData.size(); i++)
					{
						AFLFlight item = mData.get(i);
						// Same test as for departures, except that the arrival terminal is
						// compared.
						if((item.FlightNumber() != null && item.FlightNumber().matches(regFlightNumber)|| (item.Codeshares() != null && item.Codeshares().matches(regFlightNumber)))
								&& (regTerminal == null || regTerminal.length() == 0 || (item.TerminalTo() != null &&
								item.TerminalTo().compareToIgnoreCase(regTerminal) == 0)) &&
								item.Schedule().getTime() >= from && item.Schedule().getTime() <= to)
							data.add(mData.get(i));
					}
				}
				FilterResults result = new FilterResults();
				result.values = data;
				return result;
			}

			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results)
			{
				// The filtered list replaces the visible one before the refresh, so getCount and
				// getView see the new data.
				mViewData = (ArrayList<AFLFlight>) results.values;
				//! обновление списка
				notifyDataSetChanged();
				//! позиционируем				
				if(state != null)
					onRestoreInstanceState(state);
			
			}
		}
	}
}
