/*
 * Hosts the transfer booking flow as Conductor controllers inside one container view.
 * createLauncher passes the options request as JSON plus terminals, date bounds and optional ids,
 * and onCreate picks the root screen: the options list when no transfer option id is given,
 * otherwise the details of that option, requested with the order, booking and language fields of
 * the same options request. Back presses, from the back key or the home arrow, first close an open
 * date and time picker on the details screen, then go to the router, and reach the default back
 * handling only when the router has nothing left to pop.
 */
package ru.selderex.ess.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.google.gson.Gson;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.ess.controllers.TransferDetailsController;
import ru.selderex.ess.controllers.TransferOptionsController;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionRequest;
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionsRequest;

public class TransferActivity extends AFLBaseActivity {
	private Router router;
	/**
	 * Filled in onCreate from the JSON extra; Gson returns null when that extra text is null.
	 */
	public GetOptionsRequest getOptionsRequest;

	public static Intent createLauncher(Context context, GetOptionsRequest getOptionsRequest
			, boolean withBack, String departureAirport, String arrivalTerminal, String transferOptionId, String transferId
			, String dateMin, String dateMax) {
		Intent intent = new Intent(context, TransferActivity.class);
		intent.putExtra("getOptionsRequest", new Gson().toJson(getOptionsRequest));
		intent.putExtra("withBack", withBack);
		// The departure value is stored under the departureTerminal key, which onCreate reads
		// back.
		intent.putExtra("departureTerminal", departureAirport);
		intent.putExtra("arrivalTerminal", arrivalTerminal);
		intent.putExtra("transferOptionId", transferOptionId);
		intent.putExtra("transferId", transferId);
		intent.putExtra("dateMin", dateMin);
		intent.putExtra("dateMax", dateMax);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// createLauncher puts both keys even when their values are null, so this ends only intents
		// built some other way.
		if (!getIntent().hasExtra("getOptionsRequest") && !getIntent().hasExtra("transferOptionId")) {
			finish();
			return;
		}
		setContentView(R.layout.activity_ess_transfer);
		boolean withBack = getIntent().getBooleanExtra("withBack", false);
		String departureTerminal = getIntent().getStringExtra("departureTerminal");
		String arrivalTerminal = getIntent().getStringExtra("arrivalTerminal");
		String dateMin = getIntent().getStringExtra("dateMin");
		String dateMax = getIntent().getStringExtra("dateMax");

		// Passing savedInstanceState lets Conductor rebuild the controller stack after the
		// activity is recreated.
		router = Conductor.attachRouter(this, (ViewGroup) findViewById(R.id.flControllerContainer), savedInstanceState);

		getOptionsRequest = new Gson().fromJson(getIntent().getStringExtra("getOptionsRequest"), GetOptionsRequest.class);
		String transferOptionId = getIntent().getStringExtra("transferOptionId");

		if (router.hasRootController()) {
			// A restored router keeps its own screens.
		} else if (TextUtils.isEmpty(transferOptionId)) {
			TransferOptionsController transferOptionsController = TransferOptionsController.newInstance(getOptionsRequest
					, withBack, departureTerminal, arrivalTerminal, dateMin, dateMax);
			router.setRoot(RouterTransaction.with(transferOptionsController));
		} else {
			String transferId = getIntent().getStringExtra("transferId");
			GetOptionRequest getOptionRequest = new GetOptionRequest();
			// The single-option request copies the order id, booking key, locator and language
			// from the options request, then adds the chosen option id.
			getOptionRequest.essOrderId = getOptionsRequest.essOrderId;
			getOptionRequest.pnrKey = getOptionsRequest.pnrKey;
			getOptionRequest.pnrLocator = getOptionsRequest.pnrLocator;
			getOptionRequest.lang = getOptionsRequest.lang;
			getOptionRequest.transferOptionId = transferOptionId;
			TransferDetailsController transferDetailsController = TransferDetailsController.newInstance(getOptionRequest
					, withBack, departureTerminal, arrivalTerminal, transferId, dateMin, dateMax);
			// The tag is what lets onBackPressed find this controller later.
			router.setRoot(RouterTransaction.with(transferDetailsController)
					.tag(TransferDetailsController.class.getSimpleName()));
		}
	}

	@Override
	public void onBackPressed() {
		// Only a details controller added under this tag is found; an open picker is dismissed and
		// the back press consumed, so the screen stays.
		Controller transferDetailsController = router.getControllerWithTag(TransferDetailsController.class.getSimpleName());
		if (transferDetailsController instanceof TransferDetailsController) {
			TransferDetailsController casted = (TransferDetailsController)transferDetailsController;
			if (casted.singleDateAndTimePickerDialog != null && casted.singleDateAndTimePickerDialog.isDisplaying()) {
				casted.singleDateAndTimePickerDialog.dismiss();
				return;
			}
		}
		// handleBack pops the top controller; false means there is nothing left to pop, so the
		// default back handling runs.
		if (!router.handleBack()) {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The home arrow takes the same path as the back key, picker check included.
			case android.R.id.home:
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
