/*
 * Lets the user edit the list of flight routes to exchange and pick a cabin class, then hands the
 * result to the hosting activity. Routes arrive as JSON strings in the arguments and are parsed
 * into the routes list, each marked as original. That list is passed to a RouteAdapter, whose
 * callbacks (delete, disable, enable, change) update it. The add button appends a route seeded
 * from the last one. The exchange button checks the enabled routes the adapter reports, copies
 * them and sends them, with the checked class, to the listener set in onAttach.
 */
package ru.selderex.ticket_exchange;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.AFLCommonFragment;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.ticket_exchange.AFLExchangeRoute;

public class AFLExchangeSetRouteFragment extends AFLCommonFragment implements LegViewHolder.FlightCallback {

	private static final String WAY_PARAM = "way_param";
	private static final String FARE_VARIANT_PARAM = "fare_variant_param";
	public RadioButton bookingClassEconomy;
	public RadioButton bookingClassComfort;
	public RadioButton bookingClassBusiness;
	private ExchangeRouteFragmentListener mListener;
	private RecyclerView itineraryContainer;
	private ScrollView scroll;
	private View addSegmentBtn;
	private SQLiteDatabase db;
	/**
	 * Shared with the adapter callbacks below; onRouteChanged writes by position, so the positions
	 * it receives must be indexes into this list.
	 */
	private List<AFLExchangeRoute> routes = new LinkedList<>();
	private String fareVariant;

	private RouteAdapter routeAdapter;

