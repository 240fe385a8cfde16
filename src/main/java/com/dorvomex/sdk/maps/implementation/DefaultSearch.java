/*
 * Java-side search facade that hands every query to JavaScript through a JavaScriptProxyObject
 * bound to the given variable name. Each method logs a debug line under the DefaultSearch tag. It
 * then calls a JavaScript method named after the operation with the suffix ForNativeApp. The query
 * arguments come first, followed by a callback function generated from the caller's listener and
 * its interface class. Nothing is returned; results reach the listener only when JavaScript
 * invokes that callback.
 */
package com.dorvomex.sdk.maps.implementation;

import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyInitializedOnJavaScriptSide;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.Search;

import java.util.List;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class DefaultSearch implements JavaScriptProxyInitializedOnJavaScriptSide, Search {
    /**
     * Serves as the Logger tag for every debug line in this class.
     */
    public static final String DEFAULT_SEARCH = "DefaultSearch";
    private transient JavaScriptProxyObject javaScriptProxyObject;

    public DefaultSearch(final JavaScriptEnvironment javascriptEnvironment,
                         final String nameOfJavaScriptVariable) {
        this.javaScriptProxyObject =
                new JavaScriptProxyObject(javascriptEnvironment,
                                          this,
                                          0,
                                          nameOfJavaScriptVariable);
    }

    /**
     * Passes the raw query and an OnAutocompleteResultsListener callback, in that order, as the
     * JavaScript method's positional arguments.
     */
    @Override
    public void autocomplete(String searchQuery, final OnAutocompleteResultsListener autocompleteResultsListener) {
        final Locale defaultLocale = Locale.getDefault();
        Logger.debug(DEFAULT_SEARCH, "autocomplete [" + searchQuery + "]");
        this.javaScriptProxyObject.callJavaScriptMethod("autocompleteForNativeApp",
                new Object[]{
                        searchQuery,
                        this.javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(autocompleteResultsListener,
                                                                                                            OnAutocompleteResultsListener.class)});
    }

    @Override
    public void multiTermSearch(List<String> terms, final OnMultiTermSearchResultListener multitermSearchResultListener) {
        // The list is logged through its toString, for example [coffee, gate] for two terms; the
        // array handed to JavaScript holds the list object itself, not this text.
        Logger.debug(DEFAULT_SEARCH, String.format(Locale.getDefault(), "multiTermSearch [%s]", terms));
        this.javaScriptProxyObject.callJavaScriptMethod("multiTermSearchForNativeApp",
                new Object[]{
                        terms,
                        this.javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(multitermSearchResultListener,
                                                                                                            OnMultiTermSearchResultListener.class)});
    }

    @Override
    public void proximitySearch(final String searchQuery,
                                final Double latitude,
                                final Double longitude,
                                final OnProximitySearchResultListener onProximitySearchResultListener) {
        // %f prints six decimals in the device locale, so 47.5 logs as 47.500000, or as 47,500000
        // under a locale with a comma separator, and a null Double logs as null; the array below
        // holds the Double objects, not this text.
        Logger.debug(DEFAULT_SEARCH, String.format(Locale.getDefault(), "proximitySearch [%s] [%f] [%f]", searchQuery, latitude, longitude));
        // Order is query, latitude, longitude, callback; the coordinates are boxed Doubles, so
        // null can be placed in the array.
        this.javaScriptProxyObject.callJavaScriptMethod("proximitySearchForNativeApp",
                new Object[]{
                        searchQuery,
                        latitude,
                        longitude,
                        this.javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onProximitySearchResultListener,
                                                                                                            OnProximitySearchResultListener.class)});
    }

    @Override
    public void proximitySearchWithTerms(final List<String> terms,
                                         final String searchQuery,
                                         final Double latitude,
                                         final Double longitude,
                                         final OnProximitySearchWithTermsResultsListener onProximitySearchWithTermsResultsListener) {
        Logger.debug(DEFAULT_SEARCH, String.format(Locale.getDefault(), "proximitySearchWithTerms [%s] [%s] [%f] [%f]", terms, searchQuery, latitude, longitude));
        // Same as proximitySearch except that the term list goes first, ahead of the query and the
        // coordinates.
        this.javaScriptProxyObject.callJavaScriptMethod("proximitySearchWithTermsForNativeApp",
                new Object[]{
                        terms,
                        searchQuery,
                        latitude,
                        longitude,
                        this.javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onProximitySearchWithTermsResultsListener,
                                                                                                            OnProximitySearchWithTermsResultsListener.class)
                });
    }

    @Override
    public void search(String searchQuery, final OnSearchResultsListener onSearchResultsListener) {
        final Locale defaultLocale = Locale.getDefault();
        // Same shape as autocomplete, but calls searchForNativeApp with an OnSearchResultsListener
        // callback.
        Logger.debug(DEFAULT_SEARCH, "search [" + searchQuery + "]");
        this.javaScriptProxyObject.callJavaScriptMethod("searchForNativeApp",
                new Object[]{
                        searchQuery,
                        this.javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onSearchResultsListener,
                                                                                                            OnSearchResultsListener.class)});
    }
}
