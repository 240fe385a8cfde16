/*
 * Immutable city record whose equality and hash both cover the title, code, country code and
 * location, so instances can serve as map keys or set members. The title-only constructor leaves
 * the other three fields null.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLCity {

    public final AFLMultiLanguageMap title;

    public final String code;

    public final String countryCode;

    public final AFLGeoPoint location;

    public AFLCity(String code, String countryCode, AFLMultiLanguageMap title, AFLGeoPoint location) {
        super();
        this.title = title;
        this.code = code;
        this.countryCode = countryCode;
        this.location = location;
    }

    /**
     * Builds a city known only by its title; equals then matches it only against cities whose
     * code, country code and location are also null and whose titles are equal.
     */
    public AFLCity(AFLMultiLanguageMap title) {
        super();
        this.title = title;
        this.code = null;
        this.countryCode = null;
        this.location = null;
    }

    @Override
    public int hashCode() {
        float f = (location == null ? 0f : location.getLatitude().floatValue() + location.getLongitude().floatValue());
        // A null field adds 0 to the hash. With every field null, result is (0+37)*37 = 1369, and
        // the method returns 37*1369 + 0 = 50653.
        int result = ((title == null ? 0 : title.hashCode()) + 37) * 37 + (code == null ? 0 : code.hashCode());
        result = 37 * result + (countryCode == null ? 0 : countryCode.hashCode());
        // the location part is added in float arithmetic before truncation
        return (int) (37 * result + f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AFLCity))
            return false;

        AFLCity city = (AFLCity) obj;
        // Each field is compared null-safely: two nulls match, and a null against a value does
        // not.
        if (code != null ? !code.equals(city.code) : city.code != null)
            return false;
        if (countryCode != null ? !countryCode.equals(city.countryCode) : city.countryCode != null)
            return false;
        if (location != null ? !location.equals(city.location) : city.location != null)
            return false;
        if (title != null ? !title.equals(city.title) : city.title != null)
            return false;

        return true;

    }

}
