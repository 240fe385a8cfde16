/*
 * Shows the signed-in member's bonus balance and lets them look up their miles transactions for a
 * date range. A ViewFlipper holds three screens: child 0 is an expandable list of balance rows,
 * child 1 is a filter with From/To date buttons and three activity-type buttons, and child 2 is
 * the list of transactions found. onCreate gets the member's profile and passes it to fillDate,
 * which turns it into balance rows. The profile is loaded on a background AsyncTask behind a
 * progress dialog when the shared profile is not READY, and directly otherwise. A type button
 * starts an AFLActivitiesAsyncTask with the dates stored in the date buttons' tags, and
 * fillActivityListData turns the response into the rows the activities adapter already holds. The
 * two radio controls and onBackPressed move between the screens, and request failures become
 * alerts or a sign-in prompt.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import ru.selderex.gui.AFLCalendarDialog;
import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.gui.AFLFooter;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLRadioButton;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.gui.widget.CalendarView1;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLActivitiesResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tasks.AFLActivitiesAsyncTask;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.userprofile.AFLActivity;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

/** 
 * Class BalanceActivity.
 * This activity shows the current user's bonus balance.
 * 1 screen - detailed information of current user that includes 
 * miles and segments information for the current year.
 * 2 screen - detailed list of miles transactions for defined period that funded 
 * by flights, other activities or award redemption.
 * 
 */
@SuppressWarnings("deprecation")
public class BalanceActivity extends NavigationActivity {
	/**
	 * Key of the single title entry in each group map passed to the expandable list adapter.
	 */
	public static final String GROUP_TITLE = "title";	
	/**
	 * Shares its string with GROUP_TITLE, but it is looked up only in child maps, so the two never
	 * clash.
	 */
	public static final String CHILD_TITLE = "title";	
	public static final String CHILD_VALUE = "value";	
	/**
	 * The adapter in fillDate binds this key to a view, but getChildData never puts it, so that
	 * view gets no value from the rows built here.
	 */
	public static final String CHILD_COUNT = "count";	
 
	/**
	 * Format of the activity date in the activities list.
	 */
	public static final SimpleDateFormat SDF_ACTIVITY_DATE = new SimpleDateFormat("dd.MM.yyyy");;	
	/**
	 * Background profile load started by onCreate when the profile is not READY; cancelling the
	 * progress dialog cancels it through this reference.
	 */
	private AsyncTask<String, Integer, HashMap<String, Object>> mTaskUpdate = null;
	private AFLProgressDialog mProgress = null;
	/**
	 * Child 0 is the balance list, child 1 is the activities filter and child 2 is the
	 * transactions list; every screen switch goes through this flipper.
	 */
	private ViewFlipper mScreen = null;
	private AFLUserProfile mUserProfile = null;	
	/**
	 * Balance list; fillDate replaces its adapter each time it gets a profile.
	 */
	private AFLExpandableListView mListView = null;
	/**
	 * mHeader sits in the balance list's header view and mActivityHeader on the filter screen;
	 * fillDate writes the member's display name into both.
	 */
	private TextView mHeader 	= null;
	private TextView mActivityHeader 	= null;
	private Context mContext = null;
	/**
	 * Tab control on the balance screen; it starts on item 0, and selecting any item switches to
	 * the filter screen.
	 */
	private AFLRadioButton mRadioButtonHeader = null;
	/**
	 * Tab control on the filter screen; it starts on item 1, and selecting any item switches back
	 * to the balance screen.
	 */
	private AFLRadioButton mActivityRadioButtonHeader = null;	
	/**
	 * Each date button keeps its chosen Date in its tag (set by setDate), and the activities
	 * request reads the period from these tags.
	 */
	private Button mDateFromButton = null;
	private Button mDateToButton = null;
	/**
     * Minimal date selectable in the calendar.
     */
    private Date minDate = new Date();
    /**
     * Transactions list shown on flipper child 2, with a header whose text names the activity type
     * requested.
     */
    private AFLListView mActivitiesListView = null;	
    private TextView mActivitiesHeaderTextView = null;	    

