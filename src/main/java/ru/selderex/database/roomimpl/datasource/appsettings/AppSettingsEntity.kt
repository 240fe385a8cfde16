/*
 * Describes the Room table for application settings as a single row of nullable columns, one per
 * setting. The primary key defaults to 1, so entities built without an explicit id all map to the
 * same row, and a write with that key targets the existing record rather than adding a second one.
 */
package ru.selderex.database.roomimpl.datasource.appsettings

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import ru.selderex.database.roomimpl.db.Converters

/**
 * Room cannot store a List<String> column by itself, so skyteamAirlinesExclude depends on the
 * converters registered here. The other fields are nullable Booleans and Ints, and a null value is
 * stored as SQL NULL.
 */
@Entity(tableName = "app_settings")
@TypeConverters(Converters::class)
data class AppSettingsEntity(
    @PrimaryKey
    val id: Long = 1L,
    val twoFaEnabled: Boolean? = null,
    val loginDeniedByEmail: Boolean? = null,
    val socialEnabled: Boolean? = null,
    val minDisplayYears: Int? = null,
    val totalYears: Int? = null,
    val awardDoubleMilesBasic: Int? = null,
    val awardDoubleMilesGold: Int? = null,
    val awardDoubleMilesPlatinum: Int? = null,
    val awardDoubleMilesSilver: Int? = null,
    val awardPassBasic: Int? = null,
    val awardPassGold: Int? = null,
    val awardPassPlatinum: Int? = null,
    val awardPassSilver: Int? = null,
    val promoCodesMaxLength: Int? = null,
    val promoCodesMinLength: Int? = null,
    val skyteamAirlinesExclude: List<String>? = null,
    val bonusTicketMinMiles: Int? = null,
    val spendMilesEnabled: Boolean? = null,
    val upgradeClassMinMiles: Int? = null,
    val maxCitiesPerRegion: Int? = null,
    val transferMilesEnabled: Boolean? = null,
    val minMiles: Int? = null,
    val step: Int? = null,
    val vouchersEnabled: Boolean? = null
)
