/*
 * Read-only view shared by the RcSignalInterferenceInfoEvent message and its builder, exposing its
 * single repeated info field as a whole list, by index, as a count, and as element views.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * getInfo and getInfoOrBuilder expect an index from 0 to getInfoCount() - 1; the OrBuilder forms
 * let callers read elements without first building them.
 */
public interface RcSignalInterferenceInfoEventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent)
        MessageOrBuilder {

    /**
     * <code>repeated .nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo info = 1;</code>
     */
    List<RcSignalInterferenceInfo>
    getInfoList();

    /**
     * <code>repeated .nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo info = 1;</code>
     */
    RcSignalInterferenceInfo getInfo(int index);

    /**
     * <code>repeated .nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo info = 1;</code>
     */
    int getInfoCount();

    /**
     * <code>repeated .nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo info = 1;</code>
     */
    List<? extends RcSignalInterferenceInfoOrBuilder>
    getInfoOrBuilderList();

    /**
     * <code>repeated .nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo info = 1;</code>
     */
    RcSignalInterferenceInfoOrBuilder getInfoOrBuilder(
            int index);
}
