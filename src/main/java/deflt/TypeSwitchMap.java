/*
 * Maps each platform type's ordinal to a fixed case number, JAVA to 1 and NATIVE to 2, for use in
 * switches.
 */
package deflt;

class TypeSwitchMap {
    /**
     * Sized to the current enum, so any type not listed below maps to 0.
     */
    static final int[] $SwitchMap$deflt$PlatformInfo$Type = new int[PlatformInfo.Type.values().length];

    static {
        try {
            // Each assignment is guarded separately, so a missing constant only leaves its slot at
            // 0 and the class still loads.
            $SwitchMap$deflt$PlatformInfo$Type[PlatformInfo.Type.JAVA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$PlatformInfo$Type[PlatformInfo.Type.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
