package deflt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallFactoryExtensions {
   /**
    * Replaces the builder's call factory with an adapter around body and returns the same builder
    * for chaining.
    */
   public static final ApiClient.Builder callFactory(ApiClient.Builder $this$callFactory, Function1<? super Request, ? extends Call> body) {
      Intrinsics.checkNotNullParameter($this$callFactory, "$this$callFactory");
      Intrinsics.checkNotNullParameter(body, "body");
      $this$callFactory.setCallFactory(new RequestAdapter(body));
      return $this$callFactory;
   }
}
