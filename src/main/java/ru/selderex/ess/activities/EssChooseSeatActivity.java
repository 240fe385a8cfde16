/*
 * Shows the seat map for one booking segment, lets the user pick a seat for each passenger, and
 * sends the unpaid picks to the server. onCreate reads the launch extras, copies earlier picks
 * from EssActivity.essSeatsViewModel, builds one tab per passenger and calls getSeatMap. Its
 * success handler fills badgesGroup, groupPrices and rows, then runs initLegend and initSeatMap,
 * which creates the adapter used by the tab listener and by seat taps. selectedSeats is shared by
 * the adapter, the tab listener, chooseSeat and isCanBack. After a successful save, the picks go
 * back as JSON in the activity result and into the view model.
 */
package ru.selderex.ess.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.adapter.rxjava2.HttpException;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.ancillaryservices.chooseseat.adapter.SeatMapAdapter;
import ru.selderex.ancillaryservices.chooseseat.adapter.WingSeatItemDecoration;
import ru.selderex.ancillaryservices.chooseseat.models.AFLSeatItem;
import ru.selderex.common.components.Language;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.ErrorBody;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.ancillaryservices.data.AFLGroupPriceV2;
import ru.selderex.webservice.ancillaryservices.data.AFLPriceV2;
import ru.selderex.webservice.ancillaryservices.data.AFLRowV2;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatV2;
import ru.selderex.webservice.ancillaryservices.data.ess.ChooseSeatRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.SeatMapRequestParams;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;

/**
 * Activty с картой пассажирских мест и прочей моднявой хренью
 */
public class EssChooseSeatActivity extends AFLBaseActivity
{
	private Toolbar toolbar;
	private RecyclerView recyclerView;
	private SeatMapAdapter adapter;

	private FloatingActionButton fabSave;
	private TabLayout tabLayout;
	private TextView textViewDistance, textViewSeatNumber, textViewSeatPrice;
	private ViewGroup viewGroupLegend;
	/**
	 * Группы мест, доступные каждому пассажиру (ключ - ref_number пассажира)
	 */
	private Map<String, Set<Integer>> badgesGroup;
	/**
	 * Legend drawable per seat group number, rebuilt by initLegend and handed to the adapter in
	 * initSeatMap so seats can be coloured by group.
	 */
	private SparseArray<Drawable> legendBadges;

	/**
	 * Picks for every passenger and segment, including paid ones restored from the view model;
	 * isPaid marks those, and chooseSeat sends only the others.
	 */
	private List<ChooseSeatRequestParams.Seat> selectedSeats;
	private List<AFLBookingDetailsPassenger> passengers;
	private List<AFLRowV2> rows;
	private List<AFLGroupPriceV2> groupPrices;

	/**
	 * Segment number from the launch intent, defaulting to 1; picks from other segments in
	 * selectedSeats are skipped when restoring a selection.
	 */
	private int segmentId;
	/**
	 * True when the passenger on the current tab already has a paid seat on this segment; it hides
	 * the save button and lets isCanBack pass without a dialog.
	 */
	private boolean seatIsPaidForCurrentPassenger;

