/*
 * Connects a Java owner object to a JavaScript object created in a JavaScriptEnvironment, with
 * both sides agreeing on a uuid kept in a static registry. Native code creates the JavaScript
 * counterpart with newInstanceForNativeApp and calls its methods with callForNativeApp,
 * serializing arguments with Gson. Java callbacks are passed as JavaScriptCallbackToFakeClosure
 * arguments, which serialize into JavaScript functions that call android.dispatchCallback. The
 * environment posts those calls to dispatchCallback here, which parses the JSON arguments into the
 * closure method's parameter types and invokes it. JavaScript can also call the owner through
 * callMethodOnNativeObject, whose result returns as a posted javaValue named in a
 * returnPendingResult script.
 */
package com.dorvomex.sdk.javascriptintegration;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.maps.implementation.DefaultBuilding;
import com.dorvomex.sdk.maps.implementation.DefaultPOI;
import com.dorvomex.sdk.maps.implementation.DefaultVenue;
import com.dorvomex.sdk.maps.implementation.DefaultVersions;
import com.dorvomex.sdk.maps.implementation.JavaScriptMap;
import com.dorvomex.sdk.maps.implementation.JavaScriptMapView;
import com.dorvomex.sdk.maps.model.Building;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.model.Versions;
import com.dorvomex.sdk.utility.StringUtilities;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

/**
 * A Java-side proxy for a JavaScript object, registered by uuid so that JavaScript can call back
 * into its owner.
 */

public class JavaScriptProxyObject {
    /**
     * Static registry from uuid to proxy, shared by every environment; the JavaScript side knows
     * only the uuid, so callMethodOnNativeObject and dispatchCallback find their proxy here.
     */
    private static final HashMap<String,JavaScriptProxyObject> allJavaScriptProxyObjects = new HashMap<>();

    private static final String TAG = "JavaScriptProxyObject";

    private final JavaScriptEnvironment javaScriptEnvironment;

    public final String uuid;

    /**
     * Registers under a caller-supplied uuid without creating any JavaScript object.
     */
    public JavaScriptProxyObject(JavaScriptEnvironment javaScriptEnvironment, Object owner, int counter, String uuid) {
        this.uuid = uuid;
        this.owner = owner;
        this.javaScriptEnvironment = javaScriptEnvironment;
        allJavaScriptProxyObjects.put(uuid, this);
    }

    /**
     * Lets a Java interface stand in for a JavaScript closure: it is registered in its proxy under
     * a random callbackUuid and serializes into a function that forwards its arguments back to
     * Java.
     */
    public static class JavaScriptCallbackToFakeClosure {

        /**
         * With proxy 'P' and callback 'C' this yields function() { android.dispatchCallback('P',
         * 'C', Array.prototype.slice.call(arguments)); }, which turns the arguments object into an
         * array.
         */
        static String template = "function() { " +
                "android.dispatchCallback('%s', '%s', Array.prototype.slice.call(arguments)); " +
                "}";

        private final String callbackJavaScriptTemplate;
        private final String callbackUuid;
        final Object self;
        final Method fakeClosureMethod;
        final Class[] argumentClasses;
        final JavaScriptEnvironment javaScriptEnvironment;

        public JavaScriptCallbackToFakeClosure(JavaScriptProxyObject theJavaScriptProxyObject, Object owner, Class fakeClosureClass) {
            callbackJavaScriptTemplate = JavaScriptCallbackToFakeClosure.template;

            callbackUuid = UUID.randomUUID().toString();

            // Registered before any function text is produced, so JavaScript can call it as soon
            // as the text reaches the page; nothing in this class removes the entry, so the
            // function can fire more than once.
            theJavaScriptProxyObject.javaScriptCallbacks.put(callbackUuid, this);

            this.self = owner;

            // The first declared method of the fake closure interface is assumed to be the one to call
            Method[] methods = fakeClosureClass.getDeclaredMethods();
            fakeClosureMethod = methods[0];
            argumentClasses = fakeClosureMethod.getParameterTypes();
            javaScriptEnvironment = theJavaScriptProxyObject.getJavaScriptEnvironment();
        }

