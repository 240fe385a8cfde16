/*
 * Maps the SupportingDocument model onto a database table of seven columns (four strings, a
 * boolean, a date and a link to a SubsidizedRegion row), and backs a managed instance with one row
 * of that table. Column keys are resolved once per schema into SupportingDocumentColumnInfo, and
 * every static writer and instance accessor shares them. The static insert and insertOrUpdate
 * methods write rows directly through native table setters. copy, copyOrUpdate and the two JSON
 * readers work through a builder or the managed setters. Each of these methods recurses into the
 * SubsidizedRegion proxy for the region link and uses a caller-supplied cache, so one source
 * object maps to one row. newProxyInstance must fill the thread's object context before it
 * constructs a proxy, because realm$injectObjectContext reads the realm, row and column info from
 * that context.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion;
import ru.selderex.repositories.booking.model.SupportingDocument;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ShapeStringUtils;

/**
 * Subclass of the model that overrides every field accessor, so reads and writes go to the bound
 * row instead of to Java fields. Instances in this file are created by newProxyInstance.
 */
public class ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy extends SupportingDocument
    implements RealmObjectProxy, ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor uses its keys to
     * address the columns of the bound row.
     */
    private SupportingDocumentColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the owning realm, the bound
     * row, the default-value flag and the excluded field names, and the setters consult all of
     * these.
     */
    private ProxyState<SupportingDocument> proxyState;

    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        /**
         * Returned by getSimpleClassName. The same literal names the class in
         * createExpectedObjectSchemaInfo and in the schema lookup done by the column-info
         * constructor.
         */
        public static final String INTERNAL_CLASS_NAME = "SupportingDocument";
    }

    /**
     * Holds the native column key for each of the seven persisted fields, resolved against a live
     * schema, so that accessors and bulk writers address columns by key rather than by name.
     * Instances can be duplicated as mutable or immutable copies through the ColumnInfo copy
     * hooks.
     */
    public static final class SupportingDocumentColumnInfo extends ColumnInfo {
        long groupCodeColKey;
        long typeCodeColKey;
        long regionColKey;
        long cityColKey;
        long numberColKey;
        long hasExpirationColKey;
        long expirationColKey;

        @SuppressWarnings("ConstantConditions")
        public SupportingDocumentColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The count given to the base class equals the number of addColumnDetails calls below.
            // A new persisted field needs this number raised, a new addColumnDetails call, and a
            // new line in copy.
            super(7);
            // Looks up the class by its internal name. Each addColumnDetails call then reads the
            // key of one property from this schema entry.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("SupportingDocument");
            this.groupCodeColKey = addColumnDetails("groupCode", "groupCode", objectSchemaInfo);
            this.typeCodeColKey = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.hasExpirationColKey = addColumnDetails("hasExpiration", "hasExpiration", objectSchemaInfo);
            this.expirationColKey = addColumnDetails("expiration", "expiration", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutable flag, and
         * copy(src, this) then transfers the seven keys.
         */
        public SupportingDocumentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SupportingDocumentColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a check, so a ColumnInfo of another model class throws
         * ClassCastException. Every key field must be listed here, or a copied instance keeps zero
         * for that field.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SupportingDocumentColumnInfo src = (SupportingDocumentColumnInfo) rawSrc;
            final SupportingDocumentColumnInfo dst = (SupportingDocumentColumnInfo) rawDst;
            dst.groupCodeColKey = src.groupCodeColKey;
            dst.typeCodeColKey = src.typeCodeColKey;
            dst.regionColKey = src.regionColKey;
            dst.cityColKey = src.cityColKey;
            dst.numberColKey = src.numberColKey;
            dst.hasExpirationColKey = src.hasExpirationColKey;
            dst.expirationColKey = src.expirationColKey;
        }
    }

    /**
     * Marks construction as finished. From then on the setters take their direct-write branch
     * instead of the under-construction branch that checks the default-value flag.
     */
    public ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Describes the table this proxy expects. The literal 7 given to the builder matches the seven
     * properties added below, and the class name matches ClassNameHelper.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SupportingDocument", false, 7, 0);
        // The string, date and boolean properties share the same three flags, except
        // hasExpiration, whose last flag is true. hasExpiration is also the only field whose JSON
        // readers reject null.
        builder.addPersistedProperty("", "groupCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeCode", RealmFieldType.STRING, false, false, false);
        // region is stored as a link to the SubsidizedRegion table rather than as columns of its
        // own. That is why every writer in this file hands region to that class's proxy.
        builder.addPersistedLinkProperty("", "region", RealmFieldType.OBJECT, "SubsidizedRegion");
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasExpiration", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "expiration", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object from the given schema on every call.
     */
    public static SupportingDocumentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SupportingDocumentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Writes one object as a new row using native setters and returns its key. The mapping is
     * recorded in cache before the region link is followed. A null string, date or region is
     * skipped, so that column keeps whatever a fresh row holds; hasExpiration is always written.
     */
    public static long insert(Realm realm, SupportingDocument object, Map<RealmModel, Long> cache) {
        // An unfrozen managed object that already belongs to a realm with the same path is not
        // copied: the method returns the result of ComposePathHelpers.getObjectKey2 and writes
        // nothing. Frozen objects and objects from another file fall through and get a new row.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SupportingDocument.class);
        long tableNativePtr = table.getNativePtr();
        SupportingDocumentColumnInfo columnInfo = (SupportingDocumentColumnInfo) realm.getSchema().getColumnInfo(SupportingDocument.class);
        long key = OsObject.createRow(table);
        // The key is stored before region is followed, so any lookup of this object in cache
        // during the recursive region insert returns this row instead of creating another one.
        cache.put(object, key);
        String realmGet$groupCode = object.realmGet$groupCode();
        if (realmGet$groupCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupCodeColKey, key, realmGet$groupCode, false);
        }
        String realmGet$typeCode = object.realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, key, realmGet$typeCode, false);
        }

        SubsidizedRegion regionObj = object.realmGet$region();
        if (regionObj != null) {
            // A region already written in this call graph, for example one shared by two documents
            // in a batch, reuses its cached key. Both documents then link to one SubsidizedRegion
            // row.
            Long cacheregion = cache.get(regionObj);
            if (cacheregion == null) {
            cacheregion = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insert(realm, regionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, key, cacheregion, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, key, realmGet$city, false);
        }
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, key, realmGet$number, false);
        }
        // hasExpiration is a primitive, so it has no null case and is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExpirationColKey, key, object.realmGet$hasExpiration(), false);
        java.util.Date realmGet$expiration = object.realmGet$expiration();
        if (realmGet$expiration != null) {
            // The date is stored as its millisecond value; for example, a Date holding 1000 ms is
            // passed as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationColKey, key, realmGet$expiration.getTime(), false);
        }
        // The returned key is the same value that was stored in cache for this object.
        return key;
    }

    /**
     * Batch form of insert. It resolves the table, its native pointer and the column info once,
     * then writes each object as the single-object insert does. Objects already in cache are
     * skipped, so an object repeated in the iterator yields one row. Managed objects of the same
     * realm record their existing key instead of being copied. Nothing is returned, so callers
     * read the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SupportingDocument.class);
        long tableNativePtr = table.getNativePtr();
        SupportingDocumentColumnInfo columnInfo = (SupportingDocumentColumnInfo) realm.getSchema().getColumnInfo(SupportingDocument.class);
        SupportingDocument object = null;
        while (objects.hasNext()) {
            object = (SupportingDocument) objects.next();
            // An object seen earlier in this batch, or written by a nested region call, is skipped
            // here.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // For a same-realm managed object, the key comes straight from the proxy's row,
                // and no new row is created.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$groupCode = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$groupCode();
            if (realmGet$groupCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupCodeColKey, key, realmGet$groupCode, false);
            }
            String realmGet$typeCode = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$typeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, key, realmGet$typeCode, false);
            }

            SubsidizedRegion regionObj = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$region();
            if (regionObj != null) {
                Long cacheregion = cache.get(regionObj);
                if (cacheregion == null) {
                    cacheregion = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insert(realm, regionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, key, cacheregion, false);
            }
            String realmGet$city = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, key, realmGet$city, false);
            }
            String realmGet$number = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, key, realmGet$number, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExpirationColKey, key, ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$hasExpiration(), false);
            java.util.Date realmGet$expiration = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$expiration();
            if (realmGet$expiration != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationColKey, key, realmGet$expiration.getTime(), false);
            }
        }
    }

    /**
     * Same flow as insert, except that every nullable column is written explicitly: null for a
     * null string or date, and a cleared link for a null region. No lookup by key happens, so each
     * call still creates a new row with OsObject.createRow. The differences from insert are how
     * nulls are written and that region goes through SubsidizedRegion's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, SupportingDocument object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SupportingDocument.class);
        long tableNativePtr = table.getNativePtr();
        SupportingDocumentColumnInfo columnInfo = (SupportingDocumentColumnInfo) realm.getSchema().getColumnInfo(SupportingDocument.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$groupCode = object.realmGet$groupCode();
        if (realmGet$groupCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupCodeColKey, key, realmGet$groupCode, false);
        } else {
            // Unlike insert, a null source value is written as an explicit null instead of being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupCodeColKey, key, false);
        }
        String realmGet$typeCode = object.realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, key, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, key, false);
        }

        SubsidizedRegion regionObj = object.realmGet$region();
        if (regionObj != null) {
            Long cacheregion = cache.get(regionObj);
            if (cacheregion == null) {
            cacheregion = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insertOrUpdate(realm, regionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, key, cacheregion, false);
        } else {
            // With no region, the link column is cleared rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.regionColKey, key);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, key, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, key, false);
        }
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, key, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, key, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExpirationColKey, key, object.realmGet$hasExpiration(), false);
        java.util.Date realmGet$expiration = object.realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationColKey, key, realmGet$expiration.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationColKey, key, false);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are skipped, and same-realm managed objects record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SupportingDocument.class);
        long tableNativePtr = table.getNativePtr();
        SupportingDocumentColumnInfo columnInfo = (SupportingDocumentColumnInfo) realm.getSchema().getColumnInfo(SupportingDocument.class);
        SupportingDocument object = null;
        while (objects.hasNext()) {
            object = (SupportingDocument) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$groupCode = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$groupCode();
            if (realmGet$groupCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupCodeColKey, key, realmGet$groupCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupCodeColKey, key, false);
            }
            String realmGet$typeCode = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$typeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeColKey, key, realmGet$typeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeColKey, key, false);
            }

            SubsidizedRegion regionObj = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$region();
            if (regionObj != null) {
                Long cacheregion = cache.get(regionObj);
                if (cacheregion == null) {
                    cacheregion = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.insertOrUpdate(realm, regionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, key, cacheregion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.regionColKey, key);
            }
            String realmGet$city = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, key, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, key, false);
            }
            String realmGet$number = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, key, realmGet$number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, key, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasExpirationColKey, key, ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$hasExpiration(), false);
            java.util.Date realmGet$expiration = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) object).realmGet$expiration();
            if (realmGet$expiration != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationColKey, key, realmGet$expiration.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationColKey, key, false);
            }
        }
    }

    /**
     * Builds a proxy bound to an existing row. The thread-local object context is filled before
     * construction so realm$injectObjectContext can read the realm, row and column info from it.
     * It is cleared afterwards so that a later construction on this thread does not pick up this
     * row.
     */
    public static ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The realm and row given here become the proxy's realm and row. The empty list excludes
        // no field names.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SupportingDocument.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy obj = new ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is an unfrozen managed object of a realm with the same
     * path. Throws IllegalArgumentException when it is managed by a realm on another thread.
     * Returns the cached copy when this call graph already copied it, and otherwise delegates to
     * copy. Frozen objects skip the thread and path checks and go straight to the cache lookup.
     */
    public static SupportingDocument copyOrUpdate(Realm realm, SupportingDocumentColumnInfo columnInfo, SupportingDocument object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object managed on another thread is rejected before the path check, even when
                // both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored here, so it is
                // returned unchanged rather than duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SupportingDocument) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new managed row from newObject. Scalar fields go through an OsObjectBuilder with
     * the given import flags, the row is created and wrapped by newProxyInstance, and only then is
     * region set through the proxy's managed setter. The update flag does not affect this object's
     * own fields; it is only passed on to the SubsidizedRegion copy.
     */
    public static SupportingDocument copy(Realm realm, SupportingDocumentColumnInfo columnInfo, SupportingDocument newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check from copyOrUpdate, so callers that use copy directly also get
        // one copy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SupportingDocument) cachedRealmObject;
        }

        Table table = realm.getTable(SupportingDocument.class);
        // The builder collects values for the non-link columns under the keys from columnInfo, and
        // writes them when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupCodeColKey, ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) newObject).realmGet$groupCode());
        builder.addString(columnInfo.typeCodeColKey, ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) newObject).realmGet$typeCode());
        builder.addString(columnInfo.cityColKey, ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) newObject).realmGet$city());
        builder.addString(columnInfo.numberColKey, ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) newObject).realmGet$number());
        builder.addBoolean(columnInfo.hasExpirationColKey, ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) newObject).realmGet$hasExpiration());
        builder.addDate(columnInfo.expirationColKey, ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) newObject).realmGet$expiration());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so a second reference to newObject during the
        // region copy returns this proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        SubsidizedRegion regionObj = ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) newObject).realmGet$region();
        // A null region is written through the setter as a cleared link. Construction has already
        // finished, so realmSet$region takes its direct-write branch.
        if (regionObj == null) {
            ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) realmObjectCopy).realmSet$region(null);
        } else {
            SubsidizedRegion cacheregion = (SubsidizedRegion) cache.get(regionObj);
            // A region already copied in this call graph is linked as it is. Otherwise it goes
            // through SubsidizedRegion's copyOrUpdate with the same update flag, cache and import
            // flags.
            if (cacheregion != null) {
                ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) realmObjectCopy).realmSet$region(cacheregion);
            } else {
                ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) realmObjectCopy).realmSet$region(ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.SubsidizedRegionColumnInfo) realm.getSchema().getColumnInfo(SubsidizedRegion.class), regionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Produces an unmanaged SupportingDocument holding the values of a managed one, following
     * region down to maxDepth. Returns null when realmObject is null or currentDepth exceeds
     * maxDepth. For example, with maxDepth 0 the document is copied at depth 0, but the region
     * call runs at depth 1 and yields null, so the copy has no region. The cache maps each managed
     * object to its copy and to the shallowest depth it was copied at.
     */
    public static SupportingDocument createDetachedCopy(SupportingDocument realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SupportingDocument unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SupportingDocument();
            // The depth is recorded before any field is copied, so a cycle that reaches this
            // object again returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recursively copy object
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is returned as it is,
                // since its links were already followed at least as far.
                return (SupportingDocument) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example first at depth 2 and now at
            // depth 1. The same instance is refilled and its minDepth lowered, so region is copied
            // one level further than the first time.
            unmanagedObject = (SupportingDocument) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of groupCode
        ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) unmanagedObject).realmSet$groupCode(((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) realmObject).realmGet$groupCode());

        // Deep copy of typeCode
        ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) unmanagedObject).realmSet$typeCode(((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) realmObject).realmGet$typeCode());

        // Deep copy of region
        ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) unmanagedObject).realmSet$region(ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createDetachedCopy(((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) realmObject).realmGet$region(), currentDepth + 1, maxDepth, cache));

        // Deep copy of city
        ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) unmanagedObject).realmSet$city(((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) realmObject).realmGet$city());

        // Deep copy of number
        ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) unmanagedObject).realmSet$number(((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) realmObject).realmGet$number());

        // Deep copy of hasExpiration
        ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) unmanagedObject).realmSet$hasExpiration(((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) realmObject).realmGet$hasExpiration());

        // Deep copy of expiration
        ((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) unmanagedObject).realmSet$expiration(((ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) realmObject).realmGet$expiration());

        // Strings, the boolean and the Date are passed on exactly as the getters return them. Only
        // region is rebuilt as a new unmanaged object.
        return unmanagedObject;
    }

    /**
     * Creates a new managed object and fills it from a JSONObject. An absent key leaves the field
     * as the new object holds it, an explicit JSON null clears it, and a present value overwrites
     * it. update is used only for the nested region object.
     */
    public static SupportingDocument createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON supplies region, that field is excluded during creation. realmSet$region,
        // still under construction, then returns early instead of storing a region value that the
        // JSON value would replace below.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("region")) {
            excludeFields.add("region");
        }
        SupportingDocument obj = realm.createObjectInternal(SupportingDocument.class, true, excludeFields);

        final ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface objProxy = (ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) obj;
        if (json.has("groupCode")) {
            if (json.isNull("groupCode")) {
                objProxy.realmSet$groupCode(null);
            } else {
                objProxy.realmSet$groupCode((String) json.getString("groupCode"));
            }
        }
        if (json.has("typeCode")) {
            if (json.isNull("typeCode")) {
                objProxy.realmSet$typeCode(null);
            } else {
                objProxy.realmSet$typeCode((String) json.getString("typeCode"));
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                objProxy.realmSet$region(null);
            } else {
                // The nested JSON object goes to SubsidizedRegion's reader with the same realm and
                // update flag, and the object it returns is linked.
                SubsidizedRegion regionObj = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("region"), update);
                objProxy.realmSet$region(regionObj);
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number((String) json.getString("number"));
            }
        }
        // hasExpiration is not nullable, so a JSON null throws IllegalArgumentException. By then
        // the object, and every field read before this one, have already been written.
        if (json.has("hasExpiration")) {
            if (json.isNull("hasExpiration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasExpiration' to null.");
            } else {
                objProxy.realmSet$hasExpiration((boolean) json.getBoolean("hasExpiration"));
            }
        }
        if (json.has("expiration")) {
            if (json.isNull("expiration")) {
                objProxy.realmSet$expiration(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, so 0 gives the epoch and 86400000
                // gives one day later.
                Object timestamp = json.get("expiration");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expiration(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expiration(new Date(json.getLong("expiration")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged SupportingDocument, then copies
     * it into the realm with copyToRealm and returns that managed copy. Unknown names are skipped,
     * and a name that appears twice keeps its last value.
     */
    @TargetApi(11)
    public static SupportingDocument createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SupportingDocument obj = new SupportingDocument();
        final ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface objProxy = (ru_selderex_repositories_booking_model_SupportingDocumentRealmProxyInterface) obj;
        // beginObject throws if the next token does not open an object. The matching endObject is
        // reached only after every name and value pair has been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupCode((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before the loop moves on, or
                    // the next nextName call would fail on it.
                    reader.skipValue();
                    objProxy.realmSet$groupCode(null);
                }
            } else if (name.equals("typeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeCode(null);
                }
            } else if (name.equals("region")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$region(null);
                } else {
                    // The nested reader receives the stream positioned at the region object and
                    // must consume all of it; otherwise the next nextName call here would read
                    // inside that object.
                    SubsidizedRegion regionObj = ru_selderex_booking_subsidized_models_response_program_SubsidizedRegionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$region(regionObj);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$number(null);
                }
            } else if (name.equals("hasExpiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null hasExpiration ends parsing with the exception returned by
                    // PathAndRealmHelpers.skipAndFail. This document has not reached the realm
                    // yet, since copyToRealm runs only after the loop.
                    throw PathAndRealmHelpers.skipAndFail(reader,  "Trying to set non-nullable field 'hasExpiration' to null.");
                } else {
                    objProxy.realmSet$hasExpiration((boolean) reader.nextBoolean());
                }
            } else if (name.equals("expiration")) {
                // Three token kinds are handled: null clears the field, a number is taken as
                // milliseconds, and anything else goes through the string parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiration(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // The number has already been consumed when this check runs. 0 becomes the
                    // epoch and 1500 becomes 1.5 s after it, while -1 or any lower value leaves
                    // expiration unset.
                    if (timestamp > -1) {
                        objProxy.realmSet$expiration(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed by
                    // JsonUtils.stringToDate. A token that nextString cannot read, such as an
                    // object, makes it throw.
                    objProxy.realmSet$expiration(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else {
                // The value of an unknown name, including a nested object or array, is skipped
                // whole, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object returned is the managed copy, not obj; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal only if they are the same class, live in realms with the same path,
     * are both frozen or both live, see the same version, come from the same table and point at
     * the same object key. Because the version is compared, two proxies of one row read at
     * different versions are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The getClass comparison means a plain SupportingDocument never equals a proxy, even with
        // identical field values.
        if (other == null || getClass() != other.getClass()) return false;
        ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy otherProxy = (ru_selderex_repositories_booking_model_SupportingDocumentRealmProxy) other;

        BaseRealm currentSharedRealm = proxyState.getRealm$realm();
        BaseRealm otherSharedRealm = otherProxy.proxyState.getRealm$realm();

        String path1 = currentSharedRealm.getPath();
        String path2 = otherSharedRealm.getPath();
        // The null-aware form treats two null paths as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (currentSharedRealm.isFrozen() != otherSharedRealm.isFrozen()) return false;
        if (!currentSharedRealm.sharedRealm.getVersionID().equals(otherSharedRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(otherProxy.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The keys are compared as primitive longs, so two proxy instances of the same row compare
        // equal.
        return proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 31-multiplier
     * scheme. Frozen state and version are left out. Objects that are equal under equals therefore
     * always share a hash, while proxies of one row at different versions also share one.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For objKey 4294967298 (2^32 + 2), objKey >>> 32 is 1,
        // the XOR gives 2^32 + 3, and the cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Binds the proxy to its row on the first call only; repeat calls return at once and do not
     * rebind it. The values come from the thread-local context that newProxyInstance sets just
     * before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SupportingDocumentColumnInfo) context.getColumnInfo();
        // The ProxyState is created only here. columnInfo is set alongside it because every
        // accessor uses both.
        this.proxyState = new ProxyState<SupportingDocument>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$groupCode() {
        // Each getter validates the realm before touching the row, so a read after the realm is no
        // longer valid fails with an exception instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.groupCodeColKey);
    }

    /**
     * On a constructed proxy, the value or a null is written straight to the row. While the proxy
     * is still under construction, the value is written only when the context accepts default
     * values, and then through the table with the final flag set to true.
     */
    @Override
    public void realmSet$groupCode(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.groupCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.groupCodeColKey, value);
            return;
        }

        // When default values are not accepted, as newProxyInstance sets up, values assigned
        // during construction are dropped and cannot overwrite the row's stored data.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.groupCodeColKey, row.getObjectKey(), true);
            return;
        }
        // The trailing true marks this write as coming from the construction path. The
        // direct-write branch above goes through Row and passes no such flag.
        row.getTable().setString(columnInfo.groupCodeColKey, row.getObjectKey(), value, true);
    }

    @Override
    public String realmGet$typeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeCodeColKey);
    }

    @Override
    public void realmSet$typeCode(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.typeCodeColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.typeCodeColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.typeCodeColKey, row.getObjectKey(), value, true);
    }

    @Override
    public SubsidizedRegion realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared link returns null without a lookup. Otherwise the linked key is resolved to a
        // SubsidizedRegion object of the same realm, with default values off and no excluded
        // fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.regionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubsidizedRegion.class, proxyState.getRow$realm().getLink(columnInfo.regionColKey), false, Collections.<String>emptyList());
    }

    /**
     * On a constructed proxy, null clears the link. Any other value must pass checkValidObject
     * before PathAndRealmHelpers.linkObjectKey links it. During construction, the value is dropped
     * when default values are off or region is excluded. An unmanaged region is first copied into
     * this realm with copyToRealm, so the link points at a stored row.
     */
    @Override
    public void realmSet$region(SubsidizedRegion value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.regionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Row row = proxyState.getRow$realm();
            PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, row, columnInfo.regionColKey);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        // createOrUpdateUsingJsonObject sets this when the JSON carries region. A value assigned
        // during construction then does not create a region row that the JSON value would replace.
        if (proxyState.getExcludeFields$realm().contains("region")) {
            return;
        }
        // Only an unmanaged region is copied here; a managed one is linked by its existing key.
        if (value != null && !RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }

        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.regionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Here the link is set with the key from ComposePathHelpers.getObjectKey2, whereas the
        // direct branch above uses PathAndRealmHelpers.linkObjectKey.
        row.getTable().setLink(columnInfo.regionColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
    }

    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    @Override
    public void realmSet$number(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.numberColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.numberColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.numberColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.numberColKey, row.getObjectKey(), value, true);
    }

    @Override
    public boolean realmGet$hasExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasExpirationColKey);
    }

    /**
     * hasExpiration is required, so neither branch of this setter has a null case.
     */
    @Override
    public void realmSet$hasExpiration(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasExpirationColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.getRow$realm();
        // During construction a primitive value, false included, reaches the row whenever default
        // values are accepted.
        row.getTable().setBoolean(columnInfo.hasExpirationColKey, row.getObjectKey(), value, true);
    }

    @Override
    public Date realmGet$expiration() {
        proxyState.getRealm$realm().checkIfValid();
        // A null timestamp column returns null without calling getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.expirationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.expirationColKey);
    }

    /**
     * Same structure as the string setters. A null clears the column, which is allowed because
     * expiration is not a required property.
     */
    @Override
    public void realmSet$expiration(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expirationColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.expirationColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.expirationColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setDate(columnInfo.expirationColKey, row.getObjectKey(), value, true);
    }

    @Override
    public String toString() {
        // Returns the text Invalid object when RealmObject.isValid reports false, so no getter
        // runs on an unusable row. Otherwise region is shown only by its class name, never by its
        // contents, and null values print as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SupportingDocument = proxy[{groupCode:")
                .append(realmGet$groupCode() != null ? realmGet$groupCode() : "null").append("},{typeCode:")
                .append(realmGet$typeCode() != null ? realmGet$typeCode() : "null").append("},{region:")
                .append(realmGet$region() != null ? "SubsidizedRegion" : "null").append("},{city:")
                .append(realmGet$city() != null ? realmGet$city() : "null").append("},{number:")
                .append(realmGet$number() != null ? realmGet$number() : "null").append("},{hasExpiration:")
                .append(realmGet$hasExpiration()).append("},{expiration:");
        // Appends the expiration value and the closing brackets, then builds the string
        return ShapeStringUtils.appendAndBuild(stringBuilder,
                realmGet$expiration() != null ? realmGet$expiration() : "null", "}]");
    }
}
