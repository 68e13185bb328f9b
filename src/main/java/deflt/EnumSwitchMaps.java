/*
 * Tables that map enum ordinals to small case numbers, so switch code over Proxy.Type and HTTP/2
 * ErrorCode can branch on a fixed number. Constants that are not listed keep 0 and match no case.
 */
package deflt;
import okhttp3.internal.http2.ErrorCode;

import java.net.Proxy;

public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];
    public static final int[] $SwitchMap$deflt$StreamErrorCode;

    static {
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
        // This table is sized to every ErrorCode; REFUSED_STREAM maps to 1, CANCEL to 2, and all
        // others stay 0.
        $SwitchMap$deflt$StreamErrorCode = new int[ErrorCode.values().length];
        $SwitchMap$deflt$StreamErrorCode[ErrorCode.REFUSED_STREAM.ordinal()] = 1;
        $SwitchMap$deflt$StreamErrorCode[ErrorCode.CANCEL.ordinal()] = 2;
    }
}
