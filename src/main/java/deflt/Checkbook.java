/*
 * Immutable checkbook record whose raw status code is mapped to a CheckbookStatus. Value equality,
 * hashing and text form cover all five fields. The static copy fills in values from an existing
 * checkbook for each mask bit set, and then calls the instance copy.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class Checkbook {
  private final String accountNumber;
  private final String checkbookType;
  private final int checkbookNumber;
  private final String creationDate;
  private final String status;

  /**
   * The four string fields are rejected when null, so they are never null after construction.
   */
  public Checkbook(String accountNumber, String checkbookType, int checkbookNumber, String creationDate, String status) {
    Intrinsics.checkParameterIsNotNull(accountNumber, "accountNumber");
    Intrinsics.checkParameterIsNotNull(checkbookType, "checkbookType");
    Intrinsics.checkParameterIsNotNull(creationDate, "creationDate");
    Intrinsics.checkParameterIsNotNull(status, "status");
    this.accountNumber = accountNumber;
    this.checkbookType = checkbookType;
    this.checkbookNumber = checkbookNumber;
    this.creationDate = creationDate;
    this.status = status;
  }

  // Takes every value whose bit is set in mask from the given checkbook
  public static Checkbook copy(Checkbook checkbook, String accountNumber, String checkbookType, int checkbookNumber, String creationDate, String status, int mask, Object marker) {
    // The bits map in order: 1 is accountNumber, 2 is checkbookType, 4 is checkbookNumber, 8 is
    // creationDate and 16 is status. For example, a mask of 5 keeps the old account number and
    // checkbook number and uses the passed type, date and status.
    if ((mask & 1) != 0) {
        accountNumber = checkbook.accountNumber;
    }
    String newAccountNumber = accountNumber;
    if ((mask & 2) != 0) {
        checkbookType = checkbook.checkbookType;
    }
    String newCheckbookType = checkbookType;
    int newCheckbookNumber = (mask & 4) != 0 ? checkbook.checkbookNumber : checkbookNumber;
    if ((mask & 8) != 0) {
        creationDate = checkbook.creationDate;
    }
    String newCreationDate = creationDate;
    if ((mask & 16) != 0) {
        status = checkbook.status;
    }
    // The instance copy checks the merged strings for null again before it builds the new object.
    return checkbook.copy(newAccountNumber, newCheckbookType, newCheckbookNumber, newCreationDate, status);
  }

  public final String getAccountNumber() {
    return this.accountNumber;
  }

  public final String getCheckbookType() {
    return this.checkbookType;
  }

  public final String getCreationDate() {
    return this.creationDate;
  }

  /**
   * Only "ACSC" gives VALIDATED and only "RJCT" gives REJECTED. Any other code, including an empty
   * one, gives PENDING.
   */
  public final CheckbookStatus getValidationStatus() {
    String status = this.status;
    int hashCode = status.hashCode();
    // 2003442 is the hashCode of "ACSC" and 2516137 is that of "RJCT". The cheap hash test comes
    // first, and equals then confirms the match, because other strings can share a hash.
    if (hashCode == 2003442) {
        if (status.equals("ACSC")) {
            return CheckbookStatus.VALIDATED;
        }
        return CheckbookStatus.PENDING;
    } else if (hashCode != 2516137 || !status.equals("RJCT")) {
        return CheckbookStatus.PENDING;
    } else {
        return CheckbookStatus.REJECTED;
    }
  }

  /**
   * True only for the "ACSC" status.
   */
  public final boolean isValidated() {
    return getValidationStatus() == CheckbookStatus.VALIDATED;
  }

  public final Checkbook copy(String accountNumber, String checkbookType, int checkbookNumber, String creationDate, String status) {
    Intrinsics.checkParameterIsNotNull(accountNumber, "accountNumber");
    Intrinsics.checkParameterIsNotNull(checkbookType, "checkbookType");
    Intrinsics.checkParameterIsNotNull(creationDate, "creationDate");
    Intrinsics.checkParameterIsNotNull(status, "status");
    return new Checkbook(accountNumber, checkbookType, checkbookNumber, creationDate, status);
  }

  /**
   * Two checkbooks are equal only when all five fields match, the strings through null-tolerant
   * comparison.
   */
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Checkbook) {
        Checkbook checkbook = (Checkbook) obj;
        if (Intrinsics.areEqual(this.accountNumber, checkbook.accountNumber) && Intrinsics.areEqual(this.checkbookType, checkbook.checkbookType)) {
          if (!(this.checkbookNumber == checkbook.checkbookNumber) || !Intrinsics.areEqual(this.creationDate, checkbook.creationDate) || !Intrinsics.areEqual(this.status, checkbook.status)) {
            return false;
          }
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String accountNumber = this.accountNumber;
    int i = 0;
    // Folds the five field hashes with multiplier 31, as in (((a*31+b)*31+n)*31+d)*31+s. The null
    // branches give 0, but the constructor never stores a null string.
    int hashCode = (accountNumber != null ? accountNumber.hashCode() : 0) * 31;
    String checkbookType = this.checkbookType;
    int hashCode2 = (((hashCode + (checkbookType != null ? checkbookType.hashCode() : 0)) * 31) + Integer.hashCode(this.checkbookNumber)) * 31;
    String creationDate = this.creationDate;
    int hashCode3 = (hashCode2 + (creationDate != null ? creationDate.hashCode() : 0)) * 31;
    String status = this.status;
    if (status != null) {
        i = status.hashCode();
    }
    return hashCode3 + i;
  }

  /**
   * Uses the same field order as the constructor, which keeps log output aligned with the
   * arguments.
   */
  public String toString() {
    return "Checkbook(accountNumber=" + this.accountNumber + ", checkbookType=" + this.checkbookType + ", checkbookNumber=" + this.checkbookNumber + ", creationDate=" + this.creationDate + ", status=" + this.status + ")";
  }
}
