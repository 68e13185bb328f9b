/*
 * Holds a Coil view target and its image request, both checked non-null at construction; as shown
 * it implements Marker2 and exposes neither field.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import coil.request.Request;

public final class RequestDelegateImpl implements Marker2 {
	private final coil.target.ViewTarget<?> target;
	
	private final Request request;

	public RequestDelegateImpl(coil.target.ViewTarget<?> target, Request imageRequest) {
		super();
		Intrinsics.checkNotNullParameter((Object)target, "target");
		Intrinsics.checkNotNullParameter((Object)imageRequest, "request");
		this.target = target;
		this.request = imageRequest;
	}
}
