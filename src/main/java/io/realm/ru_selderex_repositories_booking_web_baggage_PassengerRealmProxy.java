/*
 * Maps the Passenger model onto a Realm table row with a nullable refNumber string and an items
 * list of links to Item rows. Instances are bound by realm$injectObjectContext, which reads the
 * thread-local object context. newProxyInstance fills that context just before construction and
 * clears it just after, so that order must be kept. Getters and setters then work on the bound row
 * through columnInfo keys. The static methods build the expected schema, create objects from JSON,
 * copy, insert and detach objects, recurse into Item through its proxy's matching methods, and
 * share an identity cache so objects already handled are reused.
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

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed Passenger proxy: each instance reads and writes one table row through proxyState, and no
 * field values are held on the Java object except the cached items list wrapper.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy extends ru.selderex.repositories.booking.web.baggage.Passenger
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface {

    /**
     * Binds this proxy to the realm, row, default-value flag and excluded fields of the current
     * thread's object context. The early return keeps the first binding if the method runs again.
     * The context must already be set, as newProxyInstance does, or the proxy would pick up
     * whatever the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PassengerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.repositories.booking.web.baggage.Passenger>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the column keys of the two persisted fields, looked up by name in the
     * "BaggagePassenger" object schema, so that accessors address columns by key instead of by
     * name.
     */
    public static final class PassengerColumnInfo extends ColumnInfo {
        long refNumberColKey;
        long itemsColKey;

        public PassengerColumnInfo(OsSchemaInfo schemaInfo) {
            // Two slots, matching the two addColumnDetails calls below; adding a persisted field
            // means raising this count too.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaggagePassenger");
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records mutability, then
         * copy(src, this) transfers both column keys.
         */
        public PassengerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PassengerColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so passing column info of another model throws
         * ClassCastException instead of copying wrong keys.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PassengerColumnInfo src = (PassengerColumnInfo) rawSrc;
            final PassengerColumnInfo dst = (PassengerColumnInfo) rawDst;
            dst.refNumberColKey = src.refNumberColKey;
            dst.itemsColKey = src.itemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PassengerColumnInfo columnInfo;
    private ProxyState<ru.selderex.repositories.booking.web.baggage.Passenger> proxyState;
    /**
     * Lazily created by realmGet$items and reused afterwards, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<ru.selderex.repositories.booking.web.baggage.Item> itemsRealmList;

    /**
     * Ends the construction phase: from here on the setters take their normal path instead of the
     * under-construction one.
     */
    public ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * checkIfValid runs before the read, so a closed or invalid realm makes the call throw instead
     * of reading a stale row.
     */
    @Override
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    /**
     * Has two paths: during construction it writes a default value or ignores the call, and
     * afterwards it writes directly to the row.
     */
    @Override
    public void realmSet$refNumber(String value) {
        // While under construction the value is dropped unless the context accepted default
        // values. Otherwise it is written through the table with the row's object key and a final
        // true flag, separate from the normal setter path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, null is stored with setNull, because setString is used only for
        // non-null values.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ru.selderex.repositories.booking.web.baggage.Item> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // On the first call only, the row's link list for items is wrapped; later calls return
            // the cached wrapper, which reflects the row's current list contents.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<ru.selderex.repositories.booking.web.baggage.Item>(ru.selderex.repositories.booking.web.baggage.Item.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the items link list with the given list's contents; null leaves the list empty.
     */
    @Override
    public void realmSet$items(RealmList<ru.selderex.repositories.booking.web.baggage.Item> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields excluded by the creator are left alone: createOrUpdateUsingJsonObject
            // excludes "items" when the JSON has that key, so the JSON value is not overwritten by
            // a default.
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.selderex.repositories.booking.web.baggage.Item> original = value;
                value = new RealmList<ru.selderex.repositories.booking.web.baggage.Item>();
                for (ru.selderex.repositories.booking.web.baggage.Item item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path that did not return and the normal path reach this shared
        // write code.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // A null list counts as zero elements.
        int objects = (value != null) ? value.size() : 0;
        // Sizes that match are overwritten position by position without clearing. For example, 3
        // new items over 3 stored links replace positions 0 to 2. 3 new items over 5 stored links
        // take the else branch: the list is cleared, then 3 links are appended.
        if (value != null && value.size() == modelList.size()) {
            // The loop body runs before the update, so checkValidObject rejects element i before
            // the helper gets it. The next index is the helper's return value, and the loop ends
            // when that value reaches objects.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) value.get(i), modelList, i, i, 1)) {
                proxyState.checkValidObject(value.get(i));
            }
        } else {
            // The list is cleared before the null check, so setting null empties the stored list
            // instead of leaving it unchanged.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // As above, each element is validated before the helper call, and the helper's return
            // value decides the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) value.get(i), modelList, i, 1)) {
                proxyState.checkValidObject(value.get(i));
            }
        }
    }

    /**
     * Describes the expected layout: two persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Passenger", ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        // The three false flags leave refNumber optional, with no primary key and no index, which
        // is why setters and inserts may store null.
        builder.addPersistedProperty(NO_ALIAS, "refNumber", RealmFieldType.STRING, false, false, false);
        // items is a LIST property that links to rows of the Item class.
        builder.addPersistedLinkProperty(NO_ALIAS, "items", RealmFieldType.LIST, "Item");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PassengerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PassengerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BaggagePassenger";
    }

    /**
     * Creates a new managed Passenger from a JSONObject; keys missing from the JSON leave the
     * fields at their defaults. The update flag is only passed on to nested Item creation, because
     * no existing Passenger row is looked up here.
     */
    @SuppressWarnings("cast")
    public static ru.selderex.repositories.booking.web.baggage.Passenger createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding items when the JSON supplies them stops default values from being written to
        // that field before the JSON value is applied below.
        if (json.has("items")) {
            excludeFields.add("items");
        }
        // The true argument accepts default values during construction, except for the fields
        // listed in excludeFields.
        ru.selderex.repositories.booking.web.baggage.Passenger obj = realm.createObjectInternal(ru.selderex.repositories.booking.web.baggage.Passenger.class, true, excludeFields);

        if (json.has("refNumber")) {
            // A JSON null is stored as a null refNumber; any other value is read with getString.
            if (json.isNull("refNumber")) {
                ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) obj).realmSet$refNumber(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) obj).realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        if (json.has("items")) {
            // A JSON null goes through realmSet$items(null), which clears the stored list.
            // Otherwise the list is cleared and each array element is created as an Item and
            // appended in array order.
            if (json.isNull("items")) {
                ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) obj).realmSet$items(null);
            } else {
                ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) obj).realmGet$items().clear();
                // getJSONArray and getJSONObject throw JSONException if items is not an array or
                // an element is not an object, which aborts the whole creation.
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    ru.selderex.repositories.booking.web.baggage.Item item = ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) obj).realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Passenger and copies it into the
     * realm only at the end. A stream that fails partway through leaves nothing in the realm from
     * this object, although nested Items may already have been created by their own stream method.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ru.selderex.repositories.booking.web.baggage.Passenger createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ru.selderex.repositories.booking.web.baggage.Passenger obj = new ru.selderex.repositories.booking.web.baggage.Passenger();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refNumber")) {
                // A JSON null must be consumed with skipValue; otherwise the reader would still be
                // positioned on it when the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) obj).realmSet$refNumber(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) obj).realmSet$refNumber((String) reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) obj).realmSet$items(null);
                } else {
                    ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) obj).realmSet$items(new RealmList<ru.selderex.repositories.booking.web.baggage.Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by Item's own stream method, which consumes that
                        // element's object before the next hasNext check.
                        ru.selderex.repositories.booking.web.baggage.Item item = ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) obj).realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // One copyToRealm call stores the Passenger and follows its items list.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context is set with acceptDefaultValue false
     * and no excluded fields, so setters called during construction are ignored. It is cleared
     * right after, so later constructions on this thread do not reuse this row.
     */
    public static ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.baggage.Passenger.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy obj = new ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Passenger for object. An unfrozen object already managed by a realm at the
     * same path is returned as is. One from a realm on another thread causes
     * IllegalArgumentException. A cached copy is reused, and anything else is copied.
     */
    public static ru.selderex.repositories.booking.web.baggage.Passenger copyOrUpdate(Realm realm, PassengerColumnInfo columnInfo, ru.selderex.repositories.booking.web.baggage.Passenger object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy existingRealmObject = cache.get(object);
        if (existingRealmObject != null) {
            return (ru.selderex.repositories.booking.web.baggage.Passenger) existingRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged Passenger into a new row. The update flag is only passed on to the
     * Items.
     */
    public static ru.selderex.repositories.booking.web.baggage.Passenger copy(Realm realm, PassengerColumnInfo columnInfo, ru.selderex.repositories.booking.web.baggage.Passenger newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.repositories.booking.web.baggage.Passenger) cachedRealmObject;
        }

        ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface realmObjectSource = (ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) newObject;

        Table table = realm.getTable(ru.selderex.repositories.booking.web.baggage.Passenger.class);
        // The builder receives every scalar value first, so the row is created in one
        // createNewObject call with refNumber already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.refNumberColKey, realmObjectSource.realmGet$refNumber());

        ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the items are copied, so an Item graph that leads back to this
        // Passenger resolves to the new copy instead of copying it again without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<ru.selderex.repositories.booking.web.baggage.Item> itemsList = realmObjectSource.realmGet$items();
        // A null source list leaves the new row's list empty. Each element is taken from the cache
        // when already copied, and otherwise copied through Item's copyOrUpdate with Item column
        // info from the schema.
        if (itemsList != null) {
            RealmList<ru.selderex.repositories.booking.web.baggage.Item> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                ru.selderex.repositories.booking.web.baggage.Item itemsItem = itemsList.get(i);
                ru.selderex.repositories.booking.web.baggage.Item cacheitems = (ru.selderex.repositories.booking.web.baggage.Item) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.baggage.Item.class), itemsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged Passenger as a new row and returns its object key. An unfrozen object
     * managed by a realm at the same path is not written again; its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, ru.selderex.repositories.booking.web.baggage.Passenger object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(ru.selderex.repositories.booking.web.baggage.Passenger.class);
        long tableNativePtr = table.getNativePtr();
        PassengerColumnInfo columnInfo = (PassengerColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.baggage.Passenger.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before the items are written lets Items that refer back to this
        // Passenger reuse the key instead of inserting it again.
        cache.put(object, objKey);

        String realmGet$refNumber = ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) object).realmGet$refNumber();
        // Null is not written, so the new row keeps its initial refNumber.
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }

        RealmList<ru.selderex.repositories.booking.web.baggage.Item> realmGet$items = ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) object).realmGet$items();
        if (realmGet$items != null) {
            // Each Item's key comes from the cache or from a recursive insert. An Item that
            // appears twice in the list is inserted once and linked twice, because the second
            // lookup finds the cached key.
            OsList osListitems = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (ru.selderex.repositories.booking.web.baggage.Item itemsItem : realmGet$items) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insert(realm, itemsItem, cache);
                }
                osListitems.addRow(cacheItemIndex);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert: the table and column info are looked up once for all objects. Objects
     * already in the cache are skipped. Same-path managed objects only have their existing key
     * recorded in the cache, with nothing written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.repositories.booking.web.baggage.Passenger.class);
        long tableNativePtr = table.getNativePtr();
        PassengerColumnInfo columnInfo = (PassengerColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.baggage.Passenger.class);
        ru.selderex.repositories.booking.web.baggage.Passenger object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.repositories.booking.web.baggage.Passenger) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) { RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$refNumber = ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            }

            RealmList<ru.selderex.repositories.booking.web.baggage.Item> realmGet$items = ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) object).realmGet$items();
            if (realmGet$items != null) {
                OsList osListitems = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                for (ru.selderex.repositories.booking.web.baggage.Item itemsItem : realmGet$items) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    osListitems.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but refNumber is always written, with null stored explicitly. An unmanaged
     * object still gets a new row, because this method searches for no existing Passenger row to
     * update.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.repositories.booking.web.baggage.Passenger object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(objProxy);
            }
        }
        Table table = realm.getTable(ru.selderex.repositories.booking.web.baggage.Passenger.class);
        long tableNativePtr = table.getNativePtr();
        PassengerColumnInfo columnInfo = (PassengerColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.baggage.Passenger.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String realmGet$refNumber = ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }

        // The link list is opened before the source list is read, so its size can decide between
        // overwriting in place and clearing.
        OsList osListitems = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<ru.selderex.repositories.booking.web.baggage.Item> realmGet$items = ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) object).realmGet$items();
        if (realmGet$items != null && realmGet$items.size() == osListitems.size()) {
            // Lists of equal length are updated element by element.
            int objects = realmGet$items.size();
            // The loop has an empty body. For element i, the key is taken from the cache when
            // present, and otherwise from Item's insertOrUpdate; it is passed to the helper with
            // index i. The helper's return value is the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cache.get(realmGet$items.get(i)) != null ? cache.get(realmGet$items.get(i)) : ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insertOrUpdate(realm, realmGet$items.get(i), cache), osListitems, i, i, 1)) {
            }
        } else {
            // The lists differ in size or the source is null: the stored list is emptied, and then
            // the source elements, if any, are appended in order.
            osListitems.removeAll();
            if (realmGet$items != null) {
                for (ru.selderex.repositories.booking.web.baggage.Item itemsItem : realmGet$items) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    osListitems.addRow(cacheItemIndex);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-path key recording as the
     * bulk insert. Each remaining object gets a new row with refNumber written explicitly and its
     * item links rebuilt.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.repositories.booking.web.baggage.Passenger.class);
        long tableNativePtr = table.getNativePtr();
        PassengerColumnInfo columnInfo = (PassengerColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.repositories.booking.web.baggage.Passenger.class);
        ru.selderex.repositories.booking.web.baggage.Passenger object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.repositories.booking.web.baggage.Passenger) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) { RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$refNumber = ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
            }

            OsList osListitems = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            RealmList<ru.selderex.repositories.booking.web.baggage.Item> realmGet$items = ((ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) object).realmGet$items();
            if (realmGet$items != null && realmGet$items.size() == osListitems.size()) {
                // Lists of equal length are updated element by element.
                int objectCount = realmGet$items.size();
                for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowFromKey(cache.get(realmGet$items.get(i)) != null ? cache.get(realmGet$items.get(i)) : ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insertOrUpdate(realm, realmGet$items.get(i), cache), osListitems, i, i, 1)) {
                }
            } else {
                osListitems.removeAll();
                if (realmGet$items != null) {
                    for (ru.selderex.repositories.booking.web.baggage.Item itemsItem : realmGet$items) {
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        osListitems.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Passenger, following links down to maxDepth. Returns
     * null for a null object or for currentDepth past maxDepth. The cache maps each source object
     * to its copy and the smallest depth at which that copy was filled.
     */
    public static ru.selderex.repositories.booking.web.baggage.Passenger createDetachedCopy(ru.selderex.repositories.booking.web.baggage.Passenger realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.repositories.booking.web.baggage.Passenger unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.repositories.booking.web.baggage.Passenger();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ru.selderex.repositories.booking.web.baggage.Passenger) cachedObject.object;
            }
            unmanagedObject = (ru.selderex.repositories.booking.web.baggage.Passenger) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_baggage_PassengerRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of refNumber
        unmanagedCopy.realmSet$refNumber(realmSource.realmGet$refNumber());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<ru.selderex.repositories.booking.web.baggage.Item> managed$items = realmSource.realmGet$items();
            RealmList<ru.selderex.repositories.booking.web.baggage.Item> unmanaged$items = new RealmList<ru.selderex.repositories.booking.web.baggage.Item>();
            // The new list is attached before it is filled, and Items are copied one level deeper;
            // nextDepth never exceeds maxDepth here, so none of them are cut off by depth.
            unmanagedCopy.realmSet$items(unmanaged$items);
            int nextDepth = currentDepth + 1;
            int size = managed$items.size();
            for (int i = 0; i < size; i++) {
                ru.selderex.repositories.booking.web.baggage.Item item = ru_selderex_repositories_booking_web_baggage_ItemRealmProxy.createDetachedCopy(managed$items.get(i), nextDepth, maxDepth, cache);
                unmanaged$items.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed-realm proxy. Otherwise it prints refNumber
     * and only the count of items, for example "Passenger =
     * proxy[{refNumber:A1},{items:RealmList<Item>[2]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Passenger = proxy[");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<Item>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm path, the table name and the row's object key with the 17 and 31 scheme. The
     * 64-bit key is folded into an int by XOR-ing its high and low halves.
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
     * Two proxies are equal only if they share the exact class, realm path, frozen state, realm
     * version, table name and object key. A frozen proxy and a live proxy of the same row are
     * therefore never equal. hashCode uses a subset of these values, so equal proxies still hash
     * alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy aPassenger = (ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPassenger.proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        boolean frozen1 = realm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;

        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPassenger.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPassenger.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
