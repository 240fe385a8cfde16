/*
 * Realm proxy for a model with eight nullable string columns; it sends every field read and write
 * to a database row instead of Java fields. NewCardInfoResponseColumnInfo resolves the column keys
 * once per schema. Each accessor applies those keys to the row held in proxyState, which
 * realm$injectObjectContext fills from the thread-local object context that newProxyInstance sets
 * just before it constructs a proxy. The static helpers move data into the Realm from a JSONObject
 * or a JsonReader stream, and from unmanaged instances, either through OsObjectBuilder
 * (copyOrUpdate, copy) or through direct native table writes (insert, insertOrUpdate).
 * createDetachedCopy moves data back out into unmanaged instances. equals and hashCode compare the
 * Realm path, table name and object key, never the field values.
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

import ru.selderex.feedback.authuser.web.NewCardInfoResponse;

import unknown.ComposePathHelpers;

public class ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy extends NewCardInfoResponse
    implements RealmObjectProxy, ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, so accessors can address a column
     * without looking it up by name on every call.
     */
    public static final class NewCardInfoResponseColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was resolved from; copy() carries the keys
         * across to a new ColumnInfo.
         */
        long cardGettingMethodColKey;
        long officeCityNameColKey;
        long fullAddressColKey;
        long postCodeColKey;
        long companyNameColKey;
        long addressTypeColKey;
        long countryCodeColKey;
        long countryNameColKey;

        /**
         * Resolves every key from the live schema of the NewCardInfoResponse table, whose column
         * names must match the ones declared in createExpectedObjectSchemaInfo.
         */
        public NewCardInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the base class is the number of columns registered by the eight
            // addColumnDetails calls below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewCardInfoResponse");
            // The Java field name and the stored column name are the same string for every column
            // here, so no renaming takes place between model and table.
            this.cardGettingMethodColKey = addColumnDetails("cardGettingMethod", "cardGettingMethod", objectSchemaInfo);
            this.officeCityNameColKey = addColumnDetails("officeCityName", "officeCityName", objectSchemaInfo);
            this.fullAddressColKey = addColumnDetails("fullAddress", "fullAddress", objectSchemaInfo);
            this.postCodeColKey = addColumnDetails("postCode", "postCode", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.addressTypeColKey = addColumnDetails("addressType", "addressType", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, and the mutable flag decides whether the copy may
         * be changed later; the base constructor handles the shared state, and copy() fills in the
         * eight keys.
         */
        public NewCardInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep each key at its default 0 instead of
            // the resolved column keys.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NewCardInfoResponseColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewCardInfoResponseColumnInfo src = (NewCardInfoResponseColumnInfo) rawSrc;
            final NewCardInfoResponseColumnInfo dst = (NewCardInfoResponseColumnInfo) rawDst;
            dst.cardGettingMethodColKey = src.cardGettingMethodColKey;
            dst.officeCityNameColKey = src.officeCityNameColKey;
            dst.fullAddressColKey = src.fullAddressColKey;
            dst.postCodeColKey = src.postCodeColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.addressTypeColKey = src.addressTypeColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
        }
    }

    /**
     * Empty alias string, kept as a constant beside the schema definition.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the column info placed in the object context.
     */
    private NewCardInfoResponseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * is only usable after injection.
     */
    private ProxyState<NewCardInfoResponse> proxyState;

    /**
     * Relies on realm$injectObjectContext having already set proxyState; marking construction
     * finished moves the setters from the default-value branch to the normal write branch.
     */
    public ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection would replace the realm and row this proxy is already bound to, so it
        // returns early once state exists.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before constructing the
        // proxy and clears right after, so injection has to happen within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewCardInfoResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewCardInfoResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setter calls made during construction are written
        // or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardGettingMethod() {
        // Checks that the owning Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardGettingMethodColKey);
    }

    @Override
    public void realmSet$cardGettingMethod(String value) {
        // During construction the row is written through its table with a default-value flag, and
        // the method returns before the validity check below.
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as newProxyInstance sets it, writes made during
            // construction are dropped, so they cannot overwrite values already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true passes the default-value flag to the table, marking this write
                // as a default, not an explicit user write.
                row.getTable().setNull(columnInfo.cardGettingMethodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardGettingMethodColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, every write first checks the Realm is still usable, and then goes
        // through the row object directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardGettingMethodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardGettingMethodColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$officeCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.officeCityNameColKey);
    }

    @Override
    public void realmSet$officeCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.officeCityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.officeCityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.officeCityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.officeCityNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullAddressColKey);
    }

    @Override
    public void realmSet$fullAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$postCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postCodeColKey);
    }

    @Override
    public void realmSet$postCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressTypeColKey);
    }

    @Override
    public void realmSet$addressType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema shape built once at class load, and the framework compares it with or
     * creates it in the stored schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info by resolving every key against the given schema, which must already
     * contain the NewCardInfoResponse table.
     */
    public static NewCardInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewCardInfoResponseColumnInfo(schemaInfo);
    }

    /**
     * The table name, which is also used for schema lookups and in toString.
     */
    public static String getSimpleClassName() {
        return "NewCardInfoResponse";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewCardInfoResponse";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give no public alias, the internal name, false for the embedded flag, and
        // counts of eight persisted and zero computed properties, matching the eight calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewCardInfoResponse", false, 8, 0);
        // The three false flags leave each column without a primary key, without an index and not
        // required, so null is allowed everywhere; with no primary key column, the insert helpers
        // always create a fresh row.
        builder.addPersistedProperty("", "cardGettingMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "officeCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addressType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates a managed object first and then copies only the keys present in the JSON into it;
     * absent keys keep the value the object received at creation.
     */
    public static NewCardInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passing true accepts default values during creation, and the empty list excludes no
        // fields.
        final NewCardInfoResponse obj = realm.createObjectInternal(NewCardInfoResponse.class, true, Collections.<String> emptyList());
        if (json.has("cardGettingMethod")) {
            // An explicit JSON null sets the column to null, while a missing key leaves it
            // untouched; for example, {"postCode":null,"fullAddress":"x"} clears postCode, sets
            // fullAddress and changes nothing else.
            if (json.isNull("cardGettingMethod")) {
                obj.realmSet$cardGettingMethod(null);
            } else {
                // getString also converts non-string JSON values to text, so a numeric postCode
                // such as 12345 is stored as "12345", and a value that cannot be coerced throws
                // JSONException.
                obj.realmSet$cardGettingMethod((String) json.getString("cardGettingMethod"));
            }
        }
        if (json.has("officeCityName")) {
            if (json.isNull("officeCityName")) {
                obj.realmSet$officeCityName(null);
            } else {
                obj.realmSet$officeCityName((String) json.getString("officeCityName"));
            }
        }
        if (json.has("fullAddress")) {
            if (json.isNull("fullAddress")) {
                obj.realmSet$fullAddress(null);
            } else {
                obj.realmSet$fullAddress((String) json.getString("fullAddress"));
            }
        }
        if (json.has("postCode")) {
            if (json.isNull("postCode")) {
                obj.realmSet$postCode(null);
            } else {
                obj.realmSet$postCode((String) json.getString("postCode"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                obj.realmSet$companyName(null);
            } else {
                obj.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("addressType")) {
            if (json.isNull("addressType")) {
                obj.realmSet$addressType(null);
            } else {
                obj.realmSet$addressType((String) json.getString("addressType"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                obj.realmSet$countryCode(null);
            } else {
                obj.realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                obj.realmSet$countryName(null);
            } else {
                obj.realmSet$countryName((String) json.getString("countryName"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static NewCardInfoResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Because the object is unmanaged, its setters touch no database row while parsing, so a
        // JSON error partway through writes nothing to the Realm.
        final NewCardInfoResponse obj = new NewCardInfoResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardGettingMethod")) {
                // A JSON null has to be consumed with skipValue before the field is set to null;
                // otherwise the reader would still be positioned on the null token when the next
                // name is read.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString accepts string and number tokens, and other token kinds, such as
                    // an object, make it throw.
                    obj.realmSet$cardGettingMethod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardGettingMethod(null);
                }
            } else if (name.equals("officeCityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$officeCityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$officeCityName(null);
                }
            } else if (name.equals("fullAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fullAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fullAddress(null);
                }
            } else if (name.equals("postCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$postCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$postCode(null);
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$companyName(null);
                }
            } else if (name.equals("addressType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addressType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addressType(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryCode(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryName(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // stream neither fail the parse nor reach the table.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must have been positioned at the start of an
        // object, because beginObject above throws otherwise.
        reader.endObject();
        // The returned object is the managed copy, not the local obj parsed above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the constructor injection reads the realm, row and
     * column info from the thread-local context set just before it.
     */
    public static ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false here, so writes made while the proxy is being constructed
        // cannot overwrite the data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewCardInfoResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy obj = new ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy();
        // Clears the context so that a later construction on this thread cannot pick up this realm
        // and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the existing managed object when it already lives in this Realm, returns a cached
     * copy when this object was copied earlier in the same operation, and otherwise makes a new
     * copy.
     */
    public static NewCardInfoResponse copyOrUpdate(Realm realm, NewCardInfoResponseColumnInfo columnInfo, NewCardInfoResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen objects and unmanaged instances go on
        // to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread is rejected instead of being
            // read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already belongs to this Realm, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewCardInfoResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values from the source object and creates one new row holding them, then
     * returns a managed proxy for that row.
     */
    public static NewCardInfoResponse copy(Realm realm, NewCardInfoResponseColumnInfo columnInfo, NewCardInfoResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewCardInfoResponse) cachedRealmObject;
        }

        Table table = realm.getTable(NewCardInfoResponse.class);
        // The builder collects the column values first and then creates the row with all of them
        // in a single native call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.cardGettingMethodColKey, newObject.realmGet$cardGettingMethod());
        builder.addString(columnInfo.officeCityNameColKey, newObject.realmGet$officeCityName());
        builder.addString(columnInfo.fullAddressColKey, newObject.realmGet$fullAddress());
        builder.addString(columnInfo.postCodeColKey, newObject.realmGet$postCode());
        builder.addString(columnInfo.companyNameColKey, newObject.realmGet$companyName());
        builder.addString(columnInfo.addressTypeColKey, newObject.realmGet$addressType());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addString(columnInfo.countryNameColKey, newObject.realmGet$countryName());

        // createNewObject inserts the row, and newProxyInstance binds a fresh proxy to it.
        ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later lookups in the same operation reuse this proxy instead of
        // inserting a duplicate row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object into a new row without creating a proxy and returns the row's object key;
     * the cache records the key for each source object.
     */
    public static long insert(Realm realm, NewCardInfoResponse object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm gets no new row; its existing key is returned
        // instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(NewCardInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        NewCardInfoResponseColumnInfo columnInfo = (NewCardInfoResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoResponse.class);
        // No primary key is declared, so a new row is created every time and nothing is matched
        // against existing rows.
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are filled, so the cache entry exists as soon as
        // the row does.
        cache.put(object, objKey);
        String realmGet$cardGettingMethod = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$cardGettingMethod();
        // Null values are skipped, leaving the fresh row's column at its initial value instead of
        // writing null explicitly.
        if (realmGet$cardGettingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, realmGet$cardGettingMethod, false);
        }
        String realmGet$officeCityName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$officeCityName();
        if (realmGet$officeCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeCityNameColKey, objKey, realmGet$officeCityName, false);
        }
        String realmGet$fullAddress = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
        }
        String realmGet$postCode = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$postCode();
        if (realmGet$postCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
        }
        String realmGet$companyName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
        }
        String realmGet$addressType = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$addressType();
        if (realmGet$addressType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
        }
        String realmGet$countryCode = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once and reuses
     * them for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewCardInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        NewCardInfoResponseColumnInfo columnInfo = (NewCardInfoResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoResponse.class);
        NewCardInfoResponse object = null;
        while (objects.hasNext()) {
            object = (NewCardInfoResponse) objects.next();
            // Objects already in the cache are skipped, so a repeated object in the iterator gets
            // only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is recorded under its current key and no
                    // row is created for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Every other object gets a new row, whose key is cached before the columns are
                // written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$cardGettingMethod = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$cardGettingMethod();
                if (realmGet$cardGettingMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, realmGet$cardGettingMethod, false);
                }
                String realmGet$officeCityName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$officeCityName();
                if (realmGet$officeCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.officeCityNameColKey, objKey, realmGet$officeCityName, false);
                }
                String realmGet$fullAddress = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$fullAddress();
                if (realmGet$fullAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
                }
                String realmGet$postCode = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$postCode();
                if (realmGet$postCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
                }
                String realmGet$companyName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
                }
                String realmGet$addressType = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$addressType();
                if (realmGet$addressType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
                }
                String realmGet$countryCode = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
                }
                String realmGet$countryName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
                }
            }
        }
    }

    /**
     * Works like the single-object insert, except that a null value writes an explicit null; with
     * no primary key, it still creates a new row instead of finding one to update.
     */
    public static long insertOrUpdate(Realm realm, NewCardInfoResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(NewCardInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        NewCardInfoResponseColumnInfo columnInfo = (NewCardInfoResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$cardGettingMethod = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$cardGettingMethod();
        if (realmGet$cardGettingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, realmGet$cardGettingMethod, false);
        } else {
            // Writing null here makes the column state match the source object exactly, where
            // insert would simply leave the column unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, false);
        }
        String realmGet$officeCityName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$officeCityName();
        if (realmGet$officeCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeCityNameColKey, objKey, realmGet$officeCityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.officeCityNameColKey, objKey, false);
        }
        String realmGet$fullAddress = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressColKey, objKey, false);
        }
        String realmGet$postCode = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$postCode();
        if (realmGet$postCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postCodeColKey, objKey, false);
        }
        String realmGet$companyName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, objKey, false);
        }
        String realmGet$addressType = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$addressType();
        if (realmGet$addressType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressTypeColKey, objKey, false);
        }
        String realmGet$countryCode = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String realmGet$countryName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewCardInfoResponse.class);
        long tableNativePtr = table.getNativePtr();
        NewCardInfoResponseColumnInfo columnInfo = (NewCardInfoResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoResponse.class);
        NewCardInfoResponse object = null;
        while (objects.hasNext()) {
            object = (NewCardInfoResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this Realm are mapped to their existing keys and are
                    // not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The rest each get a new row, with every column written either as a string or as
                // an explicit null.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$cardGettingMethod = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$cardGettingMethod();
                if (realmGet$cardGettingMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, realmGet$cardGettingMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, false);
                }
                String realmGet$officeCityName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$officeCityName();
                if (realmGet$officeCityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.officeCityNameColKey, objKey, realmGet$officeCityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.officeCityNameColKey, objKey, false);
                }
                String realmGet$fullAddress = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$fullAddress();
                if (realmGet$fullAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressColKey, objKey, false);
                }
                String realmGet$postCode = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$postCode();
                if (realmGet$postCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postCodeColKey, objKey, false);
                }
                String realmGet$companyName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, objKey, false);
                }
                String realmGet$addressType = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$addressType();
                if (realmGet$addressType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressTypeColKey, objKey, false);
                }
                String realmGet$countryCode = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
                }
                String realmGet$countryName = ((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object holding the same eight values, or returns null
     * when the object is null or the depth limit is exceeded.
     */
    public static NewCardInfoResponse createDetachedCopy(NewCardInfoResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at currentDepth 1 returns null, while a call at
        // depth 0 copies the object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewCardInfoResponse unmanagedObject;
        // The first visit creates the unmanaged instance and records it with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new NewCardInfoResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached at the same or a shallower depth is returned as is, so
            // repeated references share one instance.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewCardInfoResponse)cachedObject.object;
            }
            // Reaching the object at a shallower depth than before refills the existing instance
            // and lowers minDepth; for example, cached at depth 2 and now reached at depth 1,
            // minDepth becomes 1.
            unmanagedObject = (NewCardInfoResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The values are read through the managed accessors, so the source Realm must still be
        // valid while copying.
        unmanagedObject.realmSet$cardGettingMethod(((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) realmObject).realmGet$cardGettingMethod());
        unmanagedObject.realmSet$officeCityName(((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) realmObject).realmGet$officeCityName());
        unmanagedObject.realmSet$fullAddress(((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) realmObject).realmGet$fullAddress());
        unmanagedObject.realmSet$postCode(((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) realmObject).realmGet$postCode());
        unmanagedObject.realmSet$companyName(((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) realmObject).realmGet$companyName());
        unmanagedObject.realmSet$addressType(((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) realmObject).realmGet$addressType());
        unmanagedObject.realmSet$countryCode(((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) realmObject).realmGet$countryCode());
        unmanagedObject.realmSet$countryName(((ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxyInterface) realmObject).realmGet$countryName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object whose row has been deleted, or whose Realm has been closed, yields "Invalid
        // object" instead of reading columns that cannot be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewCardInfoResponse = proxy[");
        stringBuilder.append("{cardGettingMethod:");
        stringBuilder.append(realmGet$cardGettingMethod() != null ? realmGet$cardGettingMethod() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{officeCityName:");
        stringBuilder.append(realmGet$officeCityName() != null ? realmGet$officeCityName() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{fullAddress:");
        stringBuilder.append(realmGet$fullAddress() != null ? realmGet$fullAddress() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{postCode:");
        stringBuilder.append(realmGet$postCode() != null ? realmGet$postCode() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{addressType:");
        stringBuilder.append(realmGet$addressType() != null ? realmGet$addressType() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; key 5 adds 5, while key
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an unmanaged NewCardInfoResponse never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy aNewCardInfoResponse = (ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNewCardInfoResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions compare unequal even when they point to the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewCardInfoResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is checked last, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aNewCardInfoResponse.proxyState.getRow$realm().getObjectKey())
                return false;

        return true;
    }
}
