/*
 * Backs the AgeLimit model with a Realm row holding two nullable integer columns, minForCategory
 * and minForCountry. Each proxy reads and writes its row through a ProxyState whose Realm, row and
 * column keys come from the thread-local object context, so newProxyInstance must set that context
 * before construction and clear it after. The static methods move data into the Realm: insert and
 * insertOrUpdate write columns through the native table pointer, copy builds rows with
 * OsObjectBuilder, and the JSON methods parse input before writing. createDetachedCopy goes the
 * other way, producing an unmanaged AgeLimit from a managed one.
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

import ru.selderex.repositories.booking.web.acnillaryV4.AgeLimit;

import unknown.ComposePathHelpers;

public class ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy extends AgeLimit
    implements RealmObjectProxy,
        ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxyInterface {

  private static final String NO_ALIAS = "";
  /**
   * Built once at class load. It describes the class under the public name "AgeLimit" and the
   * internal table name "AgeLimitV4".
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this object's table, taken from the object context. Every getter and setter
   * indexes the row with them.
   */
  private AgeLimitColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs. All row access goes through it.
   */
  private ProxyState<AgeLimit> proxyState;

  @SuppressWarnings("all")
  public ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy() {
    // Dereferences proxyState, so realm$injectObjectContext must already have filled it in before
    // this line runs.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes a second injection a no-op, so an existing Realm, row and column
    // binding is never replaced.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context that newProxyInstance set on this thread just before constructing the
    // proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (AgeLimitColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<AgeLimit>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$minForCategory() {
    // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // A null column is checked first because getLong cannot report a missing value. An unset
    // minForCategory comes back as null rather than 0.
    if (proxyState.getRow$realm().isNull(columnInfo.minForCategoryColKey)) {
      return null;
    }
    // The column stores a long, so the value is narrowed back to int; a stored value outside the
    // int range would wrap.
    return (int) proxyState.getRow$realm().getLong(columnInfo.minForCategoryColKey);
  }

  @Override
  public void realmSet$minForCategory(Integer value) {
    // While the object is still being constructed, field initializers in the model may call this
    // setter. They are written only when default values are accepted, and the trailing true marks
    // the write as a default.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.minForCategoryColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.minForCategoryColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // After construction, writes go straight to the row and need a valid Realm on the right
    // thread.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.minForCategoryColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.minForCategoryColKey, (long) value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$minForCountry() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-first read as minForCategory, so an empty column yields null and not 0.
    if (proxyState.getRow$realm().isNull(columnInfo.minForCountryColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.minForCountryColKey);
  }

  @Override
  public void realmSet$minForCountry(Integer value) {
    // Same construction-time rule as realmSet$minForCategory: default values are dropped unless
    // the context accepts them.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.minForCountryColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.minForCountryColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.minForCountryColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.minForCountryColKey, (long) value);
    }
  }

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares two persisted properties, matching the two addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AgeLimit", "AgeLimitV4", false, 2, 0);
    // The three false flags leave the column not a primary key, not indexed and not required, so
    // it accepts null, as the Integer accessors expect.
    builder.addPersistedProperty("", "minForCategory", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "minForCountry", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static AgeLimitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AgeLimitColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // Must match the name used in createExpectedObjectSchemaInfo and in AgeLimitColumnInfo's
    // schema lookup, or the table would not be found.
    return "AgeLimitV4";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "AgeLimitV4";
  }

  @SuppressWarnings("cast")
  public static long insert(Realm realm, AgeLimit object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm at the same file path is not copied again; its existing
    // key is returned and no row is created. Frozen objects always get a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy aObject = ((RealmObjectProxy)object);
      if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ComposePathHelpers.getObjectKey2(aObject);
      }
    }
    Table table = realm.getTable(AgeLimit.class);
    long tableNativePtr = table.getNativePtr();
    AgeLimitColumnInfo columnInfo = (AgeLimitColumnInfo) realm.getSchema().getColumnInfo(AgeLimit.class);
    // Unlike the iterator overload, this method only writes to the cache and does not consult it
    // before creating the row.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Integer realmGet$minForCategory = object.realmGet$minForCategory();
    // A null value is skipped, so the column keeps its default instead of being written as null.
    if (realmGet$minForCategory != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.minForCategoryColKey, objKey, realmGet$minForCategory, false);
    }
    Integer realmGet$minForCountry = object.realmGet$minForCountry();
    if (realmGet$minForCountry != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.minForCountryColKey, objKey, realmGet$minForCountry, false);
    }
    return objKey;
  }

  @SuppressWarnings("cast")
  public static long insertOrUpdate(Realm realm, AgeLimit object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy aObject = ((RealmObjectProxy)object);
      if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ComposePathHelpers.getObjectKey2(aObject);
      }
    }
    Table table = realm.getTable(AgeLimit.class);
    long tableNativePtr = table.getNativePtr();
    AgeLimitColumnInfo columnInfo = (AgeLimitColumnInfo) realm.getSchema().getColumnInfo(AgeLimit.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Integer realmGet$minForCategory = object.realmGet$minForCategory();
    if (realmGet$minForCategory != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.minForCategoryColKey, objKey, realmGet$minForCategory, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.minForCategoryColKey, objKey, false);
    }
    Integer realmGet$minForCountry = object.realmGet$minForCountry();
    if (realmGet$minForCountry != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.minForCountryColKey, objKey, realmGet$minForCountry, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.minForCountryColKey, objKey, false);
    }
    return objKey;
  }

  @SuppressWarnings("cast")
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AgeLimit.class);
    long tableNativePtr = table.getNativePtr();
    AgeLimitColumnInfo columnInfo = (AgeLimitColumnInfo) realm.getSchema().getColumnInfo(AgeLimit.class);
    AgeLimit object = null;
    while (objects.hasNext()) {
      object = (AgeLimit) objects.next();
      // Objects already in the cache were written earlier in this batch or graph, so they are
      // skipped to avoid duplicate rows.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy aObject = ((RealmObjectProxy)object);
        if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object in the same Realm is recorded under its existing key, so later
          // lookups in the cache still resolve it.
          cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Integer realmGet$minForCategory = object.realmGet$minForCategory();
      if (realmGet$minForCategory != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.minForCategoryColKey, objKey, realmGet$minForCategory, false);
      }
      Integer realmGet$minForCountry = object.realmGet$minForCountry();
      if (realmGet$minForCountry != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.minForCountryColKey, objKey, realmGet$minForCountry, false);
      }
    }
  }

  @SuppressWarnings("cast")
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(AgeLimit.class);
    long tableNativePtr = table.getNativePtr();
    AgeLimitColumnInfo columnInfo = (AgeLimitColumnInfo) realm.getSchema().getColumnInfo(AgeLimit.class);
    AgeLimit object = null;
    while (objects.hasNext()) {
      object = (AgeLimit) objects.next();
      // Same de-duplication rule as the bulk insert, so an object appearing twice in the iterator
      // yields one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy aObject = ((RealmObjectProxy)object);
        if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Integer realmGet$minForCategory = object.realmGet$minForCategory();
      if (realmGet$minForCategory != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.minForCategoryColKey, objKey, realmGet$minForCategory, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.minForCategoryColKey, objKey, false);
      }
      Integer realmGet$minForCountry = object.realmGet$minForCountry();
      if (realmGet$minForCountry != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.minForCountryColKey, objKey, realmGet$minForCountry, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.minForCountryColKey, objKey, false);
      }
    }
  }

  public static AgeLimit createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    // Creates the managed row first and then fills it through the proxy setters, so each field
    // write happens inside the Realm. The update flag is not consulted.
    AgeLimit obj = realm.createObjectInternal(AgeLimit.class, true, excludeFields);

    final ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxyInterface) obj;
    // A key that is absent leaves the column untouched, while an explicit JSON null clears it. For
    // example, {"minForCategory":null} stores null, and {} stores nothing.
    if (json.has("minForCategory")) {
      if (json.isNull("minForCategory")) {
        objProxy.realmSet$minForCategory(null);
      } else {
        // getInt throws JSONException if the value is neither a number nor a numeric string.
        objProxy.realmSet$minForCategory((int) json.getInt("minForCategory"));
      }
    }
    if (json.has("minForCountry")) {
      if (json.isNull("minForCountry")) {
        objProxy.realmSet$minForCountry(null);
      } else {
        objProxy.realmSet$minForCountry((int) json.getInt("minForCountry"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static AgeLimit createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Parses into an unmanaged object first, so a parse failure part way through leaves the Realm
    // unchanged.
    AgeLimit obj = new AgeLimit();
    final ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("minForCategory")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token must be consumed before the loop continues; otherwise the next nextName
          // call would fail on it.
          reader.skipValue();
          objProxy.realmSet$minForCategory(null);
        } else {
          objProxy.realmSet$minForCategory((int) reader.nextInt());
        }
      } else if (name.equals("minForCountry")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$minForCountry(null);
        } else {
          objProxy.realmSet$minForCountry((int) reader.nextInt());
        }
      } else {
        // Unknown keys and their whole values are skipped, so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Only the fully parsed object is written, as a new managed copy.
    return realm.copyToRealm(obj);
  }

  public static AgeLimit copyOrUpdate(Realm realm, AgeLimitColumnInfo columnInfo, AgeLimit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Managed objects are tied to their Realm's thread, so copying one from another thread's
        // Realm is refused with IllegalArgumentException.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by this same Realm file is returned unchanged rather than
        // duplicated.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to copies already made in this operation, so an object reached
    // twice in a graph maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AgeLimit) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static AgeLimit copy(Realm realm, AgeLimitColumnInfo columnInfo, AgeLimit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AgeLimit) cachedRealmObject;
    }

    Table table = realm.getTable(AgeLimit.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Both values may be null; the builder then writes null into the column.
    builder.addInteger(columnInfo.minForCategoryColKey, newObject.realmGet$minForCategory());
    builder.addInteger(columnInfo.minForCountryColKey, newObject.realmGet$minForCountry());

    ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // The new proxy is cached before returning so that any later reference to newObject in the
    // same copy reuses it.
    cache.put(newObject, realmObject);

    return realmObject;
  }

  public static AgeLimit createDetachedCopy(AgeLimit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null once the depth limit is passed. For example, with maxDepth 0, depth 0 is copied
    // and depth 1 yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AgeLimit unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AgeLimit();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused. If the object was first reached
      // deeper, minDepth is lowered and the fields are copied again, so the shallower visit is
      // never cut short by the earlier one.
      if (currentDepth >= cachedObject.minDepth) {
        return (AgeLimit) cachedObject.object;
      }
      unmanagedObject = (AgeLimit) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxyInterface) unmanagedObject;
    ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The values are read from the managed row and written into plain fields, so the copy keeps
    // them after the Realm closes.
    unmanagedCopy.realmSet$minForCategory(realmSource.realmGet$minForCategory());
    unmanagedCopy.realmSet$minForCountry(realmSource.realmGet$minForCountry());

    return unmanagedObject;
  }

  public static ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Default values are turned off so that construction does not overwrite the existing row's
    // data with model field initializers.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(AgeLimit.class), false, Collections.<String> emptyList());
    ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy();
    // Cleared right after construction so that a later proxy on this thread cannot pick up this
    // row.
    objectContext.clear();
    return obj;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy aAgeLimit = (ru_selderex_repositories_booking_web_acnillaryV4_AgeLimitRealmProxy)o;

    BaseRealm otherRealm = proxyState.getRealm$realm();
    BaseRealm thisRealm = aAgeLimit.proxyState.getRealm$realm();
    String path = otherRealm.getPath();
    String otherPath = thisRealm.getPath();
    // Two proxies are equal only when they point at the same row: same Realm path, same frozen
    // state, same Realm version, same table and same object key. Field values are not compared.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
    // Objects from different versions of the same Realm compare unequal even when they point at
    // the same row.
    if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ComposePathHelpers.getTableName(proxyState);
    String otherTableName = ComposePathHelpers.getTableName(aAgeLimit.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aAgeLimit.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    // Hashes the same path, table and key that equals compares, so equal proxies get equal hash
    // codes.
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 0x1_00000002 gives
    // 2 ^ 1 = 3, and key 5 gives 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // A deleted or closed object prints "Invalid object" instead of reading its columns, which
    // would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example, values 12 and null print as AgeLimit =
    // proxy[{minForCategory:12},{minForCountry:null}].
    StringBuilder stringBuilder = new StringBuilder("AgeLimit = proxy[");
    {
      stringBuilder.append("{minForCategory:");
      stringBuilder.append(realmGet$minForCategory() != null ? realmGet$minForCategory() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{minForCountry:");
      stringBuilder.append(realmGet$minForCountry() != null ? realmGet$minForCountry() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Maps the two property names to their column keys in the "AgeLimitV4" table; the keys are
   * looked up once and then copied between instances.
   */
  public static final class AgeLimitColumnInfo extends ColumnInfo {
    long minForCategoryColKey;
    long minForCountryColKey;

    public AgeLimitColumnInfo(OsSchemaInfo osSchemaInfo) {
      // Sized for the two columns registered below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("AgeLimitV4");
      this.minForCategoryColKey = addColumnDetails("minForCategory", "minForCategory", objectSchemaInfo);
      this.minForCountryColKey = addColumnDetails("minForCountry", "minForCountry", objectSchemaInfo);
    }

    @SuppressWarnings("cast")
    public AgeLimitColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // The base constructor copies the generic column details, and this copies the two typed key
      // fields, which the base class does not know about.
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new AgeLimitColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AgeLimitColumnInfo src = (AgeLimitColumnInfo) rawSrc;
      final AgeLimitColumnInfo dst = (AgeLimitColumnInfo) rawDst;
      dst.minForCategoryColKey = src.minForCategoryColKey;
      dst.minForCountryColKey = src.minForCountryColKey;
    }
  }
}
