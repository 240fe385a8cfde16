/*
 * Holds the JSON reply to a segment-based accrual request, read by Gson. The top level has data,
 * errors and isSuccess. Data holds a result for each segment. It has the same shape as
 * MileAccrueResponse, but with no total message.
 */
package ru.selderex.miles_accrual.responseModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.selderex.webservice.AFLError;

public class SkyteamSegmentResponse {
    /**
     * Payload of a reply, with only per-segment results.
     */
    public static class Data {

        /**
         * One segment's outcome. Its fields are wrapper types, so missing keys stay null.
         */
        public static class Segment {

            @SerializedName("segmentId")
            private Long segmentId;
            @SerializedName("accrueResultMsg")
            private String accrueResultMsg;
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

        public List<Segment> getSegments() {
            return segments;
        }

    }

    @SerializedName("data")
    private SkyteamSegmentResponse.Data data;
    @SerializedName("errors")
    private List<AFLError> errors = null;
    @SerializedName("isSuccess")
    private Boolean isSuccess;

    public SkyteamSegmentResponse.Data getData() {
        return data;
    }

    public List<AFLError> getErrors() {
        return errors;
    }

    /**
     * Unboxing a null value here, as in an if, throws NullPointerException.
     */
    public Boolean isSuccess() {
        return isSuccess;
    }
}
