package com.samsung.android.sdk.samsungpay.v2.payment;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

import java.util.List;

/** Stand-in for Samsung Pay's payment sheet request (see PaymentManager). */
public class CustomSheetPaymentInfo {
    public enum PaymentProtocol {
        PROTOCOL_3DS
    }

    public enum AddressInPaymentSheet {
        DO_NOT_SHOW
    }

    /**
     * Every setter ignores its value and build() gives an empty info, unlike Samsung Pay's
     * builder, which keeps the values for the sheet.
     */
    public static class Builder {
        public Builder setMerchantName(String merchantName) {
            return this;
        }

        public Builder setPaymentProtocol(PaymentProtocol protocol) {
            return this;
        }

        public Builder setAddressInPaymentSheet(AddressInPaymentSheet address) {
            return this;
        }

        public Builder setAllowedCardBrands(List<SpaySdk.Brand> brands) {
            return this;
        }

        public Builder setCardHolderNameEnabled(boolean enabled) {
            return this;
        }

        public Builder setRecurringEnabled(boolean enabled) {
            return this;
        }

        public Builder setCustomSheet(CustomSheet sheet) {
            return this;
        }

        public Builder setOrderNumber(String orderNumber) {
            return this;
        }

        public CustomSheetPaymentInfo build() {
            return new CustomSheetPaymentInfo();
        }
    }
}
