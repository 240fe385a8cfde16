/*
 * Turns codes found in booking and flight data into values the app can show: dialing prefixes by
 * two-letter country code, three-letter to two-letter country codes, US state name resources,
 * airline logo drawables, document, address and flight type or status labels, and whether two fare
 * classes combine. The phone, state and country tables are fixed maps filled in static
 * initializers. Flight types, currency short names and airport-to-city names are cached lazily in
 * static maps on first use. init must run before getCurrencyShortname or getCityNameByAirportCode,
 * because both compare against the stored language and read the stored context;
 * setFaresCombinations must run before isFareCombination.
 */
package ru.selderex.tools;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.selderex.R;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.common.components.Language;
import ru.selderex.settings.AFLSettings;
import ru.selderex.webservice.booking.data.AFLFaresCombination;

/**
 * Everything is static and shared app-wide; the only instance method, init, just fills those
 * static fields.
 */
public class AFLShortcuts {
    /**
     * Context used by createCurrenciesShortnames to read resource arrays; set by init or
     * setContext and handed out by getContext.
     */
    private static Context context;
    /**
     * Language the cached currency and airport maps were built for; it stays null until init runs,
     * and the lazy getters call equals on it.
     */
    private static Language language = null;
    /**
     * Built once by createFlightType with the first context passed to getFlightType and never
     * rebuilt, so its labels stay in that context's language.
     */
    private static Map<String, String> flightType = null;
    /**
     * Currency code to short name, filled by createCurrenciesShortnames from two parallel resource
     * arrays.
     */
    private static Map<String, String> currency = null;
    private static Map<String, String> flightStatus = null;
    /**
     * Airport code to city name, loaded from the catalog database by createAirportCityMap.
     */
    private static Map<String, String> airportCityMap = null;
    /**
     * Fare class rules read by isFareCombination; null until setFaresCombinations supplies them.
     */
    private static AFLFaresCombination faresCombinations = null;
    private static AFLSettings settings;

