/*
 * Captures a request form's data, including payment info, and continues its submission in one of
 * three presenter steps: building the send request from a list, handling the server response, or
 * handling an error. The invoke argument is cast to Response, Throwable or List depending on the
 * variant, and the presenter plus ten captured values are passed along. One constructor takes the
 * variant; the other always sets 0, so its instances expect a Response.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;
import ru.selderex.feedback.web.FlightInfoViewResponse;
import ru.selderex.feedback.web.PaymentInfoViewResponse;
import ru.selderex.feedback.web.PersonalInfoViewResponse;

public final class RequestFormCSubmitAction implements Function1 {
    // 0 receives a server response, 1 an error, anything else a list.
    public final int variant;
    /**
     * Receives every captured field in each step; none of the fields change after construction.
     */
    public final RequestFormCPresenterImpl presenter;
    public final PersonalInfoViewResponse personalInfo;
    public final Integer number;
    public final String firstText;
    public final String secondText;
    public final Boolean flag;
    public final String thirdText;
    public final FlightInfoViewResponse flightInfo;
    public final List entries;
    public final PaymentInfoViewResponse paymentInfo;
    public final String fourthText;

    /**
     * The variant is the last parameter; personalInfo follows thirdText in the parameter list,
     * though as a field it is declared right after presenter.
     */
    public RequestFormCSubmitAction(RequestFormCPresenterImpl presenter, Integer number, String firstText, String secondText, Boolean flag, String thirdText, PersonalInfoViewResponse personalInfo, FlightInfoViewResponse flightInfo, List entries, PaymentInfoViewResponse paymentInfo, String fourthText, int i) {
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
        this.paymentInfo = paymentInfo;
        this.fourthText = fourthText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Locals are declared once before the switch and filled by whichever case runs; each case
        // copies all eleven fields before calling its target.
        RequestFormCPresenterImpl presenter;
        PersonalInfoViewResponse personalInfo;
        Integer number;
        String firstText;
        String secondText;
        Boolean flag;
        String thirdText;
        FlightInfoViewResponse flightInfo;
        List entries;
        PaymentInfoViewResponse paymentInfo;
        String fourthText;
        switch (this.variant) {
            case 0:
                // Variant 0, also the fixed value of the second constructor: the argument must be
                // a server Response.
                Response response = (Response) obj;
                presenter = this.presenter;
                personalInfo = this.personalInfo;
                number = this.number;
                firstText = this.firstText;
                secondText = this.secondText;
                flag = this.flag;
                thirdText = this.thirdText;
                flightInfo = this.flightInfo;
                entries = this.entries;
                paymentInfo = this.paymentInfo;
                fourthText = this.fourthText;
                // This call alone passes personalInfo right after the presenter; the other two
                // pass it after thirdText.
                return RequestFormCPresenterImpl.handleSendRequestResponse(presenter, personalInfo, number, firstText, secondText, flag, thirdText, flightInfo, entries, paymentInfo, fourthText, response);
            case 1:
                // Variant 1 treats the argument as the failure Throwable for the error handler.
                Throwable error = (Throwable) obj;
                presenter = this.presenter;
                number = this.number;
                firstText = this.firstText;
                secondText = this.secondText;
                flag = this.flag;
                thirdText = this.thirdText;
                personalInfo = this.personalInfo;
                flightInfo = this.flightInfo;
                entries = this.entries;
                paymentInfo = this.paymentInfo;
                fourthText = this.fourthText;
                return RequestFormCPresenterImpl.onSendRequestError(presenter, number, firstText, secondText, flag, thirdText, personalInfo, flightInfo, entries, paymentInfo, fourthText, error);
            // Every variant other than 0 and 1, such as 2, casts the argument to a List, passes it
            // to buildSendRequestObservable and returns that method's result.
            default:
                List it = (List) obj;
                presenter = this.presenter;
                number = this.number;
                firstText = this.firstText;
                secondText = this.secondText;
                flag = this.flag;
                thirdText = this.thirdText;
                personalInfo = this.personalInfo;
                flightInfo = this.flightInfo;
                entries = this.entries;
                paymentInfo = this.paymentInfo;
                fourthText = this.fourthText;
                // The list is the last argument, after the ten captured values.
                return RequestFormCPresenterImpl.buildSendRequestObservable(presenter, number, firstText, secondText, flag, thirdText, personalInfo, flightInfo, entries, paymentInfo, fourthText, it);
        }
    }

    /**
     * No variant parameter: variant is always 0, so invoke always runs the response handler.
     */
    public RequestFormCSubmitAction(RequestFormCPresenterImpl presenter, Integer number, String firstText, String secondText, Boolean flag, String thirdText, PersonalInfoViewResponse personalInfo, FlightInfoViewResponse flightInfo, List entries, PaymentInfoViewResponse paymentInfo, String fourthText) {
        this.variant = 0;
        this.presenter = presenter;
        this.personalInfo = personalInfo;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
        this.thirdText = thirdText;
        this.flightInfo = flightInfo;
        this.entries = entries;
        this.paymentInfo = paymentInfo;
        this.fourthText = fourthText;
    }
}
