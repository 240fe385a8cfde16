/*
 * Namespace for PoiEntry, which pairs an index set at construction with a POI field that stays
 * null until assigned.
 */
package com.dorvomex.sdk.internal.maps.search.wrapper;

import com.dorvomex.sdk.maps.model.POI;

public class PoiContainer {

    public PoiContainer() {
        super();
    }

    public static class PoiEntry {

        public POI poi;
        public int index;

        public PoiEntry(int index) {
            this.index = index;
        }

    }

}
