/*
 * Sixteen boolean switches for data groups DG1 to DG16, with conversion to and from a flat JSON
 * object keyed "DG1" to "DG16". A new instance enables every group, while parsing sets false for
 * any key the JSON lacks.
 */
package com.ralnevio.documentreader.api.params;

import org.json.JSONObject;

public class DataGroups {
    public boolean dG1 = true;
    public boolean dG2 = true;
    public boolean dG3 = true;
    public boolean dG4 = true;
    public boolean dG5 = true;
    public boolean dG6 = true;
    public boolean dG7 = true;
    public boolean dG8 = true;
    public boolean dG9 = true;
    public boolean dG10 = true;
    public boolean dG11 = true;
    public boolean dG12 = true;
    public boolean dG13 = true;
    public boolean dG14 = true;
    public boolean dG15 = true;
    public boolean dG16 = true;

    /**
     * Null or empty input returns null before any parsing, and malformed JSON is caught and also
     * returns null.
     */
    public static DataGroups fromJson(String json){
        if (json == null || json.isEmpty()) return null;
        try {
            JSONObject obj = new JSONObject(json);
            DataGroups dg = new DataGroups();
            // optBoolean defaults to false, so an absent key turns a group off even though the
            // field default is true. Example: {"DG1":true} yields dG1 true and dG2 through dG16
            // false.
            dg.dG1 = obj.optBoolean("DG1");
            dg.dG2 = obj.optBoolean("DG2");
            dg.dG3 = obj.optBoolean("DG3");
            dg.dG4 = obj.optBoolean("DG4");
            dg.dG5 = obj.optBoolean("DG5");
            dg.dG6 = obj.optBoolean("DG6");
            dg.dG7 = obj.optBoolean("DG7");
            dg.dG8 = obj.optBoolean("DG8");
            dg.dG9 = obj.optBoolean("DG9");
            dg.dG10 = obj.optBoolean("DG10");
            dg.dG11 = obj.optBoolean("DG11");
            dg.dG12 = obj.optBoolean("DG12");
            dg.dG13 = obj.optBoolean("DG13");
            dg.dG14 = obj.optBoolean("DG14");
            dg.dG15 = obj.optBoolean("DG15");
            dg.dG16 = obj.optBoolean("DG16");
            return dg;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes all sixteen keys, so fromJson on this output restores every flag; returns null if
     * building the object fails.
     */
    public String toJson() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("DG1", dG1);
            obj.put("DG2", dG2);
            obj.put("DG3", dG3);
            obj.put("DG4", dG4);
            obj.put("DG5", dG5);
            obj.put("DG6", dG6);
            obj.put("DG7", dG7);
            obj.put("DG8", dG8);
            obj.put("DG9", dG9);
            obj.put("DG10", dG10);
            obj.put("DG11", dG11);
            obj.put("DG12", dG12);
            obj.put("DG13", dG13);
            obj.put("DG14", dG14);
            obj.put("DG15", dG15);
            obj.put("DG16", dG16);
            return obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
