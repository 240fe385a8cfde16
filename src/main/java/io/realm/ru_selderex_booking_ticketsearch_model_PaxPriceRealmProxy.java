/*
 * Binds PaxPrice objects to rows of a Realm table named "PaxPrice", which has seven string or
 * integer columns and one list of links to Tax rows. newProxyInstance puts the realm, row and
 * column keys into a thread-local object context, and realm$injectObjectContext reads them from
 * there while the proxy is being built. After that, every getter and setter reads or writes the
 * row through proxyState and the keys held in columnInfo. The static methods bring data in from
 * JSON objects, JSON streams, unmanaged copies or bulk inserts, and pass Tax elements to the Tax
 * proxy's matching method. Where a cache is given, it is shared so that an object reached twice
 * maps to one row. createDetachedCopy copies data back out into plain objects, down to a depth
 * limit.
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

import ru.selderex.booking.ticketsearch.model.PaxPrice;
import ru.selderex.booking.ticketsearch.model.Tax;

/**
 * Subclass of PaxPrice whose accessors override the model's own and go to the stored row instead
 * of Java fields. It is only usable once realm$injectObjectContext has filled proxyState and
 * columnInfo.
 */
@SuppressWarnings("all")
public class ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy extends PaxPrice
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface {

    /**
     * Holds the column key for each of the eight PaxPrice properties, looked up once by property
     * name. Accessors and the static copy and insert methods all address columns through these
     * keys, never by name.
     */
    public static final class PaxPriceColumnInfo extends ColumnInfo {
        long baseAmountColKey;
        long currencyColKey;
        long paxCountColKey;
        long paxTypeColKey;
        long paxTypeNameColKey;
        long taxesColKey;
        long totalAmountColKey;
        long taxTotalAmountColKey;

        /**
         * Each key is read from the "PaxPrice" entry of the given schema. The 8 passed to super
         * matches the eight addColumnDetails calls below, so a new property needs a new call here
         * and a larger count.
         */
        public PaxPriceColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaxPrice");
            this.baseAmountColKey = addColumnDetails("baseAmount", "baseAmount", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.paxCountColKey = addColumnDetails("paxCount", "paxCount", objectSchemaInfo);
            this.paxTypeColKey = addColumnDetails("paxType", "paxType", objectSchemaInfo);
            this.paxTypeNameColKey = addColumnDetails("paxTypeName", "paxTypeName", objectSchemaInfo);
            this.taxesColKey = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.taxTotalAmountColKey = addColumnDetails("taxTotalAmount", "taxTotalAmount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives src and the mutability
         * flag, then copy(src, this) carries the eight keys across.
         */
        public PaxPriceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PaxPriceColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaxPriceColumnInfo src = (PaxPriceColumnInfo) rawSrc;
            final PaxPriceColumnInfo dst = (PaxPriceColumnInfo) rawDst;
            dst.baseAmountColKey = src.baseAmountColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.paxCountColKey = src.paxCountColKey;
            dst.paxTypeColKey = src.paxTypeColKey;
            dst.paxTypeNameColKey = src.paxTypeNameColKey;
            dst.taxesColKey = src.taxesColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.taxTotalAmountColKey = src.taxTotalAmountColKey;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm, set by realm$injectObjectContext; null before that.
     */
    private PaxPriceColumnInfo columnInfo;
    /**
     * Realm, row and construction state for this proxy. Every accessor dereferences it, so
     * injection has to have run before any getter or setter is called.
     */
    private ProxyState<PaxPrice> proxyState;
    /**
     * Wrapper around the row's taxes link list, built on the first realmGet$taxes call and
     * returned on later calls.
     */
    private RealmList<Tax> taxesRealmList;

    public ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext must have filled it before
        // this line runs. After this line, setters stop taking the under-construction path and
        // write through the row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: once proxyState exists, a second call leaves the realm, row and column info
        // unchanged.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set on this thread just before constructing the
        // proxy. acceptDefaultValue and excludeFields copied from it decide which setter calls
        // made during construction are applied.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaxPriceColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<PaxPrice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$baseAmount() {
        // Checks the owning realm before touching the row. The same check precedes every read, and
        // every write made after construction.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baseAmountColKey);
    }

    @Override
    public void realmSet$baseAmount(java.lang.String value) {
        // While the proxy is under construction, assignments are written only if the context
        // accepts default values. newProxyInstance passes false, so a proxy over an existing row
        // keeps that row's stored values untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table with a trailing true flag,
                // unlike the row setters used after construction. A null value clears the column
                // instead of storing an empty string.
                row.getTable().setNull(columnInfo.baseAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.baseAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is checked first, and null is stored with setNull rather
        // than as text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baseAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.baseAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        // Returns null when the currency column holds null; nothing is substituted.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(java.lang.String value) {
        // Same construction and null handling as realmSet$baseAmount, applied to the currency
        // column.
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
    public Integer realmGet$paxCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because the column can hold null, which comes back as a null Integer
        // instead of a long being read.
        if (proxyState.getRow$realm().isNull(columnInfo.paxCountColKey)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only the low 32 bits. For example,
        // 4294967301 (2^32 + 5) is returned as 5.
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
            // An Integer is widened to long for storage, so any int value fits; a null Integer
            // clears the column instead.
            row.getTable().setLong(columnInfo.paxCountColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paxCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.paxCountColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paxType() {
        // Reads the paxType column as stored, null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paxTypeColKey);
    }

    @Override
    public void realmSet$paxType(java.lang.String value) {
        // Same construction and null handling as the other string setters, applied to the paxType
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paxTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paxTypeColKey, row.getObjectKey(), value, true);
            return;
        }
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
        // Reads the paxTypeName column as stored, null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paxTypeNameColKey);
    }

    @Override
    public void realmSet$paxTypeName(java.lang.String value) {
        // Same construction and null handling as the other string setters, applied to the
        // paxTypeName column.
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
    public RealmList<Tax> realmGet$taxes() {
        // The realm is checked even when the cached list is returned, so a closed realm fails here
        // rather than later inside the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (taxesRealmList != null) {
            return taxesRealmList;
        } else {
            // The first call wraps the row's link list. The wrapper is kept in taxesRealmList and
            // sits over the stored list, so later calls reuse it instead of building another.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesColKey);
            taxesRealmList = new RealmList<Tax>(Tax.class, osList, proxyState.getRealm$realm());
            return taxesRealmList;
        }
    }

    @Override
    public void realmSet$taxes(RealmList<Tax> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "taxes" in the exclude list when the JSON carries
            // it. A list assigned here during construction is then dropped, and the JSON array is
            // appended afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("taxes")) {
                return;
            }
            // Only during construction, an unmanaged list is rebuilt. Null and already managed
            // items are kept as they are, and each unmanaged Tax is copied in with copyToRealm, so
            // the loop below can read a row key from every managed element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Tax> original = value;
                value = new RealmList<Tax>();
                for (Tax item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.taxesColKey);
        // Example: a stored list of 3 and a new list of 3 has each index overwritten with setRow.
        // A stored list of 3 and a new list of 2 gets removeAll, then two addRow calls. A null
        // value empties the stored list and returns.
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before its proxy state is read. Its object key, not
                // the Java object, is what the list stores.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear modelList if the sizes don't match, make it empty and add all elements from value.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
                // Elements are appended in iteration order, so the stored list keeps the order of
                // value.
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalAmount() {
        // Reads the totalAmount column as stored, null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalAmountColKey);
    }

    @Override
    public void realmSet$totalAmount(java.lang.String value) {
        // Same construction and null handling as the other string setters, applied to the
        // totalAmount column.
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
    public String realmGet$taxTotalAmount() {
        // Reads the taxTotalAmount column as stored, null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxTotalAmountColKey);
    }

    @Override
    public void realmSet$taxTotalAmount(java.lang.String value) {
        // Same construction and null handling as the other string setters, applied to the
        // taxTotalAmount column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxTotalAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxTotalAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxTotalAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taxTotalAmountColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 given to the builder equals the number of properties added below, which are listed
        // in the same order as the keys in PaxPriceColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaxPrice", false, 8, 0);
        builder.addPersistedProperty("", "baseAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paxCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "paxType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paxTypeName", RealmFieldType.STRING, false, false, false);
        // taxes is a LIST link to the class named "Tax", so that class has to be part of the same
        // schema.
        builder.addPersistedLinkProperty("", "taxes", RealmFieldType.LIST, "Tax");
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "taxTotalAmount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Shared instance built at class load, so callers receive the same object on every call.
        return expectedObjectSchemaInfo;
    }

    public static PaxPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds new column info from the given schema; the schema must contain "PaxPrice" for the
        // key lookups to work.
        return new PaxPriceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the name used in the schema builder and in PaxPriceColumnInfo, since lookups
        // go by this name.
        return "PaxPrice";
    }

    public static final class ClassNameHelper {
        /**
         * Same "PaxPrice" name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "PaxPrice";
    }

    @SuppressWarnings("cast")
    public static PaxPrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because "taxes" is the only field this method may exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("taxes")) {
            excludeFields.add("taxes");
        }
        // The managed object is created before any field is read from the JSON. A key absent from
        // the JSON leaves whatever the new row holds, while a key present with a JSON null writes
        // null.
        PaxPrice obj = realm.createObjectInternal(PaxPrice.class, true, excludeFields);

        final ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) obj;
        if (json.has("baseAmount")) {
            if (json.isNull("baseAmount")) {
                objProxy.realmSet$baseAmount(null);
            } else {
                objProxy.realmSet$baseAmount((String) json.getString("baseAmount"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("paxCount")) {
            if (json.isNull("paxCount")) {
                objProxy.realmSet$paxCount(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number. Fields
                // set before that point stay written, so the object is left partly filled.
                objProxy.realmSet$paxCount((int) json.getInt("paxCount"));
            }
        }
        if (json.has("paxType")) {
            if (json.isNull("paxType")) {
                objProxy.realmSet$paxType(null);
            } else {
                objProxy.realmSet$paxType((String) json.getString("paxType"));
            }
        }
        if (json.has("paxTypeName")) {
            if (json.isNull("paxTypeName")) {
                objProxy.realmSet$paxTypeName(null);
            } else {
                objProxy.realmSet$paxTypeName((String) json.getString("paxTypeName"));
            }
        }
        if (json.has("taxes")) {
            if (json.isNull("taxes")) {
                objProxy.realmSet$taxes(null);
            } else {
                // Clears the list first, then appends one Tax per array element, so an empty array
                // leaves an empty list. The update flag is passed only down to the Tax proxy; this
                // method does not use it for PaxPrice's own fields.
                objProxy.realmGet$taxes().clear();
                JSONArray array = json.getJSONArray("taxes");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, for
                    // example a bare string inside the array.
                    JSONObject item = array.getJSONObject(i);
                    Tax taxesItem = ru_selderex_booking_ticketsearch_model_TaxRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$taxes().add(taxesItem);
                }
            }
        }
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                objProxy.realmSet$totalAmount(null);
            } else {
                objProxy.realmSet$totalAmount((String) json.getString("totalAmount"));
            }
        }
        if (json.has("taxTotalAmount")) {
            if (json.isNull("taxTotalAmount")) {
                objProxy.realmSet$taxTotalAmount(null);
            } else {
                objProxy.realmSet$taxTotalAmount((String) json.getString("taxTotalAmount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PaxPrice createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected into a plain PaxPrice and copied in one step by copyToRealm at the
        // end. If parsing throws midway, no PaxPrice row is created.
        PaxPrice obj = new PaxPrice();
        final ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface objProxy = (ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("baseAmount")) {
                // A JSON null has to be consumed with skipValue before the loop continues;
                // otherwise the next nextName call would meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$baseAmount(null);
                } else {
                    objProxy.realmSet$baseAmount((String) reader.nextString());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                } else {
                    objProxy.realmSet$currency((String) reader.nextString());
                }
            } else if (name.equals("paxCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paxCount(null);
                } else {
                    // nextInt throws when the token cannot be read as an int, for example a string
                    // that is not numeric.
                    objProxy.realmSet$paxCount((int) reader.nextInt());
                }
            } else if (name.equals("paxType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paxType(null);
                } else {
                    objProxy.realmSet$paxType((String) reader.nextString());
                }
            } else if (name.equals("paxTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paxTypeName(null);
                } else {
                    objProxy.realmSet$paxTypeName((String) reader.nextString());
                }
            } else if (name.equals("taxes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taxes(null);
                } else {
                    // A fresh list is set before the array is read, so each parsed Tax can be
                    // appended through realmGet$taxes in array order.
                    objProxy.realmSet$taxes(new RealmList<Tax>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Tax item = ru_selderex_booking_ticketsearch_model_TaxRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$taxes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalAmount(null);
                } else {
                    objProxy.realmSet$totalAmount((String) reader.nextString());
                }
            } else if (name.equals("taxTotalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taxTotalAmount(null);
                } else {
                    objProxy.realmSet$taxTotalAmount((String) reader.nextString());
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included,
                // so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The plain object and its Tax list are copied into the realm together, and the managed
        // copy is returned.
        return realm.copyToRealm(obj);
    }

    public static PaxPrice copyOrUpdate(Realm realm, PaxPriceColumnInfo columnInfo, PaxPrice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy attached to a realm is checked first. A realm from another thread
        // throws, and a realm with the same file path returns the object unchanged. Frozen objects
        // and objects from other files fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass returns the earlier copy, so shared or cyclic
        // references end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaxPrice) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PaxPrice copy(Realm realm, PaxPriceColumnInfo columnInfo, PaxPrice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaxPrice) cachedRealmObject;
        }

        ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface realmObjectSource = (ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) newObject;

        Table table = realm.getTable(PaxPrice.class);
        // The seven scalar columns go into the builder. taxes is filled only after the row exists,
        // through the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.baseAmountColKey, realmObjectSource.realmGet$baseAmount());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addInteger(columnInfo.paxCountColKey, realmObjectSource.realmGet$paxCount());
        builder.addString(columnInfo.paxTypeColKey, realmObjectSource.realmGet$paxType());
        builder.addString(columnInfo.paxTypeNameColKey, realmObjectSource.realmGet$paxTypeName());
        builder.addString(columnInfo.totalAmountColKey, realmObjectSource.realmGet$totalAmount());
        builder.addString(columnInfo.taxTotalAmountColKey, realmObjectSource.realmGet$taxTotalAmount());

        ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The new object is cached before taxes are copied. Any Tax path that leads back to this
        // object then resolves to this new proxy instead of copying it again.
        cache.put(newObject, realmObject);

        ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface realmObjectCopy = (ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) realmObject;

        RealmList<Tax> taxesList = realmObjectSource.realmGet$taxes();
        if (taxesList != null) {
            RealmList<Tax> taxesRealmList = realmObjectCopy.realmGet$taxes();
            // The new row's list is cleared, then filled in source order. Each element is taken
            // from the cache, or else copied with the Tax proxy's copyOrUpdate using the same
            // update flag and cache.
            taxesRealmList.clear();
            for (int i = 0; i < taxesList.size(); i++) {
                Tax taxesItem = taxesList.get(i);
                Tax cachetaxes = (Tax) cache.get(taxesItem);
                if (cachetaxes != null) {
                    taxesRealmList.add(cachetaxes);
                } else {
                    taxesRealmList.add(ru_selderex_booking_ticketsearch_model_TaxRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_TaxRealmProxy.TaxColumnInfo) realm.getSchema().getColumnInfo(Tax.class), taxesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, PaxPrice object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy already stored in a realm with the same path is not copied; its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaxPrice.class);
        long tableNativePtr = table.getNativePtr();
        PaxPriceColumnInfo columnInfo = (PaxPriceColumnInfo) realm.getSchema().getColumnInfo(PaxPrice.class);
        // The new key goes into the cache before the list is walked, so any element path that
        // reaches this object again links to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$baseAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$baseAmount();
        // Only non-null values are written; for a null, the new row's column is left as created.
        if (realmGet$baseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, rowIndex, realmGet$baseAmount, false);
        }
        String realmGet$currency = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        Number realmGet$paxCount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxCount();
        if (realmGet$paxCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, rowIndex, realmGet$paxCount.longValue(), false);
        }
        String realmGet$paxType = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxType();
        if (realmGet$paxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, rowIndex, realmGet$paxType, false);
        }
        String realmGet$paxTypeName = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxTypeName();
        if (realmGet$paxTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, rowIndex, realmGet$paxTypeName, false);
        }

        RealmList<Tax> taxesList = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$taxes();
        if (taxesList != null) {
            // Each Tax is looked up in the cache first. A repeated element reuses its key, so the
            // list can link one Tax row twice without inserting it twice.
            OsList taxesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.taxesColKey);
            for (Tax taxesItem : taxesList) {
                Long cacheItemIndextaxes = cache.get(taxesItem);
                if (cacheItemIndextaxes == null) {
                    cacheItemIndextaxes = ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insert(realm, taxesItem, cache);
                }
                taxesOsList.addRow(cacheItemIndextaxes);
            }
        }

        String realmGet$totalAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, realmGet$totalAmount, false);
        }
        String realmGet$taxTotalAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$taxTotalAmount();
        if (realmGet$taxTotalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxTotalAmountColKey, rowIndex, realmGet$taxTotalAmount, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole batch
        // instead of once per object.
        Table table = realm.getTable(PaxPrice.class);
        long tableNativePtr = table.getNativePtr();
        PaxPriceColumnInfo columnInfo = (PaxPriceColumnInfo) realm.getSchema().getColumnInfo(PaxPrice.class);
        PaxPrice object = null;
        while (objects.hasNext()) {
            object = (PaxPrice) objects.next();
            // Objects already in the cache, including repeats earlier in the same iterator, are
            // skipped, so each one is stored once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects in this realm are recorded under their existing key and not
                    // copied, so later lists that reference them link to that row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the steps match the single-object insert: create a row, cache its key,
            // write the non-null scalars, then link the taxes.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$baseAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$baseAmount();
            if (realmGet$baseAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, rowIndex, realmGet$baseAmount, false);
            }
            String realmGet$currency = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            }
            Number realmGet$paxCount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxCount();
            if (realmGet$paxCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, rowIndex, realmGet$paxCount.longValue(), false);
            }
            String realmGet$paxType = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxType();
            if (realmGet$paxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, rowIndex, realmGet$paxType, false);
            }
            String realmGet$paxTypeName = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxTypeName();
            if (realmGet$paxTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, rowIndex, realmGet$paxTypeName, false);
            }

            RealmList<Tax> taxesList = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$taxes();
            if (taxesList != null) {
                OsList taxesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.taxesColKey);
                for (Tax taxesItem : taxesList) {
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insert(realm, taxesItem, cache);
                    }
                    taxesOsList.addRow(cacheItemIndextaxes);
                }
            }

            String realmGet$totalAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$totalAmount();
            if (realmGet$totalAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, realmGet$totalAmount, false);
            }
            String realmGet$taxTotalAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$taxTotalAmount();
            if (realmGet$taxTotalAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxTotalAmountColKey, rowIndex, realmGet$taxTotalAmount, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PaxPrice object, Map<RealmModel,Long> cache) {
        // Same early return as insert: a live proxy in a realm with the same path yields its
        // existing key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaxPrice.class);
        long tableNativePtr = table.getNativePtr();
        PaxPriceColumnInfo columnInfo = (PaxPriceColumnInfo) realm.getSchema().getColumnInfo(PaxPrice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$baseAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$baseAmount();
        if (realmGet$baseAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, rowIndex, realmGet$baseAmount, false);
        } else {
            // Unlike insert, a null value is written explicitly with nativeSetNull, so every
            // scalar column is set on the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.baseAmountColKey, rowIndex, false);
        }
        String realmGet$currency = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        Number realmGet$paxCount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxCount();
        if (realmGet$paxCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, rowIndex, realmGet$paxCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paxCountColKey, rowIndex, false);
        }
        String realmGet$paxType = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxType();
        if (realmGet$paxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, rowIndex, realmGet$paxType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeColKey, rowIndex, false);
        }
        String realmGet$paxTypeName = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxTypeName();
        if (realmGet$paxTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, rowIndex, realmGet$paxTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeNameColKey, rowIndex, false);
        }

        // For a row just made by createRow the stored list starts empty. An empty source therefore
        // takes the first branch and writes nothing, while a non-empty one takes the
        // clear-and-append branch in source order.
        OsList taxesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.taxesColKey);
        RealmList<Tax> taxesList = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$taxes();
        if (taxesList != null && taxesList.size() == taxesOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = taxesList.size();
            for (int i = 0; i < objects; i++) {
                Tax taxesItem = taxesList.get(i);
                Long cacheItemIndextaxes = cache.get(taxesItem);
                if (cacheItemIndextaxes == null) {
                    // Tax elements also go through insertOrUpdate with the shared cache, so a Tax
                    // met twice links to one key.
                    cacheItemIndextaxes = ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insertOrUpdate(realm, taxesItem, cache);
                }
                taxesOsList.setRow(i, cacheItemIndextaxes);
            }
        } else {
            // Clear modelList if the sizes don't match, make it empty and add all elements from value.
            taxesOsList.removeAll();
            if (taxesList != null) {
                for (Tax taxesItem : taxesList) {
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insertOrUpdate(realm, taxesItem, cache);
                    }
                    taxesOsList.addRow(cacheItemIndextaxes);
                }
            }
        }

        String realmGet$totalAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, realmGet$totalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, false);
        }
        String realmGet$taxTotalAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$taxTotalAmount();
        if (realmGet$taxTotalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxTotalAmountColKey, rowIndex, realmGet$taxTotalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxTotalAmountColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same per-object steps as the single insertOrUpdate. The lookups are moved out of the
        // loop, and cache checks skip repeats and record managed objects under their existing
        // keys.
        Table table = realm.getTable(PaxPrice.class);
        long tableNativePtr = table.getNativePtr();
        PaxPriceColumnInfo columnInfo = (PaxPriceColumnInfo) realm.getSchema().getColumnInfo(PaxPrice.class);
        PaxPrice object = null;
        while (objects.hasNext()) {
            object = (PaxPrice) objects.next();
            // A key already in the cache means the object was stored earlier in this batch or in a
            // nested call, so it is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$baseAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$baseAmount();
            if (realmGet$baseAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.baseAmountColKey, rowIndex, realmGet$baseAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.baseAmountColKey, rowIndex, false);
            }
            String realmGet$currency = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
            }
            Number realmGet$paxCount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxCount();
            if (realmGet$paxCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, rowIndex, realmGet$paxCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paxCountColKey, rowIndex, false);
            }
            String realmGet$paxType = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxType();
            if (realmGet$paxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, rowIndex, realmGet$paxType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeColKey, rowIndex, false);
            }
            String realmGet$paxTypeName = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$paxTypeName();
            if (realmGet$paxTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, rowIndex, realmGet$paxTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeNameColKey, rowIndex, false);
            }

            OsList taxesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.taxesColKey);
            RealmList<Tax> taxesList = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$taxes();
            if (taxesList != null && taxesList.size() == taxesOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectsSize = taxesList.size();
                // The loop bound is objectsSize rather than objects, as in the single-object
                // version, because objects already names the iterator parameter and Java does not
                // allow a local variable to redeclare it.
                for (int i = 0; i < objectsSize; i++) {
                    Tax taxesItem = taxesList.get(i);
                    Long cacheItemIndextaxes = cache.get(taxesItem);
                    if (cacheItemIndextaxes == null) {
                        cacheItemIndextaxes = ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insertOrUpdate(realm, taxesItem, cache);
                    }
                    taxesOsList.setRow(i, cacheItemIndextaxes);
                }
            } else {
                // Clear modelList if the sizes don't match, make it empty and add all elements from value.
                taxesOsList.removeAll();
                if (taxesList != null) {
                    for (Tax taxesItem : taxesList) {
                        Long cacheItemIndextaxes = cache.get(taxesItem);
                        if (cacheItemIndextaxes == null) {
                            cacheItemIndextaxes = ru_selderex_booking_ticketsearch_model_TaxRealmProxy.insertOrUpdate(realm, taxesItem, cache);
                        }
                        taxesOsList.addRow(cacheItemIndextaxes);
                    }
                }
            }

            String realmGet$totalAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$totalAmount();
            if (realmGet$totalAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, realmGet$totalAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, false);
            }
            String realmGet$taxTotalAmount = ((ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) object).realmGet$taxTotalAmount();
            if (realmGet$taxTotalAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxTotalAmountColKey, rowIndex, realmGet$taxTotalAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxTotalAmountColKey, rowIndex, false);
            }
        }
    }

    public static PaxPrice createDetachedCopy(PaxPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or one past the depth limit, yields null. With maxDepth 0 the top object
        // is still copied, because 0 > 0 is false.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the smallest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaxPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaxPrice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 with maxDepth 2 got null taxes.
                // Reached again at depth 1, it keeps the same copy, lowers minDepth to 1 and is
                // refilled, this time with taxes. Reached at depth 2 or deeper, it is returned as
                // is.
                return (PaxPrice) cachedObject.object;
            }
            unmanagedObject = (PaxPrice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) unmanagedObject;
        ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface realmSource = (ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are read from the managed row and set on the plain object, so the copy no
        // longer depends on the realm staying open.
        unmanagedCopy.realmSet$baseAmount(realmSource.realmGet$baseAmount());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$paxCount(realmSource.realmGet$paxCount());
        unmanagedCopy.realmSet$paxType(realmSource.realmGet$paxType());
        unmanagedCopy.realmSet$paxTypeName(realmSource.realmGet$paxTypeName());

        // Deep copy of taxes
        if (currentDepth == maxDepth) {
            // At the limit, taxes is set to null, not to an empty list, which differs from a
            // stored list that has no elements.
            unmanagedCopy.realmSet$taxes(null);
        } else {
            RealmList<Tax> managedtaxesList = realmSource.realmGet$taxes();
            RealmList<Tax> unmanagedtaxesList = new RealmList<Tax>();
            // The empty list is attached before elements are added, so the copy holds the same
            // instance that the loop below fills.
            unmanagedCopy.realmSet$taxes(unmanagedtaxesList);
            int nextDepth = currentDepth + 1;
            int size = managedtaxesList.size();
            for (int i = 0; i < size; i++) {
                // Each Tax is copied one level deeper and shares this cache; order follows the
                // managed list.
                Tax item = ru_selderex_booking_ticketsearch_model_TaxRealmProxy.createDetachedCopy(managedtaxesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaxesList.add(item);
            }
        }

        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());
        unmanagedCopy.realmSet$taxTotalAmount(realmSource.realmGet$taxTotalAmount());

        return unmanagedObject;
    }

    public static ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies built over an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets realm, row, column info, acceptDefaultValue false and an empty exclude list on this
        // thread's context, so realm$injectObjectContext picks them up during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaxPrice.class), false, Collections.<String> emptyList());
        ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy obj = new ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread does not
        // read this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a plain PaxPrice is never equal to a proxy even when its
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy aPaxPrice = (ru_selderex_booking_ticketsearch_model_PaxPriceRealmProxy)o;

        BaseRealm otherRealm = aPaxPrice.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        // Proxies are equal only when realm path, frozen state, realm version, table name and
        // object key all match. The same row seen through a frozen and a live realm, or at two
        // versions, is not equal.
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaxPrice.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared as primitives, so this is value equality of the keys.
        if (proxyState.getRow$realm().getObjectKey() != aPaxPrice.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines only path, table name and object key, a subset of what equals checks, so equal
        // proxies always produce the same hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967297 (2^32 + 1) gives
        // 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted or closed object prints "Invalid object" instead of
        // failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PaxPrice =
        // proxy[{baseAmount:100},{currency:null},...,{taxTotalAmount:5}], with each null shown as
        // the text null.
        StringBuilder stringBuilder = new StringBuilder("PaxPrice = proxy[");
        stringBuilder.append("{baseAmount:");
        stringBuilder.append(realmGet$baseAmount() != null ? realmGet$baseAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paxCount:");
        stringBuilder.append(realmGet$paxCount() != null ? realmGet$paxCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paxType:");
        stringBuilder.append(realmGet$paxType() != null ? realmGet$paxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paxTypeName:");
        stringBuilder.append(realmGet$paxTypeName() != null ? realmGet$paxTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxes:");
        // taxes prints only its size, for example RealmList<Tax>[2], never its elements.
        stringBuilder.append("RealmList<Tax>[").append(realmGet$taxes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount() != null ? realmGet$totalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxTotalAmount:");
        stringBuilder.append(realmGet$taxTotalAmount() != null ? realmGet$taxTotalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
