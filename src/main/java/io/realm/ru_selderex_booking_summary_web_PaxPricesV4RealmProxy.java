/*
 * Maps a PaxPricesV4 model onto a Realm table row that has seven scalar columns (six strings and
 * one nullable integer) and two link lists, one to TaxesV4 and one to FareBases. A proxy instance
 * is a live view: every getter and setter reads or writes the row held in proxyState, using column
 * keys resolved once into PaxPricesV4ColumnInfo. Static helpers move data in and out of the table.
 * JSON import creates a managed object and fills it through the setters. copy and copyOrUpdate
 * build a row with OsObjectBuilder and recurse into the linked lists. insert and insertOrUpdate
 * write rows through native table calls, keeping a cache of object keys. createDetachedCopy walks
 * back out to plain objects up to a depth limit. equals and hashCode rest on realm path, table
 * name and object key, never on field values.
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

import ru.selderex.booking.summary.web.FareBases;
import ru.selderex.booking.summary.web.PaxPricesV4;
import ru.selderex.booking.summary.web.TaxesV4;

/**
 * Subclasses the model, so code holding a PaxPricesV4 reference gets row-backed accessors. The
 * interface supplies the realmGet$/realmSet$ methods that the static helpers cast to.
 */
@SuppressWarnings("all")
public class ru_selderex_booking_summary_web_PaxPricesV4RealmProxy extends PaxPricesV4
    implements RealmObjectProxy, ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted fields, for the schema of the realm this
     * proxy was opened with. Accessors index the row through these keys instead of looking up
     * column names on every call.
     */
    public static final class PaxPricesV4ColumnInfo extends ColumnInfo {
        /**
         * Filled from the schema in the first constructor and carried over by copy; each key is
         * only valid for the table it was resolved against.
         */
        long paxTypeColKey;
        long paxTypeNameColKey;
        long baseAmountColKey;
        long taxesColKey;
        long totalAmountColKey;
        long currencyColKey;
        long currencyNameColKey;
        long paxCountColKey;
        long fareBasesColKey;

        public PaxPricesV4ColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the number of addColumnDetails calls below and the persisted property
            // count given to the schema builder.
            super(9);
            // The lookup name must equal INTERNAL_CLASS_NAME and the class name used in
            // createExpectedObjectSchemaInfo, or the table is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaxPricesV4");
            // Java name and internal name are passed the same because no field is mapped to a
            // different column name; the returned key is what the accessors use.
            this.paxTypeColKey = addColumnDetails("paxType", "paxType", objectSchemaInfo);
            this.paxTypeNameColKey = addColumnDetails("paxTypeName", "paxTypeName", objectSchemaInfo);
            this.baseAmountColKey = addColumnDetails("baseAmount", "baseAmount", objectSchemaInfo);
            this.taxesColKey = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.currencyNameColKey = addColumnDetails("currencyName", "currencyName", objectSchemaInfo);
            this.paxCountColKey = addColumnDetails("paxCount", "paxCount", objectSchemaInfo);
            this.fareBasesColKey = addColumnDetails("fareBases", "fareBases", objectSchemaInfo);
        }

        /**
         * The base constructor cannot know about the nine subclass fields, so copy(src, this)
         * pulls them across after it runs.
         */
        public PaxPricesV4ColumnInfo(ColumnInfo src, boolean mutableColumns) {
            super(src, mutableColumns);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutableColumns) {
            return new PaxPricesV4ColumnInfo(this, mutableColumns);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume PaxPricesV4ColumnInfo; a column info of another model type throws
            // ClassCastException here.
            final PaxPricesV4ColumnInfo src = (PaxPricesV4ColumnInfo) rawSrc;
            final PaxPricesV4ColumnInfo dst = (PaxPricesV4ColumnInfo) rawDst;
            dst.paxTypeColKey = src.paxTypeColKey;
            dst.paxTypeNameColKey = src.paxTypeNameColKey;
            dst.baseAmountColKey = src.baseAmountColKey;
            dst.taxesColKey = src.taxesColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.currencyNameColKey = src.currencyNameColKey;
            dst.paxCountColKey = src.paxCountColKey;
            dst.fareBasesColKey = src.fareBasesColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. It must list the same nine names as the column info
     * constructor, because that constructor resolves keys by those names.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext, and only the first time it runs
     * for this instance.
     */
    private PaxPricesV4ColumnInfo columnInfo;
    private ProxyState<PaxPricesV4> proxyState;
    /**
     * Lazily built wrappers over the row's link lists. They are cached so repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<TaxesV4> taxesRealmList;
    private RealmList<FareBases> fareBasesRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws NullPointerException. Marking construction finished moves every setter off its
     * default-value path and onto the checked write path.
     */
    public ru_selderex_booking_summary_web_PaxPricesV4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from swapping the row, realm or column info of an
        // already injected proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills with set(...) just before
        // constructing the proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaxPricesV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaxPricesV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclude list only matter while construction is under
        // way; the setters consult them in their under-construction branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paxType() {
        // checkIfValid throws if the realm is closed or used from a thread it does not belong to;
        // this happens before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null; the schema declares every string column as optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paxTypeColKey);
    }

    @Override
    public void realmSet$paxType(String value) {
        // During construction, writes go straight to the table with the default flag set (the
        // trailing true) and skip the validity check. When acceptDefaultValue is false, as
        // newProxyInstance sets it, the value is dropped, so the existing row keeps what it holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written through the table by object key, because the row accessors are
                // not used in this phase.
                row.getTable().setNull(columnInfo.paxTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paxTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write first checks that the realm is open and on the right
        // thread; the Row setters then perform the write itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paxTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paxTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paxTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paxTypeNameColKey);
    }

    @Override
    public void realmSet$paxTypeName(String value) {
        // Same two-phase rule as realmSet$paxType: defaults during construction only if accepted,
        // and checked writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paxTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paxTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paxTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paxTypeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$baseAmount() {
        // Amounts are plain strings, so nothing is parsed, rounded or formatted on the way in or
        // out.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baseAmountColKey);
    }

    @Override
    public void realmSet$baseAmount(String value) {
        // Construction-time writes are accepted only when the context allowed defaults; for
        // example JSON import passes true and newProxyInstance passes false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baseAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.baseAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baseAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.baseAmountColKey, value);
    }

    @Override
    public RealmList<TaxesV4> realmGet$taxes() {
        // The validity check runs even when the cached list is returned, so a closed realm fails
        // here rather than later on the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (taxesRealmList != null) {
            return taxesRealmList;
        } else {
            // getModelList returns the link-list view of the taxes column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesColKey);
            taxesRealmList = new RealmList<TaxesV4>(TaxesV4.class, osList, proxyState.getRealm$realm());
            return taxesRealmList;
        }
    }

    @Override
    public void realmSet$taxes(RealmList<TaxesV4> value) {
        // During construction the list is only taken when defaults are accepted and taxes is not
        // in the exclude list. The under-construction branch then falls through to the normal
        // write below, so the converted list is stored as well.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts taxes in the exclude list when the key is present, because it fills
            // the list itself after the object exists.
            if (proxyState.getExcludeFields$realm().contains("taxes")) {
                return;
            }
            // An unmanaged incoming list is rebuilt so that every non-null element is managed.
            // Null or already managed items are kept as they are, and unmanaged ones are copied in
            // with copyToRealm. Example: [managedA, unmanagedB] becomes [managedA, copy of B].
            if (value != null && !value.isManaged()) {
                // The cast requires the owning realm to be a Realm instance; any other BaseRealm
                // type throws ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TaxesV4> original = value;
                value = new RealmList<TaxesV4>();
                for (TaxesV4 item : original) {
                    if (((item == null) || RealmObject.isManaged(item))) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point. Outside construction an unmanaged list is not converted, so
        // each of its items must already be managed by this realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesColKey);
        // Same length: replace the elements in place; otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TaxesV4 linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // realm. This must pass before the cast to RealmObjectProxy and the key lookup
                // that follow.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null empties the stored list rather
            // than leaving it untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TaxesV4 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Read exactly as stored; nothing here ties totalAmount to baseAmount or to the taxes.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAmountColKey);
    }

    @Override
    public void realmSet$totalAmount(String value) {
        // Follows the same construction-time and post-construction rules as the other string
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored currency string unchanged, or null when none was written.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        // Writes the currency column; a null value clears it, in either phase.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the currencyName column, which is independent of currency; the two are never kept
        // in step here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyNameColKey);
    }

    @Override
    public void realmSet$currencyName(String value) {
        // Same two-phase rule as the other string setters, on the currencyName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$paxCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getLong has no way to report null; a null column
        // becomes a null Integer.
        if (proxyState.getRow$realm().isNull(columnInfo.paxCountColKey)) {
            return null;
        }
        // Stored as a 64-bit long and narrowed to int; the values written by the setters below
        // come from an Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.paxCountColKey);
    }

    @Override
    public void realmSet$paxCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paxCountColKey, row.getObjectKey(), true);
                return;
            }
            // intValue is widened to long for storage; for example 3 is stored as 3L, and null
            // takes the setNull branch above instead.
            row.getTable().setLong(columnInfo.paxCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paxCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.paxCountColKey, value.intValue());
    }

    @Override
    public RealmList<FareBases> realmGet$fareBases() {
        // Works like the taxes getter, over the fareBases column, with its own cache field.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fareBasesRealmList != null) {
            return fareBasesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fareBasesColKey);
            // The wrapper is created once per proxy and reused by toString and the JSON importers.
            fareBasesRealmList = new RealmList<FareBases>(FareBases.class, osList, proxyState.getRealm$realm());
            return fareBasesRealmList;
        }
    }

    @Override
    public void realmSet$fareBases(RealmList<FareBases> value) {
        // Mirrors realmSet$taxes for the FareBases list, including the exclude-list check and the
        // copy of unmanaged items during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fareBases")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FareBases> original = value;
                value = new RealmList<FareBases>();
                for (FareBases item : original) {
                    if (((item == null) || RealmObject.isManaged(item))) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fareBasesColKey);
        // Same length: replace the elements in place; otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FareBases linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs even for a null value, so null leaves the stored fareBases list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FareBases linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table layout this proxy expects: the class name, not embedded, room for nine
     * persisted and zero computed properties. The three booleans on each scalar are primary key,
     * indexed and required, all false, so every scalar column is optional and unindexed and the
     * table has no primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PaxPricesV4", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "paxType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paxTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "baseAmount", RealmFieldType.STRING, false, false, false);
        // A link-list property naming the TaxesV4 table; the taxes accessors and copy helpers
        // depend on this column being a LIST of that class.
        builder.addPersistedLinkProperty(NO_ALIAS, "taxes", RealmFieldType.LIST, "TaxesV4");
        builder.addPersistedProperty(NO_ALIAS, "totalAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currencyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paxCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "fareBases", RealmFieldType.LIST, "FareBases");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of the opened realm; the keys resolved here are the ones every
     * accessor on proxies of that realm uses.
     */
    public static PaxPricesV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaxPricesV4ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PaxPricesV4";
    }

    /**
     * Exposes the internal table name as a constant. It must match the names given to the schema
     * builder and to the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaxPricesV4";
    }

    /**
     * Creates a new managed object inside the caller's write transaction, then fills it from
     * whichever JSON keys are present. An absent key leaves the column untouched, and a JSON null
     * stores null. update plays no part for this object itself and is only forwarded to the nested
     * TaxesV4 and FareBases imports.
     */
    @SuppressWarnings("cast")
    public static PaxPricesV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // List keys present in the JSON go into the exclude list, so creation does not set those
        // lists before they are filled below. Capacity 2 covers both list fields.
        final java.util.List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("taxes")) {
            excludeFields.add("taxes");
        }
        if (json.has("fareBases")) {
            excludeFields.add("fareBases");
        }
        // The true lets setters write default values while the new object is still under
        // construction.
        PaxPricesV4 obj = realm.createObjectInternal(PaxPricesV4.class, true, excludeFields);

        // Each scalar follows the same pattern: has() decides whether to touch the column at all,
        // and isNull() chooses between null and the value.
        if (json.has("paxType")) {
            if (json.isNull("paxType")) {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxType(null);
            } else {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxType((String) json.getString("paxType"));
            }
        }
        if (json.has("paxTypeName")) {
            if (json.isNull("paxTypeName")) {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxTypeName(null);
            } else {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxTypeName((String) json.getString("paxTypeName"));
            }
        }
        if (json.has("baseAmount")) {
            if (json.isNull("baseAmount")) {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$baseAmount(null);
            } else {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$baseAmount((String) json.getString("baseAmount"));
            }
        }
        // The stored list is cleared and rebuilt, so the JSON array replaces any existing links.
        // Each element is imported through its own class, keeping array order.
        if (json.has("taxes")) {
            if (json.isNull("taxes")) {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$taxes(null);
            } else {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmGet$taxes().clear();
                // getJSONArray throws JSONException when the value is not an array, leaving the
                // object partly filled within the caller's transaction.
                JSONArray array = json.getJSONArray("taxes");
                for (int i = 0; i < array.length(); i++) {
                    TaxesV4 item = ru_selderex_booking_summary_web_TaxesV4RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmGet$taxes().add(item);
                }
            }
        }
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$totalAmount(null);
            } else {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$totalAmount((String) json.getString("totalAmount"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("currencyName")) {
            if (json.isNull("currencyName")) {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$currencyName(null);
            } else {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$currencyName((String) json.getString("currencyName"));
            }
        }
        if (json.has("paxCount")) {
            // getInt throws JSONException when the value cannot be read as a number.
            if (json.isNull("paxCount")) {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxCount(null);
            } else {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxCount((int) json.getInt("paxCount"));
            }
        }
        if (json.has("fareBases")) {
            if (json.isNull("fareBases")) {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$fareBases(null);
            } else {
                ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmGet$fareBases().clear();
                // Same replace-then-append handling as taxes, with each element built by the
                // FareBases importer.
                JSONArray array = json.getJSONArray("fareBases");
                for (int i = 0; i < array.length(); i++) {
                    FareBases item = ru_selderex_booking_summary_web_FareBasesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmGet$fareBases().add(item);
                }
            }
        }
        // The returned object is managed and is already stored in the open transaction.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged PaxPricesV4, then copies the whole
     * graph into the realm with one copyToRealm call at the end. Unknown names are skipped, and a
     * name seen twice keeps its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PaxPricesV4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not a proxy: nothing is written to the realm until the final
        // copyToRealm.
        final PaxPricesV4 obj = new PaxPricesV4();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("paxType")) {
                // peek decides whether to read a string or consume the null token; skipValue is
                // needed so the reader moves past the null before the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxType(null);
                }
            } else if (name.equals("paxTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxTypeName(null);
                }
            } else if (name.equals("baseAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$baseAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$baseAmount(null);
                }
            } else if (name.equals("taxes")) {
                // A JSON null stores a null list. Otherwise a fresh empty list is installed first,
                // so realmGet$taxes has a list to append to while the array is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$taxes(null);
                } else {
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$taxes(new RealmList<TaxesV4>());
                    // Each nested call must consume exactly one object, so that hasNext then sees
                    // the next element or the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TaxesV4 item = ru_selderex_booking_summary_web_TaxesV4RealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmGet$taxes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$totalAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$totalAmount(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("currencyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$currencyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$currencyName(null);
                }
            } else if (name.equals("paxCount")) {
                // nextInt throws NumberFormatException when the number is not an int, for example
                // 2.5 or a value beyond the int range.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$paxCount(null);
                }
            } else if (name.equals("fareBases")) {
                // Same null-or-array handling as taxes, applied to fareBases.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$fareBases(null);
                } else {
                    ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmSet$fareBases(new RealmList<FareBases>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FareBases item = ru_selderex_booking_summary_web_FareBasesRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) obj).realmGet$fareBases().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the whole value of an unknown name keeps the reader aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only at this point does the object become managed; the caller must be in a write
        // transaction for this copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context hands realm, row and column info to
     * realm$injectObjectContext, with defaults refused and nothing excluded. It is cleared
     * afterwards so the next construction on this thread does not reuse stale state.
     */
    public static ru_selderex_booking_summary_web_PaxPricesV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaxPricesV4.class), false, Collections.<String>emptyList());
        ru_selderex_booking_summary_web_PaxPricesV4RealmProxy obj = new ru_selderex_booking_summary_web_PaxPricesV4RealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PaxPricesV4 copyOrUpdate(Realm realm, PaxPricesV4ColumnInfo columnInfo, PaxPricesV4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this block, so they are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is refused outright rather than read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file: the object already lives here, so it is returned as is.
            // Same thread but a different file falls through to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made earlier in this operation, so
        // a shared or cyclic reference resolves to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaxPricesV4) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields through OsObjectBuilder, creates the row, registers it in the
     * cache, and only then links the list elements. The registration order matters: an element
     * that refers back to this object finds the cached copy instead of recursing without end.
     */
    public static PaxPricesV4 copy(Realm realm, PaxPricesV4ColumnInfo columnInfo, PaxPricesV4 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaxPricesV4) cachedRealmObject;
        }

        Table table = realm.getTable(PaxPricesV4.class);
        // flags carry the caller's import options through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.paxTypeColKey, newObject.realmGet$paxType());
        builder.addString(columnInfo.paxTypeNameColKey, newObject.realmGet$paxTypeName());
        builder.addString(columnInfo.baseAmountColKey, newObject.realmGet$baseAmount());
        builder.addString(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addString(columnInfo.currencyNameColKey, newObject.realmGet$currencyName());
        builder.addInteger(columnInfo.paxCountColKey, newObject.realmGet$paxCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        ru_selderex_booking_summary_web_PaxPricesV4RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TaxesV4> taxesUnmanagedList = newObject.realmGet$taxes();
        // A null source list leaves the new row's list empty; otherwise the list is rebuilt in
        // source order.
        if (taxesUnmanagedList != null) {
            RealmList<TaxesV4> taxesManagedList = managedCopy.realmGet$taxes();
            taxesManagedList.clear();
            for (int i = 0; i < taxesUnmanagedList.size(); i++) {
                TaxesV4 taxesUnmanagedItem = taxesUnmanagedList.get(i);
                // Items already copied earlier in this operation are linked, not copied again. For
                // example, the same TaxesV4 appearing twice gives two links to one row.
                TaxesV4 cachetaxes = (TaxesV4) cache.get(taxesUnmanagedItem);
                if (cachetaxes != null) {
                    taxesManagedList.add(cachetaxes);
                } else {
                    // Items not yet seen go through TaxesV4's own copyOrUpdate, which receives the
                    // same cache and flags.
                    taxesManagedList.add(ru_selderex_booking_summary_web_TaxesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_TaxesV4RealmProxy.TaxesV4ColumnInfo) realm.getSchema().getColumnInfo(TaxesV4.class), taxesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<FareBases> fareBasesUnmanagedList = newObject.realmGet$fareBases();
        if (fareBasesUnmanagedList != null) {
            RealmList<FareBases> fareBasesManagedList = managedCopy.realmGet$fareBases();
            fareBasesManagedList.clear();
            for (int i = 0; i < fareBasesUnmanagedList.size(); i++) {
                FareBases fareBasesUnmanagedItem = fareBasesUnmanagedList.get(i);
                // Same lookup-or-copy rule as for taxes, applied to the FareBases items.
                FareBases cachefareBases = (FareBases) cache.get(fareBasesUnmanagedItem);
                if (cachefareBases != null) {
                    fareBasesManagedList.add(cachefareBases);
                } else {
                    fareBasesManagedList.add(ru_selderex_booking_summary_web_FareBasesRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_FareBasesRealmProxy.FareBasesColumnInfo) realm.getSchema().getColumnInfo(FareBases.class), fareBasesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object straight into the table through native setters, without building a proxy,
     * and returns the new row's object key. An object already managed by a realm at the same path
     * is not copied; its existing key is returned. Null scalars are skipped, which leaves the
     * fresh row's defaults in place.
     */
    public static long insert(Realm realm, PaxPricesV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaxPricesV4.class);
        long tableNativePtr = table.getNativePtr();
        PaxPricesV4ColumnInfo columnInfo = (PaxPricesV4ColumnInfo) realm.getSchema().getColumnInfo(PaxPricesV4.class);
        // The key is cached before the lists are written, so a nested element that refers back to
        // this object reuses this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$paxType = object.realmGet$paxType();
        if (realmGet$paxType != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, objKey, realmGet$paxType, false);
        }
        String realmGet$paxTypeName = object.realmGet$paxTypeName();
        if (realmGet$paxTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, realmGet$paxTypeName, false);
        }
        String realmGet$baseAmount = object.realmGet$baseAmount();
        if (realmGet$baseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, objKey, realmGet$baseAmount, false);
        }

        RealmList<TaxesV4> taxesList = object.realmGet$taxes();
        if (taxesList != null) {
            // Opens the new row's link column; each element is inserted once, or linked by its
            // cached key when seen before, and appended in order.
            OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesColKey);
            for (TaxesV4 taxesItem : taxesList) {
                // The cache holds the object key of everything inserted so far in this operation,
                // across both the single and the batch variants.
                Long cacheItemIndextaxes = cache.get(taxesItem);
                if (cacheItemIndextaxes == null) {
                    cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insert(realm, taxesItem, cache);
                }
                taxesOsList.addRow(cacheItemIndextaxes);
            }
        }

        String realmGet$totalAmount = object.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        String realmGet$currencyName = object.realmGet$currencyName();
        if (realmGet$currencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyNameColKey, objKey, realmGet$currencyName, false);
        }
        Integer realmGet$paxCount = object.realmGet$paxCount();
        if (realmGet$paxCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, objKey, realmGet$paxCount.longValue(), false);
        }

        RealmList<FareBases> fareBasesList = object.realmGet$fareBases();
        if (fareBasesList != null) {
            OsList fareBasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fareBasesColKey);
            for (FareBases fareBasesItem : fareBasesList) {
                Long cacheItemIndexfareBases = cache.get(fareBasesItem);
                if (cacheItemIndexfareBases == null) {
                    cacheItemIndexfareBases = ru_selderex_booking_summary_web_FareBasesRealmProxy.insert(realm, fareBasesItem, cache);
                }
                fareBasesOsList.addRow(cacheItemIndexfareBases);
            }
        }
        return objKey;
    }

    /**
     * Inserts many objects while looking up the table and column info only once. An object already
     * in the cache is skipped entirely, so a duplicate in the iterator yields one row. A managed
     * object of the same realm path is recorded under its existing key and not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaxPricesV4.class);
        long tableNativePtr = table.getNativePtr();
        PaxPricesV4ColumnInfo columnInfo = (PaxPricesV4ColumnInfo) realm.getSchema().getColumnInfo(PaxPricesV4.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if(!cache.containsKey(object)) {
                // Frozen objects fail this test and are inserted as new rows, like unmanaged ones.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // The cast requires every element of the iterator to implement the proxy
                // interface; anything else throws ClassCastException.
                String realmGet$paxType = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$paxType();
                if (realmGet$paxType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, objKey, realmGet$paxType, false);
                }
                String realmGet$paxTypeName = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$paxTypeName();
                if (realmGet$paxTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, realmGet$paxTypeName, false);
                }
                String realmGet$baseAmount = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$baseAmount();
                if (realmGet$baseAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, objKey, realmGet$baseAmount, false);
                }

                RealmList<TaxesV4> taxesList = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$taxes();
                if (taxesList != null) {
                    // Each new row starts with an empty link list, so the items are simply
                    // appended.
                    OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesColKey);
                    for (TaxesV4 taxesItem : taxesList) {
                        Long cacheItemIndextaxes = cache.get(taxesItem);
                        if (cacheItemIndextaxes == null) {
                            cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insert(realm, taxesItem, cache);
                        }
                        taxesOsList.addRow(cacheItemIndextaxes);
                    }
                }

                String realmGet$totalAmount = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$totalAmount();
                if (realmGet$totalAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
                }
                String realmGet$currency = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                }
                String realmGet$currencyName = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$currencyName();
                if (realmGet$currencyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyNameColKey, objKey, realmGet$currencyName, false);
                }
                Integer realmGet$paxCount = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$paxCount();
                if (realmGet$paxCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, objKey, realmGet$paxCount.longValue(), false);
                }

                RealmList<FareBases> fareBasesList = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$fareBases();
                if (fareBasesList != null) {
                    OsList fareBasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fareBasesColKey);
                    for (FareBases fareBasesItem : fareBasesList) {
                        Long cacheItemIndexfareBases = cache.get(fareBasesItem);
                        if (cacheItemIndexfareBases == null) {
                            cacheItemIndexfareBases = ru_selderex_booking_summary_web_FareBasesRealmProxy.insert(realm, fareBasesItem, cache);
                        }
                        fareBasesOsList.addRow(cacheItemIndexfareBases);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, but writes every column, setting null explicitly where the source holds
     * null, and reconciles the lists by length. With no primary key in this table, an object that
     * is not already managed here still gets a fresh row. Nested elements go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PaxPricesV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaxPricesV4.class);
        long tableNativePtr = table.getNativePtr();
        PaxPricesV4ColumnInfo columnInfo = (PaxPricesV4ColumnInfo) realm.getSchema().getColumnInfo(PaxPricesV4.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$paxType = object.realmGet$paxType();
        if (realmGet$paxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, objKey, realmGet$paxType, false);
        } else {
            // Writing null explicitly here is the difference from insert, which leaves the column
            // untouched when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeColKey, objKey, false);
        }
        String realmGet$paxTypeName = object.realmGet$paxTypeName();
        if (realmGet$paxTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, realmGet$paxTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, false);
        }
        String realmGet$baseAmount = object.realmGet$baseAmount();
        if (realmGet$baseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, objKey, realmGet$baseAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baseAmountColKey, objKey, false);
        }

        // On a freshly created row this list is empty. So the equal-size branch runs only when the
        // source list is empty too, and the else branch does the appending: with 2 source items,
        // removeAll finds nothing and both items are added.
        OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesColKey);
        RealmList<TaxesV4> taxesList = object.realmGet$taxes();
        if (taxesList != null && taxesList.size() == taxesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = taxesList.size();
            for (int i = 0; i < objects; i++) {
                TaxesV4 taxesItem = taxesList.get(i);
                Long cacheItemIndextaxes = cache.get(taxesItem);
                if (cacheItemIndextaxes == null) {
                    cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, taxesItem, cache);
                }
                // setRow replaces the link at position i with the element's object key.
                taxesOsList.setRow(i, cacheItemIndextaxes);
            }
        } else {
            // Otherwise, remove all rows and add them again
            taxesOsList.removeAll();
            if (taxesList != null) {
                for (TaxesV4 taxesItem : taxesList) {
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, taxesItem, cache);
                    }
                    taxesOsList.addRow(cacheItemIndextaxes);
                }
            }
        }

        String realmGet$totalAmount = object.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        String realmGet$currencyName = object.realmGet$currencyName();
        if (realmGet$currencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyNameColKey, objKey, realmGet$currencyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyNameColKey, objKey, false);
        }
        Integer realmGet$paxCount = object.realmGet$paxCount();
        if (realmGet$paxCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, objKey, realmGet$paxCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paxCountColKey, objKey, false);
        }

        // Same reconciliation as taxes, on the fareBases column of the same row.
        OsList fareBasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fareBasesColKey);
        RealmList<FareBases> fareBasesList = object.realmGet$fareBases();
        if (fareBasesList != null && fareBasesList.size() == fareBasesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = fareBasesList.size();
            for (int i = 0; i < objects; i++) {
                FareBases fareBasesItem = fareBasesList.get(i);
                Long cacheItemIndexfareBases = cache.get(fareBasesItem);
                if (cacheItemIndexfareBases == null) {
                    cacheItemIndexfareBases = ru_selderex_booking_summary_web_FareBasesRealmProxy.insertOrUpdate(realm, fareBasesItem, cache);
                }
                fareBasesOsList.setRow(i, cacheItemIndexfareBases);
            }
        } else {
            // Otherwise, remove all rows and add them again
            fareBasesOsList.removeAll();
            if (fareBasesList != null) {
                for (FareBases fareBasesItem : fareBasesList) {
                    Long cacheItemIndexfareBases = cache.get(fareBasesItem);
                    if (cacheItemIndexfareBases == null) {
                        cacheItemIndexfareBases = ru_selderex_booking_summary_web_FareBasesRealmProxy.insertOrUpdate(realm, fareBasesItem, cache);
                    }
                    fareBasesOsList.addRow(cacheItemIndexfareBases);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table and column info lookup, skips objects
     * already in the cache, and records a same-path managed object by its existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaxPricesV4.class);
        long tableNativePtr = table.getNativePtr();
        PaxPricesV4ColumnInfo columnInfo = (PaxPricesV4ColumnInfo) realm.getSchema().getColumnInfo(PaxPricesV4.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // Every scalar is written on each new row, including explicit nulls, so no column
                // is left at a default.
                String realmGet$paxType = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$paxType();
                if (realmGet$paxType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, objKey, realmGet$paxType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeColKey, objKey, false);
                }
                String realmGet$paxTypeName = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$paxTypeName();
                if (realmGet$paxTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, realmGet$paxTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, false);
                }
                String realmGet$baseAmount = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$baseAmount();
                if (realmGet$baseAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, objKey, realmGet$baseAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.baseAmountColKey, objKey, false);
                }

                // Opened on the new row, so its size is zero and only an empty or null source list
                // takes the in-place branch.
                OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesColKey);
                RealmList<TaxesV4> taxesList = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$taxes();
                if (taxesList != null && taxesList.size() == taxesOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectlength = taxesList.size();
                    for (int i = 0; i < objectlength; i++) {
                        TaxesV4 taxesItem = taxesList.get(i);
                        Long cacheItemIndextaxes = cache.get(taxesItem);
                        if (cacheItemIndextaxes == null) {
                            cacheItemIndextaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, taxesItem, cache);
                        }
                        taxesOsList.setRow(i, cacheItemIndextaxes);
                    }
                } else {
                    taxesOsList.removeAll();
                    if (taxesList != null) {
                        for (TaxesV4 taxesItem : taxesList) {
                            Long cacheItemIndexTaxes = cache.get(taxesItem);
                            if (cacheItemIndexTaxes == null) {
                                cacheItemIndexTaxes = ru_selderex_booking_summary_web_TaxesV4RealmProxy.insertOrUpdate(realm, taxesItem, cache);
                            }
                            taxesOsList.addRow(cacheItemIndexTaxes);
                        }
                    }
                }

                String realmGet$totalAmount = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$totalAmount();
                if (realmGet$totalAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
                }
                String realmGet$currency = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
                }
                String realmGet$currencyName = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$currencyName();
                if (realmGet$currencyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyNameColKey, objKey, realmGet$currencyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyNameColKey, objKey, false);
                }
                Integer realmGet$paxCount = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$paxCount();
                if (realmGet$paxCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, objKey, realmGet$paxCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paxCountColKey, objKey, false);
                }

                // fareBases is reconciled the same way, after the scalar columns of this row.
                OsList fareBasesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.fareBasesColKey);
                RealmList<FareBases> fareBasesList = ((ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) object).realmGet$fareBases();
                if (fareBasesList != null && fareBasesList.size() == fareBasesOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectlength = fareBasesList.size();
                    for (int i = 0; i < objectlength; i++) {
                        FareBases fareBasesItem = fareBasesList.get(i);
                        Long cacheItemIndexfareBases = cache.get(fareBasesItem);
                        if (cacheItemIndexfareBases == null) {
                            cacheItemIndexfareBases = ru_selderex_booking_summary_web_FareBasesRealmProxy.insertOrUpdate(realm, fareBasesItem, cache);
                        }
                        fareBasesOsList.setRow(i, cacheItemIndexfareBases);
                    }
                } else {
                    fareBasesOsList.removeAll();
                    if (fareBasesList != null) {
                        for (FareBases fareBasesItem : fareBasesList) {
                            Long cacheItemIndexFareBases = cache.get(fareBasesItem);
                            if (cacheItemIndexFareBases == null) {
                                cacheItemIndexFareBases = ru_selderex_booking_summary_web_FareBasesRealmProxy.insertOrUpdate(realm, fareBasesItem, cache);
                            }
                            fareBasesOsList.addRow(cacheItemIndexFareBases);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. When
     * currentDepth equals maxDepth, both lists are set to null; otherwise each child is copied at
     * currentDepth + 1. Example: maxDepth 0 copies only the scalars, leaving both lists null,
     * while maxDepth 1 also copies the list elements one level down.
     */
    public static PaxPricesV4 createDetachedCopy(PaxPricesV4 realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Children are only requested while currentDepth is below maxDepth, so here the depth test
        // trips only on a call made from outside. A null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        PaxPricesV4 unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // A new instance is registered in the cache before any field is filled, so a cycle
            // back to this object returns this same instance.
            unmanagedObject =new PaxPricesV4();
            // Put the Item in the cache before filling it for avoiding cyclic
            // dependency.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy if it was already filled at the same or a smaller depth
            if (currentDepth >= cachedObject.minDepth) {
                return (PaxPricesV4) cachedObject.object;
            }
            // A shallower visit refills the same instance, so deeper lists get copied. Example:
            // cached at depth 2 and reached again at depth 1, the object is filled again and
            // minDepth becomes 1.
            unmanagedObject = (PaxPricesV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface unmanagedCopy = (ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) unmanagedObject;
        ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface realmSource = (ru_selderex_booking_summary_web_PaxPricesV4RealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$paxType(realmSource.realmGet$paxType());
        unmanagedCopy.realmSet$paxTypeName(realmSource.realmGet$paxTypeName());
        unmanagedCopy.realmSet$baseAmount(realmSource.realmGet$baseAmount());
        // At the depth limit the list is set to null rather than empty, which tells the caller
        // that it was not loaded.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$taxes(null);
        } else {
            RealmList<TaxesV4> managedtaxesList = realmSource.realmGet$taxes();
            // The new list is installed on the copy before it is filled; items are appended in
            // source order, and an item past the limit comes back null.
            RealmList<TaxesV4> unmanagedtaxesList = new RealmList<TaxesV4>();
            unmanagedCopy.realmSet$taxes(unmanagedtaxesList);
            int nextDepth = currentDepth + 1;
            int size = managedtaxesList.size();
            for (int i = 0; i < size; i++) {
                TaxesV4 item = ru_selderex_booking_summary_web_TaxesV4RealmProxy.createDetachedCopy(managedtaxesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaxesList.add(item);
            }
        }
        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$currencyName(realmSource.realmGet$currencyName());
        unmanagedCopy.realmSet$paxCount(realmSource.realmGet$paxCount());
        // The same depth cut-off applies to fareBases, independently of taxes.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fareBases(null);
        } else {
            RealmList<FareBases> managedfareBasesList = realmSource.realmGet$fareBases();
            RealmList<FareBases> unmanagedfareBasesList = new RealmList<FareBases>();
            unmanagedCopy.realmSet$fareBases(unmanagedfareBasesList);
            int nextDepth = currentDepth + 1;
            int size = managedfareBasesList.size();
            for (int i = 0; i < size; i++) {
                FareBases item = ru_selderex_booking_summary_web_FareBasesRealmProxy.createDetachedCopy(managedfareBasesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfareBasesList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one that was deleted or whose realm is closed, prints as
        // Invalid object without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field prints in braces, and a null string prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("PaxPricesV4 = proxy[");
        stringBuilder.append("{paxType:");
        stringBuilder.append(realmGet$paxType() != null ? realmGet$paxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paxTypeName:");
        stringBuilder.append(realmGet$paxTypeName() != null ? realmGet$paxTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseAmount:");
        stringBuilder.append(realmGet$baseAmount() != null ? realmGet$baseAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxes:");
        // Lists print as type and size only, for example RealmList<TaxesV4>[2], so linked objects
        // are not expanded. Calling the getter also creates the cached list wrapper.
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
        stringBuilder.append("{paxCount:");
        stringBuilder.append(realmGet$paxCount() != null ? (Object) realmGet$paxCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareBases:");
        stringBuilder.append("RealmList<FareBases>[").append(realmGet$fareBases().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31 multiplier; field values
     * play no part. Frozen state and version are left out, which stays consistent with equals
     * because those checks only ever make objects unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high half into its low half.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they reference the same object key in the same table of a
     * realm at the same path, with the same frozen state and the same version. A frozen snapshot
     * and the live object for one row therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged PaxPricesV4 never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_summary_web_PaxPricesV4RealmProxy aPaxPricesV4 = (ru_selderex_booking_summary_web_PaxPricesV4RealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPaxPricesV4.proxyState.getRealm$realm();

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Compares version IDs, so two proxies over the same row taken at different versions are
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaxPricesV4.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPaxPricesV4.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
