/*
 * Probes once, at class load, for libcore.io.Memory and Robolectric. Memory access is reported
 * available only when the first class loads and the second does not. Any failed lookup yields
 * null.
 */
package deflt;

final class PlatformSupport {
    private static final Class<?> memoryClass = classForName("libcore.io.Memory");
    private static final boolean isRobolectric = ((Class)classForName("org.robolectric.Robolectric")) != null;

    private static <T> Class<T> classForName(String className) {
        try {
            return (Class<T>)Class.forName(className);
        } catch (Throwable t) {
            return null;
        }
    }

    static boolean isMemoryAccessAvailable() {
        return memoryClass != null && !isRobolectric;
    }

    static Class<?> getMemoryClass() {
        return memoryClass;
    }
}
