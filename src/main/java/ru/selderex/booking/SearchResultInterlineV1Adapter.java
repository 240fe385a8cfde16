/*
 * Binds itineraries into result cards, followed by one trailing footer row. Each card splits its
 * segments at the first segment arriving in the destination city into one or two flight blocks.
 * Each block shows times, dates, cities, duration and a clock strip per stop, and the card shows
 * the cheapest available class price. The itinerary and fare are stored as view tags while
 * binding. A click reads them back and starts SearchFlightDetailsV1Activity through the fragment's
 * activity.
 */
package ru.selderex.booking;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.SearchFlightDetailsV1Activity;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.views.CheckableLinearLayout;
import ru.selderex.views.PieView;
import ru.selderex.webservice.booking.data.v4.Itinerary;
import ru.selderex.webservice.booking.data.v4.Price;
import ru.selderex.webservice.booking.data.v4.Segment;

public class SearchResultInterlineV1Adapter extends RecyclerView.Adapter<SearchResultInterlineV1Adapter.ViewHolder> {

	/**
	 * Card rows use view type 0. Only the position just past the last itinerary uses this type.
	 */
	private final int FOOTER_TYPE = 1;
	/**
	 * Both formatters use the default locale. sdfDate output is also compared to detect an arrival
	 * on a different day.
	 */
	private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
	private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMM");
	Context context;
	SearchFlightResultV1Fragment fragment;
	String language;
	String origin;
	String destination;
	/**
	 * The same list object the fragment passed in; swapData rewrites it in place.
	 */
	public List<Itinerary> data;
	
	LayoutInflater layoutInflater;
	
	public SearchResultInterlineV1Adapter(Context context, List<Itinerary> data, String language, SearchFlightResultV1Fragment fragment, String sourceAirportIATACode, String destinationAirportIATACode) {
		this.context = context;
		this.data = data;
		this.language = language;
		this.fragment = fragment;
		layoutInflater = LayoutInflater.from(context);
		origin = sourceAirportIATACode;
		destination = destinationAirportIATACode;
	}
	
	class ViewHolder extends RecyclerView.ViewHolder{
		public TextView tvClassName;
		public CheckableLinearLayout btnEconom;
		public TextView tvEconom;

		public ImageView ivAirline1;
		public ImageView ivAirline2;
		public TextView tvAirline;
		public LinearLayout llFlights;
		public ViewHolder(View view) {
			super(view);
			// Card fields are looked up only when the inflated view contains llFlights. Otherwise
			// they stay null, which is why onBindViewHolder returns before touching them for the
			// footer.
			if (getItemViewType() != FOOTER_TYPE && view.findViewById(R.id.llFlights) != null) {
				btnEconom = (CheckableLinearLayout) view.findViewById(R.id.btnEconom);
				llFlights = (LinearLayout) view.findViewById(R.id.llFlights);

				btnEconom.setOnClickListener(onClassButtonClickListener);
				tvClassName = (TextView) view.findViewById(R.id.tvClasseName);
				view.setOnClickListener(onClassButtonClickListener);
				tvEconom = (TextView) view.findViewById(R.id.tvEconom);
				tvAirline = (TextView) view.findViewById(R.id.tvAirline);
				ivAirline1 = (ImageView)view.findViewById(R.id.ivAirline1);
				ivAirline2 = (ImageView)view.findViewById(R.id.ivAirline2);
			}
		}
		
