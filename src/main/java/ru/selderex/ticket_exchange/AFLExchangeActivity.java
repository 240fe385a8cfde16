/*
 * Runs a ticket exchange as a chain of fragments inside one activity: passenger choice, route
 * editing, fare variant search, then exchange details. The launch intent carries routes and
 * passengers as JSON strings, which onCreate decodes into routes, oldRoutes and passengers. A
 * successful split, or going on with all passengers, opens route editing. Committing routes shows
 * the fare variants. Picking a variant builds commitExchangeModel and cost, so onVariantClick must
 * run before onCommitExchange. A successful exchange registers a payment order: an amount of zero
 * or less is processed as non-paid and returns to booking details, and a positive amount opens the
 * payment screen.
 */
package ru.selderex.ticket_exchange;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.dialogs.AFLDialog;
import ru.selderex.payment.AFLExchangeInfo;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.ticket_refund.AFLBaseExchangeRefundActivity;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.v1.AFLBookDataV1;
import ru.selderex.webservice.booking.data.v2.AFLLegV2;
import ru.selderex.webservice.booking.data.v2.AFLSegmentV2;
import ru.selderex.webservice.mybooking.AFLBookingDetailsLeg;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;
import ru.selderex.webservice.ticket_exchange.AFLCommitExchangeModel;
import ru.selderex.webservice.ticket_exchange.AFLExchangeRoute;
import ru.selderex.webservice.ticket_exchange.AFLExchangeSearch;
import ru.selderex.webservice.ticket_exchange.AFLExchangeSegment;
import ru.selderex.webservice.ticket_exchange.AFLFareVariant;
import ru.selderex.webservice.ticket_exchange.AFLTicketExchangeBookingWebServices;
import ru.selderex.webservice.ticket_refund.AFLSplitBookingWebServices;

