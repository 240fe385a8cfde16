/*
 * Backs the CountryPhoneCode model with a row in a Realm table. The proxy's getters and setters
 * read and write the row's four columns, three strings and a link to a TranslatedTitle, through
 * column keys resolved when the schema is loaded. Static helpers bring data in from a JSONObject,
 * from a streaming JsonReader, or from model instances; copy, copyOrUpdate and update go through
 * proxies and an OsObjectBuilder, while insert and insertOrUpdate write straight to the native
 * table and return row keys. Each construction site here fills BaseRealm's per-thread object
 * context with the realm, row and column info before building a proxy, and clears it afterwards. A
 * cache map passed through the recursive calls into the TranslatedTitle proxy lets an object
 * reached twice map to one row or copy, and createDetachedCopy goes the other way, building
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.countries.models.CountryPhoneCode;
import ru.selderex.repositories.countries.models.TranslatedTitle;

/**
 * A managed CountryPhoneCode whose accessors go to the database row held in proxyState instead of
 * Java fields. The static helpers cast any CountryPhoneCode, managed or not, to the proxy
 * interface to reach its accessors.
 */
public class ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy extends CountryPhoneCode
        implements RealmObjectProxy, ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface {

    /**
     * Holds the column key of each of the four persisted properties, looked up by public name in
     * the schema of the opened realm; every accessor uses these keys rather than names.
     */
    public static final class CountryPhoneCodeColumnInfo extends ColumnInfo {
        /**
         * Keys are resolved against one realm's schema, so an instance belongs to that schema and
         * is copied, not shared, when a mutable or immutable variant is needed.
         */
        long codeColKey;
        long world_region_idColKey;
        long phone_codeColKey;
        long titleColKey;

        /**
         * The second argument of addColumnDetails is the stored column name, which for
         * world_region_id differs from the public name, so the Java-side name and the stored name
         * need not match.
         */
        public CountryPhoneCodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountryPhoneCode");
            this.codeColKey = addColumnDetails("code", "CountryPhoneCode_code", objectSchemaInfo);
            this.world_region_idColKey = addColumnDetails("world_region_id", "CountryPhoneCode_region_id", objectSchemaInfo);
            this.phone_codeColKey = addColumnDetails("phone_code", "CountryPhoneCode_phone_code", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "CountryPhoneCode_title", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag and the four keys are
         * then copied by the two-argument copy below.
         */
        public CountryPhoneCodeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CountryPhoneCodeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be CountryPhoneCodeColumnInfo or the casts throw
         * ClassCastException. A new persisted property needs its key copied here as well as
         * resolved in the schema constructor.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CountryPhoneCodeColumnInfo src = (CountryPhoneCodeColumnInfo) rawSrc;
            final CountryPhoneCodeColumnInfo dst = (CountryPhoneCodeColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.world_region_idColKey = src.world_region_idColKey;
            dst.phone_codeColKey = src.phone_codeColKey;
            dst.titleColKey = src.titleColKey;
        }
    }

    /**
     * Holds the table name under which this model is registered; getSimpleClassName returns it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CountryPhoneCode";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checks, so they only work on a proxy built under a filled object context.
     */
    private CountryPhoneCodeColumnInfo columnInfo;
    private ProxyState<CountryPhoneCode> proxyState;

    /**
     * Marks construction as finished, so setter calls from here on take the managed branch instead
     * of the under-construction one.
     */
    public ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call a no-op, so a proxy already bound to a row is never
     * rebound to another.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context was filled by the code that is constructing this proxy and holds the realm,
        // row, column info, default-value flag and excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountryPhoneCodeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CountryPhoneCode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the row on every call rather than caching; checkIfValid throws if this realm instance
     * can no longer be used.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * While under construction the call is ignored; afterwards any call, even one passing the
     * current value, throws RealmException, because no comparison is made and the key was fixed
     * when the row was created.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'code' is not used because it is the primary key field
            return;
        }

        // This is the primary key and no need to set it during proxy construction.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$world_region_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.world_region_idColKey);
    }

    /**
     * Two paths: under construction the value is written through the table with true as the last
     * argument, as every under-construction write in this file does; afterwards it goes straight
     * to the row. Both throw IllegalArgumentException on null, matching the required flag this
     * column gets in the schema.
     */
    @Override
    public void realmSet$world_region_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the flag is false, as newProxyInstance and the lookups by primary key set it,
            // values coming from the model's own defaults never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'world_region_id' to null.");
            } else {
                row.getTable().setString(columnInfo.world_region_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'world_region_id' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.world_region_idColKey, value);
        }
    }

    @Override
    public String realmGet$phone_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phone_codeColKey);
    }

    /**
     * Same two paths as world_region_id, except that null is allowed and clears the column with
     * setNull, matching the non-required flag in the schema.
     */
    @Override
    public void realmSet$phone_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phone_codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phone_codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phone_codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phone_codeColKey, value);
        }
    }

    /**
     * An empty link returns null; otherwise the linked row's object key is resolved into a
     * TranslatedTitle proxy through realm.get on each call.
     */
    @Override
    public TranslatedTitle realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.titleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TranslatedTitle.class, proxyState.getRow$realm().getLink(columnInfo.titleColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm because copyToRealm is needed: during construction an unmanaged
     * value is first copied into the realm so the link has a row to point at.
     */
    @Override
    public void realmSet$title(TranslatedTitle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists title here when its JSON carries one, so a model
            // default title is not copied into the realm only to be replaced by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("title")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.titleColKey);
            } else {
                // checkValidObject must pass before the value's object key is read, since only a
                // managed object has a row to link to.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.titleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // No copy is made on this path, so the value should already be managed by this realm; copy
        // and the JSON helper pass objects returned from the TranslatedTitle proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.titleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.titleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the schema this class expects, sized for 4 persisted and 0 computed properties.
     * The three booleans on each property are primary key, indexed and required, so code is a
     * required primary key, world_region_id is required, phone_code may be null, and title links
     * to the TranslatedTitle table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CountryPhoneCode", false, 4, 0);
        builder.addPersistedProperty("code", "CountryPhoneCode_code", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("world_region_id", "CountryPhoneCode_region_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("phone_code", "CountryPhoneCode_phone_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("title", "CountryPhoneCode_title", RealmFieldType.OBJECT, "TranslatedTitle");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the expected schema, column keys depend on the opened file, so a fresh set is
     * resolved for each schema rather than kept statically.
     */
    public static CountryPhoneCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountryPhoneCodeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * With update true, first looks for a row whose code equals the JSON code and wraps it;
     * otherwise, or if none matches, creates a new object keyed by that code. Only fields present
     * in the JSON are then written. For example, update true with code AB and phone_code null,
     * against an existing AB row, clears phone_code and leaves world_region_id and title as they
     * were.
     */
    public static CountryPhoneCode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CountryPhoneCode.class);
            long pkColumnKey = ((CountryPhoneCodeColumnInfo) realm.getSchema().getColumnInfo(CountryPhoneCode.class)).codeColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null code skips the lookup, so update mode falls through to creating an
            // object with a null key.
            if (!json.isNull("code")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with defaults off; the finally clears it
                    // even if construction throws, so a stale row never carries over into the next
                    // proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CountryPhoneCode.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("title")) {
                excludeFields.add("title");
            }
            if (json.has("code")) {
                if (json.isNull("code")) {
                    // A present but null code still reaches object creation with a null key; only
                    // a missing code key is rejected below.
                    obj = (ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy) realm.createObjectInternal(CountryPhoneCode.class, null, true, excludeFields);
                } else {
                    obj = (ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy) realm.createObjectInternal(CountryPhoneCode.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
        // A JSON null here reaches the setter, which throws IllegalArgumentException because the
        // column is required.
        if (json.has("world_region_id")) {
            if (json.isNull("world_region_id")) {
                ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) obj).realmSet$world_region_id(null);
            } else {
                ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) obj).realmSet$world_region_id((String) json.getString("world_region_id"));
            }
        }
        if (json.has("phone_code")) {
            if (json.isNull("phone_code")) {
                ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) obj).realmSet$phone_code(null);
            } else {
                ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) obj).realmSet$phone_code((String) json.getString("phone_code"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) obj).realmSet$title(null);
            } else {
                // The nested title goes through the TranslatedTitle proxy with the same update
                // flag, and the managed object it returns is linked by the setter.
                TranslatedTitle titleObj = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("title"), update);
                ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) obj).realmSet$title(titleObj);
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged CountryPhoneCode first, since a stream may
     * give code after other fields and no row can be created before the key is known.
     * copyToRealmOrUpdate then stores it, updating any row with the same code. Unknown names are
     * skipped.
     */
    @TargetApi(11)
    public static CountryPhoneCode createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final CountryPhoneCode obj = new ru.selderex.repositories.countries.models.CountryPhoneCode();
        final ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface objProxy = (ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // peek chooses between a string and null; a null token must still be consumed with
                // skipValue or the reader stays on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
                // Set for a null value too, so only an absent code fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("world_region_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$world_region_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$world_region_id(null);
                }
            } else if (name.equals("phone_code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone_code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone_code(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    // The TranslatedTitle proxy consumes the nested object from the same reader,
                    // leaving it on the next name of this object.
                    TranslatedTitle titleObj = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$title(titleObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes one object straight to the native table without building proxies and returns its row
     * key. A live proxy of this same realm file is not written again; its existing key is
     * returned. Otherwise a new row is made for its code, an existing row with that code raises a
     * duplicate-key exception, and null string fields are left at the new row's defaults.
     */
    public static long insert(Realm realm, CountryPhoneCode object, Map<RealmModel, Long> cache) {
        // The path comparison makes a proxy from another realm file count as unmanaged here, so
        // its values are copied into this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CountryPhoneCode.class);
        long tableNativePtr = table.getNativePtr();
        CountryPhoneCodeColumnInfo columnInfo = (CountryPhoneCodeColumnInfo) realm.getSchema().getColumnInfo(CountryPhoneCode.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue != null) {
            // A null code skips the search and goes straight to row creation with a null key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the title is handled, so later lookups in the shared cache reuse this
        // key instead of inserting the same object twice.
        cache.put(object, rowIndex);
        String realmGet$world_region_id = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$world_region_id();
        if (realmGet$world_region_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.world_region_idColKey, rowIndex, realmGet$world_region_id, false);
        }
        String realmGet$phone_code = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$phone_code();
        if (realmGet$phone_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phone_codeColKey, rowIndex, realmGet$phone_code, false);
        }

        TranslatedTitle titleObj = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$title();
        if (titleObj != null) {
            // A title already written during this operation is linked by its cached key; otherwise
            // it is inserted now and its returned key is linked.
            Long cacheTitle = cache.get(titleObj);
            if (cacheTitle == null) {
                cacheTitle = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insert(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cacheTitle, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that an existing row with the same code is reused and
     * overwritten instead of raising a duplicate error. Absent values are written as well: a null
     * phone_code clears the stored one and a null title removes the link, so an object with code
     * AB and no phone_code erases the phone_code stored on row AB.
     */
    public static long insertOrUpdate(Realm realm, CountryPhoneCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CountryPhoneCode.class);
        long tableNativePtr = table.getNativePtr();
        CountryPhoneCodeColumnInfo columnInfo = (CountryPhoneCodeColumnInfo) realm.getSchema().getColumnInfo(CountryPhoneCode.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$world_region_id = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$world_region_id();
        if (realmGet$world_region_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.world_region_idColKey, rowIndex, realmGet$world_region_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.world_region_idColKey, rowIndex, false);
        }
        String realmGet$phone_code = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$phone_code();
        if (realmGet$phone_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phone_codeColKey, rowIndex, realmGet$phone_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phone_codeColKey, rowIndex, false);
        }

        TranslatedTitle titleObj = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$title();
        if (titleObj != null) {
            Long cacheTitle = cache.get(titleObj);
            if (cacheTitle == null) {
                cacheTitle = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cacheTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once for the
     * whole iterator. Objects already in the cache are skipped, and live proxies of this realm
     * only record their existing key, so neither is rewritten nor treated as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CountryPhoneCode.class);
        long tableNativePtr = table.getNativePtr();
        CountryPhoneCodeColumnInfo columnInfo = (CountryPhoneCodeColumnInfo) realm.getSchema().getColumnInfo(CountryPhoneCode.class);
        long pkColumnKey = columnInfo.codeColKey;
        CountryPhoneCode object = null;
        while (objects.hasNext()) {
            object = (CountryPhoneCode) objects.next();
            // The cache is shared across types and calls, so this also skips objects written
            // earlier in the same operation through another path.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$world_region_id = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$world_region_id();
            if (realmGet$world_region_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.world_region_idColKey, rowIndex, realmGet$world_region_id, false);
            }
            String realmGet$phone_code = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$phone_code();
            if (realmGet$phone_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phone_codeColKey, rowIndex, realmGet$phone_code, false);
            }

            TranslatedTitle titleObj = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$title();
            if (titleObj != null) {
                Long cacheTitle = cache.get(titleObj);
                if (cacheTitle == null) {
                    cacheTitle = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insert(realm, titleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cacheTitle, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; the cache check means an object
     * appearing twice in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CountryPhoneCode.class);
        long tableNativePtr = table.getNativePtr();
        CountryPhoneCodeColumnInfo columnInfo = (CountryPhoneCodeColumnInfo) realm.getSchema().getColumnInfo(CountryPhoneCode.class);
        long pkColumnKey = columnInfo.codeColKey;
        CountryPhoneCode object = null;
        while (objects.hasNext()) {
            object = (CountryPhoneCode) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$code();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$world_region_id = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$world_region_id();
            if (realmGet$world_region_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.world_region_idColKey, rowIndex, realmGet$world_region_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.world_region_idColKey, rowIndex, false);
            }
            String realmGet$phone_code = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$phone_code();
            if (realmGet$phone_code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phone_codeColKey, rowIndex, realmGet$phone_code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phone_codeColKey, rowIndex, false);
            }

            TranslatedTitle titleObj = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$title();
            if (titleObj != null) {
                Long cacheTitle = cache.get(titleObj);
                if (cacheTitle == null) {
                    cacheTitle = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insertOrUpdate(realm, titleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, rowIndex, cacheTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColKey, rowIndex);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy by filling the per-thread context just for the constructor
     * call.
     */
    public static ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CountryPhoneCode.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy obj = new ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of this same realm file, and rejects a
     * live proxy whose realm belongs to another thread. Frozen proxies and proxies of other files
     * fall through and are copied like unmanaged objects. With update true, an existing row with
     * the same code is wrapped, cached and overwritten by update; otherwise copy creates a new
     * row.
     */
    public static CountryPhoneCode copyOrUpdate(Realm realm, CountryPhoneCodeColumnInfo columnInfo, CountryPhoneCode object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        boolean canUpdate = update;
        // A hit means this object was already copied in the current operation, for instance
        // through a cycle of links, and its managed copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CountryPhoneCode) cachedRealmObject;
        }

        ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy realmObject = null;
        if (canUpdate) {
            Table table = realm.getTable(CountryPhoneCode.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) object).realmGet$code());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this code, so the request becomes a plain creation through copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // copy still receives the original update flag, so a nested title can be updated even when
        // this object is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects the scalar columns in an OsObjectBuilder, creates the row in one step, then sets
     * the title through the new proxy's managed setter.
     */
    public static CountryPhoneCode copy(Realm realm, CountryPhoneCodeColumnInfo columnInfo, CountryPhoneCode newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CountryPhoneCode) cachedRealmObject;
        }

        Table table = realm.getTable(CountryPhoneCode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) newObject).realmGet$code());
        builder.addString(columnInfo.world_region_idColKey, ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) newObject).realmGet$world_region_id());
        builder.addString(columnInfo.phone_codeColKey, ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) newObject).realmGet$phone_code());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults off, so it reflects only the builder's values.
        ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TranslatedTitle titleObj = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) newObject).realmGet$title();
        if (titleObj == null) {
            ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) realmObjectCopy).realmSet$title(null);
        } else {
            // A title already copied in this operation is reused; otherwise it goes through the
            // TranslatedTitle proxy's copyOrUpdate with this call's update flag, cache and flags.
            TranslatedTitle cachetitle = (TranslatedTitle) cache.get(titleObj);
            if (cachetitle != null) {
                ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) realmObjectCopy).realmSet$title(cachetitle);
            } else {
                ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.TranslatedTitleColumnInfo titleColumnInfo = (ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.TranslatedTitleColumnInfo) realm.getSchema().getColumnInfo(TranslatedTitle.class);
                ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) realmObjectCopy).realmSet$title(ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.copyOrUpdate(realm, titleColumnInfo, titleObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds unmanaged copies by following links up to maxDepth; a link past the limit becomes
     * null. With maxDepth 0 the top object, at depth 0, gets its three strings, and the title call
     * at depth 1 exceeds the limit and returns null. The cache maps each managed object to its
     * copy and the shallowest depth it was filled at.
     */
    public static CountryPhoneCode createDetachedCopy(CountryPhoneCode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CountryPhoneCode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CountryPhoneCode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CountryPhoneCode) cachedObject.object;
            }
            // For example, an object first met at depth 2 with maxDepth 2 had its title cut off;
            // met again at depth 1, the same copy is refilled and its title at depth 2 is now
            // copied.
            unmanagedObject = (CountryPhoneCode) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$world_region_id(realmObject.realmGet$world_region_id());
        unmanagedObject.realmSet$phone_code(realmObject.realmGet$phone_code());
        // Depth grows by one per link followed, and the shared cache lets a title reached more
        // than once map to one copy.
        unmanagedObject.realmSet$title(ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createDetachedCopy(realmObject.realmGet$title(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row. The builder is given only the table and values, so
     * updateExistingTopLevelObject finds the row by the code in newObject, and realmObject should
     * be the proxy for that row. Every column is sent, so a null phone_code or title clears the
     * stored value or link. Returns realmObject, not newObject.
     */
    public static CountryPhoneCode update(Realm realm, CountryPhoneCodeColumnInfo columnInfo, CountryPhoneCode realmObject, CountryPhoneCode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CountryPhoneCode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) newObject).realmGet$code());
        builder.addString(columnInfo.world_region_idColKey, ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) newObject).realmGet$world_region_id());
        builder.addString(columnInfo.phone_codeColKey, ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) newObject).realmGet$phone_code());

        TranslatedTitle titleObj = ((ru_selderex_repositories_countries_models_CountryPhoneCodeRealmProxyInterface) newObject).realmGet$title();
        if (titleObj == null) {
            builder.addNull(columnInfo.titleColKey);
        } else {
            TranslatedTitle cachetitle = (TranslatedTitle) cache.get(titleObj);
            if (cachetitle != null) {
                builder.addObject(columnInfo.titleColKey, cachetitle);
            } else {
                ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.TranslatedTitleColumnInfo titleColumnInfo = (ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.TranslatedTitleColumnInfo) realm.getSchema().getColumnInfo(TranslatedTitle.class);
                // Nested titles are always copied with update true here, whatever flag the caller
                // started with.
                builder.addObject(columnInfo.titleColKey, ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.copyOrUpdate(realm, titleColumnInfo, titleObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * The title is shown only as its type name, so printing never walks into the linked object. A
     * valid object with code AB, world_region_id R1, no phone_code and no title prints
     * CountryPhoneCode = proxy[{code:AB},{world_region_id:R1},{phone_code:null},{title:null}].
     */
    @Override
    public String toString() {
        // A deleted object or closed realm yields fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CountryPhoneCode = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{world_region_id:");
        stringBuilder.append(realmGet$world_region_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone_code:");
        stringBuilder.append(realmGet$phone_code() != null ? realmGet$phone_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? "TranslatedTitle" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
