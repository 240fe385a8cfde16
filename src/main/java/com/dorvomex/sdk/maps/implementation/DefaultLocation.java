/*
 * Holds the fields shared by floors, buildings and venues, and reads them from a Gson stream.
 * deserialize is the common step that the subclass adapters call first for every key: it fills one
 * field, reports whether it did, and leaves unknown keys to the caller. The class also formats a
 * display name that adds the details text when there is any.
 */
package com.dorvomex.sdk.maps.implementation;

import android.content.res.Resources;

import com.google.gson.stream.JsonReader;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.maps.model.Location;

import java.io.IOException;
import java.util.Map;

public class DefaultLocation implements Location {

    protected String access;
    protected String address;
    /**
     * deserialize reads no key into attributes.
     */
    protected Map<String, String> attributes;
    protected String bearing;
    protected String category;
    /** Details at the end after the hyphen.
     * E.g. Gate 1 - Dining Area. */
    protected String details;
    protected String id;
    protected String keywords;
    protected String name;
    protected String phone;
    protected String website;

    /**
     * Returns true after consuming the value of one of the ten shared keys, each of which must be
     * a JSON string or number. On false nothing has been read, so the caller must still consume
     * the value before the next name.
     */
    public static boolean deserialize(JsonReader in, String property, DefaultLocation defaultLocation) throws IOException {
        switch(property) {
            case "access":
                defaultLocation.access = in.nextString();
                break;
            case "address":
                defaultLocation.address = in.nextString();
                break;
            case "bearing":
                defaultLocation.bearing = in.nextString();
                break;
            case "id":
                defaultLocation.id = in.nextString();
                break;
            case "name":
                defaultLocation.name = in.nextString();
                break;
            case "category":
                defaultLocation.category = in.nextString();
                break;
            case "phone":
                defaultLocation.phone = in.nextString();
                break;
            case "keywords":
                defaultLocation.keywords = in.nextString();
                break;
            case "website":
                defaultLocation.website = in.nextString();
                break;
            case "details":
                defaultLocation.details = in.nextString();
                break;
            default :
                return false;
        }
        return true;
    }

    @Override
    public String getAccess() {
        return access;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public String getBearing() {
        return bearing;
    }

    @Override
    public String getCategory() { return category; }

    @Override
    public String getDetails() {
        return details;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getKeywords() {
        return keywords;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getNameWithOptionalDetails(Resources resources) {
        // When details is non-empty, the name and the details are combined through a string
        // resource. With null or empty details, the plain name is returned.
        return hasDetails() ?
                resources.getString(R.string.ll_levels_item_floor_hyphen_details, getName(), getDetails())
                :
                getName();
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getWebsite() {
        return website;
    }

    @Override
    public boolean hasDetails() {
        // Calls getDetails, so a subclass that overrides it changes this result too. Null and
        // empty strings both count as no details.
        return getDetails() != null && getDetails().length() != 0;
    }

    @Override
    public String toString() {
        return "Location [id: " + id + " name: " + name + "]";
    }
}
