/*
 * Supplies a Random held in a per-instance RandomStorage. getRandom throws an exception instead of
 * returning null when the storage yields nothing.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;

public final class RandomHolder extends RandomSource {
    private final RandomStorage implStorage = new RandomStorage();

    @Override
    public Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
