/*
 * Prints a per-kind summary of a batch of LogEntry messages to standard output.
 * logStatisticsLogEntry splits entries by entry case into cleaning-system, drone and
 * remote-controller events. For each kind it either prints a "No … events" line or passes the
 * non-empty sublist to a helper that prints the total and one count per EventCase. It then counts
 * entries carrying cleaning-system, drone and rc data.
 */
package nl.belreno.ktv.feature.logging.domain

import arrow.core.NonEmptyList
import arrow.core.toNonEmptyListOrNone

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry

/**
 * Takes a NonEmptyList so the printed total is never zero; logStatisticsLogEntry handles the empty
 * case itself.
 */
private fun logStatisticsDroneEvent(entries: NonEmptyList<DroneEvent>) {
    println("Drone events: ${entries.size}")
    // Walks every generated EventCase constant, so cases with no events still print with count 0.
    // For example, 3 events that all share one case print 3 for that case and 0 for each other
    // case.
    DroneEvent.EventCase.entries.forEach { entry ->
        val count = entries.count { it.eventCase == entry }
        println("- $entry: $count")
    }
}

private fun logStatisticsRemoteControllerEvent(entries: NonEmptyList<RemoteControllerEvent>) {
    println("Remote controller events: ${entries.size}")
    RemoteControllerEvent.EventCase.entries.forEach { entry ->
        val count = entries.count { it.eventCase == entry }
        println("- $entry: $count")
    }
}

fun logStatisticsCleaningSystemEvent(entries: NonEmptyList<CleaningSystemEvent>) {
    println("Cleaning system events: ${entries.size}")
    CleaningSystemEvent.EventCase.entries.forEach { entry ->
        val count = entries.count { it.eventCase == entry }
        println("- $entry: $count")
    }
}

fun logStatisticsLogEntry(entries: NonEmptyList<LogEntry>) {
    // toNonEmptyListOrNone turns an empty filter result into None, which prints the "No cleaning
    // system events" line instead of calling the helper with an empty list.
    entries
        .filter { it.entryCase == LogEntry.EntryCase.CLEANING_SYSTEM_EVENT }
        .map { it.cleaningSystemEvent }
        .toNonEmptyListOrNone().onNone {
            println("No cleaning system events")
        }.onSome { cleaningSystemEvents ->
            logStatisticsCleaningSystemEvent(cleaningSystemEvents)
        }

    entries
        .filter { it.entryCase == LogEntry.EntryCase.DRONE_EVENT }
        .map { it.droneEvent }
        .toNonEmptyListOrNone().onNone {
            println("No drone events")
        }.onSome { droneEvents ->
            logStatisticsDroneEvent(droneEvents)
        }

    entries
        .filter { it.entryCase == LogEntry.EntryCase.REMOTE_CONTROLLER_EVENT }
        .map { it.remoteControllerEvent }
        .toNonEmptyListOrNone().onNone {
            println("No remote controller events")
        }.onSome { remoteControllerEvent ->
            logStatisticsRemoteControllerEvent(remoteControllerEvent)
        }

    // These three counts run over all entries independently of the entry case. An entry with both
    // drone and rc data is counted in both lines.
    val cleaningSystemData = entries.count { it.hasCleaningSystemData() }
    println("Cleaning system data: $cleaningSystemData")

    val droneData = entries.count { it.hasDroneData() }
    println("Drone data: $droneData")

    val rcData = entries.count { it.hasRcData() }
    println("Rc data: $rcData")
}
