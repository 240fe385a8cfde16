/*
 * Maps the MealSegment model, a nullable integer segmentNumber plus a list of BookedMeal links,
 * onto a Realm table and back. The schema info and column keys tie field names to table columns.
 * The per-object proxy reads and writes the current row through those keys. The static methods
 * cover the other routes in and out: JSON object or stream into a managed object, unmanaged graph
 * to managed copy, bulk insert straight to native rows, and managed object to detached copy. Links
 * to BookedMeal always go through that type's proxy, with a shared identity cache so that each
 * source object is written at most once per operation.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acillaryv3.BookedMeal;
import ru.selderex.repositories.booking.web.acillaryv3.MealSegment;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy extends MealSegment
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxyInterface {

    /**
     * The table's internal name; it matches the string literals used for the schema, the column
     * lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MealSegment";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set from the thread's object context in
     * realm$injectObjectContext.
     */
    private MealSegmentColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<MealSegment> proxyState;
    /**
     * Lazily created wrapper around the row's link list, reused by later realmGet$bookedMeals
     * calls on this proxy.
     */
    private RealmList<BookedMeal> bookedMealsRealmList;

    /**
     * Holds the native column keys for the two persisted fields, resolved by name from a schema so
     * that accessors never look up columns by string.
     */
    public static final class MealSegmentColumnInfo extends ColumnInfo {
        long segmentNumberColKey;
        long bookedMealsColKey;

        /**
         * The 2 passed to super is the number of columns registered below; each addColumnDetails
         * call resolves a column key from the "MealSegment" object schema.
         */
        public MealSegmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MealSegment");
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.bookedMealsColKey = addColumnDetails("bookedMeals", "bookedMeals", objectSchemaInfo);
        }

        /**
         * Builds a copy of another MealSegmentColumnInfo, carrying both keys across through
         * copy(src, this).
         */
        public MealSegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used to get a mutable or immutable copy of this column info; returns a new instance
         * rather than changing this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MealSegmentColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MealSegmentColumnInfo, or the casts throw ClassCastException;
         * only the two column keys are transferred.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MealSegmentColumnInfo src = (MealSegmentColumnInfo) rawSrc;
            final MealSegmentColumnInfo dst = (MealSegmentColumnInfo) rawDst;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.bookedMealsColKey = src.bookedMealsColKey;
        }
    }

    /**
     * proxyState must already be set when this body runs; it is only assigned in
     * realm$injectObjectContext, from the context that newProxyInstance fills in before calling
     * this constructor. Marking construction finished turns the setters from default-value mode
     * into normal row writes.
     */
    public ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: after proxyState exists it returns at once. It copies the
     * Realm, row, column info, default-value flag and excluded fields out of the thread-local
     * context, so that context has to be filled in before the object is built.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MealSegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MealSegment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits; values written through the setter come from
        // an Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    /**
     * During construction the value counts as a default: it is dropped unless defaults are
     * accepted, and otherwise it is written through the table with the default flag set to true.
     * After construction it is written straight to the row once the Realm passes its validity
     * check.
     */
    @Override
    public void realmSet$segmentNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validity is only checked outside construction, where the row is already attached to an
        // open Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
        }
    }

    /**
     * The first call wraps the row's native link list in a RealmList bound to this Realm; later
     * calls return that same list, so changes made through it show up in the row at once.
     */
    @Override
    public RealmList<BookedMeal> realmGet$bookedMeals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bookedMealsRealmList != null) {
            return bookedMealsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookedMealsColKey);
            bookedMealsRealmList = new RealmList<BookedMeal>(BookedMeal.class, osList, proxyState.getRealm$realm());
            return bookedMealsRealmList;
        }
    }

    /**
     * Replaces the whole link list. A null value clears the stored list and writes nothing more,
     * so null and an empty list end up the same. Every item has to pass checkValidObject, which
     * rejects objects not managed by this Realm.
     */
    @Override
    public void realmSet$bookedMeals(RealmList<BookedMeal> value) {
        // Construction-time calls are skipped when defaults are refused or when the field is
        // excluded, for example because JSON will supply the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bookedMeals")) {
                return;
            }
            // An unmanaged default list is rebuilt so that every unmanaged item is first copied
            // into this Realm; null items and items already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BookedMeal> original = value;
                value = new RealmList<BookedMeal>();
                for (BookedMeal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches work on the stored native list, fetched fresh and not from the cached
        // bookedMealsRealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList oldList = proxyState.getRow$realm().getModelList(columnInfo.bookedMealsColKey);
        // When the sizes match, each position is handled in place; otherwise the stored list is
        // emptied first and refilled in order.
        if (value != null && value.size() == oldList.size()) {
            int newSize = value.size();
            BookedMeal item;
            // The loop advances through the helper's return value; the item read and validated in
            // the body is the one passed to it with the index and the list.
            for (int i = 0; i < newSize; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) item, oldList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Clearing happens before the null check, so passing null still leaves an empty list
            // behind.
            oldList.removeAll();
            if (value == null) {
                return;
            }
            int newSize = value.size();
            BookedMeal item;
            for (int i = 0; i < newSize; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) item, oldList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    /**
     * The 2 and 0 size the builder for the two persisted properties added below and for no
     * computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MealSegment", false, 2, 0);
        // The three false flags leave segmentNumber without a primary key or index and not
        // required, which is why it can hold null.
        builder.addPersistedProperty(NO_ALIAS, "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        // The list property links to the BookedMeal table by that table's internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "bookedMeals", RealmFieldType.LIST, "BookedMeal");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema; the keys are only valid for the
     * Realm that schema came from.
     */
    public static MealSegmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MealSegmentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MealSegment";
    }

    /**
     * Creates a managed object and then sets only the keys present in the JSON; absent keys keep
     * whatever values the object got while it was built. The update flag is not used for
     * MealSegment itself and is only passed on to each BookedMeal. For example,
     * {"segmentNumber":3,"bookedMeals":[{...},{...}]} yields segmentNumber 3 and two linked meals,
     * each built by the BookedMeal proxy.
     */
    @SuppressWarnings("unchecked")
    public static MealSegment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding bookedMeals when the JSON carries it makes realmSet$bookedMeals skip the
        // default list during construction, so no default items get copied in and then thrown
        // away.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("bookedMeals")) {
            excludeFields.add("bookedMeals");
        }
        MealSegment obj = realm.createObjectInternal(MealSegment.class, true, excludeFields);

        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                obj.realmSet$segmentNumber(null);
            } else {
                // getInt throws JSONException when the value can't be read as a number.
                obj.realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        if (json.has("bookedMeals")) {
            if (json.isNull("bookedMeals")) {
                obj.realmSet$bookedMeals(null);
            } else {
                // The list is cleared before the array items are appended, so the result holds
                // exactly the JSON array's elements in order.
                obj.realmGet$bookedMeals().clear();
                JSONArray array = json.getJSONArray("bookedMeals");
                for (int i = 0; i < array.length(); i++) {
                    BookedMeal item = ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$bookedMeals().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged MealSegment and then copies the whole graph
     * into the Realm in one copyToRealm call at the end. Unknown keys are skipped, and a key given
     * twice is applied twice, so the last value wins.
     */
    @TargetApi(11)
    public static MealSegment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged while it is being filled, so the setters below don't touch
        // the Realm until the final copy.
        final MealSegment obj = new MealSegment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentNumber")) {
                // peek is needed because a JSON null must be consumed with skipValue before null
                // is stored; nextInt would throw on it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$segmentNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$segmentNumber(null);
                }
            } else if (name.equals("bookedMeals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bookedMeals(null);
                } else {
                    // A fresh list is installed before reading the array, so each BookedMeal
                    // parsed from the stream is appended to it in order.
                    obj.realmSet$bookedMeals(new RealmList<BookedMeal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookedMeal item = ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$bookedMeals().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the whole value keeps the reader in step when it meets a key the model
                // doesn't have.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction on this Realm and returns the managed copy,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled in, read during
     * construction by realm$injectObjectContext, and then cleared, so it doesn't carry over into
     * the next object built on this thread.
     */
    static ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false means defaults are not accepted, so construction-time setter calls return
        // without writing; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MealSegment.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy obj = new ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. A managed
     * object from a Realm on another thread is rejected with IllegalArgumentException, and one
     * already copied in this operation is returned from the cache. Anything else goes to copy.
     */
    public static MealSegment copyOrUpdate(Realm realm, MealSegmentColumnInfo columnInfo, MealSegment object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies without a Realm fall through to the copy path even if they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different path means another Realm file, so the object is copied
            // and not reused.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MealSegment) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new managed row from an unmanaged MealSegment, first the plain column and then the
     * links. The cache maps each source object to its managed copy, so an object met twice within
     * one copy operation becomes a single row.
     */
    public static MealSegment copy(Realm realm, MealSegmentColumnInfo columnInfo, MealSegment newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MealSegment) cachedRealmObject;
        }

        // OsObjectBuilder collects the column values and writes them when createNewObject is
        // called, using the given import flags.
        Table table = realm.getTable(MealSegment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.segmentNumberColKey, newObject.realmGet$segmentNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BookedMeal> bookedMealsUnmanagedList = newObject.realmGet$bookedMeals();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // filled in source order.
        if (bookedMealsUnmanagedList != null) {
            RealmList<BookedMeal> bookedMealsManagedList = managedCopy.realmGet$bookedMeals();
            bookedMealsManagedList.clear();
            for (int i = 0; i < bookedMealsUnmanagedList.size(); i++) {
                BookedMeal bookedMealsUnmanagedItem = bookedMealsUnmanagedList.get(i);
                // An item already copied earlier in this operation is linked again, not copied a
                // second time; otherwise the BookedMeal proxy copies it, or reuses it if it is
                // already managed by this Realm.
                BookedMeal cachebookedMeals = (BookedMeal) cache.get(bookedMealsUnmanagedItem);
                if (cachebookedMeals != null) {
                    bookedMealsManagedList.add(cachebookedMeals);
                } else {
                    bookedMealsManagedList.add(ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.BookedMealColumnInfo) realm.getSchema().getColumnInfo(BookedMeal.class), bookedMealsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one MealSegment and the BookedMeals it links to straight into native tables without
     * creating managed proxies, and returns the row's object key. The cache maps objects to keys
     * already written, so a meal shared by several segments is inserted once.
     */
    @SuppressWarnings("unchecked")
    public static long insert(Realm realm, MealSegment object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not written again; its existing key
        // is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MealSegment.class);
        long tableNativePtr = table.getNativePtr();
        MealSegmentColumnInfo columnInfo = (MealSegmentColumnInfo) realm.getSchema().getColumnInfo(MealSegment.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are written, so a cycle that leads back to this
        // object finds it in the cache.
        cache.put(object, objKey);
        Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
        // A null segmentNumber is not written at all, so the column keeps the new row's initial
        // value.
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        }
        RealmList<BookedMeal> bookedMealsList = object.realmGet$bookedMeals();
        if (bookedMealsList != null) {
            // The native list is bound to the new row's list column; each addRow appends one
            // meal's key.
            OsList bookedMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bookedMealsColKey);
            Iterator<BookedMeal> it = bookedMealsList.iterator();
            while (it.hasNext()) {
                BookedMeal item = it.next();
                Long cacheItemIndexbookedMeals = cache.get(item);
                if (cacheItemIndexbookedMeals == null) {
                    cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insert(realm, item, cache);
                }
                bookedMealsOsList.addRow(cacheItemIndexbookedMeals);
            }
        }
        return objKey;
    }


    /**
     * Same flow as insert, but with two differences. A null segmentNumber is written as an
     * explicit null, and the link list is reconciled by size: equal sizes go position by position
     * through the helper, while a size mismatch empties the list and appends every key. A new row
     * is still created for each object that isn't already managed by this Realm.
     */
    @SuppressWarnings("unchecked")
    public static long insertOrUpdate(Realm realm, MealSegment object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MealSegment.class);
        long tableNativePtr = table.getNativePtr();
        MealSegmentColumnInfo columnInfo = (MealSegmentColumnInfo) realm.getSchema().getColumnInfo(MealSegment.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
        }
        OsList bookedMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bookedMealsColKey);
        RealmList<BookedMeal> bookedMealsList = object.realmGet$bookedMeals();
        // The native list belongs to the row just created here, and its size is compared with the
        // source list to choose between the in-place path and clear-and-append.
        if (bookedMealsList != null && bookedMealsList.size() == bookedMealsOsList.size()) {
            int objects = bookedMealsList.size();
            BookedMeal bookedMealsItem;
            Long cacheItemIndexbookedMeals;
            // The loop advances through the helper's return value; it is given the key looked up
            // or produced in the body for position i.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexbookedMeals, bookedMealsOsList, i, i, 1)) {
                bookedMealsItem = bookedMealsList.get(i);
                cacheItemIndexbookedMeals = cache.get(bookedMealsItem);
                if (cacheItemIndexbookedMeals == null) {
                    cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insertOrUpdate(realm, bookedMealsItem, cache);
                }
            }
        } else {
            // A null source list ends up as an empty stored list, since clearing happens before
            // the null check.
            bookedMealsOsList.removeAll();
            if (bookedMealsList != null) {
                Iterator<BookedMeal> it = bookedMealsList.iterator();
                while (it.hasNext()) {
                    BookedMeal item = it.next();
                    Long cacheItemIndexbookedMeals = cache.get(item);
                    if (cacheItemIndexbookedMeals == null) {
                        cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    bookedMealsOsList.addRow(cacheItemIndexbookedMeals);
                }
            }
        }
        return objKey;
    }


    /**
     * Bulk form of insert: tables and column info are looked up once and then each object in the
     * iterator is written. An object already in the cache, for example one that appears twice in
     * the iterator, is skipped.
     */
    @SuppressWarnings("unchecked")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MealSegment.class);
        long tableNativePtr = table.getNativePtr();
        MealSegmentColumnInfo columnInfo = (MealSegmentColumnInfo) realm.getSchema().getColumnInfo(MealSegment.class);
        MealSegment object = null;
        while (objects.hasNext()) {
            object = (MealSegment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm only get their existing key recorded, so later
            // links to them reuse that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // The cast to the proxy interface lets the same call work for managed proxies and for
            // plain model objects.
            Integer realmGet$segmentNumber = ((ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
            }
            RealmList<BookedMeal> bookedMealsList = ((ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxyInterface) object).realmGet$bookedMeals();
            if (bookedMealsList != null) {
                OsList bookedMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bookedMealsColKey);
                Iterator<BookedMeal> it = bookedMealsList.iterator();
                while (it.hasNext()) {
                    BookedMeal item = it.next();
                    Long cacheItemIndexbookedMeals = cache.get(item);
                    if (cacheItemIndexbookedMeals == null) {
                        cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insert(realm, item, cache);
                    }
                    bookedMealsOsList.addRow(cacheItemIndexbookedMeals);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps: cache skip, key reuse for
     * objects this Realm already manages, explicit null for a missing segmentNumber, and
     * reconciling the link list by size.
     */
    @SuppressWarnings("unchecked")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MealSegment.class);
        long tableNativePtr = table.getNativePtr();
        MealSegmentColumnInfo columnInfo = (MealSegmentColumnInfo) realm.getSchema().getColumnInfo(MealSegment.class);
        MealSegment object = null;
        while (objects.hasNext()) {
            object = (MealSegment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are recorded by their current object key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$segmentNumber = ((ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxyInterface) object).realmGet$segmentNumber();
            if (realmGet$segmentNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, realmGet$segmentNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, objKey, false);
            }
            OsList bookedMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bookedMealsColKey);
            RealmList<BookedMeal> bookedMealsList = ((ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxyInterface) object).realmGet$bookedMeals();
            // Compares the source list with the native list of the row just created to choose
            // between the in-place helper path and clear-and-append.
            if (bookedMealsList != null && bookedMealsList.size() == bookedMealsOsList.size()) {
                int size = bookedMealsList.size();
                BookedMeal bookedMealsItem;
                Long cacheItemIndexbookedMeals;
                for (int i = 0; i < size; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexbookedMeals, bookedMealsOsList, i, i, 1)) {
                    bookedMealsItem = bookedMealsList.get(i);
                    cacheItemIndexbookedMeals = cache.get(bookedMealsItem);
                    if (cacheItemIndexbookedMeals == null) {
                        cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insertOrUpdate(realm, bookedMealsItem, cache);
                    }
                }
            } else {
                bookedMealsOsList.removeAll();
                if (bookedMealsList != null) {
                    Iterator<BookedMeal> it = bookedMealsList.iterator();
                    while (it.hasNext()) {
                        BookedMeal item = it.next();
                        Long cacheItemIndexbookedMeals = cache.get(item);
                        if (cacheItemIndexbookedMeals == null) {
                            cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        bookedMealsOsList.addRow(cacheItemIndexbookedMeals);
                    }
                }
            }
        }
    }


    /**
     * Exposes the shared state that static helpers use to check which Realm, and which row, this
     * object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. For example, with maxDepth 1 a
     * segment at depth 0 gets its number and a list of meals copied at depth 1, and a segment
     * reached at depth 1 gets its number but a null list. The cache keeps shared objects shared
     * within the copy.
     */
    public static MealSegment createDetachedCopy(MealSegment realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, there is nothing to copy, so null is returned, and
        // that null is what ends up in the parent list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MealSegment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MealSegment();
            // The object is cached before it is filled in, so a cycle that leads back to it
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, the earlier copy already went at least
                // as far, so it is reused unchanged.
                return (MealSegment) cachedObject.object;
            }
            unmanagedObject = (MealSegment) cachedObject.object;
            // Met at a smaller depth than before, say 1 after 2, the same instance is filled in
            // again so it can follow links one level further, and the smaller depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$segmentNumber(realmObject.realmGet$segmentNumber());
        // At the last allowed level the link list is set to null, not left out, so the copy shows
        // that the links were not copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$bookedMeals(null);
        } else {
            final RealmList<BookedMeal> managedbookedMealsList = realmObject.realmGet$bookedMeals();
            final RealmList<BookedMeal> unmanagedbookedMealsList;
            unmanagedbookedMealsList = new RealmList<BookedMeal>();
            unmanagedObject.realmSet$bookedMeals(unmanagedbookedMealsList);
            // Each meal is copied one level deeper through the BookedMeal proxy, which returns
            // null once the depth limit is passed.
            int nextDepth = currentDepth + 1;
            int size = managedbookedMealsList.size();
            for (int i = 0; i < size; i++) {
                BookedMeal item = ru_selderex_repositories_booking_web_acillaryv3_BookedMealRealmProxy.createDetachedCopy(managedbookedMealsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbookedMealsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Reads through the managed accessors, so the object must belong to an open Realm on this
     * thread; the list is shown only by its size. For example, number 5 with two meals gives
     * MealSegment = proxy[{segmentNumber:5},{bookedMeals:RealmList<BookedMeal>[2]}].
     */
    @Override
    public String toString() {
        // Objects that are no longer valid print a fixed marker and their columns are not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MealSegment = proxy[");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookedMeals:");
        stringBuilder.append("RealmList<BookedMeal>[").append(realmGet$bookedMeals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and object key with the usual 17/31 scheme. Objects that
     * equals treats as the same share all three, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the key with its upper 32 bits folds the whole long into the int result instead
        // of dropping the high half.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same proxy class, Realm path, frozen state,
     * Realm version, table name and object key, which means the same row seen through the same
     * snapshot; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass and not instanceof, so a plain unmanaged MealSegment is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy aMealSegment = (ru_selderex_repositories_booking_web_acillaryv3_MealSegmentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMealSegment.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view of the same row are kept apart, as are two frozen views taken
        // at different versions by the next check.
        boolean frozen = proxyState.getRealm$realm().isFrozen();
        boolean otherFrozen = aMealSegment.proxyState.getRealm$realm().isFrozen();
        if (frozen != otherFrozen) {
            return false;
        }

        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMealSegment.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aMealSegment.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long objKey = proxyState.getRow$realm().getObjectKey();
        long otherObjKey = aMealSegment.proxyState.getRow$realm().getObjectKey();
        if (objKey != otherObjKey) return false;

        return true;
    }

}
