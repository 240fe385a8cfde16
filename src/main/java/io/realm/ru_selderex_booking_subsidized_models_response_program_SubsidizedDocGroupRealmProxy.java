/*
 * Maps SubsidizedDocGroup onto a Realm table row. It is a proxy subclass whose accessors read and
 * write columns through a ProxyState holding the Realm and the Row, plus static helpers that
 * build, copy, export and detach objects. Column keys are resolved once by property name into
 * SubsidizedDocGroupColumnInfo, and every accessor and helper indexes rows with them;
 * createExpectedObjectSchemaInfo declares the same seven properties. Data enters through JSON
 * (tree or stream), through copy/copyOrUpdate from unmanaged objects, or through
 * insert/insertOrUpdate, which write native columns directly and return object keys, while
 * createDetachedCopy turns managed rows back into plain objects. newProxyInstance must fill the
 * per-thread object context before a proxy is built, because realm$injectObjectContext takes its
 * Realm, row and column info from there.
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

import ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedText;

/**
 * Managed view of one SubsidizedDocGroup row. Each realmGet$/realmSet$ override redirects a model
 * field to a column, and the three list fields are wrapped on first access and cached in this
 * proxy.
 */
public class ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy extends SubsidizedDocGroup
    implements RealmObjectProxy, ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted properties for one schema, so accessors
     * index the row by key instead of looking columns up by name on every call.
     */
    public static final class SubsidizedDocGroupColumnInfo extends ColumnInfo {
        /**
         * Keys are plain longs set only from schema lookups in the first constructor or from
         * another instance through copy; a field left unset stays zero.
         */
        long codeColKey;
        long docTypesColKey;
        long documentDataForPnrColKey;
        long iconUrlColKey;
        long imageVerificationRequiredColKey;
        long sampleUrlColKey;
        long textsColKey;

        /**
         * Resolves each key by property name in the object schema called SubsidizedDocGroup. The 7
         * passed up matches the seven addColumnDetails calls below, so a new property needs both a
         * new call and a larger count.
         */
        public SubsidizedDocGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubsidizedDocGroup");
            this.codeColKey = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.docTypesColKey = this.addColumnDetails("docTypes", "docTypes", objectSchemaInfo);
            this.documentDataForPnrColKey = this.addColumnDetails("documentDataForPnr", "documentDataForPnr", objectSchemaInfo);
            this.iconUrlColKey = this.addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.imageVerificationRequiredColKey = this.addColumnDetails("imageVerificationRequired", "imageVerificationRequired", objectSchemaInfo);
            this.sampleUrlColKey = this.addColumnDetails("sampleUrl", "sampleUrl", objectSchemaInfo);
            this.textsColKey = this.addColumnDetails("texts", "texts", objectSchemaInfo);
        }

        /**
         * Builds an instance with the requested mutability from another one; copy(src, this) then
         * transfers every key into it.
         */
        public SubsidizedDocGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same keys, so a caller can take a mutable or
         * immutable snapshot without touching this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SubsidizedDocGroupColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubsidizedDocGroupColumnInfo src = (SubsidizedDocGroupColumnInfo) rawSrc;
            final SubsidizedDocGroupColumnInfo dst = (SubsidizedDocGroupColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.docTypesColKey = src.docTypesColKey;
            dst.documentDataForPnrColKey = src.documentDataForPnrColKey;
            dst.iconUrlColKey = src.iconUrlColKey;
            dst.imageVerificationRequiredColKey = src.imageVerificationRequiredColKey;
            dst.sampleUrlColKey = src.sampleUrlColKey;
            dst.textsColKey = src.textsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so the proxy
     * must be injected before any getter or setter runs.
     */
    private SubsidizedDocGroupColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row and carries the construction flags (under construction,
     * accept default values, excluded fields) that every setter consults.
     */
    private ProxyState<SubsidizedDocGroup> proxyState;
    /**
     * Created on the first realmGet$docTypes call and returned by every later call on this proxy,
     * so all callers share one live view.
     */
    private RealmList<String> docTypesRealmList;
    /**
     * Cached the same way as docTypesRealmList, for the documentDataForPnr string list.
     */
    private RealmList<String> documentDataForPnrRealmList;
    /**
     * Cached wrapper over the texts link list; like the two string-list caches, once set it is
     * never reset.
     */
    private RealmList<SubsidizedText> textsRealmList;

    /**
     * Marks construction as finished, so later setter calls take the normal path with the Realm
     * check instead of the under-construction branch.
     */
    public ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a state exists, so a second call keeps the first Realm and row rather
        // than rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before construction; the
        // column info stored there must be a SubsidizedDocGroupColumnInfo or the cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubsidizedDocGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubsidizedDocGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the two construction flags the setters read: whether constructor-time assignments
        // are written at all, and which list fields to skip. newProxyInstance passes false and an
        // empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        // checkIfValid guards the read against an unusable Realm before the row is touched; a null
        // column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are refused, as for proxies built by newProxyInstance,
            // assignments made during construction are dropped and the column keeps what the row
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Only reached after construction; the validity check must precede the write so a closed
        // Realm fails here rather than inside the native call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    @Override
    public RealmList<String> realmGet$docTypes() {
        // On the first call the native string list is wrapped and stored in docTypesRealmList;
        // later calls skip the lookup and return that same wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (docTypesRealmList != null) {
            return docTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.docTypesColKey, RealmFieldType.STRING_LIST);
            docTypesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return docTypesRealmList;
        }
    }

    @Override
    public void realmSet$docTypes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import names every list it will fill itself as excluded, so an assignment made
            // in the model's constructor is not written for that list first.
            if (proxyState.getExcludeFields$realm().contains("docTypes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.docTypesColKey, RealmFieldType.STRING_LIST);
        // Clearing before the loop makes this a replacement, not an append: a stored [a, b] set to
        // [c] ends as [c].
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            // Null items are kept as null entries instead of being dropped, so the stored length
            // equals value's size, e.g. [x, null] stores two entries.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$documentDataForPnr() {
        // Same caching as realmGet$docTypes, for the documentDataForPnr column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentDataForPnrRealmList != null) {
            return documentDataForPnrRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.documentDataForPnrColKey, RealmFieldType.STRING_LIST);
            documentDataForPnrRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return documentDataForPnrRealmList;
        }
    }

    @Override
    public void realmSet$documentDataForPnr(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documentDataForPnr")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.documentDataForPnrColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconUrl() {
        // Read guarded by the Realm check like the other scalar getters; a null column returns
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconUrlColKey);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$imageVerificationRequired() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first, because getBoolean returns a primitive that cannot
        // express a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.imageVerificationRequiredColKey)) {
            return null;
        }
        // Boxed on return, so callers get Boolean.TRUE or Boolean.FALSE for a set column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.imageVerificationRequiredColKey);
    }

    @Override
    public void realmSet$imageVerificationRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageVerificationRequiredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.imageVerificationRequiredColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageVerificationRequiredColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.imageVerificationRequiredColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sampleUrl() {
        // Read guarded by the Realm check like the other scalar getters; a null column returns
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sampleUrlColKey);
    }

    @Override
    public void realmSet$sampleUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sampleUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sampleUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sampleUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sampleUrlColKey, value);
        }
    }

    @Override
    public RealmList<SubsidizedText> realmGet$texts() {
        // getModelList returns the link list of SubsidizedText rows, which is wrapped on first
        // access and cached in textsRealmList like the string lists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (textsRealmList != null) {
            return textsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textsColKey);
            textsRealmList = new RealmList<SubsidizedText>(SubsidizedText.class, osList, proxyState.getRealm$realm());
            return textsRealmList;
        }
    }

    @Override
    public void realmSet$texts(RealmList<SubsidizedText> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("texts")) {
                return;
            }
            // During construction an unmanaged list is rebuilt: null and already managed items
            // pass through, unmanaged ones are first stored with copyToRealm. Example: [managed A,
            // unmanaged B] becomes [A, stored copy of B].
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy lives in a typed Realm, since copyToRealm is called
                // on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubsidizedText> original = value;
                value = new RealmList<SubsidizedText>();
                for (SubsidizedText item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [X, Y] and value [Y, X] overwrite index 0 with Y and index 1 with X,
            // with no removal that could empty value when it is the stored list itself.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubsidizedText linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are stored by object key, read from each item's own proxy row.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or a null value take this path: clear, then append in order; null
            // leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubsidizedText linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the same schema description instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class named SubsidizedDocGroup with seven properties; the name must match
        // getSimpleClassName, ClassNameHelper and the lookup in SubsidizedDocGroupColumnInfo, and
        // the count must match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubsidizedDocGroup", false, 7, 0);
        // Scalars are three strings and one boolean; docTypes and documentDataForPnr are string
        // value lists; texts is a link list pointing at SubsidizedText.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "docTypes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "documentDataForPnr", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageVerificationRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "sampleUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "texts", RealmFieldType.LIST, "SubsidizedText");
        return builder.build();
    }

    public static SubsidizedDocGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds new column info by resolving keys from the given schema.
        return new SubsidizedDocGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same class name string used in the schema declaration and the column info lookup.
        return "SubsidizedDocGroup";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the class name as a compile-time constant; it must stay equal to the other
         * occurrences of SubsidizedDocGroup in this class.
         */
        public static final String INTERNAL_CLASS_NAME = "SubsidizedDocGroup";
    }

    @SuppressWarnings("cast")
    public static SubsidizedDocGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in json are passed as excluded so their setters ignore constructor-time
        // values while createObjectInternal builds the object; the capacity of 3 covers the three
        // list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("docTypes")) {
            excludeFields.add("docTypes");
        }
        if (json.has("documentDataForPnr")) {
            excludeFields.add("documentDataForPnr");
        }
        if (json.has("texts")) {
            excludeFields.add("texts");
        }
        // Passing true as the default-value flag lets scalar assignments from the model's
        // constructor reach the row; the checks below then overwrite those whose key appears in
        // json.
        SubsidizedDocGroup obj = realm.createObjectInternal(SubsidizedDocGroup.class, true, excludeFields);

        // has() decides whether to touch the field at all, and isNull() separates an explicit null
        // from a value.
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        // Both string lists go through ProxyUtils with their JSON key and the update flag; the
        // getter supplies the managed list to fill.
        ProxyUtils.setRealmListWithJsonObject(realm, ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmGet$docTypes(), json, "docTypes", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmGet$documentDataForPnr(), json, "documentDataForPnr", update);
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$iconUrl(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        if (json.has("imageVerificationRequired")) {
            // getBoolean is only reached for a non-null value; org.json also accepts the strings
            // "true" and "false" here, and any other type throws JSONException.
            if (json.isNull("imageVerificationRequired")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$imageVerificationRequired(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$imageVerificationRequired((boolean) json.getBoolean("imageVerificationRequired"));
            }
        }
        if (json.has("sampleUrl")) {
            if (json.isNull("sampleUrl")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$sampleUrl(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$sampleUrl((String) json.getString("sampleUrl"));
            }
        }
        // A null texts value unlinks every text; a present array replaces the links with the
        // array's items.
        if (json.has("texts")) {
            if (json.isNull("texts")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$texts(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmGet$texts().clear();
                // After the clear above, the result lists exactly the array's items in order; each
                // element must be a JSON object or getJSONObject throws JSONException.
                JSONArray array = json.getJSONArray("texts");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes a SubsidizedText through that class's own JSON import,
                    // with the same Realm and update flag.
                    SubsidizedText realmListItem = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmGet$texts().add(realmListItem);
                }
            }
        }
        // The returned object is already managed, since it was created inside the Realm before any
        // field was set.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SubsidizedDocGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below only fill an object in memory
        // until the final copyToRealm.
        SubsidizedDocGroup obj = new SubsidizedDocGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // A null token must be consumed with skipValue before the loop moves on, otherwise
                // the next nextName call would land on the null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("docTypes")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$docTypes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("documentDataForPnr")) {
                ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$documentDataForPnr(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("iconUrl")) {
                // Same null handling as for code: consume the null token, then store null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$iconUrl(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$iconUrl((String) reader.nextString());
                }
            } else if (name.equals("imageVerificationRequired")) {
                // nextBoolean is only reached for a non-null token; a string or number here makes
                // JsonReader throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$imageVerificationRequired(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$imageVerificationRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sampleUrl")) {
                // Same null handling as for code, for sampleUrl.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$sampleUrl(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$sampleUrl((String) reader.nextString());
                }
            } else if (name.equals("texts")) {
                // A null token leaves texts null on the unmanaged object; otherwise a fresh list
                // is installed and filled through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$texts(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmSet$texts(new RealmList<SubsidizedText>());
                    // The array is opened and closed here, while each element object is consumed
                    // by the nested reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by SubsidizedText's stream reader using the same
                        // reader, which leaves the stream just past that element.
                        SubsidizedText item = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) obj).realmGet$texts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Closing the object before storing means a truncated stream throws here and the group is
        // not copied.
        reader.endObject();
        // copyToRealm returns the managed copy; the unmanaged obj is not returned to the caller.
        return realm.copyToRealm(obj);
    }

    public static long insert(Realm realm, SubsidizedDocGroup object, Map<RealmModel, Long> cache) {
        // An object already managed by a live Realm at the same path is not written again; its own
        // key is returned. Frozen objects and objects from another Realm file fall through and get
        // a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Writes go through the native table pointer and column keys, bypassing proxies and their
        // construction flags.
        Table table = realm.getTable(SubsidizedDocGroup.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedDocGroupColumnInfo columnInfo = (SubsidizedDocGroupColumnInfo) realm.getSchema().getColumnInfo(SubsidizedDocGroup.class);
        // The key is cached before any field is written, so a nested insert that reaches this
        // object again finds it in cache instead of creating a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$code = object.realmGet$code();
        // Null scalars are skipped, leaving the new row's column as it was created.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }

        RealmList<String> realmGet$docTypes = object.realmGet$docTypes();
        if (realmGet$docTypes != null) {
            // The list is opened on the new row and only appended to; a null model list skips the
            // column entirely.
            OsList docTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docTypesColKey);
            for (String docTypesItem : realmGet$docTypes) {
                // Null entries are stored as null rather than dropped, keeping the stored length
                // equal to the model list's size.
                if (docTypesItem == null) {
                    docTypesOsList.addNull();
                } else {
                    docTypesOsList.addString(docTypesItem);
                }
            }
        }

        RealmList<String> realmGet$documentDataForPnr = object.realmGet$documentDataForPnr();
        if (realmGet$documentDataForPnr != null) {
            OsList documentDataForPnrOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentDataForPnrColKey);
            for (String documentDataForPnrItem : realmGet$documentDataForPnr) {
                if (documentDataForPnrItem == null) {
                    documentDataForPnrOsList.addNull();
                } else {
                    documentDataForPnrOsList.addString(documentDataForPnrItem);
                }
            }
        }

        String realmGet$iconUrl = object.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        }

        Boolean realmGet$imageVerificationRequired = object.realmGet$imageVerificationRequired();
        // The boxed Boolean is unboxed only after the null check, so a null never reaches
        // nativeSetBoolean.
        if (realmGet$imageVerificationRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.imageVerificationRequiredColKey, objKey, realmGet$imageVerificationRequired, false);
        }

        String realmGet$sampleUrl = object.realmGet$sampleUrl();
        if (realmGet$sampleUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sampleUrlColKey, objKey, realmGet$sampleUrl, false);
        }

        RealmList<SubsidizedText> realmGet$texts = object.realmGet$texts();
        if (realmGet$texts != null) {
            OsList textsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
            for (SubsidizedText textsItem : realmGet$texts) {
                // Texts already written in this pass reuse their cached key; the rest are inserted
                // recursively, which caches them as well.
                Long cacheItemIndex = cache.get(textsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insert(realm, textsItem, cache);
                }
                // Links are appended in model order, so duplicates in the model list become
                // duplicate links to the same row.
                textsOsList.addRow(cacheItemIndex);
            }
        }

        // The key of the new row, which callers can store in their own cache or link lists.
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, SubsidizedDocGroup object, Map<RealmModel, Long> cache) {
        // Same-Realm short-cut as in insert: a live managed object from this file returns its
        // existing key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SubsidizedDocGroup.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedDocGroupColumnInfo columnInfo = (SubsidizedDocGroupColumnInfo) realm.getSchema().getColumnInfo(SubsidizedDocGroup.class);
        // Like insert, this creates a new row and caches its key before any field or link is
        // written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$code = object.realmGet$code();
        // Unlike insert, a null is written explicitly with nativeSetNull instead of leaving the
        // column alone.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }

        OsList docTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docTypesColKey);
        // The list is cleared before filling, so the result holds exactly the model list's items,
        // or nothing when that list is null.
        docTypesOsList.removeAll();
        RealmList<String> realmGet$docTypes = object.realmGet$docTypes();
        if (realmGet$docTypes != null) {
            for (String docTypesItem : realmGet$docTypes) {
                if (docTypesItem == null) {
                    docTypesOsList.addNull();
                } else {
                    docTypesOsList.addString(docTypesItem);
                }
            }
        }

        OsList documentDataForPnrOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentDataForPnrColKey);
        documentDataForPnrOsList.removeAll();
        RealmList<String> realmGet$documentDataForPnr = object.realmGet$documentDataForPnr();
        if (realmGet$documentDataForPnr != null) {
            for (String documentDataForPnrItem : realmGet$documentDataForPnr) {
                if (documentDataForPnrItem == null) {
                    documentDataForPnrOsList.addNull();
                } else {
                    documentDataForPnrOsList.addString(documentDataForPnrItem);
                }
            }
        }

        String realmGet$iconUrl = object.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
        }

        Boolean realmGet$imageVerificationRequired = object.realmGet$imageVerificationRequired();
        if (realmGet$imageVerificationRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.imageVerificationRequiredColKey, objKey, realmGet$imageVerificationRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageVerificationRequiredColKey, objKey, false);
        }

        String realmGet$sampleUrl = object.realmGet$sampleUrl();
        if (realmGet$sampleUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sampleUrlColKey, objKey, realmGet$sampleUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sampleUrlColKey, objKey, false);
        }

        // The list is opened before reading the model list so the size comparison below can choose
        // between overwriting in place and rebuilding.
        OsList textsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
        RealmList<SubsidizedText> realmGet$texts = object.realmGet$texts();
        if (realmGet$texts != null && realmGet$texts.size() == textsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$texts.size();
            // Index-wise setRow keeps positions: with two stored links and two given items, slot i
            // gets the key of item i.
            for (int i = 0; i < objects; i++) {
                SubsidizedText textsItem = realmGet$texts.get(i);
                Long cacheItemIndex = cache.get(textsItem);
                if (cacheItemIndex == null) {
                    // Nested texts go through SubsidizedText's insertOrUpdate, so the update
                    // semantics reach the whole graph.
                    cacheItemIndex = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                }
                textsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Different sizes or a null list take this path: clear, then append in order; null
            // leaves it empty.
            textsOsList.removeAll();
            if (realmGet$texts != null) {
                for (SubsidizedText textsItem : realmGet$texts) {
                    Long cacheItemIndex = cache.get(textsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                    }
                    textsOsList.addRow(cacheItemIndex);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert sharing one table, pointer and column info across the iterator. Objects
     * already in cache are skipped, so a duplicate is written once: an iterator yielding [A, B, A]
     * creates two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubsidizedDocGroup.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedDocGroupColumnInfo columnInfo = (SubsidizedDocGroupColumnInfo) realm.getSchema().getColumnInfo(SubsidizedDocGroup.class);
        SubsidizedDocGroup object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model class.
            object = (SubsidizedDocGroup) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects from this Realm are recorded under their own key and not
                // rewritten, which also lets later links in this pass point at them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                // Cached before the fields are written, for the same reason as in the
                // single-object insert.
                cache.put(object, objKey);
                String realmGet$code = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$code();
                // Null scalars are skipped exactly as in the single-object insert.
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
                }

                RealmList<String> realmGet$docTypes = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$docTypes();
                if (realmGet$docTypes != null) {
                    OsList docTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docTypesColKey);
                    for (String docTypesItem : realmGet$docTypes) {
                        if (docTypesItem == null) {
                            docTypesOsList.addNull();
                        } else {
                            docTypesOsList.addString(docTypesItem);
                        }
                    }
                }

                RealmList<String> realmGet$documentDataForPnr = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$documentDataForPnr();
                if (realmGet$documentDataForPnr != null) {
                    OsList documentDataForPnrOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentDataForPnrColKey);
                    for (String documentDataForPnrItem : realmGet$documentDataForPnr) {
                        if (documentDataForPnrItem == null) {
                            documentDataForPnrOsList.addNull();
                        } else {
                            documentDataForPnrOsList.addString(documentDataForPnrItem);
                        }
                    }
                }

                String realmGet$iconUrl = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$iconUrl();
                if (realmGet$iconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
                }

                Boolean realmGet$imageVerificationRequired = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$imageVerificationRequired();
                if (realmGet$imageVerificationRequired != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.imageVerificationRequiredColKey, objKey, realmGet$imageVerificationRequired, false);
                }

                String realmGet$sampleUrl = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$sampleUrl();
                if (realmGet$sampleUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sampleUrlColKey, objKey, realmGet$sampleUrl, false);
                }

                RealmList<SubsidizedText> realmGet$texts = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$texts();
                if (realmGet$texts != null) {
                    OsList textsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
                    for (SubsidizedText textsItem : realmGet$texts) {
                        // Texts already written in this pass, including ones from earlier objects
                        // in the iterator, reuse their cached key.
                        Long cacheItemIndex = cache.get(textsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insert(realm, textsItem, cache);
                        }
                        textsOsList.addRow(cacheItemIndex);
                    }
                }

            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: same duplicate skipping and same-Realm short-cut as the bulk
     * insert, with explicit nulls, list clearing and in-place link overwrite for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubsidizedDocGroup.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedDocGroupColumnInfo columnInfo = (SubsidizedDocGroupColumnInfo) realm.getSchema().getColumnInfo(SubsidizedDocGroup.class);
        SubsidizedDocGroup object = null;
        while (objects.hasNext()) {
            object = (SubsidizedDocGroup) objects.next();
            if(!cache.containsKey(object)) {
                // A live managed object from this file is recorded under its existing key and
                // skipped.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                // Cached before any field is written, so nested updates that reach this object
                // link to this row.
                cache.put(object, objKey);
                String realmGet$code = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
                }

                OsList docTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.docTypesColKey);
                // Cleared before filling, so the stored list matches the model list or is empty
                // when that is null.
                docTypesOsList.removeAll();
                RealmList<String> realmGet$docTypes = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$docTypes();
                if (realmGet$docTypes != null) {
                    for (String docTypesItem : realmGet$docTypes) {
                        if (docTypesItem == null) {
                            docTypesOsList.addNull();
                        } else {
                            docTypesOsList.addString(docTypesItem);
                        }
                    }
                }

                OsList documentDataForPnrOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentDataForPnrColKey);
                documentDataForPnrOsList.removeAll();
                RealmList<String> realmGet$documentDataForPnr = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$documentDataForPnr();
                if (realmGet$documentDataForPnr != null) {
                    for (String documentDataForPnrItem : realmGet$documentDataForPnr) {
                        if (documentDataForPnrItem == null) {
                            documentDataForPnrOsList.addNull();
                        } else {
                            documentDataForPnrOsList.addString(documentDataForPnrItem);
                        }
                    }
                }

                String realmGet$iconUrl = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$iconUrl();
                if (realmGet$iconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColKey, objKey, realmGet$iconUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColKey, objKey, false);
                }

                Boolean realmGet$imageVerificationRequired = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$imageVerificationRequired();
                if (realmGet$imageVerificationRequired != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.imageVerificationRequiredColKey, objKey, realmGet$imageVerificationRequired, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageVerificationRequiredColKey, objKey, false);
                }

                String realmGet$sampleUrl = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$sampleUrl();
                if (realmGet$sampleUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sampleUrlColKey, objKey, realmGet$sampleUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sampleUrlColKey, objKey, false);
                }

                // Opened before the model list is read so its size can be compared for the
                // in-place path below.
                OsList textsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
                RealmList<SubsidizedText> realmGet$texts = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) object).realmGet$texts();
                if (realmGet$texts != null && realmGet$texts.size() == textsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = realmGet$texts.size();
                    // Same positional overwrite as in the single-object insertOrUpdate, slot i
                    // receiving the key of item i.
                    for (int i = 0; i < objectsCount; i++) {
                        SubsidizedText textsItem = realmGet$texts.get(i);
                        Long cacheItemIndex = cache.get(textsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                        }
                        textsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Sizes differ or the model list is null: rebuild from scratch in model order.
                    textsOsList.removeAll();
                    if (realmGet$texts != null) {
                        for (SubsidizedText textsItem : realmGet$texts) {
                            Long cacheItemIndex = cache.get(textsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, textsItem, cache);
                            }
                            textsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a proxy bound to an existing row: load the per-thread context, construct, then clear
     * the context so a later construction cannot pick up this row.
     */
    public static ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema for SubsidizedDocGroup, which
        // realm$injectObjectContext later casts to SubsidizedDocGroupColumnInfo.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubsidizedDocGroup.class), false, Collections.<String>emptyList());
        ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy obj = new ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy();
        // Clearing happens after construction, once the proxy has taken what it needs from the
        // context.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SubsidizedDocGroup for object: the object itself when it already belongs
     * to this Realm file, the copy already made in this pass when cache holds one, otherwise a new
     * copy.
     */
    public static SubsidizedDocGroup copyOrUpdate(Realm realm, SubsidizedDocGroupColumnInfo columnInfo, SubsidizedDocGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a managed object from another
                // thread is rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A copy made earlier in this pass is reused, keeping two references to one source object
        // pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubsidizedDocGroup) cachedRealmObject;
        }

        // The update flag does not change this path; it is only handed to copy and from there to
        // nested texts.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields and returns its proxy. Scalars and string lists go
     * through one OsObjectBuilder; links are added only after the row exists.
     */
    public static SubsidizedDocGroup copy(Realm realm, SubsidizedDocGroupColumnInfo columnInfo, SubsidizedDocGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy may be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubsidizedDocGroup) cachedRealmObject;
        }

        Table table = realm.getTable(SubsidizedDocGroup.class);
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Boxed and nullable values pass straight to the builder, so a null field becomes a null
        // column.
        builder.addString(columnInfo.codeColKey, ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) newObject).realmGet$code());
        builder.addStringList(columnInfo.docTypesColKey, ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) newObject).realmGet$docTypes());
        builder.addStringList(columnInfo.documentDataForPnrColKey, ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) newObject).realmGet$documentDataForPnr());
        builder.addString(columnInfo.iconUrlColKey, ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) newObject).realmGet$iconUrl());
        builder.addBoolean(columnInfo.imageVerificationRequiredColKey, ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) newObject).realmGet$imageVerificationRequired());
        builder.addString(columnInfo.sampleUrlColKey, ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) newObject).realmGet$sampleUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row through newProxyInstance, so assignments made in the
        // model's constructor are not written to it.
        ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SubsidizedText> textsList = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) newObject).realmGet$texts();
        // A null source list leaves the new row's texts as created; otherwise the list is cleared
        // and rebuilt in source order.
        if (textsList != null) {
            RealmList<SubsidizedText> textsRealmList = realmObjectCopy.realmGet$texts();
            textsRealmList.clear();
            for (int i = 0; i < textsList.size(); i++) {
                SubsidizedText textsItem = textsList.get(i);
                // Cached texts reuse their copy; the rest go through SubsidizedText.copyOrUpdate,
                // which fills the same cache and can return an item already managed here.
                SubsidizedText cachetextsList = (SubsidizedText) cache.get(textsItem);
                if (cachetextsList != null) {
                    textsRealmList.add(cachetextsList);
                } else {
                    textsRealmList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.SubsidizedTextColumnInfo) realm.getSchema().getColumnInfo(SubsidizedText.class), textsItem, update, cache, flags));
                }
            }
        }

        // The proxy is returned, not newObject, which stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following texts down to maxDepth levels.
     * Returns null past maxDepth or for null input. cache maps each managed object to its copy and
     * the shallowest depth it was copied at.
     */
    public static SubsidizedDocGroup createDetachedCopy(SubsidizedDocGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubsidizedDocGroup unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (SubsidizedDocGroup) cachedObject.object;
            }
            // Example: copied first at depth 2 and met again at depth 1, the same copy is refilled
            // below and minDepth drops to 1, so its texts now reach one level deeper.
            unmanagedObject = (SubsidizedDocGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new SubsidizedDocGroup();
            // New copies are cached before their fields are filled, so a cycle back to this object
            // returns the cached copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface unmanagedCopy = (ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) unmanagedObject;
        ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface realmSource = (ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$code(realmSource.realmGet$code());

        // The detached lists are fresh unmanaged RealmLists holding the same strings, not the
        // managed lists themselves.
        unmanagedCopy.realmSet$docTypes(new RealmList<String>());
        unmanagedCopy.realmGet$docTypes().addAll(realmSource.realmGet$docTypes());

        unmanagedCopy.realmSet$documentDataForPnr(new RealmList<String>());
        unmanagedCopy.realmGet$documentDataForPnr().addAll(realmSource.realmGet$documentDataForPnr());

        // Scalars are copied as-is, including nulls.
        unmanagedCopy.realmSet$iconUrl(realmSource.realmGet$iconUrl());
        unmanagedCopy.realmSet$imageVerificationRequired(realmSource.realmGet$imageVerificationRequired());
        unmanagedCopy.realmSet$sampleUrl(realmSource.realmGet$sampleUrl());

        // Deep copy of texts
        if (currentDepth == maxDepth) {
            // At the depth limit texts is set to null rather than to an empty list. Example:
            // maxDepth 0 gives a copy with scalars and string lists but texts null.
            unmanagedCopy.realmSet$texts(null);
        } else {
            RealmList<SubsidizedText> managedtextsList = realmSource.realmGet$texts();
            RealmList<SubsidizedText> unmanagedtextsList = new RealmList<SubsidizedText>();
            unmanagedCopy.realmSet$texts(unmanagedtextsList);
            // This branch runs only when currentDepth < maxDepth, so nextDepth never exceeds
            // maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedtextsList.size();
            for (int i = 0; i < size; i++) {
                // Children share the same cache, so a SubsidizedText reached twice is detached
                // once and reused.
                SubsidizedText item = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createDetachedCopy(managedtextsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtextsList.add(item);
            }
        }

        // The copy may have come from cache and been refilled, so callers holding it earlier see
        // the updated fields.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubsidizedDocGroup = proxy[");
        stringBuilder.append("{code:");
        // Each getter is called twice here, once for the null test and once for the value, and
        // each call repeats the Realm check.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{docTypes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$docTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentDataForPnr:");
        stringBuilder.append("RealmList<String>[").append(realmGet$documentDataForPnr().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageVerificationRequired:");
        stringBuilder.append(realmGet$imageVerificationRequired() != null ? realmGet$imageVerificationRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sampleUrl:");
        stringBuilder.append(realmGet$sampleUrl() != null ? realmGet$sampleUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{texts:");
        stringBuilder.append("RealmList<SubsidizedText>[").append(realmGet$texts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The state set up by realm$injectObjectContext; insert, copyOrUpdate and the link setters
        // use it to reach an object's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation. Example: with both names hashing to 0 and key 5, the result
        // is (17*31)*31 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the value shifted right by 32 folds the high half of the key into the int; a
        // key of 5 has a zero high half and stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged SubsidizedDocGroup never equals a proxy
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy aSubsidizedDocGroup = (ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubsidizedDocGroup.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions compare unequal even for the same row, e.g. a frozen snapshot against
        // another frozen snapshot taken after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubsidizedDocGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once file, state, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aSubsidizedDocGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
