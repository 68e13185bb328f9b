/*
 * Maps each LiteMessage.MethodToInvoke ordinal to a fixed case number from 1 to 7, so code can
 * switch on those numbers instead of raw ordinals; slots never assigned stay 0.
 */
package deflt;

final class ProviderSwitchMaps {
    static final int[] methodOrdinals = new int[LiteMessage.MethodToInvoke.values().length];

    static {
        // Each entry sits in its own try, so a constant absent at run time raises a swallowed
        // NoSuchFieldError and only that slot stays 0; e.g. GET_PARSER maps to 5 whatever its
        // ordinal.
        try {
            methodOrdinals[LiteMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            methodOrdinals[LiteMessage.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            methodOrdinals[LiteMessage.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            methodOrdinals[LiteMessage.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            methodOrdinals[LiteMessage.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            methodOrdinals[LiteMessage.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            methodOrdinals[LiteMessage.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e1) {}
    }
}
