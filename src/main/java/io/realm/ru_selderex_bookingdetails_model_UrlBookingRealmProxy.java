/*
 * Stores the UrlBooking model in a database table with five columns: two nullable integers, two
 * strings and one link to a RequestData row. The instance accessors read and write the current row
 * through a ProxyState, using column keys held in UrlBookingColumnInfo. The static methods
 * describe the expected schema and build managed objects from a JSONObject or a JsonReader stream.
 * They also copy object graphs into a Realm, write rows straight through native table calls, and
 * make detached unmanaged copies down to a chosen depth. newProxyInstance fills the shared
 * BaseRealm object context before it constructs a proxy, and realm$injectObjectContext reads that
 * context; newProxyInstance clears it afterwards. The recursive methods pass one cache map down to
 * the RequestData methods, so an object reached twice is handled once.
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

import ru.selderex.bookingdetails.model.RequestData;
import ru.selderex.bookingdetails.model.UrlBooking;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

public class ru_selderex_bookingdetails_model_UrlBookingRealmProxy extends UrlBooking
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo below;
     * getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of each UrlBooking property, resolved from a schema. Every accessor and
     * every native write in this class finds its column through one of these keys.
     */
    public static final class UrlBookingColumnInfo extends ColumnInfo {
        long segmentNumberColKey;
        long legNumberColKey;
        long refNumberColKey;
        long requestDataColKey;
        long urlColKey;

        public UrlBookingColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below and the five
            // properties that createExpectedObjectSchemaInfo declares.
            super(5);
            // The keys come from the "UrlBooking" entry of the given schema, so they belong to
            // that schema instance.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UrlBooking");
            // The same string is passed as both names, because each property here keeps its Java
            // name as its column name.
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.legNumberColKey = addColumnDetails("legNumber", "legNumber", objectSchemaInfo);
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.requestDataColKey = addColumnDetails("requestData", "requestData", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, then copies its five
         * keys across with copy(src, this).
         */
        public UrlBookingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance, so changes to the copy's keys leave this one unchanged.
            return new UrlBookingColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model class.
            final UrlBookingColumnInfo src = (UrlBookingColumnInfo) rawSrc;
            final UrlBookingColumnInfo dst = (UrlBookingColumnInfo) rawDst;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.legNumberColKey = src.legNumberColKey;
            dst.refNumberColKey = src.refNumberColKey;
            dst.requestDataColKey = src.requestDataColKey;
            dst.urlColKey = src.urlColKey;
        }
    }

    /**
     * Holds the column keys. Set together with proxyState in realm$injectObjectContext and null
     * until then.
     */
    private UrlBookingColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy. Every accessor
     * goes through it.
     */
    private ProxyState<UrlBooking> proxyState;

    public ru_selderex_bookingdetails_model_UrlBookingRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext when this line runs. After
        // it, isUnderConstruction is false, so the setters take their managed branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot swap the row or realm of an
        // existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance stores just before it calls the constructor.
        // That context is where the realm, row, column info, default-value flag and excluded
        // fields come from.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UrlBookingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UrlBooking>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$segmentNumber() {
        // checkIfValid runs before any read, so a closed or invalid realm fails here rather than
        // inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an empty cell comes back as Java null and not as a
        // number. A stored 3 is read as long 3 and cast to Integer 3.
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(Integer value) {
        // While the proxy is under construction, a write is kept only if the context accepts
        // default values; otherwise it is dropped. A kept write goes through the table with the
        // trailing flag set to true. newProxyInstance passes false for that flag, so writes made
        // during its construction are discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm is checked first, then null becomes setNull and any other
        // value becomes setLong on the current row.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
        } else {
            this.proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$legNumber() {
        // Reads the same way as realmGet$segmentNumber: the realm is checked, an empty cell gives
        // null, and otherwise the stored long is cast to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.legNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.legNumberColKey);
    }

    @Override
    public void realmSet$legNumber(Integer value) {
        // Follows the same two-branch pattern as realmSet$segmentNumber, on the legNumber column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.legNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.legNumberColKey);
        } else {
            this.proxyState.getRow$realm().setLong(columnInfo.legNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the integer getters there is no isNull check here: whatever getString returns for
        // the cell is passed straight to the caller.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    @Override
    public void realmSet$refNumber(String value) {
        // Follows the same construction and managed branches as the integer setters, writing with
        // setString instead of setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
        }
    }

    @Override
    public RequestData realmGet$requestData() {
        // A null link gives null. Otherwise the linked row is wrapped as a managed RequestData of
        // the same realm, with the default-value flag false and no excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.requestDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RequestData.class, proxyState.getRow$realm().getLink(columnInfo.requestDataColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$requestData(RequestData value) {
        // The realm is cast to Realm before either branch runs, so this setter needs a Realm
        // instance. It is used only to copy an unmanaged value in.
        Realm realmObject = (Realm)proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When a JSON import has the requestData key, createOrUpdateUsingJsonObject puts this
            // name in the excluded fields. Any default value set during construction is then
            // skipped, and only the JSON value is linked.
            if (proxyState.getExcludeFields$realm().contains("requestData")) {
                return;
            }
            // An unmanaged RequestData is first copied into this realm, so the link always points
            // at a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realmObject.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.requestDataColKey);
            } else {
                // The value is checked by the proxy state before its key is used. The key written
                // to the link comes from ComposePathHelpers.getObjectKey2.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.requestDataColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
        } else {
            // In the managed branch the realm is checked first, and null clears the link instead
            // of writing anything.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(columnInfo.requestDataColKey);
                return;
            }
            // Unlike the construction branch, an unmanaged value is not copied here. It goes to
            // checkValidObject as it is, before PathAndRealmHelpers.setLink.
            this.proxyState.checkValidObject(value);
            PathAndRealmHelpers.setLink((RealmObjectProxy) value, this.proxyState.getRow$realm(), columnInfo.requestDataColKey);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        // Like refNumber, the cell value is returned without a separate null check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // Follows the same construction and managed branches as realmSet$refNumber, on the url
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run on this instance.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the UrlBooking class with 5 persisted properties and 0 computed ones. The
        // properties added below must match that count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UrlBooking", false, 5, 0);
        builder.addPersistedProperty("", "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "legNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, false, false, false);
        // requestData is added as an OBJECT link whose target class is "RequestData", rather than
        // as a plain value column.
        builder.addPersistedLinkProperty("", "requestData", RealmFieldType.OBJECT, "RequestData");
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UrlBookingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the given schema each time it is called.
        return new UrlBookingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UrlBooking";
    }

    public static final class ClassNameHelper {
        /**
         * The same internal name that the schema builder and UrlBookingColumnInfo use for this
         * table.
         */
        public static final String INTERNAL_CLASS_NAME = "UrlBooking";
    }

    @SuppressWarnings("cast")
    public static UrlBooking createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // The capacity of 1 is enough, since requestData is the only field that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("requestData")) {
            excludeFields.add("requestData");
        }
        // The managed object is created before any JSON value is applied, so the setters below
        // take their managed branch and write straight to the row.
        UrlBooking obj = realm.createObjectInternal(UrlBooking.class, true, excludeFields);

        // Only keys present in the JSON are applied: a missing key leaves the new object's value
        // as created, and an explicit JSON null writes null. For example,
        // {"legNumber":2,"url":null} sets legNumber to 2 and url to null and leaves the rest
        // alone.
        if (json.has("segmentNumber")) {
            // isNull is checked before getInt, because getInt throws JSONException on a null value
            // or on a string that cannot be read as a number.
            if (json.isNull("segmentNumber")) {
                ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$segmentNumber(null);
            } else {
                ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        if (json.has("legNumber")) {
            if (json.isNull("legNumber")) {
                ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$legNumber(null);
            } else {
                ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$legNumber((int) json.getInt("legNumber"));
            }
        }
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$refNumber(null);
            } else {
                ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        // The update flag is only passed on to the nested RequestData import. The UrlBooking
        // itself is always newly created.
        if (json.has("requestData")) {
            if (json.isNull("requestData")) {
                ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$requestData(null);
            } else {
                // The nested object is built and stored first, and only then linked, so the setter
                // links to a row that already exists.
                RequestData requestDataObj = ru_selderex_bookingdetails_model_RequestDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("requestData"), update);
                ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$requestData(requestDataObj);
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        // Returns the managed object, with every present key already written.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UrlBooking createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unlike the JSONObject path, the values are first collected on a plain unmanaged
        // UrlBooking, and the whole object is stored only at the end.
        final UrlBooking obj = new UrlBooking();
        // beginObject and endObject frame one JSON object, and the loop reads its name and value
        // pairs in whatever order they arrive.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentNumber")) {
                // skipValue consumes the null token before null is set. Without it the reader
                // would stay on the null, and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$segmentNumber(null);
                } else {
                    ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$segmentNumber((int) reader.nextInt());
                }
            } else if (name.equals("legNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$legNumber(null);
                } else {
                    ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$legNumber((int) reader.nextInt());
                }
            } else if (name.equals("refNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$refNumber(null);
                } else {
                    ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$refNumber((String) reader.nextString());
                }
            } else if (name.equals("requestData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$requestData(null);
                } else {
                    // The nested call reads the whole nested object from the same reader, so the
                    // loop resumes at the next name after it.
                    RequestData requestDataObj = ru_selderex_bookingdetails_model_RequestDataRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$requestData(requestDataObj);
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else {
                // Unknown names have their value skipped, whatever its type, so extra keys in the
                // stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores obj together with its requestData and returns the managed copy. The
        // local obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static UrlBooking copyOrUpdate(Realm realm, UrlBookingColumnInfo columnInfo, UrlBooking object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen object that belongs to a realm opened on another thread is rejected
        // here, before anything is copied.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An unfrozen object already managed by a realm at the same file path is returned as it
        // is. Frozen objects always go on to the cache check or to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation is reused from the cache, so a source
        // object reached twice yields one stored copy.
        Object cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (UrlBooking) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UrlBooking copy(Realm realm, UrlBookingColumnInfo columnInfo, UrlBooking newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check is repeated here because copy can also be entered without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UrlBooking) cachedRealmObject;
        }

        Table table = realm.getTable(UrlBooking.class);
        // The builder collects the four plain values, and a single createNewObject call then
        // writes the row. The link is set afterwards, on the finished proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.segmentNumberColKey, newObject.realmGet$segmentNumber());
        builder.addInteger(columnInfo.legNumberColKey, newObject.realmGet$legNumber());
        builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());

        ru_selderex_bookingdetails_model_UrlBookingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the link is followed. If the RequestData graph reaches this
        // same source object again, it gets this copy instead of copying again.
        cache.put(newObject, realmObjectCopy);

        RequestData requestDataObj = newObject.realmGet$requestData();
        if (requestDataObj == null) {
            realmObjectCopy.realmSet$requestData(null);
        } else {
            // A RequestData shared by several UrlBooking objects is copied once. Later links reuse
            // the cached managed copy.
            RequestData cacheRequestData = (RequestData) cache.get(requestDataObj);
            if (cacheRequestData != null) {
                realmObjectCopy.realmSet$requestData(cacheRequestData);
            } else {
                // Copying is handed to the RequestData proxy with its own column info, passing on
                // the same cache, update flag and import flags.
                realmObjectCopy.realmSet$requestData(ru_selderex_bookingdetails_model_RequestDataRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_RequestDataRealmProxy.RequestDataColumnInfo) realm.getSchema().getColumnInfo(RequestData.class), requestDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, UrlBooking object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm is not written again; its existing key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(UrlBooking.class);
        // The native table pointer is read once and reused by each native setter below.
        long tableNativePtr = table.getNativePtr();
        UrlBookingColumnInfo columnInfo = (UrlBookingColumnInfo) realm.getSchema().getColumnInfo(UrlBooking.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the nested insert runs, so a repeat visit of this object
        // finds its key instead of adding another row.
        cache.put(object, objKey);
        Integer realmGet$segmentNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$segmentNumber();
        // Only non-null values are written. A null leaves the new row's column as it was created.
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        }
        Integer realmGet$legNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$legNumber();
        if (realmGet$legNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.legNumberColKey, objKey, realmGet$legNumber, false);
        }
        String realmGet$refNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }

        RequestData requestDataObj = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$requestData();
        if (requestDataObj != null) {
            // Reuses the key of a RequestData that was already inserted with this cache. Otherwise
            // it inserts one and links to the key returned.
            Long cacheRequestData = cache.get(requestDataObj);
            if (cacheRequestData == null) {
                cacheRequestData = ru_selderex_bookingdetails_model_RequestDataRealmProxy.insert(realm, requestDataObj, cache);
            }
            // The link is written only after the target row exists, because it needs the target's
            // object key.
            Table.nativeSetLink(tableNativePtr, columnInfo.requestDataColKey, objKey, cacheRequestData, false);
        }
        String realmGet$url = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column info are looked up once for the whole batch rather than
        // once per object.
        Table table = realm.getTable(UrlBooking.class);
        long tableNativePtr = table.getNativePtr();
        UrlBookingColumnInfo columnInfo = (UrlBookingColumnInfo) realm.getSchema().getColumnInfo(UrlBooking.class);
        UrlBooking object = null;
        while (objects.hasNext()) {
            // Every element must be a UrlBooking; any other model type throws ClassCastException
            // here.
            object = (UrlBooking) objects.next();
            // Objects already in the cache, from earlier in this batch or from a nested insert,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this realm is not written; its existing row key is
                // recorded so later links can use it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is written the same way as in the single-object insert above.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$segmentNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
            }
            Integer realmGet$legNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$legNumber();
            if (realmGet$legNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.legNumberColKey, objKey, realmGet$legNumber, false);
            }
            String realmGet$refNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            }

            RequestData requestDataObj = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$requestData();
            if (requestDataObj != null) {
                Long cacheRequestData = cache.get(requestDataObj);
                if (cacheRequestData == null) {
                    cacheRequestData = ru_selderex_bookingdetails_model_RequestDataRealmProxy.insert(realm, requestDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.requestDataColKey, objKey, cacheRequestData, false);
            }
            String realmGet$url = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, UrlBooking object, Map<RealmModel,Long> cache) {
        // Same early return as insert: an object already managed by this realm keeps its row and
        // key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(UrlBooking.class);
        long tableNativePtr = table.getNativePtr();
        UrlBookingColumnInfo columnInfo = (UrlBookingColumnInfo) realm.getSchema().getColumnInfo(UrlBooking.class);
        // A new row is created for each object passed in that this realm does not already manage.
        // What sets this method apart from insert is that null values are written explicitly.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$segmentNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        } else {
            // Unlike insert, a null value is written as an explicit null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }
        Integer realmGet$legNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$legNumber();
        if (realmGet$legNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.legNumberColKey, objKey, realmGet$legNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legNumberColKey, objKey, false);
        }
        String realmGet$refNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }

        RequestData requestDataObj = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$requestData();
        if (requestDataObj != null) {
            Long cacheRequestData = cache.get(requestDataObj);
            if (cacheRequestData == null) {
                // The nested RequestData also goes through insertOrUpdate, so the whole graph is
                // written under the same null-writing rules.
                cacheRequestData = ru_selderex_bookingdetails_model_RequestDataRealmProxy.insertOrUpdate(realm, requestDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.requestDataColKey, objKey, cacheRequestData, false);
        } else {
            // A null requestData clears the link explicitly instead of leaving the column
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.requestDataColKey, objKey);
        }
        String realmGet$url = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The lookups are done once, then each object is handled like the single-object
        // insertOrUpdate, with the same cache and already-managed skips as the batch insert.
        Table table = realm.getTable(UrlBooking.class);
        long tableNativePtr = table.getNativePtr();
        UrlBookingColumnInfo columnInfo = (UrlBookingColumnInfo) realm.getSchema().getColumnInfo(UrlBooking.class);
        UrlBooking object = null;
        while (objects.hasNext()) {
            object = (UrlBooking) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing row key of an object this realm already manages, and writes
                // nothing for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$segmentNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
            }
            Integer realmGet$legNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$legNumber();
            if (realmGet$legNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.legNumberColKey, objKey, realmGet$legNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legNumberColKey, objKey, false);
            }
            String realmGet$refNumber = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
            }

            RequestData requestDataObj = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$requestData();
            if (requestDataObj != null) {
                Long cacheRequestData = cache.get(requestDataObj);
                if (cacheRequestData == null) {
                    cacheRequestData = ru_selderex_bookingdetails_model_RequestDataRealmProxy.insertOrUpdate(realm, requestDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.requestDataColKey, objKey, cacheRequestData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.requestDataColKey, objKey);
            }
            String realmGet$url = ((ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
        }
    }

    public static UrlBooking createDetachedCopy(UrlBooking realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the copy stops: the caller's link gets null rather than an object. A null
        // source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its unmanaged copy and the smallest depth at which
        // it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UrlBooking unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UrlBooking();
            // A new entry records the current depth as the depth this copy was filled at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (UrlBooking)cachedObject.object;
            }
            // When the object is met at a shallower depth than before, the same instance is filled
            // again and its minDepth is lowered. With maxDepth 1, an object first met at depth 1
            // gets null for requestData, because depth 2 exceeds maxDepth. Met again at depth 0,
            // it is filled again and its requestData is copied at depth 1.
            unmanagedObject = (UrlBooking) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the proxy interface, so values move through the accessors
        // and not through fields.
        ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface realmSource = (ru_selderex_bookingdetails_model_UrlBookingRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$segmentNumber(realmSource.realmGet$segmentNumber());
        unmanagedCopy.realmSet$legNumber(realmSource.realmGet$legNumber());
        unmanagedCopy.realmSet$refNumber(realmSource.realmGet$refNumber());

        // Deep copy of requestData
        unmanagedCopy.realmSet$requestData(ru_selderex_bookingdetails_model_RequestDataRealmProxy.createDetachedCopy(realmSource.realmGet$requestData(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        return unmanagedObject;
    }

    public static ru_selderex_bookingdetails_model_UrlBookingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The realm, the row, this class's column info, a default-value flag of false and no
        // excluded fields are put into the shared context. The constructor picks them up through
        // realm$injectObjectContext.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UrlBooking.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_model_UrlBookingRealmProxy obj = new ru_selderex_bookingdetails_model_UrlBookingRealmProxy();
        // The context is cleared right after construction, so a later construction cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only a proxy of exactly this class can be equal; an unmanaged UrlBooking never is.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_model_UrlBookingRealmProxy aUrlBooking = (ru_selderex_bookingdetails_model_UrlBookingRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aUrlBooking.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same realm are not equal, even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aUrlBooking.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The rows must match by object key, after path, frozen state, version and table have all
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aUrlBooking.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only the path, table name and object key. Equal objects share all three,
        // so they share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half; a key of 5 has zero upper
        // bits and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints as "Invalid object" instead of
        // failing on the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints each field in schema order, for example UrlBooking =
        // proxy[{segmentNumber:3},{legNumber:null},{refNumber:AB1},{requestData:RequestData},{url:x}].
        StringBuilder stringBuilder = new StringBuilder("UrlBooking = proxy[");
        {
            stringBuilder.append("{segmentNumber:");
            stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{legNumber:");
            stringBuilder.append(realmGet$legNumber() != null ? realmGet$legNumber() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{refNumber:");
            stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{requestData:");
            // The linked object is printed only by its class name, so its contents are never read
            // here.
            stringBuilder.append(realmGet$requestData() != null ? "RequestData" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{url:");
            stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
