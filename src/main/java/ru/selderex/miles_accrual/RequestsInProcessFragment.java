/*
 * Shows the flight segments whose accrual requests are still pending, fetched from the network
 * into a RecyclerView with pull-to-refresh. A catalog database is opened in onCreate and closed in
 * onDestroy, and the open handle is given to the list adapter for airport names. Each onResume,
 * swipe and successful login shows the spinner and calls startRequest. That method drops any
 * request still running, subscribes a new one on the io scheduler and handles results on the main
 * thread. A 401 error opens AuthenticationActivity, whose result either retries or marks the user
 * unauthenticated and closes the activity.
 */
package ru.selderex.miles_accrual;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.selderex.R;
import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.webservice.AFLServiceProvider;

public class RequestsInProcessFragment extends Fragment {

	// Views
	private Toolbar toolbar;
	private TextView textEmpty;
	private SwipeRefreshLayout swipeRefresh;
	private RecyclerView rvRequestsInProcess;
	/**
	 * Holds the last list received; the same reference is handed to the adapter, which keeps using
	 * it until the next response replaces it.
	 */
	private List<RequestsInProcessData> segmentsInProcess;

	/**
	 * Opened in onCreate and closed in onDestroy, so it spans the whole time a view and adapter
	 * can exist.
	 */
	private SQLiteDatabase database;

	// Disposables
	private Disposable requestInProcessDisposable;

	// Constructor
	public static RequestsInProcessFragment newInstance(int toolbarColor, int statusBarColor) {
		// Arguments
		Bundle args = new Bundle();
		args.putInt(MileAccrualFragment.EXTRA_TOOLBAR_COLOR, toolbarColor);
		args.putInt(MileAccrualFragment.EXTRA_STATUSBAR_COLOR, statusBarColor);

		// Fragment
		RequestsInProcessFragment fragment = new RequestsInProcessFragment();
		fragment.setArguments(args);

		return fragment;
	}

	// Lifecycle events
	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_requests_in_process, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Инициализация видов
		initToolbar(view);
		findViews(view);
		initViews();
		// Listeners are assigned after findViews so swipeRefresh is set; the first load is started
		// in onResume, not here.
		assignListeners();
		// Обновление цветов
		if (getArguments() != null) {
			// 0 is the default for a missing argument and leaves the layout colors as they are.
			int color = getArguments().getInt(MileAccrualFragment.EXTRA_TOOLBAR_COLOR, 0);
			if (color != 0) {
				toolbar.setBackgroundColor(color);
			}
			color = getArguments().getInt(MileAccrualFragment.EXTRA_STATUSBAR_COLOR, 0);
			if (getActivity() != null && color != 0) {
				getActivity().getWindow().setStatusBarColor(color);
			}
		}
	}

	/**
	 * Настройка тулбара
	 *
	 * @param view Контейнер фрагмента
	 */
	private void initToolbar(View view) {
		toolbar = (Toolbar) view.findViewById(R.id.toolbar);
		toolbar.setTitle(R.string.menu_bonus_btn_retro_requests_in_processing);
		toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
		toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
	}

	/**
	 * Поиск видов
	 *
	 * @param v Контейнер фрагмента
	 */
	private void findViews(View v) {
		textEmpty = (TextView) v.findViewById(R.id.text_empty);
		swipeRefresh = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh);
		rvRequestsInProcess = (RecyclerView) v.findViewById(R.id.rvRequestsInProcess);
	}

	/**
	 * Настройка видов
	 */
	private void initViews() {
		rvRequestsInProcess.setLayoutManager(new LinearLayoutManager(getActivity()));
	}




	/**
	 * Слушатели видов
	 */
	private void assignListeners() {

		// startRequest disposes any running request first, so repeated swipes never leave two
		// subscriptions updating the list.
		swipeRefresh.setOnRefreshListener(() -> {
			showProgress();
			startRequest();
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Running on each resume reloads the list whenever the screen comes back to the front.
		showProgress();
		startRequest();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Opened once per fragment instance, before any view exists, and matched by closeDatabase
		// in onDestroy.
		database = AFLCatalogDatabase.getInstance().openDatabase();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		AFLCatalogDatabase.getInstance().closeDatabase();
		// Disposing here stops a late response from touching the views of a destroyed fragment.
		if (requestInProcessDisposable != null && !requestInProcessDisposable.isDisposed()) {
			requestInProcessDisposable.dispose();
		}
	}

	// Own methods
	/**
	 * Показать прогресс
	 */
	public void showProgress() {
		swipeRefresh.setRefreshing(true);
	}

	/**
	 * Скрыть прогресс
	 */
	public void hideProgress() {
		swipeRefresh.setRefreshing(false);
	}

	/**
	 * Запрос списка заявок в обработке
	 */
	private void startRequest() {
		SkyteamMileAccrualService service = AFLServiceProvider.getSkyteamMileAccrualService("https://www.airline.example");
		// Disposing the earlier subscription first means only the newest request updates the
		// views.
		if (requestInProcessDisposable != null && !requestInProcessDisposable.isDisposed()) {
			requestInProcessDisposable.dispose();
		}

		requestInProcessDisposable = service.getApi()
				.getSkyteamSegmentsInProcess()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					hideProgress();
					// A null or empty list shows the empty text; a list with items hides it.
					textEmpty.setVisibility(response.getData() == null || response.getData().isEmpty() ? View.VISIBLE : View.GONE);
					if (response.getData() != null) {
						segmentsInProcess = response.getData();
						// The adapter is created once, with the database handle and the list;
						// later responses swap in the new list and ask for a full rebind.
						if (rvRequestsInProcess.getAdapter() == null) {
							rvRequestsInProcess.setAdapter(new RequestsInProcessRecyclerAdapter(getContext(), database, segmentsInProcess));
						} else {
							((RequestsInProcessRecyclerAdapter)rvRequestsInProcess.getAdapter()).setSegmentsInProcess(segmentsInProcess);
							rvRequestsInProcess.getAdapter().notifyDataSetChanged();
						}
					}
				}, e -> {
					hideProgress();
					textEmpty.setVisibility(View.VISIBLE);
					// Only an HTTP 401 leads to login, and the request code 321 ties this launch
					// to the check in onActivityResult; every other error is shown as a long toast
					// with its message.
					if(e instanceof HttpException && ((HttpException) e).code() == 401) {
						startActivityForResult(new Intent(getActivity(), AuthenticationActivity.class), 321);
					} else {
						Toast.makeText(getActivity(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
					}
				});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results with other request codes get only the base handling.
		if (requestCode == 321) {
			// On success the list is loaded again with the new session; any other result,
			// including leaving the login screen with back, clears the authenticated flag, shows
			// an error toast and closes the hosting activity.
			if(resultCode == Activity.RESULT_OK) {
				showProgress();
				startRequest();
			} else {
				new AFLUserSettings(getActivity()).setAuthenticated(false);
				Toast.makeText(getContext(), R.string.authorization_error, Toast.LENGTH_LONG).show();
				getActivity().finish();
			}
		}
	}
}
