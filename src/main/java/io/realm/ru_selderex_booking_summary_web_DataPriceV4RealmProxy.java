/*
 * Backs the DataPriceV4 model with a Realm row: each realmGet$ and realmSet$ accessor reads or
 * writes one column of the row held in proxyState, and finds it by a column key resolved once into
 * DataPriceV4ColumnInfo. The static methods move data in and out of the database: JSON objects and
 * streams become managed objects, copy and copyOrUpdate turn unmanaged object graphs into rows
 * through OsObjectBuilder, insert and insertOrUpdate write rows through native table calls, and
 * createDetachedCopy reads a managed graph back into plain objects down to a depth limit. Each
 * recursive path shares a cache map keyed by source object and fills it before following nested
 * links, so shared or cyclic references become a single row or copy. A proxy works only after
 * realm$injectObjectContext has taken its realm, row and column info from the thread-local object
 * context that newProxyInstance sets and clears around the constructor.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.summary.web.BaggageInfoV4;
import ru.selderex.booking.summary.web.CouponDiscountV4;
import ru.selderex.booking.summary.web.DataPriceV4;
import ru.selderex.booking.summary.web.LegsV4;
import ru.selderex.booking.summary.web.PaxPricesV4;
import ru.selderex.booking.summary.web.PriceDetailsV4;
import ru.selderex.booking.summary.web.TaxesV4;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Extends the model so the rest of the app can hold a managed instance as a plain DataPriceV4. It
 * overrides every realmGet$ and realmSet$ accessor, so reads and writes on a managed instance go
 * to the database row through proxyState. The model's own accessor bodies are never reached
 * through a proxy.
 */
