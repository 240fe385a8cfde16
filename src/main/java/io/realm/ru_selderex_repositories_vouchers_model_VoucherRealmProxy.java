/*
 * Maps the Voucher model onto a Realm table of 25 string columns, with voucherNumber as the
 * primary key and every column nullable. VoucherColumnInfo turns each column name into a column
 * key once per schema. Every managed getter and setter then reads or writes the row through those
 * keys, after checking that the Realm is still usable. The static methods bring data in from a
 * JSONObject, a JsonReader or an unmanaged Voucher (copyOrUpdate, copy, update, insert,
 * insertOrUpdate), and createDetachedCopy copies it back out to plain objects. A proxy can only be
 * built after a thread-local object context has been set, and that context is cleared again once
 * the proxy exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import ru.selderex.repositories.vouchers.model.Voucher;

import unknown.ComposePathHelpers;

/**
 * A Voucher subclass whose realmGet$ and realmSet$ overrides go to the row held in proxyState
 * instead of to instance fields, so no accessor works until realm$injectObjectContext has filled
 * columnInfo and proxyState.
 */
public class ru_selderex_repositories_vouchers_model_VoucherRealmProxy extends Voucher
    implements RealmObjectProxy, ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface {

    /**
     * Holds one long column key for each persisted field, looked up by name from the schema; the
     * getters, setters and native insert paths pass these keys to Row and Table so that no single
     * access has to look a column up by name.
     */
    public static final class VoucherColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, createOrUpdateUsingJsonObject, insert and
         * insertOrUpdate all search this column to choose between reusing a row and creating one.
         */
        long voucherNumberColKey;
        long startDateColKey;
        long expirationDateColKey;
        long statusColKey;
        long statusDescriptionColKey;
        long reasonForRewardDescriptionColKey;
        long minBrandDescriptionColKey;
        long timeLimitDescriptionColKey;
        long usedDateColKey;
        long passengerLastNameColKey;
        long passengerFirstNameColKey;
        long departureDateColKey;
        long flightNumberColKey;
        long origAirportIATAColKey;
        long origAirportNameColKey;
        long origCityNameColKey;
        long origCountryNameColKey;
        long destAirportIATAColKey;
        long destAirportNameColKey;
        long destCityNameColKey;
        long destCountryNameColKey;
        long pnrColKey;
        long fareBasisCodeColKey;
        long bkClassOldDescriptionColKey;
        long bkClassNewDescriptionColKey;

        /**
         * Resolves all 25 keys from the object schema named "Voucher"; super(25) matches the
         * number of addColumnDetails calls below, so adding a persisted field means raising this
         * count and adding a call, a field and a line in copy.
         */
        public VoucherColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            // Uses the same "Voucher" name as getSimpleClassName, ClassNameHelper and
            // createExpectedObjectSchemaInfo, so these four must be changed together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Voucher");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every column here, and keeps the returned key in the matching field.
            this.voucherNumberColKey = addColumnDetails("voucherNumber", "voucherNumber", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusDescriptionColKey = addColumnDetails("statusDescription", "statusDescription", objectSchemaInfo);
            this.reasonForRewardDescriptionColKey = addColumnDetails("reasonForRewardDescription", "reasonForRewardDescription", objectSchemaInfo);
            this.minBrandDescriptionColKey = addColumnDetails("minBrandDescription", "minBrandDescription", objectSchemaInfo);
            this.timeLimitDescriptionColKey = addColumnDetails("timeLimitDescription", "timeLimitDescription", objectSchemaInfo);
            this.usedDateColKey = addColumnDetails("usedDate", "usedDate", objectSchemaInfo);
            this.passengerLastNameColKey = addColumnDetails("passengerLastName", "passengerLastName", objectSchemaInfo);
            this.passengerFirstNameColKey = addColumnDetails("passengerFirstName", "passengerFirstName", objectSchemaInfo);
            this.departureDateColKey = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.origAirportIATAColKey = addColumnDetails("origAirportIATA", "origAirportIATA", objectSchemaInfo);
            this.origAirportNameColKey = addColumnDetails("origAirportName", "origAirportName", objectSchemaInfo);
            this.origCityNameColKey = addColumnDetails("origCityName", "origCityName", objectSchemaInfo);
            this.origCountryNameColKey = addColumnDetails("origCountryName", "origCountryName", objectSchemaInfo);
            this.destAirportIATAColKey = addColumnDetails("destAirportIATA", "destAirportIATA", objectSchemaInfo);
            this.destAirportNameColKey = addColumnDetails("destAirportName", "destAirportName", objectSchemaInfo);
            this.destCityNameColKey = addColumnDetails("destCityName", "destCityName", objectSchemaInfo);
            this.destCountryNameColKey = addColumnDetails("destCountryName", "destCountryName", objectSchemaInfo);
            this.pnrColKey = addColumnDetails("pnr", "pnr", objectSchemaInfo);
            this.fareBasisCodeColKey = addColumnDetails("fareBasisCode", "fareBasisCode", objectSchemaInfo);
            this.bkClassOldDescriptionColKey = addColumnDetails("bkClassOldDescription", "bkClassOldDescription", objectSchemaInfo);
            this.bkClassNewDescriptionColKey = addColumnDetails("bkClassNewDescription", "bkClassNewDescription", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state with the mutable flag,
         * and copy(src, this) then carries over the 25 keys declared in this subclass.
         */
        public VoucherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys; the mutable flag only reaches the base
         * constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new VoucherColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to VoucherColumnInfo, so a ColumnInfo of another model makes
         * this throw ClassCastException; a key field left out of this list would stay at the long
         * default of 0 in the copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VoucherColumnInfo src = (VoucherColumnInfo) rawSrc;
            final VoucherColumnInfo dst = (VoucherColumnInfo) rawDst;
            dst.voucherNumberColKey = src.voucherNumberColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusDescriptionColKey = src.statusDescriptionColKey;
            dst.reasonForRewardDescriptionColKey = src.reasonForRewardDescriptionColKey;
            dst.minBrandDescriptionColKey = src.minBrandDescriptionColKey;
            dst.timeLimitDescriptionColKey = src.timeLimitDescriptionColKey;
            dst.usedDateColKey = src.usedDateColKey;
            dst.passengerLastNameColKey = src.passengerLastNameColKey;
            dst.passengerFirstNameColKey = src.passengerFirstNameColKey;
            dst.departureDateColKey = src.departureDateColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.origAirportIATAColKey = src.origAirportIATAColKey;
            dst.origAirportNameColKey = src.origAirportNameColKey;
            dst.origCityNameColKey = src.origCityNameColKey;
            dst.origCountryNameColKey = src.origCountryNameColKey;
            dst.destAirportIATAColKey = src.destAirportIATAColKey;
            dst.destAirportNameColKey = src.destAirportNameColKey;
            dst.destCityNameColKey = src.destCityNameColKey;
            dst.destCountryNameColKey = src.destCountryNameColKey;
            dst.pnrColKey = src.pnrColKey;
            dst.fareBasisCodeColKey = src.fareBasisCodeColKey;
            dst.bkClassOldDescriptionColKey = src.bkClassOldDescriptionColKey;
            dst.bkClassNewDescriptionColKey = src.bkClassNewDescriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every getter and setter reads it, so calling them
     * before injection throws NullPointerException.
     */
    private VoucherColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row, default-value flag and excluded fields; a null value
     * means the context has not been injected yet, and realm$injectObjectContext checks for
     * exactly that.
     */
    private ProxyState<Voucher> proxyState;

    /**
     * proxyState must already be set when this line runs, so realm$injectObjectContext has to run
     * before it, or the call throws NullPointerException; once construction is marked finished,
     * every setter skips its construction branch and takes the normal write path.
     */
    public ru_selderex_repositories_vouchers_model_VoucherRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy: the column keys, the Realm, the row, the
     * acceptDefaultValue flag and the excluded fields; newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set that context just before they construct a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first context and does not re-read
        // one that may have been cleared since.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is held per thread, so the creator must call set on the same
        // thread right before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Voucher's column info; each caller in this class
        // passes getColumnInfo(Voucher.class) or the VoucherColumnInfo it was given.
        this.columnInfo = (VoucherColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Voucher>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary-key string from the row; checkIfValid runs first, so a closed Realm or a
     * deleted object fails before the row is read, and null comes back when the row was created
     * with a null key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$voucherNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to java.lang.String repeats the type getString already returns, which is why
        // the "cast" warning is suppressed on every getter.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherNumberColKey);
    }

    /**
     * The primary key cannot be changed through a managed proxy: a call during construction is
     * dropped, and any later call throws RealmException after the validity check, even when it
     * passes the value the row already holds.
     */
    @Override
    public void realmSet$voucherNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Because this throw comes after checkIfValid, a closed or invalid Realm reports that
        // problem first.
        throw new RealmException("Primary key field 'voucherNumber' cannot be changed after object was created.");
    }

    /**
     * Reads startDate as raw text; the column is a plain string, so its format is whatever the
     * writer stored, and an unset cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Two paths. While the proxy is under construction, the value is written only if the context
     * accepts default values, and then through the Table with the trailing flag true; otherwise
     * the call is dropped and the row keeps its stored value. After construction, the Realm is
     * checked and the row is written directly.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched for its object key, because the Table-level setters address a
            // cell by column key and object key.
            final Row row = proxyState.getRow$realm();
            // A null value goes to setNull instead of setString; this is allowed because the
            // schema marks startDate as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null value also clears the cell, while an empty string is stored as
        // an empty string and not as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
        }
    }

    /**
     * Reads the expirationDate cell; createOrUpdateUsingJsonObject fills it from the JSON key
     * "expirationDate", and copy and update fill it from the source object's getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    /**
     * Trace: createOrUpdateUsingJsonObject with {"voucherNumber":"A1","expirationDate":null}
     * reaches this setter after construction, so the check is skipped, checkIfValid runs and
     * setNull clears the cell; had the key been absent, this setter would not be called at all.
     */
    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
        }
    }

    /**
     * Reads status from the row; like the other getters it throws from checkIfValid if the Realm
     * is closed, instead of returning a stale value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * When newProxyInstance builds a proxy, the context holds acceptDefaultValue false, so any
     * call that arrives here before setConstructionFinished returns at the inner check and the
     * stored status is kept.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Reads statusDescription; toString also calls this getter, but only after RealmObject.isValid
     * has passed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusDescriptionColKey);
    }

    /**
     * While under construction with acceptDefaultValue true, the value goes through row.getTable()
     * with the trailing true; once the constructor has called setConstructionFinished, the same
     * call goes through the row after checkIfValid.
     */
    @Override
    public void realmSet$statusDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusDescriptionColKey, value);
        }
    }

    /**
     * Reads reasonForRewardDescription; a null from this getter is written as an explicit null by
     * insertOrUpdate, but skipped by insert.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reasonForRewardDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonForRewardDescriptionColKey);
    }

    /**
     * The construction branch returns before checkIfValid, so only writes made after construction
     * are checked against the Realm's state.
     */
    @Override
    public void realmSet$reasonForRewardDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonForRewardDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reasonForRewardDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonForRewardDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reasonForRewardDescriptionColKey, value);
        }
    }

    /**
     * Reads minBrandDescription; createDetachedCopy copies this value into the unmanaged object's
     * field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$minBrandDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minBrandDescriptionColKey);
    }

    /**
     * Null clears the column here; by contrast insert never writes a null field, and
     * insertOrUpdate writes one with nativeSetNull so that a reused row loses its old value.
     */
    @Override
    public void realmSet$minBrandDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minBrandDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.minBrandDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minBrandDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.minBrandDescriptionColKey, value);
        }
    }

    /**
     * Reads timeLimitDescription from the current row; the cell has no fixed format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeLimitDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeLimitDescriptionColKey);
    }

    /**
     * The context's excluded fields are copied into proxyState at injection, but this setter does
     * not consult them: it writes whenever the default-value flag or the finished construction
     * allows.
     */
    @Override
    public void realmSet$timeLimitDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeLimitDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeLimitDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeLimitDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeLimitDescriptionColKey, value);
        }
    }

    /**
     * Reads usedDate; the column holds a string or null, and nothing here parses it as a date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$usedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usedDateColKey);
    }

    /**
     * Passing "" stores an empty string that stays distinct from null: the null branch is chosen
     * only for a null reference.
     */
    @Override
    public void realmSet$usedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.usedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usedDateColKey, value);
        }
    }

    /**
     * Reads passengerLastName; copy and update pass this value to OsObjectBuilder.addString
     * unchanged, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passengerLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passengerLastNameColKey);
    }

    /**
     * Same two-path write as the startDate setter; after construction the row write follows
     * checkIfValid, so a closed Realm throws before anything is written.
     */
    @Override
    public void realmSet$passengerLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passengerLastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.passengerLastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passengerLastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.passengerLastNameColKey, value);
        }
    }

    /**
     * Reads passengerFirstName from the row held in proxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$passengerFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passengerFirstNameColKey);
    }

    /**
     * The JSON key "passengerFirstName" and the stream name of the same spelling both lead to this
     * setter; an explicit JSON null clears the cell.
     */
    @Override
    public void realmSet$passengerFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passengerFirstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.passengerFirstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passengerFirstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.passengerFirstNameColKey, value);
        }
    }

    /**
     * Reads departureDate; the value is text, as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$departureDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureDateColKey);
    }

    /**
     * Construction-time writes depend on getAcceptDefaultValue$realm; every path in this class
     * that wraps an existing row sets that flag to false, so the row's stored departureDate
     * survives construction.
     */
    @Override
    public void realmSet$departureDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departureDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureDateColKey, value);
        }
    }

    /**
     * Reads flightNumber from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flightNumberColKey);
    }

    /**
     * A non-null value goes to setString and a null to setNull, both on the row once construction
     * is finished.
     */
    @Override
    public void realmSet$flightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flightNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.flightNumberColKey, row.getObjectKey(), value, true);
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

    /**
     * Reads origAirportIATA; stored as a free string, with no length or case check on either read
     * or write.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$origAirportIATA() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.origAirportIATAColKey);
    }

    /**
     * Writes origAirportIATA; there is no validation, so any string, including an empty one, is
     * stored as given.
     */
    @Override
    public void realmSet$origAirportIATA(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.origAirportIATAColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.origAirportIATAColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.origAirportIATAColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.origAirportIATAColKey, value);
        }
    }

    /**
     * Reads origAirportName for the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$origAirportName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.origAirportNameColKey);
    }

    /**
     * Two-path write for origAirportName; the under-construction branch never calls checkIfValid.
     */
    @Override
    public void realmSet$origAirportName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.origAirportNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.origAirportNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.origAirportNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.origAirportNameColKey, value);
        }
    }

    /**
     * Reads origCityName for the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$origCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.origCityNameColKey);
    }

    /**
     * Writes origCityName; a null clears the cell, because the schema declares no string column as
     * required.
     */
    @Override
    public void realmSet$origCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.origCityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.origCityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.origCityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.origCityNameColKey, value);
        }
    }

    /**
     * Reads origCountryName for the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$origCountryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.origCountryNameColKey);
    }

    /**
     * Two-path write for origCountryName, with the same null handling as the other optional
     * columns.
     */
    @Override
    public void realmSet$origCountryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.origCountryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.origCountryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.origCountryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.origCountryNameColKey, value);
        }
    }

    /**
     * Reads destAirportIATA for the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$destAirportIATA() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destAirportIATAColKey);
    }

    /**
     * Writes destAirportIATA; like origAirportIATA, the value is stored without any check.
     */
    @Override
    public void realmSet$destAirportIATA(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destAirportIATAColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destAirportIATAColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destAirportIATAColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destAirportIATAColKey, value);
        }
    }

    /**
     * Reads destAirportName for the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$destAirportName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destAirportNameColKey);
    }

    /**
     * Two-path write for destAirportName; after construction the Realm must be valid or
     * checkIfValid throws.
     */
    @Override
    public void realmSet$destAirportName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destAirportNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destAirportNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destAirportNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destAirportNameColKey, value);
        }
    }

    /**
     * Reads destCityName for the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$destCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destCityNameColKey);
    }

    /**
     * Writes destCityName; values set during construction with acceptDefaultValue false never
     * reach the row.
     */
    @Override
    public void realmSet$destCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destCityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destCityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destCityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destCityNameColKey, value);
        }
    }

    /**
     * Reads destCountryName for the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$destCountryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destCountryNameColKey);
    }

    /**
     * Two-path write for destCountryName, with null cleared through setNull.
     */
    @Override
    public void realmSet$destCountryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destCountryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destCountryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destCountryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.destCountryNameColKey, value);
        }
    }

    /**
     * Reads pnr; it is an ordinary nullable column, not a key, so several rows may share a value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrColKey);
    }

    /**
     * Writes pnr; uniqueness is enforced only on voucherNumber, so this setter never throws over
     * duplicate values.
     */
    @Override
    public void realmSet$pnr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pnrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pnrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pnrColKey, value);
        }
    }

    /**
     * Reads fareBasisCode for the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fareBasisCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fareBasisCodeColKey);
    }

    /**
     * Two-path write for fareBasisCode, following the same rules as the other optional columns.
     */
    @Override
    public void realmSet$fareBasisCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fareBasisCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fareBasisCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fareBasisCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fareBasisCodeColKey, value);
        }
    }

    /**
     * Reads bkClassOldDescription for the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bkClassOldDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bkClassOldDescriptionColKey);
    }

    /**
     * Writes bkClassOldDescription; a null clears it on the row.
     */
    @Override
    public void realmSet$bkClassOldDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bkClassOldDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bkClassOldDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bkClassOldDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bkClassOldDescriptionColKey, value);
        }
    }

    /**
     * Reads bkClassNewDescription, the last of the 25 columns in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bkClassNewDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bkClassNewDescriptionColKey);
    }

    /**
     * Two-path write for bkClassNewDescription; it is the last field that
     * createOrUpdateUsingJsonObject, copy and update touch.
     */
    @Override
    public void realmSet$bkClassNewDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bkClassNewDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bkClassNewDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bkClassNewDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bkClassNewDescriptionColKey, value);
        }
    }

    /**
     * Exposes the proxy state to callers outside this class, such as copyOrUpdate, insert and
     * equals, which read the Realm and row from it; this returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the schema this class expects for "Voucher": 25 string properties, with
     * voucherNumber as the only primary key and no property required, which is what lets every
     * setter and insert path store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 25 matches the number of addPersistedProperty calls below and the count passed to
        // VoucherColumnInfo; the trailing 0 is a second count that no call below adds to.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Voucher", false, 25, 0);
        // The first boolean is true only here, marking voucherNumber as the primary key that
        // realmSet$voucherNumber refuses to change and that the lookups search; the last flag
        // being false leaves the key nullable, which is why findFirstNull is used for a null key.
        builder.addPersistedProperty("", "voucherNumber", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expirationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reasonForRewardDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "minBrandDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeLimitDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "usedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passengerLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passengerFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "flightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "origAirportIATA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "origAirportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "origCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "origCountryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destAirportIATA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destAirportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destCountryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pnr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fareBasisCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bkClassOldDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bkClassNewDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; the same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh VoucherColumnInfo whose keys are resolved against the given schema.
     */
    public static VoucherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VoucherColumnInfo(schemaInfo);
    }

    /**
     * The model name as it is used in the schema; it must match INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Voucher";
    }

    /**
     * Holds the internal class name as a compile-time constant, so it can be used where a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Voucher";
    }

    /**
     * Returns a managed Voucher filled from a JSONObject. With update true, it first looks for a
     * row whose voucherNumber matches the JSON value and wraps that row; otherwise it creates a
     * new object with the key. Only keys present in the JSON are written, so absent keys leave the
     * row's current values, while an explicit JSON null clears the column.
     */
    @SuppressWarnings("cast")
    public static Voucher createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_selderex_repositories_vouchers_model_VoucherRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Voucher.class);
            VoucherColumnInfo columnInfo = (VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class);
            long pkColumnKey = columnInfo.voucherNumberColKey;
            // NO_MATCH is the sentinel that the find calls return when no row matches; it is what
            // the check below tests.
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so an update call without
            // voucherNumber searches for a row with a null key; if there is none, the has check
            // further down throws IllegalArgumentException.
            if (json.isNull("voucherNumber")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("voucherNumber"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is set and cleared around the constructor, because the proxy takes
                // its row from this thread-local state.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false, so setter calls made during construction are
                    // dropped and the found row keeps its values until the JSON fields below are
                    // applied.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Voucher.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_selderex_repositories_vouchers_model_VoucherRealmProxy();
                } finally {
                    // Clearing in finally ensures that an exception in the constructor does not
                    // leave this row in the thread's context for the next proxy built on the
                    // thread.
                    objectContext.clear();
                }
            }
        }
        // obj is still null either when update was false or when no row matched the key.
        if (obj == null) {
            // The key must be present, though its value may be null: {"voucherNumber":null} passes
            // this check and creates an object with a null key.
            if (!json.has("voucherNumber")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'voucherNumber'.");
            }
            if (json.isNull("voucherNumber")) {
                // The created object is cast to this proxy class, so the setters below are the
                // managed overrides that write to the new row.
                obj = (io.realm.ru_selderex_repositories_vouchers_model_VoucherRealmProxy) realm.createObjectInternal(Voucher.class, null, true, excludeFields);
            } else {
                obj = (io.realm.ru_selderex_repositories_vouchers_model_VoucherRealmProxy) realm.createObjectInternal(Voucher.class, json.getString("voucherNumber"), true, excludeFields);
            }
        }

        // Each field follows the same three cases. Trace with update true, an existing row A1 and
        // the input {"voucherNumber":"A1","status":null}: the row is reused, status is cleared,
        // and every other column stays unchanged, because its key is absent.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$expirationDate(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$expirationDate((String) json.getString("expirationDate"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusDescription")) {
            if (json.isNull("statusDescription")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$statusDescription(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$statusDescription((String) json.getString("statusDescription"));
            }
        }
        if (json.has("reasonForRewardDescription")) {
            if (json.isNull("reasonForRewardDescription")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$reasonForRewardDescription(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$reasonForRewardDescription((String) json.getString("reasonForRewardDescription"));
            }
        }
        if (json.has("minBrandDescription")) {
            if (json.isNull("minBrandDescription")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$minBrandDescription(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$minBrandDescription((String) json.getString("minBrandDescription"));
            }
        }
        if (json.has("timeLimitDescription")) {
            if (json.isNull("timeLimitDescription")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$timeLimitDescription(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$timeLimitDescription((String) json.getString("timeLimitDescription"));
            }
        }
        if (json.has("usedDate")) {
            if (json.isNull("usedDate")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$usedDate(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$usedDate((String) json.getString("usedDate"));
            }
        }
        if (json.has("passengerLastName")) {
            if (json.isNull("passengerLastName")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$passengerLastName(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$passengerLastName((String) json.getString("passengerLastName"));
            }
        }
        if (json.has("passengerFirstName")) {
            if (json.isNull("passengerFirstName")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$passengerFirstName(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$passengerFirstName((String) json.getString("passengerFirstName"));
            }
        }
        if (json.has("departureDate")) {
            if (json.isNull("departureDate")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$departureDate(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$departureDate((String) json.getString("departureDate"));
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$flightNumber(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$flightNumber((String) json.getString("flightNumber"));
            }
        }
        if (json.has("origAirportIATA")) {
            if (json.isNull("origAirportIATA")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origAirportIATA(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origAirportIATA((String) json.getString("origAirportIATA"));
            }
        }
        if (json.has("origAirportName")) {
            if (json.isNull("origAirportName")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origAirportName(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origAirportName((String) json.getString("origAirportName"));
            }
        }
        if (json.has("origCityName")) {
            if (json.isNull("origCityName")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origCityName(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origCityName((String) json.getString("origCityName"));
            }
        }
        if (json.has("origCountryName")) {
            if (json.isNull("origCountryName")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origCountryName(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origCountryName((String) json.getString("origCountryName"));
            }
        }
        if (json.has("destAirportIATA")) {
            if (json.isNull("destAirportIATA")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destAirportIATA(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destAirportIATA((String) json.getString("destAirportIATA"));
            }
        }
        if (json.has("destAirportName")) {
            if (json.isNull("destAirportName")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destAirportName(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destAirportName((String) json.getString("destAirportName"));
            }
        }
        if (json.has("destCityName")) {
            if (json.isNull("destCityName")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destCityName(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destCityName((String) json.getString("destCityName"));
            }
        }
        if (json.has("destCountryName")) {
            if (json.isNull("destCountryName")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destCountryName(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destCountryName((String) json.getString("destCountryName"));
            }
        }
        if (json.has("pnr")) {
            if (json.isNull("pnr")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$pnr(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$pnr((String) json.getString("pnr"));
            }
        }
        if (json.has("fareBasisCode")) {
            if (json.isNull("fareBasisCode")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$fareBasisCode(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$fareBasisCode((String) json.getString("fareBasisCode"));
            }
        }
        if (json.has("bkClassOldDescription")) {
            if (json.isNull("bkClassOldDescription")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$bkClassOldDescription(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$bkClassOldDescription((String) json.getString("bkClassOldDescription"));
            }
        }
        if (json.has("bkClassNewDescription")) {
            if (json.isNull("bkClassNewDescription")) {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$bkClassNewDescription(null);
            } else {
                ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$bkClassNewDescription((String) json.getString("bkClassNewDescription"));
            }
        }
        // The result is the managed proxy typed as Voucher; its fields have already been written
        // to the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Voucher, then passes it to
     * copyToRealmOrUpdate, so an existing row with the same voucherNumber is replaced by the
     * parsed values. Fields missing from the stream keep the values a new Voucher starts with.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Voucher createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the name voucherNumber appeared at all; the object is rejected after
        // parsing if it did not.
        boolean jsonHasPrimaryKey = false;
        // A plain Voucher, not a proxy, so the realmSet$ calls below assign its fields; nothing
        // touches the Realm until the last line.
        final Voucher obj = new Voucher();
        // The next token must start an object; otherwise JsonReader throws and nothing is created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("voucherNumber")) {
                // peek is checked before reading, because nextString throws on a NULL token; the
                // null branch instead consumes the token with skipValue and sets the field to
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$voucherNumber((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so that the next nextName call finds the
                    // following name.
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$voucherNumber(null);
                }
                // Set even for a null key value, so {"voucherNumber":null} passes the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$startDate(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$expirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$expirationDate(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("statusDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$statusDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$statusDescription(null);
                }
            } else if (name.equals("reasonForRewardDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$reasonForRewardDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$reasonForRewardDescription(null);
                }
            } else if (name.equals("minBrandDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$minBrandDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$minBrandDescription(null);
                }
            } else if (name.equals("timeLimitDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$timeLimitDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$timeLimitDescription(null);
                }
            } else if (name.equals("usedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$usedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$usedDate(null);
                }
            } else if (name.equals("passengerLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$passengerLastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$passengerLastName(null);
                }
            } else if (name.equals("passengerFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$passengerFirstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$passengerFirstName(null);
                }
            } else if (name.equals("departureDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$departureDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$departureDate(null);
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$flightNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$flightNumber(null);
                }
            } else if (name.equals("origAirportIATA")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origAirportIATA((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origAirportIATA(null);
                }
            } else if (name.equals("origAirportName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origAirportName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origAirportName(null);
                }
            } else if (name.equals("origCityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origCityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origCityName(null);
                }
            } else if (name.equals("origCountryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origCountryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$origCountryName(null);
                }
            } else if (name.equals("destAirportIATA")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destAirportIATA((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destAirportIATA(null);
                }
            } else if (name.equals("destAirportName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destAirportName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destAirportName(null);
                }
            } else if (name.equals("destCityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destCityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destCityName(null);
                }
            } else if (name.equals("destCountryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destCountryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$destCountryName(null);
                }
            } else if (name.equals("pnr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$pnr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$pnr(null);
                }
            } else if (name.equals("fareBasisCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$fareBasisCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$fareBasisCode(null);
                }
            } else if (name.equals("bkClassOldDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$bkClassOldDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$bkClassOldDescription(null);
                }
            } else if (name.equals("bkClassNewDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$bkClassNewDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) obj).realmSet$bkClassNewDescription(null);
                }
            } else {
                // Any unknown name has its value skipped, including a whole nested object or
                // array, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // The check runs only after the whole object has been read; for {"status":"X"} the reader
        // is already past the closing brace and nothing has been written to the Realm when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'voucherNumber'.");
        }
        // This is the only step that writes to the Realm; the returned object is the managed
        // result, not the local unmanaged one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context supplies the row and the
     * column info while the constructor runs, and acceptDefaultValue false keeps construction-time
     * setter calls from overwriting the row.
     */
    public static ru_selderex_repositories_vouchers_model_VoucherRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Voucher.class), false, Collections.<String> emptyList());
        ru_selderex_repositories_vouchers_model_VoucherRealmProxy proxyObject = new ru_selderex_repositories_vouchers_model_VoucherRealmProxy();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed Voucher for the given object. A live object of this Realm's file is
     * returned unchanged, and a source already handled in this call is served from the cache.
     * Otherwise, with update true and a row holding the same primary key, that row is overwritten
     * through update; in every other case a new row is made through copy.
     */
    public static Voucher copyOrUpdate(Realm realm, VoucherColumnInfo columnInfo, Voucher object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Applies only to managed, non-frozen objects; a frozen or unmanaged object goes on to the
        // copy or update logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm instance is rejected before anything is
            // read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored in this Realm, so it is returned
            // as is, without copying or updating; passing a managed Voucher back into this Realm
            // yields the same object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it during this
        // operation, so a source met twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Voucher) cachedRealmObject;
        }

        ru_selderex_repositories_vouchers_model_VoucherRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row holds the key,
        // which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Voucher.class);
            long pkColumnKey = columnInfo.voucherNumberColKey;
            String value = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$voucherNumber();
            long rowKey = Table.NO_MATCH;
            // A null key searches for the row whose key is null, matching how copy would have
            // stored it.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH) {
                // With no matching row, the object is copied as a new row; copy still receives the
                // original update flag.
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false, so the wrapped row is not touched during
                    // construction; update writes the new values afterwards.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_repositories_vouchers_model_VoucherRealmProxy();
                    // The proxy is cached before update runs, so a second reference to the same
                    // source object in this operation returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes every column of the found row; copy creates a row holding newObject's 25
        // values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 25 values of newObject and returns a proxy for it; a source
     * already in the cache returns its earlier proxy without creating a second row.
     */
    public static Voucher copy(Realm realm, VoucherColumnInfo columnInfo, Voucher newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Voucher) cachedRealmObject;
        }

        Table table = realm.getTable(Voucher.class);
        // The builder collects the values in memory; no row exists until createNewObject runs, and
        // the ImportFlag set is passed on to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder like the other columns, so the row is created with
        // its key already set.
        builder.addString(columnInfo.voucherNumberColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$voucherNumber());
        builder.addString(columnInfo.startDateColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$startDate());
        builder.addString(columnInfo.expirationDateColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$expirationDate());
        builder.addString(columnInfo.statusColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.statusDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$statusDescription());
        builder.addString(columnInfo.reasonForRewardDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$reasonForRewardDescription());
        builder.addString(columnInfo.minBrandDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$minBrandDescription());
        builder.addString(columnInfo.timeLimitDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$timeLimitDescription());
        builder.addString(columnInfo.usedDateColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$usedDate());
        builder.addString(columnInfo.passengerLastNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$passengerLastName());
        builder.addString(columnInfo.passengerFirstNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$passengerFirstName());
        builder.addString(columnInfo.departureDateColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$departureDate());
        builder.addString(columnInfo.flightNumberColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$flightNumber());
        builder.addString(columnInfo.origAirportIATAColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$origAirportIATA());
        builder.addString(columnInfo.origAirportNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$origAirportName());
        builder.addString(columnInfo.origCityNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$origCityName());
        builder.addString(columnInfo.origCountryNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$origCountryName());
        builder.addString(columnInfo.destAirportIATAColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$destAirportIATA());
        builder.addString(columnInfo.destAirportNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$destAirportName());
        builder.addString(columnInfo.destCityNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$destCityName());
        builder.addString(columnInfo.destCountryNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$destCountryName());
        builder.addString(columnInfo.pnrColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$pnr());
        builder.addString(columnInfo.fareBasisCodeColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$fareBasisCode());
        builder.addString(columnInfo.bkClassOldDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$bkClassOldDescription());
        builder.addString(columnInfo.bkClassNewDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$bkClassNewDescription());

        ru_selderex_repositories_vouchers_model_VoucherRealmProxy realmObject;
        // createNewObject creates the row from the collected values, and newProxyInstance wraps
        // that row.
        realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the result maps newObject to this proxy for the rest of the operation.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls and returns the row key,
     * without building a proxy. A live object of this Realm's file is returned by key without any
     * write. A key that already exists throws instead of overwriting, and null fields are left
     * unwritten.
     */
    public static long insert(Realm realm, Voucher object, Map<RealmModel,Long> cache) {
        // The object is already stored in this file, so only its key is returned, through
        // ComposePathHelpers.getObjectKey2; frozen objects do not take this path and are written
        // as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(Voucher.class);
        // The native table pointer is fetched once and reused for the key search and for every
        // column write below.
        long tableNativePtr = table.getNativePtr();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class);
        long pkColumnKey = columnInfo.voucherNumberColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$voucherNumber();
        // Null and non-null keys need different searches; a null key matches the first row whose
        // key is null.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // Creates the row with its key already set, so the key column is not written again
            // below.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key throws: inserting "A1" when row A1 already exists fails here, with
            // nothing written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its new row key before its fields are written.
        cache.put(object, rowKey);
        String realmGet$startDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$startDate();
        // A null field is skipped, so nothing is written to that cell of the new row; only
        // non-null strings are stored.
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowKey, realmGet$startDate, false);
        }
        String realmGet$expirationDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
        }
        String realmGet$status = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
        }
        String realmGet$statusDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$statusDescription();
        if (realmGet$statusDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDescriptionColKey, rowKey, realmGet$statusDescription, false);
        }
        String realmGet$reasonForRewardDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$reasonForRewardDescription();
        if (realmGet$reasonForRewardDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonForRewardDescriptionColKey, rowKey, realmGet$reasonForRewardDescription, false);
        }
        String realmGet$minBrandDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$minBrandDescription();
        if (realmGet$minBrandDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minBrandDescriptionColKey, rowKey, realmGet$minBrandDescription, false);
        }
        String realmGet$timeLimitDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$timeLimitDescription();
        if (realmGet$timeLimitDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeLimitDescriptionColKey, rowKey, realmGet$timeLimitDescription, false);
        }
        String realmGet$usedDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$usedDate();
        if (realmGet$usedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usedDateColKey, rowKey, realmGet$usedDate, false);
        }
        String realmGet$passengerLastName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$passengerLastName();
        if (realmGet$passengerLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerLastNameColKey, rowKey, realmGet$passengerLastName, false);
        }
        String realmGet$passengerFirstName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$passengerFirstName();
        if (realmGet$passengerFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerFirstNameColKey, rowKey, realmGet$passengerFirstName, false);
        }
        String realmGet$departureDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowKey, realmGet$departureDate, false);
        }
        String realmGet$flightNumber = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowKey, realmGet$flightNumber, false);
        }
        String realmGet$origAirportIATA = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origAirportIATA();
        if (realmGet$origAirportIATA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origAirportIATAColKey, rowKey, realmGet$origAirportIATA, false);
        }
        String realmGet$origAirportName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origAirportName();
        if (realmGet$origAirportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origAirportNameColKey, rowKey, realmGet$origAirportName, false);
        }
        String realmGet$origCityName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origCityName();
        if (realmGet$origCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origCityNameColKey, rowKey, realmGet$origCityName, false);
        }
        String realmGet$origCountryName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origCountryName();
        if (realmGet$origCountryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origCountryNameColKey, rowKey, realmGet$origCountryName, false);
        }
        String realmGet$destAirportIATA = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destAirportIATA();
        if (realmGet$destAirportIATA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destAirportIATAColKey, rowKey, realmGet$destAirportIATA, false);
        }
        String realmGet$destAirportName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destAirportName();
        if (realmGet$destAirportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destAirportNameColKey, rowKey, realmGet$destAirportName, false);
        }
        String realmGet$destCityName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destCityName();
        if (realmGet$destCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destCityNameColKey, rowKey, realmGet$destCityName, false);
        }
        String realmGet$destCountryName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destCountryName();
        if (realmGet$destCountryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destCountryNameColKey, rowKey, realmGet$destCountryName, false);
        }
        String realmGet$pnr = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$pnr();
        if (realmGet$pnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, rowKey, realmGet$pnr, false);
        }
        String realmGet$fareBasisCode = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$fareBasisCode();
        if (realmGet$fareBasisCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, rowKey, realmGet$fareBasisCode, false);
        }
        String realmGet$bkClassOldDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$bkClassOldDescription();
        if (realmGet$bkClassOldDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bkClassOldDescriptionColKey, rowKey, realmGet$bkClassOldDescription, false);
        }
        String realmGet$bkClassNewDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$bkClassNewDescription();
        if (realmGet$bkClassNewDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bkClassNewDescriptionColKey, rowKey, realmGet$bkClassNewDescription, false);
        }
        return rowKey;
    }

    /**
     * Inserts every object from the iterator into the same table, looking up the table, column
     * info and key column once for all of them. Each object goes through the same key search,
     * duplicate check and non-null writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Voucher.class);
        long tableNativePtr = table.getNativePtr();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class);
        long pkColumnKey = columnInfo.voucherNumberColKey;
        Voucher object = null;
        while (objects.hasNext()) {
            object = (Voucher) objects.next();
            // An object that is already a cache key is skipped, so the same unmanaged instance
            // listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object of this Realm's file is not written; its own row key is cached and the
            // loop moves on.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // rowKey is reset for each object, so one object's row is never reused for the next.
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$voucherNumber();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the loop; the objects before it in the
                // iterator have already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before the field writes means later duplicates of this instance in the
            // iterator are skipped.
            cache.put(object, rowKey);
            String realmGet$startDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$startDate();
            // As in the single insert, null fields are not written to the new row.
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowKey, realmGet$startDate, false);
            }
            String realmGet$expirationDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
            }
            String realmGet$status = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
            }
            String realmGet$statusDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$statusDescription();
            if (realmGet$statusDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusDescriptionColKey, rowKey, realmGet$statusDescription, false);
            }
            String realmGet$reasonForRewardDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$reasonForRewardDescription();
            if (realmGet$reasonForRewardDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonForRewardDescriptionColKey, rowKey, realmGet$reasonForRewardDescription, false);
            }
            String realmGet$minBrandDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$minBrandDescription();
            if (realmGet$minBrandDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minBrandDescriptionColKey, rowKey, realmGet$minBrandDescription, false);
            }
            String realmGet$timeLimitDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$timeLimitDescription();
            if (realmGet$timeLimitDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeLimitDescriptionColKey, rowKey, realmGet$timeLimitDescription, false);
            }
            String realmGet$usedDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$usedDate();
            if (realmGet$usedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usedDateColKey, rowKey, realmGet$usedDate, false);
            }
            String realmGet$passengerLastName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$passengerLastName();
            if (realmGet$passengerLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passengerLastNameColKey, rowKey, realmGet$passengerLastName, false);
            }
            String realmGet$passengerFirstName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$passengerFirstName();
            if (realmGet$passengerFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passengerFirstNameColKey, rowKey, realmGet$passengerFirstName, false);
            }
            String realmGet$departureDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$departureDate();
            if (realmGet$departureDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowKey, realmGet$departureDate, false);
            }
            String realmGet$flightNumber = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowKey, realmGet$flightNumber, false);
            }
            String realmGet$origAirportIATA = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origAirportIATA();
            if (realmGet$origAirportIATA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.origAirportIATAColKey, rowKey, realmGet$origAirportIATA, false);
            }
            String realmGet$origAirportName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origAirportName();
            if (realmGet$origAirportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.origAirportNameColKey, rowKey, realmGet$origAirportName, false);
            }
            String realmGet$origCityName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origCityName();
            if (realmGet$origCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.origCityNameColKey, rowKey, realmGet$origCityName, false);
            }
            String realmGet$origCountryName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origCountryName();
            if (realmGet$origCountryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.origCountryNameColKey, rowKey, realmGet$origCountryName, false);
            }
            String realmGet$destAirportIATA = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destAirportIATA();
            if (realmGet$destAirportIATA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destAirportIATAColKey, rowKey, realmGet$destAirportIATA, false);
            }
            String realmGet$destAirportName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destAirportName();
            if (realmGet$destAirportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destAirportNameColKey, rowKey, realmGet$destAirportName, false);
            }
            String realmGet$destCityName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destCityName();
            if (realmGet$destCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destCityNameColKey, rowKey, realmGet$destCityName, false);
            }
            String realmGet$destCountryName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destCountryName();
            if (realmGet$destCountryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destCountryNameColKey, rowKey, realmGet$destCountryName, false);
            }
            String realmGet$pnr = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$pnr();
            if (realmGet$pnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, rowKey, realmGet$pnr, false);
            }
            String realmGet$fareBasisCode = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$fareBasisCode();
            if (realmGet$fareBasisCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, rowKey, realmGet$fareBasisCode, false);
            }
            String realmGet$bkClassOldDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$bkClassOldDescription();
            if (realmGet$bkClassOldDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bkClassOldDescriptionColKey, rowKey, realmGet$bkClassOldDescription, false);
            }
            String realmGet$bkClassNewDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$bkClassNewDescription();
            if (realmGet$bkClassNewDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bkClassNewDescriptionColKey, rowKey, realmGet$bkClassNewDescription, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of causing an
     * exception, and every column is written, nulls included. Example: row A1 holds status "X";
     * inserting or updating a Voucher A1 whose status is null sets status to null, while insert
     * would have thrown at the key check.
     */
    public static long insertOrUpdate(Realm realm, Voucher object, Map<RealmModel,Long> cache) {
        // Returns the row key of a live object already stored in this file, through
        // ComposePathHelpers.getObjectKey2, without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(Voucher.class);
        long tableNativePtr = table.getNativePtr();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class);
        long pkColumnKey = columnInfo.voucherNumberColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$voucherNumber();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the key is new; otherwise the found row is overwritten column
        // by column below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache entry maps the source object to the row it was written to, whether that row
        // was created or reused.
        cache.put(object, rowKey);
        String realmGet$startDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowKey, realmGet$startDate, false);
        } else {
            // The explicit null is needed because a reused row may still hold an older value in
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowKey, false);
        }
        String realmGet$expirationDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
        } else {
            // Same null write for expirationDate, so a cleared value on the source object clears
            // the stored one.
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowKey, false);
        }
        String realmGet$status = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
        }
        String realmGet$statusDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$statusDescription();
        if (realmGet$statusDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDescriptionColKey, rowKey, realmGet$statusDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusDescriptionColKey, rowKey, false);
        }
        String realmGet$reasonForRewardDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$reasonForRewardDescription();
        if (realmGet$reasonForRewardDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonForRewardDescriptionColKey, rowKey, realmGet$reasonForRewardDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonForRewardDescriptionColKey, rowKey, false);
        }
        String realmGet$minBrandDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$minBrandDescription();
        if (realmGet$minBrandDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minBrandDescriptionColKey, rowKey, realmGet$minBrandDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minBrandDescriptionColKey, rowKey, false);
        }
        String realmGet$timeLimitDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$timeLimitDescription();
        if (realmGet$timeLimitDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeLimitDescriptionColKey, rowKey, realmGet$timeLimitDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeLimitDescriptionColKey, rowKey, false);
        }
        String realmGet$usedDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$usedDate();
        if (realmGet$usedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usedDateColKey, rowKey, realmGet$usedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usedDateColKey, rowKey, false);
        }
        String realmGet$passengerLastName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$passengerLastName();
        if (realmGet$passengerLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerLastNameColKey, rowKey, realmGet$passengerLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerLastNameColKey, rowKey, false);
        }
        String realmGet$passengerFirstName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$passengerFirstName();
        if (realmGet$passengerFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerFirstNameColKey, rowKey, realmGet$passengerFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerFirstNameColKey, rowKey, false);
        }
        String realmGet$departureDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$departureDate();
        if (realmGet$departureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowKey, realmGet$departureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowKey, false);
        }
        String realmGet$flightNumber = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$flightNumber();
        if (realmGet$flightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowKey, realmGet$flightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowKey, false);
        }
        String realmGet$origAirportIATA = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origAirportIATA();
        if (realmGet$origAirportIATA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origAirportIATAColKey, rowKey, realmGet$origAirportIATA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.origAirportIATAColKey, rowKey, false);
        }
        String realmGet$origAirportName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origAirportName();
        if (realmGet$origAirportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origAirportNameColKey, rowKey, realmGet$origAirportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.origAirportNameColKey, rowKey, false);
        }
        String realmGet$origCityName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origCityName();
        if (realmGet$origCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origCityNameColKey, rowKey, realmGet$origCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.origCityNameColKey, rowKey, false);
        }
        String realmGet$origCountryName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origCountryName();
        if (realmGet$origCountryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.origCountryNameColKey, rowKey, realmGet$origCountryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.origCountryNameColKey, rowKey, false);
        }
        String realmGet$destAirportIATA = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destAirportIATA();
        if (realmGet$destAirportIATA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destAirportIATAColKey, rowKey, realmGet$destAirportIATA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destAirportIATAColKey, rowKey, false);
        }
        String realmGet$destAirportName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destAirportName();
        if (realmGet$destAirportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destAirportNameColKey, rowKey, realmGet$destAirportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destAirportNameColKey, rowKey, false);
        }
        String realmGet$destCityName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destCityName();
        if (realmGet$destCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destCityNameColKey, rowKey, realmGet$destCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destCityNameColKey, rowKey, false);
        }
        String realmGet$destCountryName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destCountryName();
        if (realmGet$destCountryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destCountryNameColKey, rowKey, realmGet$destCountryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destCountryNameColKey, rowKey, false);
        }
        String realmGet$pnr = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$pnr();
        if (realmGet$pnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, rowKey, realmGet$pnr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrColKey, rowKey, false);
        }
        String realmGet$fareBasisCode = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$fareBasisCode();
        if (realmGet$fareBasisCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, rowKey, realmGet$fareBasisCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareBasisCodeColKey, rowKey, false);
        }
        String realmGet$bkClassOldDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$bkClassOldDescription();
        if (realmGet$bkClassOldDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bkClassOldDescriptionColKey, rowKey, realmGet$bkClassOldDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bkClassOldDescriptionColKey, rowKey, false);
        }
        String realmGet$bkClassNewDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$bkClassNewDescription();
        if (realmGet$bkClassNewDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bkClassNewDescriptionColKey, rowKey, realmGet$bkClassNewDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bkClassNewDescriptionColKey, rowKey, false);
        }
        // Returns the key of the row that now holds the object's values.
        return rowKey;
    }

    /**
     * Applies the insertOrUpdate rules to every object from the iterator, with the table, column
     * info and key column looked up once. Cached objects are skipped and live objects of this file
     * are cached by their own key; all others reuse or create a row and have every column
     * overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Voucher.class);
        long tableNativePtr = table.getNativePtr();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class);
        long pkColumnKey = columnInfo.voucherNumberColKey;
        Voucher object = null;
        while (objects.hasNext()) {
            object = (Voucher) objects.next();
            // An instance already handled in this operation is skipped, so it is written once even
            // if the iterator returns it several times.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object of this file keeps its row unchanged; only its key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$voucherNumber();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate check here: an existing key simply selects the row to overwrite.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The object is cached before the writes, so a repeat of the same instance later in
            // the loop is skipped.
            cache.put(object, rowKey);
            String realmGet$startDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowKey, realmGet$startDate, false);
            } else {
                // Nulls are written explicitly so that an overwritten row does not keep stale
                // values from before.
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowKey, false);
            }
            String realmGet$expirationDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowKey, false);
            }
            String realmGet$status = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
            }
            String realmGet$statusDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$statusDescription();
            if (realmGet$statusDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusDescriptionColKey, rowKey, realmGet$statusDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusDescriptionColKey, rowKey, false);
            }
            String realmGet$reasonForRewardDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$reasonForRewardDescription();
            if (realmGet$reasonForRewardDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonForRewardDescriptionColKey, rowKey, realmGet$reasonForRewardDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonForRewardDescriptionColKey, rowKey, false);
            }
            String realmGet$minBrandDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$minBrandDescription();
            if (realmGet$minBrandDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minBrandDescriptionColKey, rowKey, realmGet$minBrandDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minBrandDescriptionColKey, rowKey, false);
            }
            String realmGet$timeLimitDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$timeLimitDescription();
            if (realmGet$timeLimitDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeLimitDescriptionColKey, rowKey, realmGet$timeLimitDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeLimitDescriptionColKey, rowKey, false);
            }
            String realmGet$usedDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$usedDate();
            if (realmGet$usedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usedDateColKey, rowKey, realmGet$usedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usedDateColKey, rowKey, false);
            }
            String realmGet$passengerLastName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$passengerLastName();
            if (realmGet$passengerLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passengerLastNameColKey, rowKey, realmGet$passengerLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passengerLastNameColKey, rowKey, false);
            }
            String realmGet$passengerFirstName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$passengerFirstName();
            if (realmGet$passengerFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passengerFirstNameColKey, rowKey, realmGet$passengerFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passengerFirstNameColKey, rowKey, false);
            }
            String realmGet$departureDate = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$departureDate();
            if (realmGet$departureDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowKey, realmGet$departureDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowKey, false);
            }
            String realmGet$flightNumber = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$flightNumber();
            if (realmGet$flightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flightNumberColKey, rowKey, realmGet$flightNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flightNumberColKey, rowKey, false);
            }
            String realmGet$origAirportIATA = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origAirportIATA();
            if (realmGet$origAirportIATA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.origAirportIATAColKey, rowKey, realmGet$origAirportIATA, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.origAirportIATAColKey, rowKey, false);
            }
            String realmGet$origAirportName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origAirportName();
            if (realmGet$origAirportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.origAirportNameColKey, rowKey, realmGet$origAirportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.origAirportNameColKey, rowKey, false);
            }
            String realmGet$origCityName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origCityName();
            if (realmGet$origCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.origCityNameColKey, rowKey, realmGet$origCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.origCityNameColKey, rowKey, false);
            }
            String realmGet$origCountryName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$origCountryName();
            if (realmGet$origCountryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.origCountryNameColKey, rowKey, realmGet$origCountryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.origCountryNameColKey, rowKey, false);
            }
            String realmGet$destAirportIATA = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destAirportIATA();
            if (realmGet$destAirportIATA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destAirportIATAColKey, rowKey, realmGet$destAirportIATA, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destAirportIATAColKey, rowKey, false);
            }
            String realmGet$destAirportName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destAirportName();
            if (realmGet$destAirportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destAirportNameColKey, rowKey, realmGet$destAirportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destAirportNameColKey, rowKey, false);
            }
            String realmGet$destCityName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destCityName();
            if (realmGet$destCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destCityNameColKey, rowKey, realmGet$destCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destCityNameColKey, rowKey, false);
            }
            String realmGet$destCountryName = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$destCountryName();
            if (realmGet$destCountryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destCountryNameColKey, rowKey, realmGet$destCountryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destCountryNameColKey, rowKey, false);
            }
            String realmGet$pnr = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$pnr();
            if (realmGet$pnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrColKey, rowKey, realmGet$pnr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrColKey, rowKey, false);
            }
            String realmGet$fareBasisCode = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$fareBasisCode();
            if (realmGet$fareBasisCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareBasisCodeColKey, rowKey, realmGet$fareBasisCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fareBasisCodeColKey, rowKey, false);
            }
            String realmGet$bkClassOldDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$bkClassOldDescription();
            if (realmGet$bkClassOldDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bkClassOldDescriptionColKey, rowKey, realmGet$bkClassOldDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bkClassOldDescriptionColKey, rowKey, false);
            }
            String realmGet$bkClassNewDescription = ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) object).realmGet$bkClassNewDescription();
            if (realmGet$bkClassNewDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bkClassNewDescriptionColKey, rowKey, realmGet$bkClassNewDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bkClassNewDescriptionColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Voucher holding the managed object's 25 values. The cache, keyed by the
     * managed object, stores the copy and the smallest depth at which it was filled, so the same
     * object reached again is not copied twice.
     */
    public static Voucher createDetachedCopy(Voucher realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or the input is null: with maxDepth 2, a
        // call at currentDepth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Voucher unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Voucher();
            // The new copy is cached before its fields are filled, and its depth is recorded as
            // the current depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is reused: cached at 1 and reached
            // again at 2, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Voucher) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example 1 after 3, the cached copy is
            // reused, its minDepth drops to 1, and its fields are filled again below.
            unmanagedObject = (Voucher) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies the primary key as well; on the unmanaged object the setter only assigns a field,
        // so the key is not locked as it is on a proxy.
        unmanagedObject.realmSet$voucherNumber(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$voucherNumber());
        unmanagedObject.realmSet$startDate(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$startDate());
        unmanagedObject.realmSet$expirationDate(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$expirationDate());
        unmanagedObject.realmSet$status(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$status());
        unmanagedObject.realmSet$statusDescription(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$statusDescription());
        unmanagedObject.realmSet$reasonForRewardDescription(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$reasonForRewardDescription());
        unmanagedObject.realmSet$minBrandDescription(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$minBrandDescription());
        unmanagedObject.realmSet$timeLimitDescription(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$timeLimitDescription());
        unmanagedObject.realmSet$usedDate(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$usedDate());
        unmanagedObject.realmSet$passengerLastName(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$passengerLastName());
        unmanagedObject.realmSet$passengerFirstName(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$passengerFirstName());
        unmanagedObject.realmSet$departureDate(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$departureDate());
        unmanagedObject.realmSet$flightNumber(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$flightNumber());
        unmanagedObject.realmSet$origAirportIATA(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$origAirportIATA());
        unmanagedObject.realmSet$origAirportName(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$origAirportName());
        unmanagedObject.realmSet$origCityName(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$origCityName());
        unmanagedObject.realmSet$origCountryName(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$origCountryName());
        unmanagedObject.realmSet$destAirportIATA(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$destAirportIATA());
        unmanagedObject.realmSet$destAirportName(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$destAirportName());
        unmanagedObject.realmSet$destCityName(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$destCityName());
        unmanagedObject.realmSet$destCountryName(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$destCountryName());
        unmanagedObject.realmSet$pnr(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$pnr());
        unmanagedObject.realmSet$fareBasisCode(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$fareBasisCode());
        unmanagedObject.realmSet$bkClassOldDescription(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$bkClassOldDescription());
        unmanagedObject.realmSet$bkClassNewDescription(((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) realmObject).realmGet$bkClassNewDescription());
        // The returned object has no link to the Realm; later changes to it are not stored.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, nulls included, and
     * returns the managed realmObject that copyOrUpdate wrapped around that row, not newObject.
     */
    public static Voucher update(Realm realm, VoucherColumnInfo columnInfo, Voucher realmObject, Voucher newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Voucher.class);
        // The flags reach the builder, so they take effect when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key added here is the same value copyOrUpdate used to find the row, so the row's key
        // stays unchanged.
        builder.addString(columnInfo.voucherNumberColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$voucherNumber());
        builder.addString(columnInfo.startDateColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$startDate());
        builder.addString(columnInfo.expirationDateColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$expirationDate());
        builder.addString(columnInfo.statusColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.statusDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$statusDescription());
        builder.addString(columnInfo.reasonForRewardDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$reasonForRewardDescription());
        builder.addString(columnInfo.minBrandDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$minBrandDescription());
        builder.addString(columnInfo.timeLimitDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$timeLimitDescription());
        builder.addString(columnInfo.usedDateColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$usedDate());
        builder.addString(columnInfo.passengerLastNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$passengerLastName());
        builder.addString(columnInfo.passengerFirstNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$passengerFirstName());
        builder.addString(columnInfo.departureDateColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$departureDate());
        builder.addString(columnInfo.flightNumberColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$flightNumber());
        builder.addString(columnInfo.origAirportIATAColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$origAirportIATA());
        builder.addString(columnInfo.origAirportNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$origAirportName());
        builder.addString(columnInfo.origCityNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$origCityName());
        builder.addString(columnInfo.origCountryNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$origCountryName());
        builder.addString(columnInfo.destAirportIATAColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$destAirportIATA());
        builder.addString(columnInfo.destAirportNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$destAirportName());
        builder.addString(columnInfo.destCityNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$destCityName());
        builder.addString(columnInfo.destCountryNameColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$destCountryName());
        builder.addString(columnInfo.pnrColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$pnr());
        builder.addString(columnInfo.fareBasisCodeColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$fareBasisCode());
        builder.addString(columnInfo.bkClassOldDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$bkClassOldDescription());
        builder.addString(columnInfo.bkClassNewDescriptionColKey, ((ru_selderex_repositories_vouchers_model_VoucherRealmProxyInterface) newObject).realmGet$bkClassNewDescription());
        // The builder is not given realmObject's row, so the row to write is located from the
        // primary-key value added above; all 25 values are written in this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces "Voucher = proxy[{voucherNumber:A1},{startDate:null},...]", with every field in
     * schema order and null shown as the text null; returns "Invalid object" when the proxy no
     * longer points at a valid row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check comes before the getters, which would otherwise throw from checkIfValid on a
        // deleted object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Voucher = proxy[");
        stringBuilder.append("{voucherNumber:");
        // Each field is read twice, once for the null test and once for the value, and each read
        // repeats checkIfValid.
        stringBuilder.append(realmGet$voucherNumber() != null ? realmGet$voucherNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusDescription:");
        stringBuilder.append(realmGet$statusDescription() != null ? realmGet$statusDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonForRewardDescription:");
        stringBuilder.append(realmGet$reasonForRewardDescription() != null ? realmGet$reasonForRewardDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minBrandDescription:");
        stringBuilder.append(realmGet$minBrandDescription() != null ? realmGet$minBrandDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeLimitDescription:");
        stringBuilder.append(realmGet$timeLimitDescription() != null ? realmGet$timeLimitDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedDate:");
        stringBuilder.append(realmGet$usedDate() != null ? realmGet$usedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerLastName:");
        stringBuilder.append(realmGet$passengerLastName() != null ? realmGet$passengerLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerFirstName:");
        stringBuilder.append(realmGet$passengerFirstName() != null ? realmGet$passengerFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDate:");
        stringBuilder.append(realmGet$departureDate() != null ? realmGet$departureDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? realmGet$flightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origAirportIATA:");
        stringBuilder.append(realmGet$origAirportIATA() != null ? realmGet$origAirportIATA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origAirportName:");
        stringBuilder.append(realmGet$origAirportName() != null ? realmGet$origAirportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origCityName:");
        stringBuilder.append(realmGet$origCityName() != null ? realmGet$origCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origCountryName:");
        stringBuilder.append(realmGet$origCountryName() != null ? realmGet$origCountryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destAirportIATA:");
        stringBuilder.append(realmGet$destAirportIATA() != null ? realmGet$destAirportIATA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destAirportName:");
        stringBuilder.append(realmGet$destAirportName() != null ? realmGet$destAirportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destCityName:");
        stringBuilder.append(realmGet$destCityName() != null ? realmGet$destCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destCountryName:");
        stringBuilder.append(realmGet$destCountryName() != null ? realmGet$destCountryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnr:");
        stringBuilder.append(realmGet$pnr() != null ? realmGet$pnr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareBasisCode:");
        stringBuilder.append(realmGet$fareBasisCode() != null ? realmGet$fareBasisCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bkClassOldDescription:");
        stringBuilder.append(realmGet$bkClassOldDescription() != null ? realmGet$bkClassOldDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bkClassNewDescription:");
        stringBuilder.append(realmGet$bkClassNewDescription() != null ? realmGet$bkClassNewDescription() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list started with "proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in the same Realm
     * file, at the same version and with the same frozen state. Example: proxies for object key 7
     * from two Realm instances on the same file and version are equal, while a frozen and a live
     * proxy for that row are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged Voucher
        // never equals a proxy here.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_vouchers_model_VoucherRealmProxy aVoucher = (ru_selderex_repositories_vouchers_model_VoucherRealmProxy)o;

        // Both proxies must have been injected; a null proxyState on either side makes these calls
        // throw NullPointerException.
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aVoucher.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal and a null path against
        // a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions are different snapshots, so two proxies for the same row are unequal
        // across versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names come from ComposePathHelpers.getTableName and are compared with the same
        // null-safe pattern as the paths.
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aVoucher.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The final test compares row object keys; at this point everything else has matched.
        if (this.proxyState.getRow$realm().getObjectKey() != aVoucher.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, table name and object key with the 17 and 31 multipliers; frozen state
     * and version are left out, which still keeps equal proxies at equal hashes, since equals
     * requires all three of these to match.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(this.proxyState);
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of calling hashCode on null.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 0x100000002 gives 0x100000002 ^
        // 0x1 = 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
