/*
 * Maps a plain OriginBooking object onto a table of eight nullable string columns and back.
 * OriginBookingColumnInfo resolves a column key for each field from the open schema, and every
 * path below writes through those keys. Data enters by copying an unmanaged object (copy,
 * copyOrUpdate), by parsing JSON (createOrUpdateUsingJsonObject, createUsingJsonStream), or by raw
 * row insertion (insert, insertOrUpdate), and leaves through createDetachedCopy. A proxy instance
 * is bound to one row through a thread-wide object context: newProxyInstance fills that context,
 * constructs the proxy, then clears it, and realm$injectObjectContext copies it into proxyState.
 * Each getter and setter then reads or writes that row directly.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.database.realmimpl.mybooking.OriginBooking;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed subclass of OriginBooking whose accessors read and write a stored row instead of Java
 * fields; equality and hashing follow the row's identity, not the field values.
 */
public class ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy extends OriginBooking
        implements RealmObjectProxy, ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxyInterface {
    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row with these keys.
     */
    private OriginBookingColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<OriginBooking> proxyState;

    /**
     * The table name that schema lookups and getSimpleClassName rely on; changing it points every
     * lookup in this file at a different table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OriginBooking";
    }

    /**
     * Caches one column key per stored field so accessors avoid looking up columns by name on each
     * read or write.
     */
    public static final class OriginBookingColumnInfo extends ColumnInfo {
        /**
         * Each of these eight keys is filled by addColumnDetails in the schema constructor, or
         * copied over from another instance by copy.
         */
        long airportCodeColKey;
        long airportNameColKey;
        long cityCodeColKey;
        long cityNameColKey;
        long countryCodeColKey;
        long countryNameColKey;
        long terminalCodeColKey;
        long terminalNameColKey;

        /**
         * Copy constructor: the superclass takes the mutability flag, then copy moves all eight
         * keys across so the new instance resolves the same columns.
         */
        public OriginBookingColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        /**
         * Returns a fresh instance with the requested mutability, built with the copy constructor
         * above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new OriginBookingColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to OriginBookingColumnInfo, so passing any other ColumnInfo
         * subclass fails with ClassCastException; every key field must be listed here or the copy
         * keeps a stale key.
         */
        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            OriginBookingColumnInfo sourceInfo = (OriginBookingColumnInfo) source;
            OriginBookingColumnInfo targetInfo = (OriginBookingColumnInfo) target;
            targetInfo.airportCodeColKey = sourceInfo.airportCodeColKey;
            targetInfo.airportNameColKey = sourceInfo.airportNameColKey;
            targetInfo.cityCodeColKey = sourceInfo.cityCodeColKey;
            targetInfo.cityNameColKey = sourceInfo.cityNameColKey;
            targetInfo.countryCodeColKey = sourceInfo.countryCodeColKey;
            targetInfo.countryNameColKey = sourceInfo.countryNameColKey;
            targetInfo.terminalCodeColKey = sourceInfo.terminalCodeColKey;
            targetInfo.terminalNameColKey = sourceInfo.terminalNameColKey;
        }

        /**
         * Resolves each field's column key by name from the live schema of the OriginBooking
         * table.
         */
        public OriginBookingColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Capacity of 8 matches the eight addColumnDetails calls that follow; a new field
            // needs both this count and a new call.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            // The same name is passed twice because field name and column name are identical for
            // every field here.
            this.airportCodeColKey = addColumnDetails("airportCode", "airportCode", objectSchemaInfo);
            this.airportNameColKey = addColumnDetails("airportName", "airportName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.terminalCodeColKey = addColumnDetails("terminalCode", "terminalCode", objectSchemaInfo);
            this.terminalNameColKey = addColumnDetails("terminalName", "terminalName", objectSchemaInfo);
        }
    }

    /**
     * Describes the table this class expects: one class with eight string properties and no
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and 0 size the property lists and must stay in step with the eight
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 8, 0);
        // Each property is a string; the three false flags leave it out of primary-key, index and
        // required status, which is what lets the setters and insert paths store null.
        builder.addPersistedProperty(NO_ALIAS, "airportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "terminalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "terminalName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates a new managed row from an unmanaged object's field values; the update flag is passed
     * in but does not change what this method does.
     */
    public static OriginBooking copy(Realm realm, OriginBookingColumnInfo originBookingColumnInfo, OriginBooking originBooking, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // The map caches source objects already copied in the current operation, so an object met
        // twice maps to one row instead of two.
        RealmObjectProxy realmObjectProxy = map.get(originBooking);
        if (realmObjectProxy != null) {
            return (OriginBooking) realmObjectProxy;
        }
        // OsObjectBuilder gathers all eight values first and creates the row in one step, with the
        // import flags in the set.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(OriginBooking.class), set);
        osObjectBuilder.addString(originBookingColumnInfo.airportCodeColKey, originBooking.realmGet$airportCode());
        osObjectBuilder.addString(originBookingColumnInfo.airportNameColKey, originBooking.realmGet$airportName());
        osObjectBuilder.addString(originBookingColumnInfo.cityCodeColKey, originBooking.realmGet$cityCode());
        osObjectBuilder.addString(originBookingColumnInfo.cityNameColKey, originBooking.realmGet$cityName());
        osObjectBuilder.addString(originBookingColumnInfo.countryCodeColKey, originBooking.realmGet$countryCode());
        osObjectBuilder.addString(originBookingColumnInfo.countryNameColKey, originBooking.realmGet$countryName());
        osObjectBuilder.addString(originBookingColumnInfo.terminalCodeColKey, originBooking.realmGet$terminalCode());
        osObjectBuilder.addString(originBookingColumnInfo.terminalNameColKey, originBooking.realmGet$terminalName());
        // Wraps the freshly created row in a proxy through the thread-wide object context.
        ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy newProxy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded after creation so later lookups of the same source within this operation reuse
        // the new proxy.
        map.put(originBooking, newProxy);
        return newProxy;
    }

    /**
     * Returns the argument unchanged when it is already a live object of this Realm; otherwise
     * copies it into a new row.
     */
    public static OriginBooking copyOrUpdate(Realm realm, OriginBookingColumnInfo originBookingColumnInfo, OriginBooking originBooking, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if ((originBooking instanceof RealmObjectProxy) && !RealmObject.isFrozen(originBooking)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) originBooking;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on a different thread cannot be read here, so the
                // copy is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return originBooking;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(originBooking);
        // A cached proxy from earlier in the same operation wins; otherwise copy creates a new
        // row.
        return cachedProxy != null ? (OriginBooking) cachedProxy : copy(realm, originBookingColumnInfo, originBooking, update, map, set);
    }

    public static OriginBookingColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new OriginBookingColumnInfo(osSchemaInfo);
    }

    /**
     * Builds a plain, unmanaged OriginBooking holding the field values read from a managed one,
     * with a depth limit and a cache shared across one detach operation.
     */
    public static OriginBooking createDetachedCopy(OriginBooking originBooking, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Past the depth limit or on a null source the result is null, not an empty object.
        if (currentDepth > maxDepth || originBooking == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(originBooking);
        OriginBooking detachedCopy;
        // First visit: a new object is cached along with the depth it was reached at.
        if (cacheData == null) {
            detachedCopy = new OriginBooking();
            map.put(originBooking, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (OriginBooking) cacheData.object;
        } else {
            detachedCopy = (OriginBooking) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) originBooking).realmGet$proxyState().getRealm$realm();
        detachedCopy.realmSet$airportCode(originBooking.realmGet$airportCode());
        detachedCopy.realmSet$airportName(originBooking.realmGet$airportName());
        detachedCopy.realmSet$cityCode(originBooking.realmGet$cityCode());
        detachedCopy.realmSet$cityName(originBooking.realmGet$cityName());
        detachedCopy.realmSet$countryCode(originBooking.realmGet$countryCode());
        detachedCopy.realmSet$countryName(originBooking.realmGet$countryName());
        detachedCopy.realmSet$terminalCode(originBooking.realmGet$terminalCode());
        detachedCopy.realmSet$terminalName(originBooking.realmGet$terminalName());
        return detachedCopy;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Proxies pick up their Realm, row and column info from the thread's object context, not from
     * constructor arguments.
     */
    public static ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Acceptance of default values is false and the excluded-field list is empty, so setters
        // called while the proxy is under construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OriginBooking.class), false, Collections.<String>emptyList());
        ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy proxy = new ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this row
        // by mistake.
        objectContext.clear();
        return proxy;
    }

    /**
     * Creates a new managed object and copies in each of the eight keys present in the JSON; the
     * update flag does not affect the result.
     */
    public static OriginBooking createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The object is managed from the start, so each realmSet$ call below writes straight to
        // its row.
        OriginBooking originBooking = (OriginBooking) realm.createObjectInternal(OriginBooking.class, true, Collections.<String>emptyList());
        // A missing key leaves the column as created, while an explicit JSON null stores null; the
        // same rule holds for all eight keys.
        if (json.has("airportCode")) {
            if (json.isNull("airportCode")) {
                originBooking.realmSet$airportCode(null);
            } else {
                originBooking.realmSet$airportCode(json.getString("airportCode"));
            }
        }
        if (json.has("airportName")) {
            if (json.isNull("airportName")) {
                originBooking.realmSet$airportName(null);
            } else {
                originBooking.realmSet$airportName(json.getString("airportName"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                originBooking.realmSet$cityCode(null);
            } else {
                originBooking.realmSet$cityCode(json.getString("cityCode"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                originBooking.realmSet$cityName(null);
            } else {
                originBooking.realmSet$cityName(json.getString("cityName"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                originBooking.realmSet$countryCode(null);
            } else {
                originBooking.realmSet$countryCode(json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                originBooking.realmSet$countryName(null);
            } else {
                originBooking.realmSet$countryName(json.getString("countryName"));
            }
        }
        if (json.has("terminalCode")) {
            if (json.isNull("terminalCode")) {
                originBooking.realmSet$terminalCode(null);
            } else {
                originBooking.realmSet$terminalCode(json.getString("terminalCode"));
            }
        }
        if (json.has("terminalName")) {
            if (json.isNull("terminalName")) {
                originBooking.realmSet$terminalName(null);
            } else {
                originBooking.realmSet$terminalName(json.getString("terminalName"));
            }
        }
        return originBooking;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged OriginBooking, then copies it into
     * the Realm once the whole object has been read.
     */
    @TargetApi(11)
    public static OriginBooking createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        OriginBooking originBooking = new OriginBooking();
        // Expects the reader to sit at the start of an object; any other token makes the reader
        // throw.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Keys may come in any order; the name decides which field the following value goes
            // to.
            String nextName = jsonReader.nextName();
            if (nextName.equals("airportCode")) {
                // A null token cannot be read with nextString, so it is consumed with skipValue
                // and the field set to null.
                if (jsonReader.peek() != JsonToken.NULL) {
                    originBooking.realmSet$airportCode(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    originBooking.realmSet$airportCode(null);
                }
            } else if (nextName.equals("airportName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    originBooking.realmSet$airportName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    originBooking.realmSet$airportName(null);
                }
            } else if (nextName.equals("cityCode")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    originBooking.realmSet$cityCode(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    originBooking.realmSet$cityCode(null);
                }
            } else if (nextName.equals("cityName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    originBooking.realmSet$cityName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    originBooking.realmSet$cityName(null);
                }
            } else if (nextName.equals("countryCode")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    originBooking.realmSet$countryCode(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    originBooking.realmSet$countryCode(null);
                }
            } else if (nextName.equals("countryName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    originBooking.realmSet$countryName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    originBooking.realmSet$countryName(null);
                }
            } else if (nextName.equals("terminalCode")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    originBooking.realmSet$terminalCode(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    originBooking.realmSet$terminalCode(null);
                }
            } else if (!nextName.equals("terminalName")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                originBooking.realmSet$terminalName(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                originBooking.realmSet$terminalName(null);
            }
        }
        // Consumes the closing brace so the reader is left positioned after this object for the
        // caller.
        jsonReader.endObject();
        // The object is managed only after this copy; the returned value is the managed proxy, not
        // the local object.
        return (OriginBooking) realm.copyToRealm(originBooking);
    }

    /**
     * Writes one object into a new row without building a proxy and returns that row's key; null
     * fields are skipped, not written.
     */
    public static long insert(Realm realm, OriginBooking originBooking, Map<RealmModel, Long> map) {
        // A live object already stored in a Realm with the same path is not inserted again; frozen
        // objects always get a new row.
        if ((originBooking instanceof RealmObjectProxy) && !RealmObject.isFrozen(originBooking)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) originBooking;
            // Unlike the list version, this one does not consult the map before inserting, so it
            // only records the new row.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(realmObjectProxy);
            }
        }
        // The raw native table pointer and the column keys are fetched once and reused for every
        // field write below.
        Table table = realm.getTable(OriginBooking.class);
        long nativePtr = table.getNativePtr();
        OriginBookingColumnInfo originBookingColumnInfo = (OriginBookingColumnInfo) realm.getSchema().getColumnInfo(OriginBooking.class);
        // Creates an empty row and records its key in the map before any field is filled.
        long createRow = OsObject.createRow(table);
        map.put(originBooking, Long.valueOf(createRow));
        String value = originBooking.realmGet$airportCode();
        // A null value is skipped, leaving the column at whatever the new row holds;
        // insertOrUpdate writes null instead.
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.airportCodeColKey, createRow, value, false);
        }
        value = originBooking.realmGet$airportName();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.airportNameColKey, createRow, value, false);
        }
        value = originBooking.realmGet$cityCode();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.cityCodeColKey, createRow, value, false);
        }
        value = originBooking.realmGet$cityName();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.cityNameColKey, createRow, value, false);
        }
        value = originBooking.realmGet$countryCode();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.countryCodeColKey, createRow, value, false);
        }
        value = originBooking.realmGet$countryName();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.countryNameColKey, createRow, value, false);
        }
        value = originBooking.realmGet$terminalCode();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.terminalCodeColKey, createRow, value, false);
        }
        value = originBooking.realmGet$terminalName();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.terminalNameColKey, createRow, value, false);
        }
        return createRow;
    }

    /**
     * Same path as insert, but null fields are written as explicit nulls; without a primary key, a
     * new row is still created each time.
     */
    public static long insertOrUpdate(Realm realm, OriginBooking originBooking, Map<RealmModel, Long> map) {
        if ((originBooking instanceof RealmObjectProxy) && !RealmObject.isFrozen(originBooking)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) originBooking;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(OriginBooking.class);
        long nativePtr = table.getNativePtr();
        OriginBookingColumnInfo originBookingColumnInfo = (OriginBookingColumnInfo) realm.getSchema().getColumnInfo(OriginBooking.class);
        // Always a new row: there is no key to look an existing row up by, so nothing is updated
        // in place.
        long createRow = OsObject.createRow(table);
        map.put(originBooking, Long.valueOf(createRow));
        String value = originBooking.realmGet$airportCode();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.airportCodeColKey, createRow, value, false);
        } else {
            // Writing null explicitly is what separates this from insert for each field.
            Table.nativeSetNull(nativePtr, originBookingColumnInfo.airportCodeColKey, createRow, false);
        }
        value = originBooking.realmGet$airportName();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.airportNameColKey, createRow, value, false);
        } else {
            Table.nativeSetNull(nativePtr, originBookingColumnInfo.airportNameColKey, createRow, false);
        }
        value = originBooking.realmGet$cityCode();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.cityCodeColKey, createRow, value, false);
        } else {
            Table.nativeSetNull(nativePtr, originBookingColumnInfo.cityCodeColKey, createRow, false);
        }
        value = originBooking.realmGet$cityName();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.cityNameColKey, createRow, value, false);
        } else {
            Table.nativeSetNull(nativePtr, originBookingColumnInfo.cityNameColKey, createRow, false);
        }
        value = originBooking.realmGet$countryCode();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.countryCodeColKey, createRow, value, false);
        } else {
            Table.nativeSetNull(nativePtr, originBookingColumnInfo.countryCodeColKey, createRow, false);
        }
        value = originBooking.realmGet$countryName();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.countryNameColKey, createRow, value, false);
        } else {
            Table.nativeSetNull(nativePtr, originBookingColumnInfo.countryNameColKey, createRow, false);
        }
        value = originBooking.realmGet$terminalCode();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.terminalCodeColKey, createRow, value, false);
        } else {
            Table.nativeSetNull(nativePtr, originBookingColumnInfo.terminalCodeColKey, createRow, false);
        }
        value = originBooking.realmGet$terminalName();
        if (value != null) {
            Table.nativeSetString(nativePtr, originBookingColumnInfo.terminalNameColKey, createRow, value, false);
        } else {
            Table.nativeSetNull(nativePtr, originBookingColumnInfo.terminalNameColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Inserts many objects, sharing one table lookup and one set of column keys across the whole
     * iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(OriginBooking.class);
        long nativePtr = table.getNativePtr();
        OriginBookingColumnInfo originBookingColumnInfo = (OriginBookingColumnInfo) realm.getSchema().getColumnInfo(OriginBooking.class);
        while (it.hasNext()) {
            OriginBooking originBooking = (OriginBooking) it.next();
            // Objects already in the map, from earlier in this list or an earlier call sharing the
            // map, are skipped, so a duplicate entry yields one row.
            if (map.containsKey(originBooking)) {
                continue;
            }
            // Live objects from a Realm at the same path are not copied; their existing row key
            // goes into the map instead.
            if ((originBooking instanceof RealmObjectProxy) && !RealmObject.isFrozen(originBooking)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) originBooking;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The map value is the existing row's object key, so callers see one key per
                    // source object whether a row was created or reused.
                    map.put(originBooking, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            // Each remaining object gets a new row, with null fields left unwritten as in the
            // single-object insert.
            long createRow = OsObject.createRow(table);
            map.put(originBooking, Long.valueOf(createRow));
            String value = originBooking.realmGet$airportCode();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.airportCodeColKey, createRow, value, false);
            }
            value = originBooking.realmGet$airportName();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.airportNameColKey, createRow, value, false);
            }
            value = originBooking.realmGet$cityCode();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.cityCodeColKey, createRow, value, false);
            }
            value = originBooking.realmGet$cityName();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.cityNameColKey, createRow, value, false);
            }
            value = originBooking.realmGet$countryCode();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.countryCodeColKey, createRow, value, false);
            }
            value = originBooking.realmGet$countryName();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.countryNameColKey, createRow, value, false);
            }
            value = originBooking.realmGet$terminalCode();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.terminalCodeColKey, createRow, value, false);
            }
            value = originBooking.realmGet$terminalName();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.terminalNameColKey, createRow, value, false);
            }
        }
    }

    /**
     * Bulk variant of insertOrUpdate: skips and reuse work as in bulk insert, and nulls are
     * written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(OriginBooking.class);
        long nativePtr = table.getNativePtr();
        OriginBookingColumnInfo originBookingColumnInfo = (OriginBookingColumnInfo) realm.getSchema().getColumnInfo(OriginBooking.class);
        while (it.hasNext()) {
            OriginBooking originBooking = (OriginBooking) it.next();
            // Duplicates already mapped are skipped, so a repeated object does not gain a second
            // row.
            if (map.containsKey(originBooking)) {
                continue;
            }
            if ((originBooking instanceof RealmObjectProxy) && !RealmObject.isFrozen(originBooking)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) originBooking;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(originBooking, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            // A new row is created for every unmapped object that is not already live in a Realm
            // at this path.
            long createRow = OsObject.createRow(table);
            map.put(originBooking, Long.valueOf(createRow));
            String value = originBooking.realmGet$airportCode();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.airportCodeColKey, createRow, value, false);
            } else {
                // Explicit null here, as in the single-object insertOrUpdate.
                Table.nativeSetNull(nativePtr, originBookingColumnInfo.airportCodeColKey, createRow, false);
            }
            value = originBooking.realmGet$airportName();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.airportNameColKey, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, originBookingColumnInfo.airportNameColKey, createRow, false);
            }
            value = originBooking.realmGet$cityCode();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.cityCodeColKey, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, originBookingColumnInfo.cityCodeColKey, createRow, false);
            }
            value = originBooking.realmGet$cityName();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.cityNameColKey, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, originBookingColumnInfo.cityNameColKey, createRow, false);
            }
            value = originBooking.realmGet$countryCode();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.countryCodeColKey, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, originBookingColumnInfo.countryCodeColKey, createRow, false);
            }
            value = originBooking.realmGet$countryName();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.countryNameColKey, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, originBookingColumnInfo.countryNameColKey, createRow, false);
            }
            value = originBooking.realmGet$terminalCode();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.terminalCodeColKey, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, originBookingColumnInfo.terminalCodeColKey, createRow, false);
            }
            value = originBooking.realmGet$terminalName();
            if (value != null) {
                Table.nativeSetString(nativePtr, originBookingColumnInfo.terminalNameColKey, createRow, value, false);
            } else {
                Table.nativeSetNull(nativePtr, originBookingColumnInfo.terminalNameColKey, createRow, false);
            }
        }
    }

    /**
     * proxyState is used without a null check, so construction depends on
     * realm$injectObjectContext having run with the context that newProxyInstance sets just before
     * calling this constructor.
     */
    public ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info currently held in the thread's object
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null guard makes binding happen once; later calls leave the existing row binding
        // alone.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (OriginBookingColumnInfo) objectContext.getColumnInfo();
            this.proxyState = new ProxyState<OriginBooking>(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    /**
     * Exposes the binding so static helpers such as insert and copyOrUpdate can read this object's
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Reads straight from the row each time, so the value reflects the stored data, not a cached
     * Java field; the Realm's validity is checked first.
     */
    @Override
    public String realmGet$airportCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.airportCodeColKey);
    }

    /**
     * Writes to the row; during construction the value is kept only when default values are
     * accepted.
     */
    @Override
    public void realmSet$airportCode(String str) {
        Row row;
        // Under construction this method never touches the row through Row; it writes through the
        // table with the default flag set, or not at all.
        if (this.proxyState.isUnderConstruction()) {
            // When default values are not accepted, as in newProxyInstance, the value passed
            // during construction is dropped.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.airportCodeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.airportCodeColKey, row.getObjectKey(), str, true);
                }
            }
            // Returning here keeps construction-time writes off the validity check and the plain
            // Row setters below.
            return;
        }
        // After construction every write first checks that the owning Realm is still valid.
        this.proxyState.getRealm$realm().checkIfValid();
        row = this.proxyState.getRow$realm();
        if (str == null) {
            row.setNull(this.columnInfo.airportCodeColKey);
        } else {
            row.setString(this.columnInfo.airportCodeColKey, str);
        }
    }

    /**
     * Same row read as the other getters, using the airport name column key.
     */
    @Override
    public String realmGet$airportName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.airportNameColKey);
    }

    /**
     * Same construction rule as realmSet$airportCode, applied to the airport name column.
     */
    @Override
    public void realmSet$airportName(String str) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.airportNameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.airportNameColKey, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        row = this.proxyState.getRow$realm();
        if (str == null) {
            row.setNull(this.columnInfo.airportNameColKey);
        } else {
            row.setString(this.columnInfo.airportNameColKey, str);
        }
    }

    /**
     * Reads the city code column from the bound row after checking validity.
     */
    @Override
    public String realmGet$cityCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cityCodeColKey);
    }

    /**
     * Same construction rule as the other setters, applied to the city code column.
     */
    @Override
    public void realmSet$cityCode(String str) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.cityCodeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.cityCodeColKey, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        row = this.proxyState.getRow$realm();
        if (str == null) {
            row.setNull(this.columnInfo.cityCodeColKey);
        } else {
            row.setString(this.columnInfo.cityCodeColKey, str);
        }
    }

    /**
     * Reads the city name column from the bound row after checking validity.
     */
    @Override
    public String realmGet$cityName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cityNameColKey);
    }

    /**
     * Same construction rule as the other setters, applied to the city name column.
     */
    @Override
    public void realmSet$cityName(String str) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.cityNameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.cityNameColKey, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        row = this.proxyState.getRow$realm();
        if (str == null) {
            row.setNull(this.columnInfo.cityNameColKey);
        } else {
            row.setString(this.columnInfo.cityNameColKey, str);
        }
    }

    /**
     * Reads the country code column from the bound row after checking validity.
     */
    @Override
    public String realmGet$countryCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.countryCodeColKey);
    }

    /**
     * Same construction rule as the other setters, applied to the country code column.
     */
    @Override
    public void realmSet$countryCode(String str) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.countryCodeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.countryCodeColKey, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        row = this.proxyState.getRow$realm();
        if (str == null) {
            row.setNull(this.columnInfo.countryCodeColKey);
        } else {
            row.setString(this.columnInfo.countryCodeColKey, str);
        }
    }

    /**
     * Reads the country name column from the bound row after checking validity.
     */
    @Override
    public String realmGet$countryName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.countryNameColKey);
    }

    /**
     * Same construction rule as the other setters, applied to the country name column.
     */
    @Override
    public void realmSet$countryName(String str) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.countryNameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.countryNameColKey, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        row = this.proxyState.getRow$realm();
        if (str == null) {
            row.setNull(this.columnInfo.countryNameColKey);
        } else {
            row.setString(this.columnInfo.countryNameColKey, str);
        }
    }

    /**
     * Reads the terminal code column from the bound row after checking validity.
     */
    @Override
    public String realmGet$terminalCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.terminalCodeColKey);
    }

    /**
     * Same construction rule as the other setters, applied to the terminal code column.
     */
    @Override
    public void realmSet$terminalCode(String str) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.terminalCodeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.terminalCodeColKey, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        row = this.proxyState.getRow$realm();
        if (str == null) {
            row.setNull(this.columnInfo.terminalCodeColKey);
        } else {
            row.setString(this.columnInfo.terminalCodeColKey, str);
        }
    }

    /**
     * Reads the terminal name column from the bound row after checking validity.
     */
    @Override
    public String realmGet$terminalName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.terminalNameColKey);
    }

    /**
     * Same construction rule as the other setters, applied to the terminal name column.
     */
    @Override
    public void realmSet$terminalName(String str) {
        Row row;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.terminalNameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.terminalNameColKey, row.getObjectKey(), str, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        row = this.proxyState.getRow$realm();
        if (str == null) {
            row.setNull(this.columnInfo.terminalNameColKey);
        } else {
            row.setString(this.columnInfo.terminalNameColKey, str);
        }
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, with matching frozen state and version; field values are never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a plain OriginBooking never equals a proxy even with identical
        // field values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy other = (ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy) obj;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        // Null paths count as equal only when both are null.
        String path = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Frozen objects from different versions of the same row also differ, since their
        // snapshots may hold different data.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // Table names are compared with the same null rule as paths.
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        String otherTableName = ComposePathHelpers.getTableName(other.proxyState);
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Final check on the row's object key; passing every earlier test plus a matching key
        // means the same row.
        if (this.proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Combines path, table name and object key, the same identity that equals uses, though without
     * the frozen state or version.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int i = 0;
        // 527 is 17 times 31, so this is the usual 17 then multiply-by-31 pattern; with null path
        // and table name the running value is 527 times 31, which is 16337.
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The key's upper 32 bits are folded into the lower ones by XOR; example: null path and
        // table, key 5, gives 16337 times 31 plus 5, which is 506452.
        return ((hashCode + i) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Renders each field as {name:value}, with null shown as the text null, inside OriginBooking =
     * proxy[...].
     */
    @Override
    public String toString() {
        // A deleted or closed object is never read; the fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, separated by commas, each read from the row through its
        // getter.
        StringBuilder stringBuilder = new StringBuilder("OriginBooking");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{airportCode:");
        stringBuilder.append(realmGet$airportCode() != null ? realmGet$airportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airportName:");
        stringBuilder.append(realmGet$airportName() != null ? realmGet$airportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminalCode:");
        stringBuilder.append(realmGet$terminalCode() != null ? realmGet$terminalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terminalName:");
        // The terminal name value and the closing }] are passed to the helper, which produces the
        // returned string.
        return ComposePathHelpers2.appendAndToString(stringBuilder, realmGet$terminalName() != null ? realmGet$terminalName() : "null", "}]");
    }
}
