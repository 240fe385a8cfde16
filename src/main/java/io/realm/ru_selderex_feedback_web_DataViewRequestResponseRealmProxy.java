/*
 * Maps the DataViewRequestResponse model onto a Realm table with nine optional string columns,
 * nine single-object links and three object lists. Every realmGet$ and realmSet$ call goes to the
 * row bound to the proxy instead of to Java fields. A proxy takes its realm, row and column keys
 * from the thread-local object context, which newProxyInstance fills right before construction and
 * clears right after. Static helpers create managed rows from a JSONObject, a streaming JsonReader
 * or an unmanaged instance, recursing into the linked types' proxy classes and passing one
 * identity cache down, so an object met twice in one call maps to one row. createDetachedCopy goes
 * the other way and builds unmanaged copies down to a depth limit.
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

import ru.selderex.feedback.authuser.web.CommunicationsResponse;
import ru.selderex.feedback.web.AttachmentsViewResponse;
import ru.selderex.feedback.web.CompanyInfoViewResponse;
import ru.selderex.feedback.web.ConnectionInfoViewResponse;
import ru.selderex.feedback.web.DataViewRequestResponse;
import ru.selderex.feedback.web.FlightInfoViewResponse;
import ru.selderex.feedback.web.LuggageInfoViewResponse;
import ru.selderex.feedback.web.MergeAccountsInfoViewResponse;
import ru.selderex.feedback.web.NewCardInfoViewResponse;
import ru.selderex.feedback.web.PaymentInfoViewResponse;
import ru.selderex.feedback.web.PersonalInfoViewResponse;
import ru.selderex.feedback.web.SpecialServiceInfoViewResponse;
import ru.selderex.feedback.web.model.CargoClaimInfoResponse;

/**
 * Managed subclass of DataViewRequestResponse whose accessors work on the bound row. Reading a
 * property returns what the realm stores at the version this proxy sees, and writing one changes
 * the realm. New instances are made in newProxyInstance, which prepares the thread-local context
 * that realm$injectObjectContext reads. equals and hashCode compare stored identity (realm path,
 * table name, object key) rather than field values.
 */
