package deflt;

/**
 * Provides access to the full and lite {@link Schema} singletons.
 */
final class SchemaLoader {

  /**
   * Resolved once at class load and stays null when the full runtime class is absent.
   */
  private static final Schema FULL_SCHEMA = loadFullSchema();

  private static final Schema LITE_SCHEMA = new LiteSchema();

  /**
   * Returns the schema for the 'full' runtime, or null if the 'full' runtime is not present in the
   * binary.
   */
  static Schema getFullSchema() {
    return FULL_SCHEMA;
  }

  /** Returns the schema for the 'lite' runtime. */
  static Schema getLiteSchema() {
    return LITE_SCHEMA;
  }

  private static Schema loadFullSchema() {
    // Any failure, including a missing class or constructor, yields null rather than an error.
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      return (Schema) clazz.getDeclaredConstructor().newInstance();

    } catch (Exception e) {
      return null;

    }
  }
}
