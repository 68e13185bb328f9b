package deflt

internal class LoadJobBlock(private val target: coil.target.Target) {
    operator fun invoke() {
        // Throws ClassCastException if the target is not also a coil.target.ViewTarget.
        coil.util.h.a(target as coil.target.ViewTarget<*>)
    }
}
