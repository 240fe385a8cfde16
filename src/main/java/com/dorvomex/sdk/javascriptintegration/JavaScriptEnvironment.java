/*
 * Hosts one hidden WebView that loads the JavaScript SDK and acts as the two-way bridge between
 * that SDK and native code. Native code sends script text through executeJavaScriptString, which
 * logs a short summary and evaluates the script on the main thread. JavaScript calls back through
 * the @JavascriptInterface methods, exposed under the name android. Those methods either hand work
 * to JavaScriptProxyObject on the main thread, or read and delete string values parked in
 * javaValues. The page signals readiness by calling ready(), which pushes the native log level
 * into JavaScript and fires queued OnReadyListeners, and browser console output is rerouted into
 * Logger under this environment's name.
 */
package com.dorvomex.sdk.javascriptintegration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dorvomex.sdk.configuration.Configuration;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.utility.StringUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JavaScriptEnvironment {

    static final boolean reduceStringUsage = true;

    /**
     * The context the WebView was built with; the pool reads it on release to find the
     * PoolForContext the environment goes back to.
     */
    final Context context;

    static final String DORVOMEX = "dorvomex";

    public interface OnReadyListener {

        void onReady();
    }

    /**
     * Only the log summary is shortened, by StringUtilities.ellipse with a limit of 1,000; the
     * full script text is still evaluated.
     */
    public void executeJavaScriptString(final String fullJavaScript) {
        String elided = StringUtilities.ellipse(fullJavaScript,  1_000);

        // For scripts built by JavaScriptProxyObject.callJavaScriptMethod, the second
        // comma-separated piece is the quoted method name, so callForNativeApp('u', 'show', [1])
        // gives a summary starting 'show': once trimmed.
        if (fullJavaScript.startsWith("dorvomex.android.callForNativeApp")) {

            String[] pieces = fullJavaScript.split(",");
            elided = pieces[1] + ": " + elided;
        }
        // Runs of whitespace, newlines included, collapse to single spaces so the summary stays on
        // one log line.
        String summary = "calling: " + elided.trim().replaceAll("\\s+"," ");
        executeJavaScriptString(fullJavaScript,summary);
    }

    /**
     * Evaluation is posted to the main looper, where WebView calls belong, so this can be called
     * from any thread, including the JavaScript bridge thread.
     */
    private void executeJavaScriptString(final String fullJavaScript, final String summary) {
        Logger.debug("executeJavaScriptString: " + summary);

        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // close() sets webView to null, so scripts still queued when it runs, or sent
                // after it, are dropped without evaluation.
                if (webView != null) {
                    webView.evaluateJavascript(fullJavaScript, new ValueCallback<String>() {

                        @Override
                        public void onReceiveValue(String retVal) {
                            // The evaluation result is only logged; results for callers travel
                            // back through returnPendingResult instead.
                            Logger.debug(JavaScriptEnvironment.this.getName(), 8, "executeJavaScriptString retVal: " + retVal);
                        }
                    });
                }
            }
        });
    }

    /**
     * Shared by every instance; script evaluation, native-object calls, callbacks and ready
     * listeners are posted through it onto the main thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Used as the logging tag; the pool renames a preloaded environment when it is handed out.
     */
    private String name;

    public WebView getWebView() {
        return webView;
    }

    private WebView webView;

    /**
     * Read and written together with onReadyListeners under the instance lock, so a listener is
     * either queued before ready() runs or invoked directly after it.
     */
    private boolean ready = false;

    private final ArrayList<JavaScriptEnvironment.OnReadyListener> onReadyListeners = new ArrayList<>();

    /**
     * The WebView is built and starts loading the SDK immediately, so a pooled environment is
     * already loading before anyone acquires it.
     */
    public JavaScriptEnvironment(Context context, String name) {
        this.name = name;
        this.context = context;
        initializeWebView(context);
    }

    private void addJellyBeanSettings(WebSettings settings) {
        settings.setAllowFileAccessFromFileURLs(true);
    }

    private void addKitKatSettings(Context context) {
        // Remote inspection of web contents is switched on only when the app itself is built
        // debuggable.
        if ((0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * With cache false, the page loads with LOAD_NO_CACHE and a random query parameter; true would
     * allow cached copies and the plain SDK URL.
     */
    private boolean cache = false;

    /**
     * Initializes a new WebView.
     */
    private void initializeWebView(Context context) {
        webView = new WebView(context);

        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowContentAccess(true);
        settings.setMinimumFontSize(1);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        webView.setScrollContainer(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setInitialScale(100);

        addJellyBeanSettings(settings);
        addKitKatSettings(context);


        int cacheMode = WebSettings.LOAD_NO_CACHE;
        if (cache)
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK;



        settings.setCacheMode(cacheMode);
        settings.setAppCacheEnabled(false);

        webView.setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(@NonNull ConsoleMessage consoleMessage)
                    {
                        // Messages of the form "<time> LEVEL - message" are routed to the matching Logger level;
                        // any other message is logged according to its console message level.
                        String jseString = consoleMessage.message();
                        Pattern pat = Pattern.compile("^([0-9:]+) (DEBUG|INFO|WARNING|ERROR) +- (.*)$");
                        Matcher m = pat.matcher(jseString);
                        String logType;
                        String jseMessage;
                        // Example: '12:01:05 WARNING - tile missing' gives group 2 WARNING and
                        // group 3 'tile missing', which goes to Logger.warning; the pattern admits
                        // only four levels, so the final else sees only ERROR.
                        if (m.find()) {
                            logType = m.group(2);
                            jseMessage = m.group(3);
                            if (logType.equalsIgnoreCase("DEBUG")) {
                                Logger.debug(getName(), jseMessage);
                            } else if (logType.equalsIgnoreCase("INFO")) {
                                Logger.info(getName(), jseMessage);
                            } else if (logType.equalsIgnoreCase("WARNING")) {
                                Logger.warning(getName(), jseMessage);
                            } else { // If not INFO, WARNING, DEBUG type, it is ERROR type log.
                                Logger.error(getName(), jseMessage);
                            }
                        } else {
                            if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.DEBUG) {
                                Logger.debug(getName(), consoleMessage.message());
                            } else if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.LOG) {
                                Logger.debug(getName(), consoleMessage.message());
                            } else if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.TIP) {
                                Logger.debug(getName(), consoleMessage.message());
                            } else if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {
                               Logger.warning(getName(), consoleMessage.message());
                            } else { // ERROR and any other level
                                // Only this branch appends source and line, e.g. 'x is undefined
                                // sdk.js: 42'.
                                Logger.error(getName(), consoleMessage.message() + " " + consoleMessage.sourceId() + ": " + consoleMessage.lineNumber());
                            }
                        }
                        // Returning true marks the message as handled by this client.
                        return true;
                    }

                }
        );


        // Exposes this object's @JavascriptInterface methods to the page as android, the name the
        // generated callback functions call; it is added before loadUrl so the SDK page finds it
        // on its first load.
        webView.addJavascriptInterface(this, "android");
        String sdkUrl;
        if (cache) {
            sdkUrl =Configuration.shared.getSdkUrl();
        } else {
            // A random "s" search parameter forces a fresh load of the url instead of a cached copy.
            String randomUUIDString = UUID.randomUUID().toString();
            sdkUrl =Configuration.shared.getSdkUrl() + "?s=" + randomUUIDString;
        }
        webView.loadUrl(sdkUrl);
    }

    private void setLogLevel(long logLevel) {
        // Example: log level 3 becomes dorvomex.setLogLevel(3).
        String fullJavaScript = String.format(Locale.getDefault(),"dorvomex.setLogLevel(%d)",logLevel);
        executeJavaScriptString(fullJavaScript);
    }

    @JavascriptInterface
    public void callFunction(String functionName, String responseUuid) {
        String summary="JavaScript called dorvomex.android.callFunction";
        Logger.error(summary);
    }

    /**
     * Calls a method on the native object registered under the given uuid.
     *
     * @param name uuid of the native proxy object
     * @param method method in that object
     * @param pendingResultUuid identifier to allow sending result for pending Java promise
     * @param json serialized arguments
     */
    @JavascriptInterface
    public void callMethodOnNativeObject(final String name,
                                         final String method,
                                         final String pendingResultUuid,
                                         final String json) {
        // Bridge methods run on the WebView's JavaScript thread, so the call moves to the main
        // thread before it touches the proxy registry and the owner objects.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                JavaScriptProxyObject.callMethodOnNativeObject(name, method, pendingResultUuid, json);
            }
        });
    }




    public String getName() {
        return name;
    }



    /**
     * Detaches the WebView from any parent before destroying it; afterwards webView is null and
     * later scripts are dropped.
     */
    public void close() {
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }

        webView.removeAllViews();
        webView.destroy();
        webView = null;
    }

    @JavascriptInterface
    public String configurationParameters() {
        Gson gson =  new Gson();
        String json = gson.toJson(Configuration.shared);
        Logger.debug(getName(),"configurationParameters passed to JS-SDK: " + json);
        return json;
    }

    public void debug(String message) {
        Logger.debug(getName(),message);
    }

    @JavascriptInterface
    public void deleteJavaValue(String name) {
        // JavaScript calls this after reading a parked value so the map does not keep it.
        javaValues.remove(name);
    }

    @JavascriptInterface
    public void dispatchCallback(final String proxObId, final String callId, final String... args) {
        // Posted to the main thread like callMethodOnNativeObject; proxObId and callId select the
        // proxy and its registered closure.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                JavaScriptProxyObject.dispatchCallback(proxObId, callId, args);
            }
        });
    }

    public void error(String message) {
        Logger.error(getName(),message);
    }

    public void info(String message) {
        Logger.info(getName(),message);
    }

    /**
     * Wraps a string under a random name of the same javaValue_ form that postJavaValue uses;
     * toString is exposed to JavaScript and returns the value.
     */
    public static class JavaValue {
        public JavaValue(String value) {
            this.value = value;
        }
        public String name;
        public String value;
        @Override
        @JavascriptInterface
        public String toString() {
            return value;
        }
        {
            // The instance initializer runs before the constructor body, so every JavaValue has
            // its name before value is set; hyphens become underscores, giving
            // javaValue_xxxxxxxx_xxxx_...
            name = "javaValue_" + UUID.randomUUID().toString().replace("-","_");
        }
    }

    /**
     * Synchronized because JavaScript reads and deletes entries on the bridge thread while
     * postJavaValue runs on the main thread.
     */
    Map<String,String> javaValues = Collections.synchronizedMap(new HashMap<String,String>());


    @JavascriptInterface
    public String javaValue(String name) {
        // Returns null for a name that was never posted or has already been deleted.
        return javaValues.get(name);
    }

    /**
     * Parks a string under a fresh name and returns that name. Callers put only the name into
     * script text and JavaScript fetches the value through javaValue, so the value itself is never
     * quoted into a script.
     */
    public String postJavaValue(String value) {
        final String name = "javaValue_" + UUID.randomUUID().toString().replace("-","_");
        javaValues.put(name, value);
        return name;
    }

    @JavascriptInterface
    public synchronized void ready() {
        ready = true;
        setLogLevel(Logger.shared.getLogLevel());
        for(final OnReadyListener listener : onReadyListeners) {
            HANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onReady();
                }
            }, 100);
        }
    }

    /**
     * If ready() has already run, the listener fires at once on the caller's thread; otherwise it
     * waits in the queue for ready().
     */
    public synchronized void registerOnReadyListener(JavaScriptEnvironment.OnReadyListener listener) {
        if(ready) {
            listener.onReady();
        }
        else {
            onReadyListeners.add(listener);
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void warning(String message) {
        Logger.warning(getName(),message);
    }
}
