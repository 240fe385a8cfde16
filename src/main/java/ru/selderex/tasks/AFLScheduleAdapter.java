/*
 * Feeds an expandable list with a schedule search result: each group is one AFLScheduleFlight,
 * shown with a date header and a direct/connecting switch. Its children are either single direct
 * flights or connecting itineraries, which are lists of legs. Per-group state lives in three
 * parallel two-slot arrays, so group 0 pairs with the From arguments and group 1 with the To
 * arguments. isDirect picks which list a group shows, flightsType records which lists exist, and
 * date holds the header date. The constructor and updateData fill this state, the header switch
 * rewrites isDirect, and getChildView binds by that flag.
 */
package ru.selderex.tasks;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.selderex.R;
import ru.selderex.gui.AFLDateHeader;
import ru.selderex.gui.AFLRadioButton;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.schedule.AFLFlight;
import ru.selderex.services.schedule.AFLOperatorFlight;
import ru.selderex.services.schedule.AFLScheduleFlight;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;

public class AFLScheduleAdapter extends BaseExpandableListAdapter {
	/**
	 * Cached views of a group row, stored as the row's tag so a recycled row skips findViewById.
	 */
	static class GroupHolder {
		AFLDateHeader	dateHeader;
		AFLRadioButton	typeHeader;
	}

	/**
	 * Cached views of one child row; direct flights and connecting itineraries share this layout
	 * and holder.
	 */
	static class ChildHolder {
		TextView	number;
		TextView	dateFrom;
		TextView	dateTo;
		TextView	timeFrom;
		TextView	timeTo;
		TextView	airportFrom;
		TextView	airportTo;
		TextView	cityFrom;
		TextView	cityTo;
		TextView	countFlight;
		TextView	timeFlight;
		View		itemSeparator;
		View 		footer;
	}
	
	private Context	context;
	private AFLScheduleFlight[]	flights;
	/**
	 * Per group: true shows the direct-flight list, false the connecting list; slot 0 starts from
	 * isDirectFrom, slot 1 from isDirectTo.
	 */
	private boolean[]	isDirect;
	private String		cityFrom;
	private String		cityTo;
	private Date		date[];
	/**
	 * Per-group result of getType; a missing group also reads as 0.
	 */
	private int[]		flightsType;
	/**
	 * Passed to the city guide for localized names; the constructor replaces it with the saved
	 * setting.
	 */
	private String		language = "en";

	public AFLScheduleAdapter(Context context, AFLScheduleFlight[] flights, String cityFrom, String cityTo, Date dateFrom, Date dateTo, boolean isDirectFrom, boolean isDirectTo) {
		this.context = context;
		this.flights = flights;
		isDirect = new boolean[] { isDirectFrom, isDirectTo };
		this.cityFrom = cityFrom;
		this.cityTo = cityTo;
		date = new Date[] { dateFrom, dateTo };
		flightsType = new int[2];
		if (flights != null) {
			if (flights.length > 0) {
				flightsType[0] = getType(flights[0]);
			}
			if (flights.length > 1) {
				flightsType[1] = getType(flights[1]);
			}
		}
		// A group with only connecting itineraries has no direct list to show, so the caller's
		// flag is overridden; types 0 and 2 keep it.
		if (flightsType[0] == 1) {
			isDirect[0] = false;
		}
		if (flightsType[1] == 1) {
			isDirect[1] = false;
		}
		AFLSettings settings = new AFLSettings(context);
		language = settings.getLanguage();
	}

	/**
	 * Reuses the existing two-slot arrays, then applies the same type detection and override as
	 * the constructor.
	 */
	public void updateData(AFLScheduleFlight[] flights, String cityFrom, String cityTo, Date dateFrom, Date dateTo, boolean isDirectFrom, boolean isDirectTo) {
		isDirect[0] = isDirectFrom;
		isDirect[1] = isDirectTo;
		this.flights = flights;
		this.cityFrom = cityFrom;
		this.cityTo = cityTo;
		date[0] = dateFrom;
		date[1] = dateTo;
		if (flights != null) {
			if (flights.length > 0) {
				flightsType[0] = getType(flights[0]);
			}
			if (flights.length > 1) {
				flightsType[1] = getType(flights[1]);
			}
		}
		if (flightsType[0] == 1) {
			isDirect[0] = false;
		}
		if (flightsType[1] == 1) {
			isDirect[1] = false;
		}
		notifyDataSetChanged();
		notifyDataSetInvalidated();
	}

