/*
 * Works as a shared view-model factory: given a dependency container and a saved state handle, it
 * builds the view model for one screen across several features. The index fixed at construction
 * picks the factory. The captured application is passed to every factory together with the two
 * invoke arguments. All thirty branches share the same call shape, so each is a straight
 * delegation with no local logic. The result comes back as a plain Object for the caller to cast.
 */
package unknown;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;

import org.kodein.di.DirectDI;

import ru.selderex.businesspass.api.BusinessPassFeature;
import ru.selderex.changemiles.impl.changeMiles.di.FeatureModuleImplKt;
import ru.selderex.chatbotfeature.api.ChatBotFeature;
import ru.selderex.citysearch.api.CitySearchFeature;
import ru.selderex.correctionfio.api.CorrectionFioFeature;
import ru.selderex.correctionprofile.api.CorrectionProfileFeature;
import ru.selderex.demofeature.api.DemoFeature;
import ru.selderex.feedback.api.FeedbackFeature;
import ru.selderex.fellowtravelers.api.FellowTravelersFeature;

public final class FeatureFactoryDispatcher implements Function2 {
    /**
     * Values 0 to 28 select a specific factory. 29 and every other value fall to the fellow
     * traveler card factory, so an off-by-one when adding a branch silently changes which view
     * model is built.
     */
    public final int index;
    /**
     * Every factory this object calls receives this same application instance, and the final field
     * keeps it reachable as long as this object is.
     */
    public final Application application;

    public FeatureFactoryDispatcher(Application application, int i) {
        this.index = i;
        this.application = application;
    }

    @Override
    public final Object invoke(Object di, Object handle) {
        // Branches are grouped by feature: 0 to 9 business pass, 10 chat bot, 11 city search, 12
        // to 16 CorrectionFioFeature, 17 and 18 profile correction, 19 to 22 demo, 23 change
        // miles, 24 to 27 feedback, and 28 plus the default fellow travelers.
        switch (this.index) {
            case 0:
                return BusinessPassFeature.createStartViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 1:
                return BusinessPassFeature.createDetailsViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 2:
                return BusinessPassFeature.createRegistrationViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 3:
                return BusinessPassFeature.createSelectViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 4:
                return BusinessPassFeature.createRefundViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 5:
                return BusinessPassFeature.createMyDetailsViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 6:
                return BusinessPassFeature.createCitySearchViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 7:
                return BusinessPassFeature.createResetActivationViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 8:
                return BusinessPassFeature.createBookingViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 9:
                return BusinessPassFeature.createFlightDetailsViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 10:
                return ChatBotFeature.createChatBotViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 11:
                return CitySearchFeature.provideViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 12:
                return CorrectionFioFeature.createFlowViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 13:
                return CorrectionFioFeature.createCorrectionDataViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 14:
                return CorrectionFioFeature.createEditEmailViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 15:
                return CorrectionFioFeature.createConfirmationViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 16:
                return CorrectionFioFeature.createNameDocumentsViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 17:
                return CorrectionProfileFeature.createFlowViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 18:
                return CorrectionProfileFeature.createStartViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 19:
                return DemoFeature.createFlowViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 20:
                return DemoFeature.createFeatureViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 21:
                return DemoFeature.createNextViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 22:
                return DemoFeature.createComposeFragmentVM(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 23:
                // This is the only branch that calls a module-level function rather than a feature
                // class, and it still takes the same three arguments.
                return FeatureModuleImplKt.provideChangeMilesViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 24:
                return FeedbackFeature.createFeedbackViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 25:
                return FeedbackFeature.createMyRequestsViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 26:
                return FeedbackFeature.createViewAppealViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 27:
                return FeedbackFeature.createRequestFormAViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            case 28:
                return FellowTravelersFeature.provideFellowTravelersListViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
            // Example: index 29 builds the card view model, and so would 30 or -1.
            default:
                return FellowTravelersFeature.provideFellowTravelerCardViewModel(this.application, (DirectDI) di, (SavedStateHandle) handle);
        }
    }
}
