/*
 * Routes Realm persistence, JSON import, schema and instantiation requests for three model classes
 * (PushSubscriptionModel, UserAutoSubscription and FlightStatusNotificationLocal) to the matching
 * per-class proxy. Nearly every method resolves the model class and compares it against the three
 * classes in turn, then delegates to that proxy's static method. Any class outside the three ends
 * in the exception from getMissingProxyClassException. MODEL_CLASSES, the schema-info map, both
 * name lookups and every dispatch chain list the same three classes, so adding or removing a model
 * means editing all of them together. newInstance fills a shared object context from BaseRealm
 * before constructing a proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.push.api.FlightStatusNotificationLocal;
import ru.selderex.push.api.autoenable.model.UserAutoSubscription;
import ru.selderex.push.api.model.PushSubscriptionModel;

@RealmModule
class PushRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module handles; getModelClasses returns this same
     * instance, and the unmodifiable wrapper stops callers from changing the module's class list
     * through it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 3 matches the three classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(PushSubscriptionModel.class);
        modelClasses.add(UserAutoSubscription.class);
        modelClasses.add(FlightStatusNotificationLocal.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns whatever long the matching proxy's single-object insert returns, passing the same
     * cache map through so one map can be shared across several calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is a RealmObjectProxy subclass of its model, so its superclass is the
        // model class, while an unmanaged object is the model class itself; either way clazz
        // becomes a model type the chain below can match.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(PushSubscriptionModel.class)) {
            return ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.insert(realm, (PushSubscriptionModel) object, cache);
        } else if (clazz.equals(UserAutoSubscription.class)) {
            return ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.insert(realm, (UserAutoSubscription) object, cache);
        } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
            return ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.insert(realm, (FlightStatusNotificationLocal) object, cache);
        } else {
            // Reached for any class other than the three models; the exception is thrown rather
            // than returned, so no long result is produced for an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same class resolution and routing as insert above, but calls the proxy's insertOrUpdate.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(PushSubscriptionModel.class)) {
            return ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.insertOrUpdate(realm, (PushSubscriptionModel) obj, cache);
        } else if (clazz.equals(UserAutoSubscription.class)) {
            return ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.insertOrUpdate(realm, (UserAutoSubscription) obj, cache);
        } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
            return ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.insertOrUpdate(realm, (FlightStatusNotificationLocal) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The class of the first element decides which proxy handles every element, so the collection
     * is expected to hold a single model type; an empty collection does nothing. The cache is
     * sized to the collection and shared by all elements.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(PushSubscriptionModel.class)) {
                // The first element is handled on its own because it was already taken from the
                // iterator to find clazz; the proxy's iterator overload below continues from the
                // second element.
                ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.insert(realm, (PushSubscriptionModel) object, cache);
            } else if (clazz.equals(UserAutoSubscription.class)) {
                ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.insert(realm, (UserAutoSubscription) object, cache);
            } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
                ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.insert(realm, (FlightStatusNotificationLocal) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Example: for a list of three PushSubscriptionModel objects, element one goes through
            // the single-object insert above and elements two and three through the iterator
            // overload here, all with one cache map. A one-element list skips this block.
            if (iterator.hasNext()) {
                if (clazz.equals(PushSubscriptionModel.class)) {
                    ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserAutoSubscription.class)) {
                    ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
                    ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Mirrors the bulk insert above, calling insertOrUpdate for the first element and then for the
     * rest of the iterator, again routing every element by the first element's class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(PushSubscriptionModel.class)) {
                ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.insertOrUpdate(realm, (PushSubscriptionModel) object, cache);
            } else if (clazz.equals(UserAutoSubscription.class)) {
                ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.insertOrUpdate(realm, (UserAutoSubscription) object, cache);
            } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
                ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.insertOrUpdate(realm, (FlightStatusNotificationLocal) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(PushSubscriptionModel.class)) {
                    ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserAutoSubscription.class)) {
                    ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
                    ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Each branch fetches the column info for the resolved class from the realm's schema and casts
     * it to that proxy's own column-info type, so the schema must already hold column info for the
     * class. update, cache and flags pass through unchanged, and clazz.cast returns the result
     * typed as E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(PushSubscriptionModel.class)) {
            return clazz.cast(ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.copyOrUpdate(realm, (ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.PushSubscriptionModelColumnInfo) realm.getSchema().getColumnInfo(PushSubscriptionModel.class), (PushSubscriptionModel) obj, update, cache, flags));
        } else if (clazz.equals(UserAutoSubscription.class)) {
            return clazz.cast(ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.copyOrUpdate(realm, (ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.UserAutoSubscriptionColumnInfo) realm.getSchema().getColumnInfo(UserAutoSubscription.class), (UserAutoSubscription) obj, update, cache, flags));
        } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
            return clazz.cast(ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.copyOrUpdate(realm, (ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.FlightStatusNotificationLocalColumnInfo) realm.getSchema().getColumnInfo(FlightStatusNotificationLocal.class), (FlightStatusNotificationLocal) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs on the requested class before any dispatch; the matching proxy then
        // builds the column info from schemaInfo.
        checkClass(clazz);

        if (clazz.equals(PushSubscriptionModel.class)) {
            return ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserAutoSubscription.class)) {
            return ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
            return ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike the methods above, clazz is always the superclass, so realmObject must be a proxy
     * instance. An unmanaged model's superclass is not one of the three models, so such an object
     * reaches the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(PushSubscriptionModel.class)) {
            // Starts the copy at depth 0 with maxDepth as the limit, and hands the same cache to
            // the proxy.
            return clazz.cast(ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.createDetachedCopy((PushSubscriptionModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAutoSubscription.class)) {
            return clazz.cast(ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.createDetachedCopy((UserAutoSubscription) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
            return clazz.cast(ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.createDetachedCopy((FlightStatusNotificationLocal) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes JSON-object import to the matching proxy with the update flag unchanged; checkClass
     * runs first, and clazz.cast types the proxy's result as E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        checkClass(clazz);

        if (clazz.equals(PushSubscriptionModel.class)) {
            return clazz.cast(ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserAutoSubscription.class)) {
            return clazz.cast(ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
            return clazz.cast(ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSON-object import: the matching proxy reads from the
     * JsonReader, and an IOException from the reader propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(PushSubscriptionModel.class)) {
            return clazz.cast(ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserAutoSubscription.class)) {
            return clazz.cast(ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
            return clazz.cast(ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple class name back to its model class. String.equals makes the match exact and
     * case-sensitive, so "pushsubscriptionmodel" throws. These strings must stay identical to the
     * ones returned by getSimpleClassNameImpl so that a class round-trips through its name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("PushSubscriptionModel")) {
            return PushSubscriptionModel.class;
        } else if (className.equals("UserAutoSubscription")) {
            return UserAutoSubscription.class;
        } else if (className.equals("FlightStatusNotificationLocal")) {
            return FlightStatusNotificationLocal.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a fresh map on every call, with one expected-schema entry from each proxy, so callers
     * may modify the result without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        map.put(PushSubscriptionModel.class, ru_selderex_push_api_model_PushSubscriptionModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserAutoSubscription.class, ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FlightStatusNotificationLocal.class, ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the simple name used by getClazzImpl; changing one string without the other breaks
     * name-to-class lookup for that model.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(PushSubscriptionModel.class)) {
            return "PushSubscriptionModel";
        } else if (clazz.equals(UserAutoSubscription.class)) {
            return "UserAutoSubscription";
        } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
            return "FlightStatusNotificationLocal";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Uses isAssignableFrom instead of equals, so a subclass of any of the three models, such as
     * its proxy, also gives true. Any other class gives false rather than throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return PushSubscriptionModel.class.isAssignableFrom(clazz) || UserAutoSubscription.class.isAssignableFrom(clazz) || FlightStatusNotificationLocal.class.isAssignableFrom(clazz);
    }

    /**
     * All three models report as non-embedded; an unknown class throws rather than returning
     * false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(PushSubscriptionModel.class)) {
            return false;
        } else if (clazz.equals(UserAutoSubscription.class)) {
            return false;
        } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * baseRealm is cast to BaseRealm, so it must be one. The object context is filled with realm,
     * row, column info, default-value flag and excluded fields before the proxy is constructed, so
     * those values are in place during construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(PushSubscriptionModel.class)) {
                return clazz.cast(new ru_selderex_push_api_model_PushSubscriptionModelRealmProxy());
            } else if (clazz.equals(UserAutoSubscription.class)) {
                return clazz.cast(new ru_selderex_push_api_autoenable_model_UserAutoSubscriptionRealmProxy());
            } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
                return clazz.cast(new ru_selderex_push_api_FlightStatusNotificationLocalRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs even when checkClass or the dispatch throws, so values set for this
            // construction are never left behind in the shared context for the next one.
            objectContext.clear();
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Every model here is non-embedded, so every branch throws: a known model gets
     * getNotEmbeddedClassException with its fully qualified name, and an unknown class gets the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm unmanagedRealm, E realmObject, E managedRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedRealmObject.getClass().getSuperclass();

        if (clazz.equals(PushSubscriptionModel.class)) {
            throw getNotEmbeddedClassException("ru.selderex.push.api.model.PushSubscriptionModel");
        } else if (clazz.equals(UserAutoSubscription.class)) {
            throw getNotEmbeddedClassException("ru.selderex.push.api.autoenable.model.UserAutoSubscription");
        } else if (clazz.equals(FlightStatusNotificationLocal.class)) {
            throw getNotEmbeddedClassException("ru.selderex.push.api.FlightStatusNotificationLocal");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
