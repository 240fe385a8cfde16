/*
 * Stores ReverseTransferV4 objects as rows of a Realm table with five columns: two links to
 * location objects, a date-time string, a required float price and a currency string. Column keys
 * are resolved from the schema by the nested column-info class, and both the instance accessors
 * and the static writers use those keys. Static methods bring objects into the store in three
 * ways: direct row insertion tracked by an identity cache (insert, insertOrUpdate), copying an
 * object graph through OsObjectBuilder and new proxies (copyOrUpdate, copy), and JSON parsing.
 * createDetachedCopy goes the other way and builds plain objects. The insert and copy paths follow
 * links into the LocationDetails proxy and pass the same cache along, so a source object reached
 * twice maps to one row. A proxy's accessors work only after its state has been injected from the
 * thread's object context, which newProxyInstance fills before constructing and clears afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails;
import ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Realm proxy for {@link ReverseTransferV4}, mapping its fields to the columns of the
 * "ReverseTransferV4" table.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy extends ReverseTransferV4
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxyInterface {

    /**
     * Holds the table's column keys, looked up by property name in the schema that was opened;
     * every accessor and static writer reaches row cells through these keys rather than fixed
     * positions.
     */
    public static final class ReverseTransferV4ColumnInfo extends ColumnInfo {
        /**
         * Key of the departure link column, set once by addColumnDetails and read by the getter,
         * the setter and every static writer.
         */
        long departureLocationDetailsColKey;
        long arrivalLocationDetailsColKey;
        long transferDateTimeColKey;
        long priceColKey;
        long currencyCodeColKey;

        public ReverseTransferV4ColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the count of columns registered below; adding a property means raising it,
            // adding an addColumnDetails call here and a line in copy.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReverseTransferV4");
            // The Java name and the stored name are the same for each column, so the first two
            // arguments match.
            this.departureLocationDetailsColKey = addColumnDetails("departureLocationDetails", "departureLocationDetails", objectSchemaInfo);
            this.arrivalLocationDetailsColKey = addColumnDetails("arrivalLocationDetails", "arrivalLocationDetails", objectSchemaInfo);
            this.transferDateTimeColKey = addColumnDetails("transferDateTime", "transferDateTime", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutable flag, then copy(src, this)
         * moves the five keys over, so src must be a ReverseTransferV4ColumnInfo or the cast in
         * copy fails.
         */
        public ReverseTransferV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance, so changing a mutable copy leaves this one untouched.
            return new ReverseTransferV4ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReverseTransferV4ColumnInfo src = (ReverseTransferV4ColumnInfo) rawSrc;
            final ReverseTransferV4ColumnInfo dst = (ReverseTransferV4ColumnInfo) rawDst;
            dst.departureLocationDetailsColKey = src.departureLocationDetailsColKey;
            dst.arrivalLocationDetailsColKey = src.arrivalLocationDetailsColKey;
            dst.transferDateTimeColKey = src.transferDateTimeColKey;
            dst.priceColKey = src.priceColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; all accessors read their
     * column keys from it.
     */
    private ReverseTransferV4ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the realm, the row, the default-value flag
     * and the excluded-field list that every accessor consults.
     */
    private ProxyState<ReverseTransferV4> proxyState;

    public ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy() {
        // proxyState must already be set when this runs, otherwise this throws
        // NullPointerException; ending construction here switches every setter from its
        // under-construction branch to direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the state captured the first time is never replaced by
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row, column info and flags all come from the thread-local context, so this yields
        // a usable proxy only while newProxyInstance has that context set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReverseTransferV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReverseTransferV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public LocationDetails realmGet$departureLocationDetails() {
        // The realm is checked before the row is read, so a closed or invalid realm fails here
        // rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column gives null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.departureLocationDetailsColKey)) {
            return null;
        }
        // Builds a LocationDetails object for the linked row's key through realm.get with no
        // excluded fields; the result belongs to this proxy's realm.
        return (LocationDetails) proxyState.getRealm$realm().get(LocationDetails.class, proxyState.getRow$realm().getLink(columnInfo.departureLocationDetailsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$departureLocationDetails(LocationDetails value) {
        // The cast to Realm matters only on the construction branch, where an unmanaged value is
        // copied in.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While under construction the write is treated as a default value: it is dropped unless
        // defaults are accepted, and dropped for fields in the exclude list, which
        // createOrUpdateUsingJsonObject fills for links it sets itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("departureLocationDetails")) {
                return;
            }
            LocationDetails linkedObject = value;
            // An unmanaged location is copied into this realm first so that it has a row key; a
            // managed one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                linkedObject = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (linkedObject == null) {
                row.nullifyLink(columnInfo.departureLocationDetailsColKey);
            } else {
                proxyState.checkValidObject(linkedObject);
                // Writes through the table with the final argument true, which marks the write as
                // a default value, unlike the direct row writes on the branch below.
                row.getTable().setLink(columnInfo.departureLocationDetailsColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction the realm is validated before the link changes.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.departureLocationDetailsColKey);
        } else {
            // No copy is made on this branch: the value is cast to RealmObjectProxy to read its
            // row key, so it must already be a managed object that passes checkValidObject.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.departureLocationDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public LocationDetails realmGet$arrivalLocationDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.arrivalLocationDetailsColKey)) {
            return null;
        }
        return (LocationDetails) proxyState.getRealm$realm().get(LocationDetails.class, proxyState.getRow$realm().getLink(columnInfo.arrivalLocationDetailsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$arrivalLocationDetails(LocationDetails value) {
        // Follows the same steps as the departure setter, using the arrival column and exclude
        // name; a change to one should be made to both.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("arrivalLocationDetails")) {
                return;
            }
            LocationDetails linkedObject = value;
            if (value != null && !RealmObject.isManaged(value)) {
                linkedObject = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (linkedObject == null) {
                row.nullifyLink(columnInfo.arrivalLocationDetailsColKey);
            } else {
                proxyState.checkValidObject(linkedObject);
                row.getTable().setLink(columnInfo.arrivalLocationDetailsColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.arrivalLocationDetailsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.arrivalLocationDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$transferDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, because transferDateTime is stored as a
        // nullable string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transferDateTimeColKey);
    }

    @Override
    public void realmSet$transferDateTime(String value) {
        // Unlike the link setters there is no exclude-list check here, so only the default-value
        // flag can drop a construction-time write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null becomes setNull rather than an empty string, so null and "" stay distinct in
            // storage.
            if (value == null) {
                row.getTable().setNull(columnInfo.transferDateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transferDateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transferDateTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transferDateTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(float value) {
        // price is a primitive float, so there is no null branch; a construction-time write is
        // dropped only when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setFloat(columnInfo.priceColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        // Applies the same construction and null rules as realmSet$transferDateTime, using the
        // currencyCode column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies and the static methods read the realm and row key through this state when
        // they link or copy objects.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the five persisted properties matching the five keys in
        // ReverseTransferV4ColumnInfo, and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReverseTransferV4", false, 5, 0);
        // Both links target the object type named "LocationDetailsV4", so the linked table must
        // carry that internal name.
        builder.addPersistedLinkProperty("", "departureLocationDetails", RealmFieldType.OBJECT, "LocationDetailsV4");
        builder.addPersistedLinkProperty("", "arrivalLocationDetails", RealmFieldType.OBJECT, "LocationDetailsV4");
        builder.addPersistedProperty("", "transferDateTime", RealmFieldType.STRING, false, false, false);
        // price is the only property with the required flag set, so it can never hold null; for
        // the same reason the JSON paths throw on a null price.
        builder.addPersistedProperty("", "price", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the expected {@link OsObjectSchemaInfo} corresponding to this native Realm implementation
     *
     * @return the {@link OsObjectSchemaInfo} describing this Realm.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Built once in the static initialiser, so every call returns the same instance.
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column information for the ReverseTransferV4 table from the given schema.
     *
     * @return {@link ColumnInfo} object describing the columns in the underlying table.
     */
    public static ReverseTransferV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves a new set of keys against whichever schema is passed in.
        return new ReverseTransferV4ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReverseTransferV4";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReverseTransferV4";
    }

    /**
     * Inserts a new {@link ReverseTransferV4} object into the Realm or returns the key of its row
     * if it is already managed by this Realm.
     *
     * @param realm the Realm this object should be persisted in.
     * @param object {@link ReverseTransferV4} containing the values to be added. If the same value is copied more than once, only the first copy
     * will succeed. Any sub-sequent copy will just return the key for that object.
     * @param cache map containing already newly inserted objects.
     * @return the key of the object's row.
     */
    public static long insert(Realm realm, ReverseTransferV4 object, Map<RealmModel, Long> cache) {
        // A live, unfrozen proxy from a realm with the same path is already stored, so its row key
        // is returned and nothing is written; a frozen proxy or one from another file gets a new
        // row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReverseTransferV4.class);
        long tableNativePtr = table.getNativePtr();
        ReverseTransferV4ColumnInfo columnInfo = (ReverseTransferV4ColumnInfo) realm.getSchema().getColumnInfo(ReverseTransferV4.class);
        // createRow adds an empty row and returns its key; the columns are filled one at a time
        // afterwards.
        long objKey = OsObject.createRow(table);
        // The object is cached before its links are followed, so a nested insert that reaches it
        // again finds this key instead of creating a second row.
        cache.put(object, objKey);
        LocationDetails loc = object.realmGet$departureLocationDetails();
        if (loc != null) {
            // A location already inserted through this cache is linked by its key, so two
            // transfers sharing one LocationDetails instance point at a single row.
            Long cacheloc = cache.get(loc);
            if (cacheloc == null) {
                cacheloc = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, loc, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey, cacheloc, false);
        }
        LocationDetails loc1 = object.realmGet$arrivalLocationDetails();
        if (loc1 != null) {
            Long cacheloc1 = cache.get(loc1);
            if (cacheloc1 == null) {
                cacheloc1 = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, loc1, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey, cacheloc1, false);
        }
        String realmGet$transferDateTime = object.realmGet$transferDateTime();
        // A null string is skipped, which leaves that column of the fresh row unset.
        if (realmGet$transferDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, realmGet$transferDateTime, false);
        }
        // price is written even when it is 0, because a primitive has no absent state.
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        }
        return objKey;
    }

    /**
     * Batch form that looks up the table and column info once; objects already in the cache,
     * including an instance repeated earlier in the same iterator, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReverseTransferV4.class);
        long tableNativePtr = table.getNativePtr();
        ReverseTransferV4ColumnInfo columnInfo = (ReverseTransferV4ColumnInfo) realm.getSchema().getColumnInfo(ReverseTransferV4.class);
        ReverseTransferV4 object = null;
        while (objects.hasNext()) {
            object = (ReverseTransferV4) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object that is already stored only records its existing key, so later link
                // lookups in this batch reuse that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            LocationDetails loc = object.realmGet$departureLocationDetails();
            if (loc != null) {
                Long cacheloc = cache.get(loc);
                if (cacheloc == null) {
                    cacheloc = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, loc, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey, cacheloc, false);
            }
            LocationDetails loc1 = object.realmGet$arrivalLocationDetails();
            if (loc1 != null) {
                Long cacheloc1 = cache.get(loc1);
                if (cacheloc1 == null) {
                    cacheloc1 = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, loc1, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey, cacheloc1, false);
            }
            String realmGet$transferDateTime = object.realmGet$transferDateTime();
            if (realmGet$transferDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, realmGet$transferDateTime, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
            String realmGet$currencyCode = object.realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            }
        }
    }

    /**
     * Inserts a new {@link ReverseTransferV4} object into the Realm, clearing the columns of absent
     * values, or returns the key of its row if it is already managed by this Realm.
     *
     * @param realm the Realm this object should be persisted in.
     * @param object {@link ReverseTransferV4} to persist.
     * @param cache {@link Map} of objects in the object graph that have already been inserted into Realm. Used to make sure the same instance isn't inserted twice.
     * @return the key of the created or already existing row.
     */
    public static long insertOrUpdate(Realm realm, ReverseTransferV4 object, Map<RealmModel, Long> cache) {
        // Uses the same early return as insert: a live proxy from this realm's file is returned by
        // key and left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReverseTransferV4.class);
        long tableNativePtr = table.getNativePtr();
        ReverseTransferV4ColumnInfo columnInfo = (ReverseTransferV4ColumnInfo) realm.getSchema().getColumnInfo(ReverseTransferV4.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        LocationDetails loc = object.realmGet$departureLocationDetails();
        if (loc != null) {
            Long cacheloc = cache.get(loc);
            if (cacheloc == null) {
                // Nested locations go through insertOrUpdate as well, so the whole graph follows
                // the same null-writing rules.
                cacheloc = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, loc, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey, cacheloc, false);
        } else {
            // Unlike insert, an absent link is cleared explicitly with nativeNullifyLink rather
            // than skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey);
        }
        LocationDetails loc1 = object.realmGet$arrivalLocationDetails();
        if (loc1 != null) {
            Long cacheloc1 = cache.get(loc1);
            if (cacheloc1 == null) {
                cacheloc1 = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, loc1, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey, cacheloc1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey);
        }
        String realmGet$transferDateTime = object.realmGet$transferDateTime();
        if (realmGet$transferDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, realmGet$transferDateTime, false);
        } else {
            // A null string is written as an explicit null, where insert would leave the column
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over, and stored proxies only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReverseTransferV4.class);
        long tableNativePtr = table.getNativePtr();
        ReverseTransferV4ColumnInfo columnInfo = (ReverseTransferV4ColumnInfo) realm.getSchema().getColumnInfo(ReverseTransferV4.class);
        ReverseTransferV4 object = null;
        while (objects.hasNext()) {
            object = (ReverseTransferV4) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            LocationDetails loc = object.realmGet$departureLocationDetails();
            if (loc != null) {
                Long cacheloc = cache.get(loc);
                if (cacheloc == null) {
                    cacheloc = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, loc, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey, cacheloc, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey);
            }
            LocationDetails loc1 = object.realmGet$arrivalLocationDetails();
            if (loc1 != null) {
                Long cacheloc1 = cache.get(loc1);
                if (cacheloc1 == null) {
                    cacheloc1 = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, loc1, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey, cacheloc1, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey);
            }
            String realmGet$transferDateTime = object.realmGet$transferDateTime();
            if (realmGet$transferDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, realmGet$transferDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
            String realmGet$currencyCode = object.realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
            }
        }
    }

    /**
     * Creates a managed {@link ReverseTransferV4} from a JSON object, setting only the fields present in it.
     *
     * @param realm  the Realm the object is created in.
     * @param json   the JSON object holding the values.
     * @param update passed on to the linked objects.
     * @return the new managed object.
     */
    public static ReverseTransferV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only fields that can be listed, which are the two links.
        final List<String> excludeFields = new ArrayList<String>(2);
        // Links present in the JSON are excluded, so the link setters ignore them during
        // construction; each is then set once below from its JSON value.
        if (json.has("departureLocationDetails")) {
            excludeFields.add("departureLocationDetails");
        }
        if (json.has("arrivalLocationDetails")) {
            excludeFields.add("arrivalLocationDetails");
        }
        // Fields absent from the JSON keep whatever construction left in them; only keys present
        // in the JSON are written below.
        ReverseTransferV4 obj = realm.createObjectInternal(ReverseTransferV4.class, true, excludeFields);

        if (json.has("departureLocationDetails")) {
            if (json.isNull("departureLocationDetails")) {
                obj.realmSet$departureLocationDetails(null);
            } else {
                // A nested object is built by the LocationDetails proxy with the same update flag
                // before it is linked.
                LocationDetails departureLocationDetailsObj = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("departureLocationDetails"), update);
                obj.realmSet$departureLocationDetails(departureLocationDetailsObj);
            }
        }
        if (json.has("arrivalLocationDetails")) {
            if (json.isNull("arrivalLocationDetails")) {
                obj.realmSet$arrivalLocationDetails(null);
            } else {
                LocationDetails arrivalLocationDetailsObj = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("arrivalLocationDetails"), update);
                obj.realmSet$arrivalLocationDetails(arrivalLocationDetailsObj);
            }
        }
        if (json.has("transferDateTime")) {
            if (json.isNull("transferDateTime")) {
                obj.realmSet$transferDateTime(null);
            } else {
                obj.realmSet$transferDateTime((String) json.getString("transferDateTime"));
            }
        }
        // An absent price leaves the constructed value in place; an explicit JSON null throws
        // IllegalArgumentException, because the column is required.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                // JSON numbers are read as double and narrowed, so 19.99 is stored as the nearest
                // float, about 19.98999977.
                obj.realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                obj.realmSet$currencyCode(null);
            } else {
                obj.realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ReverseTransferV4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged and copied into the realm only at the end, so the setters
        // below act on the plain model object.
        ReverseTransferV4 obj = new ReverseTransferV4();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("departureLocationDetails")) {
                // A JSON null is consumed with skipValue before the field is cleared, which keeps
                // the reader positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$departureLocationDetails(null);
                } else {
                    LocationDetails departureLocationDetailsObj = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$departureLocationDetails(departureLocationDetailsObj);
                }
            } else if (name.equals("arrivalLocationDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$arrivalLocationDetails(null);
                } else {
                    LocationDetails arrivalLocationDetailsObj = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$arrivalLocationDetails(arrivalLocationDetailsObj);
                }
            } else if (name.equals("transferDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$transferDateTime(null);
                } else {
                    obj.realmSet$transferDateTime((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The result of skipAndFail is thrown, so a null price stops parsing with an
                    // exception.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'price' to null.");
                } else {
                    // The value is narrowed from double to float, as in the JSONObject path.
                    obj.realmSet$price((float) reader.nextDouble());
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$currencyCode(null);
                } else {
                    obj.realmSet$currencyCode((String) reader.nextString());
                }
            } else {
                // An unknown key is skipped together with any nested value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because the copy happens last, this transfer is not stored if parsing throws partway
        // through.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context so that injection in the constructor picks up this realm, row and
        // column info, with default values not accepted and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReverseTransferV4.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy();
        // Clearing after construction stops a later proxy on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    public static ReverseTransferV4 copyOrUpdate(Realm realm, ReverseTransferV4ColumnInfo columnInfo, ReverseTransferV4 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy falls through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object from a Realm instance on another thread is rejected with
                // IllegalArgumentException before the paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored, so it is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this operation returns its earlier copy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReverseTransferV4) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ReverseTransferV4 copy(Realm realm, ReverseTransferV4ColumnInfo columnInfo, ReverseTransferV4 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and checks the cache itself, so calling it directly still avoids a second
        // row for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReverseTransferV4) cachedRealmObject;
        }

        Table table = realm.getTable(ReverseTransferV4.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only scalars go into the builder and are written when the object is created; links are
        // set on the new proxy afterwards.
        builder.addString(columnInfo.transferDateTimeColKey, newObject.realmGet$transferDateTime());
        builder.addFloat(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addString(columnInfo.currencyCodeColKey, newObject.realmGet$currencyCode());

        // Create the underlying object and cache it before setting any object/objectlist references. This will
        // allow us to resolve any circular references.
        Row row = builder.createNewObject();
        // Construction has finished by the time the link setters below run, so they take their
        // direct row-write branch.
        ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        LocationDetails departureLocationDetailsObj = newObject.realmGet$departureLocationDetails();
        if (departureLocationDetailsObj == null) {
            realmObjectCopy.realmSet$departureLocationDetails(null);
        } else {
            // A location already copied is reused, so one shared by both links maps to one row;
            // otherwise copyOrUpdate copies it or returns it as is, receiving this call's update
            // and import flags.
            LocationDetails cachedepartureLocationDetails = (LocationDetails) cache.get(departureLocationDetailsObj);
            if (cachedepartureLocationDetails != null) {
                realmObjectCopy.realmSet$departureLocationDetails(cachedepartureLocationDetails);
            } else {
                realmObjectCopy.realmSet$departureLocationDetails(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.LocationDetailsColumnInfo) realm.getSchema().getColumnInfo(LocationDetails.class), departureLocationDetailsObj, update, cache, flags));
            }
        }

        LocationDetails arrivalLocationDetailsObj = newObject.realmGet$arrivalLocationDetails();
        if (arrivalLocationDetailsObj == null) {
            realmObjectCopy.realmSet$arrivalLocationDetails(null);
        } else {
            LocationDetails cachearrivalLocationDetails = (LocationDetails) cache.get(arrivalLocationDetailsObj);
            if (cachearrivalLocationDetails != null) {
                realmObjectCopy.realmSet$arrivalLocationDetails(cachearrivalLocationDetails);
            } else {
                realmObjectCopy.realmSet$arrivalLocationDetails(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.LocationDetailsColumnInfo) realm.getSchema().getColumnInfo(LocationDetails.class), arrivalLocationDetailsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static ReverseTransferV4 createDetachedCopy(ReverseTransferV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the transfer itself is copied, but both links are requested at depth 1
        // and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReverseTransferV4 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReverseTransferV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReverseTransferV4) cachedObject.object;
            }
            // For example, a transfer first reached at depth 3 with maxDepth 3 gets null links;
            // reached again at depth 1 it is refilled, and its links are copied at depth 2.
            unmanagedObject = (ReverseTransferV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of departureLocationDetails
        unmanagedObject.realmSet$departureLocationDetails(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$departureLocationDetails(), currentDepth + 1, maxDepth, cache));
        // Deep copy of arrivalLocationDetails
        unmanagedObject.realmSet$arrivalLocationDetails(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$arrivalLocationDetails(), currentDepth + 1, maxDepth, cache));
        // Standard field assignments necessary to provide a full deep copy of a detached object
        unmanagedObject.realmSet$transferDateTime(realmObject.realmGet$transferDateTime());
        // price is copied even when it is 0, since a float has no null state to skip.
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" instead of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only their type name, never their contents, e.g. ReverseTransferV4 =
        // proxy[{departureLocationDetails:LocationDetails},{arrivalLocationDetails:null},{transferDateTime:null},{price:19.99},{currencyCode:null}].
        StringBuilder stringBuilder = new StringBuilder("ReverseTransferV4 = proxy[");
        stringBuilder.append("{departureLocationDetails:");
        stringBuilder.append(realmGet$departureLocationDetails() != null ? "LocationDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocationDetails:");
        stringBuilder.append(realmGet$arrivalLocationDetails() != null ? "LocationDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferDateTime:");
        // A null string prints as the text null, the same way an empty link does.
        stringBuilder.append(realmGet$transferDateTime() != null ? realmGet$transferDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity comes from the file path, table name and row key, never from field values, so
        // editing fields leaves the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 at each step makes the result depend on the order
        // of the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 4294967297 XOR its upper half 1 gives 4294967296,
        // whose low 32 bits cast to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Proxies of other classes and plain unmanaged objects are never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy aReverseTransferV4 = (ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy)o;

        BaseRealm otherRealm = aReverseTransferV4.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison tolerates null, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Different read versions of the same row are unequal; hashCode ignores the version, which
        // stays consistent because equal objects still share path, table and key.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aReverseTransferV4.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching file, state, version and table still leave the objects unequal unless they
        // refer to the same row key.
        if (proxyState.getRow$realm().getObjectKey() != aReverseTransferV4.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }
}
