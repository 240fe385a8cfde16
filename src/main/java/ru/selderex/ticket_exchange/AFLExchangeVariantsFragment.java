/*
 * Looks up exchange variants for a booking and lets the user pick one. Routes are serialized to
 * JSON in newInstance, parsed back in onCreate, and sent with pnr, pnrKey and language to the web
 * service taken from the host activity in onAttach. Each result is narrowed to the fare class
 * chosen earlier; the remaining results fill a RecyclerView of cards that list every flight
 * segment and the exchange cost, otherwise a placeholder message is shown. Tapping a cost button
 * passes the result and fare index to the host listener, and a pending request is disposed on
 * detach.
 */
package ru.selderex.ticket_exchange;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.AFLCommonFragment;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.booking.data.v2.AFLLegV2;
import ru.selderex.webservice.booking.data.v2.AFLSegmentV2;
import ru.selderex.webservice.ticket_exchange.AFLExchangeRoute;
import ru.selderex.webservice.ticket_exchange.AFLExchangeSearch;
import ru.selderex.webservice.ticket_exchange.AFLFareVariant;
import ru.selderex.webservice.ticket_exchange.AFLTicketExchangeBookingWebServices;

public class AFLExchangeVariantsFragment extends AFLCommonFragment {

	private static final String PARAM_SEARCH_RESULT = "search_result";
	private static final String PARAM_CHECKED_FARE_VARIANT = "checked_variant";
	private static final String PARAM_LANGUAGE = "language";
	private static final String PARAM_PNR = "pnr";
	private static final String PARAM_PNR_KEY = "pnr_key";

	private ExchangeSearchResultFragmentListener mListener;

	private TextView placeholder;
	private RecyclerView list;
	private List<AFLExchangeRoute> aflExchangeRoutes;
	private String checkedFareVariant;
	private String language;
	private String pnr;
	private String pnrKey;
	/**
	 * Set in onAttach only when the host is an AFLExchangeServicesProvider; findVariants needs it.
	 */
	private AFLTicketExchangeBookingWebServices services;
	private VariantsAdapter adapter = new VariantsAdapter();
	/**
	 * Kept so onDetach can cancel a request that has not finished.
	 */
	private Disposable findVariantsDisposable = null;

	public static AFLExchangeVariantsFragment newInstance(List<AFLExchangeRoute> routes, String fareVariantCode,
														  String pnr, String pnrKey, String language) {
		AFLExchangeVariantsFragment fragment = new AFLExchangeVariantsFragment();
		Bundle args = new Bundle();
		Gson gson = new Gson();
		// Each route is stored as a JSON string so the whole list fits into a Bundle string list.
		ArrayList<String> routesJson = new ArrayList<>(routes.size());
		for (AFLExchangeRoute route : routes) {
			routesJson.add(gson.toJson(route));
		}
		args.putString(PARAM_CHECKED_FARE_VARIANT, fareVariantCode);
		args.putStringArrayList(PARAM_SEARCH_RESULT, routesJson);
		args.putString(PARAM_PNR, pnr);
		args.putString(PARAM_PNR_KEY, pnrKey);
		args.putString(PARAM_LANGUAGE, language);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			ArrayList<String> routesJson = getArguments().getStringArrayList(PARAM_SEARCH_RESULT);
			// Falls back to econom when the key is absent or holds null.
			checkedFareVariant = getArguments().getString(PARAM_CHECKED_FARE_VARIANT, "econom");
			aflExchangeRoutes = new LinkedList<>();
			Gson gson = new Gson();
			for (String routeJson : routesJson) {
				aflExchangeRoutes.add(gson.fromJson(routeJson, AFLExchangeRoute.class));
			}
			language = getArguments().getString(PARAM_LANGUAGE);
			pnr = getArguments().getString(PARAM_PNR);
			pnrKey = getArguments().getString(PARAM_PNR_KEY);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_exchange_search_result, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		list = (RecyclerView) view.findViewById(R.id.exchange_results_list);
		placeholder = (TextView) view.findViewById(R.id.exchange_variants_placeholder);
		list.setLayoutManager(new LinearLayoutManager(getActivity()));
		list.setAdapter(adapter);
		// The search runs each time the view is created, so a recreated view queries again.
		findVariants(aflExchangeRoutes);
		AFLStatistics.getInstance(getContext()).sendScreenName(R.string.statistics_exchange_variants_screen);
	}

	private void findVariants(List<AFLExchangeRoute> routes) {
		showProgress();
		findVariantsDisposable = services.findExchangeVariants(pnrKey, pnr, routes, language).subscribe(response -> {
			// An unsuccessful reply, missing data or an empty list shows the server's error
			// message in the placeholder; otherwise results go on to filtering.
			if (!response.success || response.data == null || response.data.size() <= 0) {
				onVariantsSearchFailed(response.error.message);
			} else {
				onVariantsSearchCompleted(response.data);
			}
			hideProgress();
		}, err -> {
			hideProgress();
			// Transport errors show the generic no-variants text instead of a server message.
			onVariantsSearchFailed();
		});
	}

