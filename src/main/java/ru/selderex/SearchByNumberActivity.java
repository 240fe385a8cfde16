/*
 * Searches flights by a numeric flight number and shows the matches and then one flight's details,
 * on three screens of a ViewFlipper: input, result list and details. searchClick validates the
 * typed mask through Search and starts SearchByNumberTask, which fetches and sorts flights off the
 * UI thread and hands them to OnDownloadSearchByNumberComplete. getData turns the flights into row
 * maps held in the shared mResult list behind the adapter. Tapping a row starts a DownloadFlight
 * for that number and local departure day, and fillFlight writes the result into the detail views.
 * Searched numbers are kept as a space-separated string in preferences: saved on pause, loaded on
 * create and resume.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.TimeZone;

import ru.selderex.gui.AFLHistoryView;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLMoreFooter;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.adapter.AFLMoreAdapter;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.timetable.AFLFlight;
import ru.selderex.timetable.AFLLeg;
import ru.selderex.timetable.AFLOperator;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.net.DownloadFlight;

/**
 * Acts as its own click listener; onClick sends the search button's id to searchClick.
 */
public class SearchByNumberActivity extends NavigationActivity implements View.OnClickListener{

	// интерфейс -----------------------------------------------------

	public static final String TAG = "tag";
	/**
	 * Keys of each row map built by getData. FLIGHT through CHECKIN are bound to item views by the
	 * adapter, TAG holds the AFLFlight itself and DEPARTURE_DATE the raw departure Date.
	 */
	public static final String FLIGHT = "flight";
	public static final String SOURCE = "source";
	public static final String DESTINATION = "destination";
	public static final String DEPARTURE = "departure";
	public static final String ARRIVALS = "arrivals";
	public static final String STATUS = "status";
	/**
	 * Holds an ARGB Integer that the view binder applies as the text color of the same view that
	 * STATUS fills.
	 */
	public static final String STATUSCOLOR = "statuscolor";
	public static final String CHECKIN = "checkin";
	public static final String DEPARTURE_DATE = "departure_date";

	/**
	 * One dialog shared by the search task, the detail download and the error paths of Search;
	 * each of them dismisses it when done.
	 */
	private AFLProgressDialog mProgress = null;
	private Button mSearch = null;
	private AFLListView mResultView = null;
	private AFLMoreAdapter mAdapter = null;
	private AFLMoreFooter mFooter = null;
	/**
	 * The one list behind the adapter. getData clears and refills it in place, so an adapter
	 * created once shows new results after notifyDataSetChanged.
	 */
	private final ArrayList<HashMap<String, ?>> mResult = new ArrayList<HashMap<String,?>>();
	/**
	 * Child 0 is the input screen, the next child the result list, and child 2 the flight details.
	 */
	private ViewFlipper mScreens = null;
	private EditText mMask = null;
	private AFLTextHeader mHeaderResult = null;
	private AFLHistoryView mHistory = null;
	private TextView mTextInfoRequest = null;

	/**
	 * Latest detail download. A new row tap cancels the previous one before replacing it, so only
	 * the newest request fills the details.
	 */
	protected DownloadFlight mFlightDownloader = null;

	/**
	 * Locale language code, read once in onCreate and passed to the detail download and to the
	 * airport lookups in fillFlight.
	 */
	private String language = null;

	private TextView detailHeader = null;

	// класс -------------------------------------------------------

	public static final String KEY_HISTORY = "SearchByNumberActivity_history";

	// Задача на загрузки рейсов
	public static class SearchByNumberTask extends AsyncTask<String, Integer, AFLFlight[]>{

		/**
		 * The activity that receives the results, stored as Object and cast back in onPostExecute;
		 * when null, nothing is delivered.
		 */
		Object tag = null;
		AFLProgressDialog progressDialog = null;
		String mask = null;
		Date date = null;

		public SearchByNumberTask(Object tag, String mask, Date date, AFLProgressDialog progressDialog) {
			this.tag = tag;
			this.mask = mask;
			this.date = date;
			this.progressDialog = progressDialog;
		}

