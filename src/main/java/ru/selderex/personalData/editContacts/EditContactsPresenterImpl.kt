package ru.selderex.personalData.editContacts

/**
 * Cap on additional phones; private, so only this file can read it.
 */
private const val MAX_ADDITIONAL_PHONES = 3
