/*
 * Backs the SeatInfo model with a database row. Each getter and setter reads or writes one of
 * twelve columns through the Row held in proxyState, using column keys that SeatInfoColumnInfo
 * resolves by name from the schema. Static helpers move data the other way: two JSON readers,
 * insert and insertOrUpdate for single objects or iterators, copyOrUpdate and copy, which build a
 * new managed row and wrap it, and createDetachedCopy, which copies a row back into a plain
 * SeatInfo. A proxy is usable only after realm$injectObjectContext has pulled realm, row and
 * column keys from the thread-local object context that newProxyInstance sets and then clears.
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

import ru.selderex.bookingdetails.model.SeatInfo;

import unknown.PathAndRealmHelpers;

/**
 * Extends SeatInfo so it can stand in wherever a SeatInfo is expected, but overrides every
 * accessor so that values live in the row rather than in the object itself.
 */
public class ru_selderex_bookingdetails_model_SeatInfoRealmProxy extends SeatInfo
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface {

    /**
     * Holds the twelve column keys for the SeatInfo table. Keys are looked up by column name in a
     * given schema, so one instance is valid only for the schema it was built from. The copy
     * constructor and the two copy methods let callers clone the set or overwrite one instance's
     * keys with another's.
     */
    public static final class SeatInfoColumnInfo extends ColumnInfo {
        /**
         * Key of the integer column used by the segmentNumber accessors. Every key field below is
         * filled in the schema constructor or by copy, and is never changed elsewhere in this
         * class.
         */
        long segmentNumberColKey;
        long passengerNumberColKey;
        long prevAircraftTypeColKey;
        long prevAircraftTypeNameColKey;
        long prevSeatNumberColKey;
        long currentAircraftTypeColKey;
        long currentAircraftTypeNameColKey;
        long currentSeatNumberColKey;
        long isPaidOnSitePprColKey;
        long isCouponOpenColKey;
        long isAllowedStatusColKey;
        long isMilePriceColKey;

        /**
         * Resolves each column key by name from the SeatInfo object schema. super(12) sizes the
         * base class for twelve columns, matching the twelve addColumnDetails calls, so adding a
         * field means raising both.
         */
        public SeatInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatInfo");
            // addColumnDetails receives the Java field name and the column name, which are
            // identical here, and returns the key that is stored for later row access.
            this.segmentNumberColKey = this.addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.passengerNumberColKey = this.addColumnDetails("passengerNumber", "passengerNumber", objectSchemaInfo);
            this.prevAircraftTypeColKey = this.addColumnDetails("prevAircraftType", "prevAircraftType", objectSchemaInfo);
            this.prevAircraftTypeNameColKey = this.addColumnDetails("prevAircraftTypeName", "prevAircraftTypeName", objectSchemaInfo);
            this.prevSeatNumberColKey = this.addColumnDetails("prevSeatNumber", "prevSeatNumber", objectSchemaInfo);
            this.currentAircraftTypeColKey = this.addColumnDetails("currentAircraftType", "currentAircraftType", objectSchemaInfo);
            this.currentAircraftTypeNameColKey = this.addColumnDetails("currentAircraftTypeName", "currentAircraftTypeName", objectSchemaInfo);
            this.currentSeatNumberColKey = this.addColumnDetails("currentSeatNumber", "currentSeatNumber", objectSchemaInfo);
            this.isPaidOnSitePprColKey = this.addColumnDetails("isPaidOnSitePpr", "isPaidOnSitePpr", objectSchemaInfo);
            this.isCouponOpenColKey = this.addColumnDetails("isCouponOpen", "isCouponOpen", objectSchemaInfo);
            this.isAllowedStatusColKey = this.addColumnDetails("isAllowedStatus", "isAllowedStatus", objectSchemaInfo);
            this.isMilePriceColKey = this.addColumnDetails("isMilePrice", "isMilePrice", objectSchemaInfo);
        }

        /**
         * Clones src into a new instance. The copy call fills the twelve keys, because the base
         * constructor has no access to fields declared in this subclass.
         */
        public SeatInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate ColumnInfo with the same keys. The mutable flag is passed through to
         * the base class unchanged.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SeatInfoColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments must be
         * SeatInfoColumnInfo, or the casts throw ClassCastException. Keys are plain longs, so
         * later changes to src do not reach dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeatInfoColumnInfo src = (SeatInfoColumnInfo) rawSrc;
            final SeatInfoColumnInfo dst = (SeatInfoColumnInfo) rawDst;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.passengerNumberColKey = src.passengerNumberColKey;
            dst.prevAircraftTypeColKey = src.prevAircraftTypeColKey;
            dst.prevAircraftTypeNameColKey = src.prevAircraftTypeNameColKey;
            dst.prevSeatNumberColKey = src.prevSeatNumberColKey;
            dst.currentAircraftTypeColKey = src.currentAircraftTypeColKey;
            dst.currentAircraftTypeNameColKey = src.currentAircraftTypeNameColKey;
            dst.currentSeatNumberColKey = src.currentSeatNumberColKey;
            dst.isPaidOnSitePprColKey = src.isPaidOnSitePprColKey;
            dst.isCouponOpenColKey = src.isCouponOpenColKey;
            dst.isAllowedStatusColKey = src.isAllowedStatusColKey;
            dst.isMilePriceColKey = src.isMilePriceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. They are set only in realm$injectObjectContext and read
     * by every accessor.
     */
    private SeatInfoColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row. It stays null until realm$injectObjectContext runs, so
     * every accessor depends on that call having happened first.
     */
    private ProxyState<SeatInfo> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or the call
     * throws NullPointerException. Marking construction as finished switches every setter from the
     * construction branch, which may drop values, to the branch that writes straight to the row.
     */
    public ru_selderex_bookingdetails_model_SeatInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction options from the thread-local object
     * context into a new ProxyState. The null check turns repeated calls into no-ops, so only the
     * first context seen is kept. The call must happen while newProxyInstance has the context set,
     * because that method clears it right after construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it holds only the values that were stored on the calling
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeatInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeatInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // at all. newProxyInstance passes false here, while createObjectInternal in the
        // JSON-object reader passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm has been closed or is used from the wrong thread. The
     * column stores a 64-bit integer that is narrowed to int here, so a stored 2147483648 is
     * returned as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    /**
     * During construction, the value is written only if the context accepted defaults, and is then
     * flagged as a default. This keeps values assigned while the object is being built from
     * overwriting an existing row when defaults are refused. After construction, the setter
     * validates the Realm and writes the long directly to the row.
     */
    @Override
    public void realmSet$segmentNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level setter is used instead of the Row setter so that the last argument
            // can mark the value as a default.
            row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
    }

    /**
     * Uses the same long-to-int narrowing as segmentNumber.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$passengerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerNumberColKey);
    }

    /**
     * Follows the segmentNumber setter. An int widens to long without loss, so every int value
     * round-trips through the column unchanged.
     */
    @Override
    public void realmSet$passengerNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.passengerNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passengerNumberColKey, value);
    }

    /**
     * Returns null when the cell is null. This column is nullable, unlike the two integer columns.
     */
    @Override
    public String realmGet$prevAircraftType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prevAircraftTypeColKey);
    }

    /**
     * In both branches, null is routed to setNull, which clears the cell, and any other string is
     * stored as given. The construction branch again depends on acceptDefaultValue.
     */
    @Override
    public void realmSet$prevAircraftType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prevAircraftTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prevAircraftTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prevAircraftTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prevAircraftTypeColKey, value);
    }

    /**
     * Reads the nullable prevAircraftTypeName column after the same validity check.
     */
    @Override
    public String realmGet$prevAircraftTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prevAircraftTypeNameColKey);
    }

    /**
     * Uses the same null-to-setNull split and construction handling as prevAircraftType.
     */
    @Override
    public void realmSet$prevAircraftTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prevAircraftTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prevAircraftTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prevAircraftTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prevAircraftTypeNameColKey, value);
    }

    /**
     * Reads the nullable prevSeatNumber string; a cleared cell gives null.
     */
    @Override
    public String realmGet$prevSeatNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prevSeatNumberColKey);
    }

    /**
     * Handles prevSeatNumber like the other string setters. Outside construction, the validity
     * check runs before the null test, so a closed Realm fails even for a null value.
     */
    @Override
    public void realmSet$prevSeatNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prevSeatNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prevSeatNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prevSeatNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prevSeatNumberColKey, value);
    }

    /**
     * Reads the nullable currentAircraftType column.
     */
    @Override
    public String realmGet$currentAircraftType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentAircraftTypeColKey);
    }

    /**
     * Handles currentAircraftType like the other string setters.
     */
    @Override
    public void realmSet$currentAircraftType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentAircraftTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentAircraftTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentAircraftTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentAircraftTypeColKey, value);
    }

    /**
     * Reads the nullable currentAircraftTypeName column.
     */
    @Override
    public String realmGet$currentAircraftTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentAircraftTypeNameColKey);
    }

    /**
     * Handles currentAircraftTypeName like the other string setters.
     */
    @Override
    public void realmSet$currentAircraftTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentAircraftTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentAircraftTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentAircraftTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentAircraftTypeNameColKey, value);
    }

    /**
     * Reads the nullable currentSeatNumber column.
     */
    @Override
    public String realmGet$currentSeatNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentSeatNumberColKey);
    }

    /**
     * Handles currentSeatNumber like the other string setters.
     */
    @Override
    public void realmSet$currentSeatNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentSeatNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentSeatNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSeatNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentSeatNumberColKey, value);
    }

    /**
     * Checks isNull first so that a cleared cell comes back as null, letting callers tell an unset
     * value from false. Otherwise the stored boolean is autoboxed.
     */
    @Override
    public Boolean realmGet$isPaidOnSitePpr() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPaidOnSitePprColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isPaidOnSitePprColKey);
    }

    /**
     * A null Boolean clears the cell. Any other value is unboxed when it is passed to setBoolean,
     * which is why null must be caught first: unboxing null would throw NullPointerException.
     */
    @Override
    public void realmSet$isPaidOnSitePpr(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPaidOnSitePprColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPaidOnSitePprColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPaidOnSitePprColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPaidOnSitePprColKey, value);
    }

    /**
     * Reads the optional isCouponOpen flag and keeps null distinct from false.
     */
    @Override
    public Boolean realmGet$isCouponOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCouponOpenColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCouponOpenColKey);
    }

    /**
     * Handles isCouponOpen like the other Boolean setters, with null tested before unboxing.
     */
    @Override
    public void realmSet$isCouponOpen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCouponOpenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCouponOpenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCouponOpenColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCouponOpenColKey, value);
    }

    /**
     * Reads the optional isAllowedStatus flag and keeps null distinct from false.
     */
    @Override
    public Boolean realmGet$isAllowedStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAllowedStatusColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isAllowedStatusColKey);
    }

    /**
     * Handles isAllowedStatus like the other Boolean setters.
     */
    @Override
    public void realmSet$isAllowedStatus(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAllowedStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAllowedStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAllowedStatusColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAllowedStatusColKey, value);
    }

    /**
     * Reads the optional isMilePrice flag and keeps null distinct from false.
     */
    @Override
    public Boolean realmGet$isMilePrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMilePriceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isMilePriceColKey);
    }

    /**
     * Handles isMilePrice like the other Boolean setters.
     */
    @Override
    public void realmSet$isMilePrice(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMilePriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isMilePriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMilePriceColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isMilePriceColKey, value);
    }

    /**
     * Describes the table this proxy expects: class SeatInfo, not embedded, with twelve persisted
     * properties and no computed ones. Each addPersistedProperty call passes a name, a type and
     * three flags. The last flag, required, is true only for the two integer columns, which is why
     * the JSON readers reject null for them while the other ten accessors accept null.
     */
    @SuppressWarnings("unused")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            NO_ALIAS,
            "SeatInfo",
            false,
            12,
            0
        );
        // Integer columns are required, so they never hold null.
        builder.addPersistedProperty(
            "",
            "segmentNumber",
            RealmFieldType.INTEGER,
            false,
            false,
            true
        );
        builder.addPersistedProperty(
            "",
            "passengerNumber",
            RealmFieldType.INTEGER,
            false,
            false,
            true
        );
        // From here on, the String and Boolean columns are optional and may hold null.
        builder.addPersistedProperty(
            "",
            "prevAircraftType",
            RealmFieldType.STRING,
            false,
            false,
            false
        );
        builder.addPersistedProperty(
            "",
            "prevAircraftTypeName",
            RealmFieldType.STRING,
            false,
            false,
            false
        );
        builder.addPersistedProperty(
            "",
            "prevSeatNumber",
            RealmFieldType.STRING,
            false,
            false,
            false
        );
        builder.addPersistedProperty(
            "",
            "currentAircraftType",
            RealmFieldType.STRING,
            false,
            false,
            false
        );
        builder.addPersistedProperty(
            "",
            "currentAircraftTypeName",
            RealmFieldType.STRING,
            false,
            false,
            false
        );
        builder.addPersistedProperty(
            "",
            "currentSeatNumber",
            RealmFieldType.STRING,
            false,
            false,
            false
        );
        builder.addPersistedProperty(
            "",
            "isPaidOnSitePpr",
            RealmFieldType.BOOLEAN,
            false,
            false,
            false
        );
        builder.addPersistedProperty(
            "",
            "isCouponOpen",
            RealmFieldType.BOOLEAN,
            false,
            false,
            false
        );
        builder.addPersistedProperty(
            "",
            "isAllowedStatus",
            RealmFieldType.BOOLEAN,
            false,
            false,
            false
        );
        builder.addPersistedProperty(
            "",
            "isMilePrice",
            RealmFieldType.BOOLEAN,
            false,
            false,
            false
        );
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given schema; the result is valid only for that schema.
     */
    public static SeatInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeatInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that is passed to the schema builder and to the column lookup.
     */
    public static String getSimpleClassName() {
        return "SeatInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeatInfo";
    }

    /**
     * Creates a managed SeatInfo row first, then sets each field whose key appears in json; keys
     * that are absent leave the new row's initial values in place. A JSON null clears optional
     * fields but throws IllegalArgumentException for segmentNumber and passengerNumber. Because
     * the row exists before any value is read, a failure midway leaves a partly filled row in the
     * open write transaction.
     */
    @SuppressWarnings("cast")
    public static SeatInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so the new proxy's setters write to the row
        // during construction.
        SeatInfo obj = realm.createObjectInternal(SeatInfo.class, true, excludeFields);
        // has() is checked before isNull() so that a missing key is skipped rather than treated as
        // null. getInt also converts numeric strings and truncates fractions, so a value of 3.9 is
        // stored as 3.
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'segmentNumber' to null.");
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        // passengerNumber follows the same rules as segmentNumber: it is required, so null throws
        // and a present number is narrowed to int.
        if (json.has("passengerNumber")) {
            if (json.isNull("passengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passengerNumber' to null.");
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$passengerNumber((int) json.getInt("passengerNumber"));
            }
        }
        // For optional string fields, an explicit JSON null stores null, while a missing key
        // leaves the field untouched.
        if (json.has("prevAircraftType")) {
            if (json.isNull("prevAircraftType")) {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevAircraftType(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevAircraftType((String) json.getString("prevAircraftType"));
            }
        }
        if (json.has("prevAircraftTypeName")) {
            if (json.isNull("prevAircraftTypeName")) {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevAircraftTypeName(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevAircraftTypeName((String) json.getString("prevAircraftTypeName"));
            }
        }
        if (json.has("prevSeatNumber")) {
            if (json.isNull("prevSeatNumber")) {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevSeatNumber(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevSeatNumber((String) json.getString("prevSeatNumber"));
            }
        }
        if (json.has("currentAircraftType")) {
            if (json.isNull("currentAircraftType")) {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentAircraftType(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentAircraftType((String) json.getString("currentAircraftType"));
            }
        }
        if (json.has("currentAircraftTypeName")) {
            if (json.isNull("currentAircraftTypeName")) {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentAircraftTypeName(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentAircraftTypeName((String) json.getString("currentAircraftTypeName"));
            }
        }
        if (json.has("currentSeatNumber")) {
            if (json.isNull("currentSeatNumber")) {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentSeatNumber(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentSeatNumber((String) json.getString("currentSeatNumber"));
            }
        }
        // org.json's getBoolean also accepts the strings "true" and "false" in any case. Any other
        // value raises JSONException.
        if (json.has("isPaidOnSitePpr")) {
            if (json.isNull("isPaidOnSitePpr")) {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isPaidOnSitePpr(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isPaidOnSitePpr((Boolean) json.getBoolean("isPaidOnSitePpr"));
            }
        }
        if (json.has("isCouponOpen")) {
            if (json.isNull("isCouponOpen")) {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isCouponOpen(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isCouponOpen((Boolean) json.getBoolean("isCouponOpen"));
            }
        }
        if (json.has("isAllowedStatus")) {
            if (json.isNull("isAllowedStatus")) {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isAllowedStatus(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isAllowedStatus((Boolean) json.getBoolean("isAllowedStatus"));
            }
        }
        if (json.has("isMilePrice")) {
            if (json.isNull("isMilePrice")) {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isMilePrice(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isMilePrice((Boolean) json.getBoolean("isMilePrice"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SeatInfo, then copies it into the Realm with
     * copyToRealm and returns the managed copy. Names are applied in the order they appear, so a
     * repeated name overwrites the earlier value. The reader must be positioned at the start of an
     * object, or beginObject throws.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SeatInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on a plain object, so no row exists until every field has parsed. A
        // parse error therefore leaves the Realm unchanged.
        SeatInfo obj = new SeatInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a required integer throws the exception that
                    // PathAndRealmHelpers.skipAndFail returns.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'segmentNumber' to null.");
                } else {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$segmentNumber((int) reader.nextInt());
                }
            } else if (name.equals("passengerNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'passengerNumber' to null.");
                } else {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$passengerNumber((int) reader.nextInt());
                }
            } else if (name.equals("prevAircraftType")) {
                // peek decides between reading a string and consuming a null token. skipValue
                // consumes the null so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevAircraftType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevAircraftType(null);
                }
            } else if (name.equals("prevAircraftTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevAircraftTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevAircraftTypeName(null);
                }
            } else if (name.equals("prevSeatNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevSeatNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$prevSeatNumber(null);
                }
            } else if (name.equals("currentAircraftType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentAircraftType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentAircraftType(null);
                }
            } else if (name.equals("currentAircraftTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentAircraftTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentAircraftTypeName(null);
                }
            } else if (name.equals("currentSeatNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentSeatNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$currentSeatNumber(null);
                }
            } else if (name.equals("isPaidOnSitePpr")) {
                // nextBoolean throws if the token is not a JSON boolean, so a quoted "true" is
                // rejected here even though the JSONObject reader accepts it.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isPaidOnSitePpr((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isPaidOnSitePpr(null);
                }
            } else if (name.equals("isCouponOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isCouponOpen((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isCouponOpen(null);
                }
            } else if (name.equals("isAllowedStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isAllowedStatus((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isAllowedStatus(null);
                }
            } else if (name.equals("isMilePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isMilePrice((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) obj).realmSet$isMilePrice(null);
                }
            } else {
                // For unknown names, skipValue skips the value, including any nested object or
                // array, so parsing continues with the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader just past this object.
        reader.endObject();
        // Returns the managed copy, not obj. copyToRealm requires an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes object as a new row without creating a proxy and returns the row's object key. An
     * unfrozen proxy already managed by a Realm at the same path is not written again: its
     * existing key is returned and it is not added to cache. Otherwise the new key is cached
     * before any field is written.
     */
    public static long insert(Realm realm, SeatInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SeatInfo.class);
        long tableNativePtr = table.getNativePtr();
        SeatInfoColumnInfo columnInfo = (SeatInfoColumnInfo) realm.getSchema().getColumnInfo(SeatInfo.class);
        // A fresh row is created on every call and cache is not consulted, so inserting the same
        // unmanaged object twice through this method creates two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The native setters write through the raw table pointer. The final false marks each value
        // as not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$segmentNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$passengerNumber(), false);
        // Null optional values are skipped, so those cells keep whatever the newly created row
        // started with.
        String realmGet$prevAircraftType = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevAircraftType();
        if (realmGet$prevAircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeColKey, objKey, realmGet$prevAircraftType, false);
        }
        String realmGet$prevAircraftTypeName = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevAircraftTypeName();
        if (realmGet$prevAircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objKey, realmGet$prevAircraftTypeName, false);
        }
        String realmGet$prevSeatNumber = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevSeatNumber();
        if (realmGet$prevSeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevSeatNumberColKey, objKey, realmGet$prevSeatNumber, false);
        }
        String realmGet$currentAircraftType = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentAircraftType();
        if (realmGet$currentAircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeColKey, objKey, realmGet$currentAircraftType, false);
        }
        String realmGet$currentAircraftTypeName = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentAircraftTypeName();
        if (realmGet$currentAircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objKey, realmGet$currentAircraftTypeName, false);
        }
        String realmGet$currentSeatNumber = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentSeatNumber();
        if (realmGet$currentSeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentSeatNumberColKey, objKey, realmGet$currentSeatNumber, false);
        }
        Boolean realmGet$isPaidOnSitePpr = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isPaidOnSitePpr();
        if (realmGet$isPaidOnSitePpr != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objKey, realmGet$isPaidOnSitePpr, false);
        }
        Boolean realmGet$isCouponOpen = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isCouponOpen();
        if (realmGet$isCouponOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCouponOpenColKey, objKey, realmGet$isCouponOpen, false);
        }
        Boolean realmGet$isAllowedStatus = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isAllowedStatus();
        if (realmGet$isAllowedStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedStatusColKey, objKey, realmGet$isAllowedStatus, false);
        }
        Boolean realmGet$isMilePrice = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isMilePrice();
        if (realmGet$isMilePrice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMilePriceColKey, objKey, realmGet$isMilePrice, false);
        }
        return objKey;
    }

    /**
     * Uses the same early return and new-row creation as insert. The difference is that null
     * optional values are written as explicit nulls instead of being skipped. No row is looked up
     * by any key, so each call adds a row.
     */
    public static long insertOrUpdate(Realm realm, SeatInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SeatInfo.class);
        long tableNativePtr = table.getNativePtr();
        SeatInfoColumnInfo columnInfo = (SeatInfoColumnInfo) realm.getSchema().getColumnInfo(SeatInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$segmentNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$passengerNumber(), false);
        String realmGet$prevAircraftType = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevAircraftType();
        if (realmGet$prevAircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeColKey, objKey, realmGet$prevAircraftType, false);
        } else {
            // The explicit setNull makes the cell match the object even when its value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.prevAircraftTypeColKey, objKey, false);
        }
        String realmGet$prevAircraftTypeName = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevAircraftTypeName();
        if (realmGet$prevAircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objKey, realmGet$prevAircraftTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objKey, false);
        }
        String realmGet$prevSeatNumber = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevSeatNumber();
        if (realmGet$prevSeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevSeatNumberColKey, objKey, realmGet$prevSeatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prevSeatNumberColKey, objKey, false);
        }
        String realmGet$currentAircraftType = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentAircraftType();
        if (realmGet$currentAircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeColKey, objKey, realmGet$currentAircraftType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentAircraftTypeColKey, objKey, false);
        }
        String realmGet$currentAircraftTypeName = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentAircraftTypeName();
        if (realmGet$currentAircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objKey, realmGet$currentAircraftTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objKey, false);
        }
        String realmGet$currentSeatNumber = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentSeatNumber();
        if (realmGet$currentSeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentSeatNumberColKey, objKey, realmGet$currentSeatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSeatNumberColKey, objKey, false);
        }
        Boolean realmGet$isPaidOnSitePpr = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isPaidOnSitePpr();
        if (realmGet$isPaidOnSitePpr != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objKey, realmGet$isPaidOnSitePpr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objKey, false);
        }
        Boolean realmGet$isCouponOpen = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isCouponOpen();
        if (realmGet$isCouponOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCouponOpenColKey, objKey, realmGet$isCouponOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCouponOpenColKey, objKey, false);
        }
        Boolean realmGet$isAllowedStatus = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isAllowedStatus();
        if (realmGet$isAllowedStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedStatusColKey, objKey, realmGet$isAllowedStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAllowedStatusColKey, objKey, false);
        }
        Boolean realmGet$isMilePrice = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isMilePrice();
        if (realmGet$isMilePrice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMilePriceColKey, objKey, realmGet$isMilePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMilePriceColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are fetched once for the whole
     * iterator. Objects already in cache are skipped, so an object that appears twice is inserted
     * once. Managed objects from the same Realm are recorded with their existing key instead of
     * being copied. Every element must be a SeatInfo, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeatInfo.class);
        long tableNativePtr = table.getNativePtr();
        SeatInfoColumnInfo columnInfo = (SeatInfoColumnInfo) realm.getSchema().getColumnInfo(SeatInfo.class);
        SeatInfo object = null;
        while (objects.hasNext()) {
            object = (SeatInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key means that later duplicates of this element are
                    // also skipped by the cache check.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The key is cached before the fields are written, as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$segmentNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$passengerNumber(), false);
                String realmGet$prevAircraftType = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevAircraftType();
                if (realmGet$prevAircraftType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeColKey, objKey, realmGet$prevAircraftType, false);
                }
                String realmGet$prevAircraftTypeName = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevAircraftTypeName();
                if (realmGet$prevAircraftTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objKey, realmGet$prevAircraftTypeName, false);
                }
                String realmGet$prevSeatNumber = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevSeatNumber();
                if (realmGet$prevSeatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prevSeatNumberColKey, objKey, realmGet$prevSeatNumber, false);
                }
                String realmGet$currentAircraftType = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentAircraftType();
                if (realmGet$currentAircraftType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeColKey, objKey, realmGet$currentAircraftType, false);
                }
                String realmGet$currentAircraftTypeName = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentAircraftTypeName();
                if (realmGet$currentAircraftTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objKey, realmGet$currentAircraftTypeName, false);
                }
                String realmGet$currentSeatNumber = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentSeatNumber();
                if (realmGet$currentSeatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentSeatNumberColKey, objKey, realmGet$currentSeatNumber, false);
                }
                Boolean realmGet$isPaidOnSitePpr = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isPaidOnSitePpr();
                if (realmGet$isPaidOnSitePpr != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objKey, realmGet$isPaidOnSitePpr, false);
                }
                Boolean realmGet$isCouponOpen = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isCouponOpen();
                if (realmGet$isCouponOpen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCouponOpenColKey, objKey, realmGet$isCouponOpen, false);
                }
                Boolean realmGet$isAllowedStatus = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isAllowedStatus();
                if (realmGet$isAllowedStatus != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedStatusColKey, objKey, realmGet$isAllowedStatus, false);
                }
                Boolean realmGet$isMilePrice = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isMilePrice();
                if (realmGet$isMilePrice != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMilePriceColKey, objKey, realmGet$isMilePrice, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache check and same-Realm skipping as the
     * batch insert, but writes explicit nulls for null optional values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeatInfo.class);
        long tableNativePtr = table.getNativePtr();
        SeatInfoColumnInfo columnInfo = (SeatInfoColumnInfo) realm.getSchema().getColumnInfo(SeatInfo.class);
        SeatInfo object = null;
        while (objects.hasNext()) {
            object = (SeatInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each element not seen before gets a new row; no existing row is matched or
                // updated.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$segmentNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$passengerNumber(), false);
                String realmGet$prevAircraftType = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevAircraftType();
                if (realmGet$prevAircraftType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeColKey, objKey, realmGet$prevAircraftType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prevAircraftTypeColKey, objKey, false);
                }
                String realmGet$prevAircraftTypeName = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevAircraftTypeName();
                if (realmGet$prevAircraftTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objKey, realmGet$prevAircraftTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objKey, false);
                }
                String realmGet$prevSeatNumber = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$prevSeatNumber();
                if (realmGet$prevSeatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prevSeatNumberColKey, objKey, realmGet$prevSeatNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prevSeatNumberColKey, objKey, false);
                }
                String realmGet$currentAircraftType = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentAircraftType();
                if (realmGet$currentAircraftType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeColKey, objKey, realmGet$currentAircraftType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentAircraftTypeColKey, objKey, false);
                }
                String realmGet$currentAircraftTypeName = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentAircraftTypeName();
                if (realmGet$currentAircraftTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objKey, realmGet$currentAircraftTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objKey, false);
                }
                String realmGet$currentSeatNumber = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$currentSeatNumber();
                if (realmGet$currentSeatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentSeatNumberColKey, objKey, realmGet$currentSeatNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentSeatNumberColKey, objKey, false);
                }
                Boolean realmGet$isPaidOnSitePpr = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isPaidOnSitePpr();
                if (realmGet$isPaidOnSitePpr != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objKey, realmGet$isPaidOnSitePpr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objKey, false);
                }
                Boolean realmGet$isCouponOpen = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isCouponOpen();
                if (realmGet$isCouponOpen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCouponOpenColKey, objKey, realmGet$isCouponOpen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCouponOpenColKey, objKey, false);
                }
                Boolean realmGet$isAllowedStatus = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isAllowedStatus();
                if (realmGet$isAllowedStatus != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedStatusColKey, objKey, realmGet$isAllowedStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAllowedStatusColKey, objKey, false);
                }
                Boolean realmGet$isMilePrice = ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) object).realmGet$isMilePrice();
                if (realmGet$isMilePrice != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMilePriceColKey, objKey, realmGet$isMilePrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMilePriceColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Stores the realm, row and column info in the thread-local context and constructs the proxy,
     * which expects realm$injectObjectContext to read them during construction. The context is
     * then cleared so that a later construction on this thread cannot pick up stale values.
     * acceptDefaultValue is false, so values assigned while building the object do not overwrite
     * the existing row.
     */
    public static ru_selderex_bookingdetails_model_SeatInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeatInfo.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_model_SeatInfoRealmProxy obj = new ru_selderex_bookingdetails_model_SeatInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is an unfrozen proxy already in a Realm at the same path.
     * Throws IllegalArgumentException if the object's Realm belongs to another thread. Returns an
     * earlier copy from cache if there is one, and otherwise delegates to copy. Frozen proxies
     * skip these checks and are copied like unmanaged objects.
     */
    public static SeatInfo copyOrUpdate(Realm realm, SeatInfoColumnInfo columnInfo, SeatInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so a proxy from the same file
                // opened on another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all twelve values from newObject through its accessors, builds one row with
     * OsObjectBuilder and wraps that row in a new proxy. The result is cached under newObject, so
     * copying the same source again with this cache returns the same proxy instead of adding
     * another row. flags are passed to the builder unchanged.
     */
    public static SeatInfo copy(Realm realm, SeatInfoColumnInfo columnInfo, SeatInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeatInfo) cachedRealmObject;
        }

        Table table = realm.getTable(SeatInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Null values from the optional getters are handed to the builder as they are; only the
        // two integer fields are always non-null.
        builder.addInteger(columnInfo.segmentNumberColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$segmentNumber());
        builder.addInteger(columnInfo.passengerNumberColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$passengerNumber());
        builder.addString(columnInfo.prevAircraftTypeColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$prevAircraftType());
        builder.addString(columnInfo.prevAircraftTypeNameColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$prevAircraftTypeName());
        builder.addString(columnInfo.prevSeatNumberColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$prevSeatNumber());
        builder.addString(columnInfo.currentAircraftTypeColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$currentAircraftType());
        builder.addString(columnInfo.currentAircraftTypeNameColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$currentAircraftTypeName());
        builder.addString(columnInfo.currentSeatNumberColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$currentSeatNumber());
        builder.addBoolean(columnInfo.isPaidOnSitePprColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$isPaidOnSitePpr());
        builder.addBoolean(columnInfo.isCouponOpenColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$isCouponOpen());
        builder.addBoolean(columnInfo.isAllowedStatusColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$isAllowedStatus());
        builder.addBoolean(columnInfo.isMilePriceColKey, ((ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) newObject).realmGet$isMilePrice());

        // The row is created only here, after all twelve values have been added to the builder.
        Row row = builder.createNewObject();
        ru_selderex_bookingdetails_model_SeatInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies a managed SeatInfo into a plain SeatInfo. Returns null for a null input or when
     * currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0 copies, but a call at
     * depth 1 returns null. The cache maps each source to its copy and to the shallowest depth at
     * which it was reached.
     */
    public static SeatInfo createDetachedCopy(SeatInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeatInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeatInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SeatInfo)cachedObject.object;
            }
            // Example: an object first copied at depth 2 and met again at depth 1 keeps the same
            // copy, but its fields are rewritten and minDepth drops to 1. If it is met again at
            // depth 3, the cached copy is returned unchanged.
            unmanagedObject = (SeatInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface realmSource = (ru_selderex_bookingdetails_model_SeatInfoRealmProxyInterface) realmObject;
        // All twelve fields are plain values, so depth decides only whether a copy is made, not
        // how much of it is filled.
        unmanagedCopy.realmSet$segmentNumber(realmSource.realmGet$segmentNumber());
        unmanagedCopy.realmSet$passengerNumber(realmSource.realmGet$passengerNumber());
        unmanagedCopy.realmSet$prevAircraftType(realmSource.realmGet$prevAircraftType());
        unmanagedCopy.realmSet$prevAircraftTypeName(realmSource.realmGet$prevAircraftTypeName());
        unmanagedCopy.realmSet$prevSeatNumber(realmSource.realmGet$prevSeatNumber());
        unmanagedCopy.realmSet$currentAircraftType(realmSource.realmGet$currentAircraftType());
        unmanagedCopy.realmSet$currentAircraftTypeName(realmSource.realmGet$currentAircraftTypeName());
        unmanagedCopy.realmSet$currentSeatNumber(realmSource.realmGet$currentSeatNumber());
        unmanagedCopy.realmSet$isPaidOnSitePpr(realmSource.realmGet$isPaidOnSitePpr());
        unmanagedCopy.realmSet$isCouponOpen(realmSource.realmGet$isCouponOpen());
        unmanagedCopy.realmSet$isAllowedStatus(realmSource.realmGet$isAllowedStatus());
        unmanagedCopy.realmSet$isMilePrice(realmSource.realmGet$isMilePrice());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the row is deleted or the Realm is closed. Otherwise it lists
     * every field in column order, for example SeatInfo =
     * proxy[{segmentNumber:1},{passengerNumber:2},{prevAircraftType:null},...]. Each nullable
     * getter is called twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatInfo = proxy[");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerNumber:");
        stringBuilder.append(realmGet$passengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prevAircraftType:");
        stringBuilder.append(realmGet$prevAircraftType() != null ? realmGet$prevAircraftType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prevAircraftTypeName:");
        stringBuilder.append(realmGet$prevAircraftTypeName() != null ? realmGet$prevAircraftTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prevSeatNumber:");
        stringBuilder.append(realmGet$prevSeatNumber() != null ? realmGet$prevSeatNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentAircraftType:");
        stringBuilder.append(realmGet$currentAircraftType() != null ? realmGet$currentAircraftType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentAircraftTypeName:");
        stringBuilder.append(realmGet$currentAircraftTypeName() != null ? realmGet$currentAircraftTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentSeatNumber:");
        stringBuilder.append(realmGet$currentSeatNumber() != null ? realmGet$currentSeatNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaidOnSitePpr:");
        stringBuilder.append(realmGet$isPaidOnSitePpr() != null ? realmGet$isPaidOnSitePpr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCouponOpen:");
        stringBuilder.append(realmGet$isCouponOpen() != null ? realmGet$isCouponOpen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAllowedStatus:");
        stringBuilder.append(realmGet$isAllowedStatus() != null ? realmGet$isAllowedStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMilePrice:");
        stringBuilder.append(realmGet$isMilePrice() != null ? realmGet$isMilePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use to find this proxy's Realm and row. It is null
     * until realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row: same Realm path, same frozen
     * state, same Realm version, same table name and same object key. Field values are never
     * compared, so two rows with identical data are unequal, and a frozen object never equals a
     * live one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_model_SeatInfoRealmProxy aSeatInfo = (ru_selderex_bookingdetails_model_SeatInfoRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSeatInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates views of the same row taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeatInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSeatInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the Realm path, table name and object key with the 17 and 31 multipliers; a null
     * path or table name counts as 0. Frozen state and version are left out, which equals permits,
     * because objects that are not equal may still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. Key 5 gives 5, while key
        // 4294967297 (2^32+1) gives 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }
}
