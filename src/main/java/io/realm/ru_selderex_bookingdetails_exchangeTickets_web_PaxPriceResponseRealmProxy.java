/*
 * Backs the PaxPriceResponse model with a Realm table row. Each persisted field is read and
 * written through a ProxyState that holds the owning Realm and Row, using column keys from
 * PaxPriceResponseColumnInfo. The static methods build the expected schema, write unmanaged
 * objects into rows (insert, insertOrUpdate, copy), make unmanaged snapshots (createDetachedCopy)
 * and fill objects from JSON. A proxy comes from newProxyInstance, which puts the realm, row and
 * column info in the thread-local BaseRealm.objectContext so that realm$injectObjectContext can
 * pick them up during construction, then clears it. Equality and hashing use the realm path, table
 * name and object key, not field values.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.exchangeTickets.web.PaxPriceResponse;

import unknown.ComposePathHelpers;

/**
 * Managed view of one PaxPriceResponse row. Every accessor first calls checkIfValid on the owning
 * Realm, so using a proxy after its Realm is closed, or from another thread, fails there instead
 * of reading the row.
 */
public class ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy extends PaxPriceResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxyInterface {

  /**
   * Holds the native column key of each persisted field. Keys are looked up by name, so they stay
   * correct whatever order the columns have in the file, and every accessor reads them from here
   * instead of using fixed positions.
   */
  public static final class PaxPriceResponseColumnInfo extends ColumnInfo {
    long paxTypeColKey;
    long paxTypeNameColKey;
    long originalBaseColKey;
    long originalTaxesColKey;
    long originalTotalAmountColKey;
    long newBaseColKey;
    long newTaxesColKey;
    long newFeesColKey;
    long newTotalAmountColKey;
    long paxCountColKey;
    long ticketNumbersColKey;

    public PaxPriceResponseColumnInfo(OsSchemaInfo schemaInfo) {
      // 11 is the number of column entries this info holds. It must match the count of
      // addColumnDetails calls below and the property count given to the schema builder.
      super(11);
      // The lookup uses the internal class name, which must equal the name in
      // createExpectedObjectSchemaInfo and ClassNameHelper, or no schema info for this model is
      // found.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaxPriceResponse");
      this.paxTypeColKey = addColumnDetails("paxType", "paxType", objectSchemaInfo);
      this.paxTypeNameColKey = addColumnDetails("paxTypeName", "paxTypeName", objectSchemaInfo);
      this.originalBaseColKey = addColumnDetails("originalBase", "originalBase", objectSchemaInfo);
      this.originalTaxesColKey = addColumnDetails("originalTaxes", "originalTaxes", objectSchemaInfo);
      this.originalTotalAmountColKey = addColumnDetails("originalTotalAmount", "originalTotalAmount", objectSchemaInfo);
      this.newBaseColKey = addColumnDetails("newBase", "newBase", objectSchemaInfo);
      this.newTaxesColKey = addColumnDetails("newTaxes", "newTaxes", objectSchemaInfo);
      this.newFeesColKey = addColumnDetails("newFees", "newFees", objectSchemaInfo);
      this.newTotalAmountColKey = addColumnDetails("newTotalAmount", "newTotalAmount", objectSchemaInfo);
      this.paxCountColKey = addColumnDetails("paxCount", "paxCount", objectSchemaInfo);
      this.ticketNumbersColKey = addColumnDetails("ticketNumbers", "ticketNumbers", objectSchemaInfo);
    }

    /**
     * Builds a copy of another info. The base class receives the mutable flag, and every key is
     * then copied through copy(src, dst).
     */
    public PaxPriceResponseColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new PaxPriceResponseColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PaxPriceResponseColumnInfo src = (PaxPriceResponseColumnInfo) rawSrc;
      final PaxPriceResponseColumnInfo dst = (PaxPriceResponseColumnInfo) rawDst;
      dst.paxTypeColKey = src.paxTypeColKey;
      dst.paxTypeNameColKey = src.paxTypeNameColKey;
      dst.originalBaseColKey = src.originalBaseColKey;
      dst.originalTaxesColKey = src.originalTaxesColKey;
      dst.originalTotalAmountColKey = src.originalTotalAmountColKey;
      dst.newBaseColKey = src.newBaseColKey;
      dst.newTaxesColKey = src.newTaxesColKey;
      dst.newFeesColKey = src.newFeesColKey;
      dst.newTotalAmountColKey = src.newTotalAmountColKey;
      dst.paxCountColKey = src.paxCountColKey;
      dst.ticketNumbersColKey = src.ticketNumbersColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Set only by realm$injectObjectContext. Accessors use it without a null check, so they depend
   * on injection having run first.
   */
  private PaxPriceResponseColumnInfo columnInfo;
  /**
   * Holds the Realm, the Row, the default-value flag and the excluded field names for this proxy.
   * It is filled from the thread-local context when the proxy is injected.
   */
  private ProxyState<PaxPriceResponse> proxyState;
  /**
   * Created on the first realmGet$ticketNumbers call and returned by every later call on this
   * proxy, so callers share one list wrapper over the native list.
   */
  private RealmList<String> ticketNumbersRealmList;

