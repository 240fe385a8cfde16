/*
 * Maps the ChangeTicketWrapper model onto a Realm table of eight columns keyed by the string
 * column pnrLocator, so getters and setters on a managed instance read and write a database row
 * directly instead of Java fields. ChangeTicketWrapperColumnInfo resolves each property name to a
 * column key once per schema. realm$injectObjectContext takes that column info and the target row
 * from the thread-local object context, which callers such as newProxyInstance fill just before
 * constructing a proxy and clear right after. The static helpers build rows from JSON objects,
 * JSON streams or unmanaged instances, either creating rows or, when updating, first finding an
 * existing row by pnrLocator. createDetachedCopy copies a managed row back into a plain
 * ChangeTicketWrapper, and equals and hashCode identify a proxy by realm path, table name and
 * object key rather than by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import ru.selderex.repositories.changeTicket.ChangeTicketWrapper;

@SuppressWarnings("all")
public class ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy extends ChangeTicketWrapper
    implements RealmObjectProxy, ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name in the live schema. Every
     * getter and setter below indexes the row through these keys, so a key here that points at the
     * wrong column would silently read or write the wrong value.
     */
    public static final class ChangeTicketWrapperColumnInfo extends ColumnInfo {
        long pnrLocatorColKey;
        long awTotalAmountColKey;
        long awTaxColKey;
        long awFeesColKey;
        long moneyTariffDiffColKey;
        long moneyFeesDiffColKey;
        long moneyFeesColKey;
        long currencyColKey;

        public ChangeTicketWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the base class equals the number of addColumnDetails calls below and
            // the number of properties declared in createExpectedObjectSchemaInfo.
            super(8);
            // The name "ChangeTicketWrapper" must match the internal class name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // lookups below would not find this class's properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChangeTicketWrapper");
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.awTotalAmountColKey = addColumnDetails("awTotalAmount", "awTotalAmount", objectSchemaInfo);
            this.awTaxColKey = addColumnDetails("awTax", "awTax", objectSchemaInfo);
            this.awFeesColKey = addColumnDetails("awFees", "awFees", objectSchemaInfo);
            this.moneyTariffDiffColKey = addColumnDetails("moneyTariffDiff", "moneyTariffDiff", objectSchemaInfo);
            this.moneyFeesDiffColKey = addColumnDetails("moneyFeesDiff", "moneyFeesDiff", objectSchemaInfo);
            this.moneyFeesColKey = addColumnDetails("moneyFees", "moneyFees", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
        }

        /**
         * The base class records the mutability flag, then copy(src, this) transfers all eight
         * keys, so the new instance resolves columns exactly as its source does.
         */
        public ChangeTicketWrapperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ChangeTicketWrapperColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume ChangeTicketWrapperColumnInfo arguments; passing column info for
            // any other model class fails here with a ClassCastException before any key is copied.
            final ChangeTicketWrapperColumnInfo src = (ChangeTicketWrapperColumnInfo) rawSrc;
            final ChangeTicketWrapperColumnInfo dst = (ChangeTicketWrapperColumnInfo) rawDst;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.awTotalAmountColKey = src.awTotalAmountColKey;
            dst.awTaxColKey = src.awTaxColKey;
            dst.awFeesColKey = src.awFeesColKey;
            dst.moneyTariffDiffColKey = src.moneyTariffDiffColKey;
            dst.moneyFeesDiffColKey = src.moneyFeesDiffColKey;
            dst.moneyFeesColKey = src.moneyFeesColKey;
            dst.currencyColKey = src.currencyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it to find its column.
     */
    private ChangeTicketWrapperColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this proxy; null until
     * realm$injectObjectContext runs, and every accessor below goes through it.
     */
    private ProxyState<ChangeTicketWrapper> proxyState;

    public ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy() {
        // The body assumes proxyState is already non-null, so the object context must be filled
        // before construction. Until this call isUnderConstruction stays true and the setters take
        // their construction-time branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once per instance, so a second call
        // keeps the first row and column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by the creating code through objectContext.set
        // just before the constructor runs, so this must execute on that same thread inside the
        // set and clear window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChangeTicketWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChangeTicketWrapper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write into the row
        // or are ignored; the exclude list is stored alongside without being checked here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        // checkIfValid runs before every row access in this class, so a getter or setter on a
        // proxy whose Realm can no longer be used fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this may return null; no isNull check is needed because
        // getString already represents null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    @Override
    public void realmSet$pnrLocator(String value) {
        // During construction the row already carries its key from creation, so any value passed
        // in here is dropped rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // This is a primary key field and should not be updated.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the current value; giving an
        // object a new key means creating a new row.
        throw new io.realm.exceptions.RealmException("Primary key field 'pnrLocator' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$awTotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check comes first because getFloat returns a primitive and has no way to
        // report a missing value; without it a null column would come back as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.awTotalAmountColKey)) {
            return null;
        }
        // The primitive float is boxed into the returned Float.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.awTotalAmountColKey);
    }

    @Override
    public void realmSet$awTotalAmount(Float value) {
        // Construction-time branch: it writes through the Table with the last argument true,
        // addressing the row by its object key. When acceptDefaultValue is false the value is
        // dropped and the column keeps whatever the row was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awTotalAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.awTotalAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: validate, then write straight to the row. A null value becomes setNull, so
        // null and 0f stay distinct: setting null and reading back gives null, not 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awTotalAmountColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.awTotalAmountColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$awTax() {
        // Same read pattern as awTotalAmount: a null column yields null, otherwise the stored
        // float.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awTaxColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.awTaxColKey);
    }

    @Override
    public void realmSet$awTax(Float value) {
        // Mirrors realmSet$awTotalAmount: construction-time writes go through the table only when
        // defaults are accepted; afterwards the row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awTaxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.awTaxColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awTaxColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.awTaxColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$awFees() {
        // A null column returns null rather than 0.0, so callers can tell an unset fee from a zero
        // fee.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awFeesColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.awFeesColKey);
    }

    @Override
    public void realmSet$awFees(Float value) {
        // Same two-phase logic as the other float setters, applied to the awFees column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awFeesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.awFeesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awFeesColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.awFeesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$moneyTariffDiff() {
        // Validity check, then a null test, then the float read, as in the other nullable float
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moneyTariffDiffColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.moneyTariffDiffColKey);
    }

    @Override
    public void realmSet$moneyTariffDiff(Float value) {
        // Construction-time writes for moneyTariffDiff follow the same accept-default rule as the
        // other float columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moneyTariffDiffColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.moneyTariffDiffColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moneyTariffDiffColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.moneyTariffDiffColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$moneyFeesDiff() {
        // Returns null when the column is null; otherwise the stored 32-bit value is boxed.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moneyFeesDiffColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.moneyFeesDiffColKey);
    }

    @Override
    public void realmSet$moneyFeesDiff(Float value) {
        // Same two-phase setter as above: table-level default writes while under construction,
        // direct row writes after that.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moneyFeesDiffColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.moneyFeesDiffColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moneyFeesDiffColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.moneyFeesDiffColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$moneyFees() {
        // Reads moneyFees with the same null handling as the other nullable float columns.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moneyFeesColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.moneyFeesColKey);
    }

    @Override
    public void realmSet$moneyFees(Float value) {
        // Null values clear the column in both phases instead of storing 0f.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moneyFeesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.moneyFeesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moneyFeesColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.moneyFeesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        // No isNull check is needed because a string column already returns null for a missing
        // value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        // Uses setString instead of setFloat but otherwise follows the same construction-time and
        // normal-time branches as the float setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 equals the number of addPersistedProperty calls that follow; the class name
        // matches the one ChangeTicketWrapperColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChangeTicketWrapper", false, 8, 0);
        // pnrLocator is the only property flagged true in the first flag slot, which makes it the
        // primary key that every lookup below searches. No property is marked required, so every
        // column, key included, accepts null.
        builder.addPersistedProperty("", "pnrLocator", RealmFieldType.STRING, true, false, false);
        // FLOAT columns hold 32-bit values, so double input from JSON is narrowed before it is
        // stored.
        builder.addPersistedProperty("", "awTotalAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "awTax", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "awFees", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "moneyTariffDiff", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "moneyFeesDiff", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "moneyFees", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class was loaded; every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the given live schema, not from expectedObjectSchemaInfo, so each schema
     * gets its own mapping.
     */
    public static ChangeTicketWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChangeTicketWrapperColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChangeTicketWrapper";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the schema name, kept as a constant for code that
         * needs it at compile time.
         */
        public static final String INTERNAL_CLASS_NAME = "ChangeTicketWrapper";
    }

    @SuppressWarnings("cast")
    public static ChangeTicketWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy obj = null;
        // With update set, look for an existing row by pnrLocator first. JSONObject.isNull is also
        // true when the key is absent, so a JSON without pnrLocator searches for the row whose key
        // is null; if none exists, the missing key then throws below.
        if (update) {
            Table table = realm.getTable(ChangeTicketWrapper.class);
            ChangeTicketWrapperColumnInfo columnInfo = (ChangeTicketWrapperColumnInfo) realm.getSchema().getColumnInfo(ChangeTicketWrapper.class);
            long rowIndex = Table.NO_MATCH;
            long pkColumnKey = columnInfo.pnrLocatorColKey;
            if (json.isNull("pnrLocator")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("pnrLocator"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false for an existing row, and the finally block
                    // clears the thread-local context even if construction throws, so a later
                    // proxy on this thread never picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChangeTicketWrapper.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched: create a new row whose key comes from
        // the JSON, with defaults accepted during its construction.
        if (obj == null) {
            if (json.has("pnrLocator")) {
                if (json.isNull("pnrLocator")) {
                    // An explicit JSON null key creates a row with a null primary key, which the
                    // nullable key column allows.
                    obj = (io.realm.ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy) realm.createObjectInternal(ChangeTicketWrapper.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy) realm.createObjectInternal(ChangeTicketWrapper.class, json.getString("pnrLocator"), true, excludeFields);
                }
            } else {
                // Only a key that is absent entirely is rejected; {"pnrLocator": null} is accepted
                // above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pnrLocator'.");
            }
        }

        // Absent keys leave the column untouched and JSON null clears it. Example: updating an
        // existing row with {"pnrLocator":"X","awTax":null} sets awTax to null and leaves awFees
        // as it was.
        if (json.has("awTotalAmount")) {
            if (json.isNull("awTotalAmount")) {
                obj.realmSet$awTotalAmount(null);
            } else {
                // getDouble reads a double, which is then narrowed to float; 0.1 is stored as the
                // nearest float, about 0.100000001.
                obj.realmSet$awTotalAmount((float) json.getDouble("awTotalAmount"));
            }
        }
        if (json.has("awTax")) {
            if (json.isNull("awTax")) {
                obj.realmSet$awTax(null);
            } else {
                obj.realmSet$awTax((float) json.getDouble("awTax"));
            }
        }
        if (json.has("awFees")) {
            if (json.isNull("awFees")) {
                obj.realmSet$awFees(null);
            } else {
                obj.realmSet$awFees((float) json.getDouble("awFees"));
            }
        }
        if (json.has("moneyTariffDiff")) {
            if (json.isNull("moneyTariffDiff")) {
                obj.realmSet$moneyTariffDiff(null);
            } else {
                obj.realmSet$moneyTariffDiff((float) json.getDouble("moneyTariffDiff"));
            }
        }
        if (json.has("moneyFeesDiff")) {
            if (json.isNull("moneyFeesDiff")) {
                obj.realmSet$moneyFeesDiff(null);
            } else {
                obj.realmSet$moneyFeesDiff((float) json.getDouble("moneyFeesDiff"));
            }
        }
        if (json.has("moneyFees")) {
            if (json.isNull("moneyFees")) {
                obj.realmSet$moneyFees(null);
            } else {
                obj.realmSet$moneyFees((float) json.getDouble("moneyFees"));
            }
        }
        // currency follows the same present, null or value rule as the float fields.
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                // The value is read as a string and stored through the proxy setter, which writes
                // to the row immediately.
                obj.realmSet$currency((String) json.getString("currency"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChangeTicketWrapper createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean foundPrimaryKey = false;
        // obj is a plain model instance, not a managed proxy, so the setter calls below store
        // plain values and none of them touch the database.
        final ChangeTicketWrapper obj = new ChangeTicketWrapper();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pnrLocator")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find a value where it expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$pnrLocator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$pnrLocator(null);
                }
                // Set for both a string and an explicit null key, so {"pnrLocator": null} passes
                // the check below while an object without the name fails.
                foundPrimaryKey = true;
            } else if (name.equals("awTotalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$awTotalAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$awTotalAmount(null);
                }
            } else if (name.equals("awTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$awTax((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$awTax(null);
                }
            } else if (name.equals("awFees")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$awFees((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$awFees(null);
                }
            } else if (name.equals("moneyTariffDiff")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$moneyTariffDiff((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$moneyTariffDiff(null);
                }
            } else if (name.equals("moneyFeesDiff")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$moneyFeesDiff((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$moneyFeesDiff(null);
                }
            } else if (name.equals("moneyFees")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$moneyFees((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$moneyFees(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) obj).realmSet$currency(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the reader has consumed the whole object even
        // when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pnrLocator'.");
        }
        // Always upserts, unlike createOrUpdateUsingJsonObject, which honours its update flag. All
        // eight values of obj are written, so a field missing from the stream gets whatever a new
        // ChangeTicketWrapper holds, not the stored value.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object equal to the given one, reusing an existing row when update is set
     * and pnrLocator matches, otherwise creating a row through copy.
     */
    public static ChangeTicketWrapper copyOrUpdate(Realm realm, ChangeTicketWrapperColumnInfo columnInfo, ChangeTicketWrapper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen ones fall through and are copied like
        // unmanaged input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = (realmObjectProxy.realmGet$proxyState().getRealm$realm());
                // An object owned by another thread's Realm instance is rejected before any row is
                // read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is, with no
                // copy and no update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object seen earlier in the
        // same operation is returned without being copied a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChangeTicketWrapper) cachedRealmObject;
        }

        ChangeTicketWrapper realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChangeTicketWrapper.class);
            long pkColumnKey = columnInfo.pnrLocatorColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$pnrLocator();
            // A null key looks up the row with a null key, mirroring how rows with a null key are
            // created.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row turns the update into a plain copy, so copyOrUpdate never fails just
            // because the key is new.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false for the existing row, and the finally block
                    // clears the context even when construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy();
                    // The result is cached before update runs, so later hits on the same source
                    // object reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and pnrLocator "A" already stored, update overwrites that row;
        // with update false, copy creates a new row for "A".
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ChangeTicketWrapper copy(Realm realm, ChangeTicketWrapperColumnInfo columnInfo, ChangeTicketWrapper newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation is returned from the cache instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChangeTicketWrapper) cachedRealmObject;
        }

        Table table = realm.getTable(ChangeTicketWrapper.class);
        // The builder collects all column values first and creates the row in a single step,
        // honouring the import flags it was given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$pnrLocator());
        // Null Float values are passed through, so a null field in the source ends up as a null
        // column in the new row.
        builder.addFloat(columnInfo.awTotalAmountColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$awTotalAmount());
        builder.addFloat(columnInfo.awTaxColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$awTax());
        builder.addFloat(columnInfo.awFeesColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$awFees());
        builder.addFloat(columnInfo.moneyTariffDiffColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$moneyTariffDiff());
        builder.addFloat(columnInfo.moneyFeesDiffColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$moneyFeesDiff());
        builder.addFloat(columnInfo.moneyFeesColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$moneyFees());
        builder.addString(columnInfo.currencyColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$currency());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later references to the same source in this operation
        // resolve to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the row's object key; unlike
     * insertOrUpdate it fails when the key already exists.
     */
    public static long insert(Realm realm, ChangeTicketWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed at this Realm path is not inserted again; its existing
            // object key is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChangeTicketWrapper.class);
        long tableNativePtr = table.getNativePtr();
        ChangeTicketWrapperColumnInfo columnInfo = (ChangeTicketWrapperColumnInfo) realm.getSchema().getColumnInfo(ChangeTicketWrapper.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$pnrLocator();
        // The search uses the raw native table pointer, which skips the Java-side wrappers used by
        // copyOrUpdate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with only its primary key set; the fields below are then
            // written into it one by one.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is a hard error. Example: inserting a second object with pnrLocator
            // "A" when "A" is stored throws instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the new object key before the fields are written.
        cache.put(object, rowIndex);
        Float realmGet$awTotalAmount = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awTotalAmount();
        // Null values are skipped, leaving the fresh row's column as it was created; only non-null
        // fields are written.
        if (realmGet$awTotalAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.awTotalAmountColKey, rowIndex, realmGet$awTotalAmount, false);
        }
        Float realmGet$awTax = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awTax();
        if (realmGet$awTax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.awTaxColKey, rowIndex, realmGet$awTax, false);
        }
        Float realmGet$awFees = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awFees();
        if (realmGet$awFees != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.awFeesColKey, rowIndex, realmGet$awFees, false);
        }
        Float realmGet$moneyTariffDiff = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyTariffDiff();
        if (realmGet$moneyTariffDiff != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.moneyTariffDiffColKey, rowIndex, realmGet$moneyTariffDiff, false);
        }
        Float realmGet$moneyFeesDiff = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyFeesDiff();
        if (realmGet$moneyFeesDiff != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.moneyFeesDiffColKey, rowIndex, realmGet$moneyFeesDiff, false);
        }
        Float realmGet$moneyFees = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyFees();
        if (realmGet$moneyFees != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.moneyFeesColKey, rowIndex, realmGet$moneyFees, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$currency();
        // The string column follows the same skip-on-null rule as the float columns.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once and
     * reused for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChangeTicketWrapper.class);
        long tableNativePtr = table.getNativePtr();
        ChangeTicketWrapperColumnInfo columnInfo = (ChangeTicketWrapperColumnInfo) realm.getSchema().getColumnInfo(ChangeTicketWrapper.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        ChangeTicketWrapper object = null;
        while (objects.hasNext()) {
            object = (ChangeTicketWrapper) objects.next();
            // An object already in the cache, for example repeated in the iterator, is skipped. A
            // different object with the same key is not in the cache and throws as a duplicate
            // below.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Objects already managed at this Realm path only record their existing object key
                // and are not written.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$pnrLocator();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Example: a batch holding two distinct objects both keyed "B" inserts the first
                // and throws on the second.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in single insert, null values are skipped because the row was just created.
            Float realmGet$awTotalAmount = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awTotalAmount();
            if (realmGet$awTotalAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.awTotalAmountColKey, rowIndex, realmGet$awTotalAmount, false);
            }
            Float realmGet$awTax = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awTax();
            if (realmGet$awTax != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.awTaxColKey, rowIndex, realmGet$awTax, false);
            }
            Float realmGet$awFees = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awFees();
            if (realmGet$awFees != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.awFeesColKey, rowIndex, realmGet$awFees, false);
            }
            Float realmGet$moneyTariffDiff = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyTariffDiff();
            if (realmGet$moneyTariffDiff != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.moneyTariffDiffColKey, rowIndex, realmGet$moneyTariffDiff, false);
            }
            Float realmGet$moneyFeesDiff = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyFeesDiff();
            if (realmGet$moneyFeesDiff != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.moneyFeesDiffColKey, rowIndex, realmGet$moneyFeesDiff, false);
            }
            Float realmGet$moneyFees = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyFees();
            if (realmGet$moneyFees != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.moneyFeesColKey, rowIndex, realmGet$moneyFees, false);
            }
            String realmGet$currency = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, ChangeTicketWrapper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChangeTicketWrapper.class);
        long tableNativePtr = table.getNativePtr();
        ChangeTicketWrapperColumnInfo columnInfo = (ChangeTicketWrapperColumnInfo) realm.getSchema().getColumnInfo(ChangeTicketWrapper.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$pnrLocator();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the key is missing; otherwise rowIndex is the existing row's
        // key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every column is written, nulls included, so a null in the object clears the stored
        // value. Example: an existing row with awTax 5.0 and an object with awTax null ends with
        // awTax null.
        Float realmGet$awTotalAmount = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awTotalAmount();
        if (realmGet$awTotalAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.awTotalAmountColKey, rowIndex, realmGet$awTotalAmount, false);
        } else {
            // Unlike insert, null is written explicitly here, because the row may already hold an
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.awTotalAmountColKey, rowIndex, false);
        }
        Float realmGet$awTax = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awTax();
        if (realmGet$awTax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.awTaxColKey, rowIndex, realmGet$awTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awTaxColKey, rowIndex, false);
        }
        Float realmGet$awFees = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awFees();
        if (realmGet$awFees != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.awFeesColKey, rowIndex, realmGet$awFees, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awFeesColKey, rowIndex, false);
        }
        Float realmGet$moneyTariffDiff = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyTariffDiff();
        if (realmGet$moneyTariffDiff != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.moneyTariffDiffColKey, rowIndex, realmGet$moneyTariffDiff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyTariffDiffColKey, rowIndex, false);
        }
        Float realmGet$moneyFeesDiff = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyFeesDiff();
        if (realmGet$moneyFeesDiff != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.moneyFeesDiffColKey, rowIndex, realmGet$moneyFeesDiff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyFeesDiffColKey, rowIndex, false);
        }
        Float realmGet$moneyFees = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyFees();
        if (realmGet$moneyFees != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.moneyFeesColKey, rowIndex, realmGet$moneyFees, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moneyFeesColKey, rowIndex, false);
        }
        String realmGet$currency = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$currency();
        // The string column also gets an explicit null so that stale currency values are cleared.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: the same overwrite-all-columns rule per element, with table data
     * looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChangeTicketWrapper.class);
        long tableNativePtr = table.getNativePtr();
        ChangeTicketWrapperColumnInfo columnInfo = (ChangeTicketWrapperColumnInfo) realm.getSchema().getColumnInfo(ChangeTicketWrapper.class);
        long pkColumnKey = columnInfo.pnrLocatorColKey;
        ChangeTicketWrapper object = null;
        while (objects.hasNext()) {
            object = (ChangeTicketWrapper) objects.next();
            // Objects repeated in the iterator are written only once; distinct objects with equal
            // keys each overwrite the same row, so the last one wins.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Managed objects at this path are recorded with their existing key and not
                // rewritten.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$pnrLocator();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Missing keys create a new row; existing keys fall through and the same row is
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in single insertOrUpdate, nulls explicitly clear columns so the row ends up
            // matching the object.
            Float realmGet$awTotalAmount = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awTotalAmount();
            if (realmGet$awTotalAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.awTotalAmountColKey, rowIndex, realmGet$awTotalAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awTotalAmountColKey, rowIndex, false);
            }
            Float realmGet$awTax = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awTax();
            if (realmGet$awTax != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.awTaxColKey, rowIndex, realmGet$awTax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awTaxColKey, rowIndex, false);
            }
            Float realmGet$awFees = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$awFees();
            if (realmGet$awFees != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.awFeesColKey, rowIndex, realmGet$awFees, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awFeesColKey, rowIndex, false);
            }
            Float realmGet$moneyTariffDiff = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyTariffDiff();
            if (realmGet$moneyTariffDiff != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.moneyTariffDiffColKey, rowIndex, realmGet$moneyTariffDiff, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moneyTariffDiffColKey, rowIndex, false);
            }
            Float realmGet$moneyFeesDiff = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyFeesDiff();
            if (realmGet$moneyFeesDiff != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.moneyFeesDiffColKey, rowIndex, realmGet$moneyFeesDiff, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moneyFeesDiffColKey, rowIndex, false);
            }
            Float realmGet$moneyFees = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$moneyFees();
            if (realmGet$moneyFees != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.moneyFeesColKey, rowIndex, realmGet$moneyFees, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moneyFeesColKey, rowIndex, false);
            }
            String realmGet$currency = ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ChangeTicketWrapper, respecting a depth limit
     * and reusing copies through the cache.
     */
    public static ChangeTicketWrapper createDetachedCopy(ChangeTicketWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for null input the result is null. Example: maxDepth 2 and
        // currentDepth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChangeTicketWrapper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChangeTicketWrapper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth is reused as is. Example: cached at
                // depth 1 and met again at depth 2, the depth-1 copy is returned.
                return (ChangeTicketWrapper)cachedObject.object;
            }
            // Reached at a smaller depth than before, so the same instance is filled again and its
            // minimum depth lowered.
            unmanagedObject = (ChangeTicketWrapper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface realmSource = (ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain ChangeTicketWrapper, not this proxy, so this primary-key
        // setter is not the throwing one above; the source getters read from the managed row.
        unmanagedCopy.realmSet$pnrLocator(realmSource.realmGet$pnrLocator());
        unmanagedCopy.realmSet$awTotalAmount(realmSource.realmGet$awTotalAmount());
        unmanagedCopy.realmSet$awTax(realmSource.realmGet$awTax());
        unmanagedCopy.realmSet$awFees(realmSource.realmGet$awFees());
        unmanagedCopy.realmSet$moneyTariffDiff(realmSource.realmGet$moneyTariffDiff());
        unmanagedCopy.realmSet$moneyFeesDiff(realmSource.realmGet$moneyFeesDiff());
        unmanagedCopy.realmSet$moneyFees(realmSource.realmGet$moneyFees());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all eight values of newObject and returns the already
     * managed realmObject.
     */
    public static ChangeTicketWrapper update(Realm realm, ChangeTicketWrapperColumnInfo columnInfo, ChangeTicketWrapper realmObject, ChangeTicketWrapper newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ChangeTicketWrapper.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pnrLocatorColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$pnrLocator());
        // Null Floats are passed to the builder as well, so a null field in newObject clears the
        // stored column.
        builder.addFloat(columnInfo.awTotalAmountColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$awTotalAmount());
        builder.addFloat(columnInfo.awTaxColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$awTax());
        builder.addFloat(columnInfo.awFeesColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$awFees());
        builder.addFloat(columnInfo.moneyTariffDiffColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$moneyTariffDiff());
        builder.addFloat(columnInfo.moneyFeesDiffColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$moneyFeesDiff());
        builder.addFloat(columnInfo.moneyFeesColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$moneyFees());
        builder.addString(columnInfo.currencyColKey, ((ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxyInterface) newObject).realmGet$currency());

        // The row is updated in one step; realmObject sees the new values because its getters read
        // from the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing it again.
     */
    public static ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the exclude list is empty, so construction does not
        // overwrite any column of the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChangeTicketWrapper.class), false, Collections.<String>emptyList());
        io.realm.ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy obj = new io.realm.ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, returns a fixed text instead
        // of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ChangeTicketWrapper =
        // proxy[{pnrLocator:A},{awTotalAmount:12.5},...,{currency:null}]; each value is read from
        // the row, twice when non-null.
        StringBuilder stringBuilder = new StringBuilder("ChangeTicketWrapper = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("pnrLocator");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("awTotalAmount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$awTotalAmount() != null ? realmGet$awTotalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("awTax");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$awTax() != null ? realmGet$awTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("awFees");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$awFees() != null ? realmGet$awFees() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("moneyTariffDiff");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$moneyTariffDiff() != null ? realmGet$moneyTariffDiff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("moneyFeesDiff");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$moneyFeesDiff() != null ? realmGet$moneyFeesDiff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("moneyFees");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$moneyFees() != null ? realmGet$moneyFees() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currency");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row and realm state that the static helpers use to detect objects already
        // managed at a given Realm path.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on where the row lives, not on its field values, so changing a
        // field keeps the hash stable.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; for key 5 the high half is 0, so
        // 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so an unmanaged ChangeTicketWrapper never equals a proxy even
        // with identical values.
        if (getClass() != o.getClass()) return false;
        ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy aChangeTicketWrapper = (ru_selderex_repositories_changeTicket_ChangeTicketWrapperRealmProxy)o;

        BaseRealm otherRealm = aChangeTicketWrapper.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two proxies whose paths are both null pass this step.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy on the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must also match, so snapshots of the same row taken at different versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChangeTicketWrapper.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal objects share path, table name and object key, which are the three inputs to
        // hashCode, so equal proxies always hash alike.
        if (proxyState.getRow$realm().getObjectKey() != aChangeTicketWrapper.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
