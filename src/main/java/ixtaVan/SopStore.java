/*
 * Keeps the SOPs in memory behind one monitor. load fills both maps from a JSON file, and reads go
 * through get, which turns a missing id into a NOT_FOUND status. updateVersion replaces the stored
 * Sop and extends its history, and because every public method is synchronized, no reader sees one
 * change without the other.
 */
package ixtaVan;

import com.google.protobuf.util.JsonFormat;
import com.google.protobuf.util.Timestamps;
import io.grpc.Status;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SOPs by id, in the order of the file they were read from, each with its version history,
 * oldest first. The history starts as the version in the file.
 */
public final class SopStore {
  private final Map<String, Sop> sops = new LinkedHashMap<>();
  private final Map<String, List<String>> versions = new HashMap<>();

  private SopStore() {}

  /**
   * Reads a file in protobuf's JSON form of SopListResponse: {"sops": [...]}.
   */
  public static SopStore load(Path file) throws IOException {
    SopListResponse.Builder list = SopListResponse.newBuilder();
    JsonFormat.parser().merge(Files.readString(file), list);
    SopStore store = new SopStore();
    for (Sop sop : list.getSopsList()) {
      // With a duplicate id, the later SOP and a fresh one-entry history replace the earlier ones,
      // while the id keeps its first position in the order.
      store.sops.put(sop.getId(), sop);
      store.versions.put(sop.getId(), new ArrayList<>(List.of(sop.getVersion())));
    }
    return store;
  }

  public synchronized List<Sop> all() {
    // Returns a copy, so callers can iterate it after the lock is released.
    return new ArrayList<>(sops.values());
  }

  /**
   * Throws a NOT_FOUND status naming the id when no SOP has it.
   */
  public synchronized Sop get(String id) {
    Sop sop = sops.get(id);
    if (sop == null) {
      throw Status.NOT_FOUND.withDescription("No SOP with id '" + id + "'").asRuntimeException();
    }
    return sop;
  }

  public synchronized List<String> versions(String id) {
    get(id);
    // The get call above throws for an unknown id, so versions.get never returns null here; the
    // result is an unmodifiable copy.
    return List.copyOf(versions.get(id));
  }

  /**
   * Sets the SOP's version and its updatedAt to now, and appends the version to its history.
   */
  public synchronized Sop updateVersion(String id, String version) {
    // get throws before either map is touched, so an unknown id leaves the store unchanged. For
    // example, updating a SOP at 1.0 to 1.1 makes its history [1.0, 1.1].
    Sop sop = get(id).toBuilder().setVersion(version).setUpdatedAt(Timestamps.now()).build();
    sops.put(id, sop);
    versions.get(id).add(version);
    return sop;
  }
}
