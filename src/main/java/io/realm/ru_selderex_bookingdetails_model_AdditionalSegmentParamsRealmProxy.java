/*
 * Backs the AdditionalSegmentParams model with a database row that has six columns: two links to
 * AdditionalSegmentPoint (origin and destination) and four nullable strings (cabin, cabinName,
 * departureDateFirst, departureDateLast). A managed instance reads and writes its row through
 * proxyState and the column keys in columnInfo, which realm$injectObjectContext takes from the
 * thread's object context before the constructor body completes. Data comes in through several
 * static helpers: insert and insertOrUpdate write rows directly with native table calls, copy and
 * copyOrUpdate build a row with OsObjectBuilder and then set its links, and two JSON readers fill
 * fields from a JSONObject or a JsonReader. createDetachedCopy works the other way, copying a
 * managed object into plain unmanaged objects down to a depth limit. Each of these paths takes an
 * identity cache, so an object reached twice in one operation maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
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

import ru.selderex.bookingdetails.model.AdditionalSegmentParams;
import ru.selderex.bookingdetails.model.AdditionalSegmentPoint;

/**
 * Extends the model so that code expecting an AdditionalSegmentParams can receive a managed
 * instance; every field accessor is overridden to go to the database row instead of the inherited
 * fields, and equals, hashCode and toString work from row identity.
 */
