/*
 * Asks the user to rate the app. A rating, the feedback button and the rate button open either an
 * email draft or the store page, then call onDontShow. A checked "don't show" box calls onDontShow
 * directly. onDontShow stores ratingShow as false in the selderex_settings preferences and
 * dismisses. Only the later button closes the dialog without writing that flag.
 */
package ru.selderex.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RatingBar;

import ru.selderex.R;

public class AFLRatingDialog extends Dialog
{
  /**
   * fromUser is ignored, so any change to the rating bar triggers this. A rating of 3.5 opens the
   * email, while 4.0 opens the store.
   */
  RatingBar.OnRatingBarChangeListener onRatingBarChangeListener = new RatingBar.OnRatingBarChangeListener()
  {
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
    {
      if (rating < 4)
      {
        makeEmail();
      }
      else
      {
        toGooglePlay();
      }
      onDontShow();
    }
  };

  public AFLRatingDialog(Context context)
  {
    super(context);
    setContentView(R.layout.dialog_rating);
    setTitle(R.string.dialog_rate_app);

    RatingBar ratingBar = (RatingBar)findViewById(R.id.dialog_rating_ratingbar);
    ratingBar.setOnRatingBarChangeListener(onRatingBarChangeListener);

    CheckBox dialogRatingDontshow = (CheckBox)findViewById(R.id.dialog_rating_dontshow);
    dialogRatingDontshow.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener()
    {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
      {
        // Unchecking the box does nothing, and a flag that was already written stays false.
        if (isChecked)
        {
          onDontShow();
        }
      }
    });

    Button btnRatingFeedback = (Button)findViewById(R.id.btnRatingFeedback);
    btnRatingFeedback.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        makeEmail();
        onDontShow();
      }
    });

    Button btnRatingRate = (Button)findViewById(R.id.btnRatingRate);
    btnRatingRate.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        toGooglePlay();
        onDontShow();
      }
    });

    Button btnRatingLater = (Button)findViewById(R.id.btnRatingLater);
    btnRatingLater.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // The preference is left untouched here, so the dialog can be shown again.
        dismiss();
      }
    });
  }

  public void toGooglePlay()
  {
    // Without an app for the market scheme nothing is opened.
    try
    {
      getContext().startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse("market://details?id=ru.selderex")));
    }
    catch (ActivityNotFoundException e)
    {
    }
  }

  public void makeEmail()
  {
    // ACTION_SEND with text/plain lets any app that accepts plain-text shares handle the draft.
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getContext().getString(R.string.dialog_rating_mail_to)});
    intent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.dialog_rating_mail_subject));
    // The body is the info string and a blank line, then model, product and Android release on one
    // line, then a fixed line and the signature.
    intent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n\n%s, %s, %s\n%s\n%s", getContext().getString(R.string.dialog_rating_mail_info), Build.MODEL, Build.PRODUCT, "Android " + Build.VERSION.RELEASE, "Mobile Application ", getContext().getString(R.string.dialog_rating_mail_sign)));

    getContext().startActivity(intent);
  }

  public void onDontShow()
  {
    Context activity = getContext();
    // Mode 0 is MODE_PRIVATE.
    SharedPreferences sp = activity.getSharedPreferences("selderex_settings", 0);
    SharedPreferences.Editor savePreferences = sp.edit();
    savePreferences.putBoolean("ratingShow", false);
    // commit writes the flag synchronously before the dialog is dismissed.
    savePreferences.commit();
    dismiss();
  }

}
