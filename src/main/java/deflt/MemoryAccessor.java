/*
 * Declares field copy and clear operations addressed by a raw offset within an object, and holds
 * two shared instances, one UnsafeMemoryAccessor and one SafeMemoryAccessor, returned by static
 * getters.
 */
package deflt;

abstract class MemoryAccessor {
    private static final MemoryAccessor unsafeAccessor = new UnsafeMemoryAccessor();
    private static final MemoryAccessor safeAccessor = new SafeMemoryAccessor();

    abstract <L> void copyField(Object target, Object source, long offset);

    abstract void clearField(Object target, long offset);

    static MemoryAccessor getUnsafe() {
        return unsafeAccessor;
    }

    static MemoryAccessor getSafe() {
        return safeAccessor;
    }
}
