/*
 * Hosts the flight status input screen. Two tabs switch between a route form and a flight-number
 * mask form, which are child fragments. The search button checks whichever form is visible, writes
 * its request parameters to JSON with Jackson, and starts TimetableActivty with that JSON in the
 * "request_params" extra. The fragment also asks its airports model for departure airports.
 * setAirports hands the loaded list on to the route form.
 */
package ru.selderex.timetable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.TimetableActivty;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.timetable.data.AFLAvailableAirports;

public class AFLTimetableFragment extends AFLBaseFragment implements TabLayout.OnTabSelectedListener {
	
	public static final String TAG = AFLTimetableFragment.class.getSimpleName();
	public static final int DAYS_BEFORE = -1;
	public static final int DAYS_AFTER = 7;
	
	public AFLRouteFragment routeFragment;
	public AFLSearchMaskFragment searchMaskFragment;
	public Toolbar toolbar;
	public TabLayout tabLayout;
	FloatingActionButton btnSearch;
	public AFLAvailableAirportsModel airportsModel;
	public AFLAvailableAirports availableAirports;
	
	/**
	 * The model is kept in a field rather than in the arguments bundle. An instance the system
	 * recreates therefore starts with null here, and onCreateView handles that case.
	 */
	public static AFLTimetableFragment newInstance(AFLAvailableAirportsModel model) {
		AFLTimetableFragment fragment = new AFLTimetableFragment();
		fragment.airportsModel = model;
		return fragment;
	}
	
	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_timetable, null);
		toolbar = (Toolbar) view.findViewById(R.id.toolbar);
		tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);

		btnSearch = (FloatingActionButton) view.findViewById(R.id.btnSearch);
		btnSearch.setOnClickListener(onSearchClickListener);
		
		// Each tab's tag is the tag of its child fragment, and onTabSelected compares against
		// these tags. The search tab is added first, so it is the one selected at start.
		TabLayout.Tab routeTab = tabLayout.newTab()
				.setText(R.string.timetable_route_tab_name)
				.setTag(AFLRouteFragment.TAG);
		TabLayout.Tab searchTab = tabLayout.newTab()
				.setText(R.string.timetable_search_tab_name)
				.setTag(AFLSearchMaskFragment.TAG);
		tabLayout.addTab(searchTab);
		tabLayout.addTab(routeTab);
		// The listener is registered after the tabs are added, so selecting the first tab triggers
		// no transaction.
		tabLayout.setOnTabSelectedListener(this);

		routeFragment = (AFLRouteFragment) getChildFragmentManager().findFragmentByTag(AFLRouteFragment.TAG);
		searchMaskFragment = (AFLSearchMaskFragment) getChildFragmentManager().findFragmentByTag(AFLSearchMaskFragment.TAG);
		// Both children share one container and are toggled with hide/show, so each keeps its
		// input while the other is showing. They are added only when the fragment manager doesn't
		// hold them yet.
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		if(routeFragment == null || searchMaskFragment == null) {
			routeFragment = new AFLRouteFragment();
			searchMaskFragment = new AFLSearchMaskFragment();
			transaction
					.attach(routeFragment)
					.attach(searchMaskFragment)
					.add(R.id.flTimetableContent, routeFragment, AFLRouteFragment.TAG)
					.add(R.id.flTimetableContent, searchMaskFragment, AFLSearchMaskFragment.TAG);
		}
		// The screen always opens on the search form, which matches the tab selected at start.
		transaction
				.hide(routeFragment)
				.show(searchMaskFragment)
				.commit();
		
		// When no model was handed in, MainActivity.initTimetableModels gets a chance to set it
		// through setAirportsModel. The second null check covers the case where it stays null.
		if(airportsModel != null) {
			airportsModel.airportsFrom();
		} else {
			if(getActivity() instanceof MainActivity) {
				((MainActivity) getActivity()).initTimetableModels();
				if(airportsModel != null) {
					airportsModel.airportsFrom();
				}
			}
		}
		
		AFLStatistics.getInstance(getActivity()).
				sendScreenName(getString(R.string.screen_name_flight_status_input_data));
		return view;
	}
	
	public void setAirportsModel(AFLAvailableAirportsModel model) {
		airportsModel = model;
	}

	/**
	 * The route form is looked up by tag rather than taken from the field. If it is not added yet,
	 * the airports are only stored. airportsFrom must be non-null.
	 */
	public void setAirports(AFLAvailableAirports airportsFrom) {
		availableAirports = airportsFrom;
		AFLRouteFragment routeFragment = (AFLRouteFragment) getChildFragmentManager().findFragmentByTag(AFLRouteFragment.TAG);
		if(routeFragment != null) {
			routeFragment.setAirportsAndInit(availableAirports.airports);
		}
	}

	@Override
	public Toolbar getToolbar() {
		return toolbar;
	}
	
	@Override
	public String getUserTag() {
		return TAG;
	}
	
	@Override
	public String getTitle(Context context) {
		return context.getString(R.string.menu_flight_status);
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		// Both tabs carry a non-null tag, so getTag().equals is reached only with a tag set.
		if(tab.getTag().equals(AFLRouteFragment.TAG)) {
			getChildFragmentManager().beginTransaction()
					.hide(searchMaskFragment)
					.show(routeFragment)
					.commit();
		} else {
			getChildFragmentManager().beginTransaction()
					.hide(routeFragment)
					.show(searchMaskFragment)
					.commit();
		}
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
	}

	/**
	 * A route search needs at least one real airport. Null and "all" (in any case) count as empty.
	 * For example, from "all" to "SVO" passes, while "all" to "all" shows an error. A mask search
	 * needs a non-empty mask.
	 */
	View.OnClickListener onSearchClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			AFLTimetableRequestParam requestParam;
			if(routeFragment.isVisible()) {
				requestParam = routeFragment.getRequestParams();
				if((requestParam.airportFrom == null || requestParam.airportFrom.equalsIgnoreCase("all") )
						&& (requestParam.airportTo == null || requestParam.airportTo.equalsIgnoreCase("all") )) {
					Toast.makeText(getActivity(),
							R.string.timetable_route_empty_error, Toast.LENGTH_LONG)
							.show();
					return;
				}
			} else {
				requestParam = searchMaskFragment.getRequestParam();
				if(TextUtils.isEmpty(requestParam.mask)) {
					Toast.makeText(getActivity(),
							R.string.flight_status_error_message_flight_number, Toast.LENGTH_LONG)
							.show();
					return;
				}
			}
            
			// If serialisation fails, the activity still starts, but without the "request_params"
			// extra.
			ObjectMapper mapper = new ObjectMapper();
            Intent timetable = new Intent(getActivity(), TimetableActivty.class);
            try {
            	timetable.putExtra("request_params", mapper.writeValueAsString(requestParam));
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            startActivity(timetable);
		}
	};
}
