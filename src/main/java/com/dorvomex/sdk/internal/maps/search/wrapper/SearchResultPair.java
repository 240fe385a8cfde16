/*
 * Mutable pair of SearchResult references, first and second. Either can be replaced on its own
 * through its setter, and nothing links the two or requires them to be non-null.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

import com.dorvomex.sdk.maps.model.SearchResult;

public class SearchResultPair {

    private SearchResult first;
    private SearchResult second;

    public SearchResultPair(final SearchResult first, final SearchResult second) {

        this.first = first;
        this.second = second;
    }

    public SearchResult getFirst() {
        return first;
    }

    public SearchResult getSecond() {
        return second;
    }

    public void setFirst(final SearchResult first) {
        this.first = first;
    }

    public void setSecond(final SearchResult second) {
        this.second = second;
    }
}
