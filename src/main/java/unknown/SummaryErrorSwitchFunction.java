/*
 * A Kotlin Function1 with no captured state that forwards its argument to one of thirty static
 * functions and returns their result. The targets are in SummaryPresenterImpl, TempViewHolder,
 * ThirdStepBuyCertificateController, TicketRepoImpl and TicketSearchController, and caseIndex
 * picks one. Each branch casts the argument differently, so the index fixes which input type the
 * function accepts.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.flightInfo.TempViewHolder;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.gift.certificate.controllers.impl.ThirdStepBuyCertificateController;
import ru.selderex.repositories.parking.TicketRepoImpl;

public final class SummaryErrorSwitchFunction implements Function1 {
    // selects which lambda target is called
    public final int caseIndex;

    public SummaryErrorSwitchFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // The input type follows the index. Throwable serves 0, 1, 3, 6, 8 to 12, 17, 23, 28 and
        // the default; Context serves 2, 4, 5, 7, 18 to 22, 24 and 26. DI.MainBuilder serves 13,
        // 15, 16 and 27, and NoArgBindingDI 14 and 25.
        switch (this.caseIndex) {
            case 0:
                // Indices 0 to 12 all reach SummaryPresenterImpl. Passing, say, a Context with
                // index 0 fails with ClassCastException at the cast, before the target runs.
                return SummaryPresenterImpl.updateCollectMilesSection$lambda$30((Throwable) p0);
            case 1:
                return SummaryPresenterImpl.updateCollectMilesSection$lambda$22((Throwable) p0);
            case 2:
                return SummaryPresenterImpl.subsidizedErrorResponse((Context) p0);
            case 3:
                return SummaryPresenterImpl.subsidizedErrorResponse2((Throwable) p0);
            case 4:
                return SummaryPresenterImpl.textForContext((Context) p0);
            case 5:
                return SummaryPresenterImpl.messageForContext((Context) p0);
            case 6:
                return SummaryPresenterImpl.toErrorResponse2((Throwable) p0);
            case 7:
                return SummaryPresenterImpl.bookErrorJson$lambda$24((Context) p0);
            case 8:
                return SummaryPresenterImpl.handleError((Throwable) p0);
            case 9:
                return SummaryPresenterImpl.updateCollectMilesSection$lambda$26((Throwable) p0);
            case 10:
                return SummaryPresenterImpl.handleLoadError((Throwable) p0);
            case 11:
                return SummaryPresenterImpl.handleRepositoryError((Throwable) p0);
            case 12:
                return SummaryPresenterImpl.handleRequestError((Throwable) p0);
            case 13:
                // Indices 13 to 16 reach Kodein-related entry points of three classes, so these
                // instances take builder or binding objects rather than errors or contexts.
                return TempViewHolder.extendWithAppDi((DI.MainBuilder) p0);
            case 14:
                return ThirdStepBuyCertificateController.provideInstance((NoArgBindingDI) p0);
            case 15:
                return ThirdStepBuyCertificateController.onActivityCreated$lambda$34((DI.MainBuilder) p0);
            case 16:
                return TicketRepoImpl.extendDiWithApp((DI.MainBuilder) p0);
            case 17:
                // From 17 on, every target is in TicketSearchController, including the default
                // reached by any index outside 0 to 28.
                return TicketSearchController.error$lambda$49((Throwable) p0);
            case 18:
                return TicketSearchController.setupCancelButton$lambda$70((Context) p0);
            case 19:
                return TicketSearchController.getSearchParameters$lambda$92((Context) p0);
            case 20:
                return TicketSearchController.initSegmentsList$lambda$82((Context) p0);
            case 21:
                return TicketSearchController.initResultsUi$lambda$77((Context) p0);
            case 22:
                return TicketSearchController.subscribeToSegments$lambda$84((Context) p0);
            case 23:
                return TicketSearchController.subscribeToSegments$lambda$96((Throwable) p0);
            case 24:
                return TicketSearchController.subscribeToSegments$lambda$95((Context) p0);
            case 25:
                return TicketSearchController.registerActivityResultLauncher$lambda$2((NoArgBindingDI) p0);
            case 26:
                return TicketSearchController.subscribeToSearchClicks$lambda$85((Context) p0);
            case 27:
                return TicketSearchController.setupToolbarClearButton$lambda$67((DI.MainBuilder) p0);
            case 28:
                return TicketSearchController.segmentsClickListener$lambda$47((Throwable) p0);
            default:
                return TicketSearchController.dateChoosed$lambda$46((Throwable) p0);
        }
    }
}