        private void execute(String... arguments) {
            final boolean verboseDebugLogging=true; // when doing deeper performance analysis

            // One slot per incoming argument; slots are filled up to the number of closure
            // parameters.
            Object[] args = new Object[arguments.length];


            try {

                Date date = new Date();

                // A fresh Gson is built for each call, with deserializers for venue, building,
                // POI, versions, map and map view types covering both the interfaces and the
                // default classes; several of these deserializers need this environment.
                DefaultVenue.DefaultVenueDeserializer defaultVenueDeserializer = new DefaultVenue.DefaultVenueDeserializer(javaScriptEnvironment);
                DefaultBuilding.DefaultBuildingDeserializer defaultBuildingDeserializer = new DefaultBuilding.DefaultBuildingDeserializer();
                DefaultPOI.DefaultPOIDeserializer defaultPOIDeserializer = new DefaultPOI.DefaultPOIDeserializer();
                DefaultVersions.DefaultVersionsDeserializer versionsDeserializer = new DefaultVersions.DefaultVersionsDeserializer();
                Gson gson = new GsonBuilder()
                        .setExclusionStrategies(new MyExclusionStrategy())
                        .registerTypeAdapter(DefaultVenue.class,defaultVenueDeserializer)
                        .registerTypeAdapter(Venue.class,defaultVenueDeserializer)
                        .registerTypeAdapter(DefaultBuilding.class,defaultBuildingDeserializer)
                        .registerTypeAdapter(Building.class,defaultBuildingDeserializer)
                        .registerTypeAdapter(POI.class,defaultPOIDeserializer)
                        .registerTypeAdapter(DefaultPOI.class,defaultPOIDeserializer)
                        .registerTypeAdapter(Versions.class,versionsDeserializer)
                        .registerTypeAdapter(JavaScriptMap.class,new JavaScriptMap.JavaScriptMapDeserializer(javaScriptEnvironment))
                        .registerTypeAdapter(JavaScriptMapView.class, new JavaScriptMapView.JavaScriptMapViewDeserializer(javaScriptEnvironment))
                        .create();

                // Argument i is parsed as parameter type i, so JSON for a Venue parameter goes
                // through DefaultVenueDeserializer. Too few arguments, bad JSON or a failing
                // method all end in the catch below, so nothing is thrown back toward the bridge.
                for (int i = 0; i < argumentClasses.length; i++) {
                    Class class_ = argumentClasses[i];
                    String s = arguments[i];
                    args[i] = gson.fromJson(s, class_);
                }

                // The first timing covers parsing only; the second covers parsing plus the call.
                if (verboseDebugLogging)
                    javaScriptEnvironment.debug("  " + fakeClosureMethod.getName() + "(" + Arrays.toString(args) + ") " + (new Date().getTime() - date.getTime()) + " ms");
                // Invoked on self, the owner passed in, not on the proxy.
                fakeClosureMethod.invoke(self, args);


                if (verboseDebugLogging)
                    javaScriptEnvironment.debug("  " + fakeClosureMethod.getName() + " took " + (new Date().getTime() - date.getTime()) + " ms");
            } catch (Throwable t) {
                // The original Exception that was thrown can be recovered from t.getCause().

                String selfDescription=self!=null? self.getClass().toString() : "unspecified class";
                // The error text lists the expected parameter classes next to the raw JSON
                // arguments.
                String fakeClosureMethodDescription = fakeClosureMethod !=null ? fakeClosureMethod.getName() : "unspecified fakeClosureMethod";

                String argumentsDescription = StringUtilities.join(",",Arrays.asList(arguments));

                String argumentClassesDescription = StringUtilities.join(",", StringUtilities.toStringList(argumentClasses));
                String message = "Error calling " + selfDescription + "." + fakeClosureMethodDescription + " expected argumentClasses [" + argumentClassesDescription + "] got arguments[" + argumentsDescription + "] ";
                javaScriptEnvironment.error(message);
                javaScriptEnvironment.error("Stacktrace: " + Log.getStackTraceString(t));
                // Method.invoke wraps an exception thrown by the callback in
                // InvocationTargetException, so the cause holds the real stack trace.
                javaScriptEnvironment.error("Cause (useful for java.lang.reflect.InvocationTargetException): " + Log.getStackTraceString(t.getCause()));
            }
        }

        /**
         * Leaves out any field named javaScriptProxyObject while parsing callback arguments; no
         * class is skipped.
         */
        public class MyExclusionStrategy implements ExclusionStrategy {

