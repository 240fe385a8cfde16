/*
 * Maps SeatItem objects onto a Realm table that holds a nullable string refNumber and a list of
 * links to SeatSegment rows. A managed instance reads and writes through the row in proxyState,
 * using the column keys held in SeatItemColumnInfo; realm$injectObjectContext must bind that state
 * before any accessor runs. The static entry points build rows from unmanaged objects or JSON, and
 * createDetachedCopy builds unmanaged copies back from managed ones. Each seat segment is handed
 * to the SeatSegment proxy, and all of them share one identity cache so that an object reached
 * twice maps to a single row or copy. Equality and hashing depend on realm path, table name and
 * object key, not on field values.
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

import ru.selderex.repositories.booking.web.acillaryv3.SeatItem;
import ru.selderex.repositories.booking.web.acillaryv3.SeatSegment;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy extends SeatItem
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface {

    public static final class ClassNameHelper {
        /**
         * Table class name registered in the schema; createExpectedObjectSchemaInfo uses it when
         * building the property list.
         */
        public static final String INTERNAL_CLASS_NAME = "SeatItem";
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for both fields, set during context injection and read by every accessor to
     * address cells in the row.
     */
    private SeatItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null test to bind
     * only once.
     */
    private ProxyState<SeatItem> proxyState;
    /**
     * Lazily filled wrapper around the native list, so repeated realmGet$seatSegments calls return
     * one RealmList instance.
     */
    private RealmList<SeatSegment> seatSegmentsRealmList;

    public ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy() {
        // Once construction is marked finished, the setters skip their construction branch and
        // write straight to the bound row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its state, so a second call cannot rebind it to
        // another row or realm.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance fills this thread-local context just before the constructor runs and
        // clears it just after, so these values describe the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeatItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeatItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes setter calls during construction do
        // nothing; createOrUpdateUsingJsonObject requests true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$refNumber() {
        // The realm is validated before the row is read, so a read against an unusable realm fails
        // at this point rather than inside the native call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    @Override
    public void realmSet$refNumber(String value) {
        // Setter calls made while the object is still under construction are applied only when
        // default values are accepted; otherwise they are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks these table writes as default values, unlike the plain
                // row writes used after construction.
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares refNumber as not required, so null is stored as a null cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SeatSegment> realmGet$seatSegments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatSegmentsRealmList != null) {
            return seatSegmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatSegmentsColKey);
            seatSegmentsRealmList = new RealmList<SeatSegment>(SeatSegment.class, osList, proxyState.getRealm$realm());
            return seatSegmentsRealmList;
        }
    }

    @Override
    public void realmSet$seatSegments(RealmList<SeatSegment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON supplies it, so a
            // construction-time value cannot overwrite what the JSON sets afterwards.
            if (proxyState.getExcludeFields$realm().contains("seatSegments")) {
                return;
            }
            // An unmanaged list is rebuilt with managed elements: null and already managed items
            // are kept, and other items are copied in with copyToRealm. Example: [managedA,
            // plainB] becomes [managedA, managed copy of plainB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SeatSegment> original = value;
                value = new RealmList<SeatSegment>();
                for (SeatSegment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.seatSegmentsColKey);
        // When the lengths match, positions are overwritten in place instead of clearing and
        // re-adding. The index advances by whatever the helper returns.
        if (value != null && value.size() == links.size()) {
            // Equal lengths: set each element in place
            int objects = value.size();
            int i = 0;
            while (i < objects) {
                SeatSegment linkedObject = value.get(i);
                // Each element is checked against this proxy's realm before it is linked into the
                // native list.
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        } else {
            // When the lengths differ or the value is null, the native list is emptied first; a
            // null value leaves it empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            // The update step links value.get(i) through the helper and takes its returned
            // counter, so the body validates each element before it is linked.
            for (int i = 0, objects = value.size(); i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) value.get(i), links, i, 1)) {
                SeatSegment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SeatItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Reads the column keys for SeatItem from the schema passed in; see SeatItemColumnInfo.
        return new SeatItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SeatItem";
    }

    public static long insert(Realm realm, SeatItem object, Map<RealmModel, Long> cache) {
        // An unfrozen managed object that already lives in the same realm file gets no new row;
        // its existing key is returned. Frozen objects and objects from another file fall through
        // and are inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(SeatItem.class);
        long tableNativePtr = table.getNativePtr();
        SeatItemColumnInfo columnInfo = (SeatItemColumnInfo) realm.getSchema().getColumnInfo(SeatItem.class);
        // The table has no primary key, so a new row is always created without any lookup.
        long objKey = OsObject.createRow(table);
        // The key is registered before the list is walked, so any later encounter of this object
        // in the same call reuses the row.
        cache.put(object, objKey);
        String realmGet$refNumber = object.realmGet$refNumber();
        // A null refNumber is simply not written, which leaves the fresh row's cell at its initial
        // value.
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }

        RealmList<SeatSegment> realmGet$seatSegments = object.realmGet$seatSegments();
        if (realmGet$seatSegments != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatSegmentsColKey);
            for (SeatSegment seatSegmentsItem : realmGet$seatSegments) {
                // The shared cache links a segment that was already inserted in this batch by its
                // key. Example: two SeatItems holding one SeatSegment instance produce a single
                // SeatSegment row that is linked twice.
                Long cacheItemIndexseatSegments = cache.get(seatSegmentsItem);
                if (cacheItemIndexseatSegments == null) {
                    cacheItemIndexseatSegments = ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insert(realm, seatSegmentsItem, cache);
                }
                osList.addRow(cacheItemIndexseatSegments.longValue());
            }
        }

        return objKey;
    }

    public static long insertOrUpdate(Realm realm, SeatItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(SeatItem.class);
        long tableNativePtr = table.getNativePtr();
        SeatItemColumnInfo columnInfo = (SeatItemColumnInfo) realm.getSchema().getColumnInfo(SeatItem.class);
        // This also always creates a new row; the "update" part applies to the delegated segment
        // calls and to explicit null writes.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            // Here a null refNumber is written out explicitly, unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }

        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatSegmentsColKey);
        RealmList<SeatSegment> realmGet$seatSegments = object.realmGet$seatSegments();
        // The list on a freshly created row starts empty, so this branch is taken only for an
        // empty source list, where the loop runs zero times. Any non-empty list goes through
        // removeAll and addRow.
        if (realmGet$seatSegments != null && realmGet$seatSegments.size() == osList.size()) {
            int objectCount = realmGet$seatSegments.size();
            for (int i = 0; i < objectCount; ) {
                SeatSegment seatSegmentsItem = realmGet$seatSegments.get(i);
                Long cacheItemIndexseatSegments = cache.get(seatSegmentsItem);
                if (cacheItemIndexseatSegments == null) {
                    cacheItemIndexseatSegments = ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insertOrUpdate(realm, seatSegmentsItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexseatSegments, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (realmGet$seatSegments != null) {
                for (SeatSegment seatSegmentsItem : realmGet$seatSegments) {
                    Long cacheItemIndexseatSegments = cache.get(seatSegmentsItem);
                    if (cacheItemIndexseatSegments == null) {
                        cacheItemIndexseatSegments = ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insertOrUpdate(realm, seatSegmentsItem, cache);
                    }
                    osList.addRow(cacheItemIndexseatSegments.longValue());
                }
            }
        }

        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once for the whole iterator, not
        // once per object.
        Table table = realm.getTable(SeatItem.class);
        long tableNativePtr = table.getNativePtr();
        SeatItemColumnInfo columnInfo = (SeatItemColumnInfo) realm.getSchema().getColumnInfo(SeatItem.class);
        SeatItem object = null;
        while (objects.hasNext()) {
            object = (SeatItem) objects.next();
            // Objects already handled in this batch are skipped, and that includes the same
            // instance appearing twice in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same-file managed objects are recorded under their existing key so that later
                // link lookups find them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Iterator elements are typed as RealmModel, so the fields are read through the proxy
            // interface.
            String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            }

            RealmList<SeatSegment> realmGet$seatSegments = ((ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface) object).realmGet$seatSegments();
            if (realmGet$seatSegments != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatSegmentsColKey);
                for (SeatSegment seatSegmentsItem : realmGet$seatSegments) {
                    Long cacheItemIndexseatSegments = cache.get(seatSegmentsItem);
                    if (cacheItemIndexseatSegments == null) {
                        cacheItemIndexseatSegments = ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insert(realm, seatSegmentsItem, cache);
                    }
                    osList.addRow(cacheItemIndexseatSegments.longValue());
                }
            }

        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatItem.class);
        long tableNativePtr = table.getNativePtr();
        SeatItemColumnInfo columnInfo = (SeatItemColumnInfo) realm.getSchema().getColumnInfo(SeatItem.class);
        SeatItem object = null;
        while (objects.hasNext()) {
            object = (SeatItem) objects.next();
            // Duplicates and already handled objects are skipped exactly as in the bulk insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            } else {
                // A null refNumber is written out explicitly, matching the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
            }

            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatSegmentsColKey);
            RealmList<SeatSegment> realmGet$seatSegments = ((ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface) object).realmGet$seatSegments();
            if (realmGet$seatSegments != null && realmGet$seatSegments.size() == osList.size()) {
                int objectCount = realmGet$seatSegments.size();
                for (int i = 0; i < objectCount; ) {
                    SeatSegment seatSegmentsItem = realmGet$seatSegments.get(i);
                    Long cacheItemIndexseatSegments = cache.get(seatSegmentsItem);
                    if (cacheItemIndexseatSegments == null) {
                        cacheItemIndexseatSegments = ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insertOrUpdate(realm, seatSegmentsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexseatSegments, osList, i, i, 1);
                }
            } else {
                osList.removeAll();
                if (realmGet$seatSegments != null) {
                    for (SeatSegment seatSegmentsItem : realmGet$seatSegments) {
                        Long cacheItemIndexseatSegments = cache.get(seatSegmentsItem);
                        if (cacheItemIndexseatSegments == null) {
                            cacheItemIndexseatSegments = ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.insertOrUpdate(realm, seatSegmentsItem, cache);
                        }
                        osList.addRow(cacheItemIndexseatSegments.longValue());
                    }
                }
            }

        }
    }

    public static ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are rejected and no fields are excluded, so the proxy binds to the
        // existing row without writing anything.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeatItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy obj = new ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy();
        // Clearing the context stops the next proxy constructed on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static SeatItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity is one because seatSegments is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("seatSegments")) {
            excludeFields.add("seatSegments");
        }
        // The object is created with defaults accepted, except for the excluded list field, which
        // the JSON will fill instead.
        SeatItem obj = realm.createObjectInternal(SeatItem.class, true, excludeFields);

        final ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface) obj;
        // A missing key leaves the field as created, while an explicit JSON null clears it.
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                objProxy.realmSet$refNumber(null);
            } else {
                objProxy.realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        if (json.has("seatSegments")) {
            if (json.isNull("seatSegments")) {
                objProxy.realmSet$seatSegments(null);
            } else {
                // The list is cleared first so that the JSON array fully replaces its contents.
                // Each element becomes a SeatSegment through its own proxy, using the same update
                // flag.
                objProxy.realmGet$seatSegments().clear();
                JSONArray array = json.getJSONArray("seatSegments");
                for (int i = 0; i < array.length(); i++) {
                    SeatSegment item = ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$seatSegments().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SeatItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The whole graph is built unmanaged first and then copied into the realm in one
        // copyToRealm call at the end.
        SeatItem obj = new SeatItem();
        final ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$refNumber(null);
                } else {
                    objProxy.realmSet$refNumber((String) reader.nextString());
                }
            } else if (name.equals("seatSegments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seatSegments(null);
                } else {
                    // An empty unmanaged list is set before reading the array, so the loop below
                    // has a list to append to.
                    objProxy.realmSet$seatSegments(new RealmList<SeatSegment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SeatSegment item = ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$seatSegments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped so that the reader stays aligned with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder declares two persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        // All three flags are false: not a primary key, not indexed, not required, so the string
        // may be null.
        builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, false, false, false);
        // Declares the list of links that points into the SeatSegment table.
        builder.addPersistedLinkProperty("", "seatSegments", RealmFieldType.LIST, "SeatSegment");
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged SeatItem never equals one.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy aSeatItem = (ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSeatItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different realm versions compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSeatItem.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // When path, frozen state, version and table all match, the object key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aSeatItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses path, table and key, and equals compares all three, so equal proxies hash
        // alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high and low halves. Example: key
        // 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // For an invalid object this returns fixed text instead of reading fields, which would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatItem = proxy[");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatSegments:");
        // Only the list size is printed, for example "RealmList<SeatSegment>[3]", not the elements
        // themselves.
        stringBuilder.append("RealmList<SeatSegment>[").append(realmGet$seatSegments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static final String NO_ALIAS = "";
    public static SeatItem copy(Realm realm, SeatItemColumnInfo columnInfo, SeatItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its existing proxy, which keeps
        // shared references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatItem) cachedRealmObject;
        }

        ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface objectSource = (ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface) object;

        Table table = realm.getTable(SeatItem.class);
        // The builder sets refNumber and creates the row in one step, and the proxy is then bound
        // to that new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.refNumberColKey, objectSource.realmGet$refNumber());

        ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxy objectTarget = newProxyInstance(realm, builder.createNewObject());
        // The target is cached before its segments are copied, so any later encounter of the same
        // source object in this operation returns this proxy.
        cache.put(object, objectTarget);

        RealmList<SeatSegment> seatSegmentsList = objectSource.realmGet$seatSegments();
        if (seatSegmentsList != null) {
            RealmList<SeatSegment> seatSegmentsRealmList = objectTarget.realmGet$seatSegments();
            // The list is cleared first so that it ends up holding exactly the source elements, in
            // source order.
            seatSegmentsRealmList.clear();
            for (int i = 0; i < seatSegmentsList.size(); i++) {
                SeatSegment seatSegmentsItem = seatSegmentsList.get(i);
                // Segments already copied in this operation are reused; others go through the
                // SeatSegment proxy's copyOrUpdate with the same flags and cache.
                SeatSegment cachesegment_SeatSegment = (SeatSegment) cache.get(seatSegmentsItem);
                if (cachesegment_SeatSegment != null) {
                    seatSegmentsRealmList.add(cachesegment_SeatSegment);
                } else {
                    seatSegmentsRealmList.add(ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.SeatSegmentColumnInfo) realm.getSchema().getColumnInfo(SeatSegment.class), seatSegmentsItem, update, cache, flags));
                }
            }
        }

        return objectTarget;
    }

    public static SeatItem copyOrUpdate(Realm realm, SeatItemColumnInfo columnInfo, SeatItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects owned by a realm on another thread are rejected with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from the same file is returned as is; one from a different file is
            // copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);

    }

    public static SeatItem createDetachedCopy(SeatItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once past maxDepth and for a null input, so callers can pass list elements
        // straight in.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeatItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeatItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeatItem) cachedObject.object;
            }
            // Example: an object first reached at depth 2 and now again at depth 1 has its cached
            // copy refilled from depth 1, which lets it hold one more level of links.
            unmanagedObject = (SeatItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acillaryv3_SeatItemRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$refNumber(realmSource.realmGet$refNumber());
        // At the depth limit refNumber is still copied, but the list is set to null rather than to
        // an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$seatSegments(null);
        } else {
            RealmList<SeatSegment> managedseatSegmentsList = realmSource.realmGet$seatSegments();
            RealmList<SeatSegment> unmanagedseatSegmentsList = new RealmList<SeatSegment>();
            unmanagedCopy.realmSet$seatSegments(unmanagedseatSegmentsList);
            // Each segment is copied one level deeper with the same cache. Example: maxDepth 1
            // from depth 0 copies the segments at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedseatSegmentsList.size();
            for (int i = 0; i < size; i++) {
                SeatSegment item = ru_selderex_repositories_booking_web_acillaryv3_SeatSegmentRealmProxy.createDetachedCopy(managedseatSegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedseatSegmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Holds the column keys for SeatItem, looked up by property name in the schema; copies keep
     * the same keys.
     */
    public static final class SeatItemColumnInfo extends ColumnInfo {
        long refNumberColKey;
        long seatSegmentsColKey;

        public SeatItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Space for the two columns of this table.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatItem");
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.seatSegmentsColKey = addColumnDetails("seatSegments", "seatSegments", objectSchemaInfo);
        }

        public SeatItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // After the base copy, the subclass's key fields are filled from the source through
            // copy(src, dst).
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SeatItemColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeatItemColumnInfo src = (SeatItemColumnInfo) rawSrc;
            final SeatItemColumnInfo dst = (SeatItemColumnInfo) rawDst;
            // Both column keys are copied over, so the destination addresses the same columns as
            // the source.
            dst.refNumberColKey = src.refNumberColKey;
            dst.seatSegmentsColKey = src.seatSegmentsColKey;
        }
    }
}
