/*
 * Shows a calendar of the lowest fare per day for one route segment, then runs a full flight
 * search for the day the user picks. The min-price request parameters come from one of two places:
 * a link in the Intent data, parsed from its path and query, or the search already held in the
 * shared searchResultData.paramsV4. calendarResultModel sends that request and reports back
 * through the AFLNetworkObserver callbacks. onSuccessCalendar then stores the per-segment day maps
 * and builds the adapter. Bar taps arrive as BarClickEvent to update the price and selection. The
 * Next button writes the chosen date into the shared paramsV4, and performSearchRequest posts it.
 * Depending on entryPoint, the result either opens the results screen or is returned to the
 * caller.
 */
package ru.selderex;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.booking.PriceCalendarAdapter;
import ru.selderex.booking.events.BarClickEvent;
import ru.selderex.booking.models.AFLCalendarResultModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.v1.AFLDayV1;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.data.v2.AFLSearchRequestParamsV2;
import ru.selderex.webservice.booking.data.v4.AFLSearchRequestParamsV4;
import ru.selderex.webservice.booking.data.v4.Itinerary;

public class PriceCalendarActivity extends AFLBaseActivity implements AFLNetworkObserver{
	private TextView btnNext;
	private TextView tvTotal;
	private LinearLayout llContent;
	private Toolbar toolbar;
	private AFLHttpClient secureHttpClient;


	/**
	 * One map per route segment, keyed by date text in sdfDMY's yyyy-MM-dd form; initCalendar
	 * picks the map by segment index and looks up a day by formatting a Date with the same
	 * pattern.
	 */
	private ArrayList<Map<String, AFLDayV1>> days;

	private RecyclerView rv;
	private PriceCalendarAdapter adapter;
	private LinearLayoutManager layoutManager;
	private SimpleDateFormat sdfDMY;
	private SimpleDateFormat dateFormat;

	private AFLSearchRequestParamsV2 searchMinPricesParams;
	private AFLCalendarResultModel calendarResultModel;
	/**
	 * True when the screen was opened from a link; it decides whether a successful search opens
	 * the results screen or finishes with RESULT_OK, and whether searchFlights first builds
	 * paramsV4 from the link parameters.
	 */
	private boolean entryPoint;
	/**
	 * Index of the route whose calendar is shown and whose departure date the Next button
	 * rewrites, taken from the segment_number extra and 0 when absent.
	 */
	private int segmentNumber;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		secureHttpClient = new AFLHttpClient();
		secureHttpClient.setupSecureMode(getApplicationContext());
		AFLBookingV1WebServices bookingWebServices = new AFLBookingV1WebServices("https://www.airline.example", secureHttpClient);
		calendarResultModel = new AFLCalendarResultModel(bookingWebServices);
		// The activity is registered before either branch below calls searchMinPrices, so
		// OnStarted and OnSuccess from that request reach it.
		calendarResultModel.registerObserver(this);
		segmentNumber = getIntent().getIntExtra("segment_number", 0);
		initViews();

		// A link start carries Intent data, while a start from an earlier search has none and
		// reuses its stored parameters.
		Uri data = getIntent().getData();

