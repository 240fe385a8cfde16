/*
 * Holds every field of a request form M submission until the attached file list is ready, then
 * builds the send request through the presenter. invoke() receives the list and passes it to a
 * single presenter function after the presenter and the eleven captured values, and returns that
 * function's result.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;
import ru.selderex.feedback.web.ConnectionInfoViewResponse;
import ru.selderex.feedback.web.FlightInfoViewResponse;
import ru.selderex.feedback.web.NewCardInfoViewResponse;
import ru.selderex.feedback.web.PersonalInfoViewResponse;

public final class RequestFormMSubmitFunction implements Function1 {

    public final RequestFormMPresenterImpl presenter;
    /**
     * The boxed Integer and Boolean fields may hold null; they are passed on without unboxing, so
     * no NullPointerException arises here.
     */
    public final Integer requestId;
    public final String phone;
    public final String email;
    public final String name;
    public final Boolean isEnabled;
    public final String surname;
    public final ConnectionInfoViewResponse connectionInfo;
    public final PersonalInfoViewResponse personalInfo;
    public final FlightInfoViewResponse flightInfo;
    public final NewCardInfoViewResponse newCardInfo;
    public final String middleName;

    /**
     * Several parameters share the type String, so swapping phone, email, name, surname or
     * middleName at a call site compiles without error and sends the wrong field.
     */
    public RequestFormMSubmitFunction(RequestFormMPresenterImpl presenter, Integer requestId, String phone, String email,
                                      String name, Boolean isEnabled, String surname,
                                      ConnectionInfoViewResponse connectionInfo,
                                      PersonalInfoViewResponse personalInfo,
                                      FlightInfoViewResponse flightInfo,
                                      NewCardInfoViewResponse newCardInfo,
                                      String middleName) {
        this.presenter = presenter;
        this.requestId = requestId;
        this.phone = phone;
        this.email = email;
        this.name = name;
        this.isEnabled = isEnabled;
        this.surname = surname;
        this.connectionInfo = connectionInfo;
        this.personalInfo = personalInfo;
        this.flightInfo = flightInfo;
        this.newCardInfo = newCardInfo;
        this.middleName = middleName;
    }

    @Override
    public final Object invoke(Object param) {
        // The list is raw, so its element type is not checked here; a non-List argument throws
        // ClassCastException.
        List files = (List) param;
        return RequestFormMPresenterImpl.buildSendRequestSource(presenter, requestId, phone, email,
                name, isEnabled, surname, connectionInfo, personalInfo, flightInfo, newCardInfo,
                middleName, files);
    }
}
