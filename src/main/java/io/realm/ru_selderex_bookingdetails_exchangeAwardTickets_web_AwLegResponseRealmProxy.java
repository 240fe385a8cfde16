/*
 * Maps AwLegResponse objects onto a Realm table holding a list of AwSegmentResponse links and two
 * nullable strings, legWeekdayName and legTimeName. A managed instance takes its column keys, row
 * and ProxyState from a thread-local context that newProxyInstance fills just before construction
 * and clears just after; its realmGet$/realmSet$ accessors then read and write that row. Static
 * helpers bring data in from JSON objects, from JSON streams, by recursive copy through
 * OsObjectBuilder, and by bulk insert/insertOrUpdate that write native columns directly, while
 * createDetachedCopy builds unmanaged copies. Each route hands segment elements to the matching
 * helper of the AwSegmentResponse proxy and passes along a shared identity cache, so an object met
 * twice in one call maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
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

import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse;
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse;

import unknown.ComposePathHelpers;

@SuppressWarnings("all")
public class ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy extends AwLegResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxyInterface {

    /**
     * Holds the column keys of the three AwLegResponse columns, resolved by name from the schema,
     * so accessors can address row cells by key instead of by name on every call.
     */
    public static final class AwLegResponseColumnInfo extends ColumnInfo {
        long segmentsColKey;
        long legWeekdayNameColKey;
        long legTimeNameColKey;

        public AwLegResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the three columns registered below; adding a
            // persisted field means raising it and registering the new column here.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AwLegResponse");
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.legWeekdayNameColKey = addColumnDetails("legWeekdayName", "legWeekdayName", objectSchemaInfo);
            this.legTimeNameColKey = addColumnDetails("legTimeName", "legTimeName", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column set; the keys are carried over by the copy(src, dst)
         * method below, so a new column key field must be added there too or the copy will hold a
         * default zero key.
         */
        public AwLegResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AwLegResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked, so passing column info of another model class
            // fails with a ClassCastException.
            final AwLegResponseColumnInfo src = (AwLegResponseColumnInfo) rawSrc;
            final AwLegResponseColumnInfo dst = (AwLegResponseColumnInfo) rawDst;
            dst.segmentsColKey = src.segmentsColKey;
            dst.legWeekdayNameColKey = src.legWeekdayNameColKey;
            dst.legTimeNameColKey = src.legTimeNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, set from the object context in realm$injectObjectContext.
     */
    private AwLegResponseColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of this managed instance; every accessor goes
     * through it, and it is null until realm$injectObjectContext runs.
     */
    private ProxyState<AwLegResponse> proxyState;
    /**
     * Cached wrapper over the native segments list, built on the first realmGet$segments call and
     * reused afterwards.
     */
    private RealmList<AwSegmentResponse> segmentsRealmList;

    public ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy() {
        // Marks construction as done, so later setter calls skip the under-construction branch and
        // write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state that was already bound,
        // even if the thread-local context has since changed or been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is the one newProxyInstance sets just before construction; reading it here
        // binds this proxy to that realm, row, default-value flag and exclude list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AwLegResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AwLegResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RealmList<AwSegmentResponse> realmGet$segments() {
        // checkIfValid runs before the list is touched, so a closed or wrong-thread realm fails
        // here rather than on a later list operation.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // The returned RealmList wraps the native list of this row, so changes to it go
            // straight to the stored links and it never needs refreshing after the first build.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<AwSegmentResponse>(AwSegmentResponse.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    @Override
    public void realmSet$segments(RealmList<AwSegmentResponse> value) {
        // During construction the setter only acts when default values are accepted and the field
        // is not excluded; newProxyInstance passes false for defaults, so proxies it creates
        // ignore field initialisers in the model constructor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged element passed through copyToRealm,
            // while null and already managed elements are kept as they are, so only managed
            // objects reach the row keys below.
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AwSegmentResponse> original = value;
                value = new RealmList<AwSegmentResponse>();
                for (AwSegmentResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // A null value counts as zero elements; it is only used in the replace branch, where the
        // list is emptied and left empty.
        int objects = (value == null) ? 0 : value.size();
        // Example: with three stored links and a new list of three, each slot is overwritten by
        // setRow; with a new list of two, all three links are removed and two are added.
        if (value != null && objects == modelList.size()) {
            // Lists of equal length: set each element in place.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before its proxy state is read for the object key,
                // since only a managed object in this realm has a key that fits this list.
                proxyState.checkValidObject(linkedObject);
                RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
                modelList.setRow(i, linkedObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove the previous objects and add the new.
            modelList.removeAll();

            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
                modelList.addRow(linkedObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$legWeekdayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.legWeekdayNameColKey);
    }

    @Override
    public void realmSet$legWeekdayName(String value) {
        // While under construction a string setter writes through the table with the default flag
        // set, and does nothing at all when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string writes a null cell, which the schema allows because this column is not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.legWeekdayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.legWeekdayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm is checked first, and the row setter then writes the new
        // value or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legWeekdayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.legWeekdayNameColKey, value);
        }
    }

    @Override
    public String realmGet$legTimeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.legTimeNameColKey);
    }

    @Override
    public void realmSet$legTimeName(String value) {
        // Same construction rules as legWeekdayName: ignored when defaults are off, otherwise
        // written as a default value through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legTimeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.legTimeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A normal write validates the realm and then sets the cell to the string or to null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legTimeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.legTimeNameColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for three persisted properties and no computed ones, matching the
        // three add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AwLegResponse", false, 3, 0);
        // segments is declared as a LIST link to the AwSegmentResponse table, so that class must
        // also be in the schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "segments", RealmFieldType.LIST, "AwSegmentResponse");
        // The three false flags leave the string column without primary key, index or required
        // constraint, which is why null can be stored.
        builder.addPersistedProperty(NO_ALIAS, "legWeekdayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "legTimeName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the expected object schema info.
     *
     * @return the expected object schema info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once when the class loads, so every caller gets the same
        // schema object.
        return expectedObjectSchemaInfo;
    }

    public static AwLegResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against a live schema, unlike getExpectedObjectSchemaInfo,
        // which only describes the expected layout.
        return new AwLegResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AwLegResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AwLegResponse";
    }

    public static AwLegResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding segments when the JSON carries it stops the constructor from writing a default
        // list into that column; the list is filled from the JSON right after.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        // The object is created managed first, so every later set goes straight into the database
        // as it is parsed.
        AwLegResponse obj = realm.createObjectInternal(AwLegResponse.class, true, excludeFields);

        if (json.has("segments")) {
            if (json.isNull("segments")) {
                // A JSON null for segments goes through realmSet$segments, which empties the link
                // list of the new row.
                obj.realmSet$segments(null);
            } else {
                // The list is cleared before the array is read so only the JSON elements remain;
                // each element is built or updated by the segment proxy with the same update flag,
                // then linked.
                obj.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    AwSegmentResponse item = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$segments().add(item);
                }
            }
        }
        // Only keys present in the JSON are written; a missing key leaves whatever the constructor
        // set, while an explicit null stores null.
        if (json.has("legWeekdayName")) {
            if (json.isNull("legWeekdayName")) {
                obj.realmSet$legWeekdayName(null);
            } else {
                obj.realmSet$legWeekdayName(json.getString("legWeekdayName"));
            }
        }
        if (json.has("legTimeName")) {
            if (json.isNull("legTimeName")) {
                obj.realmSet$legTimeName(null);
            } else {
                obj.realmSet$legTimeName(json.getString("legTimeName"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static AwLegResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream path builds a plain unmanaged object in memory and only stores it at the end,
        // so a parse error part way leaves the database unchanged.
        final AwLegResponse obj = new AwLegResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segments")) {
                // A null token must still be consumed with skipValue, or the reader would be left
                // pointing at the value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$segments(null);
                } else {
                    // A fresh unmanaged list is set first so that each parsed segment can be
                    // appended through realmGet$segments.
                    obj.realmSet$segments(new RealmList<AwSegmentResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AwSegmentResponse item = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("legWeekdayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$legWeekdayName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$legWeekdayName(null);
                }
            } else if (name.equals("legTimeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$legTimeName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$legTimeName(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object and its segment list into managed rows and
        // returns the managed copy.
        return realm.copyToRealm(obj);
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, AwLegResponse object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already bound to a realm with the same path is not copied; its
        // existing key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AwLegResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwLegResponseColumnInfo columnInfo = (AwLegResponseColumnInfo) realm.getSchema().getColumnInfo(AwLegResponse.class);
        // A new row is always created and cached before its links are written, so a segment that
        // refers back to this object through the cache finds this key instead of inserting it
        // again.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        RealmList<AwSegmentResponse> segmentsList = object.realmGet$segments();
        if (segmentsList != null) {
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.segmentsColKey);
            for (AwSegmentResponse segmentsItem : segmentsList) {
                // Segments already written during this call are reused from the cache by identity,
                // so one segment shared by several legs becomes one row.
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndexsegments);
            }
        }

        String realmGet$legWeekdayName = object.realmGet$legWeekdayName();
        // insert writes only non-null strings, so a null leaves the new cell at its default;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$legWeekdayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objectKey, realmGet$legWeekdayName, false);
        }

        String realmGet$legTimeName = object.realmGet$legTimeName();
        if (realmGet$legTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objectKey, realmGet$legTimeName, false);
        }
        return objectKey;
    }

    public static long insertOrUpdate(Realm realm, AwLegResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AwLegResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwLegResponseColumnInfo columnInfo = (AwLegResponseColumnInfo) realm.getSchema().getColumnInfo(AwLegResponse.class);
        // Like insert, this always creates a new row, since the table has no primary key to look
        // up.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        // The list belongs to a row just created, so it starts empty: the in-place branch runs
        // only when segmentsList is empty, where its loop does nothing, and any other list goes
        // through removeAll and addRow.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.segmentsColKey);
        RealmList<AwSegmentResponse> segmentsList = object.realmGet$segments();
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            // Lists of equal length: set each element in place.
            int objectCount = segmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                AwSegmentResponse segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    // Uncached segments go through the segment proxy's insertOrUpdate, keeping the
                    // update semantics for nested objects.
                    cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                segmentsOsList.setRow(i, cacheItemIndexsegments);
            }
        } else {
            // Otherwise, clear the list and add each element.
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (AwSegmentResponse segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }

        String realmGet$legWeekdayName = object.realmGet$legWeekdayName();
        if (realmGet$legWeekdayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objectKey, realmGet$legWeekdayName, false);
        } else {
            // A null value is written as an explicit null cell rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.legWeekdayNameColKey, objectKey, false);
        }

        String realmGet$legTimeName = object.realmGet$legTimeName();
        if (realmGet$legTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objectKey, realmGet$legTimeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legTimeNameColKey, objectKey, false);
        }
        return objectKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once and shared by every object
        // the iterator yields.
        Table table = realm.getTable(AwLegResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwLegResponseColumnInfo columnInfo = (AwLegResponseColumnInfo) realm.getSchema().getColumnInfo(AwLegResponse.class);
        AwLegResponse object = null;
        while (objects.hasNext()) {
            object = (AwLegResponse) objects.next();
            // Objects already in the cache were written earlier in this batch or by a parent's
            // link handling, so they are skipped instead of inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is only recorded in the cache with its existing
                // row key, so links to it from later objects resolve without a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the steps match the single-object insert: new row, cache entry, segment
            // links, then non-null strings.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            RealmList<AwSegmentResponse> segmentsList = object.realmGet$segments();
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.segmentsColKey);
                for (AwSegmentResponse segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }

            String realmGet$legWeekdayName = object.realmGet$legWeekdayName();
            if (realmGet$legWeekdayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objectKey, realmGet$legWeekdayName, false);
            }

            String realmGet$legTimeName = object.realmGet$legTimeName();
            if (realmGet$legTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objectKey, realmGet$legTimeName, false);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AwLegResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwLegResponseColumnInfo columnInfo = (AwLegResponseColumnInfo) realm.getSchema().getColumnInfo(AwLegResponse.class);
        AwLegResponse object = null;
        while (objects.hasNext()) {
            object = (AwLegResponse) objects.next();
            // Cache hits are skipped, so a leg reached both through the iterator and through
            // another object's links gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // As in insert, a managed object of this realm is recorded with its existing key
                // and not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            // Here too the row is new, so its list is empty and a non-empty segmentsList always
            // takes the clear-and-add branch.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.segmentsColKey);
            RealmList<AwSegmentResponse> segmentsList = object.realmGet$segments();
            if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                // Lists of equal length: set each element in place.
                int objectCount = segmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    AwSegmentResponse segmentsItem = segmentsList.get(i);
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.setRow(i, cacheItemIndexsegments);
                }
            } else {
                // Otherwise, clear the list and add each element.
                segmentsOsList.removeAll();
                if (segmentsList != null) {
                    for (AwSegmentResponse segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }
            }

            // Both strings are always written, using nativeSetNull for null, as in the
            // single-object insertOrUpdate.
            String realmGet$legWeekdayName = object.realmGet$legWeekdayName();
            if (realmGet$legWeekdayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objectKey, realmGet$legWeekdayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legWeekdayNameColKey, objectKey, false);
            }

            String realmGet$legTimeName = object.realmGet$legTimeName();
            if (realmGet$legTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objectKey, realmGet$legTimeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legTimeNameColKey, objectKey, false);
            }
        }
    }

    public static ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes the setters ignore field initialisers run by
        // the model constructor, so the row's stored values are not overwritten; the empty list
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AwLegResponse.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy();
        // The context is cleared right after construction so no later proxy on this thread picks
        // up this row.
        objectContext.clear();
        return obj;
    }

    public static AwLegResponse copyOrUpdate(Realm realm, AwLegResponseColumnInfo columnInfo, AwLegResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a realm on another thread is rejected, since its data
                // cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in a realm with the same path is returned
                // unchanged, with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies copied earlier in this call, so repeated or
        // cyclic references get one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AwLegResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AwLegResponse copy(Realm realm, AwLegResponseColumnInfo columnInfo, AwLegResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AwLegResponse) cachedRealmObject;
        }

        Table table = realm.getTable(AwLegResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.legWeekdayNameColKey, newObject.realmGet$legWeekdayName());
        // Only the two plain string columns go through the builder; links need a row key, which
        // exists only after createNewObject.
        builder.addString(columnInfo.legTimeNameColKey, newObject.realmGet$legTimeName());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy before following the segment links means a segment that points
        // back to this leg resolves to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AwSegmentResponse> segmentsList = newObject.realmGet$segments();
        if (segmentsList != null) {
            RealmList<AwSegmentResponse> segmentsRealmList = realmObjectCopy.realmGet$segments();
            // The new row's list is cleared and then filled in source order, so the copy holds
            // exactly the source's segments.
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                AwSegmentResponse segmentsItem = segmentsList.get(i);
                AwSegmentResponse cachesegments = (AwSegmentResponse) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    // Uncached segments are copied through the segment proxy's copyOrUpdate with
                    // this realm's column info for that class, the same update flag, cache and
                    // flags.
                    segmentsRealmList.add(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.AwSegmentResponseColumnInfo) realm.getSchema().getColumnInfo(AwSegmentResponse.class), segmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static AwLegResponse createDetachedCopy(AwLegResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input; for example, with maxDepth 0 the
        // leg is copied but its segments are not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AwLegResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AwLegResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AwLegResponse) cachedObject.object;
            }
            unmanagedObject = (AwLegResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit the segments list is set to null, not to an empty list, marking links
        // that were not followed.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$segments(null);
        } else {
            RealmList<AwSegmentResponse> managedsegmentsList = realmObject.realmGet$segments();
            RealmList<AwSegmentResponse> unmanagedsegmentsList = new RealmList<AwSegmentResponse>();
            unmanagedObject.realmSet$segments(unmanagedsegmentsList);
            // Each segment is detached one level deeper; with maxDepth 1 and a leg at depth 0,
            // segments are copied at depth 1 with their own links cut off.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                AwSegmentResponse item = managedsegmentsList.get(i);
                AwSegmentResponse unmanagedItem = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwSegmentResponseRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(unmanagedItem);
            }
        }
        // Strings are copied at every depth, including the limit, since they hold no links.
        unmanagedObject.realmSet$legWeekdayName(realmObject.realmGet$legWeekdayName());
        unmanagedObject.realmSet$legTimeName(realmObject.realmGet$legTimeName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one deleted or whose realm is closed, prints a fixed text
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AwLegResponse = proxy[");
        stringBuilder.append("{segments:");
        // The segment list is shown only by its size, for example RealmList<AwSegmentResponse>[2],
        // not by its elements.
        stringBuilder.append("RealmList<AwSegmentResponse>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legWeekdayName:");
        // A null string is printed as the text null.
        stringBuilder.append(realmGet$legWeekdayName() != null ? realmGet$legWeekdayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legTimeName:");
        stringBuilder.append(realmGet$legTimeName() != null ? realmGet$legTimeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and row key, the same identity that equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its two halves; for key 5 the high half
        // is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged AwLegResponse never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy aAwLegResponse = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aAwLegResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Both paths may be null; two nulls count as a match, one null does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are unequal, as are two views at different
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAwLegResponse.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once realm, state, version and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aAwLegResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
