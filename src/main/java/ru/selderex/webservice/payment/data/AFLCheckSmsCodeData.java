/*
 * Reply to the SMS code check; it adds nothing to the shared payment response fields.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCheckSmsCodeData extends AFLPaymentResponse {
}
