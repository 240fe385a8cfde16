/*
 * Maps the Rooms model onto a Realm table whose internal name is "RoomsV4": twelve nullable string
 * columns, one list of strings (refNumbers) and one list of links to RoomTraveller objects
 * (travellers). RoomsColumnInfo resolves a column key for each of the fourteen properties from the
 * schema. Each proxy instance reads and writes its bound row through those keys, and caches the
 * wrappers for its two lists. Static methods move data in several ways: JSON objects or streams
 * into the realm; insert and insertOrUpdate, which write straight to the native table and record
 * object keys in a shared cache map; copy and copyOrUpdate, which build rows through
 * OsObjectBuilder; and createDetachedCopy, which builds unmanaged objects from managed ones. A
 * proxy gets its realm, row and column info only from BaseRealm.objectContext, which
 * newProxyInstance fills just before construction and clears just after.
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

import ru.selderex.repositories.booking.web.acnillaryV4.RoomTraveller;
import ru.selderex.repositories.booking.web.acnillaryV4.Rooms;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * The proxy extends Rooms, so it can stand wherever a Rooms is expected. It overrides every
 * realmGet$/realmSet$ accessor so that reads and writes go to the bound database row instead of
 * plain Java fields.
 */
@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy extends Rooms
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface {

    /**
     * Holds one column key per persisted property of Rooms, looked up by name once per schema.
     * Accessors and static writers use these keys instead of column names.
     */
    public static final class RoomsColumnInfo extends ColumnInfo {
        /**
         * Each key is the long that addColumnDetails returned for the column of the same name. The
         * values depend on the schema they were read from, which is why whole sets are moved with
         * copy().
         */
        long roomNameColKey;
        long roomCountColKey;
        long sizeIdColKey;
        long sizeNameColKey;
        long typeIdColKey;
        long typeNameColKey;
        long viewIdColKey;
        long viewNameColKey;
        long mealIdColKey;
        long mealNameColKey;
        long mealBreakfastIdColKey;
        long mealBreakfastNameColKey;
        long refNumbersColKey;
        long travellersColKey;

        public RoomsColumnInfo(OsSchemaInfo schemaInfo) {
            // Fourteen is the number of columns this info tracks. It matches the fourteen
            // addColumnDetails calls below and the property count given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(14);
            // The lookup uses the internal name "RoomsV4", not the Java class name. The same
            // string appears in createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper, and all of them have to agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoomsV4");
            // Every call passes the same string as the Java field name and as the internal column
            // name, because no property declares an alias. Each returned key is stored in the
            // matching field.
            this.roomNameColKey = addColumnDetails("roomName", "roomName", objectSchemaInfo);
            this.roomCountColKey = addColumnDetails("roomCount", "roomCount", objectSchemaInfo);
            this.sizeIdColKey = addColumnDetails("sizeId", "sizeId", objectSchemaInfo);
            this.sizeNameColKey = addColumnDetails("sizeName", "sizeName", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.viewIdColKey = addColumnDetails("viewId", "viewId", objectSchemaInfo);
            this.viewNameColKey = addColumnDetails("viewName", "viewName", objectSchemaInfo);
            this.mealIdColKey = addColumnDetails("mealId", "mealId", objectSchemaInfo);
            this.mealNameColKey = addColumnDetails("mealName", "mealName", objectSchemaInfo);
            this.mealBreakfastIdColKey = addColumnDetails("mealBreakfastId", "mealBreakfastId", objectSchemaInfo);
            this.mealBreakfastNameColKey = addColumnDetails("mealBreakfastName", "mealBreakfastName", objectSchemaInfo);
            // The two list properties still get plain column keys here. The accessors choose how
            // to open them: a STRING_LIST value list for refNumbers, and a model list for
            // travellers.
            this.refNumbersColKey = addColumnDetails("refNumbers", "refNumbers", objectSchemaInfo);
            this.travellersColKey = addColumnDetails("travellers", "travellers", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives the mutability flag, and copy(src,
         * this) then duplicates all fourteen keys from the source.
         */
        public RoomsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RoomsColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. Both arguments are cast to RoomsColumnInfo, so any
         * other ColumnInfo subtype fails with ClassCastException. A property added to the model
         * needs a line here too, or copies keep a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoomsColumnInfo src = (RoomsColumnInfo) rawSrc;
            final RoomsColumnInfo dst = (RoomsColumnInfo) rawDst;
            dst.roomNameColKey = src.roomNameColKey;
            dst.roomCountColKey = src.roomCountColKey;
            dst.sizeIdColKey = src.sizeIdColKey;
            dst.sizeNameColKey = src.sizeNameColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.viewIdColKey = src.viewIdColKey;
            dst.viewNameColKey = src.viewNameColKey;
            dst.mealIdColKey = src.mealIdColKey;
            dst.mealNameColKey = src.mealNameColKey;
            dst.mealBreakfastIdColKey = src.mealBreakfastIdColKey;
            dst.mealBreakfastNameColKey = src.mealBreakfastNameColKey;
            dst.refNumbersColKey = src.refNumbersColKey;
            dst.travellersColKey = src.travellersColKey;
        }
    }

    /**
     * Passed as the public-name argument for every property in the schema builder, since none of
     * the properties has a separate public name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant string, so it is
     * already available when createExpectedObjectSchemaInfo runs during this static
     * initialization.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local object context. Every accessor reads
     * column keys through it.
     */
    private RoomsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method returns early when this field
     * is non-null, so each proxy binds to its context at most once.
     */
    private ProxyState<Rooms> proxyState;
    /**
     * Lazily created wrapper around the row's string list. Later reads reuse it, so repeated calls
     * return the same RealmList instance.
     */
    private RealmList<String> refNumbersRealmList;
    /**
     * Lazily created wrapper around the row's link list to RoomTraveller rows. It is reused by
     * later calls to realmGet$travellers.
     */
    private RealmList<RoomTraveller> travellersRealmList;

    /**
     * Ends the under-construction phase. From then on, setters take the normal write path instead
     * of the default-value path controlled by acceptDefaultValue.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded-field list
     * that the current thread placed in BaseRealm.objectContext, as newProxyInstance does before
     * calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this picks up only what was set on the calling thread
        // just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry the column info for Rooms, which newProxyInstance
        // supplies through realm.getSchema().getColumnInfo(Rooms.class).
        this.columnInfo = (RoomsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Rooms>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything at all. When
        // it is false, every realmSet$ call made before construction finishes returns without
        // touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are checked only by the two list setters during construction.
        // createOrUpdateUsingJsonObject uses this to keep lists that it fills itself from being
        // set earlier.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm's validity before each read, so a closed or unusable realm fails here
     * instead of reading the row. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$roomName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomNameColKey);
    }

    /**
     * There are two write paths. While under construction, the value is written through the table
     * with the default-value flag set to true, and only when acceptDefaultValue allows it. After
     * construction, the realm is checked and the value goes straight to the row. Null clears the
     * column, which the schema declares nullable.
     */
    @Override
    public void realmSet$roomName(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so a proxy created for an existing row never
            // overwrites stored data with values assigned while the object is being constructed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and object key because the write needs the
            // extra default-value argument (the final true), which the Row setters do not take.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roomNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // This path writes into the live row. Realm requires an open write transaction for that,
        // so calling it on a managed object outside a transaction throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roomNameColKey, value);
        }
    }

    /**
     * Returns the roomCount column of the bound row as a string, after the realm validity check.
     * The column holds text, not a number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$roomCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomCountColKey);
    }

    /**
     * Writes roomCount using the same construction and normal paths as realmSet$roomName. Null
     * becomes a null column.
     */
    @Override
    public void realmSet$roomCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roomCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomCountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roomCountColKey, value);
        }
    }

    /**
     * Returns the sizeId string from the row after checking that the realm is still valid. The
     * value is null if the column is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sizeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeIdColKey);
    }

    /**
     * Writes sizeId. During construction it is written as a default value and only if defaults are
     * accepted. Otherwise it is a checked write to the row, where null clears the column.
     */
    @Override
    public void realmSet$sizeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sizeIdColKey, value);
        }
    }

    /**
     * Reads sizeName from the bound row. The column is nullable, so callers must handle null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$sizeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sizeNameColKey);
    }

    /**
     * Sets sizeName following the two-path pattern: a default-value write while under
     * construction, a direct row write afterwards.
     */
    @Override
    public void realmSet$sizeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sizeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sizeNameColKey, value);
        }
    }

    /**
     * Returns typeId from the row after validating the realm. The value is null when the column is
     * unset.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdColKey);
    }

    /**
     * Writes typeId. A null argument maps to setNull on the table during construction, and to
     * setNull on the row afterwards.
     */
    @Override
    public void realmSet$typeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIdColKey, value);
        }
    }

    /**
     * Reads typeName, a nullable string column, from the row this proxy is bound to.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * Sets typeName. During construction the write is skipped entirely when acceptDefaultValue is
     * false.
     */
    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
        }
    }

    /**
     * Returns viewId from the row. checkIfValid runs first, so a closed realm fails before any
     * access.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$viewId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.viewIdColKey);
    }

    /**
     * Writes viewId through the same construction and normal paths as the other scalar setters.
     */
    @Override
    public void realmSet$viewId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.viewIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.viewIdColKey, value);
        }
    }

    /**
     * Reads viewName from the row. The value is null when the column holds null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$viewName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.viewNameColKey);
    }

    /**
     * Sets viewName. Null clears the column, and a non-null string replaces the stored text.
     */
    @Override
    public void realmSet$viewName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.viewNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.viewNameColKey, value);
        }
    }

    /**
     * Returns mealId from the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mealId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mealIdColKey);
    }

    /**
     * Writes mealId. Under construction it is a default-value write, or nothing at all if defaults
     * are not accepted. Otherwise it is a direct row write.
     */
    @Override
    public void realmSet$mealId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mealIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mealIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mealIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mealIdColKey, value);
        }
    }

    /**
     * Reads mealName, a nullable string, from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mealName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mealNameColKey);
    }

    /**
     * Sets mealName using the same pattern as the other string setters.
     */
    @Override
    public void realmSet$mealName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mealNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mealNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mealNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mealNameColKey, value);
        }
    }

    /**
     * Returns mealBreakfastId from the row after checking the realm.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mealBreakfastId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mealBreakfastIdColKey);
    }

    /**
     * Writes mealBreakfastId. A null value becomes a null column on both paths.
     */
    @Override
    public void realmSet$mealBreakfastId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mealBreakfastIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mealBreakfastIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mealBreakfastIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mealBreakfastIdColKey, value);
        }
    }

    /**
     * Reads mealBreakfastName from the row. This is the last of the twelve scalar string columns.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mealBreakfastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mealBreakfastNameColKey);
    }

    /**
     * Sets mealBreakfastName. During construction it is written as a default value, and afterwards
     * straight to the row.
     */
    @Override
    public void realmSet$mealBreakfastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mealBreakfastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mealBreakfastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mealBreakfastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mealBreakfastNameColKey, value);
        }
    }

    /**
     * The first call opens the row's string value list and wraps it in a RealmList tied to this
     * realm. Later calls return that cached wrapper without reopening the list.
     */
    @Override
    public RealmList<String> realmGet$refNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (refNumbersRealmList != null) {
            return refNumbersRealmList;
        } else {
            // STRING_LIST tells the row which kind of value list to open. It must agree with the
            // type given in addPersistedValueListProperty for refNumbers.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.refNumbersColKey, RealmFieldType.STRING_LIST);
            refNumbersRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return refNumbersRealmList;
        }
    }

    /**
     * Replaces the whole string list. During construction it does nothing if defaults are not
     * accepted or if refNumbers is in the excluded fields. Otherwise the stored list is emptied
     * and refilled in order. For example, ["A", null, "B"] is stored as three entries, with a null
     * in the middle.
     */
    @Override
    public void realmSet$refNumbers(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "refNumbers" to this list when the JSON carries
            // that key, so the list is filled only once, from the JSON.
            if (proxyState.getExcludeFields$realm().contains("refNumbers")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.refNumbersColKey, RealmFieldType.STRING_LIST);
        // Clearing first means the stored list ends up exactly equal to the given items. A null
        // argument leaves it empty rather than null.
        osList.removeAll();
        if (value != null) {
            for (String item : value) {
                if (item == null) {
                    // Null elements are kept as null entries. The schema declares the list
                    // elements as not required.
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }
    }

    /**
     * Opens the row's link list on first use and caches the wrapper. Elements read through it are
     * managed RoomTraveller objects from this realm.
     */
    @Override
    public RealmList<RoomTraveller> realmGet$travellers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (travellersRealmList != null) {
            return travellersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travellersColKey);
            travellersRealmList = new RealmList<RoomTraveller>(RoomTraveller.class, osList, proxyState.getRealm$realm());
            return travellersRealmList;
        }
    }

    /**
     * Replaces the travellers links. During construction it honours acceptDefaultValue and the
     * excluded fields, and it first turns an unmanaged list into one that holds only managed
     * items. It then links the items either in place (same size) or by clearing and appending. A
     * null value empties the list.
     */
    @Override
    public void realmSet$travellers(RealmList<RoomTraveller> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("travellers")) {
                return;
            }
            // Only during construction is an unmanaged list accepted as is. Each unmanaged
            // traveller is copied into the realm, already managed ones are kept, and the new list
            // preserves the original order.
            if (value != null && !value.isManaged()) {
                // The cast means this conversion expects a Realm, not a DynamicRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RoomTraveller> original = value;
                value = new RealmList<RoomTraveller>();
                for (RoomTraveller item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        // copyToRealm returns a new managed copy, and that copy is what gets
                        // linked. The unmanaged item passed in stays unmanaged.
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        // From here on, every element is expected to be a managed object of this realm.
        // checkValidObject rejects anything else before it is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travellersColKey);
        if (value != null && value.size() == osList.size()) {
            // Same size: set each element in place instead of clearing the list
            int objectCount = value.size();
            // The loop header has no increment. The index advances only through the value returned
            // by the call inside the loop.
            for (int i = 0; i < objectCount; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // the helper returns the next index
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // This branch handles a different size or a null value. For example, a stored list of
            // 3 and a new list of 2 are cleared and the 2 items are appended. A null value returns
            // right after clearing, leaving the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // the helper returns the next index
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Describes the table this proxy expects. "Rooms" is the Java class name, "RoomsV4" is the
     * internal table name, false means not embedded, 14 is the number of persisted properties and
     * 0 is the number of computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Rooms", "RoomsV4", false, 14, 0);
        // The three false flags declare no primary key, no index and a nullable column. With no
        // primary key, insertOrUpdate cannot match an existing row and always creates a new one.
        builder.addPersistedProperty(NO_ALIAS, "roomName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "roomCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sizeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sizeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "typeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "viewId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "viewName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mealId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mealName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mealBreakfastId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mealBreakfastName", RealmFieldType.STRING, false, false, false);
        // The false flag lets list elements be null, which the setters and insert methods rely on
        // when they add null entries.
        builder.addPersistedValueListProperty(NO_ALIAS, "refNumbers", RealmFieldType.STRING_LIST, false);
        // travellers links to the table named "RoomsV4Traveller", which holds the RoomTraveller
        // objects.
        builder.addPersistedLinkProperty(NO_ALIAS, "travellers", RealmFieldType.LIST, "RoomsV4Traveller");
        return builder.build();
    }

    /**
     * Returns the schema built at class load. The same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh RoomsColumnInfo by resolving the fourteen column keys against the given
     * schema.
     */
    public static RoomsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomsColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name "RoomsV4", not the Java class name "Rooms".
     */
    public static String getSimpleClassName() {
        return "RoomsV4";
    }

    /**
     * Creates a managed Rooms from a JSON object. Scalar keys that are present are applied, JSON
     * null becomes a null column, and absent keys leave the column as created. refNumbers is
     * handed to ProxyUtils, and each travellers element becomes a RoomTraveller built by that
     * class's own JSON method.
     */
    public static Rooms createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each list key present in the JSON is excluded from construction, so the list setters
        // ignore it while the object is being created. The lists are then filled below, after
        // creation.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("refNumbers")) {
            excludeFields.add("refNumbers");
        }
        if (json.has("travellers")) {
            excludeFields.add("travellers");
        }
        // The true argument accepts default values during construction. The excluded fields hold
        // back only the list properties listed above.
        Rooms obj = realm.createObjectInternal(Rooms.class, true, excludeFields);

        if (json.has("roomName")) {
            if (json.isNull("roomName")) {
                // Setting null explicitly differs from leaving the key out: null overwrites the
                // column, while an absent key leaves it untouched.
                obj.realmSet$roomName(null);
            } else {
                obj.realmSet$roomName((String) json.getString("roomName"));
            }
        }
        if (json.has("roomCount")) {
            if (json.isNull("roomCount")) {
                obj.realmSet$roomCount(null);
            } else {
                obj.realmSet$roomCount((String) json.getString("roomCount"));
            }
        }
        if (json.has("sizeId")) {
            if (json.isNull("sizeId")) {
                obj.realmSet$sizeId(null);
            } else {
                obj.realmSet$sizeId((String) json.getString("sizeId"));
            }
        }
        if (json.has("sizeName")) {
            if (json.isNull("sizeName")) {
                obj.realmSet$sizeName(null);
            } else {
                obj.realmSet$sizeName((String) json.getString("sizeName"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                obj.realmSet$typeId(null);
            } else {
                obj.realmSet$typeId((String) json.getString("typeId"));
            }
        }
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                obj.realmSet$typeName(null);
            } else {
                obj.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        if (json.has("viewId")) {
            if (json.isNull("viewId")) {
                obj.realmSet$viewId(null);
            } else {
                obj.realmSet$viewId((String) json.getString("viewId"));
            }
        }
        if (json.has("viewName")) {
            if (json.isNull("viewName")) {
                obj.realmSet$viewName(null);
            } else {
                obj.realmSet$viewName((String) json.getString("viewName"));
            }
        }
        if (json.has("mealId")) {
            if (json.isNull("mealId")) {
                obj.realmSet$mealId(null);
            } else {
                obj.realmSet$mealId((String) json.getString("mealId"));
            }
        }
        if (json.has("mealName")) {
            if (json.isNull("mealName")) {
                obj.realmSet$mealName(null);
            } else {
                obj.realmSet$mealName((String) json.getString("mealName"));
            }
        }
        if (json.has("mealBreakfastId")) {
            if (json.isNull("mealBreakfastId")) {
                obj.realmSet$mealBreakfastId(null);
            } else {
                obj.realmSet$mealBreakfastId((String) json.getString("mealBreakfastId"));
            }
        }
        if (json.has("mealBreakfastName")) {
            if (json.isNull("mealBreakfastName")) {
                obj.realmSet$mealBreakfastName(null);
            } else {
                obj.realmSet$mealBreakfastName((String) json.getString("mealBreakfastName"));
            }
        }
        // Unlike travellers, this call is not guarded by json.has, so ProxyUtils receives the key
        // even when it is absent. The update flag is passed through to it.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$refNumbers(), json, "refNumbers", update);
        if (json.has("travellers")) {
            if (json.isNull("travellers")) {
                // A JSON null for travellers goes through the setter with null, which empties the
                // link list.
                obj.realmSet$travellers(null);
            } else {
                // Clearing before appending makes the stored list mirror the array. For example,
                // an array of two objects yields exactly two links, in array order.
                obj.realmGet$travellers().clear();
                JSONArray array = json.getJSONArray("travellers");
                for (int i = 0; i < array.length(); i++) {
                    // The nested creation receives the same update flag, so each RoomTraveller
                    // follows the same create-or-update choice as this object.
                    RoomTraveller item = ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$travellers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged Rooms, field by field in the
     * order the keys appear, and copies it into the realm at the end. Unknown keys are skipped.
     * The caller gets the managed copy, not the temporary object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Rooms createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Rooms obj = new Rooms();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("roomName")) {
                // The token is peeked first because nextString does not accept a JSON null. The
                // null is consumed with skipValue and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$roomName(null);
                } else {
                    // nextString also accepts a JSON number and returns its text. For example,
                    // "roomCount": 2 is stored as the string "2".
                    obj.realmSet$roomName((String) reader.nextString());
                }
            } else if (name.equals("roomCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$roomCount(null);
                } else {
                    obj.realmSet$roomCount((String) reader.nextString());
                }
            } else if (name.equals("sizeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sizeId(null);
                } else {
                    obj.realmSet$sizeId((String) reader.nextString());
                }
            } else if (name.equals("sizeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sizeName(null);
                } else {
                    obj.realmSet$sizeName((String) reader.nextString());
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$typeId(null);
                } else {
                    obj.realmSet$typeId((String) reader.nextString());
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$typeName(null);
                } else {
                    obj.realmSet$typeName((String) reader.nextString());
                }
            } else if (name.equals("viewId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$viewId(null);
                } else {
                    obj.realmSet$viewId((String) reader.nextString());
                }
            } else if (name.equals("viewName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$viewName(null);
                } else {
                    obj.realmSet$viewName((String) reader.nextString());
                }
            } else if (name.equals("mealId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mealId(null);
                } else {
                    obj.realmSet$mealId((String) reader.nextString());
                }
            } else if (name.equals("mealName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mealName(null);
                } else {
                    obj.realmSet$mealName((String) reader.nextString());
                }
            } else if (name.equals("mealBreakfastId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mealBreakfastId(null);
                } else {
                    obj.realmSet$mealBreakfastId((String) reader.nextString());
                }
            } else if (name.equals("mealBreakfastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mealBreakfastName(null);
                } else {
                    obj.realmSet$mealBreakfastName((String) reader.nextString());
                }
            } else if (name.equals("refNumbers")) {
                // ProxyUtils builds an unmanaged list from the array. The setter used here belongs
                // to an unmanaged object, so nothing is written to the realm until the copy at the
                // end.
                obj.realmSet$refNumbers(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("travellers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$travellers(null);
                } else {
                    // A fresh list is set before reading the array, so realmGet$travellers returns
                    // the list that each parsed traveller is appended to.
                    obj.realmSet$travellers(new RealmList<RoomTraveller>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is read by the RoomTraveller proxy's stream method,
                        // which works from the same reader position. Array order is preserved.
                        RoomTraveller item = ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$travellers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so
                // unknown keys do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Everything parsed so far lives in unmanaged objects. copyToRealm turns them into managed
        // rows, and its result is what is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object straight to the native table and returns its object key. An object already
     * managed by this realm (and not frozen) is not written again; its existing key is returned.
     * Null strings are skipped, because a new row's nullable columns already hold null.
     */
    public static long insert(Realm realm, Rooms object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the key of the row the object already occupies, without creating a row.
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(Rooms.class);
        long tableNativePtr = table.getNativePtr();
        RoomsColumnInfo columnInfo = (RoomsColumnInfo) realm.getSchema().getColumnInfo(Rooms.class);
        // The new row's key is cached before any list is written, so later lookups for this same
        // object during the insert get this key instead of creating a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$roomName = object.realmGet$roomName();
        if (realmGet$roomName != null) {
            // The final false marks a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.roomNameColKey, objKey, realmGet$roomName, false);
        }
        String realmGet$roomCount = object.realmGet$roomCount();
        if (realmGet$roomCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomCountColKey, objKey, realmGet$roomCount, false);
        }
        String realmGet$sizeId = object.realmGet$sizeId();
        if (realmGet$sizeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIdColKey, objKey, realmGet$sizeId, false);
        }
        String realmGet$sizeName = object.realmGet$sizeName();
        if (realmGet$sizeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeNameColKey, objKey, realmGet$sizeName, false);
        }
        String realmGet$typeId = object.realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
        }
        String realmGet$typeName = object.realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
        }
        String realmGet$viewId = object.realmGet$viewId();
        if (realmGet$viewId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewIdColKey, objKey, realmGet$viewId, false);
        }
        String realmGet$viewName = object.realmGet$viewName();
        if (realmGet$viewName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewNameColKey, objKey, realmGet$viewName, false);
        }
        String realmGet$mealId = object.realmGet$mealId();
        if (realmGet$mealId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealIdColKey, objKey, realmGet$mealId, false);
        }
        String realmGet$mealName = object.realmGet$mealName();
        if (realmGet$mealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
        }
        String realmGet$mealBreakfastId = object.realmGet$mealBreakfastId();
        if (realmGet$mealBreakfastId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealBreakfastIdColKey, objKey, realmGet$mealBreakfastId, false);
        }
        String realmGet$mealBreakfastName = object.realmGet$mealBreakfastName();
        if (realmGet$mealBreakfastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealBreakfastNameColKey, objKey, realmGet$mealBreakfastName, false);
        }
        RealmList<String> refNumbersList = object.realmGet$refNumbers();
        if (refNumbersList != null) {
            // This is a new row, so its string list starts empty and the loop simply appends. A
            // null source list leaves it empty.
            OsList refNumbersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.refNumbersColKey);
            for (String refNumbersItem : refNumbersList) {
                if (refNumbersItem == null) {
                    refNumbersOsList.addNull();
                } else {
                    refNumbersOsList.addString(refNumbersItem);
                }
            }
        }
        RealmList<RoomTraveller> travellersList = object.realmGet$travellers();
        if (travellersList != null) {
            OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
            for (RoomTraveller travellersItem : travellersList) {
                // A traveller already in the cache is linked by its cached key. Otherwise the
                // RoomTraveller insert is called with the same cache map and its returned key is
                // linked.
                Long cacheItemIndextravellers = cache.get(travellersItem);
                if (cacheItemIndextravellers == null) {
                    cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insert(realm, travellersItem, cache);
                }
                travellersOsList.addRow(cacheItemIndextravellers);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. Objects already in the cache are skipped, so an iterator yielding the same
     * Rooms twice writes one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Rooms.class);
        long tableNativePtr = table.getNativePtr();
        RoomsColumnInfo columnInfo = (RoomsColumnInfo) realm.getSchema().getColumnInfo(Rooms.class);
        while (objects.hasNext()) {
            Rooms object = (Rooms) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm is only recorded in the cache under its own
            // key. No row is created and none of its fields are written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // The key is cached before the fields are written, matching the single-object insert.
            cache.put(object, objKey);
            String realmGet$roomName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$roomName();
            if (realmGet$roomName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomNameColKey, objKey, realmGet$roomName, false);
            }
            String realmGet$roomCount = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$roomCount();
            if (realmGet$roomCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomCountColKey, objKey, realmGet$roomCount, false);
            }
            String realmGet$sizeId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$sizeId();
            if (realmGet$sizeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeIdColKey, objKey, realmGet$sizeId, false);
            }
            String realmGet$sizeName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$sizeName();
            if (realmGet$sizeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeNameColKey, objKey, realmGet$sizeName, false);
            }
            String realmGet$typeId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$typeId();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
            }
            String realmGet$typeName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
            }
            String realmGet$viewId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$viewId();
            if (realmGet$viewId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewIdColKey, objKey, realmGet$viewId, false);
            }
            String realmGet$viewName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$viewName();
            if (realmGet$viewName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewNameColKey, objKey, realmGet$viewName, false);
            }
            String realmGet$mealId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$mealId();
            if (realmGet$mealId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealIdColKey, objKey, realmGet$mealId, false);
            }
            String realmGet$mealName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$mealName();
            if (realmGet$mealName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
            }
            String realmGet$mealBreakfastId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$mealBreakfastId();
            if (realmGet$mealBreakfastId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealBreakfastIdColKey, objKey, realmGet$mealBreakfastId, false);
            }
            String realmGet$mealBreakfastName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$mealBreakfastName();
            if (realmGet$mealBreakfastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealBreakfastNameColKey, objKey, realmGet$mealBreakfastName, false);
            }
            RealmList<String> refNumbersList = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$refNumbers();
            if (refNumbersList != null) {
                // A new row's list starts empty, so items are only appended. Null items become
                // null entries.
                OsList refNumbersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.refNumbersColKey);
                for (String refNumbersItem : refNumbersList) {
                    if (refNumbersItem == null) {
                        refNumbersOsList.addNull();
                    } else {
                        refNumbersOsList.addString(refNumbersItem);
                    }
                }
            }
            RealmList<RoomTraveller> travellersList = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$travellers();
            if (travellersList != null) {
                OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
                for (RoomTraveller travellersItem : travellersList) {
                    // Travellers shared between rooms in the same batch are resolved through the
                    // shared cache before falling back to RoomTraveller insert.
                    Long cacheItemIndextravellers = cache.get(travellersItem);
                    if (cacheItemIndextravellers == null) {
                        cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insert(realm, travellersItem, cache);
                    }
                    travellersOsList.addRow(cacheItemIndextravellers);
                }
            }
        }
    }

    /**
     * Like insert, but every scalar is written explicitly, with null written as null, and the
     * lists are cleared before they are filled. The schema has no primary key, so no existing row
     * is looked up: a new row is created just as in insert.
     */
    public static long insertOrUpdate(Realm realm, Rooms object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy)object);
        }
        Table table = realm.getTable(Rooms.class);
        long tableNativePtr = table.getNativePtr();
        RoomsColumnInfo columnInfo = (RoomsColumnInfo) realm.getSchema().getColumnInfo(Rooms.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$roomName = object.realmGet$roomName();
        if (realmGet$roomName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomNameColKey, objKey, realmGet$roomName, false);
        } else {
            // A null value is written as an explicit null instead of being skipped as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.roomNameColKey, objKey, false);
        }
        String realmGet$roomCount = object.realmGet$roomCount();
        if (realmGet$roomCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomCountColKey, objKey, realmGet$roomCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomCountColKey, objKey, false);
        }
        String realmGet$sizeId = object.realmGet$sizeId();
        if (realmGet$sizeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIdColKey, objKey, realmGet$sizeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeIdColKey, objKey, false);
        }
        String realmGet$sizeName = object.realmGet$sizeName();
        if (realmGet$sizeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeNameColKey, objKey, realmGet$sizeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeNameColKey, objKey, false);
        }
        String realmGet$typeId = object.realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, objKey, false);
        }
        String realmGet$typeName = object.realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, objKey, false);
        }
        String realmGet$viewId = object.realmGet$viewId();
        if (realmGet$viewId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewIdColKey, objKey, realmGet$viewId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewIdColKey, objKey, false);
        }
        String realmGet$viewName = object.realmGet$viewName();
        if (realmGet$viewName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewNameColKey, objKey, realmGet$viewName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewNameColKey, objKey, false);
        }
        String realmGet$mealId = object.realmGet$mealId();
        if (realmGet$mealId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealIdColKey, objKey, realmGet$mealId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealIdColKey, objKey, false);
        }
        String realmGet$mealName = object.realmGet$mealName();
        if (realmGet$mealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealNameColKey, objKey, false);
        }
        String realmGet$mealBreakfastId = object.realmGet$mealBreakfastId();
        if (realmGet$mealBreakfastId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealBreakfastIdColKey, objKey, realmGet$mealBreakfastId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealBreakfastIdColKey, objKey, false);
        }
        String realmGet$mealBreakfastName = object.realmGet$mealBreakfastName();
        if (realmGet$mealBreakfastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mealBreakfastNameColKey, objKey, realmGet$mealBreakfastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mealBreakfastNameColKey, objKey, false);
        }
        // The list is cleared before refilling, so the stored strings match the source exactly. A
        // null source leaves it empty.
        OsList refNumbersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.refNumbersColKey);
        refNumbersOsList.removeAll();
        RealmList<String> refNumbersList = object.realmGet$refNumbers();
        if (refNumbersList != null) {
            for (String refNumbersItem : refNumbersList) {
                if (refNumbersItem == null) {
                    refNumbersOsList.addNull();
                } else {
                    refNumbersOsList.addString(refNumbersItem);
                }
            }
        }
        // The row was just created, so this link list starts empty. The in-place branch therefore
        // runs only when the source list is also empty, and then makes zero passes. Any non-empty
        // list takes the append branch.
        OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
        RealmList<RoomTraveller> travellersList = object.realmGet$travellers();
        if (travellersList != null && travellersList.size() == travellersOsList.size()) {
            // Same size: set each element in place instead of clearing the list
            int objects = travellersList.size();
            for (int i = 0; i < objects; ) {
                RoomTraveller travellersItem = travellersList.get(i);
                Long cacheItemIndextravellers = cache.get(travellersItem);
                if (cacheItemIndextravellers == null) {
                    // Nested travellers go through insertOrUpdate, not insert, so they also get
                    // explicit nulls and cleared lists.
                    cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                }
                // the helper returns the next index
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndextravellers, travellersOsList, i, i, 1);
            }
        } else {
            // Clearing here, then appending each cached or newly written traveller key, leaves the
            // links in source order.
            travellersOsList.removeAll();
            if (travellersList != null) {
                for (RoomTraveller travellersItem : travellersList) {
                    Long cacheItemIndextravellers = cache.get(travellersItem);
                    if (cacheItemIndextravellers == null) {
                        cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                    }
                    travellersOsList.addRow(cacheItemIndextravellers);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects already in the cache, records managed objects
     * of this realm by their own key, and writes everything else into a new row with explicit
     * nulls and cleared lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Rooms.class);
        long tableNativePtr = table.getNativePtr();
        RoomsColumnInfo columnInfo = (RoomsColumnInfo) realm.getSchema().getColumnInfo(Rooms.class);
        while (objects.hasNext()) {
            Rooms object = (Rooms) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$roomName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$roomName();
            if (realmGet$roomName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomNameColKey, objKey, realmGet$roomName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomNameColKey, objKey, false);
            }
            String realmGet$roomCount = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$roomCount();
            if (realmGet$roomCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomCountColKey, objKey, realmGet$roomCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomCountColKey, objKey, false);
            }
            String realmGet$sizeId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$sizeId();
            if (realmGet$sizeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeIdColKey, objKey, realmGet$sizeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeIdColKey, objKey, false);
            }
            String realmGet$sizeName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$sizeName();
            if (realmGet$sizeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sizeNameColKey, objKey, realmGet$sizeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sizeNameColKey, objKey, false);
            }
            String realmGet$typeId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$typeId();
            if (realmGet$typeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIdColKey, objKey, realmGet$typeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, objKey, false);
            }
            String realmGet$typeName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, objKey, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, objKey, false);
            }
            String realmGet$viewId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$viewId();
            if (realmGet$viewId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewIdColKey, objKey, realmGet$viewId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewIdColKey, objKey, false);
            }
            String realmGet$viewName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$viewName();
            if (realmGet$viewName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewNameColKey, objKey, realmGet$viewName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewNameColKey, objKey, false);
            }
            String realmGet$mealId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$mealId();
            if (realmGet$mealId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealIdColKey, objKey, realmGet$mealId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mealIdColKey, objKey, false);
            }
            String realmGet$mealName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$mealName();
            if (realmGet$mealName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealNameColKey, objKey, realmGet$mealName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mealNameColKey, objKey, false);
            }
            String realmGet$mealBreakfastId = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$mealBreakfastId();
            if (realmGet$mealBreakfastId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealBreakfastIdColKey, objKey, realmGet$mealBreakfastId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mealBreakfastIdColKey, objKey, false);
            }
            String realmGet$mealBreakfastName = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$mealBreakfastName();
            if (realmGet$mealBreakfastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mealBreakfastNameColKey, objKey, realmGet$mealBreakfastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mealBreakfastNameColKey, objKey, false);
            }
            // The string list of each new row is cleared and refilled from the source, with null
            // elements kept as null entries.
            OsList refNumbersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.refNumbersColKey);
            refNumbersOsList.removeAll();
            RealmList<String> refNumbersList = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$refNumbers();
            if (refNumbersList != null) {
                for (String refNumbersItem : refNumbersList) {
                    if (refNumbersItem == null) {
                        refNumbersOsList.addNull();
                    } else {
                        refNumbersOsList.addString(refNumbersItem);
                    }
                }
            }
            // As in the single-object form, a freshly created row's link list is empty, so only an
            // empty source list takes the in-place branch.
            OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
            RealmList<RoomTraveller> travellersList = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) object).realmGet$travellers();
            if (travellersList != null && travellersList.size() == travellersOsList.size()) {
                // Same size: set each element in place instead of clearing the list
                int objectCount = travellersList.size();
                for (int i = 0; i < objectCount; ) {
                    RoomTraveller travellersItem = travellersList.get(i);
                    Long cacheItemIndextravellers = cache.get(travellersItem);
                    if (cacheItemIndextravellers == null) {
                        cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                    }
                    // the helper returns the next index
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndextravellers, travellersOsList, i, i, 1);
                }
            } else {
                // For non-empty source lists, the links are rebuilt by appending each traveller's
                // cached or newly written key.
                travellersOsList.removeAll();
                if (travellersList != null) {
                    for (RoomTraveller travellersItem : travellersList) {
                        Long cacheItemIndextravellers = cache.get(travellersItem);
                        if (cacheItemIndextravellers == null) {
                            cacheItemIndextravellers = ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                        }
                        travellersOsList.addRow(cacheItemIndextravellers);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled, the constructor
     * pulls it in through realm$injectObjectContext, and the context is cleared again.
     */
    @SuppressWarnings("cast")
    public static ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so no setter call during
        // construction can overwrite the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Rooms.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy();
        // Clearing right away means a later construction on this thread cannot bind to this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Rooms for the given object. A non-frozen managed object from a realm on
     * another thread is rejected, and one from the same realm file is returned unchanged. Any
     * other object (unmanaged, frozen, or from a different file) is copied, unless the cache
     * already holds its copy.
     */
    public static Rooms copyOrUpdate(Realm realm, RoomsColumnInfo columnInfo, Rooms object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Comparing thread ids makes objects managed on another thread fail with
                // IllegalArgumentException before any copy starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice in one copy
        // operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rooms) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an object into a new row. Scalars and the string list go through OsObjectBuilder. The
     * row and its proxy are created and cached, and only then are the travellers linked, each
     * reused from the cache or copied recursively with the same update flag, cache and flags.
     */
    public static Rooms copy(Realm realm, RoomsColumnInfo columnInfo, Rooms newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Rooms) cachedRealmObject;
        }

        Table table = realm.getTable(Rooms.class);
        // The import flags are handed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.roomNameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$roomName());
        builder.addString(columnInfo.roomCountColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$roomCount());
        builder.addString(columnInfo.sizeIdColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$sizeId());
        builder.addString(columnInfo.sizeNameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$sizeName());
        builder.addString(columnInfo.typeIdColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$typeId());
        builder.addString(columnInfo.typeNameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$typeName());
        builder.addString(columnInfo.viewIdColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$viewId());
        builder.addString(columnInfo.viewNameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$viewName());
        builder.addString(columnInfo.mealIdColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$mealId());
        builder.addString(columnInfo.mealNameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$mealName());
        builder.addString(columnInfo.mealBreakfastIdColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$mealBreakfastId());
        builder.addString(columnInfo.mealBreakfastNameColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$mealBreakfastName());
        // The string list is stored together with the scalars when the row is created, because it
        // holds values, not links to other objects.
        builder.addStringList(columnInfo.refNumbersColKey, ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$refNumbers());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row comes from newProxyInstance, so its construction never writes
        // default values into the row.
        ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RoomTraveller> travellersList = ((ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) newObject).realmGet$travellers();
        if (travellersList != null) {
            RealmList<RoomTraveller> travellersRealmList = realmObjectCopy.realmGet$travellers();
            // Clearing the proxy's list before appending makes the copied links match the source
            // list, in the same order.
            travellersRealmList.clear();
            for (int i = 0; i < travellersList.size(); i++) {
                RoomTraveller travellersItem = travellersList.get(i);
                // A traveller already copied during this operation is linked again, not copied a
                // second time. A traveller appearing twice in the source therefore links twice to
                // the same row.
                RoomTraveller cachetravellers = (RoomTraveller) cache.get(travellersItem);
                if (cachetravellers != null) {
                    travellersRealmList.add(cachetravellers);
                } else {
                    travellersRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.RoomTravellerColumnInfo) realm.getSchema().getColumnInfo(RoomTraveller.class), travellersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed Rooms, following travellers links down to maxDepth. It
     * returns null past maxDepth or for null input. The cache stores each copy with the smallest
     * depth at which it was filled.
     */
    public static Rooms createDetachedCopy(Rooms realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        // If the cached object is newer, then we return the cached object.
        // Otherwise we keep going with the unmanaged copy
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Rooms unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Rooms();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Rooms)cachedObject.object;
            }
            unmanagedObject = (Rooms)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface source = (ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$roomName(source.realmGet$roomName());
        unmanagedCopy.realmSet$roomCount(source.realmGet$roomCount());
        unmanagedCopy.realmSet$sizeId(source.realmGet$sizeId());
        unmanagedCopy.realmSet$sizeName(source.realmGet$sizeName());
        unmanagedCopy.realmSet$typeId(source.realmGet$typeId());
        unmanagedCopy.realmSet$typeName(source.realmGet$typeName());
        unmanagedCopy.realmSet$viewId(source.realmGet$viewId());
        unmanagedCopy.realmSet$viewName(source.realmGet$viewName());
        unmanagedCopy.realmSet$mealId(source.realmGet$mealId());
        unmanagedCopy.realmSet$mealName(source.realmGet$mealName());
        unmanagedCopy.realmSet$mealBreakfastId(source.realmGet$mealBreakfastId());
        unmanagedCopy.realmSet$mealBreakfastName(source.realmGet$mealBreakfastName());

        // Deep copy of refNumbers
        unmanagedCopy.realmSet$refNumbers(new RealmList<String>());
        // The strings are copied into a plain list at every depth, including maxDepth, because
        // they are values, not links that count toward depth.
        unmanagedCopy.realmGet$refNumbers().addAll(source.realmGet$refNumbers());

        // Deep copy of travellers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$travellers(null);
        } else {
            RealmList<RoomTraveller> managedtravellersList = source.realmGet$travellers();
            RealmList<RoomTraveller> unmanagedtravellersList = new RealmList<RoomTraveller>();
            unmanagedCopy.realmSet$travellers(unmanagedtravellersList);
            // Each linked traveller is copied one level deeper and shares the same cache, so a
            // traveller linked from several rooms becomes one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedtravellersList.size();
            for (int i = 0; i < size; i++) {
                RoomTraveller item = ru_selderex_repositories_booking_web_acnillaryV4_RoomTravellerRealmProxy.createDetachedCopy(managedtravellersList.get(i), nextDepth, maxDepth, cache);
                unmanagedtravellersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy. Otherwise it lists every scalar
     * field, printing null columns as the text "null", and shows each list only by its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Rooms = proxy[");
        stringBuilder.append("{roomName:");
        stringBuilder.append(realmGet$roomName() != null ? realmGet$roomName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomCount:");
        stringBuilder.append(realmGet$roomCount() != null ? realmGet$roomCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeId:");
        stringBuilder.append(realmGet$sizeId() != null ? realmGet$sizeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeName:");
        stringBuilder.append(realmGet$sizeName() != null ? realmGet$sizeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId() != null ? realmGet$typeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewId:");
        stringBuilder.append(realmGet$viewId() != null ? realmGet$viewId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewName:");
        stringBuilder.append(realmGet$viewName() != null ? realmGet$viewName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealId:");
        stringBuilder.append(realmGet$mealId() != null ? realmGet$mealId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealName:");
        stringBuilder.append(realmGet$mealName() != null ? realmGet$mealName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealBreakfastId:");
        stringBuilder.append(realmGet$mealBreakfastId() != null ? realmGet$mealBreakfastId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mealBreakfastName:");
        stringBuilder.append(realmGet$mealBreakfastName() != null ? realmGet$mealBreakfastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refNumbers:");
        // Only the element count is printed, for example "RealmList<String>[3]", not the list
        // contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$refNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travellers:");
        stringBuilder.append("RealmList<RoomTraveller>[").append(realmGet$travellers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, the table name and the row's object key with the usual 17/31
     * scheme. Every input is also checked in equals, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves. A key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class, belong to the same realm file with
     * the same frozen state and the same version, and point to the same table and object key. The
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain unmanaged Rooms is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy aRooms = (ru_selderex_repositories_booking_web_acnillaryV4_RoomsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRooms.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means the same row seen through realms at different versions, for
        // example two frozen snapshots, is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aRooms.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRooms.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name "RoomsV4" as a constant. It has to stay in step with the
     * name used in the schema builder and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoomsV4";
    }
}
