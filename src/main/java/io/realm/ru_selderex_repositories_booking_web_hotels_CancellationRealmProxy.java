/*
 * Maps the persisted "Cancellation" object, with nine scalar columns, onto a Realm table and back.
 * A managed proxy reads and writes row columns through column keys held in CancellationColumnInfo,
 * and gets its Realm, row and default-value policy from the thread-local object context when
 * realm$injectObjectContext runs. Static helpers move data into the table: insert and
 * insertOrUpdate write native columns directly, copy goes through OsObjectBuilder, and the JSON
 * readers fill objects through the realmSet$ setters. createDetachedCopy goes the other way, into
 * an unmanaged Cancellation. Each write path shares a caller-owned identity cache so an object met
 * twice maps to one row.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.hotels.Cancellation;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed subclass of Cancellation: every realmGet$/realmSet$ call goes to the bound row instead
 * of Java fields, so proxyState and columnInfo must be set before any accessor runs.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy extends Cancellation
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface {

    /**
     * Holds the column key for each of the nine columns, resolved against the schema actually
     * opened, so accessors never look columns up by name at run time.
     */
    public static final class CancellationColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was read from; a copy made with copy(boolean)
         * carries the same keys.
         */
        long useTextDefinitionColKey;
        long prepositionColKey;
        long dateTimeTextColKey;
        long priceColKey;
        long currencyColKey;
        long sourcePriceColKey;
        long sourceCurrencyColKey;
        long definitionTextColKey;
        long textDefinitionColKey;

        /**
         * super(9) sizes the base for the nine columns added below; adding a field means raising
         * this count and adding a matching addColumnDetails call.
         */
        public CancellationColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // The lookup name must match the table name used by createExpectedObjectSchemaInfo and
            // ClassNameHelper, or the keys come from the wrong or a missing table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cancellation");
            this.useTextDefinitionColKey = addColumnDetails("useTextDefinition", "useTextDefinition", objectSchemaInfo);
            this.prepositionColKey = addColumnDetails("preposition", "preposition", objectSchemaInfo);
            this.dateTimeTextColKey = addColumnDetails("dateTimeText", "dateTimeText", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.sourcePriceColKey = addColumnDetails("sourcePrice", "sourcePrice", objectSchemaInfo);
            this.sourceCurrencyColKey = addColumnDetails("sourceCurrency", "sourceCurrency", objectSchemaInfo);
            this.definitionTextColKey = addColumnDetails("definitionText", "definitionText", objectSchemaInfo);
            this.textDefinitionColKey = addColumnDetails("textDefinition", "textDefinition", objectSchemaInfo);
        }

        /**
         * Builds a copy from another CancellationColumnInfo, with the base constructor handling
         * mutability and copy(src, this) carrying over the nine keys.
         */
        public CancellationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copy constructor, so callers can hold a snapshot
         * whose keys are independent of this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CancellationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a check, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CancellationColumnInfo src = (CancellationColumnInfo) rawSrc;
            final CancellationColumnInfo dst = (CancellationColumnInfo) rawDst;
            dst.useTextDefinitionColKey = src.useTextDefinitionColKey;
            dst.prepositionColKey = src.prepositionColKey;
            dst.dateTimeTextColKey = src.dateTimeTextColKey;
            dst.priceColKey = src.priceColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.sourcePriceColKey = src.sourcePriceColKey;
            dst.sourceCurrencyColKey = src.sourceCurrencyColKey;
            dst.definitionTextColKey = src.definitionTextColKey;
            dst.textDefinitionColKey = src.textDefinitionColKey;
        }
    }

    /**
     * Exposes the table name as a constant; it is the same literal used for the schema and
     * returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Cancellation";
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context; every accessor uses it to
     * find its column.
     */
    private CancellationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the constructor and all accessors call into it
     * without a null check.
     */
    private ProxyState<Cancellation> proxyState;

    /**
     * Ends the construction phase, after which setters take the checked row path instead of the
     * default-value path; proxyState has to be set before this runs.
     */
    public ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and default-value policy that
     * newProxyInstance placed in the thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first binding and ignores whatever
        // the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this must run on the same thread that filled it and
        // before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CancellationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Cancellation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first lets the Realm check that it is still usable, then reads one column of the
     * bound row by its cached key; boolean and float columns are required, so they never read as
     * null.
     */
    @Override
    public boolean realmGet$useTextDefinition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.useTextDefinitionColKey);
    }

    @Override
    public String realmGet$preposition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prepositionColKey);
    }

    @Override
    public String realmGet$dateTimeText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateTimeTextColKey);
    }

    /**
     * Float columns are read as float; values parsed from JSON as double have already been
     * narrowed on the way in.
     */
    @Override
    public float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public float realmGet$sourcePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.sourcePriceColKey);
    }

    @Override
    public String realmGet$sourceCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sourceCurrencyColKey);
    }

    @Override
    public String realmGet$definitionText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.definitionTextColKey);
    }

    @Override
    public String realmGet$textDefinition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textDefinitionColKey);
    }

    /**
     * Two paths: while the proxy is under construction, the value is a field default and is
     * written through the table; after construction it is a normal checked write to the row.
     */
    @Override
    public void realmSet$useTextDefinition(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes by object key through the table, with the trailing true marking the write as
            // a default; the Realm validity check is skipped on this path.
            row.getTable().setBoolean(columnInfo.useTextDefinitionColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, a write goes through the validity check, so a closed or unusable
        // Realm rejects it before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.useTextDefinitionColKey, value);
    }

    /**
     * Nullable string column: null clears the cell with setNull instead of going to setString, on
     * both the construction path and the normal path.
     */
    @Override
    public void realmSet$preposition(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prepositionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.prepositionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // For example, realmSet$preposition(null) on a live proxy stores a null cell, which
        // realmGet$preposition then returns as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prepositionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prepositionColKey, value);
        }
    }

    /**
     * Same two-path, null-aware write as preposition, aimed at the dateTimeText column.
     */
    @Override
    public void realmSet$dateTimeText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateTimeTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateTimeTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateTimeTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateTimeTextColKey, value);
        }
    }

    /**
     * Required float column, so there is no null branch; the primitive parameter cannot carry
     * null.
     */
    @Override
    public void realmSet$price(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * Null-aware string write for the currency column, following the same construction and normal
     * paths.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * Required float column like price, written without a null branch.
     */
    @Override
    public void realmSet$sourcePrice(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.sourcePriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.sourcePriceColKey, value);
    }

    /**
     * Null-aware string write for sourceCurrency.
     */
    @Override
    public void realmSet$sourceCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceCurrencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceCurrencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceCurrencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceCurrencyColKey, value);
        }
    }

    /**
     * Null-aware string write for definitionText.
     */
    @Override
    public void realmSet$definitionText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.definitionTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.definitionTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.definitionTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.definitionTextColKey, value);
        }
    }

    /**
     * Null-aware string write for textDefinition.
     */
    @Override
    public void realmSet$textDefinition(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textDefinitionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textDefinitionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textDefinitionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textDefinitionColKey, value);
        }
    }

    /**
     * Declares the schema this proxy expects: nine persisted properties and no computed ones, none
     * of them a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 and 0 are the persisted and computed property counts and must stay in step with
        // the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Cancellation", false, 9, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "useTextDefinition", RealmFieldType.BOOLEAN, false, false, true);
        // Strings pass required=false, so their columns accept null, which is what lets the
        // setters and JSON readers store null for them.
        builder.addPersistedProperty(NO_ALIAS, "preposition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dateTimeText", RealmFieldType.STRING, false, false, false);
        // Float and boolean columns pass required=true, which is why the JSON readers throw on
        // null for useTextDefinition, price and sourcePrice.
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sourcePrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sourceCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "definitionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "textDefinition", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the nine column keys from the given schema; the schema must contain a "Cancellation"
     * table.
     */
    public static CancellationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CancellationColumnInfo(schemaInfo);
    }

    /**
     * Same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name.
     */
    public static String getSimpleClassName() {
        return "Cancellation";
    }

    /**
     * Writes one object straight into native columns and returns its object key; string columns
     * holding null are left unwritten on the new row.
     */
    public static long insert(Realm realm, Cancellation object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in a Realm with the same path is not copied; its existing
        // key is returned. Frozen proxies and proxies from another path fall through and get a new
        // row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(Cancellation.class);
        long tableNativePtr = table.getNativePtr();
        CancellationColumnInfo columnInfo = (CancellationColumnInfo) realm.getSchema().getColumnInfo(Cancellation.class);
        // Creates a fresh row; since the schema has no primary key, no existing row is searched
        // for.
        long objKey = OsObject.createRow(table);
        // Records the new key before filling the columns, so the caller's cache maps this object
        // to its row.
        cache.put(object, objKey);
        // The trailing false on each native setter marks an ordinary value, not a default; the
        // boolean and floats are written unconditionally because they are required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useTextDefinitionColKey, objKey, object.realmGet$useTextDefinition(), false);
        String realmGet$preposition = object.realmGet$preposition();
        // A null string is skipped here instead of being written as null; insertOrUpdate writes an
        // explicit null in the same case.
        if (realmGet$preposition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prepositionColKey, objKey, realmGet$preposition, false);
        }
        String realmGet$dateTimeText = object.realmGet$dateTimeText();
        if (realmGet$dateTimeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeTextColKey, objKey, realmGet$dateTimeText, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.sourcePriceColKey, objKey, object.realmGet$sourcePrice(), false);
        String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
        }
        String realmGet$definitionText = object.realmGet$definitionText();
        if (realmGet$definitionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.definitionTextColKey, objKey, realmGet$definitionText, false);
        }
        String realmGet$textDefinition = object.realmGet$textDefinition();
        if (realmGet$textDefinition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDefinitionColKey, objKey, realmGet$textDefinition, false);
        }
        // The returned key is the one just stored in cache.
        return objKey;
    }

    /**
     * Same flow as insert, with one difference: null strings are written with nativeSetNull, so
     * each of the nine columns is set explicitly on the new row.
     */
    public static long insertOrUpdate(Realm realm, Cancellation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(Cancellation.class);
        long tableNativePtr = table.getNativePtr();
        CancellationColumnInfo columnInfo = (CancellationColumnInfo) realm.getSchema().getColumnInfo(Cancellation.class);
        // With no primary key to match on, this creates a row just as insert does; nothing here
        // looks up or changes an existing row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useTextDefinitionColKey, objKey, object.realmGet$useTextDefinition(), false);
        String realmGet$preposition = object.realmGet$preposition();
        if (realmGet$preposition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prepositionColKey, objKey, realmGet$preposition, false);
        } else {
            // Explicitly stores null for an absent preposition; the remaining string columns below
            // follow the same pattern.
            Table.nativeSetNull(tableNativePtr, columnInfo.prepositionColKey, objKey, false);
        }
        String realmGet$dateTimeText = object.realmGet$dateTimeText();
        if (realmGet$dateTimeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeTextColKey, objKey, realmGet$dateTimeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeTextColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.sourcePriceColKey, objKey, object.realmGet$sourcePrice(), false);
        String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, false);
        }
        String realmGet$definitionText = object.realmGet$definitionText();
        if (realmGet$definitionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.definitionTextColKey, objKey, realmGet$definitionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.definitionTextColKey, objKey, false);
        }
        String realmGet$textDefinition = object.realmGet$textDefinition();
        if (realmGet$textDefinition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textDefinitionColKey, objKey, realmGet$textDefinition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textDefinitionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Cancellation.class);
        long tableNativePtr = table.getNativePtr();
        CancellationColumnInfo columnInfo = (CancellationColumnInfo) realm.getSchema().getColumnInfo(Cancellation.class);
        Cancellation object = null;
        while (objects.hasNext()) {
            object = (Cancellation) objects.next();
            // The cache check makes duplicates cheap: an object seen earlier in this iterator, or
            // in an earlier call sharing the cache, gets no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy from the same Realm path is recorded under its current row
                        // key and skipped, so it neither gets a new row nor has its values
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every remaining object gets a new row; null strings are skipped exactly as in
                // the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useTextDefinitionColKey, objKey, object.realmGet$useTextDefinition(), false);
                String realmGet$preposition = object.realmGet$preposition();
                if (realmGet$preposition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prepositionColKey, objKey, realmGet$preposition, false);
                }
                String realmGet$dateTimeText = object.realmGet$dateTimeText();
                if (realmGet$dateTimeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTimeTextColKey, objKey, realmGet$dateTimeText, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
                String realmGet$currency = object.realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.sourcePriceColKey, objKey, object.realmGet$sourcePrice(), false);
                String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
                if (realmGet$sourceCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
                }
                String realmGet$definitionText = object.realmGet$definitionText();
                if (realmGet$definitionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.definitionTextColKey, objKey, realmGet$definitionText, false);
                }
                String realmGet$textDefinition = object.realmGet$textDefinition();
                if (realmGet$textDefinition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textDefinitionColKey, objKey, realmGet$textDefinition, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and managed-object skipping as bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Cancellation.class);
        long tableNativePtr = table.getNativePtr();
        CancellationColumnInfo columnInfo = (CancellationColumnInfo) realm.getSchema().getColumnInfo(Cancellation.class);
        Cancellation object = null;
        while (objects.hasNext()) {
            object = (Cancellation) objects.next();
            // Objects already in the cache are passed over, so the first occurrence's row is kept.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.useTextDefinitionColKey, objKey, object.realmGet$useTextDefinition(), false);
                String realmGet$preposition = object.realmGet$preposition();
                if (realmGet$preposition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prepositionColKey, objKey, realmGet$preposition, false);
                } else {
                    // Unlike bulk insert, each null string is written as an explicit null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.prepositionColKey, objKey, false);
                }
                String realmGet$dateTimeText = object.realmGet$dateTimeText();
                if (realmGet$dateTimeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTimeTextColKey, objKey, realmGet$dateTimeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeTextColKey, objKey, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
                String realmGet$currency = object.realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.sourcePriceColKey, objKey, object.realmGet$sourcePrice(), false);
                String realmGet$sourceCurrency = object.realmGet$sourceCurrency();
                if (realmGet$sourceCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, false);
                }
                String realmGet$definitionText = object.realmGet$definitionText();
                if (realmGet$definitionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.definitionTextColKey, objKey, realmGet$definitionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.definitionTextColKey, objKey, false);
                }
                String realmGet$textDefinition = object.realmGet$textDefinition();
                if (realmGet$textDefinition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textDefinitionColKey, objKey, realmGet$textDefinition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textDefinitionColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Creates a proxy bound to an existing row by staging the Realm, row and column info in the
     * thread-local context around the constructor.
     */
    public static ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for acceptDefaultValue and no excluded fields, so the constructor path does
        // not write Cancellation's field defaults into the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cancellation.class), false, Collections.<String> emptyList());
        // The context must be set before this call, because realm$injectObjectContext reads it
        // while the proxy is being built.
        ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy obj = new ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy();
        // Cleared right after, so a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Cancellation for the argument: the object itself if it already lives in
     * this Realm, a cached copy if one exists, otherwise a new copy.
     */
    public static Cancellation copyOrUpdate(Realm realm, CancellationColumnInfo columnInfo, Cancellation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy tied to a Realm on another thread is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here, so it is returned unchanged
                // without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache keys on the source object, so copying it twice within one operation yields the
        // same managed proxy.
        return (cachedRealmObject != null)
                ? (Cancellation) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Stages all nine values in an OsObjectBuilder and creates the row in one step, then wraps the
     * row in a proxy.
     */
    public static Cancellation copy(Realm realm, CancellationColumnInfo columnInfo, Cancellation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so direct callers of copy also get the earlier result for an
        // object already copied.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cancellation) cachedRealmObject;
        }

        Table table = realm.getTable(Cancellation.class);
        // The import flags are handed to the builder along with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.useTextDefinitionColKey, newObject.realmGet$useTextDefinition());
        builder.addString(columnInfo.prepositionColKey, newObject.realmGet$preposition());
        builder.addString(columnInfo.dateTimeTextColKey, newObject.realmGet$dateTimeText());
        builder.addFloat(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addFloat(columnInfo.sourcePriceColKey, newObject.realmGet$sourcePrice());
        builder.addString(columnInfo.sourceCurrencyColKey, newObject.realmGet$sourceCurrency());
        builder.addString(columnInfo.definitionTextColKey, newObject.realmGet$definitionText());
        builder.addString(columnInfo.textDefinitionColKey, newObject.realmGet$textDefinition());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy without default values, so the row keeps the values
        // staged above.
        ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the proxy, not the row key, since this cache maps to RealmObjectProxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies a managed object into a plain Cancellation, up to maxDepth levels deep; with maxDepth
     * 0 a call at depth 0 copies, while depth 1 returns null.
     */
    public static Cancellation createDetachedCopy(Cancellation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond the limit and a null source both yield null rather than an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cancellation unmanagedObject;
        if (cachedObject == null) {
            // The new object is cached before its fields are filled, so a repeat lookup during the
            // same copy finds it.
            unmanagedObject = new Cancellation();
            // Store the answer in the cache immediately
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object was already in the cache. Check if previous answer is valid
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy made at the same depth or shallower is reused; for example, cached
                // at minDepth 1 and requested at depth 3 returns the cached object.
                return (Cancellation) cachedObject.object;
            }
            // Previous object was not valid, update to latest
            unmanagedObject = (Cancellation) cachedObject.object;
            // Requested shallower than before (say depth 1 against minDepth 2), so the same object
            // is refilled and minDepth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }

        // Copy/update the values in the cached/unmanaged object
        ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface realmObjectSource = (ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) realmObject;
        ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) unmanagedObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Plain value copies through the proxy interface; all nine columns are scalars, so nothing
        // here recurses into other objects.
        unmanagedCopy.realmSet$useTextDefinition(realmObjectSource.realmGet$useTextDefinition());
        unmanagedCopy.realmSet$preposition(realmObjectSource.realmGet$preposition());
        unmanagedCopy.realmSet$dateTimeText(realmObjectSource.realmGet$dateTimeText());
        unmanagedCopy.realmSet$price(realmObjectSource.realmGet$price());
        unmanagedCopy.realmSet$currency(realmObjectSource.realmGet$currency());
        unmanagedCopy.realmSet$sourcePrice(realmObjectSource.realmGet$sourcePrice());
        unmanagedCopy.realmSet$sourceCurrency(realmObjectSource.realmGet$sourceCurrency());
        unmanagedCopy.realmSet$definitionText(realmObjectSource.realmGet$definitionText());
        unmanagedCopy.realmSet$textDefinition(realmObjectSource.realmGet$textDefinition());

        return unmanagedObject;
    }

    /**
     * Creates a managed object first and then applies only the keys present in the JSON; an absent
     * key leaves that column as created.
     */
    public static Cancellation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists from this point, so an exception thrown below leaves behind a created
        // object with only the earlier fields set.
        Cancellation obj = realm.createObjectInternal(Cancellation.class, true, excludeFields);
        if (json.has("useTextDefinition")) {
            if (json.isNull("useTextDefinition")) {
                // A JSON null for the required boolean is rejected; a present non-null value is
                // read with getBoolean.
                throw new IllegalArgumentException("Trying to set non-nullable field 'useTextDefinition' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$useTextDefinition(json.getBoolean("useTextDefinition"));
            }
        }
        if (json.has("preposition")) {
            if (json.isNull("preposition")) {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$preposition(null);
            } else {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$preposition(json.getString("preposition"));
            }
        }
        if (json.has("dateTimeText")) {
            if (json.isNull("dateTimeText")) {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$dateTimeText(null);
            } else {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$dateTimeText(json.getString("dateTimeText"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                // Price is required, so null throws; otherwise getDouble is narrowed to float, so
                // 0.1 is stored as the nearest float value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$currency(json.getString("currency"));
            }
        }
        if (json.has("sourcePrice")) {
            if (json.isNull("sourcePrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourcePrice' to null.");
            } else {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$sourcePrice((float) json.getDouble("sourcePrice"));
            }
        }
        if (json.has("sourceCurrency")) {
            if (json.isNull("sourceCurrency")) {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$sourceCurrency(null);
            } else {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$sourceCurrency(json.getString("sourceCurrency"));
            }
        }
        if (json.has("definitionText")) {
            if (json.isNull("definitionText")) {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$definitionText(null);
            } else {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$definitionText(json.getString("definitionText"));
            }
        }
        if (json.has("textDefinition")) {
            if (json.isNull("textDefinition")) {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$textDefinition(null);
            } else {
                ((ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj).realmSet$textDefinition(json.getString("textDefinition"));
            }
        }
        // Returns the object created at the top, with only the fields the JSON named changed.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Cancellation, then copies it into the Realm only
     * after the whole object has been read.
     */
    @TargetApi(11)
    public static Cancellation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Built unmanaged, so a parse failure partway through writes nothing to the Realm.
        final Cancellation obj = new Cancellation();
        final ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_hotels_CancellationRealmProxyInterface) obj;
        // Expects the reader to be positioned at an object start; the loop consumes every
        // name/value pair inside it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("useTextDefinition")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Null for a required field fails through
                    // PathAndRealmHelpers.nullValueException, which is given the reader along with
                    // the message.
                    throw PathAndRealmHelpers.nullValueException(reader, "Trying to set non-nullable field 'useTextDefinition' to null.");
                } else {
                    objProxy.realmSet$useTextDefinition(reader.nextBoolean());
                }
            } else if (name.equals("preposition")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed with skipValue before moving on, or the
                    // next nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$preposition(null);
                } else {
                    objProxy.realmSet$preposition(reader.nextString());
                }
            } else if (name.equals("dateTimeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateTimeText(null);
                } else {
                    objProxy.realmSet$dateTimeText(reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.nullValueException(reader, "Trying to set non-nullable field 'price' to null.");
                } else {
                    // Same double-to-float narrowing as in createOrUpdateUsingJsonObject.
                    objProxy.realmSet$price((float) reader.nextDouble());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                } else {
                    objProxy.realmSet$currency(reader.nextString());
                }
            } else if (name.equals("sourcePrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.nullValueException(reader, "Trying to set non-nullable field 'sourcePrice' to null.");
                } else {
                    objProxy.realmSet$sourcePrice((float) reader.nextDouble());
                }
            } else if (name.equals("sourceCurrency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceCurrency(null);
                } else {
                    objProxy.realmSet$sourceCurrency(reader.nextString());
                }
            } else if (name.equals("definitionText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$definitionText(null);
                } else {
                    objProxy.realmSet$definitionText(reader.nextString());
                }
            } else if (name.equals("textDefinition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$textDefinition(null);
                } else {
                    objProxy.realmSet$textDefinition(reader.nextString());
                }
            } else {
                // Unrecognized names have their values skipped, so extra JSON keys are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Goes through realm.copyToRealm, so the stored object is a new managed copy and obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal only when their Realm path, frozen state, version, table name and
     * object key all match; the same row seen at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy aCancellation = (ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aCancellation.proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        // Path comparison tolerates a null path on either side, counting two nulls as a match.
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) {
            return false;
        }
        // A frozen proxy never equals a live one, even on the same row.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
            return false;
        }
        // Versions are compared through the shared Realm, so proxies from Realms at different
        // versions differ even on the same path.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names come from ComposePathHelpers.getTableName for each proxy state and are
        // compared null-safely.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aCancellation.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // The object key decides the final result once all the context checks have passed.
        return proxyState.getRow$realm().getObjectKey() == aCancellation.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Hashes the path, table name and object key, all of which equals also requires to match, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmPath = proxyState.getRealm$realm().getPath();
        String rowTableName = ComposePathHelpers.getTableName(proxyState);
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; with a null path and table name and key 5, the result is
        // 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
        result = 31 * result + ((rowTableName != null) ? rowTableName.hashCode() : 0);
        // Folds the 64-bit key into an int; key 2^32 + 3 gives (2^32 + 3) XOR 1 = 2^32 + 2, which
        // casts to 2.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    /**
     * Renders fields in schema order, such as Cancellation =
     * proxy[{useTextDefinition:true},{preposition:null},...], with null strings shown as the text
     * null.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed string instead of reading columns, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each string getter is called twice per field, once for the null test and once for the
        // value.
        StringBuilder stringBuilder = new StringBuilder("Cancellation = proxy[");
        stringBuilder.append("{useTextDefinition:");
        stringBuilder.append(realmGet$useTextDefinition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preposition:");
        stringBuilder.append(realmGet$preposition() != null ? realmGet$preposition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTimeText:");
        stringBuilder.append(realmGet$dateTimeText() != null ? realmGet$dateTimeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourcePrice:");
        stringBuilder.append(realmGet$sourcePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceCurrency:");
        stringBuilder.append(realmGet$sourceCurrency() != null ? realmGet$sourceCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{definitionText:");
        stringBuilder.append(realmGet$definitionText() != null ? realmGet$definitionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textDefinition:");
        // The last field value and the closing "}]" are handed to
        // ComposePathHelpers2.appendAndToString, whose result is returned as the string.
        return ComposePathHelpers2.appendAndToString(stringBuilder,
                realmGet$textDefinition() != null ? realmGet$textDefinition() : "null", "}]");
    }

    /**
     * Exposes the state bound by realm$injectObjectContext; it is null until that injection runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
