/*
 * Gson response model with a nullable code and description; it defines no equals, so instances
 * compare by identity.
 */
package ma.bnpparibas.commondata.dto;

import com.google.gson.annotations.SerializedName;

public final class CodeDescriptionRS
{
  @SerializedName("code")
  private String code;
  @SerializedName("description")
  private String description;
  
  public final String getCode()
  {
    return code;
  }
  
  public final String getDescription()
  {
    return description;
  }
}
