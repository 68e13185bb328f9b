/*
 * Holds the suspension state for one call of the repository's contact loading. When the awaited
 * work finishes, invokeSuspend records the outcome and re-enters loadItems, passing itself.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ma.bnp.contact.data.repository.ContactRepositoryImpl",
   f = "ContactRepositoryImpl.kt",
   l = {39},
   m = "getContactObjects"
)
final class GetContactObjectsContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object savedState;
   final ContactRepository repository;

   GetContactObjectsContinuation(ContactRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label before re-entering loadItems lets that call tell a resumed
      // continuation from a fresh one, with result holding what the resumption delivered.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadItems(this);
   }
}
