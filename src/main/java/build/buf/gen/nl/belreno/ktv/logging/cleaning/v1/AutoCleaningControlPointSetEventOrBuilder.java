package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent}
 */
public interface AutoCleaningControlPointSetEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent)
    MessageOrBuilder {

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex index = 1;</code>
   * @return The enum numeric value on the wire for index.
   */
  int getIndexValue();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex index = 1;</code>
   * @return The index.
   */
  AutoCleaningControlPointIndex getIndex();

  /**
   * <code>double latitude = 2;</code>
   * @return The latitude.
   */
  double getLatitude();

  /**
   * <code>double longitude = 3;</code>
   * @return The longitude.
   */
  double getLongitude();

  /**
   * <code>double altitude = 4;</code>
   * @return The altitude.
   */
  double getAltitude();

  /**
   * <code>double heading = 5;</code>
   * @return The heading.
   */
  double getHeading();
}
