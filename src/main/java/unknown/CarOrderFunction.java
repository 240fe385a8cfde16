/*
 * Packs twenty presenter callbacks for the car rental order flow into one Kotlin Function1, so a
 * single class can act as subscribe, progress, success and error handler across several reactive
 * chains. The mode fixed at construction picks which static presenter method receives the
 * argument, and that method's result is returned unchanged. Modes 0 to 18 each map to one method,
 * and every other value lands on the SMS code response handler.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.BookingDetailsCombinedResult;
import ru.selderex.ess.carrental.order.CarOrderPresenterImpl;
import ru.selderex.payment.web.CheckSmsCodeResponse;
import ru.selderex.payment.web.ProcessNonPaidResponse;
import ru.selderex.payment.web.RegisterOrderResponse;

public final class CarOrderFunction implements Function1 {
    /**
     * Set once by the constructor, so an instance always dispatches to the same presenter method.
     */
    public final int mode;
    public final CarOrderPresenterImpl presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen method expects, so passing a Throwable to an
        // instance built with mode 3 throws ClassCastException instead of reaching the presenter.
        // Every Disposable-typed mode (2, 6, 10, 14, 18) routes to a method that shows progress,
        // and every Throwable-typed mode (0, 4, 9, 11, 13) routes to a failure handler.
        switch (this.mode) {
            case 0:
                return CarOrderPresenterImpl.handleCheckSmsCodeFailure(this.presenter, (Throwable) obj);
            case 1:
                return CarOrderPresenterImpl.flatMapProcessNonPaid(this.presenter, (RegisterOrderResponse) obj);
            case 2:
                return CarOrderPresenterImpl.showBookAndRegisterProgress(this.presenter, (Disposable) obj);
            case 3:
                return CarOrderPresenterImpl.handleBookAndRegisterResponse(this.presenter, (ProcessNonPaidResponse) obj);
            case 4:
                return CarOrderPresenterImpl.handleBookAndRegisterFailure(this.presenter, (Throwable) obj);
            case 5:
                return CarOrderPresenterImpl.cacheAncillariesFromCombined(this.presenter, (BookingDetailsCombinedResult) obj);
            case 6:
                return CarOrderPresenterImpl.showAncillariesV3Progress(this.presenter, (Disposable) obj);
            case 7:
                return CarOrderPresenterImpl.onSuccessDialogBuilt(this.presenter, (DialogBuilder) obj);
            // Modes 7 and 17 both take a DialogBuilder, and mode 8 takes Unit, so the mode alone
            // decides which dialog step runs.
            case 8:
                return CarOrderPresenterImpl.showBookingSuccessDialog(this.presenter, (Unit) obj);
            case 9:
                return CarOrderPresenterImpl.handleAncillariesV3Failure(this.presenter, (Throwable) obj);
            case 10:
                return CarOrderPresenterImpl.showRegisterOrderProgress(this.presenter, (Disposable) obj);
            case 11:
                return CarOrderPresenterImpl.handleRegisterOrderFailure(this.presenter, (Throwable) obj);
            case 12:
                return CarOrderPresenterImpl.showSummaryFromPair(this.presenter, (Pair) obj);
            case 13:
                return CarOrderPresenterImpl.handleSummaryDialogFailure(this.presenter, (Throwable) obj);
            case 14:
                return CarOrderPresenterImpl.showProcessNonPaidProgress(this.presenter, (Disposable) obj);
            case 15:
                return CarOrderPresenterImpl.handleProcessNonPaidResponse(this.presenter, (ProcessNonPaidResponse) obj);
            case 16:
                return CarOrderPresenterImpl.handleProcessNonPaidFailure(this.presenter, (Throwable) obj);
            case 17:
                return CarOrderPresenterImpl.onUpgradeDialogBuilt(this.presenter, (DialogBuilder) obj);
            case 18:
                return CarOrderPresenterImpl.showCheckSmsCodeProgress(this.presenter, (Disposable) obj);
            // Catches 19 and any out-of-range mode, such as 25 or -1, and treats the argument as a
            // CheckSmsCodeResponse.
            default:
                return CarOrderPresenterImpl.handleCheckSmsCodeResponse(this.presenter, (CheckSmsCodeResponse) obj);
        }
    }

    public CarOrderFunction(CarOrderPresenterImpl carOrderPresenterImpl, int i) {
        this.mode = i;
        this.presenter = carOrderPresenterImpl;
    }
}
