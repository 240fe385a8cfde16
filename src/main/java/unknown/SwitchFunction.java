/*
 * An RxJava Function that maps each emitted value by handing it, with a stored Kotlin Function1,
 * to one of thirty static callbacks and returning that callback's result. The callbacks live in
 * controllers, presenters, local data sources and repositories. caseIndex, set once at
 * construction, picks the callback, and the stored function is downcast to the mapper or handler
 * type that callback expects. The emitted value stays an untyped Object here, so any check of its
 * type happens inside the callback.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;
import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationControllerPresenterImpl;
import ru.selderex.booking.ancillaryServices.AncillaryServicesPresenterImpl;
import ru.selderex.database.roomimpl.datasource.aircraft.AircraftLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.airports.AirportsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.travelguide.articles.ArticlesLocalDataSourceImpl;
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedPresenterImpl;
import ru.selderex.profile.profileparams.agreement.list.AgreementListPresenterImpl;
import ru.selderex.repositories.airports.AirportsRepositoryImpl;
import ru.selderex.repositories.appSettings.AppSettingsRepositoryImpl;
import ru.selderex.repositories.booking.AncillariesRepository;

public final class SwitchFunction implements Function {
    // selects which lambda target is called
    public final int caseIndex;
    /**
     * This must be the exact type cast in the chosen branch, for example a BonusActivationMapper
     * for indices 1 to 5 or a LocalDataSourceMapper for 11 to 17. Otherwise apply throws
     * ClassCastException when it runs.
     */
    public final Function1 function;

    /**
     * The function comes first and the index second. Nothing validates the index, so a value above
     * 28 or below 0 quietly picks the getArticleByServiceId callback.
     */
    public SwitchFunction(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object p0) {
        // By index: 0 is aeroexpress and 1 to 10 the bonus account, card, main and registration
        // classes. 11 is the agreement list, 12 to 17 the aircraft, airport and online-board local
        // sources, and 18 to 20 the airport and ancillaries repositories. 21 to 24 are the
        // ancillary-services presenter, 25 to 27 app settings, and 28 and the default articles.
        switch (this.caseIndex) {
            case 0:
                return AeroexpressOrderedPresenterImpl.joinServices$lambda$9((AeroexpressOrderedMapper) this.function, p0);
            case 1:
                return SelderexBonusActivateAccountController.subscribeActivateResponse$lambda$3((BonusActivationMapper) this.function, p0);
            case 2:
                return SelderexBonusActivateAccountControllerPresenterImpl.subscribeCheckMailResult$lambda$8((BonusActivationMapper) this.function, p0);
            case 3:
                return SelderexBonusActivateAccountControllerPresenterImpl.subscribeUserInputValidation$lambda$3((BonusActivationMapper) this.function, p0);
            case 4:
                return SelderexBonusActivateCardControllerPresenterImpl.subscribeActivateCard$lambda$1((BonusActivationMapper) this.function, p0);
            case 5:
                return SelderexBonusActivateCardControllerPresenterImpl.subscribeCardNumber$lambda$3((BonusActivationMapper) this.function, p0);
            case 6:
                // Index 6 is the one bonus-main case that expects an AuthDataHandler. Indices 7 to
                // 10 share BonusRegistrationMapper, even though 7 targets the main presenter.
                return SelderexBonusMainControllerPresenterImpl.getBonusInfo$lambda$3((AuthDataHandler) this.function, p0);
            case 7:
                return SelderexBonusMainControllerPresenterImpl.subscribeAuthEvents$lambda$2((BonusRegistrationMapper) this.function, p0);
            case 8:
                return SelderexBonusRegistrationController.subscribeBonusRegistrationResponse$lambda$6((BonusRegistrationMapper) this.function, p0);
            case 9:
                return SelderexBonusRegistrationControllerPresenterImpl.subscribeMobileNumber$lambda$9((BonusRegistrationMapper) this.function, p0);
            case 10:
                return SelderexBonusRegistrationControllerPresenterImpl.subscribeRegistrationResponse$lambda$7((BonusRegistrationMapper) this.function, p0);
            case 11:
                return AgreementListPresenterImpl.showAgreementDialog$lambda$6((LocalDataSourceMapper) this.function, p0);
            case 12:
                return AircraftLocalDataSourceImpl.getById$lambda$6((LocalDataSourceMapper) this.function, p0);
            case 13:
                return AircraftLocalDataSourceImpl.getAircraftById$lambda$6((LocalDataSourceMapper) this.function, p0);
            case 14:
                return AirportsLocalDataSourceImpl.getAirportNameFullByCodes$lambda$25((LocalDataSourceMapper) this.function, p0);
            case 15:
                return AirportsLocalDataSourceImpl.getAirportNameShortByCode$lambda$3((LocalDataSourceMapper) this.function, p0);
            case 16:
                return AirportsLocalDataSourceImpl.getByCoords$lambda$1((LocalDataSourceMapper) this.function, p0);
            case 17:
                return AirportsOnlineBoardsLocalDataSourceImpl.getAllAirlines$lambda$2((LocalDataSourceMapper) this.function, p0);
            case 18:
                return AirportsRepositoryImpl.getNearestAirport$lambda$5((RepositoryResultMapper) this.function, p0);
            case 19:
                // Indices 19 and 27 take a CommonResultHandler, unlike their neighbours 18, 20 and
                // 26, which use RepositoryResultMapper or AppSettingsMapper.
                return AirportsRepositoryImpl.getAirportNameForHelpById$lambda$0((CommonResultHandler) this.function, p0);
            case 20:
                return AncillariesRepository.clearCache$lambda$6((RepositoryResultMapper) this.function, p0);
            case 21:
                // The ancillary-services presenter uses three mapper types across 21 to 24:
                // AncillaryDataMapper for 21, InsuranceInfoMapper for 22 and
                // AncillaryServicesMapper for 23 and 24.
                return AncillaryServicesPresenterImpl.getAncillaryData$lambda$1((AncillaryDataMapper) this.function, p0);
            case 22:
                return AncillaryServicesPresenterImpl.insuranceInfo$lambda$8((InsuranceInfoMapper) this.function, p0);
            case 23:
                return AncillaryServicesPresenterImpl.getAvailableSegments$lambda$4((AncillaryServicesMapper) this.function, p0);
            case 24:
                return AncillaryServicesPresenterImpl.getLastHotelInfo$lambda$11((AncillaryServicesMapper) this.function, p0);
            case 25:
                return AppSettingsLocalDataSourceImpl.getIsNeedAutoOpenQr$lambda$2((AppSettingsMapper) this.function, p0);
            case 26:
                return AppSettingsRepositoryImpl.getAppSettings$lambda$4((AppSettingsMapper) this.function, p0);
            case 27:
                return AppSettingsRepositoryImpl.getAppSettingsData$lambda$6((CommonResultHandler) this.function, p0);
            case 28:
                return ArticlesLocalDataSourceImpl.getByIds$lambda$3((ArticlesMapper) this.function, p0);
            default:
                return ArticlesLocalDataSourceImpl.getArticleByServiceId$lambda$3((ArticlesMapper) this.function, p0);
        }
    }
}
