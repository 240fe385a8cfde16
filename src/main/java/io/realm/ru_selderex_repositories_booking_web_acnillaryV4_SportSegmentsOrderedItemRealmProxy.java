/*
 * Maps the SportSegmentsOrderedItem model onto a Realm table whose stored name is
 * SportOrderedSegmentsItem. The table has a nullable integer segmentNumber and an ordered list of
 * links to SportOrderedBaggageItem rows. A managed instance reads and writes its row through
 * proxyState and the column keys in columnInfo, both taken from the thread-local object context
 * that newProxyInstance fills just before construction and clears right after. The static methods
 * cover each way into the table (JSON object or stream parsing, copy/copyOrUpdate, and the insert
 * and insertOrUpdate families that write rows directly) and createDetachedCopy for the way back
 * out to unmanaged objects. The copy, insert and detach paths share a cache map with the baggage
 * proxy, so an object reached twice maps to one row or one copy.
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

import ru.selderex.repositories.booking.web.acnillaryV4.SportOrderedBaggageItem;
import ru.selderex.repositories.booking.web.acnillaryV4.SportSegmentsOrderedItem;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Subclasses the model so a managed instance can be handed out wherever SportSegmentsOrderedItem
 * is expected, and implements the accessor interface so its realmGet$/realmSet$ methods go to the
 * database row instead of plain fields.
 */
