/*
 * Shows the cost breakdown and the flights of one fare variant from an exchange search, with a
 * button that hands the exchange to the host. newInstance stores the search result and the variant
 * index in the arguments, onCreate reads them back, and onViewCreated fills the cost fields and
 * the flight list. The host must implement ExchangeDetailsFragmentListener, which onAttach checks,
 * and the button calls its onCommitExchange.
 */
package ru.selderex.ticket_exchange;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.fragments.AFLCommonFragment;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.booking.data.v2.AFLLegV2;
import ru.selderex.webservice.booking.data.v2.AFLSegmentV2;
import ru.selderex.webservice.ticket_exchange.AFLExchangeSearch;
import ru.selderex.webservice.ticket_exchange.AFLFareVariant;

public class AFLExchangeDetailsFragment extends AFLCommonFragment
{
	private static final String WAY_PARAM = "way_param";
	private static final String FARE_VARIANT_PARAM = "fare_variant_param";

	private SQLiteDatabase database;

	private TextView base;
	private TextView taxes;
	private TextView fee;
	private TextView total;
	private TextView totalLabel;

	private View exchangeBtn;

	private RecyclerView rvFlights;

	/**
	 * An index into way.fareVariants, which selects both the cost shown here and the variant the
	 * activity commits.
	 */
	private int fareVariant;
	private FlightsRecyclerAdapter flightsRecyclerAdapter;
	private ExchangeDetailsFragmentListener mListener;
	private AFLExchangeSearch way;

    public AFLExchangeDetailsFragment() {
	}

	public static AFLExchangeDetailsFragment newInstance(AFLExchangeSearch way, int fareVariant)
	{
		AFLExchangeDetailsFragment fragment = new AFLExchangeDetailsFragment();
		Bundle args = new Bundle();
		args.putSerializable(WAY_PARAM, way);
		args.putInt(FARE_VARIANT_PARAM, fareVariant);
		fragment.setArguments(args);
		return fragment;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Without arguments, way stays null, while onViewCreated uses it right away, so the
		// fragment must be made through newInstance.
		if (getArguments() != null) {
			way = (AFLExchangeSearch)getArguments().getSerializable(WAY_PARAM);
			fareVariant = getArguments().getInt(FARE_VARIANT_PARAM);
		}
		AFLCatalogDatabase.getInstance().openDatabase();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exchange_details, container, false);
    }

    @Override
	public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(rootView, savedInstanceState);

		base = (TextView)rootView.findViewById(R.id.refund_details_base);
		taxes = (TextView)rootView.findViewById(R.id.refund_details_taxes);
		fee = (TextView)rootView.findViewById(R.id.refund_details_fee);
		total = (TextView)rootView.findViewById(R.id.refund_details_total);
		totalLabel = (TextView) rootView.findViewById(R.id.exchange_total_label);

		AFLFareVariant.ExchangeCost cost = way.fareVariants.get(fareVariant).exchangeCost;
		// The currency code is mapped to a short name that is added after every amount.
		String currency = AFLShortcuts.getCurrencyShortname(cost.currency);

		base.setText(cost.base + " " + currency);
		taxes.setText(cost.tax + " " + currency);
		fee.setText(cost.fees + " " + currency);
		total.setText(cost.total_amount + " " + currency);

		// The total is a string, and a minus sign anywhere in it picks the refund label. For
		// example, "-1200" shows the refund label and "1200" shows the additional payment label.
		if (cost.total_amount.contains("-")) {
			totalLabel.setText(getContext().getString(R.string.exchange_details_refund_payment));
		} else {
			totalLabel.setText(getContext().getString(R.string.exchange_details_additional_payment));
		}

		exchangeBtn = rootView.findViewById(R.id.exchange_btn);
		// mListener is the host set in onAttach; it is cleared in onDetach.
		exchangeBtn.setOnClickListener( btn -> mListener.onCommitExchange() );

		rvFlights = (RecyclerView)rootView.findViewById(R.id.exchange_details_flights_list);
		initFlightsList();

		AFLStatistics.getInstance(getContext()).sendScreenName(R.string.statistics_exchange_booking_screen);
	}

	private void initFlightsList() {
		rvFlights.setLayoutManager(new LinearLayoutManager(getContext()));
		flightsRecyclerAdapter = new FlightsRecyclerAdapter(getActivity());
		List<AFLMyBookingDetailsItem.Flight> flightsList = new ArrayList<>();

		// Flights are numbered in one running sequence across all legs, so legs with 2 and 1
		// segments give titles 1, 2 and 3.
		int i = 0;
		for (AFLLegV2 leg : way.legs) {
			for (AFLSegmentV2 segment : leg.segments) {
				i++;
				flightsList.add(flightFromSegmentV2(segment, i));
			}
		}

		flightsRecyclerAdapter.setData(flightsList);
		rvFlights.setAdapter(flightsRecyclerAdapter);
	}

	@Override
    public void onAttach(Context context) {
        super.onAttach(context);
	    if (context instanceof ExchangeDetailsFragmentListener) {
		    mListener = (ExchangeDetailsFragmentListener) context;
	    } else {
		    // A host that does not implement the listener fails at attach time rather than when
		    // the button is pressed.
		    throw new RuntimeException(context.toString() + " must implement ExchangeDetailsFragmentListener");
	    }
    }

    @Override
    public void onDetach() {
        super.onDetach();
	    // Dropping the reference keeps the fragment from holding the activity after it is
	    // detached.
	    mListener = null;
    }

	@StringRes
	@Override
	public int getTitle() {
		return R.string.activity_name_exchange;
	}

	public interface ExchangeDetailsFragmentListener {
		void onCommitExchange();
    }

	private AFLMyBookingDetailsItem.Flight flightFromSegmentV2(AFLSegmentV2 seg, int i)
	{
		String title = getString(R.string.flight_direction, i);
		// The class of service is always "EC". Seat, date, flight swap and the on-request airports
		// are null. The airline field gets a leading space followed by the airline code and flight
		// number joined together.
		return new AFLMyBookingDetailsItem.Flight(
				/* airlineName    */ seg.airlineName,
				/* airlineCode    */ " " + seg.airlineCode + seg.flightNumber,
				/* aircraftName   */ seg.aircraftTypeName,
				/* aircraftType   */ seg.aircraftType,
				/* fromTerminal   */ seg.origin.realmGet$terminalName(),
				/* toTerminal     */ seg.destination.realmGet$terminalName(),
				/* seat */ 		 null,
				/* classOfService */ "EC",
				/* fromAirportName*/ seg.origin.realmGet$airportName(),
				/* toAirportName  */ seg.destination.realmGet$airportName(),
				/* flightTitle    */ title,
				/* departureDate  */ seg.getDeparture(),
				/* departureCity  */ seg.origin.realmGet$cityName(),
				/* destCity       */ seg.destination.realmGet$cityName(),
				/* date           */ null,
				/* arrivalDate    */ seg.getArrival(),
				/* duration       */ seg.flightTimeName,
				/* fromAirport    */ seg.origin.realmGet$airportCode(),
				/* toAirport      */ seg.destination.realmGet$airportCode(),
				/* arr order      */ seg.arrivalOffset,
				/* dep order      */ seg.departureOffset,
				/* flight swap    */ null,
				/* orig airport on Req*/ null,
				/* dest airport on req */ null,
				/* departure time */ seg.departureTime,
				/* arrival time */ seg.arrivalTime
		);
	}
}
