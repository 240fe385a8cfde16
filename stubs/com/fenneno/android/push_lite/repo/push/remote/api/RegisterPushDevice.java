package com.fenneno.android.push_lite.repo.push.remote.api;

import com.fenneno.android.push_lite.repo.push.remote.model.DeviceAddress;
import com.fenneno.android.push_lite.repo.push.remote.model.SystemError;

/** Stand-in for the push_lite SDK's device registration call (see repo.push.remote.LitePushApi). */
public class RegisterPushDevice {
    public static final class Response extends BaseResponse {
        public final DeviceAddress deviceAddress;

        public Response(DeviceAddress deviceAddress, SystemError systemError, String serviceError) {
            super(systemError, serviceError);
            this.deviceAddress = deviceAddress;
        }
    }
}
