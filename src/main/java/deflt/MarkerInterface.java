package deflt;

public interface MarkerInterface {
  // No methods.
}
