/*
 * Refreshes the app's local reference catalogs and booking settings from remote web services on
 * the IntentService worker thread. onHandleIntent first fetches settings in the system language
 * and stores them in shared preferences. It then opens the catalog database once and runs one
 * catalog request after another, each with its own AFLParser bound to a table on that shared
 * handle. AFLParser relays the stream callbacks to its table: begin creates it, each item is
 * inserted and end commits. The catalogsFactory field tells AFLCatalogsWebServices which
 * Jackson-based decoder handles each catalog, and the database is closed only after the last
 * request.
 */
package ru.selderex.intentservices;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLAircompaniesTable;
import ru.selderex.catalogs.tables.AFLAirplaneTable;
import ru.selderex.catalogs.tables.AFLAirportsTable;
import ru.selderex.catalogs.tables.AFLBookingAvailableCitiesTable;
import ru.selderex.catalogs.tables.AFLCitiesTable;
import ru.selderex.catalogs.tables.AFLCodeName;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.catalogs.tables.AFLCurrencyTable;
import ru.selderex.catalogs.tables.AFLFaresAllTable;
import ru.selderex.catalogs.tables.AFLHomeAirportsTable;
import ru.selderex.catalogs.tables.AFLLoyaltyProgramTable;
import ru.selderex.catalogs.tables.AFLMealsTable;
import ru.selderex.catalogs.tables.AFLPartnerTable;
import ru.selderex.catalogs.tables.AFLProfessionalAreasTable;
import ru.selderex.catalogs.tables.AFLSegmentStatusCodesTable;
import ru.selderex.catalogs.tables.AFLSkyteamAircompaniesTable;
import ru.selderex.catalogs.tables.AFLTable;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLLogging;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.catalogs.AFLCatalogsWebServices;
import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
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
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLAircompaniesJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLAirplanesJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLAirportsJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLAvailableFareJacksonMapper;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLCatalogsFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLCitiesJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLCodeNamesByKeyJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLCodeNamesJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLCountriesJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLCurrenciesJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLHomeAirportsJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLLoyaltyProgramsJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLMealsJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLOfficeCategoryJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLPartnerJacksonFactory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLSkyteamJsonFactory;
import ru.selderex.webservice.common.AFLCommonWebServices;
import ru.selderex.webservice.common.data.AFLSettingsData;
import ru.selderex.webservice.info.data.AFLInfo;
import ru.selderex.webservice.info.jacksonfactories.AFLInfoJacksonFactory;
import ru.selderex.webservice.info.tables.AFLInfoTable;

public class AFLCatalogUpdateService extends IntentService {
	
