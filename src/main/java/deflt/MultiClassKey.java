/*
 * Hash key made of up to three classes. Because set can refill an existing instance, one key
 * object can be reused as a lookup probe. A key already stored in a map must not be changed this
 * way, since its hash would change with it.
 */
package deflt;
import com.bumptech.glide.util.Util;

public class MultiClassKey {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    public MultiClassKey() { }

    public MultiClassKey(Class<?> first, Class<?> second,
                         Class<?> third) {
        set(first, second, third);
    }

    public void set(Class<?> first, Class<?> second,
                    Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MultiClassKey.class != o.getClass()) return false;

        MultiClassKey that = (MultiClassKey) o;

        // first and second must be non-null here and in hashCode; only third may be null, and it
        // is compared with a null-safe check.
        if (!first.equals(that.first)) return false;
        if (!second.equals(that.second)) return false;
        if (!Util.bothNullOrEqual(third, that.third)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        // A null third hashes as 0, matching the null-safe comparison in equals.
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" +
                "first=" + first +
                ", second=" + second +
                '}';
    }
}
