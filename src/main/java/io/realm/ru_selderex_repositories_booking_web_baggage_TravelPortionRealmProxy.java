/*
 * Backs the TravelPortion model with a Realm proxy whose accessors read and write one row of the
 * "TravelPortion" table through a ProxyState. That state gets its Realm, row and column keys from
 * the object context that newProxyInstance fills just before construction. TravelPortionColumnInfo
 * resolves the keys of three columns: a nullable string, a link list to passenger rows and a
 * nullable integer list. createExpectedObjectSchemaInfo declares the same three columns. The
 * static entry points (JSON objects and streams, copyOrUpdate/copy and insert/insertOrUpdate)
 * bring data in and recurse into the passenger proxy for linked items, using a cache keyed by
 * source object so that shared or cyclic references map to one row; createDetachedCopy goes the
 * other way and builds unmanaged copies down to a depth limit.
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

import ru.selderex.repositories.booking.web.baggage.Passenger;
import ru.selderex.repositories.booking.web.baggage.TravelPortion;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Subclasses the model so that field access goes through realmGet$/realmSet$ accessors bound to
 * the current row. The static helpers cast plain TravelPortion instances to the proxy interface as
 * well, so the same accessors serve both managed proxies and unmanaged objects.
 */
public class ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy extends TravelPortion
    implements RealmObjectProxy,
        ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface {

    /**
     * Caches the column keys of the three TravelPortion columns, resolved once per schema, so that
     * every accessor addresses a column by key instead of by name.
     */
    public static final class TravelPortionColumnInfo extends ColumnInfo {
        long baggageLimitNameColKey;
        long passengersColKey;
        long segmentIndexesColKey;

        public TravelPortionColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelPortion");
            // addColumnDetails looks the column up in the TravelPortion schema and returns its
            // key. The Java field name and the column name are identical for all three columns.
            this.baggageLimitNameColKey = this.addColumnDetails("baggageLimitName", "baggageLimitName", objectSchemaInfo);
            this.passengersColKey = this.addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.segmentIndexesColKey = this.addColumnDetails("segmentIndexes", "segmentIndexes", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, and copy(src, this)
         * then transfers the three keys.
         */
        public TravelPortionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TravelPortionColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if given column info of another model, so this
            // only works between two TravelPortion column infos.
            final TravelPortionColumnInfo src = (TravelPortionColumnInfo) rawSrc;
            final TravelPortionColumnInfo dst = (TravelPortionColumnInfo) rawDst;
            dst.baggageLimitNameColKey = src.baggageLimitNameColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.segmentIndexesColKey = src.segmentIndexesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and used by every accessor to find columns in the row.
     */
    private TravelPortionColumnInfo columnInfo;
    private ProxyState<TravelPortion> proxyState;
    /**
     * Lazily created wrappers, built on the first getter call and then returned on every later
     * call for this proxy.
     */
    private RealmList<Passenger> passengersRealmList;
    private RealmList<Integer> segmentIndexesRealmList;

    public ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy() {
        // proxyState must already be set here through realm$injectObjectContext. Otherwise this
        // line throws NullPointerException, which is why newProxyInstance fills the object context
        // before it calls this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy. A second call keeps the first Realm and row instead of
        // rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context holds the Realm, row, column info, default-value flag and excluded fields
        // that were prepared for this construction, for example by newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TravelPortionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TravelPortion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields only matter while the proxy is under
        // construction; the realmSet$ methods consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$baggageLimitName() {
        // Validates the owning Realm before the row is read; every getter and setter in this class
        // does the same check first.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baggageLimitNameColKey);
    }

    public void realmSet$baggageLimitName(String value) {
        // While under construction, a value is stored only if the context accepts default values.
        // newProxyInstance passes false, so such writes are dropped for the proxies it builds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table with the final flag true, which marks the value as a
                // default, rather than through the row accessors used after construction.
                row.getTable().setNull(columnInfo.baggageLimitNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.baggageLimitNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // null is stored as a real null, which the schema allows because this column is not
            // required.
            proxyState.getRow$realm().setNull(columnInfo.baggageLimitNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.baggageLimitNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Passenger> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            // Returns the same wrapper on every call, so changes made through it are visible to
            // later callers of this getter.
            return passengersRealmList;
        } else {
            // getModelList returns the native link list for the passengers column, and it is
            // wrapped once as a RealmList of Passenger.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<Passenger>(Passenger.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    public void realmSet$passengers(RealmList<Passenger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields present in the incoming JSON are excluded so that a constructor default does
            // not precede the parsed value; createOrUpdateUsingJsonObject builds that exclusion
            // list.
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            // During construction an unmanaged list is rebuilt: nulls and already-managed items
            // are kept as they are, and each unmanaged item is replaced by its copyToRealm result.
            // The cast assumes the proxy belongs to a typed Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Passenger> original = value;
                value = new RealmList<Passenger>();
                for (Passenger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        // A null value counts as zero elements.
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths reuse the existing link slots; any other case empties the list and
        // rebuilds it. For example, 3 stored links and a 2-element value take the else branch:
        // removeAll, then two appends.
        if (value != null && objects == links.size()) {
            // For lists of equal lengths, set each element in place
            int i = 0;
            // The body validates element i first, then the update expression passes that element's
            // proxy and index i to setRowAndCount and takes the returned value as the next index.
            // The loop therefore advances only as far as that return value moves past i.
            for (; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) value.get(i), links, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Emptying happens before the null check, so setting null clears every link.
            links.removeAll();
            if (value == null) {
                return;
            }
            // Same pattern as above with addRowAndCount: element i is validated, then appended,
            // and the returned value becomes the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) value.get(i), links, i, 1)) {
                @SuppressWarnings("UnnecessaryLocalVariable")
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$segmentIndexes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentIndexesRealmList != null) {
            return segmentIndexesRealmList;
        } else {
            // The integer list is fetched as a value list of INTEGER_LIST type, not as a link
            // list, and is wrapped once like passengers.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.segmentIndexesColKey, RealmFieldType.INTEGER_LIST);
            segmentIndexesRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return segmentIndexesRealmList;
        }
    }

    /**
     * Primitive values need no copy into the Realm, so the stored list is always cleared and
     * refilled. For example, [4, null, 7] becomes three entries with a null in the middle.
     */
    public void realmSet$segmentIndexes(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field supplied by the JSON is skipped here, so the parsed value is the only one
            // written.
            if (proxyState.getExcludeFields$realm().contains("segmentIndexes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.segmentIndexesColKey, RealmFieldType.INTEGER_LIST);
        // Cleared before the null check, so a null value leaves an empty list rather than the old
        // contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the TravelPortion class with room for 3 persisted properties and 0 computed
        // ones. This must stay in step with the three columns that TravelPortionColumnInfo
        // resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TravelPortion", false, 3, 0);
        // The three false flags leave the string column without primary key or index and not
        // required, so it accepts the nulls that the setters write.
        builder.addPersistedProperty("", "baggageLimitName", RealmFieldType.STRING, false, false, false);
        // Links point to the class named "BaggagePassenger" in the schema, and each link list
        // entry references a row there.
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "BaggagePassenger");
        // Elements are not required, which is what allows addNull in the setters and insert
        // methods.
        builder.addPersistedValueListProperty("", "segmentIndexes", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given live schema; the result is what the accessors and
     * the static helpers use as column info.
     */
    public static TravelPortionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravelPortionColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used in the schema and in ClassNameHelper; the three must match.
     */
    public static String getSimpleClassName() {
        return "TravelPortion";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelPortion";
    }

    @SuppressWarnings("cast")
    public static TravelPortion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the two list fields, which are the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("passengers")) {
            excludeFields.add("passengers");
        }
        if (json.has("segmentIndexes")) {
            excludeFields.add("segmentIndexes");
        }
        // The managed object exists before any JSON value is read. A JSONException further down
        // therefore leaves this object created but only partly filled.
        TravelPortion obj = realm.createObjectInternal(TravelPortion.class, true, excludeFields);

        final ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) obj;
        // An absent key leaves the field untouched, while an explicit JSON null stores null.
        if (json.has("baggageLimitName")) {
            if (json.isNull("baggageLimitName")) {
                objProxy.realmSet$baggageLimitName(null);
            } else {
                objProxy.realmSet$baggageLimitName((String) json.getString("baggageLimitName"));
            }
        }
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                objProxy.realmSet$passengers(null);
            } else {
                // The list is cleared and then one entry is appended per array element, each built
                // by the passenger proxy with the same update flag. An array of 2 always yields
                // exactly 2 links.
                objProxy.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    Passenger item = ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$passengers().add(item);
                }
            }
        }
        // ProxyUtils reads the segmentIndexes key itself, including the cases where it is absent
        // or null.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$segmentIndexes(), json, "segmentIndexes", update);
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TravelPortion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills an unmanaged TravelPortion and copies it into the Realm only at the end,
        // so a stream error before endObject writes no TravelPortion row.
        final TravelPortion obj = new TravelPortion();
        final ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("baggageLimitName")) {
                // A NULL token must be consumed with skipValue before null is stored; otherwise
                // the reader would still sit on that token at the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$baggageLimitName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$baggageLimitName(null);
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$passengers(null);
                } else {
                    // A fresh unmanaged list is installed, and each parsed passenger is appended
                    // to it through the getter.
                    objProxy.realmSet$passengers(new RealmList<Passenger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Passenger item = ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("segmentIndexes")) {
                // ProxyUtils reads the whole integer array, or null, directly from the reader.
                objProxy.realmSet$segmentIndexes(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                // Unknown keys are consumed and ignored, so extra JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; the unmanaged object built above is discarded.
        return realm.copyToRealm(obj);
    }

    public static TravelPortion copyOrUpdate(Realm realm, TravelPortionColumnInfo columnInfo, TravelPortion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm instance on another thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy already managed by a Realm with the same file path is returned
                // unchanged; one from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this operation returns its earlier copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TravelPortion) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static TravelPortion copy(Realm realm, TravelPortionColumnInfo columnInfo, TravelPortion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TravelPortion) cachedRealmObject;
        }

        // The builder collects the non-link columns so that createNewObject creates the row with
        // them already set.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TravelPortion.class), flags);

        builder.addString(columnInfo.baggageLimitNameColKey, newObject.realmGet$baggageLimitName());
        // Integer values are copied by value here, before the row exists.
        builder.addIntegerList(columnInfo.segmentIndexesColKey, newObject.realmGet$segmentIndexes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped at once so it can be cached before any passenger is copied.
        ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be setup the first time
        RealmList<Passenger> passengersList = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) newObject).realmGet$passengers();
        // A null source list leaves the new row's passenger list empty.
        if (passengersList != null) {
            RealmList<Passenger> passengersRealmList = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) realmObjectCopy).realmGet$passengers();
            // Anything already in the new list is removed, so the result mirrors the source order
            // exactly.
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                Passenger passengersItem = passengersList.get(i);
                // Passengers already copied in this operation, including ones that link back,
                // reuse their cached copy.
                Passenger cachepassengers = (Passenger) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    // update, cache and flags pass through unchanged, so nested passengers follow
                    // the same import mode and share the same cache.
                    passengersRealmList.add(ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.PassengerColumnInfo) realm.getSchema().getColumnInfo(Passenger.class), passengersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, TravelPortion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already stored in this Realm file is not written again; only its key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
            }
        }
        Table table = realm.getTable(TravelPortion.class);
        // The native table pointer is used with Table.native* setters that write straight to the
        // new row without a proxy.
        long tableNativePtr = table.getNativePtr();
        TravelPortionColumnInfo columnInfo = (TravelPortionColumnInfo) realm.getSchema().getColumnInfo(TravelPortion.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before passengers are inserted, so a passenger that refers back to
        // this object resolves to this row.
        cache.put(object, objKey);
        String realmGet$baggageLimitName = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface)object).realmGet$baggageLimitName();
        // A null name is not written at all; insertOrUpdate writes an explicit null instead.
        if (realmGet$baggageLimitName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baggageLimitNameColKey, objKey, realmGet$baggageLimitName, false);
        }

        RealmList<Passenger> passengersList = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null) {
            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            for (Passenger passengersItem : passengersList) {
                // A cached key means that passenger was already inserted. The same passenger
                // listed twice is inserted once and linked twice to one key.
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexpassengers);
            }
        }

        RealmList<Integer> segmentIndexesList = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) object).realmGet$segmentIndexes();
        if (segmentIndexesList != null) {
            OsList segmentIndexesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentIndexesColKey);
            // Each Integer is widened with longValue, and null elements become null entries.
            for (Integer segmentIndexesItem : segmentIndexesList) {
                if (segmentIndexesItem == null) {
                    segmentIndexesOsList.addNull();
                } else {
                    segmentIndexesOsList.addLong(segmentIndexesItem.longValue());
                }
            }
        }
        return objKey;
    }

    /**
     * Unlike the single-object insert, this version checks the cache first and skips objects
     * already handled.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TravelPortion.class);
        // The table, pointer and column info are resolved once for the whole batch and reused for
        // every object.
        long tableNativePtr = table.getNativePtr();
        TravelPortionColumnInfo columnInfo = (TravelPortionColumnInfo) realm.getSchema().getColumnInfo(TravelPortion.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this Realm file are recorded with their existing
                    // key so later links to them resolve, and nothing is written for them.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$baggageLimitName = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface)object).realmGet$baggageLimitName();
            if (realmGet$baggageLimitName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baggageLimitNameColKey, objKey, realmGet$baggageLimitName, false);
            }

            RealmList<Passenger> passengersList = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null) {
                OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
                for (Passenger passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insert(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }

            RealmList<Integer> segmentIndexesList = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) object).realmGet$segmentIndexes();
            if (segmentIndexesList != null) {
                OsList segmentIndexesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentIndexesColKey);
                for (Integer segmentIndexesItem : segmentIndexesList) {
                    if (segmentIndexesItem == null) {
                        segmentIndexesOsList.addNull();
                    } else {
                        segmentIndexesOsList.addLong(segmentIndexesItem.longValue());
                    }
                }
            }
        }
    }

    /**
     * Every object not already managed in this Realm file still gets a new row from createRow. It
     * differs from insert by writing null names explicitly and by clearing the lists before
     * filling them.
     */
    public static long insertOrUpdate(Realm realm, TravelPortion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
            }
        }
        Table table = realm.getTable(TravelPortion.class);
        long tableNativePtr = table.getNativePtr();
        TravelPortionColumnInfo columnInfo = (TravelPortionColumnInfo) realm.getSchema().getColumnInfo(TravelPortion.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$baggageLimitName = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface)object).realmGet$baggageLimitName();
        if (realmGet$baggageLimitName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baggageLimitNameColKey, objKey, realmGet$baggageLimitName, false);
        } else {
            // The final false marks this as a normal write rather than a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageLimitNameColKey, objKey, false);
        }

        OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
        RealmList<Passenger> passengersList = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) object).realmGet$passengers();
        // When the source and stored lists have equal length, the existing slots are overwritten
        // one by one instead of being rebuilt.
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = passengersList.size();
            Passenger passengersItem;
            Long cacheItemIndexpassengers;
            // The body loads item i and its cached key. The update expression then inserts the
            // passenger through insertOrUpdate if it has no cached key, passes the key to
            // setRowFromKey for slot i, and uses the returned value as the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexpassengers == null
                    ? Long.valueOf(ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache)) : cacheItemIndexpassengers,
                    passengersOsList, i, i, 1)) {
                passengersItem = passengersList.get(i);
                cacheItemIndexpassengers = cache.get(passengersItem);
            }
        } else {
            // For differing lengths, or a null source list, the stored links are removed; they are
            // rebuilt only if a source list exists.
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (Passenger passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }

        OsList segmentIndexesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentIndexesColKey);
        // Cleared before refilling so the stored integers match the source exactly; a null source
        // leaves the list empty.
        segmentIndexesOsList.removeAll();
        RealmList<Integer> segmentIndexesList = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) object).realmGet$segmentIndexes();
        if (segmentIndexesList != null) {
            for (Integer segmentIndexesItem : segmentIndexesList) {
                if (segmentIndexesItem == null) {
                    segmentIndexesOsList.addNull();
                } else {
                    segmentIndexesOsList.addLong(segmentIndexesItem.longValue());
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TravelPortion.class);
        long tableNativePtr = table.getNativePtr();
        TravelPortionColumnInfo columnInfo = (TravelPortionColumnInfo) realm.getSchema().getColumnInfo(TravelPortion.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$baggageLimitName = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface)object).realmGet$baggageLimitName();
            if (realmGet$baggageLimitName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baggageLimitNameColKey, objKey, realmGet$baggageLimitName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baggageLimitNameColKey, objKey, false);
            }

            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            RealmList<Passenger> passengersList = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objects_passengers = passengersList.size();
                Passenger passengersItem;
                Long cacheItemIndexpassengers;
                // Same in-place pattern as the single-object version: item i and its cached key
                // are loaded in the body, and insertion plus setRowFromKey happen in the update
                // expression.
                for (int i = 0; i < objects_passengers; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexpassengers == null
                        ? Long.valueOf(ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache)) : cacheItemIndexpassengers,
                        passengersOsList, i, i, 1)) {
                    passengersItem = passengersList.get(i);
                    cacheItemIndexpassengers = cache.get(passengersItem);
                }
            } else {
                passengersOsList.removeAll();
                if (passengersList != null) {
                    for (Passenger passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        // Unmatched lengths append every passenger in order, inserting the
                        // uncached ones first.
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }
            }

            OsList segmentIndexesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentIndexesColKey);
            // The integer list is rebuilt from empty for each object, whatever it held before.
            segmentIndexesOsList.removeAll();
            RealmList<Integer> segmentIndexesList = ((ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) object).realmGet$segmentIndexes();
            if (segmentIndexesList != null) {
                for (Integer segmentIndexesItem : segmentIndexesList) {
                    if (segmentIndexesItem == null) {
                        segmentIndexesOsList.addNull();
                    } else {
                        segmentIndexesOsList.addLong(segmentIndexesItem.longValue());
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy; maxDepth bounds how many link levels are followed.
     */
    public static TravelPortion createDetachedCopy(TravelPortion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned. A list entry created at
        // such a depth becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TravelPortion unmanagedObject;
        // First visit: the new copy is cached with the depth at which it was first reached.
        if (cachedObject == null) {
            unmanagedObject = new TravelPortion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the earlier copy already holds at
                // least as much, so it is returned as is.
                return (TravelPortion)cachedObject.object;
            }
            unmanagedObject = (TravelPortion) cachedObject.object;
            // Reached at a shallower level than before, for example depth 1 after depth 2: the
            // same instance is refilled, and minDepth drops to 1 so that its links go one level
            // further.
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The scalar field is copied at every depth.
        unmanagedCopy.realmSet$baggageLimitName(realmSource.realmGet$baggageLimitName());

        // Deep copy of passengers
        if (currentDepth == maxDepth) {
            // At the depth limit the link is cut: passengers becomes null rather than an empty
            // list.
            unmanagedCopy.realmSet$passengers(null);
        } else {
            RealmList<Passenger> managedpassengersList = realmSource.realmGet$passengers();
            RealmList<Passenger> unmanagedpassengersList = new RealmList<Passenger>();
            // The list is attached before it is filled, so the items added below land in the
            // copy's list.
            unmanagedCopy.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                // Example with maxDepth 1: a root at depth 0 copies its passengers at depth 1, and
                // their own links are cut there.
                Passenger item = ru_selderex_repositories_booking_web_baggage_PassengerRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }
        // The integer values are copied in full at any depth, including at maxDepth.
        unmanagedCopy.realmSet$segmentIndexes(new RealmList<Integer>());
        unmanagedCopy.realmGet$segmentIndexes().addAll(realmSource.realmGet$segmentIndexes());

        return unmanagedObject;
    }

    /**
     * The only path shown that builds a proxy bound to an existing row.
     */
    public static ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context uses false for default values and no excluded fields, so field initializers
        // run during construction do not overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TravelPortion.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy obj = new ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy();
        // Cleared so that a later construction on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed marker instead of reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TravelPortion = proxy[");
        stringBuilder.append("{baggageLimitName:");
        stringBuilder.append(realmGet$baggageLimitName() != null ? realmGet$baggageLimitName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        // Lists are shown only by size; for example, a null name with 2 passengers and 3 indexes
        // gives TravelPortion =
        // proxy[{baggageLimitName:null},{passengers:RealmList<Passenger>[2]},{segmentIndexes:RealmList<Integer>[3]}].
        stringBuilder.append("RealmList<Passenger>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentIndexes:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$segmentIndexes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain unmanaged TravelPortion never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy aTravelPortion = (ru_selderex_repositories_booking_web_baggage_TravelPortionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTravelPortion.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths are compared in a null-safe way; different Realm files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen in two different snapshot versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName((aTravelPortion).proxyState);
        // Table names obtained through ComposePathHelpers.getTableName must match, with null equal
        // only to null.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, version and table, identity reduces to the object key.
        return proxyState.getRow$realm().getObjectKey() == (aTravelPortion).proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash uses only path, table and key. Objects equal under equals share all three, so
        // their hashes agree even though frozen state and version are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int. Key 5 contributes 5, while key 4294967297 (high
        // word 1, low word 1) contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
