package ru.selderex.changemiles.impl.changeMiles.utils

/**
 * Номер соглашения пользователя.
 */
const val NEW_CERTIFICATE_AGREEMENT_ID = 50
