/*
 * Declares an abstract source of ICatalogFactory parsers, one method per catalog type, so a caller
 * can obtain a parser for a catalog without naming a concrete class. Each method returns a parser
 * typed by the record it emits, from AFLInfo through AFLFaresAll. Only CodeNamesByKeyCreator takes
 * an argument; all the others take none.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import ru.selderex.catalogs.tables.AFLCodeName;
import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.data.AFLAircompany;
import ru.selderex.webservice.catalogs.data.AFLAirplane;
import ru.selderex.webservice.catalogs.data.AFLAirport;
import ru.selderex.webservice.catalogs.data.AFLCity;
import ru.selderex.webservice.catalogs.data.AFLCountry;
import ru.selderex.webservice.catalogs.data.AFLCurrency;
import ru.selderex.webservice.catalogs.data.AFLFaresAll;
import ru.selderex.webservice.catalogs.data.AFLLoyaltyPrograms;
import ru.selderex.webservice.catalogs.data.AFLMeal;
import ru.selderex.webservice.catalogs.data.AFLOfficeCategory;
import ru.selderex.webservice.catalogs.data.AFLPartner;
import ru.selderex.webservice.catalogs.data.AFLSkyteamAircompany;
import ru.selderex.webservice.info.data.AFLInfo;

public abstract class AFLCatalogsFactory {
	public abstract ICatalogFactory<AFLInfo> InfoCreator();
	public abstract ICatalogFactory<AFLCountry> CountriesCreator();
	public abstract ICatalogFactory<AFLOfficeCategory> OfficeCategoryCreator();
	public abstract ICatalogFactory<AFLAircompany> AircompaniesCreator();
	public abstract ICatalogFactory<AFLAirplane> AirplanesCreator();
	public abstract ICatalogFactory<AFLLoyaltyPrograms> LoyaltyProgramsCreator();
	public abstract ICatalogFactory<AFLPartner> PartnerCreator();
	public abstract ICatalogFactory<AFLSkyteamAircompany> SkyteamCreator();
	public abstract ICatalogFactory<AFLCurrency> CurrenciesCreator();
	public abstract ICatalogFactory<AFLAirport> AirportsCreator();
	public abstract ICatalogFactory<AFLCity> CitiesCreator();
	public abstract ICatalogFactory<AFLCodeName> CodeNamesCreator();
	public abstract ICatalogFactory<AFLMeal> MealsCreator();
	/**
	 * The only creator here whose items are plain String values rather than catalog records.
	 */
	public abstract ICatalogFactory<String> StringsCreator();
	/**
	 * The key is supplied per call, matching the constructor argument of
	 * AFLCodeNamesByKeyJacksonFactory, which selects the array under data by that name.
	 */
	public abstract ICatalogFactory<AFLCodeName> CodeNamesByKeyCreator(final String key);
	public abstract ICatalogFactory<AFLFaresAll> FaresAllCreator();
}
