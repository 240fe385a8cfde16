/*
 * Proxy that backs a SegmentsUpgrade model with a Realm row holding two nullable scalar columns
 * (segmentNumber, refNumber) and one object link (upgradeInfo). Accessors read and write through a
 * ProxyState filled from the thread-local object context, and setters branch on whether the object
 * is still under construction. The static methods move data in or out of Realm: JSON import, bulk
 * insert, copy into a Realm and detached copies. Each of those shares an identity cache that keeps
 * one row or copy per source object. Writes to a linked UpgradeInfo are delegated to its own proxy
 * class.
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

import ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade;
import ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Subclass of the model whose realmGet$/realmSet$ overrides replace plain field access with row
 * access, so a field read always reflects the stored row.
 */
public class ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy extends SegmentsUpgrade
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted properties, looked up by name in the
     * schema, so accessors can address columns without string lookups.
     */
    public static final class SegmentsUpgradeColumnInfo extends ColumnInfo {
        long segmentNumberColKey;
        long refNumberColKey;
        long upgradeInfoColKey;

        public SegmentsUpgradeColumnInfo(OsSchemaInfo schemaInfo) {
            // Three matches the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentsUpgrade");
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.upgradeInfoColKey = addColumnDetails("upgradeInfo", "upgradeInfo", objectSchemaInfo);
        }

        /**
         * Copy constructor: takes the mutability flag from the caller and then copies all three
         * keys from src via copy(src, this).
         */
        public SegmentsUpgradeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SegmentsUpgradeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SegmentsUpgradeColumnInfo; the casts throw ClassCastException
         * otherwise.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentsUpgradeColumnInfo src = (SegmentsUpgradeColumnInfo) rawSrc;
            final SegmentsUpgradeColumnInfo dst = (SegmentsUpgradeColumnInfo) rawDst;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.refNumberColKey = src.refNumberColKey;
            dst.upgradeInfoColKey = src.upgradeInfoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; null until then, so every accessor depends on
     * injection having run.
     */
    private SegmentsUpgradeColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this object; a non-null
     * value marks the proxy as already injected.
     */
    private ProxyState<SegmentsUpgrade> proxyState;

    public ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy() {
        // Marks construction as finished, so later setter calls take the live-row branch instead
        // of the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard makes injection idempotent: a second call keeps the first Realm and row rather
        // than rereading the context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance or createObjectInternal prepares
        // just before constructing the proxy; if the context has been cleared, the stored values
        // are not those of the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SegmentsUpgradeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SegmentsUpgrade>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer realmGet$segmentNumber() {
        // Throws if the Realm is closed or used on the wrong thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null check comes first; getLong would otherwise return a
        // number for a null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        // Stored as a 64-bit long and narrowed to int; a stored value outside int range would wrap
        // rather than fail.
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(Integer value) {
        // While the object is being constructed, assignments made by the model's own constructor
        // reach this branch; they are written only when the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the row's object key and a trailing true flag,
                // unlike the normal path, which writes straight to the row.
                row.getTable().setNull(columnInfo.segmentNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: validity is checked before any write to the live row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
        }
    }

    @Override
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // No null check needed: getString already yields null for a null cell.
        return proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    @Override
    public void realmSet$refNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
        }
    }

    @Override
    public UpgradeInfo realmGet$upgradeInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column holds either nothing or an object key; an empty link maps to null without
        // touching the UpgradeInfo table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.upgradeInfoColKey)) {
            return null;
        }
        // Returns a managed UpgradeInfo proxy for the linked key, with no excluded fields.
        return proxyState.getRealm$realm().get(UpgradeInfo.class, proxyState.getRow$realm().getLink(columnInfo.upgradeInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$upgradeInfo(UpgradeInfo value) {
        // Cast assumes the proxy belongs to a Realm instance, since copyToRealm below needs that
        // type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the caller will supply upgradeInfo itself, for example
            // createOrUpdateUsingJsonObject when the JSON has that key, so a default from the
            // constructor is not persisted first.
            if (proxyState.getExcludeFields$realm().contains("upgradeInfo")) {
                return;
            }
            // An unmanaged value is copied into this Realm first, because a link can only point at
            // a row that exists in the same Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.upgradeInfoColKey);
            } else {
                // Rejects values that are not valid managed objects before their key is used in
                // the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.upgradeInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }
        // Unlike the construction branch, an unmanaged value here is not copied; checkValidObject
        // decides whether it is accepted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.upgradeInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.upgradeInfoColKey);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments declare three persisted properties and zero computed ones, matching the three
        // add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SegmentsUpgrade", false, 3, 0);
        // The three flags declare segmentNumber as not a primary key, not indexed and not
        // required, which makes the column nullable and matches the null handling in the
        // accessors.
        builder.addPersistedProperty("", "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "upgradeInfo", RealmFieldType.OBJECT, "UpgradeInfo");
        return builder.build();
    }

    public static SegmentsUpgradeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentsUpgradeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SegmentsUpgrade";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SegmentsUpgrade";
    }

    /**
     * Creates a managed object first and then applies each JSON key that is present; absent keys
     * leave the column as set at creation. A JSON null clears the field.
     */
    public static SegmentsUpgrade createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("upgradeInfo")) {
            excludeFields.add("upgradeInfo");
        }
        // The true argument and the exclude list decide which constructor defaults are kept; see
        // realmSet$upgradeInfo.
        SegmentsUpgrade obj = realm.createObjectInternal(SegmentsUpgrade.class, true, excludeFields);

        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                obj.realmSet$segmentNumber(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, leaving
                // the partly filled object in the Realm.
                obj.realmSet$segmentNumber(json.getInt("segmentNumber"));
            }
        }
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                obj.realmSet$refNumber(null);
            } else {
                obj.realmSet$refNumber(json.getString("refNumber"));
            }
        }
        if (json.has("upgradeInfo")) {
            if (json.isNull("upgradeInfo")) {
                obj.realmSet$upgradeInfo(null);
            } else {
                // Nested object is created or updated through UpgradeInfo's proxy and passed the
                // same update flag, then linked.
                UpgradeInfo upgradeInfoObj = ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("upgradeInfo"), update);
                obj.realmSet$upgradeInfo(upgradeInfoObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies the whole
     * graph into the Realm in one step at the end.
     */
    @TargetApi(11)
    public static SegmentsUpgrade createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SegmentsUpgrade obj = new SegmentsUpgrade();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentNumber")) {
                // Checks for a JSON null before reading, because nextInt and nextString throw on a
                // null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$segmentNumber(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$segmentNumber(null);
                }
            } else if (name.equals("refNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$refNumber(null);
                }
            } else if (name.equals("upgradeInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$upgradeInfo(null);
                } else {
                    // Consumes the nested object from the same reader, so the outer loop resumes
                    // at the next key after it.
                    UpgradeInfo upgradeInfoObj = ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$upgradeInfo(upgradeInfoObj);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; the local obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object and its linked UpgradeInfo as new rows and returns the new object key;
     * nothing is read back as a proxy.
     */
    public static long insert(Realm realm, SegmentsUpgrade object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm with the same path is not copied again;
        // its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SegmentsUpgrade.class);
        long tableNativePtr = table.getNativePtr();
        SegmentsUpgradeColumnInfo columnInfo = (SegmentsUpgradeColumnInfo) realm.getSchema().getColumnInfo(SegmentsUpgrade.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a cycle that leads back to this object
        // finds the key instead of inserting it again.
        cache.put(object, objKey);
        Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
        // Null values are skipped, so those columns keep whatever value the new row was created
        // with.
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        }
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }

        UpgradeInfo upgradeInfo = object.realmGet$upgradeInfo();
        if (upgradeInfo != null) {
            // An UpgradeInfo already written during this call is linked by its cached key rather
            // than inserted twice.
            Long cacheitem_upgradeInfo = cache.get(upgradeInfo);
            if (cacheitem_upgradeInfo == null) {
                cacheitem_upgradeInfo = ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insert(realm, upgradeInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.upgradeInfoColKey, objKey, cacheitem_upgradeInfo, false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, but null fields and a missing link are written explicitly as null, so
     * no column keeps a creation value. No lookup for an existing row is made: an unmanaged object
     * always gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, SegmentsUpgrade object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SegmentsUpgrade.class);
        long tableNativePtr = table.getNativePtr();
        SegmentsUpgradeColumnInfo columnInfo = (SegmentsUpgradeColumnInfo) realm.getSchema().getColumnInfo(SegmentsUpgrade.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }

        UpgradeInfo upgradeInfo = object.realmGet$upgradeInfo();
        if (upgradeInfo != null) {
            Long cacheitem_upgradeInfo = cache.get(upgradeInfo);
            if (cacheitem_upgradeInfo == null) {
                cacheitem_upgradeInfo = ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insertOrUpdate(realm, upgradeInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.upgradeInfoColKey, objKey, cacheitem_upgradeInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.upgradeInfoColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form: the table, pointer and column info are looked up once and reused for every
     * element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SegmentsUpgrade.class);
        long tableNativePtr = table.getNativePtr();
        SegmentsUpgradeColumnInfo columnInfo = (SegmentsUpgradeColumnInfo) realm.getSchema().getColumnInfo(SegmentsUpgrade.class);
        SegmentsUpgrade object = null;
        while (objects.hasNext()) {
            object = (SegmentsUpgrade) objects.next();
            // Objects already in the cache, such as duplicates in the iterator or ones reached
            // earlier through a link, are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects in the same Realm are recorded with their existing row key
                    // and not written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
                }
                String realmGet$refNumber = object.realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                }

                UpgradeInfo upgradeInfo = object.realmGet$upgradeInfo();
                if (upgradeInfo != null) {
                    Long cacheitem_upgradeInfo = cache.get(upgradeInfo);
                    if (cacheitem_upgradeInfo == null) {
                        cacheitem_upgradeInfo = ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insert(realm, upgradeInfo, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.upgradeInfoColKey, objKey, cacheitem_upgradeInfo, false);
                }
            }
        }
    }

    /**
     * Batch counterpart of the single insertOrUpdate; nulls are written explicitly for each new
     * row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SegmentsUpgrade.class);
        long tableNativePtr = table.getNativePtr();
        SegmentsUpgradeColumnInfo columnInfo = (SegmentsUpgradeColumnInfo) realm.getSchema().getColumnInfo(SegmentsUpgrade.class);
        SegmentsUpgrade object = null;
        while (objects.hasNext()) {
            object = (SegmentsUpgrade) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
                }
                String realmGet$refNumber = object.realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
                }

                UpgradeInfo upgradeInfo = object.realmGet$upgradeInfo();
                if (upgradeInfo != null) {
                    Long cacheitem_upgradeInfo = cache.get(upgradeInfo);
                    if (cacheitem_upgradeInfo == null) {
                        cacheitem_upgradeInfo = ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.insertOrUpdate(realm, upgradeInfo, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.upgradeInfoColKey, objKey, cacheitem_upgradeInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.upgradeInfoColKey, objKey);
                }
            }
        }
    }

    /**
     * Fills the thread-local context before the constructor runs so realm$injectObjectContext
     * binds the new proxy to this row, then clears it so a later construction does not pick up
     * stale values.
     */
    public static ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is passed as the accept-default-value flag, so defaults assigned by
        // the model constructor are not written to the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SegmentsUpgrade.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy obj = new ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy following links down to maxDepth; the cache maps each managed
     * object to its copy and the shallowest depth it was reached at.
     */
    public static SegmentsUpgrade createDetachedCopy(SegmentsUpgrade realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the root is copied at depth 0, the UpgradeInfo call gets depth
        // 1 > 0 and returns null, so the copy has no upgradeInfo.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SegmentsUpgrade unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SegmentsUpgrade();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth has already had at least as many
                // levels filled, so it is reused as is.
                return (SegmentsUpgrade) cachedObject.object;
            }
            unmanagedObject = (SegmentsUpgrade) cachedObject.object;
            // Reached at a shallower depth than before: the existing copy is refilled from here so
            // deeper links can now be included within maxDepth.
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$segmentNumber(realmObject.realmGet$segmentNumber());
        unmanagedObject.realmSet$refNumber(realmObject.realmGet$refNumber());

        // Deep copy of upgradeInfo
        unmanagedObject.realmSet$upgradeInfo(ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.createDetachedCopy(realmObject.realmGet$upgradeInfo(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Creates a new managed row from an unmanaged object; scalar fields are written through the
     * builder in one step and the link is set afterwards.
     */
    public static SegmentsUpgrade copy(Realm realm, SegmentsUpgradeColumnInfo columnInfo, SegmentsUpgrade newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SegmentsUpgrade) cachedRealmObject;
        }

        Table table = realm.getTable(SegmentsUpgrade.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.segmentNumberColKey, newObject.realmGet$segmentNumber());
        builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());

        ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is resolved, so a cycle back to newObject returns this managed
        // copy instead of recursing forever.
        cache.put(newObject, managedCopy);

        UpgradeInfo upgradeInfoObj = newObject.realmGet$upgradeInfo();
        if (upgradeInfoObj == null) {
            managedCopy.realmSet$upgradeInfo(null);
        } else {
            // An UpgradeInfo already copied in this pass is linked directly; otherwise it goes
            // through its own copyOrUpdate with the same cache and flags.
            UpgradeInfo cacheupgradeInfo = (UpgradeInfo) cache.get(upgradeInfoObj);
            if (cacheupgradeInfo != null) {
                managedCopy.realmSet$upgradeInfo(cacheupgradeInfo);
            } else {
                managedCopy.realmSet$upgradeInfo(ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_UpgradeInfoRealmProxy.UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(UpgradeInfo.class), upgradeInfoObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Entry point for copying into a Realm: returns the object itself when it is already managed
     * by a Realm with the same path, else a cached or newly made copy.
     */
    public static SegmentsUpgrade copyOrUpdate(Realm realm, SegmentsUpgradeColumnInfo columnInfo,
                                               SegmentsUpgrade object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a Realm on another thread are refused with IllegalArgumentException
            // before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reuses a copy made earlier in the same pass, which keeps shared references pointing to
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SegmentsUpgrade) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @Override
    public String toString() {
        // A deleted object or one from a closed Realm prints a fixed marker instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SegmentsUpgrade = proxy[");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgradeInfo:");
        // The linked object is shown only by its class name or "null", never by its contents.
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$upgradeInfo() != null ? "UpgradeInfo" : "null", "}]");
    }

    /**
     * Hashes Realm path, table name and object key, the same identity parts that equals compares,
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long pa = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for key 0x100000002 the XOR with its upper half gives
        // 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (pa ^ (pa >>> 32));
        return result;
    }

    /**
     * Identity is by row, not by field values: same Realm path, frozen state, Realm version, table
     * and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged SegmentsUpgrade never equals a
        // proxy even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy aSegmentsUpgrade = (ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegmentsUpgrade.proxyState.getRealm$realm();
        String nameA = realm.getPath();
        String nameB = otherRealm.getPath();
        if (nameA != null ? !nameA.equals(nameB) : nameB != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions, for example frozen snapshots, are unequal even for the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSegmentsUpgrade.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSegmentsUpgrade.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
