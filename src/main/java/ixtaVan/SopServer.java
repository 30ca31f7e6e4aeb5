/*
 * Builds one SopStore from a JSON file and serves it through both the IxtaVan and BririDor
 * services on a single gRPC server. main runs the server until it terminates, while tests call
 * start directly.
 */
package ixtaVan;

import briridor.BririDorServiceImpl;
import io.grpc.Server;
import io.grpc.ServerBuilder;

import java.io.IOException;
import java.nio.file.Path;

/**
 * Starts the SOP server. Arguments: [port] [SOP file], by default 50051 and sops.json.
 */
public final class SopServer {
  private SopServer() {}

  public static void main(String[] args) throws IOException, InterruptedException {
    // A non-numeric port argument throws NumberFormatException before any file is read.
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 50051;
    Path sops = Path.of(args.length > 1 ? args[1] : "sops.json");
    start(port, sops).awaitTermination();
  }

  /**
   * Loads the SOPs, then starts a server on the port (0 picks a free one) with the services over
   * them.
   */
  public static Server start(int port, Path sops) throws IOException {
    // The store is loaded before the server is built, so an unreadable or malformed file makes
    // start fail without binding a port.
    SopStore store = SopStore.load(sops);
    Server server = ServerBuilder.forPort(port)
        .addService(new IxtaVanServiceImpl(store))
        .addService(new BririDorServiceImpl(store))
        .build()
        .start();
    System.out.println("SOP server listening on port " + server.getPort() + " with "
        + store.all().size() + " SOPs");
    return server;
  }
}
