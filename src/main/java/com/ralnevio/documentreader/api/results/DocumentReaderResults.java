/*
 * Holds the whole outcome of one document-reading pass as public fields: text, graphic, barcode,
 * authenticity and RFID results, quality groups, element positions and timing counters. Instances
 * come from DocReaderResultsJsonParser, and the String overload of fromRawResults also keeps the
 * input as rawResult, which getContainers later hands back to the parser. The lookup methods
 * filter the nested field lists by type, locale id, source, page and light, with -1 (or 0 for
 * light) widening a filter. When nothing matches they return null or the fixed status 2. clear()
 * empties the nested lists in place, and clone() copies only the field references.
 */
package com.ralnevio.documentreader.api.results;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.internal.parser.DocReaderResultsJsonParser;
import com.ralnevio.documentreader.api.internal.utils.DocReaderBitmap;
import com.ralnevio.documentreader.api.results.authenticity.DocumentReaderAuthenticityResult;
import com.ralnevio.documentreader.api.results.rfid.AccessControlProcedureType;
import com.ralnevio.documentreader.api.results.rfid.Application;
import com.ralnevio.documentreader.api.results.rfid.CertificateChain;
import com.ralnevio.documentreader.api.results.rfid.File;
import com.ralnevio.documentreader.api.results.rfid.RFIDSessionData;
import com.ralnevio.documentreader.api.results.rfid.SecurityObject;
import com.ralnevio.documentreader.api.results.rfid.SignerInfo;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DocumentReaderResults implements Cloneable {

    public int hologramTiltType = 0;
    @Nullable
    public DocumentReaderGraphicResult graphicResult = null;
    @Nullable
    public DocumentReaderTextResult textResult = null;
    @NonNull
    public List<ElementPosition> documentPosition = new ArrayList<>();
    @NonNull
    public List<ElementPosition> barcodePosition = new ArrayList<>();
    @NonNull
    public List<ElementPosition> mrzPosition = new ArrayList<>();
    @NonNull
    public List<ImageQualityGroup> imageQuality = new ArrayList<>();
    @NonNull
    public List<DocumentReaderDocumentType> documentType = new ArrayList<>();
    @NonNull
    public List<DocLivenessRect> docLivenessRects = new ArrayList<>();
    /**
     * Stays empty unless the String overload of fromRawResults stores the parsed text here.
     */
    @NonNull
    public String rawResult = "";
    @Nullable
    public Integer ppmIn;
    public int rfidResult = 1;
    public int chipPage = 0;
    public int morePagesAvailable = -1;
    public int elapsedTime = 0;
    public int elapsedTimeRFID = 0;
    public int animationImage = 0;
    @Nullable
    public int[] multipageAnimationImage;
    @Nullable
    public String videoCaptureSessionId;
    @NonNull
    public DocumentReaderResultsStatus status = DocumentReaderResultsStatus.fromJson(null);
    @Nullable
    public DocumentReaderAuthenticityResult authenticityResult;
    @Nullable
    public DocumentReaderBarcodeResult barcodeResult;
    public boolean highResolution;
    @Nullable
    public RFIDSessionData rfidSessionData;
    @Nullable
    public TransactionInfo transactionInfo = null;
    @Nullable
    public VDSNCData vdsncData;
    public int irElapsedTime;
    public int processingFinishedStatus;

    @NonNull
    public static DocumentReaderResults fromRawResults(@NonNull String jsonString) {
        // Null, empty or unparsable text, or any exception thrown by the parser, yields a fresh
        // default instance rather than null, and the failure is only logged.
        if (jsonString != null && !jsonString.isEmpty()) {
            try {
                DocumentReaderResults obj = DocReaderResultsJsonParser.parseRawResults(new JSONObject(jsonString));
                // Set after parsing so getContainers can re-read the source text later; the
                // JSONObject overload does not set it.
                obj.rawResult = jsonString;
                return obj;
            } catch (Exception e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        return new DocumentReaderResults();
    }

    @NonNull
    public static DocumentReaderResults fromRawResults(@NonNull JSONObject json) {
        // Only a null object gets the default instance here; exceptions from the parser are not
        // caught in this overload.
        if (json == null) {
            return new DocumentReaderResults();
        }
        return DocReaderResultsJsonParser.parseRawResults(json);
    }

    @Nullable
    public DocumentReaderGraphicField getGraphicFieldByType(int fieldType, int source) {
        // A pageIndex of -1 disables the page filter.
        return getGraphicFieldByType(fieldType, source, -1);
    }

    @Nullable
    public DocumentReaderGraphicField getGraphicFieldByType(int fieldType, int source, int pageIndex) {
        // A light of 0 disables the light filter.
        return getGraphicFieldByType(fieldType, source, pageIndex, 0);
    }

    /**
     * Collects fields of the requested type and page in list order, drops those with another
     * source unless source is -1, drops those with another light unless light is 0, and returns
     * the first survivor. Example: fields A(type 5, page 0, source 1) and B(type 5, page 1, source
     * 2) with arguments (5, 2, -1, 0) give [A, B], then the source filter removes A, so B is
     * returned.
     */
    @Nullable
    public DocumentReaderGraphicField getGraphicFieldByType(int fieldType, int source, int pageIndex, int light) {
        if (graphicResult == null) {
            return null;
        }
        List<DocumentReaderGraphicField> list = new ArrayList<>();
        // If the field list changes during the scan, the exception ends it and only the matches
        // gathered so far are filtered.
        try {
            for (DocumentReaderGraphicField f : graphicResult.fields) {
                if (f != null && f.fieldType == fieldType && (pageIndex == -1 || f.pageIndex == pageIndex)) {
                    list.add(f);
                }
            }
        } catch (ConcurrentModificationException ignored) {
        }
        if (source != -1) {
            for (ListIterator<DocumentReaderGraphicField> iter = list.listIterator(); iter.hasNext(); ) {
                if (iter.next().sourceType != source) {
                    iter.remove();
                }
            }
        }
        if (light != 0) {
            for (ListIterator<DocumentReaderGraphicField> iter = list.listIterator(); iter.hasNext(); ) {
                if (iter.next().light != light) {
                    iter.remove();
                }
            }
        }
        // Several survivors are possible; the earliest one in the graphic result's order wins.
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Nullable
    public Bitmap getGraphicFieldImageByType(int fieldType, int source) {
        return getGraphicFieldImageByType(fieldType, source, -1);
    }

    @Nullable
    public Bitmap getGraphicFieldImageByType(int fieldType, int source, int pageIndex) {
        return getGraphicFieldImageByType(fieldType, source, pageIndex, 0);
    }

    @Nullable
    public Bitmap getGraphicFieldImageByType(int fieldType, int source, int pageIndex, int light) {
        // The field is itself a DocReaderBitmap, so its stored image is turned into a Bitmap by
        // getBitmap; no match yields null.
        DocReaderBitmap bitmap = getGraphicFieldByType(fieldType, source, pageIndex, light);
        if (bitmap != null) {
            return bitmap.getBitmap();
        }
        return null;
    }

    @Nullable
    public Bitmap getGraphicFieldImageByType(int fieldType) {
        // Any source, any page and any light.
        return getGraphicFieldImageByType(fieldType, -1);
    }

    @SuppressLint("WrongConstant")
    @Nullable
    public String getTextFieldValueByTypeAndSource(int fieldType, int source) {
        // An lcid of -1 makes findByTypeAndLcid prefer the field with lcid 0 and otherwise fall
        // back to the last field of that type.
        return getTextFieldValueByType(fieldType, -1, source, false);
    }

    @Nullable
    public String getTextFieldValueByType(int fieldType, int lcid) {
        return getTextFieldValueByType(fieldType, lcid, -1, false);
    }

    @SuppressLint("WrongConstant")
    @Nullable
    public String getTextFieldValueByType(int fieldType) {
        return getTextFieldValueByType(fieldType, -1, -1, false);
    }

    @Nullable
    public String getTextFieldValueByType(int fieldType, int lcid, int source) {
        return getTextFieldValueByType(fieldType, lcid, source, false);
    }

    /**
     * First picks one text field by type and locale id, then one value inside it by source;
     * isOriginal chooses between that value's originalValue and value. A missing text result,
     * field or value each end in null.
     */
    @Nullable
    public String getTextFieldValueByType(int fieldType, int lcid, int source, boolean isOriginal) {
        if (textResult == null) {
            return null;
        }
        DocumentReaderTextField textField = findByTypeAndLcid(fieldType, lcid);
        if (textField == null) {
            return null;
        }
        DocumentReaderValue value = findBySource(textField, source);

        return value == null ? null : isOriginal ? value.originalValue : value.value;
    }

    public int getTextFieldStatusByType(int fieldType) {
        // Passes lcid 0, unlike the value getters which pass -1, so only a field whose lcid is
        // exactly 0 is found here.
        return getTextFieldStatusByType(fieldType, 0);
    }

    public int getTextFieldStatusByType(int fieldType, int lcid) {
        if (textResult == null) {
            // 2 is the fixed result whenever no text result or matching field exists.
            return 2;
        }
        DocumentReaderTextField textField = findByTypeAndLcid(fieldType, lcid);
        if (textField == null) {
            return 2;
        }
        return textField.status;
    }

    @SuppressLint("WrongConstant")
    @Nullable
    public String getTextFieldValueByTypeAndSource(int fieldType, int source, boolean isOriginal) {
        return getTextFieldValueByType(fieldType, -1, source, isOriginal);
    }

    @SuppressLint("WrongConstant")
    @Nullable
    public DocumentReaderTextField getTextFieldByType(int fieldType) {
        return getTextFieldByType(fieldType, -1);
    }

    @Nullable
    public DocumentReaderTextField getTextFieldByType(int fieldType, int lcid) {
        return findByTypeAndLcid(fieldType, lcid);
    }

    /**
     * A source of -1 is expanded by the fixed-order retry below; those retries pass concrete
     * sources, so the recursion goes only one level deep.
     */
    @Nullable
    private DocumentReaderValue findBySource(DocumentReaderTextField textField, int source) {
        if (source == -1) {
            // no source given: try sources 3, 18, 17 in this order
            DocumentReaderValue value = findBySource(textField, 3);
            if (value == null) {
                value = findBySource(textField, 18);
            }
            if (value == null) {
                value = findBySource(textField, 17);
            }
            return value;
        }
        // Returns the first value with that source in list order; a change to the list during the
        // scan ends it with null.
        try {
            for (DocumentReaderValue e : textField.values) {
                if (e != null && e.sourceType == source) {
                    return e;
                }
            }
        } catch (ConcurrentModificationException ignored) {
        }
        return null;
    }

    /**
     * With a concrete lcid, returns the first field of the type with exactly that lcid, or null.
     * With lcid -1, returns the first field of the type whose lcid is 0, otherwise the last field
     * of the type seen. Example: fields of type 7 with lcids [5, 0, 9] give the lcid-0 field,
     * while lcids [5, 9] give the lcid-9 field.
     */
    @Nullable
    private DocumentReaderTextField findByTypeAndLcid(int fieldType, int lcid) {
        List<DocumentReaderTextField> fields = new ArrayList<>();
        DocumentReaderTextField lastFoundField = null;
        if (textResult != null && textResult.fields != null) {
            try {
                for (DocumentReaderTextField f : textResult.fields) {
                    if (f != null && f.fieldType == fieldType) {
                        fields.add(f);
                    }
                }
            } catch (ConcurrentModificationException ignored) {
            }
            if (fields.size() > 0) {
                if (lcid != -1) {
                    for (DocumentReaderTextField f : fields) {
                        if (f != null && f.lcid == lcid) {
                            return f;
                        }
                    }
                } else {
                    for (DocumentReaderTextField f : fields) {
                        if (f != null) {
                            if (f.lcid == 0) {
                                return f;
                            }
                            lastFoundField = f;
                        }
                    }
                }
            }
        }
        return lastFoundField;
    }

    /**
     * Feature -1 means any feature; the page defaults to 0.
     */
    public int getQualityResult(int qualityCheckType) {
        return getQualityResult(qualityCheckType, -1);
    }

    public int getQualityResult(int qualityCheckType, int qualityCheckFeature) {
        return getQualityResult(qualityCheckType, qualityCheckFeature, 0);
    }

    /**
     * Starts from 2 and scans every quality group whose pageIndex equals the argument exactly, so
     * -1 here does not mean any page. The break only leaves the current group's check list.
     */
    public int getQualityResult(int qualityCheckType, int qualityCheckFeature, int pageIndex) {
        if (imageQuality == null) {
            return 2;
        }
        int result = 2;
        try {
            for (ImageQualityGroup i : imageQuality) {
                if (i != null && i.pageIndex == pageIndex) {
                    for (ImageQuality q : i.imageQualityList) {
                        if (q != null && q.type == qualityCheckType) {
                            // no feature type given: a failed check wins over a passed one
                            if (qualityCheckFeature == -1) {
                                // Results other than 0 and 1 leave the running value untouched.
                                // Example: results [1, 0, 1] for the requested type give 1, then 0
                                // with a break, so 0 is returned.
                                if (q.result == 0) {
                                    result = 0;
                                    break;
                                } else if (q.result == 1) {
                                    result = q.result;
                                }
                            } else if (q.featureType == qualityCheckFeature) {
                                result = q.result;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (ConcurrentModificationException ignored) {
        }
        return result;
    }

    /**
     * Empties the nested lists in place rather than replacing them, so any holder of these list
     * references, including a clone, sees them empty afterwards. Scalar fields, rawResult, status
     * and the other result objects are left as they are. Inner lists are emptied before the lists
     * that contain them.
     */
    public void clear() {
        if (graphicResult != null) {
            if (graphicResult.fields != null) {
                graphicResult.fields.clear();
            }
        }
        if (textResult != null) {
            if (textResult.fields != null) {
                textResult.fields.clear();
            }
        }
        if (documentPosition != null) {
            documentPosition.clear();
        }
        if (documentType != null) {
            documentType.clear();
        }
        if (mrzPosition != null) {
            mrzPosition.clear();
        }
        if (barcodePosition != null) {
            barcodePosition.clear();
        }
        if (docLivenessRects != null) {
            docLivenessRects.clear();
        }
        if (imageQuality != null) {
            try {
                for (ImageQualityGroup group : imageQuality) {
                    if (group == null) continue;
                    if (group.imageQualityList != null) {
                        for (ImageQuality quality : group.imageQualityList) {
                            quality.boundRects.clear();
                        }
                        group.imageQualityList.clear();
                    }
                }
            } catch (ConcurrentModificationException ignored) {
            }
            imageQuality.clear();
        }
        // Without RFID session data, nothing beyond the lists above is touched.
        if (rfidSessionData == null) return;
        if (rfidSessionData.accessControls != null) {
            try {
                for (AccessControlProcedureType accessControlProcedureType : rfidSessionData.accessControls) {
                    if (accessControlProcedureType == null) continue;
                    if (accessControlProcedureType.notifications != null) {
                        accessControlProcedureType.notifications.clear();
                    }
                }
            } catch (ConcurrentModificationException ignored) {
            }
            rfidSessionData.accessControls.clear();
        }
        if (rfidSessionData.applications != null) {
            try {
                for (Application application : rfidSessionData.applications) {
                    if (application == null) continue;
                    if (application.files != null) {
                        for (File file : application.files) {
                            if (file == null) continue;
                            if (file.docFieldsGraphics != null) {
                                file.docFieldsGraphics.clear();
                            }
                            if (file.docFieldsOriginals != null) {
                                file.docFieldsOriginals.clear();
                            }
                            if (file.docFieldsText != null) {
                                file.docFieldsText.clear();
                            }
                            if (file.notifications != null) {
                                file.notifications.clear();
                            }
                        }
                        application.files.clear();
                    }
                }
            } catch (ConcurrentModificationException ignored) {
            }
            rfidSessionData.applications.clear();
        }
        if (rfidSessionData.securityObjects != null) {
            try {
                for (SecurityObject securityObject : rfidSessionData.securityObjects) {
                    if (securityObject == null) continue;
                    if (securityObject.notifications != null) {
                        securityObject.notifications.clear();
                    }
                    if (securityObject.signerInfos != null) {
                        for (SignerInfo signerInfo : securityObject.signerInfos) {
                            if (signerInfo.issuer != null && signerInfo.issuer.attributes != null) {
                                signerInfo.issuer.attributes.clear();
                            }
                            if (signerInfo.signedAttributes != null) {
                                signerInfo.signedAttributes.clear();
                            }
                            if (signerInfo.notifications != null) {
                                signerInfo.notifications.clear();
                            }
                            if (signerInfo.certificateChain != null) {
                                for (CertificateChain certificateChain : signerInfo.certificateChain) {
                                    if (certificateChain.extensions != null) {
                                        certificateChain.extensions.clear();
                                    }
                                    if (certificateChain.issuer != null && certificateChain.issuer.attributes != null) {
                                        certificateChain.issuer.attributes.clear();
                                    }
                                    if (certificateChain.notifications != null) {
                                        certificateChain.notifications.clear();
                                    }
                                    if (certificateChain.subject != null && certificateChain.subject.attributes != null) {
                                        certificateChain.subject.attributes.clear();
                                    }
                                }
                                signerInfo.certificateChain.clear();
                            }
                        }
                        securityObject.signerInfos.clear();
                    }
                }
            } catch (ConcurrentModificationException ignored) {
            }
            rfidSessionData.securityObjects.clear();
            // dataFields is emptied only when securityObjects is present.
            rfidSessionData.dataFields.clear();
        }
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return null;
    }

    /**
     * Enumerates and returns encrypted data containers from raw results processing
     */
    @Nullable
    public String getEncryptedContainers() {
        // Delegates with a fixed set of three reference ids.
        return getContainers(new int[]{48, 49, 50});
    }

    /**
     * Enumerates and returns encrypted data containers from raw results processing
     */
    @Nullable
    public String getContainers(@NonNull int[] references) {
        // Works on the rawResult text, which holds the empty string unless the String overload of
        // fromRawResults filled it.
        return DocReaderResultsJsonParser.getEncryptedContainers(rawResult, references);
    }

    /**
     * Reads the array stored under tag and keeps each entry that ElementPosition.fromJson turns
     * into a non-null position; a missing tag gives an empty list.
     */
    private static List<ElementPosition> getDocumentPositions(JSONObject json, String tag) {
        List<ElementPosition> docPos = new ArrayList<>();

        JSONArray pointsArr = json.optJSONArray(tag);

        if (pointsArr != null) {
            for (int i = 0; i < pointsArr.length(); i++) {
                ElementPosition pos = ElementPosition.fromJson(pointsArr.optJSONObject(i));
                if (pos != null) {
                    docPos.add(pos);
                }
            }
        }
        return docPos;
    }

    /**
     * Each position is written to a JSON string and parsed back into an object; null positions are
     * skipped, and strings that fail to parse are logged and left out of the array.
     */
    private static JSONArray convertElementPositionsToJSONArray(List<ElementPosition> positions) {
        JSONArray array = new JSONArray();
        for (ElementPosition element : positions) {
            if (element == null) continue;
            String json = element.toJson();
            try {
                array.put(new JSONObject(json));
            } catch (JSONException e) {
                DocumentReader.Instance().LOG.e(e);
            }
        }
        return array;
    }
}