		View.OnClickListener onClassButtonClickListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This listener is set on both the whole card and the price button. Each carries
				// TAG_SEQUENCE and TAG_FARE set during binding, so either click sends the same
				// itinerary and fare.
				String fare = (String) v.getTag(TAG_FARE);
				Intent intent = new Intent();
				intent.setClass(context, SearchFlightDetailsV1Activity.class);
				Itinerary itinerary = (Itinerary) v.getTag(TAG_SEQUENCE);
				ArrayList<Itinerary> items = new ArrayList<>();
				items.add(itinerary);
				intent.putExtra("tag_way", items);
				intent.putExtra("tag_segment_number", fragment.segmentNumber);
				intent.putExtra("tag_fare", fare);
				// Request code 1; the result is delivered to the host activity, not to this
				// adapter.
				fragment.getActivity().startActivityForResult(intent, 1);				
				
			}
		};
		
	}
	
	/**
	 * Resource ids used as keys for View.setTag(int, Object).
	 */
	public static final int TAG_SEQUENCE = R.id.zero, TAG_FARE = R.id.two,TAG_ORIGIN= R.id.three;
	public static final String KEY_SEQUENCE_NUMBER = "sequence_number", KEY_FARE = "fare", KEY_ORIGIN = "origin", KEY_INTERLINE = "is_interline"; 
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
		View view;
		if (type != FOOTER_TYPE) {
			view = layoutInflater.inflate(R.layout.booking_search_result_interline_card, viewGroup, false);
		} else {
			view = layoutInflater.inflate(R.layout.big_emty_item, viewGroup, false);
		}
		ViewHolder holder = new ViewHolder(view);
		return holder;
	}

	@Override
	public int getItemViewType(int position) {
		// Example: with 3 itineraries, positions 0 to 2 are cards and position 3 is the footer.
		return position < data.size() ? 0 : FOOTER_TYPE;
	}

	public void setData(List<Itinerary> data) {
		this.data = data;
		notifyDataSetChanged();
	}
	
	/**
	 * Copies into the existing list instead of replacing the reference.
	 */
	public void swapData(List<Itinerary> data) {
		this.data.clear();
		this.data.addAll(data);
		notifyDataSetChanged();
	}	
	
	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		if (getItemViewType(position) == FOOTER_TYPE) {
			return;
		}

		List<Segment> segments;

		Itinerary itinerary = data.get(position);
		// Set before the empty-segment return below, so a card without segments still opens
		// details with the econom fare.
		holder.itemView.setTag(TAG_SEQUENCE, itinerary);
		holder.itemView.setTag(TAG_FARE, "econom");

		segments = itinerary.getSegments();
		holder.llFlights.removeAllViews();
		// llFlights has already been emptied, so a recycled card shows no stale flight rows.
		if (segments.size() == 0) {
			holder.tvAirline.setText("");
			return;
		}

		//Airlines
		Segment firstSegment = segments.get(0);
		String airlineText = firstSegment.getOperatingAirlineCode()+" "+firstSegment.getOperatingFlightNumber();

		holder.ivAirline1.setImageResource(AFLShortcuts.getAirlineDrawable(firstSegment.getOperatingAirlineCode(), Language.fromCode(language)));

		// Counts segments up to and including the first one whose destination city matches the
		// route destination, ignoring case. If none matches, it ends equal to segments.size().
		int transferPosition = 0;
		for(Segment segment : segments) {
			transferPosition++;
			if(destination.equalsIgnoreCase(segment.getDestination().getCityCode())) {
				break;
			}
		}
		// A value above 1 means the first block has a connection. Its second segment is appended
		// to the label, for example "SU 100/SU 200". A second logo is shown only when the carriers
		// differ.
		if(transferPosition > 1) {
			Segment segment = segments.get(1);
			airlineText+= "/"+segment.getOperatingAirlineCode()+" "+segment.getOperatingFlightNumber();

			if(!firstSegment.getOperatingAirlineCode().equals(segment.getOperatingAirlineCode())){
				holder.ivAirline2.setImageResource(AFLShortcuts.getAirlineDrawable(segment.getOperatingAirlineCode(), Language.fromCode(language)));
				holder.ivAirline2.setVisibility(View.VISIBLE);
			}else{
				holder.ivAirline2.setVisibility(View.INVISIBLE);
			}
		}else {
			holder.ivAirline2.setVisibility(View.INVISIBLE);
		}

		holder.tvAirline.setText(airlineText);

		List<Segment> flights;

		// Two blocks when segments remain after the arrival segment, otherwise one. Example: 3
		// segments with the match at the second gives transferPosition 2, so the blocks are [0,2)
		// and [2,3).
		for (int flightNumber = 0; flightNumber < (transferPosition < segments.size() ? 2 : 1); flightNumber ++) {
			if(flightNumber == 0) {
				flights = segments.subList(0, transferPosition);
			} else {
				flights = segments.subList(transferPosition, segments.size());
			}

			View item;
			FlightHolder flightHolder;
			// A new flight row is inflated on every bind; removeAllViews above discards the
			// previous ones.
			item = layoutInflater.inflate(R.layout.flight_item, null);
			flightHolder = new FlightHolder(item);

			Segment firstSegmentInFlight = flights.get(0);
			Segment lastSegmentInFlight = flights.get(flights.size() - 1);
			flightHolder.tvTimeSource.setText(sdfTime.format(firstSegmentInFlight.getDepartureDateAsDate()));
			flightHolder.tvDateSource.setText(sdfDate.format(firstSegmentInFlight.getDepartureDateAsDate()));
			flightHolder.tvTimeDest.setText(sdfTime.format(lastSegmentInFlight.getArrivalDateAsDate()));
			flightHolder.tvDateDest.setText(sdfDate.format(lastSegmentInFlight.getArrivalDateAsDate()));
			// Highlight the arrival date when it falls on another day
			if(!sdfDate.format(firstSegmentInFlight.getDepartureDateAsDate()).equals(sdfDate.format(lastSegmentInFlight.getArrivalDateAsDate()))) {
				flightHolder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_white));
				flightHolder.tvDateDest.setBackgroundResource(R.drawable.orange_background);
			} else {
				flightHolder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
				flightHolder.tvDateDest.setBackgroundResource(0);
			}

			flightHolder.tvCitySource.setText(firstSegmentInFlight.getOrigin().getCityName());
			flightHolder.tvCityDest.setText(lastSegmentInFlight.getDestination().getCityName());
			// Minutes are split into hours and remainder; for example, 135 gives 2 and 15.
			int duration = lastSegmentInFlight.getFlightTimeInMinutes(firstSegmentInFlight);
			flightHolder.tvDuration.setText(context.getString(R.string.hour_minutes_short, duration / 60, duration % 60));
			setClocks(flightHolder.llClocks, flights);
			holder.llFlights.addView(item);
		}

		// Falls back from econom to comfort to business. If no class has a price, the tag stays
		// econom and the button is disabled with dashes.
		Price minimalPrice = itinerary.getMinimalPriceInClass("econom");
		String tag = "econom";
		if(minimalPrice == null) {
			minimalPrice = itinerary.getMinimalPriceInClass("comfort");
			if(minimalPrice != null) {
				tag = "comfort";
			}
		}
		if(minimalPrice == null) {
			minimalPrice = itinerary.getMinimalPriceInClass("business");
			if(minimalPrice != null) {
				tag = "business";
			}
		}

		holder.itemView.setTag(TAG_SEQUENCE, itinerary);
		// Stores the first segment's origin airport code under TAG_ORIGIN.
		holder.itemView.setTag(TAG_ORIGIN, segments.get(0).getOrigin().getAirportCode());
		holder.itemView.setTag(TAG_FARE, tag);

		if("comfort".equalsIgnoreCase(tag)) {
			holder.tvClassName.setText(R.string.comfort);
		} else if("business".equalsIgnoreCase(tag)) {
			holder.tvClassName.setText(R.string.search_result_business);
		} else {
			holder.tvClassName.setText(R.string.search_result_econom);
		}

		if(minimalPrice != null) {
			// The price's own total is passed as minPrice, so the comparison in setClassToButton
			// matches and the text turns orange.
			setClassToButton(minimalPrice, holder.tvEconom, holder.btnEconom, minimalPrice.getTotalAmountAsFloat(), itinerary, tag);
		} else {
			setClassToButton(null, holder.tvEconom, holder.btnEconom, 0, itinerary, tag);
		}
	}

	/**
	 * Shows miles when the price has a positive mileage, otherwise the total amount with the
	 * currency short name, rendered through Html.fromHtml. The Itinerary and fare tags are set on
	 * the button only when a price exists.
	 */
	private void setClassToButton(Price price, TextView textView, CheckableLinearLayout button, float minPrice, Itinerary Itinerary, String fare) {
		if(price != null) {
			// Only the miles branch sets the button to VISIBLE.
			if(price.getMileageAsInt() > 0) {
				textView.setText(Html.fromHtml(AFLTools.getDecimalFormatter(false).format(price.getMileageAsInt()) + " " +
						AFLShortcuts.getCurrencyShortname("mile")));
				button.setVisibility(View.VISIBLE);
			} else {
				textView.setText(Html.fromHtml(AFLTools.getDecimalFormatter(true).format(price.getTotalAmountAsFloat()) + " " +
						AFLShortcuts.getCurrencyShortname(price.getCurrency())));
			}
			// Compared as boxed Float values, so equality is exact.
			if(price.getTotalAmountAsFloat().compareTo(minPrice) == 0) {
				textView.setTextColor(ContextCompat.getColor(context, R.color.afl_orange));
			} else {
				textView.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
			}
			button.setEnabled(true);
			button.setTag(TAG_SEQUENCE, Itinerary);
			button.setTag(TAG_FARE, fare);
		} else {
			// The button's tags are left as they were, and the disabled button does not receive
			// clicks.
			button.setEnabled(false);
			textView.setText(" --- ");
			textView.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
		}
	}
	
	class FlightHolder {
		public TextView tvTimeSource;
		public TextView tvCitySource;
		public TextView tvDateSource;
		public TextView tvTimeDest;
		public TextView tvCityDest;
		public TextView tvDateDest;
		public TextView tvDuration;
		public FrameLayout flClocks;
		public LinearLayout llClocks;
	    public FlightHolder(View view) {
			tvTimeSource = (TextView) view.findViewById(R.id.tvTimeSource);
			tvCitySource = (TextView) view.findViewById(R.id.tvCitySource);
			tvDateSource = (TextView) view.findViewById(R.id.tvDateSource);
			tvTimeDest = (TextView) view.findViewById(R.id.tvTimeDest);
			tvCityDest = (TextView) view.findViewById(R.id.tvCityDest);
			tvDateDest = (TextView) view.findViewById(R.id.tvDateDest);
			tvDuration = (TextView) view.findViewById(R.id.tvDuration);

			flClocks = (FrameLayout) view.findViewById(R.id.flClocks);
			llClocks = (LinearLayout) view.findViewById(R.id.llClocks);
		}
	}

	@Override
	public int getItemCount() {
		// The extra row is the footer, so an empty list still yields one item.
		return data.size()+1;
	}

	/**
	 * Builds the clock strip from left to right: the origin clock with 0, one clock per later
	 * segment origin carrying the layover hours, then the final destination clock with 12.
	 */
	private void setClocks(LinearLayout llClocks, List<Segment> segments) {
		llClocks.removeAllViews();

		View firstClock = getClockView(0, segments.get(0).getOrigin().getAirportCode(), -1);
		llClocks.addView(firstClock);

		for(int i = 1; i < segments.size(); i++) {
			Segment segment = segments.get(i);
			// Integer division floors the layover; for example, 95 minutes gives 1.
			int minutes = segment.getIntervalBetweenFlightsInMinutes(segments.get(i-1));
			View clock = getClockView(minutes/60, segment.getOrigin().getAirportCode(), 0);
			llClocks.addView(clock);
		}

		// Главные часы
		View lastClock = getClockView(12, segments.get(segments.size() - 1).getDestination().getAirportCode(), 1);
		llClocks.addView(lastClock);

		llClocks.invalidate();
	}

	private View getClockView(int number, String airportCode, int gravity) {
		LinearLayout view = (LinearLayout) layoutInflater.inflate(R.layout.clock_airport_item, null);
		// Each clock has weight 1, so the clocks share llClocks' width equally.
		view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		// -1 aligns the clock to the start and 1 to the end; 0, used for intermediate stops, keeps
		// the layout's own gravity.
		if (gravity == -1) {
			view.setGravity(Gravity.START);
		} else if (gravity == 1) {
			view.setGravity(Gravity.END);
		}

		PieView pieView = (PieView) view.findViewById(R.id.pvClock);
		pieView.setProgress(number);

		TextView tvAirportCode = (TextView) view.findViewById(R.id.tvAirportCode);
		tvAirportCode.setText(airportCode);

		return view;
	}
}
