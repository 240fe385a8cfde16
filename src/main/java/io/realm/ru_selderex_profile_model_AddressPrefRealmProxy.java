/*
 * Bridges the AddressPref model to a Realm table of six string columns. AddressPrefColumnInfo
 * resolves each column's key from the runtime schema, and the proxy's getters and setters read and
 * write the bound row through ProxyState using those keys. Static helpers bring data in several
 * ways: from a JSONObject, from a streaming JsonReader, by copying an object through
 * OsObjectBuilder, or by writing rows directly through the native table pointer in insert and
 * insertOrUpdate. createDetachedCopy takes data back out into a plain AddressPref. Proxies are
 * built by newProxyInstance, which fills the thread-local object context that
 * realm$injectObjectContext reads while the proxy is being constructed.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.profile.model.AddressPref;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_profile_model_AddressPrefRealmProxy extends AddressPref
    implements RealmObjectProxy, ru_selderex_profile_model_AddressPrefRealmProxyInterface {

    /**
     * Holds the native column key for each of the six persisted fields. Getters, setters, copy and
     * the insert helpers all address cells by these keys, so the keys must come from the schema of
     * the table the row belongs to.
     */
    public static final class AddressPrefColumnInfo extends ColumnInfo {
        long stayingCountryISOColKey;
        long stateProvinceColKey;
        long postalCodeColKey;
        long cityNameColKey;
        long fullAddressColKey;
        long residenceCountryISOColKey;

        /**
         * Looks up each column by name in the "AddressPref" object schema. The capacity of 6
         * passed to super matches the six addColumnDetails calls, so adding a field means changing
         * both.
         */
        public AddressPrefColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddressPref");
            this.stayingCountryISOColKey = addColumnDetails("stayingCountryISO", "stayingCountryISO", objectSchemaInfo);
            this.stateProvinceColKey = addColumnDetails("stateProvince", "stateProvince", objectSchemaInfo);
            this.postalCodeColKey = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.fullAddressColKey = addColumnDetails("fullAddress", "fullAddress", objectSchemaInfo);
            this.residenceCountryISOColKey = addColumnDetails("residenceCountryISO", "residenceCountryISO", objectSchemaInfo);
        }

        /**
         * The base class takes the mutability flag, then copy fills in the six keys from src. src
         * must be an AddressPrefColumnInfo, or the cast inside copy throws ClassCastException.
         */
        public AddressPrefColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AddressPrefColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddressPrefColumnInfo src = (AddressPrefColumnInfo) rawSrc;
            final AddressPrefColumnInfo dst = (AddressPrefColumnInfo) rawDst;
            dst.stayingCountryISOColKey = src.stayingCountryISOColKey;
            dst.stateProvinceColKey = src.stateProvinceColKey;
            dst.postalCodeColKey = src.postalCodeColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.fullAddressColKey = src.fullAddressColKey;
            dst.residenceCountryISOColKey = src.residenceCountryISOColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Table and schema name; it must stay equal to the name used in
         * createExpectedObjectSchemaInfo, the column lookup and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "AddressPref";
    }

    /**
     * Passed as the alias argument to the schema builder, both for the class and for every
     * property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares this
     * one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so the proxy can only be used after injection.
     */
    private AddressPrefColumnInfo columnInfo;
    private ProxyState<AddressPref> proxyState;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext. Marking construction finished moves the setters off the
     * construction path and onto ordinary checked writes.
     */
    public ru_selderex_profile_model_AddressPrefRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means a second call keeps the existing state rather than rebinding the
        // proxy to whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. newProxyInstance sets it just before constructing the proxy
        // and clears it right after, so realm, row and column info are only available during that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressPrefColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AddressPref>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields are copied here because the setters
        // consult them for as long as isUnderConstruction holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stayingCountryISO() {
        // The Realm is checked before the row is touched, so a read on an unusable Realm fails
        // here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stayingCountryISOColKey);
    }

    @Override
    public void realmSet$stayingCountryISO(String value) {
        // During construction, a write goes straight to the table with the default flag set to
        // true, or it is dropped when default values are not accepted. For example, an assignment
        // made while the proxy is being built with acceptDefaultValue false leaves the column
        // unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs setNull because setString takes a value. The trailing true marks the
            // write as a default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.stayingCountryISOColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stayingCountryISOColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the Realm is validated first, and then the bound Row is written
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stayingCountryISOColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stayingCountryISOColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateProvince() {
        // Same read path as stayingCountryISO, against the stateProvince column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateProvinceColKey);
    }

    @Override
    public void realmSet$stateProvince(String value) {
        // Same construction-time rule as the other setters: a write is dropped unless defaults are
        // accepted, and otherwise written through the table with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateProvinceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateProvinceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateProvinceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateProvinceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postalCode() {
        // Reads the postalCode cell after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postalCodeColKey);
    }

    @Override
    public void realmSet$postalCode(String value) {
        // Construction-time writes to postalCode obey the acceptDefaultValue flag, as in the other
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postalCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postalCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postalCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postalCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        // Reads the cityName cell after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    @Override
    public void realmSet$cityName(String value) {
        // The cityName setter follows the same two paths: during construction it uses a
        // default-flagged table write, and after construction it checks the Realm and then writes
        // the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullAddress() {
        // Reads the fullAddress cell after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullAddressColKey);
    }

    @Override
    public void realmSet$fullAddress(String value) {
        // The fullAddress setter follows the same construction and post-construction split as the
        // other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullAddressColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$residenceCountryISO() {
        // Reads the residenceCountryISO cell after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.residenceCountryISOColKey);
    }

    @Override
    public void realmSet$residenceCountryISO(String value) {
        // The residenceCountryISO setter mirrors the other setters, including dropping
        // construction-time writes when defaults are refused.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residenceCountryISOColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.residenceCountryISOColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residenceCountryISOColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.residenceCountryISOColKey, value);
        }
    }

    /**
     * Declares six STRING properties under the same names that AddressPrefColumnInfo looks up. The
     * 6 given to the builder matches the number of addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AddressPref", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "stayingCountryISO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stateProvince", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "postalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fullAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "residenceCountryISO", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema by delegating to the AddressPrefColumnInfo
     * constructor.
     */
    public static AddressPrefColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressPrefColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "AddressPref";
    }

    /**
     * Creates a new managed object first and then fills it from json. A key missing from json
     * leaves that column as it was created, while an explicit JSON null writes null into the
     * column.
     */
    @SuppressWarnings("cast")
    public static AddressPref createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list is passed, so no field is left out when createObjectInternal
        // builds the object.
        final List<String> excludeFields = Collections.<String> emptyList();
        AddressPref obj = realm.createObjectInternal(AddressPref.class, true, excludeFields);

        // has() and isNull() are checked separately, so a missing key is skipped entirely while
        // {"stayingCountryISO": null} writes null.
        if (json.has("stayingCountryISO")) {
            if (json.isNull("stayingCountryISO")) {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$stayingCountryISO(null);
            } else {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$stayingCountryISO((String) json.getString("stayingCountryISO"));
            }
        }
        // Same present, null or value handling for stateProvince.
        if (json.has("stateProvince")) {
            if (json.isNull("stateProvince")) {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$stateProvince(null);
            } else {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$stateProvince((String) json.getString("stateProvince"));
            }
        }
        // Same present, null or value handling for postalCode.
        if (json.has("postalCode")) {
            if (json.isNull("postalCode")) {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$postalCode(null);
            } else {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$postalCode((String) json.getString("postalCode"));
            }
        }
        // Same present, null or value handling for cityName.
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$cityName(null);
            } else {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$cityName((String) json.getString("cityName"));
            }
        }
        // Same present, null or value handling for fullAddress.
        if (json.has("fullAddress")) {
            if (json.isNull("fullAddress")) {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$fullAddress(null);
            } else {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$fullAddress((String) json.getString("fullAddress"));
            }
        }
        // Same present, null or value handling for residenceCountryISO.
        if (json.has("residenceCountryISO")) {
            if (json.isNull("residenceCountryISO")) {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$residenceCountryISO(null);
            } else {
                ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$residenceCountryISO((String) json.getString("residenceCountryISO"));
            }
        }
        // The returned object is the managed instance from createObjectInternal, already holding
        // the JSON values.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AddressPref and copies it into the Realm only at
     * the end. A parse error partway through therefore throws IOException before copyToRealm is
     * reached.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AddressPref createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This is a plain instance, not this proxy, so the realmSet$ calls below run on the model
        // class itself.
        AddressPref obj = new AddressPref();
        reader.beginObject();
        // Keys may come in any order. If a key repeats, its last value wins because each one
        // overwrites the field.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stayingCountryISO")) {
                // A null token must be consumed with skipValue. Otherwise the next nextName call
                // would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$stayingCountryISO(null);
                } else {
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$stayingCountryISO((String) reader.nextString());
                }
            } else if (name.equals("stateProvince")) {
                // Null handling for stateProvince, consuming the token before setting null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$stateProvince(null);
                } else {
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$stateProvince((String) reader.nextString());
                }
            } else if (name.equals("postalCode")) {
                // Null handling for postalCode, consuming the token before setting null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$postalCode(null);
                } else {
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$postalCode((String) reader.nextString());
                }
            } else if (name.equals("cityName")) {
                // Null handling for cityName, consuming the token before setting null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$cityName(null);
                } else {
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$cityName((String) reader.nextString());
                }
            } else if (name.equals("fullAddress")) {
                // Null handling for fullAddress, consuming the token before setting null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$fullAddress(null);
                } else {
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$fullAddress((String) reader.nextString());
                }
            } else if (name.equals("residenceCountryISO")) {
                // Null handling for residenceCountryISO, consuming the token before setting null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$residenceCountryISO(null);
                } else {
                    ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) obj).realmSet$residenceCountryISO((String) reader.nextString());
                }
            } else {
                // Unknown keys have their whole value skipped, nested structures included, so
                // extra input fields do not derail the loop.
                reader.skipValue();
            }
        }
        // endObject expects every member to have been consumed, which the loop ensures.
        reader.endObject();
        // The managed copy is what gets returned; the unmanaged obj built above is not.
        return realm.copyToRealm(obj);
    }

    /**
     * If object is a live, non-frozen proxy from a Realm at the same path, it is returned as is.
     * Otherwise a cached copy is returned if one exists, or else a new copy is made. Frozen
     * objects skip the first check and always go through the cache lookup.
     */
    public static AddressPref copyOrUpdate(Realm realm, AddressPrefColumnInfo columnInfo, AddressPref object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object belonging to a Realm on another thread is refused with
                // IllegalArgumentException instead of being read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so returning
                // it avoids a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies already made in this operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddressPref) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies all six fields of newObject into a new row, wraps that row in a proxy, and records
     * the pair in the cache. The cache check is repeated so that a direct call also returns an
     * existing copy.
     */
    public static AddressPref copy(Realm realm, AddressPrefColumnInfo columnInfo, AddressPref newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AddressPref) cachedRealmObject;
        }

        Table table = realm.getTable(AddressPref.class);
        // Values are gathered in the builder, and the row only exists once createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Reads go through the interface, so newObject can be a plain AddressPref or a proxy from
        // another Realm.
        builder.addString(columnInfo.stayingCountryISOColKey, ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) newObject).realmGet$stayingCountryISO());
        builder.addString(columnInfo.stateProvinceColKey, ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) newObject).realmGet$stateProvince());
        builder.addString(columnInfo.postalCodeColKey, ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) newObject).realmGet$postalCode());
        builder.addString(columnInfo.cityNameColKey, ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) newObject).realmGet$cityName());
        builder.addString(columnInfo.fullAddressColKey, ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) newObject).realmGet$fullAddress());
        builder.addString(columnInfo.residenceCountryISOColKey, ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) newObject).realmGet$residenceCountryISO());

        // newProxyInstance binds the new row to a proxy through the thread-local context.
        ru_selderex_profile_model_AddressPrefRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache is keyed by the source object, so later copy or copyOrUpdate calls with the
        // same object return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object without building a proxy and returns its object key. Only non-null fields
     * are written, so a null field keeps whatever value the freshly created row starts with.
     */
    public static long insert(Realm realm, AddressPref object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A non-frozen proxy already managed at this path is returned by key without any
            // write. A frozen object falls through and gets a new row.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(AddressPref.class);
        long nativePtr = table.getNativePtr();
        AddressPrefColumnInfo columnInfo = (AddressPrefColumnInfo) realm.getSchema().getColumnInfo(AddressPref.class);
        // createRow adds an empty row and returns its key. The key is cached before any field is
        // written.
        long objKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objKey));
        String realmGet$stayingCountryISO = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$stayingCountryISO();
        if (realmGet$stayingCountryISO != null) {
            // The final false marks this as an ordinary write, not a default-value write.
            Table.nativeSetString(nativePtr, columnInfo.stayingCountryISOColKey, objKey, realmGet$stayingCountryISO, false);
        }
        String realmGet$stateProvince = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$stateProvince();
        if (realmGet$stateProvince != null) {
            Table.nativeSetString(nativePtr, columnInfo.stateProvinceColKey, objKey, realmGet$stateProvince, false);
        }
        String realmGet$postalCode = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
        }
        String realmGet$cityName = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(nativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        }
        String realmGet$fullAddress = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(nativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
        }
        String realmGet$residenceCountryISO = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$residenceCountryISO();
        if (realmGet$residenceCountryISO != null) {
            Table.nativeSetString(nativePtr, columnInfo.residenceCountryISOColKey, objKey, realmGet$residenceCountryISO, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AddressPref.class);
        long tableNativePtr = table.getNativePtr();
        AddressPrefColumnInfo columnInfo = (AddressPrefColumnInfo) realm.getSchema().getColumnInfo(AddressPref.class);
        AddressPref object = null;
        while (objects.hasNext()) {
            object = (AddressPref) objects.next();
            // An object already in the cache is skipped, so an object that appears twice in the
            // iterator gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm has its existing key recorded instead of
                    // getting a new row, so cache lookups still resolve it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before the fields are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, Long.valueOf(objKey));
            String realmGet$stayingCountryISO = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$stayingCountryISO();
            if (realmGet$stayingCountryISO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stayingCountryISOColKey, objKey, realmGet$stayingCountryISO, false);
            }
            String realmGet$stateProvince = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$stateProvince();
            if (realmGet$stateProvince != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceColKey, objKey, realmGet$stateProvince, false);
            }
            String realmGet$postalCode = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
            }
            String realmGet$cityName = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
            }
            String realmGet$fullAddress = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$fullAddress();
            if (realmGet$fullAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
            }
            String realmGet$residenceCountryISO = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$residenceCountryISO();
            if (realmGet$residenceCountryISO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residenceCountryISOColKey, objKey, realmGet$residenceCountryISO, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that a null field is written as an explicit
     * null. A new row is created for every object not already managed by a Realm at this path.
     */
    public static long insertOrUpdate(Realm realm, AddressPref object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objProxy);
            }
        }
        Table table = realm.getTable(AddressPref.class);
        long nativePtr = table.getNativePtr();
        AddressPrefColumnInfo columnInfo = (AddressPrefColumnInfo) realm.getSchema().getColumnInfo(AddressPref.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objKey));
        String realmGet$stayingCountryISO = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$stayingCountryISO();
        if (realmGet$stayingCountryISO != null) {
            Table.nativeSetString(nativePtr, columnInfo.stayingCountryISOColKey, objKey, realmGet$stayingCountryISO, false);
        } else {
            // An explicit null is written here. For example, stayingCountryISO == null sets the
            // cell to null rather than leaving the new row's initial value.
            Table.nativeSetNull(nativePtr, columnInfo.stayingCountryISOColKey, objKey, false);
        }
        String realmGet$stateProvince = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$stateProvince();
        if (realmGet$stateProvince != null) {
            Table.nativeSetString(nativePtr, columnInfo.stateProvinceColKey, objKey, realmGet$stateProvince, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.stateProvinceColKey, objKey, false);
        }
        String realmGet$postalCode = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.postalCodeColKey, objKey, false);
        }
        String realmGet$cityName = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(nativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        String realmGet$fullAddress = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(nativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.fullAddressColKey, objKey, false);
        }
        String realmGet$residenceCountryISO = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$residenceCountryISO();
        if (realmGet$residenceCountryISO != null) {
            Table.nativeSetString(nativePtr, columnInfo.residenceCountryISOColKey, objKey, realmGet$residenceCountryISO, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.residenceCountryISOColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and managed-object handling as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AddressPref.class);
        long tableNativePtr = table.getNativePtr();
        AddressPrefColumnInfo columnInfo = (AddressPrefColumnInfo) realm.getSchema().getColumnInfo(AddressPref.class);
        AddressPref object = null;
        while (objects.hasNext()) {
            object = (AddressPref) objects.next();
            // Duplicates within the iterator are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed here keeps its own key and is not rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every object that reaches this point gets a fresh row.
            long objKey = OsObject.createRow(table);
            cache.put(object, Long.valueOf(objKey));
            String realmGet$stayingCountryISO = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$stayingCountryISO();
            if (realmGet$stayingCountryISO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stayingCountryISOColKey, objKey, realmGet$stayingCountryISO, false);
            } else {
                // Nulls are written explicitly, as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.stayingCountryISOColKey, objKey, false);
            }
            String realmGet$stateProvince = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$stateProvince();
            if (realmGet$stateProvince != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceColKey, objKey, realmGet$stateProvince, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceColKey, objKey, false);
            }
            String realmGet$postalCode = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
            }
            String realmGet$cityName = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
            }
            String realmGet$fullAddress = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$fullAddress();
            if (realmGet$fullAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressColKey, objKey, false);
            }
            String realmGet$residenceCountryISO = ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) object).realmGet$residenceCountryISO();
            if (realmGet$residenceCountryISO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residenceCountryISOColKey, objKey, realmGet$residenceCountryISO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.residenceCountryISOColKey, objKey, false);
            }
        }
    }

    /**
     * Sets the thread-local context, constructs the proxy, then clears the context;
     * realm$injectObjectContext reads the context during construction. Constructing before set
     * would leave the proxy unbound, and skipping clear would leave this row in the context for
     * the next construction.
     */
    public static ru_selderex_profile_model_AddressPrefRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter call made while this proxy is being
        // constructed is dropped rather than written over the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AddressPref.class), false, Collections.<String>emptyList());
        ru_selderex_profile_model_AddressPrefRealmProxy obj = new ru_selderex_profile_model_AddressPrefRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object into a plain AddressPref. It returns null for a null object or when
     * currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2. The cache holds one
     * unmanaged copy per source object together with the smallest depth at which that object was
     * reached.
     */
    public static AddressPref createDetachedCopy(AddressPref realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AddressPref unmanagedObject;
        // A first visit caches the new instance before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new AddressPref();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AddressPref) cachedObject.object;
            }
            // The object was reached at a smaller depth than before, for example first at 2 and
            // now at 1. The same instance is reused, minDepth drops to 1, and its fields are
            // refilled below.
            unmanagedObject = (AddressPref) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy; a plain AddressPref makes this cast throw
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) unmanagedObject).realmSet$stayingCountryISO(((ru_selderex_profile_model_AddressPrefRealmProxyInterface) realmObject).realmGet$stayingCountryISO());
        ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) unmanagedObject).realmSet$stateProvince(((ru_selderex_profile_model_AddressPrefRealmProxyInterface) realmObject).realmGet$stateProvince());
        ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) unmanagedObject).realmSet$postalCode(((ru_selderex_profile_model_AddressPrefRealmProxyInterface) realmObject).realmGet$postalCode());
        ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) unmanagedObject).realmSet$cityName(((ru_selderex_profile_model_AddressPrefRealmProxyInterface) realmObject).realmGet$cityName());
        ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) unmanagedObject).realmSet$fullAddress(((ru_selderex_profile_model_AddressPrefRealmProxyInterface) realmObject).realmGet$fullAddress());
        ((ru_selderex_profile_model_AddressPrefRealmProxyInterface) unmanagedObject).realmSet$residenceCountryISO(((ru_selderex_profile_model_AddressPrefRealmProxyInterface) realmObject).realmGet$residenceCountryISO());
        // This is the same instance the cache holds, so a later visit of realmObject at an equal
        // or greater depth returns it.
        return unmanagedObject;
    }

    /**
     * Exposes the state set by realm$injectObjectContext; the static helpers use it to find an
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // The validity check comes first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddressPref = proxy[");
        stringBuilder.append("{stayingCountryISO:");
        // A null value prints as the text null, for example {stayingCountryISO:null}.
        stringBuilder.append(realmGet$stayingCountryISO() != null ? realmGet$stayingCountryISO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvince:");
        stringBuilder.append(realmGet$stateProvince() != null ? realmGet$stateProvince() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullAddress:");
        stringBuilder.append(realmGet$fullAddress() != null ? realmGet$fullAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residenceCountryISO:");
        // The last value and the closing "}]" are passed to ComposePathHelpers2.appendAndBuild,
        // whose result is returned.
        return ComposePathHelpers2.appendAndBuild(stringBuilder,
                realmGet$residenceCountryISO() != null ? realmGet$residenceCountryISO() : "null", "}]");
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, the table name and the object key, so two proxies of
        // the same row in the same file hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard fold with multiplier 31, starting at 17. A null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 2^32 + 3, key >>> 32 is 1, the XOR gives 2^32
        // + 2, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
