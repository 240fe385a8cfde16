package ru.selderex.payment;

import android.app.Activity;

import ru.selderex.fragments.AFLBaseFragment;

/**
 * A payment screen's fragment inside the payment activity, which tells it how the payment ended.
 */
public abstract class AFLPaymentResultFragment extends AFLBaseFragment {

    public abstract void onPaymentSuccessful(Activity activity);

    public abstract void onPaymentFailed(Activity activity);
}
