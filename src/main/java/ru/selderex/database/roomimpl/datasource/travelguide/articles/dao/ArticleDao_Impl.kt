package ru.selderex.database.roomimpl.datasource.travelguide.articles.dao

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
import ru.selderex.database.roomimpl.datasource.travelguide.articles.entity.ArticleEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ArticleDao_Impl(
  __db: RoomDatabase,
) : ArticleDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfArticleEntity: EntityInsertAdapter<ArticleEntity>

  private val __deleteAdapterOfArticleEntity: EntityDeleteOrUpdateAdapter<ArticleEntity>

  private val __updateAdapterOfArticleEntity: EntityDeleteOrUpdateAdapter<ArticleEntity>

  private val __upsertAdapterOfArticleEntity: EntityUpsertAdapter<ArticleEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfArticleEntity = object : EntityInsertAdapter<ArticleEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `articles` (`title`,`urlImage`,`resumeText`,`articleId`,`mainContent`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ArticleEntity) {
        statement.bindText(1, entity.title)
        val _tmpUrlImage: String? = entity.urlImage
        if (_tmpUrlImage == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUrlImage)
        }
        val _tmpResumeText: String? = entity.resumeText
        if (_tmpResumeText == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpResumeText)
        }
        statement.bindLong(4, entity.articleId.toLong())
        val _tmpMainContent: String? = entity.mainContent
        if (_tmpMainContent == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMainContent)
        }
      }
    }
    this.__deleteAdapterOfArticleEntity = object : EntityDeleteOrUpdateAdapter<ArticleEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `articles` WHERE `title` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ArticleEntity) {
        statement.bindText(1, entity.title)
      }
    }
    this.__updateAdapterOfArticleEntity = object : EntityDeleteOrUpdateAdapter<ArticleEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `articles` SET `title` = ?,`urlImage` = ?,`resumeText` = ?,`articleId` = ?,`mainContent` = ? WHERE `title` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ArticleEntity) {
        statement.bindText(1, entity.title)
        val _tmpUrlImage: String? = entity.urlImage
        if (_tmpUrlImage == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUrlImage)
        }
        val _tmpResumeText: String? = entity.resumeText
        if (_tmpResumeText == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpResumeText)
        }
        statement.bindLong(4, entity.articleId.toLong())
        val _tmpMainContent: String? = entity.mainContent
        if (_tmpMainContent == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMainContent)
        }
        statement.bindText(6, entity.title)
      }
    }
    this.__upsertAdapterOfArticleEntity = EntityUpsertAdapter<ArticleEntity>(object : EntityInsertAdapter<ArticleEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `articles` (`title`,`urlImage`,`resumeText`,`articleId`,`mainContent`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ArticleEntity) {
        statement.bindText(1, entity.title)
        val _tmpUrlImage: String? = entity.urlImage
        if (_tmpUrlImage == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUrlImage)
        }
        val _tmpResumeText: String? = entity.resumeText
        if (_tmpResumeText == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpResumeText)
        }
        statement.bindLong(4, entity.articleId.toLong())
        val _tmpMainContent: String? = entity.mainContent
        if (_tmpMainContent == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMainContent)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<ArticleEntity>() {
      protected override fun createQuery(): String = "UPDATE `articles` SET `title` = ?,`urlImage` = ?,`resumeText` = ?,`articleId` = ?,`mainContent` = ? WHERE `title` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ArticleEntity) {
        statement.bindText(1, entity.title)
        val _tmpUrlImage: String? = entity.urlImage
        if (_tmpUrlImage == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUrlImage)
        }
        val _tmpResumeText: String? = entity.resumeText
        if (_tmpResumeText == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpResumeText)
        }
        statement.bindLong(4, entity.articleId.toLong())
        val _tmpMainContent: String? = entity.mainContent
        if (_tmpMainContent == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMainContent)
        }
        statement.bindText(6, entity.title)
      }
    })
  }

  public override fun insert(entity: ArticleEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfArticleEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insert(entityList: List<ArticleEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfArticleEntity.insert(_connection, entityList)
  }

  public override fun insertRx(entity: ArticleEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfArticleEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun insertRx(entityList: List<ArticleEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfArticleEntity.insert(_connection, entityList)
  }

  public override fun delete(entity: ArticleEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfArticleEntity.handle(_connection, entity)
  }

  public override fun deleteRx(entity: ArticleEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfArticleEntity.handle(_connection, entity)
  }

  public override fun update(entity: ArticleEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfArticleEntity.handle(_connection, entity)
  }

  public override fun updateRx(entity: ArticleEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __updateAdapterOfArticleEntity.handle(_connection, entity)
  }

  public override fun upsert(entity: ArticleEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfArticleEntity.upsert(_connection, entity)
  }

  public override fun upsert(entityList: List<ArticleEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfArticleEntity.upsert(_connection, entityList)
  }

  public override fun upsertRx(entity: ArticleEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfArticleEntity.upsert(_connection, entity)
  }

  public override fun upsertRx(entityList: List<ArticleEntity>): Completable = createCompletable(__db, false, true) { _connection ->
    __upsertAdapterOfArticleEntity.upsert(_connection, entityList)
  }

  public override fun getAllRx(): Single<List<ArticleEntity>> {
    val _sql: String = "SELECT * FROM articles"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUrlImage: Int = getColumnIndexOrThrow(_stmt, "urlImage")
        val _columnIndexOfResumeText: Int = getColumnIndexOrThrow(_stmt, "resumeText")
        val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
        val _columnIndexOfMainContent: Int = getColumnIndexOrThrow(_stmt, "mainContent")
        val _result: MutableList<ArticleEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ArticleEntity
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpUrlImage: String?
          if (_stmt.isNull(_columnIndexOfUrlImage)) {
            _tmpUrlImage = null
          } else {
            _tmpUrlImage = _stmt.getText(_columnIndexOfUrlImage)
          }
          val _tmpResumeText: String?
          if (_stmt.isNull(_columnIndexOfResumeText)) {
            _tmpResumeText = null
          } else {
            _tmpResumeText = _stmt.getText(_columnIndexOfResumeText)
          }
          val _tmpArticleId: Int
          _tmpArticleId = _stmt.getLong(_columnIndexOfArticleId).toInt()
          val _tmpMainContent: String?
          if (_stmt.isNull(_columnIndexOfMainContent)) {
            _tmpMainContent = null
          } else {
            _tmpMainContent = _stmt.getText(_columnIndexOfMainContent)
          }
          _item = ArticleEntity(_tmpTitle,_tmpUrlImage,_tmpResumeText,_tmpArticleId,_tmpMainContent)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByTitleRx(title: String): Single<ArticleEntity> {
    val _sql: String = "SELECT * FROM articles WHERE title = ?"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, title)
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUrlImage: Int = getColumnIndexOrThrow(_stmt, "urlImage")
        val _columnIndexOfResumeText: Int = getColumnIndexOrThrow(_stmt, "resumeText")
        val _columnIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "articleId")
        val _columnIndexOfMainContent: Int = getColumnIndexOrThrow(_stmt, "mainContent")
        val _result: ArticleEntity?
        if (_stmt.step()) {
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpUrlImage: String?
          if (_stmt.isNull(_columnIndexOfUrlImage)) {
            _tmpUrlImage = null
          } else {
            _tmpUrlImage = _stmt.getText(_columnIndexOfUrlImage)
          }
          val _tmpResumeText: String?
          if (_stmt.isNull(_columnIndexOfResumeText)) {
            _tmpResumeText = null
          } else {
            _tmpResumeText = _stmt.getText(_columnIndexOfResumeText)
          }
          val _tmpArticleId: Int
          _tmpArticleId = _stmt.getLong(_columnIndexOfArticleId).toInt()
          val _tmpMainContent: String?
          if (_stmt.isNull(_columnIndexOfMainContent)) {
            _tmpMainContent = null
          } else {
            _tmpMainContent = _stmt.getText(_columnIndexOfMainContent)
          }
          _result = ArticleEntity(_tmpTitle,_tmpUrlImage,_tmpResumeText,_tmpArticleId,_tmpMainContent)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByTitle(title: String) {
    val _sql: String = "DELETE FROM articles WHERE title = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, title)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM articles"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
