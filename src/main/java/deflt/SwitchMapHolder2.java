/*
 * Two lookup tables turn FieldJavaType and FieldCollectionType ordinals into fixed case numbers 1
 * to 3; unlisted constants keep 0.
 */
package deflt;

final class SwitchMapHolder2 {
    static final int[] $SwitchMap$deflt$FieldJavaType = new int[FieldJavaType.values().length];
    static final int[] $SwitchMap$deflt$FieldCollectionType;

    static {
        // Each store is guarded on its own, so a constant missing at run time raises a swallowed
        // NoSuchFieldError instead of failing class setup, and only that slot stays 0.
        try {
            $SwitchMap$deflt$FieldJavaType[FieldJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$FieldJavaType[FieldJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$FieldJavaType[FieldJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$deflt$FieldCollectionType = new int[FieldCollectionType.values().length];
        try {
            $SwitchMap$deflt$FieldCollectionType[FieldCollectionType.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$FieldCollectionType[FieldCollectionType.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$deflt$FieldCollectionType[FieldCollectionType.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