	public static AFLExchangeSetRouteFragment newInstance(ArrayList<String> routes, String fareVariant) {
		AFLExchangeSetRouteFragment fragment = new AFLExchangeSetRouteFragment();
		Bundle args = new Bundle();
		args.putStringArrayList(WAY_PARAM, routes);
		args.putString(FARE_VARIANT_PARAM, fareVariant);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			ArrayList<String> routesJsons = getArguments().getStringArrayList(WAY_PARAM);
			// newInstance always stores WAY_PARAM, so the list is expected here; each parsed route
			// is flagged as original, while routes added later are not.
			for (String r : routesJsons) {
				AFLExchangeRoute route = new Gson().fromJson(r, AFLExchangeRoute.class);
				route.originalRoute = true;
				routes.add(route);
			}
			// Bundle.getString returns the default both when the key is absent and when a null was
			// stored, so the switch in onViewCreated never sees null.
			fareVariant = getArguments().getString(FARE_VARIANT_PARAM, "econom");
		}
		db = AFLCatalogDatabase.getInstance().openDatabase();
        routeAdapter = new RouteAdapter(db, Language.getSystemLanguage().code, this, getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_exchange_route_details, container, false);
	}

	private void populateItineraryList(List<AFLExchangeRoute> routes) {
		routeAdapter.setItems(routes);
		setAddButtonVisibility();
	}

	public void setAddButtonVisibility() {
		// At most six enabled routes are allowed; disabled routes do not count, e.g. 7 routes with
		// 2 disabled gives 5, so the button stays visible.
		if (enabledRoutesSize() < 6) {
			addSegmentBtn.setVisibility(View.VISIBLE);
		} else {
			addSegmentBtn.setVisibility(View.GONE);
		}
	}


	private int enabledRoutesSize() {
		int size = 0;
		for (AFLExchangeRoute r : routes) {
			if (!r.disabledRoute) size++;
		}
		return size;
	}

	private void addNewItinerary() {
		// Requires at least one route, since the new one is seeded from the last.
		AFLExchangeRoute prev = routes.get(routes.size() - 1);
		AFLExchangeRoute route;
		// After a disabled route the new one starts at that route's origin with no date; otherwise
		// it continues from the previous destination on the same departure date.
		if (prev.disabledRoute) {
			route = new AFLExchangeRoute(prev.origin, null, null);
		} else {
			route = new AFLExchangeRoute(prev.destination, null, prev.departureDate);
		}
		route.originalRoute = false;
		routes.add(route);
		populateItineraryList(routes);
	}

	private final void focusOnView(final View view){
		new Handler().post(() -> scroll.smoothScrollTo(0, view.getBottom()));
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		itineraryContainer = (RecyclerView) view.findViewById(R.id.itineraryContainer);
		scroll = (ScrollView) view.findViewById(R.id.exchange_routes_scroll);
		addSegmentBtn = view.findViewById(R.id.btnAddItinerarySegment);
		addSegmentBtn.setOnClickListener((v) -> onAddSegmentClick());
		view.findViewById(R.id.exchange_btn).setOnClickListener((v) -> {
			List<AFLExchangeRoute> result = new LinkedList<>();
			boolean relationExist = false;
			// Reads the adapter's routes rather than the field, so it sees whatever the adapter
			// holds at click time.
			for (AFLExchangeRoute r : routeAdapter.getRoutes()) {
				// A single enabled route without origin or destination aborts the whole commit
				// with a toast; disabled routes are skipped entirely.
				if (!r.disabledRoute && (r.origin == null || r.destination == null)) {
					Toast.makeText(getActivity(), R.string.msg_all_segments_should_be_filled, Toast.LENGTH_SHORT).show();
					return;
				}
				if (!r.disabledRoute) {
					AFLExchangeRoute route = new AFLExchangeRoute(r);
					// Routes in editing mode are committed without related segments.
					if (route.editingMode) {
						route.relatedSegments.clear();
					}
					result.add(route);
					// relationExist becomes true as soon as one committed route has no related
					// segments.
					if (route.relatedSegments == null || route.relatedSegments.size() == 0) {
						relationExist = true;
					}
				}
			}
			// If every committed route still carries related segments, all of them are cleared;
			// e.g. routes with 2 and 1 related segments both end with none, while routes with 2
			// and 0 keep the 2.
			if (!relationExist) {
				for (AFLExchangeRoute r : result) {
					r.relatedSegments.clear();
				}
			}
			// Business wins over comfort; with neither checked the class falls back to econom.
			String fareType = "econom";
			if (bookingClassBusiness.isChecked()) {
				fareType = "business";
			} else if (bookingClassComfort.isChecked()) {
				fareType = "comfort";
			}
			mListener.onCommitRoute(result, fareType);
		});

		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setStackFromEnd(true);
		itineraryContainer.setLayoutManager(layoutManager);
		itineraryContainer.setAdapter(routeAdapter);
		populateItineraryList(routes);

		bookingClassEconomy = (RadioButton) view.findViewById(R.id.radio_class_econom);
		bookingClassComfort = (RadioButton) view.findViewById(R.id.radio_class_comfort);
		bookingClassBusiness = (RadioButton) view.findViewById(R.id.radio_class_business);


		// An unknown variant leaves no button checked, so a commit would send econom.
		switch (fareVariant) {
			case "econom":
				bookingClassEconomy.setChecked(true);
				break;
			case "comfort":
				bookingClassComfort.setChecked(true);
				break;
			case "business":
				bookingClassBusiness.setChecked(true);
				break;
		}

		AFLStatistics.getInstance(getContext()).sendScreenName(R.string.statistics_exchange_find_variants_screen);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement the listener; otherwise attaching fails at once.
		if (context instanceof ExchangeRouteFragmentListener) {
			mListener = (ExchangeRouteFragmentListener) context;
		} else {
			throw new RuntimeException(context.toString() + " must implement " + ExchangeRouteFragmentListener.class.getSimpleName());
		}
	}

	public void onAddSegmentClick() {
		/*--- adding of new segment '+' ---*/
		addNewItinerary();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	@StringRes
	@Override
	public int getTitle() {
		return R.string.activity_name_exchange;
	}

	public interface ExchangeRouteFragmentListener {
		void onCommitRoute(List<AFLExchangeRoute> routes, String fareType);
	}

	@Override
	public void onDeleteSegment(AFLExchangeRoute route, int num) {
		// Removes by object equality, then redraws the list and recomputes the add button.
		routes.remove(route);
		populateItineraryList(routes);
		setAddButtonVisibility();
	}

	@Override
	public void onDisableSegment(AFLExchangeRoute route) {
		// Only flags the route; the add button is recomputed on the next populateItineraryList
		// call.
		route.disabledRoute = true;
	}

	@Override
	public void onEnableSegment(AFLExchangeRoute route) {
		route.disabledRoute = false;
	}

	@Override
	public void onRouteChanged(AFLExchangeRoute newRoute, int pos) {
		// Replaces the route in place without redrawing the adapter.
		routes.set(pos, newRoute);
	}

}
