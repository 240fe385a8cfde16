/*
 * Lists the two things a payment can be in: currency or miles.
 */
package ru.selderex.transfer.miles.presenters.impl

enum class WhatToPay { CURRENCY, MILES }
