/*
 * Immutable pair of a library name and a version string, both required to be non-null at
 * construction.
 */
package deflt;

final class LibraryVersion extends LibraryVersionBase {
    private final String libraryName;
    private final String version;

    /**
     * Throws NullPointerException naming the missing field, so equals and hashCode can use both
     * fields without null checks.
     */
    LibraryVersion(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    public String libraryName() {
        return this.libraryName;
    }

    @Override
    public String version() {
        return this.version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any LibraryVersionBase through its accessors, so another implementation
        // holding the same values is equal.
        if (o instanceof LibraryVersionBase) {
            LibraryVersionBase that = (LibraryVersionBase) o;
            if (this.libraryName.equals(that.libraryName()) && this.version.equals(that.version())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the name and then the version with XOR and multiplication by 1000003, and the
        // order of the two affects the result.
        int iHashCode = (this.libraryName.hashCode() ^ 1000003) * 1000003;
        return iHashCode ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
