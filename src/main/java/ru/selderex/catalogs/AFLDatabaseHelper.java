/*
 * Builds SQL column-list fragments that contain one entry per language in
 * AFLCatalogsHelper.languages, either for table definitions (typed "text") or for SELECT lists.
 * Every fragment ends with ", ", so callers must append at least one more column after it.
 */
package ru.selderex.catalogs;

import ru.selderex.webservice.catalogs.AFLCatalogsHelper;

public class AFLDatabaseHelper {
    /**
     * If languages were {"ru","en"}, then name "cname_" with shrt "_up" would give "cname_ru text,
     * cname_ru_up text, cname_en text, cname_en_up text, ".
     */
    public static String makeTitlesString(String name, String shrt) {
        StringBuilder builder = new StringBuilder();
        for (String l : AFLCatalogsHelper.languages) {
            builder.append(name);
            builder.append(l);
            builder.append(" text, ");
            builder.append(name);
            builder.append(l);
            builder.append(shrt);
            builder.append(" text, ");
        }
        return builder.toString();
    }

    public static String makeTitlesString(String name) {
        StringBuilder builder = new StringBuilder();
        for (String l : AFLCatalogsHelper.languages) {
            builder.append(name);
            builder.append(l);
            builder.append(" text, ");
        }
        return builder.toString();
    }

    /**
     * Despite the parameter's name, prefix is appended after name + language, just as shrt is in
     * the two-argument makeTitlesString.
     */
    public static String makeTitlesSelectString(String name, String prefix) {
        StringBuilder builder = new StringBuilder();
        for (String l : AFLCatalogsHelper.languages) {
            builder.append(name);
            builder.append(l);
            builder.append(", ");

            builder.append(name);
            builder.append(l);
            builder.append(prefix);
            builder.append(", ");
        }
        return builder.toString();
    }

}
