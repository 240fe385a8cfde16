/*
 * Maps FlightForMainViewModel objects onto a Realm table with three columns: a link to a
 * SegmentBooking row, a nullable string pnrLocator and a nullable Boolean isSubsidized. A managed
 * instance reads and writes straight through its ProxyState, which holds the Realm and the row,
 * using column keys that FlightForMainViewModelColumnInfo resolves from the live schema. The
 * static methods move unmanaged objects into the database (insert, insertOrUpdate, copy,
 * copyOrUpdate), out of it (createDetachedCopy), or in from JSON. Each of them hands the linked
 * segmentBooking to the SegmentBooking proxy and passes along the same identity cache, so an
 * object reached twice in one operation maps to one row or one copy. The setters behave one way
 * while the proxy is under construction and another way afterwards.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.database.realmimpl.mybooking.FlightForMainViewModel;
import ru.selderex.database.realmimpl.mybooking.SegmentBooking;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * The RealmProxy implementation that persist data into the Realm database.
 */
@SuppressWarnings("all")
public class ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy extends FlightForMainViewModel
        implements RealmObjectProxy, ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxyInterface {

    /**
     * Passed as the first argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the three column keys resolved from the schema, so the accessors never look columns
     * up by name.
     */
    public static final class FlightForMainViewModelColumnInfo extends ColumnInfo {

        long segmentBookingColKey;
        long pnrLocatorColKey;
        long isSubsidizedColKey;

        public FlightForMainViewModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3);
            // The lookup uses the same class name as ClassNameHelper and
            // createExpectedObjectSchemaInfo; those names must stay in step.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightForMainViewModel");
            this.segmentBookingColKey = addColumnDetails("segmentBooking", "segmentBooking", objectSchemaInfo);
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.isSubsidizedColKey = addColumnDetails("isSubsidized", "isSubsidized", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the mutable flag goes to the base class, and the field-by-field
         * copy below fills in the keys.
         */
        public FlightForMainViewModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FlightForMainViewModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightForMainViewModelColumnInfo src = (FlightForMainViewModelColumnInfo) rawSrc;
            final FlightForMainViewModelColumnInfo dst = (FlightForMainViewModelColumnInfo) rawDst;
            dst.segmentBookingColKey = src.segmentBookingColKey;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.isSubsidizedColKey = src.isSubsidizedColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext; both this field and proxyState stay null on an
     * instance that was never injected.
     */
    private FlightForMainViewModelColumnInfo columnInfo;
    private ProxyState<FlightForMainViewModel> proxyState;

    public ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first realm and row rather than
        // taking the current context.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by newProxyInstance just before construction; reading
        // it here binds the proxy to that realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlightForMainViewModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlightForMainViewModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes every setter below ignore writes made
        // while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public SegmentBooking realmGet$segmentBooking() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.segmentBookingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SegmentBooking.class, proxyState.getRow$realm().getLink(columnInfo.segmentBookingColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$segmentBooking(SegmentBooking value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction, writes go straight to the table with the default flag set to true.
        // After construction, each write first checks that the realm is still valid.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, field initialisers run by the model's constructor
            // cannot overwrite what the row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are left alone here. createOrUpdateUsingJsonObject
            // lists segmentBooking when the JSON carries it, then sets it itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("segmentBooking")) {
                return;
            }
            // An unmanaged value is copied into this realm first, so the link always points at a
            // row that exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((SegmentBooking) value);
            }

            final Row row = proxyState.getRow$realm();
            // A null value clears the link rather than deleting the row it pointed at.
            if (value == null) {
                row.nullifyLink(columnInfo.segmentBookingColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.segmentBookingColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
        } else {
            // Outside construction, a stale realm fails here before any cell is touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.segmentBookingColKey);
            } else {
                proxyState.checkValidObject(value);
                PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.segmentBookingColKey);
            }
        }
    }

    @Override
    public String realmGet$pnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null; no empty-string default is substituted.
        return proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    @Override
    public void realmSet$pnrLocator(String value) {
        // Unlike segmentBooking, the scalar setters do not consult excludeFields; only the
        // acceptDefaultValue flag gates them during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrLocatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pnrLocatorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
            }
        }
    }

    @Override
    public Boolean realmGet$isSubsidized() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getBoolean so that a null cell maps to a null Boolean instead of a
        // primitive false or true.
        if (proxyState.getRow$realm().isNull(columnInfo.isSubsidizedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubsidizedColKey);
    }

    @Override
    public void realmSet$isSubsidized(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSubsidizedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSubsidizedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isSubsidizedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isSubsidizedColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * If the object is already a live, unfrozen proxy of a realm at the same path, no row is
     * written and its existing key is returned. Otherwise a new row is created and each non-null
     * field is written; null fields are skipped, so the row keeps its column defaults.
     */
    public static long insert(Realm realm, FlightForMainViewModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy)object);
        }
        Table table = realm.getTable(FlightForMainViewModel.class);
        long tableNativePtr = table.getNativePtr();
        FlightForMainViewModelColumnInfo columnInfo = (FlightForMainViewModelColumnInfo) realm.getSchema().getColumnInfo(FlightForMainViewModel.class);
        long objKey = OsObject.createRow(table);
        // Cached before the link is followed, so any cache lookup of this object during the nested
        // SegmentBooking insert already finds its key.
        cache.put(object, objKey);
        SegmentBooking segmentBookingObj = object.realmGet$segmentBooking();
        if (segmentBookingObj != null) {
            // A cache hit reuses the key from earlier in the same operation; a miss inserts the
            // SegmentBooking through its own proxy, which records it in the same cache.
            Long cachesegmentBooking = cache.get(segmentBookingObj);
            if (cachesegmentBooking == null) {
                cachesegmentBooking = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insert(realm, segmentBookingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.segmentBookingColKey, objKey, cachesegmentBooking, false);
        }

        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        }

        Boolean realmGet$isSubsidized = object.realmGet$isSubsidized();
        if (realmGet$isSubsidized != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, objKey, realmGet$isSubsidized, false);
        }
        return objKey;
    }

    /**
     * Still creates a new row every time through createRow. The difference from insert is that
     * nulls are written explicitly: a null segmentBooking nullifies the link, and a null string or
     * Boolean sets the cell to null.
     */
    public static long insertOrUpdate(Realm realm, FlightForMainViewModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy)object);
        }
        Table table = realm.getTable(FlightForMainViewModel.class);
        long tableNativePtr = table.getNativePtr();
        FlightForMainViewModelColumnInfo columnInfo = (FlightForMainViewModelColumnInfo) realm.getSchema().getColumnInfo(FlightForMainViewModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        SegmentBooking segmentBookingObj = object.realmGet$segmentBooking();
        if (segmentBookingObj != null) {
            Long cachesegmentBooking = cache.get(segmentBookingObj);
            if (cachesegmentBooking == null) {
                cachesegmentBooking = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, segmentBookingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.segmentBookingColKey, objKey, cachesegmentBooking, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.segmentBookingColKey, objKey);
        }

        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
        }

        Boolean realmGet$isSubsidized = object.realmGet$isSubsidized();
        if (realmGet$isSubsidized != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, objKey, realmGet$isSubsidized, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSubsidizedColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once, outside the loop.
     * Each element is cast to FlightForMainViewModel, so a foreign element throws
     * ClassCastException.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightForMainViewModel.class);
        long tableNativePtr = table.getNativePtr();
        FlightForMainViewModelColumnInfo columnInfo = (FlightForMainViewModelColumnInfo) realm.getSchema().getColumnInfo(FlightForMainViewModel.class);
        FlightForMainViewModel object = null;
        while (objects.hasNext()) {
            object = (FlightForMainViewModel) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator, or objects
            // inserted earlier through a link, produce one row only.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same realm path only records its existing key, so
                    // later links to it resolve without writing a row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                SegmentBooking segmentBookingObj = object.realmGet$segmentBooking();
                if (segmentBookingObj != null) {
                    Long cachesegmentBooking = cache.get(segmentBookingObj);
                    if (cachesegmentBooking == null) {
                        cachesegmentBooking = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insert(realm, segmentBookingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.segmentBookingColKey, objKey, cachesegmentBooking, false);
                }

                String realmGet$pnrLocator = object.realmGet$pnrLocator();
                if (realmGet$pnrLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
                }

                Boolean realmGet$isSubsidized = object.realmGet$isSubsidized();
                if (realmGet$isSubsidized != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, objKey, realmGet$isSubsidized, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate with the same skip and cache rules as the batch insert. Null
     * fields are written as null, and a null link is nullified.
     */
    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightForMainViewModel.class);
        long tableNativePtr = table.getNativePtr();
        FlightForMainViewModelColumnInfo columnInfo = (FlightForMainViewModelColumnInfo) realm.getSchema().getColumnInfo(FlightForMainViewModel.class);
        FlightForMainViewModel object = null;
        while (objects.hasNext()) {
            object = (FlightForMainViewModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                SegmentBooking segmentBookingObj = object.realmGet$segmentBooking();
                if (segmentBookingObj != null) {
                    Long cachesegmentBooking = cache.get(segmentBookingObj);
                    if (cachesegmentBooking == null) {
                        cachesegmentBooking = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, segmentBookingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.segmentBookingColKey, objKey, cachesegmentBooking, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.segmentBookingColKey, objKey);
                }

                String realmGet$pnrLocator = object.realmGet$pnrLocator();
                if (realmGet$pnrLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
                }

                Boolean realmGet$isSubsidized = object.realmGet$isSubsidized();
                if (realmGet$isSubsidized != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, objKey, realmGet$isSubsidized, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSubsidizedColKey, objKey, false);
                }
            }
        }
    }

    /**
     * The constructor takes no arguments, so the realm, row and column info travel through the
     * thread-local context for realm$injectObjectContext to read. Default values are refused
     * (false), and no fields are excluded.
     */
    public static ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlightForMainViewModel.class), false, Collections.<String>emptyList());
        ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy obj = new ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Throws IllegalArgumentException for a live object that belongs to a realm on another thread.
     * An object already in a realm at the same path is returned unchanged. An object copied
     * earlier in the same operation returns its cached proxy. Anything else goes to copy. Frozen
     * objects skip the thread and path checks and are always copied.
     */
    public static FlightForMainViewModel copyOrUpdate(Realm realm, FlightForMainViewModelColumnInfo columnInfo, FlightForMainViewModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightForMainViewModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The scalar columns go through OsObjectBuilder, so the row is created already holding them.
     * The link is set afterwards, because the linked SegmentBooking may need to be copied itself.
     */
    public static FlightForMainViewModel copy(Realm realm, FlightForMainViewModelColumnInfo columnInfo, FlightForMainViewModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (FlightForMainViewModel) existingObject;
        }

        Table table = realm.getTable(FlightForMainViewModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pnrLocatorColKey, newObject.realmGet$pnrLocator());
        builder.addBoolean(columnInfo.isSubsidizedColKey, newObject.realmGet$isSubsidized());

        ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is resolved, so a path that leads back to newObject gets
        // realmObjectCopy rather than a second copy.
        cache.put(newObject, realmObjectCopy);

        SegmentBooking segmentBookingObj = newObject.realmGet$segmentBooking();
        if (segmentBookingObj == null) {
            realmObjectCopy.realmSet$segmentBooking(null);
        } else {
            // Example: if two FlightForMainViewModel objects share one unmanaged SegmentBooking,
            // the first copy creates it, and the second finds it here and links the same managed
            // row.
            SegmentBooking cachesegmentBooking = (SegmentBooking) cache.get(segmentBookingObj);
            if (cachesegmentBooking != null) {
                realmObjectCopy.realmSet$segmentBooking(cachesegmentBooking);
            } else {
                // The update flag and import flags are passed down unchanged to the SegmentBooking
                // copy.
                realmObjectCopy.realmSet$segmentBooking(ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.SegmentBookingColumnInfo) realm.getSchema().getColumnInfo(SegmentBooking.class), segmentBookingObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy that follows links to at most maxDepth levels. Example with
     * maxDepth 0: the top object is copied at depth 0, and its segmentBooking is asked for at
     * depth 1, which is greater than 0, so it comes back null.
     */
    public static FlightForMainViewModel createDetachedCopy(FlightForMainViewModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or one requested beyond maxDepth, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightForMainViewModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlightForMainViewModel();
            // Cached before recursing, so a cycle back to this object returns the same unmanaged
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The earlier visit reached at least as deep, so its copy already holds everything
                // this visit would add.
                return (FlightForMainViewModel)cachedObject.object;
            }
            // Met again at a shallower depth: the same instance is refilled with the smaller
            // minDepth, so its links are followed one level further than before.
            unmanagedObject = (FlightForMainViewModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of segmentBooking
        unmanagedObject.realmSet$segmentBooking(ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createDetachedCopy(realmObject.realmGet$segmentBooking(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$pnrLocator(realmObject.realmGet$pnrLocator());
        unmanagedObject.realmSet$isSubsidized(realmObject.realmGet$isSubsidized());
        return unmanagedObject;
    }

    /**
     * Creates the managed object first and then sets only the keys the JSON contains. Absent keys
     * keep whatever creation left, while an explicit JSON null writes null. The update flag is
     * used only for the nested SegmentBooking. Example: {"pnrLocator":null} nulls pnrLocator and
     * leaves isSubsidized untouched.
     */
    public static FlightForMainViewModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the one field, segmentBooking, that can be excluded.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        // Excluding segmentBooking stops a default from being set during creation, when the JSON
        // is about to supply its own value.
        if (json.has("segmentBooking")) {
            excludeFields.add("segmentBooking");
        }
        FlightForMainViewModel obj = realm.createObjectInternal(FlightForMainViewModel.class, true, excludeFields);

        if (json.has("segmentBooking")) {
            if (json.isNull("segmentBooking")) {
                obj.realmSet$segmentBooking(null);
            } else {
                // The nested object is created from its own JSON with the same update flag, and
                // then linked.
                SegmentBooking segmentBookingObj = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("segmentBooking"), update);
                obj.realmSet$segmentBooking(segmentBookingObj);
            }
        }
        if (json.has("pnrLocator")) {
            if (json.isNull("pnrLocator")) {
                obj.realmSet$pnrLocator(null);
            } else {
                obj.realmSet$pnrLocator((String) json.getString("pnrLocator"));
            }
        }
        if (json.has("isSubsidized")) {
            if (json.isNull("isSubsidized")) {
                obj.realmSet$isSubsidized(null);
            } else {
                obj.realmSet$isSubsidized((boolean) json.getBoolean("isSubsidized"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it into the realm at the end.
     * The caller receives the managed copy returned by copyToRealm, not obj.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FlightForMainViewModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FlightForMainViewModel obj = new FlightForMainViewModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentBooking")) {
                // A null token must still be consumed with skipValue, or the reader would not
                // advance to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$segmentBooking(null);
                } else {
                    // The nested SegmentBooking is read from the same reader, which leaves it
                    // positioned after that object.
                    SegmentBooking segmentBookingObj = ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$segmentBooking(segmentBookingObj);
                }
            } else if (name.equals("pnrLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pnrLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pnrLocator(null);
                }
            } else if (name.equals("isSubsidized")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextBoolean throws IllegalStateException if the token is not a
                    // boolean, for example a quoted "true".
                    obj.realmSet$isSubsidized((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isSubsidized(null);
                }
            } else {
                // Unknown names are skipped, including any nested objects or arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 must match the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FlightForMainViewModel", false, 3, 0);
        // Declared as a link to the SegmentBooking class, which is the table the segmentBooking
        // column points into.
        builder.addPersistedLinkProperty(NO_ALIAS, "segmentBooking", RealmFieldType.OBJECT, "SegmentBooking");
        builder.addPersistedProperty(NO_ALIAS, "pnrLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isSubsidized", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the result is what
     * realm$injectObjectContext later casts from the context.
     */
    public static FlightForMainViewModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlightForMainViewModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FlightForMainViewModel";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as the schema uses; renaming one without the others breaks the table lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "FlightForMainViewModel";
    }

    /**
     * Two proxies are equal only when class, realm path, frozen state, realm version, table name
     * and object key all match; field values are never compared. So the same row seen from realms
     * at different versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy aFlightForMainViewModel = (ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFlightForMainViewModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        if (frozen != otherFrozen) return false;
        // Compares snapshot versions, so a frozen copy and a newer live view of one row are never
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFlightForMainViewModel.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowObjectKey = proxyState.getRow$realm().getObjectKey();
        long otherRowObjectKey = aFlightForMainViewModel.proxyState.getRow$realm().getObjectKey();
        if (rowObjectKey != otherRowObjectKey) {
            return false;
        }

        return true;
    }

    /**
     * Uses only the path, table name and object key, all of which equals also compares, so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: a key of 0x100000002 gives 0x100000002 ^ 0x1
        // = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Reading fields of a deleted or closed object would fail, so an invalid object prints
        // only this marker.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlightForMainViewModel = proxy[");
        stringBuilder.append("{segmentBooking:");
        // The link is shown only by its class name or "null"; its fields are not printed.
        stringBuilder.append(realmGet$segmentBooking() != null ? "SegmentBooking" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubsidized:");
        stringBuilder.append(realmGet$isSubsidized() != null ? realmGet$isSubsidized() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
