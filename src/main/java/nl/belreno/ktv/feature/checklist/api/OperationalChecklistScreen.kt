/*
 * Circuit screen for the operational checklist, with Submitted as a PopResult returnable when
 * popped.
 */
package nl.belreno.ktv.feature.checklist.api

import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data object OperationalChecklistScreen : Screen {

  @Parcelize
  data object Submitted : PopResult
}
