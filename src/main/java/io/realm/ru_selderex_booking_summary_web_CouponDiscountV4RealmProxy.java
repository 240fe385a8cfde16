/*
 * Backs the CouponDiscountV4 model with a database row holding a nullable boolean used flag and
 * two nullable text columns, amount and currency. A proxy takes its realm, row and column keys
 * from the object context, which newProxyInstance fills just before constructing it. After that,
 * each getter or setter reads or writes the row through those column keys. Static helpers describe
 * the expected schema, build objects from JSON, insert unmanaged objects as new rows, copy them
 * into a realm and make detached copies. The insert, copy and detach helpers take a cache map
 * keyed by the source object, so an object reached twice maps to one row or copy.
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

import ru.selderex.booking.summary.web.CouponDiscountV4;

import unknown.ComposePathHelpers;

public class ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy extends CouponDiscountV4
    implements RealmObjectProxy,
        ru_selderex_booking_summary_web_CouponDiscountV4RealmProxyInterface {

  /**
   * Holds the keys of the three columns, resolved once by name from the stored schema, so the
   * accessors can address cells without looking names up again.
   */
  public static final class CouponDiscountV4ColumnInfo extends ColumnInfo {
    long usedColKey;
    long amountColKey;
    long currencyColKey;

    public CouponDiscountV4ColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the three columns registered below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CouponDiscountV4");
      // Each column is looked up in the schema of the class named CouponDiscountV4, with the same
      // Java and internal name.
      this.usedColKey = addColumnDetails("used", "used", objectSchemaInfo);
      this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
      this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
    }

    /**
     * Builds a copy of another column info; the base class receives the mutable flag, and copy
     * then takes over the three keys.
     */
    public CouponDiscountV4ColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new CouponDiscountV4ColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts fail with ClassCastException if given the column info of another model class.
      final CouponDiscountV4ColumnInfo src = (CouponDiscountV4ColumnInfo) rawSrc;
      final CouponDiscountV4ColumnInfo dst = (CouponDiscountV4ColumnInfo) rawDst;
      dst.usedColKey = src.usedColKey;
      dst.amountColKey = src.amountColKey;
      dst.currencyColKey = src.currencyColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
      createExpectedObjectSchemaInfo();

  /**
   * Both fields are filled by realm$injectObjectContext from the object context, and every
   * accessor below reads through them.
   */
  private CouponDiscountV4ColumnInfo columnInfo;
  private ProxyState<CouponDiscountV4> proxyState;

  public ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns here, so a proxy keeps the row it was first bound to.
    if (this.proxyState != null) {
      return;
    }
    // Takes the realm, row, default-value flag and excluded fields that newProxyInstance placed in
    // the context before running the constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (CouponDiscountV4ColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<CouponDiscountV4>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$used() {
    // Checks that the realm is still usable before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    // A null cell comes back as a null Boolean, not as false.
    if (proxyState.getRow$realm().isNull(columnInfo.usedColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.usedColKey);
  }

  @Override
  public void realmSet$used(Boolean value) {
    // While the proxy is being built, values from the model's own initialisation are written only
    // when the context accepts default values. newProxyInstance passes false, so those values are
    // dropped there.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Writes through the table by object key with the trailing flag true, where the insert
        // helpers pass false.
        row.getTable().setNull(columnInfo.usedColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.usedColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Once construction is finished, each write checks the realm and then goes straight to the
    // row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.usedColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.usedColKey, value);
    }
  }

  @Override
  public String realmGet$amount() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns the stored text as is, or null for a null cell; no number parsing takes place.
    return proxyState.getRow$realm().getString(columnInfo.amountColKey);
  }

  @Override
  public void realmSet$amount(String value) {
    // Follows the same construction and null rules as realmSet$used, applied to the amount column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.amountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
    }
  }

  @Override
  public String realmGet$currency() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
  }

  @Override
  public void realmSet$currency(String value) {
    // Follows the same construction and null rules as realmSet$used, applied to the currency
    // column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines realm path, table name and object key with the 17/31 scheme. The key is folded to
    // 32 bits, so key 0x100000002 contributes 1 xor 2 = 3. Column values are not read, so the hash
    // does not change when fields change.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy aCouponDiscountV4 =
        (ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy) o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aCouponDiscountV4.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies taken at different versions of the same realm are unequal even when they point at
    // the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName1 = ComposePathHelpers.getTableName(this.proxyState);
    String tableName2 = ComposePathHelpers.getTableName(aCouponDiscountV4.proxyState);
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    if (proxyState.getRow$realm().getObjectKey()
        != aCouponDiscountV4.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    // An object that was deleted or whose realm is closed prints as Invalid object rather than
    // failing inside the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: CouponDiscountV4 = proxy[{used:true},{amount:null},{currency:abc}].
    StringBuilder stringBuilder = new StringBuilder("CouponDiscountV4 = proxy[");
    {
      stringBuilder.append("{used:");
      stringBuilder.append(realmGet$used() != null ? realmGet$used() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{amount:");
      stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{currency:");
      stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static CouponDiscountV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CouponDiscountV4ColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "CouponDiscountV4";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "CouponDiscountV4";
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Reserves room for three persisted properties and no computed ones.
    OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 3, 0);
    // The three false flags mark the column as not a primary key, not indexed and not required, so
    // it accepts null. The same holds for amount and currency.
    builder.addPersistedProperty(
        NO_ALIAS, "used", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  @SuppressWarnings("cast")
  public static CouponDiscountV4 createOrUpdateUsingJsonObject(
      Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    // The true argument lets default values be written while the object is constructed.
    CouponDiscountV4 obj = realm.createObjectInternal(CouponDiscountV4.class, true, excludeFields);
    if (json.has("used")) {
      if (json.isNull("used")) {
        obj.realmSet$used(null);
      } else {
        obj.realmSet$used((boolean) json.getBoolean("used"));
      }
    }
    if (json.has("amount")) {
      if (json.isNull("amount")) {
        obj.realmSet$amount(null);
      } else {
        // getString returns the text form of a non-string value, so a numeric amount of 12.5 is
        // stored as the text 12.5.
        obj.realmSet$amount((String) json.getString("amount"));
      }
    }
    if (json.has("currency")) {
      if (json.isNull("currency")) {
        obj.realmSet$currency(null);
      } else {
        obj.realmSet$currency((String) json.getString("currency"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static CouponDiscountV4 createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    CouponDiscountV4 obj = new CouponDiscountV4();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("used")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token has to be consumed before the next name can be read.
          reader.skipValue();
          obj.realmSet$used(null);
        } else {
          // nextBoolean throws if the token is not a JSON boolean, for example a quoted true.
          obj.realmSet$used((boolean) reader.nextBoolean());
        }
      } else if (name.equals("amount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$amount(null);
        } else {
          obj.realmSet$amount((String) reader.nextString());
        }
      } else if (name.equals("currency")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$currency(null);
        } else {
          obj.realmSet$currency((String) reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * Writes one object as a new row and returns its object key. A live object already managed by a
   * realm at the same path gets no new row; its existing key is returned. A frozen object is
   * always written as a new row.
   */
  public static long insert(Realm realm, CouponDiscountV4 object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ComposePathHelpers.getObjectKey2(proxy);
      }
    }

    Table table = realm.getTable(CouponDiscountV4.class);
    final long tableNativePtr = table.getNativePtr();
    CouponDiscountV4ColumnInfo columnInfo = (CouponDiscountV4ColumnInfo) realm.getSchema().getColumnInfo(CouponDiscountV4.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the columns are filled, so later references to this object reuse
    // it.
    cache.put(object, objKey);

    // used
    Boolean iused2 = object.realmGet$used();
    // A null field is skipped, leaving that cell as the new row created it.
    if (iused2 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.usedColKey, objKey, iused2, false);
    }

    // amount
    String iamount3 = object.realmGet$amount();
    if (iamount3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, iamount3, false);
    }

    // currency
    String icurrency4 = object.realmGet$currency();
    if (icurrency4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, icurrency4, false);
    }
    return objKey;
  }

  /**
   * Applies the single-object rules to each element. Objects already in the cache are skipped, so
   * an object listed twice produces one row. Live objects of this realm are recorded under their
   * existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CouponDiscountV4.class);
    final long tableNativePtr = table.getNativePtr();
    CouponDiscountV4ColumnInfo columnInfo = (CouponDiscountV4ColumnInfo) realm.getSchema().getColumnInfo(CouponDiscountV4.class);
    CouponDiscountV4 object = null;
    while (objects.hasNext()) {
      object = (CouponDiscountV4) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);

      // used
      Boolean iused2 = object.realmGet$used();
      if (iused2 != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usedColKey, objKey, iused2, false);
      }

      // amount
      String iamount3 = object.realmGet$amount();
      if (iamount3 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, iamount3, false);
      }

      // currency
      String icurrency4 = object.realmGet$currency();
      if (icurrency4 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, icurrency4, false);
      }
    }
  }

  /**
   * Differs from insert only in writing null explicitly for null fields. The schema has no primary
   * key, so there is no row to match, and an unmanaged object always becomes a new row.
   */
  public static long insertOrUpdate(Realm realm, CouponDiscountV4 object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ComposePathHelpers.getObjectKey2(proxy);
      }
    }

    Table table = realm.getTable(CouponDiscountV4.class);
    final long tableNativePtr = table.getNativePtr();
    CouponDiscountV4ColumnInfo columnInfo = (CouponDiscountV4ColumnInfo) realm.getSchema().getColumnInfo(CouponDiscountV4.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);

    // used
    Boolean iused2 = object.realmGet$used();
    if (iused2 != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.usedColKey, objKey, iused2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usedColKey, objKey, false);
    }

    // amount
    String iamount3 = object.realmGet$amount();
    if (iamount3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, iamount3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
    }

    // currency
    String icurrency4 = object.realmGet$currency();
    if (icurrency4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, icurrency4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Applies the insertOrUpdate rules to each element, with the same cache skipping and reuse of
   * existing keys as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CouponDiscountV4.class);
    final long tableNativePtr = table.getNativePtr();
    CouponDiscountV4ColumnInfo columnInfo = (CouponDiscountV4ColumnInfo) realm.getSchema().getColumnInfo(CouponDiscountV4.class);
    CouponDiscountV4 object = null;
    while (objects.hasNext()) {
      object = (CouponDiscountV4) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);

      // used
      Boolean iused2 = object.realmGet$used();
      if (iused2 != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usedColKey, objKey, iused2, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.usedColKey, objKey, false);
      }

      // amount
      String iamount3 = object.realmGet$amount();
      if (iamount3 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, objKey, iamount3, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, objKey, false);
      }

      // currency
      String icurrency4 = object.realmGet$currency();
      if (icurrency4 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, icurrency4, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object. It returns null for null input or once
   * currentDepth passes maxDepth: with maxDepth 0, depth 0 is copied and depth 1 yields null.
   */
  public static CouponDiscountV4 createDetachedCopy(CouponDiscountV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CouponDiscountV4 unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CouponDiscountV4();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is returned unchanged. If the object is
      // reached again at a shallower depth, for example first at 2 and then at 1, its copy is
      // refilled and minDepth is lowered.
      if (currentDepth >= cachedObject.minDepth){
        return (CouponDiscountV4) cachedObject.object;
      }
      unmanagedObject = (CouponDiscountV4) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realmTemp = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of used
    unmanagedObject.realmSet$used(realmObject.realmGet$used());
    // Deep copy of amount
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    // Deep copy of currency
    unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
    return unmanagedObject;
  }

  public static CouponDiscountV4 copyOrUpdate(Realm realm, CouponDiscountV4ColumnInfo columnInfo, CouponDiscountV4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live object owned by a realm on another thread causes IllegalArgumentException, and a live
    // object of the same realm path is returned unchanged. Otherwise an earlier copy from the
    // cache is reused, or copy is called.
    if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CouponDiscountV4) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a managed copy through OsObjectBuilder, which collects all three values, nulls
   * included, and creates the row in one step. The copy is cached under the source object so
   * repeated references share it.
   */
  public static CouponDiscountV4 copy(Realm realm, CouponDiscountV4ColumnInfo columnInfo, CouponDiscountV4 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CouponDiscountV4) cachedRealmObject;
    }

    Table table = realm.getTable(CouponDiscountV4.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addBoolean(columnInfo.usedColKey, newObject.realmGet$used());
    builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());
    builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());

    ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Wraps an existing row in a new proxy by staging the realm, row and column info in the object
   * context around the constructor call.
   */
  public static ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Default values are ignored while the proxy is constructed.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Passing false turns default values off, so setters run during construction cannot overwrite
    // the row's values.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CouponDiscountV4.class), false, Collections.<String>emptyList());
    ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy obj = new ru_selderex_booking_summary_web_CouponDiscountV4RealmProxy();
    // The context is cleared right after construction so a later proxy never binds to this row.
    objectContext.clear();
    return obj;
  }
}
