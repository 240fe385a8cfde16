/*
 * Maps the RequestData model onto a Realm table with a nullable bookingIp string column and a
 * segments list of links to Segment_ rows. RequestDataColumnInfo holds the column keys, and the
 * instance accessors read and write the bound row through proxyState, which
 * realm$injectObjectContext fills from the thread-local object context that newProxyInstance
 * prepares. The static methods move data in: from JSON (createOrUpdateUsingJsonObject,
 * createUsingJsonStream), from unmanaged objects (copyOrUpdate/copy, insert, insertOrUpdate), and
 * back out as unmanaged copies (createDetachedCopy). Each of them hands the segments elements to
 * the matching method of the Segment_ proxy and shares an identity cache with it, so an object
 * reached twice is written or copied only once.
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

import ru.selderex.bookingdetails.model.RequestData;
import ru.selderex.bookingdetails.model.Segment_;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

@SuppressWarnings("all")
public class ru_selderex_bookingdetails_model_RequestDataRealmProxy extends RequestData
        implements RealmObjectProxy, ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface {

    /**
     * Holds the table column keys for the two persisted fields, so each accessor can address its
     * column by key instead of looking it up by name on every call.
     */
    public static final class RequestDataColumnInfo extends ColumnInfo {
        long bookingIpColKey;
        long segmentsColKey;

        public RequestDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below; a new persisted
            // field needs both a bump here and its own key field.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RequestData");
            this.bookingIpColKey = addColumnDetails("bookingIp", "bookingIp", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
        }

        /**
         * Builds a copy that shares the source's keys; the mutable flag is passed through to
         * ColumnInfo unchanged.
         */
        public RequestDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RequestDataColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RequestDataColumnInfo instances, otherwise the casts throw
            // ClassCastException.
            RequestDataColumnInfo src = (RequestDataColumnInfo) rawSrc;
            RequestDataColumnInfo dst = (RequestDataColumnInfo) rawDst;
            dst.bookingIpColKey = src.bookingIpColKey;
            dst.segmentsColKey = src.segmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and read by every accessor, so accessors fail until
     * the proxy has been bound to a row.
     */
    private RequestDataColumnInfo columnInfo;
    private ProxyState<RequestData> proxyState;
    /**
     * Caches the list wrapper built on the first realmGet$segments call, so later calls return the
     * same RealmList object.
     */
    private RealmList<Segment_> segmentsRealmList;

    /**
     * proxyState must already be set when this body runs, otherwise setConstructionFinished throws
     * NullPointerException; from then on, setters take their normal path instead of the
     * construction path.
     */
    public ru_selderex_bookingdetails_model_RequestDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call keeps the first realm and row instead of
        // rebinding to whatever the thread-local context now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance stores just before it calls the constructor; the
        // column info in it must be this class's RequestDataColumnInfo for the cast to succeed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RequestDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RequestData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$bookingIp() {
        // Validates the realm first, so a read on a closed realm or on the wrong thread throws
        // instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookingIpColKey);
    }

    @Override
    public void realmSet$bookingIp(String value) {
        // During construction a setter writes only when the context accepts default values;
        // newProxyInstance passes false, so the proxies it builds ignore these calls until
        // construction finishes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In this branch the write goes through the row's table by object key rather than
            // through the row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingIpColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookingIpColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null is written with setNull and any other value with setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingIpColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingIpColKey, value);
    }

    @Override
    public RealmList<Segment_> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // The wrapper is a live view over the native list, so building it once is enough even
            // when the list's contents change later.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<Segment_>(Segment_.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    @Override
    public void realmSet$segments(RealmList<Segment_> value) {
        // The construction path drops the value when defaults are not accepted or when segments is
        // in the exclude list, as createOrUpdateUsingJsonObject arranges when the JSON carries
        // segments.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // A list that is not managed is replaced by a new list in which managed items and
            // nulls stay as they are and every other item is copied with copyToRealm; for example
            // [managedA, plainB] becomes [managedA, copy of plainB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Segment_> original = value;
                value = new RealmList<Segment_>();
                for (Segment_ item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // After construction, and after a copied default list, the value is written to the native
        // list in one of two ways.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // When the new list has as many items as the stored one, the items are overwritten in
        // place; for example 3 items over a stored list of 3 replaces positions 0 to 2, while 3
        // items over a stored list of 2 clears it and appends all 3.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; ) {
                Segment_ linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm before it is linked,
                // otherwise checkValidObject stops the write.
                proxyState.checkValidObject(linkedObject);
                // The loop has no increment of its own; the helper's return value becomes the next
                // index, so the loop advances only through it.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // In the mismatch branch, and for null, the stored list is emptied first; a null value
            // therefore leaves segments empty rather than absent.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                Segment_ linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // As in the in-place branch, the index advances only through the helper's return
                // value.
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects, sized for the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RequestData", false, 2, 0);
        builder.addPersistedProperty("", "bookingIp", RealmFieldType.STRING, false, false, false);
        // segments is stored as a list of links to the Segment_ table rather than as embedded
        // values.
        builder.addPersistedLinkProperty("", "segments", RealmFieldType.LIST, "Segment_");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RequestDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequestDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RequestData";
    }

    /**
     * Keys missing from the JSON leave their fields untouched; a present null clears the field.
     * The update flag is used only for the nested Segment_ objects.
     */
    public static RequestData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Listing segments as excluded when the JSON carries it stops the creation step from
        // filling a default list that would be overwritten straight away.
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        final RequestData obj = realm.createObjectInternal(RequestData.class, true, excludeFields);

        if (json.has("bookingIp")) {
            if (json.isNull("bookingIp")) {
                ((ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) obj).realmSet$bookingIp(null);
            } else {
                ((ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) obj).realmSet$bookingIp((String) json.getString("bookingIp"));
            }
        }
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                ((ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) obj).realmSet$segments(null);
            } else {
                ((ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) obj).realmGet$segments().clear();
                // The list is cleared first so the JSON array fully replaces its contents; every
                // element must be a JSON object, or getJSONObject throws JSONException.
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated through the Segment_ proxy, so nested
                    // objects follow the same update rules.
                    Segment_ segmentsItem = ru_selderex_bookingdetails_model_Segment_RealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) obj).realmGet$segments().add(segmentsItem);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static RequestData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parsing fills a plain unmanaged RequestData; nothing reaches the realm until the final
        // copyToRealm.
        final RequestData obj = new RequestData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookingIp")) {
                // A JSON null token must be consumed with skipValue, otherwise the reader would
                // stay on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) obj).realmSet$bookingIp(null);
                } else {
                    ((ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) obj).realmSet$bookingIp((String) reader.nextString());
                }
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) obj).realmSet$segments(null);
                } else {
                    ((ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) obj).realmSet$segments(new RealmList<Segment_>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Segment_ item = ru_selderex_bookingdetails_model_Segment_RealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) obj).realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the parsed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one unmanaged object as a new row and returns its object key; an object already
     * managed by a realm at the same path is not written again, and its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, RequestData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
            }
        }
        Table table = realm.getTable(RequestData.class);
        long tableNativePtr = table.getNativePtr();
        RequestDataColumnInfo columnInfo = (RequestDataColumnInfo) realm.getSchema().getColumnInfo(RequestData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are followed, so a Segment_ chain that leads back to
        // this object finds the key instead of inserting it a second time.
        cache.put(object, objKey);
        String realmGet$bookingIp = object.realmGet$bookingIp();
        if (realmGet$bookingIp != null) {
            // A null bookingIp is simply not written, so the new row keeps the column's initial
            // value.
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIpColKey, objKey, realmGet$bookingIp, false);
        }
        RealmList<Segment_> realmGet$segments = object.realmGet$segments();
        if (realmGet$segments != null) {
            OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (Segment_ linkedObject : realmGet$segments) {
                // Segments already in the cache are linked by their cached key; any other segment
                // is inserted first through the Segment_ proxy, which adds it to the same cache.
                Long aLong = cache.get(linkedObject);
                if (aLong == null) {
                    aLong = ru_selderex_bookingdetails_model_Segment_RealmProxy.insert(realm, linkedObject, cache);
                }
                osList1.addRow(aLong);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert that keeps the table and column info across all objects; an object
     * already in the cache, from an earlier item or from a nested link, is skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RequestData.class);
        long tableNativePtr = table.getNativePtr();
        RequestDataColumnInfo columnInfo = (RequestDataColumnInfo) realm.getSchema().getColumnInfo(RequestData.class);
        RequestData object = null;
        while (objects.hasNext()) {
            object = (RequestData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm at the same path only records its existing
                    // key, so later links to it resolve without writing a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$bookingIp = object.realmGet$bookingIp();
            if (realmGet$bookingIp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingIpColKey, objKey, realmGet$bookingIp, false);
            }
            RealmList<Segment_> realmGet$segments = object.realmGet$segments();
            if (realmGet$segments != null) {
                OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                for (Segment_ linkedObject : realmGet$segments) {
                    Long aLong = cache.get(linkedObject);
                    if (aLong == null) {
                        aLong = ru_selderex_bookingdetails_model_Segment_RealmProxy.insert(realm, linkedObject, cache);
                    }
                    osList1.addRow(aLong);
                }
            }
        }
    }

    /**
     * Like insert, this creates a new row for each unmanaged object; the differences are that a
     * null bookingIp is written explicitly as null and that nested segments go through
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RequestData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
            }
        }
        Table table = realm.getTable(RequestData.class);
        long tableNativePtr = table.getNativePtr();
        RequestDataColumnInfo columnInfo = (RequestDataColumnInfo) realm.getSchema().getColumnInfo(RequestData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$bookingIp = object.realmGet$bookingIp();
        if (realmGet$bookingIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIpColKey, objKey, realmGet$bookingIp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingIpColKey, objKey, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<Segment_> realmGet$segments = object.realmGet$segments();
        // When the source list and the native list have the same size, each position is
        // overwritten; otherwise the native list is emptied and refilled, and a null source list
        // leaves it empty.
        if (realmGet$segments != null && realmGet$segments.size() == osList.size()) {
            // Lists of equal length: each element is set in place
            int objects = realmGet$segments.size();
            for (int i = 0; i < objects; ) {
                Segment_ linkedObject = realmGet$segments.get(i);
                Long cacheItemIndexsegments = cache.get(linkedObject);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_bookingdetails_model_Segment_RealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                // The index advances only through the helper's return value, as in
                // realmSet$segments.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (realmGet$segments != null) {
                for (Segment_ linkedObject : realmGet$segments) {
                    Long cacheItemIndexsegments = cache.get(linkedObject);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_model_Segment_RealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList.addRow(cacheItemIndexsegments);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; the cache rules are the same as in the batch insert, with null
     * written for a missing bookingIp.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RequestData.class);
        long tableNativePtr = table.getNativePtr();
        RequestDataColumnInfo columnInfo = (RequestDataColumnInfo) realm.getSchema().getColumnInfo(RequestData.class);
        RequestData object = null;
        while (objects.hasNext()) {
            object = (RequestData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$bookingIp = object.realmGet$bookingIp();
            if (realmGet$bookingIp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingIpColKey, objKey, realmGet$bookingIp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingIpColKey, objKey, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            RealmList<Segment_> realmGet$segments = object.realmGet$segments();
            if (realmGet$segments != null && realmGet$segments.size() == osList.size()) {
                // Lists of equal length: each element is set in place
                int objectsegments = realmGet$segments.size();
                for (int i = 0; i < objectsegments; ) {
                    Segment_ linkedObject = realmGet$segments.get(i);
                    Long cacheItemIndexsegments = cache.get(linkedObject);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_model_Segment_RealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, osList, i, i, 1);
                }
            } else {
                osList.removeAll();
                if (realmGet$segments != null) {
                    for (Segment_ linkedObject : realmGet$segments) {
                        Long cacheItemIndexsegments = cache.get(linkedObject);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_bookingdetails_model_Segment_RealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList.addRow(cacheItemIndexsegments);
                    }
                }
            }
        }
    }

    /**
     * The context is filled with this realm, the row and the RequestData column info, with default
     * values off and no excluded fields, before the constructor runs; clearing it afterwards keeps
     * a later construction from binding to the same row by accident.
     */
    public static ru_selderex_bookingdetails_model_RequestDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RequestData.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_model_RequestDataRealmProxy obj = new ru_selderex_bookingdetails_model_RequestDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from another thread is rejected with IllegalArgumentException, and one from
     * a realm at the same path is returned as it is. Anything else is looked up in the cache and
     * copied only when not found there.
     */
    public static RequestData copyOrUpdate(Realm realm, RequestDataColumnInfo columnInfo, RequestData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RequestData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the scalar column through OsObjectBuilder, creates the row, wraps it in a proxy, and
     * then fills segments on that proxy.
     */
    public static RequestData copy(Realm realm, RequestDataColumnInfo columnInfo, RequestData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RequestData) cachedRealmObject;
        }

        Table table = realm.getTable(RequestData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.bookingIpColKey, newObject.realmGet$bookingIp());

        ru_selderex_bookingdetails_model_RequestDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before the segments are copied, so a Segment_ that links back to
        // this object resolves to this proxy instead of starting a second copy.
        cache.put(newObject, realmObject);

        RealmList<Segment_> segmentsList = newObject.realmGet$segments();
        if (segmentsList != null) {
            RealmList<Segment_> segmentsRealmList = realmObject.realmGet$segments();
            // The new row's list is cleared before copying, so it ends up holding exactly the
            // source items in the same order.
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                Segment_ segmentsItem = segmentsList.get(i);
                Segment_ cachesegments = (Segment_) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    // Uncached items go through the Segment_ proxy's copyOrUpdate with the same
                    // cache, so an item shared by several lists is copied once.
                    segmentsRealmList.add(ru_selderex_bookingdetails_model_Segment_RealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_Segment_RealmProxy.Segment_ColumnInfo) realm.getSchema().getColumnInfo(Segment_.class), segmentsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth; for example, with
     * maxDepth 0 the root is copied with bookingIp set and segments null.
     */
    public static RequestData createDetachedCopy(RequestData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RequestData unmanagedObject;
        // The first visit records the new copy together with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new RequestData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached at the same or a deeper level is returned as it is; one
            // reached now at a shallower depth is filled again from this depth, so its links can
            // go deeper than before.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached object must already have been processed so we can safely return it.
                return (RequestData) cachedObject.object;
            }
            // Reuse the cached object and reset the minDepth
            unmanagedObject = (RequestData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface realmSource = (ru_selderex_bookingdetails_model_RequestDataRealmProxyInterface) realmObject;

        // Deep copy of bookingIp
        unmanagedCopy.realmSet$bookingIp(realmSource.realmGet$bookingIp());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$segments(null);
        } else {
            RealmList<Segment_> managedsegmentsList = realmSource.realmGet$segments();
            RealmList<Segment_> unmanagedsegmentsList = new RealmList<Segment_>();
            unmanagedCopy.realmSet$segments(unmanagedsegmentsList);
            // Each element is copied one level deeper with the shared cache; for example, with
            // currentDepth 1 and maxDepth 2, the segments are copied at depth 2 and their own
            // links are cut off there.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                Segment_ item = ru_selderex_bookingdetails_model_Segment_RealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints a fixed marker instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestData = proxy[");
        stringBuilder.append("{bookingIp:");
        stringBuilder.append(realmGet$bookingIp() != null ? realmGet$bookingIp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        // Only the size of segments is printed, not its elements.
        stringBuilder.append("RealmList<Segment_>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the object key, the same parts that
        // equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; for example
        // key 5 contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact proxy class can be equal, so an unmanaged RequestData never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_model_RequestDataRealmProxy aRequestData = (ru_selderex_bookingdetails_model_RequestDataRealmProxy)o;

        final BaseRealm otherRealm = aRequestData.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies that point at the same path and row are still unequal if one is frozen and the
        // other is not, or if their realms are at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aRequestData.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        //noinspection SimplifiableIfStatement
        if (proxyState.getRow$realm().getObjectKey() != aRequestData.proxyState.getRow$realm().getObjectKey()) return false;

        // Reached only when path, frozen state, version, table name and object key all match.
        return true;
    }

    /**
     * Holds the internal table name as a constant, the same string used in the schema and column
     * info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RequestData";
    }
}