	/**
	 * Extra keys for the launch intent; TAG_SELECTED_SEATS is the key of the result intent written
	 * by chooseSeat.
	 */
	public static final String TAG_PNR_KEY = "pnr_key";
	public static final String TAG_PNR_LOCATOR = "pnr_locator";
	public static final String TAG_SEGMENT = "tag_segment";
	public static final String TAG_REF = "tag_ref";
	public static final String TAG_DISTANCE = "tag_distance";
	public static final String TAG_PASSENGER = "tag_passenger";
	public static final String TAG_SELECTED_SEATS = "tag_selected_seats";
	public static final String ESS_DATA_CONTAINER = "ESS_DATA_CONTAINER";
    /**
     * Colours for paid groups, picked by each group's rank after initLegend sorts groupPrices by
     * price; ranks past the fourth reuse the first colour.
     */
    private static final int[] legendDrawables = new int[]{
        R.drawable.background_afl_seat_level_1,
        R.drawable.background_afl_seat_level_2,
        R.drawable.background_afl_seat_level_3,
        R.drawable.background_afl_seat_level_4
    };
    /**
     * passengers must be a JSON list of AFLBookingDetailsPassenger, parsed in onCreate; extra is
     * the ref number of the passenger whose tab, legend and seat are shown first.
     */
    public static Intent createLauncher(Context context, String pnrKey, String pnrLocator, int segmentNumber, String extra, String distance, String passengers)
	{
		Intent intent = new Intent(context, EssChooseSeatActivity.class);
		intent.putExtra(TAG_PNR_KEY, pnrKey);
		intent.putExtra(TAG_PNR_LOCATOR, pnrLocator);
		intent.putExtra(TAG_SEGMENT, segmentNumber);
		intent.putExtra(TAG_PASSENGER, passengers);
		intent.putExtra(TAG_DISTANCE, distance);
		intent.putExtra(TAG_REF, extra);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_seat);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle(R.string.activity_name_choose_seat);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		fabSave = (FloatingActionButton) findViewById(R.id.fab_choose_seat_save);
		tabLayout = (TabLayout) findViewById(R.id.tabLayout);

		fabSave.setOnClickListener(view -> chooseSeat());

		segmentId = getIntent().getIntExtra(TAG_SEGMENT, 1);

		// A fresh list, so adding or removing picks here leaves the view model's list unchanged
		// until a save succeeds.
		selectedSeats = new ArrayList<>();
		//подгружаем ранее выбранные места (арг)
		if (EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.selectedSeats != null && EssActivity.essSeatsViewModel.selectedSeats.size() > 0) {
			selectedSeats.addAll(EssActivity.essSeatsViewModel.selectedSeats);
		}

		Type type = new TypeToken<List<AFLBookingDetailsPassenger>>() {}.getType();
		// The TAG_PASSENGER extra is required, since the tab loop below iterates the parsed list
		// directly.
		passengers = new Gson().fromJson(getIntent().getStringExtra(TAG_PASSENGER), type);

		recyclerView = (RecyclerView) findViewById(R.id.recycler_view_choose_seat);

		badgesGroup = new HashMap<>();

		textViewDistance = (TextView) findViewById(R.id.tv_choose_seat_distance);
		textViewDistance.setText(getIntent().getStringExtra(TAG_DISTANCE));

		viewGroupLegend = (ViewGroup) findViewById(R.id.vg_choose_seat_legend);

		textViewSeatNumber = (TextView) findViewById(R.id.tv_choose_seat_number);
		textViewSeatPrice = (TextView) findViewById(R.id.tv_choose_seat_price);

		// Each tab is tagged with the passenger's ref number, which the listener and the seat tap
		// handler read back. Tabs are added and selected before the listener is attached, so the
		// first legend and seat come from getSeatMap and initSeatMap using TAG_REF rather than
		// from onTabSelected.
		for (AFLBookingDetailsPassenger passenger : passengers) {
			TabLayout.Tab tab = tabLayout.newTab().setText(passenger.realmGet$firstName() + " " + passenger.realmGet$lastName()).setTag(passenger.realmGet$refNumber());
			tabLayout.addTab(tab);

			if (passenger.realmGet$refNumber().equalsIgnoreCase(getIntent().getStringExtra(TAG_REF))) {
				tab.select();
			}
		}

		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
		{
			@Override
			public void onTabSelected(TabLayout.Tab tab)
			{
				if (tab.getTag() != null) {
					initLegend((String) tab.getTag());
					// Cleared first so the save button shows unless the scan below finds a paid
					// seat for this passenger.
					seatIsPaidForCurrentPassenger = false;
					changeFabVisibility();

					//выбираем последнее выбранное место
					if (selectedSeats != null && selectedSeats.size() > 0) {
						// The first pick for this segment and passenger wins; each non-matching
						// pick before it clears the selection. For picks [other passenger's 12A,
						// this passenger's 14C], the first pass clears and the second selects 14C;
						// with no match the labels end empty.
						for (ChooseSeatRequestParams.Seat seat : selectedSeats) {
							if (seat.getSegmentNumber() == segmentId && seat.passenger.equalsIgnoreCase((String) tab.getTag())) {

								adapter.setSelectedSeat(adapter.getSelectedSeatPosition(seat.seat));
								textViewSeatNumber.setText(seat.seat);

								if (seat.isPaid) {
									textViewSeatPrice.setText("");
									seatIsPaidForCurrentPassenger = true;
								} else {
									// A zero price shows the free label; any other price is
									// formatted with the seat's currency.
									textViewSeatPrice.setText(seat.getSeatPrice() == 0 ? getString(R.string.activity_ancillary_services_choose_seat_free) : EssDataContainer.getCorrectUIPrice(seat.getSeatPrice(), seat.currency));
								}
								changeFabVisibility();

								break;
							}

							//сбрасываем на стандартные значения
							adapter.setSelectedSeat(-1);
							textViewSeatNumber.setText("");
							textViewSeatPrice.setText("");
						}
					}

					// Runs after the selection is restored, so the adapter knows whose picks to
					// draw.
					adapter.setPassengerNumber((String) tab.getTag());
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab)
			{

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab)
			{

			}
		});

