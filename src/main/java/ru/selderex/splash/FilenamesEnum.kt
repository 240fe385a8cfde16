/*
 * Associates each kind of reference data with the JSON file name held in jsonFileName.
 */
package ru.selderex.splash

enum class FilenamesEnum(val jsonFileName: String) {
	AIRPORTS("airports.json"),
	AVAILABLE_AIRPORTS("available_airports.json"),
	/**
	 * Constant name and file name differ here: this entry points to available_cities.json.
	 */
	AIRPORTS_CITIES("available_cities.json"),
	CITIES_WITH_AIRPORTS("cities_with_airports.json"),
	CITIES("cities.json"),
	COUNTRIES("countries.json"),
	COUNTRY_CURRENCY("country_currency.json")
}
