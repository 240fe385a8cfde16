package com.dynatrace.agent.events;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Dynatrace agent's event builder (in-tree com.dynatrace.agent.api builds events
 * with it): custom properties, and agent properties holding the event's source and duration.
 */
public class EventBuildingContext {
    private final String source;
    private final JSONObject customProperties = new JSONObject();
    private Long duration;

    public EventBuildingContext(String source) {
        this.source = source;
    }

    public void putSafeProperty(String key, Object value) {
        try {
            customProperties.put(key, value);
        } catch (JSONException e) {
            android.util.Log.d("dtxEventGeneration", "Property " + key + " ignored: " + e.getMessage());
        }
    }

    public void putDuration(long duration) {
        this.duration = duration;
    }

    public JSONObject buildAgentProperties() throws JSONException {
        JSONObject properties = new JSONObject().put("event.source", source);
        if (duration != null) properties.put("duration", duration);
        return properties;
    }

    public JSONObject getCustomProperties() {
        return customProperties;
    }
}
