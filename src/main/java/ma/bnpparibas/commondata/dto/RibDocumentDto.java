package ma.bnpparibas.commondata.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the RIB document request: the RIB document as the server sends it.
 */
public final class RibDocumentDto
{
  @SerializedName("rib")
  private final String rib;

  public RibDocumentDto(String rib)
  {
    this.rib = rib;
  }

  public final String getRib()
  {
    return rib;
  }

  @Override
  public String toString()
  {
    return "RibDocumentDto(rib=" + rib + ")";
  }

  @Override
  public int hashCode()
  {
    return rib != null ? rib.hashCode() : 0;
  }

  @Override
  public boolean equals(Object obj)
  {
    return this == obj || (obj instanceof RibDocumentDto && java.util.Objects.equals(rib, ((RibDocumentDto) obj).rib));
  }
}
