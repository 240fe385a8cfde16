package ru.selderex.mybookings.impl.presentation.list

/**
 * Private to this file; every use here shares this one literal.
 */
private const val RUN_PROFILE_AUTH = "RUN_PROFILE_AUTH"