		getSeatMap();
	}

	/**
	 * Запрос на получение карты мест
	 */
	private void getSeatMap()
	{
		// Cancelling while the map loads stops the requests and closes the screen, because there
		// is nothing to show yet.
		progressDialog.setOnCancelListener(dialog -> {
			unsubscribeDisposables();
			unsubscribeSubscriptions();
			finish();
		});
		showProgress();

		SeatMapRequestParams seatMapRequestParams = new SeatMapRequestParams();
		seatMapRequestParams.pnrLocator = getIntent().getStringExtra(EssChooseSeatActivity.TAG_PNR_LOCATOR);
		seatMapRequestParams.pnrKey = getIntent().getStringExtra(EssChooseSeatActivity.TAG_PNR_KEY);
		seatMapRequestParams.lang = Language.getSystemLanguage().code;
		seatMapRequestParams.segmentNumber = segmentId;

		// The Gson converter ignores fields without an Expose annotation, in both the request and
		// the response. The call runs on the io scheduler and the result is handled on the main
		// thread.
		Disposable disposable = SBService
				.createSbRxService("https://www.carrier.example", this, AFLApi.class, GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
				.getSeatMap(seatMapRequestParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(aflSeatMapResultV2AFLResponse -> {
							hideProgress();
							// If success is false, data or groupPrices is null, or there are no
							// locations, the progress is hidden but no map or legend is built and
							// the screen stays open.
							if (aflSeatMapResultV2AFLResponse.success) {
								if (aflSeatMapResultV2AFLResponse.data != null && aflSeatMapResultV2AFLResponse.data.groupPrices != null) {
									if (aflSeatMapResultV2AFLResponse.data.locations != null && aflSeatMapResultV2AFLResponse.data.locations.size() > 0) {
										groupPrices = aflSeatMapResultV2AFLResponse.data.groupPrices;
										// Only the first location's rows are drawn.
										rows = aflSeatMapResultV2AFLResponse.data.locations.get(0).rows;

										//собираем информацию по группам мест
										for (AFLRowV2 row : rows) {
											for (AFLSeatV2 seat : row.seats) {

												for (AFLPriceV2 price : seat.prices) {
													Set<Integer> errors = badgesGroup.get(price.ref_number);
													if (errors == null) {
														errors = new HashSet<>();
													}
													errors.add(price.group_number);
													badgesGroup.put(price.ref_number, errors);
												}
											}
										}

										// Must run before initSeatMap, which passes legendBadges
										// to the adapter.
										initLegend(getIntent().getStringExtra(TAG_REF));
										// The number of column names becomes the grid's span
										// count.
										initSeatMap(aflSeatMapResultV2AFLResponse.data.locations.get(0).columnNames.size());
									}
								}
							}
						},
						throwable -> {
							// Every failure closes the screen. For an HTTP error, the body is
							// parsed as ErrorBody and its message is shown; any problem while
							// parsing is ignored.
							throwable.printStackTrace();
							hideProgress();

							if (throwable instanceof HttpException) {
								HttpException httpException = (HttpException) throwable;
								try {
									String body = httpException.response().errorBody().string();
									ErrorBody error = new Gson().fromJson(body, ErrorBody.class);
									Toast.makeText(this, error.getError().getMessage(), Toast.LENGTH_SHORT).show();
								} catch (Exception ignored) {
								}

							}
							finish();
						});

		addDisposable(disposable);
	}

	/**
	 * Отправка выбранных мест
	 */
	private void chooseSeat()
	{
		// With no picks at all, no request is sent.
		if (selectedSeats == null || selectedSeats.size() == 0) {
			Toast.makeText(this, getString(R.string.choose_seat_on_map), Toast.LENGTH_SHORT).show();
			return;
		}

		// Unlike getSeatMap, cancelling here stops the request but keeps the screen open.
		progressDialog.setOnCancelListener(dialog -> {
			unsubscribeDisposables();
			unsubscribeSubscriptions();
		});
		showProgress();

		ChooseSeatRequestParams chooseSeatRequestParams = new ChooseSeatRequestParams();
		chooseSeatRequestParams.pnrLocator = getIntent().getStringExtra(EssChooseSeatActivity.TAG_PNR_LOCATOR);
		chooseSeatRequestParams.pnrKey = getIntent().getStringExtra(EssChooseSeatActivity.TAG_PNR_KEY);
		chooseSeatRequestParams.lang = Language.getSystemLanguage().code;
		chooseSeatRequestParams.seats = new ArrayList<>();

		// Paid picks are left out of the request but stay in selectedSeats, so they still reach
		// the result and the view model.
		for (ChooseSeatRequestParams.Seat item : selectedSeats) {
			if (!item.isPaid) {
				//отправляем только неоплаченные
				chooseSeatRequestParams.seats.add(item);
			}
		}

		Disposable disposable = SBService
				.createSbRxService("https://www.carrier.example", this, AFLApi.class, GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
				.chooseSeat(chooseSeatRequestParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(aflChooseSeatResponse -> {
							hideProgress();

							//заносим результат выбора мест в аргументы
							if (aflChooseSeatResponse.success) {
								Intent result = new Intent();
								result.putExtra(EssChooseSeatActivity.TAG_SELECTED_SEATS, new Gson().toJson(selectedSeats));
								setResult(RESULT_OK, result);

								// selectedSeats is non-empty here, because chooseSeat returned
								// early otherwise, so the next block always replaces the list with
								// a new copy when the view model exists.
								if (EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.selectedSeats == null) {
									EssActivity.essSeatsViewModel.selectedSeats = new ArrayList<>();
								}

								if (EssActivity.essSeatsViewModel != null && !selectedSeats.isEmpty()) {
									EssActivity.essSeatsViewModel.selectedSeats = new ArrayList<>();
									EssActivity.essSeatsViewModel.selectedSeats.addAll(selectedSeats);
								}
							}

							// The screen closes only when no error is returned; with an error a
							// dialog appears, even if success was true and the result is already
							// set.
							if (aflChooseSeatResponse.error == null) {
								finish();
							} else {
								AlertDialog.Builder alertDialog = new AlertDialog.Builder(this).setCancelable(false);
								int positiveTextId;
								int negativeTextId;
								// An occupied seat gets two buttons: negative closes the screen,
								// positive keeps it open to pick again. Any other error gets a
								// single OK.
								if ("SeatOccupiedValidateException".equalsIgnoreCase(aflChooseSeatResponse.error.type)) {
									positiveTextId = R.string.activity_ancillary_services_choose_seat_dialog2_title;
									negativeTextId = R.string.activity_ancillary_services_choose_seat_dialog2_message;
									alertDialog.setNegativeButton(R.string.activity_ancillary_services_choose_seat_dialog2_negative, (dialogInterface, i) -> {
												dialogInterface.dismiss();
												finish();
											})
											.setPositiveButton(R.string.activity_ancillary_services_choose_seat_dialog2_positive, (dialogInterface, i) -> dialogInterface.dismiss());
								} else {
									positiveTextId = R.string.activity_ancillary_services_choose_seat_dialog1_title;
									negativeTextId = R.string.activity_ancillary_services_choose_seat_dialog1_message;
									alertDialog.setPositiveButton(R.string.dialog_ok, (dialogInterface, i) -> dialogInterface.dismiss());
								}
								alertDialog.setTitle(positiveTextId)
										.setMessage(negativeTextId)
										.show();
							}
						},
						throwable -> {
							// The failure is read as an HttpException whose body is an
							// AFLResponseV1. A different exception or an unreadable body lands in
							// the catch and gets the generic OK dialog. The title and message
							// match the success path: dialog1 texts by default, dialog2 texts for
							// an occupied seat.
							hideProgress();
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(this).setCancelable(false);
							int positiveTextId = R.string.activity_ancillary_services_choose_seat_dialog1_message;
							int negativeTextId = R.string.activity_ancillary_services_choose_seat_dialog1_title;
							try {
								AFLResponseV1 errorBody = new Gson().fromJson(((HttpException) throwable).response().errorBody().string(), AFLResponseV1.class);
								if ("SeatOccupiedValidateException".equalsIgnoreCase(errorBody.error.type)) {
									alertDialog.setNegativeButton(R.string.activity_ancillary_services_choose_seat_dialog2_negative, (dialogInterface, i) -> {
												dialogInterface.dismiss();
												finish();
											})
											.setPositiveButton(R.string.activity_ancillary_services_choose_seat_dialog2_positive, (dialogInterface, i) -> dialogInterface.dismiss());
									positiveTextId = R.string.activity_ancillary_services_choose_seat_dialog2_message;
									negativeTextId = R.string.activity_ancillary_services_choose_seat_dialog2_title;
								} else {
									alertDialog.setPositiveButton(R.string.dialog_ok, (dialogInterface, i) -> dialogInterface.dismiss());
								}
							} catch (Exception e) {
								e.printStackTrace();
								alertDialog.setPositiveButton(R.string.dialog_ok, (dialogInterface, i) -> dialogInterface.dismiss());
							}
							alertDialog
									.setTitle(negativeTextId)
									.setMessage(positiveTextId)
									.show();
							throwable.printStackTrace();
						});

		addDisposable(disposable);
	}

	/**
	 * Инициализация карты
	 *
	 * @param columnsCount
	 */
	private void initSeatMap(final int columnsCount)
	{
		// Flattens rows into grid items: a marker built with 1 before a wing row that follows a
		// non-wing row, then the row's seats, then a marker built with 2 after a wing row followed
		// by a non-wing row. Rows [plain, wing, wing, plain] give seats, marker 1, seats, seats,
		// marker 2, seats.
		List<AFLSeatItem> items = new ArrayList<>();
		for (int i = 0; i < rows.size(); i++) {
			AFLRowV2 rowAbove = i + 1 < rows.size() ? rows.get(i + 1) : null; //ряд над текущим (или не будет если не хватит)
			AFLRowV2 rowBelow = i - 1 >= 0 ? rows.get(i - 1) : null;
			AFLRowV2 row = rows.get(i);

			if (rowBelow != null && !rowBelow.wing && row.wing) {
				//добавляем верх крыла
				items.add(new AFLSeatItem(null, null, 1));
			}

			for (int k = 0; k < row.seats.size(); k++) {
				items.add(new AFLSeatItem(row, row.seats.get(k), 0));
			}

			if (row.wing && rowAbove != null && !rowAbove.wing) {
				//добавляем низ крыла
				items.add(new AFLSeatItem(null, null, 2));
			}
		}

		// The adapter shares selectedSeats with this activity and starts on the TAG_REF passenger.
		// The callback below runs on a seat tap.
		adapter = new SeatMapAdapter(items, selectedSeats, segmentId, legendBadges, getIntent().getStringExtra(TAG_REF), position -> {

			//если текущий пассажир не оплатил место - попускаем ему пользоваться картой
			if (selectedSeats != null && selectedSeats.size() > 0) {
				for (ChooseSeatRequestParams.Seat item : selectedSeats) {
					if (item.isPaid && item.getSegmentNumber() == segmentId && item.passenger.equalsIgnoreCase((String) tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getTag())) {
						return;
					}
				}
			}

			AFLSeatItem item = adapter.getItem(position);
			textViewSeatNumber.setText(item.getSeat().seatNumber);

			// Both the new and the previous positions are redrawn, so the old highlight is
			// cleared.
			int previousPosition = adapter.getSelectedSeat();
			adapter.setSelectedSeat(position);

			adapter.notifyItemChanged(position);

			if (previousPosition != -1) {
				adapter.notifyItemChanged(previousPosition);
			}

			//заносим выбор пользователя в стурктуру для последующей отправки
			ChooseSeatRequestParams.Seat seat = new ChooseSeatRequestParams.Seat();
			seat.passenger = (String) tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getTag();
			seat.segment = segmentId;
			seat.seat = item.getSeat().seatNumber;

			for (AFLPriceV2 price : item.getSeat().prices) {
				if (price.ref_number.equalsIgnoreCase(seat.passenger)) {
					seat.price = price.getAmount();
					seat.currency = price.currency;
					break;
				}
			}

			//обезательно выставляем цену в интерфейсе
			textViewSeatPrice.setText(seat.getSeatPrice() == 0 ? getString(R.string.activity_ancillary_services_choose_seat_free) : EssDataContainer.getCorrectUIPrice(seat.getSeatPrice(), seat.currency));
			// Removes any entry equal to the new pick, as Seat's equals decides, then appends it
			// so it is the last one.
			selectedSeats.remove(seat);
			selectedSeats.add(seat);
		});

		// One grid column per seat column. Items of view types 2 and 3 span the whole row, and all
		// others take one cell.
		final GridLayoutManager layoutManager = new GridLayoutManager(this, columnsCount);
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
		{
			@Override
			public int getSpanSize(int position)
			{
				switch (adapter.getItemViewType(position)) {
					//элементы крыла занимают всю ширину ряда
					case 2:
					case 3:
						return columnsCount;
					default:
						return 1;
				}
			}
		});

		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new WingSeatItemDecoration(this));
		recyclerView.setAdapter(adapter);

		// Restores the TAG_REF passenger's pick in the same way as the tab listener: non-matching
		// picks clear the labels, and the first match selects and returns.
		if (selectedSeats == null || selectedSeats.size() <= 0) {
			return;
		}

		for (ChooseSeatRequestParams.Seat seat : selectedSeats) {
			if (seat.getSegmentNumber() == segmentId && seat.passenger.equalsIgnoreCase(getIntent().getStringExtra(TAG_REF))) {
				int position = adapter.getSelectedSeatPosition(seat.seat);
				adapter.setSelectedSeat(position);
				adapter.notifyItemChanged(position);
				textViewSeatNumber.setText(seat.seat);
				if (seat.isPaid) {
					textViewSeatPrice.setText("");
					seatIsPaidForCurrentPassenger = true;
				} else {
					textViewSeatPrice.setText(seat.getSeatPrice() == 0 ? getString(R.string.activity_ancillary_services_choose_seat_free) : EssDataContainer.getCorrectUIPrice(seat.getSeatPrice(), seat.currency));
				}
				changeFabVisibility();

				return;
			}

			//сбрасываем на стандартные значения
			adapter.setSelectedSeat(-1);
			textViewSeatNumber.setText("");
			textViewSeatPrice.setText("");
		}
	}

	/**
	 * Called whenever seatIsPaidForCurrentPassenger may have changed.
	 */
	private void changeFabVisibility()
	{
		//прячем кнопку сохранения, если место пассажира уже оплачено
		fabSave.setVisibility(seatIsPaidForCurrentPassenger ? View.GONE : View.VISIBLE);
	}

	@Override
	public boolean onSupportNavigateUp()
	{
		// Returning false while the unsaved-changes dialog is shown keeps the screen open until
		// the user chooses.
		if (!isCanBack()) {
			return false;
		}

		finish();
		return true;
	}

	@Override
	public void onBackPressed()
	{
		if (!isCanBack()) {
			return;
		}

		super.onBackPressed();
	}

	/**
	 * Blocks leaving while selectedSeats is non-empty and the current tab's seat is unpaid.
	 * Restored picks count too, so the dialog can appear even if nothing changed. The leave button
	 * returns RESULT_CANCELED.
	 */
	public boolean isCanBack()
	{
		if (selectedSeats != null && selectedSeats.size() > 0 && !seatIsPaidForCurrentPassenger) {
			new AlertDialog.Builder(this)
					.setTitle(R.string.activity_choose_seat_dialog_not_save_title)
					.setMessage(R.string.activity_choose_seat_dialog_not_save_message)
					.setCancelable(false)
					.setNegativeButton(R.string.activity_choose_seat_dialog_not_save_leave, (dialog, which) -> {
						dialog.dismiss();
						setResult(RESULT_CANCELED);
						finish();
					})
					.setPositiveButton(R.string.activity_choose_seat_dialog_not_save_dont_leave, (dialog, which) -> dialog.dismiss())
					.create()
					.show();

			return false;
		}

		return true;
	}

	/**
	 * Инициалиция нижнего колонтитула с легендой
	 *
	 * @param passengerId
	 */
	private void initLegend(String passengerId)
	{
		// A new array on each call, filled with a drawable for every group.
		legendBadges = new SparseArray<>();

		final int paddingSmall = (int) (getResources().getDimension(R.dimen.margin_quarter));
		viewGroupLegend.removeAllViews();
		// Half of the quarter margin is used around each badge.
		int margin = (int) getResources().getDimension(R.dimen.margin_quarter) / 2;

		if (groupPrices != null && !groupPrices.isEmpty()) {
			// The sort rewrites groupPrices in place and compares the stripped amounts as numbers,
			// in reverse. The resulting index i picks each group's legend colour below, so the sort
			// decides the colours.
			Collections.sort(groupPrices, Collections.reverseOrder((o1, o2) -> Double.compare(Double.parseDouble(o1.amount.replaceAll("[^\\d.]", "")), Double.parseDouble(o2.amount.replaceAll("[^\\d.]", "")))));

			// A badge is added to the layout only for groups the passenger has in badgesGroup, but
			// a drawable is recorded for every group, so the adapter can colour any seat.
			for (int i = 0; i < groupPrices.size(); i++) {
				AFLGroupPriceV2 legendItem = groupPrices.get(i);
				TextView child = new TextView(this);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(margin, margin, margin, margin);
				child.setLayoutParams(params);
				child.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
				child.setTextColor(ContextCompat.getColor(this, R.color.afl_white));
				child.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);

				// The amount stripped of everything except digits and dots, for example "1 500.00"
				// becoming 1500.00. If parsing fails the amount stays 0 and the badge shows the
				// free label.
				float amount = 0f;
				try {
					amount = Float.parseFloat(legendItem.amount.replaceAll("[^\\d.]", ""));
				} catch (Exception ignored) {
				}

				Drawable drawable;
				if (amount > 0) {
					child.setText(String.format("%s %s", legendItem.amount, AFLShortcuts.getCurrencyShortname(legendItem.currency)));
					// With five paid groups sorted by falling price, ranks 0 to 3 get levels 1 to
					// 4 and rank 4 gets level 1 again.
					drawable = ContextCompat.getDrawable(this, legendDrawables[i < legendDrawables.length ? i : 0]);
				} else {
					child.setText(getString(R.string.activity_choose_seat_free_passenger));
					drawable = ContextCompat.getDrawable(this, R.drawable.background_afl_seat_free);
				}

				child.setBackground(drawable);

				if (badgesGroup.get(passengerId) != null && badgesGroup.get(passengerId).contains(legendItem.group_number)) {
					viewGroupLegend.addView(child);
				}

				legendBadges.put(legendItem.group_number, drawable);
			}
		}

		//добавляем обозначение занятого места
		TextView child = new TextView(this);
		// The occupied-seat badge is added for every passenger, always as the last badge.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(margin, margin, margin, margin);
		child.setLayoutParams(params);
		child.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		child.setTextColor(ContextCompat.getColor(this, R.color.afl_skublue));
		child.setBackground(ContextCompat.getDrawable(this, R.drawable.background_afl_seat_locked));
		child.setText(getString(R.string.activity_choose_seat_locked));
		child.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
		viewGroupLegend.addView(child);
	}
}
