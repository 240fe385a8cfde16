package ru.selderex.payment;

/**
 * The host of the SMS code step (AFLPaymentActivity) hears from AFLMilesTransferPaymentFragment
 * whether the code was right, or that its dialog was closed.
 */
public interface AFLSmsCallback {
    void onValidSmsCode();

    void onInvalidSmsCode();

    void onDialogCancel();
}
