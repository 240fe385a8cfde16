/*
 * Maps the LoyaltyInfo model onto one database table. Each proxy instance reads and writes a
 * single row through its proxyState and columnInfo, and the nested column-info class resolves the
 * ten column keys against an opened schema. The static methods cover the other ways a LoyaltyInfo
 * enters or leaves the database: building the expected schema, importing from a JSON object or
 * stream, copying an object graph in, bulk inserting, and making detached copies. newProxyInstance
 * and realm$injectObjectContext pass row and realm through a thread-local context that must be
 * filled before construction and cleared after it. The copy, insert and detach methods thread a
 * shared cache through the five linked child classes, so shared or cyclic children are handled
 * once.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.profile.model.CurrentYearStatistics;
import ru.selderex.profile.model.LevelProgress;
import ru.selderex.profile.model.LoyaltyInfo;
import ru.selderex.profile.model.LoyaltyLimit;
import ru.selderex.profile.model.MembershipPeriod;
import ru.selderex.profile.model.MilesInfo;

import unknown.PathAndRealmHelpers;
import unknown.RowLinkHelpers;
import unknown.StringBuilderHelpers;

/**
 * Subclass of LoyaltyInfo whose getters and setters go to a stored row instead of Java fields.
 * Every instance is tied to one realm, one row and one column-key table, and equality and hashing
 * follow that row rather than field values. Code that holds a LoyaltyInfo may hold either this
 * proxy or a plain unmanaged object, and the static methods below handle both through the proxy
 * interface.
 */
