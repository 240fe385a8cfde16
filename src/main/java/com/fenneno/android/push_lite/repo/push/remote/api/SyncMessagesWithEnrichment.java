/*
 * Builds the JSON body for the sync-with-enrichment call and decodes its reply. A caller makes a
 * Request through Request.Builder, which requires a device address and a batch size and takes the
 * session key, sync token, geo message id, coordinates and received or read message ids as
 * optional settings, then reads getPath() and getJson(). The reply JSON goes to Response.decode
 * together with a session key, which is handed to every PushMessage built from it. The Response
 * exposes the messages, read ids, next sync token and two flags alongside the errors held by
 * BaseResponse.
 */
package com.fenneno.android.push_lite.repo.push.remote.api;

import com.fenneno.android.push_lite.repo.push.remote.model.DeviceAddress;
import com.fenneno.android.push_lite.repo.push.remote.model.PushMessage;
import com.fenneno.android.push_lite.repo.push.remote.model.SystemError;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncMessagesWithEnrichment {

    public static final class Request implements BaseRequest {
        public final DeviceAddress deviceAddress;
        public final int batchSize;
        public final String syncToken;
        public final String sessionKey;
        public final String geoMessageId;
        public final String latitude;
        public final String longitude;
        /**
         * Both id lists keep the builder's list reference, so changes made to those lists after
         * build() show up in the next getJson() call.
         */
        public final List<String> receivedMessageIds;
        public final List<String> readMessageIds;

        /**
         * Private, so Builder.build() is the only way to get a Request; field values are taken
         * from the builder at build time, so later setter calls on the same builder don't change
         * this Request.
         */
        private Request(@NonNull Builder builder) {
            this.deviceAddress = builder.deviceAddress;
            this.batchSize = builder.batchSize;
            this.syncToken = builder.syncToken;
            this.sessionKey = builder.sessionKey;
            this.geoMessageId = builder.geoMessageId;
            this.latitude = builder.latitude;
            this.longitude = builder.longitude;
            this.receivedMessageIds = builder.receivedMessageIds;
            this.readMessageIds = builder.readMessageIds;
        }

        @NonNull
        @Override public String getPath() {
            return "/service/messages/syncWithEnrichment";
        }

        @NonNull
        @Override public JSONObject getJson() throws JSONException {
            JSONObject jsonObject = new JSONObject();
            if (deviceAddress != null) {
                jsonObject.accumulate("deviceAddress", deviceAddress.toJson());
            }
            // Each key is accumulated once on a fresh object, so it maps to a single value rather
            // than an array; batchSize always goes in as a number.
            jsonObject.accumulate("batchSize", batchSize);
            jsonObject.accumulate("syncToken", syncToken);
            jsonObject.accumulate("sessionKey", sessionKey);
            jsonObject.accumulate("geoMessageId", geoMessageId);
            jsonObject.accumulate("latitude", latitude);
            jsonObject.accumulate("longitude", longitude);

            // A null list leaves the key out entirely, while an empty list sends an empty array;
            // for example, receivedMessageIds ["a", "b"] becomes "receivedMessageId": ["a", "b"],
            // under the singular key name.
            if(receivedMessageIds != null){
                JSONArray receivedJsonMessageIds = new JSONArray();
                for (String receivedMessageId : receivedMessageIds){
                    receivedJsonMessageIds.put(receivedMessageId);
                }
                jsonObject.accumulate("receivedMessageId", receivedJsonMessageIds);
            }

            // Read ids follow the same rule under the key readMessageId.
            if(readMessageIds != null){
                JSONArray readJsonMessageIds = new JSONArray();
                for (String readMessageId : readMessageIds){
                    readJsonMessageIds.put(readMessageId);
                }
                jsonObject.accumulate("readMessageId", readJsonMessageIds);
            }

            return jsonObject;
        }

        public static class Builder {
            public final DeviceAddress deviceAddress;
            /**
             * Only the address and batch size are fixed at construction; every other field stays
             * null unless its setter is called, and each setter returns the builder so calls can
             * be chained.
             */
            public final int batchSize;
            public String syncToken;
            public String sessionKey;
            public String geoMessageId;
            public String latitude;
            public String longitude;
            public List<String> receivedMessageIds;
            public List<String> readMessageIds;

            public Builder(@NonNull DeviceAddress deviceAddress, int batchSize) {
                this.deviceAddress = deviceAddress;
                this.batchSize = batchSize;
            }

            @NonNull
            public Request build() {
                return new Request(this);
            }

            public Builder geoMessageId(@Nullable String geoMessageId) {
                this.geoMessageId = geoMessageId;
                return this;
            }

            public Builder latitude(@Nullable String latitude) {
                this.latitude = latitude;
                return this;
            }

            public Builder longitude(@Nullable String longitude) {
                this.longitude = longitude;
                return this;
            }

            public Builder readMessageIds(@Nullable List<String> readMessageIds) {
                this.readMessageIds = readMessageIds;
                return this;
            }

            public Builder receivedMessageIds(@Nullable List<String> receivedMessageIds) {
                this.receivedMessageIds = receivedMessageIds;
                return this;
            }

            public Builder sessionKey(@Nullable String sessionKey) {
                this.sessionKey = sessionKey;
                return this;
            }

            public Builder syncToken(@Nullable String syncToken) {
                this.syncToken = syncToken;
                return this;
            }
        }
    }

    public static final class Response extends BaseResponse {
        public final List<PushMessage> pushMessages;
        public final List<String> readMessageIds;
        public final String nextSyncToken;
        public final Boolean needYetAnotherRequest;
        public final Boolean needSessionKey;

        /**
         * The lists are stored as decode built them, not copied.
         */
        private Response(@NonNull Builder builder) {
            super(builder.systemError, builder.serviceError);
            this.pushMessages = builder.pushMessages;
            this.readMessageIds = builder.readMessageIds;
            this.nextSyncToken = builder.nextSyncToken;
            this.needYetAnotherRequest = builder.needYetAnotherRequest;
            this.needSessionKey = builder.needSessionKey;
        }

        @NonNull
        public static Response decode(@NonNull JSONObject jsonObject, String sessionKey) throws JSONException {
            Builder builder = new Builder();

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

            // A missing array key leaves the matching list null rather than empty, so callers must
            // tell an absent key apart from an empty batch. A present array keeps its element
            // order, and an element that is not an object makes getJSONObject throw JSONException,
            // which fails the whole decode.
            if (jsonObject.has("pushMessage")) {
                JSONArray pushMessagesJson = jsonObject.getJSONArray("pushMessage");
                List<PushMessage> pushMessages = new ArrayList<>(pushMessagesJson.length());
                for (int i = 0; i < pushMessagesJson.length(); i++) {
                    PushMessage pushMessage = new PushMessage(pushMessagesJson.getJSONObject(i), sessionKey);
                    pushMessages.add(pushMessage);
                }
                builder.pushMessages(pushMessages);
            }

            // The readMessageId array is copied in order into a list sized to the array's length.
            if (jsonObject.has("readMessageId")) {
                JSONArray readMessageIdsJson = jsonObject.getJSONArray("readMessageId");
                List<String> readMessageIds = new ArrayList<>(readMessageIdsJson.length());
                for (int i = 0; i < readMessageIdsJson.length(); i++) {
                    String readMessageId = readMessageIdsJson.getString(i);
                    readMessageIds.add(readMessageId);
                }
                builder.readMessageIds(readMessageIds);
            }

            // The scalar fields use has() with a ternary, so an absent key becomes null instead of
            // raising a JSONException from the getter. This keeps needYetAnotherRequest and
            // needSessionKey as nullable Boolean values, so an absent flag stays distinct from
            // false.
            String nextSyncToken = jsonObject.has("nextSyncToken") ? jsonObject.getString("nextSyncToken") : null;
            builder.nextSyncToken(nextSyncToken);

            Boolean needYetAnotherRequest = jsonObject.has("needYetAnotherRequest") ? jsonObject.getBoolean("needYetAnotherRequest") : null;
            builder.needYetAnotherRequest(needYetAnotherRequest);

            Boolean needSessionKey = jsonObject.has("needSessionKey") ? jsonObject.getBoolean("needSessionKey") : null;
            builder.needSessionKey(needSessionKey);

            return builder.build();
        }

        /**
         * The text lists every decoded field plus the inherited systemError and serviceError, and
         * it includes the full pushMessages list.
         */
        @Override
        public String toString() {
            return "SyncMessages.Response{" +
                    "pushMessages=" + pushMessages +
                    ", readMessageIds=" + readMessageIds +
                    ", nextSyncToken='" + nextSyncToken + '\'' +
                    ", needYetAnotherRequest=" + needYetAnotherRequest +
                    ", needSessionKey=" + needSessionKey +
                    ", systemError=" + systemError +
                    ", serviceError=" + serviceError +
                    '}';
        }

        public static final class Builder {
            /**
             * These public mutable fields are copied into the Response by its private constructor;
             * a field whose setter was never called stays null in the Response.
             */
            public List<PushMessage> pushMessages;
            public List<String> readMessageIds;
            public String nextSyncToken;
            public Boolean needYetAnotherRequest;
            public Boolean needSessionKey;
            public String serviceError;
            public SystemError systemError;

            /**
             * Private, so decode is the only place a Response builder is filled.
             */
            private Builder() {
            }

            @NonNull
            public Builder pushMessages(@Nullable List<PushMessage> pushMessages) {
                this.pushMessages = pushMessages;
                return this;
            }

            @NonNull
            public Builder readMessageIds(@Nullable List<String> readMessageIds) {
                this.readMessageIds = readMessageIds;
                return this;
            }

            @NonNull
            public Builder nextSyncToken(@Nullable String nextSyncToken) {
                this.nextSyncToken = nextSyncToken;
                return this;
            }

            @NonNull
            public Builder needYetAnotherRequest(@Nullable Boolean needYetAnotherRequest) {
                this.needYetAnotherRequest = needYetAnotherRequest;
                return this;
            }

            @NonNull
            public Builder needSessionKey(@Nullable Boolean needSessionKey) {
                this.needSessionKey = needSessionKey;
                return this;
            }

            @NonNull
            public Builder serviceError(@Nullable String serviceError) {
                this.serviceError = serviceError;
                return this;
            }

            @NonNull
            public Builder systemError(@Nullable SystemError systemError) {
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
