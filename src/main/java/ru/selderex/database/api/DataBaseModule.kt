/*
 * Builds the database feature's Kodein DI module, which gathers the storage bindings of the whole
 * database layer into one container. The module binds the application Context once. It then
 * imports the shared database module and one module per data source, mostly Room-backed, plus a
 * Realm-backed booking module. Bindings inside imported modules can resolve that Context. Each
 * type may be bound only once across all these imports, since Kodein rejects a duplicate binding
 * unless overriding is allowed.
 */
package ru.selderex.database.api

import android.app.Application
import android.content.Context
import android.os.Bundle
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.database.realmimpl.mybooking.di.myBookingRealmModule
import ru.selderex.database.roomimpl.datasource.aircraft.di.aircraftModule
import ru.selderex.database.roomimpl.datasource.airports.di.airportsModule
import ru.selderex.database.roomimpl.datasource.appsettings.di.appSettingsModule
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.di.availableCitiesModule
import ru.selderex.database.roomimpl.datasource.cities.di.citiesModule
import ru.selderex.database.roomimpl.datasource.cityImages.di.cityImagesModule
import ru.selderex.database.roomimpl.datasource.country.di.countriesModule
import ru.selderex.database.roomimpl.datasource.loyalty.di.loyaltyProgramModule
import ru.selderex.database.roomimpl.datasource.mybooking.di.myBookingModule
import ru.selderex.database.roomimpl.datasource.news.di.newsModule
import ru.selderex.database.roomimpl.datasource.pushQuery.di.pushQueryModule
import ru.selderex.database.roomimpl.datasource.pushsubscription.di.pushSubscriptionModule
import ru.selderex.database.roomimpl.datasource.skyteam.di.skyTeamAirCarriersModule
import ru.selderex.database.roomimpl.datasource.specialMeals.di.specialMealsModule
import ru.selderex.database.roomimpl.datasource.specoffer.di.specOffersModule
import ru.selderex.database.roomimpl.datasource.staticpages.di.staticPagesModule
import ru.selderex.database.roomimpl.datasource.travelguide.articles.di.travelGuideArticlesModule
import ru.selderex.database.roomimpl.datasource.travelguide.routes.di.travelGuideRoutesModule
import ru.selderex.database.roomimpl.datasource.countryCurrency.di.countryCurrencyModule
import ru.selderex.database.roomimpl.datasource.vocabs.di.vocabsModule
import ru.selderex.database.roomimpl.db.di.appDatabaseModule
import ru.selderex.database.roomimpl.datasource.settings.di.settingsModule
import ru.selderex.database.roomimpl.datasource.inactivebookings.di.inactiveBookingModule

class DataBaseModule : IFeature {
    /**
     * The args Bundle is used only to derive the module's name. The Application supplies the
     * Context binding.
     */
    override fun featureModule(application: Application, args: Bundle): DI.Module {
        // The module name comes from a Database holder built from args. Kodein refuses to import
        // two modules with the same name into one container, so this name must differ from other
        // features' module names.
        return DI.Module(IFeatureHolder.Database(args).name) {
            // As a singleton, the lambda runs on the first request only. Every later lookup of
            // Context returns that same application-scoped context rather than an Activity one.
            bind<Context>() with singleton { application.applicationContext }

            import(appDatabaseModule)
            import(aircraftModule)
            import(appSettingsModule)
            import(countryCurrencyModule)
            import(cityImagesModule)
            import(citiesModule)
            import(specOffersModule)
            import(vocabsModule)
            import(newsModule)
            import(skyTeamAirCarriersModule)
            import(loyaltyProgramModule)
            import(countriesModule)
            import(airportsModule)
            import(availableCitiesModule)
            import(specialMealsModule)
            import(pushSubscriptionModule)
            import(myBookingModule)
            import(myBookingRealmModule)
            import(staticPagesModule)
            import(pushQueryModule)
            import(travelGuideArticlesModule)
            import(travelGuideRoutesModule)
            import(settingsModule)
			import(inactiveBookingModule)
        }
    }
}
