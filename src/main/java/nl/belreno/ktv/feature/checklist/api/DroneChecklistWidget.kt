/*
 * Parcelable Circuit screen for the drone checklist widget, holding an onConfirm callback.
 */
package nl.belreno.ktv.feature.checklist.api

import android.os.Parcelable

import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data class DroneChecklistWidget(
  val onConfirm: () -> Unit
) : Screen, Parcelable
