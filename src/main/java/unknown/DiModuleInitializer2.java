/*
 * Supplies Kodein DI module and binding lambdas that need the Application, all packed into one
 * Function1 class whose kind code picks the target. The class serves two roles: lambdas that
 * configure a module receive a DI.Builder, and the others receive a DirectDI or NoArgBindingDI.
 * invoke casts its argument to the type that kind expects and passes it, with the stored
 * Application, to a static helper on the feature's module class. It returns whatever that helper
 * returns.
 */
package unknown;

import android.app.Application;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.antifraud.di.AntifraudManagerModuleKt;
import ru.selderex.antifraud.di.BmsModule;
import ru.selderex.banners.BannersWidgetModuleKt;
import ru.selderex.changemiles.impl.changeMiles.di.FeatureModuleImplKt;
import ru.selderex.chatbotfeature.api.ChatBotFeature;
import ru.selderex.configmanager.ConfigManagerModule;
import ru.selderex.correctionfio.api.CorrectionFioFeature;
import ru.selderex.correctionprofile.impl.di.CorrectionProfileDIKt;
import ru.selderex.country.impl.di.CountryModuleKt;
import ru.selderex.countrycurrency.impl.di.CountryCurrencyModuleKt;
import ru.selderex.database.api.DataBaseModule;
import ru.selderex.datastore.api.DataStoreModule;
import ru.selderex.feedback.api.FeedbackFeature;
import ru.selderex.fellowtravelers.api.FellowTravelersFeature;
import ru.selderex.profilesettings.security.api.LoginHistoryFeature;

public final class DiModuleInitializer2 implements Function1 {

    /**
     * Passed as the first argument to the helper in every branch of invoke, whatever the kind.
     */
    public final Application application;

    /**
     * Fixed at construction. Values 0 to 28 each map to one helper, and any other value falls
     * through to LoginHistoryFeature.registerBindings.
     */
    public final int kind;

    public DiModuleInitializer2(Application application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast type must match the kind. For example, kind 11 casts to NoArgBindingDI and kind
        // 12 to DI.Builder, so an instance built with 12 but invoked with a binding context throws
        // ClassCastException before reaching the helper.
        switch (kind) {
            case 0:
                // Kinds 0, 3, 4, 7, 12, 14, 16, 18, 22 and the default take a DI.Builder. Kinds
                // 11, 13, 15, 17 and 21 take a NoArgBindingDI, and all the rest take a DirectDI.
                return AntifraudManagerModuleKt.configureAntifraudModule(application, (DI.Builder) obj);
            case 1:
                return AntifraudManagerModuleKt.provideAntifraudManager(application, (DirectDI) obj);
            case 2:
                return BannersWidgetModuleKt.provideBannersRepository(application, (DirectDI) obj);
            case 3:
                return BannersWidgetModuleKt.bindBannersWidgetDependencies(application, (DI.Builder) obj);
            case 4:
                return BmsModule.importAntifraudModule(application, (DI.Builder) obj);
            case 5:
                return ChatBotFeature.createChatBotRepository(application, (DirectDI) obj);
            case 6:
                return ConfigManagerModule.provideConfigDataSource(application, (DirectDI) obj);
            case 7:
                return ConfigManagerModule.configureBindings(application, (DI.Builder) obj);
            case 8:
                return CorrectionFioFeature.createUploadUseCase(application, (DirectDI) obj);
            case 9:
                return CorrectionProfileDIKt.provideImageCompressor(application, (DirectDI) obj);
            case 10:
                return CorrectionProfileDIKt.provideAppLanguage(application, (DirectDI) obj);
            case 11:
                return CountryCurrencyModuleKt.createCountryCurrencyRepository(application, (NoArgBindingDI) obj);
            case 12:
                return CountryCurrencyModuleKt.registerCountryCurrencyBindings(application, (DI.Builder) obj);
            case 13:
                return CountryModuleKt.createCountriesRepository(application, (NoArgBindingDI) obj);
            case 14:
                return CountryModuleKt.bindCountryModule(application, (DI.Builder) obj);
            case 15:
                return DataBaseModule.createApplicationContext(application, (NoArgBindingDI) obj);
            case 16:
                return DataBaseModule.registerModules(application, (DI.Builder) obj);
            case 17:
                return DataStoreModule.createDataStoreManager(application, (NoArgBindingDI) obj);
            case 18:
                return DataStoreModule.bindDataStoreManager(application, (DI.Builder) obj);
            case 19:
                return FeatureModuleImplKt.provideChangeQualifyingMilesRepository(application, (DirectDI) obj);
            case 20:
                return FeedbackFeature.createBannersRepository(application, (DirectDI) obj);
            case 21:
                return FeedbackFeature.createSaveMediaFileCommand(application, (NoArgBindingDI) obj);
            case 22:
                // FellowTravelersFeature has one builder kind (22) and six provider kinds (23 to
                // 28), and each provider kind takes a DirectDI.
                return FellowTravelersFeature.bindDependencies(application, (DI.Builder) obj);
            case 23:
                return FellowTravelersFeature.provideGetAgreementUseCase(application, (DirectDI) obj);
            case 24:
                return FellowTravelersFeature.provideSaveFellowTravelerUseCase(application, (DirectDI) obj);
            case 25:
                return FellowTravelersFeature.provideUpdateFellowTravelerUseCase(application, (DirectDI) obj);
            case 26:
                return FellowTravelersFeature.provideDeleteFellowTravelerUseCase(application, (DirectDI) obj);
            case 27:
                return FellowTravelersFeature.provideGetCountriesUseCase(application, (DirectDI) obj);
            case 28:
                return FellowTravelersFeature.provideGetFellowTravelersListUseCase(application, (DirectDI) obj);
            // Reached by 29 and by any value outside 0 to 28, including negatives.
            default:
                return LoginHistoryFeature.registerBindings(application, (DI.Builder) obj);
        }
    }

}
