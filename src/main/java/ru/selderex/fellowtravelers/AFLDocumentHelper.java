/*
 * Maps a document type code to a string resource id: "FP", "BC" and "P" each get their own name,
 * and any other code gets the generic document label.
 */
package ru.selderex.fellowtravelers;

import ru.selderex.R;

public class AFLDocumentHelper {

    public static int getDocumentNameByCode(String code) {
        switch (code) {
            case "FP":
                return R.string.fellow_travelers_document_fp;
            case "BC":
                return R.string.fellow_travelers_document_bc;
            case "P":
                return R.string.fellow_travelers_document_p;
        }
        return R.string.fellow_travelers_document;
    }
}
