package com.fenneno.android.push_lite;

/** Stand-in for the push_lite SDK's asynchronous request callback (see repo.push.remote.LitePushApi). */
public interface RequestCallback<R, E extends Throwable> {
    void onResult(R result);

    void onError(E error);
}