    /**
     * Maps an uppercase two-letter country code to its international dialing prefix without the
     * plus sign, for example "RU" to "7" and "AI" to "1264". Several countries share a prefix,
     * such as RU and KZ both giving "7". If a key is put twice, the later value is the one kept.
     */
    private static HashMap<String, String> phoneCodes = new HashMap<String, String>() {
        private static final long serialVersionUID = 1016411513390133771L;
    {
		put("RU", "7"); put("AU", "61"); put("AT", "43"); put("AZ", "994"); put("AL", "355");
		put("DZ", "21"); put("AS", "684"); put("AI", "1264"); put("AO", "244"); put("AD", "376");
		put("AG", "1268"); put("AR", "54"); put("AM", "374"); put("AW", "297"); put("AF", "93");
		put("BS", "1242"); put("BD", "880"); put("BB", "1246"); put("BH", "973"); put("BY", "375");
		put("BZ", "501"); put("BE", "32"); put("BJ", "229"); put("CI", "225"); put("BM", "1441");
		put("BG", "359"); put("BO", "591"); put("BQ", "599"); put("BA", "387"); put("BW", "267");
		put("BR", "55"); put("BN", "673"); put("BF", "226"); put("BI", "257"); put("BT", "975");
		put("VU", "678"); put("VA", "39"); put("UK", "44"); put("HU", "36"); put("VE", "58");
		put("VG", "1284"); put("VI", "1340"); put("VN", "84"); put("WF", "681"); put("GA", "241");
		put("HT", "509"); put("GY", "592"); put("GM", "220"); put("GH", "233"); put("GP", "590");
		put("GT", "502"); put("GN", "224"); put("GW", "245"); put("DE", "49"); put("GG", "44");
		put("GI", "350"); put("NL", "31"); put("HN", "504"); put("HK", "852"); put("PS", "970");
		put("GD", "1473"); put("GL", "299"); put("GR", "30"); put("GE", "995"); put("GU", "671");
		put("DK", "45"); put("ZR", "243"); put("JE", "44"); put("DJ", "253"); put("DM", "1767");
		put("DO", "1809"); put("EG", "20"); put("ZM", "260"); put("WI", "212"); put("ZW", "263");
		put("IL", "972"); put("IN", "91"); put("ID", "62"); put("JO", "962"); put("IQ", "964");
		put("IR", "98"); put("IE", "353"); put("IS", "354"); put("ES", "34"); put("IT", "39");
		put("YE", "967"); put("KP", "850"); put("KZ", "7"); put("KY", "1345"); put("KH", "855");
		put("CM", "237"); put("CA", "1"); put("QA", "974"); put("KE", "254"); put("CY", "357");
		put("KG", "996"); put("KI", "686"); put("CN", "86"); put("CC", "672"); put("CO", "57");
		put("KM", "269"); put("CG", "242"); put("KR", "82"); put("CR", "506"); put("CU", "53");
		put("KW", "965"); put("LA", "856"); put("LV", "371"); put("LS", "266"); put("LR", "231");
		put("LB", "961"); put("LY", "21"); put("LT", "370"); put("LI", "41"); put("LU", "352");
		put("MU", "230"); put("MR", "222"); put("MG", "261"); put("MO", "853"); put("MK", "389");
		put("MW", "265"); put("MY", "60"); put("ML", "223"); put("MV", "960"); put("MT", "356");
		put("MA", "212"); put("MQ", "596"); put("MH", "692"); put("MX", "52"); put("FM", "691");
		put("MZ", "258"); put("MD", "373"); put("MC", "377"); put("MN", "976"); put("MS", "1664");
		put("MM", "95"); put("NA", "264"); put("NR", "674"); put("NP", "977"); put("NE", "227");
		put("NG", "234"); put("NI", "505"); put("NU", "683"); put("NZ", "64"); put("NC", "687");
		put("NO", "47"); put("NF", "672"); put("AE", "971"); put("OM", "968"); put("BV", "1");
		put("IM", "44"); put("HM", "1"); put("PI", "64"); put("PK", "92"); put("PW", "680");
		put("PA", "507"); put("PG", "675"); put("PY", "595"); put("PE", "51"); put("PL", "48");
		put("PT", "351"); put("PR", "1787"); put("RE", "262"); put("CX", "672"); put("RW", "250");
		put("RO", "40"); put("US", "1"); put("SV", "503"); put("WS", "685"); put("SM", "378");
		put("LC", "1758"); put("SA", "966"); put("SZ", "268"); put("MP", "1670"); put("SC", "248");
		put("KN", "1869"); put("PM", "508"); put("SN", "221"); put("RS", "381"); put("SG", "65");
		put("SY", "963"); put("SK", "421"); put("SI", "386"); put("SB", "677"); put("SO", "252");
		put("SD", "249"); put("SR", "597"); put("SL", "232"); put("TJ", "992"); put("TW", "886");
		put("TH", "66"); put("TZ", "255"); put("TC", "1649"); put("TG", "228"); put("TT", "1868");
		put("TV", "688"); put("TN", "21"); put("TM", "993"); put("TR", "90"); put("UG", "256");
		put("UZ", "998"); put("UA", "380"); put("UY", "598"); put("FO", "298"); put("FJ", "679");
		put("PH", "63"); put("FI", "358"); put("FK", "500"); put("FR", "33"); put("GF", "594");
		put("PF", "689"); put("HR", "385"); put("CF", "236"); put("TD", "235"); put("ME", "382");
		put("CZ", "420"); put("CL", "56"); put("CH", "41"); put("SE", "46"); put("LK", "94");
		put("EC", "593"); put("GQ", "240"); put("ER", "291"); put("EE", "372"); put("ET", "251");
        put("ZA", "27"); put("SX", "1721"); put("JM", "1876"); put("JP", "81"); put("AQ", "672");
        put("IO", "246"); put("GB", "44"); put("TL", "670"); put("TP", "670"); put("CD", "243");
        put("EH", "212"); put("CV", "238"); put("YT", "262"); put("UM", "1"); put("AN", "599");
        put("CK", "682"); put("SH", "290"); put("AC", "247"); put("PN", "64"); put("ST", "239");
        put("SH", "290"); put("SJ", "47"); put("VC", "1"); put("TK", "690"); put("TO", "676");
        put("TF", "33"); put("GS", "500"); put("SS", "211");

    }};

