/*
 * Flag source that, on each read, passes its name and its boolean to FlagReader.readBoolean and
 * returns the result.
 */
package deflt;

final class NamedValueSupplier implements FlagSource {
    private final String name;
    private final boolean flag;

    NamedValueSupplier(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final Object read() {
        return FlagReader.readBoolean(this.name, this.flag);
    }
}
