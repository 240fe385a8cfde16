/*
 * Backs the FindMyRequestResponse model with a Realm table row: every field read or write goes
 * through proxyState to a row whose column keys are held in FindMyRequestResponseColumnInfo. The
 * row has nine nullable string columns, nine single-object links and three object lists, and no
 * primary key, so every insert path creates a new row unless the object is already managed by the
 * same Realm. Static entry points fill rows from a JSONObject, a streaming JsonReader or an
 * unmanaged object graph, or turn a managed row back into an unmanaged graph. Each walks linked
 * types through their own proxy classes and shares one identity cache per call, so an object met
 * twice maps to one row. A proxy works only after realm$injectObjectContext has read the thread's
 * object context, which newProxyInstance fills and clears around construction.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.feedback.authuser.web.AttachmentsResponse;
import ru.selderex.feedback.authuser.web.CommunicationsResponse;
import ru.selderex.feedback.authuser.web.CompanyInfoResponse;
import ru.selderex.feedback.authuser.web.ConnectionInfoResponse;
import ru.selderex.feedback.authuser.web.FindMyRequestResponse;
import ru.selderex.feedback.authuser.web.FlightInfoResponse;
import ru.selderex.feedback.authuser.web.LuggageInfoResponse;
import ru.selderex.feedback.authuser.web.MergeAccountsInfoResponse;
import ru.selderex.feedback.authuser.web.NewCardInfoResponse;
import ru.selderex.feedback.authuser.web.PaymentInfoResponse;
import ru.selderex.feedback.authuser.web.PersonalInfoResponse;
import ru.selderex.feedback.authuser.web.SpecialServiceInfoResponse;
import ru.selderex.feedback.web.model.CargoClaimInfoResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Stands in for a managed FindMyRequestResponse. It overrides the getter and setter of each of the
 * 21 fields so values come from and go to the row held by proxyState instead of Java fields.
 * String and link values are never kept on the Java side. The three RealmList fields only cache
 * wrappers over the row's own lists, so they stay in step with the row.
 */
