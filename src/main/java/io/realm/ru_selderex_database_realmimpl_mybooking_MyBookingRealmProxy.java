/*
 * Binds the MyBooking model to a Realm table through a proxy subclass and a set of static
 * routines. The proxy's getters and setters read and write the row's nine columns through the
 * column keys held in MyBookingColumnInfo, not through the inherited fields. Callers build a proxy
 * while a thread-local object context carries the realm, row and column info, and
 * realm$injectObjectContext copies that context into proxyState. Setters that run before the
 * constructor finishes follow default-value and exclude rules. Data comes in from JSON (an object
 * or a stream), through copyOrUpdate, copy and update with OsObjectBuilder, or through insert and
 * insertOrUpdate, which write native table cells directly; createDetachedCopy builds unmanaged
 * copies up to a depth limit. All of these key rows by the pnrLocator primary key and use an
 * identity cache, so shared or cyclic legs and passengers are handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import ru.selderex.database.realmimpl.mybooking.LegBooking;
import ru.selderex.database.realmimpl.mybooking.MyBooking;
import ru.selderex.database.realmimpl.mybooking.MyBookingPassenger;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ShapeStringUtils;

/**
 * Managed view of one MyBooking row. Every accessor goes to the database through proxyState and
 * columnInfo, and each accessor first calls checkIfValid on the owning realm. The cached list
 * fields are the only state kept beside the row.
 */
