/*
 * Pairs a display name and image resource with separate Russian and English links, and getLink
 * returns one of them.
 */
package ru.selderex.spendmiles;

import ru.selderex.common.components.Language;

public class LinkTranslatableItem {
    private String name;
    private String linkEn;
    private String linkRu;
    private int imageLink;

    public LinkTranslatableItem(String name, String linkRu, String linkEn, int imageLink) {
        this.name = name;
        this.linkEn = linkEn;
        this.linkRu = linkRu;
        this.imageLink = imageLink;
    }

    public String getName() {
        return name;
    }

    /**
     * Only an exact match with Language.RU's code gives the Russian link; every other code,
     * including unknown ones, falls back to English.
     */
    public String getLink(String langCode) {
        if (langCode.equals(Language.RU.code)) {
            return linkRu;
        }
        return linkEn;
    }

    public int getImageLink() {
        return imageLink;
    }

}