@SuppressWarnings("all")
public  class ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy extends SportSegmentsOrderedItem
        implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted fields, resolved against the schema of an
     * open Realm; every row access in this file goes through these keys.
     */
    public static final class SportSegmentsOrderedItemColumnInfo extends ColumnInfo {
        long baggageColKey;
        long segmentNumberColKey;

        public SportSegmentsOrderedItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity two, one slot for each column registered below.
            super(2);
            // The lookup uses the stored table name, which differs from the Java class name, so
            // passing the class name here would not find the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportOrderedSegmentsItem");
            this.baggageColKey = this.addColumnDetails("baggage", "baggage", objectSchemaInfo);
            this.segmentNumberColKey = this.addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make an independent snapshot; the mutable flag is handed to the
         * base class, and the key values are then filled by the copy method below.
         */
        public SportSegmentsOrderedItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SportSegmentsOrderedItemColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be of this class or these casts throw ClassCastException;
            // only the two column keys are transferred.
            final SportSegmentsOrderedItemColumnInfo src = (SportSegmentsOrderedItemColumnInfo) rawSrc;
            final SportSegmentsOrderedItemColumnInfo dst = (SportSegmentsOrderedItemColumnInfo) rawDst;
            dst.baggageColKey = src.baggageColKey;
            dst.segmentNumberColKey = src.segmentNumberColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * The name the table is stored under. Column lookups and getSimpleClassName use this
         * constant rather than the Java class name.
         */
        public static final String INTERNAL_CLASS_NAME = "SportOrderedSegmentsItem";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned unchanged by every call of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; null until then, so any accessor used before injection
     * fails with a NullPointerException.
     */
    private SportSegmentsOrderedItemColumnInfo columnInfo;
    private ProxyState<SportSegmentsOrderedItem> proxyState;
    /**
     * Lazily built wrapper over the row's baggage list. It is never reset, so later reads reuse
     * the same wrapper and it stays bound to the row it was first built for.
     */
    private RealmList<SportOrderedBaggageItem> baggageRealmList;

    public ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy() {
        // Expects proxyState to be non-null already; newProxyInstance fills the thread-local
        // context that realm$injectObjectContext reads before this line runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first Realm, row and flags instead of overwriting them with
        // whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context must already have been set (as newProxyInstance does); the column info,
        // Realm, row, default-value flag and exclusion list are all copied from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SportSegmentsOrderedItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportSegmentsOrderedItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<SportOrderedBaggageItem> realmGet$baggage() {
        // Fails early if the owning Realm can no longer be used, before any native list is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (baggageRealmList != null) {
            return baggageRealmList;
        } else {
            // Built only on the first read; the resulting RealmList reads through to the native
            // list, so caching the wrapper does not freeze its contents.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.baggageColKey);
            baggageRealmList = new RealmList<SportOrderedBaggageItem>(SportOrderedBaggageItem.class, osList, proxyState.getRealm$realm());
            return baggageRealmList;
        }
    }

    @Override
    public void realmSet$baggage(RealmList<SportOrderedBaggageItem> value) {
        // While the object is still being built, the setter may be skipped or may need to convert
        // its input before it writes.
        if (proxyState.isUnderConstruction()) {
            // Default values from the model's constructor are ignored unless the creator asked for
            // them; newProxyInstance passes false, so proxies built there never write defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON creation puts baggage here when the JSON itself supplies it, so the constructor
            // default does not create rows that are immediately replaced.
            if (proxyState.getExcludeFields$realm().contains("baggage")) {
                return;
            }
            // Links may only point at managed objects. Null and already-managed items are kept as
            // they are, and every other item is copied with copyToRealm into a fresh list in the
            // same order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SportOrderedBaggageItem> original = value;
                value = new RealmList<SportOrderedBaggageItem>();
                for (SportOrderedBaggageItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction, this is the first point where the Realm's validity is checked.
        proxyState.getRealm$realm().checkIfValid();
        OsList link = proxyState.getRow$realm().getModelList(columnInfo.baggageColKey);
        // A null value counts as zero objects; the two branches below depend on whether the new
        // size matches the stored size.
        int objects = (value != null) ? value.size() : 0;
        // Example: a stored list of 3 and a new list of 2 clears the row's list and falls through
        // to the append loop below. A null value clears the list and returns, so null and empty
        // both leave the list empty.
        if (value == null || objects != link.size()) {
            link.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // Same-size path: each element is validated against this Realm first. The loop then
            // advances by the index the helper returns, given that element, the native list, the
            // position i and a step of 1.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) value.get(i), link, i, i, 1)) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);

            }
            // Returns here so the same-size case never reaches the append loop.
            return;
        }

        // Append path after the clear: each element is validated, then the index advances by the
        // helper's return value, given the element, the list, i and a step of 1.
        for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) value.get(i), link, i, 1)) {
            final RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);

        }
    }

    @Override
    public Integer realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column maps to a null Integer rather than 0, matching the nullable column
        // declared in the schema.
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        // The stored long is narrowed to int; Java's cast keeps only the low 32 bits, so a value
        // outside int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(Integer value) {
        // During construction the write goes straight to the table, and only when the creator
        // accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Both writes below pass true as their last argument, marking them as default values,
            // unlike the plain row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentNumberColKey,row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null becomes a real null in the column rather than 0.
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the Java name alongside the stored name, with room for two persisted
        // properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SportSegmentsOrderedItem", ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        // A LIST link whose target table is SportOrderedBaggageItem; element order is kept.
        builder.addPersistedLinkProperty(NO_ALIAS, "baggage", RealmFieldType.LIST, "SportOrderedBaggageItem");
        // The three false flags mark the column as not a primary key, not indexed and not
        // required, so it may hold null. With no primary key, rows cannot be matched on insert.
        builder.addPersistedProperty(NO_ALIAS, "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the metadata class for this Realm class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the column info class for this Realm class.
     */
    public static SportSegmentsOrderedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new column-info object resolved against the schema it is given.
        return new SportSegmentsOrderedItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the simple (non fully-qualified) class name of this Realm class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a new object of type 'SportSegmentsOrderedItem' in the Realm.
     *
     * @param realm The Realm the object should be created in.
     * @param json  A JSONObject containing the object data.
     * @param update passed on when the nested baggage items are created.
     * @return The new object.
     * @throws JSONException if the object could not be created due to a problem with the JSONObject.
     */
    @SuppressWarnings("cast")
    public static SportSegmentsOrderedItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Baggage is excluded from construction defaults when the JSON carries it, because the
        // JSON value replaces it below anyway.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("baggage")) {
            excludeFields.add("baggage");
        }
        // Created with default values accepted, so any field absent from the JSON keeps what the
        // model's constructor gave it.
        SportSegmentsOrderedItem obj = realm.createObjectInternal(SportSegmentsOrderedItem.class, true, excludeFields);

        if (json.has("baggage")) {
            // An explicit JSON null empties the list through the setter.
            if (json.isNull("baggage")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) obj).realmSet$baggage(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) obj).realmGet$baggage().clear();
                // The list is cleared first and then filled in array order. Each element must be a
                // JSON object, or getJSONObject throws JSONException and the rest of the array is
                // left unprocessed.
                JSONArray array = json.getJSONArray("baggage");
                for (int i = 0; i < array.length(); i++) {
                    SportOrderedBaggageItem item = ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) obj).realmGet$baggage().add(item);
                }
            }
        }
        // A missing key leaves segmentNumber at its value from creation; only a present key, null
        // or not, changes it.
        if (json.has("segmentNumber")) {
            // A present non-null value is read with getInt, which accepts a number or numeric
            // string and throws JSONException otherwise.
            if (json.isNull("segmentNumber")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) obj).realmSet$segmentNumber(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) obj).realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        return obj;
    }

    /**
     * Creates a new object of type 'SportSegmentsOrderedItem' by streaming in the JSON properties,
     * instead of using {@link io.realm.Realm#createObjectFromJson}.
     *
     * @param realm The Realm the object should be created in.
     * @param reader The JsonReader streaming in the object containing the properties.
     * @return The new object.
     * @throws IOException if the object could not be created due to a problem streaming in the properties.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SportSegmentsOrderedItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds a plain unmanaged object first and copies it into the Realm once the stream is
        // fully read, so a stream error leaves no partial row from this object.
        SportSegmentsOrderedItem obj = new SportSegmentsOrderedItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("baggage")) {
                // The null token still has to be consumed with skipValue, or the reader would stay
                // on it and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) obj).realmSet$baggage(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) obj).realmSet$baggage(new RealmList<SportOrderedBaggageItem>());
                    // Each array element is parsed by the baggage proxy's stream reader and
                    // appended in order to the list set just above.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SportOrderedBaggageItem item = ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) obj).realmGet$baggage().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("segmentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) obj).realmSet$segmentNumber(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) obj).realmSet$segmentNumber((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped along with any nested object or array they hold, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // One copyToRealm call at the end turns the object, with its baggage list, into managed
        // rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes the object as a new row without creating proxies and returns its object key; cache
     * maps each model already written to its key.
     */
    public static long insert(Realm realm, SportSegmentsOrderedItem object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm at the same path is not written again; its
        // existing key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SportSegmentsOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        SportSegmentsOrderedItemColumnInfo columnInfo = (SportSegmentsOrderedItemColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsOrderedItem.class);
        long objKey = OsObject.createRow(table);
        // Cached before the list is filled, so a baggage item that leads back to this object finds
        // the key instead of recursing forever.
        cache.put(object, objKey);

        RealmList<SportOrderedBaggageItem> baggageList = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) object).realmGet$baggage();
        // A null list writes nothing, so the new row's list stays empty.
        if (baggageList != null) {
            OsList baggageOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.baggageColKey);
            for (SportOrderedBaggageItem baggageItem : baggageList) {
                // A baggage item shared by several segments is inserted once; later occurrences
                // reuse its cached key.
                Long cacheItemIndexbaggage = cache.get(baggageItem);
                if (cacheItemIndexbaggage == null) {
                    cacheItemIndexbaggage = ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insert(realm, baggageItem, cache);
                }
                baggageOsList.addRow(cacheItemIndexbaggage);
            }
        }

        Integer segmentNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) object).realmGet$segmentNumber();
        // A null segmentNumber is not written, so the new row keeps the column's initial value.
        if (segmentNumber != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, segmentNumber, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, SportSegmentsOrderedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SportSegmentsOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        SportSegmentsOrderedItemColumnInfo columnInfo = (SportSegmentsOrderedItemColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsOrderedItem.class);
        // Always a fresh row: the schema has no primary key, so there is no existing row to match
        // and update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList baggageOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.baggageColKey);
        RealmList<SportOrderedBaggageItem> baggageList = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) object).realmGet$baggage();
        // The row is new, so its native list starts empty. Only an empty source list takes the
        // equal-size branch, where 0 equals 0 and the loop body never runs; a list of 2 takes the
        // else branch and is appended with two addRow calls.
        if (baggageList != null && baggageList.size() == baggageOsList.size()) {
            int objects = baggageList.size();
            Long cacheItemIndexbaggage;
            // The loop index advances by the helper's return value, given the cached key, the
            // native list, i and a step of 1.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexbaggage, baggageOsList, i, i, 1)) {
                SportOrderedBaggageItem baggageItem = baggageList.get(i);
                cacheItemIndexbaggage = cache.get(baggageItem);
                if (cacheItemIndexbaggage == null) {
                    cacheItemIndexbaggage = ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insertOrUpdate(realm, baggageItem, cache);
                }

            }
        } else {
            // Cleared before appending, so the final list holds exactly the source elements in
            // order.
            baggageOsList.removeAll();
            if (baggageList != null) {
                for (SportOrderedBaggageItem baggageItem : baggageList) {
                    Long cacheItemIndexbaggage = cache.get(baggageItem);
                    if (cacheItemIndexbaggage == null) {
                        cacheItemIndexbaggage = ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insertOrUpdate(realm, baggageItem, cache);
                    }
                    baggageOsList.addRow(cacheItemIndexbaggage);
                }
            }
        }

        Integer segmentNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) object).realmGet$segmentNumber();
        if (segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, segmentNumber, false);
        } else {
            // Unlike insert, a null segmentNumber is written out explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Table, column info and native pointer are looked up once and shared by
     * every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SportSegmentsOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        SportSegmentsOrderedItemColumnInfo columnInfo = (SportSegmentsOrderedItemColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsOrderedItem.class);
        SportSegmentsOrderedItem object = null;
        while (objects.hasNext()) {
            object = (SportSegmentsOrderedItem) objects.next();
            // An object already written earlier in this call, or by a nested insert, is skipped,
            // so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same Realm is recorded under its existing row key, so
                // later links to it resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on each object follows the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<SportOrderedBaggageItem> baggageList = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) object).realmGet$baggage();
            if (baggageList != null) {
                OsList baggageOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.baggageColKey);
                for (SportOrderedBaggageItem baggageItem : baggageList) {
                    Long cacheItemIndexbaggage = cache.get(baggageItem);
                    if (cacheItemIndexbaggage == null) {
                        cacheItemIndexbaggage = ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insert(realm, baggageItem, cache);
                    }
                    baggageOsList.addRow(cacheItemIndexbaggage);
                }
            }

            Integer segmentNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) object).realmGet$segmentNumber();
            if (segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, segmentNumber, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table lookup for all objects; every uncached object
     * still gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SportSegmentsOrderedItem.class);
        long tableNativePtr = table.getNativePtr();
        SportSegmentsOrderedItemColumnInfo columnInfo = (SportSegmentsOrderedItemColumnInfo) realm.getSchema().getColumnInfo(SportSegmentsOrderedItem.class);
        SportSegmentsOrderedItem object = null;
        while (objects.hasNext()) {
            object = (SportSegmentsOrderedItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed same-path object is only recorded in the cache, never rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList baggageOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.baggageColKey);
            RealmList<SportOrderedBaggageItem> baggageList = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) object).realmGet$baggage();
            // As in the single-object form, the list of a just-created row is empty, so only an
            // empty source list takes the equal-size branch.
            if (baggageList != null && baggageList.size() == baggageOsList.size()) {
                int objectCountbaggage = baggageList.size();
                Long cacheItemIndexbaggage;
                // The index advances by the value the helper returns, given the cached key, the
                // native list, i and a step of 1.
                for (int i = 0; i < objectCountbaggage; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexbaggage, baggageOsList, i, i, 1)) {
                    SportOrderedBaggageItem baggageItem = baggageList.get(i);
                    cacheItemIndexbaggage = cache.get(baggageItem);
                    if (cacheItemIndexbaggage == null) {
                        cacheItemIndexbaggage = ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insertOrUpdate(realm, baggageItem, cache);
                    }
 
                }
            } else {
                baggageOsList.removeAll();
                if (baggageList != null) {
                    for (SportOrderedBaggageItem baggageItem : baggageList) {
                        Long cacheItemIndexbaggage = cache.get(baggageItem);
                        if (cacheItemIndexbaggage == null) {
                            cacheItemIndexbaggage = ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.insertOrUpdate(realm, baggageItem, cache);
                        }
                        baggageOsList.addRow(cacheItemIndexbaggage);
                    }
                }
            }

            Integer segmentNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) object).realmGet$segmentNumber();
            if (segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, segmentNumber, false);
            } else {
                // A null segmentNumber is stored as an explicit null.
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy by staging Realm, row and column info in the thread-local
     * context that realm$injectObjectContext reads during construction.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Passes false for default values and an empty exclusion list, so constructing the proxy
        // never writes to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportSegmentsOrderedItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy();
        // Cleared straight away so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm: returns an existing managed equivalent where possible and only
     * copies otherwise.
     */
    public static SportSegmentsOrderedItem copyOrUpdate(Realm realm, SportSegmentsOrderedItemColumnInfo columnInfo, SportSegmentsOrderedItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot be moved between threads; the check runs before the path
            // comparison, so it applies even to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by this Realm, so the object itself is returned. Frozen objects skip
            // this whole block and are always copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A model already copied during this operation returns its earlier copy, which keeps
        // shared or circular references pointing at one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (SportSegmentsOrderedItem) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. cache maps source models to their
     * managed copies and is shared with the baggage proxy.
     */
    public static SportSegmentsOrderedItem copy(Realm realm, SportSegmentsOrderedItemColumnInfo columnInfo, SportSegmentsOrderedItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (SportSegmentsOrderedItem) realmObject;
        }

        Table table = realm.getTable(SportSegmentsOrderedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Scalar values go into the builder before the row exists, so the row is created with
        // segmentNumber already set.
        builder.addInteger(columnInfo.segmentNumberColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) newObject).realmGet$segmentNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created over the new row and cached before the list is copied.
        ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<SportOrderedBaggageItem> baggageList = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) newObject).realmGet$baggage();
        // A null source list leaves the new row's list empty.
        if (baggageList != null) {
            RealmList<SportOrderedBaggageItem> baggageRealmList = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) realmObjectCopy).realmGet$baggage();
            // Emptied before filling so the result holds exactly the source elements in source
            // order.
            baggageRealmList.clear();
            for (int i = 0; i < baggageList.size(); i++) {
                SportOrderedBaggageItem baggageItem = baggageList.get(i);
                // Items copied earlier in this operation are linked again rather than copied a
                // second time.
                SportOrderedBaggageItem cachebaggage = (SportOrderedBaggageItem) cache.get(baggageItem);
                if (cachebaggage != null) {
                    baggageRealmList.add(cachebaggage);
                } else {
                    // Uncached items go through the baggage proxy's copyOrUpdate with the same
                    // update flag, cache and import flags.
                    baggageRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.SportOrderedBaggageItemColumnInfo) realm.getSchema().getColumnInfo(SportOrderedBaggageItem.class), baggageItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels. The cache maps each managed object to
     * its copy and the shallowest depth at which it was filled.
     */
    public static SportSegmentsOrderedItem createDetachedCopy(SportSegmentsOrderedItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null, so a baggage element
        // beyond the limit becomes a null entry in its parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportSegmentsOrderedItem unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist in the cache, just create it and update the cache
            unmanagedObject = new SportSegmentsOrderedItem();
            // The object is cached before its list is walked, so cycles back to it reuse this
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object exists in cache, use it unless it's not of sufficient depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or shallower, so it already holds at least as many
                // levels as would be filled now.
                return (SportSegmentsOrderedItem) cachedObject.object;
            }
            // First filled at a deeper level, so it is refilled from here. Example: cached at
            // depth 2 with maxDepth 2 (baggage left null), then reached at depth 1, so its baggage
            // is now copied.
            unmanagedObject = (SportSegmentsOrderedItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the limit, baggage becomes null rather than an empty list, so a cut-off list can be
        // told apart from a truly empty one.
        if (currentDepth == maxDepth) {
            ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) unmanagedObject).realmSet$baggage(null);
        } else {
            RealmList<SportOrderedBaggageItem> managedbaggageList = ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) realmObject).realmGet$baggage();
            // The new list is attached before it is filled and then receives one detached copy per
            // element, one level deeper, in the same order.
            RealmList<SportOrderedBaggageItem> unmanagedbaggageList = new RealmList<SportOrderedBaggageItem>();
            ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) unmanagedObject).realmSet$baggage(unmanagedbaggageList);
            int nextDepth = currentDepth + 1;
            int size = managedbaggageList.size();
            for (int i = 0; i < size; i++) {
                SportOrderedBaggageItem item = ru_selderex_repositories_booking_web_acnillaryV4_SportOrderedBaggageItemRealmProxy.createDetachedCopy(managedbaggageList.get(i), nextDepth, maxDepth, cache);
                unmanagedbaggageList.add(item);
            }
        }

        // Deep copy of segmentNumber
        ((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) unmanagedObject).realmSet$segmentNumber(((ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxyInterface) realmObject).realmGet$segmentNumber());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm prints a fixed marker instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SportSegmentsOrderedItem = proxy[");
        stringBuilder.append("{baggage:");
        // The list is shown only by its size, for example SportSegmentsOrderedItem =
        // proxy[{baggage:RealmList<SportOrderedBaggageItem>[2]},{segmentNumber:5}].
        stringBuilder.append("RealmList<SportOrderedBaggageItem>[").append(realmGet$baggage().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the Realm path, table name and object key, which are also compared in equals,
        // so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half onto its low half.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row of the same file, table and
        // Realm version.
        if (this == o) return true;
        // Any other class, including an unmanaged SportSegmentsOrderedItem, is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy aSportSegmentsOrderedItem = (ru_selderex_repositories_booking_web_acnillaryV4_SportSegmentsOrderedItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportSegmentsOrderedItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions compare unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSportSegmentsOrderedItem.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last, once file, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aSportSegmentsOrderedItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