public class AFLExchangeActivity extends AFLBaseExchangeRefundActivity
    implements AFLExchangeDetailsFragment.ExchangeDetailsFragmentListener, AFLExchangeServicesProvider,
           AFLExchangeSetRouteFragment.ExchangeRouteFragmentListener,
           AFLExchangeVariantsFragment.ExchangeSearchResultFragmentListener
{
	private static final String EXTRA_LEGS_KEY = "segments";
	private static final String EXTRA_CALCULATION_KEY = "calculation";
	private static final String EXTRA_FIRST_FLIGHT_FARE = "first_flight_fare";
	/**
	 * Each leg is wrapped in an AFLExchangeRoute and each passenger is serialized to JSON, because
	 * the extras carry them as string lists. onCreate decodes them with the same keys, so the
	 * literal key strings here and there must stay in step.
	 */
	public static Intent createLaunchIntent(Context context, List<AFLBookingPassenger> passengers_, String email, String phone, List<AFLBookingDetailsLeg> segments,
	                                        String firstFlightFare, String pnr_, String pnrKey_, Boolean hasAncillary)
	{
		Intent intent = new Intent(context, AFLExchangeActivity.class);

		Gson gson = new Gson();
		ArrayList<String> forSegments = new ArrayList<>(segments.size());
		for (AFLBookingDetailsLeg seg : segments) {
			forSegments.add(gson.toJson(new AFLExchangeRoute(seg)));
		}
		intent.putStringArrayListExtra(EXTRA_LEGS_KEY, forSegments);

		ArrayList<String> passengers = new ArrayList<>(passengers_.size());
		for (AFLBookingPassenger pas : passengers_) {
			passengers.add(gson.toJson(pas));
		}
		intent.putStringArrayListExtra("passengers", passengers);

		intent.putExtra(EXTRA_FIRST_FLIGHT_FARE, firstFlightFare);
		intent.putExtra("pnr", pnr_);
		intent.putExtra("pnr_key", pnrKey_);
		intent.putExtra("has_ancillary", hasAncillary);
		intent.putExtra("email", email);
		intent.putExtra("phone", phone);
		return intent;
	}

	private AFLTicketExchangeBookingWebServices services;
	private AFLPaymentWebServices paymentWebServices;
	/**
	 * This list is replaced by the list passed to onCommitRoute; until then it holds the routes
	 * decoded at launch.
	 */
	private List<AFLExchangeRoute> routes = new LinkedList<>();
	/**
	 * Keeps the routes exactly as decoded at launch; onVariantClick counts their related segments
	 * to number the old segments.
	 */
	private List<AFLExchangeRoute> oldRoutes = new LinkedList<>();

	private String firstFlightFare;
	private Toolbar toolbar;
	/**
	 * Set in onVariantClick from the chosen fare variant and passed on to the payment screen.
	 */
	private AFLFareVariant.ExchangeCost cost;
	/**
	 * Set in commitSuccessful from the exchange response and used to build the payment book data.
	 */
	private String paymentUrl;
	/**
	 * Built in onVariantClick and sent by onCommitExchange; it stays null until a variant has been
	 * picked.
	 */
	private AFLCommitExchangeModel commitExchangeModel;

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aflrefund_booking_passengers);

		toolbar = (Toolbar)findViewById(R.id.toolbar);
		Gson gson = new Gson();
		setSupportActionBar(toolbar);
		ActionBar ab = getSupportActionBar();
		ab.setDisplayHomeAsUpEnabled(true);
		ab.setHomeButtonEnabled(true);
		ab.setTitle(R.string.activity_name_refund_options);

		pnr = getIntent().getStringExtra("pnr");
		pnrKey = getIntent().getStringExtra("pnr_key");

		firstFlightFare = getIntent().getStringExtra(EXTRA_FIRST_FLIGHT_FARE);

		// The legs extra is read without a null check, so the activity expects to be started
		// through createLaunchIntent, which always puts it.
		for (String ancillaryString : getIntent().getStringArrayListExtra(EXTRA_LEGS_KEY)) {
			// Each string is decoded twice so routes and oldRoutes hold separate objects, and
			// changing a route in one list leaves the other unchanged.
			routes.add(new Gson().fromJson(ancillaryString, AFLExchangeRoute.class));
			oldRoutes.add(new Gson().fromJson(ancillaryString, AFLExchangeRoute.class));

		}

		ArrayList<String> passObjList = getIntent().getStringArrayListExtra("passengers");
		// If the passengers extra is absent or empty, the passengers list is left as it was.
		if (passObjList != null && passObjList.size() > 0) {
			for(String passObjString : passObjList) {
				passengers.add(gson.fromJson(passObjString, AFLBookingPassenger.class));
			}
		}

		// Both web service objects share this one HTTP client, set up in secure mode before either
		// is built.
		AFLHttpClient httpClient = new AFLHttpClient();
		httpClient.setupSecureMode(this);
		services = new AFLTicketExchangeBookingWebServices("https://www.airline.example", httpClient);
		paymentWebServices = new AFLPaymentWebServices("https://gw.airline.example/api/pr/pay/v2.2", "https://pay.airline.example/aeropayment/api", httpClient);


		// The passenger step gets the raw JSON strings rather than the decoded objects.
		setFragment(AFLExchangePassengersFragment.newInstance(passObjList, hasAncillary));

		AFLStatistics.getInstance(this).sendScreenName(R.string.statistics_exchange_screen);
	}

	@Override
	protected AFLSplitBookingWebServices getSplitWebService()
	{
		return services;
	}

	@Override
	public void onProceedWithoutSplit() {
		AFLDialog dialog = new AFLDialog(this);
		dialog.setMessage(getString(R.string.exchange_msg_all_passengers));
		// OK goes straight to route editing with all passengers, without splitting the booking.
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), (di, which) -> setRoute() );
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), (di, which) -> dialog.dismiss() );
		dialog.show();
	}

	@Override
	protected void splitSuccessful() {
		// Progress is hidden before the next step because the split request showed it.
		hideProgress();
		setRoute();
	}

	private void setRoute()
	{
		// The route step is always built from the original legs in the intent, not from the
		// current routes list.
		setFragment(AFLExchangeSetRouteFragment.newInstance(getIntent().getStringArrayListExtra(EXTRA_LEGS_KEY), firstFlightFare));
	}

	@Override
	protected void splitFailed(String message) {
		onFail(message);
	}

	@Override
    public void onCommitRoute(List<AFLExchangeRoute> routes, String firstFlightFare)
	{
		// An empty selection shows an error and keeps the user on the route step.
		if (routes.size() == 0) {
			showErrorDialog(getString(R.string.alert_no_segments_for_exchange));
		} else {
			this.routes = routes;
			// this.routes keeps the full list, but the variants search receives only the routes
			// that are not disabled.
			setFragment(AFLExchangeVariantsFragment.newInstance(filterRoute(routes), firstFlightFare, pnr, pnrKey, language.code));
		}
	}

	/**
	 * Returns true only when the list is the same size as this.routes and every route in it is
	 * original and not disabled. For example, with two routes where one is disabled, untouched
	 * becomes 1, not 2, so the result is false.
	 */
	private boolean routesAreNotTouched(List<AFLExchangeRoute> routes)
	{
		if (this.routes.size() != routes.size()) {
			return false;
		}

		int untouched = 0;
		for (AFLExchangeRoute old : routes) {
			if (!old.originalRoute || old.disabledRoute) {
				continue;
			}
			untouched ++;
		}
		return untouched == routes.size();
	}

	@Override
	public AFLTicketExchangeBookingWebServices getWebServices() {
		return this.services;
	}

	@Override
	public void onVariantClick(AFLExchangeSearch way, int variant)
	{
		AFLFareVariant fareVariant = way.fareVariants.get(variant);
		// Numbers every related segment of every old route in order from 1. Old routes with 2 and
		// 1 related segments give [1, 2, 3].
		List<Integer> newSegmentNumbers = new LinkedList<>();
		int sn = 0;
		for (int i = 0; i < oldRoutes.size(); i++) {
			for (int d = 0; d < oldRoutes.get(i).relatedSegments.size(); d++) {
				sn++;
				newSegmentNumbers.add(sn);
			}
		}

		List<AFLExchangeSegment> exchange = new LinkedList<>();
		try {
			// segmentNumber is 1-based, so segment 1 takes its booking class from fareOnSegments
			// index 0.
			for (AFLSegmentV2 segment : flatLegs(way.legs)) {
				exchange.add(toExchangeSegment(segment, fareVariant.fareOnSegments.get(segment.segmentNumber - 1).bookingClass));
			}
		}  catch (Exception ex) {
			runOnUiThread(() -> Toast.makeText(this, R.string.dialog_service_unavailable_message, Toast.LENGTH_SHORT).show());
			return;
		}

		commitExchangeModel = new AFLCommitExchangeModel(pnrKey, pnr, newSegmentNumbers, exchange, language.code);
		cost = way.fareVariants.get(variant).exchangeCost;

		// The details screen's button calls back into onCommitExchange.
		setFragment(AFLExchangeDetailsFragment.newInstance(way, variant));
	}

	private AFLExchangeSegment toExchangeSegment(AFLSegmentV2 segment, String bookingClass)
	{
		return new AFLExchangeSegment(
				segment.origin.realmGet$airportCode(),
				segment.destination.realmGet$airportCode(),
				segment.departure,
				segment.airlineCode,
				segment.flightNumber,
				bookingClass,
				false
		);
	}

	/**
	 * Joins the segments of all legs into one list, keeping the leg order and the segment order
	 * within each leg.
	 */
	private List<AFLSegmentV2> flatLegs(List<AFLLegV2> legs)
	{
		List<AFLSegmentV2> array = new LinkedList<>();
		for (AFLLegV2 leg : legs) {
			array.addAll(leg.segments);
		}
		return array;
	}

	@Override
	public void onCommitExchange() {
		AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_exchange_apply);
		// The progress shown here is hidden by each failure path or by the final step of the
		// chain.
		showProgress();
		// A response flagged as successful moves on to order registration with its payment URL;
		// otherwise the error message is shown.
		Disposable disposable = services.exchange(commitExchangeModel).subscribe(
			c -> {
				if (c.success) {
					commitSuccessful(c.data.paymentUrl);
				} else {
					commitFailed(c.error.message);
				}
			},
			e -> commitFailed(e.getMessage())
		);
		addDisposable(disposable);
	}

	private void commitSuccessful(String paymentUrl) {
		this.paymentUrl = paymentUrl;
		// The order is registered for the booking, and the response goes to onRegisterOrder or
		// onFail.
		Disposable disposable = paymentWebServices.registerOrderObservable(pnr, "afl://payment", language.code)
			.subscribe(
				response -> {
					if (response.isSuccess) {
						onRegisterOrder(response.data);
					} else {
						onFail(response.error.message);
					}
				},
				e -> onFail(e.getMessage())
			);
		addDisposable(disposable);
	}

	/**
	 * This is reached with an amount of zero or less. Exactly zero shows the plain success
	 * message, and a negative amount shows the non-paid message. Closing the dialog in any way
	 * opens booking details for the first passenger's last name and closes this activity.
	 */
	private void freeExchangeSucceeded(long amount)
	{
		AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_exchange_successful);
		hideProgress();
		AFLDialog dialog = new AFLDialog(this);
		if (amount == 0) {
			dialog.setMessage(getString(R.string.afl_exchange_success));
		} else {
			dialog.setMessage(getString(R.string.aw_ticket_exchange_payment_successful_nonpaid));
		}
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.dialog_ok), (di, which) -> di.dismiss());
		dialog.setOnDismissListener(di -> {
			BookingDetailsActivity.startActivity(this, pnr, passengers.get(0).lastName, null);
			finish();
		});
		dialog.show();
	}

	private void onRegisterOrder(AFLRegisterOrderData data) {
		// A zero or negative amount needs no card payment, so the order is processed as non-paid.
		if (data.amount <= 0) {
			Disposable d = paymentWebServices.processNonPaidObservable(data.orderId, language.code).subscribe(
					r -> {
						if (r.isSuccess) {
							freeExchangeSucceeded(data.amount);
						} else {
							onFail(r.error.message);
						}
					},
					e -> onFail(e.getMessage())
			);
			addDisposable(d);
		} else {
			AFLExchangeInfo exchangeInfo = new AFLExchangeInfo();
			exchangeInfo.orderData = data;
			// orderData refers to data itself, so this also changes data.amount. The amount is
			// divided by the currency's unit size; for example, 150000 with a size of 100 gives
			// 1500.
			exchangeInfo.orderData.amount = data.amount / AFLTools.getCurrencyVariableUnitsSize(exchangeInfo.orderData.currency);
			exchangeInfo.bookData = new AFLBookDataV1(paymentUrl, pnr);
			exchangeInfo.pnr = pnr;
			// The first passenger's last name is used, so at least one passenger is needed.
			exchangeInfo.passengerName = passengers.get(0).lastName;
			exchangeInfo.cost = cost;
			goToPayment(exchangeInfo);
			hideProgress();
		}
	}

	private void goToPayment(AFLExchangeInfo exchangeInfo)
	{
		AFLPaymentActivity.startPayment(this, AFLPaymentActivity.PaymentFragmentType.EXCHANGE, exchangeInfo);
		// Finishing keeps the back button from returning to this activity after payment starts.
		finish();
	}

	/**
	 * Keeps the original order and drops only the routes marked disabled.
	 */
	private List<AFLExchangeRoute> filterRoute(List<AFLExchangeRoute> original)
    {
        List<AFLExchangeRoute> routes = new LinkedList<>();
        for (AFLExchangeRoute route : original) {
            if (route.disabledRoute) {
                continue;
            }

            routes.add(route);
        }
        return routes;
    }

	private void onFail(String message) {
		// Runs on the UI thread so it can be called from the subscription callbacks whatever
		// thread they run on.
		runOnUiThread(() -> {
			hideProgress();
			Log.e("EXCHANGE", "Commit failed: " + message);
			Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
		});
	}

	private void commitFailed(String message) {
		runOnUiThread(() -> {
			hideProgress();
			Log.e("EXCHANGE", "Commit failed: " + message);
			Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
		});
	}
}
