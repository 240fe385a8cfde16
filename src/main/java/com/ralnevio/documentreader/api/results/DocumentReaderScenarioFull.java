/*
 * Parses one scenario description from JSON text into a mutable object with public fields. Every
 * key is read with org.json's opt getters, so a missing key falls back to a default instead of
 * failing.
 */
package com.ralnevio.documentreader.api.results;

import d.b.r;

import org.json.JSONObject;

public class DocumentReaderScenarioFull {
    public String description;
    public int multiPageOff;
    public String name;
    public String caption;
    public int frameOrientation;
    @r(from = 0) public double frameKWHLandscape;
    @r(from = 0) public double frameKWHPortrait;
    public boolean uvTorch;

    /**
     * A missing key gives "" for strings, 0 for ints, NaN for the two doubles and false for
     * uvTorch. Only text that is not a valid JSON object makes this return null. The keys "desc"
     * and "UVTorch" fill description and uvTorch.
     */
    public static DocumentReaderScenarioFull fromJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            DocumentReaderScenarioFull result = new DocumentReaderScenarioFull();

            result.description = jsonObject.optString("desc");
            result.multiPageOff = jsonObject.optInt("multiPageOff");
            result.name = jsonObject.optString("name");
            result.caption = jsonObject.optString("caption");
            result.frameOrientation = jsonObject.optInt("frameOrientation");
            result.frameKWHLandscape = jsonObject.optDouble("frameKWHLandscape");
            result.frameKWHPortrait = jsonObject.optDouble("frameKWHPortrait");
            result.uvTorch = jsonObject.optBoolean("UVTorch");

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
