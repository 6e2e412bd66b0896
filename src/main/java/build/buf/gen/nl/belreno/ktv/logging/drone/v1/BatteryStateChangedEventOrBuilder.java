package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

/**
 * Read methods shared by the message and its Builder, so callers can read either one without
 * building. getIndex maps unknown numbers to UNRECOGNIZED, while getIndexValue gives the raw
 * number.
 */
public interface BatteryStateChangedEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nl.belreno.ktv.logging.drone.v1.BatteryIndex index = 1;</code>
   * @return The enum numeric value on the wire for index.
   */
  int getIndexValue();
  /**
   * <code>.nl.belreno.ktv.logging.drone.v1.BatteryIndex index = 1;</code>
   * @return The index.
   */
  BatteryIndex getIndex();

  /**
   * <code>double charge_remaining_mah = 2;</code>
   * @return The chargeRemainingMah.
   */
  double getChargeRemainingMah();

  /**
   * <code>double temperature_degc = 3;</code>
   * @return The temperatureDegc.
   */
  double getTemperatureDegc();

  /**
   * <code>double average_cell_voltage_v = 4;</code>
   * @return The averageCellVoltageV.
   */
  double getAverageCellVoltageV();
}
