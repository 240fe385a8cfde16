/*
 * Maps the MealItem model onto a Realm table with a nullable string column, refNumber, and a list
 * of links to MealSegment rows, mealSegments. A proxy instance reads its column keys, realm and
 * row from the thread-local object context in realm$injectObjectContext. Its accessors then read
 * and write that row directly. The static methods turn outside data into rows: JSON objects and
 * streams, unmanaged object graphs via copy, and bulk insert and insertOrUpdate. They also turn
 * rows back into detached unmanaged graphs. The recursive paths share a cache keyed by source
 * object, so each object shared or repeated in a graph becomes one row.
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

import ru.selderex.repositories.booking.web.acillaryv3.MealItem;
import ru.selderex.repositories.booking.web.acillaryv3.MealSegment;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy extends MealItem
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxyInterface {

    /**
     * Holds the native column keys for this table, resolved once per schema, so accessors can
     * address cells without looking up names.
     */
    public static final class MealItemColumnInfo extends ColumnInfo {
        long refNumberColKey;
        long mealSegmentsColKey;

        public MealItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MealItem");
            this.refNumberColKey = this.addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.mealSegmentsColKey = this.addColumnDetails("mealSegments", "mealSegments", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; copy(src, this) then transfers the two keys, which
         * the superclass constructor does not know about.
         */
        public MealItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MealItemColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MealItemColumnInfo src = (MealItemColumnInfo) rawSrc;
            final MealItemColumnInfo dst = (MealItemColumnInfo) rawDst;
            dst.refNumberColKey = src.refNumberColKey;
            dst.mealSegmentsColKey = src.mealSegmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and proxy state are filled in by realm$injectObjectContext, not by the
     * constructor.
     */
    private MealItemColumnInfo columnInfo;
    private ProxyState<MealItem> proxyState;
    /**
     * Caches the managed list wrapper so repeated getter calls return the same RealmList instance.
     */
    private RealmList<MealSegment> mealSegmentsRealmList;

    public ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy() {
        // proxyState must already be non-null here, or this throws NullPointerException; once
        // marked finished, setters write through to the row instead of taking the
        // under-construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if the state is already set, so a second call cannot replace the realm
        // or row this proxy points at.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before construction;
        // column info, realm, row, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MealItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MealItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$refNumber() {
        // Throws if the realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    @Override
    public void realmSet$refNumber(String value) {
        // While the object is still being built, writes go straight to the table and are flagged
        // as default values (the final true), and are ignored entirely if the context does not
        // accept defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, a normal write needs a valid realm and an open write transaction on
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<MealSegment> realmGet$mealSegments() {
        // The cached RealmList wraps the live native list, so it keeps showing current contents
        // without being rebuilt.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mealSegmentsRealmList != null) {
            return mealSegmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mealSegmentsColKey);
            mealSegmentsRealmList = new RealmList<MealSegment>(MealSegment.class, osList, proxyState.getRealm$realm());
            return mealSegmentsRealmList;
        }
    }

    @Override
    public void realmSet$mealSegments(RealmList<MealSegment> value) {
        // During construction the list is skipped both when defaults are not accepted and when the
        // field is listed as excluded; the JSON path excludes it when it fills the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mealSegments")) {
                return;
            }
            // An unmanaged list is rebuilt with managed elements: null and already managed items
            // are kept as they are, others are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MealSegment> original = value;
                value = new RealmList<MealSegment>();
                for (MealSegment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mealSegmentsColKey);
        // objects is only used by the same-size branch below.
        int objects = (value != null) ? value.size() : 0;

        // For a null value or a size mismatch the native list is cleared and refilled, so null
        // leaves it empty. For example, 3 stored links and a 2-element value are cleared, then 2
        // are appended.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            long objCount = value.size();
            // The body runs before the update expression, so element i is checked as a valid
            // object of this realm before addRowAndCount is called with it; the loop step is
            // whatever that call returns.
            for (int i = 0; i < objCount; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) value.get(i), osList, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // With equal sizes, for example 3 stored links and 3 new ones, each position is
            // overwritten in place, again checking element i before setRowAndCount runs.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) value.get(i), osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares table MealItem as a non-embedded type with 2 persisted properties and 0
        // computed ones; the live schema is compared against this.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MealItem", false, 2, 0);
        // refNumber is a string that is not a primary key, not indexed and not required, so it can
        // hold null.
        builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, false, false, false);
        // mealSegments is a list of links to the MealSegment table.
        builder.addPersistedLinkProperty("", "mealSegments", RealmFieldType.LIST, "MealSegment");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MealItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MealItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MealItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MealItem";
    }

    public static MealItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // list fields are filled below, so they are excluded from default value handling
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        // Excluding mealSegments stops the default-value path of realmSet$mealSegments from
        // touching the list during createObjectInternal, since this method fills it below.
        if (json.has("mealSegments")) {
            excludeFields.add("mealSegments");
        }
        MealItem obj = realm.createObjectInternal(MealItem.class, true, excludeFields);
        // Keys missing from the JSON leave the field as created; an explicit JSON null stores
        // null.
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                obj.realmSet$refNumber(null);
            } else {
                obj.realmSet$refNumber(json.getString("refNumber"));
            }
        }
        if (json.has("mealSegments")) {
            if (json.isNull("mealSegments")) {
                obj.realmSet$mealSegments(null);
            } else {
                // Clearing first means the stored list ends with exactly the array's elements, in
                // array order; each element is created through the MealSegment JSON method.
                obj.realmGet$mealSegments().clear();
                JSONArray array = json.getJSONArray("mealSegments");
                for (int i = 0; i < array.length(); i++) {
                    MealSegment item = ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$mealSegments().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MealItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parses into an unmanaged MealItem and only copies it into the realm after the whole
        // object has been read.
        final MealItem obj = new MealItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refNumber")) {
                // A null token must still be consumed with skipValue, or the reader would be left
                // on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$refNumber(null);
                }
            } else if (name.equals("mealSegments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mealSegments(null);
                } else {
                    // A fresh unmanaged list is set before the array is read so the getter on the
                    // next lines has a list to append to.
                    obj.realmSet$mealSegments(new RealmList<MealSegment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MealSegment item = ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$mealSegments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static MealItem copyOrUpdate(Realm realm, MealItemColumnInfo columnInfo, MealItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, unfrozen objects that already belong to some realm are checked here;
        // unmanaged or frozen objects go straight on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's realm is rejected with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this same realm file is returned as is, with no copy made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this graph returns its managed copy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MealItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MealItem copy(Realm realm, MealItemColumnInfo columnInfo, MealItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MealItem) cachedRealmObject;
        }
        Table table = realm.getTable(MealItem.class);
        // The builder collects the scalar values; createNewObject then makes the row in one step
        // with those values in place.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());
        ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its list is walked, so a segment that points back to this item
        // resolves to this copy instead of recursing without end.
        cache.put(newObject, managedCopy);

        RealmList<MealSegment> mealSegmentsUnmanagedList = newObject.realmGet$mealSegments();
        // A null source list leaves the new row's list empty; otherwise it is cleared and refilled
        // in order, each element reused from the cache or copied via MealSegment's copyOrUpdate.
        if (mealSegmentsUnmanagedList != null) {
            RealmList<MealSegment> mealSegmentsManagedList = managedCopy.realmGet$mealSegments();
            mealSegmentsManagedList.clear();
            for (int i = 0; i < mealSegmentsUnmanagedList.size(); i++) {
                MealSegment mealSegmentsUnmanagedItem = mealSegmentsUnmanagedList.get(i);
                MealSegment cachedMealSegment = (MealSegment) cache.get(mealSegmentsUnmanagedItem);
                if (cachedMealSegment != null) {
                    mealSegmentsManagedList.add(cachedMealSegment);
                } else {
                    mealSegmentsManagedList.add(ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.MealSegmentColumnInfo) realm.getSchema().getColumnInfo(MealSegment.class), mealSegmentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, MealItem object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm is not inserted again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MealItem.class);
        long tableNativePtr = table.getNativePtr();
        MealItemColumnInfo columnInfo = (MealItemColumnInfo) realm.getSchema().getColumnInfo(MealItem.class);
        // A new row is made and cached before the list is walked, so a reference back to this
        // object reuses the key instead of inserting it twice.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.lang.String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxyInterface) object).realmGet$refNumber();
        // A null refNumber is not written, so the new row keeps the column's default.
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }

        RealmList<MealSegment> mealSegmentsList = ((ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxyInterface) object).realmGet$mealSegments();
        if (mealSegmentsList != null) {
            OsList mealSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealSegmentsColKey);
            for (MealSegment mealSegmentsItem : mealSegmentsList) {
                // Segments already inserted in this pass reuse their cached key; others are
                // inserted and return a new key that is appended as a link.
                Long cacheItemIndexmealSegments = cache.get(mealSegmentsItem);
                if (cacheItemIndexmealSegments == null) {
                    cacheItemIndexmealSegments = ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insert(realm, mealSegmentsItem, cache);
                }
                mealSegmentsOsList.addRow(cacheItemIndexmealSegments);
            }
        }

        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MealItem.class);
        long tableNativePtr = table.getNativePtr();
        MealItemColumnInfo columnInfo = (MealItemColumnInfo) realm.getSchema().getColumnInfo(MealItem.class);
        MealItem object = null;
        while (objects.hasNext()) {
            object = (MealItem) objects.next();
            // Objects already handled in this batch, directly or as someone's segment, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already stored in this realm are recorded with their existing key, so
                // later links to them resolve without a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.lang.String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            }

            RealmList<MealSegment> mealSegmentsList = ((ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxyInterface) object).realmGet$mealSegments();
            if (mealSegmentsList != null) {
                OsList mealSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealSegmentsColKey);
                for (MealSegment mealSegmentsItem : mealSegmentsList) {
                    Long cacheItemIndexmealSegments = cache.get(mealSegmentsItem);
                    if (cacheItemIndexmealSegments == null) {
                        cacheItemIndexmealSegments = ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insert(realm, mealSegmentsItem, cache);
                    }
                    mealSegmentsOsList.addRow(cacheItemIndexmealSegments);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, MealItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MealItem.class);
        long tableNativePtr = table.getNativePtr();
        MealItemColumnInfo columnInfo = (MealItemColumnInfo) realm.getSchema().getColumnInfo(MealItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.lang.String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxyInterface) object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            // Unlike insert, a null refNumber is written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }

        OsList mealSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealSegmentsColKey);
        RealmList<MealSegment> mealSegmentsList = ((ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxyInterface) object).realmGet$mealSegments();
        // When the sizes match, links are replaced position by position; otherwise the list is
        // cleared and rebuilt by appending.
        if (mealSegmentsList != null && mealSegmentsList.size() == mealSegmentsOsList.size()) {
            int objects = mealSegmentsList.size();
            Long cacheItemIndexmealSegments;
            // The body fills cacheItemIndexmealSegments before the update expression passes it to
            // setRowFromKey for index i, so each element's key is resolved before its slot is
            // written.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexmealSegments, mealSegmentsOsList, i, i, 1)) {
                MealSegment mealSegmentsItem = mealSegmentsList.get(i);
                cacheItemIndexmealSegments = cache.get(mealSegmentsItem);
                if (cacheItemIndexmealSegments == null) {
                    cacheItemIndexmealSegments = ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insertOrUpdate(realm, mealSegmentsItem, cache);
                }
            }
        } else {
            mealSegmentsOsList.removeAll();
            if (mealSegmentsList != null) {
                for (MealSegment mealSegmentsItem : mealSegmentsList) {
                    Long cacheItemIndexmealSegments = cache.get(mealSegmentsItem);
                    if (cacheItemIndexmealSegments == null) {
                        cacheItemIndexmealSegments = ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insertOrUpdate(realm, mealSegmentsItem, cache);
                    }
                    mealSegmentsOsList.addRow(cacheItemIndexmealSegments);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it applies the same per-object steps, adds the cache skip for
     * repeats, and records existing keys for objects already in this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MealItem.class);
        long tableNativePtr = table.getNativePtr();
        MealItemColumnInfo columnInfo = (MealItemColumnInfo) realm.getSchema().getColumnInfo(MealItem.class);
        MealItem object = null;
        while (objects.hasNext()) {
            object = (MealItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.lang.String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
            }

            OsList mealSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mealSegmentsColKey);
            RealmList<MealSegment> mealSegmentsList = ((ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxyInterface) object).realmGet$mealSegments();
            if (mealSegmentsList != null && mealSegmentsList.size() == mealSegmentsOsList.size()) {
                int size = mealSegmentsList.size();
                Long cacheItemIndexmealSegments;
                // As in the single-object form, element i's key is looked up or created in the
                // body before setRowFromKey writes it at position i.
                for (int i = 0; i < size; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexmealSegments, mealSegmentsOsList, i, i, 1)) {
                    MealSegment mealSegmentsItem = mealSegmentsList.get(i);
                    cacheItemIndexmealSegments = cache.get(mealSegmentsItem);
                    if (cacheItemIndexmealSegments == null) {
                        cacheItemIndexmealSegments = ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insertOrUpdate(realm, mealSegmentsItem, cache);
                    }
                }
            } else {
                mealSegmentsOsList.removeAll();
                if (mealSegmentsList != null) {
                    for (MealSegment mealSegmentsItem : mealSegmentsList) {
                        Long cacheItemIndexmealSegments = cache.get(mealSegmentsItem);
                        if (cacheItemIndexmealSegments == null) {
                            cacheItemIndexmealSegments = ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.insertOrUpdate(realm, mealSegmentsItem, cache);
                        }
                        mealSegmentsOsList.addRow(cacheItemIndexmealSegments);
                    }
                }
            }

        }
    }

    public static ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context so realm$injectObjectContext can pick it up during
        // construction, with defaults not accepted and no fields excluded.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MealItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy obj = new ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy();
        // Clearing right after construction keeps this realm and row from leaking into the next
        // object built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static MealItem createDetachedCopy(MealItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null; at the top call, depth 0
        // with maxDepth 0 still copies refNumber.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        MealItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MealItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MealItem) cachedObject.object;
            }
            unmanagedObject = (MealItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Assumes realmObject is a managed proxy; the cast fails for an unmanaged object.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$refNumber(realmObject.realmGet$refNumber());

        // At the last allowed depth the list is set to null rather than copied. For example, with
        // maxDepth 1 an item at depth 0 copies its segments at depth 1, and those segments get no
        // links of their own.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mealSegments(null);
        } else {
            RealmList<MealSegment> managedmealSegmentsList = realmObject.realmGet$mealSegments();
            RealmList<MealSegment> unmanagedmealSegmentsList = new RealmList<MealSegment>();
            // The new list is set on the copy before it is filled, so a cycle that returns to this
            // object sees the same list.
            unmanagedObject.realmSet$mealSegments(unmanagedmealSegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedmealSegmentsList.size();
            for (int i = 0; i < size; i++) {
                MealSegment item = ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy.createDetachedCopy(managedmealSegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmealSegmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MealItem = proxy[");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealSegments:");
        // Lists are shown only by size, for example MealItem =
        // proxy[{refNumber:A1},{mealSegments:RealmList<MealSegment>[2]}].
        stringBuilder.append("RealmList<MealSegment>[").append(realmGet$mealSegments().size()).append("]");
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
        // Built from the same realm path, table name and object key that equals compares, so equal
        // proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for key 5 this adds 5, giving
        // 31*(31*(31*17+pathHash)+tableHash)+5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged MealItem never is.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy aMealItem = (ru_selderex_repositories_booking_web_acillaryv3_MealItemRealmProxy)o;

        BaseRealm otherRealm = aMealItem.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live views differ, and so do two snapshots at different versions, even when
        // they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aMealItem.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Realm path, table and object key together name one row, so two proxies of the same row
        // at the same version are equal.
        if (proxyState.getRow$realm().getObjectKey() != aMealItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
