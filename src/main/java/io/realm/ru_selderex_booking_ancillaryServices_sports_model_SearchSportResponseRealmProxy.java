/*
 * Binds SearchSportResponse objects to rows of a Realm database table with two nullable string
 * columns, pnrKey and pnrLocator, and two link lists, passengers (PassengersItem) and legs
 * (SportsLegsItem). Instance accessors read and write through the row held in ProxyState, using
 * column keys that SearchSportResponseColumnInfo resolves from the schema. Static helpers build
 * such rows from a JSON object or stream, copy unmanaged object graphs in, insert objects one at a
 * time or in bulk, and make depth-limited unmanaged copies. The recursive helpers share a cache
 * passed down to child proxies, mapping each source object to its copy or object key so each
 * object is written once and cyclic references end. A proxy only works after
 * realm$injectObjectContext has read the per-thread object context that newProxyInstance sets just
 * before construction and clears just after.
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

import ru.selderex.booking.ancillaryServices.sports.model.PassengersItem;
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse;
import ru.selderex.booking.ancillaryServices.sports.model.SportsLegsItem;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Each instance stands for one row: field values are not kept in Java fields but read from and
 * written to the row on every access, apart from the two cached list wrappers.
 */
public class ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy extends SearchSportResponse
    implements RealmObjectProxy, ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface {

    /**
     * Holds the native column key of each of the four persisted fields; super(4) sizes the base
     * for exactly four columns, so adding a field means changing that count, the constructor and
     * copy together.
     */
    public static final class SearchSportResponseColumnInfo extends ColumnInfo {
        long passengersColKey;
        long pnrKeyColKey;
        long legsColKey;
        long pnrLocatorColKey;

        /**
         * Resolves each key by looking up the column of the same name in the live
         * "SearchSportResponse" object schema; the public name and the internal name passed to
         * addColumnDetails are identical for every field here.
         */
        public SearchSportResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchSportResponse");
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.pnrKeyColKey = addColumnDetails("pnrKey", "pnrKey", objectSchemaInfo);
            this.legsColKey = addColumnDetails("legs", "legs", objectSchemaInfo);
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
        }

        /**
         * The base constructor records the mutable flag, then copy(src, this) carries over the
         * four keys, so the new instance matches src column for column.
         */
        public SearchSportResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SearchSportResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchSportResponseColumnInfo src = (SearchSportResponseColumnInfo) rawSrc;
            final SearchSportResponseColumnInfo dst = (SearchSportResponseColumnInfo) rawDst;
            dst.passengersColKey = src.passengersColKey;
            dst.pnrKeyColKey = src.pnrKeyColKey;
            dst.legsColKey = src.legsColKey;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context; accessors use these keys to
     * address columns, so they fail with a NullPointerException on an instance that was never
     * injected.
     */
    private SearchSportResponseColumnInfo columnInfo;
    /**
     * Carries the realm, row, acceptDefaultValue flag and excluded field names for this proxy; the
     * setters branch on its under-construction state.
     */
    private ProxyState<SearchSportResponse> proxyState;
    /**
     * Created lazily by the matching getter and then returned on every later call, so callers of
     * realmGet$passengers repeatedly receive the same RealmList wrapper over the same native list.
     */
    private RealmList<PassengersItem> passengersRealmList;
    private RealmList<SportsLegsItem> legsRealmList;

    /**
     * Any setter calls made before this line, for example field initialisers or setters run from
     * the SearchSportResponse constructor, see isUnderConstruction as true and take the
     * default-value branch of each setter.
     */
    public ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SearchSportResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SearchSportResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PassengersItem> realmGet$passengers() {
        // checkIfValid throws when the realm is closed or used from another thread, so even a
        // cached list is not handed out from an unusable realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            // The wrapper is built over the row's native list once; because it is backed by the
            // OsList, later changes to the stored list are visible through the same cached
            // RealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<PassengersItem>(PassengersItem.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    @Override
    public void realmSet$passengers(RealmList<PassengersItem> value) {
        // During construction, values come from the model's own defaults: they are dropped when
        // acceptDefaultValue is false, as newProxyInstance sets it, and when JSON import listed
        // passengers as excluded so the JSON value is not overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            // A native list can only hold rows, so an unmanaged list is rebuilt: nulls and managed
            // items are kept as they are, and each unmanaged item is copied into the realm with
            // copyToRealm. The cast to Realm assumes the proxy belongs to a typed Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PassengersItem> original = value;
                value = new RealmList<PassengersItem>();
                for (PassengersItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction branch and for ordinary writes, so the validity
        // check guards every path that modifies the native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        // Chooses between rebuilding and overwriting: with 3 new items and 2 stored, the list is
        // cleared and 3 appended; with 2 and 2, each slot is overwritten in place. A null value
        // clears the list and returns, leaving an empty list rather than a null field.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            // if the size of this list is different from the number of elements, regenerate
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated against this proxy's realm before
                // PathAndRealmHelpers.addRowAndCount is called for it at position i.
                proxyState.checkValidObject(linkedObject);
                PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        } else {
            // The index advances to whatever PathAndRealmHelpers.setProxyRowAndCount returns; the
            // body checks element i first, and only then does the update expression pass that same
            // element and index to the helper.
            for (int i = 0; i < value.size(); i = PathAndRealmHelpers.setProxyRowAndCount((RealmObjectProxy) value.get(i), osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$pnrKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pnrKeyColKey);
    }

    @Override
    public void realmSet$pnrKey(String value) {
        // While constructing, a default is written through the Table with the trailing isDefault
        // flag set to true, unlike the Row writes below. Unlike the list setters, the excluded
        // field names are not consulted for this string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pnrKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal write: checks the realm, then stores null or the string in the bound row; the
        // column is nullable, so null is accepted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pnrKeyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SportsLegsItem> realmGet$legs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legsRealmList != null) {
            return legsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
            legsRealmList = new RealmList<SportsLegsItem>(SportsLegsItem.class, osList, proxyState.getRealm$realm());
            return legsRealmList;
        }
    }

    @Override
    public void realmSet$legs(RealmList<SportsLegsItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legs")) {
                return;
            }
            // Unmanaged SportsLegsItem entries are copied into the realm one by one, while nulls
            // and managed entries are added as they are, keeping the original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SportsLegsItem> original = value;
                value = new RealmList<SportsLegsItem>();
                for (SportsLegsItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
        // A size mismatch or null value clears the stored legs first; null ends here with an empty
        // list, otherwise every element is appended again.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != osList.size()) {
            // if the size of this list is different from the number of elements, regenerate
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        } else {
            // Matching sizes overwrite in place; the next index comes from the helper's return
            // value after element i has been validated.
            for (int i = 0; i < value.size(); i = PathAndRealmHelpers.setProxyRowAndCount((RealmObjectProxy) value.get(i), osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$pnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    @Override
    public void realmSet$pnrLocator(String value) {
        // Mirrors realmSet$pnrKey: defaults are written with isDefault true and only when
        // acceptDefaultValue is set.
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

        // Outside construction, null clears the column and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 4 and 0 size the builder for four persisted properties and no computed ones,
        // and false marks the class as not embedded. Each string property is declared as not a
        // primary key, not indexed and not required, so it may hold null; the link lists point to
        // the tables named SportsPassengersItem and SportsLegsItem.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SearchSportResponse", false, 4, 0);
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "SportsPassengersItem");
        builder.addPersistedProperty("", "pnrKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "legs", RealmFieldType.LIST, "SportsLegsItem");
        builder.addPersistedProperty("", "pnrLocator", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is only valid for realms with
     * that schema.
     */
    public static SearchSportResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchSportResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SearchSportResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SearchSportResponse";
    }

    /**
     * Always creates a new row, since this class has no primary key; update is only handed on to
     * the child proxies that build list elements. A key that is absent leaves the constructor
     * default in place, a JSON null clears the field, and any other value replaces it.
     */
    @SuppressWarnings("cast")
    public static SearchSportResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded from default values during creation, so
        // constructor defaults never fill a list the JSON is about to set; capacity 2 covers the
        // two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("passengers")) {
            excludeFields.add("passengers");
        }
        if (json.has("legs")) {
            excludeFields.add("legs");
        }
        // The true argument lets constructor defaults apply to every field except the excluded
        // lists.
        SearchSportResponse obj = realm.createObjectInternal(SearchSportResponse.class, true, excludeFields);

        // JSON null for passengers clears the stored list through the setter; an array replaces
        // the contents with one new element per array entry.
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$passengers(null);
            } else {
                ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface objProxy = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj);
                // Clearing first ensures the list holds only what the array supplies, even if
                // something was stored during creation.
                objProxy.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry must be a JSON object; getJSONObject throws JSONException
                    // otherwise, which ends the import with the row already created.
                    PassengersItem item = ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$passengers().add(item);
                }
            }
        }
        // getString from Android's org.json coerces non-string values such as numbers to text, so
        // a numeric pnrKey is stored as its string form.
        if (json.has("pnrKey")) {
            if (json.isNull("pnrKey")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$pnrKey(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$pnrKey((String) json.getString("pnrKey"));
            }
        }
        // Handled like passengers: null clears legs, an array is rebuilt element by element
        // through the SportsLegsItem proxy.
        if (json.has("legs")) {
            if (json.isNull("legs")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$legs(null);
            } else {
                ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface objProxy = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj);
                objProxy.realmGet$legs().clear();
                JSONArray array = json.getJSONArray("legs");
                for (int i = 0; i < array.length(); i++) {
                    SportsLegsItem item = ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$legs().add(item);
                }
            }
        }
        // Same null handling as pnrKey, applied to pnrLocator.
        if (json.has("pnrLocator")) {
            if (json.isNull("pnrLocator")) {
                ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$pnrLocator(null);
            } else {
                ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$pnrLocator((String) json.getString("pnrLocator"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged SearchSportResponse first and copies it into the
     * realm only at the end, so the row is created after the stream has been read completely. Keys
     * may come in any order and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SearchSportResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SearchSportResponse obj = new SearchSportResponse();
        // The stream must be positioned at the start of a JSON object; beginObject throws
        // IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("passengers")) {
                // A null token must be consumed with skipValue before the field is set, or the
                // next nextName call would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$passengers(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$passengers(new RealmList<PassengersItem>());
                    // Each nested element is read by the PassengersItem proxy from the same reader
                    // and added to the unmanaged list; endArray below requires that every element
                    // was consumed fully.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PassengersItem item = ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pnrKey")) {
                // A non-null token must be a string or number, as nextString accepts both; any
                // other token type throws.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$pnrKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$pnrKey(null);
                }
            } else if (name.equals("legs")) {
                // Legs follow the same pattern as passengers: null clears the field, an array is
                // read element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$legs(null);
                } else {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$legs(new RealmList<SportsLegsItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SportsLegsItem item = ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmGet$legs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pnrLocator")) {
                // Same handling as pnrKey, for pnrLocator.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$pnrLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) obj).realmSet$pnrLocator(null);
                }
            } else {
                // Skipping consumes the entire value, including nested objects or arrays, so
                // unknown keys cannot disturb the fields that follow.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the whole unmanaged graph, including the nested list elements, and
        // needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already managed by a realm at the same path on the same
     * thread; frozen objects are always copied. A cache hit returns the copy made earlier in the
     * same operation; otherwise copy builds a new row.
     */
    public static SearchSportResponse copyOrUpdate(Realm realm, SearchSportResponseColumnInfo columnInfo, SearchSportResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies with a realm attached are checked; a frozen or unmanaged object goes
        // straight to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects from another thread's realm instance are rejected with
            // IllegalArgumentException instead of being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives in this realm, so no
            // row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keys are the caller's source objects; an object referenced twice in one graph yields one
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchSportResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Scalar fields go into the OsObjectBuilder first, the row is created, and the new proxy is
     * cached under newObject before any list is filled, so a list element that refers back to this
     * object finds the copy in the cache.
     */
    public static SearchSportResponse copy(Realm realm, SearchSportResponseColumnInfo columnInfo, SearchSportResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchSportResponse) cachedRealmObject;
        } else {
            // The flags given by the caller are passed to the builder and to every nested
            // copyOrUpdate call.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SearchSportResponse.class), flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.pnrKeyColKey, newObject.realmGet$pnrKey());
            builder.addString(columnInfo.pnrLocatorColKey, newObject.realmGet$pnrLocator());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // newProxyInstance sets acceptDefaultValue to false, so model defaults cannot
            // overwrite the values just written by the builder.
            ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<PassengersItem> passengersList = newObject.realmGet$passengers();
            // A null source list leaves the copy's list as the new row created it; otherwise it is
            // cleared and refilled in source order.
            if (passengersList != null) {
                RealmList<PassengersItem> passengersRealmList = realmObjectCopy.realmGet$passengers();
                passengersRealmList.clear();
                for (int i = 0; i < passengersList.size(); i++) {
                    PassengersItem passengersItem = passengersList.get(i);
                    // Elements already copied in this operation are reused from the cache; others
                    // are copied through the PassengersItem proxy using that class's column info
                    // from this realm's schema.
                    PassengersItem cachepassengers = (PassengersItem) cache.get(passengersItem);
                    if (cachepassengers != null) {
                        passengersRealmList.add(cachepassengers);
                    } else {
                        passengersRealmList.add(ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.PassengersItemColumnInfo) realm.getSchema().getColumnInfo(PassengersItem.class), passengersItem, update, cache, flags));
                    }
                }
            }

            // Legs are copied the same way as passengers, reusing cached copies and calling the
            // SportsLegsItem proxy for the rest.
            RealmList<SportsLegsItem> legsList = newObject.realmGet$legs();
            if (legsList != null) {
                RealmList<SportsLegsItem> legsRealmList = realmObjectCopy.realmGet$legs();
                legsRealmList.clear();
                for (int i = 0; i < legsList.size(); i++) {
                    SportsLegsItem legsItem = legsList.get(i);
                    SportsLegsItem cachelegs = (SportsLegsItem) cache.get(legsItem);
                    if (cachelegs != null) {
                        legsRealmList.add(cachelegs);
                    } else {
                        legsRealmList.add(ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.SportsLegsItemColumnInfo) realm.getSchema().getColumnInfo(SportsLegsItem.class), legsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row and returns its object key; a proxy of a realm at the same path
     * just returns its existing key. The key is cached before the lists, so a list element
     * pointing back here reuses it. Null strings are not written, leaving the new row's columns at
     * their initial value.
     */
    public static long insert(Realm realm, SearchSportResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Path equality is taken as sameness of realm; no thread check is made here, unlike
            // copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(SearchSportResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchSportResponseColumnInfo columnInfo = (SearchSportResponseColumnInfo) realm.getSchema().getColumnInfo(SearchSportResponse.class);
        long objKey = OsObject.createRow(table);
        // Must precede the list handling, because child inserts may look this object up in the
        // cache.
        cache.put(object, objKey);
        RealmList<PassengersItem> passengersList = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null) {
            // The native list is attached directly to the new row through an unchecked row lookup,
            // using the key just created.
            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            for (PassengersItem passengersItem : passengersList) {
                // A cached key means the element was already inserted in this operation; otherwise
                // the PassengersItem proxy inserts it and returns its new key.
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexpassengers);
            }
        }

        String realmGet$pnrKey = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            // The final false means the write is not recorded as a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
        }

        // Legs elements are linked the same way as passengers: cached keys first, then a recursive
        // insert for unseen items.
        RealmList<SportsLegsItem> legsList = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$legs();
        if (legsList != null) {
            OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
            for (SportsLegsItem legsItem : legsList) {
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insert(realm, legsItem, cache);
                }
                legsOsList.addRow(cacheItemIndexlegs);
            }
        }

        String realmGet$pnrLocator = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once and reused
     * for every object. Objects already in the cache are skipped, so a duplicate in the iterator,
     * or an object first inserted as a child, is written once. Every element must be a
     * SearchSportResponse or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SearchSportResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchSportResponseColumnInfo columnInfo = (SearchSportResponseColumnInfo) realm.getSchema().getColumnInfo(SearchSportResponse.class);
        SearchSportResponse object = null;
        while (objects.hasNext()) {
            object = (SearchSportResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy of a realm at the same path only has its existing key recorded, so
                    // later references to it link to that row.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object follows the same steps as the single-object insert,
                // including caching the key before its lists are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<PassengersItem> passengersList = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$passengers();
                if (passengersList != null) {
                    OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
                    for (PassengersItem passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insert(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }

                String realmGet$pnrKey = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$pnrKey();
                if (realmGet$pnrKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
                }

                RealmList<SportsLegsItem> legsList = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$legs();
                if (legsList != null) {
                    OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
                    for (SportsLegsItem legsItem : legsList) {
                        Long cacheItemIndexlegs = cache.get(legsItem);
                        if (cacheItemIndexlegs == null) {
                            cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insert(realm, legsItem, cache);
                        }
                        legsOsList.addRow(cacheItemIndexlegs);
                    }
                }

                String realmGet$pnrLocator = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$pnrLocator();
                if (realmGet$pnrLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written explicitly: a null string sets the column to null
     * and each list is rebuilt to match the source. A new row is always created, as this class has
     * no primary key to match an existing row with.
     */
    public static long insertOrUpdate(Realm realm, SearchSportResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(proxy);
            }
        }
        Table table = realm.getTable(SearchSportResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchSportResponseColumnInfo columnInfo = (SearchSportResponseColumnInfo) realm.getSchema().getColumnInfo(SearchSportResponse.class);
        // Creating the row and caching its key come before the lists, so cyclic links resolve to
        // this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
        RealmList<PassengersItem> passengersList = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$passengers();
        // The row was just created, so its list starts empty and the in-place branch runs only
        // when the source list is empty too; a source list of 3 items takes the clear-and-append
        // branch.
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = passengersList.size();
            for (int i = 0; i < objects; i++) {
                PassengersItem passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    // Unseen elements are written through the PassengersItem proxy's
                    // insertOrUpdate, so children get the same update semantics as this object.
                    cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                PathAndRealmHelpers.setRowAndCount(cacheItemIndexpassengers, passengersOsList, i, i, 1);
            }
        } else {
            // The native list is emptied before appending; a null source list therefore ends as an
            // empty list.
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (PassengersItem passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }

        String realmGet$pnrKey = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
        } else {
            // Writing null explicitly, instead of skipping the field as insert does, makes the
            // column match the source even when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, objKey, false);
        }
        OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
        RealmList<SportsLegsItem> legsList = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$legs();
        // Same choice as for passengers: equal sizes overwrite in place, otherwise clear and
        // append every element.
        if (legsList != null && legsList.size() == legsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = legsList.size();
            for (int i = 0; i < objects; i++) {
                SportsLegsItem legsItem = legsList.get(i);
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insertOrUpdate(realm, legsItem, cache);
                }
                PathAndRealmHelpers.setRowAndCount(cacheItemIndexlegs, legsOsList, i, i, 1);
            }
        } else {
            legsOsList.removeAll();
            if (legsList != null) {
                for (SportsLegsItem legsItem : legsList) {
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                    legsOsList.addRow(cacheItemIndexlegs);
                }
            }
        }

        String realmGet$pnrLocator = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        } else {
            // As with pnrKey, a null pnrLocator is written explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the per-object steps of the single version; schema lookups
     * happen once, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SearchSportResponse.class);
        long tableNativePtr = table.getNativePtr();
        SearchSportResponseColumnInfo columnInfo = (SearchSportResponseColumnInfo) realm.getSchema().getColumnInfo(SearchSportResponse.class);
        SearchSportResponse object = null;
        while (objects.hasNext()) {
            object = (SearchSportResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed by a realm at the same path are recorded by key and
                    // not written again.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
                RealmList<PassengersItem> passengersList = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$passengers();
                // objectsSize stands for the element count, since objects already names the
                // iterator.
                if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                    // For lists of equal lengths, set each element in place.
                    int objectsSize = passengersList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        PassengersItem passengersItem = passengersList.get(i);
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        PathAndRealmHelpers.setRowAndCount(cacheItemIndexpassengers, passengersOsList, i, i, 1);
                    }
                } else {
                    passengersOsList.removeAll();
                    if (passengersList != null) {
                        for (PassengersItem passengersItem : passengersList) {
                            Long cacheItemIndexpassengers = cache.get(passengersItem);
                            if (cacheItemIndexpassengers == null) {
                                cacheItemIndexpassengers = ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                            }
                            passengersOsList.addRow(cacheItemIndexpassengers);
                        }
                    }
                }

                // Strings are written on every object, with explicit nulls, matching the
                // single-object version.
                String realmGet$pnrKey = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$pnrKey();
                if (realmGet$pnrKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, objKey, realmGet$pnrKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, objKey, false);
                }
                OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
                RealmList<SportsLegsItem> legsList = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$legs();
                // Legs are handled as in the single-object version: in place for equal sizes,
                // otherwise cleared and appended.
                if (legsList != null && legsList.size() == legsOsList.size()) {
                    // For lists of equal lengths, set each element in place.
                    int objectsSize = legsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        SportsLegsItem legsItem = legsList.get(i);
                        Long cacheItemIndexlegs = cache.get(legsItem);
                        if (cacheItemIndexlegs == null) {
                            cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insertOrUpdate(realm, legsItem, cache);
                        }
                        PathAndRealmHelpers.setRowAndCount(cacheItemIndexlegs, legsOsList, i, i, 1);
                    }
                } else {
                    legsOsList.removeAll();
                    if (legsList != null) {
                        for (SportsLegsItem legsItem : legsList) {
                            Long cacheItemIndexlegs = cache.get(legsItem);
                            if (cacheItemIndexlegs == null) {
                                cacheItemIndexlegs = ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.insertOrUpdate(realm, legsItem, cache);
                            }
                            legsOsList.addRow(cacheItemIndexlegs);
                        }
                    }
                }

                String realmGet$pnrLocator = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) object).realmGet$pnrLocator();
                if (realmGet$pnrLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
                }
            }
        }
    }

    /**
     * The order is required: the context is set, the constructor runs and injection reads the
     * context, then the context is cleared so no other construction on this thread picks up this
     * row. Passing false with no excluded fields means model defaults are ignored for this proxy.
     */
    public static ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SearchSportResponse.class), false, Collections.<String> emptyList());
        ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy obj = new ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels; beyond that, or for null input, it returns
     * null. With maxDepth 0 the copy has both strings and null lists; with maxDepth 1 the lists
     * hold copies made at depth 1, whose own lists are null.
     */
    public static SearchSportResponse createDetachedCopy(SearchSportResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchSportResponse unmanagedObject;
        // First visit: the new unmanaged object is cached with the depth it was reached at before
        // its lists are filled, so cycles back to it return this same object.
        if (cachedObject == null) {
            unmanagedObject = new SearchSportResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SearchSportResponse)cachedObject.object;
            }
            unmanagedObject = (SearchSportResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of passengers
        if (currentDepth == maxDepth) {
            ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) unmanagedObject).realmSet$passengers(null);
        } else {
            // Each managed element is copied one level deeper through the PassengersItem proxy,
            // sharing the cache so repeated elements map to one unmanaged object.
            RealmList<PassengersItem> managedpassengersList = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) realmObject).realmGet$passengers();
            final RealmList<PassengersItem> unmanagedpassengersList = new RealmList<PassengersItem>();
            ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) unmanagedObject).realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                PassengersItem item = managedpassengersList.get(i);
                PassengersItem unmanagedItem = ru_selderex_booking_ancillaryServices_sports_model_PassengersItemRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(unmanagedItem);
            }
        }
        ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) unmanagedObject).realmSet$pnrKey(((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) realmObject).realmGet$pnrKey());
        // Deep copy of legs
        if (currentDepth == maxDepth) {
            ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) unmanagedObject).realmSet$legs(null);
        } else {
            // Legs are copied the same way, with currentDepth + 1 passed to the SportsLegsItem
            // proxy.
            RealmList<SportsLegsItem> managedlegsList = ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) realmObject).realmGet$legs();
            final RealmList<SportsLegsItem> unmanagedlegsList = new RealmList<SportsLegsItem>();
            ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) unmanagedObject).realmSet$legs(unmanagedlegsList);
            int nextDepth = currentDepth + 1;
            int size = managedlegsList.size();
            for (int i = 0; i < size; i++) {
                SportsLegsItem item = managedlegsList.get(i);
                SportsLegsItem unmanagedItem = ru_selderex_booking_ancillaryServices_sports_model_SportsLegsItemRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedlegsList.add(unmanagedItem);
            }
        }
        ((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) unmanagedObject).realmSet$pnrLocator(((ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxyInterface) realmObject).realmGet$pnrLocator());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row, prints as "Invalid object" instead of throwing
        // from the accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchSportResponse = proxy[");
        // Lists are shown only by size, for example {passengers:RealmList<PassengersItem>[2]}, and
        // null strings print as null.
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<PassengersItem>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrKey:");
        stringBuilder.append(realmGet$pnrKey() != null ? realmGet$pnrKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legs:");
        stringBuilder.append("RealmList<SportsLegsItem>[").append(realmGet$legs().size()).append("]");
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
        // Exposes the binding so the static helpers in this file can reach another proxy's realm
        // and row.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy aSearchSportResponse = (ru_selderex_booking_ancillaryServices_sports_model_SearchSportResponseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSearchSportResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies from different snapshots of the same row apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSearchSportResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aSearchSportResponse.proxyState.getRow$realm().getObjectKey();

    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, all of which equal proxies share, so
        // hashCode agrees with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000002 gives high half 1 XOR low half 2,
        // which is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
