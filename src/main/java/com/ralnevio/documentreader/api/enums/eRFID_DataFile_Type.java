/*
 * Defines integer codes for the data files that can be read from an RFID chip, grouped by family:
 * passport data groups, PACE files, Mifare, eSignature, VDS, eID and eDL data groups, certificate
 * lists, a SAM range and chip-specific files. getTranslation turns one code into display text. For
 * most codes it asks the DocumentReader singleton for a localized resource string through
 * getRegString, passing the localization callback it fetched from the same singleton. Some codes
 * return the constant's name as a literal, and codes without a case return an empty string.
 * DataFileTypeValues lists the codes so that lint can check int values at compile time; it plays
 * no part at runtime.
 */
package com.ralnevio.documentreader.api.enums;

import android.content.Context;

import androidx.annotation.IntDef;

import com.ralnevio.common.LocalizationCallbacks;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.Reference;

/**
 * The codes are plain int constants, not enum values, so type checking of int arguments comes only
 * from the DataFileTypeValues annotation below.
 */
public class eRFID_DataFile_Type {
    /**
     * For 0, getTranslation returns the literal "DFT_UNSPECIFIED" rather than an empty string, so
     * callers can tell it apart from an unknown code.
     */
    public static final int DFT_UNSPECIFIED = 0x0000;
    /** 1..20 Standard eMRTD datagroups */
    public static final int DFT_PASSPORT_DG1 = 0x0001;
    /**
     * Passport data group n has code n for n from 1 to 20, and getTranslation maps code n to the
     * resource strDG followed by n, one case per group.
     */
    public static final int DFT_PASSPORT_DG2 = 0x0002;
    public static final int DFT_PASSPORT_DG3 = 0x0003;
    public static final int DFT_PASSPORT_DG4 = 0x0004;
    public static final int DFT_PASSPORT_DG5 = 0x0005;
    public static final int DFT_PASSPORT_DG6 = 0x0006;
    public static final int DFT_PASSPORT_DG7 = 0x0007;
    public static final int DFT_PASSPORT_DG8 = 0x0008;
    public static final int DFT_PASSPORT_DG9 = 0x0009;
    public static final int DFT_PASSPORT_DG10 = 0x000A;
    public static final int DFT_PASSPORT_DG11 = 0x000B;
    public static final int DFT_PASSPORT_DG12 = 0x000C;
    public static final int DFT_PASSPORT_DG13 = 0x000D;
    public static final int DFT_PASSPORT_DG14 = 0x000E;
    public static final int DFT_PASSPORT_DG15 = 0x000F;
    public static final int DFT_PASSPORT_DG16 = 0x0010;
    public static final int DFT_PASSPORT_DG17 = 0x0011;
    public static final int DFT_PASSPORT_DG18 = 0x0012;
    public static final int DFT_PASSPORT_DG19 = 0x0013;
    public static final int DFT_PASSPORT_DG20 = 0x0014;
    /** Document security info and card verifiable certs */
    public static final int DFT_PASSPORT_SOD = 0x0015;
    /**
     * SOD (21), CVCA (22) and COM (23) follow directly after the twenty data groups. Each is
     * localized, and COM shares the strEFCOM resource with the eDL COM code 150.
     */
    public static final int DFT_PASSPORT_CVCA = 0x0016;
    public static final int DFT_PASSPORT_COM = 0x0017;
    /** PACE Datagroups */
    public static final int DFT_PACE_CARDACCESS = 0x00C8;
    /**
     * The PACE codes are 200 to 202 in decimal (0xC8 to 0xCA). Each maps to its own localized
     * string in getTranslation.
     */
    public static final int DFT_PACE_CARDSECURITY = 0x00C9;
    public static final int DFT_PACE_CHIPSECURITY = 0x00CA;
    /** Mifare datafiles */
    public static final int DFT_ATR = 0x0190;
    /**
     * ATR is 400 (0x190), while the Mifare files are 300 and 301 (0x12C, 0x12D), even though ATR
     * is declared first. getTranslation returns the literal "DFT_ATR" for 400 but localizes both
     * Mifare codes.
     */
    public static final int DFT_MIFARE_DATA = 0x012C;
    public static final int DFT_MIFARE_VALIDITY = 0x012D;
    /** eSignature datafiles */
    public static final int DFT_ESIGN_PK = 0x01F4;
    /**
     * The eSignature codes are 500 and 501 (0x1F4, 0x1F5). getTranslation returns their constant
     * names as literals, not localized text.
     */
    public static final int DFT_ESIGN_SIGNEDDATA = 0x01F5;
    /** VDS Datafiles */
    public static final int DFT_VDS = 0x0384;
    /**
     * The VDS codes 900 and 901 (0x384, 0x385) have no case in getTranslation, so they fall to the
     * default branch and translate to "".
     */
    public static final int DFT_VDSNC = 0x0385;
    /** Datafiles to be marked as user-defined */
    public static final int DFT_USERDEFINED = 0x03E8;
    /** eID datagroups */
    /** document type */
    public static final int DFT_ID_DG1 = 0x0065;
    /** issuing state */
    public static final int DFT_ID_DG2 = 0x0066;
    /** date of expiry */
    public static final int DFT_ID_DG3 = 0x0067;
    /** given names */
    public static final int DFT_ID_DG4 = 0x0068;
    /** family name */
    public static final int DFT_ID_DG5 = 0x0069;
    /** artistic name */
    public static final int DFT_ID_DG6 = 0x006A;
    /** academic title */
    public static final int DFT_ID_DG7 = 0x006B;
    /** date of birth */
    public static final int DFT_ID_DG8 = 0x006C;
    /** place of birth */
    public static final int DFT_ID_DG9 = 0x006D;
    /** nationality */
    public static final int DFT_ID_DG10 = 0x006E;
    /** sex */
    public static final int DFT_ID_DG11 = 0x006F;
    /** optional details */
    public static final int DFT_ID_DG12 = 0x0070;
    /** not defined */
    public static final int DFT_ID_DG13 = 0x0071;
    /** not defined */
    public static final int DFT_ID_DG14 = 0x0072;
    /** not defined */
    public static final int DFT_ID_DG15 = 0x0073;
    /** not defined */
    public static final int DFT_ID_DG16 = 0x0074;
    /* place of registration */
    public static final int DFT_ID_DG17 = 0x0075;
    /* place of registration */
    public static final int DFT_ID_DG18 = 0x0076;
    /* residence permit 1 */
    public static final int DFT_ID_DG19 = 0x0077;
    /* residence permit 2 */
    public static final int DFT_ID_DG20 = 0x0078;
    /* optional details */
    public static final int DFT_ID_DG21 = 0x0079;
    /** eDL data groups */
    public static final int DFT_DL_DG1 = 0x0097;
    /**
     * The eDL data groups occupy the contiguous codes 151 to 164 (0x97 to 0xA4). getTranslation
     * maps them in order to strEDLDG1 through strEDLDG14.
     */
    public static final int DFT_DL_DG2 = 0x0098;
    public static final int DFT_DL_DG3 = 0x0099;
    public static final int DFT_DL_DG4 = 0x009A;
    public static final int DFT_DL_DG5 = 0x009B;
    public static final int DFT_DL_DG6 = 0x009C;
    public static final int DFT_DL_DG7 = 0x009D;
    public static final int DFT_DL_DG8 = 0x009E;
    public static final int DFT_DL_DG9 = 0x009F;
    public static final int DFT_DL_DG10 = 0x00A0;
    public static final int DFT_DL_DG11 = 0x00A1;
    public static final int DFT_DL_DG12 = 0x00A2;
    public static final int DFT_DL_DG13 = 0x00A3;
    public static final int DFT_DL_DG14 = 0x00A4;
    /**
     * eDL SOD (165) reuses the passport strEFSOD resource, so the translated text alone does not
     * show whether code 21 or 165 was given.
     */
    public static final int DFT_DL_SOD = 0x00A5;
    /**
     * CE (166) and CVCA (167) for eDL are returned as literal names by getTranslation.
     */
    public static final int DFT_DL_CE = 0x00A6;
    public static final int DFT_DL_CVCA = 0x00A7;
    /**
     * COM for eDL is 150 (0x96), just below DG1 at 151 even though it is declared last. It
     * translates through strEFCOM, the same resource as passport COM.
     */
    public static final int DFT_DL_COM = 0x0096;
    /** Certificate and list datafiles */
    public static final int DFT_CERTIFICATE = 0x0258;
    /**
     * Master, defect and deviation lists (601 to 603) come back as literal names. Only the
     * certificate code 600 is localized.
     */
    public static final int DFT_MASTERLIST = 0x0259;
    public static final int DFT_DEFECTLIST = 0x025A;
    public static final int DFT_DEVIATIONLIST = 0x025B;
    /** Application directory */
    public static final int DFT_APP_DIRECTORY = 0x02BC;
    /** SAM related data */
    public static final int DFT_SAM_DATA = 0x0320;
    /**
     * The SAM range is 800 to 832 (0x320 to 0x340). No value in it, bounds included, has a case in
     * getTranslation, so every SAM code yields "".
     */
    public static final int DFT_SAM_DATA_MAX = 0x0340;  /**< Max file type for SAM related data */
    /** Chip specific files */
    public static final int DFT_AUTHENTICITYV2 = 0x012E;  /**< Authenticity info */
    
