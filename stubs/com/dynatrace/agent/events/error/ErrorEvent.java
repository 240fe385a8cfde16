package com.dynatrace.agent.events.error;

import android.util.Log;

/** Stand-in for the Dynatrace agent's exception reader (see com.dynatrace.agent.events.EventBuildingContext). */
public class ErrorEvent {
    public static ExceptionInfo parseThrowable(Throwable throwable) {
        return new ExceptionInfo(throwable.getMessage(), throwable.getClass().getName(), Log.getStackTraceString(throwable));
    }

    public static class ExceptionInfo {
        private final String message;
        private final String className;
        private final String stacktrace;

        ExceptionInfo(String message, String className, String stacktrace) {
            this.message = message;
            this.className = className;
            this.stacktrace = stacktrace;
        }

        public String getMessage() {
            return message;
        }

        public String getClassName() {
            return className;
        }

        public String getStacktrace() {
            return stacktrace;
        }
    }
}
