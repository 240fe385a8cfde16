/*
 * Maps the TransferCarV4 model onto a Realm table with five nullable string columns and one list
 * of strings, and serves as the managed proxy for that table's rows. Column keys are resolved once
 * by name into TransferCarV4ColumnInfo, and every accessor reads or writes the current row through
 * proxyState using those keys. Static helpers create rows from a JSON object, from a JSON stream,
 * or from unmanaged objects (insert, insertOrUpdate, copy), and createDetachedCopy turns a managed
 * row back into an unmanaged object. A proxy instance gets its realm, row and column info from a
 * thread-local object context that newProxyInstance fills before construction and clears
 * afterwards. Equality and hashing depend on the Realm file path, table name and object key, not
 * on field values.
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
import io.realm.internal.RealmObjectProxy.CacheData;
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

import ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed subclass of TransferCarV4 whose getters and setters go to a database row instead of Java
 * fields; each instance is bound to exactly one row by proxyState once the object context has been
 * injected.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy extends TransferCarV4
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxyInterface {

    /**
     * Holds the six column keys of the TransferCarV4 table, looked up by property name, so
     * accessors can address columns by key instead of searching by name on every call.
     */
    public static final class TransferCarV4ColumnInfo extends ColumnInfo {
        long carClassColKey;
        long carClassNameColKey;
        long carClassPropertiesColKey;
        long carModelsColKey;
        long carCapacityTextColKey;
        long carImageUrlColKey;

        public TransferCarV4ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the number of columns registered below; it must change whenever a
            // property is added to or removed from the model.
            super(6);
            // The same class name string as ClassNameHelper.INTERNAL_CLASS_NAME and
            // getSimpleClassName, so the lookup finds the table that
            // createExpectedObjectSchemaInfo describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransferCarV4");
            this.carClassColKey = addColumnDetails("carClass", "carClass", objectSchemaInfo);
            this.carClassNameColKey = addColumnDetails("carClassName", "carClassName", objectSchemaInfo);
            this.carClassPropertiesColKey = addColumnDetails("carClassProperties", "carClassProperties", objectSchemaInfo);
            this.carModelsColKey = addColumnDetails("carModels", "carModels", objectSchemaInfo);
            this.carCapacityTextColKey = addColumnDetails("carCapacityText", "carCapacityText", objectSchemaInfo);
            this.carImageUrlColKey = addColumnDetails("carImageUrl", "carImageUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies the shared state,
         * then copy(src, this) copies the six keys that belong to this subclass.
         */
        public TransferCarV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys, with mutability set by the caller.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TransferCarV4ColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be TransferCarV4ColumnInfo; the casts throw
         * ClassCastException for any other ColumnInfo subclass.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransferCarV4ColumnInfo src = (TransferCarV4ColumnInfo) rawSrc;
            final TransferCarV4ColumnInfo dst = (TransferCarV4ColumnInfo) rawDst;
            dst.carClassColKey = src.carClassColKey;
            dst.carClassNameColKey = src.carClassNameColKey;
            dst.carClassPropertiesColKey = src.carClassPropertiesColKey;
            dst.carModelsColKey = src.carModelsColKey;
            dst.carCapacityTextColKey = src.carCapacityTextColKey;
            dst.carImageUrlColKey = src.carImageUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor depends on it to find column keys.
     */
    private TransferCarV4ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the realm, row, default-value flag
     * and excluded fields for this proxy.
     */
    private ProxyState<TransferCarV4> proxyState;
    /**
     * Lazily created wrapper around the native string list, cached so realmGet$carClassProperties
     * returns the same RealmList instance on every call.
     */
    private RealmList<String> carClassPropertiesRealmList;

    /**
     * Requires proxyState to be non-null here, so the object context must have been injected
     * before this body runs; newProxyInstance sets the thread-local context before calling it.
     * After this call setters stop treating writes as construction-time defaults.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy is never rebound to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance or createObjectInternal set just
        // before creating this proxy; calling it outside that window would bind whatever the
        // context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransferCarV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransferCarV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters invoked during construction (for example by field initialisers of
        // the model class) are ignored, so they cannot overwrite data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$carClass() {
        // Throws if the Realm is closed or used from a thread it does not belong to, before any
        // native read happens.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carClassColKey);
    }

    @Override
    public void realmSet$carClass(String value) {
        // During construction the write goes straight to the table with the final argument true,
        // marking it as a default value; once construction is finished the normal row setters
        // below are used instead.
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes are dropped entirely unless the creator asked for default
            // values, as createOrUpdateUsingJsonObject does and newProxyInstance does not.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a real null because the column was declared not required in
            // createExpectedObjectSchemaInfo.
            if (value == null) {
                row.getTable().setNull(columnInfo.carClassColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carClassColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: the validity check runs first so a closed or
        // wrong-thread Realm fails before the native write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carClassColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carClassColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$carClassName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carClassNameColKey);
    }

    @Override
    public void realmSet$carClassName(String value) {
        // Same construction-time rules as realmSet$carClass, applied to the carClassName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carClassNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carClassNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carClassNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carClassNameColKey, value);
    }

    @Override
    public RealmList<String> realmGet$carClassProperties() {
        proxyState.getRealm$realm().checkIfValid();
        // Reuses the cached wrapper; it is created at most once per proxy and stays bound to this
        // row's list column.
        if (carClassPropertiesRealmList != null) {
            return carClassPropertiesRealmList;
        } else {
            // The native list is fetched with the STRING_LIST type, matching
            // addPersistedValueListProperty in the schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.carClassPropertiesColKey, RealmFieldType.STRING_LIST);
            carClassPropertiesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return carClassPropertiesRealmList;
        }
    }

    /**
     * Replaces the whole stored list rather than merging into it. During construction it is
     * skipped when defaults are not accepted, or when the field is in the excluded set, which
     * createOrUpdateUsingJsonObject uses so that the JSON list is applied later instead of the
     * model's default.
     */
    @Override
    public void realmSet$carClassProperties(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("carClassProperties")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.carClassPropertiesColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the setter a replacement: setting ["A","B"] over ["X"] leaves
        // ["A","B"], and setting null leaves an empty list rather than a null column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            // Null elements are kept as null entries, which the schema allows because the list was
            // declared with isRequired false.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$carModels() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carModelsColKey);
    }

    @Override
    public void realmSet$carModels(String value) {
        // Same construction-time and validity rules as the other string setters, for carModels.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carModelsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carModelsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carModelsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carModelsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$carCapacityText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carCapacityTextColKey);
    }

    @Override
    public void realmSet$carCapacityText(String value) {
        // Same construction-time and validity rules as the other string setters, for
        // carCapacityText.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carCapacityTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carCapacityTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carCapacityTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carCapacityTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$carImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carImageUrlColKey);
    }

    @Override
    public void realmSet$carImageUrl(String value) {
        // Same construction-time and validity rules as the other string setters, for carImageUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.carImageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.carImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carImageUrlColKey, value);
    }

    /**
     * Describes the table this proxy expects: not embedded, 6 persisted properties and 0 computed
     * ones. Every string column is declared with no primary key, no index and not required, so
     * each accepts null, and the list property allows null elements.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "carClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "carClassName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "carClassProperties", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "carModels", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "carCapacityText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "carImageUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation; callers share the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema; the schema must contain a
     * TransferCarV4 class or the name lookups in the constructor cannot succeed.
     */
    public static TransferCarV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransferCarV4ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TransferCarV4";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransferCarV4";
    }

    /**
     * Always creates a new row, since the table has no primary key; update only reaches the list
     * helper. A key missing from the JSON leaves that column at its default, while an explicit
     * JSON null stores null. Example: {"carClass":null,"carModels":"A"} gives carClass null and
     * carModels "A", and the other columns keep their defaults.
     */
    public static TransferCarV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding the list when the JSON supplies it stops the model's default list from being
        // written during construction, so only the JSON contents end up stored.
        if (json.has("carClassProperties")) {
            excludeFields.add("carClassProperties");
        }
        TransferCarV4 obj;
        // true asks for default values, so setters run by the model's own initialisers are applied
        // to the new row while it is under construction.
        obj = realm.createObjectInternal(TransferCarV4.class, true, excludeFields);
        if (json.has("carClass")) {
            if (json.isNull("carClass")) {
                obj.realmSet$carClass(null);
            } else {
                // getString converts a non-string JSON value to text, so a number such as 5 is
                // stored as "5".
                obj.realmSet$carClass(json.getString("carClass"));
            }
        }
        if (json.has("carClassName")) {
            if (json.isNull("carClassName")) {
                obj.realmSet$carClassName(null);
            } else {
                obj.realmSet$carClassName(json.getString("carClassName"));
            }
        }
        // The list column is handed to ProxyUtils together with the update flag; the call is made
        // whether or not the key is present in the JSON.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$carClassProperties(), json, "carClassProperties", update);
        if (json.has("carModels")) {
            if (json.isNull("carModels")) {
                obj.realmSet$carModels(null);
            } else {
                obj.realmSet$carModels(json.getString("carModels"));
            }
        }
        if (json.has("carCapacityText")) {
            if (json.isNull("carCapacityText")) {
                obj.realmSet$carCapacityText(null);
            } else {
                obj.realmSet$carCapacityText(json.getString("carCapacityText"));
            }
        }
        if (json.has("carImageUrl")) {
            if (json.isNull("carImageUrl")) {
                obj.realmSet$carImageUrl(null);
            } else {
                obj.realmSet$carImageUrl(json.getString("carImageUrl"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged TransferCarV4 and then copies it into the Realm
     * in one step. Unknown names are skipped, and a name that appears twice keeps its last value.
     * The final copy needs an open write transaction on realm.
     */
    @TargetApi(11)
    public static TransferCarV4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TransferCarV4 obj = new TransferCarV4();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("carClass")) {
                // A JSON null token must be consumed with skipValue before setting null; otherwise
                // the reader would still sit on the value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$carClass(null);
                } else {
                    obj.realmSet$carClass(reader.nextString());
                }
            } else if (name.equals("carClassName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$carClassName(null);
                } else {
                    obj.realmSet$carClassName(reader.nextString());
                }
            } else if (name.equals("carClassProperties")) {
                // The list value, including its array brackets, is consumed by the ProxyUtils
                // helper, which leaves the reader positioned at the next name.
                obj.realmSet$carClassProperties(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("carModels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$carModels(null);
                } else {
                    obj.realmSet$carModels(reader.nextString());
                }
            } else if (name.equals("carCapacityText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$carCapacityText(null);
                } else {
                    obj.realmSet$carCapacityText(reader.nextString());
                }
            } else if (name.equals("carImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$carImageUrl(null);
                } else {
                    obj.realmSet$carImageUrl(reader.nextString());
                }
            } else {
                // Skipping unknown values, including nested objects or arrays, keeps the reader
                // aligned with the next property name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one unmanaged object as a new row and returns its key. An object that is already
     * managed by a Realm with the same file path and is not frozen gets no new row; its existing
     * key comes back through ComposePathHelpers.getObjectKey.
     */
    public static long insert(Realm realm, TransferCarV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(TransferCarV4.class);
        long tableNativePtr = table.getNativePtr();
        TransferCarV4ColumnInfo columnInfo = (TransferCarV4ColumnInfo) realm.getSchema().getColumnInfo(TransferCarV4.class);
        // A fresh row is created for every object that reaches this point, because the table has
        // no primary key to match existing rows.
        long objectKey = OsObject.createRow(table);
        // The object-to-key mapping is recorded before the fields are written, so a caller sharing
        // the cache can see that this object has already been inserted.
        cache.put(object, objectKey);
        String realmGet$carClass = object.realmGet$carClass();
        // Null strings are simply not written, so those columns keep the null value of a newly
        // created row.
        if (realmGet$carClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carClassColKey, objectKey, realmGet$carClass, false);
        }
        String realmGet$carClassName = object.realmGet$carClassName();
        if (realmGet$carClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carClassNameColKey, objectKey, realmGet$carClassName, false);
        }

        RealmList<String> carClassPropertiesList = object.realmGet$carClassProperties();
        if (carClassPropertiesList != null) {
            // The list is bound to the row just created; an unchecked row skips validation because
            // the key came directly from createRow.
            OsList carClassPropertiesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.carClassPropertiesColKey);
            for (String carClassPropertiesItem : carClassPropertiesList) {
                if (carClassPropertiesItem == null) {
                    carClassPropertiesOsList.addNull();
                } else {
                    carClassPropertiesOsList.addString(carClassPropertiesItem);
                }
            }
        }
        String realmGet$carModels = object.realmGet$carModels();
        if (realmGet$carModels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carModelsColKey, objectKey, realmGet$carModels, false);
        }
        String realmGet$carCapacityText = object.realmGet$carCapacityText();
        if (realmGet$carCapacityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carCapacityTextColKey, objectKey, realmGet$carCapacityText, false);
        }
        String realmGet$carImageUrl = object.realmGet$carImageUrl();
        if (realmGet$carImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carImageUrlColKey, objectKey, realmGet$carImageUrl, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in cache are skipped, so an object that appears twice is
     * written only once, and managed objects from the same Realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TransferCarV4.class);
        long tableNativePtr = table.getNativePtr();
        TransferCarV4ColumnInfo columnInfo = (TransferCarV4ColumnInfo) realm.getSchema().getColumnInfo(TransferCarV4.class);
        TransferCarV4 object = null;
        while (objects.hasNext()) {
            object = (TransferCarV4) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on the steps match the single-object insert for each object that is
                // new to the cache.
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$carClass = object.realmGet$carClass();
                if (realmGet$carClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carClassColKey, objectKey, realmGet$carClass, false);
                }
                String realmGet$carClassName = object.realmGet$carClassName();
                if (realmGet$carClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carClassNameColKey, objectKey, realmGet$carClassName, false);
                }

                RealmList<String> carClassPropertiesList = object.realmGet$carClassProperties();
                if (carClassPropertiesList != null) {
                    OsList carClassPropertiesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.carClassPropertiesColKey);
                    for (String carClassPropertiesItem : carClassPropertiesList) {
                        if (carClassPropertiesItem == null) {
                            carClassPropertiesOsList.addNull();
                        } else {
                            carClassPropertiesOsList.addString(carClassPropertiesItem);
                        }
                    }
                }
                String realmGet$carModels = object.realmGet$carModels();
                if (realmGet$carModels != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carModelsColKey, objectKey, realmGet$carModels, false);
                }
                String realmGet$carCapacityText = object.realmGet$carCapacityText();
                if (realmGet$carCapacityText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carCapacityTextColKey, objectKey, realmGet$carCapacityText, false);
                }
                String realmGet$carImageUrl = object.realmGet$carImageUrl();
                if (realmGet$carImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carImageUrlColKey, objectKey, realmGet$carImageUrl, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null values become nulls and the list
     * is cleared before it is filled. Since there is no primary key, each unmanaged object still
     * gets a new row; for example, calling it twice with the same unmanaged object and a fresh
     * cache creates two rows.
     */
    public static long insertOrUpdate(Realm realm, TransferCarV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(TransferCarV4.class);
        long tableNativePtr = table.getNativePtr();
        TransferCarV4ColumnInfo columnInfo = (TransferCarV4ColumnInfo) realm.getSchema().getColumnInfo(TransferCarV4.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$carClass = object.realmGet$carClass();
        if (realmGet$carClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carClassColKey, objectKey, realmGet$carClass, false);
        } else {
            // Explicit null write, so the row holds null even where a value existed before, rather
            // than relying on row defaults.
            Table.nativeSetNull(tableNativePtr, columnInfo.carClassColKey, objectKey, false);
        }
        String realmGet$carClassName = object.realmGet$carClassName();
        if (realmGet$carClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carClassNameColKey, objectKey, realmGet$carClassName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carClassNameColKey, objectKey, false);
        }

        // The list is cleared before filling, so the result is exactly the object's list; a null
        // list on the object leaves an empty list column.
        OsList carClassPropertiesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.carClassPropertiesColKey);
        carClassPropertiesOsList.removeAll();
        RealmList<String> carClassPropertiesList = object.realmGet$carClassProperties();
        if (carClassPropertiesList != null) {
            for (String carClassPropertiesItem : carClassPropertiesList) {
                if (carClassPropertiesItem == null) {
                    carClassPropertiesOsList.addNull();
                } else {
                    carClassPropertiesOsList.addString(carClassPropertiesItem);
                }
            }
        }

        String realmGet$carModels = object.realmGet$carModels();
        if (realmGet$carModels != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carModelsColKey, objectKey, realmGet$carModels, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carModelsColKey, objectKey, false);
        }
        String realmGet$carCapacityText = object.realmGet$carCapacityText();
        if (realmGet$carCapacityText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carCapacityTextColKey, objectKey, realmGet$carCapacityText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carCapacityTextColKey, objectKey, false);
        }
        String realmGet$carImageUrl = object.realmGet$carImageUrl();
        if (realmGet$carImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carImageUrlColKey, objectKey, realmGet$carImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carImageUrlColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: objects already
     * in cache are skipped, managed objects from the same Realm only record their key, and every
     * other object gets a new row with all columns written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TransferCarV4.class);
        long tableNativePtr = table.getNativePtr();
        TransferCarV4ColumnInfo columnInfo = (TransferCarV4ColumnInfo) realm.getSchema().getColumnInfo(TransferCarV4.class);
        TransferCarV4 object = null;
        while (objects.hasNext()) {
            object = (TransferCarV4) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Per object the steps match single-object insertOrUpdate, including explicit
                // nulls and clearing the list.
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$carClass = object.realmGet$carClass();
                if (realmGet$carClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carClassColKey, objectKey, realmGet$carClass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carClassColKey, objectKey, false);
                }
                String realmGet$carClassName = object.realmGet$carClassName();
                if (realmGet$carClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carClassNameColKey, objectKey, realmGet$carClassName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carClassNameColKey, objectKey, false);
                }

                OsList carClassPropertiesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.carClassPropertiesColKey);
                carClassPropertiesOsList.removeAll();
                RealmList<String> carClassPropertiesList = object.realmGet$carClassProperties();
                if (carClassPropertiesList != null) {
                    for (String carClassPropertiesItem : carClassPropertiesList) {
                        if (carClassPropertiesItem == null) {
                            carClassPropertiesOsList.addNull();
                        } else {
                            carClassPropertiesOsList.addString(carClassPropertiesItem);
                        }
                    }
                }

                String realmGet$carModels = object.realmGet$carModels();
                if (realmGet$carModels != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carModelsColKey, objectKey, realmGet$carModels, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carModelsColKey, objectKey, false);
                }
                String realmGet$carCapacityText = object.realmGet$carCapacityText();
                if (realmGet$carCapacityText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carCapacityTextColKey, objectKey, realmGet$carCapacityText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carCapacityTextColKey, objectKey, false);
                }
                String realmGet$carImageUrl = object.realmGet$carImageUrl();
                if (realmGet$carImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carImageUrlColKey, objectKey, realmGet$carImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carImageUrlColKey, objectKey, false);
                }
            }
        }
    }

    public static ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for TransferCarV4, and an empty exclude list
        // is passed because nothing is excluded when wrapping an existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransferCarV4.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy();
        // Cleared straight after construction so a later proxy creation on this thread cannot pick
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm. An object from a Realm on another thread throws
     * IllegalArgumentException; one that is not frozen and belongs to a Realm with the same file
     * path is returned unchanged; an object already in cache returns its earlier copy; anything
     * else, including frozen objects, is copied as a new row.
     */
    public static TransferCarV4 copyOrUpdate(Realm realm, TransferCarV4ColumnInfo columnInfo, TransferCarV4 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread fails
            // even if it belongs to the same Realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (TransferCarV4) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged object into a new row in a single builder call and returns a proxy bound
     * to that row. A cache hit returns the earlier copy, so the same source object always maps to
     * one row within one copy operation.
     */
    public static TransferCarV4 copy(Realm realm, TransferCarV4ColumnInfo columnInfo, TransferCarV4 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransferCarV4) cachedRealmObject;
        }

        Table table = realm.getTable(TransferCarV4.class);
        // The flags are passed to the builder, which applies them while the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.carClassColKey, newObject.realmGet$carClass());
        builder.addString(columnInfo.carClassNameColKey, newObject.realmGet$carClassName());
        builder.addStringList(columnInfo.carClassPropertiesColKey, newObject.realmGet$carClassProperties());
        builder.addString(columnInfo.carModelsColKey, newObject.realmGet$carModels());
        builder.addString(columnInfo.carCapacityTextColKey, newObject.realmGet$carCapacityText());
        builder.addString(columnInfo.carImageUrlColKey, newObject.realmGet$carImageUrl());

        // Creates the row with all six values at once, not through the proxy setters, so no
        // construction-time default handling is involved.
        Row row = builder.createNewObject();
        ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after creation so later references to the same source object within this copy
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, copying no deeper than maxDepth. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth, so with maxDepth 0 a call at
     * depth 0 still copies and a call at depth 1 returns null. The cache keeps the smallest depth
     * seen for each object.
     */
    public static TransferCarV4 createDetachedCopy(TransferCarV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransferCarV4 unmanagedObject;
        if (cachedObject == null) {
            // If not cached, create a new object
            unmanagedObject = new TransferCarV4();
            // Put the new object into the cache before populating it
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Otherwise reuse the cached object and refresh it by updating the depth.
            if (currentDepth < cachedObject.minDepth) {
                cachedObject.minDepth = currentDepth;
                unmanagedObject = (TransferCarV4) cachedObject.object;
            } else {
                return (TransferCarV4) cachedObject.object;
            }
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$carClass(realmObject.realmGet$carClass());
        unmanagedObject.realmSet$carClassName(realmObject.realmGet$carClassName());

        // Copy of carClassProperties
        unmanagedObject.realmSet$carClassProperties(new RealmList<String>());
        // addAll copies the strings into the new standalone list, so the detached object does not
        // share the managed list and keeps its values after the Realm is closed.
        unmanagedObject.realmGet$carClassProperties().addAll(realmObject.realmGet$carClassProperties());
        unmanagedObject.realmSet$carModels(realmObject.realmGet$carModels());
        unmanagedObject.realmSet$carCapacityText(realmObject.realmGet$carCapacityText());
        unmanagedObject.realmSet$carImageUrl(realmObject.realmGet$carImageUrl());
        return unmanagedObject;
    }

    /**
     * Debug text built from the current row values. An invalid proxy (deleted row or closed Realm)
     * gives "Invalid object" without touching the row, and the list is shown only by its size.
     * Example start: TransferCarV4 =
     * proxy[{carClass:A},{carClassName:null},{carClassProperties:RealmList<String>[2]},...
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransferCarV4 = proxy[");
        stringBuilder.append("{carClass:");
        stringBuilder.append(realmGet$carClass() != null ? realmGet$carClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carClassName:");
        stringBuilder.append(realmGet$carClassName() != null ? realmGet$carClassName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carClassProperties:");
        stringBuilder.append("RealmList<String>[").append(realmGet$carClassProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carModels:");
        stringBuilder.append(realmGet$carModels() != null ? realmGet$carModels() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carCapacityText:");
        stringBuilder.append(realmGet$carCapacityText() != null ? realmGet$carCapacityText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carImageUrl:");
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$carImageUrl() != null ? realmGet$carImageUrl() : "null", "}]");
    }

    /**
     * Gives static helpers such as insert and copyOrUpdate access to this object's realm and row;
     * it is null until the context has been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, the table name and the object key with the usual 17/31 scheme; the
     * 64-bit key is folded into 32 bits by XORing its high half into its low half, so key 5
     * contributes 5. Field values are not used, so changing a string does not change the hash.
     */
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

    /**
     * Two proxies are equal only if they are of the same class, live in Realms with the same path,
     * frozen state and version, and point to the same table and object key. Example: two proxies
     * of one row in the same live Realm are equal, while a frozen copy of that row is not equal to
     * the live proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy aTransferCarV4 = (ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTransferCarV4.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps proxies from Realm instances at different versions from
        // counting as equal even when they name the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aTransferCarV4.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the path, state, version and table checks have
        // already matched.
        if (proxyState.getRow$realm().getObjectKey() != aTransferCarV4.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
