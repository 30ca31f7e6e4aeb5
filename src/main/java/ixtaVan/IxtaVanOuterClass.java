/*
 * Holds the protobuf schema for the ixtaVan messages and service and exposes it as a
 * FileDescriptor through getDescriptor. A static initializer parses the embedded serialized
 * descriptor against its one dependency, the Timestamp schema. It then takes seven message
 * descriptors by position and builds a field accessor table for each from camel-case field names.
 * IxtaVanGrpc's descriptor supplier reads getDescriptor, and all of these fields are set once
 * class initialization finishes.
 */
package ixtaVan;

public  final class IxtaVanOuterClass {
  /**
   * Only static state lives here, so the class is never instantiated.
   */
  private IxtaVanOuterClass() {}
  /**
   * The schema declares no extensions, so there is nothing to register and the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload forwards to the lite one, which works because ExtensionRegistry
   * extends ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets a descriptor and a matching accessor table. Both are filled once in the
   * static block below and never change afterwards.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtaVan_Sop_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtaVan_Sop_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtaVan_GetSopByIdRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtaVan_GetSopByIdRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtaVan_SopResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtaVan_SopResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtaVan_SopListResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtaVan_SopListResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtaVan_GetSopVersionsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtaVan_GetSopVersionsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtaVan_SopVersionListResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtaVan_SopVersionListResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ixtaVan_Empty_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ixtaVan_Empty_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static initializer.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the schema as serialized descriptor bytes in escaped string form. Any change must stay
    // in step with the message index order and accessor names below.
    String[] descriptorData = {
      "\n\rixtaVan.proto\022\007ixtaVan\032\037google/protobu" +
      "f/timestamp.proto\"\306\002\n\003Sop\022\n\n\002id\030\001 \001(\t\022\r\n" +
      "\005title\030\002 \001(\t\022\023\n\013description\030\003 \001(\t\022\014\n\004cod" +
      "e\030\004 \001(\t\022\023\n\013documentUrl\030\005 \001(\t\022\020\n\010imageUrl" +
      "\030\006 \001(\t\022\016\n\006status\030\007 \001(\t\022\017\n\007version\030\010 \001(\t\022" +
      "\022\n\nvisibility\030\t \001(\t\022\017\n\007authors\030\n \003(\t\022\021\n\t" +
      "reviewers\030\013 \003(\t\022\021\n\tapprovers\030\014 \003(\t\022\020\n\010ca" +
      "tegory\030\r \001(\t\022-\n\tcreatedAt\030\016 \001(\0132\032.google" +
      ".protobuf.Timestamp\022-\n\tupdatedAt\030\017 \001(\0132\032" +
      ".google.protobuf.Timestamp\"\"\n\021GetSopById" +
      "Request\022\r\n\005sopId\030\001 \001(\t\"(\n\013SopResponse\022\031\n" +
      "\003sop\030\001 \001(\0132\014.ixtaVan.Sop\"-\n\017SopListRespo" +
      "nse\022\032\n\004sops\030\001 \003(\0132\014.ixtaVan.Sop\"&\n\025GetSo" +
      "pVersionsRequest\022\r\n\005sopId\030\001 \001(\t\"*\n\026SopVe" +
      "rsionListResponse\022\020\n\010versions\030\001 \003(\t\"\007\n\005E" +
      "mpty2\324\001\n\007IxtaVan\0226\n\ngetAllSops\022\016.ixtaVan" +
      ".Empty\032\030.ixtaVan.SopListResponse\022>\n\ngetS" +
      "opById\022\032.ixtaVan.GetSopByIdRequest\032\024.ixt" +
      "aVan.SopResponse\022Q\n\016getSopVersions\022\036.ixt" +
      "aVan.GetSopVersionsRequest\032\037.ixtaVan.Sop" +
      "VersionListResponseB\002P\001b\006proto3"
    };
    // Receives the parsed root; storing it is what makes getDescriptor non-null. Returning null
    // supplies no extension registry, so the file is not reparsed.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
        assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Parses the data with the Timestamp descriptor as its only dependency. Every getDescriptor()
    // call below relies on this step having already run, and would hit a null otherwise.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
        }, assigner);
    // Indexes follow the order in which messages appear in the schema, from 0 for Sop to 6 for
    // Empty. Shifting a message would bind the wrong descriptor to these fields.
    internal_static_ixtaVan_Sop_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names must match the message's fields one for one, in order, and become accessor names by
    // prefixing. For example, "DocumentUrl" is looked up as getDocumentUrl and setDocumentUrl.
    internal_static_ixtaVan_Sop_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtaVan_Sop_descriptor,
        new String[] { "Id", "Title", "Description", "Code", "DocumentUrl", "ImageUrl", "Status", "Version", "Visibility", "Authors", "Reviewers", "Approvers", "Category", "CreatedAt", "UpdatedAt", });
    internal_static_ixtaVan_GetSopByIdRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ixtaVan_GetSopByIdRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtaVan_GetSopByIdRequest_descriptor,
        new String[] { "SopId", });
    internal_static_ixtaVan_SopResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_ixtaVan_SopResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtaVan_SopResponse_descriptor,
        new String[] { "Sop", });
    internal_static_ixtaVan_SopListResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_ixtaVan_SopListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtaVan_SopListResponse_descriptor,
        new String[] { "Sops", });
    internal_static_ixtaVan_GetSopVersionsRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_ixtaVan_GetSopVersionsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtaVan_GetSopVersionsRequest_descriptor,
        new String[] { "SopId", });
    internal_static_ixtaVan_SopVersionListResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_ixtaVan_SopVersionListResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtaVan_SopVersionListResponse_descriptor,
        new String[] { "Versions", });
    // Empty has no fields, so its table gets an empty name list.
    internal_static_ixtaVan_Empty_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_ixtaVan_Empty_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ixtaVan_Empty_descriptor,
        new String[] { });
    // Calls the Timestamp descriptor once more so that class is initialized by the time this class
    // finishes loading.
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
