/*
 * Reads and writes rows of the DbFranchise table through a SqlDriver and hands each row to a
 * caller-supplied mapper or builds a DbFranchise from it. Every select reads the five columns by
 * position and turns the stored endpoint_url text into a Url through the adapter, and insert
 * encodes it back the same way. Write methods tell listeners that "DbFranchise" changed. Queries
 * that registered on that table name then re-run, so observers see fresh rows.
 */
package nl.belreno.ktv.feature.bluetag.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import io.ktor.http.Url

class FranchiseQueries(
  driver: SqlDriver,
  private val DbFranchiseAdapter: DbFranchise.Adapter,
) : TransacterImpl(driver) {
  /**
   * Indices 0 to 4 follow the SELECT column order, so a change to that order needs matching index
   * changes. A NULL in any column except parent_id throws at the !! when a row is mapped.
   */
  public fun <T : Any> selectAll(mapper: (
    id: String,
    parent_id: String?,
    country: String,
    name: String,
    endpoint_url: Url,
  ) -> T): Query<T> = Query(1593773081, arrayOf("DbFranchise"), driver, "Franchise.sq", "selectAll",
      "SELECT DbFranchise.id, DbFranchise.parent_id, DbFranchise.country, DbFranchise.name, DbFranchise.endpoint_url FROM DbFranchise") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      DbFranchiseAdapter.endpoint_urlAdapter.decode(cursor.getString(4)!!)
    )
  }

  /**
   * This overload fixes the mapper to the DbFranchise constructor, so each row maps field for
   * field.
   */
  public fun selectAll(): Query<DbFranchise> = selectAll { id, parent_id, country, name,
      endpoint_url ->
    DbFranchise(
      id,
      parent_id,
      country,
      name,
      endpoint_url
    )
  }

  /**
   * The id is stored in SelectByIdQuery and bound only when the query runs, so each re-run after a
   * notification reads current rows.
   */
  public fun <T : Any> selectById(id: String, mapper: (
    id: String,
    parent_id: String?,
    country: String,
    name: String,
    endpoint_url: Url,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      DbFranchiseAdapter.endpoint_urlAdapter.decode(cursor.getString(4)!!)
    )
  }

  /**
   * The lambda parameter is named id_ so it does not shadow the id argument.
   */
  public fun selectById(id: String): Query<DbFranchise> = selectById(id) { id_, parent_id, country,
      name, endpoint_url ->
    DbFranchise(
      id_,
      parent_id,
      country,
      name,
      endpoint_url
    )
  }

  /**
   * Passing null selects rows whose parent_id is NULL, through the IS branch in
   * SelectByParentIdQuery.
   */
  public fun <T : Any> selectByParentId(parent_id: String?, mapper: (
    id: String,
    parent_id: String?,
    country: String,
    name: String,
    endpoint_url: Url,
  ) -> T): Query<T> = SelectByParentIdQuery(parent_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      DbFranchiseAdapter.endpoint_urlAdapter.decode(cursor.getString(4)!!)
    )
  }

  public fun selectByParentId(parent_id: String?): Query<DbFranchise> = selectByParentId(parent_id)
      { id, parent_id_, country, name, endpoint_url ->
    DbFranchise(
      id,
      parent_id_,
      country,
      name,
      endpoint_url
    )
  }

  /**
   * No table name is registered, so writes never notify this query. It returns SQLite's
   * last_insert_rowid() for the connection.
   */
  public fun lastInsertRowId(): ExecutableQuery<Long> = Query(584751866, driver, "Franchise.sq",
      "lastInsertRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(
    id: String,
    parent_id: String?,
    country: String,
    name: String,
    endpoint_url: Url,
  ) {
    // On a uniqueness conflict, OR REPLACE deletes the existing row and inserts this one instead
    // of failing.
    driver.execute(213469733, """
        |INSERT OR REPLACE INTO DbFranchise (
        |    id,
        |    parent_id,
        |    country,
        |    name,
        |    endpoint_url
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 5) {
          bindString(0, id)
          bindString(1, parent_id)
          bindString(2, country)
          bindString(3, name)
          // The Url is stored as whatever text the adapter's encode produces, and selects reverse
          // it with decode.
          bindString(4, DbFranchiseAdapter.endpoint_urlAdapter.encode(endpoint_url))
        }
    // The identifier matches the execute call. Emitting the table name re-runs every Query
    // listening on DbFranchise.
    notifyQueries(213469733) { emit -> emit("DbFranchise") }
  }

  public fun deleteAll() {
    // There are no parameters, so the bind count is 0 and no binder is passed.
    driver.execute(-1343928054, """DELETE FROM DbFranchise""", 0)
    notifyQueries(-1343928054) { emit -> emit("DbFranchise") }
  }

  /**
   * The listeners are keyed by the table name "DbFranchise", the same name the writes emit, which
   * is how a live query learns it must re-run.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbFranchise", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbFranchise", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2132600742, """SELECT DbFranchise.id, DbFranchise.parent_id, DbFranchise.country, DbFranchise.name, DbFranchise.endpoint_url FROM DbFranchise WHERE id = ?""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "Franchise.sq:selectById"
  }

  private inner class SelectByParentIdQuery<out T : Any>(
    public val parent_id: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbFranchise", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbFranchise", listener = listener)
    }

    // A null parent_id needs "IS" because "= NULL" never matches in SQL.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """SELECT DbFranchise.id, DbFranchise.parent_id, DbFranchise.country, DbFranchise.name, DbFranchise.endpoint_url FROM DbFranchise WHERE parent_id ${ if (parent_id == null) "IS" else "=" } ?""",
        mapper, 1) {
      // When parent_id is null this binds NULL against "IS ?". The statement identifier is null
      // because the SQL text differs between the two branches.
      bindString(0, parent_id)
    }

    override fun toString(): String = "Franchise.sq:selectByParentId"
  }
}
