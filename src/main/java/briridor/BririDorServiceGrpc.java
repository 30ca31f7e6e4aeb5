/*
 * Defines the client and server plumbing for the gRPC service briridor.BririDorService, which has
 * two unary calls: one takes a SopRequest and the other takes a SopVersion, and both answer with a
 * SopResponse. The two MethodDescriptor constants are shared by every path. Client stubs open
 * calls on a Channel with them, and the server base class binds them to MethodHandlers, which
 * route each incoming request by an integer id back to the overridable service methods. The
 * ServiceDescriptor that ties the name, the proto schema and both methods together is built on
 * first request and then reused.
 */
package briridor;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;

import io.grpc.CallOptions;
import io.grpc.ExperimentalApi;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class BririDorServiceGrpc {

    /**
     * The private constructor keeps the class a holder of static members only.
     */
    private BririDorServiceGrpc() {
    }

    /**
     * Both full method names below repeat this service name as a separate literal rather than
     * using this constant, so a rename has to change all three places.
     */
    public static final String SERVICE_NAME = "briridor.BririDorService";

    // Static method descriptors that strictly reflect the proto.
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<Briridor.SopRequest,
            Briridor.SopResponse> METHOD_GET_VERSION =
            MethodDescriptor.<Briridor.SopRequest, Briridor.SopResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "briridor.BririDorService", "GetVersion"))
                    .setRequestMarshaller(ProtoUtils.marshaller(
                            Briridor.SopRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoUtils.marshaller(
                            Briridor.SopResponse.getDefaultInstance()))
                    .build();
    /**
     * Same shape as the GetVersion descriptor except that the request marshaller parses SopVersion
     * bytes; the full method name becomes "briridor.BririDorService/UpdateVersion".
     */
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<Briridor.SopVersion,
            Briridor.SopResponse> METHOD_UPDATE_VERSION =
            MethodDescriptor.<Briridor.SopVersion, Briridor.SopResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "briridor.BririDorService", "UpdateVersion"))
                    .setRequestMarshaller(ProtoUtils.marshaller(
                            Briridor.SopVersion.getDefaultInstance()))
                    .setResponseMarshaller(ProtoUtils.marshaller(
                            Briridor.SopResponse.getDefaultInstance()))
                    .build();

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static BririDorServiceStub newStub(io.grpc.Channel channel) {
        // Each stub keeps the channel and starts with default CallOptions; changes such as
        // deadlines go through AbstractStub methods that return a copy made by build.
        return new BririDorServiceStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static BririDorServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new BririDorServiceBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
     */
    public static BririDorServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new BririDorServiceFutureStub(channel);
    }

    /**
     * Subclass this and override either method to serve it; a method left as is answers every call
     * with an UNIMPLEMENTED status through its observer.
     */
    public static abstract class BririDorServiceImplBase implements io.grpc.BindableService {

        public void getVersion (Briridor.SopRequest request,
                                StreamObserver<Briridor.SopResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_VERSION, responseObserver);
        }

        public void updateVersion (Briridor.SopVersion request,
                                   StreamObserver<Briridor.SopResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_VERSION, responseObserver);
        }

        /**
         * Being final keeps the routing fixed. Each descriptor is paired with a MethodHandlers
         * carrying the id that invoke switches on, so ids and descriptors must stay matched pair
         * by pair. The definition is built from getServiceDescriptor, so that descriptor's method
         * list has to agree with the methods added here.
         */
        @Override public final ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_GET_VERSION,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Briridor.SopRequest,
                                            Briridor.SopResponse>(
                                            this, METHODID_GET_VERSION)))
                    .addMethod(
                            METHOD_UPDATE_VERSION,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Briridor.SopVersion,
                                            Briridor.SopResponse>(
                                            this, METHODID_UPDATE_VERSION)))
                    .build();
        }
    }

    /**
     * Callback-style client: the call returns without waiting, and the response or the error
     * arrives on the given StreamObserver.
     */
    public static final class BririDorServiceStub extends AbstractStub<BririDorServiceStub> {
        private BririDorServiceStub (io.grpc.Channel channel) {
            super(channel);
        }

        private BririDorServiceStub (io.grpc.Channel channel,
                                               CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to make a copy with changed options on the same channel, leaving
         * the original stub unchanged.
         */
        @Override
        protected BririDorServiceStub build (io.grpc.Channel channel,
                                                       CallOptions callOptions) {
            return new BririDorServiceStub(channel, callOptions);
        }

        public void getVersion (Briridor.SopRequest request,
                                StreamObserver<Briridor.SopResponse> responseObserver) {
            // A new ClientCall is created for each invocation and uses the stub's current options.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_VERSION, getCallOptions()), request, responseObserver);
        }

        public void updateVersion (Briridor.SopVersion request,
                                   StreamObserver<Briridor.SopResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_UPDATE_VERSION, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client: each method waits on the calling thread for the single response and throws
     * a StatusRuntimeException when the call ends with a non-OK status.
     */
    public static final class BririDorServiceBlockingStub extends AbstractStub<BririDorServiceBlockingStub> {
        private BririDorServiceBlockingStub (io.grpc.Channel channel) {
            super(channel);
        }

        private BririDorServiceBlockingStub (io.grpc.Channel channel,
                                                       CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BririDorServiceBlockingStub build (io.grpc.Channel channel,
                                                               CallOptions callOptions) {
            return new BririDorServiceBlockingStub(channel, callOptions);
        }

        public Briridor.SopResponse getVersion (Briridor.SopRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_VERSION, getCallOptions(), request);
        }

        public Briridor.SopResponse updateVersion (Briridor.SopVersion request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_UPDATE_VERSION, getCallOptions(), request);
        }
    }

    /**
     * Future client: each method returns at once with a ListenableFuture, which completes with the
     * response or fails with the call's status.
     */
    public static final class BririDorServiceFutureStub extends AbstractStub<BririDorServiceFutureStub> {
        private BririDorServiceFutureStub (io.grpc.Channel channel) {
            super(channel);
        }

        private BririDorServiceFutureStub (io.grpc.Channel channel,
                                                     CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BririDorServiceFutureStub build (io.grpc.Channel channel,
                                                             CallOptions callOptions) {
            return new BririDorServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<Briridor.SopResponse> getVersion (
                Briridor.SopRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_VERSION, getCallOptions()), request);
        }

        public ListenableFuture<Briridor.SopResponse> updateVersion (
                Briridor.SopVersion request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_UPDATE_VERSION, getCallOptions()), request);
        }
    }

    /**
     * These ids select the case in MethodHandlers.invoke. They are assigned per handler in
     * bindService and must be distinct.
     */
    private static final int METHODID_GET_VERSION = 0;
    private static final int METHODID_UPDATE_VERSION = 1;

    /**
     * Implements all four ServerCalls handler shapes so one class can stand in for any call type.
     * bindService registers it only as a unary handler, so only the request-taking invoke is
     * reached.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final BririDorServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers (BririDorServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke (Req request, StreamObserver<Resp> responseObserver) {
            // The unchecked casts hold because bindService pairs each id with the descriptor whose
            // marshallers produce these exact types. For example, id 1 always arrives with
            // METHOD_UPDATE_VERSION, whose request marshaller yields SopVersion.
            switch (methodId) {
                case METHODID_GET_VERSION:
                    serviceImpl.getVersion((Briridor.SopRequest) request,
                            (StreamObserver<Briridor.SopResponse>) responseObserver);
                    break;
                case METHODID_UPDATE_VERSION:
                    serviceImpl.updateVersion((Briridor.SopVersion) request,
                            (StreamObserver<Briridor.SopResponse>) responseObserver);
                    break;
                default:
                    // Reaching this default means an id was bound in bindService without a
                    // matching case here.
                    throw new AssertionError();
            }
        }

        /**
         * This is the entry point for client-streaming and bidi calls. The service has no
         * streaming method, so every id falls to the default and throws.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke (
                StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * The field is volatile so that the unlocked read in getServiceDescriptor sees a fully built
     * descriptor once another thread has published it.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Exposes the proto FileDescriptor returned by Briridor.getDescriptor as the service's schema
     * descriptor, attached when the ServiceDescriptor is built.
     */
    private static final class BririDorServiceDescriptorSupplier implements
            ProtoFileDescriptorSupplier {
        public Descriptors.FileDescriptor getFileDescriptor () {
            return Briridor.getDescriptor();
        }
    }

    /**
     * Uses double-checked locking. The unlocked read skips the lock once the descriptor exists.
     * Inside the lock the field is read again, so when two threads both pass the first null check,
     * only the first builds the descriptor and the second reuses it. Keeping the value in the
     * local result avoids a second volatile read on return.
     */
    public static ServiceDescriptor getServiceDescriptor () {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (BririDorServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new BririDorServiceDescriptorSupplier())
                            .addMethod(METHOD_GET_VERSION)
                            .addMethod(METHOD_UPDATE_VERSION)
                            .build();
                }
            }
        }
        return result;
    }
}
