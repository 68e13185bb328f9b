package deflt

internal class LoadJobBlock(private val target: coil.target.d) {
    operator fun invoke() {
        // Throws ClassCastException if the target is not also a coil.target.e.
        coil.util.h.a(target as coil.target.e)
    }
}
