/*
 * Maps the SegmentWithPrice model onto a Realm table of nine nullable columns: one integer column
 * (legPosition) and eight string columns. Static entry points write plain objects into the table
 * (insert, insertOrUpdate, copy, the two JSON readers), turn managed rows back into unmanaged
 * objects (createDetachedCopy) and describe the schema the table is expected to have. Instance
 * getters and setters read and write the backing row through a ProxyState rather than Java fields.
 * All of these paths find their columns through the keys held in SegmentWithPriceColumnInfo. A
 * proxy is usable only after realm$injectObjectContext has copied realm, row and column info out
 * of the thread-local object context, which newProxyInstance fills just before constructing and
 * clears just after.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.summary.model.SegmentWithPrice;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy extends SegmentWithPrice
        implements RealmObjectProxy, ru_selderex_booking_summary_model_SegmentWithPriceRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo;
     * NO_ALIAS is a compile-time constant, so it is already set when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this schema; null until realm$injectObjectContext runs, and every getter and
     * setter dereferences it.
     */
    private SegmentWithPriceColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; assigned only in realm$injectObjectContext, so any
     * accessor called before that throws NullPointerException.
     */
    private ProxyState<SegmentWithPrice> proxyState;

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        /**
         * Must stay identical to the class name used in createExpectedObjectSchemaInfo,
         * getSimpleClassName and the SegmentWithPriceColumnInfo lookup, or schema and column
         * lookups will not find the table.
         */
        public static final String INTERNAL_CLASS_NAME = "SegmentWithPrice";
    }

    /**
     * Adds one object as a new row and returns its object key, recording object to key in cache.
     * Only non-null fields are written, so a null field leaves whatever value the new row starts
     * with. A non-frozen proxy already bound to a Realm at the same path is not copied; its
     * existing key is returned and cache is left untouched.
     */
    @SuppressWarnings("cast")
    public static long insert(
            Realm realm,
            SegmentWithPrice object,
            java.util.Map<RealmModel, Long> cache
    ) {
        // The match is on file path, not Realm instance, so a proxy from another instance opened
        // on the same file also counts as already stored; a frozen proxy falls through and is
        // copied as a fresh row.
        if (object instanceof RealmObjectProxy &&
                !RealmObject.isFrozen(object) &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
            return ComposePathHelpers.objectKey((RealmObjectProxy) object);
        }
        // Table pointer and column keys are looked up per call here; the Iterator overloads below
        // look them up once for the whole batch.
        Table table = realm.getTable(SegmentWithPrice.class);
        long tableNativePtr = table.getNativePtr();
        SegmentWithPriceColumnInfo columnInfo =
                (SegmentWithPriceColumnInfo) realm.getSchema().getColumnInfo(SegmentWithPrice.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, right after the row exists.
        cache.put(object, objKey);
        // The Integer is unboxed into the long column, so legPosition 3 is stored as 3L; null
        // skips the write entirely.
        Integer realmGet$legPosition = object.realmGet$legPosition();
        if (realmGet$legPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.legPositionColKey, objKey, realmGet$legPosition, false);
        }
        String realmGet$airline = object.realmGet$airline();
        if (realmGet$airline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        }
        String realmGet$bookingClass = object.realmGet$bookingClass();
        if (realmGet$bookingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
        }
        String realmGet$departureDate = object.realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
        }
        String realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
        }
        String realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
        }
        String realmGet$marriageGroup = object.realmGet$marriageGroup();
        if (realmGet$marriageGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marriageGroupColKey, objKey, realmGet$marriageGroup, false);
        }
        String realmGet$brand = object.realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
        }
        return objKey;
    }

    /**
     * Creates a new row exactly as insert does; the difference is that every null field is written
     * as an explicit null instead of being skipped, so the row ends with exactly the object's
     * values, nulls included.
     */
    public static long insertOrUpdate(
            Realm realm,
            SegmentWithPrice object,
            java.util.Map<RealmModel, Long> cache
    ) {
        if (object instanceof RealmObjectProxy &&
                !RealmObject.isFrozen(object) &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
            return ComposePathHelpers.objectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SegmentWithPrice.class);
        long tableNativePtr = table.getNativePtr();
        SegmentWithPriceColumnInfo columnInfo =
                (SegmentWithPriceColumnInfo) realm.getSchema().getColumnInfo(SegmentWithPrice.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$legPosition = object.realmGet$legPosition();
        if (realmGet$legPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.legPositionColKey, objKey, realmGet$legPosition, false);
        } else {
            // For example, an object whose legPosition is null gets a null cell in that column
            // here, where insert would leave the column as the new row created it.
            Table.nativeSetNull(tableNativePtr, columnInfo.legPositionColKey, objKey, false);
        }
        String realmGet$airline = object.realmGet$airline();
        if (realmGet$airline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineColKey, objKey, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
        }
        String realmGet$bookingClass = object.realmGet$bookingClass();
        if (realmGet$bookingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassColKey, objKey, false);
        }
        String realmGet$departureDate = object.realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, objKey, false);
        }
        String realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
        }
        String realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationColKey, objKey, false);
        }
        String realmGet$marriageGroup = object.realmGet$marriageGroup();
        if (realmGet$marriageGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marriageGroupColKey, objKey, realmGet$marriageGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marriageGroupColKey, objKey, false);
        }
        String realmGet$brand = object.realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table pointer and column keys are resolved once and reused for every
     * element. An object already present in cache is skipped, so an iterator yielding a, b, a
     * creates two rows, not three. An empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, java.util.Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SegmentWithPrice.class);
        long tableNativePtr = table.getNativePtr();
        SegmentWithPriceColumnInfo columnInfo =
                (SegmentWithPriceColumnInfo) realm.getSchema().getColumnInfo(SegmentWithPrice.class);
        SegmentWithPrice object = null;
        while (objects.hasNext()) {
            // Every element must be a SegmentWithPrice; any other model type makes this cast throw
            // ClassCastException partway through, after earlier rows have been created.
            object = (SegmentWithPrice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy &&
                    !RealmObject.isFrozen(object) &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                // Already stored in this file, so only its existing key is cached; later
                // duplicates of it are then skipped by the containsKey test above.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$legPosition = object.realmGet$legPosition();
            if (realmGet$legPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.legPositionColKey, objKey, realmGet$legPosition, false);
            }
            String realmGet$airline = object.realmGet$airline();
            if (realmGet$airline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
            }
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            }
            String realmGet$bookingClass = object.realmGet$bookingClass();
            if (realmGet$bookingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
            }
            String realmGet$departureDate = object.realmGet$departureDate();
            if (realmGet$departureDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
            }
            String realmGet$origin = object.realmGet$origin();
            if (realmGet$origin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
            }
            String realmGet$destination = object.realmGet$destination();
            if (realmGet$destination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
            }
            String realmGet$marriageGroup = object.realmGet$marriageGroup();
            if (realmGet$marriageGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marriageGroupColKey, objKey, realmGet$marriageGroup, false);
            }
            String realmGet$brand = object.realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: same skipping rules as the batch insert, but null fields are
     * written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, java.util.Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SegmentWithPrice.class);
        long tableNativePtr = table.getNativePtr();
        SegmentWithPriceColumnInfo columnInfo =
                (SegmentWithPriceColumnInfo) realm.getSchema().getColumnInfo(SegmentWithPrice.class);
        SegmentWithPrice object = null;
        while (objects.hasNext()) {
            object = (SegmentWithPrice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy &&
                    !RealmObject.isFrozen(object) &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$legPosition = object.realmGet$legPosition();
            if (realmGet$legPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.legPositionColKey, objKey, realmGet$legPosition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legPositionColKey, objKey, false);
            }
            String realmGet$airline = object.realmGet$airline();
            if (realmGet$airline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineColKey, objKey, realmGet$airline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineColKey, objKey, false);
            }
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
            }
            String realmGet$bookingClass = object.realmGet$bookingClass();
            if (realmGet$bookingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassColKey, objKey, false);
            }
            String realmGet$departureDate = object.realmGet$departureDate();
            if (realmGet$departureDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, objKey, realmGet$departureDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, objKey, false);
            }
            String realmGet$origin = object.realmGet$origin();
            if (realmGet$origin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
            }
            String realmGet$destination = object.realmGet$destination();
            if (realmGet$destination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationColKey, objKey, false);
            }
            String realmGet$marriageGroup = object.realmGet$marriageGroup();
            if (realmGet$marriageGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marriageGroupColKey, objKey, realmGet$marriageGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marriageGroupColKey, objKey, false);
            }
            String realmGet$brand = object.realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, objKey, false);
            }
        }
    }

    /**
     * Binds a new proxy to an existing row. The context must be filled before the constructor
     * runs, because construction reads realm, row and column info from it; clearing it afterwards
     * keeps a later construction on this thread from picking up this row. Passing false means
     * setter calls made during construction are ignored.
     */
    public static ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SegmentWithPrice.class), false, Collections.<String>emptyList());
        ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy obj = new ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * proxyState must already be set when this body runs, otherwise this line throws
     * NullPointerException. After it, setters stop taking their under-construction branch and
     * write through the checked row path.
     */
    public ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the proxy already made for newObject within this operation if there is one, so
     * several references to the same object end up as one row. Otherwise all nine values, nulls
     * included, are handed to an OsObjectBuilder using the given flags, the row is created in one
     * step, and a proxy for it is cached and returned.
     */
    public static SegmentWithPrice copy(Realm realm, SegmentWithPriceColumnInfo columnInfo, SegmentWithPrice newObject, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SegmentWithPrice) cachedRealmObject;
        }

        Table table = realm.getTable(SegmentWithPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.legPositionColKey, newObject.realmGet$legPosition());
        builder.addString(columnInfo.airlineColKey, newObject.realmGet$airline());
        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        builder.addString(columnInfo.bookingClassColKey, newObject.realmGet$bookingClass());
        builder.addString(columnInfo.departureDateColKey, newObject.realmGet$departureDate());
        builder.addString(columnInfo.originColKey, newObject.realmGet$origin());
        builder.addString(columnInfo.destinationColKey, newObject.realmGet$destination());
        builder.addString(columnInfo.marriageGroupColKey, newObject.realmGet$marriageGroup());
        builder.addString(columnInfo.brandColKey, newObject.realmGet$brand());

        // The row exists only from here on; each add call above just stages a value in the
        // builder.
        Row row = builder.createNewObject();
        // Cached only after the proxy exists, so a failure in row creation leaves no cache entry
        // behind.
        ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns object itself when it is a non-frozen proxy of a Realm at the same path. A
     * non-frozen proxy whose Realm belongs to another thread causes an IllegalArgumentException.
     * Unmanaged objects, frozen proxies and proxies from a Realm at a different path are resolved
     * through cache or else copied by copy.
     */
    public static SegmentWithPrice copyOrUpdate(Realm realm, SegmentWithPriceColumnInfo columnInfo, SegmentWithPrice object, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread test runs before the path test, so even an object from the same file
                // throws when its Realm lives on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means the object was already copied earlier in this operation, so the same
        // proxy is reused instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SegmentWithPrice) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves the nine column keys from the given schema; see SegmentWithPriceColumnInfo.
     */
    public static SegmentWithPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SegmentWithPriceColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a plain SegmentWithPrice. Returns null for a null input or once
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy and the
     * smallest depth it was seen at, so one source yields one copy. realmObject must be a proxy,
     * otherwise the cast further down throws ClassCastException.
     */
    public static SegmentWithPrice createDetachedCopy(SegmentWithPrice realmObject, int currentDepth, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SegmentWithPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SegmentWithPrice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SegmentWithPrice) cachedObject.object;
            }
            unmanagedObject = (SegmentWithPrice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All nine fields are scalars, so each value is copied directly with no recursion into
        // currentDepth + 1.
        unmanagedObject.realmSet$legPosition(realmObject.realmGet$legPosition());
        unmanagedObject.realmSet$airline(realmObject.realmGet$airline());
        unmanagedObject.realmSet$flightNumber(realmObject.realmGet$flightNumber());
        unmanagedObject.realmSet$bookingClass(realmObject.realmGet$bookingClass());
        unmanagedObject.realmSet$departureDate(realmObject.realmGet$departureDate());
        unmanagedObject.realmSet$origin(realmObject.realmGet$origin());
        unmanagedObject.realmSet$destination(realmObject.realmGet$destination());
        unmanagedObject.realmSet$marriageGroup(realmObject.realmGet$marriageGroup());
        unmanagedObject.realmSet$brand(realmObject.realmGet$brand());
        return unmanagedObject;
    }

    /**
     * Describes the table this class expects: class name, nine persisted properties in a fixed
     * order, each declared with the same three false flags. The 9 passed to the builder must match
     * the number of addPersistedProperty calls and the 9 given to SegmentWithPriceColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SegmentWithPrice", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "legPosition", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "airline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookingClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "departureDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "origin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "destination", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "marriageGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "brand", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates a managed row first and then applies only keys present in json: an explicit JSON
     * null sets the field to null, and a missing key leaves the field as the new object was
     * created. Unknown keys are ignored. A value that cannot be converted, such as a non-numeric
     * legPosition, throws JSONException after the row already exists. Example:
     * {"airline":"X","brand":null} sets airline to X and brand to null and touches nothing else.
     */
    public static SegmentWithPrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The created object is a managed proxy, so each realmSet$ call below writes straight into
        // its row.
        SegmentWithPrice obj = realm.createObjectInternal(SegmentWithPrice.class, true, Collections.<String>emptyList());
        if (json.has("legPosition")) {
            if (json.isNull("legPosition")) {
                obj.realmSet$legPosition(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.realmSet$legPosition(json.getInt("legPosition"));
            }
        }
        if (json.has("airline")) {
            if (json.isNull("airline")) {
                obj.realmSet$airline(null);
            } else {
                obj.realmSet$airline(json.getString("airline"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                obj.realmSet$flightNumber(null);
            } else {
                obj.realmSet$flightNumber(json.getString("flightNumber"));
            }
        }
        if (json.has("bookingClass")) {
            if (json.isNull("bookingClass")) {
                obj.realmSet$bookingClass(null);
            } else {
                obj.realmSet$bookingClass(json.getString("bookingClass"));
            }
        }
        if (json.has("departureDate")) {
            if (json.isNull("departureDate")) {
                obj.realmSet$departureDate(null);
            } else {
                obj.realmSet$departureDate(json.getString("departureDate"));
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                obj.realmSet$origin(null);
            } else {
                obj.realmSet$origin(json.getString("origin"));
            }
        }
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                obj.realmSet$destination(null);
            } else {
                obj.realmSet$destination(json.getString("destination"));
            }
        }
        if (json.has("marriageGroup")) {
            if (json.isNull("marriageGroup")) {
                obj.realmSet$marriageGroup(null);
            } else {
                obj.realmSet$marriageGroup(json.getString("marriageGroup"));
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                obj.realmSet$brand(null);
            } else {
                obj.realmSet$brand(json.getString("brand"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged SegmentWithPrice and only then
     * copies it into the Realm, so a parse error or IOException partway through writes nothing.
     * Unknown names are skipped, and when a name repeats the last value wins.
     */
    @TargetApi(11)
    public static SegmentWithPrice createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, so the realmSet$ calls below go to the base class, not to the
        // row-backed overrides in this file.
        final SegmentWithPrice obj = new SegmentWithPrice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("legPosition")) {
                // peek tells JSON null apart from a value; nextInt on a number that is not an
                // exact int, such as 2.5, throws NumberFormatException.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$legPosition(reader.nextInt());
                } else {
                    // The null token still has to be consumed, or the next nextName call would
                    // fail on it.
                    reader.skipValue();
                    obj.realmSet$legPosition(null);
                }
            } else if (name.equals("airline")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$airline(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$airline(null);
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$flightNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$flightNumber(null);
                }
            } else if (name.equals("bookingClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bookingClass(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bookingClass(null);
                }
            } else if (name.equals("departureDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$departureDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$departureDate(null);
                }
            } else if (name.equals("origin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$origin(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$origin(null);
                }
            } else if (name.equals("destination")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$destination(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$destination(null);
                }
            } else if (name.equals("marriageGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marriageGroup(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marriageGroup(null);
                }
            } else if (name.equals("brand")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brand(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brand(null);
                }
            } else {
                // Skips the whole value of an unrecognised name, including nested objects or
                // arrays, so the loop stays positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged object into a row and returns the managed proxy
        // for it.
        return realm.copyToRealm(obj);
    }

    /**
     * Pulls realm, row, column info, the accept-default flag and excluded fields from the
     * thread-local context set by newProxyInstance. Returns at once if proxyState is already set,
     * so a second call never rebinds this proxy to whatever the context holds at that moment.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (SegmentWithPriceColumnInfo) objectContext.getColumnInfo();

        this.proxyState = new ProxyState<SegmentWithPrice>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$airline() {
        // Each getter first checks that its Realm is still usable, so a read through a closed
        // Realm or from the wrong thread throws instead of reading stale memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bookingClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingClassColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$departureDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDateColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$legPosition() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first: getLong alone cannot tell an empty cell from a stored
        // value, and this getter distinguishes null from 0.
        if (proxyState.getRow$realm().isNull(columnInfo.legPositionColKey)) {
            return null;
        }
        // Narrowing to int keeps the low 32 bits; the setters only ever store Integer values, so
        // values written through this class round-trip unchanged, e.g. 7 reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.legPositionColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$marriageGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marriageGroupColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originColKey);
    }

    /**
     * Null until realm$injectObjectContext has run; the insert and copy paths read it to decide
     * whether an object already belongs to a Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$airline(String value) {
        // While the proxy is still being built, a setter call only takes effect if the context
        // accepted default values; newProxyInstance passes false, so such calls are dropped there.
        // Accepted values are written through the table by object key instead of through the row
        // accessors used after construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airlineColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go through the row once the Realm passes its validity check;
        // null clears the cell through setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airlineColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$bookingClass(String value) {
        // Same rules as realmSet$airline, applied to the bookingClass column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingClassColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingClassColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingClassColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingClassColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$brand(String value) {
        // Same rules as realmSet$airline, applied to the brand column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$departureDate(String value) {
        // Same rules as realmSet$airline, applied to the departureDate column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$destination(String value) {
        // Same rules as realmSet$airline, applied to the destination column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.destinationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$flightNumber(String value) {
        // Same rules as realmSet$airline, applied to the flightNumber column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$legPosition(Integer value) {
        // Same under-construction and null rules as the string setters, but a non-null Integer is
        // stored through setLong into the integer column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.legPositionColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer unboxes to long here, so legPosition 4 is stored as 4L.
            row.getTable().setLong(columnInfo.legPositionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.legPositionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.legPositionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$marriageGroup(String value) {
        // Same rules as realmSet$airline, applied to the marriageGroup column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marriageGroupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.marriageGroupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marriageGroupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.marriageGroupColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$origin(String value) {
        // Same rules as realmSet$airline, applied to the origin column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originColKey, value);
    }

    /**
     * Returns the single instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Must equal INTERNAL_CLASS_NAME and the name given in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "SegmentWithPrice";
    }

    /**
     * Two proxies are equal only when their Realm path, frozen state, Realm version, table name
     * and object key all match. Because the classes must match exactly, an unmanaged
     * SegmentWithPrice never equals a proxy, even with identical field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy aSegmentWithPrice = (ru_selderex_booking_summary_model_SegmentWithPriceRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSegmentWithPrice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // The same row reached through a live Realm and through a frozen one therefore compares
        // unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two frozen snapshots of the same row taken at different versions are also unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.tableName(proxyState);
        String otherTableName = ComposePathHelpers.tableName(aSegmentWithPrice.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared only within one table; the table-name test above rules out a
        // key match across different tables.
        return proxyState.getRow$realm().getObjectKey() == aSegmentWithPrice.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key; frozen state and version are left out, which keeps
     * equal objects on equal hashes. The long key is folded into an int, e.g. key 5 gives 5 ^ 0 =
     * 5, and the result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.tableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * A deleted object, or one whose Realm is closed, prints as "Invalid object" instead of
     * failing in a getter. Otherwise it prints like SegmentWithPrice =
     * proxy[{legPosition:1},{airline:X},... with "null" shown for empty fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SegmentWithPrice = proxy[{legPosition:");
        // The cast to Object gives the conditional a common type, because it has to choose between
        // an Integer and the String "null".
        stringBuilder.append(realmGet$legPosition() != null ? (Object) realmGet$legPosition() : "null");
        stringBuilder.append("},{airline:");
        stringBuilder.append(realmGet$airline() != null ? realmGet$airline() : "null");
        stringBuilder.append("},{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("},{bookingClass:");
        stringBuilder.append(realmGet$bookingClass() != null ? realmGet$bookingClass() : "null");
        stringBuilder.append("},{departureDate:");
        stringBuilder.append(realmGet$departureDate() != null ? realmGet$departureDate() : "null");
        stringBuilder.append("},{origin:");
        stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
        stringBuilder.append("},{destination:");
        stringBuilder.append(realmGet$destination() != null ? realmGet$destination() : "null");
        stringBuilder.append("},{marriageGroup:");
        stringBuilder.append(realmGet$marriageGroup() != null ? realmGet$marriageGroup() : "null");
        stringBuilder.append("},{brand:");
        // The last field's text and the closing "}]" are handed to appendAndBuild, whose result is
        // returned as the whole string.
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$brand() != null ? realmGet$brand() : "null", "}]");
    }

    /**
     * Holds one column key per persisted property, resolved by name from the schema. Getters,
     * setters and every write path index the row through these keys, so a property added to the
     * schema needs a field here, a line in each constructor and a line in copy.
     */
    @SuppressWarnings("ConstantConditions")
    public static final class SegmentWithPriceColumnInfo extends ColumnInfo {
        long legPositionColKey;
        long airlineColKey;
        long flightNumberColKey;
        long bookingClassColKey;
        long departureDateColKey;
        long originColKey;
        long destinationColKey;
        long marriageGroupColKey;
        long brandColKey;

        public SegmentWithPriceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 must match the number of columns registered below.
            super(9);
            // The lookup name must match the class name used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SegmentWithPrice");
            this.legPositionColKey = addColumnDetails("legPosition", "legPosition", objectSchemaInfo);
            this.airlineColKey = addColumnDetails("airline", "airline", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.bookingClassColKey = addColumnDetails("bookingClass", "bookingClass", objectSchemaInfo);
            this.departureDateColKey = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.marriageGroupColKey = addColumnDetails("marriageGroup", "marriageGroup", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
        }

        /**
         * Copies another instance's keys into a new one; src must be a SegmentWithPriceColumnInfo,
         * or the cast inside copy throws ClassCastException.
         */
        public SegmentWithPriceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance holding the same keys, mutable or not as requested.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SegmentWithPriceColumnInfo(this, mutable);
        }

        /**
         * Transfers all nine keys field by field; both arguments must be
         * SegmentWithPriceColumnInfo.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SegmentWithPriceColumnInfo src = (SegmentWithPriceColumnInfo) rawSrc;
            final SegmentWithPriceColumnInfo dst = (SegmentWithPriceColumnInfo) rawDst;
            dst.legPositionColKey = src.legPositionColKey;
            dst.airlineColKey = src.airlineColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.bookingClassColKey = src.bookingClassColKey;
            dst.departureDateColKey = src.departureDateColKey;
            dst.originColKey = src.originColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.marriageGroupColKey = src.marriageGroupColKey;
            dst.brandColKey = src.brandColKey;
        }
    }
}
