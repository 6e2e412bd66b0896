/*
 * Represents an event message with no declared fields: an instance carries only the unknown fields
 * read from the wire, and those alone decide its serialized bytes, size, equality and hash.
 * Instances are immutable and are made through the nested Builder, which merges unknown fields
 * from other instances or from a coded stream. The static PARSER wraps that stream merge and
 * attaches the partly built message to any parse error. A shared DEFAULT_INSTANCE backs newBuilder
 * and getDefaultInstance, while the descriptor and accessor table come from static fields of
 * DroneDisconnectedEventProto.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DroneDisconnectedEvent extends GeneratedMessage
    implements DroneDisconnectedEventOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Same runtime compatibility check as in the descriptor class; it runs before DEFAULT_INSTANCE
    // and PARSER are created further down, because static blocks run in textual order.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "DroneDisconnectedEvent");
  }
  
  /**
   * The superclass takes over the unknown fields collected by the builder; there are no fields of
   * its own to copy.
   */
  private DroneDisconnectedEvent(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which has no unknown fields.
   */
  private DroneDisconnectedEvent() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return DroneDisconnectedEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder by
   * reflection on first use; later calls get the same table back.
   */
  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DroneDisconnectedEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DroneDisconnectedEvent.class, DroneDisconnectedEvent.Builder.class);
  }

  /**
   * Cache for isInitialized: -1 means not computed yet, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the result is always true and is stored as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only unknown fields are written, so a parsed message re-serializes the unknown field bytes
    // it read, and a freshly built one writes zero bytes.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass; a cached size can be reused because the message
    // never changes after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are passed to the superclass rule instead of being rejected here.
    if (!(obj instanceof DroneDisconnectedEvent)) {
      return super.equals(obj);
    }
    DroneDisconnectedEvent other = (DroneDisconnectedEvent) obj;

    // With no declared fields, two instances are equal exactly when their unknown fields are
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed; if the computed hash happened to be 0, it would
    // be recomputed on every call with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing in the descriptor hash d and the unknown-fields hash u gives (19*41 + d)*29 + u, that
    // is (779 + d)*29 + u.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, which turns malformed input into
   * InvalidProtocolBufferException with the partial message attached.
   */
  public static DroneDisconnectedEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DroneDisconnectedEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DroneDisconnectedEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DroneDisconnectedEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DroneDisconnectedEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DroneDisconnectedEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so an IOException raised by the stream
   * itself reaches the caller unwrapped.
   */
  public static DroneDisconnectedEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DroneDisconnectedEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; it returns null if the stream is already at its end.
   */
  public static DroneDisconnectedEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DroneDisconnectedEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DroneDisconnectedEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DroneDisconnectedEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every builder starts from the shared default instance, so a new builder is empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's unknown fields into a fresh builder.
   */
  public static Builder newBuilder(DroneDisconnectedEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping mergeFrom for the default instance avoids copying its empty state.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified when this builder changes; this is used when the message sits inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable form of the event that holds only unknown fields, so isInitialized never stops build
   * and build returns the same message as buildPartial.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DroneDisconnectedEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DroneDisconnectedEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DroneDisconnectedEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DroneDisconnectedEvent.class, DroneDisconnectedEvent.Builder.class);
    }

    private Builder() {

    }

    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // The superclass clears the unknown fields; there are no fields of its own to reset.
      super.clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DroneDisconnectedEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_descriptor;
    }

    @Override
    public DroneDisconnectedEvent getDefaultInstanceForType() {
      return DroneDisconnectedEvent.getDefaultInstance();
    }

    @Override
    public DroneDisconnectedEvent build() {
      // This check can never fail, because the message has no required fields, but build still
      // follows the usual build-then-check sequence.
      DroneDisconnectedEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DroneDisconnectedEvent buildPartial() {
      DroneDisconnectedEvent result = new DroneDisconnectedEvent(this);
      // onBuilt marks this builder clean for its parent, if one was set.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the direct path below; any other Message is merged by
      // reflection in the superclass.
      if (other instanceof DroneDisconnectedEvent) {
        return mergeFrom((DroneDisconnectedEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DroneDisconnectedEvent other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == DroneDisconnectedEvent.getDefaultInstance()) return this;
      // Unknown fields from both sides are combined; values under a field number present on both
      // sides are accumulated rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected at the start, even though nothing in this message uses it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Every tag is unknown here, so the superclass stores each field as an unknown
              // field; a false return means an end-group tag closed the enclosing group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the stream's own IOException when the parse error was only
        // wrapping one.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still sees the partly merged state.
        onChanged();
      }
      return this;
    }
  }

  private static final DroneDisconnectedEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DroneDisconnectedEvent();
  }

  public static DroneDisconnectedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Merges into a fresh builder and then calls buildPartial, so parsing never checks
   * initialization; every failure path becomes an InvalidProtocolBufferException that carries
   * whatever had been read so far.
   */
  private static final Parser<DroneDisconnectedEvent>
      PARSER = new AbstractParser<DroneDisconnectedEvent>() {
    @Override
    public DroneDisconnectedEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<DroneDisconnectedEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<DroneDisconnectedEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public DroneDisconnectedEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
