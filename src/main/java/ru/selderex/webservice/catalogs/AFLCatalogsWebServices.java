/*
 * Downloads catalog data over HTTP and hands the response body to a parsing factory, which reports
 * items to a listener. Each public method picks a base URL (the group base URL, the booking or
 * personal URL, or a fixed host), a path constant and a creator from AFLCatalogsFactory. It then
 * calls catalog, or catalogWithLanguage for the currencies POST. Requests run synchronously on the
 * calling thread through the inherited httpClient. Only a 200 response is parsed and a 304 is only
 * logged. Any other status, or a null response, never reaches the listener. Logging goes through
 * an ILogging that may be absent.
 */
package ru.selderex.webservice.catalogs;

import android.util.Log;

import okhttp3.Request;
import okhttp3.Response;

import ru.selderex.catalogs.tables.AFLCodeName;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLWebServicesGroup;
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
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLCatalogsFactory;
import ru.selderex.webservice.info.data.AFLInfo;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class AFLCatalogsWebServices extends AFLWebServicesGroup {

    /**
     * The only status codes the catalog methods act on.
     */
    public static final int HTTP_200 = 200;
    public static final int HTTP_304 = 304;
    /**
     * Holds the runtime simple class name, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    private final String COUNTRIES = "/v.0.0.1/json/countries";
    private final String CITIES = "/v.0.0.1/json/cities";
    private final String AIRPORTS = "/v.0.0.1/json/airports";
    private final String OFFICES = "/v.0.0.3/json/offices";
    private final String AIRCOMPANIES = "/aircompanies";
    private final String AIRPLANES = "/airplanes";
    private final String FARES_ALL = "/fares_all";
    /**
     * This text without its leading slash is also the JSON key passed to CodeNamesByKeyCreator.
     */
    private final String SEGMENT_STATUS_CODES = "/segement_status_codes";
    private final String HOME_AIRPORTS = "/v.0.0.1/json/has_flight_airports";
    private final String PARTNERS = "/partners";
    private final String BOOKING_AVAILABLE_CITIES = "/v.0.0.1/json/booking/available_cities";
    private final String MEALS = "/v.0.0.1/json/meals";
    private final String PROFESSIONAL_ARIES = "/v.0.0.1/json/professional_areas";
    private final String INFO = "/v.0.0.1/json/static/pages";
    private final String LOYALTY_PROGRAM = "/v.0.0.1/json/loyalty_programs";
    /**
     * Resolved against a fixed host rather than an injected URL, and requested by POST with a
     * language body.
     */
    private final String CURRENCIES = "/sb/booking/api/device/pos_countries/v1";
    private final String CITY_IMAGES = "/v.0.0.1/json/htmp/city_images";
    /**
     * Also resolved against a fixed host.
     */
    private final String SKYTEAM = "/partners/ws/v.0.0.1/json/skyteam";

    private final AFLCatalogsFactory factory;
    private final String bookingUrl;
    private final String personalUrl;
    private final String cityImagesUrl;
    private final ILogging logging;

    /**
     * The three extra URLs pass through BackendUrl.of before they are stored, while url goes to
     * the superclass as given. loggin may be null, in which case Log drops every message.
     */
    public AFLCatalogsWebServices(String url, String bookingUrl, String personalUrl, String cityImagesUrl, AFLHttpClient httpClient, AFLCatalogsFactory factory, ILogging loggin) {
        super(url, httpClient);
        this.factory = factory;
        this.logging = loggin;
        this.bookingUrl = BackendUrl.of(bookingUrl);
        this.personalUrl = BackendUrl.of(personalUrl);
        this.cityImagesUrl = BackendUrl.of(cityImagesUrl);
    }

    /**
     * Same setup without logging.
     */
    public AFLCatalogsWebServices(String url, String bookingUrl, String personalUrl, String cityImagesUrl, AFLHttpClient withHttpClient, AFLCatalogsFactory withFactory) {
        this(url, bookingUrl, personalUrl, cityImagesUrl, withHttpClient, withFactory, null);
    }

    /**
     * Blocks on httpClient.request; the URL is logged only after the call returns.
     */
    private <T> void catalog(String url, String catalogURL, IStreamParserListener<T> listener, ICatalogFactory<T> factory) {
        Request request = new Request.Builder().url(url + catalogURL).build();
        Response response = httpClient.request(request);
        Log(url + catalogURL);

        // A null response is skipped without any listener callback.
        if (response != null) {
            int code = response.code();
            if (code == HTTP_200) {
                // With a null factory, a 200 body is never read, only closed.
                if (factory != null)
                    factory.create(response.body().byteStream(), listener);
            } else if (code == HTTP_304) Log(url + catalogURL + ": Not Modified");

            // The response is closed right after create returns, so the factory must read the
            // stream fully inside create.
            response.close();
        }
    }

    /**
     * Same flow as catalog, but the request is the JSON POST built by AFLCurrencyRequest, and the
     * 304 message leaves out the base URL.
     */
    private <T> void catalogWithLanguage(String url, String catalogURL, IStreamParserListener<T> listener, ICatalogFactory<T> factory, String lang) {
        Request request = new AFLCurrencyRequest(url + catalogURL, lang).build();
        Response response = httpClient.request(request);
        Log(url + catalogURL);

        if (response != null) {
            int code = response.code();
            if (code == HTTP_200) {
                if (factory != null)
                    factory.create(response.body().byteStream(), listener);
            } else if (code == HTTP_304) Log(catalogURL + ": Not Modified");

            response.close();
        }
    }

    public void Countries(IStreamParserListener<AFLCountry> listener) {
        catalog(baseUrl, COUNTRIES, listener, factory.CountriesCreator());
    }

    public void Currencies(final IStreamParserListener<AFLCurrency> listener, String languageCode) {
        // Ignores every injected URL and targets a fixed host.
        catalogWithLanguage(BackendUrl.of("https://www.carrier.example"), CURRENCIES, listener, factory.CurrenciesCreator(), languageCode);
    }

    public void Cities(IStreamParserListener<AFLCity> listener) {
        catalog(baseUrl, CITIES, listener, factory.CitiesCreator());
    }

    public void Airports(IStreamParserListener<AFLAirport> listener) {
        catalog(baseUrl, AIRPORTS, listener, factory.AirportsCreator());
    }

    public void OfficeCategories(IStreamParserListener<AFLOfficeCategory> listener) {
        catalog(baseUrl, OFFICES, listener, factory.OfficeCategoryCreator());
    }

    public void Aircompanies(IStreamParserListener<AFLAircompany> listener) {
        // Aircompanies, Airplanes, FaresAll, Partners and SegmentStatusCodes use the booking URL.
        catalog(bookingUrl, AIRCOMPANIES, listener, factory.AircompaniesCreator());
    }

    public void SkyteamAircompanies(IStreamParserListener<AFLSkyteamAircompany> listener) {
        // Also uses a fixed host instead of the injected ones.
        catalog(BackendUrl.of("https://www.carrier.example"), SKYTEAM, listener, factory.SkyteamCreator());
    }

    public void Airplanes(IStreamParserListener<AFLAirplane> listener) {
        // Writes the URL to the Android log directly, whether or not an ILogging was supplied.
        Log.d("url", bookingUrl + AIRPLANES);
        catalog(bookingUrl, AIRPLANES, listener, factory.AirplanesCreator());
    }

    /**
     * HomeAirports and BookingAvailableCities both parse plain string lists with StringsCreator.
     */
    public void HomeAirports(IStreamParserListener<String> listener) {
        catalog(baseUrl, HOME_AIRPORTS, listener, factory.StringsCreator());
    }

    public void FaresAll(IStreamParserListener<AFLFaresAll> listener) {
        catalog(bookingUrl, FARES_ALL, listener, factory.FaresAllCreator());
    }

    public void Partners(IStreamParserListener<AFLPartner> listener) {
        catalog(bookingUrl, PARTNERS, listener, factory.PartnerCreator());
    }

    public void BookingAvailableCities(IStreamParserListener<String> listener) {
        catalog(baseUrl, BOOKING_AVAILABLE_CITIES, listener, factory.StringsCreator());
    }

    public void Meals(IStreamParserListener<AFLMeal> listener) {
        // Meals, ProfessionalAries and LoyaltyPrograms use the personal URL.
        catalog(personalUrl, MEALS, listener, factory.MealsCreator());
    }

    public void ProfessionalAries(IStreamParserListener<AFLCodeName> listener) {
        // Uses the plain code-name creator; SegmentStatusCodes uses the keyed variant.
        catalog(personalUrl, PROFESSIONAL_ARIES, listener, factory.CodeNamesCreator());
    }

    public void LoyaltyPrograms(IStreamParserListener<AFLLoyaltyPrograms> listener) {
        catalog(personalUrl, LOYALTY_PROGRAM, listener, factory.LoyaltyProgramsCreator());
    }

    public void Info(IStreamParserListener<AFLInfo> listener) {
        catalog(baseUrl, INFO, listener, factory.InfoCreator());
    }

    public void SegmentStatusCodes(IStreamParserListener<AFLCodeName> listener) {
        // substring(1) drops the leading slash, so "/segement_status_codes" gives the key
        // "segement_status_codes".
        catalog(bookingUrl, SEGMENT_STATUS_CODES, listener, factory.CodeNamesByKeyCreator(SEGMENT_STATUS_CODES.substring(1)));
    }

    /**
     * Logs only when an ILogging was supplied.
     */
    private void Log(String message) {
        if (logging != null) logging.Log(TAG, message);
    }

}
