/*
 * Models the call that reports pushed messages as received. A Request is built through its Builder
 * from a device address, a list of server message ids and a pns string, and getJson writes them
 * under the keys "deviceAddress", "serverMessageId" and "lib". The Response carries only the two
 * error fields, which decode reads when present and passes to BaseResponse.
 */
package com.fenneno.android.push_lite.repo.push.remote.api;

import com.fenneno.android.push_lite.repo.push.remote.model.DeviceAddress;
import com.fenneno.android.push_lite.repo.push.remote.model.SystemError;

import androidx.annotation.NonNull;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushReceived {
    public static final class Request implements BaseRequest {
        public final DeviceAddress deviceAddress;
        /**
         * Kept as the caller's list object, not copied, so changes to that list before getJson
         * runs show up in the body.
         */
        public final List<String> serverMessageIds;
        /**
         * Sent under the JSON key "lib", not "pns".
         */
        public final String pns;

        @Override
        public @NonNull String getPath() {
            return "/service/messages/pushReceived";
        }

        @Override
        public @NonNull JSONObject getJson() throws JSONException {
            JSONObject json = new JSONObject();
            if (deviceAddress != null)
                json.accumulate("deviceAddress", deviceAddress.toJson());
            // A null list leaves the key out, while an empty list sends an empty array; ids keep
            // their list order, so ["a", "b"] becomes the array ["a","b"].
            if (serverMessageIds != null) {
                JSONArray array = new JSONArray();
                for (String id : serverMessageIds) {
                    array.put(id);
                }
                // The array goes under the singular key "serverMessageId" even though it holds
                // every id.
                json.accumulate("serverMessageId", array);
            }
            json.accumulate("lib", pns);
            return json;
        }

        private Request(@NonNull Builder builder) {
            deviceAddress = builder.deviceAddress;
            serverMessageIds = builder.serverMessageIds;
            pns = builder.pns;
        }

        public static class Builder {
            public final DeviceAddress deviceAddress;
            public List<String> serverMessageIds;
            public String pns;

            /**
             * Only the address is required; the id list and pns stay null unless their setters are
             * called before build.
             */
            public Builder(@NonNull DeviceAddress deviceAddress) {
                this.deviceAddress = deviceAddress;
            }

            public Request build() {
                return new Request(this);
            }

            /**
             * The setter is named receivedMessageIds, but it fills the serverMessageIds field.
             */
            public Builder receivedMessageIds(List<String> serverMessageIds) {
                this.serverMessageIds = serverMessageIds;
                return this;
            }

            public Builder pns(String pns) {
                this.pns = pns;
                return this;
            }
        }
    }

    /**
     * Holds no fields of its own; success or failure is told only by the error values kept in
     * BaseResponse.
     */
    public static final class Response extends BaseResponse {
        private Response(Builder builder) {
            super(builder.systemError, builder.serviceError);
        }

        /**
         * A reply with neither error key decodes to a Response whose two error values are null.
         */
        public static Response decode(@NonNull JSONObject json) throws JSONException {
            Response.Builder builder = new Response.Builder();
            if (json.has("systemError")) {
                JSONObject node = json.getJSONObject("systemError");
                if (node != null)
                    builder.systemError(new SystemError(node));
            }
            // getString throws JSONException when the key's value cannot be read as a string.
            if (json.has("serviceError"))
                builder.serviceError(json.getString("serviceError"));
            return builder.build();
        }

        public static final class Builder {
            public SystemError systemError;
            public String serviceError;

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
        }
    }
}
