/*
 * Lists flight controller modes as one flat enum, GPS variants next to automatic and assisted
 * modes.
 */
package nl.belreno.ktv.core.djimsdk.providers

/**
 * Each entry's ordinal follows this order, so inserting or reordering entries shifts the ordinals.
 */
public enum class FlightControllerFlightMode {
  MANUAL,
  ATTITUDE,
  GPS_NORMAL,
  GPS_SPORT,
  GPS_TRIPOD,
  MOTOR_STARTED,
  READY_FOR_TAKE_OFF,
  AUTOMATIC_TAKE_OFF,
  AUTOMATIC_LANDING,
  FORCED_LANDING,
  RETURNING_TO_HOME,
  WAYPOINT,
  VIRTUAL_STICKS,
  SMART_FLIGHT,
  POINT_OF_INTEREST,
  PANORAMIC,
  AUTOMATIC_AVOIDANCE,
  ADVANCED_PILOT_ASSISTANCE_SYSTEMS,
}
