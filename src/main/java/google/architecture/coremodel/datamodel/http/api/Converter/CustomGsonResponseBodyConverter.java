/*
 * Turns an HTTP response body into a typed object with the supplied TypeAdapter. The whole body is
 * first read into a String, then encoded to bytes and decoded again through a Reader in one
 * charset. That charset is taken from the response's content type, or UTF-8 if it has none. The
 * body is closed once parsing ends, whether or not parsing succeeds.
 */
package google.architecture.coremodel.datamodel.http.api.Converter;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okhttp3.internal.Util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import retrofit2.Converter;

/**
 * 自定义的返回数据转换器
 */
final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Reads the entire body into memory at once, so the stream is consumed here and cannot be
        // read again.
        String fixJson = value.string();
        Charset charset = Util.UTF_8;
        MediaType contentType = value.contentType();
        if (contentType != null) {
            // When the response declares a content type, the charset comes from it, with Util.UTF_8
            // passed as the fallback.
            charset = contentType.charset(Util.UTF_8);
        }
        // The String is encoded with the same charset the Reader below decodes with, so the text
        // reaching the JsonReader matches fixJson.
        ByteArrayInputStream bis = new ByteArrayInputStream(fixJson.getBytes(charset));
        Reader reader = new InputStreamReader(bis, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        // The finally block closes the response even when the adapter throws on malformed JSON.
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
