/*
 * Internal holder for a plate's full number alongside its separate number and region parts.
 */
package ru.selderex.spendMiles.milesParking

internal class LicencePlateData(val fullNumber: String, val number: String, val region: String)
