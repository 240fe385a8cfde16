/*
 * Maps the ExchangePriceResponse model onto a database row whose two columns are link lists, legs
 * and faresVariants, and moves instances into and out of a Realm. A managed instance takes its
 * realm, row and column keys from the thread's object context in realm$injectObjectContext. Its
 * list getters wrap the row's link lists and cache each wrapper. The static methods build objects
 * from a JSONObject or a streaming JsonReader, copy unmanaged object graphs into the Realm, insert
 * graphs straight as rows, and make detached unmanaged copies. Every recursion hands list elements
 * to the element type's proxy and shares one identity cache, so an object reached twice maps to
 * one row or one copy.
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
import io.realm.internal.OsSharedRealm;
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

import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.LegsPriceResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

@SuppressWarnings("all")
public class ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy extends ExchangePriceResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxyInterface {

    /**
     * Holds the column keys of the two list columns, resolved by name from the schema, so
     * accessors can address columns by key instead of looking up names on every access.
     */
    public static final class ExchangePriceResponseColumnInfo extends ColumnInfo {
        /**
         * Column key of the legs link list, read by the legs getter, the legs setter and the
         * insert paths.
         */
        long legsColKey;
        long faresVariantsColKey;

        /**
         * The argument 2 passed to super is the number of columns this info tracks; each key is
         * looked up by its property name in the "ExchangePriceResponse" object schema.
         */
        public ExchangePriceResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExchangePriceResponse");
            this.legsColKey = addColumnDetails("legs", "legs", objectSchemaInfo);
            this.faresVariantsColKey = addColumnDetails("faresVariants", "faresVariants", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; copy(src, this) fills in both keys after super has
         * handled the mutable flag.
         */
        public ExchangePriceResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ExchangePriceResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExchangePriceResponseColumnInfo src = (ExchangePriceResponseColumnInfo) rawSrc;
            final ExchangePriceResponseColumnInfo dst = (ExchangePriceResponseColumnInfo) rawDst;
            dst.legsColKey = src.legsColKey;
            dst.faresVariantsColKey = src.faresVariantsColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema-builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it through
     * proxyState, so an instance is only usable after injection.
     */
    private ExchangePriceResponseColumnInfo columnInfo;
    private ProxyState<ExchangePriceResponse> proxyState;
    /**
     * Lazily created wrappers around the row's link lists; once built they are returned as is, and
     * because they are backed by the row they show its current contents.
     */
    private RealmList<LegsPriceResponse> legsRealmList;
    private RealmList<FaresVariantsPriceExchangeResponse> faresVariantsRealmList;

    /**
     * Marks the end of construction; until then, setters take the under-construction path that can
     * skip default values.
     */
    public ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExchangePriceResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExchangePriceResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<LegsPriceResponse> realmGet$legs() {
        // Throws if the owning Realm is closed or is used from another thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legsRealmList != null) {
            return legsRealmList;
        } else {
            // Wraps the native list of the legs column for this row; the wrapper is cached below
            // so later calls share one instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
            legsRealmList = new RealmList<LegsPriceResponse>(LegsPriceResponse.class, osList, proxyState.getRealm$realm());
            return legsRealmList;
        }
    }

    @Override
    public void realmSet$legs(RealmList<LegsPriceResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LegsPriceResponse> original = value;
                value = new RealmList<LegsPriceResponse>();
                for (LegsPriceResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the value is written to the row, whether or not construction is still
        // running.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
        // A null value counts as zero elements.
        int objects = (value == null) ? 0 : value.size();
        // When sizes match, positions are overwritten in place: with 3 stored and 3 given, slots 0
        // to 2 are set. With 3 stored and 2 given, the list is cleared and the 2 are appended. A
        // null value only clears the list.
        if (value != null && value.size() == modelList.size()) {
            // Same size: overwrite each element in place.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // Rejects elements that are not usable by this Realm before any link is written.
                proxyState.checkValidObject(linkedObject);
                // The loop index is replaced by the helper's return value, so the loop ends only
                // when that value reaches objects.
                i = PathAndRealmHelpers.setLinkedRowAndCount((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            // Clearing first makes the stored list match the new one exactly; when value is null,
            // the list stays empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // As with the in-place branch, the helper's return value decides the next index.
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<FaresVariantsPriceExchangeResponse> realmGet$faresVariants() {
        // Same validity check and caching as the legs getter, for the faresVariants column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (faresVariantsRealmList != null) {
            return faresVariantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.faresVariantsColKey);
            faresVariantsRealmList = new RealmList<FaresVariantsPriceExchangeResponse>(FaresVariantsPriceExchangeResponse.class, osList, proxyState.getRealm$realm());
            return faresVariantsRealmList;
        }
    }

    @Override
    public void realmSet$faresVariants(RealmList<FaresVariantsPriceExchangeResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("faresVariants")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FaresVariantsPriceExchangeResponse> original = value;
                value = new RealmList<FaresVariantsPriceExchangeResponse>();
                for (FaresVariantsPriceExchangeResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.faresVariantsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes keep the existing slots and overwrite each one; unequal sizes, including a
        // null value, go through removeAll.
        if (value != null && value.size() == modelList.size()) {
            // Same size: overwrite each element in place.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setLinkedRowAndCount((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with two persisted properties and no computed ones; the two link
        // properties below name their target classes, and those names must match the element
        // types' schema names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ExchangePriceResponse", false, 2, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "legs", RealmFieldType.LIST, "LegsPriceResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "faresVariants", RealmFieldType.LIST, "FaresVariantsPriceExchangeResponse");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column keys again against the given schema.
     */
    public static ExchangePriceResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExchangePriceResponseColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the table, the schema entry and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "ExchangePriceResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExchangePriceResponse";
    }

    @SuppressWarnings("cast")
    public static ExchangePriceResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("legs")) {
            excludeFields.add("legs");
        }
        if (json.has("faresVariants")) {
            excludeFields.add("faresVariants");
        }
        ExchangePriceResponse obj = realm.createObjectInternal(ExchangePriceResponse.class, true, excludeFields);

        final ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxyInterface) obj;
        if (json.has("legs")) {
            if (json.isNull("legs")) {
                objProxy.realmSet$legs(null);
            } else {
                // Clearing before appending means the JSON array replaces the list instead of
                // adding to it.
                objProxy.realmGet$legs().clear();
                JSONArray array = json.getJSONArray("legs");
                for (int i = 0; i < array.length(); i++) {
                    LegsPriceResponse item = ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$legs().add(item);
                }
            }
        }
        if (json.has("faresVariants")) {
            if (json.isNull("faresVariants")) {
                objProxy.realmSet$faresVariants(null);
            } else {
                objProxy.realmGet$faresVariants().clear();
                JSONArray array = json.getJSONArray("faresVariants");
                for (int i = 0; i < array.length(); i++) {
                    FaresVariantsPriceExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$faresVariants().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExchangePriceResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setters below fill its fields in memory and nothing
        // reaches the database until copyToRealm.
        final ExchangePriceResponse obj = new ExchangePriceResponse();
        final ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("legs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legs(null);
                } else {
                    // Installs an empty list first, so that each element read from the array can
                    // be appended to it through the getter.
                    objProxy.realmSet$legs(new RealmList<LegsPriceResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LegsPriceResponse item = ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$legs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("faresVariants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$faresVariants(null);
                } else {
                    objProxy.realmSet$faresVariants(new RealmList<FaresVariantsPriceExchangeResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FaresVariantsPriceExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$faresVariants().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the in-memory object and its lists into the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to the given row. The context is set with acceptDefaultValue false, so
     * setters that run during construction return early and leave the row unchanged. It is then
     * cleared after construction, so that a later construction on this thread cannot pick up this
     * row.
     */
    public static ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExchangePriceResponse.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object that is already managed by a live, non-frozen Realm is never copied again: one
     * from another thread's Realm throws IllegalArgumentException, and one from a Realm with the
     * same path is returned unchanged. A managed object from a different Realm file on the same
     * thread falls through and is copied. Objects already copied in this call are taken from the
     * cache.
     */
    public static ExchangePriceResponse copyOrUpdate(Realm realm, ExchangePriceResponseColumnInfo columnInfo, ExchangePriceResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExchangePriceResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ExchangePriceResponse copy(Realm realm, ExchangePriceResponseColumnInfo columnInfo, ExchangePriceResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Lets copy be entered directly without duplicating an object that the current operation
        // has already copied.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExchangePriceResponse) cachedRealmObject;
        }

        Table table = realm.getTable(ExchangePriceResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Creates an empty row and a proxy bound to it; the lists start empty and are filled
        // below.
        ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its lists are copied, so a cycle that leads back to newObject
        // resolves to managedCopy instead of recursing without end.
        cache.put(newObject, managedCopy);

        RealmList<LegsPriceResponse> legsUnmanagedList = newObject.realmGet$legs();
        // A null source list leaves the new row's list empty.
        if (legsUnmanagedList != null) {
            RealmList<LegsPriceResponse> legsManagedList = managedCopy.realmGet$legs();
            legsManagedList.clear();
            for (int i = 0; i < legsUnmanagedList.size(); i++) {
                LegsPriceResponse legsUnmanagedItem = legsUnmanagedList.get(i);
                // An element already copied in this operation is linked again rather than copied a
                // second time, so shared elements stay shared.
                LegsPriceResponse cachelegs = (LegsPriceResponse) cache.get(legsUnmanagedItem);
                if (cachelegs != null) {
                    legsManagedList.add(cachelegs);
                } else {
                    // Other elements are copied through the element proxy using its own column
                    // info; the update flag and the cache are passed down unchanged.
                    legsManagedList.add(ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.LegsPriceResponseColumnInfo) realm.getSchema().getColumnInfo(LegsPriceResponse.class), legsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<FaresVariantsPriceExchangeResponse> faresVariantsUnmanagedList = newObject.realmGet$faresVariants();
        // Same procedure as for legs: a null list is skipped, and otherwise each element is either
        // linked from the cache or copied.
        if (faresVariantsUnmanagedList != null) {
            RealmList<FaresVariantsPriceExchangeResponse> faresVariantsManagedList = managedCopy.realmGet$faresVariants();
            faresVariantsManagedList.clear();
            for (int i = 0; i < faresVariantsUnmanagedList.size(); i++) {
                FaresVariantsPriceExchangeResponse faresVariantsUnmanagedItem = faresVariantsUnmanagedList.get(i);
                FaresVariantsPriceExchangeResponse cachefaresVariants = (FaresVariantsPriceExchangeResponse) cache.get(faresVariantsUnmanagedItem);
                if (cachefaresVariants != null) {
                    faresVariantsManagedList.add(cachefaresVariants);
                } else {
                    faresVariantsManagedList.add(ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.FaresVariantsPriceExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsPriceExchangeResponse.class), faresVariantsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, ExchangePriceResponse object, Map<RealmModel, Long> cache) {
        // An object already managed in a Realm with the same path gets no new row; its existing
        // key, as read by the helper, is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ExchangePriceResponse.class);
        ExchangePriceResponseColumnInfo columnInfo = (ExchangePriceResponseColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, ExchangePriceResponse.class);
        // Each call here adds a new row. The key is cached before the lists are written, so cycles
        // and repeated elements reuse this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<LegsPriceResponse> legsList = object.realmGet$legs();
        // A null source list leaves the row's list empty; otherwise each element is appended in
        // source order.
        if (legsList != null) {
            OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
            for (LegsPriceResponse legsItem : legsList) {
                // Elements inserted earlier in this operation are linked by their cached key;
                // others are inserted recursively, and that call also caches them.
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insert(realm, legsItem, cache);
                }
                legsOsList.addRow(cacheItemIndexlegs);
            }
        }
        RealmList<FaresVariantsPriceExchangeResponse> faresVariantsList = object.realmGet$faresVariants();
        // Same procedure as for legs, for the faresVariants column.
        if (faresVariantsList != null) {
            OsList faresVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresVariantsColKey);
            for (FaresVariantsPriceExchangeResponse faresVariantsItem : faresVariantsList) {
                Long cacheItemIndexfaresVariants = cache.get(faresVariantsItem);
                if (cacheItemIndexfaresVariants == null) {
                    cacheItemIndexfaresVariants = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insert(realm, faresVariantsItem, cache);
                }
                faresVariantsOsList.addRow(cacheItemIndexfaresVariants);
            }
        }
        // The key of the new row, which the caller can link from a parent list.
        return objKey;
    }

    /**
     * Inserts many objects and returns nothing; callers read each object's row key from the cache
     * afterwards.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExchangePriceResponse.class);
        ExchangePriceResponseColumnInfo columnInfo = (ExchangePriceResponseColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, ExchangePriceResponse.class);
        while (objects.hasNext()) {
            ExchangePriceResponse object = (ExchangePriceResponse) objects.next();
            // Skips an object seen earlier in this batch or in a nested insert, so an object
            // listed twice gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-path managed objects are only recorded by their existing key and get no new
            // row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the steps match the single-object insert: a new row, the key cached first,
            // then both lists appended.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<LegsPriceResponse> legsList = object.realmGet$legs();
            if (legsList != null) {
                OsList legsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
                for (LegsPriceResponse legsItem : legsList) {
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insert(realm, legsItem, cache);
                    }
                    legsOsList.addRow(cacheItemIndexlegs);
                }
            }
            RealmList<FaresVariantsPriceExchangeResponse> faresVariantsList = object.realmGet$faresVariants();
            if (faresVariantsList != null) {
                OsList faresVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresVariantsColKey);
                for (FaresVariantsPriceExchangeResponse faresVariantsItem : faresVariantsList) {
                    Long cacheItemIndexfaresVariants = cache.get(faresVariantsItem);
                    if (cacheItemIndexfaresVariants == null) {
                        cacheItemIndexfaresVariants = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insert(realm, faresVariantsItem, cache);
                    }
                    faresVariantsOsList.addRow(cacheItemIndexfaresVariants);
                }
            }
        }
    }

    /**
     * Like insert, but each list goes through the element proxy's insertOrUpdate, and the row list
     * is written in one of two ways. When the source list is non-null and has the same size as the
     * row's list, slots are overwritten in place. Otherwise the row's list is cleared and, if the
     * source is non-null, refilled by appending. Managed objects from a Realm with the same path
     * return their existing key.
     */
    public static long insertOrUpdate(Realm realm, ExchangePriceResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ExchangePriceResponse.class);
        ExchangePriceResponseColumnInfo columnInfo = (ExchangePriceResponseColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, ExchangePriceResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Names the row key under which the legs list is opened; it holds the same value as
        // objKey.
        long offsetlegs = objKey;
        OsList legsOsList = new OsList(table.getUncheckedRow(offsetlegs), columnInfo.legsColKey);
        RealmList<LegsPriceResponse> legsList = object.realmGet$legs();
        if (legsList != null && legsList.size() == legsOsList.size()) {
            int objects = legsList.size();
            for (int i = 0; i < objects; ) {
                LegsPriceResponse legsItem = legsList.get(i);
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insertOrUpdate(realm, legsItem, cache);
                }
                // The index advances to whatever the helper returns, so the helper controls how
                // far each step moves.
                i = PathAndRealmHelpers.setRowAndCount(cacheItemIndexlegs, legsOsList, i, i, 1);
            }
        } else {
            // Clearing first leaves the row's list empty for a null source, or exactly matching
            // the source after the appends.
            legsOsList.removeAll();
            if (legsList != null) {
                for (LegsPriceResponse legsItem : legsList) {
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                    legsOsList.addRow(cacheItemIndexlegs);
                }
            }
        }

        // Same two-branch procedure as for legs, applied to faresVariants.
        OsList faresVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresVariantsColKey);
        RealmList<FaresVariantsPriceExchangeResponse> faresVariantsList = object.realmGet$faresVariants();
        if (faresVariantsList != null && faresVariantsList.size() == faresVariantsOsList.size()) {
            int objects = faresVariantsList.size();
            for (int i = 0; i < objects; ) {
                FaresVariantsPriceExchangeResponse faresVariantsItem = faresVariantsList.get(i);
                Long cacheItemIndexfaresVariants = cache.get(faresVariantsItem);
                if (cacheItemIndexfaresVariants == null) {
                    cacheItemIndexfaresVariants = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insertOrUpdate(realm, faresVariantsItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndCount(cacheItemIndexfaresVariants, faresVariantsOsList, i, i, 1);
            }
        } else {
            faresVariantsOsList.removeAll();
            if (faresVariantsList != null) {
                for (FaresVariantsPriceExchangeResponse faresVariantsItem : faresVariantsList) {
                    Long cacheItemIndexfaresVariants = cache.get(faresVariantsItem);
                    if (cacheItemIndexfaresVariants == null) {
                        cacheItemIndexfaresVariants = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insertOrUpdate(realm, faresVariantsItem, cache);
                    }
                    faresVariantsOsList.addRow(cacheItemIndexfaresVariants);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, which returns nothing and leaves each key in the cache.
     * Objects already in the cache are skipped, and same-path managed objects are recorded by
     * their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExchangePriceResponse.class);
        ExchangePriceResponseColumnInfo columnInfo = (ExchangePriceResponseColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, ExchangePriceResponse.class);
        while (objects.hasNext()) {
            ExchangePriceResponse object = (ExchangePriceResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // As in the single-object form, the legs list is opened on the row that was just
            // created.
            long offsetlegs = objKey;
            OsList legsOsList = new OsList(table.getUncheckedRow(offsetlegs), columnInfo.legsColKey);
            RealmList<LegsPriceResponse> legsList = object.realmGet$legs();
            if (legsList != null && legsList.size() == legsOsList.size()) {
                int objectsCount = legsList.size();
                for (int i = 0; i < objectsCount; ) {
                    LegsPriceResponse legsItem = legsList.get(i);
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndCount(cacheItemIndexlegs, legsOsList, i, i, 1);
                }
            } else {
                legsOsList.removeAll();
                if (legsList != null) {
                    for (LegsPriceResponse legsItem : legsList) {
                        Long cacheItemIndexlegs = cache.get(legsItem);
                        if (cacheItemIndexlegs == null) {
                            cacheItemIndexlegs = ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.insertOrUpdate(realm, legsItem, cache);
                        }
                        legsOsList.addRow(cacheItemIndexlegs);
                    }
                }
            }

            // The faresVariants list follows the same rule: equal sizes overwrite in place,
            // otherwise it is cleared and re-appended.
            OsList faresVariantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresVariantsColKey);
            RealmList<FaresVariantsPriceExchangeResponse> faresVariantsList = object.realmGet$faresVariants();
            if (faresVariantsList != null && faresVariantsList.size() == faresVariantsOsList.size()) {
                int objectsCount = faresVariantsList.size();
                for (int i = 0; i < objectsCount; ) {
                    FaresVariantsPriceExchangeResponse faresVariantsItem = faresVariantsList.get(i);
                    Long cacheItemIndexfaresVariants = cache.get(faresVariantsItem);
                    if (cacheItemIndexfaresVariants == null) {
                        cacheItemIndexfaresVariants = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insertOrUpdate(realm, faresVariantsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndCount(cacheItemIndexfaresVariants, faresVariantsOsList, i, i, 1);
                }
            } else {
                faresVariantsOsList.removeAll();
                if (faresVariantsList != null) {
                    for (FaresVariantsPriceExchangeResponse faresVariantsItem : faresVariantsList) {
                        Long cacheItemIndexfaresVariants = cache.get(faresVariantsItem);
                        if (cacheItemIndexfaresVariants == null) {
                            cacheItemIndexfaresVariants = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.insertOrUpdate(realm, faresVariantsItem, cache);
                        }
                        faresVariantsOsList.addRow(cacheItemIndexfaresVariants);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null past that depth or for a null
     * input. The cache maps each managed object to its copy and the lowest depth at which it was
     * reached. For example, with maxDepth 1, the top object at depth 0 gets its lists filled with
     * elements copied at depth 1. Those elements' own lists are then set to null, as depth 1
     * equals maxDepth.
     */
    public static ExchangePriceResponse createDetachedCopy(ExchangePriceResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExchangePriceResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExchangePriceResponse();
            // The copy is cached before its lists are filled, so cycles return this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExchangePriceResponse) cachedObject.object;
            }
            unmanagedObject = (ExchangePriceResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxyInterface realmSource = (ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // At the depth limit the list is set to null rather than to an empty list, so a cut-off
        // list can be told apart from a list that really is empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$legs(null);
        } else {
            RealmList<LegsPriceResponse> managedlegsList = realmSource.realmGet$legs();
            RealmList<LegsPriceResponse> unmanagedlegsList = new RealmList<LegsPriceResponse>();
            // The new list is installed before it is filled; elements that come back null from the
            // element proxy are still added.
            unmanagedCopy.realmSet$legs(unmanagedlegsList);
            int nextDepth = currentDepth + 1;
            int size = managedlegsList.size();
            for (int i = 0; i < size; i++) {
                LegsPriceResponse item = ru_selderex_bookingdetails_exchangeTickets_web_LegsPriceResponseRealmProxy.createDetachedCopy(managedlegsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegsList.add(item);
            }
        }

        // The same depth rule applies to faresVariants.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$faresVariants(null);
        } else {
            RealmList<FaresVariantsPriceExchangeResponse> managedfaresVariantsList = realmSource.realmGet$faresVariants();
            RealmList<FaresVariantsPriceExchangeResponse> unmanagedfaresVariantsList = new RealmList<FaresVariantsPriceExchangeResponse>();
            unmanagedCopy.realmSet$faresVariants(unmanagedfaresVariantsList);
            int nextDepth = currentDepth + 1;
            int size = managedfaresVariantsList.size();
            for (int i = 0; i < size; i++) {
                FaresVariantsPriceExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.createDetachedCopy(managedfaresVariantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfaresVariantsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects, such as deleted rows or objects of a closed Realm, print a fixed text
        // instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only list sizes are printed, for example ExchangePriceResponse =
        // proxy[{legs:RealmList<LegsPriceResponse>[2]},{faresVariants:RealmList<FaresVariantsPriceExchangeResponse>[0]}].
        StringBuilder stringBuilder = new StringBuilder("ExchangePriceResponse = proxy[");
        {
            stringBuilder.append("{legs:");
            stringBuilder.append("RealmList<LegsPriceResponse>[").append(realmGet$legs().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{faresVariants:");
            stringBuilder.append("RealmList<FaresVariantsPriceExchangeResponse>[").append(realmGet$faresVariants().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on which row this is (Realm path, table and object key) and not on
        // list contents, so two proxies of one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; a key of 5
        // contributes 5, as its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; a plain unmanaged ExchangePriceResponse
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy aExchangePriceResponse = (ru_selderex_bookingdetails_exchangeTickets_web_ExchangePriceResponseRealmProxy)o;

        final BaseRealm otherRealm = aExchangePriceResponse.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        boolean frozen1 = realm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        // A frozen and a live object are never equal, even for the same row.
        if (frozen1 != frozen2) return false;

        OsSharedRealm sharedRealm1 = realm.sharedRealm;
        OsSharedRealm sharedRealm2 = otherRealm.sharedRealm;
        // Objects seen at different versions of the Realm are not equal, even when they share
        // path, table and key.
        if (!sharedRealm1.getVersionID().equals(sharedRealm2.getVersionID())) return false;

        String tableName1 = ComposePathHelpers.getTableName(this.proxyState);
        String tableName2 = ComposePathHelpers.getTableName(aExchangePriceResponse.proxyState);
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Equal means the same Realm path, frozen state, version, table and object key; each is
        // checked in turn, and the first mismatch returns false.
        if (proxyState.getRow$realm().getObjectKey() != aExchangePriceResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
