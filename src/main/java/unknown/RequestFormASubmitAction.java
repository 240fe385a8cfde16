/*
 * Captures the data of a request form submission and continues it in one of three presenter steps:
 * validating and submitting once a list arrives, handling the server response, or handling an
 * error. Each step receives the presenter, ten other captured values and the invoke argument, cast
 * to List, Response or Throwable by variant. One constructor takes the variant explicitly; the
 * other always sets it to 1, so its instances expect a Response.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;
import ru.selderex.feedback.web.CargoClaim;
import ru.selderex.feedback.web.FlightInfoViewResponse;
import ru.selderex.feedback.web.PersonalInfoViewResponse;

public final class RequestFormASubmitAction implements Function1 {
    // 0 receives a list, 1 a server response, anything else an error.
    public final int variant;
    /**
     * Receives every captured field in each step; like the other fields it is set once and never
     * changed.
     */
    public final RequestFormAPresenterImpl presenter;
    public final PersonalInfoViewResponse personalInfo;
    public final Integer number;
    public final String firstText;
    public final String secondText;
    public final Boolean flag;
    public final String thirdText;
    public final FlightInfoViewResponse flightInfo;
    public final List entries;
    public final CargoClaim cargoClaim;
    public final String fourthText;

    /**
     * Parameter order differs from field order: personalInfo comes after thirdText here, and the
     * variant is last.
     */
    public RequestFormASubmitAction(RequestFormAPresenterImpl presenter, Integer number, String firstText, String secondText, Boolean flag, String thirdText, PersonalInfoViewResponse personalInfo, FlightInfoViewResponse flightInfo, List entries, CargoClaim cargoClaim, String fourthText, int i) {
        this.variant = i;
        this.presenter = presenter;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
        this.thirdText = thirdText;
        this.personalInfo = personalInfo;
        this.flightInfo = flightInfo;
        this.entries = entries;
        this.cargoClaim = cargoClaim;
        this.fourthText = fourthText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Variant 0: the argument must be a List, which becomes the last parameter of the
                // validation-and-submit step.
                List items = (List) obj;
                RequestFormAPresenterImpl presenter = this.presenter;
                PersonalInfoViewResponse personalInfo = this.personalInfo;
                Integer number = this.number;
                String firstText = this.firstText;
                String secondText = this.secondText;
                Boolean flag = this.flag;
                String thirdText = this.thirdText;
                FlightInfoViewResponse flightInfo = this.flightInfo;
                List entries = this.entries;
                CargoClaim cargoClaim = this.cargoClaim;
                String fourthText = this.fourthText;
                // This target takes number before personalInfo, unlike the response handler; each
                // call's order must match its own target's signature.
                return RequestFormAPresenterImpl.validatePassengerInfoAndSubmit(presenter, number, firstText, secondText, flag, thirdText, personalInfo, flightInfo, entries, cargoClaim, fourthText, items);
            }
            case 1: {
                // Variant 1, also fixed by the second constructor: the argument is the server
                // Response.
                Response response = (Response) obj;
                RequestFormAPresenterImpl presenter = this.presenter;
                PersonalInfoViewResponse personalInfo = this.personalInfo;
                Integer number = this.number;
                String firstText = this.firstText;
                String secondText = this.secondText;
                Boolean flag = this.flag;
                String thirdText = this.thirdText;
                FlightInfoViewResponse flightInfo = this.flightInfo;
                List entries = this.entries;
                CargoClaim cargoClaim = this.cargoClaim;
                String fourthText = this.fourthText;
                // Here personalInfo is passed right after the presenter, ahead of number.
                return RequestFormAPresenterImpl.handleSendRequestResponse(presenter, personalInfo, number, firstText, secondText, flag, thirdText, flightInfo, entries, cargoClaim, fourthText, response);
            }
            // Every variant other than 0 and 1, such as 2 or -1, treats the argument as a
            // Throwable and reports the send error.
            default: {
                Throwable error = (Throwable) obj;
                RequestFormAPresenterImpl presenter = this.presenter;
                PersonalInfoViewResponse personalInfo = this.personalInfo;
                Integer number = this.number;
                String firstText = this.firstText;
                String secondText = this.secondText;
                Boolean flag = this.flag;
                String thirdText = this.thirdText;
                FlightInfoViewResponse flightInfo = this.flightInfo;
                List entries = this.entries;
                CargoClaim cargoClaim = this.cargoClaim;
                String fourthText = this.fourthText;
                // Uses the same argument order as the validation step, with the Throwable last.
                return RequestFormAPresenterImpl.onSendRequestError(presenter, number, firstText, secondText, flag, thirdText, personalInfo, flightInfo, entries, cargoClaim, fourthText, error);
            }
        }
    }

    /**
     * Has no variant parameter and always sets variant to 1, so invoke always goes to the response
     * handler.
     */
    public RequestFormASubmitAction(RequestFormAPresenterImpl presenter, Integer number, String firstText, String secondText, Boolean flag, String thirdText, PersonalInfoViewResponse personalInfo, FlightInfoViewResponse flightInfo, List entries, CargoClaim cargoClaim, String fourthText) {
        this.variant = 1;
        this.presenter = presenter;
        this.personalInfo = personalInfo;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
        this.thirdText = thirdText;
        this.flightInfo = flightInfo;
        this.entries = entries;
        this.cargoClaim = cargoClaim;
        this.fourthText = fourthText;
    }
}
