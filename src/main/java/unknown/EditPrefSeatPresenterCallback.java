/*
 * Forwards results from the preferred-seat screen to static handlers on EditPrefSeatPresenterImpl,
 * together with the stored presenter. Kinds 0 and 1 both take a BaseResponseErrorsCodeString but
 * reach different handlers, for loading and for saving. Any other kind takes a Throwable, so one
 * presenter can build its success and error callbacks from this single class.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.personalData.editSeats.EditPrefSeatPresenterImpl;

public final class EditPrefSeatPresenterCallback implements Function1 {
    public final int kind;
    public final EditPrefSeatPresenterImpl presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EditPrefSeatPresenterImpl.handleLoadResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 1:
                return EditPrefSeatPresenterImpl.handleSaveResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
            default:
                return EditPrefSeatPresenterImpl.handleError(this.presenter, (Throwable) obj);
        }
    }

    /**
     * The kind is fixed here, and every value other than 0 or 1 selects the error handler.
     */
    public EditPrefSeatPresenterCallback(EditPrefSeatPresenterImpl editPrefSeatPresenterImpl, int i) {
        this.kind = i;
        this.presenter = editPrefSeatPresenterImpl;
    }
}
