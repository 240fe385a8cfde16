/*
 * Captures a full set of request-form values and defers handing them to one of two
 * RequestFormAPresenterImpl submit methods until the function is invoked with no arguments. The
 * values are fixed at construction and passed in the same order on every call. Invoking the
 * function more than once calls the submit method again with the same inputs.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;
import ru.selderex.feedback.web.CargoClaim;
import ru.selderex.feedback.web.FlightInfoViewResponse;
import ru.selderex.feedback.web.PersonalInfoViewResponse;

public final class RequestFormSubmitThunk implements Function0 {
    public final int branch;
    public final RequestFormAPresenterImpl presenter;
    public final Integer count;
    public final String firstName;
    public final String middleName;
    public final Boolean flag;
    public final String phone;
    public final PersonalInfoViewResponse personalInfo;
    public final FlightInfoViewResponse flightInfo;
    public final List items;
    public final CargoClaim cargoClaim;
    public final String email;

    /**
     * Arguments are stored one-to-one in declaration order, with the last int choosing the branch.
     * The Integer, Boolean and object references are kept as given and nothing here checks them
     * for null, and the list is not copied, so a later change to it is visible when the thunk
     * runs.
     */
    public RequestFormSubmitThunk(RequestFormAPresenterImpl requestFormAPresenterImpl, Integer n, String name, String middleName, Boolean flag, String string, PersonalInfoViewResponse personalInfo, FlightInfoViewResponse flightInfo, List list, CargoClaim cargoClaim, String string2, int n2) {
        this.branch = n2;
        this.presenter = requestFormAPresenterImpl;
        this.count = n;
        this.firstName = name;
        this.middleName = middleName;
        this.flag = flag;
        this.phone = string;
        this.personalInfo = personalInfo;
        this.flightInfo = flightInfo;
        this.items = list;
        this.cargoClaim = cargoClaim;
        this.email = string2;
    }

    @Override
    public final Object invoke() {
        // Only branch 0 selects submitRequestSecondary, through the empty case falling out of the
        // switch; every other value selects submitRequestPrimary.
        switch (this.branch) {
        default: {
            return RequestFormAPresenterImpl.submitRequestPrimary(this.presenter, this.count, this.firstName, this.middleName, this.flag, this.phone, this.personalInfo, this.flightInfo, this.items, this.cargoClaim, this.email);
        }
        case 0: 
        }
        return RequestFormAPresenterImpl.submitRequestSecondary(this.presenter, this.count, this.firstName, this.middleName, this.flag, this.phone, this.personalInfo, this.flightInfo, this.items, this.cargoClaim, this.email);
    }
}
