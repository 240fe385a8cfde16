/*
 * Stores FaresVariantsPriceExchangeResponse objects in a Realm database and hands them out as live
 * proxies. Each accessor reads or writes one column of the object's row, using the key kept in
 * FaresVariantsPriceExchangeResponseColumnInfo. The row has three single links, two lists of
 * linked objects, four nullable booleans and thirteen nullable strings. Objects come in from JSON
 * objects and streams, from copy and copyOrUpdate for whole object graphs, and from insert or
 * insertOrUpdate for row-level writes, while createDetachedCopy builds unmanaged copies down to a
 * chosen depth. A proxy works only after newProxyInstance, or another caller, has put the Realm,
 * row and column info into the per-thread object context, which realm$injectObjectContext reads
 * once into proxyState and columnInfo.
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

import ru.selderex.bookingdetails.exchangeTickets.web.BaggageInfoResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse;
import ru.selderex.bookingdetails.exchangeTickets.web.Total;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed view of one FaresVariantsPriceExchangeResponse row. It overrides the model's
 * realmGet$/realmSet$ accessors so that reads and writes reach the database rather than the
 * model's own fields. It also holds the static factories the Realm machinery calls for schema
 * setup, JSON import, copying, bulk insertion and detaching.
 */
public class ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy extends FaresVariantsPriceExchangeResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface {

    /**
     * Holds the table column key of each of the 22 persisted properties, looked up by name in the
     * live schema. Every accessor and factory in this class reaches its column through one of
     * these keys rather than a fixed position, so the keys must come from the schema of the Realm
     * that was opened.
     */
    public static final class FaresVariantsPriceExchangeResponseColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property. They are set only in the schema constructor or
         * copied in copy(ColumnInfo, ColumnInfo), so a new property needs a field here, a line in
         * both of those places and an entry in createExpectedObjectSchemaInfo.
         */
        long baggageInfoColKey;
        long baggageTextColKey;
        long baggageWeightRuleTextColKey;
        long brandColKey;
        long brandNameColKey;
        long cabinColKey;
        long exchangeColKey;
        long exchangeCostColKey;
        long exchangeTextColKey;
        long fareGroupColKey;
        long faresOnSegmentsColKey;
        long fareGroupNameColKey;
        long milesPercentTextColKey;
        long milesUpgradeColKey;
        long milesUpgradeTextColKey;
        long noBaggageColKey;
        long operatonTypeColKey;
        long paxPricesColKey;
        long refundColKey;
        long refundTextColKey;
        long seatPreselectTextColKey;
        long totalColKey;

