/*
 * Maps the Additional model onto a Realm table with four nullable columns: inactive (boolean),
 * number, url and urlPdf (strings). A proxy instance is bound to one database row, and its getters
 * and setters read and write that row through the column keys held in AdditionalColumnInfo. The
 * static methods move plain Additional objects into the database in four ways: row-level insert,
 * builder-based copy, JSON parsing, and the reverse detached copy back to plain objects. Each of
 * them first checks whether the object is already a live row of the target Realm and reuses it.
 * Each keeps an identity map so that one source object yields only one row per operation.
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

import ru.selderex.bookingdetails.model.Additional;

/**
 * A proxy is only usable after realm$injectObjectContext has filled proxyState and columnInfo from
 * the per-thread context that newProxyInstance sets up.
 */
public class ru_selderex_bookingdetails_model_AdditionalRealmProxy extends Additional implements RealmObjectProxy, ru_selderex_bookingdetails_model_AdditionalRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it to find its
     * column key.
     */
    private AdditionalColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; accessors fail with a NullPointerException if it was
     * never injected.
     */
    private ProxyState<Additional> proxyState;

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Additional";
    }

    /**
     * Caches the native column key of each field so that accessors and inserts need no lookup by
     * name on each access.
     */
    public static final class AdditionalColumnInfo extends ColumnInfo {
        long inactiveColKey;
        long numberColKey;
        long urlColKey;
        long urlPdfColKey;

        public AdditionalColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 4 matches the four addColumnDetails calls below; a new field needs both
            // a key and a higher count.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Additional");
            // Each call resolves the column by its Java name and internal name in the "Additional"
            // table schema and returns its key.
            this.inactiveColKey = addColumnDetails("inactive", "inactive", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.urlPdfColKey = addColumnDetails("urlPdf", "urlPdf", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the source and flag, then copy() transfers the
         * four column keys.
         */
        public AdditionalColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean z) {
            return new AdditionalColumnInfo(this, z);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            AdditionalColumnInfo additionalColumnInfo = (AdditionalColumnInfo) columnInfo;
            AdditionalColumnInfo additionalColumnInfo2 = (AdditionalColumnInfo) columnInfo2;
            additionalColumnInfo2.inactiveColKey = additionalColumnInfo.inactiveColKey;
            additionalColumnInfo2.numberColKey = additionalColumnInfo.numberColKey;
            additionalColumnInfo2.urlColKey = additionalColumnInfo.urlColKey;
            additionalColumnInfo2.urlPdfColKey = additionalColumnInfo.urlPdfColKey;
        }
    }

    public ru_selderex_bookingdetails_model_AdditionalRealmProxy() {
        // proxyState must already be set here, because this dereferences it; after this call
        // setters write straight to the row instead of taking the under-construction branch.
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Runs the injection once; later calls keep the existing row binding instead of rebinding
        // to whatever the thread-local context now holds.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (AdditionalColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * Writes one object as a new row and returns its object key; null fields are not written, so
     * the fresh row keeps its column defaults for them.
     */
    public static long insert(Realm realm, Additional additional, Map<RealmModel, Long> map) {
        // Fast path: a live (non-frozen) proxy already stored in a Realm at the same path is not
        // copied again; its existing key is returned and nothing is written.
        if ((additional instanceof RealmObjectProxy) && !RealmObject.isFrozen(additional)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) additional;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Additional.class);
        long nativePtr = table.getNativePtr();
        AdditionalColumnInfo additionalColumnInfo = (AdditionalColumnInfo) realm.getSchema().getColumnInfo(Additional.class);
        long createRow = OsObject.createRow(table);
        // Recorded before the fields are written, so callers that see the same object again reuse
        // this key rather than creating a second row.
        map.put(additional, Long.valueOf(createRow));
        Boolean realmGet$inactive = additional.realmGet$inactive();
        if (realmGet$inactive != null) {
            Table.nativeSetBoolean(nativePtr, additionalColumnInfo.inactiveColKey, createRow, realmGet$inactive.booleanValue(), false);
        }
        String realmGet$number = additional.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(nativePtr, additionalColumnInfo.numberColKey, createRow, realmGet$number, false);
        }
        String realmGet$url = additional.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(nativePtr, additionalColumnInfo.urlColKey, createRow, realmGet$url, false);
        }
        String realmGet$urlPdf = additional.realmGet$urlPdf();
        if (realmGet$urlPdf != null) {
            Table.nativeSetString(nativePtr, additionalColumnInfo.urlPdfColKey, createRow, realmGet$urlPdf, false);
        }
        return createRow;
    }

    /**
     * Same as insert, except that null fields are written as explicit nulls, so every column of
     * the new row is set. No existing row is searched for: past the fast path, each call creates a
     * fresh row.
     */
    public static long insertOrUpdate(Realm realm, Additional additional, Map<RealmModel, Long> map) {
        if ((additional instanceof RealmObjectProxy) && !RealmObject.isFrozen(additional)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) additional;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Additional.class);
        long nativePtr = table.getNativePtr();
        AdditionalColumnInfo additionalColumnInfo = (AdditionalColumnInfo) realm.getSchema().getColumnInfo(Additional.class);
        long createRow = OsObject.createRow(table);
        map.put(additional, Long.valueOf(createRow));
        Boolean realmGet$inactive = additional.realmGet$inactive();
        if (realmGet$inactive != null) {
            Table.nativeSetBoolean(nativePtr, additionalColumnInfo.inactiveColKey, createRow, realmGet$inactive.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, additionalColumnInfo.inactiveColKey, createRow, false);
        }
        String realmGet$number = additional.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(nativePtr, additionalColumnInfo.numberColKey, createRow, realmGet$number, false);
        } else {
            Table.nativeSetNull(nativePtr, additionalColumnInfo.numberColKey, createRow, false);
        }
        String realmGet$url = additional.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(nativePtr, additionalColumnInfo.urlColKey, createRow, realmGet$url, false);
        } else {
            Table.nativeSetNull(nativePtr, additionalColumnInfo.urlColKey, createRow, false);
        }
        String realmGet$urlPdf = additional.realmGet$urlPdf();
        if (realmGet$urlPdf != null) {
            Table.nativeSetString(nativePtr, additionalColumnInfo.urlPdfColKey, createRow, realmGet$urlPdf, false);
        } else {
            Table.nativeSetNull(nativePtr, additionalColumnInfo.urlPdfColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once and then
     * reused for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Additional.class);
        long nativePtr = table.getNativePtr();
        AdditionalColumnInfo additionalColumnInfo = (AdditionalColumnInfo) realm.getSchema().getColumnInfo(Additional.class);
        while (it.hasNext()) {
            Additional additional = (Additional) it.next();
            // An object already in the map, whether added earlier in this batch or by a caller, is
            // skipped, so duplicates in the iterator produce only one row.
            if (map.containsKey(additional)) {
                continue;
            }
            if ((additional instanceof RealmObjectProxy) && !RealmObject.isFrozen(additional)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) additional;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same Realm gets its existing key recorded in the
                    // map, so later references to it resolve to that row.
                    map.put(additional, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            map.put(additional, Long.valueOf(createRow));
            Boolean realmGet$inactive = additional.realmGet$inactive();
            if (realmGet$inactive != null) {
                Table.nativeSetBoolean(nativePtr, additionalColumnInfo.inactiveColKey, createRow, realmGet$inactive.booleanValue(), false);
            }
            String realmGet$number = additional.realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(nativePtr, additionalColumnInfo.numberColKey, createRow, realmGet$number, false);
            }
            String realmGet$url = additional.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(nativePtr, additionalColumnInfo.urlColKey, createRow, realmGet$url, false);
            }
            String realmGet$urlPdf = additional.realmGet$urlPdf();
            if (realmGet$urlPdf != null) {
                Table.nativeSetString(nativePtr, additionalColumnInfo.urlPdfColKey, createRow, realmGet$urlPdf, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: it dedupes like insert but writes explicit nulls for absent
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Additional.class);
        long nativePtr = table.getNativePtr();
        AdditionalColumnInfo additionalColumnInfo = (AdditionalColumnInfo) realm.getSchema().getColumnInfo(Additional.class);
        while (it.hasNext()) {
            Additional additional = (Additional) it.next();
            if (map.containsKey(additional)) {
                continue;
            }
            if ((additional instanceof RealmObjectProxy) && !RealmObject.isFrozen(additional)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) additional;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(additional, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            long createRow = OsObject.createRow(table);
            map.put(additional, Long.valueOf(createRow));
            Boolean realmGet$inactive = additional.realmGet$inactive();
            if (realmGet$inactive != null) {
                Table.nativeSetBoolean(nativePtr, additionalColumnInfo.inactiveColKey, createRow, realmGet$inactive.booleanValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, additionalColumnInfo.inactiveColKey, createRow, false);
            }
            String realmGet$number = additional.realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(nativePtr, additionalColumnInfo.numberColKey, createRow, realmGet$number, false);
            } else {
                Table.nativeSetNull(nativePtr, additionalColumnInfo.numberColKey, createRow, false);
            }
            String realmGet$url = additional.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(nativePtr, additionalColumnInfo.urlColKey, createRow, realmGet$url, false);
            } else {
                Table.nativeSetNull(nativePtr, additionalColumnInfo.urlColKey, createRow, false);
            }
            String realmGet$urlPdf = additional.realmGet$urlPdf();
            if (realmGet$urlPdf != null) {
                Table.nativeSetString(nativePtr, additionalColumnInfo.urlPdfColKey, createRow, realmGet$urlPdf, false);
            } else {
                Table.nativeSetNull(nativePtr, additionalColumnInfo.urlPdfColKey, createRow, false);
            }
        }
    }

    /**
     * Builds an unmanaged Additional holding the field values, where i is the current depth and i2
     * the maximum depth; the map caches copies so that shared references map to one copy.
     */
    public static Additional createDetachedCopy(Additional additional, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Additional additional2;
        // Past the depth limit or on null input there is nothing to copy: e.g. i=3, i2=2 returns
        // null.
        if (i > i2 || additional == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(additional);
        if (cacheData == null) {
            additional2 = new Additional();
            map.put(additional, new RealmObjectProxy.CacheData<>(i, additional2));
        } else if (i >= cacheData.minDepth) {
            return (Additional) cacheData.object;
        } else {
            // Seen before only at a greater depth: e.g. cached at minDepth 3 and now reached at
            // i=1, so minDepth drops to 1 and the fields are copied again into the same object.
            Additional additional3 = (Additional) cacheData.object;
            cacheData.minDepth = i;
            additional2 = additional3;
        }
        Realm realm = (Realm) ((RealmObjectProxy) additional).realmGet$proxyState().getRealm$realm();
        additional2.realmSet$inactive(additional.realmGet$inactive());
        additional2.realmSet$number(additional.realmGet$number());
        additional2.realmSet$url(additional.realmGet$url());
        additional2.realmSet$urlPdf(additional.realmGet$urlPdf());
        return additional2;
    }

    /**
     * Returns the object itself when it is already a live row in this Realm, otherwise the copy
     * already made in this operation or a fresh copy.
     */
    public static Additional copyOrUpdate(Realm realm, AdditionalColumnInfo additionalColumnInfo, Additional additional, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((additional instanceof RealmObjectProxy) && !RealmObject.isFrozen(additional)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) additional;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm bound to another thread cannot be read here, so it is
                // rejected instead of copied.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same database file and same thread: the object is already managed here, so no
                // copy is needed.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return additional;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source object already copied in this operation maps to its earlier result, so it
        // produces no second row.
        RealmObjectProxy cachedRealmObject = map.get(additional);
        if (cachedRealmObject != null) {
            return (Additional) cachedRealmObject;
        }
        return copy(realm, additionalColumnInfo, additional, z, map, set);
    }

    /**
     * Creates a new row from the plain object's four values and wraps it in a proxy; the map
     * lookup guards against a repeated source.
     */
    public static Additional copy(Realm realm, AdditionalColumnInfo additionalColumnInfo, Additional additional, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(additional);
        if (realmObjectProxy != null) {
            return (Additional) realmObjectProxy;
        }
        // The builder collects all values and creates the row in one step, using the given import
        // flags.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(Additional.class), set);
        osObjectBuilder.addBoolean(additionalColumnInfo.inactiveColKey, additional.realmGet$inactive());
        osObjectBuilder.addString(additionalColumnInfo.numberColKey, additional.realmGet$number());
        osObjectBuilder.addString(additionalColumnInfo.urlColKey, additional.realmGet$url());
        osObjectBuilder.addString(additionalColumnInfo.urlPdfColKey, additional.realmGet$urlPdf());
        // Wraps the new row; newProxyInstance handles the thread-local context that the
        // constructor depends on.
        ru_selderex_bookingdetails_model_AdditionalRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Caches the result so later references to the same source return this proxy.
        map.put(additional, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Describes the table this proxy expects, which is compared with the schema on disk.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "Additional" with 4 persisted and 0 computed properties; the 4 must equal the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Additional", false, 4, 0);
        // The three false flags leave the column without a primary key or index and nullable,
        // which fits the null handling in the accessors.
        builder.addPersistedProperty(NO_ALIAS, "inactive", RealmFieldType.BOOLEAN, false, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty(NO_ALIAS, "number", stringType, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", stringType, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "urlPdf", stringType, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the live column keys against the opened schema; the keys can differ between
     * database files, so they are not static.
     */
    public static AdditionalColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AdditionalColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "Additional";
    }

    /**
     * Streams one JSON object into a plain Additional, then stores it; a key that is absent leaves
     * that field as the new object has it.
     */
    @TargetApi(11)
    public static Additional createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        Additional additional = new Additional();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("inactive")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // the value and the next nextName would fail.
                if (jsonReader.peek() != JsonToken.NULL) {
                    additional.realmSet$inactive(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    additional.realmSet$inactive(null);
                }
            } else if (nextName.equals("number")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    additional.realmSet$number(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    additional.realmSet$number(null);
                }
            } else if (nextName.equals("url")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    additional.realmSet$url(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    additional.realmSet$url(null);
                }
            } else if (!nextName.equals("urlPdf")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                additional.realmSet$urlPdf(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                additional.realmSet$urlPdf(null);
            }
        }
        jsonReader.endObject();
        // Copies the parsed object into the Realm and returns the managed copy, not the local
        // object.
        return (Additional) realm.copyToRealm(additional);
    }

    /**
     * Creates a proxy bound to an existing row by filling the per-thread context, which
     * realm$injectObjectContext reads during construction.
     */
    public static ru_selderex_bookingdetails_model_AdditionalRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Default values are not accepted (false) and no fields are excluded, so setters called
        // during construction leave the row untouched.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(Additional.class), false, Collections.emptyList());
        ru_selderex_bookingdetails_model_AdditionalRealmProxy ru_selderex_bookingdetails_model_additionalrealmproxy = new ru_selderex_bookingdetails_model_AdditionalRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread cannot pick
        // up this row.
        realmObjectContext.clear();
        return ru_selderex_bookingdetails_model_additionalrealmproxy;
    }

    /**
     * Writes JSON values straight into a newly created managed object: present keys are set (JSON
     * null becomes null), absent keys keep whatever the new row holds.
     */
    public static Additional createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // Created first, so each setter below writes through to the row; a missing or mistyped
        // value then throws JSONException after the row already exists.
        Additional additional = (Additional) realm.createObjectInternal(Additional.class, true, Collections.emptyList());
        if (jSONObject.has("inactive")) {
            if (jSONObject.isNull("inactive")) {
                additional.realmSet$inactive(null);
            } else {
                additional.realmSet$inactive(Boolean.valueOf(jSONObject.getBoolean("inactive")));
            }
        }
        if (jSONObject.has("number")) {
            if (jSONObject.isNull("number")) {
                additional.realmSet$number(null);
            } else {
                additional.realmSet$number(jSONObject.getString("number"));
            }
        }
        if (jSONObject.has("url")) {
            if (jSONObject.isNull("url")) {
                additional.realmSet$url(null);
            } else {
                additional.realmSet$url(jSONObject.getString("url"));
            }
        }
        if (jSONObject.has("urlPdf")) {
            if (jSONObject.isNull("urlPdf")) {
                additional.realmSet$urlPdf(null);
            } else {
                additional.realmSet$urlPdf(jSONObject.getString("urlPdf"));
            }
        }
        return additional;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // ru.selderex.bookingdetails.model.Additional, io.realm.ru_selderex_bookingdetails_model_AdditionalRealmProxyInterface
    public Boolean realmGet$inactive() {
        // Throws if this Realm instance can no longer be read from, before any access to the row.
        this.proxyState.getRealm$realm().checkIfValid();
        // The row's getBoolean returns a primitive, so a null cell is detected first and returned
        // as null rather than false.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.inactiveColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.inactiveColKey));
    }

    @Override // ru.selderex.bookingdetails.model.Additional, io.realm.ru_selderex_bookingdetails_model_AdditionalRealmProxyInterface
    public String realmGet$number() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.numberColKey);
    }

    @Override // ru.selderex.bookingdetails.model.Additional, io.realm.ru_selderex_bookingdetails_model_AdditionalRealmProxyInterface
    public String realmGet$url() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.urlColKey);
    }

    @Override // ru.selderex.bookingdetails.model.Additional, io.realm.ru_selderex_bookingdetails_model_AdditionalRealmProxyInterface
    public String realmGet$urlPdf() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.urlPdfColKey);
    }

    @Override // ru.selderex.bookingdetails.model.Additional, io.realm.ru_selderex_bookingdetails_model_AdditionalRealmProxyInterface
    public void realmSet$inactive(Boolean bool) {
        // Normal case: once construction is finished, the value is written straight to the row.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.inactiveColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.inactiveColKey, bool.booleanValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.inactiveColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.inactiveColKey, row.getObjectKey(), bool.booleanValue(), true);
            }
        }
    }

    @Override // ru.selderex.bookingdetails.model.Additional, io.realm.ru_selderex_bookingdetails_model_AdditionalRealmProxyInterface
    public void realmSet$number(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.numberColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.numberColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.numberColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // ru.selderex.bookingdetails.model.Additional, io.realm.ru_selderex_bookingdetails_model_AdditionalRealmProxyInterface
    public void realmSet$url(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.urlColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.urlColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.urlColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // ru.selderex.bookingdetails.model.Additional, io.realm.ru_selderex_bookingdetails_model_AdditionalRealmProxyInterface
    public void realmSet$urlPdf(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.urlPdfColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.urlPdfColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.urlPdfColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.urlPdfColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        // An object that is deleted or whose Realm is closed is not read at all, which avoids the
        // validity exception in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // E.g. inactive=true with only url set gives "Additional =
        // proxy[{inactive:true},{number:null},{url:x},{urlPdf:null}]".
        return "Additional = proxy[{inactive:" + (realmGet$inactive() != null ? realmGet$inactive() : "null") + "},{number:" + (realmGet$number() != null ? realmGet$number() : "null") + "},{url:" + (realmGet$url() != null ? realmGet$url() : "null") + "},{urlPdf:" + (realmGet$urlPdf() != null ? realmGet$urlPdf() : "null") + "}]";
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // 527 is 17*31; the key is folded into an int by XOR of its halves, e.g. key 5 contributes
        // 5 ^ 0 = 5.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ru_selderex_bookingdetails_model_AdditionalRealmProxy ru_selderex_bookingdetails_model_additionalrealmproxy = (ru_selderex_bookingdetails_model_AdditionalRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = ru_selderex_bookingdetails_model_additionalrealmproxy.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // A frozen and a live view of the same row are not equal, nor are two snapshots at
        // different versions.
        if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
            return false;
        }
        if (!realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = ru_selderex_bookingdetails_model_additionalrealmproxy.proxyState.getRow$realm().getTable().getName();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        // Last check: with path, version and table matching, the object key alone decides
        // equality.
        if (this.proxyState.getRow$realm().getObjectKey() == ru_selderex_bookingdetails_model_additionalrealmproxy.proxyState.getRow$realm().getObjectKey()) {
            return true;
        }
        return false;
    }
}
