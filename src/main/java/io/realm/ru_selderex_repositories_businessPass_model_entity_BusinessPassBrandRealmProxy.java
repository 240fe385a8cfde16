/*
 * Maps the persisted BusinessPassBrand entity onto a Realm table of seven nullable columns: four
 * strings, two integers, and two more strings. BusinessPassBrandColumnInfo resolves column keys
 * from the live schema, and those keys drive every per-field getter and setter. The getters and
 * setters read or write the row bound through ProxyState. The static helpers turn plain objects,
 * JSON objects or JSON streams into new rows, or copy managed rows back into plain objects. They
 * share identity caches so that an object seen twice maps to one row or one copy. A proxy only
 * works after realm$injectObjectContext has bound it to a Realm and a row.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand;

@SuppressWarnings("all")
public class ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy extends BusinessPassBrand
    implements RealmObjectProxy, ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field of this entity, looked up by name from
     * a schema at runtime. Keys can differ between Realm files, so each accessor reads them from
     * here instead of using fixed indexes.
     */
    public static final class BusinessPassBrandColumnInfo extends ColumnInfo {
        long brandCodeColKey;
        long cabinColKey;
        long cabinNameColKey;
        long numberOfRoundTripsColKey;
        long validityColKey;
        long validityNameColKey;
        long validityUnitColKey;

        /**
         * Looks up all seven columns in the object schema named "BusinessPassBrand". The count
         * passed to super must match the number of addColumnDetails calls that follow.
         */
        public BusinessPassBrandColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of columns registered below; a field added to the entity needs
            // both this count and a new addColumnDetails line.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BusinessPassBrand");
            this.brandCodeColKey = addColumnDetails("brandCode", "brandCode", objectSchemaInfo);
            this.cabinColKey = addColumnDetails("cabin", "cabin", objectSchemaInfo);
            this.cabinNameColKey = addColumnDetails("cabinName", "cabinName", objectSchemaInfo);
            this.numberOfRoundTripsColKey = addColumnDetails("numberOfRoundTrips", "numberOfRoundTrips", objectSchemaInfo);
            this.validityColKey = addColumnDetails("validity", "validity", objectSchemaInfo);
            this.validityNameColKey = addColumnDetails("validityName", "validityName", objectSchemaInfo);
            this.validityUnitColKey = addColumnDetails("validityUnit", "validityUnit", objectSchemaInfo);
        }

        /**
         * Creates a snapshot or a mutable clone of another column-info instance. The base
         * constructor copies the shared details and copy(src, this) fills in the seven key fields.
         */
        public BusinessPassBrandColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives callers their own instance so later key changes on one copy do not leak into the
         * other.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new BusinessPassBrandColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be BusinessPassBrandColumnInfo, or the casts throw
         * ClassCastException. Every key is copied field by field, so a new column field must be
         * added here too, or copies will keep a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            BusinessPassBrandColumnInfo src = (BusinessPassBrandColumnInfo) rawSrc;
            BusinessPassBrandColumnInfo dst = (BusinessPassBrandColumnInfo) rawDst;
            dst.brandCodeColKey = src.brandCodeColKey;
            dst.cabinColKey = src.cabinColKey;
            dst.cabinNameColKey = src.cabinNameColKey;
            dst.numberOfRoundTripsColKey = src.numberOfRoundTripsColKey;
            dst.validityColKey = src.validityColKey;
            dst.validityNameColKey = src.validityNameColKey;
            dst.validityUnitColKey = src.validityUnitColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it without a null check.
     */
    private BusinessPassBrandColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the bound row, and the construction flags. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<BusinessPassBrand> proxyState;

    /**
     * Relies on proxyState already being set when this body runs. The field has no initializer, so
     * Java does not reset it after the superclass constructor, and a value set during that phase
     * by realm$injectObjectContext survives.
     */
    public ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy() {
        // Ends the construction phase. After this call the setters take the checked, managed write
        // path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags held in the thread-local object
     * context. It returns at once if proxyState is already set, so a second call cannot rebind a
     * live proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; newProxyInstance fills it just before constructing a proxy
        // and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BusinessPassBrandColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BusinessPassBrand>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags only matter while the object is under construction. The setters consult
        // the default-value flag in that phase.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$brandCode() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, before any row
        // access happens.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandCodeColKey);
    }

    /**
     * Has two write paths. During construction, a write happens only if default values are
     * accepted, and it goes through the table with the default flag set to true. Afterwards, the
     * Realm is checked and the row is written directly. In both paths null clears the column
     * rather than being rejected.
     */
    @Override
    public void realmSet$brandCode(String value) {
        // Construction phase: field initializers in the entity run through this setter before the
        // proxy is finished.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned by a field initializer is dropped
            // and the column keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by object key because only the raw row is bound at this
                // stage. The trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.brandCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction, every write requires a valid, open Realm on the owning thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandCodeColKey, value);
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
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cabinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cabinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cabinColKey, value);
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
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cabinNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cabinNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cabinNameColKey, value);
    }

    /**
     * Maps the nullable integer column to Integer: a stored null returns null, and any stored
     * value is narrowed from long to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$numberOfRoundTrips() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked first, so an empty column reads as null rather than as a number from
        // getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfRoundTripsColKey)) {
            return null;
        }
        // The column holds a long; the (int) cast keeps the low 32 bits, so values written through
        // the Integer setter round-trip exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfRoundTripsColKey);
    }

    /**
     * Same two-phase logic as the string setters. The Integer is unboxed and widened to long for
     * storage, for example 3 is stored as 3L.
     */
    @Override
    public void realmSet$numberOfRoundTrips(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfRoundTripsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numberOfRoundTripsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfRoundTripsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numberOfRoundTripsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$validity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.validityColKey);
    }

    @Override
    public void realmSet$validity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.validityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.validityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$validityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validityNameColKey);
    }

    @Override
    public void realmSet$validityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.validityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validityNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$validityUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validityUnitColKey);
    }

    @Override
    public void realmSet$validityUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validityUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.validityUnitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.validityUnitColKey, value);
    }

    /**
     * Describes the layout the code expects: seven persisted properties, all nullable as the
     * setters show, with no computed properties. The builder counts must stay in step with the
     * addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BusinessPassBrand", false, 7, 0);
        builder.addPersistedProperty("", "brandCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cabin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cabinName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "numberOfRoundTrips", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "validity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "validityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validityUnit", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so the keys reflect the actual file and not a
     * fixed layout.
     */
    public static BusinessPassBrandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BusinessPassBrandColumnInfo(schemaInfo);
    }

    /**
     * The same class name is used for the schema lookup in BusinessPassBrandColumnInfo and for the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "BusinessPassBrand";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BusinessPassBrand";
    }

    /**
     * Writes one object as a new row and returns its object key. If the object is already a live,
     * unfrozen proxy of a Realm with the same file path, no row is written and its existing key is
     * returned. Null fields are skipped, so those columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, BusinessPassBrand object,
            Map<RealmModel, Long> cache) {
        // All four conditions must hold to reuse the row. A frozen proxy, a detached proxy, or one
        // from another file falls through and is written as a new row.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column info are fetched once here and reused for all seven column
        // writes.
        Table table = realm.getTable(BusinessPassBrand.class);
        long tableNativePtr = table.getNativePtr();
        BusinessPassBrandColumnInfo columnInfo = (BusinessPassBrandColumnInfo) realm.getSchema().getColumnInfo(BusinessPassBrand.class);
        // The row is created before any field is written, so the object key exists for the cache
        // and for each nativeSet call.
        long objKey = OsObject.createRow(table);
        // Recorded before the field writes so that callers sharing this cache can map the same
        // object to this key.
        cache.put(object, objKey);
        String realmGet$brandCode = object.realmGet$brandCode();
        if (realmGet$brandCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandCodeColKey, objKey, realmGet$brandCode, false);
        }
        String realmGet$cabin = object.realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
        }
        String realmGet$cabinName = object.realmGet$cabinName();
        if (realmGet$cabinName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, objKey, realmGet$cabinName, false);
        }
        Integer realmGet$numberOfRoundTrips = object.realmGet$numberOfRoundTrips();
        if (realmGet$numberOfRoundTrips != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundTripsColKey, objKey, realmGet$numberOfRoundTrips, false);
        }
        Integer realmGet$validity = object.realmGet$validity();
        if (realmGet$validity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validityColKey, objKey, realmGet$validity, false);
        }
        String realmGet$validityName = object.realmGet$validityName();
        if (realmGet$validityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityNameColKey, objKey, realmGet$validityName, false);
        }
        String realmGet$validityUnit = object.realmGet$validityUnit();
        if (realmGet$validityUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityUnitColKey, objKey, realmGet$validityUnit, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert over an iterator. It shares the table pointer and column info across
     * all objects, and the cache makes each distinct object produce at most one row. For example,
     * an iterator yielding A, B, A creates two rows; the second A is skipped by containsKey.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BusinessPassBrand.class);
        long tableNativePtr = table.getNativePtr();
        BusinessPassBrandColumnInfo columnInfo = (BusinessPassBrandColumnInfo) realm.getSchema().getColumnInfo(BusinessPassBrand.class);
        BusinessPassBrand object = null;
        while (objects.hasNext()) {
            object = (BusinessPassBrand) objects.next();
            // Objects already in the cache were handled by an earlier entry or an earlier call
            // with the same map, so they are skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy of the same file is not copied. Its existing key is cached so later
            // lookups still find it.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each new row gets its key recorded in the cache before its fields are written, as in
            // the single-object form.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$brandCode = object.realmGet$brandCode();
            if (realmGet$brandCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandCodeColKey, objKey, realmGet$brandCode, false);
            }
            String realmGet$cabin = object.realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
            }
            String realmGet$cabinName = object.realmGet$cabinName();
            if (realmGet$cabinName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, objKey, realmGet$cabinName, false);
            }
            Integer realmGet$numberOfRoundTrips = object.realmGet$numberOfRoundTrips();
            if (realmGet$numberOfRoundTrips != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundTripsColKey, objKey, realmGet$numberOfRoundTrips, false);
            }
            Integer realmGet$validity = object.realmGet$validity();
            if (realmGet$validity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.validityColKey, objKey, realmGet$validity, false);
            }
            String realmGet$validityName = object.realmGet$validityName();
            if (realmGet$validityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validityNameColKey, objKey, realmGet$validityName, false);
            }
            String realmGet$validityUnit = object.realmGet$validityUnit();
            if (realmGet$validityUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validityUnitColKey, objKey, realmGet$validityUnit, false);
            }
        }
    }

    /**
     * Creates a new row like insert and returns its key, with the same early return for live
     * proxies of the same file. Unlike insert, every column is written: a null field explicitly
     * sets the column to null instead of leaving the new row's initial value.
     */
    public static long insertOrUpdate(Realm realm, BusinessPassBrand object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BusinessPassBrand.class);
        long tableNativePtr = table.getNativePtr();
        BusinessPassBrandColumnInfo columnInfo = (BusinessPassBrandColumnInfo) realm.getSchema().getColumnInfo(BusinessPassBrand.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Each field below follows the same branch pattern: a non-null value is stored, otherwise
        // nativeSetNull clears the column. With cabin null and validity 12, for example, cabin
        // becomes null and validity becomes 12.
        String realmGet$brandCode = object.realmGet$brandCode();
        if (realmGet$brandCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandCodeColKey, objKey, realmGet$brandCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandCodeColKey, objKey, false);
        }
        String realmGet$cabin = object.realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, objKey, false);
        }
        String realmGet$cabinName = object.realmGet$cabinName();
        if (realmGet$cabinName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, objKey, realmGet$cabinName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinNameColKey, objKey, false);
        }
        Integer realmGet$numberOfRoundTrips = object.realmGet$numberOfRoundTrips();
        if (realmGet$numberOfRoundTrips != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundTripsColKey, objKey, realmGet$numberOfRoundTrips, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfRoundTripsColKey, objKey, false);
        }
        Integer realmGet$validity = object.realmGet$validity();
        if (realmGet$validity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validityColKey, objKey, realmGet$validity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validityColKey, objKey, false);
        }
        String realmGet$validityName = object.realmGet$validityName();
        if (realmGet$validityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityNameColKey, objKey, realmGet$validityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validityNameColKey, objKey, false);
        }
        String realmGet$validityUnit = object.realmGet$validityUnit();
        if (realmGet$validityUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validityUnitColKey, objKey, realmGet$validityUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validityUnitColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate. Each object is written at most once per cache, and every
     * column is written explicitly, with nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BusinessPassBrand.class);
        long tableNativePtr = table.getNativePtr();
        BusinessPassBrandColumnInfo columnInfo = (BusinessPassBrandColumnInfo) realm.getSchema().getColumnInfo(BusinessPassBrand.class);
        BusinessPassBrand object = null;
        while (objects.hasNext()) {
            object = (BusinessPassBrand) objects.next();
            // A repeat of an object already in the cache produces no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same reuse rule as in insert: only an unfrozen proxy with a Realm whose path equals
            // this one keeps its existing key.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$brandCode = object.realmGet$brandCode();
            if (realmGet$brandCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandCodeColKey, objKey, realmGet$brandCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandCodeColKey, objKey, false);
            }
            String realmGet$cabin = object.realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, objKey, false);
            }
            String realmGet$cabinName = object.realmGet$cabinName();
            if (realmGet$cabinName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, objKey, realmGet$cabinName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cabinNameColKey, objKey, false);
            }
            Integer realmGet$numberOfRoundTrips = object.realmGet$numberOfRoundTrips();
            if (realmGet$numberOfRoundTrips != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfRoundTripsColKey, objKey, realmGet$numberOfRoundTrips, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfRoundTripsColKey, objKey, false);
            }
            Integer realmGet$validity = object.realmGet$validity();
            if (realmGet$validity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.validityColKey, objKey, realmGet$validity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validityColKey, objKey, false);
            }
            String realmGet$validityName = object.realmGet$validityName();
            if (realmGet$validityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validityNameColKey, objKey, realmGet$validityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validityNameColKey, objKey, false);
            }
            String realmGet$validityUnit = object.realmGet$validityUnit();
            if (realmGet$validityUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validityUnitColKey, objKey, realmGet$validityUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validityUnitColKey, objKey, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread-local context with the Realm, row,
     * column info, a false default-value flag and no excluded fields, then constructs the proxy,
     * which pulls those values in through realm$injectObjectContext.
     */
    public static ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BusinessPassBrand.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy obj = new ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed version of the object. A live proxy from the same file path comes back
     * unchanged, and an object already in the cache returns its earlier copy. Anything else is
     * copied into a new row.
     */
    public static BusinessPassBrand copyOrUpdate(Realm realm,
            BusinessPassBrandColumnInfo columnInfo, BusinessPassBrand object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a Realm on another thread is refused with
                // IllegalArgumentException before its fields can be read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lookup runs after the proxy checks, so a detached or frozen object that was
        // copied earlier in this operation resolves to the same managed copy.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (BusinessPassBrand) cachedProxy;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies all seven fields of a plain or foreign object into one new row and returns the proxy
     * for it. If the cache already holds a copy of this object, that copy is returned and no row
     * is created.
     */
    public static BusinessPassBrand copy(Realm realm,
            BusinessPassBrandColumnInfo columnInfo, BusinessPassBrand newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BusinessPassBrand) cachedRealmObject;
        }

        Table table = realm.getTable(BusinessPassBrand.class);
        // The builder collects every column value first and creates the row in one step, with the
        // given import flags applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.brandCodeColKey, ((ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) newObject).realmGet$brandCode());
        // Each add call pairs a column key with the value read through the proxy interface, so the
        // source may be a plain object or a proxy. A null value is passed on as null.
        builder.addString(columnInfo.cabinColKey, ((ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) newObject).realmGet$cabin());
        builder.addString(columnInfo.cabinNameColKey, ((ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) newObject).realmGet$cabinName());
        builder.addInteger(columnInfo.numberOfRoundTripsColKey, ((ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) newObject).realmGet$numberOfRoundTrips());
        builder.addInteger(columnInfo.validityColKey, ((ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) newObject).realmGet$validity());
        builder.addString(columnInfo.validityNameColKey, ((ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) newObject).realmGet$validityName());
        builder.addString(columnInfo.validityUnitColKey, ((ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) newObject).realmGet$validityUnit());

        // The row exists only from this point on; before createNewObject nothing has been written
        // to the table.
        UncheckedRow row = builder.createNewObject();
        ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy means a second reference to the same source object within this
        // operation reuses this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, down to maxDepth levels. It returns null
     * when the object is null or currentDepth exceeds maxDepth; for example, currentDepth 1 with
     * maxDepth 0 gives null. The cache keeps one copy per source object together with the
     * shallowest depth at which it was filled.
     */
    public static BusinessPassBrand createDetachedCopy(BusinessPassBrand realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BusinessPassBrand unmanagedObject;
        // First visit: a new plain object is cached at this depth before its fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new BusinessPassBrand();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BusinessPassBrand) cachedObject.object;
            }
            // Reached only when the object is now met at a shallower depth than before. For
            // example, cached at depth 2 and now at depth 1, the copy is refilled below and its
            // recorded depth drops to 1.
            unmanagedObject = (BusinessPassBrand) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface realmSource = (ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reads every field from the managed source and writes it into the plain copy. Each read
        // goes through the source's checked getter, so the source Realm must be valid on this
        // thread.
        unmanagedCopy.realmSet$brandCode(realmSource.realmGet$brandCode());
        unmanagedCopy.realmSet$cabin(realmSource.realmGet$cabin());
        unmanagedCopy.realmSet$cabinName(realmSource.realmGet$cabinName());
        unmanagedCopy.realmSet$numberOfRoundTrips(realmSource.realmGet$numberOfRoundTrips());
        unmanagedCopy.realmSet$validity(realmSource.realmGet$validity());
        unmanagedCopy.realmSet$validityName(realmSource.realmGet$validityName());
        unmanagedCopy.realmSet$validityUnit(realmSource.realmGet$validityUnit());

        return unmanagedObject;
    }

    /**
     * Creates a new managed row and fills it from a JSONObject. A key absent from the JSON leaves
     * its column untouched; a key present with JSON null sets the column to null.
     */
    public static BusinessPassBrand createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The row is created before any key is read, so a JSONException thrown partway through
        // leaves a row holding only the fields set so far.
        BusinessPassBrand obj = realm.createObjectInternal(BusinessPassBrand.class, true, Collections.<String>emptyList());
        ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface objProxy = (ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) obj;
        // has() separates an absent key from an explicit null; isNull then picks clearing over
        // reading a value.
        if (json.has("brandCode")) {
            if (json.isNull("brandCode")) {
                objProxy.realmSet$brandCode(null);
            } else {
                objProxy.realmSet$brandCode((String) json.getString("brandCode"));
            }
        }
        if (json.has("cabin")) {
            if (json.isNull("cabin")) {
                objProxy.realmSet$cabin(null);
            } else {
                objProxy.realmSet$cabin((String) json.getString("cabin"));
            }
        }
        if (json.has("cabinName")) {
            if (json.isNull("cabinName")) {
                objProxy.realmSet$cabinName(null);
            } else {
                objProxy.realmSet$cabinName((String) json.getString("cabinName"));
            }
        }
        if (json.has("numberOfRoundTrips")) {
            if (json.isNull("numberOfRoundTrips")) {
                objProxy.realmSet$numberOfRoundTrips(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int. It is not
                // wrapped here.
                objProxy.realmSet$numberOfRoundTrips((int) json.getInt("numberOfRoundTrips"));
            }
        }
        if (json.has("validity")) {
            if (json.isNull("validity")) {
                objProxy.realmSet$validity(null);
            } else {
                objProxy.realmSet$validity((int) json.getInt("validity"));
            }
        }
        if (json.has("validityName")) {
            if (json.isNull("validityName")) {
                objProxy.realmSet$validityName(null);
            } else {
                objProxy.realmSet$validityName((String) json.getString("validityName"));
            }
        }
        if (json.has("validityUnit")) {
            if (json.isNull("validityUnit")) {
                objProxy.realmSet$validityUnit(null);
            } else {
                objProxy.realmSet$validityUnit((String) json.getString("validityUnit"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain BusinessPassBrand, then copies it into
     * the Realm and returns the managed result. Unknown names are skipped, and a field that never
     * appears keeps the plain object's initial value.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BusinessPassBrand createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain object is filled first, so nothing is written to the Realm until the whole JSON
        // object has been read.
        BusinessPassBrand obj = new BusinessPassBrand();
        ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface objProxy = (ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Field names are compared exactly, so a differently cased name falls through to the
            // final skipValue branch.
            if (name.equals("brandCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandCode((String) reader.nextString());
                } else {
                    // The null token still has to be consumed before the field is cleared, or the
                    // reader would stay on it and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$brandCode(null);
                }
            } else if (name.equals("cabin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cabin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cabin(null);
                }
            } else if (name.equals("cabinName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cabinName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cabinName(null);
                }
            } else if (name.equals("numberOfRoundTrips")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails for a value that is not an int, and the exception propagates
                    // before anything reaches the Realm.
                    objProxy.realmSet$numberOfRoundTrips((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numberOfRoundTrips(null);
                }
            } else if (name.equals("validity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validity(null);
                }
            } else if (name.equals("validityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validityName(null);
                }
            } else if (name.equals("validityUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validityUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validityUnit(null);
                }
            } else {
                // Unknown names are consumed with their whole value, nested objects included, so
                // parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the plain object into a new managed row; the proxy it returns, not
        // obj, is the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Exposes the row binding to the static helpers, which use it to detect live proxies, their
     * Realm path and their object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file path, with the same frozen state and the same Realm version. The same row seen through
     * a frozen and a live Realm is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain BusinessPassBrand is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy aBusinessPassBrand = (ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy)o;

        // Both Realm references are dereferenced directly, so each proxy must already be bound by
        // realm$injectObjectContext.
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aBusinessPassBrand.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs mean the two proxies may see different data, so they are treated
        // as unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBusinessPassBrand.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after path, freeze state, version and table name all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aBusinessPassBrand.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31-multiplier scheme.
     * Frozen state and version are left out, so objects equal under equals always get the same
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        // Starting from 17, each step computes result = 31 * result + part, so the order of the
        // parts matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing the high half into the low half. A key of 5
        // gives 5, while a key of 4294967297 (high 1, low 1) gives 0.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    /**
     * Produces text such as BusinessPassBrand = proxy[{brandCode:X},{cabin:null},...], with the
     * seven fields in schema order, null fields shown as null, and the groups joined by commas.
     */
    @Override
    public String toString() {
        // Checked first so that a deleted row or a closed Realm prints a marker instead of
        // throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BusinessPassBrand = proxy[");
        {
            stringBuilder.append("{brandCode:");
            // Each getter is called twice, once for the null test and once for the value, and each
            // call repeats the Realm validity check.
            stringBuilder.append(realmGet$brandCode() != null ? realmGet$brandCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{cabin:");
            stringBuilder.append(realmGet$cabin() != null ? realmGet$cabin() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{cabinName:");
            stringBuilder.append(realmGet$cabinName() != null ? realmGet$cabinName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{numberOfRoundTrips:");
            stringBuilder.append(realmGet$numberOfRoundTrips() != null ? realmGet$numberOfRoundTrips() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validity:");
            stringBuilder.append(realmGet$validity() != null ? realmGet$validity() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validityName:");
            stringBuilder.append(realmGet$validityName() != null ? realmGet$validityName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{validityUnit:");
            stringBuilder.append(realmGet$validityUnit() != null ? realmGet$validityUnit() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