public class ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy extends MyBooking
        implements RealmObjectProxy, ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface {

    /**
     * Holds the column key for each of the nine MyBooking properties, looked up by name from the
     * schema. The proxies read and write every cell through these keys, so each key field must
     * stay paired with its property in both constructors and in copy(ColumnInfo, ColumnInfo).
     */
    public static final class MyBookingColumnInfo extends ColumnInfo {
        long pnrLocatorColKey;
        long legsColKey;
        long isActiveColKey;
        long isPaidInAppColKey;
        long mainPassengerColKey;
        long passengersColKey;
        long pnrDateColKey;
        long ticketsColKey;
        long isSubsidizedColKey;

        public MyBookingColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 9 equals the number of addColumnDetails calls below. Adding a property
            // means raising this count and adding a matching key field, a lookup line and a copy
            // line.
            super(9);
            // Looks up the table by the internal name "MyBooking", the same string used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all four
            // must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyBooking");
            this.pnrLocatorColKey = this.addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.legsColKey = this.addColumnDetails("legs", "legs", objectSchemaInfo);
            this.isActiveColKey = this.addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isPaidInAppColKey = this.addColumnDetails("isPaidInApp", "isPaidInApp", objectSchemaInfo);
            this.mainPassengerColKey = this.addColumnDetails("mainPassenger", "mainPassenger", objectSchemaInfo);
            this.passengersColKey = this.addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.pnrDateColKey = this.addColumnDetails("pnrDate", "pnrDate", objectSchemaInfo);
            this.ticketsColKey = this.addColumnDetails("tickets", "tickets", objectSchemaInfo);
            this.isSubsidizedColKey = this.addColumnDetails("isSubsidized", "isSubsidized", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes over its own state with the
         * given mutability, and copy(src, this) then fills the nine key fields, which the
         * superclass does not know about.
         */
        public MyBookingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MyBookingColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyBookingColumnInfo src = (MyBookingColumnInfo) rawSrc;
            final MyBookingColumnInfo dst = (MyBookingColumnInfo) rawDst;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.legsColKey = src.legsColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isPaidInAppColKey = src.isPaidInAppColKey;
            dst.mainPassengerColKey = src.mainPassengerColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.pnrDateColKey = src.pnrDateColKey;
            dst.ticketsColKey = src.ticketsColKey;
            dst.isSubsidizedColKey = src.isSubsidizedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys taken from the object context when the proxy is injected; every accessor indexes
     * cells of the wrapped row through it.
     */
    private MyBookingColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and it is never reassigned afterwards.
     */
    private ProxyState<MyBooking> proxyState;
    /**
     * Lazily built wrappers over the row's list columns, cached so repeated getter calls return
     * the same RealmList instance. The setters write to a freshly fetched OsList and leave these
     * caches alone.
     */
    private RealmList<LegBooking> legsRealmList;
    private RealmList<MyBookingPassenger> passengersRealmList;
    private RealmList<String> ticketsRealmList;
    /**
     * Built once when the class is initialised, so every caller of getExpectedObjectSchemaInfo
     * gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Depends on proxyState having been filled by realm$injectObjectContext during construction,
     * from the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
     * just before calling new. Once this line runs, the setters take their normal path instead of
     * the construction-time path.
     */
    public ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is already set, so a second call never rebinds the proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded field names that the
        // caller placed in the thread-local context. The callers clear the context right after
        // new, so this must run while it is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyBookingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyBooking>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pnrLocator() {
        // The primary key column is declared nullable in the schema, so this can return null.
        // checkIfValid runs first, so a proxy whose realm can no longer be used fails before the
        // row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    @Override
    public void realmSet$pnrLocator(String value) {
        // The row already carries the key it was created with, so a key assigned by the model
        // during construction is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call validates the realm and then throws, even if the value is
        // unchanged. A booking needs a different pnrLocator only by creating a new object.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'pnrLocator' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<LegBooking> realmGet$legs() {
        // The first call wraps the row's link-list column in a RealmList and stores it. Later
        // calls return that same object, which reads through its OsList, so it reflects later
        // writes to the column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legsRealmList != null) {
            return legsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
            legsRealmList = new RealmList<LegBooking>(LegBooking.class, osList, proxyState.getRealm$realm());
            return legsRealmList;
        }
    }

    @Override
    public void realmSet$legs(RealmList<LegBooking> value) {
        // During construction the value is applied only when default values are accepted and the
        // caller did not exclude the field. For example, createOrUpdateUsingJsonObject excludes
        // legs when the JSON carries them, so this returns early and the JSON list is written
        // later instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legs")) {
                return;
            }
            // An unmanaged list may hold unmanaged LegBooking items. Each of those is copied into
            // the realm with copyToRealm and the copy goes into a fresh list; null items and
            // already managed items are kept as they are, in the same positions.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LegBooking> original = value;
                value = new RealmList<LegBooking>();
                for (LegBooking item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, construction-time calls and normal calls share one path. Each element goes
        // through proxyState.checkValidObject before the loop's update step hands it to the
        // helper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            RealmModel linkedObject;
            // The update expression runs after the body, so linkedObject is already the element
            // checked in this pass. The next index is whatever PathAndRealmHelpers.setRowAndCount
            // returns, given the element, the list, i twice and a step of 1.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // The lengths differ, or value is null. The stored list is emptied first, so a null
            // value leaves the column as an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            // The same pattern through addRowAndCount, appending in input order. For example,
            // three input legs against two stored ones empty the two, then run three passes with i
            // starting at 0.
            for (int i = 0, objects = value.size(); i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is reported as null before getBoolean is asked
        // for a primitive. The primitive result is then boxed into the Boolean return type.
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        // Construction-time writes are skipped entirely when the context does not accept default
        // values, as with newProxyInstance and the row lookups in copyOrUpdate. Otherwise they go
        // straight to the table with a trailing true flag and return before checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null clears the cell and any other value is unboxed into setBoolean.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isPaidInApp() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable handling as isActive: an empty cell yields null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.isPaidInAppColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPaidInAppColKey);
    }

    @Override
    public void realmSet$isPaidInApp(Boolean value) {
        // Construction and normal paths mirror realmSet$isActive, using the isPaidInApp column
        // key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPaidInAppColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPaidInAppColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPaidInAppColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPaidInAppColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public MyBookingPassenger realmGet$mainPassenger() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the link cell is empty. Otherwise it asks the realm for a
        // MyBookingPassenger at the linked object key, with default values off and nothing
        // excluded. Nothing is cached for this link, so each call goes back to the row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mainPassengerColKey)) {
            return null;
        }
        return (MyBookingPassenger) proxyState.getRealm$realm().get(MyBookingPassenger.class, proxyState.getRow$realm().getLink(columnInfo.mainPassengerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mainPassenger(MyBookingPassenger value) {
        // The cast to Realm happens up front for both paths. The realm is used only when an
        // unmanaged passenger has to be copied in.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field excluded by the caller, such as mainPassenger present in the JSON given to
            // createOrUpdateUsingJsonObject, is left for the caller to set after construction.
            if (proxyState.getExcludeFields$realm().contains("mainPassenger")) {
                return;
            }
            // An unmanaged passenger is first copied into the realm so the link can point at a
            // real row. A managed passenger is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mainPassengerColKey);
            } else {
                proxyState.checkValidObject(value);
                // The target key comes from ComposePathHelpers.getObjectKey2Long on the passenger
                // proxy and is written with the same trailing true flag as the other
                // construction-time writes.
                row.getTable().setLink(columnInfo.mainPassengerColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2Long((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null unlinks the passenger. Any other value must pass
        // checkValidObject first, and then PathAndRealmHelpers.setLinkFromProxy receives the
        // passenger, the row and the column key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mainPassengerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLinkFromProxy((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.mainPassengerColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<MyBookingPassenger> realmGet$passengers() {
        // Cached like legs: the same RealmList is handed out for the life of this proxy.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<MyBookingPassenger>(MyBookingPassenger.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    @Override
    public void realmSet$passengers(RealmList<MyBookingPassenger> value) {
        // Mirrors realmSet$legs for the passengers column, with the same construction-time
        // exclusion check, the same copying of unmanaged items and the same two write branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            // Null and managed passengers keep their positions; each unmanaged passenger is
            // replaced by its managed copy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MyBookingPassenger> original = value;
                value = new RealmList<MyBookingPassenger>();
                for (MyBookingPassenger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            RealmModel linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // The stored list is emptied before the null check, so null leaves the passengers list
            // empty rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            RealmModel linkedObject;
            for (int i = 0, objects = value.size(); i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pnrDate() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable STRING column, so the value comes back exactly as it was written, or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrDateColKey);
    }

    @Override
    public void realmSet$pnrDate(String value) {
        // Same construction-time rules as the Boolean setters, except that the value goes through
        // setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pnrDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pnrDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$tickets() {
        // A primitive value list: getValueList with STRING_LIST is used instead of getModelList,
        // and the cached RealmList holds String values, which may include null entries.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketsRealmList != null) {
            return ticketsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ticketsColKey, RealmFieldType.STRING_LIST);
            ticketsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return ticketsRealmList;
        }
    }

    @Override
    public void realmSet$tickets(RealmList<String> value) {
        // Excluded or default-rejected values are dropped during construction, as with the other
        // lists. Unlike the object lists, there is no copying step and no equal-length branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tickets")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ticketsColKey, RealmFieldType.STRING_LIST);
        // The stored list is always emptied and then refilled. For example, ["A", null, "B"]
        // becomes three entries with a null in the middle, and a null value leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isSubsidized() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable like the other flags, so an unset cell reads as null, not false.
        if (proxyState.getRow$realm().isNull(columnInfo.isSubsidizedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubsidizedColKey);
    }

    @Override
    public void realmSet$isSubsidized(Boolean value) {
        // Same two-phase handling as realmSet$isActive, using the isSubsidized column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSubsidizedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSubsidizedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSubsidizedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSubsidizedColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the schema this proxy expects. pnrLocator is a nullable string primary key, legs
     * and passengers are link lists, mainPassenger is a single link, tickets is a string value
     * list, and pnrDate and the three flags are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 passed here matches the nine addPersisted calls that follow. The internal name
        // must match the one MyBookingColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyBooking", false, 9, 0);
        builder.addPersistedProperty("", "pnrLocator", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "legs", RealmFieldType.LIST, "LegBooking");
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isPaidInApp", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "mainPassenger", RealmFieldType.OBJECT, "MyBookingPassenger");
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "MyBookingPassenger");
        builder.addPersistedProperty("", "pnrDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty("", "tickets", RealmFieldType.STRING_LIST, !Property.PRIMARY_KEY);
        builder.addPersistedProperty("", "isSubsidized", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the description built once at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given schema; the proxies only work with keys obtained this
     * way or copied from such an instance.
     */
    public static MyBookingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyBookingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MyBooking";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyBooking";
    }

    /**
     * Creates or updates a booking from a JSONObject and returns the managed proxy. With update
     * set, a row with the same pnrLocator is reused and only the keys present in the JSON change
     * it. Otherwise, or when no row matches, a new row is created, and a missing pnrLocator key
     * makes the method throw IllegalArgumentException. Linked legs and passengers are created or
     * updated recursively through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static MyBooking createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 4 matches the four link and list fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(4);
        ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MyBooking.class);
            MyBookingColumnInfo columnInfo = (MyBookingColumnInfo) realm.getSchema().getColumnInfo(MyBooking.class);
            long pkColumnKey = columnInfo.pnrLocatorColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull also returns true when the key is absent. So with update set, a
            // JSON object without pnrLocator is matched against a row whose key is null.
            if (json.isNull("pnrLocator")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("pnrLocator"));
            }
            // A matching row is wrapped through the thread-local context. clear() runs in finally,
            // so a failure in the constructor does not leave this row in the context for the next
            // object built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyBooking.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was found, or update is false, so a new row is created. Fields present in the
        // JSON are excluded, which makes the construction-time setters return early for them; the
        // values then come from the JSON below.
        if (obj == null) {
            if (json.has("legs")) {
                excludeFields.add("legs");
            }
            if (json.has("mainPassenger")) {
                excludeFields.add("mainPassenger");
            }
            if (json.has("passengers")) {
                excludeFields.add("passengers");
            }
            if (json.has("tickets")) {
                excludeFields.add("tickets");
            }
            // The key must be present, as a string or as null. Without it the method throws before
            // any field is set.
            if (json.has("pnrLocator")) {
                if (json.isNull("pnrLocator")) {
                    obj = (ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy) realm.createObjectInternal(MyBooking.class, null, true, excludeFields);
                } else {
                    obj = (ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy) realm.createObjectInternal(MyBooking.class, json.getString("pnrLocator"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pnrLocator'.");
            }
        }
        // Only keys present in the JSON are applied, so on update an absent field keeps its stored
        // value. A JSON null clears the field. An array replaces the list: the list is cleared,
        // then each element is created or updated through LegBookingRealmProxy and appended in
        // array order.
        if (json.has("legs")) {
            if (json.isNull("legs")) {
                obj.realmSet$legs(null);
            } else {
                obj.realmGet$legs().clear();
                JSONArray array = json.getJSONArray("legs");
                for (int i = 0; i < array.length(); i++) {
                    LegBooking item = ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$legs().add(item);
                }
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                obj.realmSet$isActive(null);
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean. Fields
                // already applied before that point stay written.
                obj.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isPaidInApp")) {
            if (json.isNull("isPaidInApp")) {
                obj.realmSet$isPaidInApp(null);
            } else {
                obj.realmSet$isPaidInApp((boolean) json.getBoolean("isPaidInApp"));
            }
        }
        if (json.has("mainPassenger")) {
            if (json.isNull("mainPassenger")) {
                obj.realmSet$mainPassenger(null);
            } else {
                // The nested object is created or updated through the passenger proxy with the
                // same update flag, then linked.
                MyBookingPassenger mainPassengerObj = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mainPassenger"), update);
                obj.realmSet$mainPassenger(mainPassengerObj);
            }
        }
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                obj.realmSet$passengers(null);
            } else {
                // Same clear-and-append handling as legs. For example, an array of two passenger
                // objects leaves exactly two links, in array order.
                obj.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    MyBookingPassenger item = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$passengers().add(item);
                }
            }
        }
        if (json.has("pnrDate")) {
            if (json.isNull("pnrDate")) {
                obj.realmSet$pnrDate(null);
            } else {
                obj.realmSet$pnrDate((java.lang.String) json.getString("pnrDate"));
            }
        }
        // tickets is passed to ProxyUtils.setRealmListWithJsonObject with the realm, the managed
        // list, the JSON, the key name and the update flag, instead of being checked inline like
        // the other fields.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$tickets(), json, "tickets", update);
        if (json.has("isSubsidized")) {
            if (json.isNull("isSubsidized")) {
                obj.realmSet$isSubsidized(null);
            } else {
                obj.realmSet$isSubsidized((boolean) json.getBoolean("isSubsidized"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged MyBooking from a streaming reader. Only at the end does it copy the
     * booking into the realm with copyToRealmOrUpdate, so a stored booking with the same
     * pnrLocator is updated rather than duplicated. Nested legs and passengers are read by their
     * own proxies' createUsingJsonStream from the same reader.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MyBooking createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        MyBooking obj = new MyBooking();
        boolean jsonHasPrimaryKey = false;
        // Fields may come in any order, and names not listed below are skipped with skipValue, so
        // extra keys in the JSON are tolerated.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pnrLocator")) {
                // Each nullable field peeks for a JSON null and consumes it with skipValue,
                // because nextString or nextBoolean would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pnrLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pnrLocator(null);
                }
                // A null key still counts as present; only a missing name triggers the exception
                // once the object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("legs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$legs(null);
                } else {
                    // A new unmanaged RealmList is installed first, and items are appended through
                    // the getter as each element is read from the array.
                    obj.realmSet$legs(new RealmList<LegBooking>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LegBooking item = ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$legs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isActive(null);
                }
            } else if (name.equals("isPaidInApp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isPaidInApp((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isPaidInApp(null);
                }
            } else if (name.equals("mainPassenger")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mainPassenger(null);
                } else {
                    // The passenger proxy reads the whole nested object from the reader, which
                    // then sits at the next name of this object.
                    MyBookingPassenger mainPassengerObj = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$mainPassenger(mainPassengerObj);
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$passengers(null);
                } else {
                    obj.realmSet$passengers(new RealmList<MyBookingPassenger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MyBookingPassenger item = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pnrDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pnrDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pnrDate(null);
                }
            } else if (name.equals("tickets")) {
                // ProxyUtils.createRealmListWithJsonStream reads the whole tickets value from the
                // reader, and the resulting list of strings is installed through the setter.
                obj.realmSet$tickets(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("isSubsidized")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isSubsidized((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isSubsidized(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has consumed the whole object even when
        // the key is missing, and nothing has been written to the realm yet.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pnrLocator'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the managed counterpart of object, dispatching to update() when update is set and a
     * row with its pnrLocator exists, and to copy() otherwise. The cache maps source objects to
     * results for the whole operation, so every source object is turned into a row once.
     */
    public static MyBooking copyOrUpdate(Realm realm, MyBookingColumnInfo columnInfo, MyBooking object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that is bound to a realm is checked first. A realm on another thread is
        // rejected; the same file path means the object is already in this realm, so it is
        // returned unchanged; a different path falls through and gets copied. Frozen objects skip
        // this check and are handled as data to copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched before the cache check because the update branch below needs it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation returns its earlier result, which is how
        // shared and cyclic references end up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyBooking) cachedRealmObject;
        }

        MyBooking realmObject = null;
        boolean canUpdate = update;
        // With update set, the object's pnrLocator, null included, is searched in the table; a
        // miss falls back to a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(MyBooking.class);
            long pkColumnKey = columnInfo.pnrLocatorColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$pnrLocator();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with default values off, and the proxy is cached
                    // before update() runs, so children that link back to this booking resolve to
                    // it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged booking, scalar fields first and links second. It
     * returns the cached result if this object was already handled. Linked items reuse cached
     * results or go through their proxies' copyOrUpdate with the caller's update flag.
     */
    public static MyBooking copy(Realm realm, MyBookingColumnInfo columnInfo, MyBooking newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyBooking) cachedRealmObject;
        }

        // OsObjectBuilder collects the scalar values and the string list, so the row is created
        // with all of them in one step; the flags come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MyBooking.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pnrLocatorColKey, newObject.realmGet$pnrLocator());
        // A null Boolean here leaves the column null in the new row.
        builder.addBoolean(columnInfo.isActiveColKey, newObject.realmGet$isActive());
        builder.addBoolean(columnInfo.isPaidInAppColKey, newObject.realmGet$isPaidInApp());
        builder.addString(columnInfo.pnrDateColKey, newObject.realmGet$pnrDate());
        // tickets needs no recursion, since it holds plain strings, so it is written together with
        // the scalars.
        builder.addStringList(columnInfo.ticketsColKey, newObject.realmGet$tickets());
        builder.addBoolean(columnInfo.isSubsidizedColKey, newObject.realmGet$isSubsidized());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LegBooking> legsList = newObject.realmGet$legs();
        // A null source list leaves the new row's list as it was created. Otherwise the target
        // list is cleared, and each item is taken from the cache or passed to
        // LegBookingRealmProxy.copyOrUpdate, keeping the input order.
        if (legsList != null) {
            RealmList<LegBooking> legsRealmList = realmObjectCopy.realmGet$legs();
            legsRealmList.clear();
            for (int i = 0; i < legsList.size(); i++) {
                LegBooking legsItem = legsList.get(i);
                LegBooking cacheLegs = (LegBooking) cache.get(legsItem);
                if (cacheLegs != null) {
                    legsRealmList.add(cacheLegs);
                } else {
                    legsRealmList.add(ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.LegBookingColumnInfo) realm.getSchema().getColumnInfo(LegBooking.class), legsItem, update, cache, flags));
                }
            }
        }

        // These writes go through the proxy setters after construction has finished. A null
        // passenger clears the link; otherwise a cached result is reused, or the passenger is
        // copied or updated and then linked.
        MyBookingPassenger mainPassengerObj = newObject.realmGet$mainPassenger();
        if (mainPassengerObj == null) {
            realmObjectCopy.realmSet$mainPassenger(null);
        } else {
            MyBookingPassenger cachemainPassenger = (MyBookingPassenger) cache.get(mainPassengerObj);
            if (cachemainPassenger != null) {
                realmObjectCopy.realmSet$mainPassenger(cachemainPassenger);
            } else {
                realmObjectCopy.realmSet$mainPassenger(ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.MyBookingPassengerColumnInfo) realm.getSchema().getColumnInfo(MyBookingPassenger.class), mainPassengerObj, update, cache, flags));
            }
        }

        // Same treatment as legs. A passenger that also appears as mainPassenger is found in the
        // cache, so both links point at one row.
        RealmList<MyBookingPassenger> passengersList = newObject.realmGet$passengers();
        if (passengersList != null) {
            RealmList<MyBookingPassenger> passengersRealmList = realmObjectCopy.realmGet$passengers();
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                MyBookingPassenger passengersItem = passengersList.get(i);
                MyBookingPassenger cachepassengers = (MyBookingPassenger) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    passengersRealmList.add(ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.MyBookingPassengerColumnInfo) realm.getSchema().getColumnInfo(MyBookingPassenger.class), passengersItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one cached above, so other objects in this operation that link
        // to the same source share it.
        return realmObjectCopy;
    }

    /**
     * Writes one booking, and everything it links to, straight into native table cells. It returns
     * the object key that callers use to build their own links. The cache maps each written model
     * to its key.
     */
    public static long insert(Realm realm, MyBooking object, Map<RealmModel, Long> cache) {
        // An object that is already a live proxy of this same realm file is not written again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2Long((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MyBooking.class);
        long tableNativePtr = table.getNativePtr();
        MyBookingColumnInfo columnInfo = (MyBookingColumnInfo) realm.getSchema().getColumnInfo(MyBooking.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = (Object) ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$pnrLocator();
        // Searches by primary key, using the null search when pnrLocator is null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // A miss creates a new row carrying the key. A hit means the key is already taken, and it
        // is passed to throwDuplicatePrimaryKeyException, so insert does not overwrite an existing
        // booking.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The booking is cached before its children are inserted, so a child that links back finds
        // this key instead of inserting the booking a second time.
        cache.put(object, rowIndex);
        RealmList<LegBooking> legsList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$legs();
        // Each leg's key comes from the cache or from LegBookingRealmProxy.insert, and the keys
        // are appended in list order; a null list writes nothing.
        if (legsList != null) {
            OsList legsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legsColKey);
            for (LegBooking legsItem : legsList) {
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insert(realm, legsItem, cache);
                }
                legsOsList.addRow(cacheItemIndexlegs);
            }
        }
        Boolean isActive = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isActive();
        // Null values are skipped rather than written, because the row was just created and has no
        // earlier value to clear.
        if (isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, isActive, false);
        }
        Boolean isPaidInApp = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isPaidInApp();
        if (isPaidInApp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidInAppColKey, rowIndex, isPaidInApp, false);
        }
        MyBookingPassenger mainPassengerObj = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$mainPassenger();
        // A null passenger leaves the link unset. Otherwise the passenger's key is taken from the
        // cache or from a recursive insert, then written as the link.
        if (mainPassengerObj != null) {
            Long cacheItemIndexmainPassenger = cache.get(mainPassengerObj);
            if (cacheItemIndexmainPassenger == null) {
                cacheItemIndexmainPassenger = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insert(realm, mainPassengerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainPassengerColKey, rowIndex, cacheItemIndexmainPassenger, false);
        }
        RealmList<MyBookingPassenger> passengersList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null) {
            OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
            for (MyBookingPassenger passengersItem : passengersList) {
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexpassengers);
            }
        }
        String pnrDate = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$pnrDate();
        if (pnrDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrDateColKey, rowIndex, pnrDate, false);
        }
        RealmList<String> ticketsList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$tickets();
        // Null entries are kept as null elements, so the stored list has the same length and order
        // as the source list.
        if (ticketsList != null) {
            OsList ticketsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketsColKey);
            for (String ticketsItem : ticketsList) {
                if (ticketsItem == null) {
                    ticketsOsList.addNull();
                } else {
                    ticketsOsList.addString(ticketsItem);
                }
            }
        }
        Boolean isSubsidized = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isSubsidized();
        if (isSubsidized != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, isSubsidized, false);
        }
        // The returned value is an object key, the same kind of value as the early return above
        // and the values the batch insert puts in the cache.
        return rowIndex;
    }

    /**
     * Runs the same writing steps as the single insert for every object from the iterator,
     * fetching the table, native pointer and column info once. Objects already in the cache are
     * skipped, and a live proxy of this realm file is only recorded with its object key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyBooking.class);
        long tableNativePtr = table.getNativePtr();
        MyBookingColumnInfo columnInfo = (MyBookingColumnInfo) realm.getSchema().getColumnInfo(MyBooking.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        MyBooking object = null;
        while (objects.hasNext()) {
            object = (MyBooking) objects.next();
            // Skipping cached objects means a booking that appears twice in the iterator, or that
            // was already reached as a child, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = (Object) ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$pnrLocator();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a duplicate key is reported through
                // throwDuplicatePrimaryKeyException instead of updating the stored row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the children, for the same reason as in the single insert.
            cache.put(object, rowIndex);
            RealmList<LegBooking> legsList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$legs();
            if (legsList != null) {
                OsList legsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legsColKey);
                for (LegBooking legsItem : legsList) {
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insert(realm, legsItem, cache);
                    }
                    legsOsList.addRow(cacheItemIndexlegs);
                }
            }
            Boolean isActive = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isActive();
            if (isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, isActive, false);
            }
            Boolean isPaidInApp = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isPaidInApp();
            if (isPaidInApp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidInAppColKey, rowIndex, isPaidInApp, false);
            }
            MyBookingPassenger mainPassengerObj = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$mainPassenger();
            if (mainPassengerObj != null) {
                Long cacheItemIndexmainPassenger = cache.get(mainPassengerObj);
                if (cacheItemIndexmainPassenger == null) {
                    cacheItemIndexmainPassenger = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insert(realm, mainPassengerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mainPassengerColKey, rowIndex, cacheItemIndexmainPassenger, false);
            }
            RealmList<MyBookingPassenger> passengersList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null) {
                OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
                for (MyBookingPassenger passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insert(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
            String pnrDate = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$pnrDate();
            if (pnrDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrDateColKey, rowIndex, pnrDate, false);
            }
            RealmList<String> ticketsList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$tickets();
            if (ticketsList != null) {
                OsList ticketsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketsColKey);
                for (String ticketsItem : ticketsList) {
                    if (ticketsItem == null) {
                        ticketsOsList.addNull();
                    } else {
                        ticketsOsList.addString(ticketsItem);
                    }
                }
            }
            Boolean isSubsidized = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isSubsidized();
            if (isSubsidized != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, isSubsidized, false);
            }
        }
    }

    /**
     * Works like insert, except that a matching primary key reuses the row instead of failing.
     * Every field is written, nulls included, so the row ends up matching the object. It returns
     * the object key.
     */
    public static long insertOrUpdate(Realm realm, MyBooking object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2Long((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MyBooking.class);
        long tableNativePtr = table.getNativePtr();
        MyBookingColumnInfo columnInfo = (MyBookingColumnInfo) realm.getSchema().getColumnInfo(MyBooking.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = (Object) ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$pnrLocator();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // A row with this key may already exist; its key is reused as it is, and only a miss
        // creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The object's list is compared by size with the stored one. Equal sizes overwrite
        // position by position through PathAndRealmHelpers.setRowFromKey, which gets each item's
        // key from the cache or a recursive insertOrUpdate. Any other size empties the list and
        // appends.
        OsList legsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legsColKey);
        RealmList<LegBooking> legsList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$legs();
        if (legsList != null && legsList.size() == legsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = legsList.size();
            Long cacheItemIndexlegs;
            // For two stored and two input legs there are two passes: each resolves a key in the
            // body, then the helper receives that key, the list, i twice and 1, and returns the
            // next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexlegs, legsOsList, i, i, 1)) {
                LegBooking legsItem = legsList.get(i);
                cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insertOrUpdate(realm, legsItem, cache);
                }
            }
        } else {
            // A null source list also ends here, leaving the stored legs empty.
            legsOsList.removeAll();
            if (legsList != null) {
                for (LegBooking legsItem : legsList) {
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                    legsOsList.addRow(cacheItemIndexlegs);
                }
            }
        }
        // Null is written explicitly here, unlike insert, because the row may be an existing one
        // that still holds an old value.
        Boolean isActive = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isActive();
        if (isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, rowIndex, false);
        }
        Boolean isPaidInApp = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isPaidInApp();
        if (isPaidInApp != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidInAppColKey, rowIndex, isPaidInApp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPaidInAppColKey, rowIndex, false);
        }
        MyBookingPassenger mainPassengerObj = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$mainPassenger();
        if (mainPassengerObj != null) {
            Long cacheItemIndexmainPassenger = cache.get(mainPassengerObj);
            if (cacheItemIndexmainPassenger == null) {
                cacheItemIndexmainPassenger = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insertOrUpdate(realm, mainPassengerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainPassengerColKey, rowIndex, cacheItemIndexmainPassenger, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mainPassengerColKey, rowIndex);
        }
        OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
        RealmList<MyBookingPassenger> passengersList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$passengers();
        // Same size rule as legs. For example, three input passengers against one stored passenger
        // take the remove-and-append branch.
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = passengersList.size();
            Long cacheItemIndexpassengers;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexpassengers, passengersOsList, i, i, 1)) {
                MyBookingPassenger passengersItem = passengersList.get(i);
                cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
            }
        } else {
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (MyBookingPassenger passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }
        String pnrDate = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$pnrDate();
        if (pnrDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrDateColKey, rowIndex, pnrDate, false);
        } else {
            // An existing pnrDate is cleared when the object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrDateColKey, rowIndex, false);
        }
        // tickets is always emptied and refilled. A null source list therefore leaves it empty,
        // never untouched.
        OsList ticketsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketsColKey);
        ticketsOsList.removeAll();
        RealmList<String> ticketsList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$tickets();
        if (ticketsList != null) {
            for (String ticketsItem : ticketsList) {
                if (ticketsItem == null) {
                    ticketsOsList.addNull();
                } else {
                    ticketsOsList.addString(ticketsItem);
                }
            }
        }
        Boolean isSubsidized = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isSubsidized();
        if (isSubsidized != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, isSubsidized, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same per-field writes as the single version, with the
     * table, native pointer and column info fetched once. Objects already in the cache are
     * skipped, and live proxies of this realm file are only recorded with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyBooking.class);
        long tableNativePtr = table.getNativePtr();
        MyBookingColumnInfo columnInfo = (MyBookingColumnInfo) realm.getSchema().getColumnInfo(MyBooking.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        MyBooking object = null;
        while (objects.hasNext()) {
            object = (MyBooking) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = (Object) ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$pnrLocator();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Only a missing key creates a row; a match is reused without error.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the links are written, so children that point back to this booking
            // reuse its key.
            cache.put(object, rowIndex);
            OsList legsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legsColKey);
            RealmList<LegBooking> legsList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$legs();
            if (legsList != null && legsList.size() == legsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = legsList.size();
                Long cacheItemIndexlegs;
                // Same in-place overwrite as the single insertOrUpdate, with objectsSize named
                // apart from the objects iterator.
                for (int i = 0; i < objectsSize; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexlegs, legsOsList, i, i, 1)) {
                    LegBooking legsItem = legsList.get(i);
                    cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                }
            } else {
                legsOsList.removeAll();
                if (legsList != null) {
                    for (LegBooking legsItem : legsList) {
                        Long cacheItemIndexlegs = cache.get(legsItem);
                        if (cacheItemIndexlegs == null) {
                            cacheItemIndexlegs = ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insertOrUpdate(realm, legsItem, cache);
                        }
                        legsOsList.addRow(cacheItemIndexlegs);
                    }
                }
            }
            Boolean isActive = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isActive();
            if (isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, rowIndex, false);
            }
            Boolean isPaidInApp = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isPaidInApp();
            if (isPaidInApp != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidInAppColKey, rowIndex, isPaidInApp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPaidInAppColKey, rowIndex, false);
            }
            MyBookingPassenger mainPassengerObj = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$mainPassenger();
            if (mainPassengerObj != null) {
                Long cacheItemIndexmainPassenger = cache.get(mainPassengerObj);
                if (cacheItemIndexmainPassenger == null) {
                    cacheItemIndexmainPassenger = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insertOrUpdate(realm, mainPassengerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mainPassengerColKey, rowIndex, cacheItemIndexmainPassenger, false);
            } else {
                // A null passenger clears the link, so a stale reference from an earlier import
                // does not survive.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mainPassengerColKey, rowIndex);
            }
            OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
            RealmList<MyBookingPassenger> passengersList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = passengersList.size();
                Long cacheItemIndexpassengers;
                for (int i = 0; i < objectsSize; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexpassengers, passengersOsList, i, i, 1)) {
                    MyBookingPassenger passengersItem = passengersList.get(i);
                    cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                }
            } else {
                passengersOsList.removeAll();
                if (passengersList != null) {
                    for (MyBookingPassenger passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }
            }
            String pnrDate = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$pnrDate();
            if (pnrDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrDateColKey, rowIndex, pnrDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrDateColKey, rowIndex, false);
            }
            OsList ticketsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketsColKey);
            // Emptied before the null check, so a null source list leaves the tickets list empty.
            ticketsOsList.removeAll();
            RealmList<String> ticketsList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$tickets();
            if (ticketsList != null) {
                for (String ticketsItem : ticketsList) {
                    if (ticketsItem == null) {
                        ticketsOsList.addNull();
                    } else {
                        ticketsOsList.addString(ticketsItem);
                    }
                }
            }
            Boolean isSubsidized = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) object).realmGet$isSubsidized();
            if (isSubsidized != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, isSubsidized, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSubsidizedColKey, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with default values off and no
     * exclusions, the constructor picks it up through realm$injectObjectContext, and the context
     * is cleared at once so the next object built on this thread does not see this row.
     */
    public static ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyBooking.class), false, Collections.<String> emptyList());
        ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy obj = new ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed booking and follows its links up to maxDepth. The
     * cache, shared with the related proxies' createDetachedCopy, maps each managed object to its
     * copy and to the smallest depth at which that copy was filled, so shared objects are copied
     * once and cycles stop.
     */
    public static MyBooking createDetachedCopy(MyBooking realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, nothing is copied and the parent's link
        // receives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyBooking unmanagedObject;
        // For example, a booking first reached at depth 2 and later at depth 1 is refilled on the
        // second visit, with minDepth lowered to 1, so links that were cut off at depth 2 are now
        // followed one level further.
        if (cachedObject == null) {
            unmanagedObject = new MyBooking();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or a shallower one is complete enough and is
                // returned as it is.
                return (MyBooking) cachedObject.object;
            }
            unmanagedObject = (MyBooking) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$pnrLocator(((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) realmObject).realmGet$pnrLocator());
        // At the last allowed depth the lists are set to null rather than filled, since their
        // items would sit one level too deep.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$legs(null);
        } else {
            RealmList<LegBooking> managedlegsList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) realmObject).realmGet$legs();
            RealmList<LegBooking> unmanagedlegsList = new RealmList<LegBooking>();
            unmanagedObject.realmSet$legs(unmanagedlegsList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at nextDepth, so a booking at depth 0 with maxDepth 1 gets legs
            // copied at depth 1, and those legs' own links come back null.
            int size = managedlegsList.size();
            for (int i = 0; i < size; i++) {
                LegBooking item = ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.createDetachedCopy(managedlegsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegsList.add(item);
            }
        }
        unmanagedObject.realmSet$isActive(((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) realmObject).realmGet$isActive());
        unmanagedObject.realmSet$isPaidInApp(((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) realmObject).realmGet$isPaidInApp());
        // mainPassenger is always passed on with currentDepth + 1, and the depth check is left to
        // MyBookingPassengerRealmProxy.createDetachedCopy.
        unmanagedObject.realmSet$mainPassenger(ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.createDetachedCopy(((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) realmObject).realmGet$mainPassenger(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$passengers(null);
        } else {
            RealmList<MyBookingPassenger> managedpassengersList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) realmObject).realmGet$passengers();
            RealmList<MyBookingPassenger> unmanagedpassengersList = new RealmList<MyBookingPassenger>();
            unmanagedObject.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                MyBookingPassenger item = ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }
        unmanagedObject.realmSet$pnrDate(((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) realmObject).realmGet$pnrDate());
        // tickets are plain strings, so they are copied into a new unmanaged list at every depth,
        // even at maxDepth.
        unmanagedObject.realmSet$tickets(new RealmList<String>());
        unmanagedObject.realmGet$tickets().addAll(((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) realmObject).realmGet$tickets());
        unmanagedObject.realmSet$isSubsidized(((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) realmObject).realmGet$isSubsidized());
        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from newObject in one builder pass and returns the proxy for that
     * row. Every field is written: a null list becomes an empty list, and a null passenger becomes
     * an empty link. Each linked item is reused from the cache or passed to copyOrUpdate with
     * update forced to true, so children with existing keys are updated too.
     */
    public static MyBooking update(Realm realm, MyBookingColumnInfo columnInfo, MyBooking realmObject, MyBooking newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MyBooking.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) newObject).realmGet$pnrLocator());

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isActiveColKey, ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) newObject).realmGet$isActive());
        // The scalars and tickets are collected unconditionally, so nulls in newObject clear the
        // stored values.
        builder.addBoolean(columnInfo.isPaidInAppColKey, ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) newObject).realmGet$isPaidInApp());
        builder.addString(columnInfo.pnrDateColKey, ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) newObject).realmGet$pnrDate());
        builder.addStringList(columnInfo.ticketsColKey, ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) newObject).realmGet$tickets());
        builder.addBoolean(columnInfo.isSubsidizedColKey, ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) newObject).realmGet$isSubsidized());

        RealmList<LegBooking> legsList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) newObject).realmGet$legs();
        if (legsList != null) {
            RealmList<LegBooking> legsRealmList = new RealmList<LegBooking>();
            for (int i = 0; i < legsList.size(); i++) {
                LegBooking legsItem = legsList.get(i);
                LegBooking cachelegs = (LegBooking) cache.get(legsItem);
                if (cachelegs != null) {
                    legsRealmList.add(cachelegs);
                } else {
                    legsRealmList.add(ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.LegBookingColumnInfo) realm.getSchema().getColumnInfo(LegBooking.class), legsItem, true, cache, flags));
                }
            }
            // Lists are handed over whole, so the stored legs are replaced by exactly these items
            // in this order.
            builder.addObjectList(columnInfo.legsColKey, legsRealmList);
        } else {
            builder.addObjectList(columnInfo.legsColKey, new RealmList<LegBooking>());
        }

        MyBookingPassenger mainPassengerObj = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) newObject).realmGet$mainPassenger();
        if (mainPassengerObj == null) {
            // Clears the stored passenger link when newObject has none.
            builder.addNull(columnInfo.mainPassengerColKey);
        } else {
            MyBookingPassenger cachemainPassenger = (MyBookingPassenger) cache.get(mainPassengerObj);
            if (cachemainPassenger != null) {
                builder.addObject(columnInfo.mainPassengerColKey, cachemainPassenger);
            } else {
                builder.addObject(columnInfo.mainPassengerColKey, ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.MyBookingPassengerColumnInfo) realm.getSchema().getColumnInfo(MyBookingPassenger.class), mainPassengerObj, true, cache, flags));
            }
        }

        RealmList<MyBookingPassenger> passengersList = ((ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxyInterface) newObject).realmGet$passengers();
        if (passengersList != null) {
            RealmList<MyBookingPassenger> passengersRealmList = new RealmList<MyBookingPassenger>();
            for (int i = 0; i < passengersList.size(); i++) {
                MyBookingPassenger passengersItem = passengersList.get(i);
                MyBookingPassenger cachepassengers = (MyBookingPassenger) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    passengersRealmList.add(ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.MyBookingPassengerColumnInfo) realm.getSchema().getColumnInfo(MyBookingPassenger.class), passengersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.passengersColKey, passengersRealmList);
        } else {
            builder.addObjectList(columnInfo.passengersColKey, new RealmList<MyBookingPassenger>());
        }

        // The builder applies the collected values to the existing object. realmObject, the proxy
        // that copyOrUpdate built over that row, is returned without change.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows scalars by value, lists only by their size, and the passenger link only as present or
     * null. For a booking with key ABC, two legs and nothing else set, the text starts with
     * "MyBooking = proxy[{pnrLocator:ABC},{legs:RealmList<LegBooking>[2]},{isActive:null}".
     */
    @Override
    public String toString() {
        // An object that is no longer valid is reported without reading the row, since the getters
        // would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyBooking = proxy[");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legs:");
        stringBuilder.append("RealmList<LegBooking>[").append(realmGet$legs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaidInApp:");
        stringBuilder.append(realmGet$isPaidInApp() != null ? realmGet$isPaidInApp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainPassenger:");
        stringBuilder.append(realmGet$mainPassenger() != null ? "MyBookingPassenger" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<MyBookingPassenger>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrDate:");
        stringBuilder.append(realmGet$pnrDate() != null ? realmGet$pnrDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tickets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubsidized:");
        // The last field and the closing "}]" are passed to ShapeStringUtils.appendToString
        // together with the builder, and its result is the text returned.
        return ShapeStringUtils.appendToString(stringBuilder, realmGet$isSubsidized() != null ? realmGet$isSubsidized() : "null", "}]");
    }

    /**
     * Hashes the realm path, the table name and the object key. equals compares the same identity
     * plus the version and frozen state, so objects that are equal also hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 for each part; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its halves. For example, key 2^32 + 3
        // gives (2^32 + 3) ^ 1 = 2^32 + 2, whose int cast is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // A managed proxy is never equal to an unmanaged MyBooking, because the classes differ.
        if (getClass() != o.getClass()) return false;

        ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy other = (ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different realm files are unequal even when their keys match.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means the same row read through two frozen snapshots taken at
        // different versions counts as two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(other.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equal only when the table names and the object keys also match, so two proxies over one
        // row in the same realm state are equal.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
