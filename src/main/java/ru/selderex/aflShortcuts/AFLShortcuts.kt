/*
 * Turns short codes into things the app can show. It maps three-letter country codes to two-letter
 * ones, two-letter codes to phone calling codes, US state codes to string resource ids, airline
 * codes to logo drawables and currency codes to short names. The country, phone and state tables
 * live in the companion as fixed maps filled once in anonymous HashMap init blocks, so they work
 * without an instance. The airline and currency lookups are instance methods because they read the
 * app language from the ILanguageProvider and resources from the Context. The currency map is
 * built lazily on first use and rebuilt when the requested language differs from the app language.
 */
package ru.selderex.aflShortcuts

import android.content.Context
import android.text.TextUtils
import android.util.Log
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language
import java.util.HashMap
import java.util.Locale

/**
 * An instance is needed only for the airline logo lookups and the currency short names. The
 * Context supplies the currency string arrays, and languageProvider.appLanguage picks the logo set
 * and decides when the currency cache is rebuilt.
 */
class AFLShortcuts(
    private val context: Context,
    private val languageProvider: ILanguageProvider
) {
    /**
     * Everything here is static. The three private maps are filled when the companion is first
     * initialised, before any of these functions can run, so the functions may refer to maps
     * declared below them.
     */
    companion object {
        /**
         * The same two-letter code that the drawable lookups below match as "DP".
         */
        const val POBEDA_AIRLINE_CODE = "DP"
        /**
         * Three-letter keys are looked up first; any other string of length two is passed through
         * unchanged, and everything else gives null. For example, "RUS" gives "RU", "DE" is not a
         * key but has length 2 so it gives "DE", "XYZ" gives null and null gives null. The lookup
         * is case-sensitive, so "rus" has length 3 and no key and therefore gives null.
         */
        fun countryCode3to2(code: String?): String? {
            if (code != null && countryCodes.containsKey(code)) return countryCodes[code]
            return if (code?.length == 2) code else null
        }

        /**
         * Unlike countryCode3to2, this has no pass-through for two-letter input: "RU" gives null
         * here. An empty string is rejected by TextUtils.isEmpty before the map is touched.
         */
        fun getCountryCode(code: String): String? {
            return if (!TextUtils.isEmpty(code) && countryCodes.containsKey(code)) countryCodes[code] else null
        }

        /**
         * Keys are two-letter country codes and values are calling codes as digit strings without
         * a leading plus. Several keys share one value (for example "RU" and "KZ" both give "7"),
         * so a calling code cannot be turned back into a single country. An unknown or empty code
         * gives null.
         */
        fun getPhoneCode(code: String): String? {
            return if (!TextUtils.isEmpty(code) && phoneCodes.containsKey(code)) phoneCodes[code] else null
        }

        /**
         * Returns an R.string id for the state's name, or -1 when the code is empty or unknown, so
         * callers must check for -1 before passing the result to getString. The match is
         * case-sensitive, so "ca" gives -1 even though stateExist("ca") is true. The toInt call
         * leaves the Int value unchanged.
         */
        fun getStateMyCode(code: String): Int {
            return if (!TextUtils.isEmpty(code) && statesOfAmerica.containsKey(code)) statesOfAmerica[code]!!.toInt() else -1
        }

        /**
         * Upper-cases with Locale.ROOT so the check does not depend on the device locale, for
         * example a Turkish locale changing how "i" is upper-cased; "ca" and "CA" both return
         * true.
         */
        fun stateExist(state: String): Boolean {
            return statesOfAmerica.keys.contains(state.uppercase(Locale.ROOT))
        }

        /**
         * Maps ISO 3166-style alpha-3 codes to alpha-2 codes. Keys are upper case and lookups do
         * not normalise case. The map is private and only read by the functions above, so its
         * contents are fixed after the init block.
         */
        private val countryCodes: HashMap<String, String> = object : HashMap<String, String>() {
            init {
                put("ABH", "AB"); put("AUS", "AU"); put("AUT", "AT"); put("AZE", "AZ")
                put("ALB", "AL"); put("DZA", "DZ"); put("ASM", "AS"); put("AIA", "AI")
                put("AGO", "AO"); put("AND", "AD"); put("ATA", "AQ"); put("ATG", "AG")
                put("ARG", "AR"); put("ARM", "AM"); put("ABW", "AW"); put("AFG", "AF")
                put("BHS", "BS"); put("BGD", "BD"); put("BRB", "BB"); put("BHR", "BH")
                put("BLR", "BY"); put("BLZ", "BZ"); put("BEL", "BE"); put("BEN", "BJ")
                put("BMU", "BM"); put("BGR", "BG"); put("BOL", "BO"); put("BES", "BQ")
                put("BIH", "BA"); put("BWA", "BW"); put("BRA", "BR")
                put("IOT", "IO"); put("BRN", "BN")
                put("BFA", "BF"); put("BDI", "BI")
                put("BTN", "BT"); put("VUT", "VU"); put("HUN", "HU"); put("VEN", "VE")
                put("VGB", "VG"); put("VIR", "VI"); put("VNM", "VN")
                put("GAB", "GA"); put("HTI", "HT"); put("GUY", "GY"); put("GMB", "GM")
                put("GHA", "GH"); put("GLP", "GP"); put("GTM", "GT"); put("GIN", "GN")
                put("GNB", "GW"); put("DEU", "DE"); put("GGY", "GG"); put("GIB", "GI")
                put("HND", "HN"); put("HKG", "HK"); put("GRD", "GD"); put("GRL", "GL")
                put("GRC", "GR"); put("GEO", "GE"); put("GUM", "GU"); put("DNK", "DK")
                put("JEY", "JE"); put("DJI", "DJ"); put("DMA", "DM"); put("DOM", "DO")
                put("EGY", "EG"); put("ZMB", "ZM"); put("ESH", "EH")
                put("ZWE", "ZW"); put("ISR", "IL"); put("IND", "IN"); put("IDN", "ID")
                put("JOR", "JO"); put("IRQ", "IQ"); put("IRN", "IR"); put("IRL", "IE")
                put("ISL", "IS"); put("ESP", "ES"); put("ITA", "IT"); put("YEM", "YE")
                put("CPV", "CV"); put("KAZ", "KZ"); put("KHM", "KH")
                put("CMR", "CM"); put("CAN", "CA"); put("QAT", "QA"); put("KEN", "KE")
                put("CYP", "CY"); put("KGZ", "KG"); put("KIR", "KI"); put("CHN", "CN")
                put("CCK", "CC"); put("COL", "CO");
                put("COM", "KM"); put("COG", "CG"); put("COD", "CD")
                put("PRK", "KP"); put("KOR", "KR"); put("CRI", "CR"); put("CIV", "CI")
                put("CUB", "CU"); put("KWT", "KW"); put("CUW", "CW");
                put("LAO", "LA"); put("LVA", "LV"); put("LSO", "LS"); put("LBR", "LR")
                put("LBN", "LB"); put("LBY", "LY"); put("LTU", "LT"); put("LIE", "LI")
                put("LUX", "LU"); put("MUS", "MU"); put("MRT", "MR");
                put("MDG", "MG"); put("MYT", "YT"); put("MAC", "MO"); put("MKD", "MK")
                put("MWI", "MW"); put("MYS", "MY"); put("MLI", "ML")
                put("UMI", "UM"); put("MDV", "MV"); put("MLT", "MT"); put("MAR", "MA")
                put("MTQ", "MQ"); put("MHL", "MH"); put("MEX", "MX")
                put("FSM", "FM"); put("MOZ", "MZ")
                put("MDA", "MD"); put("MCO", "MC"); put("MNG", "MN"); put("MSR", "MS")
                put("MMR", "MM");
                put("NAM", "NA"); put("NRU", "NR"); put("NPL", "NP")
                put("NER", "NE"); put("NGA", "NG")
                put("NLD", "NL"); put("NIC", "NI"); put("NIU", "NU"); put("NZL", "NZ")
                put("NCL", "NC"); put("NOR", "NO");
                put("ARE", "AE"); put("OMN", "OM")
                put("CYM", "KY"); put("COK", "CK")
                put("TCA", "TC"); put("BVT", "BV"); put("IMN", "IM")
                put("NFK", "NF"); put("CXR", "CX"); put("HMD", "HM")
                put("PAK", "PK"); put("PLW", "PW")
                put("PSE", "PS"); put("PAN", "PA"); put("VAT", "VA"); put("PNG", "PG")
                put("PRY", "PY"); put("PER", "PE")
                put("PCN", "PN"); put("POL", "PL"); put("PRT", "PT"); put("PRI", "PR")
                put("REU", "RE"); put("RUS", "RU"); put("RWA", "RW")
                put("ROU", "RO"); put("WSM", "WS"); put("SMR", "SM"); put("STP", "ST")
                put("SAU", "SA"); put("SWZ", "SZ"); put("SHN", "SH")
                put("MNP", "MP"); put("SYC", "SC"); put("BLM", "BL"); put("MAF", "MF")
                put("SXM", "SX"); put("SEN", "SN");
                put("VCT", "VC"); put("KNA", "KN")
                put("LCA", "LC"); put("SPM", "PM"); put("SRB", "RS"); put("SGP", "SG")
                put("SYR", "SY"); put("SVK", "SK"); put("SVN", "SI")
                put("GBR", "GB"); put("USA", "US"); put("SLB", "SB"); put("SOM", "SO")
                put("SDN", "SD"); put("SUR", "SR"); put("SLE", "SL")
                put("TJK", "TJ"); put("THA", "TH"); put("TWN", "TW"); put("TZA", "TZ")
                put("TLS", "TL"); put("TGO", "TG"); put("TKL", "TK")
                put("TON", "TO"); put("TTO", "TT"); put("TUV", "TV"); put("TUN", "TN")
                put("TKM", "TM"); put("TUR", "TR");
                put("UGA", "UG"); put("UZB", "UZ")
                put("UKR", "UA"); put("WLF", "WF"); put("URY", "UY")
                put("FRO", "FO"); put("FJI", "FJ"); put("PHL", "PH"); put("FIN", "FI")
                put("FLK", "FK"); put("FRA", "FR"); put("GUF", "GF"); put("PYF", "PF")
                put("ATF", "TF"); put("HRV", "HR"); put("CAF", "CF"); put("TCD", "TD")
                put("MNE", "ME"); put("CZE", "CZ"); put("CHL", "CL")
                put("CHE", "CH"); put("SWE", "SE"); put("SJM", "SJ"); put("LKA", "LK")
                put("ECU", "EC"); put("GNQ", "GQ"); put("ALA", "AX")
                put("SLV", "SV"); put("ERI", "ER"); put("EST", "EE"); put("ETH", "ET")
                put("ZAF", "ZA"); put("SGS", "GS"); put("OST", "OS")
                put("SSD", "SS"); put("JAM", "JM"); put("JPN", "JP")
            }
        }

        /**
         * Maps two-letter upper-case state codes to R.string ids, resolved from the R class of
         * this package. It backs both getStateMyCode and stateExist, so a state added here becomes
         * visible to both.
         */
        private val statesOfAmerica: HashMap<String, Int> = object : HashMap<String, Int>() {
            init {
                put("ID", R.string.name_state_id); put("IA", R.string.name_state_ia); put(
                    "AL",
                    R.string.name_state_al
                )
                put("AK", R.string.name_state_ak); put("AZ", R.string.name_state_az); put(
                    "AR",
                    R.string.name_state_ar
                )
                put("WY", R.string.name_state_wy); put("WA", R.string.name_state_wa); put(
                    "VT",
                    R.string.name_state_vt
                )
                put("VA", R.string.name_state_va); put("WI", R.string.name_state_wi); put(
                    "HI",
                    R.string.name_state_hi
                )
                put("DE", R.string.name_state_de); put("GA", R.string.name_state_ga); put(
                    "WV",
                    R.string.name_state_wv
                )
                put("IL", R.string.name_state_il); put("IN", R.string.name_state_in); put(
                    "CA",
                    R.string.name_state_ca
                )
                put("KS", R.string.name_state_ks); put("KY", R.string.name_state_ky); put(
                    "CO",
                    R.string.name_state_co
                )
                put("CT", R.string.name_state_ct); put("LA", R.string.name_state_la); put(
                    "MA",
                    R.string.name_state_ma
                )
                put("MN", R.string.name_state_mn); put("MS", R.string.name_state_ms); put(
                    "MO",
                    R.string.name_state_mo
                )
                put("MI", R.string.name_state_mi); put("MT", R.string.name_state_mt); put(
                    "ME",
                    R.string.name_state_me
                )
                put("MD", R.string.name_state_md); put("NE", R.string.name_state_ne); put(
                    "NV",
                    R.string.name_state_nv
                )
                put("NH", R.string.name_state_nh); put("NJ", R.string.name_state_nj); put(
                    "NY",
                    R.string.name_state_ny
                )
                put("NM", R.string.name_state_nm); put("OH", R.string.name_state_oh); put(
                    "OK",
                    R.string.name_state_ok
                )
                put("OR", R.string.name_state_or); put("PA", R.string.name_state_pa); put(
                    "RI",
                    R.string.name_state_ri
                )
                put("ND", R.string.name_state_nd); put("NC", R.string.name_state_nc); put(
                    "TN",
                    R.string.name_state_tn
                )
                put("TX", R.string.name_state_tx); put("FL", R.string.name_state_fl); put(
                    "SD",
                    R.string.name_state_sd
                )
                put("SC", R.string.name_state_sc); put("UT", R.string.name_state_ut)
            }
        }

        /**
         * The key set is also what coutriesWithPhoneCodes exposes. When the same key is put more
         * than once, HashMap keeps the last value.
         */
        private val phoneCodes: HashMap<String, String> = object : HashMap<String, String>() {
            init {
                put("RU", "7"); put("AU", "61"); put("AT", "43"); put("AZ", "994")
                put("AL", "355"); put("DZ", "21"); put("AS", "684"); put("AI", "1264")
                put("AO", "244"); put("AD", "376"); put("AG", "1268"); put("AR", "54")
                put("AM", "374"); put("AW", "297"); put("AF", "93"); put("BS", "1242")
                put("BD", "880"); put("BB", "1246"); put("BH", "973"); put("BY", "375")
                put("BZ", "501"); put("BE", "32"); put("BJ", "229"); put("CI", "225")
                put("BM", "1441"); put("BG", "359"); put("BO", "591"); put("BQ", "599")
                put("BA", "387"); put("BW", "267"); put("BR", "55"); put("BN", "673")
                put("BF", "226"); put("BI", "257"); put("BT", "975"); put("VU", "678")
                put("VA", "39"); put("UK", "44"); put("HU", "36"); put("VE", "58")
                put("VG", "1284"); put("VI", "1340"); put("VN", "84"); put("WF", "681")
                put("GA", "241"); put("HT", "509"); put("GY", "592"); put("GM", "220")
                put("GH", "233"); put("GP", "590"); put("GT", "502"); put("GN", "224")
                put("GW", "245"); put("DE", "49"); put("GG", "44"); put("GI", "350")
                put("NL", "31"); put("HN", "504"); put("HK", "852"); put("PS", "970")
                put("GD", "1473"); put("GL", "299"); put("GR", "30"); put("GE", "995")
                put("GU", "671"); put("DK", "45"); put("ZR", "243"); put("JE", "44")
                put("DJ", "253"); put("DM", "1767"); put("DO", "1809"); put("EG", "20")
                put("ZM", "260"); put("WI", "212"); put("ZW", "263"); put("IL", "972")
                put("IN", "91"); put("ID", "62"); put("JO", "962"); put("IQ", "964")
                put("IR", "98"); put("IE", "353"); put("IS", "354"); put("ES", "34")
                put("IT", "39"); put("YE", "967"); put("KP", "850"); put("KZ", "7")
                put("KY", "1345"); put("KH", "855"); put("CM", "237"); put("CA", "1")
                put("QA", "974"); put("KE", "254"); put("CY", "357"); put("KG", "996")
                put("KI", "686"); put("CN", "86"); put("CC", "672"); put("CO", "57")
                put("KM", "269"); put("CG", "242"); put("KR", "82"); put("CR", "506")
                put("CU", "53"); put("KW", "965"); put("LA", "856"); put("LV", "371")
                put("LS", "266"); put("LR", "231"); put("LB", "961"); put("LY", "21")
                put("LT", "370"); put("LI", "41"); put("LU", "352"); put("MU", "230")
                put("MR", "222"); put("MG", "261"); put("MO", "853"); put("MK", "389")
                put("MW", "265"); put("MY", "60"); put("ML", "223"); put("MV", "960")
                put("MT", "356"); put("MA", "212"); put("MQ", "596"); put("MH", "692")
                put("MX", "52"); put("FM", "691"); put("MZ", "258"); put("MD", "373")
                put("MC", "377"); put("MN", "976"); put("MS", "1664"); put("MM", "95")
                put("NA", "264"); put("NR", "674"); put("NP", "977"); put("NE", "227")
                put("NG", "234"); put("NI", "505"); put("NU", "683"); put("NZ", "64")
                put("NC", "687"); put("NO", "47"); put("NF", "672"); put("AE", "971")
                put("OM", "968"); put("BV", "1"); put("IM", "44"); put("HM", "1")
                put("PI", "64"); put("PK", "92"); put("PW", "680"); put("PA", "507")
                put("PG", "675"); put("PY", "595"); put("PE", "51"); put("PL", "48")
                put("PT", "351"); put("PR", "1787"); put("RE", "262"); put("CX", "672")
                put("RW", "250"); put("RO", "40"); put("US", "1"); put("SV", "503")
                put("WS", "685"); put("SM", "378"); put("LC", "1758"); put("SA", "966")
                put("SZ", "268"); put("MP", "1670"); put("SC", "248"); put("KN", "1869")
                put("PM", "508"); put("SN", "221"); put("RS", "381"); put("SG", "65")
                put("SY", "963"); put("SK", "421"); put("SI", "386"); put("SB", "677")
                put("SO", "252"); put("SD", "249"); put("SR", "597"); put("SL", "232")
                put("TJ", "992"); put("TW", "886"); put("TH", "66"); put("TZ", "255")
                put("TC", "1649"); put("TG", "228"); put("TT", "1868"); put("TV", "688")
                put("TN", "21"); put("TM", "993"); put("TR", "90"); put("UG", "256")
                put("UZ", "998"); put("UA", "380"); put("UY", "598"); put("FO", "298")
                put("FJ", "679"); put("PH", "63"); put("FI", "358"); put("FK", "500")
                put("FR", "33"); put("GF", "594"); put("PF", "689"); put("HR", "385")
                put("CF", "236"); put("TD", "235"); put("ME", "382"); put("CZ", "420")
                put("CL", "56"); put("CH", "41"); put("SE", "46"); put("LK", "94")
                put("EC", "593"); put("GQ", "240"); put("ER", "291"); put("EE", "372")
                put("ET", "251"); put("ZA", "27"); put("SX", "1721"); put("JM", "1876")
                put("JP", "81"); put("AQ", "672"); put("IO", "246"); put("GB", "44")
                put("TL", "670"); put("TP", "670"); put("CD", "243"); put("EH", "212")
                put("CV", "238"); put("YT", "262"); put("UM", "1"); put("AN", "599")
                put("CK", "682"); put("SH", "290"); put("AC", "247"); put("PN", "64")
                put("ST", "239"); put("SH", "290"); put("SJ", "47"); put("VC", "1")
                put("TK", "690"); put("TO", "676"); put("TF", "33"); put("GS", "500")
                put("SS", "211")
            }
        }
    }

    /**
     * Holds a cache from currency code to short name. It stays null until the first
     * getCurrencyShortName call, and each rebuild replaces it with a new map rather than clearing
     * the old one.
     */
    private var currency: MutableMap<String, String>? = null
    /**
     * Pairs the two resource arrays by index: codes[i] maps to shortnames[i]. If shortnames is
     * shorter than codes, the loop throws ArrayIndexOutOfBoundsException; if it is longer, the
     * extra names are ignored. A repeated code keeps its last short name. Strings come from
     * context.resources as currently configured, not from any language argument.
     */
    private fun createCurrenciesShortnames() {
        currency = HashMap()
        val locale = context.resources
        val codes = locale.getStringArray(R.array.settings_list_currency_codes)
        val shortnames = locale.getStringArray(R.array.settings_list_currency_shortnames)
        for (i in codes.indices) {
            currency!![codes[i]] = shortnames[i]
        }
    }

    /**
     * The match is exact and case-sensitive, so "su" and null both fall through every branch and
     * return null. Unlike getAirlineDrawableOrNull, this ignores the app language.
     */
    fun getAirlineCompactDrawableOrNull(code: String?): Int? {
        when (code) {
            "AM" -> return R.drawable.am_compact
            "B2" -> return R.drawable.ic_b2_compact
            "AR" -> return R.drawable.ar_compact
            "AY" -> return R.drawable.ay_compact
            "BT" -> return R.drawable.bt_compact
            "DL" -> return R.drawable.dl_compact
            "DP" -> return R.drawable.dp_compact
            "F7" -> return R.drawable.ic_f7_compact
            "FB" -> return R.drawable.ic_fb_compact
            "FV" -> return R.drawable.fv_compact
            "HZ" -> return R.drawable.hz_compact
            "JU" -> return R.drawable.ju_compact
            "KE" -> return R.drawable.ic_ke_compact
            "KL" -> return R.drawable.kl_compact
            "KV" -> return R.drawable.ic_kv_compact
            "LO" -> return R.drawable.lo_compact
            "ME" -> return R.drawable.ic_me_compact
            "OK" -> return R.drawable.ok_compact
            "OM" -> return R.drawable.om_compact
            "PG" -> return R.drawable.ic_pg_compact
            "R3" -> return R.drawable.ya_compact
            "RO" -> return R.drawable.ro_compact
            "S7" -> return R.drawable.ic_s7_compact
            "SU" -> return R.drawable.ic_su_compact
            "UX" -> return R.drawable.ux_compact
        }
        // Reached for any code without a compact logo, so callers must supply their own fallback.
        return null
    }

    /**
     * Never returns null: for example, "XX" gets no match in getAirlineDrawableOrNull and yields
     * R.drawable.other_airline, while "SU" yields the logo chosen there.
     */
    fun getAirlineDrawable(code: String?): Int {
        val drawableOrNull = getAirlineDrawableOrNull(code)
        return drawableOrNull ?: R.drawable.other_airline
    }

    /**
     * Chooses between two logo sets. The Russian set applies only when the app language is RU and
     * the code is one of the six listed, compared case-insensitively. Every other case uses the
     * second when.
     */
    fun getAirlineDrawableOrNull(code: String?): Int? {
        if (code == null) return null
        // Logs each non-null code at debug level under the "TAGG" tag before the lookup.
        Log.d("TAGG", code)
        // Only a few carriers have Russian-language logos
        if (Language.RU == languageProvider.appLanguage && ("SU".equals(
                code, ignoreCase = true
            ) || "FV".equals(code, ignoreCase = true) || "DP".equals(
                code, ignoreCase = true
            ) || "F7".equals(code, ignoreCase = true) || "B2".equals(
                code, ignoreCase = true
            ) || "KV".equals(code, ignoreCase = true))
        ) {
            // Inside this branch, each listed code has its own case-insensitive arm, so "su" gives
            // R.drawable.su_ru_new. "DP" gives dp_en, the same drawable the other branch returns.
            return when {
                "SU".equals(code, ignoreCase = true) -> R.drawable.su_ru_new
                "FV".equals(code, ignoreCase = true) -> R.drawable.fv_ru
                "DP".equals(code, ignoreCase = true) -> R.drawable.dp_en
                "F7".equals(code, ignoreCase = true) -> R.drawable.ic_f7
                "B2".equals(code, ignoreCase = true) -> R.drawable.ic_b2
                "KV".equals(code, ignoreCase = true) -> R.drawable.ic_kv
                else -> R.drawable.other_airline
            }
        } else {
            // Reached when the language is not RU, or when it is RU but the code is not one of the
            // six above. For example, RU with "AF" still gets af_en. This when is case-sensitive,
            // so under another language "su" matches nothing and the method returns null.
            when (code) {
                "AF" -> return R.drawable.af_en
                "AM" -> return R.drawable.am_en
                "AR" -> return R.drawable.ar_en
                "AZ" -> return R.drawable.az_en
                "BT" -> return R.drawable.bt_en
                "CI" -> return R.drawable.ci_en
                "CZ" -> return R.drawable.cz_en
                "DL" -> return R.drawable.dl_en
                "DP" -> return R.drawable.dp_en
                "FV" -> return R.drawable.fv_en
                "GA" -> return R.drawable.ga_en
                "HZ" -> return R.drawable.hz
                "JU" -> return R.drawable.ju_en
                "KE" -> return R.drawable.ke_en
                "KL" -> return R.drawable.kl_en
                "KQ" -> return R.drawable.kq_en
                "ME" -> return R.drawable.me_en
                "MF" -> return R.drawable.mf_en
                "MU" -> return R.drawable.mu_en
                "OK" -> return R.drawable.ok_en
                "OM" -> return R.drawable.om_en
                "R3" -> return R.drawable.ya
                "RO" -> return R.drawable.ro_en
                "SU" -> return R.drawable.su_en_new
                "SV" -> return R.drawable.sv_en
                "UX" -> return R.drawable.ux_en
                "VN" -> return R.drawable.vn_en
            }
        }
        // Reached only from the case-sensitive branch when no arm matched; the Russian branch
        // always returns earlier.
        return null
    }

    /**
     * Builds a new array on every read. Its order follows HashMap iteration, not the order of the
     * puts, so callers that need a sorted list must sort it themselves.
     */
    val coutriesWithPhoneCodes: Array<String>
        get() = phoneCodes.keys.toTypedArray()

    /**
     * Returns the short name when one is known and otherwise the code itself, so "ZZZ" comes back
     * as "ZZZ" and null comes back as null.
     */
    fun getCurrencyShortName(code: String?, language: Language): String? {
        // Rebuilds on the first call and on every call whose language differs from the app
        // language. A caller that keeps passing another language therefore re-reads both arrays
        // each time. The rebuild reads context resources, so the language argument only decides
        // whether to rebuild, not which strings are read.
        if (currency == null || language != languageProvider.appLanguage) createCurrenciesShortnames()
        // Looks the code up twice in the same map. Because no entry maps to a null value, a null
        // result means the code is absent, and the code is then returned as-is.
        return if (currency!![code] == null) code else currency!![code]
    }
}
