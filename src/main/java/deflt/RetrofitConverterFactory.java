package deflt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import com.google.gson.reflect.TypeToken;

/**
 * Every converter made here shares the single Gson instance given to create.
 */
public final class RetrofitConverterFactory extends Converter.Factory {
    /**
     * Creates an instance using {@code gson} for conversion.
     */
    public static RetrofitConverterFactory create(Gson gson) {
        // Fails at creation instead of on the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new RetrofitConverterFactory(gson);
    }

    private final Gson gson;


    private RetrofitConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Module retrofit) {
        // Gson picks the adapter from the declared type alone; annotations are not consulted.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Module retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter<>(gson, adapter);
    }
}
