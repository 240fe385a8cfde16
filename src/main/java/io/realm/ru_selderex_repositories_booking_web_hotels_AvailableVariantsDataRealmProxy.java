/*
 * Persists AvailableVariantsData records in a Realm database and exposes them through a proxy that
 * reads and writes the stored row. The two string columns and the HotelInfo link are stored in the
 * row itself, and the Variant list is stored as a list of links. Instance accessors act on a live
 * row through proxyState and columnInfo, which realm$injectObjectContext fills from the thread's
 * object context that newProxyInstance sets up just before construction. The static methods bring
 * data in: from JSON, from a JSON stream, by copying unmanaged objects, or by writing rows
 * directly through insert and insertOrUpdate. createDetachedCopy takes data back out into plain
 * objects, and nested HotelInfo and Variant values are passed to their own proxies.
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

import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo;
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData;
import ru.selderex.repositories.booking.web.hotels.Variant;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy extends AvailableVariantsData
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted fields, looked up once per schema so that each
     * accessor can address its column by key instead of by name.
     */
    public static final class AvailableVariantsDataColumnInfo extends ColumnInfo {
        long essOrderIdColKey;
        long pnrLocatorColKey;
        long hotelInfoColKey;
        long variantsColKey;

        /**
         * Resolves each field's column key from the "AvailableVariantsData" entry of the schema;
         * the 4 passed to super matches the four columns registered below.
         */
        public AvailableVariantsDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AvailableVariantsData");
            this.essOrderIdColKey = addColumnDetails("essOrderId", "essOrderId", objectSchemaInfo);
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.hotelInfoColKey = addColumnDetails("hotelInfo", "hotelInfo", objectSchemaInfo);
            this.variantsColKey = addColumnDetails("variants", "variants", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column-key set; copy(src, this) takes over all four keys,
         * so the new instance addresses the same columns.
         */
        public AvailableVariantsDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AvailableVariantsDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AvailableVariantsDataColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvailableVariantsDataColumnInfo src = (AvailableVariantsDataColumnInfo) rawSrc;
            final AvailableVariantsDataColumnInfo dst = (AvailableVariantsDataColumnInfo) rawDst;
            dst.essOrderIdColKey = src.essOrderIdColKey;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.hotelInfoColKey = src.hotelInfoColKey;
            dst.variantsColKey = src.variantsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's row belongs to; set in realm$injectObjectContext.
     */
    private AvailableVariantsDataColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; null until realm$injectObjectContext runs, and the
     * accessors dereference it without a null check.
     */
    private ProxyState<AvailableVariantsData> proxyState;
    /**
     * Lazily built wrapper around the row's variants list, reused by later realmGet$variants
     * calls.
     */
    private RealmList<Variant> variantsRealmList;

    /**
     * Expects proxyState to be set already; realm$injectObjectContext fills it from the object
     * context that newProxyInstance places on the thread before calling this constructor.
     */
    public ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps this idempotent, so a second call cannot replace a proxyState that is
     * already bound to a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be set on this same thread before construction
        // and is cleared again by newProxyInstance once construction ends.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AvailableVariantsDataColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AvailableVariantsData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still open and on the right thread, then reads the column straight
     * from the row; a null column yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$essOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.essOrderIdColKey);
    }

    /**
     * Under construction the write goes through the table with the default-value flag, or is
     * dropped entirely when defaults are not accepted; afterwards it writes through the row, with
     * null clearing the column.
     */
    @Override
    public void realmSet$essOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the object context says default values are not accepted, field initialisers
            // that run during construction must not reach the row, so the value is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.essOrderIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.essOrderIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Past construction, the validity check runs before any write so that a closed realm or a
        // wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.essOrderIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.essOrderIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    @Override
    public void realmSet$pnrLocator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrLocatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pnrLocatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
    }

    /**
     * A null link yields null; any other value is fetched from the realm as a managed HotelInfo by
     * the linked object key, so each call returns a fresh managed instance.
     */
    @Override
    public HotelInfo realmGet$hotelInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hotelInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HotelInfo.class, proxyState.getRow$realm().getLink(columnInfo.hotelInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links the row to a HotelInfo, or clears the link when the value is null; the realm is cast
     * to Realm because copyToRealm below needs it.
     */
    @Override
    public void realmSet$hotelInfo(HotelInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded is filled in later by the caller, for example from JSON,
            // so the construction-time default is skipped.
            if (proxyState.getExcludeFields$realm().contains("hotelInfo")) {
                return;
            }
            // An unmanaged HotelInfo cannot be linked directly, so it is first copied into the
            // realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hotelInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.hotelInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }

        // After construction the value is not copied, so it must already be managed;
        // checkValidObject validates it against this proxy's realm before the link is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hotelInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLinkFromProxy((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.hotelInfoColKey);
    }

    /**
     * The first call wraps the row's OsList in a RealmList and caches it in variantsRealmList;
     * later calls return the same list, which reads the row's current contents.
     */
    @Override
    public RealmList<Variant> realmGet$variants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (variantsRealmList != null) {
            return variantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.variantsColKey);
            variantsRealmList = new RealmList<Variant>(Variant.class, osList, proxyState.getRealm$realm());
            return variantsRealmList;
        }
    }

    /**
     * Replaces the stored list of Variant links with the items of value; null empties the stored
     * list.
     */
    @Override
    public void realmSet$variants(RealmList<Variant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, try to update/insert them.
            if (proxyState.getExcludeFields$realm().contains("variants")) {
                    return;
            }
            // During construction an unmanaged list is rebuilt so that null and managed items are
            // kept as they are and unmanaged items are replaced by copies made in the realm.
            // Control then falls through to the common code below instead of returning.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Variant> original = value;
                value = new RealmList<Variant>();
                for (Variant item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Two strategies follow. With equal sizes each slot is overwritten in place; otherwise the
        // list is emptied and refilled. For example, 3 stored links and a 2-item value gives
        // removeAll followed by two appends.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.variantsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
            Variant linkedObject;
            // The loop body validates item i, and the update step passes that item, the list and
            // the index to PathAndRealmHelpers.setRowAndCount, whose return value becomes the next
            // index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1)) {
                // Item was already a managed object, just do the linking
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // An unequal size, including a null value, always empties the stored list first, so
            // null leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            Variant linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1)) {
                // Item was already a managed object, just do the linking
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Describes the table this proxy expects: four persisted properties and no computed ones. The
     * two strings are neither primary key, indexed nor required, so both accept null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AvailableVariantsData", false, 4, 0);
        builder.addPersistedProperty("", "essOrderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pnrLocator", RealmFieldType.STRING, false, false, false);
        // The link points to the class stored internally as "HotelInfoV4", not to a table named
        // after the Java class.
        builder.addPersistedLinkProperty("", "hotelInfo", RealmFieldType.OBJECT, "HotelInfoV4");
        builder.addPersistedLinkProperty("", "variants", RealmFieldType.LIST, "Variant");
        return builder.build();
    }

    /**
     * Returns the schema description built once when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column-key set each time it is called; callers that need the keys repeatedly
     * should keep the result.
     */
    public static AvailableVariantsDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvailableVariantsDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AvailableVariantsData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AvailableVariantsData";
    }

    /**
     * Creates a new managed object in the realm and sets only the fields present in json; an
     * explicit JSON null sets the field to null. The update flag is passed on to the nested
     * HotelInfo and Variant imports.
     */
    @SuppressWarnings("cast")
    public static AvailableVariantsData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from construction-time defaults, because
        // the setters skip excluded fields while the object is under construction, and the JSON
        // values are written afterwards.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("hotelInfo")) {
            excludeFields.add("hotelInfo");
        }
        if (json.has("variants")) {
            excludeFields.add("variants");
        }
        // The true argument lets default values be accepted during construction, apart from the
        // excluded fields.
        AvailableVariantsData obj = realm.createObjectInternal(AvailableVariantsData.class, true, excludeFields);

        final ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) obj;
        if (json.has("essOrderId")) {
            if (json.isNull("essOrderId")) {
                objProxy.realmSet$essOrderId(null);
            } else {
                objProxy.realmSet$essOrderId((String) json.getString("essOrderId"));
            }
        }
        if (json.has("pnrLocator")) {
            if (json.isNull("pnrLocator")) {
                objProxy.realmSet$pnrLocator(null);
            } else {
                objProxy.realmSet$pnrLocator((String) json.getString("pnrLocator"));
            }
        }
        // A HotelInfo object is imported recursively through its own proxy, and the managed result
        // is then linked.
        if (json.has("hotelInfo")) {
            if (json.isNull("hotelInfo")) {
                objProxy.realmSet$hotelInfo(null);
            } else {
                HotelInfo hotelInfoObj = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hotelInfo"), update);
                objProxy.realmSet$hotelInfo(hotelInfoObj);
            }
        }
        if (json.has("variants")) {
            if (json.isNull("variants")) {
                objProxy.realmSet$variants(null);
            } else {
                // The stored list is cleared before appending, so the JSON array replaces the
                // previous variants rather than adding to them; an empty array leaves the list
                // empty.
                objProxy.realmGet$variants().clear();
                JSONArray array = json.getJSONArray("variants");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Variant variantsItem = ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$variants().add(variantsItem);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged AvailableVariantsData and then
     * copies it into the realm, so the realm is written only after the whole object has been
     * parsed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AvailableVariantsData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AvailableVariantsData obj = new AvailableVariantsData();
        final ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("essOrderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$essOrderId(null);
                } else {
                    objProxy.realmSet$essOrderId((String) reader.nextString());
                }
            } else if (name.equals("pnrLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pnrLocator(null);
                } else {
                    objProxy.realmSet$pnrLocator((String) reader.nextString());
                }
            } else if (name.equals("hotelInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotelInfo(null);
                } else {
                    HotelInfo hotelInfoObj = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$hotelInfo(hotelInfoObj);
                }
            } else if (name.equals("variants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$variants(null);
                } else {
                    // A fresh unmanaged list is set first so that realmGet$variants returns a list
                    // to append to; each array element is parsed as one Variant object.
                    objProxy.realmSet$variants(new RealmList<Variant>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Variant variantsItem = ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$variants().add(variantsItem);
                    }
                    reader.endArray();
                }
            } else {
                // Names other than the four known fields are skipped with their whole value, so
                // extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the parsed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's object context to this realm and row with no excluded fields and no
     * default values, constructs the proxy (which reads that context), and clears the context
     * again.
     */
    public static ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AvailableVariantsData.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy proxyObject = new ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed AvailableVariantsData for object: the object itself if it is already
     * managed by a realm at the same path, an earlier copy from cache if one exists, or a new copy
     * otherwise.
     */
    public static AvailableVariantsData copyOrUpdate(Realm realm, AvailableVariantsDataColumnInfo columnInfo, AvailableVariantsData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unfrozen managed objects from a realm on another thread are rejected with
        // IllegalArgumentException before anything is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The check compares realm file paths, so an unfrozen object managed by any instance of
        // the same file counts as already in place; frozen objects always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvailableVariantsData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the two strings through an OsObjectBuilder to create the row, wraps it in a proxy,
     * and then fills in the link and the list through the proxy's setters.
     */
    public static AvailableVariantsData copy(Realm realm, AvailableVariantsDataColumnInfo columnInfo, AvailableVariantsData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AvailableVariantsData) cachedRealmObject;
        }

        Table table = realm.getTable(AvailableVariantsData.class);
        // flags are handed to the builder and passed on unchanged to the nested copyOrUpdate
        // calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.essOrderIdColKey, ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) newObject).realmGet$essOrderId());
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) newObject).realmGet$pnrLocator());

        // The row is created with the string columns already set; the link fields are added after
        // the proxy exists, because they are written through its setters.
        ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its links are followed, so a path through HotelInfo or Variant
        // that leads back to newObject finds this copy and the recursion stops.
        cache.put(newObject, realmObject);
        ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface proxyObject = realmObject;

        // A HotelInfo that is already in the cache reuses its copy; otherwise it is copied or
        // updated through the HotelInfo proxy with the same cache and flags.
        HotelInfo hotelInfoObj = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) newObject).realmGet$hotelInfo();
        if (hotelInfoObj == null) {
            proxyObject.realmSet$hotelInfo(null);
        } else {
            HotelInfo cachehotelInfo = (HotelInfo) cache.get(hotelInfoObj);
            if (cachehotelInfo != null) {
                proxyObject.realmSet$hotelInfo(cachehotelInfo);
            } else {
                proxyObject.realmSet$hotelInfo(ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.HotelInfoColumnInfo) realm.getSchema().getColumnInfo(HotelInfo.class), hotelInfoObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it is; otherwise it is cleared and
        // rebuilt in source order, reusing cached copies of items where they exist.
        RealmList<Variant> variantsList = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) newObject).realmGet$variants();
        if (variantsList != null) {
            RealmList<Variant> variantsRealmList = proxyObject.realmGet$variants();
            variantsRealmList.clear();
            for (int i = 0; i < variantsList.size(); i++) {
                Variant variantsItem = variantsList.get(i);
                Variant cachevariants = (Variant) cache.get(variantsItem);
                if (cachevariants != null) {
                    variantsRealmList.add(cachevariants);
                } else {
                    variantsRealmList.add(ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.VariantColumnInfo) realm.getSchema().getColumnInfo(Variant.class), variantsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object into a new row through low-level table calls and returns the row's object key.
     * Null strings and a null link are left unwritten, so the new row keeps its column defaults
     * for them.
     */
    public static long insert(Realm realm, AvailableVariantsData object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AvailableVariantsData.class);
        long tableNativePtr = table.getNativePtr();
        AvailableVariantsDataColumnInfo columnInfo = (AvailableVariantsDataColumnInfo) realm.getSchema().getColumnInfo(AvailableVariantsData.class);
        // Each call creates a new row, and the object is cached against it at once so that nested
        // inserts that reach this object again reuse the row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$essOrderId = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$essOrderId();
        // The trailing false passed to nativeSetString writes a normal value, not a default value.
        if (realmGet$essOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, rowIndex, realmGet$essOrderId, false);
        }
        String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, realmGet$pnrLocator, false);
        }

        // An uncached HotelInfo is inserted first, through its own proxy, so that its object key
        // exists before the link is set.
        HotelInfo hotelInfoObj = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$hotelInfo();
        if (hotelInfoObj != null) {
            Long cachehotelInfo = cache.get(hotelInfoObj);
            if (cachehotelInfo == null) {
                cachehotelInfo = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insert(realm, hotelInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hotelInfoColKey, rowIndex, cachehotelInfo, false);
        }

        RealmList<Variant> variantsList = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) object).realmGet$variants();
        if (variantsList != null) {
            // Items are appended to the new row's list in iteration order, and a Variant that
            // appears twice is inserted once and linked twice.
            OsList variantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variantsColKey);
            for (Variant variantsItem : variantsList) {
                Long cachevariants = cache.get(variantsItem);
                if (cachevariants == null) {
                    cachevariants = ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insert(realm, variantsItem, cache);
                }
                variantsOsList.addRow(cachevariants);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same rules as the single-object insert,
     * reusing one table handle and one column-key lookup for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvailableVariantsData.class);
        long tableNativePtr = table.getNativePtr();
        AvailableVariantsDataColumnInfo columnInfo = (AvailableVariantsDataColumnInfo) realm.getSchema().getColumnInfo(AvailableVariantsData.class);
        AvailableVariantsData object = null;
        while (objects.hasNext()) {
            object = (AvailableVariantsData) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from nested
            // inserts, are skipped, so duplicates in the iterator produce one row.
            if(!cache.containsKey(object)) {
                // A managed object of the same realm file is only recorded with its existing key,
                // and no row is written for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$essOrderId = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$essOrderId();
                if (realmGet$essOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, rowIndex, realmGet$essOrderId, false);
                }
                String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$pnrLocator();
                if (realmGet$pnrLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, realmGet$pnrLocator, false);
                }

                HotelInfo hotelInfoObj = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$hotelInfo();
                if (hotelInfoObj != null) {
                    Long cachehotelInfo = cache.get(hotelInfoObj);
                    if (cachehotelInfo == null) {
                        cachehotelInfo = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insert(realm, hotelInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hotelInfoColKey, rowIndex, cachehotelInfo, false);
                }

                RealmList<Variant> variantsList = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) object).realmGet$variants();
                if (variantsList != null) {
                    OsList variantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variantsColKey);
                    for (Variant variantsItem : variantsList) {
                        Long cachevariants = cache.get(variantsItem);
                        if (cachevariants == null) {
                            cachevariants = ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insert(realm, variantsItem, cache);
                        }
                        variantsOsList.addRow(cachevariants);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but it writes every column: null strings become explicit nulls, a null
     * HotelInfo clears the link, and nested objects go through insertOrUpdate. A new row is still
     * created on each call for an object that is not already managed.
     */
    public static long insertOrUpdate(Realm realm, AvailableVariantsData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AvailableVariantsData.class);
        long tableNativePtr = table.getNativePtr();
        AvailableVariantsDataColumnInfo columnInfo = (AvailableVariantsDataColumnInfo) realm.getSchema().getColumnInfo(AvailableVariantsData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The explicit null write means that a null field in object overwrites whatever default
        // the column would otherwise hold.
        String realmGet$essOrderId = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$essOrderId();
        if (realmGet$essOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, rowIndex, realmGet$essOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.essOrderIdColKey, rowIndex, false);
        }
        String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, realmGet$pnrLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, false);
        }

        HotelInfo hotelInfoObj = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$hotelInfo();
        if (hotelInfoObj != null) {
            Long cachehotelInfo = cache.get(hotelInfoObj);
            if (cachehotelInfo == null) {
                cachehotelInfo = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insertOrUpdate(realm, hotelInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hotelInfoColKey, rowIndex, cachehotelInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelInfoColKey, rowIndex);
        }

        // The list handle is opened before the sizes are compared, because the size of the stored
        // list decides which strategy is used.
        OsList variantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variantsColKey);
        RealmList<Variant> variantsList = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) object).realmGet$variants();
        // With equal sizes each slot is replaced in place; otherwise the stored list is emptied
        // and refilled, so a null variantsList leaves it empty.
        if (variantsList != null && variantsList.size() == variantsOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = variantsList.size();
            Variant variantsItem;
            Long cachevariants;
            // The loop body looks up item i in the cache. The update step passes the cached key,
            // or the key from a fresh insertOrUpdate of the item, to
            // PathAndRealmHelpers.setRowFromKey along with the list and the index, and its return
            // value becomes the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cachevariants == null ? Long.valueOf(ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insertOrUpdate(realm, variantsItem, cache)) : cachevariants, variantsOsList, i, i, 1)) {
                variantsItem = variantsList.get(i);
                cachevariants = cache.get(variantsItem);
            }
        } else {
            variantsOsList.removeAll();
            if (variantsList != null) {
                for (Variant variantsItem : variantsList) {
                    Long cachevariants = cache.get(variantsItem);
                    if (cachevariants == null) {
                        cachevariants = ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insertOrUpdate(realm, variantsItem, cache);
                    }
                    variantsOsList.addRow(cachevariants);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it skips objects that are already cached, records managed
     * objects of the same realm file by their key, and writes the rest with full null handling.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AvailableVariantsData.class);
        long tableNativePtr = table.getNativePtr();
        AvailableVariantsDataColumnInfo columnInfo = (AvailableVariantsDataColumnInfo) realm.getSchema().getColumnInfo(AvailableVariantsData.class);
        AvailableVariantsData object = null;
        while (objects.hasNext()) {
            object = (AvailableVariantsData) objects.next();
            // The cache check comes first, so an object listed twice in the iterator, or already
            // written by a nested call, is processed only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$essOrderId = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$essOrderId();
                if (realmGet$essOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, rowIndex, realmGet$essOrderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.essOrderIdColKey, rowIndex, false);
                }
                String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$pnrLocator();
                if (realmGet$pnrLocator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, realmGet$pnrLocator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, rowIndex, false);
                }

                HotelInfo hotelInfoObj = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface)object).realmGet$hotelInfo();
                if (hotelInfoObj != null) {
                    Long cachehotelInfo = cache.get(hotelInfoObj);
                    if (cachehotelInfo == null) {
                        cachehotelInfo = ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.insertOrUpdate(realm, hotelInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hotelInfoColKey, rowIndex, cachehotelInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelInfoColKey, rowIndex);
                }

                OsList variantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variantsColKey);
                RealmList<Variant> variantsList = ((ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) object).realmGet$variants();
                if (variantsList != null && variantsList.size() == variantsOsList.size()) {
                    int objectss = variantsList.size();
                    Variant variantsItem;
                    Long cachevariants;
                    for (int i = 0; i < objectss; i = PathAndRealmHelpers.setRowFromKey(cachevariants == null ? Long.valueOf(ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insertOrUpdate(realm, variantsItem, cache)) : cachevariants, variantsOsList, i, i, 1)) {
                        variantsItem = variantsList.get(i);
                        cachevariants = cache.get(variantsItem);
                    }
                } else {
                    variantsOsList.removeAll();
                    if (variantsList != null) {
                        for (Variant variantsItem : variantsList) {
                            Long cachevariants = cache.get(variantsItem);
                            if (cachevariants == null) {
                                cachevariants = ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.insertOrUpdate(realm, variantsItem, cache);
                            }
                            variantsOsList.addRow(cachevariants);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. With
     * currentDepth 0 and maxDepth 1, hotelInfo and each variant are copied at depth 1, and their
     * own links, at depth 2, come back as null.
     */
    public static AvailableVariantsData createDetachedCopy(AvailableVariantsData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null source the result is null, which is how the link and
        // list fields end up empty at the deepest level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AvailableVariantsData standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new AvailableVariantsData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a shallower depth is already at least as complete,
            // so it is returned. When the object is reached at a shallower depth than before, the
            // cached copy is filled again with the deeper limit.
            if (currentDepth >= cachedObject.minDepth) {
                return (AvailableVariantsData)cachedObject.object;
            }
            standaloneObject = (AvailableVariantsData) cachedObject.object;
            // Reset cached object if we encounter the same object again and can include more fields.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface standaloneObjectProxy = (ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) standaloneObject;
        ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface realmObjectProxy = (ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxyInterface) realmObject;

        standaloneObjectProxy.realmSet$essOrderId(realmObjectProxy.realmGet$essOrderId());
        standaloneObjectProxy.realmSet$pnrLocator(realmObjectProxy.realmGet$pnrLocator());

        // Deep copy of hotelInfo
        standaloneObjectProxy.realmSet$hotelInfo(ru_selderex_repositories_booking_web_acnillaryV4_HotelInfoRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$hotelInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of variants
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null instead of empty, so the caller can tell an
            // omitted list from one that had no items.
            standaloneObjectProxy.realmSet$variants(null);
        } else {
            RealmList<Variant> managedvariantsList = realmObjectProxy.realmGet$variants();
            RealmList<Variant> standalonevariantsList = new RealmList<Variant>();
            standaloneObjectProxy.realmSet$variants(standalonevariantsList);
            int nextDepth = currentDepth + 1;
            int size = managedvariantsList.size();
            for (int i = 0; i < size; i++) {
                Variant item = ru_selderex_repositories_booking_web_hotels_VariantRealmProxy.createDetachedCopy(managedvariantsList.get(i), nextDepth, maxDepth, cache);
                standalonevariantsList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * A deleted or otherwise invalid row prints "Invalid object" instead of throwing from the
     * getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AvailableVariantsData = proxy[");
        stringBuilder.append("{essOrderId:");
        stringBuilder.append(realmGet$essOrderId() != null ? realmGet$essOrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelInfo:");
        // Only whether the link is present is printed, as the type name or "null", so a nested
        // object's contents are never expanded.
        stringBuilder.append(realmGet$hotelInfo() != null ? "HotelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variants:");
        // The variants list is shown by its item count only, for example "RealmList<Variant>[3]"
        // for three linked items.
        stringBuilder.append("RealmList<Variant>[").append(realmGet$variants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row binding; the static methods use it to find an object's
     * realm path and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, the same three values that
     * equals compares, so proxies that are equal get equal hash codes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; for key 5
        // the high half is zero and the term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of a
     * realm at the same path, with the same frozen state and at the same version. Field values are
     * never compared.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy aAvailableVariantsData = (ru_selderex_repositories_booking_web_hotels_AvailableVariantsDataRealmProxy)o;

        BaseRealm otherRealm = (BaseRealm) aAvailableVariantsData.proxyState.getRealm$realm();
        BaseRealm thisRealm = (BaseRealm) proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are unequal even when they point to the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aAvailableVariantsData.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once path, frozen state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aAvailableVariantsData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
