/*
 * Holds one shared Gson built in a static block and uses it to parse server responses wrapped in
 * HttpResult. The Integer and Long adapters read JSON null or unparsable text as 0 and write a
 * null value as 0. Reflection pulls the builder's instanceCreators map so that a
 * CollectionTypeAdapterFactory can be registered with the same instance creators. fromJsonResult
 * builds HttpResult<T> at runtime with ParameterizedTypeImpl. fromJsonList instead uses a fresh
 * default Gson, so these custom adapters do not apply to it.
 */
package google.architecture.coremodel.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    private static Gson gson;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();

        //数字解析失败时返回0，写出null时写0
        gsonBuilder.registerTypeAdapter(Integer.class, new TypeAdapter<Integer>() {

            @Override
            public Integer read(JsonReader reader) throws IOException {
                return readInteger(reader);
            }

            @Override
            public void write(JsonWriter writer, Integer value) throws IOException {
                writeInteger(writer, value);
            }

            // A null Integer is written as the number 0 rather than as JSON null.
            public void writeInteger(JsonWriter writer, Integer value) throws IOException {
                if (value == null) {
                    writer.value(0L);
                } else {
                    writer.value(value);
                }
            }

            public Integer readInteger(JsonReader reader) throws IOException {
                // A JSON null is consumed and read as 0, so a boxed Integer read through this
                // adapter is never null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return 0;
                }
                try {
                    // nextString also accepts a JSON number, so 12 and "12" both give 12. "12.5",
                    // "abc" or an out-of-range value throw NumberFormatException and give 0.
                    return Integer.parseInt(reader.nextString());
                } catch (NumberFormatException e) {
                    return 0;
                }
            }

        });


        gsonBuilder.registerTypeAdapter(Long.class, new TypeAdapter<Long>() {
            @Override
            public Long read(JsonReader reader) throws IOException {
                return readLong(reader);
            }

            @Override
            public void write(JsonWriter writer, Long value) throws IOException {
                writeLong(writer, value);
            }

            public void writeLong(JsonWriter writer, Long value) throws IOException {
                if (value == null) {
                    writer.value(0L);
                } else {
                    writer.value(value);
                }
            }

            // Same rules as the Integer adapter: null or unparsable text gives 0L. For example,
            // "9999999999" parses, while "1e3" gives 0L.
            public Long readLong(JsonReader reader) throws IOException {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return 0L;
                }
                try {
                    return Long.parseLong(reader.nextString());
                } catch (NumberFormatException e) {
                    return 0L;
                }
            }
        });

        // 通过反射取出构建器中的instanceCreators，用它注册额外的适配器工厂
        try {
            // If the field is missing or inaccessible, the exception is printed and the collection
            // factory is not registered, but create still runs below.
            Field headerField = gsonBuilder.getClass().getDeclaredField("instanceCreators");
            headerField.setAccessible(true);
            Map map = (Map) headerField.get(gsonBuilder);
            // The factory gets a ConstructorConstructor over the builder's own instance-creator
            // map, so collections are built with the creators registered on this builder.
            gsonBuilder.registerTypeAdapterFactory(
                    new com.google.gson.internal.bind.CollectionTypeAdapterFactory(new com.google.gson.internal.ConstructorConstructor(map)));

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        gson = gsonBuilder.create();

    }

    /**
     * 解析服务器端返回的json数据
     *
     * @param json json数据
     * @param tClass 数据类型
     * @param <T> 类型
     */
    public static <T> HttpResult<T> fromJsonResult(String json, Type tClass) {
        // For example, a tClass of User gives the type HttpResult<User>, with HttpResult.class
        // also passed as the owner type.
        Type beanType = new ParameterizedTypeImpl(HttpResult.class, new Type[]{tClass},
                HttpResult.class);
        return gson.fromJson(json, beanType);
    }

    /**
     * 将Json数组解析为列表，通过Gson
     *
     * @param json json数据
     * @param tClass 元素类型
     */
    public static <T> List<T> fromJsonList(String json, Class<T> tClass) {
        Type listType = new ListParameterizedType(tClass);
        // For example, a tClass of Foo describes List<Foo>, which Gson fills as its default List
        // implementation.
        return new Gson().fromJson(json, listType);
    }

    /**
     * Describes List<rawClass> with no owner type, which is what Gson needs to know the element
     * type.
     */
    private static class ListParameterizedType implements ParameterizedType {

        private Class rawClass;

        public ListParameterizedType(Class rawClass) {
            this.rawClass = rawClass;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{rawClass};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

}
