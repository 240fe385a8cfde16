/*
 * Response to the SMS code check; it adds nothing to the parent's success and error fields.
 */
package ru.selderex.webservice.payment.refactored.data.response;

public class CheckSmsCodeResponse extends BasePaymentResponse {

    public CheckSmsCodeResponse() {
    }
}
