/*
 * Binds a Pnr model object to one row of the Realm table "Pnr". Instance accessors read and write
 * that row through proxyState and the column keys in PnrColumnInfo, and cache the three link lists
 * after their first read. Static helpers bring data in from JSON objects, JSON streams, unmanaged
 * object graphs (copyOrUpdate, copy, update) and bulk native writes (insert, insertOrUpdate),
 * while createDetachedCopy builds plain Pnr objects back out up to a depth limit. Every write path
 * finds rows by the nullable pnrLocator primary key and passes nested SegmentBooking, Passenger
 * and PnrWarning values to their own proxy classes with a shared identity cache, so an object
 * reached twice maps to one row. A proxy is built only while the thread-local object context holds
 * the realm, row and column info that realm$injectObjectContext copies into its fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.checkin.model.PnrWarning;
import ru.selderex.database.realmimpl.mybooking.SegmentBooking;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed Pnr: getters and setters are overridden to go to the bound database row instead of Java
 * fields, and equality is by realm file, version, table and object key.
 */
public class ru_selderex_checkin_model_PnrRealmProxy extends Pnr
    implements RealmObjectProxy, ru_selderex_checkin_model_PnrRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted Pnr properties, looked up by name in the
     * live schema so the accessors can address cells without name lookups.
     */
    public static final class PnrColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; used by every lookup that finds an existing row by
         * locator.
         */
        long pnrLocatorColKey;
        long pnrKeyColKey;
        long emailColKey;
        /**
         * Key of the list column linking to SegmentBooking rows.
         */
        long segmentsColKey;
        /**
         * Key of the list column for passengers; its target table is declared in
         * createExpectedObjectSchemaInfo.
         */
        long passengersColKey;
        long bpassColKey;
        long isSubsidizedColKey;
        /**
         * Key of the list column linking to PnrWarning rows.
         */
        long warningsColKey;

        public PnrColumnInfo(OsSchemaInfo schemaInfo) {
            // The eight passed here matches the eight addColumnDetails calls below; a new
            // persisted field needs a new key field, a call here and a line in copy.
            super(8);
            // Looks up the "Pnr" class in the schema; the property names passed below must equal
            // those registered in createExpectedObjectSchemaInfo or the key lookup cannot match
            // them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Pnr");
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.pnrKeyColKey = addColumnDetails("pnrKey", "pnrKey", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.bpassColKey = addColumnDetails("bpass", "bpass", objectSchemaInfo);
            this.isSubsidizedColKey = addColumnDetails("isSubsidized", "isSubsidized", objectSchemaInfo);
            this.warningsColKey = addColumnDetails("warnings", "warnings", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the parent handles the mutable flag, and
         * copy(src, this) then transfers every column key.
         */
        public PnrColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep zero keys and address the wrong cells.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance so the caller can hold a snapshot of the keys with the
            // requested mutability.
            return new PnrColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PnrColumnInfo instances; any other ColumnInfo subtype makes
            // these casts throw ClassCastException.
            final PnrColumnInfo src = (PnrColumnInfo) rawSrc;
            final PnrColumnInfo dst = (PnrColumnInfo) rawDst;
            // Each key is copied field by field; a key left out here would keep its old value in
            // the destination.
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.pnrKeyColKey = src.pnrKeyColKey;
            dst.emailColKey = src.emailColKey;
            dst.segmentsColKey = src.segmentsColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.bpassColKey = src.bpassColKey;
            dst.isSubsidizedColKey = src.isSubsidizedColKey;
            dst.warningsColKey = src.warningsColKey;
        }
    }

    /**
     * Passed as the first argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext;
     * every accessor reads keys from here.
     */
    private PnrColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext runs,
     * and the constructor dereferences it.
     */
    private ProxyState<Pnr> proxyState;
    /**
     * Lazily created wrapper around the segments link list; reused by later reads so callers share
     * one RealmList instance.
     */
    private RealmList<SegmentBooking> segmentsRealmList;
    /**
     * Lazily created wrapper for the passengers link list, filled on the first realmGet$passengers
     * call.
     */
    private RealmList<Passenger> passengersRealmList;
    /**
     * Lazily created wrapper for the warnings link list, filled on the first realmGet$warnings
     * call.
     */
    private RealmList<PnrWarning> warningsRealmList;

    public ru_selderex_checkin_model_PnrRealmProxy() {
        // Relies on proxyState already being set by realm$injectObjectContext; once construction
        // is marked finished, setters stop taking their construction-time branch and write through
        // the row with validity checks.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once per proxy, so a second call cannot rebind it
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, createOrUpdateUsingJsonObject and
        // copyOrUpdate fill with objectContext.set just before constructing a proxy and clear
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PnrColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Pnr>(this);
        // Realm and row must both come from the same context entry; the accessors assume the row
        // belongs to this realm.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names only matter while the proxy is
        // under construction, in the setters' first branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        // Throws if the realm is closed or used from the wrong thread before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    /**
     * The locator is the primary key: while under construction the call does nothing, because the
     * row is created with its key already set, and afterwards any value is rejected.
     */
    @Override
    public void realmSet$pnrLocator(String value) {
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs first, so on a closed realm its error is raised instead of
            // the RealmException below.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'pnrLocator' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrKeyColKey);
    }

    /**
     * Writes the pnrKey cell; the same two-branch pattern is used by the other plain setters in
     * this class.
     */
    @Override
    public void realmSet$pnrKey(String value) {
        // During construction the value is written with the table-level setters and a trailing
        // true flag, or dropped when the context does not accept default values (newProxyInstance
        // sets that flag to false).
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Row is read from proxyState here because the proxy is still being built and has no
            // other handle on it.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null clears the cell instead of storing a string.
                row.getTable().setNull(columnInfo.pnrKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pnrKeyColKey, row.getObjectKey(), value, true);
            }
            // Returns so the post-construction path below, with its validity check, is skipped
            // during construction.
            return;
        }
        // After construction every write first checks the realm, then goes through the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell; the schema marks this string column as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pnrKeyColKey, value);
    }

    /**
     * Reads the email cell; returns null when the stored cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same construction and post-construction split as realmSet$pnrKey, applied to the email
     * column.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Returns the cached wrapper when present, otherwise wraps the row's link list once; later
     * reads return the same instance, so changes to it are visible to all holders.
     */
    @Override
    public RealmList<SegmentBooking> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // The OsList is the live list on the row, so the wrapper reads current links, not a
            // snapshot.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<SegmentBooking>(SegmentBooking.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    /**
     * Replaces the segment links. During construction an unmanaged list is first turned into
     * managed items; then, in both phases, the stored links are overwritten in place or rebuilt.
     */
    @Override
    public void realmSet$segments(RealmList<SegmentBooking> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction with default values refused leaves the list untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts list names present in the JSON into the excluded
            // set, so the construction path skips them and the JSON code fills them afterwards.
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // An unmanaged list is replaced by a new list in which each unmanaged item is copied
            // into the realm; null items and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SegmentBooking> original = value;
                value = new RealmList<SegmentBooking>();
                for (SegmentBooking item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Segments use copyToRealm, which adds a new row per unmanaged item,
                        // unlike passengers below.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return after the copying step, so it also reaches this
        // shared write.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // Element count of the new value, zero for null; used as the loop bound in both branches.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes each stored position is overwritten; with different sizes, or null, the
        // list is cleared and refilled. Example: 3 stored links and a 3-item value take the first
        // path; a 2-item value clears the list and appends 2.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; ) {
                SegmentBooking linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm before it can be
                // linked.
                proxyState.checkValidObject(linkedObject);
                // The loop has no increment; i advances only by the value setRowAndCount returns.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        } else {
            // Clearing happens before the null check, so passing null leaves an empty list rather
            // than the old links.
            links.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise the list is cleared and each element appended.
            for (int i = 0; i < objects; ) {
                SegmentBooking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appending path: i advances by the value returned from addRowAndCount.
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$segments, for the passengers link list.
     */
    @Override
    public RealmList<Passenger> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<Passenger>(Passenger.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    /**
     * Same flow as realmSet$segments, applied to the passengers column.
     */
    @Override
    public void realmSet$passengers(RealmList<Passenger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Passenger> original = value;
                value = new RealmList<Passenger>();
                for (Passenger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unlike segments and warnings, unmanaged passengers are stored with
                        // copyToRealmOrUpdate, which needs a primary key on the item's class.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite positions; otherwise the list is cleared and each passenger
        // appended.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; ) {
                Passenger linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        } else {
            // Null also ends here with an emptied list.
            links.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise the list is cleared and each element appended.
            for (int i = 0; i < objects; ) {
                Passenger linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1);
            }
        }
    }

    /**
     * Reads the bpass string cell; null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bpass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bpassColKey);
    }

    /**
     * Same construction and post-construction split as realmSet$pnrKey, applied to bpass.
     */
    @Override
    public void realmSet$bpass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bpassColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bpassColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bpassColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bpassColKey, value);
    }

    /**
     * Returns a boxed Boolean so a null cell can be reported as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSubsidized() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first: getBoolean yields a primitive and cannot express a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.isSubsidizedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubsidizedColKey);
    }

    /**
     * Same construction and post-construction split as the string setters, using setBoolean for
     * non-null values.
     */
    @Override
    public void realmSet$isSubsidized(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSubsidizedColKey, row.getObjectKey(), true);
            } else {
                // The Boolean is unboxed here; the null case was handled above, so unboxing cannot
                // fail.
                row.getTable().setBoolean(columnInfo.isSubsidizedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSubsidizedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSubsidizedColKey, value);
    }

    /**
     * Same lazy caching as the other list getters, for the warnings link list.
     */
    @Override
    public RealmList<PnrWarning> realmGet$warnings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (warningsRealmList != null) {
            return warningsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.warningsColKey);
            warningsRealmList = new RealmList<PnrWarning>(PnrWarning.class, osList, proxyState.getRealm$realm());
            return warningsRealmList;
        }
    }

    /**
     * Same flow as realmSet$segments for warnings; unmanaged items are copied with copyToRealm.
     */
    @Override
    public void realmSet$warnings(RealmList<PnrWarning> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("warnings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PnrWarning> original = value;
                value = new RealmList<PnrWarning>();
                for (PnrWarning item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Adds a new row per unmanaged warning rather than matching an existing
                        // one.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.warningsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; ) {
                PnrWarning linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise the list is cleared and each element appended.
            for (int i = 0; i < objects; ) {
                PnrWarning linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1);
            }
        }
    }

    /**
     * Exposes this proxy's state to static helpers here and in other proxies, which read its realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table the code expects: eight persisted properties, three of them link lists,
     * which the schema check compares to the stored schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: no alias, class name "Pnr", not embedded, eight persisted and zero computed
        // properties; the eight must match the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Pnr", false, 8, 0);
        // The first true marks pnrLocator as primary key; it is not required, so a null key is
        // allowed, which is why every lookup also handles findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "pnrLocator", RealmFieldType.STRING, true, false, false);
        // The three false flags leave pnrKey as a nullable, non-indexed, non-key string.
        builder.addPersistedProperty(NO_ALIAS, "pnrKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table; changing a target here must match the linked
        // proxy's schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "segments", RealmFieldType.LIST, "SegmentBooking");
        builder.addPersistedLinkProperty(NO_ALIAS, "passengers", RealmFieldType.LIST, "PassengerBooking");
        builder.addPersistedProperty(NO_ALIAS, "bpass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isSubsidized", RealmFieldType.BOOLEAN, false, false, false);
        // Last of the eight properties; the count in the builder constructor depends on this list.
        builder.addPersistedLinkProperty(NO_ALIAS, "warnings", RealmFieldType.LIST, "PnrWarning");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; no new schema object is created
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call builds a new PnrColumnInfo.
     */
    public static PnrColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PnrColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as used in schema and table lookups.
     */
    public static String getSimpleClassName() {
        return "Pnr";
    }

    /**
     * Holds the class name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Pnr";
    }

    /**
     * Creates a proxy bound to an existing row by filling the thread context, constructing, and
     * clearing the context; the proxy picks its state up in realm$injectObjectContext.
     */
    public static ru_selderex_checkin_model_PnrRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so construction-time setter
        // calls do not write to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Pnr.class), false, Collections.<String>emptyList());
        ru_selderex_checkin_model_PnrRealmProxy obj = new ru_selderex_checkin_model_PnrRealmProxy();
        // Clearing stops a later, unrelated construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Applies a JSONObject to a Pnr row. With update true it reuses the row whose locator matches;
     * otherwise, or when none matches, it creates one. Only keys present in the JSON are then
     * written.
     */
    @SuppressWarnings("cast")
    public static Pnr createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity three matches the three list fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        if (json.has("passengers")) {
            excludeFields.add("passengers");
        }
        if (json.has("warnings")) {
            excludeFields.add("warnings");
        }
        ru_selderex_checkin_model_PnrRealmProxy obj = null;
        // Looks up an existing row only when update is requested.
        if (update) {
            Table table = realm.getTable(Pnr.class);
            // The key column comes from the realm's current schema, not from a cached
            // PnrColumnInfo.
            long pkColumnIndex = ((PnrColumnInfo) realm.getSchema().getColumnInfo(Pnr.class)).pnrLocatorColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as an explicit null, so with
            // update true and no pnrLocator this searches for the row with a null key.
            if (json.isNull("pnrLocator")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString would throw JSONException if the value were not coercible to a string.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("pnrLocator"));
            }
            // A match binds a new proxy to that row; no match leaves obj null so the creation
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread context even if constructing the proxy throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Pnr.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_selderex_checkin_model_PnrRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // Unlike the update lookup, creation requires the key to be present; an explicit null
            // creates a row with a null locator.
            if (json.has("pnrLocator")) {
                if (json.isNull("pnrLocator")) {
                    // The excluded list fields make the construction setters skip them; the loops
                    // below fill them.
                    obj = (io.realm.ru_selderex_checkin_model_PnrRealmProxy) realm.createObjectInternal(Pnr.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_selderex_checkin_model_PnrRealmProxy) realm.createObjectInternal(Pnr.class, json.getString("pnrLocator"), true, excludeFields);
                }
            } else {
                // Example: {"email":"x"} with update false ends here, since neither branch can
                // create a row without the key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pnrLocator'.");
            }
        }
        // Each field follows the same pattern: absent keys leave the stored value as is, null
        // clears it, otherwise the value is set.
        if (json.has("pnrKey")) {
            if (json.isNull("pnrKey")) {
                // obj is a constructed proxy, so these setters take their post-construction path
                // and write directly to the row.
                obj.realmSet$pnrKey(null);
            } else {
                obj.realmSet$pnrKey((String) json.getString("pnrKey"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email((String) json.getString("email"));
            }
        }
        // Lists are replaced, not merged: a present non-null array clears the stored list and
        // appends one item per array element.
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                obj.realmSet$segments(null);
            } else {
                // Clearing first means an empty JSON array leaves an empty list.
                obj.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested object goes through its own proxy's JSON import with the same
                    // update flag, so nested items may also match existing rows.
                    SegmentBooking item = io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$segments().add(item);
                }
            }
        }
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                obj.realmSet$passengers(null);
            } else {
                obj.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    // Nested passengers are created or updated by the Passenger proxy before being
                    // linked.
                    Passenger item = io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$passengers().add(item);
                }
            }
        }
        if (json.has("bpass")) {
            if (json.isNull("bpass")) {
                obj.realmSet$bpass(null);
            } else {
                obj.realmSet$bpass((String) json.getString("bpass"));
            }
        }
        // isSubsidized accepts null, which stores a null cell, or a boolean value.
        if (json.has("isSubsidized")) {
            if (json.isNull("isSubsidized")) {
                obj.realmSet$isSubsidized(null);
            } else {
                // JSONObject.getBoolean throws JSONException for values that are neither booleans
                // nor the strings "true"/"false".
                obj.realmSet$isSubsidized((boolean) json.getBoolean("isSubsidized"));
            }
        }
        // Same replace-the-list handling as segments, for warnings.
        if (json.has("warnings")) {
            if (json.isNull("warnings")) {
                obj.realmSet$warnings(null);
            } else {
                obj.realmGet$warnings().clear();
                JSONArray array = json.getJSONArray("warnings");
                for (int i = 0; i < array.length(); i++) {
                    PnrWarning item = io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$warnings().add(item);
                }
            }
        }
        // The result is the managed proxy, whether reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Pnr, then stores it with
     * copyToRealmOrUpdate, so a row with the same locator is updated instead of duplicated.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Pnr createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Pnr, so these setters act on the model object, not on a proxy, and
        // setting the key is allowed.
        Pnr obj = new Pnr();
        // Tracks whether pnrLocator appeared at all; an explicit null counts as present.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; fields may come in any order.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly; a differently cased key falls to the skip branch at the
            // end.
            if (name.equals("pnrLocator")) {
                // A JSON null has to be consumed with skipValue before moving on, otherwise the
                // next nextName call would hit the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pnrLocator(null);
                } else {
                    obj.realmSet$pnrLocator((String) reader.nextString());
                }
                // Set after either branch, so {"pnrLocator":null} passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pnrKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pnrKey(null);
                } else {
                    obj.realmSet$pnrKey((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$email(null);
                } else {
                    obj.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$segments(null);
                } else {
                    // A fresh list is set before reading elements so the adds below go to it.
                    obj.realmSet$segments(new RealmList<SegmentBooking>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SegmentBooking item = io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$segments().add(item);
                    }
                    // endArray must match beginArray or the reader is left inside the array.
                    reader.endArray();
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$passengers(null);
                } else {
                    obj.realmSet$passengers(new RealmList<Passenger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Passenger item = io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("bpass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bpass(null);
                } else {
                    obj.realmSet$bpass((String) reader.nextString());
                }
            } else if (name.equals("isSubsidized")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isSubsidized(null);
                } else {
                    obj.realmSet$isSubsidized((boolean) reader.nextBoolean());
                }
            } else if (name.equals("warnings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$warnings(null);
                } else {
                    obj.realmSet$warnings(new RealmList<PnrWarning>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PnrWarning item = io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$warnings().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // The object is fully consumed before the key check, so the reader position is consistent
        // even when it then throws.
        reader.endObject();
        // Example: a stream object with only email and segments is read completely and then
        // rejected here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pnrLocator'.");
        }
        // Nested items were only built in memory above; this call writes the whole graph into the
        // realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed Pnr for the given object: the same object if it already lives in this
     * realm file, a cached copy from this pass, an updated existing row, or a new copy.
     */
    public static Pnr copyOrUpdate(Realm realm, PnrColumnInfo columnInfo, Pnr object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as-is; they fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged subclass instance may have a proxy state without a realm; it is then
            // treated as unmanaged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file on the same thread means the object is already managed here, so
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here but used only when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one copy pass, so an object
        // reached through several links yields one row and cycles stop.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Pnr) cachedRealmObject;
        }

        Pnr realmObject = null;
        // Stays true only when update was requested and a row with the same key exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Pnr.class);
            long pkColumnIndex = columnInfo.pnrLocatorColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read from the source object; a null key is searched with findFirstNull.
            String primaryKeyValue = object.realmGet$pnrLocator();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row to update, so the object is copied as new; copy receives the original
                // update flag for nested items.
                canUpdate = false;
            } else {
                // The try/finally clears the thread context even if constructing the proxy throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.ru_selderex_checkin_model_PnrRealmProxy();
                    // Cached before update runs, so nested objects that point back to this Pnr
                    // resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row from the source; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Pnr and copies its lists, delegating each nested item to
     * its own proxy's copyOrUpdate.
     */
    public static Pnr copy(Realm realm, PnrColumnInfo columnInfo, Pnr newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the row already made for this source earlier in the same pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Pnr) cachedRealmObject;
        }

        Pnr realmObjectSource = newObject;

        // The builder collects values and flags and writes them when the row is created.
        Table table = realm.getTable(Pnr.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields are written first; the lists are filled once the object exists.
        builder.addString(columnInfo.pnrLocatorColKey, realmObjectSource.realmGet$pnrLocator());
        // Null strings are passed to the builder as they are; the column allows null.
        builder.addString(columnInfo.pnrKeyColKey, realmObjectSource.realmGet$pnrKey());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.bpassColKey, realmObjectSource.realmGet$bpass());
        // isSubsidized is passed as a Boolean and may be null.
        builder.addBoolean(columnInfo.isSubsidizedColKey, realmObjectSource.realmGet$isSubsidized());

        // Creates the row with the scalar values, key included, and binds a proxy to it in one
        // step.
        ru_selderex_checkin_model_PnrRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the lists are copied, so a nested item linking back to this Pnr reuses
        // this proxy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Lists are read from the source object; a null list leaves the new row's list empty.
        RealmList<SegmentBooking> segmentsList = realmObjectSource.realmGet$segments();
        if (segmentsList != null) {
            RealmList<SegmentBooking> segmentsRealmList = realmObjectCopy.realmGet$segments();
            // Cleared before appending so the new row's list holds exactly the source items in
            // order.
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentBooking segmentsItem = segmentsList.get(i);
                // Items already copied in this pass, possibly through another parent, are linked
                // rather than copied again.
                SegmentBooking cacheSegments = (SegmentBooking) cache.get(segmentsItem);
                if (cacheSegments != null) {
                    segmentsRealmList.add(cacheSegments);
                } else {
                    // The nested proxy decides whether to reuse, update or copy; the update flag
                    // passed in is forwarded.
                    segmentsRealmList.add(io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.copyOrUpdate(realm, (io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.SegmentBookingColumnInfo) realm.getSchema().getColumnInfo(SegmentBooking.class), segmentsItem, update, cache, flags));
                }
            }
        }

        // Same copy loop as segments for passengers, using the Passenger proxy.
        RealmList<Passenger> passengersList = realmObjectSource.realmGet$passengers();
        if (passengersList != null) {
            RealmList<Passenger> passengersRealmList = realmObjectCopy.realmGet$passengers();
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                Passenger passengersItem = passengersList.get(i);
                Passenger cachePassengers = (Passenger) cache.get(passengersItem);
                if (cachePassengers != null) {
                    passengersRealmList.add(cachePassengers);
                } else {
                    passengersRealmList.add(io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.copyOrUpdate(realm, (io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.PassengerColumnInfo) realm.getSchema().getColumnInfo(Passenger.class), passengersItem, update, cache, flags));
                }
            }
        }

        // Same copy loop as segments for warnings, using the PnrWarning proxy.
        RealmList<PnrWarning> warningsList = realmObjectSource.realmGet$warnings();
        if (warningsList != null) {
            RealmList<PnrWarning> warningsRealmList = realmObjectCopy.realmGet$warnings();
            warningsRealmList.clear();
            for (int i = 0; i < warningsList.size(); i++) {
                PnrWarning warningsItem = warningsList.get(i);
                PnrWarning cacheWarnings = (PnrWarning) cache.get(warningsItem);
                if (cacheWarnings != null) {
                    warningsRealmList.add(cacheWarnings);
                } else {
                    warningsRealmList.add(io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.copyOrUpdate(realm, (io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.PnrWarningColumnInfo) realm.getSchema().getColumnInfo(PnrWarning.class), warningsItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which the caller receives in place of the unmanaged source.
        return realmObjectCopy;
    }

    /**
     * Writes one Pnr and its nested lists with native table calls, without creating proxies, and
     * returns the row's object key; an existing row with the same locator goes to the
     * duplicate-key path.
     */
    public static long insert(Realm realm, Pnr object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not written; its existing key is
            // returned.
            if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        // The raw native pointer lets the loop use static native setters without a Table call per
        // field.
        Table table = realm.getTable(Pnr.class);
        long tableNativePtr = table.getNativePtr();
        PnrColumnInfo columnInfo = (PnrColumnInfo) realm.getSchema().getColumnInfo(Pnr.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        // A null locator is a valid key; it is searched with nativeFindFirstNull.
        String primaryKeyValue = object.realmGet$pnrLocator();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: locator "A" with no matching row creates a row keyed "A"; a second insert of
        // "A" goes to throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key set; the other fields start empty and are filled
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert does not reuse existing rows; insertOrUpdate is the variant that does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists so nested objects that refer back to this Pnr find its key
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$pnrKey = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$pnrKey();
        // Null values are skipped because the row was just created; insertOrUpdate writes explicit
        // nulls instead.
        if (realmGet$pnrKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
        }
        String realmGet$email = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        // Nested lists are appended in source order; each item's key comes from the cache or from
        // a recursive insert.
        RealmList<SegmentBooking> segmentsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$segments();
        if (segmentsList != null) {
            // OsList wraps the list column of the newly created row.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
            for (SegmentBooking segmentsItem : segmentsList) {
                // A cache hit means the item was written earlier in this call tree, so only a link
                // is added.
                Long cacheitem_segments = cache.get(segmentsItem);
                if (cacheitem_segments == null) {
                    cacheitem_segments = io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insert(realm, segmentsItem, cache);
                }
                // addRow appends a link to the row with the given key.
                segmentsOsList.addRow(cacheitem_segments);
            }
        }

        RealmList<Passenger> passengersList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null) {
            OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
            for (Passenger passengersItem : passengersList) {
                Long cacheitem_passengers = cache.get(passengersItem);
                if (cacheitem_passengers == null) {
                    cacheitem_passengers = io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheitem_passengers);
            }
        }

        String realmGet$bpass = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$bpass();
        if (realmGet$bpass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bpassColKey, rowIndex, realmGet$bpass, false);
        }
        // A null isSubsidized is skipped, leaving the cell at its initial value.
        Boolean realmGet$isSubsidized = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$isSubsidized();
        if (realmGet$isSubsidized != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, realmGet$isSubsidized, false);
        }
        RealmList<PnrWarning> warningsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$warnings();
        if (warningsList != null) {
            OsList warningsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.warningsColKey);
            for (PnrWarning warningsItem : warningsList) {
                Long cacheitem_warnings = cache.get(warningsItem);
                if (cacheitem_warnings == null) {
                    cacheitem_warnings = io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.insert(realm, warningsItem, cache);
                }
                warningsOsList.addRow(cacheitem_warnings);
            }
        }

        // The returned key is what parent objects store in their own link lists.
        return rowIndex;
    }

    /**
     * Inserts many Pnr objects in one pass, sharing one cache and resolving the table and column
     * keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Pnr.class);
        long tableNativePtr = table.getNativePtr();
        PnrColumnInfo columnInfo = (PnrColumnInfo) realm.getSchema().getColumnInfo(Pnr.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        Pnr object = null;
        // The iterator must yield Pnr instances; any other RealmModel fails the cast.
        while (objects.hasNext()) {
            object = (Pnr) objects.next();
            // Objects already in the cache were written earlier in this batch, possibly as nested
            // items, and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm file are not rewritten; their key is recorded so later
            // links can use it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The key comes from the proxy's own row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Same key lookup, creation and duplicate handling as the single-object insert.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$pnrLocator();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Creates the row with its primary key; other columns are written below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Example: two objects with locator "A" in one batch: the second finds the row the
                // first created and goes to this duplicate path.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before lists are written so back-references within the batch resolve to
            // this row.
            cache.put(object, rowIndex);
            String realmGet$pnrKey = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$pnrKey();
            if (realmGet$pnrKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
            }
            String realmGet$email = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            RealmList<SegmentBooking> segmentsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
                for (SegmentBooking segmentsItem : segmentsList) {
                    Long cacheitem_segments = cache.get(segmentsItem);
                    if (cacheitem_segments == null) {
                        cacheitem_segments = io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheitem_segments);
                }
            }

            RealmList<Passenger> passengersList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null) {
                OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
                for (Passenger passengersItem : passengersList) {
                    Long cacheitem_passengers = cache.get(passengersItem);
                    if (cacheitem_passengers == null) {
                        cacheitem_passengers = io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.insert(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheitem_passengers);
                }
            }

            String realmGet$bpass = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$bpass();
            if (realmGet$bpass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bpassColKey, rowIndex, realmGet$bpass, false);
            }
            Boolean realmGet$isSubsidized = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$isSubsidized();
            if (realmGet$isSubsidized != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, realmGet$isSubsidized, false);
            }
            RealmList<PnrWarning> warningsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$warnings();
            if (warningsList != null) {
                OsList warningsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.warningsColKey);
                for (PnrWarning warningsItem : warningsList) {
                    Long cacheitem_warnings = cache.get(warningsItem);
                    if (cacheitem_warnings == null) {
                        cacheitem_warnings = io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.insert(realm, warningsItem, cache);
                    }
                    warningsOsList.addRow(cacheitem_warnings);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same locator is reused and every field is
     * overwritten, nulls included, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Pnr object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects of this realm file return their own key unchanged.
            if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(Pnr.class);
        long tableNativePtr = table.getNativePtr();
        PnrColumnInfo columnInfo = (PnrColumnInfo) realm.getSchema().getColumnInfo(Pnr.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        String primaryKeyValue = object.realmGet$pnrLocator();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a matching row is written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before nested writes so back-references to this Pnr reuse the key.
        cache.put(object, rowIndex);
        String realmGet$pnrKey = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$pnrKey();
        if (realmGet$pnrKey != null) {
            // Each scalar is written, or set to null when the object holds null, so stale values
            // in a reused row are cleared.
            Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
        } else {
            // The trailing false is the same flag insert passes to its native setters.
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, false);
        }
        String realmGet$email = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        // The list of the target row, which may already hold links when the row was reused.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
        RealmList<SegmentBooking> segmentsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$segments();
        // Equal sizes overwrite links slot by slot; otherwise the list is cleared and rebuilt.
        // Example: 2 stored, 3 in the object: clear and append 3; object list null: the list ends
        // empty.
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = segmentsList.size();
            for (int i = 0; i < objects; ) {
                SegmentBooking segmentsItem = segmentsList.get(i);
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    // Unwritten nested items are inserted or updated recursively with the same
                    // cache.
                    cacheItemIndexsegments = io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                // The loop has no increment; i advances only by the value setRowFromKey returns.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, segmentsOsList, i, i, 1);
            }
        } else {
            // Runs for size mismatch and for a null list, so null clears the stored links.
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (SegmentBooking segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }

        // Same reconcile logic as segments, for the passengers list.
        OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
        RealmList<Passenger> passengersList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = passengersList.size();
            for (int i = 0; i < objects; ) {
                Passenger passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexpassengers, passengersOsList, i, i, 1);
            }
        } else {
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (Passenger passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }

        String realmGet$bpass = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$bpass();
        if (realmGet$bpass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bpassColKey, rowIndex, realmGet$bpass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bpassColKey, rowIndex, false);
        }
        // A null Boolean clears the cell; a value is stored with nativeSetBoolean.
        Boolean realmGet$isSubsidized = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$isSubsidized();
        if (realmGet$isSubsidized != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, realmGet$isSubsidized, false);
        } else {
            // Clears a value left over from an earlier write of this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, false);
        }
        // Same reconcile logic as segments, for the warnings list.
        OsList warningsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.warningsColKey);
        RealmList<PnrWarning> warningsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$warnings();
        if (warningsList != null && warningsList.size() == warningsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = warningsList.size();
            for (int i = 0; i < objects; ) {
                PnrWarning warningsItem = warningsList.get(i);
                Long cacheItemIndexwarnings = cache.get(warningsItem);
                if (cacheItemIndexwarnings == null) {
                    cacheItemIndexwarnings = io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.insertOrUpdate(realm, warningsItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexwarnings, warningsOsList, i, i, 1);
            }
        } else {
            warningsOsList.removeAll();
            if (warningsList != null) {
                for (PnrWarning warningsItem : warningsList) {
                    Long cacheItemIndexwarnings = cache.get(warningsItem);
                    if (cacheItemIndexwarnings == null) {
                        cacheItemIndexwarnings = io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.insertOrUpdate(realm, warningsItem, cache);
                    }
                    warningsOsList.addRow(cacheItemIndexwarnings);
                }
            }
        }

        // Returns the key of the row that now holds the object, whether created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: per object it skips cached ones, records managed ones, then
     * finds or creates the row and overwrites all fields and lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Pnr.class);
        long tableNativePtr = table.getNativePtr();
        PnrColumnInfo columnInfo = (PnrColumnInfo) realm.getSchema().getColumnInfo(Pnr.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        Pnr object = null;
        while (objects.hasNext()) {
            object = (Pnr) objects.next();
            // Skipping cached objects keeps an object that appears twice in the batch, or nested
            // earlier, from being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm file only contribute their existing key.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$pnrLocator();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A matching row is reused; only a missing key creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before nested lists so cycles within the batch resolve.
            cache.put(object, rowIndex);
            String realmGet$pnrKey = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$pnrKey();
            // Non-null values are written; nulls clear the cell, as in the single-object version.
            if (realmGet$pnrKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, realmGet$pnrKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrKeyColKey, rowIndex, false);
            }
            String realmGet$email = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }
            // The loop counter is named objectsCount because objects is the batch iterator in this
            // method.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
            RealmList<SegmentBooking> segmentsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$segments();
            // Equal sizes overwrite in place; any other case clears and appends.
            if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = segmentsList.size();
                for (int i = 0; i < objectsCount; ) {
                    SegmentBooking segmentsItem = segmentsList.get(i);
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsegments, segmentsOsList, i, i, 1);
                }
            } else {
                // A null source list leaves the stored list empty.
                segmentsOsList.removeAll();
                if (segmentsList != null) {
                    for (SegmentBooking segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }
            }

            OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
            RealmList<Passenger> passengersList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = passengersList.size();
                for (int i = 0; i < objectsCount; ) {
                    Passenger passengersItem = passengersList.get(i);
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexpassengers, passengersOsList, i, i, 1);
                }
            } else {
                passengersOsList.removeAll();
                if (passengersList != null) {
                    for (Passenger passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }
            }

            String realmGet$bpass = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$bpass();
            if (realmGet$bpass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bpassColKey, rowIndex, realmGet$bpass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bpassColKey, rowIndex, false);
            }
            Boolean realmGet$isSubsidized = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$isSubsidized();
            if (realmGet$isSubsidized != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, realmGet$isSubsidized, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, false);
            }
            OsList warningsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.warningsColKey);
            RealmList<PnrWarning> warningsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) object).realmGet$warnings();
            if (warningsList != null && warningsList.size() == warningsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = warningsList.size();
                for (int i = 0; i < objectsCount; ) {
                    PnrWarning warningsItem = warningsList.get(i);
                    Long cacheItemIndexwarnings = cache.get(warningsItem);
                    if (cacheItemIndexwarnings == null) {
                        cacheItemIndexwarnings = io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.insertOrUpdate(realm, warningsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexwarnings, warningsOsList, i, i, 1);
                }
            } else {
                warningsOsList.removeAll();
                if (warningsList != null) {
                    for (PnrWarning warningsItem : warningsList) {
                        Long cacheItemIndexwarnings = cache.get(warningsItem);
                        if (cacheItemIndexwarnings == null) {
                            cacheItemIndexwarnings = io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.insertOrUpdate(realm, warningsItem, cache);
                        }
                        warningsOsList.addRow(cacheItemIndexwarnings);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged Pnr from a managed one, copying scalars and following lists down to
     * maxDepth; at maxDepth lists are set to null, beyond it null is returned.
     */
    public static Pnr createDetachedCopy(Pnr realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 1 called at depth 0 copies scalars, copies each list item at depth 1,
        // and those items get null lists.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Pnr unmanagedObject;
        // First visit creates the copy and caches it before filling, so cycles back to this object
        // return the same instance.
        if (cachedObject == null) {
           unmanagedObject = new Pnr();
            // Cached before fields are filled; a recursive visit at the same or greater depth
            // returns this unfinished copy, which is filled once this call returns.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached earlier at the same or a shallower depth, so the existing copy already
                // goes at least as deep.
                return (Pnr) cachedObject.object;
            }
            // Reached before only at a greater depth: the same instance is refilled from here so
            // its lists can go deeper.
            unmanagedObject = (Pnr) cachedObject.object;
            // Records the shallower depth so later visits at this depth or below return early.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of pnrLocator.
        unmanagedObject.realmSet$pnrLocator(((ru_selderex_checkin_model_PnrRealmProxyInterface) realmObject).realmGet$pnrLocator());

        // Deep copy of pnrKey.
        unmanagedObject.realmSet$pnrKey(((ru_selderex_checkin_model_PnrRealmProxyInterface) realmObject).realmGet$pnrKey());

        // Deep copy of email.
        unmanagedObject.realmSet$email(((ru_selderex_checkin_model_PnrRealmProxyInterface) realmObject).realmGet$email());

        // Deep copy of segments.
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null, not empty, so callers can tell an unread list
            // from an empty one.
            unmanagedObject.realmSet$segments(null);
        } else {
            RealmList<SegmentBooking> managedsegmentsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) realmObject).realmGet$segments();
            // The unmanaged list is set on the copy before it is filled; items added below appear
            // in it.
            RealmList<SegmentBooking> unmanagedsegmentsList = new RealmList<SegmentBooking>();
            unmanagedObject.realmSet$segments(unmanagedsegmentsList);
            // Nested items are copied one level deeper, sharing the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                // Nested items may come back null when they are beyond maxDepth or null
                // themselves.
                SegmentBooking item = io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        // Deep copy of passengers.
        if (currentDepth == maxDepth) {
            // At the depth limit passengers are left null, as for segments.
            unmanagedObject.realmSet$passengers(null);
        } else {
            RealmList<Passenger> managedpassengersList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) realmObject).realmGet$passengers();
            RealmList<Passenger> unmanagedpassengersList = new RealmList<Passenger>();
            unmanagedObject.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                Passenger item = io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }

        // Deep copy of bpass.
        unmanagedObject.realmSet$bpass(((ru_selderex_checkin_model_PnrRealmProxyInterface) realmObject).realmGet$bpass());

        // Deep copy of isSubsidized.
        unmanagedObject.realmSet$isSubsidized(((ru_selderex_checkin_model_PnrRealmProxyInterface) realmObject).realmGet$isSubsidized());

        // Deep copy of warnings.
        if (currentDepth == maxDepth) {
            // At the depth limit warnings are left null, as for segments.
            unmanagedObject.realmSet$warnings(null);
        } else {
            RealmList<PnrWarning> managedwarningsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) realmObject).realmGet$warnings();
            RealmList<PnrWarning> unmanagedwarningsList = new RealmList<PnrWarning>();
            unmanagedObject.realmSet$warnings(unmanagedwarningsList);
            int nextDepth = currentDepth + 1;
            int size = managedwarningsList.size();
            for (int i = 0; i < size; i++) {
                PnrWarning item = io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.createDetachedCopy(managedwarningsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwarningsList.add(item);
            }
        }

        // The result holds no link to the realm; reading it does not need an open realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every value from newObject: scalars, and lists
     * rebuilt from managed copies of their items, written in one builder call.
     */
    public static Pnr update(Realm realm, PnrColumnInfo columnInfo, Pnr realmObject, Pnr newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder writes into the existing row instead of creating one.
        Table table = realm.getTable(Pnr.class);
        // flags are passed on to the builder together with the collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is set again with the same value the row was found by in copyOrUpdate.
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_checkin_model_PnrRealmProxyInterface) newObject).realmGet$pnrLocator());
        builder.addString(columnInfo.pnrKeyColKey, ((ru_selderex_checkin_model_PnrRealmProxyInterface) newObject).realmGet$pnrKey());
        builder.addString(columnInfo.emailColKey, ((ru_selderex_checkin_model_PnrRealmProxyInterface) newObject).realmGet$email());

        // A null source list is written as an empty list, so update clears links the row had.
        RealmList<SegmentBooking> segmentsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) newObject).realmGet$segments();
        if (segmentsList != null) {
            // The managed copy of the list is collected first and handed to the builder whole.
            RealmList<SegmentBooking> segmentsManagedCopy = new RealmList<SegmentBooking>();
            for (int i = 0; i < segmentsList.size(); i++) {
                SegmentBooking segmentsItem = segmentsList.get(i);
                SegmentBooking cacheSegments = (SegmentBooking) cache.get(segmentsItem);
                if (cacheSegments != null) {
                    segmentsManagedCopy.add(cacheSegments);
                } else {
                    // Nested items are copied with update forced to true, so items that match
                    // existing rows by their key are updated, not duplicated.
                    segmentsManagedCopy.add(io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.copyOrUpdate(realm, (io.realm.ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.SegmentBookingColumnInfo) realm.getSchema().getColumnInfo(SegmentBooking.class), segmentsItem, true, cache, flags));
                }
            }
            // The list column is replaced by the collected items in source order.
            builder.addObjectList(columnInfo.segmentsColKey, segmentsManagedCopy);
        } else {
            // Example: newObject with segments null leaves the row with zero segment links.
            builder.addObjectList(columnInfo.segmentsColKey, new RealmList<SegmentBooking>());
        }

        // Same rebuild as segments, for passengers.
        RealmList<Passenger> passengersList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) newObject).realmGet$passengers();
        if (passengersList != null) {
            RealmList<Passenger> passengersManagedCopy = new RealmList<Passenger>();
            for (int i = 0; i < passengersList.size(); i++) {
                Passenger passengersItem = passengersList.get(i);
                Passenger cachePassengers = (Passenger) cache.get(passengersItem);
                if (cachePassengers != null) {
                    passengersManagedCopy.add(cachePassengers);
                } else {
                    // Passengers are matched by key and updated through the Passenger proxy.
                    passengersManagedCopy.add(io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.copyOrUpdate(realm, (io.realm.ru_selderex_bookingdetails_model_PassengerRealmProxy.PassengerColumnInfo) realm.getSchema().getColumnInfo(Passenger.class), passengersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.passengersColKey, passengersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.passengersColKey, new RealmList<Passenger>());
        }

        // bpass and isSubsidized are written even when null, clearing old values.
        builder.addString(columnInfo.bpassColKey, ((ru_selderex_checkin_model_PnrRealmProxyInterface) newObject).realmGet$bpass());
        builder.addBoolean(columnInfo.isSubsidizedColKey, ((ru_selderex_checkin_model_PnrRealmProxyInterface) newObject).realmGet$isSubsidized());

        // Same rebuild as segments, for warnings.
        RealmList<PnrWarning> warningsList = ((ru_selderex_checkin_model_PnrRealmProxyInterface) newObject).realmGet$warnings();
        if (warningsList != null) {
            RealmList<PnrWarning> warningsManagedCopy = new RealmList<PnrWarning>();
            for (int i = 0; i < warningsList.size(); i++) {
                PnrWarning warningsItem = warningsList.get(i);
                PnrWarning cacheWarnings = (PnrWarning) cache.get(warningsItem);
                if (cacheWarnings != null) {
                    warningsManagedCopy.add(cacheWarnings);
                } else {
                    warningsManagedCopy.add(io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.copyOrUpdate(realm, (io.realm.ru_selderex_checkin_model_PnrWarningRealmProxy.PnrWarningColumnInfo) realm.getSchema().getColumnInfo(PnrWarning.class), warningsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.warningsColKey, warningsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.warningsColKey, new RealmList<PnrWarning>());
        }

        // All collected values are written to the existing row here, after every nested item has
        // been stored.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound in copyOrUpdate, now reflecting the new values.
        return realmObject;
    }

    /**
     * Builds a readable description; lists are shown as their type and size, not their items.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or closed realm, is reported without touching
        // its cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output begins "Pnr = proxy[{pnrLocator:null}," when the key is null.
        StringBuilder stringBuilder = new StringBuilder("Pnr = proxy[");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrKey:");
        stringBuilder.append(realmGet$pnrKey() != null ? realmGet$pnrKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        // Only the size is printed, so no nested object is loaded or printed.
        stringBuilder.append("RealmList<SegmentBooking>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<Passenger>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bpass:");
        stringBuilder.append(realmGet$bpass() != null ? realmGet$bpass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubsidized:");
        // The cast to Object lets the ternary mix a Boolean and a String without unboxing.
        stringBuilder.append(realmGet$isSubsidized() != null ? (Object) realmGet$isSubsidized() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warnings:");
        stringBuilder.append("RealmList<PnrWarning>[").append(realmGet$warnings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from realm path, table name and object key, the same values equals compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        // Uses the realm's file path, so proxies of the same row from separate instances of that
        // file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        // The object key identifies the row within the table.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each part multiplies the running result by 31 before adding.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; example: key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, at the same frozen state and database version.
     */
    @Override
    public boolean equals(Object o) {
        // Identical references short-circuit the comparisons below.
        if (this == o) return true;
        // The class must match exactly, so an unmanaged Pnr never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_checkin_model_PnrRealmProxy aPnr = (ru_selderex_checkin_model_PnrRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPnr.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row compare unequal, which hashCode does not reflect.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are read through the proxy states and compared null-aware like the paths.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPnr.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final check: the same object key within the same table and realm means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPnr.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