	// 0 - direct only, 1 - connecting only, 2 - both
	private int getType(AFLScheduleFlight flight) {
		// Example: 3 connecting and 2 direct itineraries give 2; 3 connecting and none direct give
		// 1; no connecting list gives 0 even when the direct list is empty too. A null group also
		// gives 0.
		if (flight != null) {
			if (flight.getConnectFlights() != null && flight.getConnectFlights().size() > 0 && flight.getDirectFlights() != null && flight.getDirectFlights().size() > 0) {
				return 2;
			} else if (flight.getConnectFlights() != null && flight.getConnectFlights().size() > 0) {
				return 1;
			} else {
				return 0;
			}
		} else {
			return 0;
		}
	}

	@Override
	public int getGroupCount() {
		return flights == null ? 0 : flights.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Counts only the list chosen by isDirect; a null array, an out-of-range position, a null
		// group or a null chosen list each give 0. Example: isDirect false with 4 connecting
		// itineraries gives 4, whatever the direct list holds.
		return (flights == null || groupPosition >= flights.length || flights[groupPosition] == null || (isDirect[groupPosition] && flights[groupPosition].getDirectFlights() == null)
				|| (isDirect[groupPosition] == false && flights[groupPosition].getConnectFlights() == null)) ? 0 : (isDirect[groupPosition] ? flights[groupPosition].getDirectFlights().size() : flights[groupPosition]
				.getConnectFlights().size());
	}

