/*
 * Models API failures as two final subclasses of an abstract base that exposes a message under
 * both getMessage and getErrorMessage. OtherError carries only a message. Through its mask
 * constructor it falls back to the shared network-issue state. ServerError carries a server
 * message plus a code string. Both implement equality, hashing and toString over exactly the
 * fields they hold, so equal instances hash alike and can serve as map keys.
 */
package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiError {
   private ApiError() {
   }

   /**
    * The marker is ignored. It only gives the nested subclasses a constructor signature distinct
    * from the private one, and both subclasses pass null.
    */
   public ApiError(DefaultConstructorMarker marker) {
      this();
   }

   public abstract ErrorMessage getMessage();

   // The name some callers read the message under.
   public final ErrorMessage getErrorMessage() {
      return getMessage();
   }

   public static final class OtherError extends ApiError {
      private final ErrorMessage.OtherMessage message;

      /**
       * Passes mask 1, so the stored message is the network-issue state from CommonErrorStates
       * rather than null.
       */
      public OtherError() {
         this((ErrorMessage.OtherMessage)null, 1, (DefaultConstructorMarker)null);
      }

      public OtherError(ErrorMessage.OtherMessage message) {
         super((DefaultConstructorMarker)null);
         this.message = message;
      }

      // Bit 0 of the mask selects the default message.
      public OtherError(ErrorMessage.OtherMessage message, int defaultsMask, DefaultConstructorMarker marker) {
         // Example: with mask 1 the argument is discarded, so new OtherError() holds
         // getNetworkIssueState(). With mask 0 the argument is kept, even when it is null.
         this((defaultsMask & 1) != 0 ? CommonErrorStates.getNetworkIssueState() : message);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ApiError.OtherError) {
               ApiError.OtherError otherError = (ApiError.OtherError)other;
               // Equality rests on the message alone, compared null-safely, so two instances
               // holding null messages are equal.
               if (Intrinsics.areEqual(this.getMessage(), otherError.getMessage())) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public ErrorMessage.OtherMessage getMessage() {
         return this.message;
      }

      @Override
      public int hashCode() {
         ErrorMessage.OtherMessage message = this.getMessage();
         int hash;
         // A null message hashes to 0, which agrees with equals treating two null messages as
         // equal.
         if (message != null) {
            hash = message.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         return "OtherError(message=" + this.getMessage() + ")";
      }
   }

   public static final class ServerError extends ApiError {
      private final String code;
      private final ErrorMessage.ServerMessage message;

      public ServerError(ErrorMessage.ServerMessage message, String code) {
         super((DefaultConstructorMarker)null);
         this.message = message;
         this.code = code;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ApiError.ServerError) {
               ApiError.ServerError otherError = (ApiError.ServerError)other;
               // Both the message and the code must match, each compared null-safely.
               if (Intrinsics.areEqual(this.getMessage(), otherError.getMessage()) && Intrinsics.areEqual(this.code, otherError.code)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public ErrorMessage.ServerMessage getMessage() {
         return this.message;
      }

      @Override
      public int hashCode() {
         ErrorMessage.ServerMessage message = this.getMessage();
         int codeHash = 0;
         int hash;
         if (message != null) {
            hash = message.hashCode();
         } else {
            hash = 0;
         }

         // Uses the usual 31-multiplier combination. A message hash of 2 and a code hash of 5 give
         // 2 * 31 + 5 = 67, and a null on either side contributes 0.
         hash *= 31;
         String code = this.code;
         if (code != null) {
            codeHash = code.hashCode();
         }

         return hash + codeHash;
      }

      @Override
      public String toString() {
         return "ServerError(message=" + this.getMessage() + ", code=" + this.code + ")";
      }
   }
}
