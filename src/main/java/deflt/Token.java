package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The token pair of a login response (TokenMappingKt.toToken). Both values are held as the raw
 * strings of AccessToken and RefreshToken.
 */
public final class Token {
    private final String accessToken;
    private final String refreshToken;

    private Token(String accessToken, String refreshToken) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    // Entry point of the callers; the marker only tells this overload apart.
    public Token(String accessToken, String refreshToken, DefaultConstructorMarker defaultConstructorMarker) {
        this(accessToken, refreshToken);
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }
}
