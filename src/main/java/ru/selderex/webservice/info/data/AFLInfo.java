/*
 * Pairs an info code with per-language title and URL maps; the three final fields are set once by
 * the constructor.
 */
package ru.selderex.webservice.info.data;

import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;

public class AFLInfo{
    public final AFLMultiLanguageMap title;
    public final String code;
    public final AFLMultiLanguageMap url;

    public AFLInfo(String code, AFLMultiLanguageMap title, AFLMultiLanguageMap url) {
        this.title = title;
        this.code = code;
        this.url = url;
    }
}
