/*
 * Read-only view implemented by both DroneDisconnectedEvent and its Builder, adding nothing to
 * MessageOrBuilder.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

import com.google.protobuf.MessageOrBuilder;

public interface DroneDisconnectedEventOrBuilder extends
    MessageOrBuilder {
}
