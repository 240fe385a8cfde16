/*
 * Maps the PriceDetailsV4 model onto a Realm table with four nullable string columns and three
 * single-object links: one to InfoBasePriceV4 and two to InfoTaxesV4. A PriceDetailsV4ColumnInfo
 * resolves the column keys from the live schema. Each proxy instance then reads and writes its own
 * row through those keys, while ProxyState carries the realm, the row, the accept-default flag and
 * the excluded field names. Static helpers bring data in from a JSONObject, a JSON stream, an
 * unmanaged object graph or a batch of native inserts, and each recurses into the linked types'
 * matching helpers. The copy and insert helpers also share an identity cache for the whole
 * operation. createDetachedCopy takes data back out into unmanaged objects, down to a chosen
 * depth.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.summary.web.InfoBasePriceV4;
import ru.selderex.booking.summary.web.InfoTaxesV4;
import ru.selderex.booking.summary.web.PriceDetailsV4;

public class ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy extends PriceDetailsV4
    implements RealmObjectProxy, ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface {

    /**
     * Holds the resolved key of each of the seven columns. The keys come from the schema at
     * runtime rather than from constants, so every accessor reads them through the columnInfo
     * instance that was injected with the proxy.
     */
    public static final class PriceDetailsV4ColumnInfo extends ColumnInfo {
        long totalAmountColKey;
        long taxesAmountColKey;
        long currencyColKey;
        long mileageColKey;
        long basePriceColKey;
        long airTaxesColKey;
        long otherTaxesColKey;

        public PriceDetailsV4ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 7 matches the seven addColumnDetails calls below. Adding a field means
            // changing this count, adding a key field, a copy line and a schema property, all
            // together.
            super(7);
            // The lookup uses the internal class name, which is the same string as in
            // getSimpleClassName, ClassNameHelper and createExpectedObjectSchemaInfo. Renaming one
            // of them without the others breaks column resolution.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceDetailsV4");
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.taxesAmountColKey = addColumnDetails("taxesAmount", "taxesAmount", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.mileageColKey = addColumnDetails("mileage", "mileage", objectSchemaInfo);
            this.basePriceColKey = addColumnDetails("basePrice", "basePrice", objectSchemaInfo);
            this.airTaxesColKey = addColumnDetails("airTaxes", "airTaxes", objectSchemaInfo);
            this.otherTaxesColKey = addColumnDetails("otherTaxes", "otherTaxes", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives the mutability flag, and copy(src,
         * this) then duplicates all seven keys, so the new instance resolves exactly the same
         * columns as src.
         */
        public PriceDetailsV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PriceDetailsV4ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PriceDetailsV4ColumnInfo src = (PriceDetailsV4ColumnInfo) rawSrc;
            final PriceDetailsV4ColumnInfo dst = (PriceDetailsV4ColumnInfo) rawDst;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.taxesAmountColKey = src.taxesAmountColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.mileageColKey = src.mileageColKey;
            dst.basePriceColKey = src.basePriceColKey;
            dst.airTaxesColKey = src.airTaxesColKey;
            dst.otherTaxesColKey = src.otherTaxesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. Every caller of getExpectedObjectSchemaInfo therefore
     * receives this same instance rather than a fresh description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Each getter and setter dereferences it to pick a
     * column key, so an accessor used before injection throws NullPointerException.
     */
    private PriceDetailsV4ColumnInfo columnInfo;
    /**
     * Carries the owning realm, the backing row, the accept-default flag and the excluded field
     * names, all taken from the thread's object context when the proxy is bound.
     */
    private ProxyState<PriceDetailsV4> proxyState;

    public ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy() {
        // After this call, setters leave the default-value branch guarded by isUnderConstruction
        // and write through the row normally, validating the realm first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes binding happen at most once per proxy. A later call cannot rebind
        // an existing proxy to a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before construction and
        // clears straight afterwards. Each value is stored here because the context object itself
        // is reused for the next proxy built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriceDetailsV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PriceDetailsV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$totalAmount() {
        // checkIfValid runs before every read, so a closed realm or a deleted object fails here
        // instead of reading through a stale row. An empty cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalAmountColKey);
    }

    @Override
    public void realmSet$totalAmount(String value) {
        // isUnderConstruction holds while the model's own field initialisers run. Values written
        // at that point are defaults, not caller data.
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the initialiser's value is discarded and the row keeps
            // its stored content. newProxyInstance passes false for exactly this reason: wrapping
            // an existing row must not overwrite it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write rather than an ordinary
                // one.
                row.getTable().setNull(columnInfo.totalAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Reached only after construction. Validating here makes a write on a closed realm or a
        // deleted object fail before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAmountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalAmountColKey, value);
        }
    }

    @Override
    public String realmGet$taxesAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taxesAmountColKey);
    }

    @Override
    public void realmSet$taxesAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxesAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.taxesAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxesAmountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taxesAmountColKey, value);
        }
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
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

    @Override
    public String realmGet$mileage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mileageColKey);
    }

    @Override
    public void realmSet$mileage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mileageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mileageColKey, value);
        }
    }

    @Override
    public InfoBasePriceV4 realmGet$basePrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.basePriceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InfoBasePriceV4.class, proxyState.getRow$realm().getLink(columnInfo.basePriceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$basePrice(InfoBasePriceV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field is on the exclude list. createOrUpdateUsingJsonObject
            // excludes every link that the JSON supplies, so the initialiser's default object is
            // neither copied into the realm nor linked only to be replaced a moment later.
            if (proxyState.getExcludeFields$realm().contains("basePrice")) {
                return;
            }
            // A default produced by the initialiser is unmanaged and has no row yet. It is copied
            // into the realm first because only a managed object has an object key that can be
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.basePriceColKey);
                return;
            }

            proxyState.checkValidObject(value);
            // Links by the target's object key, with the same default flag that the string setters
            // use during construction.
            row.getTable().setLink(columnInfo.basePriceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value empties the link cell; the object it pointed to is left in its own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.basePriceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.basePriceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public InfoTaxesV4 realmGet$airTaxes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.airTaxesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InfoTaxesV4.class, proxyState.getRow$realm().getLink(columnInfo.airTaxesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$airTaxes(InfoTaxesV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("airTaxes")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.airTaxesColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.airTaxesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.airTaxesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.airTaxesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public InfoTaxesV4 realmGet$otherTaxes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.otherTaxesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InfoTaxesV4.class, proxyState.getRow$realm().getLink(columnInfo.otherTaxesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$otherTaxes(InfoTaxesV4 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("otherTaxes")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.otherTaxesColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.otherTaxesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.otherTaxesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.otherTaxesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this code expects. The 7 and 0 passed here match the seven persisted
        // properties added below and the absence of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriceDetailsV4", false, 7, 0);
        // The three false flags leave each string property without a primary key, an index or a
        // required constraint, so null is storable. This agrees with the setters and the
        // insertOrUpdate helpers, which all write null.
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "taxesAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mileage", RealmFieldType.STRING, false, false, false);
        // Each link property names its target class. airTaxes and otherTaxes both point at
        // InfoTaxesV4, which is why they share one proxy's helpers throughout this class.
        builder.addPersistedLinkProperty("", "basePrice", RealmFieldType.OBJECT, "InfoBasePriceV4");
        builder.addPersistedLinkProperty("", "airTaxes", RealmFieldType.OBJECT, "InfoTaxesV4");
        builder.addPersistedLinkProperty("", "otherTaxes", RealmFieldType.OBJECT, "InfoTaxesV4");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class was loaded, not a new description per
        // call.
        return expectedObjectSchemaInfo;
    }

    public static PriceDetailsV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh column-info from the given schema. The keys depend on that
        // schema, so an instance is valid only for the schema that produced it.
        return new PriceDetailsV4ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay identical to the name used in the column-info lookup and in the schema
        // builder.
        return "PriceDetailsV4";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PriceDetailsV4";
    }

    @SuppressWarnings("cast")
    public static PriceDetailsV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 covers the three link fields. A link listed here is skipped by its
        // setter while the initialiser runs, because the JSON sets it further down.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("basePrice")) {
            excludeFields.add("basePrice");
        }
        if (json.has("airTaxes")) {
            excludeFields.add("airTaxes");
        }
        if (json.has("otherTaxes")) {
            excludeFields.add("otherTaxes");
        }
        // Passing true lets the model's initialiser values be written as defaults for every column
        // that is not excluded, so the four string columns start from their defaults.
        PriceDetailsV4 obj = realm.createObjectInternal(PriceDetailsV4.class, true, excludeFields);

        // getString also accepts a JSON number and coerces it to text, so 1250 is stored as
        // "1250".
        if (json.has("totalAmount")) {
            // isNull separates an explicit JSON null, which clears the column, from a missing key,
            // which keeps the default.
            if (json.isNull("totalAmount")) {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$totalAmount(null);
            } else {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$totalAmount((String) json.getString("totalAmount"));
            }
        }
        if (json.has("taxesAmount")) {
            if (json.isNull("taxesAmount")) {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$taxesAmount(null);
            } else {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$taxesAmount((String) json.getString("taxesAmount"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("mileage")) {
            if (json.isNull("mileage")) {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$mileage(null);
            } else {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$mileage((String) json.getString("mileage"));
            }
        }
        if (json.has("basePrice")) {
            if (json.isNull("basePrice")) {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$basePrice(null);
            } else {
                // The nested object is imported first by its own proxy and then linked. A value
                // that is neither null nor an object makes getJSONObject throw JSONException, and
                // by then obj has already been created.
                InfoBasePriceV4 basePriceObj = ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("basePrice"), update);
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$basePrice(basePriceObj);
            }
        }
        if (json.has("airTaxes")) {
            if (json.isNull("airTaxes")) {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$airTaxes(null);
            } else {
                // Imported by the InfoTaxesV4 proxy with the same update flag, then linked through
                // the setter, which is now past construction and so writes normally.
                InfoTaxesV4 airTaxesObj = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("airTaxes"), update);
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$airTaxes(airTaxesObj);
            }
        }
        if (json.has("otherTaxes")) {
            if (json.isNull("otherTaxes")) {
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$otherTaxes(null);
            } else {
                // Same import route as airTaxes. The two fields are read from separate JSON keys,
                // so each gets its own nested import call.
                InfoTaxesV4 otherTaxesObj = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("otherTaxes"), update);
                ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$otherTaxes(otherTaxesObj);
            }
        }
        // The returned object is the managed proxy, with every field that was present in the JSON
        // already written.
        return obj;
    }

    @TargetApi(11)
    public static PriceDetailsV4 createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This is a plain model object, not a proxy. Its realmSet$ calls only set fields, so
        // nothing reaches the realm until copyToRealm at the end.
        PriceDetailsV4 obj = new PriceDetailsV4();
        // The reader must be positioned at the object's opening brace, or beginObject throws
        // before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalAmount")) {
                // A JSON null has to be consumed with skipValue before the loop moves on;
                // otherwise the next nextName would hit the pending null token. nextString also
                // accepts a number token and returns its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$totalAmount(null);
                } else {
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$totalAmount((String) reader.nextString());
                }
            } else if (name.equals("taxesAmount")) {
                // Same null handling as totalAmount. Each branch consumes exactly one value so
                // that the reader stays aligned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$taxesAmount(null);
                } else {
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$taxesAmount((String) reader.nextString());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$currency(null);
                } else {
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                }
            } else if (name.equals("mileage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$mileage(null);
                } else {
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$mileage((String) reader.nextString());
                }
            } else if (name.equals("basePrice")) {
                // For a link, null clears the field and any other value is handed to the nested
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$basePrice(null);
                } else {
                    // The nested call consumes the child object from the same reader. The loop
                    // relies on the reader being left just after that object, so the next nextName
                    // reads this object's next key.
                    InfoBasePriceV4 basePriceObj = ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$basePrice(basePriceObj);
                }
            } else if (name.equals("airTaxes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$airTaxes(null);
                } else {
                    // Read from the stream by the InfoTaxesV4 proxy. otherTaxes below uses the
                    // identical call on its own key.
                    InfoTaxesV4 airTaxesObj = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$airTaxes(airTaxesObj);
                }
            } else if (name.equals("otherTaxes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$otherTaxes(null);
                } else {
                    InfoTaxesV4 otherTaxesObj = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) obj).realmSet$otherTaxes(otherTaxesObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // endObject consumes the closing brace. copyToRealm then writes the string fields and
        // follows the three links.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context, constructs the proxy so that its injection picks up the
        // realm, row and column info, and then clears the context so it cannot leak into the next
        // proxy built on this thread. Passing false for defaults drops the model constructor's
        // initialiser writes, which keeps the existing row intact.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PriceDetailsV4.class), false, Collections.<String>emptyList());
        ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy obj = new ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PriceDetailsV4 copyOrUpdate(Realm realm, PriceDetailsV4ColumnInfo columnInfo, PriceDetailsV4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a live realm is checked before any copying. Frozen objects and unmanaged
        // objects skip this block and are copied like plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object owned by a realm on another thread cannot be read here, so the call
            // throws rather than copying it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same realm file means the object is already stored, so it is returned as is and no
            // second row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole operation. A second
        // reference to the same source, through another link, resolves to the row that was already
        // made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceDetailsV4) cachedRealmObject;
        }

        // There is no primary key to match, so nothing is updated in place. The update flag is
        // only passed on to nested copies.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PriceDetailsV4 copy(Realm realm, PriceDetailsV4ColumnInfo columnInfo, PriceDetailsV4 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also reachable directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PriceDetailsV4) cachedRealmObject;
        }

        ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface unmanagedSource = (ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) newObject;

        Table table = realm.getTable(PriceDetailsV4.class);
        // The builder collects values, and createNewObject writes them into a new row in one
        // native call. The flags carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.totalAmountColKey, unmanagedSource.realmGet$totalAmount());
        builder.addString(columnInfo.taxesAmountColKey, unmanagedSource.realmGet$taxesAmount());
        builder.addString(columnInfo.currencyColKey, unmanagedSource.realmGet$currency());
        builder.addString(columnInfo.mileageColKey, unmanagedSource.realmGet$mileage());

        // Wrapping the new row in a proxy before the links are set lets the link setters below
        // validate and write through their normal, post-construction path.
        ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy before following any link breaks cycles. If a linked object leads back
        // to newObject, copyOrUpdate finds this entry instead of copying again without end.
        cache.put(newObject, managedCopy);

        // The link rules are: null clears the link, a source already copied in this operation
        // reuses its copy, and anything else is copied by the target type's copyOrUpdate using
        // that type's own column info.
        InfoBasePriceV4 basePriceObj = unmanagedSource.realmGet$basePrice();
        if (basePriceObj == null) {
            managedCopy.realmSet$basePrice(null);
        } else {
            InfoBasePriceV4 cachebasePrice = (InfoBasePriceV4) cache.get(basePriceObj);
            if (cachebasePrice != null) {
                managedCopy.realmSet$basePrice(cachebasePrice);
            } else {
                managedCopy.realmSet$basePrice(ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.InfoBasePriceV4ColumnInfo) realm.getSchema().getColumnInfo(InfoBasePriceV4.class), basePriceObj, update, cache, flags));
            }
        }

        // airTaxes follows the same three-way choice as basePrice, with the InfoTaxesV4 proxy and
        // its column info.
        InfoTaxesV4 airTaxesObj = unmanagedSource.realmGet$airTaxes();
        if (airTaxesObj == null) {
            managedCopy.realmSet$airTaxes(null);
        } else {
            InfoTaxesV4 cacheairTaxes = (InfoTaxesV4) cache.get(airTaxesObj);
            if (cacheairTaxes != null) {
                managedCopy.realmSet$airTaxes(cacheairTaxes);
            } else {
                managedCopy.realmSet$airTaxes(ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.InfoTaxesV4ColumnInfo) realm.getSchema().getColumnInfo(InfoTaxesV4.class), airTaxesObj, update, cache, flags));
            }
        }

        // otherTaxes is resolved independently of airTaxes, consulting the same cache with its own
        // source object.
        InfoTaxesV4 otherTaxesObj = unmanagedSource.realmGet$otherTaxes();
        if (otherTaxesObj == null) {
            managedCopy.realmSet$otherTaxes(null);
        } else {
            InfoTaxesV4 cacheotherTaxes = (InfoTaxesV4) cache.get(otherTaxesObj);
            if (cacheotherTaxes != null) {
                managedCopy.realmSet$otherTaxes(cacheotherTaxes);
            } else {
                managedCopy.realmSet$otherTaxes(ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.copyOrUpdate(realm, (ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.InfoTaxesV4ColumnInfo) realm.getSchema().getColumnInfo(InfoTaxesV4.class), otherTaxesObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, PriceDetailsV4 object, Map<RealmModel, Long> cache) {
        // Writes through native table calls without building proxies and returns the object's key.
        // An object already managed by this realm returns its existing key and writes nothing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PriceDetailsV4.class);
        long tableNativePtr = table.getNativePtr();
        PriceDetailsV4ColumnInfo columnInfo = (PriceDetailsV4ColumnInfo) realm.getSchema().getColumnInfo(PriceDetailsV4.class);
        // Always a new row, because no lookup by key happens first.
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are followed, so a cycle leading back to this object
        // reuses the key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$totalAmount = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$totalAmount();
        // Null strings are skipped, which leaves the cell of the freshly created row as it was
        // created.
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
        }
        String realmGet$taxesAmount = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$taxesAmount();
        if (realmGet$taxesAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxesAmountColKey, objKey, realmGet$taxesAmount, false);
        }
        String realmGet$currency = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        String realmGet$mileage = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage, false);
        }

        // Link targets are looked up in the cache first. An uncached target is inserted by its own
        // proxy, which returns the key that is then linked here.
        InfoBasePriceV4 basePriceObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$basePrice();
        if (basePriceObj != null) {
            Long cacheitemIndexbasePrice = cache.get(basePriceObj);
            if (cacheitemIndexbasePrice == null) {
                cacheitemIndexbasePrice = ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insert(realm, basePriceObj, cache);
            }
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.basePriceColKey, objKey, cacheitemIndexbasePrice, false);
        }

        InfoTaxesV4 airTaxesObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$airTaxes();
        if (airTaxesObj != null) {
            Long cacheitemIndexairTaxes = cache.get(airTaxesObj);
            if (cacheitemIndexairTaxes == null) {
                cacheitemIndexairTaxes = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insert(realm, airTaxesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airTaxesColKey, objKey, cacheitemIndexairTaxes, false);
        }

        InfoTaxesV4 otherTaxesObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$otherTaxes();
        if (otherTaxesObj != null) {
            Long cacheitemIndexotherTaxes = cache.get(otherTaxesObj);
            if (cacheitemIndexotherTaxes == null) {
                cacheitemIndexotherTaxes = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insert(realm, otherTaxesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.otherTaxesColKey, objKey, cacheitemIndexotherTaxes, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, PriceDetailsV4 object, Map<RealmModel, Long> cache) {
        // Same flow as insert, except that null strings and missing links are written explicitly
        // as null. OsObject.createRow still creates a new row every time, so an unmanaged object
        // is never merged into an existing one, and its children go through their own
        // insertOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PriceDetailsV4.class);
        long tableNativePtr = table.getNativePtr();
        PriceDetailsV4ColumnInfo columnInfo = (PriceDetailsV4ColumnInfo) realm.getSchema().getColumnInfo(PriceDetailsV4.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$totalAmount = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
        } else {
            // An explicit null, unlike insert, which simply skips the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
        }
        String realmGet$taxesAmount = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$taxesAmount();
        if (realmGet$taxesAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxesAmountColKey, objKey, realmGet$taxesAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxesAmountColKey, objKey, false);
        }
        String realmGet$currency = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        String realmGet$mileage = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, objKey, false);
        }
        
        InfoBasePriceV4 basePriceObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$basePrice();
        if (basePriceObj != null) {
            Long cacheitemIndexbasePrice = cache.get(basePriceObj);
            if (cacheitemIndexbasePrice == null) {
                cacheitemIndexbasePrice = ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insertOrUpdate(realm, basePriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.basePriceColKey, objKey, cacheitemIndexbasePrice, false);
        } else {
            // Nullifies the link rather than leaving it untouched, matching the explicit nulls
            // written for the string columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.basePriceColKey, objKey);
        }

        InfoTaxesV4 airTaxesObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$airTaxes();
        if (airTaxesObj != null) {
            Long cacheitemIndexairTaxes = cache.get(airTaxesObj);
            if (cacheitemIndexairTaxes == null) {
                cacheitemIndexairTaxes = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insertOrUpdate(realm, airTaxesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.airTaxesColKey, objKey, cacheitemIndexairTaxes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.airTaxesColKey, objKey);
        }

        InfoTaxesV4 otherTaxesObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$otherTaxes();
        if (otherTaxesObj != null) {
            Long cacheitemIndexotherTaxes = cache.get(otherTaxesObj);
            if (cacheitemIndexotherTaxes == null) {
                cacheitemIndexotherTaxes = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insertOrUpdate(realm, otherTaxesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.otherTaxesColKey, objKey, cacheitemIndexotherTaxes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.otherTaxesColKey, objKey);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch rather than
        // once per object.
        Table table = realm.getTable(PriceDetailsV4.class);
        long tableNativePtr = table.getNativePtr();
        PriceDetailsV4ColumnInfo columnInfo = (PriceDetailsV4ColumnInfo) realm.getSchema().getColumnInfo(PriceDetailsV4.class);
        PriceDetailsV4 object = null;
        while (objects.hasNext()) {
            object = (PriceDetailsV4) objects.next();
            // Objects already in the cache are skipped. Duplicates in the iterator, and objects
            // already inserted through another object's link, therefore produce no second row.
            if(!cache.containsKey(object)) {
                // An object managed by this realm only has its key recorded, so later links from
                // other objects in the batch can point at it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                // Cached before the links are written, for the same cycle reason as in the
                // single-object insert.
                cache.put(object, objKey);
                String realmGet$totalAmount = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$totalAmount();
                if (realmGet$totalAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
                }
                String realmGet$taxesAmount = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$taxesAmount();
                if (realmGet$taxesAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxesAmountColKey, objKey, realmGet$taxesAmount, false);
                }
                String realmGet$currency = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                }
                String realmGet$mileage = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$mileage();
                if (realmGet$mileage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage, false);
                }
                // The links follow the single-object insert rules: skip null, reuse a cached key,
                // otherwise insert through the target type's proxy.
                InfoBasePriceV4 basePriceObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$basePrice();
                if (basePriceObj != null) {
                    Long cacheitemIndexbasePrice = cache.get(basePriceObj);
                    if (cacheitemIndexbasePrice == null) {
                        cacheitemIndexbasePrice = ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insert(realm, basePriceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.basePriceColKey, objKey, cacheitemIndexbasePrice, false);
                }
                InfoTaxesV4 airTaxesObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$airTaxes();
                if (airTaxesObj != null) {
                    Long cacheitemIndexairTaxes = cache.get(airTaxesObj);
                    if (cacheitemIndexairTaxes == null) {
                        cacheitemIndexairTaxes = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insert(realm, airTaxesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.airTaxesColKey, objKey, cacheitemIndexairTaxes, false);
                }
                InfoTaxesV4 otherTaxesObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$otherTaxes();
                if (otherTaxesObj != null) {
                    Long cacheitemIndexotherTaxes = cache.get(otherTaxesObj);
                    if (cacheitemIndexotherTaxes == null) {
                        cacheitemIndexotherTaxes = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insert(realm, otherTaxesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.otherTaxesColKey, objKey, cacheitemIndexotherTaxes, false);
                }
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate. It uses the same skip rules as the batch insert, but
        // writes nulls for empty strings and nullifies missing links.
        Table table = realm.getTable(PriceDetailsV4.class);
        long tableNativePtr = table.getNativePtr();
        PriceDetailsV4ColumnInfo columnInfo = (PriceDetailsV4ColumnInfo) realm.getSchema().getColumnInfo(PriceDetailsV4.class);
        PriceDetailsV4 object = null;
        while (objects.hasNext()) {
            object = (PriceDetailsV4) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects in this realm are neither rewritten nor duplicated; only their
                // key is cached.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$totalAmount = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$totalAmount();
                if (realmGet$totalAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
                }
                String realmGet$taxesAmount = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$taxesAmount();
                if (realmGet$taxesAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxesAmountColKey, objKey, realmGet$taxesAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxesAmountColKey, objKey, false);
                }
                String realmGet$currency = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
                }
                String realmGet$mileage = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$mileage();
                if (realmGet$mileage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, objKey, realmGet$mileage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, objKey, false);
                }
                // Missing links are nullified, and non-null targets go through the target type's
                // insertOrUpdate.
                InfoBasePriceV4 basePriceObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$basePrice();
                if (basePriceObj != null) {
                    Long cacheitemIndexbasePrice = cache.get(basePriceObj);
                    if (cacheitemIndexbasePrice == null) {
                        cacheitemIndexbasePrice = ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.insertOrUpdate(realm, basePriceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.basePriceColKey, objKey, cacheitemIndexbasePrice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.basePriceColKey, objKey);
                }
                InfoTaxesV4 airTaxesObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$airTaxes();
                if (airTaxesObj != null) {
                    Long cacheitemIndexairTaxes = cache.get(airTaxesObj);
                    if (cacheitemIndexairTaxes == null) {
                        cacheitemIndexairTaxes = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insertOrUpdate(realm, airTaxesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.airTaxesColKey, objKey, cacheitemIndexairTaxes, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.airTaxesColKey, objKey);
                }
                InfoTaxesV4 otherTaxesObj = ((ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) object).realmGet$otherTaxes();
                if (otherTaxesObj != null) {
                    Long cacheitemIndexotherTaxes = cache.get(otherTaxesObj);
                    if (cacheitemIndexotherTaxes == null) {
                        cacheitemIndexotherTaxes = ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.insertOrUpdate(realm, otherTaxesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.otherTaxesColKey, objKey, cacheitemIndexotherTaxes, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.otherTaxesColKey, objKey);
                }
            }
        }
    }

    public static PriceDetailsV4 createDetachedCopy(PriceDetailsV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy of a managed object and its links down to maxDepth. A null
        // source, or a currentDepth above maxDepth, returns null; for example, currentDepth 1 with
        // maxDepth 0 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceDetailsV4 unmanagedObject;
        // The cache records, for each source, the copy and the shallowest depth at which that copy
        // was made.
        if (cachedObject == null) {
            unmanagedObject = new PriceDetailsV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already detached at this depth or shallower, reuse that copy
            if (currentDepth >= cachedObject.minDepth) {
                return (PriceDetailsV4) cachedObject.object;
            }
            // The object is now reached at a shallower depth than before, so the existing copy is
            // refilled and minDepth is lowered. Its links get a larger remaining budget: if it was
            // first seen at depth 3, its links were called with depth 4, whereas from depth 1 they
            // are now called with depth 2.
            unmanagedObject = (PriceDetailsV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface unmanagedCopy = (ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) unmanagedObject;
        ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface realmSource = (ru_selderex_booking_summary_web_PriceDetailsV4RealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // String values are copied straight across. Reading them through realmSource goes through
        // the getters, so a closed realm throws here.
        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());
        unmanagedCopy.realmSet$taxesAmount(realmSource.realmGet$taxesAmount());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$mileage(realmSource.realmGet$mileage());

        // Each link is delegated to its type's createDetachedCopy with currentDepth + 1 and the
        // shared cache, so objects reached by several paths map to a single unmanaged copy.
        unmanagedCopy.realmSet$basePrice(ru_selderex_booking_summary_web_InfoBasePriceV4RealmProxy.createDetachedCopy(realmSource.realmGet$basePrice(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$airTaxes(ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createDetachedCopy(realmSource.realmGet$airTaxes(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$otherTaxes(ru_selderex_booking_summary_web_InfoTaxesV4RealmProxy.createDetachedCopy(realmSource.realmGet$otherTaxes(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves. For example,
        // 0x100000002 xor 0x1 gives 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an unmanaged PriceDetailsV4 never equals a
        // proxy, even when their fields match.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy aPriceDetailsV4 = (ru_selderex_booking_summary_web_PriceDetailsV4RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPriceDetailsV4.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids differ between snapshots, so frozen copies of the same row taken at
        // different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPriceDetailsV4.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the checks on realm and table that give the key its meaning.
        if (proxyState.getRow$realm().getObjectKey() != aPriceDetailsV4.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // An invalid object, one that was deleted or whose realm is closed, prints a fixed string
        // instead of throwing on the first field read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PriceDetailsV4 = proxy[");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount() != null ? realmGet$totalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxesAmount:");
        stringBuilder.append(realmGet$taxesAmount() != null ? realmGet$taxesAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileage:");
        stringBuilder.append(realmGet$mileage() != null ? realmGet$mileage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basePrice:");
        // Each link prints only its target type name, never its contents. The output therefore
        // stays one level deep, and a cycle of links cannot recurse.
        stringBuilder.append(realmGet$basePrice() != null ? "InfoBasePriceV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{airTaxes:");
        stringBuilder.append(realmGet$airTaxes() != null ? "InfoTaxesV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherTaxes:");
        stringBuilder.append(realmGet$otherTaxes() != null ? "InfoTaxesV4" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
