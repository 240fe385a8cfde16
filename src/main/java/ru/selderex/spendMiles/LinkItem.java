/*
 * Pairs a display name and image resource with a single link, whose language is chosen by
 * inserting a query parameter.
 */
package ru.selderex.spendmiles;

public class LinkItem {
    private String name;
    private String link;
    private int imageLink;

    public LinkItem(String name, String linkRu, int imageLink) {
        this.name = name;
        this.link = linkRu;
        this.imageLink = imageLink;
    }

    public String getName() {
        return name;
    }

    /**
     * Inserts the parameter before the first '#'. With link "p#x" and code "en" it returns
     * "p?_preferredLanguage=en#x"; a link without '#' is returned unchanged.
     */
    public String getLink(String langCode) {
        return link.replaceFirst("#","?_preferredLanguage=" + langCode + "#");
    }

    public int getImageLink() {
        return imageLink;
    }

}
