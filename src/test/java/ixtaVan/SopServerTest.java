/*
 * Exercises both services end to end over a real channel. Each test starts a server on a free port
 * over sops.json and connects blocking stubs for IxtaVan and BririDor to one channel. The
 * assertions depend on that file's contents, including its three SOPs in order. Every test gets a
 * fresh store, so the update made in one test never reaches another.
 */
package ixtaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import briridor.BririDorServiceGrpc;
import briridor.Briridor;
import com.google.protobuf.util.Timestamps;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SopServerTest {
  private Server server;
  private ManagedChannel channel;
  private IxtaVanGrpc.IxtaVanBlockingStub ixtaVan;
  private BririDorServiceGrpc.BririDorServiceBlockingStub briridor;

  @BeforeEach
  void start() throws Exception {
    // With port 0 the system chooses the port, and the relative path is resolved against the
    // directory the tests run in.
    server = SopServer.start(0, Path.of("sops.json"));
    // Plaintext, since the server is built without TLS.
    channel = ManagedChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    ixtaVan = IxtaVanGrpc.newBlockingStub(channel);
    briridor = BririDorServiceGrpc.newBlockingStub(channel);
  }

  @AfterEach
  void stop() {
    // shutdownNow on both ends cancels any call still in flight instead of waiting for it.
    channel.shutdownNow();
    server.shutdownNow();
  }

  @Test
  void listsAllSops() throws Exception {
    List<Sop> sops = ixtaVan.getAllSops(Empty.getDefaultInstance()).getSopsList();
    // The order follows the file, because the store keeps SOPs in insertion order.
    assertEquals(3, sops.size());
    Sop first = sops.get(0);
    assertEquals("SOP-001", first.getId());
    assertEquals("Limpieza de equipos de laboratorio", first.getTitle());
    assertEquals(List.of("Ana López", "Carlos Ruiz"), first.getAuthorsList());
    assertEquals(Timestamps.parse("2026-01-10T09:00:00Z"), first.getCreatedAt());
  }

  @Test
  void getsSopByIdAndRefusesUnknownId() {
    Sop sop = ixtaVan.getSopById(GetSopByIdRequest.newBuilder().setSopId("SOP-002").build()).getSop();
    assertEquals("ALM-REC-02", sop.getCode());
    StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
        () -> ixtaVan.getSopById(GetSopByIdRequest.newBuilder().setSopId("SOP-999").build()));
    assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
    // The description comes from SopStore.get, which names the requested id.
    assertTrue(e.getStatus().getDescription().contains("SOP-999"));
  }

  @Test
  void listsSopVersions() {
    // Without updates, the history holds only the version read from the file.
    assertEquals(List.of("2.1"), ixtaVan.getSopVersions(
        GetSopVersionsRequest.newBuilder().setSopId("SOP-002").build()).getVersionsList());
  }

  @Test
  void getsVersionAndRefusesUnknownId() {
    Briridor.SopResponse version =
        briridor.getVersion(Briridor.SopRequest.newBuilder().setSopId("SOP-003").build());
    assertEquals("SOP-003", version.getSopId());
    assertEquals("0.3", version.getVersion());
    StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
        () -> briridor.getVersion(Briridor.SopRequest.newBuilder().setSopId("SOP-999").build()));
    assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
    assertTrue(e.getStatus().getDescription().contains("SOP-999"));
  }

  @Test
  void updatedVersionShowsThroughIxtaVan() {
    GetSopByIdRequest byId = GetSopByIdRequest.newBuilder().setSopId("SOP-001").build();
    Sop before = ixtaVan.getSopById(byId).getSop();
    Briridor.SopResponse updated = briridor.updateVersion(
        Briridor.SopVersion.newBuilder().setSopId("SOP-001").setVersion("1.1").build());
    // The update's reply already carries the new version; the reads after it show that the store
    // behind IxtaVan changed too.
    assertEquals("1.1", updated.getVersion());
    Sop after = ixtaVan.getSopById(byId).getSop();
    assertEquals("1.1", after.getVersion());
    // The update sets updatedAt to the current time, so it must be later than the value loaded
    // from the file.
    assertTrue(Timestamps.compare(after.getUpdatedAt(), before.getUpdatedAt()) > 0);
    // The history keeps the file's version first, then the one just set.
    assertEquals(List.of("1.0", "1.1"), ixtaVan.getSopVersions(
        GetSopVersionsRequest.newBuilder().setSopId("SOP-001").build()).getVersionsList());
  }
}
