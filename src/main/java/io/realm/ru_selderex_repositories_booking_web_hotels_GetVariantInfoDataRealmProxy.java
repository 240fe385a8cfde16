/*
 * Maps a GetVariantInfoData model onto a Realm table with two nullable string columns and two
 * link-list columns, one holding Cancellation rows and one holding Amendment rows. A proxy
 * instance is a managed view: realm$injectObjectContext binds it to a Realm, a row and the column
 * keys from BaseRealm.objectContext, and each accessor then reads or writes that row after
 * checking the Realm is still usable. Static helpers build the expected schema, create or update
 * objects from JSON, insert unmanaged objects as rows, copy objects into a Realm and make
 * unmanaged copies down to a chosen depth. The insert, insertOrUpdate, copy and createDetachedCopy
 * paths pass list items to the Cancellation and Amendment proxy helpers with one shared cache, so
 * an object reached twice maps to a single row or copy.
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

import ru.selderex.repositories.booking.web.acnillaryV4.Amendment;
import ru.selderex.repositories.booking.web.hotels.Cancellation;
import ru.selderex.repositories.booking.web.hotels.GetVariantInfoData;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Provide access to fields of <code>GetVariantInfoData</code> object.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy extends GetVariantInfoData
    implements RealmObjectProxy, io.realm.ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted properties, looked up in the schema entry named
     * GetVariantInfoData; the accessors and the static writers address every cell through these
     * keys.
     */
    public static final class GetVariantInfoDataColumnInfo extends ColumnInfo {
        long essOrderIdColKey;
        long pnrLocatorColKey;
        long cancellationsColKey;
        long amendmentsColKey;

        public GetVariantInfoDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly the four columns registered below; adding a persisted
            // property means updating this count, the schema builder's count and the key fields
            // together.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetVariantInfoData");
            // The Java field name and the internal column name are the same for all four
            // properties, so each key is found under the field's own name.
            this.essOrderIdColKey = addColumnDetails("essOrderId", "essOrderId", objectSchemaInfo);
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.cancellationsColKey = addColumnDetails("cancellations", "cancellations", objectSchemaInfo);
            this.amendmentsColKey = addColumnDetails("amendments", "amendments", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the cast in copy(ColumnInfo, ColumnInfo) requires src to be a
         * GetVariantInfoDataColumnInfo, or a ClassCastException is thrown.
         */
        public GetVariantInfoDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new GetVariantInfoDataColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetVariantInfoDataColumnInfo src = (GetVariantInfoDataColumnInfo) rawSrc;
            final GetVariantInfoDataColumnInfo dst = (GetVariantInfoDataColumnInfo) rawDst;
            dst.essOrderIdColKey = src.essOrderIdColKey;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.cancellationsColKey = src.cancellationsColKey;
            dst.amendmentsColKey = src.amendmentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs, so no accessor can
     * be used before that.
     */
    private GetVariantInfoDataColumnInfo columnInfo;
    private ProxyState<GetVariantInfoData> proxyState;
    /**
     * Lazily built wrapper over the row's cancellations list, reused by later
     * realmGet$cancellations calls.
     */
    private RealmList<Cancellation> cancellationsRealmList;
    /**
     * Lazily built wrapper over the row's amendments list, reused by later realmGet$amendments
     * calls.
     */
    private RealmList<Amendment> amendmentsRealmList;

    /**
     * Ends the construction window; from here on the setters skip their isUnderConstruction branch
     * and write through the validity-checked path.
     */
    public ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so an instance's row binding is set once and never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this context right before constructing a proxy and clears it
        // right after, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetVariantInfoDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GetVariantInfoData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names steer the under-construction
        // branches of the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$essOrderId() {
        // Fails before the read if the Realm can no longer be used, instead of touching a stale
        // row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a cell that was never set or was set to null comes back as
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.essOrderIdColKey);
    }

    @Override
    public void realmSet$essOrderId(String value) {
        // Setter calls made during construction count as default values: they are dropped unless
        // the context accepts defaults, and otherwise go to the table with the default flag set to
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.essOrderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.essOrderIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the write goes straight to the bound row after the validity check;
        // null is stored as a null cell rather than as an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.essOrderIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.essOrderIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    @Override
    public void realmSet$pnrLocator(String value) {
        // Same construction rule as realmSet$essOrderId: a default value is written only when the
        // context accepts defaults.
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

        // Normal write path for pnrLocator; a null value clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Cancellation> realmGet$cancellations() {
        // The check runs even when the cached wrapper is returned, so a closed Realm fails here
        // rather than later on the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cancellationsRealmList != null) {
            // The wrapper reads through to the row's list, so the cached instance still reflects
            // the current contents.
            return cancellationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cancellationsColKey);
            cancellationsRealmList = new RealmList<Cancellation>(Cancellation.class, osList, proxyState.getRealm$realm());
            return cancellationsRealmList;
        }
    }

    @Override
    public void realmSet$cancellations(RealmList<Cancellation> value) {
        // During construction, a list default is applied only if defaults are accepted and the
        // field is not excluded; createOrUpdateUsingJsonObject excludes cancellations when its
        // JSON has them, because its own loop fills the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cancellations")) {
                return;
            }
            // An unmanaged list is rebuilt so every non-null item is managed: items that are
            // already managed stay as they are, and the others are copied in with copyToRealm.
            // Unlike the string setters, this branch does not return, so the rebuilt list falls
            // through to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Cancellation> original = value;
                value = new RealmList<Cancellation>();
                for (Cancellation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.cancellationsColKey);
        // When the sizes match, rows are overwritten in place; for example, 3 stored links and 3
        // new items give three position-by-position replacements, while 3 stored and 2 new falls
        // to the branch that clears the list and appends.
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            Cancellation item;
            // The update step runs after the body, so it receives the item just checked by
            // checkValidObject, and its return value becomes the next index.
            for (int i = 0; i < objects; i = ComposePathHelpers.setProxyRowAndAdvance((RealmObjectProxy) item, modelList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Otherwise, clear and re-populate.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Cancellation item;
            // Each validated item is appended through the update step, keeping the source order.
            for (int i = 0; i < objects; i = ComposePathHelpers.addProxyRowAndAdvance((RealmObjectProxy) item, modelList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Amendment> realmGet$amendments() {
        // Same caching as realmGet$cancellations: checked on every call, built once and reused.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (amendmentsRealmList != null) {
            return amendmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.amendmentsColKey);
            amendmentsRealmList = new RealmList<Amendment>(Amendment.class, osList, proxyState.getRealm$realm());
            return amendmentsRealmList;
        }
    }

    @Override
    public void realmSet$amendments(RealmList<Amendment> value) {
        // Same construction rules as realmSet$cancellations, with amendments as the excluded field
        // name and unmanaged Amendment items copied in first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("amendments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Amendment> original = value;
                value = new RealmList<Amendment>();
                for (Amendment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.amendmentsColKey);
        // Equal sizes overwrite positions in place; otherwise the list is cleared and, unless
        // value is null, refilled in order.
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            Amendment item;
            for (int i = 0; i < objects; i = ComposePathHelpers.setProxyRowAndAdvance((RealmObjectProxy) item, modelList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Otherwise, clear and re-populate.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            Amendment item;
            for (int i = 0; i < objects; i = ComposePathHelpers.addProxyRowAndAdvance((RealmObjectProxy) item, modelList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    /**
     * Exposes the binding to the static helpers, which compare its Realm path and read its row
     * key; it is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the four persisted properties added below and no computed ones; the false
        // argument marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetVariantInfoData", false, 4, 0);
        // Neither primary key, indexed nor required, so the column accepts null, matching the
        // setNull calls in the setters.
        builder.addPersistedProperty("", "essOrderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pnrLocator", RealmFieldType.STRING, false, false, false);
        // Each list links by internal class name; amendments target AmendmentV4 rather than the
        // Java name Amendment, so the linked table must exist under that name.
        builder.addPersistedLinkProperty("", "cancellations", RealmFieldType.LIST, "Cancellation");
        builder.addPersistedLinkProperty("", "amendments", RealmFieldType.LIST, "AmendmentV4");
        return builder.build();
    }

    /**
     * Returns the shared instance made at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call returns a new column info.
     */
    public static GetVariantInfoDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetVariantInfoDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GetVariantInfoData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetVariantInfoData";
    }

    /**
     * A new object is created on every call; the update flag is only handed on to the nested
     * Cancellation and Amendment helpers.
     */
    @SuppressWarnings("cast")
    public static GetVariantInfoData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two list fields, the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("cancellations")) {
            excludeFields.add("cancellations");
        }
        if (json.has("amendments")) {
            excludeFields.add("amendments");
        }
        // Passing true accepts defaults, so list fields not named in excludeFields can take the
        // model's default lists during construction.
        GetVariantInfoData obj = realm.createObjectInternal(GetVariantInfoData.class, true, excludeFields);

        final ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) obj;
        // A missing key leaves the field as construction set it, while an explicit JSON null sets
        // it to null.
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
        if (json.has("cancellations")) {
            if (json.isNull("cancellations")) {
                objProxy.realmSet$cancellations(null);
            } else {
                // Clearing first makes the list end up with exactly the array's objects in array
                // order, dropping any default items; an array of two objects gives a list of size
                // 2.
                objProxy.realmGet$cancellations().clear();
                JSONArray array = json.getJSONArray("cancellations");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not a JSON object,
                    // which stops the whole call.
                    Cancellation item = ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cancellations().add(item);
                }
            }
        }
        if (json.has("amendments")) {
            if (json.isNull("amendments")) {
                objProxy.realmSet$amendments(null);
            } else {
                // Same clear-then-fill rule as for cancellations, with each element built by the
                // Amendment proxy helper.
                objProxy.realmGet$amendments().clear();
                JSONArray array = json.getJSONArray("amendments");
                for (int i = 0; i < array.length(); i++) {
                    Amendment item = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$amendments().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static GetVariantInfoData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object first and copies it into the Realm only once the whole
        // JSON object has been read.
        final GetVariantInfoData obj = new GetVariantInfoData();
        final ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("essOrderId")) {
                // A JSON null must still be consumed with skipValue, or the reader would be left
                // on that token.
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
            } else if (name.equals("cancellations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cancellations(null);
                } else {
                    // An empty list is set before the array is read, so a JSON [] yields an empty
                    // list rather than null.
                    objProxy.realmSet$cancellations(new RealmList<Cancellation>());
                    reader.beginArray();
                    // The nested helper consumes one array element per call; the loop ends when
                    // the array has no more elements.
                    while (reader.hasNext()) {
                        Cancellation item = ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cancellations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("amendments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amendments(null);
                } else {
                    objProxy.realmSet$amendments(new RealmList<Amendment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Amendment item = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$amendments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that match no field are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object and its nested items are copied in a single call at the end; as with any
        // Realm write, this needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes an object and its lists as rows without creating proxies, returning the row key. The
     * cache maps each source object to its key and gets this object's entry before the lists are
     * walked, so anything reached again reuses a key instead of being inserted twice.
     */
    public static long insert(Realm realm, GetVariantInfoData object, Map<RealmModel, Long> cache) {
        // A managed, unfrozen object from a Realm at the same path is already stored, so its
        // existing key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return PathAndRealmHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(GetVariantInfoData.class);
        long tableNativePtr = table.getNativePtr();
        GetVariantInfoDataColumnInfo columnInfo = (GetVariantInfoDataColumnInfo) realm.getSchema().getColumnInfo(GetVariantInfoData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$essOrderId = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$essOrderId();
        // Null strings are skipped, leaving the new row's cell unset; insertOrUpdate writes an
        // explicit null instead.
        if (realmGet$essOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
        }
        String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        }

        RealmList<Cancellation> cancellationsList = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$cancellations();
        if (cancellationsList != null) {
            // The list is opened on the row just created, so new links are appended to a list that
            // starts out empty.
            OsList cancellationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cancellationsColKey);
            for (Cancellation cancellationsItem : cancellationsList) {
                // If the same Cancellation appears twice in the list, it is inserted once and its
                // key is added twice, giving two links to one row.
                Long cache_cancellations = cache.get(cancellationsItem);
                if (cache_cancellations == null) {
                    cache_cancellations = ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insert(realm, cancellationsItem, cache);
                }
                cancellationsOsList.addRow(cache_cancellations);
            }
        }

        RealmList<Amendment> amendmentsList = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$amendments();
        if (amendmentsList != null) {
            OsList amendmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.amendmentsColKey);
            for (Amendment amendmentsItem : amendmentsList) {
                Long cache_amendments = cache.get(amendmentsItem);
                if (cache_amendments == null) {
                    cache_amendments = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insert(realm, amendmentsItem, cache);
                }
                amendmentsOsList.addRow(cache_amendments);
            }
        }

        return objKey;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole batch instead of once
     * per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetVariantInfoData.class);
        long tableNativePtr = table.getNativePtr();
        GetVariantInfoDataColumnInfo columnInfo = (GetVariantInfoDataColumnInfo) realm.getSchema().getColumnInfo(GetVariantInfoData.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects already inserted earlier, whether as a duplicate in the iterator or as
            // a nested item of another object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from a Realm at the same path is recorded under its existing
                // key and not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$essOrderId = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$essOrderId();
            if (realmGet$essOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
            }
            String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            }

            RealmList<Cancellation> cancellationsList = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$cancellations();
            if (cancellationsList != null) {
                OsList cancellationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cancellationsColKey);
                for (Cancellation cancellationsItem : cancellationsList) {
                    Long cache_cancellations = cache.get(cancellationsItem);
                    if (cache_cancellations == null) {
                        cache_cancellations = ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insert(realm, cancellationsItem, cache);
                    }
                    cancellationsOsList.addRow(cache_cancellations);
                }
            }

            RealmList<Amendment> amendmentsList = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$amendments();
            if (amendmentsList != null) {
                OsList amendmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.amendmentsColKey);
                for (Amendment amendmentsItem : amendmentsList) {
                    Long cache_amendments = cache.get(amendmentsItem);
                    if (cache_amendments == null) {
                        cache_amendments = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insert(realm, amendmentsItem, cache);
                    }
                    amendmentsOsList.addRow(cache_amendments);
                }
            }

        }
    }

    /**
     * Differs from insert in writing null cells explicitly and in how the lists are written; a new
     * row is still created for each object that is not already managed in this Realm.
     */
    public static long insertOrUpdate(Realm realm, GetVariantInfoData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return PathAndRealmHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(GetVariantInfoData.class);
        long tableNativePtr = table.getNativePtr();
        GetVariantInfoDataColumnInfo columnInfo = (GetVariantInfoDataColumnInfo) realm.getSchema().getColumnInfo(GetVariantInfoData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$essOrderId = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$essOrderId();
        if (realmGet$essOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.essOrderIdColKey, objKey, false);
        }
        String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
        }

        // On the freshly created row this list is empty, so a non-empty source list takes the
        // clear-and-add branch, and an empty source list takes the in-place branch with zero
        // iterations.
        OsList cancellationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cancellationsColKey);
        RealmList<Cancellation> cancellationsList = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$cancellations();
        if (cancellationsList != null && cancellationsList.size() == cancellationsOsList.size()) {
            int objects = cancellationsList.size();
            Long cache_cancellations;
            // The update step stores the key found or created in the body at position i, and its
            // return value becomes the next index.
            for (int i = 0; i < objects; i = ComposePathHelpers.setRowAndAdvance(cache_cancellations, cancellationsOsList, i, i, 1)) {
                Cancellation cancellationsItem = cancellationsList.get(i);
                cache_cancellations = cache.get(cancellationsItem);
                if (cache_cancellations == null) {
                    // Nested items go through insertOrUpdate as well, and they share this cache so
                    // repeated items resolve to one key.
                    cache_cancellations = ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insertOrUpdate(realm, cancellationsItem, cache);
                }
            }
        } else {
            cancellationsOsList.removeAll();
            if (cancellationsList != null) {
                for (Cancellation cancellationsItem : cancellationsList) {
                    Long cache_cancellations = cache.get(cancellationsItem);
                    if (cache_cancellations == null) {
                        cache_cancellations = ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insertOrUpdate(realm, cancellationsItem, cache);
                    }
                    cancellationsOsList.addRow(cache_cancellations);
                }
            }

        }

        // Same size-based choice as for cancellations: equal sizes overwrite positions, otherwise
        // the list is cleared and rebuilt in source order.
        OsList amendmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.amendmentsColKey);
        RealmList<Amendment> amendmentsList = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$amendments();
        if (amendmentsList != null && amendmentsList.size() == amendmentsOsList.size()) {
            int objects = amendmentsList.size();
            Long cache_amendments;
            for (int i = 0; i < objects; i = ComposePathHelpers.setRowAndAdvance(cache_amendments, amendmentsOsList, i, i, 1)) {
                Amendment amendmentsItem = amendmentsList.get(i);
                cache_amendments = cache.get(amendmentsItem);
                if (cache_amendments == null) {
                    cache_amendments = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, amendmentsItem, cache);
                }
            }
        } else {
            amendmentsOsList.removeAll();
            if (amendmentsList != null) {
                for (Amendment amendmentsItem : amendmentsList) {
                    Long cache_amendments = cache.get(amendmentsItem);
                    if (cache_amendments == null) {
                        cache_amendments = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, amendmentsItem, cache);
                    }
                    amendmentsOsList.addRow(cache_amendments);
                }
            }

        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing table and column lookups across the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetVariantInfoData.class);
        long tableNativePtr = table.getNativePtr();
        GetVariantInfoDataColumnInfo columnInfo = (GetVariantInfoDataColumnInfo) realm.getSchema().getColumnInfo(GetVariantInfoData.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache were handled earlier in this batch or as nested items
            // and are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$essOrderId = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$essOrderId();
            if (realmGet$essOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.essOrderIdColKey, objKey, false);
            }
            String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
            }

            OsList cancellationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cancellationsColKey);
            RealmList<Cancellation> cancellationsList = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$cancellations();
            if (cancellationsList != null && cancellationsList.size() == cancellationsOsList.size()) {
                // Named objects2 because objects is already the iterator parameter; objects3 below
                // avoids the same clash.
                int objects2 = cancellationsList.size();
                Long cache_cancellations;
                for (int i = 0; i < objects2; i = ComposePathHelpers.setRowAndAdvance(cache_cancellations, cancellationsOsList, i, i, 1)) {
                    Cancellation cancellationsItem = cancellationsList.get(i);
                    cache_cancellations = cache.get(cancellationsItem);
                    if (cache_cancellations == null) {
                        cache_cancellations = ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insertOrUpdate(realm, cancellationsItem, cache);
                    }
                }
            } else {
                cancellationsOsList.removeAll();
                if (cancellationsList != null) {
                    for (Cancellation cancellationsItem : cancellationsList) {
                        Long cache_cancellations = cache.get(cancellationsItem);
                        if (cache_cancellations == null) {
                            cache_cancellations = ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.insertOrUpdate(realm, cancellationsItem, cache);
                        }
                        cancellationsOsList.addRow(cache_cancellations);
                    }
                }

            }

            // The same rule as for cancellations: overwrite in place when the sizes match,
            // otherwise clear and append.
            OsList amendmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.amendmentsColKey);
            RealmList<Amendment> amendmentsList = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) object).realmGet$amendments();
            if (amendmentsList != null && amendmentsList.size() == amendmentsOsList.size()) {
                int objects3 = amendmentsList.size();
                Long cache_amendments;
                for (int i = 0; i < objects3; i = ComposePathHelpers.setRowAndAdvance(cache_amendments, amendmentsOsList, i, i, 1)) {
                    Amendment amendmentsItem = amendmentsList.get(i);
                    cache_amendments = cache.get(amendmentsItem);
                    if (cache_amendments == null) {
                        cache_amendments = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, amendmentsItem, cache);
                    }
                }
            } else {
                amendmentsOsList.removeAll();
                if (amendmentsList != null) {
                    for (Amendment amendmentsItem : amendmentsList) {
                        Long cache_amendments = cache.get(amendmentsItem);
                        if (cache_amendments == null) {
                            cache_amendments = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.insertOrUpdate(realm, amendmentsItem, cache);
                        }
                        amendmentsOsList.addRow(cache_amendments);
                    }
                }

            }

        }
    }

    /**
     * Sets the context that the constructor's injection reads, builds the proxy and clears the
     * context so later constructions on this thread cannot bind to the same row; defaults are
     * refused and no fields are excluded.
     */
    public static ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Use the Row to create a RealmObject instance
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetVariantInfoData.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy obj = new ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copying an object whose Realm runs on another thread is refused with
     * IllegalArgumentException; an object already managed by a Realm at the same path is returned
     * unchanged.
     */
    public static GetVariantInfoData copyOrUpdate(Realm realm, GetVariantInfoDataColumnInfo columnInfo, GetVariantInfoData realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject) && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return realmObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        // A cached copy from earlier in the same operation is returned, so one source object never
        // yields two rows.
        if (cachedRealmObject != null) {
            return (GetVariantInfoData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    /**
     * The cache is checked again because copy can also be called without copyOrUpdate first.
     */
    public static GetVariantInfoData copy(Realm realm, GetVariantInfoDataColumnInfo columnInfo, GetVariantInfoData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetVariantInfoData) cachedRealmObject;
        }

        Table table = realm.getTable(GetVariantInfoData.class);
        // The builder collects the scalar values so the row is created with both strings set in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.essOrderIdColKey, ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) newObject).realmGet$essOrderId());
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) newObject).realmGet$pnrLocator());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Cancellation> cancellationsList = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) newObject).realmGet$cancellations();
        if (cancellationsList != null) {
            RealmList<Cancellation> cancellationsRealmList = realmObjectCopy.realmGet$cancellations();
            // The fresh row's list is cleared before filling, so the copy holds exactly the source
            // items in source order.
            cancellationsRealmList.clear();
            for (Cancellation cancellationsItem : cancellationsList) {
                // Items already copied in this operation are linked to their existing copy instead
                // of being copied again, so shared items stay shared.
                Cancellation cachecancellations = (Cancellation) cache.get(cancellationsItem);
                if (cachecancellations != null) {
                    cancellationsRealmList.add(cachecancellations);
                } else {
                    // Uncached items are copied by the Cancellation proxy with the same cache,
                    // update flag and import flags, which also lets cycles back to this object be
                    // resolved.
                    cancellationsRealmList.add(ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.CancellationColumnInfo) realm.getSchema().getColumnInfo(Cancellation.class), cancellationsItem, update, cache, flags));
                }
            }
        }

        RealmList<Amendment> amendmentsList = ((ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) newObject).realmGet$amendments();
        if (amendmentsList != null) {
            RealmList<Amendment> amendmentsRealmList = realmObjectCopy.realmGet$amendments();
            amendmentsRealmList.clear();
            for (Amendment amendmentsItem : amendmentsList) {
                // Same reuse-or-copy rule as for cancellations, delegating to the Amendment proxy.
                Amendment cacheamendments = (Amendment) cache.get(amendmentsItem);
                if (cacheamendments != null) {
                    amendmentsRealmList.add(cacheamendments);
                } else {
                    amendmentsRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.AmendmentColumnInfo) realm.getSchema().getColumnInfo(Amendment.class), amendmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Detach the underlying data from a managed {@code GetVariantInfoData} object.
     * The object will still hold data from the Realm, but further reads or updates will not be reflected in the Realm.
     *
     * @param realmObject the managed {@code GetVariantInfoData} to detach.
     * @param currentDepth current depth
     * @param maxDepth maximum depth
     * @param cache {@link Map} of already detached objects to prevent infinite recursions.
     * @return a detached object with a copy of the data.
     */
    public static GetVariantInfoData createDetachedCopy(GetVariantInfoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past maxDepth ends the recursion; for example, with maxDepth 0 the root is copied
        // with its strings only and both lists are set to null below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GetVariantInfoData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GetVariantInfoData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GetVariantInfoData) cachedObject.object;
            }
            unmanagedObject = (GetVariantInfoData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // String values are copied as they are; since Java strings are immutable, sharing them
        // between the copy and the source is harmless.
        unmanagedCopy.realmSet$essOrderId(realmSource.realmGet$essOrderId());
        unmanagedCopy.realmSet$pnrLocator(realmSource.realmGet$pnrLocator());

        // Deep copy of cancellations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cancellations(null);
        } else {
            RealmList<Cancellation> managedcancellationsList = realmSource.realmGet$cancellations();
            RealmList<Cancellation> unmanagedcancellationsList = new RealmList<Cancellation>();
            // The list is attached to the copy before it is filled, so items added afterwards show
            // up in the copy.
            unmanagedCopy.realmSet$cancellations(unmanagedcancellationsList);
            int nextDepth = currentDepth + 1;
            int size = managedcancellationsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper with the shared cache, so an item that
                // appears in several lists becomes a single unmanaged object.
                Cancellation item = ru_selderex_repositories_booking_web_hotels_CancellationRealmProxy.createDetachedCopy(managedcancellationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcancellationsList.add(item);
            }
        }

        // Deep copy of amendments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$amendments(null);
        } else {
            RealmList<Amendment> managedamendmentsList = realmSource.realmGet$amendments();
            RealmList<Amendment> unmanagedamendmentsList = new RealmList<Amendment>();
            unmanagedCopy.realmSet$amendments(unmanagedamendmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedamendmentsList.size();
            for (int i = 0; i < size; i++) {
                Amendment item = ru_selderex_repositories_booking_web_acnillaryV4_AmendmentRealmProxy.createDetachedCopy(managedamendmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedamendmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Two proxies are equal only if they share the Realm path, frozen state, Realm version, table
     * name and object key, so the same row seen at two different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy aGetVariantInfoData = (ru_selderex_repositories_booking_web_hotels_GetVariantInfoDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGetVariantInfoData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = PathAndRealmHelpers.getTableName(proxyState);
        String otherTableName = PathAndRealmHelpers.getTableName(aGetVariantInfoData.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGetVariantInfoData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and key, each of which equal proxies share, so equal
        // objects always get equal hash codes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = PathAndRealmHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns a fixed text for an invalid object instead of reading a deleted row or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, GetVariantInfoData =
        // proxy[{essOrderId:A1},{pnrLocator:null},{cancellations:RealmList<Cancellation>[2]},{amendments:RealmList<Amendment>[0]}].
        StringBuilder stringBuilder = new StringBuilder("GetVariantInfoData = proxy[");
        {
            stringBuilder.append("{essOrderId:");
            stringBuilder.append(realmGet$essOrderId() != null ? realmGet$essOrderId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{pnrLocator:");
            stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cancellations:");
            // Lists are shown only by size, so their linked objects are never loaded here.
            stringBuilder.append("RealmList<Cancellation>[").append(realmGet$cancellations().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{amendments:");
            stringBuilder.append("RealmList<Amendment>[").append(realmGet$amendments().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
