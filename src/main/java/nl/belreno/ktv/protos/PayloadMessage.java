package nl.belreno.ktv.protos;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PayloadMessage {
    private static final Descriptors.Descriptor internal_static_nl_belreno_ktv_protos_Payload_descriptor;
    private static final GeneratedMessage.FieldAccessorTable internal_static_nl_belreno_ktv_protos_Payload_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private PayloadMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface PayloadOrBuilder extends MessageOrBuilder {
        boolean hasReport();

        DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport getReport();

        DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder getReportOrBuilder();

        boolean hasSpraypaintstate();

        SprayPaintStateOuterClass.SprayPaintState getSpraypaintstate();

        SprayPaintStateOuterClass.SprayPaintStateOrBuilder getSpraypaintstateOrBuilder();

        Payload.MessageCase getMessageCase();
    }

    public static final class Payload extends GeneratedMessage implements PayloadOrBuilder {
        public static final int REPORT_FIELD_NUMBER = 1;

        public static final int SPRAYPAINTSTATE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final Payload DEFAULT_INSTANCE;
        private static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
            public Payload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = Payload.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException iOException) {
                    throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 3, "", Payload.class.getName());
            DEFAULT_INSTANCE = new Payload();
        }

        private int messageCase_ = 0;
        private Object message_;
        private byte memoizedIsInitialized = -1;

        private Payload(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Payload() {
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PayloadMessage.internal_static_nl_belreno_ktv_protos_Payload_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PayloadMessage.internal_static_nl_belreno_ktv_protos_Payload_fieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, Builder.class);
        }

        public MessageCase getMessageCase() {
            return MessageCase.forNumber(this.messageCase_);
        }

        public boolean hasReport() {
            return this.messageCase_ == 1;
        }

        public DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport getReport() {
            if (this.messageCase_ == 1) {
                return (DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport) this.message_;
            }
            return DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.getDefaultInstance();
        }

        public DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder getReportOrBuilder() {
            if (this.messageCase_ == 1) {
                return (DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport) this.message_;
            }
            return DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.getDefaultInstance();
        }

        public boolean hasSpraypaintstate() {
            return this.messageCase_ == 2;
        }

        public SprayPaintStateOuterClass.SprayPaintState getSpraypaintstate() {
            if (this.messageCase_ == 2) {
                return (SprayPaintStateOuterClass.SprayPaintState) this.message_;
            }
            return SprayPaintStateOuterClass.SprayPaintState.getDefaultInstance();
        }

        public SprayPaintStateOuterClass.SprayPaintStateOrBuilder getSpraypaintstateOrBuilder() {
            if (this.messageCase_ == 2) {
                return (SprayPaintStateOuterClass.SprayPaintState) this.message_;
            }
            return SprayPaintStateOuterClass.SprayPaintState.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.messageCase_ == 1) {
                codedOutputStream.writeMessage(1, (DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport) this.message_);
            }
            if (this.messageCase_ == 2) {
                codedOutputStream.writeMessage(2, (SprayPaintStateOuterClass.SprayPaintState) this.message_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (this.messageCase_ == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, (DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport) this.message_);
            }
            if (this.messageCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (SprayPaintStateOuterClass.SprayPaintState) this.message_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Payload)) {
                return super.equals(obj);
            }
            Payload payload = (Payload) obj;
            if (!getMessageCase().equals(payload.getMessageCase())) {
                return false;
            }
            int messageCase = this.messageCase_;
            if (messageCase != 1) {
                if (messageCase == 2 && !getSpraypaintstate().equals(payload.getSpraypaintstate())) {
                    return false;
                }
            } else if (!getReport().equals(payload.getReport())) {
                return false;
            }
            return getUnknownFields().equals(payload.getUnknownFields());
        }

        public int hashCode() {
            int prefix;
            int hashCode;
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int result = 779 + getDescriptor().hashCode();
            int messageCase = this.messageCase_;
            if (messageCase != 1) {
                if (messageCase == 2) {
                    prefix = ((result * 37) + 2) * 53;
                    hashCode = getSpraypaintstate().hashCode();
                    result = prefix + hashCode;
                }
                int finalHash = (result * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = finalHash;
                return finalHash;
            }
            prefix = ((result * 37) + 1) * 53;
            hashCode = getReport().hashCode();
            result = prefix + hashCode;
            int reportHash = (result * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = reportHash;
            return reportHash;
        }

        public static Payload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Payload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Payload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Payload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Payload parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Payload parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Payload parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static Payload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Payload parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Payload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Payload parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static Payload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Payload payload) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(payload);
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Payload> parser() {
            return PARSER;
        }

        public Parser<Payload> getParserForType() {
            return PARSER;
        }

        public Payload getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public enum MessageCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            REPORT(1),
            SPRAYPAINTSTATE(2),
            MESSAGE_NOT_SET(0);

            private final int value;

            MessageCase(int value) {
                this.value = value;
            }

            public static MessageCase forNumber(int value) {
                if (value == 0) {
                    return MESSAGE_NOT_SET;
                }
                if (value == 1) {
                    return REPORT;
                }
                if (value != 2) {
                    return null;
                }
                return SPRAYPAINTSTATE;
            }

            @Deprecated
            public static MessageCase valueOf(int value) {
                return forNumber(value);
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PayloadOrBuilder {
            private int bitField0_;
            private int messageCase_ = 0;
            private Object message_;
            private SingleFieldBuilder<DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder> reportBuilder_;
            private SingleFieldBuilder<SprayPaintStateOuterClass.SprayPaintState, SprayPaintStateOuterClass.SprayPaintState.Builder, SprayPaintStateOuterClass.SprayPaintStateOrBuilder> spraypaintstateBuilder_;

            private Builder() {
            }

            private Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PayloadMessage.internal_static_nl_belreno_ktv_protos_Payload_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return PayloadMessage.internal_static_nl_belreno_ktv_protos_Payload_fieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                SingleFieldBuilder<DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder> singleFieldBuilder = this.reportBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.clear();
                }
                SingleFieldBuilder<SprayPaintStateOuterClass.SprayPaintState, SprayPaintStateOuterClass.SprayPaintState.Builder, SprayPaintStateOuterClass.SprayPaintStateOrBuilder> singleFieldBuilder2 = this.spraypaintstateBuilder_;
                if (singleFieldBuilder2 != null) {
                    singleFieldBuilder2.clear();
                }
                this.messageCase_ = 0;
                this.message_ = null;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PayloadMessage.internal_static_nl_belreno_ktv_protos_Payload_descriptor;
            }

            public Payload getDefaultInstanceForType() {
                return Payload.getDefaultInstance();
            }

            public Payload build() {
                Payload buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public Payload buildPartial() {
                Payload payload = new Payload(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(payload);
                }
                buildPartialOneofs(payload);
                onBuilt();
                return payload;
            }

            private void buildPartial0(Payload payload) {
            }

            private void buildPartialOneofs(Payload payload) {
                payload.messageCase_ = this.messageCase_;
                payload.message_ = this.message_;
                if (this.messageCase_ == 1) {
                    SingleFieldBuilder<DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder> singleFieldBuilder = this.reportBuilder_;
                    if (singleFieldBuilder != null) {
                        payload.message_ = singleFieldBuilder.build();
                    }
                }
                if (this.messageCase_ == 2) {
                    SingleFieldBuilder<SprayPaintStateOuterClass.SprayPaintState, SprayPaintStateOuterClass.SprayPaintState.Builder, SprayPaintStateOuterClass.SprayPaintStateOrBuilder> singleFieldBuilder2 = this.spraypaintstateBuilder_;
                    if (singleFieldBuilder2 != null) {
                        payload.message_ = singleFieldBuilder2.build();
                    }
                }
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Payload) {
                    return mergeFrom((Payload) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Payload payload) {
                if (payload == Payload.getDefaultInstance()) {
                    return this;
                }
                switch (payload.getMessageCase()) {
                    case REPORT:
                        mergeReport(payload.getReport());
                        break;
                    case SPRAYPAINTSTATE:
                        mergeSpraypaintstate(payload.getSpraypaintstate());
                        break;
                    default:
                        break;
                }
                mergeUnknownFields(payload.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    codedInputStream.readMessage(getReportFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.messageCase_ = 1;
                                } else if (readTag != 18) {
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    codedInputStream.readMessage(getSpraypaintstateFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.messageCase_ = 2;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            throw exception.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        onChanged();
                        throw throwable;
                    }
                }
                onChanged();
                return this;
            }

            public MessageCase getMessageCase() {
                return MessageCase.forNumber(this.messageCase_);
            }

            public Builder clearMessage() {
                this.messageCase_ = 0;
                this.message_ = null;
                onChanged();
                return this;
            }

            public boolean hasReport() {
                return this.messageCase_ == 1;
            }

            public DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport getReport() {
                SingleFieldBuilder<DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder> singleFieldBuilder = this.reportBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.messageCase_ == 1) {
                        return (DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport) this.message_;
                    }
                    return DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.getDefaultInstance();
                } else if (this.messageCase_ == 1) {
                    return singleFieldBuilder.getMessage();
                } else {
                    return DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.getDefaultInstance();
                }
            }

            public Builder setReport(DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport distanceMeasurementsReport) {
                SingleFieldBuilder<DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder> singleFieldBuilder = this.reportBuilder_;
                if (singleFieldBuilder == null) {
                    distanceMeasurementsReport.getClass();
                    this.message_ = distanceMeasurementsReport;
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(distanceMeasurementsReport);
                }
                this.messageCase_ = 1;
                return this;
            }

            public Builder setReport(DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder builder) {
                SingleFieldBuilder<DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder> singleFieldBuilder = this.reportBuilder_;
                if (singleFieldBuilder == null) {
                    this.message_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.messageCase_ = 1;
                return this;
            }

            public Builder mergeReport(DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport distanceMeasurementsReport) {
                SingleFieldBuilder<DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder> singleFieldBuilder = this.reportBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.messageCase_ != 1 || this.message_ == DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.getDefaultInstance()) {
                        this.message_ = distanceMeasurementsReport;
                    } else {
                        this.message_ = DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.newBuilder((DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport) this.message_).mergeFrom(distanceMeasurementsReport).buildPartial();
                    }
                    onChanged();
                } else if (this.messageCase_ == 1) {
                    singleFieldBuilder.mergeFrom(distanceMeasurementsReport);
                } else {
                    singleFieldBuilder.setMessage(distanceMeasurementsReport);
                }
                this.messageCase_ = 1;
                return this;
            }

            public Builder clearReport() {
                SingleFieldBuilder<DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder> singleFieldBuilder = this.reportBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.messageCase_ == 1) {
                        this.messageCase_ = 0;
                        this.message_ = null;
                        onChanged();
                    }
                } else {
                    if (this.messageCase_ == 1) {
                        this.messageCase_ = 0;
                        this.message_ = null;
                    }
                    singleFieldBuilder.clear();
                }
                return this;
            }

            public DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder getReportBuilder() {
                return (DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder) getReportFieldBuilder().getBuilder();
            }

            public DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder getReportOrBuilder() {
                SingleFieldBuilder<DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder> singleFieldBuilder;
                int messageCase = this.messageCase_;
                if (messageCase != 1 || (singleFieldBuilder = this.reportBuilder_) == null) {
                    return messageCase == 1 ? (DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport) this.message_ : DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.getDefaultInstance();
                }
                return singleFieldBuilder.getMessageOrBuilder();
            }

            private SingleFieldBuilder<DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder, DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder> getReportFieldBuilder() {
                if (this.reportBuilder_ == null) {
                    if (this.messageCase_ != 1) {
                        this.message_ = DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.getDefaultInstance();
                    }
                    this.reportBuilder_ = new SingleFieldBuilder<>((DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport) this.message_, getParentForChildren(), isClean());
                    this.message_ = null;
                }
                this.messageCase_ = 1;
                onChanged();
                return this.reportBuilder_;
            }

            public boolean hasSpraypaintstate() {
                return this.messageCase_ == 2;
            }

            public SprayPaintStateOuterClass.SprayPaintState getSpraypaintstate() {
                SingleFieldBuilder<SprayPaintStateOuterClass.SprayPaintState, SprayPaintStateOuterClass.SprayPaintState.Builder, SprayPaintStateOuterClass.SprayPaintStateOrBuilder> singleFieldBuilder = this.spraypaintstateBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.messageCase_ == 2) {
                        return (SprayPaintStateOuterClass.SprayPaintState) this.message_;
                    }
                    return SprayPaintStateOuterClass.SprayPaintState.getDefaultInstance();
                } else if (this.messageCase_ == 2) {
                    return singleFieldBuilder.getMessage();
                } else {
                    return SprayPaintStateOuterClass.SprayPaintState.getDefaultInstance();
                }
            }

            public Builder setSpraypaintstate(SprayPaintStateOuterClass.SprayPaintState sprayPaintState) {
                SingleFieldBuilder<SprayPaintStateOuterClass.SprayPaintState, SprayPaintStateOuterClass.SprayPaintState.Builder, SprayPaintStateOuterClass.SprayPaintStateOrBuilder> singleFieldBuilder = this.spraypaintstateBuilder_;
                if (singleFieldBuilder == null) {
                    sprayPaintState.getClass();
                    this.message_ = sprayPaintState;
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(sprayPaintState);
                }
                this.messageCase_ = 2;
                return this;
            }

            public Builder setSpraypaintstate(SprayPaintStateOuterClass.SprayPaintState.Builder builder) {
                SingleFieldBuilder<SprayPaintStateOuterClass.SprayPaintState, SprayPaintStateOuterClass.SprayPaintState.Builder, SprayPaintStateOuterClass.SprayPaintStateOrBuilder> singleFieldBuilder = this.spraypaintstateBuilder_;
                if (singleFieldBuilder == null) {
                    this.message_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilder.setMessage(builder.build());
                }
                this.messageCase_ = 2;
                return this;
            }

            public Builder mergeSpraypaintstate(SprayPaintStateOuterClass.SprayPaintState sprayPaintState) {
                SingleFieldBuilder<SprayPaintStateOuterClass.SprayPaintState, SprayPaintStateOuterClass.SprayPaintState.Builder, SprayPaintStateOuterClass.SprayPaintStateOrBuilder> singleFieldBuilder = this.spraypaintstateBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.messageCase_ != 2 || this.message_ == SprayPaintStateOuterClass.SprayPaintState.getDefaultInstance()) {
                        this.message_ = sprayPaintState;
                    } else {
                        this.message_ = SprayPaintStateOuterClass.SprayPaintState.newBuilder((SprayPaintStateOuterClass.SprayPaintState) this.message_).mergeFrom(sprayPaintState).buildPartial();
                    }
                    onChanged();
                } else if (this.messageCase_ == 2) {
                    singleFieldBuilder.mergeFrom(sprayPaintState);
                } else {
                    singleFieldBuilder.setMessage(sprayPaintState);
                }
                this.messageCase_ = 2;
                return this;
            }

            public Builder clearSpraypaintstate() {
                SingleFieldBuilder<SprayPaintStateOuterClass.SprayPaintState, SprayPaintStateOuterClass.SprayPaintState.Builder, SprayPaintStateOuterClass.SprayPaintStateOrBuilder> singleFieldBuilder = this.spraypaintstateBuilder_;
                if (singleFieldBuilder == null) {
                    if (this.messageCase_ == 2) {
                        this.messageCase_ = 0;
                        this.message_ = null;
                        onChanged();
                    }
                } else {
                    if (this.messageCase_ == 2) {
                        this.messageCase_ = 0;
                        this.message_ = null;
                    }
                    singleFieldBuilder.clear();
                }
                return this;
            }

            public SprayPaintStateOuterClass.SprayPaintState.Builder getSpraypaintstateBuilder() {
                return (SprayPaintStateOuterClass.SprayPaintState.Builder) getSpraypaintstateFieldBuilder().getBuilder();
            }

            public SprayPaintStateOuterClass.SprayPaintStateOrBuilder getSpraypaintstateOrBuilder() {
                SingleFieldBuilder<SprayPaintStateOuterClass.SprayPaintState, SprayPaintStateOuterClass.SprayPaintState.Builder, SprayPaintStateOuterClass.SprayPaintStateOrBuilder> singleFieldBuilder;
                int messageCase = this.messageCase_;
                if (messageCase != 2 || (singleFieldBuilder = this.spraypaintstateBuilder_) == null) {
                    return messageCase == 2 ? (SprayPaintStateOuterClass.SprayPaintState) this.message_ : SprayPaintStateOuterClass.SprayPaintState.getDefaultInstance();
                }
                return singleFieldBuilder.getMessageOrBuilder();
            }

            private SingleFieldBuilder<SprayPaintStateOuterClass.SprayPaintState, SprayPaintStateOuterClass.SprayPaintState.Builder, SprayPaintStateOuterClass.SprayPaintStateOrBuilder> getSpraypaintstateFieldBuilder() {
                if (this.spraypaintstateBuilder_ == null) {
                    if (this.messageCase_ != 2) {
                        this.message_ = SprayPaintStateOuterClass.SprayPaintState.getDefaultInstance();
                    }
                    this.spraypaintstateBuilder_ = new SingleFieldBuilder<>((SprayPaintStateOuterClass.SprayPaintState) this.message_, getParentForChildren(), isClean());
                    this.message_ = null;
                }
                this.messageCase_ = 2;
                onChanged();
                return this.spraypaintstateBuilder_;
            }
        }
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 3, "", PayloadMessage.class.getName());
        Descriptors.FileDescriptor build = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*nl/belreno/ktv/protos/PayloadMessage.proto\u0012\u0015nl.belreno.ktv.protos\u001a6nl/belreno/ktv/protos/DistanceMeasurementsReport.proto\u001a+nl/belreno/ktv/protos/SprayPaintState.proto\"\u009c\u0001\n\u0007Payload\u0012C\n\u0006report\u0018\u0001 \u0001(\u000b21.nl.belreno.ktv.protos.DistanceMeasurementsReportH\u0000\u0012A\n\u000fspraypaintstate\u0018\u0002 \u0001(\u000b2&.nl.belreno.ktv.protos.SprayPaintStateH\u0000B\t\n\u0007messageB\u0017\n\u0015nl.belreno.ktv.protosb\u0006proto3"}, new Descriptors.FileDescriptor[]{DistanceMeasurementsReportOuterClass.getDescriptor(), SprayPaintStateOuterClass.getDescriptor()});
        descriptor = build;
        Descriptors.Descriptor payloadDescriptor = (Descriptors.Descriptor) build.getMessageTypes().get(0);
        internal_static_nl_belreno_ktv_protos_Payload_descriptor = payloadDescriptor;
        internal_static_nl_belreno_ktv_protos_Payload_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(payloadDescriptor, new String[]{"Report", "Spraypaintstate", "Message"});
        descriptor.resolveAllFeaturesImmutable();
        DistanceMeasurementsReportOuterClass.getDescriptor();
        SprayPaintStateOuterClass.getDescriptor();
    }
}
