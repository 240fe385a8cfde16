/*
 * Declares the app's Room database. The annotation lists the entity tables, the schema version and
 * the chain of auto-migrations, and the abstract class exposes DAO accessors that Room implements.
 * getInstance is the way in: it builds the database under a fixed file name, can allow destructive
 * fallback, and registers the manual migrations from MigrationManager. Callers such as the DI
 * modules then take a DAO from the built database and reach the tables declared here.
 */
package ru.selderex.database.roomimpl.db

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.selderex.database.roomimpl.datasource.aircraft.AircraftDao
import ru.selderex.database.roomimpl.datasource.aircraft.AircraftEntity
import ru.selderex.database.roomimpl.datasource.airports.AirportEntity
import ru.selderex.database.roomimpl.datasource.airports.AirportsDao
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardEntity
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsDao
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsDao
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsEntity
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableAirportEntity
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableAirportsDao
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesDao
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCityEntity
import ru.selderex.database.roomimpl.datasource.cities.CitiesDao
import ru.selderex.database.roomimpl.datasource.cities.CityEntity
import ru.selderex.database.roomimpl.datasource.cityImages.CityImageEntity
import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesDao
import ru.selderex.database.roomimpl.datasource.country.CountryDao
import ru.selderex.database.roomimpl.datasource.country.CountryEntity
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingDao
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingEntity
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactivePassengerEntity
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramDao
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramEntity
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingEntity
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingPassengerDao
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingPassengerEntity
import ru.selderex.database.roomimpl.datasource.news.HotNewsDao
import ru.selderex.database.roomimpl.datasource.news.HotNewsEntity
import ru.selderex.database.roomimpl.datasource.news.NewsDao
import ru.selderex.database.roomimpl.datasource.news.NewsEntity
import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryDao
import ru.selderex.database.roomimpl.datasource.pushQuery.PushQueryEntity
import ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionDao
import ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionEntity
import ru.selderex.database.roomimpl.datasource.settings.SettingsDao
import ru.selderex.database.roomimpl.datasource.settings.SettingsEntity
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarrierEntity
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersDao
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealEntity
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsDao
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOfferEntity
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersDao
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPageEntity
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesDao
import ru.selderex.database.roomimpl.datasource.travelguide.articles.dao.ArticleDao
import ru.selderex.database.roomimpl.datasource.travelguide.articles.entity.ArticleEntity
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CityTravelGuideDao
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CountryTravelGuideDao
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CityTravelGuideEntity
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CountryTravelGuideEntity
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyDao
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyEntity
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsDao
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsEntity

/**
 * Every class in entities becomes a table. version must be raised whenever a table or column
 * changes, and each step up from an older version needs a migration. The four AutoMigrations form
 * a chain, so a file at version 2 is taken through 2→3, 3→4 and 4→5 in that order. exportSchema
 * writes each version's schema to a JSON file, which Room needs in order to compute an
 * auto-migration from the previous version.
 */
@Database(
    entities = [
        AircraftEntity::class,
        AppSettingsEntity::class,
        CountryCurrencyEntity::class,
        CityImageEntity::class,
        CityEntity::class,
        SpecOfferEntity::class,
        VocabsEntity::class,
        NewsEntity::class,
        HotNewsEntity::class,
        SkyTeamAirCarrierEntity::class,
        LoyaltyProgramEntity::class,
        CountryEntity::class,
        AirportEntity::class,
        AirportsOnlineBoardEntity::class,
        AvailableCityEntity::class,
        AvailableAirportEntity::class,
        SpecialMealEntity::class,
        PushSubscriptionEntity::class,
        MyBookingEntity::class,
        MyBookingPassengerEntity::class,
        StaticPageEntity::class,
        PushQueryEntity::class,
        ArticleEntity::class,
        CityTravelGuideEntity::class,
        CountryTravelGuideEntity::class,
        SettingsEntity::class,
        InactiveBookingEntity::class,
        InactivePassengerEntity::class,
    ],
    version = 5,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
    ],
    exportSchema = true,
)
/**
 * Converters applies to every entity and DAO in this database. It turns field types that SQLite
 * cannot hold directly into storable column values and back.
 */
@TypeConverters(Converters::class)
internal abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of each abstract accessor below, returning a DAO bound to this
     * database; vocabsModule takes its VocabsDao from vocabsDao.
     */
    abstract fun aircraftDao(): AircraftDao

    abstract fun appSettingsDao(): AppSettingsDao

    abstract fun countryCurrencyDao(): CountryCurrencyDao

    abstract fun cityImagesDao(): CityImagesDao

    abstract fun citiesDao(): CitiesDao

    abstract fun specOffersDao(): SpecOffersDao

    abstract fun vocabsDao(): VocabsDao

    abstract fun newsDao(): NewsDao

    abstract fun hotNewsDao(): HotNewsDao

    abstract fun skyTeamAirCarriersDao(): SkyTeamAirCarriersDao

    abstract fun loyaltyProgramDao(): LoyaltyProgramDao

    abstract fun countryDao(): CountryDao

    abstract fun airportsDao(): AirportsDao

    abstract fun airportsOnlineBoardsDao(): AirportsOnlineBoardsDao

    abstract fun availableCitiesDao(): AvailableCitiesDao

    abstract fun availableAirportsDao(): AvailableAirportsDao

    abstract fun specialMealsDao(): SpecialMealsDao

    abstract fun pushSubscriptionDao(): PushSubscriptionDao

    abstract fun myBookingDao(): MyBookingDao

    abstract fun myBookingPassengerDao(): MyBookingPassengerDao

    abstract fun staticPagesDao(): StaticPagesDao

    abstract fun pushQueryDao(): PushQueryDao

    abstract fun articleDao(): ArticleDao

    abstract fun cityTravelGuideDao(): CityTravelGuideDao

    abstract fun travelGuideCountryDao(): CountryTravelGuideDao

    abstract fun settingsDao(): SettingsDao

    abstract fun inactiveBookingDao(): InactiveBookingDao

    companion object {

        /**
         * Name of the file in the app's databases directory. Changing it makes Room open a new,
         * empty database while the old file stays on disk.
         */
        private const val DATABASE_NAME = "selderex.db"

        /**
         * Each call builds a new database object, so a caller that wants one shared instance must
         * keep and reuse the result. isSkipMigration defaults to false, so a missing migration
         * path makes opening fail rather than wiping data.
         */
        fun getInstance(context: Context, isSkipMigration: Boolean = false): AppDatabase {
            // applicationContext is passed so the database never holds an Activity or other
            // short-lived Context that the caller may have supplied.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                DATABASE_NAME
            ).run {
                // When isSkipMigration is true and no migration path leads from the file's version
                // to 5, Room drops and recreates the tables, losing stored rows; when it is false,
                // that case throws on open.
                if (isSkipMigration) fallbackToDestructiveMigration()

                // Manual migrations from MigrationManager are spread into the vararg. An empty
                // list adds nothing, and Room still uses the auto-migrations declared in the
                // annotation.
                addMigrations(*MigrationManager.getAllMigrations().toTypedArray())
                // build does not open the file; migrations and schema checks run on first database
                // access.
                build()
            }
        }

    }

}
