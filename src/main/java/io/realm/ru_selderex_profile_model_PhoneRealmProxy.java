/*
 * Maps the Phone model onto a Realm table with six nullable columns: four strings and two
 * booleans. PhoneColumnInfo holds the column keys looked up in the schema, and each proxy reads
 * and writes its bound row through those keys, checking the Realm's validity before every access
 * made after construction. Static helpers bring data into a Realm by several routes: a JSON
 * object, a JSON stream, bulk inserts through native table setters, and copies built with an
 * OsObjectBuilder. createDetachedCopy goes the other way, into a plain Phone. A proxy gets its
 * Realm, row and column info from a thread-local object context, which newProxyInstance sets just
 * before construction and clears right after; caches passed between calls keep one row or copy per
 * source object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.profile.model.Phone;

import unknown.ComposePathHelpers;
import unknown.ShapeStringUtils;

/**
 * Extends Phone so a managed row can stand wherever a Phone is expected; every realmGet$/realmSet$
 * override below goes to the bound row through proxyState instead of touching any field of its
 * own.
 */
public class ru_selderex_profile_model_PhoneRealmProxy extends Phone
    implements RealmObjectProxy, ru_selderex_profile_model_PhoneRealmProxyInterface {

    /**
     * Caches the column key of each Phone property so accessors never look a column up by name;
     * the six key fields line up one to one with the six persisted properties in
     * createExpectedObjectSchemaInfo.
     */
    public static final class PhoneColumnInfo extends ColumnInfo {
        long countryISOColKey;
        long extraNumberColKey;
        long isPrimaryColKey;
        long phoneNumColKey;
        long phoneTypeColKey;
        long usedSmsInfoColKey;

        public PhoneColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the base class equals the number of addColumnDetails calls below;
            // adding a property means changing both.
            super(6);
            // Looked up by the same "Phone" name the schema builder, getSimpleClassName and
            // ClassNameHelper use, so the four must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Phone");
            // Each call pairs the Java field name with the column name, identical here, and
            // returns the key that the matching ColKey field keeps for all later reads and writes.
            this.countryISOColKey = addColumnDetails("countryISO", "countryISO", objectSchemaInfo);
            this.extraNumberColKey = addColumnDetails("extraNumber", "extraNumber", objectSchemaInfo);
            this.isPrimaryColKey = addColumnDetails("isPrimary", "isPrimary", objectSchemaInfo);
            this.phoneNumColKey = addColumnDetails("phoneNum", "phoneNum", objectSchemaInfo);
            this.phoneTypeColKey = addColumnDetails("phoneType", "phoneType", objectSchemaInfo);
            this.usedSmsInfoColKey = addColumnDetails("usedSmsInfo", "usedSmsInfo", objectSchemaInfo);
        }

        /**
         * The base constructor takes the mutability flag, then copy fills in the six keys; src
         * must really be a PhoneColumnInfo, or the cast in copy throws ClassCastException.
         */
        public PhoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this, so a caller changing keys on the result
            // leaves the original untouched.
            return new PhoneColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of some other
            // model.
            final PhoneColumnInfo src = (PhoneColumnInfo) rawSrc;
            final PhoneColumnInfo dst = (PhoneColumnInfo) rawDst;
            dst.countryISOColKey = src.countryISOColKey;
            dst.extraNumberColKey = src.extraNumberColKey;
            dst.isPrimaryColKey = src.isPrimaryColKey;
            dst.phoneNumColKey = src.phoneNumColKey;
            dst.phoneTypeColKey = src.phoneTypeColKey;
            dst.usedSmsInfoColKey = src.usedSmsInfoColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor,
     * hashCode and equals dereferences them.
     */
    private PhoneColumnInfo columnInfo;
    private ProxyState<Phone> proxyState;

    /**
     * After this call the setters stop taking the construction path and instead write straight to
     * the row after a validity check.
     */
    public ru_selderex_profile_model_PhoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so state bound on the first injection is never replaced
        // by whatever the thread-local holds later.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local that newProxyInstance fills just before constructing a proxy;
        // column info, Realm, row, default-value flag and excluded fields all come from that one
        // snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhoneColumnInfo) context.getColumnInfo();
        // The new state wraps this proxy and then takes the Realm, row and flags in turn, so it is
        // complete before any getter or setter uses it.
        this.proxyState = new ProxyState<Phone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryISO() {
        // checkIfValid runs on the owning Realm before every read; the string is then fetched from
        // the row by its cached column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryISOColKey);
    }

    @Override
    public void realmSet$countryISO(String value) {
        // While the proxy is being built the setter takes a separate path: if the context refuses
        // default values the value is dropped, otherwise it is written through the row's table
        // with the trailing flag true, where the bulk helpers pass false.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Example: newProxyInstance passes false for acceptDefaultValue, so any call
                // reaching this point while such a proxy is still under construction is ignored
                // and the row keeps what it already holds.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value needs its own setNull call because setString is given the value itself;
            // this is what lets the nullable column hold null.
            if (value == null) {
                row.getTable().setNull(columnInfo.countryISOColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryISOColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction, validity is checked first and the write goes straight to the row by
        // column key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryISOColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryISOColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$extraNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as countryISO, for the extraNumber column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.extraNumberColKey);
    }

    @Override
    public void realmSet$extraNumber(String value) {
        // Same construction and null handling as realmSet$countryISO, applied to the extraNumber
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.extraNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extraNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPrimary() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getBoolean yields a primitive; without it a null
        // column could not be told apart from false.
        if (proxyState.getRow$realm().isNull(columnInfo.isPrimaryColKey)) {
            return null;
        }
        // The primitive is boxed to Boolean on return, so callers see true, false, or null from
        // the branch above.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPrimaryColKey);
    }

    @Override
    public void realmSet$isPrimary(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPrimaryColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed for setBoolean here; null has already returned above, so the
            // unboxing cannot throw.
            row.getTable().setBoolean(columnInfo.isPrimaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPrimaryColKey);
            return;
        }
        // Reached only with a non-null value, for the same reason as in the construction branch.
        proxyState.getRow$realm().setBoolean(columnInfo.isPrimaryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNum() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as countryISO, for the phoneNum column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumColKey);
    }

    @Override
    public void realmSet$phoneNum(String value) {
        // Same construction and null handling as the other string setters, applied to the phoneNum
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneType() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as countryISO, for the phoneType column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneTypeColKey);
    }

    @Override
    public void realmSet$phoneType(String value) {
        // Same construction and null handling as the other string setters, applied to the
        // phoneType column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$usedSmsInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // Null check before getBoolean, as in realmGet$isPrimary, so a null column returns null
        // rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.usedSmsInfoColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.usedSmsInfoColKey);
    }

    @Override
    public void realmSet$usedSmsInfo(Boolean value) {
        // Same pattern as realmSet$isPrimary: null goes to setNull and anything else is unboxed
        // into setBoolean.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usedSmsInfoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.usedSmsInfoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usedSmsInfoColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.usedSmsInfoColKey, value);
    }

    /**
     * Describes the table this class expects: class "Phone" with four STRING and two BOOLEAN
     * persisted properties, each passed the same three false flags; the 6 given to the builder
     * equals the number of addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Phone", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "countryISO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "extraNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPrimary", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "phoneNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "phoneType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "usedSmsInfo", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; nothing new is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the schema passed in, so the keys reflect the Realm actually opened
     * rather than the expected schema above.
     */
    public static PhoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhoneColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Phone";
    }

    /**
     * Holds the same "Phone" name used for table lookups and schema entries throughout this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Phone";
    }

    /**
     * Creates a managed Phone first, then copies fields from json onto it one at a time. Only keys
     * present in json are touched: an absent key leaves the column as created, and an explicit
     * JSON null stores null. Example: {"phoneNum":123,"isPrimary":null} stores the string "123",
     * because org.json's getString coerces the number, sets isPrimary to null and leaves the other
     * four columns alone.
     */
    @SuppressWarnings("cast")
    public static Phone createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // obj is already managed here, so each realmSet$ call below writes to its row as soon as
        // it runs.
        Phone obj = realm.createObjectInternal(Phone.class, true, Collections.<String>emptyList());

        // has comes before isNull so that a missing key and a null value are handled differently:
        // the first leaves the column alone, the second clears it.
        if (json.has("countryISO")) {
            if (json.isNull("countryISO")) {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$countryISO(null);
            } else {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$countryISO((String) json.getString("countryISO"));
            }
        }
        if (json.has("extraNumber")) {
            if (json.isNull("extraNumber")) {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$extraNumber(null);
            } else {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$extraNumber((String) json.getString("extraNumber"));
            }
        }
        // getBoolean throws JSONException for a value org.json cannot read as a boolean; the
        // fields set above stay written on obj when that happens.
        if (json.has("isPrimary")) {
            if (json.isNull("isPrimary")) {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$isPrimary(null);
            } else {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$isPrimary((boolean) json.getBoolean("isPrimary"));
            }
        }
        if (json.has("phoneNum")) {
            if (json.isNull("phoneNum")) {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$phoneNum(null);
            } else {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$phoneNum((String) json.getString("phoneNum"));
            }
        }
        if (json.has("phoneType")) {
            if (json.isNull("phoneType")) {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$phoneType(null);
            } else {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$phoneType((String) json.getString("phoneType"));
            }
        }
        // Last of the six keys; json keys matching no property are never read.
        if (json.has("usedSmsInfo")) {
            if (json.isNull("usedSmsInfo")) {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$usedSmsInfo(null);
            } else {
                ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$usedSmsInfo((boolean) json.getBoolean("usedSmsInfo"));
            }
        }
        // Returns the managed object itself, so later changes to it go to the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Phone and only then copies it into the
     * Realm, so nothing reaches the Realm until the whole object has been read. Names are matched
     * exactly, in any order; if a name appears twice, the later value wins. Returns the managed
     * copy made by copyToRealm, not obj.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Phone createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Phone, not attached to any Realm while the stream is read.
        Phone obj = new Phone();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("countryISO")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // the value and the next nextName would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$countryISO(null);
                } else {
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$countryISO((String) reader.nextString());
                }
            } else if (name.equals("extraNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$extraNumber(null);
                } else {
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$extraNumber((String) reader.nextString());
                }
            } else if (name.equals("isPrimary")) {
                // nextBoolean accepts only a JSON boolean token; a quoted "true" makes it throw,
                // unlike getBoolean in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$isPrimary(null);
                } else {
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$isPrimary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("phoneNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$phoneNum(null);
                } else {
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$phoneNum((String) reader.nextString());
                }
            } else if (name.equals("phoneType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$phoneType(null);
                } else {
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$phoneType((String) reader.nextString());
                }
            } else if (name.equals("usedSmsInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$usedSmsInfo(null);
                } else {
                    ((ru_selderex_profile_model_PhoneRealmProxyInterface) obj).realmSet$usedSmsInfo((boolean) reader.nextBoolean());
                }
            } else {
                // Names matching no property are skipped whole, including any nested object or
                // array value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores obj's values in a new managed row and returns that object; obj itself
        // stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one Phone into a new row through native setters without making a proxy, and returns
     * the row's key. An object already live in a Realm at the same path is not written again; the
     * key from ComposePathHelpers.getObjectKey is returned for it. Frozen objects and objects from
     * another path always get a new row. Null fields are skipped, so those columns keep whatever
     * the new row holds on creation.
     */
    public static long insert(Realm realm, Phone object, Map<RealmModel, Long> cache) {
        // The path comparison decides whether two Realm instances count as one: a live proxy of a
        // Realm opened on the same path counts as already stored.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        // Table, native pointer and column info are fetched on every call; the Iterator overload
        // fetches them once for the whole batch.
        Table table = realm.getTable(Phone.class);
        long tableNativePtr = table.getNativePtr();
        PhoneColumnInfo columnInfo = (PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class);
        long rowIndex = OsObject.createRow(table);
        // The key goes into cache before any field is written, so anything later in the same
        // operation that looks this object up finds its row.
        cache.put((RealmModel)object, (Long)rowIndex);
        // Values come through the proxy interface getters, which work on plain and managed Phones
        // alike.
        String realmGet$countryISO = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$countryISO();
        if (realmGet$countryISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, rowIndex, realmGet$countryISO, false);
        }
        String realmGet$extraNumber = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$extraNumber();
        if (realmGet$extraNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraNumberColKey, rowIndex, realmGet$extraNumber, false);
        }
        Boolean realmGet$isPrimary = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$isPrimary();
        if (realmGet$isPrimary != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, rowIndex, realmGet$isPrimary, false);
        }
        String realmGet$phoneNum = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$phoneNum();
        if (realmGet$phoneNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, realmGet$phoneNum, false);
        }
        String realmGet$phoneType = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$phoneType();
        if (realmGet$phoneType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneTypeColKey, rowIndex, realmGet$phoneType, false);
        }
        Boolean realmGet$usedSmsInfo = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$usedSmsInfo();
        if (realmGet$usedSmsInfo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usedSmsInfoColKey, rowIndex, realmGet$usedSmsInfo, false);
        }
        // The returned key is the same one stored in cache above.
        return rowIndex;
    }

    /**
     * Same flow as the single insert, except that a null field is written as an explicit null
     * instead of being skipped. Each call still makes a new row with OsObject.createRow; nothing
     * here looks for an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, Phone object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(Phone.class);
        long tableNativePtr = table.getNativePtr();
        PhoneColumnInfo columnInfo = (PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class);
        long rowIndex = OsObject.createRow(table);
        cache.put((RealmModel)object, (Long)rowIndex);
        String realmGet$countryISO = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$countryISO();
        if (realmGet$countryISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, rowIndex, realmGet$countryISO, false);
        } else {
            // The explicit null means every column of the new row is set from the source object,
            // not left as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.countryISOColKey, rowIndex, false);
        }
        String realmGet$extraNumber = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$extraNumber();
        if (realmGet$extraNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraNumberColKey, rowIndex, realmGet$extraNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraNumberColKey, rowIndex, false);
        }
        Boolean realmGet$isPrimary = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$isPrimary();
        if (realmGet$isPrimary != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, rowIndex, realmGet$isPrimary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrimaryColKey, rowIndex, false);
        }
        String realmGet$phoneNum = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$phoneNum();
        if (realmGet$phoneNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, realmGet$phoneNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, false);
        }
        String realmGet$phoneType = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$phoneType();
        if (realmGet$phoneType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneTypeColKey, rowIndex, realmGet$phoneType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneTypeColKey, rowIndex, false);
        }
        Boolean realmGet$usedSmsInfo = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$usedSmsInfo();
        if (realmGet$usedSmsInfo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usedSmsInfoColKey, rowIndex, realmGet$usedSmsInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usedSmsInfoColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for the whole
     * iterator. Objects already in cache are skipped, so an object repeated in the iterator gets
     * one row; a live object from a Realm at the same path has its existing key recorded instead
     * of being copied. Example: plain objects a, b, a give two rows, since the second a fails the
     * containsKey test. Nothing is returned; the keys are only in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Phone.class);
        long tableNativePtr = table.getNativePtr();
        PhoneColumnInfo columnInfo = (PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to Phone, so an element of any other model throws
            // ClassCastException.
            object = (Phone) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is read straight from the proxy's row and cached, then the
                    // loop moves on without writing.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before the fields are written, as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$countryISO = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$countryISO();
                if (realmGet$countryISO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, rowIndex, realmGet$countryISO, false);
                }
                String realmGet$extraNumber = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$extraNumber();
                if (realmGet$extraNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.extraNumberColKey, rowIndex, realmGet$extraNumber, false);
                }
                Boolean realmGet$isPrimary = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$isPrimary();
                if (realmGet$isPrimary != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, rowIndex, realmGet$isPrimary, false);
                }
                String realmGet$phoneNum = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$phoneNum();
                if (realmGet$phoneNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, realmGet$phoneNum, false);
                }
                String realmGet$phoneType = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$phoneType();
                if (realmGet$phoneType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneTypeColKey, rowIndex, realmGet$phoneType, false);
                }
                Boolean realmGet$usedSmsInfo = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$usedSmsInfo();
                if (realmGet$usedSmsInfo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.usedSmsInfoColKey, rowIndex, realmGet$usedSmsInfo, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: the same skipping rules as the bulk insert, but every null
     * field is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Phone.class);
        long tableNativePtr = table.getNativePtr();
        PhoneColumnInfo columnInfo = (PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Phone) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // Recorded in cache before the fields, matching the other insert helpers.
                cache.put(object, (Long)rowIndex);
                String realmGet$countryISO = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$countryISO();
                if (realmGet$countryISO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, rowIndex, realmGet$countryISO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryISOColKey, rowIndex, false);
                }
                String realmGet$extraNumber = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$extraNumber();
                if (realmGet$extraNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.extraNumberColKey, rowIndex, realmGet$extraNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.extraNumberColKey, rowIndex, false);
                }
                Boolean realmGet$isPrimary = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$isPrimary();
                if (realmGet$isPrimary != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, rowIndex, realmGet$isPrimary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPrimaryColKey, rowIndex, false);
                }
                String realmGet$phoneNum = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$phoneNum();
                if (realmGet$phoneNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, realmGet$phoneNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, false);
                }
                String realmGet$phoneType = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$phoneType();
                if (realmGet$phoneType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneTypeColKey, rowIndex, realmGet$phoneType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneTypeColKey, rowIndex, false);
                }
                Boolean realmGet$usedSmsInfo = ((ru_selderex_profile_model_PhoneRealmProxyInterface) object).realmGet$usedSmsInfo();
                if (realmGet$usedSmsInfo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.usedSmsInfoColKey, rowIndex, realmGet$usedSmsInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usedSmsInfoColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the thread-local context with this Realm, the row, the schema's Phone column info,
     * false for accepting default values and no excluded fields, then builds the proxy;
     * realm$injectObjectContext reads exactly this thread-local. The context is set before the
     * constructor runs and cleared after it.
     */
    public static ru_selderex_profile_model_PhoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Phone.class), false, Collections.<String>emptyList());
        ru_selderex_profile_model_PhoneRealmProxy obj = new ru_selderex_profile_model_PhoneRealmProxy();
        // Clearing right after construction keeps this row from being bound to the next proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a Phone managed by realm for the given object: the object itself if it is a live
     * proxy of a Realm at the same path, an earlier copy from cache if this source was already
     * copied, or else a new copy. A live proxy whose Realm belongs to another thread is rejected
     * with IllegalArgumentException before anything is written. Frozen objects bypass these checks
     * and go to the cache or copy.
     */
    public static Phone copyOrUpdate(Realm realm, PhoneColumnInfo columnInfo, Phone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Threads are compared before paths, so an object from the same path but another
                // thread is still rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Cache hits return the proxy made earlier for this source, so a source reached twice in
        // one operation maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Phone) cachedRealmObject;
        }
        // update, cache and flags are passed on unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the six field values into a new object with an OsObjectBuilder and wraps its row in a
     * new proxy. The cache check is repeated because copy may be called without copyOrUpdate.
     * Getter values, null included, go to the builder as they are.
     */
    public static Phone copy(Realm realm, PhoneColumnInfo columnInfo, Phone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Phone) cachedRealmObject;
        }

        Table table = realm.getTable(Phone.class);
        // The import flags travel with the builder that creates the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.countryISOColKey, ((ru_selderex_profile_model_PhoneRealmProxyInterface) newObject).realmGet$countryISO());
        builder.addString(columnInfo.extraNumberColKey, ((ru_selderex_profile_model_PhoneRealmProxyInterface) newObject).realmGet$extraNumber());
        builder.addBoolean(columnInfo.isPrimaryColKey, ((ru_selderex_profile_model_PhoneRealmProxyInterface) newObject).realmGet$isPrimary());
        builder.addString(columnInfo.phoneNumColKey, ((ru_selderex_profile_model_PhoneRealmProxyInterface) newObject).realmGet$phoneNum());
        builder.addString(columnInfo.phoneTypeColKey, ((ru_selderex_profile_model_PhoneRealmProxyInterface) newObject).realmGet$phoneType());
        builder.addBoolean(columnInfo.usedSmsInfoColKey, ((ru_selderex_profile_model_PhoneRealmProxyInterface) newObject).realmGet$usedSmsInfo());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy gets its column info from realm's schema through newProxyInstance, not from
        // the columnInfo argument.
        ru_selderex_profile_model_PhoneRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so any later reference to the same source in this operation
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Makes a plain Phone holding the same six values as realmObject. currentDepth and maxDepth
     * bound how far the caller follows links: past maxDepth, or with a null input, the result is
     * null. Example: with maxDepth 1, a call at depth 2 returns null and a call at depth 0 copies
     * the fields. The cache keeps each source's copy with the smallest depth it was reached at, so
     * one source yields one copy per run.
     */
    public static Phone createDetachedCopy(Phone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Phone unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist in cache, create the unmanaged copy
            unmanagedObject = new Phone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object already in cache, update it if necessary
            if (currentDepth >= cachedObject.minDepth) {
                return (Phone) cachedObject.object;
            }
            unmanagedObject = (Phone) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The casts on this line need realmObject to be a managed proxy whose Realm is a Realm
        // instance; a plain Phone throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so each read runs the validity check.
        unmanagedObject.realmSet$countryISO(realmObject.realmGet$countryISO());
        unmanagedObject.realmSet$extraNumber(realmObject.realmGet$extraNumber());
        unmanagedObject.realmSet$isPrimary(realmObject.realmGet$isPrimary());
        unmanagedObject.realmSet$phoneNum(realmObject.realmGet$phoneNum());
        unmanagedObject.realmSet$phoneType(realmObject.realmGet$phoneType());
        unmanagedObject.realmSet$usedSmsInfo(realmObject.realmGet$usedSmsInfo());

        // The copy is unmanaged, so later changes to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * An invalid object prints as "Invalid object" without reading its row. Otherwise the six
     * fields appear in schema order, each in braces and with null shown as the text null, giving a
     * start such as Phone = proxy[{countryISO:RU},{extraNumber:null}. Each getter runs twice, once
     * for the null test and once for the value.
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Phone").append(" = proxy[");
        stringBuilder.append("{countryISO:");
        stringBuilder.append(realmGet$countryISO() != null ? realmGet$countryISO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraNumber:");
        stringBuilder.append(realmGet$extraNumber() != null ? realmGet$extraNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimary:");
        stringBuilder.append(realmGet$isPrimary() != null ? realmGet$isPrimary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNum:");
        stringBuilder.append(realmGet$phoneNum() != null ? realmGet$phoneNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneType:");
        stringBuilder.append(realmGet$phoneType() != null ? realmGet$phoneType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedSmsInfo:");
        // The last field and the closing text go to ShapeStringUtils.appendAndBuild, whose result
        // is returned.
        return ShapeStringUtils.appendAndBuild(stringBuilder, realmGet$usedSmsInfo() != null ? realmGet$usedSmsInfo() : "null", "}]");
    }

    /**
     * The insert and copy helpers read this to tell whether an object already belongs to a Realm,
     * and which one.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key. equals compares these same three
     * and adds frozen state and version on top, so proxies that are equal always get the same
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5; key 2^32 + 3 gives (2^32 + 3) ^ 1 =
        // 2^32 + 2, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and sit on the same row of the same
     * table in a Realm at the same path, with the same frozen state and the same version. Example:
     * proxies on one row whose Realms sit at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is used rather than instanceof, so a plain Phone never equals a proxy.
        if (getClass() != o.getClass()) return false;
        ru_selderex_profile_model_PhoneRealmProxy aPhone = (ru_selderex_profile_model_PhoneRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPhone.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null against a value does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even with the same path and frozen state, proxies from Realms at different versions are
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPhone.proxyState);
        // Same null-safe pattern for table names as for paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, as primitive longs.
        if (proxyState.getRow$realm().getObjectKey() != aPhone.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
