/*
 * Inherits AFLCodesJacksonFactory's parsing unchanged; items of the data array arrive as strings.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

public class AFLHomeAirportsJacksonFactory extends AFLCodesJacksonFactory
{
}
