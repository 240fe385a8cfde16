/*
 * Maps a Preferences model object onto one row of the Realm table "Preferences". The row has five
 * link-list columns (airports, loyalty programs, meals, visas, addresses) and three nullable
 * string columns. Column keys are resolved once per schema into PreferencesColumnInfo and then
 * used by the instance accessors, which read and write the bound row through ProxyState. Static
 * methods build managed objects from a JSONObject, a streaming JsonReader or an unmanaged object,
 * write rows directly by object key (insert, insertOrUpdate), or go the other way with
 * createDetachedCopy. A proxy gets its realm, row and column keys from the thread-local
 * BaseRealm.objectContext, so newProxyInstance fills that context before the constructor runs and
 * clears it afterwards.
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

import ru.selderex.profile.model.AddressPref;
import ru.selderex.profile.model.AirportPref;
import ru.selderex.profile.model.LoyaltyProgramPref;
import ru.selderex.profile.model.MealPref;
import ru.selderex.profile.model.Preferences;
import ru.selderex.profile.model.VisaPref;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed subclass of Preferences whose getters and setters go to the database row instead of Java
 * fields. Its identity in equals and hashCode is the realm path, table name and object key, not
 * field values. Instance methods need proxyState and columnInfo, which realm$injectObjectContext
 * sets. Static methods serve the realm when it copies, inserts, imports JSON or detaches
 * Preferences objects.
 */