  public ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy() {
    // After this call the setters stop taking their construction path and instead write through
    // the Row, with a validity check first.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context must already be set on this thread, as newProxyInstance does right before it
    // constructs the proxy. The values read here describe that pending construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PaxPriceResponseColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PaxPriceResponse>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$paxType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paxTypeColKey);
  }

  @Override
  public void realmSet$paxType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.paxTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.paxTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // This check is made only on the normal path: a closed Realm, or a call from another thread,
    // fails here before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paxTypeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.paxTypeColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$paxTypeName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paxTypeNameColKey);
  }

  @Override
  public void realmSet$paxTypeName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.paxTypeNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.paxTypeNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paxTypeNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.paxTypeNameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$originalBase() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalBaseColKey);
  }

  @Override
  public void realmSet$originalBase(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.originalBaseColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.originalBaseColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.originalBaseColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.originalBaseColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$originalTaxes() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalTaxesColKey);
  }

  @Override
  public void realmSet$originalTaxes(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.originalTaxesColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.originalTaxesColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.originalTaxesColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.originalTaxesColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$originalTotalAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalTotalAmountColKey);
  }

  @Override
  public void realmSet$originalTotalAmount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.originalTotalAmountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.originalTotalAmountColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.originalTotalAmountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.originalTotalAmountColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$newBase() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newBaseColKey);
  }

  @Override
  public void realmSet$newBase(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.newBaseColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.newBaseColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.newBaseColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.newBaseColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$newTaxes() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newTaxesColKey);
  }

  @Override
  public void realmSet$newTaxes(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.newTaxesColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.newTaxesColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.newTaxesColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.newTaxesColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$newFees() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newFeesColKey);
  }

  @Override
  public void realmSet$newFees(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.newFeesColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.newFeesColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.newFeesColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.newFeesColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$newTotalAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newTotalAmountColKey);
  }

  @Override
  public void realmSet$newTotalAmount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.newTotalAmountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.newTotalAmountColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.newTotalAmountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.newTotalAmountColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$paxCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.paxCountColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.paxCountColKey);
  }

  @Override
  public void realmSet$paxCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.paxCountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.paxCountColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paxCountColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.paxCountColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<String> realmGet$ticketNumbers() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (ticketNumbersRealmList != null) {
      return ticketNumbersRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ticketNumbersColKey, RealmFieldType.STRING_LIST);
      ticketNumbersRealmList = new RealmList<java.lang.String>(String.class, osList, proxyState.getRealm$realm());
      return ticketNumbersRealmList;
    }
  }

  @Override
  public void realmSet$ticketNumbers(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      if (proxyState.getExcludeFields$realm().contains("ticketNumbers")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ticketNumbersColKey, RealmFieldType.STRING_LIST);
    // The stored list is emptied before the null check, so passing null clears it instead of
    // keeping old entries. For example, setting ["a", null] over ["x","y","z"] leaves exactly two
    // entries, the second of them null.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Returns the single instance built when the class was initialised, not a new one on each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys against the given schema. Each call builds a new info object.
   */
  public static PaxPriceResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PaxPriceResponseColumnInfo(schemaInfo);
  }

  /**
   * Internal class name of the model. It must agree with the name used by the schema builder.
   */
  public static String getSimpleClassName() {
    return "PaxPriceResponse";
  }

  /**
   * Exposes the internal class name as a constant. It must stay equal to the name in the schema
   * builder and in the column info lookup.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "PaxPriceResponse";
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is told to expect 11 persisted properties and 0 computed ones. Those counts must
    // match the property calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaxPriceResponse", false, 11, 0);
    // The three false flags mark a property as not a primary key, not indexed and not required.
    // This holds for every scalar column here, which fits the setters' acceptance of null.
    builder.addPersistedProperty("", "paxType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "paxTypeName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "originalBase", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "originalTaxes", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "originalTotalAmount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "newBase", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "newTaxes", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "newFees", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "newTotalAmount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "paxCount", RealmFieldType.INTEGER, false, false, false);
    // ticketNumbers is stored as a list of strings, and false leaves it not required. The setters
    // and inserts rely on this when they add null entries with addNull.
    builder.addPersistedValueListProperty("", "ticketNumbers", RealmFieldType.STRING_LIST, false);
    return builder.build();
  }

  /**
   * Created once at class initialisation, and returned by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Writes an unmanaged object as a new row and returns its object key. Null fields are skipped,
   * and cache receives the mapping from the object to its key.
   */
  public static long insert(Realm realm, PaxPriceResponse object, Map<RealmModel, Long> cache) {
    // A live, unfrozen proxy that already belongs to a Realm at this path needs no copy. Its
    // existing key is returned and nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(PaxPriceResponse.class);
    long tableNativePtr = table.getNativePtr();
    PaxPriceResponseColumnInfo columnInfo = (PaxPriceResponseColumnInfo) realm.getSchema().getColumnInfo(PaxPriceResponse.class);
    long objKey = OsObject.createRow(table);
    // The object is mapped to its key before any field is written. A later lookup in the same
    // operation therefore finds this row.
    cache.put(object, objKey);
    String realmGet$paxType = object.realmGet$paxType();
    // Null fields are skipped, leaving the new row's column at its initial value instead of
    // writing null explicitly.
    if (realmGet$paxType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, objKey, realmGet$paxType, false);
    }
    String realmGet$paxTypeName = object.realmGet$paxTypeName();
    if (realmGet$paxTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, realmGet$paxTypeName, false);
    }
    String realmGet$originalBase = object.realmGet$originalBase();
    if (realmGet$originalBase != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originalBaseColKey, objKey, realmGet$originalBase, false);
    }
    String realmGet$originalTaxes = object.realmGet$originalTaxes();
    if (realmGet$originalTaxes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originalTaxesColKey, objKey, realmGet$originalTaxes, false);
    }
    String realmGet$originalTotalAmount = object.realmGet$originalTotalAmount();
    if (realmGet$originalTotalAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, realmGet$originalTotalAmount, false);
    }
    String realmGet$newBase = object.realmGet$newBase();
    if (realmGet$newBase != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newBaseColKey, objKey, realmGet$newBase, false);
    }
    String realmGet$newTaxes = object.realmGet$newTaxes();
    if (realmGet$newTaxes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newTaxesColKey, objKey, realmGet$newTaxes, false);
    }
    String realmGet$newFees = object.realmGet$newFees();
    if (realmGet$newFees != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newFeesColKey, objKey, realmGet$newFees, false);
    }
    String realmGet$newTotalAmount = object.realmGet$newTotalAmount();
    if (realmGet$newTotalAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, realmGet$newTotalAmount, false);
    }
    Integer realmGet$paxCount = object.realmGet$paxCount();
    if (realmGet$paxCount != null) {
      // The Integer is unboxed to a long for the native call, which runs only after the null
      // check.
      Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, objKey, realmGet$paxCount, false);
    }
    RealmList<String> ticketNumbersList = object.realmGet$ticketNumbers();
    if (ticketNumbersList != null) {
      // The native list is opened only when the object has a list. An empty list opens it and adds
      // nothing.
      OsList ticketNumbersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketNumbersColKey);
      for (String ticketNumbersItem : ticketNumbersList) {
        if (ticketNumbersItem == null) {
          ticketNumbersOsList.addNull();
        } else {
          ticketNumbersOsList.addString(ticketNumbersItem);
        }
      }
    }
    return objKey;
  }

  /**
   * Like insert, except that every column is written even when null, and the list is emptied
   * before it is refilled. No existing row is looked up: unless the object is already a proxy in
   * this Realm, each call creates a new row.
   */
  public static long insertOrUpdate(Realm realm, PaxPriceResponse object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(PaxPriceResponse.class);
    long tableNativePtr = table.getNativePtr();
    PaxPriceResponseColumnInfo columnInfo = (PaxPriceResponseColumnInfo) realm.getSchema().getColumnInfo(PaxPriceResponse.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$paxType = object.realmGet$paxType();
    if (realmGet$paxType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, objKey, realmGet$paxType, false);
    } else {
      // Writes null explicitly, so the row holds null rather than whatever the column started
      // with.
      Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeColKey, objKey, false);
    }
    String realmGet$paxTypeName = object.realmGet$paxTypeName();
    if (realmGet$paxTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, realmGet$paxTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, false);
    }
    String realmGet$originalBase = object.realmGet$originalBase();
    if (realmGet$originalBase != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originalBaseColKey, objKey, realmGet$originalBase, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.originalBaseColKey, objKey, false);
    }
    String realmGet$originalTaxes = object.realmGet$originalTaxes();
    if (realmGet$originalTaxes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originalTaxesColKey, objKey, realmGet$originalTaxes, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.originalTaxesColKey, objKey, false);
    }
    String realmGet$originalTotalAmount = object.realmGet$originalTotalAmount();
    if (realmGet$originalTotalAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, realmGet$originalTotalAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, false);
    }
    String realmGet$newBase = object.realmGet$newBase();
    if (realmGet$newBase != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newBaseColKey, objKey, realmGet$newBase, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.newBaseColKey, objKey, false);
    }
    String realmGet$newTaxes = object.realmGet$newTaxes();
    if (realmGet$newTaxes != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newTaxesColKey, objKey, realmGet$newTaxes, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.newTaxesColKey, objKey, false);
    }
    String realmGet$newFees = object.realmGet$newFees();
    if (realmGet$newFees != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newFeesColKey, objKey, realmGet$newFees, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.newFeesColKey, objKey, false);
    }
    String realmGet$newTotalAmount = object.realmGet$newTotalAmount();
    if (realmGet$newTotalAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, realmGet$newTotalAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, false);
    }
    Integer realmGet$paxCount = object.realmGet$paxCount();
    if (realmGet$paxCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, objKey, realmGet$paxCount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paxCountColKey, objKey, false);
    }
    // The list is cleared and then refilled. A null list on the object therefore leaves an empty
    // stored list, not a missing one.
    OsList ticketNumbersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketNumbersColKey);
    ticketNumbersOsList.removeAll();
    RealmList<String> ticketNumbersList = object.realmGet$ticketNumbers();
    if (ticketNumbersList != null) {
      for (String ticketNumbersItem : ticketNumbersList) {
        if (ticketNumbersItem == null) {
          ticketNumbersOsList.addNull();
        } else {
          ticketNumbersOsList.addString(ticketNumbersItem);
        }
      }
    }
    return objKey;
  }

  /**
   * Writes a stream of objects, looking up the table and column info once for all of them. The
   * cache also filters duplicates: an object already in it, such as the same instance appearing
   * twice in the iterator, is written only once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PaxPriceResponse.class);
    long tableNativePtr = table.getNativePtr();
    PaxPriceResponseColumnInfo columnInfo = (PaxPriceResponseColumnInfo) realm.getSchema().getColumnInfo(PaxPriceResponse.class);
    PaxPriceResponse object = null;
    while (objects.hasNext()) {
      // Each element is cast to PaxPriceResponse, so an iterator holding any other model type
      // throws ClassCastException.
      object = (PaxPriceResponse) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // An object already stored in this Realm is not copied. Its existing key is recorded so
        // that callers resolving references through the cache still find it.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      // Recorded before the fields are written, as in the single-object insert.
      cache.put(object, objKey);
      String realmGet$paxType = object.realmGet$paxType();
      if (realmGet$paxType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, objKey, realmGet$paxType, false);
      }
      String realmGet$paxTypeName = object.realmGet$paxTypeName();
      if (realmGet$paxTypeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, realmGet$paxTypeName, false);
      }
      String realmGet$originalBase = object.realmGet$originalBase();
      if (realmGet$originalBase != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.originalBaseColKey, objKey, realmGet$originalBase, false);
      }
      String realmGet$originalTaxes = object.realmGet$originalTaxes();
      if (realmGet$originalTaxes != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.originalTaxesColKey, objKey, realmGet$originalTaxes, false);
      }
      String realmGet$originalTotalAmount = object.realmGet$originalTotalAmount();
      if (realmGet$originalTotalAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, realmGet$originalTotalAmount, false);
      }
      String realmGet$newBase = object.realmGet$newBase();
      if (realmGet$newBase != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newBaseColKey, objKey, realmGet$newBase, false);
      }
      String realmGet$newTaxes = object.realmGet$newTaxes();
      if (realmGet$newTaxes != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newTaxesColKey, objKey, realmGet$newTaxes, false);
      }
      String realmGet$newFees = object.realmGet$newFees();
      if (realmGet$newFees != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newFeesColKey, objKey, realmGet$newFees, false);
      }
      String realmGet$newTotalAmount = object.realmGet$newTotalAmount();
      if (realmGet$newTotalAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, realmGet$newTotalAmount, false);
      }
      Integer realmGet$paxCount = object.realmGet$paxCount();
      if (realmGet$paxCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, objKey, realmGet$paxCount, false);
      }
      // As in the single insert, the stored list is touched only when the object's list is
      // non-null.
      RealmList<String> ticketNumbersList = object.realmGet$ticketNumbers();
      if (ticketNumbersList != null) {
        OsList ticketNumbersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketNumbersColKey);
        for (String ticketNumbersItem : ticketNumbersList) {
          if (ticketNumbersItem == null) {
            ticketNumbersOsList.addNull();
          } else {
            ticketNumbersOsList.addString(ticketNumbersItem);
          }
        }
      }
    }
  }

  /**
   * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert. Every
   * column is written, including nulls, and each list is cleared before it is refilled.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PaxPriceResponse.class);
    long tableNativePtr = table.getNativePtr();
    PaxPriceResponseColumnInfo columnInfo = (PaxPriceResponseColumnInfo) realm.getSchema().getColumnInfo(PaxPriceResponse.class);
    PaxPriceResponse object = null;
    while (objects.hasNext()) {
      object = (PaxPriceResponse) objects.next();
      // Skipping cached objects keeps a repeated instance from producing a second row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$paxType = object.realmGet$paxType();
      if (realmGet$paxType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColKey, objKey, realmGet$paxType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeColKey, objKey, false);
      }
      String realmGet$paxTypeName = object.realmGet$paxTypeName();
      if (realmGet$paxTypeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, realmGet$paxTypeName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeNameColKey, objKey, false);
      }
      String realmGet$originalBase = object.realmGet$originalBase();
      if (realmGet$originalBase != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.originalBaseColKey, objKey, realmGet$originalBase, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.originalBaseColKey, objKey, false);
      }
      String realmGet$originalTaxes = object.realmGet$originalTaxes();
      if (realmGet$originalTaxes != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.originalTaxesColKey, objKey, realmGet$originalTaxes, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.originalTaxesColKey, objKey, false);
      }
      String realmGet$originalTotalAmount = object.realmGet$originalTotalAmount();
      if (realmGet$originalTotalAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, realmGet$originalTotalAmount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.originalTotalAmountColKey, objKey, false);
      }
      String realmGet$newBase = object.realmGet$newBase();
      if (realmGet$newBase != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newBaseColKey, objKey, realmGet$newBase, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.newBaseColKey, objKey, false);
      }
      String realmGet$newTaxes = object.realmGet$newTaxes();
      if (realmGet$newTaxes != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newTaxesColKey, objKey, realmGet$newTaxes, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.newTaxesColKey, objKey, false);
      }
      String realmGet$newFees = object.realmGet$newFees();
      if (realmGet$newFees != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newFeesColKey, objKey, realmGet$newFees, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.newFeesColKey, objKey, false);
      }
      String realmGet$newTotalAmount = object.realmGet$newTotalAmount();
      if (realmGet$newTotalAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, realmGet$newTotalAmount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.newTotalAmountColKey, objKey, false);
      }
      Integer realmGet$paxCount = object.realmGet$paxCount();
      if (realmGet$paxCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.paxCountColKey, objKey, realmGet$paxCount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paxCountColKey, objKey, false);
      }
      // Opened and cleared for every new row, even when the object's list is null.
      OsList ticketNumbersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketNumbersColKey);
      ticketNumbersOsList.removeAll();
      RealmList<String> ticketNumbersList = object.realmGet$ticketNumbers();
      if (ticketNumbersList != null) {
        for (String ticketNumbersItem : ticketNumbersList) {
          if (ticketNumbersItem == null) {
            ticketNumbersOsList.addNull();
          } else {
            ticketNumbersOsList.addString(ticketNumbersItem);
          }
        }
      }
    }
  }

  /**
   * Wraps an existing row in a new proxy by passing the row through the thread-local context that
   * the constructor's injection reads.
   */
  public static ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false for acceptDefaultValue makes the setters called during construction return without
    // writing, so they cannot overwrite the row. The empty list means no field is excluded.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaxPriceResponse.class), false, Collections.<String> emptyList());
    ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy();
    // Clearing right after construction keeps this row from leaking into the next proxy built on
    // this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed PaxPriceResponse for the given object. An object already in this Realm is
   * returned as is, one already copied in this operation is returned from cache, and anything else
   * is copied.
   */
  public static PaxPriceResponse copyOrUpdate(Realm realm, PaxPriceResponseColumnInfo columnInfo, PaxPriceResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this block, so they are always copied, even when they came from this
    // Realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Any object whose Realm belongs to another thread is rejected, whatever its path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path on the same thread means the object already lives in this Realm, so it is
        // returned unchanged.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (PaxPriceResponse) cachedProxy;
    }
    // update is only passed along. copy has no primary-key lookup, so it creates a new row.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from the object's current field values and returns a proxy over it. A source
   * already in cache returns its earlier copy instead.
   */
  public static PaxPriceResponse copy(Realm realm, PaxPriceResponseColumnInfo columnInfo, PaxPriceResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PaxPriceResponse) cachedRealmObject;
    }

    Table table = realm.getTable(PaxPriceResponse.class);
    // Values are gathered in the builder and written together by createNewObject. The flags set
    // passes import options through to it.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.paxTypeColKey, newObject.realmGet$paxType());
    builder.addString(columnInfo.paxTypeNameColKey, newObject.realmGet$paxTypeName());
    builder.addString(columnInfo.originalBaseColKey, newObject.realmGet$originalBase());
    builder.addString(columnInfo.originalTaxesColKey, newObject.realmGet$originalTaxes());
    builder.addString(columnInfo.originalTotalAmountColKey, newObject.realmGet$originalTotalAmount());
    builder.addString(columnInfo.newBaseColKey, newObject.realmGet$newBase());
    builder.addString(columnInfo.newTaxesColKey, newObject.realmGet$newTaxes());
    builder.addString(columnInfo.newFeesColKey, newObject.realmGet$newFees());
    builder.addString(columnInfo.newTotalAmountColKey, newObject.realmGet$newTotalAmount());
    // A null Integer is handed to addInteger as is, which leaves the column null.
    builder.addInteger(columnInfo.paxCountColKey, newObject.realmGet$paxCount());
    // The list's entries, including null ones, go into the builder together with the scalar
    // fields.
    builder.addStringList(columnInfo.ticketNumbersColKey, newObject.realmGet$ticketNumbers());

    // The new row is wrapped through newProxyInstance, so the proxy ignores defaults during its
    // own construction.
    ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching under the source object makes a repeated copy of the same source in this operation
    // return this proxy.
    cache.put(newObject, managedCopy);

    return managedCopy;
  }

  /**
   * Builds an unmanaged PaxPriceResponse holding the managed object's current values. The cache
   * maps each source to its copy and the shallowest depth at which it was reached.
   */
  public static PaxPriceResponse createDetachedCopy(PaxPriceResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Stops past the depth limit. For example, with maxDepth 2 a call at currentDepth 3 returns
    // null, and a null source also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PaxPriceResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PaxPriceResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object cached at depth 1 and reached again at depth 3 is returned as is,
        // since 3 >= 1.
        return (PaxPriceResponse)cachedObject.object;
      }
      // The object was first reached deeper than now. For example, cached at depth 2 and reached
      // at depth 1: since 1 < 2, the same instance is reused, its fields are written again and
      // minDepth becomes 1.
      unmanagedObject = (PaxPriceResponse)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxyInterface) unmanagedObject;
    // Both objects are used through the proxy interface, so both must implement it for these casts
    // to succeed.
    ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxyInterface realmSource = (ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxyInterface) realmObject;

    // Deep copy of paxType
    unmanagedCopy.realmSet$paxType(realmSource.realmGet$paxType());

    // Deep copy of paxTypeName
    unmanagedCopy.realmSet$paxTypeName(realmSource.realmGet$paxTypeName());

    // Deep copy of originalBase
    unmanagedCopy.realmSet$originalBase(realmSource.realmGet$originalBase());

    // Deep copy of originalTaxes
    unmanagedCopy.realmSet$originalTaxes(realmSource.realmGet$originalTaxes());

    // Deep copy of originalTotalAmount
    unmanagedCopy.realmSet$originalTotalAmount(realmSource.realmGet$originalTotalAmount());

    // Deep copy of newBase
    unmanagedCopy.realmSet$newBase(realmSource.realmGet$newBase());

    // Deep copy of newTaxes
    unmanagedCopy.realmSet$newTaxes(realmSource.realmGet$newTaxes());

    // Deep copy of newFees
    unmanagedCopy.realmSet$newFees(realmSource.realmGet$newFees());

    // Deep copy of newTotalAmount
    unmanagedCopy.realmSet$newTotalAmount(realmSource.realmGet$newTotalAmount());

    // Deep copy of paxCount
    unmanagedCopy.realmSet$paxCount(realmSource.realmGet$paxCount());

    // Deep copy of ticketNumbers
    unmanagedCopy.realmSet$ticketNumbers(new RealmList<String>());
    // The unmanaged copy gets its own new RealmList, filled by addAll with the source's strings.
    // The snapshot list is therefore separate from the stored list.
    unmanagedCopy.realmGet$ticketNumbers().addAll(realmSource.realmGet$ticketNumbers());

    return unmanagedObject;
  }

  /**
   * Creates a managed object and sets only the fields whose keys appear in the JSON. update is
   * passed only to the list handling.
   */
  public static PaxPriceResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Room for the single field that can be excluded here.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("ticketNumbers")) {
      excludeFields.add("ticketNumbers");
    }
    // true lets default values be written while the object is built, except for fields named in
    // excludeFields.
    PaxPriceResponse obj = realm.createObjectInternal(PaxPriceResponse.class, true, excludeFields);

    final ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxyInterface) obj;
    // An absent key leaves the field as it was created. An explicit JSON null stores null.
    // Otherwise the value is read with getString, which in org.json also turns a non-string value
    // such as the number 12.5 into the text "12.5".
    if (json.has("paxType")) {
      if (json.isNull("paxType")) {
        objProxy.realmSet$paxType(null);
      } else {
        objProxy.realmSet$paxType((String) json.getString("paxType"));
      }
    }
    if (json.has("paxTypeName")) {
      if (json.isNull("paxTypeName")) {
        objProxy.realmSet$paxTypeName(null);
      } else {
        objProxy.realmSet$paxTypeName((String) json.getString("paxTypeName"));
      }
    }
    if (json.has("originalBase")) {
      if (json.isNull("originalBase")) {
        objProxy.realmSet$originalBase(null);
      } else {
        objProxy.realmSet$originalBase((String) json.getString("originalBase"));
      }
    }
    if (json.has("originalTaxes")) {
      if (json.isNull("originalTaxes")) {
        objProxy.realmSet$originalTaxes(null);
      } else {
        objProxy.realmSet$originalTaxes((String) json.getString("originalTaxes"));
      }
    }
    if (json.has("originalTotalAmount")) {
      if (json.isNull("originalTotalAmount")) {
        objProxy.realmSet$originalTotalAmount(null);
      } else {
        objProxy.realmSet$originalTotalAmount((String) json.getString("originalTotalAmount"));
      }
    }
    if (json.has("newBase")) {
      if (json.isNull("newBase")) {
        objProxy.realmSet$newBase(null);
      } else {
        objProxy.realmSet$newBase((String) json.getString("newBase"));
      }
    }
    if (json.has("newTaxes")) {
      if (json.isNull("newTaxes")) {
        objProxy.realmSet$newTaxes(null);
      } else {
        objProxy.realmSet$newTaxes((String) json.getString("newTaxes"));
      }
    }
    if (json.has("newFees")) {
      if (json.isNull("newFees")) {
        objProxy.realmSet$newFees(null);
      } else {
        objProxy.realmSet$newFees((String) json.getString("newFees"));
      }
    }
    if (json.has("newTotalAmount")) {
      if (json.isNull("newTotalAmount")) {
        objProxy.realmSet$newTotalAmount(null);
      } else {
        objProxy.realmSet$newTotalAmount((String) json.getString("newTotalAmount"));
      }
    }
    // paxCount is the only numeric field, so it is the only one read with getInt rather than as
    // text.
    if (json.has("paxCount")) {
      if (json.isNull("paxCount")) {
        objProxy.realmSet$paxCount(null);
      } else {
        // getInt converts numeric values, so 2.0 becomes 2, and throws JSONException when the
        // value cannot be read as an int.
        objProxy.realmSet$paxCount((int) json.getInt("paxCount"));
      }
    }
    // The list is filled through ProxyUtils from the ticketNumbers key, with update passed along.
    // This is why the field was excluded from default values above.
    ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$ticketNumbers(), json, "ticketNumbers", update);
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged object, then copies it into the Realm.
   * Nothing is written until the whole object has been read, and the result is the managed copy,
   * not obj.
   */
  @TargetApi(11)
  public static PaxPriceResponse createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    PaxPriceResponse obj = new PaxPriceResponse();
    final ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxyInterface) obj;
    reader.beginObject();
    // Keys are matched by exact name. Unknown keys are consumed with skipValue, and a repeated key
    // overwrites the value read earlier.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("paxType")) {
        // A JSON null has to be consumed before null is stored, or the reader would stay on the
        // null token and the next nextName would fail.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$paxType(null);
        } else {
          objProxy.realmSet$paxType((String) reader.nextString());
        }
      } else if (name.equals("paxTypeName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$paxTypeName(null);
        } else {
          objProxy.realmSet$paxTypeName((String) reader.nextString());
        }
      } else if (name.equals("originalBase")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$originalBase(null);
        } else {
          objProxy.realmSet$originalBase((String) reader.nextString());
        }
      } else if (name.equals("originalTaxes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$originalTaxes(null);
        } else {
          objProxy.realmSet$originalTaxes((String) reader.nextString());
        }
      } else if (name.equals("originalTotalAmount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$originalTotalAmount(null);
        } else {
          objProxy.realmSet$originalTotalAmount((String) reader.nextString());
        }
      } else if (name.equals("newBase")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$newBase(null);
        } else {
          objProxy.realmSet$newBase((String) reader.nextString());
        }
      } else if (name.equals("newTaxes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$newTaxes(null);
        } else {
          objProxy.realmSet$newTaxes((String) reader.nextString());
        }
      } else if (name.equals("newFees")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$newFees(null);
        } else {
          objProxy.realmSet$newFees((String) reader.nextString());
        }
      } else if (name.equals("newTotalAmount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$newTotalAmount(null);
        } else {
          objProxy.realmSet$newTotalAmount((String) reader.nextString());
        }
      } else if (name.equals("paxCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$paxCount(null);
        } else {
          // nextInt reads the number token as an int. A value that is not an int makes the reader
          // throw instead of storing anything.
          objProxy.realmSet$paxCount((int) reader.nextInt());
        }
      } else if (name.equals("ticketNumbers")) {
        // The whole array is read by ProxyUtils and replaces any list set by an earlier
        // ticketNumbers key.
        objProxy.realmSet$ticketNumbers(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm copies the finished object, so the unmanaged obj stays detached from the Realm.
    return realm.copyToRealm(obj);
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      // Checked first, because every getter below would otherwise fail its own validity check on a
      // deleted or closed object.
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PaxPriceResponse = proxy[");
    stringBuilder.append("{paxType:");
    stringBuilder.append(realmGet$paxType() != null ? realmGet$paxType() : "null");
    stringBuilder.append("},");
    stringBuilder.append("{paxTypeName:");
    stringBuilder.append(realmGet$paxTypeName() != null ? realmGet$paxTypeName() : "null");
    stringBuilder.append("},");
    stringBuilder.append("{originalBase:");
    stringBuilder.append(realmGet$originalBase() != null ? realmGet$originalBase() : "null");
    stringBuilder.append("},");
    stringBuilder.append("{originalTaxes:");
    stringBuilder.append(realmGet$originalTaxes() != null ? realmGet$originalTaxes() : "null");
    stringBuilder.append("},");
    stringBuilder.append("{originalTotalAmount:");
    stringBuilder.append(realmGet$originalTotalAmount() != null ? realmGet$originalTotalAmount() : "null");
    stringBuilder.append("},");
    stringBuilder.append("{newBase:");
    stringBuilder.append(realmGet$newBase() != null ? realmGet$newBase() : "null");
    stringBuilder.append("},");
    stringBuilder.append("{newTaxes:");
    stringBuilder.append(realmGet$newTaxes() != null ? realmGet$newTaxes() : "null");
    stringBuilder.append("},");
    stringBuilder.append("{newFees:");
    stringBuilder.append(realmGet$newFees() != null ? realmGet$newFees() : "null");
    stringBuilder.append("},");
    stringBuilder.append("{newTotalAmount:");
    stringBuilder.append(realmGet$newTotalAmount() != null ? realmGet$newTotalAmount() : "null");
    stringBuilder.append("},");
    stringBuilder.append("{paxCount:");
    stringBuilder.append(realmGet$paxCount() != null ? realmGet$paxCount() : "null");
    stringBuilder.append("},");
    stringBuilder.append("{ticketNumbers:");
    // Only the size of the list is printed, not its entries.
    stringBuilder.append("RealmList<String>[").append(realmGet$ticketNumbers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long key is folded into an int by XOR-ing its halves. For example, key 4294967297 gives
    // (4294967297 ^ 1) cast to int, which is 0, while key 5 stays 5.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because of the getClass comparison, a proxy never equals an unmanaged PaxPriceResponse, even
    // with identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy aPaxPriceResponse = (ru_selderex_bookingdetails_exchangeTickets_web_PaxPriceResponseRealmProxy) o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aPaxPriceResponse.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    // A frozen proxy and a live proxy over the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from Realms at different versions are not equal, even when they point at the same
    // object key.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ComposePathHelpers.getTableName(proxyState);
    String otherTableName = ComposePathHelpers.getTableName(aPaxPriceResponse.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is checked last, after the path, state and table name have matched.
    if (proxyState.getRow$realm().getObjectKey() != aPaxPriceResponse.proxyState.getRow$realm().getObjectKey()) return false;
      return true;
  }
}
