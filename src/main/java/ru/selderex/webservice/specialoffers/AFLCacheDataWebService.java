/*
 * Fetches three kinds of cached content: special offers read with Jackson straight from a JSON
 * file URL, bonus news parsed from an RSS feed, and office categories streamed to a listener. News
 * and office requests go through the inherited httpClient, and offices also use the inherited
 * baseUrl. Offers and news catch failures and signal them through a null array or a false success
 * flag.
 */
package ru.selderex.webservice.specialoffers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;

import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.tools.AFLLogging;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLOfficeCategory;
import ru.selderex.webservice.catalogs.jacksonfactoies.AFLOfficeCategoryJacksonFactory;
import ru.selderex.webservice.news.AFLRssNewsRequest;
import ru.selderex.webservice.news.AFLRssResponse;
import ru.selderex.webservice.news.feed.AFLFeedParser;

public class AFLCacheDataWebService extends AFLWebServicesGroup {

    private final String TAG = this.getClass().getSimpleName();
    private final AFLLogging logging = new AFLLogging();

    public static final String OFFICES = "/ws2/v.0.0.3/json/offices";


    public AFLCacheDataWebService(String url, AFLHttpClient clientHttp) {
        super(url, clientHttp);
    }

    private void Log(String message){
        logging.Log(TAG, message);
    }

    /**
     * Returns null when the download or parse fails or when the JSON has no top-level data key;
     * otherwise it returns the offers mapped from the data array.
     */
    public AFLSpecialOffers[] getSpecialOffers(String fileUrl) {
        ArrayList<AFLSpecialOffers> list = null;
        AFLSpecialOffers[] array = null;
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            SimpleDateFormat sdf = new SimpleDateFormat(AFLSpecialOffers.DATE_FORMAT, Locale.getDefault());
            objectMapper.setDateFormat(sdf);
            URL url = new URL(fileUrl);
            JsonNode jn = objectMapper.readTree(url);
            if ((jn == null) || (!jn.has("data")))  {
                return null;
            }
            // Only the data node is bound, read as a List of offers; for example
            // {"data":[{...},{...}]} yields two offers, and any other top-level keys are ignored.
            JsonParser jp = jn.get("data").traverse();
            CollectionType type = objectMapper.getTypeFactory()
                    .constructCollectionType(List.class, AFLSpecialOffers.class);
            list = objectMapper.readValue(jp, type);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (list != null) {
            array = list.toArray(new AFLSpecialOffers[list.size()]);
        }
        return array;
    }

    /**
     * Success is true only when a body exists and the feed parser reports success. Each item is
     * added to result as it is parsed, so a failed parse can still return partial items with isOK
     * false.
     */
    public AFLResponse<AFLRssResponse> rssBonusNews(String language, String currency) {
        AFLRssResponse result = new AFLRssResponse();
        boolean isOK = false;

        try {
            Request request = new AFLRssNewsRequest(currency, language).build();
            Response response = httpClient.request(request);
            ResponseBody body = response.body();
            if (body != null) {
                try {
                    if (AFLFeedParser.parse(body.byteStream(), null, result::addItem)) {
                        isOK = true;
                    }
                } finally {
                    // Closing in finally releases the body even when parsing throws.
                    body.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  new AFLResponse<>(result, isOK, null);
    }

    public void OfficeCategories(IStreamParserListener<AFLOfficeCategory> afl) {
        final String url = baseUrl + OFFICES;
        final Request request = new Request.Builder()
                .url(url).build();
        final Response response = httpClient.request(request);
        AFLOfficeCategoryJacksonFactory factory = new AFLOfficeCategoryJacksonFactory();
        Log(url + ": start");
        // Only code 200 streams the body into the listener, 304 is only logged, and other codes
        // are ignored; the response is then closed in each of these cases.
        if (response != null) {
            if (response.code() == 200)
                factory.create(response.body().byteStream(), afl);
            else if (response.code() == 304)
                Log(url + ": Not Modified");
            response.close();
        }
    }

}