@SuppressWarnings("all")
public class ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy extends AdditionalSegmentParams
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the live schema, so
     * accessors and static writers address columns by key instead of by name on every access.
     */
    public static final class AdditionalSegmentParamsColumnInfo extends ColumnInfo {
        /**
         * A key is only meaningful for the schema it was read from; any new field needs a key
         * here, a lookup in the schema constructor and a line in copy(rawSrc, rawDst).
         */
        long originColKey;
        long destinationColKey;
        long cabinColKey;
        long cabinNameColKey;
        long departureDateFirstColKey;
        long departureDateLastColKey;

        /**
         * Looks up each column in the object schema named AdditionalSegmentParams; super(6) sizes
         * the base for the six columns registered below.
         */
        public AdditionalSegmentParamsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The schema must already contain this class, because each addColumnDetails call reads
            // its column from objectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdditionalSegmentParams");
            // addColumnDetails takes the Java field name and then the column name, which are
            // identical for every field here, and returns the key that is stored in the field.
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.cabinColKey = addColumnDetails("cabin", "cabin", objectSchemaInfo);
            this.cabinNameColKey = addColumnDetails("cabinName", "cabinName", objectSchemaInfo);
            this.departureDateFirstColKey = addColumnDetails("departureDateFirst", "departureDateFirst", objectSchemaInfo);
            this.departureDateLastColKey = addColumnDetails("departureDateLast", "departureDateLast", objectSchemaInfo);
        }

        /**
         * The base constructor copies shared state with the requested mutability, and copy(src,
         * this) then fills the six keys specific to this class.
         */
        public AdditionalSegmentParamsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutableColumnInfo) {
            return new AdditionalSegmentParamsColumnInfo(this, mutableColumnInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdditionalSegmentParamsColumnInfo src = (AdditionalSegmentParamsColumnInfo) rawSrc;
            final AdditionalSegmentParamsColumnInfo dst = (AdditionalSegmentParamsColumnInfo) rawDst;
            dst.originColKey = src.originColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.cabinColKey = src.cabinColKey;
            dst.cabinNameColKey = src.cabinNameColKey;
            dst.departureDateFirstColKey = src.departureDateFirstColKey;
            dst.departureDateLastColKey = src.departureDateLastColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised; every call to getExpectedObjectSchemaInfo returns
     * this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this instance belongs to; it is filled only by
     * realm$injectObjectContext, and every accessor depends on it.
     */
    private AdditionalSegmentParamsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * instance; every accessor reaches the database through it.
     */
    private ProxyState<AdditionalSegmentParams> proxyState;

    /**
     * Expects proxyState to be set already, as realm$injectObjectContext does. The field has no
     * initializer, so a value assigned before this body runs is kept. Marking construction as
     * finished moves every setter from the default-value branch to the ordinary-write branch.
     */
    public ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a second call cannot rebind an existing
        // instance to another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context must be filled beforehand, as newProxyInstance does; whatever row it holds
        // at this moment is the row this instance is bound to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdditionalSegmentParamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdditionalSegmentParams>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters accept default values, and which fields they skip, are taken from the
        // context and used only while the object is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public AdditionalSegmentPoint realmGet$origin() {
        // The validity check runs before the row is touched, so an unusable Realm fails here with
        // Realm's own exception.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AdditionalSegmentPoint.class, proxyState.getRow$realm().getLink(columnInfo.originColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$origin(AdditionalSegmentPoint value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // A default value is dropped unless the context accepts defaults, which leaves the
            // link as it was when the row was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in excludeFields are skipped, such as origin when a JSON import
            // supplies it, so that only the later explicit set writes the link.
            if (proxyState.getExcludeFields$realm().contains("origin")) {
                return;
            }
            // An unmanaged point cannot be linked, so it is first stored with copyToRealm and the
            // managed copy is linked in its place; the caller's own object stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((AdditionalSegmentPoint) value);
            }

            // Row and table writes below use the row this proxy was bound to in
            // realm$injectObjectContext.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originColKey);
            } else {
                proxyState.checkValidObject(value);
                // Passes the linked object's row key as the target, with the final true marking
                // this as a default-value write.
                row.getTable().setLink(columnInfo.originColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Unlike the construction branch, this branch does not copy an unmanaged value, and
            // the cast on the link line needs the value to be a RealmObjectProxy.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.originColKey);
            } else {
                proxyState.checkValidObject(value);
                // Stores the key of the target's row in the origin column of this row.
                proxyState.getRow$realm().setLink(columnInfo.originColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public AdditionalSegmentPoint realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AdditionalSegmentPoint.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$destination(AdditionalSegmentPoint value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((AdditionalSegmentPoint) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.destinationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.destinationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cabin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cabinColKey);
    }

    @Override
    public void realmSet$cabin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, the same as the link
                // setters do during construction.
                row.getTable().setNull(columnInfo.cabinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cabinColKey, row.getObjectKey(), value, true);
            }
        } else {
            // An ordinary write on a live object: the Realm must be valid, and the value replaces
            // the stored string, or clears it when it is null.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cabinColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cabinColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cabinName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cabinNameColKey);
    }

    @Override
    public void realmSet$cabinName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cabinNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cabinNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cabinNameColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureDateFirst() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDateFirstColKey);
    }

    @Override
    public void realmSet$departureDateFirst(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateFirstColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureDateFirstColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.departureDateFirstColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.departureDateFirstColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureDateLast() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDateLastColKey);
    }

    @Override
    public void realmSet$departureDateLast(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateLastColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureDateLastColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.departureDateLastColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.departureDateLastColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: two object links to AdditionalSegmentPoint and four
     * string columns. Each string passes false for primary key, indexed and required, so all four
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the six properties added below; the order in which they are
        // added matches the column keys looked up in AdditionalSegmentParamsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AdditionalSegmentParams", false, 6, 0);
        builder.addPersistedLinkProperty("", "origin", RealmFieldType.OBJECT, "AdditionalSegmentPoint");
        builder.addPersistedLinkProperty("", "destination", RealmFieldType.OBJECT, "AdditionalSegmentPoint");
        builder.addPersistedProperty("", "cabin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cabinName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureDateFirst", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureDateLast", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised, so repeated schema checks do not
     * rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given live schema; accessors and insert methods later cast
     * this result back to AdditionalSegmentParamsColumnInfo.
     */
    public static AdditionalSegmentParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdditionalSegmentParamsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AdditionalSegmentParams";
    }

    public static final class ClassNameHelper {
        /**
         * The table name, matching the name used for the schema and column lookups above.
         */
        public static final String INTERNAL_CLASS_NAME = "AdditionalSegmentParams";
    }

    /**
     * Writes one object as a new row using native calls and returns its object key. Nothing is
     * written for a null field, so that column keeps the value the new row was created with.
     */
    public static long insert(Realm realm,
                              AdditionalSegmentParams object,
                              Map<RealmModel, Long> cache) {
        // Only a managed, unfrozen object whose Realm has the same file path is reused; a frozen
        // object, or one from another Realm file, is written as a new row.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing key without writing, which also means the cache is not updated
            // for this object.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column keys are looked up on each call; the batch version fetches
        // them once for the whole loop.
        Table table = realm.getTable(AdditionalSegmentParams.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalSegmentParamsColumnInfo columnInfo = (AdditionalSegmentParamsColumnInfo) realm.getSchema().getColumnInfo(AdditionalSegmentParams.class);
        long key = OsObject.createRow(table);
        // The key is cached before links are followed, so any later lookup of this object in the
        // same cache, including one from a nested insert, finds this row.
        cache.put(object, key);

        AdditionalSegmentPoint originObj = object.realmGet$origin();
        if (originObj != null) {
            // A point already present in the cache is linked by its stored key; otherwise the
            // point's own insert writes it and returns the key to link.
            Long cacheoriginObj = cache.get(originObj);
            if (cacheoriginObj == null) {
                cacheoriginObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insert(realm, originObj, cache);
            }
            // The final false marks this as an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, key, cacheoriginObj, false);
        }

        AdditionalSegmentPoint destinationObj = object.realmGet$destination();
        if (destinationObj != null) {
            Long cachedestinationObj = cache.get(destinationObj);
            if (cachedestinationObj == null) {
                cachedestinationObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insert(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, key, cachedestinationObj, false);
        }

        // A null string is skipped here, while insertOrUpdate writes an explicit null.
        String realmGet$cabin = object.realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, key, realmGet$cabin, false);
        }

        String realmGet$cabinName = object.realmGet$cabinName();
        if (realmGet$cabinName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, key, realmGet$cabinName, false);
        }

        String realmGet$departureDateFirst = object.realmGet$departureDateFirst();
        if (realmGet$departureDateFirst != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateFirstColKey, key, realmGet$departureDateFirst, false);
        }

        String realmGet$departureDateLast = object.realmGet$departureDateLast();
        if (realmGet$departureDateLast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateLastColKey, key, realmGet$departureDateLast, false);
        }
        // The key returned belongs to the newly created row.
        return key;
    }

    /**
     * Works like insert, except that all six columns are written: null links are nullified and
     * null strings are set to null. No lookup by key is done, so an object that fails the managed
     * check always gets a new row.
     */
    public static long insertOrUpdate(Realm realm,
                                      AdditionalSegmentParams object,
                                      Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from the same Realm file is returned by its key and is not
            // rewritten.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AdditionalSegmentParams.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalSegmentParamsColumnInfo columnInfo = (AdditionalSegmentParamsColumnInfo) realm.getSchema().getColumnInfo(AdditionalSegmentParams.class);
        long key = OsObject.createRow(table);
        // Caching before the links are followed means any nested call that meets this object again
        // sees this key instead of creating a second row.
        cache.put(object, key);

        AdditionalSegmentPoint originObj = object.realmGet$origin();
        if (originObj != null) {
            Long cacheoriginObj = cache.get(originObj);
            if (cacheoriginObj == null) {
                // Nested points go through the point's insertOrUpdate, so the whole object graph
                // is written in the same mode.
                cacheoriginObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insertOrUpdate(realm, originObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, key, cacheoriginObj, false);
        } else {
            // The explicit nullify keeps the link column defined even when the object carries no
            // origin.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, key);
        }

        AdditionalSegmentPoint destinationObj = object.realmGet$destination();
        if (destinationObj != null) {
            Long cachedestinationObj = cache.get(destinationObj);
            if (cachedestinationObj == null) {
                cachedestinationObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insertOrUpdate(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, key, cachedestinationObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, key);
        }

        String realmGet$cabin = object.realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, key, realmGet$cabin, false);
        } else {
            // Writes null so that the column reflects the object's null value instead of being
            // left untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, key, false);
        }

        String realmGet$cabinName = object.realmGet$cabinName();
        if (realmGet$cabinName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, key, realmGet$cabinName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinNameColKey, key, false);
        }

        String realmGet$departureDateFirst = object.realmGet$departureDateFirst();
        if (realmGet$departureDateFirst != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateFirstColKey, key, realmGet$departureDateFirst, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateFirstColKey, key, false);
        }

        String realmGet$departureDateLast = object.realmGet$departureDateLast();
        if (realmGet$departureDateLast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateLastColKey, key, realmGet$departureDateLast, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateLastColKey, key, false);
        }
        return key;
    }

    /**
     * Batch insert: the table, its pointer and the column keys are fetched once for the whole
     * loop. Objects already in the cache are skipped, so an object repeated in the iterator, or
     * reached earlier as a link, is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AdditionalSegmentParams.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalSegmentParamsColumnInfo columnInfo = (AdditionalSegmentParamsColumnInfo) realm.getSchema().getColumnInfo(AdditionalSegmentParams.class);
        AdditionalSegmentParams object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields an object of a different
            // model class.
            object = (AdditionalSegmentParams) objects.next();
            // The containsKey check runs before any work, so a cached object costs only a map
            // lookup.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same Realm file is only recorded with its existing
                // key, so later links to it in this batch resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                // Every other object gets a new row, and its key is cached before its links are
                // followed.
                long key = OsObject.createRow(table);
                cache.put(object, key);

                AdditionalSegmentPoint originObj = object.realmGet$origin();
                if (originObj != null) {
                    Long cacheoriginObj = cache.get(originObj);
                    if (cacheoriginObj == null) {
                        // An uncached point is handed to the point's single-object insert, sharing
                        // the same cache.
                        cacheoriginObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insert(realm, originObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, key, cacheoriginObj, false);
                }

                AdditionalSegmentPoint destinationObj = object.realmGet$destination();
                if (destinationObj != null) {
                    Long cachedestinationObj = cache.get(destinationObj);
                    if (cachedestinationObj == null) {
                        cachedestinationObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insert(realm, destinationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, key, cachedestinationObj, false);
                }

                // String columns are written only when non-null, as in the single-object insert.
                String realmGet$cabin = object.realmGet$cabin();
                if (realmGet$cabin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, key, realmGet$cabin, false);
                }

                String realmGet$cabinName = object.realmGet$cabinName();
                if (realmGet$cabinName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, key, realmGet$cabinName, false);
                }

                String realmGet$departureDateFirst = object.realmGet$departureDateFirst();
                if (realmGet$departureDateFirst != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateFirstColKey, key, realmGet$departureDateFirst, false);
                }

                String realmGet$departureDateLast = object.realmGet$departureDateLast();
                if (realmGet$departureDateLast != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateLastColKey, key, realmGet$departureDateLast, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-file check as the batch
     * insert; every column of a new row is written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AdditionalSegmentParams.class);
        long tableNativePtr = table.getNativePtr();
        AdditionalSegmentParamsColumnInfo columnInfo = (AdditionalSegmentParamsColumnInfo) realm.getSchema().getColumnInfo(AdditionalSegmentParams.class);
        AdditionalSegmentParams object = null;
        while (objects.hasNext()) {
            object = (AdditionalSegmentParams) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing key is cached so that links in later objects point to this row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                long key = OsObject.createRow(table);
                cache.put(object, key);

                AdditionalSegmentPoint originObj = object.realmGet$origin();
                if (originObj != null) {
                    Long cacheoriginObj = cache.get(originObj);
                    if (cacheoriginObj == null) {
                        // Nested points use the point's insertOrUpdate, which keeps the batch in
                        // one mode.
                        cacheoriginObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insertOrUpdate(realm, originObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, key, cacheoriginObj, false);
                } else {
                    // A null origin is written explicitly as an empty link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, key);
                }

                AdditionalSegmentPoint destinationObj = object.realmGet$destination();
                if (destinationObj != null) {
                    Long cachedestinationObj = cache.get(destinationObj);
                    if (cachedestinationObj == null) {
                        cachedestinationObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.insertOrUpdate(realm, destinationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, key, cachedestinationObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, key);
                }

                String realmGet$cabin = object.realmGet$cabin();
                if (realmGet$cabin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, key, realmGet$cabin, false);
                } else {
                    // A null cabin is written as an explicit null, as in the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, key, false);
                }

                String realmGet$cabinName = object.realmGet$cabinName();
                if (realmGet$cabinName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, key, realmGet$cabinName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cabinNameColKey, key, false);
                }

                String realmGet$departureDateFirst = object.realmGet$departureDateFirst();
                if (realmGet$departureDateFirst != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateFirstColKey, key, realmGet$departureDateFirst, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureDateFirstColKey, key, false);
                }

                String realmGet$departureDateLast = object.realmGet$departureDateLast();
                if (realmGet$departureDateLast != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureDateLastColKey, key, realmGet$departureDateLast, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureDateLastColKey, key, false);
                }
            }
        }
    }

    /**
     * Creates a managed proxy bound to row. It fills the thread-local context, lets the
     * constructor pick it up through realm$injectObjectContext, and then clears the context again.
     */
    public static ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for acceptDefaultValue and no excluded fields; the constructor marks
        // construction finished, so these settings do not affect later writes.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdditionalSegmentParams.class), false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy obj = new ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy();
        // Cleared right after construction, so a later object built on this thread cannot bind to
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new row and fills only the keys present in json: a missing key leaves the field as
     * it was at creation, and a key with JSON null writes null. The update flag is passed on to
     * nested points and not used otherwise.
     */
    @SuppressWarnings("cast")
    public static AdditionalSegmentParams createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded from default handling during creation, so
        // only the explicit value set below is written; the capacity of 2 fits both links.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("origin")) {
            excludeFields.add("origin");
        }
        if (json.has("destination")) {
            excludeFields.add("destination");
        }
        // The true argument lets setters accept default values while the object is being built,
        // apart from the fields listed in excludeFields.
        AdditionalSegmentParams obj = realm.createObjectInternal(AdditionalSegmentParams.class, true, excludeFields);

        if (json.has("origin")) {
            // isNull tells an explicit null apart from a nested object; getJSONObject throws
            // JSONException if the value is not an object.
            if (json.isNull("origin")) {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$origin(null);
            } else {
                // The nested point is created by the point's own JSON method and is then linked to
                // this object.
                AdditionalSegmentPoint originObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("origin"), update);
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$origin(originObj);
            }
        }
        // Handled the same way as origin, for the destination key.
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$destination(null);
            } else {
                AdditionalSegmentPoint destinationObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("destination"), update);
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$destination(destinationObj);
            }
        }
        // A cabin key set to JSON null clears the column, and any other value is read with
        // getString.
        if (json.has("cabin")) {
            if (json.isNull("cabin")) {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$cabin(null);
            } else {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$cabin((String) json.getString("cabin"));
            }
        }
        if (json.has("cabinName")) {
            if (json.isNull("cabinName")) {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$cabinName(null);
            } else {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$cabinName((String) json.getString("cabinName"));
            }
        }
        // Each remaining string key follows the same present, null or value pattern as cabin.
        if (json.has("departureDateFirst")) {
            if (json.isNull("departureDateFirst")) {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$departureDateFirst(null);
            } else {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$departureDateFirst((String) json.getString("departureDateFirst"));
            }
        }
        if (json.has("departureDateLast")) {
            if (json.isNull("departureDateLast")) {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$departureDateLast(null);
            } else {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$departureDateLast((String) json.getString("departureDateLast"));
            }
        }
        // The object returned is already managed, because createObjectInternal made its row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged AdditionalSegmentParams, then stores
     * it with copyToRealm and returns the managed copy. Unknown keys are skipped, and a key
     * missing from the stream leaves that field at the unmanaged object's initial value.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AdditionalSegmentParams createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so this method writes to the database only at the
        // copyToRealm call at the end.
        AdditionalSegmentParams obj = new AdditionalSegmentParams();
        reader.beginObject();
        // Names may come in any order, and a name that appears twice is set twice, with the last
        // value kept.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("origin")) {
                // A JSON null has to be consumed with skipValue so that the reader advances to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$origin(null);
                } else {
                    // The point's stream reader consumes the whole nested object starting at the
                    // current position, leaving the reader on the next name.
                    AdditionalSegmentPoint originObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$origin(originObj);
                }
            } else if (name.equals("destination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$destination(null);
                } else {
                    AdditionalSegmentPoint destinationObj = ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$destination(destinationObj);
                }
            } else if (name.equals("cabin")) {
                // nextString is called only for a non-null token; a null token is skipped and
                // stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$cabin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$cabin(null);
                }
            } else if (name.equals("cabinName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$cabinName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$cabinName(null);
                }
            } else if (name.equals("departureDateFirst")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$departureDateFirst((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$departureDateFirst(null);
                }
            } else if (name.equals("departureDateLast")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$departureDateLast((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) obj).realmSet$departureDateLast(null);
                }
            } else {
                // Skipping the value of an unknown key keeps the reader aligned on name and value
                // pairs.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the row from the unmanaged object, including its links.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already managed, unfrozen and in a Realm with the same
     * path; otherwise it returns the copy already cached for it, or makes a new one with copy.
     */
    public static AdditionalSegmentParams copyOrUpdate(Realm realm, AdditionalSegmentParamsColumnInfo columnInfo, AdditionalSegmentParams object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm on another thread is rejected with
                // IllegalArgumentException before the paths are compared, even when the paths
                // match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm file, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during this operation, so a
        // source reached twice maps to a single row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (AdditionalSegmentParams) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns the cached copy if newObject was already copied. Otherwise it creates one row: the
     * four strings go in through OsObjectBuilder in one step, and the row is then wrapped, cached,
     * and given its two links through the proxy setters.
     */
    public static AdditionalSegmentParams copy(Realm realm, AdditionalSegmentParamsColumnInfo columnInfo, AdditionalSegmentParams newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdditionalSegmentParams) cachedRealmObject;
        }

        AdditionalSegmentParams realmObject = null;
        Table table = realm.getTable(AdditionalSegmentParams.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the string columns go through the builder; links need the target's row, which may
        // not exist yet, so they are set after the object is created.
        builder.addString(columnInfo.cabinColKey, ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) newObject).realmGet$cabin());
        builder.addString(columnInfo.cabinNameColKey, ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) newObject).realmGet$cabinName());
        builder.addString(columnInfo.departureDateFirstColKey, ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) newObject).realmGet$departureDateFirst());
        builder.addString(columnInfo.departureDateLastColKey, ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) newObject).realmGet$departureDateLast());

        // createNewObject writes the row; the proxy from newProxyInstance has finished
        // construction, so the link setters below take the ordinary-write branch.
        ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy managedObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied, so any later lookup of newObject in this cache,
        // including one from a nested copy, returns this managed object.
        cache.put(newObject, (RealmObjectProxy) managedObject);
        realmObject = managedObject;

        AdditionalSegmentPoint originObj = ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) newObject).realmGet$origin();
        if (originObj == null) {
            ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmSet$origin(null);
        } else {
            // The cache holds RealmObjectProxy values, so a hit is already managed and can be
            // linked directly.
            AdditionalSegmentPoint cacheoriginObj = (AdditionalSegmentPoint) cache.get(originObj);
            if (cacheoriginObj != null) {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmSet$origin(cacheoriginObj);
            } else {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmSet$origin(ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.AdditionalSegmentPointColumnInfo) realm.getSchema().getColumnInfo(AdditionalSegmentPoint.class), originObj, update, cache, flags));
            }
        }

        // The destination link follows the same cache-then-copyOrUpdate steps as origin.
        AdditionalSegmentPoint destinationObj = ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) newObject).realmGet$destination();
        if (destinationObj == null) {
            ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmSet$destination(null);
        } else {
            AdditionalSegmentPoint cachedestinationObj = (AdditionalSegmentPoint) cache.get(destinationObj);
            if (cachedestinationObj != null) {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmSet$destination(cachedestinationObj);
            } else {
                ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmSet$destination(ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.AdditionalSegmentPointColumnInfo) realm.getSchema().getColumnInfo(AdditionalSegmentPoint.class), destinationObj, update, cache, flags));
            }
        }

        // The result is the new managed object, with both links set or cleared.
        return realmObject;
    }

    /**
     * Copies a managed object into an unmanaged AdditionalSegmentParams, following links while the
     * depth stays within maxDepth. For example, with currentDepth 2 and maxDepth 1 the method
     * returns null at once, as it does for a null realmObject.
     */
    public static AdditionalSegmentParams createDetachedCopy(AdditionalSegmentParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdditionalSegmentParams unmanagedObject;
        // On the first visit the copy is recorded with its depth before it is filled, so a path
        // that leads back to this object gets the same instance.
        if (cachedObject == null) {
            unmanagedObject = new AdditionalSegmentParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and met again at depth 2 (2 >= 1) is
                // returned as is, because the earlier copy already reaches at least as deep.
                return (AdditionalSegmentParams)cachedObject.object;
            }
            // When met at a shallower depth, such as depth 0 after depth 1, the same instance is
            // refilled so its links can go one level deeper, and minDepth records the new depth.
            unmanagedObject = (AdditionalSegmentParams)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Links are copied one level down; the strings are copied at every depth that passed the
        // check above.
        int nextDepth = currentDepth + 1;

        // Deep copy of origin
        AdditionalSegmentPoint originObj = ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmGet$origin();
        ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) unmanagedObject).realmSet$origin(ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createDetachedCopy(originObj, nextDepth, maxDepth, cache));

        // Deep copy of destination
        AdditionalSegmentPoint destinationObj = ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmGet$destination();
        ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) unmanagedObject).realmSet$destination(ru_selderex_bookingdetails_model_AdditionalSegmentPointRealmProxy.createDetachedCopy(destinationObj, nextDepth, maxDepth, cache));

        // Standard field(s)
        ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) unmanagedObject).realmSet$cabin(((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmGet$cabin());
        ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) unmanagedObject).realmSet$cabinName(((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmGet$cabinName());
        ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) unmanagedObject).realmSet$departureDateFirst(((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmGet$departureDateFirst());
        ((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) unmanagedObject).realmSet$departureDateLast(((ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxyInterface) realmObject).realmGet$departureDateLast());

        // Links are filled before strings; the instance was cached earlier, so nested calls may
        // already hold a reference to it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, returns
        // fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form AdditionalSegmentParams =
        // proxy[{origin:...},{destination:...},...], with a comma between fields.
        StringBuilder stringBuilder = new StringBuilder("AdditionalSegmentParams = proxy[");
        stringBuilder.append("{origin:");
        // Links are printed only as the type name or null, so printing does not descend into the
        // linked points.
        stringBuilder.append(realmGet$origin() != null ? "AdditionalSegmentPoint" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? "AdditionalSegmentPoint" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabin:");
        // Each string getter is called twice when non-null, once for the check and once for the
        // text.
        stringBuilder.append(realmGet$cabin() != null ? realmGet$cabin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabinName:");
        stringBuilder.append(realmGet$cabinName() != null ? realmGet$cabinName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDateFirst:");
        stringBuilder.append(realmGet$departureDateFirst() != null ? realmGet$departureDateFirst() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDateLast:");
        stringBuilder.append(realmGet$departureDateLast() != null ? realmGet$departureDateLast() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the object key, all of which
        // equals also compares, so equal proxies hash the same; field contents play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination, and a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key: key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, and the int
        // cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, a plain AdditionalSegmentParams never equals a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy aAdditionalSegmentParams = (ru_selderex_bookingdetails_model_AdditionalSegmentParamsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAdditionalSegmentParams.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdditionalSegmentParams.proxyState.getRow$realm().getTable().getName();
        // The table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares object keys, which identify the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aAdditionalSegmentParams.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
