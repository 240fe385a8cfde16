/*
 * Maps the UpgradeItem model onto a Realm table with a nullable string column refNumber and a list
 * of links to SegmentsUpgrade rows. A managed instance reads and writes through its ProxyState,
 * which holds the Realm and the row and is filled from the per-thread object context in
 * realm$injectObjectContext; UpgradeItemColumnInfo supplies the column keys, resolved from the
 * schema. Static helpers build managed objects from a JSONObject or a JsonReader stream, copy
 * unmanaged object graphs in (copy/copyOrUpdate, insert/insertOrUpdate), and produce unmanaged
 * detached copies cut off at a depth limit. Each of these helpers records the new row in a
 * caller-supplied cache before it walks the list, so a later visit to the same source object
 * reuses that row. Equality and hashing go by Realm path, table name and object key, not by field
 * values.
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

import ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade;
import ru.selderex.repositories.booking.web.acillaryv3.UpgradeItem;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy extends UpgradeItem
    implements RealmObjectProxy,
    ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted fields, resolved once from the schema and
     * then reused by every getter, setter and bulk-insert helper in this class.
     */
    public static final class UpgradeItemColumnInfo extends ColumnInfo {
        long refNumberColKey;
        long segmentsUpgradeColKey;

        public UpgradeItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered just below; adding a persisted field means
            // raising this count and adding another addColumnDetails call.
            super(2);
            // The lookup uses the internal name "UpgradeItem", which has to match the name built
            // in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or no
            // column keys are found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UpgradeItem");
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.segmentsUpgradeColKey = addColumnDetails("segmentsUpgrade", "segmentsUpgrade", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass records the mutability flag, then copy(src, this)
         * transfers both keys, so the new instance starts with the same key values as src.
         */
        public UpgradeItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UpgradeItemColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UpgradeItemColumnInfo src = (UpgradeItemColumnInfo) rawSrc;
            final UpgradeItemColumnInfo dst = (UpgradeItemColumnInfo) rawDst;
            dst.refNumberColKey = src.refNumberColKey;
            dst.segmentsUpgradeColKey = src.segmentsUpgradeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private UpgradeItemColumnInfo columnInfo;
    private ProxyState<UpgradeItem> proxyState;
    /**
     * Lazily created list wrapper. It stays null until realmGet$segmentsUpgrade is first called,
     * and after that the same wrapper is returned every time.
     */
    private RealmList<SegmentsUpgrade> segmentsUpgradeRealmList;

    public ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * per-thread object context, which newProxyInstance fills just before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls return at once, so a proxy stays bound to the first
        // Realm and row it received.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UpgradeItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UpgradeItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write to the row (see the isUnderConstruction branches below).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows because refNumber is
        // declared not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SegmentsUpgrade> realmGet$segmentsUpgrade() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsUpgradeRealmList != null) {
            return segmentsUpgradeRealmList;
        } else {
            // The wrapper sits over the live OsList of this row, so later changes to the stored
            // list show through the cached instance without rebuilding it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsUpgradeColKey);
            segmentsUpgradeRealmList = new RealmList<SegmentsUpgrade>(SegmentsUpgrade.class, osList, proxyState.getRealm$realm());
            return segmentsUpgradeRealmList;
        }
    }

    @Override
    public void realmSet$refNumber(String value) {
        // After construction, the value goes straight into the row. During construction it is
        // written only when default values are accepted, and then through the table with the
        // default flag set; otherwise it is dropped.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // change of the field.
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$segmentsUpgrade(RealmList<SegmentsUpgrade> value) {
        // During construction the list is written only when defaults are accepted and the field
        // isn't excluded. createOrUpdateUsingJsonObject excludes it whenever the JSON carries the
        // key, so the JSON list replaces the model's initial value instead of being merged with
        // it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("segmentsUpgrade")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a fresh list instead of changing the caller's list: null and
                // already-managed items are kept as they are, and each unmanaged item is replaced
                // by the managed object that copyToRealm returns.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SegmentsUpgrade> original = value;
                value = new RealmList<SegmentsUpgrade>();
                for (SegmentsUpgrade item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path continue from here; outside construction,
        // unmanaged items in value are not converted and reach the validity check below as they
        // are.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsUpgradeColKey);
        long oldSize = osList.size();
        // Example: with 3 stored links and a 3-item value, positions 0 to 2 are overwritten in
        // place; with a 2-item value, the stored list is emptied and both items appended. A null
        // value empties the list and then returns.
        if (value != null && value.size() == oldSize) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // Every item is checked against this proxy's Realm before it is linked, and the
                // cast on the next line needs a managed proxy object.
                proxyState.checkValidObject(linkedObject);
                // The helper's return value becomes the next index, so the loop finishes only if
                // that value advances past i each time.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // This also runs for a null value, so setting null leaves an empty stored list rather
            // than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the public name, the internal name "UpgradeItem", not embedded, room for 2
        // persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UpgradeItem", false, 2, 0);
        // The three flags are primary key, indexed and required, all false here, so refNumber is a
        // plain nullable string with no index.
        builder = builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, false, false, false);
        // A LIST link column whose targets are rows of the SegmentsUpgrade table.
        builder = builder.addPersistedLinkProperty("", "segmentsUpgrade", RealmFieldType.LIST, "SegmentsUpgrade");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UpgradeItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UpgradeItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UpgradeItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UpgradeItem";
    }

    /**
     * A new managed object is always created for each call. The update flag is only passed on to
     * the nested SegmentsUpgrade creations. Keys missing from the JSON leave their fields at
     * whatever construction wrote.
     */
    @SuppressWarnings("cast")
    public static UpgradeItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // When the JSON has segmentsUpgrade, it is excluded from the defaults written during
        // construction, because the loop below fills that list from the JSON.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("segmentsUpgrade")) {
            excludeFields.add("segmentsUpgrade");
        }
        // The true argument accepts default values, so setters run by the model's constructor
        // write into the new row, apart from excluded fields.
        UpgradeItem obj = realm.createObjectInternal(UpgradeItem.class, true, excludeFields);

        // Present-but-null and present-with-value are told apart: an explicit JSON null stores
        // null, while a missing key leaves the field untouched.
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) obj).realmSet$refNumber(null);
            } else {
                ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) obj).realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        if (json.has("segmentsUpgrade")) {
            if (json.isNull("segmentsUpgrade")) {
                ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) obj).realmSet$segmentsUpgrade(null);
            } else {
                ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) obj).realmGet$segmentsUpgrade().clear();
                // The list was cleared just above and is refilled in array order. getJSONArray
                // throws JSONException when the value is not an array, and each element must be a
                // JSON object for getJSONObject.
                JSONArray array = json.getJSONArray("segmentsUpgrade");
                for (int i = 0; i < array.length(); i++) {
                    SegmentsUpgrade item = ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) obj).realmGet$segmentsUpgrade().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static UpgradeItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is built unmanaged while the stream is read and copied into the Realm only at
        // the end, so a parse failure partway through adds no UpgradeItem row.
        UpgradeItem obj = new UpgradeItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refNumber")) {
                // A JSON null token has to be consumed with skipValue before moving on; otherwise
                // the next nextName call would find the reader on a value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) obj).realmSet$refNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) obj).realmSet$refNumber(null);
                }
            } else if (name.equals("segmentsUpgrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) obj).realmSet$segmentsUpgrade(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) obj).realmSet$segmentsUpgrade(new RealmList<SegmentsUpgrade>());
                    // The list was set to an empty RealmList first, so each nested item, read from
                    // the stream by the SegmentsUpgrade helper, is appended in array order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SegmentsUpgrade item = ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) obj).realmGet$segmentsUpgrade().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; the unmanaged obj built above is not itself
        // attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the per-thread context that the
     * constructor's injection step reads.
     */
    public static ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, so wrapping an existing row never
        // overwrites its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UpgradeItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy obj = new ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this Realm and row.
        objectContext.clear();
        return obj;
    }

    public static UpgradeItem copyOrUpdate(Realm realm, UpgradeItemColumnInfo columnInfo, UpgradeItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object already tied to a Realm is checked first. Frozen objects skip this check
        // and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a Realm on another thread is refused with IllegalArgumentException
            // rather than being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at the same path is returned unchanged, with no
            // copy made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice gives one row.
        if (cachedRealmObject != null) {
            return (UpgradeItem) cachedRealmObject;
        }

        // UpgradeItem has no primary key, so update changes nothing for this object; copy only
        // forwards it to the nested SegmentsUpgrade copies.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UpgradeItem copy(Realm realm, UpgradeItemColumnInfo columnInfo, UpgradeItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UpgradeItem) cachedRealmObject;
        }

        ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface unmanagedSource = (ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) newObject;

        // The builder writes refNumber as the new row is created. The list is filled afterwards
        // because links can only be added once this row exists.
        Table table = realm.getTable(UpgradeItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.refNumberColKey, unmanagedSource.realmGet$refNumber());

        ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The managed copy goes into the cache before the list is walked, so a nested object that
        // links back to this source finds the copy instead of creating another row.
        cache.put(newObject, managedCopy);

        RealmList<SegmentsUpgrade> segmentsUpgradeUnmanagedList = unmanagedSource.realmGet$segmentsUpgrade();
        if (segmentsUpgradeUnmanagedList != null) {
            RealmList<SegmentsUpgrade> segmentsUpgradeManagedList = managedCopy.realmGet$segmentsUpgrade();
            // Clears any entries the new row's list already holds, so it ends up with exactly the
            // source list's items in the same order.
            segmentsUpgradeManagedList.clear();
            for (int i = 0; i < segmentsUpgradeUnmanagedList.size(); i++) {
                SegmentsUpgrade segmentsUpgradeUnmanagedItem = segmentsUpgradeUnmanagedList.get(i);
                // Each list item is looked up in the cache first; only items not yet copied in
                // this operation go through SegmentsUpgrade copyOrUpdate.
                SegmentsUpgrade cachesegmentsUpgrade = (SegmentsUpgrade) cache.get(segmentsUpgradeUnmanagedItem);
                if (cachesegmentsUpgrade != null) {
                    segmentsUpgradeManagedList.add(cachesegmentsUpgrade);
                } else {
                    segmentsUpgradeManagedList.add(ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.SegmentsUpgradeColumnInfo) realm.getSchema().getColumnInfo(SegmentsUpgrade.class), segmentsUpgradeUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object and returns its object key. Objects already managed by a Realm at the same
     * path are not written again; their existing key is returned.
     */
    public static long insert(Realm realm, UpgradeItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(UpgradeItem.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeItemColumnInfo columnInfo = (UpgradeItemColumnInfo) realm.getSchema().getColumnInfo(UpgradeItem.class);
        // The new key is cached before the list is written, so nested inserts that reach this same
        // object again reuse this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) object).realmGet$refNumber();
        // A null refNumber is not written, leaving the new row's column at its initial value; the
        // insertOrUpdate variants write null explicitly.
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }

        RealmList<SegmentsUpgrade> realmGet$segmentsUpgrade = ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) object).realmGet$segmentsUpgrade();
        if (realmGet$segmentsUpgrade != null) {
            // The list belongs to the row just created, so each addRow appends in source order.
            OsList segmentsUpgradeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsUpgradeColKey);
            for (SegmentsUpgrade segmentsUpgradeItem : realmGet$segmentsUpgrade) {
                Long cacheitem_segmentsUpgradeItemId = cache.get(segmentsUpgradeItem);
                if (cacheitem_segmentsUpgradeItemId == null) {
                    // Items not yet in the cache are inserted recursively, and that call records
                    // their keys in the same cache.
                    cacheitem_segmentsUpgradeItemId = ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insert(realm, segmentsUpgradeItem, cache);
                }
                segmentsUpgradeOsList.addRow(cacheitem_segmentsUpgradeItemId);
            }
        }

        return objKey;
    }

    /**
     * Like insert, a row is always created, but null refNumber is written explicitly and the list
     * goes through the same size-match logic as the setter.
     */
    public static long insertOrUpdate(Realm realm, UpgradeItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(UpgradeItem.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeItemColumnInfo columnInfo = (UpgradeItemColumnInfo) realm.getSchema().getColumnInfo(UpgradeItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }

        // The row is brand new, so this list's size is its initial one. Example: with an empty
        // stored list, a 0-item source takes the same-length branch and loops zero times, while a
        // 2-item source takes the other branch and appends both.
        OsList segmentsUpgradeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsUpgradeColKey);
        RealmList<SegmentsUpgrade> realmGet$segmentsUpgrade = ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) object).realmGet$segmentsUpgrade();
        if (realmGet$segmentsUpgrade != null && realmGet$segmentsUpgrade.size() == segmentsUpgradeOsList.size()) {
            // Same length: overwrite each element in place.
            int objects = realmGet$segmentsUpgrade.size();
            for (int i = 0; i < objects; i++) {
                SegmentsUpgrade segmentsUpgradeItem = realmGet$segmentsUpgrade.get(i);
                Long cacheItemIndexsegmentsUpgradeItem = cache.get(segmentsUpgradeItem);
                if(cacheItemIndexsegmentsUpgradeItem == null){
                    // Nested items go through insertOrUpdate as well, so the whole graph is
                    // written with the same mode.
                    cacheItemIndexsegmentsUpgradeItem = ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insertOrUpdate(realm, segmentsUpgradeItem, cache);
                }
                segmentsUpgradeOsList.setRow(i, cacheItemIndexsegmentsUpgradeItem);
            }
        } else {
            segmentsUpgradeOsList.removeAll();
            if (realmGet$segmentsUpgrade != null) {
                for (SegmentsUpgrade segmentsUpgradeItem : realmGet$segmentsUpgrade) {
                    Long cacheItemIndexsegmentsUpgradeItem = cache.get(segmentsUpgradeItem);
                    if (cacheItemIndexsegmentsUpgradeItem == null) {
                        cacheItemIndexsegmentsUpgradeItem = ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insertOrUpdate(realm, segmentsUpgradeItem, cache);
                    }
                    segmentsUpgradeOsList.addRow(cacheItemIndexsegmentsUpgradeItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch insert: the table, native pointer and column info are looked up once for the whole
     * iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UpgradeItem.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeItemColumnInfo columnInfo = (UpgradeItemColumnInfo) realm.getSchema().getColumnInfo(UpgradeItem.class);
        UpgradeItem object = null;
        while (objects.hasNext()) {
            object = (UpgradeItem) objects.next();
            // Objects already in the cache, whether written earlier in this batch or through a
            // nested link, are skipped so each source object gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from a Realm at the same path is not copied; its existing key is
            // recorded so later links to it point at the existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            }

            RealmList<SegmentsUpgrade> realmGet$segmentsUpgrade = ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) object).realmGet$segmentsUpgrade();
            if (realmGet$segmentsUpgrade != null) {
                OsList segmentsUpgradeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsUpgradeColKey);
                for (SegmentsUpgrade segmentsUpgradeItem : realmGet$segmentsUpgrade) {
                    Long cacheitem_segmentsUpgradeItemId = cache.get(segmentsUpgradeItem);
                    if (cacheitem_segmentsUpgradeItemId == null) {
                        cacheitem_segmentsUpgradeItemId = ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insert(realm, segmentsUpgradeItem, cache);
                    }
                    segmentsUpgradeOsList.addRow(cacheitem_segmentsUpgradeItemId);
                }
            }

        }
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules as the single version: explicit
     * null for refNumber and size-matched list writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UpgradeItem.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeItemColumnInfo columnInfo = (UpgradeItemColumnInfo) realm.getSchema().getColumnInfo(UpgradeItem.class);
        UpgradeItem object = null;
        while (objects.hasNext()) {
            object = (UpgradeItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // As in the batch insert, same-path managed objects only have their existing key
            // recorded and are not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
            }

            OsList segmentsUpgradeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsUpgradeColKey);
            RealmList<SegmentsUpgrade> realmGet$segmentsUpgrade = ((ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) object).realmGet$segmentsUpgrade();
            if (realmGet$segmentsUpgrade != null && realmGet$segmentsUpgrade.size() == segmentsUpgradeOsList.size()) {
                // Same length: overwrite each element in place.
                int objectsCount = realmGet$segmentsUpgrade.size();
                for (int i = 0; i < objectsCount; i++) {
                    SegmentsUpgrade segmentsUpgradeItem = realmGet$segmentsUpgrade.get(i);
                    Long cacheItemIndexsegmentsUpgradeItem = cache.get(segmentsUpgradeItem);
                    if(cacheItemIndexsegmentsUpgradeItem == null){
                        cacheItemIndexsegmentsUpgradeItem = ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insertOrUpdate(realm, segmentsUpgradeItem, cache);
                    }
                    segmentsUpgradeOsList.setRow(i, cacheItemIndexsegmentsUpgradeItem);
                }
            } else {
                segmentsUpgradeOsList.removeAll();
                if (realmGet$segmentsUpgrade != null) {
                    for (SegmentsUpgrade segmentsUpgradeItem : realmGet$segmentsUpgrade) {
                        Long cacheItemIndexsegmentsUpgradeItem = cache.get(segmentsUpgradeItem);
                        if (cacheItemIndexsegmentsUpgradeItem == null) {
                            cacheItemIndexsegmentsUpgradeItem = ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.insertOrUpdate(realm, segmentsUpgradeItem, cache);
                        }
                        segmentsUpgradeOsList.addRow(cacheItemIndexsegmentsUpgradeItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. A null
     * object or one past the depth limit gives null.
     */
    public static UpgradeItem createDetachedCopy(UpgradeItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and remembers the shallowest depth at which
        // each copy was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UpgradeItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UpgradeItem();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy made at depth 1 is reused as is when reached again at depth 2. A
                // copy first made at depth 2 and then reached at depth 1 is refilled, so its list
                // can go one level deeper.
                return (UpgradeItem)cachedObject.object;
            }
            unmanagedObject = (UpgradeItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$refNumber(realmSource.realmGet$refNumber());

        // Deep copy of segmentsUpgrade
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty, marking where copying
            // stopped. With maxDepth 0, only refNumber is copied.
            unmanagedCopy.realmSet$segmentsUpgrade(null);
        } else {
            RealmList<SegmentsUpgrade> managedsegmentsUpgradeList = realmSource.realmGet$segmentsUpgrade();
            RealmList<SegmentsUpgrade> unmanagedsegmentsUpgradeList = new RealmList<SegmentsUpgrade>();
            // The empty list is attached before it is filled, so a cycle that comes back to this
            // object through the cache already sees the list.
            unmanagedCopy.realmSet$segmentsUpgrade(unmanagedsegmentsUpgradeList);
            // Each nested item is copied one level deeper, and the shared cache keeps shared or
            // cyclic items as single unmanaged objects.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsUpgradeList.size();
            for (int i = 0; i < size; i++) {
                SegmentsUpgrade item = ru_selderex_repositories_booking_web_acillaryv3_SegmentsUpgradeRealmProxy.createDetachedCopy(managedsegmentsUpgradeList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsUpgradeList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UpgradeItem = proxy[");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentsUpgrade:");
        // Only the list's size is printed, not its elements, so the string stays short and does
        // not follow links.
        stringBuilder.append("RealmList<SegmentsUpgrade>[").append(realmGet$segmentsUpgrade().size()).append("]");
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
        // Uses the same path, table name and object key that equals compares, so objects that are
        // equal get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain unmanaged UpgradeItem never equals a proxy, even with
        // the same field values.
        if (getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy aUpgradeItem = (ru_selderex_repositories_booking_web_acillaryv3_UpgradeItemRealmProxy)o;

        final BaseRealm otherRealm = aUpgradeItem.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        // A frozen and a live object, or two objects read at different Realm versions, are unequal
        // even when they point to the same row.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aUpgradeItem.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, version, frozen state and table all match, the row's object key decides
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aUpgradeItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
