/*
 * Maps the Ticket model onto a database table with five columns: a list of airport code strings, a
 * nullable boolean inactive flag, and three nullable strings number, url and urlPdf. A managed
 * instance reads and writes its row through proxyState and columnInfo. realm$injectObjectContext
 * fills these from the per-thread object context, which newProxyInstance sets just before
 * construction and clears just after. The static helpers move data between plain objects and rows:
 * insert and insertOrUpdate write straight into native rows, copy builds a row with
 * OsObjectBuilder and wraps it, createDetachedCopy reads a row back into a plain Ticket, and the
 * JSON methods parse input into new rows. Every column key comes from TicketColumnInfo, resolved
 * by name against the schema that createExpectedObjectSchemaInfo describes.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.model.Ticket;

import unknown.ComposePathHelpers;

/**
 * Subclasses Ticket so that each field access on a managed object goes to the database row instead
 * of to Java fields. Each getter and each non-construction setter calls checkIfValid on the owning
 * Realm before touching the row.
 */
public class ru_selderex_bookingdetails_model_TicketRealmProxy extends Ticket
        implements RealmObjectProxy, ru_selderex_bookingdetails_model_TicketRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Binds this proxy to the realm, row, column keys and construction flags held in the
     * per-thread context that newProxyInstance prepares. The constructor dereferences proxyState,
     * so this binding must happen before the constructor body runs.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first row, so a repeated call cannot rebind it
        // to a different object.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Ticket>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the object is under construction, when the setters
        // consult them to decide whether to write at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the native column key for each of the five Ticket properties, looked up by name in the
     * live schema. Adding a property means raising the count passed to super and updating both the
     * lookup in the constructor and copy, because copy transfers keys field by field.
     */
    public static final class TicketColumnInfo extends ColumnInfo {
        long airportCodesColKey;
        long inactiveColKey;
        long numberColKey;
        long urlColKey;
        long urlPdfColKey;

        public TicketColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the number of addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ticket");
            this.airportCodesColKey = addColumnDetails("airportCodes", "airportCodes", objectSchemaInfo);
            this.inactiveColKey = addColumnDetails("inactive", "inactive", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.urlPdfColKey = addColumnDetails("urlPdf", "urlPdf", objectSchemaInfo);
        }

        /**
         * Duplicates another TicketColumnInfo. The mutable flag goes to the base class, and copy
         * then transfers the five keys.
         */
        public TicketColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TicketColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketColumnInfo src = (TicketColumnInfo) rawSrc;
            final TicketColumnInfo dst = (TicketColumnInfo) rawDst;
            dst.airportCodesColKey = src.airportCodesColKey;
            dst.inactiveColKey = src.inactiveColKey;
            dst.numberColKey = src.numberColKey;
            dst.urlColKey = src.urlColKey;
            dst.urlPdfColKey = src.urlPdfColKey;
        }
    }

    /**
     * Both are set by realm$injectObjectContext and shared by every accessor below.
     */
    private TicketColumnInfo columnInfo;
    private ProxyState<Ticket> proxyState;
    /**
     * Caches the list wrapper created on the first realmGet$airportCodes call, so later calls
     * return the same live RealmList.
     */
    private RealmList<String> airportCodesRealmList;

    public ru_selderex_bookingdetails_model_TicketRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Writes an unmanaged Ticket into a new row and returns the new row key. An unfrozen object
     * already managed by a Realm at the same path gets no new row; its key comes from
     * ComposePathHelpers.getObjectKey2. Fields that are null are skipped, so the new row keeps
     * whatever the column holds on creation.
     */
    public static long insert(Realm realm, Ticket object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table realmTable = realm.getTable(Ticket.class);
        long tableNativePtr = realmTable.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        long rowIndex = OsObject.createRow(realmTable);
        // The object is recorded against its row key before any field is written, so the caller's
        // cache already maps it once this row exists.
        cache.put(object, rowIndex);
        RealmList<String> airportCodesList = object.realmGet$airportCodes();
        // A null list writes nothing, while null elements are kept as null entries. For example,
        // ["SVO", null] becomes two entries, the second of them null.
        if (airportCodesList != null) {
            OsList airportCodesOsList = new OsList(realmTable.getUncheckedRow(rowIndex), columnInfo.airportCodesColKey);
            for (String airportCodesItem : airportCodesList) {
                if (airportCodesItem == null) {
                    airportCodesOsList.addNull();
                } else {
                    airportCodesOsList.addString(airportCodesItem);
                }
            }
        }

        Boolean inactive = object.realmGet$inactive();
        if (inactive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inactiveColKey, rowIndex, inactive, false);
        }
        String number = object.realmGet$number();
        if (number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, number, false);
        }
        String url = object.realmGet$url();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, url, false);
        }
        String urlPdf = object.realmGet$urlPdf();
        if (urlPdf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlPdfColKey, rowIndex, urlPdf, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same steps as insert and also creates a new row. Unlike insert, it clears the
     * list column first and writes an explicit null for every null scalar field, instead of
     * leaving the column untouched.
     */
    public static long insertOrUpdate(Realm realm, Ticket object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table realmTable = realm.getTable(Ticket.class);
        long tableNativePtr = realmTable.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        long rowIndex = OsObject.createRow(realmTable);
        cache.put(object, rowIndex);
        OsList airportCodesOsList = new OsList(realmTable.getUncheckedRow(rowIndex), columnInfo.airportCodesColKey);
        // Clearing before the null check means a null airportCodes still leaves the column as an
        // empty list.
        airportCodesOsList.removeAll();
        RealmList<String> airportCodesList = object.realmGet$airportCodes();
        if (airportCodesList != null) {
            for (String airportCodesItem : airportCodesList) {
                if (airportCodesItem == null) {
                    airportCodesOsList.addNull();
                } else {
                    airportCodesOsList.addString(airportCodesItem);
                }
            }
        }

        Boolean inactive = object.realmGet$inactive();
        if (inactive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inactiveColKey, rowIndex, inactive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inactiveColKey, rowIndex, false);
        }
        String number = object.realmGet$number();
        if (number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
        }
        String url = object.realmGet$url();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String urlPdf = object.realmGet$urlPdf();
        if (urlPdf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlPdfColKey, rowIndex, urlPdf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlPdfColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, sharing one table lookup and one column-info lookup across all
     * objects. Each element must be a Ticket, or the cast throws ClassCastException. Each object
     * is written at most once per cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table realmTable = realm.getTable(Ticket.class);
        long tableNativePtr = realmTable.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        Ticket object = null;
        while (objects.hasNext()) {
            object = (Ticket) objects.next();
            // Objects already in the cache are skipped. This covers an earlier write in the same
            // call, so a Ticket yielded twice by the iterator produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object from the same Realm file gets no new row. Its existing row key is
                // recorded so that callers resolving references find it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(realmTable);
            cache.put(object, rowIndex);

            RealmList<String> airportCodesList = object.realmGet$airportCodes();
            if (airportCodesList != null) {
                OsList airportCodesOsList = new OsList(realmTable.getUncheckedRow(rowIndex), columnInfo.airportCodesColKey);
                for (String airportCodesItem : airportCodesList) {
                    if (airportCodesItem == null) {
                        airportCodesOsList.addNull();
                    } else {
                        airportCodesOsList.addString(airportCodesItem);
                    }
                }
            }

            // Scalar fields are read through the proxy interface instead of through Ticket
            // directly. Otherwise each field follows the same null rule as the single-object
            // insert.
            Boolean inactive = ((ru_selderex_bookingdetails_model_TicketRealmProxyInterface) object).realmGet$inactive();
            if (inactive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inactiveColKey, rowIndex, inactive, false);
            }
            String number = ((ru_selderex_bookingdetails_model_TicketRealmProxyInterface) object).realmGet$number();
            if (number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, number, false);
            }
            String url = ((ru_selderex_bookingdetails_model_TicketRealmProxyInterface) object).realmGet$url();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, url, false);
            }
            String urlPdf = ((ru_selderex_bookingdetails_model_TicketRealmProxyInterface) object).realmGet$urlPdf();
            if (urlPdf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlPdfColKey, rowIndex, urlPdf, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-Realm skipping as the batch
     * insert, and the same clear-then-write and explicit-null handling as the single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table realmTable = realm.getTable(Ticket.class);
        long tableNativePtr = realmTable.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        Ticket object = null;
        while (objects.hasNext()) {
            object = (Ticket) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(realmTable);
            cache.put(object, rowIndex);
            OsList airportCodesOsList = new OsList(realmTable.getUncheckedRow(rowIndex), columnInfo.airportCodesColKey);
            airportCodesOsList.removeAll();
            RealmList<String> airportCodesList = object.realmGet$airportCodes();
            if (airportCodesList != null) {
                for (String airportCodesItem : airportCodesList) {
                    if (airportCodesItem == null) {
                        airportCodesOsList.addNull();
                    } else {
                        airportCodesOsList.addString(airportCodesItem);
                    }
                }
            }

            Boolean inactive = ((ru_selderex_bookingdetails_model_TicketRealmProxyInterface) object).realmGet$inactive();
            if (inactive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inactiveColKey, rowIndex, inactive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inactiveColKey, rowIndex, false);
            }
            String number = ((ru_selderex_bookingdetails_model_TicketRealmProxyInterface) object).realmGet$number();
            if (number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
            }
            String url = ((ru_selderex_bookingdetails_model_TicketRealmProxyInterface) object).realmGet$url();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String urlPdf = ((ru_selderex_bookingdetails_model_TicketRealmProxyInterface) object).realmGet$urlPdf();
            if (urlPdf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlPdfColKey, rowIndex, urlPdf, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlPdfColKey, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context must be set before construction because
     * realm$injectObjectContext reads it during construction. It must be cleared afterwards so
     * that a later construction on this thread cannot pick up this row.
     */
    public static ru_selderex_bookingdetails_model_TicketRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Ticket.class), false, Collections.emptyList());
        ru_selderex_bookingdetails_model_TicketRealmProxy obj = new ru_selderex_bookingdetails_model_TicketRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Ticket for object. An unfrozen object already managed by a Realm at the
     * same path is returned unchanged. One from a Realm on another thread causes an
     * IllegalArgumentException. A source already copied in this operation returns its cached
     * proxy. Anything else, including frozen objects, goes to copy.
     */
    public static Ticket copyOrUpdate(Realm realm, TicketColumnInfo columnInfo, Ticket object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ticket) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's getter values in one OsObjectBuilder call, then wraps it
     * with newProxyInstance. The cache maps each source object to its new proxy, so a Ticket
     * reached twice in one copy operation yields a single row.
     */
    public static Ticket copy(Realm realm, TicketColumnInfo columnInfo, Ticket newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ticket) cachedRealmObject;
        }

        Table table = realm.getTable(Ticket.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addStringList(columnInfo.airportCodesColKey, newObject.realmGet$airportCodes());
        builder.addBoolean(columnInfo.inactiveColKey, newObject.realmGet$inactive());
        builder.addString(columnInfo.numberColKey, newObject.realmGet$number());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.urlPdfColKey, newObject.realmGet$urlPdf());
        ru_selderex_bookingdetails_model_TicketRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static TicketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketColumnInfo(schemaInfo);
    }

    /**
     * Produces an unmanaged Ticket holding the row's current values. It returns null for a null
     * input or when currentDepth exceeds maxDepth. The cache ensures each managed object maps to
     * one unmanaged object. That object is refilled only when the managed object is met again at a
     * shallower depth than before.
     */
    public static Ticket createDetachedCopy(Ticket realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ticket unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Ticket();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Ticket)cachedObject.object;
            }
            unmanagedObject = (Ticket) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of airportCodes
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // A fresh list is created and the strings are added to it, so the detached object does not
        // share the managed list.
        unmanagedObject.realmSet$airportCodes(new RealmList<String>());
        unmanagedObject.realmGet$airportCodes().addAll(realmObject.realmGet$airportCodes());

        ru_selderex_bookingdetails_model_TicketRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_model_TicketRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_model_TicketRealmProxyInterface realmSource = (ru_selderex_bookingdetails_model_TicketRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$inactive(realmSource.realmGet$inactive());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$urlPdf(realmSource.realmGet$urlPdf());

        return unmanagedObject;
    }

    /**
     * Creates a new row and fills it from a JSONObject. A key that is absent leaves the field as
     * construction left it, and a key present with a JSON null sets null. The update flag reaches
     * only the list helper. getBoolean throws JSONException if the inactive value cannot be read
     * as a boolean.
     */
    public static Ticket createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        // Excluding airportCodes when the JSON supplies it makes realmSet$airportCodes ignore the
        // list value given during construction, so only the JSON list is stored.
        if (json.has("airportCodes")) {
            excludeFields.add("airportCodes");
        }
        Ticket obj = realm.createObjectInternal(Ticket.class, true, excludeFields);

        final ru_selderex_bookingdetails_model_TicketRealmProxyInterface objProxy = (ru_selderex_bookingdetails_model_TicketRealmProxyInterface) obj;
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$airportCodes(), json, "airportCodes", update);
        if (json.has("inactive")) {
            if (json.isNull("inactive")) {
                objProxy.realmSet$inactive(null);
            } else {
                objProxy.realmSet$inactive((boolean) json.getBoolean("inactive"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number((String) json.getString("number"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("urlPdf")) {
            if (json.isNull("urlPdf")) {
                objProxy.realmSet$urlPdf(null);
            } else {
                objProxy.realmSet$urlPdf((String) json.getString("urlPdf"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged Ticket, then copies it into the
     * Realm and returns the managed copy. Unknown names are skipped. A name that repeats keeps its
     * last value.
     */
    @TargetApi(11)
    public static Ticket createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Ticket obj = new Ticket();
        final ru_selderex_bookingdetails_model_TicketRealmProxyInterface objProxy = (ru_selderex_bookingdetails_model_TicketRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airportCodes")) {
                objProxy.realmSet$airportCodes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("inactive")) {
                // A null token has to be consumed with skipValue, otherwise the reader would stay
                // on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inactive(null);
                } else {
                    objProxy.realmSet$inactive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$number(null);
                } else {
                    objProxy.realmSet$number((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("urlPdf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$urlPdf(null);
                } else {
                    objProxy.realmSet$urlPdf((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the Ticket table that TicketColumnInfo expects. The 5 and 0 passed to the builder
     * match the five persisted properties added below, with no computed ones. Every property name
     * must match the one looked up in TicketColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Ticket", false, 5, 0);
        builder.addPersistedValueListProperty("", "airportCodes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "inactive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "urlPdf", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Ticket";
    }

    /**
     * Returns the cached wrapper once it exists. The first call wraps the row's list column in a
     * RealmList tied to this Realm.
     */
    @Override
    public RealmList<String> realmGet$airportCodes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (airportCodesRealmList != null) {
            return airportCodesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.airportCodesColKey, RealmFieldType.STRING_LIST);
            airportCodesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return airportCodesRealmList;
        }
    }

    /**
     * While the object is under construction, the value is dropped if default values are not
     * accepted or if airportCodes is in the excluded fields. Otherwise the stored list is replaced
     * by the given values.
     */
    @Override
    public void realmSet$airportCodes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("airportCodes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.airportCodesColKey, RealmFieldType.STRING_LIST);
        // Clearing before the null check makes null mean empty. For example, a stored ["A","B"]
        // followed by a null value leaves an empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * The null check is needed because getBoolean alone cannot represent a missing value.
     */
    @Override
    public Boolean realmGet$inactive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inactiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inactiveColKey);
    }

    /**
     * During construction the value is written through the Table with its final flag set to true,
     * without calling checkIfValid, and only when default values are accepted. After construction
     * it goes through the Row.
     */
    @Override
    public void realmSet$inactive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inactiveColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.inactiveColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inactiveColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.inactiveColKey, (boolean) value);
        }
    }

    /**
     * Reads the string column directly, with no separate null check.
     */
    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    /**
     * Uses the same construction-time and normal paths as realmSet$inactive, but writes strings.
     */
    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.numberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.numberColKey, value);
        }
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Uses the same two paths as realmSet$number, for the url column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    @Override
    public String realmGet$urlPdf() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlPdfColKey);
    }

    /**
     * Uses the same two paths as realmSet$number, for the urlPdf column.
     */
    @Override
    public void realmSet$urlPdf(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlPdfColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlPdfColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlPdfColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlPdfColKey, value);
        }
    }

    /**
     * An invalid object prints only "Invalid object". Otherwise the list appears only as its size,
     * for example "Ticket =
     * proxy[{airportCodes:RealmList<String>[2]},{inactive:null},{number:...},{url:...},{urlPdf:...}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ticket = proxy[");
        stringBuilder.append("{airportCodes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$airportCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inactive:");
        stringBuilder.append(realmGet$inactive() != null ? realmGet$inactive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlPdf:");
        stringBuilder.append(realmGet$urlPdf() != null ? realmGet$urlPdf() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
