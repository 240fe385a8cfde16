package ru.selderex

/*
 * Names of the app-wide RepositoryResponseEvent messages that AuthServiceHelper and the
 * repositories send on the RxBus and the screens' presenters react to, and the sign-in settings
 * that go with them.
 */
const val LOGGED_OUT = "LOGGED_OUT"
const val TOKEN_RECEIVED = "TOKEN_RECEIVED"
const val WELCOME_FAILED = "WELCOME_FAILED"
const val AUTHORIZED_ERROR = "AUTHORIZED_ERROR"
const val COOKIE_LOADED = "COOKIE_LOADED"
const val COOKIE_LOADED_AFTER_GET_PROFILE_FAILED = "COOKIE_LOADED_AFTER_GET_PROFILE_FAILED"
const val COOKIE_LOAD_FAILED_NEED_AGREEMENT_TEXT = "COOKIE_LOAD_FAILED_NEED_AGREEMENT_TEXT"
const val COOKIE_LOAD_FAILED_UNCONFIRMED_EMAIL = "COOKIE_LOAD_FAILED_UNCONFIRMED_EMAIL"
const val AGREEMENT_TEXT_LOADED_NEED_SIGN = "AGREEMENT_TEXT_LOADED_NEED_SIGN"
const val LOAD_MY_BOOKINGS = "LOAD_MY_BOOKINGS"
const val ON_DATE_IN_SHOPPER_CLICKED = "ON_DATE_IN_SHOPPER_CLICKED"
const val SHOW_PROGRESS = "SHOW_PROGRESS"
const val HIDE_PROGRESS = "HIDE_PROGRESS"
const val SHOW_ERROR_BY_INT = "SHOW_ERROR_BY_INT"
const val SHOW_ERROR_BY_STRING = "SHOW_ERROR_BY_STRING"

/** Where the sign-in page sends the browser back with the authorization code. */
const val REDIRECT_URL = "selderex://auth"

/** Where the sign-out page sends the browser back. */
const val REDIRECT_LOGOUT_URL = "selderex://logout"

/** Sign-in goes through the real token and cookie checks. */
const val NEED_AAC_STUB = false
