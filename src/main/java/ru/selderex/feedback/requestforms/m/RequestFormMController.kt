package ru.selderex.feedback.requestforms.m

const val CUSTOM_BODY = "CUSTOM_BODY"

const val NEED_DEVICE_INFO = "NEED_DEVICE_INFO"

/**
 * Private radio-button ids are visible only within this file.
 */
private const val RBTN_BY_DATE_FLIGHT_NUMBER = "byDateFlightNumber"

const val CHANGE_NAME = "change_name"

const val CHANGE_BIRTHDAY = "change_birthdate"

const val DEFAULT_TYPE_ADDRESS = "home"

private const val RBTN_BY_PNR = "byPnr"

const val DEFAULT_CARD_GETTING_METHOD = "post"

private const val RBTN_BY_TICKET = "byTicket"

/**
 * Private to this file, so the same name can exist elsewhere in the package.
 */
private const val RU_LANG = "ru"

const val typeRepresentativeOffices = "representativeOffices"
const val typeSelderexOffices = "selderexOffices"
const val typeNetworkConnection = "networkConnections"
const val typeCountryOfResidence = "countries"
const val typeAddress = "addressTypes"
const val typeCardGettingMethods = "newCardGettingMethods"
const val typeReason = "changeReasons"
const val typeTierLevel = "tierLevels"
