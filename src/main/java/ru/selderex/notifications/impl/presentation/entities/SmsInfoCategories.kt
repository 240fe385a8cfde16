/*
 * Maps SMS-info message-type codes to the resources used to display them. Each constant pairs a
 * code list with a category title, an optional redirect-button label, an optional icon and an
 * optional subcategory. Unlike AplanaCategories, the button label is nullable here. The
 * subcategory comes last with a default of null, so constants that omit the fifth argument get no
 * subcategory. The enum holds data only, so finding the category for a code means scanning each
 * constant's list for an exact string. Codes mix naming schemes and letter case, so entries must
 * be kept exactly as written.
 */
package ru.selderex.notifications.impl.presentation.entities

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.selderex.notifications.impl.R

enum class SmsInfoCategories(
    @param:StringRes val categoryResId: Int,
    val listOfMessageTypeCodes: List<String>,
    @param:StringRes val redirectButtonTextResId: Int?,
    @param:DrawableRes val messageIconResId: Int?,
    @param:StringRes val subCategoryResId: Int? = null
){
    /**
     * Holds fifteen profile codes, several of them similar codes in two naming schemes, such as
     * Bonus.login-success and provider-account:BonusCabinet-login:default. Each form needs its own
     * entry to match.
     */
    PROFILE(
        R.string.push_category_profile,
        listOf(
            "provider-account:Bonus-LevelDown:default",
            "provider-account:Bonus-LevelUp:default",
            "provider-account:Bonus-LevelUp:up-to-gold",
            "provider-account:Bonus-LevelUp:up-to-platinum",
            "provider-account:Bonus-LevelUp:up-to-silver",
            "Bonus.login-success",
            "provider-account:BonusCabinet-login:default",
            "Bonus.password-change-info",
            "provider-account:BonusCabinet-password-info:default",
            "Bonus.secret-word-change-info",
            "provider-account:BonusCabinet-secret-word-info:default",
            "Bonus.phone-number-change-info",
            "provider-account:BonusCabinet-phone-change-info:default",
            "provider-account:BonusCabinet-SMS-ON-info:afterReg",
            "provider-account:BonusCabinet-SMS-ON-info:default"
        ),
        R.string.push_redirect_profile_info,
        R.drawable.ic_notification_profile_diamond
    ),
    /**
     * ACCOUNT and ACCOUNT_V2 share their title and button label but differ in icon and code set.
     * ACCOUNT holds the accrual codes, and ACCOUNT_V2 holds the redeem, cancel and debit codes.
     */
    ACCOUNT(
        R.string.push_category_account,
        listOf(
            "provider-account:Bonus-MilesAccrual:avia",
            "provider-account:Bonus-MilesAccrual:default",
            "provider-account:Bonus-MilesAccrual:non-fly",
            "provider-account:Bonus-MilesAccrual:transfer"
        ),
        R.string.push_redirect_check_balance,
        R.drawable.ic_notification_miles_blue

    ),
    ACCOUNT_V2(
        R.string.push_category_account,
        listOf(
            "bonus-debit-error",
            "bonus-debit-notification",
            "bonus-debit-premium",
            "bonus-debit-refund",
            "provider-account:Bonus-Cancel:default",
            "provider-account:Bonus-MilesRedeem:avia",
            "provider-account:Bonus-MilesRedeem:avia-error",
            "provider-account:Bonus-MilesRedeem:default",
            "provider-account:Bonus-MilesRedeem:non-fly",
            "provider-account:Bonus-MilesRedeem:non-fly-error",
            "provider-account:Bonus-MilesRedeem:toFound",
            "provider-account:Bonus-MilesRedeem:transferFREE",
            "provider-account:Bonus-MilesRedeem:transferPAY"
        ),
        R.string.push_redirect_check_balance,
        R.drawable.ic_notification_miles_red
    ),
    /**
     * Uses the same button label id as PROFILE, with its own category title and icon.
     */
    SPECOFFERS(
        R.string.push_category_special_offers,
        listOf(
            "distribution-notification",
            "distribution-notification_2",
            "sbl-distribution-notification"
        ),
        R.string.push_redirect_profile_info,
        R.drawable.ic_notification_specoffer
    ),
    /**
     * Catch-all list with both a null button label and a null icon, so anything showing these
     * entries must cope without either. Some codes differ only in the case of their prefix, for
     * example MQ-account:SabreIX-Boarding:Opened and mq-account:SabreIX-Boarding:default. A
     * case-sensitive comparison treats these prefixes as different strings, so each spelling stays
     * as written.
     */
    INFORMING(
        R.string.push_category_informing,
        listOf(
            "ap_bday_grts_jbl_1",
            "ap_bday_grts_jbl_2",
            "ap_bday_grts_jbl_3",
            "ap_bday_grts_jbl_female_1",
            "ap_bday_grts_jbl_female_2",
            "ap_bday_grts_jbl_female_3",
            "ap_bday_grts_norm_1",
            "ap_bday_grts_norm_2",
            "ap_bday_grts_norm_3",
            "ap_bday_grts_norm_female_1",
            "ap_bday_grts_norm_female_2",
            "ap_bday_grts_norm_female_3",
            "hbday-notification",
            "Bonus.email-change-code",
            "Bonus.email-change-info",
            "booking-change-not-finish",
            "booking-error",
            "booking-notification",
            "booking-reminder",
            "confirm-client-account",
            "deregistration",
            "MQ-account:SabreIX-Boarding:Opened",
            "mq-account:SabreIX-Boarding:default",
            "MQ-account:SabreIX-LateLuggage:LateSent",
            "MQ-account:SabreIX-LateLuggage:NoSent",
            "MQ-account:SabreIX-LateLuggage:default",
            "MQ-account:SabreIX-OpenCheckIn:Opened",
            "mq-account:SabreIX-OpenCheckIn:default",
            "payment-change",
            "payment-error",
            "payment-notification",
            "payment-notification-no-ticket-issued",
            "payment-refund",
            "payment-reminder",
            "payment-subnotification",
            "payment-ticket-issued-manual",
            "provider-account:AwardRedemConfirm:default",
            "provider-account:BlackListPassengers:Blacklist",
            "provider-account:BlackListPassengers:Possible",
            "provider-account:BlackListPassengers:default",
            "provider-account:BonusCabinet-email-info:default",
            "provider-account:BonusCabinet-email:default",
            "incoming-block-address",
            "incoming-help",
            "incoming-syntax-error",
            "ssl-balance",
            "ssl-error",
            "ssl-no-such-client",
            "provider-account:TwoFactorAuth:Code",
            "provider-account:TwoFactorAuth:default",
            "provider-account:TimetableChanges:default",
            "provider-account:VoicePlatform:default",
            "provider-account:VoicePlatform:info",
            "provider-account:SabreCM:AircraftChange",
            "provider-account:SabreCM:Duty",
            "provider-account:SabreCM:FlightCancel",
            "provider-account:SabreCM:Invoke",
            "provider-account:SabreCM:TimeTableChange",
            "provider-account:SabreCM:default",
            "provider-account:DITIS-all:INFO",
            "provider-account:DITIS-all:LAN",
            "provider-account:DITIS-all:default",
            "GiftCertActivationCode",
            "GiftCertResetCode",
            "provider-account:GiftCertificateCode:default",
            "provider-account:Bonus-programRegCode:default",
            "provider-account:Bonus-programRegCode:sent",
            "AwardRedemConfirm_Code",
            "Bonus.password-change-code",
            "provider-account:BonusCabinet-password-code:default",
            "Bonus.secret-word-change-code",
            "provider-account:BonusCabinet-secret-word:default",
            "provider-account:DSS:auth",
            "provider-account:DSS:default",
            "provider-account:DSS:oper",
            "registration",
            "provider-account:ditislo:default",
            "EPR_GS_GuaranteedPrice_info",
            "provider-account:EPR_GS_GuaranteedPrice:default"
        ),
        null,
        null
    ),
    /**
     * The only constant that passes the fifth argument, giving it a subcategory. To reach that
     * argument positionally it passes null for both the button label and the icon. Its single code
     * uses the lowercase mq-account prefix.
     */
    INFORMING_INTERNET(
        R.string.push_category_informing,
        listOf("mq-account:SabreIX-InternetonBoard:default"),
        null,
        null,
        R.string.item_internet_title
    );


}
