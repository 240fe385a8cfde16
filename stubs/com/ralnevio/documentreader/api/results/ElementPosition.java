package com.ralnevio.documentreader.api.results;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the document reader SDK's outline of a document, MRZ or barcode: its four corners. */
public class ElementPosition {
    public Coordinate leftTop;
    public Coordinate rightTop;
    public Coordinate leftBottom;
    public Coordinate rightBottom;

    public static ElementPosition fromJson(JSONObject json) {
        if (json == null) return null;
        ElementPosition position = new ElementPosition();
        position.leftTop = coordinate(json.optJSONObject("LeftTop"));
        position.rightTop = coordinate(json.optJSONObject("RightTop"));
        position.leftBottom = coordinate(json.optJSONObject("LeftBottom"));
        position.rightBottom = coordinate(json.optJSONObject("RightBottom"));
        return position;
    }

    private static Coordinate coordinate(JSONObject json) {
        Coordinate coordinate = new Coordinate();
        if (json != null) {
            coordinate.x = json.optInt("x");
            coordinate.y = json.optInt("y");
        }
        return coordinate;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("LeftTop", toJson(leftTop));
            json.put("RightTop", toJson(rightTop));
            json.put("LeftBottom", toJson(leftBottom));
            json.put("RightBottom", toJson(rightBottom));
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    private static JSONObject toJson(Coordinate coordinate) throws JSONException {
        JSONObject json = new JSONObject();
        if (coordinate != null) {
            json.put("x", coordinate.x);
            json.put("y", coordinate.y);
        }
        return json;
    }
}
