/*
 * Read-only view over an RcSignalInterferenceInfo message or builder: a start and end frequency as
 * doubles and an rssi as an int.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1;

import com.google.protobuf.MessageOrBuilder;

public interface RcSignalInterferenceInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo)
        MessageOrBuilder {

    /**
     * <code>double frequency_start = 1;</code>
     */
    double getFrequencyStart();

    /**
     * <code>double frequency_end = 2;</code>
     */
    double getFrequencyEnd();

    /**
     * <code>int32 rssi = 3;</code>
     */
    int getRssi();
}
