/*
 * Hosts two tab fragments, SelderexTabFragment and SkyteamTabFragment, in a ViewPager linked to a
 * TabLayout, under a toolbar whose back arrow calls the activity's back handling. newInstance
 * stores toolbar and status bar colors in the arguments. onViewCreated builds the toolbar, finds
 * the pager and tabs, and fills the pager. It then applies any nonzero color to the toolbar, the
 * tab strip and the window status bar. The tab fragments are reused from the child fragment
 * manager when it already holds them, so updateFabState reaches the instances the pager shows.
 */
package ru.selderex.miles_accrual;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;
import ru.selderex.fragments.BaseRxFragment;

/**
 * Начисление миль<br>
 * По полетам
 */
public class MileAccrualByFlightsFragment extends BaseRxFragment {

	// Fragments
	private SelderexTabFragment selderexTabFragment;
	/**
	 * Both tab fields are set in setupViewPager, so they are only usable after onViewCreated has
	 * run; updateFabState depends on that.
	 */
	private SkyteamTabFragment skyteamTabFragment;

	// Views
	private ViewPager viewPager;
	private TabLayout tabLayout;
	private Toolbar toolbar;

	// Constructor
	public static MileAccrualByFlightsFragment newInstance(int toolbarColor, int statusBarColor) {
		// Arguments
		Bundle args = new Bundle();
		// The keys are shared with MileAccrualFragment and RequestsInProcessFragment, so one set
		// of extras serves each screen; a value of 0 is later read as no color.
		args.putInt(MileAccrualFragment.EXTRA_TOOLBAR_COLOR, toolbarColor);
		args.putInt(MileAccrualFragment.EXTRA_STATUSBAR_COLOR, statusBarColor);

		// Fragment
		MileAccrualByFlightsFragment fragment = new MileAccrualByFlightsFragment();
		fragment.setArguments(args);

		return fragment;
	}

	// Lifecycle events
	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_miles_accrual_by_flights, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Init views
		initToolbar(view);
		// findViews must run before initViews, which uses viewPager and tabLayout; initToolbar
		// runs first so toolbar is set before the color step below.
		findViews(view);
		initViews();
		// Update color
		if (getArguments() != null) {
			int toolbarColor = getArguments().getInt(MileAccrualFragment.EXTRA_TOOLBAR_COLOR, 0);
			// 0 is the default when the argument is absent, so it keeps the layout's color; any
			// other value paints both the toolbar and the tab strip so they read as one bar.
			if (toolbarColor != 0) {
				toolbar.setBackgroundColor(toolbarColor);
				tabLayout.setBackgroundColor(toolbarColor);
			}
			int statusBarColor = getArguments().getInt(MileAccrualFragment.EXTRA_STATUSBAR_COLOR, 0);
			// getActivity() can be null while the fragment is detached, and the status bar color
			// is set on the whole window, not on this fragment's views.
			if (getActivity() != null && statusBarColor != 0) {
				getActivity().getWindow().setStatusBarColor(statusBarColor);
			}
		}
	}

	// Own methods
	/**
	 * Настройка тулбара
	 *
	 * @param view Контейнер фрагмента
	 */
	private void initToolbar(View view) {
		toolbar = (Toolbar) view.findViewById(R.id.toolbar);
		toolbar.setTitle(R.string.menu_retromiles);
		toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
		toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
	}

	/**
	 * Поиск видов
	 *
	 * @param view Контейнер фрагмента
	 */
	private void findViews(View view) {
		viewPager = (ViewPager) view.findViewById(R.id.pager);
		tabLayout = (TabLayout) view.findViewById(R.id.tabs);
	}

	/**
	 * Инициализация видов
	 */
	private void initViews() {
		setupViewPager(viewPager);
		tabLayout.setupWithViewPager(viewPager);
	}

	/**
	 * Добавление фрагментов вкладок
	 *
	 * @param pager Viewpager
	 */
	private void setupViewPager(ViewPager pager) {
		// Using the child fragment manager makes the tab fragments belong to this fragment, so
		// they are saved and restored with it.
		ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
		selderexTabFragment = SelderexTabFragment.newInstance();
		skyteamTabFragment = SkyteamTabFragment.newInstance();
		// After a configuration change the child manager already holds restored tab fragments;
		// swapping them in for the fresh instances keeps the fields pointing at the fragments the
		// pager actually displays.
		for (Fragment restored : getChildFragmentManager().getFragments()) {
			if (restored instanceof SelderexTabFragment) {
				selderexTabFragment = (SelderexTabFragment) restored;
			} else if (restored instanceof SkyteamTabFragment) {
				skyteamTabFragment = (SkyteamTabFragment) restored;
			}
		}

		// The order of the addFragment calls sets the tab order. The Selderex tab is index 0 and
		// the SkyTeam tab is index 1.
		adapter.addFragment(selderexTabFragment, getString(R.string.retro_miles_selderex).toUpperCase());
		adapter.addFragment(skyteamTabFragment, getString(R.string.skyteam).toUpperCase());

		pager.setAdapter(adapter);
	}


	/**
	 * Forwards to both tabs so each refreshes its floating button; both fields must already be set
	 * by setupViewPager.
	 */
	public void updateFabState() {
		selderexTabFragment.updateFabState();
		skyteamTabFragment.updateFabState();
	}
}
