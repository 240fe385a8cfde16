/*
 * SearchResult subclass created with a position. Its building, name, POI id, gate and terminal
 * number are filled in by setters afterwards and returned by the getters. setBuilding and setGate
 * return this so calls can be chained, while the other setters return nothing.
 */
package com.dorvomex.sdk.internal.maps.search2;

import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.SearchResult;

public class SearchResultBuilder extends SearchResult {

    private String building;
    private String name;
    private String poiId;
    private String gate;
    private String terminalNumber;

    public SearchResultBuilder(Position position) {
        super(position);
    }

    @Deprecated
    public SearchResultBuilder rebuildBuilding(String building) {
        return setBuilding(building);
    }

    public SearchResultBuilder setBuilding(String building) {
        this.building = building;
        return this;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getBuilding() {
        return building;
    }

    /**
     * getTerminal has no field of its own and returns the building. Setting a building therefore
     * also changes getTerminal, and terminalNumber has no effect on it.
     */
    @Override
    @Deprecated
    public String getTerminal() {
        return getBuilding();
    }

    @Override
    public String getGate() {
        return gate;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPoiId() {
        return poiId;
    }

    public SearchResultBuilder setGate(final String gate) {
        this.gate = gate;
        return this;
    }

    public String getTerminalNumber() {
        return terminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }
}
