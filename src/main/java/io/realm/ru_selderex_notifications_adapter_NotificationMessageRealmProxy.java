/*
 * Backs the NotificationMessage model with a Realm table row. A managed instance reads and writes
 * each of its 15 columns through a ProxyState that holds the Realm, the row, a default-value flag
 * and an exclude list. Static methods create, copy, update, insert and detach objects of this
 * type. NotificationMessageColumnInfo resolves the column keys once from the schema, and every
 * static lookup searches the messageId primary key, matching a null key with findFirstNull. New
 * proxies take their state from the per-thread BaseRealm.objectContext, which each creation path
 * fills with set just before calling the constructor and empties with clear just after. The linked
 * PayloadData is handed to the matching static method of the PayloadData proxy, sharing one
 * identity cache so each source object is written once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import ru.selderex.notifications.adapter.NotificationMessage;
import ru.selderex.notifications.adapter.PayloadData;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ShapeStringUtils;

/**
 * Each instance wraps one stored row, while the static methods below accept any
 * NotificationMessage, managed or plain, and reach its fields through the getters and setters of
 * the proxy interface it is cast to.
 */
@SuppressWarnings("all")
public class ru_selderex_notifications_adapter_NotificationMessageRealmProxy extends NotificationMessage
    implements RealmObjectProxy, ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name from the schema the Realm
     * was opened with. Every getter, setter and static writer passes these keys to Row or Table,
     * so they must come from the same schema as the table being touched.
     */
    public static final class NotificationMessageColumnInfo extends ColumnInfo {
        /**
         * Column of the nullable Boolean isRead; a stored null reads back as null rather than
         * false.
         */
        long isReadColKey;
        long deliveryStatusColKey;
        /**
         * Primary key column; every find in the static methods searches this key, and the proxy
         * setter refuses to change it once the object is built.
         */
        long messageIdColKey;
        long messageTypeCodeColKey;
        long payloadDataColKey;
        long providerCodeColKey;
        long pushContentColKey;
        long sentDateTimeColKey;
        long shortMessageColKey;
        /**
         * The only column declared required in the schema, so its getter returns a primitive and a
         * JSON null for it is rejected.
         */
        long gotByABNumberColKey;
        /**
         * Integer columns such as this one are stored as 64-bit values and narrowed to int when
         * read.
         */
        long categoryResIdColKey;
        long subCategoryResIdColKey;
        long subCategoryTextColKey;
        long redirectButtonTextResIdColKey;
        long messageIconResIdColKey;

        /**
         * Sizes the base for 15 columns, matching the 15 properties declared in
         * createExpectedObjectSchemaInfo, so adding a field means raising both counts and adding a
         * lookup here.
         */
        public NotificationMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationMessage");
            // The public and internal names are the same for every column, so each lookup passes
            // the field name twice.
            this.isReadColKey = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.deliveryStatusColKey = addColumnDetails("deliveryStatus", "deliveryStatus", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.messageTypeCodeColKey = addColumnDetails("messageTypeCode", "messageTypeCode", objectSchemaInfo);
            // Link column pointing at a PayloadData row rather than a value column; it is read
            // with getLink and cleared with nullifyLink.
            this.payloadDataColKey = addColumnDetails("payloadData", "payloadData", objectSchemaInfo);
            this.providerCodeColKey = addColumnDetails("providerCode", "providerCode", objectSchemaInfo);
            this.pushContentColKey = addColumnDetails("pushContent", "pushContent", objectSchemaInfo);
            this.sentDateTimeColKey = addColumnDetails("sentDateTime", "sentDateTime", objectSchemaInfo);
            this.shortMessageColKey = addColumnDetails("shortMessage", "shortMessage", objectSchemaInfo);
            this.gotByABNumberColKey = addColumnDetails("gotByABNumber", "gotByABNumber", objectSchemaInfo);
            this.categoryResIdColKey = addColumnDetails("categoryResId", "categoryResId", objectSchemaInfo);
            this.subCategoryResIdColKey = addColumnDetails("subCategoryResId", "subCategoryResId", objectSchemaInfo);
            this.subCategoryTextColKey = addColumnDetails("subCategoryText", "subCategoryText", objectSchemaInfo);
            this.redirectButtonTextResIdColKey = addColumnDetails("redirectButtonTextResId", "redirectButtonTextResId", objectSchemaInfo);
            this.messageIconResIdColKey = addColumnDetails("messageIconResId", "messageIconResId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability, then fills in all 15
         * keys through copy.
         */
        public NotificationMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Keys are carried over field by field here, so a new column must be added to copy as
            // well or the copy would keep the default 0 for it.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces a snapshot with the requested mutability; all keys carry over through the
            // constructor above.
            return new NotificationMessageColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing the column info of another model
            // throws ClassCastException.
            final NotificationMessageColumnInfo src = (NotificationMessageColumnInfo) rawSrc;
            final NotificationMessageColumnInfo dst = (NotificationMessageColumnInfo) rawDst;
            dst.isReadColKey = src.isReadColKey;
            dst.deliveryStatusColKey = src.deliveryStatusColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.messageTypeCodeColKey = src.messageTypeCodeColKey;
            dst.payloadDataColKey = src.payloadDataColKey;
            dst.providerCodeColKey = src.providerCodeColKey;
            dst.pushContentColKey = src.pushContentColKey;
            dst.sentDateTimeColKey = src.sentDateTimeColKey;
            dst.shortMessageColKey = src.shortMessageColKey;
            dst.gotByABNumberColKey = src.gotByABNumberColKey;
            dst.categoryResIdColKey = src.categoryResIdColKey;
            dst.subCategoryResIdColKey = src.subCategoryResIdColKey;
            dst.subCategoryTextColKey = src.subCategoryTextColKey;
            dst.redirectButtonTextResIdColKey = src.redirectButtonTextResIdColKey;
            dst.messageIconResIdColKey = src.messageIconResIdColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors dereference this and proxyState without
     * checks, so both must be injected before any use.
     */
    private NotificationMessageColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default-value flag, the excluded field names and the
     * construction phase of this instance.
     */
    private ProxyState<NotificationMessage> proxyState;

    /**
     * The body needs proxyState already set by realm$injectObjectContext from the thread's object
     * context; each creation path shown here fills that context with objectContext.set before
     * calling new and clears it afterwards.
     */
    public ru_selderex_notifications_adapter_NotificationMessageRealmProxy() {
        // Ends the construction phase: setters called from now on check the Realm and write
        // straight to the row instead of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so state injected once is never replaced by whatever the
        // context holds later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with NotificationMessage column info, which is
        // what newProxyInstance, the JSON lookup and copyOrUpdate put there.
        this.columnInfo = (NotificationMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRead() {
        // checkIfValid runs first on every read and write so that an unusable Realm, such as a
        // closed one, is reported before the row is accessed.
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first so that a null cell comes back as null; getBoolean yields a
        // primitive and cannot express it.
        if (proxyState.getRow$realm().isNull(columnInfo.isReadColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReadColKey);
    }

    @Override
    public void realmSet$isRead(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the cell instead of writing a boolean; the schema marks isRead as not
            // required, so null is a legal value.
            if (value == null) {
                row.getTable().setNull(columnInfo.isReadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isReadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReadColKey);
            return;
        }
        // The Boolean is unboxed here only after the null case has returned, so no
        // NullPointerException can come from unboxing.
        proxyState.getRow$realm().setBoolean(columnInfo.isReadColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deliveryStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // The string is returned as stored, with null for an empty cell, since the column is not
        // required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryStatusColKey);
    }

    @Override
    public void realmSet$deliveryStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the row was created with a null primary key, which the schema allows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only set when the row is created
            return;
        }

        // The Realm check runs before the throw, so a closed Realm reports that error instead of
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Read the same way as the other optional string columns, with null for an empty cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTypeCodeColKey);
    }

    @Override
    public void realmSet$messageTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageTypeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageTypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTypeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageTypeCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public PayloadData realmGet$payloadData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.payloadDataColKey)) {
            return null;
        }
        return (PayloadData) proxyState.getRealm$realm().get(PayloadData.class, proxyState.getRow$realm().getLink(columnInfo.payloadDataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$payloadData(PayloadData value) {
        // copyToRealm below lives on Realm rather than BaseRealm, hence the cast before either
        // branch runs.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When payloadData is in the exclude list nothing is written during construction, so
            // the link keeps whatever it already had until a later setter call.
            if (!(proxyState.getExcludeFields$realm().contains("payloadData"))) {
                // A plain PayloadData is stored first and the managed result is linked; an already
                // managed one is linked as is.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.payloadDataColKey);
                } else {
                    // checkValidObject is applied to the managed value before its object key, as
                    // reported by ComposePathHelpers.getObjectKey, is written into the link
                    // column.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.payloadDataColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null removes the link rather than writing a value; outside construction a plain value is
        // not copied here, only passed to checkValidObject.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.payloadDataColKey);
        } else {
            proxyState.checkValidObject(value);
            final Row row = proxyState.getRow$realm();
            // The link itself is written by PathAndRealmHelpers.setLink from the value's proxy and
            // this row's link column.
            PathAndRealmHelpers.setLink((RealmObjectProxy) value, row, columnInfo.payloadDataColKey);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, read with null for an empty cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerCodeColKey);
    }

    @Override
    public void realmSet$providerCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.providerCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.providerCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.providerCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pushContent() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, read with null for an empty cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pushContentColKey);
    }

    @Override
    public void realmSet$pushContent(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pushContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pushContentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pushContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pushContentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sentDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as the stored text; this class does no date parsing or format check on this
        // column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sentDateTimeColKey);
    }

    @Override
    public void realmSet$sentDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sentDateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sentDateTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sentDateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sentDateTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, read with null for an empty cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortMessageColKey);
    }

    @Override
    public void realmSet$shortMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortMessageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortMessageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$gotByABNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gotByABNumberColKey);
    }

    @Override
    public void realmSet$gotByABNumber(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gotByABNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.gotByABNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$categoryResId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.categoryResIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryResIdColKey);
    }

    @Override
    public void realmSet$categoryResId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryResIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.categoryResIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryResIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.categoryResIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$subCategoryResId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subCategoryResIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subCategoryResIdColKey);
    }

    @Override
    public void realmSet$subCategoryResId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subCategoryResIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.subCategoryResIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subCategoryResIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.subCategoryResIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subCategoryText() {
        // Optional string column, read with null for an empty cell.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subCategoryTextColKey);
    }

    @Override
    public void realmSet$subCategoryText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subCategoryTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subCategoryTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subCategoryTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subCategoryTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$redirectButtonTextResId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.redirectButtonTextResIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.redirectButtonTextResIdColKey);
    }

    @Override
    public void realmSet$redirectButtonTextResId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redirectButtonTextResIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.redirectButtonTextResIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redirectButtonTextResIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.redirectButtonTextResIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$messageIconResId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageIconResIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageIconResIdColKey);
    }

    @Override
    public void realmSet$messageIconResId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIconResIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.messageIconResIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIconResIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.messageIconResIdColKey, value);
    }

    /**
     * Declares the table shape this class expects: one class with 15 persisted properties and 0
     * computed ones, listed in the same order as the column info. Each addPersistedProperty call
     * gives the type followed by the primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationMessage", false, 15, 0);
        builder.addPersistedProperty("", "isRead", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "deliveryStatus", RealmFieldType.STRING, false, false, false);
        // messageId is the primary key but not required, so a null key is legal, which is why
        // every lookup also handles the null case with findFirstNull.
        builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "messageTypeCode", RealmFieldType.STRING, false, false, false);
        // The link names PayloadData as its target class, so that class must be part of the same
        // schema.
        builder.addPersistedLinkProperty("", "payloadData", RealmFieldType.OBJECT, "PayloadData");
        builder.addPersistedProperty("", "providerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pushContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sentDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shortMessage", RealmFieldType.STRING, false, false, false);
        // The only property whose required flag is set; the JSON importers reject null for it and
        // the insert paths always write it.
        builder.addPersistedProperty("", "gotByABNumber", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "categoryResId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "subCategoryResId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "subCategoryText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redirectButtonTextResId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "messageIconResId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the static methods
     * cast out of realm.getSchema().getColumnInfo.
     */
    public static NotificationMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationMessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotificationMessage";
    }

    /**
     * Holds the same table class name as getSimpleClassName, as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationMessage";
    }

    /**
     * Wraps an existing row in a new proxy: it fills the thread's object context with the row, its
     * column info, default values refused and nothing excluded, constructs the proxy so
     * realm$injectObjectContext picks that up, then clears the context so the next construction on
     * this thread cannot reuse it.
     */
    public static ru_selderex_notifications_adapter_NotificationMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationMessage.class), false, Collections.<String>emptyList());
        ru_selderex_notifications_adapter_NotificationMessageRealmProxy proxyObject = new ru_selderex_notifications_adapter_NotificationMessageRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Imports one JSON object. With update set it first looks for a row with the same messageId
     * and wraps it; otherwise, or when none matches, it creates a row with that key. It then
     * writes only the keys present in the JSON, so absent keys keep their stored or default
     * values, and each key present with null clears its column.
     */
    @SuppressWarnings("cast")
    public static NotificationMessage createOrUpdateUsingJsonObject(Realm realm,
                                                                    JSONObject json, boolean update)
        throws JSONException {
        ru_selderex_notifications_adapter_NotificationMessageRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NotificationMessage.class);
            // The primary key column is resolved from the Realm's current schema, not from a
            // cached column info.
            final long pkColumnIndex = ((NotificationMessageColumnInfo) realm.getSchema().getColumnInfo(NotificationMessage.class)).messageIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update on and no
            // messageId the lookup searches for a row with a null key; if one exists it is
            // updated, otherwise the create step below throws.
            if (json.isNull("messageId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("messageId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A match is wrapped with default values refused, and the try/finally clears the
                // thread context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotificationMessage.class), false, Collections.emptyList());
                    obj = new ru_selderex_notifications_adapter_NotificationMessageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Capacity 1 fits the single link field; the list names payloadData only when the JSON
            // carries that key and is handed to createObjectInternal.
            List<String> linkedObjectMapColumn = new ArrayList<>(1);
            if (json.has("payloadData")) {
                linkedObjectMapColumn.add("payloadData");
            }
            // A missing messageId is an error here, while an explicit null creates a row whose
            // primary key is null.
            if (json.has("messageId")) {
                if (json.isNull("messageId")) {
                    obj = (ru_selderex_notifications_adapter_NotificationMessageRealmProxy) realm.createObjectInternal(NotificationMessage.class, null, true, linkedObjectMapColumn);
                } else {
                    obj = (ru_selderex_notifications_adapter_NotificationMessageRealmProxy) realm.createObjectInternal(NotificationMessage.class, json.getString("messageId"), true, linkedObjectMapColumn);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
            }
        }

        // From here on every field goes through the proxy setters, which are past construction and
        // so write straight to the row.
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                obj.realmSet$isRead(null);
            } else {
                // org.json's getBoolean also accepts the strings true and false; any other value
                // throws JSONException after earlier fields have been written.
                obj.realmSet$isRead((boolean) json.getBoolean("isRead"));
            }
        }
        if (json.has("deliveryStatus")) {
            if (json.isNull("deliveryStatus")) {
                obj.realmSet$deliveryStatus(null);
            } else {
                obj.realmSet$deliveryStatus((java.lang.String) json.getString("deliveryStatus"));
            }
        }
        if (json.has("messageTypeCode")) {
            if (json.isNull("messageTypeCode")) {
                obj.realmSet$messageTypeCode(null);
            } else {
                obj.realmSet$messageTypeCode((java.lang.String) json.getString("messageTypeCode"));
            }
        }
        // The nested object goes through the PayloadData importer with the same update flag, and
        // the managed object it returns is linked.
        if (json.has("payloadData")) {
            if (json.isNull("payloadData")) {
                obj.realmSet$payloadData(null);
            } else {
                PayloadData payloadDataObj = ru_selderex_notifications_adapter_PayloadDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("payloadData"), update);
                obj.realmSet$payloadData(payloadDataObj);
            }
        }
        if (json.has("providerCode")) {
            if (json.isNull("providerCode")) {
                obj.realmSet$providerCode(null);
            } else {
                obj.realmSet$providerCode((java.lang.String) json.getString("providerCode"));
            }
        }
        if (json.has("pushContent")) {
            if (json.isNull("pushContent")) {
                obj.realmSet$pushContent(null);
            } else {
                obj.realmSet$pushContent((java.lang.String) json.getString("pushContent"));
            }
        }
        if (json.has("sentDateTime")) {
            if (json.isNull("sentDateTime")) {
                obj.realmSet$sentDateTime(null);
            } else {
                obj.realmSet$sentDateTime((java.lang.String) json.getString("sentDateTime"));
            }
        }
        if (json.has("shortMessage")) {
            if (json.isNull("shortMessage")) {
                obj.realmSet$shortMessage(null);
            } else {
                obj.realmSet$shortMessage((java.lang.String) json.getString("shortMessage"));
            }
        }
        // A null for this required field throws IllegalArgumentException after the object already
        // exists and the earlier keys have been written.
        if (json.has("gotByABNumber")) {
            if (json.isNull("gotByABNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gotByABNumber' to null.");
            } else {
                obj.realmSet$gotByABNumber((boolean) json.getBoolean("gotByABNumber"));
            }
        }
        if (json.has("categoryResId")) {
            if (json.isNull("categoryResId")) {
                obj.realmSet$categoryResId(null);
            } else {
                // getInt turns the JSON value into an int before it is stored in the 64-bit
                // column.
                obj.realmSet$categoryResId((int) json.getInt("categoryResId"));
            }
        }
        if (json.has("subCategoryResId")) {
            if (json.isNull("subCategoryResId")) {
                obj.realmSet$subCategoryResId(null);
            } else {
                obj.realmSet$subCategoryResId((int) json.getInt("subCategoryResId"));
            }
        }
        if (json.has("subCategoryText")) {
            if (json.isNull("subCategoryText")) {
                obj.realmSet$subCategoryText(null);
            } else {
                obj.realmSet$subCategoryText((java.lang.String) json.getString("subCategoryText"));
            }
        }
        if (json.has("redirectButtonTextResId")) {
            if (json.isNull("redirectButtonTextResId")) {
                obj.realmSet$redirectButtonTextResId(null);
            } else {
                obj.realmSet$redirectButtonTextResId((int) json.getInt("redirectButtonTextResId"));
            }
        }
        if (json.has("messageIconResId")) {
            if (json.isNull("messageIconResId")) {
                obj.realmSet$messageIconResId(null);
            } else {
                obj.realmSet$messageIconResId((int) json.getInt("messageIconResId"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NotificationMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, so the setters below are the model's own and only hold values in memory
        // until the final copy.
        final NotificationMessage obj = new NotificationMessage();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isRead")) {
                // A JSON null must be consumed with skipValue before setting null, or the reader
                // would still be on that token when nextName is called.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isRead(null);
                }
            } else if (name.equals("deliveryStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deliveryStatus((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deliveryStatus(null);
                }
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                }
                // Set for an explicit null too, so only a missing key leads to the error after the
                // loop.
                hasPrimaryKey = true;
            } else if (name.equals("messageTypeCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageTypeCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageTypeCode(null);
                }
            } else if (name.equals("payloadData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$payloadData(null);
                } else {
                    // The nested call consumes the whole payloadData object from the same reader
                    // and returns PayloadData's own import result, which is then held by the plain
                    // object.
                    PayloadData payloadDataObj = ru_selderex_notifications_adapter_PayloadDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$payloadData(payloadDataObj);
                }
            } else if (name.equals("providerCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$providerCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$providerCode(null);
                }
            } else if (name.equals("pushContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pushContent((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pushContent(null);
                }
            } else if (name.equals("sentDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sentDateTime((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sentDateTime(null);
                }
            } else if (name.equals("shortMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shortMessage((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shortMessage(null);
                }
            } else if (name.equals("gotByABNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception returned by PathAndRealmHelpers.skipAndFail is thrown, ending
                    // the import with the message shown.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'gotByABNumber' to null.");
                } else {
                    obj.realmSet$gotByABNumber((boolean) reader.nextBoolean());
                }
            } else if (name.equals("categoryResId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$categoryResId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$categoryResId(null);
                }
            } else if (name.equals("subCategoryResId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subCategoryResId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$subCategoryResId(null);
                }
            } else if (name.equals("subCategoryText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subCategoryText((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subCategoryText(null);
                }
            } else if (name.equals("redirectButtonTextResId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$redirectButtonTextResId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$redirectButtonTextResId(null);
                }
            } else if (name.equals("messageIconResId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageIconResId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageIconResId(null);
                }
            } else {
                // Keys not in the model are skipped, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // once the reader has already passed endObject.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
        }
        // Upserts by primary key and returns the managed result rather than the plain obj built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes one object as a new row without building proxies and returns its object key. A
     * managed, non-frozen object whose Realm has this Realm's path is returned by its key and not
     * written; anything else needs a messageId not yet in the table, or
     * throwDuplicatePrimaryKeyException is called.
     */
    public static long insert(Realm realm, NotificationMessage object, Map<RealmModel, Long> cache) {
        // Frozen objects, even ones read from this same file, fail this test and take the full
        // insert path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(NotificationMessage.class);
        // The native pointer lets each column be written with the static Table.native calls below
        // without going through Row objects.
        long tableNativePtr = table.getNativePtr();
        NotificationMessageColumnInfo columnInfo = (NotificationMessageColumnInfo) realm.getSchema().getColumnInfo(NotificationMessage.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        String primaryKeyValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageId();
        // Despite its name, this holds an object key: the find result, or the key of the row
        // created with the primary key.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting messageId "a" when a row with "a" already exists takes the else
        // branch and throws instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the link is written lets later objects sharing this cache find
        // this one instead of inserting it again.
        cache.put(object, rowIndex);
        Boolean unmanagedisReadValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$isRead();
        // A null value is simply not written, so the new row keeps that column's initial value;
        // every write in this method passes false as the last flag.
        if (unmanagedisReadValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, unmanagedisReadValue, false);
        }
        String unmanageddeliveryStatusValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$deliveryStatus();
        if (unmanageddeliveryStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, unmanageddeliveryStatusValue, false);
        }
        String unmanagedmessageTypeCodeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageTypeCode();
        if (unmanagedmessageTypeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTypeCodeColKey, rowIndex, unmanagedmessageTypeCodeValue, false);
        }
        PayloadData managedpayloadDataObj = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$payloadData();
        if (managedpayloadDataObj != null) {
            // The cache maps already written PayloadData objects to their row keys, so one
            // PayloadData linked from several messages is written once; an unseen one goes through
            // PayloadData's own insert with the same cache.
            Long cachepayloadDataObj = cache.get(managedpayloadDataObj);
            if (cachepayloadDataObj == null) {
                cachepayloadDataObj = ru_selderex_notifications_adapter_PayloadDataRealmProxy.insert(realm, managedpayloadDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.payloadDataColKey, rowIndex, cachepayloadDataObj, false);
        }
        String unmanagedproviderCodeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$providerCode();
        if (unmanagedproviderCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, unmanagedproviderCodeValue, false);
        }
        String unmanagedpushContentValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$pushContent();
        if (unmanagedpushContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pushContentColKey, rowIndex, unmanagedpushContentValue, false);
        }
        String unmanagedsentDateTimeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$sentDateTime();
        if (unmanagedsentDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentDateTimeColKey, rowIndex, unmanagedsentDateTimeValue, false);
        }
        String unmanagedshortMessageValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$shortMessage();
        if (unmanagedshortMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, unmanagedshortMessageValue, false);
        }
        // Written without a null check because the getter returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gotByABNumberColKey, rowIndex, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$gotByABNumber(), false);
        Integer unmanagedcategoryResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$categoryResId();
        if (unmanagedcategoryResIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryResIdColKey, rowIndex, unmanagedcategoryResIdValue, false);
        }
        Integer unmanagedsubCategoryResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$subCategoryResId();
        if (unmanagedsubCategoryResIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subCategoryResIdColKey, rowIndex, unmanagedsubCategoryResIdValue, false);
        }
        String unmanagedsubCategoryTextValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$subCategoryText();
        if (unmanagedsubCategoryTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryTextColKey, rowIndex, unmanagedsubCategoryTextValue, false);
        }
        Integer unmanagedredirectButtonTextResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$redirectButtonTextResId();
        if (unmanagedredirectButtonTextResIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.redirectButtonTextResIdColKey, rowIndex, unmanagedredirectButtonTextResIdValue, false);
        }
        Integer unmanagedmessageIconResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageIconResId();
        if (unmanagedmessageIconResIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIconResIdColKey, rowIndex, unmanagedmessageIconResIdValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: it resolves the table, native pointer and column info once, then
     * handles each object like the single insert, except that cached objects are skipped and
     * same-Realm managed objects are only recorded with their existing key.
     */
    public static void insert(Realm realm,
                              Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        NotificationMessageColumnInfo columnInfo = (NotificationMessageColumnInfo) realm.getSchema().getColumnInfo(NotificationMessage.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        NotificationMessage object = null;
        while (objects.hasNext()) {
            object = (NotificationMessage) objects.next();
            // Repeated references in the iterator are thus written once, while two distinct
            // objects with the same messageId still reach the duplicate check and the second one
            // throws.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row key is cached so that later links to this object resolve
                    // without writing anything.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    // Same key lookup as the single insert, done per object against the shared
                    // native pointer.
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the optional columns and the link, as in the single insert.
                cache.put(object, rowIndex);
                Boolean unmanagedisReadValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$isRead();
                if (unmanagedisReadValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, unmanagedisReadValue, false);
                }
                String unmanageddeliveryStatusValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$deliveryStatus();
                if (unmanageddeliveryStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, unmanageddeliveryStatusValue, false);
                }
                String unmanagedmessageTypeCodeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageTypeCode();
                if (unmanagedmessageTypeCodeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageTypeCodeColKey, rowIndex, unmanagedmessageTypeCodeValue, false);
                }
                PayloadData managedpayloadDataObj = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$payloadData();
                if (managedpayloadDataObj != null) {
                    Long cachepayloadDataObj = cache.get(managedpayloadDataObj);
                    if (cachepayloadDataObj == null) {
                        // An unseen PayloadData is written through PayloadData's single-object
                        // insert, which records it in the shared cache.
                        cachepayloadDataObj = ru_selderex_notifications_adapter_PayloadDataRealmProxy.insert(realm, managedpayloadDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.payloadDataColKey, rowIndex, cachepayloadDataObj, false);
                }
                String unmanagedproviderCodeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$providerCode();
                if (unmanagedproviderCodeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, unmanagedproviderCodeValue, false);
                }
                String unmanagedpushContentValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$pushContent();
                if (unmanagedpushContentValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pushContentColKey, rowIndex, unmanagedpushContentValue, false);
                }
                String unmanagedsentDateTimeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$sentDateTime();
                if (unmanagedsentDateTimeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sentDateTimeColKey, rowIndex, unmanagedsentDateTimeValue, false);
                }
                String unmanagedshortMessageValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$shortMessage();
                if (unmanagedshortMessageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, unmanagedshortMessageValue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gotByABNumberColKey, rowIndex, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$gotByABNumber(), false);
                Integer unmanagedcategoryResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$categoryResId();
                if (unmanagedcategoryResIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.categoryResIdColKey, rowIndex, unmanagedcategoryResIdValue, false);
                }
                Integer unmanagedsubCategoryResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$subCategoryResId();
                if (unmanagedsubCategoryResIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subCategoryResIdColKey, rowIndex, unmanagedsubCategoryResIdValue, false);
                }
                String unmanagedsubCategoryTextValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$subCategoryText();
                if (unmanagedsubCategoryTextValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subCategoryTextColKey, rowIndex, unmanagedsubCategoryTextValue, false);
                }
                Integer unmanagedredirectButtonTextResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$redirectButtonTextResId();
                if (unmanagedredirectButtonTextResIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.redirectButtonTextResIdColKey, rowIndex, unmanagedredirectButtonTextResIdValue, false);
                }
                Integer unmanagedmessageIconResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageIconResId();
                if (unmanagedmessageIconResIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messageIconResIdColKey, rowIndex, unmanagedmessageIconResIdValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same messageId is reused instead of rejected, and every
     * column is written including nulls, so the row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, NotificationMessage object, Map<RealmModel, Long> cache) {
        // A live object from this Realm's path is already stored and is returned by its key
        // without writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(NotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        NotificationMessageColumnInfo columnInfo = (NotificationMessageColumnInfo) realm.getSchema().getColumnInfo(NotificationMessage.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        String primaryKeyValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: for an existing row with key "a" and shortMessage "hi", an object with key "a"
        // and shortMessage null keeps the same row key and gets shortMessage set to null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean unmanagedisReadValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$isRead();
        if (unmanagedisReadValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, unmanagedisReadValue, false);
        } else {
            // Unlike insert, a null actively clears the column, because a reused row may still
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
        }
        String unmanageddeliveryStatusValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$deliveryStatus();
        if (unmanageddeliveryStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, unmanageddeliveryStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, false);
        }
        String unmanagedmessageTypeCodeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageTypeCode();
        if (unmanagedmessageTypeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTypeCodeColKey, rowIndex, unmanagedmessageTypeCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeCodeColKey, rowIndex, false);
        }
        PayloadData managedpayloadDataObj = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$payloadData();
        if (managedpayloadDataObj != null) {
            Long cachepayloadDataObj = cache.get(managedpayloadDataObj);
            if (cachepayloadDataObj == null) {
                // An unseen PayloadData goes through the update variant of PayloadData's writer,
                // and the key it returns becomes the link target.
                cachepayloadDataObj = ru_selderex_notifications_adapter_PayloadDataRealmProxy.insertOrUpdate(realm, managedpayloadDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.payloadDataColKey, rowIndex, cachepayloadDataObj, false);
        } else {
            // A null link is cleared for the same reason, removing any earlier link on a reused
            // row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.payloadDataColKey, rowIndex);
        }
        String unmanagedproviderCodeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$providerCode();
        if (unmanagedproviderCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, unmanagedproviderCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, false);
        }
        String unmanagedpushContentValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$pushContent();
        if (unmanagedpushContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pushContentColKey, rowIndex, unmanagedpushContentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pushContentColKey, rowIndex, false);
        }
        String unmanagedsentDateTimeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$sentDateTime();
        if (unmanagedsentDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentDateTimeColKey, rowIndex, unmanagedsentDateTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentDateTimeColKey, rowIndex, false);
        }
        String unmanagedshortMessageValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$shortMessage();
        if (unmanagedshortMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, unmanagedshortMessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, false);
        }
        // The required boolean is always overwritten with the object's value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gotByABNumberColKey, rowIndex, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$gotByABNumber(), false);
        Integer unmanagedcategoryResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$categoryResId();
        if (unmanagedcategoryResIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryResIdColKey, rowIndex, unmanagedcategoryResIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryResIdColKey, rowIndex, false);
        }
        Integer unmanagedsubCategoryResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$subCategoryResId();
        if (unmanagedsubCategoryResIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subCategoryResIdColKey, rowIndex, unmanagedsubCategoryResIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryResIdColKey, rowIndex, false);
        }
        String unmanagedsubCategoryTextValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$subCategoryText();
        if (unmanagedsubCategoryTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryTextColKey, rowIndex, unmanagedsubCategoryTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryTextColKey, rowIndex, false);
        }
        Integer unmanagedredirectButtonTextResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$redirectButtonTextResId();
        if (unmanagedredirectButtonTextResIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.redirectButtonTextResIdColKey, rowIndex, unmanagedredirectButtonTextResIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redirectButtonTextResIdColKey, rowIndex, false);
        }
        Integer unmanagedmessageIconResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageIconResId();
        if (unmanagedmessageIconResIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageIconResIdColKey, rowIndex, unmanagedmessageIconResIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIconResIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table, pointer and column info are resolved once, then each
     * uncached object is written like the single upsert, reusing an existing row with the same
     * key.
     */
    public static void insertOrUpdate(Realm realm,
                                      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        NotificationMessageColumnInfo columnInfo = (NotificationMessageColumnInfo) realm.getSchema().getColumnInfo(NotificationMessage.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        NotificationMessage object = null;
        while (objects.hasNext()) {
            object = (NotificationMessage) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is written once;
            // two distinct objects with the same key both write to the same row, and the later
            // one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing key creates a row; a match is reused without any duplicate
                    // error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean unmanagedisReadValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$isRead();
                if (unmanagedisReadValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, unmanagedisReadValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
                }
                String unmanageddeliveryStatusValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$deliveryStatus();
                if (unmanageddeliveryStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, unmanageddeliveryStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, false);
                }
                String unmanagedmessageTypeCodeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageTypeCode();
                if (unmanagedmessageTypeCodeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageTypeCodeColKey, rowIndex, unmanagedmessageTypeCodeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeCodeColKey, rowIndex, false);
                }
                PayloadData managedpayloadDataObj = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$payloadData();
                if (managedpayloadDataObj != null) {
                    Long cachepayloadDataObj = cache.get(managedpayloadDataObj);
                    if (cachepayloadDataObj == null) {
                        cachepayloadDataObj = ru_selderex_notifications_adapter_PayloadDataRealmProxy.insertOrUpdate(realm, managedpayloadDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.payloadDataColKey, rowIndex, cachepayloadDataObj, false);
                } else {
                    // Clears any old link on a reused row when the object has no payloadData.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.payloadDataColKey, rowIndex);
                }
                String unmanagedproviderCodeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$providerCode();
                if (unmanagedproviderCodeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, unmanagedproviderCodeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, false);
                }
                String unmanagedpushContentValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$pushContent();
                if (unmanagedpushContentValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pushContentColKey, rowIndex, unmanagedpushContentValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pushContentColKey, rowIndex, false);
                }
                String unmanagedsentDateTimeValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$sentDateTime();
                if (unmanagedsentDateTimeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sentDateTimeColKey, rowIndex, unmanagedsentDateTimeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sentDateTimeColKey, rowIndex, false);
                }
                String unmanagedshortMessageValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$shortMessage();
                if (unmanagedshortMessageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, unmanagedshortMessageValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortMessageColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gotByABNumberColKey, rowIndex, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$gotByABNumber(), false);
                Integer unmanagedcategoryResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$categoryResId();
                if (unmanagedcategoryResIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.categoryResIdColKey, rowIndex, unmanagedcategoryResIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryResIdColKey, rowIndex, false);
                }
                Integer unmanagedsubCategoryResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$subCategoryResId();
                if (unmanagedsubCategoryResIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subCategoryResIdColKey, rowIndex, unmanagedsubCategoryResIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryResIdColKey, rowIndex, false);
                }
                String unmanagedsubCategoryTextValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$subCategoryText();
                if (unmanagedsubCategoryTextValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subCategoryTextColKey, rowIndex, unmanagedsubCategoryTextValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryTextColKey, rowIndex, false);
                }
                Integer unmanagedredirectButtonTextResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$redirectButtonTextResId();
                if (unmanagedredirectButtonTextResIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.redirectButtonTextResIdColKey, rowIndex, unmanagedredirectButtonTextResIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redirectButtonTextResIdColKey, rowIndex, false);
                }
                Integer unmanagedmessageIconResIdValue = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageIconResId();
                if (unmanagedmessageIconResIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messageIconResIdColKey, rowIndex, unmanagedmessageIconResIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIconResIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following the link to at most maxDepth
     * levels. The cache maps each source object to its copy and the shallowest depth it was copied
     * at, so shared or repeated objects become a single copy.
     */
    public static NotificationMessage createDetachedCopy(NotificationMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the link is cut: with maxDepth 0 the message is copied at depth 0, and
        // the payloadData call at depth 1 returns null, so the copy has no link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        NotificationMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationMessage();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already covers at least as many levels,
            // so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationMessage) cachedObject.object;
            }
            // Reached at a shallower depth than before: the existing copy is refilled and its
            // depth lowered so its link can now reach further under maxDepth.
            unmanagedObject = (NotificationMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$isRead(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$isRead());
        unmanagedObject.realmSet$deliveryStatus(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$deliveryStatus());
        // unmanagedObject is a plain NotificationMessage, so this calls the model's own setter,
        // not the proxy's realmSet$messageId that rejects changes.
        unmanagedObject.realmSet$messageId(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$messageId());
        unmanagedObject.realmSet$messageTypeCode(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$messageTypeCode());
        // The linked object is copied one level deeper with the same cache, so it obeys the same
        // depth limit and sharing rules.
        unmanagedObject.realmSet$payloadData(ru_selderex_notifications_adapter_PayloadDataRealmProxy.createDetachedCopy(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$payloadData(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$providerCode(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$providerCode());
        unmanagedObject.realmSet$pushContent(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$pushContent());
        unmanagedObject.realmSet$sentDateTime(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$sentDateTime());
        unmanagedObject.realmSet$shortMessage(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$shortMessage());
        // The required boolean is copied as a primitive, with no null case to handle.
        unmanagedObject.realmSet$gotByABNumber(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$gotByABNumber());
        unmanagedObject.realmSet$categoryResId(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$categoryResId());
        unmanagedObject.realmSet$subCategoryResId(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$subCategoryResId());
        unmanagedObject.realmSet$subCategoryText(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$subCategoryText());
        unmanagedObject.realmSet$redirectButtonTextResId(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$redirectButtonTextResId());
        unmanagedObject.realmSet$messageIconResId(((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmGet$messageIconResId());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject through an OsObjectBuilder
     * and returns the existing proxy, which then reads the new values; the import flags go to the
     * builder unchanged.
     */
    public static NotificationMessage update(Realm realm, NotificationMessageColumnInfo columnInfo, NotificationMessage realmObject, NotificationMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(NotificationMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.isReadColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$isRead());
        builder.addString(columnInfo.deliveryStatusColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$deliveryStatus());
        // The primary key is included with the other values, so the builder has the key of the row
        // it updates.
        builder.addString(columnInfo.messageIdColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$messageId());
        builder.addString(columnInfo.messageTypeCodeColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$messageTypeCode());
        PayloadData payloadDataObj = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$payloadData();
        // A null link is written as null, so an update clears payloadData when the new object has
        // none.
        if (payloadDataObj == null) {
            builder.addNull(columnInfo.payloadDataColKey);
        } else {
            // A PayloadData already handled in this call is reused from the cache; otherwise it
            // goes through PayloadData's copyOrUpdate with update fixed to true.
            PayloadData cachepayloadData = (PayloadData) cache.get(payloadDataObj);
            if (cachepayloadData != null) {
                builder.addObject(columnInfo.payloadDataColKey, cachepayloadData);
            } else {
                builder.addObject(columnInfo.payloadDataColKey, ru_selderex_notifications_adapter_PayloadDataRealmProxy.copyOrUpdate(realm, (ru_selderex_notifications_adapter_PayloadDataRealmProxy.PayloadDataColumnInfo) realm.getSchema().getColumnInfo(PayloadData.class), payloadDataObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.providerCodeColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$providerCode());
        builder.addString(columnInfo.pushContentColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$pushContent());
        builder.addString(columnInfo.sentDateTimeColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$sentDateTime());
        builder.addString(columnInfo.shortMessageColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$shortMessage());
        builder.addBoolean(columnInfo.gotByABNumberColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$gotByABNumber());
        builder.addInteger(columnInfo.categoryResIdColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$categoryResId());
        builder.addInteger(columnInfo.subCategoryResIdColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$subCategoryResId());
        builder.addString(columnInfo.subCategoryTextColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$subCategoryText());
        builder.addInteger(columnInfo.redirectButtonTextResIdColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$redirectButtonTextResId());
        builder.addInteger(columnInfo.messageIconResIdColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$messageIconResId());
        // All values collected above are applied in one step by updateExistingTopLevelObject,
        // after which realmObject reflects them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Main entry for putting an object into this Realm. Managed objects from a Realm with this
     * path are returned unchanged; otherwise, with update on and a matching messageId, the
     * existing row is overwritten by update, and in every other case copy creates a new row.
     */
    public static NotificationMessage copyOrUpdate(Realm realm, NotificationMessageColumnInfo columnInfo, NotificationMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are treated like plain objects, so they are always
        // copied or used to update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from a Realm on another thread are rejected here instead of
                // being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object is already stored, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results already produced in this call, so a
        // repeated object resolves to the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationMessage) cachedRealmObject;
        }

        ru_selderex_notifications_adapter_NotificationMessageRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NotificationMessage.class);
            long pkColumnKey = columnInfo.messageIdColKey;
            String value = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) object).realmGet$messageId();
            long objKey = Table.NO_MATCH;
            // A null key is searched with findFirstNull, matching the nullable primary key in the
            // schema.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No matching key: canUpdate drops to false and the object is copied as new, even
            // though update was requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_notifications_adapter_NotificationMessageRealmProxy();
                    // The proxy is cached before update runs, mapping the input object to the
                    // existing row it will overwrite.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain object: all value columns go into one OsObjectBuilder, the
     * row is created and wrapped, and the link is set afterwards through the proxy setter.
     */
    public static NotificationMessage copy(Realm realm, NotificationMessageColumnInfo columnInfo, NotificationMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this call returns its earlier result instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationMessage) cachedRealmObject;
        }

        Table table = realm.getTable(NotificationMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The link column is left out of the builder and written only after the row exists.
        builder.addBoolean(columnInfo.isReadColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$isRead());
        builder.addString(columnInfo.deliveryStatusColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$deliveryStatus());
        builder.addString(columnInfo.messageIdColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$messageId());
        builder.addString(columnInfo.messageTypeCodeColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$messageTypeCode());
        builder.addString(columnInfo.providerCodeColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$providerCode());
        builder.addString(columnInfo.pushContentColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$pushContent());
        builder.addString(columnInfo.sentDateTimeColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$sentDateTime());
        builder.addString(columnInfo.shortMessageColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$shortMessage());
        builder.addBoolean(columnInfo.gotByABNumberColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$gotByABNumber());
        builder.addInteger(columnInfo.categoryResIdColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$categoryResId());
        builder.addInteger(columnInfo.subCategoryResIdColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$subCategoryResId());
        builder.addString(columnInfo.subCategoryTextColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$subCategoryText());
        builder.addInteger(columnInfo.redirectButtonTextResIdColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$redirectButtonTextResId());
        builder.addInteger(columnInfo.messageIconResIdColKey, ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$messageIconResId());

        // newProxyInstance refuses default values, so constructing the proxy does not change the
        // row that createNewObject just wrote.
        ru_selderex_notifications_adapter_NotificationMessageRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is followed, so any path back to this object during the nested
        // copy finds the new proxy.
        cache.put(newObject, realmObject);

        PayloadData payloadDataObj = ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) newObject).realmGet$payloadData();
        // The proxy is past construction, so realmSet$payloadData takes its managed branch: null
        // clears the link, and a managed PayloadData is checked and linked.
        if (payloadDataObj == null) {
            ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmSet$payloadData(null);
        } else {
            PayloadData cachepayloadData = (PayloadData) cache.get(payloadDataObj);
            // A PayloadData already copied in this call is linked directly; otherwise it goes
            // through PayloadData's copyOrUpdate with the caller's update flag.
            if (cachepayloadData != null) {
                ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmSet$payloadData(cachepayloadData);
            } else {
                ((ru_selderex_notifications_adapter_NotificationMessageRealmProxyInterface) realmObject).realmSet$payloadData(ru_selderex_notifications_adapter_PayloadDataRealmProxy.copyOrUpdate(realm, (ru_selderex_notifications_adapter_PayloadDataRealmProxy.PayloadDataColumnInfo) realm.getSchema().getColumnInfo(PayloadData.class), payloadDataObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, not the plain object passed in.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed Realm, gets fixed text
        // instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationMessage = proxy[");
        stringBuilder.append("{isRead:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call repeats the Realm check.
        stringBuilder.append(realmGet$isRead() != null ? realmGet$isRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryStatus:");
        stringBuilder.append(realmGet$deliveryStatus() != null ? realmGet$deliveryStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageTypeCode:");
        stringBuilder.append(realmGet$messageTypeCode() != null ? realmGet$messageTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payloadData:");
        // Only the word PayloadData is printed for a present link, not its fields, so the dump
        // does not descend into the linked object.
        stringBuilder.append(realmGet$payloadData() != null ? "PayloadData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerCode:");
        stringBuilder.append(realmGet$providerCode() != null ? realmGet$providerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushContent:");
        stringBuilder.append(realmGet$pushContent() != null ? realmGet$pushContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentDateTime:");
        stringBuilder.append(realmGet$sentDateTime() != null ? realmGet$sentDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortMessage:");
        stringBuilder.append(realmGet$shortMessage() != null ? realmGet$shortMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gotByABNumber:");
        // Primitive value, appended without null handling.
        stringBuilder.append(realmGet$gotByABNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryResId:");
        stringBuilder.append(realmGet$categoryResId() != null ? realmGet$categoryResId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subCategoryResId:");
        stringBuilder.append(realmGet$subCategoryResId() != null ? realmGet$subCategoryResId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subCategoryText:");
        stringBuilder.append(realmGet$subCategoryText() != null ? realmGet$subCategoryText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redirectButtonTextResId:");
        stringBuilder.append(realmGet$redirectButtonTextResId() != null ? realmGet$redirectButtonTextResId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageIconResId:");
        // The last value and the closing text are handed to ShapeStringUtils.appendAndBuild, whose
        // result is returned.
        return ShapeStringUtils.appendAndBuild(stringBuilder, realmGet$messageIconResId() != null ? realmGet$messageIconResId() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves: key 5 gives 5, and
        // key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only this exact proxy class can match.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_notifications_adapter_NotificationMessageRealmProxy aNotificationMessage = (ru_selderex_notifications_adapter_NotificationMessageRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aNotificationMessage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different versions, such as two frozen snapshots, are
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aNotificationMessage.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the cheaper-to-rule-out Realm and table checks have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aNotificationMessage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static final String NO_ALIAS = "";
}
