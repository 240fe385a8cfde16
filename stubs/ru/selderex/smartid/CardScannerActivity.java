package ru.selderex.smartid;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the bank card scanner screen (the camera and the card recognition engine, which
 * are not rebuilt): it reads no card and closes at once without a result, which the payment form
 * (AFLPaymentInstrumentsFragment) shows as a cancelled scan; the card is then typed in.
 */
public class CardScannerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
