package com.dorvomex.sdk.maps.model;

import java.util.List;

/** Stand-in for the indoor maps SDK's results of one search: the matches and the other results (maps rendering is not rebuilt). */
public class SearchResults {
    private final List<SearchResult> results;
    private final List<SearchResult> otherResults;

    public SearchResults(List<SearchResult> results, List<SearchResult> otherResults) {
        this.results = results;
        this.otherResults = otherResults;
    }

    public List<SearchResult> getResults() {
        return results;
    }

    public List<SearchResult> getOtherResults() {
        return otherResults;
    }
}
