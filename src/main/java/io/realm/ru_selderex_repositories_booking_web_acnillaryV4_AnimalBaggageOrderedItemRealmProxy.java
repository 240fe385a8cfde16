/*
 * Maps the AnimalBaggageOrderedItem model onto its Realm table. A managed instance reads and
 * writes a nullable string column and a list-of-links column through the row held in its proxy
 * state. The static methods build the expected schema, create objects from a JSON object or a JSON
 * stream, copy unmanaged object graphs into a Realm, insert graphs with direct table calls, and
 * build detached unmanaged copies. Each copy or insert path puts the object it is handling into a
 * caller-supplied cache before it follows segment links, so shared or circular references resolve
 * to a single row. Segment items go to the matching methods of the SegmentsOrderedItem proxy, with
 * the same cache passed along.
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

import ru.selderex.repositories.booking.web.acnillaryV4.AnimalBaggageOrderedItem;
import ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy
    extends AnimalBaggageOrderedItem
    implements RealmObjectProxy,
        ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields. The keys are looked up by column name in
     * the live schema, so they do not depend on where each column sits in the table.
     */
    public static final class AnimalBaggageOrderedItemColumnInfo extends ColumnInfo {
        long refNumberColKey;
        long segmentsColKey;

        public AnimalBaggageOrderedItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves space for two column entries, which matches the two addColumnDetails calls
            // below; adding a persisted field means raising this count as well.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.refNumberColKey = this.addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.segmentsColKey = this.addColumnDetails("segments", "segments", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a snapshot of another column info, with its own mutability
         * flag. copy(src, this) then pulls in the two keys that the base constructor does not know
         * about.
         */
        public AnimalBaggageOrderedItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutableColumnInfo) {
            return new AnimalBaggageOrderedItemColumnInfo(this, mutableColumnInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnimalBaggageOrderedItemColumnInfo src = (AnimalBaggageOrderedItemColumnInfo) rawSrc;
            final AnimalBaggageOrderedItemColumnInfo dst = (AnimalBaggageOrderedItemColumnInfo) rawDst;
            dst.refNumberColKey = src.refNumberColKey;
            dst.segmentsColKey = src.segmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set by realm$injectObjectContext at the same time as proxyState, and shared with the
     * schema's cached column info for this class. Every accessor below uses it to turn a field
     * into a column key.
     */
    private AnimalBaggageOrderedItemColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this managed instance.
     * Every accessor dereferences it, so it must be set before any getter or setter runs.
     */
    private ProxyState<AnimalBaggageOrderedItem> proxyState;
    /**
     * Caches the RealmList wrapper around the native list. Repeated realmGet$segments calls
     * therefore return the same instance instead of wrapping the native list again each time.
     */
    private RealmList<SegmentsOrderedItem> segmentsRealmList;

    public ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy() {
        // Marks construction as finished. From this point, setters skip the under-construction
        // branch and take the normal path, which checks the realm and writes through the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the proxy is already bound. A second call therefore cannot swap out the
        // row or column keys this proxy already uses.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context. newProxyInstance fills that context just before it
        // constructs a proxy and clears it right after, so the values here only make sense while
        // that window is open.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnimalBaggageOrderedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AnimalBaggageOrderedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$refNumber() {
        // Checks that the owning realm is still usable before it reads the row, so the failure
        // happens here rather than deeper in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    @Override
    public void realmSet$refNumber(String value) {
        // While construction is under way, the write goes straight to the table with the default
        // flag set to true. The write is dropped entirely when the context does not accept
        // defaults, which is the case for proxies that newProxyInstance binds to an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is declared nullable in the schema, so null is stored as a real null
                // and not as an empty string.
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, the realm must be valid before the row is changed. A null value
        // clears the column, and any other value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<SegmentsOrderedItem> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // Reached only on the first access. Later calls return the cached wrapper, which stays
            // bound to the same native list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<SegmentsOrderedItem>(SegmentsOrderedItem.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    @Override
    public void realmSet$segments(RealmList<SegmentsOrderedItem> value) {
        // During construction, the setter does nothing when defaults are off or when "segments" is
        // in the excluded fields. Otherwise it turns unmanaged items into managed ones and then
        // falls through to the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON holds it, so the
            // model's initial list is not written before the JSON list replaces it.
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SegmentsOrderedItem> original = value;
                // Builds a new list rather than changing the caller's list. Null items and items
                // that are already managed are kept as they are; unmanaged items are added through
                // copyToRealm.
                value = new RealmList<SegmentsOrderedItem>();
                for (SegmentsOrderedItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Gets the native list stored in the row, which the code below overwrites or rebuilds to
        // match value.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        int objects = 0;
        // Example: if the stored list holds 3 links and value holds 3 items, each slot is
        // overwritten in place. If value holds 2 items, the list is emptied and 2 links are
        // appended. A null value empties the list and returns.
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length are updated element by element.
            int objectCount = value.size();
            while (objects < objectCount) {
                RealmModel linkedObject = value.get(objects);
                // Checks each linked item against this proxy's realm before the item's row is
                // stored.
                proxyState.checkValidObject(linkedObject);
                // The same index is passed as both source and target position. The loop moves on
                // only through the index that the helper returns, so that return value must
                // advance the index or the loop would not end.
                objects = PathAndRealmHelpers.setRowFromProxy((RealmObjectProxy) linkedObject, modelList, objects, objects, 1);
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            while (objects < objectCount) {
                RealmModel linkedObject = value.get(objects);
                proxyState.checkValidObject(linkedObject);
                // The list was emptied just above, so each link is appended at the index the
                // helper returns.
                objects = PathAndRealmHelpers.addRowFromProxy((RealmObjectProxy) linkedObject, modelList, objects, 1);
            }
        }
    }

    /**
     * Describes the table this class expects: two persisted properties and no computed ones. The
     * three false flags on refNumber mark it as not a primary key, not indexed and not required,
     * so it accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, false, false, false);
        // The list links to whichever class is registered under the internal name given here.
        builder.addPersistedLinkProperty("", "segments", RealmFieldType.LIST, "PetsOrderedSegmentsItem");
        return builder.build();
    }

    /**
     * Built once, when the class is loaded, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AnimalBaggageOrderedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnimalBaggageOrderedItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * The schema declares no primary key, so this method creates a new object and accepts
     * defaults. The update flag is only passed on to segment items. Keys that are missing from the
     * JSON leave the field at its default value.
     */
    public static AnimalBaggageOrderedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final java.util.List<String> excludeFields = new java.util.ArrayList<String>(1);
        // When the JSON has segments, the field is excluded so that the model's initial list is
        // not written during creation; the JSON value is applied further down.
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        AnimalBaggageOrderedItem obj = realm.createObjectInternal(AnimalBaggageOrderedItem.class, true, excludeFields);

        final ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface) obj;
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                objProxy.realmSet$refNumber(null);
            } else {
                objProxy.realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                objProxy.realmSet$segments(null);
            } else {
                // Empties the list before appending, so the result holds exactly the array's
                // elements in array order. For example, an array of two objects produces a list of
                // size 2.
                objProxy.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not a JSON object, and
                    // the whole call fails with it.
                    JSONObject item = array.getJSONObject(i);
                    SegmentsOrderedItem segmentsItem = ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$segments().add(segmentsItem);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AnimalBaggageOrderedItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged object while reading the stream and copies it into the realm
        // only at the end. A stream that stops partway through therefore leaves nothing of this
        // object in the realm.
        AnimalBaggageOrderedItem obj = new AnimalBaggageOrderedItem();
        final ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order, and unknown keys are skipped. If a key appears twice, the
        // later value overwrites the earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token still has to be consumed, or the reader would stay on it and
                    // the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$refNumber(null);
                } else {
                    objProxy.realmSet$refNumber((String) reader.nextString());
                }
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segments(null);
                } else {
                    // Installs an empty list first, so each item read from the array has a list to
                    // be appended to.
                    objProxy.realmSet$segments(new RealmList<SegmentsOrderedItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SegmentsOrderedItem item = ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is copied into the realm only after the reader has finished it. The managed
        // copy is returned, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged if it is a live, non-frozen managed object from a realm at the
     * same path. It throws if the object belongs to a realm on another thread. Otherwise it
     * returns the cached copy, or else makes a new copy. A frozen managed object is copied like an
     * unmanaged one.
     */
    public static AnimalBaggageOrderedItem copyOrUpdate(Realm realm, AnimalBaggageOrderedItemColumnInfo columnInfo, AnimalBaggageOrderedItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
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
        // If the object was already copied during this pass, the existing managed copy is reused.
        // This keeps shared references pointing to one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnimalBaggageOrderedItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding refNumber, wraps it in a proxy, registers that proxy in the cache,
     * and then copies the segment links one by one.
     */
    public static AnimalBaggageOrderedItem copy(Realm realm, AnimalBaggageOrderedItemColumnInfo columnInfo, AnimalBaggageOrderedItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache check is also done in `copyOrUpdate()`.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnimalBaggageOrderedItem) cachedRealmObject;
        }

        // Only the scalar column goes into the builder. Links need the new row to exist first, so
        // they are filled in after createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AnimalBaggageOrderedItem.class), flags);
        builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());

        // create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new object's list empty.
        RealmList<SegmentsOrderedItem> segmentsList = newObject.realmGet$segments();
        if (segmentsList != null) {
            RealmList<SegmentsOrderedItem> segmentsRealmList = realmObjectCopy.realmGet$segments();
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentsOrderedItem segmentsItem = segmentsList.get(i);
                // Items already copied in this pass reuse their managed copy. An item that appears
                // twice in the list therefore produces two links to the same row.
                SegmentsOrderedItem cachesegments = (SegmentsOrderedItem) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    segmentsRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.SegmentsOrderedItemColumnInfo) realm.getSchema().getColumnInfo(SegmentsOrderedItem.class), segmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object with raw table calls and returns its row key. A live, same-path managed
     * object returns its existing key. Otherwise a new row is created, since the class has no
     * primary key to match rows on.
     */
    public static long insert(Realm realm, AnimalBaggageOrderedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AnimalBaggageOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        AnimalBaggageOrderedItemColumnInfo columnInfo = (AnimalBaggageOrderedItemColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageOrderedItem.class);
        long objKey = OsObject.createRow(table);
        // Cached before the links are followed, so a segment that leads back to this object reuses
        // objKey instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$refNumber = object.realmGet$refNumber();
        // A null refNumber is skipped, so the new row keeps its default value for the column.
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }

        RealmList<SegmentsOrderedItem> segmentsList = object.realmGet$segments();
        if (segmentsList != null) {
            // The list on a newly created row starts out empty, so appending each key is enough to
            // reproduce the source list.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (SegmentsOrderedItem segmentsItem : segmentsList) {
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insert(realm, segmentsItem, cache);
                }
                osList.addRow(cacheItemIndexsegments);
            }
        }
        return objKey;
    }

    /**
     * Same as insert, except that a null refNumber is written as an explicit null and the link
     * list is brought in line with the source list instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, AnimalBaggageOrderedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AnimalBaggageOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        AnimalBaggageOrderedItemColumnInfo columnInfo = (AnimalBaggageOrderedItemColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageOrderedItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }

        // The list on this new row starts out empty. So the equal-length branch runs only when the
        // source list is empty too, and then it does nothing; any non-empty source goes through
        // removeAll and append.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<SegmentsOrderedItem> segmentsList = object.realmGet$segments();
        if (segmentsList != null && segmentsList.size() == osList.size()) {
            int objects = segmentsList.size();
            for (int i = 0; i < objects; ) {
                SegmentsOrderedItem segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                // The loop index moves forward only through the helper's return value.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (segmentsList != null) {
                for (SegmentsOrderedItem segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    osList.addRow(cacheItemIndexsegments);
                }
            }
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so an object that occurs twice in the iterator gets only one row.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AnimalBaggageOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        AnimalBaggageOrderedItemColumnInfo columnInfo = (AnimalBaggageOrderedItemColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageOrderedItem.class);
        AnimalBaggageOrderedItem object = null;
        while (objects.hasNext()) {
            object = (AnimalBaggageOrderedItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live managed object from the same realm records its existing key and is not
                // inserted again. Later links to it then resolve through the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row, which is cached before its links are followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            }

                // Each segment key comes from the cache, or from inserting the item if it is not
                // cached yet. The key is then appended to this row's new, empty list.
                RealmList<SegmentsOrderedItem> segmentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface) object).realmGet$segments();
                if (segmentsList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                    for (SegmentsOrderedItem segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insert(realm, segmentsItem, cache);
                        }
                        osList.addRow(cacheItemIndexsegments);
                    }
                }

        }
    }

    /**
     * The batch form of insertOrUpdate. It skips objects that are already cached, reuses the keys
     * of managed objects from the same realm, and creates new rows for all other objects.
     */
    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AnimalBaggageOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        AnimalBaggageOrderedItemColumnInfo columnInfo = (AnimalBaggageOrderedItemColumnInfo) realm.getSchema().getColumnInfo(AnimalBaggageOrderedItem.class);
        AnimalBaggageOrderedItem object = null;
        while (objects.hasNext()) {
            object = (AnimalBaggageOrderedItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            } else {
                // Unlike the bulk insert, a null is written explicitly here.
                Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
            }

                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                RealmList<SegmentsOrderedItem> segmentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface) object).realmGet$segments();
                // On a newly created row the native list is empty, so only an empty source list
                // reaches this branch; in every other case the list is emptied and rebuilt below.
                if (segmentsList != null && segmentsList.size() == osList.size()) {
                    int objectsize = segmentsList.size();
                    for (int i = 0; i < objectsize; ) {
                        SegmentsOrderedItem segmentsItem = segmentsList.get(i);
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        // Calls the same index-advancing helper as the single-object
                        // insertOrUpdate.
                        i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, osList, i, i, 1);
                    }
                } else {
                    osList.removeAll();
                    if (segmentsList != null) {
                        for (SegmentsOrderedItem segmentsItem : segmentsList) {
                            Long cacheItemIndexsegments = cache.get(segmentsItem);
                            if (cacheItemIndexsegments == null) {
                                cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                            }
                            osList.addRow(cacheItemIndexsegments);
                        }
                    }
                }

        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. For example, with maxDepth 0 only refNumber is
     * copied and segments is set to null. With maxDepth 1 the segment items are also copied at
     * depth 1, and their own links are cut off at that depth.
     */
    public static AnimalBaggageOrderedItem createDetachedCopy(AnimalBaggageOrderedItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth is past the limit or the source is null. The caller adds
        // that null to its list as it is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnimalBaggageOrderedItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnimalBaggageOrderedItem();
            // Cached before recursing, so a cycle that leads back to this object returns the copy
            // that is still being built.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AnimalBaggageOrderedItem)cachedObject.object;
            }
            unmanagedObject = (AnimalBaggageOrderedItem)cachedObject.object;
            // Lowers the recorded depth and fills the copy in again. For example, an object first
            // reached at depth 2 with maxDepth 2 had segments set to null; when it is reached
            // later at depth 1, its segments are copied.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxyInterface) realmObject;
        // refNumber is copied at every depth that is allowed; only the link list is cut off at
        // maxDepth.
        unmanagedCopy.realmSet$refNumber(realmSource.realmGet$refNumber());
        // Deep copy of segments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$segments(null);
        } else {
            RealmList<SegmentsOrderedItem> managedsegmentsList = realmSource.realmGet$segments();
            RealmList<SegmentsOrderedItem> unmanagedsegmentsList = new RealmList<SegmentsOrderedItem>();
            // The list is attached before it is filled, so the items added below end up on the
            // copy.
            unmanagedCopy.realmSet$segments(unmanagedsegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                SegmentsOrderedItem item = ru_selderex_repositories_booking_web_acnillaryV4_SegmentsOrderedItemRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row. Defaults are turned off so that field initializers in
     * the model do not overwrite stored values, and no fields are excluded.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AnimalBaggageOrderedItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy();
        // Clears the thread's context right after construction, so that no later proxy picks up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its columns, which
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnimalBaggageOrderedItem = proxy[");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        // Shows only the list's size, not its items. For example: AnimalBaggageOrderedItem =
        // proxy[{refNumber:null},{segments:RealmList<SegmentsOrderedItem>[2]}].
        stringBuilder.append("RealmList<SegmentsOrderedItem>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly the same class can be equal; plain unmanaged model objects never
        // are.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy aAnimalBaggageOrderedItem = (ru_selderex_repositories_booking_web_acnillaryV4_AnimalBaggageOrderedItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAnimalBaggageOrderedItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they share the realm path, frozen state, realm version,
        // table name and object key. The same row seen from two different versions therefore
        // compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAnimalBaggageOrderedItem.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAnimalBaggageOrderedItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the realm path, table name and object key. All three are also required to match in
     * equals, so equal proxies always get the same hash, even though the version is not part of
     * it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper and lower halves. For example, a
        // key of 5 contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name used for the column info lookup, the expected schema and
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "AnimalBaggageOrderedItem";
    }
}
