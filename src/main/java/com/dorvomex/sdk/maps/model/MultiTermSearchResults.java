/*
 * Holds the query terms of a search, its main and other result lists, and a flag for whether more
 * results exist, all exposed read-only through getters.
 */
package com.dorvomex.sdk.maps.model;

import java.util.List;
import java.util.Locale;

public class MultiTermSearchResults {

    private List<String> queryTerms;
    private List<SearchResult> results;
    private List<SearchResult> otherResults;
    private boolean hasMoreResults;

    public List<SearchResult> getOtherResults() {
        return otherResults;
    }

    public List<String> getQueryTerms() {
        return queryTerms;
    }

    public List<SearchResult> getResults() {
        return results;
    }

    public boolean hasMore() {
        return hasMoreResults;
    }

    /**
     * A null list is counted as 0, and the default locale governs how the counts are formatted.
     */
    @Override
    public String toString() {
        return String.format(
                Locale.getDefault(),
                "MultiTermSearchResults: [queryTerms: %s result count: %d otherResult count: %d]",
                queryTerms,
                results != null ? results.size() : 0,
                otherResults != null ? otherResults.size() : 0);
    }

}
