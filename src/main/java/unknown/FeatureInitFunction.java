/*
 * Stateless single-argument function: its selector alone decides which of thirty static targets
 * runs. The targets span the fellow-traveler controllers, presenters, feature and repository, plus
 * the FIAS search and filter-results controllers. The argument is cast to one of seven types:
 * Context, DI.MainBuilder, NoArgBindingDI, DirectDI, Throwable, BaseResponseErrorsCodeString or
 * String. Because nothing else is captured, two instances with the same selector behave
 * identically.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bonus.controller.fias.FiasSearchController;
import ru.selderex.booking.filterResults.FilterResultsController;
import ru.selderex.fellowTravelers.activity.FellowTravelersPersonalDataConsentActivity;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelerServiceRulesController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersInvitesController;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersInvitesPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;
import ru.selderex.fellowtravelers.api.FellowTravelersFeature;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardFragment;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;

public final class FeatureInitFunction implements Function1 {
    /**
     * The only state. Values 0 to 28 select explicit cases, and every other value selects the
     * default.
     */
    public final int classId;

    public FeatureInitFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast in each branch is the only type check. A Context passed to a DI.MainBuilder
        // case throws ClassCastException before the target is called.
        switch (this.classId) {
            case 0:
                // Cases 0, 4, 11, 12, 13 and 15 take a Context.
                return FellowTravelerCardFragment.createDatePickerContainer((Context) obj);
            case 1:
                // Cases 1, 3, 16, 18, 27 and 28 take a DI.MainBuilder.
                return FellowTravelerServiceRulesController.configureDi((DI.MainBuilder) obj);
            case 2:
                // Cases 2, 6, 7, 14, 19 and 25, and the default, take a NoArgBindingDI. Cases 8, 9
                // and 10 take a DirectDI instead, a different type, so the two are not
                // interchangeable.
                return FellowTravelerServiceRulesController.createPresenter((NoArgBindingDI) obj);
            case 3:
                return FellowTravelersController.configureDi((DI.MainBuilder) obj);
            case 4:
                return FellowTravelersController.getDeleteConfirmMessage((Context) obj);
            case 5:
                // Cases 5, 20, 21 and 24 take a Throwable.
                return FellowTravelersController.handleAnalyticsException((Throwable) obj);
            case 6:
                return FellowTravelersController.createPresenterImpl((NoArgBindingDI) obj);
            case 7:
                return FellowTravelersFeature.provideFellowTravelersListFragment((NoArgBindingDI) obj);
            case 8:
                return FellowTravelersFeature.provideFellowTravelersRequests((DirectDI) obj);
            case 9:
                return FellowTravelersFeature.provideUnauthorizedRequests((DirectDI) obj);
            case 10:
                return FellowTravelersFeature.provideFellowTravelersRepository((DirectDI) obj);
            case 11:
                return FellowTravelersInvitesController.getDeleteMessage((Context) obj);
            case 12:
                return FellowTravelersInvitesController.getCommonSuccessMessage((Context) obj);
            case 13:
                return FellowTravelersInvitesController.getDeleteSuccessMessage((Context) obj);
            case 14:
                return FellowTravelersInvitesController.createPresenter((NoArgBindingDI) obj);
            case 15:
                return FellowTravelersInvitesController.getSuccessRejectMessage((Context) obj);
            case 16:
                return FellowTravelersInvitesController.configureDi((DI.MainBuilder) obj);
            case 17:
                // Cases 17, 22 and 23 take a BaseResponseErrorsCodeString.
                return FellowTravelersInvitesPresenterImpl.extractInvites((BaseResponseErrorsCodeString) obj);
            case 18:
                return FellowTravelersPersonalDataConsentActivity.configureDi((DI.MainBuilder) obj);
            case 19:
                return FellowTravelersPersonalDataConsentActivity.createPresenter((NoArgBindingDI) obj);
            case 20:
                return FellowTravelersPresenterImpl.logBannerInfoError((Throwable) obj);
            case 21:
                return FellowTravelersPresenterImpl.logError((Throwable) obj);
            case 22:
                return FellowTravelersRepositoryImpl.normalizeOwnDocumentsDates((BaseResponseErrorsCodeString) obj);
            case 23:
                return FellowTravelersRepositoryImpl.extractOwnDocumentsResponse((BaseResponseErrorsCodeString) obj);
            case 24:
                return FellowTravelersRepositoryImpl.ignoreInternetError((Throwable) obj);
            case 25:
                return FiasSearchController.createPresenter((NoArgBindingDI) obj);
            case 26:
                // The only String case. The target's result is returned as an Object, boxed if it
                // is primitive.
                return FiasSearchController.isNotEmpty((String) obj);
            case 27:
                return FiasSearchController.configureDi((DI.MainBuilder) obj);
            case 28:
                return FilterResultsController.configureDi((DI.MainBuilder) obj);
            // Reached for 29 and for any value outside 0 to 28, which then must be given a
            // NoArgBindingDI or the cast fails.
            default:
                return FilterResultsController.createPresenter((NoArgBindingDI) obj);
        }
    }
}
