/*
 * Maps the PersonalDataChange model onto a Realm table of eight columns: two nullable strings,
 * four nullable Booleans and two object links, one to DataToChange and one to Payment. A managed
 * instance reads and writes its row through a ProxyState that holds the Realm and the Row, and it
 * finds columns through the keys held in PersonalDataChangeColumnInfo. newProxyInstance fills a
 * thread-local object context, the constructor path hands it to realm$injectObjectContext, and the
 * context is then cleared. The static entry points bring data into the Realm from a JSONObject, a
 * JsonReader, unmanaged instances (copyOrUpdate and copy) or straight native table writes (insert
 * and insertOrUpdate). Each of them recurses into the linked types' proxies and shares a cache
 * keyed by source object, so one source object yields one row. createDetachedCopy goes the other
 * way and builds unmanaged copies down to a depth limit.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.model.DataToChange;
import ru.selderex.bookingdetails.model.Payment;
import ru.selderex.bookingdetails.model.PersonalDataChange;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Subclass of the model that binds each realmGet$ and realmSet$ accessor to a database row instead
 * of Java fields, so code that holds a PersonalDataChange reference works unchanged whether the
 * object is managed or not.
 */
public class ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy extends PersonalDataChange
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxyInterface {

    /*
     This is the info about the columns itself - names, counts, types
     */
    public static final class PersonalDataChangeColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property, looked up from the schema by name; every
         * accessor and every native write in this class addresses its column only through these
         * values.
         */
        long correctionsStatusColKey;
        long dataToChangeColKey;
        long isCompletionRequiredColKey;
        long isPersonalDataChangeAvailableColKey;
        long isProcessOpenedColKey;
        long isStatusVerificationAvailableColKey;
        long paymentColKey;
        long processResultColKey;

        /**
         * Resolves the column keys against a concrete schema; super(8) sizes the base for the
         * eight columns registered below, so adding a property means raising this count too.
         */
        public PersonalDataChangeColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The name looked up here must match INTERNAL_CLASS_NAME and the name passed to the
            // schema builder, otherwise no object schema is found for the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PersonalDataChange");
            this.correctionsStatusColKey = addColumnDetails("correctionsStatus", "correctionsStatus", objectSchemaInfo);
            this.dataToChangeColKey = addColumnDetails("dataToChange", "dataToChange", objectSchemaInfo);
            this.isCompletionRequiredColKey = addColumnDetails("isCompletionRequired", "isCompletionRequired", objectSchemaInfo);
            this.isPersonalDataChangeAvailableColKey = addColumnDetails("isPersonalDataChangeAvailable", "isPersonalDataChangeAvailable", objectSchemaInfo);
            this.isProcessOpenedColKey = addColumnDetails("isProcessOpened", "isProcessOpened", objectSchemaInfo);
            this.isStatusVerificationAvailableColKey = addColumnDetails("isStatusVerificationAvailable", "isStatusVerificationAvailable", objectSchemaInfo);
            this.paymentColKey = addColumnDetails("payment", "payment", objectSchemaInfo);
            this.processResultColKey = addColumnDetails("processResult", "processResult", objectSchemaInfo);

        }

        /**
         * Copy constructor used by copy(boolean); the base takes the mutable flag and copy(src,
         * this) then transfers each column key.
         */
        public PersonalDataChangeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy of this key set, for example so a mutable snapshot can be
         * refreshed without touching the shared one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PersonalDataChangeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing the ColumnInfo of another model throws
         * ClassCastException; each new column key needs its own assignment here or copies will
         * carry a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonalDataChangeColumnInfo src = (PersonalDataChangeColumnInfo) rawSrc;
            final PersonalDataChangeColumnInfo dst = (PersonalDataChangeColumnInfo) rawDst;
            dst.correctionsStatusColKey = src.correctionsStatusColKey;
            dst.dataToChangeColKey = src.dataToChangeColKey;
            dst.isCompletionRequiredColKey = src.isCompletionRequiredColKey;
            dst.isPersonalDataChangeAvailableColKey = src.isPersonalDataChangeAvailableColKey;
            dst.isProcessOpenedColKey = src.isProcessOpenedColKey;
            dst.isStatusVerificationAvailableColKey = src.isStatusVerificationAvailableColKey;
            dst.paymentColKey = src.paymentColKey;
            dst.processResultColKey = src.processResultColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and then shared; getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this particular row belongs to; stays null until
     * realm$injectObjectContext runs.
     */
    @SuppressWarnings("hiding")
    private PersonalDataChangeColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction flags; every accessor dereferences it, so it
     * must be set by realm$injectObjectContext before any accessor or this constructor body runs.
     */
    @SuppressWarnings("hiding")
    private ProxyState<PersonalDataChange> proxyState;

    /**
     * Relies on proxyState having been filled from the thread-local context before this body runs;
     * marking construction finished switches every setter from the default-value path to the
     * normal write path.
     */
    public ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context, as set by newProxyInstance, into this proxy; the early
     * return makes a second call a no-op so an existing row binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info, which newProxyInstance
        // guarantees by passing realm.getSchema().getColumnInfo(PersonalDataChange.class).
        this.columnInfo = (PersonalDataChangeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PersonalDataChange>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields decide what the setters do while construction is
        // still in progress; see realmSet$correctionsStatus and realmSet$dataToChange.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked before the row is touched, so a read on an invalid Realm fails instead
     * of reading a stale row; the column is declared not required, so a stored null comes back as
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$correctionsStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.correctionsStatusColKey);
    }

    /**
     * Setters have two modes: during construction they write through the Table with the trailing
     * true flag that marks the write as a default value, and afterwards they validate the Realm
     * and write through the Row.
     */
    @Override
    public void realmSet$correctionsStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses default values, as newProxyInstance always sets it, field
            // initialisers that run during construction are dropped instead of overwriting data
            // already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real column null rather than skipped, because the property
                // is nullable.
                row.getTable().setNull(columnInfo.correctionsStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.correctionsStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write first checks the Realm, so a write on an invalid Realm
        // fails here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.correctionsStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.correctionsStatusColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise it asks the Realm for a DataToChange bound to the
     * linked object key, so each call yields a fresh managed instance rather than a cached field.
     */
    @SuppressWarnings("cast")
    @Override
    public DataToChange realmGet$dataToChange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dataToChangeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DataToChange.class, proxyState.getRow$realm().getLink(columnInfo.dataToChangeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with the same two modes as the scalar setters, plus two extra steps during
     * construction: fields named in excludeFields are skipped, and an unmanaged value is copied
     * into the Realm first so the link can point at a real row.
     */
    @Override
    public void realmSet$dataToChange(DataToChange value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists dataToChange here when the JSON carries it, so
            // the default written during construction cannot race with the linked object it sets
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("dataToChange")) {
                return;
            }
            // copyToRealm turns a plain DataToChange into a managed one; without it there would be
            // no object key to store in the link column.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dataToChangeColKey);
                return;
            }
            // The value is checked before its object key is read and written into the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.dataToChangeColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2(((RealmObjectProxy) value)), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dataToChangeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the link is written through PathAndRealmHelpers.setLink with the
        // target proxy, this row and the column key.
        PathAndRealmHelpers.setLink(((RealmObjectProxy) value), proxyState.getRow$realm(), columnInfo.dataToChangeColKey);
    }

    /**
     * Null is tested first because getBoolean returns a primitive; the check is what lets a null
     * column come back as a null Boolean rather than a value.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isCompletionRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCompletionRequiredColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompletionRequiredColKey);
    }

    /**
     * Same two-mode write as realmSet$correctionsStatus, with setBoolean in place of setString; a
     * null argument clears the column rather than storing false.
     */
    @Override
    public void realmSet$isCompletionRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompletionRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCompletionRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompletionRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCompletionRequiredColKey, value);
    }

    /**
     * Same null-aware read as realmGet$isCompletionRequired, for its own column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isPersonalDataChangeAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPersonalDataChangeAvailableColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPersonalDataChangeAvailableColKey);
    }

    /**
     * Two-mode Boolean write; null becomes a column null, and during construction the write only
     * happens when default values are accepted.
     */
    @Override
    public void realmSet$isPersonalDataChangeAvailable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPersonalDataChangeAvailableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPersonalDataChangeAvailableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPersonalDataChangeAvailableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPersonalDataChangeAvailableColKey, value);
    }

    /**
     * Null-aware Boolean read for the isProcessOpened column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isProcessOpened() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isProcessOpenedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProcessOpenedColKey);
    }

    /**
     * Two-mode Boolean write for isProcessOpened, following the same construction and validity
     * rules as the other Boolean setters.
     */
    @Override
    public void realmSet$isProcessOpened(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isProcessOpenedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isProcessOpenedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isProcessOpenedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isProcessOpenedColKey, value);
    }

    /**
     * Null-aware Boolean read for the isStatusVerificationAvailable column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isStatusVerificationAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isStatusVerificationAvailableColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStatusVerificationAvailableColKey);
    }

    /**
     * Two-mode Boolean write for isStatusVerificationAvailable.
     */
    @Override
    public void realmSet$isStatusVerificationAvailable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isStatusVerificationAvailableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isStatusVerificationAvailableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isStatusVerificationAvailableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isStatusVerificationAvailableColKey, value);
    }

    /**
     * Returns null for an empty payment link, otherwise a newly obtained managed Payment for the
     * linked key.
     */
    @SuppressWarnings("cast")
    @Override
    public Payment realmGet$payment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Payment.class, proxyState.getRow$realm().getLink(columnInfo.paymentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$dataToChange for the payment link: excluded during construction when
     * listed, unmanaged values copied in first, and outside construction written only after the
     * Realm and the value are checked.
     */
    @Override
    public void realmSet$payment(Payment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("payment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paymentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.paymentColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2(((RealmObjectProxy) value)), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink(((RealmObjectProxy) value), proxyState.getRow$realm(), columnInfo.paymentColKey);
    }

    /**
     * String read for processResult; nullable like correctionsStatus.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$processResult() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.processResultColKey);
    }

    /**
     * Two-mode string write for processResult; null clears the column.
     */
    @Override
    public void realmSet$processResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.processResultColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.processResultColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.processResultColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.processResultColKey, value);
    }

    /**
     * Lets the static helpers reach the Realm and Row of any proxy through the RealmObjectProxy
     * interface, for example in the same-Realm tests in insert and copyOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    /**
     * Declares the schema the table is expected to have; the 8 matches the eight properties added
     * below, and for each scalar property the three false flags mean not a primary key, not
     * indexed and not required, so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", getSimpleClassName(), false, 8, 0);
        builder.addPersistedProperty("", "correctionsStatus", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class, which must match that class's own schema name
        // for the link to resolve.
        builder.addPersistedLinkProperty("", "dataToChange", RealmFieldType.OBJECT, "DataToChange");
        builder.addPersistedProperty("", "isCompletionRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isPersonalDataChangeAvailable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isProcessOpened", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isStatusVerificationAvailable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "payment", RealmFieldType.OBJECT, "Payment");
        builder.addPersistedProperty("", "processResult", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Shared, built once; callers get the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; each call resolves them again.
     */
    public static PersonalDataChangeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonalDataChangeColumnInfo(schemaInfo);
    }

    /**
     * Table-level name of the model, used by createExpectedObjectSchemaInfo and expected to match
     * the name looked up in the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the name as a compile-time constant so it can be referenced without running the outer
     * class's static initialiser.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PersonalDataChange";
    }

    /**
     * Always creates a new object, with default values accepted, and then copies only the keys
     * present in the JSON: an absent key keeps the default, an explicit JSON null stores null. The
     * update flag is used only when linked objects are built. JSONObject.getBoolean accepts the
     * strings "true" and "false" as well as booleans and throws JSONException for anything else.
     */
    public static PersonalDataChange createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Linked objects are set below, so they are excluded from the default values.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        // Capacity 2 because at most the two link fields can be excluded.
        if (json.has("dataToChange")) {
            excludeFields.add("dataToChange");
        }
        if (json.has("payment")) {
            excludeFields.add("payment");
        }
        // The excluded links are left untouched during construction and filled in below once their
        // own objects exist.
        PersonalDataChange obj = realm.createObjectInternal(PersonalDataChange.class, true, excludeFields);

        if (json.has("correctionsStatus")) {
            if (json.isNull("correctionsStatus")) {
                obj.realmSet$correctionsStatus(null);
            } else {
                // getString converts a non-string JSON value such as a number to its text form
                // instead of failing.
                obj.realmSet$correctionsStatus(json.getString("correctionsStatus"));
            }
        }
        if (json.has("dataToChange")) {
            if (json.isNull("dataToChange")) {
                obj.realmSet$dataToChange(null);
            } else {
                // The nested JSON object is turned into its own managed object by the linked
                // proxy, passing update through, and the result is then linked.
                DataToChange dataToChangeObj = ru_selderex_bookingdetails_model_DataToChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dataToChange"), update);
                obj.realmSet$dataToChange(dataToChangeObj);
            }
        }
        if (json.has("isCompletionRequired")) {
            if (json.isNull("isCompletionRequired")) {
                obj.realmSet$isCompletionRequired(null);
            } else {
                obj.realmSet$isCompletionRequired(json.getBoolean("isCompletionRequired"));
            }
        }
        if (json.has("isPersonalDataChangeAvailable")) {
            if (json.isNull("isPersonalDataChangeAvailable")) {
                obj.realmSet$isPersonalDataChangeAvailable(null);
            } else {
                obj.realmSet$isPersonalDataChangeAvailable(json.getBoolean("isPersonalDataChangeAvailable"));
            }
        }
        if (json.has("isProcessOpened")) {
            if (json.isNull("isProcessOpened")) {
                obj.realmSet$isProcessOpened(null);
            } else {
                obj.realmSet$isProcessOpened(json.getBoolean("isProcessOpened"));
            }
        }
        if (json.has("isStatusVerificationAvailable")) {
            if (json.isNull("isStatusVerificationAvailable")) {
                obj.realmSet$isStatusVerificationAvailable(null);
            } else {
                obj.realmSet$isStatusVerificationAvailable(json.getBoolean("isStatusVerificationAvailable"));
            }
        }
        if (json.has("payment")) {
            if (json.isNull("payment")) {
                obj.realmSet$payment(null);
            } else {
                // Payment is built the same way as dataToChange, through its own proxy with the
                // same update flag.
                Payment paymentObj = ru_selderex_bookingdetails_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("payment"), update);
                obj.realmSet$payment(paymentObj);
            }
        }
        if (json.has("processResult")) {
            if (json.isNull("processResult")) {
                obj.realmSet$processResult(null);
            } else {
                obj.realmSet$processResult(json.getString("processResult"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged PersonalDataChange and copies it into the Realm only
     * at the end, so no row for this object exists until parsing succeeds. Keys not listed are
     * skipped, and a key seen twice keeps its last value. nextString and nextBoolean throw if the
     * token has the wrong type.
     */
    @TargetApi(11)
    public static PersonalDataChange createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final PersonalDataChange obj = new PersonalDataChange();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("correctionsStatus")) {
                // A null token has to be consumed with skipValue before storing null; otherwise
                // the reader would still sit on the value and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$correctionsStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$correctionsStatus(null);
                }
            } else if (name.equals("dataToChange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dataToChange(null);
                } else {
                    // The linked proxy consumes the whole nested object from the same reader,
                    // leaving it positioned at the next name of this object.
                    DataToChange dataToChangeObj = ru_selderex_bookingdetails_model_DataToChangeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$dataToChange(dataToChangeObj);
                }
            } else if (name.equals("isCompletionRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isCompletionRequired(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isCompletionRequired(null);
                }
            } else if (name.equals("isPersonalDataChangeAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isPersonalDataChangeAvailable(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isPersonalDataChangeAvailable(null);
                }
            } else if (name.equals("isProcessOpened")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isProcessOpened(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isProcessOpened(null);
                }
            } else if (name.equals("isStatusVerificationAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isStatusVerificationAvailable(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isStatusVerificationAvailable(null);
                }
            } else if (name.equals("payment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$payment(null);
                } else {
                    Payment paymentObj = ru_selderex_bookingdetails_model_PaymentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$payment(paymentObj);
                }
            } else if (name.equals("processResult")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$processResult(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$processResult(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed copy that is returned; the unmanaged obj is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object straight into the native table and returns its object key. A non-frozen
     * proxy already in a Realm with this path is not written again and its existing key is
     * returned. Otherwise a new row is created and only non-null fields are set, links going
     * through the cache or a recursive insert.
     */
    public static long insert(Realm realm, PersonalDataChange object, Map<RealmModel, Long> cache) {
        // Both conditions matter: a frozen object or one from a different Realm file still gets a
        // new row here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(PersonalDataChange.class);
        long tableNativePtr = table.getNativePtr();
        PersonalDataChangeColumnInfo columnInfo = (PersonalDataChangeColumnInfo) realm.getSchema().getColumnInfo(PersonalDataChange.class);
        long objKey = OsObject.createRow(table);
        // The row is cached before any link is followed, so a cycle that leads back to this object
        // reuses this key instead of recursing forever.
        cache.put(object, objKey);
        String realmGet$correctionsStatus = ((PersonalDataChange) object).realmGet$correctionsStatus();
        if (realmGet$correctionsStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctionsStatusColKey, objKey, realmGet$correctionsStatus, false);
        }

        DataToChange realmGet$dataToChange = ((PersonalDataChange) object).realmGet$dataToChange();
        if (realmGet$dataToChange != null) {
            // A linked object already written in this pass, including one shared by several
            // parents, is looked up in the cache so it is linked rather than inserted twice.
            Long cacheFielddataToChange = cache.get(realmGet$dataToChange);
            if (cacheFielddataToChange == null) {
                cacheFielddataToChange = ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insert(realm, realmGet$dataToChange, cache);
            }
            // The final false is passed to every native setter in these insert methods, the same
            // slot the accessors fill with true to mark default values.
            Table.nativeSetLink(tableNativePtr, columnInfo.dataToChangeColKey, objKey, cacheFielddataToChange, false);
        }

        Boolean realmGet$isCompletionRequired = ((PersonalDataChange) object).realmGet$isCompletionRequired();
        if (realmGet$isCompletionRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletionRequiredColKey, objKey, realmGet$isCompletionRequired, false);
        }

        Boolean realmGet$isPersonalDataChangeAvailable = ((PersonalDataChange) object).realmGet$isPersonalDataChangeAvailable();
        if (realmGet$isPersonalDataChangeAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalDataChangeAvailableColKey, objKey, realmGet$isPersonalDataChangeAvailable, false);
        }

        Boolean realmGet$isProcessOpened = ((PersonalDataChange) object).realmGet$isProcessOpened();
        if (realmGet$isProcessOpened != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessOpenedColKey, objKey, realmGet$isProcessOpened, false);
        }

        Boolean realmGet$isStatusVerificationAvailable = ((PersonalDataChange) object).realmGet$isStatusVerificationAvailable();
        if (realmGet$isStatusVerificationAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStatusVerificationAvailableColKey, objKey, realmGet$isStatusVerificationAvailable, false);
        }

        Payment realmGet$payment = ((PersonalDataChange) object).realmGet$payment();
        if (realmGet$payment != null) {
            Long cacheFieldpayment = cache.get(realmGet$payment);
            if (cacheFieldpayment == null) {
                cacheFieldpayment = ru_selderex_bookingdetails_model_PaymentRealmProxy.insert(realm, realmGet$payment, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentColKey, objKey, cacheFieldpayment, false);
        }

        String realmGet$processResult = ((PersonalDataChange) object).realmGet$processResult();
        if (realmGet$processResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processResultColKey, objKey, realmGet$processResult, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its pointer and the column keys are fetched once for all
     * objects. Objects already in the cache, such as repeats in the iterator or objects reached
     * earlier through links, are skipped, and same-Realm proxies record their existing key instead
     * of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PersonalDataChange.class);
        long tableNativePtr = table.getNativePtr();
        PersonalDataChangeColumnInfo columnInfo = (PersonalDataChangeColumnInfo) realm.getSchema().getColumnInfo(PersonalDataChange.class);
        PersonalDataChange object = null;
        while (objects.hasNext()) {
            object = (PersonalDataChange) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The key recorded here comes from the proxy's own Row, so later links to this
                // object point at the existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the per-object work matches the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$correctionsStatus = ((PersonalDataChange) object).realmGet$correctionsStatus();
            if (realmGet$correctionsStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.correctionsStatusColKey, objKey, realmGet$correctionsStatus, false);
            }

            DataToChange realmGet$dataToChange = ((PersonalDataChange) object).realmGet$dataToChange();
            if (realmGet$dataToChange != null) {
                Long cacheFielddataToChange = cache.get(realmGet$dataToChange);
                if (cacheFielddataToChange == null) {
                    cacheFielddataToChange = ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insert(realm, realmGet$dataToChange, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dataToChangeColKey, objKey, cacheFielddataToChange, false);
            }

            Boolean realmGet$isCompletionRequired = ((PersonalDataChange) object).realmGet$isCompletionRequired();
            if (realmGet$isCompletionRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletionRequiredColKey, objKey, realmGet$isCompletionRequired, false);
            }

            Boolean realmGet$isPersonalDataChangeAvailable = ((PersonalDataChange) object).realmGet$isPersonalDataChangeAvailable();
            if (realmGet$isPersonalDataChangeAvailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalDataChangeAvailableColKey, objKey, realmGet$isPersonalDataChangeAvailable, false);
            }

            Boolean realmGet$isProcessOpened = ((PersonalDataChange) object).realmGet$isProcessOpened();
            if (realmGet$isProcessOpened != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessOpenedColKey, objKey, realmGet$isProcessOpened, false);
            }

            Boolean realmGet$isStatusVerificationAvailable = ((PersonalDataChange) object).realmGet$isStatusVerificationAvailable();
            if (realmGet$isStatusVerificationAvailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStatusVerificationAvailableColKey, objKey, realmGet$isStatusVerificationAvailable, false);
            }

            Payment realmGet$payment = ((PersonalDataChange) object).realmGet$payment();
            if (realmGet$payment != null) {
                Long cacheFieldpayment = cache.get(realmGet$payment);
                if (cacheFieldpayment == null) {
                    cacheFieldpayment = ru_selderex_bookingdetails_model_PaymentRealmProxy.insert(realm, realmGet$payment, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentColKey, objKey, cacheFieldpayment, false);
            }

            String realmGet$processResult = ((PersonalDataChange) object).realmGet$processResult();
            if (realmGet$processResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.processResultColKey, objKey, realmGet$processResult, false);
            }
        }
    }

    /**
     * Same flow as insert, but every field is written, including nulls: null scalars are set to
     * column null and null links are cleared. For an object not already in this Realm a new row is
     * always created, since no property is declared as a primary key.
     */
    public static long insertOrUpdate(Realm realm, PersonalDataChange object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2(((RealmObjectProxy) object));
        }
        Table table = realm.getTable(PersonalDataChange.class);
        long tableNativePtr = table.getNativePtr();
        PersonalDataChangeColumnInfo columnInfo = (PersonalDataChangeColumnInfo) realm.getSchema().getColumnInfo(PersonalDataChange.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$correctionsStatus = ((PersonalDataChange) object).realmGet$correctionsStatus();
        if (realmGet$correctionsStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctionsStatusColKey, objKey, realmGet$correctionsStatus, false);
        } else {
            // Writing null explicitly is the difference from insert, which leaves a null field
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.correctionsStatusColKey, objKey, false);
        }

        DataToChange realmGet$dataToChange = ((PersonalDataChange) object).realmGet$dataToChange();
        if (realmGet$dataToChange != null) {
            Long cacheFielddataToChange = cache.get(realmGet$dataToChange);
            if (cacheFielddataToChange == null) {
                // Linked objects go through insertOrUpdate as well, so nulls are written
                // explicitly in them too.
                cacheFielddataToChange = ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insertOrUpdate(realm, realmGet$dataToChange, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataToChangeColKey, objKey, cacheFielddataToChange, false);
        } else {
            // A null link is cleared rather than skipped, again unlike insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataToChangeColKey, objKey);
        }

        Boolean realmGet$isCompletionRequired = ((PersonalDataChange) object).realmGet$isCompletionRequired();
        if (realmGet$isCompletionRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletionRequiredColKey, objKey, realmGet$isCompletionRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompletionRequiredColKey, objKey, false);
        }

        Boolean realmGet$isPersonalDataChangeAvailable = ((PersonalDataChange) object).realmGet$isPersonalDataChangeAvailable();
        if (realmGet$isPersonalDataChangeAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalDataChangeAvailableColKey, objKey, realmGet$isPersonalDataChangeAvailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPersonalDataChangeAvailableColKey, objKey, false);
        }

        Boolean realmGet$isProcessOpened = ((PersonalDataChange) object).realmGet$isProcessOpened();
        if (realmGet$isProcessOpened != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessOpenedColKey, objKey, realmGet$isProcessOpened, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isProcessOpenedColKey, objKey, false);
        }

        Boolean realmGet$isStatusVerificationAvailable = ((PersonalDataChange) object).realmGet$isStatusVerificationAvailable();
        if (realmGet$isStatusVerificationAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isStatusVerificationAvailableColKey, objKey, realmGet$isStatusVerificationAvailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isStatusVerificationAvailableColKey, objKey, false);
        }

        Payment realmGet$payment = ((PersonalDataChange) object).realmGet$payment();
        if (realmGet$payment != null) {
            Long cacheFieldpayment = cache.get(realmGet$payment);
            if (cacheFieldpayment == null) {
                cacheFieldpayment = ru_selderex_bookingdetails_model_PaymentRealmProxy.insertOrUpdate(realm, realmGet$payment, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentColKey, objKey, cacheFieldpayment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentColKey, objKey);
        }

        String realmGet$processResult = ((PersonalDataChange) object).realmGet$processResult();
        if (realmGet$processResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processResultColKey, objKey, realmGet$processResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processResultColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert
     * and the same explicit null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PersonalDataChange.class);
        long tableNativePtr = table.getNativePtr();
        PersonalDataChangeColumnInfo columnInfo = (PersonalDataChangeColumnInfo) realm.getSchema().getColumnInfo(PersonalDataChange.class);
        PersonalDataChange object = null;
        while (objects.hasNext()) {
            object = (PersonalDataChange) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this Realm is only recorded, not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row and is cached before its links are followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$correctionsStatus = ((PersonalDataChange) object).realmGet$correctionsStatus();
            if (realmGet$correctionsStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.correctionsStatusColKey, objKey, realmGet$correctionsStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.correctionsStatusColKey, objKey, false);
            }

            DataToChange realmGet$dataToChange = ((PersonalDataChange) object).realmGet$dataToChange();
            if (realmGet$dataToChange != null) {
                Long cacheFielddataToChange = cache.get(realmGet$dataToChange);
                if (cacheFielddataToChange == null) {
                    cacheFielddataToChange = ru_selderex_bookingdetails_model_DataToChangeRealmProxy.insertOrUpdate(realm, realmGet$dataToChange, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dataToChangeColKey, objKey, cacheFielddataToChange, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dataToChangeColKey, objKey);
            }

            Boolean realmGet$isCompletionRequired = ((PersonalDataChange) object).realmGet$isCompletionRequired();
            if (realmGet$isCompletionRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletionRequiredColKey, objKey, realmGet$isCompletionRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCompletionRequiredColKey, objKey, false);
            }

            Boolean realmGet$isPersonalDataChangeAvailable = ((PersonalDataChange) object).realmGet$isPersonalDataChangeAvailable();
            if (realmGet$isPersonalDataChangeAvailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPersonalDataChangeAvailableColKey, objKey, realmGet$isPersonalDataChangeAvailable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPersonalDataChangeAvailableColKey, objKey, false);
            }

            Boolean realmGet$isProcessOpened = ((PersonalDataChange) object).realmGet$isProcessOpened();
            if (realmGet$isProcessOpened != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProcessOpenedColKey, objKey, realmGet$isProcessOpened, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isProcessOpenedColKey, objKey, false);
            }

            Boolean realmGet$isStatusVerificationAvailable = ((PersonalDataChange) object).realmGet$isStatusVerificationAvailable();
            if (realmGet$isStatusVerificationAvailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isStatusVerificationAvailableColKey, objKey, realmGet$isStatusVerificationAvailable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isStatusVerificationAvailableColKey, objKey, false);
            }

            Payment realmGet$payment = ((PersonalDataChange) object).realmGet$payment();
            if (realmGet$payment != null) {
                Long cacheFieldpayment = cache.get(realmGet$payment);
                if (cacheFieldpayment == null) {
                    cacheFieldpayment = ru_selderex_bookingdetails_model_PaymentRealmProxy.insertOrUpdate(realm, realmGet$payment, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentColKey, objKey, cacheFieldpayment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentColKey, objKey);
            }

            String realmGet$processResult = ((PersonalDataChange) object).realmGet$processResult();
            if (realmGet$processResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.processResultColKey, objKey, realmGet$processResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.processResultColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth exceeds
     * maxDepth, where null is returned. With maxDepth 1, the root at depth 0 is copied with its
     * dataToChange and payment at depth 1, and their own links at depth 2 come back null. The
     * cache maps each managed object to its copy and the smallest depth at which it was filled.
     */
    public static PersonalDataChange createDetachedCopy(PersonalDataChange realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersonalDataChange unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PersonalDataChange();
            // The copy is cached before links are followed, so a cycle back to this object returns
            // the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy reached again at the same or a greater depth already has at least
                // as many levels filled in, so it is returned as is.
                return (PersonalDataChange) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example first at depth 2 and now at
            // depth 1, the existing copy is refilled so it carries the deeper links the lower
            // depth allows.
            unmanagedObject = (PersonalDataChange) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$correctionsStatus(realmObject.realmGet$correctionsStatus());
                // Linked objects are copied one level deeper with the same cache, so the depth
                // limit and cycle handling apply through the whole graph.
                unmanagedObject.realmSet$dataToChange(ru_selderex_bookingdetails_model_DataToChangeRealmProxy.createDetachedCopy(realmObject.realmGet$dataToChange(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isCompletionRequired(realmObject.realmGet$isCompletionRequired());
        unmanagedObject.realmSet$isPersonalDataChangeAvailable(realmObject.realmGet$isPersonalDataChangeAvailable());
        unmanagedObject.realmSet$isProcessOpened(realmObject.realmGet$isProcessOpened());
        unmanagedObject.realmSet$isStatusVerificationAvailable(realmObject.realmGet$isStatusVerificationAvailable());
                // Payment is copied one level deeper in the same way as dataToChange.
                unmanagedObject.realmSet$payment(ru_selderex_bookingdetails_model_PaymentRealmProxy.createDetachedCopy(realmObject.realmGet$payment(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$processResult(realmObject.realmGet$processResult());
        return unmanagedObject;
    }

    /**
     * An invalid object prints a fixed message instead of throwing; linked objects print only
     * their type name or null, so the output never recurses into them.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonalDataChange = proxy[");
        stringBuilder.append("{correctionsStatus:");
        // Each accessor is called twice for non-null values, once for the test and once to append.
        stringBuilder.append(realmGet$correctionsStatus() != null ? realmGet$correctionsStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataToChange:");
        stringBuilder.append(realmGet$dataToChange() != null ? "DataToChange" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompletionRequired:");
        stringBuilder.append(realmGet$isCompletionRequired() != null ? realmGet$isCompletionRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPersonalDataChangeAvailable:");
        stringBuilder.append(realmGet$isPersonalDataChangeAvailable() != null ? realmGet$isPersonalDataChangeAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProcessOpened:");
        stringBuilder.append(realmGet$isProcessOpened() != null ? realmGet$isProcessOpened() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStatusVerificationAvailable:");
        stringBuilder.append(realmGet$isStatusVerificationAvailable() != null ? realmGet$isStatusVerificationAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment:");
        stringBuilder.append(realmGet$payment() != null ? "Payment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processResult:");
        stringBuilder.append(realmGet$processResult() != null ? realmGet$processResult() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, Realm
     * version, table name and object key; the same row seen through Realms at different versions,
     * or one frozen and one live, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy aPersonalDataChange = (ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPersonalDataChange.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths on both sides count as equal; null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs come from each Realm's shared instance, so proxies from Realm instances at
        // different versions differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = unknown.ComposePathHelpers.getTableName(proxyState);
        String otherTableName = unknown.ComposePathHelpers.getTableName(aPersonalDataChange.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared as primitive longs.
        if (proxyState.getRow$realm().getObjectKey() != aPersonalDataChange.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines path, table name and object key in the usual 31-multiplier scheme; frozen state and
     * version are left out, which keeps objects that are equal hashing alike. The long key is
     * folded into an int with key ^ (key >>> 32): key 5 has zero high bits and contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = unknown.ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting from 17, a null path or table name contributes 0 at its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    
    /**
     * Entry point for copying an object into this Realm. A non-frozen proxy from a Realm on
     * another thread throws IllegalArgumentException, a proxy already in a Realm with this path is
     * returned unchanged, and an object already copied in this pass comes back from the cache.
     * Anything else goes to copy.
     */
    @SuppressWarnings("cast")
    public static PersonalDataChange copyOrUpdate(Realm realm, PersonalDataChangeColumnInfo columnInfo, PersonalDataChange object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file but
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so one unmanaged object referenced twice is copied
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonalDataChange) cachedRealmObject;
        }

        // update and flags are passed through unchanged to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields, wraps it in a proxy, caches it, then fills the two
     * links by reusing cached copies or calling the linked proxy's copyOrUpdate. The links are set
     * through the proxy's normal setters, after construction has finished, so the Realm and each
     * linked value are checked on the way.
     */
    public static PersonalDataChange copy(Realm realm, PersonalDataChangeColumnInfo columnInfo, PersonalDataChange newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PersonalDataChange) cachedRealmObject;
        }

        // Copy all assigned fields from 'newObject'.
        Table table = realm.getTable(PersonalDataChange.class);
        // The builder gathers the scalar values and writes them together when createNewObject is
        // called; flags go to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Links are left out of the builder; they are set on the created proxy further down.
        builder.addString(columnInfo.correctionsStatusColKey, newObject.realmGet$correctionsStatus());
        builder.addBoolean(columnInfo.isCompletionRequiredColKey, newObject.realmGet$isCompletionRequired());
        builder.addBoolean(columnInfo.isPersonalDataChangeAvailableColKey, newObject.realmGet$isPersonalDataChangeAvailable());
        builder.addBoolean(columnInfo.isProcessOpenedColKey, newObject.realmGet$isProcessOpened());
        builder.addBoolean(columnInfo.isStatusVerificationAvailableColKey, newObject.realmGet$isStatusVerificationAvailable());
        builder.addString(columnInfo.processResultColKey, newObject.realmGet$processResult());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with default values refused, so the
        // model's field initialisers cannot overwrite what the builder just wrote.
        ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are copied is what breaks cycles: a linked object that points
        // back here finds this copy in the cache.
        cache.put(newObject, realmObjectCopy);

                // A null source link is set as null on the copy, so no linked row is created.
                DataToChange datadataToChange = newObject.realmGet$dataToChange();
        if (datadataToChange == null) {
            realmObjectCopy.realmSet$dataToChange(null);
        } else {
            // The cache holds proxies for any model, so the cast relies on the key being a
            // DataToChange.
            DataToChange cachedataToChange = (DataToChange) cache.get(datadataToChange);
            if (cachedataToChange != null) {
                realmObjectCopy.realmSet$dataToChange(cachedataToChange);
            } else {
                // Not yet copied, so the DataToChange proxy copies it with its own column info and
                // the same update flag, cache and flags.
                realmObjectCopy.realmSet$dataToChange(ru_selderex_bookingdetails_model_DataToChangeRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_DataToChangeRealmProxy.DataToChangeColumnInfo) realm.getSchema().getColumnInfo(DataToChange.class), datadataToChange, update, cache, flags));
            }
        }
                // Same resolution as dataToChange: null stays null, a cached copy is reused,
                // otherwise the Payment proxy copies it.
                Payment datapayment = newObject.realmGet$payment();
        if (datapayment == null) {
            realmObjectCopy.realmSet$payment(null);
        } else {
            Payment cachepayment = (Payment) cache.get(datapayment);
            if (cachepayment != null) {
                realmObjectCopy.realmSet$payment(cachepayment);
            } else {
                realmObjectCopy.realmSet$payment(ru_selderex_bookingdetails_model_PaymentRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), datapayment, update, cache, flags));
            }
        }
        // The returned proxy is managed and already holds the scalar fields and both links.
        return realmObjectCopy;
    }

    /**
     * Only route to a bound proxy: it places the Realm, the row and this model's column info in
     * the thread-local context, with default values refused and no excluded fields, constructs the
     * proxy that reads that context, and clears it again.
     */
    @SuppressWarnings("cast")
    public static ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from Realm.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(PersonalDataChange.class),
                false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy obj = new ru_selderex_bookingdetails_model_PersonalDataChangeRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy
        // created on the same thread.
        objectContext.clear();
        return obj;
    }

}
