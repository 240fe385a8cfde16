/*
 * Shows a full-screen dialog with the user's name and loyalty number over a card image chosen by
 * tier. On construction it takes the profile held by the application object and loads its session.
 * If the profile is not ready, it shows a progress dialog and fetches the profile info on a
 * background task. Otherwise it fetches the info on the calling thread. Either path hands the info
 * to fillData, or a caught service exception to showError.
 */
package ru.selderex.gui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;

import ru.selderex.SelderexApplication;
import ru.selderex.R;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class AFLTemporaryCardDialog extends Dialog{
	public static final int LAYOUTID = R.layout.temporarycard_dialog;
	public static final int IMAGEID = R.id.temporarycard_image;
	public static final int NAMEID = R.id.temporarycard_name;
	public static final int NUMBERID = R.id.temporarycard_number;
	
	private AFLUserProfile mUserProfile = null;
	private ImageView mImage = null;
	private TextView mName = null;
	private TextView mNumber = null;
	private AsyncTask<String, Integer, HashMap<String, Object>> mTaskUpdate = null;
	private AFLProgressDialog mProgress = null;

	public AFLTemporaryCardDialog(Context context) {
		super(context);	
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
									WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setGravity(Gravity.CENTER);
        // requestWindowFeature has to run before any content is added, so init, which calls
        // setContentView, must come after it or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		init();
	}

	/**
	 * Suppresses the lint check for executeOnExecutor, which the SDK check further down guards.
	 */
	@SuppressLint("NewApi")
	private void init() {		
 		setContentView(LAYOUTID);
		mImage = (ImageView) findViewById(IMAGEID);
		mName = (TextView) findViewById(NAMEID);
		mNumber = (TextView) findViewById(NUMBERID);
		
		// Assumes the application object is a SelderexApplication; any other application class
		// makes this cast throw.
		mUserProfile = ((SelderexApplication)getContext().getApplicationContext()).getUserProfile();
		mUserProfile.loadSession(false);
		// Only this branch uses the progress dialog and background task; mProgress stays null on
		// the ready path.
		if(mUserProfile.getUserState() != AFLUserProfile.State.READY) {
			mProgress = new AFLProgressDialog(getContext());
			mProgress.setMessage(getContext().getString(R.string.please_wait));
			// Cancelling the progress dialog cancels the task with interruption. A cancelled task
			// gets onCancelled instead of onPostExecute, so the dismiss there still closes the
			// progress dialog.
			mProgress.setOnCancelListener( new OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface dialog) {
					if(mTaskUpdate != null) {
						mTaskUpdate.cancel(true);
					}
				}
			});
			mTaskUpdate = new AsyncTask<String, Integer, HashMap<String, Object>>(){
	
				@Override
				protected HashMap<String, Object> doInBackground(
						String... params) {
					// Runs off the UI thread, so it must not touch views; results go back only
					// through the map with keys "user" and "error".
					mUserProfile.loadSession(false);
					HashMap<String,Object> result = new HashMap<String, Object>();
					try {
						AFLProfileInfo user = mUserProfile.UserProfile(false);
						// If any service exception is thrown, "user" is never put, and
						// onPostExecute leaves the card unfilled and shows the error.
						result.put("user", user);
						if(user != null){
							AFLTools.Log("TemporaryCardActivity: ", "displayName = " + user.getDisplayName());
							AFLTools.Log("TemporaryCardActivity: ", "loyalityId = " + user.getLoyaltyId());
						}
					}
					catch (AFLForbiddenException | AFLBadParametersException | AFLServerErrorException | AFLServiceErrorException | AFLNetworkErrorException | AFLServiceMessageException e) {
						result.put("error", e);
					}
					return result;
				}
	
				@Override
				protected void onPostExecute(HashMap<String, Object> result) {
					super.onPostExecute(result);
					AFLProfileInfo user = (AFLProfileInfo)result.get("user");
					if(user != null) {
						fillData(user);
					}
					if(result.get("error") != null) {
						showError((Throwable)result.get("error"));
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
			// executeOnExecutor exists only from API level 11 on; older devices fall back to
			// execute().
			if (Build.VERSION.SDK_INT >= 11){
				mTaskUpdate.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
			else{
				mTaskUpdate.execute();
			}	
		}
		else{
			// The profile is ready, so the info is fetched directly without a progress dialog.
			try {
				AFLProfileInfo user = mUserProfile.UserProfile(false);
				fillData(user);
			} catch( AFLForbiddenException | AFLBadParametersException | AFLServerErrorException | AFLServiceErrorException | AFLNetworkErrorException | AFLServiceMessageException e2) {
				showError(e2);
			}
		}		
	}

	private void showError(Throwable e) {
		AFLTools.Log("TemporaryCardActivity: ", "error = " + e);
		// getLocalizedMessage can be null, so the toast falls back to the exception's toString.
		String message = e.getLocalizedMessage();
		Toast.makeText(getContext(), message != null ? message : e.toString(), Toast.LENGTH_LONG).show();
	}

	public void fillData(AFLProfileInfo user) {
		if(user != null) {
			// Colour 0 is fully transparent, which clears any background set on the text views.
			mName.setBackgroundColor(0);
			mNumber.setBackgroundColor(0);
			Bitmap source;
			// The tier match ignores case, so "gold" selects the gold image. Any tier other than
			// silver or gold gets the basic image.
			if(user.getTierLevel().equalsIgnoreCase("SILVER")){
				source = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.tempcard_silver);
			}
			else if(user.getTierLevel().equalsIgnoreCase("GOLD")){
				source = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.tempcard_gold);
			}
			else{
				source = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.tempcard_basic);
			}
			if(source != null){
				int bmWidth = source.getWidth();
				int bmHeight = source.getHeight();
				Matrix m = new Matrix();
				// Rotating by 90 degrees swaps the dimensions, so a 600×400 source becomes a
				// 400×600 bitmap. The last argument, false, turns off filtering.
				m.setRotate(90);
				mImage.setImageBitmap(Bitmap.createBitmap(source, 0, 0, bmWidth, bmHeight, m, false));
			}
			if(user != null){
				mName.setText(user.getDisplayName());
				mNumber.setText(user.getLoyaltyId());
			}
		}
	}
}
