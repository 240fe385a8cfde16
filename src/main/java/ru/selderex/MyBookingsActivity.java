/*
 * Shows the signed-in user's bookings as a list and, when a row is tapped, the full booking on the
 * next screen of a ViewFlipper. onCreate builds both lists; waitProfileLoading then fetches the
 * user profile, and loadMyBookings fetches the bookings, which getBookingsData turns into row maps
 * sorted by departure. A row tap runs loadDetailData, which fetches one booking, rebuilds the
 * shared group and child lists in updateDetailData, puts a new expandable adapter over them and
 * sets the footer buttons in detailButtonsState before flipping forward. The seat and food buttons
 * start other activities, whose results come back through onActivityResult and reload the detail
 * in place. Failures reported by the search, add and booking-load tasks go to
 * mOnServiceErrorListener, which shows an alert and the load-error message or asks the user to
 * sign in again.
 */
package ru.selderex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import ru.selderex.gui.AFLBookingResumeButtons;
import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.components.AFLArrayView;
import ru.selderex.gui.components.AFLEditPanelFooter;
import ru.selderex.gui.components.AFLEditPanelFooter.OnButtonClickListener;
import ru.selderex.gui.components.AFLMessageView;
import ru.selderex.gui.dialog.AFLAddBookingDialog;
import ru.selderex.gui.dialog.AFLAddBookingDialog.OnOkButtonClickListener;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.guides.AFLGuides;
import ru.selderex.seatsfoods.AFLSeatsFoodsParameters;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.response.AFLResponse;
import ru.selderex.services.userprofile.AFLMyBookingResponse;
import ru.selderex.services.userprofile.AFLMyBookingsResponse;
import ru.selderex.services.userprofile.AFLSearchBookingResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tasks.AFLAddBookingAsyncTask;
import ru.selderex.tasks.AFLAddBookingAsyncTask.OnAddBookingListener;
import ru.selderex.tasks.AFLMyBookingAsyncTask;
import ru.selderex.tasks.AFLMyBookingAsyncTask.OnMyBookingListener;
import ru.selderex.tasks.AFLMyBookingsAsyncTask;
import ru.selderex.tasks.AFLMyBookingsAsyncTask.OnMyBookingsListener;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tasks.AFLSearchBookingAsyncTask;
import ru.selderex.tasks.AFLSearchBookingAsyncTask.OnSearchBookingListener;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.net.BookingTools;
import ru.selderex.userprofile.AFLBooking;
import ru.selderex.userprofile.AFLMeal;
import ru.selderex.userprofile.AFLMyBooking;
import ru.selderex.userprofile.AFLPassenger;
import ru.selderex.userprofile.AFLSeat;
import ru.selderex.userprofile.AFLSegment;
import ru.selderex.userprofile.AFLTicket;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.AFLUserProfile.State;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class MyBookingsActivity extends NavigationActivity {
	public static final String DATE_ISO = "yyyy-MM-dd HH:mm";

	/**
	 * Display patterns for dates, using the device's default locale and time zone. A list-row
	 * departure at 14:05 on 21 March reads "14:05 (21.03)". Segment rows use SEGMENTTIMEFORMAT and
	 * SEGMENTDATEFORMAT separately so that time and date can sit on two lines.
	 */
	public static final SimpleDateFormat BOOKINGSDATEFORMAT = new SimpleDateFormat("HH:mm (dd.MM)");
	public static final SimpleDateFormat PASSENGERSDATEFORMAT = new SimpleDateFormat("dd.MM.yyyy");
	public static final SimpleDateFormat SEGMENTTIMEFORMAT = new SimpleDateFormat("HH:mm");
	public static final SimpleDateFormat SEGMENTDATEFORMAT = new SimpleDateFormat("dd.MM.yyyy");

	/**
	 * Request codes that the seat and food buttons pass to startActivityForResult;
	 * onActivityResult dispatches on them. The sign-in dialog uses the literal 3, which must stay
	 * distinct from these two.
	 */
	public static final int REQUEST_CODE_FOOD = 1;
	public static final int REQUEST_CODE_SEAT = 2;
	
	/**
	 * Patterns for the add-booking input, checked with String.matches, so the whole string must
	 * match: a booking code is exactly six letters A to Z, and a ticket is exactly thirteen
	 * digits. The input is upper-cased first, so "abcdef" passes, while "ABCDEFG" or a
	 * twelve-digit number fails.
	 */
	public static final String REG_PNR = "[A-Z]{6}";
	public static final String REG_TICKET = "[0-9]{13}";
	
	/**
	 * Hours before the first segment's departure after which meals can no longer be chosen;
	 * detailButtonsState offers the food button only while departure is more than this many hours
	 * away.
	 */
	public static final int FOOD_TIME_LIMITS = 36;

	/**
	 * Child 0 of this flipper is the bookings list and the next child is the booking detail;
	 * onBackPressed and the statistics calls in showNext and showPrevious rely on that order.
	 */
	private ViewFlipper screen = null;
	private Context context = null;
	/**
	 * Created in onCreate on the main thread, so Runnables that mOnServiceErrorListener posts to
	 * it run on the main thread, whichever thread the listener is called on.
	 */
	private Handler handler = null;

	// Bookings
	private AFLTextHeader bookingsHeader = null;
	/**
	 * Footer panel with an edit field and a button for adding a booking by booking code or ticket
	 * number.
	 */
	private AFLEditPanelFooter bookingsFooter = null;
	/**
	 * Footer line that shows either the "no bookings" text or the "cannot load" text; a null
	 * message, set after a non-empty load, clears it.
	 */
	private AFLMessageView messageViewFooter = null;
	private AFLListView bookingsListView = null;
	private SimpleAdapter bookingsAdapter = null;
	/**
	 * The one list the bookings SimpleAdapter holds. getBookingsData clears and refills this same
	 * instance, so notifying the adapter is enough to show new data. Each entry has "pnr" (a
	 * String), "item" (a one-element list of src, dst, departure and arrival strings) and "tag"
	 * (the AFLBooking).
	 */
	private ArrayList<HashMap<String, Object>> bookingsData = null;
		
	// Details
	private AFLExpandableListView detailListView = null;
	private AFLTextHeader detailHeader = null;
	private SimpleExpandableListAdapter detailAdapter = null;
	/**
	 * Group and child lists for the detail screen, kept in step: child list i holds the rows under
	 * group i. Every group that updateDetailData adds is therefore followed by exactly one child
	 * list.
	 */
	private ArrayList<HashMap<String, Object>> detailGroupData = null;
	private ArrayList<ArrayList<HashMap<String, Object>>> detailChildData = null;
	
	private LayoutInflater inflater = null;
	private AFLUserProfile userProfile = null;
	private AFLProgressDialog progressDialog = null;
	/**
	 * Loyalty id read from the profile and passed to each single-booking request; it stays null
	 * until a profile has been read.
	 */
	private String loyalityId = null;
	
	/**
	 * Built by detailButtonsState for the loaded booking, handed to the seat and food activities
	 * as an extra, and replaced by the object read from their result intents.
	 */
	private AFLSeatsFoodsParameters seatsFoodsParameters = null;
	
	/**
	 * Footer of the detail list, holding the seat, food, pay and check-in buttons; their states
	 * and tags are rewritten on every detail load.
	 */
	private AFLBookingResumeButtons footerButtons = null; 
	
	/**
	 * Whether the loaded booking already has a meal or a seat chosen. loadDetailData recomputes
	 * both from the response, and the activity results set them from the returned parameters. A
	 * true value keeps the matching button withheld.
	 */
	private boolean hasFoodChoised = false;
	private boolean hasSeatChoised = false;
	
	/**
	 * Profile-loading task, kept in a field so that the progress dialog's cancel listener can
	 * cancel it.
	 */
	private AsyncTask<String, Integer, HashMap<String, Object>> taskUpdate = null;
	
	/**
	 * Orders booking rows by departure, earliest first, and places rows whose booking has no
	 * departure last. For departures [null, 5 March, 1 March] the order becomes [1 March, 5 March,
	 * null], and two null departures compare as equal. Every row must carry a non-null AFLBooking
	 * under "tag".
	 */
	private Comparator<HashMap<String, Object>> bookingComparator = new Comparator<HashMap<String, Object>>() {

		@Override
		public int compare(HashMap<String, Object> lhs, HashMap<String, Object> rhs) {
			AFLBooking lb = (AFLBooking)lhs.get("tag");
			AFLBooking rb = (AFLBooking)rhs.get("tag");
			Date ld = lb.getDeparture();
			Date rd = rb.getDeparture();
			// Both null gives 0; only the left one null gives 1, so it sorts after; only the right
			// one null gives -1.
			if (ld == null || rd == null)
				return ld == rd ? 0 : (ld == null ? 1 : -1);
			return ld.compareTo(rd);
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.mybookings);
		super.onCreate(savedInstanceState);
		SetTitle(R.string.main_menu_bonus_mybookings);

		// Init bookings data
		
		context = this;
		
		handler = new Handler();
		
		// Inflater used by the detail adapter's getChildView to build each child's type-specific
		// layout.
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		progressDialog = new AFLProgressDialog(this);
		progressDialog.setMessage(getString(R.string.please_wait));
		
		screen = (ViewFlipper)findViewById(R.id.screen);
		bookingsListView = (AFLListView)findViewById(R.id.mybookings_listview);
		
		bookingsHeader = new AFLTextHeader(this);
		bookingsHeader.setText(null);
		
		// Starts with the "no bookings" text; the loadMyBookings callback replaces or clears it,
		// and showError swaps in the "cannot load" text.
		messageViewFooter = new AFLMessageView(this);
		messageViewFooter.setMessage(R.string.my_booking_error_notexist_bookingslist);
		
		bookingsFooter = new AFLEditPanelFooter(this);
		bookingsFooter.setMessage(R.string.my_booking_add_booking_message);
		bookingsFooter.setEditHint(R.string.my_booking_6or13);
		bookingsFooter.setTextButton(R.string.my_booking_add_booking_button);
		bookingsFooter.setOnButtonClickListener(new OnButtonClickListener() {
			
			@Override
			public void OnButtonClick(View view, String text) {
				// Add-booking flow: reject empty input, upper-case it, check it against REG_PNR or
				// REG_TICKET, then search for the booking. A found booking is shown in
				// AFLAddBookingDialog, whose OK button runs the add task with the code taken from
				// the dialog.
				if (TextUtils.isEmpty(text))
				{
					AFLAlertDialog.showMessageError(context, context.getString(R.string.dialog_addbooking_error_check_pnr_or_ticket_null), null, null);
					return;
				}
				
				// Upper-casing before the check lets lower-case codes pass REG_PNR, and the
				// upper-cased text is what the search task receives.
				text = text.toUpperCase();
				
				if (!text.matches(REG_PNR) && !text.matches(REG_TICKET))
				{
					AFLAlertDialog.showMessageError(context, context.getString(R.string.dialog_addbooking_error_check_pnr_or_ticket), null, null);
					return;
				}
				
				// A null search response shows nothing here; errors are routed to
				// mOnServiceErrorListener instead.
				new AFLSearchBookingAsyncTask(context, text)
				.setOnSearchBookingListener(new OnSearchBookingListener() {
					
					@Override
					public void OnSearchBooking(final AFLSearchBookingResponse response) {
						
						if (response != null)
						{
							final AFLAddBookingDialog addBookingDialog = new AFLAddBookingDialog(context);
							
							addBookingDialog.setBooking(response.getSearchBooking());
							addBookingDialog.setOnOkButtonClickListener(new OnOkButtonClickListener() {
								
								@Override
								public void OnOkButtonClick(View v, String pnr) {
									
									// On success the dialog closes, the edit field is emptied and
									// a confirmation is shown; a null response keeps the dialog
									// open and shows the cannot-add error.
									new AFLAddBookingAsyncTask(context, pnr)
									.setOnAddBookingListener(new OnAddBookingListener() {
										
										@Override
										public void OnAddBooking(AFLResponse response) {
											if (response != null)
											{
												addBookingDialog.dismiss();
												bookingsFooter.setEditText("");
												AFLAlertDialog.showMessage(context, context.getString(R.string.dialog_addbooking_success_addbooking), null, null);
											}
											else
											{
												AFLAlertDialog.showMessageError(context, context.getString(R.string.dialog_addbooking_error_cannot_add_booking), null, null);
											}
										}
									})
									.setOnServiceErrorListener(mOnServiceErrorListener)
									.showProgress()
									.execute();
									
								}
								
							});
							addBookingDialog.show();
						}
						
					}
				})
				.setOnServiceErrorListener(mOnServiceErrorListener)
				.showProgress()
				.execute();
				
			}
		});
		
		// Header and footers are added before setAdapter, so ListView wraps the adapter together
		// with them when it is set. Passing false for isSelectable makes them unclickable, and the
		// header's null data is what getItemAtPosition returns for its position.
		bookingsListView.addHeaderView(bookingsHeader, null, false);
		bookingsListView.addFooterView(messageViewFooter, null, false);
		// The message footer sits above the add-booking panel because it is added first.
		bookingsListView.addFooterView(bookingsFooter, null, false);
		
		// Empty from and to arrays mean the base SimpleAdapter binds nothing, and getView below
		// fills each row itself. getBookingsData(null) creates or empties bookingsData, and the
		// adapter keeps that same list for later refills.
		bookingsAdapter = new SimpleAdapter(context, getBookingsData(null), R.layout.mybookings_list_item, new String[] {}, new int[] {}){
			
			@SuppressWarnings("unchecked")
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				
				if (view != null)
				{
					TextView pnrView = (TextView)view.findViewById(R.id.mybookings_list_item_pnr);
					if (pnrView != null)
					{
						AFLArrayView arrayView = (AFLArrayView)view.findViewById(R.id.mybookings_list_item_array);
						if (arrayView != null)
						{
							// A row missing "item" or "pnr" keeps whatever the inflated or
							// recycled view already showed.
							HashMap<String, Object> item = (HashMap<String, Object>)this.getItem(position);
							if (item != null && item.containsKey("item") && item.containsKey("pnr"))
							{
								ArrayList<HashMap<String, ?>> subitem = (ArrayList<HashMap<String, ?>>)item.get("item");
								if (subitem != null)
								{
									pnrView.setText((String)item.get("pnr"));
									// Each map in the row's "item" list becomes one line in the
									// array view, with its src, dst, departure and arrival keys
									// bound to the matching subitem views.
									arrayView.setItems(	subitem, R.layout.mybookings_list_subitem, 
												new String[] {"src", "dst", "departure", "arrival"}, new int[] {R.id.mybookings_list_subitem_src, R.id.mybookings_list_subitem_dst, R.id.mybookings_list_subitem_departure,  R.id.mybookings_list_subitem_arrival});
												
									View arrowView = view.findViewById(R.id.mybookings_list_item_arrow);
									if (arrowView != null)
									{
										// The arrow shows only when the row carries a booking
										// under "tag", which is one of the conditions the click
										// listener checks before opening details.
										if (item != null && item.containsKey("tag"))
										{
											AFLBooking booking = (AFLBooking)item.get("tag");
											if (booking == null)
											{
												arrowView.setVisibility(View.GONE);
											}
											else
											{
												arrowView.setVisibility(View.VISIBLE);
											}
										}
										else
										{
											arrowView.setVisibility(View.GONE);
										}
									}
								}
							}
						}
					}
				}
				
				return view;
			}
		};
		bookingsListView.setAdapter(bookingsAdapter);
		
		// The header starts empty and shows "№" with the loyalty id only when waitProfileLoading
		// finds the profile already ready.
		bookingsHeader.setText("");
		
		bookingsListView.setOnItemClickListener(mOnBookingsItemClickListener);
		
		// Init detail data
		
		detailListView = (AFLExpandableListView)findViewById(R.id.mybookings_detail_list);
		
		detailHeader = new AFLTextHeader(this);
		detailHeader.setText(null);

		// The id array and the listener array pair by index: seat, food, pay, check-in.
		footerButtons = AFLBookingResumeButtons.Create(context, 
					R.layout.mybookings_detail_footer_buttons, 
					new int[] {R.id.mybookings_detail_button_selectseat, R.id.mybookings_detail_button_selecteat, R.id.mybookings_detail_button_pay, R.id.mybookings_detail_button_checkin}, 
					new View.OnClickListener[] {mResumeSelectSeatListener, mResumeSelectEatListener, mResumePayListener, mResumeCheckinListener});
		// All four ids go in the second array, the one detailButtonsState uses for buttons it
		// withholds, so no button is offered until a booking has loaded.
		footerButtons.setState(new int[] {}, new int[] {R.id.mybookings_detail_button_selectseat, R.id.mybookings_detail_button_selecteat, R.id.mybookings_detail_button_pay, R.id.mybookings_detail_button_checkin});

		detailListView.addHeaderView(detailHeader, null, false);
		detailListView.addFooterView(footerButtons, null, false);
		
		initDetailAdapter();
		detailListView.setAdapter(detailAdapter);
		// Every group is expanded up front, and because the group click listener below swallows
		// clicks, groups cannot be collapsed.
		for (int i = 0; i < detailListView.getExpandableListAdapter().getGroupCount(); i++)
			detailListView.expandGroup(i);

		// Returning true consumes the click, so the default expand and collapse toggle never runs.
		detailListView.setOnGroupClickListener(new OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				return true;
			}
		});
		// Child rows are for display only; returning true marks the click as handled.
		detailListView.setOnChildClickListener(new OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				return true;
			}
		});
		
		// When the profile is not ready, this starts a background load whose success calls
		// loadMyBookings again, so the bookings request can run twice.
		waitProfileLoading();
		loadMyBookings();
		
		AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_mybookings_list));
	}

	/**
	 * Sets a TextView's text from a String value in the map, using "" when the key is missing or
	 * the value is null or empty. Nothing happens when the parent has no view with that id, and a
	 * non-String value under the key throws ClassCastException.
	 */
	private static void fillTextField(View parent, int id, String name, HashMap<String, Object> data){
		TextView textView = (TextView)parent.findViewById(id);
		if (textView != null){
			if (data.containsKey(name)) {
				String value = (String)data.get(name);
				if (TextUtils.isEmpty(value)) value = "";
				textView.setText(value);
			} else
				textView.setText("");
		}
	}
	
	/**
	 * Works like the variant above but also hides the view when the value is empty: GONE when
	 * bGone is true, so the view takes no space, and INVISIBLE when it is false, so the layout
	 * keeps the gap. A missing key only clears the text and leaves visibility as inflated.
	 */
	private static void fillTextField(View parent, int id, String name, HashMap<String, Object> data, boolean bGone){
		TextView textView = (TextView)parent.findViewById(id);
		if (textView != null){
			if (data.containsKey(name)) {
				String value = (String)data.get(name);
				if (TextUtils.isEmpty(value)) value = "";
				textView.setText(value);

				if (bGone)
					textView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
				else
					textView.setVisibility(TextUtils.isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
			} else
				textView.setText("");
		}
	}

	/**
	 * Asynchronous loading profile if necessary
	 * Otherwise it is read right away
	 */
	private void waitProfileLoading(){
		// The profile comes from the application object, and loadSession(false) runs before
		// getUserState is checked.
		userProfile = ((SelderexApplication)getApplicationContext()).getUserProfile();
		userProfile.loadSession(false);
		
		// If the state is not READY, the profile is fetched on a background task and the bookings
		// reload when it arrives. If it is READY, the profile is read directly on the main thread
		// and the loyalty number goes into the header.
		if (userProfile.getUserState() != State.READY){
			// doInBackground returns a map holding "user" on success and null after any of the
			// caught service exceptions; onPostExecute treats null as a failure and shows the
			// load-error message.
			taskUpdate = new AsyncTask<String, Integer, HashMap<String, Object>>()
			{
				@Override
				protected HashMap<String, Object> doInBackground(String... params) {
					AFLTools.Log("MyBookingsActivity", "start update");
					try {
						AFLProfileInfo user = userProfile.UserProfile(false);
						AFLTools.Log("MyBookingsActivity", "stop update");

						// The loyalty id is stored here from the worker thread; the header text is
						// not set on this path.
						loyalityId = user.getLoyaltyId();
						
						HashMap<String, Object> map = new HashMap<String, Object>();
						map.put("user", user);
						
						return map;
					} catch (AFLForbiddenException e) {
						// Dialogs must be built on the main thread, so each error alert raised in
						// doInBackground is posted with runOnUiThread.
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								final AlertDialog alert = new AlertDialog.Builder(context).create();
								alert.setMessage(context.getString(R.string.dialog_alert_error_needchangepassword_text));
								alert.setButton(getString(R.string.authorization_close),new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int i) {
									}
								});
								alert.show();
							}
						});
					} catch (AFLBadParametersException e) {
					} catch (AFLServerErrorException e) {
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								final AlertDialog alert = new AlertDialog.Builder(context).create();
								alert.setMessage(context.getString(R.string.dialog_alert_error_service));
								alert.setButton(getString(R.string.authorization_close),new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int i) {
									}
								});
								alert.show();
							}
						});
					} catch (AFLServiceErrorException e) {
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								final AlertDialog alert = new AlertDialog.Builder(context).create();
								alert.setMessage(context.getString(R.string.dialog_alert_error_service));
								alert.setButton(getString(R.string.authorization_close),new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int i) {
									}
								});
								alert.show();
							}
						});
					} catch (AFLNetworkErrorException e) {
					} catch (final AFLServiceMessageException e) {
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								AFLAlertDialog.show(context, e, null, null);
							}
						});
					}
					return null;
				}
				@Override
				protected void onPostExecute(HashMap<String, Object> result) {
					super.onPostExecute(result);
					// Bookings load only for a non-null result from a task that was not cancelled;
					// otherwise the footer shows the cannot-load text.
					if (result != null && !isCancelled()){
						loadMyBookings();
					} else {
						messageViewFooter.setMessage(R.string.my_booking_error_cannotload_bookingslist);
					}
					progressDialog.dismiss();
				}
				
				@Override
				protected void onCancelled() {
					super.onCancelled();

					progressDialog.dismiss();
				}
			};

			// Cancelling the progress dialog cancels the task with interruption allowed. AsyncTask
			// then calls onCancelled instead of onPostExecute, and onCancelled here only dismisses
			// the dialog.
			progressDialog.setOnCancelListener(new OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface dialog) {
					if (taskUpdate != null)
						taskUpdate.cancel(true);
				}
			});
			taskUpdate.execute();
		} else {
			// Handles the same exceptions as the background path, but most branches here also call
			// showError directly. runOnUiThread runs its Runnable at once because this code is
			// already on the main thread.
			try {
				AFLProfileInfo user = userProfile.UserProfile(false);
				if (user != null && !TextUtils.isEmpty(user.getLoyaltyId())) {
					loyalityId = user.getLoyaltyId();
					// The header reads "№ " followed by the id, so an id of 12345 shows "№ 12345";
					// with no id the header stays empty.
					bookingsHeader.setText(String.format("№ %s", user.getLoyaltyId()));
				}
			} catch (AFLForbiddenException e) {
				showError();
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						final AlertDialog alert = new AlertDialog.Builder(context).create();
						alert.setMessage(context.getString(R.string.dialog_alert_error_needchangepassword_text));
						alert.setButton(getString(R.string.authorization_close),new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int i) {
							}
						});
						alert.show();
					}
				});
			} catch (AFLBadParametersException e) {
				showError();
			} catch (AFLServerErrorException e) {
				showError();
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						final AlertDialog alert = new AlertDialog.Builder(context).create();
						alert.setMessage(context.getString(R.string.dialog_alert_error_service));
						alert.setButton(getString(R.string.authorization_close),new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int i) {
							}
						});
						alert.show();
					}
				});
			} catch (AFLServiceErrorException e) {
				showError();
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						final AlertDialog alert = new AlertDialog.Builder(context).create();
						alert.setMessage(context.getString(R.string.dialog_alert_error_service));
						alert.setButton(getString(R.string.authorization_close),new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int i) {
							}
						});
						alert.show();
					}
				});
			} catch (AFLNetworkErrorException e) {
				showError();
			} catch (final AFLServiceMessageException e) {
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						AFLAlertDialog.show(context, e, null, null);
					}
				});
			}
		}
	}
	
	/**
	 * Asynchronous loading bookings
	 */
	private void loadMyBookings(){
		(new AFLMyBookingsAsyncTask(this))
		.setOnMyBookingsListener(new OnMyBookingsListener() {
			
			@Override
			public void OnMyBookings(AFLMyBookingsResponse response) {
				// getBookingsData refills the shared bookingsData list that the adapter already
				// holds, so only the change notifications are needed; a null response leaves the
				// list empty.
				getBookingsData(response);
				bookingsAdapter.notifyDataSetChanged();
				bookingsAdapter.notifyDataSetInvalidated();

				// A count of zero, including after an empty or null response, shows the "no
				// bookings" text; otherwise passing null clears the message.
				if (bookingsAdapter.getCount() == 0)
					messageViewFooter.setMessage(R.string.my_booking_error_notexist_bookingslist);
				else
					messageViewFooter.setMessage(null);
			}
		})
		.setOnServiceErrorListener(mOnServiceErrorListener)
		.execute();
	}
	
	/**
	 * Converts the response into row maps, reusing bookingsData: the list is created on the first
	 * call and cleared on later ones. A null response, a missing bookings section or an empty
	 * bookings array therefore all leave it empty. The language code of the current locale selects
	 * city names from the guide.
	 */
	public ArrayList<HashMap<String, Object>> getBookingsData(AFLMyBookingsResponse response) {
		
		String language = getResources().getConfiguration().locale.getLanguage();
		
		if (bookingsData == null)
			bookingsData = new ArrayList<HashMap<String, Object>>();
		else
			bookingsData.clear();

		if (response == null || response.getMybookings() == null)
			return bookingsData;
		
		AFLBooking[] bookings = response.getMybookings().getBookings();
		if (bookings == null || bookings.length == 0)
			return bookingsData;
		
		// Adds one row per booking, including bookings without a booking code; each row's "item"
		// list holds a single map.
		for (AFLBooking booking : bookings) {

			HashMap<String, Object> item = new HashMap<String, Object>();
			
			ArrayList<HashMap<String, Object>> subitem = new ArrayList<HashMap<String, Object>>();
			HashMap<String, Object> fields = new HashMap<String, Object>();
			
			// The guide's city name for the locale's language is used; when it has none, the
			// airport code itself is shown, and "" when that is empty too.
			String src = AFLGuides.Booking().getBookingCityByAirportId(booking.getOrigin(), language);
			if (TextUtils.isEmpty(src))
				src = booking.getOrigin();
			if (TextUtils.isEmpty(src))
				src = "";
			
			String dst = AFLGuides.Booking().getBookingCityByAirportId(booking.getDestination(), language);
			if (TextUtils.isEmpty(dst))
				dst = booking.getDestination();
			if (TextUtils.isEmpty(dst))
				dst = "";

			fields.put("src", src);
			fields.put("dst", dst);
			
			// Missing dates become "" so the row's text views always get a String; a set departure
			// prints like "14:05 (21.03)".
			fields.put("departure", booking.getDeparture() == null ? "" : BOOKINGSDATEFORMAT.format(booking.getDeparture()));
			fields.put("arrival", booking.getArrival() == null ? "" : BOOKINGSDATEFORMAT.format(booking.getArrival()));
			
			subitem.add(fields);

			// An empty booking code is stored as "", so getView can still find the key and set the
			// text.
			item.put("pnr", TextUtils.isEmpty(booking.getPnr()) ? "" : booking.getPnr());
			item.put("item", subitem);
			// "tag" carries the booking itself for the comparator, the row arrow and the click
			// listener.
			item.put("tag", booking);
			
			bookingsData.add(item);
		}
		
		// Sorts the shared list in place before the caller notifies the adapter.
		Collections.sort(bookingsData, bookingComparator);
		
		return bookingsData;
	}
	
	/**
	 * Opens the detail screen for a tapped row. A row without a booking, a booking code or a
	 * booking date does nothing; otherwise loadDetailData fetches the booking with next set to
	 * true and flips forward.
	 */
	private OnItemClickListener mOnBookingsItemClickListener = new OnItemClickListener() {

		@SuppressWarnings("unchecked")
		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
			
			HashMap<String, Object> item = (HashMap<String, Object>)adapterView.getItemAtPosition(pos);
			if (item != null && item.containsKey("tag")){
				AFLBooking booking = (AFLBooking)item.get("tag");
				if (booking != null){
					if (!TextUtils.isEmpty(booking.getPnr()) && booking.getDate() != null)
						loadDetailData(booking.getPnr(), booking.getDate(), loyalityId, true);
				}
			}

		}
	};

    /**
     * Opens SeatActivity with the current parameters under "SeatActivityData";
     * onSeatActivityResult reads the same key from the result, so the two names must match.
     */
    public View.OnClickListener mResumeSelectSeatListener = new View.OnClickListener() {
    	public void onClick(View v) {
    		
    		Intent intent = new Intent(context, SeatActivity.class);
    		intent.putExtra("SeatActivityData", seatsFoodsParameters);
    		((Activity) context).startActivityForResult(intent, REQUEST_CODE_SEAT);
    		
    	}
    };
    
    /**
     * Opens FoodActivity with "FoodActivityData" and REQUEST_CODE_FOOD; onFoodActivityResult reads
     * the same key back.
     */
    public View.OnClickListener mResumeSelectEatListener = new View.OnClickListener() {
    	public void onClick(View v) {

    		Intent intent = new Intent(context, FoodActivity.class);
       		intent.putExtra("FoodActivityData", seatsFoodsParameters);
       		((Activity) context).startActivityForResult(intent, REQUEST_CODE_FOOD);
    	}
    };
    
    /**
     * The payment URL is the button's tag, set by detailButtonsState. A URL opens in a browser; a
     * missing one disables the button instead.
     */
    public View.OnClickListener mResumePayListener = new View.OnClickListener() {
		public void onClick(View v) {
			String paymentUrl = null;
			if (v.getTag() != null)
				paymentUrl = (String)v.getTag();
			
			if (!TextUtils.isEmpty(paymentUrl)) {
				Intent openBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl));
				startActivity(openBrowserIntent);
			}
			else
				v.setEnabled(false);
		}
	};
	
	/**
	 * The check-in URL is the button's tag; without one, the guide's "mobile_checkin" link in the
	 * settings language is used. A confirmation dialog follows: yes sends a statistics event with
	 * value 1, opens the link and records the check-in screen view, while no sends the event with
	 * value 0.
	 */
	public View.OnClickListener mResumeCheckinListener = new View.OnClickListener() {
		public void onClick(View v) {
			AFLSettings settings = new AFLSettings(MyBookingsActivity.this);

			String checkinUrl = null;
			if (v.getTag() != null)
				checkinUrl = (String)v.getTag();

			if (TextUtils.isEmpty(checkinUrl)){
				checkinUrl = AFLGuides.Links().getLinkByCode("mobile_checkin", settings.getLanguage());
			}

			final String link = checkinUrl;
			final AlertDialog alert = new AlertDialog.Builder(MyBookingsActivity.this).create();
			alert.setMessage(getString(R.string.alert_registration));
			alert.setButton(getString(R.string.alert_registration_yes),new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int i) {
					AFLStatistics.sendEvent(getString(R.string.statistics_event_checkin_categiory), getString(R.string.statistics_event_checkin_action), getString(R.string.statistics_event_checkin_agree_label), 1l);
					
					Intent openBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
					startActivity(openBrowserIntent);
					
					AFLStatistics.sendView(getString(R.string.statistics_screen_checkin_input));
				}
			});
			alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.alert_registration_no),new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int i) {
					AFLStatistics.sendEvent(getString(R.string.statistics_event_checkin_categiory), getString(R.string.statistics_event_checkin_action), getString(R.string.statistics_event_checkin_cancel_label), 0l);
				}
			});
			alert.show();
		}
	};
	
	/**
	 * Builds a new SimpleExpandableListAdapter over the shared group and child lists. Empty from
	 * and to arrays leave all binding to the getGroupView and getChildView overrides, which read
	 * "title" from each group and "type" plus type-specific keys from each child. It runs in
	 * onCreate and again on every detail load.
	 */
	private void initDetailAdapter(){
		detailAdapter = new SimpleExpandableListAdapter(	context, 
														getDetailGroupData(),
														R.layout.mybookings_detail_group_item,
														new String[] {},
														new int[] {},
														getDetailChildData(),
														R.layout.mybookings_detail_child_item,
														new String[] {},
														new int[] {}) {
			
			@SuppressWarnings("unchecked")
			@Override
			public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
				// A group with an empty or missing title is hidden; otherwise the title is shown
				// and the divider above it is hidden for the first group only. The divider is left
				// as it was when the title is hidden.
				View view = super.getGroupView(groupPosition, isExpanded, convertView, parent);
				
				if (view != null){
					TextView tv = (TextView)view.findViewById(R.id.mybookings_detail_group_item_title);
					if (tv != null){
						HashMap<String, Object> item = (HashMap<String, Object>)this.getGroup(groupPosition);
						if (item != null && item.containsKey("title")){
							String title = (String)item.get("title");
							if (TextUtils.isEmpty(title)){
								tv.setVisibility(View.GONE);
							} else {
								tv.setText(title);
								tv.setVisibility(View.VISIBLE);

								View devider = view.findViewById(R.id.mybookings_detail_group_item_devider);
								if (devider != null){
									devider.setVisibility(groupPosition == 0 ? View.GONE : View.VISIBLE);
								}
							}
						} else {
							tv.setVisibility(View.GONE);
						}
					}
				}
				return view;
			}
			
			@SuppressWarnings("unchecked")
			@Override
			public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
				// Each child row has one content container, which is emptied and refilled on every
				// call because a recycled view may hold another type's layout. The type from
				// myGetChildType picks the layout: 0 segment, 1 ticket, 2 passenger, 3 contact, 4
				// a passenger's seat and meal within a segment, matching the values
				// updateDetailData stores.
				View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
				
				if (view == null)
					return view;
				
				HashMap<String, Object> item = (HashMap<String, Object>)this.getChild(groupPosition, childPosition);
				
				if (item != null){
					
					LinearLayout contentLayout = (LinearLayout)view.findViewById(R.id.mybookings_detail_child_item_content);
					
					if (contentLayout != null){
						
						contentLayout.removeAllViews();
						
						int type = myGetChildType(groupPosition, childPosition);
						
						switch (type) {
						case 0:
							{
								// With attachToRoot true, inflate returns contentLayout itself
								// rather than the inflated child, so the lookups below search the
								// whole container, which now holds only this layout.
								LinearLayout segmentView = (LinearLayout)inflater.inflate(R.layout.mybookings_detail_child_item_segment, contentLayout, true);
								
								if (segmentView != null){
									fillTextField(segmentView, R.id.segment_airline, "airline", item);
									fillTextField(segmentView, R.id.segment_airplane, "airplane", item);
									fillTextField(segmentView, R.id.segment_class, "bookingcode", item);
									fillTextField(segmentView, R.id.segment_flighttime, "flighttime", item);
									
									fillTextField(segmentView, R.id.segment_src_city, "srccity", item);
									fillTextField(segmentView, R.id.segment_src_airport, "srcairport", item);
									// The origin terminal keeps its space when empty (INVISIBLE),
									// while the destination terminal collapses (GONE).
									fillTextField(segmentView, R.id.segment_src_terminal, "srcterminal", item, false);
	
									fillTextField(segmentView, R.id.segment_dst_city, "dstcity", item);
									fillTextField(segmentView, R.id.segment_dst_airport, "dstairport", item);
									fillTextField(segmentView, R.id.segment_dst_terminal, "dstterminal", item, true);
									
									fillTextField(segmentView, R.id.segment_departure, "departure", item);
									fillTextField(segmentView, R.id.segment_arrival, "arrival", item);
									fillTextField(segmentView, R.id.segment_state, "status", item);
								}
							}
							break;
						case 1:
							{
								// A ticket row is inflated only for a non-empty number; otherwise
								// the container stays empty.
								if (item.containsKey("ticket")){
									String ticket = (String)item.get("ticket");
									if (!TextUtils.isEmpty(ticket)){
										LinearLayout ticketView = (LinearLayout)inflater.inflate(R.layout.mybookings_detail_child_item_ticket, contentLayout, true);
										
										if (ticketView != null){
											TextView ticketTextView = (TextView)ticketView.findViewById(R.id.ticket);
											if (ticketTextView != null)
												ticketTextView.setText(ticket);
										}
									}
								}
							}
							break;
						case 2:
							{
								LinearLayout passengerView = (LinearLayout)inflater.inflate(R.layout.mybookings_detail_child_item_passenger, contentLayout, true);
								
								if (passengerView != null){
									TextView bonusTextView = (TextView)passengerView.findViewById(R.id.passenger_bonus);
									if (bonusTextView != null){
										// The bonus line is hidden when the key is missing or the
										// text is empty.
										if (!item.containsKey("bonus"))
											bonusTextView.setVisibility(View.GONE);
										else {
											String bonus = (String)item.get("bonus");
											if (TextUtils.isEmpty(bonus)){
												bonusTextView.setVisibility(View.GONE);
											} else {
												bonusTextView.setText(bonus);
												bonusTextView.setVisibility(View.VISIBLE);
											}
										}
									}
									
									fillTextField(passengerView, R.id.passenger_name, "name", item);
									fillTextField(passengerView, R.id.passenger_sex, "sex", item);
									fillTextField(passengerView, R.id.passenger_birthdate, "birthdate", item);

									fillTextField(passengerView, R.id.passenger_document_type, "doctype", item);
									fillTextField(passengerView, R.id.passenger_document_number, "docnumber", item);
									
									fillTextField(passengerView, R.id.passenger_expired, "expired", item);

									fillTextField(passengerView, R.id.passenger_citizen, "citizen", item);
									fillTextField(passengerView, R.id.passenger_country, "country", item);
								}
							}
							break;
						case 3:
							{
								// A contact row needs both a non-empty name and a non-empty value;
								// otherwise nothing is inflated.
								if (item.containsKey("name") && item.containsKey("value")){
									String name = (String)item.get("name");
									String value = (String)item.get("value");
									
									if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)){
										LinearLayout contactView = (LinearLayout)inflater.inflate(R.layout.mybookings_detail_child_item_contact, contentLayout, true);
										
										if (contactView != null){
											TextView contactTypeTextView = (TextView)contactView.findViewById(R.id.contact_type);
											if (contactTypeTextView != null){
												TextView contactValueTextView = (TextView)contactView.findViewById(R.id.contact_value);
												if (contactValueTextView != null){
													if (name.equalsIgnoreCase("email"))
														contactTypeTextView.setText(R.string.my_booking_detail_contacts_email);
													else if (name.equalsIgnoreCase("email"))
														contactTypeTextView.setText(R.string.my_booking_detail_contacts_telephone);
													else
														contactTypeTextView.setText(R.string.my_booking_detail_contacts_email);
										
													contactValueTextView.setText(value);
												}
											}
										}
									}
								}
							}
							break;
						case 4:
							{
								LinearLayout segpassView = (LinearLayout)inflater.inflate(R.layout.mybookings_detail_child_item_segment_passenger, contentLayout, true);
								
								if (segpassView != null){
									fillTextField(segpassView, R.id.segment_passenger_name, "name", item);
									fillTextField(segpassView, R.id.segment_passenger_seat, "seat", item);
									fillTextField(segpassView, R.id.segment_passenger_food, "food", item);
								}
							}
							break;
						default:
							break;
						}
						
						// requestLayout makes the row measure again after its children were
						// replaced.
						if (contentLayout != null)
							contentLayout.requestLayout();
					}
				}

				return view;
			}

			// Reads the Integer stored under "type"; a child without one is treated as type 0, a
			// segment.
			public int myGetChildType(int groupPosition, int childPosition) {
				@SuppressWarnings("unchecked")
				Integer type = (Integer)((HashMap<String, Object>)getChild(groupPosition, childPosition)).get("type");
				return type == null ? 0 : type.intValue();				
			}
			
			
		};
		
	}
	
	/**
	 * Rebuilds the detail groups from one booking, in this order: one group per segment, a tickets
	 * group when the tickets array is non-empty, one group per passenger, and a contacts group.
	 * Both lists are cleared in place, so an adapter built over them sees the new content, and a
	 * null response or booking leaves them empty. The method locks this activity, as do the
	 * accessors that create the lists.
	 */
	private synchronized void updateDetailData(AFLMyBookingResponse response) {
		
		String language = context.getResources().getConfiguration().locale.getLanguage();
						
		if (detailGroupData == null)
			detailGroupData = new ArrayList<HashMap<String,Object>>();
		else
			detailGroupData.clear();

		if (detailChildData == null)
			detailChildData = new ArrayList<ArrayList<HashMap<String,Object>>>();
		else
			detailChildData.clear();
		
		if (response == null || response.getMybooking() == null)
			return;
		
		AFLMyBooking mybooking = response.getMybooking();
		
		ArrayList<HashMap<String, Object>> childItem;
		
		if (mybooking.getSegments() != null){
			for (AFLSegment segment : mybooking.getSegments()){
				// if none info about segment - cancel add segment group
				HashMap<String, Object> groupItem = new HashMap<String, Object>();
				
				// The check comes before anything is added, so a skipped segment adds neither a
				// group nor a child list and the two lists stay aligned.
				if (TextUtils.isEmpty(segment.getAirline()) || TextUtils.isEmpty(segment.getFlightNumber()))
					continue;
				
				// The title is the airline code followed by the flight number, so airline "XX" and
				// flight "123" give "XX123".
				groupItem.put("title", String.format("%s%s", segment.getAirline(), segment.getFlightNumber()));
				
				detailGroupData.add(groupItem);
				
				childItem = new ArrayList<HashMap<String,Object>>();
				
				HashMap<String, Object> subitem = new HashMap<String, Object>();
				
				subitem.put("type", 0);
				
				// Airline, aircraft, booking class and status each go through a guide lookup and
				// fall back to the raw code when the lookup returns nothing. An empty code stores
				// null, which fillTextField shows as "".
				String airline = segment.getAirline();
				if (!TextUtils.isEmpty(airline)) {
					airline = AFLGuides.Often().getAircompanyById(airline);
					subitem.put("airline", !TextUtils.isEmpty(airline) ? airline : segment.getAirline());
				} else 
					subitem.put("airline", null);

				String airplane = segment.getAirplaneType();
				if (!TextUtils.isEmpty(airplane)) {
					airplane = AFLGuides.Often().getAirplaneById(airplane);
					subitem.put("airplane", !TextUtils.isEmpty(airplane) ? airplane : segment.getAirplaneType());
				} else 
					subitem.put("airplane", null);
				
				String bookingCode = segment.getBookingCode();
				if (!TextUtils.isEmpty(bookingCode)) {
					// The booking-class lookup also takes the segment's departure date and the
					// language.
					bookingCode = AFLGuides.Often().getBookingClassByCode(bookingCode, segment.getDeparture(), language);
					subitem.put("bookingcode", !TextUtils.isEmpty(bookingCode) ? bookingCode : segment.getBookingCode());
				} else 
					subitem.put("bookingcode", null);
				
				// Flight time is in minutes. 0 gives "-", 45 gives "45" with the minute label, and
				// 135 gives "2" with the hour label and "15" with the minute label; %02d pads, so
				// 125 gives "05" minutes.
				String flightTime;
				if (segment.getFlightTime() == 0)
					flightTime = "-";
				else if (segment.getFlightTime() < 60 && segment.getFlightTime() > 0)
					flightTime = String.format("%d %s", segment.getFlightTime(), getString(R.string.my_booking_detail_segment_m));
				else
					flightTime = String.format("%d %s %02d %s", 
										segment.getFlightTime() / 60, getString(R.string.my_booking_detail_segment_h),
										segment.getFlightTime() % 60, getString(R.string.my_booking_detail_segment_m));
				subitem.put("flighttime", flightTime);
				
				// With both a city name and a city code the text is "Name (CODE)"; with only one,
				// that one; with neither, "". The airport line shows the guide's airport name or,
				// failing that, the airport code.
				if (!TextUtils.isEmpty(segment.getOrigin())){
					String srcCity = AFLGuides.Booking().getBookingCityByAirportId(segment.getOrigin(), language);
					String srcCityCode = AFLGuides.Booking().getBookingCityIdByAirportId(segment.getOrigin(), language);
					if (TextUtils.isEmpty(srcCity)){
						subitem.put("srccity", TextUtils.isEmpty(srcCityCode) ? "" : srcCityCode);
					} else {
						if (TextUtils.isEmpty(srcCityCode))
							subitem.put("srccity", srcCity);
						else
							subitem.put("srccity", String.format("%s (%s)", srcCity, srcCityCode));
					}
					
					String srcAirport = AFLGuides.Booking().getBookingAirportById(segment.getOrigin(), language);
					String srcAirportCode = segment.getOrigin();
					if (TextUtils.isEmpty(srcAirport)){
						subitem.put("srcairport", srcAirportCode);
					} else {
						subitem.put("srcairport", String.format("%s", srcAirport));
					}
				} else {
					subitem.put("srccity", "");
					subitem.put("srcairport", "");
				}
				// The terminal text is the localized label plus the terminal, or null when there
				// is none, which fillTextField's visibility variant turns into a hidden view.
				subitem.put("srcterminal", !TextUtils.isEmpty(segment.getOriginTerminal()) ? String.format("%s %s", getString(R.string.my_booking_detail_terminal), segment.getOriginTerminal()) : null);
				
				if (!TextUtils.isEmpty(segment.getDestination())){
					String dstCity = AFLGuides.Booking().getBookingCityByAirportId(segment.getDestination(), language);
					String dstCityCode = AFLGuides.Booking().getBookingCityIdByAirportId(segment.getDestination(), language);
					if (TextUtils.isEmpty(dstCity)){
						subitem.put("dstcity", TextUtils.isEmpty(dstCityCode) ? "" : dstCityCode);
					} else {
						if (TextUtils.isEmpty(dstCityCode))
							subitem.put("dstcity", dstCity);
						else
							subitem.put("dstcity", String.format("%s (%s)", dstCity, dstCityCode));
					}
					
					String dstAirport = AFLGuides.Booking().getBookingAirportById(segment.getDestination(), language);
					String dstAirportCode = segment.getDestination();
					if (TextUtils.isEmpty(dstAirport)){
						subitem.put("dstairport", dstAirportCode);
					} else {
						subitem.put("dstairport", String.format("%s", dstAirport));
					}
				} else {
					subitem.put("dstcity", "");
					subitem.put("dstairport", "");
				}
				subitem.put("dstterminal", !TextUtils.isEmpty(segment.getDestinationTerminal()) ? String.format("%s %s", getString(R.string.my_booking_detail_terminal), segment.getDestinationTerminal()) : null);
				
				String date = "-";
				// The UTC offset is in minutes and is split into hours and minutes for display.
				// For example, 180 gives "(+03:00)" and -210 gives "(-03:30)". The date goes on a
				// second line below the time.
				if (segment.getDeparture() != null)
					date = String.format("%s (%s)\n%s", SEGMENTTIMEFORMAT.format(segment.getDeparture()), formatUtcOffset(segment.getUtcOffsetDeparture()), SEGMENTDATEFORMAT.format(segment.getDeparture()));
				subitem.put("departure", date);

				date = "-";
				if (segment.getArrival() != null)
					date = String.format("%s (%s)\n%s", SEGMENTTIMEFORMAT.format(segment.getArrival()), formatUtcOffset(segment.getUtcOffsetArrival()), SEGMENTDATEFORMAT.format(segment.getArrival()));
				subitem.put("arrival", date);
				
				String statusCode = segment.getStatusCode();
				if (!TextUtils.isEmpty(statusCode)){
					statusCode = AFLGuides.Often().getSegmentStatusByCode(statusCode, language);
					subitem.put("status", !TextUtils.isEmpty(statusCode) ? statusCode : segment.getStatusCode());
				} else
					subitem.put("status", null);
				
				childItem.add(subitem);
				
				// After the segment row, each passenger with a first or last name gets a type 4
				// row for this segment, holding the seat and meal found for them. The name joins
				// the non-empty parts with spaces: first name A and last name B give "A B", and a
				// first name alone keeps a trailing space.
				if (mybooking.getPassengers() != null){
					for(AFLPassenger passenger : mybooking.getPassengers()){
						if (TextUtils.isEmpty(passenger.getFirstName()) && TextUtils.isEmpty(passenger.getLastName()))
							continue;
						
						HashMap<String, Object> subpassitem = new HashMap<String, Object>();

						subpassitem.put("type", 4);
						
						String passname = "";
						
						if (!TextUtils.isEmpty(passenger.getFirstName()))
							passname += passenger.getFirstName() + " ";
						
						if (!TextUtils.isEmpty(passenger.getMiddleName()))
							passname += passenger.getMiddleName() + " ";
						
						if (!TextUtils.isEmpty(passenger.getLastName()))
							passname += passenger.getLastName();

						subpassitem.put("name", passname);
						
						// Seat and meal are matched on the passenger's reference number and this
						// segment's number.
						subpassitem.put("seat", findSeat(mybooking.getSeats(), passenger, segment));
						
						subpassitem.put("food", findFood(mybooking.getMeals(), passenger, segment));
						
						childItem.add(subpassitem);
					}
				}
				
				detailChildData.add(childItem);
			}
		}

		// The tickets group is added whenever the array is non-empty, even if every entry is null
		// or has an empty number, in which case the group has no children.
		if (mybooking.getTickets() != null && mybooking.getTickets().length > 0){
			HashMap<String, Object> groupItem = new HashMap<String, Object>();
			groupItem.put("title", getString(R.string.my_booking_detail_tickets));
			detailGroupData.add(groupItem);
			
			childItem = new ArrayList<HashMap<String,Object>>();
			for (AFLTicket ticket : mybooking.getTickets()){
				if (ticket == null || TextUtils.isEmpty(ticket.getTicket()))
					continue;
				
				HashMap<String, Object> subitem = new HashMap<String, Object>();
				
				subitem.put("type", 1);
				subitem.put("ticket", ticket.getTicket());

				childItem.add(subitem);
			}
			detailChildData.add(childItem);
		}
		
		// Every passenger gets a group, including those without a name who were skipped in the
		// segment rows. The counter is pre-incremented, so the first title is the format applied
		// to 1.
		if (mybooking.getPassengers() != null){
			int i = 0;
			for (AFLPassenger passenger : mybooking.getPassengers()){
				HashMap<String, Object> groupItem = new HashMap<String, Object>();
				groupItem.put("title", String.format(getString(R.string.my_booking_detail_passenger_format), ++i));
				detailGroupData.add(groupItem);
				
				ArrayList<HashMap<String, Object>> passengerChildItem = new ArrayList<HashMap<String,Object>>();
				
				HashMap<String, Object> subitem = new HashMap<String, Object>();
				
				subitem.put("type", 2);
				
				// The bonus line needs both the programme and the number. The guide's partner name
				// replaces the programme code when the guide has one, giving "Name № number".
				if (!TextUtils.isEmpty(passenger.getLoyalty()) && !TextUtils.isEmpty(passenger.getLoyaltyNumber())){
					String loyality = AFLGuides.Often().getPartnerById(passenger.getLoyalty());
					if (TextUtils.isEmpty(loyality))
						loyality = passenger.getLoyalty();
					subitem.put("bonus", String.format("%s № %s", loyality, passenger.getLoyaltyNumber()));
				}
				else
					subitem.put("bonus", null);
				
				// Missing parts become "", so a passenger without a middle name gets a double
				// space between first and last name.
				subitem.put("name", String.format("%s %s %s", 
										TextUtils.isEmpty(passenger.getFirstName()) ? "" : passenger.getFirstName(),
										TextUtils.isEmpty(passenger.getMiddleName()) ? "" : passenger.getMiddleName(),
										TextUtils.isEmpty(passenger.getLastName()) ? "" : passenger.getLastName()));
				
				// "M" and "F" match case-insensitively; any other value shows as "".
				if (TextUtils.isEmpty(passenger.getSex()))
					subitem.put("sex", "");
				else if ("M".equalsIgnoreCase(passenger.getSex()))
					subitem.put("sex", getString(R.string.my_booking_detail_passenger_sex_m));
				else if ("F".equalsIgnoreCase(passenger.getSex()))
					subitem.put("sex", getString(R.string.my_booking_detail_passenger_sex_f));
				else
					subitem.put("sex", "");

				subitem.put("birthdate", passenger.getBirthDate() != null ? PASSENGERSDATEFORMAT.format(passenger.getBirthDate()) : "");
				
				// A passport is recognised only by type "P"; any other or empty type shows the
				// other-document label, and both are followed by "№". A missing number shows "-",
				// and nationality and issuing country go through the country guide with the raw
				// code as fallback. Without a document, every field is "".
				if (passenger.getDocument() != null){
					String doctype = passenger.getDocument().getDocumentType();
					if (TextUtils.isEmpty(doctype))
						subitem.put("doctype", String.format("%s №", getString(R.string.my_booking_detail_passenger_document_other)));
					else if ("P".equalsIgnoreCase(doctype))
						subitem.put("doctype", String.format("%s №", getString(R.string.my_booking_detail_passenger_document_passport)));
					else 
						subitem.put("doctype", String.format("%s №", getString(R.string.my_booking_detail_passenger_document_other)));
					
					subitem.put("docnumber", TextUtils.isEmpty(passenger.getDocument().getNumber()) ? "-" : passenger.getDocument().getNumber());
					
					subitem.put("expired", passenger.getDocument().getExpiration() == null ? "" : PASSENGERSDATEFORMAT.format(passenger.getDocument().getExpiration()));
					
					String citizen = passenger.getDocument().getNationality();
					if (TextUtils.isEmpty(citizen))
						subitem.put("citizen", "");
					else{
						citizen = AFLGuides.Booking().getCountryById(citizen, language);
						if (TextUtils.isEmpty(citizen)) 
							citizen = passenger.getDocument().getNationality();
						subitem.put("citizen", citizen);
					}
					
					String country = passenger.getDocument().getIssuedCountry();
					if (TextUtils.isEmpty(country))
						subitem.put("country", "");
					else {
						country = AFLGuides.Booking().getCountryById(country, language);
						if (TextUtils.isEmpty(country))
							country = passenger.getDocument().getIssuedCountry();
						subitem.put("country", country);
					}
				} else {
					subitem.put("doctype", "");
					subitem.put("docnumber", "");
					subitem.put("expired", "");
					subitem.put("citizen", "");
					subitem.put("country", "");
				}
				
				passengerChildItem.add(subitem);
				
				detailChildData.add(passengerChildItem);
			}
		}
		
		{
			// The contacts group is always added, but only the first passenger's email becomes a
			// child (type 3, name "email"); with no passengers or no email, its child list is
			// empty.
			HashMap<String, Object> groupItem = new HashMap<String, Object>();
			groupItem.put("title", getString(R.string.my_booking_detail_contacts));
			detailGroupData.add(groupItem);
			
			ArrayList<HashMap<String, Object>> contactChildItem = new ArrayList<HashMap<String,Object>>();
			if (mybooking.getPassengers() != null && mybooking.getPassengers().length > 0){
				AFLPassenger passenger = mybooking.getPassengers()[0];
				if (passenger != null){
					String email = passenger.getEmail();
					if (!TextUtils.isEmpty(email)){
						HashMap<String, Object> subitem = new HashMap<String, Object>();
						
						subitem.put("type", 3);
						subitem.put("name", "email");
						subitem.put("value", email);
						contactChildItem.add(subitem);
					}
				}
			}
			detailChildData.add(contactChildItem);
		}
	}
	
	/**
	 * Stores new seat and food parameters for the loaded booking and tags the food and seat
	 * buttons with them, then decides each footer button. Judging by how these calls are paired,
	 * setState's first array lists buttons to offer and its second lists those to withhold.
	 */
	private void detailButtonsState(AFLMyBookingResponse response, ArrayList<String[]> mealsList, boolean isForceSeatsAvailable, boolean[] seatsAvailable, String loyalityId, String paymentUrl, boolean hasFoodChoised, boolean hasSeatChoised, boolean hasCheckinUrl, String checkinUrl) {
		seatsFoodsParameters = new AFLSeatsFoodsParameters(response.getMybooking(), mealsList, isForceSeatsAvailable, seatsAvailable, loyalityId, hasFoodChoised, hasSeatChoised);
		footerButtons.setTag(new int[] {R.id.mybookings_detail_button_selecteat, R.id.mybookings_detail_button_selectseat}, new Object[] {seatsFoodsParameters, seatsFoodsParameters});

		// ------------------- Если возможно то показываем -----------------------
		
		boolean aviableSelectSeat = false;
		// Seat choice needs a true seat flag plus the booking-class check in isShowSelectSeat, a
		// first segment departing more than the minimum time away, and a last segment departing
		// less than the maximum. The settings values are divided by 60 to get the hours these
		// helpers expect, so they are read as minutes; integer division truncates, so 90 becomes 1
		// hour.
		if	(isShowSelectSeat(response, seatsAvailable, isForceSeatsAvailable ) &&
			 isMore24Hours(response, AFLSettings.getSettings(context).getMin_seat_choose_time()/60) && 
			 isLess24Hours(response, AFLSettings.getSettings(context).getMax_seat_choose_time()/60))
			aviableSelectSeat = true;

		// A seat that is already chosen withholds the button even when choice is possible.
		if (aviableSelectSeat && !hasSeatChoised)
			footerButtons.setState(new int[] {R.id.mybookings_detail_button_selectseat}, new int[] {});
		else
			footerButtons.setState(new int[] {}, new int[] {R.id.mybookings_detail_button_selectseat});
		

		// Теперь бывает два ситуации - когда еда недоступна, а должна быть
		// и когда она доступна - список есть.
		boolean aviableSelectFood = false;
		// Food is available when any non-null meal array holds a non-empty code; the labelled
		// break leaves both loops at the first one found. For [null, ["", "X"]] the result is
		// true, and for [[""]] it is false.
		if (mealsList.size() > 0)
		{
			check_aviable:
			for (String[] meals : mealsList){
				if (meals != null){
					for (String meal : meals){
						if (!TextUtils.isEmpty(meal)){
							aviableSelectFood = true;
							break check_aviable;
						}
					}
				}
			}
		}
		
		// Besides availability, the first segment must depart more than FOOD_TIME_LIMITS (36)
		// hours from now, and no meal may be chosen yet.
		if (aviableSelectFood && isMore24Hours(response, FOOD_TIME_LIMITS) && !hasFoodChoised){
			footerButtons.setState(new int[] {R.id.mybookings_detail_button_selecteat}, null);
		} else
			footerButtons.setState(null, new int[] {R.id.mybookings_detail_button_selecteat});
		
		// The check-in tag is written only when a URL exists; otherwise the button is just
		// withheld.
		if (hasCheckinUrl){
			footerButtons.setTag(new int[] {R.id.mybookings_detail_button_checkin}, new Object[] {checkinUrl});
			footerButtons.setState(new int[] {R.id.mybookings_detail_button_checkin}, null);
		} else {
			footerButtons.setState(null, new int[] {R.id.mybookings_detail_button_checkin});
		}

		if (!TextUtils.isEmpty(paymentUrl)){
			footerButtons.setTag(new int[] {R.id.mybookings_detail_button_pay}, new Object[] {paymentUrl});
			footerButtons.setState(new int[] {R.id.mybookings_detail_button_pay}, null);
		} else {
			// The pay tag is reset to null when there is no URL, so a tag left from a previously
			// viewed booking cannot be opened by mResumePayListener.
			footerButtons.setTag(new int[] {R.id.mybookings_detail_button_pay}, new Object[] {null});
			footerButtons.setState(null, new int[] {R.id.mybookings_detail_button_pay});
		}
	}
	
	private static String formatUtcOffset(long offset){
		// The sign is taken once and the absolute value split into hours and minutes, so 0 gives
		// "+00:00" and -45 gives "-00:45".
		long abs = Math.abs(offset);
		return String.format("%s%02d:%02d", offset < 0 ? "-" : "+", abs / 60, abs % 60);
	}

	/**
	 * Returns the seat of the first entry whose passenger matches the reference number, ignoring
	 * case, and whose segment equals the segment number. It returns "-" when nothing matches or an
	 * input is missing. A matching entry with a null seat returns null, which fillTextField shows
	 * as "".
	 */
	private String findSeat(AFLSeat[] seats, AFLPassenger passenger, AFLSegment segment){
		String s = "-";

		if (seats == null || passenger == null || TextUtils.isEmpty(passenger.getRefNumber()) || segment == null)
			return s;
		
		for (AFLSeat seat : seats){
			if (!TextUtils.isEmpty(seat.getPassenger()) && 
					seat.getPassenger().equalsIgnoreCase(passenger.getRefNumber()) &&
					seat.getSegment() == segment.getSegmentNumber()){
				s = seat.getSeat();
				break;
			}
		}
		
		return s;
	}

	/**
	 * Starts from the not-chosen text. The first entry matching passenger and segment ends the
	 * search, and its meal code is translated by BookingTools with the raw code as fallback; a
	 * matching entry with an empty code keeps the not-chosen text.
	 */
	private String findFood(AFLMeal[] meals, AFLPassenger passenger, AFLSegment segment){
		String food = getString(R.string.my_booking_detail_food_nochoised);

		if (meals == null || passenger == null || TextUtils.isEmpty(passenger.getRefNumber()) || segment == null)
			return food;
		
		for (AFLMeal meal : meals){
			if (!TextUtils.isEmpty(meal.getPassenger()) && 
					meal.getPassenger().equalsIgnoreCase(passenger.getRefNumber()) &&
					meal.getSegment() == segment.getSegmentNumber()){
				if (!TextUtils.isEmpty(meal.getMeal())){
					String res = BookingTools.getFoodByCode(this, meal.getMeal());
					food = TextUtils.isEmpty(res) ? meal.getMeal() : res;
				}
				break;
			}
		}
		
		return food;
	}
	
	/**
	 * Lazily creates the group list that the adapter will hold; because the adapter keeps this
	 * instance, updateDetailData clears the list rather than replacing it.
	 */
	private synchronized ArrayList<HashMap<String, Object>> getDetailGroupData() {
		if (detailGroupData == null)
			detailGroupData = new ArrayList<HashMap<String,Object>>();
		
		return detailGroupData;
	}

	/**
	 * Lazily creates the child list the adapter will hold, under the same lock and for the same
	 * reason as the group list.
	 */
	private synchronized ArrayList<ArrayList<HashMap<String, Object>>> getDetailChildData() {
		
		if (detailChildData == null)
			detailChildData = new ArrayList<ArrayList<HashMap<String,Object>>>();
		
		return detailChildData;
	}
	
	/**
	 * Hides the soft keyboard, which the add-booking field may have opened, before sliding the
	 * next screen in from the right. A screen view is logged once the shown child is past the
	 * list.
	 */
	private void showNext(){
		 InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		 imm.hideSoftInputFromWindow(screen.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		
		Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
		Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_left);

		screen.setInAnimation(inAnimation);
		screen.setOutAnimation(outAnimation);
		
		screen.showNext();

		if (screen.getDisplayedChild() > 0)
			AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_mybookings_detail));
	}

	/**
	 * Slides back to the previous child in the reverse direction and logs the list view once it is
	 * shown again.
	 */
	private void showPrevious(){
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(screen.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		
		Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
		Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
		
		screen.setInAnimation(inAnimation);
		screen.setOutAnimation(outAnimation);
		
		screen.showPrevious();
		
		if (screen.getDisplayedChild() == 0)
			AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_mybookings_list));
	}
	
	/**
	 * Shared by the error paths to replace the footer text with the cannot-load message.
	 */
	private void showError(){
		messageViewFooter.setMessage(R.string.my_booking_error_cannotload_bookingslist);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 3 comes from the sign-in dialog in askForAuthorization. The superclass is called
		// after dispatch in every case, including for codes not listed here.
		switch(requestCode) {
			case REQUEST_CODE_FOOD:
				onFoodActivityResult(resultCode, data);
				break;
			case REQUEST_CODE_SEAT: 
				onSeatActivityResult(resultCode, data);
				break;
			case 3:
				onAuthActivityResult(resultCode, data);
				break;
		}

		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * resultCode is not checked. Parameters from a returned intent replace the stored ones, and
	 * when they say a seat was chosen, the button is withheld and the booking reloads with next
	 * set to false, so the detail screen stays in place.
	 */
	public void onSeatActivityResult(int resultCode, Intent data) {
		if (data != null)
			seatsFoodsParameters = data.getParcelableExtra("SeatActivityData");
		
		hasSeatChoised = seatsFoodsParameters.isHasSeatChoised();
		
		if (hasSeatChoised) {
			footerButtons.setState(new int[] {}, new int[] {R.id.mybookings_detail_button_selectseat});
			loadDetailData(seatsFoodsParameters.getPnr(), seatsFoodsParameters.getBookingDate(), seatsFoodsParameters.getLoyalityId(), false);
		}
	}
	
	/**
	 * Mirrors the seat result, for meals and the "FoodActivityData" key.
	 */
	public void onFoodActivityResult(int resultCode, Intent data) {
		if (data != null) {
			seatsFoodsParameters = data.getParcelableExtra("FoodActivityData");
		}
		
		hasFoodChoised = seatsFoodsParameters.isHasFoodChoised();
		
		if (hasFoodChoised) {
			footerButtons.setState(new int[] {}, new int[] {R.id.mybookings_detail_button_selecteat});
			loadDetailData(seatsFoodsParameters.getPnr(), seatsFoodsParameters.getBookingDate(), seatsFoodsParameters.getLoyalityId(), false);
		}
	}
	
	/**
	 * Sign-in results arrive here without further action; nothing is reloaded.
	 */
	public void onAuthActivityResult(int resultCode, Intent data) {
	}
	
	/**
	 * Fetches one booking with a progress indicator and rebuilds the detail screen. next is true
	 * for a row tap, which flips to the detail screen, and false for reloads after a seat or food
	 * choice.
	 */
	private void loadDetailData(String pnr, Date date, String loyalityId, final boolean next) {

		(new AFLMyBookingAsyncTask(context, pnr, date, loyalityId))
		.setOnMyBookingListener(new OnMyBookingListener() {

			@Override
			public void OnMyBooking(AFLMyBookingResponse response, ArrayList<String[]> mealsList, boolean[] seatsAvailable, String paymentUrl) {
				// A null response or booking leaves the screen as it was.
				if (response == null || response.getMybooking() == null) {
					return; 
				}
				
				if (response.getMybooking() != null && !TextUtils.isEmpty(response.getMybooking().getPnr()) )
					detailHeader.setText(String.format(getString(R.string.my_booking_detail_header_format), response.getMybooking().getPnr()));
				else
					detailHeader.setText("");
				
				updateDetailData(response);
				// A fresh adapter is built and set after the lists are refilled; because a new
				// adapter starts collapsed, every group is expanded again.
				initDetailAdapter();
				detailAdapter.notifyDataSetChanged();
				detailAdapter.notifyDataSetInvalidated();
				detailListView.setAdapter(detailAdapter);
				for (int i = 0; i < detailListView.getExpandableListAdapter().getGroupCount(); i++)
					detailListView.expandGroup(i);
				
				// The flags are recomputed from the response: any meal or seat entry with a
				// non-empty value marks that choice as made.
				hasFoodChoised = false;
				hasSeatChoised = false;
				
				if (response.getMybooking().getMeals() != null) {
					for (AFLMeal meal : response.getMybooking().getMeals()) {
						if (!TextUtils.isEmpty(meal.getMeal())) {
							hasFoodChoised = true;
							break;
						}
					}
				}

				if (response.getMybooking().getSeats() != null) {
					for (AFLSeat seat : response.getMybooking().getSeats()) {
						if (!TextUtils.isEmpty(seat.getSeat())) {
							hasSeatChoised = true;
							break;
						}
					}
				}
				
				// The first segment with a check-in URL supplies it for the check-in button.
				String checkinUrl = null;
				boolean hasCheckinUrl = false;
				if (response.getMybooking().getSegments() != null) {
					for (AFLSegment segment : response.getMybooking().getSegments()) {
						if (!TextUtils.isEmpty(segment.getCheckinUrl())) {
							checkinUrl = segment.getCheckinUrl();
							hasCheckinUrl = true;
							break;
						}
					}
				}

				boolean isForceSeatsAvailable = false;
				try {
					// The profile is read again to decide whether seats are offered regardless of
					// booking class. A null user or tier "BASIC" (compared case-insensitively)
					// means no; any other tier, including a null tier level, means yes. Any
					// exception is printed and leaves the value false.
					AFLProfileInfo user = userProfile.UserProfile(false);
					if (user == null || "BASIC".equalsIgnoreCase(user.getTierLevel()))
						isForceSeatsAvailable = false;
					else
						isForceSeatsAvailable = true;
				} catch (AFLBadParametersException e) {
					e.printStackTrace();
				} catch (AFLServerErrorException e) {
					e.printStackTrace();
				} catch (AFLServiceErrorException e) {
					e.printStackTrace();
				} catch (AFLNetworkErrorException e) {
					e.printStackTrace();
				} catch (AFLForbiddenException e) {
					e.printStackTrace();
				} catch (AFLServiceMessageException e) {
					e.printStackTrace();
				}
				
				detailButtonsState(response, mealsList, isForceSeatsAvailable, seatsAvailable, loyalityId, paymentUrl, hasFoodChoised, hasSeatChoised, hasCheckinUrl, checkinUrl);
				
				if (next)
					showNext();
			}
		})
		.setOnServiceErrorListener(mOnServiceErrorListener)
		.showProgress()
		.execute();
	}
	
	@Override
	public void onBackPressed() {
		// From the detail screen, Back returns to the list instead of leaving the activity.
		if (screen.getDisplayedChild() == 0)
			super.onBackPressed();
		else
			showPrevious();
	}
	
	/**
	 * True only when the first segment departs more than "hours" from now. For example, hours = 36
	 * needs more than 129,600,000 ms to go. A booking with no segments, or whose first segment has
	 * no departure, gives false.
	 */
	private boolean isMore24Hours(AFLMyBookingResponse response, int hours){
		AFLSegment[] segments = response.getMybooking().getSegments();
		if (segments == null || segments.length == 0 || segments[0].getDeparture() == null)
			return false;
		Date dateDeparture = segments[0].getDeparture();
		Date dateCurrent = new Date();
		// The 3600000L literal keeps the product in long arithmetic; with an int literal, any
		// hours value above 596 would overflow. A departure already in the past gives a negative
		// difference and so false.
		return (dateDeparture.getTime() - dateCurrent.getTime()) > 3600000L * hours;
	}
	
	/**
	 * True when the last segment departs less than "hours" from now. The booking must have at
	 * least one segment, and the last one's departure must be non-null.
	 */
	private boolean isLess24Hours(AFLMyBookingResponse response, int hours){
		// A past departure gives a negative difference, which is below any non-negative limit, so
		// this returns true.
		Date dateDeparture = response.getMybooking().getSegments()[response.getMybooking().getSegments().length - 1].getDeparture();
		Date dateCurrent = new Date();
		return (dateDeparture.getTime() - dateCurrent.getTime()) < 3600000L * hours;
	}

	/**
	 * Returns false for a null response or when seatsAviabale has no true entry. With at least one
	 * true entry, isForceSeatsAviabale alone is enough; otherwise some segment must have a
	 * departure and a booking code that the guide's isAvailableSeatCode accepts.
	 */
	private boolean isShowSelectSeat(AFLMyBookingResponse response, boolean[] seatsAviabale, boolean isForceSeatsAviabale){
		if (response == null)
			return false;
		
		boolean isExitsSeats = false;
		if (seatsAviabale != null){
			for (boolean seats : seatsAviabale){
				if (seats) {
					isExitsSeats = true;
					break;
				}
			}
		}
		
		if (!isExitsSeats)
			return false;

		if (isForceSeatsAviabale){
			return true;
		} else {
			for (AFLSegment segment : response.getMybooking().getSegments()){
				if (segment.getDeparture() != null && !TextUtils.isEmpty(segment.getBookingCode()) && 
						AFLGuides.Often().isAvailableSeatCode(segment.getDeparture(), segment.getBookingCode())){
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Shared error handler for the search, add and booking-load tasks. Each alert is posted
	 * through handler so it shows on the main thread, followed by the cannot-load footer.
	 * Authentication and forbidden errors instead offer sign-in through askForAuthorization, which
	 * posts with runOnUiThread.
	 */
	private AFLOnServiceErrorListener mOnServiceErrorListener = new AFLOnServiceErrorListener() {
		
		@Override
		public void OnBadParameters(final AFLBadParametersException e) {
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
					showError();
				}
			});
		}
		
		@Override
		public void OnServerError(final AFLServerErrorException e) {
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
					showError();
				}
			});
		}
		
		@Override
		public void OnServiceError(final AFLServiceErrorException e) {
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
					showError();
				}
			});
		}
		
		@Override
		public void OnNetworkError(final AFLNetworkErrorException e) {
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
					showError();
				}
			});
		}
		
		@Override
		public void OnNetworkAuthenticationError(AFLNetworkAuthenticationErrorException e) {
			askForAuthorization();
		}
		
		@Override
		public void OnForbiddenError(AFLForbiddenException e) {
			askForAuthorization();
		}
		
		@Override
		public void OnServiceMessage(final AFLServiceMessageException e) {
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					AFLAlertDialog.show(context, e, null, null);
					showError();
				}
			});
		}
	};
	
	/**
	 * Asks the user to sign in again. The sign-in button starts AuthorizationActivity with
	 * "authorizationAlertLike" set and request code 3, which onActivityResult passes to
	 * onAuthActivityResult; cancel just closes the dialog.
	 */
	private void askForAuthorization(){
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				final AlertDialog alert = new AlertDialog.Builder(MyBookingsActivity.this).create();
				alert.setTitle(R.string.dialog_alert_attention);
				alert.setMessage(getString(R.string.dialog_alert_session_expired));

				alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_alert_signin), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int i) {
						startActivityForResult(new Intent(MyBookingsActivity.this, AuthorizationActivity.class).putExtra("authorizationAlertLike", true), 3);
						alert.dismiss();
					}
				});
				
				alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_alert_cancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int i) {
						alert.dismiss();
					}
				});
				alert.show();
			}
		});
	}

}
