/*
 * Wraps classes into request objects, returns typed values unchanged under adapter types, and
 * names function objects by their first generic interface.
 */
package deflt;

import kotlin.jvm.internal.Lambda;

public class ConverterFactory {

	public ClassRequest createRequest(Class type) {
		return new ClassRequestImpl(type);
	}

	public NamedRequest createNamedRequest(Class type, String name) {
		return new NamedRequestImpl(type, name);
	}

	public RequestAdapter asRequest(RequestType xType) {
		return xType;
	}

	public ResponseAdapter asResponse(ResponseType result) {
		return result;
	}

	public SourceAdapter asSource(SourceType request) {
		return request;
	}

	public StreamAdapter asStream(StreamType stream) {
		return stream;
	}

	public String typeName(KotlinFunction request) {
		// Drops the "kotlin.jvm.functions." prefix when present.
		String name = request.getClass().getGenericInterfaces()[0].toString();
		if (name.startsWith("kotlin.jvm.functions.")) {
			// 21 is the prefix's length, e.g. kotlin.jvm.functions.Function1<java.lang.String,
			// kotlin.Unit> becomes Function1<java.lang.String, kotlin.Unit>; other names pass
			// through whole.
			name = name.substring(21);
		}
		return name;
	}

	public String typeNameOf(Lambda request) {
		return typeName(request);
	}

}
