/*
 * Maintains DbPilotJob links between jobs and pilots, and reads the pilots linked to a job.
 * selectByJobId joins DbPilotJob to DbPilot and listens on both tables, while insert and
 * deleteByJobId here notify only DbPilotJob listeners. lastInsertRowId is a one-shot query with no
 * listeners.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class PilotJobQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position and unwrapped with !!, so a NULL from the join throws
   * NullPointerException.
   */
  public fun <T : Any> selectByJobId(jobId: Long, mapper: (
    id: Long,
    employeeId: Long,
    fullName: String,
  ) -> T): Query<T> = SelectByJobIdQuery(jobId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * Yields one DbPilot per link row; the inner join drops any link whose pilotId matches no
   * DbPilot row.
   */
  public fun selectByJobId(jobId: Long): Query<DbPilot> = selectByJobId(jobId) { id, employeeId,
      fullName ->
    DbPilot(
      id,
      employeeId,
      fullName
    )
  }

  /**
   * SQLite's last_insert_rowid() is per connection, so call this on the same connection right
   * after the insert, for example inside one transaction; it returns 0 when that connection has
   * inserted nothing.
   */
  public fun lastInsertRowId(): ExecutableQuery<Long> = Query(-1687740455, driver,
      "PilotJob.sq", "lastInsertRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(jobId: Long, pilotId: Long) {
    driver.execute(834469478, """
    |INSERT OR REPLACE INTO DbPilotJob (
    |    jobId,
    |    pilotId
    |) VALUES (
    |?,
    | ?
    |)
    """.trimMargin(), 2) {
          bindLong(0, jobId)
          bindLong(1, pilotId)
        }
    notifyQueries(834469478) { emit ->
      emit("DbPilotJob")
    }
  }

  public fun deleteByJobId(jobId: Long) {
    driver.execute(-110760151, """DELETE FROM DbPilotJob WHERE jobId = ?""", 1) {
          bindLong(0, jobId)
        }
    notifyQueries(-110760151) { emit ->
      emit("DbPilotJob")
    }
  }

  private inner class SelectByJobIdQuery<out T : Any>(
    public val jobId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      // Both joined tables are watched, so a change notified on either one re-runs the join.
      driver.addListener("DbPilot", "DbPilotJob", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbPilot", "DbPilotJob", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(817468088, """
    |SELECT DbPilot.id, DbPilot.employeeId, DbPilot.fullName
    |    FROM DbPilotJob AS PJ
    |    JOIN DbPilot ON PJ.pilotId = DbPilot.id
    |    WHERE PJ.jobId = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, jobId)
    }

    override fun toString(): String = "PilotJob.sq:selectByJobId"
  }
}
