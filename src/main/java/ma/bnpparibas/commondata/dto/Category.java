/*
 * Gson model that pairs a type string with a list of codes. Unlike the other response models here,
 * its final fields are set by a constructor, and equals and hashCode combine both fields
 * null-safely.
 */
package ma.bnpparibas.commondata.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Category
{
  @SerializedName("type")
  private final String type;
  @SerializedName("codes")
  private final List<String> codes;
  
  public final String getType()
  {
    return type;
  }
  
  public final List<String> getCodes()
  {
    return codes;
  }
  
  public Category(String type, List<String> codesList)
  {
    this.type = type;
    codes = codesList;
  }
  
  @Override
  public String toString()
  {
    // Prints the codes under the label codesList.
    return "Category(type=" + type + ", codesList=" + codes + ")";
  }
  
  @Override
  public int hashCode()
  {
    Object value = type;
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    value = codes;
    // Type hash times 31 plus the list hash. List hashing and equality follow element order, so
    // the same codes in another order give a different Category.
    return i + (value != null ? value.hashCode() : 0);
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (this != obj)
    {
      if ((obj instanceof Category))
      {
        Category other = (Category)obj;
        if ((Intrinsics.areEqual(type, other.type)) && (Intrinsics.areEqual(codes, other.codes))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
