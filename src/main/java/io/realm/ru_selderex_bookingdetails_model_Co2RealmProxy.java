/*
 * Maps the Co2 model onto a Realm table with a nullable string column "method" and a list column
 * "urls" of UrlBooking links. The nested column-info class resolves column keys from the schema,
 * and instances are built through newProxyInstance, which fills a thread-local context that
 * realm$injectObjectContext reads. The getters and setters then read and write the bound row. The
 * static methods move data in: from JSON (object or stream), by copying unmanaged objects
 * (copyOrUpdate/copy), or by direct row writes (insert/insertOrUpdate). createDetachedCopy moves
 * data back out into unmanaged objects. Each of these shares a cache map, so an object met twice
 * maps to one row or copy and reference cycles end.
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

import ru.selderex.bookingdetails.model.Co2;
import ru.selderex.bookingdetails.model.UrlBooking;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_bookingdetails_model_Co2RealmProxy extends Co2
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_Co2RealmProxyInterface {

    /**
     * Holds the table column keys for the two Co2 fields, so accessors can address cells by key
     * instead of looking up names on each access.
     */
    public static final class Co2ColumnInfo extends ColumnInfo {
        long methodColKey;
        long urlsColKey;

        public Co2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the column map for exactly the two fields registered below.
            super(2);
            // Keys are resolved against the live "Co2" schema, so they follow the actual table
            // layout rather than any fixed positions.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Co2");
            this.methodColKey = this.addColumnDetails("method", "method", objectSchemaInfo);
            this.urlsColKey = this.addColumnDetails("urls", "urls", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; copy(src, this) then carries over both keys, which
         * the base constructor does not set for this subclass.
         */
        public Co2ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new Co2ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be Co2ColumnInfo instances; any other ColumnInfo subtype fails
            // this cast with ClassCastException.
            final Co2ColumnInfo src = (Co2ColumnInfo) rawSrc;
            final Co2ColumnInfo dst = (Co2ColumnInfo) rawDst;
            dst.methodColKey = src.methodColKey;
            dst.urlsColKey = src.urlsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor depends on it, so an accessor used
     * before injection fails with NullPointerException.
     */
    private Co2ColumnInfo columnInfo;
    private ProxyState<Co2> proxyState;
    /**
     * Lazily created wrapper over the native urls list, reused by later realmGet$urls calls on
     * this proxy.
     */
    private RealmList<UrlBooking> urlsRealmList;

    public ru_selderex_bookingdetails_model_Co2RealmProxy() {
        // Marks construction as done, so later setter calls skip the under-construction branch and
        // write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the state already exists, so a second call cannot rebind the proxy to
        // a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before it constructs the
        // proxy; this supplies the Realm, row, column info, default-value flag and excluded
        // fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Co2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Co2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$method() {
        // Checks the owning Realm before reading, so a read through an unusable Realm throws
        // instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.methodColKey);
    }

    @Override
    public void realmSet$method(String value) {
        // While the object is still being created, a field initializer may call this setter; that
        // initial value is written only when the context accepts defaults, and is otherwise
        // dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value goes through the row's table with the object key, and
            // null is stored as an explicit null cell.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.methodColKey, row.getObjectKey(), value,true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.methodColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<UrlBooking> realmGet$urls() {
        // Validity is checked before the cache test, so a cached list still cannot be handed out
        // from an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (urlsRealmList != null) {
            return urlsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.urlsColKey);
            // The RealmList is a live view over the native OsList, so changes through it go
            // straight to the stored links.
            urlsRealmList = new RealmList<UrlBooking>(UrlBooking.class, osList, proxyState.getRealm$realm());
            return urlsRealmList;
        }
    }

    @Override
    public void realmSet$urls(RealmList<UrlBooking> value) {
        // During construction the list is written only if defaults are accepted and "urls" is not
        // excluded; the JSON importer excludes it so it can fill the list itself.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("urls")) {
                return;
            }
            // An unmanaged list is rebuilt so that it holds only managed objects; null entries and
            // already-managed items are kept as they are, while each unmanaged item is copied into
            // this Realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UrlBooking> original = value;
                value = new RealmList<UrlBooking>();
                for (UrlBooking item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.urlsColKey);
        // When the new list has the same length as the stored one, entries are overwritten in
        // place instead of clearing and re-adding. For example, 3 items over a stored list of 3
        // take this branch, while 2 items over 3 take the clear-and-append branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                UrlBooking linkedObject = value.get(i);
                // Each linked object must be valid for this proxy's Realm before its row is
                // linked.
                proxyState.checkValidObject(linkedObject);
                // The loop index advances only by the helper's return value, so this loop depends
                // on that helper to move i forward.
                i = PathAndRealmHelpers.setProxyRowAt((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // A null value leaves the list empty; there is no way to store a null list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                UrlBooking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRow((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected shape of the "Co2" class: one STRING property "method" and one
        // LIST link to "UrlBooking", matching the two columns that Co2ColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Co2", false, 2, 0);
        builder.addPersistedProperty("", "method", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "urls", RealmFieldType.LIST, "UrlBooking");
        OsObjectSchemaInfo expectedObjectSchemaInfo = builder.build();
        return expectedObjectSchemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static Co2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // "urls" is put on the exclude list only when the JSON carries it, so the object creation
        // does not fill that list with its default when the JSON will set it.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("urls")) {
            excludeFields.add("urls");
        }
        // The object is managed from the start, so every setter below writes directly into the
        // Realm.
        Co2 obj = realm.createObjectInternal(Co2.class, true, excludeFields);
        final ru_selderex_bookingdetails_model_Co2RealmProxyInterface objProxy = (ru_selderex_bookingdetails_model_Co2RealmProxyInterface) obj;
        // Keys missing from the JSON leave the field as it was created; a JSON null clears it.
        if (json.has("method")) {
            if (json.isNull("method")) {
                objProxy.realmSet$method(null);
            } else {
                objProxy.realmSet$method((String) json.getString("method"));
            }
        }
        if (json.has("urls")) {
            if (json.isNull("urls")) {
                objProxy.realmSet$urls(null);
            } else {
                // The list is cleared before filling, so the result holds exactly the JSON array
                // items, in order. Each item is created through the UrlBooking proxy and receives
                // the same update flag.
                objProxy.realmGet$urls().clear();
                JSONArray array = json.getJSONArray("urls");
                for (int i = 0; i < array.length(); i++) {
                    UrlBooking item = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$urls().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Co2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into an unmanaged object first and copied into the Realm only at the
        // end, so a read error part way through leaves nothing in the Realm.
        Co2 obj = new Co2();
        final ru_selderex_bookingdetails_model_Co2RealmProxyInterface objProxy = (ru_selderex_bookingdetails_model_Co2RealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("method")) {
                // A JSON null still has to be consumed with skipValue, or the reader would stay on
                // that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$method(null);
                } else {
                    objProxy.realmSet$method((String) reader.nextString());
                }
            } else if (name.equals("urls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$urls(null);
                } else {
                    // A fresh unmanaged list is set before the array is read, so a "urls" key that
                    // appears twice keeps only the last array.
                    objProxy.realmSet$urls(new RealmList<UrlBooking>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UrlBooking item = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$urls().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static Co2 copyOrUpdate(Realm realm, Co2ColumnInfo columnInfo, Co2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm on another thread is rejected, and one already in a Realm with
        // the same path is returned as is; frozen objects always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation returns its earlier copy, so the same source
        // object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Co2) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Co2 copy(Realm realm, Co2ColumnInfo columnInfo, Co2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Co2) cachedRealmObject;
        }

        Table table = realm.getTable(Co2.class);
        // Scalar fields are collected in the builder and written when createNewObject creates the
        // row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.methodColKey, ((Co2) newObject).realmGet$method());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_selderex_bookingdetails_model_Co2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<UrlBooking> urlsList = ((Co2) newObject).realmGet$urls();
        if (urlsList != null) {
            RealmList<UrlBooking> urlsRealmList = realmObjectCopy.realmGet$urls();
            // The new object's list is cleared before copying, so it ends up holding exactly the
            // source items, in source order.
            urlsRealmList.clear();
            for (int i = 0; i < urlsList.size(); i++) {
                UrlBooking urlsItem = urlsList.get(i);
                // An item copied earlier in this operation is linked again instead of being copied
                // a second time; any other item goes through the UrlBooking copyOrUpdate with the
                // same update flag and cache.
                UrlBooking cacheurls = (UrlBooking) cache.get(urlsItem);
                if (cacheurls != null) {
                    urlsRealmList.add(cacheurls);
                } else {
                    urlsRealmList.add(ru_selderex_bookingdetails_model_UrlBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_UrlBookingRealmProxy.UrlBookingColumnInfo) realm.getSchema().getColumnInfo(UrlBooking.class), urlsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Co2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already stored in a Realm with this path is not written again; its
            // existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(Co2.class);
        long tableNativePtr = table.getNativePtr();
        Co2ColumnInfo columnInfo = (Co2ColumnInfo) realm.getSchema().getColumnInfo(Co2.class);
        long rowKey = OsObject.createRow(table);
        // The row key is cached before the list is processed, so a UrlBooking that links back to
        // this object finds the key instead of inserting another row.
        cache.put(object, rowKey);
        String realmGet$method = ((Co2) object).realmGet$method();
        // A null method is not written at all, so the new cell keeps the column's initial value.
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowKey, realmGet$method, false);
        }

        RealmList<UrlBooking> realmGet$urls = ((Co2) object).realmGet$urls();
        if (realmGet$urls != null) {
            OsList urlsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.urlsColKey);
            for (UrlBooking urlsItem : realmGet$urls) {
                // List items already in the cache reuse their row key; any other item is inserted
                // through the UrlBooking proxy, which adds it to the same cache.
                Long cacheItemIndexurls = cache.get(urlsItem);
                if (cacheItemIndexurls == null) {
                    cacheItemIndexurls = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insert(realm, urlsItem, cache);
                }
                urlsOsList.addRow(cacheItemIndexurls);
            }
        }
        return rowKey;
    }

    /**
     * Works like insert, but a null method is written as an explicit null, and the list is written
     * through a separate path for same-size lists.
     */
    public static long insertOrUpdate(Realm realm, Co2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(Co2.class);
        long tableNativePtr = table.getNativePtr();
        Co2ColumnInfo columnInfo = (Co2ColumnInfo) realm.getSchema().getColumnInfo(Co2.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String realmGet$method = ((Co2) object).realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowKey, realmGet$method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, rowKey, false);
        }

        OsList urlsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.urlsColKey);
        RealmList<UrlBooking> realmGet$urls = ((Co2) object).realmGet$urls();
        // If the source list and the row's list have the same size (for example both 0), entries
        // are set in place; otherwise the stored list is cleared and rebuilt by appending.
        if (realmGet$urls != null && realmGet$urls.size() == urlsOsList.size()) {
            int objects = realmGet$urls.size();
            for (int i = 0; i < objects; ) {
                UrlBooking urlsItem = realmGet$urls.get(i);
                Long cacheItemIndexurls = cache.get(urlsItem);
                if (cacheItemIndexurls == null) {
                    cacheItemIndexurls = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, urlsItem, cache);
                }
                // As in realmSet$urls, i advances only by the helper's return value.
                i = PathAndRealmHelpers.setRowAt(cacheItemIndexurls, urlsOsList, i, i, 1);
            }
        } else {
            urlsOsList.removeAll();
            if (realmGet$urls != null) {
                for (UrlBooking urlsItem : realmGet$urls) {
                    Long cacheItemIndexurls = cache.get(urlsItem);
                    if (cacheItemIndexurls == null) {
                        cacheItemIndexurls = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, urlsItem, cache);
                    }
                    urlsOsList.addRow(cacheItemIndexurls);
                }
            }
        }

        return rowKey;
    }

    /**
     * Writes many objects against one table and one column-info lookup. An object already present
     * in the cache is skipped, so duplicates in the iterator produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Co2.class);
        long tableNativePtr = table.getNativePtr();
        Co2ColumnInfo columnInfo = (Co2ColumnInfo) realm.getSchema().getColumnInfo(Co2.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object already stored in this Realm is only recorded in the cache with
                    // its existing key, so later links to it resolve without a write.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);
                String realmGet$method = ((Co2) object).realmGet$method();
                if (realmGet$method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowKey, realmGet$method, false);
                }

                RealmList<UrlBooking> realmGet$urls = ((Co2) object).realmGet$urls();
                if (realmGet$urls != null) {
                    OsList urlsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.urlsColKey);
                    for (UrlBooking urlsItem : realmGet$urls) {
                        Long cacheItemIndexurls = cache.get(urlsItem);
                        if (cacheItemIndexurls == null) {
                            cacheItemIndexurls = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insert(realm, urlsItem, cache);
                        }
                        urlsOsList.addRow(cacheItemIndexurls);
                    }
                }
            }
        }
    }

    /**
     * The batch form of insertOrUpdate: it applies the same null handling and list rules to each
     * object that is not yet in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Co2.class);
        long tableNativePtr = table.getNativePtr();
        Co2ColumnInfo columnInfo = (Co2ColumnInfo) realm.getSchema().getColumnInfo(Co2.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);
                String realmGet$method = ((Co2) object).realmGet$method();
                if (realmGet$method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowKey, realmGet$method, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, rowKey, false);
                }

                OsList urlsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.urlsColKey);
                RealmList<UrlBooking> realmGet$urls = ((Co2) object).realmGet$urls();
                if (realmGet$urls != null && realmGet$urls.size() == urlsOsList.size()) {
                    // Uses a different counter name because objects is already taken by the
                    // iterator parameter.
                    int objectsCount = realmGet$urls.size();
                    for (int i = 0; i < objectsCount; ) {
                        UrlBooking urlsItem = realmGet$urls.get(i);
                        Long cacheItemIndexurls = cache.get(urlsItem);
                        if (cacheItemIndexurls == null) {
                            cacheItemIndexurls = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, urlsItem, cache);
                        }
                        i = PathAndRealmHelpers.setRowAt(cacheItemIndexurls, urlsOsList, i, i, 1);
                    }
                } else {
                    urlsOsList.removeAll();
                    if (realmGet$urls != null) {
                        for (UrlBooking urlsItem : realmGet$urls) {
                            Long cacheItemIndexurls = cache.get(urlsItem);
                            if (cacheItemIndexurls == null) {
                                cacheItemIndexurls = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.insertOrUpdate(realm, urlsItem, cache);
                            }
                            urlsOsList.addRow(cacheItemIndexurls);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed Co2 into an unmanaged object down to maxDepth levels of links. It returns
     * null past that depth or for a null input.
     */
    public static Co2 createDetachedCopy(Co2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Co2 unmanagedObject;
        // The first time an object is seen, its copy is cached with its depth, so later references
        // share one unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new Co2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Co2) cachedObject.object;
            }
            unmanagedObject = (Co2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_bookingdetails_model_Co2RealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_model_Co2RealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_model_Co2RealmProxyInterface realmSource = (ru_selderex_bookingdetails_model_Co2RealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy Realm objects
        unmanagedCopy.realmSet$method(realmSource.realmGet$method());

        // Deep copy of urls
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$urls(null);
        } else {
            RealmList<UrlBooking> managedurlsList = realmSource.realmGet$urls();
            RealmList<UrlBooking> unmanagedurlsList = new RealmList<UrlBooking>();
            // The unmanaged list is attached before it is filled, so a cycle that returns to this
            // object finds a copy already wired to the list.
            unmanagedCopy.realmSet$urls(unmanagedurlsList);
            int nextDepth = currentDepth + 1;
            int size = managedurlsList.size();
            for (int i = 0; i < size; i++) {
                UrlBooking item = ru_selderex_bookingdetails_model_UrlBookingRealmProxy.createDetachedCopy(managedurlsList.get(i), nextDepth, maxDepth, cache);
                unmanagedurlsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object whose row or Realm is no longer valid prints a fixed marker instead of reading
        // fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Co2 = proxy[");
        stringBuilder.append("{method:");
        stringBuilder.append(realmGet$method() != null ? realmGet$method() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urls:");
        // Shows the list only by its size; for example a Co2 with method "a" and two links prints
        // Co2 = proxy[{method:a},{urls:RealmList<UrlBooking>[2]}].
        stringBuilder.append("RealmList<UrlBooking>[").append(realmGet$urls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm path, the table name and the row's object key, the same parts
     * that equals compares. Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain unmanaged Co2
        // never is.
        if (o == null || getClass() != o.getClass()) return false;
        //noinspection unchecked
        ru_selderex_bookingdetails_model_Co2RealmProxy aCo2 = (ru_selderex_bookingdetails_model_Co2RealmProxy)o;

        BaseRealm otherRealm = aCo2.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies for the same row are unequal if one is frozen and the other is not, or if
        // they see different versions of the Realm.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aCo2.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aCo2.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    public static ru_selderex_bookingdetails_model_Co2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmDictionary fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it from there. Clearing it afterwards stops a later construction on this thread
        // from binding to the same row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Co2.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_model_Co2RealmProxy obj = new ru_selderex_bookingdetails_model_Co2RealmProxy();
        objectContext.clear();
        return obj;
    }

    public static String getSimpleClassName() {
        return "Co2";
    }

    /**
     * Exposes the internal class name as a constant, the same "Co2" that getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Co2";
    }
}
