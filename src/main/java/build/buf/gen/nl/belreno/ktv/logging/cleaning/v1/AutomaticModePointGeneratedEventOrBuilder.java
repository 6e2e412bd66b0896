package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by AutomaticModePointGeneratedEvent and its builder. Enum fields have two
 * getters. The Value forms return the raw wire number and keep it even when the number is
 * undeclared. getIndex and getDisabledDirections go through the enum type, so an undeclared number
 * may not map to a declared constant. Latitude, longitude, altitude and heading have no
 * has-methods, so an unset field reads 0.0, the same as a real zero. With no directions set, the
 * list is empty and the count is 0.
 */
public interface AutomaticModePointGeneratedEventOrBuilder extends MessageOrBuilder {
  
  // @@protoc_insertion_point(interface_extends:nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent)
  /**
   * <pre>
   * The automatic mode point index.
   * </pre>
   *
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointIndex index = 1;</code>
   *
   * @return The enum numeric value on the wire for index.
   */
  int getIndexValue();
  
  /**
   * <pre>
   * The automatic mode point index.
   * </pre>
   *
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointIndex index = 1;</code>
   *
   * @return The index.
   */
  AutomaticModePointIndex getIndex();
  
  /**
   * <pre>
   * The latitude where the automatic mode point is generated.
   * </pre>
   *
   * <code>double latitude = 2;</code>
   *
   * @return The latitude.
   */
  double getLatitude();
  
  /**
   * <pre>
   * The longitude where the automatic mode point is generated.
   * </pre>
   *
   * <code>double longitude = 3;</code>
   *
   * @return The longitude.
   */
  double getLongitude();
  
  /**
   * <pre>
   * The altitude where the automatic mode point is generated.
   * </pre>
   *
   * <code>double altitude = 4;</code>
   *
   * @return The altitude.
   */
  double getAltitude();
  
  /**
   * <pre>
   * The heading where the automatic mode point is generated.
   * </pre>
   *
   * <code>double heading = 5;</code>
   *
   * @return The heading.
   */
  double getHeading();
  
  /**
   * <pre>
   * The disabled stick directions.
   * </pre>
   *
   * <code>repeated .nl.belreno.ktv.logging.cleaning.v1.StickDirection disabled_directions = 6;</code>
   *
   * @return A list containing the disabledDirections.
   */
  List<StickDirection> getDisabledDirectionsList();
  
  /**
   * <pre>
   * The disabled stick directions.
   * </pre>
   *
   * <code>repeated .nl.belreno.ktv.logging.cleaning.v1.StickDirection disabled_directions = 6;</code>
   *
   * @return The count of disabledDirections.
   */
  int getDisabledDirectionsCount();
  
  /**
   * <pre>
   * The disabled stick directions.
   * </pre>
   *
   * <code>repeated .nl.belreno.ktv.logging.cleaning.v1.StickDirection disabled_directions = 6;</code>
   *
   * @param index The index of the element to return.
   * @return The disabledDirections at the given index.
   */
  StickDirection getDisabledDirections(int index);
  
  /**
   * <pre>
   * The disabled stick directions.
   * </pre>
   *
   * <code>repeated .nl.belreno.ktv.logging.cleaning.v1.StickDirection disabled_directions = 6;</code>
   *
   * @return A list containing the enum numeric values on the wire for disabledDirections.
   */
  List<Integer> getDisabledDirectionsValueList();
  
  /**
   * <pre>
   * The disabled stick directions.
   * </pre>
   *
   * <code>repeated .nl.belreno.ktv.logging.cleaning.v1.StickDirection disabled_directions = 6;</code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of disabledDirections at the given index.
   */
  int getDisabledDirectionsValue(int index);
}
