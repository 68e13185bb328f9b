/*
 * Gson request body that carries only an account number. It can be built directly or from a Rib
 * through the companion's fromRib. Equality and hashing depend on that single field.
 */
package deflt;
import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditRibRequest {
  public static final Companion Companion = new Companion(null);
  @Expose
  @SerializedName("accountNumber")
  private final String accountNumber;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Copies only the account number from the Rib; nothing else in the Rib reaches the request.
     */
    public final EditRibRequest fromRib(Rib rib) {
      Intrinsics.checkParameterIsNotNull(rib, "rib");
      return new EditRibRequest(rib.getAccountNumber());
    }
  }

  public EditRibRequest(String accountNumber) {
    Intrinsics.checkParameterIsNotNull(accountNumber, "accountNumber");
    this.accountNumber = accountNumber;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof EditRibRequest) && Intrinsics.areEqual((Object) this.accountNumber, (Object) ((EditRibRequest) obj).accountNumber);
    }
    return true;
  }

  public int hashCode() {
    String accountNumber = this.accountNumber;

    // The null branch gives 0, but the constructor never stores null.
    return accountNumber != null ? accountNumber.hashCode() : 0;
  }

  /**
   * The label printed here differs from the class name.
   */
  public String toString() {
    return "EditRIBRQ(accountNumber=" + this.accountNumber + ")";
  }
}
