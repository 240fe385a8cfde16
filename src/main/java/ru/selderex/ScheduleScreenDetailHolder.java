/*
 * Fills a flight-schedule detail screen for one route and lets the user go on to booking it. The
 * constructor looks up the screen's views once and wires the booking button. initDatails stores
 * the route and dates, turns the flight argument into a list and calls showData, which rebuilds
 * one inflated row per flight leg inside the content layout. A single AFLFlight counts as a direct
 * trip, and a list counts as a connecting trip whose total time runs from the first departure to
 * the last arrival. The booking listener reads the city names and dates left by the latest
 * initDatails call, so that call must come first.
 */
package ru.selderex;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.selderex.gui.AFLTextHeader;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.schedule.AFLDayFlight;
import ru.selderex.services.schedule.AFLFlight;
import ru.selderex.services.schedule.AFLOperatorFlight;
import ru.selderex.tools.AFLTools;

public class ScheduleScreenDetailHolder
{
	private View view;
	private Context context;
	private AFLTextHeader headerView;
	private TextView cityFromView;
	private TextView cityToView;
	private TextView timeFlightsView;
	/**
	 * Container that showData empties and refills with one schedule_detail_item row per leg, in
	 * list order.
	 */
	private LinearLayout lContentView;
	
	private Button btnBooking;
	
	private String language;
	
	private String cityFrom;
	private String cityTo;
	/**
	 * Filled only when the booking button is pressed, by looking up the city names in the booking
	 * guide.
	 */
	private String cityFromCode;
	private String cityToCode;
	private Date dateFrom;
	private Date dateTo;
	/**
	 * True when initDatails received a single AFLFlight and false for a list; it picks how the
	 * total time is computed and whether the connection note is shown.
	 */
	private boolean isDirect;
	
	/**
	 * Legs in travel order; showData reads index 0, so the list must hold at least one flight.
	 */
	private ArrayList<AFLFlight> flights;
	
	private TextView txtTimeView;
	private TextView txtRemarkView;
	private TextView txtConnectInfoView;
	
	/**
	 * Lookups in init run at once, so the view must already hold the timetable ids or the later
	 * calls on them fail.
	 */
	public ScheduleScreenDetailHolder(Context context, View view, String language)
	{
		this.context = context;
		this.language = language;
		this.view = view;
		init(view);
	}
	
	private void init(View view)
	{
		headerView = (AFLTextHeader)view.findViewById(R.id.timetable_header);
		cityFromView = (TextView)view.findViewById(R.id.cityFrom);
		cityToView = (TextView)view.findViewById(R.id.cityTo);
		timeFlightsView = (TextView)view.findViewById(R.id.timeFlights);
		lContentView = (LinearLayout)view.findViewById(R.id.lContent);
		
		// The header text is set once here and is not touched by showData.
		headerView.setText(context.getString(R.string.timetable_result_subtitle));
		
		btnBooking = (Button) view.findViewById(R.id.timetable_button_booking);
		btnBooking.setOnClickListener(btnBookingListener);
		
		txtTimeView = (TextView)view.findViewById(R.id.txtTime);
		txtRemarkView = (TextView)view.findViewById(R.id.txtRemark);
		txtConnectInfoView = (TextView)view.findViewById(R.id.txtConnect);
	}
	
	/**
	 * flights is typed Object: an ArrayList means connecting legs and an AFLFlight means a direct
	 * flight. Each call replaces the previous list and redraws the whole screen.
	 */
	public void initDatails(String cityFrom, String cityTo, Date dateFrom, Date dateTo, Object flights)
	{
		this.cityFrom = cityFrom;
		this.cityTo = cityTo;
		this.dateFrom = dateFrom;
		this.dateTo = dateTo;
		this.flights = new ArrayList<AFLFlight>();
		// The runtime check cannot see the element type, so every element must be an AFLFlight or
		// reading it later throws ClassCastException.
		if (flights instanceof ArrayList<?>)
		{
			isDirect = false;
			this.flights.addAll((ArrayList<AFLFlight>)flights);
		}
		else if (flights instanceof AFLFlight)
		{
			isDirect = true;
			this.flights.add((AFLFlight)flights);
		}		
		showData();
	}
	
