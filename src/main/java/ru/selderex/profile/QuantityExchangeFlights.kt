package ru.selderex.profile

/**
 * One entry of the change-miles offers as ProfileController.navigateToChangeMiles takes them. The
 * app reads none of its fields, so it holds none.
 */
class QuantityExchangeFlights
