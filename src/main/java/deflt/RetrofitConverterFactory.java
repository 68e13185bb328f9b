/*
 * Retrofit converter factory holding one Gson instance that it rejects when null. For each request
 * and response body type it builds a GsonConverterFactory around that Gson and returns the
 * converter that factory produces.
 */
package deflt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitConverterFactory extends Converter.Factory {
    /**
     * Creates an instance using {@code gson} for conversion.
     */
    public static RetrofitConverterFactory create(Gson gson) {
        // Fails at creation rather than later when the first converter is requested.
        if (gson == null) throw new NullPointerException("gson == null");
        return new RetrofitConverterFactory(gson);
    }

    private final Gson gson;


    private RetrofitConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Each call builds a new GsonConverterFactory around the same Gson, so the result matches
        // Gson's own response conversion for that type.
        return GsonConverterFactory.create(gson).responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Request bodies follow the same path, with the parameter and method annotations passed
        // through unchanged.
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
