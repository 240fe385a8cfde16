package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import ru.selderex.R;

/**
 * Yes/no prompt. Subscribe invokes the registered callback without dismissing; cancel goes through
 * Dialog.cancel(), so any cancel listener fires.
 */
public class AFLSMSInfoOfferSubscribeDialog extends Dialog {

    private Button buttonSubscribe = null;
    private Button buttonCancel = null;

    private View.OnClickListener onSubscribeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            OnSubscribe();
		}
	};
	
    private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            cancel();
		}
	};
	
    /**
     * Interface definition for a callback to be invoked when button "Subscribe" is clicked.
     */
    public interface OnSubscribeClickListener {

        /** 
         * Called when a view has been clicked.
         */
        void OnSubscribe();
    }


    private OnSubscribeClickListener mOnSubscribeClickListener = null;
	
	public AFLSMSInfoOfferSubscribeDialog(Context context) {
		super(context);
		getWindow().setBackgroundDrawable(new ColorDrawable(0x0));
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); // Full screen
		getWindow().setGravity(Gravity.CENTER);
		// Must precede setContentView; Android rejects window features requested after content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // Without Title

		setContentView(R.layout.dialog_smsinfo_offer_subscribe);
	
		buttonSubscribe = (Button) findViewById(R.id.dialog_smsinfo_offer_subscribe_ok);
		buttonSubscribe.setOnClickListener(onSubscribeClickListener);

		buttonCancel = (Button) findViewById(R.id.dialog_smsinfo_offer_subscribe_cancel);
		buttonCancel.setOnClickListener(onCancelClickListener);
	}

	/**
     * Register a callback to be invoked when button "Subscribe" is clicked.
     *
     * @param listener The call-back that will run
     */
    public void setOnSubscribeClickListener(OnSubscribeClickListener listener) {
        mOnSubscribeClickListener = listener;
    }
    
    /**
     * Does nothing when no listener is registered, and never closes the dialog itself.
     */
    private void OnSubscribe() {
        if (mOnSubscribeClickListener != null) {
        	
        	mOnSubscribeClickListener.OnSubscribe();
        }
    }
	
}
