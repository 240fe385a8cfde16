/*
 * Shows the miles accrual menu with two entries, one opening MileAccrualByFlightsActivity and one
 * opening RequestsInProcessActivity. When the view is created it marks itself private, finds its
 * views, attaches the click listeners, and caches toolbar and status bar colors from the base
 * class getters. Each click copies the cached nonzero colors into the launching intent under the
 * two shared keys, so the next screen can match this one's colors.
 */
package ru.selderex.miles_accrual;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;
import ru.selderex.fragments.AFLBaseFragment;

/**
 * «Начислить мили» (ретромили)
 */
public class MileAccrualFragment extends AFLBaseFragment {
	/**
	 * Extra and argument keys reused across this package to pass colors as int values between
	 * activities and fragments.
	 */
	public static final String EXTRA_TOOLBAR_COLOR = "EXTRA_TOOLBAR_COLOR";
	public static final String EXTRA_STATUSBAR_COLOR = "EXTRA_STATUSBAR_COLOR";

	private Toolbar toolbar;
	private View llByFlights;
	private View llRequestsInProcess;

	/**
	 * Captured once in onViewCreated and read only when a row is clicked; 0 means no color and is
	 * then not sent.
	 */
	private int toolbarColor;
	private int statusBarColor;

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_miles_accrual, container, false);
	}

	@Override
	public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
		setPrivate(true);

		// Инициализация видов
		findViews(v);
		assignListeners();

		toolbarColor = getToolbarColor();
		statusBarColor = getStatusBarColor();
	}

	// Own methods
	/**
	 * Поиск видов
	 *
	 * @param view Контейнер
	 */
	private void findViews(View view) {
		toolbar = (Toolbar) view.findViewById(R.id.toolbar);
		llByFlights = view.findViewById(R.id.llByFlights);
		llRequestsInProcess = view.findViewById(R.id.llRequestsInProcess);
	}

	/**
	 * Присвоение слушателей видам
	 */
	private void assignListeners() {
		llByFlights.setOnClickListener(view -> {
			Intent byFlights = new Intent(getActivity(), MileAccrualByFlightsActivity.class);
			// Leaving the extra out when the color is 0 lets the receiving screen fall back to its
			// default of 0 and keep its layout colors.
			if (toolbarColor != 0) {
				byFlights.putExtra(EXTRA_TOOLBAR_COLOR, toolbarColor);
			}
			if (statusBarColor != 0) {
				byFlights.putExtra(EXTRA_STATUSBAR_COLOR, statusBarColor);
			}
			startActivity(byFlights);
		});
		llRequestsInProcess.setOnClickListener(view -> {
			Intent inProcess = new Intent(getActivity(), RequestsInProcessActivity.class);
			if (toolbarColor != 0) {
				inProcess.putExtra(EXTRA_TOOLBAR_COLOR, toolbarColor);
			}
			if (statusBarColor != 0) {
				inProcess.putExtra(EXTRA_STATUSBAR_COLOR, statusBarColor);
			}
			startActivity(inProcess);
		});
	}

	// Abstract methods
	@Override
	public Toolbar getToolbar() {
		return toolbar;
	}

	@Override
	public String getTitle(Context context) {
		return getString(R.string.menu_retromiles);
	}

	@Override
	public String getUserTag() {
		return MileAccrualFragment.class.getName();
	}
}
