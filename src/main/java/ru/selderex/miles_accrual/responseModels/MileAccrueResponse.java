/*
 * Holds the JSON reply to a mile accrual request, read by Gson into a nested tree. The top level
 * has data, errors and an isSuccess flag. Inside data are per-segment results and a total message.
 */
package ru.selderex.miles_accrual.responseModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.selderex.webservice.AFLError;

public class MileAccrueResponse {

    /**
     * Payload of a reply, with a result for each segment and one overall message.
     */
    public static class Data {

        /**
         * Accrual result for one segment, matched to the request by segmentId.
         */
        public static class Segment {

            @SerializedName("segmentId")
            private Long segmentId;
            @SerializedName("accrueResultMsg")
            private String accrueResultMsg;
            /**
             * Wrapper types keep keys that are missing from the JSON as null instead of false or
             * zero.
             */
            @SerializedName("canReAccrue")
            private Boolean canReAccrue;

            public Long getSegmentId() {
                return segmentId;
            }

            public String getAccrueResultMsg() {
                return accrueResultMsg;
            }

            public Boolean getCanReAccrue() {
                return canReAccrue;
            }

        }

        @SerializedName("segments")
        private List<Segment> segments = null;
        @SerializedName("totalAccrueResultMsg")
        private String totalAccrueResultMsg;

        public List<Segment> getSegments() {
            return segments;
        }

        public String getTotalAccrueResultMsg() {
            return totalAccrueResultMsg;
        }

    }

    @SerializedName("data")
    private Data data;
    @SerializedName("errors")
    private List<AFLError> errors = null;
    @SerializedName("isSuccess")
    private Boolean isSuccess;

    public Data getData() {
        return data;
    }

    public List<AFLError> getErrors() {
        return errors;
    }

    /**
     * Returns a Boolean that is null when isSuccess is absent, so unboxing it directly, as in an
     * if, throws NullPointerException.
     */
    public Boolean isSuccess() {
        return isSuccess;
    }

}
