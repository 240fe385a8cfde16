/*
 * Maps the TransferItem model onto a Realm table named TransferItemV4, with fourteen persisted
 * properties: optional strings, a nullable integer, a required float price, four single-object
 * links and a list of DocumentItem. TransferItemColumnInfo resolves each property to a column key,
 * and every getter and setter on a managed instance reads or writes the bound Row through those
 * keys. The static methods bring data in from a JSONObject, from a streaming JsonReader, by
 * copying an unmanaged graph, or by writing rows directly. createDetachedCopy takes data out into
 * unmanaged objects. Instances come from newProxyInstance, which hands realm, row and column info
 * to realm$injectObjectContext through a thread-local context.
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

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails;
import ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4;
import ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4;
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Each instance stands for one row of the TransferItemV4 table. Both columnInfo and proxyState
 * stay null until realm$injectObjectContext runs, so no accessor may be called on an instance
 * before that.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy extends TransferItem
        implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxyInterface {

    /**
     * Holds the column key of each of the fourteen properties, found by name in the schema entry
     * TransferItemV4. The count passed to super, the fields here, the assignments in both
     * constructors and in copy, and the properties added in createExpectedObjectSchemaInfo must
     * all stay in step. A property added in one place but not the others leaves its key unset.
     */
    public static final class TransferItemColumnInfo extends ColumnInfo {
        /**
         * Column keys are handles returned by addColumnDetails. In the code shown they are only
         * assigned, copied and passed to row and table calls, never computed from one another.
         */
        long transferIdColKey;
        long transferOptionIdColKey;
        long transferDateTimeColKey;
        long departureLocationDetailsColKey;
        long arrivalLocationDetailsColKey;
        long transferCarColKey;
        long nameplateTextColKey;
        long commentColKey;
        long priceColKey;
        long currencyCodeColKey;
        long statusColKey;
        long statusNameColKey;
        long reverseTransferColKey;
        long documentsColKey;

        /**
         * Builds the keys from a live schema. getObjectSchemaInfo is asked for TransferItemV4, the
         * same name that getSimpleClassName and ClassNameHelper return, so renaming the table
         * means changing all of these strings together.
         */
        public TransferItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransferItemV4");
            // Each addColumnDetails call passes a Java field name and a persisted column name.
            // Here the two are identical for every property, so each column is named exactly like
            // its field.
            this.transferIdColKey = addColumnDetails("transferId", "transferId", objectSchemaInfo);
            this.transferOptionIdColKey = addColumnDetails("transferOptionId", "transferOptionId", objectSchemaInfo);
            this.transferDateTimeColKey = addColumnDetails("transferDateTime", "transferDateTime", objectSchemaInfo);
            this.departureLocationDetailsColKey = addColumnDetails("departureLocationDetails", "departureLocationDetails", objectSchemaInfo);
            this.arrivalLocationDetailsColKey = addColumnDetails("arrivalLocationDetails", "arrivalLocationDetails", objectSchemaInfo);
            this.transferCarColKey = addColumnDetails("transferCar", "transferCar", objectSchemaInfo);
            this.nameplateTextColKey = addColumnDetails("nameplateText", "nameplateText", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.reverseTransferColKey = addColumnDetails("reverseTransfer", "reverseTransfer", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
        }

        /**
         * Copy constructor: super receives the mutability flag, then copy fills every key from
         * src, so the new instance resolves the same columns as the source.
         */
        public TransferItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info carrying the same keys, with the given mutability flag passed
         * on to the base class through the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TransferItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to TransferItemColumnInfo, so column info of another model class
         * makes this throw ClassCastException. Each of the fourteen keys has to be listed here, or
         * a copied info keeps a stale key for the missing property.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransferItemColumnInfo src = (TransferItemColumnInfo) rawSrc;
            final TransferItemColumnInfo dst = (TransferItemColumnInfo) rawDst;
            dst.transferIdColKey = src.transferIdColKey;
            dst.transferOptionIdColKey = src.transferOptionIdColKey;
            dst.transferDateTimeColKey = src.transferDateTimeColKey;
            dst.departureLocationDetailsColKey = src.departureLocationDetailsColKey;
            dst.arrivalLocationDetailsColKey = src.arrivalLocationDetailsColKey;
            dst.transferCarColKey = src.transferCarColKey;
            dst.nameplateTextColKey = src.nameplateTextColKey;
            dst.commentColKey = src.commentColKey;
            dst.priceColKey = src.priceColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.reverseTransferColKey = src.reverseTransferColKey;
            dst.documentsColKey = src.documentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo; it is not rebuilt per realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to, taken from the thread-local context in
     * realm$injectObjectContext and used by every accessor below.
     */
    private TransferItemColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm, its row, the default-value flag and the excluded fields. It
     * is null until injection, and the setters read its construction state to pick their write
     * path.
     */
    private ProxyState<TransferItem> proxyState;
    /**
     * Lazily built wrapper around the documents list column. Once created, realmGet$documents
     * returns this same RealmList on every later call instead of wrapping the column again.
     */
    private RealmList<DocumentItem> documentsRealmList;

    /**
     * The call below needs proxyState to be non-null already, so realm$injectObjectContext must
     * have run before it. Marking construction finished moves the setters from their construction
     * branch to normal checked writes.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context that newProxyInstance placed on the current
     * thread. The null check makes any later call do nothing, so a proxy that is already bound is
     * never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read from a thread-local, so this must run on the same thread that set it
        // and before that thread clears it; otherwise the realm, row and keys read here would not
        // belong to this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransferItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransferItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$transferId() {
        // Every accessor starts with checkIfValid on the realm, so a proxy used after its realm
        // can no longer be used fails here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transferIdColKey);
    }

    /**
     * Setters have two paths. While the object is still under construction, a value is written
     * only if default values are accepted, through the table-level call with true as its last
     * argument. After construction the realm is checked and the row is written directly. In both
     * paths null clears the column instead of storing text.
     */
    @Override
    public void realmSet$transferId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the proxy was created without accepting defaults, any value assigned during
            // construction is dropped here and the column keeps what the realm gave the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction writes address the row through its table and object key, with true
                // as the final argument; the insert methods further down pass false in that
                // position instead.
                row.getTable().setNull(columnInfo.transferIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transferIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transferIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transferIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$transferOptionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transferOptionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.transferOptionIdColKey);
    }

    /**
     * The Integer is widened to long for storage. Null is stored as a null cell, so reading it
     * back returns null and not 0.
     */
    @Override
    public void realmSet$transferOptionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transferOptionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.transferOptionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transferOptionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.transferOptionIdColKey, value);
    }

    /**
     * The column is a plain string. No date parsing or format check happens anywhere in this
     * class, so the text is stored and returned exactly as given.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$transferDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transferDateTimeColKey);
    }

    @Override
    public void realmSet$transferDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transferDateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transferDateTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transferDateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transferDateTimeColKey, value);
    }

    /**
     * A link column holds the object key of a target row. isNullLink handles the empty case;
     * otherwise realm.get builds a LocationDetails object for that key with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public LocationDetails realmGet$departureLocationDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.departureLocationDetailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocationDetails.class, proxyState.getRow$realm().getLink(columnInfo.departureLocationDetailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when its field is excluded.
     * createOrUpdateUsingJsonObject excludes the links present in its JSON so that they are set
     * only from the JSON. An unmanaged target is first copied with copyToRealm, so the link
     * written here always points at a managed row.
     */
    @Override
    public void realmSet$departureLocationDetails(ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("departureLocationDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.departureLocationDetailsColKey);
                return;
            }
            // checkValidObject runs before the target's key is read, so an unusable target fails
            // before the link column is touched.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.departureLocationDetailsColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        // Outside construction there is no copyToRealm step: the value goes straight to
        // checkValidObject, so callers must pass an object already managed by this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.departureLocationDetailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLinkFromProxy((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.departureLocationDetailsColKey);

    }

    /**
     * Same read pattern as departureLocationDetails over its own column. Both location columns
     * target LocationDetailsV4, so one LocationDetails row can be linked from both at once.
     */
    @Override
    @SuppressWarnings("cast")
    public LocationDetails realmGet$arrivalLocationDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.arrivalLocationDetailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocationDetails.class, proxyState.getRow$realm().getLink(columnInfo.arrivalLocationDetailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the departure setter, checking the exclusion name arrivalLocationDetails; that
     * string must match the one added in createOrUpdateUsingJsonObject or the JSON value and a
     * default would both be written.
     */
    @Override
    public void realmSet$arrivalLocationDetails(ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("arrivalLocationDetails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.arrivalLocationDetailsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.arrivalLocationDetailsColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.arrivalLocationDetailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLinkFromProxy((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.arrivalLocationDetailsColKey);

    }

    /**
     * Returns null for an empty link, otherwise a TransferCarV4 object for the linked row in the
     * TransferCarV4 table.
     */
    @Override
    @SuppressWarnings("cast")
    public TransferCarV4 realmGet$transferCar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.transferCarColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TransferCarV4.class, proxyState.getRow$realm().getLink(columnInfo.transferCarColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setting rules as the location setters: during construction an excluded field is
     * skipped and an unmanaged car is copied in first, while afterwards the car must already be a
     * valid managed object.
     */
    @Override
    public void realmSet$transferCar(ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4 value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("transferCar")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.transferCarColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.transferCarColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.transferCarColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLinkFromProxy((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.transferCarColKey);

    }

    /**
     * Optional string column with the same null handling as transferId: a null cell reads as null
     * and setting null clears the cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameplateText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameplateTextColKey);
    }

    @Override
    public void realmSet$nameplateText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameplateTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameplateTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameplateTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameplateTextColKey, value);
    }

    /**
     * Free-text optional string; no length or content check is made here, so any string the caller
     * passes is stored unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * price is a primitive float, so neither the getter nor the setter has a null state to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    /**
     * No null branch is needed because the parameter is primitive. Both JSON parsers reject a null
     * price before they reach this setter.
     */
    @Override
    public void realmSet$price(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.priceColKey, value);
    }

    /**
     * Optional string; the code stores any text and does not check it against a list of currency
     * codes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
    }

    /**
     * status and statusName are two independent optional strings. Nothing in this class keeps them
     * consistent with each other, so each can be set or cleared alone.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Read with the same validity check and null pass-through as the other optional strings.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
    }

    /**
     * Returns null for an empty link, otherwise a ReverseTransferV4 object for the linked row in
     * the ReverseTransferV4 table.
     */
    @Override
    @SuppressWarnings("cast")
    public ReverseTransferV4 realmGet$reverseTransfer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.reverseTransferColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ReverseTransferV4.class, proxyState.getRow$realm().getLink(columnInfo.reverseTransferColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other link setters, checking the exclusion name reverseTransfer during
     * construction.
     */
    @Override
    public void realmSet$reverseTransfer(ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4 value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reverseTransfer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reverseTransferColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.reverseTransferColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reverseTransferColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLinkFromProxy((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.reverseTransferColKey);

    }

    /**
     * Unlike the link getters, this never returns null: a column with no entries gives an empty
     * list. The wrapper is bound to the row's list column, so it is built once and then reused.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<DocumentItem> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            documentsRealmList = new RealmList<DocumentItem>(DocumentItem.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt, with each unmanaged item copied into the
     * realm while null and already-managed items go in as they are. Unlike the other setters, this
     * branch does not return; it falls through, so the list is then written through the same path
     * as a normal update.
     */
    @Override
    public void realmSet$documents(RealmList<ru.selderex.repositories.booking.web.acillaryv3.DocumentItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.selderex.repositories.booking.web.acillaryv3.DocumentItem> original = value;
                value = new RealmList<>();
                for (ru.selderex.repositories.booking.web.acillaryv3.DocumentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        // When the new list has the same length as the stored one, entries are overwritten
        // position by position and no entries are removed. For example, three stored documents and
        // three new ones replace positions 0, 1 and 2. The loop has no i++ of its own: the
        // helper's return value becomes the next index.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // the helpers store the row and return the next index
            for (int i = 0; i < objects; ) {
                ru.selderex.repositories.booking.web.acillaryv3.DocumentItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 0x1);
            }
        } else {
            // With a different length, or a null value, the list is emptied first, so null leaves
            // an empty list rather than a null column. For example, two stored and three new gives
            // removeAll followed by three appends in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ru.selderex.repositories.booking.web.acillaryv3.DocumentItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 0x1);
            }
        }
    }

    /**
     * Returns the table name TransferItemV4, not the Java class name TransferItem. It must match
     * the name used by the schema builder and by the column info lookup.
     */
    public static String getSimpleClassName() {
        return "TransferItemV4";
    }

    /**
     * Declares the expected table: the first two strings give the Java class name and the table
     * name, and 14 is the number of persisted properties added below. Links name their target
     * table by its table name, such as LocationDetailsV4 for both location links, so those model
     * classes must register under exactly those names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TransferItem", "TransferItemV4", false, 14, 0);
        // The booleans after the type mark primary key, indexed and required. No property here is
        // a primary key or indexed, and only price passes true as required, which matches the null
        // rejection for price in both JSON parsers.
        builder.addPersistedProperty("", "transferId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "transferOptionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "transferDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "departureLocationDetails", RealmFieldType.OBJECT, "LocationDetailsV4");
        builder.addPersistedLinkProperty("", "arrivalLocationDetails", RealmFieldType.OBJECT, "LocationDetailsV4");
        builder.addPersistedLinkProperty("", "transferCar", RealmFieldType.OBJECT, "TransferCarV4");
        builder.addPersistedProperty("", "nameplateText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "reverseTransfer", RealmFieldType.OBJECT, "ReverseTransferV4");
        // documents is a LIST link to the table DocumentItem, whose name, unlike the other link
        // targets here, has no V4 suffix.
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "DocumentItem");
        return builder.build();
    }

    /**
     * Returns the shared schema built when the class was loaded; no new builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema; the keys come from that schema's
     * TransferItemV4 entry.
     */
    public static TransferItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransferItemColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed TransferItem from a JSONObject and sets only the keys present in the
     * JSON, so absent keys leave their columns as construction left them. The schema declares no
     * primary key, and the update flag is only forwarded to the nested object and document
     * proxies.
     */
    public static TransferItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Links and the list present in the JSON are excluded from construction defaults, so no
        // default is written only to be replaced below; fields absent from the JSON are not
        // excluded. The capacity of 5 equals the number of link and list fields that can be added.
        final ArrayList<String> excludeFields = new ArrayList<String>(5);
        if (json.has("departureLocationDetails")) {
            excludeFields.add("departureLocationDetails");
        }
        if (json.has("arrivalLocationDetails")) {
            excludeFields.add("arrivalLocationDetails");
        }
        if (json.has("transferCar")) {
            excludeFields.add("transferCar");
        }
        if (json.has("reverseTransfer")) {
            excludeFields.add("reverseTransfer");
        }
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        // The true argument lets construction defaults be written, except for the fields listed in
        // excludeFields.
        ru.selderex.repositories.booking.web.acnillaryV4.TransferItem obj = realm.createObjectInternal(ru.selderex.repositories.booking.web.acnillaryV4.TransferItem.class, true, excludeFields);

        final ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxyInterface) obj;
        if (json.has("transferId")) {
            if (json.isNull("transferId")) {
                objProxy.realmSet$transferId(null);
            } else {
                objProxy.realmSet$transferId((java.lang.String) json.getString("transferId"));
            }
        }
        // org.json getInt accepts any number and truncates it, so 2.9 in the JSON is stored as 2.
        // A value that is neither a number nor a numeric string throws JSONException.
        if (json.has("transferOptionId")) {
            if (json.isNull("transferOptionId")) {
                objProxy.realmSet$transferOptionId(null);
            } else {
                objProxy.realmSet$transferOptionId((int) json.getInt("transferOptionId"));
            }
        }
        if (json.has("transferDateTime")) {
            if (json.isNull("transferDateTime")) {
                objProxy.realmSet$transferDateTime(null);
            } else {
                objProxy.realmSet$transferDateTime((java.lang.String) json.getString("transferDateTime"));
            }
        }
        // A non-null nested object is created by the LocationDetails proxy with the same update
        // flag and then linked; JSON null clears the link. getJSONObject throws if the value is
        // present but not an object.
        if (json.has("departureLocationDetails")) {
            if (json.isNull("departureLocationDetails")) {
                objProxy.realmSet$departureLocationDetails(null);
            } else {
                LocationDetails departureLocationDetailsObj = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("departureLocationDetails"), update);
                objProxy.realmSet$departureLocationDetails(departureLocationDetailsObj);
            }
        }
        if (json.has("arrivalLocationDetails")) {
            if (json.isNull("arrivalLocationDetails")) {
                objProxy.realmSet$arrivalLocationDetails(null);
            } else {
                LocationDetails arrivalLocationDetailsObj = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("arrivalLocationDetails"), update);
                objProxy.realmSet$arrivalLocationDetails(arrivalLocationDetailsObj);
            }
        }
        if (json.has("transferCar")) {
            if (json.isNull("transferCar")) {
                objProxy.realmSet$transferCar(null);
            } else {
                TransferCarV4 transferCarObj = ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("transferCar"), update);
                objProxy.realmSet$transferCar(transferCarObj);
            }
        }
        if (json.has("nameplateText")) {
            if (json.isNull("nameplateText")) {
                objProxy.realmSet$nameplateText(null);
            } else {
                objProxy.realmSet$nameplateText((java.lang.String) json.getString("nameplateText"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((java.lang.String) json.getString("comment"));
            }
        }
        // An explicit JSON null throws IllegalArgumentException after the object has already been
        // created, while a missing price key leaves the column untouched. getDouble is narrowed to
        // float, so 12.345678912 is stored as about 12.345679.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                objProxy.realmSet$currencyCode(null);
            } else {
                objProxy.realmSet$currencyCode((java.lang.String) json.getString("currencyCode"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((java.lang.String) json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName((java.lang.String) json.getString("statusName"));
            }
        }
        if (json.has("reverseTransfer")) {
            if (json.isNull("reverseTransfer")) {
                objProxy.realmSet$reverseTransfer(null);
            } else {
                ReverseTransferV4 reverseTransferObj = ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reverseTransfer"), update);
                objProxy.realmSet$reverseTransfer(reverseTransferObj);
            }
        }
        // Existing documents are cleared before appending, then each array element is created
        // through the DocumentItem proxy and added in array order. An element that is not an
        // object, such as a bare number, makes getJSONObject throw partway through the list.
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                objProxy.realmSet$documents(null);
            } else {
                objProxy.realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ru.selderex.repositories.booking.web.acillaryv3.DocumentItem documentsItem = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$documents().add(documentsItem);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged TransferItem and copies it into the realm only at
     * the last line. Keys may arrive in any order, and unknown keys are skipped with skipValue so
     * the reader stays aligned.
     */
    @TargetApi(11)
    public static TransferItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        TransferItem obj = new TransferItem();
        final ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("transferId")) {
                // A null token still has to be consumed with skipValue. Without it the reader
                // would stay on the null, and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transferId(null);
                } else {
                    objProxy.realmSet$transferId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("transferOptionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transferOptionId(null);
                } else {
                    // JsonReader nextInt throws NumberFormatException for a value that is not an
                    // exact int, such as 2.5, instead of truncating it like the JSONObject path
                    // does.
                    objProxy.realmSet$transferOptionId((int) reader.nextInt());
                }
            } else if (name.equals("transferDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transferDateTime(null);
                } else {
                    objProxy.realmSet$transferDateTime((java.lang.String) reader.nextString());
                }
            } else if (name.equals("departureLocationDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departureLocationDetails(null);
                } else {
                    // The nested call consumes the whole nested object, leaving the reader on the
                    // next name of this object.
                    LocationDetails departureLocationDetailsObj = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$departureLocationDetails(departureLocationDetailsObj);
                }
            } else if (name.equals("arrivalLocationDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$arrivalLocationDetails(null);
                } else {
                    LocationDetails arrivalLocationDetailsObj = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$arrivalLocationDetails(arrivalLocationDetailsObj);
                }
            } else if (name.equals("transferCar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transferCar(null);
                } else {
                    TransferCarV4 transferCarObj = ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$transferCar(transferCarObj);
                }
            } else if (name.equals("nameplateText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nameplateText(null);
                } else {
                    objProxy.realmSet$nameplateText((java.lang.String) reader.nextString());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    objProxy.realmSet$comment((java.lang.String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null price is rejected. The helper receives the reader and the message,
                    // and the exception it returns is thrown here, which ends parsing of the whole
                    // object.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((float) reader.nextDouble());
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currencyCode(null);
                } else {
                    objProxy.realmSet$currencyCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((java.lang.String) reader.nextString());
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                } else {
                    objProxy.realmSet$statusName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("reverseTransfer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reverseTransfer(null);
                } else {
                    ReverseTransferV4 reverseTransferObj = ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$reverseTransfer(reverseTransferObj);
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documents(null);
                } else {
                    // A fresh list is set first, so the getter used in the loop returns it; nested
                    // calls then read one object per array element, and endArray closes the array
                    // before the next key is read.
                    objProxy.realmSet$documents(new RealmList<DocumentItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the finished unmanaged object, with the nested values set above, and
        // returns the managed copy that the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input unchanged when it is already a live managed object of a realm at the same
     * path; frozen objects and objects of a realm at another path fall through to a copy. An
     * object managed on another thread throws instead. The cache maps source objects to copies
     * made in this run, so an object reached twice yields one managed row.
     */
    public static TransferItem copyOrUpdate(Realm realm, TransferItemColumnInfo columnInfo, TransferItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransferItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with all plain fields in one builder call, then sets each link and the list
     * through the managed copy's own setters. Nested targets come from the cache first, or else
     * are copied by their own copyOrUpdate with the same cache and flags, so every object in the
     * graph is copied once.
     */
    public static TransferItem copy(Realm realm, TransferItemColumnInfo columnInfo, TransferItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransferItem) cachedRealmObject;
        }

        Table table = realm.getTable(TransferItem.class);
        // The import flags chosen by the caller are passed to the builder and to every nested
        // copyOrUpdate below unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // plain fields first
        builder.addString(columnInfo.transferIdColKey, newObject.realmGet$transferId());
        builder.addInteger(columnInfo.transferOptionIdColKey, newObject.realmGet$transferOptionId());
        builder.addString(columnInfo.transferDateTimeColKey, newObject.realmGet$transferDateTime());
        builder.addString(columnInfo.nameplateTextColKey, newObject.realmGet$nameplateText());
        builder.addString(columnInfo.commentColKey, newObject.realmGet$comment());
        builder.addFloat(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addString(columnInfo.currencyCodeColKey, newObject.realmGet$currencyCode());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, newObject.realmGet$statusName());

        // the new object is cached before its links are copied
        ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching here, before any link is followed, lets a link path that leads back to newObject
        // reuse managedCopy instead of copying it again without end.
        cache.put(newObject, managedCopy);

        // A null link is set explicitly so the managed copy holds no link; each link below uses
        // the same order of null check, cache lookup, then recursive copy.
        LocationDetails departureLocationDetailsObj = newObject.realmGet$departureLocationDetails();
        if (departureLocationDetailsObj == null) {
            managedCopy.realmSet$departureLocationDetails(null);
        } else {
            LocationDetails cachedepartureLocationDetails = (LocationDetails) cache.get(departureLocationDetailsObj);
            if (cachedepartureLocationDetails != null) {
                managedCopy.realmSet$departureLocationDetails(cachedepartureLocationDetails);
            } else {
                managedCopy.realmSet$departureLocationDetails(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.LocationDetailsColumnInfo) realm.getSchema().getColumnInfo(LocationDetails.class), departureLocationDetailsObj, update, cache, flags));
            }
        }

        LocationDetails arrivalLocationDetailsObj = newObject.realmGet$arrivalLocationDetails();
        if (arrivalLocationDetailsObj == null) {
            managedCopy.realmSet$arrivalLocationDetails(null);
        } else {
            LocationDetails cachearrivalLocationDetails = (LocationDetails) cache.get(arrivalLocationDetailsObj);
            if (cachearrivalLocationDetails != null) {
                managedCopy.realmSet$arrivalLocationDetails(cachearrivalLocationDetails);
            } else {
                managedCopy.realmSet$arrivalLocationDetails(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.LocationDetailsColumnInfo) realm.getSchema().getColumnInfo(LocationDetails.class), arrivalLocationDetailsObj, update, cache, flags));
            }
        }

        TransferCarV4 transferCarObj = newObject.realmGet$transferCar();
        if (transferCarObj == null) {
            managedCopy.realmSet$transferCar(null);
        } else {
            TransferCarV4 cachetransferCar = (TransferCarV4) cache.get(transferCarObj);
            if (cachetransferCar != null) {
                managedCopy.realmSet$transferCar(cachetransferCar);
            } else {
                managedCopy.realmSet$transferCar(ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.TransferCarV4ColumnInfo) realm.getSchema().getColumnInfo(TransferCarV4.class), transferCarObj, update, cache, flags));
            }
        }

        ReverseTransferV4 reverseTransferObj = newObject.realmGet$reverseTransfer();
        if (reverseTransferObj == null) {
            managedCopy.realmSet$reverseTransfer(null);
        } else {
            ReverseTransferV4 cachereverseTransfer = (ReverseTransferV4) cache.get(reverseTransferObj);
            if (cachereverseTransfer != null) {
                managedCopy.realmSet$reverseTransfer(cachereverseTransfer);
            } else {
                managedCopy.realmSet$reverseTransfer(ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.ReverseTransferV4ColumnInfo) realm.getSchema().getColumnInfo(ReverseTransferV4.class), reverseTransferObj, update, cache, flags));
            }
        }

        // A null source list leaves the managed list as it is. Otherwise the managed list is
        // cleared and refilled in source order; a DocumentItem that appears twice in the source
        // becomes two entries pointing to one copied row, because its second lookup hits the
        // cache.
        RealmList<DocumentItem> documentsUnmanagedList = newObject.realmGet$documents();
        if (documentsUnmanagedList != null) {
            RealmList<DocumentItem> documentsManagedList = managedCopy.realmGet$documents();
            documentsManagedList.clear();
            for (int i = 0; i < documentsUnmanagedList.size(); i++) {
                DocumentItem documentsUnmanagedItem = documentsUnmanagedList.get(i);
                DocumentItem cacheDocumentItem = (DocumentItem) cache.get(documentsUnmanagedItem);
                if (cacheDocumentItem != null) {
                    documentsManagedList.add(cacheDocumentItem);
                } else {
                    documentsManagedList.add(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.DocumentItemColumnInfo) realm.getSchema().getColumnInfo(DocumentItem.class), documentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes an object graph straight into tables without building proxies and returns the object
     * key of this object's row. A live object already managed by a realm at the same path is not
     * written; its existing key is returned. The cache maps each written model to its row key, so
     * shared targets are inserted once and then linked by key.
     */
    public static long insert(Realm realm, TransferItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(TransferItem.class);
        long tableNativePtr = table.getNativePtr();
        TransferItemColumnInfo columnInfo = (TransferItemColumnInfo) realm.getSchema().getColumnInfo(TransferItem.class);
        // The key is cached right after the row is created and before any link is followed, so a
        // path that comes back to this object links to this row instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$transferId = object.realmGet$transferId();
        // Null values are skipped rather than written, so those columns keep the value a new row
        // starts with; insertOrUpdate writes explicit nulls instead.
        if (realmGet$transferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferIdColKey, objKey, realmGet$transferId, false);
        }
        Integer realmGet$transferOptionId = object.realmGet$transferOptionId();
        if (realmGet$transferOptionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transferOptionIdColKey, objKey, realmGet$transferOptionId, false);
        }
        String realmGet$transferDateTime = object.realmGet$transferDateTime();
        if (realmGet$transferDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, realmGet$transferDateTime, false);
        }

        // An absent link is simply not written here; a target already in the cache is linked by
        // its stored key without a second insert.
        LocationDetails departureLocationDetailsObj = object.realmGet$departureLocationDetails();
        if (departureLocationDetailsObj != null) {
            Long cachelocationDetails = cache.get(departureLocationDetailsObj);
            if (cachelocationDetails == null) {
                cachelocationDetails = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, departureLocationDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey, cachelocationDetails, false);
        }

        LocationDetails arrivalLocationDetailsObj = object.realmGet$arrivalLocationDetails();
        if (arrivalLocationDetailsObj != null) {
            Long cachelocationDetails = cache.get(arrivalLocationDetailsObj);
            if (cachelocationDetails == null) {
                cachelocationDetails = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, arrivalLocationDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey, cachelocationDetails, false);
        }

        TransferCarV4 transferCarObj = object.realmGet$transferCar();
        if (transferCarObj != null) {
            Long cachetransferCarV4 = cache.get(transferCarObj);
            if (cachetransferCarV4 == null) {
                cachetransferCarV4 = ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insert(realm, transferCarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.transferCarColKey, objKey, cachetransferCarV4, false);
        }

        String realmGet$nameplateText = object.realmGet$nameplateText();
        if (realmGet$nameplateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameplateTextColKey, objKey, realmGet$nameplateText, false);
        }
        String realmGet$comment = object.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        }
        // price is written unconditionally because a primitive float has no null to skip.
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$statusName = object.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        }

        ReverseTransferV4 reverseTransferObj = object.realmGet$reverseTransfer();
        if (reverseTransferObj != null) {
            Long cachereverseTransferV4 = cache.get(reverseTransferObj);
            if (cachereverseTransferV4 == null) {
                cachereverseTransferV4 = ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insert(realm, reverseTransferObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reverseTransferColKey, objKey, cachereverseTransferV4, false);
        }

        // Documents are appended in order. An item already in the cache is linked by its key, so
        // the same DocumentItem listed twice gives two entries pointing to one row.
        RealmList<DocumentItem> documentsList = object.realmGet$documents();
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (DocumentItem documentsItem : documentsList) {
                Long cacheDocumentItem = cache.get(documentsItem);
                if (cacheDocumentItem == null) {
                    cacheDocumentItem = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheDocumentItem);
            }
        }
        return objKey;
    }

    /**
     * Does the same per-object work as the single-object insert, but fetches the table, its native
     * pointer and the column info once for the whole batch. It returns nothing; the cache
     * afterwards holds the row key of every object written or recognised.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TransferItem.class);
        long tableNativePtr = table.getNativePtr();
        TransferItemColumnInfo columnInfo = (TransferItemColumnInfo) realm.getSchema().getColumnInfo(TransferItem.class);
        TransferItem object = null;
        while (objects.hasNext()) {
            object = (TransferItem) objects.next();
            // Objects already in the cache, for instance ones that appear twice in the iterator,
            // are skipped, so each is written at most once per batch.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by the same realm is not written again; only its existing
            // row key is recorded, so later links to it resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$transferId = object.realmGet$transferId();
            if (realmGet$transferId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferIdColKey, objKey, realmGet$transferId, false);
            }
            Integer realmGet$transferOptionId = object.realmGet$transferOptionId();
            if (realmGet$transferOptionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.transferOptionIdColKey, objKey, realmGet$transferOptionId, false);
            }
            String realmGet$transferDateTime = object.realmGet$transferDateTime();
            if (realmGet$transferDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, realmGet$transferDateTime, false);
            }

            LocationDetails departureLocationDetailsObj = object.realmGet$departureLocationDetails();
            if (departureLocationDetailsObj != null) {
                Long cachelocationDetails = cache.get(departureLocationDetailsObj);
                if (cachelocationDetails == null) {
                    cachelocationDetails = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, departureLocationDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey, cachelocationDetails, false);
            }

            LocationDetails arrivalLocationDetailsObj = object.realmGet$arrivalLocationDetails();
            if (arrivalLocationDetailsObj != null) {
                Long cachelocationDetails = cache.get(arrivalLocationDetailsObj);
                if (cachelocationDetails == null) {
                    cachelocationDetails = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insert(realm, arrivalLocationDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey, cachelocationDetails, false);
            }

            TransferCarV4 transferCarObj = object.realmGet$transferCar();
            if (transferCarObj != null) {
                Long cachetransferCarV4 = cache.get(transferCarObj);
                if (cachetransferCarV4 == null) {
                    cachetransferCarV4 = ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insert(realm, transferCarObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.transferCarColKey, objKey, cachetransferCarV4, false);
            }

            String realmGet$nameplateText = object.realmGet$nameplateText();
            if (realmGet$nameplateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameplateTextColKey, objKey, realmGet$nameplateText, false);
            }
            String realmGet$comment = object.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
            String realmGet$currencyCode = object.realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$statusName = object.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
            }

            ReverseTransferV4 reverseTransferObj = object.realmGet$reverseTransfer();
            if (reverseTransferObj != null) {
                Long cachereverseTransferV4 = cache.get(reverseTransferObj);
                if (cachereverseTransferV4 == null) {
                    cachereverseTransferV4 = ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insert(realm, reverseTransferObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reverseTransferColKey, objKey, cachereverseTransferV4, false);
            }

            RealmList<DocumentItem> documentsList = object.realmGet$documents();
            if (documentsList != null) {
                OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                for (DocumentItem documentsItem : documentsList) {
                    Long cacheDocumentItem = cache.get(documentsItem);
                    if (cacheDocumentItem == null) {
                        cacheDocumentItem = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheDocumentItem);
                }
            }
        }
    }

    /**
     * Differs from insert in four ways: every nullable column is written even when null, absent
     * links are nullified, nested objects go through their own insertOrUpdate, and the documents
     * list is overwritten rather than only appended. A new row is still created for each object
     * not managed by this realm.
     */
    public static long insertOrUpdate(Realm realm, TransferItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(TransferItem.class);
        long tableNativePtr = table.getNativePtr();
        TransferItemColumnInfo columnInfo = (TransferItemColumnInfo) realm.getSchema().getColumnInfo(TransferItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$transferId = object.realmGet$transferId();
        if (realmGet$transferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferIdColKey, objKey, realmGet$transferId, false);
        } else {
            // Writing null explicitly makes the column end up null whatever value it held before
            // this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.transferIdColKey, objKey, false);
        }
        Integer realmGet$transferOptionId = object.realmGet$transferOptionId();
        if (realmGet$transferOptionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transferOptionIdColKey, objKey, realmGet$transferOptionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferOptionIdColKey, objKey, false);
        }
        String realmGet$transferDateTime = object.realmGet$transferDateTime();
        if (realmGet$transferDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, realmGet$transferDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, false);
        }

        LocationDetails departureLocationDetailsObj = object.realmGet$departureLocationDetails();
        if (departureLocationDetailsObj != null) {
            Long cachelocationDetails = cache.get(departureLocationDetailsObj);
            if (cachelocationDetails == null) {
                cachelocationDetails = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, departureLocationDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey, cachelocationDetails, false);
        } else {
            // An absent link is cleared instead of skipped, so the row never keeps a link the
            // source object no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey);
        }

        LocationDetails arrivalLocationDetailsObj = object.realmGet$arrivalLocationDetails();
        if (arrivalLocationDetailsObj != null) {
            Long cachelocationDetails = cache.get(arrivalLocationDetailsObj);
            if (cachelocationDetails == null) {
                cachelocationDetails = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, arrivalLocationDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey, cachelocationDetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey);
        }

        TransferCarV4 transferCarObj = object.realmGet$transferCar();
        if (transferCarObj != null) {
            Long cachetransferCarV4 = cache.get(transferCarObj);
            if (cachetransferCarV4 == null) {
                cachetransferCarV4 = ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insertOrUpdate(realm, transferCarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.transferCarColKey, objKey, cachetransferCarV4, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.transferCarColKey, objKey);
        }

        String realmGet$nameplateText = object.realmGet$nameplateText();
        if (realmGet$nameplateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameplateTextColKey, objKey, realmGet$nameplateText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameplateTextColKey, objKey, false);
        }
        String realmGet$comment = object.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
        }
        // Like insert, price is always written since the float has no null state.
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$statusName = object.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }

        ReverseTransferV4 reverseTransferObj = object.realmGet$reverseTransfer();
        if (reverseTransferObj != null) {
            Long cachereverseTransferV4 = cache.get(reverseTransferObj);
            if (cachereverseTransferV4 == null) {
                cachereverseTransferV4 = ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insertOrUpdate(realm, reverseTransferObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reverseTransferColKey, objKey, cachereverseTransferV4, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reverseTransferColKey, objKey);
        }

        // The list handle is opened before the source list is read, so the stored size can be
        // compared. Equal sizes overwrite by position; other sizes clear and append. For example,
        // a source of two items against a stored size of zero takes the else path: removeAll, then
        // two addRow calls.
        OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<DocumentItem> documentsList = object.realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            int objects = documentsList.size();
            // setRowFromKey stores the row and returns the next index
            for (int i = 0; i < objects; ) {
                DocumentItem documentsItem = documentsList.get(i);
                Long cacheDocumentItem = cache.get(documentsItem);
                if (cacheDocumentItem == null) {
                    cacheDocumentItem = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                // The key here comes from the cache or from a nested insertOrUpdate rather than
                // from a proxy, so this loop uses the key-based helper, while the documents setter
                // uses a proxy-based one.
                i = PathAndRealmHelpers.setRowFromKey(cacheDocumentItem, documentsOsList, i, i, 0x1);
            }
        } else {
            // A null source list leaves the stored list empty after removeAll, rather than leaving
            // its old entries in place.
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (DocumentItem documentsItem : documentsList) {
                    Long cacheDocumentItem = cache.get(documentsItem);
                    if (cacheDocumentItem == null) {
                        cacheDocumentItem = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheDocumentItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Table, native pointer and column info are fetched once, and
     * each object goes through the same cache skip, same-realm shortcut and per-column writes as
     * the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TransferItem.class);
        long tableNativePtr = table.getNativePtr();
        TransferItemColumnInfo columnInfo = (TransferItemColumnInfo) realm.getSchema().getColumnInfo(TransferItem.class); TransferItem object = null;
        while (objects.hasNext()) {
            object = (TransferItem) objects.next();
            // Skipping cached objects keeps an object listed twice from being written into two
            // rows within one batch.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by the same realm only has its row key recorded; none of
            // its columns are rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$transferId = object.realmGet$transferId();
            if (realmGet$transferId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferIdColKey, objKey, realmGet$transferId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transferIdColKey, objKey, false);
            }
            Integer realmGet$transferOptionId = object.realmGet$transferOptionId();
            if (realmGet$transferOptionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.transferOptionIdColKey, objKey, realmGet$transferOptionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transferOptionIdColKey, objKey, false);
            }
            String realmGet$transferDateTime = object.realmGet$transferDateTime();
            if (realmGet$transferDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, realmGet$transferDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transferDateTimeColKey, objKey, false);
            }

            LocationDetails departureLocationDetailsObj = object.realmGet$departureLocationDetails();
            if (departureLocationDetailsObj != null) {
                Long cachelocationDetails = cache.get(departureLocationDetailsObj);
                if (cachelocationDetails == null) {
                    cachelocationDetails = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, departureLocationDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey, cachelocationDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.departureLocationDetailsColKey, objKey);
            }

            LocationDetails arrivalLocationDetailsObj = object.realmGet$arrivalLocationDetails();
            if (arrivalLocationDetailsObj != null) {
                Long cachelocationDetails = cache.get(arrivalLocationDetailsObj);
                if (cachelocationDetails == null) {
                    cachelocationDetails = ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.insertOrUpdate(realm, arrivalLocationDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey, cachelocationDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalLocationDetailsColKey, objKey);
            }

            TransferCarV4 transferCarObj = object.realmGet$transferCar();
            if (transferCarObj != null) {
                Long cachetransferCarV4 = cache.get(transferCarObj);
                if (cachetransferCarV4 == null) {
                    cachetransferCarV4 = ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.insertOrUpdate(realm, transferCarObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.transferCarColKey, objKey, cachetransferCarV4, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.transferCarColKey, objKey);
            }

            String realmGet$nameplateText = object.realmGet$nameplateText();
            if (realmGet$nameplateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameplateTextColKey, objKey, realmGet$nameplateText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameplateTextColKey, objKey, false);
            }
            String realmGet$comment = object.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
            }
            // price has no null form, so there is no setNull branch for it in either
            // insertOrUpdate.
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
            String realmGet$currencyCode = object.realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, objKey, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, objKey, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$statusName = object.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
            }

            ReverseTransferV4 reverseTransferObj = object.realmGet$reverseTransfer();
            if (reverseTransferObj != null) {
                Long cachereverseTransferV4 = cache.get(reverseTransferObj);
                if (cachereverseTransferV4 == null) {
                    cachereverseTransferV4 = ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.insertOrUpdate(realm, reverseTransferObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.reverseTransferColKey, objKey, cachereverseTransferV4, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.reverseTransferColKey, objKey);
            }

            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            RealmList<DocumentItem> documentsList = object.realmGet$documents();
            // Same size comparison as the single-object version: equal sizes overwrite entries in
            // place, any other size empties the list and appends in source order.
            if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                int objectCount = documentsList.size();
                // setRowFromKey stores the row and returns the next index
                for (int i = 0; i < objectCount; ) {
                    DocumentItem documentsItem = documentsList.get(i);
                    Long cacheDocumentItem = cache.get(documentsItem);
                    if (cacheDocumentItem == null) {
                        cacheDocumentItem = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheDocumentItem, documentsOsList, i, i, 0x1);
                }
            } else {
                documentsOsList.removeAll();
                if (documentsList != null) {
                    for (DocumentItem documentsItem : documentsList) {
                        Long cacheDocumentItem = cache.get(documentsItem);
                        if (cacheDocumentItem == null) {
                            cacheDocumentItem = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheDocumentItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed TransferItem, following links and list entries down to
     * maxDepth. For example, with maxDepth 1 and a call at depth 0, the four links and the
     * documents are copied at depth 1, and their own links, requested at depth 2, come back null.
     * The cache maps each managed source to its unmanaged copy and the smallest depth it was
     * filled at.
     */
    public static TransferItem createDetachedCopy(TransferItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond the depth limit or for a null source. Nested calls rely on this both
        // to stop the recursion and to turn null links into null fields.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.selderex.repositories.booking.web.acnillaryV4.TransferItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.selderex.repositories.booking.web.acnillaryV4.TransferItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already filled at this depth or a shallower one is reused as it is. If it
            // was filled deeper, for instance first at depth 3 and now reached at depth 1, the
            // same unmanaged instance is filled again with minDepth lowered to 1, so more of its
            // graph fits under maxDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TransferItem) cachedObject.object;
            }
            unmanagedObject = (TransferItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxyInterface unmanagedObjectProxy = (ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxyInterface) unmanagedObject;
        final ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxyInterface) realmObject;
        // Plain fields are copied at every depth up to maxDepth; only links and the list depend on
        // the remaining depth.
        unmanagedObjectProxy.realmSet$transferId(realmSource.realmGet$transferId());
        unmanagedObjectProxy.realmSet$transferOptionId(realmSource.realmGet$transferOptionId());
        unmanagedObjectProxy.realmSet$transferDateTime(realmSource.realmGet$transferDateTime());

        // Deep copy of departureLocationDetails
        unmanagedObjectProxy.realmSet$departureLocationDetails(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$departureLocationDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of arrivalLocationDetails
        unmanagedObjectProxy.realmSet$arrivalLocationDetails(ru_selderex_repositories_booking_web_acnillaryV4_LocationDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$arrivalLocationDetails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of transferCar
        unmanagedObjectProxy.realmSet$transferCar(ru_selderex_repositories_booking_web_acnillaryV4_TransferCarV4RealmProxy.createDetachedCopy(realmSource.realmGet$transferCar(), currentDepth + 1, maxDepth, cache));
        unmanagedObjectProxy.realmSet$nameplateText(realmSource.realmGet$nameplateText());
        unmanagedObjectProxy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedObjectProxy.realmSet$price(realmSource.realmGet$price());
        unmanagedObjectProxy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedObjectProxy.realmSet$status(realmSource.realmGet$status());
        unmanagedObjectProxy.realmSet$statusName(realmSource.realmGet$statusName());

        // Deep copy of reverseTransfer
        unmanagedObjectProxy.realmSet$reverseTransfer(ru_selderex_repositories_booking_web_acnillaryV4_ReverseTransferV4RealmProxy.createDetachedCopy(realmSource.realmGet$reverseTransfer(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null instead of an empty list, so a list cut off
        // by depth reads as null while a list that is really empty below the limit reads as an
        // empty list.
        if (currentDepth == maxDepth) {
            unmanagedObjectProxy.realmSet$documents(null);
        } else {
            RealmList<DocumentItem> managedlistdocuments = realmSource.realmGet$documents();
            RealmList<DocumentItem> unmanagedlistdocuments = new RealmList<DocumentItem>();
            // The unmanaged list is attached before it is filled. Because currentDepth is below
            // maxDepth on this path, nextDepth is at most maxDepth, so entries are copied rather
            // than cut off by depth.
            unmanagedObjectProxy.realmSet$documents(unmanagedlistdocuments);
            int nextDepth = currentDepth + 1;
            int size = managedlistdocuments.size();
            for (int i = 0; i < size; i++) {
                DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createDetachedCopy(managedlistdocuments.get(i), nextDepth, maxDepth, cache);
                unmanagedlistdocuments.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context with the realm, the row and this class's column info, with
     * defaults not accepted and no excluded fields. It then constructs the proxy, which reads that
     * context, and clears it so no later construction on this thread picks it up.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransferItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when their realms share the same path, frozen state and version,
     * and they point to the same table and object key. The same row read from a live realm and
     * from a frozen one is therefore not equal. An unmanaged TransferItem never equals a proxy,
     * since getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy aTransferItem = (ru_selderex_repositories_booking_web_acnillaryV4_TransferItemRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTransferItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps objects read at different snapshots unequal even when they
        // point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aTransferItem.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path, state, version and table already equal, the object key alone decides whether
        // both proxies point to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTransferItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the multipliers 17 and 31. Frozen state and
     * version are left out; equal objects still get equal hashes, because equals checks those
     * fields too. The key is folded with objKey ^ (objKey >>> 32): a key of 5 contributes 5 and a
     * key of 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns Invalid object for a proxy that is no longer valid, instead of letting the getters
     * throw. Links are shown only by type name and documents only by size, so the output stays one
     * level deep, e.g. {price:10.0} and {documents:RealmList<DocumentItem>[0]} for a row holding
     * only a price.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix uses the Java class name TransferItem, not the table name TransferItemV4, and
        // each field is printed as {name:value} separated by commas.
        StringBuilder stringBuilder = new StringBuilder("TransferItem = proxy[");
        stringBuilder.append("{transferId:");
        stringBuilder.append(realmGet$transferId() != null ? realmGet$transferId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferOptionId:");
        stringBuilder.append(realmGet$transferOptionId() != null ? realmGet$transferOptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferDateTime:");
        stringBuilder.append(realmGet$transferDateTime() != null ? realmGet$transferDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureLocationDetails:");
        stringBuilder.append(realmGet$departureLocationDetails() != null ? "LocationDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocationDetails:");
        stringBuilder.append(realmGet$arrivalLocationDetails() != null ? "LocationDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferCar:");
        stringBuilder.append(realmGet$transferCar() != null ? "TransferCarV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameplateText:");
        stringBuilder.append(realmGet$nameplateText() != null ? realmGet$nameplateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reverseTransfer:");
        stringBuilder.append(realmGet$reverseTransfer() != null ? "ReverseTransferV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        // The size comes from realmGet$documents, which never returns null, so this line needs no
        // null check.
        stringBuilder.append("RealmList<DocumentItem>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the table name as a constant; it must match getSimpleClassName and the name given to
     * the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransferItemV4";
    }
}
