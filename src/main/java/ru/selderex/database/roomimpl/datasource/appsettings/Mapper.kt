/*
 * Converts app settings between the nested AppSettings model and the flat AppSettingsEntity row,
 * field by field in both directions. saveAppSettings applies toEntity before inserting, and
 * getAppSettings applies toNetworkModel after reading. A field kept in only one of these functions
 * is lost on a round trip through the database.
 */
package ru.selderex.database.roomimpl.datasource.appsettings

import ru.selderex.coredeps.models.appsettings.Aac
import ru.selderex.coredeps.models.appsettings.AppSettings
import ru.selderex.coredeps.models.appsettings.AwardDoubleMiles
import ru.selderex.coredeps.models.appsettings.AwardPass
import ru.selderex.coredeps.models.appsettings.LoyaltyLimits
import ru.selderex.coredeps.models.appsettings.PlatinumProgress
import ru.selderex.coredeps.models.appsettings.PromoCodes
import ru.selderex.coredeps.models.appsettings.RetroMiles
import ru.selderex.coredeps.models.appsettings.SpendMiles
import ru.selderex.coredeps.models.appsettings.Subscriptions
import ru.selderex.coredeps.models.appsettings.TransferMiles
import ru.selderex.coredeps.models.appsettings.Vouchers

/**
 * Safe calls make every column of a missing group null. For example, aac = null stores null in
 * twoFaEnabled, loginDeniedByEmail and socialEnabled, and loyaltyLimits = null nulls all ten
 * loyalty columns.
 */
fun AppSettings.toEntity(): AppSettingsEntity = AppSettingsEntity(
    twoFaEnabled = this.aac?.twoFaEnabled,
    loginDeniedByEmail = this.aac?.loginDeniedByEmail,
    socialEnabled = this.aac?.socialEnabled,
    minDisplayYears = this.loyaltyLimits?.platinumProgress?.minDisplayYears,
    totalYears = this.loyaltyLimits?.platinumProgress?.totalYears,
    awardDoubleMilesBasic = this.loyaltyLimits?.awardDoubleMiles?.BASIC,
    awardDoubleMilesGold = this.loyaltyLimits?.awardDoubleMiles?.GOLD,
    awardDoubleMilesPlatinum = this.loyaltyLimits?.awardDoubleMiles?.PLATINUM,
    awardDoubleMilesSilver = this.loyaltyLimits?.awardDoubleMiles?.SILVER,
    awardPassBasic = this.loyaltyLimits?.awardPass?.BASIC,
    awardPassGold = this.loyaltyLimits?.awardPass?.GOLD,
    awardPassPlatinum = this.loyaltyLimits?.awardPass?.PLATINUM,
    awardPassSilver = this.loyaltyLimits?.awardPass?.SILVER,
    promoCodesMaxLength = this.retroMiles?.promoCodes?.maxLength,
    promoCodesMinLength = this.retroMiles?.promoCodes?.minLength,
    skyteamAirlinesExclude = this.retroMiles?.skyteamAirlinesExclude,
    bonusTicketMinMiles = this.spendMiles?.bonusTicketMinMiles,
    spendMilesEnabled = this.spendMiles?.enabled,
    upgradeClassMinMiles = this.spendMiles?.upgradeClassMinMiles,
    maxCitiesPerRegion = this.subscriptions?.maxCitiesPerRegion,
    transferMilesEnabled = this.transferMiles?.enabled,
    minMiles = this.transferMiles?.minMiles,
    step = this.transferMiles?.step,
    vouchersEnabled = this.vouchers?.enabled
)

/**
 * Every group object is always rebuilt, even when all its columns are null. So a model saved with
 * aac = null reads back with an Aac holding three nulls, not with a null aac.
 */
internal fun AppSettingsEntity.toNetworkModel(): AppSettings {
    // These arguments are positional, so their order must match the AwardDoubleMiles constructor.
    // toEntity reads the tiers in the same order: BASIC, GOLD, PLATINUM, SILVER.
    val awardDoubleMiles = AwardDoubleMiles(
        awardDoubleMilesBasic,
        awardDoubleMilesGold,
        awardDoubleMilesPlatinum,
        awardDoubleMilesSilver,
    )
    // This uses the same positional tier order as AwardDoubleMiles. Swapping two entries would
    // silently move a limit to the wrong tier, because both values share the entity field types.
    val awardPass = AwardPass(
        awardPassBasic,
        awardPassGold,
        awardPassPlatinum,
        awardPassSilver,
    )
    // minDisplayYears comes before totalYears, matching the positional order of the
    // PlatinumProgress constructor.
    val platinumProgress = PlatinumProgress(
        minDisplayYears,
        totalYears,
    )
    // The maximum length comes before the minimum here. Reordering these would swap the promo code
    // length bounds without any compile error if both share one type.
    val promoCodes = PromoCodes(
        promoCodesMaxLength,
        promoCodesMinLength,
    )
    // Top-level groups are passed by name, but their inner arguments are positional and follow the
    // same order that toEntity reads them in.
    return AppSettings(
        aac = Aac(
            twoFaEnabled,
            loginDeniedByEmail,
            socialEnabled,
        ),
        loyaltyLimits = LoyaltyLimits(
            awardDoubleMiles,
            awardPass,
            platinumProgress,
        ),
        retroMiles = RetroMiles(
            promoCodes,
            skyteamAirlinesExclude,
        ),
        spendMiles = SpendMiles(
            bonusTicketMinMiles,
            spendMilesEnabled,
            upgradeClassMinMiles,
        ),
        subscriptions = Subscriptions(
            maxCitiesPerRegion,
        ),
        transferMiles = TransferMiles(
            transferMilesEnabled,
            minMiles,
            step,
        ),
        vouchers = Vouchers(
            vouchersEnabled,
        ),
    )
}