public class ru_selderex_booking_summary_web_DataPriceV4RealmProxy extends ru.selderex.booking.summary.web.DataPriceV4
    implements RealmObjectProxy, ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface {

    /**
     * Holds the column key of each of the 17 persisted DataPriceV4 properties for one schema.
     * Accessors pass these keys to the row, so the keys must come from the same schema as the row.
     * If the key set is wrong, every read and write lands in the wrong column or fails.
     */
    public static final class DataPriceV4ColumnInfo extends ColumnInfo {
        /**
         * Each key below is filled by the schema constructor or copied from another instance. It
         * is an opaque handle from the object store, and nothing in this class computes or changes
         * it.
         */
        long baseAmountColKey;
        long birthCertAllowedColKey;
        long taxesColKey;
        long totalAmountColKey;
        long currencyColKey;
        long currencyNameColKey;
        long mileageColKey;
        long legsColKey;
        long paxPricesColKey;
        long baggageInfoColKey;
        long couponDiscountColKey;
        long priceDetailsColKey;
        long visaRequiredColKey;
        long residenceRequiredColKey;
        long passengerEmailRequiredColKey;
        long passengerPhoneRequiredColKey;
        long passengerEmergencyContactRequiredColKey;

        /**
         * Looks up the DataPriceV4 object schema and resolves each property name to its key. The
         * 17 passed to super matches the 17 addColumnDetails calls below, one per key field. A
         * property added to the model needs a field, a line here and a line in copy, or its key
         * stays unset.
         */
        public DataPriceV4ColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The lookup uses the internal class name DataPriceV4, the same name used by
            // createExpectedObjectSchemaInfo and getSimpleClassName. If the names differ, the
            // lookup returns the wrong object schema or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataPriceV4");
            // The Java field name and the stored column name are given as the same string for
            // every property. This means nothing in this class renames a column.
            this.baseAmountColKey = addColumnDetails("baseAmount", "baseAmount", objectSchemaInfo);
            this.birthCertAllowedColKey = addColumnDetails("birthCertAllowed", "birthCertAllowed", objectSchemaInfo);
            this.taxesColKey = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.currencyNameColKey = addColumnDetails("currencyName", "currencyName", objectSchemaInfo);
            this.mileageColKey = addColumnDetails("mileage", "mileage", objectSchemaInfo);
            this.legsColKey = addColumnDetails("legs", "legs", objectSchemaInfo);
            this.paxPricesColKey = addColumnDetails("paxPrices", "paxPrices", objectSchemaInfo);
            this.baggageInfoColKey = addColumnDetails("baggageInfo", "baggageInfo", objectSchemaInfo);
            this.couponDiscountColKey = addColumnDetails("couponDiscount", "couponDiscount", objectSchemaInfo);
            this.priceDetailsColKey = addColumnDetails("priceDetails", "priceDetails", objectSchemaInfo);
            this.visaRequiredColKey = addColumnDetails("visaRequired", "visaRequired", objectSchemaInfo);
            this.residenceRequiredColKey = addColumnDetails("residenceRequired", "residenceRequired", objectSchemaInfo);
            this.passengerEmailRequiredColKey = addColumnDetails("passengerEmailRequired", "passengerEmailRequired", objectSchemaInfo);
            this.passengerPhoneRequiredColKey = addColumnDetails("passengerPhoneRequired", "passengerPhoneRequired", objectSchemaInfo);
            this.passengerEmergencyContactRequiredColKey = addColumnDetails("passengerEmergencyContactRequired", "passengerEmergencyContactRequired", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability. super records the flag, and copy then
         * carries over every key, so the new instance answers the same as src until one of them is
         * changed.
         */
        public DataPriceV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so a caller can keep a fixed snapshot while
         * the original is updated, or the other way round.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DataPriceV4ColumnInfo(this, mutable);
        }

        /**
         * Copies all 17 keys field by field. Both arguments must really be DataPriceV4ColumnInfo,
         * or the casts throw ClassCastException before anything is copied. A key field not listed
         * here keeps its initial value in the copy rather than the resolved key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataPriceV4ColumnInfo src = (DataPriceV4ColumnInfo) rawSrc;
            final DataPriceV4ColumnInfo dst = (DataPriceV4ColumnInfo) rawDst;
            dst.baseAmountColKey = src.baseAmountColKey;
            dst.birthCertAllowedColKey = src.birthCertAllowedColKey;
            dst.taxesColKey = src.taxesColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.currencyNameColKey = src.currencyNameColKey;
            dst.mileageColKey = src.mileageColKey;
            dst.legsColKey = src.legsColKey;
            dst.paxPricesColKey = src.paxPricesColKey;
            dst.baggageInfoColKey = src.baggageInfoColKey;
            dst.couponDiscountColKey = src.couponDiscountColKey;
            dst.priceDetailsColKey = src.priceDetailsColKey;
            dst.visaRequiredColKey = src.visaRequiredColKey;
            dst.residenceRequiredColKey = src.residenceRequiredColKey;
            dst.passengerEmailRequiredColKey = src.passengerEmailRequiredColKey;
            dst.passengerPhoneRequiredColKey = src.passengerPhoneRequiredColKey;
            dst.passengerEmergencyContactRequiredColKey = src.passengerEmergencyContactRequiredColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext and null until then. Every accessor dereferences it,
     * so no accessor works before injection.
     */
    private DataPriceV4ColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm, its row, the flag for default values and the names of excluded
     * fields. Like columnInfo it is assigned only during injection, and the constructor already
     * needs it.
     */
    private ProxyState<ru.selderex.booking.summary.web.DataPriceV4> proxyState;
    /**
     * Built the first time realmGet$taxes runs, then returned by every later call on this proxy.
     * This lets callers keep the same live list object instead of wrapping the native list again
     * each time.
     */
    private RealmList<ru.selderex.booking.summary.web.TaxesV4> taxesRealmList;
    /**
     * Cached live wrapper for the legs link list, filled by the first realmGet$legs on this proxy
     * and reused afterwards.
     */
    private RealmList<ru.selderex.booking.summary.web.LegsV4> legsRealmList;
    /**
     * Cached live wrapper for the paxPrices link list, built on the first realmGet$paxPrices and
     * kept for the life of the proxy.
     */
    private RealmList<ru.selderex.booking.summary.web.PaxPricesV4> paxPricesRealmList;

    /**
     * Marks construction as done. Before this line isUnderConstruction is true, and the setters
     * apply their default-value and exclude-list rules. After it they write straight to the row.
     * proxyState is assigned only in realm$injectObjectContext, so that must already have run, or
     * this line throws NullPointerException.
     */
    public ru_selderex_booking_summary_web_DataPriceV4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The early return makes any later
     * call a no-op, so a proxy keeps the realm, row and flags it got the first time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread. Injection therefore reads whatever newProxyInstance, or
        // another caller, placed there on this same thread just before building the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds DataPriceV4ColumnInfo. newProxyInstance ensures that
        // by fetching the column info for DataPriceV4 from the realm schema.
        this.columnInfo = (DataPriceV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.selderex.booking.summary.web.DataPriceV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        // From here on every accessor reads and writes this row. The proxy has no way to point at
        // a different row later.
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write anything at all.
        // newProxyInstance passes false, and createOrUpdateUsingJsonObject passes true through
        // createObjectInternal.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose construction-time setters must return early. Only
        // the list and object-link setters check this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid before reading, so a closed realm or wrong-thread access fails here
     * rather than inside the native read. The column is nullable text, so a null cell comes back
     * as null.
     */
    @Override
    public String realmGet$baseAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.baseAmountColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value goes to the table by object
     * key, or is dropped entirely when default values are not accepted. Afterwards the realm is
     * checked and the value is written through the row. For example, a set made during a
     * newProxyInstance construction, which passes false, leaves the stored baseAmount as it was.
     */
    @Override
    public void realmSet$baseAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, this return skips the write entirely, so whatever the
            // row already holds survives the construction of its proxy.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its table and object key here. The ordinary path below
            // instead calls the row's own setters after checkIfValid.
            Row row = proxyState.getRow$realm();
            // A null value becomes a null cell, which the schema allows because baseAmount is
            // declared not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.baseAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.baseAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary writes check that the realm is open and used on its own thread first, and
        // checkIfValid throws if it is not. The write itself must also happen inside a write
        // transaction on that realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baseAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.baseAmountColKey, value);
    }

    /**
     * Returns a boxed Boolean so that an empty cell reads as null rather than false. isNull is
     * tested first because getBoolean returns a primitive and has no way to express null.
     */
    @Override
    public Boolean realmGet$birthCertAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthCertAllowedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.birthCertAllowedColKey);
    }

    /**
     * Uses the same rules as the String setters. Construction-time writes obey the default-value
     * flag, and null becomes a null cell, stored rather than rejected. Example:
     * realmSet$birthCertAllowed(null) after construction calls setNull, and the getter then
     * returns null.
     */
    @Override
    public void realmSet$birthCertAllowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthCertAllowedColKey, row.getObjectKey(), true);
                return;
            }
            // The Boolean is unboxed here. The null branch just above is what keeps this line from
            // throwing NullPointerException.
            row.getTable().setBoolean(columnInfo.birthCertAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthCertAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.birthCertAllowedColKey, value);
    }

    /**
     * Builds the RealmList once from the row's native list and keeps it in taxesRealmList. Every
     * later call returns that same live list without asking the row again. The realm is still
     * checked on every call, cached or not.
     */
    @Override
    public RealmList<ru.selderex.booking.summary.web.TaxesV4> realmGet$taxes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (taxesRealmList != null) {
            return taxesRealmList;
        } else {
            // getModelList returns the native list of links held in this column. Wrapping it in a
            // RealmList makes adds and removes through the wrapper change the stored links
            // directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesColKey);
            taxesRealmList = new RealmList<ru.selderex.booking.summary.web.TaxesV4>(ru.selderex.booking.summary.web.TaxesV4.class, osList, proxyState.getRealm$realm());
            return taxesRealmList;
        }
    }

    /**
     * Replaces the stored taxes links with the contents of value. During construction it first
     * applies the default-value flag and the exclude list, and copies any unmanaged items into the
     * realm, so the loops below only see managed objects or nulls. It then either overwrites the
     * list slot by slot or clears it and appends, depending on whether the two sizes match.
     */
    @Override
    public void realmSet$taxes(RealmList<ru.selderex.booking.summary.web.TaxesV4> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list is left alone during construction, so a caller
            // that fills taxes itself afterwards, as createOrUpdateUsingJsonObject does, is not
            // written twice.
            if (proxyState.getExcludeFields$realm().contains("taxes")) {
                return;
            }
            // A managed list is used as it is. An unmanaged one is rebuilt as a new list in the
            // same order, with each unmanaged item replaced by its managed copy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TaxesV4> original = value;
                // value now points at the new list, so the code below never sees the caller's
                // unmanaged list. The caller's list itself is only read.
                value = new RealmList<TaxesV4>();
                for (TaxesV4 item : original) {
                    // Null items and items already in a realm are kept as they are. Only unmanaged
                    // items are copied, each through copyToRealm, which creates a new row per
                    // item.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and ordinary calls reach this point, so lists set during
        // construction are stored by the same code as later assignments.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesColKey);
        int objects = 0;
        // When the sizes are equal, each slot is overwritten in order. For example, stored [a, b,
        // c] and value [x, y, z] become [x, y, z] without the list shrinking. When the sizes
        // differ, or value is null, the list is emptied and refilled, so stored [a, b, c] with
        // value [x] ends as [x].
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = value.size();
            // objects starts at 0 and changes only through the helper's return value below. The
            // loop therefore ends only when that return reaches objectCount.
            while (objects < objectCount) {
                RealmModel linkedObject = (RealmModel) value.get(objects);
                // Each item is checked by ProxyState before it is written. A failing item throws,
                // and any slots already overwritten in this call stay overwritten.
                proxyState.checkValidObject(linkedObject);
                // objects is passed as both index arguments, so slot i of the stored list takes
                // item i of value.
                objects = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, objects, objects, 1); // Replace value at index `objects`
            }
        } else {
            // removeAll runs before the null test, so passing null clears the stored list rather
            // than leaving it untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Items are appended in the order of value, so the stored order matches the caller's
            // list.
            int objectCount = value.size();
            while (objects < objectCount) {
                RealmModel linkedObject = (RealmModel) value.get(objects);
                proxyState.checkValidObject(linkedObject);
                // Appends one item per step, with the index again advanced only by the helper's
                // return value.
                objects = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, objects, 1); // Add row at the end
            }
        }
    }

    /**
     * Stored and returned as text, with no parsing or checks in this class. A null cell reads as
     * null.
     */
    @Override
    public String realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalAmountColKey);
    }

    /**
     * Same two-path rule as realmSet$baseAmount: construction-time writes obey the default-value
     * flag, and later writes check the realm first. Any string, including an empty one, is stored
     * unchanged.
     */
    @Override
    public void realmSet$totalAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is a legal stored value here because totalAmount is declared not required in
            // the expected schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalAmountColKey, value);
    }

    /**
     * Reads the currency text column. It returns null for an empty cell and performs no lookup or
     * validation.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Writes the currency text column under the same construction and validity rules as the other
     * String setters. Nothing checks the value's format.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null is written as a null cell through the table, the same as
            // after construction through the row.
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Reads the currencyName text column as stored. Whether it agrees with currency is not checked
     * anywhere in this class.
     */
    @Override
    public String realmGet$currencyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyNameColKey);
    }

    /**
     * Writes currencyName with the shared String-setter rules. A call made during a
     * newProxyInstance construction changes nothing.
     */
    @Override
    public void realmSet$currencyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyNameColKey, value);
    }

    /**
     * mileage is a text column, so it is returned exactly as stored, with no unit or number
     * handling.
     */
    @Override
    public String realmGet$mileage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mileageColKey);
    }

    /**
     * Writes mileage as text under the same construction and validity rules. A non-null value goes
     * to setString unchanged.
     */
    @Override
    public void realmSet$mileage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mileageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mileageColKey, value);
    }

    /**
     * Builds the legs RealmList from the row on first use and caches it in legsRealmList. Every
     * later call returns that same live list.
     */
    @Override
    public RealmList<ru.selderex.booking.summary.web.LegsV4> realmGet$legs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legsRealmList != null) {
            return legsRealmList;
        } else {
            // The wrapper reads and changes the stored link list directly, so changes made through
            // it appear in the row without further calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
            legsRealmList = new RealmList<ru.selderex.booking.summary.web.LegsV4>(ru.selderex.booking.summary.web.LegsV4.class, osList, proxyState.getRealm$realm());
            return legsRealmList;
        }
    }

    /**
     * Replaces the stored legs links with value, using the same rules as realmSet$taxes. During
     * construction, unmanaged items are copied in first. Equal sizes then overwrite slot by slot,
     * and any other size, or null, clears the list and appends.
     */
    @Override
    public void realmSet$legs(RealmList<ru.selderex.booking.summary.web.LegsV4> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when legs is listed as excluded. The JSON import adds
            // this name whenever its input has a legs key.
            if (proxyState.getExcludeFields$realm().contains("legs")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Its unmanaged items become managed copies in the
            // realm, and each null or managed item is kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LegsV4> original = value;
                value = new RealmList<LegsV4>();
                for (LegsV4 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
        int objects = 0;
        // Example: stored legs [a, b] and value [c, d] overwrite both slots, while value [c]
        // clears the list and appends c alone.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = value.size();
            while (objects < objectCount) {
                RealmModel linkedObject = (RealmModel) value.get(objects);
                proxyState.checkValidObject(linkedObject);
                // The replace helper's return value is the only thing that moves the loop forward,
                // and item i is written into slot i.
                objects = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, objects, objects, 1); // Replace value at index `objects`
            }
        } else {
            // A null value leaves the legs list empty, because the list is cleared before the null
            // test.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            while (objects < objectCount) {
                RealmModel linkedObject = (RealmModel) value.get(objects);
                proxyState.checkValidObject(linkedObject);
                objects = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, objects, 1); // Add row at the end
            }
        }
    }

    /**
     * Builds the paxPrices RealmList once from the row's native list and keeps it in
     * paxPricesRealmList for later calls.
     */
    @Override
    public RealmList<ru.selderex.booking.summary.web.PaxPricesV4> realmGet$paxPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paxPricesRealmList != null) {
            return paxPricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paxPricesColKey);
            paxPricesRealmList = new RealmList<ru.selderex.booking.summary.web.PaxPricesV4>(ru.selderex.booking.summary.web.PaxPricesV4.class, osList, proxyState.getRealm$realm());
            return paxPricesRealmList;
        }
    }

    /**
     * Replaces the stored paxPrices links with value, using the same size-based rules as the other
     * list setters. The exclude list and the default-value flag matter only while the proxy is
     * under construction.
     */
    @Override
    public void realmSet$paxPrices(RealmList<ru.selderex.booking.summary.web.PaxPricesV4> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paxPrices")) {
                return;
            }
            // Unmanaged input is copied item by item into a new list. Each unmanaged PaxPricesV4
            // gets its own new row through copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PaxPricesV4> original = value;
                value = new RealmList<PaxPricesV4>();
                for (PaxPricesV4 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paxPricesColKey);
        int objects = 0;
        // Equal lengths keep the list's size and overwrite each slot. Any other length, or a null
        // value, empties the list first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = value.size();
            while (objects < objectCount) {
                RealmModel linkedObject = (RealmModel) value.get(objects);
                // Every linked object passes checkValidObject before it is written. An unmanaged
                // item that reaches this point outside construction is rejected here.
                proxyState.checkValidObject(linkedObject);
                objects = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, objects, objects, 1); // Replace value at index `objects`
            }
        } else {
            // Clears all stored paxPrices links before refilling, or leaves the list empty when
            // value is null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            while (objects < objectCount) {
                RealmModel linkedObject = (RealmModel) value.get(objects);
                proxyState.checkValidObject(linkedObject);
                objects = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, objects, 1); // Add row at the end
            }
        }
    }

    /**
     * An empty link reads as null. Otherwise realm.get wraps the linked row's key in a
     * BaggageInfoV4 object, passing false for default values and no excluded fields, the same
     * choices newProxyInstance makes for this class. Nothing is cached, so each call asks the
     * realm for the linked object again.
     */
    @Override
    @SuppressWarnings("cast")
    public ru.selderex.booking.summary.web.BaggageInfoV4 realmGet$baggageInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.baggageInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ru.selderex.booking.summary.web.BaggageInfoV4.class, proxyState.getRow$realm().getLink(columnInfo.baggageInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction it applies the default-value flag and the exclude list, copies an
     * unmanaged value into the realm, then sets or clears the link by object key through the
     * table. After construction, null clears the link and any other value must pass
     * checkValidObject before setLinkToProxy stores it. Only the construction branch copies, so an
     * unmanaged value given later goes to checkValidObject as it is.
     */
    @Override
    public void realmSet$baggageInfo(ru.selderex.booking.summary.web.BaggageInfoV4 value) {
        // This cast runs before any other check, including the early returns below, so it applies
        // to every call.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A JSON import that carries baggageInfo lists the name here, so a construction-time
            // value is skipped and the imported object becomes the only link written.
            if (proxyState.getExcludeFields$realm().contains("baggageInfo")) {
                return;
            }
            // Copying first makes value a managed proxy, which the key lookup below needs.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing here removes only this row's reference to the BaggageInfoV4 row.
                row.nullifyLink(columnInfo.baggageInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The target key is read from the managed proxy through
            // ComposePathHelpers.getObjectKey2, which is why the unmanaged case was copied first.
            row.getTable().setLink(columnInfo.baggageInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }

        // Outside construction the realm is checked before the link is changed, so a closed realm
        // or wrong-thread call throws before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.baggageInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link is stored through PathAndRealmHelpers.setLinkToProxy with this row and the
        // baggageInfo column key.
        PathAndRealmHelpers.setLinkToProxy((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.baggageInfoColKey);
    }

    /**
     * Returns null for an empty couponDiscount link. Otherwise it asks the realm for a
     * CouponDiscountV4 object over the linked key each time, with no caching in this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public ru.selderex.booking.summary.web.CouponDiscountV4 realmGet$couponDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.couponDiscountColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ru.selderex.booking.summary.web.CouponDiscountV4.class, proxyState.getRow$realm().getLink(columnInfo.couponDiscountColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same structure as realmSet$baggageInfo: copy and link by object key during construction,
     * check and link through the helper afterwards, and null always clears the link.
     */
    @Override
    public void realmSet$couponDiscount(ru.selderex.booking.summary.web.CouponDiscountV4 value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Listed as excluded whenever the JSON input has a couponDiscount key, so the JSON
            // branch alone sets this link on import.
            if (proxyState.getExcludeFields$realm().contains("couponDiscount")) {
                return;
            }
            // An unmanaged CouponDiscountV4 gets its own row before the link is made. A managed
            // one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.couponDiscountColKey);
                return;
            }
            // Even a freshly copied value is checked before linking, as in the other link setters.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.couponDiscountColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }

        // Ordinary writes must pass checkIfValid first, so a closed realm or a call from another
        // thread fails before the link changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.couponDiscountColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLinkToProxy((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.couponDiscountColKey);
    }

    /**
     * Reads the priceDetails link. It returns null when the link is empty and otherwise asks the
     * realm for a PriceDetailsV4 object over the linked key.
     */
    @Override
    @SuppressWarnings("cast")
    public ru.selderex.booking.summary.web.PriceDetailsV4 realmGet$priceDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.priceDetailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ru.selderex.booking.summary.web.PriceDetailsV4.class, proxyState.getRow$realm().getLink(columnInfo.priceDetailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links or unlinks a PriceDetailsV4. The construction path copies unmanaged input and respects
     * the exclude list, while the managed path checks validity and uses setLinkToProxy.
     */
    @Override
    public void realmSet$priceDetails(ru.selderex.booking.summary.web.PriceDetailsV4 value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("priceDetails")) {
                return;
            }
            // During construction an unmanaged object is turned into a managed copy, and this row
            // then links to that copy, not to the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.priceDetailsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.priceDetailsColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Passing null after construction clears the link through the row's nullifyLink.
            proxyState.getRow$realm().nullifyLink(columnInfo.priceDetailsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLinkToProxy((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.priceDetailsColKey);
    }

    /**
     * Boxed getter: an empty cell reads as null, so callers can tell an unknown visaRequired apart
     * from false.
     */
    @Override
    public Boolean realmGet$visaRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.visaRequiredColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.visaRequiredColKey);
    }

    /**
     * Writes visaRequired as a nullable boolean under the shared construction rules. Null is
     * stored as an empty cell, not as false.
     */
    @Override
    public void realmSet$visaRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visaRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.visaRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visaRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.visaRequiredColKey, value);
    }

    /**
     * Reads residenceRequired as a Boolean that may be null. isNull guards the primitive
     * getBoolean call.
     */
    @Override
    public Boolean realmGet$residenceRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.residenceRequiredColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.residenceRequiredColKey);
    }

    /**
     * Stores residenceRequired. Outside construction the realm is checked first, and a null value
     * is written as an empty cell.
     */
    @Override
    public void realmSet$residenceRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residenceRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.residenceRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residenceRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.residenceRequiredColKey, value);
    }

    /**
     * Returns null, true or false for passengerEmailRequired, with the null case decided by isNull
     * before any boolean read.
     */
    @Override
    public Boolean realmGet$passengerEmailRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.passengerEmailRequiredColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.passengerEmailRequiredColKey);
    }

    /**
     * Stores passengerEmailRequired with the same three outcomes: null, true or false. While the
     * proxy is under construction and defaults are refused, nothing is written.
     */
    @Override
    public void realmSet$passengerEmailRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passengerEmailRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.passengerEmailRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passengerEmailRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.passengerEmailRequiredColKey, value);
    }

    /**
     * Nullable Boolean getter for passengerPhoneRequired. An empty cell reads as null rather than
     * false.
     */
    @Override
    public Boolean realmGet$passengerPhoneRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.passengerPhoneRequiredColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.passengerPhoneRequiredColKey);
    }

    /**
     * Writes passengerPhoneRequired. A construction-time write goes through the table by object
     * key, and a later write goes through the row after checkIfValid.
     */
    @Override
    public void realmSet$passengerPhoneRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passengerPhoneRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.passengerPhoneRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passengerPhoneRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.passengerPhoneRequiredColKey, value);
    }

    /**
     * Reads passengerEmergencyContactRequired, returning null for an empty cell so that unknown
     * and false stay distinct.
     */
    @Override
    public Boolean realmGet$passengerEmergencyContactRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.passengerEmergencyContactRequiredColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.passengerEmergencyContactRequiredColKey);
    }

    /**
     * Writes passengerEmergencyContactRequired under the shared setter rules. Null is stored, not
     * rejected.
     */
    @Override
    public void realmSet$passengerEmergencyContactRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passengerEmergencyContactRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.passengerEmergencyContactRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passengerEmergencyContactRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.passengerEmergencyContactRequiredColKey, value);
    }

    /**
     * Returns the state with no checks, and it is null before injection. The static helpers below
     * read its realm to tell whether an object already lives in the target realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two arguments count the properties added below, 17 persisted and none of the
        // other kind. The false marks the class as not embedded.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DataPriceV4", false, 17, 0);
        // The three false flags leave the property without primary key, index or required status.
        // That makes null storable, which the nullable getters and the null writes in
        // insertOrUpdate rely on.
        builder.addPersistedProperty(NO_ALIAS, "baseAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "birthCertAllowed", RealmFieldType.BOOLEAN, false, false, false);
        // A LIST link holding references to TaxesV4 rows. Its target is named by the internal
        // class name, as in the other link properties.
        builder.addPersistedLinkProperty(NO_ALIAS, "taxes", RealmFieldType.LIST, "TaxesV4");
        builder.addPersistedProperty(NO_ALIAS, "totalAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currencyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mileage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "legs", RealmFieldType.LIST, "LegsV4");
        builder.addPersistedLinkProperty(NO_ALIAS, "paxPrices", RealmFieldType.LIST, "PaxPricesV4");
        // OBJECT is a single optional reference, matching the isNullLink and nullifyLink calls in
        // the baggageInfo accessors.
        builder.addPersistedLinkProperty(NO_ALIAS, "baggageInfo", RealmFieldType.OBJECT, "BaggageInfoV4");
        builder.addPersistedLinkProperty(NO_ALIAS, "couponDiscount", RealmFieldType.OBJECT, "CouponDiscountV4");
        builder.addPersistedLinkProperty(NO_ALIAS, "priceDetails", RealmFieldType.OBJECT, "PriceDetailsV4");
        builder.addPersistedProperty(NO_ALIAS, "visaRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "residenceRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "passengerEmailRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "passengerPhoneRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "passengerEmergencyContactRequired", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load. Every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema. The result is valid only for realms that
     * use that schema.
     */
    public static DataPriceV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataPriceV4ColumnInfo(schemaInfo);
    }

    /**
     * The class name as stored in the schema, the same text used in createExpectedObjectSchemaInfo
     * and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "DataPriceV4";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DataPriceV4";
    }

    /**
     * Creates one new managed DataPriceV4 and fills it from the keys present in the JSON. An
     * absent key keeps whatever the object got at creation, a JSON null writes null, and nested
     * objects and arrays are built by the child proxies' own JSON methods with the same update
     * flag. update is passed only to those child calls, so this method creates a new row on every
     * call. It creates rows, which Realm permits only inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static ru.selderex.booking.summary.web.DataPriceV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 covers the six list and link fields, which are the only names ever added to
        // this list.
        final List<String> excludeFields = new ArrayList<String>(6);
        // A link or list field present in the input is excluded from construction-time writes,
        // since the branches below set it from the JSON anyway.
        if (json.has("taxes")) {
            excludeFields.add("taxes");
        }
        if (json.has("legs")) {
            excludeFields.add("legs");
        }
        if (json.has("paxPrices")) {
            excludeFields.add("paxPrices");
        }
        if (json.has("baggageInfo")) {
            excludeFields.add("baggageInfo");
        }
        if (json.has("couponDiscount")) {
            excludeFields.add("couponDiscount");
        }
        if (json.has("priceDetails")) {
            excludeFields.add("priceDetails");
        }
        // Created with default values accepted and the listed fields excluded. Scalar values set
        // during construction are therefore stored, while link and list values named in the JSON
        // are left for the code below.
        ru.selderex.booking.summary.web.DataPriceV4 obj = realm.createObjectInternal(ru.selderex.booking.summary.web.DataPriceV4.class, true, excludeFields);

        // has() decides whether the field is touched at all, and isNull then chooses between
        // writing null and reading the typed value.
        if (json.has("baseAmount")) {
            if (json.isNull("baseAmount")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$baseAmount(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$baseAmount((String) json.getString("baseAmount"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings true and false in any case, and throws
        // JSONException for anything else.
        if (json.has("birthCertAllowed")) {
            if (json.isNull("birthCertAllowed")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$birthCertAllowed(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$birthCertAllowed((boolean) json.getBoolean("birthCertAllowed"));
            }
        }
        // A JSON null clears the list through realmSet$taxes(null). An array clears it and then
        // appends one child per element, so the stored list follows the array's order and length.
        // Example: a two-element array leaves exactly two TaxesV4 links even if the list already
        // had entries.
        if (json.has("taxes")) {
            if (json.isNull("taxes")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$taxes(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmGet$taxes().clear();
                // Throws JSONException if taxes is present but is not an array. Fields handled
                // earlier have already been written by then.
                JSONArray array = json.getJSONArray("taxes");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, or getJSONObject throws. The child
                    // method decides for itself how update applies.
                    ru.selderex.booking.summary.web.TaxesV4 item = ru_selderex_booking_summary_web_TaxesV4RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmGet$taxes().add(item);
                }
            }
        }
        // Text fields use getString, which reads the mapped value as a string, and JSON null is
        // handled separately by the isNull branch.
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$totalAmount(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$totalAmount((String) json.getString("totalAmount"));
            }
        }
        // Only touched when the key exists, so a JSON without currency leaves the column as
        // construction left it.
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        // currencyName follows the same rule: an absent key is ignored, and null writes an empty
        // cell.
        if (json.has("currencyName")) {
            if (json.isNull("currencyName")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$currencyName(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$currencyName((String) json.getString("currencyName"));
            }
        }
        // mileage is read as text, so its meaning is left to whoever reads it.
        if (json.has("mileage")) {
            if (json.isNull("mileage")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$mileage(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$mileage((String) json.getString("mileage"));
            }
        }
        // Same list handling as taxes: null clears the legs list, and an array replaces its
        // contents with one LegsV4 per element in order.
        if (json.has("legs")) {
            if (json.isNull("legs")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$legs(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmGet$legs().clear();
                // A non-array value throws JSONException here, after the fields above it have been
                // written.
                JSONArray array = json.getJSONArray("legs");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the LegsV4 proxy's JSON method with the same realm
                    // and update flag.
                    ru.selderex.booking.summary.web.LegsV4 item = ru_selderex_booking_summary_web_LegsV4RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmGet$legs().add(item);
                }
            }
        }
        // Replaces the paxPrices links with objects built from the array, or clears them on JSON
        // null.
        if (json.has("paxPrices")) {
            if (json.isNull("paxPrices")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$paxPrices(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmGet$paxPrices().clear();
                JSONArray array = json.getJSONArray("paxPrices");
                for (int i = 0; i < array.length(); i++) {
                    // One PaxPricesV4 is created or updated per array element and then appended to
                    // the live list.
                    ru.selderex.booking.summary.web.PaxPricesV4 item = ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmGet$paxPrices().add(item);
                }
            }
        }
        // A JSON null unlinks baggageInfo. A nested object is created or updated by the
        // BaggageInfoV4 proxy and then linked to this row.
        if (json.has("baggageInfo")) {
            if (json.isNull("baggageInfo")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$baggageInfo(null);
            } else {
                // getJSONObject throws JSONException if baggageInfo holds a value that is not an
                // object.
                ru.selderex.booking.summary.web.BaggageInfoV4 baggageInfoObj = ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("baggageInfo"), update);
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$baggageInfo(baggageInfoObj);
            }
        }
        // Same handling for couponDiscount: null unlinks it, and an object is built by the child
        // proxy and linked.
        if (json.has("couponDiscount")) {
            if (json.isNull("couponDiscount")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$couponDiscount(null);
            } else {
                // The child object is produced before the link is set, so a failure inside it
                // leaves couponDiscount unlinked or at its previous value.
                ru.selderex.booking.summary.web.CouponDiscountV4 couponDiscountObj = ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("couponDiscount"), update);
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$couponDiscount(couponDiscountObj);
            }
        }
        // priceDetails is handled like the other single links, using the PriceDetailsV4 proxy's
        // JSON method.
        if (json.has("priceDetails")) {
            if (json.isNull("priceDetails")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$priceDetails(null);
            } else {
                // A non-object value makes getJSONObject throw before any child row is built for
                // priceDetails.
                ru.selderex.booking.summary.web.PriceDetailsV4 priceDetailsObj = ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("priceDetails"), update);
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$priceDetails(priceDetailsObj);
            }
        }
        // Boolean flags are read with getBoolean and unboxed by the cast, then boxed again for the
        // setter.
        if (json.has("visaRequired")) {
            if (json.isNull("visaRequired")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$visaRequired(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$visaRequired((boolean) json.getBoolean("visaRequired"));
            }
        }
        // residenceRequired is set only when the key is present, with JSON null stored as an empty
        // cell.
        if (json.has("residenceRequired")) {
            if (json.isNull("residenceRequired")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$residenceRequired(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$residenceRequired((boolean) json.getBoolean("residenceRequired"));
            }
        }
        // passengerEmailRequired follows the same present, null or boolean rule.
        if (json.has("passengerEmailRequired")) {
            if (json.isNull("passengerEmailRequired")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerEmailRequired(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerEmailRequired((boolean) json.getBoolean("passengerEmailRequired"));
            }
        }
        // passengerPhoneRequired follows the same present, null or boolean rule.
        if (json.has("passengerPhoneRequired")) {
            if (json.isNull("passengerPhoneRequired")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerPhoneRequired(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerPhoneRequired((boolean) json.getBoolean("passengerPhoneRequired"));
            }
        }
        // Last field read. The key order in the JSON does not matter, because each key is looked
        // up by name.
        if (json.has("passengerEmergencyContactRequired")) {
            if (json.isNull("passengerEmergencyContactRequired")) {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerEmergencyContactRequired(null);
            } else {
                ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerEmergencyContactRequired((boolean) json.getBoolean("passengerEmergencyContactRequired"));
            }
        }
        // Returns the managed object from createObjectInternal, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged DataPriceV4 and copies the whole
     * graph into the realm with one copyToRealm at the end. Unknown names are skipped. A JSON null
     * is consumed with skipValue before the field is set to null, which keeps the reader in step
     * with the tokens.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ru.selderex.booking.summary.web.DataPriceV4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy. The setters below run on the model itself, and the
        // object enters the realm only at the final copy.
        ru.selderex.booking.summary.web.DataPriceV4 obj = new ru.selderex.booking.summary.web.DataPriceV4();
        // The reader must be positioned at the opening brace of this object, and endObject below
        // consumes the closing brace.
        reader.beginObject();
        // Loops over name and value pairs until the object ends, so any field order is accepted.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("baseAmount")) {
                // peek looks at the next token without consuming it. On null, skipValue consumes
                // it and the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$baseAmount(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$baseAmount((String) reader.nextString());
                }
            } else if (name.equals("birthCertAllowed")) {
                // nextBoolean needs a literal true or false token, so a quoted string in this
                // position fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$birthCertAllowed(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$birthCertAllowed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("taxes")) {
                // For a list field, null sets the list to null on the plain object, and an array
                // fills a new unmanaged list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$taxes(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$taxes(new RealmList<ru.selderex.booking.summary.web.TaxesV4>());
                    // beginArray and endArray frame the elements. Each element is parsed by the
                    // TaxesV4 proxy's stream method in array order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each parsed item is appended to the list just set on obj.
                        ru.selderex.booking.summary.web.TaxesV4 item = ru_selderex_booking_summary_web_TaxesV4RealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmGet$taxes().add(item);
                    }
                    // Consumes the closing bracket, so the next name is read correctly.
                    reader.endArray();
                }
            } else if (name.equals("totalAmount")) {
                // totalAmount is read with nextString, and a JSON null becomes a Java null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$totalAmount(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$totalAmount((String) reader.nextString());
                }
            } else if (name.equals("currency")) {
                // currency uses the same null-or-string rule as the other text fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$currency(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                }
            } else if (name.equals("currencyName")) {
                // currencyName uses the same null-or-string rule.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$currencyName(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$currencyName((String) reader.nextString());
                }
            } else if (name.equals("mileage")) {
                // mileage uses the same null-or-string rule.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$mileage(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$mileage((String) reader.nextString());
                }
            } else if (name.equals("legs")) {
                // Same array framing as taxes, with LegsV4 items parsed one by one and appended in
                // order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$legs(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$legs(new RealmList<ru.selderex.booking.summary.web.LegsV4>());
                    // A non-array token here makes beginArray fail, and any field read so far
                    // stays only on the unmanaged object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.selderex.booking.summary.web.LegsV4 item = ru_selderex_booking_summary_web_LegsV4RealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmGet$legs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paxPrices")) {
                // paxPrices is handled the same way: null sets null, and an array fills a new
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$paxPrices(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$paxPrices(new RealmList<ru.selderex.booking.summary.web.PaxPricesV4>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each PaxPricesV4 element is parsed by its own proxy's stream method.
                        ru.selderex.booking.summary.web.PaxPricesV4 item = ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmGet$paxPrices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("baggageInfo")) {
                // A nested object is parsed by the BaggageInfoV4 proxy and set on obj. A JSON null
                // sets the field to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$baggageInfo(null);
                } else {
                    ru.selderex.booking.summary.web.BaggageInfoV4 baggageInfoObj = ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$baggageInfo(baggageInfoObj);
                }
            } else if (name.equals("couponDiscount")) {
                // couponDiscount is parsed by its own proxy, or set to null on a JSON null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$couponDiscount(null);
                } else {
                    ru.selderex.booking.summary.web.CouponDiscountV4 couponDiscountObj = ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$couponDiscount(couponDiscountObj);
                }
            } else if (name.equals("priceDetails")) {
                // priceDetails is parsed by its own proxy, or set to null on a JSON null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$priceDetails(null);
                } else {
                    ru.selderex.booking.summary.web.PriceDetailsV4 priceDetailsObj = ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$priceDetails(priceDetailsObj);
                }
            } else if (name.equals("visaRequired")) {
                // Boolean fields take a null token or a literal boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$visaRequired(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$visaRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("residenceRequired")) {
                // residenceRequired takes a null token or a literal boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$residenceRequired(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$residenceRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("passengerEmailRequired")) {
                // passengerEmailRequired takes a null token or a literal boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerEmailRequired(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerEmailRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("passengerPhoneRequired")) {
                // passengerPhoneRequired takes a null token or a literal boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerPhoneRequired(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerPhoneRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("passengerEmergencyContactRequired")) {
                // passengerEmergencyContactRequired takes a null token or a literal boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerEmergencyContactRequired(null);
                } else {
                    ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) obj).realmSet$passengerEmergencyContactRequired((boolean) reader.nextBoolean());
                }
            } else {
                // Any name not listed above is skipped with its whole value, nested objects
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, leaving the reader after it for the caller.
        reader.endObject();
        // This method makes no realm write of its own before this line. The copy writes the object
        // and its collected fields in one call.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context must be set before the constructor runs,
     * because injection reads it, and cleared afterwards. Passing false for default values makes
     * construction-time setter calls no-ops, so the row's data is not overwritten.
     */
    public static ru_selderex_booking_summary_web_DataPriceV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's own schema, so the proxy uses keys that match
        // this realm's tables.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.DataPriceV4.class), false, Collections.<String>emptyList());
        ru_selderex_booking_summary_web_DataPriceV4RealmProxy obj = new ru_selderex_booking_summary_web_DataPriceV4RealmProxy();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already lives in this realm file, a cached copy when this
     * import has already handled it, and otherwise a new managed copy made by copy. An object of a
     * realm opened on another thread is rejected with IllegalArgumentException.
     */
    public static ru.selderex.booking.summary.web.DataPriceV4 copyOrUpdate(Realm realm, DataPriceV4ColumnInfo columnInfo, ru.selderex.booking.summary.web.DataPriceV4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The checks apply only to a proxy that is not frozen and is bound to a realm. Unmanaged
        // objects and frozen ones go on to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects tied to a realm instance on another thread are refused rather than read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same realm file, so no copy is needed and the input is
            // returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the current import, so an
        // object met twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.selderex.booking.summary.web.DataPriceV4) cachedRealmObject;
        }

        // Only reached for unmanaged, frozen or other-file objects that are not yet in the cache.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new managed row from the source. Scalars go into an OsObjectBuilder, the row is
     * created and cached as a proxy, and then the lists and links are filled, reusing cached
     * copies or calling each child's copyOrUpdate. The cache check at the top also makes direct
     * calls return an earlier copy.
     */
    public static ru.selderex.booking.summary.web.DataPriceV4 copy(Realm realm, DataPriceV4ColumnInfo columnInfo, ru.selderex.booking.summary.web.DataPriceV4 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.selderex.booking.summary.web.DataPriceV4) cachedRealmObject;
        }

        // The source is read through the accessor interface, so a managed object from another
        // realm file works as well as an unmanaged one.
        ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface unmanagedSource = (ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) newObject;

        // Writes go to this realm's DataPriceV4 table, with the column keys given by the caller.
        Table table = realm.getTable(ru.selderex.booking.summary.web.DataPriceV4.class);
        // The builder collects the scalar values, so the row is created with them already in
        // place. The flags go with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.baseAmountColKey, unmanagedSource.realmGet$baseAmount());
        // Boxed Booleans are passed as they are, so a null in the source is stored as null rather
        // than false.
        builder.addBoolean(columnInfo.birthCertAllowedColKey, unmanagedSource.realmGet$birthCertAllowed());
        builder.addString(columnInfo.totalAmountColKey, unmanagedSource.realmGet$totalAmount());
        builder.addString(columnInfo.currencyColKey, unmanagedSource.realmGet$currency());
        builder.addString(columnInfo.currencyNameColKey, unmanagedSource.realmGet$currencyName());
        builder.addString(columnInfo.mileageColKey, unmanagedSource.realmGet$mileage());
        builder.addBoolean(columnInfo.visaRequiredColKey, unmanagedSource.realmGet$visaRequired());
        builder.addBoolean(columnInfo.residenceRequiredColKey, unmanagedSource.realmGet$residenceRequired());
        builder.addBoolean(columnInfo.passengerEmailRequiredColKey, unmanagedSource.realmGet$passengerEmailRequired());
        builder.addBoolean(columnInfo.passengerPhoneRequiredColKey, unmanagedSource.realmGet$passengerPhoneRequired());
        builder.addBoolean(columnInfo.passengerEmergencyContactRequiredColKey, unmanagedSource.realmGet$passengerEmergencyContactRequired());

        // Create the underlying object and cache it before setting any object/objectlist references
        ru_selderex_booking_summary_web_DataPriceV4RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the new proxy before following links means a child that points back to this
        // source resolves to this same copy instead of starting another copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ru.selderex.booking.summary.web.TaxesV4> taxesUnmanagedList = unmanagedSource.realmGet$taxes();
        // A null source list is skipped. Otherwise the managed list is cleared and refilled in
        // source order, so the same source item appearing twice becomes one row linked twice.
        if (taxesUnmanagedList != null) {
            RealmList<ru.selderex.booking.summary.web.TaxesV4> taxesManagedList = managedCopy.realmGet$taxes();
            // The row was just created, and the list is cleared anyway so that it ends with
            // exactly the source's items.
            taxesManagedList.clear();
            for (int i = 0; i < taxesUnmanagedList.size(); i++) {
                ru.selderex.booking.summary.web.TaxesV4 taxesUnmanagedItem = taxesUnmanagedList.get(i);
                // Looks up a copy made earlier in this same operation before making a new one.
                ru.selderex.booking.summary.web.TaxesV4 cachetaxes = (ru.selderex.booking.summary.web.TaxesV4) cache.get(taxesUnmanagedItem);
                if (cachetaxes != null) {
                    taxesManagedList.add(cachetaxes);
                } else {
                    // Column info is fetched from the schema for each uncached item, and update,
                    // cache and flags are passed on unchanged to the child.
                    taxesManagedList.add(ru_selderex_booking_summary_web_TaxesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_TaxesV4RealmProxy.TaxesV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.TaxesV4.class), taxesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // legs is copied in the same way: null skipped, otherwise cleared and refilled in source
        // order with cached or new copies.
        RealmList<ru.selderex.booking.summary.web.LegsV4> legsUnmanagedList = unmanagedSource.realmGet$legs();
        if (legsUnmanagedList != null) {
            RealmList<ru.selderex.booking.summary.web.LegsV4> legsManagedList = managedCopy.realmGet$legs();
            legsManagedList.clear();
            for (int i = 0; i < legsUnmanagedList.size(); i++) {
                ru.selderex.booking.summary.web.LegsV4 legsUnmanagedItem = legsUnmanagedList.get(i);
                ru.selderex.booking.summary.web.LegsV4 cachelegs = (ru.selderex.booking.summary.web.LegsV4) cache.get(legsUnmanagedItem);
                if (cachelegs != null) {
                    legsManagedList.add(cachelegs);
                } else {
                    // Each uncached LegsV4 is copied or reused by its own proxy, which shares this
                    // cache.
                    legsManagedList.add(ru_selderex_booking_summary_web_LegsV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_LegsV4RealmProxy.LegsV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.LegsV4.class), legsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // paxPrices is copied in the same way as the other two lists.
        RealmList<ru.selderex.booking.summary.web.PaxPricesV4> paxPricesUnmanagedList = unmanagedSource.realmGet$paxPrices();
        if (paxPricesUnmanagedList != null) {
            RealmList<ru.selderex.booking.summary.web.PaxPricesV4> paxPricesManagedList = managedCopy.realmGet$paxPrices();
            paxPricesManagedList.clear();
            for (int i = 0; i < paxPricesUnmanagedList.size(); i++) {
                ru.selderex.booking.summary.web.PaxPricesV4 paxPricesUnmanagedItem = paxPricesUnmanagedList.get(i);
                ru.selderex.booking.summary.web.PaxPricesV4 cachepaxPrices = (ru.selderex.booking.summary.web.PaxPricesV4) cache.get(paxPricesUnmanagedItem);
                if (cachepaxPrices != null) {
                    paxPricesManagedList.add(cachepaxPrices);
                } else {
                    // Each uncached PaxPricesV4 goes through its proxy's copyOrUpdate with the
                    // same cache, so repeated items collapse to one copy.
                    paxPricesManagedList.add(ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.PaxPricesV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.PaxPricesV4.class), paxPricesUnmanagedItem, update, cache, flags));
                }
            }
        }

        ru.selderex.booking.summary.web.BaggageInfoV4 baggageInfoObj = unmanagedSource.realmGet$baggageInfo();
        // A null source link is written as null explicitly. Otherwise a cached copy is reused, or
        // the child proxy copies the target.
        if (baggageInfoObj == null) {
            managedCopy.realmSet$baggageInfo(null);
        } else {
            // The cache is checked first, so two DataPriceV4 objects sharing one BaggageInfoV4 end
            // up linking the same row.
            ru.selderex.booking.summary.web.BaggageInfoV4 cachebaggageInfo = (ru.selderex.booking.summary.web.BaggageInfoV4) cache.get(baggageInfoObj);
            if (cachebaggageInfo != null) {
                managedCopy.realmSet$baggageInfo(cachebaggageInfo);
            } else {
                managedCopy.realmSet$baggageInfo(ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.BaggageInfoV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.BaggageInfoV4.class), baggageInfoObj, update, cache, flags));
            }
        }

        ru.selderex.booking.summary.web.CouponDiscountV4 couponDiscountObj = unmanagedSource.realmGet$couponDiscount();
        // couponDiscount follows the same null, cached or copied rule as baggageInfo.
        if (couponDiscountObj == null) {
            managedCopy.realmSet$couponDiscount(null);
        } else {
            ru.selderex.booking.summary.web.CouponDiscountV4 cachecouponDiscount = (ru.selderex.booking.summary.web.CouponDiscountV4) cache.get(couponDiscountObj);
            if (cachecouponDiscount != null) {
                managedCopy.realmSet$couponDiscount(cachecouponDiscount);
            } else {
                managedCopy.realmSet$couponDiscount(ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.CouponDiscountV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.CouponDiscountV4.class), couponDiscountObj, update, cache, flags));
            }
        }

        ru.selderex.booking.summary.web.PriceDetailsV4 priceDetailsObj = unmanagedSource.realmGet$priceDetails();
        // priceDetails follows the same null, cached or copied rule.
        if (priceDetailsObj == null) {
            managedCopy.realmSet$priceDetails(null);
        } else {
            ru.selderex.booking.summary.web.PriceDetailsV4 cachepriceDetails = (ru.selderex.booking.summary.web.PriceDetailsV4) cache.get(priceDetailsObj);
            if (cachepriceDetails != null) {
                managedCopy.realmSet$priceDetails(cachepriceDetails);
            } else {
                managedCopy.realmSet$priceDetails(ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.PriceDetailsV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.PriceDetailsV4.class), priceDetailsObj, update, cache, flags));
            }
        }

        // The returned proxy is the same object stored in the cache for newObject.
        return managedCopy;
    }

    /**
     * Writes one object as a new row through native table calls, with no proxy created. Null
     * scalars are skipped and left at the new row's initial value. Lists and links are written by
     * key, inserting each child first when the cache has no key for it. Returns the new row's key.
     */
    public static long insert(Realm realm, ru.selderex.booking.summary.web.DataPriceV4 object, Map<RealmModel, Long> cache) {
        // A live object already in this realm file is not written again. Its key is returned
        // directly, and unlike in the iterator version it is not put in the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.booking.summary.web.DataPriceV4.class);
        // The native table pointer and the column info are fetched once and reused for every write
        // to this row.
        long tableNativePtr = table.getNativePtr();
        DataPriceV4ColumnInfo columnInfo = (DataPriceV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.DataPriceV4.class);
        // Every call that passes the check above creates a new row. No existing row is looked up,
        // so the same unmanaged object inserted twice with separate caches gives two rows.
        long rowKey = OsObject.createRow(table);
        // Cached before any link is followed, so a child that points back to this object reuses
        // this key instead of inserting again.
        cache.put(object, rowKey);
        String realmGet$baseAmount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$baseAmount();
        // A null source value is skipped, leaving the column as the new row has it.
        if (realmGet$baseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, rowKey, realmGet$baseAmount, false);
        }
        Boolean realmGet$birthCertAllowed = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$birthCertAllowed();
        if (realmGet$birthCertAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.birthCertAllowedColKey, rowKey, realmGet$birthCertAllowed, false);
        }

        RealmList<ru.selderex.booking.summary.web.TaxesV4> realmGet$taxes = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$taxes();
        if (realmGet$taxes != null) {
            // The OsList is bound to the new row's taxes column. Items are appended by key in
            // source order.
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.taxesColKey);
            for (ru.selderex.booking.summary.web.TaxesV4 taxesItem : realmGet$taxes) {
                Long cacheItemIndextaxes = cache.get(taxesItem);
                // An item with no key yet is inserted through its own proxy, which also records it
                // in the shared cache.
                if (cacheItemIndextaxes == null) {
                    cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insert(realm, taxesItem, cache);
                }
                osList.addRow(cacheItemIndextaxes);
            }
        }

        String realmGet$totalAmount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowKey, realmGet$totalAmount, false);
        }
        String realmGet$currency = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGet$currency, false);
        }
        String realmGet$currencyName = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$currencyName();
        if (realmGet$currencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyNameColKey, rowKey, realmGet$currencyName, false);
        }
        String realmGet$mileage = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowKey, realmGet$mileage, false);
        }

        // legs items are appended in source order, each inserted first if this call has not
        // already seen it.
        RealmList<ru.selderex.booking.summary.web.LegsV4> realmGet$legs = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$legs();
        if (realmGet$legs != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.legsColKey);
            for (ru.selderex.booking.summary.web.LegsV4 legsItem : realmGet$legs) {
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_booking_summary_web_LegsV4RealmProxy.insert(realm, legsItem, cache);
                }
                osList.addRow(cacheItemIndexlegs);
            }
        }

        // paxPrices items are appended in source order, each inserted first if this call has not
        // already seen it.
        RealmList<ru.selderex.booking.summary.web.PaxPricesV4> realmGet$paxPrices = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$paxPrices();
        if (realmGet$paxPrices != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.paxPricesColKey);
            for (ru.selderex.booking.summary.web.PaxPricesV4 paxPricesItem : realmGet$paxPrices) {
                Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                if (cacheItemIndexpaxPrices == null) {
                    cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insert(realm, paxPricesItem, cache);
                }
                osList.addRow(cacheItemIndexpaxPrices);
            }
        }

        ru.selderex.booking.summary.web.BaggageInfoV4 realmGet$baggageInfo = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$baggageInfo();
        // A null link is skipped, leaving the new row's link empty as created.
        if (realmGet$baggageInfo != null) {
            Long cacheItemIndexbaggageInfo = cache.get(realmGet$baggageInfo);
            if (cacheItemIndexbaggageInfo == null) {
                cacheItemIndexbaggageInfo = ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insert(realm, realmGet$baggageInfo, cache);
            }
            // Sets the link to the key of the target row, whether the key came from the cache or
            // from a fresh insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageInfoColKey, rowKey, cacheItemIndexbaggageInfo, false);
        }

        // couponDiscount is inserted or reused by key, then linked.
        ru.selderex.booking.summary.web.CouponDiscountV4 realmGet$couponDiscount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$couponDiscount();
        if (realmGet$couponDiscount != null) {
            Long cacheItemIndexcouponDiscount = cache.get(realmGet$couponDiscount);
            if (cacheItemIndexcouponDiscount == null) {
                cacheItemIndexcouponDiscount = ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insert(realm, realmGet$couponDiscount, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.couponDiscountColKey, rowKey, cacheItemIndexcouponDiscount, false);
        }

        // priceDetails is inserted or reused by key, then linked.
        ru.selderex.booking.summary.web.PriceDetailsV4 realmGet$priceDetails = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$priceDetails();
        if (realmGet$priceDetails != null) {
            Long cacheItemIndexpriceDetails = cache.get(realmGet$priceDetails);
            if (cacheItemIndexpriceDetails == null) {
                cacheItemIndexpriceDetails = ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insert(realm, realmGet$priceDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceDetailsColKey, rowKey, cacheItemIndexpriceDetails, false);
        }
        // The remaining Booleans are written only when non-null.
        Boolean realmGet$visaRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$visaRequired();
        if (realmGet$visaRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredColKey, rowKey, realmGet$visaRequired, false);
        }
        Boolean realmGet$residenceRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$residenceRequired();
        if (realmGet$residenceRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.residenceRequiredColKey, rowKey, realmGet$residenceRequired, false);
        }
        Boolean realmGet$passengerEmailRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerEmailRequired();
        if (realmGet$passengerEmailRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerEmailRequiredColKey, rowKey, realmGet$passengerEmailRequired, false);
        }
        Boolean realmGet$passengerPhoneRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerPhoneRequired();
        if (realmGet$passengerPhoneRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerPhoneRequiredColKey, rowKey, realmGet$passengerPhoneRequired, false);
        }
        Boolean realmGet$passengerEmergencyContactRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerEmergencyContactRequired();
        if (realmGet$passengerEmergencyContactRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerEmergencyContactRequiredColKey, rowKey, realmGet$passengerEmergencyContactRequired, false);
        }
        // The key lets a caller, such as a parent's insert, link to this row.
        return rowKey;
    }

    /**
     * Inserts each object from the iterator as a new row, sharing one cache across all of them.
     * Objects already in the cache are skipped, and objects already stored in this realm file only
     * have their existing key recorded. Returns nothing, so callers learn the keys through the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once for the whole batch rather than
        // once per object.
        Table table = realm.getTable(ru.selderex.booking.summary.web.DataPriceV4.class);
        long tableNativePtr = table.getNativePtr();
        DataPriceV4ColumnInfo columnInfo = (DataPriceV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.DataPriceV4.class);
        ru.selderex.booking.summary.web.DataPriceV4 object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator holds an object of another model
            // type.
            object = (ru.selderex.booking.summary.web.DataPriceV4) objects.next();
            // Skips objects already written or recorded, in this loop or by an earlier call, so
            // duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The object is already stored in this realm file, so only its existing key is
                // cached, and later links from other objects point at that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each field is written the same way as in the single-object insert.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String realmGet$baseAmount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$baseAmount();
            if (realmGet$baseAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, rowKey, realmGet$baseAmount, false);
            }
            Boolean realmGet$birthCertAllowed = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$birthCertAllowed();
            if (realmGet$birthCertAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.birthCertAllowedColKey, rowKey, realmGet$birthCertAllowed, false);
            }

            RealmList<TaxesV4> realmGet$taxes = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$taxes();
            if (realmGet$taxes != null) {
                // Each object gets its own OsList over its own new row.
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.taxesColKey);
                for (TaxesV4 taxesItem : realmGet$taxes) {
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insert(realm, taxesItem, cache);
                    }
                    osList.addRow(cacheItemIndextaxes);
                }
            }

            String realmGet$totalAmount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$totalAmount();
            if (realmGet$totalAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowKey, realmGet$totalAmount, false);
            }
            String realmGet$currency = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGet$currency, false);
            }
            String realmGet$currencyName = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$currencyName();
            if (realmGet$currencyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyNameColKey, rowKey, realmGet$currencyName, false);
            }
            String realmGet$mileage = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$mileage();
            if (realmGet$mileage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowKey, realmGet$mileage, false);
            }

            RealmList<LegsV4> realmGet$legs = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$legs();
            if (realmGet$legs != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.legsColKey);
                for (LegsV4 legsItem : realmGet$legs) {
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_booking_summary_web_LegsV4RealmProxy.insert(realm, legsItem, cache);
                    }
                    osList.addRow(cacheItemIndexlegs);
                }
            }

            RealmList<PaxPricesV4> realmGet$paxPrices = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$paxPrices();
            if (realmGet$paxPrices != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.paxPricesColKey);
                for (PaxPricesV4 paxPricesItem : realmGet$paxPrices) {
                    Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                    if (cacheItemIndexpaxPrices == null) {
                        cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insert(realm, paxPricesItem, cache);
                    }
                    osList.addRow(cacheItemIndexpaxPrices);
                }
            }

            // Links are set only for non-null values, and a null link stays empty on the new row.
            ru.selderex.booking.summary.web.BaggageInfoV4 realmGet$baggageInfo = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$baggageInfo();
            if (realmGet$baggageInfo != null) {
                Long cacheItemIndexbaggageInfo = cache.get(realmGet$baggageInfo);
                if (cacheItemIndexbaggageInfo == null) {
                    cacheItemIndexbaggageInfo = ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insert(realm, realmGet$baggageInfo, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.baggageInfoColKey, rowKey, cacheItemIndexbaggageInfo, false);
            }

            ru.selderex.booking.summary.web.CouponDiscountV4 realmGet$couponDiscount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$couponDiscount();
            if (realmGet$couponDiscount != null) {
                Long cacheItemIndexcouponDiscount = cache.get(realmGet$couponDiscount);
                if (cacheItemIndexcouponDiscount == null) {
                    cacheItemIndexcouponDiscount = ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insert(realm, realmGet$couponDiscount, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.couponDiscountColKey, rowKey, cacheItemIndexcouponDiscount, false);
            }

            ru.selderex.booking.summary.web.PriceDetailsV4 realmGet$priceDetails = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$priceDetails();
            if (realmGet$priceDetails != null) {
                Long cacheItemIndexpriceDetails = cache.get(realmGet$priceDetails);
                if (cacheItemIndexpriceDetails == null) {
                    cacheItemIndexpriceDetails = ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insert(realm, realmGet$priceDetails, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceDetailsColKey, rowKey, cacheItemIndexpriceDetails, false);
            }
            Boolean realmGet$visaRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$visaRequired();
            if (realmGet$visaRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredColKey, rowKey, realmGet$visaRequired, false);
            }
            Boolean realmGet$residenceRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$residenceRequired();
            if (realmGet$residenceRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.residenceRequiredColKey, rowKey, realmGet$residenceRequired, false);
            }
            Boolean realmGet$passengerEmailRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerEmailRequired();
            if (realmGet$passengerEmailRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerEmailRequiredColKey, rowKey, realmGet$passengerEmailRequired, false);
            }
            Boolean realmGet$passengerPhoneRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerPhoneRequired();
            if (realmGet$passengerPhoneRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerPhoneRequiredColKey, rowKey, realmGet$passengerPhoneRequired, false);
            }
            Boolean realmGet$passengerEmergencyContactRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerEmergencyContactRequired();
            if (realmGet$passengerEmergencyContactRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerEmergencyContactRequiredColKey, rowKey, realmGet$passengerEmergencyContactRequired, false);
            }
        }
    }

    /**
     * Like insert, but every column is written: null scalars are stored as null, null links are
     * cleared, and lists go through the equal-size or clear-and-append choice. A new row is
     * created on every call that passes the first check, because this class looks up no existing
     * row. Returns that row's key.
     */
    public static long insertOrUpdate(Realm realm, ru.selderex.booking.summary.web.DataPriceV4 object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm file returns its own key, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(ru.selderex.booking.summary.web.DataPriceV4.class);
        long tableNativePtr = table.getNativePtr();
        DataPriceV4ColumnInfo columnInfo = (DataPriceV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.DataPriceV4.class);
        // The row is new, so the update half of this method acts only on that fresh row.
        long rowKey = OsObject.createRow(table);
        // Cached before children are written, so back-references from children reuse this key.
        cache.put(object, rowKey);
        String realmGet$baseAmount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$baseAmount();
        if (realmGet$baseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, rowKey, realmGet$baseAmount, false);
        } else {
            // Unlike insert, a null source value is written as null, so every column of the row is
            // set by this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.baseAmountColKey, rowKey, false);
        }
        Boolean realmGet$birthCertAllowed = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$birthCertAllowed();
        if (realmGet$birthCertAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.birthCertAllowedColKey, rowKey, realmGet$birthCertAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthCertAllowedColKey, rowKey, false);
        }

        // taxesOffset is rowKey under another name, and the OsList is bound to the row just
        // created.
        long taxesOffset = rowKey;
        OsList osList = new OsList(table.getUncheckedRow(taxesOffset), columnInfo.taxesColKey);
        RealmList<ru.selderex.booking.summary.web.TaxesV4> realmGet$taxes = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$taxes();
        // The row was created just above, so its list starts empty. The equal-size branch
        // therefore runs only for an empty source list and writes nothing, while any non-empty
        // list goes through removeAll and append. Example: a source of three taxes gives sizes 3
        // and 0, so three rows are appended.
        if (realmGet$taxes != null && realmGet$taxes.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly; the helper returns the next index
            int objectCount = realmGet$taxes.size();
            // i is advanced only by the helper's return value at the end of each step.
            for (int i = 0; i < objectCount;) {
                TaxesV4 taxesItem = realmGet$taxes.get(i);
                Long cacheItemIndextaxes = cache.get(taxesItem);
                if (cacheItemIndextaxes == null) {
                    // Children are written with insertOrUpdate too, so their null columns are also
                    // written explicitly.
                    cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, taxesItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndextaxes, osList, i, i, 1);
            }
        } else {
            // A null source list also lands here and leaves the list empty.
            osList.removeAll();
            if (realmGet$taxes != null) {
                for (ru.selderex.booking.summary.web.TaxesV4 taxesItem : realmGet$taxes) {
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, taxesItem, cache);
                    }
                    osList.addRow(cacheItemIndextaxes);
                }
            }
        }

        String realmGet$totalAmount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowKey, realmGet$totalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, rowKey, false);
        }
        String realmGet$currency = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowKey, false);
        }
        String realmGet$currencyName = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$currencyName();
        if (realmGet$currencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyNameColKey, rowKey, realmGet$currencyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyNameColKey, rowKey, false);
        }
        String realmGet$mileage = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowKey, realmGet$mileage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, rowKey, false);
        }

        // legs uses the same size test as taxes, against the new row's empty list.
        long legsOffset = rowKey;
        osList = new OsList(table.getUncheckedRow(legsOffset), columnInfo.legsColKey);
        RealmList<ru.selderex.booking.summary.web.LegsV4> realmGet$legs = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$legs();
        if (realmGet$legs != null && realmGet$legs.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly; the helper returns the next index
            int objectCount = realmGet$legs.size();
            for (int i = 0; i < objectCount;) {
                LegsV4 legsItem = realmGet$legs.get(i);
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_booking_summary_web_LegsV4RealmProxy.insertOrUpdate(realm, legsItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexlegs, osList, i, i, 1);
            }
        } else {
            // Clears legs and then appends each item by key, inserting it first when uncached.
            osList.removeAll();
            if (realmGet$legs != null) {
                for (ru.selderex.booking.summary.web.LegsV4 legsItem : realmGet$legs) {
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_booking_summary_web_LegsV4RealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                    osList.addRow(cacheItemIndexlegs);
                }
            }
        }

        // paxPrices uses the same size test against the new row's empty list.
        long paxPricesOffset = rowKey;
        osList = new OsList(table.getUncheckedRow(paxPricesOffset), columnInfo.paxPricesColKey);
        RealmList<ru.selderex.booking.summary.web.PaxPricesV4> realmGet$paxPrices = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$paxPrices();
        if (realmGet$paxPrices != null && realmGet$paxPrices.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly; the helper returns the next index
            int objectCount = realmGet$paxPrices.size();
            for (int i = 0; i < objectCount;) {
                PaxPricesV4 paxPricesItem = realmGet$paxPrices.get(i);
                Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                if (cacheItemIndexpaxPrices == null) {
                    cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexpaxPrices, osList, i, i, 1);
            }
        } else {
            // Clears paxPrices and appends by key in source order.
            osList.removeAll();
            if (realmGet$paxPrices != null) {
                for (ru.selderex.booking.summary.web.PaxPricesV4 paxPricesItem : realmGet$paxPrices) {
                    Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                    if (cacheItemIndexpaxPrices == null) {
                        cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                    }
                    osList.addRow(cacheItemIndexpaxPrices);
                }
            }
        }

        ru.selderex.booking.summary.web.BaggageInfoV4 realmGet$baggageInfo = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$baggageInfo();
        if (realmGet$baggageInfo != null) {
            Long cacheItemIndexbaggageInfo = cache.get(realmGet$baggageInfo);
            if (cacheItemIndexbaggageInfo == null) {
                cacheItemIndexbaggageInfo = ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insertOrUpdate(realm, realmGet$baggageInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageInfoColKey, rowKey, cacheItemIndexbaggageInfo, false);
        } else {
            // A null source link is cleared explicitly, whereas insert leaves it as the row was
            // created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageInfoColKey, rowKey);
        }

        ru.selderex.booking.summary.web.CouponDiscountV4 realmGet$couponDiscount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$couponDiscount();
        if (realmGet$couponDiscount != null) {
            Long cacheItemIndexcouponDiscount = cache.get(realmGet$couponDiscount);
            if (cacheItemIndexcouponDiscount == null) {
                cacheItemIndexcouponDiscount = ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insertOrUpdate(realm, realmGet$couponDiscount, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.couponDiscountColKey, rowKey, cacheItemIndexcouponDiscount, false);
        } else {
            // couponDiscount is cleared when the source holds null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.couponDiscountColKey, rowKey);
        }

        ru.selderex.booking.summary.web.PriceDetailsV4 realmGet$priceDetails = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$priceDetails();
        if (realmGet$priceDetails != null) {
            Long cacheItemIndexpriceDetails = cache.get(realmGet$priceDetails);
            if (cacheItemIndexpriceDetails == null) {
                cacheItemIndexpriceDetails = ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insertOrUpdate(realm, realmGet$priceDetails, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceDetailsColKey, rowKey, cacheItemIndexpriceDetails, false);
        } else {
            // priceDetails is cleared when the source holds null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.priceDetailsColKey, rowKey);
        }
        Boolean realmGet$visaRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$visaRequired();
        if (realmGet$visaRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredColKey, rowKey, realmGet$visaRequired, false);
        } else {
            // A null Boolean is written as an empty cell, so the row does not keep an earlier
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.visaRequiredColKey, rowKey, false);
        }
        Boolean realmGet$residenceRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$residenceRequired();
        if (realmGet$residenceRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.residenceRequiredColKey, rowKey, realmGet$residenceRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residenceRequiredColKey, rowKey, false);
        }
        Boolean realmGet$passengerEmailRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerEmailRequired();
        if (realmGet$passengerEmailRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerEmailRequiredColKey, rowKey, realmGet$passengerEmailRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerEmailRequiredColKey, rowKey, false);
        }
        Boolean realmGet$passengerPhoneRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerPhoneRequired();
        if (realmGet$passengerPhoneRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerPhoneRequiredColKey, rowKey, realmGet$passengerPhoneRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerPhoneRequiredColKey, rowKey, false);
        }
        Boolean realmGet$passengerEmergencyContactRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerEmergencyContactRequired();
        if (realmGet$passengerEmergencyContactRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerEmergencyContactRequiredColKey, rowKey, realmGet$passengerEmergencyContactRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerEmergencyContactRequiredColKey, rowKey, false);
        }
        // Returns the key of the row this call created.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with one cache shared across the iterator. Cached objects are
     * skipped, objects already in this realm file only have their key recorded, and every other
     * object gets a new row with all columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ru.selderex.booking.summary.web.DataPriceV4.class);
        long tableNativePtr = table.getNativePtr();
        DataPriceV4ColumnInfo columnInfo = (DataPriceV4ColumnInfo) realm.getSchema().getColumnInfo(ru.selderex.booking.summary.web.DataPriceV4.class);
        ru.selderex.booking.summary.web.DataPriceV4 object = null;
        while (objects.hasNext()) {
            object = (ru.selderex.booking.summary.web.DataPriceV4) objects.next();
            // The cache check comes before the realm check, so an object seen earlier is never
            // looked at again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing row key so that later objects in the batch can link to it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, and its fields are written as in the
            // single-object insertOrUpdate.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String realmGet$baseAmount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$baseAmount();
            if (realmGet$baseAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, rowKey, realmGet$baseAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baseAmountColKey, rowKey, false);
            }
            Boolean realmGet$birthCertAllowed = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$birthCertAllowed();
            if (realmGet$birthCertAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.birthCertAllowedColKey, rowKey, realmGet$birthCertAllowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthCertAllowedColKey, rowKey, false);
            }

            long taxesOffset = rowKey;
            // The list belongs to the new row, so its size is 0 when compared below.
            OsList osList = new OsList(table.getUncheckedRow(taxesOffset), columnInfo.taxesColKey);
            RealmList<ru.selderex.booking.summary.web.TaxesV4> realmGet$taxes = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$taxes();
            if (realmGet$taxes != null && realmGet$taxes.size() == osList.size()) {
                // For lists of equal lengths, each element is set directly; the helper returns the next index
                int objectCount = realmGet$taxes.size();
                for (int i = 0; i < objectCount;) {
                    TaxesV4 taxesItem = realmGet$taxes.get(i);
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, taxesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndextaxes, osList, i, i, 1);
                }
            } else {
                // Non-empty source lists always take this branch on a new row.
                osList.removeAll();
                if (realmGet$taxes != null) {
                    for (ru.selderex.booking.summary.web.TaxesV4 taxesItem : realmGet$taxes) {
                        Long cacheItemIndextaxes = cache.get(taxesItem);
                        if (cacheItemIndextaxes == null) {
                            cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, taxesItem, cache);
                        }
                        osList.addRow(cacheItemIndextaxes);
                    }
                }
            }

            String realmGet$totalAmount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$totalAmount();
            if (realmGet$totalAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowKey, realmGet$totalAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, rowKey, false);
            }
            String realmGet$currency = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowKey, false);
            }
            String realmGet$currencyName = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$currencyName();
            if (realmGet$currencyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyNameColKey, rowKey, realmGet$currencyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyNameColKey, rowKey, false);
            }
            String realmGet$mileage = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$mileage();
            if (realmGet$mileage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowKey, realmGet$mileage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, rowKey, false);
            }

            long legsOffset = rowKey;
            // Rebinds osList to this row's legs column. The same variable is reused for each list.
            osList = new OsList(table.getUncheckedRow(legsOffset), columnInfo.legsColKey);
            RealmList<ru.selderex.booking.summary.web.LegsV4> realmGet$legs = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$legs();
            if (realmGet$legs != null && realmGet$legs.size() == osList.size()) {
                // For lists of equal lengths, each element is set directly; the helper returns the next index
                int objectCount = realmGet$legs.size();
                for (int i = 0; i < objectCount;) {
                    LegsV4 legsItem = realmGet$legs.get(i);
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_booking_summary_web_LegsV4RealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexlegs, osList, i, i, 1);
                }
            } else {
                osList.removeAll();
                if (realmGet$legs != null) {
                    for (ru.selderex.booking.summary.web.LegsV4 legsItem : realmGet$legs) {
                        Long cacheItemIndexlegs = cache.get(legsItem);
                        if (cacheItemIndexlegs == null) {
                            cacheItemIndexlegs = ru_selderex_booking_summary_web_LegsV4RealmProxy.insertOrUpdate(realm, legsItem, cache);
                        }
                        osList.addRow(cacheItemIndexlegs);
                    }
                }
            }

            long paxPricesOffset = rowKey;
            // Rebinds osList to this row's paxPrices column.
            osList = new OsList(table.getUncheckedRow(paxPricesOffset), columnInfo.paxPricesColKey);
            RealmList<ru.selderex.booking.summary.web.PaxPricesV4> realmGet$paxPrices = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$paxPrices();
            if (realmGet$paxPrices != null && realmGet$paxPrices.size() == osList.size()) {
                // For lists of equal lengths, each element is set directly; the helper returns the next index
                int objectCount = realmGet$paxPrices.size();
                for (int i = 0; i < objectCount;) {
                    PaxPricesV4 paxPricesItem = realmGet$paxPrices.get(i);
                    Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                    if (cacheItemIndexpaxPrices == null) {
                        cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexpaxPrices, osList, i, i, 1);
                }
            } else {
                osList.removeAll();
                if (realmGet$paxPrices != null) {
                    for (ru.selderex.booking.summary.web.PaxPricesV4 paxPricesItem : realmGet$paxPrices) {
                        Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                        if (cacheItemIndexpaxPrices == null) {
                            cacheItemIndexpaxPrices = ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                        }
                        osList.addRow(cacheItemIndexpaxPrices);
                    }
                }
            }

            ru.selderex.booking.summary.web.BaggageInfoV4 realmGet$baggageInfo = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$baggageInfo();
            if (realmGet$baggageInfo != null) {
                Long cacheItemIndexbaggageInfo = cache.get(realmGet$baggageInfo);
                if (cacheItemIndexbaggageInfo == null) {
                    cacheItemIndexbaggageInfo = ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.insertOrUpdate(realm, realmGet$baggageInfo, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.baggageInfoColKey, rowKey, cacheItemIndexbaggageInfo, false);
            } else {
                // Clears baggageInfo for a null source link, so the column is always written.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageInfoColKey, rowKey);
            }

            ru.selderex.booking.summary.web.CouponDiscountV4 realmGet$couponDiscount = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$couponDiscount();
            if (realmGet$couponDiscount != null) {
                Long cacheItemIndexcouponDiscount = cache.get(realmGet$couponDiscount);
                if (cacheItemIndexcouponDiscount == null) {
                    cacheItemIndexcouponDiscount = ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.insertOrUpdate(realm, realmGet$couponDiscount, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.couponDiscountColKey, rowKey, cacheItemIndexcouponDiscount, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.couponDiscountColKey, rowKey);
            }

            ru.selderex.booking.summary.web.PriceDetailsV4 realmGet$priceDetails = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$priceDetails();
            if (realmGet$priceDetails != null) {
                Long cacheItemIndexpriceDetails = cache.get(realmGet$priceDetails);
                if (cacheItemIndexpriceDetails == null) {
                    cacheItemIndexpriceDetails = ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.insertOrUpdate(realm, realmGet$priceDetails, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceDetailsColKey, rowKey, cacheItemIndexpriceDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.priceDetailsColKey, rowKey);
            }
            Boolean realmGet$visaRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$visaRequired();
            if (realmGet$visaRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visaRequiredColKey, rowKey, realmGet$visaRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visaRequiredColKey, rowKey, false);
            }
            Boolean realmGet$residenceRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$residenceRequired();
            if (realmGet$residenceRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.residenceRequiredColKey, rowKey, realmGet$residenceRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.residenceRequiredColKey, rowKey, false);
            }
            Boolean realmGet$passengerEmailRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerEmailRequired();
            if (realmGet$passengerEmailRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerEmailRequiredColKey, rowKey, realmGet$passengerEmailRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passengerEmailRequiredColKey, rowKey, false);
            }
            Boolean realmGet$passengerPhoneRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerPhoneRequired();
            if (realmGet$passengerPhoneRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerPhoneRequiredColKey, rowKey, realmGet$passengerPhoneRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passengerPhoneRequiredColKey, rowKey, false);
            }
            Boolean realmGet$passengerEmergencyContactRequired = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) object).realmGet$passengerEmergencyContactRequired();
            if (realmGet$passengerEmergencyContactRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.passengerEmergencyContactRequiredColKey, rowKey, realmGet$passengerEmergencyContactRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passengerEmergencyContactRequiredColKey, rowKey, false);
            }
        }
    }

    /**
     * Reads a managed DataPriceV4 back into a new unmanaged object, following lists and links
     * until maxDepth. The cache maps each managed object to its copy and the shallowest depth it
     * was copied at, so a shared object becomes one copy and a cycle stops instead of recursing
     * forever. Scalars are copied at every depth. Lists become null at maxDepth, and links deeper
     * than maxDepth become null.
     */
    public static ru.selderex.booking.summary.web.DataPriceV4 createDetachedCopy(ru.selderex.booking.summary.web.DataPriceV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the result is null. This is how a link one
        // level too deep reads as null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if it's already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Either a new object, or an earlier copy that is about to be refilled from a shallower
        // depth.
        ru.selderex.booking.summary.web.DataPriceV4 unmanagedObject;
        // A new object is cached before its fields are filled, so a nested reference back to
        // realmObject finds this copy.
        if (cachedObject == null) {
            // Not in cache.
            unmanagedObject = new ru.selderex.booking.summary.web.DataPriceV4();
            // Put the new object into cache before populating fields and copying nested objects to prevent infinite recursion.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object found in cache.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy built at this depth or shallower already has at least as many levels as
                // this call could add, so it is returned unchanged. Example: cached with minDepth
                // 1 and reached again at depth 2, so it is reused.
                return (ru.selderex.booking.summary.web.DataPriceV4) cachedObject.object;
            }
            // Reached more shallowly than before, so the same unmanaged object is filled again
            // from this depth and minDepth drops. Example: first copied at depth 3 of maxDepth 3
            // with null lists, now reached at depth 1, so its lists and links are filled.
            unmanagedObject = (ru.selderex.booking.summary.web.DataPriceV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The source's realm is read through its proxy state. The cast assumes realmObject is a
        // managed proxy.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$baseAmount(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$baseAmount());
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$birthCertAllowed(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$birthCertAllowed());

        // Deep copy of taxes
        if (currentDepth == maxDepth) {
            ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$taxes(null);
        } else {
            // Only reached when currentDepth is below maxDepth. At maxDepth the list is set to
            // null, not to an empty list.
            RealmList<ru.selderex.booking.summary.web.TaxesV4> managedtaxesList = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$taxes();
            // The new list is attached before it is filled, so the copy already refers to it while
            // children are being copied.
            RealmList<ru.selderex.booking.summary.web.TaxesV4> unmanagedtaxesList = new RealmList<ru.selderex.booking.summary.web.TaxesV4>();
            ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$taxes(unmanagedtaxesList);
            // Example: with maxDepth 1 and this object at depth 0, each TaxesV4 is copied at depth
            // 1, where its own nested links stop.
            int nextDepth = currentDepth + 1;
            int size = managedtaxesList.size();
            for (int i = 0; i < size; i++) {
                // Items go through the TaxesV4 proxy with the shared cache, so one managed item
                // listed twice yields one unmanaged copy listed twice.
                ru.selderex.booking.summary.web.TaxesV4 item = ru_selderex_booking_summary_web_TaxesV4RealmProxy.createDetachedCopy(managedtaxesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaxesList.add(item);
            }
        }

        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$totalAmount(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$totalAmount());
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$currency(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$currency());
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$currencyName(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$currencyName());
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$mileage(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$mileage());

        // Deep copy of legs
        if (currentDepth == maxDepth) {
            ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$legs(null);
        } else {
            // Same deep copy for legs: a new unmanaged list, filled at depth plus one.
            RealmList<ru.selderex.booking.summary.web.LegsV4> managedlegsList = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$legs();
            RealmList<ru.selderex.booking.summary.web.LegsV4> unmanagedlegsList = new RealmList<ru.selderex.booking.summary.web.LegsV4>();
            ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$legs(unmanagedlegsList);
            int nextDepth = currentDepth + 1;
            int size = managedlegsList.size();
            for (int i = 0; i < size; i++) {
                // Each LegsV4 is detached by its own proxy with the shared cache.
                ru.selderex.booking.summary.web.LegsV4 item = ru_selderex_booking_summary_web_LegsV4RealmProxy.createDetachedCopy(managedlegsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegsList.add(item);
            }
        }

        // Deep copy of paxPrices
        if (currentDepth == maxDepth) {
            ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$paxPrices(null);
        } else {
            // Same deep copy for paxPrices, in stored order.
            RealmList<ru.selderex.booking.summary.web.PaxPricesV4> managedpaxPricesList = ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$paxPrices();
            RealmList<ru.selderex.booking.summary.web.PaxPricesV4> unmanagedpaxPricesList = new RealmList<ru.selderex.booking.summary.web.PaxPricesV4>();
            ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$paxPrices(unmanagedpaxPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedpaxPricesList.size();
            for (int i = 0; i < size; i++) {
                // Each PaxPricesV4 is detached at the next depth.
                ru.selderex.booking.summary.web.PaxPricesV4 item = ru_selderex_booking_summary_web_PaxPricesV4RealmProxy.createDetachedCopy(managedpaxPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaxPricesList.add(item);
            }
        }

        // Deep copy of baggageInfo
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$baggageInfo(ru_selderex_booking_summary_web_BaggageInfoV4RealmProxy.createDetachedCopy(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$baggageInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of couponDiscount
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$couponDiscount(ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy.createDetachedCopy(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$couponDiscount(), currentDepth + 1, maxDepth, cache));

        // Deep copy of priceDetails
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$priceDetails(ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy.createDetachedCopy(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$priceDetails(), currentDepth + 1, maxDepth, cache));
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$visaRequired(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$visaRequired());
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$residenceRequired(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$residenceRequired());
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$passengerEmailRequired(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$passengerEmailRequired());
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$passengerPhoneRequired(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$passengerPhoneRequired());
        ((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) unmanagedObject).realmSet$passengerEmergencyContactRequired(((ru_selderex_booking_summary_web_DataPriceV4RealmProxyInterface) realmObject).realmGet$passengerEmergencyContactRequired());

        // The three single links above are copied at depth plus one with no depth test here,
        // because the child methods return null past maxDepth. Example: at maxDepth 0 the lists
        // are null and every link is null too.
        return unmanagedObject;
    }

    /**
     * Builds a one-line summary by reading every field through the getters, so the object must be
     * valid and used on its realm's thread. Lists appear only as type and size, and links only as
     * a class name or null, so nested objects are never expanded. Example: an object with one leg
     * prints {legs:RealmList<LegsV4>[1]} among the other fields.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the schema class, followed by one {name:value} group per field,
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("DataPriceV4 = proxy[");
        stringBuilder.append("{baseAmount:");
        // Each getter runs twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$baseAmount() != null ? realmGet$baseAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthCertAllowed:");
        stringBuilder.append(realmGet$birthCertAllowed() != null ? realmGet$birthCertAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxes:");
        // Only the size is printed, so a long list does not make the string longer.
        stringBuilder.append("RealmList<TaxesV4>[").append(realmGet$taxes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount() != null ? realmGet$totalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyName:");
        stringBuilder.append(realmGet$currencyName() != null ? realmGet$currencyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileage:");
        stringBuilder.append(realmGet$mileage() != null ? realmGet$mileage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legs:");
        stringBuilder.append("RealmList<LegsV4>[").append(realmGet$legs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paxPrices:");
        stringBuilder.append("RealmList<PaxPricesV4>[").append(realmGet$paxPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageInfo:");
        // Prints the class name, not the linked object's contents, so the output never recurses
        // into linked objects.
        stringBuilder.append(realmGet$baggageInfo() != null ? "BaggageInfoV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponDiscount:");
        stringBuilder.append(realmGet$couponDiscount() != null ? "CouponDiscountV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceDetails:");
        stringBuilder.append(realmGet$priceDetails() != null ? "PriceDetailsV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visaRequired:");
        // A null Boolean prints as the text null, and true or false print as themselves.
        stringBuilder.append(realmGet$visaRequired() != null ? realmGet$visaRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residenceRequired:");
        stringBuilder.append(realmGet$residenceRequired() != null ? realmGet$residenceRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerEmailRequired:");
        stringBuilder.append(realmGet$passengerEmailRequired() != null ? realmGet$passengerEmailRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerPhoneRequired:");
        stringBuilder.append(realmGet$passengerPhoneRequired() != null ? realmGet$passengerPhoneRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerEmergencyContactRequired:");
        stringBuilder.append(realmGet$passengerEmergencyContactRequired() != null ? realmGet$passengerEmergencyContactRequired() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row key, the same three things equals compares, so
     * equal proxies produce equal hashes. equals also compares frozen state and version, which
     * only narrows equality and keeps the two methods consistent.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before each part is added, so the order of the parts
        // changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 gives 5, and key 4294967297 gives
        // (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row: same realm path, same frozen
     * state, same version, same table and same object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another proxy of exactly this class can be equal. An
        // unmanaged DataPriceV4 never is.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_booking_summary_web_DataPriceV4RealmProxy aDataPriceV4 = (ru_selderex_booking_summary_web_DataPriceV4RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDataPriceV4.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one are never equal, even over the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm compare unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aDataPriceV4.proxyState);
        // Table names are compared the same null-aware way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same row key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aDataPriceV4.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
