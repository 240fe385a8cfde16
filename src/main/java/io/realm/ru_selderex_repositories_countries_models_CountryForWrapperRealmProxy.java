/*
 * Maps the CountryForWrapper model onto a Realm table with four columns: two required strings
 * (code, world_region_id), one optional string (phone_code) and a link to a TranslatedTitle row. A
 * managed instance reads and writes through its ProxyState, which holds the Realm, the backing Row
 * and the column keys in CountryForWrapperColumnInfo. realm$injectObjectContext fills that state
 * from the thread-local object context, which newProxyInstance sets just before construction and
 * clears right after. The static insert, insertOrUpdate, copy and JSON methods turn unmanaged
 * objects or JSON into rows, sharing an identity cache so an object reached twice maps to one row,
 * and each recurses into the TranslatedTitle proxy for the title link. createDetachedCopy goes the
 * other way and builds unmanaged copies down to a depth limit.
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

import ru.selderex.repositories.countries.models.CountryForWrapper;
import ru.selderex.repositories.countries.models.TranslatedTitle;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed view of one CountryForWrapper row: every accessor goes to the row through proxyState and
 * columnInfo instead of Java fields, so an instance only works once its context has been injected.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy extends CountryForWrapper
    implements RealmObjectProxy, ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface {

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CountryForWrapper";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the injected context; every getter and
     * setter looks up its column through these keys.
     */
    private CountryForWrapperColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that null check is how injection knows
     * whether it has already happened.
     */
    private ProxyState<CountryForWrapper> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be non-null when this body runs; after
     * this call, setters stop taking their under-construction branch and write straight to the
     * row.
     */
    public ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context, so it must run while newProxyInstance or createObjectInternal has that
     * context set.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the existing state instead of rebinding the proxy
        // to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountryForWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CountryForWrapper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        // Checks that the Realm instance is still usable before touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Two paths: while the proxy is being built, a value arriving here comes from a field
     * initializer and is written as a default only if the context accepts defaults; afterwards it
     * is a normal validated write to the row.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // code is declared required in the schema, so null is rejected on both paths rather
            // than written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            // The trailing true marks this write as a default value rather than an ordinary
            // update.
            row$realm.getTable().setString(columnInfo.codeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Validity is checked only on the normal path; during construction the Realm was just
        // handed over by the context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$world_region_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.world_region_idColKey);
    }

    /**
     * Same two-path rules as realmSet$code: world_region_id is required, so null throws, and
     * construction-time values are kept only when defaults are accepted.
     */
    @Override
    public void realmSet$world_region_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'world_region_id' to null.");
            }
            row$realm.getTable().setString(columnInfo.world_region_idColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'world_region_id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.world_region_idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone_code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phone_codeColKey);
    }

    /**
     * phone_code is the one optional string column, so null clears the cell with setNull instead
     * of throwing.
     */
    @Override
    public void realmSet$phone_code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null still counts as a default write, hence the true flag on
                // setNull.
                row$realm.getTable().setNull(columnInfo.phone_codeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.phone_codeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phone_codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phone_codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public TranslatedTitle realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to a null title instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.titleColKey)) {
            return null;
        }
        // Builds a TranslatedTitle proxy for the linked object key, with defaults not accepted and
        // no excluded fields, so reading never writes to the linked row.
        return (ru.selderex.repositories.countries.models.TranslatedTitle) proxyState.getRealm$realm().get(ru.selderex.repositories.countries.models.TranslatedTitle.class, proxyState.getRow$realm().getLink(columnInfo.titleColKey), false, Collections.<String> emptyList());
    }

    /**
     * The Realm is cast to Realm before any check, so this setter assumes a typed Realm and not a
     * dynamic one.
     */
    @Override
    public void realmSet$title(TranslatedTitle value) {
        Realm realm$realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "title" in the exclude list when the JSON has
            // that key, so the initializer's default title is skipped and the JSON value set later
            // is the only one stored.
            if (proxyState.getExcludeFields$realm().contains("title")) {
                return;
            }
            // An unmanaged title is copied into this Realm first, because a link can only point at
            // a row that already exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.titleColKey);
                return;
            }
            // Rejects a title that is invalid or from another Realm before its object key is used
            // as the link target.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.titleColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path after construction: null removes the link, anything else must pass
        // checkValidObject first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.titleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        Row row = proxyState.getRow$realm();
        long titleColKey = columnInfo.titleColKey;
        // Passes the value, this row and the title column key to PathAndRealmHelpers.setLink to
        // store the link.
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, row, titleColKey);
    }

    /**
     * Declares four persisted properties and no computed ones; the last flag on each string
     * property marks it required, matching the setters: code and world_region_id reject null,
     * phone_code allows it.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CountryForWrapper", false, 4, 0);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "world_region_id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "phone_code", RealmFieldType.STRING, false, false, false);
        // title is a single-object link to the TranslatedTitle table, which is always nullable.
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "TranslatedTitle");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static CountryForWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys of this class in the given schema; each Realm schema gets its
        // own instance.
        return new CountryForWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CountryForWrapper";
    }

    /**
     * Holds the four column keys by name; the count passed to super matches the four
     * addColumnDetails calls below.
     */
    public static final class CountryForWrapperColumnInfo extends ColumnInfo {
        long codeColKey;
        long world_region_idColKey;
        long phone_codeColKey;
        long titleColKey;

        public CountryForWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Keys are looked up by property name in the actual schema, so they follow the table's
            // real column layout.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountryForWrapper");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.world_region_idColKey = addColumnDetails("world_region_id", "world_region_id", objectSchemaInfo);
            this.phone_codeColKey = addColumnDetails("phone_code", "phone_code", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base class takes the mutability flag and copy(src, this) fills
         * in the four keys.
         */
        public CountryForWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CountryForWrapperColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CountryForWrapperColumnInfo src = (CountryForWrapperColumnInfo) rawSrc;
            final CountryForWrapperColumnInfo dst = (CountryForWrapperColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.world_region_idColKey = src.world_region_idColKey;
            dst.phone_codeColKey = src.phone_codeColKey;
            dst.titleColKey = src.titleColKey;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are the same class, come from Realms with the same
     * path, frozen state and version, sit in the same table, and point at the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy aCountryForWrapper = (ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy)o;

        final BaseRealm otherRealm = (BaseRealm) proxyState.getRealm$realm();
        final BaseRealm thisRealm = (BaseRealm) aCountryForWrapper.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Objects from different versions of the same file are unequal, even for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
          return false;
        }

        // Table names come from ComposePathHelpers.getTableName for each proxy; two null names
        // count as equal.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aCountryForWrapper.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aCountryForWrapper.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Uses only path, table name and object key, all of which equals also compares, so equal
     * proxies always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 0x100000002, 0x100000002 ^ 0x1 = 0x100000003,
        // and the int cast keeps 3.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading columns, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For code "RU", world_region_id "4", no phone code and no title this yields
        // CountryForWrapper = proxy[{code:RU},{world_region_id:4},{phone_code:null},{title:null}].
        StringBuilder stringBuilder = new StringBuilder("CountryForWrapper = proxy[");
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
        // The title is shown only as its type name, so the linked row is never expanded.
        stringBuilder.append(realmGet$title() != null ? "TranslatedTitle" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Writes one object straight to native columns without building a proxy, and returns the row's
     * object key.
     */
    public static long insert(Realm realm, CountryForWrapper object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm at the same path is not rewritten; its key
        // comes from ComposePathHelpers.getObjectKey2.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(CountryForWrapper.class);
        long tableNativePtr = table.getNativePtr();
        CountryForWrapperColumnInfo columnInfo = (CountryForWrapperColumnInfo) realm.getSchema().getColumnInfo(CountryForWrapper.class);
        // A new row is created for every other object; nothing is looked up first.
        long objKey = OsObject.createRow(table);
        // The row is cached before the title is written, so if the recursion for the link reaches
        // this same object again it finds this key instead of inserting another row.
        cache.put(object, objKey);
        String realmGet$code = object.realmGet$code();
        // Null strings are skipped, so those columns keep the values the new row was created with.
        if (realmGet$code != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        String realmGet$world_region_id = object.realmGet$world_region_id();
        if (realmGet$world_region_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.world_region_idColKey, objKey, realmGet$world_region_id, false);
        }
        String realmGet$phone_code = object.realmGet$phone_code();
        if (realmGet$phone_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phone_codeColKey, objKey, realmGet$phone_code, false);
        }

        TranslatedTitle titleObj = object.realmGet$title();
        if (titleObj != null) {
            // A title already written in this batch reuses its key, so several countries that
            // share one title object all link to a single row.
            Long cacheItemIndextitle = cache.get(titleObj);
            if (cacheItemIndextitle == null) {
                cacheItemIndextitle = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insert(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, objKey, cacheItemIndextitle, false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, but each column is written even when absent: null strings become
     * explicit nulls and a missing title clears the link; it still creates a new row for every
     * object that is not already managed.
     */
    public static long insertOrUpdate(Realm realm, CountryForWrapper object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(CountryForWrapper.class);
        long tableNativePtr = table.getNativePtr();
        CountryForWrapperColumnInfo columnInfo = (CountryForWrapperColumnInfo) realm.getSchema().getColumnInfo(CountryForWrapper.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            // code is required in the schema, so this null write depends on the native layer
            // accepting or rejecting it.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String realmGet$world_region_id = object.realmGet$world_region_id();
        if (realmGet$world_region_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.world_region_idColKey, objKey, realmGet$world_region_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.world_region_idColKey, objKey, false);
        }
        String realmGet$phone_code = object.realmGet$phone_code();
        if (realmGet$phone_code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phone_codeColKey, objKey, realmGet$phone_code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phone_codeColKey, objKey, false);
        }

        TranslatedTitle titleObj = object.realmGet$title();
        if (titleObj != null) {
            Long cacheItemIndextitle = cache.get(titleObj);
            if (cacheItemIndextitle == null) {
                // Recursion uses insertOrUpdate too, so nested titles get the same explicit-null
                // treatment.
                cacheItemIndextitle = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, objKey, cacheItemIndextitle, false);
        } else {
            // Clears the link explicitly instead of leaving the new row's initial link value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table and column info are fetched once, and the shared cache makes
     * duplicates in the iterator, or objects already handled by a caller, produce no extra rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CountryForWrapper.class);
        long tableNativePtr = table.getNativePtr();
        CountryForWrapperColumnInfo columnInfo = (CountryForWrapperColumnInfo) realm.getSchema().getColumnInfo(CountryForWrapper.class);
        CountryForWrapper object = null;
        while (objects.hasNext()) {
            // Each element is cast to CountryForWrapper, so an iterator holding other model types
            // throws ClassCastException.
            object = (CountryForWrapper) objects.next();
            // Objects already present in the cache are skipped entirely, which also covers the
            // same instance appearing twice.
            if(!cache.containsKey(object)) {
                // Managed objects from a Realm at the same path are recorded with their existing
                // key so later links can find them, and no row is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                // Cached before the title recursion for the same reason as in the single-object
                // insert.
                cache.put(object, objKey);
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
                }
                String realmGet$world_region_id = object.realmGet$world_region_id();
                if (realmGet$world_region_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.world_region_idColKey, objKey, realmGet$world_region_id, false);
                }
                String realmGet$phone_code = object.realmGet$phone_code();
                if (realmGet$phone_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phone_codeColKey, objKey, realmGet$phone_code, false);
                }

                TranslatedTitle titleObj = object.realmGet$title();
                if (titleObj != null) {
                    Long cacheItemIndextitle = cache.get(titleObj);
                    if (cacheItemIndextitle == null) {
                        cacheItemIndextitle = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insert(realm, titleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, objKey, cacheItemIndextitle, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping and caching rules as the batch insert
     * but writing nulls and clearing links for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CountryForWrapper.class);
        long tableNativePtr = table.getNativePtr();
        CountryForWrapperColumnInfo columnInfo = (CountryForWrapperColumnInfo) realm.getSchema().getColumnInfo(CountryForWrapper.class);
        CountryForWrapper object = null;
        while (objects.hasNext()) {
            object = (CountryForWrapper) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
                }
                String realmGet$world_region_id = object.realmGet$world_region_id();
                if (realmGet$world_region_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.world_region_idColKey, objKey, realmGet$world_region_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.world_region_idColKey, objKey, false);
                }
                String realmGet$phone_code = object.realmGet$phone_code();
                if (realmGet$phone_code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phone_codeColKey, objKey, realmGet$phone_code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phone_codeColKey, objKey, false);
                }

                TranslatedTitle titleObj = object.realmGet$title();
                if (titleObj != null) {
                    Long cacheItemIndextitle = cache.get(titleObj);
                    if (cacheItemIndextitle == null) {
                        cacheItemIndextitle = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.insertOrUpdate(realm, titleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.titleColKey, objKey, cacheItemIndextitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows the title link one level deeper per step; with
     * maxDepth 0, the country is copied at depth 0, the title is requested at depth 1 and comes
     * back null.
     */
    @SuppressWarnings("cast")
    public static CountryForWrapper createDetachedCopy(CountryForWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth it was reached at,
        // so shared or cyclic links reuse one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CountryForWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CountryForWrapper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the earlier copy has at
                // least as much of the graph and is returned unchanged.
                return (CountryForWrapper)cachedObject.object;
            }
            // Reached earlier at a deeper level: the same instance is reused but refilled below,
            // because starting from a shallower depth lets its title go one level further.
            unmanagedObject = (CountryForWrapper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy here, so the source must be a managed object.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$world_region_id(realmObject.realmGet$world_region_id());
        unmanagedObject.realmSet$phone_code(realmObject.realmGet$phone_code());

        // Deep copy of title
        unmanagedObject.realmSet$title(ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createDetachedCopy(realmObject.realmGet$title(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy: the context must be set before the constructor runs,
     * because injection reads it, and cleared afterwards so it cannot leak into the next object
     * built on this thread.
     */
    public static ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting defaults and an empty exclude list, so field initializers run
        // by the constructor do not overwrite the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CountryForWrapper.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy obj = new ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at this path, a cached copy
     * when there is one, and otherwise a fresh copy.
     */
    public static CountryForWrapper copyOrUpdate(Realm realm, CountryForWrapperColumnInfo columnInfo, CountryForWrapper object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected before any path
            // comparison or copy.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (CountryForWrapper) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged object into a new row: scalar columns go through OsObjectBuilder in one
     * step, then the proxy is cached, then links are set.
     */
    public static CountryForWrapper copy(Realm realm, CountryForWrapperColumnInfo columnInfo, CountryForWrapper newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CountryForWrapper) cachedRealmObject;
        }
        final Table table = realm.getTable(CountryForWrapper.class);
        // The import flags are passed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addString(columnInfo.world_region_idColKey, newObject.realmGet$world_region_id());
        builder.addString(columnInfo.phone_codeColKey, newObject.realmGet$phone_code());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy accepts no defaults, so only the values added to the builder end up in the
        // row.
        ru_selderex_repositories_countries_models_CountryForWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        TranslatedTitle titleObj = newObject.realmGet$title();
        // The proxy has finished construction by now, so realmSet$title takes its normal path and
        // a null title clears the link.
        if (titleObj == null) {
            realmObjectCopy.realmSet$title(null);
        } else {
            // A title already copied in this operation reuses that managed copy, which keeps
            // shared titles as one row and stops cycles.
            TranslatedTitle cachetitle = (TranslatedTitle) cache.get(titleObj);
            if (cachetitle != null) {
                realmObjectCopy.realmSet$title(cachetitle);
            } else {
                // Otherwise the title goes through the TranslatedTitle proxy's copyOrUpdate with
                // that class's own column info, and the update flag and cache are passed on.
                realmObjectCopy.realmSet$title(ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.TranslatedTitleColumnInfo) realm.getSchema().getColumnInfo(TranslatedTitle.class), titleObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Creates the row first, accepting initializer defaults, then overwrites only the keys present
     * in the JSON; keys that are missing keep their default values.
     */
    public static CountryForWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds at most one entry, since title is the only link field.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("title")) {
            excludeFields.add("title");
        }
        // true accepts field defaults; excludeFields keeps the default title from being stored
        // when the JSON sets its own.
        CountryForWrapper obj = realm.createObjectInternal(CountryForWrapper.class, true, excludeFields);

        if (json.has("code")) {
            // A JSON null for code reaches realmSet$code(null), which throws
            // IllegalArgumentException because the column is required.
            if (json.isNull("code")) {
                ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("world_region_id")) {
            // Same rule as code: a JSON null here throws because world_region_id is required.
            if (json.isNull("world_region_id")) {
                ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$world_region_id(null);
            } else {
                ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$world_region_id((String) json.getString("world_region_id"));
            }
        }
        if (json.has("phone_code")) {
            // JSON null is valid here and clears the optional phone code.
            if (json.isNull("phone_code")) {
                ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$phone_code(null);
            } else {
                ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$phone_code((String) json.getString("phone_code"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$title(null);
            } else {
                // The nested object is created through the TranslatedTitle proxy with the same
                // update flag, then linked, which removes any earlier link.
                TranslatedTitle titleObj = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("title"), update);
                ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$title(titleObj);
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged object from the stream and writes it to the Realm once at the end,
     * so no row exists while parsing is still in progress.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CountryForWrapper createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        CountryForWrapper obj = new CountryForWrapper();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // A null token must still be consumed with skipValue, or the reader would stay on
                // it and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("world_region_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$world_region_id(null);
                } else {
                    ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$world_region_id((String) reader.nextString());
                }
            } else if (name.equals("phone_code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$phone_code(null);
                } else {
                    ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$phone_code((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    // The nested title object is read from the same reader, which leaves the
                    // reader just past it for the next field.
                    TranslatedTitle titleObj = ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_repositories_countries_models_CountryForWrapperRealmProxyInterface) obj).realmSet$title(titleObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The only write in this method: copyToRealm turns the unmanaged object into a managed one
        // and needs an open write transaction.
        return realm.copyToRealm(obj);
    }
}