    /**
     * Built once in onCreate over mActivitiesListViewData; later results refill that same list in
     * place, so this adapter never needs replacing.
     */
    private SimpleAdapter mActivitiesListViewAdapter = null;
    private ArrayList<HashMap<String, String>> mActivitiesListViewData = null;
    /**
     * Last activities request started; a new click cancels it before starting another.
     */
    private AFLActivitiesAsyncTask mActivitiesAsyncTask = null;
      
    private Button mFlightActivitiesButton = null;	
    private Button mOtherActivitiesButton = null;
    private Button mAwardActivitiesButton = null;
	/**
	 * Callback method switched screen on activity tab.
	 */
	public AFLRadioButton.OnSelectListener mOnSelectListenerToActivity = new AFLRadioButton.OnSelectListener() {
        // Both tab controls are reset to their home item before the flip: 0 on the balance header
        // and 1 on the filter header. That way each control again shows its own screen's tab when
        // that screen is next visible.
        @Override
        public void OnSelect(View view, boolean bNeedInvalidate) {            
            mActivityRadioButtonHeader.selectItem(1, true);
            mRadioButtonHeader.selectItem(0, true);
            mScreen.setDisplayedChild(1);
        }
	};
	
	/**
     * Callback method switched screen on detailed balance information.
     */
	public AFLRadioButton.OnSelectListener mOnSelectListenerToBalance = new AFLRadioButton.OnSelectListener() {
        @Override
        public void OnSelect(View view, boolean bNeedInvalidate) {            
            // Scrolls the balance list back to its top before it is shown again.
            mListView.setSelection(0);            
            mActivityRadioButtonHeader.selectItem(1, true);
            mRadioButtonHeader.selectItem(0, true);
            mScreen.setDisplayedChild(0);
        }
        
	};
	
