/*
 * Persists an object that holds two ordered lists of linked objects, routes and brands, by mapping
 * them onto one database row. Column keys are resolved once into the nested ColumnInfo subclass,
 * and the getters and setters read and write the row's list columns through a ProxyState that
 * realm$injectObjectContext binds from a thread-local context. Static entry points build managed
 * objects from a JSON object or a JSON stream, and copy unmanaged object graphs into the Realm
 * using an identity cache so that shared or cyclic references map to one row. Other entry points
 * write rows directly by key, or detach managed objects back into plain instances down to a given
 * depth. Equality and hashing depend on the Realm path, the table and the row key, never on list
 * contents.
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

import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand;
import ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute;
import ru.selderex.repositories.businessPass.model.web.BusinessPassOffersResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Extends the model class so it can be used wherever that class is expected. The only persisted
 * state is the two list columns, which are reached through the realmGet$ and realmSet$ overrides
 * rather than through the inherited fields.
 */
public class ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy extends BusinessPassOffersResponse
    implements RealmObjectProxy, ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface {

    /**
     * Holds the column keys for the two list columns. Every getter and setter of a proxy reads its
     * keys from the instance set in realm$injectObjectContext, so the keys must come from the
     * schema of the Realm that the proxy's row lives in.
     */
    public static final class BusinessPassOffersResponseColumnInfo extends ColumnInfo {
        /**
         * Found by the property name "routes" in the object schema. It is used both for
         * getModelList on a bound row and for building an OsList directly over an unchecked row in
         * the insert methods.
         */
        long routesColKey;
        long brandsColKey;

        /**
         * The count of two passed to super matches the two addColumnDetails calls below. The
         * schema must contain a class named "BusinessPassOffersResponse" with both properties for
         * the lookups to succeed.
         */
        public BusinessPassOffersResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BusinessPassOffersResponse");
            this.routesColKey = this.addColumnDetails("routes", "routes", objectSchemaInfo);
            this.brandsColKey = this.addColumnDetails("brands", "brands", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class handles its own state through super, and then
         * copy(src, this) transfers the two keys.
         */
        public BusinessPassOffersResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

    @Override
        @SuppressWarnings("unchecked")
    public final ColumnInfo copy(boolean mutable) {
            return new BusinessPassOffersResponseColumnInfo(this, mutable);
        }

    @Override
        @SuppressWarnings("unchecked")
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final BusinessPassOffersResponseColumnInfo src = (BusinessPassOffersResponseColumnInfo) rawSrcColumnInfo;
            final BusinessPassOffersResponseColumnInfo dst = (BusinessPassOffersResponseColumnInfo) rawDstColumnInfo;
            dst.routesColKey = src.routesColKey;
            dst.brandsColKey = src.brandsColKey;
        }
    }

    /**
     * The empty alias is passed to the schema builder for the class and for both properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * NO_ALIAS is a compile-time constant, so it is already set when this static initializer runs
     * createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. After that it is used by every list getter and
     * setter to find the column.
     */
    private BusinessPassOffersResponseColumnInfo columnInfo;
    private ProxyState<BusinessPassOffersResponse> proxyState;
    /**
     * A lazily built wrapper around the row's routes list. It is cached so that repeated getter
     * calls return the same RealmList instance, and it is never reset, so it stays tied to the row
     * this proxy was bound to.
     */
    private RealmList<BusinessPassRoute> routesRealmList;
    private RealmList<BusinessPassBrand> brandsRealmList;

    public ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Binding happens only once. A later call returns here, so an existing proxyState and its
        // row are never replaced.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance fills just before it constructs a
        // proxy. Calling this when that context is not set would bind the proxy to whatever the
        // context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BusinessPassOffersResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BusinessPassOffersResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BusinessPassRoute> realmGet$routes() {
        // checkIfValid throws when the owning Realm can no longer be used, so a closed Realm fails
        // here before any list is touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routesRealmList != null) {
            return routesRealmList;
        } else {
            // On first access, the native list at routesColKey is wrapped in a RealmList typed for
            // BusinessPassRoute. That wrapper is stored so the next call returns it directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routesColKey);
            routesRealmList = new RealmList<BusinessPassRoute>(BusinessPassRoute.class, osList, proxyState.getRealm$realm());
            return routesRealmList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BusinessPassBrand> realmGet$brands() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (brandsRealmList != null) {
            return brandsRealmList;
        } else {
            // Same lazy wrapping as routes, but for the brands column and BusinessPassBrand
            // elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
            brandsRealmList = new RealmList<BusinessPassBrand>(BusinessPassBrand.class, osList, proxyState.getRealm$realm());
            return brandsRealmList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$routes(RealmList<BusinessPassRoute> value) {
        // While the object is still being constructed, the setter applies only when default values
        // are accepted and the field is not excluded. createOrUpdateUsingJsonObject excludes
        // fields that are present in the JSON, so the JSON value is written later instead of a
        // default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("routes")) {
                return;
            }
            // An unmanaged incoming list is rebuilt so that it holds only managed objects before
            // linking. Null and already managed elements are kept as they are, and unmanaged ones
            // are copied in with copyToRealm. For example, [managed A, unmanaged B] becomes [A,
            // managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BusinessPassRoute> original = value;
                value = new RealmList<BusinessPassRoute>();
                for (BusinessPassRoute item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This check runs on every path, including after the construction-time handling above,
        // before the native list is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routesColKey);
        // When the lengths match, each slot is replaced in place. Otherwise the native list is
        // emptied and refilled, so a 3-element value over a 2-element stored list removes both
        // entries and then appends all three.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                BusinessPassRoute linkedObject = value.get(i);
                // Each element is validated before its row is linked. If the check throws, the
                // slots before that index have already been written.
                proxyState.checkValidObject(linkedObject);
                // The loop does not increment i itself; the value returned by setRowAndCount
                // becomes the next index.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // removeAll runs before the null check, so assigning null clears the stored list
            // instead of leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; ) {
                BusinessPassRoute linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The elements are appended in source order, and each call's returned value
                // becomes the next index.
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$brands(RealmList<BusinessPassBrand> value) {
        // Mirrors realmSet$routes with brandsColKey and BusinessPassBrand. It has the same
        // construction-time rules, in-place overwrite for equal lengths, and clearing for null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brands")) {
                return;
            }
            // As for routes, unmanaged brands are copied in with copyToRealm, while null and
            // already managed entries are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BusinessPassBrand> original = value;
                value = new RealmList<BusinessPassBrand>();
                for (BusinessPassBrand item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                BusinessPassBrand linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; ) {
                BusinessPassBrand linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 2 matches the two persisted properties added below. The class name given
        // here is the same string that getSimpleClassName and ClassNameHelper return.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BusinessPassOffersResponse", false, 2, 0);
        // Both properties are LIST links that name their target class by its schema name.
        // "BusinessPassRoute" must therefore match that class's own schema name.
        builder.addPersistedLinkProperty(NO_ALIAS, "routes", RealmFieldType.LIST, "BusinessPassRoute");
        builder.addPersistedLinkProperty(NO_ALIAS, "brands", RealmFieldType.LIST, "BusinessPassBrand");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class is loaded, so every caller shares it.
        return expectedObjectSchemaInfo;
    }

    public static BusinessPassOffersResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column keys from the given schema. It is the counterpart of the expected
        // schema returned above.
        return new BusinessPassOffersResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BusinessPassOffersResponse";
    }

    public static ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set with default values turned off and no excluded fields. The proxy is
        // constructed while the context is set, and the context is then cleared so that a later
        // construction on this thread cannot pick up this row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(BusinessPassOffersResponse.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy proxyObject = new ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    public static final class ClassNameHelper {
        /**
         * The same internal class name, kept as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "BusinessPassOffersResponse";
    }

    /**
     * Creates the object with the JSON's list fields excluded, then fills those fields from the
     * JSON; a field absent from the JSON is left as createObjectInternal made it. A JSON null
     * clears the list. An array replaces the list's contents, and each element is created through
     * the linked class's own JSON method with the same update flag. For example,
     * {"routes":[{},{}]} excludes "routes", clears the list, adds two routes and leaves brands
     * untouched.
     */
    @SuppressWarnings("cast")
    public static BusinessPassOffersResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 2 covers the two possible list names.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("routes")) {
            excludeFields.add("routes");
        }
        if (json.has("brands")) {
            excludeFields.add("brands");
        }
        BusinessPassOffersResponse obj = realm.createObjectInternal(BusinessPassOffersResponse.class, true, excludeFields);

        final ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface objProxy = (ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) obj;
        if (json.has("routes")) {
            // A JSON null goes through the setter, which empties the stored list.
            if (json.isNull("routes")) {
                objProxy.realmSet$routes(null);
            } else {
                // The list is cleared before appending, so it ends with exactly the array's
                // elements in array order. getJSONArray and getJSONObject throw JSONException if
                // the value or an element has the wrong JSON type.
                objProxy.realmGet$routes().clear();
                JSONArray array = json.getJSONArray("routes");
                for (int i = 0; i < array.length(); i++) {
                    BusinessPassRoute item = ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$routes().add(item);
                }
            }
        }
        if (json.has("brands")) {
            if (json.isNull("brands")) {
                objProxy.realmSet$brands(null);
            } else {
                objProxy.realmGet$brands().clear();
                JSONArray array = json.getJSONArray("brands");
                for (int i = 0; i < array.length(); i++) {
                    BusinessPassBrand item = ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$brands().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged instance while reading, and only at the end copies the whole graph
     * into the Realm. The reader must be positioned at the start of a JSON object. Key order does
     * not matter, and if a key repeats, the later value wins because the setter installs a new
     * list each time.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BusinessPassOffersResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BusinessPassOffersResponse obj = new BusinessPassOffersResponse();
        final ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface objProxy = (ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("routes")) {
                // peek is used first so that a JSON null can be consumed with skipValue. Without
                // that step the reader would not advance past the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$routes(null);
                } else {
                    // A new empty list is attached before the array is read, so an empty JSON
                    // array yields an empty list rather than null.
                    objProxy.realmSet$routes(new RealmList<BusinessPassRoute>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed recursively by the linked class and added in
                        // array order.
                        BusinessPassRoute item = ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$routes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("brands")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brands(null);
                } else {
                    objProxy.realmSet$brands(new RealmList<BusinessPassBrand>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BusinessPassBrand item = ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$brands().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed with skipValue, which also skips any nested object or
                // array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The finished unmanaged graph is persisted as a whole, and the returned object is the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    public static BusinessPassOffersResponse copyOrUpdate(Realm realm, BusinessPassOffersResponseColumnInfo columnInfo, BusinessPassOffersResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A non-frozen object that already belongs to a Realm is checked first. If that Realm is
        // on another thread, the object is rejected. If it is at the same path, the object is
        // returned as it is without copying. A frozen object, or one from another path on the same
        // thread, falls through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A copy already made in this pass, found by the original object's identity, is reused so
        // that the same source object maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BusinessPassOffersResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BusinessPassOffersResponse copy(Realm realm, BusinessPassOffersResponseColumnInfo columnInfo, BusinessPassOffersResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // The cache is checked again here because copy is also reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BusinessPassOffersResponse) cachedRealmObject;
        }

        Table table = realm.getTable(BusinessPassOffersResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before copying the linked lists.
        ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new row is cached before either list is walked. A linked object that refers back to
        // newObject then finds this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        RealmList<BusinessPassRoute> routesList = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) newObject).realmGet$routes();
        // A null source list leaves the new row's list as it was created. A non-null list is
        // cleared and then filled in order.
        if (routesList != null) {
            RealmList<BusinessPassRoute> routesManagedCopy = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) realmObjectCopy).realmGet$routes();
            routesManagedCopy.clear();
            for (int i = 0; i < routesList.size(); i++) {
                BusinessPassRoute routesItem = routesList.get(i);
                // Each element is looked up in the cache first. If the same route instance appears
                // twice, the second occurrence reuses the first copy, so both slots link to one
                // row.
                BusinessPassRoute cacheroutes = (BusinessPassRoute) cache.get(routesItem);
                if (cacheroutes != null) {
                    routesManagedCopy.add(cacheroutes);
                } else {
                    // On a cache miss, the element goes through its own class's copyOrUpdate with
                    // the same cache, which applies the same thread and path rules to it.
                    routesManagedCopy.add(ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.BusinessPassRouteColumnInfo) realm.getSchema().getColumnInfo(BusinessPassRoute.class), routesItem, update, cache, flags));
                }
            }
        }

        RealmList<BusinessPassBrand> brandsList = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) newObject).realmGet$brands();
        if (brandsList != null) {
            RealmList<BusinessPassBrand> brandsManagedCopy = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) realmObjectCopy).realmGet$brands();
            brandsManagedCopy.clear();
            for (int i = 0; i < brandsList.size(); i++) {
                BusinessPassBrand brandsItem = brandsList.get(i);
                // Brands use the same cache-first lookup as routes, so shared brand instances map
                // to one row.
                BusinessPassBrand cachebrands = (BusinessPassBrand) cache.get(brandsItem);
                if (cachebrands != null) {
                    brandsManagedCopy.add(cachebrands);
                } else {
                    brandsManagedCopy.add(ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.BusinessPassBrandColumnInfo) realm.getSchema().getColumnInfo(BusinessPassBrand.class), brandsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, BusinessPassOffersResponse object, Map<RealmModel,Long> cache) {
        // Rows are written directly by key without building proxies. A non-frozen object already
        // managed in a Realm at the same path returns early with the value from
        // ComposePathHelpers.getObjectKey2 instead of creating a row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(BusinessPassOffersResponse.class);
        BusinessPassOffersResponseColumnInfo columnInfo = (BusinessPassOffersResponseColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, BusinessPassOffersResponse.class);
        long key = OsObject.createRow(table);
        // The key is cached before the lists are written, so links that lead back to this object
        // resolve to this row.
        cache.put(object, key);
        RealmList<BusinessPassRoute> routesList = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) object).realmGet$routes();
        if (routesList != null) {
            // The OsList is built over the row just created. Each addRow appends a link in source
            // order, using the cached key when there is one and otherwise the key returned by the
            // element's insert.
            OsList routesOsList = new OsList(table.getUncheckedRow(key), columnInfo.routesColKey);
            for (BusinessPassRoute routesItem : routesList) {
                Long cacheItemIndexroutes = cache.get(routesItem);
                if (cacheItemIndexroutes == null) {
                    cacheItemIndexroutes = ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insert(realm, routesItem, cache);
                }
                routesOsList.addRow(cacheItemIndexroutes);
            }
        }
        // A null brands list is skipped entirely, leaving the row's list untouched.
        RealmList<BusinessPassBrand> brandsList = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) object).realmGet$brands();
        if (brandsList != null) {
            OsList brandsOsList = new OsList(table.getUncheckedRow(key), columnInfo.brandsColKey);
            for (BusinessPassBrand brandsItem : brandsList) {
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insert(realm, brandsItem, cache);
                }
                brandsOsList.addRow(cacheItemIndexbrands);
            }
        }
        return key;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table and column keys are resolved once for the whole iterator. Every element must
        // be a BusinessPassOffersResponse, or the cast throws ClassCastException.
        Table table = realm.getTable(BusinessPassOffersResponse.class);
        BusinessPassOffersResponseColumnInfo columnInfo = (BusinessPassOffersResponseColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, BusinessPassOffersResponse.class);
        BusinessPassOffersResponse object = null;
        while (objects.hasNext()) {
            object = (BusinessPassOffersResponse) objects.next();
            // Objects already in the cache are skipped. An offers object that appears twice in the
            // iterator therefore gets one row, created on its first occurrence.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object at the same path is recorded with its existing row key and is
                // not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            RealmList<BusinessPassRoute> routesList = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) object).realmGet$routes();
            if (routesList != null) {
                OsList routesOsList = new OsList(table.getUncheckedRow(key), columnInfo.routesColKey);
                for (BusinessPassRoute routesItem : routesList) {
                    Long cacheItemIndexroutes = cache.get(routesItem);
                    if (cacheItemIndexroutes == null) {
                        cacheItemIndexroutes = ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insert(realm, routesItem, cache);
                    }
                    routesOsList.addRow(cacheItemIndexroutes);
                }
            }
            RealmList<BusinessPassBrand> brandsList = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) object).realmGet$brands();
            if (brandsList != null) {
                OsList brandsOsList = new OsList(table.getUncheckedRow(key), columnInfo.brandsColKey);
                for (BusinessPassBrand brandsItem : brandsList) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insert(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexbrands);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, BusinessPassOffersResponse object, Map<RealmModel,Long> cache) {
        // Like insert, but each list is reconciled with the stored list, and linked elements go
        // through their own insertOrUpdate. The row itself comes from OsObject.createRow, because
        // the schema declares no primary key to match an existing row against.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(BusinessPassOffersResponse.class);
        BusinessPassOffersResponseColumnInfo columnInfo = (BusinessPassOffersResponseColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, BusinessPassOffersResponse.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        // The OsList is built before the source list is read, so its current size can decide which
        // branch applies.
        OsList routesOsList = new OsList(table.getUncheckedRow(key), columnInfo.routesColKey);
        RealmList<BusinessPassRoute> routesList = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) object).realmGet$routes();
        // When the sizes match, each slot is overwritten via setRowFromKey, which returns the next
        // index. Otherwise the whole list is rebuilt.
        if (routesList != null && routesList.size() == routesOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = routesList.size();
            for (int i = 0; i < objects; ) {
                BusinessPassRoute routesItem = routesList.get(i);
                Long cacheItemIndexroutes = cache.get(routesItem);
                if (cacheItemIndexroutes == null) {
                    cacheItemIndexroutes = ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insertOrUpdate(realm, routesItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexroutes, routesOsList, i, i, 1);
            }
        } else {
            // removeAll runs even when routesList is null, so a null source ends with an empty
            // stored list.
            routesOsList.removeAll();
            if (routesList != null) {
                for (BusinessPassRoute routesItem : routesList) {
                    Long cacheItemIndexroutes = cache.get(routesItem);
                    if (cacheItemIndexroutes == null) {
                        cacheItemIndexroutes = ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insertOrUpdate(realm, routesItem, cache);
                    }
                    routesOsList.addRow(cacheItemIndexroutes);
                }
            }
        }
        // Brands are reconciled in the same way as routes, against the row just created.
        OsList brandsOsList = new OsList(table.getUncheckedRow(key), columnInfo.brandsColKey);
        RealmList<BusinessPassBrand> brandsList = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) object).realmGet$brands();
        if (brandsList != null && brandsList.size() == brandsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = brandsList.size();
            for (int i = 0; i < objects; ) {
                BusinessPassBrand brandsItem = brandsList.get(i);
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexbrands, brandsOsList, i, i, 1);
            }
        } else {
            brandsOsList.removeAll();
            if (brandsList != null) {
                for (BusinessPassBrand brandsItem : brandsList) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexbrands);
                }
            }
        }
        return key;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Applies the single-object insertOrUpdate steps to each element, with the same cache skip
        // and same-path shortcut as the bulk insert.
        Table table = realm.getTable(BusinessPassOffersResponse.class);
        BusinessPassOffersResponseColumnInfo columnInfo = (BusinessPassOffersResponseColumnInfo) PathAndRealmHelpers.getColumnInfoFor(table, realm, BusinessPassOffersResponse.class);
        BusinessPassOffersResponse object = null;
        while (objects.hasNext()) {
            object = (BusinessPassOffersResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            OsList routesOsList = new OsList(table.getUncheckedRow(key), columnInfo.routesColKey);
            RealmList<BusinessPassRoute> routesList = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) object).realmGet$routes();
            if (routesList != null && routesList.size() == routesOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectsCount = routesList.size();
                for (int i = 0; i < objectsCount; ) {
                    BusinessPassRoute routesItem = routesList.get(i);
                    Long cacheItemIndexroutes = cache.get(routesItem);
                    if (cacheItemIndexroutes == null) {
                        cacheItemIndexroutes = ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insertOrUpdate(realm, routesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexroutes, routesOsList, i, i, 1);
                }
            } else {
                // A length mismatch or a null source empties the stored routes list before any
                // append.
                routesOsList.removeAll();
                if (routesList != null) {
                    for (BusinessPassRoute routesItem : routesList) {
                        Long cacheItemIndexroutes = cache.get(routesItem);
                        if (cacheItemIndexroutes == null) {
                            cacheItemIndexroutes = ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.insertOrUpdate(realm, routesItem, cache);
                        }
                        routesOsList.addRow(cacheItemIndexroutes);
                    }
                }
            }
            OsList brandsOsList = new OsList(table.getUncheckedRow(key), columnInfo.brandsColKey);
            RealmList<BusinessPassBrand> brandsList = ((ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) object).realmGet$brands();
            if (brandsList != null && brandsList.size() == brandsOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectsCount = brandsList.size();
                for (int i = 0; i < objectsCount; ) {
                    BusinessPassBrand brandsItem = brandsList.get(i);
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexbrands, brandsOsList, i, i, 1);
                }
            } else {
                // The same clearing rule applies to brands.
                brandsOsList.removeAll();
                if (brandsList != null) {
                    for (BusinessPassBrand brandsItem : brandsList) {
                        Long cacheItemIndexbrands = cache.get(brandsItem);
                        if (cacheItemIndexbrands == null) {
                            cacheItemIndexbrands = ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                        }
                        brandsOsList.addRow(cacheItemIndexbrands);
                    }
                }
            }
        }
    }

    /**
     * Creates an unmanaged deep copy of the given object and of the objects its lists reference.
     *
     * @param realmObject object to detach.
     * @param currentDepth depth of this object in the copied tree.
     * @param maxDepth depth at which linked lists are no longer copied.
     * @param cache objects which have already been copied.
     * @return the detached copy, or null if the depth is exceeded or the object is null.
     */
    public static BusinessPassOffersResponse createDetachedCopy(BusinessPassOffersResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1, a root at depth 0 copies both lists, each element is detached at depth
        // 1, and an object reached at depth 1 gets null lists. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if we have cached an unmanaged copy of this object already.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BusinessPassOffersResponse unmanagedCopy;
        if (cachedObject == null) {
            // First time we see this object tree branch so create a new unmanaged instance.
            unmanagedCopy = new BusinessPassOffersResponse();
            // Save reference so we can reuse it if we see it further down the tree.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was cached at a depth at or above the current one, its copy
                // already reaches at least as deep, so the cached copy is returned unchanged.
                return (BusinessPassOffersResponse) cachedObject.object;
            }
            unmanagedCopy = (BusinessPassOffersResponse) cachedObject.object;
            // When the object is reached at a shallower depth, the same instance is refilled from
            // that depth. For example, an object cached at depth 2 and then reached at depth 1 has
            // its lists rebuilt one level deeper, and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface unmanagedCopyProxy = (ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) unmanagedCopy;
        ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface realmSource = (ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of routes
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopyProxy.realmSet$routes(null);
        } else {
            RealmList<BusinessPassRoute> managedroutesList = realmSource.realmGet$routes();
            RealmList<BusinessPassRoute> unmanagedroutesList = new RealmList<BusinessPassRoute>();
            // The list is attached before it is filled. Elements are appended in order, and a null
            // returned for an element is added as a null entry.
            unmanagedCopyProxy.realmSet$routes(unmanagedroutesList);
            int nextDepth = currentDepth + 1;
            int size = managedroutesList.size();
            for (int i = 0; i < size; i++) {
                BusinessPassRoute item = ru_selderex_repositories_businessPass_model_entity_BusinessPassRouteRealmProxy.createDetachedCopy(managedroutesList.get(i), nextDepth, maxDepth, cache);
                unmanagedroutesList.add(item);
            }
        }

        // Deep copy of brands
        if (currentDepth == maxDepth) {
            unmanagedCopyProxy.realmSet$brands(null);
        } else {
            RealmList<BusinessPassBrand> managedbrandsList = realmSource.realmGet$brands();
            RealmList<BusinessPassBrand> unmanagedbrandsList = new RealmList<BusinessPassBrand>();
            // Brands follow the same depth rule. nextDepth is one more than the current depth, so
            // the limit is reached after maxDepth steps down the tree.
            unmanagedCopyProxy.realmSet$brands(unmanagedbrandsList);
            int nextDepth = currentDepth + 1;
            int size = managedbrandsList.size();
            for (int i = 0; i < size; i++) {
                BusinessPassBrand item = ru_selderex_repositories_businessPass_model_entity_BusinessPassBrandRealmProxy.createDetachedCopy(managedbrandsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbrandsList.add(item);
            }
        }

        return unmanagedCopy;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Returns a fixed text for an invalid object before any list access, since realmGet$ would
        // need a usable Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BusinessPassOffersResponse = proxy[");
        stringBuilder.append("{routes:");
        // Only list sizes are shown, for example "BusinessPassOffersResponse =
        // proxy[{routes:RealmList<BusinessPassRoute>[2]},{brands:RealmList<BusinessPassBrand>[0]}]".
        stringBuilder.append("RealmList<BusinessPassRoute>[").append(realmGet$routes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brands:");
        stringBuilder.append("RealmList<BusinessPassBrand>[").append(realmGet$brands().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding state that the static copy and insert paths inspect to decide
        // whether an object is already managed.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the path, the table name and the row key with the 17/31 scheme, so changes to
        // list contents never change the hash. Objects that equals treats as equal share all three
        // inputs and therefore share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long currentRow = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to 32 bits by XOR-ing its halves. A key of 5 gives 5 ^ 0 =
        // 5, and a key of 2^32 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged model instance is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy aBusinessPassOffersResponse = (ru_selderex_repositories_businessPass_model_web_BusinessPassOffersResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBusinessPassOffersResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes the same row unequal to itself when it is seen from Realm
        // instances at different versions, even if the two have the same frozen state.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aBusinessPassOffersResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the Realm and table checks, so equal keys from
        // different tables never match.
        if (proxyState.getRow$realm().getObjectKey() != aBusinessPassOffersResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
