/*
 * Holds two shared map-field schemas created at class load: a lite one that always exists, and a
 * full one loaded by class name.
 */
package deflt;

final class ProtoSchemas {
    private static final MapFieldSchema FULL_SCHEMA = createFullSchema();
    private static final MapFieldSchema LITE_SCHEMA = new MapFieldSchemaLite();

    static MapFieldSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    static MapFieldSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    private static MapFieldSchema createFullSchema() {
        try {
            return (MapFieldSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
