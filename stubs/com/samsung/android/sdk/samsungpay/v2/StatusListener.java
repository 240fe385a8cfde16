package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

/** Stand-in for Samsung Pay's status callback (see SpaySdk). */
public interface StatusListener {
    void onSuccess(int status, Bundle bundle);

    void onFail(int errorCode, Bundle bundle);
}
