/*
 * Hosts RequestsInProcessFragment in the container layout, passing the colors from the launching
 * intent on as fragment arguments.
 */
package ru.selderex.miles_accrual;

import android.os.Bundle;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;

public class RequestsInProcessActivity extends AFLBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_container);

		// Поиск цветов
		int toolbarColor = 0;
		int statusBarColor = 0;
		// A missing extra leaves the value at 0, which the fragment treats as no color to apply.
		if (getIntent() != null) {
			if (getIntent().hasExtra(MileAccrualFragment.EXTRA_TOOLBAR_COLOR)) {
				toolbarColor = getIntent().getIntExtra(MileAccrualFragment.EXTRA_TOOLBAR_COLOR, 0);
			}
			if (getIntent().hasExtra(MileAccrualFragment.EXTRA_STATUSBAR_COLOR)) {
				statusBarColor = getIntent().getIntExtra(MileAccrualFragment.EXTRA_STATUSBAR_COLOR, 0);
			}
		}
		// Пихаем в фрагмент
		RequestsInProcessFragment fragment = RequestsInProcessFragment.newInstance(toolbarColor, statusBarColor);
		addFragment(fragment, R.id.frame);
	}


	@Override
	public void onBackPressed() {
		// Back finishes this activity directly without calling the base implementation; the
		// fragment's toolbar arrow also reaches this through onBackPressed.
		finish();
	}
}
