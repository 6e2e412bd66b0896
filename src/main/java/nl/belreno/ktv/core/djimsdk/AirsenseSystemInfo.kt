/*
 * Pairs the overall Airsense warning level with the list of per-aircraft states.
 */
package nl.belreno.ktv.core.djimsdk

data class AirsenseSystemInfo(
  val warningLevel: AirsenseWarningLevel,
  val airplaneStates: List<AirsenseAirplaneState>,
)
