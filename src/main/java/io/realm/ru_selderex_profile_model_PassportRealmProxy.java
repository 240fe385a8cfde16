/*
 * Backs the Passport model with a Realm-managed row. Each getter and setter reads or writes one of
 * seven columns through proxyState, using column keys that the nested PassportColumnInfo resolves
 * from the schema described in createExpectedObjectSchemaInfo. A proxy only works once
 * realm$injectObjectContext has copied realm, row and column info from the thread-local object
 * context into proxyState and columnInfo; newProxyInstance stages that context around
 * construction. The static methods move data into the Realm from JSON, plain Passport instances or
 * iterators of models via copy, insert and insertOrUpdate. createDetachedCopy reads a managed row
 * back into a plain Passport, and equals, hashCode and toString work from the row's identity and
 * current values.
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

import ru.selderex.profile.model.Passport;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Extends Passport so it can be used wherever a Passport is expected, with every field access sent
 * to the row. The interface supplies the realmGet$/realmSet$ accessors that the static helpers
 * below reach by casting.
 */
public class ru_selderex_profile_model_PassportRealmProxy extends Passport
    implements RealmObjectProxy, ru_selderex_profile_model_PassportRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven Passport properties, resolved once per
     * schema so accessors never look a column up by name. A change to the persisted fields must be
     * mirrored here, in copy, and in createExpectedObjectSchemaInfo.
     */
    public static final class PassportColumnInfo extends ColumnInfo {
        long isPrimaryColKey;
        long citizenshipCountryISOColKey;
        long expiryDateColKey;
        long issueCountryISOColKey;
        long countryISOColKey;
        long documentNumberColKey;
        long documentTypeColKey;

        /**
         * Resolves each key from the "Passport" object schema by property name. The 7 given to
         * super is the number of columns registered below, so adding a column means raising it as
         * well.
         */
        public PassportColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Passport");
            this.isPrimaryColKey = addColumnDetails("isPrimary", "isPrimary", objectSchemaInfo);
            this.citizenshipCountryISOColKey = addColumnDetails("citizenshipCountryISO", "citizenshipCountryISO", objectSchemaInfo);
            this.expiryDateColKey = addColumnDetails("expiryDate", "expiryDate", objectSchemaInfo);
            this.issueCountryISOColKey = addColumnDetails("issueCountryISO", "issueCountryISO", objectSchemaInfo);
            this.countryISOColKey = addColumnDetails("countryISO", "countryISO", objectSchemaInfo);
            this.documentNumberColKey = addColumnDetails("documentNumber", "documentNumber", objectSchemaInfo);
            this.documentTypeColKey = addColumnDetails("documentType", "documentType", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, passing mutable on to the base class. It then
         * runs copy so the new instance holds the same seven keys as src.
         */
        public PassportColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PassportColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PassportColumnInfo src = (PassportColumnInfo) rawSrc;
            final PassportColumnInfo dst = (PassportColumnInfo) rawDst;
            dst.isPrimaryColKey = src.isPrimaryColKey;
            dst.citizenshipCountryISOColKey = src.citizenshipCountryISOColKey;
            dst.expiryDateColKey = src.expiryDateColKey;
            dst.issueCountryISOColKey = src.issueCountryISOColKey;
            dst.countryISOColKey = src.countryISOColKey;
            dst.documentNumberColKey = src.documentNumberColKey;
            dst.documentTypeColKey = src.documentTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned by getExpectedObjectSchemaInfo, so every
     * caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. They are set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private PassportColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and records whether construction is still in progress.
     * It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<Passport> proxyState;

    /**
     * Marks construction finished. After this, the setters skip their under-construction branch
     * and write through the row. proxyState must already be non-null when this line runs.
     */
    public ru_selderex_profile_model_PassportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PassportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Passport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPrimary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPrimaryColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPrimaryColKey);
    }

    @Override
    public void realmSet$isPrimary(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table using the row's object key, passing true as the last
            // argument, instead of using the row setters that the post-construction path uses.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPrimaryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPrimaryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // This validity check guards only the normal path. The under-construction branch above has
        // already returned before reaching it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPrimaryColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPrimaryColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$citizenshipCountryISO() {
        // Unlike isPrimary, no null test precedes getString. Whatever it returns for the cell is
        // passed back unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.citizenshipCountryISOColKey);
    }

    @Override
    public void realmSet$citizenshipCountryISO(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.citizenshipCountryISOColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.citizenshipCountryISOColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.citizenshipCountryISOColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.citizenshipCountryISOColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiryDate() {
        // Reads expiryDate as plain text. No date parsing or format check happens anywhere in this
        // class, so any stored string comes back verbatim.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiryDateColKey);
    }

    @Override
    public void realmSet$expiryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expiryDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiryDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expiryDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$issueCountryISO() {
        // Same read path as the other string columns. It is kept separate from countryISO and
        // citizenshipCountryISO, so each of the three holds its own value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.issueCountryISOColKey);
    }

    @Override
    public void realmSet$issueCountryISO(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issueCountryISOColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.issueCountryISOColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issueCountryISOColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.issueCountryISOColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryISO() {
        // Reads the countryISO column for the bound row. The Realm must still be valid on this
        // thread, or checkIfValid throws first.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryISOColKey);
    }

    @Override
    public void realmSet$countryISO(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryISOColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryISOColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryISOColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryISOColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentNumberColKey);
    }

    @Override
    public void realmSet$documentNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentNumberColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentType() {
        // Reads documentType as free text. No set of allowed values is enforced here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentTypeColKey);
    }

    @Override
    public void realmSet$documentType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentTypeColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the expected "Passport" table: one boolean and six string properties. The 7 passed
     * to the builder matches the seven addPersistedProperty calls and the super(7) in
     * PassportColumnInfo. The property names must match those used in addColumnDetails, because
     * the column keys are looked up by them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Passport", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "isPrimary", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "citizenshipCountryISO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "expiryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "issueCountryISO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryISO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "documentNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "documentType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh PassportColumnInfo from the given schema. The keys it holds belong to the
     * schema they were read from.
     */
    public static PassportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PassportColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Passport";
    }

    /**
     * Holds the same name as getSimpleClassName and the object schema name. All three must stay
     * equal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Passport";
    }

    /**
     * Creates a managed Passport first, then sets fields on it one key at a time, so each setter
     * runs against the row. A missing key leaves that column as createObjectInternal made it,
     * while an explicit JSON null stores null. For example, {"countryISO": null} nulls countryISO
     * and touches nothing else. No fields are excluded.
     */
    public static Passport createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Passport obj = realm.createObjectInternal(Passport.class, true, excludeFields);
        // has and isNull are checked separately so that an absent key and a present null remain
        // distinct cases. getBoolean throws JSONException if the value is neither a boolean nor a
        // "true"/"false" string.
        if (json.has("isPrimary")) {
            if (json.isNull("isPrimary")) {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$isPrimary(null);
            } else {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$isPrimary((boolean) json.getBoolean("isPrimary"));
            }
        }
        // Each string field uses the same absent/null/value split, and getString supplies the
        // non-null value.
        if (json.has("citizenshipCountryISO")) {
            if (json.isNull("citizenshipCountryISO")) {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$citizenshipCountryISO(null);
            } else {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$citizenshipCountryISO((String) json.getString("citizenshipCountryISO"));
            }
        }
        if (json.has("expiryDate")) {
            if (json.isNull("expiryDate")) {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$expiryDate(null);
            } else {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$expiryDate((String) json.getString("expiryDate"));
            }
        }
        if (json.has("issueCountryISO")) {
            if (json.isNull("issueCountryISO")) {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$issueCountryISO(null);
            } else {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$issueCountryISO((String) json.getString("issueCountryISO"));
            }
        }
        if (json.has("countryISO")) {
            if (json.isNull("countryISO")) {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$countryISO(null);
            } else {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$countryISO((String) json.getString("countryISO"));
            }
        }
        if (json.has("documentNumber")) {
            if (json.isNull("documentNumber")) {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$documentNumber(null);
            } else {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$documentNumber((String) json.getString("documentNumber"));
            }
        }
        if (json.has("documentType")) {
            if (json.isNull("documentType")) {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$documentType(null);
            } else {
                ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$documentType((String) json.getString("documentType"));
            }
        }
        // The returned object is already managed, so no further copy is needed.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Passport createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Passport obj = new Passport();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isPrimary")) {
                // A JSON null must be consumed with skipValue before the next nextName call, or
                // the reader would still sit on the value. nextBoolean throws
                // IllegalStateException for any other token, such as a quoted "true".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$isPrimary(null);
                } else {
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$isPrimary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("citizenshipCountryISO")) {
                // String fields consume a null the same way. nextString then reads any other
                // value, since JsonReader also returns numbers as strings.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$citizenshipCountryISO(null);
                } else {
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$citizenshipCountryISO((String) reader.nextString());
                }
            } else if (name.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$expiryDate(null);
                } else {
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$expiryDate((String) reader.nextString());
                }
            } else if (name.equals("issueCountryISO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$issueCountryISO(null);
                } else {
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$issueCountryISO((String) reader.nextString());
                }
            } else if (name.equals("countryISO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$countryISO(null);
                } else {
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$countryISO((String) reader.nextString());
                }
            } else if (name.equals("documentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$documentNumber(null);
                } else {
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$documentNumber((String) reader.nextString());
                }
            } else if (name.equals("documentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$documentType(null);
                } else {
                    ((ru_selderex_profile_model_PassportRealmProxyInterface) obj).realmSet$documentType((String) reader.nextString());
                }
            } else {
                // Consumes the value of an unrecognized key, including a nested object or array,
                // so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // endObject must follow the loop to consume the closing brace before the unmanaged object
        // is copied in.
        reader.endObject();
        // copyToRealm returns the managed copy, which is what the caller gets. obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * An unfrozen proxy already bound to a Realm on the same thread and file is returned as is.
     * One from another thread raises IllegalArgumentException, and one from a different file falls
     * through to be copied. Frozen objects skip these checks and are copied, or served from cache.
     */
    public static Passport copyOrUpdate(Realm realm, PassportColumnInfo columnInfo, Passport object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object on the same file but
                // another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Passport) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all seven values in an OsObjectBuilder and creates the row in one step, then wraps
     * it in a new proxy. The source is read through its realmGet$ methods, so it may be a plain
     * Passport or a proxy from another Realm.
     */
    public static Passport copy(Realm realm, PassportColumnInfo columnInfo, Passport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Passport) cachedRealmObject;
        } else {
            Table table = realm.getTable(Passport.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are handed to the builder exactly as read, so a null isPrimary or null string
            // goes in as null.
            builder.addBoolean(columnInfo.isPrimaryColKey, newObject.realmGet$isPrimary());
            builder.addString(columnInfo.citizenshipCountryISOColKey, newObject.realmGet$citizenshipCountryISO());
            builder.addString(columnInfo.expiryDateColKey, newObject.realmGet$expiryDate());
            builder.addString(columnInfo.issueCountryISOColKey, newObject.realmGet$issueCountryISO());
            builder.addString(columnInfo.countryISOColKey, newObject.realmGet$countryISO());
            builder.addString(columnInfo.documentNumberColKey, newObject.realmGet$documentNumber());
            builder.addString(columnInfo.documentTypeColKey, newObject.realmGet$documentType());

            // Create the underlying object and cache it
            ru_selderex_profile_model_PassportRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached after creation so that later references to newObject in the same operation
            // reuse this copy instead of creating a second row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one Passport as a new row using native setters, bypassing the proxy layer, and
     * returns its object key. An unfrozen object already managed by this Realm file is not written
     * again; the key from ComposePathHelpers.getObjectKey is returned instead. Null fields are
     * skipped, so the new row keeps whatever a freshly created row holds for them.
     */
    public static long insert(Realm realm, Passport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(Passport.class);
        // The native table pointer is read once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        PassportColumnInfo columnInfo = (PassportColumnInfo) realm.getSchema().getColumnInfo(Passport.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the object is recorded against this
        // row from the start.
        cache.put(object, objKey);
        Boolean realmGet$isPrimary = object.realmGet$isPrimary();
        if (realmGet$isPrimary != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, objKey, realmGet$isPrimary, false);
        }
        String realmGet$citizenshipCountryISO = object.realmGet$citizenshipCountryISO();
        if (realmGet$citizenshipCountryISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.citizenshipCountryISOColKey, objKey, realmGet$citizenshipCountryISO, false);
        }
        String realmGet$expiryDate = object.realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateColKey, objKey, realmGet$expiryDate, false);
        }
        String realmGet$issueCountryISO = object.realmGet$issueCountryISO();
        if (realmGet$issueCountryISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueCountryISOColKey, objKey, realmGet$issueCountryISO, false);
        }
        String realmGet$countryISO = object.realmGet$countryISO();
        if (realmGet$countryISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, objKey, realmGet$countryISO, false);
        }
        String realmGet$documentNumber = object.realmGet$documentNumber();
        if (realmGet$documentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
        }
        String realmGet$documentType = object.realmGet$documentType();
        if (realmGet$documentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, objKey, realmGet$documentType, false);
        }
        return objKey;
    }

    /**
     * Follows the same per-object steps as the single insert, but looks up the table, pointer and
     * column info once for the whole batch. Objects already in cache are skipped, so a duplicate
     * in the iterator produces no second row. For example, iterating [a, b, a] with an empty cache
     * creates two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Passport.class);
        long tableNativePtr = table.getNativePtr();
        PassportColumnInfo columnInfo = (PassportColumnInfo) realm.getSchema().getColumnInfo(Passport.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A managed object from this file is recorded with its existing row key instead of
                // being copied, so later cache lookups still resolve it.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$isPrimary = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$isPrimary();
            if (realmGet$isPrimary != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, objKey, realmGet$isPrimary, false);
            }
            String realmGet$citizenshipCountryISO = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$citizenshipCountryISO();
            if (realmGet$citizenshipCountryISO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.citizenshipCountryISOColKey, objKey, realmGet$citizenshipCountryISO, false);
            }
            String realmGet$expiryDate = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$expiryDate();
            if (realmGet$expiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateColKey, objKey, realmGet$expiryDate, false);
            }
            String realmGet$issueCountryISO = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$issueCountryISO();
            if (realmGet$issueCountryISO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issueCountryISOColKey, objKey, realmGet$issueCountryISO, false);
            }
            String realmGet$countryISO = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$countryISO();
            if (realmGet$countryISO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, objKey, realmGet$countryISO, false);
            }
            String realmGet$documentNumber = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$documentNumber();
            if (realmGet$documentNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
            }
            String realmGet$documentType = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$documentType();
            if (realmGet$documentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, objKey, realmGet$documentType, false);
            }
        }
    }

    /**
     * Works like insert, except that every column is written: a null value is stored with
     * nativeSetNull instead of being skipped. A new row is created for each object not already
     * managed in this Realm file; no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, Passport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(Passport.class);
        long tableNativePtr = table.getNativePtr();
        PassportColumnInfo columnInfo = (PassportColumnInfo) realm.getSchema().getColumnInfo(Passport.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$isPrimary = object.realmGet$isPrimary();
        if (realmGet$isPrimary != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, objKey, realmGet$isPrimary, false);
        } else {
            // Explicit null write. Here a null source field always ends up as a null cell,
            // whatever the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrimaryColKey, objKey, false);
        }
        String realmGet$citizenshipCountryISO = object.realmGet$citizenshipCountryISO();
        if (realmGet$citizenshipCountryISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.citizenshipCountryISOColKey, objKey, realmGet$citizenshipCountryISO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.citizenshipCountryISOColKey, objKey, false);
        }
        String realmGet$expiryDate = object.realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateColKey, objKey, realmGet$expiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateColKey, objKey, false);
        }
        String realmGet$issueCountryISO = object.realmGet$issueCountryISO();
        if (realmGet$issueCountryISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueCountryISOColKey, objKey, realmGet$issueCountryISO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueCountryISOColKey, objKey, false);
        }
        String realmGet$countryISO = object.realmGet$countryISO();
        if (realmGet$countryISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, objKey, realmGet$countryISO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryISOColKey, objKey, false);
        }
        String realmGet$documentNumber = object.realmGet$documentNumber();
        if (realmGet$documentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberColKey, objKey, false);
        }
        String realmGet$documentType = object.realmGet$documentType();
        if (realmGet$documentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, objKey, realmGet$documentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects the same way as the batch insert and
     * writes nulls explicitly the same way as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Passport.class);
        long tableNativePtr = table.getNativePtr();
        PassportColumnInfo columnInfo = (PassportColumnInfo) realm.getSchema().getColumnInfo(Passport.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$isPrimary = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$isPrimary();
            if (realmGet$isPrimary != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColKey, objKey, realmGet$isPrimary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPrimaryColKey, objKey, false);
            }
            String realmGet$citizenshipCountryISO = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$citizenshipCountryISO();
            if (realmGet$citizenshipCountryISO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.citizenshipCountryISOColKey, objKey, realmGet$citizenshipCountryISO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.citizenshipCountryISOColKey, objKey, false);
            }
            String realmGet$expiryDate = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$expiryDate();
            if (realmGet$expiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateColKey, objKey, realmGet$expiryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateColKey, objKey, false);
            }
            String realmGet$issueCountryISO = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$issueCountryISO();
            if (realmGet$issueCountryISO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.issueCountryISOColKey, objKey, realmGet$issueCountryISO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issueCountryISOColKey, objKey, false);
            }
            String realmGet$countryISO = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$countryISO();
            if (realmGet$countryISO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryISOColKey, objKey, realmGet$countryISO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryISOColKey, objKey, false);
            }
            String realmGet$documentNumber = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$documentNumber();
            if (realmGet$documentNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberColKey, objKey, false);
            }
            String realmGet$documentType = ((ru_selderex_profile_model_PassportRealmProxyInterface) object).realmGet$documentType();
            if (realmGet$documentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentTypeColKey, objKey, realmGet$documentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or when the source is null. For example,
     * with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static Passport createDetachedCopy(Passport realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Passport unmanagedObject;
        // On the first visit, creates the plain copy and records the depth it was made at.
        if (cachedObject == null) {
            unmanagedObject = new Passport();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Passport) cachedObject.object;
            }
            // If the object was seen before at a deeper level, the same instance is reused, its
            // minDepth is lowered, and the fields below are copied again. For example, an object
            // cached at depth 2 and reached at depth 1 gets minDepth 1; a later visit at depth 3
            // returns the cached object at once.
            unmanagedObject = (Passport) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_profile_model_PassportRealmProxyInterface unmanagedCopy = (ru_selderex_profile_model_PassportRealmProxyInterface) unmanagedObject;
        ru_selderex_profile_model_PassportRealmProxyInterface realmSource = (ru_selderex_profile_model_PassportRealmProxyInterface) realmObject;
        // Each value is read from the managed source and stored on the plain copy. All seven are
        // simple values, so nothing here recurses to a deeper level.
        unmanagedCopy.realmSet$isPrimary(realmSource.realmGet$isPrimary());
        unmanagedCopy.realmSet$citizenshipCountryISO(realmSource.realmGet$citizenshipCountryISO());
        unmanagedCopy.realmSet$expiryDate(realmSource.realmGet$expiryDate());
        unmanagedCopy.realmSet$issueCountryISO(realmSource.realmGet$issueCountryISO());
        unmanagedCopy.realmSet$countryISO(realmSource.realmGet$countryISO());
        unmanagedCopy.realmSet$documentNumber(realmSource.realmGet$documentNumber());
        unmanagedCopy.realmSet$documentType(realmSource.realmGet$documentType());

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to the given row. It stages realm, row and Passport column info in the
     * thread-local object context, constructs the proxy, then clears the context.
     */
    public static ru_selderex_profile_model_PassportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Passport.class), false, Collections.<String>emptyList());
        // The context is filled just before this call and cleared just after, so it holds this row
        // only while the constructor runs.
        ru_selderex_profile_model_PassportRealmProxy obj = new ru_selderex_profile_model_PassportRealmProxy();
        // Clearing the context stops the next object built on this thread from picking up this
        // row.
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_profile_model_PassportRealmProxy aPassport = (ru_selderex_profile_model_PassportRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPassport.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps apart two objects that point at the same row but come from
        // different Realm versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPassport.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test. Two distinct rows in the same table, version and file
        // differ only here.
        if (proxyState.getRow$realm().getObjectKey() != aPassport.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, a key
        // of 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" once the object is no longer valid, instead of letting the
        // getters' validity checks throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output begins like Passport = proxy[{isPrimary:true},{citizenshipCountryISO:null},...,
        // with the text null shown for any null field.
        StringBuilder stringBuilder = new StringBuilder("Passport = proxy[");
        stringBuilder.append("{isPrimary:");
        stringBuilder.append(realmGet$isPrimary() != null ? realmGet$isPrimary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{citizenshipCountryISO:");
        stringBuilder.append(realmGet$citizenshipCountryISO() != null ? realmGet$citizenshipCountryISO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        stringBuilder.append(realmGet$expiryDate() != null ? realmGet$expiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issueCountryISO:");
        stringBuilder.append(realmGet$issueCountryISO() != null ? realmGet$issueCountryISO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryISO:");
        stringBuilder.append(realmGet$countryISO() != null ? realmGet$countryISO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentNumber:");
        stringBuilder.append(realmGet$documentNumber() != null ? realmGet$documentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentType:");
        // The last field's text and the closing "}]" are passed to
        // ComposePathHelpers2.appendAndBuild, and its result is returned as the string.
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$documentType() != null ? realmGet$documentType() : "null", "}]");
    }
}
