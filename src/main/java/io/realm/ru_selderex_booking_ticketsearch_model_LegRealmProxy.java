/*
 * Maps the Leg model onto a Realm table with five columns: a nullable integer, a string, a
 * nullable boolean and two link lists to Segment and FranchiseInfo rows. A managed instance sends
 * every field read and write through proxyState and columnInfo. realm$injectObjectContext fills
 * both from the thread-local object context, which newProxyInstance sets just before it constructs
 * a proxy and clears right after. The static methods move data into and out of the table: insert
 * and insertOrUpdate write rows straight from plain objects, copy and copyOrUpdate build managed
 * copies, createDetachedCopy makes unmanaged copies down to a chosen depth, and the JSON methods
 * build objects from parsed or streamed input. Nested Segment and FranchiseInfo items go to their
 * own proxy classes with the same cache map, so an object met twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.database.realmimpl.mybooking.FranchiseInfo;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Subclasses the plain Leg model so a managed object can be used wherever a Leg is expected. The
 * overridden realmGet$ and realmSet$ accessors read and write the row's cells instead of the
 * inherited Java fields.
 */
@SuppressWarnings({"unused" ,"ALL"})
public class ru_selderex_booking_ticketsearch_model_LegRealmProxy extends ru.selderex.booking.ticketsearch.model.Leg
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface {

    // Holds one column key per persisted field, resolved by name from the Leg object schema.
    // Accessors can then address cells by key instead of looking names up on every call. The
    // capacity passed to super matches the five addColumnDetails calls below.
    public static final class LegColumnInfo extends ColumnInfo {
        long durationMinutesColKey;
        long segmentsColKey;
        long legIdColKey;
        long shuttleColKey;
        long franchiseInfoColKey;

        public LegColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // "Leg" must match the class name registered by createExpectedObjectSchemaInfo; a
            // mismatch would leave the schema lookup without the expected object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Leg");
            this.durationMinutesColKey = addColumnDetails("durationMinutes", "durationMinutes", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.legIdColKey = addColumnDetails("legId", "legId", objectSchemaInfo);
            this.shuttleColKey = addColumnDetails("shuttle", "shuttle", objectSchemaInfo);
            this.franchiseInfoColKey = addColumnDetails("franchiseInfo", "franchiseInfo", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info instance with the requested mutability. Every key
         * is then taken over by copy(src, this), so the two instances address the same columns.
         */
        public LegColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LegColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to LegColumnInfo, so this only works between column infos of the
         * Leg table; any other ColumnInfo subtype throws ClassCastException here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LegColumnInfo src = (LegColumnInfo) rawSrc;
            final LegColumnInfo dst = (LegColumnInfo) rawDst;
            dst.durationMinutesColKey = src.durationMinutesColKey;
            dst.segmentsColKey = src.segmentsColKey;
            dst.legIdColKey = src.legIdColKey;
            dst.shuttleColKey = src.shuttleColKey;
            dst.franchiseInfoColKey = src.franchiseInfoColKey;
        }
    }

    // Passed as the alias argument for the class and for every property in
    // createExpectedObjectSchemaInfo.
    private static final String NO_ALIAS = "";
    // Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
    // instance on every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both columnInfo and proxyState start out null and are assigned only by
    // realm$injectObjectContext. Every accessor dereferences them, so they must be set before any
    // field access.
    private LegColumnInfo columnInfo;
    private ProxyState<ru.selderex.booking.ticketsearch.model.Leg> proxyState;
    // Lazily created wrappers around the native link lists, kept so repeated getter calls return
    // the same RealmList object.
    private RealmList<ru.selderex.booking.ticketsearch.model.Segment> segmentsRealmList;
    private RealmList<FranchiseInfo> franchiseInfoRealmList;

    // This relies on realm$injectObjectContext having already run during superclass construction;
    // otherwise proxyState would still be null here. Marking construction finished sends later
    // setter calls down the normal managed path instead of the default-value path.
    public ru_selderex_booking_ticketsearch_model_LegRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call initialises the proxy; later calls return at once, so an existing
        // row binding is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info and flags that newProxyInstance stored in the
        // thread-local context just before it called the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LegColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.booking.ticketsearch.model.Leg>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is under construction write
        // anything at all (see the isUnderConstruction branches).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // A null cell reads as null. Any other value is read as a long and narrowed to int with a cast
    // that keeps the low 32 bits, so a stored 90 comes back as Integer 90.
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$durationMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationMinutesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationMinutesColKey);
    }

    // Two paths: during construction, a write goes straight to the table and is marked as a
    // default value, or is dropped when defaults are not accepted; after construction, the realm
    // is checked and the row is updated.
    @Override
    public void realmSet$durationMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the write as a default value, as opposed to the normal
                // row setters used once construction has finished.
                row.getTable().setNull(columnInfo.durationMinutesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.durationMinutesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Throws before any write if the realm instance can no longer be used, so a closed realm
        // never gets a partial update.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationMinutesColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationMinutesColKey, value);
        }
    }

    // Builds the RealmList wrapper over the native link list only on first use. It then returns
    // that same instance, which stays backed by the live row.
    @Override
    @SuppressWarnings("unchecked")
    public RealmList<ru.selderex.booking.ticketsearch.model.Segment> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<ru.selderex.booking.ticketsearch.model.Segment>(ru.selderex.booking.ticketsearch.model.Segment.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    // Replaces the contents of the linked Segment list. During construction the call is ignored
    // when defaults are refused or when "segments" is in the exclusion list, which
    // createOrUpdateUsingJsonObject fills when the JSON itself carries that key.
    @Override
    public void realmSet$segments(RealmList<ru.selderex.booking.ticketsearch.model.Segment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // An unmanaged list is rebuilt so that every plain item is first copied into the
            // realm; null and already-managed items are kept as they are. Example: [managedA,
            // plainB] becomes [managedA, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.selderex.booking.ticketsearch.model.Segment> original = value;
                value = new RealmList<ru.selderex.booking.ticketsearch.model.Segment>();
                for (ru.selderex.booking.ticketsearch.model.Segment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // When the sizes match, each position is overwritten; otherwise the native list is emptied
        // and refilled. Example: 3 stored and 3 given means three in-place sets, while 3 stored
        // and 2 given means removeAll and then two appends.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (ru.selderex.booking.ticketsearch.model.Segment linkedObject : value) {
                // Each element is checked against this proxy's realm before it is linked, so the
                // loop stops at the first element that fails, with the earlier positions already
                // written.
                proxyState.checkValidObject(linkedObject);
                // The helper receives the current position and returns the position the loop
                // continues from, so i is reassigned on every pass instead of incremented here.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            // A null value leaves the list empty after removeAll, so clearing and setting to null
            // have the same stored result.
            if (value == null) {
                return;
            }
            int i = 0;
            for (ru.selderex.booking.ticketsearch.model.Segment linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$legId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legIdColKey);
    }

    // Same two-path scheme as realmSet$durationMinutes, with a string cell in place of an integer
    // cell.
    @Override
    public void realmSet$legId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.legIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.legIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$shuttle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shuttleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shuttleColKey);
    }

    // Same two-path scheme as the other scalar setters; null clears the cell and any other value
    // is stored as a boolean.
    @Override
    public void realmSet$shuttle(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shuttleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.shuttleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shuttleColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.shuttleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public RealmList<FranchiseInfo> realmGet$franchiseInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (franchiseInfoRealmList != null) {
            return franchiseInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.franchiseInfoColKey);
            franchiseInfoRealmList = new RealmList<FranchiseInfo>(FranchiseInfo.class, osList, proxyState.getRealm$realm());
            return franchiseInfoRealmList;
        }
    }

    // Mirrors realmSet$segments for FranchiseInfo links: the same exclusion check during
    // construction, the same copying of unmanaged items, and the same in-place versus rebuild
    // choice based on size.
    @Override
    public void realmSet$franchiseInfo(RealmList<FranchiseInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("franchiseInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FranchiseInfo> original = value;
                value = new RealmList<FranchiseInfo>();
                for (FranchiseInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.franchiseInfoColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (FranchiseInfo linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            for (FranchiseInfo linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Writes one object into a new row without creating a proxy and returns its object key. Null
    // scalar fields are skipped, so those cells keep the new row's default.
    public static long insert(Realm realm, ru.selderex.booking.ticketsearch.model.Leg object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path, and not frozen, is not inserted
        // again; its existing key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.booking.ticketsearch.model.Leg.class);
        long tableNativePtr = table.getNativePtr();
        LegColumnInfo columnInfo = (LegColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.Leg.class);
        // The new key is cached before the lists are written. A nested item that refers back to
        // this Leg then finds the key in the cache instead of inserting the Leg a second time.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$durationMinutes = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$durationMinutes();
        if (realmGet$durationMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, objKey, realmGet$durationMinutes, false);
        }
        RealmList<ru.selderex.booking.ticketsearch.model.Segment> realmGet$segments = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$segments();
        if (realmGet$segments != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (ru.selderex.booking.ticketsearch.model.Segment segmentsItem : realmGet$segments) {
                // Reusing cached keys means an object that appears twice, for example the same
                // Segment at two positions, gets one row and two links to it.
                Long cacheitem_segmentsItem = cache.get(segmentsItem);
                if (cacheitem_segmentsItem == null) {
                    cacheitem_segmentsItem = ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insert(realm, segmentsItem, cache);
                }
                osList.addRow(cacheitem_segmentsItem);
            }
        }
        String realmGet$legId = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$legId();
        if (realmGet$legId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legIdColKey, objKey, realmGet$legId, false);
        }
        Boolean realmGet$shuttle = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$shuttle();
        if (realmGet$shuttle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleColKey, objKey, realmGet$shuttle, false);
        }
        RealmList<FranchiseInfo> realmGet$franchiseInfo = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$franchiseInfo();
        if (realmGet$franchiseInfo != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.franchiseInfoColKey);
            for (FranchiseInfo franchiseInfoItem : realmGet$franchiseInfo) {
                Long cacheitem_franchiseInfoItem = cache.get(franchiseInfoItem);
                if (cacheitem_franchiseInfoItem == null) {
                    cacheitem_franchiseInfoItem = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insert(realm, franchiseInfoItem, cache);
                }
                osList.addRow(cacheitem_franchiseInfoItem);
            }
        }
        return objKey;
    }

    // Like insert, but it writes explicit nulls for absent scalars and rebuilds each link list. No
    // property in the schema is a primary key, so no existing row is looked up: every Leg that is
    // not already managed gets a new row.
    public static long insertOrUpdate(Realm realm, ru.selderex.booking.ticketsearch.model.Leg object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.booking.ticketsearch.model.Leg.class);
        long tableNativePtr = table.getNativePtr();
        LegColumnInfo columnInfo = (LegColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.Leg.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$durationMinutes = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$durationMinutes();
        if (realmGet$durationMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, objKey, realmGet$durationMinutes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationMinutesColKey, objKey, false);
        }
        // The native list is opened before the source list is read, so its size can pick between
        // positional overwrite and a full rebuild.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<ru.selderex.booking.ticketsearch.model.Segment> realmGet$segments = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$segments();
        if (realmGet$segments != null && realmGet$segments.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int i;
            int count = realmGet$segments.size();
            for (i = 0; i < count; ) {
                ru.selderex.booking.ticketsearch.model.Segment segmentsItem = realmGet$segments.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    // Nested Segments go through insertOrUpdate too, so their nulls and lists are
                    // written the same way as this object's.
                    cacheItemIndexsegments = ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                // As in the setters, the helper returns the position the loop continues from; the
                // loop header itself never advances i.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (realmGet$segments != null) {
                for (ru.selderex.booking.ticketsearch.model.Segment segmentsItem : realmGet$segments) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    osList.addRow(cacheItemIndexsegments);
                }
            }
        }
        String realmGet$legId = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$legId();
        if (realmGet$legId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legIdColKey, objKey, realmGet$legId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legIdColKey, objKey, false);
        }
        Boolean realmGet$shuttle = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$shuttle();
        if (realmGet$shuttle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleColKey, objKey, realmGet$shuttle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shuttleColKey, objKey, false);
        }
        // The same local variable is reused for the second link list, now bound to the
        // franchiseInfo column of the same row.
        osList = new OsList(table.getUncheckedRow(objKey), columnInfo.franchiseInfoColKey);
        RealmList<FranchiseInfo> realmGet$franchiseInfo = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$franchiseInfo();
        if (realmGet$franchiseInfo != null && realmGet$franchiseInfo.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int i;
            int count = realmGet$franchiseInfo.size();
            for (i = 0; i < count; ) {
                FranchiseInfo franchiseInfoItem = realmGet$franchiseInfo.get(i);
                Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                if (cacheItemIndexfranchiseInfo == null) {
                    cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, franchiseInfoItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexfranchiseInfo, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            // franchiseInfo is the last field written, so returning here skips nothing else.
            if (realmGet$franchiseInfo == null) {
                return objKey;
            }
            for (FranchiseInfo franchiseInfoItem : realmGet$franchiseInfo) {
                Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                if (cacheItemIndexfranchiseInfo == null) {
                    cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, franchiseInfoItem, cache);
                }
                osList.addRow(cacheItemIndexfranchiseInfo);
            }
        }
        return objKey;
    }

    // Bulk form of insert: the table, native pointer and column info are looked up once and shared
    // by every object the iterator yields.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.booking.ticketsearch.model.Leg.class);
        long tableNativePtr = table.getNativePtr();
        LegColumnInfo columnInfo = (LegColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.Leg.class);
        ru.selderex.booking.ticketsearch.model.Leg object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.booking.ticketsearch.model.Leg) objects.next();
            // Objects already in the cache are skipped, whether they appeared earlier in the
            // iterator or were inserted as children of an earlier object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // For an object already managed in this realm, its row key is recorded so later
                // links to it reuse that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // From here each object is written exactly as in the single-object insert, with
            // skipped nulls and cached child keys.
            Integer realmGet$durationMinutes = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$durationMinutes();
            if (realmGet$durationMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, objKey, realmGet$durationMinutes, false);
            }
            RealmList<ru.selderex.booking.ticketsearch.model.Segment> realmGet$segments = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$segments();
            if (realmGet$segments != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                for (ru.selderex.booking.ticketsearch.model.Segment segmentsItem : realmGet$segments) {
                    Long cacheitem_segmentsItem = cache.get(segmentsItem);
                    if (cacheitem_segmentsItem == null) {
                        cacheitem_segmentsItem = ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    osList.addRow(cacheitem_segmentsItem);
                }
            }
            String realmGet$legId = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$legId();
            if (realmGet$legId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legIdColKey, objKey, realmGet$legId, false);
            }
            Boolean realmGet$shuttle = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$shuttle();
            if (realmGet$shuttle != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleColKey, objKey, realmGet$shuttle, false);
            }
            RealmList<FranchiseInfo> realmGet$franchiseInfo = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$franchiseInfo();
            if (realmGet$franchiseInfo != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.franchiseInfoColKey);
                for (FranchiseInfo franchiseInfoItem : realmGet$franchiseInfo) {
                    Long cacheitem_franchiseInfoItem = cache.get(franchiseInfoItem);
                    if (cacheitem_franchiseInfoItem == null) {
                        cacheitem_franchiseInfoItem = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insert(realm, franchiseInfoItem, cache);
                    }
                    osList.addRow(cacheitem_franchiseInfoItem);
                }
            }
        }
    }

    // Bulk form of insertOrUpdate, sharing one table and column info lookup across all objects and
    // writing explicit nulls like the single-object version.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.booking.ticketsearch.model.Leg.class);
        long tableNativePtr = table.getNativePtr();
        LegColumnInfo columnInfo = (LegColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.Leg.class);
        ru.selderex.booking.ticketsearch.model.Leg object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.booking.ticketsearch.model.Leg) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this realm only have their existing key cached; no row is
            // created or changed for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$durationMinutes = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$durationMinutes();
            if (realmGet$durationMinutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationMinutesColKey, objKey, realmGet$durationMinutes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationMinutesColKey, objKey, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            RealmList<ru.selderex.booking.ticketsearch.model.Segment> realmGet$segments = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$segments();
            if (realmGet$segments != null && realmGet$segments.size() == osList.size()) {
                // For lists of equal lengths, set each element directly.
                int i;
                int count = realmGet$segments.size();
                for (i = 0; i < count; ) {
                    ru.selderex.booking.ticketsearch.model.Segment segmentsItem = realmGet$segments.get(i);
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, osList, i, i, 1);
                }
            } else {
                osList.removeAll();
                if (realmGet$segments != null) {
                    for (ru.selderex.booking.ticketsearch.model.Segment segmentsItem : realmGet$segments) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        osList.addRow(cacheItemIndexsegments);
                    }
                }
            }
            String realmGet$legId = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$legId();
            if (realmGet$legId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legIdColKey, objKey, realmGet$legId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legIdColKey, objKey, false);
            }
            Boolean realmGet$shuttle = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$shuttle();
            if (realmGet$shuttle != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleColKey, objKey, realmGet$shuttle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shuttleColKey, objKey, false);
            }
            osList = new OsList(table.getUncheckedRow(objKey), columnInfo.franchiseInfoColKey);
            RealmList<FranchiseInfo> realmGet$franchiseInfo = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) object).realmGet$franchiseInfo();
            if (realmGet$franchiseInfo != null && realmGet$franchiseInfo.size() == osList.size()) {
                // For lists of equal lengths, set each element directly.
                int i;
                int count = realmGet$franchiseInfo.size();
                for (i = 0; i < count; ) {
                    FranchiseInfo franchiseInfoItem = realmGet$franchiseInfo.get(i);
                    Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                    if (cacheItemIndexfranchiseInfo == null) {
                        cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, franchiseInfoItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexfranchiseInfo, osList, i, i, 1);
                }
            } else {
                osList.removeAll();
                if (realmGet$franchiseInfo == null) {
                    // continue moves on to the next object; franchiseInfo is the last field, so
                    // nothing for the current object is left unwritten.
                    continue;
                }
                for (FranchiseInfo franchiseInfoItem : realmGet$franchiseInfo) {
                    Long cacheItemIndexfranchiseInfo = cache.get(franchiseInfoItem);
                    if (cacheItemIndexfranchiseInfo == null) {
                        cacheItemIndexfranchiseInfo = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, franchiseInfoItem, cache);
                    }
                    osList.addRow(cacheItemIndexfranchiseInfo);
                }
            }
        }
    }

    // Returns an unmanaged copy whose link lists are followed at most maxDepth levels deep. The
    // shared cache maps each managed object to the single unmanaged copy made for it.
    public static ru.selderex.booking.ticketsearch.model.Leg createDetachedCopy(ru.selderex.booking.ticketsearch.model.Leg realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the Leg at depth 0 copies its Segments at depth 1; those copies
        // stop at their own lists, and any call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.booking.ticketsearch.model.Leg unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.booking.ticketsearch.model.Leg();
            // The depth at which the object was first met is recorded so a later, shallower visit
            // can tell that deeper links were cut off.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ru.selderex.booking.ticketsearch.model.Leg) cachedObject.object;
            }
            // Example with maxDepth 3: a Leg first met at depth 3 got null lists; meeting it again
            // at depth 1 reuses the same instance and rewrites its fields with lists copied to
            // depth 2.
            unmanagedObject = (ru.selderex.booking.ticketsearch.model.Leg) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$durationMinutes(((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) realmObject).realmGet$durationMinutes());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            // At the depth limit the lists become null rather than empty, so a null list on a
            // detached copy means "not copied" and not "no elements".
            unmanagedObject.realmSet$segments(null);
        } else {
            RealmList<ru.selderex.booking.ticketsearch.model.Segment> managedsegmentsList = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) realmObject).realmGet$segments();
            RealmList<ru.selderex.booking.ticketsearch.model.Segment> unmanagedsegmentsList = new RealmList<ru.selderex.booking.ticketsearch.model.Segment>();
            // The empty list is attached before it is filled; each child is copied one level
            // deeper and appended in source order.
            unmanagedObject.realmSet$segments(unmanagedsegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                ru.selderex.booking.ticketsearch.model.Segment item = ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        // Scalars are copied at every depth; only the link lists depend on the depth limit.
        unmanagedObject.realmSet$legId(((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) realmObject).realmGet$legId());
        unmanagedObject.realmSet$shuttle(((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) realmObject).realmGet$shuttle());

        // Deep copy of franchiseInfo
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$franchiseInfo(null);
        } else {
            RealmList<FranchiseInfo> managedfranchiseInfoList = ((ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) realmObject).realmGet$franchiseInfo();
            RealmList<FranchiseInfo> unmanagedfranchiseInfoList = new RealmList<FranchiseInfo>();
            unmanagedObject.realmSet$franchiseInfo(unmanagedfranchiseInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedfranchiseInfoList.size();
            for (int i = 0; i < size; i++) {
                FranchiseInfo item = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createDetachedCopy(managedfranchiseInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedfranchiseInfoList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Returns "Invalid object" for a deleted or unusable row. Otherwise lists appear only as
    // counts, e.g. Leg =
    // proxy[{durationMinutes:90},{segments:RealmList<Segment>[2]},{legId:null},{shuttle:false},{franchiseInfo:RealmList<FranchiseInfo>[0]}].
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Leg = proxy[");
        stringBuilder.append("{durationMinutes:");
        stringBuilder.append(realmGet$durationMinutes() != null ? realmGet$durationMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        stringBuilder.append("RealmList<Segment>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legId:");
        stringBuilder.append(realmGet$legId() != null ? realmGet$legId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shuttle:");
        stringBuilder.append(realmGet$shuttle() != null ? realmGet$shuttle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{franchiseInfo:");
        stringBuilder.append("RealmList<FranchiseInfo>[").append(realmGet$franchiseInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Exposes the row binding that insert, copyOrUpdate and equals inspect to tell whether an
    // object is managed and by which realm.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Hashes the realm path, the table name and the object key with the usual 31-multiplier
    // scheme. The key is folded into an int by XOR-ing its halves: key 5 gives 5, and key
    // 4294967297 gives 4294967296, whose int cast is 0.
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    // Two proxies are equal only when they share the class, the realm path, the frozen state, the
    // snapshot version, the table name and the object key. Proxies for the same row read at
    // different versions therefore compare unequal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_booking_ticketsearch_model_LegRealmProxy aLeg = (ru_selderex_booking_ticketsearch_model_LegRealmProxy)o;

        BaseRealm otherRealm = aLeg.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison makes a frozen snapshot and a live proxy at another version
        // unequal even when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aLeg.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLeg.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // Returns the same "Leg" string used as the internal class name and as the schema lookup key
    // in LegColumnInfo; all three must stay in sync.
    public static String getSimpleClassName() {
        return "Leg";
    }

    /**
     * Constant for the internal class name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Leg";
    }

    // Declares five persisted properties and no computed ones, matching the five column keys held
    // by LegColumnInfo.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 5, 0);
        // The three false flags mark the column as not a primary key, not indexed and not
        // required, so the Integer field may hold null.
        builder.addPersistedProperty(NO_ALIAS, "durationMinutes", RealmFieldType.INTEGER, false, false, false);
        // A link list to rows of the "Segment" class; its column key is what realmGet$segments and
        // the insert methods open as an OsList.
        builder.addPersistedLinkProperty(NO_ALIAS, "segments", RealmFieldType.LIST, "Segment");
        builder.addPersistedProperty(NO_ALIAS, "legId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "shuttle", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "franchiseInfo", RealmFieldType.LIST, "FranchiseInfo");
        return builder.build();
    }

    // Creates a new managed Leg and fills it from a JSONObject. Keys that are absent leave fields
    // untouched and explicit JSON nulls clear them. The update flag is only passed on to the
    // nested Segment and FranchiseInfo imports, because this class has no primary key to match on.
    @SuppressWarnings("cast")
    public static ru.selderex.booking.ticketsearch.model.Leg createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are excluded from default values during construction, so
        // the list setters skip them and the JSON contents are written in their place below.
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        if (json.has("franchiseInfo")) {
            excludeFields.add("franchiseInfo");
        }
        // Passing true lets the new proxy accept default values, so setters called while it is
        // constructed write through to the row.
        ru.selderex.booking.ticketsearch.model.Leg obj = realm.createObjectInternal(ru.selderex.booking.ticketsearch.model.Leg.class, true, excludeFields);

        final ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) obj;
        if (json.has("durationMinutes")) {
            if (json.isNull("durationMinutes")) {
                objProxy.realmSet$durationMinutes(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which
                // aborts the import with the object already created.
                objProxy.realmSet$durationMinutes((int) json.getInt("durationMinutes"));
            }
        }
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                objProxy.realmSet$segments(null);
            } else {
                // The managed list is cleared first. Each array element is then imported by the
                // Segment proxy and appended in array order, so the stored list matches the JSON
                // array.
                objProxy.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    ru.selderex.booking.ticketsearch.model.Segment item = ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$segments().add(item);
                }
            }
        }
        if (json.has("legId")) {
            if (json.isNull("legId")) {
                objProxy.realmSet$legId(null);
            } else {
                objProxy.realmSet$legId((String) json.getString("legId"));
            }
        }
        if (json.has("shuttle")) {
            if (json.isNull("shuttle")) {
                objProxy.realmSet$shuttle(null);
            } else {
                objProxy.realmSet$shuttle((boolean) json.getBoolean("shuttle"));
            }
        }
        if (json.has("franchiseInfo")) {
            if (json.isNull("franchiseInfo")) {
                objProxy.realmSet$franchiseInfo(null);
            } else {
                objProxy.realmGet$franchiseInfo().clear();
                JSONArray array = json.getJSONArray("franchiseInfo");
                for (int i = 0; i < array.length(); i++) {
                    FranchiseInfo item = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$franchiseInfo().add(item);
                }
            }
        }
        return obj;
    }

    // Reads one JSON object from the stream into a plain Leg and then copies that object into the
    // realm. Fields missing from the stream keep the Leg defaults, and unknown names are skipped.
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ru.selderex.booking.ticketsearch.model.Leg createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ru.selderex.booking.ticketsearch.model.Leg obj = new ru.selderex.booking.ticketsearch.model.Leg();
        final ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("durationMinutes")) {
                // A JSON null has to be consumed with skipValue before the field is set to null;
                // otherwise the reader would still be positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$durationMinutes(null);
                } else {
                    objProxy.realmSet$durationMinutes((int) reader.nextInt());
                }
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segments(null);
                } else {
                    // A fresh list is set first so the loop can append to it through the getter;
                    // each nested object is read by the Segment proxy from the same reader
                    // position.
                    objProxy.realmSet$segments(new RealmList<ru.selderex.booking.ticketsearch.model.Segment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.selderex.booking.ticketsearch.model.Segment item = ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("legId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legId(null);
                } else {
                    objProxy.realmSet$legId((String) reader.nextString());
                }
            } else if (name.equals("shuttle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shuttle(null);
                } else {
                    objProxy.realmSet$shuttle((boolean) reader.nextBoolean());
                }
            } else if (name.equals("franchiseInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$franchiseInfo(null);
                } else {
                    objProxy.realmSet$franchiseInfo(new RealmList<FranchiseInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FranchiseInfo item = ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$franchiseInfo().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values under names this class does not know are consumed and dropped, which
                // keeps the reader aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The fully built plain object is copied into the realm only at the end, so a read failure
        // partway through never creates a row.
        return realm.copyToRealm(obj);
    }

    // Creates a proxy bound to an existing row. The thread-local context has to hold the realm,
    // row and column info while the constructor runs, because realm$injectObjectContext reads them
    // from there.
    public static ru_selderex_booking_ticketsearch_model_LegRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list means no field is excluded, which only matters together with default
        // values during construction.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.Leg.class), false, Collections.<String>emptyList());
        ru_selderex_booking_ticketsearch_model_LegRealmProxy obj = new ru_selderex_booking_ticketsearch_model_LegRealmProxy();
        // Clearing right after construction keeps this row's binding from being picked up by the
        // next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    // Returns a managed Leg for the given object. An object already managed by this realm path
    // comes back as it is, one from a realm on another thread is rejected, and anything else is
    // copied unless the cache already holds a copy.
    public static ru.selderex.booking.ticketsearch.model.Leg copyOrUpdate(Realm realm, LegColumnInfo columnInfo, ru.selderex.booking.ticketsearch.model.Leg object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final ProxyState<?> proxyState = cachedRealmObject.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyState.getRealm$realm();
                // Throws IllegalArgumentException instead of copying when the source realm belongs
                // to a different thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, so that copy
        // is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.booking.ticketsearch.model.Leg) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Builds a new row from the source object's scalars, wraps it in a proxy, then fills both link
    // lists. Nested items are resolved through the cache first and through their own copyOrUpdate
    // otherwise.
    public static ru.selderex.booking.ticketsearch.model.Leg copy(Realm realm, LegColumnInfo columnInfo, ru.selderex.booking.ticketsearch.model.Leg newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.booking.ticketsearch.model.Leg) cachedRealmObject;
        }

        ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface realmObjectSource = (ru_selderex_booking_ticketsearch_model_LegRealmProxyInterface) newObject;

        Table table = realm.getTable(ru.selderex.booking.ticketsearch.model.Leg.class);
        // The import flags passed in travel with the builder and are also handed down unchanged to
        // the nested copyOrUpdate calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields go through the builder; list links are filled in once the object exists.
        builder.addInteger(columnInfo.durationMinutesColKey, realmObjectSource.realmGet$durationMinutes());
        builder.addString(columnInfo.legIdColKey, realmObjectSource.realmGet$legId());
        builder.addBoolean(columnInfo.shuttleColKey, realmObjectSource.realmGet$shuttle());

        // createNewObject writes the row with the added scalar values; the proxy then reads and
        // writes that row through the thread-local context set by newProxyInstance.
        ru_selderex_booking_ticketsearch_model_LegRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy before the lists are processed lets a nested item that refers back to
        // this Leg resolve to this copy instead of recursing into another copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<ru.selderex.booking.ticketsearch.model.Segment> segmentsList = realmObjectSource.realmGet$segments();
        if (segmentsList != null) {
            RealmList<ru.selderex.booking.ticketsearch.model.Segment> segmentsRealmList = realmObjectCopy.realmGet$segments();
            // The new row's list is cleared before appending, so the copy holds exactly the source
            // items in source order.
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                ru.selderex.booking.ticketsearch.model.Segment segmentsItem = segmentsList.get(i);
                // Items already copied in this operation are linked again instead of being copied
                // twice, so shared children stay shared in the copy.
                ru.selderex.booking.ticketsearch.model.Segment cachesegments = (ru.selderex.booking.ticketsearch.model.Segment) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    segmentsRealmList.add(ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_SegmentRealmProxy.SegmentColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.ticketsearch.model.Segment.class), segmentsItem, update, cache, flags));
                }
            }
        }

        // A null source list leaves the copy's franchiseInfo list as the new row has it; a
        // non-null one is cleared and refilled like segments.
        RealmList<FranchiseInfo> franchiseInfoList = realmObjectSource.realmGet$franchiseInfo();
        if (franchiseInfoList != null) {
            RealmList<FranchiseInfo> franchiseInfoRealmList = realmObjectCopy.realmGet$franchiseInfo();
            franchiseInfoRealmList.clear();
            for (int i = 0; i < franchiseInfoList.size(); i++) {
                FranchiseInfo franchiseInfoItem = franchiseInfoList.get(i);
                FranchiseInfo cachefranchiseInfo = (FranchiseInfo) cache.get(franchiseInfoItem);
                if (cachefranchiseInfo != null) {
                    franchiseInfoRealmList.add(cachefranchiseInfo);
                } else {
                    franchiseInfoRealmList.add(ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.FranchiseInfoColumnInfo) realm.getSchema().getColumnInfo(FranchiseInfo.class), franchiseInfoItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Resolves the five column keys from the given schema by building a new LegColumnInfo, whose
    // constructor performs every lookup by name.
    public static LegColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegColumnInfo(schemaInfo);
    }
}
