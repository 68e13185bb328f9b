/*
 * Immutable value describing a change to one transaction of an account, optionally with a custom
 * category. Its equality, hash and text form cover all three fields.
 */
package ma.bnp.home.ui;

import deflt.Account;
import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.commondata.dto.Category;
import ma.bnpparibas.commondata.dto.Transaction;

public final class RefreshEvent {
   private final Account account;
   private final Category customCategory;
   private final Transaction transaction;

   public RefreshEvent(Account account, Transaction transaction, Category customCategory) {
      // account and transaction are required, while customCategory may be null.
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(transaction, "transaction");
      this.account = account;
      this.transaction = transaction;
      this.customCategory = customCategory;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RefreshEvent) {
            RefreshEvent event = (RefreshEvent)other;
            // Fields are compared with null-aware equality, so two events with null custom
            // categories are equal when their account and transaction match.
            if (Intrinsics.areEqual(this.account, event.account) && Intrinsics.areEqual(this.transaction, event.transaction) && Intrinsics.areEqual(this.customCategory, event.customCategory)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is (accountHash * 31 + transactionHash) * 31 + categoryHash, with 0 for a null
      // category. For example, hashes 1 and 2 with a null category give (1*31+2)*31+0 = 1023.
      Account account = this.account;
      int hash;
      if (account != null) {
         hash = account.hashCode();
      } else {
         hash = 0;
      }

      int partial = hash * 31;
      Transaction transaction = this.transaction;
      int transactionHash;
      if (transaction != null) {
         transactionHash = transaction.hashCode();
      } else {
         transactionHash = 0;
      }

      hash = partial + transactionHash;
      Category category = this.customCategory;
      // partial is reused here to hold the category hash.
      partial = 0;
      if (category != null) {
         partial = category.hashCode();
      }

      return hash * 31 + partial;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RefreshEvent(account=");
      builder.append(this.account);
      builder.append(", transaction=");
      builder.append(this.transaction);
      builder.append(", customCategory=");
      builder.append(this.customCategory);
      builder.append(")");
      return builder.toString();
   }
}
