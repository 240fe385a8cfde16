/*
 * Rating prompt with a star bar and four buttons. Each control may open the store page or a
 * prefilled email, and then reports to a single OnRatingClickListener, passing the dialog itself
 * so the listener can dismiss it. A star rating below 4 leads to the email, and 4 or more leads to
 * the store. The rate button acts like a 5-star rating, and the "after" and "don't show" buttons
 * only notify.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import ru.selderex.R;

public class AFLRatingDialog extends Dialog 
{
	//////////////////////////////////////////////////////////////
	private TextView header 									= null;
	private RatingBar ratingBar									= null;
	private Button buttonRate 									= null;
	private Button buttonFeedback 								= null;
	private Button buttonAfter 									= null;
	private Button buttonDontShow 								= null;
	//////////////////////////////////////////////////////////////
	public AFLRatingDialog(Context context) 
	{
		super(context);
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setGravity(Gravity.CENTER);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_rating);
	
		// The header view is found by the generic textheader_text id inside the dialog_rating
		// layout.
		header = (TextView)findViewById(R.id.textheader_text);
		header.setText(R.string.dialog_rating_header);
		// rating
		ratingBar = (RatingBar)findViewById(R.id.dialog_rating_ratingbar);
		ratingBar.setOnRatingBarChangeListener(onRatingBarClickListener);
		// rate
		buttonRate = (Button)findViewById(R.id.dialog_rating_rating);
		buttonRate.setOnClickListener(onRateClickListener);
		// feedback
		buttonFeedback = (Button)findViewById(R.id.dialog_rating_feedback);
		buttonFeedback.setOnClickListener(onFeedbackClickListener);
		// after
		buttonAfter = (Button)findViewById(R.id.dialog_rating_after);
		buttonAfter.setOnClickListener(onAfterClickListener);
		// dontshow
		buttonDontShow = (Button)findViewById(R.id.dialog_rating_dontshow);
		buttonDontShow.setOnClickListener(onDontShowClickListener);
	}
	//////////////////////////////////////////////////////////////
	public void toGooglePlay() 
	{ 
		// Opens the store page for the app's package. If no app handles the market scheme,
		// nothing is opened.
		try
		{
			getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ru.selderex")));
		}
		catch (ActivityNotFoundException e)
		{
		}
	}
	//////////////////////////////////////////////////////////////
	public void makeEmail() 
	{
		// The recipient comes from a string resource and is wrapped in an array, because
		// EXTRA_EMAIL takes a list of addresses.
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ getContext().getString(R.string.dialog_rating_mail_to) }); 
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.dialog_rating_mail_subject));
		// The body is the info text, a blank line, then "model, product, Android release", then
		// the fixed app version line, then the signature line.
		emailIntent.putExtra(Intent.EXTRA_TEXT,  String.format("%s\n\n%s, %s, %s\n%s\n%s", getContext().getString(R.string.dialog_rating_mail_info), Build.MODEL, Build.PRODUCT, "Android " + Build.VERSION.RELEASE, "Mobile Application 2.5.1.401", getContext().getString(R.string.dialog_rating_mail_sign)));
		getContext().startActivity(emailIntent);
	}
	//////////////////////////////////////////////////////////////
	private RatingBar.OnRatingBarChangeListener onRatingBarClickListener = new RatingBar.OnRatingBarChangeListener()
	{	
		@Override
		public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) 
		{
			// The threshold compares the raw value: 3.5 stars opens the email and 4.0 opens the
			// store. fromUser is ignored, so a rating set from code triggers this too.
			if (rating < 4)
				makeEmail();
			else
				toGooglePlay();
			// The listener hears about the rating only after the store or email intent has been
			// started.
			OnRating(rating);
		}
	};	
	//////////////////////////////////////////////////////////////
	private View.OnClickListener onRateClickListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			toGooglePlay();
			// Reports 5.0 regardless of what the star bar currently shows.
			OnRating(5.0f);
		}
	};	
	//////////////////////////////////////////////////////////////
	private View.OnClickListener onFeedbackClickListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			makeEmail();
			OnFeedback();
		}
	};
	//////////////////////////////////////////////////////////////
	private View.OnClickListener onAfterClickListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			OnAfter();
		}
	};
	//////////////////////////////////////////////////////////////
	private View.OnClickListener onDontShowClickListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			OnDontShow();
		}
	};
	//////////////////////////////////////////////////////////////	
	private OnRatingClickListener mOnRatingClickListener = null;
	//////////////////////////////////////////////////////////////	
	public interface OnRatingClickListener
	{
		/**
		 * Each callback receives the dialog, so a single listener can serve several dialogs and
		 * dismiss the right one.
		 */
		public void OnRating(AFLRatingDialog dialog, float rate);
		public void OnAfter(AFLRatingDialog dialog);
		public void OnFeedback(AFLRatingDialog dialog);
		public void OnDontShow(AFLRatingDialog dialog);
	}
	//////////////////////////////////////////////////////////////
	public void setOnRatingClickListener(OnRatingClickListener listener)
	{
		// Only one listener is held; a later call replaces it, and null silences every callback
		// while the intents still fire.
		mOnRatingClickListener = listener;
	}
	//////////////////////////////////////////////////////////////
	private void OnRating(float rate)
	{
		if (mOnRatingClickListener != null)
			mOnRatingClickListener.OnRating(this, rate);
	}
	//////////////////////////////////////////////////////////////
	private void OnAfter()
	{
		if (mOnRatingClickListener != null)
			mOnRatingClickListener.OnAfter(this);
	}
	//////////////////////////////////////////////////////////////
	private void OnFeedback()
	{
		if (mOnRatingClickListener != null)
			mOnRatingClickListener.OnFeedback(this);
	}
	//////////////////////////////////////////////////////////////
	private void OnDontShow()
	{
		if (mOnRatingClickListener != null)
			mOnRatingClickListener.OnDontShow(this);
	}
	//////////////////////////////////////////////////////////////
}
