package com.google.android.gms.wallet;

import android.app.Activity;

/**
 * Stand-in for Google Pay (Play Services wallet, not served): a payment sheet is not rebuilt, so the
 * payments client never reports itself ready and never hands out payment data: every payment stays
 * unpaid.
 */
public class Wallet {
    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {
        public static final class Builder {
            public Builder setEnvironment(int environment) {
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}
