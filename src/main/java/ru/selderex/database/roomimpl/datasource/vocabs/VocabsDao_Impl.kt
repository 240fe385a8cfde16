package ru.selderex.database.roomimpl.datasource.vocabs

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Single
import javax.`annotation`.processing.Generated
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class VocabsDao_Impl(
  __db: RoomDatabase,
) : VocabsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfVocabsEntity: EntityInsertAdapter<VocabsEntity>

  private val __deleteAdapterOfVocabsEntity: EntityDeleteOrUpdateAdapter<VocabsEntity>

  private val __updateAdapterOfVocabsEntity: EntityDeleteOrUpdateAdapter<VocabsEntity>

  private val __upsertAdapterOfVocabsEntity: EntityUpsertAdapter<VocabsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfVocabsEntity = object : EntityInsertAdapter<VocabsEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `vocabs` (`id`,`code`,`value`,`phoneCode`,`vocabs`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: VocabsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpCode: String? = entity.code
        if (_tmpCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCode)
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpValue)
        }
        val _tmpPhoneCode: String? = entity.phoneCode
        if (_tmpPhoneCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPhoneCode)
        }
        val _tmpVocabs: String? = entity.vocabs
        if (_tmpVocabs == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVocabs)
        }
      }
    }
    this.__deleteAdapterOfVocabsEntity = object : EntityDeleteOrUpdateAdapter<VocabsEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `vocabs` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: VocabsEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfVocabsEntity = object : EntityDeleteOrUpdateAdapter<VocabsEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `vocabs` SET `id` = ?,`code` = ?,`value` = ?,`phoneCode` = ?,`vocabs` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: VocabsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpCode: String? = entity.code
        if (_tmpCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCode)
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpValue)
        }
        val _tmpPhoneCode: String? = entity.phoneCode
        if (_tmpPhoneCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPhoneCode)
        }
        val _tmpVocabs: String? = entity.vocabs
        if (_tmpVocabs == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVocabs)
        }
        statement.bindLong(6, entity.id)
      }
    }
    this.__upsertAdapterOfVocabsEntity = EntityUpsertAdapter<VocabsEntity>(object : EntityInsertAdapter<VocabsEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `vocabs` (`id`,`code`,`value`,`phoneCode`,`vocabs`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: VocabsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpCode: String? = entity.code
        if (_tmpCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCode)
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpValue)
        }
        val _tmpPhoneCode: String? = entity.phoneCode
        if (_tmpPhoneCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPhoneCode)
        }
        val _tmpVocabs: String? = entity.vocabs
        if (_tmpVocabs == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVocabs)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<VocabsEntity>() {
      protected override fun createQuery(): String = "UPDATE `vocabs` SET `id` = ?,`code` = ?,`value` = ?,`phoneCode` = ?,`vocabs` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: VocabsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpCode: String? = entity.code
        if (_tmpCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCode)
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpValue)
        }
        val _tmpPhoneCode: String? = entity.phoneCode
        if (_tmpPhoneCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPhoneCode)
        }
        val _tmpVocabs: String? = entity.vocabs
        if (_tmpVocabs == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVocabs)
        }
        statement.bindLong(6, entity.id)
      }
    })
  }

  public override fun insert(entity: VocabsEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfVocabsEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<VocabsEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfVocabsEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: VocabsEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfVocabsEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<VocabsEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfVocabsEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: VocabsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfVocabsEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: VocabsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfVocabsEntity.handle(_connection, entity)
  }

  public override fun update(entity: VocabsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfVocabsEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: VocabsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfVocabsEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: VocabsEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfVocabsEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<VocabsEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfVocabsEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: VocabsEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfVocabsEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<VocabsEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfVocabsEntity.upsert(_connection, entityList)
  }

  public override fun getAllRx(): Single<List<VocabsEntity>> {
    val _sql: String = "SELECT * FROM vocabs"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfPhoneCode: Int = getColumnIndexOrThrow(_stmt, "phoneCode")
        val _columnIndexOfVocabs: Int = getColumnIndexOrThrow(_stmt, "vocabs")
        val _result: MutableList<VocabsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VocabsEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpPhoneCode: String?
          if (_stmt.isNull(_columnIndexOfPhoneCode)) {
            _tmpPhoneCode = null
          } else {
            _tmpPhoneCode = _stmt.getText(_columnIndexOfPhoneCode)
          }
          val _tmpVocabs: String?
          if (_stmt.isNull(_columnIndexOfVocabs)) {
            _tmpVocabs = null
          } else {
            _tmpVocabs = _stmt.getText(_columnIndexOfVocabs)
          }
          _item = VocabsEntity(_tmpId,_tmpCode,_tmpValue,_tmpPhoneCode,_tmpVocabs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByTypeRx(vocabsType: String): Single<List<VocabsEntity>> {
    val _sql: String = "SELECT * FROM vocabs WHERE vocabs = ?"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vocabsType)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfPhoneCode: Int = getColumnIndexOrThrow(_stmt, "phoneCode")
        val _columnIndexOfVocabs: Int = getColumnIndexOrThrow(_stmt, "vocabs")
        val _result: MutableList<VocabsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VocabsEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpPhoneCode: String?
          if (_stmt.isNull(_columnIndexOfPhoneCode)) {
            _tmpPhoneCode = null
          } else {
            _tmpPhoneCode = _stmt.getText(_columnIndexOfPhoneCode)
          }
          val _tmpVocabs: String?
          if (_stmt.isNull(_columnIndexOfVocabs)) {
            _tmpVocabs = null
          } else {
            _tmpVocabs = _stmt.getText(_columnIndexOfVocabs)
          }
          _item = VocabsEntity(_tmpId,_tmpCode,_tmpValue,_tmpPhoneCode,_tmpVocabs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByTypeAndCodeRx(vocabsType: String, code: String): Single<VocabsEntity> {
    val _sql: String = "SELECT * FROM vocabs WHERE vocabs = ? AND code = ? LIMIT 1"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vocabsType)
        _argIndex = 2
        _stmt.bindText(_argIndex, code)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfPhoneCode: Int = getColumnIndexOrThrow(_stmt, "phoneCode")
        val _columnIndexOfVocabs: Int = getColumnIndexOrThrow(_stmt, "vocabs")
        val _result: VocabsEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpPhoneCode: String?
          if (_stmt.isNull(_columnIndexOfPhoneCode)) {
            _tmpPhoneCode = null
          } else {
            _tmpPhoneCode = _stmt.getText(_columnIndexOfPhoneCode)
          }
          val _tmpVocabs: String?
          if (_stmt.isNull(_columnIndexOfVocabs)) {
            _tmpVocabs = null
          } else {
            _tmpVocabs = _stmt.getText(_columnIndexOfVocabs)
          }
          _result = VocabsEntity(_tmpId,_tmpCode,_tmpValue,_tmpPhoneCode,_tmpVocabs)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM vocabs"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByType(vocabsType: String) {
    val _sql: String = "DELETE FROM vocabs WHERE vocabs = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vocabsType)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