	/**
	 * Callback method makes request of user activity.
	 */
	public View.OnClickListener mOnActivitiesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        	// The type string is chosen by the clicked button's id. It stays null if the view
        	// matches none of the three buttons, and null is then passed to the task as is.
        	String activityType = null;
        	if(v.getId() == mFlightActivitiesButton.getId()) {
        		activityType = "flight";
        	} else if(v.getId() == mOtherActivitiesButton.getId()) {
        		activityType = "misc";
        	} else if(v.getId() == mAwardActivitiesButton.getId()) {
        		activityType = "redemption";
        	}
        	// The list header shows the label of the button that was pressed, for example the
        	// flights button's text for a "flight" request.
        	mActivitiesHeaderTextView.setText(((Button) v).getText());
        	if(mActivitiesAsyncTask != null) {
        		mActivitiesAsyncTask.cancel(true);
        	}
        	// The period comes from the buttons' tags, so it is whatever setDate last stored:
        	// today on both until fillDate moves From back one year, or the day a user picked in
        	// the calendar.
        	mActivitiesAsyncTask = new AFLActivitiesAsyncTask(BalanceActivity.this, (Date)mDateFromButton.getTag(), (Date)mDateToButton.getTag(), activityType);
        	mActivitiesAsyncTask.setOnActivitiesListener(new AFLActivitiesAsyncTask.OnActivitiesListener() {         		
				@Override
				public void OnActivities(AFLActivitiesResponse activities) {					
					// A null response or a null array changes nothing on screen.
					if(activities != null && activities.getActivities() != null) {						
						// An empty array shows a "not found" error and stays on the filter screen;
						// the alert is posted with runOnUiThread.
						if(activities.getActivities().length <= 0) {
							runOnUiThread(new Runnable() {
			                    @Override
			                    public void run() {
			                        AFLAlertDialog.showMessageError(BalanceActivity.this, getString(R.string.balance_activity_activities_not_found), null, null);
			                    }
			                });
						} else {
							// A non-empty result replaces the rows the adapter shows, refreshes
							// the list and flips to the transactions screen.
							fillActivityListData(activities.getActivities());
							mActivitiesListViewAdapter.notifyDataSetChanged();
							mActivitiesListViewAdapter.notifyDataSetInvalidated();
							mScreen.setDisplayedChild(2);
						}
					}					
				}
			});
        	// Request failures go to the shared listener below, which turns them into alerts or a
        	// sign-in prompt.
        	mActivitiesAsyncTask.setOnServiceErrorListener(mOnServiceErrorListener);
        	mActivitiesAsyncTask.execute();	        	
        }
	};

	/**
     * Error listener for request.
     */
    private AFLOnServiceErrorListener mOnServiceErrorListener = new AFLOnServiceErrorListener() {
        // Every callback posts its work with runOnUiThread, so dialogs are built on the UI thread
        // whichever thread reports the error. Most kinds show AFLAlertDialog with the exception;
        // authentication and forbidden errors ask the user to sign in again.
        @Override
        public void OnBadParameters(final AFLServiceExceptions.AFLBadParametersException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(BalanceActivity.this, e, null, null);
                }
            });
        }

        @Override
        public void OnServerError(final AFLServiceExceptions.AFLServerErrorException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(BalanceActivity.this, e, null, null);
                }
            });
        }

        @Override
        public void OnServiceError(final AFLServiceExceptions.AFLServiceErrorException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(BalanceActivity.this, e, null, null);
                }
            });
        }

        @Override
        public void OnNetworkError(final AFLServiceExceptions.AFLNetworkErrorException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(BalanceActivity.this, e, null, null);
                }
            });
        }

        @Override
        public void OnNetworkAuthenticationError(final AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
            // An authentication failure and a forbidden response both lead to the same sign-in
            // prompt rather than an error message.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    askForAuthorization();
                }
            });
        }

        @Override
        public void OnForbiddenError(final AFLServiceExceptions.AFLForbiddenException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    askForAuthorization();
                }
            });
        }

        @Override
        public void OnServiceMessage(final AFLServiceExceptions.AFLServiceMessageException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(BalanceActivity.this, e, null, null);
                }
            });
        }
    };    
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.balance);
		super.onCreate(savedInstanceState);
		mContext = this;
		// Settings are applied before any view or profile code runs.
		AFLSettings.changeSettings(mContext);
        // Sets the earliest day the date dialogs allow to midnight on the first of January of the
        // year given here; the latest is always the current moment.
        final Calendar cal = Calendar.getInstance();
        cal.set(2005, 0, 1, 0, 0);
        minDate = cal.getTime();
		LayoutInflater layoutInfater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		mScreen = (ViewFlipper) findViewById(R.id.balance_screen);
		mListView = (AFLExpandableListView) findViewById(R.id.balance_list);
		// Groups stay expanded: clicks on a group header are consumed
		mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				return true;
			}
		});
		
		mDateFromButton = (Button) findViewById(R.id.balance_from_date);
		// Both date buttons start at today. If a profile is shown, fillDate later sets From to one
		// year ago and leaves To at today.
		setDate(mDateFromButton, new Date());
		mDateFromButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(v);
            }
        });
		mDateToButton = (Button) findViewById(R.id.balance_to_date);
		setDate(mDateToButton, new Date());
		mDateToButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(v);
            }
        });
		LinearLayout filterHeader = (LinearLayout)layoutInfater.inflate(R.layout.filter_list_header, null);
		// The balance list's header holds the member's name and the tab control; passing false
		// makes the header rows unselectable.
		mListView.addHeaderView(filterHeader, null, false);
		
		mHeader = (TextView) filterHeader.findViewById(R.id.filter_header_header);
		mActivityHeader = (TextView) findViewById(R.id.balance_header);
		mRadioButtonHeader = (AFLRadioButton) filterHeader.findViewById(R.id.filter_header_radiobutton);
		mActivityRadioButtonHeader = (AFLRadioButton)findViewById(R.id.balance_radiobutton);	
		
		// Both tab controls get the same two labels, balance and activities, with values 0 and 1.
		// They differ in the item each starts on and the listener each gets.
		mRadioButtonHeader.setItems(R.layout.button_control_panel, new int[] { R.string.balance_title_balance, R.string.balance_title_activities},
                new Integer[] { 0, 1 });
		mRadioButtonHeader.setOnSelectListener(mOnSelectListenerToActivity);
		mRadioButtonHeader.selectItem(0);
		
		mActivityRadioButtonHeader.setItems(R.layout.button_control_panel, new int[] { R.string.balance_title_balance, R.string.balance_title_activities},
                new Integer[] { 0, 1 });
		mActivityRadioButtonHeader.setOnSelectListener(mOnSelectListenerToBalance);
		mActivityRadioButtonHeader.selectItem(1);
		
		LinearLayout footer = (LinearLayout)layoutInfater.inflate(R.layout.userprofile_list_footer, null);
		mListView.addFooterView(footer, null, false);
				
		// The profile object comes from the application, so it is shared with other screens;
		// loadSession(false) is called on it before its state is checked below.
		mUserProfile = ((SelderexApplication) getApplication()).getUserProfile();
		mUserProfile.loadSession(false);
		mProgress = new AFLProgressDialog(this);
		mProgress.setMessage(getString(R.string.please_wait));
		// Cancelling the progress dialog also cancels the profile load, whose onCancelled then
		// dismisses the dialog.
		mProgress.setOnCancelListener(new android.content.DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(mTaskUpdate != null) {
                    mTaskUpdate.cancel(true);
                }
            }
        });
		mActivitiesListView = (AFLListView) findViewById(R.id.balance_activities_list);
		LinearLayout header = (LinearLayout)layoutInfater.inflate(R.layout.userprofile_list_header, null);
		mActivitiesHeaderTextView = (TextView)header.findViewById(R.id.userprofile_list_header);
		mActivitiesListView.addHeaderView(header, null, false);
		// The transactions list gets a header whose text shows the activity type and an AFLFooter;
		// both are added as unselectable rows.
		mActivitiesListView.addFooterView(new AFLFooter(this), null, false);
		
		
		// fillActivityListData(null) creates and returns the empty shared row list; the adapter
		// keeps that list, and later results are written into it. The keys map description, date,
		// total and qualifying to the four views of one activity row.
		mActivitiesListViewAdapter = new SimpleAdapter(this, fillActivityListData(null), R.layout.activity_list_item,
                new String[] {"description", "date", "total", "qualifying"},
                new int[] {R.id.activity_list_item_description, R.id.activity_list_item_date, R.id.activity_list_item_total_miles, R.id.activity_list_item_qualifying_miles});
		mActivitiesListView.setAdapter(mActivitiesListViewAdapter);

		mFlightActivitiesButton = (Button) findViewById(R.id.balance_activity_flights);
		mOtherActivitiesButton = (Button) findViewById(R.id.balance_activity_other);
		mAwardActivitiesButton = (Button) findViewById(R.id.balance_activity_award);

		// All three type buttons share one listener, which tells them apart by view id.
		mFlightActivitiesButton.setOnClickListener(mOnActivitiesClickListener);
		mOtherActivitiesButton.setOnClickListener(mOnActivitiesClickListener);
		mAwardActivitiesButton.setOnClickListener(mOnActivitiesClickListener);		
		// A profile that is not READY is loaded off the UI thread behind the progress dialog. A
		// READY one is read at once on the UI thread.
		if(mUserProfile.getUserState() != AFLUserProfile.State.READY) {	
    		mTaskUpdate = new AsyncTask<String, Integer, HashMap<String, Object>>() {

                /**
                 * Load user profile.
                 * @param params none
                 */
                @Override
                protected HashMap<String, Object> doInBackground(String... params) {  
                    try {
                        // The session is reloaded with true and its cookies are handed to the user
                        // profile service, so the profile request that follows runs with that
                        // session.
                        AFLUserProfile userProfile = ((SelderexApplication) mContext.getApplicationContext()).getUserProfile();
                        userProfile.loadSession(true);
                        AFLServices.UserProfileService().setCookies(userProfile.getCookies());
                        
                        // The profile is wrapped in a map under "user", and onPostExecute reads it
                        // back from that key.
                        AFLProfileInfo user = mUserProfile.UserProfile(false);
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("user", user);
                        return map;
                    } catch (AFLServiceExceptions.AFLForbiddenException e) {
                        // Each caught service error posts an alert to the UI thread and the method
                        // falls through to return null, so onPostExecute leaves the balance screen
                        // unfilled.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialog alert = new AlertDialog.Builder(mContext).create();
                                alert.setMessage(mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
                                alert.setButton(getString(R.string.authorization_close), new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {                                        
                                    }});
                                alert.show();
                            }});
                    } catch (AFLServiceExceptions.AFLBadParametersException e) {
                    } catch (AFLServiceExceptions.AFLServerErrorException e) { 
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialog alert = new AlertDialog.Builder(mContext).create();
                                alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
                                alert.setButton(getString(R.string.authorization_close), new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {                                        
                                    }});
                                alert.show();
                            }});
                    } catch (AFLServiceExceptions.AFLServiceErrorException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialog alert = new AlertDialog.Builder(mContext).create();
                                alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
                                alert.setButton(getString(R.string.authorization_close), new android.content.DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {                                        
                                    }});
                                alert.show();
                            }});
                    } catch (final AFLServiceExceptions.AFLNetworkErrorException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AFLAlertDialog.show(mContext, e, null, null);
                            }});
                    } catch (final AFLServiceExceptions.AFLServiceMessageException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AFLAlertDialog.show(mContext, e, null, null);
                            }});
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(HashMap<String, Object> result) {
                    super.onPostExecute(result);                  
                    // A null result, which every failure produces, skips filling; the progress
                    // dialog is dismissed in either case.
                    if(result != null) {
                        AFLProfileInfo user = (AFLProfileInfo) result.get("user");
                        fillDate(user);
                    }
                    mProgress.dismiss();
                };
                
                @Override
                protected void onCancelled() {                    
                    super.onCancelled();         
                    mProgress.dismiss();
                }
            };
            // The dialog is shown before execute, so it is already up when onPostExecute or
            // onCancelled dismisses it.
            mProgress.show();  
            mTaskUpdate.execute();
        } else {
            try {
                // The same errors as in the background path are handled here, with matching
                // dialogs, but this code already runs on the UI thread.
                AFLProfileInfo user = mUserProfile.UserProfile(false);
                fillDate(user);
            } catch (AFLServiceExceptions.AFLForbiddenException e1) {                    
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog alert = new AlertDialog.Builder(mContext).create();
                        alert.setMessage(mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
                        alert.setButton(getString(R.string.authorization_close), new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {                                        
                            }});
                        alert.show();
                    }});
            } catch (AFLServiceExceptions.AFLBadParametersException e) {
            } catch (AFLServiceExceptions.AFLServerErrorException e) { 
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog alert = new AlertDialog.Builder(mContext).create();
                        alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
                        alert.setButton(getString(R.string.authorization_close), new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {                                        
                            }});
                        alert.show();
                    }
                });
            } catch (AFLServiceExceptions.AFLServiceErrorException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog alert = new AlertDialog.Builder(mContext).create();
                        alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
                        alert.setButton(getString(R.string.authorization_close), new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {                                        
                            }});
                        alert.show();
                    }});
            } catch (AFLServiceExceptions.AFLNetworkErrorException e) {
                AFLAlertDialog.show(mContext, e, null, null);
            } catch (final AFLServiceExceptions.AFLServiceMessageException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AFLAlertDialog.show(mContext, e, null, null);
                    }});
            }                       
        }
        // The title and subtitle are set and the screen view is reported to statistics on every
        // creation, whichever way the profile was loaded.
        SetTitle(R.string.main_menu_bonus_balance);
        SetSubTitle(R.string.main_menu_bonus);
        AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_balance));
	}
	
    @Override
    public void onBackPressed() {
        // From the transactions list, Back returns to another screen of this activity instead of
        // leaving it. If the balance header's selected index is 1 it goes to child 0, otherwise to
        // the filter on child 1.
        if(mScreen.getDisplayedChild() == 2) {
            mScreen.setDisplayedChild(mRadioButtonHeader.getSelectedIndex() == 1 ? 0 : 1);
        } else {
            super.onBackPressed();
        }     
    }
	
	/**
	 * Stores the date in the button's tag and shows it as text with the full month name in the
	 * device locale. A null date leaves the text empty and the tag null, which showDateDialog
	 * treats as today.
	 */
	private void setDate(Button button, Date date) {
        final SimpleDateFormat SDF = new SimpleDateFormat("d MMMM yyyy", getResources().getConfiguration().locale);
        button.setTag(date);
        button.setText(date != null ? SDF.format(date) : "");
    }	
	/**
	 * Fill content of screen of detailed balance information.
	 * @param user Object that contains all current information of user's digit balance.
	 */
	public void fillDate(AFLProfileInfo user) {
		// A null profile changes nothing, so the list keeps its current adapter or none.
		if(user != null)	{
			// Activities period starts one year ago
		    GregorianCalendar cal = new GregorianCalendar();
		    cal.add(GregorianCalendar.YEAR, -1);
			// Only the From date moves, to one year before now; the To date keeps its current
			// value, and any earlier pick of From is overwritten.
			setDate(mDateFromButton, new Date(cal.getTime().getTime()));
			mHeader.setText(user.getDisplayName());
			mActivityHeader.setText(user.getDisplayName());
			// Each call replaces the adapter with one group (getGroupData) whose children are the
			// balance rows built from this profile.
			mListView.setAdapter(new SimpleExpandableListAdapter(mContext, getGroupData(), R.layout.userprofile_list_group, new String[] { GROUP_TITLE }, new int[] { R.id.userprofile_list_group_title },
		                getChildData(user), R.layout.userprofile_list_child_item, new String[] { CHILD_TITLE, CHILD_VALUE, CHILD_COUNT },
		                new int[] { R.id.userprofile_list_child_item_title, R.id.userprofile_list_child_item_value, R.id.userprofile_list_child_item_count }));
			// Every group is expanded here, and the group click listener set in onCreate consumes
			// header clicks, so the rows stay visible.
			for(int groupPos = 0; groupPos < mListView.getExpandableListAdapter().getGroupCount(); groupPos++) {
				mListView.expandGroup(groupPos);
			}
		}
	}
	
	/**
	 * Builds the one group the balance list has, titled with the balance info string.
	 */
	private ArrayList<HashMap<String, String>> getGroupData() {
        ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        HashMap<String, String> balance = new HashMap<String, String>();
        balance.put(GROUP_TITLE, getString(R.string.balance_info));
        data.add(balance);
        return data;
    }
	
	/**
	 * Builds one list of title/value rows from the profile, in the order they appear on screen.
	 * Some rows appear only when their data allows, as noted below. Numbers are formatted with
	 * "%d" and dates with the day, full month name and year in the device locale.
	 */
	private ArrayList<ArrayList<HashMap<String, String>>> getChildData(AFLProfileInfo user) {		
		final SimpleDateFormat SDF = new SimpleDateFormat("dd MMMM yyyy", getResources().getConfiguration().locale);
        ArrayList<ArrayList<HashMap<String, String>>> data = new ArrayList<ArrayList<HashMap<String, String>>>();
        ArrayList<HashMap<String, String>> balance = new ArrayList<HashMap<String, String>>();
        HashMap<String, String> loyalityId = new HashMap<String, String>();
        loyalityId.put(CHILD_TITLE, getString(R.string.userprofile_bonus_loyalityid));
        loyalityId.put(CHILD_VALUE, user.getLoyaltyId());
        balance.add(loyalityId);
        // The registration row appears only when the profile has a registration date.
        if(user.getRegDate() != null) {
	        HashMap<String, String> regDate = new HashMap<String, String>();
	        regDate.put(CHILD_TITLE, getString(R.string.balance_regdate));
	        regDate.put(CHILD_VALUE, SDF.format(user.getRegDate()));
	        balance.add(regDate);
        }
        HashMap<String, String> mileBalance = new HashMap<String, String>();
        mileBalance.put(CHILD_TITLE, getString(R.string.balance_miles));
        mileBalance.put(CHILD_VALUE, String.format("%d", user.getMileBalance()));
        balance.add(mileBalance);
        HashMap<String, String> totalMilesBalance = new HashMap<String, String>();
        totalMilesBalance.put(CHILD_TITLE, getString(R.string.balance_total_miles));
        totalMilesBalance.put(CHILD_VALUE, String.format("%d", user.getMilesTotal()));
        balance.add(totalMilesBalance);
        // The miles date row needs both a date and current-year miles above zero. Its title says
        // the miles are active when the date is after now and expired otherwise; a date equal to
        // now counts as expired.
        if(user.getMilesActivityDate() != null && user.getCurrentYearMiles() > 0) {     
            HashMap<String, String> activityMilesDate = new HashMap<String, String>();            
            activityMilesDate.put(CHILD_TITLE, 
            		getString(user.getMilesActivityDate().after(new Date()) ? R.string.balance_activity_miles : R.string.balance_expired_miles));
            activityMilesDate.put(CHILD_VALUE, SDF.format(user.getMilesActivityDate()));
            balance.add(activityMilesDate);
        }
        // The qualifying row always shows current-year miles, including zero, whether or not the
        // date row above was added.
        HashMap<String, String> qualifyMiles = new HashMap<String, String>();
        qualifyMiles.put(CHILD_TITLE, getString(R.string.balance_qualify_miles));
        qualifyMiles.put(CHILD_VALUE, String.format("%d", user.getCurrentYearMiles()));
        balance.add(qualifyMiles);
        HashMap<String, String> qualifySegments = new HashMap<String, String>();
        qualifySegments.put(CHILD_TITLE, getString(R.string.balance_year_segments));
        qualifySegments.put(CHILD_VALUE, String.format("%d", user.getCurrentYearSegments()));
        balance.add(qualifySegments);
        
        HashMap<String, String> qualifyBusinessSegments = new HashMap<String, String>();
        qualifyBusinessSegments.put(CHILD_TITLE, getString(R.string.balance_year_business_segments));
        qualifyBusinessSegments.put(CHILD_VALUE, String.format("%d", user.getCurrentYearBusinessSegments()));
        balance.add(qualifyBusinessSegments);

        // Award transfers are listed only above 3, so 4 shows a row and 3 or fewer show none.
        if(user.getCurrentYearAwardTransfers() > 3) {
	        HashMap<String, String> currentYearAwardTransfers = new HashMap<String, String>();
	        currentYearAwardTransfers.put(CHILD_TITLE, getString(R.string.balance_activity_current_year_award_transfers));
	        currentYearAwardTransfers.put(CHILD_VALUE, String.format("%d", user.getCurrentYearAwardTransfers()));
	        balance.add(currentYearAwardTransfers);        
        }
        
        // The remaining double-miles awards row needs a tier other than BASIC and a count of at
        // least zero. The tier test ignores case, and a null tier also passes it, so 0 left shows
        // "0" while -1 hides the row.
        if(!"BASIC".equalsIgnoreCase(user.getTierLevel()) && user.getCurrentYearAwardTransfersLeft() >= 0) {			
	        HashMap<String, String> doubleMilesAwards = new HashMap<String, String>();
	        doubleMilesAwards.put(CHILD_TITLE, getString(R.string.balance_double_miles_awards));
	        doubleMilesAwards.put(CHILD_VALUE, String.format("%d", user.getCurrentYearAwardTransfersLeft()));
	        balance.add(doubleMilesAwards);
        }

        // The single child list matches the single group from getGroupData; the adapter pairs them
        // by position.
        data.add(balance);
        return data;
               
    }
	
	/**
	 * Refills the one shared row list and returns it. onCreate uses the returned list to build the
	 * adapter, and later calls change that same list, so the caller only has to notify the
	 * adapter.
	 */
	public ArrayList<HashMap<String, String>> fillActivityListData(AFLActivity[] activities) {
		// The list is created on first use and reused afterwards, so the adapter and this method
		// always work on one instance.
		if(mActivitiesListViewData == null) {
			mActivitiesListViewData = new ArrayList<HashMap<String, String>>();
		}
		// Old rows are cleared first, so a null or empty array leaves the list empty.
		mActivitiesListViewData.clear();
		if(activities != null && activities.length > 0) {
            
            for(int i = 0; i < activities.length; i++) {
                AFLActivity activity = activities[i];
                // Null entries in the array are skipped and add no row.
                if(activity != null){
                // A null or empty description becomes "".
                String description = TextUtils.isEmpty(activity.getDescription()) ? "" : activity.getDescription();
                // A redemption with positive miles is a refunded award
                if("redemption".equalsIgnoreCase(activity.getActivityType()) && activity.getTotalMiles() > 0) {
                	description = description.trim();
                	final String PATTERN = "->";
                	// The refunded label keeps the route part from the arrow on, but only when the
                	// arrow is not at the start and text follows it. For "MOW -> LED" the arrow is
                	// at 4 and 4 + 2 < 10, so the result is the label followed by "-> LED". "->
                	// LED" (arrow at 0) and "MOW ->" (nothing after the arrow) get the label
                	// alone.
                	int arrowIndex = description.indexOf(PATTERN);
                	final int length = description.length(); 
                	if(arrowIndex > 0 && arrowIndex + PATTERN.length() < length) {
                		description = getString(R.string.balance_activity_award_refunded) +  description.substring(arrowIndex);
                	} else {
                		description = getString(R.string.balance_activity_award_refunded);
                	}
                }
                HashMap<String, String> item = new HashMap<String, String>(4);                
                item.put("description", description);
                // A missing date shows "-" and is otherwise shown as day.month.year with dots.
                item.put("date", activity.getDate() == null ?  "-" : SDF_ACTIVITY_DATE.format(activity.getDate()));
                // Integer.MIN_VALUE marks missing miles. Total then shows "-", and qualifying
                // shows the "undefined" string instead of filling its format string with the
                // number.
                item.put("total",  activity.getTotalMiles() == Integer.MIN_VALUE ? "-" : Integer.toString(activity.getTotalMiles()));
                item.put("qualifying", activity.getQualifyingMiles() == Integer.MIN_VALUE ? getString(R.string.balance_activity_qualify_miles_undefined) : String.format(getString(R.string.balance_activity_qualify_miles), activity.getQualifyingMiles()));
                mActivitiesListViewData.add(item);
                }
			}
		}
		return mActivitiesListViewData;
	}

	/**
     * Method to show calendar dialog.
     * @param v View to show dialog
     */
    private void showDateDialog(final View v) {
        // The dialog opens on the button's stored date, or on today when the tag is null.
        Date date = (Date) v.getTag();
        if(date == null) {
            date = new Date();
        }
        Date now = new Date();
        // Selectable days run from minDate to the current moment, so no future day can be picked.
        AFLCalendarDialog d = new AFLCalendarDialog(this, minDate, now);
        d.setCurrentTime(date.getTime());
        d.setOnDaySelectedListener(new CalendarView1.OnCellTouchListener() {
            @Override
            public void onTouch(CalendarView1.Cell cell) {
                // The picked day is stored at noon, not at midnight, and written back to the same
                // button that opened the dialog.
                GregorianCalendar calendar = new GregorianCalendar(cell.yahr, cell.month, cell.getDayOfMonth(), 12, 0, 0);
                Date d = calendar.getTime();
                setDate((Button) v, d);
            }
        });
        d.show();
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 3 is the one askForAuthorization uses to start the sign-in screen; that
		// result goes to onAuthActivityResult before the superclass handling runs.
		switch (requestCode) {
            case 3:
                        onAuthActivityResult(resultCode, data);
                break;
        }
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Receives the result code and data of the sign-in screen for request code 3; its body does
	 * nothing with them.
	 */
	public void onAuthActivityResult(int resultCode, Intent data) {
    
    }
	
	/**
	 * Offers a choice between signing in again and cancelling, and both buttons dismiss the alert.
	 * Signing in starts AuthorizationActivity with "authorizationAlertLike" set to true, under
	 * request code 3 so onActivityResult can route the result.
	 */
	private void askForAuthorization() {
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.setTitle(R.string.dialog_alert_attention);
        alert.setMessage(getString(R.string.dialog_alert_session_expired));
        alert.setButton(DialogInterface.BUTTON1, getString(R.string.dialog_alert_signin), new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivityForResult(new Intent(BalanceActivity.this, AuthorizationActivity.class).putExtra("authorizationAlertLike", true), 3);
                alert.dismiss();
            }});
        alert.setButton(DialogInterface.BUTTON2, getString(R.string.dialog_alert_cancel), new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alert.dismiss();
            }});
        alert.show();
    }

}
