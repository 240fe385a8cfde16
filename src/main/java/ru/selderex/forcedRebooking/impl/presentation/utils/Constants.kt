/*
 * Int constants, the same type as agreementIds elements and consentId.
 */
package ru.selderex.forcedRebooking.impl.presentation.utils

const val PERSONAL_DATA_ID = 51
const val ADVERTISING_MESSAGES_ID = 71
