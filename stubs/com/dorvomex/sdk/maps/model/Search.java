package com.dorvomex.sdk.maps.model;

import java.util.List;

/** Stand-in for the indoor maps SDK's search of a venue (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface Search {
    void autocomplete(String searchQuery, OnAutocompleteResultsListener autocompleteResultsListener);

    void multiTermSearch(List<String> terms, OnMultiTermSearchResultListener multitermSearchResultListener);

    void proximitySearch(String searchQuery, Double latitude, Double longitude, OnProximitySearchResultListener onProximitySearchResultListener);

    void proximitySearchWithTerms(List<String> terms, String searchQuery, Double latitude, Double longitude, OnProximitySearchWithTermsResultsListener onProximitySearchWithTermsResultsListener);

    void search(String searchQuery, OnSearchResultsListener onSearchResultsListener);

    interface OnAutocompleteResultsListener {
        void onAutocompleteResults(String query, String[] searchAutocompleteResults, String exceptionMessage);
    }

    interface OnMultiTermSearchResultListener {
        void onMultiTermSearchResult(MultiTermSearchResults multiTermSearchResults, String exceptionMessage);
    }

    interface OnProximitySearchResultListener {
        void onProximitySearchResults(SearchResults searchResults, String exceptionMessage);
    }

    interface OnProximitySearchWithTermsResultsListener {
        void onProximitySearchWithTermsResults(SearchResults searchResults, String exceptionMessage);
    }

    interface OnSearchResultsListener {
        void onSearchResults(SearchResults searchResults, String exceptionMessage);
    }
}
