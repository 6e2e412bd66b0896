/*
 * Builds a Kermit logger whose only writer is FlightLoggerLogWriter over the app-log repository on
 * a fresh app database. It checks that a Warning line is stored with its tag, message and mapped
 * level, while the Debug line logged before it leaves no row.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.app.v1.LogLevel
import co.touchlab.kermit.Logger
import co.touchlab.kermit.StaticConfig
import nl.belreno.ktv.app.db.appDatabase
import nl.belreno.ktv.feature.logging.data.appLogEventRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightLoggerLogWriterTest {

    @Test
    fun `a line at Info or above is stored in the app log table, a debug line is not`() {
        val repository = appLogEventRepository(appDatabase(RuntimeEnvironment.getApplication()))
        // "KTVApp" is the logger's default tag; withTag below replaces it for the warning line.
        val logger = Logger(StaticConfig(logWriterList = listOf(FlightLoggerLogWriter(repository))), "KTVApp")

        logger.d { "not stored" }
        logger.withTag("ExportLog").w { "disk almost full" }

        // single() fails if the debug line was stored as well, so this line also checks that Debug
        // is left out.
        val stored = repository.getAll().single().value
        assertEquals("ExportLog", stored.tag)
        assertEquals("disk almost full", stored.message)
        assertEquals(LogLevel.LOG_LEVEL_WARNING, stored.logLevel)
    }
}
