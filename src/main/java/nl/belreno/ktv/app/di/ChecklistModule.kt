/*
 * Registers checklist dependencies in Koin: one ObservableSettings backed by the private
 * "checklist" SharedPreferences file, and four singleton use cases that mark or read checklist
 * completion. Each use case receives a Logger built with the "Checklist" parameter and the same
 * qualified settings instance, so writes from the mark use cases land in the store the completed
 * use cases read. Koin creates each single lazily on first request, and a Context must be
 * resolvable by then.
 */
package nl.belreno.ktv.app.di

import android.content.Context

import co.touchlab.kermit.Logger

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.SharedPreferencesSettings

import nl.belreno.ktv.feature.checklist.api.DroneChecklistCompletedUseCase
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.MarkDroneChecklistAsCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.MarkOperationalChecklistAsCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.droneChecklistCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.markDroneChecklistAsCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.markOperationalChecklistAsCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.operationalChecklistCompletedUseCase

import org.koin.core.module.dsl.named
import org.koin.core.module.dsl.withOptions
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Registration and every lookup must use this same qualifier; a mismatch fails at resolution time.
 */
private const val CHECKLIST_SETTINGS_QUALIFIER = "checklist-settings"

fun checklistModule() = module {
  single<ObservableSettings> {
    val context = get<Context>()
    val sharedPreferences = context.getSharedPreferences("checklist", Context.MODE_PRIVATE)

    // Only silences a deprecation warning on this constructor call.
    @Suppress("DEPRECATION")
    SharedPreferencesSettings(sharedPreferences)
  } withOptions {
    named(CHECKLIST_SETTINGS_QUALIFIER)
  }

  single<MarkOperationalChecklistAsCompletedUseCase> {
    // The "Checklist" argument is passed to the Logger definition when it is built.
    val logger = get<Logger> { parametersOf("Checklist") }
    markOperationalChecklistAsCompletedUseCase(
      logger,
      get<ObservableSettings>(named(CHECKLIST_SETTINGS_QUALIFIER)),
    )
  }

  single<MarkDroneChecklistAsCompletedUseCase> {
    val logger = get<Logger> { parametersOf("Checklist") }
    markDroneChecklistAsCompletedUseCase(
      logger,
      get<ObservableSettings>(named(CHECKLIST_SETTINGS_QUALIFIER)),
    )
  }

  single<OperationalChecklistCompletedUseCase> {
    val logger = get<Logger> { parametersOf("Checklist") }
    // The type is inferred from the factory's parameter, and the qualifier still selects the
    // checklist store.
    operationalChecklistCompletedUseCase(
      logger,
      get(named(CHECKLIST_SETTINGS_QUALIFIER)),
    )
  }

  single<DroneChecklistCompletedUseCase> {
    val logger = get<Logger> { parametersOf("Checklist") }
    droneChecklistCompletedUseCase(
      logger,
      get(named(CHECKLIST_SETTINGS_QUALIFIER)),
    )
  }
}
