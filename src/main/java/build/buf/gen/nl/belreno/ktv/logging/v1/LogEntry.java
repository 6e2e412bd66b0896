/*
 * Defines an immutable protobuf log record with an optional timestamp (field 1) and at most one
 * payload taken from seven message types (oneof fields 2 to 8), which a case number tracks. Data
 * enters through the static parseFrom methods or through a Builder. Both routes fill Builder
 * state: a presence bit, a case number, and either a stored value or a nested field builder
 * created on demand. buildPartial then copies that state into a new LogEntry. Readers use has/get
 * accessors that return default instances instead of null. writeTo, getSerializedSize, equals and
 * hashCode act only on the fields that are present, and the shared DEFAULT_INSTANCE and PARSER
 * back the builder and parse entry points.
 */
package build.buf.gen.nl.belreno.ktv.logging.v1;

import build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent;
import build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEventOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData;
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemDataOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent;
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData;
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent;
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData;
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcDataOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent;
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEventOrBuilder;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message {@code LogEntry}
 */
public final class LogEntry extends GeneratedMessage implements
    LogEntryOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. It asks the protobuf runtime whether it supports the listed
    // major, minor and patch numbers, and throws if it does not, so class initialization fails
    // before any LogEntry can exist.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "LogEntry");
  }
  // Use LogEntry.newBuilder() to construct.
  private LogEntry(GeneratedMessage.Builder<?> builder) {
    // This constructor copies no field values itself; buildPartial assigns timestamp_, bitField0_,
    // entryCase_ and entry_ on the new object right after this call.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so that instance keeps every field unset, with
   * bitField0_ and entryCase_ both 0.
   */
  private LogEntry() {
  }

  /**
   * Returns the schema descriptor kept in LogEntryProto; hashCode mixes its hash into every
   * LogEntry hash, and reflective access uses it to locate fields.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return LogEntryProto.internal_static_nl_belreno_ktv_logging_v1_LogEntry_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Supplies the reflection table that the GeneratedMessage base class uses for field access by
    // descriptor; ensureFieldAccessorsInitialized binds the table to LogEntry and its Builder on
    // first use.
    return LogEntryProto.internal_static_nl_belreno_ktv_logging_v1_LogEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LogEntry.class, LogEntry.Builder.class);
  }

  /**
   * Presence bits for fields outside the oneof. Only bit 0x1 is used, and it means the timestamp
   * was set, so hasTimestamp can be true even when the value equals the default Timestamp.
   */
  private int bitField0_;
  /**
   * Field number of the oneof member stored in entry_, from 2 to 8, or 0 when no payload is set;
   * the typed getters decide from this value alone whether to return real data.
   */
  private int entryCase_ = 0;
  @SuppressWarnings("serial")
  private Object entry_;

  /**
   * Maps each oneof member to its field number so callers can switch on getEntryCase();
   * ENTRY_NOT_SET carries 0, which matches the initial entryCase_.
   */
  public enum EntryCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    DRONE_EVENT(2),
    CLEANING_SYSTEM_EVENT(3),
    REMOTE_CONTROLLER_EVENT(4),
    DRONE_DATA(5),
    CLEANING_SYSTEM_DATA(6),
    RC_DATA(7),
    APP_EVENT(8),
    ENTRY_NOT_SET(0);
    private final int value;
    private EntryCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EntryCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Looks up the constant for a field number. Any number other than 0 or 2 to 8 gives null; for
     * example forNumber(1) is null, because field 1 is the timestamp and not a oneof member.
     */
    public static EntryCase forNumber(int value) {
      switch (value) {
        case 2: return DRONE_EVENT;
        case 3: return CLEANING_SYSTEM_EVENT;
        case 4: return REMOTE_CONTROLLER_EVENT;
        case 5: return DRONE_DATA;
        case 6: return CLEANING_SYSTEM_DATA;
        case 7: return RC_DATA;
        case 8: return APP_EVENT;
        case 0: return ENTRY_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  public EntryCase
  getEntryCase() {
    // Converts the stored case number through forNumber; entryCase_ is only assigned 0 or 2 to 8
    // in this class, so the result is one of the eight constants.
    return EntryCase.forNumber(
        entryCase_);
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  /**
   * Stays null until a builder supplies a value; the getters below substitute the default
   * Timestamp, so callers never receive null.
   */
  private Timestamp timestamp_;
  /**
   * @return Whether the timestamp field is set.
   */
  @Override
  public boolean hasTimestamp() {
    // Presence comes from the bit, not from timestamp_ being non-null, so an explicitly set
    // default Timestamp still counts as present and is serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The timestamp.
   */
  @Override
  public Timestamp getTimestamp() {
    // Returns the shared default Timestamp when unset; call hasTimestamp first to tell an unset
    // value from one set to zero seconds.
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  @Override
  public TimestampOrBuilder getTimestampOrBuilder() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }

  public static final int DRONE_EVENT_FIELD_NUMBER = 2;
  /**
   * @return Whether the droneEvent field is set.
   */
  @Override
  public boolean hasDroneEvent() {
    // A oneof member is present exactly when the case number equals its field number, so setting
    // any other member makes this false.
    return entryCase_ == 2;
  }
  /**
   * @return The droneEvent.
   */
  @Override
  public DroneEvent getDroneEvent() {
    // The cast relies on entry_ holding a DroneEvent whenever entryCase_ is 2; for any other case
    // the default DroneEvent comes back instead of null.
    if (entryCase_ == 2) {
       return (DroneEvent) entry_;
    }
    return DroneEvent.getDefaultInstance();
  }
  @Override
  public DroneEventOrBuilder getDroneEventOrBuilder() {
    // Performs the same lookup as getDroneEvent; because the message is immutable, the OrBuilder
    // view exposes no setters.
    if (entryCase_ == 2) {
       return (DroneEvent) entry_;
    }
    return DroneEvent.getDefaultInstance();
  }

  public static final int CLEANING_SYSTEM_EVENT_FIELD_NUMBER = 3;
  /**
   * @return Whether the cleaningSystemEvent field is set.
   */
  @Override
  public boolean hasCleaningSystemEvent() {
    // True only for case 3; at most one of the seven oneof has-methods is true at a time.
    return entryCase_ == 3;
  }
  /**
   * @return The cleaningSystemEvent.
   */
  @Override
  public CleaningSystemEvent getCleaningSystemEvent() {
    // Returns the stored CleaningSystemEvent when case 3 is active and its default instance
    // otherwise, so reading the wrong member gives an empty message rather than an exception.
    if (entryCase_ == 3) {
       return (CleaningSystemEvent) entry_;
    }
    return CleaningSystemEvent.getDefaultInstance();
  }
  @Override
  public CleaningSystemEventOrBuilder getCleaningSystemEventOrBuilder() {
    if (entryCase_ == 3) {
       return (CleaningSystemEvent) entry_;
    }
    return CleaningSystemEvent.getDefaultInstance();
  }

  public static final int REMOTE_CONTROLLER_EVENT_FIELD_NUMBER = 4;
  /**
   * @return Whether the remoteControllerEvent field is set.
   */
  @Override
  public boolean hasRemoteControllerEvent() {
    // Case 4 means the payload is a RemoteControllerEvent.
    return entryCase_ == 4;
  }
  /**
   * @return The remoteControllerEvent.
   */
  @Override
  public RemoteControllerEvent getRemoteControllerEvent() {
    // Falls back to RemoteControllerEvent's default instance whenever another member, or none, is
    // set.
    if (entryCase_ == 4) {
       return (RemoteControllerEvent) entry_;
    }
    return RemoteControllerEvent.getDefaultInstance();
  }
  @Override
  public RemoteControllerEventOrBuilder getRemoteControllerEventOrBuilder() {
    if (entryCase_ == 4) {
       return (RemoteControllerEvent) entry_;
    }
    return RemoteControllerEvent.getDefaultInstance();
  }

  public static final int DRONE_DATA_FIELD_NUMBER = 5;
  /**
   * @return Whether the droneData field is set.
   */
  @Override
  public boolean hasDroneData() {
    // Case 5 means the payload is a DroneData.
    return entryCase_ == 5;
  }
  /**
   * @return The droneData.
   */
  @Override
  public DroneData getDroneData() {
    // Returns the stored DroneData only under case 5, otherwise its shared default instance.
    if (entryCase_ == 5) {
       return (DroneData) entry_;
    }
    return DroneData.getDefaultInstance();
  }
  @Override
  public DroneDataOrBuilder getDroneDataOrBuilder() {
    if (entryCase_ == 5) {
       return (DroneData) entry_;
    }
    return DroneData.getDefaultInstance();
  }

  public static final int CLEANING_SYSTEM_DATA_FIELD_NUMBER = 6;
  /**
   * @return Whether the cleaningSystemData field is set.
   */
  @Override
  public boolean hasCleaningSystemData() {
    // Case 6 means the payload is a CleaningSystemData.
    return entryCase_ == 6;
  }
  /**
   * @return The cleaningSystemData.
   */
  @Override
  public CleaningSystemData getCleaningSystemData() {
    // Returns the stored CleaningSystemData only under case 6, otherwise the empty default.
    if (entryCase_ == 6) {
       return (CleaningSystemData) entry_;
    }
    return CleaningSystemData.getDefaultInstance();
  }
  @Override
  public CleaningSystemDataOrBuilder getCleaningSystemDataOrBuilder() {
    if (entryCase_ == 6) {
       return (CleaningSystemData) entry_;
    }
    return CleaningSystemData.getDefaultInstance();
  }

  public static final int RC_DATA_FIELD_NUMBER = 7;
  /**
   * @return Whether the rcData field is set.
   */
  @Override
  public boolean hasRcData() {
    // Case 7 means the payload is an RcData.
    return entryCase_ == 7;
  }
  /**
   * @return The rcData.
   */
  @Override
  public RcData getRcData() {
    // Returns the stored RcData only under case 7, otherwise RcData's default instance.
    if (entryCase_ == 7) {
       return (RcData) entry_;
    }
    return RcData.getDefaultInstance();
  }
  @Override
  public RcDataOrBuilder getRcDataOrBuilder() {
    if (entryCase_ == 7) {
       return (RcData) entry_;
    }
    return RcData.getDefaultInstance();
  }

  public static final int APP_EVENT_FIELD_NUMBER = 8;
  /**
   * @return Whether the appEvent field is set.
   */
  @Override
  public boolean hasAppEvent() {
    // Case 8, the highest member number, means the payload is an AppEvent.
    return entryCase_ == 8;
  }
  /**
   * @return The appEvent.
   */
  @Override
  public AppEvent getAppEvent() {
    // Returns the stored AppEvent only under case 8, otherwise AppEvent's default instance.
    if (entryCase_ == 8) {
       return (AppEvent) entry_;
    }
    return AppEvent.getDefaultInstance();
  }
  @Override
  public AppEventOrBuilder getAppEventOrBuilder() {
    if (entryCase_ == 8) {
       return (AppEvent) entry_;
    }
    return AppEvent.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call stores 1 and every later call returns true from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field number: first the timestamp when its bit is set, then
    // the one oneof member whose number matches entryCase_, then the unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTimestamp());
    }
    // Only one of these seven tests can match, because entryCase_ holds a single number; under
    // case 0 none of them writes anything.
    if (entryCase_ == 2) {
      output.writeMessage(2, (DroneEvent) entry_);
    }
    if (entryCase_ == 3) {
      output.writeMessage(3, (CleaningSystemEvent) entry_);
    }
    if (entryCase_ == 4) {
      output.writeMessage(4, (RemoteControllerEvent) entry_);
    }
    if (entryCase_ == 5) {
      output.writeMessage(5, (DroneData) entry_);
    }
    if (entryCase_ == 6) {
      output.writeMessage(6, (CleaningSystemData) entry_);
    }
    if (entryCase_ == 7) {
      output.writeMessage(7, (RcData) entry_);
    }
    if (entryCase_ == 8) {
      output.writeMessage(8, (AppEvent) entry_);
    }
    // Writes out the fields that parsing kept but this class does not handle, so a parse followed
    // by a re-serialize does not drop them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // Any value other than -1 is a size computed earlier; the message cannot change, so that value
    // stays valid.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag byte, the length varint and the body; for example, a
      // 6-byte Timestamp body adds 1 + 1 + 6 = 8.
      size += CodedOutputStream.computeMessageSize(1, getTimestamp());
    }
    // Like writeTo, this adds the size of at most one oneof member, chosen by entryCase_.
    if (entryCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (DroneEvent) entry_);
    }
    if (entryCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (CleaningSystemEvent) entry_);
    }
    if (entryCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (RemoteControllerEvent) entry_);
    }
    if (entryCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (DroneData) entry_);
    }
    if (entryCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (CleaningSystemData) entry_);
    }
    if (entryCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (RcData) entry_);
    }
    if (entryCase_ == 8) {
      size += CodedOutputStream.computeMessageSize(8, (AppEvent) entry_);
    }
    // Unknown fields count toward the size, which keeps it equal to what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // The size is cached, so repeated calls cost nothing, for example when an enclosing message
    // asks for this entry's length prefix more than once.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the base class comparison instead of returning false here.
    if (!(obj instanceof LogEntry)) {
      return super.equals(obj);
    }
    LogEntry other = (LogEntry) obj;

    // Presence is compared before values, so an entry with a default Timestamp set is not equal to
    // an entry with no timestamp.
    if (hasTimestamp() != other.hasTimestamp()) return false;
    if (hasTimestamp()) {
      if (!getTimestamp()
          .equals(other.getTimestamp())) return false;
    }
    // Different cases mean different payload kinds, so the entries differ without comparing
    // payloads; when the cases match, only that one member is compared below.
    if (!getEntryCase().equals(other.getEntryCase())) return false;
    switch (entryCase_) {
      case 2:
        if (!getDroneEvent()
            .equals(other.getDroneEvent())) return false;
        break;
      case 3:
        if (!getCleaningSystemEvent()
            .equals(other.getCleaningSystemEvent())) return false;
        break;
      case 4:
        if (!getRemoteControllerEvent()
            .equals(other.getRemoteControllerEvent())) return false;
        break;
      case 5:
        if (!getDroneData()
            .equals(other.getDroneData())) return false;
        break;
      case 6:
        if (!getCleaningSystemData()
            .equals(other.getCleaningSystemData())) return false;
        break;
      case 7:
        if (!getRcData()
            .equals(other.getRcData())) return false;
        break;
      case 8:
        if (!getAppEvent()
            .equals(other.getAppEvent())) return false;
        break;
      // Case 0 has no payload to compare, so control falls through to the unknown-field check.
      case 0:
      default:
    }
    // Unknown fields take part in the comparison, so two entries that differ only in fields this
    // class does not handle are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    // A memoizedHashCode of 0 means no hash has been computed; a hash that really comes out 0 is
    // recomputed on each call but stays correct.
    if (hash != 0) {
      return hash;
    }
    // Starts from 41 and mixes in the descriptor's hash, so messages of different types with
    // identical field contents tend to hash apart.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTimestamp()) {
      // Mixing in the field number before the value separates equal payloads held in different
      // fields; this step turns a running value h into 37*h + 1 for the timestamp.
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getTimestamp().hashCode();
    }
    // Only the active oneof member contributes to the hash, which matches equals, since equals
    // compares only that member.
    switch (entryCase_) {
      case 2:
        hash = (37 * hash) + DRONE_EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getDroneEvent().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CLEANING_SYSTEM_EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getCleaningSystemEvent().hashCode();
        break;
      case 4:
        hash = (37 * hash) + REMOTE_CONTROLLER_EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getRemoteControllerEvent().hashCode();
        break;
      case 5:
        hash = (37 * hash) + DRONE_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getDroneData().hashCode();
        break;
      case 6:
        hash = (37 * hash) + CLEANING_SYSTEM_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getCleaningSystemData().hashCode();
        break;
      case 7:
        hash = (37 * hash) + RC_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getRcData().hashCode();
        break;
      case 8:
        hash = (37 * hash) + APP_EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getAppEvent().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // The hash is stored for reuse; the message is immutable, so the stored value always matches
    // the contents.
    memoizedHashCode = hash;
    return hash;
  }

  public static LogEntry parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-source overload hands the data to PARSER, which reports malformed input as
    // InvalidProtocolBufferException with the partly read message attached.
    return PARSER.parseFrom(data);
  }
  public static LogEntry parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed through to the parser for extension lookup while nested messages are
    // read.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogEntry parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogEntry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogEntry parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogEntry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogEntry parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets an I/O failure from the stream surface as IOException instead of
    // leaving it wrapped as a protobuf parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LogEntry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static LogEntry parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several entries can share
    // one stream; a stream already at its end yields null.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static LogEntry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LogEntry parseFrom(
      CodedInputStream input)
      throws IOException {
    // The CodedInputStream overloads start parsing at the stream's current position.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LogEntry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and yields an
    // empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LogEntry prototype) {
    // Copies prototype into a fresh builder by merging, which takes over its timestamp, active
    // oneof member and unknown fields; the prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Creates a builder linked to a parent builder, so edits to this LogEntry made while it is
    // nested inside an enclosing message's builder mark that parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf message {@code LogEntry}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      LogEntryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LogEntryProto.internal_static_nl_belreno_ktv_logging_v1_LogEntry_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LogEntryProto.internal_static_nl_belreno_ktv_logging_v1_LogEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LogEntry.class, LogEntry.Builder.class);
    }

    // Construct using LogEntry.newBuilder()
    private Builder() {
      // Most builders begin empty through this constructor; newBuilder reaches it by way of
      // toBuilder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the base class flag alwaysUseFieldBuilders is on, the timestamp field builder is
      // created up front; the oneof field builders are still created only on first use.
      if (LogEntry.alwaysUseFieldBuilders) {
        internalGetTimestampFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bit and nulling timestamp_ makes hasTimestamp false. The timestamp builder is
      // disposed and dropped, so a later access starts again from the default value.
      bitField0_ = 0;
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      // The payload field builders are emptied but kept; setting entryCase_ back to 0 below is
      // what makes the getters stop returning their contents.
      if (droneEventBuilder_ != null) {
        droneEventBuilder_.clear();
      }
      if (cleaningSystemEventBuilder_ != null) {
        cleaningSystemEventBuilder_.clear();
      }
      if (remoteControllerEventBuilder_ != null) {
        remoteControllerEventBuilder_.clear();
      }
      if (droneDataBuilder_ != null) {
        droneDataBuilder_.clear();
      }
      if (cleaningSystemDataBuilder_ != null) {
        cleaningSystemDataBuilder_.clear();
      }
      if (rcDataBuilder_ != null) {
        rcDataBuilder_.clear();
      }
      if (appEventBuilder_ != null) {
        appEventBuilder_.clear();
      }
      entryCase_ = 0;
      entry_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LogEntryProto.internal_static_nl_belreno_ktv_logging_v1_LogEntry_descriptor;
    }

    @Override
    public LogEntry getDefaultInstanceForType() {
      return LogEntry.getDefaultInstance();
    }

    @Override
    public LogEntry build() {
      LogEntry result = buildPartial();
      // isInitialized always returns true for LogEntry, so this check never throws and build
      // returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LogEntry buildPartial() {
      LogEntry result = new LogEntry(this);
      // Skips copying the plain fields when no presence bit is set, which leaves the result's
      // timestamp_ null and its bitField0_ 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Oneof state is copied in every case, because entryCase_ can be set while bitField0_ is 0.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(LogEntry result) {
      // Reads the builder's bits into a local and rebuilds the result's bits from only the fields
      // actually copied; for example, a builder with bit 0x1 set gives result.bitField0_ = 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a timestamp field builder exists it owns the value and timestamp_ is null, so the
        // value is taken from that builder.
        result.timestamp_ = timestampBuilder_ == null
            ? timestamp_
            : timestampBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(LogEntry result) {
      // Copies the case and the raw entry_ first. When a field builder exists for the active case,
      // entry_ here is null, so the tests below replace it with that builder's built message.
      result.entryCase_ = entryCase_;
      result.entry_ = this.entry_;
      // The case test matters: a field builder can remain from an earlier member after another
      // member was set, and it must not override that newer member.
      if (entryCase_ == 2 &&
          droneEventBuilder_ != null) {
        result.entry_ = droneEventBuilder_.build();
      }
      if (entryCase_ == 3 &&
          cleaningSystemEventBuilder_ != null) {
        result.entry_ = cleaningSystemEventBuilder_.build();
      }
      if (entryCase_ == 4 &&
          remoteControllerEventBuilder_ != null) {
        result.entry_ = remoteControllerEventBuilder_.build();
      }
      if (entryCase_ == 5 &&
          droneDataBuilder_ != null) {
        result.entry_ = droneDataBuilder_.build();
      }
      if (entryCase_ == 6 &&
          cleaningSystemDataBuilder_ != null) {
        result.entry_ = cleaningSystemDataBuilder_.build();
      }
      if (entryCase_ == 7 &&
          rcDataBuilder_ != null) {
        result.entry_ = rcDataBuilder_.build();
      }
      if (entryCase_ == 8 &&
          appEventBuilder_ != null) {
        result.entry_ = appEventBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(
        Message other) {
      // Another LogEntry takes the typed merge path; any other message type goes through the base
      // class's descriptor-driven merge.
      if (other instanceof LogEntry) {
        return mergeFrom((LogEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LogEntry other) {
      // This is an identity check against the shared default instance. Merging it would change
      // nothing, so the method returns before calling onChanged.
      if (other == LogEntry.getDefaultInstance()) return this;
      if (other.hasTimestamp()) {
        // A set timestamp is merged into the current one field by field rather than replacing it.
        mergeTimestamp(other.getTimestamp());
      }
      // Each merge method switches this builder to the same member as other. If this builder held
      // a different member, that member is replaced; if it held the same one, the two are merged.
      switch (other.getEntryCase()) {
        case DRONE_EVENT: {
          mergeDroneEvent(other.getDroneEvent());
          break;
        }
        case CLEANING_SYSTEM_EVENT: {
          mergeCleaningSystemEvent(other.getCleaningSystemEvent());
          break;
        }
        case REMOTE_CONTROLLER_EVENT: {
          mergeRemoteControllerEvent(other.getRemoteControllerEvent());
          break;
        }
        case DRONE_DATA: {
          mergeDroneData(other.getDroneData());
          break;
        }
        case CLEANING_SYSTEM_DATA: {
          mergeCleaningSystemData(other.getCleaningSystemData());
          break;
        }
        case RC_DATA: {
          mergeRcData(other.getRcData());
          break;
        }
        case APP_EVENT: {
          mergeAppEvent(other.getAppEvent());
          break;
        }
        // An empty oneof in other leaves this builder's active member untouched.
        case ENTRY_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged into this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing is checked here, so a Builder always reports itself ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry fails immediately here rather than deep inside a nested read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, and case 0 then ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left by 3, plus wire type 2 for
            // length-delimited data; for example, 10 = 1 << 3 | 2 is the timestamp.
            case 10: {
              // Reads into the timestamp field builder, so a second occurrence of field 1 merges
              // into what was read first instead of replacing it.
              input.readMessage(
                  internalGetTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after readMessage returns; if the read throws, this line is
              // skipped.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = 2 << 3 | 2. Fetching the DroneEvent field builder also sets entryCase_ to 2. If
            // the builder did not exist yet and another member was active, it starts from an empty
            // DroneEvent, so a later payload tag of a different kind takes over the oneof.
            case 18: {
              input.readMessage(
                  internalGetDroneEventFieldBuilder().getBuilder(),
                  extensionRegistry);
              // internalGetDroneEventFieldBuilder has already set case 2, so this assignment
              // repeats that value after the read.
              entryCase_ = 2;
              break;
            } // case 18
            // 26 = 3 << 3 | 2 marks a CleaningSystemEvent payload, read the same way and
            // activating case 3.
            case 26: {
              input.readMessage(
                  internalGetCleaningSystemEventFieldBuilder().getBuilder(),
                  extensionRegistry);
              entryCase_ = 3;
              break;
            } // case 26
            // 34 = 4 << 3 | 2 marks a RemoteControllerEvent payload, which activates case 4.
            case 34: {
              input.readMessage(
                  internalGetRemoteControllerEventFieldBuilder().getBuilder(),
                  extensionRegistry);
              entryCase_ = 4;
              break;
            } // case 34
            // 42 = 5 << 3 | 2 marks a DroneData payload, which activates case 5.
            case 42: {
              input.readMessage(
                  internalGetDroneDataFieldBuilder().getBuilder(),
                  extensionRegistry);
              entryCase_ = 5;
              break;
            } // case 42
            // 50 = 6 << 3 | 2 marks a CleaningSystemData payload, which activates case 6.
            case 50: {
              input.readMessage(
                  internalGetCleaningSystemDataFieldBuilder().getBuilder(),
                  extensionRegistry);
              entryCase_ = 6;
              break;
            } // case 50
            // 58 = 7 << 3 | 2 marks an RcData payload, which activates case 7.
            case 58: {
              input.readMessage(
                  internalGetRcDataFieldBuilder().getBuilder(),
                  extensionRegistry);
              entryCase_ = 7;
              break;
            } // case 58
            // 66 = 8 << 3 | 2 marks an AppEvent payload, which activates case 8.
            case 66: {
              input.readMessage(
                  internalGetAppEventFieldBuilder().getBuilder(),
                  extensionRegistry);
              entryCase_ = 8;
              break;
            } // case 66
            default: {
              // Any other tag, including a known field number with an unexpected wire type such as
              // tag 8 (field 1 as a varint), goes to the unknown-field set; parseUnknownField
              // returns false on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException carried inside the protobuf exception, so the caller sees the
        // original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder and
        // the change is signalled; the parser's buildPartial then returns them.
        onChanged();
      } // finally
      return this;
    }
    /**
     * On the builder side, entry_ holds the payload only while no field builder exists for the
     * active member. Once one is created, entry_ is null and that field builder owns the value.
     */
    private int entryCase_ = 0;
    private Object entry_;
    public EntryCase
        getEntryCase() {
      return EntryCase.forNumber(
          entryCase_);
    }

    /**
     * Resets only the case number and the stored value, keeping any member field builders; with
     * entryCase_ at 0, every oneof has-method is false and the getters return defaults.
     */
    public Builder clearEntry() {
      entryCase_ = 0;
      entry_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1 records that a timestamp was set on this builder; buildPartial0 copies it to the
     * message.
     */
    private int bitField0_;

    /**
     * At most one of timestamp_ and timestampBuilder_ carries the value, because creating the
     * field builder moves the value into it and nulls timestamp_.
     */
    private Timestamp timestamp_;
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    /**
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The timestamp.
     */
    public Timestamp getTimestamp() {
      // Reads from the field builder when one exists, otherwise from timestamp_, falling back to
      // the default Timestamp.
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }
    /**
     * Marks the timestamp present even when value is the default Timestamp; without a field
     * builder, a null value throws NullPointerException.
     */
    public Builder setTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
      } else {
        timestampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        // The passed builder is built right away, so later edits to builderForValue do not reach
        // this LogEntry builder.
        timestamp_ = builderForValue.build();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        // Merges only into an existing, non-default value; otherwise value simply becomes the
        // timestamp. For example, seconds 5 and nanos 0 merged with seconds 0 and nanos 7 give
        // seconds 5 and nanos 7, because zero scalars in value do not overwrite.
        if (((bitField0_ & 0x00000001) != 0) &&
          timestamp_ != null &&
          timestamp_ != Timestamp.getDefaultInstance()) {
          // getTimestampBuilder creates the field builder seeded with the current value, so the
          // merge happens there and later reads go through that builder.
          getTimestampBuilder().mergeFrom(value);
        } else {
          timestamp_ = value;
        }
      } else {
        timestampBuilder_.mergeFrom(value);
      }
      if (timestamp_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearTimestamp() {
      // Clearing also disposes the field builder, so the next access creates a new one starting
      // from the default value.
      bitField0_ = (bitField0_ & ~0x00000001);
      timestamp_ = null;
      if (timestampBuilder_ != null) {
        timestampBuilder_.dispose();
        timestampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getTimestampBuilder() {
      // Sets the presence bit before returning, so merely fetching the builder makes hasTimestamp
      // true and build emits field 1 even if nothing is edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTimestampFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getTimestampOrBuilder() {
      // With a live field builder this returns that builder's view, which shows later edits made
      // through getTimestampBuilder.
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetTimestampFieldBuilder() {
      // Creates the field builder once, seeded with the current value, with this builder as its
      // parent and told whether this builder is clean; timestamp_ is then nulled so only the field
      // builder holds the value.
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    /**
     * Created only on demand by internalGetDroneEventFieldBuilder. It can outlive a switch to
     * another member, so each use also checks entryCase_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        DroneEvent, DroneEvent.Builder, DroneEventOrBuilder> droneEventBuilder_;
    /**
     * @return Whether the droneEvent field is set.
     */
    @Override
    public boolean hasDroneEvent() {
      return entryCase_ == 2;
    }
    /**
     * @return The droneEvent.
     */
    @Override
    public DroneEvent getDroneEvent() {
      // Even when a field builder exists, any case other than 2 yields the default DroneEvent,
      // because that builder may still hold an earlier payload.
      if (droneEventBuilder_ == null) {
        if (entryCase_ == 2) {
          return (DroneEvent) entry_;
        }
        return DroneEvent.getDefaultInstance();
      } else {
        if (entryCase_ == 2) {
          return droneEventBuilder_.getMessage();
        }
        return DroneEvent.getDefaultInstance();
      }
    }
    public Builder setDroneEvent(DroneEvent value) {
      // Without a field builder the value goes straight into entry_, and a null value throws
      // NullPointerException. Setting case 2 drops whichever member was active before.
      if (droneEventBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        entry_ = value;
        onChanged();
      } else {
        droneEventBuilder_.setMessage(value);
      }
      entryCase_ = 2;
      return this;
    }
    public Builder setDroneEvent(
        DroneEvent.Builder builderForValue) {
      // builderForValue is built at once, so later edits to it are not seen by this builder.
      if (droneEventBuilder_ == null) {
        entry_ = builderForValue.build();
        onChanged();
      } else {
        droneEventBuilder_.setMessage(builderForValue.build());
      }
      entryCase_ = 2;
      return this;
    }
    public Builder mergeDroneEvent(DroneEvent value) {
      // Merges into the current DroneEvent only when case 2 is active and holds a non-default
      // value; otherwise value replaces whatever member was active. The identity test avoids
      // copying the shared default instance.
      if (droneEventBuilder_ == null) {
        if (entryCase_ == 2 &&
            entry_ != DroneEvent.getDefaultInstance()) {
          entry_ = DroneEvent.newBuilder((DroneEvent) entry_)
              .mergeFrom(value).buildPartial();
        } else {
          entry_ = value;
        }
        onChanged();
      } else {
        if (entryCase_ == 2) {
          droneEventBuilder_.mergeFrom(value);
        } else {
          droneEventBuilder_.setMessage(value);
        }
      }
      entryCase_ = 2;
      return this;
    }
    public Builder clearDroneEvent() {
      // Only the active member is cleared: with no field builder and a case other than 2, nothing
      // happens. With a field builder, its contents are cleared in either case.
      if (droneEventBuilder_ == null) {
        if (entryCase_ == 2) {
          entryCase_ = 0;
          entry_ = null;
          onChanged();
        }
      } else {
        if (entryCase_ == 2) {
          entryCase_ = 0;
          entry_ = null;
        }
        droneEventBuilder_.clear();
      }
      return this;
    }
    public DroneEvent.Builder getDroneEventBuilder() {
      // Fetching this builder switches the oneof to DroneEvent and drops any other active member,
      // even if the returned builder is never edited.
      return internalGetDroneEventFieldBuilder().getBuilder();
    }
    @Override
    public DroneEventOrBuilder getDroneEventOrBuilder() {
      // Uses the field builder's live view when case 2 is active and a field builder exists.
      if ((entryCase_ == 2) && (droneEventBuilder_ != null)) {
        return droneEventBuilder_.getMessageOrBuilder();
      } else {
        if (entryCase_ == 2) {
          return (DroneEvent) entry_;
        }
        return DroneEvent.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        DroneEvent, DroneEvent.Builder, DroneEventOrBuilder>
        internalGetDroneEventFieldBuilder() {
      if (droneEventBuilder_ == null) {
        // On first creation, if another case is active, the new field builder starts from the
        // default DroneEvent rather than casting another member's value.
        if (!(entryCase_ == 2)) {
          entry_ = DroneEvent.getDefaultInstance();
        }
        droneEventBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            DroneEvent, DroneEvent.Builder, DroneEventOrBuilder>(
                (DroneEvent) entry_,
                getParentForChildren(),
                isClean());
        // From here the field builder owns the value; buildPartialOneofs reads it back through
        // build().
        entry_ = null;
      }
      // Set on every call, not only the first, so reusing an existing field builder also makes
      // DroneEvent the active member again.
      entryCase_ = 2;
      onChanged();
      return droneEventBuilder_;
    }

    /**
     * Created on demand for the CleaningSystemEvent member and consulted only while entryCase_ is
     * 3.
     */
    private com.google.protobuf.SingleFieldBuilder<
        CleaningSystemEvent, CleaningSystemEvent.Builder, CleaningSystemEventOrBuilder> cleaningSystemEventBuilder_;
    /**
     * @return Whether the cleaningSystemEvent field is set.
     */
    @Override
    public boolean hasCleaningSystemEvent() {
      return entryCase_ == 3;
    }
    /**
     * @return The cleaningSystemEvent.
     */
    @Override
    public CleaningSystemEvent getCleaningSystemEvent() {
      // Under any case other than 3, returns the empty default, whether or not a field builder
      // exists.
      if (cleaningSystemEventBuilder_ == null) {
        if (entryCase_ == 3) {
          return (CleaningSystemEvent) entry_;
        }
        return CleaningSystemEvent.getDefaultInstance();
      } else {
        if (entryCase_ == 3) {
          return cleaningSystemEventBuilder_.getMessage();
        }
        return CleaningSystemEvent.getDefaultInstance();
      }
    }
    public Builder setCleaningSystemEvent(CleaningSystemEvent value) {
      // A direct set stores the value in entry_ and throws on null; with a field builder the value
      // goes into it. Either way, case 3 becomes active.
      if (cleaningSystemEventBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        entry_ = value;
        onChanged();
      } else {
        cleaningSystemEventBuilder_.setMessage(value);
      }
      entryCase_ = 3;
      return this;
    }
    public Builder setCleaningSystemEvent(
        CleaningSystemEvent.Builder builderForValue) {
      if (cleaningSystemEventBuilder_ == null) {
        entry_ = builderForValue.build();
        onChanged();
      } else {
        cleaningSystemEventBuilder_.setMessage(builderForValue.build());
      }
      entryCase_ = 3;
      return this;
    }
    public Builder mergeCleaningSystemEvent(CleaningSystemEvent value) {
      // Follows the same rule as the other members, for case 3: merge into an active non-default
      // CleaningSystemEvent, otherwise replace the current member.
      if (cleaningSystemEventBuilder_ == null) {
        if (entryCase_ == 3 &&
            entry_ != CleaningSystemEvent.getDefaultInstance()) {
          entry_ = CleaningSystemEvent.newBuilder((CleaningSystemEvent) entry_)
              .mergeFrom(value).buildPartial();
        } else {
          entry_ = value;
        }
        onChanged();
      } else {
        if (entryCase_ == 3) {
          cleaningSystemEventBuilder_.mergeFrom(value);
        } else {
          cleaningSystemEventBuilder_.setMessage(value);
        }
      }
      entryCase_ = 3;
      return this;
    }
    public Builder clearCleaningSystemEvent() {
      // Does nothing when another member is active and no field builder exists; otherwise it also
      // empties the field builder.
      if (cleaningSystemEventBuilder_ == null) {
        if (entryCase_ == 3) {
          entryCase_ = 0;
          entry_ = null;
          onChanged();
        }
      } else {
        if (entryCase_ == 3) {
          entryCase_ = 0;
          entry_ = null;
        }
        cleaningSystemEventBuilder_.clear();
      }
      return this;
    }
    public CleaningSystemEvent.Builder getCleaningSystemEventBuilder() {
      // Makes CleaningSystemEvent the active member as a side effect of returning its builder.
      return internalGetCleaningSystemEventFieldBuilder().getBuilder();
    }
    @Override
    public CleaningSystemEventOrBuilder getCleaningSystemEventOrBuilder() {
      if ((entryCase_ == 3) && (cleaningSystemEventBuilder_ != null)) {
        return cleaningSystemEventBuilder_.getMessageOrBuilder();
      } else {
        if (entryCase_ == 3) {
          return (CleaningSystemEvent) entry_;
        }
        return CleaningSystemEvent.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        CleaningSystemEvent, CleaningSystemEvent.Builder, CleaningSystemEventOrBuilder>
        internalGetCleaningSystemEventFieldBuilder() {
      if (cleaningSystemEventBuilder_ == null) {
        // Seeds the new field builder from entry_ only when case 3 is already active; otherwise it
        // starts empty.
        if (!(entryCase_ == 3)) {
          entry_ = CleaningSystemEvent.getDefaultInstance();
        }
        cleaningSystemEventBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CleaningSystemEvent, CleaningSystemEvent.Builder, CleaningSystemEventOrBuilder>(
                (CleaningSystemEvent) entry_,
                getParentForChildren(),
                isClean());
        entry_ = null;
      }
      entryCase_ = 3;
      onChanged();
      return cleaningSystemEventBuilder_;
    }

    /**
     * Created on demand for the RemoteControllerEvent member and consulted only while entryCase_
     * is 4.
     */
    private com.google.protobuf.SingleFieldBuilder<
        RemoteControllerEvent, RemoteControllerEvent.Builder, RemoteControllerEventOrBuilder> remoteControllerEventBuilder_;
    /**
     * @return Whether the remoteControllerEvent field is set.
     */
    @Override
    public boolean hasRemoteControllerEvent() {
      return entryCase_ == 4;
    }
    /**
     * @return The remoteControllerEvent.
     */
    @Override
    public RemoteControllerEvent getRemoteControllerEvent() {
      // Returns data only under case 4; any stale contents of the field builder are hidden under
      // other cases.
      if (remoteControllerEventBuilder_ == null) {
        if (entryCase_ == 4) {
          return (RemoteControllerEvent) entry_;
        }
        return RemoteControllerEvent.getDefaultInstance();
      } else {
        if (entryCase_ == 4) {
          return remoteControllerEventBuilder_.getMessage();
        }
        return RemoteControllerEvent.getDefaultInstance();
      }
    }
    public Builder setRemoteControllerEvent(RemoteControllerEvent value) {
      // Stores the value and activates case 4, discarding the previously active member.
      if (remoteControllerEventBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        entry_ = value;
        onChanged();
      } else {
        remoteControllerEventBuilder_.setMessage(value);
      }
      entryCase_ = 4;
      return this;
    }
    public Builder setRemoteControllerEvent(
        RemoteControllerEvent.Builder builderForValue) {
      if (remoteControllerEventBuilder_ == null) {
        entry_ = builderForValue.build();
        onChanged();
      } else {
        remoteControllerEventBuilder_.setMessage(builderForValue.build());
      }
      entryCase_ = 4;
      return this;
    }
    public Builder mergeRemoteControllerEvent(RemoteControllerEvent value) {
      // Under case 4 with a non-default value, merges field by field; otherwise the new value
      // simply takes the oneof.
      if (remoteControllerEventBuilder_ == null) {
        if (entryCase_ == 4 &&
            entry_ != RemoteControllerEvent.getDefaultInstance()) {
          entry_ = RemoteControllerEvent.newBuilder((RemoteControllerEvent) entry_)
              .mergeFrom(value).buildPartial();
        } else {
          entry_ = value;
        }
        onChanged();
      } else {
        if (entryCase_ == 4) {
          remoteControllerEventBuilder_.mergeFrom(value);
        } else {
          remoteControllerEventBuilder_.setMessage(value);
        }
      }
      entryCase_ = 4;
      return this;
    }
    public Builder clearRemoteControllerEvent() {
      // Clears only when case 4 is active, though an existing field builder is emptied regardless.
      if (remoteControllerEventBuilder_ == null) {
        if (entryCase_ == 4) {
          entryCase_ = 0;
          entry_ = null;
          onChanged();
        }
      } else {
        if (entryCase_ == 4) {
          entryCase_ = 0;
          entry_ = null;
        }
        remoteControllerEventBuilder_.clear();
      }
      return this;
    }
    public RemoteControllerEvent.Builder getRemoteControllerEventBuilder() {
      // Activates case 4 as a side effect, even if the returned builder is never edited.
      return internalGetRemoteControllerEventFieldBuilder().getBuilder();
    }
    @Override
    public RemoteControllerEventOrBuilder getRemoteControllerEventOrBuilder() {
      if ((entryCase_ == 4) && (remoteControllerEventBuilder_ != null)) {
        return remoteControllerEventBuilder_.getMessageOrBuilder();
      } else {
        if (entryCase_ == 4) {
          return (RemoteControllerEvent) entry_;
        }
        return RemoteControllerEvent.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        RemoteControllerEvent, RemoteControllerEvent.Builder, RemoteControllerEventOrBuilder>
        internalGetRemoteControllerEventFieldBuilder() {
      if (remoteControllerEventBuilder_ == null) {
        // Starts from the default RemoteControllerEvent unless case 4 was already active.
        if (!(entryCase_ == 4)) {
          entry_ = RemoteControllerEvent.getDefaultInstance();
        }
        remoteControllerEventBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            RemoteControllerEvent, RemoteControllerEvent.Builder, RemoteControllerEventOrBuilder>(
                (RemoteControllerEvent) entry_,
                getParentForChildren(),
                isClean());
        entry_ = null;
      }
      entryCase_ = 4;
      onChanged();
      return remoteControllerEventBuilder_;
    }

    /**
     * Created on demand for the DroneData member and consulted only while entryCase_ is 5.
     */
    private com.google.protobuf.SingleFieldBuilder<
        DroneData, DroneData.Builder, DroneDataOrBuilder> droneDataBuilder_;
    /**
     * @return Whether the droneData field is set.
     */
    @Override
    public boolean hasDroneData() {
      return entryCase_ == 5;
    }
    /**
     * @return The droneData.
     */
    @Override
    public DroneData getDroneData() {
      // Returns data only under case 5, otherwise the default DroneData.
      if (droneDataBuilder_ == null) {
        if (entryCase_ == 5) {
          return (DroneData) entry_;
        }
        return DroneData.getDefaultInstance();
      } else {
        if (entryCase_ == 5) {
          return droneDataBuilder_.getMessage();
        }
        return DroneData.getDefaultInstance();
      }
    }
    public Builder setDroneData(DroneData value) {
      // Stores the value and activates case 5, replacing whatever member was set.
      if (droneDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        entry_ = value;
        onChanged();
      } else {
        droneDataBuilder_.setMessage(value);
      }
      entryCase_ = 5;
      return this;
    }
    public Builder setDroneData(
        DroneData.Builder builderForValue) {
      if (droneDataBuilder_ == null) {
        entry_ = builderForValue.build();
        onChanged();
      } else {
        droneDataBuilder_.setMessage(builderForValue.build());
      }
      entryCase_ = 5;
      return this;
    }
    public Builder mergeDroneData(DroneData value) {
      // Merges into an active non-default DroneData, or else replaces the current member with
      // value.
      if (droneDataBuilder_ == null) {
        if (entryCase_ == 5 &&
            entry_ != DroneData.getDefaultInstance()) {
          entry_ = DroneData.newBuilder((DroneData) entry_)
              .mergeFrom(value).buildPartial();
        } else {
          entry_ = value;
        }
        onChanged();
      } else {
        if (entryCase_ == 5) {
          droneDataBuilder_.mergeFrom(value);
        } else {
          droneDataBuilder_.setMessage(value);
        }
      }
      entryCase_ = 5;
      return this;
    }
    public Builder clearDroneData() {
      // Leaves other members alone; an existing DroneData field builder is emptied either way.
      if (droneDataBuilder_ == null) {
        if (entryCase_ == 5) {
          entryCase_ = 0;
          entry_ = null;
          onChanged();
        }
      } else {
        if (entryCase_ == 5) {
          entryCase_ = 0;
          entry_ = null;
        }
        droneDataBuilder_.clear();
      }
      return this;
    }
    public DroneData.Builder getDroneDataBuilder() {
      // Switches the oneof to DroneData before returning its builder.
      return internalGetDroneDataFieldBuilder().getBuilder();
    }
    @Override
    public DroneDataOrBuilder getDroneDataOrBuilder() {
      if ((entryCase_ == 5) && (droneDataBuilder_ != null)) {
        return droneDataBuilder_.getMessageOrBuilder();
      } else {
        if (entryCase_ == 5) {
          return (DroneData) entry_;
        }
        return DroneData.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        DroneData, DroneData.Builder, DroneDataOrBuilder>
        internalGetDroneDataFieldBuilder() {
      if (droneDataBuilder_ == null) {
        // Seeds from entry_ only when case 5 is already active, so another member's object is
        // never cast to DroneData.
        if (!(entryCase_ == 5)) {
          entry_ = DroneData.getDefaultInstance();
        }
        droneDataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            DroneData, DroneData.Builder, DroneDataOrBuilder>(
                (DroneData) entry_,
                getParentForChildren(),
                isClean());
        entry_ = null;
      }
      entryCase_ = 5;
      onChanged();
      return droneDataBuilder_;
    }

    /**
     * Created on demand for the CleaningSystemData member and consulted only while entryCase_ is
     * 6.
     */
    private com.google.protobuf.SingleFieldBuilder<
        CleaningSystemData, CleaningSystemData.Builder, CleaningSystemDataOrBuilder> cleaningSystemDataBuilder_;
    /**
     * @return Whether the cleaningSystemData field is set.
     */
    @Override
    public boolean hasCleaningSystemData() {
      return entryCase_ == 6;
    }
    /**
     * @return The cleaningSystemData.
     */
    @Override
    public CleaningSystemData getCleaningSystemData() {
      // Returns data only under case 6, otherwise the default CleaningSystemData.
      if (cleaningSystemDataBuilder_ == null) {
        if (entryCase_ == 6) {
          return (CleaningSystemData) entry_;
        }
        return CleaningSystemData.getDefaultInstance();
      } else {
        if (entryCase_ == 6) {
          return cleaningSystemDataBuilder_.getMessage();
        }
        return CleaningSystemData.getDefaultInstance();
      }
    }
    public Builder setCleaningSystemData(CleaningSystemData value) {
      // Stores the value and activates case 6; a null value throws when no field builder exists.
      if (cleaningSystemDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        entry_ = value;
        onChanged();
      } else {
        cleaningSystemDataBuilder_.setMessage(value);
      }
      entryCase_ = 6;
      return this;
    }
    public Builder setCleaningSystemData(
        CleaningSystemData.Builder builderForValue) {
      if (cleaningSystemDataBuilder_ == null) {
        entry_ = builderForValue.build();
        onChanged();
      } else {
        cleaningSystemDataBuilder_.setMessage(builderForValue.build());
      }
      entryCase_ = 6;
      return this;
    }
    public Builder mergeCleaningSystemData(CleaningSystemData value) {
      // Under case 6 merges into the current non-default value; any other state is replaced by
      // value.
      if (cleaningSystemDataBuilder_ == null) {
        if (entryCase_ == 6 &&
            entry_ != CleaningSystemData.getDefaultInstance()) {
          entry_ = CleaningSystemData.newBuilder((CleaningSystemData) entry_)
              .mergeFrom(value).buildPartial();
        } else {
          entry_ = value;
        }
        onChanged();
      } else {
        if (entryCase_ == 6) {
          cleaningSystemDataBuilder_.mergeFrom(value);
        } else {
          cleaningSystemDataBuilder_.setMessage(value);
        }
      }
      entryCase_ = 6;
      return this;
    }
    public Builder clearCleaningSystemData() {
      // Resets the oneof only if case 6 is active; an existing field builder is emptied in every
      // case.
      if (cleaningSystemDataBuilder_ == null) {
        if (entryCase_ == 6) {
          entryCase_ = 0;
          entry_ = null;
          onChanged();
        }
      } else {
        if (entryCase_ == 6) {
          entryCase_ = 0;
          entry_ = null;
        }
        cleaningSystemDataBuilder_.clear();
      }
      return this;
    }
    public CleaningSystemData.Builder getCleaningSystemDataBuilder() {
      // Switches the oneof to CleaningSystemData as a side effect.
      return internalGetCleaningSystemDataFieldBuilder().getBuilder();
    }
    @Override
    public CleaningSystemDataOrBuilder getCleaningSystemDataOrBuilder() {
      if ((entryCase_ == 6) && (cleaningSystemDataBuilder_ != null)) {
        return cleaningSystemDataBuilder_.getMessageOrBuilder();
      } else {
        if (entryCase_ == 6) {
          return (CleaningSystemData) entry_;
        }
        return CleaningSystemData.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        CleaningSystemData, CleaningSystemData.Builder, CleaningSystemDataOrBuilder>
        internalGetCleaningSystemDataFieldBuilder() {
      if (cleaningSystemDataBuilder_ == null) {
        // Starts empty unless case 6 is already active.
        if (!(entryCase_ == 6)) {
          entry_ = CleaningSystemData.getDefaultInstance();
        }
        cleaningSystemDataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CleaningSystemData, CleaningSystemData.Builder, CleaningSystemDataOrBuilder>(
                (CleaningSystemData) entry_,
                getParentForChildren(),
                isClean());
        entry_ = null;
      }
      entryCase_ = 6;
      onChanged();
      return cleaningSystemDataBuilder_;
    }

    /**
     * Created on demand for the RcData member and consulted only while entryCase_ is 7.
     */
    private com.google.protobuf.SingleFieldBuilder<
        RcData, RcData.Builder, RcDataOrBuilder> rcDataBuilder_;
    /**
     * @return Whether the rcData field is set.
     */
    @Override
    public boolean hasRcData() {
      return entryCase_ == 7;
    }
    /**
     * @return The rcData.
     */
    @Override
    public RcData getRcData() {
      // Returns data only under case 7, otherwise RcData's default instance.
      if (rcDataBuilder_ == null) {
        if (entryCase_ == 7) {
          return (RcData) entry_;
        }
        return RcData.getDefaultInstance();
      } else {
        if (entryCase_ == 7) {
          return rcDataBuilder_.getMessage();
        }
        return RcData.getDefaultInstance();
      }
    }
    public Builder setRcData(RcData value) {
      // Stores the value and activates case 7, replacing any other member.
      if (rcDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        entry_ = value;
        onChanged();
      } else {
        rcDataBuilder_.setMessage(value);
      }
      entryCase_ = 7;
      return this;
    }
    public Builder setRcData(
        RcData.Builder builderForValue) {
      if (rcDataBuilder_ == null) {
        entry_ = builderForValue.build();
        onChanged();
      } else {
        rcDataBuilder_.setMessage(builderForValue.build());
      }
      entryCase_ = 7;
      return this;
    }
    public Builder mergeRcData(RcData value) {
      // Merges into an active non-default RcData, or else takes value as the new member.
      if (rcDataBuilder_ == null) {
        if (entryCase_ == 7 &&
            entry_ != RcData.getDefaultInstance()) {
          entry_ = RcData.newBuilder((RcData) entry_)
              .mergeFrom(value).buildPartial();
        } else {
          entry_ = value;
        }
        onChanged();
      } else {
        if (entryCase_ == 7) {
          rcDataBuilder_.mergeFrom(value);
        } else {
          rcDataBuilder_.setMessage(value);
        }
      }
      entryCase_ = 7;
      return this;
    }
    public Builder clearRcData() {
      // Clears only when case 7 is active; an existing RcData field builder is emptied regardless.
      if (rcDataBuilder_ == null) {
        if (entryCase_ == 7) {
          entryCase_ = 0;
          entry_ = null;
          onChanged();
        }
      } else {
        if (entryCase_ == 7) {
          entryCase_ = 0;
          entry_ = null;
        }
        rcDataBuilder_.clear();
      }
      return this;
    }
    public RcData.Builder getRcDataBuilder() {
      // Returning this builder activates case 7.
      return internalGetRcDataFieldBuilder().getBuilder();
    }
    @Override
    public RcDataOrBuilder getRcDataOrBuilder() {
      if ((entryCase_ == 7) && (rcDataBuilder_ != null)) {
        return rcDataBuilder_.getMessageOrBuilder();
      } else {
        if (entryCase_ == 7) {
          return (RcData) entry_;
        }
        return RcData.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        RcData, RcData.Builder, RcDataOrBuilder>
        internalGetRcDataFieldBuilder() {
      if (rcDataBuilder_ == null) {
        // Seeds from entry_ only when case 7 is already active.
        if (!(entryCase_ == 7)) {
          entry_ = RcData.getDefaultInstance();
        }
        rcDataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            RcData, RcData.Builder, RcDataOrBuilder>(
                (RcData) entry_,
                getParentForChildren(),
                isClean());
        entry_ = null;
      }
      entryCase_ = 7;
      onChanged();
      return rcDataBuilder_;
    }

    /**
     * Created on demand for the AppEvent member and consulted only while entryCase_ is 8.
     */
    private com.google.protobuf.SingleFieldBuilder<
        AppEvent, AppEvent.Builder, AppEventOrBuilder> appEventBuilder_;
    /**
     * @return Whether the appEvent field is set.
     */
    @Override
    public boolean hasAppEvent() {
      return entryCase_ == 8;
    }
    /**
     * @return The appEvent.
     */
    @Override
    public AppEvent getAppEvent() {
      // Returns data only under case 8, otherwise AppEvent's default instance.
      if (appEventBuilder_ == null) {
        if (entryCase_ == 8) {
          return (AppEvent) entry_;
        }
        return AppEvent.getDefaultInstance();
      } else {
        if (entryCase_ == 8) {
          return appEventBuilder_.getMessage();
        }
        return AppEvent.getDefaultInstance();
      }
    }
    public Builder setAppEvent(AppEvent value) {
      // Stores the value and activates case 8, replacing the previously active member.
      if (appEventBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        entry_ = value;
        onChanged();
      } else {
        appEventBuilder_.setMessage(value);
      }
      entryCase_ = 8;
      return this;
    }
    public Builder setAppEvent(
        AppEvent.Builder builderForValue) {
      if (appEventBuilder_ == null) {
        entry_ = builderForValue.build();
        onChanged();
      } else {
        appEventBuilder_.setMessage(builderForValue.build());
      }
      entryCase_ = 8;
      return this;
    }
    public Builder mergeAppEvent(AppEvent value) {
      // Under case 8 with a non-default value, merges field by field; otherwise value becomes the
      // payload.
      if (appEventBuilder_ == null) {
        if (entryCase_ == 8 &&
            entry_ != AppEvent.getDefaultInstance()) {
          entry_ = AppEvent.newBuilder((AppEvent) entry_)
              .mergeFrom(value).buildPartial();
        } else {
          entry_ = value;
        }
        onChanged();
      } else {
        if (entryCase_ == 8) {
          appEventBuilder_.mergeFrom(value);
        } else {
          appEventBuilder_.setMessage(value);
        }
      }
      entryCase_ = 8;
      return this;
    }
    public Builder clearAppEvent() {
      // Resets the oneof only when case 8 is active; an existing AppEvent field builder is emptied
      // either way.
      if (appEventBuilder_ == null) {
        if (entryCase_ == 8) {
          entryCase_ = 0;
          entry_ = null;
          onChanged();
        }
      } else {
        if (entryCase_ == 8) {
          entryCase_ = 0;
          entry_ = null;
        }
        appEventBuilder_.clear();
      }
      return this;
    }
    public AppEvent.Builder getAppEventBuilder() {
      // Fetching this builder makes AppEvent the active member.
      return internalGetAppEventFieldBuilder().getBuilder();
    }
    @Override
    public AppEventOrBuilder getAppEventOrBuilder() {
      if ((entryCase_ == 8) && (appEventBuilder_ != null)) {
        return appEventBuilder_.getMessageOrBuilder();
      } else {
        if (entryCase_ == 8) {
          return (AppEvent) entry_;
        }
        return AppEvent.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        AppEvent, AppEvent.Builder, AppEventOrBuilder>
        internalGetAppEventFieldBuilder() {
      if (appEventBuilder_ == null) {
        // Starts from the default AppEvent unless case 8 is already active.
        if (!(entryCase_ == 8)) {
          entry_ = AppEvent.getDefaultInstance();
        }
        appEventBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            AppEvent, AppEvent.Builder, AppEventOrBuilder>(
                (AppEvent) entry_,
                getParentForChildren(),
                isClean());
        entry_ = null;
      }
      entryCase_ = 8;
      onChanged();
      return appEventBuilder_;
    }
  }

  /**
   * Shared empty instance: getDefaultInstance returns it, mergeFrom compares against it by
   * identity, and newBuilder() starts from it.
   */
  private static final LogEntry DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LogEntry();
  }

  public static LogEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LogEntry>
      PARSER = new AbstractParser<LogEntry>() {
    @Override
    public LogEntry parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turned into a parse exception with the partial message attached, like the other
        // failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, so a parse never fails because a field is
      // missing.
      return builder.buildPartial();
    }
  };

  public static Parser<LogEntry> parser() {
    // Exposes the same PARSER that every parseFrom and parseDelimitedFrom overload uses, so
    // callers who read through it get identical behavior.
    return PARSER;
  }

  @Override
  public Parser<LogEntry> getParserForType() {
    return PARSER;
  }

  @Override
  public LogEntry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
