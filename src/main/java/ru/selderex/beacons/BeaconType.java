/*
 * Lists the known beacon kinds, each tied to a lowercase description string, with a reverse lookup
 * from that string back to the constant.
 */
package ru.selderex.beacons;

public enum BeaconType {
    LOUNGES("lounges"),
    CHECKIN("checkin"),
    ENTRANCE("entrance"),
    PASSPORT_CONTROL("passport_control"),
    SECURITY_CONTROL("security_control"),
    GATES("gates");

    private String description;

    BeaconType(String description) {
        this.description = description;
    }

    /**
     * Linear search with an exact, case-sensitive match. An unknown or null description returns
     * null rather than throwing, so "gates" gives GATES while "Gates" gives null.
     */
    public static BeaconType fromDescription(String description) {
        for (BeaconType bt: values()) {
            if (bt.getDescription().equals(description)) {
                return bt;
            }
        }
        return null;
    }

    public String getDescription() {
        return description;
    }
}
