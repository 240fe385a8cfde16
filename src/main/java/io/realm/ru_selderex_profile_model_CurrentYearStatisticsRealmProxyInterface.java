/*
 * Declares getter and setter pairs for six current-year statistics counters, each typed as a boxed
 * Integer so it can be null as well as a number.
 */
package io.realm;

public interface ru_selderex_profile_model_CurrentYearStatisticsRealmProxyInterface {
    public Integer realmGet$segments();
    public void realmSet$segments(Integer value);
    public Integer realmGet$businessSegments();
    public void realmSet$businessSegments(Integer value);
    public Integer realmGet$qualifyingMiles();
    public void realmSet$qualifyingMiles(Integer value);
    public Integer realmGet$awardTransfers();
    public void realmSet$awardTransfers(Integer value);
    public Integer realmGet$awardTransfersLeft();
    public void realmSet$awardTransfersLeft(Integer value);
    public Integer realmGet$awardDoubleMiles();
    public void realmSet$awardDoubleMiles(Integer value);
}
