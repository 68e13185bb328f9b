/*
 * Gson response model wrapping a single nullable document string; equality, hash and text form are
 * all based on that one field.
 */
package ma.bnpparibas.commondata.dto;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DocumentRS
{
  @SerializedName("document")
  private String document;
  
  public final String getDocument()
  {
    return document;
  }
  
  @Override
  public String toString()
  {
    return "DocumentRS(document=" + document + ")";
  }
  
  @Override
  public int hashCode()
  {
    // The hash is the document's own hash, or 0 when it is null, so any two instances with null
    // documents are equal and hash to 0.
    Object value = document;
    if (value != null) {
      return value.hashCode();
    }
    return 0;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if (this != obj)
    {
      if ((obj instanceof DocumentRS))
      {
        DocumentRS other = (DocumentRS)obj;
        if (Intrinsics.areEqual(document, other.document)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
