package ru.selderex.database.roomimpl.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.Lazy
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.MutableList
import kotlin.collections.MutableMap
import kotlin.collections.MutableSet
import kotlin.collections.Set
import kotlin.collections.mutableListOf
import kotlin.collections.mutableMapOf
import kotlin.collections.mutableSetOf
import kotlin.reflect.KClass
import ru.selderex.database.roomimpl.datasource.aircraft.AircraftDao
import ru.selderex.database.roomimpl.datasource.aircraft.AircraftDao_Impl
import ru.selderex.database.roomimpl.datasource.airports.AirportsDao
import ru.selderex.database.roomimpl.datasource.airports.AirportsDao_Impl
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsDao
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsDao_Impl
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsDao
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsDao_Impl
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableAirportsDao
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableAirportsDao_Impl
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesDao
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesDao_Impl
import ru.selderex.database.roomimpl.datasource.cities.CitiesDao
import ru.selderex.database.roomimpl.datasource.cities.CitiesDao_Impl
import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesDao
import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesDao_Impl
import ru.selderex.database.roomimpl.datasource.country.CountryDao
import ru.selderex.database.roomimpl.datasource.country.CountryDao_Impl
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingDao
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingDao_Impl
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramDao
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramDao_Impl
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao_Impl
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingPassengerDao
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingPassengerDao_Impl
import ru.selderex.database.roomimpl.datasource.news.HotNewsDao
import ru.selderex.database.roomimpl.datasource.news.HotNewsDao_Impl
import ru.selderex.database.roomimpl.datasource.news.NewsDao
import ru.selderex.database.roomimpl.datasource.news.NewsDao_Impl
import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryDao
import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryDao_Impl
import ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionDao
import ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionDao_Impl
import ru.selderex.database.roomimpl.datasource.settings.SettingsDao
import ru.selderex.database.roomimpl.datasource.settings.SettingsDao_Impl
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersDao
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersDao_Impl
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsDao
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsDao_Impl
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersDao
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersDao_Impl
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesDao
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesDao_Impl
import ru.selderex.database.roomimpl.datasource.travelguide.articles.dao.ArticleDao
import ru.selderex.database.roomimpl.datasource.travelguide.articles.dao.ArticleDao_Impl
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CityTravelGuideDao
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CityTravelGuideDao_Impl
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CountryTravelGuideDao
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CountryTravelGuideDao_Impl
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyDao
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyDao_Impl
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsDao
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsDao_Impl

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class AppDatabase_Impl : AppDatabase() {
  private val _aircraftDao: Lazy<AircraftDao> = lazy {
    AircraftDao_Impl(this)
  }

  private val _appSettingsDao: Lazy<AppSettingsDao> = lazy {
    AppSettingsDao_Impl(this)
  }

  private val _countryCurrencyDao: Lazy<CountryCurrencyDao> = lazy {
    CountryCurrencyDao_Impl(this)
  }

  private val _cityImagesDao: Lazy<CityImagesDao> = lazy {
    CityImagesDao_Impl(this)
  }

  private val _citiesDao: Lazy<CitiesDao> = lazy {
    CitiesDao_Impl(this)
  }

  private val _specOffersDao: Lazy<SpecOffersDao> = lazy {
    SpecOffersDao_Impl(this)
  }

  private val _vocabsDao: Lazy<VocabsDao> = lazy {
    VocabsDao_Impl(this)
  }

  private val _newsDao: Lazy<NewsDao> = lazy {
    NewsDao_Impl(this)
  }

  private val _hotNewsDao: Lazy<HotNewsDao> = lazy {
    HotNewsDao_Impl(this)
  }

  private val _skyTeamAirCarriersDao: Lazy<SkyTeamAirCarriersDao> = lazy {
    SkyTeamAirCarriersDao_Impl(this)
  }

  private val _loyaltyProgramDao: Lazy<LoyaltyProgramDao> = lazy {
    LoyaltyProgramDao_Impl(this)
  }

  private val _countryDao: Lazy<CountryDao> = lazy {
    CountryDao_Impl(this)
  }

  private val _airportsDao: Lazy<AirportsDao> = lazy {
    AirportsDao_Impl(this)
  }

  private val _airportsOnlineBoardsDao: Lazy<AirportsOnlineBoardsDao> = lazy {
    AirportsOnlineBoardsDao_Impl(this)
  }

  private val _availableCitiesDao: Lazy<AvailableCitiesDao> = lazy {
    AvailableCitiesDao_Impl(this)
  }

  private val _availableAirportsDao: Lazy<AvailableAirportsDao> = lazy {
    AvailableAirportsDao_Impl(this)
  }

  private val _specialMealsDao: Lazy<SpecialMealsDao> = lazy {
    SpecialMealsDao_Impl(this)
  }

  private val _pushSubscriptionDao: Lazy<PushSubscriptionDao> = lazy {
    PushSubscriptionDao_Impl(this)
  }

  private val _myBookingDao: Lazy<MyBookingDao> = lazy {
    MyBookingDao_Impl(this)
  }

  private val _myBookingPassengerDao: Lazy<MyBookingPassengerDao> = lazy {
    MyBookingPassengerDao_Impl(this)
  }

  private val _staticPagesDao: Lazy<StaticPagesDao> = lazy {
    StaticPagesDao_Impl(this)
  }

  private val _pushQueryDao: Lazy<PushQueryDao> = lazy {
    PushQueryDao_Impl(this)
  }

  private val _articleDao: Lazy<ArticleDao> = lazy {
    ArticleDao_Impl(this)
  }

  private val _cityTravelGuideDao: Lazy<CityTravelGuideDao> = lazy {
    CityTravelGuideDao_Impl(this)
  }

  private val _countryTravelGuideDao: Lazy<CountryTravelGuideDao> = lazy {
    CountryTravelGuideDao_Impl(this)
  }

  private val _settingsDao: Lazy<SettingsDao> = lazy {
    SettingsDao_Impl(this)
  }

  private val _inactiveBookingDao: Lazy<InactiveBookingDao> = lazy {
    InactiveBookingDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5, "bc818387306e11bbe1bd7d09932811fd", "5086d41d9a87edb9dcb53ef920686746") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `aircraft` (`code` TEXT NOT NULL, `c` TEXT, `cargoCapacity` TEXT, `f` TEXT, `iata` TEXT, `icao` TEXT, `paxCapacity` TEXT, `titles` TEXT, `y` TEXT, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `twoFaEnabled` INTEGER, `loginDeniedByEmail` INTEGER, `socialEnabled` INTEGER, `minDisplayYears` INTEGER, `totalYears` INTEGER, `awardDoubleMilesBasic` INTEGER, `awardDoubleMilesGold` INTEGER, `awardDoubleMilesPlatinum` INTEGER, `awardDoubleMilesSilver` INTEGER, `awardPassBasic` INTEGER, `awardPassGold` INTEGER, `awardPassPlatinum` INTEGER, `awardPassSilver` INTEGER, `promoCodesMaxLength` INTEGER, `promoCodesMinLength` INTEGER, `skyteamAirlinesExclude` TEXT, `bonusTicketMinMiles` INTEGER, `spendMilesEnabled` INTEGER, `upgradeClassMinMiles` INTEGER, `maxCitiesPerRegion` INTEGER, `transferMilesEnabled` INTEGER, `minMiles` INTEGER, `step` INTEGER, `vouchersEnabled` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `country_currency` (`countryCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `currencyName` TEXT NOT NULL, PRIMARY KEY(`countryCode`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `city_images` (`code` TEXT NOT NULL, `imageMain` TEXT, `imageIpadMain` TEXT, `imageIpadList` TEXT, `imageIpadDetails` TEXT, `imageVerticalSmall` TEXT, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`code` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `titles` TEXT, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `spec_offers` (`pk` TEXT NOT NULL, `urlImage` TEXT, `purchaseDiscount` INTEGER, `purchasePriceRub` REAL, `purchasePriceUsd` REAL, `purchasePriceEur` REAL, `purchaseLastDate` TEXT, `purchaseFirstDate` TEXT, `purchaseRegistrationRestrictions` TEXT, `travelOutboundCabinName` TEXT, `travelCabin` TEXT, `travelLastReturnDate` TEXT, `travelInboundCabinName` TEXT, `travelIsRT` INTEGER, `travelForbiddenFlightNumbers` TEXT, `departureCityCode` TEXT, `departureCityName` TEXT, `departureAirportCode` TEXT, `departureAirportName` TEXT, `departureWorldRegionCode` TEXT, `departureWorldRegionName` TEXT, `departureCountryCode` TEXT, `departureCountryName` TEXT, `arrivalCityCode` TEXT, `arrivalCityName` TEXT, `arrivalAirportCode` TEXT, `arrivalAirportName` TEXT, `arrivalWorldRegionCode` TEXT, `arrivalWorldRegionName` TEXT, `arrivalCountryCode` TEXT, `arrivalCountryName` TEXT, `travelDatesMinStayRelation` TEXT, `travelDatesMinStays` TEXT, `travelDatesMaxStayRelation` TEXT, `travelDatesMaxStays` TEXT, `travelDatesPeriods` TEXT, `travelDatesForbiddenDays` TEXT, PRIMARY KEY(`pk`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `vocabs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `value` TEXT, `phoneCode` TEXT, `vocabs` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `title` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `hot_news` (`id` INTEGER NOT NULL, `url` TEXT, `title` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sky_team_air_carriers` (`id` TEXT NOT NULL, `airportCode` TEXT, `countryCode` TEXT, `iataCode` TEXT, `icaoCode` TEXT, `title` TEXT, `url` TEXT, `weight` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `loyalty_programs` (`id` INTEGER NOT NULL, `name` TEXT, `airlineCode` TEXT, `airlineName` TEXT, `alliance` TEXT, `siebelCode` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`code` TEXT NOT NULL, `worldRegionId` TEXT NOT NULL, `phoneCode` TEXT, `titles` TEXT, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `airports` (`code` TEXT NOT NULL, `cityCode` TEXT NOT NULL, `hasAflFlights` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `titles` TEXT, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `airports_online_boards` (`code` TEXT NOT NULL, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `available_cities` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `country` TEXT NOT NULL, `countryName` TEXT NOT NULL, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `available_airports` (`cityCode` TEXT NOT NULL, `airportCode` TEXT NOT NULL, `airportName` TEXT NOT NULL, PRIMARY KEY(`cityCode`, `airportCode`), FOREIGN KEY(`cityCode`) REFERENCES `available_cities`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_available_airports_cityCode` ON `available_airports` (`cityCode`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `special_meals` (`code` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `push_subscriptions` (`key` TEXT NOT NULL, `id` TEXT, `eventsIds` INTEGER, `subscriptionKey` TEXT, `provider` TEXT, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_bookings` (`pnrLocator` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isPaidInApp` INTEGER NOT NULL, `isCreatedInApp` INTEGER NOT NULL, `pnrDate` TEXT, `isSubsidized` INTEGER, `notPaidExpirationUtc` TEXT, `tickets` TEXT, `legs` TEXT, `hasChangedSegments` INTEGER NOT NULL DEFAULT 0, `pnrKey` TEXT, PRIMARY KEY(`pnrLocator`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_booking_passengers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookingPnrLocator` TEXT NOT NULL, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `isMainPassenger` INTEGER NOT NULL, FOREIGN KEY(`bookingPnrLocator`) REFERENCES `my_bookings`(`pnrLocator`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_my_booking_passengers_bookingPnrLocator` ON `my_booking_passengers` (`bookingPnrLocator`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `static_pages` (`code` TEXT NOT NULL, `url` TEXT, `title` TEXT, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `push_query` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT, `from` TEXT, `to` TEXT, `title` TEXT, `body` TEXT, `data` TEXT, `sentTime` INTEGER NOT NULL, `originalData` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isAuth` INTEGER NOT NULL, `loyaltyID` INTEGER NOT NULL, `registered` INTEGER NOT NULL, `registeredTime` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`title` TEXT NOT NULL, `urlImage` TEXT, `resumeText` TEXT, `articleId` INTEGER NOT NULL, `mainContent` TEXT, PRIMARY KEY(`title`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `city_travel_guide` (`titleCity` TEXT NOT NULL, `titleCountry` TEXT, `codeCountry` TEXT, `cityCode` TEXT, `preview` TEXT, `sights` TEXT, `visa` TEXT, `currency` TEXT, `season` TEXT, `languages` TEXT, `mapUrl` TEXT, `gallery` TEXT, `mainContent` TEXT, `articles` TEXT, `flightInfo` TEXT, PRIMARY KEY(`titleCity`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `country_travel_guide` (`titleCountry` TEXT NOT NULL, `codeCountry` TEXT, `sights` TEXT, `visa` TEXT, `currency` TEXT, `season` TEXT, `languages` TEXT, `mapUrl` TEXT, `capitalTitle` TEXT, `capitalCode` TEXT, `gallery` TEXT, `mainContent` TEXT, `articles` TEXT, `cities` TEXT, PRIMARY KEY(`titleCountry`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `maxPassengers` INTEGER, `maxSeatChooseTime` INTEGER, `maxTimeBeforeFlight` INTEGER, `minForwardToReturnTime` INTEGER, `minSeatChooseTime` INTEGER, `minTimeBeforeFlight` INTEGER, `singleCouponMode` INTEGER, `checkinCancelMinTime` INTEGER, `checkinMinTimeBeforeFlight` INTEGER, `checkinMaxPassengerCount` INTEGER, `checkinMaxPnrCount` INTEGER, `enableSabreServices` INTEGER, `enableGooglePay` INTEGER, `enableSamsungPay` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `inactive_bookings` (`bookingId` TEXT NOT NULL, `bookingStatus` INTEGER NOT NULL, `isTicketIssued` INTEGER NOT NULL, `pnrLocator` TEXT NOT NULL, `segmentsJson` TEXT NOT NULL, PRIMARY KEY(`bookingId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `inactive_passenger` (`passengerId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `loyaltyId` TEXT NOT NULL, PRIMARY KEY(`passengerId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc818387306e11bbe1bd7d09932811fd')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `aircraft`")
        connection.execSQL("DROP TABLE IF EXISTS `app_settings`")
        connection.execSQL("DROP TABLE IF EXISTS `country_currency`")
        connection.execSQL("DROP TABLE IF EXISTS `city_images`")
        connection.execSQL("DROP TABLE IF EXISTS `cities`")
        connection.execSQL("DROP TABLE IF EXISTS `spec_offers`")
        connection.execSQL("DROP TABLE IF EXISTS `vocabs`")
        connection.execSQL("DROP TABLE IF EXISTS `news`")
        connection.execSQL("DROP TABLE IF EXISTS `hot_news`")
        connection.execSQL("DROP TABLE IF EXISTS `sky_team_air_carriers`")
        connection.execSQL("DROP TABLE IF EXISTS `loyalty_programs`")
        connection.execSQL("DROP TABLE IF EXISTS `countries`")
        connection.execSQL("DROP TABLE IF EXISTS `airports`")
        connection.execSQL("DROP TABLE IF EXISTS `airports_online_boards`")
        connection.execSQL("DROP TABLE IF EXISTS `available_cities`")
        connection.execSQL("DROP TABLE IF EXISTS `available_airports`")
        connection.execSQL("DROP TABLE IF EXISTS `special_meals`")
        connection.execSQL("DROP TABLE IF EXISTS `push_subscriptions`")
        connection.execSQL("DROP TABLE IF EXISTS `my_bookings`")
        connection.execSQL("DROP TABLE IF EXISTS `my_booking_passengers`")
        connection.execSQL("DROP TABLE IF EXISTS `static_pages`")
        connection.execSQL("DROP TABLE IF EXISTS `push_query`")
        connection.execSQL("DROP TABLE IF EXISTS `articles`")
        connection.execSQL("DROP TABLE IF EXISTS `city_travel_guide`")
        connection.execSQL("DROP TABLE IF EXISTS `country_travel_guide`")
        connection.execSQL("DROP TABLE IF EXISTS `settings`")
        connection.execSQL("DROP TABLE IF EXISTS `inactive_bookings`")
        connection.execSQL("DROP TABLE IF EXISTS `inactive_passenger`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAircraft: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAircraft.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAircraft.put("c", TableInfo.Column("c", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAircraft.put("cargoCapacity", TableInfo.Column("cargoCapacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAircraft.put("f", TableInfo.Column("f", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAircraft.put("iata", TableInfo.Column("iata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAircraft.put("icao", TableInfo.Column("icao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAircraft.put("paxCapacity", TableInfo.Column("paxCapacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAircraft.put("titles", TableInfo.Column("titles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAircraft.put("y", TableInfo.Column("y", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAircraft: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAircraft: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAircraft: TableInfo = TableInfo("aircraft", _columnsAircraft, _foreignKeysAircraft, _indicesAircraft)
        val _existingAircraft: TableInfo = read(connection, "aircraft")
        if (!_infoAircraft.equals(_existingAircraft)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |aircraft(ru.selderex.database.roomimpl.datasource.aircraft.AircraftEntity).
              | Expected:
              |""".trimMargin() + _infoAircraft + """
              |
              | Found:
              |""".trimMargin() + _existingAircraft)
        }
        val _columnsAppSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAppSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("twoFaEnabled", TableInfo.Column("twoFaEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("loginDeniedByEmail", TableInfo.Column("loginDeniedByEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("socialEnabled", TableInfo.Column("socialEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("minDisplayYears", TableInfo.Column("minDisplayYears", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("totalYears", TableInfo.Column("totalYears", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("awardDoubleMilesBasic", TableInfo.Column("awardDoubleMilesBasic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("awardDoubleMilesGold", TableInfo.Column("awardDoubleMilesGold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("awardDoubleMilesPlatinum", TableInfo.Column("awardDoubleMilesPlatinum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("awardDoubleMilesSilver", TableInfo.Column("awardDoubleMilesSilver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("awardPassBasic", TableInfo.Column("awardPassBasic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("awardPassGold", TableInfo.Column("awardPassGold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("awardPassPlatinum", TableInfo.Column("awardPassPlatinum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("awardPassSilver", TableInfo.Column("awardPassSilver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("promoCodesMaxLength", TableInfo.Column("promoCodesMaxLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("promoCodesMinLength", TableInfo.Column("promoCodesMinLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("skyteamAirlinesExclude", TableInfo.Column("skyteamAirlinesExclude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("bonusTicketMinMiles", TableInfo.Column("bonusTicketMinMiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("spendMilesEnabled", TableInfo.Column("spendMilesEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("upgradeClassMinMiles", TableInfo.Column("upgradeClassMinMiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("maxCitiesPerRegion", TableInfo.Column("maxCitiesPerRegion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("transferMilesEnabled", TableInfo.Column("transferMilesEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("minMiles", TableInfo.Column("minMiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("step", TableInfo.Column("step", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("vouchersEnabled", TableInfo.Column("vouchersEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppSettings: TableInfo = TableInfo("app_settings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings)
        val _existingAppSettings: TableInfo = read(connection, "app_settings")
        if (!_infoAppSettings.equals(_existingAppSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |app_settings(ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoAppSettings + """
              |
              | Found:
              |""".trimMargin() + _existingAppSettings)
        }
        val _columnsCountryCurrency: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCountryCurrency.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryCurrency.put("countryName", TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryCurrency.put("currencyCode", TableInfo.Column("currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryCurrency.put("currencyName", TableInfo.Column("currencyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountryCurrency: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCountryCurrency: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCountryCurrency: TableInfo = TableInfo("country_currency", _columnsCountryCurrency, _foreignKeysCountryCurrency, _indicesCountryCurrency)
        val _existingCountryCurrency: TableInfo = read(connection, "country_currency")
        if (!_infoCountryCurrency.equals(_existingCountryCurrency)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |country_currency(ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyEntity).
              | Expected:
              |""".trimMargin() + _infoCountryCurrency + """
              |
              | Found:
              |""".trimMargin() + _existingCountryCurrency)
        }
        val _columnsCityImages: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCityImages.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityImages.put("imageMain", TableInfo.Column("imageMain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityImages.put("imageIpadMain", TableInfo.Column("imageIpadMain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityImages.put("imageIpadList", TableInfo.Column("imageIpadList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityImages.put("imageIpadDetails", TableInfo.Column("imageIpadDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityImages.put("imageVerticalSmall", TableInfo.Column("imageVerticalSmall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCityImages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCityImages: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCityImages: TableInfo = TableInfo("city_images", _columnsCityImages, _foreignKeysCityImages, _indicesCityImages)
        val _existingCityImages: TableInfo = read(connection, "city_images")
        if (!_infoCityImages.equals(_existingCityImages)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |city_images(ru.selderex.database.roomimpl.datasource.cityImages.CityImageEntity).
              | Expected:
              |""".trimMargin() + _infoCityImages + """
              |
              | Found:
              |""".trimMargin() + _existingCityImages)
        }
        val _columnsCities: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCities.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("lon", TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCities.put("titles", TableInfo.Column("titles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCities: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCities: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCities: TableInfo = TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities)
        val _existingCities: TableInfo = read(connection, "cities")
        if (!_infoCities.equals(_existingCities)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |cities(ru.selderex.database.roomimpl.datasource.cities.CityEntity).
              | Expected:
              |""".trimMargin() + _infoCities + """
              |
              | Found:
              |""".trimMargin() + _existingCities)
        }
        val _columnsSpecOffers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSpecOffers.put("pk", TableInfo.Column("pk", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("urlImage", TableInfo.Column("urlImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("purchaseDiscount", TableInfo.Column("purchaseDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("purchasePriceRub", TableInfo.Column("purchasePriceRub", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("purchasePriceUsd", TableInfo.Column("purchasePriceUsd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("purchasePriceEur", TableInfo.Column("purchasePriceEur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("purchaseLastDate", TableInfo.Column("purchaseLastDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("purchaseFirstDate", TableInfo.Column("purchaseFirstDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("purchaseRegistrationRestrictions", TableInfo.Column("purchaseRegistrationRestrictions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelOutboundCabinName", TableInfo.Column("travelOutboundCabinName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelCabin", TableInfo.Column("travelCabin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelLastReturnDate", TableInfo.Column("travelLastReturnDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelInboundCabinName", TableInfo.Column("travelInboundCabinName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelIsRT", TableInfo.Column("travelIsRT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelForbiddenFlightNumbers", TableInfo.Column("travelForbiddenFlightNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("departureCityCode", TableInfo.Column("departureCityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("departureCityName", TableInfo.Column("departureCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("departureAirportCode", TableInfo.Column("departureAirportCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("departureAirportName", TableInfo.Column("departureAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("departureWorldRegionCode", TableInfo.Column("departureWorldRegionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("departureWorldRegionName", TableInfo.Column("departureWorldRegionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("departureCountryCode", TableInfo.Column("departureCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("departureCountryName", TableInfo.Column("departureCountryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("arrivalCityCode", TableInfo.Column("arrivalCityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("arrivalCityName", TableInfo.Column("arrivalCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("arrivalAirportCode", TableInfo.Column("arrivalAirportCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("arrivalAirportName", TableInfo.Column("arrivalAirportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("arrivalWorldRegionCode", TableInfo.Column("arrivalWorldRegionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("arrivalWorldRegionName", TableInfo.Column("arrivalWorldRegionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("arrivalCountryCode", TableInfo.Column("arrivalCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("arrivalCountryName", TableInfo.Column("arrivalCountryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelDatesMinStayRelation", TableInfo.Column("travelDatesMinStayRelation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelDatesMinStays", TableInfo.Column("travelDatesMinStays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelDatesMaxStayRelation", TableInfo.Column("travelDatesMaxStayRelation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelDatesMaxStays", TableInfo.Column("travelDatesMaxStays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelDatesPeriods", TableInfo.Column("travelDatesPeriods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecOffers.put("travelDatesForbiddenDays", TableInfo.Column("travelDatesForbiddenDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSpecOffers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSpecOffers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSpecOffers: TableInfo = TableInfo("spec_offers", _columnsSpecOffers, _foreignKeysSpecOffers, _indicesSpecOffers)
        val _existingSpecOffers: TableInfo = read(connection, "spec_offers")
        if (!_infoSpecOffers.equals(_existingSpecOffers)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |spec_offers(ru.selderex.database.roomimpl.datasource.specoffer.SpecOfferEntity).
              | Expected:
              |""".trimMargin() + _infoSpecOffers + """
              |
              | Found:
              |""".trimMargin() + _existingSpecOffers)
        }
        val _columnsVocabs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVocabs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVocabs.put("code", TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVocabs.put("value", TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVocabs.put("phoneCode", TableInfo.Column("phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVocabs.put("vocabs", TableInfo.Column("vocabs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVocabs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVocabs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVocabs: TableInfo = TableInfo("vocabs", _columnsVocabs, _foreignKeysVocabs, _indicesVocabs)
        val _existingVocabs: TableInfo = read(connection, "vocabs")
        if (!_infoVocabs.equals(_existingVocabs)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |vocabs(ru.selderex.database.roomimpl.datasource.vocabs.VocabsEntity).
              | Expected:
              |""".trimMargin() + _infoVocabs + """
              |
              | Found:
              |""".trimMargin() + _existingVocabs)
        }
        val _columnsNews: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNews.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNews.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNews: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNews: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNews: TableInfo = TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews)
        val _existingNews: TableInfo = read(connection, "news")
        if (!_infoNews.equals(_existingNews)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |news(ru.selderex.database.roomimpl.datasource.news.NewsEntity).
              | Expected:
              |""".trimMargin() + _infoNews + """
              |
              | Found:
              |""".trimMargin() + _existingNews)
        }
        val _columnsHotNews: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHotNews.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHotNews.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHotNews.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHotNews: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHotNews: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHotNews: TableInfo = TableInfo("hot_news", _columnsHotNews, _foreignKeysHotNews, _indicesHotNews)
        val _existingHotNews: TableInfo = read(connection, "hot_news")
        if (!_infoHotNews.equals(_existingHotNews)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |hot_news(ru.selderex.database.roomimpl.datasource.news.HotNewsEntity).
              | Expected:
              |""".trimMargin() + _infoHotNews + """
              |
              | Found:
              |""".trimMargin() + _existingHotNews)
        }
        val _columnsSkyTeamAirCarriers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSkyTeamAirCarriers.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSkyTeamAirCarriers.put("airportCode", TableInfo.Column("airportCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSkyTeamAirCarriers.put("countryCode", TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSkyTeamAirCarriers.put("iataCode", TableInfo.Column("iataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSkyTeamAirCarriers.put("icaoCode", TableInfo.Column("icaoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSkyTeamAirCarriers.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSkyTeamAirCarriers.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSkyTeamAirCarriers.put("weight", TableInfo.Column("weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSkyTeamAirCarriers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSkyTeamAirCarriers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSkyTeamAirCarriers: TableInfo = TableInfo("sky_team_air_carriers", _columnsSkyTeamAirCarriers, _foreignKeysSkyTeamAirCarriers, _indicesSkyTeamAirCarriers)
        val _existingSkyTeamAirCarriers: TableInfo = read(connection, "sky_team_air_carriers")
        if (!_infoSkyTeamAirCarriers.equals(_existingSkyTeamAirCarriers)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |sky_team_air_carriers(ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarrierEntity).
              | Expected:
              |""".trimMargin() + _infoSkyTeamAirCarriers + """
              |
              | Found:
              |""".trimMargin() + _existingSkyTeamAirCarriers)
        }
        val _columnsLoyaltyPrograms: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLoyaltyPrograms.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoyaltyPrograms.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoyaltyPrograms.put("airlineCode", TableInfo.Column("airlineCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoyaltyPrograms.put("airlineName", TableInfo.Column("airlineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoyaltyPrograms.put("alliance", TableInfo.Column("alliance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLoyaltyPrograms.put("siebelCode", TableInfo.Column("siebelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLoyaltyPrograms: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLoyaltyPrograms: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLoyaltyPrograms: TableInfo = TableInfo("loyalty_programs", _columnsLoyaltyPrograms, _foreignKeysLoyaltyPrograms, _indicesLoyaltyPrograms)
        val _existingLoyaltyPrograms: TableInfo = read(connection, "loyalty_programs")
        if (!_infoLoyaltyPrograms.equals(_existingLoyaltyPrograms)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |loyalty_programs(ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramEntity).
              | Expected:
              |""".trimMargin() + _infoLoyaltyPrograms + """
              |
              | Found:
              |""".trimMargin() + _existingLoyaltyPrograms)
        }
        val _columnsCountries: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCountries.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountries.put("worldRegionId", TableInfo.Column("worldRegionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountries.put("phoneCode", TableInfo.Column("phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountries.put("titles", TableInfo.Column("titles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountries: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCountries: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCountries: TableInfo = TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries)
        val _existingCountries: TableInfo = read(connection, "countries")
        if (!_infoCountries.equals(_existingCountries)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |countries(ru.selderex.database.roomimpl.datasource.country.CountryEntity).
              | Expected:
              |""".trimMargin() + _infoCountries + """
              |
              | Found:
              |""".trimMargin() + _existingCountries)
        }
        val _columnsAirports: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAirports.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("cityCode", TableInfo.Column("cityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("hasAflFlights", TableInfo.Column("hasAflFlights", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("lon", TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirports.put("titles", TableInfo.Column("titles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAirports: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAirports: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAirports: TableInfo = TableInfo("airports", _columnsAirports, _foreignKeysAirports, _indicesAirports)
        val _existingAirports: TableInfo = read(connection, "airports")
        if (!_infoAirports.equals(_existingAirports)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |airports(ru.selderex.database.roomimpl.datasource.airports.AirportEntity).
              | Expected:
              |""".trimMargin() + _infoAirports + """
              |
              | Found:
              |""".trimMargin() + _existingAirports)
        }
        val _columnsAirportsOnlineBoards: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAirportsOnlineBoards.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAirportsOnlineBoards: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAirportsOnlineBoards: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAirportsOnlineBoards: TableInfo = TableInfo("airports_online_boards", _columnsAirportsOnlineBoards, _foreignKeysAirportsOnlineBoards, _indicesAirportsOnlineBoards)
        val _existingAirportsOnlineBoards: TableInfo = read(connection, "airports_online_boards")
        if (!_infoAirportsOnlineBoards.equals(_existingAirportsOnlineBoards)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |airports_online_boards(ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardEntity).
              | Expected:
              |""".trimMargin() + _infoAirportsOnlineBoards + """
              |
              | Found:
              |""".trimMargin() + _existingAirportsOnlineBoards)
        }
        val _columnsAvailableCities: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAvailableCities.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAvailableCities.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAvailableCities.put("country", TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAvailableCities.put("countryName", TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAvailableCities: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAvailableCities: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAvailableCities: TableInfo = TableInfo("available_cities", _columnsAvailableCities, _foreignKeysAvailableCities, _indicesAvailableCities)
        val _existingAvailableCities: TableInfo = read(connection, "available_cities")
        if (!_infoAvailableCities.equals(_existingAvailableCities)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |available_cities(ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCityEntity).
              | Expected:
              |""".trimMargin() + _infoAvailableCities + """
              |
              | Found:
              |""".trimMargin() + _existingAvailableCities)
        }
        val _columnsAvailableAirports: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAvailableAirports.put("cityCode", TableInfo.Column("cityCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAvailableAirports.put("airportCode", TableInfo.Column("airportCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAvailableAirports.put("airportName", TableInfo.Column("airportName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAvailableAirports: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysAvailableAirports.add(TableInfo.ForeignKey("available_cities", "CASCADE", "NO ACTION", listOf("cityCode"), listOf("code")))
        val _indicesAvailableAirports: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAvailableAirports.add(TableInfo.Index("index_available_airports_cityCode", false, listOf("cityCode"), listOf("ASC")))
        val _infoAvailableAirports: TableInfo = TableInfo("available_airports", _columnsAvailableAirports, _foreignKeysAvailableAirports, _indicesAvailableAirports)
        val _existingAvailableAirports: TableInfo = read(connection, "available_airports")
        if (!_infoAvailableAirports.equals(_existingAvailableAirports)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |available_airports(ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableAirportEntity).
              | Expected:
              |""".trimMargin() + _infoAvailableAirports + """
              |
              | Found:
              |""".trimMargin() + _existingAvailableAirports)
        }
        val _columnsSpecialMeals: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSpecialMeals.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSpecialMeals.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSpecialMeals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSpecialMeals: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSpecialMeals: TableInfo = TableInfo("special_meals", _columnsSpecialMeals, _foreignKeysSpecialMeals, _indicesSpecialMeals)
        val _existingSpecialMeals: TableInfo = read(connection, "special_meals")
        if (!_infoSpecialMeals.equals(_existingSpecialMeals)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |special_meals(ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealEntity).
              | Expected:
              |""".trimMargin() + _infoSpecialMeals + """
              |
              | Found:
              |""".trimMargin() + _existingSpecialMeals)
        }
        val _columnsPushSubscriptions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPushSubscriptions.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushSubscriptions.put("id", TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushSubscriptions.put("eventsIds", TableInfo.Column("eventsIds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushSubscriptions.put("subscriptionKey", TableInfo.Column("subscriptionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushSubscriptions.put("provider", TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPushSubscriptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPushSubscriptions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPushSubscriptions: TableInfo = TableInfo("push_subscriptions", _columnsPushSubscriptions, _foreignKeysPushSubscriptions, _indicesPushSubscriptions)
        val _existingPushSubscriptions: TableInfo = read(connection, "push_subscriptions")
        if (!_infoPushSubscriptions.equals(_existingPushSubscriptions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |push_subscriptions(ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionEntity).
              | Expected:
              |""".trimMargin() + _infoPushSubscriptions + """
              |
              | Found:
              |""".trimMargin() + _existingPushSubscriptions)
        }
        val _columnsMyBookings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMyBookings.put("pnrLocator", TableInfo.Column("pnrLocator", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookings.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookings.put("isPaidInApp", TableInfo.Column("isPaidInApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookings.put("isCreatedInApp", TableInfo.Column("isCreatedInApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookings.put("pnrDate", TableInfo.Column("pnrDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookings.put("isSubsidized", TableInfo.Column("isSubsidized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookings.put("notPaidExpirationUtc", TableInfo.Column("notPaidExpirationUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookings.put("tickets", TableInfo.Column("tickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookings.put("legs", TableInfo.Column("legs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookings.put("hasChangedSegments", TableInfo.Column("hasChangedSegments", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookings.put("pnrKey", TableInfo.Column("pnrKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyBookings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyBookings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyBookings: TableInfo = TableInfo("my_bookings", _columnsMyBookings, _foreignKeysMyBookings, _indicesMyBookings)
        val _existingMyBookings: TableInfo = read(connection, "my_bookings")
        if (!_infoMyBookings.equals(_existingMyBookings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |my_bookings(ru.selderex.database.roomimpl.datasource.mybooking.MyBookingEntity).
              | Expected:
              |""".trimMargin() + _infoMyBookings + """
              |
              | Found:
              |""".trimMargin() + _existingMyBookings)
        }
        val _columnsMyBookingPassengers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMyBookingPassengers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookingPassengers.put("bookingPnrLocator", TableInfo.Column("bookingPnrLocator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookingPassengers.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookingPassengers.put("middleName", TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookingPassengers.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyBookingPassengers.put("isMainPassenger", TableInfo.Column("isMainPassenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyBookingPassengers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysMyBookingPassengers.add(TableInfo.ForeignKey("my_bookings", "CASCADE", "NO ACTION", listOf("bookingPnrLocator"), listOf("pnrLocator")))
        val _indicesMyBookingPassengers: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMyBookingPassengers.add(TableInfo.Index("index_my_booking_passengers_bookingPnrLocator", false, listOf("bookingPnrLocator"), listOf("ASC")))
        val _infoMyBookingPassengers: TableInfo = TableInfo("my_booking_passengers", _columnsMyBookingPassengers, _foreignKeysMyBookingPassengers, _indicesMyBookingPassengers)
        val _existingMyBookingPassengers: TableInfo = read(connection, "my_booking_passengers")
        if (!_infoMyBookingPassengers.equals(_existingMyBookingPassengers)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |my_booking_passengers(ru.selderex.database.roomimpl.datasource.mybooking.MyBookingPassengerEntity).
              | Expected:
              |""".trimMargin() + _infoMyBookingPassengers + """
              |
              | Found:
              |""".trimMargin() + _existingMyBookingPassengers)
        }
        val _columnsStaticPages: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStaticPages.put("code", TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaticPages.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaticPages.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStaticPages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStaticPages: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStaticPages: TableInfo = TableInfo("static_pages", _columnsStaticPages, _foreignKeysStaticPages, _indicesStaticPages)
        val _existingStaticPages: TableInfo = read(connection, "static_pages")
        if (!_infoStaticPages.equals(_existingStaticPages)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |static_pages(ru.selderex.database.roomimpl.datasource.staticpages.StaticPageEntity).
              | Expected:
              |""".trimMargin() + _infoStaticPages + """
              |
              | Found:
              |""".trimMargin() + _existingStaticPages)
        }
        val _columnsPushQuery: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPushQuery.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("messageId", TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("from", TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("to", TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("body", TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("data", TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("sentTime", TableInfo.Column("sentTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("originalData", TableInfo.Column("originalData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("isAuth", TableInfo.Column("isAuth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("loyaltyID", TableInfo.Column("loyaltyID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("registered", TableInfo.Column("registered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushQuery.put("registeredTime", TableInfo.Column("registeredTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPushQuery: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPushQuery: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPushQuery: TableInfo = TableInfo("push_query", _columnsPushQuery, _foreignKeysPushQuery, _indicesPushQuery)
        val _existingPushQuery: TableInfo = read(connection, "push_query")
        if (!_infoPushQuery.equals(_existingPushQuery)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |push_query(ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryEntity).
              | Expected:
              |""".trimMargin() + _infoPushQuery + """
              |
              | Found:
              |""".trimMargin() + _existingPushQuery)
        }
        val _columnsArticles: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsArticles.put("title", TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticles.put("urlImage", TableInfo.Column("urlImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticles.put("resumeText", TableInfo.Column("resumeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticles.put("articleId", TableInfo.Column("articleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsArticles.put("mainContent", TableInfo.Column("mainContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysArticles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesArticles: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoArticles: TableInfo = TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles)
        val _existingArticles: TableInfo = read(connection, "articles")
        if (!_infoArticles.equals(_existingArticles)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |articles(ru.selderex.database.roomimpl.datasource.travelguide.articles.entity.ArticleEntity).
              | Expected:
              |""".trimMargin() + _infoArticles + """
              |
              | Found:
              |""".trimMargin() + _existingArticles)
        }
        val _columnsCityTravelGuide: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCityTravelGuide.put("titleCity", TableInfo.Column("titleCity", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("titleCountry", TableInfo.Column("titleCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("codeCountry", TableInfo.Column("codeCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("cityCode", TableInfo.Column("cityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("preview", TableInfo.Column("preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("sights", TableInfo.Column("sights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("visa", TableInfo.Column("visa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("currency", TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("season", TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("languages", TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("mapUrl", TableInfo.Column("mapUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("gallery", TableInfo.Column("gallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("mainContent", TableInfo.Column("mainContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("articles", TableInfo.Column("articles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCityTravelGuide.put("flightInfo", TableInfo.Column("flightInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCityTravelGuide: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCityTravelGuide: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCityTravelGuide: TableInfo = TableInfo("city_travel_guide", _columnsCityTravelGuide, _foreignKeysCityTravelGuide, _indicesCityTravelGuide)
        val _existingCityTravelGuide: TableInfo = read(connection, "city_travel_guide")
        if (!_infoCityTravelGuide.equals(_existingCityTravelGuide)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |city_travel_guide(ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CityTravelGuideEntity).
              | Expected:
              |""".trimMargin() + _infoCityTravelGuide + """
              |
              | Found:
              |""".trimMargin() + _existingCityTravelGuide)
        }
        val _columnsCountryTravelGuide: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCountryTravelGuide.put("titleCountry", TableInfo.Column("titleCountry", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("codeCountry", TableInfo.Column("codeCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("sights", TableInfo.Column("sights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("visa", TableInfo.Column("visa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("currency", TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("season", TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("languages", TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("mapUrl", TableInfo.Column("mapUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("capitalTitle", TableInfo.Column("capitalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("capitalCode", TableInfo.Column("capitalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("gallery", TableInfo.Column("gallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("mainContent", TableInfo.Column("mainContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("articles", TableInfo.Column("articles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryTravelGuide.put("cities", TableInfo.Column("cities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountryTravelGuide: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCountryTravelGuide: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCountryTravelGuide: TableInfo = TableInfo("country_travel_guide", _columnsCountryTravelGuide, _foreignKeysCountryTravelGuide, _indicesCountryTravelGuide)
        val _existingCountryTravelGuide: TableInfo = read(connection, "country_travel_guide")
        if (!_infoCountryTravelGuide.equals(_existingCountryTravelGuide)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |country_travel_guide(ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CountryTravelGuideEntity).
              | Expected:
              |""".trimMargin() + _infoCountryTravelGuide + """
              |
              | Found:
              |""".trimMargin() + _existingCountryTravelGuide)
        }
        val _columnsSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("maxPassengers", TableInfo.Column("maxPassengers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("maxSeatChooseTime", TableInfo.Column("maxSeatChooseTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("maxTimeBeforeFlight", TableInfo.Column("maxTimeBeforeFlight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("minForwardToReturnTime", TableInfo.Column("minForwardToReturnTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("minSeatChooseTime", TableInfo.Column("minSeatChooseTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("minTimeBeforeFlight", TableInfo.Column("minTimeBeforeFlight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("singleCouponMode", TableInfo.Column("singleCouponMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("checkinCancelMinTime", TableInfo.Column("checkinCancelMinTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("checkinMinTimeBeforeFlight", TableInfo.Column("checkinMinTimeBeforeFlight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("checkinMaxPassengerCount", TableInfo.Column("checkinMaxPassengerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("checkinMaxPnrCount", TableInfo.Column("checkinMaxPnrCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("enableSabreServices", TableInfo.Column("enableSabreServices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("enableGooglePay", TableInfo.Column("enableGooglePay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("enableSamsungPay", TableInfo.Column("enableSamsungPay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSettings: TableInfo = TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings)
        val _existingSettings: TableInfo = read(connection, "settings")
        if (!_infoSettings.equals(_existingSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |settings(ru.selderex.database.roomimpl.datasource.settings.SettingsEntity).
              | Expected:
              |""".trimMargin() + _infoSettings + """
              |
              | Found:
              |""".trimMargin() + _existingSettings)
        }
        val _columnsInactiveBookings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInactiveBookings.put("bookingId", TableInfo.Column("bookingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInactiveBookings.put("bookingStatus", TableInfo.Column("bookingStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInactiveBookings.put("isTicketIssued", TableInfo.Column("isTicketIssued", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInactiveBookings.put("pnrLocator", TableInfo.Column("pnrLocator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInactiveBookings.put("segmentsJson", TableInfo.Column("segmentsJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInactiveBookings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInactiveBookings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInactiveBookings: TableInfo = TableInfo("inactive_bookings", _columnsInactiveBookings, _foreignKeysInactiveBookings, _indicesInactiveBookings)
        val _existingInactiveBookings: TableInfo = read(connection, "inactive_bookings")
        if (!_infoInactiveBookings.equals(_existingInactiveBookings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |inactive_bookings(ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingEntity).
              | Expected:
              |""".trimMargin() + _infoInactiveBookings + """
              |
              | Found:
              |""".trimMargin() + _existingInactiveBookings)
        }
        val _columnsInactivePassenger: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInactivePassenger.put("passengerId", TableInfo.Column("passengerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInactivePassenger.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInactivePassenger.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInactivePassenger.put("loyaltyId", TableInfo.Column("loyaltyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInactivePassenger: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInactivePassenger: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInactivePassenger: TableInfo = TableInfo("inactive_passenger", _columnsInactivePassenger, _foreignKeysInactivePassenger, _indicesInactivePassenger)
        val _existingInactivePassenger: TableInfo = read(connection, "inactive_passenger")
        if (!_infoInactivePassenger.equals(_existingInactivePassenger)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |inactive_passenger(ru.selderex.database.roomimpl.datasource.inactivebookings.InactivePassengerEntity).
              | Expected:
              |""".trimMargin() + _infoInactivePassenger + """
              |
              | Found:
              |""".trimMargin() + _existingInactivePassenger)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "aircraft", "app_settings", "country_currency", "city_images", "cities", "spec_offers", "vocabs", "news", "hot_news", "sky_team_air_carriers", "loyalty_programs", "countries", "airports", "airports_online_boards", "available_cities", "available_airports", "special_meals", "push_subscriptions", "my_bookings", "my_booking_passengers", "static_pages", "push_query", "articles", "city_travel_guide", "country_travel_guide", "settings", "inactive_bookings", "inactive_passenger")
  }

  public override fun clearAllTables() {
    super.performClear(true, "aircraft", "app_settings", "country_currency", "city_images", "cities", "spec_offers", "vocabs", "news", "hot_news", "sky_team_air_carriers", "loyalty_programs", "countries", "airports", "airports_online_boards", "available_cities", "available_airports", "special_meals", "push_subscriptions", "my_bookings", "my_booking_passengers", "static_pages", "push_query", "articles", "city_travel_guide", "country_travel_guide", "settings", "inactive_bookings", "inactive_passenger")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AircraftDao::class, AircraftDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppSettingsDao::class, AppSettingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CountryCurrencyDao::class, CountryCurrencyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CityImagesDao::class, CityImagesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CitiesDao::class, CitiesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SpecOffersDao::class, SpecOffersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VocabsDao::class, VocabsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NewsDao::class, NewsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HotNewsDao::class, HotNewsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SkyTeamAirCarriersDao::class, SkyTeamAirCarriersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoyaltyProgramDao::class, LoyaltyProgramDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CountryDao::class, CountryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AirportsDao::class, AirportsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AirportsOnlineBoardsDao::class, AirportsOnlineBoardsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AvailableCitiesDao::class, AvailableCitiesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AvailableAirportsDao::class, AvailableAirportsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SpecialMealsDao::class, SpecialMealsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PushSubscriptionDao::class, PushSubscriptionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyBookingDao::class, MyBookingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyBookingPassengerDao::class, MyBookingPassengerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StaticPagesDao::class, StaticPagesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PushQueryDao::class, PushQueryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ArticleDao::class, ArticleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CityTravelGuideDao::class, CityTravelGuideDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CountryTravelGuideDao::class, CountryTravelGuideDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SettingsDao::class, SettingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InactiveBookingDao::class, InactiveBookingDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(AppDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_4_5_Impl())
    return _autoMigrations
  }

  public override fun aircraftDao(): AircraftDao = _aircraftDao.value

  public override fun appSettingsDao(): AppSettingsDao = _appSettingsDao.value

  public override fun countryCurrencyDao(): CountryCurrencyDao = _countryCurrencyDao.value

  public override fun cityImagesDao(): CityImagesDao = _cityImagesDao.value

  public override fun citiesDao(): CitiesDao = _citiesDao.value

  public override fun specOffersDao(): SpecOffersDao = _specOffersDao.value

  public override fun vocabsDao(): VocabsDao = _vocabsDao.value

  public override fun newsDao(): NewsDao = _newsDao.value

  public override fun hotNewsDao(): HotNewsDao = _hotNewsDao.value

  public override fun skyTeamAirCarriersDao(): SkyTeamAirCarriersDao = _skyTeamAirCarriersDao.value

  public override fun loyaltyProgramDao(): LoyaltyProgramDao = _loyaltyProgramDao.value

  public override fun countryDao(): CountryDao = _countryDao.value

  public override fun airportsDao(): AirportsDao = _airportsDao.value

  public override fun airportsOnlineBoardsDao(): AirportsOnlineBoardsDao = _airportsOnlineBoardsDao.value

  public override fun availableCitiesDao(): AvailableCitiesDao = _availableCitiesDao.value

  public override fun availableAirportsDao(): AvailableAirportsDao = _availableAirportsDao.value

  public override fun specialMealsDao(): SpecialMealsDao = _specialMealsDao.value

  public override fun pushSubscriptionDao(): PushSubscriptionDao = _pushSubscriptionDao.value

  public override fun myBookingDao(): MyBookingDao = _myBookingDao.value

  public override fun myBookingPassengerDao(): MyBookingPassengerDao = _myBookingPassengerDao.value

  public override fun staticPagesDao(): StaticPagesDao = _staticPagesDao.value

  public override fun pushQueryDao(): PushQueryDao = _pushQueryDao.value

  public override fun articleDao(): ArticleDao = _articleDao.value

  public override fun cityTravelGuideDao(): CityTravelGuideDao = _cityTravelGuideDao.value

  public override fun travelGuideCountryDao(): CountryTravelGuideDao = _countryTravelGuideDao.value

  public override fun settingsDao(): SettingsDao = _settingsDao.value

  public override fun inactiveBookingDao(): InactiveBookingDao = _inactiveBookingDao.value
}
