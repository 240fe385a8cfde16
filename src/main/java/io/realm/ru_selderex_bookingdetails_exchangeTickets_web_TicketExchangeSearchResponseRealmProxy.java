/*
 * Maps TicketExchangeSearchResponse objects, whose only data are two lists of linked objects (legs
 * and faresVariants), onto a Realm table row and back. A managed proxy reads and writes both lists
 * through the row held in its ProxyState, using column keys from the nested ColumnInfo. Static
 * helpers build rows from a JSONObject or a JsonReader, bulk-insert plain objects, copy unmanaged
 * graphs into the Realm and build depth-limited unmanaged copies. Each copy and insert path
 * records the parent in a cache before it fills the lists, so an object met again in the same
 * graph resolves to the row or proxy already made. Proxies take their realm, row and column info
 * from a thread-local object context, which newProxyInstance sets before construction and clears
 * after it.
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

import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy
    extends TicketExchangeSearchResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface {

    /**
     * Holds the table column keys of the two list properties. They are resolved once by property
     * name from the schema and reach each proxy through the object context.
     */
    public static final class TicketExchangeSearchResponseColumnInfo extends ColumnInfo {
        long legsColKey;
        long faresVariantsColKey;

        /**
         * Sizes the base for two columns, then looks up each key by name in the schema entry for
         * TicketExchangeSearchResponse. The Java field names and the stored column names passed
         * here are the same strings, so renaming one without the other breaks the lookup.
         */
        public TicketExchangeSearchResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketExchangeSearchResponse");
            this.legsColKey = addColumnDetails("legs", "legs", objectSchemaInfo);
            this.faresVariantsColKey = addColumnDetails("faresVariants", "faresVariants", objectSchemaInfo);
        }

        /**
         * The base constructor copies what ColumnInfo itself holds. copy(src, this) then fills in
         * the two key fields declared in this subclass.
         */
        public TicketExchangeSearchResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TicketExchangeSearchResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, or the casts throw ClassCastException.
         * Only the two column keys are transferred.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketExchangeSearchResponseColumnInfo src = (TicketExchangeSearchResponseColumnInfo) rawSrc;
            final TicketExchangeSearchResponseColumnInfo dst = (TicketExchangeSearchResponseColumnInfo) rawDst;
            dst.legsColKey = src.legsColKey;
            dst.faresVariantsColKey = src.faresVariantsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context during
     * realm$injectObjectContext.
     */
    private TicketExchangeSearchResponseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method uses this null check to decide
     * whether the proxy still needs its context.
     */
    private ProxyState<TicketExchangeSearchResponse> proxyState;
    /**
     * Lazily created wrapper over the row's legs list, reused by every later call to
     * realmGet$legs.
     */
    private RealmList<LegsExchangeResponse> legsRealmList;
    /**
     * Lazily created wrapper over the row's faresVariants list, built the same way as
     * legsRealmList.
     */
    private RealmList<FaresVariantsExchangeResponse> faresVariantsRealmList;

    public ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a non-null proxyState means the context was already taken. It
     * copies the realm, the row, the default-value flag and the excluded field names out of the
     * thread-local context, so that context must be set before the proxy is built.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketExchangeSearchResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketExchangeSearchResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<LegsExchangeResponse> realmGet$legs() {
        // checkIfValid throws if the Realm can't be used from the calling thread or is closed, so
        // a stale proxy fails here instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legsRealmList != null) {
            return legsRealmList;
        } else {
            // Only the first call builds the wrapper. Because the wrapper is live over the row's
            // list column, later changes to the row show through the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
            legsRealmList = new RealmList<LegsExchangeResponse>(LegsExchangeResponse.class, osList, proxyState.getRealm$realm());
            return legsRealmList;
        }
    }

    @Override
    public void realmSet$legs(RealmList<LegsExchangeResponse> value) {
        // While the proxy is still being built, a value assigned by the model's own initialiser is
        // applied only if the context accepts default values and "legs" is not excluded. JSON
        // import excludes the keys it will set itself, so those defaults never reach the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("legs")) {
                return;
            }

            // The row list links to managed rows, so an unmanaged list is rebuilt. Each non-null
            // unmanaged item is first copied into the Realm with copyToRealm, while null items and
            // items that are already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LegsExchangeResponse> original = value;
                value = new RealmList<LegsExchangeResponse>();
                for (LegsExchangeResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This step runs both during construction and for a normal assignment. Every item is
        // passed to checkValidObject before it is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
        // Example: the row list holds 3 links and value has 3 items, so slot i is overwritten for
        // i = 0, 1 and 2. With 2 or 4 items the row list is emptied and refilled in the order of
        // value.
        if (value != null && value.size() == osList.size()) {
            // equal lengths: overwrite each element in place
            int objects = value.size();
            // The index moves only by what setRowAndCount returns, so the loop ends only if that
            // helper returns a larger index each time.
            for (int i = 0; i < objects; ) {
                LegsExchangeResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // A null value ends with an empty list. The column itself is kept.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // The index moves only by what addRowAndCount returns. Appending in this order keeps
            // the row list in the same order as value.
            for (int i = 0; i < objects; ) {
                LegsExchangeResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<FaresVariantsExchangeResponse> realmGet$faresVariants() {
        // Same lazy wrapper scheme as realmGet$legs: the validity check runs first, then the first
        // call builds the wrapper and later calls return it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (faresVariantsRealmList != null) {
            return faresVariantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.faresVariantsColKey);
            faresVariantsRealmList = new RealmList<FaresVariantsExchangeResponse>(FaresVariantsExchangeResponse.class, osList, proxyState.getRealm$realm());
            return faresVariantsRealmList;
        }
    }

    @Override
    public void realmSet$faresVariants(RealmList<FaresVariantsExchangeResponse> value) {
        // Same construction rules as realmSet$legs, keyed on "faresVariants": defaults are skipped
        // when not accepted or when this field is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("faresVariants")) {
                return;
            }

            // Unmanaged non-null items are copied into the Realm before linking. Nulls and managed
            // items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FaresVariantsExchangeResponse> original = value;
                value = new RealmList<FaresVariantsExchangeResponse>();
                for (FaresVariantsExchangeResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.faresVariantsColKey);
        // Equal sizes overwrite slot by slot. Any other size, or null, clears the row list first,
        // and null leaves it empty.
        if (value != null && value.size() == osList.size()) {
            // equal lengths: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                FaresVariantsExchangeResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The loop advances only by the index setRowAndCount returns.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                FaresVariantsExchangeResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The loop advances only by the index addRowAndCount returns, appending in source
                // order.
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers read this to find which Realm, and which row, a managed object
        // belongs to.
        return proxyState;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for two persisted properties and no computed ones. Both are registered
        // below as LIST links naming the target class by its schema name.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TicketExchangeSearchResponse", false, 2, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "legs", RealmFieldType.LIST, "LegsExchangeResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "faresVariants", RealmFieldType.LIST, "FaresVariantsExchangeResponse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Built once when the class loads, so every caller shares the same schema description.
        return expectedObjectSchemaInfo;
    }

    public static TicketExchangeSearchResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves fresh column keys from the given schema.
        return new TicketExchangeSearchResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TicketExchangeSearchResponse";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the schema name used in
         * createExpectedObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "TicketExchangeSearchResponse";
    }

    @SuppressWarnings("cast")
    public static TicketExchangeSearchResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists every list key present in the JSON, whether null or not. Their default values are
        // then skipped during object creation, so the JSON value is the only one written for those
        // fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("legs")) {
            excludeFields.add("legs");
        }
        if (json.has("faresVariants")) {
            excludeFields.add("faresVariants");
        }
        // Keys absent from the JSON leave their lists as this call leaves them after construction.
        TicketExchangeSearchResponse obj = realm.createObjectInternal(TicketExchangeSearchResponse.class, true, excludeFields);

        if (json.has("legs")) {
            // A JSON null empties the list through the setter, which removes all links and then
            // returns.
            if (json.isNull("legs")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmSet$legs(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmGet$legs().clear();
                // The list was cleared just above, so the result is exactly the array's items in
                // order. getJSONArray and getJSONObject throw JSONException if the value is not an
                // array of objects.
                JSONArray array = json.getJSONArray("legs");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each child is built by its own proxy and receives the same update flag.
                    LegsExchangeResponse legsItem = ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmGet$legs().add(legsItem);
                }
            }
        }
        if (json.has("faresVariants")) {
            // Handled like legs: null empties the list, and an array replaces the list with one
            // child per element.
            if (json.isNull("faresVariants")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmSet$faresVariants(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmGet$faresVariants().clear();
                JSONArray array = json.getJSONArray("faresVariants");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    FaresVariantsExchangeResponse faresVariantsItem = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmGet$faresVariants().add(faresVariantsItem);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static TicketExchangeSearchResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged object first. This object reaches the Realm only through
        // copyToRealm at the end, after the whole JSON object has been read.
        TicketExchangeSearchResponse obj = new TicketExchangeSearchResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order. Each one is matched by exact name, and any other key is
            // skipped.
            String name = reader.nextName();
            if (name.equals("legs")) {
                // A null token must be consumed with skipValue so the reader moves on to the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmSet$legs(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmSet$legs(new RealmList<LegsExchangeResponse>());
                    // Each call to the child's createUsingJsonStream reads one array element.
                    // hasNext turns false at the closing bracket, which endArray then consumes.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LegsExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmGet$legs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("faresVariants")) {
                // Handled like legs: null is consumed and stored as a null list, and an array is
                // read element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmSet$faresVariants(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmSet$faresVariants(new RealmList<FaresVariantsExchangeResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FaresVariantsExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) obj).realmGet$faresVariants().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips the whole value of an unknown key, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Any IOException thrown before this line leaves this object unwritten.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one plain object as a new row and returns its object key. Child lists are appended
     * link by link, and the cache maps each object already written in this call to its key.
     */
    public static long insert(Realm realm, TicketExchangeSearchResponse object, Map<RealmModel, Long> cache) {
        // A live proxy that already belongs to a Realm at the same path is not written again, and
        // its existing key is returned. Frozen objects and objects of another Realm fall through
        // and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherBaseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(TicketExchangeSearchResponse.class);
        TicketExchangeSearchResponseColumnInfo columnInfo = (TicketExchangeSearchResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, TicketExchangeSearchResponse.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are filled. A child graph that leads back to this
        // object then finds this row instead of inserting it again.
        cache.put(object, objKey);
        RealmList<LegsExchangeResponse> legsList = ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) object).realmGet$legs();
        // A null list leaves the new row's list as created.
        if (legsList != null) {
            OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
            for (LegsExchangeResponse legsExchangeResponseItem : legsList) {
                // A child already written in this call reuses its cached key; any other child is
                // inserted through its own proxy.
                Long cacheItemIndexlegsExchangeResponse = cache.get(legsExchangeResponseItem);
                if (cacheItemIndexlegsExchangeResponse == null) {
                    cacheItemIndexlegsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insert(realm, legsExchangeResponseItem, cache);
                }
                legsOsList.addRow(cacheItemIndexlegsExchangeResponse);
            }
        }

        // Same pattern as legs: each child's key comes from the cache or from its own insert, then
        // is appended.
        RealmList<FaresVariantsExchangeResponse> faresVariantsList = ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) object).realmGet$faresVariants();
        if (faresVariantsList != null) {
            OsList faresVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresVariantsColKey);
            for (FaresVariantsExchangeResponse faresVariantsExchangeResponseItem : faresVariantsList) {
                Long cacheItemIndexfaresVariantsExchangeResponse = cache.get(faresVariantsExchangeResponseItem);
                if (cacheItemIndexfaresVariantsExchangeResponse == null) {
                    cacheItemIndexfaresVariantsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insert(realm, faresVariantsExchangeResponseItem, cache);
                }
                faresVariantsOsList.addRow(cacheItemIndexfaresVariantsExchangeResponse);
            }
        }
        return objKey;
    }

    /**
     * Like insert, but the children are written with insertOrUpdate and each list of the new row
     * is replaced rather than only appended to.
     */
    public static long insertOrUpdate(Realm realm, TicketExchangeSearchResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherBaseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(TicketExchangeSearchResponse.class);
        TicketExchangeSearchResponseColumnInfo columnInfo = (TicketExchangeSearchResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, TicketExchangeSearchResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The row list is opened before the source list is read, because the two sizes decide how
        // the list is written.
        OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
        RealmList<LegsExchangeResponse> legsList = ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) object).realmGet$legs();
        // Example: source and row list both have 2 entries, so each slot is set in place.
        // Otherwise the row list is emptied and the source is appended in order, and a null source
        // leaves it empty.
        if (legsList != null && legsList.size() == legsOsList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = legsList.size();
            for (int i = 0; i < objects; ) {
                LegsExchangeResponse legsExchangeResponseItem = legsList.get(i);
                Long cacheItemIndexlegsExchangeResponse = cache.get(legsExchangeResponseItem);
                if (cacheItemIndexlegsExchangeResponse == null) {
                    cacheItemIndexlegsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insertOrUpdate(realm, legsExchangeResponseItem, cache);
                }
                // The loop advances only by the index setRowFromKey returns.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexlegsExchangeResponse, legsOsList, i, i, 1);
            }
        } else {
            legsOsList.removeAll();
            if (legsList != null) {
                for (LegsExchangeResponse legsExchangeResponseItem : legsList) {
                    Long cacheItemIndexlegsExchangeResponse = cache.get(legsExchangeResponseItem);
                    if (cacheItemIndexlegsExchangeResponse == null) {
                        cacheItemIndexlegsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insertOrUpdate(realm, legsExchangeResponseItem, cache);
                    }
                    legsOsList.addRow(cacheItemIndexlegsExchangeResponse);
                }
            }
        }

        // Same replace-or-overwrite rule as legs, applied to the faresVariants column.
        OsList faresVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresVariantsColKey);
        RealmList<FaresVariantsExchangeResponse> faresVariantsList = ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) object).realmGet$faresVariants();
        if (faresVariantsList != null && faresVariantsList.size() == faresVariantsOsList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = faresVariantsList.size();
            for (int i = 0; i < objects; ) {
                FaresVariantsExchangeResponse faresVariantsExchangeResponseItem = faresVariantsList.get(i);
                Long cacheItemIndexfaresVariantsExchangeResponse = cache.get(faresVariantsExchangeResponseItem);
                if (cacheItemIndexfaresVariantsExchangeResponse == null) {
                    cacheItemIndexfaresVariantsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insertOrUpdate(realm, faresVariantsExchangeResponseItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexfaresVariantsExchangeResponse, faresVariantsOsList, i, i, 1);
            }
        } else {
            faresVariantsOsList.removeAll();
            if (faresVariantsList != null) {
                for (FaresVariantsExchangeResponse faresVariantsExchangeResponseItem : faresVariantsList) {
                    Long cacheItemIndexfaresVariantsExchangeResponse = cache.get(faresVariantsExchangeResponseItem);
                    if (cacheItemIndexfaresVariantsExchangeResponse == null) {
                        cacheItemIndexfaresVariantsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insertOrUpdate(realm, faresVariantsExchangeResponseItem, cache);
                    }
                    faresVariantsOsList.addRow(cacheItemIndexfaresVariantsExchangeResponse);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table and column info are resolved once for the whole iterator, and
     * the cache is shared by every object and child in it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketExchangeSearchResponse.class);
        TicketExchangeSearchResponseColumnInfo columnInfo = (TicketExchangeSearchResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, TicketExchangeSearchResponse.class);
        TicketExchangeSearchResponse object = null;
        while (objects.hasNext()) {
            object = (TicketExchangeSearchResponse) objects.next();
            // An object already in the cache was written earlier in this batch, as an item or as
            // someone's child, so it is skipped and not duplicated.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                BaseRealm otherBaseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                    // A live proxy from a Realm at the same path is not copied. Its existing key
                    // is cached so later links to it point at that row.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Cached before the lists are written, for the same reason as in the single-object
            // insert.
            cache.put(object, objKey);
            // Lists are appended only, since each row here is new. A null list is left untouched.
            RealmList<LegsExchangeResponse> legsList = ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) object).realmGet$legs();
            if (legsList != null) {
                OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
                for (LegsExchangeResponse legsExchangeResponseItem : legsList) {
                    Long cacheItemIndexlegsExchangeResponse = cache.get(legsExchangeResponseItem);
                    if (cacheItemIndexlegsExchangeResponse == null) {
                        cacheItemIndexlegsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insert(realm, legsExchangeResponseItem, cache);
                    }
                    legsOsList.addRow(cacheItemIndexlegsExchangeResponse);
                }
            }

            RealmList<FaresVariantsExchangeResponse> faresVariantsList = ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) object).realmGet$faresVariants();
            if (faresVariantsList != null) {
                OsList faresVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresVariantsColKey);
                for (FaresVariantsExchangeResponse faresVariantsExchangeResponseItem : faresVariantsList) {
                    Long cacheItemIndexfaresVariantsExchangeResponse = cache.get(faresVariantsExchangeResponseItem);
                    if (cacheItemIndexfaresVariantsExchangeResponse == null) {
                        cacheItemIndexfaresVariantsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insert(realm, faresVariantsExchangeResponseItem, cache);
                    }
                    faresVariantsOsList.addRow(cacheItemIndexfaresVariantsExchangeResponse);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and the same list
     * replacement as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketExchangeSearchResponse.class);
        TicketExchangeSearchResponseColumnInfo columnInfo = (TicketExchangeSearchResponseColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, TicketExchangeSearchResponse.class);
        TicketExchangeSearchResponse object = null;
        while (objects.hasNext()) {
            object = (TicketExchangeSearchResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                BaseRealm otherBaseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Cached before its lists are written, so links back to this object resolve to this
            // new row.
            cache.put(object, objKey);
            OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
            RealmList<LegsExchangeResponse> legsList = ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) object).realmGet$legs();
            // Equal sizes overwrite slot by slot. Any other size empties the row list and appends
            // in source order, and a null source leaves it empty.
            if (legsList != null && legsList.size() == legsOsList.size()) {
                // For lists of equal lengths, set each element in place
                int objectCount = legsList.size();
                for (int i = 0; i < objectCount; ) {
                    LegsExchangeResponse legsExchangeResponseItem = legsList.get(i);
                    Long cacheItemIndexlegsExchangeResponse = cache.get(legsExchangeResponseItem);
                    if (cacheItemIndexlegsExchangeResponse == null) {
                        cacheItemIndexlegsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insertOrUpdate(realm, legsExchangeResponseItem, cache);
                    }
                    // The loop advances only by the index setRowFromKey returns.
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexlegsExchangeResponse, legsOsList, i, i, 1);
                }
            } else {
                legsOsList.removeAll();
                if (legsList != null) {
                    for (LegsExchangeResponse legsExchangeResponseItem : legsList) {
                        Long cacheItemIndexlegsExchangeResponse = cache.get(legsExchangeResponseItem);
                        if (cacheItemIndexlegsExchangeResponse == null) {
                            cacheItemIndexlegsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.insertOrUpdate(realm, legsExchangeResponseItem, cache);
                        }
                        legsOsList.addRow(cacheItemIndexlegsExchangeResponse);
                    }
                }
            }

            // Same handling as legs, for the faresVariants column of the same new row.
            OsList faresVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresVariantsColKey);
            RealmList<FaresVariantsExchangeResponse> faresVariantsList = ((ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) object).realmGet$faresVariants();
            if (faresVariantsList != null && faresVariantsList.size() == faresVariantsOsList.size()) {
                // For lists of equal lengths, set each element in place
                int objectCount = faresVariantsList.size();
                for (int i = 0; i < objectCount; ) {
                    FaresVariantsExchangeResponse faresVariantsExchangeResponseItem = faresVariantsList.get(i);
                    Long cacheItemIndexfaresVariantsExchangeResponse = cache.get(faresVariantsExchangeResponseItem);
                    if (cacheItemIndexfaresVariantsExchangeResponse == null) {
                        cacheItemIndexfaresVariantsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insertOrUpdate(realm, faresVariantsExchangeResponseItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexfaresVariantsExchangeResponse, faresVariantsOsList, i, i, 1);
                }
            } else {
                faresVariantsOsList.removeAll();
                if (faresVariantsList != null) {
                    for (FaresVariantsExchangeResponse faresVariantsExchangeResponseItem : faresVariantsList) {
                        Long cacheItemIndexfaresVariantsExchangeResponse = cache.get(faresVariantsExchangeResponseItem);
                        if (cacheItemIndexfaresVariantsExchangeResponse == null) {
                            cacheItemIndexfaresVariantsExchangeResponse = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.insertOrUpdate(realm, faresVariantsExchangeResponseItem, cache);
                        }
                        faresVariantsOsList.addRow(cacheItemIndexfaresVariantsExchangeResponse);
                    }
                }
            }
        }
    }

    public static ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // default values are not accepted for proxies created from a row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it. An empty exclusion list is passed with defaults off, so the constructor's
        // defaults don't overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketExchangeSearchResponse.class), false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy();
        // Cleared at once so a later proxy construction on this thread can't pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object: the object itself if it already lives in a Realm at
     * the same path, a proxy already made in this copy, or a fresh copy.
     */
    public static TicketExchangeSearchResponse copyOrUpdate(Realm realm, TicketExchangeSearchResponseColumnInfo columnInfo, TicketExchangeSearchResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object owned by a Realm on another thread is refused with
            // IllegalArgumentException instead of being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds proxies made earlier in the same copy, so shared or repeated children
        // map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketExchangeSearchResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row and its proxy, then fills both lists. Children come from the cache or from
     * their own proxy's copyOrUpdate.
     */
    public static TicketExchangeSearchResponse copy(Realm realm, TicketExchangeSearchResponseColumnInfo columnInfo, TicketExchangeSearchResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketExchangeSearchResponse) cachedRealmObject;
        }

        Table table = realm.getTable(TicketExchangeSearchResponse.class);
        // The builder is given the import flags, and createNewObject below makes the empty row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LegsExchangeResponse> legsList = newObject.realmGet$legs();
        if (legsList != null) {
            RealmList<LegsExchangeResponse> legsRealmList = realmObjectCopy.realmGet$legs();
            // The new list is cleared before filling, so it ends up holding exactly the source
            // items in source order.
            legsRealmList.clear();
            for (int i = 0; i < legsList.size(); i++) {
                LegsExchangeResponse legsItem = legsList.get(i);
                // A child already copied in this run is linked again rather than copied a second
                // time.
                LegsExchangeResponse cachelegs = (LegsExchangeResponse) cache.get(legsItem);
                if (cachelegs != null) {
                    legsRealmList.add(cachelegs);
                } else {
                    legsRealmList.add(ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.LegsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(LegsExchangeResponse.class), legsItem, update, cache, flags));
                }
            }
        }

        // Same handling as legs. A null source list leaves the copy's list as the new row has it.
        RealmList<FaresVariantsExchangeResponse> faresVariantsList = newObject.realmGet$faresVariants();
        if (faresVariantsList != null) {
            RealmList<FaresVariantsExchangeResponse> faresVariantsRealmList = realmObjectCopy.realmGet$faresVariants();
            faresVariantsRealmList.clear();
            for (int i = 0; i < faresVariantsList.size(); i++) {
                FaresVariantsExchangeResponse faresVariantsItem = faresVariantsList.get(i);
                FaresVariantsExchangeResponse cachefaresVariants = (FaresVariantsExchangeResponse) cache.get(faresVariantsItem);
                if (cachefaresVariants != null) {
                    faresVariantsRealmList.add(cachefaresVariants);
                } else {
                    faresVariantsRealmList.add(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.FaresVariantsExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsExchangeResponse.class), faresVariantsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. The cache maps each managed
     * object to its copy and to the shallowest depth it was reached at.
     */
    public static TicketExchangeSearchResponse createDetachedCopy(TicketExchangeSearchResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null. The caller stores that null in the
        // parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TicketExchangeSearchResponse unmanagedObject;
        // First visit: the new copy is cached before its lists are filled, so a cycle back to this
        // object returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new TicketExchangeSearchResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example with maxDepth 2: an object first reached at depth 2 gets null lists. If
                // it is met again at depth 1, it is refilled below with its lists down to depth 2;
                // if it is met again at depth 2 or deeper, the cached copy is returned as it is.
                return (TicketExchangeSearchResponse)cachedObject.object;
            }
            unmanagedObject = (TicketExchangeSearchResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface realmSource = (ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At maxDepth the lists are set to null instead of copied, so the copy holds no links
        // below that level.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$legs(null);
        } else {
            RealmList<LegsExchangeResponse> managedlegsList = realmSource.realmGet$legs();
            RealmList<LegsExchangeResponse> unmanagedlegsList = new RealmList<LegsExchangeResponse>();
            unmanagedCopy.realmSet$legs(unmanagedlegsList);
            int nextDepth = currentDepth + 1;
            int size = managedlegsList.size();
            // Each child is copied one level deeper and shares the same cache, so a child seen
            // earlier at a shallower depth is reused.
            for (int i = 0; i < size; i++) {
                LegsExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_LegsExchangeResponseRealmProxy.createDetachedCopy(managedlegsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegsList.add(item);
            }
        }
        // Same depth rule for faresVariants: null at maxDepth, otherwise a new list of copies at
        // the next depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$faresVariants(null);
        } else {
            RealmList<FaresVariantsExchangeResponse> managedfaresVariantsList = realmSource.realmGet$faresVariants();
            RealmList<FaresVariantsExchangeResponse> unmanagedfaresVariantsList = new RealmList<FaresVariantsExchangeResponse>();
            unmanagedCopy.realmSet$faresVariants(unmanagedfaresVariantsList);
            int nextDepth = currentDepth + 1;
            int size = managedfaresVariantsList.size();
            for (int i = 0; i < size; i++) {
                FaresVariantsExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsExchangeResponseRealmProxy.createDetachedCopy(managedfaresVariantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfaresVariantsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed text instead of touching its row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketExchangeSearchResponse = proxy[");
        stringBuilder.append("{legs:");
        // Lists are shown only by size. Example: 3 legs and no fare variants give
        // TicketExchangeSearchResponse =
        // proxy[{legs:RealmList<LegsExchangeResponse>[3]},{faresVariants:RealmList<FaresVariantsExchangeResponse>[0]}].
        stringBuilder.append("RealmList<LegsExchangeResponse>[").append(realmGet$legs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faresVariants:");
        stringBuilder.append("RealmList<FaresVariantsExchangeResponse>[").append(realmGet$faresVariants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal. An unmanaged
        // TicketExchangeSearchResponse never is.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy aTicketExchangeSearchResponse = (ru_selderex_bookingdetails_exchangeTickets_web_TicketExchangeSearchResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTicketExchangeSearchResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equal proxies need the same Realm path, the same frozen state, the same Realm version,
        // the same table and the same object key, checked in that order.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row taken at different Realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aTicketExchangeSearchResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTicketExchangeSearchResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same path, table name and object key that equals compares, so equal
        // proxies give equal hashes. The version and frozen state are left out, which only makes
        // more unequal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 5 gives
        // 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
