/*
 * Relays a response or an error to EditPersonalDataPresenterImpl together with a captured
 * presenter and boolean. The constructor called decides the route: the (presenter, flag) form
 * handles a BaseResponseDataArray, and the (flag, presenter) form handles a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseDataArray;
import ru.selderex.personalData.editPersonal.EditPersonalDataPresenterImpl;

public final class EditPersonalDataResultHandler implements Function1<Object, Object> {

    // Picks the callback that invoke() forwards to.
    public final int selector;
    public final boolean flag;
    public final EditPersonalDataPresenterImpl presenter;

    /**
     * This argument order always sets selector 0; swapping the two arguments at a call site
     * selects the other constructor and therefore the error path.
     */
    public EditPersonalDataResultHandler(EditPersonalDataPresenterImpl presenter, boolean flag) {
        selector = 0;
        this.presenter = presenter;
        this.flag = flag;
    }

    /**
     * This argument order always sets selector 1.
     */
    public EditPersonalDataResultHandler(boolean flag, EditPersonalDataPresenterImpl presenter) {
        selector = 1;
        this.flag = flag;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                BaseResponseDataArray response = (BaseResponseDataArray) arg;
                return EditPersonalDataPresenterImpl.handleProfessionsResponse(presenter, flag, response);
            }
            // Only selector 1 reaches here; note that handleRequestError takes flag before
            // presenter, the reverse of the success call.
            default: {
                Throwable error = (Throwable) arg;
                return EditPersonalDataPresenterImpl.handleRequestError(flag, presenter, error);
            }
        }
    }
}
