/*
 * Turns a document type code into the string resource id of its display name, with a generic
 * document label for any code not listed.
 */
package ru.selderex.fellow_travelers;

import ru.selderex.R;

public class AFLDocumentHelper {

    public static int getDocumentNameByCode(String pType) {
        int res;
        // Matching is case-sensitive, so "p" falls through to the default.
        switch (pType) {
            case "P":
                res = R.string.internal_passport;
                break;
            case "FP":
                res = R.string.foreign_passport;
                break;
            case "BC":
                res = R.string.document_birthday_type;
                break;
            default:
                res = R.string.document;
                break;
        }
        return res;
    }
}
