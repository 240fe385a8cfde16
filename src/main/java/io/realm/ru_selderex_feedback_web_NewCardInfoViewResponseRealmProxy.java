/*
 * Stores the NewCardInfoViewResponse model as a Realm table of nine nullable string columns, and
 * moves its data between plain Java objects, JSON and that table.
 * NewCardInfoViewResponseColumnInfo looks up every column key once from the schema, and each proxy
 * keeps it in columnInfo next to the proxyState that ties it to one row. The static methods are
 * the entry points: JSON parsing and copy or copyOrUpdate produce managed proxies, insert and
 * insertOrUpdate write rows through the native table pointer, and createDetachedCopy reads a row
 * back into an unmanaged object. A proxy works only after newProxyInstance has filled the
 * thread-local object context that realm$injectObjectContext reads.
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

import ru.selderex.feedback.web.NewCardInfoViewResponse;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy extends NewCardInfoViewResponse
    implements RealmObjectProxy, ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface {

    /**
     * Holds the table column key for each of the nine persisted properties, so the accessors can
     * reach a cell without looking a column up by name on every call.
     */
    public static final class NewCardInfoViewResponseColumnInfo extends ColumnInfo {
        /**
         * Column key of cardGettingMethod. It is filled by the schema constructor or by
         * copy(ColumnInfo, ColumnInfo), and the other eight keys below follow the same rule.
         */
        long cardGettingMethodColKey;
        long officeCityNameColKey;
        long officeCodeColKey;
        long fullAddressColKey;
        long postCodeColKey;
        long companyNameColKey;
        long addressTypeColKey;
        long countryCodeColKey;
        long countryNameColKey;

        /**
         * Resolves every key from the live schema entry for NewCardInfoViewResponse, so the keys
         * match the columns the open Realm file actually has.
         */
        public NewCardInfoViewResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for nine column entries, one for each addColumnDetails call below. A
            // property added to the model needs both this count and a matching call.
            super(9);
            // The lookup uses the internal class name, which is the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewCardInfoViewResponse");
            // Each call records the Java field name and the stored column name, which are the same
            // for every field here, and returns the key kept in the matching field.
            this.cardGettingMethodColKey = addColumnDetails("cardGettingMethod", "cardGettingMethod", objectSchemaInfo);
            this.officeCityNameColKey = addColumnDetails("officeCityName", "officeCityName", objectSchemaInfo);
            this.officeCodeColKey = addColumnDetails("officeCode", "officeCode", objectSchemaInfo);
            this.fullAddressColKey = addColumnDetails("fullAddress", "fullAddress", objectSchemaInfo);
            this.postCodeColKey = addColumnDetails("postCode", "postCode", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.addressTypeColKey = addColumnDetails("addressType", "addressType", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes over src's shared details
         * and the mutable flag, then the nine keys are copied from src.
         */
        public NewCardInfoViewResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance would keep the default key value 0 in every field
            // and read the wrong column.
            copy(src, this);
        }

        /**
         * Produces an independent snapshot of the keys. The mutable flag decides whether the copy
         * may be overwritten later through copy(ColumnInfo, ColumnInfo).
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NewCardInfoViewResponseColumnInfo(this, mutable);
        }

        /**
         * Copies all nine keys field by field. Both arguments must be
         * NewCardInfoViewResponseColumnInfo instances, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewCardInfoViewResponseColumnInfo src = (NewCardInfoViewResponseColumnInfo) rawSrc;
            final NewCardInfoViewResponseColumnInfo dst = (NewCardInfoViewResponseColumnInfo) rawDst;
            dst.cardGettingMethodColKey = src.cardGettingMethodColKey;
            dst.officeCityNameColKey = src.officeCityNameColKey;
            dst.officeCodeColKey = src.officeCodeColKey;
            dst.fullAddressColKey = src.fullAddressColKey;
            dst.postCodeColKey = src.postCodeColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.addressTypeColKey = src.addressTypeColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
        }
    }

    /**
     * Gives callers the internal table name as a compile-time constant, without going through the
     * proxy class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewCardInfoViewResponse";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context. Every accessor reads
     * its column keys from here.
     */
    private NewCardInfoViewResponseColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, the accept-default flag and the excluded fields. It
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<NewCardInfoViewResponse> proxyState;

    /**
     * The body dereferences proxyState, and only realm$injectObjectContext assigns that field, so
     * the context must already be injected when the body runs. After this call the setters stop
     * treating writes as construction-time writes.
     */
    public ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and construction flags out of BaseRealm.objectContext for
     * the current thread. newProxyInstance sets that context right before constructing a proxy and
     * clears it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so a proxy never switches rows once it is bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only holds what newProxyInstance set on this same
        // thread. An empty or stale context would bind the proxy to the wrong row or fail here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewCardInfoViewResponseColumnInfo) context.getColumnInfo();
        // proxyState is created before it is filled in, and the three setters below depend on that
        // order.
        this.proxyState = new ProxyState<NewCardInfoViewResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Recorded so the realmSet$ methods know whether writes made during construction should
        // reach the row or be dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads cardGettingMethod straight from the row, so a null cell comes back as null and no Java
     * field is involved.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cardGettingMethod() {
        // Throws if the Realm is closed or used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardGettingMethodColKey);
    }

    /**
     * Writes cardGettingMethod. There are two paths: one for writes made while the proxy is still
     * being built, and a normal path after construction has finished.
     */
    @Override
    public void realmSet$cardGettingMethod(String value) {
        // While the proxy is being built, writes come from field initialisers of the model class,
        // not from callers.
        if (proxyState.isUnderConstruction()) {
            // When the context did not ask for default values, such writes are dropped so the row
            // keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table with the row's object key. The trailing true flag
                // marks this as a default-value write, unlike the normal path below.
                row.getTable().setNull(columnInfo.cardGettingMethodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardGettingMethodColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction each write checks that the Realm is open and on the current thread.
        // Realm also requires writes to happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument becomes a null cell. This works because the schema declares every column
        // as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardGettingMethodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardGettingMethodColKey, value);
        }
    }

    /**
     * Same read path as cardGettingMethod, applied to the officeCityName column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$officeCityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.officeCityNameColKey);
    }

    /**
     * officeCityName follows the same rules: a write during construction is dropped unless default
     * values are accepted, and null clears the cell.
     */
    @Override
    public void realmSet$officeCityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The object key comes from the row itself, so the write targets exactly the row
                // bound in proxyState.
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

    /**
     * Reads officeCode from its own column key. Reading a deleted row fails in the row layer, not
     * here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$officeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.officeCodeColKey);
    }

    /**
     * Writes officeCode. Construction-time and normal writes are handled the same way as for the
     * columns above.
     */
    @Override
    public void realmSet$officeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.officeCodeColKey, row.getObjectKey(), true);
            } else {
                // Flag true: the value is recorded as a default-value write, not an ordinary
                // assignment.
                row.getTable().setString(columnInfo.officeCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.officeCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.officeCodeColKey, value);
        }
    }

    /**
     * Reads fullAddress after the open-and-thread check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullAddressColKey);
    }

    /**
     * Writes fullAddress. A null value clears the cell instead of throwing, because the column is
     * nullable.
     */
    @Override
    public void realmSet$fullAddress(String value) {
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

    /**
     * Reads postCode. The string comes back as stored, with no trimming or conversion.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$postCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postCodeColKey);
    }

    /**
     * Writes postCode. Before construction finishes, the acceptDefaultValue flag decides whether
     * the write is kept.
     */
    @Override
    public void realmSet$postCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads companyName from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    /**
     * Writes companyName, through the table during construction and through the row afterwards.
     */
    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads addressType. The value is a free string, and nothing here limits it to a fixed set.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$addressType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressTypeColKey);
    }

    /**
     * Writes addressType under the same construction-time and null rules.
     */
    @Override
    public void realmSet$addressType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads countryCode. No length or format is enforced, so any string comes back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Writes countryCode. For example, setting "RU" after construction stores exactly that string,
     * and setting null clears the cell.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads countryName, the last of the nine columns.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Writes countryName. During construction with default values turned off, the call returns
     * early and the row is left unchanged.
     */
    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Describes the table this proxy expects: the NewCardInfoViewResponse class with nine
     * persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The trailing 9 and 0 are the persisted and computed property counts. The 9 must match
        // the number of addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NewCardInfoViewResponse", false, 9, 0);
        // Each property is a STRING column. The three false flags mean it is not a primary key,
        // not indexed and not required, so null is allowed in every column.
        builder.addPersistedProperty("", "cardGettingMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "officeCityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "officeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fullAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addressType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load, so the same object is reused.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for a given schema. The column keys depend on the file that schema
     * describes.
     */
    public static NewCardInfoViewResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewCardInfoViewResponseColumnInfo(schemaInfo);
    }

    /**
     * Same string as the internal table name used by the schema and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "NewCardInfoViewResponse";
    }

    /**
     * Creates a new managed object and then copies in each known key found in json. The update
     * argument is not read anywhere in this method.
     */
    @SuppressWarnings("cast")
    public static NewCardInfoViewResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so all nine setters may write.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks for default values to be accepted, and the returned object is
        // already managed, so each setter below writes straight to its row.
        NewCardInfoViewResponse obj = realm.createObjectInternal(NewCardInfoViewResponse.class, true, excludeFields);

        // An absent key leaves the column as the new row started. A key that is present but holds
        // JSON null writes null explicitly.
        if (json.has("cardGettingMethod")) {
            // isNull is checked first because getString would return a non-null text for a JSON
            // null value.
            if (json.isNull("cardGettingMethod")) {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$cardGettingMethod(null);
            } else {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$cardGettingMethod((String) json.getString("cardGettingMethod"));
            }
        }
        // The same three-way handling applies here: an absent key is skipped, a JSON null clears
        // the cell, and any other value is stored as text.
        if (json.has("officeCityName")) {
            if (json.isNull("officeCityName")) {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$officeCityName(null);
            } else {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$officeCityName((String) json.getString("officeCityName"));
            }
        }
        // JSONObject.getString turns non-string values into text, so officeCode 1024 in the JSON
        // is stored as "1024".
        if (json.has("officeCode")) {
            if (json.isNull("officeCode")) {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$officeCode(null);
            } else {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$officeCode((String) json.getString("officeCode"));
            }
        }
        // fullAddress is copied as given, including any whitespace.
        if (json.has("fullAddress")) {
            if (json.isNull("fullAddress")) {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$fullAddress(null);
            } else {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$fullAddress((String) json.getString("fullAddress"));
            }
        }
        // postCode uses the same text conversion, so a numeric code such as 101000 becomes
        // "101000".
        if (json.has("postCode")) {
            if (json.isNull("postCode")) {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$postCode(null);
            } else {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$postCode((String) json.getString("postCode"));
            }
        }
        // A missing companyName key never clears an existing value, because absent keys are simply
        // skipped.
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$companyName(null);
            } else {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$companyName((String) json.getString("companyName"));
            }
        }
        // addressType is taken as text with no check against known values.
        if (json.has("addressType")) {
            if (json.isNull("addressType")) {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$addressType(null);
            } else {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$addressType((String) json.getString("addressType"));
            }
        }
        // countryCode follows the same has, isNull, getString order.
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        // countryName is the last key examined. Keys that are not one of the nine names are
        // ignored by this method.
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$countryName(null);
            } else {
                ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$countryName((String) json.getString("countryName"));
            }
        }
        // The returned object is the managed proxy, not an unmanaged copy.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged object, then copies that
     * object into the Realm in a single step.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NewCardInfoViewResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on a plain Java object first, so nothing reaches the database until
        // the whole object has been read.
        NewCardInfoViewResponse obj = new NewCardInfoViewResponse();
        // Fails unless the next token opens an object, so the reader must be placed just before
        // the object's opening brace.
        reader.beginObject();
        // Members may come in any order. If a name appears twice, the later value wins because it
        // overwrites the earlier one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardGettingMethod")) {
                // A JSON null has to be consumed with skipValue, because nextString would fail on
                // it and the reader would stay on that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$cardGettingMethod(null);
                } else {
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$cardGettingMethod((String) reader.nextString());
                }
            } else if (name.equals("officeCityName")) {
                // officeCityName uses the same null check, then reads the value with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$officeCityName(null);
                } else {
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$officeCityName((String) reader.nextString());
                }
            } else if (name.equals("officeCode")) {
                // JsonReader.nextString also accepts numbers and returns their text, so officeCode
                // 77 becomes "77".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$officeCode(null);
                } else {
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$officeCode((String) reader.nextString());
                }
            } else if (name.equals("fullAddress")) {
                // fullAddress is read with the same peek-then-consume order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$fullAddress(null);
                } else {
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$fullAddress((String) reader.nextString());
                }
            } else if (name.equals("postCode")) {
                // postCode is read the same way. A non-string, non-number value such as an object
                // makes nextString throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$postCode(null);
                } else {
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$postCode((String) reader.nextString());
                }
            } else if (name.equals("companyName")) {
                // companyName follows the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$companyName(null);
                } else {
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$companyName((String) reader.nextString());
                }
            } else if (name.equals("addressType")) {
                // addressType follows the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$addressType(null);
                } else {
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$addressType((String) reader.nextString());
                }
            } else if (name.equals("countryCode")) {
                // countryCode follows the same null-or-string handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$countryCode(null);
                } else {
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                }
            } else if (name.equals("countryName")) {
                // countryName is the last recognised member name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$countryName(null);
                } else {
                    ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) obj).realmSet$countryName((String) reader.nextString());
                }
            } else {
                // Unknown members are skipped whole, even nested objects or arrays, so the reader
                // stays in step with the stream.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader ends up just after this object.
        reader.endObject();
        // Must run inside a write transaction, and the managed copy it returns is what this method
        // returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any NewCardInfoViewResponse into a managed object in realm. An object that already
     * belongs to this Realm file is returned unchanged, and a cached copy is reused.
     */
    public static NewCardInfoViewResponse copyOrUpdate(Realm realm, NewCardInfoViewResponseColumnInfo columnInfo, NewCardInfoViewResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies that are bound to a Realm take the short path. Unmanaged and
        // frozen objects always go on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm instance on another thread is rejected instead of
            // being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already managed here, so no new row
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds copies made earlier in the same operation, so an object met twice maps
        // to one row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewCardInfoViewResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding all nine values of newObject and returns a proxy bound to it. A
     * source already in the cache returns its earlier copy.
     */
    public static NewCardInfoViewResponse copy(Realm realm, NewCardInfoViewResponseColumnInfo columnInfo, NewCardInfoViewResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewCardInfoViewResponse) cachedRealmObject;
        } else {
            // The builder collects every column value first and creates the row in one step. The
            // flags come from the caller's import options.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NewCardInfoViewResponse.class), flags);
            builder.addString(columnInfo.cardGettingMethodColKey, newObject.realmGet$cardGettingMethod());
            builder.addString(columnInfo.officeCityNameColKey, newObject.realmGet$officeCityName());
            builder.addString(columnInfo.officeCodeColKey, newObject.realmGet$officeCode());
            builder.addString(columnInfo.fullAddressColKey, newObject.realmGet$fullAddress());
            builder.addString(columnInfo.postCodeColKey, newObject.realmGet$postCode());
            builder.addString(columnInfo.companyNameColKey, newObject.realmGet$companyName());
            builder.addString(columnInfo.addressTypeColKey, newObject.realmGet$addressType());
            builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
            builder.addString(columnInfo.countryNameColKey, newObject.realmGet$countryName());

            // createNewObject inserts the row. newProxyInstance then binds a proxy to it through
            // the thread-local context.
            ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The copy is cached under the source object, so later lookups in the same operation,
            // such as copyOrUpdate, reuse it.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row and returns that row's object key. Nothing is copied if the
     * object already belongs to this Realm file.
     */
    public static long insert(Realm realm, NewCardInfoViewResponse object, Map<RealmModel,Long> cache) {
        // The check has four parts: a proxy, not frozen, bound to a Realm, and that Realm has the
        // same file path as the target. Only then is the existing row reused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The existing row's key is returned, and the cache is not touched on this path.
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(NewCardInfoViewResponse.class);
        // The raw native pointer lets the loop of nativeSetString calls below skip the Table
        // wrapper.
        long tableNativePtr = table.getNativePtr();
        NewCardInfoViewResponseColumnInfo columnInfo = (NewCardInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoViewResponse.class);
        // A new row is created before any value is written. The type has no primary key, so every
        // unmanaged object gets its own row.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so later lookups by the same object
        // resolve to this row.
        cache.put(object, objKey);
        String realmGet$cardGettingMethod = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$cardGettingMethod();
        // Null values are skipped, so that cell keeps whatever the new row started with. The false
        // flag means this is an ordinary write, not a default one.
        if (realmGet$cardGettingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, realmGet$cardGettingMethod, false);
        }
        String realmGet$officeCityName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$officeCityName();
        if (realmGet$officeCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeCityNameColKey, objKey, realmGet$officeCityName, false);
        }
        String realmGet$officeCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$officeCode();
        if (realmGet$officeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeCodeColKey, objKey, realmGet$officeCode, false);
        }
        String realmGet$fullAddress = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
        }
        String realmGet$postCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$postCode();
        if (realmGet$postCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
        }
        String realmGet$companyName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
        }
        String realmGet$addressType = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$addressType();
        if (realmGet$addressType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
        }
        String realmGet$countryCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        }
        String realmGet$countryName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: each object gets a key in cache and nothing is returned. Callers read
     * the keys from the cache afterwards.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its pointer and the column info are fetched once for the whole batch.
        Table table = realm.getTable(NewCardInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        NewCardInfoViewResponseColumnInfo columnInfo = (NewCardInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoViewResponse.class);
        NewCardInfoViewResponse object = null;
        while (objects.hasNext()) {
            object = (NewCardInfoViewResponse) objects.next();
            // An object already in the cache, for example one that appears twice in the iterator,
            // is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this same file keeps its row. Only its key is recorded, so the
            // cache covers every object that was handed in.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a fresh row, and its key is cached before the values are
            // written, as in the single-object form.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$cardGettingMethod = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$cardGettingMethod();
            if (realmGet$cardGettingMethod != null) {
                // Null values are skipped here in the same way.
                Table.nativeSetString(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, realmGet$cardGettingMethod, false);
            }
            String realmGet$officeCityName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$officeCityName();
            if (realmGet$officeCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.officeCityNameColKey, objKey, realmGet$officeCityName, false);
            }
            String realmGet$officeCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$officeCode();
            if (realmGet$officeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.officeCodeColKey, objKey, realmGet$officeCode, false);
            }
            String realmGet$fullAddress = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$fullAddress();
            if (realmGet$fullAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
            }
            String realmGet$postCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$postCode();
            if (realmGet$postCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
            }
            String realmGet$companyName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
            }
            String realmGet$addressType = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$addressType();
            if (realmGet$addressType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
            }
            String realmGet$countryCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            }
            String realmGet$countryName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            }
        }
    }

    /**
     * Same flow as insert, except that a null value is written to the cell as null instead of
     * being skipped. The type has no primary key, so there is no existing row to look up and a new
     * row is created.
     */
    public static long insertOrUpdate(Realm realm, NewCardInfoViewResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A same-file managed object returns its current key unchanged.
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(NewCardInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        NewCardInfoViewResponseColumnInfo columnInfo = (NewCardInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoViewResponse.class);
        // A new row is created for every object that is not managed in this file.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$cardGettingMethod = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$cardGettingMethod();
        // A non-null value is written as an ordinary string.
        if (realmGet$cardGettingMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, realmGet$cardGettingMethod, false);
        } else {
            // A null value writes an explicit null, so the cell is null regardless of the row's
            // starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, false);
        }
        String realmGet$officeCityName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$officeCityName();
        if (realmGet$officeCityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeCityNameColKey, objKey, realmGet$officeCityName, false);
        } else {
            // officeCityName follows the same rule of a string or an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.officeCityNameColKey, objKey, false);
        }
        String realmGet$officeCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$officeCode();
        if (realmGet$officeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officeCodeColKey, objKey, realmGet$officeCode, false);
        } else {
            // officeCode follows the same rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.officeCodeColKey, objKey, false);
        }
        String realmGet$fullAddress = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$fullAddress();
        if (realmGet$fullAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
        } else {
            // fullAddress follows the same rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressColKey, objKey, false);
        }
        String realmGet$postCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$postCode();
        if (realmGet$postCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
        } else {
            // postCode follows the same rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.postCodeColKey, objKey, false);
        }
        String realmGet$companyName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
        } else {
            // companyName follows the same rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, objKey, false);
        }
        String realmGet$addressType = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$addressType();
        if (realmGet$addressType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
        } else {
            // addressType follows the same rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressTypeColKey, objKey, false);
        }
        String realmGet$countryCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
        } else {
            // countryCode follows the same rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String realmGet$countryName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
        } else {
            // countryName is the last column written, and it also gets an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
        }
        // The key of the new row goes back to the caller, matching the entry just put in the
        // cache.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, same-file managed
     * objects record their existing key, and all others get a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewCardInfoViewResponse.class);
        long tableNativePtr = table.getNativePtr();
        NewCardInfoViewResponseColumnInfo columnInfo = (NewCardInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoViewResponse.class);
        NewCardInfoViewResponse object = null;
        while (objects.hasNext()) {
            object = (NewCardInfoViewResponse) objects.next();
            // Duplicates within one batch are written only once because the cache is checked
            // first.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The key comes from the row bound to the proxy, and the object is then passed
                // over.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The key is cached before the fields are written, as in every other insert path.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$cardGettingMethod = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$cardGettingMethod();
            if (realmGet$cardGettingMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, realmGet$cardGettingMethod, false);
            } else {
                // An explicit null clears the cell. This is the only difference from the batch
                // insert loop.
                Table.nativeSetNull(tableNativePtr, columnInfo.cardGettingMethodColKey, objKey, false);
            }
            String realmGet$officeCityName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$officeCityName();
            if (realmGet$officeCityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.officeCityNameColKey, objKey, realmGet$officeCityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.officeCityNameColKey, objKey, false);
            }
            String realmGet$officeCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$officeCode();
            if (realmGet$officeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.officeCodeColKey, objKey, realmGet$officeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.officeCodeColKey, objKey, false);
            }
            String realmGet$fullAddress = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$fullAddress();
            if (realmGet$fullAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullAddressColKey, objKey, realmGet$fullAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullAddressColKey, objKey, false);
            }
            String realmGet$postCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$postCode();
            if (realmGet$postCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCodeColKey, objKey, realmGet$postCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postCodeColKey, objKey, false);
            }
            String realmGet$companyName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, objKey, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, objKey, false);
            }
            String realmGet$addressType = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$addressType();
            if (realmGet$addressType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressTypeColKey, objKey, realmGet$addressType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressTypeColKey, objKey, false);
            }
            String realmGet$countryCode = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
            }
            String realmGet$countryName = ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, objKey, realmGet$countryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a proxy bound to row. The thread-local context carries the Realm, the row and the
     * column info into realm$injectObjectContext.
     */
    public static ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns off default values, so field initialisers that run during
        // construction cannot overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewCardInfoViewResponse.class), false, Collections.<String>emptyList());
        // Construction has to happen while the context is set, because injection reads it on this
        // same thread.
        ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy obj = new ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy();
        // Clearing right away stops a later proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object's nine values into an unmanaged NewCardInfoViewResponse. The depth
     * limit and the shared cache stop endless recursion through object graphs that include this
     * type.
     */
    public static NewCardInfoViewResponse createDetachedCopy(NewCardInfoViewResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit nothing is copied: with currentDepth 1 and maxDepth 0 the result is
        // null. A null input also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so each managed object has at most one
        // unmanaged copy in a single detach run.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewCardInfoViewResponse unmanagedObject;
        // The first time an object is seen, a new copy is created and its depth is recorded.
        if (cachedObject == null) {
            unmanagedObject = new NewCardInfoViewResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the cached copy was reached at this depth or a shallower one, it is already
                // complete enough and is returned as is. For example, cached at minDepth 2 and met
                // at depth 3, it is reused.
                return (NewCardInfoViewResponse)cachedObject.object;
            }
            // When the object is met at a shallower depth, such as depth 1 against minDepth 2, the
            // same copy is filled in again and minDepth drops to 1.
            unmanagedObject = (NewCardInfoViewResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The managed object's Realm is fetched here but is not used by the field copies below.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) unmanagedObject).realmSet$cardGettingMethod(((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) realmObject).realmGet$cardGettingMethod());
        ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) unmanagedObject).realmSet$officeCityName(((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) realmObject).realmGet$officeCityName());
        ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) unmanagedObject).realmSet$officeCode(((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) realmObject).realmGet$officeCode());
        ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) unmanagedObject).realmSet$fullAddress(((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) realmObject).realmGet$fullAddress());
        ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) unmanagedObject).realmSet$postCode(((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) realmObject).realmGet$postCode());
        ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) unmanagedObject).realmSet$companyName(((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) realmObject).realmGet$companyName());
        ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) unmanagedObject).realmSet$addressType(((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) realmObject).realmGet$addressType());
        ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) unmanagedObject).realmSet$countryCode(((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) realmObject).realmGet$countryCode());
        ((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) unmanagedObject).realmSet$countryName(((ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxyInterface) realmObject).realmGet$countryName());
        // Each of the nine values is read through the managed getters, so a closed Realm or the
        // wrong thread throws before anything is returned.
        return unmanagedObject;
    }

    /**
     * Gives the Realm runtime this proxy's binding. It is null until realm$injectObjectContext has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row in the same Realm file, at the
     * same frozen state and the same version. Unmanaged objects are never equal to a proxy because
     * the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance or a plain NewCardInfoViewResponse
        // never counts as equal.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy aNewCardInfoViewResponse = (ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNewCardInfoViewResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths in a null-safe way: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realm path does not guarantee the same Realm version or schema, compare it explicitly too
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // The table names from both proxies' states are compared null-safely, like the paths
        // above.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aNewCardInfoViewResponse.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aNewCardInfoViewResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the object key, which are all things equals also
     * compares, so equal proxies get equal hashes. The version is left out, which only means more
     * collisions, not wrong answers.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing, and a null path or table name contributes 0. With both null
        // and objKey 3 the result is 17*31*31 + 3 = 16340.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing the high half into the low half. For
        // example, a key with high half 1 and low half 2 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Builds a readable dump of all nine columns, with "null" in place of each missing value.
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm gives a fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped in braces and separated by commas inside the proxy[ ] wrapper, for
        // example "{cardGettingMethod:mail},{officeCityName:null}".
        StringBuilder stringBuilder = new StringBuilder("NewCardInfoViewResponse = proxy[");
        stringBuilder.append("{cardGettingMethod:");
        // Each getter is called twice on the non-null path, and each call checks the Realm again.
        stringBuilder.append(realmGet$cardGettingMethod() != null ? realmGet$cardGettingMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{officeCityName:");
        stringBuilder.append(realmGet$officeCityName() != null ? realmGet$officeCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{officeCode:");
        stringBuilder.append(realmGet$officeCode() != null ? realmGet$officeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullAddress:");
        stringBuilder.append(realmGet$fullAddress() != null ? realmGet$fullAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postCode:");
        stringBuilder.append(realmGet$postCode() != null ? realmGet$postCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressType:");
        stringBuilder.append(realmGet$addressType() != null ? realmGet$addressType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        // The last value and the closing "}]" are passed with the builder to
        // ComposePathHelpers2.appendAndToString, and its result is returned.
        return ComposePathHelpers2.appendAndToString(stringBuilder, realmGet$countryName() != null ? realmGet$countryName() : "null", "}]");
    }
}
