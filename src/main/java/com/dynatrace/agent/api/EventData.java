package com.dynatrace.agent.api;

import com.dynatrace.agent.events.EventBuildingContext;
import com.dynatrace.agent.events.EventContent;
import com.dynatrace.android.agent.util.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents an event that can be traced manually.
 */
public final class EventData {

    /**
     * Constructs an {@link EventData} object without properties.
     */
    public EventData() {
        this.eventProperties = new HashMap<String, Object>();
    }

    /**
     * Sets a custom duration of the event.
     *
     * @param duration the duration of the event
     * @return {@link EventData}. Never null
     */
    public EventData withDuration(long duration) {
        this.duration = duration;
        this.customDuration = true;
        return this;
    }

    /**
     * Add a property describing an event.
     *
     * @param key   the name of the property
     * @param value the string value of the property
     * @return {@link EventData}. Never null
     */
    public EventData addEventProperty(String key, String value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }

        return this;
    }

    /**
     * Add a property describing an event.
     *
     * @param key   the name of the property
     * @param value the integer value of the property
     * @return {@link EventData}. Never null
     */
    public EventData addEventProperty(String key, int value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }

        return this;
    }

    /**
     * Add a property describing an event.
     *
     * @param key   the name of the property
     * @param value the long value of the property
     * @return {@link EventData}. Never null
     */
    public EventData addEventProperty(String key, long value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }

        return this;
    }

    /**
     * Add a property describing an event.
     *
     * @param key   the name of the property
     * @param value the double value of the property
     * @return {@link EventData}. Never null
     */
    public EventData addEventProperty(String key, double value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }

        return this;
    }

    /**
     * Add a property describing an event.
     *
     * @param key   the name of the property
     * @param value the boolean value of the property
     * @return {@link EventData}. Never null
     */
    public EventData addEventProperty(String key, boolean value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }

        return this;
    }

    /**
     * Builds the {@link EventContent} from the {@link EventData}.
     *
     * @return {@link EventContent} or null if an error occurs
     */
    public EventContent build() {
        final EventBuildingContext eventBuildingContext = new EventBuildingContext("EventData");

        for (final Map.Entry<String, Object> entry : eventProperties.entrySet()) {
            eventBuildingContext.putSafeProperty(entry.getKey(), entry.getValue());
        }

        JSONObject agentProperties = null;

        try {
            if (customDuration) {
                eventBuildingContext.putDuration(duration);
            }

            agentProperties = eventBuildingContext.buildAgentProperties();
        } catch (JSONException e) {
            Utility.devLog("dtxEventGeneration", "Event cannot be generated.");

            return null;
        }

        return new EventContent(eventBuildingContext.getCustomProperties(), agentProperties);
    }

    private final Map<String, Object> eventProperties;
    private long duration = 0L;
    private boolean customDuration = false;
}
