/*
 * Declares getter and setter pairs for level-progress data: two strings, four counts and two
 * flags.
 */
package io.realm;

public interface ru_selderex_profile_model_LevelProgressRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$nextLevel();
    public void realmSet$nextLevel(String value);
    /**
     * The counts and flags use boxed Integer and Boolean, so any of these six values may be null
     * rather than only a number or true or false.
     */
    public Integer realmGet$segmentsAmountUpgrade();
    public void realmSet$segmentsAmountUpgrade(Integer value);
    public Integer realmGet$milesAmountUpgrade();
    public void realmSet$milesAmountUpgrade(Integer value);
    public Integer realmGet$yearsToInfinite();
    public void realmSet$yearsToInfinite(Integer value);
    public Integer realmGet$yearsLeftToInfinite();
    public void realmSet$yearsLeftToInfinite(Integer value);
    public Boolean realmGet$showInfiniteProgress();
    public void realmSet$showInfiniteProgress(Boolean value);
    public Boolean realmGet$useBusinessSegments();
    public void realmSet$useBusinessSegments(Boolean value);
}
