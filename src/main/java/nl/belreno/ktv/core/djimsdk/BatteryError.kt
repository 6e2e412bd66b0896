package nl.belreno.ktv.core.djimsdk

/**
 * Each error carries its own status text, so callers report it without a when over cases.
 */
sealed interface BatteryError {
  val message: SystemStatus

  /**
   * Cell voltage is low.
   */
  data object LowCellVoltage : BatteryError {
    /**
     * Every current case maps to SystemStatus.Critical; data object keeps one instance for
     * equality checks.
     */
    override val message = SystemStatus.Critical("Battery low cell voltage")
  }

  /**
   * Battery overheating
   */
  data object Overheating : BatteryError {
    override val message = SystemStatus.Critical("Battery overheating")
  }

  /**
   * Battery cell damaged
   */
  data object CellDamaged : BatteryError {
    override val message = SystemStatus.Critical("Battery cell damaged")
  }

  /**
   * Battery short circuit
   */
  data object ShortCircuit : BatteryError {
    override val message = SystemStatus.Critical("Battery short circuit")
  }

  /**
   * The temperature is too low.
   */
  data object LowTemperature : BatteryError {
    override val message = SystemStatus.Critical("Battery low temperature")
  }

  /**
   * Battery communication error
   */
  data object Communication : BatteryError {
    override val message = SystemStatus.Critical("Battery communication error")
  }
}
