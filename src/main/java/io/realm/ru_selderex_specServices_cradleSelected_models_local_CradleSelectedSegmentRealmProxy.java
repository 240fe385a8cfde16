/*
 * Maps the CradleSelectedSegment model onto a Realm table with six nullable columns: an integer
 * segmentPosition and five strings. CradleSelectedSegmentColumnInfo resolves the column keys once
 * per schema. Every getter and setter then goes through proxyState, which holds the Realm instance
 * and the row and is filled from the thread-local object context by realm$injectObjectContext.
 * copy and copyOrUpdate build a new row through OsObjectBuilder and wrap it in a proxy, insert and
 * insertOrUpdate write raw column values and return only object keys, and the JSON methods parse
 * input into a new object. createDetachedCopy reads data back out into a plain unmanaged instance,
 * and equals and hashCode identify a proxy by Realm path, table name and object key.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment;

import unknown.ComposePathHelpers;

/**
 * Проксирования для модели - {@link CradleSelectedSegment} для {@link Realm}.
 */
public class ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy
        extends CradleSelectedSegment
        implements RealmObjectProxy,
                   ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface {

    /**
     * Holds the native column key of each of the six fields, looked up by name in the
     * CradleSelectedSegment table schema; the accessors pass these keys to Row and Table instead
     * of resolving names on every call.
     */
    public static final class CradleSelectedSegmentColumnInfo extends ColumnInfo {

        /**
         * Column keys are plain longs that are only valid for the schema they were read from; the
         * copy methods below carry them over field by field.
         */
        long segmentPositionColKey;
        long airlineCodeColKey;
        long flightNumberColKey;
        long originColKey;
        long destinationColKey;
        long departureDateTimeColKey;

        /**
         * Resolves every key from the live schema, so a column missing from the table surfaces
         * here rather than in a later getter or setter.
         */
        public CradleSelectedSegmentColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of addColumnDetails calls below; a new field needs both a
            // larger count and a new call.
            super(6);
            // The class is looked up by its internal name, the same string returned by
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CradleSelectedSegment");
            // The Java field name and the stored column name are identical for every field here,
            // so both arguments repeat the same string.
            this.segmentPositionColKey = addColumnDetails("segmentPosition",
                    "segmentPosition", objectSchemaInfo);
            this.airlineCodeColKey = addColumnDetails("airlineCode",
                    "airlineCode", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber",
                    "flightNumber", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin",
                    "origin", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination",
                    "destination", objectSchemaInfo);
            this.departureDateTimeColKey = addColumnDetails("departureDateTime",
                    "departureDateTime", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the requested mutability; the base
         * constructor copies the shared state and copy(src, this) then fills in the six keys.
         */
        public CradleSelectedSegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the six key fields would stay zero, because the base constructor
            // knows nothing about them.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Delegates to the copying constructor, so the result gets all six keys of this
            // instance.
            return new CradleSelectedSegmentColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a column info for another
            // model class.
            final CradleSelectedSegmentColumnInfo src = (CradleSelectedSegmentColumnInfo) rawSrc;
            final CradleSelectedSegmentColumnInfo dst = (CradleSelectedSegmentColumnInfo) rawDst;
            dst.segmentPositionColKey = src.segmentPositionColKey;
            dst.airlineCodeColKey = src.airlineCodeColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.originColKey = src.originColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.departureDateTimeColKey = src.departureDateTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it and its keys, so it
     * must be injected before any getter or setter runs.
     */
    private CradleSelectedSegmentColumnInfo columnInfo;
    /**
     * Carries the Realm instance, the row, the default-value flag and the excluded fields for this
     * managed object; null until realm$injectObjectContext runs.
     */
    private ProxyState<CradleSelectedSegment> proxyState;

    /**
     * Marks construction as finished, after which setters write through checkIfValid and the row
     * instead of the under-construction path; proxyState must already be set by injection for this
     * line to succeed.
     */
    public ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the existing state rather than reading a
        // context that may already belong to another object.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local prepared by the caller, for example newProxyInstance, and
        // it supplies the Realm, row, column info and flags read below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CradleSelectedSegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CradleSelectedSegment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$segmentPosition() {
        // Throws if the Realm is closed or used on the wrong thread, before any row access is
        // attempted.
        proxyState.getRealm$realm().checkIfValid();
        // A null column is reported as null instead of being read as a number, so callers can tell
        // "unset" apart from zero.
        if (proxyState.getRow$realm().isNull(columnInfo.segmentPositionColKey)) {
            return null;
        }
        // The stored long is narrowed to int; values only reach this column from an Integer, so
        // they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentPositionColKey);
    }

    @Override
    public void realmSet$segmentPosition(Integer value) {
        // While the object is still being built, a setter only writes when default values are
        // accepted; with acceptDefaultValue false, as newProxyInstance sets it, the value passed
        // in is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through the table with the last argument true,
            // which marks it as a default value rather than an ordinary set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentPositionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.segmentPositionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the usual path applies: the Realm is checked first, then the row is
        // written, setting null or the long value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentPositionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentPositionColKey, value);
        }
    }

    /**
     * Returns the stored string, which may be null because the column is optional.
     */
    @Override
    public String realmGet$airlineCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the row directly each time; no value is cached in this proxy, so the result
        // reflects the current state of the row.
        return proxyState.getRow$realm().getString(columnInfo.airlineCodeColKey);
    }

    @Override
    public void realmSet$airlineCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.airlineCodeColKey, row.getObjectKey(),  value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.airlineCodeColKey, value);
        }
    }

    @Override
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(),  value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flightNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flightNumberColKey, value);
        }
    }

    @Override
    public String realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originColKey);
    }

    @Override
    public void realmSet$origin(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originColKey, row.getObjectKey(),  value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originColKey, value);
        }
    }

    @Override
    public String realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationColKey);
    }

    @Override
    public void realmSet$destination(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destinationColKey, row.getObjectKey(),  value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destinationColKey, value);
        }
    }

    @Override
    public String realmGet$departureDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureDateTimeColKey);
    }

    @Override
    public void realmSet$departureDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureDateTimeColKey, row.getObjectKey(),  value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureDateTimeColKey, value);
        }
    }


    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table Realm should find: class name CradleSelectedSegment, with counts 6
        // and 0 for the six persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "",
            "CradleSelectedSegment",
            false,
            6, 0);
        // Each property is added with its Realm type and three false flags; the columns are
        // optional, which is why every accessor handles null.
        builder.addPersistedProperty(
            "",
            "segmentPosition",
            RealmFieldType.INTEGER,
            false, false, false);
        builder.addPersistedProperty(
            "",
            "airlineCode",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty(
            "",
            "flightNumber",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty(
            "",
            "origin",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty(
            "",
            "destination",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty(
            "",
            "departureDateTime",
            RealmFieldType.STRING,
            false, false, false);
        // The built schema is compared by Realm with the table in the file; changing a type or
        // name here without the matching accessor changes breaks that match.
        return builder.build();
    }

    /**
     * Возвращает ожидаемую схему класса {@link CradleSelectedSegment}.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class loaded, not a fresh build per call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Создаёт описание столбцов таблицы класса {@link CradleSelectedSegment}.
     *
     * @return ключи столбцов всех полей класса.
     */
    @SuppressWarnings("cast")
    public static CradleSelectedSegmentColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        // Each call builds a new column info and resolves all six keys from the given schema.
        return new CradleSelectedSegmentColumnInfo(schemaInfo);
    }

    /**
     * Возвращает имя Java класса используемое в {@link Realm} файле.
     *
     * @return имя класса
     */
    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "CradleSelectedSegment";
    }

    /**
     * Создаёт прокси для строки {@link Row} таблицы класса {@link CradleSelectedSegment}
     * в указанном {@link BaseRealm}.
     */
    @SuppressWarnings("cast")
    public static ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy newProxyInstance(
            BaseRealm realm,
            Row row
    ) {
        // The thread-local context is filled before the constructor runs so that
        // realm$injectObjectContext can pick up the Realm, row and column info, with
        // acceptDefaultValue false and no excluded fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CradleSelectedSegment.class),
                false,
                Collections.<String>emptyList()
        );
        // Construction triggers injection, which reads the context set just above.
        ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy obj = new ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }


    @SuppressWarnings("cast")
    public static CradleSelectedSegment copyOrUpdate(Realm realm, CradleSelectedSegmentColumnInfo columnInfo,
                                                     CradleSelectedSegment object, boolean update,
                                                     Map<RealmModel, RealmObjectProxy> cache,
                                                     Set<ImportFlag> flags) {
        // Unfrozen managed objects are checked first; frozen objects and plain instances skip to
        // the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same path is returned unchanged,
                // so no duplicate row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // If this object was already copied during the current operation, the existing proxy is
        // reused; otherwise copy creates a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null) ? (CradleSelectedSegment) cachedRealmObject
                                           : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the six getter values of newObject and returns a managed proxy for
     * it; update does not change what is written here.
     */
    public static CradleSelectedSegment copy(Realm realm, CradleSelectedSegmentColumnInfo columnInfo,
                                             CradleSelectedSegment newObject, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
        // Checking the cache first means an object reached twice in one operation maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CradleSelectedSegment) cachedRealmObject;
        }

        Table table = realm.getTable(CradleSelectedSegment.class);
        // The builder collects all six values and applies them at once in createNewObject; null
        // getter values are passed through as they are.
        OsObjectBuilder objectBuilder = new OsObjectBuilder(table, flags);
        objectBuilder.addInteger(columnInfo.segmentPositionColKey, newObject.realmGet$segmentPosition());
        objectBuilder.addString(columnInfo.airlineCodeColKey, newObject.realmGet$airlineCode());
        objectBuilder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        objectBuilder.addString(columnInfo.originColKey, newObject.realmGet$origin());
        objectBuilder.addString(columnInfo.destinationColKey, newObject.realmGet$destination());
        objectBuilder.addString(columnInfo.departureDateTimeColKey, newObject.realmGet$departureDateTime());

        // createNewObject inserts the row, and newProxyInstance wraps it in a proxy bound to this
        // Realm.
        ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy realmObject = newProxyInstance(realm, objectBuilder.createNewObject());
        // The cache maps the source object to its new proxy, so later calls in the same operation
        // return it instead of copying again.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Inserts one object by writing raw column values and returns the new row's object key,
     * without building a proxy.
     */
    public static long insert(Realm realm, CradleSelectedSegment object, Map<RealmModel, Long> cache) {

        // An unfrozen object already managed by a Realm with the same path gets no new row; the
        // key from ComposePathHelpers.getObjectKey2 is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(realmObject);
            }
        }
        Table table = realm.getTable(CradleSelectedSegment.class);
        long tableNativePtr = table.getNativePtr();
        CradleSelectedSegmentColumnInfo columnInfo = (CradleSelectedSegmentColumnInfo) realm.getSchema().getColumnInfo(CradleSelectedSegment.class);
        // A new, empty row is created first; the column values are then written into it one by one
        // through the table's native pointer.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the object is already recorded if it
        // is reached again.
        cache.put(object, objKey);
        // Only non-null values are written; a null field leaves the column as the new row left it.
        Integer realmGet$segmentPosition = object.realmGet$segmentPosition();
        if (realmGet$segmentPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentPositionColKey, objKey, realmGet$segmentPosition, false);
        }
        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        }
        String realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
        }
        String realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
        }
        String realmGet$departureDateTime = object.realmGet$departureDateTime();
        if (realmGet$departureDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateTimeColKey, objKey, realmGet$departureDateTime, false);
        }
        return objKey;
    }

    /**
     * Differs from insert only in writing an explicit null for each null field; it still creates a
     * new row for any object not already managed by this Realm.
     */
    public static long insertOrUpdate(Realm realm, CradleSelectedSegment object, Map<RealmModel, Long> cache) {

        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(realmObject);
            }
        }
        Table table = realm.getTable(CradleSelectedSegment.class);
        long tableNativePtr = table.getNativePtr();
        CradleSelectedSegmentColumnInfo columnInfo = (CradleSelectedSegmentColumnInfo) realm.getSchema().getColumnInfo(CradleSelectedSegment.class);
        // A new row is created each time; nothing here looks up an existing row to update, so
        // repeated calls with the same plain object add rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$segmentPosition = object.realmGet$segmentPosition();
        if (realmGet$segmentPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentPositionColKey, objKey, realmGet$segmentPosition, false);
        } else {
            // Writing null explicitly clears the column, where insert would just skip it.
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentPositionColKey, objKey, false);
        }
        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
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
        String realmGet$departureDateTime = object.realmGet$departureDateTime();
        if (realmGet$departureDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateTimeColKey, objKey, realmGet$departureDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateTimeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch version of insert: the table, pointer and column info are read once, then each object
     * from the iterator gets its own row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CradleSelectedSegment.class);
        long tableNativePtr = table.getNativePtr();
        CradleSelectedSegmentColumnInfo columnInfo = (CradleSelectedSegmentColumnInfo) realm.getSchema().getColumnInfo(CradleSelectedSegment.class);
        while (objects.hasNext()) {
            CradleSelectedSegment object = (CradleSelectedSegment) objects.next();
            // Objects already in the cache were handled earlier in this batch, so a duplicate in
            // the iterator produces no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObject = (RealmObjectProxy) object;
                if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this Realm contributes its own row key to the
                    // cache instead of getting a new row.
                    cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a fresh row, and its key is cached before the non-null
            // fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$segmentPosition = object.realmGet$segmentPosition();
            if (realmGet$segmentPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentPositionColKey, objKey, realmGet$segmentPosition, false);
            }
            String realmGet$airlineCode = object.realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
            }
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            }
            String realmGet$origin = object.realmGet$origin();
            if (realmGet$origin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
            }
            String realmGet$destination = object.realmGet$destination();
            if (realmGet$destination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
            }
            String realmGet$departureDateTime = object.realmGet$departureDateTime();
            if (realmGet$departureDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateTimeColKey, objKey, realmGet$departureDateTime, false);
            }
        }
    }

    /**
     * Batch version of insertOrUpdate: same skipping and caching as the batch insert, but null
     * fields are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CradleSelectedSegment.class);
        long tableNativePtr = table.getNativePtr();
        CradleSelectedSegmentColumnInfo columnInfo = (CradleSelectedSegmentColumnInfo) realm.getSchema().getColumnInfo(CradleSelectedSegment.class);
        while (objects.hasNext()) {
            CradleSelectedSegment object = (CradleSelectedSegment) objects.next();
            // Duplicates in the iterator are skipped through the cache, so each distinct object
            // gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObject = (RealmObjectProxy) object;
                if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // As in the single-object version, a new row is created for each object that is
            // neither cached nor managed by this Realm.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$segmentPosition = object.realmGet$segmentPosition();
            if (realmGet$segmentPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentPositionColKey, objKey, realmGet$segmentPosition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentPositionColKey, objKey, false);
            }
            String realmGet$airlineCode = object.realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
            }
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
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
            String realmGet$departureDateTime = object.realmGet$departureDateTime();
            if (realmGet$departureDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateTimeColKey, objKey, realmGet$departureDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDateTimeColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain CradleSelectedSegment; the cache tracks the smallest
     * depth at which each source was reached, so shared objects map to one copy.
     */
    public static CradleSelectedSegment createDetachedCopy(CradleSelectedSegment realmObject,
                                                       int currentDepth,
                                                       int maxDepth,
                                                       Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for null input the result is null; with maxDepth 0 a call at
        // depth 0 copies the object, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CradleSelectedSegment unmanagedObject;
        // The first visit creates the unmanaged object and records it with the current depth
        // before the fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new CradleSelectedSegment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached again at the same or a greater depth is returned as is; for
            // example, cached at 1 and reached at 2, nothing is refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (CradleSelectedSegment) cachedObject.object;
            }
            unmanagedObject = (CradleSelectedSegment) cachedObject.object;
            // Reached at a smaller depth than before, the same copy is reused, its minDepth is
            // lowered, and the fields below are written again.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm=(Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getter and written through the plain setter, so
        // the copy keeps no link to the row.
        unmanagedObject.realmSet$segmentPosition(((ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface) realmObject).realmGet$segmentPosition());
        unmanagedObject.realmSet$airlineCode(((ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface) realmObject).realmGet$airlineCode());
        unmanagedObject.realmSet$flightNumber(((ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface) realmObject).realmGet$flightNumber());
        unmanagedObject.realmSet$origin(((ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface) realmObject).realmGet$origin());
        unmanagedObject.realmSet$destination(((ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface) realmObject).realmGet$destination());
        unmanagedObject.realmSet$departureDateTime(((ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface) realmObject).realmGet$departureDateTime());
        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Hashing uses the same identity as equals: Realm path, table name and object key, not the
        // field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination starting at 17; a null path or table name adds 0 in
        // its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 5 the term is 5, and for key 0x100000003 it is
        // 0x100000003 XOR 0x1 truncated, which is 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain CradleSelectedSegment with the
        // same field values is not.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy aCradleSelectedSegment = (ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCradleSelectedSegment.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies must come from Realms with the same path; paths are compared with null
        // handled on both sides.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version, so the same row seen from two different
        // versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String tableName2 = ComposePathHelpers.getTableName(aCradleSelectedSegment.proxyState);
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) return false;

        // With Realm, state and table matching, the row object keys decide equality.
        if (proxyState.getRow$realm().getObjectKey() != aCradleSelectedSegment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant; it must stay equal to the name used in the
     * schema and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CradleSelectedSegment";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the proxy state so that static helpers can reach the Realm and row of any
        // managed object.
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // An object that is no longer valid, for example deleted or from a closed Realm, prints a
        // fixed message instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like CradleSelectedSegment =
        // proxy[{segmentPosition:1},{airlineCode:null},...], with the literal text null for unset
        // fields.
        StringBuilder stringBuilder = new StringBuilder("CradleSelectedSegment = proxy[");
        stringBuilder.append("{segmentPosition:");
        stringBuilder.append(realmGet$segmentPosition() != null ? realmGet$segmentPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airlineCode:");
        stringBuilder.append(realmGet$airlineCode() != null ? realmGet$airlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? realmGet$destination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDateTime:");
        stringBuilder.append(realmGet$departureDateTime() != null ? realmGet$departureDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @SuppressWarnings("cast")
    public static CradleSelectedSegment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates a managed object first with default values accepted, then sets only the keys
        // present in the JSON; absent keys keep their defaults.
        CradleSelectedSegment obj = realm.createObjectInternal(CradleSelectedSegment.class, true, excludeFields);
        final ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface objProxy = (ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface) obj;
        // A key that is present but JSON null sets the field to null; a missing key leaves the
        // field untouched.
        if (json.has("segmentPosition")) {
            if (json.isNull("segmentPosition")) {
                objProxy.realmSet$segmentPosition(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, and the
                // object created above is not rolled back here.
                objProxy.realmSet$segmentPosition((int) json.getInt("segmentPosition"));
            }
        }
        if (json.has("airlineCode")) {
            if (json.isNull("airlineCode")) {
                objProxy.realmSet$airlineCode(null);
            } else {
                objProxy.realmSet$airlineCode((String) json.getString("airlineCode"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                objProxy.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                objProxy.realmSet$origin(null);
            } else {
                objProxy.realmSet$origin((String) json.getString("origin"));
            }
        }
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                objProxy.realmSet$destination(null);
            } else {
                objProxy.realmSet$destination((String) json.getString("destination"));
            }
        }
        if (json.has("departureDateTime")) {
            if (json.isNull("departureDateTime")) {
                objProxy.realmSet$departureDateTime(null);
            } else {
                objProxy.realmSet$departureDateTime((String) json.getString("departureDateTime"));
            }
        }
        // The returned object is the managed one created at the start, already holding the parsed
        // values.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CradleSelectedSegment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills a plain unmanaged object; it only becomes managed through copyToRealm at
        // the end.
        CradleSelectedSegment obj = new CradleSelectedSegment();
        final ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface objProxy = (ru_selderex_specServices_cradleSelected_models_local_CradleSelectedSegmentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Field names are matched exactly and case-sensitively; each known name consumes its
            // value below.
            if (name.equals("segmentPosition")) {
                // A JSON null must be consumed with skipValue before moving on, otherwise the
                // reader would stay on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segmentPosition(null);
                } else {
                    objProxy.realmSet$segmentPosition((int) reader.nextInt());
                }
            } else if (name.equals("airlineCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$airlineCode(null);
                } else {
                    objProxy.realmSet$airlineCode((String) reader.nextString());
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                } else {
                    objProxy.realmSet$flightNumber((String) reader.nextString());
                }
            } else if (name.equals("origin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$origin(null);
                } else {
                    objProxy.realmSet$origin((String) reader.nextString());
                }
            } else if (name.equals("destination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destination(null);
                } else {
                    objProxy.realmSet$destination((String) reader.nextString());
                }
            } else if (name.equals("departureDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureDateTime(null);
                } else {
                    objProxy.realmSet$departureDateTime((String) reader.nextString());
                }
            } else {
                // Unknown names have their values skipped, so extra keys in the input are ignored
                // rather than causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row and returns the managed instance, not the unmanaged
        // object built above.
        return realm.copyToRealm(obj);
    }

}
