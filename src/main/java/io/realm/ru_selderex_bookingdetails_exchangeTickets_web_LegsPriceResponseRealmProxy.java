/*
 * Maps the LegsPriceResponse model onto a Realm table that holds a list of links to LegsResponse
 * rows, named segments, and two nullable strings, legWeekdayName and legTimeName. A managed
 * instance reads and writes its row through proxyState and the column keys in columnInfo. Both are
 * bound once by realm$injectObjectContext from the per-thread object context, which
 * newProxyInstance fills. Static helpers bring data in from JSON objects, JSON streams, unmanaged
 * copies (copyOrUpdate, copy) and bulk writes (insert, insertOrUpdate). Each helper recurses into
 * the LegsResponse proxy for list items and shares an identity cache, so an object reached twice
 * maps to one row. createDetachedCopy goes the other way and builds unmanaged objects down to a
 * depth limit.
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

@SuppressWarnings("all")
public class ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy extends ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted fields, looked up by name in the
     * schema. A key is only meaningful against the schema it was read from, so these keys are
     * never shared across schemas.
     */
    public static final class LegsPriceResponseColumnInfo extends ColumnInfo {
        long segmentsColKey;
        long legWeekdayNameColKey;
        long legTimeNameColKey;

        public LegsPriceResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for the three columns registered below. A new persisted
            // field would need another addColumnDetails call here and a matching count.
            super(3);
            // Looks the table up by its internal class name, which has to be the same string used
            // in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LegsPriceResponse");
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.legWeekdayNameColKey = addColumnDetails("legWeekdayName", "legWeekdayName", objectSchemaInfo);
            this.legTimeNameColKey = addColumnDetails("legTimeName", "legTimeName", objectSchemaInfo);
        }

        /**
         * Builds a copy holding src's three keys; the mutable flag is passed to the base class
         * unchanged.
         */
        public LegsPriceResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LegsPriceResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LegsPriceResponseColumnInfo src = (LegsPriceResponseColumnInfo) rawSrc;
            final LegsPriceResponseColumnInfo dst = (LegsPriceResponseColumnInfo) rawDst;
            dst.segmentsColKey = src.segmentsColKey;
            dst.legWeekdayNameColKey = src.legWeekdayNameColKey;
            dst.legTimeNameColKey = src.legTimeNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * below dereferences them, so an instance not bound through the object context cannot be read
     * or written.
     */
    private LegsPriceResponseColumnInfo columnInfo;
    private ProxyState<ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse> proxyState;
    /**
     * Caches the list wrapper built on the first realmGet$segments call, so later calls return the
     * same RealmList instance.
     */
    private RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> segmentsRealmList;

    /**
     * Expects proxyState to be assigned by realm$injectObjectContext before this line runs. With
     * proxyState still null, this call throws NullPointerException.
     */
    public ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call keeps the original
        // realm, row and column keys.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context. newProxyInstance fills it just before constructing the
        // proxy and clears it right after, so binding has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LegsPriceResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and the exclude list only matter while the object is under
        // construction. The setters consult them to decide whether initial field values reach the
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> realmGet$segments() {
        // Validates the owning Realm before touching the native row, so a closed or invalid Realm
        // fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // The RealmList built here wraps this row's native list. It does not hold its own
            // elements, so reads and writes go straight to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse>(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    @Override
    public void realmSet$segments(RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> value) {
        // The under-construction branch only filters and prepares the value. When it does not
        // return, control falls through to the normal write below.
        if (proxyState.isUnderConstruction()) {
            // default values are only written when accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field on the exclude list is skipped. createOrUpdateUsingJsonObject relies on this
            // to fill segments itself from the JSON array.
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // Detect if 'value' is a detached list that belongs to another Realm or no Realm at all.
            if (value != null && !value.isManaged()) {
                // The cast assumes the owner is a Realm, because copyToRealm is only called on
                // that type.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> original = value;
                value = new RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse>();
                // Copies each unmanaged element into this Realm with copyToRealm and keeps null or
                // already-managed elements as they are. The rebuilt list keeps the original's
                // length and order.
                for (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // For lists of equal lengths, each element is set in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Only each element's row key is stored, so every element must be a valid managed
                // object of this Realm. checkValidObject checks this before the proxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the lengths differ or value is null. The list is emptied first, so a
            // null value leaves an empty list rather than a null one. Example: 3 stored links and
            // a 2-item value clear all 3 slots, then append the 2 new keys in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$legWeekdayName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, which the schema allows because the column is not
        // required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legWeekdayNameColKey);
    }

    @Override
    public void realmSet$legWeekdayName(String value) {
        // During construction the value is written through the table with the default flag set to
        // true, and checkIfValid is skipped. The early return keeps the normal write below from
        // running a second time.
        if (proxyState.isUnderConstruction()) {
            // default values are only written when accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legWeekdayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.legWeekdayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the cell and any other string replaces it. The column
        // is nullable, so both are accepted.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legWeekdayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.legWeekdayNameColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$legTimeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legTimeNameColKey);
    }

    @Override
    public void realmSet$legTimeName(String value) {
        // Same construction and default-value handling as realmSet$legWeekdayName, applied to the
        // legTimeName column.
        if (proxyState.isUnderConstruction()) {
            // default values are only written when accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legTimeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.legTimeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legTimeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.legTimeNameColKey, (String) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table LegsPriceResponse as not embedded, with 3 persisted and 0 computed
        // properties. The count has to match the three add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LegsPriceResponse", false, 3, 0);
        // The list column points at rows of the LegsResponse table, so that class must be in the
        // same schema.
        builder.addPersistedLinkProperty("", "segments", RealmFieldType.LIST, "LegsResponse");
        // The three flags mark the column as not a primary key, not indexed and not required, so
        // null strings can be stored. legTimeName below uses the same flags.
        builder.addPersistedProperty("", "legWeekdayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "legTimeName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema through the name lookups in
     * LegsPriceResponseColumnInfo.
     */
    public static LegsPriceResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegsPriceResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal table name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "LegsPriceResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LegsPriceResponse";
    }

    /**
     * Creates a new managed object and fills it from json. A missing key leaves the field as
     * created, an explicit null sets it to null, and any other value overwrites it. segments goes
     * on the exclude list only when json has that key, so the field's initial value is not written
     * and the array alone decides the list. The update flag is only passed on to the nested
     * LegsResponse calls.
     */
    public static ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse obj = realm.createObjectInternal(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class, true, excludeFields);

        final ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) obj;
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                objProxy.realmSet$segments(null);
            } else {
                // Clears the list first, so the result holds exactly the array's items in array
                // order. Each element must be a JSON object, or getJSONObject throws
                // JSONException.
                objProxy.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse item = ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$segments().add(item);
                }
            }
        }
        if (json.has("legWeekdayName")) {
            if (json.isNull("legWeekdayName")) {
                objProxy.realmSet$legWeekdayName(null);
            } else {
                objProxy.realmSet$legWeekdayName((String) json.getString("legWeekdayName"));
            }
        }
        if (json.has("legTimeName")) {
            if (json.isNull("legTimeName")) {
                objProxy.realmSet$legTimeName(null);
            } else {
                objProxy.realmSet$legTimeName((String) json.getString("legTimeName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a fresh unmanaged instance, then copies it into the Realm once
     * the object is fully consumed. Unknown names are skipped, a null sets the field to null, and
     * an absent name leaves the model's own initial value. The reader has to be positioned before
     * the object's opening brace.
     */
    @TargetApi(11)
    public static ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse obj = new ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse();
        final ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segments(null);
                } else {
                    // Sets a new unmanaged list before reading items, so an empty array gives an
                    // empty list rather than null. The LegsResponse stream parser reads each item
                    // as one nested object.
                    objProxy.realmSet$segments(new RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse item = ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("legWeekdayName")) {
                // nextString also accepts a number token and returns its text. Any other non-null
                // token, such as an object or a boolean, throws IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$legWeekdayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$legWeekdayName(null);
                }
            } else if (name.equals("legTimeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$legTimeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$legTimeName(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged object and its segments into the Realm and returns the
        // managed copy. The local obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It fills the per-thread context with the realm, row
     * and column info, constructs the proxy, whose realm$injectObjectContext reads that context,
     * and then clears the context so no later construction picks up this row. acceptDefaultValue
     * is false and nothing is excluded, so initial field values never overwrite data already in
     * the row.
     */
    public static ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is an unfrozen managed object of a Realm at the same
     * path, and throws when it belongs to a Realm on another thread. Otherwise it returns the
     * earlier copy from cache, or calls copy. Frozen managed objects are treated like unmanaged
     * ones and get copied.
     */
    public static ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse copyOrUpdate(Realm realm, LegsPriceResponseColumnInfo columnInfo, ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache,  Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so no copy is needed. A managed object from a
                // different file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation returns its earlier copy, so one source
        // object maps to a single new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values. The strings go in first through OsObjectBuilder.
     * The proxy for the new row is cached against newObject before segments are walked, so a
     * LegsResponse that leads back to this object reuses the cached copy instead of recursing
     * forever. The update flag, cache and flags are passed to each list item's copyOrUpdate.
     */
    public static ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse copy(Realm realm, LegsPriceResponseColumnInfo columnInfo, ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse) cachedRealmObject;
        } else {
            Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.legWeekdayNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) newObject).realmGet$legWeekdayName());
            builder.addString(columnInfo.legTimeNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) newObject).realmGet$legTimeName());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> segmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) newObject).realmGet$segments();
            // A null source list leaves the new row's list as the builder created it. Otherwise
            // the managed list is cleared and refilled in source order, taking each element's
            // earlier copy from the cache when there is one.
            if (segmentsList != null) {
                RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> segmentsManagedList = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) realmObjectCopy).realmGet$segments();
                segmentsManagedList.clear();
                for (int i = 0; i < segmentsList.size(); i++) {
                    ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse segmentsItem = segmentsList.get(i);
                    ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse cachesegments = (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse) cache.get(segmentsItem);
                    if (cachesegments != null) {
                        segmentsManagedList.add(cachesegments);
                    } else {
                        segmentsManagedList.add(ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.LegsResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse.class), segmentsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into the table without building proxies and returns its row key. An unfrozen
     * managed object already in this Realm's file is not copied; its existing key is returned
     * instead. The cache maps each written model to its key and is filled before the segments are
     * walked, so items that lead back here reuse this key. Null strings are skipped, not written.
     */
    public static long insert(Realm realm, ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegsPriceResponseColumnInfo columnInfo = (LegsPriceResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> segmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$segments();
        if (segmentsList != null) {
            // objKey was created two lines above, so the unchecked row lookup always finds a row.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse segmentsItem : segmentsList) {
                // An item already in the cache is linked by its recorded key. Any other item is
                // first written through the LegsResponse insert helper, and the key it returns is
                // linked.
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndexsegments);
            }
        }
        String realmGet$legWeekdayName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$legWeekdayName();
        if (realmGet$legWeekdayName != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
        }
        String realmGet$legTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$legTimeName();
        if (realmGet$legTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each element of the iterator, with two differences. An
     * object already in cache is skipped, and a managed object of this Realm is recorded in the
     * cache under its existing key rather than returned. The table, native pointer and column info
     * are looked up once for the whole batch. Every element must be a LegsPriceResponse, or the
     * cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegsPriceResponseColumnInfo columnInfo = (LegsPriceResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class);
        ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse) objects.next();
            // Skips objects already written in this batch or by a nested insert, which also drops
            // duplicates in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> segmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                for (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
            String realmGet$legWeekdayName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$legWeekdayName();
            if (realmGet$legWeekdayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
            }
            String realmGet$legTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$legTimeName();
            if (realmGet$legTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
            }
        }
    }

    /**
     * Works like the single-object insert, but writes every field: null strings explicitly clear
     * their cells, and the segments list is always reset. The row comes from createRow each time,
     * and list items go through the LegsResponse insertOrUpdate helper.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegsPriceResponseColumnInfo columnInfo = (LegsPriceResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> segmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$segments();
        // The in-place branch runs only when the two lengths match. segmentsOsList belongs to the
        // row created just above, so its size is that new row's list length. Example: 2 source
        // items against a 0-length native list take the else branch, which clears the list and
        // appends 2 keys.
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            // Replace all items in the list in place.
            int objects = segmentsList.size();
            for (int i = 0; i < objects; i++) {
                ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                segmentsOsList.setRow(i, cacheItemIndexsegments);
            }
        } else {
            // removeAll before appending leaves exactly the source items in the list. A null
            // source leaves it empty.
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }

        String realmGet$legWeekdayName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$legWeekdayName();
        if (realmGet$legWeekdayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
        } else {
            // Clears the cell explicitly rather than skipping it as insert does, so a null field
            // is stored as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, false);
        }
        String realmGet$legTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$legTimeName();
        if (realmGet$legTimeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legTimeNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each element, with the same cache-skip and already-managed rules
     * as the bulk insert. The count variable is named objectsCount so it does not shadow the
     * iterator parameter named objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegsPriceResponseColumnInfo columnInfo = (LegsPriceResponseColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse.class);
        ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> segmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                // Replace all items in the list in place.
                int objectsCount = segmentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse segmentsItem = segmentsList.get(i);
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.setRow(i, cacheItemIndexsegments);
                }
            } else {
                segmentsOsList.removeAll();
                if (segmentsList != null) {
                    for (ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }
            }

            String realmGet$legWeekdayName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$legWeekdayName();
            if (realmGet$legWeekdayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, realmGet$legWeekdayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legWeekdayNameColKey, objKey, false);
            }
            String realmGet$legTimeName = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) object).realmGet$legTimeName();
            if (realmGet$legTimeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legTimeNameColKey, objKey, realmGet$legTimeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legTimeNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following segments until maxDepth, where
     * currentDepth counts the links followed from the starting object. It returns null past
     * maxDepth or for a null argument. The cache maps each managed object to its copy and the
     * smallest depth it was reached at, so a shared or cyclic reference gets one copy. Example:
     * with maxDepth 1, this object's strings and its segments items are copied, and the items are
     * copied at depth 1.
     */
    public static ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse createDetachedCopy(ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object seen before at this depth or a shallower one already has a copy at
                // least this deep, so it is reused as is.
                return (ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same unmanaged instance is refilled
            // below with more levels of links, and minDepth is lowered to match.
            unmanagedObject = (ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At maxDepth the list is not followed and is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) unmanagedObject).realmSet$segments(null);
        } else {
            RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> managedsegmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) realmObject).realmGet$segments();
            RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse> unmanagedsegmentsList = new RealmList<ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse>();
            ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) unmanagedObject).realmSet$segments(unmanagedsegmentsList);
            // Each item is copied one level deeper and shares the same cache, so repeats inside
            // the list map to one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                ru.selderex.bookingdetails.exchangeTickets.web.LegsResponse item = ru_selderex_bookingdetails_exchangeTickets_web_LegsResponseRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }
        ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) unmanagedObject).realmSet$legWeekdayName(((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) realmObject).realmGet$legWeekdayName());
        ((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) unmanagedObject).realmSet$legTimeName(((ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxyInterface) realmObject).realmGet$legTimeName());
        return unmanagedObject;
    }

    /**
     * Shows segments only by its size, not its contents, and prints null strings as the word null.
     * An invalid or deleted object prints a fixed text without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LegsPriceResponse = proxy[");
        stringBuilder.append("{segments:");
        stringBuilder.append("RealmList<LegsResponse>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legWeekdayName:");
        stringBuilder.append(realmGet$legWeekdayName() != null ? realmGet$legWeekdayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legTimeName:");
        stringBuilder.append(realmGet$legTimeName() != null ? realmGet$legTimeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers use this to test whether an object is managed and to read its Realm and
     * row key. It returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row key, all of which equals also compares, so
     * equal proxies hash alike. The 64-bit key is folded to 32 bits by XOR of its halves. Example:
     * key 5 gives 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, Realm file path, frozen state, Realm
     * version, table name and row key. The same row seen through a live and a frozen Realm, or
     * through two different versions, is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy aLegsPriceResponse = (ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLegsPriceResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLegsPriceResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLegsPriceResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
