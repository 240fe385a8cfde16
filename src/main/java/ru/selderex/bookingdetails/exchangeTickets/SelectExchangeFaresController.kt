package ru.selderex.bookingdetails.exchangeTickets

/**
 * Each key's value equals its constant name, keeping keys distinct.
 */
const val BOOKING_CLASS_NAME = "BOOKING_CLASS_NAME"
const val FARE_GROUP_NAME = "FARE_GROUP_NAME"
