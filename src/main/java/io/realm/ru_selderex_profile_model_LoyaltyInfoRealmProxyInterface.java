package io.realm;

import ru.selderex.profile.model.CurrentYearStatistics;
import ru.selderex.profile.model.LevelProgress;
import ru.selderex.profile.model.LoyaltyLimit;
import ru.selderex.profile.model.MembershipPeriod;
import ru.selderex.profile.model.MilesInfo;

/**
 * Declares getter and setter pairs for loyalty data, mixing plain string and number values with
 * links to five other model types.
 */
public interface ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface {
    public String realmGet$loyaltyId();
    public void realmSet$loyaltyId(String value);
    public String realmGet$regDate();
    public void realmSet$regDate(String value);
    /**
     * membershipPeriod, miles, levelProgress, currentYearStatistics and limits each hold a single
     * linked object, not a list; LevelProgress and CurrentYearStatistics expose their own fields
     * through their own accessor interfaces.
     */
    public MembershipPeriod realmGet$membershipPeriod();
    public void realmSet$membershipPeriod(MembershipPeriod value);
    public String realmGet$tierLevel();
    public void realmSet$tierLevel(String value);
    public String realmGet$tierLevelExpirationDate();
    public void realmSet$tierLevelExpirationDate(String value);
    /**
     * availableVouchers is a boxed Integer, so it can be null as well as a count.
     */
    public Integer realmGet$availableVouchers();
    public void realmSet$availableVouchers(Integer value);
    public MilesInfo realmGet$miles();
    public void realmSet$miles(MilesInfo value);
    public LevelProgress realmGet$levelProgress();
    public void realmSet$levelProgress(LevelProgress value);
    public CurrentYearStatistics realmGet$currentYearStatistics();
    public void realmSet$currentYearStatistics(CurrentYearStatistics value);
    public LoyaltyLimit realmGet$limits();
    public void realmSet$limits(LoyaltyLimit value);
}
