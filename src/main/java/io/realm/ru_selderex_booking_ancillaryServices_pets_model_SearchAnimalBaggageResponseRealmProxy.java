/*
 * Backs SearchAnimalBaggageResponse objects with rows of the Realm table "PetsAnimalsResponse",
 * which holds two link lists (passengers, legs) and two nullable strings (pnrKey, pnrLocator). A
 * proxy gets its realm, row and column keys from the thread-local object context in
 * realm$injectObjectContext, and each getter and setter then works on that row through the shared
 * proxyState and columnInfo. The static methods move data into and out of the table: JSON import,
 * copy and copyOrUpdate for object graphs, insert and insertOrUpdate for bulk writes, and
 * createDetachedCopy for turning a managed object back into an unmanaged one. Linked items are
 * handed to the matching passenger or leg proxy methods, and each operation threads one cache map
 * through that recursion so an object met twice maps to a single row or copy.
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

import ru.selderex.booking.ancillaryServices.pets.model.LegsItem;
import ru.selderex.booking.ancillaryServices.pets.model.PassengersItem;
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse;

import unknown.ComposePathHelpers;

/**
 * Realm returns this subclass for managed objects; its realm$ accessors override the model's own,
 * so reads and writes go to the database row instead of Java fields.
 */
public class ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy
        extends SearchAnimalBaggageResponse
        implements RealmObjectProxy,
        ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface {

    /**
     * Maps each of the four persisted properties to the key the native table uses for its column.
     * Keys are resolved by name once, when the schema is read, and the accessors use the keys
     * instead of names.
     */
    public static final class SearchAnimalBaggageResponseColumnInfo extends ColumnInfo {
        long passengersColKey;
        long pnrKeyColKey;
        long legsColKey;
        long pnrLocatorColKey;

        public SearchAnimalBaggageResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room in the base class for the four columns registered below.
            super(4);
            // Looks the schema up by the internal table name, not by the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PetsAnimalsResponse");
            // Each property has the same public and internal name, so that name is passed twice.
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.pnrKeyColKey = addColumnDetails("pnrKey", "pnrKey", objectSchemaInfo);
            this.legsColKey = addColumnDetails("legs", "legs", objectSchemaInfo);
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
        }

        /**
         * Builds a copy holding src's four keys; the mutable flag is handed to the base class
         * unchanged.
         */
        public SearchAnimalBaggageResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SearchAnimalBaggageResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SearchAnimalBaggageResponseColumnInfo instances, or the casts
         * throw ClassCastException. Only the four key fields are copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchAnimalBaggageResponseColumnInfo src = (SearchAnimalBaggageResponseColumnInfo) rawSrc;
            final SearchAnimalBaggageResponseColumnInfo dst = (SearchAnimalBaggageResponseColumnInfo) rawDst;
            dst.passengersColKey = src.passengersColKey;
            dst.pnrKeyColKey = src.pnrKeyColKey;
            dst.legsColKey = src.legsColKey;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and the same instance is returned by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs. Every accessor dereferences them, so
     * calling an accessor on a proxy that never received a context throws NullPointerException.
     */
    private SearchAnimalBaggageResponseColumnInfo columnInfo;
    private ProxyState<SearchAnimalBaggageResponse> proxyState;
    /**
     * Wrappers around the native lists, created on the first getter call and reused by later calls
     * on the same proxy.
     */
    private RealmList<PassengersItem> passengersRealmList;
    private RealmList<LegsItem> legsRealmList;

    /**
     * proxyState must already be set when this runs. After this call the setters no longer take
     * their under-construction branch and instead write through checked row access.
     */
    public ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column keys, default-value flag and excluded fields from the
     * thread-local context, which newProxyInstance fills just before construction. The null check
     * turns any later call into a no-op, so the first context read is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SearchAnimalBaggageResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SearchAnimalBaggageResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is open and on the right thread before touching the row. The first
     * call wraps the native list at passengersColKey in a RealmList and stores it, so later calls
     * return the same live list instead of building a new wrapper.
     */
    @SuppressWarnings("cast")
    public RealmList<PassengersItem> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<PassengersItem>(PassengersItem.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    /**
     * Replaces the passengers link list with the rows behind value. During construction the call
     * is dropped when defaults are off or the field is excluded. An unmanaged list is rebuilt
     * there with its unmanaged items copied into the Realm first, because only managed items have
     * an object key that can be linked. Outside construction, value must already hold managed
     * items of this Realm. Passing null leaves the list empty.
     */
    public void realmSet$passengers(RealmList<PassengersItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            // Example: an unmanaged list [a, b], where a is unmanaged and b is managed, becomes
            // [copyToRealm(a), b]. Managed items and nulls are added as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PassengersItem> original = value;
                value = new RealmList<PassengersItem>();
                for (PassengersItem item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Reached after construction, and also during construction once a call has passed the
        // checks above.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        int objects = 0;
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            objects = value.size();
            // Example: a value of 2 items over a stored list of 2 overwrites positions 0 and 1 in
            // place.
            for (int i = 0; i < objects; i++) {
                PassengersItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links by the object key of the item's own row, which only a managed proxy has;
                // checkValidObject on the line above runs first for each item.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Taken when the sizes differ or value is null. Example: 3 items over a stored list of
            // 2 clears the list and appends all 3, while null clears it and stops.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                PassengersItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the string from the row on every call, with no Java-side copy; a null column comes
     * back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$pnrKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrKeyColKey);
    }

    /**
     * During construction the value is written through the table with the default flag set to
     * true, but only if defaults are accepted. Unlike the list setters, this one does not consult
     * the excluded fields. After construction the value goes to the row, and null is stored as a
     * null column value, which the nullable property allows.
     */
    public void realmSet$pnrKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // This branch returns without checkIfValid, so it relies on the row handed over
                // through the construction context.
                row.getTable().setNull(columnInfo.pnrKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pnrKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null rather than an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pnrKeyColKey, value);
        }
    }

    /**
     * Works like realmGet$passengers, but for the legs column, and caches the wrapper in
     * legsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<LegsItem> realmGet$legs() {
        proxyState.getRealm$realm().checkIfValid();
        if (legsRealmList != null) {
            return legsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
            legsRealmList = new RealmList<LegsItem>(LegsItem.class, osList, proxyState.getRealm$realm());
            return legsRealmList;
        }
    }

    /**
     * Same rules as realmSet$passengers, applied to LegsItem links: construction-time filtering
     * and copying of unmanaged items, set-in-place when the sizes match, otherwise clear and
     * append.
     */
    public void realmSet$legs(RealmList<LegsItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LegsItem> original = value;
                value = new RealmList<LegsItem>();
                for (LegsItem item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
        int objects = 0;
        // Example: 1 leg over a stored list of 1 replaces position 0; 2 legs over a stored list of
        // 0 go to the clear-and-append branch.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                LegsItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                LegsItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads pnrLocator from the row on every call; a null column returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    /**
     * Same construction and null handling as realmSet$pnrKey, for the pnrLocator column.
     */
    public void realmSet$pnrLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrLocatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pnrLocatorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
        }
    }

    /**
     * Returns the instance built once at class load, so every caller receives the same object.
     */
    @SuppressWarnings("ReferenceEquality")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys against the given schema, which must contain
     * "PetsAnimalsResponse" with these properties.
     */
    public static SearchAnimalBaggageResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchAnimalBaggageResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name "PetsAnimalsResponse", not the Java class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PetsAnimalsResponse";
    }

    /**
     * Declares the Java name SearchAnimalBaggageResponse with the internal name
     * PetsAnimalsResponse, not embedded, with room for 4 persisted and 0 computed properties. The
     * two lists link to the tables PetsPassengersItem and PetsLegsItem. Both strings are neither
     * primary key, indexed nor required, so they accept null. No property here is a primary key.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchAnimalBaggageResponse", "PetsAnimalsResponse", false, 4, 0);
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "PetsPassengersItem");
        builder.addPersistedProperty("", "pnrKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "legs", RealmFieldType.LIST, "PetsLegsItem");
        builder.addPersistedProperty("", "pnrLocator", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Always creates a new row and sets only the keys present in json; a key that is absent keeps
     * what the new row got at creation. The update flag is used only for the child item imports. A
     * present value of the wrong type, such as passengers given as a string, makes the org.json
     * getters throw JSONException.
     */
    public static SearchAnimalBaggageResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // List keys present in json are excluded from default values, so the list setters return
        // early for them while the object is created, before the JSON values replace them.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("passengers")) {
            excludeFields.add("passengers");
        }
        if (json.has("legs")) {
            excludeFields.add("legs");
        }
        SearchAnimalBaggageResponse obj = realm.createObjectInternal(SearchAnimalBaggageResponse.class, true, excludeFields);

        final ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface objProxy = (ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface) obj;
        if (json.has("passengers")) {
            // An explicit JSON null empties the list through the setter's null path.
            if (json.isNull("passengers")) {
                objProxy.realmSet$passengers(null);
            } else {
                // Cleared first so that the list ends up holding exactly the array's items in
                // array order; an array of 3 objects gives 3 links.
                objProxy.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by the passenger proxy, and update is passed along
                    // so the child import applies its own update rules.
                    PassengersItem item = ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$passengers().add(item);
                }
            }
        }
        // A key mapped to null stores a null column; a key that is missing leaves the column
        // untouched.
        if (json.has("pnrKey")) {
            if (json.isNull("pnrKey")) {
                objProxy.realmSet$pnrKey(null);
            } else {
                objProxy.realmSet$pnrKey((String) json.getString("pnrKey"));
            }
        }
        if (json.has("legs")) {
            if (json.isNull("legs")) {
                objProxy.realmSet$legs(null);
            } else {
                objProxy.realmGet$legs().clear();
                JSONArray array = json.getJSONArray("legs");
                for (int i = 0; i < array.length(); i++) {
                    LegsItem item = ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$legs().add(item);
                }
            }
        }
        if (json.has("pnrLocator")) {
            if (json.isNull("pnrLocator")) {
                objProxy.realmSet$pnrLocator(null);
            } else {
                objProxy.realmSet$pnrLocator((String) json.getString("pnrLocator"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then copies the whole
     * graph into the Realm with a single copyToRealm call at the end, so no row is written until
     * the object is fully parsed. The reader must be positioned just before an object, or
     * beginObject throws. Keys not named here are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SearchAnimalBaggageResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SearchAnimalBaggageResponse obj = new SearchAnimalBaggageResponse();
        final ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface objProxy = (ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("passengers")) {
                // skipValue consumes the null token so that the reader stays aligned with the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$passengers(null);
                } else {
                    // A fresh list is installed before parsing so the items can be appended to it;
                    // each child call consumes one array element.
                    objProxy.realmSet$passengers(new RealmList<PassengersItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PassengersItem item = ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pnrKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pnrKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pnrKey(null);
                }
            } else if (name.equals("legs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legs(null);
                } else {
                    objProxy.realmSet$legs(new RealmList<LegsItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LegsItem item = ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$legs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pnrLocator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pnrLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pnrLocator(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned managed copy is what callers receive; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is a live proxy of a Realm at the same path. A proxy from
     * another thread throws, and a frozen object or one from another path is copied. The cache
     * returns a copy already made during the same operation, so a graph that reaches this object
     * twice yields one row.
     */
    public static SearchAnimalBaggageResponse copyOrUpdate(Realm realm, SearchAnimalBaggageResponseColumnInfo columnInfo, SearchAnimalBaggageResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                // Checked before the path test, so a proxy for the same file on another thread
                // also throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchAnimalBaggageResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies newObject into a new row and returns the new proxy. update is not used for this row
     * and is only passed on to the item copies.
     */
    public static SearchAnimalBaggageResponse copy(Realm realm, SearchAnimalBaggageResponseColumnInfo columnInfo, SearchAnimalBaggageResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchAnimalBaggageResponse) cachedRealmObject;
        }

        Table table = realm.getTable(SearchAnimalBaggageResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pnrKeyColKey, newObject.realmGet$pnrKey());
        // Strings are set on the builder before the row exists, so the row is created with them in
        // one step.
        builder.addString(columnInfo.pnrLocatorColKey, newObject.realmGet$pnrLocator());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults turned off, so its setters do not run
        // during construction.
        ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PassengersItem> passengersList = newObject.realmGet$passengers();
        // A null source list leaves the new row's list empty. Otherwise the items are appended in
        // source order, reusing cached copies, so a passenger listed twice is linked twice to one
        // row.
        if (passengersList != null) {
            RealmList<PassengersItem> passengersRealmList = realmObjectCopy.realmGet$passengers();
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                PassengersItem passengersItem = passengersList.get(i);
                PassengersItem cachepassengers = (PassengersItem) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    // The column keys for PassengersItem are looked up in the schema for each item
                    // not yet cached.
                    passengersRealmList.add(ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.PassengersItemColumnInfo) realm.getSchema().getColumnInfo(PassengersItem.class), passengersItem, update, cache, flags));
                }
            }
        }

        // Same steps as for passengers, using the leg proxy and its column info.
        RealmList<LegsItem> legsList = newObject.realmGet$legs();
        if (legsList != null) {
            RealmList<LegsItem> legsRealmList = realmObjectCopy.realmGet$legs();
            legsRealmList.clear();
            for (int i = 0; i < legsList.size(); i++) {
                LegsItem legsItem = legsList.get(i);
                LegsItem cachelegs = (LegsItem) cache.get(legsItem);
                if (cachelegs != null) {
                    legsRealmList.add(cachelegs);
                } else {
                    legsRealmList.add(ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.LegsItemColumnInfo) realm.getSchema().getColumnInfo(LegsItem.class), legsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through low-level table calls, without building a proxy, and
     * returns the new row's object key. A live proxy already in a Realm at this path returns its
     * own key and nothing is written. Null strings are not written, so those columns keep whatever
     * the new row was created with.
     */
    public static long insert(Realm realm, SearchAnimalBaggageResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SearchAnimalBaggageResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchAnimalBaggageResponseColumnInfo columnInfo = (SearchAnimalBaggageResponseColumnInfo) realm.getSchema().getColumnInfo(SearchAnimalBaggageResponse.class);
        long objKey = OsObject.createRow(table);
        // Cached before the lists are filled, so a link back to this object from an item reuses
        // this key instead of inserting again.
        cache.put(object, objKey);
        RealmList<PassengersItem> passengersList = object.realmGet$passengers();
        if (passengersList != null) {
            // Each item found in the cache is linked by its cached key; any other item is inserted
            // first by the passenger proxy, recursively, and then linked.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            for (PassengersItem passengersItem : passengersList) {
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insert(realm, passengersItem, cache);
                }
                osList.addRow(cacheItemIndexpassengers);
            }
        }
        String realmGet$pnrKey = object.realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            // The final false marks the value as set explicitly rather than as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
        }
        RealmList<LegsItem> legsList = object.realmGet$legs();
        if (legsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
            for (LegsItem legsItem : legsList) {
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insert(realm, legsItem, cache);
                }
                osList.addRow(cacheItemIndexlegs);
            }
        }
        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert; the table, its native pointer and the column keys are fetched once for
     * all objects. Objects already in the cache are skipped, and live proxies of a Realm at this
     * path only have their key recorded. Every element must be a SearchAnimalBaggageResponse, or
     * the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SearchAnimalBaggageResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchAnimalBaggageResponseColumnInfo columnInfo = (SearchAnimalBaggageResponseColumnInfo) realm.getSchema().getColumnInfo(SearchAnimalBaggageResponse.class);
        SearchAnimalBaggageResponse object = null;
        while (objects.hasNext()) {
            object = (SearchAnimalBaggageResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object follows the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<PassengersItem> passengersList = ((ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
                for (PassengersItem passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insert(realm, passengersItem, cache);
                    }
                    osList.addRow(cacheItemIndexpassengers);
                }
            }
            String realmGet$pnrKey = ((ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface) object).realmGet$pnrKey();
            if (realmGet$pnrKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
            }
            RealmList<LegsItem> legsList = ((ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface) object).realmGet$legs();
            if (legsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
                for (LegsItem legsItem : legsList) {
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insert(realm, legsItem, cache);
                    }
                    osList.addRow(cacheItemIndexlegs);
                }
            }
            String realmGet$pnrLocator = ((ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface) object).realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            }
        }
    }

    /**
     * Creates a row the same way insert does, but writes every column, including explicit nulls,
     * and passes items to insertOrUpdate so they can update rows of their own. Because the row is
     * new, its native lists start empty.
     */
    public static long insertOrUpdate(Realm realm, SearchAnimalBaggageResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SearchAnimalBaggageResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchAnimalBaggageResponseColumnInfo columnInfo = (SearchAnimalBaggageResponseColumnInfo) realm.getSchema().getColumnInfo(SearchAnimalBaggageResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
        RealmList<PassengersItem> passengersList = object.realmGet$passengers();
        // With a new row the native list has size 0, so only an empty or null-free empty source
        // list matches: 0 items take this branch and do nothing. A source list of 2 goes to the
        // else branch, clears the empty list and appends 2 keys.
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            int objects = passengersList.size();
            for (int i = 0; i < objects; i++) {
                PassengersItem passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                passengersOsList.setRow(i, cacheItemIndexpassengers);
            }
        } else {
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (PassengersItem passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }
        String realmGet$pnrKey = object.realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
        } else {
            // Unlike insert, a null value is written explicitly to the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, objKey, false);
        }
        // Same size comparison as for passengers: on a new row only an empty legs list takes the
        // set-in-place branch.
        OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
        RealmList<LegsItem> legsList = object.realmGet$legs();
        if (legsList != null && legsList.size() == legsOsList.size()) {
            int objects = legsList.size();
            for (int i = 0; i < objects; i++) {
                LegsItem legsItem = legsList.get(i);
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insertOrUpdate(realm, legsItem, cache);
                }
                legsOsList.setRow(i, cacheItemIndexlegs);
            }
        } else {
            legsOsList.removeAll();
            if (legsList != null) {
                for (LegsItem legsItem : legsList) {
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                    legsOsList.addRow(cacheItemIndexlegs);
                }
            }
        }
        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules for cached objects and live proxies
     * as the batch insert. Inside, the list size is held in objectsSize because the name objects
     * already refers to the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SearchAnimalBaggageResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchAnimalBaggageResponseColumnInfo columnInfo = (SearchAnimalBaggageResponseColumnInfo) realm.getSchema().getColumnInfo(SearchAnimalBaggageResponse.class);
        SearchAnimalBaggageResponse object = null;
        while (objects.hasNext()) {
            object = (SearchAnimalBaggageResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and every column, including null strings, is
            // written as in the single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            RealmList<PassengersItem> passengersList = ((ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                int objectsSize = passengersList.size();
                for (int i = 0; i < objectsSize; i++) {
                    PassengersItem passengersItem = passengersList.get(i);
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.setRow(i, cacheItemIndexpassengers);
                }
            } else {
                passengersOsList.removeAll();
                if (passengersList != null) {
                    for (PassengersItem passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }
            }
            String realmGet$pnrKey = ((ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface) object).realmGet$pnrKey();
            if (realmGet$pnrKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, objKey, false);
            }
            OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
            RealmList<LegsItem> legsList = ((ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface) object).realmGet$legs();
            if (legsList != null && legsList.size() == legsOsList.size()) {
                int objectsSize = legsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    LegsItem legsItem = legsList.get(i);
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                    legsOsList.setRow(i, cacheItemIndexlegs);
                }
            } else {
                legsOsList.removeAll();
                if (legsList != null) {
                    for (LegsItem legsItem : legsList) {
                        Long cacheItemIndexlegs = cache.get(legsItem);
                        if (cacheItemIndexlegs == null) {
                            cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.insertOrUpdate(realm, legsItem, cache);
                        }
                        legsOsList.addRow(cacheItemIndexlegs);
                    }
                }
            }
            String realmGet$pnrLocator = ((ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxyInterface) object).realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a proxy for an existing row by filling the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    public static ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns default values off and the empty list excludes no field; with defaults off
        // the setters return at once while construction is in progress.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SearchAnimalBaggageResponse.class), false, Collections.<String>emptyList());
        ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy obj = new ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row or its column keys.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy that stops at maxDepth. The strings are always copied, but the
     * lists only while currentDepth is below maxDepth, with each item copied one level deeper.
     * Example: with maxDepth 0 the root gets its two strings and null lists; with maxDepth 1 its
     * lists are filled with item copies made at depth 1. Returns null for a null input or a depth
     * past maxDepth.
     */
    public static SearchAnimalBaggageResponse createDetachedCopy(SearchAnimalBaggageResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. A source first
        // copied at depth 2 and met again at depth 1 is refilled in place, because more levels fit
        // under maxDepth from depth 1. Met again at depth 2 or deeper, the earlier copy is
        // returned unchanged.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchAnimalBaggageResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchAnimalBaggageResponse();
            // Cached before filling, so a cycle back to this object returns the copy already in
            // progress instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SearchAnimalBaggageResponse) cachedObject.object;
            }
            unmanagedObject = (SearchAnimalBaggageResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of passengers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedObject.realmSet$passengers(null);
        } else {
            RealmList<PassengersItem> realmGet$passengers = realmObject.realmGet$passengers();
            RealmList<PassengersItem> unmanagedpassengersRealmList = new RealmList<PassengersItem>();
            unmanagedObject.realmSet$passengers(unmanagedpassengersRealmList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list before the loop starts.
            int size = realmGet$passengers.size();
            for (int i = 0; i < size; i++) {
                PassengersItem item = ru_selderex_booking_ancillaryServices_pets_model_PassengersItemRealmProxy.createDetachedCopy(realmGet$passengers.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersRealmList.add(item);
            }
        }

        // Deep copy of pnrKey
        unmanagedObject.realmSet$pnrKey(realmObject.realmGet$pnrKey());

        // Deep copy of legs
        if (currentDepth == maxDepth) {
            // At the depth limit the legs list is likewise set to null.
            unmanagedObject.realmSet$legs(null);
        } else {
            RealmList<LegsItem> realmGet$legs = realmObject.realmGet$legs();
            RealmList<LegsItem> unmanagedlegsRealmList = new RealmList<LegsItem>();
            unmanagedObject.realmSet$legs(unmanagedlegsRealmList);
            int nextDepth = currentDepth + 1;
            int size = realmGet$legs.size();
            for (int i = 0; i < size; i++) {
                LegsItem item = ru_selderex_booking_ancillaryServices_pets_model_LegsItemRealmProxy.createDetachedCopy(realmGet$legs.get(i), nextDepth, maxDepth, cache);
                unmanagedlegsRealmList.add(item);
            }
        }

        // Deep copy of pnrLocator
        unmanagedObject.realmSet$pnrLocator(realmObject.realmGet$pnrLocator());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the object is deleted or its Realm is closed. Lists show only
     * their sizes, as in {passengers:RealmList<PassengersItem>[2]}, and null strings print as
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchAnimalBaggageResponse = proxy[");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<PassengersItem>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrKey:");
        stringBuilder.append(realmGet$pnrKey() != null ? realmGet$pnrKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legs:");
        stringBuilder.append("RealmList<LegsItem>[").append(realmGet$legs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31 scheme,
     * so two proxies for the same row of the same file hash alike. The long key is folded by XOR
     * of its high and low 32 bits; a key of 5 stays 5.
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
     * Two proxies are equal only when they are of the same class, come from the same Realm file at
     * the same frozen state and version, and point to the same object key in the same table.
     * Anything that passes these checks also shares the path, table name and key that hashCode
     * uses, so equal objects always have equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy aSearchAnimalBaggageResponse = (ru_selderex_booking_ancillaryServices_pets_model_SearchAnimalBaggageResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSearchAnimalBaggageResponse.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file but read at different versions, such as a live object and an
        // older frozen one, compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSearchAnimalBaggageResponse.proxyState);
        // Same null-safe comparison, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSearchAnimalBaggageResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
