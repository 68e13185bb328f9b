package deflt;

public interface ProtoContainer<T extends ContainedProto> {
  // No methods.
}
