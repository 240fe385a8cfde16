package com.ralnevio.documentreader.api.internal.parser;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.params.ProcessParam;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the document reader SDK's parser of its core's answers. A core answer is read as
 * JSON with its "action", an "error" (code and message) and the results, of which the text part
 * goes through DocReaderTextParser; an empty answer is an error.
 */
public class DocReaderResultsJsonParser {
    public static DocumentReaderResults parseRawResults(JSONObject json) {
        DocumentReaderResults results = new DocumentReaderResults();
        results.textResult = DocReaderTextParser.fromJson(json);
        return results;
    }

    public static Map<String, Object> parseCoreResponse(String response) {
        Map<String, Object> map = new HashMap<>();
        JSONObject json = null;
        try {
            json = response != null && !response.isEmpty() ? new JSONObject(response) : null;
        } catch (JSONException ignored) {
        }
        if (json == null) {
            map.put("action", 4);
            map.put("error", new DocumentReaderException(500, "Empty or invalid answer of the recognition core"));
            return map;
        }
        map.put("action", json.optInt("action", 4));
        JSONObject error = json.optJSONObject("error");
        if (error != null) {
            map.put("error", new DocumentReaderException(error.optInt("code"), error.optString("message")));
        }
        return map;
    }

    public static Map<String, Object> parseCoreResults(String response) {
        Map<String, Object> map = parseCoreResponse(response);
        try {
            JSONObject json = response != null && !response.isEmpty() ? new JSONObject(response) : null;
            JSONObject results = json != null ? json.optJSONObject("results") : null;
            if (results != null) {
                DocumentReaderResults parsed = parseRawResults(results);
                parsed.rawResult = results.toString();
                map.put("docReaderResults", parsed);
            }
        } catch (JSONException ignored) {
        }
        return map;
    }

    public static Map<String, Object> parseTccParamsResults(String response) {
        return parseCoreResponse(response);
    }

    public static DocumentReaderException parseStartBackendProcessing(String response, ProcessParam processParam) {
        return (DocumentReaderException) parseCoreResponse(response).get("error");
    }

    /** The containers of the raw results whose result type is one of the given ones, as a JSON list. */
    public static String getEncryptedContainers(String rawResult, int[] resultTypes) {
        if (rawResult == null || rawResult.isEmpty()) return null;
        try {
            JSONArray list = new JSONObject(rawResult).optJSONArray("ContainerList");
            JSONArray found = new JSONArray();
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject container = list.optJSONObject(i);
                if (container == null) continue;
                for (int type : resultTypes) {
                    if (container.optInt("result_type", -1) == type) found.put(container);
                }
            }
            return found.length() > 0 ? new JSONObject().put("List", found).toString() : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