public class ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy extends FindMyRequestResponse
    implements RealmObjectProxy, ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxyInterface {

    /**
     * Holds the table column key of each of the 21 fields, looked up by name in the schema. Every
     * accessor and every static writer indexes the row through these keys, so the names used here
     * must match those declared in createExpectedObjectSchemaInfo, or the lookup finds a different
     * column or none.
     */
    public static final class FindMyRequestResponseColumnInfo extends ColumnInfo {
        /**
         * Each key is whatever addColumnDetails returned for its name. It is only ever copied
         * between instances or passed to row and table calls, never computed here.
         */
        long requestIdColKey;
        long parentRequestIdColKey;
        long themeCodeColKey;
        long subthemeCodeColKey;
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
        long paymentInfoColKey;
        long luggageInfoColKey;
        long connectionInfoColKey;
        long specialServiceInfoColKey;
        long mergeAccountsInfoColKey;
        long newCardInfoColKey;
        long companyInfoColKey;

        /**
         * Looks up the FindMyRequestResponse object in the live schema and records the key of each
         * column by name. Each field is passed under one and the same name for both the Java side
         * and the table side. Adding a field means adding a key field, a line here, a line in
         * copy(src, dst) and a property in createExpectedObjectSchemaInfo.
         */
        public FindMyRequestResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 matches the number of addColumnDetails calls below and the persisted-property
            // count given to the schema builder; keep all three in step.
            super(21);
            // This name must equal the table name given to the schema builder and the one returned
            // by getSimpleClassName, otherwise the lookup targets a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FindMyRequestResponse");
            this.requestIdColKey = addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.parentRequestIdColKey = addColumnDetails("parentRequestId", "parentRequestId", objectSchemaInfo);
            this.themeCodeColKey = addColumnDetails("themeCode", "themeCode", objectSchemaInfo);
            this.subthemeCodeColKey = addColumnDetails("subthemeCode", "subthemeCode", objectSchemaInfo);
            this.changeReasonColKey = addColumnDetails("changeReason", "changeReason", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.createdDateTimeColKey = addColumnDetails("createdDateTime", "createdDateTime", objectSchemaInfo);
            this.cargoClaimInfoColKey = addColumnDetails("cargoClaimInfo", "cargoClaimInfo", objectSchemaInfo);
            this.updatedDateTimeColKey = addColumnDetails("updatedDateTime", "updatedDateTime", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.personalInfoColKey = addColumnDetails("personalInfo", "personalInfo", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.communicationsColKey = addColumnDetails("communications", "communications", objectSchemaInfo);
            this.flightInfoColKey = addColumnDetails("flightInfo", "flightInfo", objectSchemaInfo);
            this.paymentInfoColKey = addColumnDetails("paymentInfo", "paymentInfo", objectSchemaInfo);
            this.luggageInfoColKey = addColumnDetails("luggageInfo", "luggageInfo", objectSchemaInfo);
            this.connectionInfoColKey = addColumnDetails("connectionInfo", "connectionInfo", objectSchemaInfo);
            this.specialServiceInfoColKey = addColumnDetails("specialServiceInfo", "specialServiceInfo", objectSchemaInfo);
            this.mergeAccountsInfoColKey = addColumnDetails("mergeAccountsInfo", "mergeAccountsInfo", objectSchemaInfo);
            this.newCardInfoColKey = addColumnDetails("newCardInfo", "newCardInfo", objectSchemaInfo);
            this.companyInfoColKey = addColumnDetails("companyInfo", "companyInfo", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability. super handles the base-class part;
         * copy(src, this) then moves the 21 subclass keys, which the base type does not know
         * about.
         */
        public FindMyRequestResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same keys, with mutable handed on to the copy
         * constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FindMyRequestResponseColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one instance to another. Both arguments must really be
         * FindMyRequestResponseColumnInfo, or the casts throw ClassCastException. A field added to
         * the class but not copied here would keep a stale key in every copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FindMyRequestResponseColumnInfo src = (FindMyRequestResponseColumnInfo) rawSrc;
            final FindMyRequestResponseColumnInfo dst = (FindMyRequestResponseColumnInfo) rawDst;
            dst.requestIdColKey = src.requestIdColKey;
            dst.parentRequestIdColKey = src.parentRequestIdColKey;
            dst.themeCodeColKey = src.themeCodeColKey;
            dst.subthemeCodeColKey = src.subthemeCodeColKey;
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
            dst.paymentInfoColKey = src.paymentInfoColKey;
            dst.luggageInfoColKey = src.luggageInfoColKey;
            dst.connectionInfoColKey = src.connectionInfoColKey;
            dst.specialServiceInfoColKey = src.specialServiceInfoColKey;
            dst.mergeAccountsInfoColKey = src.mergeAccountsInfoColKey;
            dst.newCardInfoColKey = src.newCardInfoColKey;
            dst.companyInfoColKey = src.companyInfoColKey;
        }
    }

    /**
     * Given as the first name argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     * NO_ALIAS is a constant, so it is already set when this initializer calls the builder.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private FindMyRequestResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the Realm, the row, the construction
     * flag, the accept-default flag and the set of excluded field names that every setter
     * consults.
     */
    private ProxyState<FindMyRequestResponse> proxyState;
    /**
     * These three cache the RealmList wrappers created on first access by the matching getters, so
     * repeated calls return one wrapper instead of building a new one over the row's list each
     * time.
     */
    private RealmList<AttachmentsResponse> attachmentsRealmList;
    private RealmList<CommunicationsResponse> communicationsRealmList;
    private RealmList<LuggageInfoResponse> luggageInfoRealmList;

    /**
     * Only completes construction. proxyState is assigned nowhere but realm$injectObjectContext,
     * so that method must already have run for this object for this line to have a state to mark.
     * Until this call, every setter takes its construction-time branch.
     */
    public ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and default and exclude settings from the thread-local
     * object context into a new ProxyState. If proxyState is already set, a second call returns at
     * once and the first state stays. The context must have been filled beforehand, as
     * newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the proxy picks up whatever was set on the thread that
        // constructs it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException if the context was filled with column info of a different
        // model class.
        this.columnInfo = (FindMyRequestResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FindMyRequestResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings drive the construction-time branch of every setter: refused defaults
        // make setters return without writing, and listed names make the link and list setters
        // skip those fields.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the requestId string column of the row; an empty cell comes back as null. checkIfValid
     * runs first so that a closed Realm or a call from the wrong thread fails before the row is
     * touched.
     */
    @Override
    public String realmGet$requestId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.requestIdColKey);
    }

    /**
     * Writes requestId in one of two modes. While the object is under construction the value goes
     * through the table with the trailing true marking it as a default, and is dropped entirely
     * when defaults were refused, as for proxies made by newProxyInstance. After construction the
     * Realm is checked and the row is written directly. In both modes null becomes a null cell,
     * which the schema allows because the column is not required.
     */
    @Override
    public void realmSet$requestId(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // only writes made during construction enter this branch.
        if (proxyState.isUnderConstruction()) {
            // Defaults refused: the write is discarded and the column keeps whatever the row
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The row is addressed through its table and object key here, since the default flag
            // is only available on the table call.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.requestIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on this is an ordinary write; the usability check comes before the row is
        // touched, as in the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.requestIdColKey, value);
        }
    }

    /**
     * Reads parentRequestId from the row; like every string getter here it returns null for an
     * empty cell instead of an empty string.
     */
    @Override
    public String realmGet$parentRequestId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentRequestIdColKey);
    }

    /**
     * Same two-mode write as realmSet$requestId, applied to the parentRequestId column; null is
     * stored rather than rejected, since the schema marks the column as not required.
     */
    @Override
    public void realmSet$parentRequestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentRequestIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentRequestIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentRequestIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentRequestIdColKey, value);
        }
    }

    /**
     * Reads the themeCode column after confirming the Realm is still usable on this thread.
     */
    @Override
    public String realmGet$themeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeCodeColKey);
    }

    /**
     * Writes themeCode: during construction as a default through the table, or not at all when
     * defaults are refused; after construction directly on the row, with null clearing the cell.
     */
    @Override
    public void realmSet$themeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.themeCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.themeCodeColKey, value);
        }
    }

    /**
     * Reads the subthemeCode column of the current row.
     */
    @Override
    public String realmGet$subthemeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subthemeCodeColKey);
    }

    /**
     * Writes subthemeCode using the same construction-time and normal branches as the other string
     * setters; a null value always produces a null cell, never an exception.
     */
    @Override
    public void realmSet$subthemeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subthemeCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subthemeCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subthemeCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subthemeCodeColKey, value);
        }
    }

    /**
     * Reads the changeReason column; each call goes to the row, so it sees the latest committed or
     * in-transaction value.
     */
    @Override
    public String realmGet$changeReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.changeReasonColKey);
    }

    /**
     * Writes changeReason; the construction branch returns before checkIfValid, so only the normal
     * branch checks the Realm's usability.
     */
    @Override
    public void realmSet$changeReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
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
     * Reads the status column of the row as a string, with null for an empty cell.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status in the two modes used throughout: default write through the table while under
     * construction, direct row write afterwards.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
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
     * Reads createdDateTime; the column is a plain string, so no date parsing happens here.
     */
    @Override
    public String realmGet$createdDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdDateTimeColKey);
    }

    /**
     * Writes createdDateTime as an unparsed string; a null value clears the cell in either mode.
     */
    @Override
    public void realmSet$createdDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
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
     * Returns null when the link cell is empty. Otherwise realm.get builds a proxy for the linked
     * CargoClaimInfoResponse row from its key, passing false and an empty list so that proxy
     * accepts no construction-time defaults and excludes no fields. Single links are not cached in
     * this class, unlike the three lists.
     */
    @Override
    public CargoClaimInfoResponse realmGet$cargoClaimInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cargoClaimInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CargoClaimInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.cargoClaimInfoColKey), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the single link to a CargoClaimInfoResponse row. During construction it skips
     * when defaults are refused or the field is excluded, copies an unmanaged value into the Realm
     * with copyToRealm so the link can point at a real row, and writes the link as a default
     * through the table. After construction it nullifies the link for null, otherwise validates
     * value through proxyState and hands value, row and column key to
     * PathAndRealmHelpers.setRowLink.
     */
    @Override
    public void realmSet$cargoClaimInfo(CargoClaimInfoResponse value) {
        // Cast to Realm because copyToRealm below needs it; it happens before either branch, so a
        // proxy held by another BaseRealm type fails here with ClassCastException.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists this field's name when its JSON has the key;
            // when that name reaches this set, the construction default is skipped and only the
            // JSON value is written later.
            if (proxyState.getExcludeFields$realm().contains("cargoClaimInfo")) {
                return;
            }
            // An unmanaged value has no row to link to, so it is first copied into this Realm and
            // the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cargoClaimInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links by the key that ComposePathHelpers.getObjectKey2 returns for the value's
                // proxy; the trailing true marks the write as a default.
                row.getTable().setLink(columnInfo.cargoClaimInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        // On the normal path an unmanaged value is not copied; checkValidObject is there to refuse
        // any object it does not treat as a valid managed object of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cargoClaimInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            // The link is written by the helper from the value's proxy into this row's
            // cargoClaimInfo column.
            PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.cargoClaimInfoColKey);
        }
    }

    /**
     * Reads updatedDateTime as an unparsed string, null when empty.
     */
    @Override
    public String realmGet$updatedDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedDateTimeColKey);
    }

    /**
     * Writes updatedDateTime with the same default and normal branches as the other string
     * setters.
     */
    @Override
    public void realmSet$updatedDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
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
     * Reads the body column of the row.
     */
    @Override
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    /**
     * Writes body; in the construction branch a refused default leaves the existing cell
     * untouched.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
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
     * Returns null for an empty personalInfo link, otherwise a proxy for the linked
     * PersonalInfoResponse row built by realm.get with no defaults and no excluded fields.
     */
    @Override
    public PersonalInfoResponse realmGet$personalInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.personalInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PersonalInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.personalInfoColKey), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the personalInfo link. Under construction it honours refused defaults and the
     * exclude set and copies an unmanaged value into the Realm before linking it as a default;
     * afterwards null nullifies the link and any other value must pass checkValidObject before
     * setRowLink writes it.
     */
    @Override
    public void realmSet$personalInfo(PersonalInfoResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("personalInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.personalInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.personalInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.personalInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.personalInfoColKey);
        }
    }

    /**
     * First call wraps the row's attachments OsList in a RealmList and stores it in
     * attachmentsRealmList; later calls return that same wrapper. The result is never null for a
     * managed object, which is why toString and createDetachedCopy call size() on it directly.
     */
    @Override
    public RealmList<AttachmentsResponse> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<AttachmentsResponse>(AttachmentsResponse.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Replaces the contents of the attachments list. During construction it returns early when
     * defaults are refused or the field is excluded, and turns an unmanaged list into a new list
     * whose unmanaged items are copied into the Realm. Unlike the link setters it does not return
     * there but falls through to the normal write. That write either overwrites positions in place
     * when the sizes match, or clears the list and appends each item.
     */
    @Override
    public void realmSet$attachments(RealmList<AttachmentsResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged one needs its items made managed
            // before they can be stored in the row's list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttachmentsResponse> original = value;
                value = new RealmList<AttachmentsResponse>();
                for (AttachmentsResponse item: original) {
                    // Null items and items already managed are kept as they are; the rest are
                    // copied with copyToRealm, so the new list keeps the original order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and an ordinary call reach this point.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        // Example: the row holds 3 links and value has 3 items, so position i is overwritten with
        // item i. With 2 items instead, the branch below clears all 3 and appends 2. A null value
        // fails the first test and also takes the clearing branch.
        if (value != null && value.size() == osList.size()) {
            // Same length: elements are replaced in place
            int objects = value.size();
            AttachmentsResponse linkedObject;
            // linkedObject is assigned and checked in the body before the update expression passes
            // it to setRowAndCount with position i. The loop has no other increment: the value
            // that helper returns becomes the next index, so it must move past i for the loop to
            // reach objects.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // removeAll runs before the null check, so setting null empties the stored list rather
            // than leaving it alone.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            AttachmentsResponse linkedObject;
            // Same shape as above: the body fetches and checks item i, then the update expression
            // hands it to addRowAndCount, whose return value becomes the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Lazily wraps the row's communications list once and returns the cached wrapper on every
     * later call.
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
     * Replaces the communications list following the same rules as realmSet$attachments:
     * construction-time early returns for refused defaults or excluded fields, unmanaged items
     * copied into the Realm, then an in-place overwrite when sizes match or a clear-and-append
     * otherwise.
     */
    @Override
    public void realmSet$communications(RealmList<CommunicationsResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("communications")) {
                return;
            }
            // Only an unmanaged list is rebuilt; its non-null unmanaged items are copied with
            // copyToRealm in their original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CommunicationsResponse> original = value;
                value = new RealmList<CommunicationsResponse>();
                for (CommunicationsResponse item: original) {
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
        // Equal sizes mean each position is overwritten with the matching item; a different size
        // or a null value clears the list first.
        if (value != null && value.size() == osList.size()) {
            // Same length: elements are replaced in place
            int objects = value.size();
            CommunicationsResponse linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            CommunicationsResponse linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Returns null for an empty flightInfo link, otherwise a proxy for the linked
     * FlightInfoResponse row.
     */
    @Override
    public FlightInfoResponse realmGet$flightInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.flightInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FlightInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.flightInfoColKey), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the flightInfo link; an unmanaged value is copied into the Realm only on the
     * construction path, while the normal path requires checkValidObject to accept it.
     */
    @Override
    public void realmSet$flightInfo(FlightInfoResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flightInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.flightInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.flightInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.flightInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.flightInfoColKey);
        }
    }

    /**
     * Returns null for an empty paymentInfo link, otherwise a proxy for the linked
     * PaymentInfoResponse row built with no defaults and no excluded fields.
     */
    @Override
    public PaymentInfoResponse realmGet$paymentInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PaymentInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.paymentInfoColKey), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the paymentInfo link with the same construction-time checks and normal-path
     * validation as the other single-link setters.
     */
    @Override
    public void realmSet$paymentInfo(PaymentInfoResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paymentInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.paymentInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.paymentInfoColKey);
        }
    }

    /**
     * Lazily wraps the row's luggageInfo list and caches the wrapper for later calls.
     */
    @Override
    public RealmList<LuggageInfoResponse> realmGet$luggageInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (luggageInfoRealmList != null) {
            return luggageInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.luggageInfoColKey);
            luggageInfoRealmList = new RealmList<LuggageInfoResponse>(LuggageInfoResponse.class, osList, proxyState.getRealm$realm());
            return luggageInfoRealmList;
        }
    }

    /**
     * Replaces the luggageInfo list: construction-time early returns, conversion of an unmanaged
     * list into managed items, then either position-by-position overwrite for equal sizes or clear
     * and append. A null value leaves the list empty.
     */
    @Override
    public void realmSet$luggageInfo(RealmList<LuggageInfoResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("luggageInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LuggageInfoResponse> original = value;
                value = new RealmList<LuggageInfoResponse>();
                for (LuggageInfoResponse item: original) {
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
        // Example: stored list of 1 and value of 1 overwrites position 0; value of 0 items against
        // a stored 1 clears the list and appends nothing.
        if (value != null && value.size() == osList.size()) {
            // Same length: elements are replaced in place
            int objects = value.size();
            LuggageInfoResponse linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            LuggageInfoResponse linkedObject;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Returns null for an empty connectionInfo link, otherwise a proxy for the linked
     * ConnectionInfoResponse row.
     */
    @Override
    public ConnectionInfoResponse realmGet$connectionInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.connectionInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ConnectionInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.connectionInfoColKey), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the connectionInfo link; on the construction path an excluded field or
     * refused default makes it return before anything is copied or written.
     */
    @Override
    public void realmSet$connectionInfo(ConnectionInfoResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("connectionInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.connectionInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.connectionInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.connectionInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.connectionInfoColKey);
        }
    }

    /**
     * Returns null for an empty specialServiceInfo link, otherwise a proxy for the linked
     * SpecialServiceInfoResponse row.
     */
    @Override
    public SpecialServiceInfoResponse realmGet$specialServiceInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.specialServiceInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SpecialServiceInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.specialServiceInfoColKey), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the specialServiceInfo link, copying an unmanaged value into the Realm first
     * only while under construction.
     */
    @Override
    public void realmSet$specialServiceInfo(SpecialServiceInfoResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("specialServiceInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.specialServiceInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.specialServiceInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.specialServiceInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.specialServiceInfoColKey);
        }
    }

    /**
     * Returns null for an empty mergeAccountsInfo link, otherwise a proxy for the linked
     * MergeAccountsInfoResponse row.
     */
    @Override
    public MergeAccountsInfoResponse realmGet$mergeAccountsInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mergeAccountsInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MergeAccountsInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.mergeAccountsInfoColKey), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the mergeAccountsInfo link with the same two branches as the other link
     * setters.
     */
    @Override
    public void realmSet$mergeAccountsInfo(MergeAccountsInfoResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mergeAccountsInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mergeAccountsInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mergeAccountsInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mergeAccountsInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.mergeAccountsInfoColKey);
        }
    }

    /**
     * Returns null for an empty newCardInfo link, otherwise a proxy for the linked
     * NewCardInfoResponse row.
     */
    @Override
    public NewCardInfoResponse realmGet$newCardInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.newCardInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewCardInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.newCardInfoColKey), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the newCardInfo link; the normal path checks the Realm before nullifying or
     * linking.
     */
    @Override
    public void realmSet$newCardInfo(NewCardInfoResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("newCardInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.newCardInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.newCardInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.newCardInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.newCardInfoColKey);
        }
    }

    /**
     * Returns null for an empty companyInfo link, otherwise a proxy for the linked
     * CompanyInfoResponse row.
     */
    @Override
    public CompanyInfoResponse realmGet$companyInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CompanyInfoResponse.class, proxyState.getRow$realm().getLink(columnInfo.companyInfoColKey), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the companyInfo link; the construction path writes it as a default, the
     * normal path through setRowLink.
     */
    @Override
    public void realmSet$companyInfo(CompanyInfoResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("companyInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companyInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.companyInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.companyInfoColKey);
        }
    }

    /**
     * Declares the table layout this proxy expects: object name FindMyRequestResponse with 21
     * persisted and 0 computed properties. Links name their target tables, with OBJECT holding one
     * reference and LIST an ordered list of references. The order here need not match
     * FindMyRequestResponseColumnInfo, which finds each key by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FindMyRequestResponse", false, 21, 0);
        // The three false flags are the primary-key, indexed and required flags, so every string
        // column is nullable, unindexed, and there is no primary key for any update path to match
        // on.
        builder.addPersistedProperty(NO_ALIAS, "requestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "parentRequestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "themeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subthemeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "changeReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdDateTime", RealmFieldType.STRING, false, false, false);
        // Single links, unlike strings, take the name of the target object schema instead of
        // nullability flags.
        builder.addPersistedLinkProperty(NO_ALIAS, "cargoClaimInfo", RealmFieldType.OBJECT, "CargoClaimInfoResponse");
        builder.addPersistedProperty(NO_ALIAS, "updatedDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "personalInfo", RealmFieldType.OBJECT, "PersonalInfoResponse");
        // LIST properties hold ordered references to rows of the named type; attachments,
        // communications and luggageInfo are the only three.
        builder.addPersistedLinkProperty(NO_ALIAS, "attachments", RealmFieldType.LIST, "AttachmentsResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "communications", RealmFieldType.LIST, "CommunicationsResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "flightInfo", RealmFieldType.OBJECT, "FlightInfoResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "paymentInfo", RealmFieldType.OBJECT, "PaymentInfoResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "luggageInfo", RealmFieldType.LIST, "LuggageInfoResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "connectionInfo", RealmFieldType.OBJECT, "ConnectionInfoResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "specialServiceInfo", RealmFieldType.OBJECT, "SpecialServiceInfoResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "mergeAccountsInfo", RealmFieldType.OBJECT, "MergeAccountsInfoResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "newCardInfo", RealmFieldType.OBJECT, "NewCardInfoResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "companyInfo", RealmFieldType.OBJECT, "CompanyInfoResponse");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a live schema; proxies of this class need it before any column
     * key can be read.
     */
    public static FindMyRequestResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FindMyRequestResponseColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema table and the column-info lookup; these must agree.
     */
    public static String getSimpleClassName() {
        return "FindMyRequestResponse";
    }

    /**
     * Exposes the same table name as a compile-time constant, equal to what getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FindMyRequestResponse";
    }

    /**
     * Creates a new managed object and fills it from json. Link and list keys present in the JSON
     * are listed first and handed to createObjectInternal, so construction defaults for those
     * fields are skipped. Each present key is then applied: JSON null clears the field, a string
     * is stored, a nested object or array is built by the target type's own
     * createOrUpdateUsingJsonObject and linked. Absent keys leave the field at its construction
     * value; update only reaches those nested calls, since nothing is looked up here.
     */
    public static FindMyRequestResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // 12 is the number of link and list fields checked below, nine single links plus three
        // lists, so the list never has to grow.
        final ArrayList<String> excludeFields = new ArrayList<String>(12);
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
        // true lets setters accept defaults during construction, except for the fields named in
        // excludeFields.
        FindMyRequestResponse obj = realm.createObjectInternal(FindMyRequestResponse.class, true, excludeFields);

        // has() is true even for an explicit JSON null, so isNull is checked next to tell a null
        // from a value.
        if (json.has("requestId")) {
            if (json.isNull("requestId")) {
                obj.realmSet$requestId(null);
            } else {
                obj.realmSet$requestId(json.getString("requestId"));
            }
        }
        if (json.has("parentRequestId")) {
            if (json.isNull("parentRequestId")) {
                obj.realmSet$parentRequestId(null);
            } else {
                obj.realmSet$parentRequestId(json.getString("parentRequestId"));
            }
        }
        if (json.has("themeCode")) {
            if (json.isNull("themeCode")) {
                obj.realmSet$themeCode(null);
            } else {
                obj.realmSet$themeCode(json.getString("themeCode"));
            }
        }
        if (json.has("subthemeCode")) {
            if (json.isNull("subthemeCode")) {
                obj.realmSet$subthemeCode(null);
            } else {
                obj.realmSet$subthemeCode(json.getString("subthemeCode"));
            }
        }
        if (json.has("changeReason")) {
            if (json.isNull("changeReason")) {
                obj.realmSet$changeReason(null);
            } else {
                obj.realmSet$changeReason(json.getString("changeReason"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("createdDateTime")) {
            if (json.isNull("createdDateTime")) {
                obj.realmSet$createdDateTime(null);
            } else {
                obj.realmSet$createdDateTime(json.getString("createdDateTime"));
            }
        }
        // The nested object is built first, then linked; a value that is neither null nor an
        // object makes getJSONObject throw JSONException.
        if (json.has("cargoClaimInfo")) {
            if (json.isNull("cargoClaimInfo")) {
                obj.realmSet$cargoClaimInfo(null);
            } else {
                CargoClaimInfoResponse cargoClaimInfoObj = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cargoClaimInfo"), update);
                obj.realmSet$cargoClaimInfo(cargoClaimInfoObj);
            }
        }
        if (json.has("updatedDateTime")) {
            if (json.isNull("updatedDateTime")) {
                obj.realmSet$updatedDateTime(null);
            } else {
                obj.realmSet$updatedDateTime(json.getString("updatedDateTime"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                obj.realmSet$body(null);
            } else {
                obj.realmSet$body(json.getString("body"));
            }
        }
        if (json.has("personalInfo")) {
            if (json.isNull("personalInfo")) {
                obj.realmSet$personalInfo(null);
            } else {
                PersonalInfoResponse personalInfoObj = ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("personalInfo"), update);
                obj.realmSet$personalInfo(personalInfoObj);
            }
        }
        // The list is emptied before items are appended, so the JSON array replaces what the row
        // held: a row with 4 attachments and a JSON array of 2 ends with exactly those 2. Items
        // must be JSON objects, as getJSONObject throws otherwise.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                obj.realmSet$attachments(null);
            } else {
                // realmGet$attachments returns the cached wrapper, so clear and every add in the
                // loop act on one RealmList.
                obj.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    AttachmentsResponse itemObj = ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$attachments().add(itemObj);
                }
            }
        }
        // Same replace-by-clear-then-append handling for the communications array.
        if (json.has("communications")) {
            if (json.isNull("communications")) {
                obj.realmSet$communications(null);
            } else {
                obj.realmGet$communications().clear();
                JSONArray array = json.getJSONArray("communications");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    CommunicationsResponse itemObj = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$communications().add(itemObj);
                }
            }
        }
        if (json.has("flightInfo")) {
            if (json.isNull("flightInfo")) {
                obj.realmSet$flightInfo(null);
            } else {
                FlightInfoResponse flightInfoObj = ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flightInfo"), update);
                obj.realmSet$flightInfo(flightInfoObj);
            }
        }
        if (json.has("paymentInfo")) {
            if (json.isNull("paymentInfo")) {
                obj.realmSet$paymentInfo(null);
            } else {
                PaymentInfoResponse paymentInfoObj = ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentInfo"), update);
                obj.realmSet$paymentInfo(paymentInfoObj);
            }
        }
        // Same handling for luggageInfo: a JSON null clears through the setter, an array replaces
        // the list item by item.
        if (json.has("luggageInfo")) {
            if (json.isNull("luggageInfo")) {
                obj.realmSet$luggageInfo(null);
            } else {
                obj.realmGet$luggageInfo().clear();
                JSONArray array = json.getJSONArray("luggageInfo");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    LuggageInfoResponse itemObj = ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$luggageInfo().add(itemObj);
                }
            }
        }
        if (json.has("connectionInfo")) {
            if (json.isNull("connectionInfo")) {
                obj.realmSet$connectionInfo(null);
            } else {
                ConnectionInfoResponse connectionInfoObj = ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("connectionInfo"), update);
                obj.realmSet$connectionInfo(connectionInfoObj);
            }
        }
        if (json.has("specialServiceInfo")) {
            if (json.isNull("specialServiceInfo")) {
                obj.realmSet$specialServiceInfo(null);
            } else {
                SpecialServiceInfoResponse specialServiceInfoObj = ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("specialServiceInfo"), update);
                obj.realmSet$specialServiceInfo(specialServiceInfoObj);
            }
        }
        if (json.has("mergeAccountsInfo")) {
            if (json.isNull("mergeAccountsInfo")) {
                obj.realmSet$mergeAccountsInfo(null);
            } else {
                MergeAccountsInfoResponse mergeAccountsInfoObj = ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mergeAccountsInfo"), update);
                obj.realmSet$mergeAccountsInfo(mergeAccountsInfoObj);
            }
        }
        if (json.has("newCardInfo")) {
            if (json.isNull("newCardInfo")) {
                obj.realmSet$newCardInfo(null);
            } else {
                NewCardInfoResponse newCardInfoObj = ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("newCardInfo"), update);
                obj.realmSet$newCardInfo(newCardInfoObj);
            }
        }
        if (json.has("companyInfo")) {
            if (json.isNull("companyInfo")) {
                obj.realmSet$companyInfo(null);
            } else {
                CompanyInfoResponse companyInfoObj = ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("companyInfo"), update);
                obj.realmSet$companyInfo(companyInfoObj);
            }
        }
        // The object is already managed at this point; nothing further is copied.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged FindMyRequestResponse, then copies
     * the whole graph into the Realm with copyToRealm and returns the managed copy. Because obj is
     * a plain model instance, the realmSet$ calls here are the model class's own, not this
     * proxy's. Unknown names are skipped; a JSON null is consumed with skipValue before the field
     * is set to null, keeping the reader positioned at the next name. JsonReader exists from API
     * level 11, hence the annotation.
     */
    @TargetApi(11)
    public static FindMyRequestResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FindMyRequestResponse obj = new FindMyRequestResponse();
        // The reader must stand at the start of an object; each loop pass consumes exactly one
        // name and its value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("requestId")) {
                // Any token other than NULL is read with nextString; a JSON null must be consumed
                // with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$requestId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$requestId(null);
                }
            } else if (name.equals("parentRequestId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parentRequestId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parentRequestId(null);
                }
            } else if (name.equals("themeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$themeCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$themeCode(null);
                }
            } else if (name.equals("subthemeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subthemeCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subthemeCode(null);
                }
            } else if (name.equals("changeReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$changeReason(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$changeReason(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("createdDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdDateTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$createdDateTime(null);
                }
            } else if (name.equals("cargoClaimInfo")) {
                // Nested objects are read by the target type's own createUsingJsonStream, which
                // consumes the whole nested object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cargoClaimInfo(null);
                } else {
                    CargoClaimInfoResponse cargoClaimInfoObj = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cargoClaimInfo(cargoClaimInfoObj);
                }
            } else if (name.equals("updatedDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updatedDateTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$updatedDateTime(null);
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$body(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$body(null);
                }
            } else if (name.equals("personalInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$personalInfo(null);
                } else {
                    PersonalInfoResponse personalInfoObj = ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$personalInfo(personalInfoObj);
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$attachments(null);
                } else {
                    // A fresh unmanaged list is set first so the items read below have a list to
                    // be added to; the array is then read until hasNext is false and closed with
                    // endArray.
                    obj.realmSet$attachments(new RealmList<AttachmentsResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttachmentsResponse item = ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("communications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$communications(null);
                } else {
                    obj.realmSet$communications(new RealmList<CommunicationsResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CommunicationsResponse item = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$communications().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("flightInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flightInfo(null);
                } else {
                    FlightInfoResponse flightInfoObj = ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$flightInfo(flightInfoObj);
                }
            } else if (name.equals("paymentInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentInfo(null);
                } else {
                    PaymentInfoResponse paymentInfoObj = ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$paymentInfo(paymentInfoObj);
                }
            } else if (name.equals("luggageInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$luggageInfo(null);
                } else {
                    obj.realmSet$luggageInfo(new RealmList<LuggageInfoResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LuggageInfoResponse item = ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$luggageInfo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("connectionInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$connectionInfo(null);
                } else {
                    ConnectionInfoResponse connectionInfoObj = ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$connectionInfo(connectionInfoObj);
                }
            } else if (name.equals("specialServiceInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$specialServiceInfo(null);
                } else {
                    SpecialServiceInfoResponse specialServiceInfoObj = ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$specialServiceInfo(specialServiceInfoObj);
                }
            } else if (name.equals("mergeAccountsInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mergeAccountsInfo(null);
                } else {
                    MergeAccountsInfoResponse mergeAccountsInfoObj = ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$mergeAccountsInfo(mergeAccountsInfoObj);
                }
            } else if (name.equals("newCardInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$newCardInfo(null);
                } else {
                    NewCardInfoResponse newCardInfoObj = ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$newCardInfo(newCardInfoObj);
                }
            } else if (name.equals("companyInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$companyInfo(null);
                } else {
                    CompanyInfoResponse companyInfoObj = ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$companyInfo(companyInfoObj);
                }
            } else {
                // Unrecognised names are skipped together with any nested structure they hold, so
                // extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // Converts the unmanaged graph into managed rows; the caller gets the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes object as a new row and returns its key. An object that is already a live proxy of a
     * Realm with the same path is not copied; its existing key is returned. object is recorded in
     * cache before its links are written, so later links to it reuse that key instead of inserting
     * again. Null strings and null links are not written; linked objects missing from cache are
     * inserted through their own proxy's insert, and lists are appended item by item.
     */
    public static long insert(Realm realm, FindMyRequestResponse object, Map<RealmModel, Long> cache) {
        // Four checks in order: a proxy, not frozen, attached to a Realm, and that Realm's path
        // equals the target's. A frozen proxy or one from another file falls through and is
        // written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(FindMyRequestResponse.class);
        // The native table pointer is fetched once and reused for every cell written below.
        long tableNativePtr = table.getNativePtr();
        FindMyRequestResponseColumnInfo columnInfo = (FindMyRequestResponseColumnInfo) realm.getSchema().getColumnInfo(FindMyRequestResponse.class);
        // No primary key exists, so a row is always created rather than searched for.
        long rowIndex = OsObject.createRow(table);
        // Cached before any links are written: if a child links back to object, its insert finds
        // this key and stops instead of recursing without end.
        cache.put(object, rowIndex);
        // Strings are read through the object's own getters, so this works the same for an
        // unmanaged instance and for a proxy of another Realm.
        String realmGet$requestId = object.realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        }
        String realmGet$parentRequestId = object.realmGet$parentRequestId();
        if (realmGet$parentRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentRequestIdColKey, rowIndex, realmGet$parentRequestId, false);
        }
        String realmGet$themeCode = object.realmGet$themeCode();
        if (realmGet$themeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, rowIndex, realmGet$themeCode, false);
        }
        String realmGet$subthemeCode = object.realmGet$subthemeCode();
        if (realmGet$subthemeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subthemeCodeColKey, rowIndex, realmGet$subthemeCode, false);
        }
        String realmGet$changeReason = object.realmGet$changeReason();
        if (realmGet$changeReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeReasonColKey, rowIndex, realmGet$changeReason, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$createdDateTime = object.realmGet$createdDateTime();
        if (realmGet$createdDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, realmGet$createdDateTime, false);
        }
        CargoClaimInfoResponse cargoClaimInfoObj = object.realmGet$cargoClaimInfo();
        if (cargoClaimInfoObj != null) {
            // Reuses the key of a CargoClaimInfoResponse already written in this call; only an
            // unseen one is inserted through its own proxy class.
            Long cachecargoClaimInfo = cache.get(cargoClaimInfoObj);
            if (cachecargoClaimInfo == null) {
                cachecargoClaimInfo = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insert(realm, cargoClaimInfoObj, cache);
            }
            // The trailing false marks this as an ordinary write, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, rowIndex, cachecargoClaimInfo, false);
        }
        String realmGet$updatedDateTime = object.realmGet$updatedDateTime();
        if (realmGet$updatedDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedDateTimeColKey, rowIndex, realmGet$updatedDateTime, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        }
        PersonalInfoResponse personalInfoObj = object.realmGet$personalInfo();
        if (personalInfoObj != null) {
            Long cachepersonalInfo = cache.get(personalInfoObj);
            if (cachepersonalInfo == null) {
                cachepersonalInfo = ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insert(realm, personalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, rowIndex, cachepersonalInfo, false);
        }
        // Items are appended in list order; an item already written in this call is linked by its
        // cached key, so one object can appear several times without being written twice.
        RealmList<AttachmentsResponse> attachmentsList = object.realmGet$attachments();
        if (attachmentsList != null) {
            // The OsList is opened on the new row's attachments column; the row was just created,
            // so appending yields exactly the source order.
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            for (AttachmentsResponse attachmentsItem : attachmentsList) {
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }
        RealmList<CommunicationsResponse> communicationsList = object.realmGet$communications();
        if (communicationsList != null) {
            OsList communicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicationsColKey);
            for (CommunicationsResponse communicationsItem : communicationsList) {
                Long cacheItemIndexcommunications = cache.get(communicationsItem);
                if (cacheItemIndexcommunications == null) {
                    cacheItemIndexcommunications = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insert(realm, communicationsItem, cache);
                }
                communicationsOsList.addRow(cacheItemIndexcommunications);
            }
        }
        FlightInfoResponse flightInfoObj = object.realmGet$flightInfo();
        if (flightInfoObj != null) {
            Long cacheflightInfo = cache.get(flightInfoObj);
            if (cacheflightInfo == null) {
                cacheflightInfo = ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insert(realm, flightInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, rowIndex, cacheflightInfo, false);
        }
        PaymentInfoResponse paymentInfoObj = object.realmGet$paymentInfo();
        if (paymentInfoObj != null) {
            Long cachepaymentInfo = cache.get(paymentInfoObj);
            if (cachepaymentInfo == null) {
                cachepaymentInfo = ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insert(realm, paymentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentInfoColKey, rowIndex, cachepaymentInfo, false);
        }
        RealmList<LuggageInfoResponse> luggageInfoList = object.realmGet$luggageInfo();
        if (luggageInfoList != null) {
            OsList luggageInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.luggageInfoColKey);
            for (LuggageInfoResponse luggageInfoItem : luggageInfoList) {
                Long cacheItemIndexluggageInfo = cache.get(luggageInfoItem);
                if (cacheItemIndexluggageInfo == null) {
                    cacheItemIndexluggageInfo = ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insert(realm, luggageInfoItem, cache);
                }
                luggageInfoOsList.addRow(cacheItemIndexluggageInfo);
            }
        }
        ConnectionInfoResponse connectionInfoObj = object.realmGet$connectionInfo();
        if (connectionInfoObj != null) {
            Long cacheconnectionInfo = cache.get(connectionInfoObj);
            if (cacheconnectionInfo == null) {
                cacheconnectionInfo = ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insert(realm, connectionInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.connectionInfoColKey, rowIndex, cacheconnectionInfo, false);
        }
        SpecialServiceInfoResponse specialServiceInfoObj = object.realmGet$specialServiceInfo();
        if (specialServiceInfoObj != null) {
            Long cachespecialServiceInfo = cache.get(specialServiceInfoObj);
            if (cachespecialServiceInfo == null) {
                cachespecialServiceInfo = ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insert(realm, specialServiceInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.specialServiceInfoColKey, rowIndex, cachespecialServiceInfo, false);
        }
        MergeAccountsInfoResponse mergeAccountsInfoObj = object.realmGet$mergeAccountsInfo();
        if (mergeAccountsInfoObj != null) {
            Long cachemergeAccountsInfo = cache.get(mergeAccountsInfoObj);
            if (cachemergeAccountsInfo == null) {
                cachemergeAccountsInfo = ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insert(realm, mergeAccountsInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, rowIndex, cachemergeAccountsInfo, false);
        }
        NewCardInfoResponse newCardInfoObj = object.realmGet$newCardInfo();
        if (newCardInfoObj != null) {
            Long cachenewCardInfo = cache.get(newCardInfoObj);
            if (cachenewCardInfo == null) {
                cachenewCardInfo = ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insert(realm, newCardInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newCardInfoColKey, rowIndex, cachenewCardInfo, false);
        }
        CompanyInfoResponse companyInfoObj = object.realmGet$companyInfo();
        if (companyInfoObj != null) {
            Long cachecompanyInfo = cache.get(companyInfoObj);
            if (cachecompanyInfo == null) {
                cachecompanyInfo = ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insert(realm, companyInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyInfoColKey, rowIndex, cachecompanyInfo, false);
        }
        // The returned key is also what cache now maps object to.
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table, its native pointer and column info once, then
     * writes each object in turn with the same rules. Objects already in cache are skipped, so a
     * duplicate in the iterator, or an object written earlier as another's child, is not inserted
     * again. Every element must be a FindMyRequestResponse or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FindMyRequestResponse.class);
        long tableNativePtr = table.getNativePtr();
        FindMyRequestResponseColumnInfo columnInfo = (FindMyRequestResponseColumnInfo) realm.getSchema().getColumnInfo(FindMyRequestResponse.class);
        FindMyRequestResponse object = null;
        while (objects.hasNext()) {
            object = (FindMyRequestResponse) objects.next();
            // Covers both repeated elements and objects already written as children of earlier
            // elements.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key so later links from other objects in this batch point
                // at that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is written exactly as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$requestId = object.realmGet$requestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
            }
            String realmGet$parentRequestId = object.realmGet$parentRequestId();
            if (realmGet$parentRequestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentRequestIdColKey, rowIndex, realmGet$parentRequestId, false);
            }
            String realmGet$themeCode = object.realmGet$themeCode();
            if (realmGet$themeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, rowIndex, realmGet$themeCode, false);
            }
            String realmGet$subthemeCode = object.realmGet$subthemeCode();
            if (realmGet$subthemeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subthemeCodeColKey, rowIndex, realmGet$subthemeCode, false);
            }
            String realmGet$changeReason = object.realmGet$changeReason();
            if (realmGet$changeReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeReasonColKey, rowIndex, realmGet$changeReason, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$createdDateTime = object.realmGet$createdDateTime();
            if (realmGet$createdDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, realmGet$createdDateTime, false);
            }
            CargoClaimInfoResponse cargoClaimInfoObj = object.realmGet$cargoClaimInfo();
            if (cargoClaimInfoObj != null) {
                Long cachecargoClaimInfo = cache.get(cargoClaimInfoObj);
                if (cachecargoClaimInfo == null) {
                    cachecargoClaimInfo = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insert(realm, cargoClaimInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, rowIndex, cachecargoClaimInfo, false);
            }
            String realmGet$updatedDateTime = object.realmGet$updatedDateTime();
            if (realmGet$updatedDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedDateTimeColKey, rowIndex, realmGet$updatedDateTime, false);
            }
            String realmGet$body = object.realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
            }
            PersonalInfoResponse personalInfoObj = object.realmGet$personalInfo();
            if (personalInfoObj != null) {
                Long cachepersonalInfo = cache.get(personalInfoObj);
                if (cachepersonalInfo == null) {
                    cachepersonalInfo = ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insert(realm, personalInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, rowIndex, cachepersonalInfo, false);
            }
            RealmList<AttachmentsResponse> attachmentsList = object.realmGet$attachments();
            if (attachmentsList != null) {
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                for (AttachmentsResponse attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insert(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
            RealmList<CommunicationsResponse> communicationsList = object.realmGet$communications();
            if (communicationsList != null) {
                OsList communicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicationsColKey);
                for (CommunicationsResponse communicationsItem : communicationsList) {
                    Long cacheItemIndexcommunications = cache.get(communicationsItem);
                    if (cacheItemIndexcommunications == null) {
                        cacheItemIndexcommunications = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insert(realm, communicationsItem, cache);
                    }
                    communicationsOsList.addRow(cacheItemIndexcommunications);
                }
            }
            FlightInfoResponse flightInfoObj = object.realmGet$flightInfo();
            if (flightInfoObj != null) {
                Long cacheflightInfo = cache.get(flightInfoObj);
                if (cacheflightInfo == null) {
                    cacheflightInfo = ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insert(realm, flightInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, rowIndex, cacheflightInfo, false);
            }
            PaymentInfoResponse paymentInfoObj = object.realmGet$paymentInfo();
            if (paymentInfoObj != null) {
                Long cachepaymentInfo = cache.get(paymentInfoObj);
                if (cachepaymentInfo == null) {
                    cachepaymentInfo = ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insert(realm, paymentInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentInfoColKey, rowIndex, cachepaymentInfo, false);
            }
            RealmList<LuggageInfoResponse> luggageInfoList = object.realmGet$luggageInfo();
            if (luggageInfoList != null) {
                OsList luggageInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.luggageInfoColKey);
                for (LuggageInfoResponse luggageInfoItem : luggageInfoList) {
                    Long cacheItemIndexluggageInfo = cache.get(luggageInfoItem);
                    if (cacheItemIndexluggageInfo == null) {
                        cacheItemIndexluggageInfo = ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insert(realm, luggageInfoItem, cache);
                    }
                    luggageInfoOsList.addRow(cacheItemIndexluggageInfo);
                }
            }
            ConnectionInfoResponse connectionInfoObj = object.realmGet$connectionInfo();
            if (connectionInfoObj != null) {
                Long cacheconnectionInfo = cache.get(connectionInfoObj);
                if (cacheconnectionInfo == null) {
                    cacheconnectionInfo = ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insert(realm, connectionInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.connectionInfoColKey, rowIndex, cacheconnectionInfo, false);
            }
            SpecialServiceInfoResponse specialServiceInfoObj = object.realmGet$specialServiceInfo();
            if (specialServiceInfoObj != null) {
                Long cachespecialServiceInfo = cache.get(specialServiceInfoObj);
                if (cachespecialServiceInfo == null) {
                    cachespecialServiceInfo = ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insert(realm, specialServiceInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.specialServiceInfoColKey, rowIndex, cachespecialServiceInfo, false);
            }
            MergeAccountsInfoResponse mergeAccountsInfoObj = object.realmGet$mergeAccountsInfo();
            if (mergeAccountsInfoObj != null) {
                Long cachemergeAccountsInfo = cache.get(mergeAccountsInfoObj);
                if (cachemergeAccountsInfo == null) {
                    cachemergeAccountsInfo = ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insert(realm, mergeAccountsInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, rowIndex, cachemergeAccountsInfo, false);
            }
            NewCardInfoResponse newCardInfoObj = object.realmGet$newCardInfo();
            if (newCardInfoObj != null) {
                Long cachenewCardInfo = cache.get(newCardInfoObj);
                if (cachenewCardInfo == null) {
                    cachenewCardInfo = ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insert(realm, newCardInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.newCardInfoColKey, rowIndex, cachenewCardInfo, false);
            }
            CompanyInfoResponse companyInfoObj = object.realmGet$companyInfo();
            if (companyInfoObj != null) {
                Long cachecompanyInfo = cache.get(companyInfoObj);
                if (cachecompanyInfo == null) {
                    cachecompanyInfo = ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insert(realm, companyInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyInfoColKey, rowIndex, cachecompanyInfo, false);
            }

        }
    }

    /**
     * Like insert, but every field is written explicitly: a null string becomes a null cell, a
     * null link is nullified, and linked objects go through their own insertOrUpdate. With no
     * primary key nothing is looked up, so a new row is still created for any object not already
     * managed by this Realm. Lists compare their source size with the row's stored list to choose
     * between overwriting positions and clearing then appending.
     */
    public static long insertOrUpdate(Realm realm, FindMyRequestResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(FindMyRequestResponse.class);
        long tableNativePtr = table.getNativePtr();
        FindMyRequestResponseColumnInfo columnInfo = (FindMyRequestResponseColumnInfo) realm.getSchema().getColumnInfo(FindMyRequestResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$requestId = object.realmGet$requestId();
        if (realmGet$requestId != null) {
            // Non-null strings are stored as in insert; the else branch writes an explicit null.
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        } else {
            // On a freshly created row this leaves the cell null; the call is made even so.
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
        }
        String realmGet$parentRequestId = object.realmGet$parentRequestId();
        if (realmGet$parentRequestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentRequestIdColKey, rowIndex, realmGet$parentRequestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentRequestIdColKey, rowIndex, false);
        }
        String realmGet$themeCode = object.realmGet$themeCode();
        if (realmGet$themeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, rowIndex, realmGet$themeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeCodeColKey, rowIndex, false);
        }
        String realmGet$subthemeCode = object.realmGet$subthemeCode();
        if (realmGet$subthemeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subthemeCodeColKey, rowIndex, realmGet$subthemeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subthemeCodeColKey, rowIndex, false);
        }
        String realmGet$changeReason = object.realmGet$changeReason();
        if (realmGet$changeReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeReasonColKey, rowIndex, realmGet$changeReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeReasonColKey, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$createdDateTime = object.realmGet$createdDateTime();
        if (realmGet$createdDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, realmGet$createdDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, false);
        }
        CargoClaimInfoResponse cargoClaimInfoObj = object.realmGet$cargoClaimInfo();
        if (cargoClaimInfoObj != null) {
            Long cachecargoClaimInfo = cache.get(cargoClaimInfoObj);
            if (cachecargoClaimInfo == null) {
                cachecargoClaimInfo = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insertOrUpdate(realm, cargoClaimInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, rowIndex, cachecargoClaimInfo, false);
        } else {
            // A null link is cleared explicitly instead of being skipped as in insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, rowIndex);
        }
        String realmGet$updatedDateTime = object.realmGet$updatedDateTime();
        if (realmGet$updatedDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedDateTimeColKey, rowIndex, realmGet$updatedDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateTimeColKey, rowIndex, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
        }
        PersonalInfoResponse personalInfoObj = object.realmGet$personalInfo();
        if (personalInfoObj != null) {
            Long cachepersonalInfo = cache.get(personalInfoObj);
            if (cachepersonalInfo == null) {
                cachepersonalInfo = ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insertOrUpdate(realm, personalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, rowIndex, cachepersonalInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personalInfoColKey, rowIndex);
        }
        // Example: the new row's list is empty, so a source list of 0 items takes the first branch
        // and writes nothing, while 3 items take the second branch, clear the empty list and
        // append 3 keys. A null source list also takes the second branch and ends empty.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
        RealmList<AttachmentsResponse> attachmentsList = object.realmGet$attachments();
        // Both the source list and the stored list are sized before either branch runs; they are
        // compared only once.
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            int size = attachmentsList.size();
            for (int i = 0; i < size; ) {
                AttachmentsResponse attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                // setKeyAndCount receives the key and position i; its return value is the loop's
                // only increment, so it must move past i for the loop to end.
                i = PathAndRealmHelpers.setKeyAndCount(cacheItemIndexattachments, attachmentsOsList, i, i, 1);
            }
        } else {
            // Clearing comes first so the appended keys are the list's whole content.
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (AttachmentsResponse attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }
        OsList communicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicationsColKey);
        RealmList<CommunicationsResponse> communicationsList = object.realmGet$communications();
        if (communicationsList != null && communicationsList.size() == communicationsOsList.size()) {
            int size = communicationsList.size();
            for (int i = 0; i < size; ) {
                CommunicationsResponse communicationsItem = communicationsList.get(i);
                Long cacheItemIndexcommunications = cache.get(communicationsItem);
                if (cacheItemIndexcommunications == null) {
                    cacheItemIndexcommunications = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insertOrUpdate(realm, communicationsItem, cache);
                }
                i = PathAndRealmHelpers.setKeyAndCount(cacheItemIndexcommunications, communicationsOsList, i, i, 1);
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
        FlightInfoResponse flightInfoObj = object.realmGet$flightInfo();
        if (flightInfoObj != null) {
            Long cacheflightInfo = cache.get(flightInfoObj);
            if (cacheflightInfo == null) {
                cacheflightInfo = ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insertOrUpdate(realm, flightInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, rowIndex, cacheflightInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flightInfoColKey, rowIndex);
        }
        PaymentInfoResponse paymentInfoObj = object.realmGet$paymentInfo();
        if (paymentInfoObj != null) {
            Long cachepaymentInfo = cache.get(paymentInfoObj);
            if (cachepaymentInfo == null) {
                cachepaymentInfo = ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insertOrUpdate(realm, paymentInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentInfoColKey, rowIndex, cachepaymentInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentInfoColKey, rowIndex);
        }
        OsList luggageInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.luggageInfoColKey);
        RealmList<LuggageInfoResponse> luggageInfoList = object.realmGet$luggageInfo();
        if (luggageInfoList != null && luggageInfoList.size() == luggageInfoOsList.size()) {
            int size = luggageInfoList.size();
            for (int i = 0; i < size; ) {
                LuggageInfoResponse luggageInfoItem = luggageInfoList.get(i);
                Long cacheItemIndexluggageInfo = cache.get(luggageInfoItem);
                if (cacheItemIndexluggageInfo == null) {
                    cacheItemIndexluggageInfo = ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insertOrUpdate(realm, luggageInfoItem, cache);
                }
                i = PathAndRealmHelpers.setKeyAndCount(cacheItemIndexluggageInfo, luggageInfoOsList, i, i, 1);
            }
        } else {
            luggageInfoOsList.removeAll();
            if (luggageInfoList != null) {
                for (LuggageInfoResponse luggageInfoItem : luggageInfoList) {
                    Long cacheItemIndexluggageInfo = cache.get(luggageInfoItem);
                    if (cacheItemIndexluggageInfo == null) {
                        cacheItemIndexluggageInfo = ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insertOrUpdate(realm, luggageInfoItem, cache);
                    }
                    luggageInfoOsList.addRow(cacheItemIndexluggageInfo);
                }
            }
        }
        ConnectionInfoResponse connectionInfoObj = object.realmGet$connectionInfo();
        if (connectionInfoObj != null) {
            Long cacheconnectionInfo = cache.get(connectionInfoObj);
            if (cacheconnectionInfo == null) {
                cacheconnectionInfo = ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insertOrUpdate(realm, connectionInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.connectionInfoColKey, rowIndex, cacheconnectionInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.connectionInfoColKey, rowIndex);
        }
        SpecialServiceInfoResponse specialServiceInfoObj = object.realmGet$specialServiceInfo();
        if (specialServiceInfoObj != null) {
            Long cachespecialServiceInfo = cache.get(specialServiceInfoObj);
            if (cachespecialServiceInfo == null) {
                cachespecialServiceInfo = ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insertOrUpdate(realm, specialServiceInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.specialServiceInfoColKey, rowIndex, cachespecialServiceInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.specialServiceInfoColKey, rowIndex);
        }
        MergeAccountsInfoResponse mergeAccountsInfoObj = object.realmGet$mergeAccountsInfo();
        if (mergeAccountsInfoObj != null) {
            Long cachemergeAccountsInfo = cache.get(mergeAccountsInfoObj);
            if (cachemergeAccountsInfo == null) {
                cachemergeAccountsInfo = ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insertOrUpdate(realm, mergeAccountsInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, rowIndex, cachemergeAccountsInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, rowIndex);
        }
        NewCardInfoResponse newCardInfoObj = object.realmGet$newCardInfo();
        if (newCardInfoObj != null) {
            Long cachenewCardInfo = cache.get(newCardInfoObj);
            if (cachenewCardInfo == null) {
                cachenewCardInfo = ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insertOrUpdate(realm, newCardInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newCardInfoColKey, rowIndex, cachenewCardInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newCardInfoColKey, rowIndex);
        }
        CompanyInfoResponse companyInfoObj = object.realmGet$companyInfo();
        if (companyInfoObj != null) {
            Long cachecompanyInfo = cache.get(companyInfoObj);
            if (cachecompanyInfo == null) {
                cachecompanyInfo = ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insertOrUpdate(realm, companyInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyInfoColKey, rowIndex, cachecompanyInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyInfoColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: resolves the table and column info once, skips objects already
     * in cache, records the existing key of objects already managed by this Realm, and writes
     * every other element as a new row with explicit nulls for empty fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FindMyRequestResponse.class);
        long tableNativePtr = table.getNativePtr();
        FindMyRequestResponseColumnInfo columnInfo = (FindMyRequestResponseColumnInfo) realm.getSchema().getColumnInfo(FindMyRequestResponse.class);
        FindMyRequestResponse object = null;
        while (objects.hasNext()) {
            object = (FindMyRequestResponse) objects.next();
            // A duplicate element or an object already written as a child is skipped here.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same four-part check as the single-object form; a frozen proxy is written as a new
            // row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$requestId = object.realmGet$requestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
            }
            String realmGet$parentRequestId = object.realmGet$parentRequestId();
            if (realmGet$parentRequestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentRequestIdColKey, rowIndex, realmGet$parentRequestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentRequestIdColKey, rowIndex, false);
            }
            String realmGet$themeCode = object.realmGet$themeCode();
            if (realmGet$themeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, rowIndex, realmGet$themeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeCodeColKey, rowIndex, false);
            }
            String realmGet$subthemeCode = object.realmGet$subthemeCode();
            if (realmGet$subthemeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subthemeCodeColKey, rowIndex, realmGet$subthemeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subthemeCodeColKey, rowIndex, false);
            }
            String realmGet$changeReason = object.realmGet$changeReason();
            if (realmGet$changeReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeReasonColKey, rowIndex, realmGet$changeReason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeReasonColKey, rowIndex, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$createdDateTime = object.realmGet$createdDateTime();
            if (realmGet$createdDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, realmGet$createdDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateTimeColKey, rowIndex, false);
            }
            CargoClaimInfoResponse cargoClaimInfoObj = object.realmGet$cargoClaimInfo();
            if (cargoClaimInfoObj != null) {
                Long cachecargoClaimInfo = cache.get(cargoClaimInfoObj);
                if (cachecargoClaimInfo == null) {
                    cachecargoClaimInfo = ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.insertOrUpdate(realm, cargoClaimInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, rowIndex, cachecargoClaimInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cargoClaimInfoColKey, rowIndex);
            }
            String realmGet$updatedDateTime = object.realmGet$updatedDateTime();
            if (realmGet$updatedDateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedDateTimeColKey, rowIndex, realmGet$updatedDateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateTimeColKey, rowIndex, false);
            }
            String realmGet$body = object.realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, realmGet$body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
            }
            PersonalInfoResponse personalInfoObj = object.realmGet$personalInfo();
            if (personalInfoObj != null) {
                Long cachepersonalInfo = cache.get(personalInfoObj);
                if (cachepersonalInfo == null) {
                    cachepersonalInfo = ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.insertOrUpdate(realm, personalInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, rowIndex, cachepersonalInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.personalInfoColKey, rowIndex);
            }
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            RealmList<AttachmentsResponse> attachmentsList = object.realmGet$attachments();
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                int size = attachmentsList.size();
                for (int i = 0; i < size; ) {
                    AttachmentsResponse attachmentsItem = attachmentsList.get(i);
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    i = PathAndRealmHelpers.setKeyAndCount(cacheItemIndexattachments, attachmentsOsList, i, i, 1);
                }
            } else {
                attachmentsOsList.removeAll();
                if (attachmentsList != null) {
                    for (AttachmentsResponse attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }
            }
            OsList communicationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicationsColKey);
            RealmList<CommunicationsResponse> communicationsList = object.realmGet$communications();
            if (communicationsList != null && communicationsList.size() == communicationsOsList.size()) {
                int size = communicationsList.size();
                for (int i = 0; i < size; ) {
                    CommunicationsResponse communicationsItem = communicationsList.get(i);
                    Long cacheItemIndexcommunications = cache.get(communicationsItem);
                    if (cacheItemIndexcommunications == null) {
                        cacheItemIndexcommunications = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.insertOrUpdate(realm, communicationsItem, cache);
                    }
                    i = PathAndRealmHelpers.setKeyAndCount(cacheItemIndexcommunications, communicationsOsList, i, i, 1);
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
            FlightInfoResponse flightInfoObj = object.realmGet$flightInfo();
            if (flightInfoObj != null) {
                Long cacheflightInfo = cache.get(flightInfoObj);
                if (cacheflightInfo == null) {
                    cacheflightInfo = ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.insertOrUpdate(realm, flightInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, rowIndex, cacheflightInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.flightInfoColKey, rowIndex);
            }
            PaymentInfoResponse paymentInfoObj = object.realmGet$paymentInfo();
            if (paymentInfoObj != null) {
                Long cachepaymentInfo = cache.get(paymentInfoObj);
                if (cachepaymentInfo == null) {
                    cachepaymentInfo = ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.insertOrUpdate(realm, paymentInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentInfoColKey, rowIndex, cachepaymentInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentInfoColKey, rowIndex);
            }
            OsList luggageInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.luggageInfoColKey);
            RealmList<LuggageInfoResponse> luggageInfoList = object.realmGet$luggageInfo();
            if (luggageInfoList != null && luggageInfoList.size() == luggageInfoOsList.size()) {
                int size = luggageInfoList.size();
                for (int i = 0; i < size; ) {
                    LuggageInfoResponse luggageInfoItem = luggageInfoList.get(i);
                    Long cacheItemIndexluggageInfo = cache.get(luggageInfoItem);
                    if (cacheItemIndexluggageInfo == null) {
                        cacheItemIndexluggageInfo = ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insertOrUpdate(realm, luggageInfoItem, cache);
                    }
                    i = PathAndRealmHelpers.setKeyAndCount(cacheItemIndexluggageInfo, luggageInfoOsList, i, i, 1);
                }
            } else {
                luggageInfoOsList.removeAll();
                if (luggageInfoList != null) {
                    for (LuggageInfoResponse luggageInfoItem : luggageInfoList) {
                        Long cacheItemIndexluggageInfo = cache.get(luggageInfoItem);
                        if (cacheItemIndexluggageInfo == null) {
                            cacheItemIndexluggageInfo = ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.insertOrUpdate(realm, luggageInfoItem, cache);
                        }
                        luggageInfoOsList.addRow(cacheItemIndexluggageInfo);
                    }
                }
            }
            ConnectionInfoResponse connectionInfoObj = object.realmGet$connectionInfo();
            if (connectionInfoObj != null) {
                Long cacheconnectionInfo = cache.get(connectionInfoObj);
                if (cacheconnectionInfo == null) {
                    cacheconnectionInfo = ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.insertOrUpdate(realm, connectionInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.connectionInfoColKey, rowIndex, cacheconnectionInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.connectionInfoColKey, rowIndex);
            }
            SpecialServiceInfoResponse specialServiceInfoObj = object.realmGet$specialServiceInfo();
            if (specialServiceInfoObj != null) {
                Long cachespecialServiceInfo = cache.get(specialServiceInfoObj);
                if (cachespecialServiceInfo == null) {
                    cachespecialServiceInfo = ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.insertOrUpdate(realm, specialServiceInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.specialServiceInfoColKey, rowIndex, cachespecialServiceInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.specialServiceInfoColKey, rowIndex);
            }
            MergeAccountsInfoResponse mergeAccountsInfoObj = object.realmGet$mergeAccountsInfo();
            if (mergeAccountsInfoObj != null) {
                Long cachemergeAccountsInfo = cache.get(mergeAccountsInfoObj);
                if (cachemergeAccountsInfo == null) {
                    cachemergeAccountsInfo = ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.insertOrUpdate(realm, mergeAccountsInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, rowIndex, cachemergeAccountsInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mergeAccountsInfoColKey, rowIndex);
            }
            NewCardInfoResponse newCardInfoObj = object.realmGet$newCardInfo();
            if (newCardInfoObj != null) {
                Long cachenewCardInfo = cache.get(newCardInfoObj);
                if (cachenewCardInfo == null) {
                    cachenewCardInfo = ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.insertOrUpdate(realm, newCardInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.newCardInfoColKey, rowIndex, cachenewCardInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.newCardInfoColKey, rowIndex);
            }
            CompanyInfoResponse companyInfoObj = object.realmGet$companyInfo();
            if (companyInfoObj != null) {
                Long cachecompanyInfo = cache.get(companyInfoObj);
                if (cachecompanyInfo == null) {
                    cachecompanyInfo = ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.insertOrUpdate(realm, companyInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyInfoColKey, rowIndex, cachecompanyInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyInfoColKey, rowIndex);
            }

        }
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread's object context with the Realm, the
     * row, this class's column info, refused defaults and no excluded fields, constructs the
     * proxy, whose state realm$injectObjectContext takes from that context, and clears the context
     * again. Refused defaults mean setter calls during construction leave the existing row
     * unchanged.
     */
    public static ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema, so it matches the file this row belongs
        // to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FindMyRequestResponse.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy obj = new ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy();
        // Clearing after construction stops a later construction on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A live proxy from another thread is
     * rejected with IllegalArgumentException; one already in a Realm with the same path is
     * returned unchanged; one already copied in this call comes from cache. Anything else,
     * including frozen proxies and unmanaged objects, is copied as a new object by copy. update is
     * only passed down, as there is no primary key to match on.
     */
    public static FindMyRequestResponse copyOrUpdate(Realm realm, FindMyRequestResponseColumnInfo columnInfo, FindMyRequestResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object of this very file
                // opened on another thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here and is returned as
                // it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source met twice in one graph maps to one
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FindMyRequestResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged or foreign object into realm as a new row. The nine strings go into an
     * OsObjectBuilder so they are set when the row is created; links and lists are set afterwards
     * through the new proxy's setters, each child taken from cache or copied by its own
     * copyOrUpdate. The copy is cached before any child is handled, so a child that refers back to
     * newObject resolves to this copy.
     */
    public static FindMyRequestResponse copy(Realm realm, FindMyRequestResponseColumnInfo columnInfo, FindMyRequestResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check here covers callers that reach copy without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FindMyRequestResponse) cachedRealmObject;
        }

        Table table = realm.getTable(FindMyRequestResponse.class);
        // flags are handed to the builder unchanged and passed on to every nested copyOrUpdate
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.requestIdColKey, newObject.realmGet$requestId());
        builder.addString(columnInfo.parentRequestIdColKey, newObject.realmGet$parentRequestId());
        builder.addString(columnInfo.themeCodeColKey, newObject.realmGet$themeCode());
        builder.addString(columnInfo.subthemeCodeColKey, newObject.realmGet$subthemeCode());
        builder.addString(columnInfo.changeReasonColKey, newObject.realmGet$changeReason());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.createdDateTimeColKey, newObject.realmGet$createdDateTime());
        builder.addString(columnInfo.updatedDateTimeColKey, newObject.realmGet$updatedDateTime());
        builder.addString(columnInfo.bodyColKey, newObject.realmGet$body());

        // Create the object and cache it before setting any object/list references
        Row row = builder.createNewObject();
        // The proxy is built with defaults refused, but its construction has finished before the
        // setters below run, so they take the normal write path.
        ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source, so any later reference to newObject in this graph resolves to this
        // one copy.
        cache.put(newObject, realmObjectCopy);

        // Add all fields that reference other Realm objects, directly or through a list
        CargoClaimInfoResponse cargoClaimInfoObj = newObject.realmGet$cargoClaimInfo();
        if (cargoClaimInfoObj == null) {
            realmObjectCopy.realmSet$cargoClaimInfo(null);
        } else {
            // cache holds RealmObjectProxy values; the cast holds because a cached copy of a
            // CargoClaimInfoResponse source is a proxy of that type.
            CargoClaimInfoResponse cachecargoClaimInfo = (CargoClaimInfoResponse) cache.get(cargoClaimInfoObj);
            if (cachecargoClaimInfo != null) {
                realmObjectCopy.realmSet$cargoClaimInfo(cachecargoClaimInfo);
            } else {
                realmObjectCopy.realmSet$cargoClaimInfo(ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.CargoClaimInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CargoClaimInfoResponse.class), cargoClaimInfoObj, update, cache, flags));
            }
        }
        PersonalInfoResponse personalInfoObj = newObject.realmGet$personalInfo();
        if (personalInfoObj == null) {
            realmObjectCopy.realmSet$personalInfo(null);
        } else {
            PersonalInfoResponse cachepersonalInfo = (PersonalInfoResponse) cache.get(personalInfoObj);
            if (cachepersonalInfo != null) {
                realmObjectCopy.realmSet$personalInfo(cachepersonalInfo);
            } else {
                realmObjectCopy.realmSet$personalInfo(ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.PersonalInfoResponseColumnInfo) realm.getSchema().getColumnInfo(PersonalInfoResponse.class), personalInfoObj, update, cache, flags));
            }
        }
        RealmList<AttachmentsResponse> attachmentsList = newObject.realmGet$attachments();
        if (attachmentsList != null) {
            // Works on the new row's managed list and clears it first, so only the source items
            // remain, in source order.
            RealmList<AttachmentsResponse> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                AttachmentsResponse attachmentsItem = attachmentsList.get(i);
                AttachmentsResponse cacheattachments = (AttachmentsResponse) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.add(cacheattachments);
                } else {
                    // An uncached item is copied through its own proxy class with the same cache
                    // and flags, then appended.
                    attachmentsRealmList.add(ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.AttachmentsResponseColumnInfo) realm.getSchema().getColumnInfo(AttachmentsResponse.class), attachmentsItem, update, cache, flags));
                }
            }
        }
        RealmList<CommunicationsResponse> communicationsList = newObject.realmGet$communications();
        if (communicationsList != null) {
            RealmList<CommunicationsResponse> communicationsRealmList = realmObjectCopy.realmGet$communications();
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
        FlightInfoResponse flightInfoObj = newObject.realmGet$flightInfo();
        if (flightInfoObj == null) {
            realmObjectCopy.realmSet$flightInfo(null);
        } else {
            FlightInfoResponse cacheflightInfo = (FlightInfoResponse) cache.get(flightInfoObj);
            if (cacheflightInfo != null) {
                realmObjectCopy.realmSet$flightInfo(cacheflightInfo);
            } else {
                realmObjectCopy.realmSet$flightInfo(ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.FlightInfoResponseColumnInfo) realm.getSchema().getColumnInfo(FlightInfoResponse.class), flightInfoObj, update, cache, flags));
            }
        }
        PaymentInfoResponse paymentInfoObj = newObject.realmGet$paymentInfo();
        if (paymentInfoObj == null) {
            realmObjectCopy.realmSet$paymentInfo(null);
        } else {
            PaymentInfoResponse cachepaymentInfo = (PaymentInfoResponse) cache.get(paymentInfoObj);
            if (cachepaymentInfo != null) {
                realmObjectCopy.realmSet$paymentInfo(cachepaymentInfo);
            } else {
                realmObjectCopy.realmSet$paymentInfo(ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.PaymentInfoResponseColumnInfo) realm.getSchema().getColumnInfo(PaymentInfoResponse.class), paymentInfoObj, update, cache, flags));
            }
        }
        RealmList<LuggageInfoResponse> luggageInfoList = newObject.realmGet$luggageInfo();
        if (luggageInfoList != null) {
            RealmList<LuggageInfoResponse> luggageInfoRealmList = realmObjectCopy.realmGet$luggageInfo();
            luggageInfoRealmList.clear();
            for (int i = 0; i < luggageInfoList.size(); i++) {
                LuggageInfoResponse luggageInfoItem = luggageInfoList.get(i);
                LuggageInfoResponse cacheluggageInfo = (LuggageInfoResponse) cache.get(luggageInfoItem);
                if (cacheluggageInfo != null) {
                    luggageInfoRealmList.add(cacheluggageInfo);
                } else {
                    luggageInfoRealmList.add(ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.LuggageInfoResponseColumnInfo) realm.getSchema().getColumnInfo(LuggageInfoResponse.class), luggageInfoItem, update, cache, flags));
                }
            }
        }
        ConnectionInfoResponse connectionInfoObj = newObject.realmGet$connectionInfo();
        if (connectionInfoObj == null) {
            realmObjectCopy.realmSet$connectionInfo(null);
        } else {
            ConnectionInfoResponse cacheconnectionInfo = (ConnectionInfoResponse) cache.get(connectionInfoObj);
            if (cacheconnectionInfo != null) {
                realmObjectCopy.realmSet$connectionInfo(cacheconnectionInfo);
            } else {
                realmObjectCopy.realmSet$connectionInfo(ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.ConnectionInfoResponseColumnInfo) realm.getSchema().getColumnInfo(ConnectionInfoResponse.class), connectionInfoObj, update, cache, flags));
            }
        }
        SpecialServiceInfoResponse specialServiceInfoObj = newObject.realmGet$specialServiceInfo();
        if (specialServiceInfoObj == null) {
            realmObjectCopy.realmSet$specialServiceInfo(null);
        } else {
            SpecialServiceInfoResponse cachespecialServiceInfo = (SpecialServiceInfoResponse) cache.get(specialServiceInfoObj);
            if (cachespecialServiceInfo != null) {
                realmObjectCopy.realmSet$specialServiceInfo(cachespecialServiceInfo);
            } else {
                realmObjectCopy.realmSet$specialServiceInfo(ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.SpecialServiceInfoResponseColumnInfo) realm.getSchema().getColumnInfo(SpecialServiceInfoResponse.class), specialServiceInfoObj, update, cache, flags));
            }
        }
        MergeAccountsInfoResponse mergeAccountsInfoObj = newObject.realmGet$mergeAccountsInfo();
        if (mergeAccountsInfoObj == null) {
            realmObjectCopy.realmSet$mergeAccountsInfo(null);
        } else {
            MergeAccountsInfoResponse cachemergeAccountsInfo = (MergeAccountsInfoResponse) cache.get(mergeAccountsInfoObj);
            if (cachemergeAccountsInfo != null) {
                realmObjectCopy.realmSet$mergeAccountsInfo(cachemergeAccountsInfo);
            } else {
                realmObjectCopy.realmSet$mergeAccountsInfo(ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.MergeAccountsInfoResponseColumnInfo) realm.getSchema().getColumnInfo(MergeAccountsInfoResponse.class), mergeAccountsInfoObj, update, cache, flags));
            }
        }
        NewCardInfoResponse newCardInfoObj = newObject.realmGet$newCardInfo();
        if (newCardInfoObj == null) {
            realmObjectCopy.realmSet$newCardInfo(null);
        } else {
            NewCardInfoResponse cachenewCardInfo = (NewCardInfoResponse) cache.get(newCardInfoObj);
            if (cachenewCardInfo != null) {
                realmObjectCopy.realmSet$newCardInfo(cachenewCardInfo);
            } else {
                realmObjectCopy.realmSet$newCardInfo(ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.NewCardInfoResponseColumnInfo) realm.getSchema().getColumnInfo(NewCardInfoResponse.class), newCardInfoObj, update, cache, flags));
            }
        }
        CompanyInfoResponse companyInfoObj = newObject.realmGet$companyInfo();
        if (companyInfoObj == null) {
            realmObjectCopy.realmSet$companyInfo(null);
        } else {
            CompanyInfoResponse cachecompanyInfo = (CompanyInfoResponse) cache.get(companyInfoObj);
            if (cachecompanyInfo != null) {
                realmObjectCopy.realmSet$companyInfo(cachecompanyInfo);
            } else {
                realmObjectCopy.realmSet$companyInfo(ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.CompanyInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CompanyInfoResponse.class), companyInfoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. A depth
     * past maxDepth or a null source gives null. The cache maps each managed object to its copy
     * and the smallest depth it was copied at, so shared or cyclic references reuse one copy, and
     * a copy reached again at a smaller depth is filled again to include parts cut off before.
     */
    public static FindMyRequestResponse createDetachedCopy(FindMyRequestResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its strings and lists and asks each
        // link for depth 1; a linked object at depth 1 gets its own fields, but its links are
        // asked for depth 2 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry is created before any field is copied, so a cycle back to this object
        // stops at the cached copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FindMyRequestResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FindMyRequestResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (FindMyRequestResponse) cachedObject.object;
            }
            unmanagedObject = (FindMyRequestResponse) cachedObject.object;
            // Example with maxDepth 3: an object first reached at depth 3 had its links and lists
            // left null; reached now at depth 1, minDepth becomes 1 and the same object is
            // rewritten, so those links and lists are now filled.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of requestId
        unmanagedObject.realmSet$requestId(realmObject.realmGet$requestId());

        // Deep copy of parentRequestId
        unmanagedObject.realmSet$parentRequestId(realmObject.realmGet$parentRequestId());

        // Deep copy of themeCode
        unmanagedObject.realmSet$themeCode(realmObject.realmGet$themeCode());

        // Deep copy of subthemeCode
        unmanagedObject.realmSet$subthemeCode(realmObject.realmGet$subthemeCode());

        // Deep copy of changeReason
        unmanagedObject.realmSet$changeReason(realmObject.realmGet$changeReason());

        // Deep copy of status
        unmanagedObject.realmSet$status(realmObject.realmGet$status());

        // Deep copy of createdDateTime
        unmanagedObject.realmSet$createdDateTime(realmObject.realmGet$createdDateTime());

        // Deep copy of cargoClaimInfo
        unmanagedObject.realmSet$cargoClaimInfo(ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy.createDetachedCopy(realmObject.realmGet$cargoClaimInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of updatedDateTime
        unmanagedObject.realmSet$updatedDateTime(realmObject.realmGet$updatedDateTime());

        // Deep copy of body
        unmanagedObject.realmSet$body(realmObject.realmGet$body());

        // Deep copy of personalInfo
        unmanagedObject.realmSet$personalInfo(ru_selderex_feedback_authuser_web_PersonalInfoResponseRealmProxy.createDetachedCopy(realmObject.realmGet$personalInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the last level a list is set to null, not empty, since its items would sit at
            // maxDepth plus one, past the limit.
            unmanagedObject.realmSet$attachments(null);
        } else {
            RealmList<AttachmentsResponse> managedattachmentsList = realmObject.realmGet$attachments();
            // The new list is attached before it is filled; items are copied at the next depth and
            // added in source order.
            RealmList<AttachmentsResponse> unmanagedattachmentsList = new RealmList<AttachmentsResponse>();
            unmanagedObject.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                AttachmentsResponse item = ru_selderex_feedback_authuser_web_AttachmentsResponseRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Deep copy of communications
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$communications(null);
        } else {
            RealmList<CommunicationsResponse> managedcommunicationsList = realmObject.realmGet$communications();
            RealmList<CommunicationsResponse> unmanagedcommunicationsList = new RealmList<CommunicationsResponse>();
            unmanagedObject.realmSet$communications(unmanagedcommunicationsList);
            int nextDepth = currentDepth + 1;
            int size = managedcommunicationsList.size();
            for (int i = 0; i < size; i++) {
                CommunicationsResponse item = ru_selderex_feedback_authuser_web_CommunicationsResponseRealmProxy.createDetachedCopy(managedcommunicationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommunicationsList.add(item);
            }
        }

        // Deep copy of flightInfo
        unmanagedObject.realmSet$flightInfo(ru_selderex_feedback_authuser_web_FlightInfoResponseRealmProxy.createDetachedCopy(realmObject.realmGet$flightInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of paymentInfo
        unmanagedObject.realmSet$paymentInfo(ru_selderex_feedback_authuser_web_PaymentInfoResponseRealmProxy.createDetachedCopy(realmObject.realmGet$paymentInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of luggageInfo
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$luggageInfo(null);
        } else {
            RealmList<LuggageInfoResponse> managedluggageInfoList = realmObject.realmGet$luggageInfo();
            RealmList<LuggageInfoResponse> unmanagedluggageInfoList = new RealmList<LuggageInfoResponse>();
            unmanagedObject.realmSet$luggageInfo(unmanagedluggageInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedluggageInfoList.size();
            for (int i = 0; i < size; i++) {
                LuggageInfoResponse item = ru_selderex_feedback_authuser_web_LuggageInfoResponseRealmProxy.createDetachedCopy(managedluggageInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedluggageInfoList.add(item);
            }
        }

        // Deep copy of connectionInfo
        unmanagedObject.realmSet$connectionInfo(ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxy.createDetachedCopy(realmObject.realmGet$connectionInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of specialServiceInfo
        unmanagedObject.realmSet$specialServiceInfo(ru_selderex_feedback_authuser_web_SpecialServiceInfoResponseRealmProxy.createDetachedCopy(realmObject.realmGet$specialServiceInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mergeAccountsInfo
        unmanagedObject.realmSet$mergeAccountsInfo(ru_selderex_feedback_authuser_web_MergeAccountsInfoResponseRealmProxy.createDetachedCopy(realmObject.realmGet$mergeAccountsInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of newCardInfo
        unmanagedObject.realmSet$newCardInfo(ru_selderex_feedback_authuser_web_NewCardInfoResponseRealmProxy.createDetachedCopy(realmObject.realmGet$newCardInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of companyInfo
        unmanagedObject.realmSet$companyInfo(ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxy.createDetachedCopy(realmObject.realmGet$companyInfo(), currentDepth + 1, maxDepth, cache));

        // The same instance is returned for every path that reaches this source within one cache.
        return unmanagedObject;
    }

    /**
     * Describes the object on one line; an invalid object, for example a deleted one, gives
     * Invalid object without touching the row. Strings appear as their value or null, single links
     * only as the linked type name or null, lists as their type and size, such as
     * {attachments:RealmList<AttachmentsResponse>[2]}. The last piece and the closing brackets are
     * passed to ComposePathHelpers2.appendAndBuild, whose result is returned.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FindMyRequestResponse = proxy[");
        stringBuilder.append("{requestId:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // reads the row twice.
        stringBuilder.append(realmGet$requestId() != null ? realmGet$requestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentRequestId:");
        stringBuilder.append(realmGet$parentRequestId() != null ? realmGet$parentRequestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeCode:");
        stringBuilder.append(realmGet$themeCode() != null ? realmGet$themeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subthemeCode:");
        stringBuilder.append(realmGet$subthemeCode() != null ? realmGet$subthemeCode() : "null");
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
        // Only the linked type's name is shown, so printing never walks into the linked object.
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
        stringBuilder.append(realmGet$personalInfo() != null ? "PersonalInfoResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Only the size is printed; the items themselves are not read.
        stringBuilder.append("RealmList<AttachmentsResponse>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communications:");
        stringBuilder.append("RealmList<CommunicationsResponse>[").append(realmGet$communications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightInfo:");
        stringBuilder.append(realmGet$flightInfo() != null ? "FlightInfoResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentInfo:");
        stringBuilder.append(realmGet$paymentInfo() != null ? "PaymentInfoResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{luggageInfo:");
        stringBuilder.append("RealmList<LuggageInfoResponse>[").append(realmGet$luggageInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionInfo:");
        stringBuilder.append(realmGet$connectionInfo() != null ? "ConnectionInfoResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialServiceInfo:");
        stringBuilder.append(realmGet$specialServiceInfo() != null ? "SpecialServiceInfoResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mergeAccountsInfo:");
        stringBuilder.append(realmGet$mergeAccountsInfo() != null ? "MergeAccountsInfoResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newCardInfo:");
        stringBuilder.append(realmGet$newCardInfo() != null ? "NewCardInfoResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyInfo:");
        // companyInfo is the final field, so the closing brace and bracket go together into this
        // call.
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$companyInfo() != null ? "CompanyInfoResponse" : "null", "}]");
    }

    /**
     * Lets static code reach another proxy's Realm and row, as insert, insertOrUpdate and
     * copyOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row key with the usual 17 and 31
     * scheme, so equal proxies hash alike. The hash depends only on where the row lives, not on
     * its field values, so editing fields never changes it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by XOR of its halves: key 5 gives 5, and key 4294967296
        // gives 4294967297, whose low 32 bits are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row key in the
     * same table of the same file, with matching frozen state and the same version. A live and a
     * frozen proxy of one row therefore differ, as do two proxies pinned to different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy aFindMyRequestResponse = (ru_selderex_feedback_authuser_web_FindMyRequestResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFindMyRequestResponse.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware comparison: two null paths count as equal, one null and one non-null do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen state is compared separately because a live and a frozen instance can share a
        // path.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies reading different versions of the file are never equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFindMyRequestResponse.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is compared last, after file, state, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aFindMyRequestResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
