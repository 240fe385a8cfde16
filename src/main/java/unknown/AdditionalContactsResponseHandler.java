/*
 * Routes a BaseResponse to one of two static handlers on
 * BaseEditPassengerAdditionalContactsPresenter. It passes the stored presenter first and returns
 * the handler's result unchanged. The mode set at construction picks the handler.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsPresenter;

public final class AdditionalContactsResponseHandler implements Function1 {

    public final BaseEditPassengerAdditionalContactsPresenter presenter;
    /**
     * 0 selects the save-contacts handler, and every other value, negative ones included, selects
     * the delete handler.
     */
    public final int mode;

    public AdditionalContactsResponseHandler(BaseEditPassengerAdditionalContactsPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object variable) {
        switch (this.mode) {
            case 0:
                {
                    // Passing anything other than a BaseResponse makes this cast throw
                    // ClassCastException, while null passes through.
                    BaseResponse response = (BaseResponse) variable;
                    return BaseEditPassengerAdditionalContactsPresenter.onSaveContactsResponse(this.presenter, response);
                }
            default:
                {
                    BaseResponse response = (BaseResponse) variable;
                    return BaseEditPassengerAdditionalContactsPresenter.onDeleteContactsResponse(this.presenter, response);
                }
        }
    }
}
