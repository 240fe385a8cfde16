/*
 * Shows the signed-in user's loyalty card (tier image, name, card number and tier expiry) and
 * closes when the root layout is tapped. onCreate loads the session; if the profile state is not
 * READY, the profile is fetched on an AsyncTask behind a cancellable progress dialog, and
 * otherwise it is read directly on the main thread. Both paths end in fillData. A forbidden error
 * shows a change-password alert, while every other caught service error is ignored and leaves the
 * card views unfilled.
 */
package ru.selderex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import ru.selderex.gui.components.AFLFlightCyrillic;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class TemporaryCardActivity extends Activity implements View.OnClickListener
{
	private AFLUserProfile mUserProfile = null;
	private ImageView mImage = null;
	private AFLFlightCyrillic mValidThru = null;
	private AFLFlightCyrillic mName = null;
	private AFLFlightCyrillic mNumber = null;
	private AFLFlightCyrillic mExpirationDate = null;
	/**
	 * Shared static formatter that prints the month and a two-digit year separated by a slash. Its
	 * only user here, fillData, runs from onCreate or onPostExecute, so both calls happen on the
	 * main thread.
	 */
	private final static SimpleDateFormat DISPLAY_DATE_FORMATE = new SimpleDateFormat("MM/yy", Locale.getDefault());
	/**
	 * Set only on the not-READY path. Both the progress dialog's cancel listener and onDestroy
	 * cancel it through this field.
	 */
	private AsyncTask<String, Integer, HashMap<String, Object>> mTaskUpdate = null;
	/**
	 * Stays null when the profile is already READY, which is why onDestroy checks it before
	 * dismissing.
	 */
	private AFLProgressDialog mProgress = null;
	/**
	 * Holds the activity so the anonymous listeners and Runnables can build dialogs, because
	 * inside them "this" is not the Activity.
	 */
	private Context mContext = null;
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	    mContext = this;
		AFLSettings.changeSettings (getBaseContext());
		setContentView(R.layout.temporarycard);
		RelativeLayout card = (RelativeLayout)findViewById(R.id.temporarycard_root);
		card.setOnClickListener(this);
        mImage				  = (ImageView)			findViewById(R.id.temporarycard_image);
        mName				  = (AFLFlightCyrillic)	findViewById(R.id.temporarycard_name);
		mNumber				  = (AFLFlightCyrillic)	findViewById(R.id.temporarycard_number);
		mExpirationDate 	  = (AFLFlightCyrillic)	findViewById(R.id.temporarycard_expiration_date);
		mValidThru  		  = (AFLFlightCyrillic)	findViewById(R.id.userprofile_main_valid_thru);
		// The Application object must be a SelderexApplication, or this cast throws.
		mUserProfile = ((SelderexApplication) getApplicationContext()).getUserProfile();
		mUserProfile.loadSession(false);
		if (mUserProfile.getUserState() != AFLUserProfile.State.READY)
		{
			mProgress = new AFLProgressDialog(this);
			mProgress.setMessage(getString(R.string.please_wait));
			// Cancelling the dialog cancels the task with interruption, and the task's onCancelled
			// then dismisses the dialog.
			mProgress.setOnCancelListener(new DialogInterface.OnCancelListener()
			{
				@Override
				public void onCancel(DialogInterface dialog)
				{
					if (mTaskUpdate!=null)
						mTaskUpdate.cancel(true);
				}
	        });
			mTaskUpdate = new AsyncTask<String, Integer, HashMap<String, Object>>()
		        {
		        	@Override
		            protected HashMap<String, Object> doInBackground(String... params)
		    		{
		            	// Runs on the worker thread, so the profile request below happens off the
		            	// main thread.
		            	mUserProfile.loadSession(false);
		            	HashMap<String, Object> result = new HashMap<String, Object>();
		            	AFLProfileInfo user = null;
		            	try
		            	{
		            		// May return null. The map then holds a null "user" and onPostExecute
		            		// skips fillData.
		            		user = mUserProfile.UserProfile(false);
		            		result.put("user", user);
		            		if (user!=null)
		            		{
		            			Log("displayName = "+user.getDisplayName());
		            			Log("loyalityId = "+user.getLoyaltyId());
		            		}
		            	}
		            	catch (AFLServiceExceptions.AFLForbiddenException e)
		            	{
		            		// dialogs can only be shown on the UI thread
		            		runOnUiThread(new Runnable()
		            		{
		            			@Override
		            			public void run()
		            			{
					    			// mContext is needed here because "this" refers to the
					    			// Runnable.
					    			AlertDialog alert = new AlertDialog.Builder(mContext).create();
					    			alert.setMessage(mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
					    			alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() {
					    				public void onClick(DialogInterface dialog, int which)
					    				{				}
					    			} );
					    			alert.show();
		            			}
		            		});
				    	}
		            	catch (AFLServiceExceptions.AFLBadParametersException e)
		            	{	}
		            	catch (AFLServiceExceptions.AFLServerErrorException e)
		            	{	}
		            	catch (AFLServiceExceptions.AFLServiceErrorException e)
		            	{	}
		            	catch (AFLServiceExceptions.AFLNetworkErrorException e)
		            	{	}
		            	catch (AFLServiceExceptions.AFLServiceMessageException e)
		            	{	}
		            	// On any caught service error other than forbidden, the map has no "user"
		            	// key, so get returns null and only the progress dialog is dismissed.
		            	return result;
		    		}
		            
		            @Override
		            protected void onPostExecute(HashMap<String, Object> result)
		            {
		            	super.onPostExecute(result);
		            	AFLProfileInfo user = (AFLProfileInfo) result.get("user");
		            	if (user!=null)
		            		fillData(user);
		         		// Dismissed whether or not a profile arrived, so the dialog never outlives
		         		// a finished task.
		         		mProgress.dismiss();
		            }
		            
		            @Override
		            protected void onCancelled()
		            {
		            	super.onCancelled();
		         		mProgress.dismiss();
		            }
		        };
        	// The dialog is shown before the task starts so that its cancel listener is in place
        	// for the whole run.
        	mProgress.show();
            mTaskUpdate.execute();
		}
		else
		{
			try
			{
				// The profile state is READY here, and the call runs synchronously on the main
				// thread.
				AFLProfileInfo user = mUserProfile.UserProfile(false);
				fillData(user);
			}
			catch (AFLServiceExceptions.AFLForbiddenException e1)
			{
    			AlertDialog alert = new AlertDialog.Builder(mContext).create();
    			alert.setMessage(mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
    			alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() {
    				public void onClick(DialogInterface dialog, int which)
    				{				}
    			} );
    			alert.show();
	    	}
			catch (AFLServiceExceptions.AFLBadParametersException e1)
			{}
			catch (AFLServiceExceptions.AFLServerErrorException e1)
			{}
			catch (AFLServiceExceptions.AFLServiceErrorException e1)
			{}
			catch (AFLServiceExceptions.AFLNetworkErrorException e1)
			{}
			catch (AFLServiceExceptions.AFLServiceMessageException e1)
			{}
		}
		
		// Reached on both paths, so the screen view is reported even when loading fails.
		AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_card));
	}
	
	/**
	 * Does nothing for a null user. A tier image file in the app's files directory overrides the
	 * bundled drawables.
	 */
	public void fillData(AFLProfileInfo user)
	{
    	if (user!=null)
    	{
    		AFLSettings settings = new AFLSettings (this);
	    	// Colour 0 is fully transparent, which clears any background set by the layout.
	    	mName.setBackgroundColor(0);
			mNumber.setBackgroundColor(0);
			mExpirationDate.setBackgroundColor(0);
			// Looks for "<filesDir>/<tier>.png", for example "GOLD.png" for tier GOLD. decodeFile
			// returns null when the file is missing or unreadable, which triggers the fallback
			// below.
			Bitmap img = BitmapFactory.decodeFile(getApplication().getFilesDir().getAbsolutePath()+"/"+user.getTierLevel()+".png");
			Log(getApplication().getFilesDir().getAbsolutePath()+"/"+user.getTierLevel()+"."+settings.getLanguage() + ".png");
			if (img == null)
			{
				// The fallback matches the tier case-insensitively. Any tier other than silver,
				// gold or platinum gets the basic card.
				if (user.getTierLevel().equalsIgnoreCase("SILVER"))
				{
					mImage.setImageResource(R.drawable.tempcard_silver);
				}
				else if (user.getTierLevel().equalsIgnoreCase("GOLD"))
				{
					mImage.setImageResource(R.drawable.tempcard_gold);
				}
				else if (user.getTierLevel().equalsIgnoreCase("PLATINUM"))
				{
					mImage.setImageResource(R.drawable.tempcard_platinum);
				}
				else
				{
					mImage.setImageResource(R.drawable.tempcard_basic);
				}
			}
			else
				mImage.setImageBitmap(img);
			// Each non-empty part is appended with a trailing space after the first name, then
			// trimmed. First "A" and last "B" gives "A B", and first "A" alone gives "A".
			String name = "";
			if (!TextUtils.isEmpty(user.getFirstName()))
				name += user.getFirstName() + " ";
	    	if (!TextUtils.isEmpty(user.getLastName()))
				name += user.getLastName();
	    	mName.setText(name.trim());
			mNumber.setText(user.getLoyaltyId());
			// The "valid thru" label and the date are shown or hidden together, so the label never
			// appears without a date.
			if (user.getTierExpirationDate()!=null)
			{
				mValidThru.setVisibility(View.VISIBLE);
				mExpirationDate.setVisibility(View.VISIBLE);
				mExpirationDate.setText(TemporaryCardActivity.DISPLAY_DATE_FORMATE.format(user.getTierExpirationDate()));
			}
			else
			{
				mValidThru.setVisibility(View.GONE);
				mExpirationDate.setVisibility(View.GONE);
			}
    	}
	}
	
	@Override
	public void onClick(View v)
	{
		finish();
	}
	
	/**
	 * Ignores the requested animations and always slides in from and out to the right.
	 */
	@Override
	public void overridePendingTransition(int enterAnim, int exitAnim)
	{
		super.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_right);
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
	}
	
	@Override
    protected void onStop()
	{
		super.onStop();
	}
	
	@Override
	protected void onDestroy()
	{
		// Cancelling stops a late onPostExecute from touching this destroyed activity, and
		// dismissing avoids leaking the dialog window.
		if (mTaskUpdate!=null)
			mTaskUpdate.cancel(true);
		if (mProgress!=null)
			mProgress.dismiss();
		super.onDestroy();
	}
	
	@Override
    protected void onResume()
	{
		super.onResume();
		// Settings are reapplied on every resume, not only at creation.
		AFLSettings.changeSettings (getBaseContext());
    }
	
	/**
	 * Sends every message through AFLTools with this class's prefix.
	 */
	protected void Log(String msg)
	{
		AFLTools.Log("TemporaryCardActivity: ", msg);
	}
}
