/*
 * Maps a code-and-description response to an AccountProvider and turns a null code or null
 * description into empty text, so the domain object holds no nulls.
 */
package ma.bnpparibas.commondata.dto;

import deflt.AccountProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CodeDescriptionMapper
{
  public static final AccountProvider toDomainModel(CodeDescriptionRS receiver)
  {
    Intrinsics.checkNotNullParameter(receiver, "$this$toDomainModel");
    String code = receiver.getCode();
    String description = "";
    if (code == null) {
      code = "";
    }
    String rawDescription = receiver.getDescription();
    if (rawDescription != null) {
      description = rawDescription;
    }
    return new AccountProvider(code, description);
  }
}