	@Override
	public Object getGroup(int groupPosition) {
		// Returns the group's chosen list, not the AFLScheduleFlight itself.
		return (flights == null) ? null : (isDirect[groupPosition] ? flights[groupPosition].getDirectFlights() : flights[groupPosition].getConnectFlights());
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// A direct child is an AFLFlight and a connecting child is a list of legs; getChildView
		// casts to match.
		return (flights == null || groupPosition >= flights.length) ? null : (isDirect[groupPosition] ? flights[groupPosition].getDirectFlights().get(childPosition) : flights[groupPosition].getConnectFlights()
				.get(childPosition));
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids come from the item's hashCode, so they need not be unique or lasting; hasStableIds
		// reports false to match.
		return (flights == null || groupPosition >= flights.length) ? 0 : (isDirect[groupPosition] ? flights[groupPosition].getDirectFlights().get(childPosition).hashCode() : flights[groupPosition]
				.getConnectFlights().get(childPosition).hashCode());
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		GroupHolder holder;
		// A tagged view was inflated here before and already carries its holder and select
		// listener.
		if (convertView != null && convertView.getTag() != null) {
			holder = (GroupHolder) convertView.getTag();
		} else {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.schedule_list_group_item, parent, false);
			holder = new GroupHolder();
			holder.dateHeader = (AFLDateHeader) convertView.findViewById(R.id.schedule_list_group_item_date);
			holder.typeHeader = (AFLRadioButton) convertView.findViewById(R.id.schedule_list_group_item_type);
			final GroupHolder groupHolder = holder;
			holder.typeHeader.setOnSelectListener(new AFLRadioButton.OnSelectListener() {
				@Override
				public void OnSelect(View view, boolean bNeedInvalidate) {
					// The group is read from the tag at click time, because the tag is refreshed
					// on every bind and a recycled header may now serve another group.
					int direction = (Integer) groupHolder.typeHeader.getTag();
					// The pressed button carries the tag given to setItems below: 0 for direct, 1
					// for connecting.
					int directionDirect = (Integer) view.getTag();
					isDirect[direction] = directionDirect == 0;
					// Only this group's flag changes; notifying makes getChildrenCount and
					// getChildView read the other list.
					notifyDataSetChanged();
				}
			});
			holder.typeHeader.selectItem(0, true);
			convertView.setTag(holder);
		}
		holder.dateHeader.setDate(date[groupPosition]);
		holder.dateHeader.setNextDate(null);
		holder.dateHeader.setPrevDate(null);
		// Refreshed on each bind so the listener, which stays with the recycled view, acts on the
		// current group.
		holder.typeHeader.setTag(groupPosition);
		// Offers only the list kinds that exist: type 1 gets a single connecting button, type 2
		// both, and any other value falls back to direct.
		switch (flightsType[groupPosition]) {
			case 0:
				holder.typeHeader.setItems(R.layout.button_control_panel, new int[] { R.string.timetable_direct }, new Integer[] { 0 });
				break;
			case 1:
				holder.typeHeader.setItems(R.layout.button_control_panel, new int[] { R.string.timetable_connect }, new Integer[] { 1 });
				break;
			case 2:
				holder.typeHeader.setItems(R.layout.button_control_panel, new int[] { R.string.timetable_direct, R.string.timetable_connect }, new Integer[] { 0, 1 });
				break;
			default:
				holder.typeHeader.setItems(R.layout.button_control_panel, new int[] { R.string.timetable_direct }, new Integer[] { 0 });
				break;
		}
		// Selection follows isDirect, so the switch shows the adapter's state rather than whatever
		// a recycled view last showed.
		holder.typeHeader.selectItem(isDirect[groupPosition] ? 0 : 1, true);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		ChildHolder holder;
		if (convertView != null && convertView.getTag() != null) {
			holder = (ChildHolder) convertView.getTag();
		} else {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.schedule_list_item, parent, false);
			holder = new ChildHolder();
			holder.itemSeparator = convertView.findViewById(R.id.itemDivider);
			holder.number = (TextView) convertView.findViewById(R.id.numberFlight);
			holder.dateFrom = (TextView) convertView.findViewById(R.id.dateFrom);
			holder.dateTo = (TextView) convertView.findViewById(R.id.dateTo);
			holder.timeFrom = (TextView) convertView.findViewById(R.id.timeFrom);
			holder.timeTo = (TextView) convertView.findViewById(R.id.timeTo);
			holder.airportFrom = (TextView) convertView.findViewById(R.id.airportFrom);
			holder.airportTo = (TextView) convertView.findViewById(R.id.airportTo);
			holder.cityFrom = (TextView) convertView.findViewById(R.id.cityFrom);
			holder.cityTo = (TextView) convertView.findViewById(R.id.cityTo);
			holder.countFlight = (TextView) convertView.findViewById(R.id.countFlight);
			holder.timeFlight = (TextView) convertView.findViewById(R.id.timeFlight);
			holder.footer = convertView.findViewById(R.id.itemFooter);
			convertView.setTag(holder);
		}
		if (isDirect[groupPosition] == true) {
			AFLFlight item = (AFLFlight) getChild(groupPosition, childPosition);
			// The divider appears above every child but the first, the footer under the last; with
			// three children, positions 1 and 2 get dividers and only 2 gets the footer.
			bindViewDirect(item, holder, childPosition == 0 ? false : true, isLastChild);
		} else {
			ArrayList<AFLFlight> item = (ArrayList<AFLFlight>) getChild(groupPosition, childPosition);
			bindViewConnect(item, holder, childPosition == 0 ? false : true, isLastChild);
		}
		return convertView;
	}

	private void bindViewDirect(AFLFlight item, ChildHolder holder, boolean isSeparator, boolean isFooter) {
		if (item != null) {
			// City names are looked up by airport code in the saved language; the codes themselves
			// are shown separately below.
			String citySrc = AFLGuides.Booking().getBookingCityByAirportId(item.getAirportFrom(), language);
			String cityDst = AFLGuides.Booking().getBookingCityByAirportId(item.getAirportTo(), language);
			holder.itemSeparator.setVisibility(isSeparator ? View.VISIBLE : View.GONE);
			holder.footer.setVisibility(isFooter ? View.VISIBLE : View.GONE);
			// Dates show day and month only, times show 24-hour hours and minutes, both in
			// SimpleDateFormat's default time zone.
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM");
			holder.dateFrom.setText(dateFormat.format(item.getDateDep()));
			holder.dateTo.setText(dateFormat.format(item.getDateArrival()));
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
			holder.timeFrom.setText(timeFormat.format(item.getDateDep()));
			holder.timeTo.setText(timeFormat.format(item.getDateArrival()));
			holder.airportFrom.setText(item.getAirportFrom());
			holder.airportTo.setText(item.getAirportTo());
			holder.cityFrom.setText(citySrc);
			holder.cityTo.setText(cityDst);
			String strTime = item.getFlightTime();
			// A direct flight's duration comes from the service's flight-time string, not from the
			// two dates.
			holder.timeFlight.setText(AFLTools.getTimeFlight(context, strTime));
			ArrayList<AFLOperatorFlight> operators = item.getOperators();
			String numbers = "";
			holder.number.setVisibility(View.VISIBLE);
			// Builds company-and-code pairs each followed by a slash; operators XX 100 and YY 200
			// give XX 100/YY 200/ before the last slash is cut.
			for (AFLOperatorFlight operator : operators) {
				String number = String.format("%s %s", operator.getCompany(), operator.getCode());
				numbers += String.format("%s/", number);
			}
			if (TextUtils.isEmpty(numbers) == false) {
				// drop the trailing separator
				numbers = numbers.substring(0, numbers.length() - 1);
				holder.number.setText(numbers);
			}
		}
	}

	private void bindViewConnect(ArrayList<AFLFlight> item, ChildHolder holder, boolean isSeparator, boolean isFooter) {
		// An empty leg list has no first or last leg, so nothing is bound.
		if (item == null || item.size() <= 0)
			return;
		holder.itemSeparator.setVisibility(isSeparator ? View.VISIBLE : View.GONE);
		holder.footer.setVisibility(isFooter ? View.VISIBLE : View.GONE);
		// The itinerary reads as one trip: departure fields from the first leg, arrival fields
		// from the last.
		AFLFlight flightFirst = item.get(0);
		AFLFlight flightLast = item.get(item.size() - 1);
		String citySrc = AFLGuides.Booking().getBookingCityByAirportId(flightFirst.getAirportFrom(), language);
		String cityDst = AFLGuides.Booking().getBookingCityByAirportId(flightLast.getAirportTo(), language);
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM");
		holder.dateFrom.setText(dateFormat.format(flightFirst.getDateDep()));
		holder.dateTo.setText(dateFormat.format(flightLast.getDateArrival()));
		SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
		holder.timeFrom.setText(timeFormat.format(flightFirst.getDateDep()));
		holder.timeTo.setText(timeFormat.format(flightLast.getDateArrival()));
		holder.airportFrom.setText(flightFirst.getAirportFrom());
		holder.airportTo.setText(flightLast.getAirportTo());
		holder.cityFrom.setText(citySrc);
		holder.cityTo.setText(cityDst);
		try{
			// Total time runs from first departure to last arrival, layovers included, with each
			// end's UTC offset passed in; if it throws, only this field is skipped and the rest
			// still binds.
			holder.timeFlight.setText(AFLTools.getTimeFlight(context, flightFirst.getDateDep(), flightFirst.getFromUTC(), flightLast.getDateArrival(), flightLast.getToUTC()));
		}
		catch(Exception e){
			e.printStackTrace();
		}
		String numbers = "";
		// Operators of every leg go into one string; two legs with one operator each give XX
		// 100/YY 200 after trimming.
		for (AFLFlight fl : item) {
			ArrayList<AFLOperatorFlight> operators = fl.getOperators();
			for (AFLOperatorFlight operator : operators) {
				String number = String.format("%s %s", operator.getCompany(), operator.getCode());
				numbers += String.format("%s/", number);
			}
		}
		if (TextUtils.isEmpty(numbers) == false) {
			// drop the trailing separator
			numbers = numbers.substring(0, numbers.length() - 1);
			holder.number.setText(numbers);
		}
	}
}
