/*
 * Turns the "Text" section of a document-reader JSON result into a DocumentReaderTextResult with
 * its sources, fields, values, symbols, comparisons and validities. fromJson drives the pass: it
 * copies the top-level statuses, adds the availableSourceList entries, then builds a map from
 * source name to container type from that same array. It then parses fieldList, handing that map
 * down so comparison and validity entries, which name their source only by string, can be resolved
 * to a numeric source type. Every helper skips null or non-object entries rather than failing, and
 * appends results in array order.
 */
package com.ralnevio.documentreader.api.internal.parser;

import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.results.DocumentReaderComparison;
import com.ralnevio.documentreader.api.results.DocumentReaderRfidOrigin;
import com.ralnevio.documentreader.api.results.DocumentReaderSymbol;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;
import com.ralnevio.documentreader.api.results.DocumentReaderTextResult;
import com.ralnevio.documentreader.api.results.DocumentReaderTextSource;
import com.ralnevio.documentreader.api.results.DocumentReaderValidity;
import com.ralnevio.documentreader.api.results.DocumentReaderValue;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class DocReaderTextParser {

    public DocReaderTextParser() {}

    public static DocumentReaderTextResult fromJson(JSONObject rootObject){
        // Returns null when the root is missing, has no "Text" key, or holds a non-object under
        // it; an empty "Text" object still yields a result with default statuses.
        if (rootObject == null || !rootObject.has("Text")) return null;
        JSONObject textMainObj = rootObject.optJSONObject("Text");
        if (textMainObj == null) return null;

        DocumentReaderTextResult text = new DocumentReaderTextResult();
        // Absent statuses default to 2 here, while absent per-item statuses in the helpers below
        // mostly default to 0.
        text.status = textMainObj.optInt("status", 2);
        text.comparisonStatus = textMainObj.optInt("comparisonStatus", 2);
        text.validityStatus = textMainObj.optInt("validityStatus", 2);
        parseDocumentReaderTextSources(text, textMainObj.optJSONArray("availableSourceList"));

        // The map must be ready before fields are parsed, because comparisons and validities look
        // up their source names in it.
        Map<String, Integer> containerTypesMap = getMapSourceContainerType(textMainObj.optJSONArray("availableSourceList"));
        parseDocumentReaderTextFields(text, textMainObj.optJSONArray("fieldList"), containerTypesMap);
        return text;
    }

    /**
     * Maps each source name to its containerType. A null array gives an empty map. If two entries
     * share a name, the later one wins because HashMap.put overwrites. A missing containerType is
     * stored as 0.
     */
    public static Map<String, Integer> getMapSourceContainerType(JSONArray mainTextArray){
        Map<String, Integer> sourceContainerTypeMap = new HashMap<>();
        if (mainTextArray == null) return sourceContainerTypeMap;
        for (int i = 0; i < mainTextArray.length(); i++){
            JSONObject obj = mainTextArray.optJSONObject(i);
            if (obj == null) continue;
            String sourceName = obj.optString("source");
            int sourceType = obj.optInt("containerType");
            sourceContainerTypeMap.put(sourceName, sourceType);
        }
        return sourceContainerTypeMap;
    }

    /**
     * Resolves the entry's source name through the map. For example, with availableSourceList
     * [{"source":"S1","containerType":3}], the entry {"source":"S1","status":1} gives status 1 and
     * sourceType 3. An unknown name leaves sourceType at the DocumentReaderValidity constructor's
     * default. Returns null if either argument is null.
     */
    @Nullable
    public static DocumentReaderValidity parseDocumentReaderValidity(JSONObject validityObj, Map<String, Integer> containerTypesMap){
        if (containerTypesMap == null || validityObj == null) return null;

        DocumentReaderValidity validity = new DocumentReaderValidity();
        String source = validityObj.optString("source");
        validity.status = validityObj.optInt("status");
        Integer sourceType = containerTypesMap.get(source);
        // Guarded because unboxing a null Integer from a failed lookup would throw
        // NullPointerException.
        if (sourceType != null){
            validity.sourceType = sourceType;
        }
        return validity;
    }

    /**
     * Resolves the left and right source names separately, so one side can get a type while the
     * other keeps its default. A missing status becomes 0.
     */
    @Nullable
    public static DocumentReaderComparison parseDocumentReaderComparison(JSONObject compObj, Map<String, Integer> containerTypesMap){
        if (containerTypesMap == null || compObj == null) return null;

        DocumentReaderComparison comparison = new DocumentReaderComparison();
        String sourceRight = compObj.optString("sourceRight");
        String sourceLeft = compObj.optString("sourceLeft");
        comparison.status = compObj.optInt("status");
        Integer sourceTypeRight = containerTypesMap.get(sourceRight);
        Integer sourceTypeLeft = containerTypesMap.get(sourceLeft);
        if (sourceTypeRight != null) {
            comparison.sourceTypeRight = sourceTypeRight;
        }
        if (sourceTypeLeft != null) {
            comparison.sourceTypeLeft = sourceTypeLeft;
        }
        return comparison;
    }

    /**
     * Appends parsed comparisons to field.comparisonList. A null array adds nothing, and a null
     * map makes every entry parse to null, so nothing is added then either.
     */
    public static void parseDocumentReaderComparisons(DocumentReaderTextField field, JSONArray comparisonArray, Map<String, Integer> containerTypesMap) {
        if (comparisonArray == null) return;
        for (int i = 0; i < comparisonArray.length(); i++) {
            JSONObject comparisonObj = comparisonArray.optJSONObject(i);
            if (comparisonObj == null) continue;

            DocumentReaderComparison docComp = parseDocumentReaderComparison(comparisonObj, containerTypesMap);
            if (docComp != null) {
                field.comparisonList.add(docComp);
            }
        }
    }


    @Nullable
    public static DocumentReaderSymbol parseDocumentReaderSymbol(JSONObject symbolObj){
        if (symbolObj == null) return null;
        DocumentReaderSymbol dSymbol = new DocumentReaderSymbol();
        dSymbol.code = symbolObj.optInt("code");
        dSymbol.probability = symbolObj.optInt("probability");
        dSymbol.rect = RectParser.parseRect(symbolObj.optJSONObject("rect"));
        return dSymbol;
    }

    /**
     * Copies four integer locators from the rfidOrigin object. Any missing key becomes 0.
     */
    @Nullable
    public static DocumentReaderRfidOrigin parseRfidOrigin(JSONObject rootObject) {
        if (rootObject == null) return null;
        DocumentReaderRfidOrigin origin = new DocumentReaderRfidOrigin();
        origin.dg = rootObject.optInt("dg");
        origin.dgTag = rootObject.optInt("dgTag");
        origin.entryView = rootObject.optInt("entryView");
        origin.tagEntry = rootObject.optInt("tagEntry");
        return origin;
    }

    /**
     * Unlike comparisons and validities, a value takes its sourceType straight from its own
     * "containerType" key, not from the source-name map. The parent field is passed into the
     * constructor so the value is tied to the field that owns it.
     */
    @Nullable
    public static DocumentReaderValue parseDocumentReaderValue(JSONObject valueObj, DocumentReaderTextField parentField){
        if (valueObj == null) return null;
        DocumentReaderValue value = new DocumentReaderValue(parentField);
        value.originalValue = valueObj.optString("originalValue");
        value.sourceType = valueObj.optInt("containerType");
        // Each "^" in the parsed text becomes a line break, so "A^B" becomes "A\nB". originalValue
        // keeps the text exactly as received.
        value.value = valueObj.optString("value").replace("^", "\n");
        value.pageIndex = valueObj.optInt("pageIndex");
        value.probability = valueObj.optInt("probability");
        value.rfidOrigin = parseRfidOrigin(valueObj.optJSONObject("rfidOrigin"));

        value.boundRect = RectParser.parseRect(valueObj.optJSONObject("fieldRect"));

        JSONArray originalSymbolsArrayJson = valueObj.optJSONArray("originalSymbols");
        // Without an originalSymbols array the value is returned with whatever symbol list the
        // constructor created.
        if(originalSymbolsArrayJson == null) {
            return value;
        }

        for (int i = 0; i < originalSymbolsArrayJson.length(); i++ ){
            JSONObject rectObj = originalSymbolsArrayJson.optJSONObject(i);
            if(rectObj == null){ continue; }
            DocumentReaderSymbol rect = parseDocumentReaderSymbol(rectObj);
            if(rect != null){
                value.originalSymbols.add(rect);
            }
        }
        return value;
    }

    public static void parseDocumentReaderValues(DocumentReaderTextField textField, JSONArray valuesArray) {
        if (valuesArray == null) return;
        for (int i = 0; i < valuesArray.length(); i++) {
            JSONObject valueObj = valuesArray.optJSONObject(i);
            if (valueObj == null) continue;
            DocumentReaderValue dValue = parseDocumentReaderValue(valueObj, textField);
            if (dValue != null) {
                textField.values.add(dValue);
            }
        }
    }

    /**
     * A missing lcid or status defaults to 0, while comparisonStatus and validityStatus default to
     * 2. The three child lists are filled in the order comparisons, validities, values. Only
     * comparisons and validities need the source map.
     */
    @Nullable
    public static DocumentReaderTextField parseDocumentReaderTextField(JSONObject fieldObj, Map<String, Integer> containerTypesMap){
        if (fieldObj == null) return null;
        DocumentReaderTextField textField = new DocumentReaderTextField();
        textField.fieldType = fieldObj.optInt("fieldType");
        textField.lcid = fieldObj.optInt("lcid", 0);
        textField.status = fieldObj.optInt("status", 0);
        textField.comparisonStatus = fieldObj.optInt("comparisonStatus", 2);
        textField.validityStatus = fieldObj.optInt("validityStatus", 2);
        textField.value = fieldObj.optString("value");

        parseDocumentReaderComparisons(textField, fieldObj.optJSONArray("comparisonList"), containerTypesMap);
        parseDocumentReaderValidities(textField, fieldObj.optJSONArray("validityList"), containerTypesMap);
        parseDocumentReaderValues(textField, fieldObj.optJSONArray("valueList"));
        return textField;
    }

    public static void parseDocumentReaderTextFields(DocumentReaderTextResult txtResult, JSONArray fieldsArray, Map<String, Integer> containerTypesMap){
        if (fieldsArray == null) return;
        for (int i = 0; i < fieldsArray.length(); i++) {
            // No null check is needed here because parseDocumentReaderTextField returns null for a
            // null or non-object entry, and the result is skipped below.
            JSONObject fieldObj = fieldsArray.optJSONObject(i);
            DocumentReaderTextField fReader = parseDocumentReaderTextField(fieldObj, containerTypesMap);
            if (fReader != null) {
                txtResult.fields.add(fReader);
            }
        }
    }

    public static DocumentReaderTextSource parseDocumentReaderTextSource(JSONObject sourceObj){
        if (sourceObj == null) return null;
        DocumentReaderTextSource source = new DocumentReaderTextSource();
        source.sourceType = sourceObj.optInt("containerType");
        source.source = sourceObj.optString("source");
        source.validityStatus = sourceObj.optInt("validityStatus");
        return source;
    }

    public static void parseDocumentReaderTextSources(DocumentReaderTextResult txtResult, JSONArray sourcesArray){
        if (sourcesArray == null) return;
        for (int i = 0; i < sourcesArray.length(); i++) {
            JSONObject sourceObj = sourcesArray.optJSONObject(i);
            if (sourceObj == null) continue;
            DocumentReaderTextSource reader = parseDocumentReaderTextSource(sourceObj);
            if (reader != null) {
                txtResult.availableSourceList.add(reader);
            }
        }
    }

    public static void parseDocumentReaderValidities(DocumentReaderTextField field, JSONArray validitiesArray, Map<String, Integer> containerTypesMap){
        if (validitiesArray == null) return;
        for (int i = 0; i < validitiesArray.length(); i++) {
            JSONObject validityObj = validitiesArray.optJSONObject(i);
            if (validityObj == null) continue;
            DocumentReaderValidity validity = parseDocumentReaderValidity(validityObj, containerTypesMap);
            if (validity != null) {
                field.validityList.add(validity);
            }
        }
    }
}
