/*
 * Adapts one BoardingPassControllerPresenterImpl into a one-argument Kotlin function, so the
 * presenter's static response and error handlers can be passed wherever a Function1 is expected.
 * The kind set at construction picks the handler on every invoke, and the argument is cast to the
 * type that handler takes.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.checkin.BoardingPassControllerPresenterImpl;

public final class BoardingPassPresenterCallback implements Function1 {
    /**
     * Fixed selector: values 0 to 6 pick the named handlers, and any other value reaches
     * onAddWalletError.
     */
    public final int kind;
    public final BoardingPassControllerPresenterImpl presenter;

    public BoardingPassPresenterCallback(BoardingPassControllerPresenterImpl boardingPassControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = boardingPassControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts before calling. An argument of the wrong type for the kind, such as a
        // Throwable given to kind 0 (which expects a BaseResponse), throws ClassCastException and
        // never reaches the presenter.
        switch (this.kind) {
            case 0:
                return BoardingPassControllerPresenterImpl.onGooglePassResponse(this.presenter, (BaseResponse) obj);
            case 1:
                return BoardingPassControllerPresenterImpl.onGooglePassesLoaded(this.presenter, (Object[]) obj);
            case 2:
                return BoardingPassControllerPresenterImpl.onFlyFromTurkeyResponse(this.presenter, (Response) obj);
            case 3:
                return BoardingPassControllerPresenterImpl.onSendEmailError(this.presenter, (Throwable) obj);
            case 4:
                return BoardingPassControllerPresenterImpl.onGooglePassError(this.presenter, (Throwable) obj);
            case 5:
                return BoardingPassControllerPresenterImpl.onSearchPnrsError(this.presenter, (Throwable) obj);
            case 6:
                return BoardingPassControllerPresenterImpl.onAddWalletResponse(this.presenter, (BaseResponse) obj);
            default:
                return BoardingPassControllerPresenterImpl.onAddWalletError(this.presenter, (Throwable) obj);
        }
    }
}
