/*
 * Reads and writes the DbJob table through an SqlDriver, and notifies table listeners after each
 * write. selectByNumber returns a Query that listens on DbJob, so inserts and deletes here make
 * its subscribers re-run. The deletes also notify DbPilotJob listeners.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class JobQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in select order and unwrapped with !!, so a NULL in any column
   * throws NullPointerException during mapping.
   */
  public fun <T : Any> selectByNumber(number: Long, mapper: (
    id: Long,
    number: Long,
    title: String,
    address: String,
    longitude: Double,
    latitude: Double,
  ) -> T): Query<T> = SelectByNumberQuery(number) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!
    )
  }

  /**
   * Maps each row into a DbJob; it yields no rows when no job has that number.
   */
  public fun selectByNumber(number: Long): Query<DbJob> = selectByNumber(number) { id,
      number_, title, address, longitude, latitude ->
    DbJob(
      id,
      number_,
      title,
      address,
      longitude,
      latitude
    )
  }

  public fun insert(
    id: Long?,
    number: Long,
    title: String,
    address: String,
    longitude: Double,
    latitude: Double,
  ) {
    // OR REPLACE makes a row that clashes on an existing unique key overwrite that row instead of
    // failing; a null id is bound as SQL NULL.
    driver.execute(-1623705014, """
        |INSERT OR REPLACE INTO DbJob (
        |    id,
        |    number,
        |    title,
        |    address,
        |    longitude,
        |    latitude
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 6) {
          // Bind indices are zero-based and follow the order of the placeholders.
          bindLong(0, id)
          bindLong(1, number)
          bindString(2, title)
          bindString(3, address)
          bindDouble(4, longitude)
          bindDouble(5, latitude)
        }
    notifyQueries(-1623705014) { emit ->
      emit("DbJob")
    }
  }

  public fun deleteAll() {
    driver.execute(-1848563003, """DELETE FROM DbJob""", 0)
    // DbPilotJob listeners are notified too, so pilot-by-job queries re-run after the wipe.
    notifyQueries(-1848563003) { emit ->
      emit("DbJob")
      emit("DbPilotJob")
    }
  }

  public fun deleteByNumber(number: Long) {
    driver.execute(-813147172, """DELETE FROM DbJob WHERE number = ?""", 1) {
          bindLong(0, number)
        }
    notifyQueries(-813147172) { emit ->
      emit("DbJob")
      emit("DbPilotJob")
    }
  }

  private inner class SelectByNumberQuery<out T : Any>(
    public val number: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Only DbJob is watched, because the select reads no other table.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("DbJob", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbJob", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2102842835, """SELECT DbJob.id, DbJob.number, DbJob.title, DbJob.address, DbJob.longitude, DbJob.latitude FROM DbJob WHERE number = ?""", mapper, 1) {
      bindLong(0, number)
    }

    override fun toString(): String = "Job.sq:selectByNumber"
  }
}
