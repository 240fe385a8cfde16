/*
 * Maps the SeatVoid model onto one Realm table row with twelve columns: two required integers, six
 * nullable strings and four nullable booleans. The nested column-info class looks up each column's
 * key in the live schema once. Every getter and setter then reads or writes the row through those
 * keys, checking first that the Realm can still be used. Static helpers bring data in: insert and
 * insertOrUpdate write rows through native table calls, copy builds a row with OsObjectBuilder and
 * wraps it in a new proxy, and the two JSON readers parse input into objects. createDetachedCopy
 * copies data back out into a plain SeatVoid, and newProxyInstance fills the shared thread-local
 * object context that a proxy needs before it is constructed.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.model.SeatVoid;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ShapeStringUtils;

/**
 * A managed view of one SeatVoid row. It extends the model type so callers can use it wherever a
 * SeatVoid is expected. Every field access goes to the database row held in proxyState, and the
 * getters and setters never touch inherited Java fields.
 */
public class ru_selderex_bookingdetails_model_SeatVoidRealmProxy extends SeatVoid
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface {

    /**
     * Holds one column key for each of the twelve persisted fields, found by name in the SeatVoid
     * object schema. All row access in this class indexes columns through these keys. A new column
     * therefore needs a key field here, a lookup in the schema constructor, a line in copy and a
     * property in createExpectedObjectSchemaInfo.
     */
    public static final class SeatVoidColumnInfo extends ColumnInfo {
        /**
         * Each key is whatever addColumnDetails returned for that name. The code treats it as an
         * opaque value and never derives one key from another or from its position in this list.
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
         * Looks up every key in the live schema. super(12) sizes the base for exactly these twelve
         * columns, so that count must change together with the lookups below.
         */
        public SeatVoidColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // All lookups are made in the SeatVoid object schema. The same name is passed as both
            // the Java field name and the stored column name, because no field is stored under a
            // different name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatVoid");
            // Each call finds its column by name, so reordering these lines does not change which
            // key a field receives.
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.passengerNumberColKey = addColumnDetails("passengerNumber", "passengerNumber", objectSchemaInfo);
            this.prevAircraftTypeColKey = addColumnDetails("prevAircraftType", "prevAircraftType", objectSchemaInfo);
            this.prevAircraftTypeNameColKey = addColumnDetails("prevAircraftTypeName", "prevAircraftTypeName", objectSchemaInfo);
            this.prevSeatNumberColKey = addColumnDetails("prevSeatNumber", "prevSeatNumber", objectSchemaInfo);
            this.currentAircraftTypeColKey = addColumnDetails("currentAircraftType", "currentAircraftType", objectSchemaInfo);
            this.currentAircraftTypeNameColKey = addColumnDetails("currentAircraftTypeName", "currentAircraftTypeName", objectSchemaInfo);
            this.currentSeatNumberColKey = addColumnDetails("currentSeatNumber", "currentSeatNumber", objectSchemaInfo);
            this.isPaidOnSitePprColKey = addColumnDetails("isPaidOnSitePpr", "isPaidOnSitePpr", objectSchemaInfo);
            this.isCouponOpenColKey = addColumnDetails("isCouponOpen", "isCouponOpen", objectSchemaInfo);
            this.isAllowedStatusColKey = addColumnDetails("isAllowedStatus", "isAllowedStatus", objectSchemaInfo);
            this.isMilePriceColKey = addColumnDetails("isMilePrice", "isMilePrice", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base first copies its own state with the mutability flag, then
         * copy moves the twelve keys across, so the new instance indexes the same columns as src.
         */
        public SeatVoidColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns an independent instance whose mutability comes from the argument, built
            // through the copy constructor above.
            return new SeatVoidColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume SeatVoidColumnInfo arguments. Any other ColumnInfo subclass makes
            // this throw ClassCastException before a single key is copied.
            final SeatVoidColumnInfo src = (SeatVoidColumnInfo) rawSrc;
            final SeatVoidColumnInfo dst = (SeatVoidColumnInfo) rawDst;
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
     * Built once when the class is loaded, so every call to getExpectedObjectSchemaInfo returns
     * this same description without rebuilding it.
     */
    private static final  OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext. Every getter and setter
     * dereferences both, so neither can be used before injection has run on this instance.
     */
    private SeatVoidColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, its row, the accept-default-value flag, the excluded field names
     * and whether construction has finished. The setters branch on that last flag.
     */
    private ProxyState<SeatVoid> proxyState;

    /**
     * The field has no initializer, so realm$injectObjectContext must fill proxyState before this
     * body runs. Marking construction finished switches every setter from the default-value path
     * to normal checked writes.
     */
    public ru_selderex_bookingdetails_model_SeatVoidRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy. A non-null proxyState means the context was
        // already taken, and returning early keeps the first row and column info in place.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before it calls the
        // constructor. Every value is copied out here, so the context can be cleared as soon as
        // construction returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds SeatVoid column info, which newProxyInstance
        // guarantees by asking the schema for SeatVoid.
        this.columnInfo = (SeatVoidColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeatVoid>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(int value) {
        // While the proxy is still being built, a write is kept only if the context accepted
        // default values. Otherwise it is dropped, so the value already stored in the row stays.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes through the table using the row's object key instead of the row accessor. The
            // final true flags the write as a default value, and this path skips the validity
            // check that later writes make.
            row$realm.getTable().setLong(columnInfo.segmentNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Once construction has finished, every write checks the Realm's validity before touching
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
    }

    @Override
    public int realmGet$passengerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerNumberColKey);
    }

    @Override
    public void realmSet$passengerNumber(int value) {
        // Same construction rule as realmSet$segmentNumber: the write is dropped unless defaults
        // are accepted, and is otherwise stored as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.passengerNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passengerNumberColKey, value);
    }

    @Override
    public String realmGet$prevAircraftType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prevAircraftTypeColKey);
    }

    @Override
    public void realmSet$prevAircraftType(String value) {
        // Nullable string setter. On both the construction path and the normal path, null is
        // written with setNull, so setString only ever receives a non-null value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.prevAircraftTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.prevAircraftTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: null clears the column, and any other value, including an empty string, is
        // stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prevAircraftTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prevAircraftTypeColKey, value);
    }

    @Override
    public String realmGet$prevAircraftTypeName() {
        // Reads the previous aircraft type name as stored. Null means the column holds no value.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prevAircraftTypeNameColKey);
    }

    @Override
    public void realmSet$prevAircraftTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.prevAircraftTypeNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.prevAircraftTypeNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prevAircraftTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prevAircraftTypeNameColKey, value);
    }

    @Override
    public String realmGet$prevSeatNumber() {
        // Validity check, then a direct read of the nullable prevSeatNumber column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prevSeatNumberColKey);
    }

    @Override
    public void realmSet$prevSeatNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.prevSeatNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.prevSeatNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prevSeatNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prevSeatNumberColKey, value);
    }

    @Override
    public String realmGet$currentAircraftType() {
        // Reads the nullable currentAircraftType column after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentAircraftTypeColKey);
    }

    @Override
    public void realmSet$currentAircraftType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.currentAircraftTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.currentAircraftTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentAircraftTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentAircraftTypeColKey, value);
    }

    @Override
    public String realmGet$currentAircraftTypeName() {
        // Reads the nullable currentAircraftTypeName column; null is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentAircraftTypeNameColKey);
    }

    @Override
    public void realmSet$currentAircraftTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.currentAircraftTypeNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.currentAircraftTypeNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentAircraftTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentAircraftTypeNameColKey, value);
    }

    @Override
    public String realmGet$currentSeatNumber() {
        // Reads the nullable currentSeatNumber column after confirming the Realm is usable.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currentSeatNumberColKey);
    }

    @Override
    public void realmSet$currentSeatNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.currentSeatNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.currentSeatNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentSeatNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentSeatNumberColKey, value);
    }

    @Override
    public Boolean realmGet$isPaidOnSitePpr() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPaidOnSitePprColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isPaidOnSitePprColKey);
    }

    @Override
    public void realmSet$isPaidOnSitePpr(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isPaidOnSitePprColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isPaidOnSitePprColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPaidOnSitePprColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPaidOnSitePprColKey, value);
    }

    @Override
    public Boolean realmGet$isCouponOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCouponOpenColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCouponOpenColKey);
    }

    @Override
    public void realmSet$isCouponOpen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isCouponOpenColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isCouponOpenColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCouponOpenColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCouponOpenColKey, value);
    }

    @Override
    public Boolean realmGet$isAllowedStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAllowedStatusColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isAllowedStatusColKey);
    }

    @Override
    public void realmSet$isAllowedStatus(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isAllowedStatusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isAllowedStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAllowedStatusColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAllowedStatusColKey, value);
    }

    @Override
    public Boolean realmGet$isMilePrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMilePriceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isMilePriceColKey);
    }

    @Override
    public void realmSet$isMilePrice(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isMilePriceColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isMilePriceColKey, row$realm.getObjectKey(), value, true);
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
     * Describes the table this class expects. The builder is sized for 12 persisted and 0 computed
     * properties. Each addPersistedProperty call passes an empty public name, the stored name, the
     * type, and flags for primary key, index and required. No property is a primary key or
     * indexed. Only the two integer columns are required, which matches their int setters, while
     * every other column takes a nullable String or Boolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatVoid", false, 12, 0);
        builder.addPersistedProperty("", "segmentNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "passengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "prevAircraftType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prevAircraftTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prevSeatNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentAircraftType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentAircraftTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentSeatNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPaidOnSitePpr", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isCouponOpen", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isAllowedStatus", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isMilePrice", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built when the class was loaded; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call looks up the keys again in the given schema and returns a new column-info instance
     * for it.
     */
    public static SeatVoidColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeatVoidColumnInfo(schemaInfo);
    }

    /**
     * Same table name as INTERNAL_CLASS_NAME and as the name the schema builder and the column
     * info use; all of them must stay in step.
     */
    public static String getSimpleClassName() {
        return "SeatVoid";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SeatVoid";
    }

    /**
     * Writes one object as a new row with native setters and returns that row's object key. An
     * object already managed by a live, unfrozen Realm at the same path is not copied; the helper
     * reports its existing key instead. Unlike the batch form, this method does not look in the
     * cache first, so passing the same plain object twice creates two rows.
     */
    public static long insert(Realm realm, SeatVoid object, Map<RealmModel, Long> cache) {
        // All four tests must hold: the object is a proxy, it is not frozen, it is attached to a
        // Realm, and that Realm has this path. A frozen proxy, or one from another file, falls
        // through and becomes a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        // The table pointer and column info are fetched once. Every native setter below takes the
        // pointer, a column key and the new row's key.
        Table table = realm.getTable(SeatVoid.class);
        long tableNativePtr = table.getNativePtr();
        SeatVoidColumnInfo columnInfo = (SeatVoidColumnInfo) realm.getSchema().getColumnInfo(SeatVoid.class);
        // The row is created empty, and the source object is mapped to its new key in the cache
        // before any field is written.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        // The required integer fields are written without a null check. The final false marks
        // these as ordinary writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objectKey, object.realmGet$segmentNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objectKey, object.realmGet$passengerNumber(), false);
        // Null strings and booleans are skipped instead of written, which leaves those columns as
        // the new row was created.
        String realmGet$prevAircraftType = object.realmGet$prevAircraftType();
        if (realmGet$prevAircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeColKey, objectKey, realmGet$prevAircraftType, false);
        }
        String realmGet$prevAircraftTypeName = object.realmGet$prevAircraftTypeName();
        if (realmGet$prevAircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objectKey, realmGet$prevAircraftTypeName, false);
        }
        String realmGet$prevSeatNumber = object.realmGet$prevSeatNumber();
        if (realmGet$prevSeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevSeatNumberColKey, objectKey, realmGet$prevSeatNumber, false);
        }
        String realmGet$currentAircraftType = object.realmGet$currentAircraftType();
        if (realmGet$currentAircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeColKey, objectKey, realmGet$currentAircraftType, false);
        }
        String realmGet$currentAircraftTypeName = object.realmGet$currentAircraftTypeName();
        if (realmGet$currentAircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objectKey, realmGet$currentAircraftTypeName, false);
        }
        String realmGet$currentSeatNumber = object.realmGet$currentSeatNumber();
        if (realmGet$currentSeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentSeatNumberColKey, objectKey, realmGet$currentSeatNumber, false);
        }
        Boolean realmGet$isPaidOnSitePpr = object.realmGet$isPaidOnSitePpr();
        if (realmGet$isPaidOnSitePpr != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objectKey, realmGet$isPaidOnSitePpr, false);
        }
        Boolean realmGet$isCouponOpen = object.realmGet$isCouponOpen();
        if (realmGet$isCouponOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCouponOpenColKey, objectKey, realmGet$isCouponOpen, false);
        }
        Boolean realmGet$isAllowedStatus = object.realmGet$isAllowedStatus();
        if (realmGet$isAllowedStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedStatusColKey, objectKey, realmGet$isAllowedStatus, false);
        }
        Boolean realmGet$isMilePrice = object.realmGet$isMilePrice();
        if (realmGet$isMilePrice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMilePriceColKey, objectKey, realmGet$isMilePrice, false);
        }
        return objectKey;
    }

    /**
     * Same as insert, except that null values are written as explicit nulls. The schema has no
     * primary key, and this method creates a new row for each object that is not already managed
     * here, so calling it twice with equal data adds two rows.
     */
    public static long insertOrUpdate(Realm realm, SeatVoid object, Map<RealmModel, Long> cache) {
        // Same four-part test as insert. Frozen proxies and proxies from another file are copied
        // into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SeatVoid.class);
        long tableNativePtr = table.getNativePtr();
        SeatVoidColumnInfo columnInfo = (SeatVoidColumnInfo) realm.getSchema().getColumnInfo(SeatVoid.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objectKey, object.realmGet$segmentNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objectKey, object.realmGet$passengerNumber(), false);
        String realmGet$prevAircraftType = object.realmGet$prevAircraftType();
        if (realmGet$prevAircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeColKey, objectKey, realmGet$prevAircraftType, false);
        } else {
            // Explicit null write, the one step that differs from insert, which leaves the column
            // untouched when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.prevAircraftTypeColKey, objectKey, false);
        }
        String realmGet$prevAircraftTypeName = object.realmGet$prevAircraftTypeName();
        if (realmGet$prevAircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objectKey, realmGet$prevAircraftTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objectKey, false);
        }
        String realmGet$prevSeatNumber = object.realmGet$prevSeatNumber();
        if (realmGet$prevSeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prevSeatNumberColKey, objectKey, realmGet$prevSeatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prevSeatNumberColKey, objectKey, false);
        }
        String realmGet$currentAircraftType = object.realmGet$currentAircraftType();
        if (realmGet$currentAircraftType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeColKey, objectKey, realmGet$currentAircraftType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentAircraftTypeColKey, objectKey, false);
        }
        String realmGet$currentAircraftTypeName = object.realmGet$currentAircraftTypeName();
        if (realmGet$currentAircraftTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objectKey, realmGet$currentAircraftTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objectKey, false);
        }
        String realmGet$currentSeatNumber = object.realmGet$currentSeatNumber();
        if (realmGet$currentSeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentSeatNumberColKey, objectKey, realmGet$currentSeatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSeatNumberColKey, objectKey, false);
        }
        Boolean realmGet$isPaidOnSitePpr = object.realmGet$isPaidOnSitePpr();
        if (realmGet$isPaidOnSitePpr != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objectKey, realmGet$isPaidOnSitePpr, false);
        } else {
            // Nullable booleans get the same explicit null write as the strings, so every nullable
            // column ends up set one way or the other.
            Table.nativeSetNull(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objectKey, false);
        }
        Boolean realmGet$isCouponOpen = object.realmGet$isCouponOpen();
        if (realmGet$isCouponOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCouponOpenColKey, objectKey, realmGet$isCouponOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCouponOpenColKey, objectKey, false);
        }
        Boolean realmGet$isAllowedStatus = object.realmGet$isAllowedStatus();
        if (realmGet$isAllowedStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedStatusColKey, objectKey, realmGet$isAllowedStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAllowedStatusColKey, objectKey, false);
        }
        Boolean realmGet$isMilePrice = object.realmGet$isMilePrice();
        if (realmGet$isMilePrice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMilePriceColKey, objectKey, realmGet$isMilePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMilePriceColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insert that shares one table pointer and one column info across all objects.
     * An object already in the cache is skipped, so an object that appears twice yields one row:
     * for the input a, b, a, two rows are made and a maps to the first key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatVoid.class);
        long tableNativePtr = table.getNativePtr();
        SeatVoidColumnInfo columnInfo = (SeatVoidColumnInfo) realm.getSchema().getColumnInfo(SeatVoid.class);
        SeatVoid object = null;
        while (objects.hasNext()) {
            object = (SeatVoid) objects.next();
            // This skip also covers objects that an earlier call with the same cache already
            // wrote.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this same Realm gets its existing row key recorded in
            // the cache instead of a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the steps match the single-object insert: create the row, cache its key,
            // write the integers, and skip null strings and booleans.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objectKey, object.realmGet$segmentNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objectKey, object.realmGet$passengerNumber(), false);
            String realmGet$prevAircraftType = object.realmGet$prevAircraftType();
            if (realmGet$prevAircraftType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeColKey, objectKey, realmGet$prevAircraftType, false);
            }
            String realmGet$prevAircraftTypeName = object.realmGet$prevAircraftTypeName();
            if (realmGet$prevAircraftTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objectKey, realmGet$prevAircraftTypeName, false);
            }
            String realmGet$prevSeatNumber = object.realmGet$prevSeatNumber();
            if (realmGet$prevSeatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prevSeatNumberColKey, objectKey, realmGet$prevSeatNumber, false);
            }
            String realmGet$currentAircraftType = object.realmGet$currentAircraftType();
            if (realmGet$currentAircraftType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeColKey, objectKey, realmGet$currentAircraftType, false);
            }
            String realmGet$currentAircraftTypeName = object.realmGet$currentAircraftTypeName();
            if (realmGet$currentAircraftTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objectKey, realmGet$currentAircraftTypeName, false);
            }
            String realmGet$currentSeatNumber = object.realmGet$currentSeatNumber();
            if (realmGet$currentSeatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentSeatNumberColKey, objectKey, realmGet$currentSeatNumber, false);
            }
            Boolean realmGet$isPaidOnSitePpr = object.realmGet$isPaidOnSitePpr();
            if (realmGet$isPaidOnSitePpr != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objectKey, realmGet$isPaidOnSitePpr, false);
            }
            Boolean realmGet$isCouponOpen = object.realmGet$isCouponOpen();
            if (realmGet$isCouponOpen != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCouponOpenColKey, objectKey, realmGet$isCouponOpen, false);
            }
            Boolean realmGet$isAllowedStatus = object.realmGet$isAllowedStatus();
            if (realmGet$isAllowedStatus != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedStatusColKey, objectKey, realmGet$isAllowedStatus, false);
            }
            Boolean realmGet$isMilePrice = object.realmGet$isMilePrice();
            if (realmGet$isMilePrice != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMilePriceColKey, objectKey, realmGet$isMilePrice, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and same-Realm proxies just as the
     * batch insert does, and writes explicit nulls for every nullable column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SeatVoid.class);
        long tableNativePtr = table.getNativePtr();
        SeatVoidColumnInfo columnInfo = (SeatVoidColumnInfo) realm.getSchema().getColumnInfo(SeatVoid.class);
        SeatVoid object = null;
        while (objects.hasNext()) {
            object = (SeatVoid) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy from this Realm is recorded under its current row key, so later entries that
            // refer to it can resolve through the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every object not skipped above gets a fresh row; no existing row with equal values
            // is looked for.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objectKey, object.realmGet$segmentNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColKey, objectKey, object.realmGet$passengerNumber(), false);
            String realmGet$prevAircraftType = object.realmGet$prevAircraftType();
            if (realmGet$prevAircraftType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeColKey, objectKey, realmGet$prevAircraftType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prevAircraftTypeColKey, objectKey, false);
            }
            String realmGet$prevAircraftTypeName = object.realmGet$prevAircraftTypeName();
            if (realmGet$prevAircraftTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objectKey, realmGet$prevAircraftTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prevAircraftTypeNameColKey, objectKey, false);
            }
            String realmGet$prevSeatNumber = object.realmGet$prevSeatNumber();
            if (realmGet$prevSeatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prevSeatNumberColKey, objectKey, realmGet$prevSeatNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prevSeatNumberColKey, objectKey, false);
            }
            String realmGet$currentAircraftType = object.realmGet$currentAircraftType();
            if (realmGet$currentAircraftType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeColKey, objectKey, realmGet$currentAircraftType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentAircraftTypeColKey, objectKey, false);
            }
            String realmGet$currentAircraftTypeName = object.realmGet$currentAircraftTypeName();
            if (realmGet$currentAircraftTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objectKey, realmGet$currentAircraftTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentAircraftTypeNameColKey, objectKey, false);
            }
            String realmGet$currentSeatNumber = object.realmGet$currentSeatNumber();
            if (realmGet$currentSeatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentSeatNumberColKey, objectKey, realmGet$currentSeatNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentSeatNumberColKey, objectKey, false);
            }
            Boolean realmGet$isPaidOnSitePpr = object.realmGet$isPaidOnSitePpr();
            if (realmGet$isPaidOnSitePpr != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objectKey, realmGet$isPaidOnSitePpr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPaidOnSitePprColKey, objectKey, false);
            }
            Boolean realmGet$isCouponOpen = object.realmGet$isCouponOpen();
            if (realmGet$isCouponOpen != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCouponOpenColKey, objectKey, realmGet$isCouponOpen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCouponOpenColKey, objectKey, false);
            }
            Boolean realmGet$isAllowedStatus = object.realmGet$isAllowedStatus();
            if (realmGet$isAllowedStatus != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedStatusColKey, objectKey, realmGet$isAllowedStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAllowedStatusColKey, objectKey, false);
            }
            Boolean realmGet$isMilePrice = object.realmGet$isMilePrice();
            if (realmGet$isMilePrice != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMilePriceColKey, objectKey, realmGet$isMilePrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isMilePriceColKey, objectKey, false);
            }
        }
    }

    /**
     * Creates a managed proxy for an existing row. The thread-local context is filled first
     * because realm$injectObjectContext reads it there. It is cleared afterwards so a later
     * construction on this thread cannot pick up this row. Defaults are rejected and no fields are
     * excluded, so any setter call made during construction leaves the row unchanged.
     */
    public static ru_selderex_bookingdetails_model_SeatVoidRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeatVoid.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_model_SeatVoidRealmProxy obj = new ru_selderex_bookingdetails_model_SeatVoidRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SeatVoid for the given object. A proxy whose Realm belongs to another
     * thread is refused with IllegalArgumentException. One already in a Realm at the same path is
     * returned unchanged. Otherwise a copy made earlier in the same operation is reused from the
     * cache, and only when none exists does copy build a new row.
     */
    public static SeatVoid copyOrUpdate(Realm realm, SeatVoidColumnInfo columnInfo, SeatVoid object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied like plain objects, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a proxy from the same file but
            // another thread is still rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatVoid) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all twelve values in an OsObjectBuilder, creates the row in one step and wraps it in
     * a new proxy. The flags go to the builder unchanged. The cache is checked again here because
     * this public method can also be reached without going through copyOrUpdate.
     */
    public static SeatVoid copy(Realm realm, SeatVoidColumnInfo columnInfo, SeatVoid newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeatVoid) cachedRealmObject;
        }

        Table table = realm.getTable(SeatVoid.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.segmentNumberColKey, newObject.realmGet$segmentNumber());
        builder.addInteger(columnInfo.passengerNumberColKey, newObject.realmGet$passengerNumber());
        // Null strings and booleans are passed to the builder as they are, while the two integers
        // always carry a value.
        builder.addString(columnInfo.prevAircraftTypeColKey, newObject.realmGet$prevAircraftType());
        builder.addString(columnInfo.prevAircraftTypeNameColKey, newObject.realmGet$prevAircraftTypeName());
        builder.addString(columnInfo.prevSeatNumberColKey, newObject.realmGet$prevSeatNumber());
        builder.addString(columnInfo.currentAircraftTypeColKey, newObject.realmGet$currentAircraftType());
        builder.addString(columnInfo.currentAircraftTypeNameColKey, newObject.realmGet$currentAircraftTypeName());
        builder.addString(columnInfo.currentSeatNumberColKey, newObject.realmGet$currentSeatNumber());
        builder.addBoolean(columnInfo.isPaidOnSitePprColKey, newObject.realmGet$isPaidOnSitePpr());
        builder.addBoolean(columnInfo.isCouponOpenColKey, newObject.realmGet$isCouponOpen());
        builder.addBoolean(columnInfo.isAllowedStatusColKey, newObject.realmGet$isAllowedStatus());
        builder.addBoolean(columnInfo.isMilePriceColKey, newObject.realmGet$isMilePrice());

        // Create the underlying object and cache it
        ru_selderex_bookingdetails_model_SeatVoidRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so a later copy of the same plain instance in this operation
        // returns this proxy instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies a managed SeatVoid into a new plain SeatVoid, one field at a time. It returns null
     * when the depth limit is exceeded or the input is null. The cache maps each source object to
     * its copy and to the shallowest depth at which it was reached, so a shared object is copied
     * once and refilled only when met closer to the root.
     */
    public static SeatVoid createDetachedCopy(SeatVoid realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 makes a copy, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeatVoid unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SeatVoid();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first seen at depth 1 and now met at depth 2: since 2 >= 1, the
                // earlier copy is returned as it is.
                return (SeatVoid) cachedObject.object;
            }
            unmanagedObject = (SeatVoid) cachedObject.object;
            // The same object met at depth 0 instead: its cached copy is reused, refilled below,
            // and its minDepth lowered to 0.
            cachedObject.minDepth = currentDepth;
        }
        // The source is cast to RealmObjectProxy, so it must be a managed proxy; a plain SeatVoid
        // would throw ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of segmentNumber
        unmanagedObject.realmSet$segmentNumber(realmObject.realmGet$segmentNumber());

        // Deep copy of passengerNumber
        unmanagedObject.realmSet$passengerNumber(realmObject.realmGet$passengerNumber());

        // Deep copy of prevAircraftType
        unmanagedObject.realmSet$prevAircraftType(realmObject.realmGet$prevAircraftType());

        // Deep copy of prevAircraftTypeName
        unmanagedObject.realmSet$prevAircraftTypeName(realmObject.realmGet$prevAircraftTypeName());

        // Deep copy of prevSeatNumber
        unmanagedObject.realmSet$prevSeatNumber(realmObject.realmGet$prevSeatNumber());

        // Deep copy of currentAircraftType
        unmanagedObject.realmSet$currentAircraftType(realmObject.realmGet$currentAircraftType());

        // Deep copy of currentAircraftTypeName
        unmanagedObject.realmSet$currentAircraftTypeName(realmObject.realmGet$currentAircraftTypeName());

        // Deep copy of currentSeatNumber
        unmanagedObject.realmSet$currentSeatNumber(realmObject.realmGet$currentSeatNumber());

        // Deep copy of isPaidOnSitePpr
        unmanagedObject.realmSet$isPaidOnSitePpr(realmObject.realmGet$isPaidOnSitePpr());

        // Deep copy of isCouponOpen
        unmanagedObject.realmSet$isCouponOpen(realmObject.realmGet$isCouponOpen());

        // Deep copy of isAllowedStatus
        unmanagedObject.realmSet$isAllowedStatus(realmObject.realmGet$isAllowedStatus());

        // Deep copy of isMilePrice
        unmanagedObject.realmSet$isMilePrice(realmObject.realmGet$isMilePrice());

        // This is the same instance stored in the cache, so other paths in the same detach
        // operation reach this exact object.
        return unmanagedObject;
    }

    /**
     * Creates a managed SeatVoid in the Realm and applies the JSON values to it through the proxy
     * setters. A key missing from the JSON leaves that field as it was created. Present keys are
     * applied in schema order, whatever their order in the JSON text.
     */
    public static SeatVoid createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists from this point, and each present key then overwrites one column.
        SeatVoid obj = realm.createObjectInternal(SeatVoid.class, true, excludeFields);
        // A JSON null for this required integer is rejected with IllegalArgumentException. A value
        // that getInt cannot read as a number raises JSONException.
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'segmentNumber' to null.");
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        // Same rule as segmentNumber: the key may be absent, but it may not be null.
        if (json.has("passengerNumber")) {
            if (json.isNull("passengerNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passengerNumber' to null.");
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$passengerNumber((int) json.getInt("passengerNumber"));
            }
        }
        // For a nullable string, an explicit JSON null clears the column, while an absent key
        // leaves it unchanged.
        if (json.has("prevAircraftType")) {
            if (json.isNull("prevAircraftType")) {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevAircraftType(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevAircraftType((String) json.getString("prevAircraftType"));
            }
        }
        // Same three cases as prevAircraftType: absent leaves the field unchanged, null clears it,
        // and any other value is stored through getString.
        if (json.has("prevAircraftTypeName")) {
            if (json.isNull("prevAircraftTypeName")) {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevAircraftTypeName(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevAircraftTypeName((String) json.getString("prevAircraftTypeName"));
            }
        }
        if (json.has("prevSeatNumber")) {
            if (json.isNull("prevSeatNumber")) {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevSeatNumber(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevSeatNumber((String) json.getString("prevSeatNumber"));
            }
        }
        // The current* fields follow the same pattern as the prev* fields above.
        if (json.has("currentAircraftType")) {
            if (json.isNull("currentAircraftType")) {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentAircraftType(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentAircraftType((String) json.getString("currentAircraftType"));
            }
        }
        if (json.has("currentAircraftTypeName")) {
            if (json.isNull("currentAircraftTypeName")) {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentAircraftTypeName(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentAircraftTypeName((String) json.getString("currentAircraftTypeName"));
            }
        }
        if (json.has("currentSeatNumber")) {
            if (json.isNull("currentSeatNumber")) {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentSeatNumber(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentSeatNumber((String) json.getString("currentSeatNumber"));
            }
        }
        // Booleans follow the same null rule as the strings. A non-null value is read with
        // getBoolean and unboxed into the setter.
        if (json.has("isPaidOnSitePpr")) {
            if (json.isNull("isPaidOnSitePpr")) {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isPaidOnSitePpr(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isPaidOnSitePpr((boolean) json.getBoolean("isPaidOnSitePpr"));
            }
        }
        if (json.has("isCouponOpen")) {
            if (json.isNull("isCouponOpen")) {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isCouponOpen(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isCouponOpen((boolean) json.getBoolean("isCouponOpen"));
            }
        }
        if (json.has("isAllowedStatus")) {
            if (json.isNull("isAllowedStatus")) {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isAllowedStatus(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isAllowedStatus((boolean) json.getBoolean("isAllowedStatus"));
            }
        }
        if (json.has("isMilePrice")) {
            if (json.isNull("isMilePrice")) {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isMilePrice(null);
            } else {
                ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isMilePrice((boolean) json.getBoolean("isMilePrice"));
            }
        }
        // Returns the managed object created at the top, which now holds every applied value.
        return obj;
    }

    /**
     * Streams one JSON object into a new plain SeatVoid, and copies it into the Realm only after
     * the whole object has been read. If parsing fails partway, this method writes nothing. Keys
     * may come in any order, unknown keys are skipped, and a repeated key overwrites its earlier
     * value.
     */
    @TargetApi(11)
    public static SeatVoid createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SeatVoid obj = new SeatVoid();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for a required integer throws through the helper, which receives the
                    // reader and the message; the rest of the object is not read.
                    throw PathAndRealmHelpers.newNullFieldException(reader, "Trying to set non-nullable field 'segmentNumber' to null.");
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$segmentNumber((int) reader.nextInt());
                }
            } else if (name.equals("passengerNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.newNullFieldException(reader, "Trying to set non-nullable field 'passengerNumber' to null.");
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$passengerNumber((int) reader.nextInt());
                }
            } else if (name.equals("prevAircraftType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed first. Without skipValue, the next nextName
                    // call would meet a value where it expects a name.
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevAircraftType(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevAircraftType((String) reader.nextString());
                }
            } else if (name.equals("prevAircraftTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevAircraftTypeName(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevAircraftTypeName((String) reader.nextString());
                }
            } else if (name.equals("prevSeatNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevSeatNumber(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$prevSeatNumber((String) reader.nextString());
                }
            } else if (name.equals("currentAircraftType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentAircraftType(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentAircraftType((String) reader.nextString());
                }
            } else if (name.equals("currentAircraftTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentAircraftTypeName(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentAircraftTypeName((String) reader.nextString());
                }
            } else if (name.equals("currentSeatNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentSeatNumber(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$currentSeatNumber((String) reader.nextString());
                }
            } else if (name.equals("isPaidOnSitePpr")) {
                // Same consume-then-set-null step for the nullable booleans; otherwise nextBoolean
                // reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isPaidOnSitePpr(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isPaidOnSitePpr((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCouponOpen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isCouponOpen(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isCouponOpen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAllowedStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isAllowedStatus(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isAllowedStatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isMilePrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isMilePrice(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SeatVoidRealmProxyInterface) obj).realmSet$isMilePrice((boolean) reader.nextBoolean());
                }
            } else {
                // The whole value of an unknown key is skipped, including any nested object or
                // array, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // endObject succeeds because the loop has consumed exactly one value for each name.
        reader.endObject();
        // Returns the managed copy that copyToRealm makes, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in the same
     * Realm file, in the same frozen state and at the same version. For example, one row read
     * through a live Realm and through a frozen one compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass instead of using instanceof, so a plain SeatVoid never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_model_SeatVoidRealmProxy aSeatVoid = (ru_selderex_bookingdetails_model_SeatVoidRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeatVoid.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, while one null and one set path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same file never compare equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, two objects for one row whose Realms sit at different
        // versions, for example on either side of a committed write, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSeatVoid.proxyState);
        // Table names are compared null-safely in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once path, frozen state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aSeatVoid.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31 scheme.
     * Version and frozen state are left out, so objects that equals treats as equal always hash
     * the same, while unequal ones may collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For the key 4294967298 (2^32 + 2), the upper half is
        // 1, XOR with the whole key gives 4294967299, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" for a deleted object or a closed Realm instead of calling the
        // getters, whose validity check would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists the fields in schema order, each in braces and separated by commas, for example
        // SeatVoid = proxy[{segmentNumber:3},{passengerNumber:1},{prevAircraftType:null}, and so
        // on.
        final StringBuilder stringBuilder = new StringBuilder("SeatVoid = proxy[");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerNumber:");
        stringBuilder.append(realmGet$passengerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prevAircraftType:");
        // Null strings and booleans print as the word null. Each getter is called twice, once for
        // the test and once for the value, so the Realm is checked twice per field.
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
        // Appends the last value and the closing text, then builds the string
        return ShapeStringUtils.appendAndBuild(stringBuilder, realmGet$isMilePrice() != null ? realmGet$isMilePrice() : "null", "}]");
    }
}
