/*
 * Maps the TravelInsuranceItem model onto a Realm table stored under the name
 * TravelInsuranceItemV4 and carries its data in and out of that table. A nested ColumnInfo
 * subclass resolves the fifteen column keys once per schema, and the proxy's accessors read and
 * write the bound row through ProxyState using those keys. Static helpers parse JSON objects and
 * streams into managed rows, copy unmanaged object graphs through an OsObjectBuilder, write rows
 * directly through native table calls in insert and insertOrUpdate, and build unmanaged copies to
 * a depth limit. The benefits and documents link lists recurse into the Benefit and DocumentItem
 * proxies, and each operation passes one identity cache down so every source object maps to a
 * single row or copy.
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

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;
import ru.selderex.repositories.booking.web.acnillaryV4.Benefit;
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem;

import unknown.ComposePathHelpers;

/**
 * Each instance is bound to one table row, and realm$injectObjectContext must run before any
 * accessor because every getter and setter goes through proxyState and columnInfo, which stay null
 * until then. Every getter calls checkIfValid before touching the row, so an invalid or closed
 * Realm is reported at the call site rather than deeper inside a native read. Equality and hashing
 * follow the row the proxy points to, not the field values.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy extends TravelInsuranceItem
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface {

    /**
     * Holds the column key of every persisted field, looked up by name once per schema so that
     * accessors index the row by a number rather than searching by name on each call. A copy made
     * through copy carries the same key values, so proxies built from the copy address the same
     * columns.
     */
    public static final class TravelInsuranceItemColumnInfo extends ColumnInfo {
        /**
         * Key of the link-list column holding BenefitV4 rows; getModelList takes it to reach the
         * OsList behind realmGet$benefits and realmSet$benefits.
         */
        long benefitsColKey;
        long benefitsDescriptionColKey;
        long benefitsTitleColKey;
        long refNumberColKey;
        long insuranceTypeColKey;
        long serviceNameColKey;
        long startDateColKey;
        long endDateColKey;
        /**
         * Key of the FLOAT column; the price accessors pair it with getFloat and setFloat, and
         * using it with a string or double call would not match the declared column type.
         */
        long priceColKey;
        long currencyColKey;
        /**
         * Key of the DOUBLE column, kept apart from price so the two values keep their different
         * widths.
         */
        long sourcePriceColKey;
        long sourceCurrencyColKey;
        long statusColKey;
        long statusNameColKey;
        /**
         * Key of the link-list column holding DocumentItem rows, the second of the two list
         * columns alongside benefits.
         */
        long documentsColKey;

        public TravelInsuranceItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 15 matches the fifteen addColumnDetails calls below and the fifteen
            // properties declared in createExpectedObjectSchemaInfo, so adding or removing a field
            // means changing all three places together.
            super(15);
            // Looks the object schema up by its stored name TravelInsuranceItemV4, not by the Java
            // class name; the two differ, as createExpectedObjectSchemaInfo declares both names
            // separately.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelInsuranceItemV4");
            // Every call passes the same name twice, once as the Java field name and once as the
            // stored column name, because the two are identical for every field of this class; the
            // returned key is what the accessors later use.
            this.benefitsColKey = this.addColumnDetails("benefits", "benefits", objectSchemaInfo);
            this.benefitsDescriptionColKey = this.addColumnDetails("benefitsDescription", "benefitsDescription", objectSchemaInfo);
            this.benefitsTitleColKey = this.addColumnDetails("benefitsTitle", "benefitsTitle", objectSchemaInfo);
            this.refNumberColKey = this.addColumnDetails("refNumber", "refNumber", objectSchemaInfo);
            this.insuranceTypeColKey = this.addColumnDetails("insuranceType", "insuranceType", objectSchemaInfo);
            this.serviceNameColKey = this.addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.startDateColKey = this.addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = this.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.priceColKey = this.addColumnDetails("price", "price", objectSchemaInfo);
            this.currencyColKey = this.addColumnDetails("currency", "currency", objectSchemaInfo);
            this.sourcePriceColKey = this.addColumnDetails("sourcePrice", "sourcePrice", objectSchemaInfo);
            this.sourceCurrencyColKey = this.addColumnDetails("sourceCurrency", "sourceCurrency", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = this.addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.documentsColKey = this.addColumnDetails("documents", "documents", objectSchemaInfo);
        }

        /**
         * Copy constructor: the source and the mutable flag go to the ColumnInfo base, then copy
         * fills in the fifteen keys, which the base type has no fields for; without that second
         * step the new instance would hold zero keys.
         */
        public TravelInsuranceItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance holding the same keys, so a later copy into the new one
            // leaves this instance unchanged.
            return new TravelInsuranceItemColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException when either argument belongs to another model,
            // so this method only copies between two TravelInsuranceItemColumnInfo objects.
            final TravelInsuranceItemColumnInfo src = (TravelInsuranceItemColumnInfo) rawSrc;
            final TravelInsuranceItemColumnInfo dst = (TravelInsuranceItemColumnInfo) rawDst;
            // Every key field must be assigned here; a field left out would keep whatever value
            // dst already held after the copy.
            dst.benefitsColKey = src.benefitsColKey;
            dst.benefitsDescriptionColKey = src.benefitsDescriptionColKey;
            dst.benefitsTitleColKey = src.benefitsTitleColKey;
            dst.refNumberColKey = src.refNumberColKey;
            dst.insuranceTypeColKey = src.insuranceTypeColKey;
            dst.serviceNameColKey = src.serviceNameColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.priceColKey = src.priceColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.sourcePriceColKey = src.sourcePriceColKey;
            dst.sourceCurrencyColKey = src.sourceCurrencyColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.documentsColKey = src.documentsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, by the static method below; getExpectedObjectSchemaInfo
     * hands out this same instance on every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; all accessors read
     * their column keys from it.
     */
    private TravelInsuranceItemColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and that method returns early once it is set, so the first binding is kept.
     */
    private ProxyState<TravelInsuranceItem> proxyState;
    /**
     * Holds the RealmList wrapper for benefits after the first get; the field is only ever
     * assigned when null, so the same wrapper object is returned for the rest of the proxy's life.
     */
    private RealmList<Benefit> benefitsRealmList;
    /**
     * Same caching role as benefitsRealmList, for the documents link list.
     */
    private RealmList<DocumentItem> documentsRealmList;

    /**
     * Ends the construction phase, which switches every setter from its under-construction branch
     * to its plain write branch; proxyState must already be set when this body runs, since the
     * call goes straight through it.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, ColumnInfo, default-value flag and excluded field names from the
     * thread-local context, so it must run while that context is filled, as newProxyInstance
     * arranges. The null check makes repeated calls harmless: only the first one binds the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so the proxy must be built on the same thread
        // that filled the context, or it would pick up another object's row or an empty context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info; newProxyInstance supplies
        // it from the schema for TravelInsuranceItem.
        this.columnInfo = (TravelInsuranceItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TravelInsuranceItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything at
        // all, and the excluded names let a caller such as createOrUpdateUsingJsonObject stop the
        // list setters from writing fields it fills itself afterwards.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live list over the row's benefits link column: the wrapper is made on the first
     * call from the OsList for benefitsColKey and then reused, so additions or removals through it
     * act on the stored links rather than on a detached copy.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Benefit> realmGet$benefits() {
        // Validity is checked even when a cached list already exists, so a closed or invalid Realm
        // fails here and not later inside the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (benefitsRealmList != null) {
            return benefitsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.benefitsColKey);
            benefitsRealmList = new RealmList<Benefit>(Benefit.class, osList, proxyState.getRealm$realm());
            return benefitsRealmList;
        }
    }

    /**
     * Replaces the benefits links with value's elements, in order. A null value empties the list,
     * a value of the same length overwrites slot by slot, and any other length clears and appends;
     * for example, with three stored links a value of two elements clears all three and adds two.
     */
    @Override
    public void realmSet$benefits(RealmList<Benefit> value) {
        // During construction the write happens only when defaults are accepted and benefits is
        // not among the excluded names, so a proxy made by newProxyInstance, which passes false,
        // never lets a model field initializer overwrite stored links.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("benefits")) {
                return;
            }
            // An unmanaged list is rebuilt: null elements and managed elements are kept as they
            // are, and each unmanaged element is replaced by its copyToRealm result, so every
            // non-null element reaching the key loops below is managed.
            if (value != null && !value.isManaged()) {
                // The cast to Realm means this construction path expects a Realm instance rather
                // than any other BaseRealm subtype.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Benefit> original = value;
                value = new RealmList<Benefit>();
                for (Benefit item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction there is no copy step, so every element of value must already be a
        // managed proxy: the cast to RealmObjectProxy in both loops below depends on it.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.benefitsColKey);
        int objects = 0;
        // Sizes are compared against the stored list: stored 2 and value 2 take the in-place
        // branch with setRow; stored 2 and value 0 take the else branch, which clears the list and
        // appends nothing.
        if (value != null && value.size() == modelList.size()) {
            // Equal lengths: overwrite the existing rows in place
            int size = value.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before each key is read, so an element it rejects stops
                // the loop with the earlier slots already replaced.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The clear runs before the null test, which is how a null value leaves the stored
            // list empty instead of unchanged.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects2 = value.size();
            // objects counts up to objects2, the element count, appending one key per element in
            // the list's own order.
            while (objects < objects2) {
                RealmModel linkedObject = value.get(objects);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                objects++;
            }
        }
    }

    /**
     * Reads the string straight from the row on every call with no caching, so the result reflects
     * the row's current state, and a null column comes back as null.
     */
    @Override
    public String realmGet$benefitsDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.benefitsDescriptionColKey);
    }

    /**
     * During construction the value goes through the Table with the default flag set, and only
     * when defaults are accepted; after construction it goes through the row, with null sent to
     * setNull because the column is nullable.
     */
    @Override
    public void realmSet$benefitsDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, which is what separates
                // construction-time writes from the explicit sets in the branch below.
                row.getTable().setNull(columnInfo.benefitsDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.benefitsDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Only the post-construction path checks validity here; the construction path writes
        // through the Table without this check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.benefitsDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.benefitsDescriptionColKey, value);
        }
    }

    /**
     * Plain nullable string read on benefitsTitleColKey; an empty string and null stay distinct,
     * since null is only returned for a null column.
     */
    @Override
    public String realmGet$benefitsTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.benefitsTitleColKey);
    }

    /**
     * Construction writes are skipped entirely when defaults are not accepted, so a model default
     * for benefitsTitle never reaches a row that newProxyInstance wraps.
     */
    @Override
    public void realmSet$benefitsTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.benefitsTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.benefitsTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.benefitsTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.benefitsTitleColKey, value);
        }
    }

    /**
     * refNumber is an ordinary nullable string column: the schema marks no primary key or index on
     * it, so several rows may hold the same value and nothing here looks rows up by it.
     */
    @Override
    public String realmGet$refNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refNumberColKey);
    }

    /**
     * Null clears the column instead of storing an empty string, so a later read returns null.
     */
    @Override
    public void realmSet$refNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refNumberColKey, value);
        }
    }

    /**
     * The stored string is returned as written; no list of allowed insurance types is checked on
     * read or write.
     */
    @Override
    public String realmGet$insuranceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insuranceTypeColKey);
    }

    /**
     * Accepts any string, including the empty string, since nothing here validates the value
     * before writing it.
     */
    @Override
    public void realmSet$insuranceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insuranceTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.insuranceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insuranceTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insuranceTypeColKey, value);
        }
    }

    /**
     * Same nullable string read as the other text fields, on serviceNameColKey.
     */
    @Override
    public String realmGet$serviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNameColKey);
    }

    @Override
    public void realmSet$serviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceNameColKey, value);
        }
    }

    /**
     * Dates are kept as plain strings: nothing here parses or compares them, so their format and
     * ordering depend entirely on whoever writes them.
     */
    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
        }
    }

    /**
     * Read independently of startDate; no check keeps endDate at or after startDate.
     */
    @Override
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Writes only this column; setting endDate alone never touches startDate.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
        }
    }

    /**
     * The null test must come before getFloat, because a null column has no float value to read;
     * returning a boxed Float lets callers tell a missing price from 0.0.
     */
    @Override
    public Float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.priceColKey);
    }

    /**
     * Both branches send null to setNull before any float call, so the Float is never unboxed
     * while null.
     */
    @Override
    public void realmSet$price(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                // value is unboxed to float here, which is only reached after the null case was
                // handled just above.
                row.getTable().setFloat(columnInfo.priceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.priceColKey, value);
        }
    }

    /**
     * currency is a separate nullable string, read without any link to price or sourcePrice.
     */
    @Override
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
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * Same null-first read as price but with double precision; sourcePrice and price are separate
     * columns of different widths, and neither is derived from the other.
     */
    @Override
    public Double realmGet$sourcePrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sourcePriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sourcePriceColKey);
    }

    /**
     * Null goes to setNull in both branches, so setDouble only ever receives a non-null Double.
     */
    @Override
    public void realmSet$sourcePrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourcePriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.sourcePriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourcePriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.sourcePriceColKey, value);
        }
    }

    /**
     * Nullable string read on sourceCurrencyColKey, kept apart from currency.
     */
    @Override
    public String realmGet$sourceCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceCurrencyColKey);
    }

    @Override
    public void realmSet$sourceCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceCurrencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceCurrencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceCurrencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceCurrencyColKey, value);
        }
    }

    /**
     * status and statusName are separate columns with no link between them; setting one leaves the
     * other as it was.
     */
    @Override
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
            Row row = proxyState.getRow$realm();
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
     * Plain nullable string read on statusNameColKey.
     */
    @Override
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
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
        }
    }

    /**
     * Like realmGet$benefits, the wrapper is built once from the documents OsList and cached in
     * documentsRealmList; its elements are DocumentItem objects from the other package.
     */
    @SuppressWarnings("cast")
    @Override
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
     * Follows the same rules as realmSet$benefits but tests documents against the excluded names;
     * for example, with no stored links and a value holding one managed DocumentItem, the sizes
     * differ, the empty list is cleared and one key is appended.
     */
    @Override
    public void realmSet$documents(RealmList<DocumentItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // Unmanaged lists are rebuilt so that each non-null element is managed before the key
            // loops read its proxy state.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DocumentItem> original = value;
                value = new RealmList<DocumentItem>();
                for (DocumentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on every non-null element of value must be a managed proxy, since its row's
        // object key is read through the RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        int objects = 0;
        // Equal sizes, including both zero, take the setRow branch; for zero that branch does
        // nothing.
        if (value != null && value.size() == modelList.size()) {
            // Equal lengths: overwrite the existing rows in place
            int size = value.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs before the null test, so documents set to null ends with an empty stored list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects2 = value.size();
            while (objects < objects2) {
                RealmModel linkedObject = value.get(objects);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                objects++;
            }
        }
    }

    /**
     * Exposes the row binding to library code; the copy, insert and equality helpers read it from
     * other objects to reach their Realm and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table the library expects for this model: public name TravelInsuranceItem,
     * stored name TravelInsuranceItemV4, fifteen persisted properties and zero computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TravelInsuranceItem", "TravelInsuranceItemV4", false, 15, 0);
        // benefits is declared as a LIST link whose target is the stored class BenefitV4, which
        // must exist in the same schema.
        builder.addPersistedLinkProperty("", "benefits", RealmFieldType.LIST, "BenefitV4");
        // The three false flags leave this column without primary key, index or required marking,
        // which matches the setters accepting null for every scalar field.
        builder.addPersistedProperty("", "benefitsDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "benefitsTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "refNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "insuranceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
        // price is FLOAT and sourcePrice below is DOUBLE; these types must agree with the setFloat
        // and setDouble calls in the accessors.
        builder.addPersistedProperty("", "price", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sourcePrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "sourceCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, false);
        // documents targets the stored class DocumentItem, which has no V4 suffix in its stored
        // name.
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "DocumentItem");
        return builder.build();
    }

    /**
     * Returns the instance built when the class was loaded; it is shared, not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the result is what newProxyInstance later
     * obtains through realm.getSchema().getColumnInfo.
     */
    public static TravelInsuranceItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TravelInsuranceItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored name, not the Java simple name, so callers looking the table up by this
     * string reach TravelInsuranceItemV4.
     */
    public static String getSimpleClassName() {
        return "TravelInsuranceItemV4";
    }

    /**
     * Exposes the stored class name as a compile-time constant, the same string getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TravelInsuranceItemV4";
    }

    /**
     * Creates one managed row, then sets each field whose key is present in json; absent keys
     * leave the field as the construction step set it, and JSON null sets null. The update flag is
     * only passed on to the nested Benefit and DocumentItem parsers, since this class has no
     * primary key to update by. Creating the row needs an open write transaction on realm.
     */
    @SuppressWarnings("cast")
    public static TravelInsuranceItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity 2 matches the two list fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        // Lists present in json are excluded so that realmSet$benefits and realmSet$documents
        // return early during construction; the lists are then filled from the JSON alone rather
        // than from model defaults.
        if (json.has("benefits")) {
            excludeFields.add("benefits");
        }
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        // true accepts default values during construction, so scalar defaults from the model
        // constructor are written for any field the JSON leaves out.
        TravelInsuranceItem obj = realm.createObjectInternal(TravelInsuranceItem.class, true, excludeFields);

        if (json.has("benefits")) {
            // JSON null clears the stored list through the setter's null path.
            if (json.isNull("benefits")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefits(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmGet$benefits().clear();
                // getJSONArray throws JSONException when benefits holds something other than an
                // array; by then the list has already been cleared.
                JSONArray array = json.getJSONArray("benefits");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; it is parsed by the Benefit proxy
                    // and appended in array order, so the element order of the input is kept.
                    Benefit item = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmGet$benefits().add(item);
                }
            }
        }
        if (json.has("benefitsDescription")) {
            // has and isNull together give three cases: a missing key leaves the field alone, null
            // writes null, and any other value is read with getString.
            if (json.isNull("benefitsDescription")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefitsDescription(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefitsDescription((String) json.getString("benefitsDescription"));
            }
        }
        if (json.has("benefitsTitle")) {
            if (json.isNull("benefitsTitle")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefitsTitle(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefitsTitle((String) json.getString("benefitsTitle"));
            }
        }
        // getString also converts a JSON number to its text, so a numeric refNumber is stored as a
        // string.
        if (json.has("refNumber")) {
            if (json.isNull("refNumber")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$refNumber(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$refNumber((String) json.getString("refNumber"));
            }
        }
        if (json.has("insuranceType")) {
            if (json.isNull("insuranceType")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$insuranceType(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$insuranceType((String) json.getString("insuranceType"));
            }
        }
        if (json.has("serviceName")) {
            if (json.isNull("serviceName")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$serviceName(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$serviceName((String) json.getString("serviceName"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$endDate(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$endDate((String) json.getString("endDate"));
            }
        }
        // getDouble accepts numbers and numeric strings; the cast narrows to float, so a value
        // such as 0.1 is stored as the nearest float and digits beyond float precision are lost.
        if (json.has("price")) {
            if (json.isNull("price")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$price(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        // sourcePrice keeps the full double from getDouble, with no narrowing, unlike price.
        if (json.has("sourcePrice")) {
            if (json.isNull("sourcePrice")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$sourcePrice(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$sourcePrice((double) json.getDouble("sourcePrice"));
            }
        }
        if (json.has("sourceCurrency")) {
            if (json.isNull("sourceCurrency")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$sourceCurrency(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$sourceCurrency((String) json.getString("sourceCurrency"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$statusName(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$statusName((String) json.getString("statusName"));
            }
        }
        // Parsed after all scalar fields, with the same clear-then-append rule as benefits.
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$documents(null);
            } else {
                ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    // Each DocumentItem is parsed by its own proxy with the same realm and update
                    // flag, then appended in array order.
                    DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmGet$documents().add(item);
                }
            }
        }
        // The returned object is the managed proxy created at the top, with all present fields
        // written.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TravelInsuranceItem, then copies it
     * into realm with copyToRealm and returns the managed result. Unlike the JSONObject path, the
     * object is filled in memory first, so the setters run on the plain model, and names this
     * method does not know are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TravelInsuranceItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged at this point; no row exists for this item until copyToRealm runs at the end.
        TravelInsuranceItem obj = new TravelInsuranceItem();
        // The reader must be positioned at the start of an object, and the matching endObject
        // below needs every value in between to be consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("benefits")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would meet a value where a name is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefits(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefits(new RealmList<Benefit>());
                    // The empty list set just before is what realmGet$benefits returns to append
                    // to inside this loop.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each step consumes exactly one object from the array, so hasNext turns
                        // false at the closing bracket.
                        Benefit item = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmGet$benefits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("benefitsDescription")) {
                // Non-null tokens are read with nextString; a null token is consumed and stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefitsDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefitsDescription(null);
                }
            } else if (name.equals("benefitsTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefitsTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$benefitsTitle(null);
                }
            } else if (name.equals("refNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$refNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$refNumber(null);
                }
            } else if (name.equals("insuranceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$insuranceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$insuranceType(null);
                }
            } else if (name.equals("serviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$serviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$serviceName(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$endDate(null);
                }
            } else if (name.equals("price")) {
                // nextDouble also accepts a string token that parses as a number; the cast then
                // narrows the value to float.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$price((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$price(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("sourcePrice")) {
                // sourcePrice keeps the double from nextDouble without narrowing.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$sourcePrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$sourcePrice(null);
                }
            } else if (name.equals("sourceCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$sourceCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$sourceCurrency(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$statusName(null);
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$documents(null);
                } else {
                    ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmSet$documents(new RealmList<DocumentItem>());
                    // Same array handling as benefits: each element is read by the DocumentItem
                    // proxy and appended in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) obj).realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested arrays and
                // objects included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // No row for this item exists until the whole object has been read, so the copy receives
        // all fields at once.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with acceptDefaultValue false
     * and no excluded names, so any model field initializers that run during construction cannot
     * overwrite the stored values.
     */
    public static ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Hand the row to the new proxy through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // getColumnInfo supplies the keys for this Realm's schema, and the new proxy keeps that
        // object for all its accessors.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TravelInsuranceItem.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: the object itself when it already lives in a Realm at
     * realm's path, the copy already made when the cache holds one, and otherwise a new copy from
     * copy. A proxy whose Realm is on another thread is rejected with IllegalArgumentException.
     */
    public static TravelInsuranceItem copyOrUpdate(Realm realm, TravelInsuranceItemColumnInfo columnInfo, TravelInsuranceItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and fall through to the cache and copy, so a frozen
        // object from the same file still ends up as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so even a proxy from the same file
            // fails when its Realm belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file, so the object is already stored there and is
            // returned as is, with no new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across the whole recursive copy, so an object reached twice, or
        // through a cycle, maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TravelInsuranceItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Scalar fields go into the
     * builder and are written when the row is created; the two lists are filled afterwards by
     * recursing into the nested proxies with the same cache and flags.
     */
    public static TravelInsuranceItem copy(Realm realm, TravelInsuranceItemColumnInfo columnInfo, TravelInsuranceItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TravelInsuranceItem) cachedRealmObject;
        }

        // The source may be unmanaged or from another Realm; its values are read through the
        // interface getters either way.
        ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface source = (ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) newObject;
        Table table = realm.getTable(TravelInsuranceItem.class);
        // flags go to the builder together with the table, so they apply when createNewObject
        // writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.benefitsDescriptionColKey, source.realmGet$benefitsDescription());
        builder.addString(columnInfo.benefitsTitleColKey, source.realmGet$benefitsTitle());
        builder.addString(columnInfo.refNumberColKey, source.realmGet$refNumber());
        builder.addString(columnInfo.insuranceTypeColKey, source.realmGet$insuranceType());
        builder.addString(columnInfo.serviceNameColKey, source.realmGet$serviceName());
        builder.addString(columnInfo.startDateColKey, source.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, source.realmGet$endDate());
        // addFloat and addDouble receive the boxed getter results as they are; the builder records
        // a null source price as a null column value.
        builder.addFloat(columnInfo.priceColKey, source.realmGet$price());
        builder.addString(columnInfo.currencyColKey, source.realmGet$currency());
        builder.addDouble(columnInfo.sourcePriceColKey, source.realmGet$sourcePrice());
        builder.addString(columnInfo.sourceCurrencyColKey, source.realmGet$sourceCurrency());
        builder.addString(columnInfo.statusColKey, source.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, source.realmGet$statusName());

        // The new object is cached before its lists are filled
        ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Because of this order, an element in benefits or documents whose graph leads back to
        // newObject finds managedCopy in the cache instead of starting another copy without end.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list untouched; a non-null one is copied element
        // by element in order.
        RealmList<Benefit> benefitsList = source.realmGet$benefits();
        if (benefitsList != null) {
            RealmList<Benefit> benefitsManagedList = managedCopy.realmGet$benefits();
            // The managed list is cleared before appending, so afterwards it holds exactly the
            // source elements.
            benefitsManagedList.clear();
            for (int i = 0; i < benefitsList.size(); i++) {
                Benefit benefitsItem = benefitsList.get(i);
                // The cache is keyed by source object, so a hit reuses the managed copy and two
                // slots holding one Benefit link to one row.
                Benefit cachedBenefit = (Benefit) cache.get(benefitsItem);
                if (cachedBenefit != null) {
                    benefitsManagedList.add(cachedBenefit);
                } else {
                    // On a cache miss the Benefit column info is fetched from realm's schema and
                    // the nested copyOrUpdate receives the same cache and flags.
                    benefitsManagedList.add(ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.BenefitColumnInfo) realm.getSchema().getColumnInfo(Benefit.class), benefitsItem, update, cache, flags));
                }
            }
        }

        // Handled after benefits with the same rules, recursing into the DocumentItem proxy on
        // cache misses.
        RealmList<DocumentItem> documentsList = source.realmGet$documents();
        if (documentsList != null) {
            RealmList<DocumentItem> documentsManagedList = managedCopy.realmGet$documents();
            documentsManagedList.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                DocumentItem documentsItem = documentsList.get(i);
                DocumentItem cachedDocument = (DocumentItem) cache.get(documentsItem);
                if (cachedDocument != null) {
                    documentsManagedList.add(cachedDocument);
                } else {
                    documentsManagedList.add(ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.DocumentItemColumnInfo) realm.getSchema().getColumnInfo(DocumentItem.class), documentsItem, update, cache, flags));
                }
            }
        }
        // Returned after both lists are filled, so the caller gets a copy whose links are
        // complete.
        return managedCopy;
    }

    /**
     * Writes one object as a new row through native calls and returns its object key, without
     * building proxies. Null scalars are not written and stay as the new row holds them; list
     * elements reuse keys from cache or are inserted recursively.
     */
    public static long insert(Realm realm, TravelInsuranceItem object, Map<RealmModel, Long> cache) {
        // An object already stored in a live Realm at this path is not inserted again; the key
        // ComposePathHelpers.getObjectKey2 yields for it is returned, and this branch adds nothing
        // to cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(TravelInsuranceItem.class);
        // The native table pointer is taken once so that the set calls below address the table
        // directly.
        long tableNativePtr = table.getNativePtr();
        TravelInsuranceItemColumnInfo columnInfo = (TravelInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(TravelInsuranceItem.class);
        // Every call that reaches this line makes a new row; with no primary key there is no
        // existing row to match against.
        long objKey = OsObject.createRow(table);
        // Recorded before the lists are written, so any later lookup of this object in the same
        // cache, including from nested inserts, gets objKey instead of creating a second row.
        cache.put(object, objKey);
        RealmList<Benefit> benefitsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefits();
        if (benefitsList != null) {
            // The OsList is bound to the new row's benefits column; addRow appends keys in the
            // order the source list iterates.
            OsList benefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.benefitsColKey);
            for (Benefit benefitsItem : benefitsList) {
                Long cacheItemIndexbenefits = cache.get(benefitsItem);
                // On a miss the Benefit is inserted and the key the nested insert returns is
                // linked.
                if (cacheItemIndexbenefits == null) {
                    cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insert(realm, benefitsItem, cache);
                }
                benefitsOsList.addRow(cacheItemIndexbenefits);
            }
        }
        String realmGet$benefitsDescription = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefitsDescription();
        // The final false marks these as explicit values rather than defaults, unlike the
        // construction-time writes in the setters.
        if (realmGet$benefitsDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitsDescriptionColKey, objKey, realmGet$benefitsDescription, false);
        }
        String realmGet$benefitsTitle = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefitsTitle();
        if (realmGet$benefitsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitsTitleColKey, objKey, realmGet$benefitsTitle, false);
        }
        String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        }
        String realmGet$insuranceType = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$insuranceType();
        if (realmGet$insuranceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, realmGet$insuranceType, false);
        }
        String realmGet$serviceName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, realmGet$serviceName, false);
        }
        String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        }
        String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        }
        Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$price();
        // The Float is unboxed by nativeSetFloat only after the null test.
        if (realmGet$price != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$sourcePrice();
        if (realmGet$sourcePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
        }
        String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
        }
        String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        }
        RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null) {
            // Same list handling as benefits, recursing into the DocumentItem proxy's insert on
            // cache misses.
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (DocumentItem documentsItem : documentsList) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }
        // The key of the row just created, also stored in cache for this object.
        return objKey;
    }

    /**
     * Inserts every object of the iterator, fetching the table pointer and column info once for
     * the whole batch. Objects already in cache are skipped, so an object appearing twice gives
     * one row; objects already stored at this path are recorded with their existing key and not
     * written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TravelInsuranceItem.class);
        long tableNativePtr = table.getNativePtr();
        TravelInsuranceItemColumnInfo columnInfo = (TravelInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(TravelInsuranceItem.class);
        // object is reused across iterations, and each element is cast to TravelInsuranceItem, so
        // the iterator must yield only that type.
        TravelInsuranceItem object = null;
        while (objects.hasNext()) {
            object = (TravelInsuranceItem) objects.next();
            // This skip also covers objects that a nested insert earlier in the same batch already
            // wrote with this cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Unlike the single-object insert, the existing key of a managed object is written
                // into cache here.
                cache.put(object, (long) ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, written with the same null-skipping
            // rules as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<Benefit> benefitsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefits();
            if (benefitsList != null) {
                OsList benefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.benefitsColKey);
                for (Benefit benefitsItem : benefitsList) {
                    Long cacheItemIndexbenefits = cache.get(benefitsItem);
                    if (cacheItemIndexbenefits == null) {
                        cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insert(realm, benefitsItem, cache);
                    }
                    benefitsOsList.addRow(cacheItemIndexbenefits);
                }
            }
            String realmGet$benefitsDescription = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefitsDescription();
            if (realmGet$benefitsDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.benefitsDescriptionColKey, objKey, realmGet$benefitsDescription, false);
            }
            String realmGet$benefitsTitle = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefitsTitle();
            if (realmGet$benefitsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.benefitsTitleColKey, objKey, realmGet$benefitsTitle, false);
            }
            String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            }
            String realmGet$insuranceType = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$insuranceType();
            if (realmGet$insuranceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, realmGet$insuranceType, false);
            }
            String realmGet$serviceName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$serviceName();
            if (realmGet$serviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, realmGet$serviceName, false);
            }
            String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
            }
            String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
            }
            Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            }
            String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
            Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$sourcePrice();
            if (realmGet$sourcePrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
            }
            String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$sourceCurrency();
            if (realmGet$sourceCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
            }
            String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
            }
            RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$documents();
            if (documentsList != null) {
                OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                for (DocumentItem documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }
    }

    /**
     * Writes one object as a new row like insert, but every scalar is written, null included, and
     * lists are replaced rather than only appended. Because the row is always newly created here,
     * the update branches act on an empty row.
     */
    public static long insertOrUpdate(Realm realm, TravelInsuranceItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(TravelInsuranceItem.class);
        long tableNativePtr = table.getNativePtr();
        TravelInsuranceItemColumnInfo columnInfo = (TravelInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(TravelInsuranceItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The OsList is opened before the source list is read so the two sizes can be compared; on
        // the new row its size is 0.
        OsList benefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.benefitsColKey);
        RealmList<Benefit> benefitsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefits();
        // With a stored size of 0 this branch runs only for an empty source list and then does
        // nothing; a source of three elements takes the else branch, which clears the empty list
        // and appends three keys.
        if (benefitsList != null && benefitsList.size() == benefitsOsList.size()) {
            // Equal lengths: overwrite the existing rows in place
            int objects = benefitsList.size();
            for (int i = 0; i < objects; i++) {
                Benefit benefitsItem = benefitsList.get(i);
                Long cacheItemIndexbenefits = cache.get(benefitsItem);
                if (cacheItemIndexbenefits == null) {
                    // Nested objects also go through insertOrUpdate, so the same write rules carry
                    // down the graph.
                    cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, benefitsItem, cache);
                }
                benefitsOsList.setRow(i, cacheItemIndexbenefits);
            }
        } else {
            // Also reached when benefitsList is null, which leaves the list empty.
            benefitsOsList.removeAll();
            if (benefitsList != null) {
                for (Benefit benefitsItem : benefitsList) {
                    Long cacheItemIndexbenefits = cache.get(benefitsItem);
                    if (cacheItemIndexbenefits == null) {
                        cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, benefitsItem, cache);
                    }
                    benefitsOsList.addRow(cacheItemIndexbenefits);
                }
            }
        }
        String realmGet$benefitsDescription = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefitsDescription();
        if (realmGet$benefitsDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitsDescriptionColKey, objKey, realmGet$benefitsDescription, false);
        } else {
            // Nulls are written explicitly here, where insert skips them.
            Table.nativeSetNull(tableNativePtr, columnInfo.benefitsDescriptionColKey, objKey, false);
        }
        String realmGet$benefitsTitle = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefitsTitle();
        if (realmGet$benefitsTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitsTitleColKey, objKey, realmGet$benefitsTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.benefitsTitleColKey, objKey, false);
        }
        String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$refNumber();
        if (realmGet$refNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
        }
        String realmGet$insuranceType = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$insuranceType();
        if (realmGet$insuranceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, realmGet$insuranceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, false);
        }
        String realmGet$serviceName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, objKey, false);
        }
        String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }
        String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }
        Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            // Non-null prices are unboxed by nativeSetFloat; null takes the nativeSetNull branch.
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$sourcePrice();
        if (realmGet$sourcePrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourcePriceColKey, objKey, false);
        }
        String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$sourceCurrency();
        if (realmGet$sourceCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, false);
        }
        String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
        }
        // Same size comparison as benefits; on the new row documentsOsList starts empty.
        OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            // Equal lengths: overwrite the existing rows in place
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                DocumentItem documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (DocumentItem documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }
        // Returns the new row's key, which cache also records for this object.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skip and managed-object shortcut as the
     * batch insert; each remaining object gets a new row with every scalar written, nulls
     * included, and lists filled through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TravelInsuranceItem.class);
        long tableNativePtr = table.getNativePtr();
        TravelInsuranceItemColumnInfo columnInfo = (TravelInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(TravelInsuranceItem.class);
        TravelInsuranceItem object = null;
        while (objects.hasNext()) {
            object = (TravelInsuranceItem) objects.next();
            // An object already handled in this batch, directly or through a nested call sharing
            // cache, is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already stored at this path keep their row; only their key is recorded.
                cache.put(object, (long) ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList benefitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.benefitsColKey);
            RealmList<Benefit> benefitsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefits();
            // The local count is named objects2 because objects is the iterator parameter that the
            // outer loop still needs.
            if (benefitsList != null && benefitsList.size() == benefitsOsList.size()) {
                // Equal lengths: overwrite the existing rows in place
                int objects2 = benefitsList.size();
                for (int i = 0; i < objects2; i++) {
                    Benefit benefitsItem = benefitsList.get(i);
                    Long cacheItemIndexbenefits = cache.get(benefitsItem);
                    if (cacheItemIndexbenefits == null) {
                        cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, benefitsItem, cache);
                    }
                    benefitsOsList.setRow(i, cacheItemIndexbenefits);
                }
            } else {
                benefitsOsList.removeAll();
                if (benefitsList != null) {
                    for (Benefit benefitsItem : benefitsList) {
                        Long cacheItemIndexbenefits = cache.get(benefitsItem);
                        if (cacheItemIndexbenefits == null) {
                            cacheItemIndexbenefits = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.insertOrUpdate(realm, benefitsItem, cache);
                        }
                        benefitsOsList.addRow(cacheItemIndexbenefits);
                    }
                }
            }
            String realmGet$benefitsDescription = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefitsDescription();
            if (realmGet$benefitsDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.benefitsDescriptionColKey, objKey, realmGet$benefitsDescription, false);
            } else {
                // Null columns are set explicitly, so the new row holds null rather than any value
                // a write elsewhere might have left.
                Table.nativeSetNull(tableNativePtr, columnInfo.benefitsDescriptionColKey, objKey, false);
            }
            String realmGet$benefitsTitle = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$benefitsTitle();
            if (realmGet$benefitsTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.benefitsTitleColKey, objKey, realmGet$benefitsTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.benefitsTitleColKey, objKey, false);
            }
            String realmGet$refNumber = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$refNumber();
            if (realmGet$refNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refNumberColKey, objKey, realmGet$refNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refNumberColKey, objKey, false);
            }
            String realmGet$insuranceType = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$insuranceType();
            if (realmGet$insuranceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, realmGet$insuranceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.insuranceTypeColKey, objKey, false);
            }
            String realmGet$serviceName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$serviceName();
            if (realmGet$serviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, objKey, realmGet$serviceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, objKey, false);
            }
            String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
            }
            String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
            }
            Float realmGet$price = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
            }
            String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            Double realmGet$sourcePrice = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$sourcePrice();
            if (realmGet$sourcePrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.sourcePriceColKey, objKey, realmGet$sourcePrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourcePriceColKey, objKey, false);
            }
            String realmGet$sourceCurrency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$sourceCurrency();
            if (realmGet$sourceCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, realmGet$sourceCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceCurrencyColKey, objKey, false);
            }
            String realmGet$status = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$statusName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, objKey, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, objKey, false);
            }
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            RealmList<DocumentItem> documentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) object).realmGet$documents();
            // On the new row the stored size is 0, so only an empty source list takes this branch.
            if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                // Equal lengths: overwrite the existing rows in place
                int objects2 = documentsList.size();
                for (int i = 0; i < objects2; i++) {
                    DocumentItem documentsItem = documentsList.get(i);
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.setRow(i, cacheItemIndexdocuments);
                }
            } else {
                documentsOsList.removeAll();
                if (documentsList != null) {
                    for (DocumentItem documentsItem : documentsList) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth, reusing copies through cache. The
     * root is at currentDepth, and a depth past maxDepth or a null object gives null. For example,
     * with currentDepth 0 and maxDepth 0 the copy holds all scalars and null lists; with maxDepth
     * 1 its lists hold children copied at depth 1 by their own proxies.
     */
    public static TravelInsuranceItem createDetachedCopy(TravelInsuranceItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, in minDepth, the shallowest depth at which each object has been
        // copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TravelInsuranceItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TravelInsuranceItem();
            // Cached before any field is copied, so a cycle leading back to realmObject returns
            // this unmanaged object instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as deep, so it
            // is returned unchanged; for example, cached at depth 1 and reached again at depth 2
            // returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (TravelInsuranceItem) cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same unmanaged object is
            // refilled, letting its links go one level deeper, and minDepth is lowered to match.
            unmanagedObject = (TravelInsuranceItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm this_Realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit links are not followed, and the list is set to null rather than to an
        // empty list.
        if (currentDepth == maxDepth) {
            ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$benefits(null);
        } else {
            RealmList<Benefit> manBenefits = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$benefits();
            // The new list is attached before it is filled; filling it afterwards still changes
            // the list the unmanaged object holds.
            RealmList<Benefit> unmanagedBenefits = new RealmList<Benefit>();
            ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$benefits(unmanagedBenefits);
            // Children sit one level deeper and are copied by the Benefit proxy with the shared
            // cache; because currentDepth is below maxDepth here, nextDepth never passes maxDepth.
            int nextDepth = currentDepth + 1;
            int size = manBenefits.size();
            for (int i = 0; i < size; i++) {
                Benefit item = ru_selderex_repositories_booking_web_acnillaryV4_BenefitRealmProxy.createDetachedCopy(manBenefits.get(i), nextDepth, maxDepth, cache);
                unmanagedBenefits.add(item);
            }
        }
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$benefitsDescription(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$benefitsDescription());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$benefitsTitle(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$benefitsTitle());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$refNumber(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$refNumber());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$insuranceType(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$insuranceType());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$serviceName(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$serviceName());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$startDate(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$startDate());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$endDate(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$endDate());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$price(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$price());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$currency(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$currency());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$sourcePrice(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$sourcePrice());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$sourceCurrency(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$sourceCurrency());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$status(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$status());
        ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$statusName(((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$statusName());
        // Same depth rule as benefits: null at the limit, otherwise copies made one level deeper
        // by the DocumentItem proxy.
        if (currentDepth == maxDepth) {
            ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$documents(null);
        } else {
            RealmList<DocumentItem> manDocuments = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) realmObject).realmGet$documents();
            RealmList<DocumentItem> unmanagedDocuments = new RealmList<DocumentItem>();
            ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxyInterface) unmanagedObject).realmSet$documents(unmanagedDocuments);
            int nextDepth = currentDepth + 1;
            int size = manDocuments.size();
            for (int i = 0; i < size; i++) {
                DocumentItem item = ru_selderex_repositories_booking_web_acillaryv3_DocumentItemRealmProxy.createDetachedCopy(manDocuments.get(i), nextDepth, maxDepth, cache);
                unmanagedDocuments.add(item);
            }
        }
        // Returns the unmanaged object that was also placed in or taken from the cache.
        return unmanagedObject;
    }

    /**
     * Describes the row as comma-separated name:value entries, each in braces, inside proxy[...];
     * an invalid object returns only Invalid object, and list fields show their size alone.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TravelInsuranceItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("benefits:");
        // Only the size is printed, as in RealmList<Benefit>[2], so the linked objects are neither
        // loaded nor formatted.
        stringBuilder.append("RealmList<Benefit>[").append(realmGet$benefits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("benefitsDescription:");
        // A null string prints as the word null; a non-null one is read twice, once for the test
        // and once to append.
        stringBuilder.append(realmGet$benefitsDescription() != null ? realmGet$benefitsDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("benefitsTitle:");
        stringBuilder.append(realmGet$benefitsTitle() != null ? realmGet$benefitsTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("refNumber:");
        stringBuilder.append(realmGet$refNumber() != null ? realmGet$refNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("insuranceType:");
        stringBuilder.append(realmGet$insuranceType() != null ? realmGet$insuranceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("price:");
        // A non-null price appends through the Float's string form, for example 12.5.
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sourcePrice:");
        stringBuilder.append(realmGet$sourcePrice() != null ? realmGet$sourcePrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sourceCurrency:");
        stringBuilder.append(realmGet$sourceCurrency() != null ? realmGet$sourceCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("documents:");
        // Like benefits, only the element count of documents appears, as in
        // RealmList<DocumentItem>[0].
        stringBuilder.append("RealmList<DocumentItem>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and object key with the 17 and 31 multipliers, so the hash
     * depends on which row the proxy points to, not on its field values; changing a field leaves
     * the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        // The table name comes from ComposePathHelpers.getTableName for this proxy state; a null
        // name contributes 0.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297, which is 2^32 +
        // 1, gives (2^32 + 1) ^ 1 = 2^32, and the int cast keeps only the low 32 bits, giving 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same file,
     * with the same frozen state and the same version; field values are not compared. Path, table
     * name and key, the only inputs to hashCode, are all among these checks, so equal proxies
     * always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged TravelInsuranceItem is never equal to a proxy,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy aTravelInsuranceItem = (ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTravelInsuranceItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean isFrozen = proxyState.getRealm$realm().isFrozen();
        boolean otherIsFrozen = aTravelInsuranceItem.proxyState.getRealm$realm().isFrozen();
        // A frozen proxy and a live proxy of one row are unequal.
        if (isFrozen != otherIsFrozen) return false;
        // Version IDs must match, so proxies of one row read at different versions are unequal,
        // while their hashCodes still agree.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aTravelInsuranceItem.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aTravelInsuranceItem.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aTravelInsuranceItem.proxyState.getRow$realm().getObjectKey();
        // Only the object key is left to compare; everything else about the two rows has matched
        // by this point.
        if (rowIndex != otherRowIndex) return false;

        return true;
    }
}
