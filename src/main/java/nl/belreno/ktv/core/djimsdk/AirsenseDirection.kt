/*
 * Eight compass points in clockwise order from North, plus Unknown; used as an aircraft's
 * relativeDirection.
 */
package nl.belreno.ktv.core.djimsdk

enum class AirsenseDirection {
  North,
  NorthEast,
  East,
  SouthEast,
  South,
  SouthWest,
  West,
  NorthWest,
  Unknown
}
