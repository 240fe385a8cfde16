/*
 * Backs the Seat model with a row of the Realm table "Seat". The proxy's accessors read and write
 * seven columns through a ProxyState that holds the realm and the row, using the per-realm column
 * keys kept in SeatColumnInfo. Static helpers describe the expected schema and copy plain Seat
 * objects into a realm (copyOrUpdate, copy, insert, insertOrUpdate). Others build detached plain
 * copies back out, or create objects from a JSONObject or a JsonReader stream. newProxyInstance
 * puts the realm, row and column info into the thread's object context before running the
 * constructor, and clears it afterwards; realm$injectObjectContext reads them from there.
 * seatNumber is a list of strings, and the other six properties are nullable scalars.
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

import ru.selderex.bookingdetails.model.Seat;

import unknown.ComposePathHelpers;
import unknown.ShapeStringUtils;

/**
 * Extends Seat so a proxy can stand wherever a Seat is expected. Each realmGet$/realmSet$ accessor
 * is overridden to go through the managed row held in proxyState.
 */
public class ru_selderex_bookingdetails_model_SeatRealmProxy extends Seat implements RealmObjectProxy,
        ru_selderex_bookingdetails_model_SeatRealmProxyInterface {
    /**
     * Passed as the first argument to the schema builder and to each of its property calls in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the realm this proxy belongs to. Set in realm$injectObjectContext from the
     * object context and read by every accessor to address its column.
     */
    private SeatColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the excluded field names. Stays
     * null until realm$injectObjectContext fills it, and every accessor dereferences it.
     */
    private ProxyState<Seat> proxyState;
    /**
     * Lazily created wrapper around the row's seatNumber value list. It is cached, so repeated
     * realmGet$seatNumber calls return the same RealmList instance.
     */
    private RealmList<String> seatNumberRealmList;

    /**
     * Maps each of the seven persisted properties to its column key in one schema. The 7 passed to
     * super matches the seven addColumnDetails calls, so adding a property means raising that
     * count as well.
     */
    public static final class SeatColumnInfo extends ColumnInfo {
        long currencyColKey;
        long isPaidColKey;
        long priceColKey;
        long refNumberColKey;
        long seatNumberColKey;
        long segmentNumberColKey;
        long localeAddToAdditionalServicesColKey;

        /**
         * Looks up the "Seat" object schema and records one column key per property. The Java
         * property name and the column name are the same string for every property.
         */
        public SeatColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Seat");
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.isPaidColKey = addColumnDetails("isPaid", "isPaid", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.refNumberColKey = addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.seatNumberColKey = addColumnDetails("seatNumber", "seatNumber", objectSchemaInfo);
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.localeAddToAdditionalServicesColKey = addColumnDetails("localeAddToAdditionalServices", "localeAddToAdditionalServices", objectSchemaInfo);
        }

        /**
         * Builds a copy of another SeatColumnInfo, passing mutable through to ColumnInfo. src must
         * really be a SeatColumnInfo, or the casts in copy throw ClassCastException.
         */
        public SeatColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used when the column info for a realm has to be duplicated. The new instance carries the
         * same seven keys, with the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SeatColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SeatColumnInfo. It copies the seven keys one field at a time, so
         * a new column needs a matching assignment here, or the copy keeps a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SeatColumnInfo src = (SeatColumnInfo) rawSrc;
            SeatColumnInfo dst = (SeatColumnInfo) rawDst;
            dst.currencyColKey = src.currencyColKey;
            dst.isPaidColKey = src.isPaidColKey;
            dst.priceColKey = src.priceColKey;
            dst.refNumberColKey = src.refNumberColKey;
            dst.seatNumberColKey = src.seatNumberColKey;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.localeAddToAdditionalServicesColKey = src.localeAddToAdditionalServicesColKey;
        }
    }

    /**
     * Internal class name, the same "Seat" string used in createExpectedObjectSchemaInfo and
     * returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Seat";
    }

    /**
     * proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException.
     */
    public ru_selderex_bookingdetails_model_SeatRealmProxy() {
        // After this call isUnderConstruction is false, so the setters stop taking the
        // default-value path and write through the checked row path instead.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs its body only while proxyState is null, so a second call changes nothing. It copies the
     * column info, realm, row, default-value flag and excluded fields that newProxyInstance placed
     * in the thread-local context. That context is cleared right after the constructor returns, so
     * this has to happen during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SeatColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Lets the static helpers ask whether an object is managed, by which realm and at which row;
     * insert, copyOrUpdate and equals all read it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * checkIfValid runs before the row is touched, so a read through a realm that is no longer
     * usable fails there. The value comes straight from the string column.
     */
    @Override
    public String realmGet$currency() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.currencyColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, a value is written only if default
     * values are accepted, through the table with the trailing true marking it as a default write;
     * otherwise it is dropped. After construction the realm is checked and the value goes to the
     * row.
     */
    @Override
    public void realmSet$currency(String value) {
        // During construction the row may still be receiving its initial values, so the write goes
        // through the Table call that carries the default flag instead of the Row setter.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.currencyColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.currencyColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            // After construction every write first checks the realm. A null value clears the cell
            // with setNull instead of going through setString.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.currencyColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.currencyColKey, value);
            }
        }
    }

    /**
     * Checks for a null cell first because getBoolean returns a primitive. A stored null comes
     * back as null, not false.
     */
    @Override
    public Boolean realmGet$isPaid() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isPaidColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.isPaidColKey));
    }

    /**
     * Follows the same two-path rule as realmSet$currency. A non-null value is unboxed with
     * booleanValue, and null becomes setNull on the column.
     */
    @Override
    public void realmSet$isPaid(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.isPaidColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setBoolean(this.columnInfo.isPaidColKey, row.getObjectKey(), value.booleanValue(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isPaidColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isPaidColKey, value.booleanValue());
            }
        }
    }

    /**
     * Same null-first read as realmGet$isPaid: a null cell gives null, and otherwise the primitive
     * boolean is boxed.
     */
    @Override
    public Boolean realmGet$localeAddToAdditionalServices() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.localeAddToAdditionalServicesColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.localeAddToAdditionalServicesColKey));
    }

    /**
     * Same construction and post-construction paths as the other scalar setters. Non-null values
     * are unboxed before they are written to the boolean column.
     */
    @Override
    public void realmSet$localeAddToAdditionalServices(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.localeAddToAdditionalServicesColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setBoolean(this.columnInfo.localeAddToAdditionalServicesColKey, row.getObjectKey(), value.booleanValue(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.localeAddToAdditionalServicesColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.localeAddToAdditionalServicesColKey, value.booleanValue());
            }
        }
    }

    /**
     * price lives in a string column, so it is returned as stored text with no numeric parsing.
     */
    @Override
    public String realmGet$price() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.priceColKey);
    }

    /**
     * Writes price as text under the same two-path rule as realmSet$currency. The string is not
     * checked or converted in any way.
     */
    @Override
    public void realmSet$price(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.priceColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.priceColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.priceColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.priceColKey, value);
            }
        }
    }

    /**
     * Reads refNumber from its string column after the validity check, like the other string
     * getters.
     */
    @Override
    public String realmGet$refNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.refNumberColKey);
    }

    /**
     * Same two-path write as the other string setters. null clears the column, and any other value
     * is stored as given.
     */
    @Override
    public void realmSet$refNumber(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.refNumberColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.refNumberColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.refNumberColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.refNumberColKey, value);
            }
        }
    }

    /**
     * Every call checks the realm. The first call wraps the row's STRING_LIST value list in a
     * RealmList tied to this realm and caches it, and later calls return that cached instance.
     */
    @Override
    public RealmList<String> realmGet$seatNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.seatNumberRealmList != null) {
            return this.seatNumberRealmList;
        }
        // The STRING_LIST type passed here matches the value-list property declared for seatNumber
        // in createExpectedObjectSchemaInfo.
        this.seatNumberRealmList = new RealmList(String.class, this.proxyState.getRow$realm().getValueList(this.columnInfo.seatNumberColKey, RealmFieldType.STRING_LIST), this.proxyState.getRealm$realm());
        return this.seatNumberRealmList;
    }

    /**
     * During construction this does nothing unless default values are accepted and "seatNumber" is
     * not in the excluded fields. createOrUpdateUsingJsonObject excludes it when the JSON carries
     * the key. In every other case the stored list is emptied before the new elements are added,
     * so the call replaces the list instead of appending to it.
     */
    @Override
    public void realmSet$seatNumber(RealmList<String> value) {
        if (!this.proxyState.isUnderConstruction() || this.proxyState.getAcceptDefaultValue$realm()) {
            if (!this.proxyState.isUnderConstruction() || !this.proxyState.getExcludeFields$realm().contains("seatNumber")) {
                this.proxyState.getRealm$realm().checkIfValid();
                OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.seatNumberColKey, RealmFieldType.STRING_LIST);
                // Clearing happens before the null check, so passing null leaves an empty stored
                // list rather than the old contents.
                osList.removeAll();
                if (value == null) {
                    return;
                }
                Iterator it = value.iterator();
                while (it.hasNext()) {
                    String item = (String) it.next();
                    // Null elements are kept as null entries; the schema declares the list's
                    // elements as not required.
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
        }
    }

    /**
     * Reads the integer column as a long and narrows it with an int cast. A stored value outside
     * int range wraps: 4294967297 reads back as 1. A null cell returns null.
     */
    @Override
    public Integer realmGet$segmentNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.segmentNumberColKey)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.segmentNumberColKey));
    }

    /**
     * Widens the Integer with longValue for the integer column. Otherwise it follows the same
     * construction rules as the other scalar setters.
     */
    @Override
    public void realmSet$segmentNumber(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.segmentNumberColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setLong(this.columnInfo.segmentNumberColKey, row.getObjectKey(), value.longValue(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.segmentNumberColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.segmentNumberColKey, value.longValue());
            }
        }
    }

    /**
     * Returns the shared schema description built when the class was initialised; no new builder
     * runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares "Seat" as a non-embedded class with room for 7 persisted and 0 computed properties.
     * For each scalar, the three trailing false flags mean not a primary key, not indexed and not
     * required, so every scalar column accepts null. The list's false makes its elements nullable
     * too.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Seat", false, 7, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty(NO_ALIAS, "currency", realmFieldType, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPaid", realmFieldType2, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "price", realmFieldType, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "refNumber", realmFieldType, false, false, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "seatNumber", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localeAddToAdditionalServices", realmFieldType2, false, false, false);
        return builder.build();
    }

    /**
     * Resolves column keys against the given schema. That schema must contain a "Seat" object
     * schema for the lookup in the SeatColumnInfo constructor.
     */
    public static SeatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeatColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "Seat" name used for the table and the schema.
     */
    public static String getSimpleClassName() {
        return "Seat";
    }

    /**
     * Writes object as a new row without building a proxy, and returns the row key. If object is
     * already managed in this realm, no copy is made and the key from
     * ComposePathHelpers.getObjectKey is returned. Otherwise the row is created and entered in
     * cache before its fields are written. Only non-null scalars are written, so null fields leave
     * the new row's cells as created.
     */
    public static long insert(Realm realm, Seat object, Map<RealmModel, Long> cache) {
        // All four tests must hold: object is a proxy, it is not frozen, it has a realm, and that
        // realm's path equals this one. So a frozen object from this same realm is written as a
        // new row.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        long clsId;
        Table table = realm.getTable(Seat.class);
        long tableNativePtr = table.getNativePtr();
        SeatColumnInfo columnInfo = (SeatColumnInfo) realm.getSchema().getColumnInfo(Seat.class);
        long clsId2 = OsObject.createRow(table);
        cache.put(object, Long.valueOf(clsId2));
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            // clsId, clsId2 and clsId3 all end up holding the same new row key; the extra
            // variables only follow the branches.
            clsId = clsId2;
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, clsId2, realmGet$currency, false);
        } else {
            clsId = clsId2;
        }
        Boolean realmGet$isPaid = object.realmGet$isPaid();
        long clsId3 = clsId;
        if (realmGet$isPaid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidColKey, clsId3, realmGet$isPaid.booleanValue(), false);
        }
        String realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, clsId3, realmGet$price, false);
        }
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, clsId3, realmGet$refNumber, false);
        }
        // A null list writes nothing. Otherwise elements are appended in iteration order to the
        // new row's list, nulls included.
        RealmList<String> realmGet$seatNumber = object.realmGet$seatNumber();
        if (realmGet$seatNumber != null) {
            OsList osList = new OsList(table.getUncheckedRow(clsId3), columnInfo.seatNumberColKey);
            Iterator it = realmGet$seatNumber.iterator();
            while (it.hasNext()) {
                String linkedObject = (String) it.next();
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedObject);
                }
            }
        }
        Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, clsId3, realmGet$segmentNumber.longValue(), false);
        }
        Boolean realmGet$localeAddToAdditionalServices = object.realmGet$localeAddToAdditionalServices();
        if (realmGet$localeAddToAdditionalServices != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.localeAddToAdditionalServicesColKey, clsId3, realmGet$localeAddToAdditionalServices.booleanValue(), false);
        }
        return clsId3;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for the
     * whole batch. Any object already in cache is skipped, so an object appearing twice is written
     * once. An object already managed in this realm is only mapped to its existing row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Seat.class);
        long tableNativePtr = table.getNativePtr();
        SeatColumnInfo columnInfo = (SeatColumnInfo) realm.getSchema().getColumnInfo(Seat.class);
        while (objects.hasNext()) {
            Seat object = (Seat) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row key is recorded instead of creating a row, so later
                    // references to this object in the batch resolve to that row.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    long clsId;
                    long clsId2 = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(clsId2));
                    String realmGet$currency = object.realmGet$currency();
                    if (realmGet$currency != null) {
                        clsId = clsId2;
                        Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, clsId2, realmGet$currency, false);
                    } else {
                        clsId = clsId2;
                    }
                    Boolean realmGet$isPaid = object.realmGet$isPaid();
                    long clsId3 = clsId;
                    if (realmGet$isPaid != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidColKey, clsId3, realmGet$isPaid.booleanValue(), false);
                    }
                    String realmGet$price = object.realmGet$price();
                    if (realmGet$price != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, clsId3, realmGet$price, false);
                    }
                    String realmGet$refNumber = object.realmGet$refNumber();
                    if (realmGet$refNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, clsId3, realmGet$refNumber, false);
                    }
                    RealmList<String> realmGet$seatNumber = object.realmGet$seatNumber();
                    if (realmGet$seatNumber != null) {
                        OsList osList = new OsList(table.getUncheckedRow(clsId3), columnInfo.seatNumberColKey);
                        Iterator it = realmGet$seatNumber.iterator();
                        while (it.hasNext()) {
                            String linkedObject = (String) it.next();
                            if (linkedObject == null) {
                                osList.addNull();
                            } else {
                                osList.addString(linkedObject);
                            }
                        }
                    }
                    Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
                    if (realmGet$segmentNumber != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, clsId3, realmGet$segmentNumber.longValue(), false);
                    }
                    Boolean realmGet$localeAddToAdditionalServices = object.realmGet$localeAddToAdditionalServices();
                    if (realmGet$localeAddToAdditionalServices != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.localeAddToAdditionalServicesColKey, clsId3, realmGet$localeAddToAdditionalServices.booleanValue(), false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but it writes every column of the new row: null fields are written as null, and
     * the seatNumber list is cleared before it is refilled. A new row is still created for any
     * object that is not already managed in this realm, because the schema declares no primary key
     * to look an existing row up by.
     */
    public static long insertOrUpdate(Realm realm, Seat object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        long clsId;
        Table table = realm.getTable(Seat.class);
        long tableNativePtr = table.getNativePtr();
        SeatColumnInfo columnInfo = (SeatColumnInfo) realm.getSchema().getColumnInfo(Seat.class);
        long clsId2 = OsObject.createRow(table);
        cache.put(object, Long.valueOf(clsId2));
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            clsId = clsId2;
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, clsId2, realmGet$currency, false);
        } else {
            clsId = clsId2;
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, clsId, false);
        }
        Boolean realmGet$isPaid = object.realmGet$isPaid();
        long clsId3 = clsId;
        if (realmGet$isPaid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidColKey, clsId3, realmGet$isPaid.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPaidColKey, clsId3, false);
        }
        String realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, clsId3, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, clsId3, false);
        }
        String realmGet$refNumber = object.realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, clsId3, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, clsId3, false);
        }
        clsId = clsId3;
        RealmList<String> realmGet$seatNumber = object.realmGet$seatNumber();
        // The list is cleared even when the source list is null, which leaves the new row with an
        // empty seatNumber list.
        OsList osList = new OsList(table.getUncheckedRow(clsId), columnInfo.seatNumberColKey);
        osList.removeAll();
        if (realmGet$seatNumber != null) {
            Iterator it = realmGet$seatNumber.iterator();
            while (it.hasNext()) {
                String linkedObject = (String) it.next();
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedObject);
                }
            }
        }
        Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, clsId, realmGet$segmentNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, clsId, false);
        }
        Boolean realmGet$localeAddToAdditionalServices = object.realmGet$localeAddToAdditionalServices();
        if (realmGet$localeAddToAdditionalServices != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.localeAddToAdditionalServicesColKey, clsId, realmGet$localeAddToAdditionalServices.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeAddToAdditionalServicesColKey, clsId, false);
        }
        return clsId;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache skipping and same-realm mapping as bulk
     * insert, and writes nulls and a cleared list the way the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Seat.class);
        long tableNativePtr = table.getNativePtr();
        SeatColumnInfo columnInfo = (SeatColumnInfo) realm.getSchema().getColumnInfo(Seat.class);
        while (objects.hasNext()) {
            Seat object = (Seat) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    long clsId;
                    long clsId2 = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(clsId2));
                    String realmGet$currency = object.realmGet$currency();
                    if (realmGet$currency != null) {
                        clsId = clsId2;
                        Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, clsId2, realmGet$currency, false);
                    } else {
                        clsId = clsId2;
                        Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, clsId, false);
                    }
                    Boolean realmGet$isPaid = object.realmGet$isPaid();
                    long clsId3 = clsId;
                    if (realmGet$isPaid != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidColKey, clsId3, realmGet$isPaid.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isPaidColKey, clsId3, false);
                    }
                    String realmGet$price = object.realmGet$price();
                    if (realmGet$price != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, clsId3, realmGet$price, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, clsId3, false);
                    }
                    String realmGet$refNumber = object.realmGet$refNumber();
                    if (realmGet$refNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, clsId3, realmGet$refNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, clsId3, false);
                    }
                    clsId = clsId3;
                    // Here the list is opened and cleared before the source list is read, the
                    // reverse of the single-object form; the stored result is the same.
                    OsList osList = new OsList(table.getUncheckedRow(clsId), columnInfo.seatNumberColKey);
                    osList.removeAll();
                    RealmList<String> realmGet$seatNumber = object.realmGet$seatNumber();
                    if (realmGet$seatNumber != null) {
                        Iterator it = realmGet$seatNumber.iterator();
                        while (it.hasNext()) {
                            String linkedObject = (String) it.next();
                            if (linkedObject == null) {
                                osList.addNull();
                            } else {
                                osList.addString(linkedObject);
                            }
                        }
                    }
                    Integer realmGet$segmentNumber = object.realmGet$segmentNumber();
                    if (realmGet$segmentNumber != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, clsId, realmGet$segmentNumber.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, clsId, false);
                    }
                    Boolean realmGet$localeAddToAdditionalServices = object.realmGet$localeAddToAdditionalServices();
                    if (realmGet$localeAddToAdditionalServices != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.localeAddToAdditionalServicesColKey, clsId, realmGet$localeAddToAdditionalServices.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.localeAddToAdditionalServicesColKey, clsId, false);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain Seat holding the managed object's values. It returns null for null input or
     * when currentDepth exceeds maxDepth. realmObject must be a proxy, because its proxy state is
     * read through a cast.
     */
    public static Seat createDetachedCopy(Seat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Seat unmanagedObject;
        // cache maps each source to its copy and the shallowest depth it was reached at. A hit at
        // the same or a deeper level returns the cached copy as is. A hit at a shallower level
        // refills it: cached at depth 2 and asked at depth 1, the fields are copied again and
        // minDepth becomes 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Seat();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Seat) cachedObject.object;
        } else {
            unmanagedObject = (Seat) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_bookingdetails_model_SeatRealmProxyInterface unmanagedCopy = unmanagedObject;
        ru_selderex_bookingdetails_model_SeatRealmProxyInterface realmSource = realmObject;
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$isPaid(realmSource.realmGet$isPaid());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$refNumber(realmSource.realmGet$refNumber());
        // A new unmanaged RealmList is set on the copy first and then filled. Its elements are
        // read by index from the managed list, so the copy does not share that list.
        RealmList<String> unmanagedseatNumberList = new RealmList();
        unmanagedCopy.realmSet$seatNumber(unmanagedseatNumberList);
        RealmList<String> managedseatNumberList = realmSource.realmGet$seatNumber();
        // The size is read once, before the loop copies that many elements.
        int size = managedseatNumberList.size();
        for (int i = 0; i < size; i++) {
            unmanagedseatNumberList.add(managedseatNumberList.get(i));
        }
        unmanagedCopy.realmSet$segmentNumber(realmSource.realmGet$segmentNumber());
        unmanagedCopy.realmSet$localeAddToAdditionalServices(realmSource.realmGet$localeAddToAdditionalServices());
        return unmanagedObject;
    }

    /**
     * Creates a managed Seat through createObjectInternal, where true accepts default values, and
     * then sets each field whose key is present in json. A key holding JSON null writes null, and
     * a missing key leaves the field as created. Every call creates a new object; update is passed
     * only to the list helper.
     */
    public static Seat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // seatNumber is the only list property, so at most one name is ever excluded.
        ArrayList<String> excludeFields = new ArrayList(1);
        if (json.has("seatNumber")) {
            // Excluding seatNumber makes realmSet$seatNumber ignore it while the object is being
            // created, so the list is filled only by setRealmListWithJsonObject.
            excludeFields.add("seatNumber");
        }
        Seat obj = (Seat) realm.createObjectInternal(Seat.class, true, excludeFields);
        ru_selderex_bookingdetails_model_SeatRealmProxyInterface obj2 = obj;
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj2.realmSet$currency(null);
            } else {
                obj2.realmSet$currency(json.getString("currency"));
            }
        }
        if (json.has("isPaid")) {
            if (json.isNull("isPaid")) {
                obj2.realmSet$isPaid(null);
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" in any case,
                // and throws JSONException for other values.
                obj2.realmSet$isPaid(Boolean.valueOf(json.getBoolean("isPaid")));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj2.realmSet$price(null);
            } else {
                obj2.realmSet$price(json.getString("price"));
            }
        }
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                obj2.realmSet$refNumber(null);
            } else {
                obj2.realmSet$refNumber(json.getString("refNumber"));
            }
        }
        // Runs on every call with the managed list of the new object, whether or not json has a
        // seatNumber key.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$seatNumber(), json, "seatNumber", update);
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                obj2.realmSet$segmentNumber(null);
            } else {
                // getInt also accepts a numeric string, so "3" gives 3. A non-numeric value throws
                // JSONException.
                obj2.realmSet$segmentNumber(Integer.valueOf(json.getInt("segmentNumber")));
            }
        }
        if (json.has("localeAddToAdditionalServices")) {
            if (json.isNull("localeAddToAdditionalServices")) {
                obj2.realmSet$localeAddToAdditionalServices(null);
            } else {
                obj2.realmSet$localeAddToAdditionalServices(Boolean.valueOf(json.getBoolean("localeAddToAdditionalServices")));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain Seat, then returns the managed copy made by copyToRealm.
     * The reader must be positioned at the start of an object, and it is left just past that
     * object's end. Names this class does not know are skipped.
     */
    @TargetApi(11)
    public static Seat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Seat obj = new Seat();
        ru_selderex_bookingdetails_model_SeatRealmProxyInterface obj2 = obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("currency")) {
                // A JSON null is consumed with skipValue before the field is set to null, so the
                // reader stays on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj2.realmSet$currency(reader.nextString());
                } else {
                    reader.skipValue();
                    obj2.realmSet$currency(null);
                }
            } else if (name.equals("isPaid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj2.realmSet$isPaid(Boolean.valueOf(reader.nextBoolean()));
                } else {
                    reader.skipValue();
                    obj2.realmSet$isPaid(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj2.realmSet$price(reader.nextString());
                } else {
                    reader.skipValue();
                    obj2.realmSet$price(null);
                }
            } else if (name.equals("refNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj2.realmSet$refNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    obj2.realmSet$refNumber(null);
                }
            } else if (name.equals("seatNumber")) {
                // The whole array for seatNumber is read by
                // ProxyUtils.createRealmListWithJsonStream, and the result replaces the plain
                // object's list.
                obj2.realmSet$seatNumber(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("segmentNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj2.realmSet$segmentNumber(Integer.valueOf(reader.nextInt()));
                } else {
                    reader.skipValue();
                    obj2.realmSet$segmentNumber(null);
                }
            } else if (!name.equals("localeAddToAdditionalServices")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                obj2.realmSet$localeAddToAdditionalServices(Boolean.valueOf(reader.nextBoolean()));
            } else {
                reader.skipValue();
                obj2.realmSet$localeAddToAdditionalServices(null);
            }
        }
        reader.endObject();
        // The plain object is never managed itself. Callers must use the returned copy, which is
        // attached to realm.
        return (Seat) realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy already in a realm with this path. It
     * throws IllegalArgumentException when object belongs to a realm on another thread. Otherwise
     * it reuses a copy already recorded in cache, and only after that calls copy. update is passed
     * along, but copy never branches on it.
     */
    public static Seat copyOrUpdate(Realm realm, SeatColumnInfo columnInfo, Seat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Seat) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, set);
    }

    /**
     * Gathers every field into an OsObjectBuilder, which creates the row with all values in one
     * step, and then wraps that row in a new proxy. The import flags in set go to the builder.
     */
    public static Seat copy(Realm realm, SeatColumnInfo columnInfo, Seat newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Seat) cachedRealmObject;
        }
        Table table = realm.getTable(Seat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addBoolean(columnInfo.isPaidColKey, newObject.realmGet$isPaid());
        builder.addString(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addString(columnInfo.refNumberColKey, newObject.realmGet$refNumber());
        builder.addStringList(columnInfo.seatNumberColKey, newObject.realmGet$seatNumber());
        builder.addInteger(columnInfo.segmentNumberColKey, newObject.realmGet$segmentNumber());
        builder.addBoolean(columnInfo.localeAddToAdditionalServicesColKey, newObject.realmGet$localeAddToAdditionalServices());
        ru_selderex_bookingdetails_model_SeatRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the proxy against the source object makes a later copy of the same source
        // return this proxy instead of creating a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Passes realm, row and column info to the constructor through the thread-local object
     * context, with default values not accepted and no excluded fields.
     */
    public static ru_selderex_bookingdetails_model_SeatRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Seat.class), false, Collections.emptyList());
        ru_selderex_bookingdetails_model_SeatRealmProxy obj = new ru_selderex_bookingdetails_model_SeatRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next object
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they share the class, realm path, frozen state, the realm's
     * version, table name and object key. The same row seen through a live and a frozen realm
     * therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ru_selderex_bookingdetails_model_SeatRealmProxy aSeat = (ru_selderex_bookingdetails_model_SeatRealmProxy) o;
        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm myRealm = aSeat.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = myRealm.getPath();
        // A null-safe comparison of the two paths: two null paths count as equal, while null
        // against a non-null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (otherRealm.isFrozen() != myRealm.isFrozen()) {
            return false;
        }
        // Different versions of the same realm give unequal proxies even for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(myRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSeat.proxyState);
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            // Once realm and table match, the object key alone decides.
            return this.proxyState.getRow$realm().getObjectKey() == aSeat.proxyState.getRow$realm().getObjectKey();
        } else {
            return false;
        }
    }

    /**
     * Combines the realm path, the table name and the object key in the usual 31-multiplier
     * pattern, where 527 is 17 times 31. Frozen state and version are left out of the hash, but
     * proxies that equals accepts still hash alike, because they also share path, table and key.
     */
    @Override
    public int hashCode() {
        int i = 0;
        String realmName = this.proxyState.getRealm$realm().getPath();
        int i2 = (527 + (realmName != null ? realmName.hashCode() : 0)) * 31;
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        if (tableName != null) {
            i = tableName.hashCode();
        }
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // The 64-bit key is folded by XOR-ing its high and low halves. Key 5 gives 5, and key
        // 4294967297 gives 1 XOR 4294967297, which narrows to 0.
        return ((i + i2) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without reading any field through the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Seat = proxy[");
        stringBuilder.append("{currency:");
        // Each field appears as {name:value}, and a null field is shown as the text null.
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaid:");
        stringBuilder.append(realmGet$isPaid() != null ? (Object) realmGet$isPaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatNumber:");
        stringBuilder.append("RealmList<String>[");
        // seatNumber is shown only by its size, for example RealmList<String>[2], not by its
        // elements.
        stringBuilder.append(realmGet$seatNumber().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber() != null ? (Object) realmGet$segmentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localeAddToAdditionalServices:");
        // appends the last value and the closing brackets, then builds the string
        return ShapeStringUtils.appendAndToString(stringBuilder,
                realmGet$localeAddToAdditionalServices() != null ? realmGet$localeAddToAdditionalServices() : "null",
                "}]");
    }
}
