/*
 * Checks an SMS confirmation code for a payment order through the payment web services, on top of
 * AFLBaseObserverModel. checkSmsCode stores the order id, code and language in fields, then calls
 * start(). onBackground takes no arguments and sends the stored values, so a newer checkSmsCode
 * call overwrites them.
 */
package ru.selderex.booking.models;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLCheckSmsCodeData;

public class AFLCheckSmsCodeObservableModel extends AFLBaseObserverModel<AFLPaymentWebServices.AFLResponse<AFLCheckSmsCodeData>> {

    private AFLPaymentWebServices webServices;

    private String orderId;
    private String smsCode;
    private String language;

    public AFLCheckSmsCodeObservableModel(AFLPaymentWebServices webServices) {
        this.webServices = webServices;
    }

    public void checkSmsCode(String orderId, String smsCode, String language) {
        this.orderId = orderId;
        this.smsCode = smsCode;
        this.language = language;

        start();
    }

    @Override
    public AFLPaymentWebServices.AFLResponse<AFLCheckSmsCodeData> onBackground() {
        return webServices.checkSmsCode(orderId, smsCode, language);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
