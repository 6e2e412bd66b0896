package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Both Attitude and its Builder implement this, so read-only code can accept either one.
 */
public interface AttitudeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude)
        MessageOrBuilder {

    /**
     * <code>double roll = 1;</code>
     * @return The roll.
     */
    double getRoll();

    /**
     * <code>double pitch = 2;</code>
     * @return The pitch.
     */
    double getPitch();

    /**
     * <code>double yaw = 3;</code>
     * @return The yaw.
     */
    double getYaw();
}
