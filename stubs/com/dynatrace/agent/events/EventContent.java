package com.dynatrace.agent.events;

import org.json.JSONObject;

/** Stand-in for a built Dynatrace event (see EventBuildingContext). */
public class EventContent {
    private final JSONObject customProperties;
    private final JSONObject agentProperties;

    public EventContent(JSONObject customProperties, JSONObject agentProperties) {
        this.customProperties = customProperties;
        this.agentProperties = agentProperties;
    }
}
