/*
 * Realm proxy that backs SubsidizedText with a database row holding two nullable string columns,
 * text and textType. The nested column-info class resolves those columns' keys from the schema,
 * and each getter and setter reads or writes the ProxyState's row through those keys. Static
 * helpers bring data in by JSON parsing, by copy or copyOrUpdate through an object builder, and by
 * bulk insert or insertOrUpdate straight into the native table, each keyed by a cache so an object
 * reached twice maps to one row. newProxyInstance fills the thread-local object context before
 * constructing a proxy, and realm$injectObjectContext takes the proxy's state from that context.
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
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.subsidized.models.response.program.SubsidizedText;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy extends SubsidizedText
    implements RealmObjectProxy, ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface {

    /**
     * Holds the column keys for this table; keys are looked up by name once per schema and then
     * copied, so accessors never search by name.
     */
    public static final class SubsidizedTextColumnInfo extends ColumnInfo {
        long textColKey;
        long textTypeColKey;

        public SubsidizedTextColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are tracked, one for text and one for textType.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubsidizedText");
            this.textColKey = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.textTypeColKey = this.addColumnDetails("textType", "textType", objectSchemaInfo);
        }

        public SubsidizedTextColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies both keys from src; the casts in copy require src to be this same column-info
            // type.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SubsidizedTextColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubsidizedTextColumnInfo src = (SubsidizedTextColumnInfo) rawSrc;
            final SubsidizedTextColumnInfo dst = (SubsidizedTextColumnInfo) rawDst;
            dst.textColKey = src.textColKey;
            dst.textTypeColKey = src.textTypeColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubsidizedText";
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SubsidizedTextColumnInfo columnInfo;
    private ProxyState<SubsidizedText> proxyState;

    public ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy() {
        // Marks construction finished, so from here on the setters take the checked write path
        // rather than the construction-time default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once: a proxyState that is already set means the context was injected, so a second
        // call changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this thread-local context just before construction; it supplies
        // the realm, row, column keys, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubsidizedTextColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubsidizedText>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        // The validity check comes first, so a read on a closed Realm or from the wrong thread
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        // While the proxy is being built, writes are dropped unless the context allows default
        // values; when allowed they go to the table with the default flag set, and the validity
        // check is skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null clears the column and any other value replaces it; null is a
        // legal stored value for this column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textTypeColKey);
    }

    @Override
    public void realmSet$textType(String value) {
        // Follows the same construction-time and post-construction rules as realmSet$text, applied
        // to the textType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textTypeColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares class SubsidizedText with two persisted properties and no computed ones; both
        // are strings added with every flag false, and the setters and inserts treat both as
        // nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubsidizedText", false, 2, 0);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SubsidizedTextColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubsidizedTextColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SubsidizedText";
    }

    @SuppressWarnings("cast")
    public static SubsidizedText createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the managed row first, then fills its fields; a key absent from json leaves that
        // field as created, while an explicit JSON null stores null. Example: {text: null} sets
        // text to null and leaves textType untouched.
        SubsidizedText obj = realm.createObjectInternal(SubsidizedText.class, true, excludeFields);
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("textType")) {
            if (json.isNull("textType")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) obj).realmSet$textType(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) obj).realmSet$textType((String) json.getString("textType"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SubsidizedText createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged object and copies it into the Realm only after the whole JSON
        // object is read, so an IOException while parsing leaves nothing written by this method.
        SubsidizedText obj = new SubsidizedText();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName call would find
                    // a value instead of a name.
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) obj).realmSet$text(null);
                }
            } else if (name.equals("textType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) obj).realmSet$textType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) obj).realmSet$textType(null);
                }
            } else {
                // Unknown keys are skipped along with any nested object or array value, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static long insert(Realm realm, SubsidizedText object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy already managed by a Realm at the same path gets no new row; the
        // helper's key for that proxy is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(SubsidizedText.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedTextColumnInfo columnInfo = (SubsidizedTextColumnInfo) realm.getSchema().getColumnInfo(SubsidizedText.class);
        long key = OsObject.createRow(table);
        // Recorded before the fields are written, so later references to the same object resolve
        // to this key.
        cache.put(object, key);
        java.lang.String realmGet$text = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) object).realmGet$text();
        // Null fields are skipped here and the new row's column is not written, unlike
        // insertOrUpdate, which writes nulls explicitly.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, key, realmGet$text, false);
        }
        java.lang.String realmGet$textType = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) object).realmGet$textType();
        if (realmGet$textType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textTypeColKey, key, realmGet$textType, false);
        }
        return key;
    }

    public static long insertOrUpdate(Realm realm, SubsidizedText object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(SubsidizedText.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedTextColumnInfo columnInfo = (SubsidizedTextColumnInfo) realm.getSchema().getColumnInfo(SubsidizedText.class);
        // A new row is created here too; unlike insert, null fields are written below as explicit
        // nulls.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        java.lang.String realmGet$text = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, key, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, key, false);
        }
        java.lang.String realmGet$textType = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) object).realmGet$textType();
        if (realmGet$textType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textTypeColKey, key, realmGet$textType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textTypeColKey, key, false);
        }
        return key;
    }

    /**
     * Table and column keys are looked up once for the whole batch. An object already in cache is
     * skipped, and any other object gets a new row whose null fields are left unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubsidizedText.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedTextColumnInfo columnInfo = (SubsidizedTextColumnInfo) realm.getSchema().getColumnInfo(SubsidizedText.class);
        SubsidizedText object = null;
        while (objects.hasNext()) {
            object = (SubsidizedText) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For a managed object at the same path the key comes from the proxy's own
                    // row, so the batch reuses that row instead of copying it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            java.lang.String realmGet$text = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, key, realmGet$text, false);
            }
            java.lang.String realmGet$textType = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) object).realmGet$textType();
            if (realmGet$textType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textTypeColKey, key, realmGet$textType, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: the same skipping rules as the batch insert, but null fields
     * are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubsidizedText.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedTextColumnInfo columnInfo = (SubsidizedTextColumnInfo) realm.getSchema().getColumnInfo(SubsidizedText.class);
        SubsidizedText object = null;
        while (objects.hasNext()) {
            object = (SubsidizedText) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            java.lang.String realmGet$text = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, key, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, key, false);
            }
            java.lang.String realmGet$textType = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxyInterface) object).realmGet$textType();
            if (realmGet$textType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textTypeColKey, key, realmGet$textType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textTypeColKey, key, false);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Combines path, table name and object key with the 17/31 scheme; equals compares these
        // same values among others, so equal proxies hash alike. The key's upper 32 bits are XORed
        // into the lower before narrowing: key 1 gives 1, and key 2^32+1 gives 2^32, which narrows
        // to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a proxy never equals an unmanaged SubsidizedText.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy aSubsidizedText = (ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy)o;

        BaseRealm otherRealm = aSubsidizedText.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Equality requires the same Realm path, frozen state, version, table name and object key;
        // field values are never compared.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        OsSharedRealm otherSharedRealm = otherRealm.sharedRealm;
        OsSharedRealm thisSharedRealm = thisRealm.sharedRealm;
        // Versions must match, so proxies for the same row taken from different snapshots are
        // unequal.
        if (!thisSharedRealm.getVersionID().equals(otherSharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSubsidizedText.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSubsidizedText.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A deleted object or closed Realm prints as Invalid object instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubsidizedText = proxy[");
        stringBuilder.append("{text:");
        // Null fields print as the word null.
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textType:");
        return ComposePathHelpers2.concatToString(stringBuilder,
                realmGet$textType() != null ? realmGet$textType() : "null", "}]");
    }

    public static SubsidizedText createDetachedCopy(SubsidizedText realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubsidizedText unmanagedObject;
        // A first visit records the depth it was reached at. A repeat visit at equal or greater
        // depth reuses the cached copy, while a shallower one refills it and lowers minDepth.
        // Example: cached at depth 2 and reached again at depth 1, so 1 < 2 and the copy is
        // refilled with minDepth 1; reached at depth 3, 3 >= 2 returns the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new SubsidizedText();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SubsidizedText)cachedObject.object;
            }
            unmanagedObject = (SubsidizedText) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only the two strings are copied; with no links, depth only decides whether this object
        // itself is copied.
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$textType(realmObject.realmGet$textType());
        return unmanagedObject;
    }

    public static SubsidizedText copyOrUpdate(Realm realm, SubsidizedTextColumnInfo columnInfo, SubsidizedText object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object owned by a Realm on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, without
                // a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        SubsidizedText realmObject = null;
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // Found the Realm object in the cache.
            realmObject = (SubsidizedText) cachedRealmObject;
        } else {
            // This object is not cached yet. So copy its values into a new Realm object.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    public static SubsidizedText copy(Realm realm, SubsidizedTextColumnInfo columnInfo, SubsidizedText newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A cache hit means this source object was already copied in the current operation, so the
        // same managed proxy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubsidizedText) cachedRealmObject;
        }

        Table table = realm.getTable(SubsidizedText.class);
        // The builder collects both column values with the import flags, and createNewObject then
        // creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addString(columnInfo.textTypeColKey, newObject.realmGet$textType());

        // Create the underlying object
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy, so callers get a managed object.
        ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Store the managed object in the cache so subsequent attempts
        // to import the same object will map to this one.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made during construction are dropped and
        // cannot overwrite the row just built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubsidizedText.class), false, Collections.<String> emptyList());
        ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy obj = new ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy();
        // Clearing the thread-local context afterward keeps it from leaking into the next proxy
        // constructed on this thread.
        objectContext.clear();
        return obj;
    }
}
