/*
 * Stores a Services record in Realm as a row with three object links: additionalInfo, co2 and
 * miles. Reads and writes go through proxyState, which holds the owning Realm and the row, and
 * through ServicesColumnInfo, which holds the column key for each link. Getters resolve a link to
 * a managed object. Setters either apply default values while the proxy is being built or write
 * the link directly. The static methods build the schema, insert or copy object graphs (sharing a
 * cache so that each source object becomes at most one row), create detached copies, and import
 * from JSON, recursing into the proxies of the three linked types.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.model.AdditionalInfoBooking;
import ru.selderex.bookingdetails.model.Co2;
import ru.selderex.bookingdetails.model.Miles;
import ru.selderex.bookingdetails.model.Services;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed view of one Services row. An instance is only usable after realm$injectObjectContext has
 * filled proxyState and columnInfo from the thread's object context, which newProxyInstance
 * prepares before calling the constructor.
 */
public class ru_selderex_bookingdetails_model_ServicesRealmProxy extends Services
        implements RealmObjectProxy, ru_selderex_bookingdetails_model_ServicesRealmProxyInterface {

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
     * caller shares the same description of the three link properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's table. They come from the object context at injection, and every
     * getter and setter reads its link column through them.
     */
    private ServicesColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, equals, hashCode and
     * toString dereference it without a check.
     */
    private ProxyState<Services> proxyState;

    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        /**
         * Table name used for this model. It matches the name passed to the schema builder and the
         * one returned by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "Services";
    }

    @SuppressWarnings("all")
    public static final class ServicesColumnInfo extends ColumnInfo {
        long additionalInfoColKey;
        long co2ColKey;
        long milesColKey;

        @SuppressWarnings("cast")
        public ServicesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly three columns, one per link property added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Services");
            // Each key is looked up by property name in the schema's "Services" object info. The
            // same name is passed as both arguments.
            this.additionalInfoColKey = addColumnDetails("additionalInfo", "additionalInfo", objectSchemaInfo);
            this.co2ColKey = addColumnDetails("co2", "co2", objectSchemaInfo);
            this.milesColKey = addColumnDetails("miles", "miles", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to the base class, and the
         * three keys are then copied across by copy(src, this).
         */
        public ServicesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance holding the same three keys, with the requested mutability.
            return new ServicesColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be ServicesColumnInfo, or these casts throw
            // ClassCastException.
            final ServicesColumnInfo src = (ServicesColumnInfo) rawSrc;
            final ServicesColumnInfo dst = (ServicesColumnInfo) rawDst;
            dst.additionalInfoColKey = src.additionalInfoColKey;
            dst.co2ColKey = src.co2ColKey;
            dst.milesColKey = src.milesColKey;
        }
    }

    private static final String NO_ALIAS = "";

    public ru_selderex_bookingdetails_model_ServicesRealmProxy() {
        // proxyState must already be set when this body runs, because it is used without a null
        // check. Marking construction finished makes later setter calls skip the default-value
        // path and write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm, row and column info
        // instead of reading whatever context the thread now holds.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded field names that
        // newProxyInstance or createObjectInternal placed in the thread-local context before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServicesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Services>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public AdditionalInfoBooking realmGet$additionalInfo() {
        // Checked on every read, so a closed Realm or wrong-thread access fails here before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null, not an object. Otherwise the linked row's key is handed to
        // the Realm to get a managed AdditionalInfoBooking with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.additionalInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AdditionalInfoBooking.class, proxyState.getRow$realm().getLink(columnInfo.additionalInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$additionalInfo(AdditionalInfoBooking value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        // This path is taken only while the constructor is running, when field initializers of the
        // model assign defaults. The two early returns below drop those assignments when defaults
        // are turned off, as in newProxyInstance, or when the field is excluded because a JSON
        // import will set it itself.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("additionalInfo")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged default value is first
            // copied into this Realm. Null skips the copy and clears the link below.
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.additionalInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the row's table, using the key that
                // ComposePathHelpers.getObjectKey2 returns for the now-managed value. The final
                // true argument is set only on this default-value path.
                row.getTable().setLink(columnInfo.additionalInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        // Normal path after construction: the Realm must be valid, and null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.additionalInfoColKey);
            return;
        }
        // The value is not copied into the Realm on this path. It is checked by proxyState, and
        // the cast to RealmObjectProxy requires a proxy instance, so callers pass objects that are
        // already managed.
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.additionalInfoColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public Co2 realmGet$co2() {
        // Same lookup as realmGet$additionalInfo, but over the co2 column and resolved as a Co2.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.co2ColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Co2.class, proxyState.getRow$realm().getLink(columnInfo.co2ColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$co2(Co2 value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("co2")) {
                return;
            }
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.co2ColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.co2ColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.co2ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.co2ColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public Miles realmGet$miles() {
        // Returns null for an empty miles link. Otherwise the linked row is resolved as a Miles.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.milesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Miles.class, proxyState.getRow$realm().getLink(columnInfo.milesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$miles(Miles value) {
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("miles")) {
                return;
            }
            boolean isManaged = RealmObject.isManaged(value);
            if (!isManaged && value != null) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.milesColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.milesColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.milesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.milesColKey);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 must match the number of addPersistedLinkProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Services", false, 3, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "additionalInfo", RealmFieldType.OBJECT, "AdditionalInfoBooking");
        builder.addPersistedLinkProperty(NO_ALIAS, "co2", RealmFieldType.OBJECT, "Co2");
        builder.addPersistedLinkProperty(NO_ALIAS, "miles", RealmFieldType.OBJECT, "Miles");
        return builder.build();
    }

    /**
     * Returns the metadata for this class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ServicesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServicesColumnInfo(schemaInfo);
    }

    /**
     * This returns the name of the existing Realm class.
     */
    public static String getSimpleClassName() {
        return "Services";
    }

    /**
     * Writes one Services object and its linked objects as new rows without creating proxies, and
     * returns the new row's key. The cache maps each source object to its row key, so a linked
     * object reached twice is written once. The caller is expected to check the cache for this
     * object itself, because this method does not.
     */
    public static long insert(Realm realm, Services object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm file, and not frozen, is not written again.
        // Its existing key is returned, and it is not added to the cache here.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(Services.class);
        long tableNativePtr = table.getNativePtr();
        ServicesColumnInfo columnInfo = (ServicesColumnInfo) realm.getSchema().getColumnInfo(Services.class);
        // The new key is cached before the links are followed, so if a linked object leads back to
        // this one, the recursion finds the key instead of creating a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        AdditionalInfoBooking additionalInfoObj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$additionalInfo();
        if (additionalInfoObj != null) {
            // A linked object seen before reuses its cached key. Otherwise it is inserted
            // recursively through its own proxy, which adds it to the same cache.
            Long cacheadditionalInfo = cache.get(additionalInfoObj);
            if (cacheadditionalInfo == null) {
                cacheadditionalInfo = ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insert(realm, additionalInfoObj, cache);
            }
            // A null link leaves the column untouched, so a fresh row keeps an empty link.
            // insertOrUpdate clears it explicitly instead.
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey, cacheadditionalInfo, false);
        }
        Co2 co2Obj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$co2();
        if (co2Obj != null) {
            Long cacheco2 = cache.get(co2Obj);
            if (cacheco2 == null) {
                cacheco2 = ru_selderex_bookingdetails_model_Co2RealmProxy.insert(realm, co2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.co2ColKey, objKey, cacheco2, false);
        }
        Miles milesObj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$miles();
        if (milesObj != null) {
            Long cachemiles = cache.get(milesObj);
            if (cachemiles == null) {
                cachemiles = ru_selderex_bookingdetails_model_MilesRealmProxy.insert(realm, milesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.milesColKey, objKey, cachemiles, false);
        }
        return objKey;
    }

    /**
     * Same as insert, except that linked objects go through insertOrUpdate and a null link is
     * explicitly cleared. Services has no key field to match on, so a new row is still created for
     * every non-managed object.
     */
    public static long insertOrUpdate(Realm realm, Services object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(Services.class);
        long tableNativePtr = table.getNativePtr();
        ServicesColumnInfo columnInfo = (ServicesColumnInfo) realm.getSchema().getColumnInfo(Services.class);
        // No existing row is searched for, and the object is cached before recursing so that
        // cycles resolve to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        AdditionalInfoBooking additionalInfoObj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$additionalInfo();
        if (additionalInfoObj != null) {
            Long cacheadditionalInfo = cache.get(additionalInfoObj);
            if (cacheadditionalInfo == null) {
                cacheadditionalInfo = ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insertOrUpdate(realm, additionalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey, cacheadditionalInfo, false);
        } else {
            // Clears the link when the source field is null, so the stored row matches the source
            // exactly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey);
        }
        Co2 co2Obj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$co2();
        if (co2Obj != null) {
            Long cacheco2 = cache.get(co2Obj);
            if (cacheco2 == null) {
                cacheco2 = ru_selderex_bookingdetails_model_Co2RealmProxy.insertOrUpdate(realm, co2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.co2ColKey, objKey, cacheco2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.co2ColKey, objKey);
        }
        Miles milesObj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$miles();
        if (milesObj != null) {
            Long cachemiles = cache.get(milesObj);
            if (cachemiles == null) {
                cachemiles = ru_selderex_bookingdetails_model_MilesRealmProxy.insertOrUpdate(realm, milesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.milesColKey, objKey, cachemiles, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.milesColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are fetched once and reused for every
     * element, and the shared cache skips objects already written by this or earlier calls.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Services.class);
        long tableNativePtr = table.getNativePtr();
        ServicesColumnInfo columnInfo = (ServicesColumnInfo) realm.getSchema().getColumnInfo(Services.class);
        Services object = null;
        while (objects.hasNext()) {
            object = (Services) objects.next();
            // A duplicate in the iterator, or an object reached earlier through a link, is written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this Realm is not copied. Its existing key is cached so that
            // later links to it resolve to the same row.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            AdditionalInfoBooking additionalInfoObj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$additionalInfo();
            if (additionalInfoObj != null) {
                Long cacheadditionalInfo = cache.get(additionalInfoObj);
                if (cacheadditionalInfo == null) {
                    cacheadditionalInfo = ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insert(realm, additionalInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey, cacheadditionalInfo, false);
            }
            Co2 co2Obj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$co2();
            if (co2Obj != null) {
                Long cacheco2 = cache.get(co2Obj);
                if (cacheco2 == null) {
                    cacheco2 = ru_selderex_bookingdetails_model_Co2RealmProxy.insert(realm, co2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.co2ColKey, objKey, cacheco2, false);
            }
            Miles milesObj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$miles();
            if (milesObj != null) {
                Long cachemiles = cache.get(milesObj);
                if (cachemiles == null) {
                    cachemiles = ru_selderex_bookingdetails_model_MilesRealmProxy.insert(realm, milesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.milesColKey, objKey, cachemiles, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. Elements are handled as in insert(Realm, Iterator, Map), but
     * links go through insertOrUpdate and null links are cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Services.class);
        long tableNativePtr = table.getNativePtr();
        ServicesColumnInfo columnInfo = (ServicesColumnInfo) realm.getSchema().getColumnInfo(Services.class);
        Services object = null;
        while (objects.hasNext()) {
            object = (Services) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing row key of a same-Realm managed object, so later objects
                // linking to it reuse that row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every remaining element gets a fresh row, since there is no key field to find an
            // existing one by.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            AdditionalInfoBooking additionalInfoObj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$additionalInfo();
            if (additionalInfoObj != null) {
                Long cacheadditionalInfo = cache.get(additionalInfoObj);
                if (cacheadditionalInfo == null) {
                    cacheadditionalInfo = ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.insertOrUpdate(realm, additionalInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey, cacheadditionalInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey);
            }
            Co2 co2Obj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$co2();
            if (co2Obj != null) {
                Long cacheco2 = cache.get(co2Obj);
                if (cacheco2 == null) {
                    cacheco2 = ru_selderex_bookingdetails_model_Co2RealmProxy.insertOrUpdate(realm, co2Obj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.co2ColKey, objKey, cacheco2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.co2ColKey, objKey);
            }
            Miles milesObj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) object).realmGet$miles();
            if (milesObj != null) {
                Long cachemiles = cache.get(milesObj);
                if (cachemiles == null) {
                    cachemiles = ru_selderex_bookingdetails_model_MilesRealmProxy.insertOrUpdate(realm, milesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.milesColKey, objKey, cachemiles, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.milesColKey, objKey);
            }
        }
    }

    public static ru_selderex_bookingdetails_model_ServicesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Services.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_model_ServicesRealmProxy obj = new ru_selderex_bookingdetails_model_ServicesRealmProxy();
        // Cleared straight away so a later construction on this thread cannot pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Services for the given object. A managed object from another thread is
     * rejected, a managed object from the same Realm file is returned unchanged, an object already
     * copied in this pass returns its earlier copy, and anything else is copied field by field.
     */
    public static Services copyOrUpdate(Realm realm, ServicesColumnInfo columnInfo, Services object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a Realm on another thread cannot be read here, so this fails with
            // IllegalArgumentException instead of copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already in this Realm, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them in this copy pass, keeping
        // shared or cyclic references as a single row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (Services) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Services copy(Realm realm, ServicesColumnInfo columnInfo, Services newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached without copyOrUpdate.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (Services) realmObject;
        }

        Table table = realm.getTable(Services.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object property.
        UncheckedRow row = (UncheckedRow) builder.createNewObject();
        // The proxy is built with construction already finished, so the setters below take the
        // normal path and write links straight to the new row.
        ru_selderex_bookingdetails_model_ServicesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the proxy before the links are copied lets a linked object that points back to
        // this one resolve to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        AdditionalInfoBooking additionalInfoObj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) newObject).realmGet$additionalInfo();
        if (additionalInfoObj == null) {
            // The new row starts with an empty link, so setting null keeps it empty and goes
            // through the normal setter checks.
            realmObjectCopy.realmSet$additionalInfo(null);
        } else {
            AdditionalInfoBooking cacheadditionalInfo = (AdditionalInfoBooking) cache.get(additionalInfoObj);
            if (cacheadditionalInfo != null) {
                realmObjectCopy.realmSet$additionalInfo(cacheadditionalInfo);
            } else {
                // An uncached linked object is copied through its own proxy with the same update
                // flag, cache and import flags, and the managed result is then linked.
                realmObjectCopy.realmSet$additionalInfo(ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.AdditionalInfoBookingColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfoBooking.class), additionalInfoObj, update, cache, flags));
            }
        }
        Co2 co2Obj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) newObject).realmGet$co2();
        if (co2Obj == null) {
            realmObjectCopy.realmSet$co2(null);
        } else {
            Co2 cacheco2 = (Co2) cache.get(co2Obj);
            if (cacheco2 != null) {
                realmObjectCopy.realmSet$co2(cacheco2);
            } else {
                realmObjectCopy.realmSet$co2(ru_selderex_bookingdetails_model_Co2RealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_Co2RealmProxy.Co2ColumnInfo) realm.getSchema().getColumnInfo(Co2.class), co2Obj, update, cache, flags));
            }
        }
        Miles milesObj = ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) newObject).realmGet$miles();
        if (milesObj == null) {
            realmObjectCopy.realmSet$miles(null);
        } else {
            Miles cachemiles = (Miles) cache.get(milesObj);
            if (cachemiles != null) {
                realmObjectCopy.realmSet$miles(cachemiles);
            } else {
                realmObjectCopy.realmSet$miles(ru_selderex_bookingdetails_model_MilesRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_MilesRealmProxy.MilesColumnInfo) realm.getSchema().getColumnInfo(Miles.class), milesObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged Services graph from a managed one, following links until maxDepth. For
     * example, with maxDepth 1, a call at depth 0 copies the three linked objects at depth 1, but
     * their own links at depth 2 come back null.
     */
    public static Services createDetachedCopy(Services realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, the field in the parent copy ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was filled in, so shared objects become one unmanaged instance.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Services unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Services();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered previously,
            // but decreased too far down the tree.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a smaller depth, that copy already holds at least
                // as many levels as this call would add, so it is reused as is.
                return (Services) cachedObject.object;
            }
            unmanagedObject = (Services) cachedObject.object;
            // Reached earlier only at a deeper level, for example minDepth 3 and now depth 1, the
            // same instance is refilled from this shallower depth so that more of its links fit
            // under maxDepth.
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_bookingdetails_model_ServicesRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_model_ServicesRealmProxyInterface realmSource = (ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of additionalInfo
        unmanagedCopy.realmSet$additionalInfo(ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.createDetachedCopy(realmSource.realmGet$additionalInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of co2
        unmanagedCopy.realmSet$co2(ru_selderex_bookingdetails_model_Co2RealmProxy.createDetachedCopy(realmSource.realmGet$co2(), currentDepth + 1, maxDepth, cache));

        // Deep copy of miles
        unmanagedCopy.realmSet$miles(ru_selderex_bookingdetails_model_MilesRealmProxy.createDetachedCopy(realmSource.realmGet$miles(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Creates a managed Services from a JSON object. Only the keys present are applied: a JSON
     * null clears the link, and an object value is imported recursively through the linked type's
     * proxy. The update flag is only passed on to those nested imports.
     */
    @SuppressWarnings("cast")
    public static Services createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every key present in the JSON is excluded from default values, so the setters ignore
        // initializer defaults for those links and the values below decide them.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("additionalInfo")) {
            excludeFields.add("additionalInfo");
        }
        if (json.has("co2")) {
            excludeFields.add("co2");
        }
        if (json.has("miles")) {
            excludeFields.add("miles");
        }
        // The object is created managed, with defaults on for any link the JSON does not mention.
        Services obj = realm.createObjectInternal(Services.class, true, excludeFields);

        if (json.has("additionalInfo")) {
            // An explicit null clears the link, while a missing key leaves whatever default was
            // applied at creation.
            if (json.isNull("additionalInfo")) {
                ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$additionalInfo(null);
            } else {
                AdditionalInfoBooking additionalInfoObj = ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("additionalInfo"), update);
                ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$additionalInfo(additionalInfoObj);
            }
        }
        if (json.has("co2")) {
            if (json.isNull("co2")) {
                ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$co2(null);
            } else {
                Co2 co2Obj = ru_selderex_bookingdetails_model_Co2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("co2"), update);
                ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$co2(co2Obj);
            }
        }
        if (json.has("miles")) {
            if (json.isNull("miles")) {
                ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$miles(null);
            } else {
                Miles milesObj = ru_selderex_bookingdetails_model_MilesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("miles"), update);
                ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$miles(milesObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Services and then copies it into the
     * Realm. A JSON null clears the matching link, and a nested object is read through the linked
     * type's proxy.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Services createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Services obj = new Services();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("additionalInfo")) {
                // The null token must still be consumed with skipValue so the reader moves on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$additionalInfo(null);
                } else {
                    AdditionalInfoBooking additionalInfoObj = ru_selderex_bookingdetails_model_AdditionalInfoBookingRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$additionalInfo(additionalInfoObj);
                }
            } else if (name.equals("co2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$co2(null);
                } else {
                    Co2 co2Obj = ru_selderex_bookingdetails_model_Co2RealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$co2(co2Obj);
                }
            } else if (name.equals("miles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$miles(null);
                } else {
                    Miles milesObj = ru_selderex_bookingdetails_model_MilesRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_model_ServicesRealmProxyInterface) obj).realmSet$miles(milesObj);
                }
            } else {
                // Unknown keys are skipped value and all, so extra fields in the input do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Linked objects read from the stream are copied in together with this object as part of
        // the same copy.
        return realm.copyToRealm(obj);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they have the same class, the same Realm file, the same
        // frozen state, the same Realm version, the same table and the same object key. The field
        // values are never compared.
        if (o == this) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_model_ServicesRealmProxy aServices = (ru_selderex_bookingdetails_model_ServicesRealmProxy)o;

        BaseRealm otherRealm = aServices.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same Realm make even the same row unequal, for example a
        // frozen snapshot against a later live read of that row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aServices.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared as primitive longs, so rows with the same key in the same table
        // and version count as equal.
        if (proxyState.getRow$realm().getObjectKey() != aServices.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
        // example, key 5 gives 5 ^ 0 = 5, and a key of 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object whose Realm is closed or whose row was deleted prints a fixed marker instead
        // of reading its links.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Services = proxy[");
        stringBuilder.append("{additionalInfo:");
        // Only the linked type's name or "null" is printed, not the linked object's contents, so
        // the output never recurses into the other objects.
        stringBuilder.append(realmGet$additionalInfo() != null ? "AdditionalInfoBooking" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2:");
        stringBuilder.append(realmGet$co2() != null ? "Co2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miles:");
        // The miles entry and the closing "}]" are passed to ComposePathHelpers2.appendAndBuild,
        // whose result is the returned string.
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$miles() != null ? "Miles" : "null", "}]");
    }
}
