/*
 * Maps the CouponsInfoResponse model onto a Realm table with four columns: two nullable strings, a
 * nullable integer and a link to a CouponsErrorResponse row. Instances act as managed objects
 * whose getters and setters read and write their current row through ProxyState, using column keys
 * resolved once into CouponsInfoResponseColumnInfo. Static helpers build objects from JSON, insert
 * or copy unmanaged graphs into a Realm, and make detached copies. Each of these helpers hands the
 * error link to the matching CouponsErrorResponse proxy helpers and shares a caller-owned cache,
 * so an object reached twice is written or copied once. A proxy gets its realm, row and column
 * info only from the thread-local object context that newProxyInstance fills before construction.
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
import io.realm.RealmModel;
import io.realm.RealmObject;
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

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.ticketsearch.web.CouponsErrorResponse;
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed view of one CouponsInfoResponse row; each accessor checks the owning Realm with
 * checkIfValid before touching the row, so use after that Realm is closed fails at the check
 * instead of reading the row.
 */
public class ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy extends CouponsInfoResponse
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface {

  /**
   * Holds the column key of each of the four persisted fields, resolved by name against the
   * schema; the count passed to super, these fields, both copy methods and
   * createExpectedObjectSchemaInfo must all change together when a field is added.
   */
  public static final class CouponsInfoResponseColumnInfo extends ColumnInfo {
    long couponCodeColKey;
    long errorColKey;
    long warningColKey;
    long instanceIdColKey;

    public CouponsInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
      // 4 is the number of columns registered by the addColumnDetails calls below.
      super(4);
      // The class name looked up here is the same internal name that
      // createExpectedObjectSchemaInfo and ClassNameHelper use.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CouponsInfoResponse");
      this.couponCodeColKey = addColumnDetails("couponCode", "couponCode", objectSchemaInfo);
      this.errorColKey = addColumnDetails("error", "error", objectSchemaInfo);
      this.warningColKey = addColumnDetails("warning", "warning", objectSchemaInfo);
      this.instanceIdColKey = addColumnDetails("instanceId", "instanceId", objectSchemaInfo);
    }

    /**
     * Builds a copy of another column info with the mutability the caller asks for; super handles
     * the base part, then copy moves the four keys across.
     */
    public CouponsInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new CouponsInfoResponseColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be CouponsInfoResponseColumnInfo instances, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final CouponsInfoResponseColumnInfo src = (CouponsInfoResponseColumnInfo) rawSrc;
      final CouponsInfoResponseColumnInfo dst = (CouponsInfoResponseColumnInfo) rawDst;
      dst.couponCodeColKey = src.couponCodeColKey;
      dst.errorColKey = src.errorColKey;
      dst.warningColKey = src.warningColKey;
      dst.instanceIdColKey = src.instanceIdColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
   * every time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext, so it stays null until injection and every
   * accessor depends on injection having run.
   */
  private CouponsInfoResponseColumnInfo columnInfo;
  /**
   * Carries the realm, the row and the construction flags; like columnInfo it is assigned only
   * during injection.
   */
  private ProxyState<CouponsInfoResponse> proxyState;

  /**
   * Ends the construction phase, after which setters take their normal path through the row
   * instead of the branch that honours acceptDefaultValue and excluded fields.
   */
  public ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early makes injection idempotent, so a second call cannot rebind a proxy that
    // already points at a row.
    if (this.proxyState != null) {
      return;
    }
    // Reads the thread-local context that newProxyInstance fills just before it creates the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context must carry CouponsInfoResponse column info, as newProxyInstance puts there; any
    // other type throws ClassCastException here.
    this.columnInfo = (CouponsInfoResponseColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<CouponsInfoResponse>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether writes made while the object is still under construction are kept or
    // dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names fields whose construction-time writes are ignored; of the setters, only realmSet$error
    // consults this list.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$couponCode() {
    // The column is nullable, so the result is null when the row holds null.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.couponCodeColKey);
  }

  @Override
  public void realmSet$couponCode(String value) {
    // The construction branch writes through the table by object key and skips checkIfValid; the
    // part after it is the normal write path.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null goes through setNull because the column is nullable and setString carries a value.
      if (value == null) {
        row.getTable().setNull(columnInfo.couponCodeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.couponCodeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction the Realm must be valid before any write reaches the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.couponCodeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.couponCodeColKey, value);
    }
  }

  @Override
  public CouponsErrorResponse realmGet$error() {
    proxyState.getRealm$realm().checkIfValid();
    // A missing link is reported as null instead of fetching a row.
    if (proxyState.getRow$realm().isNullLink(columnInfo.errorColKey)) {
      return null;
    }
    // Builds a new object for the linked row on every call, with no excluded fields.
    return proxyState.getRealm$realm().get(CouponsErrorResponse.class, proxyState.getRow$realm().getLink(columnInfo.errorColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$error(CouponsErrorResponse value) {
    // The cast to Realm is needed for copyToRealm in the construction branch, but it runs on both
    // paths.
    final Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // JSON import puts "error" in this list when its input has that key, so a model default is
      // not copied into the Realm as a row of its own before the real value is set.
      if (proxyState.getExcludeFields$realm().contains("error")) {
        return;
      }
      // An unmanaged value has no row to link to, so it is copied into this Realm first and the
      // link points at the copy; the caller's object stays unmanaged.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.errorColKey);
      } else {
        // checkValidObject runs before the link is written, so a value it rejects leaves the link
        // unchanged.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.errorColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Null clears the link; the previously linked CouponsErrorResponse row itself is not deleted.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.errorColKey);
      return;
    }
    // Unlike the construction branch, nothing is copied here, and the cast below needs the value
    // to be a RealmObjectProxy.
    proxyState.checkValidObject(value);
    PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.errorColKey);
  }

  @Override
  public String realmGet$warning() {
    proxyState.getRealm$realm().checkIfValid();
    // Same nullable-string read as realmGet$couponCode, on the warning column.
    return proxyState.getRow$realm().getString(columnInfo.warningColKey);
  }

  @Override
  public void realmSet$warning(String value) {
    // Mirrors realmSet$couponCode, applied to the warning column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.warningColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.warningColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.warningColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.warningColKey, value);
    }
  }

  @Override
  public Integer realmGet$instanceId() {
    proxyState.getRealm$realm().checkIfValid();
    // Null is checked first because getLong has no way to report a missing value.
    if (proxyState.getRow$realm().isNull(columnInfo.instanceIdColKey)) {
      return null;
    }
    // The column stores a long that is narrowed to int; values written by this class come from an
    // Integer, so they keep their value.
    return (int) proxyState.getRow$realm().getLong(columnInfo.instanceIdColKey);
  }

  @Override
  public void realmSet$instanceId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.instanceIdColKey, row.getObjectKey(), true);
      } else {
        // The Integer is unboxed to long for setLong; null already took the setNull branch, so
        // unboxing never sees null.
        row.getTable().setLong(columnInfo.instanceIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.instanceIdColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.instanceIdColKey, value);
    }
  }

  /**
   * Describes the table this class expects: four persisted properties and no computed ones.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CouponsInfoResponse", false, 4, 0);
    // The three false flags leave the column without primary key, without index and not required,
    // so it accepts the null values the setters write.
    builder.addPersistedProperty("", "couponCode", RealmFieldType.STRING, false, false, false);
    // Single-object link to the CouponsErrorResponse table; the setters clear it with nullifyLink
    // when the value is null.
    builder.addPersistedLinkProperty("", "error", RealmFieldType.OBJECT, "CouponsErrorResponse");
    builder.addPersistedProperty("", "warning", RealmFieldType.STRING, false, false, false);
    // INTEGER columns hold long values; the accessors convert to and from Integer.
    builder.addPersistedProperty("", "instanceId", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys against the schema of an opened Realm.
   */
  public static CouponsInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CouponsInfoResponseColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "CouponsInfoResponse";
  }

  public static final class ClassNameHelper {
    /**
     * Same string as getSimpleClassName and the schema lookups above.
     */
    public static final String INTERNAL_CLASS_NAME = "CouponsInfoResponse";
  }

  /**
   * Creates a managed object and sets only the keys present in the JSON: an absent key leaves the
   * column as created, and an explicit JSON null writes null. update is passed on only to the
   * nested error import.
   */
  @SuppressWarnings("cast")
  public static CouponsInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 1 because error is the only field that can be excluded.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("error")) {
      excludeFields.add("error");
    }
    // The object is created accepting default values, except for the fields in excludeFields.
    CouponsInfoResponse obj = realm.createObjectInternal(CouponsInfoResponse.class, true, excludeFields);

    if (json.has("couponCode")) {
      // A JSON null is caught here so it is never read through getString and written as text.
      if (json.isNull("couponCode")) {
        ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$couponCode(null);
      } else {
        ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$couponCode((String) json.getString("couponCode"));
      }
    }
    if (json.has("error")) {
      if (json.isNull("error")) {
        ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$error(null);
      } else {
        // The nested object is created by the CouponsErrorResponse proxy with the same update flag
        // and then linked.
        CouponsErrorResponse errorObj = ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("error"), update);
        ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$error(errorObj);
      }
    }
    if (json.has("warning")) {
      if (json.isNull("warning")) {
        ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$warning(null);
      } else {
        ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$warning((String) json.getString("warning"));
      }
    }
    if (json.has("instanceId")) {
      if (json.isNull("instanceId")) {
        ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$instanceId(null);
      } else {
        ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$instanceId((int) json.getInt("instanceId"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged CouponsInfoResponse and then copies it into the Realm
   * in one step. Unknown keys are skipped, and a key missing from the stream keeps whatever value
   * the new object already had.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static CouponsInfoResponse createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    CouponsInfoResponse obj = new CouponsInfoResponse();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("couponCode")) {
        // A NULL token must be consumed with skipValue, because nextString throws on it.
        if (reader.peek() != JsonToken.NULL) {
          ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$couponCode((String) reader.nextString());
        } else {
          reader.skipValue();
          ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$couponCode(null);
        }
      } else if (name.equals("error")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$error(null);
        } else {
          // The nested call consumes the whole error object, leaving the reader on the next key of
          // this object.
          CouponsErrorResponse errorObj = ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.createUsingJsonStream(realm, reader);
          ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$error(errorObj);
        }
      } else if (name.equals("warning")) {
        if (reader.peek() != JsonToken.NULL) {
          ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$warning((String) reader.nextString());
        } else {
          reader.skipValue();
          ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$warning(null);
        }
      } else if (name.equals("instanceId")) {
        // nextInt throws NumberFormatException when the value is not exactly an int, e.g.
        // 3000000000 or 1.5.
        if (reader.peek() != JsonToken.NULL) {
          ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$instanceId((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) obj).realmSet$instanceId(null);
        }
      } else {
        // An unknown key is skipped along with its whole value, nested objects included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The managed copy made here is what the caller gets; the unmanaged obj filled above is not
    // returned.
    return realm.copyToRealm(obj);
  }

  /**
   * Writes one object as a new row and returns its object key; only non-null fields are written,
   * so null fields keep what createRow gave them. An object already managed by a Realm with the
   * same path returns its existing key and nothing is written.
   */
  public static long insert(Realm realm, CouponsInfoResponse object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
    }
    Table table = realm.getTable(CouponsInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    CouponsInfoResponseColumnInfo columnInfo = (CouponsInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CouponsInfoResponse.class);
    // A new row is created every time because the schema gives this table no primary key to match
    // against.
    long objKey = OsObject.createRow(table);
    // Recording the key before following the error link lets a cycle that leads back here reuse
    // this row instead of inserting it again.
    cache.put(object, objKey);
    String realmGet$couponCode = object.realmGet$couponCode();
    if (realmGet$couponCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.couponCodeColKey, objKey, realmGet$couponCode, false);
    }

    CouponsErrorResponse realmGet$error = object.realmGet$error();
    if (realmGet$error != null) {
      // The cache maps objects already written to their keys, so an error object shared by several
      // referrers is written once and linked from each.
      Long cacheError = cache.get(realmGet$error);
      if (cacheError == null) {
        cacheError = ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insert(realm, realmGet$error, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.errorColKey, objKey, cacheError, false);
    }

    String realmGet$warning = object.realmGet$warning();
    if (realmGet$warning != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.warningColKey, objKey, realmGet$warning, false);
    }

    Integer realmGet$instanceId = object.realmGet$instanceId();
    if (realmGet$instanceId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.instanceIdColKey, objKey, realmGet$instanceId, false);
    }

    return objKey;
  }

  /**
   * Same as insert, except that every column is written, nulls and a cleared link included, and
   * the nested error object goes through insertOrUpdate; a new row is still created each time.
   */
  public static long insertOrUpdate(Realm realm, CouponsInfoResponse object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
    }
    Table table = realm.getTable(CouponsInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    CouponsInfoResponseColumnInfo columnInfo = (CouponsInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CouponsInfoResponse.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$couponCode = object.realmGet$couponCode();
    if (realmGet$couponCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.couponCodeColKey, objKey, realmGet$couponCode, false);
    } else {
      // Writing null explicitly keeps the row in step with the object even for fields the object
      // left null.
      Table.nativeSetNull(tableNativePtr, columnInfo.couponCodeColKey, objKey, false);
    }

    CouponsErrorResponse realmGet$error = object.realmGet$error();
    if (realmGet$error != null) {
      Long cacheError = cache.get(realmGet$error);
      if (cacheError == null) {
        cacheError = ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insertOrUpdate(realm, realmGet$error, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.errorColKey, objKey, cacheError, false);
    } else {
      // A null error clears the link, the same way null scalar fields are written as null.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.errorColKey, objKey);
    }

    String realmGet$warning = object.realmGet$warning();
    if (realmGet$warning != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.warningColKey, objKey, realmGet$warning, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.warningColKey, objKey, false);
    }

    Integer realmGet$instanceId = object.realmGet$instanceId();
    if (realmGet$instanceId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.instanceIdColKey, objKey, realmGet$instanceId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.instanceIdColKey, objKey, false);
    }

    return objKey;
  }

  /**
   * Inserts a batch, resolving the table, its native pointer and the column info once for all
   * objects. Objects already in the cache are skipped, so an object that appears twice in the
   * iterator gets one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CouponsInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    CouponsInfoResponseColumnInfo columnInfo = (CouponsInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CouponsInfoResponse.class);
    CouponsInfoResponse object = null;
    while (objects.hasNext()) {
      object = (CouponsInfoResponse) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object from the same Realm is recorded with its current key, so later links to
        // it resolve without a new row.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$couponCode = ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) object).realmGet$couponCode();
      if (realmGet$couponCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.couponCodeColKey, objKey, realmGet$couponCode, false);
      }

      CouponsErrorResponse realmGet$error = ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) object).realmGet$error();
      if (realmGet$error != null) {
        Long cacheError = cache.get(realmGet$error);
        if (cacheError == null) {
          cacheError = ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insert(realm, realmGet$error, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.errorColKey, objKey, cacheError, false);
      }

      String realmGet$warning = ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) object).realmGet$warning();
      if (realmGet$warning != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.warningColKey, objKey, realmGet$warning, false);
      }

      Integer realmGet$instanceId = ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) object).realmGet$instanceId();
      if (realmGet$instanceId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.instanceIdColKey, objKey, realmGet$instanceId, false);
      }

    }
  }

  /**
   * Batch form of insertOrUpdate, with the same skip rules as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CouponsInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    CouponsInfoResponseColumnInfo columnInfo = (CouponsInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CouponsInfoResponse.class);
    CouponsInfoResponse object = null;
    while (objects.hasNext()) {
      object = (CouponsInfoResponse) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$couponCode = ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) object).realmGet$couponCode();
      if (realmGet$couponCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.couponCodeColKey, objKey, realmGet$couponCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.couponCodeColKey, objKey, false);
      }

      CouponsErrorResponse realmGet$error = ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) object).realmGet$error();
      if (realmGet$error != null) {
        Long cacheError = cache.get(realmGet$error);
        if (cacheError == null) {
          cacheError = ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.insertOrUpdate(realm, realmGet$error, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.errorColKey, objKey, cacheError, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.errorColKey, objKey);
      }

      String realmGet$warning = ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) object).realmGet$warning();
      if (realmGet$warning != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.warningColKey, objKey, realmGet$warning, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.warningColKey, objKey, false);
      }

      Integer realmGet$instanceId = ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) object).realmGet$instanceId();
      if (realmGet$instanceId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.instanceIdColKey, objKey, realmGet$instanceId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.instanceIdColKey, objKey, false);
      }

    }
  }

  /**
   * Copies a managed object into an unmanaged one, following the error link down to maxDepth
   * levels while the cache shares copies across the graph. Example: with currentDepth 0 and
   * maxDepth 0 the scalar fields are copied and error becomes null, because the nested call gets
   * depth 1, which is above 0.
   */
  public static CouponsInfoResponse createDetachedCopy(CouponsInfoResponse realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null input or a depth past the limit yields null, which the caller stores in its link
    // field.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CouponsInfoResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CouponsInfoResponse();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth has already followed at least as many levels,
      // so it is reused as is; reached now at a shallower depth (first at 2, now at 1), the same
      // instance is refilled so its link can go one level deeper.
      if (currentDepth >= cachedObject.minDepth) {
        return (CouponsInfoResponse) cachedObject.object;
      }
      unmanagedObject = (CouponsInfoResponse) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) unmanagedObject;
    ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface realmSource = (ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$couponCode(realmSource.realmGet$couponCode());
    unmanagedCopy.realmSet$error(ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.createDetachedCopy(realmSource.realmGet$error(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$warning(realmSource.realmGet$warning());
    unmanagedCopy.realmSet$instanceId(realmSource.realmGet$instanceId());

    return unmanagedObject;
  }

  /**
   * Returns a managed object for the given one: the object itself when a Realm at the same path
   * already manages it, an earlier copy from the cache, or a fresh copy.
   */
  @SuppressWarnings("cast")
  public static CouponsInfoResponse copyOrUpdate(Realm realm, CouponsInfoResponseColumnInfo columnInfo,
      CouponsInfoResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this block and are handled like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // An object owned by a Realm on another thread is refused with IllegalArgumentException
      // before anything is written.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CouponsInfoResponse) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates the row from the scalar fields in one builder call, wraps it in a proxy and only then
   * sets the link. flags go to the builder, while update reaches only the nested error copy.
   */
  public static CouponsInfoResponse copy(Realm realm, CouponsInfoResponseColumnInfo columnInfo,
      CouponsInfoResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CouponsInfoResponse) cachedRealmObject;
    }

    Table table = realm.getTable(CouponsInfoResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.couponCodeColKey, ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) newObject).realmGet$couponCode());
    builder.addString(columnInfo.warningColKey, ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) newObject).realmGet$warning());
    builder.addInteger(columnInfo.instanceIdColKey, ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) newObject).realmGet$instanceId());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // Built through newProxyInstance, so the proxy is already bound to the new row when it is
    // cached.
    ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    CouponsErrorResponse errorObj = ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) newObject).realmGet$error();
    if (errorObj == null) {
      ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) realmObjectCopy).realmSet$error(null);
    } else {
      // An error object already copied in this pass is linked directly, so a shared error object
      // is not duplicated.
      CouponsErrorResponse erroObjCache = (CouponsErrorResponse) cache.get(errorObj);
      if (erroObjCache != null) {
        ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) realmObjectCopy).realmSet$error(erroObjCache);
      } else {
        ((ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxyInterface) realmObjectCopy).realmSet$error(ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_web_CouponsErrorResponseRealmProxy.CouponsErrorResponseColumnInfo) realm.getSchema().getColumnInfo(CouponsErrorResponse.class), errorObj, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  @Override
  @NotNull
  public Object clone() throws CloneNotSupportedException {
    return cloneObject();
  }

  @Override
  public String toString() {
    // An invalid object (deleted, or its Realm closed) prints a fixed marker instead of reading
    // the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For couponCode "A1" and instanceId 5 with no error or warning, the result is
    // CouponsInfoResponse = proxy[{couponCode:A1},{error:null},{warning:null},{instanceId:5}].
    StringBuilder stringBuilder = new StringBuilder("CouponsInfoResponse = proxy[");
    stringBuilder.append("{couponCode:");
    stringBuilder.append(realmGet$couponCode() != null ? realmGet$couponCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{error:");
    // The linked object is shown only by its type name, so printing does not read into the linked
    // row.
    stringBuilder.append(realmGet$error() != null ? "CouponsErrorResponse" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{warning:");
    stringBuilder.append(realmGet$warning() != null ? realmGet$warning() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{instanceId:");
    stringBuilder.append(realmGet$instanceId() != null ? realmGet$instanceId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines realm path, table name and object key, all of which equals also compares, so proxies
   * that are equal always hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003,
    // whose low 32 bits are 3.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same Realm
   * file, with the same frozen state and the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared instead of using instanceof, so a proxy never equals a plain
    // CouponsInfoResponse.
    if (o == null || getClass() != o.getClass()) return false;
    ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy aCouponsInfoResponse = (ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aCouponsInfoResponse.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Objects read at different versions of the same file are unequal even when they point at the
    // same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ComposePathHelpers.getTableName(proxyState);
    String tableName2 = ComposePathHelpers.getTableName(aCouponsInfoResponse.proxyState);
    if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) return false;

    return proxyState.getRow$realm().getObjectKey() == aCouponsInfoResponse.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Binds a new proxy to an existing row. The thread-local context is filled first because
   * realm$injectObjectContext takes the realm, row and column info from it; default values are
   * refused (false) and no field is excluded.
   */
  public static ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row,
        realm.getSchema().getColumnInfo(CouponsInfoResponse.class),
        false,
        Collections.<String> emptyList());
    ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy obj = new ru_selderex_booking_ticketsearch_web_CouponsInfoResponseRealmProxy();
    // Clearing the context afterwards keeps a later proxy on this thread from picking up this row.
    objectContext.clear();
    return obj;
  }
}
