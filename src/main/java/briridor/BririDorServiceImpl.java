/*
 * Serves the BririDor calls over a SopStore supplied by the caller. getVersion reads one SOP and
 * updateVersion changes it. Both turn the resulting Sop into a reply of its id and version through
 * IxtaVanServiceImpl.reply, so an unknown id ends the call with the store's NOT_FOUND status.
 */
package briridor;

import static ixtaVan.IxtaVanServiceImpl.reply;

import io.grpc.stub.StreamObserver;
import ixtaVan.Sop;
import ixtaVan.SopStore;

/**
 * The BririDorService, reading and changing SOP versions in the same SopStore that the IxtaVan
 * service reads.
 */
public class BririDorServiceImpl extends BririDorServiceGrpc.BririDorServiceImplBase {
    /**
     * Shared with the IxtaVan service, so a version set here is what that service's reads return.
     */
    private final SopStore store;

    public BririDorServiceImpl (SopStore store) {
        this.store = store;
    }

    @Override
    public void getVersion (Briridor.SopRequest request,
                            StreamObserver<Briridor.SopResponse> responseObserver) {
        reply(responseObserver, () -> response(store.get(request.getSopId())));
    }

    @Override
    public void updateVersion (Briridor.SopVersion request,
                               StreamObserver<Briridor.SopResponse> responseObserver) {
        reply(responseObserver,
                () -> response(store.updateVersion(request.getSopId(), request.getVersion())));
    }

    private static Briridor.SopResponse response (Sop sop) {
        return Briridor.SopResponse.newBuilder()
                .setSopId(sop.getId())
                .setVersion(sop.getVersion())
                .build();
    }
}
