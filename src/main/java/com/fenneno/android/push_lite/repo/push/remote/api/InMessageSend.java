/*
 * Models one call to the inbox send endpoint. A Request is built through its Builder from a device
 * address, text content and an optional system flag, then turned into a JSON body by getJson. A
 * Response is rebuilt from the reply JSON by decode, which fills a private Builder key by key and
 * passes the two error fields up to BaseResponse. Any Response field whose key the reply lacks
 * stays null.
 */
package com.fenneno.android.push_lite.repo.push.remote.api;

import com.fenneno.android.push_lite.repo.push.remote.model.DeviceAddress;
import com.fenneno.android.push_lite.repo.push.remote.model.SystemError;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class InMessageSend {
    public static final class Request implements BaseRequest {
        public final DeviceAddress deviceAddress;
        public final String content;
        /**
         * Written to the body as a JSON boolean under "systemType"; false unless the builder's
         * systemType(true) was called.
         */
        public final boolean systemType;

        @Override
        public @NonNull String getPath() {
            return "/service/inbox/send";
        }

        @Override
        public @NonNull JSONObject getJson() throws JSONException {
            JSONObject json = new JSONObject();
            // When the address is null the "deviceAddress" key is left out; otherwise the
            // address's own toJson form is nested as an object.
            if (deviceAddress != null)
                json.accumulate("deviceAddress", deviceAddress.toJson());
            // Keys are added in a fresh object, so accumulate stores each one as a single value
            // rather than an array.
            json.accumulate("content", content);
            json.accumulate("systemType", systemType);
            return json;
        }

        /**
         * Only Builder.build reaches this constructor, so every Request copies its three values
         * from a builder.
         */
        private Request(@NonNull Builder builder) {
            deviceAddress = builder.deviceAddress;
            content = builder.content;
            systemType = builder.systemType;
        }

        public static class Builder {
            public final DeviceAddress deviceAddress;
            public final String content;
            /**
             * Not final and not set by the constructor, so it starts as false and stays false
             * unless the setter is called before build.
             */
            public boolean systemType;

            /**
             * The address and content are fixed here; build may be called more than once and each
             * call yields a separate Request with the same values.
             */
            public Builder(@NonNull DeviceAddress deviceAddress, String content) {
                this.deviceAddress = deviceAddress;
                this.content = content;
            }

            public Request build() {
                return new Request(this);
            }

            public Builder systemType(boolean systemType) {
                this.systemType = systemType;
                return this;
            }
        }
    }

    public static final class Response extends BaseResponse {
        public final String messageId;
        /**
         * Null when the reply has no "sentAt" object or that object lacks "millis".
         */
        public final DateTime sentAt;

        public String getMessageId() {
            return messageId;
        }

        public DateTime getSentAt() {
            return sentAt;
        }

        @SuppressWarnings("WeakerAccess")
        public static final class DateTime {
            public final long millis;

            public DateTime(long millis) {
                this.millis = millis;
            }

            public long getMillis() {
                return millis;
            }
        }

        /**
         * systemError and serviceError go to BaseResponse; the other two fields are kept here.
         */
        private Response(Builder builder) {
            super(builder.systemError, builder.serviceError);
            this.messageId = builder.messageId;
            this.sentAt = builder.sentAt;
        }

        /**
         * Reads only keys present in the reply; a missing key leaves its builder field null, so an
         * empty object decodes to a Response whose four fields are all null. A key present with
         * the wrong JSON type makes the get call throw JSONException.
         */
        public static Response decode(@NonNull JSONObject json) throws JSONException {
            Response.Builder builder = new Response.Builder();
            // The nested object is handed whole to SystemError, which does its own parsing of the
            // fields inside it.
            if (json.has("systemError")) {
                JSONObject node = json.getJSONObject("systemError");
                if (node != null)
                    builder.systemError(new SystemError(node));
            }
            if (json.has("serviceError"))
                builder.serviceError(json.getString("serviceError"));
            if (json.has("messageId"))
                builder.messageId(json.getString("messageId"));
            // Expects an object shaped like {"millis": 1000}, which yields a DateTime whose
            // getMillis returns 1000.
            if (json.has("sentAt")) {
                JSONObject node = json.getJSONObject("sentAt");
                if (node.has("millis")) {
                    builder.sentAt(new DateTime(node.getLong("millis")));
                }
            }
            return builder.build();
        }

        public static final class Builder {
            public SystemError systemError;
            public String serviceError;
            public String messageId;
            public DateTime sentAt;

            /**
             * Private, so outside code gets a Response only through decode.
             */
            private Builder() {
            }

            public Response build() {
                return new Response(this);
            }

            public Builder systemError(SystemError systemError) {
                this.systemError = systemError;
                return this;
            }

            public Builder serviceError(String serviceError) {
                this.serviceError = serviceError;
                return this;
            }

            public Builder messageId(String messageId) {
                this.messageId = messageId;
                return this;
            }

            public Builder sentAt(DateTime sentAt) {
                this.sentAt = sentAt;
                return this;
            }
        }
    }
}