	private void showData()
	{
		cityFromView.setText(cityFrom);
		cityToView.setText(cityTo);
		
		// If parsing fails, allTime stays empty, so the total-time view is cleared rather than
		// keeping an older value.
		String allTime = "";
		if (isDirect)
		{
			AFLFlight fl = flights.get(0);
			allTime = AFLTools.getTimeFlight(context, fl.getFlightTime());
		}
		else
		{
			AFLFlight flFirst = flights.get(0);
			AFLFlight flLast = flights.get(flights.size() - 1);
			
			try
			{
				// The first leg's departure and the last leg's arrival are passed with their own
				// UTC offsets, so the total includes any layovers between legs.
				allTime = AFLTools.getTimeFlight(context, flFirst.getDateDep(), flFirst.getFromUTC(), flLast.getDateArrival(), flLast.getToUTC());
			}
			catch (ParseException e)
			{
				e.printStackTrace();
			}
		}
		
		timeFlightsView.setText(allTime);
		
		// Neither format gets a locale or time zone, so both use the device defaults.
		SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM");
		
		// Old rows are removed so a repeated initDatails call does not stack new rows under the
		// previous ones.
		if (lContentView.getChildCount() > 0)
			lContentView.removeAllViews();
		
		boolean isShowRemark = false;
		for (int i = 0; i < flights.size(); i ++)
		{
			AFLFlight fl = flights.get(i);
			// Latches to true once any leg has a remark; later legs cannot turn it back off.
			if (!isShowRemark)
				isShowRemark = fl.isRemark();
				
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    // Inflated with no parent; the layout params are supplied later at addView.
		    View v = inflater.inflate(R.layout.schedule_detail_item, null);
		    
		    TextView numberFlight = (TextView) v.findViewById(R.id.numberFlight);
		    TextView timeFlight = (TextView) v.findViewById(R.id.timeFlight);
		    
		    TextView companyName = (TextView) v.findViewById(R.id.companyName);
		    TextView airCraft = (TextView) v.findViewById(R.id.airCraft);
		    
		    TextView  timeFrom = (TextView) v.findViewById(R.id.timeFrom);
		    TextView  utcFrom = (TextView) v.findViewById(R.id.utcFrom);
		    TextView  dateFrom = (TextView) v.findViewById(R.id.dateFrom);
		    TextView  cityFrom = (TextView) v.findViewById(R.id.cityFrom);
		    TextView  airportFrom = (TextView) v.findViewById(R.id.airportFrom);
		    TextView  terminalFrom = (TextView) v.findViewById(R.id.terminalFrom);
		    
		    TextView  timeTo = (TextView) v.findViewById(R.id.timeTo);
		    TextView  utcTo = (TextView) v.findViewById(R.id.utcTo);
		    TextView  dateTo = (TextView) v.findViewById(R.id.dateTo);
		    TextView  cityTo = (TextView) v.findViewById(R.id.cityTo);
		    TextView  airportTo = (TextView) v.findViewById(R.id.airportTo);
		    TextView  terminalTo = (TextView) v.findViewById(R.id.terminalTo);
		    
		    TextView day1 = (TextView) v.findViewById(R.id.item_day1);
		    TextView day2 = (TextView) v.findViewById(R.id.item_day2);
		    TextView day3 = (TextView) v.findViewById(R.id.item_day3);
		    TextView day4 = (TextView) v.findViewById(R.id.item_day4);
		    TextView day5 = (TextView) v.findViewById(R.id.item_day5);
		    TextView day6 = (TextView) v.findViewById(R.id.item_day6);
		    TextView day7 = (TextView) v.findViewById(R.id.item_day7);
		    
		    LinearLayout lConnect = (LinearLayout) v.findViewById(R.id.lConnect);
		    TextView connectCity = (TextView) v.findViewById(R.id.connectCity);
		    TextView connectTime = (TextView) v.findViewById(R.id.connectTime);
		    
		    // Builds "company code / company code" from the operators. Only the first operator
		    // gets the superscript (2) marker, and only when the leg has a remark.
		    String numbersFlight = "";
		    ArrayList<AFLOperatorFlight> operators = fl.getOperators();
		    for (int k = 0; k < operators.size(); k ++)
		    {
		    	AFLOperatorFlight operator = operators.get(k);
		    	
		    	String number = String.format("%s %s", operator.getCompany(), operator.getCode());
		    	if (k == 0 && fl.isRemark())
		    		number += "<sup><small><font color='#000000'>(2)</font></small></sup>";
		    		
		    	numbersFlight += String.format("%s / ", number);
		    }
		    
		    // Cuts the last two characters of the trailing " / ". For operators SU 100 and AF 200
		    // the loop gives "SU 100 / AF 200 / ", and the cut leaves "SU 100 / AF 200 " with a
		    // trailing space.
		    if (!TextUtils.isEmpty(numbersFlight))
		    	numbersFlight = numbersFlight.substring(0, numbersFlight.length() - 2);
		    
		    numberFlight.setText(Html.fromHtml(numbersFlight));
		    timeFlight.setText(AFLTools.getTimeFlight(context, fl.getFlightTime()));
		    
		    String aircompany = AFLGuides.Often().getAircompanyById(fl.getOperatingBy());
		    // Each row is freshly inflated, so hiding it here does not carry over to other rows or
		    // later redraws.
		    if (TextUtils.isEmpty(aircompany))
		    	companyName.setVisibility(View.GONE);
		    companyName.setText(aircompany);
		    String airplane = AFLGuides.Often().getAirplaneById(fl.getAircraftType());
		    airCraft.setText(airplane);
		    
		    timeFrom.setText(timeFormat.format(fl.getDateDep()));
		    utcFrom.setText(fl.getFromUTC());
		    dateFrom.setText(dateFormat.format(fl.getDateDep()));
		    cityFrom.setText(AFLGuides.Booking().getBookingCityByAirportId(fl.getAirportFrom(), language));
		    airportFrom.setText(AFLGuides.Booking().getBookingAirportById(fl.getAirportFrom(), language));
		    String terminalNameFrom = fl.getTerminalFrom();
		    if (TextUtils.isEmpty(terminalNameFrom))
		    	terminalFrom.setVisibility(View.GONE);
		    // The terminal text is still formatted when the view is hidden, so an empty name is
		    // passed into the format string.
		    terminalFrom.setText(String.format(context.getString(R.string.timetable_terminal), terminalNameFrom));
		    
		    timeTo.setText(timeFormat.format(fl.getDateArrival()));
		    utcTo.setText(fl.getToUTC());
		    dateTo.setText(dateFormat.format(fl.getDateArrival()));
		    cityTo.setText(AFLGuides.Booking().getBookingCityByAirportId(fl.getAirportTo(), language));
		    airportTo.setText(AFLGuides.Booking().getBookingAirportById(fl.getAirportTo(), language));
		    String terminalNameTo = fl.getTerminalTo();
		    if (TextUtils.isEmpty(terminalNameTo))
		    	terminalTo.setVisibility(View.GONE);
		    terminalTo.setText(String.format(context.getString(R.string.timetable_terminal), terminalNameTo));
		    
		    // Day numbers 1 to 7 switch day1 to day7 on or off; any other number is ignored, and a
		    // day missing from the list keeps the layout's default state.
		    for (AFLDayFlight day : fl.getDaysFlight())
		    {
		    	switch (day.getNum())
		    	{
		    		case 1: {day1.setEnabled(day.isValue()); break;}
		    		case 2: {day2.setEnabled(day.isValue()); break;}
		    		case 3: {day3.setEnabled(day.isValue()); break;}
		    		case 4: {day4.setEnabled(day.isValue()); break;}
		    		case 5: {day5.setEnabled(day.isValue()); break;}
		    		case 6: {day6.setEnabled(day.isValue()); break;}
		    		case 7: {day7.setEnabled(day.isValue()); break;}
		    	}
		    }
		    
		    // The last leg has no onward connection, so its connection block is hidden.
		    if (i == flights.size() - 1)
		    	lConnect.setVisibility(View.GONE);
		    else
		    {
		    	// Here cityTo and airportTo are this row's TextViews, not the fields of the same
		    	// name, so the text shows the arrival city and airport of the current leg.
		    	connectCity.setText(String.format("%s, %s", cityTo.getText(), airportTo.getText()));
		    	AFLFlight flNext = flights.get(i + 1);
		    	try
				{
					// Waiting time runs from this leg's arrival to the next leg's departure, with
					// empty offset strings for both times.
					connectTime.setText(AFLTools.getTimeFlight(context, fl.getDateArrival(), "", flNext.getDateDep(), ""));
				}
				catch (ParseException e)
				{
					e.printStackTrace();
				}
		    }
		    
		    lContentView.addView(v, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		}		
		// The footnote text is shown when any leg carries the (2) marker added above.
		if (!isShowRemark)
			txtRemarkView.setVisibility(View.GONE);
		else
			txtRemarkView.setVisibility(View.VISIBLE);
		
		if (isDirect)
			txtConnectInfoView.setVisibility(View.GONE);
		else
			txtConnectInfoView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Converts the shown city names back to codes and passes both dates as epoch milliseconds to
	 * the parent activity's ChangeView.
	 */
	private OnClickListener btnBookingListener = new OnClickListener()
	{
		public void onClick(View v)
		{			
			cityFromCode = AFLGuides.Booking().getCityCodeByName(cityFrom, language);
	    	cityToCode = AFLGuides.Booking().getCityCodeByName(cityTo, language);			
	    	// dateFrom must be set by initDatails first, since getTime is called on it without a
	    	// check.
	    	long timeFrom = dateFrom.getTime();
	    	long timeTo = 0L;
	    	// The return time stays 0L when there is no return date.
	    	if (dateTo != null)
	    		timeTo = dateTo.getTime();
			
			// context must be a ScheduleActivity. Without an SelderexActivity parent, the click
			// does nothing.
			ScheduleActivity parentAct = (ScheduleActivity) context;
			SelderexActivity AFLParent = (SelderexActivity) parentAct.getParent();
			if (AFLParent != null)
				AFLParent.ChangeView(new Object[]{BookingActivity.class, cityFromCode, cityToCode, timeFrom, timeTo, true});
		}
	};
}
