package ru.selderex.database.roomimpl.datasource.appsettings

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Single
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import ru.selderex.database.roomimpl.db.Converters

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppSettingsDao_Impl(
  __db: RoomDatabase,
) : AppSettingsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAppSettingsEntity: EntityInsertAdapter<AppSettingsEntity>

  private val __deleteAdapterOfAppSettingsEntity: EntityDeleteOrUpdateAdapter<AppSettingsEntity>

  private val __updateAdapterOfAppSettingsEntity: EntityDeleteOrUpdateAdapter<AppSettingsEntity>

  private val __upsertAdapterOfAppSettingsEntity: EntityUpsertAdapter<AppSettingsEntity>

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfAppSettingsEntity = object : EntityInsertAdapter<AppSettingsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `app_settings` (`id`,`twoFaEnabled`,`loginDeniedByEmail`,`socialEnabled`,`minDisplayYears`,`totalYears`,`awardDoubleMilesBasic`,`awardDoubleMilesGold`,`awardDoubleMilesPlatinum`,`awardDoubleMilesSilver`,`awardPassBasic`,`awardPassGold`,`awardPassPlatinum`,`awardPassSilver`,`promoCodesMaxLength`,`promoCodesMinLength`,`skyteamAirlinesExclude`,`bonusTicketMinMiles`,`spendMilesEnabled`,`upgradeClassMinMiles`,`maxCitiesPerRegion`,`transferMilesEnabled`,`minMiles`,`step`,`vouchersEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AppSettingsEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: Int? = entity.twoFaEnabled?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp.toLong())
        }
        val _tmp_1: Int? = entity.loginDeniedByEmail?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1.toLong())
        }
        val _tmp_2: Int? = entity.socialEnabled?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2.toLong())
        }
        val _tmp_3: Int? = entity.minDisplayYears
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_3.toLong())
        }
        val _tmp_4: Int? = entity.totalYears
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_4.toLong())
        }
        val _tmp_5: Int? = entity.awardDoubleMilesBasic
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_5.toLong())
        }
        val _tmp_6: Int? = entity.awardDoubleMilesGold
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_6.toLong())
        }
        val _tmp_7: Int? = entity.awardDoubleMilesPlatinum
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_7.toLong())
        }
        val _tmp_8: Int? = entity.awardDoubleMilesSilver
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_8.toLong())
        }
        val _tmp_9: Int? = entity.awardPassBasic
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_9.toLong())
        }
        val _tmp_10: Int? = entity.awardPassGold
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_10.toLong())
        }
        val _tmp_11: Int? = entity.awardPassPlatinum
        if (_tmp_11 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_11.toLong())
        }
        val _tmp_12: Int? = entity.awardPassSilver
        if (_tmp_12 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_12.toLong())
        }
        val _tmp_13: Int? = entity.promoCodesMaxLength
        if (_tmp_13 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_13.toLong())
        }
        val _tmp_14: Int? = entity.promoCodesMinLength
        if (_tmp_14 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_14.toLong())
        }
        val _tmp_15: List<String>? = entity.skyteamAirlinesExclude
        val _tmp_16: String? = __converters.insertStringList(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_16)
        }
        val _tmp_17: Int? = entity.bonusTicketMinMiles
        if (_tmp_17 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_17.toLong())
        }
        val _tmp_18: Int? = entity.spendMilesEnabled?.let { if (it) 1 else 0 }
        if (_tmp_18 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_18.toLong())
        }
        val _tmp_19: Int? = entity.upgradeClassMinMiles
        if (_tmp_19 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_19.toLong())
        }
        val _tmp_20: Int? = entity.maxCitiesPerRegion
        if (_tmp_20 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_20.toLong())
        }
        val _tmp_21: Int? = entity.transferMilesEnabled?.let { if (it) 1 else 0 }
        if (_tmp_21 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp_21.toLong())
        }
        val _tmp_22: Int? = entity.minMiles
        if (_tmp_22 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_22.toLong())
        }
        val _tmp_23: Int? = entity.step
        if (_tmp_23 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_23.toLong())
        }
        val _tmp_24: Int? = entity.vouchersEnabled?.let { if (it) 1 else 0 }
        if (_tmp_24 == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmp_24.toLong())
        }
      }
    }
    this.__deleteAdapterOfAppSettingsEntity = object :
        EntityDeleteOrUpdateAdapter<AppSettingsEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `app_settings` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppSettingsEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfAppSettingsEntity = object :
        EntityDeleteOrUpdateAdapter<AppSettingsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `app_settings` SET `id` = ?,`twoFaEnabled` = ?,`loginDeniedByEmail` = ?,`socialEnabled` = ?,`minDisplayYears` = ?,`totalYears` = ?,`awardDoubleMilesBasic` = ?,`awardDoubleMilesGold` = ?,`awardDoubleMilesPlatinum` = ?,`awardDoubleMilesSilver` = ?,`awardPassBasic` = ?,`awardPassGold` = ?,`awardPassPlatinum` = ?,`awardPassSilver` = ?,`promoCodesMaxLength` = ?,`promoCodesMinLength` = ?,`skyteamAirlinesExclude` = ?,`bonusTicketMinMiles` = ?,`spendMilesEnabled` = ?,`upgradeClassMinMiles` = ?,`maxCitiesPerRegion` = ?,`transferMilesEnabled` = ?,`minMiles` = ?,`step` = ?,`vouchersEnabled` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppSettingsEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: Int? = entity.twoFaEnabled?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp.toLong())
        }
        val _tmp_1: Int? = entity.loginDeniedByEmail?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1.toLong())
        }
        val _tmp_2: Int? = entity.socialEnabled?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2.toLong())
        }
        val _tmp_3: Int? = entity.minDisplayYears
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_3.toLong())
        }
        val _tmp_4: Int? = entity.totalYears
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_4.toLong())
        }
        val _tmp_5: Int? = entity.awardDoubleMilesBasic
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_5.toLong())
        }
        val _tmp_6: Int? = entity.awardDoubleMilesGold
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_6.toLong())
        }
        val _tmp_7: Int? = entity.awardDoubleMilesPlatinum
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_7.toLong())
        }
        val _tmp_8: Int? = entity.awardDoubleMilesSilver
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_8.toLong())
        }
        val _tmp_9: Int? = entity.awardPassBasic
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_9.toLong())
        }
        val _tmp_10: Int? = entity.awardPassGold
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_10.toLong())
        }
        val _tmp_11: Int? = entity.awardPassPlatinum
        if (_tmp_11 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_11.toLong())
        }
        val _tmp_12: Int? = entity.awardPassSilver
        if (_tmp_12 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_12.toLong())
        }
        val _tmp_13: Int? = entity.promoCodesMaxLength
        if (_tmp_13 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_13.toLong())
        }
        val _tmp_14: Int? = entity.promoCodesMinLength
        if (_tmp_14 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_14.toLong())
        }
        val _tmp_15: List<String>? = entity.skyteamAirlinesExclude
        val _tmp_16: String? = __converters.insertStringList(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_16)
        }
        val _tmp_17: Int? = entity.bonusTicketMinMiles
        if (_tmp_17 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_17.toLong())
        }
        val _tmp_18: Int? = entity.spendMilesEnabled?.let { if (it) 1 else 0 }
        if (_tmp_18 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_18.toLong())
        }
        val _tmp_19: Int? = entity.upgradeClassMinMiles
        if (_tmp_19 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_19.toLong())
        }
        val _tmp_20: Int? = entity.maxCitiesPerRegion
        if (_tmp_20 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_20.toLong())
        }
        val _tmp_21: Int? = entity.transferMilesEnabled?.let { if (it) 1 else 0 }
        if (_tmp_21 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp_21.toLong())
        }
        val _tmp_22: Int? = entity.minMiles
        if (_tmp_22 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_22.toLong())
        }
        val _tmp_23: Int? = entity.step
        if (_tmp_23 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_23.toLong())
        }
        val _tmp_24: Int? = entity.vouchersEnabled?.let { if (it) 1 else 0 }
        if (_tmp_24 == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmp_24.toLong())
        }
        statement.bindLong(26, entity.id.toLong())
      }
    }
    this.__upsertAdapterOfAppSettingsEntity = EntityUpsertAdapter<AppSettingsEntity>(object :
        EntityInsertAdapter<AppSettingsEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `app_settings` (`id`,`twoFaEnabled`,`loginDeniedByEmail`,`socialEnabled`,`minDisplayYears`,`totalYears`,`awardDoubleMilesBasic`,`awardDoubleMilesGold`,`awardDoubleMilesPlatinum`,`awardDoubleMilesSilver`,`awardPassBasic`,`awardPassGold`,`awardPassPlatinum`,`awardPassSilver`,`promoCodesMaxLength`,`promoCodesMinLength`,`skyteamAirlinesExclude`,`bonusTicketMinMiles`,`spendMilesEnabled`,`upgradeClassMinMiles`,`maxCitiesPerRegion`,`transferMilesEnabled`,`minMiles`,`step`,`vouchersEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AppSettingsEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: Int? = entity.twoFaEnabled?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp.toLong())
        }
        val _tmp_1: Int? = entity.loginDeniedByEmail?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1.toLong())
        }
        val _tmp_2: Int? = entity.socialEnabled?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2.toLong())
        }
        val _tmp_3: Int? = entity.minDisplayYears
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_3.toLong())
        }
        val _tmp_4: Int? = entity.totalYears
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_4.toLong())
        }
        val _tmp_5: Int? = entity.awardDoubleMilesBasic
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_5.toLong())
        }
        val _tmp_6: Int? = entity.awardDoubleMilesGold
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_6.toLong())
        }
        val _tmp_7: Int? = entity.awardDoubleMilesPlatinum
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_7.toLong())
        }
        val _tmp_8: Int? = entity.awardDoubleMilesSilver
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_8.toLong())
        }
        val _tmp_9: Int? = entity.awardPassBasic
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_9.toLong())
        }
        val _tmp_10: Int? = entity.awardPassGold
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_10.toLong())
        }
        val _tmp_11: Int? = entity.awardPassPlatinum
        if (_tmp_11 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_11.toLong())
        }
        val _tmp_12: Int? = entity.awardPassSilver
        if (_tmp_12 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_12.toLong())
        }
        val _tmp_13: Int? = entity.promoCodesMaxLength
        if (_tmp_13 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_13.toLong())
        }
        val _tmp_14: Int? = entity.promoCodesMinLength
        if (_tmp_14 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_14.toLong())
        }
        val _tmp_15: List<String>? = entity.skyteamAirlinesExclude
        val _tmp_16: String? = __converters.insertStringList(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_16)
        }
        val _tmp_17: Int? = entity.bonusTicketMinMiles
        if (_tmp_17 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_17.toLong())
        }
        val _tmp_18: Int? = entity.spendMilesEnabled?.let { if (it) 1 else 0 }
        if (_tmp_18 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_18.toLong())
        }
        val _tmp_19: Int? = entity.upgradeClassMinMiles
        if (_tmp_19 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_19.toLong())
        }
        val _tmp_20: Int? = entity.maxCitiesPerRegion
        if (_tmp_20 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_20.toLong())
        }
        val _tmp_21: Int? = entity.transferMilesEnabled?.let { if (it) 1 else 0 }
        if (_tmp_21 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp_21.toLong())
        }
        val _tmp_22: Int? = entity.minMiles
        if (_tmp_22 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_22.toLong())
        }
        val _tmp_23: Int? = entity.step
        if (_tmp_23 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_23.toLong())
        }
        val _tmp_24: Int? = entity.vouchersEnabled?.let { if (it) 1 else 0 }
        if (_tmp_24 == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmp_24.toLong())
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<AppSettingsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `app_settings` SET `id` = ?,`twoFaEnabled` = ?,`loginDeniedByEmail` = ?,`socialEnabled` = ?,`minDisplayYears` = ?,`totalYears` = ?,`awardDoubleMilesBasic` = ?,`awardDoubleMilesGold` = ?,`awardDoubleMilesPlatinum` = ?,`awardDoubleMilesSilver` = ?,`awardPassBasic` = ?,`awardPassGold` = ?,`awardPassPlatinum` = ?,`awardPassSilver` = ?,`promoCodesMaxLength` = ?,`promoCodesMinLength` = ?,`skyteamAirlinesExclude` = ?,`bonusTicketMinMiles` = ?,`spendMilesEnabled` = ?,`upgradeClassMinMiles` = ?,`maxCitiesPerRegion` = ?,`transferMilesEnabled` = ?,`minMiles` = ?,`step` = ?,`vouchersEnabled` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppSettingsEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: Int? = entity.twoFaEnabled?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp.toLong())
        }
        val _tmp_1: Int? = entity.loginDeniedByEmail?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1.toLong())
        }
        val _tmp_2: Int? = entity.socialEnabled?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2.toLong())
        }
        val _tmp_3: Int? = entity.minDisplayYears
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_3.toLong())
        }
        val _tmp_4: Int? = entity.totalYears
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_4.toLong())
        }
        val _tmp_5: Int? = entity.awardDoubleMilesBasic
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_5.toLong())
        }
        val _tmp_6: Int? = entity.awardDoubleMilesGold
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_6.toLong())
        }
        val _tmp_7: Int? = entity.awardDoubleMilesPlatinum
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_7.toLong())
        }
        val _tmp_8: Int? = entity.awardDoubleMilesSilver
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_8.toLong())
        }
        val _tmp_9: Int? = entity.awardPassBasic
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_9.toLong())
        }
        val _tmp_10: Int? = entity.awardPassGold
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_10.toLong())
        }
        val _tmp_11: Int? = entity.awardPassPlatinum
        if (_tmp_11 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_11.toLong())
        }
        val _tmp_12: Int? = entity.awardPassSilver
        if (_tmp_12 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_12.toLong())
        }
        val _tmp_13: Int? = entity.promoCodesMaxLength
        if (_tmp_13 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_13.toLong())
        }
        val _tmp_14: Int? = entity.promoCodesMinLength
        if (_tmp_14 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmp_14.toLong())
        }
        val _tmp_15: List<String>? = entity.skyteamAirlinesExclude
        val _tmp_16: String? = __converters.insertStringList(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_16)
        }
        val _tmp_17: Int? = entity.bonusTicketMinMiles
        if (_tmp_17 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_17.toLong())
        }
        val _tmp_18: Int? = entity.spendMilesEnabled?.let { if (it) 1 else 0 }
        if (_tmp_18 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_18.toLong())
        }
        val _tmp_19: Int? = entity.upgradeClassMinMiles
        if (_tmp_19 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_19.toLong())
        }
        val _tmp_20: Int? = entity.maxCitiesPerRegion
        if (_tmp_20 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_20.toLong())
        }
        val _tmp_21: Int? = entity.transferMilesEnabled?.let { if (it) 1 else 0 }
        if (_tmp_21 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp_21.toLong())
        }
        val _tmp_22: Int? = entity.minMiles
        if (_tmp_22 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_22.toLong())
        }
        val _tmp_23: Int? = entity.step
        if (_tmp_23 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_23.toLong())
        }
        val _tmp_24: Int? = entity.vouchersEnabled?.let { if (it) 1 else 0 }
        if (_tmp_24 == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmp_24.toLong())
        }
        statement.bindLong(26, entity.id.toLong())
      }
    })
  }

  public override fun getRx(): Single<AppSettingsEntity> {
    val _sql: String = "SELECT * FROM app_settings LIMIT 1"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTwoFaEnabled: Int = getColumnIndexOrThrow(_stmt, "twoFaEnabled")
        val _columnIndexOfLoginDeniedByEmail: Int = getColumnIndexOrThrow(_stmt, "loginDeniedByEmail")
        val _columnIndexOfSocialEnabled: Int = getColumnIndexOrThrow(_stmt, "socialEnabled")
        val _columnIndexOfMinDisplayYears: Int = getColumnIndexOrThrow(_stmt, "minDisplayYears")
        val _columnIndexOfTotalYears: Int = getColumnIndexOrThrow(_stmt, "totalYears")
        val _columnIndexOfAwardDoubleMilesBasic: Int = getColumnIndexOrThrow(_stmt,
            "awardDoubleMilesBasic")
        val _columnIndexOfAwardDoubleMilesGold: Int = getColumnIndexOrThrow(_stmt,
            "awardDoubleMilesGold")
        val _columnIndexOfAwardDoubleMilesPlatinum: Int = getColumnIndexOrThrow(_stmt,
            "awardDoubleMilesPlatinum")
        val _columnIndexOfAwardDoubleMilesSilver: Int = getColumnIndexOrThrow(_stmt,
            "awardDoubleMilesSilver")
        val _columnIndexOfAwardPassBasic: Int = getColumnIndexOrThrow(_stmt, "awardPassBasic")
        val _columnIndexOfAwardPassGold: Int = getColumnIndexOrThrow(_stmt, "awardPassGold")
        val _columnIndexOfAwardPassPlatinum: Int = getColumnIndexOrThrow(_stmt, "awardPassPlatinum")
        val _columnIndexOfAwardPassSilver: Int = getColumnIndexOrThrow(_stmt, "awardPassSilver")
        val _columnIndexOfPromoCodesMaxLength: Int = getColumnIndexOrThrow(_stmt,
            "promoCodesMaxLength")
        val _columnIndexOfPromoCodesMinLength: Int = getColumnIndexOrThrow(_stmt,
            "promoCodesMinLength")
        val _columnIndexOfSkyteamAirlinesExclude: Int = getColumnIndexOrThrow(_stmt,
            "skyteamAirlinesExclude")
        val _columnIndexOfBonusTicketMinMiles: Int = getColumnIndexOrThrow(_stmt,
            "bonusTicketMinMiles")
        val _columnIndexOfSpendMilesEnabled: Int = getColumnIndexOrThrow(_stmt, "spendMilesEnabled")
        val _columnIndexOfUpgradeClassMinMiles: Int = getColumnIndexOrThrow(_stmt,
            "upgradeClassMinMiles")
        val _columnIndexOfMaxCitiesPerRegion: Int = getColumnIndexOrThrow(_stmt,
            "maxCitiesPerRegion")
        val _columnIndexOfTransferMilesEnabled: Int = getColumnIndexOrThrow(_stmt,
            "transferMilesEnabled")
        val _columnIndexOfMinMiles: Int = getColumnIndexOrThrow(_stmt, "minMiles")
        val _columnIndexOfStep: Int = getColumnIndexOrThrow(_stmt, "step")
        val _columnIndexOfVouchersEnabled: Int = getColumnIndexOrThrow(_stmt, "vouchersEnabled")
        val _result: AppSettingsEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTwoFaEnabled: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfTwoFaEnabled)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTwoFaEnabled).toInt()
          }
          _tmpTwoFaEnabled = _tmp?.let { it != 0 }
          val _tmpLoginDeniedByEmail: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfLoginDeniedByEmail)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfLoginDeniedByEmail).toInt()
          }
          _tmpLoginDeniedByEmail = _tmp_1?.let { it != 0 }
          val _tmpSocialEnabled: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfSocialEnabled)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSocialEnabled).toInt()
          }
          _tmpSocialEnabled = _tmp_2?.let { it != 0 }
          val _tmpMinDisplayYears: Int?
          if (_stmt.isNull(_columnIndexOfMinDisplayYears)) {
            _tmpMinDisplayYears = null
          } else {
            _tmpMinDisplayYears = _stmt.getLong(_columnIndexOfMinDisplayYears).toInt()
          }
          val _tmpTotalYears: Int?
          if (_stmt.isNull(_columnIndexOfTotalYears)) {
            _tmpTotalYears = null
          } else {
            _tmpTotalYears = _stmt.getLong(_columnIndexOfTotalYears).toInt()
          }
          val _tmpAwardDoubleMilesBasic: Int?
          if (_stmt.isNull(_columnIndexOfAwardDoubleMilesBasic)) {
            _tmpAwardDoubleMilesBasic = null
          } else {
            _tmpAwardDoubleMilesBasic = _stmt.getLong(_columnIndexOfAwardDoubleMilesBasic).toInt()
          }
          val _tmpAwardDoubleMilesGold: Int?
          if (_stmt.isNull(_columnIndexOfAwardDoubleMilesGold)) {
            _tmpAwardDoubleMilesGold = null
          } else {
            _tmpAwardDoubleMilesGold = _stmt.getLong(_columnIndexOfAwardDoubleMilesGold).toInt()
          }
          val _tmpAwardDoubleMilesPlatinum: Int?
          if (_stmt.isNull(_columnIndexOfAwardDoubleMilesPlatinum)) {
            _tmpAwardDoubleMilesPlatinum = null
          } else {
            _tmpAwardDoubleMilesPlatinum = _stmt.getLong(_columnIndexOfAwardDoubleMilesPlatinum).toInt()
          }
          val _tmpAwardDoubleMilesSilver: Int?
          if (_stmt.isNull(_columnIndexOfAwardDoubleMilesSilver)) {
            _tmpAwardDoubleMilesSilver = null
          } else {
            _tmpAwardDoubleMilesSilver = _stmt.getLong(_columnIndexOfAwardDoubleMilesSilver).toInt()
          }
          val _tmpAwardPassBasic: Int?
          if (_stmt.isNull(_columnIndexOfAwardPassBasic)) {
            _tmpAwardPassBasic = null
          } else {
            _tmpAwardPassBasic = _stmt.getLong(_columnIndexOfAwardPassBasic).toInt()
          }
          val _tmpAwardPassGold: Int?
          if (_stmt.isNull(_columnIndexOfAwardPassGold)) {
            _tmpAwardPassGold = null
          } else {
            _tmpAwardPassGold = _stmt.getLong(_columnIndexOfAwardPassGold).toInt()
          }
          val _tmpAwardPassPlatinum: Int?
          if (_stmt.isNull(_columnIndexOfAwardPassPlatinum)) {
            _tmpAwardPassPlatinum = null
          } else {
            _tmpAwardPassPlatinum = _stmt.getLong(_columnIndexOfAwardPassPlatinum).toInt()
          }
          val _tmpAwardPassSilver: Int?
          if (_stmt.isNull(_columnIndexOfAwardPassSilver)) {
            _tmpAwardPassSilver = null
          } else {
            _tmpAwardPassSilver = _stmt.getLong(_columnIndexOfAwardPassSilver).toInt()
          }
          val _tmpPromoCodesMaxLength: Int?
          if (_stmt.isNull(_columnIndexOfPromoCodesMaxLength)) {
            _tmpPromoCodesMaxLength = null
          } else {
            _tmpPromoCodesMaxLength = _stmt.getLong(_columnIndexOfPromoCodesMaxLength).toInt()
          }
          val _tmpPromoCodesMinLength: Int?
          if (_stmt.isNull(_columnIndexOfPromoCodesMinLength)) {
            _tmpPromoCodesMinLength = null
          } else {
            _tmpPromoCodesMinLength = _stmt.getLong(_columnIndexOfPromoCodesMinLength).toInt()
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfSkyteamAirlinesExclude)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfSkyteamAirlinesExclude)
          }
          val _tmpSkyteamAirlinesExclude: List<String>? = __converters.retrieveStringList(_tmp_3)
          val _tmpBonusTicketMinMiles: Int?
          if (_stmt.isNull(_columnIndexOfBonusTicketMinMiles)) {
            _tmpBonusTicketMinMiles = null
          } else {
            _tmpBonusTicketMinMiles = _stmt.getLong(_columnIndexOfBonusTicketMinMiles).toInt()
          }
          val _tmpSpendMilesEnabled: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfSpendMilesEnabled)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfSpendMilesEnabled).toInt()
          }
          _tmpSpendMilesEnabled = _tmp_4?.let { it != 0 }
          val _tmpUpgradeClassMinMiles: Int?
          if (_stmt.isNull(_columnIndexOfUpgradeClassMinMiles)) {
            _tmpUpgradeClassMinMiles = null
          } else {
            _tmpUpgradeClassMinMiles = _stmt.getLong(_columnIndexOfUpgradeClassMinMiles).toInt()
          }
          val _tmpMaxCitiesPerRegion: Int?
          if (_stmt.isNull(_columnIndexOfMaxCitiesPerRegion)) {
            _tmpMaxCitiesPerRegion = null
          } else {
            _tmpMaxCitiesPerRegion = _stmt.getLong(_columnIndexOfMaxCitiesPerRegion).toInt()
          }
          val _tmpTransferMilesEnabled: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfTransferMilesEnabled)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfTransferMilesEnabled).toInt()
          }
          _tmpTransferMilesEnabled = _tmp_5?.let { it != 0 }
          val _tmpMinMiles: Int?
          if (_stmt.isNull(_columnIndexOfMinMiles)) {
            _tmpMinMiles = null
          } else {
            _tmpMinMiles = _stmt.getLong(_columnIndexOfMinMiles).toInt()
          }
          val _tmpStep: Int?
          if (_stmt.isNull(_columnIndexOfStep)) {
            _tmpStep = null
          } else {
            _tmpStep = _stmt.getLong(_columnIndexOfStep).toInt()
          }
          val _tmpVouchersEnabled: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfVouchersEnabled)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfVouchersEnabled).toInt()
          }
          _tmpVouchersEnabled = _tmp_6?.let { it != 0 }
          _result = AppSettingsEntity(
              id = _tmpId,
              twoFaEnabled = _tmpTwoFaEnabled,
              loginDeniedByEmail = _tmpLoginDeniedByEmail,
              socialEnabled = _tmpSocialEnabled,
              minDisplayYears = _tmpMinDisplayYears,
              totalYears = _tmpTotalYears,
              awardDoubleMilesBasic = _tmpAwardDoubleMilesBasic,
              awardDoubleMilesGold = _tmpAwardDoubleMilesGold,
              awardDoubleMilesPlatinum = _tmpAwardDoubleMilesPlatinum,
              awardDoubleMilesSilver = _tmpAwardDoubleMilesSilver,
              awardPassBasic = _tmpAwardPassBasic,
              awardPassGold = _tmpAwardPassGold,
              awardPassPlatinum = _tmpAwardPassPlatinum,
              awardPassSilver = _tmpAwardPassSilver,
              promoCodesMaxLength = _tmpPromoCodesMaxLength,
              promoCodesMinLength = _tmpPromoCodesMinLength,
              skyteamAirlinesExclude = _tmpSkyteamAirlinesExclude,
              bonusTicketMinMiles = _tmpBonusTicketMinMiles,
              spendMilesEnabled = _tmpSpendMilesEnabled,
              upgradeClassMinMiles = _tmpUpgradeClassMinMiles,
              maxCitiesPerRegion = _tmpMaxCitiesPerRegion,
              transferMilesEnabled = _tmpTransferMilesEnabled,
              minMiles = _tmpMinMiles,
              step = _tmpStep,
              vouchersEnabled = _tmpVouchersEnabled
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun delete(entity: AppSettingsEntity): Unit {
    performBlocking<Unit>(__db, false, true) { _connection ->
      __deleteAdapterOfAppSettingsEntity.handle(_connection, entity)
    }
  }

  public override fun deleteRx(entity: AppSettingsEntity): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __deleteAdapterOfAppSettingsEntity.handle(_connection, entity)
    }
  }

  public override fun insert(entityList: List<AppSettingsEntity>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAppSettingsEntity.insert(_connection, entityList)
    }
  }

  public override fun insertRx(entityList: List<AppSettingsEntity>): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __insertAdapterOfAppSettingsEntity.insert(_connection, entityList)
    }
  }

  public override fun update(entity: AppSettingsEntity): Unit {
    performBlocking<Unit>(__db, false, true) { _connection ->
      __updateAdapterOfAppSettingsEntity.handle(_connection, entity)
    }
  }

  public override fun updateRx(entity: AppSettingsEntity): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __updateAdapterOfAppSettingsEntity.handle(_connection, entity)
    }
  }

  public override fun upsert(entity: AppSettingsEntity): Unit {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfAppSettingsEntity.upsert(_connection, entity)
    }
  }

  public override fun upsertRx(entity: AppSettingsEntity): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __upsertAdapterOfAppSettingsEntity.upsert(_connection, entity)
    }
  }

  public override fun insert(entity: AppSettingsEntity): Long = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfAppSettingsEntity.insertAndReturnId(_connection, entity)
  }

  public override fun insertRx(entity: AppSettingsEntity): Single<Long> {
    return RxRoom.createSingle(__db, false, true) { _connection ->
      __insertAdapterOfAppSettingsEntity.insertAndReturnId(_connection, entity)
    }
  }

  public override fun upsert(entityList: List<AppSettingsEntity>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __upsertAdapterOfAppSettingsEntity.upsert(_connection, entityList)
    }
  }

  public override fun upsertRx(entityList: List<AppSettingsEntity>): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __upsertAdapterOfAppSettingsEntity.upsert(_connection, entityList)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf()
  }
}
