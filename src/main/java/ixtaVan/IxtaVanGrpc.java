/*
 * Provides the client and server plumbing for a unary RPC service with three calls: list all SOPs,
 * fetch one by id, and list an SOP's versions. Each call is described once by a static
 * MethodDescriptor that pairs a full method name with protobuf marshallers. Three client stub
 * styles (callback, blocking, future) open calls on a Channel using those descriptors. On the
 * server side, bindService binds an IxtaVanImplBase subclass to the same descriptors through
 * MethodHandlers, which routes each call by an integer method id. getServiceDescriptor lazily
 * builds one shared ServiceDescriptor, and bindService reuses it.
 */
package ixtaVan;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 * Servicio gRPC para gestión de SOPs
 * </pre>
 */
public final class IxtaVanGrpc {

  /**
   * Only static members and nested types live here, so the class is never instantiated.
   */
  private IxtaVanGrpc() {}

  /**
   * Must equal the service part of every full method name below. Clients and server match calls by
   * strings such as "ixtaVan.IxtaVan/getAllSops", so renaming one side alone
   * breaks routing.
   */
  public static final String SERVICE_NAME = "ixtaVan.IxtaVan";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<Empty,
      SopListResponse> METHOD_GET_ALL_SOPS =
      io.grpc.MethodDescriptor.<Empty, SopListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "ixtaVan.IxtaVan", "getAllSops"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              SopListResponse.getDefaultInstance()))
          .build();

  /**
   * Marks getSopById as unary: exactly one GetSopByIdRequest goes out and one SopResponse comes
   * back. Each marshaller uses the message's default instance as the prototype for parsing
   * incoming bytes.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<GetSopByIdRequest,
      SopResponse> METHOD_GET_SOP_BY_ID =
      io.grpc.MethodDescriptor.<GetSopByIdRequest, SopResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "ixtaVan.IxtaVan", "getSopById"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              GetSopByIdRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              SopResponse.getDefaultInstance()))
          .build();

  /**
   * The full name joins service and method with a slash, giving "ixtaVan.IxtaVan/getSopVersions",
   * which must match what bindService registers on the server.
   */
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<GetSopVersionsRequest,
      SopVersionListResponse> METHOD_GET_SOP_VERSIONS =
      io.grpc.MethodDescriptor.<GetSopVersionsRequest, SopVersionListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "ixtaVan.IxtaVan", "getSopVersions"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              GetSopVersionsRequest.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              SopVersionListResponse.getDefaultInstance()))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static IxtaVanStub newStub(io.grpc.Channel channel) {
    // The stub keeps only the channel and its CallOptions, holding no per-call state, so one
    // instance can issue many concurrent calls.
    return new IxtaVanStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static IxtaVanBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub block the calling thread until the server replies. A failed call surfaces
    // as a StatusRuntimeException rather than a return value.
    return new IxtaVanBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static IxtaVanFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns at once with a ListenableFuture that completes with the response or fails
    // with the call's status.
    return new IxtaVanFutureStub(channel);
  }

  /**
   * <pre>
   * Servicio gRPC para gestión de SOPs
   * </pre>
   */
  public static abstract class IxtaVanImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Lista todos los SOPs
     * </pre>
     */
    public void getAllSops(Empty request,
        io.grpc.stub.StreamObserver<SopListResponse> responseObserver) {
      // The default body closes the call with UNIMPLEMENTED status, so a method left without an
      // override still answers clients instead of hanging. An override must call onNext once and
      // then onCompleted, or else call onError.
      asyncUnimplementedUnaryCall(METHOD_GET_ALL_SOPS, responseObserver);
    }

    /**
     * <pre>
     * Obtiene un SOP por su ID
     * </pre>
     */
    public void getSopById(GetSopByIdRequest request,
        io.grpc.stub.StreamObserver<SopResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SOP_BY_ID, responseObserver);
    }

    /**
     * <pre>
     * Obtiene todas las versiones de un SOP
     * </pre>
     */
    public void getSopVersions(GetSopVersionsRequest request,
        io.grpc.stub.StreamObserver<SopVersionListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SOP_VERSIONS, responseObserver);
    }

    /**
     * Final so subclasses cannot change routing: each descriptor is paired with a MethodHandlers
     * carrying this instance and the matching METHODID constant. Pairing a descriptor with the
     * wrong id would make invoke cast the request to the wrong type and throw ClassCastException.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_ALL_SOPS,
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                SopListResponse>(
                  this, METHODID_GET_ALL_SOPS)))
          .addMethod(
            METHOD_GET_SOP_BY_ID,
            asyncUnaryCall(
              new MethodHandlers<
                GetSopByIdRequest,
                SopResponse>(
                  this, METHODID_GET_SOP_BY_ID)))
          .addMethod(
            METHOD_GET_SOP_VERSIONS,
            asyncUnaryCall(
              new MethodHandlers<
                GetSopVersionsRequest,
                SopVersionListResponse>(
                  this, METHODID_GET_SOP_VERSIONS)))
          .build();
    }
  }

  /**
   * <pre>
   * Servicio gRPC para gestión de SOPs
   * </pre>
   */
  public static final class IxtaVanStub extends io.grpc.stub.AbstractStub<IxtaVanStub> {
    /**
     * Starts with default CallOptions; only newStub reaches this constructor.
     */
    private IxtaVanStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IxtaVanStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with-methods, such as withDeadline, to return a new stub of
     * the same type with changed options. The original stub is left unchanged.
     */
    @java.lang.Override
    protected IxtaVanStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IxtaVanStub(channel, callOptions);
    }

    /**
     * <pre>
     * Lista todos los SOPs
     * </pre>
     */
    public void getAllSops(Empty request,
        io.grpc.stub.StreamObserver<SopListResponse> responseObserver) {
      // Opens a fresh ClientCall for each invocation using the stub's current options, sends the
      // single request and returns without waiting. The response and the completion or error are
      // delivered to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ALL_SOPS, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Obtiene un SOP por su ID
     * </pre>
     */
    public void getSopById(GetSopByIdRequest request,
        io.grpc.stub.StreamObserver<SopResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SOP_BY_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Obtiene todas las versiones de un SOP
     * </pre>
     */
    public void getSopVersions(GetSopVersionsRequest request,
        io.grpc.stub.StreamObserver<SopVersionListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SOP_VERSIONS, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Servicio gRPC para gestión de SOPs
   * </pre>
   */
  public static final class IxtaVanBlockingStub extends io.grpc.stub.AbstractStub<IxtaVanBlockingStub> {
    private IxtaVanBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IxtaVanBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IxtaVanBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IxtaVanBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Lista todos los SOPs
     * </pre>
     */
    public SopListResponse getAllSops(Empty request) {
      // Waits for the single response and returns it; a deadline set on the stub bounds the wait.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ALL_SOPS, getCallOptions(), request);
    }

    /**
     * <pre>
     * Obtiene un SOP por su ID
     * </pre>
     */
    public SopResponse getSopById(GetSopByIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SOP_BY_ID, getCallOptions(), request);
    }

    /**
     * <pre>
     * Obtiene todas las versiones de un SOP
     * </pre>
     */
    public SopVersionListResponse getSopVersions(GetSopVersionsRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SOP_VERSIONS, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Servicio gRPC para gestión de SOPs
   * </pre>
   */
  public static final class IxtaVanFutureStub extends io.grpc.stub.AbstractStub<IxtaVanFutureStub> {
    private IxtaVanFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private IxtaVanFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected IxtaVanFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IxtaVanFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Lista todos los SOPs
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SopListResponse> getAllSops(
        Empty request) {
      // Cancelling the returned future also cancels the underlying RPC.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ALL_SOPS, getCallOptions()), request);
    }

    /**
     * <pre>
     * Obtiene un SOP por su ID
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SopResponse> getSopById(
        GetSopByIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SOP_BY_ID, getCallOptions()), request);
    }

    /**
     * <pre>
     * Obtiene todas las versiones de un SOP
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SopVersionListResponse> getSopVersions(
        GetSopVersionsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SOP_VERSIONS, getCallOptions()), request);
    }
  }

  /**
   * These ids only need to be distinct and match the cases in MethodHandlers.invoke; bindService
   * ties each descriptor to one of them.
   */
  private static final int METHODID_GET_ALL_SOPS = 0;
  private static final int METHODID_GET_SOP_BY_ID = 1;
  private static final int METHODID_GET_SOP_VERSIONS = 2;

  /**
   * Implements all four handler shapes so one class can serve any kind of method, but only the
   * unary invoke has real cases here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service that receives every call dispatched through this handler, fixed for the
     * handler's lifetime.
     */
    private final IxtaVanImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(IxtaVanImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, getSopById was bound with id 1, so it lands in the second case, which casts
      // the request to GetSopByIdRequest and forwards it to the override.
      switch (methodId) {
        case METHODID_GET_ALL_SOPS:
          serviceImpl.getAllSops((Empty) request,
              (io.grpc.stub.StreamObserver<SopListResponse>) responseObserver);
          break;
        case METHODID_GET_SOP_BY_ID:
          serviceImpl.getSopById((GetSopByIdRequest) request,
              (io.grpc.stub.StreamObserver<SopResponse>) responseObserver);
          break;
        case METHODID_GET_SOP_VERSIONS:
          serviceImpl.getSopVersions((GetSopVersionsRequest) request,
              (io.grpc.stub.StreamObserver<SopVersionListResponse>) responseObserver);
          break;
        // Unreachable while every bound id has a case; an AssertionError signals a broken pairing
        // between bindService and the constants.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming entry point; none of the three methods is streaming, so no id has a
     * case and any call here throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Lets the ServiceDescriptor carry the protobuf file schema by returning IxtaVanOuterClass's
   * file descriptor.
   */
  private static final class IxtaVanDescriptorSupplier implements io.grpc.protobuf.ProtoFileDescriptorSupplier {
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return IxtaVanOuterClass.getDescriptor();
    }
  }

  /**
   * Volatile so that a thread reading a non-null value also sees the fully built descriptor
   * written under the lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Double-checked locking: the unlocked read skips synchronization once the descriptor is
    // built. The second read inside the lock stops two threads that both saw null from building it
    // twice.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (IxtaVanGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists the same three descriptors that bindService registers. Building fails if any
          // method's full name is under a different service or appears twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new IxtaVanDescriptorSupplier())
              .addMethod(METHOD_GET_ALL_SOPS)
              .addMethod(METHOD_GET_SOP_BY_ID)
              .addMethod(METHOD_GET_SOP_VERSIONS)
              .build();
        }
      }
    }
    return result;
  }
}