	/**
	 * Maps a two-letter US state code to the string resource id of that state's name.
	 * getStateMyCode reads it one entry at a time, and makeStatesList turns the whole map into a
	 * list.
	 */
	private static HashMap<String, Integer> statesOfAmerica = new HashMap<String, Integer>() {
		private static final long serialVersionUID = 8147780247068990109L;
	{
		put("ID", R.string.name_state_id);  put("IA", R.string.name_state_ia);  put("AL", R.string.name_state_al);
		put("AK", R.string.name_state_ak);  put("AZ", R.string.name_state_az);  put("AR", R.string.name_state_ar);
		put("WY", R.string.name_state_wy);  put("WA", R.string.name_state_wa);  put("VT", R.string.name_state_vt);
		put("VA", R.string.name_state_va);  put("WI", R.string.name_state_wi);  put("HI", R.string.name_state_hi);
		put("DE", R.string.name_state_de);  put("GA", R.string.name_state_ga);  put("WV", R.string.name_state_wv);
		put("IL", R.string.name_state_il);  put("IN", R.string.name_state_in);  put("CA", R.string.name_state_ca);
		put("KS", R.string.name_state_ks);  put("KY", R.string.name_state_ky);  put("CO", R.string.name_state_co);
		put("CT", R.string.name_state_ct);  put("LA", R.string.name_state_la);  put("MA", R.string.name_state_ma);
		put("MN", R.string.name_state_mn);  put("MS", R.string.name_state_ms);  put("MO", R.string.name_state_mo);
		put("MI", R.string.name_state_mi);  put("MT", R.string.name_state_mt);  put("ME", R.string.name_state_me);
		put("MD", R.string.name_state_md);  put("NE", R.string.name_state_ne);  put("NV", R.string.name_state_nv);
		put("NH", R.string.name_state_nh);  put("NJ", R.string.name_state_nj);  put("NY", R.string.name_state_ny);
		put("NM", R.string.name_state_nm);  put("OH", R.string.name_state_oh);  put("OK", R.string.name_state_ok);
		put("OR", R.string.name_state_or);  put("PA", R.string.name_state_pa);  put("RI", R.string.name_state_ri);
		put("ND", R.string.name_state_nd);  put("NC", R.string.name_state_nc);  put("TN", R.string.name_state_tn);
		put("TX", R.string.name_state_tx);  put("FL", R.string.name_state_fl);  put("SD", R.string.name_state_sd);
		put("SC", R.string.name_state_sc);  put("UT", R.string.name_state_ut);
	}};