@SuppressWarnings("all")
public class ru_selderex_profile_model_LoyaltyInfoRealmProxy extends ru.selderex.profile.model.LoyaltyInfo
    implements RealmObjectProxy, ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface {

    /**
     * Holds the column key for each of the ten LoyaltyInfo properties. The keys are resolved from
     * the opened schema once, so accessors address cells by key instead of looking columns up by
     * name on every call. A new property needs a field here, a line in each constructor path and a
     * line in copy.
     */
    public static final class LoyaltyInfoColumnInfo extends ColumnInfo {
        /**
         * Key of the nullable integer column. The getter and setter pass it to the row for every
         * read and write.
         */
        long availableVouchersColKey;
        /**
         * Keys of this kind, here and for levelProgress, limits, membershipPeriod and miles, name
         * object-link columns. They hold the key of a row in another table, not a value.
         */
        long currentYearStatisticsColKey;
        long levelProgressColKey;
        long limitsColKey;
        /**
         * Keys of this kind, here and for regDate, tierLevelExpirationDate and tierLevel, name
         * plain nullable string columns.
         */
        long loyaltyIdColKey;
        long membershipPeriodColKey;
        long milesColKey;
        long regDateColKey;
        long tierLevelExpirationDateColKey;
        long tierLevelColKey;

        /**
         * Looks up the LoyaltyInfo object schema and registers each property under the same Java
         * name and column name. The property count, ten, goes to the base class first, so it has
         * to change together with the list of registrations below.
         */
        public LoyaltyInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // All ten registrations read from this one object schema, so the column keys all
            // belong to the LoyaltyInfo table of the schema passed in.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoyaltyInfo");
            this.availableVouchersColKey = addColumnDetails("availableVouchers", "availableVouchers", objectSchemaInfo);
            this.currentYearStatisticsColKey = addColumnDetails("currentYearStatistics", "currentYearStatistics", objectSchemaInfo);
            this.levelProgressColKey = addColumnDetails("levelProgress", "levelProgress", objectSchemaInfo);
            this.limitsColKey = addColumnDetails("limits", "limits", objectSchemaInfo);
            this.loyaltyIdColKey = addColumnDetails("loyaltyId", "loyaltyId", objectSchemaInfo);
            this.membershipPeriodColKey = addColumnDetails("membershipPeriod", "membershipPeriod", objectSchemaInfo);
            this.milesColKey = addColumnDetails("miles", "miles", objectSchemaInfo);
            this.regDateColKey = addColumnDetails("regDate", "regDate", objectSchemaInfo);
            this.tierLevelExpirationDateColKey = addColumnDetails("tierLevelExpirationDate", "tierLevelExpirationDate", objectSchemaInfo);
            this.tierLevelColKey = addColumnDetails("tierLevel", "tierLevel", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes the source's shared details and the requested
         * mutability. The call to copy then moves the ten typed keys, which live only in this
         * subclass.
         */
        public LoyaltyInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same keys, mutable or not as asked, through the
         * copy constructor above. The receiver is left unchanged.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LoyaltyInfoColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from the source to the destination. Both arguments must be
         * LoyaltyInfoColumnInfo or the casts throw ClassCastException. A key field missing from
         * this list would stay unset in every copy, so accessors on copied info would address the
         * wrong column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyInfoColumnInfo src = (LoyaltyInfoColumnInfo) rawSrc;
            final LoyaltyInfoColumnInfo dst = (LoyaltyInfoColumnInfo) rawDst;
            dst.availableVouchersColKey = src.availableVouchersColKey;
            dst.currentYearStatisticsColKey = src.currentYearStatisticsColKey;
            dst.levelProgressColKey = src.levelProgressColKey;
            dst.limitsColKey = src.limitsColKey;
            dst.loyaltyIdColKey = src.loyaltyIdColKey;
            dst.membershipPeriodColKey = src.membershipPeriodColKey;
            dst.milesColKey = src.milesColKey;
            dst.regDateColKey = src.regDateColKey;
            dst.tierLevelExpirationDateColKey = src.tierLevelExpirationDateColKey;
            dst.tierLevelColKey = src.tierLevelColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and then handed out unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. It stays null until
     * realm$injectObjectContext assigns it, and every accessor depends on it.
     */
    private LoyaltyInfoColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields of this instance.
     * Every accessor goes through it, so it must be set before any getter or setter runs.
     */
    private ProxyState<LoyaltyInfo> proxyState;

    /**
     * Expects proxyState to be assigned already, or this line throws NullPointerException.
     * realm$injectObjectContext sets it from the thread's object context, which newProxyInstance
     * fills just before constructing. Marking construction finished moves every setter from the
     * default-value path to the normal write path.
     */
    public ru_selderex_profile_model_LoyaltyInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the current thread's object context. The null check
     * makes repeated calls harmless: only the first call takes effect, and a later context cannot
     * rebind an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must have been filled on this same thread.
        // newProxyInstance does this right before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries LoyaltyInfo column info. newProxyInstance supplies
        // the schema's info for LoyaltyInfo, so other column info here would throw
        // ClassCastException.
        this.columnInfo = (LoyaltyInfoColumnInfo) context.getColumnInfo();

        // Realm, row, default-value flag and excluded fields are copied out of the context into
        // proxyState. newProxyInstance clears the context right after construction, and this copy
        // is all the proxy keeps.
        this.proxyState = new ProxyState<LoyaltyInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored voucher count, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$availableVouchers() {
        // Throws if the realm is closed or used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the null test must come before the long read; a null cell is
        // returned as null rather than read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.availableVouchersColKey)) {
            return null;
        }
        // The cell holds a 64-bit long, and the cast keeps the low 32 bits. That is exact for
        // anything written through the Integer setter: for example, storing 7 reads back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.availableVouchersColKey);
    }

    /**
     * Writes go one of two ways. While the proxy is being constructed, a write is a default value
     * and goes through the table with the default flag set. Otherwise it is a normal row write,
     * checked against the realm first.
     */
    @Override
    public void realmSet$availableVouchers(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, as newProxyInstance arranges, a value set during
            // construction must not overwrite what the row already holds, so it is dropped without
            // any write.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than a user edit.
                // Null and non-null values take separate table calls.
                row.getTable().setNull(columnInfo.availableVouchersColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.availableVouchersColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, a write first needs a valid realm used from its own thread. The row
        // setters below then apply the value, and, as with any row change in this database, an
        // open write transaction is needed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableVouchersColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.availableVouchersColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a proxy of the linked
     * CurrentYearStatistics row, with defaults refused and no excluded fields. Each call builds a
     * new proxy object for the same row, so two calls do not return the same reference.
     */
    @Override
    public CurrentYearStatistics realmGet$currentYearStatistics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentYearStatisticsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CurrentYearStatistics.class, proxyState.getRow$realm().getLink(columnInfo.currentYearStatisticsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a CurrentYearStatistics object to this row. During construction, an unmanaged value is
     * first copied into the realm, since a link can only point at a stored row. After
     * construction, the value must already be a valid managed object of this realm, or
     * checkValidObject throws.
     */
    @Override
    public void realmSet$currentYearStatistics(CurrentYearStatistics value) {
        // The cast to Realm is needed for copyToRealm in the construction branch. It is taken
        // before the branch, so it runs on every call.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are supplied by the caller right after creation, as the JSON object
            // import does. Skipping the default here avoids storing a child object that would be
            // replaced at once.
            if (proxyState.getExcludeFields$realm().contains("currentYearStatistics")) {
                return;
            }
            // An unmanaged default is stored as a new row of its own and then linked. A value that
            // is already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default leaves the link empty instead of failing.
                row.nullifyLink(columnInfo.currentYearStatisticsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The helper gives the stored key of the now-managed value, which becomes the link
                // target. The write is again flagged as a default.
                row.getTable().setLink(columnInfo.currentYearStatisticsColKey, row.getObjectKey(), PathAndRealmHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null empties the link and returns before validation, since there is no object to check.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentYearStatisticsColKey);
            return;
        }

        // Rejects a value that is unmanaged, no longer valid, or stored in a different realm. So
        // after construction, callers must put an object into this realm before assigning it here.
        proxyState.checkValidObject(value);
        // The helper receives the value, this row and the column key, and performs the link write.
        RowLinkHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.currentYearStatisticsColKey);
    }

    /**
     * Same lookup as the currentYearStatistics getter, applied to the levelProgress link column
     * and resolved as a LevelProgress proxy.
     */
    @Override
    public LevelProgress realmGet$levelProgress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.levelProgressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LevelProgress.class, proxyState.getRow$realm().getLink(columnInfo.levelProgressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path rule as the currentYearStatistics setter, keyed by the levelProgress column
     * and the excluded name levelProgress. For example, a JSON import that contains a
     * levelProgress key lists that name as excluded, so a LevelProgress default set during
     * construction is never stored.
     */
    @Override
    public void realmSet$levelProgress(LevelProgress value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("levelProgress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.levelProgressColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.levelProgressColKey, row.getObjectKey(), PathAndRealmHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.levelProgressColKey);
            return;
        }

        proxyState.checkValidObject(value);
        RowLinkHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.levelProgressColKey);
    }

    /**
     * Resolves the limits link as a LoyaltyLimit proxy. An empty link gives null instead of an
     * object with empty fields.
     */
    @Override
    public LoyaltyLimit realmGet$limits() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.limitsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LoyaltyLimit.class, proxyState.getRow$realm().getLink(columnInfo.limitsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path rule, for the limits column. If a JSON object import omits limits, the name is
     * not excluded, so a non-null default set during construction is copied in and linked, and it
     * stays linked because no later JSON value replaces it.
     */
    @Override
    public void realmSet$limits(LoyaltyLimit value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("limits")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.limitsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.limitsColKey, row.getObjectKey(), PathAndRealmHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.limitsColKey);
            return;
        }

        proxyState.checkValidObject(value);
        RowLinkHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.limitsColKey);
    }

    /**
     * Returns the stored identifier text. getString already yields null for a null cell, so this
     * getter needs no separate null test, unlike the integer column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$loyaltyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loyaltyIdColKey);
    }

    /**
     * Same two-path write as availableVouchers, with setString for values and setNull for null. An
     * empty string is stored as a value, not as null.
     */
    @Override
    public void realmSet$loyaltyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loyaltyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loyaltyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loyaltyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.loyaltyIdColKey, value);
        }
    }

    /**
     * Resolves the membershipPeriod link as a MembershipPeriod proxy, building a new proxy object
     * on each call.
     */
    @Override
    public MembershipPeriod realmGet$membershipPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.membershipPeriodColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MembershipPeriod.class, proxyState.getRow$realm().getLink(columnInfo.membershipPeriodColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path rule, for the membershipPeriod column. During construction an unmanaged
     * MembershipPeriod default is copied in; afterwards only a managed one from this realm is
     * accepted.
     */
    @Override
    public void realmSet$membershipPeriod(MembershipPeriod value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membershipPeriod")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.membershipPeriodColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.membershipPeriodColKey, row.getObjectKey(), PathAndRealmHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.membershipPeriodColKey);
            return;
        }

        proxyState.checkValidObject(value);
        RowLinkHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.membershipPeriodColKey);
    }

    /**
     * Resolves the miles link as a MilesInfo proxy, or null when no row is linked.
     */
    @Override
    public MilesInfo realmGet$miles() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.milesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MilesInfo.class, proxyState.getRow$realm().getLink(columnInfo.milesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path rule, for the miles column and the excluded name miles. After construction,
     * passing an unmanaged MilesInfo fails in checkValidObject instead of being copied in.
     */
    @Override
    public void realmSet$miles(MilesInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("miles")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.milesColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.milesColKey, row.getObjectKey(), PathAndRealmHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.milesColKey);
            return;
        }

        proxyState.checkValidObject(value);
        RowLinkHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.milesColKey);
    }

    /**
     * The registration date is kept as plain text, and nothing in this class parses or checks its
     * format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$regDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regDateColKey);
    }

    /**
     * String write with the same construction and normal paths as loyaltyId. Whatever text is
     * passed, well-formed date or not, is stored as it is.
     */
    @Override
    public void realmSet$regDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.regDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regDateColKey, value);
        }
    }

    /**
     * Expiration date of the tier level, also plain text, returned without interpretation.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tierLevelExpirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tierLevelExpirationDateColKey);
    }

    /**
     * Stores the expiration text with the same rules as the other string setters; a null value
     * clears the column.
     */
    @Override
    public void realmSet$tierLevelExpirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tierLevelExpirationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tierLevelExpirationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tierLevelExpirationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tierLevelExpirationDateColKey, value);
        }
    }

    /**
     * Returns the tier level text exactly as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tierLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tierLevelColKey);
    }

    /**
     * Last string setter, for tierLevel, following the same default-value and normal write paths.
     */
    @Override
    public void realmSet$tierLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tierLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tierLevelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tierLevelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tierLevelColKey, value);
        }
    }

    /**
     * Describes the expected LoyaltyInfo table: one integer column, four string columns and five
     * object links. Each link names the class it points to. The three false flags on each plain
     * column give it no primary key, no index and no required constraint, which is why the setters
     * can write null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false argument marks LoyaltyInfo as a non-embedded class. The builder is sized for
        // ten persisted and no computed properties, matching the ten additions below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LoyaltyInfo", false, 10, 0);
        builder.addPersistedProperty("", "availableVouchers", RealmFieldType.INTEGER, false, false, false);
        // Link properties carry the internal name of their target class, so these strings must
        // match the names the linked classes register.
        builder.addPersistedLinkProperty("", "currentYearStatistics", RealmFieldType.OBJECT, "CurrentYearStatistics");
        builder.addPersistedLinkProperty("", "levelProgress", RealmFieldType.OBJECT, "LevelProgress");
        builder.addPersistedLinkProperty("", "limits", RealmFieldType.OBJECT, "LoyaltyLimit");
        builder.addPersistedProperty("", "loyaltyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "membershipPeriod", RealmFieldType.OBJECT, "MembershipPeriod");
        builder.addPersistedLinkProperty("", "miles", RealmFieldType.OBJECT, "MilesInfo");
        builder.addPersistedProperty("", "regDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tierLevelExpirationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tierLevel", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers get the same object on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key table for the given schema on each call, through the schema-reading
     * constructor.
     */
    public static LoyaltyInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the schema and column lookups use. A rename must change it here, in
     * ClassNameHelper and in createExpectedObjectSchemaInfo together.
     */
    public static String getSimpleClassName() {
        return "LoyaltyInfo";
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LoyaltyInfo";
    }

    /**
     * Creates a new stored LoyaltyInfo from a JSON object and fills only the keys present in it.
     * Nested objects are created through the linked classes' own importers, and the update flag is
     * passed on to them. JSON type errors surface as JSONException.
     */
    @SuppressWarnings("cast")
    public static ru.selderex.profile.model.LoyaltyInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity five matches the five link properties. Each link key present in the JSON, even
        // with a null value, is excluded, so its construction default is neither copied nor
        // linked.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("currentYearStatistics")) {
            excludeFields.add("currentYearStatistics");
        }
        if (json.has("levelProgress")) {
            excludeFields.add("levelProgress");
        }
        if (json.has("limits")) {
            excludeFields.add("limits");
        }
        if (json.has("membershipPeriod")) {
            excludeFields.add("membershipPeriod");
        }
        if (json.has("miles")) {
            excludeFields.add("miles");
        }
        // Creates and stores the row with defaults accepted, apart from the excluded links. The
        // code below overwrites only the keys the JSON contains, so an absent key keeps whatever
        // default construction set.
        ru.selderex.profile.model.LoyaltyInfo obj = realm.createObjectInternal(ru.selderex.profile.model.LoyaltyInfo.class, true, excludeFields);

        if (json.has("availableVouchers")) {
            // An explicit JSON null clears the column. A number goes through getInt, so 3.9
            // becomes 3 and the string "5" becomes 5, while a value that cannot be read as a
            // number throws JSONException.
            if (json.isNull("availableVouchers")) {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$availableVouchers(null);
            } else {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$availableVouchers((int) json.getInt("availableVouchers"));
            }
        }
        if (json.has("currentYearStatistics")) {
            if (json.isNull("currentYearStatistics")) {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$currentYearStatistics(null);
            } else {
                // The child is built first through its own importer with the same update flag, and
                // then linked. It is already managed, so the post-construction setter accepts it.
                CurrentYearStatistics currentYearStatisticsObj = ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentYearStatistics"), update);
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$currentYearStatistics(currentYearStatisticsObj);
            }
        }
        if (json.has("levelProgress")) {
            if (json.isNull("levelProgress")) {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$levelProgress(null);
            } else {
                // Same order for levelProgress: the nested object is imported, then the returned
                // managed LevelProgress is linked.
                LevelProgress levelProgressObj = ru_selderex_profile_model_LevelProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("levelProgress"), update);
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$levelProgress(levelProgressObj);
            }
        }
        if (json.has("limits")) {
            if (json.isNull("limits")) {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$limits(null);
            } else {
                // Nested limits are imported as a LoyaltyLimit, and a JSON null instead empties
                // the link.
                LoyaltyLimit limitsObj = ru_selderex_profile_model_LoyaltyLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("limits"), update);
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$limits(limitsObj);
            }
        }
        // loyaltyId is an ordinary nullable string in this schema, with no primary key. Importing
        // the same JSON twice therefore creates a second row instead of updating the first.
        if (json.has("loyaltyId")) {
            if (json.isNull("loyaltyId")) {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$loyaltyId(null);
            } else {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$loyaltyId((String) json.getString("loyaltyId"));
            }
        }
        // The membershipPeriod key is handled like the other links: null clears, an object is
        // imported and linked.
        if (json.has("membershipPeriod")) {
            if (json.isNull("membershipPeriod")) {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$membershipPeriod(null);
            } else {
                MembershipPeriod membershipPeriodObj = ru_selderex_profile_model_MembershipPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("membershipPeriod"), update);
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$membershipPeriod(membershipPeriodObj);
            }
        }
        // The miles key is the last link handled; it is listed as excluded at the top whenever it
        // is present.
        if (json.has("miles")) {
            if (json.isNull("miles")) {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$miles(null);
            } else {
                MilesInfo milesObj = ru_selderex_profile_model_MilesInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("miles"), update);
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$miles(milesObj);
            }
        }
        // Strings are stored as getString returns them, and no format check is made on the date
        // texts.
        if (json.has("regDate")) {
            if (json.isNull("regDate")) {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$regDate(null);
            } else {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$regDate((String) json.getString("regDate"));
            }
        }
        if (json.has("tierLevelExpirationDate")) {
            if (json.isNull("tierLevelExpirationDate")) {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$tierLevelExpirationDate(null);
            } else {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$tierLevelExpirationDate((String) json.getString("tierLevelExpirationDate"));
            }
        }
        if (json.has("tierLevel")) {
            if (json.isNull("tierLevel")) {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$tierLevel(null);
            } else {
                ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$tierLevel((String) json.getString("tierLevel"));
            }
        }
        // Returns the managed object, with every nested child the JSON supplied already stored and
        // linked.
        return obj;
    }

    /**
     * Reads one JSON object from a stream and stores it. Unlike the JSONObject importer, it fills
     * an unmanaged object first and writes the whole graph in a single copy at the end. Requires
     * API level 11, where JsonReader was introduced.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ru.selderex.profile.model.LoyaltyInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged LoyaltyInfo, so the setters below fill plain fields and nothing touches the
        // database until the final copy.
        ru.selderex.profile.model.LoyaltyInfo obj = new ru.selderex.profile.model.LoyaltyInfo();
        reader.beginObject();
        // Keys may come in any order. Each is matched by name, and a key repeated in the input
        // overwrites its earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("availableVouchers")) {
                // nextInt also accepts a quoted number such as "12", but throws
                // NumberFormatException for 1.5 or for a value outside the int range.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$availableVouchers((int) reader.nextInt());
                } else {
                    // The null token must be consumed before the loop moves on, or the next
                    // nextName call would fail on it.
                    reader.skipValue();
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$availableVouchers(null);
                }
            } else if (name.equals("currentYearStatistics")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The child parser must consume the whole nested object from the same reader,
                    // so that this loop resumes at the next key of the outer object.
                    CurrentYearStatistics currentYearStatisticsObj = ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$currentYearStatistics(currentYearStatisticsObj);
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$currentYearStatistics(null);
                }
            } else if (name.equals("levelProgress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same for levelProgress: the nested object is read in place, and its result
                    // is set on the unmanaged parent.
                    LevelProgress levelProgressObj = ru_selderex_profile_model_LevelProgressRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$levelProgress(levelProgressObj);
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$levelProgress(null);
                }
            } else if (name.equals("limits")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Nested limits are read by the LoyaltyLimit importer from the current reader
                    // position.
                    LoyaltyLimit limitsObj = ru_selderex_profile_model_LoyaltyLimitRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$limits(limitsObj);
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$limits(null);
                }
            } else if (name.equals("loyaltyId")) {
                // String keys use nextString, which also accepts a bare number token and returns
                // its text.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$loyaltyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$loyaltyId(null);
                }
            } else if (name.equals("membershipPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The membershipPeriod object is read and attached before the loop reads the
                    // next key.
                    MembershipPeriod membershipPeriodObj = ru_selderex_profile_model_MembershipPeriodRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$membershipPeriod(membershipPeriodObj);
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$membershipPeriod(null);
                }
            } else if (name.equals("miles")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A miles object is read by the MilesInfo importer, or a null token leaves the
                    // field null.
                    MilesInfo milesObj = ru_selderex_profile_model_MilesInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$miles(milesObj);
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$miles(null);
                }
            } else if (name.equals("regDate")) {
                // Date texts are taken as they appear in the stream, without parsing.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$regDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$regDate(null);
                }
            } else if (name.equals("tierLevelExpirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$tierLevelExpirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$tierLevelExpirationDate(null);
                }
            } else if (name.equals("tierLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$tierLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) obj).realmSet$tierLevel(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Closes this object. Input that is not a single JSON object throws, either from
        // beginObject or here.
        reader.endObject();
        // Copies the unmanaged object and its children into the realm and returns the managed
        // result. The object built above is not itself stored and stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. It stages the realm, the row and the LoyaltyInfo column
     * info in the thread's object context for the constructor to pick up.
     */
    public static ru_selderex_profile_model_LoyaltyInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false refuses default values and the empty list excludes no fields, so
        // construction cannot change the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.profile.model.LoyaltyInfo.class), false, Collections.<String>emptyList());
        ru_selderex_profile_model_LoyaltyInfoRealmProxy obj = new ru_selderex_profile_model_LoyaltyInfoRealmProxy();
        // Clearing straight after construction keeps a later proxy on this thread from picking up
        // this row's context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the stored counterpart of an object, copying it only when needed. The cache maps
     * source objects to copies already made in this pass.
     */
    public static ru.selderex.profile.model.LoyaltyInfo copyOrUpdate(Realm realm, LoyaltyInfoColumnInfo columnInfo, ru.selderex.profile.model.LoyaltyInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed object that belongs to a realm is checked. Frozen and unmanaged
        // objects go straight to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is refused with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already stored in the same file is returned as is, without a copy. An
            // object from a different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this pass maps to its copy, so an object reached twice in
        // the graph is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.profile.model.LoyaltyInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Stores a LoyaltyInfo as a new row. Scalar columns go in first through an object builder,
     * then the proxy is cached, then each of the five links is resolved. The source may be
     * unmanaged or a proxy of another file.
     */
    public static ru.selderex.profile.model.LoyaltyInfo copy(Realm realm, LoyaltyInfoColumnInfo columnInfo, ru.selderex.profile.model.LoyaltyInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without copyOrUpdate's
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.profile.model.LoyaltyInfo) cachedRealmObject;
        }

        // Reads go through the proxy interface, so the same code serves a plain model object and a
        // proxy from another realm.
        ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface unmanagedSource = (ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(ru.selderex.profile.model.LoyaltyInfo.class);
        // The builder collects values against column keys and writes them in one step when the row
        // is created, under the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.availableVouchersColKey, unmanagedSource.realmGet$availableVouchers());
        builder.addString(columnInfo.loyaltyIdColKey, unmanagedSource.realmGet$loyaltyId());
        builder.addString(columnInfo.regDateColKey, unmanagedSource.realmGet$regDate());
        builder.addString(columnInfo.tierLevelExpirationDateColKey, unmanagedSource.realmGet$tierLevelExpirationDate());
        builder.addString(columnInfo.tierLevelColKey, unmanagedSource.realmGet$tierLevel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_selderex_profile_model_LoyaltyInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before any link is set. If a child's copy reaches this same source
        // again, it gets managedCopy from the cache instead of recursing without end.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CurrentYearStatistics currentYearStatisticsObj = unmanagedSource.realmGet$currentYearStatistics();
        // A null link is set explicitly on the managed copy, where the post-construction setter
        // empties the column.
        if (currentYearStatisticsObj == null) {
            managedCopy.realmSet$currentYearStatistics(null);
        } else {
            // A child already copied in this pass, for example one shared with another object in
            // the graph, is linked to that existing copy.
            CurrentYearStatistics cachecurrentYearStatistics = (CurrentYearStatistics) cache.get(currentYearStatisticsObj);
            if (cachecurrentYearStatistics != null) {
                managedCopy.realmSet$currentYearStatistics(cachecurrentYearStatistics);
            } else {
                // Otherwise the child goes through its own copyOrUpdate with that class's column
                // info and the same update flag, cache and flags. The managed result passes the
                // setter's validity check.
                managedCopy.realmSet$currentYearStatistics(ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.CurrentYearStatisticsColumnInfo) realm.getSchema().getColumnInfo(CurrentYearStatistics.class), currentYearStatisticsObj, update, cache, flags));
            }
        }

        // Same three cases for levelProgress: null empties the link, a cached copy is reused,
        // anything else is copied through the LevelProgress proxy.
        LevelProgress levelProgressObj = unmanagedSource.realmGet$levelProgress();
        if (levelProgressObj == null) {
            managedCopy.realmSet$levelProgress(null);
        } else {
            LevelProgress cachelevelProgress = (LevelProgress) cache.get(levelProgressObj);
            if (cachelevelProgress != null) {
                managedCopy.realmSet$levelProgress(cachelevelProgress);
            } else {
                managedCopy.realmSet$levelProgress(ru_selderex_profile_model_LevelProgressRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_LevelProgressRealmProxy.LevelProgressColumnInfo) realm.getSchema().getColumnInfo(LevelProgress.class), levelProgressObj, update, cache, flags));
            }
        }

        // Same three cases for limits, with column info fetched from the schema for LoyaltyLimit.
        LoyaltyLimit limitsObj = unmanagedSource.realmGet$limits();
        if (limitsObj == null) {
            managedCopy.realmSet$limits(null);
        } else {
            LoyaltyLimit cachelimits = (LoyaltyLimit) cache.get(limitsObj);
            if (cachelimits != null) {
                managedCopy.realmSet$limits(cachelimits);
            } else {
                managedCopy.realmSet$limits(ru_selderex_profile_model_LoyaltyLimitRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_LoyaltyLimitRealmProxy.LoyaltyLimitColumnInfo) realm.getSchema().getColumnInfo(LoyaltyLimit.class), limitsObj, update, cache, flags));
            }
        }

        // Same three cases for membershipPeriod.
        MembershipPeriod membershipPeriodObj = unmanagedSource.realmGet$membershipPeriod();
        if (membershipPeriodObj == null) {
            managedCopy.realmSet$membershipPeriod(null);
        } else {
            MembershipPeriod cachemembershipPeriod = (MembershipPeriod) cache.get(membershipPeriodObj);
            if (cachemembershipPeriod != null) {
                managedCopy.realmSet$membershipPeriod(cachemembershipPeriod);
            } else {
                managedCopy.realmSet$membershipPeriod(ru_selderex_profile_model_MembershipPeriodRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_MembershipPeriodRealmProxy.MembershipPeriodColumnInfo) realm.getSchema().getColumnInfo(MembershipPeriod.class), membershipPeriodObj, update, cache, flags));
            }
        }

        // Same three cases for miles, the last link to resolve before the copy is returned.
        MilesInfo milesObj = unmanagedSource.realmGet$miles();
        if (milesObj == null) {
            managedCopy.realmSet$miles(null);
        } else {
            MilesInfo cachemiles = (MilesInfo) cache.get(milesObj);
            if (cachemiles != null) {
                managedCopy.realmSet$miles(cachemiles);
            } else {
                managedCopy.realmSet$miles(ru_selderex_profile_model_MilesInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_MilesInfoRealmProxy.MilesInfoColumnInfo) realm.getSchema().getColumnInfo(MilesInfo.class), milesObj, update, cache, flags));
            }
        }

        // Returns the proxy that is already cached for newObject, with all scalar and link columns
        // set.
        return managedCopy;
    }

    /**
     * Writes an object into this realm without building proxies for it, and returns the row key. A
     * live managed object of the same file returns its own key, and nothing is written.
     */
    public static long insert(Realm realm, ru.selderex.profile.model.LoyaltyInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return PathAndRealmHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.profile.model.LoyaltyInfo.class);
        // The raw table handle is used by the static native setters below, which bypass proxy
        // creation.
        long tableNativePtr = table.getNativePtr();
        LoyaltyInfoColumnInfo columnInfo = (LoyaltyInfoColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.profile.model.LoyaltyInfo.class);
        // The row is created and cached before children are inserted, so a cycle back to this
        // object resolves to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$availableVouchers = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$availableVouchers();
        // Null values are skipped, leaving the column as the new row already has it.
        if (realmGet$availableVouchers != null) {
            // The final false marks a normal write rather than a default one.
            Table.nativeSetLong(tableNativePtr, columnInfo.availableVouchersColKey, objKey, realmGet$availableVouchers, false);
        }

        CurrentYearStatistics currentYearStatisticsObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$currentYearStatistics();
        if (currentYearStatisticsObj != null) {
            // A child inserted earlier in the same pass reuses its key. Otherwise the child is
            // inserted now, recursively, and its new key is linked.
            Long cacheCurrentYearStatistics = cache.get(currentYearStatisticsObj);
            if (cacheCurrentYearStatistics == null) {
                cacheCurrentYearStatistics = ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insert(realm, currentYearStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentYearStatisticsColKey, objKey, cacheCurrentYearStatistics, false);
        }

        LevelProgress levelProgressObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$levelProgress();
        if (levelProgressObj != null) {
            // Same lookup-or-insert step for levelProgress, then the link is written by key.
            Long cacheLevelProgress = cache.get(levelProgressObj);
            if (cacheLevelProgress == null) {
                cacheLevelProgress = ru_selderex_profile_model_LevelProgressRealmProxy.insert(realm, levelProgressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.levelProgressColKey, objKey, cacheLevelProgress, false);
        }

        LoyaltyLimit limitsObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$limits();
        if (limitsObj != null) {
            // Same for limits, using the LoyaltyLimit insert.
            Long cacheLimits = cache.get(limitsObj);
            if (cacheLimits == null) {
                cacheLimits = ru_selderex_profile_model_LoyaltyLimitRealmProxy.insert(realm, limitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.limitsColKey, objKey, cacheLimits, false);
        }

        String realmGet$loyaltyId = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$loyaltyId();
        // A null identifier is skipped like the other nullable values.
        if (realmGet$loyaltyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loyaltyIdColKey, objKey, realmGet$loyaltyId, false);
        }

        MembershipPeriod membershipPeriodObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$membershipPeriod();
        if (membershipPeriodObj != null) {
            // Same lookup-or-insert step for membershipPeriod.
            Long cacheMembershipPeriod = cache.get(membershipPeriodObj);
            if (cacheMembershipPeriod == null) {
                cacheMembershipPeriod = ru_selderex_profile_model_MembershipPeriodRealmProxy.insert(realm, membershipPeriodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipPeriodColKey, objKey, cacheMembershipPeriod, false);
        }

        MilesInfo milesObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$miles();
        if (milesObj != null) {
            // Same for miles, the last link written for this object.
            Long cacheMiles = cache.get(milesObj);
            if (cacheMiles == null) {
                cacheMiles = ru_selderex_profile_model_MilesInfoRealmProxy.insert(realm, milesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.milesColKey, objKey, cacheMiles, false);
        }

        String realmGet$regDate = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$regDate();
        if (realmGet$regDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regDateColKey, objKey, realmGet$regDate, false);
        }

        String realmGet$tierLevelExpirationDate = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$tierLevelExpirationDate();
        if (realmGet$tierLevelExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierLevelExpirationDateColKey, objKey, realmGet$tierLevelExpirationDate, false);
        }

        String realmGet$tierLevel = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$tierLevel();
        if (realmGet$tierLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierLevelColKey, objKey, realmGet$tierLevel, false);
        }
        // The key of the row created above, which is also the value cached for object.
        return objKey;
    }

    /**
     * Inserts each LoyaltyInfo from the iterator. One table handle, one column-info lookup and one
     * cache are shared across all of them. Nothing is returned; every key ends up in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.profile.model.LoyaltyInfo.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyInfoColumnInfo columnInfo = (LoyaltyInfoColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.profile.model.LoyaltyInfo.class);
        ru.selderex.profile.model.LoyaltyInfo object = null;
        while (objects.hasNext()) {
            // Every element must be a LoyaltyInfo, or this cast throws ClassCastException.
            object = (ru.selderex.profile.model.LoyaltyInfo) objects.next();
            // Duplicates in the iterator, and objects already inserted as some other object's
            // child, are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this file contribute their existing key to the cache and
            // are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each element is written exactly as in the single-object insert: a new row
            // cached first, null values skipped, children inserted or reused by key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$availableVouchers = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$availableVouchers();
            if (realmGet$availableVouchers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.availableVouchersColKey, objKey, realmGet$availableVouchers, false);
            }

            CurrentYearStatistics currentYearStatisticsObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$currentYearStatistics();
            if (currentYearStatisticsObj != null) {
                Long cacheCurrentYearStatistics = cache.get(currentYearStatisticsObj);
                if (cacheCurrentYearStatistics == null) {
                    cacheCurrentYearStatistics = ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insert(realm, currentYearStatisticsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentYearStatisticsColKey, objKey, cacheCurrentYearStatistics, false);
            }

            LevelProgress levelProgressObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$levelProgress();
            if (levelProgressObj != null) {
                Long cacheLevelProgress = cache.get(levelProgressObj);
                if (cacheLevelProgress == null) {
                    cacheLevelProgress = ru_selderex_profile_model_LevelProgressRealmProxy.insert(realm, levelProgressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.levelProgressColKey, objKey, cacheLevelProgress, false);
            }

            LoyaltyLimit limitsObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$limits();
            if (limitsObj != null) {
                Long cacheLimits = cache.get(limitsObj);
                if (cacheLimits == null) {
                    cacheLimits = ru_selderex_profile_model_LoyaltyLimitRealmProxy.insert(realm, limitsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.limitsColKey, objKey, cacheLimits, false);
            }

            String realmGet$loyaltyId = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$loyaltyId();
            if (realmGet$loyaltyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loyaltyIdColKey, objKey, realmGet$loyaltyId, false);
            }

            MembershipPeriod membershipPeriodObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$membershipPeriod();
            if (membershipPeriodObj != null) {
                Long cacheMembershipPeriod = cache.get(membershipPeriodObj);
                if (cacheMembershipPeriod == null) {
                    cacheMembershipPeriod = ru_selderex_profile_model_MembershipPeriodRealmProxy.insert(realm, membershipPeriodObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipPeriodColKey, objKey, cacheMembershipPeriod, false);
            }

            MilesInfo milesObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$miles();
            if (milesObj != null) {
                Long cacheMiles = cache.get(milesObj);
                if (cacheMiles == null) {
                    cacheMiles = ru_selderex_profile_model_MilesInfoRealmProxy.insert(realm, milesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.milesColKey, objKey, cacheMiles, false);
            }

            String realmGet$regDate = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$regDate();
            if (realmGet$regDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regDateColKey, objKey, realmGet$regDate, false);
            }

            String realmGet$tierLevelExpirationDate = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$tierLevelExpirationDate();
            if (realmGet$tierLevelExpirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierLevelExpirationDateColKey, objKey, realmGet$tierLevelExpirationDate, false);
            }

            String realmGet$tierLevel = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$tierLevel();
            if (realmGet$tierLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierLevelColKey, objKey, realmGet$tierLevel, false);
            }
        }
    }

    /**
     * Like insert, but every column is written with nulls included, and children go through
     * insertOrUpdate. A row is still created on every call, as this table has no primary key to
     * match against.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.profile.model.LoyaltyInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return PathAndRealmHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.profile.model.LoyaltyInfo.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyInfoColumnInfo columnInfo = (LoyaltyInfoColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.profile.model.LoyaltyInfo.class);
        long objKey = OsObject.createRow(table);
        // Cached before children, so a child that leads back here gets this key instead of a
        // second row.
        cache.put(object, objKey);
        Integer realmGet$availableVouchers = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$availableVouchers();
        if (realmGet$availableVouchers != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.availableVouchersColKey, objKey, realmGet$availableVouchers, false);
        } else {
            // A null value is written as an explicit null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.availableVouchersColKey, objKey, false);
        }

        CurrentYearStatistics currentYearStatisticsObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$currentYearStatistics();
        if (currentYearStatisticsObj != null) {
            Long cacheCurrentYearStatistics = cache.get(currentYearStatisticsObj);
            if (cacheCurrentYearStatistics == null) {
                // Children are passed on to insertOrUpdate too, so the whole reachable graph is
                // written with the same rule.
                cacheCurrentYearStatistics = ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insertOrUpdate(realm, currentYearStatisticsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentYearStatisticsColKey, objKey, cacheCurrentYearStatistics, false);
        } else {
            // A missing child empties the link column instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentYearStatisticsColKey, objKey);
        }

        LevelProgress levelProgressObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$levelProgress();
        if (levelProgressObj != null) {
            Long cacheLevelProgress = cache.get(levelProgressObj);
            if (cacheLevelProgress == null) {
                cacheLevelProgress = ru_selderex_profile_model_LevelProgressRealmProxy.insertOrUpdate(realm, levelProgressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.levelProgressColKey, objKey, cacheLevelProgress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.levelProgressColKey, objKey);
        }

        LoyaltyLimit limitsObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$limits();
        if (limitsObj != null) {
            Long cacheLimits = cache.get(limitsObj);
            if (cacheLimits == null) {
                cacheLimits = ru_selderex_profile_model_LoyaltyLimitRealmProxy.insertOrUpdate(realm, limitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.limitsColKey, objKey, cacheLimits, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.limitsColKey, objKey);
        }

        String realmGet$loyaltyId = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$loyaltyId();
        if (realmGet$loyaltyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loyaltyIdColKey, objKey, realmGet$loyaltyId, false);
        } else {
            // Null strings are written as explicit nulls, unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.loyaltyIdColKey, objKey, false);
        }

        MembershipPeriod membershipPeriodObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$membershipPeriod();
        if (membershipPeriodObj != null) {
            Long cacheMembershipPeriod = cache.get(membershipPeriodObj);
            if (cacheMembershipPeriod == null) {
                cacheMembershipPeriod = ru_selderex_profile_model_MembershipPeriodRealmProxy.insertOrUpdate(realm, membershipPeriodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipPeriodColKey, objKey, cacheMembershipPeriod, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipPeriodColKey, objKey);
        }

        MilesInfo milesObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$miles();
        if (milesObj != null) {
            Long cacheMiles = cache.get(milesObj);
            if (cacheMiles == null) {
                cacheMiles = ru_selderex_profile_model_MilesInfoRealmProxy.insertOrUpdate(realm, milesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.milesColKey, objKey, cacheMiles, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.milesColKey, objKey);
        }

        String realmGet$regDate = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$regDate();
        if (realmGet$regDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regDateColKey, objKey, realmGet$regDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regDateColKey, objKey, false);
        }

        String realmGet$tierLevelExpirationDate = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$tierLevelExpirationDate();
        if (realmGet$tierLevelExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierLevelExpirationDateColKey, objKey, realmGet$tierLevelExpirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierLevelExpirationDateColKey, objKey, false);
        }

        String realmGet$tierLevel = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$tierLevel();
        if (realmGet$tierLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierLevelColKey, objKey, realmGet$tierLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierLevelColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and the same
     * write-everything rule as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.profile.model.LoyaltyInfo.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyInfoColumnInfo columnInfo = (LoyaltyInfoColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.profile.model.LoyaltyInfo.class);
        ru.selderex.profile.model.LoyaltyInfo object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.profile.model.LoyaltyInfo) objects.next();
            // Already-handled objects, whether earlier in the iterator or reached as a child, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object of this same file just records its own row key in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row for each remaining element, cached before its children are processed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$availableVouchers = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$availableVouchers();
            if (realmGet$availableVouchers != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.availableVouchersColKey, objKey, realmGet$availableVouchers, false);
            } else {
                // Null values are written as nulls, so every column of the new row is set.
                Table.nativeSetNull(tableNativePtr, columnInfo.availableVouchersColKey, objKey, false);
            }

            CurrentYearStatistics currentYearStatisticsObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$currentYearStatistics();
            if (currentYearStatisticsObj != null) {
                Long cacheCurrentYearStatistics = cache.get(currentYearStatisticsObj);
                if (cacheCurrentYearStatistics == null) {
                    cacheCurrentYearStatistics = ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.insertOrUpdate(realm, currentYearStatisticsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentYearStatisticsColKey, objKey, cacheCurrentYearStatistics, false);
            } else {
                // Each of the five links is either set to a child's key or explicitly emptied.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentYearStatisticsColKey, objKey);
            }

            LevelProgress levelProgressObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$levelProgress();
            if (levelProgressObj != null) {
                Long cacheLevelProgress = cache.get(levelProgressObj);
                if (cacheLevelProgress == null) {
                    cacheLevelProgress = ru_selderex_profile_model_LevelProgressRealmProxy.insertOrUpdate(realm, levelProgressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.levelProgressColKey, objKey, cacheLevelProgress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.levelProgressColKey, objKey);
            }

            LoyaltyLimit limitsObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$limits();
            if (limitsObj != null) {
                Long cacheLimits = cache.get(limitsObj);
                if (cacheLimits == null) {
                    cacheLimits = ru_selderex_profile_model_LoyaltyLimitRealmProxy.insertOrUpdate(realm, limitsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.limitsColKey, objKey, cacheLimits, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.limitsColKey, objKey);
            }

            String realmGet$loyaltyId = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$loyaltyId();
            if (realmGet$loyaltyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loyaltyIdColKey, objKey, realmGet$loyaltyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loyaltyIdColKey, objKey, false);
            }

            MembershipPeriod membershipPeriodObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$membershipPeriod();
            if (membershipPeriodObj != null) {
                Long cacheMembershipPeriod = cache.get(membershipPeriodObj);
                if (cacheMembershipPeriod == null) {
                    cacheMembershipPeriod = ru_selderex_profile_model_MembershipPeriodRealmProxy.insertOrUpdate(realm, membershipPeriodObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipPeriodColKey, objKey, cacheMembershipPeriod, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipPeriodColKey, objKey);
            }

            MilesInfo milesObj = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$miles();
            if (milesObj != null) {
                Long cacheMiles = cache.get(milesObj);
                if (cacheMiles == null) {
                    cacheMiles = ru_selderex_profile_model_MilesInfoRealmProxy.insertOrUpdate(realm, milesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.milesColKey, objKey, cacheMiles, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.milesColKey, objKey);
            }

            String realmGet$regDate = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$regDate();
            if (realmGet$regDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regDateColKey, objKey, realmGet$regDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regDateColKey, objKey, false);
            }

            String realmGet$tierLevelExpirationDate = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$tierLevelExpirationDate();
            if (realmGet$tierLevelExpirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierLevelExpirationDateColKey, objKey, realmGet$tierLevelExpirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tierLevelExpirationDateColKey, objKey, false);
            }

            String realmGet$tierLevel = ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) object).realmGet$tierLevel();
            if (realmGet$tierLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierLevelColKey, objKey, realmGet$tierLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tierLevelColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a stored LoyaltyInfo, following links down to maxDepth. The
     * cache records each object's copy and the smallest depth it was met at, so shared children
     * are copied once and a cycle ends at the depth limit.
     */
    public static ru.selderex.profile.model.LoyaltyInfo createDetachedCopy(ru.selderex.profile.model.LoyaltyInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond the limit, or a null object, yields null. With maxDepth 0, for example, the
        // root's plain fields are copied and all five links come out null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.profile.model.LoyaltyInfo unmanagedObject;
        // First visit: a new unmanaged object is cached together with the depth it was met at.
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.profile.model.LoyaltyInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth: the earlier copy already holds at
                // least as much of the graph, so it is returned unchanged.
                return (ru.selderex.profile.model.LoyaltyInfo)cachedObject.object;
            }
            // Met at a shallower depth than before, for example first at 2 and now at 1 with
            // maxDepth 2. The cached object is filled again so its children can be copied one
            // level deeper, and minDepth drops to 1.
            unmanagedObject = (ru.selderex.profile.model.LoyaltyInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) unmanagedObject).realmSet$availableVouchers(((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) realmObject).realmGet$availableVouchers());

        // Deep copy of currentYearStatistics
        ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) unmanagedObject).realmSet$currentYearStatistics(ru_selderex_profile_model_CurrentYearStatisticsRealmProxy.createDetachedCopy(((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) realmObject).realmGet$currentYearStatistics(), currentDepth + 1, maxDepth, cache));

        // Deep copy of levelProgress
        ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) unmanagedObject).realmSet$levelProgress(ru_selderex_profile_model_LevelProgressRealmProxy.createDetachedCopy(((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) realmObject).realmGet$levelProgress(), currentDepth + 1, maxDepth, cache));

        // Deep copy of limits
        ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) unmanagedObject).realmSet$limits(ru_selderex_profile_model_LoyaltyLimitRealmProxy.createDetachedCopy(((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) realmObject).realmGet$limits(), currentDepth + 1, maxDepth, cache));
        ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) unmanagedObject).realmSet$loyaltyId(((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) realmObject).realmGet$loyaltyId());

        // Deep copy of membershipPeriod
        ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) unmanagedObject).realmSet$membershipPeriod(ru_selderex_profile_model_MembershipPeriodRealmProxy.createDetachedCopy(((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) realmObject).realmGet$membershipPeriod(), currentDepth + 1, maxDepth, cache));

        // Deep copy of miles
        ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) unmanagedObject).realmSet$miles(ru_selderex_profile_model_MilesInfoRealmProxy.createDetachedCopy(((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) realmObject).realmGet$miles(), currentDepth + 1, maxDepth, cache));
        ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) unmanagedObject).realmSet$regDate(((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) realmObject).realmGet$regDate());
        ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) unmanagedObject).realmSet$tierLevelExpirationDate(((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) realmObject).realmGet$tierLevelExpirationDate());
        ((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) unmanagedObject).realmSet$tierLevel(((ru_selderex_profile_model_LoyaltyInfoRealmProxyInterface) realmObject).realmGet$tierLevel());
        // Returns the filled copy, which is already registered in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Text form of the stored row, with field values inline. For example, a row with 3 vouchers,
     * loyaltyId A1 and everything else null prints LoyaltyInfo =
     * proxy[{availableVouchers:3},{currentYearStatistics:null},...,{loyaltyId:A1},...,{tierLevel:null}].
     */
    @Override
    public String toString() {
        // A deleted row or a closed realm prints only this marker instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyInfo = proxy[");
        stringBuilder.append("{availableVouchers:");
        stringBuilder.append(realmGet$availableVouchers() != null ? realmGet$availableVouchers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentYearStatistics:");
        // Links print only their type name, not their contents, so toString never walks into child
        // objects.
        stringBuilder.append(realmGet$currentYearStatistics() != null ? "CurrentYearStatistics" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{levelProgress:");
        stringBuilder.append(realmGet$levelProgress() != null ? "LevelProgress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limits:");
        stringBuilder.append(realmGet$limits() != null ? "LoyaltyLimit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyId:");
        stringBuilder.append(realmGet$loyaltyId() != null ? realmGet$loyaltyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipPeriod:");
        stringBuilder.append(realmGet$membershipPeriod() != null ? "MembershipPeriod" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miles:");
        stringBuilder.append(realmGet$miles() != null ? "MilesInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regDate:");
        stringBuilder.append(realmGet$regDate() != null ? realmGet$regDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierLevelExpirationDate:");
        stringBuilder.append(realmGet$tierLevelExpirationDate() != null ? realmGet$tierLevelExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierLevel:");
        // The helper receives the builder, the tierLevel text and the closing characters, and its
        // result is the returned string.
        return StringBuilderHelpers.appendAndToString(stringBuilder, realmGet$tierLevel() != null ? realmGet$tierLevel() : "null", "}]");
    }

    /**
     * Exposes this instance's row and realm binding to the static methods, which read it through
     * the RealmObjectProxy type.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the identity that equals also checks, so
     * equal proxies hash alike. The realm version is left out, and equals still compares it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = PathAndRealmHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xor-ing its high and low halves. Key 5 contributes
        // 5, while key 4294967297 gives 1 xor 1 in the low half and contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same file, seen in the same
     * frozen state and version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means an unmanaged LoyaltyInfo never equals a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_profile_model_LoyaltyInfoRealmProxy aLoyaltyInfo = (ru_selderex_profile_model_LoyaltyInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLoyaltyInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two realms without a path count as the same file.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match too, so two frozen snapshots taken at different versions differ even
        // for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = PathAndRealmHelpers.getTableName(proxyState);
        String otherTableName = PathAndRealmHelpers.getTableName(aLoyaltyInfo.proxyState);
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys decide: same file, same table and same key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aLoyaltyInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
