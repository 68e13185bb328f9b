/*
 * Stateless handler for shared refresh events, kept as one shared instance and used by
 * DashboardViewModel. When an event carries content, the handler sets verbose and locked on
 * PhoneHelper.
 */
package ma.bnp.home.ui;

import deflt.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.PhoneHelper;
import kotlin.Unit;

final class RefreshEventHandler extends Lambda implements Function1 {
   public static final RefreshEventHandler INSTANCE = new RefreshEventHandler();

   RefreshEventHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object event) {
      this.onRefreshEvent((Event)event);
      return Unit.INSTANCE;
   }

   public final void onRefreshEvent(Event<RefreshEvent> event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Events with null content change nothing.
      if ((RefreshEvent)event.getContent() != null) {
         PhoneHelper helper = PhoneHelper.INSTANCE;
         helper.setVerbose(true);
         helper.setLocked(true);
      }

   }
}
