/*
 * Collects typed custom properties and a throwable, then turns them into an EventContent whose
 * agent properties mark the event as an error carrying exception details. Callers chain
 * addEventProperty calls, each returning the same instance, and finish with build, which reads the
 * stored map and throwable without clearing them, so build can be called again. Null keys and a
 * null throwable are rejected with a developer log, and build returns null for a null throwable or
 * a JSON failure.
 */
package com.dynatrace.agent.api;

import com.dynatrace.agent.events.EventBuildingContext;
import com.dynatrace.agent.events.EventContent;
import com.dynatrace.agent.events.error.ErrorEvent;
import com.dynatrace.android.agent.util.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionEventData {

    /**
     * The throwable is only checked when build runs, so a null argument is accepted here.
     */
    public ExceptionEventData(Throwable throwable) {
        this.throwable = throwable;
        this.eventProperties = new HashMap<String, Object>();
    }

    /**
     * Null keys are dropped with a log message; a repeated key replaces the earlier value because
     * all properties live in one HashMap, e.g. adding "a"="x" and then "a"=5 keeps 5. The other
     * overloads follow the same rule.
     */
    public ExceptionEventData addEventProperty(String key, String value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }

        return this;
    }

    public ExceptionEventData addEventProperty(String key, int value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }

        return this;
    }

    public ExceptionEventData addEventProperty(String key, long value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }

        return this;
    }

    public ExceptionEventData addEventProperty(String key, double value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }

        return this;
    }

    public ExceptionEventData addEventProperty(String key, boolean value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog("dtxEventGeneration", "Event property with key 'null' is not allowed and thus ignored");
        }

        return this;
    }

    public EventContent build() {
        if (throwable == null) {
            Utility.devLog("dtxEventGeneration", "Exception event is rejected, throwable cannot be null.");

            return null;
        }

        final EventBuildingContext eventBuildingContext = new EventBuildingContext("ExceptionEventData");

        // Each stored entry goes through putSafeProperty, so what is kept or rejected is decided
        // by EventBuildingContext.
        for (final Map.Entry<String, Object> entry : eventProperties.entrySet()) {
            eventBuildingContext.putSafeProperty(entry.getKey(), entry.getValue());
        }

        JSONObject agentProperties = null;

        try {
            agentProperties = eventBuildingContext.buildAgentProperties();

            // The two flags are written after buildAgentProperties returns, so they sit alongside
            // whatever the context produced and replace any same-named key it set.
            agentProperties.put("characteristics.has_error", true);
            agentProperties.put("characteristics.has_exception", true);

            final ErrorEvent.ExceptionInfo exceptionInfo = ErrorEvent.parseThrowable(throwable);

            // Each exception field is added only when parseThrowable produced a value, so a
            // throwable without a message yields no exception.message key.
            if (exceptionInfo.getMessage() != null) {
                agentProperties.put("exception.message", exceptionInfo.getMessage());
            }

            if (exceptionInfo.getClassName() != null) {
                agentProperties.put("exception.type", exceptionInfo.getClassName());
            }

            if (exceptionInfo.getStacktrace() != null) {
                agentProperties.put("exception.stack_trace", exceptionInfo.getStacktrace());
            }
        } catch (JSONException e) {
            Utility.devLog("dtxEventGeneration", "Exception event cannot be generated.");

            return null;
        }

        return new EventContent(eventBuildingContext.getCustomProperties(), agentProperties);
    }

    private final Map<String, Object> eventProperties;
    private final Throwable throwable;
}
