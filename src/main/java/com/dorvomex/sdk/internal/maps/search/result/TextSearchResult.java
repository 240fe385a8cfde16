/*
 * Search result with no position that holds a single text, which both getName and getText return.
 */
package com.dorvomex.sdk.internal.maps.search.result;

import com.dorvomex.sdk.maps.model.SearchResult;

public class TextSearchResult extends SearchResult {

    private String text;

    public TextSearchResult(String text) {

        // Passes a null position to SearchResult.
        super(null);

        this.text = text;
    }

    @Override
    public String getName() {
        return text;
    }

    public String getText() {
        return text;
    }

}
