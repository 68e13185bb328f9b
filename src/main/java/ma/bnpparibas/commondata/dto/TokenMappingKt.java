/*
 * Converts a login response into a Token. A missing access or refresh token becomes an empty
 * string, so the Token is always built from two non-null strings.
 */
package ma.bnpparibas.commondata.dto;

import deflt.AccessToken;
import kotlin.jvm.internal.Intrinsics;
import deflt.RefreshToken;
import deflt.Token;

public final class TokenMappingKt
{
    public static final Token toToken(LoginRS $this$toToken) {
        Intrinsics.checkParameterIsNotNull($this$toToken, "$this$toToken");

        String accessToken = $this$toToken.getAccessToken();
        if (accessToken == null) {
            accessToken = "";
        }
        AccessToken.constructorImpl(accessToken);

        String refreshToken = $this$toToken.getRefreshToken();
        if (refreshToken == null) {
            refreshToken = "";
        }
        RefreshToken.constructorImpl(refreshToken);

        Token token = new Token(accessToken, refreshToken, null);
        return token;
    }
}
