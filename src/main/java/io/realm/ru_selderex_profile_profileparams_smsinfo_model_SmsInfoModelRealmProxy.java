/*
 * Maps the SmsInfoModel model onto a Realm table. Each proxy instance wraps one stored row, and
 * its realmGet$/realmSet$ accessors read and write that row's seven columns through a ProxyState
 * and the column keys held in SmsInfoModelColumnInfo. The static methods move whole objects in and
 * out of the database: JSON import (parsed object or stream), copyOrUpdate/copy/update for object
 * graphs, insert/insertOrUpdate for bulk writes by object key, and createDetachedCopy for
 * unmanaged copies. All of them find existing rows by the string primary key loyaltyId. The
 * notifications list is treated as links to SmsInfoNotificationModel rows, and each element is
 * handed to the matching method of that class's proxy. A proxy is only usable after the shared
 * object context has been filled with objectContext.set and injected, and every place here that
 * builds a proxy clears that context again afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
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

import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel;
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoNotificationModel;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Proxy subclass of SmsInfoModel whose accessors go to the database row instead of Java fields.
 * Instances are never used unmanaged: each one is bound to a realm and a row at construction,
 * through the object context.
 */
@SuppressWarnings("all")
public class ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy extends SmsInfoModel
    implements RealmObjectProxy, ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface {

    /**
     * Column keys for the seven SmsInfoModel properties, resolved by name from the live schema.
     * Every accessor and static writer reads its column through these keys, so a ColumnInfo must
     * belong to the same schema as the row it is used with.
     */
    public static final class SmsInfoModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. All lookups by loyaltyId (findFirstString, findFirstNull
         * and their native forms) search this column.
         */
        long loyaltyIdColKey;
        long phoneColKey;
        long autoSubscribeColKey;
        long languageColKey;
        long phoneStateColKey;
        /**
         * Key of the link-list column that holds the notifications. Its stored name is
         * subscriptions, not notifications (see the constructor).
         */
        long notificationsColKey;
        long timezoneColKey;

        /**
         * Resolves each key by property name within the schema entry SmsInfoModel. super(7) sizes
         * the base for exactly the seven columns registered below.
         */
        public SmsInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SmsInfoModel");
            this.loyaltyIdColKey = addColumnDetails("loyaltyId", "loyaltyId", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.autoSubscribeColKey = addColumnDetails("autoSubscribe", "autoSubscribe", objectSchemaInfo);
            this.languageColKey = addColumnDetails("language", "language", objectSchemaInfo);
            this.phoneStateColKey = addColumnDetails("phoneState", "phoneState", objectSchemaInfo);
            // The Java property notifications is looked up under the stored column name
            // subscriptions, the same pair declared in createExpectedObjectSchemaInfo. Renaming
            // only one side of either pair would make this lookup fail.
            this.notificationsColKey = addColumnDetails("notifications", "subscriptions", objectSchemaInfo);
            this.timezoneColKey = addColumnDetails("timezone", "timezone", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base constructor takes the mutability flag, then copy(src, this)
         * transfers every column key from the source.
         */
        public SmsInfoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo carrying the same keys, with the requested mutability passed
         * through.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SmsInfoModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SmsInfoModelColumnInfo src = (SmsInfoModelColumnInfo) rawSrc;
            final SmsInfoModelColumnInfo dst = (SmsInfoModelColumnInfo) rawDst;
            dst.loyaltyIdColKey = src.loyaltyIdColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.autoSubscribeColKey = src.autoSubscribeColKey;
            dst.languageColKey = src.languageColKey;
            dst.phoneStateColKey = src.phoneStateColKey;
            dst.notificationsColKey = src.notificationsColKey;
            dst.timezoneColKey = src.timezoneColKey;
        }
    }

    /**
     * Holds the internal class name. Both the schema builder and getSimpleClassName read it, so
     * the table name and the name reported to callers stay the same.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SmsInfoModel";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the object context. Until then every accessor would
     * fail on a null reference.
     */
    private SmsInfoModelColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, default-value flag and excluded field names. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<SmsInfoModel> proxyState;
    /**
     * Filled lazily by the first realmGet$notifications call and returned unchanged by later
     * calls.
     */
    private RealmList<SmsInfoNotificationModel> notificationsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this line runs. Marking
     * construction as finished switches every setter from its under-construction branch to writing
     * through the row. The static methods here call objectContext.set before using this
     * constructor and objectContext.clear after.
     */
    public ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a repeated injection cannot move it to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the caller filled with objectContext.set(realm, row, columnInfo,
        // acceptDefaultValue, excludeFields). Each of those values is copied into a fresh
        // ProxyState in that order.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SmsInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SmsInfoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$loyaltyId() {
        // Each getter first confirms that the realm is still usable, then reads the column for
        // this row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loyaltyIdColKey);
    }

    @Override
    public void realmSet$loyaltyId(String value) {
        // While the object is being constructed, the key is already stored by row creation
        // (createObjectInternal, createRowWithPrimaryKey or the object builder), so the value
        // passed in is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // the primary key can only be set while the object is under construction
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, the validity check runs before the throw. A closed realm therefore
        // reports that error, and an open one always rejects the change, because loyaltyId is
        // fixed once the row exists.
        throw new RealmException("Primary key field 'loyaltyId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    @Override
    public void realmSet$phone(String value) {
        // During construction, a write happens only if the context accepted default values.
        // Proxies that this class builds through objectContext.set(..., false, ...) ignore such
        // calls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table, addressed by the row's object
            // key, instead of through the Row setter used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction: check that the realm is valid, then store null with setNull or the
        // string with setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$autoSubscribe() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because getBoolean returns a primitive. An unset nullable
        // column comes back as null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.autoSubscribeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoSubscribeColKey);
    }

    @Override
    public void realmSet$autoSubscribe(Boolean value) {
        // Same rules as realmSet$phone, for a nullable Boolean column: null clears the column and
        // any other value stores true or false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Nullable BooleanColumn
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoSubscribeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.autoSubscribeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, null is written with setNull, and a non-null Boolean is unboxed
        // into setBoolean.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoSubscribeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.autoSubscribeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageColKey);
    }

    /**
     * Same rules as realmSet$phone, applied to the language column.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.languageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$phoneState() {
        proxyState.getRealm$realm().checkIfValid();
        // As with autoSubscribe, an unset column is reported as null instead of being read as a
        // primitive false.
        if (proxyState.getRow$realm().isNull(columnInfo.phoneStateColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.phoneStateColKey);
    }

    @Override
    public void realmSet$phoneState(Boolean value) {
        // Same rules as realmSet$autoSubscribe, for the phoneState column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Nullable BooleanColumn
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneStateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.phoneStateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneStateColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.phoneStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<SmsInfoNotificationModel> realmGet$notifications() {
        // The realm is checked even on the cached path, so a stale reference still fails after the
        // realm is closed.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notificationsRealmList != null) {
            return notificationsRealmList;
        } else {
            // The first call wraps this row's list column in a RealmList tied to the realm. Later
            // calls return that same instance, so all callers share one list object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notificationsColKey);
            notificationsRealmList = new RealmList<SmsInfoNotificationModel>(SmsInfoNotificationModel.class, osList, proxyState.getRealm$realm());
            return notificationsRealmList;
        }
    }

    @Override
    public void realmSet$notifications(RealmList<SmsInfoNotificationModel> value) {
        // During construction the list is written only if defaults are accepted and notifications
        // is not among the excluded fields. createOrUpdateUsingJsonObject excludes it whenever the
        // JSON carries the key, and then fills the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notifications")) {
                return;
            }
            // An unmanaged list is replaced by a new list in which unmanaged items are first
            // stored with copyToRealm, while null and already managed items are kept as given. The
            // caller's list is left unchanged. After this, construction falls through to the same
            // write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SmsInfoNotificationModel> original = value;
                value = new RealmList<SmsInfoNotificationModel>();
                for (SmsInfoNotificationModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notificationsColKey);
        // A null list counts as zero elements.
        int objects = (value == null) ? 0 : value.size();
        // Same length: each slot is overwritten in place. For example, a 3-element value over a
        // 3-element stored list replaces slots 0, 1 and 2. A 2-element value over the same list
        // instead takes the rebuild branch.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, set each element directly.
            for (int i = 0; i < objects; ) {
                SmsInfoNotificationModel linkedObject = value.get(i);
                // Every element is checked by checkValidObject before it is linked, so a bad
                // element aborts partway through.
                proxyState.checkValidObject(linkedObject);
                // The loop counter is taken from the helper's return value. The helper must return
                // an index greater than i for the loop to end.
                i = PathAndRealmHelpers.setProxyRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
        // Otherwise rebuild the list.
            osList.removeAll();
            // A null value returns only after removeAll, so setting null empties the stored list
            // rather than leaving it unchanged.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                SmsInfoNotificationModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in the order of the given list, and the counter again
                // advances by the helper's return value.
                i = PathAndRealmHelpers.addProxyRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneColKey);
    }

    @Override
    public void realmSet$timezone(String value) {
        // Same rules as realmSet$phone, applied to the timezone column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timezoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timezoneColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares seven persisted properties and no computed ones for the class SmsInfoModel. The
        // flags after each type mark loyaltyId as the primary key and leave every column
        // non-required, which is why the setters and writers may store null in any of them, the
        // key included.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 7, 0);
        builder.addPersistedProperty("", "loyaltyId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "autoSubscribe", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneState", RealmFieldType.BOOLEAN, false, false, false);
        // Link list stored under the name subscriptions, whose elements point to rows of
        // SmsInfoNotificationModel.
        builder.addPersistedLinkProperty("notifications", "subscriptions", RealmFieldType.LIST, "SmsInfoNotificationModel");
        builder.addPersistedProperty("", "timezone", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema. The static writers instead take their
     * ColumnInfo from realm.getSchema().getColumnInfo.
     */
    public static SmsInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SmsInfoModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static SmsInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Starts empty. It gains notifications only when the JSON has that key, so that
        // construction leaves the list to the import code below.
        final List<String> excludeFields = new ArrayList<String>(1);
        SmsInfoModel obj = null;
        if (update) {
            Table table = realm.getTable(SmsInfoModel.class);
            SmsInfoModelColumnInfo columnInfo = (SmsInfoModelColumnInfo) realm.getSchema().getColumnInfo(SmsInfoModel.class);
            long pkColumnKey = columnInfo.loyaltyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. With update true and no
            // loyaltyId in the JSON, the lookup therefore targets the row with a null key, and if
            // such a row exists it is updated without the missing-key error.
            if (json.isNull("loyaltyId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("loyaltyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is bound to the found row without accepting defaults and with no
                // exclusions. The finally block clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SmsInfoModel.class), false, Collections.<String> emptyList());
                    obj = new ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON null key creates a row whose key
        // is null, and a missing key throws.
        if (obj == null) {
            if (json.has("notifications")) {
                excludeFields.add("notifications");
            }
            if (json.has("loyaltyId")) {
                if (json.isNull("loyaltyId")) {
                    obj = (ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy) realm.createObjectInternal(SmsInfoModel.class, null, true, excludeFields);
                } else {
                    obj = (ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy) realm.createObjectInternal(SmsInfoModel.class, json.getString("loyaltyId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'loyaltyId'.");
            }
        }
        // Each remaining field is written only if its key is present. A JSON null stores null, and
        // any other value goes through the normal setter.
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$phone(null);
            } else {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("autoSubscribe")) {
            if (json.isNull("autoSubscribe")) {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$autoSubscribe(null);
            } else {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$autoSubscribe((boolean) json.getBoolean("autoSubscribe"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$language(null);
            } else {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("phoneState")) {
            if (json.isNull("phoneState")) {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$phoneState(null);
            } else {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$phoneState((boolean) json.getBoolean("phoneState"));
            }
        }
        // A JSON null clears the list through realmSet$notifications(null). An array clears the
        // list, then creates or updates one child per element with the same update flag and
        // appends it in array order, so a 2-element array leaves exactly 2 links.
        if (json.has("notifications")) {
            if (json.isNull("notifications")) {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$notifications(null);
            } else {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmGet$notifications().clear();
                JSONArray array = json.getJSONArray("notifications");
                for (int i = 0; i < array.length(); i++) {
                    SmsInfoNotificationModel item = ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmGet$notifications().add(item);
                }
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$timezone(null);
            } else {
                ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$timezone((String) json.getString("timezone"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SmsInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SmsInfoModel obj = new SmsInfoModel();
        // Set when the name loyaltyId is seen, even with a null value, so an explicit null key
        // passes the check below.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("loyaltyId")) {
                // A null token has to be consumed with skipValue before storing null. Otherwise
                // the reader would still be on that value when nextName runs again.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$loyaltyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$loyaltyId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$phone(null);
                }
            } else if (name.equals("autoSubscribe")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$autoSubscribe((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$autoSubscribe(null);
                }
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$language(null);
                }
            } else if (name.equals("phoneState")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$phoneState((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$phoneState(null);
                }
            } else if (name.equals("notifications")) {
                // A JSON null sets the list to null. Otherwise a fresh unmanaged list is
                // installed, and each array element is read by the child's createUsingJsonStream
                // and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$notifications(null);
                } else {
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$notifications(new RealmList<SmsInfoNotificationModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SmsInfoNotificationModel item = ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmGet$notifications().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$timezone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) obj).realmSet$timezone(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the whole object has been consumed, so the reader is
        // already past it when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'loyaltyId'.");
        }
        // The managed result is returned, not the unmanaged object built while reading.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed SmsInfoModel for the given object. It returns an object that is already in
     * this realm as is, reuses copies already recorded in the cache, updates an existing row with
     * the same loyaltyId when update is true, and otherwise creates a new row through copy.
     */
    public static SmsInfoModel copyOrUpdate(Realm realm, SmsInfoModelColumnInfo columnInfo, SmsInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they belong to the
        // same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same realm file and same thread: the object is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies. A source object met twice in one
        // graph yields the same copy both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SmsInfoModel) cachedRealmObject;
        }

        SmsInfoModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SmsInfoModel.class);
            long pkColumnKey = columnInfo.loyaltyIdColKey;
            String value = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$loyaltyId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching key, canUpdate becomes false and the object is copied into a new
            // row instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row. It is cached before update runs, so
                    // links in the graph that lead back to this object resolve to this proxy
                    // instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the existing proxy to overwrite. copy receives the original update flag,
        // which it passes on to the children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns, the key included, are written in one
     * builder call, and the notifications links are filled afterwards.
     */
    public static SmsInfoModel copy(Realm realm, SmsInfoModelColumnInfo columnInfo, SmsInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier copy, so no second row
        // is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SmsInfoModel) cachedRealmObject;
        }

        Table table = realm.getTable(SmsInfoModel.class);
        // The import flags are handed to the builder and govern how it writes the new object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.loyaltyIdColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$loyaltyId());
        builder.addString(columnInfo.phoneColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$phone());
        builder.addBoolean(columnInfo.autoSubscribeColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$autoSubscribe());
        builder.addString(columnInfo.languageColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$language());
        builder.addBoolean(columnInfo.phoneStateColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$phoneState());
        builder.addString(columnInfo.timezoneColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$timezone());

        // Create the underlying object and cache it before setting any list references
        Row row = builder.createNewObject();
        // The proxy is cached before the list is filled, so a child that links back to this source
        // object finds this copy.
        ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SmsInfoNotificationModel> notificationsList = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$notifications();
        // A null source list writes no links at all.
        if (notificationsList != null) {
            RealmList<SmsInfoNotificationModel> notificationsRealmList = realmObjectCopy.realmGet$notifications();
            // The list is cleared before appending, so only the source's elements end up in it.
            notificationsRealmList.clear();
            for (int i = 0; i < notificationsList.size(); i++) {
                SmsInfoNotificationModel notificationsItem = notificationsList.get(i);
                // Children already in the cache are reused, so a child shared by several parents
                // is stored once.
                SmsInfoNotificationModel cacheitem = (SmsInfoNotificationModel) cache.get(notificationsItem);
                if (cacheitem != null) {
                    notificationsRealmList.add(cacheitem);
                } else {
                    // Other children go through the child's copyOrUpdate with the same update flag
                    // and cache, which adds them to the cache as well.
                    notificationsRealmList.add(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.SmsInfoNotificationModelColumnInfo) realm.getSchema().getColumnInfo(SmsInfoNotificationModel.class), notificationsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns that row's object key. An object already managed
     * by this realm is not written again: the result of ComposePathHelpers.getObjectKey2 for its
     * proxy is returned instead.
     */
    public static long insert(Realm realm, SmsInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return ComposePathHelpers.getObjectKey2(proxy);
                }
            }
        }
        Table table = realm.getTable(SmsInfoModel.class);
        // The raw table pointer is needed by the static native setters used below.
        long tableNativePtr = table.getNativePtr();
        SmsInfoModelColumnInfo columnInfo = (SmsInfoModelColumnInfo) realm.getSchema().getColumnInfo(SmsInfoModel.class);
        long pkColumnKey = columnInfo.loyaltyIdColKey;
        String value = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$loyaltyId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // insert never overwrites: a row that already has this key makes
        // throwDuplicatePrimaryKeyException throw. For example, inserting two objects with
        // loyaltyId "A" fails on the second one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The key is cached before the links are written, so a child that refers back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        String realmGet$phone = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$phone();
        // Only non-null values are written. A fresh row keeps whatever its columns hold on
        // creation wherever the source field is null.
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        }
        Boolean realmGet$autoSubscribe = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$autoSubscribe();
        if (realmGet$autoSubscribe != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSubscribeColKey, rowIndex, realmGet$autoSubscribe, false);
        }
        String realmGet$language = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        }
        Boolean realmGet$phoneState = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$phoneState();
        if (realmGet$phoneState != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneStateColKey, rowIndex, realmGet$phoneState, false);
        }
        RealmList<SmsInfoNotificationModel> realmGet$notifications = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$notifications();
        if (realmGet$notifications != null) {
            // Each child's key comes from the cache or from the child's insert. A child listed
            // twice is inserted once but linked twice.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
            for (SmsInfoNotificationModel notificationsItem : realmGet$notifications) {
                Long cacheItemIndexnotifications = cache.get(notificationsItem);
                if (cacheItemIndexnotifications == null) {
                    cacheItemIndexnotifications = ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insert(realm, notificationsItem, cache);
                }
                osList.addRow(cacheItemIndexnotifications);
            }
        }
        String realmGet$timezone = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, sharing one table and ColumnInfo lookup for all objects. The iterator
     * must yield only SmsInfoModel objects, since each one is cast to that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SmsInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        SmsInfoModelColumnInfo columnInfo = (SmsInfoModelColumnInfo) realm.getSchema().getColumnInfo(SmsInfoModel.class);
        long pkColumnKey = columnInfo.loyaltyIdColKey;
        SmsInfoModel object = null;
        while (objects.hasNext()) {
            object = (SmsInfoModel) objects.next();
            // Objects already in the cache are skipped, so one that appears twice in the iterator
            // is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // An object already managed by this realm just records its existing
                            // object key and is not written.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String value = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$loyaltyId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    // As in the single insert, an existing key throws instead of overwriting.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                String realmGet$phone = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
                }
                Boolean realmGet$autoSubscribe = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$autoSubscribe();
                if (realmGet$autoSubscribe != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSubscribeColKey, rowIndex, realmGet$autoSubscribe, false);
                }
                String realmGet$language = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
                }
                Boolean realmGet$phoneState = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$phoneState();
                if (realmGet$phoneState != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneStateColKey, rowIndex, realmGet$phoneState, false);
                }
                RealmList<SmsInfoNotificationModel> realmGet$notifications = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$notifications();
                if (realmGet$notifications != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
                    for (SmsInfoNotificationModel notificationsItem : realmGet$notifications) {
                        Long cacheItemIndexnotifications = cache.get(notificationsItem);
                        if (cacheItemIndexnotifications == null) {
                            cacheItemIndexnotifications = ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insert(realm, notificationsItem, cache);
                        }
                        osList.addRow(cacheItemIndexnotifications);
                    }
                }
                String realmGet$timezone = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every column is
     * overwritten. Null fields are written as null, so a stored phone "x" becomes null when the
     * source's phone is null.
     */
    public static long insertOrUpdate(Realm realm, SmsInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return ComposePathHelpers.getObjectKey2(proxy);
                }
            }
        }
        Table table = realm.getTable(SmsInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        SmsInfoModelColumnInfo columnInfo = (SmsInfoModelColumnInfo) realm.getSchema().getColumnInfo(SmsInfoModel.class);
        long pkColumnKey = columnInfo.loyaltyIdColKey;
        String value = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$loyaltyId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // Only a missing key creates a row. Otherwise the existing object key is kept and
        // returned.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        String realmGet$phone = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
        }
        Boolean realmGet$autoSubscribe = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$autoSubscribe();
        if (realmGet$autoSubscribe != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSubscribeColKey, rowIndex, realmGet$autoSubscribe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoSubscribeColKey, rowIndex, false);
        }
        String realmGet$language = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
        }
        Boolean realmGet$phoneState = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$phoneState();
        if (realmGet$phoneState != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneStateColKey, rowIndex, realmGet$phoneState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneStateColKey, rowIndex, false);
        }
        // The stored list is opened even when the source list is null. A null source then takes
        // the else branch, and removeAll clears the existing links.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
        RealmList<SmsInfoNotificationModel> realmGet$notifications = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$notifications();
        // Equal sizes overwrite each slot in place, using the child's key from the cache or from
        // its insertOrUpdate. The counter advances by the helper's return value.
        if (realmGet$notifications != null && realmGet$notifications.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$notifications.size();
            for (int i = 0; i < objects; ) {
                SmsInfoNotificationModel notificationsItem = realmGet$notifications.get(i);
                Long cacheItemIndexnotifications = cache.get(notificationsItem);
                if (cacheItemIndexnotifications == null) {
                    cacheItemIndexnotifications = ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndCount(cacheItemIndexnotifications, osList, i, i, 1);
            }
        } else {
            // Different sizes or a null source: clear the list, then append every child key in
            // source order.
            osList.removeAll();
            if (realmGet$notifications != null) {
                for (SmsInfoNotificationModel notificationsItem : realmGet$notifications) {
                    Long cacheItemIndexnotifications = cache.get(notificationsItem);
                    if (cacheItemIndexnotifications == null) {
                        cacheItemIndexnotifications = ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                    }
                    osList.addRow(cacheItemIndexnotifications);
                }
            }
        }
        String realmGet$timezone = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects already in the cache and records the existing
     * key of objects managed by this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SmsInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        SmsInfoModelColumnInfo columnInfo = (SmsInfoModelColumnInfo) realm.getSchema().getColumnInfo(SmsInfoModel.class);
        long pkColumnKey = columnInfo.loyaltyIdColKey;
        SmsInfoModel object = null;
        while (objects.hasNext()) {
            object = (SmsInfoModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String value = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$loyaltyId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates the row. A present key is reused, with no duplicate
                    // error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowIndex);
                String realmGet$phone = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
                }
                Boolean realmGet$autoSubscribe = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$autoSubscribe();
                if (realmGet$autoSubscribe != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSubscribeColKey, rowIndex, realmGet$autoSubscribe, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.autoSubscribeColKey, rowIndex, false);
                }
                String realmGet$language = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
                }
                Boolean realmGet$phoneState = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$phoneState();
                if (realmGet$phoneState != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneStateColKey, rowIndex, realmGet$phoneState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneStateColKey, rowIndex, false);
                }
                // As in the single form, a null list on the source clears the links stored on the
                // row.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
                RealmList<SmsInfoNotificationModel> realmGet$notifications = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$notifications();
                if (realmGet$notifications != null && realmGet$notifications.size() == osList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsSize = realmGet$notifications.size();
                    for (int i = 0; i < objectsSize; ) {
                        SmsInfoNotificationModel notificationsItem = realmGet$notifications.get(i);
                        Long cacheItemIndexnotifications = cache.get(notificationsItem);
                        if (cacheItemIndexnotifications == null) {
                            cacheItemIndexnotifications = ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                        }
                        i = PathAndRealmHelpers.setRowAndCount(cacheItemIndexnotifications, osList, i, i, 1);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$notifications != null) {
                        for (SmsInfoNotificationModel notificationsItem : realmGet$notifications) {
                            Long cacheItemIndexnotifications = cache.get(notificationsItem);
                            if (cacheItemIndexnotifications == null) {
                                cacheItemIndexnotifications = ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                            }
                            osList.addRow(cacheItemIndexnotifications);
                        }
                    }
                }
                String realmGet$timezone = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) object).realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. With
     * currentDepth 0 and maxDepth 1, this object and its notification children are copied, and
     * each child is copied at depth 1 with its own links cut off. The result is null for a null
     * object or when currentDepth is past maxDepth.
     */
    public static SmsInfoModel createDetachedCopy(SmsInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SmsInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SmsInfoModel();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SmsInfoModel) cachedObject.object;
            }
            // Reached again at a shallower depth: the same unmanaged object is refilled with more
            // depth left, and minDepth is lowered. For example, an object first met at depth 2
            // with maxDepth 2 has a null list, and a later visit at depth 1 fills that list with
            // children at depth 2.
            unmanagedObject = (SmsInfoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface unmanagedCopy = (ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) unmanagedObject;
        ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface realmSource = (ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$loyaltyId(realmSource.realmGet$loyaltyId());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$autoSubscribe(realmSource.realmGet$autoSubscribe());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        unmanagedCopy.realmSet$phoneState(realmSource.realmGet$phoneState());

        // Deep copy of notifications
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$notifications(null);
        } else {
            RealmList<SmsInfoNotificationModel> managednotificationsList = realmSource.realmGet$notifications();
            RealmList<SmsInfoNotificationModel> unmanagednotificationsList = new RealmList<SmsInfoNotificationModel>();
            unmanagedCopy.realmSet$notifications(unmanagednotificationsList);
            // Children are copied one level deeper and share the cache, so a child reached twice
            // yields one unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managednotificationsList.size();
            for (int i = 0; i < size; i++) {
                SmsInfoNotificationModel item = ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.createDetachedCopy(managednotificationsList.get(i), nextDepth, maxDepth, cache);
                unmanagednotificationsList.add(item);
            }
        }
        unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled without accepting defaults and
     * with no excluded fields, then cleared once the constructor returns.
     */
    public static ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SmsInfoModel.class), false, Collections.emptyList());
        ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy obj = new ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * nulls included, and returns realmObject itself, not newObject. Children go through
     * copyOrUpdate with update true, so they are updated by key as well.
     */
    public static SmsInfoModel update(Realm realm, SmsInfoModelColumnInfo columnInfo, SmsInfoModel realmObject, SmsInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SmsInfoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.loyaltyIdColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$loyaltyId());
        builder.addString(columnInfo.phoneColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$phone());
        builder.addBoolean(columnInfo.autoSubscribeColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$autoSubscribe());
        builder.addString(columnInfo.languageColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$language());
        builder.addBoolean(columnInfo.phoneStateColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$phoneState());

        // Add all object references and link lists
        RealmList<SmsInfoNotificationModel> notificationsList = ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$notifications();
        if (notificationsList != null) {
            RealmList<SmsInfoNotificationModel> notificationsManagedCopy = new RealmList<SmsInfoNotificationModel>();
            for (int i = 0; i < notificationsList.size(); i++) {
                SmsInfoNotificationModel notificationsItem = notificationsList.get(i);
                SmsInfoNotificationModel cacheitem = (SmsInfoNotificationModel) cache.get(notificationsItem);
                if (cacheitem != null) {
                    notificationsManagedCopy.add(cacheitem);
                } else {
                    notificationsManagedCopy.add(ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_profileparams_smsinfo_model_SmsInfoNotificationModelRealmProxy.SmsInfoNotificationModelColumnInfo) realm.getSchema().getColumnInfo(SmsInfoNotificationModel.class), notificationsItem, true, cache, flags));
                }
            }
            // The managed copies replace the whole stored list in the builder call at the end.
            builder.addObjectList(columnInfo.notificationsColKey, notificationsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all existing links.
            builder.addObjectList(columnInfo.notificationsColKey, new RealmList<SmsInfoNotificationModel>());
        }
        builder.addString(columnInfo.timezoneColKey, ((ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxyInterface) newObject).realmGet$timezone());
        // All columns collected in the builder are written to the existing row by this single
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() { return proxyState;    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy aSmsInfoModel = (ru_selderex_profile_profileparams_smsinfo_model_SmsInfoModelRealmProxy)o;
        BaseRealm otherRealm = aSmsInfoModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSmsInfoModel.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aSmsInfoModel.proxyState.getRow$realm().getObjectKey()) {
           return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines only the realm path, table name and object key. These are all compared by
        // equals as well, so equal proxies always get equal hash codes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 contributes 5, while key 0x100000001 gives
        // 0x100000000 after the XOR, which becomes 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is never read. The fixed text is returned instead, since the getters
        // would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SmsInfoModel = proxy[");
        stringBuilder.append("{loyaltyId:");
        stringBuilder.append(realmGet$loyaltyId() != null ? realmGet$loyaltyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoSubscribe:");
        stringBuilder.append(realmGet$autoSubscribe() != null ? realmGet$autoSubscribe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneState:");
        stringBuilder.append(realmGet$phoneState() != null ? realmGet$phoneState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifications:");
        // The list is shown only by its size, for example RealmList<SmsInfoNotificationModel>[3],
        // and its elements are not printed.
        stringBuilder.append("RealmList<SmsInfoNotificationModel>[").append(realmGet$notifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        // The helper is given the builder, the timezone text (or "null") and the closing
        // characters "}]", and its result is returned.
        return ComposePathHelpers2.appendAndToString(stringBuilder, realmGet$timezone() != null ? realmGet$timezone() : "null", "}]");
    }
}
