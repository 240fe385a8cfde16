package ru.selderex.giftcert.fragments.listener;

import ru.selderex.webservice.certificate.data.AFLCertificateTemplate;

/**
 * Интерфейс Listener для передачи выбранного шаблона
 */
public interface OnTemplateSelectedListener {

    /**
     * Событие выбора шаблона
     * @param template      {@link AFLCertificateTemplate} Выбранный шаблон
     */
    void onTemplateSelected(AFLCertificateTemplate template);
}
