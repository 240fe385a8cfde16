/*
 * Offers three registration paths in a borderless, full-screen dialog. Each button starts its own
 * activity through the stored context, and the dialog then closes itself. All three buttons share
 * one click listener, which tells them apart by view id.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;

import ru.selderex.CobrandActivity;
import ru.selderex.PreactivatedActivity;
import ru.selderex.R;
import ru.selderex.SignupActivity;

public class AFLSignupDialog extends Dialog {

	/**
	 * Kept so the click listener can start activities from the context that created the dialog.
	 */
	private Context context = null;
	private Button buttonSignup = null;
	private Button buttonPreactivated = null;
	private Button buttonCobrand = null;

	private View.OnClickListener onClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// A click from any view without one of the three ids starts nothing and only
			// dismisses.
			switch (v.getId()) {
			case R.id.dialog_signup_signup:
				context.startActivity(new Intent(context, SignupActivity.class));
				break;
			case R.id.dialog_signup_predactivated:
				context.startActivity(new Intent(context, PreactivatedActivity.class));
				break;
			case R.id.dialog_signup_cobrand:
				context.startActivity(new Intent(context, CobrandActivity.class));
				break;
			}
			// Dismisses after every click, whether or not an activity was started.
			dismiss();
		}
	};

	public AFLSignupDialog(Context context) {
		super(context);
		this.context = context;
		//
		this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		// This must come before setContentView, or Android throws when the feature is requested.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//
		this.setContentView(R.layout.dialog_signup);
		//
		this.buttonSignup = (Button) findViewById(R.id.dialog_signup_signup);
		this.buttonSignup.setOnClickListener(onClick);
		this.buttonPreactivated = (Button) findViewById(R.id.dialog_signup_predactivated);
		this.buttonPreactivated.setOnClickListener(onClick);
		this.buttonCobrand = (Button) findViewById(R.id.dialog_signup_cobrand);
		this.buttonCobrand.setOnClickListener(onClick);
	}

}
