/*
 * Adapts one stored Function1 to an RxJava Consumer. On each accept, it casts the Function1 to the
 * callback type a given static handler expects and passes the emitted item to that handler. Thirty
 * branches cover travel insurance, fellow-traveler updates, recognition uploads, print data and
 * appeal viewing. Selectors 0 to 28 are explicit, and any other value goes to
 * onReopenRequestFailed. The cast runs on every accept, so a target lacking the type for its
 * selector fails with ClassCastException at emission time, not at construction.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsurancePresenterImpl;
import ru.selderex.checkin.adapter.UrlConnectionPrintAdapter;
import ru.selderex.correctionfio.impl.domain.UploadForRecognitionUseCase;
import ru.selderex.feedback.view.ViewAppealController;
import ru.selderex.feedback.view.ViewAppealPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.UpdateFellowTravelerPresenterImpl;

public final class SwitchConsumer2 implements Consumer {
    public final int selector;
    /**
     * Typed as Function1 but cast in each branch to a narrower callback type such as
     * ResultCallback or AppealCallback; the same instance serves every accept call.
     */
    public final Function1 target;

    public SwitchConsumer2(Function1 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object paramT) {
        switch (this.selector) {
            // Cases 0 to 3 all use TravelInsurancePresenterImpl; only case 0 casts to
            // ResultCallback, while 1 to 3 cast to TravelInsuranceCallback.
            case 0:
                TravelInsurancePresenterImpl.onInsuranceLoaded((ResultCallback) target, paramT);
                return;
            case 1:
                TravelInsurancePresenterImpl.onInsuranceAdded((TravelInsuranceCallback) target, paramT);
                return;
            case 2:
                TravelInsurancePresenterImpl.onInsuranceRemoved((TravelInsuranceCallback) target, paramT);
                return;
            case 3:
                TravelInsurancePresenterImpl.onInsuranceUpdated((TravelInsuranceCallback) target, paramT);
                return;
            case 4:
                // Cases 4 and 5 both cast to FellowTravelerCallback, for the updated and
                // update-failed handlers respectively.
                UpdateFellowTravelerPresenterImpl.onFellowTravelerUpdated((FellowTravelerCallback) target, paramT);
                return;
            case 5:
                UpdateFellowTravelerPresenterImpl.onFellowTravelerUpdateFailed((FellowTravelerCallback) target, paramT);
                return;
            case 6:
                // Cases 6 and 7, and likewise 8 and 9, call same-named methods on two different
                // UploadForRecognitionUseCase classes: the imported one in the domain package and
                // the fully qualified one in the data package.
                UploadForRecognitionUseCase.onUploadSuccess((RecognitionUploadCallback) target, paramT);
                return;
            case 7:
                ru.selderex.correctionfio.impl.data.UploadForRecognitionUseCase.onUploadSuccess((RecognitionUploadCallback) target, paramT);
                return;
            case 8:
                UploadForRecognitionUseCase.onUploadError((RecognitionUploadCallback) target, paramT);
                return;
            case 9:
                ru.selderex.correctionfio.impl.data.UploadForRecognitionUseCase.onUploadError((RecognitionUploadCallback) target, paramT);
                return;
            case 10:
                // Cases 10 and 11 pair a loaded handler and a failed handler for print data on
                // UrlConnectionPrintAdapter.
                UrlConnectionPrintAdapter.onPrintDataLoaded((PrintCallback) target, paramT);
                return;
            case 11:
                UrlConnectionPrintAdapter.onPrintDataFailed((PrintCallback) target, paramT);
                return;
            case 12:
                // Cases 12 and 13 are the only ones routed to ViewAppealController, casting to
                // ResultCallback and AppealControllerCallback respectively.
                ViewAppealController.onAppealLoaded((ResultCallback) target, paramT);
                return;
            case 13:
                ViewAppealController.onAppealActionResult((AppealControllerCallback) target, paramT);
                return;
            case 14:
                // From 14 onward, every case routes into ViewAppealPresenterImpl with
                // AppealCallback, AppealButtonCallback, ReopenRequestCallback, HateoasCallback or
                // ResultCallback, depending on the handler.
                ViewAppealPresenterImpl.onLiveUpdate((AppealCallback) target, paramT);
                return;
            case 15:
                ViewAppealPresenterImpl.onHateoasButtonStarted((AppealCallback) target, paramT);
                return;
            case 16:
                ViewAppealPresenterImpl.onHateoasButtonLoaded((AppealButtonCallback) target, paramT);
                return;
            case 17:
                ViewAppealPresenterImpl.onHateoasButtonFailed((AppealButtonCallback) target, paramT);
                return;
            case 18:
                ViewAppealPresenterImpl.onHateoasButtonCompleted((AppealCallback) target, paramT);
                return;
            case 19:
                ViewAppealPresenterImpl.onHateoasActionLoaded((AppealCallback) target, paramT);
                return;
            case 20:
                ViewAppealPresenterImpl.onHateoasActionFailed((AppealCallback) target, paramT);
                return;
            case 21:
                ViewAppealPresenterImpl.onHateoasActionCompleted((AppealCallback) target, paramT);
                return;
            case 22:
                ViewAppealPresenterImpl.onHateoasLinkLoaded((AppealCallback) target, paramT);
                return;
            case 23:
                ViewAppealPresenterImpl.onHateoasLinkFailed((AppealCallback) target, paramT);
                return;
            case 24:
                ViewAppealPresenterImpl.onHateoasLinkCompleted((AppealCallback) target, paramT);
                return;
            case 25:
                ViewAppealPresenterImpl.onReopenRequestLoaded((ReopenRequestCallback) target, paramT);
                return;
            case 26:
                ViewAppealPresenterImpl.onRequestHateoasLoaded((AppealCallback) target, paramT);
                return;
            case 27:
                ViewAppealPresenterImpl.onRequestHateoasFailed((HateoasCallback) target, paramT);
                return;
            case 28:
                ViewAppealPresenterImpl.onAttachmentLoaded((ResultCallback) target, paramT);
                return;
            default:
                // Reached for 29 and above, or any negative selector, so those values expect an
                // AppealCallback target.
                ViewAppealPresenterImpl.onReopenRequestFailed((AppealCallback) target, paramT);
                return;
        }
    }
}