    /**
     * Session, log data and chip properties (701 to 703) are returned as literal names, while the
     * application directory (700) is localized. AUTHENTICITYV2 (302) has no case and yields "".
     */
    public static final int DFT_SESSION = 0x02BD;  /**< Session data */
    public static final int DFT_LOGDATA = 0x02BE;  /**< Log data*/
    public static final int DFT_CHIP_PROPERTIES = 0x02BF;  /**< Chip properties */


    /**
     * Returns display text for a data file type code; the parameter is named image_type but
     * receives values from the constants above. The callback and every string are looked up again
     * on each call; nothing is cached. The result is never null for the shown branches: it is ""
     * for a null context or an unmatched code.
     */
    public static String getTranslation(Context context, int image_type) {
        // Returns before the DocumentReader singleton is touched, so a null context never reaches
        // getRegString.
        if(context == null) {
            return "";
        }
        // A null reference and a cleared referent both leave callback null, and that null is
        // passed on to getRegString unchanged.
        final Reference<LocalizationCallbacks> ref = DocumentReader.Instance().getLocalizationCallback();
        final LocalizationCallbacks callback = ref != null ? ref.get() : null;
        // The case labels are the decimal forms of the hex constants, for example 0x00C8 is 200.
        // Every case returns, so there is no fall-through except where labels are stacked on
        // purpose, and their order has no effect.
        switch (image_type)
        {
            // Codes with a literal case return their constant's name as a fixed string,
            // independent of locale and of the callback.
            case 1000: return "DFT_USERDEFINED";
            case 166: return "DFT_DL_CE";
            case 600: return DocumentReader.Instance().getRegString(context, callback, R.string.strDFTCertificate);
            case 202: return DocumentReader.Instance().getRegString(context, callback, R.string.strEFChipSecurity);
            case 201: return DocumentReader.Instance().getRegString(context, callback, R.string.strEFCardSecurity);
            case 200: return DocumentReader.Instance().getRegString(context, callback, R.string.strEFCardAccess);
            case 703: return "DFT_CHIP_PROPERTIES";
            case 400: return "DFT_ATR";
            case 702: return "DFT_LOGDATA";
            case 501: return "DFT_ESIGN_SIGNEDDATA";
            case 500: return "DFT_ESIGN_PK";
            case 301: return DocumentReader.Instance().getRegString(context, callback, R.string.strMifareValidity);
            case 300: return DocumentReader.Instance().getRegString(context, callback, R.string.strMifareData);
            case 0: return "DFT_UNSPECIFIED";
            case 167: return "DFT_DL_CVCA";
            case 603: return "DFT_DEVIATIONLIST";
            case 602: return "DFT_DEFECTLIST";
            case 601: return "DFT_MASTERLIST";
            case 700: return DocumentReader.Instance().getRegString(context, callback, R.string.strDFTAppDirectory);
            case 701: return "DFT_SESSION";
            case 150: return DocumentReader.Instance().getRegString(context, callback, R.string.strEFCOM);
            case 21: return DocumentReader.Instance().getRegString(context, callback, R.string.strEFSOD);
            case 23: return DocumentReader.Instance().getRegString(context, callback, R.string.strEFCOM);
            case 22: return DocumentReader.Instance().getRegString(context, callback, R.string.strEFCVCA);
            case 151:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG1);
            case 152:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG2);
            case 153:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG3);
            case 154:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG4);
            case 155:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG5);
            case 156:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG6);
            case 157:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG7);
            case 158:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG8);
            case 159:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG9);
            case 160:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG10);
            case 161:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG11);
            case 162:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG12);
            case 163:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG13);
            case 164:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEDLDG14);
            case 165:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strEFSOD);
            case 1:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG1);
            case 2:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG2);
            case 3:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG3);
            case 4:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG4);
            case 5:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG5);
            case 6:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG6);
            case 7:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG7);
            case 8:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG8);
            case 9:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG9);
            case 10:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG10);
            case 11:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG11);
            case 12:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG12);
            case 13:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG13);
            case 14:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG14);
            case 15:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG15);
            case 16:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG16);
            case 17:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG17);
            case 18:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG18);
            case 19:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG19);
            case 20:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDG20);
            // The eID codes 101 to 121 each combine a localized field label with a suffix "
            // (DGn)", where n is the code minus 100. For example, 105 gives the family-name label
            // followed by " (DG5)".
            case 101:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strRecognizedDocumentType) + " (DG1)";
            case 102:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strIssuingStateName) + " (DG2)";
            case 103:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDateofExpiry) + " (DG3)";
            case 104:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strGivenNames) + " (DG4)";
            case 105:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strFamilyName) + " (DG5)";
            case 106:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strArtisticName) + " (DG6)";
            case 107:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strAcademicTitle) + " (DG7)";
            case 108:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strDateofBirth) + " (DG8)";
            case 109:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strPlaceofBirth) + " (DG9)";
            case 110:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strNationality) + " (DG10)";
            case 111:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strSex) + " (DG11)";
            case 112:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strOptionalDetails) + " (DG12)";
            // Codes 113 to 116 share one branch that builds the suffix from the code itself: for
            // 115, 115 - 100 = 15, so the text is the "not defined" label plus " (DG15)".
            case 113:
            case 114:
            case 115:
            case 116:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strNotDefined) + " (DG" + Integer.toString(image_type-100) + ")";
            case 117:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strPlaceofRegistration) + " (DG17)";
            // Codes 117 and 118 use the same place-of-registration label, so only the DG17 or DG18
            // suffix tells them apart.
            case 118:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strPlaceofRegistration) + " (DG18)";
            case 119:
                return DocumentReader.Instance().getRegString(context, callback, R.string.streIDResidencePermit1) + " (DG19)";
            case 120:
                return DocumentReader.Instance().getRegString(context, callback, R.string.streIDResidencePermit2) + " (DG20)";
            case 121:
                return DocumentReader.Instance().getRegString(context, callback, R.string.strOptionalDetails) + " (DG21)";
            // This branch catches declared codes with no case (VDS, SAM, AUTHENTICITYV2) as well
            // as any int that matches no constant.
            default:
                return "";
        }
    }

    /**
     * With SOURCE retention, the annotation exists only for lint and the compiler, not at runtime.
     * Lint can flag a literal outside this list wherever an int is annotated with
     * DataFileTypeValues. Only the two SAM bounds, 800 and 832, are listed, so a value between
     * them such as 801 would be flagged.
     */
    @IntDef({DFT_UNSPECIFIED,
            DFT_PASSPORT_DG1,
            DFT_PASSPORT_DG2,
            DFT_PASSPORT_DG3,
            DFT_PASSPORT_DG4,
            DFT_PASSPORT_DG5,
            DFT_PASSPORT_DG6,
            DFT_PASSPORT_DG7,
            DFT_PASSPORT_DG8,
            DFT_PASSPORT_DG9,
            DFT_PASSPORT_DG10,
            DFT_PASSPORT_DG11,
            DFT_PASSPORT_DG12,
            DFT_PASSPORT_DG13,
            DFT_PASSPORT_DG14,
            DFT_PASSPORT_DG15,
            DFT_PASSPORT_DG16,
            DFT_PASSPORT_DG17,
            DFT_PASSPORT_DG18,
            DFT_PASSPORT_DG19,
            DFT_PASSPORT_DG20,
            DFT_PASSPORT_SOD,
            DFT_PASSPORT_CVCA,
            DFT_PASSPORT_COM,
            DFT_PACE_CARDACCESS,
            DFT_PACE_CARDSECURITY,
            DFT_PACE_CHIPSECURITY,
            DFT_ATR,
            DFT_MIFARE_DATA,
            DFT_MIFARE_VALIDITY,
            DFT_ESIGN_PK,
            DFT_ESIGN_SIGNEDDATA,
            DFT_VDS,
            DFT_VDSNC,
            DFT_USERDEFINED,
            DFT_ID_DG1,
            DFT_ID_DG2,
            DFT_ID_DG3,
            DFT_ID_DG4,
            DFT_ID_DG5,
            DFT_ID_DG6,
            DFT_ID_DG7,
            DFT_ID_DG8,
            DFT_ID_DG9,
            DFT_ID_DG10,
            DFT_ID_DG11,
            DFT_ID_DG12,
            DFT_ID_DG13,
            DFT_ID_DG14,
            DFT_ID_DG15,
            DFT_ID_DG16,
            DFT_ID_DG17,
            DFT_ID_DG18,
            DFT_ID_DG19,
            DFT_ID_DG20,
            DFT_ID_DG21,
            DFT_DL_DG1,
            DFT_DL_DG2,
            DFT_DL_DG3,
            DFT_DL_DG4,
            DFT_DL_DG5,
            DFT_DL_DG6,
            DFT_DL_DG7,
            DFT_DL_DG8,
            DFT_DL_DG9,
            DFT_DL_DG10,
            DFT_DL_DG11,
            DFT_DL_DG12,
            DFT_DL_DG13,
            DFT_DL_DG14,
            DFT_DL_SOD,
            DFT_DL_CVCA,
            DFT_DL_COM,
            DFT_CERTIFICATE,
            DFT_MASTERLIST,
            DFT_DEFECTLIST,
            DFT_DEVIATIONLIST,
            DFT_APP_DIRECTORY,
            DFT_SAM_DATA,
            DFT_SAM_DATA_MAX,
            DFT_AUTHENTICITYV2,
            DFT_SESSION,
            DFT_LOGDATA,
            DFT_CHIP_PROPERTIES,
            DFT_DL_CE,
            DFT_DL_CVCA})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataFileTypeValues{}
}
