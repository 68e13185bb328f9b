/*
 * Extension helper that installs a Kotlin function from Request to Call as the Retrofit builder's
 * call factory by wrapping it in a RequestAdapter, then returns the same builder for chaining.
 */
package deflt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Request;
import retrofit2.Retrofit;

public final class CallFactoryExtensions {
   public static final Retrofit.Builder callFactory(Retrofit.Builder $this$callFactory, Function1<? super Request, ? extends Call> body) {
      Intrinsics.checkNotNullParameter($this$callFactory, "$this$callFactory");
      Intrinsics.checkNotNullParameter(body, "body");
      $this$callFactory.callFactory(new RequestAdapter(body));
      return $this$callFactory;
   }
}
