package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and starts as null because the server may omit any section, so check
 * each before use.
 */
class DataViewRequestResponse {
    @SerializedName("body")
    var body: String? = null// Описание

    @SerializedName("changeReason")
    var changeReason: String? = null// Причина изменения

    /**
     * Dates stay as raw strings from the JSON; parsing and formatting are up to the caller.
     */
    @SerializedName("createdDateTime")
    var createdDateTime: String? = null// Дата создания

    @SerializedName("parentRequestId")
    var parentRequestId: String? = null// Родительский номер

    @SerializedName("status")
    var status: String? = null// статус заявки

    /**
     * The JSON key is subthemeCode with a lower-case t, unlike the property name; keep the
     * annotation when renaming.
     */
    @SerializedName("subthemeCode")
    var subThemeCode: String? = null// Код подтемы

    @SerializedName("themeCode")
    var themeCode: String? = null// код темы

    @SerializedName("updatedDateTime")
    var updatedDateTime: String? = null// дата обновления

    @SerializedName("authKey")
    var authKey: String? = null// ключ авторизации

    @SerializedName("companyInfo")
    var companyInfo: CompanyInfoViewResponse? =
        null// Информация о компании

    @SerializedName("newCardInfo")
    var newCardInfo: NewCardInfoViewResponse? =
        null// Новая карта

    /**
     * A missing list stays null rather than empty, so callers must handle both cases.
     */
    @SerializedName("attachments")
    var attachments: List<AttachmentsViewResponse>? =
        null// Вложения

    @SerializedName("communications")
    var communications: List<CommunicationsResponse>? =
        null// Коммуникации

    @SerializedName("flightInfo")
    var flightInfo: FlightInfoViewResponse? =
        null// Информация о полете

    @SerializedName("cargoClaimInfo")
    var cargoClaimInfo: CargoClaimInfoResponse? =
        null// Информация о претензии по грузу

    @SerializedName("connectionInfo")
    var connectionInfo: ConnectionInfoViewResponse? =
        null// Информация о соединении

    @SerializedName("personalInfo")
    var personalInfo: PersonalInfoViewResponse? =
        null// Персональная информация

    @SerializedName("luggageInfo")
    var luggageInfo: List<LuggageInfoViewResponse>? =
        null// информация о багаже

    @SerializedName("specialServiceInfo")
    var specialServiceInfo: SpecialServiceInfoViewResponse? =
        null// информация о специальном сервисе

    @SerializedName("paymentInfo")
    var paymentInfo: PaymentInfoViewResponse? =
        null// информация о платежах

    @SerializedName("mergeAccountsInfo")
    var mergeAccountsInfo: MergeAccountsInfoViewResponse? =
        null// информация об объединении аккаунтов

}
