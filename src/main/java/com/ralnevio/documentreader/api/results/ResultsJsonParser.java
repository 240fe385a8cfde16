/*
 * Converts sections of a recognition results JSON object into typed result objects through static
 * methods that share no state. Each public parse method reads one section, prints the stack trace
 * of any failure and returns null, so callers must treat null as both "section absent" and
 * "section malformed". parseAuthenticityCheckList picks one of four element parsers by each
 * check's Type. Those parsers throw JSONException back to it, so one bad element drops the entire
 * check list rather than one entry. parseLex does the most work, building text fields and their
 * per-source values from a status matrix.
 */
package com.ralnevio.documentreader.api.results;

import android.util.Base64;

import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderAuthenticityCheckList;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderAuthenticityCheckResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderAuthenticityResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderElementRect;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderIdentResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderImageContainer;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderPhotoIdentResult;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderSecurityFeatureCheck;
import com.ralnevio.documentreader.api.results.rfid.RFIDSessionData;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResultsJsonParser {
    /**
     * These constants name keys, but parseJsonGroup and parseGraphics read "result_type", "light"
     * and "page_idx" as literals, so changing a constant here does not change what those methods
     * read.
     */
    public static final String JSON_RESULT_TYPE = "result_type";
    public static final String JSON_DOCUMENT_POSITION = "DocumentPosition";
    public static final String JSON_MRZ_POSITION = "MrzPosition";
    public static final String JSON_BARCODE_POSITION = "BarcodePosition";
    public static final String JSON_PAGE_INDEX = "page_idx";
    public static final String JSON_LIGHT_INDEX = "light";

    /**
     * Needs "AuthenticityCheckList" with a "List" array whose entries each carry integer "Type"
     * and "Result" and a child "List". A missing key in any entry returns null for the whole
     * result.
     */
    @Nullable
    public static DocumentReaderAuthenticityCheckList parseAuthenticityCheckList(JSONObject jsonObject) {
        // The list is built up front but only returned if every entry and every element inside it
        // parses.
        DocumentReaderAuthenticityCheckList list = new DocumentReaderAuthenticityCheckList();
        list.list = new ArrayList<>();

        try {
            JSONArray listArrJson = jsonObject.getJSONObject("AuthenticityCheckList").getJSONArray("List");
            for (int i = 0; i < listArrJson.length(); i++) {
                int type = listArrJson.getJSONObject(i).getInt("Type");
                int result = listArrJson.getJSONObject(i).getInt("Result");

                DocumentReaderAuthenticityCheckResult authenticityCheckResult =
                        new DocumentReaderAuthenticityCheckResult();
                authenticityCheckResult.result = result;
                authenticityCheckResult.type = type;
                authenticityCheckResult.list = new ArrayList<>();

                JSONArray childArray = listArrJson.getJSONObject(i).getJSONArray("List");

                // Types 0x00000001, 0x00000004 and 0x00000080 get element parsers that read extra
                // fields. Every other type, including unknown ones, falls to
                // parseAuthenticityResult, which reads only ElementResult.
                switch (type) {
                    case 0x00000001:
                        authenticityCheckResult.list = parseUVDullPaperResult(childArray);
                        break;
                    case 0x00000004:
                        authenticityCheckResult.list = parseUVAuthResult(childArray);
                        break;
                    case 0x00000080:
                        authenticityCheckResult.list = parseIPIResult(childArray);
                        break;
                    default:
                        authenticityCheckResult.list = parseAuthenticityResult(childArray);
                        break;
                }

                list.list.add(authenticityCheckResult);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each supported source type reads its own key: 85 reads DocumentPosition, 61 reads
     * MrzPosition and 62 reads BarcodePosition. Any other type, an absent key or an exception from
     * ElementPosition.fromJson gives null. The catch falls through to break rather than trying
     * another key.
     */
    @Nullable
    public static ElementPosition parseBounds(final JSONObject jsonObject, final int sourceType) {
        switch (sourceType) {
            case 85:
                if (jsonObject.has(JSON_DOCUMENT_POSITION)) {
                    try {
                        return ElementPosition.fromJson(jsonObject.optJSONObject(JSON_DOCUMENT_POSITION));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 61: {
                if (jsonObject.has(JSON_MRZ_POSITION)) {
                    try {
                        return ElementPosition.fromJson(jsonObject.optJSONObject(JSON_MRZ_POSITION));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 62:
                if (jsonObject.has(JSON_BARCODE_POSITION)) {
                    try {
                        return ElementPosition.fromJson(jsonObject.optJSONObject(JSON_BARCODE_POSITION));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        return null;
    }

    /**
     * Returns null both when "ImageQualityCheckList" is absent and when ImageQualityGroup.fromJson
     * throws; the failure is only printed.
     */
    @Nullable
    public static ImageQualityGroup parseImageQa(JSONObject response) {
        if (response.has("ImageQualityCheckList")) {
            try {
                return ImageQualityGroup.fromJson(response.optJSONObject("ImageQualityCheckList"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * result_type, light and page_idx must all be present as integers, otherwise null is returned.
     * The group keeps the whole input object as JSON text in jsonResult, not just those three
     * numbers.
     */
    @Nullable
    public static DocumentReaderJsonResultGroup parseJsonGroup(JSONObject jsonObject) {
        try {
            int resultType = jsonObject.getInt("result_type");
            int lightIndex = jsonObject.getInt("light");
            int pageIndex = jsonObject.getInt("page_idx");

            DocumentReaderJsonResultGroup resultGroup = new DocumentReaderJsonResultGroup();
            resultGroup.jsonResult = jsonObject.toString();
            resultGroup.lightType = lightIndex;
            resultGroup.pageIdx = pageIndex;
            resultGroup.resultType = resultType;

            return resultGroup;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null when "DocGraphicsInfo" is absent or any field fails to parse. An empty
     * pArrayFields array gives an empty list instead.
     */
    @Nullable
    public static List<DocumentReaderGraphicField> parseGraphics(JSONObject jsonObject) {
        if (jsonObject.has("DocGraphicsInfo")) {
            List<DocumentReaderGraphicField> graphicFields = new ArrayList<>();
            try {
                JSONArray fieldsArrayJson = jsonObject.getJSONObject("DocGraphicsInfo").getJSONArray("pArrayFields");
                for (int i = 0; i < fieldsArrayJson.length(); i++) {
                    JSONObject fieldObjJson = fieldsArrayJson.getJSONObject(i);
                    if (fieldObjJson != null) {
                        DocumentReaderGraphicField graphicField = new DocumentReaderGraphicField();
                        graphicField.fieldType = fieldObjJson.getInt("FieldType");
                        // The image string is Base64-decoded into bytes here, unlike the
                        // authenticity element parsers below, which keep image strings as they
                        // are.
                        byte[] bytes = Base64.decode(fieldObjJson.getJSONObject("image").getString("image"), Base64.NO_PADDING | Base64.NO_WRAP);
                        graphicField.setImageData(bytes, 0, 0);
                        // result_type comes from the outer object, so every graphic field parsed
                        // in one call gets the same sourceType.
                        graphicField.sourceType = jsonObject.getInt("result_type");
                        graphicFields.add(graphicField);
                    }
                }
                return graphicFields;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns null unless both ListVerifiedFields and its pFieldMaps array are present. It also
     * returns null when any field map fails, since one catch covers the whole loop.
     */
    @Nullable
    public static DocumentReaderTextResult parseLex(JSONObject jsonObject) {
        try {
            if (jsonObject.has("ListVerifiedFields")) {
                JSONObject listVerifiedFieldsJson = jsonObject.getJSONObject("ListVerifiedFields");

                if (listVerifiedFieldsJson.has("pFieldMaps")) {
                    JSONArray pFieldMapsJson = listVerifiedFieldsJson.getJSONArray("pFieldMaps");

                    DocumentReaderTextResult textResult = new DocumentReaderTextResult();

                    for (int i=0;i<pFieldMapsJson.length();i++) {
                        JSONObject fieldMapJson = pFieldMapsJson.getJSONObject(i);
                        if (fieldMapJson != null) {
                            // wFieldType and wLCID are required integers in every map; either one
                            // missing aborts the whole text result.
                            int fieldType = fieldMapJson.getInt("wFieldType");
                            int lcid = fieldMapJson.getInt("wLCID");

                            DocumentReaderTextField textField = new DocumentReaderTextField();
                            // The field joins the result before it is filled in. If a later read
                            // for this field throws, the partly built result is discarded with it,
                            // because the method then returns null.
                            textResult.fields.add(textField);
                            textField.fieldType = fieldType;
                            textField.lcid = lcid;

                            JSONArray matrixJson = fieldMapJson.getJSONArray("Matrix");

                            textField.status = 0;
                            // allStatus sums the matrix entries. For example, [1,0,1,0,...] with
                            // no 2 or 4 sums to 2 and the field becomes status 1, while
                            // [1,0,4,...] stops at the third entry with status 2. The status stays
                            // 0 when the sum is 0 or negative.
                            int allStatus = 0;

                            // a 2 or 4 anywhere in the matrix marks the field as failed
                            int tmp;
                            for (int j=0; j<matrixJson.length(); j++) {
                                tmp = matrixJson.getInt(j);
                                if (tmp == 4 || tmp == 2) {
                                    textField.status = 2;
                                    // Resetting allStatus keeps the status-1 branch below from
                                    // overwriting the 2 just set.
                                    allStatus = 0;
                                    break;
                                }

                                allStatus += tmp;
                            }

                            if (allStatus > 0) {
                                textField.status = 1;
                                // Once any field has status 2, the result keeps 2. This check
                                // stops a later status-1 field from lowering it, and the block
                                // below sets 2 for every status-2 field.
                                if (textResult.status != 2) {
                                    textResult.status = 1;
                                }
                            }

                            if (textField.status == 2) {
                                textResult.status = 2;
                            }

                            //elements
                            if (fieldMapJson.has("Field_MRZ")) {
                                // The four blocks share one layout: a non-empty string becomes a
                                // value with "^" turned into a newline and a sourceType code, and
                                // the matrix supplies its numbers. Entries 0 to 3 are the validity
                                // of the MRZ, RFID, Visual and Barcode values. Each entry from 4
                                // to 9 is written into two values' comparison maps, each keyed by
                                // the other value's sourceType. Entry 6, for instance, lands in
                                // the MRZ value under 0x12 and in the Barcode value under 0x03.
                                String sValue = fieldMapJson.getString("Field_MRZ");
                                if (sValue != null && !sValue.isEmpty()) {
                                    DocumentReaderValue value = new DocumentReaderValue();
                                    textField.values.add(value);
                                    value.sourceType = 0x03;
                                    value.value = sValue.replace("^", "\n");
                                    // Each get needs its index to exist and hold an Integer. A
                                    // matrix that is too short, or a non-integer entry, throws,
                                    // and the catch then discards the whole text result.
                                    value.validity = (Integer) matrixJson.get(0);
                                    value.comparison.put(0x12, (Integer) matrixJson.get(6));
                                    value.comparison.put(0x11, (Integer) matrixJson.get(5));
                                    value.comparison.put(0x66, (Integer) matrixJson.get(4));
                                }
                            }

                            if (fieldMapJson.has("Field_Visual")) {
                                String sValue = fieldMapJson.getString("Field_Visual");
                                if (sValue != null && !sValue.isEmpty()) {
                                    DocumentReaderValue value = new DocumentReaderValue();
                                    textField.values.add(value);
                                    value.sourceType = 0x11;
                                    value.value = sValue.replace("^", "\n");
                                    value.validity = (Integer) matrixJson.get(2);
                                    value.comparison.put(0x03, (Integer) matrixJson.get(5));
                                    value.comparison.put(0x12, (Integer) matrixJson.get(8));
                                    value.comparison.put(0x66, (Integer) matrixJson.get(7));
                                }
                            }

                            if (fieldMapJson.has("Field_Barcode")) {
                                String sValue = fieldMapJson.getString("Field_Barcode");
                                if (sValue != null && !sValue.isEmpty()) {
                                    DocumentReaderValue value = new DocumentReaderValue();
                                    textField.values.add(value);
                                    value.sourceType = 0x12;
                                    value.value = sValue.replace("^", "\n");
                                    value.validity = (Integer) matrixJson.get(3);
                                    value.comparison.put(0x03, (Integer) matrixJson.get(6));
                                    value.comparison.put(0x11, (Integer) matrixJson.get(8));
                                    value.comparison.put(0x66, (Integer) matrixJson.get(9));
                                }
                            }

                            if (fieldMapJson.has("Field_RFID")) {
                                String sValue = fieldMapJson.getString("Field_RFID");
                                if (sValue != null && !sValue.isEmpty()) {
                                    DocumentReaderValue value = new DocumentReaderValue();
                                    textField.values.add(value);
                                    value.sourceType = 0x66;
                                    value.value = sValue.replace("^", "\n");
                                    value.validity = (Integer) matrixJson.get(1);
                                    value.comparison.put(0x03, (Integer) matrixJson.get(4));
                                    value.comparison.put(0x11, (Integer) matrixJson.get(7));
                                    value.comparison.put(0x12, (Integer) matrixJson.get(9));
                                }
                            }
                        }
                    }

                    return textResult;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The session data sits three objects deep, under TDocBinaryInfo, RFID_BINARY_DATA and
     * RFID_Session_Data. A missing level returns null, as does any exception from
     * RFIDSessionData.fromJson.
     */
    @Nullable
    public static RFIDSessionData parseRfidSessionData(JSONObject jsonObject) {

        try {
            JSONObject rfidDataObj = jsonObject.getJSONObject("TDocBinaryInfo").getJSONObject("RFID_BINARY_DATA").getJSONObject("RFID_Session_Data");
            return RFIDSessionData.fromJson(rfidDataObj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses check types that have no dedicated parser: each element yields a plain result holding
     * only ElementResult. A missing key throws to the caller instead of being caught here.
     */
    public static List<DocumentReaderAuthenticityResult> parseAuthenticityResult(JSONArray jsonArray) throws JSONException {
        List<DocumentReaderAuthenticityResult> resultList = new ArrayList<>();
        for (int i=0; i<jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);

            DocumentReaderAuthenticityResult authenticityResult = new DocumentReaderAuthenticityResult();
            authenticityResult.elementResult = jsonObject.getInt("ElementResult");
            resultList.add(authenticityResult);
        }
        return resultList;
    }

    /**
     * Reads elements for type 0x00000080. Every scalar key and both ResultImages and SourceImage,
     * with their Images arrays, are required; only Area is optional.
     */
    public static List<DocumentReaderAuthenticityResult> parseIPIResult(JSONArray jsonArray) throws JSONException {
        List<DocumentReaderAuthenticityResult> resultList = new ArrayList<>();
        for (int i=0; i<jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);

            DocumentReaderPhotoIdentResult ipiResult = new DocumentReaderPhotoIdentResult();
            ipiResult.elementResult = jsonObject.getInt("ElementResult");
            ipiResult.reserved1 = jsonObject.getInt("Reserved1");
            ipiResult.reserved2 = jsonObject.getInt("Reserved2");
            ipiResult.reserved3 = jsonObject.getInt("Reserved3");
            ipiResult.lightIndex = jsonObject.getInt("LightIndex");
            ipiResult.result = jsonObject.getInt("Result");

            // The rect is created even without "Area", so area is never null, but in that case its
            // coordinates are left unassigned.
            ipiResult.area = new DocumentReaderElementRect();

            if (jsonObject.has("Area")) {
                ipiResult.area.bottom = jsonObject.getJSONObject("Area").getInt("bottom");
                ipiResult.area.left = jsonObject.getJSONObject("Area").getInt("left");
                ipiResult.area.right = jsonObject.getJSONObject("Area").getInt("right");
                ipiResult.area.top = jsonObject.getJSONObject("Area").getInt("top");
            }

            // resultImages and sourceImage are filled in array order, so their indexes follow the
            // JSON Images arrays.
            ipiResult.resultImages = new ArrayList<>();
            JSONArray resImgArray = jsonObject.getJSONObject("ResultImages").getJSONArray("Images");
            for (int j=0; j<resImgArray.length(); j++) {
                JSONObject imageObjJson = resImgArray.getJSONObject(j);
                DocumentReaderImageContainer imageContainer = new DocumentReaderImageContainer();
                // Each image entry needs both "image" and "format" strings; either one missing
                // throws and drops the whole check list.
                imageContainer.image = imageObjJson.getString("image");
                imageContainer.format = imageObjJson.getString("format");
                ipiResult.resultImages.add(imageContainer);
            }

            ipiResult.sourceImage = new ArrayList<>();
            JSONArray sourceImgArray = jsonObject.getJSONObject("SourceImage").getJSONArray("Images");
            for (int j=0; j<sourceImgArray.length(); j++) {
                JSONObject imageObjJson = sourceImgArray.getJSONObject(j);
                DocumentReaderImageContainer imageContainer = new DocumentReaderImageContainer();
                imageContainer.image = imageObjJson.getString("image");
                imageContainer.format = imageObjJson.getString("format");
                ipiResult.sourceImage.add(imageContainer);
            }
            resultList.add(ipiResult);
        }
        return resultList;
    }

    /**
     * Used for type 0x00000001. Each element needs ElementResult and ElementType. ElementRect is
     * optional, and when it is absent the rect is created but left unassigned.
     */
    public static List<DocumentReaderAuthenticityResult> parseUVDullPaperResult(JSONArray jsonArray) throws JSONException {
        List<DocumentReaderAuthenticityResult> resultList = new ArrayList<>();
        for (int i=0; i<jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            DocumentReaderSecurityFeatureCheck check = new DocumentReaderSecurityFeatureCheck();

            check.elementResult = jsonObject.getInt("ElementResult");
            check.elementType = jsonObject.getInt("ElementType");

            check.elementRect = new DocumentReaderElementRect();
            if (jsonObject.has("ElementRect")) {
                check.elementRect.bottom = jsonObject.getJSONObject("ElementRect").getInt("bottom");
                check.elementRect.left = jsonObject.getJSONObject("ElementRect").getInt("left");
                check.elementRect.right = jsonObject.getJSONObject("ElementRect").getInt("right");
                check.elementRect.top = jsonObject.getJSONObject("ElementRect").getInt("top");
            }
            resultList.add(check);
        }

        return resultList;
    }

    /**
     * Used for type 0x00000004. ElementType, ElementResult, PercentValue and LightIndex are
     * required, while the EtalonImage, Image and Area objects are optional.
     */
    public static List<DocumentReaderAuthenticityResult> parseUVAuthResult(JSONArray jsonArray) throws JSONException {
        List<DocumentReaderAuthenticityResult> resultList = new ArrayList<>();
        for (int i=0; i<jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            DocumentReaderIdentResult authenticityResult = new DocumentReaderIdentResult();

            authenticityResult.elementType = jsonObject.getInt("ElementType");
            authenticityResult.elementResult = jsonObject.getInt("ElementResult");
            authenticityResult.percentValue = jsonObject.getInt("PercentValue");

            // Both image containers and the area are always created, so callers never see null
            // there. When a key is absent, that container's image and format stay unassigned.
            authenticityResult.etalonImage = new DocumentReaderImageContainer();
            if (jsonObject.has("EtalonImage")) {
                authenticityResult.etalonImage.image = jsonObject.getJSONObject("EtalonImage").getString("image");
                authenticityResult.etalonImage.format = jsonObject.getJSONObject("EtalonImage").getString("format");
            }

            authenticityResult.image = new DocumentReaderImageContainer();
            if (jsonObject.has("Image")) {
                authenticityResult.image.image = jsonObject.getJSONObject("Image").getString("image");
                authenticityResult.image.format = jsonObject.getJSONObject("Image").getString("format");
            }

            authenticityResult.lightIndex = jsonObject.getInt("LightIndex");

            authenticityResult.area = new DocumentReaderElementRect();
            if (jsonObject.has("Area")) {
                authenticityResult.area.bottom = jsonObject.getJSONObject("Area").getInt("bottom");
                authenticityResult.area.left = jsonObject.getJSONObject("Area").getInt("left");
                authenticityResult.area.right = jsonObject.getJSONObject("Area").getInt("right");
                authenticityResult.area.top = jsonObject.getJSONObject("Area").getInt("top");
            }
            resultList.add(authenticityResult);
        }

        return resultList;
    }
}
