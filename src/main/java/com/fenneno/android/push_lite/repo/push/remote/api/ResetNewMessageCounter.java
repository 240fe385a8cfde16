/*
 * Defines the request and response for the reset-new-message-counter call. A Request built from a
 * device address supplies the service path and a JSON body, and Response.decode turns the reply
 * JSON into a Response that carries any system or service error through BaseResponse. Both types
 * can only be created through their nested Builders, because their constructors are private.
 */
package com.fenneno.android.push_lite.repo.push.remote.api;

import com.fenneno.android.push_lite.repo.push.remote.model.DeviceAddress;
import com.fenneno.android.push_lite.repo.push.remote.model.SystemError;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetNewMessageCounter {
    public static final class Request implements BaseRequest {
        public final DeviceAddress deviceAddress;

        @NonNull
        @Override public String getPath() {
            return "/service/messages/resetNewMessageCounter";
        }

        @NonNull
        @Override public JSONObject getJson() throws JSONException {
            JSONObject jsonObject = new JSONObject();
            // The body holds only a deviceAddress key, taken from DeviceAddress.toJson(); if the
            // address is null the body is an empty object.
            if (deviceAddress != null) {
                jsonObject.accumulate("deviceAddress", deviceAddress.toJson());
            }
            return jsonObject;
        }

        /**
         * Private, so Builder.build() is the only way to make a Request; the builder's address is
         * copied by reference.
         */
        private Request(@NonNull Builder builder) {
            this.deviceAddress = builder.deviceAddress;
        }

        public static class Builder {
            public final DeviceAddress deviceAddress;

            public Builder(@NonNull DeviceAddress deviceAddress) {
                this.deviceAddress = deviceAddress;
            }

            @NonNull
            public Request build() {
                return new Request(this);
            }
        }
    }

    public static final class Response extends BaseResponse {

        private Response(@NonNull Builder builder) {
            super(builder.systemError, builder.serviceError);
        }

        @NonNull
        public static Response decode(@NonNull JSONObject jsonObject) throws JSONException {
            Builder builder = new Builder();

            // Each error key is read only if it is present, so a reply with neither key gives a
            // Response whose errors stay null; a systemError value that is not an object makes
            // getJSONObject throw JSONException.
            if (jsonObject.has("systemError")) {
                JSONObject systemErrorJson = jsonObject.getJSONObject("systemError");
                if (systemErrorJson != null) {
                    builder.systemError(new SystemError(systemErrorJson));
                }
            }

            if (jsonObject.has("serviceError")) {
                String serviceError = jsonObject.getString("serviceError");
                builder.serviceError(serviceError);
            }

            return builder.build();
        }

        public static final class Builder {

            public String serviceError;
            public SystemError systemError;

            /**
             * Private, so only decode fills a builder.
             */
            private Builder() {
            }

            @NonNull
            public Builder serviceError(@NonNull String serviceError) {
                this.serviceError = serviceError;
                return this;
            }

            @NonNull
            public Builder systemError(@NonNull SystemError systemError) {
                this.systemError = systemError;
                return this;
            }

            @NonNull
            public Response build() {
                return new Response(this);
            }
        }
    }
}
