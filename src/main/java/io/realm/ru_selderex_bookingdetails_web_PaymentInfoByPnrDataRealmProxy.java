/*
 * Maps the PaymentInfoByPnrData model onto a Realm table of 19 columns: seventeen nullable
 * strings, one nullable integer (miles) and one list of links to Warning rows. A proxy instance
 * reads and writes its row live through column keys resolved per schema in
 * PaymentInfoByPnrDataColumnInfo. It gets its Realm, row and column info from the shared object
 * context, which newProxyInstance fills just before construction and clears right after. The
 * static methods bring data in from a JSONObject, from a streaming JsonReader, by copying an
 * unmanaged object (copyOrUpdate, copy) or by writing rows directly (insert, insertOrUpdate). The
 * copy and insert paths share a cache map so an object met twice is written once.
 * createDetachedCopy works the other way, building unmanaged copies down to a chosen link depth.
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

import ru.selderex.bookingdetails.model.Warning;
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * The proxy class that extends the model class and implements {@link io.realm.internal.RealmObjectProxy}.
 */
@SuppressWarnings("all")
public class ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy
        extends PaymentInfoByPnrData
        implements RealmObjectProxy,
        ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the live schema, so
     * accessors address cells by key instead of by name. Every property declared in
     * createExpectedObjectSchemaInfo needs a matching field here, an assignment in the schema
     * constructor, a line in copy(src, dst), and a place in the count passed to super. A property
     * added in only some of these places leaves its key unset or stale in some instances.
     */
    public static final class PaymentInfoByPnrDataColumnInfo extends ColumnInfo {
        long paymentResultMessageColKey;
        long paymentTypeColKey;
        long paymentTypeNameColKey;
        long actionTypeColKey;
        long orderStatusNameColKey;
        long ticketsStatusNameColKey;
        long actionNameColKey;
        long orderIdColKey;
        long agentNameColKey;
        long agentPaymentCodeColKey;
        long amountColKey;
        long milesColKey;
        long currencyColKey;
        long expirationUtcColKey;
        long paymentUrlColKey;
        long trackingPixelUrlColKey;
        /**
         * Key of the list column; it is passed to getModelList and OsList instead of the plain
         * get/set calls that the other keys feed.
         */
        long warningsColKey;
        long fiscalUrlColKey;
        long paymentStatusColKey;

        /**
         * Resolves all 19 keys from the object schema stored under the internal name
         * "PaymentInfoByPnrData", the same name that getSimpleClassName and
         * ClassNameHelper.INTERNAL_CLASS_NAME return.
         */
        public PaymentInfoByPnrDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for 19 column entries: the 18 plain properties plus the
            // warnings link, one per property in createExpectedObjectSchemaInfo.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentInfoByPnrData");
            // addColumnDetails takes the Java name and the stored name, identical here for every
            // property, and returns the key kept in the field.
            this.paymentResultMessageColKey = addColumnDetails("paymentResultMessage",
                    "paymentResultMessage", objectSchemaInfo);
            this.paymentTypeColKey = addColumnDetails("paymentType", "paymentType", objectSchemaInfo);
            this.paymentTypeNameColKey = addColumnDetails("paymentTypeName", "paymentTypeName", objectSchemaInfo);
            this.actionTypeColKey = addColumnDetails("actionType", "actionType", objectSchemaInfo);
            this.orderStatusNameColKey = addColumnDetails("orderStatusName", "orderStatusName", objectSchemaInfo);
            this.ticketsStatusNameColKey = addColumnDetails("ticketsStatusName", "ticketsStatusName", objectSchemaInfo);
            this.actionNameColKey = addColumnDetails("actionName", "actionName", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.agentNameColKey = addColumnDetails("agentName", "agentName", objectSchemaInfo);
            this.agentPaymentCodeColKey = addColumnDetails("agentPaymentCode", "agentPaymentCode", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.milesColKey = addColumnDetails("miles", "miles", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.expirationUtcColKey = addColumnDetails("expirationUtc", "expirationUtc", objectSchemaInfo);
            this.paymentUrlColKey = addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
            this.trackingPixelUrlColKey = addColumnDetails("trackingPixelUrl", "trackingPixelUrl", objectSchemaInfo);
            this.warningsColKey = addColumnDetails("warnings", "warnings", objectSchemaInfo);
            this.fiscalUrlColKey = addColumnDetails("fiscalUrl", "fiscalUrl", objectSchemaInfo);
            this.paymentStatusColKey = addColumnDetails("paymentStatus", "paymentStatus", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor handles src with the given
         * mutability flag, then copy(src, this) moves this class's 19 keys across.
         */
        public PaymentInfoByPnrDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys, mutable or not as asked; because the keys
         * are plain longs, later changes to either instance don't show in the other.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PaymentInfoByPnrDataColumnInfo(this, mutable);
        }

        /**
         * Copies the key fields one by one. Both arguments must be PaymentInfoByPnrDataColumnInfo,
         * or the casts throw ClassCastException. A key field left out of this list would keep its
         * old value in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentInfoByPnrDataColumnInfo src = (PaymentInfoByPnrDataColumnInfo) rawSrc;
            final PaymentInfoByPnrDataColumnInfo dst = (PaymentInfoByPnrDataColumnInfo) rawDst;
            dst.paymentResultMessageColKey = src.paymentResultMessageColKey;
            dst.paymentTypeColKey = src.paymentTypeColKey;
            dst.paymentTypeNameColKey = src.paymentTypeNameColKey;
            dst.actionTypeColKey = src.actionTypeColKey;
            dst.orderStatusNameColKey = src.orderStatusNameColKey;
            dst.ticketsStatusNameColKey = src.ticketsStatusNameColKey;
            dst.actionNameColKey = src.actionNameColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.agentNameColKey = src.agentNameColKey;
            dst.agentPaymentCodeColKey = src.agentPaymentCodeColKey;
            dst.amountColKey = src.amountColKey;
            dst.milesColKey = src.milesColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.expirationUtcColKey = src.expirationUtcColKey;
            dst.paymentUrlColKey = src.paymentUrlColKey;
            dst.trackingPixelUrlColKey = src.trackingPixelUrlColKey;
            dst.warningsColKey = src.warningsColKey;
            dst.fiscalUrlColKey = src.fiscalUrlColKey;
            dst.paymentStatusColKey = src.paymentStatusColKey;
        }
    }

    /**
     * Passed as the first argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm; assigned only in realm$injectObjectContext from the
     * object context, never by the constructor.
     */
    private PaymentInfoByPnrDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it, so a proxy used before injection fails with
     * NullPointerException.
     */
    private ProxyState<PaymentInfoByPnrData> proxyState;
    /**
     * Lazily created wrapper around the row's native warnings list. Once built, realmGet$warnings
     * returns this same instance on every later call.
     */
    private RealmList<Warning> warningsRealmList;

    /**
     * The constructor only marks construction as finished. proxyState must already exist here, and
     * realm$injectObjectContext is the only place that assigns it, from the context that
     * newProxyInstance prepares. Until this line runs, each realmSet$ method takes its
     * under-construction path.
     */
    public ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded-field list from
     * BaseRealm.objectContext into a fresh ProxyState. The caller must fill that context first, as
     * newProxyInstance does before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call changes nothing: once proxyState exists the context isn't read again, so a
        // later or cleared context can't rebind this proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info; newProxyInstance supplies
        // realm.getSchema().getColumnInfo(PaymentInfoByPnrData.class).
        this.columnInfo = (PaymentInfoByPnrDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentInfoByPnrData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance sets this flag to false. The setters read it to decide whether writes
        // made during construction reach the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only realmSet$warnings consults the excluded-field list; newProxyInstance passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still open and used from its own thread, then reads the cell
     * straight from the row. Nothing is cached, so each call sees the row's current value, and a
     * null cell comes back as null because the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentResultMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentResultMessageColKey);
    }

    /**
     * Writes take one of two paths. While the object is under construction, the value goes
     * straight to the table with the trailing flag set to true (the insert methods pass false), or
     * is dropped when the context doesn't accept default values. After construction, the Realm's
     * validity is checked and the write goes through the row, which Realm only allows inside an
     * open write transaction.
     */
    @Override
    public void realmSet$paymentResultMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, values assigned during
            // construction are ignored, so they can't overwrite the stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path skips checkIfValid and writes through the row's table,
            // addressed by the row's object key.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value becomes an explicit null cell instead of being skipped.
                row.getTable().setNull(columnInfo.paymentResultMessageColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.paymentResultMessageColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // After construction, validity is checked before every write; a closed Realm, or a call
        // from another thread, throws here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentResultMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentResultMessageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTypeColKey);
    }

    @Override
    public void realmSet$paymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTypeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.paymentTypeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTypeNameColKey);
    }

    @Override
    public void realmSet$paymentTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTypeNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.paymentTypeNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentTypeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$actionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionTypeColKey);
    }

    @Override
    public void realmSet$actionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionTypeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.actionTypeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderStatusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderStatusNameColKey);
    }

    @Override
    public void realmSet$orderStatusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderStatusNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.orderStatusNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderStatusNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderStatusNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticketsStatusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketsStatusNameColKey);
    }

    @Override
    public void realmSet$ticketsStatusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketsStatusNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.ticketsStatusNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketsStatusNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketsStatusNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$actionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionNameColKey);
    }

    @Override
    public void realmSet$actionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.actionNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionNameColKey, value);
    }

    /**
     * orderId is an ordinary nullable string column: the schema flags it neither primary key nor
     * indexed, so several rows may hold the same orderId or none.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdColKey);
    }

    /**
     * Same two-path write as realmSet$paymentResultMessage; nothing here checks orderId for
     * uniqueness or format.
     */
    @Override
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.orderIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$agentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agentNameColKey);
    }

    @Override
    public void realmSet$agentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agentNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.agentNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agentNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agentNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$agentPaymentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agentPaymentCodeColKey);
    }

    @Override
    public void realmSet$agentPaymentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agentPaymentCodeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.agentPaymentCodeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agentPaymentCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agentPaymentCodeColKey, value);
    }

    /**
     * amount is stored and returned as text exactly as written; no code in this class parses it as
     * a number or rounds it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * Any string is accepted, including one that isn't a number; the value is stored verbatim or
     * as null.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
    }

    /**
     * Checks isNull before getLong, because the column is nullable but getLong returns a primitive
     * that can't express null; the boxed result is built only for a non-null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$miles() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.milesColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.milesColKey);
    }

    /**
     * Same two-path write as the string setters, but with setLong. value is unboxed only after the
     * null check, so a null never reaches setLong as a primitive.
     */
    @Override
    public void realmSet$miles(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.milesColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.milesColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.milesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.milesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * The expiration value is kept as a plain string; nothing here parses or checks it as a time.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationUtc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationUtcColKey);
    }

    @Override
    public void realmSet$expirationUtc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationUtcColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.expirationUtcColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationUtcColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expirationUtcColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentUrlColKey);
    }

    @Override
    public void realmSet$paymentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentUrlColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.paymentUrlColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$trackingPixelUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackingPixelUrlColKey);
    }

    @Override
    public void realmSet$trackingPixelUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackingPixelUrlColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.trackingPixelUrlColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trackingPixelUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trackingPixelUrlColKey, value);
    }

    /**
     * Returns a RealmList backed by the row's native list, so adding or removing items on it
     * writes to the database. It is created on the first call and kept in warningsRealmList, which
     * is never reset, so it stays bound to this proxy's row.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Warning> realmGet$warnings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (warningsRealmList != null) {
            return warningsRealmList;
        } else {
            // getModelList gives the native list handle for this row's warnings column; the
            // RealmList wraps it together with the Warning class and this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.warningsColKey);
            warningsRealmList = new RealmList<Warning>(Warning.class, osList, proxyState.getRealm$realm());
            return warningsRealmList;
        }
    }

    /**
     * Replaces the contents of the row's warnings list with value, and a null value empties it.
     * During construction, unmanaged items are first copied into the Realm. After construction,
     * items are handed to checkValidObject exactly as given.
     */
    @Override
    public void realmSet$warnings(RealmList<Warning> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "warnings" in the exclude list when its JSON
            // carries that key. A list assigned during construction is then skipped, and the JSON
            // array fills the list afterwards.
            if (proxyState.getExcludeFields$realm().contains("warnings")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast assumes this proxy belongs to a Realm rather than another BaseRealm
                // subtype, because copyToRealm is needed below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Warning> original = value;
                // A new RealmList is built instead of editing the caller's list, so the caller's
                // unmanaged list keeps its original items.
                value = new RealmList<Warning>();
                for (Warning item : original) {
                    // null entries and already managed entries are kept as they are; each
                    // unmanaged Warning is copied, becoming a new managed row.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched on both paths, so writes made during construction and normal writes go through
        // the same native list.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.warningsColKey);
        // objects is 0 for a null value. For example, 3 items against a stored list of 3 take the
        // in-place branch, while 2 against 3, or null against any length, clear the list first.
        int objects = (value == null) ? 0: value.size();
        if ((value != null) && (objects == modelList.size())) {
            // For lists of equal lengths, each element is set directly
            int i = 0;
            // The loop has no increment of its own: i advances only by the index that
            // PathAndRealmHelpers.setRowFromProxy returns, so each call must return a value above
            // i or the loop never ends.
            for (i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // Each item goes through checkValidObject before it is linked, so an invalid item
                // fails before the list position it would fill changes.
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setRowFromProxy((RealmObjectProxy) linkedObject, modelList, i, i, 1);
            }
        } else {
            // Different lengths, or a null value, clear the whole native list first, so the result
            // holds exactly value's items in order with nothing left from the old list.
            modelList.removeAll();
            // A null value therefore leaves an empty list, not a null field.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends one item per call, with i again advanced only by the index returned.
                i = PathAndRealmHelpers.addRowFromProxy((RealmObjectProxy) linkedObject, modelList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fiscalUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fiscalUrlColKey);
    }

    @Override
    public void realmSet$fiscalUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fiscalUrlColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.fiscalUrlColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fiscalUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fiscalUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentStatusColKey);
    }

    @Override
    public void realmSet$paymentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentStatusColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.paymentStatusColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentStatusColKey, value);
    }

    /**
     * Lets the static methods here (copyOrUpdate, insert, insertOrUpdate, createDetachedCopy) and
     * equals reach another proxy's Realm and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: name "PaymentInfoByPnrData" and 19 persisted
     * properties, in the same order PaymentInfoByPnrDataColumnInfo resolves them. The builder's
     * last two arguments give capacities for 19 persisted and 0 computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PaymentInfoByPnrData", false, 19, 0);
        // The three false flags leave each property without primary key, without index and not
        // required, so every string column accepts null.
        builder.addPersistedProperty(NO_ALIAS, "paymentResultMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "actionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "orderStatusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ticketsStatusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "actionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "orderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "agentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "agentPaymentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.STRING, false, false, false);
        // miles is the only INTEGER column; like the strings it isn't required, which is why
        // realmGet$miles returns Long and checks isNull first.
        builder.addPersistedProperty(NO_ALIAS, "miles", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expirationUtc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "trackingPixelUrl", RealmFieldType.STRING, false, false, false);
        // warnings is a LIST of links to the "Warning" table. It is added with
        // addPersistedLinkProperty because it stores row references rather than values.
        builder.addPersistedLinkProperty(NO_ALIAS, "warnings", RealmFieldType.LIST, "Warning");
        builder.addPersistedProperty(NO_ALIAS, "fiscalUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentStatus", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialised; callers get the same
     * object every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the schema passed in; the keys depend on that schema,
     * not on this class.
     */
    public static PaymentInfoByPnrDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentInfoByPnrDataColumnInfo(schemaInfo);
    }

    /**
     * This name, ClassNameHelper.INTERNAL_CLASS_NAME, the schema builder and the ColumnInfo lookup
     * all use "PaymentInfoByPnrData"; renaming one without the others breaks the table lookup.
     */
    public static String getSimpleClassName() {
        return "PaymentInfoByPnrData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentInfoByPnrData";

    }

    /**
     * Creates a new managed object and fills it from json. Keys absent from json keep whatever
     * createObjectInternal produced, an explicit JSON null writes null, and other values go
     * through the setters after construction, so a write transaction must be open. The update flag
     * is used only for the nested Warning parsing.
     */
    @SuppressWarnings("cast")
    public static PaymentInfoByPnrData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because "warnings" is the only name ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("warnings")) {
            excludeFields.add("warnings");
        }
        // excludeFields is the list that realmSet$warnings checks during construction, so a list
        // set while the object is built isn't written when the JSON supplies its own warnings.
        PaymentInfoByPnrData obj = realm.createObjectInternal(PaymentInfoByPnrData.class, true, excludeFields);
        // has() is false for a missing key, leaving the field untouched, and isNull() separates an
        // explicit null from a value. For example, {"paymentResultMessage":null} clears the field,
        // while {} leaves it as created.
        if (json.has("paymentResultMessage")) {
            if (json.isNull("paymentResultMessage")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentResultMessage(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentResultMessage((String) json.getString("paymentResultMessage"));
            }
        }
        if (json.has("paymentType")) {
            if (json.isNull("paymentType")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentType(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentType((String) json.getString("paymentType"));
            }
        }
        if (json.has("paymentTypeName")) {
            if (json.isNull("paymentTypeName")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentTypeName(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentTypeName((String) json.getString("paymentTypeName"));
            }
        }
        if (json.has("actionType")) {
            if (json.isNull("actionType")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$actionType(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$actionType((String) json.getString("actionType"));
            }
        }
        if (json.has("orderStatusName")) {
            if (json.isNull("orderStatusName")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$orderStatusName(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$orderStatusName((String) json.getString("orderStatusName"));
            }
        }
        if (json.has("ticketsStatusName")) {
            if (json.isNull("ticketsStatusName")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$ticketsStatusName(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$ticketsStatusName((String) json.getString("ticketsStatusName"));
            }
        }
        if (json.has("actionName")) {
            if (json.isNull("actionName")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$actionName(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$actionName((String) json.getString("actionName"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$orderId(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("agentName")) {
            if (json.isNull("agentName")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$agentName(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$agentName((String) json.getString("agentName"));
            }
        }
        if (json.has("agentPaymentCode")) {
            if (json.isNull("agentPaymentCode")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$agentPaymentCode(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$agentPaymentCode((String) json.getString("agentPaymentCode"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$amount(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$amount((String) json.getString("amount"));
            }
        }
        // getLong throws JSONException for a value that can't be read as a long. The object
        // created above already exists and is partly filled by then.
        if (json.has("miles")) {
            if (json.isNull("miles")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$miles(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$miles((long) json.getLong("miles"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("expirationUtc")) {
            if (json.isNull("expirationUtc")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$expirationUtc(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$expirationUtc((String) json.getString("expirationUtc"));
            }
        }
        if (json.has("paymentUrl")) {
            if (json.isNull("paymentUrl")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentUrl(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentUrl((String) json.getString("paymentUrl"));
            }
        }
        if (json.has("trackingPixelUrl")) {
            if (json.isNull("trackingPixelUrl")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$trackingPixelUrl(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$trackingPixelUrl((String) json.getString("trackingPixelUrl"));
            }
        }
        // A JSON null clears the list through realmSet$warnings(null). An array replaces the
        // contents: the list is cleared, then gets one Warning per element, each parsed by the
        // Warning proxy's createOrUpdateUsingJsonObject with the same update flag.
        if (json.has("warnings")) {
            if (json.isNull("warnings")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$warnings(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmGet$warnings().clear();
                // getJSONArray throws JSONException if warnings holds anything other than an
                // array.
                JSONArray array = json.getJSONArray("warnings");
                // Items are appended in array order; an array of two objects leaves a list of
                // exactly two, since the list was cleared first.
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject(i) throws JSONException for an element that isn't an object,
                    // leaving the earlier elements already in the list.
                    Warning item = ru_selderex_bookingdetails_model_WarningRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmGet$warnings().add(item);
                }
            }
        }
        if (json.has("fiscalUrl")) {
            if (json.isNull("fiscalUrl")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$fiscalUrl(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$fiscalUrl((String) json.getString("fiscalUrl"));
            }
        }
        if (json.has("paymentStatus")) {
            if (json.isNull("paymentStatus")) {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentStatus(null);
            } else {
                ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentStatus((String) json.getString("paymentStatus"));
            }
        }
        // Returns the managed proxy created at the start, not a detached copy.
        return obj;
    }

    /**
     * Parses one JSON object from reader into an unmanaged PaymentInfoByPnrData, then copies it
     * into realm only once the whole object has been read, so an error in the stream surfaces
     * before the parent row exists. A repeated key keeps its last value, and keys not listed below
     * are skipped along with their values.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PaymentInfoByPnrData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain model instance rather than a proxy; the parent object isn't written to realm until
        // the copyToRealm at the end.
        PaymentInfoByPnrData obj = new PaymentInfoByPnrData();
        // beginObject and the matching endObject require reader to sit on an object; any other
        // token makes JsonReader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("paymentResultMessage")) {
                // peek decides between reading a value and consuming a JSON null. The null must
                // still be consumed with skipValue, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentResultMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentResultMessage(null);
                }
            } else if (name.equals("paymentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentType(null);
                }
            } else if (name.equals("paymentTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentTypeName(null);
                }
            } else if (name.equals("actionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$actionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$actionType(null);
                }
            } else if (name.equals("orderStatusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$orderStatusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$orderStatusName(null);
                }
            } else if (name.equals("ticketsStatusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$ticketsStatusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$ticketsStatusName(null);
                }
            } else if (name.equals("actionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$actionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$actionName(null);
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$orderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$orderId(null);
                }
            } else if (name.equals("agentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$agentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$agentName(null);
                }
            } else if (name.equals("agentPaymentCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$agentPaymentCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$agentPaymentCode(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$amount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$amount(null);
                }
            } else if (name.equals("miles")) {
                // nextLong accepts a number or a numeric string, and throws NumberFormatException
                // when the value can't be represented exactly as a long, for example 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$miles((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$miles(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("expirationUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$expirationUtc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$expirationUtc(null);
                }
            } else if (name.equals("paymentUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentUrl(null);
                }
            } else if (name.equals("trackingPixelUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$trackingPixelUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$trackingPixelUrl(null);
                }
            } else if (name.equals("warnings")) {
                // For warnings the test is inverted: null is handled first, and any other token is
                // read as an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$warnings(null);
                } else {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$warnings(new RealmList<Warning>());
                    // A fresh empty RealmList is assigned before reading so the items have a list
                    // to join; beginArray throws if the value isn't an array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the Warning proxy's own stream method, which
                        // moves reader past that element; the loop ends at the array's closing
                        // bracket.
                        Warning item = ru_selderex_bookingdetails_model_WarningRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmGet$warnings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fiscalUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$fiscalUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$fiscalUrl(null);
                }
            } else if (name.equals("paymentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) obj).realmSet$paymentStatus(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields don't break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the filled unmanaged object and returns the managed result; the local
        // obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed PaymentInfoByPnrData for object in realm: the object itself when it is an
     * unfrozen proxy from a Realm at the same path, a copy already made in this operation when
     * cache has one, or else a new copy made by copy. Frozen objects skip the ownership checks and
     * are copied unless cached.
     */
    public static PaymentInfoByPnrData copyOrUpdate(Realm realm, PaymentInfoByPnrDataColumnInfo columnInfo, PaymentInfoByPnrData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects belong to the thread of their Realm. One from a Realm on another
                // thread is refused with IllegalArgumentException before anything is read or
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so no copy is made and the object is returned
                // unchanged, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already created for them in this operation, so
        // an object reached twice through shared references yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentInfoByPnrData) cachedRealmObject;
        } else {
            // copy checks the cache again, which keeps copy correct when it is called on its own.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values, wraps it in a proxy and returns that proxy. Plain
     * values are collected first and written in one createNewObject call; links are set only
     * afterwards, once the new proxy is in cache.
     */
    public static PaymentInfoByPnrData copy(Realm realm, PaymentInfoByPnrDataColumnInfo columnInfo, PaymentInfoByPnrData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentInfoByPnrData) cachedRealmObject;
        }

        Table table = realm.getTable(PaymentInfoByPnrData.class);
        // flags go to OsObjectBuilder as they are; this method doesn't inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.paymentResultMessageColKey, newObject.realmGet$paymentResultMessage());
        builder.addString(columnInfo.paymentTypeColKey, newObject.realmGet$paymentType());
        builder.addString(columnInfo.paymentTypeNameColKey, newObject.realmGet$paymentTypeName());
        builder.addString(columnInfo.actionTypeColKey, newObject.realmGet$actionType());
        builder.addString(columnInfo.orderStatusNameColKey, newObject.realmGet$orderStatusName());
        builder.addString(columnInfo.ticketsStatusNameColKey, newObject.realmGet$ticketsStatusName());
        builder.addString(columnInfo.actionNameColKey, newObject.realmGet$actionName());
        builder.addString(columnInfo.orderIdColKey, newObject.realmGet$orderId());
        builder.addString(columnInfo.agentNameColKey, newObject.realmGet$agentName());
        builder.addString(columnInfo.agentPaymentCodeColKey, newObject.realmGet$agentPaymentCode());
        builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());
        builder.addInteger(columnInfo.milesColKey, newObject.realmGet$miles());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addString(columnInfo.expirationUtcColKey, newObject.realmGet$expirationUtc());
        builder.addString(columnInfo.paymentUrlColKey, newObject.realmGet$paymentUrl());
        builder.addString(columnInfo.trackingPixelUrlColKey, newObject.realmGet$trackingPixelUrl());
        builder.addString(columnInfo.fiscalUrlColKey, newObject.realmGet$fiscalUrl());
        builder.addString(columnInfo.paymentStatusColKey, newObject.realmGet$paymentStatus());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the row just created, using the object context as
        // described there.
        ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are copied means any later reference to newObject in this
        // operation resolves to this proxy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Warning> warningsList = newObject.realmGet$warnings();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, so its length matches the source exactly.
        if (warningsList != null) {
            RealmList<Warning> warningsRealmList = realmObjectCopy.realmGet$warnings();
            warningsRealmList.clear();
            for (int i = 0; i < warningsList.size(); i++) {
                Warning warningsItem = warningsList.get(i);
                // A Warning already copied in this operation is reused; otherwise the Warning
                // proxy's copyOrUpdate handles it, with that class's column info and the same
                // cache and flags.
                Warning cachewarnings = (Warning) cache.get(warningsItem);
                if (cachewarnings != null) {
                    warningsRealmList.add(cachewarnings);
                } else {
                    warningsRealmList.add(ru_selderex_bookingdetails_model_WarningRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_WarningRealmProxy.WarningColumnInfo) realm.getSchema().getColumnInfo(Warning.class), warningsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through low-level table calls and returns the row's key, without
     * creating a proxy. Null fields are simply not written, and warnings are linked by reusing
     * keys from cache or inserting each Warning. An unfrozen proxy already in a Realm at the same
     * path isn't copied; its existing key is returned.
     */
    public static long insert(Realm realm, PaymentInfoByPnrData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                // ComposePathHelpers.getObjectKey2 supplies the existing object's key; nothing is
                // written and cache is not updated on this branch.
                return ComposePathHelpers.getObjectKey2(((RealmObjectProxy)object));
            }
        }
        Table table = realm.getTable(PaymentInfoByPnrData.class);
        // The native table pointer is fetched once and reused by every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        PaymentInfoByPnrDataColumnInfo columnInfo = (PaymentInfoByPnrDataColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoByPnrData.class);
        // OsObject.createRow adds a new row on every call and looks nothing up by value, so
        // inserting the same unmanaged object twice with two fresh caches yields two rows.
        long objKey = OsObject.createRow(table);
        // The key goes into cache before the fields and links are written, so any later lookup of
        // object in this cache, during this call or by the caller, gets this row instead of
        // inserting again.
        cache.put(object, objKey);
        String realmGet$paymentResultMessage = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentResultMessage();
        if (realmGet$paymentResultMessage != null) {
            // The trailing false is the flag that the construction path of the setters sets to
            // true.
            Table.nativeSetString(tableNativePtr, columnInfo.paymentResultMessageColKey, objKey, realmGet$paymentResultMessage, false);
        }
        String realmGet$paymentType = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, objKey, realmGet$paymentType, false);
        }
        String realmGet$paymentTypeName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentTypeName();
        if (realmGet$paymentTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeNameColKey, objKey, realmGet$paymentTypeName, false);
        }
        String realmGet$actionType = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, objKey, realmGet$actionType, false);
        }
        String realmGet$orderStatusName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$orderStatusName();
        if (realmGet$orderStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStatusNameColKey, objKey, realmGet$orderStatusName, false);
        }
        String realmGet$ticketsStatusName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$ticketsStatusName();
        if (realmGet$ticketsStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketsStatusNameColKey, objKey, realmGet$ticketsStatusName, false);
        }
        String realmGet$actionName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$actionName();
        if (realmGet$actionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
        }
        String realmGet$orderId = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        }
        String realmGet$agentName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$agentName();
        if (realmGet$agentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentNameColKey, objKey, realmGet$agentName, false);
        }
        String realmGet$agentPaymentCode = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$agentPaymentCode();
        if (realmGet$agentPaymentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentPaymentCodeColKey, objKey, realmGet$agentPaymentCode, false);
        }
        String realmGet$amount = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        }
        Long realmGet$miles = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$miles();
        if (realmGet$miles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.milesColKey, objKey, realmGet$miles, false);
        }
        String realmGet$currency = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        String realmGet$expirationUtc = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$expirationUtc();
        if (realmGet$expirationUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationUtcColKey, objKey, realmGet$expirationUtc, false);
        }
        String realmGet$paymentUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
        }
        String realmGet$trackingPixelUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$trackingPixelUrl();
        if (realmGet$trackingPixelUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingPixelUrlColKey, objKey, realmGet$trackingPixelUrl, false);
        }

        // Read through the interface, so for an unmanaged object the list may be null; a null list
        // adds no links.
        RealmList<Warning> warningsList = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$warnings();
        if (warningsList != null) {
            // getUncheckedRow performs no existence check, so objKey must name an existing row, as
            // the key returned by createRow above does.
            OsList warningsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.warningsColKey);
            for (Warning warningsItem : warningsList) {
                // Each Warning is inserted at most once per cache: an item seen before reuses its
                // key. For example, one Warning listed twice yields two links to a single row.
                Long cacheItemIndexwarnings = cache.get(warningsItem);
                if (cacheItemIndexwarnings == null) {
                    cacheItemIndexwarnings = ru_selderex_bookingdetails_model_WarningRealmProxy.insert(realm, warningsItem, cache);
                }
                warningsOsList.addRow(cacheItemIndexwarnings);
            }
        }

        String realmGet$fiscalUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$fiscalUrl();
        if (realmGet$fiscalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiscalUrlColKey, objKey, realmGet$fiscalUrl, false);
        }
        String realmGet$paymentStatus = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, objKey, realmGet$paymentStatus, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator, sharing one table pointer and one column info across
     * all of them. Objects already in cache are skipped, and unfrozen proxies from a Realm at the
     * same path are recorded with their existing key instead of being copied. Each remaining
     * object gets a new row, written the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentInfoByPnrData.class);
        long tableNativePtr = table.getNativePtr();
        PaymentInfoByPnrDataColumnInfo columnInfo = (PaymentInfoByPnrDataColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoByPnrData.class);
        PaymentInfoByPnrData object = null;
        while (objects.hasNext()) {
            object = (PaymentInfoByPnrData) objects.next();
            // An iterator yielding A, B, A creates two rows; the second A is caught here and
            // writes nothing.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, this branch records the existing key in
                    // cache, taken from the proxy's row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$paymentResultMessage = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentResultMessage();
            if (realmGet$paymentResultMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentResultMessageColKey, objKey, realmGet$paymentResultMessage, false);
            }
            String realmGet$paymentType = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentType();
            if (realmGet$paymentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, objKey, realmGet$paymentType, false);
            }
            String realmGet$paymentTypeName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentTypeName();
            if (realmGet$paymentTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeNameColKey, objKey, realmGet$paymentTypeName, false);
            }
            String realmGet$actionType = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$actionType();
            if (realmGet$actionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, objKey, realmGet$actionType, false);
            }
            String realmGet$orderStatusName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$orderStatusName();
            if (realmGet$orderStatusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderStatusNameColKey, objKey, realmGet$orderStatusName, false);
            }
            String realmGet$ticketsStatusName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$ticketsStatusName();
            if (realmGet$ticketsStatusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsStatusNameColKey, objKey, realmGet$ticketsStatusName, false);
            }
            String realmGet$actionName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$actionName();
            if (realmGet$actionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
            }
            String realmGet$orderId = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
            }
            String realmGet$agentName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$agentName();
            if (realmGet$agentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agentNameColKey, objKey, realmGet$agentName, false);
            }
            String realmGet$agentPaymentCode = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$agentPaymentCode();
            if (realmGet$agentPaymentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agentPaymentCodeColKey, objKey, realmGet$agentPaymentCode, false);
            }
            String realmGet$amount = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            }
            Long realmGet$miles = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$miles();
            if (realmGet$miles != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.milesColKey, objKey, realmGet$miles, false);
            }
            String realmGet$currency = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
            String realmGet$expirationUtc = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$expirationUtc();
            if (realmGet$expirationUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationUtcColKey, objKey, realmGet$expirationUtc, false);
            }
            String realmGet$paymentUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
            }
            String realmGet$trackingPixelUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$trackingPixelUrl();
            if (realmGet$trackingPixelUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingPixelUrlColKey, objKey, realmGet$trackingPixelUrl, false);
            }

            // Same warnings handling as the single insert, placed between trackingPixelUrl and
            // fiscalUrl as in the schema's property order.
            RealmList<Warning> warningsList = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$warnings();
            if (warningsList != null) {
                OsList warningsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.warningsColKey);
                for (Warning warningsItem : warningsList) {
                    Long cacheItemIndexwarnings = cache.get(warningsItem);
                    if (cacheItemIndexwarnings == null) {
                        cacheItemIndexwarnings = ru_selderex_bookingdetails_model_WarningRealmProxy.insert(realm, warningsItem, cache);
                    }
                    warningsOsList.addRow(cacheItemIndexwarnings);
                }
            }

            String realmGet$fiscalUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$fiscalUrl();
            if (realmGet$fiscalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiscalUrlColKey, objKey, realmGet$fiscalUrl, false);
            }
            String realmGet$paymentStatus = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentStatus();
            if (realmGet$paymentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, objKey, realmGet$paymentStatus, false);
            }
        }
    }

    /**
     * Differs from insert in two ways: it writes nulls explicitly, and it replaces the warnings
     * list instead of only appending. The row still comes from OsObject.createRow, since the
     * schema defines no primary key to find an existing row by. An unfrozen proxy from a Realm at
     * the same path returns its existing key unchanged.
     */
    public static long insertOrUpdate(Realm realm, PaymentInfoByPnrData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(((RealmObjectProxy)object));
            }
        }
        Table table = realm.getTable(PaymentInfoByPnrData.class);
        long tableNativePtr = table.getNativePtr();
        PaymentInfoByPnrDataColumnInfo columnInfo = (PaymentInfoByPnrDataColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoByPnrData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$paymentResultMessage = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentResultMessage();
        if (realmGet$paymentResultMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentResultMessageColKey, objKey, realmGet$paymentResultMessage, false);
        } else {
            // An explicit null makes the cell null whatever it held before; insert skips nulls and
            // leaves the cell as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentResultMessageColKey, objKey, false);
        }
        String realmGet$paymentType = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, objKey, realmGet$paymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeColKey, objKey, false);
        }
        String realmGet$paymentTypeName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentTypeName();
        if (realmGet$paymentTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeNameColKey, objKey, realmGet$paymentTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeNameColKey, objKey, false);
        }
        String realmGet$actionType = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$actionType();
        if (realmGet$actionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, objKey, realmGet$actionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, objKey, false);
        }
        String realmGet$orderStatusName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$orderStatusName();
        if (realmGet$orderStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStatusNameColKey, objKey, realmGet$orderStatusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderStatusNameColKey, objKey, false);
        }
        String realmGet$ticketsStatusName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$ticketsStatusName();
        if (realmGet$ticketsStatusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketsStatusNameColKey, objKey, realmGet$ticketsStatusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketsStatusNameColKey, objKey, false);
        }
        String realmGet$actionName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$actionName();
        if (realmGet$actionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionNameColKey, objKey, false);
        }
        String realmGet$orderId = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
        }
        String realmGet$agentName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$agentName();
        if (realmGet$agentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentNameColKey, objKey, realmGet$agentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agentNameColKey, objKey, false);
        }
        String realmGet$agentPaymentCode = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$agentPaymentCode();
        if (realmGet$agentPaymentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentPaymentCodeColKey, objKey, realmGet$agentPaymentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agentPaymentCodeColKey, objKey, false);
        }
        String realmGet$amount = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
        }
        Long realmGet$miles = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$miles();
        if (realmGet$miles != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.milesColKey, objKey, realmGet$miles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.milesColKey, objKey, false);
        }
        String realmGet$currency = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        String realmGet$expirationUtc = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$expirationUtc();
        if (realmGet$expirationUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationUtcColKey, objKey, realmGet$expirationUtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationUtcColKey, objKey, false);
        }
        String realmGet$paymentUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentUrl();
        if (realmGet$paymentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColKey, objKey, false);
        }
        String realmGet$trackingPixelUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$trackingPixelUrl();
        if (realmGet$trackingPixelUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingPixelUrlColKey, objKey, realmGet$trackingPixelUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingPixelUrlColKey, objKey, false);
        }

        // The OsList is built before the source list is read, because its size decides the branch
        // below.
        OsList warningsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.warningsColKey);
        RealmList<Warning> warningsList = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$warnings();
        // Equal sizes take the in-place branch. The row was created a few lines above, so its list
        // starts empty and only an empty source list matches; in that case the loop does nothing.
        if (warningsList != null && warningsList.size() == warningsOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = warningsList.size();
            for (int i = 0; i < objects; ) {
                Warning warningsItem = warningsList.get(i);
                Long cacheItemIndexwarnings = cache.get(warningsItem);
                if (cacheItemIndexwarnings == null) {
                    // A missing item goes through the Warning proxy's insertOrUpdate rather than
                    // insert, so the nested write uses the same operation as its parent.
                    cacheItemIndexwarnings = ru_selderex_bookingdetails_model_WarningRealmProxy.insertOrUpdate(realm, warningsItem, cache);
                }
                // As in realmSet$warnings, i moves only by the index that
                // PathAndRealmHelpers.setRowFromKey returns.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexwarnings, warningsOsList, i, i, 1);
            }
        } else {
            // Otherwise the native list is emptied and rebuilt from the source in order; a null
            // source leaves it empty.
            warningsOsList.removeAll();
            if (warningsList != null) {
                for (Warning warningsItem : warningsList) {
                    Long cacheItemIndexwarnings = cache.get(warningsItem);
                    if (cacheItemIndexwarnings == null) {
                        cacheItemIndexwarnings = ru_selderex_bookingdetails_model_WarningRealmProxy.insertOrUpdate(realm, warningsItem, cache);
                    }
                    warningsOsList.addRow(cacheItemIndexwarnings);
                }
            }
        }

        String realmGet$fiscalUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$fiscalUrl();
        if (realmGet$fiscalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiscalUrlColKey, objKey, realmGet$fiscalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fiscalUrlColKey, objKey, false);
        }
        String realmGet$paymentStatus = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, objKey, realmGet$paymentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects the same way the batch insert does (cached
     * objects, unfrozen same-path proxies), then gives each remaining object a new row with every
     * column written, nulls included, and a rebuilt warnings list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentInfoByPnrData.class);
        long tableNativePtr = table.getNativePtr();
        PaymentInfoByPnrDataColumnInfo columnInfo = (PaymentInfoByPnrDataColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoByPnrData.class);
        PaymentInfoByPnrData object = null;
        while (objects.hasNext()) {
            object = (PaymentInfoByPnrData) objects.next();
            // A duplicate in the iterator is caught here, so A, A writes one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$paymentResultMessage = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentResultMessage();
            if (realmGet$paymentResultMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentResultMessageColKey, objKey, realmGet$paymentResultMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentResultMessageColKey, objKey, false);
            }
            String realmGet$paymentType = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentType();
            if (realmGet$paymentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, objKey, realmGet$paymentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeColKey, objKey, false);
            }
            String realmGet$paymentTypeName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentTypeName();
            if (realmGet$paymentTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeNameColKey, objKey, realmGet$paymentTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeNameColKey, objKey, false);
            }
            String realmGet$actionType = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$actionType();
            if (realmGet$actionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, objKey, realmGet$actionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, objKey, false);
            }
            String realmGet$orderStatusName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$orderStatusName();
            if (realmGet$orderStatusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderStatusNameColKey, objKey, realmGet$orderStatusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderStatusNameColKey, objKey, false);
            }
            String realmGet$ticketsStatusName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$ticketsStatusName();
            if (realmGet$ticketsStatusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketsStatusNameColKey, objKey, realmGet$ticketsStatusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketsStatusNameColKey, objKey, false);
            }
            String realmGet$actionName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$actionName();
            if (realmGet$actionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionNameColKey, objKey, realmGet$actionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionNameColKey, objKey, false);
            }
            String realmGet$orderId = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
            }
            String realmGet$agentName = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$agentName();
            if (realmGet$agentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agentNameColKey, objKey, realmGet$agentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agentNameColKey, objKey, false);
            }
            String realmGet$agentPaymentCode = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$agentPaymentCode();
            if (realmGet$agentPaymentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agentPaymentCodeColKey, objKey, realmGet$agentPaymentCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agentPaymentCodeColKey, objKey, false);
            }
            String realmGet$amount = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
            }
            Long realmGet$miles = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$miles();
            if (realmGet$miles != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.milesColKey, objKey, realmGet$miles, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.milesColKey, objKey, false);
            }
            String realmGet$currency = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            String realmGet$expirationUtc = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$expirationUtc();
            if (realmGet$expirationUtc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationUtcColKey, objKey, realmGet$expirationUtc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationUtcColKey, objKey, false);
            }
            String realmGet$paymentUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentUrl();
            if (realmGet$paymentUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentUrlColKey, objKey, realmGet$paymentUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentUrlColKey, objKey, false);
            }
            String realmGet$trackingPixelUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$trackingPixelUrl();
            if (realmGet$trackingPixelUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trackingPixelUrlColKey, objKey, realmGet$trackingPixelUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackingPixelUrlColKey, objKey, false);
            }

            OsList warningsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.warningsColKey);
            RealmList<Warning> warningsList = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$warnings();
            // Same list rules as the single insertOrUpdate. The local count is named objectCount
            // because objects already names the iterator here.
            if (warningsList != null && warningsList.size() == warningsOsList.size()) {
                // For lists of equal lengths, each element is set directly
                int objectCount = warningsList.size();
                for (int i = 0; i < objectCount; ) {
                    Warning warningsItem = warningsList.get(i);
                    Long cacheItemIndexwarnings = cache.get(warningsItem);
                    if (cacheItemIndexwarnings == null) {
                        cacheItemIndexwarnings = ru_selderex_bookingdetails_model_WarningRealmProxy.insertOrUpdate(realm, warningsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexwarnings, warningsOsList, i, i, 1);
                }
            } else {
                warningsOsList.removeAll();
                if (warningsList != null) {
                    for (Warning warningsItem : warningsList) {
                        Long cacheItemIndexwarnings = cache.get(warningsItem);
                        if (cacheItemIndexwarnings == null) {
                            cacheItemIndexwarnings = ru_selderex_bookingdetails_model_WarningRealmProxy.insertOrUpdate(realm, warningsItem, cache);
                        }
                        warningsOsList.addRow(cacheItemIndexwarnings);
                    }
                }
            }

            String realmGet$fiscalUrl = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$fiscalUrl();
            if (realmGet$fiscalUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiscalUrlColKey, objKey, realmGet$fiscalUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fiscalUrlColKey, objKey, false);
            }
            String realmGet$paymentStatus = ((ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) object).realmGet$paymentStatus();
            if (realmGet$paymentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusColKey, objKey, realmGet$paymentStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusColKey, objKey, false);
            }
        }
    }

    /**
     * Creates the proxy for an existing row. It fills the object context with realm, row, this
     * class's column info, false for accepting default values and an empty exclude list,
     * constructs the proxy, then clears the context.
     */
    public static ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Because acceptDefaultValue is false, any setter called while the proxy is still under
        // construction returns without writing, so the stored row isn't overwritten.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentInfoByPnrData.class), false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy obj = new ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy();
        // Clearing right after construction keeps this row out of the next proxy built from the
        // context, so construction must happen between set and clear.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links until maxDepth. cache maps each
     * managed object to its copy and the shallowest depth it was copied at, so an object reached
     * twice is copied once. Returns null when realmObject is null or currentDepth already exceeds
     * maxDepth.
     */
    public static PaymentInfoByPnrData createDetachedCopy(PaymentInfoByPnrData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies every plain field but sets warnings to null,
        // and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentInfoByPnrData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one: the earlier copy already has at
                // least as many levels filled, so it is returned unchanged.
                return (PaymentInfoByPnrData) cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is reused and refilled below,
            // so links cut off at the deeper level are copied now, and minDepth records the
            // shallower depth. For example, first met at depth 2 with maxDepth 2 (warnings null),
            // then met at depth 0, its warnings get copied.
            unmanagedObject = (PaymentInfoByPnrData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PaymentInfoByPnrData();
            // The copy is cached before its fields and warnings are filled, so a later call for
            // realmObject in this operation at this depth or deeper returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface realmSource = (ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxyInterface) realmObject;
        // Each plain field is read from the managed row by its getter and stored through the
        // unmanaged copy's setter.
        unmanagedCopy.realmSet$paymentResultMessage(realmSource.realmGet$paymentResultMessage());
        unmanagedCopy.realmSet$paymentType(realmSource.realmGet$paymentType());
        unmanagedCopy.realmSet$paymentTypeName(realmSource.realmGet$paymentTypeName());
        unmanagedCopy.realmSet$actionType(realmSource.realmGet$actionType());
        unmanagedCopy.realmSet$orderStatusName(realmSource.realmGet$orderStatusName());
        unmanagedCopy.realmSet$ticketsStatusName(realmSource.realmGet$ticketsStatusName());
        unmanagedCopy.realmSet$actionName(realmSource.realmGet$actionName());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$agentName(realmSource.realmGet$agentName());
        unmanagedCopy.realmSet$agentPaymentCode(realmSource.realmGet$agentPaymentCode());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$miles(realmSource.realmGet$miles());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$expirationUtc(realmSource.realmGet$expirationUtc());
        unmanagedCopy.realmSet$paymentUrl(realmSource.realmGet$paymentUrl());
        unmanagedCopy.realmSet$trackingPixelUrl(realmSource.realmGet$trackingPixelUrl());

        // Deep copy of warnings
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null, not an empty list.
            unmanagedCopy.realmSet$warnings(null);
        } else {
            // Below the limit a new unmanaged list is attached first, then filled with Warning
            // copies made at depth currentDepth + 1 through the same cache. For example,
            // currentDepth 0 and maxDepth 1 copy each Warning at depth 1.
            RealmList<Warning> managedwarningsList = realmSource.realmGet$warnings();
            RealmList<Warning> unmanagedwarningsList = new RealmList<Warning>();
            unmanagedCopy.realmSet$warnings(unmanagedwarningsList);
            int nextDepth = currentDepth + 1;
            int size = managedwarningsList.size();
            for (int i = 0; i < size; i++) {
                Warning item = ru_selderex_bookingdetails_model_WarningRealmProxy.createDetachedCopy(managedwarningsList.get(i), nextDepth, maxDepth, cache);
                unmanagedwarningsList.add(item);
            }
        }

        // The two fields after warnings are copied last, following the schema's property order;
        // their position doesn't change the result.
        unmanagedCopy.realmSet$fiscalUrl(realmSource.realmGet$fiscalUrl());
        unmanagedCopy.realmSet$paymentStatus(realmSource.realmGet$paymentStatus());

        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * Realm at the same path, with the same frozen state and the same version. A live proxy and a
     * frozen proxy of one row are therefore unequal, and an unmanaged PaymentInfoByPnrData is
     * never equal, since getClass() must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy aPaymentInfoByPnrData = (ru_selderex_bookingdetails_web_PaymentInfoByPnrDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPaymentInfoByPnrData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make the proxies unequal even for the same row, for example two
        // frozen snapshots taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names come from ComposePathHelpers.getTableName and are compared null-tolerantly,
        // like the paths.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPaymentInfoByPnrData.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values.
        if (proxyState.getRow$realm().getObjectKey() != aPaymentInfoByPnrData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key, all values that equals also compares, so equal
     * proxies always hash alike. Version and frozen state are left out, so unequal proxies of one
     * row can share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each value with a factor of 31; a null path or table name adds
        // 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its high half into its low half: key 5
        // contributes 5, and 1L << 32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders each field in schema order as a {name:value} pair, comma-separated between
     * "PaymentInfoByPnrData = proxy[" and the closing bracket; a null value prints as the text
     * null.
     */
    @Override
    public String toString() {
        // Checked first because each getter below calls checkIfValid, which would fail on a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentInfoByPnrData = proxy[");
        stringBuilder.append("{paymentResultMessage:");
        // Each getter runs twice, once for the null test and once for the value, so each field is
        // read from the row twice.
        stringBuilder.append(realmGet$paymentResultMessage() != null ? realmGet$paymentResultMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentType:");
        stringBuilder.append(realmGet$paymentType() != null ? realmGet$paymentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTypeName:");
        stringBuilder.append(realmGet$paymentTypeName() != null ? realmGet$paymentTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionType:");
        stringBuilder.append(realmGet$actionType() != null ? realmGet$actionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderStatusName:");
        stringBuilder.append(realmGet$orderStatusName() != null ? realmGet$orderStatusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketsStatusName:");
        stringBuilder.append(realmGet$ticketsStatusName() != null ? realmGet$ticketsStatusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionName:");
        stringBuilder.append(realmGet$actionName() != null ? realmGet$actionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentName:");
        stringBuilder.append(realmGet$agentName() != null ? realmGet$agentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentPaymentCode:");
        stringBuilder.append(realmGet$agentPaymentCode() != null ? realmGet$agentPaymentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miles:");
        stringBuilder.append(realmGet$miles() != null ? realmGet$miles() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationUtc:");
        stringBuilder.append(realmGet$expirationUtc() != null ? realmGet$expirationUtc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentUrl:");
        stringBuilder.append(realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingPixelUrl:");
        stringBuilder.append(realmGet$trackingPixelUrl() != null ? realmGet$trackingPixelUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warnings:");
        // The list is shown only by its size, such as RealmList<Warning>[2], never by its items;
        // realmGet$warnings creates and caches the list wrapper if this is the first access.
        stringBuilder.append("RealmList<Warning>[").append(realmGet$warnings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiscalUrl:");
        stringBuilder.append(realmGet$fiscalUrl() != null ? realmGet$fiscalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentStatus:");
        // appends the last value and the closing "}]", then builds the string
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$paymentStatus() != null ? realmGet$paymentStatus() : "null", "}]");
    }
}
