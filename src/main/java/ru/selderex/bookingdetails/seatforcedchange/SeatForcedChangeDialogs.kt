package ru.selderex.bookingdetails.seatforcedchange

/**
 * Contact page link, kept as a compile-time constant.
 */
const val CONTACT_CENTER_URL = "https://airline.example/ru-ru/about/contact/queries"
