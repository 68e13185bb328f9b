/*
 * Gson response model holding access and refresh token strings from the JSON, each null when its
 * key is absent; equality, hash and toString cover both.
 */
package ma.bnpparibas.commondata.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LoginRS
{
  @SerializedName("accessToken")
  private String accessToken;
  @SerializedName("refreshToken")
  private String refreshToken;
  
  public final String getAccessToken()
  {
    return accessToken;
  }
  
  public final String getRefreshToken()
  {
    return refreshToken;
  }
  
  @Override
  public int hashCode()
  {
    // hash = 31 * accessToken hash + refreshToken hash, with null counting as 0; for example, when
    // both are null the result is 0.
    Object value = accessToken;
    int j = 0;
    int k;
    if (value != null) {
      k = value.hashCode();
    } else {
      k = 0;
    }
    k *= 31;
    value = refreshToken;
    int m = j;
    if (value != null) {
      m = value.hashCode();
    }
    return k + m;
  }
  
  @Override
  public String toString()
  {
    // Prints both token strings in full.
    return "LoginRS(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (this != obj)
    {
      if ((obj instanceof LoginRS))
      {
        LoginRS other = (LoginRS)obj;
        // Two instances are equal only when both tokens match, and two nulls count as a match.
        if ((Intrinsics.areEqual(accessToken, other.accessToken)) && (Intrinsics.areEqual(refreshToken, other.refreshToken))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