    /**
     * Maps an uppercase three-letter country code to its two-letter form, for example "RUS" to
     * "RU". Lookups are exact and case-sensitive, so "rus" finds nothing.
     */
    private static HashMap<String, String> countryCodes = new HashMap<String, String>() {{
        put("ABH", "AB");
        put("AUS", "AU");
        put("AUT", "AT");
        put("AZE", "AZ");
        put("ALB", "AL");
        put("DZA", "DZ");
        put("ASM", "AS");
        put("AIA", "AI");
        put("AGO", "AO");
        put("AND", "AD");
        put("ATA", "AQ");
        put("ATG", "AG");
        put("ARG", "AR");
        put("ARM", "AM");
        put("ABW", "AW");
        put("AFG", "AF");
        put("BHS", "BS");
        put("BGD", "BD");
        put("BRB", "BB");
        put("BHR", "BH");
        put("BLR", "BY");
        put("BLZ", "BZ");
        put("BEL", "BE");
        put("BEN", "BJ");
        put("BMU", "BM");
        put("BGR", "BG");
        put("BOL", "BO");
        put("BES", "BQ");
        put("BIH", "BA");
        put("BWA", "BW");
        put("BRA", "BR");
        put("IOT", "IO");
        put("BRN", "BN");
        put("BFA", "BF");
        put("BDI", "BI");
        put("BTN", "BT");
        put("VUT", "VU");
        put("HUN", "HU");
        put("VEN", "VE");
        put("VGB", "VG");
        put("VIR", "VI");
        put("VNM", "VN");
        put("GAB", "GA");
        put("HTI", "HT");
        put("GUY", "GY");
        put("GMB", "GM");
        put("GHA", "GH");
        put("GLP", "GP");
        put("GTM", "GT");
        put("GIN", "GN");
        put("GNB", "GW");
        put("DEU", "DE");
        put("GGY", "GG");
        put("GIB", "GI");
        put("HND", "HN");
        put("HKG", "HK");
        put("GRD", "GD");
        put("GRL", "GL");
        put("GRC", "GR");
        put("GEO", "GE");
        put("GUM", "GU");
        put("DNK", "DK");
        put("JEY", "JE");
        put("DJI", "DJ");
        put("DMA", "DM");
        put("DOM", "DO");
        put("EGY", "EG");
        put("ZMB", "ZM");
        put("ESH", "EH");
        put("ZWE", "ZW");
        put("ISR", "IL");
        put("IND", "IN");
        put("IDN", "ID");
        put("JOR", "JO");
        put("IRQ", "IQ");
        put("IRN", "IR");
        put("IRL", "IE");
        put("ISL", "IS");
        put("ESP", "ES");
        put("ITA", "IT");
        put("YEM", "YE");
        put("CPV", "CV");
        put("KAZ", "KZ");
        put("KHM", "KH");
        put("CMR", "CM");
        put("CAN", "CA");
        put("QAT", "QA");
        put("KEN", "KE");
        put("CYP", "CY");
        put("KGZ", "KG");
        put("KIR", "KI");
        put("CHN", "CN");
        put("CCK", "CC");
        put("COL", "CO");
        put("COM", "KM");
        put("COG", "CG");
        put("COD", "CD");
        put("PRK", "KP");
        put("KOR", "KR");
        put("CRI", "CR");
        put("CIV", "CI");
        put("CUB", "CU");
        put("KWT", "KW");
        put("CUW", "CW");
        put("LAO", "LA");
        put("LVA", "LV");
        put("LSO", "LS");
        put("LBR", "LR");
        put("LBN", "LB");
        put("LBY", "LY");
        put("LTU", "LT");
        put("LIE", "LI");
        put("LUX", "LU");
        put("MUS", "MU");
        put("MRT", "MR");
        put("MDG", "MG");
        put("MYT", "YT");
        put("MAC", "MO");
        put("MKD", "MK");
        put("MWI", "MW");
        put("MYS", "MY");
        put("MLI", "ML");
        put("UMI", "UM");
        put("MDV", "MV");
        put("MLT", "MT");
        put("MAR", "MA");
        put("MTQ", "MQ");
        put("MHL", "MH");
        put("MEX", "MX");
        put("FSM", "FM");
        put("MOZ", "MZ");
        put("MDA", "MD");
        put("MCO", "MC");
        put("MNG", "MN");
        put("MSR", "MS");
        put("MMR", "MM");
        put("NAM", "NA");
        put("NRU", "NR");
        put("NPL", "NP");
        put("NER", "NE");
        put("NGA", "NG");
        put("NLD", "NL");
        put("NIC", "NI");
        put("NIU", "NU");
        put("NZL", "NZ");
        put("NCL", "NC");
        put("NOR", "NO");
        put("ARE", "AE");
        put("OMN", "OM");
        put("CYM", "KY");
        put("COK", "CK");
        put("TCA", "TC");
        put("BVT", "BV");
        put("IMN", "IM");
        put("NFK", "NF");
        put("CXR", "CX");
        put("HMD", "HM");
        put("PAK", "PK");
        put("PLW", "PW");
        put("PSE", "PS");
        put("PAN", "PA");
        put("VAT", "VA");
        put("PNG", "PG");
        put("PRY", "PY");
        put("PER", "PE");
        put("PCN", "PN");
        put("POL", "PL");
        put("PRT", "PT");
        put("PRI", "PR");
        put("REU", "RE");
        put("RUS", "RU");
        put("RWA", "RW");
        put("ROU", "RO");
        put("WSM", "WS");
        put("SMR", "SM");
        put("STP", "ST");
        put("SAU", "SA");
        put("SWZ", "SZ");
        put("SHN", "SH");
        put("MNP", "MP");
        put("SYC", "SC");
        put("BLM", "BL");
        put("MAF", "MF");
        put("SXM", "SX");
        put("SEN", "SN");
        put("VCT", "VC");
        put("KNA", "KN");
        put("LCA", "LC");
        put("SPM", "PM");
        put("SRB", "RS");
        put("SGP", "SG");
        put("SYR", "SY");
        put("SVK", "SK");
        put("SVN", "SI");
        put("GBR", "GB");
        put("USA", "US");
        put("SLB", "SB");
        put("SOM", "SO");
        put("SDN", "SD");
        put("SUR", "SR");
        put("SLE", "SL");
        put("TJK", "TJ");
        put("THA", "TH");
        put("TWN", "TW");
        put("TZA", "TZ");
        put("TLS", "TL");
        put("TGO", "TG");
        put("TKL", "TK");
        put("TON", "TO");
        put("TTO", "TT");
        put("TUV", "TV");
        put("TUN", "TN");
        put("TKM", "TM");
        put("TUR", "TR");
        put("UGA", "UG");
        put("UZB", "UZ");
        put("UKR", "UA");
        put("WLF", "WF");
        put("URY", "UY");
        put("FRO", "FO");
        put("FJI", "FJ");
        put("PHL", "PH");
        put("FIN", "FI");
        put("FLK", "FK");
        put("FRA", "FR");
        put("GUF", "GF");
        put("PYF", "PF");
        put("ATF", "TF");
        put("HRV", "HR");
        put("CAF", "CF");
        put("TCD", "TD");
        put("MNE", "ME");
        put("CZE", "CZ");
        put("CHL", "CL");
        put("CHE", "CH");
        put("SWE", "SE");
        put("SJM", "SJ");
        put("LKA", "LK");
        put("ECU", "EC");
        put("GNQ", "GQ");
        put("ALA", "AX");
        put("SLV", "SV");
        put("ERI", "ER");
        put("EST", "EE");
        put("ETH", "ET");
        put("ZAF", "ZA");
        put("SGS", "GS");
        put("OST", "OS");
        put("SSD", "SS");
        put("JAM", "JM");
        put("JPN", "JP");
    }};