	/**
	 * Passed to the IntentService constructor, which uses it to name the worker thread that runs
	 * onHandleIntent.
	 */
	static final String SERVICE_NAME = "afl_catalog_update_service";
	/**
	 * Maps each catalog kind to the decoder that parses it, and is handed to
	 * AFLCatalogsWebServices in onHandleIntent. Every method builds a new instance, so no decoder
	 * object is reused across calls. StringsCreator is the only producer of String items and
	 * returns the home airports decoder.
	 */
	private final AFLCatalogsFactory catalogsFactory = new AFLCatalogsFactory() {
		
		@Override
		public ICatalogFactory<AFLCountry> CountriesCreator() {
			return new AFLCountriesJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLCurrency> CurrenciesCreator() {
			return new AFLCurrenciesJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLCity> CitiesCreator() {
			return new AFLCitiesJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLAirport> AirportsCreator() {
			return new AFLAirportsJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLOfficeCategory> OfficeCategoryCreator() {
			return new AFLOfficeCategoryJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLAircompany> AircompaniesCreator() {
			return new AFLAircompaniesJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLAirplane> AirplanesCreator() {
			return new AFLAirplanesJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLFaresAll> FaresAllCreator() {
			return new AFLAvailableFareJacksonMapper();
		}

		@Override
		public ICatalogFactory<AFLMeal> MealsCreator() {
			return new AFLMealsJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLLoyaltyPrograms> LoyaltyProgramsCreator() {
			return new AFLLoyaltyProgramsJacksonFactory();
		}

		@Override
		public ICatalogFactory<String> StringsCreator() {
			return new AFLHomeAirportsJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLPartner> PartnerCreator() {
			return new AFLPartnerJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLCodeName> CodeNamesCreator() {
			return new AFLCodeNamesJacksonFactory();
		}

		// The key is passed straight into the decoder it builds, so each distinct key yields its
		// own decoder.
		@Override
		public ICatalogFactory<AFLCodeName> CodeNamesByKeyCreator(String aKey) {
			return new AFLCodeNamesByKeyJacksonFactory(aKey);
		}

		@Override
		public ICatalogFactory<AFLInfo> InfoCreator() {
			return new AFLInfoJacksonFactory();
		}

		@Override
		public ICatalogFactory<AFLSkyteamAircompany> SkyteamCreator() {
			return new AFLSkyteamJsonFactory();
		}
	};

    /**
     * Used only by log().
     */
    private AFLLogging logging = new AFLLogging();

	/**
	 * Android creates services through a public no-argument constructor, so the worker name is
	 * fixed here.
	 */
	public AFLCatalogUpdateService() {
		super(SERVICE_NAME);
	}

	@Override
	protected void onHandleIntent(Intent arg0) {
		// Read once per intent; its code is used only for the settings request and the currencies
		// request.
		Language language = Language.getSystemLanguage();
		// Four service base URLs, a new HTTP client and the decoder factory; this one object
		// serves every catalog request below.
		final AFLCatalogsWebServices catalogsWebServices = new AFLCatalogsWebServices(
				"https://www.airline.example/ws2", "https://m.airline.example/b/services",
				"https://www.airline.example/personal/ws", "https://www.airline.example/cms2/ws", new AFLHttpClient(),
				catalogsFactory);

		// settings
		AFLCommonWebServices common = new AFLCommonWebServices("https://www.airline.example", new AFLHttpClient());
		// Settings are fetched and saved before the database is opened; a null, failed or
		// data-less response leaves the stored preferences unchanged because
		// saveSettingsToPreferences returns early.
		saveSettingsToPreferences(common.settings(language.code));

		// This single handle from the shared AFLCatalogDatabase instance is given to every table
		// below and released by closeDatabase at the end, so all catalogs are written through the
		// same connection.
		SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();

		// SegmentStatusCodes
		AFLParser<AFLSegmentStatusCodesTable, AFLCodeName> segmentStatusCodesParser = new AFLParser<AFLSegmentStatusCodesTable, AFLCodeName>(
				new AFLSegmentStatusCodesTable(db));
		// Each block follows one pattern: wrap a table on db in an AFLParser typed to that table's
		// item, then pass the parser to the matching web service call as its stream listener. A
		// new catalog goes in as another such block before closeDatabase.
		catalogsWebServices.SegmentStatusCodes(segmentStatusCodesParser);

        // AFLInfo
        AFLParser<AFLInfoTable, AFLInfo> infoParser = new AFLParser<AFLInfoTable, AFLInfo>(
                new AFLInfoTable(db));
        catalogsWebServices.Info(infoParser);

        // AFLBookingAvailableCities
        AFLParser<AFLBookingAvailableCitiesTable, String> bookingAvailableCitiesParser = new AFLParser<AFLBookingAvailableCitiesTable, String>(
                new AFLBookingAvailableCitiesTable(db));
        catalogsWebServices.BookingAvailableCities(bookingAvailableCitiesParser);
		
		// HomeAirports
		AFLParser<AFLHomeAirportsTable, String> homeAirportsParser = new AFLParser<AFLHomeAirportsTable, String>(
				new AFLHomeAirportsTable(db));
		catalogsWebServices.HomeAirports(homeAirportsParser);
		
		// ProfessionalAries
		AFLParser<AFLProfessionalAreasTable, AFLCodeName> professionalAriesParser = new AFLParser<AFLProfessionalAreasTable, AFLCodeName>(
				new AFLProfessionalAreasTable(db));
		catalogsWebServices.ProfessionalAries(professionalAriesParser);
		
		// Partners
		AFLParser<AFLPartnerTable, AFLPartner> partnersParser = new AFLParser<AFLPartnerTable, AFLPartner>(
				new AFLPartnerTable(db));
		catalogsWebServices.Partners(partnersParser);
		
		// Meals
		AFLParser<AFLMealsTable, AFLMeal> mealsParser = new AFLParser<AFLMealsTable, AFLMeal>(
        		new AFLMealsTable(db));
		catalogsWebServices.Meals(mealsParser);

		// Countries
		AFLParser<AFLCountriesTable, AFLCountry> countriesParser = new AFLParser<AFLCountriesTable, AFLCountry>(
				new AFLCountriesTable(db));
		catalogsWebServices.Countries(countriesParser);

		// Currencies
		AFLParser<AFLCurrencyTable, AFLCurrency> currenciesParser = new AFLParser<AFLCurrencyTable, AFLCurrency>(
				new AFLCurrencyTable(db));
		// Currencies is the only catalog request that also takes the language code.
		catalogsWebServices.Currencies(currenciesParser, language.code);

		// Cities
		AFLParser<AFLCitiesTable, AFLCity> citiesParser = new AFLParser<AFLCitiesTable, AFLCity>(new AFLCitiesTable(db));
		catalogsWebServices.Cities(citiesParser);

		// Airports
		AFLParser<AFLAirportsTable, AFLAirport> airportsParser = new AFLParser<AFLAirportsTable, AFLAirport>(
				new AFLAirportsTable(db));
		catalogsWebServices.Airports(airportsParser);

		//  Airplanes
        AFLParser<AFLAirplaneTable, AFLAirplane> airplanesParser = new AFLParser<AFLAirplaneTable, AFLAirplane>(
                new AFLAirplaneTable(db));
        catalogsWebServices.Airplanes(airplanesParser);

		// Aircompanies
		AFLParser<AFLAircompaniesTable, AFLAircompany> aircompaniesParser = new AFLParser<AFLAircompaniesTable, AFLAircompany>(
				new AFLAircompaniesTable(db));
		catalogsWebServices.Aircompanies(aircompaniesParser);

		// FaresAll
		AFLParser<AFLFaresAllTable, AFLFaresAll> faresAllParser = new AFLParser<AFLFaresAllTable, AFLFaresAll>(
				new AFLFaresAllTable(db));
		catalogsWebServices.FaresAll(faresAllParser);

		// LoyaltyPrograms
		AFLParser<AFLLoyaltyProgramTable, AFLLoyaltyPrograms> loyaltyProgramParser = new AFLParser<AFLLoyaltyProgramTable, AFLLoyaltyPrograms>(
				new AFLLoyaltyProgramTable(db));
		catalogsWebServices.LoyaltyPrograms(loyaltyProgramParser);
		
		// SkyteamAircompanies
        AFLParser<AFLSkyteamAircompaniesTable, AFLSkyteamAircompany> skyteamAircompaniesParser = new AFLParser<AFLSkyteamAircompaniesTable, AFLSkyteamAircompany>(
                new AFLSkyteamAircompaniesTable(db));
        catalogsWebServices.SkyteamAircompanies(skyteamAircompaniesParser);

		// Pairs with openDatabase above and runs only after every catalog request has returned.
		AFLCatalogDatabase.getInstance().closeDatabase();
	}

	/**
	 * Adapts IStreamParserListener to an AFLTable. TABLE is bound to AFLTable of ITEM, so a parser
	 * can only feed items of the table's own type. As a non-static inner class, each instance
	 * holds a reference to the enclosing service.
	 */
	public class AFLParser<TABLE extends AFLTable<ITEM>, ITEM> implements
			IStreamParserListener<ITEM> {
		private final TABLE table;

		public AFLParser(TABLE aTable) {
			table = aTable;
		}

		/**
		 * The callbacks map one to one onto table calls: OnBegin creates the table, OnItem inserts
		 * one decoded item, OnEnd commits. The aCaller argument is not used by any of them.
		 */
		@Override
		public void OnBegin(Object aCaller) {
			table.create();
		}

		@Override
		public void OnEnd(Object aCaller) {
			table.commit();
		}

		@Override
		public void OnItem(Object aCaller, ITEM aItem) {
			table.insert(aItem);
		}

		@Override
		public void OnError(IStreamParserListener.Error error) {
		}

	}

	/**
	 * Copies six integer limits from a settings response into the private "selderex_settings"
	 * preferences. A null response, success set to false or null data each return before anything
	 * is written.
	 */
	public void saveSettingsToPreferences(final AFLResponseV1<AFLSettingsData> settings) {
		if (settings == null || settings.success == false || settings.data == null)
			return;

		SharedPreferences preferences = getSharedPreferences("selderex_settings",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		AFLSettingsData settingsData = settings.data;
		// Each key takes its AFLSettingsData field unchanged, with no range check.
		editor.putInt("max_passengers", settingsData.max_passengers);
		editor.putInt("min_seat_choose_time", settingsData.min_seat_choose_time);
		editor.putInt("max_seat_choose_time", settingsData.max_seat_choose_time);
		editor.putInt("min_time_before_flight",
				settingsData.min_time_before_flight);
		editor.putInt("max_time_before_flight",
				settingsData.max_time_before_flight);
		editor.putInt("min_forward_to_return_time",
				settingsData.min_forward_to_return_time);

		// apply updates the in-memory preferences at once and writes them to disk in the
		// background without blocking the worker thread.
		editor.apply();
		// Reached only when the response passed the guard and the new values are applied;
		// AFLSettings is built on this service as its context.
		AFLSettings mAFLSettings = new AFLSettings(this);
		mAFLSettings.setSettingsFromResources();
	}

	@Override
	public void onDestroy() {
		// Logged before super.onDestroy.
		log("onDestroy service");
		super.onDestroy();
	}
	
	private void log(String text) {
        // The full class name serves as the log tag.
        logging.Log(getClass().getName(), text);
    }
}
