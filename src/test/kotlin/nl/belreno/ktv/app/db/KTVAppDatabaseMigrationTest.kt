/*
 * Builds a database file as version 1 had it, then opens it through appDatabase so the schema's
 * steps raise it to version 3. It then reads the old rows back through the repositories and writes
 * to a table a step created. A plain Application keeps the app's own startup out of the test. Raw
 * SQLiteDatabase calls edit the file between the driver's two opens.
 */
package nl.belreno.ktv.app.db

import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import build.buf.gen.nl.belreno.ktv.logging.app.v1.LogLevel
import build.buf.gen.nl.belreno.ktv.logging.app.v1.appLog
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningMode
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.data.DroneTakeOffEventRepository
import nl.belreno.ktv.feature.logging.data.appLogEventRepository
import nl.belreno.ktv.feature.logging.data.cleaningPresetChangedEventRepository
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KTVAppDatabaseMigrationTest {

    @Test
    fun `a version 1 file opens as version 3 with its rows kept`() {
        val context = RuntimeEnvironment.getApplication()
        // Version 3 built by the schema, then taken back to version 1: no indexes, no tables that
        // the steps add, the preset table without its later columns.
        AndroidSqliteDriver(KTVAppDatabase.Schema, context, "ktv-app.db").use {
            // The query makes the driver open the file so the schema creates it. Closing the
            // driver before the raw edits leaves the file to the raw connection.
            it.executeQuery(null, "SELECT 1", { QueryResult.Unit }, 0)
        }
        SQLiteDatabase.openDatabase(context.getDatabasePath("ktv-app.db").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'index' AND name LIKE 'idx_timestamp%'", null).use {
                // Each index named idx_timestamp… is dropped as the cursor reaches it.
                while (it.moveToNext()) db.execSQL("DROP INDEX ${it.getString(0)}")
            }
            listOf("DbAppLogEvent", "DbAutomaticModePointGeneratedEvent", "DbAutomaticModePointReachedEvent", "DbCleaningPresetChangedEvent")
                .forEach { db.execSQL("DROP TABLE $it") }
            db.execSQL(
                "CREATE TABLE DbCleaningPresetChangedEvent(timestamp INTEGER NOT NULL PRIMARY KEY, type TEXT NOT NULL, " +
                    "mode TEXT NOT NULL, distance_control_mode TEXT NOT NULL, distance REAL NOT NULL, distance_accuracy REAL NOT NULL, " +
                    "manual_control_speed_limit REAL NOT NULL, activation_distance REAL NOT NULL, danger_distance REAL NOT NULL, " +
                    "danger_speed_limit REAL NOT NULL, automatic_control_vertical_speed_limit REAL NOT NULL, " +
                    "automatic_control_horizontal_speed_limit REAL NOT NULL, yaw_dead_zone INTEGER NOT NULL, " +
                    "manual_intervention_speed_limit REAL NOT NULL, manual_intervention_activation_zone INTEGER NOT NULL)"
            )
            // One version-1 preset row, with its 15 values in column order. yaw_dead_zone is 7,
            // which is checked after the upgrade.
            db.execSQL(
                "INSERT INTO DbCleaningPresetChangedEvent VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(1_000L, "CLEANING_PRESET_TYPE_CUSTOM", "CLEANING_MODE_MANUAL", "CLEANING_DISTANCE_CONTROL_MODE_UNSPECIFIED",
                    2.5, 0.1, 1.0, 4.0, 1.5, 0.5, 0.3, 0.4, 7L, 0.2, 3L),
            )
            // A take-off row in a table the edits leave alone, to show that such rows survive the
            // upgrade.
            db.execSQL("INSERT INTO DbDroneTakeOffEvent(timestamp, latitude, longitude, altitude) VALUES (?, ?, ?, ?)", arrayOf<Any>(2_000L, 52.0, 5.0, 1.0))
            // A user_version of 1 is what makes the next open through the driver run the steps
            // from 1 to 3.
            db.version = 1
        }

        val database = appDatabase(context)

        // single() requires exactly one preset row after the upgrade, so the step must keep the
        // row without duplicating it.
        val preset = cleaningPresetChangedEventRepository(database).getAll().single()
        assertEquals(Instant.fromEpochMilliseconds(1_000), preset.timestamp)
        assertEquals(CleaningPresetType.CLEANING_PRESET_TYPE_CUSTOM, preset.value.type)
        assertEquals(CleaningMode.CLEANING_MODE_MANUAL, preset.value.mode)
        assertEquals(7, preset.value.yawDeadZone)
        // The old row has no automatic mode or minimum height. After the upgrade they read as
        // AUTOMATIC_MODE_UNSPECIFIED and 0.
        assertEquals(AutomaticMode.AUTOMATIC_MODE_UNSPECIFIED, preset.value.automaticMode)
        assertEquals(0f, preset.value.minimumHeight)
        assertEquals(52.0, DroneTakeOffEventRepository(database).getAll().single().value.latitude, 0.0)
        // The log table the first step adds takes rows.
        val log = Timestamped(Instant.fromEpochMilliseconds(3_000), appLog { tag = "t"; message = "m"; logLevel = LogLevel.LOG_LEVEL_INFO })
        appLogEventRepository(database).insert(log)
        // The list must equal exactly the one inserted entry, so the added log table starts out
        // empty.
        assertEquals(listOf(log), appLogEventRepository(database).getAll())
        // A read-only open reads the user_version the upgrade left, which must be 3.
        SQLiteDatabase.openDatabase(context.getDatabasePath("ktv-app.db").path, null, SQLiteDatabase.OPEN_READONLY).use {
            assertEquals(3, it.version)
        }
    }
}
