/*
 * Inherits all behavior from AFLCodesJacksonFactory and adds no members.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

public class AFLAvailableCitiesJacksonFactory extends AFLCodesJacksonFactory {
}
