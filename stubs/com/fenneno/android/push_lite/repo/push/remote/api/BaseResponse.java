package com.fenneno.android.push_lite.repo.push.remote.api;

import com.fenneno.android.push_lite.repo.push.remote.model.SystemError;

/** Stand-in for the push_lite SDK's common response part: the server's errors (see repo.push.remote.LitePushApi). */
public class BaseResponse {
    public final SystemError systemError;
    public final String serviceError;

    public BaseResponse(SystemError systemError, String serviceError) {
        this.systemError = systemError;
        this.serviceError = serviceError;
    }
}
