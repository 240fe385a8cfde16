/*
 * Maps the AncillaryV4Hotel model onto a Realm table. A column-key holder resolves sixteen columns
 * from the runtime schema, and per-field accessors read and write the current row through a
 * ProxyState that realm$injectObjectContext fills from a thread-local context. Static entry points
 * bring data in: JSON objects and streams go through the setters, insert and insertOrUpdate write
 * unmanaged graphs straight to native tables using a model-to-key cache, and copy and copyOrUpdate
 * build managed copies with OsObjectBuilder. createDetachedCopy goes the other way, to unmanaged
 * objects, up to a depth limit. The city link and items list recurse into the HotelV4City and
 * HotelItem proxies, sharing one cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelItem;
import ru.selderex.repositories.booking.web.acnillaryV4.HotelV4City;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Proxy objects represent RealmObjects at runtime. Some of their methods can be invoked without any consequence, like overridden
 * methods. For instance you can freely override <code>equals</code> and <code>hashCode</code> in your RealmObject without changing how Realm works.
 * Other methods should under no circumstances be invoked.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy extends AncillaryV4Hotel
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, looked up by name from a schema at
     * runtime, so the accessors and insert paths never hard-code column positions; a second
     * instance is made through copy whenever a separate snapshot of the keys is needed.
     */
    public static final class AncillaryV4HotelColumnInfo extends ColumnInfo {
        /**
         * Filled either by the schema constructor or by copy; the getters, setters and static
         * insert methods pass these keys to Row and Table calls, so each key is only meaningful
         * for the schema it was resolved from.
         */
        long nameColKey;
        long descriptionColKey;
        long prepaidColKey;
        long availableForMilesColKey;
        long providerColKey;
        long providerLogoUrlColKey;
        long offerUrlColKey;
        long offerTipColKey;
        long cityColKey;
        long startDateColKey;
        long endDateColKey;
        long defaultCheckInColKey;
        long defaultCheckOutColKey;
        long priceColKey;
        long currencyColKey;
        long itemsColKey;

        /**
         * Resolves every key against the given schema; the object schema is looked up by its
         * internal class name, so this string must match the one used in
         * createExpectedObjectSchemaInfo and ClassNameHelper.
         */
        public AncillaryV4HotelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 matches the sixteen addColumnDetails calls below and the sixteen persisted
            // properties declared in createExpectedObjectSchemaInfo; all three must change
            // together when a field is added or removed.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AncillaryV4Hotel");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.prepaidColKey = addColumnDetails("prepaid", "prepaid", objectSchemaInfo);
            this.availableForMilesColKey = addColumnDetails("availableForMiles", "availableForMiles", objectSchemaInfo);
            this.providerColKey = addColumnDetails("provider", "provider", objectSchemaInfo);
            this.providerLogoUrlColKey = addColumnDetails("providerLogoUrl", "providerLogoUrl", objectSchemaInfo);
            this.offerUrlColKey = addColumnDetails("offerUrl", "offerUrl", objectSchemaInfo);
            this.offerTipColKey = addColumnDetails("offerTip", "offerTip", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.defaultCheckInColKey = addColumnDetails("defaultCheckIn", "defaultCheckIn", objectSchemaInfo);
            this.defaultCheckOutColKey = addColumnDetails("defaultCheckOut", "defaultCheckOut", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance: super records the mutability flag and copy then moves
         * all sixteen keys from src into this object.
         */
        public AncillaryV4HotelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance, so the caller holds keys that a later copy into some other
         * instance cannot change.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AncillaryV4HotelColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in the destination with the source's value; both arguments must be
         * AncillaryV4HotelColumnInfo instances or the casts below throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AncillaryV4HotelColumnInfo src = (AncillaryV4HotelColumnInfo) rawSrc;
            final AncillaryV4HotelColumnInfo dst = (AncillaryV4HotelColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.prepaidColKey = src.prepaidColKey;
            dst.availableForMilesColKey = src.availableForMilesColKey;
            dst.providerColKey = src.providerColKey;
            dst.providerLogoUrlColKey = src.providerLogoUrlColKey;
            dst.offerUrlColKey = src.offerUrlColKey;
            dst.offerTipColKey = src.offerTipColKey;
            dst.cityColKey = src.cityColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.defaultCheckInColKey = src.defaultCheckInColKey;
            dst.defaultCheckOutColKey = src.defaultCheckOutColKey;
            dst.priceColKey = src.priceColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.itemsColKey = src.itemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller receives the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private AncillaryV4HotelColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<AncillaryV4Hotel> proxyState;
    /**
     * Lazily created wrapper around the native items list, reused by later realmGet$items calls so
     * repeated reads return the same RealmList instance.
     */
    private RealmList<HotelItem> itemsRealmList;

    /**
     * The call below dereferences proxyState, so the object context must already have been
     * injected when this body runs; marking construction finished switches every setter from the
     * default-value path to the normal row-write path.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded-field list from the
     * thread-local object context into a new ProxyState; newProxyInstance sets that context just
     * before constructing a proxy and clears it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state captured by the first injection is kept and
        // never replaced.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so injection only sees values set on the thread that is
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AncillaryV4HotelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AncillaryV4Hotel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getters share one pattern: validate the owning Realm first, then read the column for this
     * row; a null string cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Setters have two paths. While the proxy is under construction the value goes straight to the
     * table, flagged as a default value, and is dropped entirely when the context does not accept
     * defaults; afterwards the Realm is validated and the row is written, with null stored as a
     * null cell.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validation sits after the construction branch, so default-value writes made during
        // construction skip it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Same read pattern as name; nothing is cached, so each call reads the row's current value.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-path write as realmSet$name; a null argument stores a null cell on both paths,
     * which the optional string column declared in createExpectedObjectSchemaInfo allows.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Boxed getter: the isNull test must come first because getBoolean returns a primitive and
     * cannot report an empty cell, so null is returned for an empty cell and false only for a
     * stored false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$prepaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.prepaidColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.prepaidColKey);
    }

    /**
     * A non-null Boolean is unboxed when handed to setBoolean; null takes the setNull branch
     * instead, so unboxing never meets a null value.
     */
    public void realmSet$prepaid(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prepaidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.prepaidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prepaidColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.prepaidColKey, value);
    }

    /**
     * Same null-aware read as prepaid, over its own column key.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$availableForMiles() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.availableForMilesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.availableForMilesColKey);
    }

    /**
     * Same unboxing rule as realmSet$prepaid: null goes to setNull, any other value is unboxed
     * into setBoolean.
     */
    public void realmSet$availableForMiles(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableForMilesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.availableForMilesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableForMilesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.availableForMilesColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$provider() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerColKey);
    }

    public void realmSet$provider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.providerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.providerColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.providerColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$providerLogoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerLogoUrlColKey);
    }

    public void realmSet$providerLogoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.providerLogoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.providerLogoUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerLogoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.providerLogoUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$offerUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerUrlColKey);
    }

    public void realmSet$offerUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.offerUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$offerTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerTipColKey);
    }

    public void realmSet$offerTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerTipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.offerTipColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerTipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerTipColKey, value);
    }

    /**
     * Follows the city link: a null link yields null; otherwise the target row is fetched from the
     * same Realm as a HotelV4City, with default values rejected and no excluded fields.
     */
    @SuppressWarnings("cast")
    public HotelV4City realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cityColKey)) {
            return null;
        }
        // Unlike items, nothing here caches the result, so each call asks the Realm for the linked
        // object again.
        return (HotelV4City) proxyState.getRealm$realm().get(HotelV4City.class, proxyState.getRow$realm().getLink(columnInfo.cityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a HotelV4City. During construction an unmanaged city is first copied into the Realm so
     * there is a row key to link to, and nothing happens if city is an excluded field; after
     * construction the value must already be a valid managed object, which checkValidObject checks
     * before the link is written.
     */
    public void realmSet$city(HotelV4City value) {
        // The cast to Realm is needed for copyToRealm in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes city when its JSON has that key, so no
            // default link is written here and the JSON value is set afterwards.
            if (!proxyState.getExcludeFields$realm().contains("city")) {
                // copyToRealm returns the managed copy, which replaces value so that its row key
                // can be linked below.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.cityColKey);
                } else {
                    // The object must be managed and valid before its key is read; the link is
                    // then written by object key with the default flag set.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.cityColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
                }
            }
            return;
        }
        // After construction, the Realm is validated before the link cell is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Only the link is cleared; the previously linked HotelV4City row stays in its own
            // table.
            proxyState.getRow$realm().nullifyLink(columnInfo.cityColKey);
            return;
        }
        // Here, unlike during construction, an unmanaged value is not copied in; it goes straight
        // to checkValidObject.
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.cityColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultCheckIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultCheckInColKey);
    }

    public void realmSet$defaultCheckIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultCheckInColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defaultCheckInColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultCheckInColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultCheckInColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultCheckOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultCheckOutColKey);
    }

    public void realmSet$defaultCheckOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultCheckOutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defaultCheckOutColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultCheckOutColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultCheckOutColKey, value);
    }

    /**
     * Null-aware double read; the isNull check must come before getDouble for the same reason as
     * in the boolean getters.
     */
    @SuppressWarnings("cast")
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    /**
     * A non-null Double is unboxed into the table or row write; null stores a null cell instead.
     */
    public void realmSet$price(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
    }

    /**
     * Kept as a string beside price; nothing here ties the two together, so either can be null on
     * its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Returns a live RealmList bound to this row's native list column; it is built on first use
     * and then cached, so changes made through it go straight to the stored list.
     */
    @SuppressWarnings("cast")
    public RealmList<HotelItem> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // getModelList returns the native list for this row and column; wrapping it ties the
            // RealmList to the HotelItem class and to this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<HotelItem>(HotelItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the items list. During construction an excluded items field returns early, and an
     * unmanaged list is rebuilt with each unmanaged element copied into the Realm; null and
     * already managed elements are kept as they are. Both paths then run the shared code below,
     * which validates the Realm and rewrites the native list.
     */
    public void realmSet$items(RealmList<HotelItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes items when its JSON has that key, sending
            // control to the early return further down.
            if (!proxyState.getExcludeFields$realm().contains("items")) {
                // Only an unmanaged list is rebuilt; a managed RealmList is passed through and
                // each of its elements is validated below.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<HotelItem> original = value;
                    // The copies go into a new list, so the caller's list and its elements are
                    // left unchanged.
                    value = new RealmList<HotelItem>();
                    for (HotelItem item : original) {
                        // Null elements and elements that are already managed are added without
                        // copying.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                // An excluded field writes nothing during construction; the caller fills it
                // afterwards.
                return;
            }
        }
        // Reached after construction and also by the construction path that did not return, so
        // both validate the Realm here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // A null value counts as zero elements.
        int objects = (value != null) ? value.size() : 0;

        // Equal sizes allow an in-place overwrite index by index; for example three new items over
        // a three-element list rewrite positions 0, 1 and 2 without removing anything.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // writes the object's row at index i and returns the next index
                i = PathAndRealmHelpers.setProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // Different sizes, or a null value, clear the list first; for example two items over a
            // three-element list leave exactly those two, and a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // appends the object's row and returns the next index
                i = PathAndRealmHelpers.addProxyRowAndNext((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Exposes this proxy's Realm and row to generic Realm code, such as the isManaged and
     * same-path checks used by the static methods.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table layout this proxy expects: sixteen persisted properties in the same order
     * as the column-info fields, every scalar one neither primary key, indexed nor required, so
     * each may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 16 persisted and 0 computed properties; the first count must equal the properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AncillaryV4Hotel", false, 16, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prepaid", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "availableForMiles", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "provider", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "providerLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerTip", RealmFieldType.STRING, false, false, false);
        // city is a single link to the HotelV4City class.
        builder.addPersistedLinkProperty("", "city", RealmFieldType.OBJECT, "HotelV4City");
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "defaultCheckIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "defaultCheckOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        // items is a list of links to the class whose name is given here as a string; that class's
        // table holds the list's target rows.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "HotelItemV4");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema, so it is called once per schema the keys are
     * needed for.
     */
    public static AncillaryV4HotelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncillaryV4HotelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used for the schema lookup in
     * AncillaryV4HotelColumnInfo.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AncillaryV4Hotel";
    }

    /**
     * Creates a new managed object from a JSON object and then sets each key that is present:
     * absent keys keep their construction values, JSON null stores null, and nested city and items
     * are created through their own proxies. The update flag is passed only to those nested calls;
     * this object is always new.
     */
    public static AncillaryV4Hotel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // City and items keys found in the JSON are excluded from default-value writes during
        // construction; the capacity of 2 fits those two names.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("city")) {
            excludeFields.add("city");
        }
        if (json.has("items")) {
            excludeFields.add("items");
        }
        // The true argument accepts default values during construction except for the excluded
        // fields; from here obj is a finished managed proxy, so the setters below take the normal
        // write path.
        AncillaryV4Hotel obj = realm.createObjectInternal(AncillaryV4Hotel.class, true, excludeFields);

        // Each key follows the same three cases: absent leaves the column alone, JSON null stores
        // null, and any other value is converted by the JSONObject getter, which throws
        // JSONException when it cannot convert.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("prepaid")) {
            if (json.isNull("prepaid")) {
                obj.realmSet$prepaid(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings true and false in any letter
                // case; any other value throws JSONException.
                obj.realmSet$prepaid((boolean) json.getBoolean("prepaid"));
            }
        }
        if (json.has("availableForMiles")) {
            if (json.isNull("availableForMiles")) {
                obj.realmSet$availableForMiles(null);
            } else {
                obj.realmSet$availableForMiles((boolean) json.getBoolean("availableForMiles"));
            }
        }
        if (json.has("provider")) {
            if (json.isNull("provider")) {
                obj.realmSet$provider(null);
            } else {
                obj.realmSet$provider((String) json.getString("provider"));
            }
        }
        if (json.has("providerLogoUrl")) {
            if (json.isNull("providerLogoUrl")) {
                obj.realmSet$providerLogoUrl(null);
            } else {
                obj.realmSet$providerLogoUrl((String) json.getString("providerLogoUrl"));
            }
        }
        if (json.has("offerUrl")) {
            if (json.isNull("offerUrl")) {
                obj.realmSet$offerUrl(null);
            } else {
                obj.realmSet$offerUrl((String) json.getString("offerUrl"));
            }
        }
        if (json.has("offerTip")) {
            if (json.isNull("offerTip")) {
                obj.realmSet$offerTip(null);
            } else {
                obj.realmSet$offerTip((String) json.getString("offerTip"));
            }
        }
        // A JSON null clears the link; an object is created or updated through the HotelV4City
        // proxy and the managed result is linked.
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                HotelV4City cityObj = ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("city"), update);
                obj.realmSet$city(cityObj);
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("defaultCheckIn")) {
            if (json.isNull("defaultCheckIn")) {
                obj.realmSet$defaultCheckIn(null);
            } else {
                obj.realmSet$defaultCheckIn((String) json.getString("defaultCheckIn"));
            }
        }
        if (json.has("defaultCheckOut")) {
            if (json.isNull("defaultCheckOut")) {
                obj.realmSet$defaultCheckOut(null);
            } else {
                obj.realmSet$defaultCheckOut((String) json.getString("defaultCheckOut"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                // getDouble also accepts numeric strings, so the string 12.5 becomes 12.5;
                // non-numeric values throw JSONException.
                obj.realmSet$price((double) json.getDouble("price"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency((String) json.getString("currency"));
            }
        }
        // A JSON null empties the list through realmSet$items(null); an array replaces the
        // contents in array order, and an empty array leaves the list empty.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // Clearing first means any items present before this point are dropped rather than
                // merged with the array.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for a non-object element, after the
                    // earlier elements have already been added.
                    HotelItem item = ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        // The returned object is managed; its fields hold the keys present in the JSON plus
        // whatever construction wrote for the rest.
        return obj;
    }

    /**
     * Streams one JSON object into a plain model instance and copies the whole graph into the
     * Realm at the end; android.util.JsonReader needs API level 11, hence the annotation.
     */
    @TargetApi(11)
    public static AncillaryV4Hotel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not a proxy; it becomes managed only through copyToRealm
        // at the end.
        final AncillaryV4Hotel obj = new AncillaryV4Hotel();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("name")) {
                // Strings, booleans and doubles are read only after peek confirms the token is not
                // NULL.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue so that the next nextName
                    // call reads the following key.
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (fieldName.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (fieldName.equals("prepaid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$prepaid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$prepaid(null);
                }
            } else if (fieldName.equals("availableForMiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$availableForMiles((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$availableForMiles(null);
                }
            } else if (fieldName.equals("provider")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$provider((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$provider(null);
                }
            } else if (fieldName.equals("providerLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$providerLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$providerLogoUrl(null);
                }
            } else if (fieldName.equals("offerUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerUrl(null);
                }
            } else if (fieldName.equals("offerTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerTip(null);
                }
            } else if (fieldName.equals("city")) {
                // For city the null test is inverted, but the outcome matches the scalar fields:
                // null clears the link, and an object is parsed by the HotelV4City proxy from the
                // current reader position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$city(null);
                } else {
                    HotelV4City cityObj = ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$city(cityObj);
                }
            } else if (fieldName.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                }
            } else if (fieldName.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                }
            } else if (fieldName.equals("defaultCheckIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$defaultCheckIn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$defaultCheckIn(null);
                }
            } else if (fieldName.equals("defaultCheckOut")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$defaultCheckOut((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$defaultCheckOut(null);
                }
            } else if (fieldName.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$price((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$price(null);
                }
            } else if (fieldName.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currency(null);
                }
            } else if (fieldName.equals("items")) {
                // For items, null stores null; otherwise a fresh list is attached and filled with
                // one HotelItem per array element, each read by the HotelItem proxy from the same
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    obj.realmSet$items(new RealmList<HotelItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HotelItem item = ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    // endArray consumes the closing bracket so the loop over field names can
                    // continue.
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes obj and the objects it references and returns the managed copy; the
        // plain obj itself is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object straight into the native table and returns its row key, without building a
     * managed proxy. The caller's cache maps each model already written to its key, so a city or
     * item reached twice reuses one row; null values are skipped.
     */
    public static long insert(Realm realm, AncillaryV4Hotel object, Map<RealmModel, Long> cache) {
        // A live proxy already in this same Realm file is not copied again; its existing row key
        // is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(AncillaryV4Hotel.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4HotelColumnInfo columnInfo = (AncillaryV4HotelColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Hotel.class);
        // A new row is created every time; the schema declares no primary key, so there is no
        // existing row to look up.
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is written, so a nested object that points back to
        // this one resolves to this row instead of recursing again.
        cache.put(object, objKey);
        String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$name();
        // Null getter results are skipped, leaving the new row's initial value in that column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$description = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$prepaid();
        if (realmGet$prepaid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objKey, realmGet$prepaid, false);
        }
        Boolean realmGet$availableForMiles = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$availableForMiles();
        if (realmGet$availableForMiles != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForMilesColKey, objKey, realmGet$availableForMiles, false);
        }
        String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
        }
        String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$providerLogoUrl();
        if (realmGet$providerLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, realmGet$providerLogoUrl, false);
        }
        String realmGet$offerUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$offerUrl();
        if (realmGet$offerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerUrlColKey, objKey, realmGet$offerUrl, false);
        }
        String realmGet$offerTip = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$offerTip();
        if (realmGet$offerTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTipColKey, objKey, realmGet$offerTip, false);
        }
        HotelV4City realmGet$city = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            // A city already in the cache reuses its key; otherwise it is inserted now through the
            // HotelV4City proxy with the same cache.
            Long cacheCity = cache.get(realmGet$city);
            if (cacheCity == null) {
                cacheCity = ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insert(realm, realmGet$city, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cityColKey, objKey, cacheCity, false);
        }
        String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        }
        String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        }
        String realmGet$defaultCheckIn = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$defaultCheckIn();
        if (realmGet$defaultCheckIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCheckInColKey, objKey, realmGet$defaultCheckIn, false);
        }
        String realmGet$defaultCheckOut = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$defaultCheckOut();
        if (realmGet$defaultCheckOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCheckOutColKey, objKey, realmGet$defaultCheckOut, false);
        }
        Double realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        // The list may be null on an unmanaged object, in which case nothing is written to the
        // list column.
        RealmList<HotelItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            // Wraps the new row's list column so item keys can be appended in the source list's
            // order.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (HotelItem itemsItem : itemsList) {
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insert(realm, itemsItem, cache);
                }
                // Appends by key, so an item repeated in the source list is linked once per
                // occurrence.
                itemsOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    /**
     * Same as the single-object insert except that every column is written: null values store a
     * null cell, a null city clears the link, and nested objects go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, AncillaryV4Hotel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(AncillaryV4Hotel.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4HotelColumnInfo columnInfo = (AncillaryV4HotelColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Hotel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // An explicit null overwrites whatever the new row held for this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$description = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$prepaid();
        if (realmGet$prepaid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objKey, realmGet$prepaid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prepaidColKey, objKey, false);
        }
        Boolean realmGet$availableForMiles = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$availableForMiles();
        if (realmGet$availableForMiles != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForMilesColKey, objKey, realmGet$availableForMiles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableForMilesColKey, objKey, false);
        }
        String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, objKey, false);
        }
        String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$providerLogoUrl();
        if (realmGet$providerLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, realmGet$providerLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, false);
        }
        String realmGet$offerUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$offerUrl();
        if (realmGet$offerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerUrlColKey, objKey, realmGet$offerUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerUrlColKey, objKey, false);
        }
        String realmGet$offerTip = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$offerTip();
        if (realmGet$offerTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTipColKey, objKey, realmGet$offerTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTipColKey, objKey, false);
        }
        HotelV4City realmGet$city = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Long cacheCity = cache.get(realmGet$city);
            if (cacheCity == null) {
                cacheCity = ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insertOrUpdate(realm, realmGet$city, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cityColKey, objKey, cacheCity, false);
        } else {
            // nativeNullifyLink clears the city link and, unlike the setters above, takes no
            // default flag.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cityColKey, objKey);
        }
        String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }
        String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        String realmGet$defaultCheckIn = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$defaultCheckIn();
        if (realmGet$defaultCheckIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCheckInColKey, objKey, realmGet$defaultCheckIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultCheckInColKey, objKey, false);
        }
        String realmGet$defaultCheckOut = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$defaultCheckOut();
        if (realmGet$defaultCheckOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultCheckOutColKey, objKey, realmGet$defaultCheckOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultCheckOutColKey, objKey, false);
        }
        Double realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        // Unlike insert, the native list is opened even when the source list is null, so it can be
        // cleared below.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<HotelItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$items();
        // Equal sizes rewrite keys in place; otherwise the list is emptied and refilled, and a
        // null source leaves it empty.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; ) {
                HotelItem itemsItem = itemsList.get(i);
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                // writes the key at index i and returns the next index
                i = PathAndRealmHelpers.setRowAndNext(cacheItem, itemsOsList, i, i, 1);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (HotelItem itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its pointer and the column info are fetched once for all
     * objects. Each element must be an AncillaryV4Hotel, or the cast below throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillaryV4Hotel.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4HotelColumnInfo columnInfo = (AncillaryV4HotelColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Hotel.class);
        AncillaryV4Hotel object = null;
        while (objects.hasNext()) {
            object = (AncillaryV4Hotel) objects.next();
            // Objects already in the cache, from earlier in this batch or from nested inserts, are
            // skipped, so an object repeated in the iterator gets a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same same-file test as the single-object insert, applied per element.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of this same Realm is recorded with its own row key, so later links
                // to it resolve without writing a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row whose key is cached before its fields and links
            // are written, as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$description = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$prepaid();
            if (realmGet$prepaid != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objKey, realmGet$prepaid, false);
            }
            Boolean realmGet$availableForMiles = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$availableForMiles();
            if (realmGet$availableForMiles != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForMilesColKey, objKey, realmGet$availableForMiles, false);
            }
            String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
            }
            String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$providerLogoUrl();
            if (realmGet$providerLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, realmGet$providerLogoUrl, false);
            }
            String realmGet$offerUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$offerUrl();
            if (realmGet$offerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerUrlColKey, objKey, realmGet$offerUrl, false);
            }
            String realmGet$offerTip = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$offerTip();
            if (realmGet$offerTip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerTipColKey, objKey, realmGet$offerTip, false);
            }
            HotelV4City realmGet$city = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Long cacheCity = cache.get(realmGet$city);
                if (cacheCity == null) {
                    cacheCity = ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insert(realm, realmGet$city, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cityColKey, objKey, cacheCity, false);
            }
            String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
            }
            String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
            }
            String realmGet$defaultCheckIn = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$defaultCheckIn();
            if (realmGet$defaultCheckIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultCheckInColKey, objKey, realmGet$defaultCheckIn, false);
            }
            String realmGet$defaultCheckOut = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$defaultCheckOut();
            if (realmGet$defaultCheckOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultCheckOutColKey, objKey, realmGet$defaultCheckOut, false);
            }
            Double realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            }
            String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
            RealmList<HotelItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                for (HotelItem itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItem);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; every column of
     * each new row is written, nulls included, and each items list is rewritten or refilled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillaryV4Hotel.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4HotelColumnInfo columnInfo = (AncillaryV4HotelColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Hotel.class);
        AncillaryV4Hotel object = null;
        while (objects.hasNext()) {
            object = (AncillaryV4Hotel) objects.next();
            // As in the batch insert, a cached object has been handled already and is passed over.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this Realm file only has its existing key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$description = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$prepaid();
            if (realmGet$prepaid != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objKey, realmGet$prepaid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prepaidColKey, objKey, false);
            }
            Boolean realmGet$availableForMiles = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$availableForMiles();
            if (realmGet$availableForMiles != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForMilesColKey, objKey, realmGet$availableForMiles, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availableForMilesColKey, objKey, false);
            }
            String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, objKey, false);
            }
            String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$providerLogoUrl();
            if (realmGet$providerLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, realmGet$providerLogoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, false);
            }
            String realmGet$offerUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$offerUrl();
            if (realmGet$offerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerUrlColKey, objKey, realmGet$offerUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerUrlColKey, objKey, false);
            }
            String realmGet$offerTip = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$offerTip();
            if (realmGet$offerTip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerTipColKey, objKey, realmGet$offerTip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerTipColKey, objKey, false);
            }
            HotelV4City realmGet$city = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Long cacheCity = cache.get(realmGet$city);
                if (cacheCity == null) {
                    cacheCity = ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.insertOrUpdate(realm, realmGet$city, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cityColKey, objKey, cacheCity, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cityColKey, objKey);
            }
            String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
            }
            String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }
            String realmGet$defaultCheckIn = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$defaultCheckIn();
            if (realmGet$defaultCheckIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultCheckInColKey, objKey, realmGet$defaultCheckIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultCheckInColKey, objKey, false);
            }
            String realmGet$defaultCheckOut = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$defaultCheckOut();
            if (realmGet$defaultCheckOut != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultCheckOutColKey, objKey, realmGet$defaultCheckOut, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultCheckOutColKey, objKey, false);
            }
            Double realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
            }
            String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            // The list is opened per object because each object has its own row.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            RealmList<HotelItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxyInterface) object).realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; ) {
                    HotelItem itemsItem = itemsList.get(i);
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    // writes the key at index i and returns the next index
                    i = PathAndRealmHelpers.setRowAndNext(cacheItem, itemsOsList, i, i, 1);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (HotelItem itemsItem : itemsList) {
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItem);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context carries the Realm, row and
     * column info into the constructor, with default values rejected and no excluded fields.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false makes every setter call made during construction return without writing, so the
        // existing row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AncillaryV4Hotel.class), false, Collections.<String>emptyList());
        // The constructor reads the context just set, through realm$injectObjectContext.
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live proxy from another thread is rejected with
     * IllegalArgumentException, one from the same Realm file is returned unchanged, and anything
     * else is taken from the cache or copied. A frozen proxy skips these checks and goes to the
     * cache or copy step.
     */
    public static AncillaryV4Hotel copyOrUpdate(Realm realm, AncillaryV4HotelColumnInfo columnInfo, AncillaryV4Hotel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy of the same file opened
                // on another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncillaryV4Hotel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies newObject into a new row: all scalar columns go through one OsObjectBuilder, then the
     * city link and items list are set on the new proxy, with children copied through their own
     * copyOrUpdate using the same cache and flags.
     */
    public static AncillaryV4Hotel copy(Realm realm, AncillaryV4HotelColumnInfo columnInfo, AncillaryV4Hotel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so a direct call also returns an existing copy instead of
        // writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AncillaryV4Hotel) cachedRealmObject;
        }

        Table table = realm.getTable(AncillaryV4Hotel.class);
        // The import flags travel with the builder and with each nested copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only scalar columns are added to the builder; the links need the managed copy and are
        // set after the row exists.
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addBoolean(columnInfo.prepaidColKey, newObject.realmGet$prepaid());
        builder.addBoolean(columnInfo.availableForMilesColKey, newObject.realmGet$availableForMiles());
        builder.addString(columnInfo.providerColKey, newObject.realmGet$provider());
        builder.addString(columnInfo.providerLogoUrlColKey, newObject.realmGet$providerLogoUrl());
        builder.addString(columnInfo.offerUrlColKey, newObject.realmGet$offerUrl());
        builder.addString(columnInfo.offerTipColKey, newObject.realmGet$offerTip());
        builder.addString(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addString(columnInfo.defaultCheckInColKey, newObject.realmGet$defaultCheckIn());
        builder.addString(columnInfo.defaultCheckOutColKey, newObject.realmGet$defaultCheckOut());
        builder.addDouble(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());

        // createNewObject writes the row in one step; newProxyInstance then wraps it with default
        // values rejected.
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the children are copied means a child that refers back to newObject gets
        // this managed copy instead of a second row.
        cache.put(newObject, managedCopy);

        // For city, null clears the link, a cached managed copy is reused, and anything else goes
        // through the HotelV4City copyOrUpdate.
        HotelV4City cityObj = newObject.realmGet$city();
        if (cityObj == null) {
            managedCopy.realmSet$city(null);
        } else {
            HotelV4City cachecity = (HotelV4City) cache.get(cityObj);
            if (cachecity != null) {
                managedCopy.realmSet$city(cachecity);
            } else {
                managedCopy.realmSet$city(ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.HotelV4CityColumnInfo) realm.getSchema().getColumnInfo(HotelV4City.class), cityObj, update, cache, flags));
            }
        }

        // A null unmanaged list leaves the new managed list untouched; otherwise the managed list
        // is emptied and refilled in the same order.
        RealmList<HotelItem> itemsUnmanagedList = newObject.realmGet$items();
        if (itemsUnmanagedList != null) {
            RealmList<HotelItem> itemsManagedList = managedCopy.realmGet$items();
            itemsManagedList.clear();
            for (int i = 0; i < itemsUnmanagedList.size(); i++) {
                HotelItem itemsUnmanagedItem = itemsUnmanagedList.get(i);
                HotelItem cacheitems = (HotelItem) cache.get(itemsUnmanagedItem);
                if (cacheitems != null) {
                    itemsManagedList.add(cacheitems);
                } else {
                    itemsManagedList.add(ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.HotelItemColumnInfo) realm.getSchema().getColumnInfo(HotelItem.class), itemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. The cache maps each managed
     * object to its copy and the shallowest depth it was reached at, so shared or cyclic
     * references share one copy. For maxDepth 1, a call at depth 0 copies the city and items at
     * depth 1, while a call at depth 1 gets null for city because depth 2 exceeds the limit and
     * sets items to null.
     */
    public static AncillaryV4Hotel createDetachedCopy(AncillaryV4Hotel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for a null link, the result is null, and the caller stores that null
        // as the field value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry also records the depth the copy was made at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AncillaryV4Hotel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AncillaryV4Hotel();
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy first made at depth 2 and met again at depth 3 is returned
                // unchanged.
                return (AncillaryV4Hotel)cachedObject.object;
            } else {
                // For example, a copy made at depth 2 and met again at depth 1 is refilled, so its
                // links reach one level further, and its recorded depth drops to 1.
                unmanagedObject = (AncillaryV4Hotel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$prepaid(realmObject.realmGet$prepaid());
        unmanagedObject.realmSet$availableForMiles(realmObject.realmGet$availableForMiles());
        unmanagedObject.realmSet$provider(realmObject.realmGet$provider());
        unmanagedObject.realmSet$providerLogoUrl(realmObject.realmGet$providerLogoUrl());
        unmanagedObject.realmSet$offerUrl(realmObject.realmGet$offerUrl());
        unmanagedObject.realmSet$offerTip(realmObject.realmGet$offerTip());

        // Deep copy of city
        unmanagedObject.realmSet$city(ru_selderex_repositories_booking_web_acnillaryV4_HotelV4CityRealmProxy.createDetachedCopy(realmObject.realmGet$city(), (currentDepth + 1), maxDepth, cache));
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$defaultCheckIn(realmObject.realmGet$defaultCheckIn());
        unmanagedObject.realmSet$defaultCheckOut(realmObject.realmGet$defaultCheckOut());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedObject.realmSet$items(null);
        } else {
            // Below the limit, currentDepth + 1 is at most maxDepth, so each item is copied in
            // order.
            RealmList<HotelItem> managediteamsList = realmObject.realmGet$items();
            RealmList<HotelItem> unmanageditemsList = new RealmList<HotelItem>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = managediteamsList.size();
            for (int i = 0; i < size; i++) {
                HotelItem item = ru_selderex_repositories_booking_web_acnillaryV4_HotelItemRealmProxy.createDetachedCopy(managediteamsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Describes the object for debugging: city appears only as its class name and items only as a
     * count, so nested objects are not expanded; an object that is not valid prints as Invalid
     * object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AncillaryV4Hotel = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prepaid:");
        stringBuilder.append(realmGet$prepaid() != null ? realmGet$prepaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableForMiles:");
        stringBuilder.append(realmGet$availableForMiles() != null ? realmGet$availableForMiles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provider:");
        stringBuilder.append(realmGet$provider() != null ? realmGet$provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerLogoUrl:");
        stringBuilder.append(realmGet$providerLogoUrl() != null ? realmGet$providerLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerUrl:");
        stringBuilder.append(realmGet$offerUrl() != null ? realmGet$offerUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerTip:");
        stringBuilder.append(realmGet$offerTip() != null ? realmGet$offerTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? "HotelV4City" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultCheckIn:");
        stringBuilder.append(realmGet$defaultCheckIn() != null ? realmGet$defaultCheckIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultCheckOut:");
        stringBuilder.append(realmGet$defaultCheckOut() != null ? realmGet$defaultCheckOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Prints only the list size, for example RealmList<HotelItem>[3] for three items.
        stringBuilder.append("RealmList<HotelItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm file path, table name and row key; no field value takes part, so editing a
     * field keeps the hash, and these three values are all compared by equals.
     */
    @Override
    public int hashCode() {
        // A null path or table name adds 0 instead of failing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and refer to the same row of the
     * same table, in the same Realm file, both frozen or both live, at the same version; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a proxy of another model class never equals this
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy aAncillaryV4Hotel = (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4HotelRealmProxy)o;

        BaseRealm otherRealm = aAncillaryV4Hotel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-aware: two null paths match, one null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen proxy never equals a live one, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions, such as frozen snapshots taken at
        // different times, compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = ComposePathHelpers.getTableName(proxyState);
        String tableName2 = ComposePathHelpers.getTableName(aAncillaryV4Hotel.proxyState);
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The row key is the final test; by this point the file, version and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aAncillaryV4Hotel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
