/*
 * Holds seven immutable yes/no flags read from a JSON object. License.fromJson builds one from its
 * nested "info" object by passing that object's text here.
 */
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

public class Info {
    public final boolean authenticity;
    public final boolean barcode;
    public final boolean doctype;
    public final boolean imageQA;
    public final boolean locate;
    public final boolean mrz;
    public final boolean ocr;

    public Info(boolean authenticity, boolean barcode, boolean doctype, boolean imageQA, boolean locate, boolean mrz, boolean ocr) {
        this.authenticity = authenticity;
        this.barcode = barcode;
        this.doctype = doctype;
        this.imageQA = imageQA;
        this.locate = locate;
        this.mrz = mrz;
        this.ocr = ocr;
    }

    /**
     * Null or empty input returns null before any parsing, and malformed JSON is caught and also
     * gives null. Any absent flag becomes false, so {"mrz":true} yields an Info with only mrz set.
     */
    public static Info fromJSON(String json) {
        if (json == null || json.isEmpty())
            return null;

        try {
            JSONObject jsonObject = new JSONObject(json);
            boolean authenticity = jsonObject.optBoolean("authenticity");
            boolean barcode = jsonObject.optBoolean("barcode");
            boolean doctype = jsonObject.optBoolean("doctype");
            boolean imageQA = jsonObject.optBoolean("imageQA");
            boolean locate = jsonObject.optBoolean("locate");
            boolean mrz = jsonObject.optBoolean("mrz");
            boolean ocr = jsonObject.optBoolean("ocr");

            return new Info(authenticity, barcode, doctype, imageQA, locate, mrz, ocr);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
