/*
 * Maps the AvailableHotelsData model onto a Realm table row with seven columns: two strings, two
 * nullable integers and three link lists to HotelMeal, HotelFacility and Hotel objects. The
 * instance accessors read and write that row through proxyState, using the column keys held in
 * AvailableHotelsDataColumnInfo. The static methods build managed objects from JSON objects or
 * streams, copy unmanaged graphs into a Realm, insert rows through native table calls, and turn
 * managed objects back into plain unmanaged ones. Each bulk path passes a cache map down to the
 * HotelMeal, HotelFacility and Hotel proxies, so an object met twice in one graph maps to a single
 * row or copy. A proxy works only after realm$injectObjectContext has filled proxyState, and
 * newProxyInstance arranges that by setting the shared object context around the constructor call.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility;
import ru.selderex.repositories.booking.web.hotels.AvailableHotelsData;
import ru.selderex.repositories.booking.web.hotels.Hotel;
import ru.selderex.repositories.booking.web.hotels.HotelMeal;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Proxy {@link Class} for {@link AvailableHotelsData}.
 */
public class ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy extends AvailableHotelsData
    implements RealmObjectProxy,
    ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted fields, looked up once by name in
     * the schema, so the accessors can address columns by key and not by name. Instances can be
     * duplicated with a chosen mutability through the copy methods, which transfer every key
     * field.
     */
    public static final class AvailableHotelsDataColumnInfo extends ColumnInfo {
        /**
         * All seven keys are filled together, either by the schema constructor or by copy, and are
         * valid only for the schema they were read from.
         */
        long essOrderIdColKey;
        long pnrLocatorColKey;
        long priceMinColKey;
        long priceMaxColKey;
        long mealsColKey;
        long facilitiesColKey;
        long hotelsColKey;

        /**
         * The 7 passed to super is the number of addColumnDetails calls below, so adding a
         * persisted field means raising it and also adding the key here, in copy and in
         * createExpectedObjectSchemaInfo.
         */
        public AvailableHotelsDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AvailableHotelsData");
            this.essOrderIdColKey = addColumnDetails("essOrderId", "essOrderId", objectSchemaInfo);
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.priceMinColKey = addColumnDetails("priceMin", "priceMin", objectSchemaInfo);
            this.priceMaxColKey = addColumnDetails("priceMax", "priceMax", objectSchemaInfo);
            this.mealsColKey = addColumnDetails("meals", "meals", objectSchemaInfo);
            this.facilitiesColKey = addColumnDetails("facilities", "facilities", objectSchemaInfo);
            this.hotelsColKey = addColumnDetails("hotels", "hotels", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another key set: super copies the base state with the requested
         * mutability, then copy(src, this) transfers the seven key fields, which the base class
         * has no knowledge of.
         */
        public AvailableHotelsDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AvailableHotelsDataColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvailableHotelsDataColumnInfo src = (AvailableHotelsDataColumnInfo) rawSrc;
            final AvailableHotelsDataColumnInfo dst = (AvailableHotelsDataColumnInfo) rawDst;
            dst.essOrderIdColKey = src.essOrderIdColKey;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.priceMinColKey = src.priceMinColKey;
            dst.priceMaxColKey = src.priceMaxColKey;
            dst.mealsColKey = src.mealsColKey;
            dst.facilitiesColKey = src.facilitiesColKey;
            dst.hotelsColKey = src.hotelsColKey;
        }
    }

    /**
     * Set only inside realm$injectObjectContext, from the column info that the object context
     * carries; every accessor dereferences it, so it must be set before any getter or setter runs.
     */
    private AvailableHotelsDataColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded field names for this
     * proxy; it is null until realm$injectObjectContext runs, and every accessor reads through it.
     */
    private ProxyState<AvailableHotelsData> proxyState;
    /**
     * Lazily built wrapper for the meals link list; realmGet$meals creates it on the first call
     * and returns the same instance for the rest of the proxy's life. The facilities and hotels
     * fields below follow the same rule.
     */
    private RealmList<HotelMeal> mealsRealmList;
    private RealmList<HotelFacility> facilitiesRealmList;
    private RealmList<Hotel> hotelsRealmList;

    /**
     * The constructor dereferences proxyState, so it relies on realm$injectObjectContext having
     * already filled that field from the object context, which newProxyInstance sets before it
     * constructs the proxy.
     */
    public ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvailableHotelsDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AvailableHotelsData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$essOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.essOrderIdColKey);
    }

    /**
     * Has two modes. While the proxy is still under construction, the write goes through the table
     * with the default flag set, and it is dropped entirely when the context does not accept
     * default values. After construction, the Realm is checked and the row is written directly.
     */
    public void realmSet$essOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, any value assigned during construction is ignored
            // and the column keeps whatever the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value clears the column instead of storing a string; the schema declares this
            // property as not required, which allows null.
            if (value == null) {
                row.getTable().setNull(columnInfo.essOrderIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.essOrderIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // This is the path for every write after construction. The validity check runs first, so a
        // write to a proxy whose Realm can no longer be used fails before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.essOrderIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.essOrderIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    /**
     * Follows the same two modes as realmSet$essOrderId: default-flagged table writes during
     * construction, checked row writes afterwards, with null clearing the column in both modes.
     */
    public void realmSet$pnrLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pnrLocatorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$priceMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceMinColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceMinColKey);
    }

    /**
     * The null test must come before setLong, because passing a null Integer would unbox it and
     * throw NullPointerException; a non-null int is widened to long for the integer column.
     */
    public void realmSet$priceMin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceMinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priceMinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceMinColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceMinColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$priceMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceMaxColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceMaxColKey);
    }

    /**
     * Same two-mode write as realmSet$priceMin, with null handled before the value is unboxed into
     * setLong.
     */
    public void realmSet$priceMax(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceMaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priceMaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceMaxColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceMaxColKey, value);
    }

    public RealmList<HotelMeal> realmGet$meals() {
        // The first call wraps the row's native link list in a RealmList and caches it, so later
        // calls return the same object. That list reads through to the native list instead of
        // holding a snapshot of it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mealsRealmList != null) {
            return mealsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mealsColKey);
            mealsRealmList = new RealmList<HotelMeal>(HotelMeal.class, osList, proxyState.getRealm$realm());
            return mealsRealmList;
        }
    }

    /**
     * Takes a new list of meals and writes it into the row's native link list. During
     * construction, the call is dropped when default values are not accepted or when meals is
     * excluded. An unmanaged input list is rebuilt so that each unmanaged item is first copied
     * into the Realm with copyToRealm, while null items and managed items are passed through as
     * they are.
     */
    public void realmSet$meals(RealmList<HotelMeal> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts meals in the excluded set when its JSON has that
            // key, because it fills the list itself afterwards; skipping here keeps the list from
            // being written twice.
            if (proxyState.getExcludeFields$realm().contains("meals")) {
                return;
            }
            // Only lists that are not managed need this step, because the native list can hold
            // links only to objects that already have rows in this Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HotelMeal> original = value;
                value = new RealmList<HotelMeal>();
                for (HotelMeal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes reach this point. The native list is then rewritten from value either in
        // place or by clearing and appending, depending on its length.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mealsColKey);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            // The loop advances by the index that the helper returns, not by i++, so each step is
            // decided by the helper, which is called with the current position and a step of 1.
            i = PathAndRealmHelpers.setObjectAndNext((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
            return;
        }

        // For example, a 2-item value over a 5-item stored list empties the list and then appends
        // the 2 items, so exactly 2 remain. A null value stops right after the clear and leaves
        // the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            // Items are appended in source order, and the index the helper returns moves the loop
            // forward.
            i = PathAndRealmHelpers.addObjectAndNext((RealmObjectProxy) linkedObject, osList, i, 1);
        }
    }

    public RealmList<HotelFacility> realmGet$facilities() {
        // Same caching rule as realmGet$meals: the wrapper over the facilities column is created
        // once and then reused.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (facilitiesRealmList != null) {
            return facilitiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.facilitiesColKey);
            facilitiesRealmList = new RealmList<HotelFacility>(HotelFacility.class, osList, proxyState.getRealm$realm());
            return facilitiesRealmList;
        }
    }

    /**
     * Mirrors realmSet$meals for the facilities column: skips during construction when defaults
     * are off or facilities is excluded, copies unmanaged items into the Realm, then overwrites in
     * place for equal lengths or clears and appends otherwise.
     */
    public void realmSet$facilities(RealmList<HotelFacility> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("facilities")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HotelFacility> original = value;
                value = new RealmList<HotelFacility>();
                for (HotelFacility item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.facilitiesColKey);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = PathAndRealmHelpers.setObjectAndNext((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
            return;
        }

        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = PathAndRealmHelpers.addObjectAndNext((RealmObjectProxy) linkedObject, osList, i, 1);
        }
    }

    public RealmList<Hotel> realmGet$hotels() {
        // Same caching rule as realmGet$meals, applied to the hotels column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hotelsRealmList != null) {
            return hotelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hotelsColKey);
            hotelsRealmList = new RealmList<Hotel>(Hotel.class, osList, proxyState.getRealm$realm());
            return hotelsRealmList;
        }
    }

    /**
     * Mirrors realmSet$meals for the hotels column, including the exclusion check, the copying of
     * unmanaged items and the choice between overwriting in place and clearing and appending.
     */
    public void realmSet$hotels(RealmList<Hotel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hotels")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Hotel> original = value;
                value = new RealmList<Hotel>();
                for (Hotel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hotelsColKey);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = PathAndRealmHelpers.setObjectAndNext((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
            return;
        }

        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; ) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            i = PathAndRealmHelpers.addObjectAndNext((RealmObjectProxy) linkedObject, osList, i, 1);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Returns the schema built once when the class loads; this method does not rebuild it on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with room for 7 persisted and 0 computed properties. The four scalar
        // properties pass false for all three flags, so none is a primary key, indexed or
        // required, which is why the setters may store null. The three lists link to the schema
        // classes HotelMeal, FacilityV4 and Hotel.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AvailableHotelsData", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "essOrderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pnrLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "priceMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "priceMax", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "meals", RealmFieldType.LIST, "HotelMeal");
        builder.addPersistedLinkProperty(NO_ALIAS, "facilities", RealmFieldType.LIST, "FacilityV4");
        builder.addPersistedLinkProperty(NO_ALIAS, "hotels", RealmFieldType.LIST, "Hotel");
        return builder.build();
    }

    /**
     * Evaluated once during class initialisation. NO_ALIAS is a compile-time string constant, so
     * it is already usable when the builder runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Reads fresh column keys for this class from the given schema through the schema constructor
     * of AvailableHotelsDataColumnInfo.
     */
    public static AvailableHotelsDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvailableHotelsDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup in the column-info constructor and for
     * INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "AvailableHotelsData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AvailableHotelsData";
    }

    /**
     * Creates one new managed object and copies in only the keys present in json. A key whose
     * value is JSON null stores null, and a missing key leaves the new row as it was created. The
     * update flag is not read for this object itself; it is only passed on to the nested proxies
     * when list items are created.
     */
    @SuppressWarnings("cast")
    public static AvailableHotelsData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Each list key that is present in the JSON goes into the excluded set, so creating the
        // object does not fill that list; the blocks below then rebuild it from the array. The
        // capacity of 3 covers the three list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("meals")) {
            excludeFields.add("meals");
        }
        if (json.has("facilities")) {
            excludeFields.add("facilities");
        }
        if (json.has("hotels")) {
            excludeFields.add("hotels");
        }
        // The true argument is the accept-default-value flag, so values assigned while the object
        // is being built are written, apart from the excluded lists.
        AvailableHotelsData obj = realm.createObjectInternal(AvailableHotelsData.class, true, excludeFields);

        if (json.has("essOrderId")) {
            if (json.isNull("essOrderId")) {
                obj.realmSet$essOrderId(null);
            } else {
                // getString returns the JSON value as a string; the JSON null case has already
                // been handled by the branch above.
                obj.realmSet$essOrderId((String) json.getString("essOrderId"));
            }
        }
        if (json.has("pnrLocator")) {
            if (json.isNull("pnrLocator")) {
                obj.realmSet$pnrLocator(null);
            } else {
                obj.realmSet$pnrLocator((String) json.getString("pnrLocator"));
            }
        }
        if (json.has("priceMin")) {
            if (json.isNull("priceMin")) {
                obj.realmSet$priceMin(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int; a JSON
                // value of 120, for example, stores 120.
                obj.realmSet$priceMin((int) json.getInt("priceMin"));
            }
        }
        if (json.has("priceMax")) {
            if (json.isNull("priceMax")) {
                obj.realmSet$priceMax(null);
            } else {
                obj.realmSet$priceMax((int) json.getInt("priceMax"));
            }
        }
        if (json.has("meals")) {
            if (json.isNull("meals")) {
                obj.realmSet$meals(null);
            } else {
                // Clears the managed list, then appends one object per array element, each created
                // or updated by the HotelMeal proxy. An empty array therefore leaves the list
                // empty, and a JSON null clears it through the setter.
                obj.realmGet$meals().clear();
                JSONArray array = json.getJSONArray("meals");
                for (int i = 0; i < array.length(); i++) {
                    HotelMeal item = ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$meals().add(item);
                }
            }
        }
        if (json.has("facilities")) {
            if (json.isNull("facilities")) {
                obj.realmSet$facilities(null);
            } else {
                // Same clear-and-append rebuild for facilities, with each element handled by the
                // HotelFacility proxy's JSON method.
                obj.realmGet$facilities().clear();
                JSONArray array = json.getJSONArray("facilities");
                for (int i = 0; i < array.length(); i++) {
                    HotelFacility item = ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$facilities().add(item);
                }
            }
        }
        if (json.has("hotels")) {
            if (json.isNull("hotels")) {
                obj.realmSet$hotels(null);
            } else {
                // Same clear-and-append rebuild for hotels, with each element handled by the Hotel
                // proxy's JSON method.
                obj.realmGet$hotels().clear();
                JSONArray array = json.getJSONArray("hotels");
                for (int i = 0; i < array.length(); i++) {
                    Hotel item = ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$hotels().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged AvailableHotelsData, then copies the
     * whole graph into the Realm with copyToRealm only after the closing brace, so nothing is
     * written while the stream is still being read. When a name appears twice, the later value
     * wins.
     */
    @TargetApi(11)
    public static AvailableHotelsData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final AvailableHotelsData obj = new AvailableHotelsData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("essOrderId")) {
                // A JSON null has to be consumed with skipValue; otherwise the reader would still
                // be positioned on it when nextName is called in the next round of the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$essOrderId(null);
                } else {
                    obj.realmSet$essOrderId((String) reader.nextString());
                }
            } else if (name.equals("pnrLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pnrLocator(null);
                } else {
                    obj.realmSet$pnrLocator((String) reader.nextString());
                }
            } else if (name.equals("priceMin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$priceMin(null);
                } else {
                    obj.realmSet$priceMin((int) reader.nextInt());
                }
            } else if (name.equals("priceMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$priceMax(null);
                } else {
                    obj.realmSet$priceMax((int) reader.nextInt());
                }
            } else if (name.equals("meals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$meals(null);
                } else {
                    // A fresh list is installed before the array is read, because the loop below
                    // appends through realmGet$meals. Each array element must be an object that
                    // the HotelMeal proxy's stream reader can consume.
                    obj.realmSet$meals(new RealmList<HotelMeal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HotelMeal item = ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$meals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$facilities(null);
                } else {
                    // Same fresh-list-then-append step for facilities, with each element read by
                    // the HotelFacility proxy.
                    obj.realmSet$facilities(new RealmList<HotelFacility>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HotelFacility item = ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$facilities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hotels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hotels(null);
                } else {
                    // Same fresh-list-then-append step for hotels, with each element read by the
                    // Hotel proxy.
                    obj.realmSet$hotels(new RealmList<Hotel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Hotel item = ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$hotels().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // The values of names the model does not know are skipped whole, including nested
                // objects and arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is unmanaged up to this point; copyToRealm writes it together with its three
        // lists and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the shared object context with this realm, the row and the schema's column info, with
     * defaults off and no exclusions. It then constructs the proxy so realm$injectObjectContext
     * can pick these values up, and clears the context so that a later construction cannot reuse
     * them.
     */
    public static ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AvailableHotelsData.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy obj = new ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static AvailableHotelsData copyOrUpdate(Realm realm, AvailableHotelsDataColumnInfo columnInfo, AvailableHotelsData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose Realm is at the same path is already stored there, so it is returned
        // unchanged. Frozen objects, unmanaged objects and proxies of Realms at other paths all
        // fall through to a new copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy that belongs to a Realm instance on another thread is rejected with
                // IllegalArgumentException before any data is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object that is already in cache was copied earlier in this same graph walk, so its
        // managed copy is reused; this keeps shared items and cycles from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvailableHotelsData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AvailableHotelsData copy(Realm realm, AvailableHotelsDataColumnInfo columnInfo, AvailableHotelsData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates the row from the four scalar fields through OsObjectBuilder, wraps the row in a
        // proxy, and then fills the three lists item by item.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AvailableHotelsData) cachedRealmObject;
        }

        Table table = realm.getTable(AvailableHotelsData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.essOrderIdColKey, newObject.realmGet$essOrderId());
        builder.addString(columnInfo.pnrLocatorColKey, newObject.realmGet$pnrLocator());
        builder.addInteger(columnInfo.priceMinColKey, newObject.realmGet$priceMin());
        builder.addInteger(columnInfo.priceMaxColKey, newObject.realmGet$priceMax());

        ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The managed copy is recorded in cache before the lists are walked, so a list item that
        // links back to this object finds the copy instead of starting a new one and recursing.
        cache.put(newObject, managedCopy);

        RealmList<HotelMeal> mealsList = newObject.realmGet$meals();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared, and each item is taken from cache or passed to the HotelMeal proxy's
        // copyOrUpdate, keeping the source order.
        if (mealsList != null) {
            RealmList<HotelMeal> mealsManagedList = managedCopy.realmGet$meals();
            mealsManagedList.clear();
            for (int i = 0; i < mealsList.size(); i++) {
                HotelMeal mealsItem = mealsList.get(i);
                HotelMeal cachemeals = (HotelMeal) cache.get(mealsItem);
                if (cachemeals != null) {
                    mealsManagedList.add(cachemeals);
                } else {
                    mealsManagedList.add(ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.HotelMealColumnInfo) realm.getSchema().getColumnInfo(HotelMeal.class), mealsItem, update, cache, flags));
                }
            }
        }

        RealmList<HotelFacility> facilitiesList = newObject.realmGet$facilities();
        // Same rule for facilities: a null list is skipped, and each item is taken from cache or
        // copied through the HotelFacility proxy.
        if (facilitiesList != null) {
            RealmList<HotelFacility> facilitiesManagedList = managedCopy.realmGet$facilities();
            facilitiesManagedList.clear();
            for (int i = 0; i < facilitiesList.size(); i++) {
                HotelFacility facilitiesItem = facilitiesList.get(i);
                HotelFacility cachefacilities = (HotelFacility) cache.get(facilitiesItem);
                if (cachefacilities != null) {
                    facilitiesManagedList.add(cachefacilities);
                } else {
                    facilitiesManagedList.add(ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.HotelFacilityColumnInfo) realm.getSchema().getColumnInfo(HotelFacility.class), facilitiesItem, update, cache, flags));
                }
            }
        }

        RealmList<Hotel> hotelsList = newObject.realmGet$hotels();
        // Same rule for hotels: a null list is skipped, and each item is taken from cache or
        // copied through the Hotel proxy.
        if (hotelsList != null) {
            RealmList<Hotel> hotelsManagedList = managedCopy.realmGet$hotels();
            hotelsManagedList.clear();
            for (int i = 0; i < hotelsList.size(); i++) {
                Hotel hotelsItem = hotelsList.get(i);
                Hotel cachehotels = (Hotel) cache.get(hotelsItem);
                if (cachehotels != null) {
                    hotelsManagedList.add(cachehotels);
                } else {
                    hotelsManagedList.add(ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.HotelColumnInfo) realm.getSchema().getColumnInfo(Hotel.class), hotelsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object and its list items with native table calls, without creating proxies, and
     * returns the object key of the row. An object that is already a live proxy in a Realm at the
     * same path is not inserted again.
     */
    public static long insert(Realm realm, AvailableHotelsData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(AvailableHotelsData.class);
        long tableNativePtr = table.getNativePtr();
        AvailableHotelsDataColumnInfo columnInfo = (AvailableHotelsDataColumnInfo) realm.getSchema().getColumnInfo(AvailableHotelsData.class);
        // The new key is stored in cache before the lists are processed, so nested items that
        // refer back to this object reuse its key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$essOrderId = object.realmGet$essOrderId();
        // Null scalar values are skipped, so those columns keep the value the row was created
        // with; insertOrUpdate writes an explicit null in this case instead.
        if (realmGet$essOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
        }
        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        }
        Integer realmGet$priceMin = object.realmGet$priceMin();
        if (realmGet$priceMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceMinColKey, objKey, realmGet$priceMin.longValue(), false);
        }
        Integer realmGet$priceMax = object.realmGet$priceMax();
        if (realmGet$priceMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceMaxColKey, objKey, realmGet$priceMax.longValue(), false);
        }

        RealmList<HotelMeal> mealsList = object.realmGet$meals();
        if (mealsList != null) {
            // The list is opened on the newly created row. Items already in cache are linked by
            // their stored key; any other item is inserted by the HotelMeal proxy and linked by
            // the key that insert returns.
            OsList mealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealsColKey);
            for (HotelMeal mealsItem : mealsList) {
                Long cacheItemIndexmeals = cache.get(mealsItem);
                if (cacheItemIndexmeals == null) {
                    cacheItemIndexmeals = ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insert(realm, mealsItem, cache);
                }
                mealsOsList.addRow(cacheItemIndexmeals);
            }
        }

        RealmList<HotelFacility> facilitiesList = object.realmGet$facilities();
        if (facilitiesList != null) {
            // Same rule for facilities: each item is linked by its cached key or by the key
            // returned from the HotelFacility proxy's insert.
            OsList facilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facilitiesColKey);
            for (HotelFacility facilitiesItem : facilitiesList) {
                Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                if (cacheItemIndexfacilities == null) {
                    cacheItemIndexfacilities = ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insert(realm, facilitiesItem, cache);
                }
                facilitiesOsList.addRow(cacheItemIndexfacilities);
            }
        }

        RealmList<Hotel> hotelsList = object.realmGet$hotels();
        if (hotelsList != null) {
            // Same rule for hotels: each item is linked by its cached key or by the key returned
            // from the Hotel proxy's insert.
            OsList hotelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotelsColKey);
            for (Hotel hotelsItem : hotelsList) {
                Long cacheItemIndexhotels = cache.get(hotelsItem);
                if (cacheItemIndexhotels == null) {
                    cacheItemIndexhotels = ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insert(realm, hotelsItem, cache);
                }
                hotelsOsList.addRow(cacheItemIndexhotels);
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insert steps to every object from the iterator, but fetches the
     * table, native pointer and column info only once. Objects already in cache are skipped, so a
     * duplicate in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AvailableHotelsData.class);
        long tableNativePtr = table.getNativePtr();
        AvailableHotelsDataColumnInfo columnInfo = (AvailableHotelsDataColumnInfo) realm.getSchema().getColumnInfo(AvailableHotelsData.class);
        AvailableHotelsData object = null;
        while (objects.hasNext()) {
            object = (AvailableHotelsData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live object of a Realm at the same path is not inserted again; only its
                // existing key is recorded, so later list items that point at it reuse that key.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$essOrderId = object.realmGet$essOrderId();
            if (realmGet$essOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
            }
            String realmGet$pnrLocator = object.realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            }
            Integer realmGet$priceMin = object.realmGet$priceMin();
            if (realmGet$priceMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceMinColKey, objKey, realmGet$priceMin.longValue(), false);
            }
            Integer realmGet$priceMax = object.realmGet$priceMax();
            if (realmGet$priceMax != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceMaxColKey, objKey, realmGet$priceMax.longValue(), false);
            }

            RealmList<HotelMeal> mealsList = object.realmGet$meals();
            if (mealsList != null) {
                OsList mealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealsColKey);
                for (HotelMeal mealsItem : mealsList) {
                    Long cacheItemIndexmeals = cache.get(mealsItem);
                    if (cacheItemIndexmeals == null) {
                        cacheItemIndexmeals = ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insert(realm, mealsItem, cache);
                    }
                    mealsOsList.addRow(cacheItemIndexmeals);
                }
            }

            RealmList<HotelFacility> facilitiesList = object.realmGet$facilities();
            if (facilitiesList != null) {
                OsList facilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facilitiesColKey);
                for (HotelFacility facilitiesItem : facilitiesList) {
                    Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexfacilities == null) {
                        cacheItemIndexfacilities = ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insert(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.addRow(cacheItemIndexfacilities);
                }
            }

            RealmList<Hotel> hotelsList = object.realmGet$hotels();
            if (hotelsList != null) {
                OsList hotelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotelsColKey);
                for (Hotel hotelsItem : hotelsList) {
                    Long cacheItemIndexhotels = cache.get(hotelsItem);
                    if (cacheItemIndexhotels == null) {
                        cacheItemIndexhotels = ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insert(realm, hotelsItem, cache);
                    }
                    hotelsOsList.addRow(cacheItemIndexhotels);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, AvailableHotelsData object, Map<RealmModel, Long> cache) {
        // Unlike insert, this writes an explicit null for each null scalar and reconciles each
        // list against what the row already holds. The row itself comes from createRow, so every
        // object that is not already live in this Realm gets a new row here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(AvailableHotelsData.class);
        long tableNativePtr = table.getNativePtr();
        AvailableHotelsDataColumnInfo columnInfo = (AvailableHotelsDataColumnInfo) realm.getSchema().getColumnInfo(AvailableHotelsData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$essOrderId = object.realmGet$essOrderId();
        if (realmGet$essOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
        } else {
            // An explicit null is written here, where insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.essOrderIdColKey, objKey, false);
        }
        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
        }
        Integer realmGet$priceMin = object.realmGet$priceMin();
        if (realmGet$priceMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceMinColKey, objKey, realmGet$priceMin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceMinColKey, objKey, false);
        }
        Integer realmGet$priceMax = object.realmGet$priceMax();
        if (realmGet$priceMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceMaxColKey, objKey, realmGet$priceMax.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceMaxColKey, objKey, false);
        }

        // The list is opened on the row just created, so the size it reports is what that row
        // holds at this point. For example, an empty source list matches a size-0 stored list and
        // takes the in-place branch, which then does nothing.
        OsList mealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealsColKey);
        RealmList<HotelMeal> mealsList = object.realmGet$meals();
        if (mealsList != null && mealsList.size() == mealsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = mealsList.size();
            for (int i = 0; i < objects; ) {
                HotelMeal mealsItem = mealsList.get(i);
                Long cacheItemIndexmeals = cache.get(mealsItem);
                if (cacheItemIndexmeals == null) {
                    // Missing items are passed to the HotelMeal proxy's insertOrUpdate, not to its
                    // insert, so nested objects get the same null and list handling as this one.
                    cacheItemIndexmeals = ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insertOrUpdate(realm, mealsItem, cache);
                }
                // The loop advances by the index the helper returns after it writes the item's key
                // into the current position.
                i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexmeals, mealsOsList, i, i, 1);
            }
        } else {
            // When the sizes differ, the stored list is emptied and refilled in source order; a
            // null source list leaves it empty.
            mealsOsList.removeAll();
            if (mealsList != null) {
                for (HotelMeal mealsItem : mealsList) {
                    Long cacheItemIndexmeals = cache.get(mealsItem);
                    if (cacheItemIndexmeals == null) {
                        cacheItemIndexmeals = ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insertOrUpdate(realm, mealsItem, cache);
                    }
                    mealsOsList.addRow(cacheItemIndexmeals);
                }
            }
        }

        // Same reconciliation for facilities, with missing items inserted or updated through the
        // HotelFacility proxy.
        OsList facilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facilitiesColKey);
        RealmList<HotelFacility> facilitiesList = object.realmGet$facilities();
        if (facilitiesList != null && facilitiesList.size() == facilitiesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = facilitiesList.size();
            for (int i = 0; i < objects; ) {
                HotelFacility facilitiesItem = facilitiesList.get(i);
                Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                if (cacheItemIndexfacilities == null) {
                    cacheItemIndexfacilities = ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexfacilities, facilitiesOsList, i, i, 1);
            }
        } else {
            facilitiesOsList.removeAll();
            if (facilitiesList != null) {
                for (HotelFacility facilitiesItem : facilitiesList) {
                    Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexfacilities == null) {
                        cacheItemIndexfacilities = ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.addRow(cacheItemIndexfacilities);
                }
            }
        }

        // Same reconciliation for hotels, with missing items inserted or updated through the Hotel
        // proxy.
        OsList hotelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotelsColKey);
        RealmList<Hotel> hotelsList = object.realmGet$hotels();
        if (hotelsList != null && hotelsList.size() == hotelsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = hotelsList.size();
            for (int i = 0; i < objects; ) {
                Hotel hotelsItem = hotelsList.get(i);
                Long cacheItemIndexhotels = cache.get(hotelsItem);
                if (cacheItemIndexhotels == null) {
                    cacheItemIndexhotels = ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insertOrUpdate(realm, hotelsItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexhotels, hotelsOsList, i, i, 1);
            }
        } else {
            hotelsOsList.removeAll();
            if (hotelsList != null) {
                for (Hotel hotelsItem : hotelsList) {
                    Long cacheItemIndexhotels = cache.get(hotelsItem);
                    if (cacheItemIndexhotels == null) {
                        cacheItemIndexhotels = ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insertOrUpdate(realm, hotelsItem, cache);
                    }
                    hotelsOsList.addRow(cacheItemIndexhotels);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object from the iterator and looks up
     * the table and column info only once. Cached objects, and live objects of a Realm at the same
     * path, are skipped after their key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AvailableHotelsData.class);
        long tableNativePtr = table.getNativePtr();
        AvailableHotelsDataColumnInfo columnInfo = (AvailableHotelsDataColumnInfo) realm.getSchema().getColumnInfo(AvailableHotelsData.class);
        AvailableHotelsData object = null;
        while (objects.hasNext()) {
            object = (AvailableHotelsData) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$essOrderId = object.realmGet$essOrderId();
            if (realmGet$essOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.essOrderIdColKey, objKey, false);
            }
            String realmGet$pnrLocator = object.realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
            }
            Integer realmGet$priceMin = object.realmGet$priceMin();
            if (realmGet$priceMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceMinColKey, objKey, realmGet$priceMin.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceMinColKey, objKey, false);
            }
            Integer realmGet$priceMax = object.realmGet$priceMax();
            if (realmGet$priceMax != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceMaxColKey, objKey, realmGet$priceMax.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceMaxColKey, objKey, false);
            }

            OsList mealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealsColKey);
            RealmList<HotelMeal> mealsList = object.realmGet$meals();
            // objectsize is used here because objects already names the iterator parameter; the
            // branch rules are the same as in the single-object version.
            if (mealsList != null && mealsList.size() == mealsOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsize = mealsList.size();
                for (int i = 0; i < objectsize; ) {
                    HotelMeal mealsItem = mealsList.get(i);
                    Long cacheItemIndexmeals = cache.get(mealsItem);
                    if (cacheItemIndexmeals == null) {
                        cacheItemIndexmeals = ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insertOrUpdate(realm, mealsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexmeals, mealsOsList, i, i, 1);
                }
            } else {
                mealsOsList.removeAll();
                if (mealsList != null) {
                    for (HotelMeal mealsItem : mealsList) {
                        Long cacheItemIndexmeals = cache.get(mealsItem);
                        if (cacheItemIndexmeals == null) {
                            cacheItemIndexmeals = ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.insertOrUpdate(realm, mealsItem, cache);
                        }
                        mealsOsList.addRow(cacheItemIndexmeals);
                    }
                }
            }

            OsList facilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facilitiesColKey);
            RealmList<HotelFacility> facilitiesList = object.realmGet$facilities();
            if (facilitiesList != null && facilitiesList.size() == facilitiesOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsize = facilitiesList.size();
                for (int i = 0; i < objectsize; ) {
                    HotelFacility facilitiesItem = facilitiesList.get(i);
                    Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexfacilities == null) {
                        cacheItemIndexfacilities = ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexfacilities, facilitiesOsList, i, i, 1);
                }
            } else {
                facilitiesOsList.removeAll();
                if (facilitiesList != null) {
                    for (HotelFacility facilitiesItem : facilitiesList) {
                        Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                        if (cacheItemIndexfacilities == null) {
                            cacheItemIndexfacilities = ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                        }
                        facilitiesOsList.addRow(cacheItemIndexfacilities);
                    }
                }
            }

            OsList hotelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotelsColKey);
            RealmList<Hotel> hotelsList = object.realmGet$hotels();
            if (hotelsList != null && hotelsList.size() == hotelsOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsize = hotelsList.size();
                for (int i = 0; i < objectsize; ) {
                    Hotel hotelsItem = hotelsList.get(i);
                    Long cacheItemIndexhotels = cache.get(hotelsItem);
                    if (cacheItemIndexhotels == null) {
                        cacheItemIndexhotels = ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insertOrUpdate(realm, hotelsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndNext(cacheItemIndexhotels, hotelsOsList, i, i, 1);
                }
            } else {
                hotelsOsList.removeAll();
                if (hotelsList != null) {
                    for (Hotel hotelsItem : hotelsList) {
                        Long cacheItemIndexhotels = cache.get(hotelsItem);
                        if (cacheItemIndexhotels == null) {
                            cacheItemIndexhotels = ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.insertOrUpdate(realm, hotelsItem, cache);
                        }
                        hotelsOsList.addRow(cacheItemIndexhotels);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, and returns null past that
     * depth or for null input. The cache keeps the shallowest depth at which each object was
     * copied.
     */
    public static AvailableHotelsData createDetachedCopy(AvailableHotelsData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AvailableHotelsData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AvailableHotelsData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AvailableHotelsData)cachedObject.object;
            }
            unmanagedObject = (AvailableHotelsData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are copied at every depth, including the last one; only the lists are cut
        // off at the limit.
        unmanagedObject.realmSet$essOrderId(realmObject.realmGet$essOrderId());
        unmanagedObject.realmSet$pnrLocator(realmObject.realmGet$pnrLocator());
        unmanagedObject.realmSet$priceMin(realmObject.realmGet$priceMin());
        unmanagedObject.realmSet$priceMax(realmObject.realmGet$priceMax());

        // Deep copy of meals
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$meals(null);
        } else {
            RealmList<HotelMeal> managedmealsList = realmObject.realmGet$meals();
            RealmList<HotelMeal> unmanagedmealsList = new RealmList<HotelMeal>();
            unmanagedObject.realmSet$meals(unmanagedmealsList);
            // Items are copied one level deeper, so with maxDepth 1 a top-level object at depth 0
            // gets its items copied with empty-or-null lists of their own.
            int nextDepth = currentDepth + 1;
            int size = managedmealsList.size();
            for (int i = 0; i < size; i++) {
                HotelMeal item = ru_selderex_repositories_booking_web_hotels_HotelMealRealmProxy.createDetachedCopy(managedmealsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmealsList.add(item);
            }
        }

        // Deep copy of facilities
        if (currentDepth == maxDepth) {
            // Same depth cut-off for facilities, with the items detached by the HotelFacility
            // proxy.
            unmanagedObject.realmSet$facilities(null);
        } else {
            RealmList<HotelFacility> managedfacilitiesList = realmObject.realmGet$facilities();
            RealmList<HotelFacility> unmanagedfacilitiesList = new RealmList<HotelFacility>();
            unmanagedObject.realmSet$facilities(unmanagedfacilitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedfacilitiesList.size();
            for (int i = 0; i < size; i++) {
                HotelFacility item = ru_selderex_repositories_booking_web_acnillaryV4_HotelFacilityRealmProxy.createDetachedCopy(managedfacilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfacilitiesList.add(item);
            }
        }

        // Deep copy of hotels
        if (currentDepth == maxDepth) {
            // Same depth cut-off for hotels, with the items detached by the Hotel proxy.
            unmanagedObject.realmSet$hotels(null);
        } else {
            RealmList<Hotel> managedhotelsList = realmObject.realmGet$hotels();
            RealmList<Hotel> unmanagedhotelsList = new RealmList<Hotel>();
            unmanagedObject.realmSet$hotels(unmanagedhotelsList);
            int nextDepth = currentDepth + 1;
            int size = managedhotelsList.size();
            for (int i = 0; i < size; i++) {
                Hotel item = ru_selderex_repositories_booking_web_hotels_HotelRealmProxy.createDetachedCopy(managedhotelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhotelsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid returns this fixed text before any column is read,
        // because reading from it could fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists the scalar values and only the sizes of the three lists, for example
        // {meals:RealmList<HotelMeal>[2]}; null scalars are printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("AvailableHotelsData = proxy[");
        stringBuilder.append("{essOrderId:");
        stringBuilder.append(realmGet$essOrderId() != null ? realmGet$essOrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceMin:");
        stringBuilder.append(realmGet$priceMin() != null ? realmGet$priceMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceMax:");
        stringBuilder.append(realmGet$priceMax() != null ? realmGet$priceMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meals:");
        stringBuilder.append("RealmList<HotelMeal>[").append(realmGet$meals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilities:");
        stringBuilder.append("RealmList<HotelFacility>[").append(realmGet$facilities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotels:");
        stringBuilder.append("RealmList<Hotel>[").append(realmGet$hotels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy aAvailableHotelsData = (ru_selderex_repositories_booking_web_hotels_AvailableHotelsDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAvailableHotelsData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions are different snapshots, so even the same row read at two versions
        // does not compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAvailableHotelsData.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, version and table match, the object key alone decides the result.
        if (proxyState.getRow$realm().getObjectKey() != aAvailableHotelsData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