        /**
         * Resolves each property's column key from the object schema named
         * FaresVariantsPriceExchangeResponse. The names used here must match the ones registered
         * in createExpectedObjectSchemaInfo for each lookup to find its column.
         */
        public FaresVariantsPriceExchangeResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for 22 columns, which matches the 22 addColumnDetails calls
            // below and the property count given to the schema builder.
            super(22);
            // The schema is looked up by the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FaresVariantsPriceExchangeResponse");
            // Each call passes the same string as the Java field name and the column name, because
            // no property of this model is stored under a different column name.
            this.baggageInfoColKey = this.addColumnDetails("baggageInfo", "baggageInfo", objectSchemaInfo);
            this.baggageTextColKey = this.addColumnDetails("baggageText", "baggageText", objectSchemaInfo);
            this.baggageWeightRuleTextColKey = this.addColumnDetails("baggageWeightRuleText", "baggageWeightRuleText", objectSchemaInfo);
            this.brandColKey = this.addColumnDetails("brand", "brand", objectSchemaInfo);
            this.brandNameColKey = this.addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.cabinColKey = this.addColumnDetails("cabin", "cabin", objectSchemaInfo);
            this.exchangeColKey = this.addColumnDetails("exchange", "exchange", objectSchemaInfo);
            this.exchangeCostColKey = this.addColumnDetails("exchangeCost", "exchangeCost", objectSchemaInfo);
            this.exchangeTextColKey = this.addColumnDetails("exchangeText", "exchangeText", objectSchemaInfo);
            this.fareGroupColKey = this.addColumnDetails("fareGroup", "fareGroup", objectSchemaInfo);
            this.faresOnSegmentsColKey = this.addColumnDetails("faresOnSegments", "faresOnSegments", objectSchemaInfo);
            this.fareGroupNameColKey = this.addColumnDetails("fareGroupName", "fareGroupName", objectSchemaInfo);
            this.milesPercentTextColKey = this.addColumnDetails("milesPercentText", "milesPercentText", objectSchemaInfo);
            this.milesUpgradeColKey = this.addColumnDetails("milesUpgrade", "milesUpgrade", objectSchemaInfo);
            this.milesUpgradeTextColKey = this.addColumnDetails("milesUpgradeText", "milesUpgradeText", objectSchemaInfo);
            this.noBaggageColKey = this.addColumnDetails("noBaggage", "noBaggage", objectSchemaInfo);
            this.operatonTypeColKey = this.addColumnDetails("operatonType", "operatonType", objectSchemaInfo);
            this.paxPricesColKey = this.addColumnDetails("paxPrices", "paxPrices", objectSchemaInfo);
            this.refundColKey = this.addColumnDetails("refund", "refund", objectSchemaInfo);
            this.refundTextColKey = this.addColumnDetails("refundText", "refundText", objectSchemaInfo);
            this.seatPreselectTextColKey = this.addColumnDetails("seatPreselectText", "seatPreselectText", objectSchemaInfo);
            this.totalColKey = this.addColumnDetails("total", "total", objectSchemaInfo);
        }

        /**
         * Copies another column info with the mutability the caller chooses. The base constructor
         * takes the shared state, and copy(src, this) then moves the 22 keys this subclass adds.
         */
        public FaresVariantsPriceExchangeResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Goes through the copy constructor, so the keys are transferred by the same
            // copy(ColumnInfo, ColumnInfo) step as any other copy.
            return new FaresVariantsPriceExchangeResponseColumnInfo(this, mutable);
        }

        /**
         * Overwrites every column key of the destination with the source's key. Both arguments
         * must be FaresVariantsPriceExchangeResponseColumnInfo, or the casts below throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FaresVariantsPriceExchangeResponseColumnInfo src = (FaresVariantsPriceExchangeResponseColumnInfo) rawSrc;
            final FaresVariantsPriceExchangeResponseColumnInfo dst = (FaresVariantsPriceExchangeResponseColumnInfo) rawDst;
            // Keys are copied field by field, so a property added to the class needs its own line
            // here or the copy keeps a zero key for it.
            dst.baggageInfoColKey = src.baggageInfoColKey;
            dst.baggageTextColKey = src.baggageTextColKey;
            dst.baggageWeightRuleTextColKey = src.baggageWeightRuleTextColKey;
            dst.brandColKey = src.brandColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.cabinColKey = src.cabinColKey;
            dst.exchangeColKey = src.exchangeColKey;
            dst.exchangeCostColKey = src.exchangeCostColKey;
            dst.exchangeTextColKey = src.exchangeTextColKey;
            dst.fareGroupColKey = src.fareGroupColKey;
            dst.faresOnSegmentsColKey = src.faresOnSegmentsColKey;
            dst.fareGroupNameColKey = src.fareGroupNameColKey;
            dst.milesPercentTextColKey = src.milesPercentTextColKey;
            dst.milesUpgradeColKey = src.milesUpgradeColKey;
            dst.milesUpgradeTextColKey = src.milesUpgradeTextColKey;
            dst.noBaggageColKey = src.noBaggageColKey;
            dst.operatonTypeColKey = src.operatonTypeColKey;
            dst.paxPricesColKey = src.paxPricesColKey;
            dst.refundColKey = src.refundColKey;
            dst.refundTextColKey = src.refundTextColKey;
            dst.seatPreselectTextColKey = src.seatPreselectTextColKey;
            dst.totalColKey = src.totalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, during class initialization, by createExpectedObjectSchemaInfo, and then shared
     * by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy, taken from the per-thread object context in
     * realm$injectObjectContext. The field stays null until then, so every accessor depends on
     * that call having run first.
     */
    private FaresVariantsPriceExchangeResponseColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and records whether construction is still under way. It
     * is created once in realm$injectObjectContext, and the accessors read from it the Realm, the
     * row, the default-value flag and the excluded fields.
     */
    private ProxyState<FaresVariantsPriceExchangeResponse> proxyState;
    /**
     * Wrapper around the faresOnSegments list column, created on the first getter call and kept so
     * that later calls return the same RealmList. It views the row's native list, so writes made
     * by the setter to the same column show up in it.
     */
    private RealmList<FaresExchangeResponse> faresOnSegmentsRealmList;
    /**
     * Cached wrapper for the paxPrices list column, with the same lazy creation and live view as
     * faresOnSegmentsRealmList.
     */
    private RealmList<PaxPriceResponse> paxPricesRealmList;

    /**
     * Requires proxyState to have been set by realm$injectObjectContext before this body runs,
     * since it is dereferenced here. After setConstructionFinished, isUnderConstruction is false
     * and every setter takes its normal, checked path.
     */
    public ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Loads the Realm, row, column info, default-value flag and excluded-field list from
     * BaseRealm.objectContext. That is the per-thread context newProxyInstance fills just before
     * it constructs a proxy and clears right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot move this proxy onto a
        // different row or context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info, as newProxyInstance
        // arranges through realm.getSchema().getColumnInfo.
        this.columnInfo = (FaresVariantsPriceExchangeResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FaresVariantsPriceExchangeResponse>(this);
        // The Realm and the row are both taken from the same context, so the row key and the Realm
        // the proxy validates against always come from one caller's setup.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, as newProxyInstance sets it, every setter called
        // during construction returns at once. Field initializers in the model therefore cannot
        // overwrite values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields the setters must leave untouched while construction is
        // under way, such as the list createOrUpdateUsingJsonObject hands to createObjectInternal.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the linked BaggageInfoResponse as a managed object, or null when the link column is
     * empty. Each call asks the Realm for a new object for the linked key instead of caching it as
     * the list getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public BaggageInfoResponse realmGet$baggageInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null before getLink is called, so getLink only runs when a
        // target key exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.baggageInfoColKey)) {
            return null;
        }
        // realm.get builds an object for the target key. The false argument means no default
        // values are accepted for it, and the empty list means no field of it is excluded.
        return (BaggageInfoResponse) proxyState.getRealm$realm().get(BaggageInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.baggageInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the baggageInfo link. During construction the write is marked as a default,
     * an unmanaged value is first copied into this Realm, and the field is skipped if it is
     * excluded. After construction the value must already be a managed object of this Realm.
     */
    @Override
    public void realmSet$baggageInfo(BaggageInfoResponse value) {
        // The cast to Realm is needed for copyToRealm below; it throws ClassCastException if this
        // proxy belongs to another BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes come from the model's field initializers, and they are
            // dropped when the context does not accept default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded link keeps whatever the row already holds. createOrUpdateUsingJsonObject
            // excludes baggageInfo whenever the JSON contains that key, and sets it itself after
            // construction.
            if (!proxyState.getExcludeFields$realm().contains("baggageInfo")) {
                if (value != null && !(RealmObject.isManaged(value))) {
                    // An unmanaged default value becomes a new managed object here, because a link
                    // column can only point at a row of this Realm; a value that is already
                    // managed is used as it is.
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // A null default clears the link instead of writing a key.
                    row.nullifyLink(columnInfo.baggageInfoColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // Writes the link at table level with a final true flag, which records the
                    // write as a default value. The target key is the one
                    // ComposePathHelpers.getObjectKey2 returns for the managed value.
                    row.getTable().setLink(columnInfo.baggageInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
                }
            }
        } else {
            // Outside construction the Realm must still be usable from this thread before any
            // write is attempted.
            proxyState.getRealm$realm().checkIfValid();
            // Null clears the link column of this row; the method returns before any object check.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.baggageInfoColKey);
                return;
            }
            // Throws IllegalArgumentException for a value that is not a valid managed object of
            // this Realm. An unmanaged object passed after construction is therefore rejected
            // rather than copied.
            proxyState.checkValidObject(value);
            // PathAndRealmHelpers.linkObjectKey receives the value, this row and the baggageInfo
            // column key to store the link.
            PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.baggageInfoColKey);
        }
    }

    /**
     * Reads the nullable baggageText column straight from the row. A stored null comes back as
     * null, after the Realm has been checked as usable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$baggageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baggageTextColKey);
    }

    /**
     * Writes baggageText, where null clears the column; the schema allows this because no string
     * property is marked required. During construction the table-level calls pass true to mark the
     * value as a default.
     */
    @Override
    public void realmSet$baggageText(String value) {
        // While the proxy is under construction, the Table methods are used with the row's object
        // key and the default flag given explicitly, instead of the row-level setters below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baggageTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.baggageTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the Realm is validated first, and the row-level setString and
            // setNull then write a normal, non-default value.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.baggageTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.baggageTextColKey, value);
            }
        }
    }

    /**
     * Reads baggageWeightRuleText; a null column returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$baggageWeightRuleText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baggageWeightRuleTextColKey);
    }

    /**
     * Writes baggageWeightRuleText. During construction the value is written as a default, or
     * dropped when defaults are not accepted; afterwards it is a normal write, where null clears
     * the column.
     */
    @Override
    public void realmSet$baggageWeightRuleText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a database null, not as an empty string, both here and in the
            // non-construction branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.baggageWeightRuleTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.baggageWeightRuleTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.baggageWeightRuleTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.baggageWeightRuleTextColKey, value);
            }
        }
    }

    /**
     * Reads brand from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandColKey);
    }

    /**
     * Writes brand. Unlike the link setters, string setters have no excluded-field check, so
     * during construction only the acceptDefaultValue flag decides whether the value is written.
     */
    @Override
    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.brandColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.brandColKey, value);
            }
        }
    }

    /**
     * Reads brandName from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    /**
     * Writes brandName: a default-flagged table write during construction, and a checked row write
     * afterwards.
     */
    @Override
    public void realmSet$brandName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
            }
        }
    }

    /**
     * Reads cabin from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cabin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cabinColKey);
    }

    /**
     * Writes cabin; null clears the column in either branch.
     */
    @Override
    public void realmSet$cabin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cabinColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cabinColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cabinColKey, value);
            }
        }
    }

    /**
     * Returns exchange as a nullable Boolean. getBoolean yields a primitive boolean, so a stored
     * null can only be reported by checking isNull first.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$exchange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.exchangeColKey)) {
            return null;
        }
        // Autoboxes the primitive read into the Boolean the interface declares.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.exchangeColKey);
    }

    /**
     * Writes exchange. A null Boolean becomes a database null instead of being unboxed, so callers
     * may pass null without a NullPointerException.
     */
    @Override
    public void realmSet$exchange(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exchangeColKey, row.getObjectKey(), true);
            } else {
                // The Boolean is unboxed here only after the null case was handled above.
                row.getTable().setBoolean(columnInfo.exchangeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.exchangeColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.exchangeColKey, value);
            }
        }
    }

    /**
     * Returns the linked ExchangeCostPriceResponse, or null for an empty link; each call creates a
     * new managed object for the linked key.
     */
    @Override
    @SuppressWarnings("cast")
    public ExchangeCostPriceResponse realmGet$exchangeCost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.exchangeCostColKey)) {
            return null;
        }
        // As with baggageInfo, no defaults are accepted and no fields are excluded for the
        // returned object.
        return (ExchangeCostPriceResponse) proxyState.getRealm$realm().get(ExchangeCostPriceResponse.class, proxyState.getRow$realm().getLink(columnInfo.exchangeCostColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the exchangeCost link, with the same rules as baggageInfo: during
     * construction an unmanaged value is copied in and written as a default unless the field is
     * excluded, and afterwards only managed objects of this Realm are accepted.
     */
    @Override
    public void realmSet$exchangeCost(ExchangeCostPriceResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists exchangeCost as excluded whenever the JSON has
            // that key, so a model default here would otherwise be created only to be replaced.
            if (!proxyState.getExcludeFields$realm().contains("exchangeCost")) {
                if (value != null && !(RealmObject.isManaged(value))) {
                    // copyToRealm returns the managed copy, and that copy, not the original
                    // unmanaged object, is what gets linked.
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.exchangeCostColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // The true flag marks this link as a default-value write; the target key comes
                    // from ComposePathHelpers.getObjectKey2 applied to the managed value.
                    row.getTable().setLink(columnInfo.exchangeCostColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clearing the link only changes this row's column.
                proxyState.getRow$realm().nullifyLink(columnInfo.exchangeCostColKey);
                return;
            }
            // Rejects unmanaged objects and objects of another Realm before the link is written.
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.exchangeCostColKey);
        }
    }

    /**
     * Reads exchangeText; a null column returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$exchangeText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exchangeTextColKey);
    }

    /**
     * Writes exchangeText with the usual split between a default-flagged write during construction
     * and a checked write afterwards.
     */
    @Override
    public void realmSet$exchangeText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exchangeTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.exchangeTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.exchangeTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.exchangeTextColKey, value);
            }
        }
    }

    /**
     * Reads fareGroup from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fareGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fareGroupColKey);
    }

    /**
     * Writes fareGroup; null clears the column.
     */
    @Override
    public void realmSet$fareGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fareGroupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fareGroupColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fareGroupColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fareGroupColKey, value);
            }
        }
    }

    /**
     * Returns a live RealmList over the row's faresOnSegments list column, creating it on the
     * first call and reusing it afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<FaresExchangeResponse> realmGet$faresOnSegments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (faresOnSegmentsRealmList != null) {
            // The cached list views the same native column the setter writes, so it does not go
            // stale when the setter replaces the contents.
            return faresOnSegmentsRealmList;
        } else {
            // getModelList gives the native list of linked FaresExchangeResponse rows for this
            // column. The RealmList wraps it with the element class and the Realm, so items come
            // back as managed objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.faresOnSegmentsColKey);
            faresOnSegmentsRealmList = new RealmList<FaresExchangeResponse>(FaresExchangeResponse.class, osList, proxyState.getRealm$realm());
            return faresOnSegmentsRealmList;
        }
    }

    /**
     * Replaces the contents of faresOnSegments with the items of value, and null empties the list.
     * Every item must end up as a managed object of this Realm: during construction unmanaged
     * items are copied in first, and afterwards checkValidObject rejects them.
     */
    @Override
    public void realmSet$faresOnSegments(RealmList<FaresExchangeResponse> value) {
        // Construction-time calls come from model initializers; they are dropped when defaults are
        // not accepted or the field is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("faresOnSegments")) {
                return;
            }
            // An unmanaged list is rebuilt into a new unmanaged RealmList whose items are managed,
            // in the same order. Items that are null or already managed are carried over
            // unchanged, and only the rest are copied into the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FaresExchangeResponse> original = value;
                value = new RealmList<FaresExchangeResponse>();
                for (FaresExchangeResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item is copied separately, so one object that appears
                        // twice in the list is copied twice.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to here, so a construction-time list also goes
        // through the size comparison and the per-item checks below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.faresOnSegmentsColKey);
        // objects counts the items to write; it is 0 for null, but the null case returns before
        // the count is used.
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes let the items be overwritten in place, while any other size, or null,
        // empties the list first. Example: 3 stored items and a 3-item value take the in-place
        // loop, while 3 stored items and a 2-item value clear the list and then append 2.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            // For null the list is left empty and the method ends here.
            if (value == null) {
                return;
            }
        } else {
            // the helpers return the next index
            for (int i = 0; i < objects; ) {
                // Each item is validated before its key is written at position i of the native
                // list.
                FaresExchangeResponse fare = value.get(i);
                proxyState.checkValidObject(fare);
                // PathAndRealmHelpers.setRowAndCount receives the item, the native list, i twice
                // and 1. Its result becomes the next i, because this loop has no increment of its
                // own.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) fare, osList, i, i, 1);
            }
            // The in-place branch ends here, so the append loop below runs only after the list was
            // emptied.
            return;
        }
        // Append path after a clear: items are added in order, each checked first, and
        // addRowAndCount's result gives the next index.
        for (int i = 0; i < objects; ) {
            FaresExchangeResponse fare = value.get(i);
            proxyState.checkValidObject(fare);
            i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) fare, osList, i, 1);
        }
    }

    /**
     * Reads fareGroupName from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fareGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fareGroupNameColKey);
    }

    /**
     * Writes fareGroupName; null clears the column.
     */
    @Override
    public void realmSet$fareGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fareGroupNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fareGroupNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fareGroupNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fareGroupNameColKey, value);
            }
        }
    }

    /**
     * Reads milesPercentText from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$milesPercentText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.milesPercentTextColKey);
    }

    /**
     * Writes milesPercentText, default-flagged during construction and checked afterwards.
     */
    @Override
    public void realmSet$milesPercentText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.milesPercentTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.milesPercentTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.milesPercentTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.milesPercentTextColKey, value);
            }
        }
    }

    /**
     * Returns milesUpgrade as a nullable Boolean, testing isNull before the primitive read so that
     * a stored null stays distinguishable from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$milesUpgrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.milesUpgradeColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.milesUpgradeColKey);
    }

    /**
     * Writes milesUpgrade; null stores a database null rather than false.
     */
    @Override
    public void realmSet$milesUpgrade(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.milesUpgradeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.milesUpgradeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.milesUpgradeColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.milesUpgradeColKey, value);
            }
        }
    }

    /**
     * Reads milesUpgradeText from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$milesUpgradeText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.milesUpgradeTextColKey);
    }

    /**
     * Writes milesUpgradeText; null clears the column.
     */
    @Override
    public void realmSet$milesUpgradeText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.milesUpgradeTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.milesUpgradeTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.milesUpgradeTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.milesUpgradeTextColKey, value);
            }
        }
    }

    /**
     * Returns noBaggage as a nullable Boolean, with the null check coming before getBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$noBaggage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.noBaggageColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.noBaggageColKey);
    }

    /**
     * Writes noBaggage; null is kept as null in the column instead of being unboxed.
     */
    @Override
    public void realmSet$noBaggage(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noBaggageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.noBaggageColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.noBaggageColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.noBaggageColKey, value);
            }
        }
    }

    /**
     * Reads operatonType from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$operatonType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatonTypeColKey);
    }

    /**
     * Writes operatonType with the same construction and post-construction branches as the other
     * string setters.
     */
    @Override
    public void realmSet$operatonType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatonTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.operatonTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.operatonTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.operatonTypeColKey, value);
            }
        }
    }

    /**
     * Returns the live paxPrices list, built on the first call from the row's list column and
     * cached in paxPricesRealmList after that.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<PaxPriceResponse> realmGet$paxPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paxPricesRealmList != null) {
            return paxPricesRealmList;
        } else {
            // The RealmList gets the PaxPriceResponse element class and the Realm, so its items
            // are returned as managed PaxPriceResponse objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paxPricesColKey);
            paxPricesRealmList = new RealmList<PaxPriceResponse>(PaxPriceResponse.class, osList, proxyState.getRealm$realm());
            return paxPricesRealmList;
        }
    }

    /**
     * Replaces the paxPrices contents with value, and null empties the list. The rules match
     * faresOnSegments: unmanaged items are copied in only during construction, and every item is
     * validated before its key is stored.
     */
    @Override
    public void realmSet$paxPrices(RealmList<PaxPriceResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded paxPrices field keeps its stored list during construction;
            // createOrUpdateUsingJsonObject excludes it when the JSON carries paxPrices.
            if (proxyState.getExcludeFields$realm().contains("paxPrices")) {
                return;
            }
            // Building a new list leaves the caller's RealmList untouched while it swaps unmanaged
            // items for managed copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PaxPriceResponse> original = value;
                value = new RealmList<PaxPriceResponse>();
                for (PaxPriceResponse item : original) {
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
        int objects = (value != null) ? value.size() : 0;
        // A size match reuses the existing positions, while a mismatch or null clears first.
        // Example: 0 stored and 0 given does nothing, and 2 stored with 4 given clears and appends
        // 4.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // the helpers return the next index
            for (int i = 0; i < objects; ) {
                PaxPriceResponse pax = value.get(i);
                proxyState.checkValidObject(pax);
                // The index advances only by the value setRowAndCount returns.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) pax, osList, i, i, 1);
            }
            return;
        }
        for (int i = 0; i < objects; ) {
            PaxPriceResponse pax = value.get(i);
            proxyState.checkValidObject(pax);
            // Appends each checked item, with the next index taken from addRowAndCount.
            i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) pax, osList, i, 1);
        }
    }

    /**
     * Returns refund as a nullable Boolean, using isNull to report a stored null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$refund() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.refundColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.refundColKey);
    }

    /**
     * Writes refund; null becomes a database null.
     */
    @Override
    public void realmSet$refund(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refundColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.refundColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.refundColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.refundColKey, value);
            }
        }
    }

    /**
     * Reads refundText from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$refundText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refundTextColKey);
    }

    /**
     * Writes refundText; null clears the column.
     */
    @Override
    public void realmSet$refundText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refundTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refundTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.refundTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.refundTextColKey, value);
            }
        }
    }

    /**
     * Reads seatPreselectText from its nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$seatPreselectText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatPreselectTextColKey);
    }

    /**
     * Writes seatPreselectText with the usual default-flagged and checked branches.
     */
    @Override
    public void realmSet$seatPreselectText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatPreselectTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seatPreselectTextColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.seatPreselectTextColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.seatPreselectTextColKey, value);
            }
        }
    }

    /**
     * Returns the linked Total, or null for an empty link; each call builds a new managed object
     * for the stored key.
     */
    @Override
    @SuppressWarnings("cast")
    public Total realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalColKey)) {
            return null;
        }
        return (Total) proxyState.getRealm$realm().get(Total.class, proxyState.getRow$realm().getLink(columnInfo.totalColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the total link. During construction an unmanaged Total is copied into the
     * Realm and linked as a default unless total is excluded; afterwards only a managed Total of
     * this Realm is accepted.
     */
    @Override
    public void realmSet$total(Total value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("total")) {
                if (value != null && !(RealmObject.isManaged(value))) {
                    // Copying makes the default Total a row of this Realm, which is required
                    // before its key can be stored in the link column.
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.totalColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // Writes the link with the default flag set to true, keyed by
                    // ComposePathHelpers.getObjectKey2 of the managed Total.
                    row.getTable().setLink(columnInfo.totalColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.totalColKey);
                return;
            }
            // An unmanaged or foreign Total is rejected here with IllegalArgumentException.
            proxyState.checkValidObject(value);
            // PathAndRealmHelpers.linkObjectKey stores the link from this row's total column to
            // the value.
            PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.totalColKey);
        }
    }

    /**
     * Exposes the proxy's state so that the static methods, such as insert and copyOrUpdate, can
     * read another object's Realm and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects, with each property's name, type and flags and each
     * link target's internal class name, in the same order as the column info fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class by its internal name as not embedded, with room for 22 persisted and
        // 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FaresVariantsPriceExchangeResponse", false, 22, 0);
        // Single links use RealmFieldType.OBJECT and name the target class by its internal name,
        // so that class has to be part of the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "baggageInfo", RealmFieldType.OBJECT, "BaggageInfoResponse");
        // The three false flags mean not a primary key, not indexed and not required. Every string
        // and boolean column here therefore accepts null, and the class has no primary key.
        builder.addPersistedProperty(NO_ALIAS, "baggageText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "baggageWeightRuleText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cabin", RealmFieldType.STRING, false, false, false);
        // Boolean columns are declared nullable like the strings, which is why the accessors use
        // Boolean instead of boolean.
        builder.addPersistedProperty(NO_ALIAS, "exchange", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "exchangeCost", RealmFieldType.OBJECT, "ExchangeCostPriceResponse");
        builder.addPersistedProperty(NO_ALIAS, "exchangeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fareGroup", RealmFieldType.STRING, false, false, false);
        // Lists use RealmFieldType.LIST with the element class's internal name, here
        // FaresExchangeResponse.
        builder.addPersistedLinkProperty(NO_ALIAS, "faresOnSegments", RealmFieldType.LIST, "FaresExchangeResponse");
        builder.addPersistedProperty(NO_ALIAS, "fareGroupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "milesPercentText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "milesUpgrade", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "milesUpgradeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "noBaggage", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "operatonType", RealmFieldType.STRING, false, false, false);
        // The second list holds PaxPriceResponse rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "paxPrices", RealmFieldType.LIST, "PaxPriceResponse");
        builder.addPersistedProperty(NO_ALIAS, "refund", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "refundText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "seatPreselectText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "total", RealmFieldType.OBJECT, "Total");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialization; callers receive the same instance
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column info for the opened Realm's schema, so the keys match that file;
     * accessors later receive this object through the object context.
     */
    public static ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.FaresVariantsPriceExchangeResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy.FaresVariantsPriceExchangeResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name used for the schema and table lookups.
     */
    public static String getSimpleClassName() {
        return "FaresVariantsPriceExchangeResponse";
    }

    /**
     * Holds the internal class name as a compile-time constant, for code that needs the name
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FaresVariantsPriceExchangeResponse";
    }


    /**
     * Creates a managed object from a JSONObject and then applies every key present in the JSON. A
     * JSON null clears the field, other values are converted and set, and absent keys keep the
     * value createObjectInternal produced. Nested objects and array elements are created by the
     * linked classes' createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static FaresVariantsPriceExchangeResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 5 covers the three links and two lists, which are the only fields this
        // method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(5);
        // Link and list keys present in the JSON are excluded from construction-time defaults, so
        // no default linked object is created only to be replaced by the JSON value below.
        if (json.has("baggageInfo")) {
            excludeFields.add("baggageInfo");
        }
        if (json.has("exchangeCost")) {
            excludeFields.add("exchangeCost");
        }
        if (json.has("faresOnSegments")) {
            excludeFields.add("faresOnSegments");
        }
        if (json.has("paxPrices")) {
            excludeFields.add("paxPrices");
        }
        if (json.has("total")) {
            excludeFields.add("total");
        }
        // Passing true accepts default values, so model initializers still apply to fields the
        // JSON does not mention before the JSON values override the rest.
        FaresVariantsPriceExchangeResponse obj = realm.createObjectInternal(FaresVariantsPriceExchangeResponse.class, true, excludeFields);

        // Each block runs only when the key exists, so a missing key leaves the field as created,
        // while an explicit null clears it.
        if (json.has("baggageInfo")) {
            // Because has was checked first, isNull is true here only for an explicit JSON null,
            // which clears the link.
            if (json.isNull("baggageInfo")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageInfo(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object. The nested
                // object is created or updated through its own class and then linked after
                // construction, when the setter requires a managed value.
                BaggageInfoResponse baggageInfoObj = ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("baggageInfo"), update);
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageInfo(baggageInfoObj);
            }
        }
        // A JSON null clears baggageText, and any other value is read with getString.
        if (json.has("baggageText")) {
            if (json.isNull("baggageText")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageText(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageText((String) json.getString("baggageText"));
            }
        }
        // Same null-or-string handling for baggageWeightRuleText.
        if (json.has("baggageWeightRuleText")) {
            if (json.isNull("baggageWeightRuleText")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageWeightRuleText(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageWeightRuleText((String) json.getString("baggageWeightRuleText"));
            }
        }
        // Same null-or-string handling for brand.
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$brand(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$brand((String) json.getString("brand"));
            }
        }
        // Same null-or-string handling for brandName.
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$brandName(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$brandName((String) json.getString("brandName"));
            }
        }
        // Same null-or-string handling for cabin.
        if (json.has("cabin")) {
            if (json.isNull("cabin")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$cabin(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$cabin((String) json.getString("cabin"));
            }
        }
        // getBoolean throws JSONException for values it cannot read as a boolean. The result is
        // boxed for the nullable setter, and a JSON null stores a database null rather than false.
        if (json.has("exchange")) {
            if (json.isNull("exchange")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchange(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchange((boolean) json.getBoolean("exchange"));
            }
        }
        // A nested exchangeCost object is built by ExchangeCostPriceResponse's JSON factory before
        // being linked; a JSON null clears the link.
        if (json.has("exchangeCost")) {
            if (json.isNull("exchangeCost")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchangeCost(null);
            } else {
                // update is passed through unchanged, so the nested class decides what it means
                // for its own rows.
                ExchangeCostPriceResponse exchangeCostObj = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("exchangeCost"), update);
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchangeCost(exchangeCostObj);
            }
        }
        // Same null-or-string handling for exchangeText.
        if (json.has("exchangeText")) {
            if (json.isNull("exchangeText")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchangeText(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchangeText((String) json.getString("exchangeText"));
            }
        }
        // Same null-or-string handling for fareGroup.
        if (json.has("fareGroup")) {
            if (json.isNull("fareGroup")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$fareGroup(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$fareGroup((String) json.getString("fareGroup"));
            }
        }
        // A JSON null empties faresOnSegments through the setter; otherwise the existing list is
        // cleared and refilled from the array in order.
        if (json.has("faresOnSegments")) {
            if (json.isNull("faresOnSegments")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$faresOnSegments(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmGet$faresOnSegments().clear();
                // getJSONArray throws JSONException if faresOnSegments is not an array.
                JSONArray array = json.getJSONArray("faresOnSegments");
                // Each element must be a JSON object; if one is not, getJSONObject throws, and the
                // elements before it stay in the list. An empty array leaves the list cleared.
                for (int i = 0; i < array.length(); i++) {
                    // Every element becomes its own FaresExchangeResponse through that class's
                    // factory and is appended in array order.
                    FaresExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmGet$faresOnSegments().add(item);
                }
            }
        }
        // Same null-or-string handling for fareGroupName.
        if (json.has("fareGroupName")) {
            if (json.isNull("fareGroupName")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$fareGroupName(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$fareGroupName((String) json.getString("fareGroupName"));
            }
        }
        // Same null-or-string handling for milesPercentText.
        if (json.has("milesPercentText")) {
            if (json.isNull("milesPercentText")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesPercentText(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesPercentText((String) json.getString("milesPercentText"));
            }
        }
        // A JSON null clears milesUpgrade; otherwise the boolean read by getBoolean is stored.
        if (json.has("milesUpgrade")) {
            if (json.isNull("milesUpgrade")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesUpgrade(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesUpgrade((boolean) json.getBoolean("milesUpgrade"));
            }
        }
        // Same null-or-string handling for milesUpgradeText.
        if (json.has("milesUpgradeText")) {
            if (json.isNull("milesUpgradeText")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesUpgradeText(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesUpgradeText((String) json.getString("milesUpgradeText"));
            }
        }
        // A JSON null clears noBaggage; otherwise getBoolean supplies the value.
        if (json.has("noBaggage")) {
            if (json.isNull("noBaggage")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$noBaggage(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$noBaggage((boolean) json.getBoolean("noBaggage"));
            }
        }
        // Same null-or-string handling for operatonType.
        if (json.has("operatonType")) {
            if (json.isNull("operatonType")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$operatonType(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$operatonType((String) json.getString("operatonType"));
            }
        }
        // paxPrices follows the faresOnSegments pattern: null empties the list, and an array
        // clears the list and appends one PaxPriceResponse per element.
        if (json.has("paxPrices")) {
            if (json.isNull("paxPrices")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$paxPrices(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmGet$paxPrices().clear();
                // getJSONArray throws JSONException for a non-array value.
                JSONArray array = json.getJSONArray("paxPrices");
                for (int i = 0; i < array.length(); i++) {
                    // Elements are created through PaxPriceResponse's JSON factory with the same
                    // update flag and appended in order.
                    PaxPriceResponse item = ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmGet$paxPrices().add(item);
                }
            }
        }
        // A JSON null clears refund; otherwise getBoolean supplies the value.
        if (json.has("refund")) {
            if (json.isNull("refund")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$refund(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$refund((boolean) json.getBoolean("refund"));
            }
        }
        // Same null-or-string handling for refundText.
        if (json.has("refundText")) {
            if (json.isNull("refundText")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$refundText(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$refundText((String) json.getString("refundText"));
            }
        }
        // Same null-or-string handling for seatPreselectText.
        if (json.has("seatPreselectText")) {
            if (json.isNull("seatPreselectText")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$seatPreselectText(null);
            } else {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$seatPreselectText((String) json.getString("seatPreselectText"));
            }
        }
        // A JSON null clears total; otherwise a Total is created from the nested object and
        // linked.
        if (json.has("total")) {
            if (json.isNull("total")) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$total(null);
            } else {
                // getJSONObject throws JSONException if total is present but not a JSON object.
                Total totalObj = ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("total"), update);
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$total(totalObj);
            }
        }
        // The object was managed from the moment createObjectInternal returned, so no copy step
        // follows as it does in createUsingJsonStream.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged FaresVariantsPriceExchangeResponse,
     * then copies it into the Realm with a single copyToRealm call at the end. Unknown names are
     * skipped, a JSON null clears the field, and nested objects and array elements are read from
     * the same reader by the linked classes' createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FaresVariantsPriceExchangeResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance: the setters below fill its own fields, not a row, until copyToRealm
        // runs.
        FaresVariantsPriceExchangeResponse obj = new FaresVariantsPriceExchangeResponse();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // The loop ends at the object's closing brace. Each pass must consume exactly one value so
        // that the reader stays in step with the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("baggageInfo")) {
                // peek does not consume the token, so skipValue is needed to move past the null
                // before the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageInfo(null);
                } else {
                    // The nested call reads the whole baggageInfo object from the shared reader,
                    // which leaves the reader at the next name.
                    BaggageInfoResponse baggageInfoObj = ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageInfo(baggageInfoObj);
                }
            } else if (name.equals("baggageText")) {
                // A null token clears baggageText; otherwise nextString reads it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageText(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageText((String) reader.nextString());
                }
            } else if (name.equals("baggageWeightRuleText")) {
                // Same null-or-string handling for baggageWeightRuleText.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageWeightRuleText(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$baggageWeightRuleText((String) reader.nextString());
                }
            } else if (name.equals("brand")) {
                // Same null-or-string handling for brand.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$brand(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$brand((String) reader.nextString());
                }
            } else if (name.equals("brandName")) {
                // Same null-or-string handling for brandName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$brandName(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$brandName((String) reader.nextString());
                }
            } else if (name.equals("cabin")) {
                // Same null-or-string handling for cabin.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$cabin(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$cabin((String) reader.nextString());
                }
            } else if (name.equals("exchange")) {
                // nextBoolean throws IllegalStateException unless the token is a JSON boolean;
                // null is handled first and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchange(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchange((boolean) reader.nextBoolean());
                }
            } else if (name.equals("exchangeCost")) {
                // A nested exchangeCost object is read in full by ExchangeCostPriceResponse's
                // stream reader, while null clears the link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchangeCost(null);
                } else {
                    ExchangeCostPriceResponse exchangeCostObj = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchangeCost(exchangeCostObj);
                }
            } else if (name.equals("exchangeText")) {
                // Same null-or-string handling for exchangeText.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchangeText(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$exchangeText((String) reader.nextString());
                }
            } else if (name.equals("fareGroup")) {
                // Same null-or-string handling for fareGroup.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$fareGroup(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$fareGroup((String) reader.nextString());
                }
            } else if (name.equals("faresOnSegments")) {
                // A null token clears faresOnSegments; an array replaces the list with a new one
                // built from its elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$faresOnSegments(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$faresOnSegments(new RealmList<FaresExchangeResponse>());
                    // A new unmanaged list replaces any earlier value, so a repeated
                    // faresOnSegments key keeps only the last array. beginArray and endArray
                    // bracket the elements, and each element is read by FaresExchangeResponse's
                    // stream reader and appended in order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FaresExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmGet$faresOnSegments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fareGroupName")) {
                // Same null-or-string handling for fareGroupName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$fareGroupName(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$fareGroupName((String) reader.nextString());
                }
            } else if (name.equals("milesPercentText")) {
                // Same null-or-string handling for milesPercentText.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesPercentText(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesPercentText((String) reader.nextString());
                }
            } else if (name.equals("milesUpgrade")) {
                // A null token clears milesUpgrade; otherwise nextBoolean supplies the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesUpgrade(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesUpgrade((boolean) reader.nextBoolean());
                }
            } else if (name.equals("milesUpgradeText")) {
                // Same null-or-string handling for milesUpgradeText.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesUpgradeText(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$milesUpgradeText((String) reader.nextString());
                }
            } else if (name.equals("noBaggage")) {
                // A null token clears noBaggage; otherwise nextBoolean supplies the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$noBaggage(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$noBaggage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("operatonType")) {
                // Same null-or-string handling for operatonType.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$operatonType(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$operatonType((String) reader.nextString());
                }
            } else if (name.equals("paxPrices")) {
                // paxPrices is read like faresOnSegments: null clears it, and an array replaces it
                // with a new list of PaxPriceResponse items in stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$paxPrices(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$paxPrices(new RealmList<PaxPriceResponse>());
                    // Elements are consumed one object at a time until hasNext reports the end of
                    // the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PaxPriceResponse item = ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmGet$paxPrices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("refund")) {
                // A null token clears refund; otherwise nextBoolean supplies the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$refund(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$refund((boolean) reader.nextBoolean());
                }
            } else if (name.equals("refundText")) {
                // Same null-or-string handling for refundText.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$refundText(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$refundText((String) reader.nextString());
                }
            } else if (name.equals("seatPreselectText")) {
                // Same null-or-string handling for seatPreselectText.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$seatPreselectText(null);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$seatPreselectText((String) reader.nextString());
                }
            } else if (name.equals("total")) {
                // A null token clears total; otherwise the nested object is read by Total's stream
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$total(null);
                } else {
                    Total totalObj = ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) obj).realmSet$total(totalObj);
                }
            } else {
                // Names with no matching property are skipped together with their whole value,
                // nested or not.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for the caller.
        reader.endObject();
        // copyToRealm turns the unmanaged object graph into managed rows and returns the managed
        // copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes object, and any object it links to, as new rows without building proxies, and returns
     * the row key. cache maps each source object to its row key and is shared with the nested
     * insert calls, so an object reached twice, even through a cycle, is written once and linked
     * by key. Null fields are left as the new row's initial null.
     */
    public static long insert(Realm realm, FaresVariantsPriceExchangeResponse object, Map<RealmModel, Long> cache) {
        // An unfrozen object that is already managed by a Realm at the same path is not written
        // again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(FaresVariantsPriceExchangeResponse.class);
        // The Table.native* calls below take this pointer, the column key and the row key
        // directly.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema, not from the object being inserted.
        FaresVariantsPriceExchangeResponseColumnInfo columnInfo = (FaresVariantsPriceExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsPriceExchangeResponse.class);
        // createRow adds an empty row. This class has no primary key, so once the check above has
        // passed a new row is created.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a linked object that points back to this
        // one finds it in the cache instead of being inserted again.
        cache.put(object, objKey);

        BaggageInfoResponse baggageInfoObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageInfo();
        if (baggageInfoObj != null) {
            // A cached key means this BaggageInfoResponse was already written in this operation;
            // otherwise it is inserted now through its own class, and either way its key is
            // linked.
            Long cacheBaggageInfo = cache.get(baggageInfoObj);
            if (cacheBaggageInfo == null) {
                cacheBaggageInfo = ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insert(realm, baggageInfoObj, cache);
            }
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageInfoColKey, objKey, cacheBaggageInfo, false);
        }
        String realmGet$baggageText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageText();
        // Null strings are skipped, because the nullable columns of a new row already start as
        // null.
        if (realmGet$baggageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baggageTextColKey, objKey, realmGet$baggageText, false);
        }
        String realmGet$baggageWeightRuleText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageWeightRuleText();
        if (realmGet$baggageWeightRuleText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baggageWeightRuleTextColKey, objKey, realmGet$baggageWeightRuleText, false);
        }
        String realmGet$brand = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
        }
        String realmGet$brandName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
        }
        String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
        }
        Boolean realmGet$exchange = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchange();
        // Null Booleans are likewise skipped; present values are unboxed into the native call.
        if (realmGet$exchange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.exchangeColKey, objKey, realmGet$exchange, false);
        }
        ExchangeCostPriceResponse exchangeCostObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchangeCost();
        if (exchangeCostObj != null) {
            // The nested ExchangeCostPriceResponse is inserted only if this operation has not
            // already written it.
            Long cacheExchangeCost = cache.get(exchangeCostObj);
            if (cacheExchangeCost == null) {
                cacheExchangeCost = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insert(realm, exchangeCostObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey, cacheExchangeCost, false);
        }
        String realmGet$exchangeText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchangeText();
        if (realmGet$exchangeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchangeTextColKey, objKey, realmGet$exchangeText, false);
        }
        String realmGet$fareGroup = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$fareGroup();
        if (realmGet$fareGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareGroupColKey, objKey, realmGet$fareGroup, false);
        }

        // The getter is called on the source object, which may be unmanaged, so the list comes
        // from its own field.
        RealmList<FaresExchangeResponse> faresOnSegmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$faresOnSegments();
        // A null source list adds nothing, and the new row's list stays empty.
        if (faresOnSegmentsList != null) {
            // The OsList views the new row's list column. Items are appended in source order, and
            // any item not yet cached is inserted first.
            OsList faresOnSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresOnSegmentsColKey);
            for (FaresExchangeResponse faresOnSegmentsItem : faresOnSegmentsList) {
                Long cacheItemIndexfaresOnSegments = cache.get(faresOnSegmentsItem);
                if (cacheItemIndexfaresOnSegments == null) {
                    cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insert(realm, faresOnSegmentsItem, cache);
                }
                // An item that appears twice in the source list is added twice, both times with
                // the same cached key.
                faresOnSegmentsOsList.addRow(cacheItemIndexfaresOnSegments);
            }
        }
        String realmGet$fareGroupName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$fareGroupName();
        if (realmGet$fareGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareGroupNameColKey, objKey, realmGet$fareGroupName, false);
        }
        String realmGet$milesPercentText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesPercentText();
        if (realmGet$milesPercentText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.milesPercentTextColKey, objKey, realmGet$milesPercentText, false);
        }
        Boolean realmGet$milesUpgrade = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesUpgrade();
        if (realmGet$milesUpgrade != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.milesUpgradeColKey, objKey, realmGet$milesUpgrade, false);
        }
        String realmGet$milesUpgradeText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesUpgradeText();
        if (realmGet$milesUpgradeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.milesUpgradeTextColKey, objKey, realmGet$milesUpgradeText, false);
        }
        Boolean realmGet$noBaggage = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$noBaggage();
        if (realmGet$noBaggage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.noBaggageColKey, objKey, realmGet$noBaggage, false);
        }
        String realmGet$operatonType = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$operatonType();
        if (realmGet$operatonType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatonTypeColKey, objKey, realmGet$operatonType, false);
        }

        // paxPrices follows the faresOnSegments steps, with items inserted through
        // PaxPriceResponse.insert when they are not yet cached.
        RealmList<PaxPriceResponse> paxPricesList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$paxPrices();
        if (paxPricesList != null) {
            OsList paxPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxPricesColKey);
            for (PaxPriceResponse paxPricesItem : paxPricesList) {
                Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                if (cacheItemIndexpaxPrices == null) {
                    cacheItemIndexpaxPrices = ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insert(realm, paxPricesItem, cache);
                }
                paxPricesOsList.addRow(cacheItemIndexpaxPrices);
            }
        }
        Boolean realmGet$refund = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$refund();
        if (realmGet$refund != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.refundColKey, objKey, realmGet$refund, false);
        }
        String realmGet$refundText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$refundText();
        if (realmGet$refundText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refundTextColKey, objKey, realmGet$refundText, false);
        }
        String realmGet$seatPreselectText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$seatPreselectText();
        if (realmGet$seatPreselectText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatPreselectTextColKey, objKey, realmGet$seatPreselectText, false);
        }
        Total totalObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$total();
        if (totalObj != null) {
            // A Total already written in this operation is linked by its cached key instead of
            // being inserted again.
            Long cacheTotal = cache.get(totalObj);
            if (cacheTotal == null) {
                cacheTotal = ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insert(realm, totalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalColKey, objKey, cacheTotal, false);
        }
        // The key is also in cache, so callers and nested calls can find it there.
        return objKey;
    }

    /**
     * Bulk form of insert. It resolves the table, pointer and column keys once, then writes each
     * object from the iterator with the same steps as the single-object insert. No keys are
     * returned; callers read them from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FaresVariantsPriceExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        FaresVariantsPriceExchangeResponseColumnInfo columnInfo = (FaresVariantsPriceExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsPriceExchangeResponse.class);
        FaresVariantsPriceExchangeResponse object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only FaresVariantsPriceExchangeResponse
            // objects.
            object = (FaresVariantsPriceExchangeResponse) objects.next();
            // Objects already in cache, from an earlier element or from a link a nested insert
            // followed, are skipped, so duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An unfrozen managed object of this Realm's file is only recorded with its
                // current key, so later links to it resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Caching the new key before following links keeps cycles from inserting this object
            // again.
            cache.put(object, objKey);

            BaggageInfoResponse baggageInfoObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageInfo();
            if (baggageInfoObj != null) {
                // Links to already-written BaggageInfoResponse objects reuse the cached key.
                Long cacheBaggageInfo = cache.get(baggageInfoObj);
                if (cacheBaggageInfo == null) {
                    cacheBaggageInfo = ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insert(realm, baggageInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.baggageInfoColKey, objKey, cacheBaggageInfo, false);
            }
            String realmGet$baggageText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageText();
            if (realmGet$baggageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baggageTextColKey, objKey, realmGet$baggageText, false);
            }
            String realmGet$baggageWeightRuleText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageWeightRuleText();
            if (realmGet$baggageWeightRuleText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baggageWeightRuleTextColKey, objKey, realmGet$baggageWeightRuleText, false);
            }
            String realmGet$brand = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
            }
            String realmGet$brandName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
            }
            String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
            }
            Boolean realmGet$exchange = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchange();
            if (realmGet$exchange != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.exchangeColKey, objKey, realmGet$exchange, false);
            }
            ExchangeCostPriceResponse exchangeCostObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchangeCost();
            if (exchangeCostObj != null) {
                Long cacheExchangeCost = cache.get(exchangeCostObj);
                if (cacheExchangeCost == null) {
                    cacheExchangeCost = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insert(realm, exchangeCostObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey, cacheExchangeCost, false);
            }
            String realmGet$exchangeText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchangeText();
            if (realmGet$exchangeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exchangeTextColKey, objKey, realmGet$exchangeText, false);
            }
            String realmGet$fareGroup = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$fareGroup();
            if (realmGet$fareGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareGroupColKey, objKey, realmGet$fareGroup, false);
            }

            RealmList<FaresExchangeResponse> faresOnSegmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$faresOnSegments();
            if (faresOnSegmentsList != null) {
                // The list column of each new row is filled in source order; a null source list
                // leaves it empty.
                OsList faresOnSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresOnSegmentsColKey);
                for (FaresExchangeResponse faresOnSegmentsItem : faresOnSegmentsList) {
                    Long cacheItemIndexfaresOnSegments = cache.get(faresOnSegmentsItem);
                    if (cacheItemIndexfaresOnSegments == null) {
                        cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insert(realm, faresOnSegmentsItem, cache);
                    }
                    faresOnSegmentsOsList.addRow(cacheItemIndexfaresOnSegments);
                }
            }
            String realmGet$fareGroupName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$fareGroupName();
            if (realmGet$fareGroupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareGroupNameColKey, objKey, realmGet$fareGroupName, false);
            }
            String realmGet$milesPercentText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesPercentText();
            if (realmGet$milesPercentText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.milesPercentTextColKey, objKey, realmGet$milesPercentText, false);
            }
            Boolean realmGet$milesUpgrade = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesUpgrade();
            if (realmGet$milesUpgrade != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.milesUpgradeColKey, objKey, realmGet$milesUpgrade, false);
            }
            String realmGet$milesUpgradeText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesUpgradeText();
            if (realmGet$milesUpgradeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.milesUpgradeTextColKey, objKey, realmGet$milesUpgradeText, false);
            }
            Boolean realmGet$noBaggage = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$noBaggage();
            if (realmGet$noBaggage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.noBaggageColKey, objKey, realmGet$noBaggage, false);
            }
            String realmGet$operatonType = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$operatonType();
            if (realmGet$operatonType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatonTypeColKey, objKey, realmGet$operatonType, false);
            }

            RealmList<PaxPriceResponse> paxPricesList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$paxPrices();
            if (paxPricesList != null) {
                // paxPrices items are appended by key, and each one is inserted first if cache has
                // no key for it.
                OsList paxPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxPricesColKey);
                for (PaxPriceResponse paxPricesItem : paxPricesList) {
                    Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                    if (cacheItemIndexpaxPrices == null) {
                        cacheItemIndexpaxPrices = ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insert(realm, paxPricesItem, cache);
                    }
                    paxPricesOsList.addRow(cacheItemIndexpaxPrices);
                }
            }
            Boolean realmGet$refund = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$refund();
            if (realmGet$refund != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.refundColKey, objKey, realmGet$refund, false);
            }
            String realmGet$refundText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$refundText();
            if (realmGet$refundText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refundTextColKey, objKey, realmGet$refundText, false);
            }
            String realmGet$seatPreselectText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$seatPreselectText();
            if (realmGet$seatPreselectText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatPreselectTextColKey, objKey, realmGet$seatPreselectText, false);
            }
            Total totalObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$total();
            if (totalObj != null) {
                Long cacheTotal = cache.get(totalObj);
                if (cacheTotal == null) {
                    cacheTotal = ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insert(realm, totalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalColKey, objKey, cacheTotal, false);
            }
        }
    }

    /**
     * Same flow as insert, except that every field is written, nulls and cleared links included,
     * and nested objects go through their classes' insertOrUpdate. createRow still makes a new
     * row, because this class has no primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, FaresVariantsPriceExchangeResponse object, Map<RealmModel, Long> cache) {
        // A managed, unfrozen object already in this file is returned by key without being
        // rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(FaresVariantsPriceExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        FaresVariantsPriceExchangeResponseColumnInfo columnInfo = (FaresVariantsPriceExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsPriceExchangeResponse.class);
        long objKey = OsObject.createRow(table);
        // As in insert, the key is cached before nested objects are written, so references back to
        // this object resolve to this row.
        cache.put(object, objKey);

        BaggageInfoResponse baggageInfoObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageInfo();
        if (baggageInfoObj != null) {
            Long cacheBaggageInfo = cache.get(baggageInfoObj);
            if (cacheBaggageInfo == null) {
                // Nested objects use insertOrUpdate, so their classes' own update rules apply to
                // them.
                cacheBaggageInfo = ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insertOrUpdate(realm, baggageInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.baggageInfoColKey, objKey, cacheBaggageInfo, false);
        } else {
            // A null link is cleared explicitly, in line with the explicit nulls written for the
            // scalar columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageInfoColKey, objKey);
        }
        String realmGet$baggageText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageText();
        if (realmGet$baggageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baggageTextColKey, objKey, realmGet$baggageText, false);
        } else {
            // A null string is written as a null value with the default flag false, as a normal
            // write.
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageTextColKey, objKey, false);
        }
        String realmGet$baggageWeightRuleText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageWeightRuleText();
        if (realmGet$baggageWeightRuleText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baggageWeightRuleTextColKey, objKey, realmGet$baggageWeightRuleText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baggageWeightRuleTextColKey, objKey, false);
        }
        String realmGet$brand = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, objKey, false);
        }
        String realmGet$brandName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, objKey, false);
        }
        String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, objKey, false);
        }
        Boolean realmGet$exchange = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchange();
        if (realmGet$exchange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.exchangeColKey, objKey, realmGet$exchange, false);
        } else {
            // A null Boolean is stored as a database null, not as false.
            Table.nativeSetNull(tableNativePtr, columnInfo.exchangeColKey, objKey, false);
        }
        ExchangeCostPriceResponse exchangeCostObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchangeCost();
        if (exchangeCostObj != null) {
            Long cacheExchangeCost = cache.get(exchangeCostObj);
            if (cacheExchangeCost == null) {
                cacheExchangeCost = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insertOrUpdate(realm, exchangeCostObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey, cacheExchangeCost, false);
        } else {
            // A missing exchangeCost clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey);
        }
        String realmGet$exchangeText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchangeText();
        if (realmGet$exchangeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exchangeTextColKey, objKey, realmGet$exchangeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exchangeTextColKey, objKey, false);
        }
        String realmGet$fareGroup = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$fareGroup();
        if (realmGet$fareGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareGroupColKey, objKey, realmGet$fareGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareGroupColKey, objKey, false);
        }

        // The OsList is created before the source list is read, because its size decides between
        // updating in place and rebuilding.
        OsList faresOnSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresOnSegmentsColKey);
        RealmList<FaresExchangeResponse> faresOnSegmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$faresOnSegments();
        // Equal sizes update positions in place through setRowFromKey, and other sizes empty and
        // rebuild the list. On a freshly created row the native list is empty, so only an empty
        // source list takes the in-place branch, where the loop runs zero times. Example: a 2-item
        // source against 0 stored items clears the list and appends 2 keys.
        if (faresOnSegmentsList != null && faresOnSegmentsList.size() == faresOnSegmentsOsList.size()) {
            int objects = faresOnSegmentsList.size();
            // the helper returns the next index
            for (int i = 0; i < objects; ) {
                FaresExchangeResponse faresOnSegmentsItem = faresOnSegmentsList.get(i);
                Long cacheItemIndexfaresOnSegments = cache.get(faresOnSegmentsItem);
                if (cacheItemIndexfaresOnSegments == null) {
                    // An item not yet written in this operation is inserted or updated through
                    // FaresExchangeResponse before its key is stored.
                    cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, faresOnSegmentsItem, cache);
                }
                // PathAndRealmHelpers.setRowFromKey receives the key, the list, i twice and 1; its
                // result becomes the next index.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexfaresOnSegments, faresOnSegmentsOsList, i, i, 1);
            }
        } else {
            // Rebuild path: the list is emptied first, and a null source leaves it empty.
            faresOnSegmentsOsList.removeAll();
            if (faresOnSegmentsList != null) {
                for (FaresExchangeResponse faresOnSegmentsItem : faresOnSegmentsList) {
                    Long cacheItemIndexfaresOnSegments = cache.get(faresOnSegmentsItem);
                    if (cacheItemIndexfaresOnSegments == null) {
                        cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, faresOnSegmentsItem, cache);
                    }
                    // Keys are appended in source order.
                    faresOnSegmentsOsList.addRow(cacheItemIndexfaresOnSegments);
                }
            }
        }

        String realmGet$fareGroupName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$fareGroupName();
        if (realmGet$fareGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareGroupNameColKey, objKey, realmGet$fareGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareGroupNameColKey, objKey, false);
        }
        String realmGet$milesPercentText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesPercentText();
        if (realmGet$milesPercentText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.milesPercentTextColKey, objKey, realmGet$milesPercentText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.milesPercentTextColKey, objKey, false);
        }
        Boolean realmGet$milesUpgrade = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesUpgrade();
        if (realmGet$milesUpgrade != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.milesUpgradeColKey, objKey, realmGet$milesUpgrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.milesUpgradeColKey, objKey, false);
        }
        String realmGet$milesUpgradeText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesUpgradeText();
        if (realmGet$milesUpgradeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.milesUpgradeTextColKey, objKey, realmGet$milesUpgradeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.milesUpgradeTextColKey, objKey, false);
        }
        Boolean realmGet$noBaggage = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$noBaggage();
        if (realmGet$noBaggage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.noBaggageColKey, objKey, realmGet$noBaggage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noBaggageColKey, objKey, false);
        }
        String realmGet$operatonType = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$operatonType();
        if (realmGet$operatonType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatonTypeColKey, objKey, realmGet$operatonType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatonTypeColKey, objKey, false);
        }

        // paxPrices is reconciled in the same way as faresOnSegments: in place when the sizes
        // match, cleared and rebuilt otherwise.
        OsList paxPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxPricesColKey);
        RealmList<PaxPriceResponse> paxPricesList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$paxPrices();
        if (paxPricesList != null && paxPricesList.size() == paxPricesOsList.size()) {
            int objects = paxPricesList.size();
            for (int i = 0; i < objects; ) {
                PaxPriceResponse paxPricesItem = paxPricesList.get(i);
                Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                if (cacheItemIndexpaxPrices == null) {
                    cacheItemIndexpaxPrices = ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                }
                // The loop index advances only through setRowFromKey's result.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexpaxPrices, paxPricesOsList, i, i, 1);
            }
        } else {
            // A size mismatch or a null source empties paxPrices before any keys are appended.
            paxPricesOsList.removeAll();
            if (paxPricesList != null) {
                for (PaxPriceResponse paxPricesItem : paxPricesList) {
                    Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                    if (cacheItemIndexpaxPrices == null) {
                        cacheItemIndexpaxPrices = ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                    }
                    paxPricesOsList.addRow(cacheItemIndexpaxPrices);
                }
            }
        }

        Boolean realmGet$refund = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$refund();
        if (realmGet$refund != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.refundColKey, objKey, realmGet$refund, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refundColKey, objKey, false);
        }
        String realmGet$refundText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$refundText();
        if (realmGet$refundText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refundTextColKey, objKey, realmGet$refundText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refundTextColKey, objKey, false);
        }
        String realmGet$seatPreselectText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$seatPreselectText();
        if (realmGet$seatPreselectText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatPreselectTextColKey, objKey, realmGet$seatPreselectText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatPreselectTextColKey, objKey, false);
        }
        Total totalObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$total();
        if (totalObj != null) {
            Long cacheTotal = cache.get(totalObj);
            if (cacheTotal == null) {
                cacheTotal = ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insertOrUpdate(realm, totalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalColKey, objKey, cacheTotal, false);
        } else {
            // A null Total clears the link explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Table and column lookups run once, objects already in cache are
     * skipped, managed objects of this file are recorded by key, and every other object is written
     * with explicit nulls and reconciled lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FaresVariantsPriceExchangeResponse.class);
        long tableNativePtr = table.getNativePtr();
        FaresVariantsPriceExchangeResponseColumnInfo columnInfo = (FaresVariantsPriceExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresVariantsPriceExchangeResponse.class);
        FaresVariantsPriceExchangeResponse object = null;
        while (objects.hasNext()) {
            object = (FaresVariantsPriceExchangeResponse) objects.next();
            // A repeated object, from earlier in the iterator or reached by a nested call, is
            // written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing key of a managed object of this Realm is recorded so that links to
                // it resolve.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // The new key is cached before any nested write.
            cache.put(object, objKey);

            BaggageInfoResponse baggageInfoObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageInfo();
            if (baggageInfoObj != null) {
                Long cacheBaggageInfo = cache.get(baggageInfoObj);
                if (cacheBaggageInfo == null) {
                    cacheBaggageInfo = ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.insertOrUpdate(realm, baggageInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.baggageInfoColKey, objKey, cacheBaggageInfo, false);
            } else {
                // A null baggageInfo clears the link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.baggageInfoColKey, objKey);
            }
            String realmGet$baggageText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageText();
            if (realmGet$baggageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baggageTextColKey, objKey, realmGet$baggageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baggageTextColKey, objKey, false);
            }
            String realmGet$baggageWeightRuleText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$baggageWeightRuleText();
            if (realmGet$baggageWeightRuleText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baggageWeightRuleTextColKey, objKey, realmGet$baggageWeightRuleText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baggageWeightRuleTextColKey, objKey, false);
            }
            String realmGet$brand = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, objKey, realmGet$brand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, objKey, false);
            }
            String realmGet$brandName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, objKey, realmGet$brandName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, objKey, false);
            }
            String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, objKey, realmGet$cabin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, objKey, false);
            }
            Boolean realmGet$exchange = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchange();
            if (realmGet$exchange != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.exchangeColKey, objKey, realmGet$exchange, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exchangeColKey, objKey, false);
            }
            ExchangeCostPriceResponse exchangeCostObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchangeCost();
            if (exchangeCostObj != null) {
                Long cacheExchangeCost = cache.get(exchangeCostObj);
                if (cacheExchangeCost == null) {
                    cacheExchangeCost = ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.insertOrUpdate(realm, exchangeCostObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey, cacheExchangeCost, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.exchangeCostColKey, objKey);
            }
            String realmGet$exchangeText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$exchangeText();
            if (realmGet$exchangeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exchangeTextColKey, objKey, realmGet$exchangeText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exchangeTextColKey, objKey, false);
            }
            String realmGet$fareGroup = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$fareGroup();
            if (realmGet$fareGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareGroupColKey, objKey, realmGet$fareGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fareGroupColKey, objKey, false);
            }

            // The list wrapper is made before the source list is read, since its size picks the
            // update strategy.
            OsList faresOnSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.faresOnSegmentsColKey);
            RealmList<FaresExchangeResponse> faresOnSegmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$faresOnSegments();
            // In-place update only when the sizes match; otherwise the list is cleared and
            // refilled. objectsSize is named apart from the method's objects iterator parameter.
            if (faresOnSegmentsList != null && faresOnSegmentsList.size() == faresOnSegmentsOsList.size()) {
                int objectsSize = faresOnSegmentsList.size();
                // the helper returns the next index
                for (int i = 0; i < objectsSize; ) {
                    FaresExchangeResponse faresOnSegmentsItem = faresOnSegmentsList.get(i);
                    Long cacheItemIndexfaresOnSegments = cache.get(faresOnSegmentsItem);
                    if (cacheItemIndexfaresOnSegments == null) {
                        cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, faresOnSegmentsItem, cache);
                    }
                    // setRowFromKey's result drives the loop index.
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexfaresOnSegments, faresOnSegmentsOsList, i, i, 1);
                }
            } else {
                faresOnSegmentsOsList.removeAll();
                if (faresOnSegmentsList != null) {
                    for (FaresExchangeResponse faresOnSegmentsItem : faresOnSegmentsList) {
                        Long cacheItemIndexfaresOnSegments = cache.get(faresOnSegmentsItem);
                        if (cacheItemIndexfaresOnSegments == null) {
                            cacheItemIndexfaresOnSegments = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.insertOrUpdate(realm, faresOnSegmentsItem, cache);
                        }
                        faresOnSegmentsOsList.addRow(cacheItemIndexfaresOnSegments);
                    }
                }
            }

            String realmGet$fareGroupName = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$fareGroupName();
            if (realmGet$fareGroupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareGroupNameColKey, objKey, realmGet$fareGroupName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fareGroupNameColKey, objKey, false);
            }
            String realmGet$milesPercentText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesPercentText();
            if (realmGet$milesPercentText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.milesPercentTextColKey, objKey, realmGet$milesPercentText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.milesPercentTextColKey, objKey, false);
            }
            Boolean realmGet$milesUpgrade = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesUpgrade();
            if (realmGet$milesUpgrade != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.milesUpgradeColKey, objKey, realmGet$milesUpgrade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.milesUpgradeColKey, objKey, false);
            }
            String realmGet$milesUpgradeText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$milesUpgradeText();
            if (realmGet$milesUpgradeText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.milesUpgradeTextColKey, objKey, realmGet$milesUpgradeText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.milesUpgradeTextColKey, objKey, false);
            }
            Boolean realmGet$noBaggage = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$noBaggage();
            if (realmGet$noBaggage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.noBaggageColKey, objKey, realmGet$noBaggage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noBaggageColKey, objKey, false);
            }
            String realmGet$operatonType = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$operatonType();
            if (realmGet$operatonType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatonTypeColKey, objKey, realmGet$operatonType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatonTypeColKey, objKey, false);
            }

            // paxPrices uses the same size test as faresOnSegments.
            OsList paxPricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paxPricesColKey);
            RealmList<PaxPriceResponse> paxPricesList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$paxPrices();
            if (paxPricesList != null && paxPricesList.size() == paxPricesOsList.size()) {
                int objectsSize = paxPricesList.size();
                for (int i = 0; i < objectsSize; ) {
                    PaxPriceResponse paxPricesItem = paxPricesList.get(i);
                    Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                    if (cacheItemIndexpaxPrices == null) {
                        cacheItemIndexpaxPrices = ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexpaxPrices, paxPricesOsList, i, i, 1);
                }
            } else {
                // A null source leaves paxPrices empty after the clear.
                paxPricesOsList.removeAll();
                if (paxPricesList != null) {
                    for (PaxPriceResponse paxPricesItem : paxPricesList) {
                        Long cacheItemIndexpaxPrices = cache.get(paxPricesItem);
                        if (cacheItemIndexpaxPrices == null) {
                            cacheItemIndexpaxPrices = ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.insertOrUpdate(realm, paxPricesItem, cache);
                        }
                        paxPricesOsList.addRow(cacheItemIndexpaxPrices);
                    }
                }
            }

            Boolean realmGet$refund = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$refund();
            if (realmGet$refund != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.refundColKey, objKey, realmGet$refund, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refundColKey, objKey, false);
            }
            String realmGet$refundText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$refundText();
            if (realmGet$refundText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refundTextColKey, objKey, realmGet$refundText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refundTextColKey, objKey, false);
            }
            String realmGet$seatPreselectText = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$seatPreselectText();
            if (realmGet$seatPreselectText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatPreselectTextColKey, objKey, realmGet$seatPreselectText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatPreselectTextColKey, objKey, false);
            }
            Total totalObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) object).realmGet$total();
            if (totalObj != null) {
                Long cacheTotal = cache.get(totalObj);
                if (cacheTotal == null) {
                    cacheTotal = ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.insertOrUpdate(realm, totalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalColKey, objKey, cacheTotal, false);
            } else {
                // A null Total clears the link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalColKey, objKey);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The per-thread object context is filled with the
     * Realm, row and this class's column info, the proxy picks them up through
     * realm$injectObjectContext, and the context is cleared again so the next proxy does not
     * inherit them.
     */
    public static ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue makes the model's field initializers no-ops on this row,
        // and the empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FaresVariantsPriceExchangeResponse.class), false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy();
        // The context is cleared right after construction, once the proxy holds its own copy of
        // the state.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object graph into realm. A managed, unfrozen object of another
     * thread is rejected, one already in this Realm's file is returned unchanged, and one already
     * copied in this operation is returned from cache. Anything else, frozen objects included, is
     * copied.
     */
    public static FaresVariantsPriceExchangeResponse copyOrUpdate(Realm realm, FaresVariantsPriceExchangeResponseColumnInfo columnInfo, FaresVariantsPriceExchangeResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread IDs are compared before paths, so an object of the same file opened on
            // another thread still throws IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same database file, so the object is already stored and no
            // copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made earlier in the same copy, which keeps
        // shared and cyclic references pointing at one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FaresVariantsPriceExchangeResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and returns its proxy. The scalar columns are written in one
     * OsObjectBuilder batch, the proxy is cached, and links and lists are then filled by copying
     * linked objects through their classes' copyOrUpdate; update, cache and flags are passed on
     * unchanged.
     */
    public static FaresVariantsPriceExchangeResponse copy(Realm realm, FaresVariantsPriceExchangeResponseColumnInfo columnInfo, FaresVariantsPriceExchangeResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check here covers callers that reach copy directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FaresVariantsPriceExchangeResponse) cachedRealmObject;
        } else {
            Table table = realm.getTable(FaresVariantsPriceExchangeResponse.class);
            // flags are the import flags given to the builder for the new row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.baggageTextColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$baggageText());
            // Builder values are keyed by column, so their order here does not have to match the
            // schema order.
            builder.addString(columnInfo.baggageWeightRuleTextColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$baggageWeightRuleText());
            builder.addString(columnInfo.brandColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$brand());
            builder.addString(columnInfo.brandNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$brandName());
            builder.addString(columnInfo.cabinColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$cabin());
            builder.addBoolean(columnInfo.exchangeColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$exchange());
            builder.addString(columnInfo.exchangeTextColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$exchangeText());
            builder.addString(columnInfo.fareGroupColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$fareGroup());
            builder.addString(columnInfo.fareGroupNameColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$fareGroupName());
            builder.addString(columnInfo.milesPercentTextColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$milesPercentText());
            builder.addBoolean(columnInfo.milesUpgradeColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$milesUpgrade());
            builder.addString(columnInfo.milesUpgradeTextColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$milesUpgradeText());
            builder.addBoolean(columnInfo.noBaggageColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$noBaggage());
            builder.addString(columnInfo.operatonTypeColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$operatonType());
            builder.addBoolean(columnInfo.refundColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$refund());
            builder.addString(columnInfo.refundTextColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$refundText());
            builder.addString(columnInfo.seatPreselectTextColKey, ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$seatPreselectText());

            // Create the underlying object and cache it before setting any object/objectlist references
            ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy = newProxyInstance(realm, builder.createNewObject());
            // Caching before the links are set means a linked object that refers back to newObject
            // resolves to this proxy instead of starting another copy.
            cache.put(newObject, ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy);

            // Finally set any object/objectlist references


            BaggageInfoResponse baggageInfoObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$baggageInfo();
            // These setters run on a finished proxy, so the post-construction path applies and
            // each value must already be managed. That is why an uncached link is first copied
            // with copyOrUpdate.
            if (baggageInfoObj == null) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmSet$baggageInfo(null);
            } else {
                // A cache hit reuses the proxy made earlier in this copy.
                BaggageInfoResponse cachebaggageInfo = (BaggageInfoResponse) cache.get(baggageInfoObj);
                if (cachebaggageInfo != null) {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmSet$baggageInfo(cachebaggageInfo);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmSet$baggageInfo(ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.BaggageInfoResponseColumnInfo) realm.getSchema().getColumnInfo(BaggageInfoResponse.class), baggageInfoObj, update, cache, flags));
                }
            }

            // exchangeCost is handled like baggageInfo: null clears, a cached proxy is reused, and
            // otherwise ExchangeCostPriceResponse.copyOrUpdate supplies a managed object.
            ExchangeCostPriceResponse exchangeCostObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$exchangeCost();
            if (exchangeCostObj == null) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmSet$exchangeCost(null);
            } else {
                ExchangeCostPriceResponse cacheexchangeCost = (ExchangeCostPriceResponse) cache.get(exchangeCostObj);
                if (cacheexchangeCost != null) {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmSet$exchangeCost(cacheexchangeCost);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmSet$exchangeCost(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.ExchangeCostPriceResponseColumnInfo) realm.getSchema().getColumnInfo(ExchangeCostPriceResponse.class), exchangeCostObj, update, cache, flags));
                }
            }

            // A null source list leaves the new row's list as it was created; otherwise the list
            // is cleared and filled in source order.
            RealmList<FaresExchangeResponse> faresOnSegmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$faresOnSegments();
            if (faresOnSegmentsList != null) {
                RealmList<FaresExchangeResponse> faresOnSegmentsRealmList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmGet$faresOnSegments();
                // Clearing first makes the result depend only on the source list, even if the new
                // row's list was not empty.
                faresOnSegmentsRealmList.clear();
                for (int i = 0; i < faresOnSegmentsList.size(); i++) {
                    FaresExchangeResponse faresOnSegmentsItem = faresOnSegmentsList.get(i);
                    // Items already copied in this operation are added by their existing proxy, so
                    // a shared item is linked twice rather than duplicated.
                    FaresExchangeResponse cachefaresOnSegments = (FaresExchangeResponse) cache.get(faresOnSegmentsItem);
                    if (cachefaresOnSegments != null) {
                        faresOnSegmentsRealmList.add(cachefaresOnSegments);
                    } else {
                        // Uncached items are copied through FaresExchangeResponse's copyOrUpdate,
                        // which also records them in cache.
                        faresOnSegmentsRealmList.add(ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.FaresExchangeResponseColumnInfo) realm.getSchema().getColumnInfo(FaresExchangeResponse.class), faresOnSegmentsItem, update, cache, flags));
                    }
                }
            }

            // paxPrices is copied the same way, with PaxPriceResponse.copyOrUpdate for items not
            // in cache.
            RealmList<PaxPriceResponse> paxPricesList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$paxPrices();
            if (paxPricesList != null) {
                RealmList<PaxPriceResponse> paxPricesRealmList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmGet$paxPrices();
                paxPricesRealmList.clear();
                for (int i = 0; i < paxPricesList.size(); i++) {
                    PaxPriceResponse paxPricesItem = paxPricesList.get(i);
                    PaxPriceResponse cachepaxPrices = (PaxPriceResponse) cache.get(paxPricesItem);
                    if (cachepaxPrices != null) {
                        paxPricesRealmList.add(cachepaxPrices);
                    } else {
                        paxPricesRealmList.add(ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.PaxPriceResponseColumnInfo) realm.getSchema().getColumnInfo(PaxPriceResponse.class), paxPricesItem, update, cache, flags));
                    }
                }
            }

            // total is set last: null clears it, a cached Total is reused, and otherwise it is
            // copied through Total's copyOrUpdate.
            Total totalObj = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) newObject).realmGet$total();
            if (totalObj == null) {
                ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmSet$total(null);
            } else {
                Total cachetotal = (Total) cache.get(totalObj);
                if (cachetotal != null) {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmSet$total(cachetotal);
                } else {
                    ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy).realmSet$total(ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.TotalColumnInfo) realm.getSchema().getColumnInfo(Total.class), totalObj, update, cache, flags));
                }
            }

            // Returns the managed proxy, not newObject, which stays unmanaged.
            return ru_selderex_bookingdetails_exchangeTickets_web_faresVariantsPriceExchangeResponseRealmProxy;
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and of the objects reachable from it, down to
     * maxDepth levels. Links are requested at currentDepth + 1, and lists are set to null once
     * currentDepth equals maxDepth. Example with maxDepth 0: the root keeps its scalar values,
     * both lists are set to null, and the links are requested from the linked classes at depth 1.
     */
    public static FaresVariantsPriceExchangeResponse createDetachedCopy(FaresVariantsPriceExchangeResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each source object, cache records its unmanaged copy and the smallest depth at which
        // it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FaresVariantsPriceExchangeResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FaresVariantsPriceExchangeResponse();
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth already holds at least as many
                // levels, so it is returned as it is. Example: first seen at depth 1 and met again
                // at depth 3, the depth-1 copy is reused.
                return (FaresVariantsPriceExchangeResponse) cachedObject.object;
            }
            // Seen before only at a deeper level, such as depth 3 and now depth 1: the same
            // instance is refilled below with more levels available, and minDepth is lowered.
            unmanagedObject = (FaresVariantsPriceExchangeResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realm is read from the source proxy's state, so realmObject must be a managed proxy
        // here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$baggageInfo(ru_selderex_bookingdetails_exchangeTickets_web_BaggageInfoResponseRealmProxy.createDetachedCopy(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$baggageInfo(), currentDepth + 1, maxDepth, cache));
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$baggageText(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$baggageText());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$baggageWeightRuleText(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$baggageWeightRuleText());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$brand(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$brand());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$brandName(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$brandName());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$cabin(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$cabin());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$exchange(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$exchange());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$exchangeCost(ru_selderex_bookingdetails_exchangeTickets_web_ExchangeCostPriceResponseRealmProxy.createDetachedCopy(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$exchangeCost(), currentDepth + 1, maxDepth, cache));
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$exchangeText(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$exchangeText());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$fareGroup(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$fareGroup());

        // At the depth limit the lists are set to null rather than left empty.
        if (currentDepth == maxDepth) {
            ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$faresOnSegments(null);
        } else {
            RealmList<FaresExchangeResponse> managedfaresOnSegmentsList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$faresOnSegments();
            // The unmanaged list is attached before it is filled; the adds below go into that same
            // list.
            RealmList<FaresExchangeResponse> unmanagedfaresOnSegmentsList = new RealmList<FaresExchangeResponse>();
            ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$faresOnSegments(unmanagedfaresOnSegmentsList);
            // nextDepth never exceeds maxDepth here, because this branch runs only when
            // currentDepth is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedfaresOnSegmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached by FaresExchangeResponse's own method and added in order.
                FaresExchangeResponse item = ru_selderex_bookingdetails_exchangeTickets_web_FaresExchangeResponseRealmProxy.createDetachedCopy(managedfaresOnSegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfaresOnSegmentsList.add(item);
            }
        }
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$fareGroupName(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$fareGroupName());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$milesPercentText(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$milesPercentText());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$milesUpgrade(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$milesUpgrade());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$milesUpgradeText(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$milesUpgradeText());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$noBaggage(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$noBaggage());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$operatonType(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$operatonType());

        // paxPrices follows the same rule: null at the depth limit, otherwise a new list of
        // detached PaxPriceResponse items.
        if (currentDepth == maxDepth) {
            ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$paxPrices(null);
        } else {
            RealmList<PaxPriceResponse> manager_paxPricesList = ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$paxPrices();
            RealmList<PaxPriceResponse> unmanaged_paxPricesList = new RealmList<PaxPriceResponse>();
            ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$paxPrices(unmanaged_paxPricesList);
            int nextDepth = currentDepth + 1;
            int size = manager_paxPricesList.size();
            for (int i = 0; i < size; i++) {
                PaxPriceResponse item = ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy.createDetachedCopy(manager_paxPricesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_paxPricesList.add(item);
            }
        }
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$refund(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$refund());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$refundText(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$refundText());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$seatPreselectText(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$seatPreselectText());
        ((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) unmanagedObject).realmSet$total(ru_selderex_bookingdetails_exchangeTickets_web_TotalRealmProxy.createDetachedCopy(((ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxyInterface) realmObject).realmGet$total(), currentDepth + 1, maxDepth, cache));

        // The returned object is a plain model instance with no connection to the Realm.
        return unmanagedObject;
    }

    /**
     * Describes the object as property:value pairs. Links show only their target type name or
     * null, lists only their size, and an invalid or deleted object prints as Invalid object.
     */
    @Override
    public String toString() {
        // The validity check comes first because every getter below would otherwise hit a row that
        // cannot be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FaresVariantsPriceExchangeResponse = proxy[");
        stringBuilder.append("{baggageInfo:");
        // Linked objects are not expanded, which keeps the output short and avoids recursion
        // through cycles.
        stringBuilder.append(realmGet$baggageInfo() != null ? "BaggageInfoResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageText:");
        // A present value is read twice, once for the null test and once to be appended.
        stringBuilder.append(realmGet$baggageText() != null ? realmGet$baggageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageWeightRuleText:");
        stringBuilder.append(realmGet$baggageWeightRuleText() != null ? realmGet$baggageWeightRuleText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? realmGet$brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabin:");
        stringBuilder.append(realmGet$cabin() != null ? realmGet$cabin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exchange:");
        stringBuilder.append(realmGet$exchange() != null ? realmGet$exchange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exchangeCost:");
        stringBuilder.append(realmGet$exchangeCost() != null ? "ExchangeCostPriceResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exchangeText:");
        stringBuilder.append(realmGet$exchangeText() != null ? realmGet$exchangeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareGroup:");
        stringBuilder.append(realmGet$fareGroup() != null ? realmGet$fareGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faresOnSegments:");
        // On a proxy the list getters always return a RealmList, so the size can be appended
        // without a null check.
        stringBuilder.append("RealmList<FaresExchangeResponse>[").append(realmGet$faresOnSegments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareGroupName:");
        stringBuilder.append(realmGet$fareGroupName() != null ? realmGet$fareGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milesPercentText:");
        stringBuilder.append(realmGet$milesPercentText() != null ? realmGet$milesPercentText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milesUpgrade:");
        stringBuilder.append(realmGet$milesUpgrade() != null ? realmGet$milesUpgrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milesUpgradeText:");
        stringBuilder.append(realmGet$milesUpgradeText() != null ? realmGet$milesUpgradeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noBaggage:");
        stringBuilder.append(realmGet$noBaggage() != null ? realmGet$noBaggage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatonType:");
        stringBuilder.append(realmGet$operatonType() != null ? realmGet$operatonType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paxPrices:");
        stringBuilder.append("RealmList<PaxPriceResponse>[").append(realmGet$paxPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refund:");
        stringBuilder.append(realmGet$refund() != null ? realmGet$refund() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundText:");
        stringBuilder.append(realmGet$refundText() != null ? realmGet$refundText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatPreselectText:");
        stringBuilder.append(realmGet$seatPreselectText() != null ? realmGet$seatPreselectText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total() != null ? "Total" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Builds the hash from the Realm path, the table name and the object key with the usual 17/31
     * scheme, so proxies of the same row in the same file share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Key 5 adds 5, while for key
        // 4294967297 the low and high halves are both 1, cancel, and add 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class, point at the same object key
     * in the same table of the same file, and have the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged FaresVariantsPriceExchangeResponse never
        // equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy aFaresVariantsPriceExchangeResponse = (ru_selderex_bookingdetails_exchangeTickets_web_FaresVariantsPriceExchangeResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFaresVariantsPriceExchangeResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, and one null path against
        // a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match as well, so proxies of the same row read at different versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFaresVariantsPriceExchangeResponse.proxyState);
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must be the same for the two proxies to be equal.
        if (proxyState.getRow$realm().getObjectKey() != aFaresVariantsPriceExchangeResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
