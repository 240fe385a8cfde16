/*
 * Handles the passenger-choice step of the exchange by reusing the base passenger list fragment
 * and only renaming its commit button.
 */
package ru.selderex.ticket_exchange;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.ticket_refund.AFLBasePassengerListFragment;

public class AFLExchangePassengersFragment extends AFLBasePassengerListFragment {

	public static AFLExchangePassengersFragment newInstance(ArrayList<String> passengers, Boolean hasAncillary){
		AFLExchangePassengersFragment result = new AFLExchangePassengersFragment();
		Bundle args = new Bundle();
		args.putStringArrayList("calculation_param", passengers);
		// putBoolean takes a primitive, so hasAncillary must not be null.
		args.putBoolean("has_ancillary_param", hasAncillary);
		result.setArguments(args);
		return result;
	}

	public AFLExchangePassengersFragment() {
		super();
	}

	@Override
	public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(rootView, savedInstanceState);
		// The label is set after the base class setup has run.
		commitBtn.setText(R.string.exchange_btn);
	}
}
