/*
 * Callback interface that delivers a received list of currency amount ranges to its implementer.
 */
package ru.selderex.giftcert.fragments.listener;

import java.util.List;

import ru.selderex.webservice.certificate.data.AFLCertificateTemplateAmountCurRange;

public interface OnCurrencyListRecievedListener {
    void onCurrencyListReceived(List<AFLCertificateTemplateAmountCurRange> currencyList);
}