    /**
     * Creates the settings, stores the context and takes a snapshot of the system language, so the
     * later cache checks have a non-null language to compare.
     */
    public void init(Context c) {
        settings = new AFLSettings(c);
        context = c;
        language = Language.getSystemLanguage();
    }

    /**
     * Each call builds a new list of four maps in the fixed order P, FP, BC, OTHER. Every map
     * holds a "code" and a "title" resolved from resources with the given context, and that order
     * is the order in which the options are shown.
     */
    public static List<Map<String, String>> getPassportTypes(Context c) {
        List<Map<String, String>> passportTypes = new ArrayList<Map<String, String>>();
        Map<String, String> option = new HashMap<String, String>(2);

        option.put("code", "P");
        option.put("title", c.getResources().getString(R.string.internal_passport));
        Map<String, String> optionFp = new HashMap<String, String>(2);
        optionFp.put("code", "FP");
        optionFp.put("title", c.getResources().getString(R.string.foreign_passport));
        Map<String, String> optionBc = new HashMap<String, String>(2);
        optionBc.put("code", "BC");
        optionBc.put("title", c.getResources().getString(R.string.document_birthday_type));

        Map<String, String> other = new HashMap<String, String>(2);
        other.put("code", "OTHER");
        other.put("title", c.getResources().getString(R.string.document_other_type));

        passportTypes.add(option);
        passportTypes.add(optionFp);
        passportTypes.add(optionBc);
        passportTypes.add(other);

        return passportTypes;
    }

