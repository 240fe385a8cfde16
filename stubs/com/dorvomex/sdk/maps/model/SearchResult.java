package com.dorvomex.sdk.maps.model;

/** Stand-in for the indoor maps SDK's search result: its position; the kinds of result give the POI id, name, building, gate and position (maps rendering is not rebuilt). */
public class SearchResult {
    private final Position position;

    public SearchResult(Position position) {
        this.position = position;
    }

    public String getPoiId() {
        return null;
    }

    public Position getPosition() {
        return position;
    }

    public String getName() {
        return null;
    }

    public String getBuilding() {
        return null;
    }

    public String getGate() {
        return null;
    }

    @Deprecated
    public String getTerminal() {
        return null;
    }
}
