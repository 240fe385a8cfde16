/*
 * Holds the segments read from a retro lookup reply; fromJsonObject returns null for a null object
 * and otherwise hands the whole object to AFLRetroSegments.
 */
package ru.selderex.services.userprofile;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLRetroSegments;

public class AFLRetroByResponse {

    private AFLRetroSegments segments = null;
    
    private AFLRetroByResponse(AFLRetroSegments segments) {
        this.segments = segments;
    }
    
    public AFLRetroSegments getSegments() {
        return segments;
    }

    /**
     * The private constructor makes this factory the only way to get an instance.
     */
    public static AFLRetroByResponse fromJsonObject(JSONObject jsonObject) {
        return (jsonObject == null) ?
            null :
            new AFLRetroByResponse(
                AFLRetroSegments.fromJsonObject(jsonObject)
            );
    }

}