    /**
     * A null code returns the Russian SU logo. For Language.RU only, SU and FV are matched
     * ignoring case and give their Russian logos. Every other case goes through an exact,
     * case-sensitive switch and returns 0 when nothing matches, so callers must treat 0 as no
     * logo. Worked cases: ("FV", RU) gives fv_ru, ("FV", EN) gives fv_en, ("su", EN) gives 0,
     * ("XX", any) gives 0.
     */
    public static int getAirlineDrawable(String iataCode, Language language) {
        if (iataCode == null)
            return R.drawable.su_ru;

        if(Language.RU.equals(language) && ("SU".equalsIgnoreCase(iataCode) || "FV".equalsIgnoreCase(iataCode)))
            return "SU".equalsIgnoreCase(iataCode) ? R.drawable.su_ru : R.drawable.fv_ru;

        switch (iataCode) {
            case "SU":
                return R.drawable.su_en;
            case "SV":
                return R.drawable.sv_en;
            case "FV":
                return R.drawable.fv_en;
            case "CZ":
                return R.drawable.cz_en;
            case "AF":
                return R.drawable.af_en;
            case "ME":
                return R.drawable.me_en;
            case "GA":
                return R.drawable.ga_en;
            case "VN":
                return R.drawable.vn_en;
            case "MF":
                return R.drawable.mf_en;
            case "DL":
                return R.drawable.dl_en;
            case "KQ":
                return R.drawable.kq_en;
            case "AM":
                return R.drawable.am_en;
            case "AZ":
                return R.drawable.az_en;
            case "RO":
                return R.drawable.ro_en;
            case "OK":
                return R.drawable.ok_en;
            case "MU":
                return R.drawable.mu_en;
            case "CI":
                return R.drawable.ci_en;
            case "KL":
                return R.drawable.kl_en;
            case "UX":
                return R.drawable.ux_en;
            case "KE":
                return R.drawable.ke;
            case "HZ":
                return R.drawable.hz;
            default:
                return 0;
        }
    }

    /**
     * Rebuilds the passport list and scans it for a code matching in any case, returning its
     * title, or null when no entry matches. code must not be null, because equalsIgnoreCase is
     * called on it.
     */
    public static String getPassportTypeByCode(String code, Context c) {
        List<Map<String, String>> passportTypes = getPassportTypes(c);

        for (Map<String, String> type : passportTypes) {
            if (code.equalsIgnoreCase(type.get("code"))) {
                return type.get("title");
            }
        }

        return null;
    }

    /**
     * Has only two results: "P" in any case gives the userprofile_document_type_passbirth string,
     * and anything else, null included, gives the other-document label.
     */
    public static String getNewPassportTypeByCode(String code, Context context) {
        return ("P".equalsIgnoreCase(code) ? context.getString(R.string.userprofile_document_type_passbirth) : context.getString(R.string.document_other_type));
    }

    /**
     * Rebuilds the cache when it is missing or when the system language no longer equals the
     * stored one. It returns the mapped short name, or the input itself when the code is unmapped:
     * "XYZ" comes back as "XYZ", and null comes back as null.
     */
    public static String getCurrencyShortname(@Nullable String currencyName) {
        if(currency == null || !language.equals(Language.getSystemLanguage())) {
            createCurrenciesShortnames();
        }
        return (currency.get(currencyName) != null) ? currency.get(currencyName) : currencyName;
    }

    /**
     * Stores the new language before rebuilding, so later calls in the same language reuse the
     * map. It returns null for codes the catalog does not contain.
     */
    public static String getCityNameByAirportCode(String code) {
        if (airportCityMap == null || !language.equals(Language.getSystemLanguage())) {
            language = Language.getSystemLanguage();
            createAirportCityMap(Language.getSystemLanguage().code);
        }
        return airportCityMap.get(code);
    }

    /**
     * Matches service status strings exactly, case included, to localized labels; any other status
     * is shown upper-cased, so "Boarding" becomes "BOARDING". status must not be null, because a
     * switch on a null String throws NullPointerException.
     */
    public static String getFlightStatus(Context context, String status) {
        switch (status) {
            case "Scheduled":
                return context.getString(R.string.flight_status_status_scheduled);
            case "Cancelled":
                return context.getString(R.string.my_bookings_details_cancelled);
            case "Sent":
                return context.getString(R.string.flight_status_status_sent);
            case "InFlight":
                return context.getString(R.string.flight_status_status_departed);
            case "Delayed":
                return context.getString(R.string.flight_status_status_delayed);
            case "Landed":
                return context.getString(R.string.flight_status_status_landed);
            case "Arrived":
                return context.getString(R.string.flight_status_status_arrived);
            default:
                return status.toUpperCase();
        }
    }

