/*
 * Search result with no position that holds a single label, which both getName and getLabel
 * return.
 */
package com.dorvomex.sdk.internal.maps.search.result;

import com.dorvomex.sdk.maps.model.SearchResult;

public class LabelSearchResult extends SearchResult {

    private String label;

    public LabelSearchResult(String label) {

        // Passes a null position to SearchResult.
        super(null);

        this.label = label;
    }

    @Override
    public String getName() {
        return label;
    }

    public String getLabel() {
        return label;
    }

}
