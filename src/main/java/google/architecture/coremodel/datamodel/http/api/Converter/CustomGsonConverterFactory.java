/*
 * Plugs Gson into Retrofit. For every body type Retrofit asks about, it looks up Gson's adapter
 * for that exact type and wraps it in its own request or response converter. All these converters
 * share one Gson instance.
 */
package google.architecture.coremodel.datamodel.http.api.Converter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory: request bodies are written as UTF-8 JSON and responses (the
 * HttpResult envelope and its data) are read with Gson.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    /**
     * This is the only way to build the factory, and it uses a default Gson with no custom
     * adapters or naming policy.
     */
    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, so this factory claims every response type, and Retrofit consults no
        // converter factory registered after it.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonRequestBodyConverter<>(gson, adapter);
    }
}
