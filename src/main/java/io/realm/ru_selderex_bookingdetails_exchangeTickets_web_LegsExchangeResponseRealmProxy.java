/*
 * Maps LegsExchangeResponse objects onto a Realm table that has three nullable scalar columns and
 * one list of links to SegmentExchangeResponse rows. Column keys are resolved once into
 * LegsExchangeResponseColumnInfo and shared by every accessor. Each proxy instance is bound to one
 * row through proxyState, which realm$injectObjectContext fills from the thread's object context;
 * newProxyInstance sets up that context just before construction. Getters and setters check the
 * Realm and then read or write that row directly. The static insert, insertOrUpdate, copy and JSON
 * paths turn unmanaged or foreign objects into rows, hand each segment to the
 * SegmentExchangeResponse proxy, and share one cache per call so that an object reached twice maps
 * to one row.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy extends LegsExchangeResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted fields, looked up by name in the live schema, so
     * accessors can address columns without a lookup on each call.
     */
    public static final class LegsExchangeResponseColumnInfo extends ColumnInfo {
        long legTimeColKey;
        long shuttleExchangeColKey;
        long legTimeNameColKey;
        long segmentsColKey;

        /**
         * The 4 passed to super matches the four columns registered below; for each column the
         * same string is passed as both field name and column name.
         */
        public LegsExchangeResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LegsExchangeResponse");
            this.legTimeColKey = addColumnDetails("legTime", "legTime", objectSchemaInfo);
            this.shuttleExchangeColKey = addColumnDetails("shuttleExchange", "shuttleExchange", objectSchemaInfo);
            this.legTimeNameColKey = addColumnDetails("legTimeName", "legTimeName", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): copy(src, this) fills the four keys from src.
         */
        public LegsExchangeResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LegsExchangeResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be LegsExchangeResponseColumnInfo or the casts throw
         * ClassCastException; a newly persisted field needs its own line here, or copies would
         * leave its key unset.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LegsExchangeResponseColumnInfo src = (LegsExchangeResponseColumnInfo) rawSrc;
            final LegsExchangeResponseColumnInfo dst = (LegsExchangeResponseColumnInfo) rawDst;
            dst.legTimeColKey = src.legTimeColKey;
            dst.shuttleExchangeColKey = src.shuttleExchangeColKey;
            dst.legTimeNameColKey = src.legTimeNameColKey;
            dst.segmentsColKey = src.segmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext copies it from the thread's object context; every
     * accessor reads its column keys from here.
     */
    private LegsExchangeResponseColumnInfo columnInfo;
    /**
     * Binds this instance to its Realm and row, and records whether construction is still in
     * progress, which decides the path each setter takes.
     */
    private ProxyState<LegsExchangeResponse> proxyState;
    /**
     * Lazily created wrapper around the row's native segments list, kept so that repeated
     * realmGet$segments calls return the same RealmList object.
     */
    private RealmList<SegmentExchangeResponse> segmentsRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it for
     * this instance; marking construction finished closes the window in which setters take their
     * under-construction path.
     */
    public ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first binding.
     * Otherwise it copies the Realm, row, column info, default-value flag and excluded fields from
     * the thread-local context, which newProxyInstance fills before construction and clears
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LegsExchangeResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LegsExchangeResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * After checking that the Realm is still usable, a null cell is returned as null. Otherwise
     * the stored long is narrowed to int; values written through realmSet$legTime come from an
     * Integer, so they round-trip unchanged.
     */
    @Override
    public Integer realmGet$legTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.legTimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.legTimeColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is written only when default
     * values are accepted, using the table-level setter with the trailing true flag, and the
     * method then returns. After construction it checks the Realm and writes through the row. In
     * both paths null clears the cell.
     */
    @Override
    public void realmSet$legTime(Integer value) {
        // acceptDefaultValue is false for proxies built by newProxyInstance, so setter calls made
        // during construction leave the row's stored values in place.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.legTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.legTimeColKey, value);
    }

    /**
     * Uses the same null mapping as realmGet$legTime: a null cell reads as null rather than false.
     */
    @Override
    public Boolean realmGet$shuttleExchange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shuttleExchangeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.shuttleExchangeColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$legTime, for a nullable boolean column.
     */
    @Override
    public void realmSet$shuttleExchange(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shuttleExchangeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.shuttleExchangeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shuttleExchangeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.shuttleExchangeColKey, value);
    }

    /**
     * A null string cell comes back as null from getString, so no separate isNull check is made.
     */
    @Override
    public String realmGet$legTimeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.legTimeNameColKey);
    }

    /**
     * Same two-path pattern as the other scalar setters; null clears the cell.
     */
    @Override
    public void realmSet$legTimeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legTimeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.legTimeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legTimeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.legTimeNameColKey, value);
    }

    /**
     * The first call after binding wraps the row's native list and later calls reuse that wrapper,
     * so the list stays backed by the row rather than being a snapshot.
     */
    @Override
    public RealmList<SegmentExchangeResponse> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<SegmentExchangeResponse>(SegmentExchangeResponse.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    /**
     * Replaces the row's segment links with the given list's elements, in order.
     */
    @Override
    public void realmSet$segments(RealmList<SegmentExchangeResponse> value) {
        // Under construction, the list is skipped when default values are not accepted, or when
        // "segments" is excluded. createOrUpdateUsingJsonObject excludes it when the JSON has that
        // key, so that its own loop fills the list. An unmanaged list is rebuilt so that each
        // non-null unmanaged item is first copied into the Realm, while null and managed items are
        // kept as they are. Unlike the scalar setters, this branch does not return, so the write
        // below runs in both cases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SegmentExchangeResponse> original = value;
                value = new RealmList<SegmentExchangeResponse>();
                for (SegmentExchangeResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the write goes through the row whether or not the object is under
        // construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // A null list counts as zero elements.
        int objects = (value == null) ? 0 : value.size();
        // When the new list has the same length as the stored one, each position is overwritten in
        // place; otherwise the stored list is emptied and the new elements are appended. Example:
        // 3 stored and 3 given takes the first branch; 3 stored and 2 given removes all three and
        // adds two; null only clears. In both loops i is advanced by the helper's return value,
        // not by i++.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; ) {
                SegmentExchangeResponse object = value.get(i);
                proxyState.checkValidObject(object);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) object, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value != null) {
                for (int i = 0; i < objects; ) {
                    SegmentExchangeResponse object = value.get(i);
                    proxyState.checkValidObject(object);
                    i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) object, osList, i, 1);
                }
            }
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run for this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: four persisted properties and no computed ones,
     * matching the counts 4 and 0 given to the builder. Each scalar property gets three false
     * flags, leaving it without a primary key or index and nullable; that is why the getters and
     * setters handle null. segments is a list of links to SegmentExchangeResponse.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LegsExchangeResponse", false, 4, 0);
        builder.addPersistedProperty("", "legTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "shuttleExchange", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "legTimeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "segments", RealmFieldType.LIST, "SegmentExchangeResponse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys by name against the given schema.
     */
    public static LegsExchangeResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegsExchangeResponseColumnInfo(schemaInfo);
    }

    /**
     * The class name returned here is the same string used for the table in the column info and
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "LegsExchangeResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LegsExchangeResponse";
    }

    /**
     * Adds the object to the Realm and returns its object key. An object that already belongs
     * to this Realm returns its existing key.
     */
    public static long insert(Realm realm, LegsExchangeResponse object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy that is already bound to a Realm at the same path is not written
        // again; its existing key is returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(LegsExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is read from this Realm's schema rather than passed in, so the keys match
        // this Realm's table.
        LegsExchangeResponseColumnInfo columnInfo = (LegsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(LegsExchangeResponse.class);
        // The key is recorded before the segments are written, so later lookups in the same cache,
        // including those made while inserting segments, see this object's key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // A null scalar is skipped, leaving the new row's cell at its initial value;
        // insertOrUpdate writes null explicitly instead.
        Integer realmGet$legTime = object.realmGet$legTime();
        if (realmGet$legTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.legTimeColKey, objKey, realmGet$legTime, false);
        }
        Boolean realmGet$shuttleExchange = object.realmGet$shuttleExchange();
        if (realmGet$shuttleExchange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleExchangeColKey, objKey, realmGet$shuttleExchange, false);
        }
        String realmGet$legTimeName = object.realmGet$legTimeName();
        if (realmGet$legTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
        }


        // A null list leaves the link list empty. A segment already in the cache is linked by its
        // recorded key, so a segment shared by several legs is inserted once; any other segment is
        // inserted through the segment proxy. addRow appends, so link order follows the source
        // list.
        RealmList<SegmentExchangeResponse> segmentsList = object.realmGet$segments();
        if (segmentsList != null) {
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (SegmentExchangeResponse segmentsItem : segmentsList) {
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndexsegments);
            }
        }

        return objKey;
    }

    /**
     * Works like insert, except that each null scalar is written as an explicit null and segments
     * go through the segment proxy's insertOrUpdate. The early return for objects already in this
     * Realm again leaves the cache untouched.
     */
    public static long insertOrUpdate(Realm realm, LegsExchangeResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(LegsExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegsExchangeResponseColumnInfo columnInfo = (LegsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(LegsExchangeResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$legTime = object.realmGet$legTime();
        if (realmGet$legTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.legTimeColKey, objKey, realmGet$legTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legTimeColKey, objKey, false);
        }
        Boolean realmGet$shuttleExchange = object.realmGet$shuttleExchange();
        if (realmGet$shuttleExchange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleExchangeColKey, objKey, realmGet$shuttleExchange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shuttleExchangeColKey, objKey, false);
        }
        String realmGet$legTimeName = object.realmGet$legTimeName();
        if (realmGet$legTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legTimeNameColKey, objKey, false);
        }

        // The link list belongs to the row just created. If its length equals the source list's,
        // positions are overwritten in place, with the helper advancing i. Otherwise it is emptied
        // and refilled in source order. A null source list only empties it.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<SegmentExchangeResponse> segmentsList = object.realmGet$segments();
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            int objects = segmentsList.size();
            for (int i = 0; i < objects; ) {
                SegmentExchangeResponse segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, segmentsOsList, i, i, 1);
            }
        } else {
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (SegmentExchangeResponse segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }


        return objKey;
    }

    /**
     * Adds the objects to the Realm, recording each object's key in the cache. Objects already
     * in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object the iterator yields. Each element is cast to LegsExchangeResponse, so an element
        // of another model type throws ClassCastException.
        Table table = realm.getTable(LegsExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegsExchangeResponseColumnInfo columnInfo = (LegsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(LegsExchangeResponse.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (LegsExchangeResponse) objects.next();
            // Skipping cached objects means that an object repeated in the iterator, or already
            // written by an earlier call sharing this cache, yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object insert, an object already in this Realm is recorded in the
            // cache under its existing key, so later repeats and lookups resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Fields are read through the proxy interface because the iterator is typed as
            // RealmModel; null values are skipped, as in the single-object insert.
            Integer realmGet$legTime = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface) object).realmGet$legTime();
            if (realmGet$legTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.legTimeColKey, objKey, realmGet$legTime, false);
            }
            Boolean realmGet$shuttleExchange = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface) object).realmGet$shuttleExchange();
            if (realmGet$shuttleExchange != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleExchangeColKey, objKey, realmGet$shuttleExchange, false);
            }
            String realmGet$legTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface) object).realmGet$legTimeName();
            if (realmGet$legTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
            }


            // Segments are handled as in the single-object insert: cached keys are reused, other
            // segments are inserted, and links are appended in list order.
            RealmList<SegmentExchangeResponse> segmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                for (SegmentExchangeResponse segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }

        }
    }

    /**
     * Batch form of insertOrUpdate. It follows the batch insert's rules for skipping and caching,
     * and the single-object insertOrUpdate's explicit nulls and list handling.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LegsExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegsExchangeResponseColumnInfo columnInfo = (LegsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(LegsExchangeResponse.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (LegsExchangeResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$legTime = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface) object).realmGet$legTime();
            if (realmGet$legTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.legTimeColKey, objKey, realmGet$legTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legTimeColKey, objKey, false);
            }
            Boolean realmGet$shuttleExchange = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface) object).realmGet$shuttleExchange();
            if (realmGet$shuttleExchange != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shuttleExchangeColKey, objKey, realmGet$shuttleExchange, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shuttleExchangeColKey, objKey, false);
            }
            String realmGet$legTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface) object).realmGet$legTimeName();
            if (realmGet$legTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legTimeNameColKey, objKey, false);
            }

            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            RealmList<SegmentExchangeResponse> segmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                int objectsCount = segmentsList.size();
                for (int i = 0; i < objectsCount; ) {
                    SegmentExchangeResponse segmentsItem = segmentsList.get(i);
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, segmentsOsList, i, i, 1);
                }
            } else {
                segmentsOsList.removeAll();
                if (segmentsList != null) {
                    for (SegmentExchangeResponse segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }
            }

        }
    }

    /**
     * Primes the thread's object context with this Realm, row and column info, with default values
     * refused and no excluded fields, so that the constructor binds the new proxy to that row.
     * Clearing the context afterwards keeps a later construction on this thread from picking up
     * the same row.
     */
    public static ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LegsExchangeResponse.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Throws if the object is a proxy of a Realm on another thread; the thread check runs before
     * the path check. It returns the object itself when it is an unfrozen proxy of a Realm at the
     * same path. Otherwise it reuses a proxy already produced for this object in the cache, and
     * only an object not yet seen is copied. update and flags are passed to copy unchanged.
     */
    public static LegsExchangeResponse copyOrUpdate(Realm realm, LegsExchangeResponseColumnInfo columnInfo, LegsExchangeResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        LegsExchangeResponse realmObject = null;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (LegsExchangeResponse) cachedRealmObject;
        } else {
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Copies the scalars through an OsObjectBuilder in one step and then links the segments.
     * Repeating the cache check means a direct caller also gets at most one row per source object
     * for a given cache.
     */
    public static LegsExchangeResponse copy(Realm realm, LegsExchangeResponseColumnInfo columnInfo, LegsExchangeResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LegsExchangeResponse) cachedRealmObject;
        }
        Table table = realm.getTable(LegsExchangeResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.legTimeColKey, newObject.realmGet$legTime());
        builder.addBoolean(columnInfo.shuttleExchangeColKey, newObject.realmGet$shuttleExchange());
        builder.addString(columnInfo.legTimeNameColKey, newObject.realmGet$legTimeName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SegmentExchangeResponse> segmentsList = newObject.realmGet$segments();
        // A null source list leaves the new row's list empty. The fresh list is cleared before it
        // is filled. Segments already copied in this call are linked through their cached proxy;
        // the rest go through the segment proxy's copyOrUpdate with the same cache and flags.
        if (segmentsList != null) {
            RealmList<SegmentExchangeResponse> segmentsRealmList = realmObjectCopy.realmGet$segments();
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentExchangeResponse segmentsItem = segmentsList.get(i);
                SegmentExchangeResponse cachesegments = (SegmentExchangeResponse) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    segmentsRealmList.add(ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.copyOrUpdate(realm,
                            (ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.SegmentExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(SegmentExchangeResponse.class),
                            segmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth levels, and returns null for a
     * null input or once currentDepth passes maxDepth. Example: with maxDepth 0, the scalars are
     * copied and segments is set to null; with maxDepth 1, each segment is also copied, at depth
     * 1.
     */
    public static LegsExchangeResponse createDetachedCopy(LegsExchangeResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LegsExchangeResponse unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was seen, so shared or cyclic references yield one copy. If the object is reached
        // again at an equal or greater depth, the copy is returned as it is. At a smaller depth,
        // the same copy is refilled and its minDepth lowered, so its links can go deeper than the
        // first visit allowed.
        if (cachedObject == null) {
            unmanagedObject = new LegsExchangeResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LegsExchangeResponse)cachedObject.object;
            } else {
                unmanagedObject = (LegsExchangeResponse)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied through the unmanaged object's own setters.
        unmanagedObject.realmSet$legTime(realmObject.realmGet$legTime());
        unmanagedObject.realmSet$shuttleExchange(realmObject.realmGet$shuttleExchange());
        unmanagedObject.realmSet$legTimeName(realmObject.realmGet$legTimeName());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a
            // cut-off list reads as null.
            unmanagedObject.realmSet$segments(null);
        } else {
            RealmList<SegmentExchangeResponse> managedsegmentsList = realmObject.realmGet$segments();
            RealmList<SegmentExchangeResponse> unmanagedsegmentsList = new RealmList<SegmentExchangeResponse>();
            // The new list is attached before it is filled. Each segment is copied one level
            // deeper using the shared cache, and whatever the segment proxy returns, null
            // included, is added in order.
            unmanagedObject.realmSet$segments(unmanagedsegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                SegmentExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a managed object at once and then applies each JSON key that is present. A missing
     * key leaves its field untouched, and an explicit JSON null writes null. update is used only
     * for the nested segments.
     */
    public static LegsExchangeResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // "segments" is excluded at creation when the JSON has it, so the setter skips it during
        // construction and the loop below fills the list.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        LegsExchangeResponse obj = realm.createObjectInternal(LegsExchangeResponse.class, true, excludeFields);

        final ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface) obj;
        if (json.has("legTime")) {
            if (json.isNull("legTime")) {
                objProxy.realmSet$legTime(null);
            } else {
                // getInt throws JSONException when the value cannot be converted to an int, which
                // ends the call after the object has already been created.
                objProxy.realmSet$legTime((int) json.getInt("legTime"));
            }
        }
        if (json.has("shuttleExchange")) {
            if (json.isNull("shuttleExchange")) {
                objProxy.realmSet$shuttleExchange(null);
            } else {
                objProxy.realmSet$shuttleExchange((boolean) json.getBoolean("shuttleExchange"));
            }
        }
        if (json.has("legTimeName")) {
            if (json.isNull("legTimeName")) {
                objProxy.realmSet$legTimeName(null);
            } else {
                objProxy.realmSet$legTimeName((String) json.getString("legTimeName"));
            }
        }
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                objProxy.realmSet$segments(null);
            } else {
                // A non-null array replaces the current list. The list is cleared, then each
                // element is created or updated through the segment proxy and appended in array
                // order; an element that is not an object makes getJSONObject throw.
                objProxy.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    SegmentExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$segments().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and passes it to
     * copyToRealm only after the closing brace. Unknown keys are skipped. A null token must be
     * consumed with skipValue before the field is set to null, or the reader would stay on that
     * token.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LegsExchangeResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {

        LegsExchangeResponse obj = new LegsExchangeResponse();
        final ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("legTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legTime(null);
                } else {
                    objProxy.realmSet$legTime((int) reader.nextInt());
                }
            } else if (name.equals("shuttleExchange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shuttleExchange(null);
                } else {
                    objProxy.realmSet$shuttleExchange((boolean) reader.nextBoolean());
                }
            } else if (name.equals("legTimeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legTimeName(null);
                } else {
                    objProxy.realmSet$legTimeName((String) reader.nextString());
                }
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segments(null);
                } else {
                    // A fresh list is installed, then the segment proxy parses each array element
                    // from the same reader; it must leave the reader just past that element for
                    // hasNext and endArray to line up.
                    objProxy.realmSet$segments(new RealmList<SegmentExchangeResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SegmentExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_SegmentExchangeResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object returned is the managed copy, not the instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Example output: LegsExchangeResponse =
     * proxy[{legTime:5},{shuttleExchange:null},{legTimeName:null},{segments:RealmList<SegmentExchangeResponse>[2]}].
     * Segments are shown only as a count. An object that is no longer valid, for example one that
     * was deleted, prints "Invalid object" instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LegsExchangeResponse = proxy[");
        stringBuilder.append("{legTime:");
        stringBuilder.append(realmGet$legTime() != null ? realmGet$legTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shuttleExchange:");
        stringBuilder.append(realmGet$shuttleExchange() != null ? realmGet$shuttleExchange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legTimeName:");
        stringBuilder.append(realmGet$legTimeName() != null ? realmGet$legTimeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        stringBuilder.append("RealmList<SegmentExchangeResponse>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme. These are a subset
     * of what equals compares, so equal proxies hash alike. The 64-bit key is folded by XOR of its
     * two halves: key 5 gives 5, while key 4294967297 gives 4294967296, which the int cast turns
     * into 0.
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
     * Two proxies are equal only when they are of the same class and share the Realm path, frozen
     * state, Realm version, table name and object key. Because of the version check, proxies of
     * the same row taken from Realm instances at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy aLegsExchangeResponse = (ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLegsExchangeResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison handles null: two null paths count as equal, but null and non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aLegsExchangeResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row itself is identified by its object key within the already-matched table.
        if (proxyState.getRow$realm().getObjectKey() != aLegsExchangeResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