		@Override
		protected void onPreExecute() {
			// Shows the dialog before the background work starts. Cancelling the dialog cancels
			// the task with interruption.
			progressDialog.show();
			progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					// self() is needed because this inside the listener refers to the listener,
					// not to the task.
					self().cancel(true);
				}
			});
			super.onPreExecute();
		}

		@Override
		protected AFLFlight[] doInBackground(String... params) {
			AFLFlight[] flights = null;

			try {

				// Any of the three service errors ends up as null. A null result makes
				// onPostExecute dismiss the dialog and show the "nothing found" message.
				flights = getSortedFlights(AFLServices.SearchByNumberService().getFlights(mask), mask);

			} catch (AFLServiceExceptions.AFLBadParametersException e) {

				flights = null;

			} catch (AFLServiceExceptions.AFLServiceErrorException e) {

				flights = null;

			} catch (AFLServiceExceptions.AFLServerErrorException e) {

				flights = null;

			}

			return flights;
		}

		/**
		 * Returns the input unchanged for null or a single flight. Otherwise it copies the flights
		 * into an ArrayList, sorts that with FlightComparator keyed on the mask and returns a new
		 * array, so the service's array keeps its order.
		 */
		private AFLFlight[] getSortedFlights(AFLFlight[] flights, String mask){
			AFLFlight[] sortedFlights = flights;
			if(flights != null && flights.length != 1){
				ArrayList<AFLFlight> arrayListOfFlights = new ArrayList<AFLFlight>(Arrays.asList(flights));
				Comparator<AFLFlight> compareBySearchString = new FlightComparator(mask);
				Collections.sort(arrayListOfFlights, compareBySearchString);
				sortedFlights = arrayListOfFlights.toArray(new AFLFlight[arrayListOfFlights.size()]);
			}
			return sortedFlights;
		}

		@Override
		protected void onPostExecute(AFLFlight[] stations) {
			super.onPostExecute(stations);
			// The dialog is closed before results or the "nothing found" message appear.
			if(progressDialog.isShowing()){
				progressDialog.dismiss();
			}
			// Results reach the activity only when the task was not cancelled. Null data shows
			// the "nothing found" message. The time argument is always 0.
			if(!isCancelled()){
				if(stations != null) {
					if(tag != null){
						((SearchByNumberActivity)tag).OnDownloadSearchByNumberComplete(0, stations);
					}
				}else if(tag != null){
					((SearchByNumberActivity)tag).showFlightNothing();
				}
			}
		}

		@Override
		protected void onCancelled() {
			// AsyncTask does not call onPostExecute after a cancel, so closing the dialog here is
			// what ends the wait on that path.
			super.onCancelled();
			if(progressDialog.isShowing()){
				progressDialog.dismiss();
			}
		}

		final SearchByNumberTask self() {
			return this;
		}

		/**
		 * Ranks flights for a numeric mask. A null flight sorts before any other. Two SU flights
		 * go exact match first, then ones containing the mask, then by number. A single SU flight
		 * that matches or contains the mask comes first. Next comes a flight with an operator
		 * carrier equal to "SU" plus the mask, then exact matches, then ascending number.
		 */
		private class FlightComparator implements Comparator<AFLFlight>{
			final String mask;

			public FlightComparator(String searchString) {
				// searchClick already passes a trimmed mask; trimming again keeps the comparator
				// correct for any caller.
				mask = searchString != null ? searchString.trim() : null ;
			}

			@Override
			public int compare(AFLFlight lhs, AFLFlight rhs) {

				if(lhs == null && rhs == null)
					return 0;

				if(lhs == null && rhs != null)
					return -1;

				if(lhs != null && rhs == null)
					return 1;

				// Numbers are parsed as decimal and printed back, which drops leading zeros:
				// flightNumber "0026" gives liCode 26 and lcode "26", so a mask "26" matches it
				// exactly.
				final int liCode = Integer.parseInt(lhs.flightId.flightNumber, 10);
				final int riCode = Integer.parseInt(rhs.flightId.flightNumber, 10);

				String lcode = Integer.toString(liCode);
				String rcode = Integer.toString(riCode);

				// Both SU: equal numbers tie, and an exact match to the mask wins over everything
				// else.
				if("SU".equalsIgnoreCase(lhs.flightId.carrier) && "SU".equalsIgnoreCase(rhs.flightId.carrier)){
					if(lcode.equalsIgnoreCase(rcode)){
						return 0;
					}

					if(mask.equalsIgnoreCase(lcode)){ //Первый соотвествует маске
						return -1;
					}

					if(mask.equalsIgnoreCase(rcode)){//Второй соотвествует маске
						return 1;
					}
					// Both numbers contain the mask but neither equals it.
					if(lcode.contains(mask) && rcode.contains(mask)){ //Оба содержат маску
						if(liCode == riCode){
							if((lhs.operatingBy == null || lhs.operatingBy.operators == null || lhs.operatingBy.operators.length == 0) &&
									(rhs.operatingBy == null || rhs.operatingBy.operators == null || rhs.operatingBy.operators.length == 0)){//У обоих нет операторов 
								return 0;
							}
							if(lhs.operatingBy == null || lhs.operatingBy.operators == null || lhs.operatingBy.operators.length == 0){//У первого нет операторов
								return 1;
							}
							if(rhs.operatingBy == null || rhs.operatingBy.operators == null || rhs.operatingBy.operators.length == 0){//У второго нет операторов
								return -1;
							}
						}
						// Ascending by number. For example, mask "2" with 12 and 25 gives 12 - 25
						// = -13, so 12 sorts first.
						return liCode - riCode;
					}
					// Only one of the two SU numbers contains the mask, so that one goes first. If
					// neither does, the later general rules decide.
					if(lcode.contains(mask)){//Первый содержит маску
						return -1;
					}

					if(rcode.contains(mask)){//Второй содержит маску
						return 1;
					}
				}

				//первый SU 
				if("SU".equalsIgnoreCase(lhs.flightId.carrier)){
					// Only the left flight is SU. It goes first when its number equals or contains
					// the mask.
					if(mask.equalsIgnoreCase(lcode)){ //Первый соотвествует маске
						return -1;
					}
					if(lcode.contains(mask)){//Первый содержит маску
						return -1;
					}
				}

				//второй SU
				if("SU".equalsIgnoreCase(rhs.flightId.carrier)){
					// Only the right flight is SU, with the same test mirrored.
					if(mask.equalsIgnoreCase(rcode)){//Второй соотвествует маске
						return 1;
					}

					if(rcode.contains(mask)){//Второй содержит маску
						return 1;
					}
				}
				//первый кодшаринг
				if(lhs.operatingBy != null && lhs.operatingBy.operators != null && lhs.operatingBy.operators.length != 0){
					for (AFLOperator co : lhs.operatingBy.operators) {
						if(co != null && co.carrier != null){
							if(co.carrier.equalsIgnoreCase("SU" + mask)){
								return -1;
							}			
						}
					}
				}

				//второй кодшаринг
				if(rhs.operatingBy != null && rhs.operatingBy.operators != null && rhs.operatingBy.operators.length != 0){
					for (AFLOperator co : rhs.operatingBy.operators) {
						if(co != null && co.carrier != null){
							if(co.carrier.equalsIgnoreCase("SU" + mask)){
								return 1;
							}			
						}
					}
				}

				// No SU or codeshare rule applied. Equal numbers tie, an exact match to the mask
				// goes first, and anything else is ordered by number.
				if(lcode.equalsIgnoreCase(rcode)){
					return 0;
				}

				if(mask.equalsIgnoreCase(lcode)){ //Первый соотвествует маске
					return -1;
				}

				if(mask.equalsIgnoreCase(rcode)){//Второй соотвествует маске
					return 1;
				}

				if(lcode.equalsIgnoreCase(mask)){//Первый совпадает с маской
					return -1;
				}

				if(rcode.equalsIgnoreCase(mask)){//Второй совпадает с маской
					return 1;
				}

				// Ascending order by the parsed flight number.
				return liCode - riCode;
			}

		}
	}

	// Методы и функции --------------------------------------------

	static public final String REG_MASK = "[0-9]{1,4}";

	protected final SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyy-MM-dd");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.searchbynumber);
		super.onCreate(savedInstanceState);

		language = getResources().getConfiguration().locale.getLanguage();

		mScreens = (ViewFlipper) findViewById(R.id.searchbynumber_screen);

		detailHeader = (TextView) findViewById(R.id.onlinetable_flight_header);

		mFooter = new AFLMoreFooter(this);
		mFooter.setButtonText(R.string.quickbooking_request_footer_button);

		// Row taps open the detail screen for the tapped flight by downloading its data for the
		// local departure day.
		mResultView = (AFLListView) findViewById(R.id.searchbynumber_result);
		mResultView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				// The list's adapter already counts the header, so the index reads the row map
				// directly. TAG holds the AFLFlight that getData put there.
				AFLFlight searchFlight = (AFLFlight)((HashMap<String,?>)parent.getItemAtPosition(position)).get(TAG);
				final String flight = searchFlight.flightId.flightNumber;
				
				if(mFlightDownloader != null){
					mFlightDownloader.cancel(true);
				}
				mFlightDownloader = new DownloadFlight();
				mFlightDownloader.setListener(new DownloadFlight.OnDownloadFlightListener() {
					// On completion the header shows the bare flight number and fillFlight fills
					// the details from the first row. The flipper moves to child 2 unless it is
					// already there, and the dialog closes.
					@Override
					public void OnDownloadFlightComplete(long time, ArrayList<HashMap<String, String>> data) {
						detailHeader.setText(flight);
						fillFlight(data);
						if(mScreens.getDisplayedChild() != 2){
							mScreens.setDisplayedChild(2);
						}
						mProgress.dismiss();
					}
				});
				// The dialog is shown here and closed only in the completion listener.
				mProgress.show();
				final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
				// Defaults to today when no scheduled departure is known. Otherwise the UTC
				// instant is formatted in the departure offset: 23:30 UTC with offset 180 is 02:30
				// local on the next day, and that next day is what gets sent.
				Date tmpDate = new Date();
				AFLLeg leg = searchFlight.leg;
				// Uses leg when set, otherwise the first non-null entry of legs. It stays null if
				// every entry is null.
				if(leg == null && searchFlight.legs != null){
					for (AFLLeg aLeg : searchFlight.legs) {
						leg = aLeg;
						if(leg != null){
							break;
						}
					}
				}
	
				if(leg.departure != null && leg.departure.times != null && leg.departure.times.scheduledDeparture != null){
					// An offset of 180 gives 3*100 + 0 = 300, formatted as "GMT+0300".
					DATE_FORMAT.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.departure.times.scheduledDeparture.timeZoneOffset/60*100 + leg.departure.times.scheduledDeparture.timeZoneOffset%60))));
					tmpDate = leg.departure.times.scheduledDeparture.utc;
				}
				// Arguments go in this order: flight number, local departure date as yyyy-MM-dd,
				// language.
				mFlightDownloader.execute(flight, DATE_FORMAT.format(tmpDate), language);
			}
		});

		mHeaderResult = new AFLTextHeader(this);

		// Header and footer are added here, before any adapter is set in
		// OnDownloadSearchByNumberComplete, and neither can be selected.
		mResultView.addHeaderView(mHeaderResult, null, false);
		
		mResultView.addFooterView(mFooter, null, false);

		mSearch = (Button) findViewById(R.id.searchbynumber_button_search);
		// Stays disabled until the text watcher sees non-blank text.
		mSearch.setEnabled(false);
		mSearch.setOnClickListener(this);

		mTextInfoRequest = (TextView) findViewById(R.id.searchbynumber_request_textinfo);

		mHistory = (AFLHistoryView) findViewById(R.id.searchbynumber_request_history);
		mHistory.setPointLayout(R.layout.history_item);
		// Needs mHistory and mTextInfoRequest assigned first, since loadHistory fills one and
		// shows or hides the other.
		loadHistory();
		mHistory.setOnClickItemListener(new AFLHistoryView.OnClickItemListener() {
			
			@Override
			public void OnClickItem(String name, String tag) {
				// Picking a history entry fills the field, highlights that entry and searches at
				// once.
				mMask.setText(name);
				mHistory.setPressedByTag(tag);
				searchClick();
			}
		});

		mMask = (EditText) findViewById(R.id.searchbynumber_flightnumber);
		mMask.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
		mMask.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The button is enabled only for non-blank text, and the history entry whose tag
				// equals the raw text is highlighted.
				mSearch.setEnabled(s.toString().trim().length() > 0);
				mHistory.setPressedByTag(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// Created before any search can run, since searchClick, Search and the row listener all
		// use it.
		mProgress = new AFLProgressDialog(this);
		mProgress.setMessage(getString(R.string.please_wait));

		SetTitle(R.string.searchbynumber_searchbynumber);
		SetSubTitle(R.string.searchbynumber_pleasechouse);
		
		AFLStatistics.sendView(getString(R.string.statistics_screen_searchbynumber_input));
	}

	@Override
	protected void onPause() {
		// History is written when the screen leaves the foreground, before the superclass handles
		// the pause.
		saveHistory();
		super.onPause();
	}

	@Override
	protected void onResume() {
		loadHistory();
		super.onResume();
	}

	/**
	 * Joins the history tags with single spaces, so tags "26" and "1234" become "26 1234". Tags
	 * come from masks that Search checked against REG_MASK, so they hold digits only. With no tags
	 * the stored value is left as it is. commit writes synchronously.
	 */
	public void saveHistory(){
		String[] tags = mHistory.getTags();
		if(tags != null && tags.length > 0){
			String history = "";
			for (String item : tags) {
				history += " " + item;
			}
			SharedPreferences settings = getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(KEY_HISTORY, history.trim());
			editor.commit();	
		}
	}

	/**
	 * Splits the stored string on single spaces and skips empty pieces. Each piece serves as both
	 * the name and the tag of a history entry. The hint text is shown only when history is not
	 * empty.
	 */
	public void loadHistory(){
		SharedPreferences settings = getPreferences(MODE_PRIVATE);
		String history = settings.getString(KEY_HISTORY, null);
		if(history != null){
			String[] ahistory = history.split(" ");
			if(ahistory != null && ahistory.length > 0){
				for (String item : ahistory) {
					if(item.length() > 0)
						mHistory.addPoint(item, item);
				}
			}
		}
		mTextInfoRequest.setVisibility(mHistory.length() > 0 ? View.VISIBLE : View.GONE);
	}

	/**
	 * Checks the trimmed mask. Empty text or anything that is not 1 to 4 digits shows an error and
	 * closes the dialog that searchClick opened; "12345" and "SU26" fail because matches needs the
	 * whole string to fit. A valid "123" is written back, added to history and highlighted, and
	 * true lets searchClick start the task.
	 */
	public boolean Search(String val){
		boolean ok = false;
		if(TextUtils.isEmpty(val)){
			AFLAlertDialog.showMessageError(this, getString(R.string.searchbynumber_error_empty), null, null);
			if(mProgress.isShowing()){
				mProgress.dismiss();
			}
		}else if(!val.matches(REG_MASK)){
			AFLAlertDialog.showMessageError(this, getString(R.string.searchbynumber_error_format), null, null);
			if(mProgress.isShowing()){
					mProgress.dismiss();
			}
		}else{
			ok = true;
			mMask.setText(val);
			mHistory.addPoint(val, val);
			mHistory.setPressedByTag(val);
			mTextInfoRequest.setVisibility(mHistory.length() > 0 ? View.VISIBLE : View.GONE);
		}

		return ok;
	}

	/**
	 * Receives sorted flights from the task; time is not read. Empty data shows the "nothing
	 * found" message instead of the list.
	 */
	public void OnDownloadSearchByNumberComplete(long time, AFLFlight[] data){
		
		SetTitle(R.string.searchbynumber_searchbynumber);
		SetSubTitle(R.string.searchbynumber_information);
		
		// The header repeats the trimmed text of the field, which Search set to the searched mask.
		mHeaderResult.setText(getString(R.string.searchbynumber_results_part1) + mMask.getText().toString().trim() + getString(R.string.searchbynumber_results_part2));

		if(data != null && data.length > 0){

			// The adapter is built once over mResult. Later searches only refill that list through
			// getData, which the existing adapter already reads.
			if(mAdapter == null){
				mAdapter = new AFLMoreAdapter(this, getData(data), R.layout.searchbynumber_item,
						new String[] { FLIGHT, SOURCE, DESTINATION,    DEPARTURE, ARRIVALS, STATUS 				   , STATUSCOLOR, CHECKIN },
						new int[]    { R.id.searchbynumber_item_flight, R.id.searchbynumber_item_from, R.id.searchbynumber_item_to, R.id.searchbynumber_item_detartude, R.id.searchbynumber_item_arrival, R.id.searchbynumber_item_status, R.id.searchbynumber_item_status, R.id.searchbynumber_item_checkin });
				// For the status view, an Integer (the STATUSCOLOR value) becomes the text color
				// and counts as bound. Any other value returns false, so SimpleAdapter's default
				// binding sets the text. That is how STATUS and STATUSCOLOR share one view.
				mAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {

					@Override
					public boolean setViewValue(View view, Object data, String textRepresentation) {
						boolean bind = false;
						if(view.getId() == R.id.searchbynumber_item_status){
							if(data instanceof Integer){
								((TextView)view).setTextColor((Integer) data);
								bind = true;
							}
						}
						return bind;
					}
				});
				mResultView.setAdapter(mAdapter);
			}else{
				getData(data);
			}
			if(mAdapter != null){
				mAdapter.notifyDataSetChanged();
				mAdapter.notifyDataSetInvalidated();
			}

			// Starts in short-list mode. With 5 rows the footer reads "5" and shows the more
			// button, and tapping it turns short-list mode off and hides the button. With 3 or
			// fewer rows the button is hidden.
			mAdapter.setShortList(true);
			mFooter.setText(String.format("%d", mResult.size()));
			mFooter.setMoreVisibility(mResult.size() <= 3 ? View.GONE : View.VISIBLE);
			mFooter.setOnMoreClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mAdapter.setShortList(false);
					mFooter.setMoreVisibility(View.GONE);
				}
			});
			// Moves to the list only from the input screen, and only then sends the list screen
			// view. From the list or details the screen stays as it is.
			if(mScreens.getDisplayedChild() == 0){
				mScreens.showNext();
				AFLStatistics.sendView(getString(R.string.statistics_screen_searchbynumber_flights));
			}
		}else{
			showFlightNothing();
		}
		// Closes the dialog on the empty path as well.
		mProgress.dismiss();
	}

	/**
	 * Rebuilds mResult in place and returns that same list. It makes one row per flight that has a
	 * flightId and a usable leg, so the list can be shorter than the input.
	 */
	protected ArrayList<HashMap<String, ?>> getData(AFLFlight[] searchFlights) {

		final SimpleDateFormat FORMAT_TIME = new SimpleDateFormat("HH:mm (dd.MM)");

		mResult.clear();

		if(searchFlights == null || searchFlights.length == 0)
			return mResult;


		final String language = getResources().getConfiguration().locale.getLanguage();

		for (AFLFlight searchFlight : searchFlights) {

			if(	searchFlight == null ||
					searchFlight.flightId == null)
				continue;

			AFLLeg leg = searchFlight.leg;
			if(leg == null && searchFlight.legs != null){
				for (AFLLeg aLeg : searchFlight.legs) {
					leg = aLeg;
					if(leg != null){
						break;
					}
				}
			}

			if(leg == null)
				continue;


			HashMap<String, Object> toItem = new HashMap<String, Object>();

			// The label is carrier plus number, then each operator's number. Carrier "SU", number
			// "26" and one operator "1234" give "SU26 / 1234".
			String flight = "" + searchFlight.flightId.carrier + searchFlight.flightId.flightNumber;
			if(searchFlight.operatingBy != null && searchFlight.operatingBy.operators != null){
				for (AFLOperator oper : searchFlight.operatingBy.operators) {
					flight += " / " + oper.flightNumber;
				}
			}

			// TAG keeps the flight so that a row tap can read its number and legs.
			toItem.put(TAG, searchFlight);
			toItem.put(FLIGHT, flight);		

			if(leg != null && leg.departure != null && !TextUtils.isEmpty(leg.departure.scheduled)){
				toItem.put(SOURCE, AFLGuides.Timetable().getTimetableCityAirportById(leg.departure.scheduled, language));
			}else{
				toItem.put(SOURCE, "");
			}

			if(leg != null && leg.arrival != null && !TextUtils.isEmpty(leg.arrival.scheduled)){
				toItem.put(DESTINATION, AFLGuides.Timetable().getTimetableCityAirportById(leg.arrival.scheduled, language));
			}else{
				toItem.put(DESTINATION, "");
			}

			// New formatters for each flight, because the time zone is set anew for every time
			// formatted.
			final SimpleDateFormat TO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

			// Departure is shown in the departure airport's offset. When it is missing, neither
			// DEPARTURE nor DEPARTURE_DATE is put, and SimpleAdapter binds empty text.
			if(leg.departure != null && leg.departure.times != null && leg.departure.times.scheduledDeparture != null){
				TO_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.departure.times.scheduledDeparture.timeZoneOffset/60*100 + leg.departure.times.scheduledDeparture.timeZoneOffset%60))));
				toItem.put(DEPARTURE, TO_DATE_FORMAT.format(leg.departure.times.scheduledDeparture.utc));
				toItem.put(DEPARTURE_DATE, leg.departure.times.scheduledDeparture.utc);
			}
			// Arrival prefers actual block-on, then estimated block-on, then scheduled arrival,
			// each in its own offset. It is "?" when none is present.
			String arr = "?";
			if(leg.arrival != null && leg.arrival.times != null && leg.arrival.times.actualBlockOn != null){
				TO_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.arrival.times.actualBlockOn.timeZoneOffset/60*100 + leg.arrival.times.actualBlockOn.timeZoneOffset%60))));
				arr = TO_DATE_FORMAT.format(leg.arrival.times.actualBlockOn.utc);
			}
			else if(leg.arrival != null && leg.arrival.times != null && leg.arrival.times.estimatedBlockOn != null){
				TO_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.arrival.times.estimatedBlockOn.timeZoneOffset/60*100 + leg.arrival.times.estimatedBlockOn.timeZoneOffset%60))));
				arr = TO_DATE_FORMAT.format(leg.arrival.times.estimatedBlockOn.utc);
			}else if(leg.arrival != null && leg.arrival.times != null && leg.arrival.times.scheduledArrival != null){
				TO_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.arrival.times.scheduledArrival.timeZoneOffset/60*100 + leg.arrival.times.scheduledArrival.timeZoneOffset%60))));
				arr = TO_DATE_FORMAT.format(leg.arrival.times.scheduledArrival.utc);
			}

			toItem.put(ARRIVALS, arr);
			
			// Maps the service status to a status key: Sent and InFlight become DEPARTED, Landed
			// and Arrived become ARRIVED. Any other value stays "-".
			String status = "-";
			if(leg != null){
				if("Scheduled".equalsIgnoreCase(leg.flightStatus))//SCHEDULED
					status = "SCHEDULED";
				else if("Sent".equalsIgnoreCase(leg.flightStatus))//DEPARTED
					status = "DEPARTED";
				else if("InFlight".equalsIgnoreCase(leg.flightStatus))//DEPARTED
					status = "DEPARTED";
				else if("Landed".equalsIgnoreCase(leg.flightStatus))//ARRIVED
					status = "ARRIVED";
				else if("Arrived".equalsIgnoreCase(leg.flightStatus))//ARRIVED
					status = "ARRIVED";
				else if("Delay".equalsIgnoreCase(leg.flightStatus))//DELAYED
					status = "DELAYED";
				else if("Cancelled".equalsIgnoreCase(leg.flightStatus))//CANCELLED
					status = "CANCELLED";
			}

			// FlightHelper turns the key into a string resource id. A positive id gives the
			// localized text, anything else gives "-". Cancelled flights get one color and every
			// other status another.
			int statusInt = -1;
			if (!TextUtils.isEmpty(status)){
				statusInt = FlightHelper.flightStatusToString(status);
			}
			if(statusInt > 0){
				status = getString(statusInt);
			}else{
				status = "-";
			}
			int color = statusInt == R.string.flight_status_cancelled ? 0xFFA12B2B : 0xFF1E2837;

			toItem.put(STATUS, status);
			toItem.put(STATUSCOLOR, color);

			// The check-in column always reads "-" in this list.
			String checkin = "-";

			toItem.put(CHECKIN, checkin);

			mResult.add(toItem);		
		}

		return mResult;
	}

	/**
	 * The dialog is shown first so that the error paths in Search can close it. On success the
	 * task takes the dialog over and closes it when it ends.
	 */
	public void searchClick(){
		mProgress.show();
		String mask = mMask.getText().toString();
		if(mask == null){
			mProgress.dismiss();
		}else{
			mask = mask.trim();
			if(Search(mask)){
				GregorianCalendar calendar = new GregorianCalendar();
				// The activity is passed as the task's tag so the results come back to it. The
				// date passed is the current time.
				new SearchByNumberTask(SearchByNumberActivity.this, mask, calendar.getTime(), mProgress).execute();
				// Hides the keyboard only after a search starts, so it stays up while an error is
				// shown.
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(mMask.getWindowToken(), 0);
			}	
		}
	}

	/**
	 * A message with no buttons, closed by back or by a touch outside.
	 */
	public void showFlightNothing(){
		new AlertDialog.Builder(this)
		.setMessage(getString(R.string.searchbynumber_results_nothing))
		.show();
	}

	// Переопределенные элементы интерфейсов, абстрактные и виртуальные методы
	// -------------------------------------------------------------------------

	// Элементы View.OnClickListener

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.searchbynumber_button_search:
			searchClick();

			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Leaves the activity only from the input screen. Otherwise it steps back one screen,
		// resets the title and subtitle to those of the input screen and sends the input screen
		// view.
		if(mScreens.getDisplayedChild() == 0){
			super.onBackPressed();
		}else{
			SetTitle(R.string.searchbynumber_searchbynumber);
			SetSubTitle(R.string.searchbynumber_pleasechouse);
			mScreens.showPrevious();
			AFLStatistics.sendView(getString(R.string.statistics_screen_searchbynumber_input));
		}
	}

	/**
	 * Uses only the first row of data. Times arrive as "yyyy-MM-dd HH:mm" and are shown as hour
	 * and minute followed by day and month in parentheses. A missing value shows "-".
	 */
	public void fillFlight(ArrayList<HashMap<String, String>> data){
		if(data != null && data.size() > 0){
			HashMap<String, String> item = data.get(0);
			AFLTools.Log("online table", "OnDownloadFlightComplete: " + item.get("company") + item.get("code"));

			TextView tvDepPoint = (TextView)findViewById(R.id.onlinetable_flight_departure_point);
			String airportFrom = item.get("airportFrom");
			tvDepPoint.setText(AFLGuides.Timetable().getTimetableCityAirportByIdWithTerminal(airportFrom, item.get("terminalFrom"), language));

			TextView tvDepSched = (TextView)findViewById(R.id.onlinetable_flight_departure_schedule);
			String schedDep = item.get("schedDep");
			if(!TextUtils.isEmpty(schedDep)){
				convertDate(schedDep);
				schedDep = convertTime(schedDep);
			}else{
				schedDep = "-";
			}
			tvDepSched.setText(schedDep);

			// A planned departure is used only when no estimated departure is present. If neither
			// exists, "-" is shown.
			String planDep = item.get("planDep");
			if(planDep != null && planDep.length() > 0){
				planDep = convertTime(planDep);
			}else{
				planDep = null;
			}
			TextView tvDepEstim = (TextView)findViewById(R.id.onlinetable_flight_departure_estimate);
			String estimatedDep = item.get("estimatedDep");
			if(!TextUtils.isEmpty(estimatedDep)){
				convertDate(estimatedDep);
				estimatedDep = convertTime(estimatedDep);
			}else{
				estimatedDep = TextUtils.isEmpty(planDep) ? "-" : planDep;
			}
			tvDepEstim.setText(estimatedDep);

			TextView tvDepFact = (TextView)findViewById(R.id.onlinetable_flight_departure_fact);
			String factDep = item.get("factDep");
			if(!TextUtils.isEmpty(factDep)){
				convertDate(factDep);
				factDep = convertTime(factDep);
			}else{
				factDep = "-";
			}
			tvDepFact.setText(factDep);

			TextView tvDepTz = (TextView)findViewById(R.id.onlinetable_flight_departure_timezone);
			String schedDepTz = item.get("schedDepTz");
			if(schedDepTz != null && schedDepTz.length() > 0){
				tvDepTz.setText(schedDepTz);
			}else{
				tvDepTz.setText("-");
			}

			// The status text comes from a resource id found by FlightHelper. Cancelled gets one
			// color and all other statuses another.
			TextView tvDepStaus = (TextView)findViewById(R.id.onlinetable_flight_departure_status_flight);
			String statusStr = item.get("status");
			int statusInt = -1;
			if(null != statusStr){
				statusInt = FlightHelper.flightStatusToString(statusStr);
			}
			if(statusInt > 0){
				tvDepStaus.setText(statusInt);
			}else{
				tvDepStaus.setText("-");
			}
			if(statusInt == R.string.flight_status_cancelled){
				tvDepStaus.setTextColor(0xFFA12B2B);
			}else{
				tvDepStaus.setTextColor(0xFF1E2837);
			}

			TextView tvDepLand = (TextView)findViewById(R.id.onlinetable_flight_departure_status_landing);
			String boarding = item.get("boarding");
			String gates = item.get("gates");

			TextView tvDepCheck = (TextView)findViewById(R.id.onlinetable_flight_departure_status_checkin);
			String checkin = item.get("checkIn");
			// Check-in text is FlightHelper's check-in status for the flight status, check-in and
			// boarding values, followed by the counters with each comma followed by a space.
			String checkInCounters = AFLTools.setToRange(item.get("checkInCounters"), ",");

			checkin = getString(FlightHelper.regStatusToStringFull(statusStr, checkin, boarding)) + " "
					+ (TextUtils.isEmpty(checkInCounters) ? "" : checkInCounters.replace(",", ", "));
			tvDepCheck.setText(checkin);

			// When gates are present they replace the boarding status with the gate label and the
			// gate value.
			boarding = getString(FlightHelper.landStatusToStringFull(statusStr, boarding));
			if(!TextUtils.isEmpty(gates)){
				boarding = getString(R.string.landing_status_gate) + " " + gates;
			}
			tvDepLand.setText(boarding);

			TextView tvArrPoint = (TextView)findViewById(R.id.onlinetable_flight_arrival_point);
			tvArrPoint.setText(AFLGuides.Timetable().getTimetableCityAirportByIdWithTerminal(item.get("airportTo"), item.get("terminalTo"), language));

			TextView tvArrSched = (TextView)findViewById(R.id.onlinetable_flight_arrival_schedule);
			String schedArr = item.get("schedArr");
			if(schedArr != null){
				schedArr = convertTime(schedArr);
			}else{
				schedArr = "-";
			}			
			tvArrSched.setText(schedArr);

			// The estimated arrival falls back to the planned arrival, then to "-", the same way
			// as on the departure side.
			String planeArr = item.get("planArr");
			if(planeArr != null && planeArr.length() > 0){
				planeArr = convertTime(planeArr);
			}else{
				planeArr = null;
			}
			TextView tvArrEstim = (TextView)findViewById(R.id.onlinetable_flight_arrival_estimate);
			String estimatedArr = item.get("estimatedArr");
			if(estimatedArr != null && estimatedArr.length() > 0){
				estimatedArr = convertTime(estimatedArr);
			}else{
				estimatedArr = TextUtils.isEmpty(planeArr) ? "-" : planeArr;
			}
			tvArrEstim.setText(estimatedArr);
			
			TextView tvArrFact = (TextView)findViewById(R.id.onlinetable_flight_arrival_fact);
			String factArr = item.get("factArr");
			if(factArr != null && factArr.length() > 0){
				factArr = convertTime(factArr);
			}else{
				factArr = "-";
			}
			tvArrFact.setText(factArr);

			TextView tvArrTz = (TextView)findViewById(R.id.onlinetable_flight_arrival_timezone);
			String schedArrTz = item.get("schedArrTz");
			if(schedArrTz != null && schedArrTz.length() > 0){
				tvArrTz.setText(schedArrTz);
			}else{
				tvArrTz.setText("-");
			}

			TextView tvFliPoint = (TextView)findViewById(R.id.onlinetable_flight_about);
			String aircraftTypeId = item.get("aircraftType");
			// Shows the guide's aircraft name, else the raw type id, else "-".
			String aircraftType = AFLGuides.Often().getAirplaneById(aircraftTypeId);
			if(aircraftType == null){
				aircraftType = aircraftTypeId;
			}
			if(aircraftType == null){
				aircraftType = "-";
			}
			tvFliPoint.setText(aircraftType);

			TextView tvFliType = (TextView)findViewById(R.id.onlinetable_flight_type);
			// The flight type is shown only when FlightHelper finds a resource for it; otherwise
			// "-".
			if(item.get("type") != null){
				int typeInt = FlightHelper.flightTypeToString(item.get("type"));
				if(typeInt > 0){
					tvFliType.setText(typeInt);
				}else{
					tvFliType.setText("-");
				}
			}else{
				tvFliType.setText("-");
			}

			TextView tvFliBusin = (TextView)findViewById(R.id.onlinetable_flight_business);
			// Each cabin figure is shown as given, or "-" when absent.
			String classC = item.get("classC");
			tvFliBusin.setText(classC != null ? classC : "-");

			TextView tvFliComfo = (TextView)findViewById(R.id.onlinetable_flight_comfort);
			String classF = item.get("classF");
			tvFliComfo.setText(classF == null ? "-" : classF);

			TextView tvFliEcono = (TextView)findViewById(R.id.onlinetable_flight_econom);
			String classY = item.get("classY");
			tvFliEcono.setText(classY == null ? "-" : classY);
		}
	}

	/**
	 * Parses "yyyy-MM-dd HH:mm" in the default time zone. Empty or unparsable input returns null.
	 */
	public static Date convertDate(String str){
		Date date = null;
		SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		if(!TextUtils.isEmpty(str)){
			try {
				date = from.parse(str);
			} catch (ParseException e) {

			}
		}
		return date;
	}

	/**
	 * Both formatters use the default time zone, so the wall-clock digits pass through unchanged
	 * and only the layout changes. Null, empty or unparsable input returns an empty string; a
	 * parse failure also prints its stack trace.
	 */
	public static String convertTime(String str){
		SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		SimpleDateFormat to = new SimpleDateFormat("HH:mm (dd.MM)");
		String res = "";
		if(str != null && str.length() > 0){
			try {
				res = to.format(from.parse(str));
			} catch (ParseException e) {
				
				e.printStackTrace();
			}
		}
		return res;
	}
}
