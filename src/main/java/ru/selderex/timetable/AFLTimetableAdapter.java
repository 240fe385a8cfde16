/*
 * Binds a list of flights to rows of a list view, one row per flight. getView inflates or reuses a
 * row, takes the first and last leg, and fills in the carrier, the cities, a status label with a
 * coloured background, the departure and arrival time and date, and the total duration. It then
 * rebuilds a strip of clock views with one clock per airport on the route. For each time it
 * prefers the actual block time and falls back to the scheduled one. swapData replaces the list
 * contents in place and redraws the list.
 */
package ru.selderex.timetable;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.PieView;
import ru.selderex.webservice.timetable.data.AFLFlight;
import ru.selderex.webservice.timetable.data.AFLLeg;

public class AFLTimetableAdapter extends BaseAdapter {

	/**
	 * swapData clears and refills this same list object, so the list the caller passed to the
	 * constructor changes with it.
	 */
	private ArrayList<AFLFlight> items;
	private Context context;
	private LayoutInflater inflater;
	private AFLSettings settings;
	/**
	 * Both formats use the default locale and time zone. For example, "d MMM" gives "5 Mar" under
	 * an English locale.
	 */
	private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
	private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMM");
	
	public AFLTimetableAdapter(Context context, ArrayList<AFLFlight> items) {
		this.items = items;
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		settings = new AFLSettings(context);
	}
	
	/**
	 * newItems must be a different list object from items: clear runs first, so passing the
	 * adapter's own list leaves it empty.
	 */
	public void swapData(ArrayList<AFLFlight> newItems) {
		items.clear();
		items.addAll(newItems);
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is only the position, so ids do not follow a flight across swapData.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		if(view == null) {
			view = inflater.inflate(R.layout.timetable_item, null);
		}
		// A new holder is built on every call, so the view lookups run for each row, including
		// reused ones.
		ViewHolder holder = new ViewHolder(view);
		AFLFlight flight = items.get(position);
		// When flight.leg is set it serves as both the first and the last leg. Otherwise legs must
		// hold at least one entry.
		AFLLeg firstLeg = flight.leg == null ? flight.legs.get(0) : flight.leg;
		AFLLeg lastLeg = flight.leg == null ? flight.legs.get(flight.legs.size()-1) : flight.leg;
		
		holder.tvFlightName.setText(flight.flightId.carrier + " " + flight.flightId.flightNumber);
		holder.ivLogo.setImageResource(AFLShortcuts.getAirlineDrawable(flight.flightId.carrier, Language.getSystemLanguage()));
		holder.tvCitySource.setText(AFLShortcuts.getCityNameByAirportCode(firstLeg.departure.scheduled));
		holder.tvCityDest.setText(AFLShortcuts.getCityNameByAirportCode(lastLeg.arrival.scheduled));
		
		String statusTitle = AFLShortcuts.getFlightStatus(context, firstLeg.flightStatus);
		// A status outside the switch leaves this 0. Then the status text is shown without a
		// background.
		int backgroundResourceId = 0;
		// A switch on a String throws NullPointerException on null, so flightStatus must be
		// non-null here.
		switch (firstLeg.flightStatus) {
			case "Scheduled":
				backgroundResourceId = R.drawable.background_blue_round_corners;
				break;
			case "Sent":
			case "InFlight":
			case "Landed":
			case "Arrived":
				backgroundResourceId = R.drawable.background_green_round_corners;
				break;
			case "Delayed":
			case "Cancelled":
				backgroundResourceId = R.drawable.background_red_round_corners;
				break;
		}
		holder.tvFlightStatus.setText(statusTitle);
		holder.tvFlightStatus.setBackgroundResource(backgroundResourceId);
		
		// A value of 0 means no time was found for that end, and it suppresses the duration below.
		long timeInMillsFrom = 0;
		long timeInMillsTo = 0;
		// timeFrom starts as the current time. If a leg has neither an actual nor a scheduled
		// departure, the row shows the current time and date.
		Date timeFrom = new Date();
		if(firstLeg.departure.times.actualBlockOff != null) {
			timeFrom.setTime(firstLeg.departure.times.actualBlockOff.getTimeInMills());
			// The displayed time comes from getTimeInMills, while the duration uses the utc value
			// of the same time.
			timeInMillsFrom = firstLeg.departure.times.actualBlockOff.utc.getTime();
		} else if(firstLeg.departure.times.scheduledDeparture != null) {
			timeFrom.setTime(firstLeg.departure.times.scheduledDeparture.getTimeInMills());
			timeInMillsFrom = firstLeg.departure.times.scheduledDeparture.utc.getTime();
		} 
		holder.tvTimeSource.setText(getTime(timeFrom));
		holder.tvDateSource.setText(getDate(timeFrom));
		
		Date timeTo = new Date();
		if(lastLeg.arrival.times.actualBlockOn != null) {
			timeTo.setTime(lastLeg.arrival.times.actualBlockOn.getTimeInMills());
			timeInMillsTo = lastLeg.arrival.times.actualBlockOn.utc.getTime();
		} else if(lastLeg.arrival.times.scheduledArrival != null) {
			timeTo.setTime(lastLeg.arrival.times.scheduledArrival.getTimeInMills());
			timeInMillsTo = lastLeg.arrival.times.scheduledArrival.utc.getTime();
		} 
		
		holder.tvTimeDest.setText(getTime(timeTo));
		holder.tvDateDest.setText(getDate(timeTo));
		
		if(timeInMillsFrom != 0 && timeInMillsTo != 0) {
			// Integer division truncates toward zero. For example, 10:00 to 13:25 UTC is
			// 12,300,000 ms, which gives 205 minutes and is shown as 3 hours and 25 minutes.
			int totalMinutes = (int) ((timeInMillsTo - timeInMillsFrom) / 1000 / 60);
			holder.tvDuration.setText(context.getString(R.string.hour_minutes_short, 
					(totalMinutes / 60),
					totalMinutes - (totalMinutes / 60) * 60));
		} else {
			holder.tvDuration.setText("");
		}
		
		// Here legs takes precedence when both fields are set, whereas firstLeg and lastLeg above
		// prefer leg.
		ArrayList<AFLLeg> legs = new ArrayList<>();
		if(flight.legs != null) {
			legs.addAll(flight.legs);
		} else if(flight.leg != null) {
			legs.add(flight.leg);
		}
		setClocks(holder.llClocks, legs);
			
		return view;
	}

