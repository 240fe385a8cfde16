/*
 * Maps the GeoPointsResult model onto a Realm table whose three columns, cities, countries and
 * regions, are each a list of links to GeoPointItem rows. newProxyInstance places the realm, row
 * and column keys in a thread-local context, and the constructor's injected context reads them;
 * after that, the getters and setters read and write the lists through that row. The static
 * methods move data into the Realm from JSON objects, JSON streams, copies of unmanaged objects
 * and direct row inserts, and createDetachedCopy moves it back out. Each list element is passed to
 * the matching GeoPointItem proxy method with one shared cache map, so an object reached more than
 * once resolves to a single row or copy. equals and hashCode identify an instance by its Realm
 * path, table name and object key.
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

import ru.selderex.spendMiles.model.response.GeoPointItem;
import ru.selderex.spendMiles.model.response.GeoPointsResult;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy extends GeoPointsResult
    implements RealmObjectProxy, ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxyInterface {

    /**
     * Holds the native column keys for the three list columns. One instance comes from the schema,
     * and copies of it are made through copy(boolean).
     */
    public static final class GeoPointsResultColumnInfo extends ColumnInfo {
        /**
         * Key for the cities list column. realmGet$cities and realmSet$cities pass it to
         * Row.getModelList, and insert paths pass it to the OsList constructor.
         */
        long citiesColKey;
        long countriesColKey;
        long regionsColKey;

        /**
         * super(3) sizes the base for three columns. Each addColumnDetails call pairs a Java field
         * name with the column name in the "GeoPointsResult" schema, and the key it returns is
         * stored. Here the two names are identical for every field.
         */
        public GeoPointsResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeoPointsResult");
            this.citiesColKey = this.addColumnDetails("cities", "cities", objectSchemaInfo);
            this.countriesColKey = this.addColumnDetails("countries", "countries", objectSchemaInfo);
            this.regionsColKey = this.addColumnDetails("regions", "regions", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class receives the mutable flag, then copy(src, this)
         * transfers the three keys, so the new instance matches src field for field.
         */
        public GeoPointsResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new GeoPointsResultColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to GeoPointsResultColumnInfo, so passing column info of any
         * other model class throws ClassCastException before anything is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GeoPointsResultColumnInfo src = (GeoPointsResultColumnInfo) rawSrc;
            final GeoPointsResultColumnInfo dst = (GeoPointsResultColumnInfo) rawDst;
            dst.citiesColKey = src.citiesColKey;
            dst.countriesColKey = src.countriesColKey;
            dst.regionsColKey = src.regionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor below dereferences it, so a
     * proxy must be bound before use.
     */
    private GeoPointsResultColumnInfo columnInfo;
    private ProxyState<GeoPointsResult> proxyState;
    /**
     * Lazily created list wrappers, one per column. Once created, a wrapper is returned on every
     * later get and stays tied to the OsList it was built from.
     */
    private RealmList<GeoPointItem> citiesRealmList;
    private RealmList<GeoPointItem> countriesRealmList;
    private RealmList<GeoPointItem> regionsRealmList;

    public ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded field names
     * that the current thread's object context holds. The early return makes a second call a
     * no-op, so a bound proxy is never rebound. It reads the context, so it must run after
     * objectContext.set and before objectContext.clear, as newProxyInstance arranges.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GeoPointsResultColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<GeoPointsResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here. With false, every realmSet$ call made while the
        // proxy is still under construction returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<GeoPointItem> realmGet$cities() {
        // Validates the Realm before any row access, including when a cached wrapper already
        // exists, so a stale proxy fails here rather than later inside the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (citiesRealmList != null) {
            return citiesRealmList;
        } else {
            // Wraps the row's native list for the cities column. Later reads and writes through
            // the returned RealmList go straight to that row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.citiesColKey);
            citiesRealmList = new RealmList<GeoPointItem>(GeoPointItem.class, osList, proxyState.getRealm$realm());
            return citiesRealmList;
        }
    }

    /**
     * Replaces the contents of the row's cities list. While the object is under construction, the
     * write is dropped if defaults are not accepted or if "cities" is excluded. An unmanaged
     * incoming list is rebuilt so that every element is managed before it is linked. Null ends
     * with an empty list.
     */
    @Override
    public void realmSet$cities(RealmList<GeoPointItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cities")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null elements and already managed items are kept
            // as they are, and every other item is copied in with copyToRealm, so the loops below
            // receive Realm-backed objects. The caller's list itself is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GeoPointItem> original = value;
                value = new RealmList<GeoPointItem>();
                for (GeoPointItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.citiesColKey);
        // When the counts match, each position is overwritten in place. For example, three stored
        // links and a three-item value give three overwrites and no removal. A two-item value
        // takes the else branch and the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                GeoPointItem linkedObject = value.get(i);
                // checkValidObject is called on each element before it is linked, and the element
                // is then cast to RealmObjectProxy. The rebuild above ensures unmanaged items
                // reach here only when the list was already managed.
                proxyState.checkValidObject(linkedObject);
                // The loop has no i++ of its own. The index comes back from the helper, so the
                // number of positions visited depends on what that call returns.
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // Clears first, so a null value leaves the column empty rather than keeping the old
            // links. A non-null value is then appended in order, with the index again advanced by
            // the helper's return value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                GeoPointItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Same lookup as realmGet$cities, but it reads the countries column and caches the result in
     * countriesRealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<GeoPointItem> realmGet$countries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (countriesRealmList != null) {
            return countriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.countriesColKey);
            countriesRealmList = new RealmList<GeoPointItem>(GeoPointItem.class, osList, proxyState.getRealm$realm());
            return countriesRealmList;
        }
    }

    /**
     * Same rules as realmSet$cities, applied to the countries column. The excluded-field check
     * uses the name "countries".
     */
    @Override
    public void realmSet$countries(RealmList<GeoPointItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("countries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GeoPointItem> original = value;
                value = new RealmList<GeoPointItem>();
                for (GeoPointItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.countriesColKey);
        // Same size check as the cities setter: equal counts overwrite positions in place, and any
        // other count, or null, clears the list first.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                GeoPointItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                GeoPointItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Same lookup as realmGet$cities, but it reads the regions column and caches the result in
     * regionsRealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<GeoPointItem> realmGet$regions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (regionsRealmList != null) {
            return regionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.regionsColKey);
            regionsRealmList = new RealmList<GeoPointItem>(GeoPointItem.class, osList, proxyState.getRealm$realm());
            return regionsRealmList;
        }
    }

    /**
     * Same rules as realmSet$cities, applied to the regions column. The excluded-field check uses
     * the name "regions".
     */
    @Override
    public void realmSet$regions(RealmList<GeoPointItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("regions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GeoPointItem> original = value;
                value = new RealmList<GeoPointItem>();
                for (GeoPointItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.regionsColKey);
        // Equal counts overwrite positions in place. Any other count, or null, clears the list,
        // and a non-null value is then appended.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                GeoPointItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                GeoPointItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema on each call, reading the keys through the
     * GeoPointsResultColumnInfo constructor.
     */
    public static GeoPointsResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeoPointsResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GeoPointsResult";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GeoPointsResult";
    }

    /**
     * Declares the expected table: three persisted list properties, each linking to the
     * "GeoPointItem" table. The property names must match the ones that GeoPointsResultColumnInfo
     * looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GeoPointsResult", false, 3, 0);
        builder.addPersistedLinkProperty("", "cities", RealmFieldType.LIST, "GeoPointItem");
        builder.addPersistedLinkProperty("", "countries", RealmFieldType.LIST, "GeoPointItem");
        builder.addPersistedLinkProperty("", "regions", RealmFieldType.LIST, "GeoPointItem");
        return builder.build();
    }

    /**
     * Always creates a new GeoPointsResult row. The update flag only reaches the nested
     * GeoPointItem calls. Keys missing from the JSON leave their list as the new object has it, a
     * JSON null empties the list, and an array replaces the list's contents in array order.
     */
    public static GeoPointsResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list names present in the JSON. For {"cities":[...],"regions":null}, the
        // result is ["cities","regions"]. The setters ignore excluded names while the object is
        // under construction, so these columns are left for the code below to fill.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("cities")) {
            excludeFields.add("cities");
        }
        if (json.has("countries")) {
            excludeFields.add("countries");
        }
        if (json.has("regions")) {
            excludeFields.add("regions");
        }
        GeoPointsResult obj = realm.createObjectInternal(GeoPointsResult.class, true, excludeFields);

        if (json.has("cities")) {
            // Null clears the column through the setter's removeAll path, so the list is empty and
            // not null.
            if (json.isNull("cities")) {
                obj.realmSet$cities(null);
            } else {
                // Clears before appending, so the array fully replaces the list. Each element must
                // be a JSON object: getJSONObject throws JSONException on anything else and stops
                // the import partway.
                obj.realmGet$cities().clear();
                JSONArray array = json.getJSONArray("cities");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated by the GeoPointItem proxy with the
                    // same realm and flag, and the row it returns is appended to the cached cities
                    // wrapper.
                    GeoPointItem item = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$cities().add(item);
                }
            }
        }
        // Same handling as cities, for the countries array.
        if (json.has("countries")) {
            if (json.isNull("countries")) {
                obj.realmSet$countries(null);
            } else {
                obj.realmGet$countries().clear();
                JSONArray array = json.getJSONArray("countries");
                for (int i = 0; i < array.length(); i++) {
                    GeoPointItem item = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$countries().add(item);
                }
            }
        }
        // Same handling as cities, for the regions array.
        if (json.has("regions")) {
            if (json.isNull("regions")) {
                obj.realmSet$regions(null);
            } else {
                obj.realmGet$regions().clear();
                JSONArray array = json.getJSONArray("regions");
                for (int i = 0; i < array.length(); i++) {
                    GeoPointItem item = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$regions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged GeoPointsResult. This object is
     * written to the Realm only by the final copyToRealm, which returns the managed copy. The
     * reader must sit at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GeoPointsResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final GeoPointsResult obj = new GeoPointsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cities")) {
                // A JSON null is consumed with skipValue so the reader moves past it. The field is
                // then set to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cities(null);
                } else {
                    // A fresh list is installed before the array is read. If the same key appears
                    // twice in one object, the later array replaces the earlier one.
                    obj.realmSet$cities(new RealmList<GeoPointItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested call reads one whole array element from the same reader,
                        // leaving the reader positioned at the next element or at the end of the
                        // array.
                        GeoPointItem item = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("countries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$countries(null);
                } else {
                    obj.realmSet$countries(new RealmList<GeoPointItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GeoPointItem item = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$countries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("regions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$regions(null);
                } else {
                    obj.realmSet$regions(new RealmList<GeoPointItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GeoPointItem item = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$regions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so the stream stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Writes the object as a new row without creating a proxy and returns that row's key. A
     * managed, unfrozen object whose Realm has the same path returns its existing key and writes
     * nothing. A frozen object, or one from another Realm file, gets a new row.
     */
    public static long insert(Realm realm, GeoPointsResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(GeoPointsResult.class);
        GeoPointsResultColumnInfo columnInfo = (GeoPointsResultColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, GeoPointsResult.class);
        long key = OsObject.createRow(table);
        // The new key is recorded before any list is walked, so nested inserts that share the
        // cache can find this object's row.
        cache.put(object, key);
        RealmList<GeoPointItem> citiesList = object.realmGet$cities();
        // A null list is skipped, and the new row's cities list is left as created.
        if (citiesList != null) {
            OsList citiesOsList = new OsList(table.getUncheckedRow(key), columnInfo.citiesColKey);
            for (GeoPointItem citiesItem : citiesList) {
                // The cache lookup means an item reached twice links to one row. For example, the
                // same GeoPointItem in both cities and regions is inserted once, and both lists
                // receive the same key.
                Long cacheItemIndexcities = cache.get(citiesItem);
                if (cacheItemIndexcities == null) {
                    cacheItemIndexcities = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insert(realm, citiesItem, cache);
                }
                citiesOsList.addRow(cacheItemIndexcities);
            }
        }

        // Same as cities, for the countries list.
        RealmList<GeoPointItem> countriesList = object.realmGet$countries();
        if (countriesList != null) {
            OsList countriesOsList = new OsList(table.getUncheckedRow(key), columnInfo.countriesColKey);
            for (GeoPointItem countriesItem : countriesList) {
                Long cacheItemIndexcountries = cache.get(countriesItem);
                if (cacheItemIndexcountries == null) {
                    cacheItemIndexcountries = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insert(realm, countriesItem, cache);
                }
                countriesOsList.addRow(cacheItemIndexcountries);
            }
        }

        // Same as cities, for the regions list.
        RealmList<GeoPointItem> regionsList = object.realmGet$regions();
        if (regionsList != null) {
            OsList regionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.regionsColKey);
            for (GeoPointItem regionsItem : regionsList) {
                Long cacheItemIndexregions = cache.get(regionsItem);
                if (cacheItemIndexregions == null) {
                    cacheItemIndexregions = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insert(realm, regionsItem, cache);
                }
                regionsOsList.addRow(cacheItemIndexregions);
            }
        }

        return key;
    }

    /**
     * Like insert, but nested items go through GeoPointItem's insertOrUpdate. This object still
     * always gets a new row from createRow; no existing row of it is looked up.
     */
    public static long insertOrUpdate(Realm realm, GeoPointsResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(GeoPointsResult.class);
        GeoPointsResultColumnInfo columnInfo = (GeoPointsResultColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, GeoPointsResult.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        // The list of the newly created row is compared against the source list. Equal counts
        // overwrite positions through setRowAndAdvance; any other count clears the list and
        // appends. For example, an empty source list and an empty native list match, and the loop
        // runs zero times.
        OsList citiesOsList = new OsList(table.getUncheckedRow(key), columnInfo.citiesColKey);
        RealmList<GeoPointItem> citiesList = object.realmGet$cities();
        if (citiesList != null && citiesList.size() == citiesOsList.size()) {
            int objectCount = citiesList.size();
            for (int i = 0; i < objectCount; ) {
                GeoPointItem citiesItem = citiesList.get(i);
                Long cacheItemIndexcities = cache.get(citiesItem);
                if (cacheItemIndexcities == null) {
                    cacheItemIndexcities = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                }
                // As in the setters, the next index comes from the helper's return value rather
                // than from i++.
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexcities, citiesOsList, i, i, 1);
            }
        } else {
            // Clearing happens even when the source list is null, so null ends as an empty list.
            citiesOsList.removeAll();
            if (citiesList != null) {
                for (GeoPointItem citiesItem : citiesList) {
                    Long cacheItemIndexcities = cache.get(citiesItem);
                    if (cacheItemIndexcities == null) {
                        cacheItemIndexcities = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                    }
                    citiesOsList.addRow(cacheItemIndexcities);
                }
            }
        }

        // Same overwrite-or-rebuild step as cities, for the countries column.
        OsList countriesOsList = new OsList(table.getUncheckedRow(key), columnInfo.countriesColKey);
        RealmList<GeoPointItem> countriesList = object.realmGet$countries();
        if (countriesList != null && countriesList.size() == countriesOsList.size()) {
            int objectCount = countriesList.size();
            for (int i = 0; i < objectCount; ) {
                GeoPointItem countriesItem = countriesList.get(i);
                Long cacheItemIndexcountries = cache.get(countriesItem);
                if (cacheItemIndexcountries == null) {
                    cacheItemIndexcountries = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexcountries, countriesOsList, i, i, 1);
            }
        } else {
            countriesOsList.removeAll();
            if (countriesList != null) {
                for (GeoPointItem countriesItem : countriesList) {
                    Long cacheItemIndexcountries = cache.get(countriesItem);
                    if (cacheItemIndexcountries == null) {
                        cacheItemIndexcountries = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                    }
                    countriesOsList.addRow(cacheItemIndexcountries);
                }
            }
        }

        // Same overwrite-or-rebuild step as cities, for the regions column.
        OsList regionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.regionsColKey);
        RealmList<GeoPointItem> regionsList = object.realmGet$regions();
        if (regionsList != null && regionsList.size() == regionsOsList.size()) {
            int objectCount = regionsList.size();
            for (int i = 0; i < objectCount; ) {
                GeoPointItem regionsItem = regionsList.get(i);
                Long cacheItemIndexregions = cache.get(regionsItem);
                if (cacheItemIndexregions == null) {
                    cacheItemIndexregions = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexregions, regionsOsList, i, i, 1);
            }
        } else {
            regionsOsList.removeAll();
            if (regionsList != null) {
                for (GeoPointItem regionsItem : regionsList) {
                    Long cacheItemIndexregions = cache.get(regionsItem);
                    if (cacheItemIndexregions == null) {
                        cacheItemIndexregions = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                    }
                    regionsOsList.addRow(cacheItemIndexregions);
                }
            }
        }

        return key;
    }

    /**
     * Batch form of insert. The table and column info are fetched once for the whole run. Each
     * object goes through the same row-writing steps, and the map fills as it goes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GeoPointsResult.class);
        GeoPointsResultColumnInfo columnInfo = (GeoPointsResultColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, GeoPointsResult.class);
        GeoPointsResult object = null;
        while (objects.hasNext()) {
            object = (GeoPointsResult) objects.next();
            // Objects already in the cache are skipped. This covers duplicates within the iterator
            // and items already written as nested links of earlier objects.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this same Realm gets no new row. Its current key is cached
                // so later links to it resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            // From here, each object is written exactly as in the single-object insert: a new row,
            // then the three lists through the shared cache.
            RealmList<GeoPointItem> citiesList = object.realmGet$cities();
            if (citiesList != null) {
                OsList citiesOsList = new OsList(table.getUncheckedRow(key), columnInfo.citiesColKey);
                for (GeoPointItem citiesItem : citiesList) {
                    Long cacheItemIndexcities = cache.get(citiesItem);
                    if (cacheItemIndexcities == null) {
                        cacheItemIndexcities = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insert(realm, citiesItem, cache);
                    }
                    citiesOsList.addRow(cacheItemIndexcities);
                }
            }

            RealmList<GeoPointItem> countriesList = object.realmGet$countries();
            if (countriesList != null) {
                OsList countriesOsList = new OsList(table.getUncheckedRow(key), columnInfo.countriesColKey);
                for (GeoPointItem countriesItem : countriesList) {
                    Long cacheItemIndexcountries = cache.get(countriesItem);
                    if (cacheItemIndexcountries == null) {
                        cacheItemIndexcountries = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insert(realm, countriesItem, cache);
                    }
                    countriesOsList.addRow(cacheItemIndexcountries);
                }
            }

            RealmList<GeoPointItem> regionsList = object.realmGet$regions();
            if (regionsList != null) {
                OsList regionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.regionsColKey);
                for (GeoPointItem regionsItem : regionsList) {
                    Long cacheItemIndexregions = cache.get(regionsItem);
                    if (cacheItemIndexregions == null) {
                        cacheItemIndexregions = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insert(realm, regionsItem, cache);
                    }
                    regionsOsList.addRow(cacheItemIndexregions);
                }
            }

        }
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert. Each remaining object gets a new row, and its lists take the
     * overwrite-or-rebuild path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GeoPointsResult.class);
        GeoPointsResultColumnInfo columnInfo = (GeoPointsResultColumnInfo) PathAndRealmHelpers.getColumnInfo(table, realm, GeoPointsResult.class);
        GeoPointsResult object = null;
        while (objects.hasNext()) {
            object = (GeoPointsResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            // Per-object list handling matches the single-object insertOrUpdate: equal counts
            // overwrite positions, and other counts clear and append.
            OsList citiesOsList = new OsList(table.getUncheckedRow(key), columnInfo.citiesColKey);
            RealmList<GeoPointItem> citiesList = object.realmGet$cities();
            if (citiesList != null && citiesList.size() == citiesOsList.size()) {
                int objectCount = citiesList.size();
                for (int i = 0; i < objectCount; ) {
                    GeoPointItem citiesItem = citiesList.get(i);
                    Long cacheItemIndexcities = cache.get(citiesItem);
                    if (cacheItemIndexcities == null) {
                        cacheItemIndexcities = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexcities, citiesOsList, i, i, 1);
                }
            } else {
                citiesOsList.removeAll();
                if (citiesList != null) {
                    for (GeoPointItem citiesItem : citiesList) {
                        Long cacheItemIndexcities = cache.get(citiesItem);
                        if (cacheItemIndexcities == null) {
                            cacheItemIndexcities = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                        }
                        citiesOsList.addRow(cacheItemIndexcities);
                    }
                }
            }

            OsList countriesOsList = new OsList(table.getUncheckedRow(key), columnInfo.countriesColKey);
            RealmList<GeoPointItem> countriesList = object.realmGet$countries();
            if (countriesList != null && countriesList.size() == countriesOsList.size()) {
                int objectCount = countriesList.size();
                for (int i = 0; i < objectCount; ) {
                    GeoPointItem countriesItem = countriesList.get(i);
                    Long cacheItemIndexcountries = cache.get(countriesItem);
                    if (cacheItemIndexcountries == null) {
                        cacheItemIndexcountries = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexcountries, countriesOsList, i, i, 1);
                }
            } else {
                countriesOsList.removeAll();
                if (countriesList != null) {
                    for (GeoPointItem countriesItem : countriesList) {
                        Long cacheItemIndexcountries = cache.get(countriesItem);
                        if (cacheItemIndexcountries == null) {
                            cacheItemIndexcountries = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                        }
                        countriesOsList.addRow(cacheItemIndexcountries);
                    }
                }
            }

            OsList regionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.regionsColKey);
            RealmList<GeoPointItem> regionsList = object.realmGet$regions();
            if (regionsList != null && regionsList.size() == regionsOsList.size()) {
                int objectCount = regionsList.size();
                for (int i = 0; i < objectCount; ) {
                    GeoPointItem regionsItem = regionsList.get(i);
                    Long cacheItemIndexregions = cache.get(regionsItem);
                    if (cacheItemIndexregions == null) {
                        cacheItemIndexregions = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexregions, regionsOsList, i, i, 1);
                }
            } else {
                regionsOsList.removeAll();
                if (regionsList != null) {
                    for (GeoPointItem regionsItem : regionsList) {
                        Long cacheItemIndexregions = cache.get(regionsItem);
                        if (cacheItemIndexregions == null) {
                            cacheItemIndexregions = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                        }
                        regionsOsList.addRow(cacheItemIndexregions);
                    }
                }
            }

        }
    }

    /**
     * Wraps an existing row in a proxy. The context is filled before the constructor runs so the
     * proxy can bind to it, and it is cleared right after. Default values are off and no fields
     * are excluded, so setter calls during construction write nothing.
     */
    public static ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied when wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GeoPointsResult.class), false, Collections.<String>emptyList());
        ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy obj = new ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy();
        // Clearing keeps the next proxy built on this thread from binding to this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, unfrozen object from a Realm on another thread throws IllegalArgumentException.
     * One from a Realm with the same path is returned unchanged. Anything else is looked up in the
     * cache and, if not found, deep-copied through copy.
     */
    public static GeoPointsResult copyOrUpdate(Realm realm, GeoPointsResultColumnInfo columnInfo, GeoPointsResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Path equality means the object already lives in this Realm file. A managed object
            // from a different file on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GeoPointsResult) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row through OsObjectBuilder using the given import flags, wraps it with
     * newProxyInstance, and then fills the three lists from newObject. An object already in the
     * cache returns its earlier copy instead.
     */
    public static GeoPointsResult copy(Realm realm, GeoPointsResultColumnInfo columnInfo, GeoPointsResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeoPointsResult) cachedRealmObject;
        }

        Table table = realm.getTable(GeoPointsResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its lists are filled, so any nested copy that reaches
        // newObject again through the shared cache gets this proxy back.
        cache.put(newObject, realmObjectCopy);

        RealmList<GeoPointItem> citiesList = newObject.realmGet$cities();
        if (citiesList != null) {
            RealmList<GeoPointItem> citiesRealmList = realmObjectCopy.realmGet$cities();
            // The fresh row's list is cleared before appending, so the copy holds exactly the
            // source items, in source order.
            citiesRealmList.clear();
            for (int i = 0; i < citiesList.size(); i++) {
                GeoPointItem citiesItem = citiesList.get(i);
                GeoPointItem cachecities = (GeoPointItem) cache.get(citiesItem);
                if (cachecities != null) {
                    citiesRealmList.add(cachecities);
                } else {
                    // An uncached item is copied or updated by the GeoPointItem proxy with that
                    // class's column info, the same update flag, the same cache and the same
                    // flags.
                    citiesRealmList.add(ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.copyOrUpdate(realm, (ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.GeoPointItemColumnInfo) realm.getSchema().getColumnInfo(GeoPointItem.class), citiesItem, update, cache, flags));
                }
            }
        }

        // Same copy step as cities, for countries.
        RealmList<GeoPointItem> countriesList = newObject.realmGet$countries();
        if (countriesList != null) {
            RealmList<GeoPointItem> countriesRealmList = realmObjectCopy.realmGet$countries();
            countriesRealmList.clear();
            for (int i = 0; i < countriesList.size(); i++) {
                GeoPointItem countriesItem = countriesList.get(i);
                GeoPointItem cachecountries = (GeoPointItem) cache.get(countriesItem);
                if (cachecountries != null) {
                    countriesRealmList.add(cachecountries);
                } else {
                    countriesRealmList.add(ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.copyOrUpdate(realm, (ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.GeoPointItemColumnInfo) realm.getSchema().getColumnInfo(GeoPointItem.class), countriesItem, update, cache, flags));
                }
            }
        }

        // Same copy step as cities, for regions.
        RealmList<GeoPointItem> regionsList = newObject.realmGet$regions();
        if (regionsList != null) {
            RealmList<GeoPointItem> regionsRealmList = realmObjectCopy.realmGet$regions();
            regionsRealmList.clear();
            for (int i = 0; i < regionsList.size(); i++) {
                GeoPointItem regionsItem = regionsList.get(i);
                GeoPointItem cacheregions = (GeoPointItem) cache.get(regionsItem);
                if (cacheregions != null) {
                    regionsRealmList.add(cacheregions);
                } else {
                    regionsRealmList.add(ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.copyOrUpdate(realm, (ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.GeoPointItemColumnInfo) realm.getSchema().getColumnInfo(GeoPointItem.class), regionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. For example, with currentDepth 0
     * and maxDepth 0, the copy's three lists are set to null. With maxDepth 1, the lists are
     * filled with item copies made at depth 1. Beyond maxDepth, or for a null input, the result is
     * null.
     */
    public static GeoPointsResult createDetachedCopy(GeoPointsResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy with the shallowest depth at which it was made, so shared
        // objects are copied once and cycles end.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeoPointsResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GeoPointsResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth reuses the earlier copy as it is, since it
            // already has at least as many levels.
            if (currentDepth >= cachedObject.minDepth) {
                return (GeoPointsResult) cachedObject.object;
            }
            unmanagedObject = (GeoPointsResult) cachedObject.object;
            // A revisit at a shallower depth, for example 1 after a first visit at 2, keeps the
            // same unmanaged instance but refills its lists below. Those lists now reach one level
            // further, and minDepth records the new depth.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of cities
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not to empty lists, so a caller can
            // tell "not copied" apart from "had no items".
            unmanagedObject.realmSet$cities(null);
        } else {
            RealmList<GeoPointItem> managedcitiesList = realmObject.realmGet$cities();
            RealmList<GeoPointItem> unmanagedcitiesList = new RealmList<GeoPointItem>();
            unmanagedObject.realmSet$cities(unmanagedcitiesList);
            // Each item is copied one level deeper. The GeoPointItem proxy applies the same depth
            // limit and the same shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedcitiesList.size();
            for (int i = 0; i < size; i++) {
                GeoPointItem item = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createDetachedCopy(managedcitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcitiesList.add(item);
            }
        }

        // Deep copy of countries
        if (currentDepth == maxDepth) {
            // Same depth rule as cities, for countries.
            unmanagedObject.realmSet$countries(null);
        } else {
            RealmList<GeoPointItem> managedcountriesList = realmObject.realmGet$countries();
            RealmList<GeoPointItem> unmanagedcountriesList = new RealmList<GeoPointItem>();
            unmanagedObject.realmSet$countries(unmanagedcountriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcountriesList.size();
            for (int i = 0; i < size; i++) {
                GeoPointItem item = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createDetachedCopy(managedcountriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcountriesList.add(item);
            }
        }

        // Deep copy of regions
        if (currentDepth == maxDepth) {
            // Same depth rule as cities, for regions.
            unmanagedObject.realmSet$regions(null);
        } else {
            RealmList<GeoPointItem> managedregionsList = realmObject.realmGet$regions();
            RealmList<GeoPointItem> unmanagedregionsList = new RealmList<GeoPointItem>();
            unmanagedObject.realmSet$regions(unmanagedregionsList);
            int nextDepth = currentDepth + 1;
            int size = managedregionsList.size();
            for (int i = 0; i < size; i++) {
                GeoPointItem item = ru_selderex_spendMiles_model_response_GeoPointItemRealmProxy.createDetachedCopy(managedregionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedregionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Prints list sizes only, for example GeoPointsResult =
     * proxy[{cities:RealmList<GeoPointItem>[2]},{countries:RealmList<GeoPointItem>[0]},{regions:RealmList<GeoPointItem>[1]}].
     * An object that is no longer valid prints "Invalid object" and reads no lists.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GeoPointsResult = proxy[");
        {
            stringBuilder.append("{cities:");
            stringBuilder.append("RealmList<GeoPointItem>[").append(realmGet$cities().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{countries:");
            stringBuilder.append("RealmList<GeoPointItem>[").append(realmGet$countries().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{regions:");
            stringBuilder.append("RealmList<GeoPointItem>[").append(realmGet$regions().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same identity that equals compares: Realm path, table name and object key,
     * combined by the usual 31-multiplier scheme starting at 17. The frozen state and version that
     * equals also checks are not part of the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, a key of 5 contributes 5, while
        // 4294967297 (high word 1, low word 1) gives 1 XOR 1 = 0 in the low 32 bits and
        // contributes 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same proxy class, share a Realm path, frozen
     * state and snapshot version, and point at the same table and object key. Field contents are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy aGeoPointsResult = (ru_selderex_spendMiles_model_response_GeoPointsResultRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGeoPointsResult.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Otherwise-matching proxies from a live and a frozen Realm, or from different versions,
        // compare unequal even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aGeoPointsResult.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aGeoPointsResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
