/*
 * Filters SDK log messages and writes them to Android's log. The static error, warning, info and
 * debug methods, each with an optional JS tag and topic, all go through _log. Once initialize has
 * run, _log applies the shared instance's level and topic mask; before that it writes everything
 * unfiltered. A message passes when its level number is at or below the configured level and its
 * topic bits overlap the mask. It is written under a tag that names its level.
 */
package com.dorvomex.sdk.configuration;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/*
        e.g. Logger.error("An error happened");
        e.g. Logger.error("js-sdk", "An error happened");
        e.g. Logger.error(LogTopicPositioning, "An error happened");
        e.g. Logger.error("js-sdk", LogTopicPositioning, "An error happened");

        Calls without a topic are logged under LogTopicAllTopics.
        */

public class Logger {
    public final static String ERROR_TAG = "dorvomex-sdk:   ERROR";
    public final static String WARNING_TAG = "dorvomex-sdk: WARNING";
    public final static String INFO_TAG =    "dorvomex-sdk:    INFO";
    public final static String DEBUG_TAG =   "dorvomex-sdk:   DEBUG";
    public final static String TRACE_TAG =   "dorvomex-sdk:   TRACE";

    /**
     * Topics are single bits, so a mask can combine several of them.
     */
    public static final long LogTopicNoSpecificTopic =  1;
    public static final long LogTopicPositioning =     (1 << 1);
    public static final long LogTopicLoading =         (1 << 2);
    public static final long LogTopicJavaScript =      (1 << 3);

    /**
     * In two's complement, -1 has every bit set, so ANDing it with any nonzero topic gives a
     * nonzero result. Messages tagged with this value pass any nonzero mask.
     */
    public static final long LogTopicAllTopics = -1;

    public static final long LogLevelUnknown = -1;
    public static final long LogLevelError = 1;
    public static final long LogLevelWarn = 2;
    public static final long LogLevelInfo = 3;
    public static final long LogLevelDebug = 4;
    public static final long LogLevelTrace = 5;

    private static final Map<Long, String> TAGS = Collections.unmodifiableMap(
            new HashMap<Long, String>() {{
                // Unknown shares the error tag. A level that is not in this map looks up a null
                // tag.
                put(LogLevelUnknown, ERROR_TAG);
                put(LogLevelError, ERROR_TAG);
                put(LogLevelWarn, WARNING_TAG);
                put(LogLevelInfo, INFO_TAG);
                put(LogLevelDebug, DEBUG_TAG);
                put(LogLevelTrace, TRACE_TAG);
            }});

    public static Logger shared;
    /**
     * The default Warn lets Error (1) and Warn (2) through and drops Info (3) and Debug (4).
     */
    private long logLevel = LogLevelWarn;

    private long logTopics = LogTopicAllTopics;


    private Logger() {
    }

    public static void initialize() {
        // Only the first call creates the instance, so later calls keep its level and mask.
        if (null == shared) {
            shared = new Logger();
        }
    }

    public long getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(long level) {
        logLevel = level;
    }

    public long getLogTopics() {
        return logTopics;
    }



    /**
     * jsTag = "loading" or "main" or "positioning"
     *
     * if jsTag null, the message is prefixed with "Java log"
     **/
    private void log(String jsTag, long logLevel, long topic, String message) {
        // A lower number means more severe. Example: with the level set to Info (3), debug (4) is
        // dropped and error (1) passes.
        if (logLevel <= this.logLevel) {
            // Example: topic Loading (4) against mask -1 gives 4, which is nonzero, so the message
            // is logged.
            if ((topic & logTopics) == 0) {
                // not logging on the given topic
            } else {
                // %-6s left-aligns the tag and pads it to six characters. Example: "main" becomes
                // "main  ", while "loading" takes seven characters and overflows.
                String msg = jsTag == null ? "Java log      | " + message : String.format("JS log %-6s | %s", jsTag, message);
                // Log.d is used at every severity; only the tag shows the level.
                Log.d(TAGS.get(logLevel) , msg);
            }
        }
    }

    private static void _log(String jsTag, long logLevel, long topic, String message) {
        if (null == shared) {
            // Before initialize there is no level or topic filtering and no prefix, and jsTag is
            // dropped.
            Log.d(TAGS.get(logLevel), message);
        } else {
            shared.log(jsTag, logLevel, topic, message);
        }
    }

    public static void error(String message) {
        _log(null, LogLevelError, LogTopicAllTopics, message);
    }

    public static void warning(String message) {
        _log(null, LogLevelWarn, LogTopicAllTopics, message);
    }

    public static void info(String message) {
        _log(null, LogLevelInfo, LogTopicAllTopics, message);
    }

    public static void debug(String message) {
        _log(null, LogLevelDebug, LogTopicAllTopics, message);
    }

    public static void error(long topic, String message) {
        _log(null, LogLevelError, topic, message);
    }

    public static void warning(long topic, String message) {
        _log(null, LogLevelWarn, topic, message);
    }

    public static void info(long topic, String message) {
        _log(null, LogLevelInfo, topic, message);
    }

    public static void debug(long topic, String message) {
        _log(null, LogLevelDebug, topic, message);
    }


    public static void error(String jsTag, String message) {
        _log(jsTag, LogLevelError, LogTopicAllTopics, message);
    }

    public static void warning(String jsTag, String message) {
        _log(jsTag, LogLevelWarn, LogTopicAllTopics, message);
    }

    public static void info(String jsTag, String message) {
        _log(jsTag, LogLevelInfo, LogTopicAllTopics, message);
    }

    public static void debug(String jsTag, String message) {
        _log(jsTag, LogLevelDebug, LogTopicAllTopics, message);
    }

    public static void error(String jsTag, long topic, String message) {
        _log(jsTag, LogLevelError, topic, message);
    }

    public static void warning(String jsTag, long topic, String message) {
        _log(jsTag, LogLevelWarn, topic, message);
    }

    public static void info(String jsTag, long topic, String message) {
        _log(jsTag, LogLevelInfo, topic, message);
    }

    public static void debug(String jsTag, long topic, String message) {
        _log(jsTag, LogLevelDebug, topic, message);
    }

}