    /**
     * Returns null for any type other than the four keys that createFlightType adds.
     */
    public static String getFlightType(Context context, String type) {
        if (flightType == null) {
            createFlightType(context);
        }

        return flightType.get(type);
    }

    /**
     * Keys are the service's flight type strings, and the values are labels resolved with the
     * given context.
     */
    private static void createFlightType(Context context) {
        flightType = new HashMap<>();
        flightType.put("Scheduled", context.getString(R.string.flight_status_flight_type_regular));
        flightType.put("AdditionalFlights", context.getString(R.string.flight_status_flight_type_additional));
        flightType.put("Charter", context.getString(R.string.charter));
        flightType.put("Others", context.getString(R.string.flight_status_flight_type_others));
    }

    /**
     * Pairs the two resource arrays by index, and the length of the codes array drives the loop,
     * so the shortnames array must be at least as long. If a code repeats, its last short name
     * wins. Reads the static context, so it needs init or setContext to have run.
     */
    private static void createCurrenciesShortnames() {
        currency = new HashMap<>();
        String[] codes = context.getResources().getStringArray(R.array.settings_list_currency_codes);
        String[] shortnames = context.getResources().getStringArray(R.array.settings_list_currency_shortnames);
        for (int i = 0; i < codes.length; i++) {
            currency.put(codes[i], shortnames[i]);
        }
    }

    /**
     * The map is replaced with an empty one before the cursor is checked, so a null cursor or an
     * empty result still leaves a non-null map. Lookups then return null, and the map is not
     * reloaded until the language changes. Column 0 of each row is read as the city name and
     * column 1 as the airport code.
     */
    private static void createAirportCityMap(String lang) {
        SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();
        Cursor airportsCursor = AFLBookingHelper.getCityAirport(db, lang);

        airportCityMap = new HashMap<>();

        // The database is released on this early path too, because it was opened above.
        if (airportsCursor == null) {
            AFLCatalogDatabase.getInstance().closeDatabase();
            return;
        }

        // moveToFirst returns false for an empty result, which skips the loop and leaves the map
        // empty.
        if (airportsCursor.moveToFirst()) {
            do {
                String cityName = airportsCursor.getString(0);
                String airportCode = airportsCursor.getString(1);
                // If two rows share an airport code, the later row's city replaces the earlier
                // one.
                airportCityMap.put(airportCode, cityName);
            } while(airportsCursor.moveToNext());
        }

        // The cursor is closed before the shared database is released.
        airportsCursor.close();
        AFLCatalogDatabase.getInstance().closeDatabase();
    }

    public static void setFaresCombinations(AFLFaresCombination faresCombinations) {
        AFLShortcuts.faresCombinations = faresCombinations;
    }

    /**
     * The rule table is keyed by one fare class, and each row maps the other class to a Boolean.
     * The row of the first class is used if it exists, otherwise the row of the second, and the
     * opposite class is then read from it, so a rule stored under only one side serves both
     * argument orders. Example with {"Y": {"B": false}}: ("Y","B") and ("B","Y") both return
     * false, while ("Y","Z") returns the default because row Y holds neither Y nor Z.
     */
    public static boolean isFareCombination(String firstFareClass, String secondFareClass) {
        HashMap<String, HashMap<String, Boolean>> combinations = faresCombinations.combinations;

        // Neither class has a row of its own, so no rule applies and the default is returned.
        if(!(combinations.containsKey(firstFareClass) || combinations.containsKey(secondFareClass)))
            return faresCombinations.defaultCombination;

        HashMap<String, Boolean> loc1 = combinations.containsKey(firstFareClass) ? combinations.get(firstFareClass) : combinations.get(secondFareClass);

        if(!(loc1.containsKey(firstFareClass) || loc1.containsKey(secondFareClass)))
            return faresCombinations.defaultCombination;

        // When the first class owns the row the second class is looked up in it, and otherwise the
        // reverse.
        Boolean combination = combinations.containsKey(firstFareClass) ? loc1.get(secondFareClass) : loc1.get(firstFareClass);
        return combination != null ? combination : faresCombinations.defaultCombination;
    }

