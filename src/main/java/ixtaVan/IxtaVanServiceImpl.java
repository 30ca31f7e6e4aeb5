/*
 * Answers the IxtaVan read calls from a SopStore: all SOPs, one SOP, or one SOP's version history.
 * Each handler builds its response inside a supplier that it hands to reply. reply is public and
 * static so that the BririDor service ends its calls the same way.
 */
package ixtaVan;

import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import java.util.function.Supplier;

/**
 * The IxtaVan service, answering from a SopStore.
 */
public class IxtaVanServiceImpl extends IxtaVanGrpc.IxtaVanImplBase {
  private final SopStore store;

  public IxtaVanServiceImpl(SopStore store) {
    this.store = store;
  }

  @java.lang.Override
  public void getAllSops(Empty request,
      StreamObserver<SopListResponse> responseObserver) {
    reply(responseObserver, () -> SopListResponse.newBuilder().addAllSops(store.all()).build());
  }

  @java.lang.Override
  public void getSopById(GetSopByIdRequest request,
      StreamObserver<SopResponse> responseObserver) {
    reply(responseObserver,
        () -> SopResponse.newBuilder().setSop(store.get(request.getSopId())).build());
  }

  @java.lang.Override
  public void getSopVersions(GetSopVersionsRequest request,
      StreamObserver<SopVersionListResponse> responseObserver) {
    reply(responseObserver, () -> SopVersionListResponse.newBuilder()
        .addAllVersions(store.versions(request.getSopId())).build());
  }

  /**
   * Sends the one response of a unary call, or ends the call with the status that making it threw
   * (thrown out of the handler instead, it would reach the client as UNKNOWN).
   */
  public static <T> void reply(StreamObserver<T> responseObserver, Supplier<T> response) {
    // Declared outside the try so that only building the response is guarded; a
    // StatusRuntimeException from onNext or onCompleted is not turned into onError.
    T value;
    try {
      value = response.get();
    } catch (StatusRuntimeException e) {
      responseObserver.onError(e);
      // Returning right after onError means no onNext or onCompleted follows a call that has
      // already ended.
      return;
    }
    responseObserver.onNext(value);
    responseObserver.onCompleted();
  }
}
