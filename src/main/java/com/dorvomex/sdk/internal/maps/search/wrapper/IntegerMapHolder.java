/*
 * Holds a map from strings to integer counts. The map is stored without copying, so changes made
 * through other references show up in getCounts.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

import java.util.Map;

public class IntegerMapHolder {

    private Map<String, Integer> counts;

    public IntegerMapHolder(final Map<String, Integer> counts) {

        this.counts = counts;
    }

    public Map<String, Integer> getCounts() {

        return counts;
    }

    public void setCounts(final Map<String, Integer> counts) {
        this.counts = counts;
    }
}