public class ru_selderex_feedback_web_DataViewRequestResponseRealmProxy extends DataViewRequestResponse
        implements RealmObjectProxy, ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface {

    /**
     * Holds the column keys of the 21 persisted properties as resolved against one schema.
     * Accessors read keys from this object instead of looking columns up by name on each call. The
     * static insert helpers fetch their own instance from realm.getSchema() for the table they
     * write.
     */
    public static final class DataViewRequestResponseColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the property of the same
         * name. Accessors and the static helpers pass these keys straight to Row, Table, OsList
         * and OsObjectBuilder calls.
         */
        long parentRequestIdColKey;
        long themeCodeColKey;
        long subThemeCodeColKey;
        long changeReasonColKey;
        long statusColKey;
        long createdDateTimeColKey;
        long cargoClaimInfoColKey;
        long updatedDateTimeColKey;
        long bodyColKey;
        long personalInfoColKey;
        long attachmentsColKey;
        long communicationsColKey;
        long flightInfoColKey;
        long authKeyColKey;
        long paymentInfoColKey;
        long luggageInfoColKey;
        long connectionInfoColKey;
        long specialServiceInfoColKey;
        long mergeAccountsInfoColKey;
        long newCardInfoColKey;
        long companyInfoColKey;

        /**
         * Builds the key set from a loaded schema. createColumnInfo is the static entry point that
         * calls this constructor.
         */
        public DataViewRequestResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 21 equals the number of addColumnDetails calls that follow and the
            // persisted-property count given to the schema builder in
            // createExpectedObjectSchemaInfo. Adding or removing a property means changing all
            // three places together.
            super(21);
            // Uses the internal class name, the same literal that getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DataViewRequestResponse");
            // Both name arguments are identical for every property here because Java field names
            // and internal column names coincide in this model. The order of these calls follows
            // the order of properties in the schema builder.
            this.parentRequestIdColKey = this.addColumnDetails("parentRequestId", "parentRequestId", objectSchemaInfo);
            this.themeCodeColKey = this.addColumnDetails("themeCode", "themeCode", objectSchemaInfo);
            this.subThemeCodeColKey = this.addColumnDetails("subThemeCode", "subThemeCode", objectSchemaInfo);
            this.changeReasonColKey = this.addColumnDetails("changeReason", "changeReason", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.createdDateTimeColKey = this.addColumnDetails("createdDateTime", "createdDateTime", objectSchemaInfo);
            this.cargoClaimInfoColKey = this.addColumnDetails("cargoClaimInfo", "cargoClaimInfo", objectSchemaInfo);
            this.updatedDateTimeColKey = this.addColumnDetails("updatedDateTime", "updatedDateTime", objectSchemaInfo);
            this.bodyColKey = this.addColumnDetails("body", "body", objectSchemaInfo);
            this.personalInfoColKey = this.addColumnDetails("personalInfo", "personalInfo", objectSchemaInfo);
            this.attachmentsColKey = this.addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.communicationsColKey = this.addColumnDetails("communications", "communications", objectSchemaInfo);
            this.flightInfoColKey = this.addColumnDetails("flightInfo", "flightInfo", objectSchemaInfo);
            this.authKeyColKey = this.addColumnDetails("authKey", "authKey", objectSchemaInfo);
            this.paymentInfoColKey = this.addColumnDetails("paymentInfo", "paymentInfo", objectSchemaInfo);
            this.luggageInfoColKey = this.addColumnDetails("luggageInfo", "luggageInfo", objectSchemaInfo);
            this.connectionInfoColKey = this.addColumnDetails("connectionInfo", "connectionInfo", objectSchemaInfo);
            this.specialServiceInfoColKey = this.addColumnDetails("specialServiceInfo", "specialServiceInfo", objectSchemaInfo);
            this.mergeAccountsInfoColKey = this.addColumnDetails("mergeAccountsInfo", "mergeAccountsInfo", objectSchemaInfo);
            this.newCardInfoColKey = this.addColumnDetails("newCardInfo", "newCardInfo", objectSchemaInfo);
            this.companyInfoColKey = this.addColumnDetails("companyInfo", "companyInfo", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives src and the
         * mutability flag, and copy(src, this) then brings over the 21 keys declared in this
         * subclass.
         */
        public DataViewRequestResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability. It goes through
         * the copy constructor, so the key values are copied into separate fields of the new
         * object.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DataViewRequestResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so a ColumnInfo of another model type throws
         * ClassCastException. Every one of the 21 keys is assigned. A key left out here would keep
         * whatever value dst held before, and its accessor would then address the wrong column
         * after a copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataViewRequestResponseColumnInfo src = (DataViewRequestResponseColumnInfo) rawSrc;
            final DataViewRequestResponseColumnInfo dst = (DataViewRequestResponseColumnInfo) rawDst;
            dst.parentRequestIdColKey = src.parentRequestIdColKey;
            dst.themeCodeColKey = src.themeCodeColKey;
            dst.subThemeCodeColKey = src.subThemeCodeColKey;
            dst.changeReasonColKey = src.changeReasonColKey;
            dst.statusColKey = src.statusColKey;
            dst.createdDateTimeColKey = src.createdDateTimeColKey;
            dst.cargoClaimInfoColKey = src.cargoClaimInfoColKey;
            dst.updatedDateTimeColKey = src.updatedDateTimeColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.personalInfoColKey = src.personalInfoColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.communicationsColKey = src.communicationsColKey;
            dst.flightInfoColKey = src.flightInfoColKey;
            dst.authKeyColKey = src.authKeyColKey;
            dst.paymentInfoColKey = src.paymentInfoColKey;
            dst.luggageInfoColKey = src.luggageInfoColKey;
            dst.connectionInfoColKey = src.connectionInfoColKey;
            dst.specialServiceInfoColKey = src.specialServiceInfoColKey;
            dst.mergeAccountsInfoColKey = src.mergeAccountsInfoColKey;
            dst.newCardInfoColKey = src.newCardInfoColKey;
            dst.companyInfoColKey = src.companyInfoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys for this proxy's table, taken from the object context during injection.
     * Accessors dereference it without a null check, so it has to be set before any realmGet$ or
     * realmSet$ runs.
     */
    private DataViewRequestResponseColumnInfo columnInfo;
    /**
     * Binds this instance to its realm and row and tracks whether construction has finished. It
     * has no initializer: field initializers run after the superclass constructor, so an
     * initializer here would overwrite a value injected while that constructor ran.
     */
    private ProxyState<DataViewRequestResponse> proxyState;
    /**
     * Lazily created RealmList wrappers, one per list column. The matching realmGet$ builds each
     * wrapper on first call and returns it on later calls, so callers share one wrapper per proxy.
     * The realmSet$ methods write through OsList directly and leave these fields as they are.
     */
    private RealmList<AttachmentsViewResponse> attachmentsRealmList;
    private RealmList<CommunicationsResponse> communicationsRealmList;
    private RealmList<LuggageInfoViewResponse> luggageInfoRealmList;
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo.
     * Being static final, one instance serves every proxy of this type.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body depends on proxyState already being non-null when it runs, which is the state
     * realm$injectObjectContext leaves behind. Marking construction finished switches every setter
     * from the construction path (default-value policy, exclude list, table writes) to the regular
     * path (validity check, Row writes).
     */
    public ru_selderex_feedback_web_DataViewRequestResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields from the
     * thread-local context that newProxyInstance sets.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection already happened. A repeated call returns here and
        // keeps the original binding instead of rebinding the proxy to whatever row the context
        // holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it has to be set on the calling thread right before
        // construction. newProxyInstance sets it and clears it around the constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataViewRequestResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataViewRequestResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and exclude list matter only during construction. Setters consult
        // them while isUnderConstruction is true and ignore them afterwards.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the parentRequestId column of the bound row. checkIfValid runs first, so a closed
     * realm or a call from another thread fails before the row is touched. A null column comes
     * back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$parentRequestId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentRequestIdColKey);
    }

    /**
     * Stores a string or null in the parentRequestId column. Writes made during construction take
     * the table path below and obey the default-value policy; later writes go through the bound
     * Row after checkIfValid. Example: newProxyInstance sets the policy to false, so
     * realmSet$parentRequestId("x") made while that proxy is being built returns without writing,
     * while the same call after construction stores "x".
     */
    @Override
    public void realmSet$parentRequestId(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // this branch handles writes made while the object is being built.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Construction-time values are dropped when the context refused default values,
                // and the column keeps its current content.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by object key with the final argument true, the form
                // used for construction-time values. The regular path below uses Row setters
                // instead.
                row.getTable().setNull(columnInfo.parentRequestIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentRequestIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm is checked before any write, so a write on a closed realm
        // or from the wrong thread throws and changes nothing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the column with setNull, and any other value is written with setString.
            proxyState.getRow$realm().setNull(columnInfo.parentRequestIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentRequestIdColKey, value);
        }
    }

    /**
     * Reads themeCode the same way realmGet$parentRequestId reads its column, including the
     * validity check first. The String cast only restates the declared type.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$themeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.themeCodeColKey);
    }

    /**
     * Writes themeCode with the same two paths as realmSet$parentRequestId: a policy-checked table
     * write during construction, otherwise a validity-checked Row write, with null stored as null.
     */
    @Override
    public void realmSet$themeCode(String value) {
        // During construction the value is written only when the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.themeCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Regular path: after the realm check, null and non-null values go to setNull and
        // setString respectively.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.themeCodeColKey, value);
        }
    }

    /**
     * Reads subThemeCode from the bound row after the realm check and returns null for an empty
     * column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$subThemeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subThemeCodeColKey);
    }

    /**
     * Writes subThemeCode under the same rules as the other string setters. Construction-time
     * writes obey the default-value policy, and later writes require a valid realm on its own
     * thread.
     */
    @Override
    public void realmSet$subThemeCode(String value) {
        // Construction path: returns without writing unless defaults are accepted, then writes
        // through the table with the construction flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subThemeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subThemeCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subThemeCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subThemeCodeColKey, value);
        }
    }

    /**
     * Reads changeReason from the bound row after the realm check and returns null for an empty
     * column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$changeReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.changeReasonColKey);
    }

    /**
     * Writes changeReason. Construction-time writes are kept only when the context accepts
     * defaults, and later writes are checked for a valid realm first. Null clears the column.
     */
    @Override
    public void realmSet$changeReason(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeReasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.changeReasonColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.changeReasonColKey, value);
        }
    }

    /**
     * Reads status from the bound row after the realm check and returns null for an empty column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status under the same two-path rule as the other string setters.
     * createOrUpdateUsingJsonObject calls it after construction, so JSON values always take the
     * regular Row path.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Reads createdDateTime as the stored string, with no parsing. The value comes back exactly as
     * it was written, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateTimeColKey);
    }

    /**
     * Writes createdDateTime as a plain string with no format check. Any non-null text is stored
     * unchanged, and null clears the column.
     */
    @Override
    public void realmSet$createdDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdDateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdDateTimeColKey, value);
        }
    }

    /**
     * Returns null when the cargoClaimInfo link is empty. Otherwise it asks the realm for a
     * managed CargoClaimInfoResponse at the linked object key, passing false for default values
     * and an empty exclude list.
     */
    @Override
    public CargoClaimInfoResponse realmGet$cargoClaimInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is checked before getLink, because a missing target has no object key to look
        // up.
        if (proxyState.getRow$realm().isNullLink(columnInfo.cargoClaimInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CargoClaimInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.cargoClaimInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the cargoClaimInfo link at a managed CargoClaimInfoResponse, or clears it when given
     * null. The construction path copies an unmanaged value into the realm first and honours both
     * the default-value policy and the exclude list. The regular path copies nothing, so an
     * unmanaged value there goes to checkValidObject as it is.
     */
    @Override
    public void realmSet$cargoClaimInfo(CargoClaimInfoResponse value) {
        // The cast to Realm is done up front because the construction path may call copyToRealm.
        // The cast throws ClassCastException for a proxy whose realm is another BaseRealm kind.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field in the exclude list is skipped during construction.
            // createOrUpdateUsingJsonObject adds a link there when the JSON carries it, so no
            // construction-time object is copied into the realm just before the JSON value
            // replaces it.
            if (proxyState.getExcludeFields$realm().contains("cargoClaimInfo")) {
                return;
            }
            // A link holds an object key, so an unmanaged value has to become a row first.
            // copyToRealm creates that row and returns the managed object whose key is stored
            // below; managed values are used as they are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                // Under construction, null clears the link directly on the row.
                row.nullifyLink(columnInfo.cargoClaimInfoColKey);
            } else {
                // checkValidObject runs before the value's own proxy state is read. The key stored
                // as the link target is that of the value's row, written with the
                // construction-time table call.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cargoClaimInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Regular path: the realm must be valid, and the value must already be a managed object
        // that checkValidObject accepts, because nothing is copied here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cargoClaimInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.cargoClaimInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads updatedDateTime as the stored string, or null, after the realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$updatedDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedDateTimeColKey);
    }

    /**
     * Writes updatedDateTime as plain text under the usual construction and regular write rules.
     * No format check is done.
     */
    @Override
    public void realmSet$updatedDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedDateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedDateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedDateTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedDateTimeColKey, value);
        }
    }

    /**
     * Reads the body column after the realm check. Null comes back for an empty column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    /**
     * Writes body under the same rules as the other string setters: construction writes depend on
     * the default-value policy, and later writes need a valid realm.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
        }
    }

    /**
     * Returns the linked PersonalInfoViewResponse as a managed object, or null when the link is
     * empty. A new lookup is made through the realm on each call.
     */
    @Override
    public PersonalInfoViewResponse realmGet$personalInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.personalInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PersonalInfoViewResponse.class, proxyState.getRow$realm().getLink(columnInfo.personalInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the personalInfo link. Under construction, an unmanaged value is copied into
     * the realm unless the policy refuses defaults or personalInfo is excluded. Afterwards the
     * value must already be managed in this realm.
     */
    @Override
    public void realmSet$personalInfo(PersonalInfoViewResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import handles personalInfo itself.
            if (proxyState.getExcludeFields$realm().contains("personalInfo")) {
                return;
            }
            // Copying before linking gives the value a row whose key can be stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.personalInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.personalInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Regular path: validity check, then null clears the link and a managed object is linked
        // by its key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.personalInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.personalInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Wraps the attachments list column in a RealmList on first call and caches it in
     * attachmentsRealmList. The wrapper is built over the stored OsList, so later realmGet$ calls
     * hand back the same instance instead of creating another one.
     */
    @Override
    public RealmList<AttachmentsViewResponse> realmGet$attachments() {
        // The validity check runs on every call, including calls answered from the cache.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            // getModelList gives the native list for this row and column, which the RealmList then
            // reads and writes through.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<AttachmentsViewResponse>(AttachmentsViewResponse.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Replaces the stored attachments with the items of value, or empties the list when given
     * null. Under construction the policy and exclude checks run first, and an unmanaged value is
     * rebuilt as a new list whose unmanaged items are copied into the realm. The construction path
     * then falls through to the same write code as a regular call, which reuses entries in place
     * when the sizes match and otherwise clears and re-adds.
     */
    @Override
    public void realmSet$attachments(RealmList<AttachmentsViewResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import supplies attachments itself.
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }

            // A managed RealmList is already backed by rows and is used as is. Only an unmanaged
            // list is rebuilt.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<AttachmentsViewResponse> original = value;
                value = new RealmList<AttachmentsViewResponse>();
                for (AttachmentsViewResponse item : original) {
                    // Null items and managed items are kept as they are, and only unmanaged items
                    // are copied. Order is preserved, so positions match the source list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point; under construction, value now holds managed items. The
        // realm check is the same guard the regular setter path uses.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        // objects is 0 for null, but it is read only in the equal-size branch, where value is
        // non-null.
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths overwrite entries index by index. Example: stored [A, B, C] and value [D,
        // E, F] give three setRow calls. A value of [D, E] takes the else branch instead, which
        // clears the list and adds D and E.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int count = objects;
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm before its object key is
                // read through its proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so a null value leaves an empty list
            // rather than the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends in value order, so the stored order follows the source list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached RealmList over the communications column, creating it on the first call.
     * The wrapper holds CommunicationsResponse items, read from the stored list.
     */
    @Override
    public RealmList<CommunicationsResponse> realmGet$communications() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (communicationsRealmList != null) {
            return communicationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.communicationsColKey);
            communicationsRealmList = new RealmList<CommunicationsResponse>(CommunicationsResponse.class, osList, proxyState.getRealm$realm());
            return communicationsRealmList;
        }
    }

    /**
     * Writes the communications list under the same rules as realmSet$attachments. Unmanaged items
     * are copied during construction; then equal lengths are overwritten in place, and any other
     * length clears the list and appends, with null leaving it empty.
     */
    @Override
    public void realmSet$communications(RealmList<CommunicationsResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when createOrUpdateUsingJsonObject found communications in the JSON, so the
            // construction step leaves the field to the JSON data.
            if (proxyState.getExcludeFields$realm().contains("communications")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<CommunicationsResponse> original = value;
                value = new RealmList<CommunicationsResponse>();
                for (CommunicationsResponse item : original) {
                    // Managed and null items pass through unchanged, and unmanaged ones are copied
                    // into the realm in place of the original.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.communicationsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 2 and a value of 2 overwrite both entries with setRow; a value
        // of 3 clears the list and appends three entries.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int count = objects;
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Cleared first, so a shorter or null value does not leave old trailing entries
            // behind.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked FlightInfoViewResponse, or null when the link is empty. The realm is
     * checked before the row is read.
     */
    @Override
    public FlightInfoViewResponse realmGet$flightInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.flightInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FlightInfoViewResponse.class, proxyState.getRow$realm().getLink(columnInfo.flightInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the flightInfo link. During construction it honours the default-value policy
     * and the exclude list and copies unmanaged values into the realm. After construction only
     * already managed objects of this realm pass checkValidObject.
     */
    @Override
    public void realmSet$flightInfo(FlightInfoViewResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import excludes flightInfo whenever the JSON carries it, so construction
            // does not write a link that the JSON value replaces.
            if (proxyState.getExcludeFields$realm().contains("flightInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.flightInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.flightInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Regular path: null clears the link, and a managed value is linked by its object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.flightInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.flightInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads authKey as stored, or null, after the realm check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$authKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authKeyColKey);
    }

    /**
     * Writes authKey as a plain string or null, under the same construction and regular rules as
     * the other string setters.
     */
    @Override
    public void realmSet$authKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authKeyColKey, value);
        }
    }

    /**
     * Returns the linked PaymentInfoViewResponse, or null when the paymentInfo link is empty.
     */
    @Override
    public PaymentInfoViewResponse realmGet$paymentInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PaymentInfoViewResponse.class, proxyState.getRow$realm().getLink(columnInfo.paymentInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the paymentInfo link. During construction an unmanaged value is first copied
     * into the realm, subject to the default-value policy and the exclude list. Afterwards the
     * value must already be managed in this realm.
     */
    @Override
    public void realmSet$paymentInfo(PaymentInfoViewResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentInfo")) {
                return;
            }
            // An unmanaged value has no object key yet, so it is copied to obtain one before the
            // link is written.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.paymentInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.paymentInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.paymentInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the cached RealmList over the luggageInfo column, creating the wrapper on the first
     * call.
     */
    @Override
    public RealmList<LuggageInfoViewResponse> realmGet$luggageInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (luggageInfoRealmList != null) {
            return luggageInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.luggageInfoColKey);
            luggageInfoRealmList = new RealmList<LuggageInfoViewResponse>(LuggageInfoViewResponse.class, osList, proxyState.getRealm$realm());
            return luggageInfoRealmList;
        }
    }

    /**
     * Writes the luggageInfo list with the same construction-time copy and the same equal-length
     * or clear-and-append rule as the other two list setters. A null value leaves the stored list
     * empty.
     */
    @Override
    public void realmSet$luggageInfo(RealmList<LuggageInfoViewResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("luggageInfo")) {
                return;
            }

            // An unmanaged list is rebuilt item by item so every non-null element ends up managed
            // before the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<LuggageInfoViewResponse> original = value;
                value = new RealmList<LuggageInfoViewResponse>();
                for (LuggageInfoViewResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.luggageInfoColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 1 and a value of 1 use one setRow call; a value of 0 clears
        // the list and adds nothing.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int count = objects;
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked ConnectionInfoViewResponse, or null when the link is empty.
     */
    @Override
    public ConnectionInfoViewResponse realmGet$connectionInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.connectionInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ConnectionInfoViewResponse.class, proxyState.getRow$realm().getLink(columnInfo.connectionInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the connectionInfo link. Construction-time writes depend on the policy and
     * exclusion and copy unmanaged values into the realm. Regular writes require a managed value
     * from this realm.
     */
    @Override
    public void realmSet$connectionInfo(ConnectionInfoViewResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("connectionInfo")) {
                return;
            }
            // Copies an unmanaged value so the link can point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.connectionInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.connectionInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.connectionInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.connectionInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked SpecialServiceInfoViewResponse, or null when the link is empty.
     */
    @Override
    public SpecialServiceInfoViewResponse realmGet$specialServiceInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.specialServiceInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SpecialServiceInfoViewResponse.class, proxyState.getRow$realm().getLink(columnInfo.specialServiceInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the specialServiceInfo link, following the same construction and regular-path
     * rules as the other single-link setters.
     */
    @Override
    public void realmSet$specialServiceInfo(SpecialServiceInfoViewResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import supplies specialServiceInfo.
            if (proxyState.getExcludeFields$realm().contains("specialServiceInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.specialServiceInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.specialServiceInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.specialServiceInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.specialServiceInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked MergeAccountsInfoViewResponse, or null when the link is empty.
     */
    @Override
    public MergeAccountsInfoViewResponse realmGet$mergeAccountsInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mergeAccountsInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MergeAccountsInfoViewResponse.class, proxyState.getRow$realm().getLink(columnInfo.mergeAccountsInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the mergeAccountsInfo link. Unmanaged values are copied into the realm only
     * during construction; after construction the value must already be managed.
     */
    @Override
    public void realmSet$mergeAccountsInfo(MergeAccountsInfoViewResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mergeAccountsInfo")) {
                return;
            }
            // Copying here means a construction-time value becomes its own row in the realm,
            // linked from this one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.mergeAccountsInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mergeAccountsInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mergeAccountsInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mergeAccountsInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked NewCardInfoViewResponse, or null when the link is empty.
     */
    @Override
    public NewCardInfoViewResponse realmGet$newCardInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.newCardInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewCardInfoViewResponse.class, proxyState.getRow$realm().getLink(columnInfo.newCardInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the newCardInfo link under the default-value policy, the exclude list and the
     * managed-object requirement shared by the other single-link setters.
     */
    @Override
    public void realmSet$newCardInfo(NewCardInfoViewResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import excludes newCardInfo when its JSON carries that key.
            if (proxyState.getExcludeFields$realm().contains("newCardInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.newCardInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.newCardInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.newCardInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.newCardInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked CompanyInfoViewResponse, or null when the link is empty.
     */
    @Override
    public CompanyInfoViewResponse realmGet$companyInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CompanyInfoViewResponse.class, proxyState.getRow$realm().getLink(columnInfo.companyInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the companyInfo link. Construction-time values are copied into the realm when
     * allowed, and later values must be managed objects of this realm.
     */
    @Override
    public void realmSet$companyInfo(CompanyInfoViewResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("companyInfo")) {
                return;
            }
            // The copy gives an unmanaged value a row and a key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.companyInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.companyInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.companyInfoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: 21 persisted properties and no computed ones,
     * matching the ColumnInfo capacity. String properties are declared as not primary key, not
     * indexed and not required, so null is allowed. Link and list properties name their target
     * class by its internal name. Property order follows the ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DataViewRequestResponse", false, 21, 0);
        builder.addPersistedProperty("", "parentRequestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "themeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subThemeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "changeReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdDateTime", RealmFieldType.STRING, false, false, false);
        // An OBJECT link holds at most one target, while the LIST entries below hold ordered
        // sequences of targets.
        builder.addPersistedLinkProperty("", "cargoClaimInfo", RealmFieldType.OBJECT, "CargoClaimInfoResponse");
        builder.addPersistedProperty("", "updatedDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "personalInfo", RealmFieldType.OBJECT, "PersonalInfoViewResponse");
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.LIST, "AttachmentsViewResponse");
        builder.addPersistedLinkProperty("", "communications", RealmFieldType.LIST, "CommunicationsResponse");
        builder.addPersistedLinkProperty("", "flightInfo", RealmFieldType.OBJECT, "FlightInfoViewResponse");
        builder.addPersistedProperty("", "authKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "paymentInfo", RealmFieldType.OBJECT, "PaymentInfoViewResponse");
        builder.addPersistedLinkProperty("", "luggageInfo", RealmFieldType.LIST, "LuggageInfoViewResponse");
        builder.addPersistedLinkProperty("", "connectionInfo", RealmFieldType.OBJECT, "ConnectionInfoViewResponse");
        builder.addPersistedLinkProperty("", "specialServiceInfo", RealmFieldType.OBJECT, "SpecialServiceInfoViewResponse");
        builder.addPersistedLinkProperty("", "mergeAccountsInfo", RealmFieldType.OBJECT, "MergeAccountsInfoViewResponse");
        builder.addPersistedLinkProperty("", "newCardInfo", RealmFieldType.OBJECT, "NewCardInfoViewResponse");
        builder.addPersistedLinkProperty("", "companyInfo", RealmFieldType.OBJECT, "CompanyInfoViewResponse");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation. Every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys resolved against the given schema.
     */
    public static DataViewRequestResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataViewRequestResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name used for the table, the same literal as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "DataViewRequestResponse";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DataViewRequestResponse";
    }

    /**
     * Creates a new managed DataViewRequestResponse from a JSONObject and returns it. A key absent
     * from the JSON leaves the column as the row was created; a JSON null stores null or clears
     * the link or list; other values go through the proxy setters. Example:
     * {"status":"open","attachments":[{},{}]} puts "attachments" in excludeFields, creates the
     * row, stores "open", empties the attachment list and appends two children built by the
     * attachment proxy's JSON method. The update flag is passed only to those nested calls.
     */
    @SuppressWarnings("cast")
    public static DataViewRequestResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 12 equals the nine single links plus the three lists, the only fields that
        // can be excluded.
        final List<String> excludeFields = new ArrayList<String>(12);
        // A link or list key present in the JSON is excluded from construction, so no
        // construction-time value for it is written, and for an unmanaged object copied into the
        // realm, before the JSON value replaces it.
        if (json.has("cargoClaimInfo")) {
            excludeFields.add("cargoClaimInfo");
        }
        if (json.has("personalInfo")) {
            excludeFields.add("personalInfo");
        }
        if (json.has("attachments")) {
            excludeFields.add("attachments");
        }
        if (json.has("communications")) {
            excludeFields.add("communications");
        }
        if (json.has("flightInfo")) {
            excludeFields.add("flightInfo");
        }
        if (json.has("paymentInfo")) {
            excludeFields.add("paymentInfo");
        }
        if (json.has("luggageInfo")) {
            excludeFields.add("luggageInfo");
        }
        if (json.has("connectionInfo")) {
            excludeFields.add("connectionInfo");
        }
        if (json.has("specialServiceInfo")) {
            excludeFields.add("specialServiceInfo");
        }
        if (json.has("mergeAccountsInfo")) {
            excludeFields.add("mergeAccountsInfo");
        }
        if (json.has("newCardInfo")) {
            excludeFields.add("newCardInfo");
        }
        if (json.has("companyInfo")) {
            excludeFields.add("companyInfo");
        }
        // true lets construction-time values be written for fields that are not excluded. The
        // returned proxy has finished construction, so the setters below take the regular path and
        // need a valid realm.
        DataViewRequestResponse obj = realm.createObjectInternal(DataViewRequestResponse.class, true, excludeFields);

        // The setters are called through the proxy interface so they reach the row-writing
        // overrides.
        final ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface objProxy = (ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) obj;
        // has tells a missing key, which leaves the column as created, apart from a present null,
        // which isNull detects and stores as null.
        if (json.has("parentRequestId")) {
            if (json.isNull("parentRequestId")) {
                objProxy.realmSet$parentRequestId(null);
            } else {
                objProxy.realmSet$parentRequestId((String) json.getString("parentRequestId"));
            }
        }
        if (json.has("themeCode")) {
            if (json.isNull("themeCode")) {
                objProxy.realmSet$themeCode(null);
            } else {
                objProxy.realmSet$themeCode((String) json.getString("themeCode"));
            }
        }
        if (json.has("subThemeCode")) {
            if (json.isNull("subThemeCode")) {
                objProxy.realmSet$subThemeCode(null);
            } else {
                objProxy.realmSet$subThemeCode((String) json.getString("subThemeCode"));
            }
        }
        if (json.has("changeReason")) {
            if (json.isNull("changeReason")) {
                objProxy.realmSet$changeReason(null);
            } else {
                objProxy.realmSet$changeReason((String) json.getString("changeReason"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("createdDateTime")) {
            if (json.isNull("createdDateTime")) {
                objProxy.realmSet$createdDateTime(null);
            } else {
                objProxy.realmSet$createdDateTime((String) json.getString("createdDateTime"));
            }
        }
        if (json.has("cargoClaimInfo")) {
            if (json.isNull("cargoClaimInfo")) {
                objProxy.realmSet$cargoClaimInfo(null);
            } else {
                // The nested object is created by the linked type's own JSON method in the same
                // realm, then linked. getJSONObject throws JSONException when the value is not a
                // JSON object.
                CargoClaimInfoResponse cargoClaimInfoObj = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cargoClaimInfo"), update);
                objProxy.realmSet$cargoClaimInfo(cargoClaimInfoObj);
            }
        }
        if (json.has("updatedDateTime")) {
            if (json.isNull("updatedDateTime")) {
                objProxy.realmSet$updatedDateTime(null);
            } else {
                objProxy.realmSet$updatedDateTime((String) json.getString("updatedDateTime"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("personalInfo")) {
            if (json.isNull("personalInfo")) {
                objProxy.realmSet$personalInfo(null);
            } else {
                PersonalInfoViewResponse personalInfoObj = ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("personalInfo"), update);
                objProxy.realmSet$personalInfo(personalInfoObj);
            }
        }
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                // Clearing before adding makes the JSON array replace the stored list instead of
                // extending it. realmGet$attachments returns the cached wrapper on each iteration.
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                // Elements are read in array order. Each one has to be a JSON object, otherwise
                // getJSONObject throws JSONException at that index.
                for (int i = 0; i < array.length(); i++) {
                    AttachmentsViewResponse item = ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        if (json.has("communications")) {
            if (json.isNull("communications")) {
                objProxy.realmSet$communications(null);
            } else {
                // Same replace-not-append rule for communications, with each element built by the
                // communications proxy's JSON method.
                objProxy.realmGet$communications().clear();
                JSONArray array = json.getJSONArray("communications");
                for (int i = 0; i < array.length(); i++) {
                    CommunicationsResponse item = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$communications().add(item);
                }
            }
        }
        if (json.has("flightInfo")) {
            if (json.isNull("flightInfo")) {
                objProxy.realmSet$flightInfo(null);
            } else {
                FlightInfoViewResponse flightInfoObj = ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flightInfo"), update);
                objProxy.realmSet$flightInfo(flightInfoObj);
            }
        }
        if (json.has("authKey")) {
            if (json.isNull("authKey")) {
                objProxy.realmSet$authKey(null);
            } else {
                objProxy.realmSet$authKey((String) json.getString("authKey"));
            }
        }
        if (json.has("paymentInfo")) {
            if (json.isNull("paymentInfo")) {
                objProxy.realmSet$paymentInfo(null);
            } else {
                PaymentInfoViewResponse paymentInfoObj = ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentInfo"), update);
                objProxy.realmSet$paymentInfo(paymentInfoObj);
            }
        }
        if (json.has("luggageInfo")) {
            if (json.isNull("luggageInfo")) {
                objProxy.realmSet$luggageInfo(null);
            } else {
                // Same replace-not-append rule for luggageInfo.
                objProxy.realmGet$luggageInfo().clear();
                JSONArray array = json.getJSONArray("luggageInfo");
                for (int i = 0; i < array.length(); i++) {
                    LuggageInfoViewResponse item = ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$luggageInfo().add(item);
                }
            }
        }
        if (json.has("connectionInfo")) {
            if (json.isNull("connectionInfo")) {
                objProxy.realmSet$connectionInfo(null);
            } else {
                ConnectionInfoViewResponse connectionInfoObj = ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("connectionInfo"), update);
                objProxy.realmSet$connectionInfo(connectionInfoObj);
            }
        }
        if (json.has("specialServiceInfo")) {
            if (json.isNull("specialServiceInfo")) {
                objProxy.realmSet$specialServiceInfo(null);
            } else {
                SpecialServiceInfoViewResponse specialServiceInfoObj = ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("specialServiceInfo"), update);
                objProxy.realmSet$specialServiceInfo(specialServiceInfoObj);
            }
        }
        if (json.has("mergeAccountsInfo")) {
            if (json.isNull("mergeAccountsInfo")) {
                objProxy.realmSet$mergeAccountsInfo(null);
            } else {
                MergeAccountsInfoViewResponse mergeAccountsInfoObj = ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mergeAccountsInfo"), update);
                objProxy.realmSet$mergeAccountsInfo(mergeAccountsInfoObj);
            }
        }
        if (json.has("newCardInfo")) {
            if (json.isNull("newCardInfo")) {
                objProxy.realmSet$newCardInfo(null);
            } else {
                NewCardInfoViewResponse newCardInfoObj = ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("newCardInfo"), update);
                objProxy.realmSet$newCardInfo(newCardInfoObj);
            }
        }
        if (json.has("companyInfo")) {
            if (json.isNull("companyInfo")) {
                objProxy.realmSet$companyInfo(null);
            } else {
                CompanyInfoViewResponse companyInfoObj = ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("companyInfo"), update);
                objProxy.realmSet$companyInfo(companyInfoObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader, builds an unmanaged DataViewRequestResponse
     * from it and returns the managed copy that copyToRealm produces. Unlike the JSONObject
     * variant, this path has no update flag and no exclude list, because no row exists until the
     * end.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DataViewRequestResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not a proxy, so these realmSet$ calls write no row. The
        // realm is written only by copyToRealm at the end.
        final DataViewRequestResponse obj = new DataViewRequestResponse();
        final ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface objProxy = (ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names may come in any order. A name that appears twice overwrites the value stored
            // by its earlier occurrence.
            String name = reader.nextName();
            if (name.equals("parentRequestId")) {
                // A JSON null has to be consumed with skipValue before moving on; otherwise the
                // next nextName call would meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentRequestId(null);
                } else {
                    objProxy.realmSet$parentRequestId((String) reader.nextString());
                }
            } else if (name.equals("themeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeCode(null);
                } else {
                    objProxy.realmSet$themeCode((String) reader.nextString());
                }
            } else if (name.equals("subThemeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subThemeCode(null);
                } else {
                    objProxy.realmSet$subThemeCode((String) reader.nextString());
                }
            } else if (name.equals("changeReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$changeReason(null);
                } else {
                    objProxy.realmSet$changeReason((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("createdDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdDateTime(null);
                } else {
                    objProxy.realmSet$createdDateTime((String) reader.nextString());
                }
            } else if (name.equals("cargoClaimInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cargoClaimInfo(null);
                } else {
                    // The nested reader call consumes the whole sub-object and returns the linked
                    // instance that is then stored on obj.
                    CargoClaimInfoResponse cargoClaimInfoObj = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cargoClaimInfo(cargoClaimInfoObj);
                }
            } else if (name.equals("updatedDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedDateTime(null);
                } else {
                    objProxy.realmSet$updatedDateTime((String) reader.nextString());
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                } else {
                    objProxy.realmSet$body((String) reader.nextString());
                }
            } else if (name.equals("personalInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$personalInfo(null);
                } else {
                    PersonalInfoViewResponse personalInfoObj = ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$personalInfo(personalInfoObj);
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    // A new unmanaged list replaces whatever an earlier occurrence of the same
                    // name stored, so the last array in the stream wins. Elements are read until
                    // the array ends.
                    objProxy.realmSet$attachments(new RealmList<AttachmentsViewResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttachmentsViewResponse item = ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("communications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$communications(null);
                } else {
                    // Same array handling for communications: a new list is installed, filled
                    // element by element, and the array is closed.
                    objProxy.realmSet$communications(new RealmList<CommunicationsResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CommunicationsResponse item = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$communications().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("flightInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightInfo(null);
                } else {
                    FlightInfoViewResponse flightInfoObj = ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$flightInfo(flightInfoObj);
                }
            } else if (name.equals("authKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authKey(null);
                } else {
                    objProxy.realmSet$authKey((String) reader.nextString());
                }
            } else if (name.equals("paymentInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentInfo(null);
                } else {
                    PaymentInfoViewResponse paymentInfoObj = ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$paymentInfo(paymentInfoObj);
                }
            } else if (name.equals("luggageInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$luggageInfo(null);
                } else {
                    // Same array handling for luggageInfo.
                    objProxy.realmSet$luggageInfo(new RealmList<LuggageInfoViewResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LuggageInfoViewResponse item = ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$luggageInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("connectionInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$connectionInfo(null);
                } else {
                    ConnectionInfoViewResponse connectionInfoObj = ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$connectionInfo(connectionInfoObj);
                }
            } else if (name.equals("specialServiceInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specialServiceInfo(null);
                } else {
                    SpecialServiceInfoViewResponse specialServiceInfoObj = ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$specialServiceInfo(specialServiceInfoObj);
                }
            } else if (name.equals("mergeAccountsInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mergeAccountsInfo(null);
                } else {
                    MergeAccountsInfoViewResponse mergeAccountsInfoObj = ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mergeAccountsInfo(mergeAccountsInfoObj);
                }
            } else if (name.equals("newCardInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newCardInfo(null);
                } else {
                    NewCardInfoViewResponse newCardInfoObj = ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$newCardInfo(newCardInfoObj);
                }
            } else if (name.equals("companyInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companyInfo(null);
                } else {
                    CompanyInfoViewResponse companyInfoObj = ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$companyInfo(companyInfoObj);
                }
            } else {
                // Unknown names are skipped together with their value, so extra JSON fields do not
                // stop the parse.
                reader.skipValue();
            }
        }
        // endObject confirms the object is fully consumed, so the caller's reader sits right after
        // it.
        reader.endObject();
        // copyToRealm writes the assembled object into the realm. Callers receive the managed copy
        // it returns, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes an unmanaged DataViewRequestResponse as a new row and returns its object key, without
     * creating a proxy. A non-frozen proxy whose realm has the same file path is not copied, and
     * its own key is returned. Null strings and links are skipped, leaving those columns as the
     * row was created, and lists are appended item by item. cache maps written objects to their
     * keys so shared linked objects are looked up before being inserted again.
     */
    public static long insert(Realm realm, DataViewRequestResponse object, Map<RealmModel, Long> cache) {
        // Comparing paths treats two Realm instances opened on the same file as the same target. A
        // frozen proxy, or one from another file, falls through and is written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, native pointer and column keys are fetched on every call; the iterator
        // overload fetches them once per batch.
        Table table = realm.getTable(DataViewRequestResponse.class);
        long tableNativePtr = table.getNativePtr();
        DataViewRequestResponseColumnInfo columnInfo = (DataViewRequestResponseColumnInfo) realm.getSchema().getColumnInfo(DataViewRequestResponse.class);
        long objKey = OsObject.createRow(table);
        // Recorded before any link is followed, so a lookup of this object in cache while its
        // links are being written returns this key instead of starting another row.
        cache.put(object, objKey);
        String realmGet$parentRequestId = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$parentRequestId();
        if (realmGet$parentRequestId != null) {
            // The final false marks a regular value rather than a construction-time one.
            Table.nativeSetString(tableNativePtr, columnInfo.parentRequestIdColKey, objKey, realmGet$parentRequestId, false);
        }
        String realmGet$themeCode = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$themeCode();
        if (realmGet$themeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, objKey, realmGet$themeCode, false);
        }
        String realmGet$subThemeCode = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$subThemeCode();
        if (realmGet$subThemeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subThemeCodeColKey, objKey, realmGet$subThemeCode, false);
        }
        String realmGet$changeReason = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$changeReason();
        if (realmGet$changeReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeReasonColKey, objKey, realmGet$changeReason, false);
        }
        String realmGet$status = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$createdDateTime = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$createdDateTime();
        if (realmGet$createdDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateTimeColKey, objKey, realmGet$createdDateTime, false);
        }

        CargoClaimInfoResponse cargoClaimInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$cargoClaimInfo();
        if (cargoClaimInfoObj != null) {
            // The cache is checked first, so an object linked from several places or already
            // written in this batch gets its existing key. Otherwise the linked type's insert
            // writes it.
            Long cache_cargoClaimInfo = cache.get(cargoClaimInfoObj);
            if (cache_cargoClaimInfo == null) {
                cache_cargoClaimInfo = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insert(realm, cargoClaimInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, objKey, cache_cargoClaimInfo, false);
        }
        String realmGet$updatedDateTime = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$updatedDateTime();
        if (realmGet$updatedDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedDateTimeColKey, objKey, realmGet$updatedDateTime, false);
        }
        String realmGet$body = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
        }

        PersonalInfoViewResponse personalInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$personalInfo();
        if (personalInfoObj != null) {
            Long cache_personalInfo = cache.get(personalInfoObj);
            if (cache_personalInfo == null) {
                cache_personalInfo = ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insert(realm, personalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, objKey, cache_personalInfo, false);
        }

        RealmList<AttachmentsViewResponse> attachmentsList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null) {
            // A native list over the new row's attachments column. Items are appended in source
            // order. An item already in cache is linked again without another row; example: [p, q,
            // p] stores three entries, and when the attachment insert records p in cache, the
            // first and third point at the same row.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            for (AttachmentsViewResponse attachmentsItem : attachmentsList) {
                Long cacheitem_attachments = cache.get(attachmentsItem);
                if (cacheitem_attachments == null) {
                    cacheitem_attachments = ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheitem_attachments);
            }
        }

        RealmList<CommunicationsResponse> communicationsList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$communications();
        if (communicationsList != null) {
            // Same append-in-order handling for communications, with keys from cache or the
            // communications type's insert.
            OsList communicationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.communicationsColKey);
            for (CommunicationsResponse communicationsItem : communicationsList) {
                Long cacheitem_communications = cache.get(communicationsItem);
                if (cacheitem_communications == null) {
                    cacheitem_communications = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insert(realm, communicationsItem, cache);
                }
                communicationsOsList.addRow(cacheitem_communications);
            }
        }

        FlightInfoViewResponse flightInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$flightInfo();
        if (flightInfoObj != null) {
            Long cache_flightInfo = cache.get(flightInfoObj);
            if (cache_flightInfo == null) {
                cache_flightInfo = ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insert(realm, flightInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, objKey, cache_flightInfo, false);
        }
        String realmGet$authKey = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$authKey();
        if (realmGet$authKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authKeyColKey, objKey, realmGet$authKey, false);
        }

        PaymentInfoViewResponse paymentInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$paymentInfo();
        if (paymentInfoObj != null) {
            Long cache_paymentInfo = cache.get(paymentInfoObj);
            if (cache_paymentInfo == null) {
                cache_paymentInfo = ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insert(realm, paymentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentInfoColKey, objKey, cache_paymentInfo, false);
        }

        RealmList<LuggageInfoViewResponse> luggageInfoList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$luggageInfo();
        if (luggageInfoList != null) {
            // Same append-in-order handling for luggageInfo.
            OsList luggageInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.luggageInfoColKey);
            for (LuggageInfoViewResponse luggageInfoItem : luggageInfoList) {
                Long cacheitem_luggageInfo = cache.get(luggageInfoItem);
                if (cacheitem_luggageInfo == null) {
                    cacheitem_luggageInfo = ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insert(realm, luggageInfoItem, cache);
                }
                luggageInfoOsList.addRow(cacheitem_luggageInfo);
            }
        }

        ConnectionInfoViewResponse connectionInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$connectionInfo();
        if (connectionInfoObj != null) {
            Long cache_connectionInfo = cache.get(connectionInfoObj);
            if (cache_connectionInfo == null) {
                cache_connectionInfo = ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insert(realm, connectionInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.connectionInfoColKey, objKey, cache_connectionInfo, false);
        }

        SpecialServiceInfoViewResponse specialServiceInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$specialServiceInfo();
        if (specialServiceInfoObj != null) {
            Long cache_specialServiceInfo = cache.get(specialServiceInfoObj);
            if (cache_specialServiceInfo == null) {
                cache_specialServiceInfo = ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insert(realm, specialServiceInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.specialServiceInfoColKey, objKey, cache_specialServiceInfo, false);
        }

        MergeAccountsInfoViewResponse mergeAccountsInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$mergeAccountsInfo();
        if (mergeAccountsInfoObj != null) {
            Long cache_mergeAccountsInfo = cache.get(mergeAccountsInfoObj);
            if (cache_mergeAccountsInfo == null) {
                cache_mergeAccountsInfo = ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insert(realm, mergeAccountsInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, objKey, cache_mergeAccountsInfo, false);
        }

        NewCardInfoViewResponse newCardInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$newCardInfo();
        if (newCardInfoObj != null) {
            Long cache_newCardInfo = cache.get(newCardInfoObj);
            if (cache_newCardInfo == null) {
                cache_newCardInfo = ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insert(realm, newCardInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newCardInfoColKey, objKey, cache_newCardInfo, false);
        }

        CompanyInfoViewResponse companyInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$companyInfo();
        if (companyInfoObj != null) {
            Long cache_companyInfo = cache.get(companyInfoObj);
            if (cache_companyInfo == null) {
                cache_companyInfo = ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insert(realm, companyInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyInfoColKey, objKey, cache_companyInfo, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table and column keys are resolved once, then each object is
     * written like the single insert. An object already in cache is skipped, and a non-frozen
     * proxy from a realm with the same path is mapped to its own key instead of being written.
     * Example: [a, a, m] with m managed in this realm writes one row for a, skips the second a and
     * records m's existing key. Nothing is returned; callers read keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataViewRequestResponse.class);
        long tableNativePtr = table.getNativePtr();
        DataViewRequestResponseColumnInfo columnInfo = (DataViewRequestResponseColumnInfo) realm.getSchema().getColumnInfo(DataViewRequestResponse.class);
        DataViewRequestResponse object = null;
        while (objects.hasNext()) {
            object = (DataViewRequestResponse) objects.next();
            // Skips objects written earlier in this batch or reached through a link of an earlier
            // object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A proxy already stored in this file is entered into cache with its own key, so
                // later links to it reuse that key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Cached before links are followed, for the same reason as in the single insert.
            cache.put(object, objKey);
            String realmGet$parentRequestId = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$parentRequestId();
            if (realmGet$parentRequestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentRequestIdColKey, objKey, realmGet$parentRequestId, false);
            }
            String realmGet$themeCode = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$themeCode();
            if (realmGet$themeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, objKey, realmGet$themeCode, false);
            }
            String realmGet$subThemeCode = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$subThemeCode();
            if (realmGet$subThemeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subThemeCodeColKey, objKey, realmGet$subThemeCode, false);
            }
            String realmGet$changeReason = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$changeReason();
            if (realmGet$changeReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeReasonColKey, objKey, realmGet$changeReason, false);
            }
            String realmGet$status = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$createdDateTime = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$createdDateTime();
            if (realmGet$createdDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateTimeColKey, objKey, realmGet$createdDateTime, false);
            }
            CargoClaimInfoResponse cargoClaimInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$cargoClaimInfo();
            if (cargoClaimInfoObj != null) {
                Long cache_cargoClaimInfo = cache.get(cargoClaimInfoObj);
                if (cache_cargoClaimInfo == null) {
                    cache_cargoClaimInfo = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insert(realm, cargoClaimInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, objKey, cache_cargoClaimInfo, false);
            }
            String realmGet$updatedDateTime = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$updatedDateTime();
            if (realmGet$updatedDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedDateTimeColKey, objKey, realmGet$updatedDateTime, false);
            }
            String realmGet$body = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
            }
            PersonalInfoViewResponse personalInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$personalInfo();
            if (personalInfoObj != null) {
                Long cache_personalInfo = cache.get(personalInfoObj);
                if (cache_personalInfo == null) {
                    cache_personalInfo = ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insert(realm, personalInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, objKey, cache_personalInfo, false);
            }

            RealmList<AttachmentsViewResponse> attachmentsList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null) {
                // The list column of each new row is filled by appending, in source order.
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
                for (AttachmentsViewResponse attachmentsItem : attachmentsList) {
                    Long cacheitem_attachments = cache.get(attachmentsItem);
                    if (cacheitem_attachments == null) {
                        cacheitem_attachments = ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insert(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheitem_attachments);
                }
            }

            RealmList<CommunicationsResponse> communicationsList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$communications();
            if (communicationsList != null) {
                OsList communicationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.communicationsColKey);
                for (CommunicationsResponse communicationsItem : communicationsList) {
                    Long cacheitem_communications = cache.get(communicationsItem);
                    if (cacheitem_communications == null) {
                        cacheitem_communications = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insert(realm, communicationsItem, cache);
                    }
                    communicationsOsList.addRow(cacheitem_communications);
                }
            }

            FlightInfoViewResponse flightInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$flightInfo();
            if (flightInfoObj != null) {
                Long cache_flightInfo = cache.get(flightInfoObj);
                if (cache_flightInfo == null) {
                    cache_flightInfo = ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insert(realm, flightInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, objKey, cache_flightInfo, false);
            }
            String realmGet$authKey = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$authKey();
            if (realmGet$authKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authKeyColKey, objKey, realmGet$authKey, false);
            }
            PaymentInfoViewResponse paymentInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$paymentInfo();
            if (paymentInfoObj != null) {
                Long cache_paymentInfo = cache.get(paymentInfoObj);
                if (cache_paymentInfo == null) {
                    cache_paymentInfo = ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insert(realm, paymentInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentInfoColKey, objKey, cache_paymentInfo, false);
            }

            RealmList<LuggageInfoViewResponse> luggageInfoList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$luggageInfo();
            if (luggageInfoList != null) {
                OsList luggageInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.luggageInfoColKey);
                for (LuggageInfoViewResponse luggageInfoItem : luggageInfoList) {
                    Long cacheitem_luggageInfo = cache.get(luggageInfoItem);
                    if (cacheitem_luggageInfo == null) {
                        cacheitem_luggageInfo = ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insert(realm, luggageInfoItem, cache);
                    }
                    luggageInfoOsList.addRow(cacheitem_luggageInfo);
                }
            }

            ConnectionInfoViewResponse connectionInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$connectionInfo();
            if (connectionInfoObj != null) {
                Long cache_connectionInfo = cache.get(connectionInfoObj);
                if (cache_connectionInfo == null) {
                    cache_connectionInfo = ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insert(realm, connectionInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.connectionInfoColKey, objKey, cache_connectionInfo, false);
            }
            SpecialServiceInfoViewResponse specialServiceInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$specialServiceInfo();
            if (specialServiceInfoObj != null) {
                Long cache_specialServiceInfo = cache.get(specialServiceInfoObj);
                if (cache_specialServiceInfo == null) {
                    cache_specialServiceInfo = ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insert(realm, specialServiceInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.specialServiceInfoColKey, objKey, cache_specialServiceInfo, false);
            }
            MergeAccountsInfoViewResponse mergeAccountsInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$mergeAccountsInfo();
            if (mergeAccountsInfoObj != null) {
                Long cache_mergeAccountsInfo = cache.get(mergeAccountsInfoObj);
                if (cache_mergeAccountsInfo == null) {
                    cache_mergeAccountsInfo = ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insert(realm, mergeAccountsInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, objKey, cache_mergeAccountsInfo, false);
            }
            NewCardInfoViewResponse newCardInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$newCardInfo();
            if (newCardInfoObj != null) {
                Long cache_newCardInfo = cache.get(newCardInfoObj);
                if (cache_newCardInfo == null) {
                    cache_newCardInfo = ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insert(realm, newCardInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.newCardInfoColKey, objKey, cache_newCardInfo, false);
            }
            CompanyInfoViewResponse companyInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$companyInfo();
            if (companyInfoObj != null) {
                Long cache_companyInfo = cache.get(companyInfoObj);
                if (cache_companyInfo == null) {
                    cache_companyInfo = ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insert(realm, companyInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyInfoColKey, objKey, cache_companyInfo, false);
            }
        }
    }

    /**
     * Like insert, but null values are written explicitly: nativeSetNull for strings and
     * nativeNullifyLink for links, and each list is made to match the source. The row still comes
     * from OsObject.createRow, so each call that passes the managed-object check adds a new row.
     * Linked objects are written through the linked types' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, DataViewRequestResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DataViewRequestResponse.class);
        long tableNativePtr = table.getNativePtr();
        DataViewRequestResponseColumnInfo columnInfo = (DataViewRequestResponseColumnInfo) realm.getSchema().getColumnInfo(DataViewRequestResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$parentRequestId = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$parentRequestId();
        if (realmGet$parentRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentRequestIdColKey, objKey, realmGet$parentRequestId, false);
        } else {
            // Writing null explicitly, rather than skipping as insert does, leaves the column null
            // regardless of the value the row held when created.
            Table.nativeSetNull(tableNativePtr, columnInfo.parentRequestIdColKey, objKey, false);
        }
        String realmGet$themeCode = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$themeCode();
        if (realmGet$themeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, objKey, realmGet$themeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeCodeColKey, objKey, false);
        }
        String realmGet$subThemeCode = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$subThemeCode();
        if (realmGet$subThemeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subThemeCodeColKey, objKey, realmGet$subThemeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subThemeCodeColKey, objKey, false);
        }
        String realmGet$changeReason = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$changeReason();
        if (realmGet$changeReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeReasonColKey, objKey, realmGet$changeReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeReasonColKey, objKey, false);
        }
        String realmGet$status = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$createdDateTime = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$createdDateTime();
        if (realmGet$createdDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateTimeColKey, objKey, realmGet$createdDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateTimeColKey, objKey, false);
        }

        CargoClaimInfoResponse cargoClaimInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$cargoClaimInfo();
        if (cargoClaimInfoObj != null) {
            Long cache_cargoClaimInfo = cache.get(cargoClaimInfoObj);
            if (cache_cargoClaimInfo == null) {
                cache_cargoClaimInfo = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insertOrUpdate(realm, cargoClaimInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, objKey, cache_cargoClaimInfo, false);
        } else {
            // A null link is cleared explicitly, the link counterpart of writing null to a string.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, objKey);
        }
        String realmGet$updatedDateTime = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$updatedDateTime();
        if (realmGet$updatedDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedDateTimeColKey, objKey, realmGet$updatedDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateTimeColKey, objKey, false);
        }
        String realmGet$body = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, objKey, false);
        }

        PersonalInfoViewResponse personalInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$personalInfo();
        if (personalInfoObj != null) {
            Long cache_personalInfo = cache.get(personalInfoObj);
            if (cache_personalInfo == null) {
                cache_personalInfo = ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insertOrUpdate(realm, personalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, objKey, cache_personalInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personalInfoColKey, objKey);
        }
        // The stored list is wrapped before the source list is read, so their sizes can be
        // compared. Equal sizes replace entries in place with setRow; different sizes clear the
        // stored list and append. Example: stored size 0 and source [x, y] give removeAll and two
        // addRow calls; stored 0 with an empty source takes the in-place branch and does nothing;
        // a null source leaves the list emptied.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
        RealmList<AttachmentsViewResponse> attachmentsList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentsViewResponse attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    // Each item key comes from cache or from the attachment type's insertOrUpdate,
                    // as for single links.
                    cacheItemIndexattachments = ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (AttachmentsViewResponse attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }

        // Same size-matching rule for communications, with keys from cache or the communications
        // type's insertOrUpdate.
        OsList communicationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.communicationsColKey);
        RealmList<CommunicationsResponse> communicationsList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$communications();
        if (communicationsList != null && communicationsList.size() == communicationsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = communicationsList.size();
            for (int i = 0; i < objects; i++) {
                CommunicationsResponse communicationsItem = communicationsList.get(i);
                Long cacheItemIndexcommunications = cache.get(communicationsItem);
                if (cacheItemIndexcommunications == null) {
                    cacheItemIndexcommunications = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insertOrUpdate(realm, communicationsItem, cache);
                }
                communicationsOsList.setRow(i, cacheItemIndexcommunications);
            }
        } else {
            communicationsOsList.removeAll();
            if (communicationsList != null) {
                for (CommunicationsResponse communicationsItem : communicationsList) {
                    Long cacheItemIndexcommunications = cache.get(communicationsItem);
                    if (cacheItemIndexcommunications == null) {
                        cacheItemIndexcommunications = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insertOrUpdate(realm, communicationsItem, cache);
                    }
                    communicationsOsList.addRow(cacheItemIndexcommunications);
                }
            }
        }

        FlightInfoViewResponse flightInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$flightInfo();
        if (flightInfoObj != null) {
            Long cache_flightInfo = cache.get(flightInfoObj);
            if (cache_flightInfo == null) {
                cache_flightInfo = ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insertOrUpdate(realm, flightInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, objKey, cache_flightInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flightInfoColKey, objKey);
        }
        String realmGet$authKey = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$authKey();
        if (realmGet$authKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authKeyColKey, objKey, realmGet$authKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authKeyColKey, objKey, false);
        }

        PaymentInfoViewResponse paymentInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$paymentInfo();
        if (paymentInfoObj != null) {
            Long cache_paymentInfo = cache.get(paymentInfoObj);
            if (cache_paymentInfo == null) {
                cache_paymentInfo = ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insertOrUpdate(realm, paymentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentInfoColKey, objKey, cache_paymentInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentInfoColKey, objKey);
        }
        // Same size-matching rule for luggageInfo.
        OsList luggageInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.luggageInfoColKey);
        RealmList<LuggageInfoViewResponse> luggageInfoList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$luggageInfo();
        if (luggageInfoList != null && luggageInfoList.size() == luggageInfoOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = luggageInfoList.size();
            for (int i = 0; i < objects; i++) {
                LuggageInfoViewResponse luggageInfoItem = luggageInfoList.get(i);
                Long cacheItemIndexluggageInfo = cache.get(luggageInfoItem);
                if (cacheItemIndexluggageInfo == null) {
                    cacheItemIndexluggageInfo = ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insertOrUpdate(realm, luggageInfoItem, cache);
                }
                luggageInfoOsList.setRow(i, cacheItemIndexluggageInfo);
            }
        } else {
            luggageInfoOsList.removeAll();
            if (luggageInfoList != null) {
                for (LuggageInfoViewResponse luggageInfoItem : luggageInfoList) {
                    Long cacheItemIndexluggageInfo = cache.get(luggageInfoItem);
                    if (cacheItemIndexluggageInfo == null) {
                        cacheItemIndexluggageInfo = ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insertOrUpdate(realm, luggageInfoItem, cache);
                    }
                    luggageInfoOsList.addRow(cacheItemIndexluggageInfo);
                }
            }
        }

        ConnectionInfoViewResponse connectionInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$connectionInfo();
        if (connectionInfoObj != null) {
            Long cache_connectionInfo = cache.get(connectionInfoObj);
            if (cache_connectionInfo == null) {
                cache_connectionInfo = ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insertOrUpdate(realm, connectionInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.connectionInfoColKey, objKey, cache_connectionInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.connectionInfoColKey, objKey);
        }
        SpecialServiceInfoViewResponse specialServiceInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$specialServiceInfo();
        if (specialServiceInfoObj != null) {
            Long cache_specialServiceInfo = cache.get(specialServiceInfoObj);
            if (cache_specialServiceInfo == null) {
                cache_specialServiceInfo = ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insertOrUpdate(realm, specialServiceInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.specialServiceInfoColKey, objKey, cache_specialServiceInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.specialServiceInfoColKey, objKey);
        }
        MergeAccountsInfoViewResponse mergeAccountsInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$mergeAccountsInfo();
        if (mergeAccountsInfoObj != null) {
            Long cache_mergeAccountsInfo = cache.get(mergeAccountsInfoObj);
            if (cache_mergeAccountsInfo == null) {
                cache_mergeAccountsInfo = ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insertOrUpdate(realm, mergeAccountsInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, objKey, cache_mergeAccountsInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, objKey);
        }
        NewCardInfoViewResponse newCardInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$newCardInfo();
        if (newCardInfoObj != null) {
            Long cache_newCardInfo = cache.get(newCardInfoObj);
            if (cache_newCardInfo == null) {
                cache_newCardInfo = ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insertOrUpdate(realm, newCardInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newCardInfoColKey, objKey, cache_newCardInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newCardInfoColKey, objKey);
        }
        CompanyInfoViewResponse companyInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$companyInfo();
        if (companyInfoObj != null) {
            Long cache_companyInfo = cache.get(companyInfoObj);
            if (cache_companyInfo == null) {
                cache_companyInfo = ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insertOrUpdate(realm, companyInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyInfoColKey, objKey, cache_companyInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyInfoColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table and keys are resolved once, and objects already in
     * cache or already stored in this file are recorded and skipped. Every other object gets a new
     * row with explicit nulls and size-matched lists, as in the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataViewRequestResponse.class);
        long tableNativePtr = table.getNativePtr();
        DataViewRequestResponseColumnInfo columnInfo = (DataViewRequestResponseColumnInfo) realm.getSchema().getColumnInfo(DataViewRequestResponse.class);
        DataViewRequestResponse object = null;
        while (objects.hasNext()) {
            object = (DataViewRequestResponse) objects.next();
            // An object seen earlier in this batch, directly or through a link, is not written
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Entered into cache before its links are written, so links leading back to it resolve
            // to this key.
            cache.put(object, objKey);
            String realmGet$parentRequestId = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$parentRequestId();
            if (realmGet$parentRequestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentRequestIdColKey, objKey, realmGet$parentRequestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentRequestIdColKey, objKey, false);
            }
            String realmGet$themeCode = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$themeCode();
            if (realmGet$themeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, objKey, realmGet$themeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeCodeColKey, objKey, false);
            }
            String realmGet$subThemeCode = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$subThemeCode();
            if (realmGet$subThemeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subThemeCodeColKey, objKey, realmGet$subThemeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subThemeCodeColKey, objKey, false);
            }
            String realmGet$changeReason = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$changeReason();
            if (realmGet$changeReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeReasonColKey, objKey, realmGet$changeReason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeReasonColKey, objKey, false);
            }
            String realmGet$status = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$createdDateTime = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$createdDateTime();
            if (realmGet$createdDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateTimeColKey, objKey, realmGet$createdDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateTimeColKey, objKey, false);
            }
            CargoClaimInfoResponse cargoClaimInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$cargoClaimInfo();
            if (cargoClaimInfoObj != null) {
                Long cache_cargoClaimInfo = cache.get(cargoClaimInfoObj);
                if (cache_cargoClaimInfo == null) {
                    cache_cargoClaimInfo = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insertOrUpdate(realm, cargoClaimInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, objKey, cache_cargoClaimInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, objKey);
            }
            String realmGet$updatedDateTime = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$updatedDateTime();
            if (realmGet$updatedDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedDateTimeColKey, objKey, realmGet$updatedDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateTimeColKey, objKey, false);
            }
            String realmGet$body = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, objKey, false);
            }
            PersonalInfoViewResponse personalInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$personalInfo();
            if (personalInfoObj != null) {
                Long cache_personalInfo = cache.get(personalInfoObj);
                if (cache_personalInfo == null) {
                    cache_personalInfo = ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.insertOrUpdate(realm, personalInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, objKey, cache_personalInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.personalInfoColKey, objKey);
            }
            // Size comparison against the stored list decides between in-place setRow and
            // removeAll followed by addRow.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attachmentsColKey);
            RealmList<AttachmentsViewResponse> attachmentsList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                int objectsCount = attachmentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AttachmentsViewResponse attachmentsItem = attachmentsList.get(i);
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.setRow(i, cacheItemIndexattachments);
                }
            } else {
                attachmentsOsList.removeAll();
                if (attachmentsList != null) {
                    for (AttachmentsViewResponse attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }
            }

            OsList communicationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.communicationsColKey);
            RealmList<CommunicationsResponse> communicationsList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$communications();
            if (communicationsList != null && communicationsList.size() == communicationsOsList.size()) {
                int objectsCount = communicationsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    CommunicationsResponse communicationsItem = communicationsList.get(i);
                    Long cacheItemIndexcommunications = cache.get(communicationsItem);
                    if (cacheItemIndexcommunications == null) {
                        cacheItemIndexcommunications = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insertOrUpdate(realm, communicationsItem, cache);
                    }
                    communicationsOsList.setRow(i, cacheItemIndexcommunications);
                }
            } else {
                communicationsOsList.removeAll();
                if (communicationsList != null) {
                    for (CommunicationsResponse communicationsItem : communicationsList) {
                        Long cacheItemIndexcommunications = cache.get(communicationsItem);
                        if (cacheItemIndexcommunications == null) {
                            cacheItemIndexcommunications = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insertOrUpdate(realm, communicationsItem, cache);
                        }
                        communicationsOsList.addRow(cacheItemIndexcommunications);
                    }
                }
            }

            FlightInfoViewResponse flightInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$flightInfo();
            if (flightInfoObj != null) {
                Long cache_flightInfo = cache.get(flightInfoObj);
                if (cache_flightInfo == null) {
                    cache_flightInfo = ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.insertOrUpdate(realm, flightInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, objKey, cache_flightInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.flightInfoColKey, objKey);
            }
            String realmGet$authKey = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$authKey();
            if (realmGet$authKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authKeyColKey, objKey, realmGet$authKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authKeyColKey, objKey, false);
            }
            PaymentInfoViewResponse paymentInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$paymentInfo();
            if (paymentInfoObj != null) {
                Long cache_paymentInfo = cache.get(paymentInfoObj);
                if (cache_paymentInfo == null) {
                    cache_paymentInfo = ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.insertOrUpdate(realm, paymentInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentInfoColKey, objKey, cache_paymentInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentInfoColKey, objKey);
            }
            OsList luggageInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.luggageInfoColKey);
            RealmList<LuggageInfoViewResponse> luggageInfoList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$luggageInfo();
            if (luggageInfoList != null && luggageInfoList.size() == luggageInfoOsList.size()) {
                int objectsCount = luggageInfoList.size();
                for (int i = 0; i < objectsCount; i++) {
                    LuggageInfoViewResponse luggageInfoItem = luggageInfoList.get(i);
                    Long cacheItemIndexluggageInfo = cache.get(luggageInfoItem);
                    if (cacheItemIndexluggageInfo == null) {
                        cacheItemIndexluggageInfo = ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insertOrUpdate(realm, luggageInfoItem, cache);
                    }
                    luggageInfoOsList.setRow(i, cacheItemIndexluggageInfo);
                }
            } else {
                luggageInfoOsList.removeAll();
                if (luggageInfoList != null) {
                    for (LuggageInfoViewResponse luggageInfoItem : luggageInfoList) {
                        Long cacheItemIndexluggageInfo = cache.get(luggageInfoItem);
                        if (cacheItemIndexluggageInfo == null) {
                            cacheItemIndexluggageInfo = ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.insertOrUpdate(realm, luggageInfoItem, cache);
                        }
                        luggageInfoOsList.addRow(cacheItemIndexluggageInfo);
                    }
                }
            }

            ConnectionInfoViewResponse connectionInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$connectionInfo();
            if (connectionInfoObj != null) {
                Long cache_connectionInfo = cache.get(connectionInfoObj);
                if (cache_connectionInfo == null) {
                    cache_connectionInfo = ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.insertOrUpdate(realm, connectionInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.connectionInfoColKey, objKey, cache_connectionInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.connectionInfoColKey, objKey);
            }
            SpecialServiceInfoViewResponse specialServiceInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$specialServiceInfo();
            if (specialServiceInfoObj != null) {
                Long cache_specialServiceInfo = cache.get(specialServiceInfoObj);
                if (cache_specialServiceInfo == null) {
                    cache_specialServiceInfo = ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.insertOrUpdate(realm, specialServiceInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.specialServiceInfoColKey, objKey, cache_specialServiceInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.specialServiceInfoColKey, objKey);
            }
            MergeAccountsInfoViewResponse mergeAccountsInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$mergeAccountsInfo();
            if (mergeAccountsInfoObj != null) {
                Long cache_mergeAccountsInfo = cache.get(mergeAccountsInfoObj);
                if (cache_mergeAccountsInfo == null) {
                    cache_mergeAccountsInfo = ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.insertOrUpdate(realm, mergeAccountsInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, objKey, cache_mergeAccountsInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, objKey);
            }
            NewCardInfoViewResponse newCardInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$newCardInfo();
            if (newCardInfoObj != null) {
                Long cache_newCardInfo = cache.get(newCardInfoObj);
                if (cache_newCardInfo == null) {
                    cache_newCardInfo = ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.insertOrUpdate(realm, newCardInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.newCardInfoColKey, objKey, cache_newCardInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.newCardInfoColKey, objKey);
            }
            CompanyInfoViewResponse companyInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) object).realmGet$companyInfo();
            if (companyInfoObj != null) {
                Long cache_companyInfo = cache.get(companyInfoObj);
                if (cache_companyInfo == null) {
                    cache_companyInfo = ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.insertOrUpdate(realm, companyInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyInfoColKey, objKey, cache_companyInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyInfoColKey, objKey);
            }
        }
    }

    /**
     * Returns a managed DataViewRequestResponse for newObject. A non-frozen proxy from a Realm on
     * another thread is refused with IllegalArgumentException, and one from a realm with the same
     * file path is returned unchanged. Otherwise a copy already recorded in cache is returned, or
     * copy builds a new one. Frozen proxies skip both checks and are copied like unmanaged
     * objects.
     */
    @SuppressWarnings("cast")
    public static DataViewRequestResponse copyOrUpdate(Realm realm, DataViewRequestResponseColumnInfo columnInfo, DataViewRequestResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for the whole operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataViewRequestResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Copies newObject into a new row and returns its proxy. The nine strings go through an
     * OsObjectBuilder in one createNewObject call. Links and lists are set afterwards on the new
     * proxy, whose construction has finished, so they take the regular setter path and need
     * managed values, which the cache or the linked types' copyOrUpdate supply. update and flags
     * are passed unchanged to those nested calls.
     */
    public static DataViewRequestResponse copy(Realm realm, DataViewRequestResponseColumnInfo columnInfo, DataViewRequestResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Covers direct calls: a source already copied in this operation returns the earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataViewRequestResponse) cachedRealmObject;
        }

        Table table = realm.getTable(DataViewRequestResponse.class);
        // flags go to the builder. Only the string columns are added to it; link and list targets
        // are turned into managed objects later in this method.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.parentRequestIdColKey, ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$parentRequestId());
        builder.addString(columnInfo.themeCodeColKey, ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$themeCode());
        builder.addString(columnInfo.subThemeCodeColKey, ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$subThemeCode());
        builder.addString(columnInfo.changeReasonColKey, ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$changeReason());
        builder.addString(columnInfo.statusColKey, ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.createdDateTimeColKey, ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$createdDateTime());
        builder.addString(columnInfo.updatedDateTimeColKey, ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$updatedDateTime());
        builder.addString(columnInfo.bodyColKey, ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$body());
        builder.addString(columnInfo.authKeyColKey, ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$authKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Binds a proxy to the fresh row with default values refused.
        ru_selderex_feedback_web_DataViewRequestResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are set, so later cache lookups for newObject during this operation
        // return this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // A null source link clears the link on the copy. Otherwise an earlier copy from cache is
        // reused, or the linked type's copyOrUpdate produces a managed one.
        CargoClaimInfoResponse cargoClaimInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$cargoClaimInfo();
        if (cargoClaimInfoObj == null) {
            ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$cargoClaimInfo(null);
        } else {
            // The cache stores RealmObjectProxy values, hence the cast to the linked model type.
            CargoClaimInfoResponse cachecargoClaimInfo = (CargoClaimInfoResponse) cache.get(cargoClaimInfoObj);
            if (cachecargoClaimInfo != null) {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$cargoClaimInfo(cachecargoClaimInfo);
            } else {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$cargoClaimInfo(ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.CargoClaimInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CargoClaimInfoResponse.class), cargoClaimInfoObj, update, cache, flags));
            }
        }

        // Same three-way choice for personalInfo: null clears, a cached copy is reused, otherwise
        // the value is copied.
        PersonalInfoViewResponse personalInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$personalInfo();
        if (personalInfoObj == null) {
            ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$personalInfo(null);
        } else {
            PersonalInfoViewResponse cachepersonalInfo = (PersonalInfoViewResponse) cache.get(personalInfoObj);
            if (cachepersonalInfo != null) {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$personalInfo(cachepersonalInfo);
            } else {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$personalInfo(ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.PersonalInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(PersonalInfoViewResponse.class), personalInfoObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's list as created. Otherwise the copy's list is
        // cleared and refilled in source order, each item taken from cache or copied. Example:
        // source [a, b] with a already in cache adds the cached copy of a, then a fresh copy of b.
        RealmList<AttachmentsViewResponse> attachmentsList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<AttachmentsViewResponse> attachmentsRealmList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmGet$attachments();
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                AttachmentsViewResponse attachmentsItem = attachmentsList.get(i);
                AttachmentsViewResponse cacheattachments = (AttachmentsViewResponse) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.add(cacheattachments);
                } else {
                    attachmentsRealmList.add(ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.AttachmentsViewResponseColumnInfo) realm.getSchema().getColumnInfo(AttachmentsViewResponse.class), attachmentsItem, update, cache, flags));
                }
            }
        }

        // Same refill rule for communications, with items copied by the communications type's
        // copyOrUpdate when not cached.
        RealmList<CommunicationsResponse> communicationsList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$communications();
        if (communicationsList != null) {
            RealmList<CommunicationsResponse> communicationsRealmList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmGet$communications();
            communicationsRealmList.clear();
            for (int i = 0; i < communicationsList.size(); i++) {
                CommunicationsResponse communicationsItem = communicationsList.get(i);
                CommunicationsResponse cachecommunications = (CommunicationsResponse) cache.get(communicationsItem);
                if (cachecommunications != null) {
                    communicationsRealmList.add(cachecommunications);
                } else {
                    communicationsRealmList.add(ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.CommunicationsResponseColumnInfo) realm.getSchema().getColumnInfo(CommunicationsResponse.class), communicationsItem, update, cache, flags));
                }
            }
        }

        // flightInfo follows the same null, cached or copied choice as the other single links.
        FlightInfoViewResponse flightInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$flightInfo();
        if (flightInfoObj == null) {
            ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$flightInfo(null);
        } else {
            FlightInfoViewResponse cacheflightInfo = (FlightInfoViewResponse) cache.get(flightInfoObj);
            if (cacheflightInfo != null) {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$flightInfo(cacheflightInfo);
            } else {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$flightInfo(ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.FlightInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoViewResponse.class), flightInfoObj, update, cache, flags));
            }
        }

        PaymentInfoViewResponse paymentInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$paymentInfo();
        if (paymentInfoObj == null) {
            ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$paymentInfo(null);
        } else {
            PaymentInfoViewResponse cachepaymentInfo = (PaymentInfoViewResponse) cache.get(paymentInfoObj);
            if (cachepaymentInfo != null) {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$paymentInfo(cachepaymentInfo);
            } else {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$paymentInfo(ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.PaymentInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoViewResponse.class), paymentInfoObj, update, cache, flags));
            }
        }

        // Same refill rule for luggageInfo.
        RealmList<LuggageInfoViewResponse> luggageInfoList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$luggageInfo();
        if (luggageInfoList != null) {
            RealmList<LuggageInfoViewResponse> luggageInfoRealmList = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmGet$luggageInfo();
            luggageInfoRealmList.clear();
            for (int i = 0; i < luggageInfoList.size(); i++) {
                LuggageInfoViewResponse luggageInfoItem = luggageInfoList.get(i);
                LuggageInfoViewResponse cacheluggageInfo = (LuggageInfoViewResponse) cache.get(luggageInfoItem);
                if (cacheluggageInfo != null) {
                    luggageInfoRealmList.add(cacheluggageInfo);
                } else {
                    luggageInfoRealmList.add(ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.LuggageInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoViewResponse.class), luggageInfoItem, update, cache, flags));
                }
            }
        }

        // Each remaining single link follows the same null, cached or copied choice.
        ConnectionInfoViewResponse connectionInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$connectionInfo();
        if (connectionInfoObj == null) {
            ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$connectionInfo(null);
        } else {
            ConnectionInfoViewResponse cacheconnectionInfo = (ConnectionInfoViewResponse) cache.get(connectionInfoObj);
            if (cacheconnectionInfo != null) {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$connectionInfo(cacheconnectionInfo);
            } else {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$connectionInfo(ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.ConnectionInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoViewResponse.class), connectionInfoObj, update, cache, flags));
            }
        }

        SpecialServiceInfoViewResponse specialServiceInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$specialServiceInfo();
        if (specialServiceInfoObj == null) {
            ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$specialServiceInfo(null);
        } else {
            SpecialServiceInfoViewResponse cachespecialServiceInfo = (SpecialServiceInfoViewResponse) cache.get(specialServiceInfoObj);
            if (cachespecialServiceInfo != null) {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$specialServiceInfo(cachespecialServiceInfo);
            } else {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$specialServiceInfo(ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.SpecialServiceInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(SpecialServiceInfoViewResponse.class), specialServiceInfoObj, update, cache, flags));
            }
        }

        MergeAccountsInfoViewResponse mergeAccountsInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$mergeAccountsInfo();
        if (mergeAccountsInfoObj == null) {
            ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$mergeAccountsInfo(null);
        } else {
            MergeAccountsInfoViewResponse cachemergeAccountsInfo = (MergeAccountsInfoViewResponse) cache.get(mergeAccountsInfoObj);
            if (cachemergeAccountsInfo != null) {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$mergeAccountsInfo(cachemergeAccountsInfo);
            } else {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$mergeAccountsInfo(ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.MergeAccountsInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(MergeAccountsInfoViewResponse.class), mergeAccountsInfoObj, update, cache, flags));
            }
        }

        NewCardInfoViewResponse newCardInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$newCardInfo();
        if (newCardInfoObj == null) {
            ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$newCardInfo(null);
        } else {
            NewCardInfoViewResponse cachenewCardInfo = (NewCardInfoViewResponse) cache.get(newCardInfoObj);
            if (cachenewCardInfo != null) {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$newCardInfo(cachenewCardInfo);
            } else {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$newCardInfo(ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.NewCardInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoViewResponse.class), newCardInfoObj, update, cache, flags));
            }
        }

        CompanyInfoViewResponse companyInfoObj = ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) newObject).realmGet$companyInfo();
        if (companyInfoObj == null) {
            ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$companyInfo(null);
        } else {
            CompanyInfoViewResponse cachecompanyInfo = (CompanyInfoViewResponse) cache.get(companyInfoObj);
            if (cachecompanyInfo != null) {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$companyInfo(cachecompanyInfo);
            } else {
                ((ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObjectCopy).realmSet$companyInfo(ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.CompanyInfoViewResponseColumnInfo) realm.getSchema().getColumnInfo(CompanyInfoViewResponse.class), companyInfoObj, update, cache, flags));
            }
        }

        // The returned proxy is the object stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists up to maxDepth.
     * Links are copied at currentDepth + 1 by the linked type's createDetachedCopy. Lists are null
     * at the depth limit and otherwise filled with items copied at the next depth. Example: with
     * maxDepth 0 the copy gets the nine strings, each link call receives depth 1, beyond the
     * limit, and each list is null; with maxDepth 1 list items are copied at depth 1.
     */
    public static DataViewRequestResponse createDetachedCopy(DataViewRequestResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, which the caller stores
        // in the link or list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps a managed object to its unmanaged copy and the smallest depth it was copied
        // at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DataViewRequestResponse unmanagedObject;
        // First visit: the empty copy is registered before its fields are filled, so a cycle back
        // to this object returns the same unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new DataViewRequestResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth: the earlier copy already covers at
            // least as much of the graph and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (DataViewRequestResponse) cachedObject.object;
            }
            // Reached again closer to the root: the same instance is refilled at the lower depth,
            // so parts cut off at the deeper visit get copied now. Example: first seen at depth 3
            // with maxDepth 3 (lists null), later at depth 1, so minDepth becomes 1 and the lists
            // are filled with items copied at depth 2.
            unmanagedObject = (DataViewRequestResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface unmanagedCopy = (ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) unmanagedObject;
        final ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface realmSource = (ru_selderex_feedback_web_DataViewRequestResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Strings are copied directly at any depth. The link fields between them go through the
        // linked type's createDetachedCopy at currentDepth + 1.
        unmanagedCopy.realmSet$parentRequestId(realmSource.realmGet$parentRequestId());
        unmanagedCopy.realmSet$themeCode(realmSource.realmGet$themeCode());
        unmanagedCopy.realmSet$subThemeCode(realmSource.realmGet$subThemeCode());
        unmanagedCopy.realmSet$changeReason(realmSource.realmGet$changeReason());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$createdDateTime(realmSource.realmGet$createdDateTime());

        // Deep copy of cargoClaimInfo
        unmanagedCopy.realmSet$cargoClaimInfo(ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createDetachedCopy(realmSource.realmGet$cargoClaimInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$updatedDateTime(realmSource.realmGet$updatedDateTime());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());

        // Deep copy of personalInfo
        unmanagedCopy.realmSet$personalInfo(ru_selderex_feedback_web_PersonalInfoViewResponseRealmProxy.createDetachedCopy(realmSource.realmGet$personalInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the limit a list is set to null, not to an empty list.
            unmanagedCopy.realmSet$attachments(null);
        } else {
            // The unmanaged list is attached before it is filled. Items copied at nextDepth, which
            // here never exceeds maxDepth, are appended in source order.
            RealmList<AttachmentsViewResponse> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<AttachmentsViewResponse> unmanagedattachmentsList = new RealmList<AttachmentsViewResponse>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                AttachmentsViewResponse item = ru_selderex_feedback_web_AttachmentsViewResponseRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Deep copy of communications
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$communications(null);
        } else {
            // Same depth rule for communications: items are copied one level down in source order.
            RealmList<CommunicationsResponse> managedcommunicationsList = realmSource.realmGet$communications();
            RealmList<CommunicationsResponse> unmanagedcommunicationsList = new RealmList<CommunicationsResponse>();
            unmanagedCopy.realmSet$communications(unmanagedcommunicationsList);
            int nextDepth = currentDepth + 1;
            int size = managedcommunicationsList.size();
            for (int i = 0; i < size; i++) {
                CommunicationsResponse item = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createDetachedCopy(managedcommunicationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommunicationsList.add(item);
            }
        }

        // Deep copy of flightInfo
        unmanagedCopy.realmSet$flightInfo(ru_selderex_feedback_web_FlightInfoViewResponseRealmProxy.createDetachedCopy(realmSource.realmGet$flightInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$authKey(realmSource.realmGet$authKey());

        // Deep copy of paymentInfo
        unmanagedCopy.realmSet$paymentInfo(ru_selderex_feedback_web_PaymentInfoViewResponseRealmProxy.createDetachedCopy(realmSource.realmGet$paymentInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of luggageInfo
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$luggageInfo(null);
        } else {
            // Same depth rule for luggageInfo.
            RealmList<LuggageInfoViewResponse> managedluggageInfoList = realmSource.realmGet$luggageInfo();
            RealmList<LuggageInfoViewResponse> unmanagedluggageInfoList = new RealmList<LuggageInfoViewResponse>();
            unmanagedCopy.realmSet$luggageInfo(unmanagedluggageInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedluggageInfoList.size();
            for (int i = 0; i < size; i++) {
                LuggageInfoViewResponse item = ru_selderex_feedback_web_LuggageInfoViewResponseRealmProxy.createDetachedCopy(managedluggageInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedluggageInfoList.add(item);
            }
        }

        // Deep copy of connectionInfo
        unmanagedCopy.realmSet$connectionInfo(ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxy.createDetachedCopy(realmSource.realmGet$connectionInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of specialServiceInfo
        unmanagedCopy.realmSet$specialServiceInfo(ru_selderex_feedback_web_SpecialServiceInfoViewResponseRealmProxy.createDetachedCopy(realmSource.realmGet$specialServiceInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mergeAccountsInfo
        unmanagedCopy.realmSet$mergeAccountsInfo(ru_selderex_feedback_web_MergeAccountsInfoViewResponseRealmProxy.createDetachedCopy(realmSource.realmGet$mergeAccountsInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of newCardInfo
        unmanagedCopy.realmSet$newCardInfo(ru_selderex_feedback_web_NewCardInfoViewResponseRealmProxy.createDetachedCopy(realmSource.realmGet$newCardInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of companyInfo
        unmanagedCopy.realmSet$companyInfo(ru_selderex_feedback_web_CompanyInfoViewResponseRealmProxy.createDetachedCopy(realmSource.realmGet$companyInfo(), currentDepth + 1, maxDepth, cache));

        // The same instance that was put in cache is returned, so repeated visits share it.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. The thread-local context is set with the realm, the row, this
     * class's column info, default values refused and nothing excluded; realm$injectObjectContext
     * reads that context. The context is cleared afterwards so a later construction on this thread
     * does not reuse this row.
     */
    public static ru_selderex_feedback_web_DataViewRequestResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses construction-time values: any realmSet$ made during construction returns
        // without writing, so the row keeps the values it already holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DataViewRequestResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_web_DataViewRequestResponseRealmProxy obj = new ru_selderex_feedback_web_DataViewRequestResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes this proxy's binding. Setters and insert helpers read another proxy's realm and
     * object key through this accessor when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the class, realm path, frozen state, version, table
     * name and object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain DataViewRequestResponse never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_feedback_web_DataViewRequestResponseRealmProxy aDataViewRequestResponse = (ru_selderex_feedback_web_DataViewRequestResponseRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDataViewRequestResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen and live instances differ, and so do two instances at different versions of the
        // same file, even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDataViewRequestResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table matched above.
        if (proxyState.getRow$realm().getObjectKey() != aDataViewRequestResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 multipliers. Frozen state
     * and version are left out; equals requires the same three values, so equal objects still get
     * equal hashes. Example: for objKey 5 the last term is 5, since the high 32 bits are zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds the 64-bit key into 32 bits before the cast, so high bits
        // still change the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects. Otherwise it gives
     * one {name:value} group per property in schema order: strings as stored or "null", links as
     * the linked type name or "null", and lists as type and size, for example
     * {attachments:RealmList<AttachmentsViewResponse>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below run checkIfValid and would throw on an invalid
        // proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DataViewRequestResponse = proxy[");
        stringBuilder.append("{parentRequestId:");
        stringBuilder.append(realmGet$parentRequestId() != null ? realmGet$parentRequestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeCode:");
        stringBuilder.append(realmGet$themeCode() != null ? realmGet$themeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subThemeCode:");
        stringBuilder.append(realmGet$subThemeCode() != null ? realmGet$subThemeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeReason:");
        stringBuilder.append(realmGet$changeReason() != null ? realmGet$changeReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDateTime:");
        stringBuilder.append(realmGet$createdDateTime() != null ? realmGet$createdDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cargoClaimInfo:");
        // Only the presence of a link is shown, as its type name, so the linked object's own
        // fields are not read.
        stringBuilder.append(realmGet$cargoClaimInfo() != null ? "CargoClaimInfoResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedDateTime:");
        stringBuilder.append(realmGet$updatedDateTime() != null ? realmGet$updatedDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalInfo:");
        stringBuilder.append(realmGet$personalInfo() != null ? "PersonalInfoViewResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Lists show only their size, read through the cached wrapper.
        stringBuilder.append("RealmList<AttachmentsViewResponse>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communications:");
        stringBuilder.append("RealmList<CommunicationsResponse>[").append(realmGet$communications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightInfo:");
        stringBuilder.append(realmGet$flightInfo() != null ? "FlightInfoViewResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authKey:");
        stringBuilder.append(realmGet$authKey() != null ? realmGet$authKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentInfo:");
        stringBuilder.append(realmGet$paymentInfo() != null ? "PaymentInfoViewResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{luggageInfo:");
        stringBuilder.append("RealmList<LuggageInfoViewResponse>[").append(realmGet$luggageInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionInfo:");
        stringBuilder.append(realmGet$connectionInfo() != null ? "ConnectionInfoViewResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialServiceInfo:");
        stringBuilder.append(realmGet$specialServiceInfo() != null ? "SpecialServiceInfoViewResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mergeAccountsInfo:");
        stringBuilder.append(realmGet$mergeAccountsInfo() != null ? "MergeAccountsInfoViewResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newCardInfo:");
        stringBuilder.append(realmGet$newCardInfo() != null ? "NewCardInfoViewResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyInfo:");
        stringBuilder.append(realmGet$companyInfo() != null ? "CompanyInfoViewResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
