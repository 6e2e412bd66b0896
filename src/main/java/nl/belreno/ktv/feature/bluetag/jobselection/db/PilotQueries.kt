package nl.belreno.ktv.feature.bluetag.jobselection.db

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class PilotQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun insert(
    id: Long,
    employeeId: Long,
    fullName: String,
  ) {
    // An existing pilot is updated in place rather than replaced, so its links in DbPilotJob and
    // DbPilotFlightRecord stay.
    driver.execute(-1369539802, """
        |INSERT INTO DbPilot (
        |    id,
        |    employeeId,
        |    fullName
        |) VALUES (
        |    ?,
        |    ?,
        |    ?
        |) ON CONFLICT (id) DO UPDATE SET employeeId = excluded.employeeId, fullName = excluded.fullName
        """.trimMargin(), 3) {
          bindLong(0, id)
          bindLong(1, employeeId)
          bindString(2, fullName)
        }
    notifyQueries(-1369539802) { emit ->
      emit("DbPilot")
    }
  }
}
