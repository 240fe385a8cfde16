/*
 * Builds the GET request for the add-segments endpoint. Its query carries the keys of the given
 * segments, joined by commas, together with the preferred language. The static build method runs
 * inside the call to the superclass constructor, so the parameter array is complete before
 * HttpGetRequest receives it.
 */
package ru.selderex.webservice.retromiles;

import com.pelvafen.http.HttpGetRequest;
import com.pelvafen.http.HttpRequestParam;

import java.util.ArrayList;

import ru.selderex.webservice.retromiles.data.AFLRetroSegment;

public class AFLRetroAddSegmentRequest extends HttpGetRequest {

    public static final String URL = "/add_segments";

    public static final String IDX_SEGMENTS = "idx_segments";
    public static final String PREFERRED_LANGUAGE = "_preferredLanguage";

    public AFLRetroAddSegmentRequest(String baseUrl, ArrayList<AFLRetroSegment> segments, String lang) {
        super(baseUrl + URL, build(segments, lang));
    }

    private static HttpRequestParam[] build(ArrayList<AFLRetroSegment> segments, String lang) {
        ArrayList<HttpRequestParam> params = new ArrayList<HttpRequestParam>();

        StringBuilder sb = new StringBuilder();
        // The loop stops one element short, and the last key is appended after it without a
        // trailing comma, so keys a, b, c give "a,b,c". With an empty list, the last-key step
        // calls get(-1) and throws IndexOutOfBoundsException.
        for(int i = 0; i < segments.size() - 1; i++) {
            sb.append(segments.get(i).key).append(",");
        }
        sb.append(segments.get(segments.size() - 1).key);

        params.add(new HttpRequestParam(IDX_SEGMENTS, sb.toString()));
        params.add(new HttpRequestParam(PREFERRED_LANGUAGE, lang));

        return params.toArray(new HttpRequestParam[params.size()]);
    }
}
