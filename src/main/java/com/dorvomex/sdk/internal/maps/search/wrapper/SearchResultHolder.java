/*
 * Mutable holder of one SearchResult reference, read with getResult, replaced with setResult, and
 * open to subclasses through the field.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

import com.dorvomex.sdk.maps.model.SearchResult;

public class SearchResultHolder {

    protected SearchResult result;

    public SearchResultHolder(final SearchResult result) {

        this.result = result;
    }

    public SearchResult getResult() {
        return result;
    }

    public void setResult(final SearchResult result) {
        this.result = result;
    }
}
