/*
 * Provides the screen where a signed-in user looks up past flight segments and submits the chosen
 * ones, by ticket number, by date and flight number, or by route and date. onCreate wires the
 * inputs and starts loading the user profile. The search button runs checkGui and then
 * updateResult, which starts the async task for the current mType. Its results pass through
 * onSearchResult into fillData, which refills the shared mResultData list behind mResultAdapter
 * and flips mScreen to the results page. Checked rows are sent by mSendListener, which then reruns
 * the same search with isNeedNext cleared, so the list refreshes without changing page.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.SimpleAdapter.ViewBinder;
import android.widget.SimpleCursorAdapter;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import ru.selderex.gui.AFLArrowButton;
import ru.selderex.gui.AFLBookingResumeButtons;
import ru.selderex.gui.AFLCitiesAirportsDialogEx;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLRadioButton;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.adapter.CursorScrollIndexerAdapter;
import ru.selderex.gui.adapter.ScrollAviableAirportsIndexerAdapter;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLDatePickerDialog;
import ru.selderex.gui.dialog.AFLHtmlViewerDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.gui.edit.EditTextWithCross.OnAfterTextChangedListener;
import ru.selderex.gui.widget.IndexableListView;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLStaticPagesService;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tasks.AFLRetroAddAsyncTask;
import ru.selderex.tasks.AFLRetroAddAsyncTask.OnVerifyListener;
import ru.selderex.tasks.AFLRetroByAirportsAsyncTask;
import ru.selderex.tasks.AFLRetroByAsyncTask.OnRetroSegmentsListener;
import ru.selderex.tasks.AFLRetroByParamsAsyncTask;
import ru.selderex.tasks.AFLRetroByTicketAsyncTask;
import ru.selderex.userprofile.AFLRetroSegment;
import ru.selderex.userprofile.AFLRetroSegments;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.AFLUserProfile.State;
import ru.selderex.userprofile.AFLVerify;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class RetroMilesActivity extends NavigationActivity {

	/**
	 * A single shared formatter for day.month.four-digit-year text, used for the date buttons and
	 * for each result row's departure date.
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("dd.MM.yyyy"); //$NON-NLS-1$

	/**
	 * Matches the exact digit count that REG_TICKET requires.
	 */
	public static final int TICKET_LENGHT = 13;

	/**
	 * Used with String.matches, so the whole input must fit: "123" passes, while "12345" and "12a"
	 * fail.
	 */
	public static final String REG_NUMBER = "[0-9]{1,4}"; //$NON-NLS-1$
	/**
	 * The whole ticket field must be exactly 13 digits. Twelve digits, or 13 digits with a space,
	 * leave the search button disabled.
	 */
	public static final String REG_TICKET = "[0-9]{13}"; //$NON-NLS-1$

	/**
	 * Negative values are offsets for Calendar.add that move back in time. mDateListener adds
	 * MIN_FLIGHT_DAYS to today, so with 0 the latest date the flight-date picker allows is the
	 * current day.
	 */
	public static final int MAX_FLIGHT_MONTHS = -3;
	public static final int MAX_NEWUSER_FLIGHT_MONTHS = -6;
	public static final int MIN_FLIGHT_DAYS = 0;
	public static final int MAX_REG_MONTHS = -3;

	/**
	 * The search mode. Each constant is stored as the tag of its radio item and read back in
	 * OnSelect, so the order given to setItems must match the order of the labels.
	 */
	private enum Type {
		BY_TICKET, BY_DATE_AND_FLIGHT, BY_DIRECTION,
	}

	/**
	 * Maps a segment's selected-error code to a message resource for showSelectedError. A code
	 * that is not listed here shows no dialog at all.
	 */
	private static final HashMap<String, Integer> SERVICE_ERRORS = new HashMap<String, Integer>();
	static {
		SERVICE_ERRORS.put("101", R.string.retromiles_error_101); //$NON-NLS-1$
		SERVICE_ERRORS.put("102", R.string.retromiles_error_102); //$NON-NLS-1$
		SERVICE_ERRORS.put("201", R.string.retromiles_error_201); //$NON-NLS-1$
		SERVICE_ERRORS.put("202", R.string.retromiles_error_202); //$NON-NLS-1$
		SERVICE_ERRORS.put("203", R.string.retromiles_error_203); //$NON-NLS-1$
		SERVICE_ERRORS.put("204", R.string.retromiles_error_204); //$NON-NLS-1$
		SERVICE_ERRORS.put("205", R.string.retromiles_error_205); //$NON-NLS-1$
		SERVICE_ERRORS.put("206", R.string.retromiles_error_206); //$NON-NLS-1$
		SERVICE_ERRORS.put("301", R.string.retromiles_error_301); //$NON-NLS-1$
		SERVICE_ERRORS.put("302", R.string.retromiles_error_302); //$NON-NLS-1$
		SERVICE_ERRORS.put("303", R.string.retromiles_error_303); //$NON-NLS-1$
		SERVICE_ERRORS.put("305", R.string.retromiles_error_305); //$NON-NLS-1$
		SERVICE_ERRORS.put("401", R.string.retromiles_error_401); //$NON-NLS-1$
		SERVICE_ERRORS.put("402", R.string.retromiles_error_402); //$NON-NLS-1$
		SERVICE_ERRORS.put("601", R.string.retromiles_error_601); //$NON-NLS-1$
		SERVICE_ERRORS.put("602", R.string.retromiles_error_602); //$NON-NLS-1$
		SERVICE_ERRORS.put("603", R.string.retromiles_error_603); //$NON-NLS-1$
		SERVICE_ERRORS.put("604", R.string.retromiles_error_604); //$NON-NLS-1$
		SERVICE_ERRORS.put("605", R.string.retromiles_error_605); //$NON-NLS-1$
		SERVICE_ERRORS.put("606", R.string.retromiles_error_606); //$NON-NLS-1$
		SERVICE_ERRORS.put("607", R.string.retromiles_error_607); //$NON-NLS-1$
		SERVICE_ERRORS.put("608", R.string.retromiles_error_608); //$NON-NLS-1$
		SERVICE_ERRORS.put("609", R.string.retromiles_error_609); //$NON-NLS-1$
		SERVICE_ERRORS.put("610", R.string.retromiles_error_610); //$NON-NLS-1$

	}

	/**
	 * Child 0 is the search form and a later child holds the results. showNext, showPrevious and
	 * onBackPressed move between them.
	 */
	private ViewFlipper mScreen = null;
	private RelativeLayout mByTicketLayout = null;
	private RelativeLayout mByDateAndFligthLayout = null;
	private RelativeLayout mByDirectionLayout = null;
	private AFLRadioButton mSearchBy = null;

	private Button mRequestSearch = null;
	private Button mRequestDate = null;
	private EditTextWithCross mRequestNumber = null;
	private EditTextWithCross mRequestTicket = null;

	private Button mDirectionFrom = null;
	private Button mDirectionTo = null;
	private Button mDirectionDate = null;

	private Context context = null;
	private Handler handler = null;

	/**
	 * Starts as BY_TICKET, matching selectItem(0). It decides which fields checkGui validates and
	 * which task updateResult starts.
	 */
	private Type mType = Type.BY_TICKET;
	private AFLArrowButton mRulesButton = null;

	private AFLListView mResultsList = null;
	private SimpleAdapter mResultAdapter = null;
	/**
	 * One list instance stays the backing data of mResultAdapter. fillData clears and refills it
	 * in place, so notifyDataSetChanged alone is enough to show new rows.
	 */
	private ArrayList<HashMap<String, Object>> mResultData = null;
	/**
	 * The number of rows whose "selected" value is 2. The row click handler raises and lowers it,
	 * fillData resets it to 0, and checkSend reads it to set the send button.
	 */
	private int countSelected = 0;

	private AFLUserProfile userProfile = null;
	/**
	 * The background profile load. Cancelling mProgress cancels it, and both of its completion
	 * paths dismiss mProgress.
	 */
	private AsyncTask<String, Integer, HashMap<String, Object>> mTaskUpdate = null;
	/**
	 * Created in waitProfileLoading and reused by showRulesDialog, so waitProfileLoading must run
	 * in onCreate before the rules button can be pressed.
	 */
	private AFLProgressDialog mProgress = null;
	private AFLProfileInfo mUser = null;
	private AFLBookingResumeButtons mResultButtons = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.retromiles);
		super.onCreate(savedInstanceState);

		context = this;
		handler = new Handler();
		// Replaced in waitProfileLoading by the profile held by the application object.
		userProfile = AFLUserProfile.getInstance(context);

		mScreen = (ViewFlipper) findViewById(R.id.retromiles_screen);

		mRequestSearch = (Button) findViewById(R.id.retromiles_request_search);
		mRequestSearch.setOnClickListener(mSearchListener);

		mRequestDate = (Button) findViewById(R.id.retromiles_request_date);
		mRequestDate.setOnClickListener(mDateListener);

		mRequestNumber = (EditTextWithCross) findViewById(R.id.retromiles_request_number);
		// Rechecks on every edit without alerts, so the search button's enabled state follows what
		// is typed.
		mRequestNumber.setOnAfterTextChangedListener(new OnAfterTextChangedListener() {

			@Override
			public void OnAfterTextChanged(String text) {
				checkGui(false);
			}

		});

		mRequestTicket = (EditTextWithCross) findViewById(R.id.retromiles_request_ticketnumber);
		mRequestTicket.setOnAfterTextChangedListener(new OnAfterTextChangedListener() {

			@Override
			public void OnAfterTextChanged(String text) {
				checkGui(false);
			}

		});

		mDirectionFrom = (Button) findViewById(R.id.retromiles_request_by_direction_from);
		mDirectionTo = (Button) findViewById(R.id.retromiles_request_by_direction_to);
		mDirectionDate = (Button) findViewById(R.id.retromiles_request_by_direction_date);
		mDirectionDate.setOnClickListener(mDirectionDateListener);

		mDirectionFrom.setOnClickListener(onCityClickListener);
		mDirectionTo.setOnClickListener(onCityClickListener);

		mByTicketLayout = (RelativeLayout) findViewById(R.id.retromiles_request_by_ticket);
		mByDateAndFligthLayout = (RelativeLayout) findViewById(R.id.retromiles_request_by_date_and_number);
		mByDirectionLayout = (RelativeLayout) findViewById(R.id.retromiles_request_by_direction);

		mSearchBy = (AFLRadioButton) findViewById(R.id.retromiles_request_searchby);
		// Hides the keyboard, reads the Type tag of the chosen item, shows only that mode's layout
		// and then revalidates, because each mode has its own rules for the search button.
		mSearchBy.setOnSelectListener(new AFLRadioButton.OnSelectListener() {

			@Override
			public void OnSelect(View view, boolean bNeedInvalidate) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				view.requestFocus();

				mType = (Type) view.getTag();

				switch (mType) {
				case BY_TICKET:
					mByTicketLayout.setVisibility(View.VISIBLE);
					mByDateAndFligthLayout.setVisibility(View.GONE);
					mByDirectionLayout.setVisibility(View.GONE);
					break;
				case BY_DATE_AND_FLIGHT:
					mByTicketLayout.setVisibility(View.GONE);
					mByDateAndFligthLayout.setVisibility(View.VISIBLE);
					mByDirectionLayout.setVisibility(View.GONE);
					break;
				case BY_DIRECTION:
					mByTicketLayout.setVisibility(View.GONE);
					mByDateAndFligthLayout.setVisibility(View.GONE);
					mByDirectionLayout.setVisibility(View.VISIBLE);
					break;
				default:
					break;
				}

				checkGui(true);
			}
		});
		// Labels and tags are paired by index: item 0 is ticket, item 1 is date and number, item 2
		// is direction.
		mSearchBy.setItems(R.layout.button_control_panel, new int[] { //
				R.string.retromiles_request_ticket, //
						R.string.retromiles_request_datenumber, //
						R.string.retromiles_request_direction }, new Object[] { //
				Type.BY_TICKET, Type.BY_DATE_AND_FLIGHT, Type.BY_DIRECTION });
		mSearchBy.selectItem(0);

		mRulesButton = (AFLArrowButton) findViewById(R.id.retromiles_request_rules);
		mRulesButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showRulesDialog();
			}
		});

		mResultsList = (AFLListView) findViewById(R.id.retromiles_listview);
		// Keeps row contents from taking focus, so taps reach the list's item click listener.
		mResultsList.setItemsCanFocus(false);
		mResultsList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		AFLTextHeader textHeader = new AFLTextHeader(context);
		textHeader.setText(R.string.retromiles_result_header);
		// The header is not selectable, so tapping it reaches no row logic.
		mResultsList.addHeaderView(textHeader, null, false);

		mResultButtons = AFLBookingResumeButtons.Create( //
				context, //
				R.layout.retromiles_result_footer, //
				new int[] { R.id.retromiles_result_send }, //
				new OnClickListener[] { mSendListener } //
		);
		mResultsList.addFooterView(mResultButtons, null, false);

		// With a null argument, fillData only creates the empty mResultData, and the adapter is
		// built around that same list.
		mResultAdapter = makeAdapter(fillData(null));
		mResultsList.setAdapter(mResultAdapter);

		mResultsList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				SimpleAdapter adapter = mResultAdapter;
				@SuppressWarnings("unchecked")
				HashMap<String, Object> item = (HashMap<String, Object>) adapter.getItem((int) id);
				// The "selected" value is 0 for a row with an error, 1 for unchecked and 2 for
				// checked. A row with an error shows its message. Any other row with a key toggles
				// between 1 and 2.
				if (item != null && item.containsKey("key")) {

					String key = (String) item.get("key"); //$NON-NLS-1$
					boolean isError = (Boolean) item.get("arrow");
					String selected_error = (String) item.get("selected_error");

					if (isError) {
						showSelectedError(selected_error);
					} else if (!TextUtils.isEmpty(key)) {

						// Example: a row at 1 becomes 2 and countSelected goes from 0 to 1, so
						// checkSend enables sending. Tapping the row again returns it to 1 and the
						// count to 0.
						boolean selected = (((Integer) item.get("selected")).intValue() == 1) ? true : false; //$NON-NLS-1$
						if (selected) {
							item.put("selected", 2); //$NON-NLS-1$
							countSelected++;
						} else {
							item.put("selected", 1); //$NON-NLS-1$
							countSelected--;
						}
						mResultAdapter.notifyDataSetChanged();

						checkSend();
					}
				}
			}
		});

		SetTitle(R.string.main_menu_bonus_retro);
		SetSubTitle(R.string.main_menu_bonus);

		// Must run before any rules dialog, because it creates mProgress.
		waitProfileLoading();

		// Sets the initial state of the search button for the default ticket mode.
		checkGui(false);

		// Статистика
		AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_retro_input));
	}

	/**
	 * Validates the inputs of the current mode and sets the search button's enabled state to
	 * match. The return value gates the search click. In date-and-flight mode it is always true,
	 * so there only the button state guards the search.
	 */
	private boolean checkGui(boolean bShowAlert) {
		boolean result = false;

		switch (mType) {
		case BY_TICKET:
			// Example: "1234567890123" matches REG_TICKET and enables search. An empty field skips
			// the regex and leaves the button off.
			String textTicket = mRequestTicket.getText().toString();
			result = !TextUtils.isEmpty(textTicket);
			if (result)
				result = textTicket.matches(REG_TICKET);
			mRequestSearch.setEnabled(result);
			break;
		case BY_DATE_AND_FLIGHT:
			// Only the search button state depends on the input here
			result = true;
			Date date = (Date) mRequestDate.getTag();
			String number = mRequestNumber.getText().toString();
			if (date != null && !TextUtils.isEmpty(number)) {
				// Example: with a picked date and number "25" the button is enabled. With no date,
				// or an empty number, it stays disabled.
				mRequestSearch.setEnabled(number.matches(REG_NUMBER));
			} else {
				mRequestSearch.setEnabled(false);
			}
			break;
		case BY_DIRECTION:
			// The tags hold the picked Date and the airport codes that showAirportsList stores.
			// All three must be set, and both codes must be non-empty.
			result = mDirectionDate.getTag() != null //
					&& !TextUtils.isEmpty((String) mDirectionFrom.getTag()) //
					&& !TextUtils.isEmpty((String) mDirectionTo.getTag());
			mRequestSearch.setEnabled(result);
			break;
		default:
			mRequestSearch.setEnabled(result);
			break;
		}
		return result;
	}

	/**
	 * The send button's id goes in the first array of setState when at least one row is checked,
	 * and in the second array otherwise.
	 */
	private void checkSend() {
		if (countSelected > 0) {
			mResultButtons.setState(new int[] { R.id.retromiles_result_send }, null);
		} else {
			mResultButtons.setState(null, new int[] { R.id.retromiles_result_send });
		}
	}

	/**
	 * Binds each row map's keys to the item views, in order. Text views use SimpleAdapter's
	 * default binding, because the binder returns false for them.
	 */
	private SimpleAdapter makeAdapter(ArrayList<HashMap<String, Object>> data) {

		SimpleAdapter resultAdapter = new SimpleAdapter( //
				context, //
				data, //
				R.layout.retromiles_result_item, // itemlayout
				new String[] { // columns names
						"flight", //
								"date", //
								"src", //
								"dst", //
								"arrow", //
								"selected"//
				}, new int[] { // data ids
						R.id.retromiles_list_item_flight, //
								R.id.retromiles_list_item_date, //
								R.id.retromiles_list_item_src, //
								R.id.retromiles_list_item_dst, //
								R.id.retromiles_list_item_arrow, //
								R.id.retromiles_list_item_selected //
				} //
		);

		resultAdapter.setViewBinder(new ViewBinder() {

			@Override
			public boolean setViewValue(View view, Object data, String textRepresentation) {
				boolean handled = false;

				switch (view.getId()) {
				// 0 shows a disabled box, 2 shows a checked box and 1 shows an unchecked one,
				// matching the values fillData and the click handler store.
				case R.id.retromiles_list_item_selected:
					if (data != null) {
						int selected = (Integer) data;
						ImageView selectedView = (ImageView) view;
						if (selected == 0) {
							selectedView.setEnabled(false);
							selectedView.setImageResource(R.drawable.form_check_box_disable);
						} else {
							selectedView.setEnabled(true);
							selectedView.setImageResource(selected == 2 ? R.drawable.form_check_box_on
									: R.drawable.form_check_box_off);
						}
						handled = true;
					}
					break;
				case R.id.retromiles_list_item_arrow:
					if (data != null) {
						// A row with an error code shows the arrow. The view stays INVISIBLE
						// rather than GONE otherwise, so row layout does not shift.
						boolean isArrow = (Boolean) data;
						ImageView arrowView = (ImageView) view;
						arrowView.setVisibility(isArrow ? ImageView.VISIBLE : ImageView.INVISIBLE);
						handled = true;
					}
					break;
				}
				return handled;
			}
		});

		return resultAdapter;
	}

	/**
	 * Starts the lookup task for the current mode with a progress indicator. Results go to
	 * onSearchResult and errors go to mOnServiceErrorListener. If a required field is empty or
	 * unset, nothing starts and no message appears.
	 */
	private void updateResult() {
		switch (mType) {
		case BY_TICKET:
			String pnr = mRequestTicket.getText().toString();
			if (!TextUtils.isEmpty(pnr)) {

				new AFLRetroByTicketAsyncTask(context, pnr) //
						.setOnRetroSegmentsListener(new OnRetroSegmentsListener() {

							@Override
							public void OnRetroSegments(AFLRetroSegments segments) {
								onSearchResult(segments);
							}
						}) //
						.setOnServiceErrorListener(mOnServiceErrorListener) //
						.showProgress() //
						.execute();
			}
			break;
		case BY_DATE_AND_FLIGHT:
			Date date = (Date) mRequestDate.getTag();
			if (date != null) {
				String flight = mRequestNumber.getText().toString();
				if (!TextUtils.isEmpty(flight)) {
					// The flight number is sent as entered, 1 to 4 digits matching REG_NUMBER.

					new AFLRetroByParamsAsyncTask(context, date, flight) //
							.setOnRetroSegmentsListener(new OnRetroSegmentsListener() {

								@Override
								public void OnRetroSegments(AFLRetroSegments segments) {
									onSearchResult(segments);
								}
							}) //
							.setOnServiceErrorListener(mOnServiceErrorListener) //
							.showProgress() //
							.execute();

				}
			}
			break;
		case BY_DIRECTION:
			Date dateDirection = (Date) mDirectionDate.getTag();
			// Only null tags are checked here. Empty codes are already rejected by checkGui before
			// a user search.
			if (dateDirection != null) {
				String cityCodeFrom = (String) mDirectionFrom.getTag();
				if (cityCodeFrom != null) {
					String cityCodeTo = (String) mDirectionTo.getTag();
					if (cityCodeTo != null) {
						new AFLRetroByAirportsAsyncTask(context, dateDirection, cityCodeFrom, cityCodeTo) //
								.setOnRetroSegmentsListener(new OnRetroSegmentsListener() {

									@Override
									public void OnRetroSegments(AFLRetroSegments segments) {
										onSearchResult(segments);
									}
								}) //
								.setOnServiceErrorListener(mOnServiceErrorListener) //
								.showProgress() //
								.execute();
					}
				}
			}
			break;
		}
	}

	/**
	 * Returns the shared list. If the result has no segments, the list comes back unchanged, so
	 * earlier rows stay. Otherwise it clears the list and builds one map per non-null segment,
	 * skipping null entries.
	 */
	public ArrayList<HashMap<String, Object>> fillData(AFLRetroSegments segments) {
		String current_lang = getResources().getConfiguration().locale.getLanguage();

		if (mResultData == null) {
			mResultData = new ArrayList<HashMap<String, Object>>();
		}

		// Returns before the clear below, so an empty response never wipes the rows already shown.
		if (segments == null || segments.getSegments() == null || segments.getSegments().length == 0) {
			return mResultData;
		}

		// Every new row starts unchecked or disabled, so the checked count is reset to zero.
		countSelected = 0;
		mResultData.clear();
		for (AFLRetroSegment segment : segments.getSegments()) {
			HashMap<String, Object> item = new HashMap<String, Object>();
			if (segment != null) {

				// A city found for the airport id gives "City (AAA) " with a trailing space. An
				// empty lookup falls back to the bare code "AAA".
				String src = AFLGuides.Booking().getBookingCityByAirportId(segment.getOrigin(), current_lang);
				if (TextUtils.isEmpty(src)) {
					src = segment.getOrigin();
				} else {
					src = String.format("%s (%s) ", src, segment.getOrigin()); //$NON-NLS-1$
				}

				String dst = AFLGuides.Booking().getBookingCityByAirportId(segment.getDestination(), current_lang);
				if (TextUtils.isEmpty(dst)) {
					dst = segment.getDestination();
				} else {
					dst = String.format("%s (%s) ", dst, segment.getDestination()); //$NON-NLS-1$
				}
				item.put("flight", "SU" + segment.getFlightNumber()); //$NON-NLS-1$ //$NON-NLS-2$
				item.put("date", DATEFORMAT.format(segment.getDeparture())); //$NON-NLS-1$
				item.put("src", src); //$NON-NLS-1$
				item.put("dst", dst); //$NON-NLS-1$
				item.put("selected_error", segment.getSelectedError()); //$NON-NLS-1$
				// A non-empty error code marks the row as not selectable: arrow true and selected
				// 0. An empty one gives arrow false and selected 1.
				boolean isArror = !TextUtils.isEmpty(segment.getSelectedError());
				item.put("arrow", isArror); //$NON-NLS-1$
				item.put("selected", isArror ? 0 : 1); //$NON-NLS-1$
				item.put("key", segment.getKey()); //$NON-NLS-1$

				mResultData.add(item);
			}
		}
		return mResultData;
	}

	/**
	 * A non-empty result refreshes the list, updates the send button and moves to the results
	 * page, but only when isNeedNext is set. An empty or null result shows the search error and
	 * keeps the current rows.
	 */
	private void onSearchResult(AFLRetroSegments segments) {
		if (segments != null && segments.getSegments() != null && segments.getSegments().length != 0) {
			fillData(segments);
			mResultAdapter.notifyDataSetChanged();
			mResultAdapter.notifyDataSetInvalidated();
			checkSend();
			if (isNeedNext) {
				showNext();
			}
		} else {
			showErrorSearch();
		}
	}

	private void showNext() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mScreen.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		// Already on the last page, so there is nothing to flip. This happens when a search is
		// repeated from the results page.
		if (mScreen.getDisplayedChild() == mScreen.getChildCount() - 1)
			return;
		Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
		Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
		mScreen.setInAnimation(inAnimation);
		mScreen.setOutAnimation(outAnimation);
		mScreen.showNext();

		// Reports the results screen view only after a flip away from the first child.
		if (mScreen.getDisplayedChild() > 0) {
			// Статистика
			AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_retro_flights));
		}
	}

	private void showPrevious() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mScreen.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		// On the first page there is nothing to go back to.
		if (mScreen.getDisplayedChild() == 0)
			return;
		Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
		Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
		mScreen.setInAnimation(inAnimation);
		mScreen.setOutAnimation(outAnimation);
		mScreen.showPrevious();

		if (mScreen.getDisplayedChild() == 0) {
			// Статистика
			AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_retro_input));
		}
	}

	@Override
	public void onBackPressed() {
		// From the results page, Back returns to the search form instead of leaving the activity.
		if (mScreen.getDisplayedChild() == 0) {
			super.onBackPressed();
		} else {
			showPrevious();
		}
	}

	/**
	 * Loads the signed-in user's profile into mUser. If the profile state is not READY, the load
	 * runs in a background task behind a cancelable progress dialog. Otherwise it runs directly on
	 * the calling thread.
	 */
	private void waitProfileLoading() {
		userProfile = ((SelderexApplication) getApplicationContext()).getUserProfile();
		userProfile.loadSession(false);
		mProgress = new AFLProgressDialog(this);
		mProgress.setMessage(getString(R.string.please_wait));
		mProgress.setOnCancelListener(new OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				if (mTaskUpdate != null) {
					mTaskUpdate.cancel(true);
				}
			}
		});

		if (userProfile.getUserState() != State.READY) {
			mTaskUpdate = new AsyncTask<String, Integer, HashMap<String, Object>>() {

				@Override
				protected HashMap<String, Object> doInBackground(String... arg0) {
					try {
						AFLProfileInfo user = userProfile.UserProfile(false);
						HashMap<String, Object> data = new HashMap<String, Object>();
						data.put("user", user); // //$NON-NLS-1$
						return data;
					} catch (AFLForbiddenException e) {
						askForAuthorization();
					} catch (AFLBadParametersException e) {
					} catch (AFLServerErrorException e) {
					} catch (AFLServiceErrorException e) {
					} catch (AFLNetworkErrorException e) {
					} catch (AFLServiceMessageException e) {
					}
					return null;
				}

				@Override
				protected void onPostExecute(HashMap<String, Object> result) {
					super.onPostExecute(result);
					// A cancelled task keeps mUser unchanged even if data arrived.
					if (result != null && !isCancelled()) {
						mUser = (AFLProfileInfo) result.get("user"); // //$NON-NLS-1$
					}
					mProgress.dismiss();
				}

				@Override
				protected void onCancelled() {
					super.onCancelled();
					mProgress.dismiss();
				}
			};
			mProgress.show();
			mTaskUpdate.execute();
		} else {
			try {
				mUser = userProfile.UserProfile(false);
			} catch (AFLForbiddenException e) {
				askForAuthorization();
			} catch (AFLBadParametersException e) {
			} catch (AFLServerErrorException e) {
			} catch (AFLServiceErrorException e) {
			} catch (AFLNetworkErrorException e) {
			} catch (AFLServiceMessageException e) {
			}
		}
	}

	/**
	 * The picker ranges from 100 years ago up to today plus MIN_FLIGHT_DAYS. It opens on the
	 * button's saved date, or on today if none is set.
	 */
	private View.OnClickListener mDateListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			GregorianCalendar currentDate = new GregorianCalendar();
			currentDate.add(Calendar.DAY_OF_MONTH, MIN_FLIGHT_DAYS);
			Date now = currentDate.getTime();

			GregorianCalendar minCalendar = new GregorianCalendar();
			minCalendar.add(Calendar.YEAR, -100);
			Date minDate = minCalendar.getTime();

			showDateDialog(view, //
					R.string.retromiles_request_datedialog_header, //
					now, minDate, now);
		}
	};

	/**
	 * Same range as mDateListener, with today as the fixed upper bound.
	 */
	private View.OnClickListener mDirectionDateListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			GregorianCalendar currentDate = new GregorianCalendar();
			Date now = currentDate.getTime();

			GregorianCalendar minCalendar = new GregorianCalendar();
			minCalendar.add(Calendar.YEAR, -100);
			Date minDate = minCalendar.getTime();

			showDateDialog(view, //
					R.string.retromiles_request_datedialog_header, //
					now, minDate, now);
		}
	};

	/**
	 * Collects the keys of rows whose "selected" value is 2, skipping empty keys. The adapter's
	 * own count excludes the list header and footer. The task starts only if at least one key is
	 * found.
	 */
	private OnClickListener mSendListener = new OnClickListener() {

		@Override
		public void onClick(View view) {
			int count = mResultAdapter.getCount();
			ArrayList<String> keysArray = new ArrayList<String>();
			for (int i = 0; i < count; i++) {

				@SuppressWarnings("unchecked")
				HashMap<String, Object> item = (HashMap<String, Object>) mResultAdapter.getItem(i);
				if (item != null) {

					if (((Integer) item.get("selected")).intValue() == 2) { //$NON-NLS-1$
						String key = (String) item.get("key"); //$NON-NLS-1$
						if (!TextUtils.isEmpty(key)) {
							keysArray.add(key);
						}
					}
				}
			}

			if (keysArray.size() > 0) {
				new AFLRetroAddAsyncTask(context, keysArray.toArray(new String[keysArray.size()])) //
						.setOnVerifyListener(new OnVerifyListener() {

							@Override
							public void OnVerify(AFLVerify verify) {
								// A verify object shows one of two result messages, chosen by
								// isVerify. A null verify shows the add error. Either way, the
								// current search is rerun with isNeedNext false, so the refreshed
								// list stays on the results page.
								if (verify != null) {
									showVerify(verify.isVerify());
								} else {
									showErrorAdd();
								}
								isNeedNext = false;
								updateResult();
							}

						}) //
						.setOnServiceErrorListener(mOnServiceErrorListener) //
						.showProgress() //
						.execute();
			}
		}
	};

	/**
	 * Set by a user search and cleared after sending, so only a search started by the user flips
	 * to the results page.
	 */
	boolean isNeedNext = false;

	private OnClickListener mSearchListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// The search runs only when the current mode's inputs pass validation. updateResult
			// then checks the fields for presence once more.
			if (checkGui(true)) {
				isNeedNext = true;
				updateResult();
			}
		}
	};

	/**
	 * Each handler posts its alert through the handler created in onCreate, so the dialog is shown
	 * on the main thread whatever thread reports the error. A forbidden error leads to the sign-in
	 * prompt instead.
	 */
	private AFLOnServiceErrorListener mOnServiceErrorListener = new AFLOnServiceErrorListener() {

		@Override
		public void OnForbiddenError(AFLForbiddenException e) {
			askForAuthorization();
		}

		@Override
		public void OnBadParameters(AFLBadParametersException e) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
				}
			});
		}

		@Override
		public void OnServerError(AFLServerErrorException e) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
				}
			});
		}

		@Override
		public void OnServiceError(AFLServiceErrorException e) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
				}
			});
		}

		@Override
		public void OnNetworkError(AFLNetworkErrorException e) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
				}
			});
		}

		@Override
		public void OnNetworkAuthenticationError(AFLNetworkAuthenticationErrorException e) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
				}
			});
		}

		@Override
		public void OnServiceMessage(AFLServiceMessageException e) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
				}
			});
		}
	};

	/**
	 * The button's tag holds its Date. A picked date is written back to the tag, and its formatted
	 * text to the label. checkGui then runs, because date and direction modes depend on that tag.
	 */
	private void showDateDialog(View v, int title, Date now, Date minDate, Date maxDate) {
		final Button button = (Button) v;
		Date date = (Date) button.getTag();
		if (date == null) {
			date = now;
		}

		AFLDatePickerDialog dialog = new AFLDatePickerDialog(this);
		dialog.Init(//
				R.layout.dialog_datepicker, //
				R.id.navigationbar_title, //
				R.id.navigationbar_subtitle, //
				R.id.navigationbar_logo, //
				R.id.textheader_text, //
				R.id.dialog_datepicker_date, //
				R.id.dialog_datepicker_ok);

		dialog.setHeaderText(title);
		dialog.setMinMaxDate(minDate, maxDate);
		dialog.setCurrentDate(date);
		dialog.setOnSelectDateListener(new AFLDatePickerDialog.OnSelectDateListener() {

			@Override
			public void OnSelectDate(Date date) {
				Date oldDate = (Date) button.getTag();
				button.setTag(date);
				button.setText(DATEFORMAT.format(date));

				checkGui(true);
			}
		});
		dialog.show();
	}

	private View.OnClickListener onCityClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			showAirportsDialog(v);
		}
	};

	private void showAirportsDialog(final View view) {

		// The other end's airport code is passed on, so the same airport cannot be picked for both
		// From and To.
		String exclude = (String) ((view.getId() == mDirectionFrom.getId()) ? mDirectionTo.getTag() : mDirectionFrom
				.getTag());

		int title = R.string.bar_title_direction;
		if (view.getId() == R.id.quickbooking_request_cityfrom) {
		}

		showAirportsList(view, title, exclude);
	}

	/**
	 * Shows the booking airports in a filterable list, labelled by the aname_ru column when the
	 * saved language is "ru" and by aname_en otherwise. A pick writes the city to the button text
	 * and the code to its tag. The cursor is closed when the dialog is dismissed.
	 */
	private void showAirportsList(final View view, int resTitle, final String exclude) {

		AFLCitiesAirportsDialogEx dialog = new AFLCitiesAirportsDialogEx(context);
		dialog.init(//
				R.layout.citiesairports_dialog, //
				R.id.dialog_cities_list //
		);

		String title = context.getString(resTitle);
		dialog.setTitle(title);
		dialog.setSubTitle(title);

		IndexableListView list = (IndexableListView) dialog.findViewById(R.id.dialog_cities_list);
		list.setTextFilterEnabled(true);
		list.setFastScrollEnabled(true);
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		final AFLSettings settings = new AFLSettings(this);
		String language = settings.getLanguage();

		final ScrollAviableAirportsIndexerAdapter adp = new ScrollAviableAirportsIndexerAdapter( //
				context, //
				R.layout.dialog_cities_listview_item2, //
				AFLGuides.Booking().getBookingAirportsCursor(language), //
				"ru".equalsIgnoreCase(language) ? new String[] { "aname_ru" } : new String[] { "aname_en" }, //
				new int[] { R.id.checkList }, language);

		list.setAdapter(adp);

		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface d) {
				Cursor cursor = adp.getCursor();
				if (cursor != null && !cursor.isClosed()) {
					cursor.close();
				}
			}
		});

		dialog.setOnTextChangeListener(new OnAfterTextChangedListener() {

			@Override
			public void OnAfterTextChanged(String text) {
				adp.getFilter().filter(text);
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> l, View arg1, int position, long id) {

				SimpleCursorAdapter adapter = (SimpleCursorAdapter) l.getAdapter();
				String city, code = ""; //$NON-NLS-1$
				Cursor c = (Cursor) adapter.getItem(position);
				// Column 1 holds the airport code and column 2 the display name.
				code = c.getString(1);
				city = c.getString(2);
				c.close();

				// An empty code also empties the label, so the button shows nothing rather than a
				// name without a code.
				if (TextUtils.isEmpty(code))
					city = code;

				String cityOld = ((Button) view).getText().toString();
				String codeOld = (String) ((Button) view).getTag();

				((Button) view).setText(city);
				((Button) view).setTag(code);

				// Example: From holds "AAA", and picking "aaa" for To matches it ignoring case, so
				// To keeps its previous text and tag.
				if (!TextUtils.isEmpty(exclude) && exclude.equalsIgnoreCase(code)) {
					((Button) view).setText(cityOld);
					((Button) view).setTag(codeOld);
				}

				checkGui(false);
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	/**
	 * Cursor over the home airports list, used by showCityListAeroport.
	 */
	public Cursor getCitiesAirports(String language) {
		return AFLGuides.Booking().getBookingHomeAirportsCursor(language);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// 3 is the request code askForAuthorization uses when it starts AuthorizationActivity.
		// super is called for every request code.
		case 3:
			onAuthActivityResult(resultCode, data);
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void onAuthActivityResult(int resultCode, Intent data) {

	}

	/**
	 * Can be called from background threads, so the dialog is built inside runOnUiThread. Signing
	 * in starts AuthorizationActivity with request code 3, and its result comes back through
	 * onActivityResult.
	 */
	private void askForAuthorization() {
		this.runOnUiThread(new Runnable() {
			public void run() {
				final AlertDialog alert = new AlertDialog.Builder(RetroMilesActivity.this).create();
				alert.setTitle(R.string.dialog_alert_attention);
				alert.setMessage(getString(R.string.dialog_alert_session_expired));
				alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_alert_signin), //
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								startActivityForResult( //
										new Intent(RetroMilesActivity.this, AuthorizationActivity.class).putExtra(
												"authorizationAlertLike", true), //$NON-NLS-1$
										3);
								alert.dismiss();
							}
						});
				alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_alert_cancel), //
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alert.dismiss();
							}
						});
				alert.show();
			}
		});
	}

	/**
	 * Like showAirportsList, but over the home airports cursor and with no excluded code. The
	 * language comes from the device locale here, while showAirportsList reads it from
	 * AFLSettings.
	 */
	private void showCityListAeroport(final View view) {
		String language = getResources().getConfiguration().locale.getLanguage();

		AFLCitiesAirportsDialogEx dialog = new AFLCitiesAirportsDialogEx(this);
		dialog.init(//
				R.layout.citiesairports_dialog, //
				R.id.dialog_cities_list //
		);

		dialog.setTitle(getString(R.string.bar_online_title));
		dialog.setSubTitle(getString(R.string.bar_online_subtitle));

		IndexableListView list = (IndexableListView) dialog.findViewById(R.id.dialog_cities_list);
		list.setTextFilterEnabled(true);
		list.setFastScrollEnabled(true);
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		final CursorScrollIndexerAdapter adp = new CursorScrollIndexerAdapter( //
				this, //
				R.layout.dialog_cities_listview_item2, //
				getCitiesAirports(language), //
				"ru".equalsIgnoreCase(language) ? new String[] { "aname_ru" } : new String[] { "aname_en" }, //
				new int[] { R.id.checkList }, language);

		list.setAdapter(adp);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> l, View arg1, int position, long id) {

				SimpleCursorAdapter adapter = (SimpleCursorAdapter) l.getAdapter();
				String city, code;
				Cursor c = (Cursor) adapter.getItem(position);
				city = c.getString(2);
				code = c.getString(1);

				((Button) view).setText(city);
				((Button) view).setTag(code);
				checkGui(false);
				dialog.dismiss();
			}
		});

		dialog.setOnTextChangeListener(new OnAfterTextChangedListener() {

			@Override
			public void OnAfterTextChanged(String text) {
				adp.getFilter().filter(text);
			}
		});

		dialog.show();
	}

	/**
	 * Shows mProgress while the rules page loads. On completion the dialog is shown and the
	 * progress is dismissed, posted through a handler made on the calling thread. On error the
	 * progress is dismissed and the dialog is never shown.
	 */
	private void showRulesDialog() {
		final Handler handler = new Handler();
		final AFLHtmlViewerDialog dialog = new AFLHtmlViewerDialog(context);
		dialog.Init(//
				R.layout.dialog_htmlviewer, //
				R.id.textheader_text, //
				R.id.dialog_htmlviewer_webview);
		dialog.setHeaderText(R.string.retromiles_request_rules);

		mProgress.show();

		dialog.goTo(context.getString(R.string.retromiles_request_rules_link),
				new AFLStaticPagesService.OnStaticPagesCompleteListener() {

					@Override
					public void onComplete() {
						handler.post(new Runnable() {

							@Override
							public void run() {
								dialog.show();
								mProgress.dismiss();
							}
						});
					}

					@Override
					public void onError() {
						mProgress.dismiss();
					}
				});
	}

	@SuppressWarnings("unused")
	private void showDateError(int type) {
		switch (type) {
		case 1:
			AFLAlertDialog.showMessage(context, //
					context.getString(R.string.dialog_retromiles_error_date_14), //
					null, null);
			break;
		case 2:
			AFLAlertDialog.showMessage(context, //
					context.getString(R.string.dialog_retromiles_error_date_6m), //
					null, null);
			break;
		case 3:
			AFLAlertDialog.showMessage(context, //
					context.getString(R.string.dialog_retromiles_error_date_3m), //
					null, null);
			break;
		}
	}

	/**
	 * true picks the result30 message and false picks the result5 message.
	 */
	private void showVerify(boolean verify) {
		AFLAlertDialog.showMessage(context, //
				context.getString( //
						verify ? R.string.dialog_retromiles_add_result30 : R.string.dialog_retromiles_add_result5), //
				null, //
				null);
	}

	private void showErrorSearch() {
		AFLAlertDialog.showMessageError(context, //
				context.getString(R.string.dialog_retromiles_error_search), //
				null, //
				null);
	}

	private void showErrorAdd() {
		AFLAlertDialog.showMessageError(context, //
				context.getString(R.string.dialog_retromiles_error_add), //
				null, //
				null);
	}

	/**
	 * A null code, or one not in SERVICE_ERRORS, shows no dialog.
	 */
	private void showSelectedError(String selectedError) {
		if (SERVICE_ERRORS.containsKey(selectedError)) {
			AFLAlertDialog.showMessage(context, context.getString(SERVICE_ERRORS.get(selectedError)), null, null);
		}
	}
}