@SuppressWarnings("all")
public  class
ru_selderex_profile_model_PreferencesRealmProxy
extends ru.selderex.profile.model.Preferences
implements RealmObjectProxy, ru_selderex_profile_model_PreferencesRealmProxyInterface {

    /**
     * Holds the native column keys for the eight persisted properties of one schema. A copy can be
     * made mutable or immutable through the ColumnInfo base, and copy(ColumnInfo, ColumnInfo)
     * moves all eight keys between two instances.
     */
    public static final class PreferencesColumnInfo extends ColumnInfo {
        /**
         * Each of the eight ...ColKey fields holds the native key of one column. They are filled
         * by the schema constructor or by copy, and the accessors and static writers pass them to
         * Row, Table and OsList.
         */
        long homeAirportsColKey;
        long loyaltyProgramsColKey;
        long specialMealsColKey;
        long visaDocumentsColKey;
        long temporaryAddressesColKey;
        long seatTypeColKey;
        long seatLocationTypeColKey;
        long seatNumberColKey;

        /**
         * Resolves every column key from the live schema by property name. Because the same string
         * is passed as Java name and internal name, a renamed column in the file would not be
         * found here.
         */
        public PreferencesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 given to the base class must equal the number of addColumnDetails calls below.
            // Adding or removing a property means changing both.
            super(8);
            // Fetches the "Preferences" object schema, the same class name that
            // createExpectedObjectSchemaInfo and getSimpleClassName use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Preferences");
            this.homeAirportsColKey = addColumnDetails("homeAirports", "homeAirports", objectSchemaInfo);
            this.loyaltyProgramsColKey = addColumnDetails("loyaltyPrograms", "loyaltyPrograms", objectSchemaInfo);
            this.specialMealsColKey = addColumnDetails("specialMeals", "specialMeals", objectSchemaInfo);
            this.visaDocumentsColKey = addColumnDetails("visaDocuments", "visaDocuments", objectSchemaInfo);
            this.temporaryAddressesColKey = addColumnDetails("temporaryAddresses", "temporaryAddresses", objectSchemaInfo);
            this.seatTypeColKey = addColumnDetails("seatType", "seatType", objectSchemaInfo);
            this.seatLocationTypeColKey = addColumnDetails("seatLocationType", "seatLocationType", objectSchemaInfo);
            this.seatNumberColKey = addColumnDetails("seatNumber", "seatNumber", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, then
         * the eight keys are moved over field by field.
         */
        public PreferencesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The keys have to be copied explicitly because they are fields of this subclass, not
            // of ColumnInfo.
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability, so a caller can
         * hold a snapshot that later key updates do not touch.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PreferencesColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments must
         * really be PreferencesColumnInfo.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if a ColumnInfo of another model class is passed
            // in.
            final PreferencesColumnInfo src = (PreferencesColumnInfo) rawSrc;
            final PreferencesColumnInfo dst = (PreferencesColumnInfo) rawDst;
            dst.homeAirportsColKey = src.homeAirportsColKey;
            dst.loyaltyProgramsColKey = src.loyaltyProgramsColKey;
            dst.specialMealsColKey = src.specialMealsColKey;
            dst.visaDocumentsColKey = src.visaDocumentsColKey;
            dst.temporaryAddressesColKey = src.temporaryAddressesColKey;
            dst.seatTypeColKey = src.seatTypeColKey;
            dst.seatLocationTypeColKey = src.seatLocationTypeColKey;
            dst.seatNumberColKey = src.seatNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and then shared by every caller of
     * getExpectedObjectSchemaInfo. Its builder touches no other static field, so initialisation
     * order among these statics does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. They are taken from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    private PreferencesColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and records the construction-time flags (accept
     * defaults, excluded fields) that the setters consult.
     */
    private ProxyState<Preferences> proxyState;
    /**
     * Lazily created list wrappers, one per link-list column. Each is assigned only in its getter
     * and then reused, so repeated getter calls return the same RealmList instance for this proxy.
     */
    private RealmList<AirportPref> homeAirportsRealmList;
    private RealmList<LoyaltyProgramPref> loyaltyProgramsRealmList;
    private RealmList<MealPref> specialMealsRealmList;
    private RealmList<VisaPref> visaDocumentsRealmList;
    private RealmList<AddressPref> temporaryAddressesRealmList;

    /**
     * Construction requires that proxyState was already bound from the object context. Marking
     * construction finished switches the setters from the default-value path to the normal checked
     * path.
     */
    public ru_selderex_profile_model_PreferencesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and construction flags left in the
     * thread-local context by newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        // If proxyState is already set, the first binding stays and a second call does nothing.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only holds the intended row when newProxyInstance has
        // set it on this same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with the column info for Preferences, as
        // newProxyInstance does.
        this.columnInfo = (PreferencesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Preferences>(this);
        // Realm and row come from the context together, so the proxy refers to exactly one row of
        // one realm from here on.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags are only read while the object is under construction, when they decide
        // whether setter calls from the model constructor are written or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a RealmList over the row's homeAirports link list. The wrapper is created on the
     * first call and cached, so later calls skip the native lookup.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<AirportPref> realmGet$homeAirports() {
        // The validity check runs before the cache is used, so a cached list is not handed out
        // once the realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (homeAirportsRealmList != null) {
            return homeAirportsRealmList;
        } else {
            // getModelList gives the native list of linked object keys stored in this row's
            // homeAirports column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.homeAirportsColKey);
            homeAirportsRealmList = new RealmList<AirportPref>(AirportPref.class, osList, proxyState.getRealm$realm());
            return homeAirportsRealmList;
        }
    }

    /**
     * Replaces the contents of the stored homeAirports list with the items of value. During
     * construction, default values from the model constructor are filtered or copied into the
     * realm first. A null value clears the stored list.
     */
    @Override
    public void realmSet$homeAirports(RealmList<AirportPref> value) {
        // This branch only runs while the proxy is being built, that is, when the model
        // constructor assigns a default list.
        if (proxyState.isUnderConstruction()) {
            // When the creator asked not to accept defaults, as newProxyInstance does, the default
            // list is dropped and the row keeps its contents.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import adds this name to the exclude list when the JSON has the key, so a
            // constructor default does not fill a list the import is about to set.
            if (proxyState.getExcludeFields$realm().contains("homeAirports")) {
                return;
            }
            // An unmanaged default list is rebuilt so that every item can be stored as a link. For
            // example, [managed A, unmanaged B, null] becomes [A, copyToRealm(B), null]: null and
            // managed entries are kept as they are and only unmanaged ones are copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AirportPref> original = value;
                value = new RealmList<AirportPref>();
                for (AirportPref item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This point is reached both after construction and for accepted defaults, so the realm is
        // checked before the row's list is touched.
        proxyState.getRealm$realm().checkIfValid();
        // links is the live native list, so every change below goes straight to the database row.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.homeAirportsColKey);
        // A null value counts as zero items, which sends it to the clear-and-append path below.
        int objects = (value == null) ? 0 : value.size();
        // When sizes match, items are overwritten position by position and the list is not
        // rebuilt. For example, 3 new items against 3 stored links overwrite positions 0 to 2,
        // while 2 new items against 3 stored links take the else branch.
        if ((value != null) && (objects == links.size())) {
            AirportPref linkedObject;
            // The loop's next index comes from PathAndRealmHelpers.setRowAndCount, which receives
            // the current item, the list and index i. The body runs first, so linkedObject is
            // assigned and checked before that call uses it.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // The stored list is emptied before the null test, so passing null leaves an empty
            // list in the row and never a null column.
            links.removeAll();
            // The stored links have been removed by now, so for null there is nothing left to
            // append.
            if (value == null) {
                return;
            }
            AirportPref linkedObject;
            // Rebuild path: each item is checked in the body, then
            // PathAndRealmHelpers.addRowAndCount gets the item, the list and index i and returns
            // the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Lazily wraps and caches the native loyaltyPrograms link list, with the same validity check
     * before the cache as the other list getters.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LoyaltyProgramPref> realmGet$loyaltyPrograms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (loyaltyProgramsRealmList != null) {
            return loyaltyProgramsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loyaltyProgramsColKey);
            loyaltyProgramsRealmList = new RealmList<LoyaltyProgramPref>(LoyaltyProgramPref.class, osList, proxyState.getRealm$realm());
            return loyaltyProgramsRealmList;
        }
    }

    /**
     * Stores value into the loyaltyPrograms links. A same-sized list is overwritten in place, any
     * other size is cleared and refilled, and null leaves the list empty.
     */
    @Override
    public void realmSet$loyaltyPrograms(RealmList<LoyaltyProgramPref> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An import that provides loyaltyPrograms in its JSON keeps the constructor default
            // out of this column.
            if (proxyState.getExcludeFields$realm().contains("loyaltyPrograms")) {
                return;
            }
            // Unmanaged LoyaltyProgramPref entries in a default list are copied into the realm one
            // by one; null and managed entries are passed through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LoyaltyProgramPref> original = value;
                value = new RealmList<LoyaltyProgramPref>();
                for (LoyaltyProgramPref item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.loyaltyProgramsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes, for example 2 new and 2 stored, take the in-place branch. 0 new against 0
        // stored also lands here and just runs an empty loop.
        if ((value != null) && (objects == links.size())) {
            LoyaltyProgramPref linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // For null or a size mismatch, every existing link is dropped before any new item is
            // appended.
            links.removeAll();
            if (value == null) {
                return;
            }
            LoyaltyProgramPref linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Cached wrapper over the specialMeals link list. It is created from the row on the first call
     * only.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<MealPref> realmGet$specialMeals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (specialMealsRealmList != null) {
            return specialMealsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specialMealsColKey);
            specialMealsRealmList = new RealmList<MealPref>(MealPref.class, osList, proxyState.getRealm$realm());
            return specialMealsRealmList;
        }
    }

    /**
     * Writes the MealPref links for this row. Construction-time defaults obey the accept-default
     * flag and the exclude list, and null empties the list.
     */
    @Override
    public void realmSet$specialMeals(RealmList<MealPref> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name checked here must match the string the JSON import puts into excludeFields,
            // or a default could overwrite imported meals.
            if (proxyState.getExcludeFields$realm().contains("specialMeals")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MealPref> original = value;
                value = new RealmList<MealPref>();
                for (MealPref item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.specialMealsColKey);
        int objects = (value == null) ? 0 : value.size();
        // A size match decides between overwriting each slot and clearing and appending. The
        // resulting order follows value in both cases.
        if ((value != null) && (objects == links.size())) {
            MealPref linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            MealPref linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Cached wrapper over the visaDocuments link list. The realm check comes first so an unusable
     * realm fails here and not later in native code.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<VisaPref> realmGet$visaDocuments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visaDocumentsRealmList != null) {
            return visaDocumentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visaDocumentsColKey);
            visaDocumentsRealmList = new RealmList<VisaPref>(VisaPref.class, osList, proxyState.getRealm$realm());
            return visaDocumentsRealmList;
        }
    }

    /**
     * Writes the VisaPref links. The flow matches the other list setters: default filtering during
     * construction, then an in-place overwrite or a clear-and-append.
     */
    @Override
    public void realmSet$visaDocuments(RealmList<VisaPref> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visaDocuments")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list passed as a default is used as it
            // is, and its items still go through checkValidObject below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VisaPref> original = value;
                value = new RealmList<VisaPref>();
                for (VisaPref item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.visaDocumentsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Each item is validated against this proxy's realm before it is linked, in both branches.
        if ((value != null) && (objects == links.size())) {
            VisaPref linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            VisaPref linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Cached wrapper over the temporaryAddresses link list, built from the row's native list on
     * the first call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<AddressPref> realmGet$temporaryAddresses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (temporaryAddressesRealmList != null) {
            return temporaryAddressesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.temporaryAddressesColKey);
            temporaryAddressesRealmList = new RealmList<AddressPref>(AddressPref.class, osList, proxyState.getRealm$realm());
            return temporaryAddressesRealmList;
        }
    }

    /**
     * Writes the AddressPref links for this row. null clears the list, and during construction
     * unmanaged default items are copied into the realm first.
     */
    @Override
    public void realmSet$temporaryAddresses(RealmList<AddressPref> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during a JSON import that contains temporaryAddresses, so the import alone
            // sets this column.
            if (proxyState.getExcludeFields$realm().contains("temporaryAddresses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AddressPref> original = value;
                value = new RealmList<AddressPref>();
                for (AddressPref item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.temporaryAddressesColKey);
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == links.size())) {
            AddressPref linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Clearing before the null test means temporaryAddresses is never stored as null, only
            // as an empty list.
            links.removeAll();
            if (value == null) {
                return;
            }
            AddressPref linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Reads the seatType string straight from the row. A null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$seatType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatTypeColKey);
    }

    /**
     * Writes seatType. During construction the value is written through the table with the default
     * flag set and no validity check. Afterwards the realm is checked and the row is updated
     * directly. null is stored as a null column.
     */
    @Override
    public void realmSet$seatType(String value) {
        // Unlike the list setters, the string setters do not look at the exclude list, so a
        // default from the model constructor is written whenever defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row's object key here because the proxy is
            // still being set up.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.seatTypeColKey, row.getObjectKey(), true);
                return;
            }
            // Also flagged as a default, so a later write from an import or a setter call
            // overrides it.
            row.getTable().setString(columnInfo.seatTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write checks the realm first, as the getters do.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seatTypeColKey, value);
    }

    /**
     * Reads seatLocationType from the row. The schema declares it not required, so null is a legal
     * result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$seatLocationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatLocationTypeColKey);
    }

    /**
     * Same two-phase write as seatType, aimed at the seatLocationType column: a default-flagged
     * table write while under construction, a checked row write afterwards.
     */
    @Override
    public void realmSet$seatLocationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatLocationTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seatLocationTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatLocationTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seatLocationTypeColKey, value);
    }

    /**
     * Reads seatNumber from the row as a nullable string. No parsing is done, so it is whatever
     * text was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$seatNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatNumberColKey);
    }

    /**
     * Writes seatNumber using the same construction-time default path and post-construction
     * checked path as the other string setters.
     */
    @Override
    public void realmSet$seatNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seatNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seatNumberColKey, value);
    }

    /**
     * Exposes the binding so static code (copyOrUpdate, insert, equals) can reach the realm and
     * row behind any Preferences proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the schema this class expects: five LIST links to the child model classes and
     * three STRING columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "Preferences" is the internal class name, false marks it as not embedded, 8 is the
        // number of persisted properties added below, and 0 is the number of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Preferences", false, 8, 0);
        // Each link list names its target class by internal name. For example, homeAirports points
        // at the "AirportPref" table.
        builder.addPersistedLinkProperty("", "homeAirports", RealmFieldType.LIST, "AirportPref");
        builder.addPersistedLinkProperty("", "loyaltyPrograms", RealmFieldType.LIST, "LoyaltyProgramPref");
        builder.addPersistedLinkProperty("", "specialMeals", RealmFieldType.LIST, "MealPref");
        builder.addPersistedLinkProperty("", "visaDocuments", RealmFieldType.LIST, "VisaPref");
        builder.addPersistedLinkProperty("", "temporaryAddresses", RealmFieldType.LIST, "AddressPref");
        // The three false flags mean the column is not a primary key, not indexed and not
        // required, so the strings may be null.
        builder.addPersistedProperty("", "seatType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seatLocationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seatNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialisation instead of building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema. Callers get one PreferencesColumnInfo per
     * schema instance.
     */
    public static PreferencesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PreferencesColumnInfo(schemaInfo);
    }

    /**
     * The name used to look the class up in the schema. It matches INTERNAL_CLASS_NAME and the
     * table name in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Preferences";
    }

    /**
     * Gives other code the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Preferences";
    }

    /**
     * Creates a new managed Preferences and fills it from a JSONObject. Keys missing from the JSON
     * leave the model's default values. A JSON null clears a list or nulls a string. update is
     * only passed to the child proxies, because this object is always created as a new row.
     */
    @SuppressWarnings("cast")
    public static Preferences createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 5 equals the number of list properties, the only ones that can be excluded.
        // For example, {"homeAirports":[...],"seatType":"x"} gives ["homeAirports"].
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("homeAirports")) {
            excludeFields.add("homeAirports");
        }
        if (json.has("loyaltyPrograms")) {
            excludeFields.add("loyaltyPrograms");
        }
        if (json.has("specialMeals")) {
            excludeFields.add("specialMeals");
        }
        if (json.has("visaDocuments")) {
            excludeFields.add("visaDocuments");
        }
        if (json.has("temporaryAddresses")) {
            excludeFields.add("temporaryAddresses");
        }
        // true lets the model constructor's defaults be written, except for the listed list fields
        // that the JSON is about to supply.
        Preferences obj = realm.createObjectInternal(Preferences.class, true, excludeFields);

        // A JSON null calls the setter with null, which leaves an empty list. An array clears the
        // current list and then appends one child per element.
        if (json.has("homeAirports")) {
            if (json.isNull("homeAirports")) {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$homeAirports(null);
            } else {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$homeAirports().clear();
                // getJSONArray and getJSONObject throw JSONException when the value or an element
                // has the wrong JSON type. The object already created for this call is not removed
                // in that case.
                JSONArray array = json.getJSONArray("homeAirports");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes a managed AirportPref through its own proxy's JSON
                    // method, with the same update flag.
                    AirportPref airportPrefItem = ru_selderex_profile_model_AirportPrefRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$homeAirports().add(airportPrefItem);
                }
            }
        }
        // Same null-or-array handling for loyaltyPrograms. Array order becomes list order.
        if (json.has("loyaltyPrograms")) {
            if (json.isNull("loyaltyPrograms")) {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$loyaltyPrograms(null);
            } else {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$loyaltyPrograms().clear();
                JSONArray array = json.getJSONArray("loyaltyPrograms");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    LoyaltyProgramPref loyaltyProgramPrefItem = ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$loyaltyPrograms().add(loyaltyProgramPrefItem);
                }
            }
        }
        // specialMeals follows the same pattern: null gives an empty list, and an array replaces
        // the contents element by element.
        if (json.has("specialMeals")) {
            if (json.isNull("specialMeals")) {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$specialMeals(null);
            } else {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$specialMeals().clear();
                JSONArray array = json.getJSONArray("specialMeals");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    MealPref mealPrefItem = ru_selderex_profile_model_MealPrefRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$specialMeals().add(mealPrefItem);
                }
            }
        }
        // visaDocuments: a JSON null clears, otherwise each JSON object becomes a VisaPref
        // appended in order.
        if (json.has("visaDocuments")) {
            if (json.isNull("visaDocuments")) {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$visaDocuments(null);
            } else {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$visaDocuments().clear();
                JSONArray array = json.getJSONArray("visaDocuments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    VisaPref visaPrefItem = ru_selderex_profile_model_VisaPrefRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$visaDocuments().add(visaPrefItem);
                }
            }
        }
        // temporaryAddresses: the last list field, handled the same way as the other four.
        if (json.has("temporaryAddresses")) {
            if (json.isNull("temporaryAddresses")) {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$temporaryAddresses(null);
            } else {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$temporaryAddresses().clear();
                JSONArray array = json.getJSONArray("temporaryAddresses");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    AddressPref addressPrefItem = ru_selderex_profile_model_AddressPrefRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$temporaryAddresses().add(addressPrefItem);
                }
            }
        }
        // Strings are only touched when the key is present, so {"seatType":null} clears the column
        // while a missing key keeps its default.
        if (json.has("seatType")) {
            if (json.isNull("seatType")) {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatType(null);
            } else {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatType((String) json.getString("seatType"));
            }
        }
        // seatLocationType uses the same present, null or value rule as seatType.
        if (json.has("seatLocationType")) {
            if (json.isNull("seatLocationType")) {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatLocationType(null);
            } else {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatLocationType((String) json.getString("seatLocationType"));
            }
        }
        // seatNumber uses the same rule. The string is stored as given.
        if (json.has("seatNumber")) {
            if (json.isNull("seatNumber")) {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatNumber(null);
            } else {
                ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatNumber((String) json.getString("seatNumber"));
            }
        }
        // The returned object is the managed proxy from createObjectInternal, not an unmanaged
        // copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Preferences, then copies it into the
     * realm in one step. Unknown keys are skipped, and each list element is read by the child
     * proxy's stream method.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Preferences createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged while parsing, so the setters below work on plain fields and not
        // on a row.
        Preferences obj = new Preferences();
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("homeAirports")) {
                // The null token has to be consumed with skipValue, otherwise the reader would
                // stay on it and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$homeAirports(null);
                } else {
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$homeAirports(new RealmList<AirportPref>());
                    // Any value other than null must be an array; beginArray throws
                    // IOException-family errors if it is not.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child reader consumes exactly one element object, so the loop stays
                        // aligned with the array.
                        AirportPref item = ru_selderex_profile_model_AirportPrefRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$homeAirports().add(item);
                    }
                    // Closing the array returns the reader to the Preferences object for the next
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("loyaltyPrograms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$loyaltyPrograms(null);
                } else {
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$loyaltyPrograms(new RealmList<LoyaltyProgramPref>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LoyaltyProgramPref item = ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$loyaltyPrograms().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("specialMeals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$specialMeals(null);
                } else {
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$specialMeals(new RealmList<MealPref>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MealPref item = ru_selderex_profile_model_MealPrefRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$specialMeals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visaDocuments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$visaDocuments(null);
                } else {
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$visaDocuments(new RealmList<VisaPref>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VisaPref item = ru_selderex_profile_model_VisaPrefRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$visaDocuments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("temporaryAddresses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$temporaryAddresses(null);
                } else {
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$temporaryAddresses(new RealmList<AddressPref>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AddressPref item = ru_selderex_profile_model_AddressPrefRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmGet$temporaryAddresses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("seatType")) {
                // A non-null token is read with nextString, so the string columns expect JSON
                // strings here.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatType(null);
                }
            } else if (name.equals("seatLocationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatLocationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatLocationType(null);
                }
            } else if (name.equals("seatNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PreferencesRealmProxyInterface) obj).realmSet$seatNumber(null);
                }
            } else {
                // Unknown property names are skipped together with their whole value, so extra
                // JSON keys do no harm.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for the
        // caller.
        reader.endObject();
        // The Preferences row is only written after the whole object has been parsed, so an
        // IOException earlier in this method writes no Preferences row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Preferences for object. An object already managed by a live realm on this
     * thread with the same path is returned as it is. An object already copied in this operation
     * is taken from cache. Everything else is copied.
     */
    public static Preferences copyOrUpdate(Realm realm, PreferencesColumnInfo columnInfo, Preferences object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a realm on another thread are rejected with
            // IllegalArgumentException instead of being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in the target realm, so no copy is
            // needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for one whole operation, so an
        // object reached twice is copied only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (Preferences) realmObject;
        }

        // update has no effect on the Preferences row itself, which is always new. It is passed on
        // to the child copies.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row, writes the three strings, wraps the row in a proxy and then fills the
     * five link lists from newObject. Child objects are reused from cache or copied through their
     * proxies' copyOrUpdate.
     */
    public static Preferences copy(Realm realm, PreferencesColumnInfo columnInfo, Preferences newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated so that direct callers of copy also get one copy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Preferences) cachedRealmObject;
        }

        // The source is read only through the interface getters, so it can be an unmanaged model
        // or a proxy from another realm.
        ru_selderex_profile_model_PreferencesRealmProxyInterface realmObjectSource = (ru_selderex_profile_model_PreferencesRealmProxyInterface) newObject;

        Table table = realm.getTable(Preferences.class);
        // The builder collects column values so the row is created with its strings in one native
        // call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // null strings go through addString unchanged, which leaves the column null in the new
        // row.
        builder.addString(columnInfo.seatTypeColKey, realmObjectSource.realmGet$seatType());
        builder.addString(columnInfo.seatLocationTypeColKey, realmObjectSource.realmGet$seatLocationType());
        builder.addString(columnInfo.seatNumberColKey, realmObjectSource.realmGet$seatNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping the row before the lists are filled gives the cache a managed object that
        // cyclic references can point to.
        ru_selderex_profile_model_PreferencesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before any list is copied, so a child that links back to newObject resolves
        // to this copy and does not start a new one.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the managed list as the new row created it. A non-null list
        // replaces its contents.
        RealmList<AirportPref> homeAirportsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) newObject).realmGet$homeAirports();
        // An empty non-null source list still clears the managed list and then adds nothing.
        if (homeAirportsList != null) {
            RealmList<AirportPref> homeAirportsRealmList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) realmObjectCopy).realmGet$homeAirports();
            // Clearing first makes the managed list equal to the source list and not the source
            // appended to earlier content.
            homeAirportsRealmList.clear();
            for (int i = 0; i < homeAirportsList.size(); i++) {
                AirportPref itemsAirportPref = homeAirportsList.get(i);
                // A cache hit links to an existing copy. For example, [X, X] yields two links to a
                // single copied X.
                AirportPref cacheairportPref = (AirportPref) cache.get(itemsAirportPref);
                if (cacheairportPref != null) {
                    homeAirportsRealmList.add(cacheairportPref);
                } else {
                    // Children not yet copied are copied or updated with their own column info,
                    // the same update flag and the shared cache and flags.
                    homeAirportsRealmList.add(ru_selderex_profile_model_AirportPrefRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_AirportPrefRealmProxy.AirportPrefColumnInfo) realm.getSchema().getColumnInfo(AirportPref.class), itemsAirportPref, update, cache, flags));
                }
            }
        }

        // loyaltyPrograms is copied the same way: clear, then add the cached or copied items in
        // source order.
        RealmList<LoyaltyProgramPref> loyaltyProgramsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) newObject).realmGet$loyaltyPrograms();
        if (loyaltyProgramsList != null) {
            RealmList<LoyaltyProgramPref> loyaltyProgramsRealmList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) realmObjectCopy).realmGet$loyaltyPrograms();
            loyaltyProgramsRealmList.clear();
            for (int i = 0; i < loyaltyProgramsList.size(); i++) {
                LoyaltyProgramPref itemsLoyaltyProgramPref = loyaltyProgramsList.get(i);
                LoyaltyProgramPref cacheloyaltyProgramPref = (LoyaltyProgramPref) cache.get(itemsLoyaltyProgramPref);
                if (cacheloyaltyProgramPref != null) {
                    loyaltyProgramsRealmList.add(cacheloyaltyProgramPref);
                } else {
                    loyaltyProgramsRealmList.add(ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.LoyaltyProgramPrefColumnInfo) realm.getSchema().getColumnInfo(LoyaltyProgramPref.class), itemsLoyaltyProgramPref, update, cache, flags));
                }
            }
        }

        // specialMeals: each MealPref is linked from cache when it was already copied in this
        // operation.
        RealmList<MealPref> specialMealsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) newObject).realmGet$specialMeals();
        if (specialMealsList != null) {
            RealmList<MealPref> specialMealsRealmList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) realmObjectCopy).realmGet$specialMeals();
            specialMealsRealmList.clear();
            for (int i = 0; i < specialMealsList.size(); i++) {
                MealPref itemsMealPref = specialMealsList.get(i);
                MealPref cachemealPref = (MealPref) cache.get(itemsMealPref);
                if (cachemealPref != null) {
                    specialMealsRealmList.add(cachemealPref);
                } else {
                    specialMealsRealmList.add(ru_selderex_profile_model_MealPrefRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_MealPrefRealmProxy.MealPrefColumnInfo) realm.getSchema().getColumnInfo(MealPref.class), itemsMealPref, update, cache, flags));
                }
            }
        }

        // visaDocuments: order is kept, and missing VisaPref copies are made through the VisaPref
        // proxy.
        RealmList<VisaPref> visaDocumentsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) newObject).realmGet$visaDocuments();
        if (visaDocumentsList != null) {
            RealmList<VisaPref> visaDocumentsRealmList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) realmObjectCopy).realmGet$visaDocuments();
            visaDocumentsRealmList.clear();
            for (int i = 0; i < visaDocumentsList.size(); i++) {
                VisaPref itemsVisaPref = visaDocumentsList.get(i);
                VisaPref cachevisaPref = (VisaPref) cache.get(itemsVisaPref);
                if (cachevisaPref != null) {
                    visaDocumentsRealmList.add(cachevisaPref);
                } else {
                    visaDocumentsRealmList.add(ru_selderex_profile_model_VisaPrefRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_VisaPrefRealmProxy.VisaPrefColumnInfo) realm.getSchema().getColumnInfo(VisaPref.class), itemsVisaPref, update, cache, flags));
                }
            }
        }

        // temporaryAddresses: the last list, handled like the others before the copy is returned.
        RealmList<AddressPref> temporaryAddressesList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) newObject).realmGet$temporaryAddresses();
        if (temporaryAddressesList != null) {
            RealmList<AddressPref> temporaryAddressesRealmList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) realmObjectCopy).realmGet$temporaryAddresses();
            temporaryAddressesRealmList.clear();
            for (int i = 0; i < temporaryAddressesList.size(); i++) {
                AddressPref itemsAddressPref = temporaryAddressesList.get(i);
                AddressPref cacheaddressPref = (AddressPref) cache.get(itemsAddressPref);
                if (cacheaddressPref != null) {
                    temporaryAddressesRealmList.add(cacheaddressPref);
                } else {
                    temporaryAddressesRealmList.add(ru_selderex_profile_model_AddressPrefRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_AddressPrefRealmProxy.AddressPrefColumnInfo) realm.getSchema().getColumnInfo(AddressPref.class), itemsAddressPref, update, cache, flags));
                }
            }
        }


        // The returned proxy is the same instance stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its object key. An object
     * already managed by a live realm with the same path returns its existing key, and null
     * strings are not written.
     */
    public static long insert(Realm realm, Preferences object, Map<RealmModel,Long> cache) {
        // Same-realm test: a proxy, not frozen, bound to a realm whose path equals this realm's.
        // Objects from other files or frozen objects are inserted again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        // The raw table pointer lets the string writes below skip the Row wrapper.
        Table table = realm.getTable(Preferences.class);
        long tableNativePtr = table.getNativePtr();
        PreferencesColumnInfo columnInfo = (PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class);
        // Creates an empty row and returns its object key. Nothing ties this object to an existing
        // row.
        long objKey = OsObject.createRow(table);
        // Recording the key before the lists lets later lookups of this same object reuse the row
        // instead of inserting it twice.
        cache.put(object, objKey);
        // A null list writes nothing to that column. A non-null list has each item appended as a
        // link.
        RealmList<AirportPref> homeAirportsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$homeAirports();
        if (homeAirportsList != null) {
            // The OsList is bound to the new row's homeAirports column and appends link keys
            // directly.
            OsList homeAirportsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeAirportsColKey);
            for (AirportPref homeAirportsItem : homeAirportsList) {
                // The cache gives the key of an item already inserted in this operation. Otherwise
                // the AirportPref proxy inserts it and returns the new key.
                Long cacheItemIndexhomeAirports = cache.get(homeAirportsItem);
                if (cacheItemIndexhomeAirports == null) {
                    cacheItemIndexhomeAirports = ru_selderex_profile_model_AirportPrefRealmProxy.insert(realm, homeAirportsItem, cache);
                }
                // Links are appended in the source list's order. Repeated items add repeated links
                // to the same key.
                homeAirportsOsList.addRow(cacheItemIndexhomeAirports);
            }
        }

        RealmList<LoyaltyProgramPref> loyaltyProgramsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$loyaltyPrograms();
        if (loyaltyProgramsList != null) {
            OsList loyaltyProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.loyaltyProgramsColKey);
            for (LoyaltyProgramPref loyaltyProgramsItem : loyaltyProgramsList) {
                Long cacheItemIndexloyaltyPrograms = cache.get(loyaltyProgramsItem);
                if (cacheItemIndexloyaltyPrograms == null) {
                    cacheItemIndexloyaltyPrograms = ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insert(realm, loyaltyProgramsItem, cache);
                }
                loyaltyProgramsOsList.addRow(cacheItemIndexloyaltyPrograms);
            }
        }

        RealmList<MealPref> specialMealsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$specialMeals();
        if (specialMealsList != null) {
            OsList specialMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.specialMealsColKey);
            for (MealPref specialMealsItem : specialMealsList) {
                Long cacheItemIndexspecialMeals = cache.get(specialMealsItem);
                if (cacheItemIndexspecialMeals == null) {
                    cacheItemIndexspecialMeals = ru_selderex_profile_model_MealPrefRealmProxy.insert(realm, specialMealsItem, cache);
                }
                specialMealsOsList.addRow(cacheItemIndexspecialMeals);
            }
        }

        RealmList<VisaPref> visaDocumentsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$visaDocuments();
        if (visaDocumentsList != null) {
            OsList visaDocumentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visaDocumentsColKey);
            for (VisaPref visaDocumentsItem : visaDocumentsList) {
                Long cacheItemIndexvisaDocuments = cache.get(visaDocumentsItem);
                if (cacheItemIndexvisaDocuments == null) {
                    cacheItemIndexvisaDocuments = ru_selderex_profile_model_VisaPrefRealmProxy.insert(realm, visaDocumentsItem, cache);
                }
                visaDocumentsOsList.addRow(cacheItemIndexvisaDocuments);
            }
        }

        RealmList<AddressPref> temporaryAddressesList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$temporaryAddresses();
        if (temporaryAddressesList != null) {
            OsList temporaryAddressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.temporaryAddressesColKey);
            for (AddressPref temporaryAddressesItem : temporaryAddressesList) {
                Long cacheItemIndextemporaryAddresses = cache.get(temporaryAddressesItem);
                if (cacheItemIndextemporaryAddresses == null) {
                    cacheItemIndextemporaryAddresses = ru_selderex_profile_model_AddressPrefRealmProxy.insert(realm, temporaryAddressesItem, cache);
                }
                temporaryAddressesOsList.addRow(cacheItemIndextemporaryAddresses);
            }
        }

        // Each string is written only when non-null. false passed to nativeSetString marks the
        // write as not a default value.
        String realmGet$seatType = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatType();
        if (realmGet$seatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatTypeColKey, objKey, realmGet$seatType, false);
        }
        String realmGet$seatLocationType = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatLocationType();
        if (realmGet$seatLocationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatLocationTypeColKey, objKey, realmGet$seatLocationType, false);
        }
        String realmGet$seatNumber = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatNumber();
        if (realmGet$seatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
        }
        // The key of the new row, which callers can store in their own cache or link lists.
        return objKey;
    }

    /**
     * Bulk form of insert: table, pointer and column info are fetched once and then used for every
     * object from the iterator. Each element must be a Preferences, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Fetched once outside the loop because every object goes to the same table.
        Table table = realm.getTable(Preferences.class);
        long tableNativePtr = table.getNativePtr();
        PreferencesColumnInfo columnInfo = (PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class);
        Preferences object = null;
        while (objects.hasNext()) {
            object = (Preferences) objects.next();
            // Objects already in cache, for example inserted as a child earlier in this operation,
            // are skipped so they are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this realm are recorded with their existing key and not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, registered in cache before its lists are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // The list and string handling from here on is the same as in the single-object
            // insert, applied to the current object.
            RealmList<AirportPref> homeAirportsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$homeAirports();
            if (homeAirportsList != null) {
                OsList homeAirportsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeAirportsColKey);
                for (AirportPref homeAirportsItem : homeAirportsList) {
                    Long cacheItemIndexhomeAirports = cache.get(homeAirportsItem);
                    if (cacheItemIndexhomeAirports == null) {
                        cacheItemIndexhomeAirports = ru_selderex_profile_model_AirportPrefRealmProxy.insert(realm, homeAirportsItem, cache);
                    }
                    homeAirportsOsList.addRow(cacheItemIndexhomeAirports);
                }
            }
            RealmList<LoyaltyProgramPref> loyaltyProgramsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$loyaltyPrograms();
            if (loyaltyProgramsList != null) {
                OsList loyaltyProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.loyaltyProgramsColKey);
                for (LoyaltyProgramPref loyaltyProgramsItem : loyaltyProgramsList) {
                    Long cacheItemIndexloyaltyPrograms = cache.get(loyaltyProgramsItem);
                    if (cacheItemIndexloyaltyPrograms == null) {
                        cacheItemIndexloyaltyPrograms = ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insert(realm, loyaltyProgramsItem, cache);
                    }
                    loyaltyProgramsOsList.addRow(cacheItemIndexloyaltyPrograms);
                }
            }
            RealmList<MealPref> specialMealsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$specialMeals();
            if (specialMealsList != null) {
                OsList specialMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.specialMealsColKey);
                for (MealPref specialMealsItem : specialMealsList) {
                    Long cacheItemIndexspecialMeals = cache.get(specialMealsItem);
                    if (cacheItemIndexspecialMeals == null) {
                        cacheItemIndexspecialMeals = ru_selderex_profile_model_MealPrefRealmProxy.insert(realm, specialMealsItem, cache);
                    }
                    specialMealsOsList.addRow(cacheItemIndexspecialMeals);
                }
            }
            RealmList<VisaPref> visaDocumentsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$visaDocuments();
            if (visaDocumentsList != null) {
                OsList visaDocumentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visaDocumentsColKey);
                for (VisaPref visaDocumentsItem : visaDocumentsList) {
                    Long cacheItemIndexvisaDocuments = cache.get(visaDocumentsItem);
                    if (cacheItemIndexvisaDocuments == null) {
                        cacheItemIndexvisaDocuments = ru_selderex_profile_model_VisaPrefRealmProxy.insert(realm, visaDocumentsItem, cache);
                    }
                    visaDocumentsOsList.addRow(cacheItemIndexvisaDocuments);
                }
            }
            RealmList<AddressPref> temporaryAddressesList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$temporaryAddresses();
            if (temporaryAddressesList != null) {
                OsList temporaryAddressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.temporaryAddressesColKey);
                for (AddressPref temporaryAddressesItem : temporaryAddressesList) {
                    Long cacheItemIndextemporaryAddresses = cache.get(temporaryAddressesItem);
                    if (cacheItemIndextemporaryAddresses == null) {
                        cacheItemIndextemporaryAddresses = ru_selderex_profile_model_AddressPrefRealmProxy.insert(realm, temporaryAddressesItem, cache);
                    }
                    temporaryAddressesOsList.addRow(cacheItemIndextemporaryAddresses);
                }
            }
            String realmGet$seatType = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatType();
            if (realmGet$seatType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatTypeColKey, objKey, realmGet$seatType, false);
            }
            String realmGet$seatLocationType = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatLocationType();
            if (realmGet$seatLocationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatLocationTypeColKey, objKey, realmGet$seatLocationType, false);
            }
            String realmGet$seatNumber = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatNumber();
            if (realmGet$seatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
            }
        }
    }

    /**
     * Like insert, but it writes every column explicitly: lists are synchronised and not only
     * appended, strings that are null are written as null, and children go through insertOrUpdate.
     * A new row is still created for object itself.
     */
    public static long insertOrUpdate(Realm realm, Preferences object, Map<RealmModel,Long> cache) {
        // A live managed object of this realm returns its current key, and its row is left
        // unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(Preferences.class);
        long tableNativePtr = table.getNativePtr();
        PreferencesColumnInfo columnInfo = (PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class);
        // A fresh row and key for object, cached before the children for the same reuse reasons as
        // in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The OsList is built even when the source list is null, so the else branch below can
        // clear it.
        OsList homeAirportsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeAirportsColKey);
        RealmList<AirportPref> homeAirportsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$homeAirports();
        // Same-size path: each slot is overwritten in order. Otherwise the list is cleared, and
        // when the source is non-null it is refilled. With a null source the list ends up empty.
        if (homeAirportsList != null && homeAirportsList.size() == homeAirportsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = homeAirportsList.size();
            Long cacheItemIndexhomeAirports;
            // The body works out the child key (from cache, or from AirportPref insertOrUpdate).
            // PathAndRealmHelpers.setRowFromKey then receives that key, the list and index i and
            // returns the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexhomeAirports, homeAirportsOsList, i, i, 1)) {
                AirportPref homeAirportsItem = homeAirportsList.get(i);
                cacheItemIndexhomeAirports = cache.get(homeAirportsItem);
                if (cacheItemIndexhomeAirports == null) {
                    cacheItemIndexhomeAirports = ru_selderex_profile_model_AirportPrefRealmProxy.insertOrUpdate(realm, homeAirportsItem, cache);
                }
            }
        } else {
            // Clearing before the null test is what makes a null source list end up as an empty
            // stored list.
            homeAirportsOsList.removeAll();
            // Items are appended in source order with keys from cache or from a child
            // insertOrUpdate.
            if (homeAirportsList != null) {
                for (AirportPref homeAirportsItem : homeAirportsList) {
                    Long cacheItemIndexhomeAirports = cache.get(homeAirportsItem);
                    if (cacheItemIndexhomeAirports == null) {
                        cacheItemIndexhomeAirports = ru_selderex_profile_model_AirportPrefRealmProxy.insertOrUpdate(realm, homeAirportsItem, cache);
                    }
                    homeAirportsOsList.addRow(cacheItemIndexhomeAirports);
                }
            }
        }

        // loyaltyPrograms is synchronised the same way: overwrite in place on equal sizes,
        // otherwise clear and append.
        OsList loyaltyProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.loyaltyProgramsColKey);
        RealmList<LoyaltyProgramPref> loyaltyProgramsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$loyaltyPrograms();
        if (loyaltyProgramsList != null && loyaltyProgramsList.size() == loyaltyProgramsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = loyaltyProgramsList.size();
            Long cacheItemIndexloyaltyPrograms;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexloyaltyPrograms, loyaltyProgramsOsList, i, i, 1)) {
                LoyaltyProgramPref loyaltyProgramsItem = loyaltyProgramsList.get(i);
                cacheItemIndexloyaltyPrograms = cache.get(loyaltyProgramsItem);
                if (cacheItemIndexloyaltyPrograms == null) {
                    cacheItemIndexloyaltyPrograms = ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insertOrUpdate(realm, loyaltyProgramsItem, cache);
                }
            }
        } else {
            loyaltyProgramsOsList.removeAll();
            if (loyaltyProgramsList != null) {
                for (LoyaltyProgramPref loyaltyProgramsItem : loyaltyProgramsList) {
                    Long cacheItemIndexloyaltyPrograms = cache.get(loyaltyProgramsItem);
                    if (cacheItemIndexloyaltyPrograms == null) {
                        cacheItemIndexloyaltyPrograms = ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insertOrUpdate(realm, loyaltyProgramsItem, cache);
                    }
                    loyaltyProgramsOsList.addRow(cacheItemIndexloyaltyPrograms);
                }
            }
        }

        OsList specialMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.specialMealsColKey);
        RealmList<MealPref> specialMealsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$specialMeals();
        if (specialMealsList != null && specialMealsList.size() == specialMealsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = specialMealsList.size();
            Long cacheItemIndexspecialMeals;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexspecialMeals, specialMealsOsList, i, i, 1)) {
                MealPref specialMealsItem = specialMealsList.get(i);
                cacheItemIndexspecialMeals = cache.get(specialMealsItem);
                if (cacheItemIndexspecialMeals == null) {
                    cacheItemIndexspecialMeals = ru_selderex_profile_model_MealPrefRealmProxy.insertOrUpdate(realm, specialMealsItem, cache);
                }
            }
        } else {
            specialMealsOsList.removeAll();
            if (specialMealsList != null) {
                for (MealPref specialMealsItem : specialMealsList) {
                    Long cacheItemIndexspecialMeals = cache.get(specialMealsItem);
                    if (cacheItemIndexspecialMeals == null) {
                        cacheItemIndexspecialMeals = ru_selderex_profile_model_MealPrefRealmProxy.insertOrUpdate(realm, specialMealsItem, cache);
                    }
                    specialMealsOsList.addRow(cacheItemIndexspecialMeals);
                }
            }
        }

        OsList visaDocumentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visaDocumentsColKey);
        RealmList<VisaPref> visaDocumentsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$visaDocuments();
        if (visaDocumentsList != null && visaDocumentsList.size() == visaDocumentsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = visaDocumentsList.size();
            Long cacheItemIndexvisaDocuments;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexvisaDocuments, visaDocumentsOsList, i, i, 1)) {
                VisaPref visaDocumentsItem = visaDocumentsList.get(i);
                cacheItemIndexvisaDocuments = cache.get(visaDocumentsItem);
                if (cacheItemIndexvisaDocuments == null) {
                    cacheItemIndexvisaDocuments = ru_selderex_profile_model_VisaPrefRealmProxy.insertOrUpdate(realm, visaDocumentsItem, cache);
                }
            }
        } else {
            visaDocumentsOsList.removeAll();
            if (visaDocumentsList != null) {
                for (VisaPref visaDocumentsItem : visaDocumentsList) {
                    Long cacheItemIndexvisaDocuments = cache.get(visaDocumentsItem);
                    if (cacheItemIndexvisaDocuments == null) {
                        cacheItemIndexvisaDocuments = ru_selderex_profile_model_VisaPrefRealmProxy.insertOrUpdate(realm, visaDocumentsItem, cache);
                    }
                    visaDocumentsOsList.addRow(cacheItemIndexvisaDocuments);
                }
            }
        }

        OsList temporaryAddressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.temporaryAddressesColKey);
        RealmList<AddressPref> temporaryAddressesList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$temporaryAddresses();
        if (temporaryAddressesList != null && temporaryAddressesList.size() == temporaryAddressesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = temporaryAddressesList.size();
            Long cacheItemIndextemporaryAddresses;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndextemporaryAddresses, temporaryAddressesOsList, i, i, 1)) {
                AddressPref temporaryAddressesItem = temporaryAddressesList.get(i);
                cacheItemIndextemporaryAddresses = cache.get(temporaryAddressesItem);
                if (cacheItemIndextemporaryAddresses == null) {
                    cacheItemIndextemporaryAddresses = ru_selderex_profile_model_AddressPrefRealmProxy.insertOrUpdate(realm, temporaryAddressesItem, cache);
                }
            }
        } else {
            temporaryAddressesOsList.removeAll();
            if (temporaryAddressesList != null) {
                for (AddressPref temporaryAddressesItem : temporaryAddressesList) {
                    Long cacheItemIndextemporaryAddresses = cache.get(temporaryAddressesItem);
                    if (cacheItemIndextemporaryAddresses == null) {
                        cacheItemIndextemporaryAddresses = ru_selderex_profile_model_AddressPrefRealmProxy.insertOrUpdate(realm, temporaryAddressesItem, cache);
                    }
                    temporaryAddressesOsList.addRow(cacheItemIndextemporaryAddresses);
                }
            }
        }

        // Unlike insert, a null string is written explicitly, so each of the three columns always
        // receives a value from object.
        String realmGet$seatType = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatType();
        if (realmGet$seatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatTypeColKey, objKey, realmGet$seatType, false);
        } else {
            // The false flag marks the null as a normal write, not a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.seatTypeColKey, objKey, false);
        }
        String realmGet$seatLocationType = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatLocationType();
        if (realmGet$seatLocationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatLocationTypeColKey, objKey, realmGet$seatLocationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatLocationTypeColKey, objKey, false);
        }
        String realmGet$seatNumber = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatNumber();
        if (realmGet$seatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberColKey, objKey, false);
        }
        // Returned to callers, which may record it or link to it.
        return objKey;
    }

    /**
     * Bulk insertOrUpdate over an iterator of Preferences, sharing one table lookup. Each new
     * object goes through the same list synchronisation and explicit null writes as the single
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Preferences.class);
        long tableNativePtr = table.getNativePtr();
        PreferencesColumnInfo columnInfo = (PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class);
        Preferences object = null;
        while (objects.hasNext()) {
            object = (Preferences) objects.next();
            // An object already handled in this operation is skipped, which also stops cycles
            // between objects in the batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object that is not already managed here gets a new row, cached at once so
            // children can refer back to it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList homeAirportsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeAirportsColKey);
            RealmList<AirportPref> homeAirportsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$homeAirports();
            // objectCount is the source size. Equal sizes overwrite links slot by slot through
            // setRowFromKey, and other sizes clear and append.
            if (homeAirportsList != null && homeAirportsList.size() == homeAirportsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = homeAirportsList.size();
                Long cacheItemIndexhomeAirports;
                // The key for slot i is worked out in the body before the update expression passes
                // it on with the list and index.
                for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexhomeAirports, homeAirportsOsList, i, i, 1)) {
                    AirportPref homeAirportsItem = homeAirportsList.get(i);
                    cacheItemIndexhomeAirports = cache.get(homeAirportsItem);
                    if (cacheItemIndexhomeAirports == null) {
                        cacheItemIndexhomeAirports = ru_selderex_profile_model_AirportPrefRealmProxy.insertOrUpdate(realm, homeAirportsItem, cache);
                    }
                }
            } else {
                homeAirportsOsList.removeAll();
                if (homeAirportsList != null) {
                    for (AirportPref homeAirportsItem : homeAirportsList) {
                        Long cacheItemIndexhomeAirports = cache.get(homeAirportsItem);
                        if (cacheItemIndexhomeAirports == null) {
                            cacheItemIndexhomeAirports = ru_selderex_profile_model_AirportPrefRealmProxy.insertOrUpdate(realm, homeAirportsItem, cache);
                        }
                        homeAirportsOsList.addRow(cacheItemIndexhomeAirports);
                    }
                }
            }

            OsList loyaltyProgramsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.loyaltyProgramsColKey);
            RealmList<LoyaltyProgramPref> loyaltyProgramsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$loyaltyPrograms();
            if (loyaltyProgramsList != null && loyaltyProgramsList.size() == loyaltyProgramsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = loyaltyProgramsList.size();
                Long cacheItemIndexloyaltyPrograms;
                for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexloyaltyPrograms, loyaltyProgramsOsList, i, i, 1)) {
                    LoyaltyProgramPref loyaltyProgramsItem = loyaltyProgramsList.get(i);
                    cacheItemIndexloyaltyPrograms = cache.get(loyaltyProgramsItem);
                    if (cacheItemIndexloyaltyPrograms == null) {
                        cacheItemIndexloyaltyPrograms = ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insertOrUpdate(realm, loyaltyProgramsItem, cache);
                    }
                }
            } else {
                loyaltyProgramsOsList.removeAll();
                if (loyaltyProgramsList != null) {
                    for (LoyaltyProgramPref loyaltyProgramsItem : loyaltyProgramsList) {
                        Long cacheItemIndexloyaltyPrograms = cache.get(loyaltyProgramsItem);
                        if (cacheItemIndexloyaltyPrograms == null) {
                            cacheItemIndexloyaltyPrograms = ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.insertOrUpdate(realm, loyaltyProgramsItem, cache);
                        }
                        loyaltyProgramsOsList.addRow(cacheItemIndexloyaltyPrograms);
                    }
                }
            }

            OsList specialMealsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.specialMealsColKey);
            RealmList<MealPref> specialMealsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$specialMeals();
            if (specialMealsList != null && specialMealsList.size() == specialMealsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = specialMealsList.size();
                Long cacheItemIndexspecialMeals;
                for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexspecialMeals, specialMealsOsList, i, i, 1)) {
                    MealPref specialMealsItem = specialMealsList.get(i);
                    cacheItemIndexspecialMeals = cache.get(specialMealsItem);
                    if (cacheItemIndexspecialMeals == null) {
                        cacheItemIndexspecialMeals = ru_selderex_profile_model_MealPrefRealmProxy.insertOrUpdate(realm, specialMealsItem, cache);
                    }
                }
            } else {
                specialMealsOsList.removeAll();
                if (specialMealsList != null) {
                    for (MealPref specialMealsItem : specialMealsList) {
                        Long cacheItemIndexspecialMeals = cache.get(specialMealsItem);
                        if (cacheItemIndexspecialMeals == null) {
                            cacheItemIndexspecialMeals = ru_selderex_profile_model_MealPrefRealmProxy.insertOrUpdate(realm, specialMealsItem, cache);
                        }
                        specialMealsOsList.addRow(cacheItemIndexspecialMeals);
                    }
                }
            }

            OsList visaDocumentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visaDocumentsColKey);
            RealmList<VisaPref> visaDocumentsList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$visaDocuments();
            if (visaDocumentsList != null && visaDocumentsList.size() == visaDocumentsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = visaDocumentsList.size();
                Long cacheItemIndexvisaDocuments;
                for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexvisaDocuments, visaDocumentsOsList, i, i, 1)) {
                    VisaPref visaDocumentsItem = visaDocumentsList.get(i);
                    cacheItemIndexvisaDocuments = cache.get(visaDocumentsItem);
                    if (cacheItemIndexvisaDocuments == null) {
                        cacheItemIndexvisaDocuments = ru_selderex_profile_model_VisaPrefRealmProxy.insertOrUpdate(realm, visaDocumentsItem, cache);
                    }
                }
            } else {
                visaDocumentsOsList.removeAll();
                if (visaDocumentsList != null) {
                    for (VisaPref visaDocumentsItem : visaDocumentsList) {
                        Long cacheItemIndexvisaDocuments = cache.get(visaDocumentsItem);
                        if (cacheItemIndexvisaDocuments == null) {
                            cacheItemIndexvisaDocuments = ru_selderex_profile_model_VisaPrefRealmProxy.insertOrUpdate(realm, visaDocumentsItem, cache);
                        }
                        visaDocumentsOsList.addRow(cacheItemIndexvisaDocuments);
                    }
                }
            }

            OsList temporaryAddressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.temporaryAddressesColKey);
            RealmList<AddressPref> temporaryAddressesList = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$temporaryAddresses();
            if (temporaryAddressesList != null && temporaryAddressesList.size() == temporaryAddressesOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = temporaryAddressesList.size();
                Long cacheItemIndextemporaryAddresses;
                for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndextemporaryAddresses, temporaryAddressesOsList, i, i, 1)) {
                    AddressPref temporaryAddressesItem = temporaryAddressesList.get(i);
                    cacheItemIndextemporaryAddresses = cache.get(temporaryAddressesItem);
                    if (cacheItemIndextemporaryAddresses == null) {
                        cacheItemIndextemporaryAddresses = ru_selderex_profile_model_AddressPrefRealmProxy.insertOrUpdate(realm, temporaryAddressesItem, cache);
                    }
                }
            } else {
                temporaryAddressesOsList.removeAll();
                if (temporaryAddressesList != null) {
                    for (AddressPref temporaryAddressesItem : temporaryAddressesList) {
                        Long cacheItemIndextemporaryAddresses = cache.get(temporaryAddressesItem);
                        if (cacheItemIndextemporaryAddresses == null) {
                            cacheItemIndextemporaryAddresses = ru_selderex_profile_model_AddressPrefRealmProxy.insertOrUpdate(realm, temporaryAddressesItem, cache);
                        }
                        temporaryAddressesOsList.addRow(cacheItemIndextemporaryAddresses);
                    }
                }
            }

            String realmGet$seatType = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatType();
            if (realmGet$seatType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatTypeColKey, objKey, realmGet$seatType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatTypeColKey, objKey, false);
            }
            String realmGet$seatLocationType = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatLocationType();
            if (realmGet$seatLocationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatLocationTypeColKey, objKey, realmGet$seatLocationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatLocationTypeColKey, objKey, false);
            }
            String realmGet$seatNumber = ((ru_selderex_profile_model_PreferencesRealmProxyInterface) object).realmGet$seatNumber();
            if (realmGet$seatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatNumberColKey, objKey, realmGet$seatNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Preferences, following links no deeper than maxDepth.
     * The cache holds each object's copy and the smallest depth it was reached at. Returns null
     * when currentDepth exceeds maxDepth or realmObject is null.
     */
    public static Preferences createDetachedCopy(Preferences realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts link levels from the root copy. For example, with maxDepth 0 the root is
        // copied at depth 0 and any child call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so an object reached along several paths maps
        // to a single unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Preferences unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a smaller depth: that copy already holds at least
                // as much of the graph, so it is reused as it is.
                return (Preferences) cachedObject.object;
            }
            // Reached again at a smaller depth than before, for example first at 2 and now at 1.
            // The same unmanaged object is refilled with the deeper allowance, and minDepth is
            // lowered.
            unmanagedObject = (Preferences) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: the new unmanaged object is cached before its lists are filled, so
            // cycles reaching it again stop at the cache check.
            unmanagedObject = new Preferences();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ru_selderex_profile_model_PreferencesRealmProxyInterface unmanagedCopy = (ru_selderex_profile_model_PreferencesRealmProxyInterface) unmanagedObject;
        ru_selderex_profile_model_PreferencesRealmProxyInterface realmSource = (ru_selderex_profile_model_PreferencesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit the lists are set to null and not followed; only the strings below
        // are still copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$homeAirports(null);
        } else {
            RealmList<AirportPref> managedlistValue = realmSource.realmGet$homeAirports();
            RealmList<AirportPref> unmanagedlistValue = new RealmList<AirportPref>();
            unmanagedCopy.realmSet$homeAirports(unmanagedlistValue);
            // Children are copied one level deeper, so their own depth check cuts the graph off at
            // maxDepth.
            int nextDepth = currentDepth + 1;
            // The size is read once. The unmanaged list is attached to the copy before it is
            // filled, so cyclic paths see the same list instance.
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                AirportPref item = ru_selderex_profile_model_AirportPrefRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        // Same depth rule for loyaltyPrograms: null at the limit, otherwise each element copied
        // one level deeper in order.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$loyaltyPrograms(null);
        } else {
            RealmList<LoyaltyProgramPref> managedlistValue = realmSource.realmGet$loyaltyPrograms();
            RealmList<LoyaltyProgramPref> unmanagedlistValue = new RealmList<LoyaltyProgramPref>();
            unmanagedCopy.realmSet$loyaltyPrograms(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                LoyaltyProgramPref item = ru_selderex_profile_model_LoyaltyProgramPrefRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$specialMeals(null);
        } else {
            RealmList<MealPref> managedlistValue = realmSource.realmGet$specialMeals();
            RealmList<MealPref> unmanagedlistValue = new RealmList<MealPref>();
            unmanagedCopy.realmSet$specialMeals(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                MealPref item = ru_selderex_profile_model_MealPrefRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visaDocuments(null);
        } else {
            RealmList<VisaPref> managedlistValue = realmSource.realmGet$visaDocuments();
            RealmList<VisaPref> unmanagedlistValue = new RealmList<VisaPref>();
            unmanagedCopy.realmSet$visaDocuments(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                VisaPref item = ru_selderex_profile_model_VisaPrefRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$temporaryAddresses(null);
        } else {
            RealmList<AddressPref> managedlistValue = realmSource.realmGet$temporaryAddresses();
            RealmList<AddressPref> unmanagedlistValue = new RealmList<AddressPref>();
            unmanagedCopy.realmSet$temporaryAddresses(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                AddressPref item = ru_selderex_profile_model_AddressPrefRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        // Strings are plain values, so they are copied at every depth, including at maxDepth.
        unmanagedCopy.realmSet$seatType(realmSource.realmGet$seatType());
        unmanagedCopy.realmSet$seatLocationType(realmSource.realmGet$seatLocationType());
        unmanagedCopy.realmSet$seatNumber(realmSource.realmGet$seatNumber());
        // The returned object is the one stored in cache, also when an existing copy was refilled.
        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to row by putting the realm, row and column info into the thread-local
     * context, running the constructor and then clearing the context.
     */
    public static ru_selderex_profile_model_PreferencesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means defaults from the model constructor are not accepted, so field initialisers
        // cannot overwrite the existing row. The exclude list is empty because nothing is
        // filtered.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Preferences.class), false, Collections.<String>emptyList());
        // The constructor picks up the context filled just above, through
        // realm$injectObjectContext.
        ru_selderex_profile_model_PreferencesRealmProxy obj = new ru_selderex_profile_model_PreferencesRealmProxy();
        // Cleared at once so a later construction on this thread cannot pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Describes the stored values, with each list shown by its element count. For example:
     * "Preferences = proxy[{homeAirports:RealmList<AirportPref>[2]},...,{seatNumber:null}]".
     */
    @Override
    public String toString() {
        // Checked first because the getters below need a valid object; an invalid proxy prints a
        // fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Preferences = proxy[");
        stringBuilder.append("{homeAirports:");
        // Only the size is printed, so listing a Preferences does not format its linked objects.
        stringBuilder.append("RealmList<AirportPref>[").append(realmGet$homeAirports().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyPrograms:");
        stringBuilder.append("RealmList<LoyaltyProgramPref>[").append(realmGet$loyaltyPrograms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialMeals:");
        stringBuilder.append("RealmList<MealPref>[").append(realmGet$specialMeals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visaDocuments:");
        stringBuilder.append("RealmList<VisaPref>[").append(realmGet$visaDocuments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temporaryAddresses:");
        stringBuilder.append("RealmList<AddressPref>[").append(realmGet$temporaryAddresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatType:");
        // A null string is printed as the word null, so the output does not tell null apart from
        // the text "null".
        stringBuilder.append(realmGet$seatType() != null ? realmGet$seatType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatLocationType:");
        stringBuilder.append(realmGet$seatLocationType() != null ? realmGet$seatLocationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatNumber:");
        stringBuilder.append(realmGet$seatNumber() != null ? realmGet$seatNumber() : "null");
        stringBuilder.append("}");
        // The closing bracket matches the "proxy[" opened in the builder's constructor.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity used by equals: realm path, table name and object key. Field contents do
     * not affect the result, so editing the row does not change the hash.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. null path or table name contributes 0, so the result does
        // not depend on null handling in String.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper and lower 32 bits. For example,
        // key 5 gives 5 and key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share realm path, frozen state, realm
     * version, table name and object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass makes an unmanaged Preferences, or any other class, unequal to a proxy even
        // when the values match.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_profile_model_PreferencesRealmProxy aPreferences = (ru_selderex_profile_model_PreferencesRealmProxy)o;

        BaseRealm otherRealm = aPreferences.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Different files are never equal. Two null paths count as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are not equal, even at the same
        // version.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Objects read at different versions of the same realm are unequal, so equality is tied to
        // one snapshot.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPreferences.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same table and same key identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPreferences.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
