/*
 * Backs the MealsSegment model with a database row. Each realmGet$/realmSet$ accessor reads or
 * writes one column through the shared proxyState, using the column keys held in
 * MealsSegmentColumnInfo. The static methods move data into the realm from JSON or from unmanaged
 * objects, and back out again as detached copies. A proxy only works after
 * realm$injectObjectContext has copied the realm, row, column info and construction flags out of
 * the thread-local object context. newProxyInstance fills that context just before constructing a
 * proxy and clears it right after. The Airport links and Meal lists are handed to the proxies of
 * those classes; insert, insertOrUpdate and copy pass them a shared cache so that an object
 * reached twice maps to a single row.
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

import ru.selderex.repositories.booking.web.paidMeals.Airport;
import ru.selderex.repositories.booking.web.paidMeals.Meal;
import ru.selderex.repositories.booking.web.paidMeals.MealsSegment;

import unknown.PathAndRealmHelpers;

/**
 * Subclass of the model whose accessors use the stored row instead of Java fields. The static
 * helpers call the same realmGet$/realmSet$ methods through the interface, both on managed proxies
 * and on plain MealsSegment objects, as createUsingJsonStream and createDetachedCopy do.
 */
public class ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy extends MealsSegment
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxyInterface {

    /**
     * Column keys for the 19 persisted MealsSegment properties. They are resolved once per schema,
     * so the accessors index the row by key instead of looking up a name on every call.
     */
    public static final class MealsSegmentColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled by name in the schema constructor and transferred in copy(src,
         * dst). Adding a property needs a field here, an addColumnDetails line and a copy line, or
         * copies of this info will carry a stale zero key.
         */
        long airlineCodeColKey;
        long arrivalColKey;
        long arrivalDateNameColKey;
        long arrivalOffsetColKey;
        long arrivalTimeColKey;
        long availableMealCountColKey;
        long bookedMealsColKey;
        long bookingClassColKey;
        long cabinNameColKey;
        long departureColKey;
        long departureDateNameColKey;
        long departureOffsetColKey;
        long departureTimeColKey;
        long destinationColKey;
        long flightNumberColKey;
        long menuMealsColKey;
        long originColKey;
        long segmentNumberColKey;
        long statusCodeColKey;

        /**
         * Resolves every key from the schema's MealsSegment entry. The 19 passed to super matches
         * the 19 addColumnDetails calls below and the property count in
         * createExpectedObjectSchemaInfo.
         */
        public MealsSegmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The class name used for this lookup is the same string returned by
            // getSimpleClassName and given to the schema builder; the three must stay in step for
            // the lookup to find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MealsSegment");
            // Both name arguments are identical for every property here. The returned key is what
            // the accessors, the native setters and OsObjectBuilder use to address the column.
            this.airlineCodeColKey = addColumnDetails("airlineCode", "airlineCode", objectSchemaInfo);
            this.arrivalColKey = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.arrivalDateNameColKey = addColumnDetails("arrivalDateName", "arrivalDateName", objectSchemaInfo);
            this.arrivalOffsetColKey = addColumnDetails("arrivalOffset", "arrivalOffset", objectSchemaInfo);
            this.arrivalTimeColKey = addColumnDetails("arrivalTime", "arrivalTime", objectSchemaInfo);
            this.availableMealCountColKey = addColumnDetails("availableMealCount", "availableMealCount", objectSchemaInfo);
            this.bookedMealsColKey = addColumnDetails("bookedMeals", "bookedMeals", objectSchemaInfo);
            this.bookingClassColKey = addColumnDetails("bookingClass", "bookingClass", objectSchemaInfo);
            this.cabinNameColKey = addColumnDetails("cabinName", "cabinName", objectSchemaInfo);
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.departureDateNameColKey = addColumnDetails("departureDateName", "departureDateName", objectSchemaInfo);
            this.departureOffsetColKey = addColumnDetails("departureOffset", "departureOffset", objectSchemaInfo);
            this.departureTimeColKey = addColumnDetails("departureTime", "departureTime", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.menuMealsColKey = addColumnDetails("menuMeals", "menuMeals", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.segmentNumberColKey = addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.statusCodeColKey = addColumnDetails("statusCode", "statusCode", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super copies the base state with the requested
         * mutability, then copy(src, this) moves the 19 keys across. src must therefore be a
         * MealsSegmentColumnInfo, or the cast inside copy throws ClassCastException.
         */
        public MealsSegmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance holding the same keys, with the mutability the caller asks
         * for, built through the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MealsSegmentColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key field of rawDst with the value from rawSrc. Both arguments are
         * cast, so passing the ColumnInfo of another model throws ClassCastException before
         * anything is written.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MealsSegmentColumnInfo src = (MealsSegmentColumnInfo) rawSrc;
            final MealsSegmentColumnInfo dst = (MealsSegmentColumnInfo) rawDst;
            dst.airlineCodeColKey = src.airlineCodeColKey;
            dst.arrivalColKey = src.arrivalColKey;
            dst.arrivalDateNameColKey = src.arrivalDateNameColKey;
            dst.arrivalOffsetColKey = src.arrivalOffsetColKey;
            dst.arrivalTimeColKey = src.arrivalTimeColKey;
            dst.availableMealCountColKey = src.availableMealCountColKey;
            dst.bookedMealsColKey = src.bookedMealsColKey;
            dst.bookingClassColKey = src.bookingClassColKey;
            dst.cabinNameColKey = src.cabinNameColKey;
            dst.departureColKey = src.departureColKey;
            dst.departureDateNameColKey = src.departureDateNameColKey;
            dst.departureOffsetColKey = src.departureOffsetColKey;
            dst.departureTimeColKey = src.departureTimeColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.menuMealsColKey = src.menuMealsColKey;
            dst.originColKey = src.originColKey;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.statusCodeColKey = src.statusCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the context's column info. Every accessor
     * reads its column keys from here.
     */
    private MealsSegmentColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flags and the excluded field names. Every
     * accessor goes through it, so the proxy cannot be used until realm$injectObjectContext has
     * set it.
     */
    private ProxyState<MealsSegment> proxyState;
    /**
     * Lazily created wrapper around the row's bookedMeals list, kept so that repeated calls to
     * realmGet$bookedMeals return the same RealmList instance.
     */
    private RealmList<Meal> bookedMealsRealmList;
    /**
     * Same lazy cache as bookedMealsRealmList, for the menuMeals list column.
     */
    private RealmList<Meal> menuMealsRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread's object context. Marking construction finished moves every setter off the
     * default-value path and onto the checked write path.
     */
    public ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once per proxy: a second call finds proxyState already set and keeps
        // the first context.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. newProxyInstance fills it right before constructing a proxy
        // and clears it right after, so injection has to happen on that thread within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MealsSegmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MealsSegment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while the proxy is under construction;
        // the setters read both before deciding whether to write.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$airlineCode() {
        // checkIfValid runs first, so a read through a proxy whose realm is closed or invalid
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The cast to String does nothing at runtime; the value comes straight from the row by
        // column key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.airlineCodeColKey);
    }

    @Override
    public void realmSet$airlineCode(String value) {
        // While under construction, a write is kept only if the context accepts default values.
        // newProxyInstance builds its context with false, so proxies wrapping existing rows ignore
        // these writes and keep the stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the Table with the row's object key instead of
            // the Row setters, and it skips checkIfValid.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.airlineCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.airlineCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is validated first; null is then stored with setNull and
        // any other string with setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.airlineCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.airlineCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalColKey);
    }

    @Override
    public void realmSet$arrival(String value) {
        // Same two-path write as realmSet$airlineCode, targeting arrivalColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalDateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalDateNameColKey);
    }

    @Override
    public void realmSet$arrivalDateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalDateNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalDateNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalDateNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalDateNameColKey, value);
    }

    @Override
    public long realmGet$arrivalOffset() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns the stored 64-bit value; the cast to long changes nothing for this
        // property.
        return (long) proxyState.getRow$realm().getLong(columnInfo.arrivalOffsetColKey);
    }

    @Override
    public void realmSet$arrivalOffset(long value) {
        // Primitive setters have no null branch because a long cannot be null. The schema marks
        // this INTEGER column differently from the string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default-value write goes through the Table using the row's object key, as in the
            // string setters.
            row.getTable().setLong(columnInfo.arrivalOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.arrivalOffsetColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$arrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalTimeColKey);
    }

    @Override
    public void realmSet$arrivalTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrivalTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrivalTimeColKey, value);
    }

    @Override
    public int realmGet$availableMealCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer that is narrowed to int here. A stored 5 reads back as
        // 5; a stored value outside the int range would wrap on the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.availableMealCountColKey);
    }

    @Override
    public void realmSet$availableMealCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.availableMealCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int argument widens to long for setLong, so every int value is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.availableMealCountColKey, value);
    }

    @Override
    public RealmList<Meal> realmGet$bookedMeals() {
        // Validated before the cache is consulted, so even a cached list is not handed out from an
        // invalid realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bookedMealsRealmList != null) {
            return bookedMealsRealmList;
        } else {
            // getModelList exposes the row's list column as an OsList. The RealmList built around
            // it reads Meal objects from the linked rows, and the cached instance keeps serving
            // later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookedMealsColKey);
            bookedMealsRealmList = new RealmList<Meal>(Meal.class, osList, proxyState.getRealm$realm());
            return bookedMealsRealmList;
        }
    }

    @Override
    public void realmSet$bookedMeals(RealmList<Meal> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is skipped during construction.
            // createOrUpdateUsingJsonObject puts bookedMeals there when the JSON carries that key,
            // then sets it itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("bookedMeals")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged Meal is first copied into this
            // realm with copyToRealm. Null entries and Meals that are already managed are kept as
            // they are; a managed list passes through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Meal> original = value;
                value = new RealmList<Meal>();
                for (Meal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here, the construction and normal paths share one write that brings the stored list
        // in line with value, position by position.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bookedMealsColKey);
        // A null value counts as an empty list for the size comparison.
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 3 and a new list of 3 gives three setRow calls that overwrite
        // positions 0 to 2. A new list of 2 instead clears the stored list and appends 2 links.
        // Null against a stored list of 0 does nothing; null against a stored list of 3 clears it.
        if (objects == osList.size()) {
            // For lists of equal lengths, set each element directly
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through proxyState.checkValidObject before its row's object
                // key is read. The following cast also requires every element to be a
                // RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and add all again
            osList.removeAll();
            // The return comes only after removeAll, so setting null leaves the stored list empty
            // instead of untouched.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends follow value's order, so the stored list ends up in the same order as
                // the argument.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bookingClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingClassColKey);
    }

    @Override
    public void realmSet$bookingClass(String value) {
        // Same two-path write as realmSet$airlineCode, targeting bookingClassColKey.
        if (proxyState.isUnderConstruction()) {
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
    public String realmGet$cabinName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cabinNameColKey);
    }

    @Override
    public void realmSet$cabinName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cabinNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cabinNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cabinNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureColKey);
    }

    @Override
    public void realmSet$departure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureDateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDateNameColKey);
    }

    @Override
    public void realmSet$departureDateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureDateNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureDateNameColKey, value);
    }

    @Override
    public long realmGet$departureOffset() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.departureOffsetColKey);
    }

    @Override
    public void realmSet$departureOffset(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.departureOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.departureOffsetColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureTimeColKey);
    }

    @Override
    public void realmSet$departureTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.departureTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Airport realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise realm.get builds an Airport object for the linked
        // row's key, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        return (Airport) proxyState.getRealm$realm().get(Airport.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$destination(Airport value) {
        // The cast to Realm happens on every call, before the construction check, because the
        // construction path may need Realm.copyToRealm.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // As with the lists, a link field named in excludeFields is left alone during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            // During construction an unmanaged Airport is copied into this realm first, so the
            // link can point at its newly stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // null clears the link instead of writing a key.
                row.nullifyLink(columnInfo.destinationColKey);
                return;
            }
            // The managed Airport's own proxyState supplies the object key that becomes the link
            // target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction no copy is made: value must pass checkValidObject as it is, and its
        // row's key is stored as the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.destinationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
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
    public RealmList<Meal> realmGet$menuMeals() {
        // Same lazily created, cached list wrapper as realmGet$bookedMeals, for menuMealsColKey.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (menuMealsRealmList != null) {
            return menuMealsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuMealsColKey);
            menuMealsRealmList = new RealmList<Meal>(Meal.class, osList, proxyState.getRealm$realm());
            return menuMealsRealmList;
        }
    }

    @Override
    public void realmSet$menuMeals(RealmList<Meal> value) {
        // Same handling as realmSet$bookedMeals against menuMealsColKey; a change to the rules of
        // one list usually needs the same change in the other.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("menuMeals")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Meal> original = value;
                value = new RealmList<Meal>();
                for (Meal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuMealsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Same rule as bookedMeals: equal sizes overwrite in place, any other size clears and
        // appends.
        if (objects == osList.size()) {
            // For lists of equal lengths, set each element directly
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and add all again
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Airport realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link rule as realmGet$destination, reading originColKey.
        if (proxyState.getRow$realm().isNullLink(columnInfo.originColKey)) {
            return null;
        }
        return (Airport) proxyState.getRealm$realm().get(Airport.class, proxyState.getRow$realm().getLink(columnInfo.originColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$origin(Airport value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("origin")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.originColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.originColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public long realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // segmentNumber is read as a full long, with no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(long value) {
        // Same primitive write pattern as realmSet$arrivalOffset, targeting segmentNumberColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusCodeColKey);
    }

    @Override
    public void realmSet$statusCode(String value) {
        // Same two-path write as realmSet$airlineCode, targeting statusCodeColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusCodeColKey, value);
    }

    /**
     * Describes the table this class expects: 19 persisted properties, in the same order as the
     * ColumnInfo fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MealsSegment", false, 19, 0);
        // String properties pass false as the last argument, while the four INTEGER properties
        // pass true. Those same four are the only fields the JSON readers refuse to set to null.
        builder.addPersistedProperty("", "airlineCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrival", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalDateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalOffset", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "arrivalTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "availableMealCount", RealmFieldType.INTEGER, false, false, true);
        // List links name their target by class name, so bookedMeals and menuMeals both point at
        // the Meal table.
        builder.addPersistedLinkProperty("", "bookedMeals", RealmFieldType.LIST, "Meal");
        builder.addPersistedProperty("", "bookingClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cabinName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureDateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureOffset", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "departureTime", RealmFieldType.STRING, false, false, false);
        // destination and origin name the same target class string, so both links resolve to the
        // same table.
        builder.addPersistedLinkProperty("", "destination", RealmFieldType.OBJECT, "airportForMeals");
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "menuMeals", RealmFieldType.LIST, "Meal");
        builder.addPersistedLinkProperty("", "origin", RealmFieldType.OBJECT, "airportForMeals");
        builder.addPersistedProperty("", "segmentNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "statusCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema instance built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema through the MealsSegmentColumnInfo schema
     * constructor.
     */
    public static MealsSegmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MealsSegmentColumnInfo(schemaInfo);
    }

    /**
     * The same name used by the schema builder and by the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "MealsSegment";
    }

    public static final class ClassNameHelper {
        /**
         * Internal class name, identical to getSimpleClassName's result.
         */
        public static final String INTERNAL_CLASS_NAME = "MealsSegment";
    }

    @SuppressWarnings("cast")
    public static MealsSegment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON go into excludeFields, so the new object's construction
        // skips them; this method fills them further down. The capacity of 4 matches the four link
        // fields checked.
        final ArrayList<String> excludeFields = new ArrayList<String>(4);
        if (json.has("bookedMeals")) {
            excludeFields.add("bookedMeals");
        }
        if (json.has("destination")) {
            excludeFields.add("destination");
        }
        if (json.has("menuMeals")) {
            excludeFields.add("menuMeals");
        }
        if (json.has("origin")) {
            excludeFields.add("origin");
        }
        // A managed object is created straight away, so every setter below writes directly to its
        // row on the normal, post-construction path.
        MealsSegment obj = realm.createObjectInternal(MealsSegment.class, true, excludeFields);

        // Keys absent from the JSON leave the field untouched. A JSON null writes null, and any
        // other value is read with getString.
        if (json.has("airlineCode")) {
            if (json.isNull("airlineCode")) {
                obj.realmSet$airlineCode(null);
            } else {
                obj.realmSet$airlineCode((String) json.getString("airlineCode"));
            }
        }
        if (json.has("arrival")) {
            if (json.isNull("arrival")) {
                obj.realmSet$arrival(null);
            } else {
                obj.realmSet$arrival((String) json.getString("arrival"));
            }
        }
        if (json.has("arrivalDateName")) {
            if (json.isNull("arrivalDateName")) {
                obj.realmSet$arrivalDateName(null);
            } else {
                obj.realmSet$arrivalDateName((String) json.getString("arrivalDateName"));
            }
        }
        // arrivalOffset cannot take null, so a JSON null throws IllegalArgumentException. By that
        // point the row already exists and the fields handled above have been written.
        if (json.has("arrivalOffset")) {
            if (json.isNull("arrivalOffset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalOffset' to null.");
            } else {
                // getLong throws JSONException if the value cannot be read as a number.
                obj.realmSet$arrivalOffset((long) json.getLong("arrivalOffset"));
            }
        }
        if (json.has("arrivalTime")) {
            if (json.isNull("arrivalTime")) {
                obj.realmSet$arrivalTime(null);
            } else {
                obj.realmSet$arrivalTime((String) json.getString("arrivalTime"));
            }
        }
        if (json.has("availableMealCount")) {
            if (json.isNull("availableMealCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'availableMealCount' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as an int.
                obj.realmSet$availableMealCount((int) json.getInt("availableMealCount"));
            }
        }
        // A JSON null clears the list through the setter. An array first clears the existing list,
        // then appends one Meal per element, each produced by the Meal proxy's JSON import with
        // the same update flag.
        if (json.has("bookedMeals")) {
            if (json.isNull("bookedMeals")) {
                obj.realmSet$bookedMeals(null);
            } else {
                obj.realmGet$bookedMeals().clear();
                // getJSONArray and getJSONObject throw JSONException unless bookedMeals is an
                // array of objects.
                JSONArray array = json.getJSONArray("bookedMeals");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Meal realmObj;
                    realmObj = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$bookedMeals().add(realmObj);
                }
            }
        }
        if (json.has("bookingClass")) {
            if (json.isNull("bookingClass")) {
                obj.realmSet$bookingClass(null);
            } else {
                obj.realmSet$bookingClass((String) json.getString("bookingClass"));
            }
        }
        if (json.has("cabinName")) {
            if (json.isNull("cabinName")) {
                obj.realmSet$cabinName(null);
            } else {
                obj.realmSet$cabinName((String) json.getString("cabinName"));
            }
        }
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                obj.realmSet$departure(null);
            } else {
                obj.realmSet$departure((String) json.getString("departure"));
            }
        }
        if (json.has("departureDateName")) {
            if (json.isNull("departureDateName")) {
                obj.realmSet$departureDateName(null);
            } else {
                obj.realmSet$departureDateName((String) json.getString("departureDateName"));
            }
        }
        if (json.has("departureOffset")) {
            if (json.isNull("departureOffset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureOffset' to null.");
            } else {
                obj.realmSet$departureOffset((long) json.getLong("departureOffset"));
            }
        }
        if (json.has("departureTime")) {
            if (json.isNull("departureTime")) {
                obj.realmSet$departureTime(null);
            } else {
                obj.realmSet$departureTime((String) json.getString("departureTime"));
            }
        }
        // destination is built by the Airport proxy from the nested JSON object and then linked
        // through the setter's checked path.
        if (json.has("destination")) {
            if (json.isNull("destination")) {
                obj.realmSet$destination(null);
            } else {
                Airport realmObj;
                realmObj = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("destination"), update);
                obj.realmSet$destination(realmObj);
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                obj.realmSet$flightNumber(null);
            } else {
                obj.realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        // menuMeals follows the bookedMeals handling: a null clears it, and an array clears the
        // list and refills it in array order.
        if (json.has("menuMeals")) {
            if (json.isNull("menuMeals")) {
                obj.realmSet$menuMeals(null);
            } else {
                obj.realmGet$menuMeals().clear();
                JSONArray array = json.getJSONArray("menuMeals");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Meal realmObj;
                    realmObj = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$menuMeals().add(realmObj);
                }
            }
        }
        // origin follows the destination handling, through the Airport proxy's JSON import.
        if (json.has("origin")) {
            if (json.isNull("origin")) {
                obj.realmSet$origin(null);
            } else {
                Airport realmObj;
                realmObj = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("origin"), update);
                obj.realmSet$origin(realmObj);
            }
        }
        // segmentNumber is the fourth field that rejects a JSON null.
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'segmentNumber' to null.");
            } else {
                obj.realmSet$segmentNumber((long) json.getLong("segmentNumber"));
            }
        }
        if (json.has("statusCode")) {
            if (json.isNull("statusCode")) {
                obj.realmSet$statusCode(null);
            } else {
                obj.realmSet$statusCode((String) json.getString("statusCode"));
            }
        }
        // Returns the managed object. Fields missing from the JSON keep whatever
        // createObjectInternal gave them.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static MealsSegment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on a plain, unmanaged MealsSegment; the object reaches the realm
        // only through copyToRealm at the end.
        MealsSegment obj = new MealsSegment();
        reader.beginObject();
        // Properties may arrive in any order; each name is matched against the known fields in
        // turn.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("airlineCode")) {
                // A JSON null token is consumed with skipValue before the field is set to null, so
                // the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$airlineCode(null);
                } else {
                    obj.realmSet$airlineCode((String) reader.nextString());
                }
            } else if (name.equals("arrival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$arrival(null);
                } else {
                    obj.realmSet$arrival((String) reader.nextString());
                }
            } else if (name.equals("arrivalDateName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$arrivalDateName(null);
                } else {
                    obj.realmSet$arrivalDateName((String) reader.nextString());
                }
            } else if (name.equals("arrivalOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    // For a non-nullable field, a null token goes to
                    // PathAndRealmHelpers.skipAndFail and its result is thrown. The import stops
                    // there, before this segment is copied into the realm.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'arrivalOffset' to null.");
                } else {
                    // nextLong reads the number; a token that is not numeric makes the reader
                    // throw.
                    obj.realmSet$arrivalOffset((long) reader.nextLong());
                }
            } else if (name.equals("arrivalTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$arrivalTime(null);
                } else {
                    obj.realmSet$arrivalTime((String) reader.nextString());
                }
            } else if (name.equals("availableMealCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'availableMealCount' to null.");
                } else {
                    // nextInt throws if the number cannot be represented as an int, instead of
                    // wrapping.
                    obj.realmSet$availableMealCount((int) reader.nextInt());
                }
            } else if (name.equals("bookedMeals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bookedMeals(null);
                } else {
                    // A fresh unmanaged list is set first, and the items are then appended through
                    // realmGet$bookedMeals.
                    obj.realmSet$bookedMeals(new RealmList<Meal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Meal item;
                        // Each array element is read from the same reader by the Meal proxy's
                        // stream reader.
                        item = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$bookedMeals().add(item);
                    }
                    // endArray closes the array, so the loop can move on to the next property
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("bookingClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bookingClass(null);
                } else {
                    obj.realmSet$bookingClass((String) reader.nextString());
                }
            } else if (name.equals("cabinName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cabinName(null);
                } else {
                    obj.realmSet$cabinName((String) reader.nextString());
                }
            } else if (name.equals("departure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$departure(null);
                } else {
                    obj.realmSet$departure((String) reader.nextString());
                }
            } else if (name.equals("departureDateName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$departureDateName(null);
                } else {
                    obj.realmSet$departureDateName((String) reader.nextString());
                }
            } else if (name.equals("departureOffset")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'departureOffset' to null.");
                } else {
                    obj.realmSet$departureOffset((long) reader.nextLong());
                }
            } else if (name.equals("departureTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$departureTime(null);
                } else {
                    obj.realmSet$departureTime((String) reader.nextString());
                }
            } else if (name.equals("destination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$destination(null);
                } else {
                    Airport item;
                    // A nested object is read by the Airport proxy's stream reader, and its result
                    // is set on the plain object.
                    item = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$destination(item);
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flightNumber(null);
                } else {
                    obj.realmSet$flightNumber((String) reader.nextString());
                }
            } else if (name.equals("menuMeals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$menuMeals(null);
                } else {
                    // Same list handling as bookedMeals, filling menuMeals.
                    obj.realmSet$menuMeals(new RealmList<Meal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Meal item;
                        item = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$menuMeals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("origin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$origin(null);
                } else {
                    Airport item;
                    item = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$origin(item);
                }
            } else if (name.equals("segmentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'segmentNumber' to null.");
                } else {
                    obj.realmSet$segmentNumber((long) reader.nextLong());
                }
            } else if (name.equals("statusCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$statusCode(null);
                } else {
                    obj.realmSet$statusCode((String) reader.nextString());
                }
            } else {
                // Unknown property names have their value skipped whole, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        // endObject closes the segment's object, leaving the reader positioned after it for the
        // caller.
        reader.endObject();
        // copyToRealm stores the filled object and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    public static long insert(Realm realm, MealsSegment object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a realm at the same path is not written again; its
        // existing object key is returned. Frozen objects and objects from other realm files fall
        // through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are fetched once and used by every
        // native setter below.
        Table table = realm.getTable(MealsSegment.class);
        long tableNativePtr = table.getNativePtr();
        MealsSegmentColumnInfo columnInfo = (MealsSegmentColumnInfo) realm.getSchema().getColumnInfo(MealsSegment.class);
        // A new row is created each time; nothing here looks for an existing MealsSegment to
        // reuse.
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so any later encounter of this same
        // object within the operation reuses this row.
        cache.put(object, objKey);
        String realmGet$airlineCode = object.realmGet$airlineCode();
        // A null string is simply not written, leaving the new row's default for that column.
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
        }
        String realmGet$arrivalDateName = object.realmGet$arrivalDateName();
        if (realmGet$arrivalDateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, realmGet$arrivalDateName, false);
        }
        // Primitive fields need no null check because their getters return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, object.realmGet$arrivalOffset(), false);
        String realmGet$arrivalTime = object.realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availableMealCountColKey, objKey, object.realmGet$availableMealCount(), false);

        // The list is walked in order. A Meal already in cache contributes its cached key; any
        // other Meal is inserted by the Meal proxy's insert with the same cache. A Meal appearing
        // twice is therefore inserted once and linked twice.
        RealmList<Meal> bookedMealsList = object.realmGet$bookedMeals();
        if (bookedMealsList != null) {
            // The OsList wraps the list column of the row just created, so addRow appends links to
            // it.
            OsList bookedMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bookedMealsColKey);
            for (Meal bookedMealsItem : bookedMealsList) {
                Long cacheItemIndexbookedMeals = cache.get(bookedMealsItem);
                if (cacheItemIndexbookedMeals == null) {
                    cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insert(realm, bookedMealsItem, cache);
                }
                bookedMealsOsList.addRow(cacheItemIndexbookedMeals);
            }
        }

        String realmGet$bookingClass = object.realmGet$bookingClass();
        if (realmGet$bookingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
        }
        String realmGet$cabinName = object.realmGet$cabinName();
        if (realmGet$cabinName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, objKey, realmGet$cabinName, false);
        }
        String realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        }
        String realmGet$departureDateName = object.realmGet$departureDateName();
        if (realmGet$departureDateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, objKey, realmGet$departureDateName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, object.realmGet$departureOffset(), false);
        String realmGet$departureTime = object.realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeColKey, objKey, realmGet$departureTime, false);
        }

        Airport realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            // Same cache-or-insert rule as the list items; the resulting key is stored as the
            // link.
            Long cachedescapeForMealssDestinationIndex = cache.get(realmGet$destination);
            if (cachedescapeForMealssDestinationIndex == null) {
                cachedescapeForMealssDestinationIndex = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insert(realm, realmGet$destination, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedescapeForMealssDestinationIndex, false);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        }

        RealmList<Meal> menuMealsList = object.realmGet$menuMeals();
        if (menuMealsList != null) {
            OsList menuMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.menuMealsColKey);
            for (Meal menuMealsItem : menuMealsList) {
                Long cacheItemIndexmenuMeals = cache.get(menuMealsItem);
                if (cacheItemIndexmenuMeals == null) {
                    cacheItemIndexmenuMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insert(realm, menuMealsItem, cache);
                }
                menuMealsOsList.addRow(cacheItemIndexmenuMeals);
            }
        }

        Airport realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Long cacheforbookedMealssItemIndexOrigin = cache.get(realmGet$origin);
            if (cacheforbookedMealssItemIndexOrigin == null) {
                cacheforbookedMealssItemIndexOrigin = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insert(realm, realmGet$origin, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheforbookedMealssItemIndexOrigin, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, object.realmGet$segmentNumber(), false);
        String realmGet$statusCode = object.realmGet$statusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, objKey, realmGet$statusCode, false);
        }
        // Returns the key of the row created above.
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, MealsSegment object, Map<RealmModel, Long> cache) {
        // Same early return as insert for an object already in this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MealsSegment.class);
        long tableNativePtr = table.getNativePtr();
        MealsSegmentColumnInfo columnInfo = (MealsSegmentColumnInfo) realm.getSchema().getColumnInfo(MealsSegment.class);
        // As in insert, a new row is created. The difference lies in how each column is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$airlineCode = object.realmGet$airlineCode();
        if (realmGet$airlineCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
        } else {
            // Unlike insert, a null string is written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
        }
        String realmGet$arrivalDateName = object.realmGet$arrivalDateName();
        if (realmGet$arrivalDateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, realmGet$arrivalDateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, object.realmGet$arrivalOffset(), false);
        String realmGet$arrivalTime = object.realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availableMealCountColKey, objKey, object.realmGet$availableMealCount(), false);

        // The OsList belongs to the row just created, so it starts empty. Example: an incoming
        // list of 0 takes the equal-size branch and does nothing, while a list of 3 takes the
        // removeAll branch and appends 3 links.
        OsList bookedMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bookedMealsColKey);
        RealmList<Meal> bookedMealsList = object.realmGet$bookedMeals();
        // A null list never takes this branch, so it ends as an empty stored list.
        if (bookedMealsList != null && bookedMealsList.size() == bookedMealsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = bookedMealsList.size();
            for (int i = 0; i < objects; i++) {
                Meal bookedMealsItem = bookedMealsList.get(i);
                Long cacheItemIndexbookedMeals = cache.get(bookedMealsItem);
                if (cacheItemIndexbookedMeals == null) {
                    // Nested Meals go through the Meal proxy's insertOrUpdate rather than its
                    // insert.
                    cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, bookedMealsItem, cache);
                }
                bookedMealsOsList.setRow(i, cacheItemIndexbookedMeals);
            }
        } else {
            // Otherwise, delete the existing and recreate all the links.
            bookedMealsOsList.removeAll();
            if (bookedMealsList != null) {
                for (Meal bookedMealsItem : bookedMealsList) {
                    Long cacheItemIndexbookedMeals = cache.get(bookedMealsItem);
                    if (cacheItemIndexbookedMeals == null) {
                        cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, bookedMealsItem, cache);
                    }
                    bookedMealsOsList.addRow(cacheItemIndexbookedMeals);
                }
            }
        }

        String realmGet$bookingClass = object.realmGet$bookingClass();
        if (realmGet$bookingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassColKey, objKey, false);
        }
        String realmGet$cabinName = object.realmGet$cabinName();
        if (realmGet$cabinName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, objKey, realmGet$cabinName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinNameColKey, objKey, false);
        }
        String realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
        }
        String realmGet$departureDateName = object.realmGet$departureDateName();
        if (realmGet$departureDateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, objKey, realmGet$departureDateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, object.realmGet$departureOffset(), false);
        String realmGet$departureTime = object.realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeColKey, objKey, realmGet$departureTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, objKey, false);
        }

        Airport realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Long cachedescapeForMealssDestinationIndex = cache.get(realmGet$destination);
            if (cachedescapeForMealssDestinationIndex == null) {
                // Nested Airports likewise use the Airport proxy's insertOrUpdate.
                cachedescapeForMealssDestinationIndex = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insertOrUpdate(realm, realmGet$destination, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedescapeForMealssDestinationIndex, false);
        } else {
            // A null Airport clears the link explicitly rather than leaving the column untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, objKey);
        }
        String realmGet$flightNumber = object.realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
        }

        // Same list handling as bookedMeals, on menuMealsColKey.
        OsList menuMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.menuMealsColKey);
        RealmList<Meal> menuMealsList = object.realmGet$menuMeals();
        if (menuMealsList != null && menuMealsList.size() == menuMealsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = menuMealsList.size();
            for (int i = 0; i < objects; i++) {
                Meal menuMealsItem = menuMealsList.get(i);
                Long cacheItemIndexmenuMeals = cache.get(menuMealsItem);
                if (cacheItemIndexmenuMeals == null) {
                    cacheItemIndexmenuMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, menuMealsItem, cache);
                }
                menuMealsOsList.setRow(i, cacheItemIndexmenuMeals);
            }
        } else {
            // Otherwise, delete the existing and recreate all the links.
            menuMealsOsList.removeAll();
            if (menuMealsList != null) {
                for (Meal menuMealsItem : menuMealsList) {
                    Long cacheItemIndexmenuMeals = cache.get(menuMealsItem);
                    if (cacheItemIndexmenuMeals == null) {
                        cacheItemIndexmenuMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, menuMealsItem, cache);
                    }
                    menuMealsOsList.addRow(cacheItemIndexmenuMeals);
                }
            }
        }

        Airport realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Long cacheforbookedMealssItemIndexOrigin = cache.get(realmGet$origin);
            if (cacheforbookedMealssItemIndexOrigin == null) {
                cacheforbookedMealssItemIndexOrigin = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insertOrUpdate(realm, realmGet$origin, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheforbookedMealssItemIndexOrigin, false);
        } else {
            // A null origin is cleared explicitly, like destination.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, object.realmGet$segmentNumber(), false);
        String realmGet$statusCode = object.realmGet$statusCode();
        if (realmGet$statusCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, objKey, realmGet$statusCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeColKey, objKey, false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table lookups are done once, outside the loop, for the whole iterator.
        Table table = realm.getTable(MealsSegment.class);
        long tableNativePtr = table.getNativePtr();
        MealsSegmentColumnInfo columnInfo = (MealsSegmentColumnInfo) realm.getSchema().getColumnInfo(MealsSegment.class);
        MealsSegment object = null;
        while (objects.hasNext()) {
            // Each element is cast to MealsSegment; an iterator that yields another model type
            // throws ClassCastException here.
            object = (MealsSegment) objects.next();
            // Objects already in cache are skipped, whether seen earlier in this iterator or
            // during nested inserts. A segment listed twice therefore creates one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is recorded with its existing key, so later links
                // to it resolve without creating a new row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the per-object body matches the single-object insert: a new row, the key
            // cached first, and null strings left unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$airlineCode = object.realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
            }
            String realmGet$arrival = object.realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
            }
            String realmGet$arrivalDateName = object.realmGet$arrivalDateName();
            if (realmGet$arrivalDateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, realmGet$arrivalDateName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, object.realmGet$arrivalOffset(), false);
            String realmGet$arrivalTime = object.realmGet$arrivalTime();
            if (realmGet$arrivalTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.availableMealCountColKey, objKey, object.realmGet$availableMealCount(), false);

            // Nested Meals and Airports share this one cache across all segments in the iterator,
            // so a Meal shared by several segments is inserted once.
            RealmList<Meal> bookedMealsList = object.realmGet$bookedMeals();
            if (bookedMealsList != null) {
                OsList bookedMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bookedMealsColKey);
                for (Meal bookedMealsItem : bookedMealsList) {
                    Long cacheItemIndexbookedMeals = cache.get(bookedMealsItem);
                    if (cacheItemIndexbookedMeals == null) {
                        cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insert(realm, bookedMealsItem, cache);
                    }
                    bookedMealsOsList.addRow(cacheItemIndexbookedMeals);
                }
            }

            String realmGet$bookingClass = object.realmGet$bookingClass();
            if (realmGet$bookingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
            }
            String realmGet$cabinName = object.realmGet$cabinName();
            if (realmGet$cabinName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, objKey, realmGet$cabinName, false);
            }
            String realmGet$departure = object.realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
            }
            String realmGet$departureDateName = object.realmGet$departureDateName();
            if (realmGet$departureDateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, objKey, realmGet$departureDateName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, object.realmGet$departureOffset(), false);
            String realmGet$departureTime = object.realmGet$departureTime();
            if (realmGet$departureTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureTimeColKey, objKey, realmGet$departureTime, false);
            }

            Airport realmGet$destination = object.realmGet$destination();
            if (realmGet$destination != null) {
                Long cachedescapeForMealssDestinationIndex = cache.get(realmGet$destination);
                if (cachedescapeForMealssDestinationIndex == null) {
                    cachedescapeForMealssDestinationIndex = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insert(realm, realmGet$destination, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedescapeForMealssDestinationIndex, false);
            }
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            }

            RealmList<Meal> menuMealsList = object.realmGet$menuMeals();
            if (menuMealsList != null) {
                OsList menuMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.menuMealsColKey);
                for (Meal menuMealsItem : menuMealsList) {
                    Long cacheItemIndexmenuMeals = cache.get(menuMealsItem);
                    if (cacheItemIndexmenuMeals == null) {
                        cacheItemIndexmenuMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insert(realm, menuMealsItem, cache);
                    }
                    menuMealsOsList.addRow(cacheItemIndexmenuMeals);
                }
            }

            Airport realmGet$origin = object.realmGet$origin();
            if (realmGet$origin != null) {
                Long cacheforbookedMealssItemIndexOrigin = cache.get(realmGet$origin);
                if (cacheforbookedMealssItemIndexOrigin == null) {
                    cacheforbookedMealssItemIndexOrigin = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insert(realm, realmGet$origin, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheforbookedMealssItemIndexOrigin, false);
            }
            // Primitive columns are written unconditionally for every new row.
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, object.realmGet$segmentNumber(), false);
            String realmGet$statusCode = object.realmGet$statusCode();
            if (realmGet$statusCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, objKey, realmGet$statusCode, false);
            }
        }
    }

    /**
     * Same loop shape as the iterator insert, with the body of the single-object insertOrUpdate:
     * nulls are written explicitly and the lists are rebuilt against the new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MealsSegment.class);
        long tableNativePtr = table.getNativePtr();
        MealsSegmentColumnInfo columnInfo = (MealsSegmentColumnInfo) realm.getSchema().getColumnInfo(MealsSegment.class);
        MealsSegment object = null;
        while (objects.hasNext()) {
            object = (MealsSegment) objects.next();
            // The same cache checks as the iterator insert decide which objects get new rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$airlineCode = object.realmGet$airlineCode();
            if (realmGet$airlineCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.airlineCodeColKey, objKey, realmGet$airlineCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.airlineCodeColKey, objKey, false);
            }
            String realmGet$arrival = object.realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
            }
            String realmGet$arrivalDateName = object.realmGet$arrivalDateName();
            if (realmGet$arrivalDateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, realmGet$arrivalDateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalOffsetColKey, objKey, object.realmGet$arrivalOffset(), false);
            String realmGet$arrivalTime = object.realmGet$arrivalTime();
            if (realmGet$arrivalTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.availableMealCountColKey, objKey, object.realmGet$availableMealCount(), false);

            // As in the single-object version, the list of the fresh row starts empty, so only an
            // empty incoming list takes the equal-size branch.
            OsList bookedMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bookedMealsColKey);
            RealmList<Meal> bookedMealsList = object.realmGet$bookedMeals();
            if (bookedMealsList != null && bookedMealsList.size() == bookedMealsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = bookedMealsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Meal bookedMealsItem = bookedMealsList.get(i);
                    Long cacheItemIndexbookedMeals = cache.get(bookedMealsItem);
                    if (cacheItemIndexbookedMeals == null) {
                        cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, bookedMealsItem, cache);
                    }
                    bookedMealsOsList.setRow(i, cacheItemIndexbookedMeals);
                }
            } else {
                // Otherwise, delete the existing and recreate all the links.
                bookedMealsOsList.removeAll();
                if (bookedMealsList != null) {
                    for (Meal bookedMealsItem : bookedMealsList) {
                        Long cacheItemIndexbookedMeals = cache.get(bookedMealsItem);
                        if (cacheItemIndexbookedMeals == null) {
                            cacheItemIndexbookedMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, bookedMealsItem, cache);
                        }
                        bookedMealsOsList.addRow(cacheItemIndexbookedMeals);
                    }
                }
            }

            String realmGet$bookingClass = object.realmGet$bookingClass();
            if (realmGet$bookingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, objKey, realmGet$bookingClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassColKey, objKey, false);
            }
            String realmGet$cabinName = object.realmGet$cabinName();
            if (realmGet$cabinName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, objKey, realmGet$cabinName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cabinNameColKey, objKey, false);
            }
            String realmGet$departure = object.realmGet$departure();
            if (realmGet$departure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
            }
            String realmGet$departureDateName = object.realmGet$departureDateName();
            if (realmGet$departureDateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateNameColKey, objKey, realmGet$departureDateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDateNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.departureOffsetColKey, objKey, object.realmGet$departureOffset(), false);
            String realmGet$departureTime = object.realmGet$departureTime();
            if (realmGet$departureTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureTimeColKey, objKey, realmGet$departureTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, objKey, false);
            }

            Airport realmGet$destination = object.realmGet$destination();
            if (realmGet$destination != null) {
                Long cachedescapeForMealssDestinationIndex = cache.get(realmGet$destination);
                if (cachedescapeForMealssDestinationIndex == null) {
                    cachedescapeForMealssDestinationIndex = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insertOrUpdate(realm, realmGet$destination, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, objKey, cachedescapeForMealssDestinationIndex, false);
            } else {
                // A null destination is cleared explicitly.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, objKey);
            }
            String realmGet$flightNumber = object.realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, objKey, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, objKey, false);
            }

            OsList menuMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.menuMealsColKey);
            RealmList<Meal> menuMealsList = object.realmGet$menuMeals();
            if (menuMealsList != null && menuMealsList.size() == menuMealsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = menuMealsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Meal menuMealsItem = menuMealsList.get(i);
                    Long cacheItemIndexmenuMeals = cache.get(menuMealsItem);
                    if (cacheItemIndexmenuMeals == null) {
                        cacheItemIndexmenuMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, menuMealsItem, cache);
                    }
                    menuMealsOsList.setRow(i, cacheItemIndexmenuMeals);
                }
            } else {
                // Otherwise, delete the existing and recreate all the links.
                menuMealsOsList.removeAll();
                if (menuMealsList != null) {
                    for (Meal menuMealsItem : menuMealsList) {
                        Long cacheItemIndexmenuMeals = cache.get(menuMealsItem);
                        if (cacheItemIndexmenuMeals == null) {
                            cacheItemIndexmenuMeals = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.insertOrUpdate(realm, menuMealsItem, cache);
                        }
                        menuMealsOsList.addRow(cacheItemIndexmenuMeals);
                    }
                }
            }

            Airport realmGet$origin = object.realmGet$origin();
            if (realmGet$origin != null) {
                Long cacheforbookedMealssItemIndexOrigin = cache.get(realmGet$origin);
                if (cacheforbookedMealssItemIndexOrigin == null) {
                    cacheforbookedMealssItemIndexOrigin = ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.insertOrUpdate(realm, realmGet$origin, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, objKey, cacheforbookedMealssItemIndexOrigin, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, objKey);
            }
            // Written for every object, as with the other primitive columns.
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, objKey, object.realmGet$segmentNumber(), false);
            String realmGet$statusCode = object.realmGet$statusCode();
            if (realmGet$statusCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusCodeColKey, objKey, realmGet$statusCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusCodeColKey, objKey, false);
            }
        }
    }

    public static ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Publishes the realm, the row and this class's column info to the thread-local context,
        // with default values refused and no excluded fields, for realm$injectObjectContext to
        // read during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MealsSegment.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy obj = new ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static MealsSegment copyOrUpdate(Realm realm, MealsSegmentColumnInfo columnInfo, MealsSegment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are handled like unmanaged ones: looked up in
        // cache, otherwise copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a realm running on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }

                // Already stored in this same realm file: returned as-is, with nothing copied and
                // update having no effect.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation returns its existing copy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MealsSegment) cachedRealmObject;
        } else {
            // update is only passed on to the nested Meal and Airport copies; this class's copy
            // always creates a new row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MealsSegment copy(Realm realm, MealsSegmentColumnInfo columnInfo, MealsSegment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so the cache is checked again here in case it was called without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MealsSegment) cachedRealmObject;
        }

        Table table = realm.getTable(MealsSegment.class);
        // The builder collects the scalar columns and creates the row in one step, using the given
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields are written through the builder; links are set once the proxy exists
        builder.addString(columnInfo.airlineCodeColKey, newObject.realmGet$airlineCode());
        builder.addString(columnInfo.arrivalColKey, newObject.realmGet$arrival());
        builder.addString(columnInfo.arrivalDateNameColKey, newObject.realmGet$arrivalDateName());
        // Primitive getters are boxed for the builder. A value of 0 is still written, since
        // primitives have no unset state.
        builder.addInteger(columnInfo.arrivalOffsetColKey, Long.valueOf(newObject.realmGet$arrivalOffset()));
        builder.addString(columnInfo.arrivalTimeColKey, newObject.realmGet$arrivalTime());
        // The int column is boxed with Integer.valueOf, while the long columns use Long.valueOf.
        builder.addInteger(columnInfo.availableMealCountColKey, Integer.valueOf(newObject.realmGet$availableMealCount()));
        builder.addString(columnInfo.bookingClassColKey, newObject.realmGet$bookingClass());
        builder.addString(columnInfo.cabinNameColKey, newObject.realmGet$cabinName());
        builder.addString(columnInfo.departureColKey, newObject.realmGet$departure());
        builder.addString(columnInfo.departureDateNameColKey, newObject.realmGet$departureDateName());
        builder.addInteger(columnInfo.departureOffsetColKey, Long.valueOf(newObject.realmGet$departureOffset()));
        builder.addString(columnInfo.departureTimeColKey, newObject.realmGet$departureTime());
        builder.addString(columnInfo.flightNumberColKey, newObject.realmGet$flightNumber());
        builder.addInteger(columnInfo.segmentNumberColKey, Long.valueOf(newObject.realmGet$segmentNumber()));
        builder.addString(columnInfo.statusCodeColKey, newObject.realmGet$statusCode());

        // The row is created and then wrapped by a proxy through newProxyInstance. The proxy is
        // cached before lists and links are copied, so any reference back to newObject inside them
        // resolves to this copy.
        ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<Meal> bookedMealsList = newObject.realmGet$bookedMeals();
        if (bookedMealsList != null) {
            // realmGet$bookedMeals on the new proxy returns its managed list, which is cleared and
            // refilled in source order. A null source list leaves the stored list as the row was
            // created.
            RealmList<Meal> bookedMealsRealmList = realmObjectCopy.realmGet$bookedMeals();
            bookedMealsRealmList.clear();
            for (int i = 0; i < bookedMealsList.size(); i++) {
                Meal item = bookedMealsList.get(i);
                Meal cachedItem = (Meal) cache.get(item);
                if (cachedItem != null) {
                    bookedMealsRealmList.add(cachedItem);
                } else {
                    // An uncached Meal goes through the Meal proxy's copyOrUpdate, with that
                    // class's column info taken from the schema.
                    bookedMealsRealmList.add(ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class), item, update, cache, flags));
                }
            }
        }

        Airport realmObjectSourceDestination = newObject.realmGet$destination();
        if (realmObjectSourceDestination == null) {
            // A null destination goes through the setter, which clears the link on its
            // post-construction path.
            realmObjectCopy.realmSet$destination(null);
        } else {
            Airport cachedescapeForMealssDestination = (Airport) cache.get(realmObjectSourceDestination);
            if (cachedescapeForMealssDestination != null) {
                realmObjectCopy.realmSet$destination(cachedescapeForMealssDestination);
            } else {
                // An uncached Airport is copied through the Airport proxy's copyOrUpdate; the
                // managed result is then linked through the setter.
                realmObjectCopy.realmSet$destination(ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.AirportColumnInfo) realm.getSchema().getColumnInfo(Airport.class), realmObjectSourceDestination, update, cache, flags));
            }
        }

        RealmList<Meal> menuMealsList = newObject.realmGet$menuMeals();
        if (menuMealsList != null) {
            // menuMeals is rebuilt the same way as bookedMeals.
            RealmList<Meal> menuMealsRealmList = realmObjectCopy.realmGet$menuMeals();
            menuMealsRealmList.clear();
            for (int i = 0; i < menuMealsList.size(); i++) {
                Meal item = menuMealsList.get(i);
                Meal cachedItem = (Meal) cache.get(item);
                if (cachedItem != null) {
                    menuMealsRealmList.add(cachedItem);
                } else {
                    menuMealsRealmList.add(ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.MealColumnInfo) realm.getSchema().getColumnInfo(Meal.class), item, update, cache, flags));
                }
            }
        }

        Airport realmObjectSourceOrigin = newObject.realmGet$origin();
        if (realmObjectSourceOrigin == null) {
            // origin follows the destination handling.
            realmObjectCopy.realmSet$origin(null);
        } else {
            Airport cacheforbookedMealssItemOrigin = (Airport) cache.get(realmObjectSourceOrigin);
            if (cacheforbookedMealssItemOrigin != null) {
                realmObjectCopy.realmSet$origin(cacheforbookedMealssItemOrigin);
            } else {
                realmObjectCopy.realmSet$origin(ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.AirportColumnInfo) realm.getSchema().getColumnInfo(Airport.class), realmObjectSourceOrigin, update, cache, flags));
            }
        }
        // Returns the managed proxy, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    public static MealsSegment createDetachedCopy(MealsSegment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for null input. Example with maxDepth 1: the
        // segment at depth 0 is copied with both lists filled, and its Meals and Airports are
        // requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MealsSegment unmanagedObject;
        // First visit: a new unmanaged object is registered at this depth before any field is
        // copied, so a cycle back to this segment returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new MealsSegment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MealsSegment)cachedObject.object;
            }
            unmanagedObject = (MealsSegment)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both sides are used through the accessor interface: reads come from the managed row, and
        // writes go to the unmanaged object.
        ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$airlineCode(realmSource.realmGet$airlineCode());
        unmanagedCopy.realmSet$arrival(realmSource.realmGet$arrival());
        unmanagedCopy.realmSet$arrivalDateName(realmSource.realmGet$arrivalDateName());
        unmanagedCopy.realmSet$arrivalOffset(realmSource.realmGet$arrivalOffset());
        unmanagedCopy.realmSet$arrivalTime(realmSource.realmGet$arrivalTime());
        unmanagedCopy.realmSet$availableMealCount(realmSource.realmGet$availableMealCount());

        // Deep copy of bookedMeals
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$bookedMeals(null);
        } else {
            RealmList<Meal> managedbookedMealsList = realmSource.realmGet$bookedMeals();
            // The new list is attached first and then filled with detached Meals copied one level
            // deeper, in source order.
            RealmList<Meal> unmanagedbookedMealsList = new RealmList<Meal>();
            unmanagedCopy.realmSet$bookedMeals(unmanagedbookedMealsList);
            int nextDepth = currentDepth + 1;
            int size = managedbookedMealsList.size();
            for (int i = 0; i < size; i++) {
                Meal item = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createDetachedCopy(managedbookedMealsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbookedMealsList.add(item);
            }
        }
        unmanagedCopy.realmSet$bookingClass(realmSource.realmGet$bookingClass());
        unmanagedCopy.realmSet$cabinName(realmSource.realmGet$cabinName());
        unmanagedCopy.realmSet$departure(realmSource.realmGet$departure());
        unmanagedCopy.realmSet$departureDateName(realmSource.realmGet$departureDateName());
        unmanagedCopy.realmSet$departureOffset(realmSource.realmGet$departureOffset());
        unmanagedCopy.realmSet$departureTime(realmSource.realmGet$departureTime());

        // Deep copy of destination
        unmanagedCopy.realmSet$destination(ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createDetachedCopy(realmSource.realmGet$destination(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$flightNumber(realmSource.realmGet$flightNumber());

        // Deep copy of menuMeals
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$menuMeals(null);
        } else {
            RealmList<Meal> managedmenuMealsList = realmSource.realmGet$menuMeals();
            RealmList<Meal> unmanagedmenuMealsList = new RealmList<Meal>();
            unmanagedCopy.realmSet$menuMeals(unmanagedmenuMealsList);
            int nextDepth = currentDepth + 1;
            int size = managedmenuMealsList.size();
            for (int i = 0; i < size; i++) {
                Meal item = ru_selderex_repositories_booking_web_paidMeals_MealRealmProxy.createDetachedCopy(managedmenuMealsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmenuMealsList.add(item);
            }
        }

        // Deep copy of origin
        unmanagedCopy.realmSet$origin(ru_selderex_repositories_booking_web_paidMeals_AirportRealmProxy.createDetachedCopy(realmSource.realmGet$origin(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$segmentNumber(realmSource.realmGet$segmentNumber());
        unmanagedCopy.realmSet$statusCode(realmSource.realmGet$statusCode());
        // Returns the instance registered in cache for realmObject.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading the row, since every getter
        // first runs checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property prints as {name:value}, separated by commas, inside "MealsSegment =
        // proxy[...]"; a null string prints as null.
        StringBuilder stringBuilder = new StringBuilder("MealsSegment = proxy[");
        stringBuilder.append("{airlineCode:");
        stringBuilder.append(realmGet$airlineCode() != null ? realmGet$airlineCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalDateName:");
        stringBuilder.append(realmGet$arrivalDateName() != null ? realmGet$arrivalDateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalOffset:");
        stringBuilder.append(realmGet$arrivalOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalTime:");
        stringBuilder.append(realmGet$arrivalTime() != null ? realmGet$arrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableMealCount:");
        stringBuilder.append(realmGet$availableMealCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookedMeals:");
        // Lists show only their size, for example RealmList<Meal>[2], not their contents.
        stringBuilder.append("RealmList<Meal>[").append(realmGet$bookedMeals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingClass:");
        stringBuilder.append(realmGet$bookingClass() != null ? realmGet$bookingClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabinName:");
        stringBuilder.append(realmGet$cabinName() != null ? realmGet$cabinName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDateName:");
        stringBuilder.append(realmGet$departureDateName() != null ? realmGet$departureDateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureOffset:");
        stringBuilder.append(realmGet$departureOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTime:");
        stringBuilder.append(realmGet$departureTime() != null ? realmGet$departureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        // Airport links print the literal text Airport or null, never the Airport's fields.
        stringBuilder.append(realmGet$destination() != null ? "Airport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuMeals:");
        stringBuilder.append("RealmList<Meal>[").append(realmGet$menuMeals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin() != null ? "Airport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentNumber:");
        stringBuilder.append(realmGet$segmentNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusCode:");
        stringBuilder.append(realmGet$statusCode() != null ? realmGet$statusCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext. The static helpers use it to reach
        // another proxy's realm and row.
        return proxyState;
    }

}
