/*
 * Lets one class act as the lazy factory for each DAO of the Room database implementation. The
 * constructor binds the database and a selector, and invoke() calls the matching static create
 * method and returns the DAO as an Object. Callers choose a DAO only through the selector value,
 * so the numbering in the switch is the contract between whoever builds these invokers and this
 * class.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.database.roomimpl.db.AppDatabase_Impl;

public final class AppDatabaseInvoker implements Function0 {
    /**
     * Index of the DAO factory to call. Values 0 through 25 map to the explicit cases, and any
     * other value builds the my-booking DAO.
     */
    public final int selector;
    /**
     * Database instance, passed unchanged to whichever factory the selector picks.
     */
    public final AppDatabase_Impl target;

    public AppDatabaseInvoker(AppDatabase_Impl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The selector is the only key, so changing or reordering these case numbers changes which
        // DAO existing callers receive. For example, selector 15 yields the vocabs DAO, while 26,
        // 99 or -1 all reach the default and yield the my-booking DAO.
        switch (this.selector) {
            case 0:
                return AppDatabase_Impl.createAircraftDao(this.target);
            case 1:
                return AppDatabase_Impl.createMyBookingPassengerDao(this.target);
            case 2:
                return AppDatabase_Impl.createAppSettingsDao(this.target);
            case 3:
                return AppDatabase_Impl.createStaticPagesDao(this.target);
            case 4:
                return AppDatabase_Impl.createPushQueryDao(this.target);
            case 5:
                return AppDatabase_Impl.createArticleDao(this.target);
            case 6:
                return AppDatabase_Impl.createCityTravelGuideDao(this.target);
            case 7:
                return AppDatabase_Impl.createCountryTravelGuideDao(this.target);
            case 8:
                return AppDatabase_Impl.createSettingsDao(this.target);
            case 9:
                return AppDatabase_Impl.createInactiveBookingDao(this.target);
            case 10:
                return AppDatabase_Impl.createCountryCurrencyDao(this.target);
            case 11:
                return AppDatabase_Impl.createLoyaltyProgramDao(this.target);
            case 12:
                return AppDatabase_Impl.createCityImagesDao(this.target);
            case 13:
                return AppDatabase_Impl.createCitiesDao(this.target);
            case 14:
                return AppDatabase_Impl.createSpecOffersDao(this.target);
            case 15:
                return AppDatabase_Impl.createVocabsDao(this.target);
            case 16:
                return AppDatabase_Impl.createNewsDao(this.target);
            case 17:
                return AppDatabase_Impl.createHotNewsDao(this.target);
            case 18:
                return AppDatabase_Impl.createSkyTeamAirCarriersDao(this.target);
            case 19:
                return AppDatabase_Impl.createCountryDao(this.target);
            case 20:
                return AppDatabase_Impl.createAirportsDao(this.target);
            case 21:
                return AppDatabase_Impl.createAirportsOnlineBoardsDao(this.target);
            case 22:
                return AppDatabase_Impl.createAvailableCitiesDao(this.target);
            case 23:
                return AppDatabase_Impl.createAvailableAirportsDao(this.target);
            case 24:
                return AppDatabase_Impl.createSpecialMealsDao(this.target);
            case 25:
                return AppDatabase_Impl.createPushSubscriptionDao(this.target);
            default:
                return AppDatabase_Impl.createMyBookingDao(this.target);
        }
    }
}
