/*
 * Maps the TranslatedTitle model, nine required string columns named ru, en, de, es, fr, it, ja,
 * ko and zh, onto a Realm table. Column keys are resolved per schema into
 * TranslatedTitleColumnInfo. Each proxy gets those keys, its realm and its row through ProxyState,
 * which realm$injectObjectContext fills from the thread-local object context that newProxyInstance
 * sets around construction. Accessors read and write the backing row after a validity check. The
 * static insert, insertOrUpdate, copy and JSON methods move data from unmanaged objects or JSON
 * into new rows, using caches keyed by the source object so an object met twice maps to one row;
 * createDetachedCopy goes the other way, and equals and hashCode identify a proxy by realm path,
 * table and object key.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.countries.models.TranslatedTitle;

import unknown.ComposePathHelpers;

/**
 * Managed subclass of TranslatedTitle whose accessors work on a row in the realm instead of on
 * Java fields. Each instance must have proxyState and columnInfo injected before any accessor
 * runs.
 */
public class ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy extends TranslatedTitle
    implements RealmObjectProxy, ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface {

    /**
     * Holds the table column key for each of the nine language properties, looked up by property
     * name in the TranslatedTitle object schema. The copy methods clone these keys field by field.
     */
    public static final class TranslatedTitleColumnInfo extends ColumnInfo {
        /**
         * Column keys passed as the column argument by every getter, setter and insert path below.
         * Each is set by addColumnDetails in the schema constructor and afterwards changes only
         * through copy.
         */
        long ruColKey;
        long enColKey;
        long deColKey;
        long esColKey;
        long frColKey;
        long itColKey;
        long jaColKey;
        long koColKey;
        long zhColKey;

        /**
         * super(9) reserves room for nine columns, and each addColumnDetails call looks up the
         * named property in the TranslatedTitle object schema and returns its key. The names used
         * here must match those declared in createExpectedObjectSchemaInfo.
         */
        public TranslatedTitleColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TranslatedTitle");
            this.ruColKey = this.addColumnDetails("ru", "ru", objectSchemaInfo);
            this.enColKey = this.addColumnDetails("en", "en", objectSchemaInfo);
            this.deColKey = this.addColumnDetails("de", "de", objectSchemaInfo);
            this.esColKey = this.addColumnDetails("es", "es", objectSchemaInfo);
            this.frColKey = this.addColumnDetails("fr", "fr", objectSchemaInfo);
            this.itColKey = this.addColumnDetails("it", "it", objectSchemaInfo);
            this.jaColKey = this.addColumnDetails("ja", "ja", objectSchemaInfo);
            this.koColKey = this.addColumnDetails("ko", "ko", objectSchemaInfo);
            this.zhColKey = this.addColumnDetails("zh", "zh", objectSchemaInfo);
        }

        /**
         * Clone constructor: the base class takes its own state and the mutable flag, then copy
         * fills in the nine keys, so the new instance starts with the same mapping as src.
         */
        public TranslatedTitleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the same keys; the mutable flag is passed on unchanged
         * to the base constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TranslatedTitleColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TranslatedTitleColumnInfo src = (TranslatedTitleColumnInfo) rawSrc;
            final TranslatedTitleColumnInfo dst = (TranslatedTitleColumnInfo) rawDst;
            dst.ruColKey = src.ruColKey;
            dst.enColKey = src.enColKey;
            dst.deColKey = src.deColKey;
            dst.esColKey = src.esColKey;
            dst.frColKey = src.frColKey;
            dst.itColKey = src.itColKey;
            dst.jaColKey = src.jaColKey;
            dst.koColKey = src.koColKey;
            dst.zhColKey = src.zhColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context and null until then, so no
     * accessor may run before injection.
     */
    private TranslatedTitleColumnInfo columnInfo;
    /**
     * Carries the realm, the backing row, the accept-default flag and the excluded fields for this
     * instance. Once it is non-null, injection counts as done.
     */
    private ProxyState<TranslatedTitle> proxyState;

    /**
     * The body dereferences proxyState at once, so the object context must already be injected by
     * the time it runs; newProxyInstance sets that context up around the constructor call. Marking
     * construction finished moves the setters from their default-value branch to checked direct
     * writes.
     */
    public ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context, which must already hold this
     * row's data on the current thread, for example as set by newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call harmless: the first realm and row are kept.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TranslatedTitleColumnInfo) context.getColumnInfo();
        // A fresh ProxyState is made here, and it stays non-null for the rest of the object's
        // life; the state setters that follow copy over the realm, row, accept-default flag and
        // excluded field list.
        this.proxyState = new ProxyState<TranslatedTitle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state to the static helpers, which read its realm and row to decide whether an
     * object already lives in a given realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the ru column of the backing row. checkIfValid runs first, so a realm that fails its
     * validity check raises before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ru() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ruColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, a value is written only if the
     * context accepts default values, and then through the row's table by object key. After
     * construction, the realm is checked and the row is written directly. Both paths throw
     * IllegalArgumentException for null because the column is required.
     */
    @Override
    public void realmSet$ru(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without accept-default the value is ignored rather than rejected, even when it is
            // null, since this return comes before the null test.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ru' to null.");
            }
            row.getTable().setString(columnInfo.ruColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check comes before the null test, so on an invalid realm that error is
        // raised even for a null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ru' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ruColKey, value);
    }

    /**
     * Validity-checked read of the en column, the same as realmGet$ru but on enColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$en() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.enColKey);
    }

    /**
     * Writes en under the rules of realmSet$ru: dropped while constructing without accept-default,
     * and null rejected on both write paths.
     */
    @Override
    public void realmSet$en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'en' to null.");
            }
            row.getTable().setString(columnInfo.enColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'en' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.enColKey, value);
    }

    /**
     * Reads de from the backing row after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$de() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deColKey);
    }

    /**
     * Setter for de with the same construction and post-construction paths as realmSet$ru.
     */
    @Override
    public void realmSet$de(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'de' to null.");
            }
            row.getTable().setString(columnInfo.deColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'de' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deColKey, value);
    }

    /**
     * Reads es through esColKey after checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$es() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.esColKey);
    }

    /**
     * Setter for es; a null value throws only once the construction and validity checks have let
     * the call through.
     */
    @Override
    public void realmSet$es(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'es' to null.");
            }
            row.getTable().setString(columnInfo.esColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'es' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.esColKey, value);
    }

    /**
     * Validity-checked read of the fr column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frColKey);
    }

    /**
     * Setter for fr, following the two paths of realmSet$ru.
     */
    @Override
    public void realmSet$fr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fr' to null.");
            }
            row.getTable().setString(columnInfo.frColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.frColKey, value);
    }

    /**
     * Reads it from the backing row after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$it() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itColKey);
    }

    /**
     * Setter for it; like the other setters, it ignores the value while constructing if default
     * values are not accepted.
     */
    @Override
    public void realmSet$it(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'it' to null.");
            }
            row.getTable().setString(columnInfo.itColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'it' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.itColKey, value);
    }

    /**
     * Validity-checked read of the ja column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ja() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jaColKey);
    }

    /**
     * Setter for ja with the same null and construction rules as realmSet$ru.
     */
    @Override
    public void realmSet$ja(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ja' to null.");
            }
            row.getTable().setString(columnInfo.jaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ja' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.jaColKey, value);
    }

    /**
     * Reads ko through koColKey after checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ko() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.koColKey);
    }

    /**
     * Setter for ko, following the two paths of realmSet$ru.
     */
    @Override
    public void realmSet$ko(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ko' to null.");
            }
            row.getTable().setString(columnInfo.koColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ko' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.koColKey, value);
    }

    /**
     * Validity-checked read of the zh column, the last of the nine.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$zh() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zhColKey);
    }

    /**
     * Setter for zh; the same rules apply, and a post-construction null throws
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$zh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zh' to null.");
            }
            row.getTable().setString(columnInfo.zhColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'zh' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.zhColKey, value);
    }

    /**
     * Describes the schema this model expects: the TranslatedTitle class with nine persisted
     * string properties, each marked neither primary key nor indexed but required, which matches
     * the null checks in the setters. The 9 given to the builder equals the number of
     * addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TranslatedTitle", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "ru", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "en", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "de", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "es", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "fr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "it", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ja", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ko", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "zh", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Nothing is cached here: each call resolves the nine keys again from schemaInfo.
     */
    public static TranslatedTitleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TranslatedTitleColumnInfo(schemaInfo);
    }

    /**
     * The same class name appears in the ColumnInfo lookup, the schema builder and
     * ClassNameHelper, so all of these spellings must stay in step.
     */
    public static String getSimpleClassName() {
        return "TranslatedTitle";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TranslatedTitle";
    }

    /**
     * Writes an object into a new row and returns its object key. A non-frozen proxy already in a
     * realm at the same path is not written again; its existing key comes back. Otherwise a row is
     * created, the source is mapped to the new key in cache, and each non-null field is set, while
     * null fields are skipped.
     */
    public static long insert(Realm realm, TranslatedTitle object, Map<RealmModel, Long> cache) {
        // The checks are chained with &&, so getPath is called only after the realm is known to be
        // non-null. A frozen proxy or one from a realm at another path is treated like an
        // unmanaged object and copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(TranslatedTitle.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the target realm's schema, because this static method has no proxy
        // instance of its own.
        TranslatedTitleColumnInfo columnInfo = (TranslatedTitleColumnInfo) realm.getSchema().getColumnInfo(TranslatedTitle.class);
        long objKey = OsObject.createRow(table);
        // The cache is filled as soon as the row exists, before any field is written.
        cache.put(object, objKey);
        // A null value skips the write rather than failing, unlike insertOrUpdate, which writes an
        // explicit null.
        String realmGet$ru = object.realmGet$ru();
        if (realmGet$ru != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ruColKey, objKey, realmGet$ru, false);
        }
        String realmGet$en = object.realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
        }
        String realmGet$de = object.realmGet$de();
        if (realmGet$de != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deColKey, objKey, realmGet$de, false);
        }
        String realmGet$es = object.realmGet$es();
        if (realmGet$es != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esColKey, objKey, realmGet$es, false);
        }
        String realmGet$fr = object.realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
        }
        String realmGet$it = object.realmGet$it();
        if (realmGet$it != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itColKey, objKey, realmGet$it, false);
        }
        String realmGet$ja = object.realmGet$ja();
        if (realmGet$ja != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jaColKey, objKey, realmGet$ja, false);
        }
        String realmGet$ko = object.realmGet$ko();
        if (realmGet$ko != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.koColKey, objKey, realmGet$ko, false);
        }
        String realmGet$zh = object.realmGet$zh();
        if (realmGet$zh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zhColKey, objKey, realmGet$zh, false);
        }
        return objKey;
    }

    /**
     * Same guard and return value as insert, and on the same path it always creates a new row, as
     * this method does no lookup of an existing one. The difference is that each null field is
     * written as an explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, TranslatedTitle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(TranslatedTitle.class);
        long tableNativePtr = table.getNativePtr();
        TranslatedTitleColumnInfo columnInfo = (TranslatedTitleColumnInfo) realm.getSchema().getColumnInfo(TranslatedTitle.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ru = object.realmGet$ru();
        if (realmGet$ru != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ruColKey, objKey, realmGet$ru, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ruColKey, objKey, false);
        }
        String realmGet$en = object.realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, objKey, false);
        }
        String realmGet$de = object.realmGet$de();
        if (realmGet$de != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deColKey, objKey, realmGet$de, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deColKey, objKey, false);
        }
        String realmGet$es = object.realmGet$es();
        if (realmGet$es != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esColKey, objKey, realmGet$es, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esColKey, objKey, false);
        }
        String realmGet$fr = object.realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frColKey, objKey, false);
        }
        String realmGet$it = object.realmGet$it();
        if (realmGet$it != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itColKey, objKey, realmGet$it, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itColKey, objKey, false);
        }
        String realmGet$ja = object.realmGet$ja();
        if (realmGet$ja != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jaColKey, objKey, realmGet$ja, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jaColKey, objKey, false);
        }
        String realmGet$ko = object.realmGet$ko();
        if (realmGet$ko != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.koColKey, objKey, realmGet$ko, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.koColKey, objKey, false);
        }
        String realmGet$zh = object.realmGet$zh();
        if (realmGet$zh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zhColKey, objKey, realmGet$zh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zhColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for the whole
     * run. Nothing is returned, and the cache carries the result. For example, the iterator [a, b,
     * a] with a and b unmanaged gives two new rows and cache {a: k1, b: k2}, and the third element
     * is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TranslatedTitle.class);
        long tableNativePtr = table.getNativePtr();
        TranslatedTitleColumnInfo columnInfo = (TranslatedTitleColumnInfo) realm.getSchema().getColumnInfo(TranslatedTitle.class);
        TranslatedTitle object = null;
        while (objects.hasNext()) {
            // This cast throws ClassCastException if the iterator yields another model type.
            object = (TranslatedTitle) objects.next();
            // Objects already in cache, from earlier in this run or from the caller, are skipped
            // without any write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, the existing key is stored in cache before
                    // moving on, so later duplicates are skipped as well.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // Fields are read through the generated proxy interface; the cast succeeds only
                // for objects that implement it.
                String realmGet$ru = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$ru();
                if (realmGet$ru != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ruColKey, objKey, realmGet$ru, false);
                }
                String realmGet$en = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
                }
                String realmGet$de = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$de();
                if (realmGet$de != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deColKey, objKey, realmGet$de, false);
                }
                String realmGet$es = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$es();
                if (realmGet$es != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esColKey, objKey, realmGet$es, false);
                }
                String realmGet$fr = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
                }
                String realmGet$it = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$it();
                if (realmGet$it != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itColKey, objKey, realmGet$it, false);
                }
                String realmGet$ja = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$ja();
                if (realmGet$ja != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jaColKey, objKey, realmGet$ja, false);
                }
                String realmGet$ko = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$ko();
                if (realmGet$ko != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.koColKey, objKey, realmGet$ko, false);
                }
                String realmGet$zh = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$zh();
                if (realmGet$zh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zhColKey, objKey, realmGet$zh, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same skip and cache rules as the bulk insert; only the
     * handling of null fields differs, since they are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TranslatedTitle.class);
        long tableNativePtr = table.getNativePtr();
        TranslatedTitleColumnInfo columnInfo = (TranslatedTitleColumnInfo) realm.getSchema().getColumnInfo(TranslatedTitle.class);
        TranslatedTitle object = null;
        while (objects.hasNext()) {
            object = (TranslatedTitle) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$ru = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$ru();
                if (realmGet$ru != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ruColKey, objKey, realmGet$ru, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ruColKey, objKey, false);
                }
                String realmGet$en = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, objKey, false);
                }
                String realmGet$de = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$de();
                if (realmGet$de != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deColKey, objKey, realmGet$de, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deColKey, objKey, false);
                }
                String realmGet$es = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$es();
                if (realmGet$es != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esColKey, objKey, realmGet$es, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.esColKey, objKey, false);
                }
                String realmGet$fr = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frColKey, objKey, false);
                }
                String realmGet$it = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$it();
                if (realmGet$it != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itColKey, objKey, realmGet$it, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itColKey, objKey, false);
                }
                String realmGet$ja = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$ja();
                if (realmGet$ja != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jaColKey, objKey, realmGet$ja, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jaColKey, objKey, false);
                }
                String realmGet$ko = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$ko();
                if (realmGet$ko != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.koColKey, objKey, realmGet$ko, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.koColKey, objKey, false);
                }
                String realmGet$zh = ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) object).realmGet$zh();
                if (realmGet$zh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zhColKey, objKey, realmGet$zh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zhColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context holds realm, row, this
     * model's column info, accept-default false and no excluded fields only for the duration of
     * the constructor call. Clearing it right afterwards means a later construction on the same
     * thread cannot pick up this row. With accept-default false, any setter call during
     * construction drops its value.
     */
    public static ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TranslatedTitle.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy obj = new ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TranslatedTitle for object in realm. Objects from another thread's realm
     * are rejected, objects already in a realm at the same path come back unchanged, and objects
     * already copied in this run come back from cache; everything else goes to copy. Frozen
     * proxies skip the thread and path checks.
     */
    public static TranslatedTitle copyOrUpdate(Realm realm, TranslatedTitleColumnInfo columnInfo, TranslatedTitle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file opened
            // on another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TranslatedTitle) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }


    /**
     * Stages all nine values in an OsObjectBuilder under their column keys, then createNewObject
     * makes the row in one step, and newProxyInstance wraps it. The cache is checked first and
     * filled afterwards, so one source object copied twice in a run yields one managed object. The
     * flags are handed to the builder unchanged.
     */
    public static TranslatedTitle copy(Realm realm, TranslatedTitleColumnInfo columnInfo, TranslatedTitle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TranslatedTitle) cachedRealmObject;
        }

        Table table = realm.getTable(TranslatedTitle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are staged as read, without going through the proxy setters and their null
        // checks.
        builder.addString(columnInfo.ruColKey, newObject.realmGet$ru());
        builder.addString(columnInfo.enColKey, newObject.realmGet$en());
        builder.addString(columnInfo.deColKey, newObject.realmGet$de());
        builder.addString(columnInfo.esColKey, newObject.realmGet$es());
        builder.addString(columnInfo.frColKey, newObject.realmGet$fr());
        builder.addString(columnInfo.itColKey, newObject.realmGet$it());
        builder.addString(columnInfo.jaColKey, newObject.realmGet$ja());
        builder.addString(columnInfo.koColKey, newObject.realmGet$ko());
        builder.addString(columnInfo.zhColKey, newObject.realmGet$zh());

        ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Produces an unmanaged TranslatedTitle holding the current values of a managed one. It
     * returns null for a null input or when currentDepth exceeds maxDepth, for example maxDepth 0
     * with currentDepth 1. The cache keeps the shallowest depth at which each source was detached.
     */
    public static TranslatedTitle createDetachedCopy(TranslatedTitle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TranslatedTitle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TranslatedTitle();
            // The cache entry is made before the fields are filled, recording currentDepth as the
            // minimum so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or shallower
            if (currentDepth >= cachedObject.minDepth) {
                // A hit at the same or a deeper depth returns the stored copy untouched. For
                // example, if a copy was stored at depth 1, a visit at depth 3 gives 3 >= 1, so it
                // returns early.
                return (TranslatedTitle) cachedObject.object;
            }
            unmanagedObject = (TranslatedTitle) cachedObject.object;
            // A hit at a shallower depth reuses the stored copy and refills it. For example,
            // stored at 2 and visited at 1: 1 >= 2 is false, so minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; an object that does not implement
        // RealmObjectProxy throws ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through a managed getter, so every read runs the realm validity
        // check.
        unmanagedObject.realmSet$ru(realmObject.realmGet$ru());
        unmanagedObject.realmSet$en(realmObject.realmGet$en());
        unmanagedObject.realmSet$de(realmObject.realmGet$de());
        unmanagedObject.realmSet$es(realmObject.realmGet$es());
        unmanagedObject.realmSet$fr(realmObject.realmGet$fr());
        unmanagedObject.realmSet$it(realmObject.realmGet$it());
        unmanagedObject.realmSet$ja(realmObject.realmGet$ja());
        unmanagedObject.realmSet$ko(realmObject.realmGet$ko());
        unmanagedObject.realmSet$zh(realmObject.realmGet$zh());

        return unmanagedObject;
    }

    /**
     * Creates a managed object through realm.createObjectInternal, then applies only the keys
     * present in json, leaving absent keys as created. For example, {"en": "Paris"} sets en and
     * leaves the other eight columns as they were.
     */
    public static TranslatedTitle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TranslatedTitle obj = realm.createObjectInternal(TranslatedTitle.class, true, excludeFields);
        // has and isNull are tested separately, so a key given as JSON null leads to a setter call
        // with null, while a missing key leads to no call at all.
        if (json.has("ru")) {
            // A null reaching this class's setters on a finished proxy throws
            // IllegalArgumentException, because every column is required.
            if (json.isNull("ru")) {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$ru(null);
            } else {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$ru((String) json.getString("ru"));
            }
        }
        if (json.has("en")) {
            if (json.isNull("en")) {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$en(null);
            } else {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$en((String) json.getString("en"));
            }
        }
        if (json.has("de")) {
            if (json.isNull("de")) {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$de(null);
            } else {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$de((String) json.getString("de"));
            }
        }
        if (json.has("es")) {
            if (json.isNull("es")) {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$es(null);
            } else {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$es((String) json.getString("es"));
            }
        }
        if (json.has("fr")) {
            if (json.isNull("fr")) {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$fr(null);
            } else {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$fr((String) json.getString("fr"));
            }
        }
        if (json.has("it")) {
            if (json.isNull("it")) {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$it(null);
            } else {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$it((String) json.getString("it"));
            }
        }
        if (json.has("ja")) {
            if (json.isNull("ja")) {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$ja(null);
            } else {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$ja((String) json.getString("ja"));
            }
        }
        if (json.has("ko")) {
            if (json.isNull("ko")) {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$ko(null);
            } else {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$ko((String) json.getString("ko"));
            }
        }
        if (json.has("zh")) {
            if (json.isNull("zh")) {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$zh(null);
            } else {
                ((ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj).realmSet$zh((String) json.getString("zh"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged TranslatedTitle, then hands it to
     * realm.copyToRealm and returns the managed result. Keys are matched exactly and
     * case-sensitively.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TranslatedTitle createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TranslatedTitle obj = new TranslatedTitle();
        final ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface objProxy = (ru_selderex_repositories_countries_models_TranslatedTitleRealmProxyInterface) obj;
        // beginObject and endObject bracket the loop, so the reader must be at an object start and
        // is left just past its end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ru")) {
                // A JSON null must be consumed with skipValue before the null is applied, or the
                // reader would stay on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ru(null);
                } else {
                    objProxy.realmSet$ru((String) reader.nextString());
                }
            } else if (name.equals("en")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$en(null);
                } else {
                    objProxy.realmSet$en((String) reader.nextString());
                }
            } else if (name.equals("de")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$de(null);
                } else {
                    objProxy.realmSet$de((String) reader.nextString());
                }
            } else if (name.equals("es")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$es(null);
                } else {
                    objProxy.realmSet$es((String) reader.nextString());
                }
            } else if (name.equals("fr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fr(null);
                } else {
                    objProxy.realmSet$fr((String) reader.nextString());
                }
            } else if (name.equals("it")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$it(null);
                } else {
                    objProxy.realmSet$it((String) reader.nextString());
                }
            } else if (name.equals("ja")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ja(null);
                } else {
                    objProxy.realmSet$ja((String) reader.nextString());
                }
            } else if (name.equals("ko")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ko(null);
                } else {
                    objProxy.realmSet$ko((String) reader.nextString());
                }
            } else if (name.equals("zh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zh(null);
                } else {
                    objProxy.realmSet$zh((String) reader.nextString());
                }
            } else {
                // An unknown key still has its value skipped, which keeps the reader lined up on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The realm is written to only after the whole object has been read, so a parse error
        // part-way leaves the realm untouched.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns "Invalid object" when the proxy fails RealmObject.isValid, so the getters are never
     * reached in that state. Otherwise it gives each field as {name:value}, joined by commas
     * inside proxy[...], for example TranslatedTitle = proxy[{ru:...},{en:Paris},...,{zh:...}],
     * with no comma after the last entry.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TranslatedTitle = proxy[");
        stringBuilder.append("{ru:");
        stringBuilder.append(realmGet$ru());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{en:");
        stringBuilder.append(realmGet$en());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{de:");
        stringBuilder.append(realmGet$de());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{es:");
        stringBuilder.append(realmGet$es());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fr:");
        stringBuilder.append(realmGet$fr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{it:");
        stringBuilder.append(realmGet$it());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ja:");
        stringBuilder.append(realmGet$ja());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ko:");
        stringBuilder.append(realmGet$ko());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zh:");
        stringBuilder.append(realmGet$zh());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity rather than content: realm path, table name and object key are folded with
     * the usual 17 and 31 scheme, with a null part counting as 0. Field values are not used, so
     * editing a field keeps the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 0x100000001
        // gives 0x100000001 ^ 0x1 = 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they share a runtime class, realm path, frozen state, realm
     * version, table name and object key. Equal proxies therefore share the path, table and key
     * that hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an unmanaged TranslatedTitle never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy aTranslatedTitle = (ru_selderex_repositories_countries_models_TranslatedTitleRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTranslatedTitle.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen through a frozen realm and a live realm compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two realms on the same file at different versions also make the proxies unequal, even
        // when table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aTranslatedTitle.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the realm and table checks have shown that the two keys refer to
        // the same table.
        return proxyState.getRow$realm().getObjectKey() == aTranslatedTitle.proxyState.getRow$realm().getObjectKey();

    }
}
