/*
 * Holds one service class read from JSON: its code, and the codes of its meal types, each taken
 * from the "Code" key of one element of the "MealTypes" array.
 */
package ru.selderex.services.schedule;

import java.util.ArrayList;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLClassFlight {

    /*
     * "Code":"F",
     * "MealTypes":[ { "Code": "DMC"}, { "Code": "SVC"} ]
     */

    private static final String KEY_CODE = "Code";
    private static final String KEY_MEAL_TYPES = "MealTypes";

    private String code;
    private ArrayList<String> mealTypes;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<String> getMealTypes() {
        return mealTypes;
    }

    public void setMealTypes(ArrayList<String> mealTypes) {
        this.mealTypes = mealTypes;
    }

    /**
     * A null argument changes nothing. mealTypes is replaced only when a "MealTypes" array is
     * present; otherwise it keeps its previous value, which is null on a fresh object. Meal codes
     * keep their array order.
     */
    public void fromJsonObject(JSONObject jsonObject) {
        if (jsonObject != null) {
            setCode(jsonObject.optString(KEY_CODE));

            JSONArray typesJson = jsonObject.optJSONArray(KEY_MEAL_TYPES);
            if (typesJson != null) {
                ArrayList<String> arr = new ArrayList<String>();
                for (int l = 0; l < typesJson.length(); l++) {
                    arr.add(typesJson.optJSONObject(l).optString(KEY_CODE));
                }
                setMealTypes(arr);
            }
        }
    }
}
