package ru.selderex.webservice.smsinfo.data;

/**
 * Статус подписки сервиса SmsInfo
 */
public class AFLSubscriptionStatus {

    /** Статус подписки */
    public Integer subscription;
}
