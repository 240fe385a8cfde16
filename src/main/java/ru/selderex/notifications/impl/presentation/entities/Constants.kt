/*
 * Groups fixed string keys and integer values in nested objects so callers refer to them by name.
 * The objects hold no state, and every member is a compile-time constant inlined at each use site.
 */
package ru.selderex.notifications.impl.presentation.entities

object Constants {

    /**
     * Each string's value is its own name spelled out. A value written under one constant and read
     * back under another therefore never matches.
     */
    object Fields {
        const val NOTIFICATION_BUNDLE = "NOTIFICATION_BUNDLE"

        const val KEY_PNR = "KEY_PNR"
        const val KEY_FIRST_NAME = "KEY_FIRST_NAME"
        const val KEY_LAST_NAME = "KEY_LAST_NAME"
        const val KEY_SUBSCRIPTION_KEY = "KEY_SUBSCRIPTION_KEY"
        const val KEY_PASSBOOK_URL = "KEY_PASSBOOK_URL"

        const val TO_CHECK_IN = "TO_CHECK_IN"
        const val TO_TICKET_SEARCH = "TO_TICKET_SEARCH"
        const val TO_FLIGHT_STATUS = "TO_FLIGHT_STATUS"
        const val TO_BOOKING_DETAIL = "TO_BOOKING_DETAIL"
        const val TO_PASSBOOK = "TO_PASSBOOK"
        const val TO_PROFILE = "TO_PROFILE"
        const val TO_PROFILE_ACCOUNT_OPERATIONS = "TO_PROFILE_ACCOUNT_OPERATIONS"

    }

    /**
     * Each value equals the number in its constant's name. Because these are const, a changed
     * value reaches calling code only after that code is recompiled.
     */
    object Events{

        const val EVENT_8 = 8
        const val EVENT_16 = 16
        const val EVENT_32 = 32
        const val EVENT_64 = 64
        const val EVENT_128 = 128
        const val EVENT_156 = 156
        const val EVENT_512 = 512
        const val EVENT_1024 = 1024
        const val EVENT_2048 = 2048
        const val EVENT_4096 = 4096
        const val EVENT_8192 = 8192
        const val EVENT_16384 = 16384
        const val EVENT_32768 = 32768
        const val EVENT_65536 = 65536
        const val EVENT_131072 = 131072
        const val EVENT_262144 = 262144
        const val EVENT_524288 = 524288
        const val EVENT_1048576 = 1048576
        const val EVENT_2097152 = 2097152
        const val EVENT_4194304 = 4194304
        const val EVENT_8388608 = 8388608

    }

}
