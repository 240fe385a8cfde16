/*
 * Maps RealmRouteWrapper objects onto rows of the RealmRouteWrapper table. The table has seven
 * nullable scalar columns, two single links (to Itinerary and Price) and two link lists (to
 * Itinerary and MinPrice). A proxy is bound to its row through the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills and realm$injectObjectContext reads. After
 * that, each realmGet$/realmSet$ accessor reads or writes the row through the column keys held in
 * RealmRouteWrapperColumnInfo. The static methods move whole object graphs: copyOrUpdate and copy
 * build managed copies, insert and insertOrUpdate write rows by native key, createDetachedCopy
 * builds unmanaged copies to a depth limit, and two readers build objects from JSON. Related
 * objects are handed to the Itinerary, Price and MinPrice proxy classes, and the copy, insert and
 * detach traversals pass one cache map through the recursion.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.booking.ticketsearch.model.MinPrice;
import ru.selderex.booking.ticketsearch.model.Price;
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * A proxy class to represent a RealmRouteWrapper row in the Realm database.
 */
public class ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy extends RealmRouteWrapper
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface {

    /**
     * Holds the native column key of each of the eleven persisted fields. The accessors and static
     * writers use these keys instead of looking columns up by name on each access.
     */
    public static final class RealmRouteWrapperColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails in the schema constructor, or copied field by
         * field in copy(ColumnInfo, ColumnInfo).
         */
        long originCityNameColKey;
        long originCityCodeColKey;
        long destinationCityNameColKey;
        long destinationCityCodeColKey;
        long calendarColKey;
        long itineraryColKey;
        long priceColKey;
        long originAirportCodeColKey;
        long destinationAirportCodeColKey;
        long availableItinerariesColKey;
        long availableMinPricesColKey;

        /**
         * Resolves the keys against a live schema. The 11 passed to super matches the number of
         * addColumnDetails calls below. Each call takes the Java field name and the internal
         * column name, which are identical for every field here, and returns that column's key.
         */
        public RealmRouteWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // The table schema is looked up under the same name as
            // ClassNameHelper.INTERNAL_CLASS_NAME, so the column lookups below only find columns
            // if the two names agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRouteWrapper");
            this.originCityNameColKey = addColumnDetails("originCityName", "originCityName", objectSchemaInfo);
            this.originCityCodeColKey = addColumnDetails("originCityCode", "originCityCode", objectSchemaInfo);
            this.destinationCityNameColKey = addColumnDetails("destinationCityName", "destinationCityName", objectSchemaInfo);
            this.destinationCityCodeColKey = addColumnDetails("destinationCityCode", "destinationCityCode", objectSchemaInfo);
            this.calendarColKey = addColumnDetails("calendar", "calendar", objectSchemaInfo);
            this.itineraryColKey = addColumnDetails("itinerary", "itinerary", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.originAirportCodeColKey = addColumnDetails("originAirportCode", "originAirportCode", objectSchemaInfo);
            this.destinationAirportCodeColKey = addColumnDetails("destinationAirportCode", "destinationAirportCode", objectSchemaInfo);
            this.availableItinerariesColKey = addColumnDetails("availableItineraries", "availableItineraries", objectSchemaInfo);
            this.availableMinPricesColKey = addColumnDetails("availableMinPrices", "availableMinPrices", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives the source and the
         * mutability flag, and copy(src, this) then carries over the eleven key fields declared in
         * this subclass.
         */
        public RealmRouteWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance holding the same keys. The flag is forwarded to the base
            // class to make the copy mutable or not.
            return new RealmRouteWrapperColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmRouteWrapperColumnInfo src = (RealmRouteWrapperColumnInfo) rawSrc;
            final RealmRouteWrapperColumnInfo dst = (RealmRouteWrapperColumnInfo) rawDst;
            dst.originCityNameColKey = src.originCityNameColKey;
            dst.originCityCodeColKey = src.originCityCodeColKey;
            dst.destinationCityNameColKey = src.destinationCityNameColKey;
            dst.destinationCityCodeColKey = src.destinationCityCodeColKey;
            dst.calendarColKey = src.calendarColKey;
            dst.itineraryColKey = src.itineraryColKey;
            dst.priceColKey = src.priceColKey;
            dst.originAirportCodeColKey = src.originAirportCodeColKey;
            dst.destinationAirportCodeColKey = src.destinationAirportCodeColKey;
            dst.availableItinerariesColKey = src.availableItinerariesColKey;
            dst.availableMinPricesColKey = src.availableMinPricesColKey;
        }
    }

    /**
     * Keeps the internal table name in one place. The schema builder and getSimpleClassName both
     * read it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmRouteWrapper";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned by getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext. Every accessor dereferences both, so the binding must
     * happen before any realmGet$ or realmSet$ call.
     */
    private RealmRouteWrapperColumnInfo columnInfo;
    private ProxyState<RealmRouteWrapper> proxyState;
    /**
     * These are filled on first use by the list getters and then returned again, so repeated calls
     * hand back the same RealmList over the same native list.
     */
    private RealmList<Itinerary> availableItinerariesRealmList;
    private RealmList<MinPrice> availableMinPricesRealmList;

    /**
     * Ends the construction phase of proxyState. After this, setters no longer take the
     * isUnderConstruction branch and write through the realm-checked path instead.
     */
    public ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields
     * stored in the thread-local BaseRealm.objectContext. If proxyState is already set, the early
     * return keeps the first binding, so a second call cannot move an existing proxy to another
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must be filled on this thread before the proxy is built. Its column info is
        // cast to this class's type, so it has to come from
        // getColumnInfo(RealmRouteWrapper.class), as in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmRouteWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmRouteWrapper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the realm is closed or used on the wrong thread, so the read never
     * reaches a row through an unusable realm. A null cell comes back as null.
     */
    @Override
    public String realmGet$originCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originCityNameColKey);
    }

    /**
     * Writes take one of two paths. While the proxy is under construction, the value goes to the
     * table with the default flag (the trailing true), and only if the context accepts default
     * values. Otherwise the realm is checked and the row is written directly. A null value stores
     * a database null, which the schema allows because the column is not required.
     */
    @Override
    public void realmSet$originCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so field initialisers in the model
            // constructor cannot overwrite values already stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key
            // rather than through Row setters, so it can carry the default flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originCityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originCityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is validated before any write, as in the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originCityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originCityNameColKey, value);
    }

    /**
     * Reads the origin city code cell through the key resolved in columnInfo, after the same realm
     * check as the other getters.
     */
    @Override
    public String realmGet$originCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originCityCodeColKey);
    }

    /**
     * Uses the same two-path write as realmSet$originCityName, keyed by originCityCodeColKey.
     */
    @Override
    public void realmSet$originCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originCityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originCityCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originCityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originCityCodeColKey, value);
    }

    /**
     * Returns the stored destination city name, or null for a null cell.
     */
    @Override
    public String realmGet$destinationCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCityNameColKey);
    }

    /**
     * Uses the same construction-time and checked write paths as the other string setters, keyed
     * by destinationCityNameColKey.
     */
    @Override
    public void realmSet$destinationCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationCityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationCityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationCityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationCityNameColKey, value);
    }

    /**
     * Reads the destination city code cell after validating the realm.
     */
    @Override
    public String realmGet$destinationCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCityCodeColKey);
    }

    /**
     * A null value becomes a database null and any other string is stored as given. Both paths
     * match the other string setters.
     */
    @Override
    public void realmSet$destinationCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationCityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationCityCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationCityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationCityCodeColKey, value);
    }

    /**
     * Date cells are tested with isNull first, and null is returned in that case. Only a non-null
     * cell is read with getDate.
     */
    @Override
    public Date realmGet$calendar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.calendarColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.calendarColKey);
    }

    /**
     * Uses the two-path pattern of the string setters, with setDate in place of setString.
     */
    @Override
    public void realmSet$calendar(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calendarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.calendarColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calendarColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.calendarColKey, value);
    }

    /**
     * A null link yields null. Otherwise the linked object key is resolved through the realm into
     * a managed Itinerary. Nothing is kept between calls, unlike the list getters.
     */
    @Override
    public Itinerary realmGet$itinerary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.itineraryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Itinerary.class, proxyState.getRow$realm().getLink(columnInfo.itineraryColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the setter does nothing if defaults are refused or itinerary is among
     * the excluded fields. An unmanaged value is first copied into the realm with copyToRealm, so
     * the link points at a real row. Outside construction, the value must already be a valid
     * managed object of this realm.
     */
    @Override
    public void realmSet$itinerary(Itinerary value) {
        // The base realm is cast to Realm because copyToRealm is only available on that type. The
        // cast is made even when no copy is needed.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds itinerary here when its JSON has that key. The
            // default value is then skipped, and the JSON value set later is what stays.
            if (proxyState.getExcludeFields$realm().contains("itinerary")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The managed copy replaces the argument, so the link below points at the
                    // copied row and not at the unmanaged object.
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link rather than pointing it at any row.
                row.nullifyLink(columnInfo.itineraryColKey);
                return;
            }
            // checkValidObject rejects an object that is not a valid managed object of this realm
            // before the link is written.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.itineraryColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.itineraryColKey);
            return;
        }
        // Outside construction there is no copy step, so an unmanaged Itinerary is rejected here
        // rather than copied.
        proxyState.checkValidObject(value);
        final Row row = proxyState.getRow$realm();
        final long columnKey = columnInfo.itineraryColKey;
        // The cast to RealmObjectProxy holds because checkValidObject has just required a managed
        // object.
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, row, columnKey);
    }

    /**
     * Returns a managed Price for the linked row, or null when the link is empty. A new object is
     * looked up on each call.
     */
    @Override
    public Price realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.priceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Price.class, proxyState.getRow$realm().getLink(columnInfo.priceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$itinerary with the price link. The JSON import excludes price by that name,
     * and an unmanaged Price is copied into the realm only during construction.
     */
    @Override
    public void realmSet$price(Price value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("price")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // Copying happens before the row is fetched, so the link below uses the
                    // managed copy.
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.priceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.priceColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.priceColKey);
            return;
        }
        // Outside construction the Price must already be managed in this realm, or this check
        // throws.
        proxyState.checkValidObject(value);
        final Row row = proxyState.getRow$realm();
        final long columnKey = columnInfo.priceColKey;
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, row, columnKey);
    }

    /**
     * Reads the origin airport code cell, null when unset.
     */
    @Override
    public String realmGet$originAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originAirportCodeColKey);
    }

    /**
     * Uses the same two-path write as the other string setters, keyed by originAirportCodeColKey.
     */
    @Override
    public void realmSet$originAirportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originAirportCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originAirportCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originAirportCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originAirportCodeColKey, value);
    }

    /**
     * Reads the destination airport code after the realm check.
     */
    @Override
    public String realmGet$destinationAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationAirportCodeColKey);
    }

    /**
     * A null value stores a database null. The construction-time write carries the default flag,
     * as in the other scalar setters.
     */
    @Override
    public void realmSet$destinationAirportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationAirportCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationAirportCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationAirportCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationAirportCodeColKey, value);
    }

    /**
     * The RealmList wraps the row's native list, so it reflects later changes to that list without
     * being rebuilt. It is created on the first call and kept in availableItinerariesRealmList.
     */
    @Override
    public RealmList<Itinerary> realmGet$availableItineraries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (availableItinerariesRealmList != null) {
            return availableItinerariesRealmList;
        } else {
            // getModelList returns the native list for this column. Itinerary.class is passed so
            // that elements come back as Itinerary objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availableItinerariesColKey);
            availableItinerariesRealmList = new RealmList<Itinerary>(Itinerary.class, osList, proxyState.getRealm$realm());
            return availableItinerariesRealmList;
        }
    }

    /**
     * Replaces the whole content of the stored list. During construction, a refused default or an
     * excluded field ends the call. An unmanaged list is rebuilt, with each unmanaged element
     * copied into the realm and null or managed elements kept as they are. The method then falls
     * through to the same write used outside construction.
     */
    @Override
    public void realmSet$availableItineraries(RealmList<Itinerary> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("availableItineraries")) {
                return;
            }
            // A managed list skips the rebuild, because its elements are already rows of a realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Itinerary> original = value;
                value = new RealmList<Itinerary>();
                for (Itinerary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The managed copy takes the element's place in the rebuilt list, in its
                        // original position.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths arrive here, so the realm is checked even for construction-time writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availableItinerariesColKey);
        // If the new list has as many elements as the stored one, elements are overwritten
        // position by position. Otherwise the stored list is emptied and refilled. For example, a
        // stored list of 3 and a new list of 3 take the first branch, while a new list of 2 clears
        // the 3 and appends 2.
        int objects = (value != null) ? value.size() : 0;
        if(value != null && value.size() == osList.size()) {
            objects = value.size();
            // the helper sets the row at index i and returns the next index
            for (int i = 0; i < objects; ) {
                Itinerary linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm, or checkValidObject
                // throws before that position is written.
                proxyState.checkValidObject(linkedObject);
                // The loop header never increments i, so progress depends only on the index the
                // helper returns.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // A null value stops here with the stored list already emptied, so setting null has
            // the same effect as setting an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            // the helper appends the row and returns the next index
            for (int i = 0; i < objects; ) {
                Itinerary linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Returns a live wrapper over the row's MinPrice list, created on the first call and reused
     * after that.
     */
    @Override
    public RealmList<MinPrice> realmGet$availableMinPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (availableMinPricesRealmList != null) {
            return availableMinPricesRealmList;
        } else {
            // The native list for availableMinPricesColKey is wrapped with MinPrice.class as the
            // element type.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availableMinPricesColKey);
            availableMinPricesRealmList = new RealmList<MinPrice>(MinPrice.class, osList, proxyState.getRealm$realm());
            return availableMinPricesRealmList;
        }
    }

    /**
     * Replaces the stored MinPrice list in the same way as realmSet$availableItineraries. During
     * construction, unmanaged elements are copied into the realm first, and both paths then write
     * through the realm-checked code below.
     */
    @Override
    public void realmSet$availableMinPrices(RealmList<MinPrice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("availableMinPrices")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed one is used as it stands.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<MinPrice> original = value;
                value = new RealmList<MinPrice>();
                for (MinPrice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The realm is validated before the native list is opened, for construction-time writes as
        // well.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availableMinPricesColKey);
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes overwrite in place; any other size, or a null value, clears the stored list
        // first.
        if(value != null && value.size() == osList.size()) {
            objects = value.size();
            // As in the itinerary setter, only the helper's returned index moves i forward.
            for (int i = 0; i < objects; ) {
                MinPrice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // The clear happens before the null check, so a null value leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            // Elements are appended in the order of the given list, each checked first.
            for (int i = 0; i < objects; ) {
                MinPrice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Describes the table this class expects. The builder is sized for 11 persisted properties and
     * 0 computed ones, and is filled in field declaration order. Scalar columns get false for the
     * primary-key, indexed and required flags, so every scalar may be null. Link columns name
     * their target table, with OBJECT for a single link and LIST for a list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 11, 0);
        builder.addPersistedProperty("", "originCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "originCityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationCityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "calendar", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "itinerary", RealmFieldType.OBJECT, "Itinerary");
        builder.addPersistedLinkProperty("", "price", RealmFieldType.OBJECT, "Price");
        builder.addPersistedProperty("", "originAirportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationAirportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "availableItineraries", RealmFieldType.LIST, "Itinerary");
        builder.addPersistedLinkProperty("", "availableMinPrices", RealmFieldType.LIST, "MinPrice");
        return builder.build();
    }

    /**
     * Returns the expected native Realm schema for this class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys for the given schema through the schema constructor of
     * RealmRouteWrapperColumnInfo.
     */
    @SuppressWarnings("cast")
    public static RealmRouteWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmRouteWrapperColumnInfo(schemaInfo);
    }

    /**
     * @return the simple name of the target class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Returns a managed RealmRouteWrapper for object in realm. A non-frozen proxy from a realm on
     * another thread throws IllegalArgumentException, and one already in a realm with the same
     * path is returned unchanged. An object already copied in this traversal is returned from the
     * cache; anything else goes to copy. The update flag is only passed on to the related proxies.
     */
    public static RealmRouteWrapper copyOrUpdate(Realm realm, RealmRouteWrapperColumnInfo columnInfo, RealmRouteWrapper object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared as strings, so a proxy from another Realm instance on the
                // same file counts as already present.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy traversal.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRouteWrapper) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copy an object.
     *
     * @param realm the realm instance which the target object belongs to.
     * @param newObject the object which stands in the realm or will be added to the realm
     */

    @SuppressWarnings("cast")
    public static RealmRouteWrapper copy(Realm realm, RealmRouteWrapperColumnInfo columnInfo, RealmRouteWrapper newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself, so it returns the existing copy even when called without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRouteWrapper) cachedRealmObject;
        }

        // All seven scalars go into one OsObjectBuilder, and the row is created with them at once.
        // The flags set is handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmRouteWrapper.class), flags);
        builder.addString(columnInfo.originCityNameColKey, newObject.realmGet$originCityName());
        builder.addString(columnInfo.originCityCodeColKey, newObject.realmGet$originCityCode());
        builder.addString(columnInfo.destinationCityNameColKey, newObject.realmGet$destinationCityName());
        builder.addString(columnInfo.destinationCityCodeColKey, newObject.realmGet$destinationCityCode());
        builder.addDate(columnInfo.calendarColKey, newObject.realmGet$calendar());
        builder.addString(columnInfo.originAirportCodeColKey, newObject.realmGet$originAirportCode());
        builder.addString(columnInfo.destinationAirportCodeColKey, newObject.realmGet$destinationAirportCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound to the row with default values refused, so field initialisers in
        // the model do not overwrite the values just written.
        ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Itinerary itineraryObj = newObject.realmGet$itinerary();
        // A null source link is written as null explicitly. A cached target is reused; otherwise
        // the Itinerary proxy copies it, using the same cache.
        if (itineraryObj == null) {
            realmObjectCopy.realmSet$itinerary(null);
        } else {
            // The cache lookup finds an Itinerary already copied earlier in this traversal, so it
            // is linked again instead of copied twice.
            Itinerary cacheitinerary = (Itinerary) cache.get(itineraryObj);
            if (cacheitinerary != null) {
                realmObjectCopy.realmSet$itinerary(cacheitinerary);
            } else {
                realmObjectCopy.realmSet$itinerary(ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.ItineraryColumnInfo) realm.getSchema().getColumnInfo(Itinerary.class), itineraryObj, update, cache, flags));
            }
        }

        // The price link is handled the same way, through the Price proxy's copyOrUpdate.
        Price priceObj = newObject.realmGet$price();
        if (priceObj == null) {
            realmObjectCopy.realmSet$price(null);
        } else {
            Price cacheprice = (Price) cache.get(priceObj);
            if (cacheprice != null) {
                realmObjectCopy.realmSet$price(cacheprice);
            } else {
                realmObjectCopy.realmSet$price(ru_selderex_booking_ticketsearch_model_PriceRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), priceObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and refilled in source order, with each element taken from the cache or copied
        // by the Itinerary proxy.
        RealmList<Itinerary> availableItinerariesList = newObject.realmGet$availableItineraries();
        if (availableItinerariesList != null) {
            RealmList<Itinerary> availableItinerariesRealmList = realmObjectCopy.realmGet$availableItineraries();
            // Clearing first means the list holds exactly the source elements, whatever the row
            // held before.
            availableItinerariesRealmList.clear();
            for (int i = 0; i < availableItinerariesList.size(); i++) {
                Itinerary itemChild = availableItinerariesList.get(i);
                Itinerary cacheitinerary = (Itinerary) cache.get(itemChild);
                if (cacheitinerary != null) {
                    availableItinerariesRealmList.add(cacheitinerary);
                } else {
                    availableItinerariesRealmList.add(ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.ItineraryColumnInfo) realm.getSchema().getColumnInfo(Itinerary.class), itemChild, update, cache, flags));
                }
            }
        }

        // The MinPrice list follows the same steps through the MinPrice proxy, with a cache check
        // per element.
        RealmList<MinPrice> availableMinPricesList = newObject.realmGet$availableMinPrices();
        if (availableMinPricesList != null) {
            RealmList<MinPrice> availableMinPricesRealmList = realmObjectCopy.realmGet$availableMinPrices();
            availableMinPricesRealmList.clear();
            for (int i = 0; i < availableMinPricesList.size(); i++) {
                MinPrice itemChild = availableMinPricesList.get(i);
                MinPrice cacheminPrice = (MinPrice) cache.get(itemChild);
                if (cacheminPrice != null) {
                    availableMinPricesRealmList.add(cacheminPrice);
                } else {
                    availableMinPricesRealmList.add(ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.MinPriceColumnInfo) realm.getSchema().getColumnInfo(MinPrice.class), itemChild, update, cache, flags));
                }
            }
        }

        // The returned object is the managed proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native calls, without building a managed proxy, and
     * returns the row's object key. A non-frozen proxy already in a realm with the same path is
     * not written again; its own key is returned.
     */
    public static long insert(Realm realm, RealmRouteWrapper object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        // The table, its native pointer and the column info are resolved once and used for every
        // write below.
        Table table = realm.getTable(RealmRouteWrapper.class);
        long tableNativePtr = table.getNativePtr();
        RealmRouteWrapperColumnInfo columnInfo = (RealmRouteWrapperColumnInfo) realm.getSchema().getColumnInfo(RealmRouteWrapper.class);
        // The key goes into the cache before any related object is inserted, so it is already
        // recorded while they are processed.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$originCityName = object.realmGet$originCityName();
        // Only non-null scalars are written. For a null value the new row's cell is left as
        // created.
        if (realmGet$originCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
        }
        String realmGet$originCityCode = object.realmGet$originCityCode();
        if (realmGet$originCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, objKey, realmGet$originCityCode, false);
        }
        String realmGet$destinationCityName = object.realmGet$destinationCityName();
        if (realmGet$destinationCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
        }
        String realmGet$destinationCityCode = object.realmGet$destinationCityCode();
        if (realmGet$destinationCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, objKey, realmGet$destinationCityCode, false);
        }
        java.util.Date realmGet$calendar = object.realmGet$calendar();
        if (realmGet$calendar != null) {
            // The date is stored as its epoch milliseconds from getTime(). For example, a Date at
            // 1000 ms is passed as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.calendarColKey, objKey, realmGet$calendar.getTime(), false);
        }

        Itinerary itineraryObj = object.realmGet$itinerary();
        // A link is written only when set. The target's key comes from the cache, or the Itinerary
        // proxy inserts the target and returns its new key.
        if (itineraryObj != null) {
            Long cacheitinerary = cache.get(itineraryObj);
            if (cacheitinerary == null) {
                cacheitinerary = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insert(realm, itineraryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itineraryColKey, objKey, cacheitinerary, false);
        }

        Price priceObj = object.realmGet$price();
        // The price link is resolved the same way, through the Price proxy's insert.
        if (priceObj != null) {
            Long cacheprice = cache.get(priceObj);
            if (cacheprice == null) {
                cacheprice = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insert(realm, priceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, objKey, cacheprice, false);
        }
        // The two airport codes are written after the links. Order does not matter here, because
        // each write targets its own column of the same row.
        String realmGet$originAirportCode = object.realmGet$originAirportCode();
        if (realmGet$originAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
        }
        String realmGet$destinationAirportCode = object.realmGet$destinationAirportCode();
        if (realmGet$destinationAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
        }

        // A non-null list is appended to the new row's native list in iteration order, one addRow
        // per element. Each key is taken from the cache or from a recursive insert, and an empty
        // list adds nothing.
        RealmList<Itinerary> availableItinerariesList = object.realmGet$availableItineraries();
        if (availableItinerariesList != null) {
            // An OsList is opened directly on the unchecked row for this column, so no RealmList
            // wrapper is built.
            OsList availableItinerariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableItinerariesColKey);
            for (Itinerary availableItinerariesItem : availableItinerariesList) {
                Long cacheitinerary = cache.get(availableItinerariesItem);
                if (cacheitinerary == null) {
                    cacheitinerary = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insert(realm, availableItinerariesItem, cache);
                }
                availableItinerariesOsList.addRow(cacheitinerary);
            }
        }

        // The MinPrice list is filled the same way, through the MinPrice proxy's insert.
        RealmList<MinPrice> availableMinPricesList = object.realmGet$availableMinPrices();
        if (availableMinPricesList != null) {
            OsList availableMinPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableMinPricesColKey);
            for (MinPrice availableMinPricesItem : availableMinPricesList) {
                Long cacheminPrice = cache.get(availableMinPricesItem);
                if (cacheminPrice == null) {
                    cacheminPrice = ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insert(realm, availableMinPricesItem, cache);
                }
                availableMinPricesOsList.addRow(cacheminPrice);
            }
        }

        // The key of the newly created row is returned to the caller, who can use it as a link
        // target.
        return objKey;
    }

    /**
     * Inserts every object the iterator yields into one table, resolving the table, native pointer
     * and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmRouteWrapper.class);
        long tableNativePtr = table.getNativePtr();
        RealmRouteWrapperColumnInfo columnInfo = (RealmRouteWrapperColumnInfo) realm.getSchema().getColumnInfo(RealmRouteWrapper.class);
        RealmRouteWrapper object = null;
        while (objects.hasNext()) {
            // Each element must be a RealmRouteWrapper, or the cast throws ClassCastException.
            object = (RealmRouteWrapper) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A non-frozen proxy from a realm with the same path only has its existing key
                    // cached, and nothing is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }

            // From here the per-object writes match the single-object insert: a new row is created
            // and its key cached before fields and links are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // Null scalars are skipped, as in the single insert.
            String realmGet$originCityName = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$originCityName();
            if (realmGet$originCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
            }
            String realmGet$originCityCode = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$originCityCode();
            if (realmGet$originCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, objKey, realmGet$originCityCode, false);
            }
            String realmGet$destinationCityName = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$destinationCityName();
            if (realmGet$destinationCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
            }
            String realmGet$destinationCityCode = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$destinationCityCode();
            if (realmGet$destinationCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, objKey, realmGet$destinationCityCode, false);
            }
            java.util.Date realmGet$calendar = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$calendar();
            if (realmGet$calendar != null) {
                // Dates are stored as epoch milliseconds.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.calendarColKey, objKey, realmGet$calendar.getTime(), false);
            }

            // Links use the cached key or a recursive Itinerary insert.
            Itinerary itineraryObj = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$itinerary();
            if (itineraryObj != null) {
                Long cacheitinerary = cache.get(itineraryObj);
                if (cacheitinerary == null) {
                    cacheitinerary = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insert(realm, itineraryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.itineraryColKey, objKey, cacheitinerary, false);
            }

            // The price link is resolved the same way, through the Price proxy's insert.
            Price priceObj = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$price();
            if (priceObj != null) {
                Long cacheprice = cache.get(priceObj);
                if (cacheprice == null) {
                    cacheprice = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insert(realm, priceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, objKey, cacheprice, false);
            }
            String realmGet$originAirportCode = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$originAirportCode();
            if (realmGet$originAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
            }
            String realmGet$destinationAirportCode = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$destinationAirportCode();
            if (realmGet$destinationAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
            }

            // Each non-null list is appended element by element to the new row's native list.
            RealmList<Itinerary> availableItinerariesList = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$availableItineraries();
            if (availableItinerariesList != null) {
                OsList availableItinerariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableItinerariesColKey);
                for (Itinerary availableItinerariesItem : availableItinerariesList) {
                    Long cacheitinerary = cache.get(availableItinerariesItem);
                    if (cacheitinerary == null) {
                        cacheitinerary = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insert(realm, availableItinerariesItem, cache);
                    }
                    availableItinerariesOsList.addRow(cacheitinerary);
                }
            }

            // The MinPrice list is appended the same way, with keys from the cache or a recursive
            // MinPrice insert.
            RealmList<MinPrice> availableMinPricesList = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$availableMinPrices();
            if (availableMinPricesList != null) {
                OsList availableMinPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableMinPricesColKey);
                for (MinPrice availableMinPricesItem : availableMinPricesList) {
                    Long cacheminPrice = cache.get(availableMinPricesItem);
                    if (cacheminPrice == null) {
                        cacheminPrice = ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insert(realm, availableMinPricesItem, cache);
                    }
                    availableMinPricesOsList.addRow(cacheminPrice);
                }
            }

        }
    }

    /**
     * Works like insert, but every column is written even when the value is empty. Null scalars
     * become database nulls, a null link is cleared, and each list is reconciled. It still creates
     * a new row for any object not already managed in this realm, and returns that key. Related
     * objects go through the related proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RealmRouteWrapper object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(RealmRouteWrapper.class);
        long tableNativePtr = table.getNativePtr();
        RealmRouteWrapperColumnInfo columnInfo = (RealmRouteWrapperColumnInfo) realm.getSchema().getColumnInfo(RealmRouteWrapper.class);
        long objKey = OsObject.createRow(table);
        // As in insert, the key is cached before related objects are processed.
        cache.put(object, objKey);
        String realmGet$originCityName = object.realmGet$originCityName();
        if (realmGet$originCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
        } else {
            // Writing null explicitly is what sets this apart from insert, which leaves null
            // fields as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.originCityNameColKey, objKey, false);
        }
        String realmGet$originCityCode = object.realmGet$originCityCode();
        if (realmGet$originCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, objKey, realmGet$originCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originCityCodeColKey, objKey, false);
        }
        String realmGet$destinationCityName = object.realmGet$destinationCityName();
        if (realmGet$destinationCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, false);
        }
        String realmGet$destinationCityCode = object.realmGet$destinationCityCode();
        if (realmGet$destinationCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, objKey, realmGet$destinationCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityCodeColKey, objKey, false);
        }
        java.util.Date realmGet$calendar = object.realmGet$calendar();
        if (realmGet$calendar != null) {
            // Non-null dates are stored as epoch milliseconds. Null dates are written as a
            // database null.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.calendarColKey, objKey, realmGet$calendar.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calendarColKey, objKey, false);
        }

        Itinerary itineraryObj = object.realmGet$itinerary();
        if (itineraryObj != null) {
            // Related objects are taken from the cache, or passed to the Itinerary proxy's
            // insertOrUpdate.
            Long cacheitinerary = cache.get(itineraryObj);
            if (cacheitinerary == null) {
                cacheitinerary = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insertOrUpdate(realm, itineraryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itineraryColKey, objKey, cacheitinerary, false);
        } else {
            // nativeNullifyLink clears the link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itineraryColKey, objKey);
        }

        Price priceObj = object.realmGet$price();
        if (priceObj != null) {
            Long cacheprice = cache.get(priceObj);
            if (cacheprice == null) {
                cacheprice = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, priceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, objKey, cacheprice, false);
        } else {
            // The price link is cleared in the same way when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.priceColKey, objKey);
        }
        String realmGet$originAirportCode = object.realmGet$originAirportCode();
        if (realmGet$originAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, false);
        }
        String realmGet$destinationAirportCode = object.realmGet$destinationAirportCode();
        if (realmGet$destinationAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, false);
        }

        // The row's native list is opened before the branch so its size can be compared with the
        // source list. Because the row was just created, its list starts empty.
        OsList availableItinerariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableItinerariesColKey);
        RealmList<Itinerary> availableItinerariesList = object.realmGet$availableItineraries();
        if (availableItinerariesList != null && availableItinerariesList.size() == availableItinerariesOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = availableItinerariesList.size();
            // The loop header never advances i; the value returned by setRowFromKey becomes the
            // next i.
            for (int i = 0; i < objects; ) {
                Itinerary availableItinerariesItem = availableItinerariesList.get(i);
                Long cacheitinerary = cache.get(availableItinerariesItem);
                if (cacheitinerary == null) {
                    cacheitinerary = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insertOrUpdate(realm, availableItinerariesItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheitinerary, availableItinerariesOsList, i, i, 1);
            }
        } else {
            // A different size or a null source empties the native list first; a null source
            // leaves it empty, and a non-null one is appended in order. For example, on a fresh
            // row the stored size is 0, so a source of 2 takes this branch and appends both keys.
            availableItinerariesOsList.removeAll();
            if (availableItinerariesList != null) {
                for (Itinerary availableItinerariesItem : availableItinerariesList) {
                    Long cacheitinerary = cache.get(availableItinerariesItem);
                    if (cacheitinerary == null) {
                        cacheitinerary = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insertOrUpdate(realm, availableItinerariesItem, cache);
                    }
                    // The keys are appended in source order, each from the cache or from the
                    // Itinerary proxy's insertOrUpdate.
                    availableItinerariesOsList.addRow(cacheitinerary);
                }
            }
        }

        // The MinPrice list is reconciled the same way, with its own size comparison.
        OsList availableMinPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableMinPricesColKey);
        RealmList<MinPrice> availableMinPricesList = object.realmGet$availableMinPrices();
        if (availableMinPricesList != null && availableMinPricesList.size() == availableMinPricesOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = availableMinPricesList.size();
            for (int i = 0; i < objects; ) {
                MinPrice availableMinPricesItem = availableMinPricesList.get(i);
                Long cacheminPrice = cache.get(availableMinPricesItem);
                if (cacheminPrice == null) {
                    cacheminPrice = ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insertOrUpdate(realm, availableMinPricesItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheminPrice, availableMinPricesOsList, i, i, 1);
            }
        } else {
            // For MinPrice too, the stored list is emptied before any appending, including when
            // the source is null.
            availableMinPricesOsList.removeAll();
            if (availableMinPricesList != null) {
                for (MinPrice availableMinPricesItem : availableMinPricesList) {
                    Long cacheminPrice = cache.get(availableMinPricesItem);
                    if (cacheminPrice == null) {
                        cacheminPrice = ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insertOrUpdate(realm, availableMinPricesItem, cache);
                    }
                    availableMinPricesOsList.addRow(cacheminPrice);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Cached objects are passed over, and a same-path proxy only has
     * its existing key cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmRouteWrapper.class);
        long tableNativePtr = table.getNativePtr();
        RealmRouteWrapperColumnInfo columnInfo = (RealmRouteWrapperColumnInfo) realm.getSchema().getColumnInfo(RealmRouteWrapper.class);
        RealmRouteWrapper object = null;
        while (objects.hasNext()) {
            object = (RealmRouteWrapper) objects.next();
            // A cache hit skips the object, so each source object is written once per batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row and is cached before its fields and links are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Each scalar is written, or set to null explicitly, as in the single insertOrUpdate.
            String realmGet$originCityName = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$originCityName();
            if (realmGet$originCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originCityNameColKey, objKey, realmGet$originCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originCityNameColKey, objKey, false);
            }
            String realmGet$originCityCode = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$originCityCode();
            if (realmGet$originCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, objKey, realmGet$originCityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originCityCodeColKey, objKey, false);
            }
            String realmGet$destinationCityName = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$destinationCityName();
            if (realmGet$destinationCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, realmGet$destinationCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityNameColKey, objKey, false);
            }
            String realmGet$destinationCityCode = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$destinationCityCode();
            if (realmGet$destinationCityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, objKey, realmGet$destinationCityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityCodeColKey, objKey, false);
            }
            java.util.Date realmGet$calendar = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$calendar();
            if (realmGet$calendar != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.calendarColKey, objKey, realmGet$calendar.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.calendarColKey, objKey, false);
            }

            // A missing link is cleared rather than skipped.
            Itinerary itineraryObj = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$itinerary();
            if (itineraryObj != null) {
                Long cacheitinerary = cache.get(itineraryObj);
                if (cacheitinerary == null) {
                    cacheitinerary = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insertOrUpdate(realm, itineraryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.itineraryColKey, objKey, cacheitinerary, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.itineraryColKey, objKey);
            }

            // The price link follows the same cached-key, recursive insert or clear logic.
            Price priceObj = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$price();
            if (priceObj != null) {
                Long cacheprice = cache.get(priceObj);
                if (cacheprice == null) {
                    cacheprice = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, priceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, objKey, cacheprice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.priceColKey, objKey);
            }

            String realmGet$originAirportCode = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$originAirportCode();
            if (realmGet$originAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, realmGet$originAirportCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originAirportCodeColKey, objKey, false);
            }
            String realmGet$destinationAirportCode = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$destinationAirportCode();
            if (realmGet$destinationAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, realmGet$destinationAirportCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationAirportCodeColKey, objKey, false);
            }

            // A fresh row starts with an empty list, so only an empty or null source leaves it
            // with nothing appended.
            OsList availableItinerariesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableItinerariesColKey);
            RealmList<Itinerary> availableItinerariesList = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$availableItineraries();
            if (availableItinerariesList != null && availableItinerariesList.size() == availableItinerariesOsList.size()) {
                // For lists of equal lengths, each element is set directly
                int objectCount = availableItinerariesList.size();
                for (int i = 0; i < objectCount; ) {
                    Itinerary availableItinerariesItem = availableItinerariesList.get(i);
                    Long cacheitinerary = cache.get(availableItinerariesItem);
                    if (cacheitinerary == null) {
                        cacheitinerary = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insertOrUpdate(realm, availableItinerariesItem, cache);
                    }
                    // The returned index replaces i, as in the single-object form.
                    i = PathAndRealmHelpers.setRowFromKey(cacheitinerary, availableItinerariesOsList, i, i, 1);
                }
            } else {
                // The stored list is emptied before the source elements are appended in order.
                availableItinerariesOsList.removeAll();
                if (availableItinerariesList != null) {
                    for (Itinerary availableItinerariesItem : availableItinerariesList) {
                        Long cacheitinerary = cache.get(availableItinerariesItem);
                        if (cacheitinerary == null) {
                            cacheitinerary = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.insertOrUpdate(realm, availableItinerariesItem, cache);
                        }
                        availableItinerariesOsList.addRow(cacheitinerary);
                    }
                }
            }

            // The MinPrice list of each object is reconciled with the same size rule.
            OsList availableMinPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.availableMinPricesColKey);
            RealmList<MinPrice> availableMinPricesList = ((ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) object).realmGet$availableMinPrices();
            if (availableMinPricesList != null && availableMinPricesList.size() == availableMinPricesOsList.size()) {
                // For lists of equal lengths, each element is set directly
                int objectCount = availableMinPricesList.size();
                for (int i = 0; i < objectCount; ) {
                    MinPrice availableMinPricesItem = availableMinPricesList.get(i);
                    Long cacheminPrice = cache.get(availableMinPricesItem);
                    if (cacheminPrice == null) {
                        cacheminPrice = ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insertOrUpdate(realm, availableMinPricesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheminPrice, availableMinPricesOsList, i, i, 1);
                }
            } else {
                availableMinPricesOsList.removeAll();
                if (availableMinPricesList != null) {
                    for (MinPrice availableMinPricesItem : availableMinPricesList) {
                        Long cacheminPrice = cache.get(availableMinPricesItem);
                        if (cacheminPrice == null) {
                            cacheminPrice = ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.insertOrUpdate(realm, availableMinPricesItem, cache);
                        }
                        availableMinPricesOsList.addRow(cacheminPrice);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth
     * levels. It returns null for a null object, or once currentDepth exceeds maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth at which it was reached.
     */
    public static RealmRouteWrapper createDetachedCopy(RealmRouteWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRouteWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRouteWrapper();
            // The copy is cached before its fields are filled, so a later visit to this object
            // during the same traversal finds the copy in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmRouteWrapper) cachedObject.object;
            }
            // An object first copied at depth 2 and met again at depth 1 is refilled with depth 1,
            // so its links get one more level before maxDepth cuts them off. Met again at depth 3,
            // it is returned as it was.
            unmanagedObject = (RealmRouteWrapper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source is cast to RealmObjectProxy, so realmObject must be a managed proxy.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        RealmRouteWrapper unmanagedCopy = unmanagedObject;
        RealmRouteWrapper realmSource = realmObject;

        // Scalars are copied as plain values onto the unmanaged object.
        unmanagedCopy.realmSet$originCityName(realmSource.realmGet$originCityName());
        unmanagedCopy.realmSet$originCityCode(realmSource.realmGet$originCityCode());
        unmanagedCopy.realmSet$destinationCityName(realmSource.realmGet$destinationCityName());
        unmanagedCopy.realmSet$destinationCityCode(realmSource.realmGet$destinationCityCode());
        unmanagedCopy.realmSet$calendar(realmSource.realmGet$calendar());

        // Deep copy of itinerary
        unmanagedCopy.realmSet$itinerary(ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createDetachedCopy(realmSource.realmGet$itinerary(), currentDepth + 1, maxDepth, cache));

        // Deep copy of price
        unmanagedCopy.realmSet$price(ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$price(), currentDepth + 1, maxDepth, cache));
        // The airport codes are copied after the links.
        unmanagedCopy.realmSet$originAirportCode(realmSource.realmGet$originAirportCode());
        unmanagedCopy.realmSet$destinationAirportCode(realmSource.realmGet$destinationAirportCode());

        // Deep copy of availableItineraries
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than copied. With maxDepth 0 the
            // copy keeps only its scalars, since the single links also come back null from the
            // child calls at depth 1.
            unmanagedCopy.realmSet$availableItineraries(null);
        } else {
            RealmList<Itinerary> managedavailableItinerariesList = realmSource.realmGet$availableItineraries();
            RealmList<Itinerary> unmanagedavailableItinerariesList = new RealmList<Itinerary>();
            unmanagedCopy.realmSet$availableItineraries(unmanagedavailableItinerariesList);
            int nextDepth = currentDepth + 1;
            // Because currentDepth is below maxDepth here, nextDepth is at most maxDepth, so
            // elements are not cut off by depth. Each is copied, or taken from the cache.
            int size = managedavailableItinerariesList.size();
            for (int i = 0; i < size; i++) {
                Itinerary item = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createDetachedCopy(managedavailableItinerariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedavailableItinerariesList.add(item);
            }
        }

        // Deep copy of availableMinPrices
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$availableMinPrices(null);
        } else {
            // The MinPrice list is copied the same way, one level deeper, into a new unmanaged
            // list.
            RealmList<MinPrice> managedavailableMinPricesList = realmSource.realmGet$availableMinPrices();
            RealmList<MinPrice> unmanagedavailableMinPricesList = new RealmList<MinPrice>();
            unmanagedCopy.realmSet$availableMinPrices(unmanagedavailableMinPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedavailableMinPricesList.size();
            for (int i = 0; i < size; i++) {
                MinPrice item = ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.createDetachedCopy(managedavailableMinPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedavailableMinPricesList.add(item);
            }
        }

        // The returned object is the same one placed in the cache, now filled.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. It fills the thread-local context, runs the constructor, then
     * clears the context so it cannot be picked up by a later construction on this thread.
     */
    @SuppressWarnings("cast")
    public static ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRouteWrapper.class), false, Collections.<String>emptyList());
        ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy obj = new ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a managed object and fills it from a JSONObject. Only keys present in the JSON are
     * written: a JSON null sets the field to null, and absent keys keep what createObjectInternal
     * produced. Related objects are created recursively by the related proxies with the same
     * update flag.
     */
    public static RealmRouteWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Each of the four link fields present in the JSON is excluded from default values, so the
        // JSON value set below is the one that stays. The capacity of 4 matches the four link
        // fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("itinerary")) {
            excludeFields.add("itinerary");
        }
        if (json.has("price")) {
            excludeFields.add("price");
        }
        if (json.has("availableItineraries")) {
            excludeFields.add("availableItineraries");
        }
        if (json.has("availableMinPrices")) {
            excludeFields.add("availableMinPrices");
        }
        // The true argument asks for default values to be accepted for the fields that are not
        // excluded.
        RealmRouteWrapper obj = realm.createObjectInternal(RealmRouteWrapper.class, true, excludeFields);

        final ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) obj;
        // Strings are read with getString. A present but null value is caught by isNull first and
        // stored as null.
        if (json.has("originCityName")) {
            if (json.isNull("originCityName")) {
                objProxy.realmSet$originCityName(null);
            } else {
                objProxy.realmSet$originCityName((String) json.getString("originCityName"));
            }
        }
        if (json.has("originCityCode")) {
            if (json.isNull("originCityCode")) {
                objProxy.realmSet$originCityCode(null);
            } else {
                objProxy.realmSet$originCityCode((String) json.getString("originCityCode"));
            }
        }
        if (json.has("destinationCityName")) {
            if (json.isNull("destinationCityName")) {
                objProxy.realmSet$destinationCityName(null);
            } else {
                objProxy.realmSet$destinationCityName((String) json.getString("destinationCityName"));
            }
        }
        if (json.has("destinationCityCode")) {
            if (json.isNull("destinationCityCode")) {
                objProxy.realmSet$destinationCityCode(null);
            } else {
                objProxy.realmSet$destinationCityCode((String) json.getString("destinationCityCode"));
            }
        }
        if (json.has("calendar")) {
            if (json.isNull("calendar")) {
                objProxy.realmSet$calendar(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as epoch milliseconds, so 86400000 becomes one day after the epoch.
                Object timestamp = json.get("calendar");
                if (timestamp instanceof String) {
                    objProxy.realmSet$calendar(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$calendar(new Date(json.getLong("calendar")));
                }
            }
        }
        if (json.has("itinerary")) {
            if (json.isNull("itinerary")) {
                objProxy.realmSet$itinerary(null);
            } else {
                // getJSONObject throws JSONException if the value is not a JSON object.
                Itinerary itineraryObj = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("itinerary"), update);
                objProxy.realmSet$itinerary(itineraryObj);
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                // The nested Price is created by the Price proxy, with the same update flag,
                // before being linked.
                Price priceObj = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("price"), update);
                objProxy.realmSet$price(priceObj);
            }
        }
        // The airport codes follow the same present, null or string rule as the other strings.
        if (json.has("originAirportCode")) {
            if (json.isNull("originAirportCode")) {
                objProxy.realmSet$originAirportCode(null);
            } else {
                objProxy.realmSet$originAirportCode((String) json.getString("originAirportCode"));
            }
        }
        if (json.has("destinationAirportCode")) {
            if (json.isNull("destinationAirportCode")) {
                objProxy.realmSet$destinationAirportCode(null);
            } else {
                objProxy.realmSet$destinationAirportCode((String) json.getString("destinationAirportCode"));
            }
        }
        if (json.has("availableItineraries")) {
            if (json.isNull("availableItineraries")) {
                objProxy.realmSet$availableItineraries(null);
            } else {
                // The managed list is cleared before the array is appended, so the JSON array
                // replaces the stored elements in array order. An empty array leaves the list
                // empty.
                objProxy.realmGet$availableItineraries().clear();
                JSONArray array = json.getJSONArray("availableItineraries");
                for (int i = 0; i < array.length(); i++) {
                    Itinerary item = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$availableItineraries().add(item);
                }
            }
        }
        if (json.has("availableMinPrices")) {
            if (json.isNull("availableMinPrices")) {
                objProxy.realmSet$availableMinPrices(null);
            } else {
                // The MinPrice list is likewise replaced by the array's elements, each built by
                // the MinPrice proxy.
                objProxy.realmGet$availableMinPrices().clear();
                JSONArray array = json.getJSONArray("availableMinPrices");
                for (int i = 0; i < array.length(); i++) {
                    MinPrice item = ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$availableMinPrices().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmRouteWrapper, then copies it
     * into the realm at the end. Fields appear in whatever order the stream gives them.
     */
    @TargetApi(11)
    public static RealmRouteWrapper createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmRouteWrapper obj = new RealmRouteWrapper();
        final ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each name is matched against the field names; a repeated name overwrites the earlier
            // value.
            String name = reader.nextName();
            if (name.equals("originCityName")) {
                // A JSON null has to be consumed with skipValue before the field is set to null,
                // so the reader moves past that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originCityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originCityName(null);
                }
            } else if (name.equals("originCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originCityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originCityCode(null);
                }
            } else if (name.equals("destinationCityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destinationCityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$destinationCityName(null);
                }
            } else if (name.equals("destinationCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destinationCityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$destinationCityCode(null);
                }
            } else if (name.equals("calendar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$calendar(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$calendar(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$calendar(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("itinerary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itinerary(null);
                } else {
                    // The Itinerary proxy consumes the nested object from the same reader, leaving
                    // the reader at the next name.
                    Itinerary itineraryObj = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$itinerary(itineraryObj);
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                } else {
                    // The nested Price object is read from the same stream by the Price proxy.
                    Price priceObj = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$price(priceObj);
                }
            } else if (name.equals("originAirportCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originAirportCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originAirportCode(null);
                }
            } else if (name.equals("destinationAirportCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$destinationAirportCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$destinationAirportCode(null);
                }
            } else if (name.equals("availableItineraries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$availableItineraries(null);
                } else {
                    // A fresh list is set first, and elements are appended as the array is read,
                    // so array order is kept.
                    objProxy.realmSet$availableItineraries(new RealmList<Itinerary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Itinerary item = ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$availableItineraries().add(item);
                    }
                    // endArray closes the array so the outer loop can read the next name.
                    reader.endArray();
                }
            } else if (name.equals("availableMinPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$availableMinPrices(null);
                } else {
                    // The MinPrice array is read into a fresh list in the same way.
                    objProxy.realmSet$availableMinPrices(new RealmList<MinPrice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MinPrice item = ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$availableMinPrices().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names are skipped together with their values.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into managed rows. The returned object is the
        // managed one, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal only when they are of the same class and share realm path, frozen
     * state, realm version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so only another proxy of exactly this class can match.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy aRealmRouteWrapper = (ru_selderex_booking_ticketsearch_model_RealmRouteWrapperRealmProxy)o;

        BaseRealm otherRealm = aRealmRouteWrapper.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String myPath = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (myPath != null ? !myPath.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps apart two proxies of the same row that see different
        // versions of the realm.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aRealmRouteWrapper.proxyState);
        // Tables are compared by name through ComposePathHelpers.getTableName before object keys,
        // because keys alone do not identify a row across tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once realm and table are known to match.
        return proxyState.getRow$realm().getObjectKey() == aRealmRouteWrapper.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the factors 17 and 31. Version and frozen
     * state are left out, which keeps equal objects at equal hashes, since equals also requires
     * the same path, table name and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded as key ^ (key >>> 32). For example, key 5 contributes 5, and
        // key 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid. Otherwise it lists each
     * field in schema order, printing null as the text null, links only as their type name and
     * lists only as their size, for example RealmList<Itinerary>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmRouteWrapper = proxy[");
        stringBuilder.append("{originCityName:");
        // Each getter is called twice here, once for the test and once for the value. Both calls
        // read the same row.
        stringBuilder.append(realmGet$originCityName() != null ? realmGet$originCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originCityCode:");
        stringBuilder.append(realmGet$originCityCode() != null ? realmGet$originCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationCityName:");
        stringBuilder.append(realmGet$destinationCityName() != null ? realmGet$destinationCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationCityCode:");
        stringBuilder.append(realmGet$destinationCityCode() != null ? realmGet$destinationCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendar:");
        stringBuilder.append(realmGet$calendar() != null ? realmGet$calendar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itinerary:");
        // Only the presence of a link is shown, not its contents, so nested objects are not
        // printed.
        stringBuilder.append(realmGet$itinerary() != null ? "Itinerary" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originAirportCode:");
        stringBuilder.append(realmGet$originAirportCode() != null ? realmGet$originAirportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationAirportCode:");
        stringBuilder.append(realmGet$destinationAirportCode() != null ? realmGet$destinationAirportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableItineraries:");
        // Only the list size is printed, not the elements.
        stringBuilder.append("RealmList<Itinerary>[").append(realmGet$availableItineraries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableMinPrices:");
        stringBuilder.append("RealmList<MinPrice>[").append(realmGet$availableMinPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding to the static helpers, which read the realm and row of a proxy
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
