/*
 * Levels Level0 through Level4 have ordinals equal to their number; Unknown's ordinal comes after
 * Level4.
 */
package nl.belreno.ktv.core.djimsdk

enum class AirsenseWarningLevel {
  Level0,
  Level1,
  Level2,
  Level3,
  Level4,
  Unknown,
}
