/*
 * Binds the SeatsChanges model to a Realm table with two link-list columns: seatChange, which
 * links to SeatInfo rows, and seatVoid, which links to SeatVoid rows. A proxy instance reads and
 * writes those lists through the row held in its ProxyState. realm$injectObjectContext fills that
 * state from the per-thread object context, which newProxyInstance sets just before the
 * constructor and clears just after. The static methods declare the schema and resolve column
 * keys, create objects from JSON objects or JSON streams, and copy unmanaged object graphs in with
 * copy and copyOrUpdate. insert and insertOrUpdate write graphs straight to the table, and
 * createDetachedCopy copies managed objects back out as unmanaged ones. Each graph walk shares one
 * cache map, so an object reached twice in the same walk is stored or copied only once.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.model.SeatInfo;
import ru.selderex.bookingdetails.model.SeatVoid;
import ru.selderex.bookingdetails.model.SeatsChanges;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * A managed subclass of SeatsChanges: its list accessors go to the database row instead of to Java
 * fields, and each list is wrapped lazily once per instance.
 */
public class ru_selderex_bookingdetails_model_SeatsChangesRealmProxy extends SeatsChanges
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface {

    /**
     * Holds the keys of the two list columns. They are resolved by column name from the schema
     * once, so the getters and setters never look names up on each access.
     */
    public static final class SeatsChangesColumnInfo extends ColumnInfo {
        long seatChangeColKey;
        long seatVoidColKey;

        public SeatsChangesColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are registered, which matches the two addColumnDetails calls below and
            // the property count given to the schema builder.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatsChanges");
            this.seatChangeColKey = addColumnDetails("seatChange", "seatChange", objectSchemaInfo);
            this.seatVoidColKey = addColumnDetails("seatVoid", "seatVoid", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class receives the mutability
         * flag, and copy(src, this) brings over both column keys.
         */
        public SeatsChangesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SeatsChangesColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeatsChangesColumnInfo src = (SeatsChangesColumnInfo) rawSrc;
            final SeatsChangesColumnInfo dst = (SeatsChangesColumnInfo) rawDst;
            dst.seatChangeColKey = src.seatChangeColKey;
            dst.seatVoidColKey = src.seatVoidColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns it, so every caller
     * sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext. The accessors use it to find their column keys on the row.
     */
    private SeatsChangesColumnInfo columnInfo;
    private ProxyState<SeatsChanges> proxyState;
    /**
     * These wrap the row's lists and are created on first access. They are kept for the life of
     * this proxy, so repeated getter calls return the same RealmList instance.
     */
    private RealmList<SeatInfo> seatChangeRealmList;
    private RealmList<SeatVoid> seatVoidRealmList;

    public ru_selderex_bookingdetails_model_SeatsChangesRealmProxy() {
        // Marks construction as finished. After this, realmSet$ calls skip the under-construction
        // branch that filters out defaults and excluded fields.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy. If a ProxyState already exists, the context is not read again,
        // so a later call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is filled by newProxyInstance around the constructor call.
        // It supplies the realm, row, column info, default-value flag and excluded fields that are
        // copied below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeatsChangesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeatsChanges>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ru.selderex.bookingdetails.model.SeatInfo> realmGet$seatChange() {
        // The realm is validated before any access, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatChangeRealmList != null) {
            return seatChangeRealmList;
        } else {
            // The OsList is bound to this row and column, so the RealmList built from it reads and
            // writes the database directly rather than a Java copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatChangeColKey);
            seatChangeRealmList = new RealmList<ru.selderex.bookingdetails.model.SeatInfo>(ru.selderex.bookingdetails.model.SeatInfo.class, osList, proxyState.getRealm$realm());
            return seatChangeRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<ru.selderex.bookingdetails.model.SeatVoid> realmGet$seatVoid() {
        // Follows the same steps as realmGet$seatChange, but for the seatVoid column and SeatVoid
        // items.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatVoidRealmList != null) {
            return seatVoidRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatVoidColKey);
            seatVoidRealmList = new RealmList<ru.selderex.bookingdetails.model.SeatVoid>(ru.selderex.bookingdetails.model.SeatVoid.class, osList, proxyState.getRealm$realm());
            return seatVoidRealmList;
        }
    }

    @Override
    public void realmSet$seatChange(RealmList<ru.selderex.bookingdetails.model.SeatInfo> value) {
        // During construction, the value may be a default coming from the model itself. It is
        // dropped when defaults are not accepted, or when this field is listed as excluded, as
        // createOrUpdateUsingJsonObject does for keys present in its JSON.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("seatChange")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.selderex.bookingdetails.model.SeatInfo> original = value;
                value = new RealmList<ru.selderex.bookingdetails.model.SeatInfo>();
                for (ru.selderex.bookingdetails.model.SeatInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the value is written to the row, whether or not the object was under
        // construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatChangeColKey);
        // For lists of equal lengths, each element is set in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            int index = 0;
            while (index < objects) {
                ru.selderex.bookingdetails.model.SeatInfo linkedObject = value.get(index);
                // checkValidObject is called on each item before that item is written. If it
                // rejects an item, the loop stops with the earlier positions already changed.
                proxyState.checkValidObject(linkedObject);
                // The loop counter takes the value returned by setRowAndCount, so that helper
                // decides how far each step advances.
                index = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, index, index, 1);
            }
        } else {
            // removeAll runs before the null check, so a null value leaves the row's list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            int index = 0;
            while (index < objects) {
                ru.selderex.bookingdetails.model.SeatInfo linkedObject = value.get(index);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in value order, and the counter advances by the value that
                // addRowAndCount returns.
                index = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, index, 1);
            }
        }
    }

    @Override
    public void realmSet$seatVoid(RealmList<ru.selderex.bookingdetails.model.SeatVoid> value) {
        // Applies the same filtering, conversion and write rules as realmSet$seatChange, for the
        // seatVoid column and SeatVoid items.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("seatVoid")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.selderex.bookingdetails.model.SeatVoid> original = value;
                value = new RealmList<ru.selderex.bookingdetails.model.SeatVoid>();
                for (ru.selderex.bookingdetails.model.SeatVoid item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatVoidColKey);
        // For lists of equal lengths, each element is set in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            int index = 0;
            while (index < objects) {
                ru.selderex.bookingdetails.model.SeatVoid linkedObject = value.get(index);
                proxyState.checkValidObject(linkedObject);
                index = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, index, index, 1);
            }
        } else {
            // The same holds here: a null value empties the seatVoid list, and a list of a
            // different length replaces its contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            int index = 0;
            while (index < objects) {
                ru.selderex.bookingdetails.model.SeatVoid linkedObject = value.get(index);
                proxyState.checkValidObject(linkedObject);
                index = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, index, 1);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table as it should exist: class name SeatsChanges, not embedded, with two
     * persisted properties and no computed ones. Each property is a LIST link to the named target
     * class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SeatsChanges", false, 2, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "seatChange", RealmFieldType.LIST, "SeatInfo");
        builder.addPersistedLinkProperty(NO_ALIAS, "seatVoid", RealmFieldType.LIST, "SeatVoid");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SeatsChangesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeatsChangesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SeatsChanges";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeatsChanges";
    }

    /**
     * Always creates a new SeatsChanges object. Within this method, update is used only when
     * passed on to the nested SeatInfo and SeatVoid proxies.
     */
    public static SeatsChanges createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // A key present in the JSON, even with a null value, is excluded, so the setters ignore
        // model defaults for it during construction. The JSON value is applied afterwards.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("seatChange")) {
            excludeFields.add("seatChange");
        }
        if (json.has("seatVoid")) {
            excludeFields.add("seatVoid");
        }
        // Passing true accepts default values, so fields absent from the JSON keep whatever
        // default the model sets.
        final SeatsChanges obj = realm.createObjectInternal(SeatsChanges.class, true, excludeFields);

        final ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface objProxy = (ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface) obj;
        if (json.has("seatChange")) {
            // A JSON null sets the list to null, which the setter turns into an empty list on the
            // row.
            if (json.isNull("seatChange")) {
                objProxy.realmSet$seatChange(null);
            } else {
                // The list is cleared before items are added, so only the objects in the JSON
                // array remain. Each array element must be a JSON object, otherwise getJSONObject
                // throws JSONException.
                objProxy.realmGet$seatChange().clear();
                JSONArray array = json.getJSONArray("seatChange");
                for (int i = 0; i < array.length(); i++) {
                    ru.selderex.bookingdetails.model.SeatInfo item = ru_selderex_bookingdetails_model_SeatInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$seatChange().add(item);
                }
            }
        }
        // seatVoid is handled the same way: null empties the list, and an array replaces its
        // contents in array order.
        if (json.has("seatVoid")) {
            if (json.isNull("seatVoid")) {
                objProxy.realmSet$seatVoid(null);
            } else {
                objProxy.realmGet$seatVoid().clear();
                JSONArray array = json.getJSONArray("seatVoid");
                for (int i = 0; i < array.length(); i++) {
                    ru.selderex.bookingdetails.model.SeatVoid item = ru_selderex_bookingdetails_model_SeatVoidRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$seatVoid().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SeatsChanges and only copies it into the realm at
     * the end. A read error therefore leaves no SeatsChanges row behind.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SeatsChanges createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SeatsChanges obj = new SeatsChanges();
        final ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface objProxy = (ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("seatChange")) {
                // skipValue consumes the JSON null, so the reader moves past it before the list is
                // set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seatChange(null);
                } else {
                    // A fresh empty list is set first, so the getter calls in the loop below have
                    // a list to add to.
                    objProxy.realmSet$seatChange(new RealmList<ru.selderex.bookingdetails.model.SeatInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.selderex.bookingdetails.model.SeatInfo item = ru_selderex_bookingdetails_model_SeatInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$seatChange().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("seatVoid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seatVoid(null);
                } else {
                    objProxy.realmSet$seatVoid(new RealmList<ru.selderex.bookingdetails.model.SeatVoid>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.selderex.bookingdetails.model.SeatVoid item = ru_selderex_bookingdetails_model_SeatVoidRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$seatVoid().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The finished unmanaged graph is copied in as a whole, and the managed copy is returned
        // instead of obj.
        return realm.copyToRealm(obj);
    }

    static ru_selderex_bookingdetails_model_SeatsChangesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes the realm, row, column info, false for accepting defaults, and no excluded fields
        // to realm$injectObjectContext during the constructor. The context is cleared right after,
        // so the next proxy built on this thread does not inherit it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeatsChanges.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_model_SeatsChangesRealmProxy obj = new ru_selderex_bookingdetails_model_SeatsChangesRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SeatsChanges copyOrUpdate(Realm realm, SeatsChangesColumnInfo columnInfo,
            SeatsChanges object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A live proxy whose realm has the same path as the target is returned unchanged. A frozen
        // object always goes on to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Objects from another thread are refused before any copying starts.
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
        // The cache maps each source object to its copy, so an object reachable twice in a graph
        // is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatsChanges) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static SeatsChanges copy(Realm realm, SeatsChangesColumnInfo columnInfo,
            SeatsChanges newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A cached copy is returned as it is, without touching its lists again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeatsChanges) cachedRealmObject;
        } else {
            final Table table = realm.getTable(SeatsChanges.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Create the underlying object and cache it before setting any object/objectlist references
            ru_selderex_bookingdetails_model_SeatsChangesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The copy is registered before any list is filled, so any later lookup of newObject
            // in the same cache during this walk returns this copy instead of creating another
            // row.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<ru.selderex.bookingdetails.model.SeatInfo> seatChangeList = newObject.realmGet$seatChange();
            if (seatChangeList != null) {
                RealmList<ru.selderex.bookingdetails.model.SeatInfo> seatChangeRealmList = realmObjectCopy.realmGet$seatChange();
                // The new row's list is cleared and then filled in source order. A null source
                // list leaves the column untouched.
                seatChangeRealmList.clear();
                for (int i = 0; i < seatChangeList.size(); i++) {
                    ru.selderex.bookingdetails.model.SeatInfo seatChangeItem = seatChangeList.get(i);
                    // Items already copied in this walk are linked directly. Others are copied
                    // using the column info looked up for their own class.
                    ru.selderex.bookingdetails.model.SeatInfo cachecseatChange = (ru.selderex.bookingdetails.model.SeatInfo) cache.get(seatChangeItem);
                    if (cachecseatChange != null) {
                        seatChangeRealmList.add(cachecseatChange);
                    } else {
                        seatChangeRealmList.add(ru_selderex_bookingdetails_model_SeatInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_SeatInfoRealmProxy.SeatInfoColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.model.SeatInfo.class), seatChangeItem, update, cache, flags));
                    }
                }
            }

            RealmList<ru.selderex.bookingdetails.model.SeatVoid> seatVoidList = newObject.realmGet$seatVoid();
            if (seatVoidList != null) {
                RealmList<ru.selderex.bookingdetails.model.SeatVoid> seatVoidRealmList = realmObjectCopy.realmGet$seatVoid();
                // Handled the same way as seatChange: cleared, then filled from cache hits or
                // nested copyOrUpdate results, in source order.
                seatVoidRealmList.clear();
                for (int i = 0; i < seatVoidList.size(); i++) {
                    ru.selderex.bookingdetails.model.SeatVoid seatVoidItem = seatVoidList.get(i);
                    ru.selderex.bookingdetails.model.SeatVoid cachecseatVoid = (ru.selderex.bookingdetails.model.SeatVoid) cache.get(seatVoidItem);
                    if (cachecseatVoid != null) {
                        seatVoidRealmList.add(cachecseatVoid);
                    } else {
                        seatVoidRealmList.add(ru_selderex_bookingdetails_model_SeatVoidRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_SeatVoidRealmProxy.SeatVoidColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.model.SeatVoid.class), seatVoidItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes an unmanaged object straight to the table without creating proxies and returns its
     * object key. An object already managed by a realm at the same path is not written again, and
     * its existing key is returned.
     */
    public static long insert(Realm realm, SeatsChanges object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(SeatsChanges.class);
        SeatsChangesColumnInfo columnInfo = (SeatsChangesColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, SeatsChanges.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are walked, so any later lookup of this object in the
        // same cache gets this key.
        cache.put(object, objKey);
        RealmList<ru.selderex.bookingdetails.model.SeatInfo> seatChangeList = object.realmGet$seatChange();
        if (seatChangeList != null) {
            OsList seatChangeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatChangeColKey);
            for (ru.selderex.bookingdetails.model.SeatInfo seatChangeItem : seatChangeList) {
                // An item already inserted in this call reuses its key. A null result means the
                // item has not been inserted yet and needs its own insert.
                Long cacheItemIndexseatChange = cache.get(seatChangeItem);
                if (cacheItemIndexseatChange == null) {
                    cacheItemIndexseatChange = ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insert(realm, seatChangeItem, cache);
                }
                // Links are appended, so an item that appears twice in the source list produces
                // two links to the same row.
                seatChangeOsList.addRow(cacheItemIndexseatChange);
            }
        }

        RealmList<ru.selderex.bookingdetails.model.SeatVoid> seatVoidList = object.realmGet$seatVoid();
        if (seatVoidList != null) {
            OsList seatVoidOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatVoidColKey);
            for (ru.selderex.bookingdetails.model.SeatVoid seatVoidItem : seatVoidList) {
                Long cacheItemIndexseatVoid = cache.get(seatVoidItem);
                if (cacheItemIndexseatVoid == null) {
                    cacheItemIndexseatVoid = ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insert(realm, seatVoidItem, cache);
                }
                seatVoidOsList.addRow(cacheItemIndexseatVoid);
            }
        }

        return objKey;
    }

    /**
     * The batch version resolves the table and column info once for the whole iterator. Each
     * element must be a SeatsChanges, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeatsChanges.class);
        SeatsChangesColumnInfo columnInfo = (SeatsChangesColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, SeatsChanges.class);
        SeatsChanges object = null;
        while (objects.hasNext()) {
            object = (SeatsChanges) objects.next();
            // Objects already in the cache, such as ones repeated in the iterator, are skipped, so
            // each gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm only has its existing key recorded; nothing
                    // is written for it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<ru.selderex.bookingdetails.model.SeatInfo> seatChangeList = ((ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface) object).realmGet$seatChange();
            if (seatChangeList != null) {
                OsList seatChangeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatChangeColKey);
                for (ru.selderex.bookingdetails.model.SeatInfo seatChangeItem : seatChangeList) {
                    Long cacheItemIndexseatChange = cache.get(seatChangeItem);
                    if (cacheItemIndexseatChange == null) {
                        cacheItemIndexseatChange = ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insert(realm, seatChangeItem, cache);
                    }
                    seatChangeOsList.addRow(cacheItemIndexseatChange);
                }
            }

            RealmList<ru.selderex.bookingdetails.model.SeatVoid> seatVoidList = ((ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface) object).realmGet$seatVoid();
            if (seatVoidList != null) {
                OsList seatVoidOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatVoidColKey);
                for (ru.selderex.bookingdetails.model.SeatVoid seatVoidItem : seatVoidList) {
                    Long cacheItemIndexseatVoid = cache.get(seatVoidItem);
                    if (cacheItemIndexseatVoid == null) {
                        cacheItemIndexseatVoid = ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insert(realm, seatVoidItem, cache);
                    }
                    seatVoidOsList.addRow(cacheItemIndexseatVoid);
                }
            }

        }
    }

    /**
     * Works like insert, but nested items go through insertOrUpdate. SeatsChanges itself gets a
     * new row whenever it is not already managed by a realm at this path.
     */
    public static long insertOrUpdate(Realm realm, SeatsChanges object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(SeatsChanges.class);
        SeatsChangesColumnInfo columnInfo = (SeatsChangesColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, SeatsChanges.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList seatChangeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatChangeColKey);
        RealmList<ru.selderex.bookingdetails.model.SeatInfo> seatChangeList = object.realmGet$seatChange();
        Long cacheItemIndexseatChange;
        // The size of the new row's list decides the path. Equal sizes overwrite position by
        // position, and any other size clears the list and appends.
        if (seatChangeList != null && seatChangeList.size() == seatChangeOsList.size()) {
            int seatChangeItemsCount = seatChangeList.size();
            // In this loop the body runs first and reads the item's cached key. The update clause
            // then inserts the item if that key is null, writes the key at position i through
            // setRowFromKey, and uses the returned value as the next i.
            for (int i = 0; i < seatChangeItemsCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexseatChange == null ? ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insertOrUpdate(realm, seatChangeList.get(i), cache) : cacheItemIndexseatChange, seatChangeOsList, i, i, 1)) {
                ru.selderex.bookingdetails.model.SeatInfo seatChangeItem = seatChangeList.get(i);
                cacheItemIndexseatChange = cache.get(seatChangeItem);
            }
        } else {
            // A size mismatch or a null source list empties the row's list, and nothing is
            // appended when the source is null.
            seatChangeOsList.removeAll();
            if (seatChangeList != null) {
                for (ru.selderex.bookingdetails.model.SeatInfo seatChangeItem : seatChangeList) {
                    Long cacheItemIndexseatChange2 = cache.get(seatChangeItem);
                    if (cacheItemIndexseatChange2 == null) {
                        cacheItemIndexseatChange2 = ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insertOrUpdate(realm, seatChangeItem, cache);
                    }
                    seatChangeOsList.addRow(cacheItemIndexseatChange2);
                }
            }
        }

        // seatVoid gets the same size-based choice between overwriting in place and clearing then
        // appending.
        OsList seatVoidOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatVoidColKey);
        RealmList<ru.selderex.bookingdetails.model.SeatVoid> seatVoidList = object.realmGet$seatVoid();
        Long cacheItemIndexseatVoid;
        if (seatVoidList != null && seatVoidList.size() == seatVoidOsList.size()) {
            int seatVoidItemsCount = seatVoidList.size();
            for (int i = 0; i < seatVoidItemsCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexseatVoid == null ? ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insertOrUpdate(realm, seatVoidList.get(i), cache) : cacheItemIndexseatVoid, seatVoidOsList, i, i, 1)) {
                ru.selderex.bookingdetails.model.SeatVoid seatVoidItem = seatVoidList.get(i);
                cacheItemIndexseatVoid = cache.get(seatVoidItem);
            }
        } else {
            seatVoidOsList.removeAll();
            if (seatVoidList != null) {
                for (ru.selderex.bookingdetails.model.SeatVoid seatVoidItem : seatVoidList) {
                    Long cacheItemIndexseatVoid2 = cache.get(seatVoidItem);
                    if (cacheItemIndexseatVoid2 == null) {
                        cacheItemIndexseatVoid2 = ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insertOrUpdate(realm, seatVoidItem, cache);
                    }
                    seatVoidOsList.addRow(cacheItemIndexseatVoid2);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert and the same
     * list handling as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeatsChanges.class);
        SeatsChangesColumnInfo columnInfo = (SeatsChangesColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, SeatsChanges.class);
        SeatsChanges object = null;
        while (objects.hasNext()) {
            object = (SeatsChanges) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList seatChangeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatChangeColKey);
            RealmList<ru.selderex.bookingdetails.model.SeatInfo> seatChangeList = ((ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface) object).realmGet$seatChange();
            Long cacheItemIndexseatChange;
            if (seatChangeList != null && seatChangeList.size() == seatChangeOsList.size()) {
                int seatChangeItemsCount = seatChangeList.size();
                for (int i = 0; i < seatChangeItemsCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexseatChange == null ? ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insertOrUpdate(realm, seatChangeList.get(i), cache) : cacheItemIndexseatChange, seatChangeOsList, i, i, 1)) {
                    ru.selderex.bookingdetails.model.SeatInfo seatChangeItem = seatChangeList.get(i);
                    cacheItemIndexseatChange = cache.get(seatChangeItem);
                }
            } else {
                seatChangeOsList.removeAll();
                if (seatChangeList != null) {
                    for (ru.selderex.bookingdetails.model.SeatInfo seatChangeItem : seatChangeList) {
                        Long cacheItemIndexseatChange2 = cache.get(seatChangeItem);
                        if (cacheItemIndexseatChange2 == null) {
                            cacheItemIndexseatChange2 = ru_selderex_bookingdetails_model_SeatInfoRealmProxy.insertOrUpdate(realm, seatChangeItem, cache);
                        }
                        seatChangeOsList.addRow(cacheItemIndexseatChange2);
                    }
                }
            }

            OsList seatVoidOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.seatVoidColKey);
            RealmList<ru.selderex.bookingdetails.model.SeatVoid> seatVoidList = ((ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface) object).realmGet$seatVoid();
            Long cacheItemIndexseatVoid;
            if (seatVoidList != null && seatVoidList.size() == seatVoidOsList.size()) {
                int seatVoidItemsCount = seatVoidList.size();
                for (int i = 0; i < seatVoidItemsCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexseatVoid == null ? ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insertOrUpdate(realm, seatVoidList.get(i), cache) : cacheItemIndexseatVoid, seatVoidOsList, i, i, 1)) {
                    ru.selderex.bookingdetails.model.SeatVoid seatVoidItem = seatVoidList.get(i);
                    cacheItemIndexseatVoid = cache.get(seatVoidItem);
                }
            } else {
                seatVoidOsList.removeAll();
                if (seatVoidList != null) {
                    for (ru.selderex.bookingdetails.model.SeatVoid seatVoidItem : seatVoidList) {
                        Long cacheItemIndexseatVoid2 = cache.get(seatVoidItem);
                        if (cacheItemIndexseatVoid2 == null) {
                            cacheItemIndexseatVoid2 = ru_selderex_bookingdetails_model_SeatVoidRealmProxy.insertOrUpdate(realm, seatVoidItem, cache);
                        }
                        seatVoidOsList.addRow(cacheItemIndexseatVoid2);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to at most maxDepth
     * levels. A null input or a depth past the limit yields null.
     */
    public static SeatsChanges createDetachedCopy(SeatsChanges realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final SeatsChanges unmanagedObject;
        // On the first visit the copy is cached, with the depth it was found at, before its lists
        // are filled. A lookup of this object later in the same walk returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new SeatsChanges();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeatsChanges) cachedObject.object;
            }
            unmanagedObject = (SeatsChanges) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface realmSource = (ru_selderex_bookingdetails_model_SeatsChangesRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of seatChange
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$seatChange(null);
        } else {
            RealmList<ru.selderex.bookingdetails.model.SeatInfo> managedseatChangeList = realmSource.realmGet$seatChange();
            RealmList<ru.selderex.bookingdetails.model.SeatInfo> unmanagedseatChangeList = new RealmList<ru.selderex.bookingdetails.model.SeatInfo>();
            unmanagedCopy.realmSet$seatChange(unmanagedseatChangeList);
            // nextDepth is at most maxDepth here, since this branch runs only when currentDepth is
            // below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedseatChangeList.size();
            for (int i = 0; i < size; i++) {
                ru.selderex.bookingdetails.model.SeatInfo item = ru_selderex_bookingdetails_model_SeatInfoRealmProxy.createDetachedCopy(managedseatChangeList.get(i), nextDepth, maxDepth, cache);
                unmanagedseatChangeList.add(item);
            }
        }

        // Deep copy of seatVoid
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$seatVoid(null);
        } else {
            RealmList<ru.selderex.bookingdetails.model.SeatVoid> managedseatVoidList = realmSource.realmGet$seatVoid();
            RealmList<ru.selderex.bookingdetails.model.SeatVoid> unmanagedseatVoidList = new RealmList<ru.selderex.bookingdetails.model.SeatVoid>();
            unmanagedCopy.realmSet$seatVoid(unmanagedseatVoidList);
            int nextDepth = currentDepth + 1;
            int size = managedseatVoidList.size();
            for (int i = 0; i < size; i++) {
                ru.selderex.bookingdetails.model.SeatVoid item = ru_selderex_bookingdetails_model_SeatVoidRealmProxy.createDetachedCopy(managedseatVoidList.get(i), nextDepth, maxDepth, cache);
                unmanagedseatVoidList.add(item);
            }
        }
        return unmanagedObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatsChanges = proxy[");
        {
            stringBuilder.append("{seatChange:");
            // Lists are shown only by their size, for example {seatChange:RealmList<SeatInfo>[3]}.
            stringBuilder.append("RealmList<SeatInfo>[").append(realmGet$seatChange().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{seatVoid:");
            stringBuilder.append("RealmList<SeatVoid>[").append(realmGet$seatVoid().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row: same realm path, same frozen
        // state, same version, same table and same object key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_model_SeatsChangesRealmProxy aSeatsChanges = (ru_selderex_bookingdetails_model_SeatsChangesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSeatsChanges.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies read at different database versions apart, even when
        // they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSeatsChanges.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSeatsChanges.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same path, table name and object key that equals compares, so
        // equal proxies get equal hashes. Frozen state and version are left out, which can only
        // add collisions.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits. For example, key 0x100000002 gives 0x100000002 ^
        // 0x1 = 0x100000003, which the int cast cuts down to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