	private void onVariantsSearchFailed() {
		// Sends the no-flights event through the delegate and then the no-variants event too.
		onVariantsSearchFailed(getString(R.string.exchange_no_variants));
		AFLStatistics.getInstance(getContext()).sendEvent(R.string.statistics_user, R.string.statistics_exchange_no_variants);
	}

	class VariantsAdapter extends RecyclerView.Adapter<VariantsAdapter.VariantViewHolder> {
		private List<AFLExchangeSearch> items = new LinkedList<>();
		/**
		 * Day and short month in the default locale, e.g. "5 Mar"; one formatter serves every card
		 * of this adapter.
		 */
		private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMM");

		@Override
		public VariantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exchange_search_result_card, parent, false);
			return new VariantViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(VariantViewHolder holder, int position) {
			holder.bind(items.get(position), position);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		/**
		 * Copies the given items into the adapter's own list, replacing all earlier ones.
		 */
		public void setItems(List<AFLExchangeSearch> items) {
			this.items.clear();
			this.items.addAll(items);
			notifyDataSetChanged();
		}

		class VariantViewHolder extends RecyclerView.ViewHolder {

			private TextView economy;
			private TextView comfort;
			private TextView business;

			private View btnEconomy;
			private View btnComfort;
			private View btnBusiness;
			private LinearLayout flightsLayout;
			private AFLExchangeSearch model;

			public VariantViewHolder(View itemView) {
				super(itemView);
				economy = (TextView) itemView.findViewById(R.id.tvEconom);
				comfort = (TextView) itemView.findViewById(R.id.tvComfort);
				business = (TextView) itemView.findViewById(R.id.tvBusiness);
				btnEconomy = itemView.findViewById(R.id.btnEconom);
				btnComfort = itemView.findViewById(R.id.btnComfort);
				btnBusiness = itemView.findViewById(R.id.btnBusiness);
				flightsLayout = (LinearLayout)itemView.findViewById(R.id.exchange_flights_list);
			}

			public void setMargins (View v, int l, int t, int r, int b) {
				// Params from a LinearLayout parent are margin params; values are raw pixels, so 8
				// here means 8 px.
				if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
					ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
					p.setMargins(l, t, r, b);
					v.requestLayout();
				}
			}

			public void bind(AFLExchangeSearch item, int position) {
				model = item;
				// Holders are reused, so old flight rows and buttons are cleared first; INVISIBLE
				// keeps the buttons' space in the card while only classes present in the result
				// become visible through setPayAmount.
				flightsLayout.removeAllViews();
				flightsLayout.removeAllViews();
				btnEconomy.setVisibility(View.INVISIBLE);
				btnComfort.setVisibility(View.INVISIBLE);
				btnBusiness.setVisibility(View.INVISIBLE);


				if (item != null) {
					// Segments of all legs in leg order, so a two-leg result with 2 and 1 segments
					// yields 3 rows.
					List<AFLSegmentV2> flights = this.flatLegs(item.legs);

					for (AFLSegmentV2 segment : flights) {
						// Each segment gets two rows: an airline row with code and flight number,
						// then a flight row with times, dates, cities and duration.
						View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.aircompanies_item, flightsLayout, false);
						setMargins(view, 0, 8, 0, 0);
						View flightView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.flight_item, flightsLayout, false);
						((ImageView) view.findViewById(R.id.ivAirline1)).setImageResource(AFLShortcuts.getAirlineDrawable(segment.airlineCode, Language.RU));
						((TextView) view.findViewById(R.id.tvAirline)).setText(segment.airlineCode + " " + segment.flightNumber);
						((TextView) flightView.findViewById(R.id.tvTimeSource)).setText(segment.departureTime);
						((TextView) flightView.findViewById(R.id.tvTimeDest)).setText(segment.arrivalTime);
						((TextView) flightView.findViewById(R.id.tvDateSource)).setText(sdfDate.format(segment.getDeparture()));
						((TextView) flightView.findViewById(R.id.tvDateDest)).setText(sdfDate.format(segment.getArrival()));
						((TextView) flightView.findViewById(R.id.tvCitySource)).setText(segment.origin.realmGet$cityName());
						((TextView) flightView.findViewById(R.id.tvCityDest)).setText(segment.destination.realmGet$cityName());
						((TextView) flightView.findViewById(R.id.tvDuration)).setText(segment.flightTimeName);
						flightsLayout.addView(view);
						flightsLayout.addView(flightView);
					}

					// After onVariantsSearchCompleted has filtered, fareVariants holds only the
					// checked class, so normally one button is shown.
					loadFares(item.fareVariants);
				}
			}

			private void loadFares(final List<AFLFareVariant> fareVariants) {
				// Later variants of the same class overwrite the text and click handler set by
				// earlier ones.
				for (AFLFareVariant variant : fareVariants) {
					String fareType = variant.getFareType();
					switch (fareType) {
						case "econom":
							setPayAmount(economy, variant.exchangeCost.total_amount, variant.exchangeCost.currency,
									btnEconomy);
							// Reads the holder's current model when clicked, and the index is the
							// position of the first equal variant in the list.
							btnEconomy.setOnClickListener((v) ->
									mListener.onVariantClick(model, fareVariants.indexOf(variant)));
							break;
						case "comfort":
							setPayAmount(comfort, variant.exchangeCost.total_amount, variant.exchangeCost.currency,
									btnComfort);
							btnComfort.setOnClickListener((v) ->
									mListener.onVariantClick(model, fareVariants.indexOf(variant)));
							break;
						case "business":
							setPayAmount(business, variant.exchangeCost.total_amount, variant.exchangeCost.currency,
									btnBusiness);
							btnBusiness.setOnClickListener((v) ->
									mListener.onVariantClick(model, fareVariants.indexOf(variant)));
							break;
						default:
							// The switch uses getFareType, but the log prints fareGroup.
							Log.e("Exchange", "Unknown fare type: " + variant.fareGroup);
							break;
					}
				}
			}

			/**
			 * The sign is flipped for display: "-150" shows "+150" in green, "300" shows "-300" in
			 * red, and "0" shows "0" in green; any minus anywhere counts, and every minus becomes
			 * a plus.
			 */
			private void setPayAmount(TextView amount, String amountValue, String currencyCode, View button) {
				button.setVisibility(View.VISIBLE);
				if (amountValue.contains("-")) {
					amount.setText(amountValue.replace('-', '+') + " " + AFLShortcuts.getCurrencyShortname(currencyCode));
					amount.setTextColor(getResources().getColor(R.color.afl_green));
				} else if (!amountValue.equals("0")) {
					amount.setText("-" + amountValue + " " + AFLShortcuts.getCurrencyShortname(currencyCode));
					amount.setTextColor(getResources().getColor(R.color.afl_red));
				} else {
					amount.setText(amountValue + " " + AFLShortcuts.getCurrencyShortname(currencyCode));
					amount.setTextColor(getResources().getColor(R.color.afl_green));
				}
			}

			/**
			 * Concatenates the segments of every leg, keeping their order.
			 */
			private List<AFLSegmentV2> flatLegs(List<AFLLegV2> legs) {
				List<AFLSegmentV2> segs = new LinkedList<>();
				for (AFLLegV2 leg : legs) {
					segs.addAll(leg.segments);
				}
				return segs;
			}
		}
	}


	/**
	 * Hides the list and shows msg in its place, logging a no-flights event.
	 */
	private void onVariantsSearchFailed(String msg) {
		AFLStatistics.getInstance(getContext()).sendEvent(R.string.statistics_user, R.string.statistics_exchange_no_flights);
		list.setVisibility(View.GONE);
		placeholder.setVisibility(View.VISIBLE);
		placeholder.setText(msg);
	}

	/**
	 * The reverse of the failure view: list shown, placeholder hidden, adapter refilled.
	 */
	private void setVariantsList(List<AFLExchangeSearch> items) {
		list.setVisibility(View.VISIBLE);
		placeholder.setVisibility(View.GONE);
		adapter.setItems(items);
	}

	private void onVariantsSearchCompleted(List<AFLExchangeSearch> items) {
		List<AFLExchangeSearch> filteredResult = new LinkedList<>();
		// Filters in place: each result loses all fare variants except the checked class and is
		// kept only if one remains, e.g. with comfort checked a result with econom and comfort
		// keeps only comfort, and one with econom only is dropped.
		for (AFLExchangeSearch exchangeSearch : items) {
			boolean fareExists = false;
			Iterator<AFLFareVariant> iterator = exchangeSearch.fareVariants.iterator();
			while (iterator.hasNext()) {
				AFLFareVariant variant = iterator.next();
				if (variant.getFareType().equals(checkedFareVariant)) {
					fareExists = true;
				} else {
					iterator.remove();
				}
			}
			if (fareExists) {
				filteredResult.add(exchangeSearch);
			}
		}
		// If no result offers the checked class, the generic no-variants message is shown.
		if (filteredResult.size() > 0) {
			setVariantsList(filteredResult);
		} else {
			onVariantsSearchFailed();
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement the result listener or attaching throws.
		if (context instanceof ExchangeSearchResultFragmentListener) {
			mListener = (ExchangeSearchResultFragmentListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement RefundDetailsFragmentListener");
		}
		if (context instanceof AFLExchangeServicesProvider) {
			services = ((AFLExchangeServicesProvider) context).getWebServices();
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
		// Disposing stops the subscription so its callbacks no longer run after detach.
		if (findVariantsDisposable != null && !findVariantsDisposable.isDisposed()) {
			findVariantsDisposable.dispose();
		}
	}

	@StringRes
	@Override
	public int getTitle() {
		return R.string.exchange_variants_title;
	}

	public interface ExchangeSearchResultFragmentListener {
		/**
		 * The int is the variant's index in the result's fareVariants list after filtering.
		 */
		void onVariantClick(AFLExchangeSearch cfgExchangeResult, int cfgFareVariant);
	}

}