	private String getTime(Date date) {
		return date == null ? "" : sdfTime.format(date);
	}
	
	private String getDate(Date date) {
		return date == null ? "" : sdfDate.format(date);
	}
	
	/**
	 * Builds the clock strip. The departure airport gets progress 0 and is aligned to the start.
	 * Each later leg gets a clock whose progress is the minutes from the previous leg's departure
	 * to this leg's arrival. The final arrival airport gets progress 12 and is aligned to the end.
	 * legs must be non-empty.
	 */
	private void setClocks(LinearLayout llClocks, ArrayList<AFLLeg> legs) {
		llClocks.removeAllViews();
		
		View firstView = getClockView(0, legs.get(0).departure.scheduled , -1);
		llClocks.addView(firstView);
			
		// A single-leg flight skips this loop and shows just two clocks.
		for(int i=1; i<legs.size(); i++) {
			Date timeFrom = null;
			if(legs.get(i-1).departure.times.actualBlockOff != null) {
				timeFrom = new Date(legs.get(i-1).departure.times.actualBlockOff.getTimeInMills());
			} else if(legs.get(i-1).departure.times.scheduledDeparture != null) {
				timeFrom = new Date(legs.get(i-1).departure.times.scheduledDeparture.getTimeInMills());
			} 
			Date timeTo = null;
			if(legs.get(i).arrival.times.actualBlockOn != null) {
				timeTo = new Date(legs.get(i).arrival.times.actualBlockOn.getTimeInMills());
			} else if(legs.get(i).arrival.times.scheduledArrival != null) {
				timeTo = new Date(legs.get(i).arrival.times.scheduledArrival.getTimeInMills());
			}
			// Each leg needs an actual or a scheduled time here, or timeFrom or timeTo stays null
			// and this line throws. For example, departure at 08:00 and arrival at 11:30 give 210.
			int step = (int) ((timeTo.getTime() - timeFrom.getTime()) / 1000 / 60);
			
			// The label is this leg's departure airport, which is the connecting stop between legs
			// i-1 and i.
			View clockView = getClockView(step, legs.get(i).departure.scheduled , 0);
			llClocks.addView(clockView);
		}
		
		View lastView = getClockView(12, legs.get(legs.size() - 1).arrival.scheduled , 1);
		llClocks.addView(lastView);
		
		llClocks.invalidate();
	}
	
	/**
	 * alignOfView -1 aligns the clock to the start and 1 aligns it to the end. Any other value
	 * keeps the layout's default gravity. The weight of 1 spreads all clocks evenly across the
	 * strip.
	 */
	private View getClockView(int progress, String airportCode, int alignOfView) {
		LinearLayout view = (LinearLayout) inflater.inflate(R.layout.clock_airport_item, null);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 
				LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
		view.setLayoutParams(params);
		if(alignOfView == -1) {
			view.setGravity(Gravity.START);
		} else if(alignOfView == 1) {
			view.setGravity(Gravity.END);
		}
		PieView pvClock = (PieView) view.findViewById(R.id.pvClock);
		pvClock.setProgress(progress);
		TextView tvAirportCode = (TextView) view.findViewById(R.id.tvAirportCode);
		tvAirportCode.setText(airportCode);
		return view;
	}


	/**
	 * Holds the row's child views, looked up by id from the timetable_item layout.
	 */
	class ViewHolder {
		public ImageView ivLogo;
		public TextView tvFlightName;
		public TextView tvFlightStatus;
		public TextView tvTimeSource;
		public TextView tvCitySource;
		public TextView tvDateSource;
		public TextView tvTimeDest;
		public TextView tvCityDest;
		public TextView tvDateDest;
		public TextView tvDuration;
		public LinearLayout llClocks;

		public ViewHolder(View view) {
			tvFlightName = (TextView)view.findViewById(R.id.tvFlightName);
			tvFlightStatus = (TextView)view.findViewById(R.id.tvFlightStatus);
			tvTimeSource = (TextView)view.findViewById(R.id.tvTimeSource);
			tvCitySource = (TextView)view.findViewById(R.id.tvCitySource);
			tvDateSource = (TextView)view.findViewById(R.id.tvDateSource);
			tvTimeDest = (TextView)view.findViewById(R.id.tvTimeDest);
			tvCityDest = (TextView)view.findViewById(R.id.tvCityDest);
			tvDateDest = (TextView)view.findViewById(R.id.tvDateDest);
			tvDuration = (TextView)view.findViewById(R.id.tvDuration);
			llClocks = (LinearLayout)view.findViewById(R.id.llClocks);
			ivLogo = (ImageView)view.findViewById(R.id.ivLogo);
		}
	}
}
