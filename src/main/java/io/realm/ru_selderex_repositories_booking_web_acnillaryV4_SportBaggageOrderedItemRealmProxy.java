/*
 * Maps the SportBaggageOrderedItem model onto a Realm table with a nullable string column,
 * refNumber, and a list column, segments, that links to SportSegmentsOrderedItem objects.
 * Instances are managed proxies: realm$injectObjectContext binds each one to a row through the
 * thread-local object context that newProxyInstance fills, and the accessors read and write that
 * row through column keys held in SportBaggageOrderedItemColumnInfo. Static methods build objects
 * from JSON objects or JSON streams, copy unmanaged objects into a Realm, bulk-insert them and
 * make detached copies, handing each segment to the SportSegmentsOrderedItem proxy's matching
 * method. The identity caches passed through the copy, insert and detach calls let an object that
 * is reached twice map to a single row or a single copy. newProxyInstance sets the context,
 * constructs the proxy and then clears the context, so a proxy binds correctly only when it is
 * constructed inside that window.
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

import ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem;
import ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Subclasses the model so that each field access is routed to the bound database row instead of to
 * plain Java fields; unmanaged instances of the model itself keep using their own fields.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy extends ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface {

    /**
     * Caches the column keys that this schema uses for the two persisted properties, so that
     * accessors never look a column up by name at run time.
     */
    public static final class SportBaggageOrderedItemColumnInfo extends ColumnInfo {
        /**
         * Valid only after one of the constructors or copy has filled it; both keys must match the
         * table of the Realm the proxy is bound to.
         */
        long refNumberColKey;
        long segmentsColKey;

        /**
         * Resolves both keys from the schema entry named SportBaggageOrderedItem; the capacity
         * passed to super is 2 because exactly two columns are registered here.
         */
        public SportBaggageOrderedItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportBaggageOrderedItem");
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
        }

        /**
         * Copies the keys from another instance so that a mutable or immutable snapshot can be
         * produced; the cast inside copy requires src to be of this same class.
         */
        public SportBaggageOrderedItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SportBaggageOrderedItemColumnInfo(this, mutable);
        }

        /**
         * Overwrites only the two key fields; adding a new persisted property means extending this
         * method too, or copies would keep a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportBaggageOrderedItemColumnInfo src = (SportBaggageOrderedItemColumnInfo) rawSrc;
            final SportBaggageOrderedItemColumnInfo dst = (SportBaggageOrderedItemColumnInfo) rawDst;
            dst.refNumberColKey = src.refNumberColKey;
            dst.segmentsColKey = src.segmentsColKey;
        }
    }

    /**
     * Holds the table name that the schema builder and the schema lookup share, so that both refer
     * to the same class entry.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SportBaggageOrderedItem";
    }

    /**
     * Passed wherever an alias or public name is optional, so that the internal names are used as
     * they stand.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned by getExpectedObjectSchemaInfo for comparison
     * with the stored schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor depends on it, so using an accessor
     * before injection fails.
     */
    private SportBaggageOrderedItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, the default-value flag and the excluded fields; a
     * null value means the object has not been bound yet.
     */
    private ProxyState<ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem> proxyState;
    /**
     * Lazily created wrapper around the native list, reused by later calls to realmGet$segments so
     * that repeated reads return the same RealmList instance.
     */
    private RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> segmentsRealmList;

    /**
     * Relies on proxyState having been injected before the constructor body runs; marking
     * construction finished switches the setters from the under-construction path to the normal
     * path that checks validity.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the per-thread context that newProxyInstance or the Realm object factory prepared, and
     * copies the Realm, row, column info, default-value flag and excluded fields into a new
     * ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection, which would replace an already bound state and drop
        // the cached column info.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportBaggageOrderedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid if the Realm is closed or was used from the wrong thread;
     * otherwise it returns the row's string, which can be null because the column is nullable.
     */
    @Override
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    /**
     * Returns a live list backed by the row, so additions and removals write straight to the
     * database and need a write transaction.
     */
    @Override
    public RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // Built only on the first call; the OsList is read through the current row, so the
            // cache is tied to this proxy's row for its whole lifetime.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem>(ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    /**
     * During construction, writes go straight to the table with the default flag set to true and
     * skip the validity check; afterwards they go through the row, after checking that the Realm
     * is still valid.
     */
    @Override
    public void realmSet$refNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned by the model's field initialisers
            // during construction are dropped rather than stored.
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

        // Outside construction, a null value clears the column instead of storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
    }

    /**
     * Replaces the stored link list with the given elements. During construction, unmanaged
     * elements are first copied into the Realm, because a link list can hold only managed objects.
     */
    @Override
    public void realmSet$segments(RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded by the JSON import are filled by the importer itself, so
            // the initialiser's value must not be written here first.
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // A managed list is used as it is; an unmanaged one is rebuilt into a fresh list so
            // that the caller's list is never changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> original = value;
                value = new RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem>();
                for (ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem item : original) {
                    // Nulls and already managed items are kept unchanged; each unmanaged item is
                    // copied with copyToRealm, which inserts a new row for it.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, so the list written to the row
        // is the processed value.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // A null value is treated as an empty list, so passing null clears the stored links.
        int objects = (value != null) ? value.size() : 0;

        //Update elements in RealmList
        if (value != null && objects == modelList.size()) {
            // For lists of equal lengths, set each element directly.
            for (int i = 0; i < objects; ) {
                // Each element is checked by checkValidObject before it is written, so an invalid
                // or foreign object stops the update at that position.
                ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The loop has no increment of its own; the helper's return value becomes the next
                // index, so the helper alone decides how the loop advances over the equal-length
                // list.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            // if lists are unequal, clear target list and create a new one.
            modelList.removeAll();
            objects = (value != null) ? value.size() : 0;
            // The loop index is advanced by the helper's return value, so each element is checked
            // before the helper appends it.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) value.get(i), modelList, i, 1)) {
                proxyState.checkValidObject(value.get(i));
            }
        }
    }

    /**
     * Describes the two persisted properties so that the stored schema can be checked against
     * them; the counts passed to the builder are 2 persisted and 0 computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        // The three false flags mean refNumber is not a primary key, is not indexed and is not
        // required, so null is a legal value.
        builder.addPersistedProperty(NO_ALIAS, "refNumber", RealmFieldType.STRING, false, false, false);
        // Declares segments as a LIST link to the named target class; that name must match the
        // table that holds the linked objects.
        builder.addPersistedLinkProperty(NO_ALIAS, "segments", RealmFieldType.LIST, "SportOrderedSegmentsItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SportBaggageOrderedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportBaggageOrderedItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SportBaggageOrderedItem";
    }

    /**
     * Creates a new managed object and then fills only the keys present in the JSON; absent keys
     * keep whatever construction stored. The update flag is only passed on to the segment import.
     */
    public static ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding segments when the JSON supplies them stops the construction path from writing
        // an initial list that would only be cleared below.
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        // The true flag lets construction store default values for fields that are not excluded,
        // for example the initialiser's refNumber.
        final ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem obj = realm.createObjectInternal(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class, true, excludeFields);
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) obj).realmSet$refNumber(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) obj).realmSet$refNumber(json.getString("refNumber"));
            }
        }
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) obj).realmSet$segments(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) obj).realmGet$segments().clear();
                // The managed list is cleared first, then each array element is imported as a new
                // segment and appended in array order; with an empty array the list ends up empty.
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    // Each segment is created in the same Realm by its own proxy, recursively,
                    // before it is linked here.
                    ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem item = ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) obj).realmGet$segments().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from a streaming reader, then copies it into the Realm in one
     * step at the end. Unknown names are skipped, so extra JSON keys are tolerated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created unmanaged, so the setters below write plain fields and no write happens until
        // copyToRealm.
        final ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem obj = new ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refNumber")) {
                // The null token must be consumed with skipValue, or the reader would stay on it
                // and the next call to nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) obj).realmSet$refNumber(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) obj).realmSet$refNumber(reader.nextString());
                }
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) obj).realmSet$segments(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) obj).realmSet$segments(new RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem>());
                    // The list is installed before the array is read, so each parsed segment can
                    // be appended to it directly.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each segment is parsed from the same reader position by its own proxy,
                        // which consumes the whole element object.
                        ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem item = ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) obj).realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unknown names are consumed here to keep the reader aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm inserts this object and, through copy, the segments it holds, and returns
        // the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by putting the Realm, row and column info into the
     * thread-local context just for the duration of the constructor call.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag means defaults are not accepted, so field initialisers run during
        // construction leave the existing row untouched; the empty list means no fields are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy();
        // Cleared straight after construction so that a stale row cannot leak into the next proxy
        // created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already a live proxy of the same Realm file; otherwise it
     * returns a cached copy or makes a new one. The update flag is only handed on to the segments.
     */
    public static ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem copyOrUpdate(Realm realm, SportBaggageOrderedItemColumnInfo columnInfo, ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unbound proxies skip this shortcut and are copied as if they were
        // unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread's Realm is rejected, since its row cannot be read
            // on this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Compared by file path: for an object of the same file, no copy is made and the
            // caller receives the same instance.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made in this operation, so an
        // object that appears twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with refNumber through OsObjectBuilder, registers the new proxy in the cache
     * and only then copies the segments, so that a cycle leading back to this object finds the
     * cached copy.
     */
    public static ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem copy(Realm realm, SportBaggageOrderedItemColumnInfo columnInfo, ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem) cachedRealmObject;
        }

        // A single builder sets all scalar columns at once; link lists are filled afterwards
        // through the managed proxy.
        Table table = realm.getTable(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());

        // createNewObject inserts the row, and newProxyInstance binds a proxy to it.
        ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Must be stored before the segments are processed so that recursive copies that reach
        // this object reuse the copy instead of inserting another row.
        cache.put(newObject, managedCopy);

        // A null list leaves the new row's list untouched; an empty list clears it and adds
        // nothing.
        RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> segmentsList = newObject.realmGet$segments();
        if (segmentsList != null) {
            RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> segmentsRealmList = managedCopy.realmGet$segments();
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem segmentsItem = segmentsList.get(i);
                // Segments already copied in this operation are linked again rather than
                // duplicated; the others are copied or returned by the segment proxy's
                // copyOrUpdate.
                ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem cachesegments = (ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    segmentsRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.SportSegmentsOrderedItemColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem.class), segmentsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object into a new row with native setters, without creating a proxy, and returns
     * the new object key, or the existing key if the object is already a live proxy of this Realm
     * file.
     */
    public static long insert(Realm realm, ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem object, Map<RealmModel, Long> cache) {
        // The same check as in copyOrUpdate, but it compares only the file path, without checking
        // the thread.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        SportBaggageOrderedItemColumnInfo columnInfo = (SportBaggageOrderedItemColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class);
        // A new row is created on every call, because this table has no primary key to match
        // against.
        long objKey = OsObject.createRow(table);
        // Recorded before the segments are written, so that a segment graph which refers back here
        // reuses this key.
        cache.put(object, objKey);
        ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface objectSource = (ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) object;
        String realmGet$refNumber = objectSource.realmGet$refNumber();
        // A null refNumber is not written, leaving the new row's column at its initial state.
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }
        RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> segmentsList = objectSource.realmGet$segments();
        if (segmentsList != null) {
            // The list is written through an unchecked row, so this object key must come from the
            // createRow call just above.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem segmentsItem : segmentsList) {
                // A segment that is already in the cache is linked by its key; otherwise it is
                // inserted first and its returned key is linked, keeping the source list order.
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndexsegments);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table lookup and one column info across all objects; the
     * results go into the cache rather than being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        SportBaggageOrderedItemColumnInfo columnInfo = (SportBaggageOrderedItemColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class);
        ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem) objects.next();
            // Objects already in the cache were handled earlier in this operation, so a repeated
            // object in the iterator creates no second row.
            if(!cache.containsKey(object)) {
                // A live proxy of this Realm file gets its existing key cached and no new row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface objectSource = (ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) object;
                String realmGet$refNumber = objectSource.realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                }
                RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> segmentsList = objectSource.realmGet$segments();
                if (segmentsList != null) {
                    OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                    for (ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insert(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a null refNumber is written out as an explicit null and the
     * segments list is reconciled rather than only appended to.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        SportBaggageOrderedItemColumnInfo columnInfo = (SportBaggageOrderedItemColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface objectSource = (ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) object;
        String realmGet$refNumber = objectSource.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            // Unlike insert, the column is always assigned, so a null value in the source becomes
            // a stored null.
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }
        // The OsList is opened before the source list is read because its size selects the
        // strategy below.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> segmentsList = objectSource.realmGet$segments();
        // Equal sizes allow element-wise replacement; any other case, including a null source
        // list, removes everything first. For the new row created above, the target list starts
        // empty, so this branch is used when the source list is also empty.
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = segmentsList.size();
            for (int i = 0; i < objects; ) {
                ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                // The loop has no increment of its own: the helper writes the key at position i
                // and returns the next index.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, segmentsOsList, i, i, 1);
            }
        } else {
            // A null source list leaves the target list empty after the removal.
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; each object not yet in the cache gets a new row, an explicit
     * refNumber value or null, and a reconciled segments list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        SportBaggageOrderedItemColumnInfo columnInfo = (SportBaggageOrderedItemColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem.class);
        ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem) objects.next();
            // Skips objects seen before in this operation so that each distinct object produces
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The row key is cached before the segments are processed, so a cycle through the
                // segment graph resolves to this row.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface objectSource = (ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) object;
                String realmGet$refNumber = objectSource.realmGet$refNumber();
                if (realmGet$refNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
                }
                OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> segmentsList = objectSource.realmGet$segments();
                // The same size test as in the single-object form, repeated for each object.
                if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = segmentsList.size();
                    for (int i = 0; i < objectCount; ) {
                        ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem segmentsItem = segmentsList.get(i);
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, segmentsOsList, i, i, 1);
                    }
                } else {
                    segmentsOsList.removeAll();
                    if (segmentsList != null) {
                        for (ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem segmentsItem : segmentsList) {
                            Long cacheItemIndexsegments = cache.get(segmentsItem);
                            if (cacheItemIndexsegments == null) {
                                cacheItemIndexsegments = ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                            }
                            segmentsOsList.addRow(cacheItemIndexsegments);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. For example, with maxDepth 1
     * the root at depth 0 gets a segments list whose items are copied at depth 1, and those items
     * receive no linked objects of their own.
     */
    public static ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem createDetachedCopy(ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input, so a caller adding the result to
        // a list stores a null there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Caching by source object lets shared or cyclic references map to a single unmanaged
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                @SuppressWarnings("unchecked")
                ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem castCachedObject = (ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem) cachedObject.object;
                return castCachedObject;
            }
            // The object was first reached deeper, where fewer links were copied; its copy is
            // refilled from this shallower depth, and minDepth is lowered to match.
            unmanagedObject = (ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // New copies are cached before their links are followed, so a cycle back to this
            // object returns the same instance.
            unmanagedObject = new ru.selderex.repositories.booking.web.acnillaryV4.SportBaggageOrderedItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxyInterface) realmObject;
        // The Realm is read from the proxy state, so realmObject must be a managed proxy even
        // though its declared type is the model class.
        Realm realm = (Realm) (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        unmanagedCopy.realmSet$refNumber(realmSource.realmGet$refNumber());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$segments(null);
        } else {
            RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> managedsegmentsList = realmSource.realmGet$segments();
            RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem> unmanagedsegmentsList = new RealmList<ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem>();
            unmanagedCopy.realmSet$segments(unmanagedsegmentsList);
            // Each list item is copied one level deeper, so the limit applies along every path
            // through the graph.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                // Items past the limit come back as null and are still added, which keeps the
                // list's length the same as the source.
                ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem item = ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Shows the refNumber value, or the text null, and only the size of the segments list, which
     * keeps the output short for long lists.
     */
    @Override
    public String toString() {
        // Checks validity first, because the accessors below throw once the Realm is closed or the
        // object has been deleted.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SportBaggageOrderedItem = proxy[");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        // Reading the size goes through the live list, so it reflects the current database state.
        stringBuilder.append("RealmList<SportSegmentsOrderedItem>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, the table name and the object key, the same identity that equals uses
     * apart from frozen state and version, so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination: each part shifts the earlier result before it is added,
        // so the order of the parts affects the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 0x100000002 gives 0x100000002 XOR 0x1 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same file, the same frozen
     * state, the same transaction version, the same table and the same object key; field values
     * are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy aSportBaggageOrderedItem = (ru_selderex_repositories_booking_web_acnillaryV4_SportBaggageOrderedItemRealmProxy)o;

        BaseRealm otherRealm = aSportBaggageOrderedItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two proxies whose paths are both null pass this step.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different transaction versions are unequal even for the same row, because
        // their data may differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSportBaggageOrderedItem.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The object key identifies the row within its table, so it is compared after the table
        // names already match.
        if (proxyState.getRow$realm().getObjectKey() != aSportBaggageOrderedItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
