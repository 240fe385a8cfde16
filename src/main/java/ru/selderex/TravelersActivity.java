/*
 * Manages the user's saved travelers with a ViewFlipper whose child 0 is the list
 * (TravelersListHolder) and whose other child is the add/edit form (TravelersModifyHolder).
 * Traveler lists are loaded, updated and deleted through async tasks. Every successful response
 * carries the full traveler list, which replaces what the list holder shows. All tasks share one
 * error listener, which posts alerts to the main thread through a Handler created in onCreate.
 */
package ru.selderex;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ViewFlipper;

import com.google.analytics.tracking.android.Log;

import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.userprofile.AFLTravelersResponse;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tasks.AFLTravelerDeleteAsyncTask;
import ru.selderex.tasks.AFLTravelerPutAsyncTask;
import ru.selderex.tasks.AFLTravelersAsyncTask;
import ru.selderex.userprofile.AFLTraveler;

public class TravelersActivity extends NavigationActivity
{	
	/**
	 * Passed to the form so it knows whether the traveler is new or already stored.
	 */
	public enum Action
	{
		ADD,
		UPDATE
	}
	
    private ViewFlipper		screen;
    private TravelersListHolder	 listHolder;
    /**
     * Created in onCreate on the main thread. Error callbacks post their alerts here, so the
     * dialogs run on that thread whichever thread reports the error.
     */
    private Handler	handler;
    private TravelersModifyHolder infoHolder;
    private Context			context;
    /**
     * Reads handler and context only when a callback fires. Both are assigned in onCreate before
     * getTravelers starts the first task.
     */
    private AFLOnServiceErrorListener onServiceErrorBookListener = new AFLOnServiceErrorListener()
	{
        @Override
        public void OnBadParameters(final AFLServiceExceptions.AFLBadParametersException error)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    AFLAlertDialog.show(context, error, null, null);
                }
            });
        }

        @Override
        public void OnServerError(final AFLServiceExceptions.AFLServerErrorException error)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    AFLAlertDialog.show( context, error, null, null);
                }
            });
        }

        @Override
        public void OnServiceError(final AFLServiceExceptions.AFLServiceErrorException error)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    AFLAlertDialog.show(context, error, null, null);
                }
            });
        }

        @Override
        public void OnNetworkError(final AFLServiceExceptions.AFLNetworkErrorException error)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    AFLAlertDialog.show( context, error, null, null);
                }
            });
        }

        // Unlike the other callbacks, an authentication error shows a fixed "new version needed"
        // message instead of the error itself.
        @Override
        public void OnNetworkAuthenticationError(final AFLServiceExceptions.AFLNetworkAuthenticationErrorException error)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    AFLAlertDialog.showMessage(context, context.getString(R.string.dialog_alert_error_need_new_version), null, null);
                }
            });
        }

        @Override
        public void OnForbiddenError(final AFLServiceExceptions.AFLForbiddenException error)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    AFLAlertDialog.show(context, error, null, null);
                }
            });
        }

        @Override
        public void OnServiceMessage(final AFLServiceExceptions.AFLServiceMessageException error)
        {
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    AFLAlertDialog.show(context, error, null, null);
                }
            });
        }
    };
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setContentView(R.layout.travelers);
		super.onCreate(savedInstanceState);
		context = this;
		screen = (ViewFlipper) findViewById(R.id.tr_screen);
		// The holders look up views in the layout, so they must be created after setContentView.
		listHolder = new TravelersListHolder(this);
		infoHolder = new TravelersModifyHolder(this);
		handler = new Handler();
		getTravelers();
	}
	
	public void getTravelers()
	{
		AFLTravelersAsyncTask task = new AFLTravelersAsyncTask(context)
		{
		};
	    task.setOnResponseListener(new AFLTravelersAsyncTask.OnResponseListener()
		{
            @Override
            public void onResponse(AFLTravelersResponse response)
            {
            	// A null response leaves the current list unchanged.
            	if (response!=null)
            	{
            		Log.d("Travelers count: "+response.getTravelers().size());
            		listHolder.init(response.getTravelers());
            	}
            }
        });
		task.setOnServiceErrorListener(onServiceErrorBookListener);
	    task.execute();
	}
	
	/**
	 * On success, the list is refreshed from the response and the screen flips back to it. On
	 * failure the form stays open and only an alert appears.
	 */
	public void updateTraveler(AFLTraveler traveler)
	{
		AFLTravelerPutAsyncTask task = new AFLTravelerPutAsyncTask(context, traveler)
		{
		};
	    task.setOnResponseListener(new AFLTravelerPutAsyncTask.OnResponseListener()
		{
            @Override
            public void onResponse(AFLTravelersResponse response)
            {
            	if (response!=null)
            	{
            		Log.d("Travelers count: "+response.getTravelers().size());
            		listHolder.init(response.getTravelers());
            		showListTravelers();
            	}
            }
        });
		task.setOnServiceErrorListener(onServiceErrorBookListener);
	    task.execute();
	}
	
	/**
	 * Sends the traveler id to the delete task and, like updateTraveler, returns to the refreshed
	 * list on success.
	 */
	public void deleteTraveler(int id)
	{
		AFLTravelerDeleteAsyncTask task = new AFLTravelerDeleteAsyncTask(context, id)
		{
		};
	    task.setOnResponseListener(new AFLTravelerDeleteAsyncTask.OnResponseListener()
		{
            @Override
            public void onResponse(AFLTravelersResponse response)
            {
            	if (response!=null)
            	{
            		Log.d("Travelers count: "+response.getTravelers().size());
            		listHolder.init(response.getTravelers());
            		showListTravelers();
            	}
            }
        });
		task.setOnServiceErrorListener(onServiceErrorBookListener);
	    task.execute();
	}
	
	/**
	 * The form is filled first, then shown. It flips only from the list, because ViewFlipper wraps
	 * around and a second showNext would return to the list.
	 */
	public void showModifyTraveler(AFLTraveler traveler, Action action)
	{
		infoHolder.init(traveler, action);
		if (screen.getDisplayedChild()==0)
			screen.showNext();
	}
	
	/**
	 * Shows the list (child 0). ViewFlipper wraps around, so the flip happens only when the form
	 * is showing.
	 */
	public void showListTravelers()
	{
   		SetTitle(R.string.travelers_title);
		if (screen.getDisplayedChild()!=0)
			screen.showPrevious();
	}
	
	/**
	 * Back closes the activity only from the list. From the form it returns to the list.
	 */
	@Override
	public void onBackPressed()
	{
		if (screen.getDisplayedChild()==0)
			super.onBackPressed();
		else
			showListTravelers();
	}
	
}