    /**
     * Replaces the context without clearing the caches, so maps already built keep the strings
     * they resolved before.
     */
    public static void setContext(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Returns null for a null, empty or unknown code. Matching is exact, so "RU" gives "7" while
     * "ru" gives null.
     */
    public static String getPhoneCode(String countryIso2) {
		if(!TextUtils.isEmpty(countryIso2) && phoneCodes.containsKey(countryIso2)) {
			return phoneCodes.get(countryIso2);
		}
        return null;
    }

	/**
	 * Returns the keys in the HashMap's iteration order, which is not sorted, as a new array on
	 * each call.
	 */
	public static String[] getCoutriesWithPhoneCodes() {
        return phoneCodes.keySet().toArray(new String[phoneCodes.size()]);
    }

	/**
	 * Returns the string resource id of the state's name, or -1 for an empty or unknown code, so
	 * callers must check for -1 before passing the result to getString.
	 */
	public static int getStateMyCode(String codeState) {
		if(!TextUtils.isEmpty(codeState) && statesOfAmerica.containsKey(codeState)) {
			return statesOfAmerica.get(codeState);
		}
		return -1;
	}

	/**
	 * Works like countryCode3to2, but also returns null for empty input; "USA" gives "US", and
	 * null gives null.
	 */
	public static String getCountryCode(String codeCountry) {
		if(!TextUtils.isEmpty(codeCountry) && countryCodes.containsKey(codeCountry)) {
			return countryCodes.get(codeCountry);
		}
		return null;
	}

	/**
	 * Returns null when either key name is empty, since entries need both. Otherwise it builds one
	 * map per state under the caller's key names, with the name resolved from its resource id.
	 */
	public static ArrayList<HashMap<String, String>> makeStatesList(final Context context, final String codeKey, final String titleKey) {
		if(TextUtils.isEmpty(codeKey) || TextUtils.isEmpty(titleKey))
			return null;

		ArrayList<HashMap<String,String>> result = new ArrayList<HashMap<String,String>>();
		for (Map.Entry<String, Integer> item : statesOfAmerica.entrySet()) {
			HashMap<String,String> state = new HashMap<String,String>();
			state.put(codeKey, item.getKey());
			state.put(titleKey, context.getString(item.getValue()));
			result.add(state);
		}

		// HashMap iteration order is unspecified, so the list is sorted by state code ignoring
		// case, which keeps the order stable from call to call. It is not sorted by the localized
		// name: with codeKey "code", the first entry has code "AK" whatever the language.
		Collections.sort(result, new Comparator<HashMap<String, String>>() {
			@Override
			public int compare(HashMap<String, String> lhs, HashMap<String, String> rhs) {
				return lhs.get(codeKey).compareToIgnoreCase(rhs.get(codeKey));
			}
		});
		return result;
	}

	/**
	 * Returns two entries in this order: home with code "H" and company with code "B", each with a
	 * localized title.
	 */
	public static ArrayList<HashMap<String, String>> getAddressTypeList(Context context) {
		ArrayList<HashMap<String,String>> result = new ArrayList<HashMap<String, String>>();

		HashMap<String,String> home= new HashMap<String,String>();
		home.put("code","H");
		home.put("title", context.getString(R.string.address_type_home));
		result.add(home);

		HashMap<String,String> company = new HashMap<String,String>();
		company.put("code","B");
		company.put("title", context.getString(R.string.address_type_company));
		result.add(company);

		return result;
	}

	public static String getDayOfWeekShortByNumber(Context context, int index) {
		// index is a zero-based position in the days_of_week_short array, and a value outside the
		// array throws ArrayIndexOutOfBoundsException.
		return context.getResources().getStringArray(R.array.days_of_week_short)[index];
	}

	/**
	 * Does not check for empty input; a null or unknown code fails containsKey and returns null.
	 */
	public static String countryCode3to2(String code3) {
		if(countryCodes.containsKey(code3)) {
			return countryCodes.get(code3);
		}
		return null;
	}
}
