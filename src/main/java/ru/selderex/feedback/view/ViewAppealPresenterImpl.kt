package ru.selderex.feedback.view

/**
 * File-private, so only code in ViewAppealPresenterImpl.kt can use this code string.
 */
private const val FB_CMN_TEN_EXCEPTION_CODE = "FB.CMN.00010"
