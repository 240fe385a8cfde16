/*
 * Shared analytics constants: numeric dimension indices, single-letter priority codes, a funnel
 * name, and file-private loyalty keys and HMAC settings.
 */
package ru.selderex.analytics

const val LANGUAGE_ANCILLARY_EPR_DIMEN = 16
const val PRIORITY_EVENT_DIMEN = 5
const val AUTHORIZATION_NEW_DIMEN = 33
const val CID_TIMESTAMP_DIMEN = 34
const val CID_DIMEN = 35
const val CURRENCY_CODE_DIMEN = 29
const val POS_ANCILLARY_DIMEN = 30
const val APP_SCREEN_NAME_DIMEN = 37
const val FUNNEL_DETAIL_DIMEN = 36
const val PNR_DATE_DIMEN = 38
const val USER_ID_DIMEN = 108
const val SEARCH_ID_DIMEN = 39
const val A_PRIORITY = "A"
const val B_PRIORITY = "B"
const val E_PRIORITY = "E"
const val MAIN_MENU_FUNNEL = "main_menu"
private const val REGULAR_LOYALTY_KEY = "FF"
private const val CORPORATE_LOYALTY_KEY = "CL"
/**
 * Required length of a corporate loyalty number.
 */
private const val CORPORATE_LOYALTY_NUM_LENGTH = 8
/**
 * Standard JCA name for HMAC with SHA-256, as accepted by javax.crypto.Mac.getInstance.
 */
private const val HMAC_256 = "HmacSHA256"
private const val HMAC_KEY = "HMAC_KEY_PLACEHOLDER"