		if(data == null) {
			getCalendarFromSearch();
			entryPoint = false;
		}
		else{
			getCalendarFromUri(data);
			entryPoint = true;
		}

	}

	private void initViews(){
		// sdfDMY both formats map keys and parses the dates carried by bar clicks, while
		// dateFormat only renders the day-and-month label above the price.
		sdfDMY = new SimpleDateFormat("yyyy-MM-dd");
		dateFormat = new SimpleDateFormat("dd MMMM");
		setContentView(R.layout.activity_price_calendar);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setTitle(R.string.price_calendar_title);

		tvTotal = (TextView) findViewById(R.id.tvTotal);
		btnNext = (TextView) findViewById(R.id.btnNext);
		llContent = (LinearLayout) findViewById(R.id.content);


		layoutManager = new LinearLayoutManager(this,
				LinearLayoutManager.VERTICAL, false);
		rv = (RecyclerView) findViewById(R.id.rv);
		rv.setLayoutManager(layoutManager);
		// adapter is assigned in initCalendar once prices have arrived; the click passes its
		// selected date and the shown segment index to searchFlights.
		btnNext.setOnClickListener(view -> searchFlights(segmentNumber, adapter.getSelectedDate()));
	}

	@Override
	public void showProgress() {
		// Cancelling the progress dialog drops both kinds of pending requests and closes the
		// screen instead of leaving it half loaded.
		progressDialog.setOnCancelListener(dialog -> {
			unsubscribeDisposables();
			unsubscribeSubscriptions();
			finish();
		});
		super.showProgress();
	}

	@Override
	public void OnStarted(Object notifier) {
		showProgress();
	}

	@Override
	public void OnSuccess(Object notifier) {
		// The notifier is the model itself, holding the min-price response in its data field.
		onSuccessCalendar((AFLCalendarResultModel)notifier);
	}

	@Override
	public void OnFailed(Object notifier) {

	}

	/**
	 * Поиск рейса, после выбора даты
	 */
	private void performSearchRequest() {
		showProgress();
		// Only @Expose fields of the shared paramsV4 are serialized into the JSON request body.
		final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
		final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(AFLApplication.getInstance().searchResultData.paramsV4));
		addDisposable(SBService.createSbRxService("https://www.airline.example", getApplicationContext(), AFLApi.class, GsonConverterFactory.create())
				.searchV4(requestBody)
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(data -> {
							hideProgress();
							AFLApplication.getInstance().clearSearchResultData();

							if (data.success && (data.data != null)) {
								//если поиск дал 0 результатов мы обычно не можем их выбирать. данные проверкой выбрасываем ошибку
								if ((data.data.getItineraries() == null)
										|| (data.data.getItineraries().size() == 0)
										|| (data.data.getItineraries().get(0) == null)
										|| (data.data.getItineraries().get(0).size() == 0)) {
									Toast.makeText(this, R.string.results_not_found, Toast.LENGTH_SHORT).show();
									return;
								}

								// With directOnly, itineraries longer than allowed are dropped: at
								// most one segment for a non-combined or single-route search, two
								// for a combined search with several routes. For example, in a
								// combined two-route search a three-segment itinerary is removed
								// and a two-segment one stays.
								if (AFLApplication.getInstance().searchResultData.paramsV4.directOnly) {
									//обрезаем множество вариантов стыковокили работаем с одной если AFLSearchResponseV4#isСombined=false
									int maxSegmentsCount;
									if (data.data.isCombined()) {
										maxSegmentsCount = AFLApplication.getInstance().searchResultData.paramsV4.routes.size() == 1 ? 1 : 2;
									}
									else {
										maxSegmentsCount = 1;
									}

									//фильтруем списки маршрутов с измененным условием
									for (int j = data.data.getItineraries().size() - 1; j >= 0 ; j --) {
										List<Itinerary> itineraryList = data.data.getItineraries().get(j);
										for (int i = itineraryList.size() - 1; i >= 0; i --) {
											Itinerary itinerary = itineraryList.get(i);
											if (itinerary.getSegments().size() > maxSegmentsCount) {
												itineraryList.remove(i);
											}
										}
									}
								}

								//если мы предварительно фильтровали - то нужно еще раз проверить существование результатов
								if ((data.data.getItineraries() == null)
										|| (data.data.getItineraries().size() == 0)
										|| (data.data.getItineraries().get(0) == null)
										|| (data.data.getItineraries().get(0).size() == 0)) {
									Toast.makeText(this, R.string.results_not_found, Toast.LENGTH_SHORT).show();
									return;
								}
								// The results screen and the caller read the response from this
								// shared field, so it must be set before either branch below.
								AFLApplication.getInstance().searchResultData.searchResponseV4 = data.data;

								if(entryPoint) {
									Intent i = new Intent(getApplicationContext(), SearchFlightResultV1Activity.class);
									startActivity(i);
								}
								else {
									setResult(RESULT_OK, new Intent());
									finish();
								}
							} else {
								// An unsuccessful response replaces any earlier errors with this
								// single one and shows its message.
								AFLApplication.getInstance().searchResultData.errors.clear();
								AFLApplication.getInstance().searchResultData.errors.add(data.error);
								Toast.makeText(this, data.error.message, Toast.LENGTH_LONG).show();
							}
						},
						throwable -> {
							throwable.printStackTrace();
							hideProgress();

							// Only HTTP errors with a body are shown: the body is parsed as
							// AFLResponseV1, code 401 shows the not-found text and any other
							// non-empty message is shown as is. Other failures just hide the
							// progress.
							if (throwable instanceof HttpException) {
								Response<?> responseApi = ((HttpException) throwable).response();
								if (responseApi != null && responseApi.errorBody() != null) {

									AFLResponseV1 errorData;
									try {
										String error = responseApi.errorBody().string();
										Gson gson1 = new Gson();
										errorData  = gson1.fromJson(error, AFLResponseV1.class);
									} catch (Exception e) {
										e.printStackTrace();
										errorData = null;
									}
									if (errorData != null && errorData.error != null && !TextUtils.isEmpty(errorData.error.message)) {
										if (errorData.error.code == 401) {
											Toast.makeText(this, getString(R.string.results_not_found), Toast.LENGTH_LONG).show();
										} else {
											Toast.makeText(this, errorData.error.message, Toast.LENGTH_LONG).show();
										}
									}
								}
							}
						}));
	}


	//в бар календаря нажали, нужно пересчитать цену и дату маршрута
	@Subscribe
	public void onBarClick(BarClickEvent event){
		// The price text changes first; if the event date does not parse as yyyy-MM-dd, the label
		// and the selected bar stay as they were.
		String price = getPriceString(event.day.amount, event.day.currency);
		adapter.changePrice(price);
		try{
			Date date = sdfDMY.parse(event.date);
			tvTotal.setText(String.format("%s\n%s",dateFormat.format(date), price));
			// The old position lets the adapter clear the previous bar while marking the new one.
			adapter.changeSelectedDate(date, event.position, event.oldPosition);
		}
		catch (ParseException e){
			e.printStackTrace();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Activity's Up button
		if (id == android.R.id.home) {
			onBackPressed();
		}

		// Every item is reported as handled, so none reaches the superclass.
		return true;
	}

	private String getPriceString(float price, String currency){
		String currencyShort = AFLShortcuts.getCurrencyShortname(currency);
		// The result is the localized "from" text, the amount formatted by AFLTools, and the short
		// currency name, separated by spaces.
		return getString(R.string.from)+" "+AFLTools.getDecimalFormatter(true).format(price)+" "+currencyShort;
	}

	private void onSuccessCalendar(AFLCalendarResultModel res){
		hideProgress();
		// With no model or no data, only a server error message is shown, when there is one, and
		// the calendar stays hidden.
		if (res == null || res.data.data == null) {
			if (res != null && res.data.error != null){
				Toast.makeText(this, res.data.error.message, Toast.LENGTH_LONG).show();
			}
		} else {
			if ((res.data.data.days == null) || (res.data.data.days.size() == 0)
					|| (res.data.data.days.get(0) == null) || (res.data.data.days.get(0).size() == 0)) {
				Toast.makeText(this, R.string.results_not_found, Toast.LENGTH_SHORT).show();
				return;
			}

			days = res.data.data.days;
			initCalendar(segmentNumber);
		}
	}

	private void initCalendar(int segment){
		// Without loaded days or views there is nothing to draw.
		if(days == null || llContent == null) return;

		// The segment's own departure date is preselected; its price comes from that date's key in
		// the segment map, or the sold-out text when the day has no entry.
		Date date = searchMinPricesParams.routes.get(segment).departure;
		String price;
		if(days.get(segment).get(sdfDMY.format(date)) != null)
			price = getPriceString(days.get(segment).get(sdfDMY.format(date)).amount, days.get(segment).get(sdfDMY.format(date)).currency);
		else
			price = getResources().getString(R.string.buy_ticket_results_sold_out);

		adapter = new PriceCalendarAdapter(this, days.get(segment), date, searchMinPricesParams.routes.get(segment));
		tvTotal.setText(String.format("%s\n%s",dateFormat.format(date), price));
		adapter.changePrice(price);
		rv.setAdapter(adapter);
		// The content stays hidden until a calendar has been built.
		llContent.setVisibility(View.VISIBLE);
	}

	private void getCalendarFromUri(Uri data) {
		searchMinPricesParams = new AFLSearchRequestParamsV2();

		// The last path segment is read as country-lang, for example DE-en gives country DE and
		// language en; a missing or dashless segment falls back to RU and the current app
		// language.
		String payload = data.getLastPathSegment();

		if (TextUtils.isEmpty(payload) || !payload.matches(".*-.*")) {
			searchMinPricesParams.country = "RU";
			searchMinPricesParams.lang = language.code;
		}
		else {
			// A limit of -1 keeps trailing empty pieces, so "DE-" still yields two elements and
			// index 1 is safe.
			String[] country_lang_pair = payload.split("-", -1);
			searchMinPricesParams.country = "RU";
			if(!TextUtils.isEmpty(country_lang_pair[0]))
				searchMinPricesParams.country = country_lang_pair[0];
			else
				searchMinPricesParams.country = "RU";

			// Only ru and en are accepted from the link, and only they switch the app locale;
			// anything else keeps the current language.
			if(!TextUtils.isEmpty(country_lang_pair[1]) && ("ru".equalsIgnoreCase(country_lang_pair[1])
					|| "en".equalsIgnoreCase(country_lang_pair[1]))) {
				searchMinPricesParams.lang = country_lang_pair[1];
				updateLocale(searchMinPricesParams.lang);
			}
			else
				searchMinPricesParams.lang = language.code;
		}

		// remove '#' from a badly generated url
		Uri uri = Uri.parse(data.toString().replaceAll("#", ""));

		// Missing passenger counts become 0, and non-numeric ones also become 0 through
		// parseCount.
		if(!TextUtils.isEmpty(uri.getQueryParameter("adults")))
			searchMinPricesParams.adults = parseCount(uri.getQueryParameter("adults"));
		else
			searchMinPricesParams.adults = 0;

		if(!TextUtils.isEmpty(uri.getQueryParameter("children")))
			searchMinPricesParams.children = parseCount(uri.getQueryParameter("children"));
		else
			searchMinPricesParams.children = 0;

		if(!TextUtils.isEmpty(uri.getQueryParameter("infants")))
			searchMinPricesParams.infants = parseCount(uri.getQueryParameter("infants"));
		else
			searchMinPricesParams.infants = 0;

		if(!TextUtils.isEmpty(uri.getQueryParameter("cabin")))
			searchMinPricesParams.cabin = uri.getQueryParameter("cabin");

		if(!TextUtils.isEmpty(uri.getQueryParameter("referrer")))
			searchMinPricesParams.referrer = uri.getQueryParameter("referrer");

		searchMinPricesParams.directOnly = false;
		searchMinPricesParams.award = false;

		searchMinPricesParams.routes = new ArrayList<>();
		Date date;

		if(!TextUtils.isEmpty(uri.getQueryParameter("routes"))) {

			// Routes come as pieces joined by '-', each origin.yyyyMMdd.destination; a piece that
			// fails to parse or has fewer than three parts is skipped and the rest are kept.
			String[] params = uri.getQueryParameter("routes").split("-");
			for (int i = 0; i < params.length; i++) {
				String[] flightParams = params[i].split("\\.");
				try {
					date = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(flightParams[1]);

					searchMinPricesParams.routes.add(new AFLSearchRequestParamsV2.AFLRoute(flightParams[0], flightParams[2], date));
				} catch (ParseException | ArrayIndexOutOfBoundsException e) {
					e.printStackTrace();
				}
			}
		}
		// The request is sent even if no route was parsed.
		calendarResultModel.searchMinPrices(searchMinPricesParams);
	}

	/**
	 * Returns the parsed number, or 0 for text that is not an integer.
	 */
	private static int parseCount(String value) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private void getCalendarFromSearch(){
		// Built from the shared V4 search parameters, which later receive the chosen date in
		// searchFlights.
		searchMinPricesParams = new AFLSearchRequestParamsV2(AFLApplication.getInstance().searchResultData.paramsV4);
		calendarResultModel.searchMinPrices(searchMinPricesParams);
	}

	private void searchFlights(int i, Date date) {
		// Nothing happens until one of the two start paths has built the request parameters.
		if (searchMinPricesParams == null)
			return;

		// The link flow has no stored search: the one built from the URI becomes the shared
		// paramsV4, which performSearchRequest sends and the results screen reads.
		if (entryPoint) {
			AFLSearchRequestParamsV4 linkParams = new AFLSearchRequestParamsV4();
			linkParams.country = searchMinPricesParams.country;
			linkParams.lang = searchMinPricesParams.lang;
			linkParams.adults = searchMinPricesParams.adults;
			linkParams.children = searchMinPricesParams.children;
			linkParams.infants = searchMinPricesParams.infants;
			linkParams.cabin = searchMinPricesParams.cabin;
			linkParams.referrer = searchMinPricesParams.referrer;
			linkParams.directOnly = searchMinPricesParams.directOnly;
			linkParams.award = searchMinPricesParams.award;
			linkParams.routes = new ArrayList<>();
			for (AFLSearchRequestParamsV2.AFLRoute route : searchMinPricesParams.routes)
				linkParams.routes.add(new AFLSearchRequestParamsV4.AFLRouteV4(route.origin, route.destination, route.departure));
			AFLApplication.getInstance().searchResultData.paramsV4 = linkParams;
		}

		// Writes the chosen date into the shared paramsV4, which performSearchRequest then sends.
		AFLApplication.getInstance().searchResultData.paramsV4.routes.get(i).setDepartureDate(date);
		performSearchRequest();
	}

	private void updateLocale(String lang){
		// Only a real language change rewrites the resource configuration, saves the setting and
		// rebuilds the views so they show the new language.
		if(!language.code.equals(lang)) {
			Locale locale = new Locale(lang);

			android.content.res.Resources res = getBaseContext().getResources();
			// Change locale settings in the app.
			android.util.DisplayMetrics dm = res.getDisplayMetrics();
			android.content.res.Configuration conf = res.getConfiguration();

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				conf.setLocale(locale);
			} else {
				conf.locale = locale;
			}

			res.updateConfiguration(conf, dm);
			AFLSettings.changeSettings(getBaseContext(), lang);
			// initViews calls setContentView again and re-finds every view, so the fields point at
			// the rebuilt layout.
			initViews();
		}
	}
}
