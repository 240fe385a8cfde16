/*
 * Exposes the user-profile calls as methods that each build a request with one of the request
 * builders and pass it to the shared httpClient. Each then hands the response to responseToResult
 * together with the expected data class and returns what it produces. baseUrl and httpClient come
 * from the AFLWebServicesGroup constructor, so every endpoint path is joined to the same base.
 * getPassbook is the exception: it fetches any given URL and stores the body as a file in the
 * public Downloads directory instead of converting it.
 */
package ru.selderex.webservice.userprofile;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.userprofile.data.AFLActivitiesData;
import ru.selderex.webservice.userprofile.data.AFLDataSaved;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLPasswordChange;
import ru.selderex.webservice.userprofile.data.AFLPhone;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLUserProfileWebServices extends AFLWebServicesGroup {
    public static final String TAG = "AFLUserProfileWebServices";
    /**
     * Optional logger; it is null when the two-argument constructor is used, and Log then does
     * nothing.
     */
    private final ILogging logging;

    public AFLUserProfileWebServices(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
        logging = null;
    }

    public AFLUserProfileWebServices(String baseUrl, AFLHttpClient httpClient, ILogging logging) {
        super(baseUrl, httpClient);
        this.logging = logging;
    }

    /**
     * Sent as a GET, the default of Request.Builder; the language goes into the query string, and
     * null leaves it out. Every method here passes null as the third argument of responseToResult.
     */
    public AFLResponse<AFLProfileInfo> profileInfo(String preferredLanguage) {
        Request request = new AFLProfileInfoRequest(baseUrl, preferredLanguage).build();
        Response response = httpClient.request(request);

        return responseToResult(response, AFLProfileInfo.class, null);
    }

    /**
     * Forwards every argument in the same order to AFLUpdateAccountRequest, which sends them as a
     * POST form; that class defines how nulls, blank list entries and primary phones and passports
     * are encoded.
     */
    public AFLResponse<AFLDataSaved> updateAccount(String middleName,
                                                   String firstNameRu,
                                                   String middleNameRu, String lastNameRu, String professionalArea,
                                                   String jobTitle, String mailingSubscribe, String mealCode,
                                                   String[] homeAirports, String[] loyaltyPrograms,
                                                   String iglobePromo, String gender, Language mailLanguage, String namePrefix,
                                                   String aType, String companyName, String country, String stateProvince, String city, String street, String house, String corp, String building, String aprtment, String postalCode,
                                                   AFLPhone[] phones, AFLPassport[] passports,
                                                   Language preferredLanguage) {
        Request request = new AFLUpdateAccountRequest(baseUrl, middleName, firstNameRu, middleNameRu,
                lastNameRu, professionalArea, jobTitle,
                mailingSubscribe, mealCode, homeAirports, loyaltyPrograms, iglobePromo, gender, mailLanguage,
                namePrefix, aType, companyName, country, stateProvince, city, street, house, corp, building, aprtment, postalCode,
                phones, passports, preferredLanguage).build();
        Response response = httpClient.request(request);

        return responseToResult(response, AFLDataSaved.class, null);
    }

    /**
     * Same shape as profileInfo, against the activities endpoint.
     */
    public AFLResponse<AFLActivitiesData> activities(String preferredLanguage) {
        Request request = new AFLActivitiesRequest(baseUrl, preferredLanguage).build();
        Response response = httpClient.request(request);

        return responseToResult(response, AFLActivitiesData.class, null);
    }

    /**
     * The hash, password and cnonce are sent exactly as given; this method does no hashing or
     * encoding of its own.
     */
    public AFLResponse<AFLPasswordChange> passwordChange(String newPasswordHash2, String currentOrEncodedPassword, String cnonce, String preferredLanguage) {
        Request request = new AFLPasswordChangeRequest(baseUrl, newPasswordHash2, currentOrEncodedPassword, cnonce, preferredLanguage).build();
        Response response = httpClient.request(request);

        return responseToResult(response, AFLPasswordChange.class, null);
    }

    private void Log(String message) {
        if (logging != null) {
            logging.Log(TAG, message);
        }
    }

    /**
     * Downloads url to Downloads/afl.pkpass and returns that file, or returns null when
     * httpClient.request returns null; I/O failures propagate as IOException.
     */
    public File getPassbook(String url) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .build();

        Response response = httpClient.request(request);
        if(response == null) return null;

        // The file name is fixed, so each call replaces the previous download: createNewFile does
        // nothing when the file exists, and the sink opened below truncates it.
        File pass = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "afl.pkpass");
        pass.createNewFile();

        // Try-with-resources closes both the sink and the response body, even when writing throws,
        // and the whole body is copied before either is closed.
        try (ResponseBody body = response.body(); BufferedSink sink = Okio.buffer(Okio.sink(pass))) {
            sink.writeAll(body.source());
        }

        return pass;
    }
}