            private MyExclusionStrategy() {}

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }

            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                //name of the field of JavaScriptProxyObject from the class that you need to ignore
                return f.getName().equals("javaScriptProxyObject");

            }

        }

        private String generateJavaScriptCallbackFunction(String proxyObjectUuid) {
            // Fills the template with the owning proxy's uuid and this closure's uuid.
            String result = String.format(callbackJavaScriptTemplate, proxyObjectUuid, callbackUuid);
            return result;
        }

    }

    /**
     * This proxy's closures keyed by callbackUuid; the closure constructor fills it and
     * dispatchCallback reads it.
     */
    private final HashMap<String,JavaScriptCallbackToFakeClosure> javaScriptCallbacks = new HashMap<>();

    private final Object owner;

    /**
     * The proxy is registered inside this(...) before the constructor script is built and posted,
     * so JavaScript can call back with the uuid right away.
     */
    public JavaScriptProxyObject(JavaScriptEnvironment javaScriptEnvironment, Object owner, String javaScriptClassName, Object... javaScriptConstructorArguments) {
        this(javaScriptEnvironment,owner,UUID.randomUUID().toString());

        callJavaScriptConstructor(javaScriptClassName, javaScriptConstructorArguments);
    }

    private JavaScriptProxyObject(JavaScriptEnvironment javaScriptEnvironment, Object owner, String uuid) {
        this.uuid = uuid;
        this.owner = owner;
        this.javaScriptEnvironment = javaScriptEnvironment;
        allJavaScriptProxyObjects.put(uuid,this);
    }

    private void callJavaScriptConstructor(String javaScriptClassName, Object... arguments) {
        String serializedArguments = serializeArguments(arguments);
        // The class name goes in unquoted, as a JavaScript expression; with class X and arguments
        // 42 and "a" the script is dorvomex.android.newInstanceForNativeApp(X, '<uuid>', [42,
        // "a"]).
        String fullJavaScript = "dorvomex.android.newInstanceForNativeApp(" + javaScriptClassName + ", '" + uuid + "', [" + serializedArguments + "])";
        javaScriptEnvironment.executeJavaScriptString(fullJavaScript);
    }

    /**
     * Runs on the main thread, posted by JavaScriptEnvironment.callMethodOnNativeObject. objIdName
     * selects the proxy, method names the owner method, and javaValueRef names the pending
     * JavaScript result to settle.
     */
    public static void callMethodOnNativeObject(String objIdName, String method, String javaValueRef, String jsonArguments) {

        int allJavaScriptProxyObjectSize = allJavaScriptProxyObjects.size();
        Logger.debug(TAG,"allJavaScriptProxyObjects.size = " + allJavaScriptProxyObjectSize);

        JavaScriptProxyObject p = allJavaScriptProxyObjects.get(objIdName);

        Object result = p.callMethodOnOwner(method, jsonArguments);
        String resultAsString = null;
        // String results pass through as-is and anything else becomes Gson JSON, so a null result
        // becomes the text null and 7 becomes 7.
        if(result instanceof String) {
            resultAsString = (String) result;
        }
        else {
            resultAsString = p.serializeArguments(result);
        }

        // The result is parked with postJavaValue and only its generated name goes into the
        // script, e.g. returnPendingResult('ref', 'javaValue_...'); JavaScript then reads it with
        // android.javaValue.
        String fullJavaScript = StringUtilities.concatenate("dorvomex.android.returnPendingResult('", javaValueRef, "', '", p.javaScriptEnvironment.postJavaValue(resultAsString), "')");
        p.javaScriptEnvironment.executeJavaScriptString(fullJavaScript);
    }

    /**
     * The parameter javaValueRef carries the method name here.
     */
    private Object callMethodOnOwner(String javaValueRef, String jsonArguments) {
        Gson gson = new Gson();
        // Arguments arrive as a JSON array of strings, so '["a","b"]' calls a two-parameter method
        // with two Strings; the text null yields no arguments.
        String[]  methodArguments = gson.fromJson(jsonArguments,String[].class);
        Method method = findMethodWithSignature(this.owner.getClass(), javaValueRef, (Object[])methodArguments);
        if(method != null) {

            Object result = null;
            try {

                // An exception from the call is logged and the result stays null.
                result = method.invoke(owner, methodArguments);
            }
            catch (Exception e) {
                javaScriptEnvironment.error("Calling " + owner.getClass().getName() + "." + javaValueRef + "threw exception: " + e.getMessage());
            }
            return result;
        }
        return null;
    }

    private void debug(String message) {
        this.javaScriptEnvironment.debug(message);
    }

    /**
     * Runs on the main thread after JavaScriptEnvironment.dispatchCallback posts it; both uuids
     * come from the generated function text.
     */
    public static void dispatchCallback(String objectUuid, String callbackUuid, String... jsonArguments) {
        JavaScriptProxyObject object = allJavaScriptProxyObjects.get(objectUuid);
        JavaScriptCallbackToFakeClosure callbackFunction = object.javaScriptCallbacks.get(callbackUuid);
        callbackFunction.execute(jsonArguments);
    }

    private void error(String message) {
        this.javaScriptEnvironment.error(message);
    }

    @Nullable
    private Method findMethodWithSignature(Class _class_, String method, Object... argumentsAsArray) {
        // getDeclaredMethods covers only methods declared on the owner's own class, not inherited
        // ones; the first method whose name matches ignoring case and whose parameters accept the
        // arguments wins.
        Method[] methods = _class_.getDeclaredMethods();
        for(Method m : methods) {
            if(m.getName().equalsIgnoreCase(method) && parametersAccept(m, argumentsAsArray)) {
                return m;
            }
        }
        javaScriptEnvironment.error("Unable to find method " + method + " on class " + _class_.getName());
        return null;
    }

    private static boolean parametersAccept(Method m, Object[] arguments) {
        Class[] types = m.getParameterTypes();
        // A null argument array counts as zero arguments.
        int count = arguments == null ? 0 : arguments.length;
        if(types.length != count) {
            return false;
        }
        for(int i = 0; i < count; i++) {
            // A null argument fits any non-primitive parameter. A non-null argument must be an
            // instance of the parameter type, so String arguments match String, CharSequence or
            // Object parameters but not int.
            if(arguments[i] == null ? types[i].isPrimitive() : !types[i].isInstance(arguments[i])) {
                return false;
            }
        }
        return true;
    }

    private void info(String message) {
        this.javaScriptEnvironment.info(message);
    }

    /**
     * Closures become callback function text and everything else becomes Gson JSON; the pieces are
     * joined with comma and space to sit inside [...].
     */
    private String serializeArguments(Object... arguments) {
        // Determine JSON serialization of arguments.
        ArrayList<String> argumentsAsJSON = new ArrayList<>();
        Gson gson = new Gson();
        for(Object o : arguments) {
            if(o instanceof JavaScriptCallbackToFakeClosure) {
                JavaScriptCallbackToFakeClosure fakeClosure = (JavaScriptCallbackToFakeClosure) o;
                argumentsAsJSON.add(fakeClosure.generateJavaScriptCallbackFunction(this.uuid));
            }
            else {
                String json = gson.toJson(o);
                argumentsAsJSON.add(json);
            }
        }
        String serializedArguments = StringUtilities.join(", ", argumentsAsJSON);
        return serializedArguments;
    }

    private void warning(String message) {
        this.javaScriptEnvironment.warning(message);
    }

    public void callJavaScriptMethod(String javaScriptMethodName, Object... arguments) {
        String serializedArguments = serializeArguments(arguments);
        // The script starts with dorvomex.android.callForNativeApp and its second comma-separated
        // piece is the method name, which executeJavaScriptString extracts for its log summary.
        String fullJavaScript = "dorvomex.android.callForNativeApp('" + uuid + "', '" + javaScriptMethodName + "', [" + serializedArguments + "])";
        javaScriptEnvironment.executeJavaScriptString(fullJavaScript);
    }

    /**
     * Pass the returned closure as an argument to callJavaScriptMethod or to the constructor.
     * owner is the object whose interface method gets invoked, and fakeClosureClass supplies that
     * method.
     */
    public JavaScriptCallbackToFakeClosure generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(Object owner, Class fakeClosureClass) {
        return new JavaScriptCallbackToFakeClosure(this, owner, fakeClosureClass);
    }

    public JavaScriptEnvironment getJavaScriptEnvironment() {
        return javaScriptEnvironment;
    }
}
