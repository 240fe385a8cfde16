package com.samsung.android.sdk.samsungpay.v2;

/**
 * Stand-in for the Samsung Pay SDK (not served): a payment sheet is not rebuilt, so Samsung Pay
 * reports itself not supported and every payment stays unpaid.
 */
public abstract class SpaySdk {
    public static final String PARTNER_SERVICE_TYPE = "PartnerServiceType";
    public static final int SPAY_NOT_SUPPORTED = 0;
    public static final int SPAY_NOT_READY = 1;
    public static final int SPAY_READY = 2;
    public static final int ERROR_SPAY_SETUP_NOT_COMPLETED = -356;
    public static final int ERROR_SPAY_APP_NEED_TO_UPDATE = -357;
    public static final int ERROR_USER_CANCELED = -7;

    public enum ServiceType {
        INAPP_PAYMENT
    }

    public enum Brand {
        MASTERCARD,
        VISA
    }
}
