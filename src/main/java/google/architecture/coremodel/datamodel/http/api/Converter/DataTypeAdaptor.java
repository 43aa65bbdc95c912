/*
 * Converts ActionFormResp to and from JSON by hand. FACTORY hands Gson this adaptor for that exact
 * class only. write emits a fixed object of eleven named fields, delegating each value to the Gson
 * adapter for its declared type. read first turns the JSON into a generic tree of maps, lists,
 * strings, Long or Double numbers, Booleans and nulls, then copies fields out of it with casts,
 * building each CodeEntity from a nested map.
 */
package google.architecture.coremodel.datamodel.http.api.Converter;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import google.architecture.coremodel.model.ActionFormResp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @desc 数据转换器
 */
public class DataTypeAdaptor extends TypeAdapter<ActionFormResp> {
    /**
     * Returning null for any other type lets Gson fall through to its other factories; the check
     * is an exact class match, so subclasses of ActionFormResp are not handled here.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();

            if (rawType != ActionFormResp.class) {
                return null;
            }
            return (TypeAdapter<T>) new DataTypeAdaptor(gson);
        }
    };

    /**
     * Supplies the per-field adapters in write; read parses without it.
     */
    private final Gson gson;

    /**
     * Gson builds the adaptor that ActionFormResp's @JsonAdapter names through this constructor.
     */
    DataTypeAdaptor() {
        this(new Gson());
    }

    DataTypeAdaptor(Gson gson) {
        this.gson = gson;

    }

    @Override
    public void write(JsonWriter out, ActionFormResp value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // Field order in the output follows the numbered calls below; read looks fields up by
        // name, so the order is not needed to read them back.
        out.beginObject();

        out.name("defaultValue");
        // Typed as Object, so whatever value read stored here, such as a nested map or a Long, is
        // written back as it was parsed.
        gson.getAdapter(Object.class).write(out, value.defaultValue);//1
        out.name("code");
        gson.getAdapter(String.class).write(out, value.code);//2
        out.name("label");
        gson.getAdapter(String.class).write(out, value.label);//3
        out.name("isJump");
        gson.getAdapter(CodeEntity.class).write(out, value.isJump);//4
        out.name("isEditable");
        gson.getAdapter(CodeEntity.class).write(out, value.isEditable);//5
        out.name("isRequired");
        gson.getAdapter(CodeEntity.class).write(out, value.isRequired);//6
        out.name("isVisable");
        gson.getAdapter(CodeEntity.class).write(out, value.isVisable);//7
        out.name("refColName");
        gson.getAdapter(String.class).write(out, value.refColName);//8
        out.name("refValName");
        gson.getAdapter(String.class).write(out, value.refValName);//9
        out.name("hint");
        gson.getAdapter(String.class).write(out, value.hint);//10
        out.name("sortNum");
        gson.getAdapter(Integer.class).write(out, value.sortNum);//11

        out.endObject();

        return;
    }

    @Override
    public ActionFormResp read(JsonReader in) throws IOException {

        ActionFormResp resp = new ActionFormResp();

        // The cast requires the top-level JSON to be an object: an array gives ClassCastException,
        // and a JSON null yields a null map, so the first map.get throws NullPointerException.
        Map<String, Object> map = (Map<String, Object>) readInternal(in);

        // Kept as the raw tree value, e.g. {"a":1} becomes a LinkedTreeMap holding Long 1.
        resp.defaultValue = map.get("defaultValue");
        // The String casts need string values; a numeric or nested value under these keys throws
        // ClassCastException, while an absent key leaves the field null.
        resp.code = (String) map.get("code");
        // Precondition: sortNum must be a whole JSON number or a string holding one, such as 3
        // (read as Long 3, which write() produces) or "3". A missing key or a fraction makes
        // parseInt throw NumberFormatException.
        resp.sortNum = Integer.parseInt(String.valueOf(map.get("sortNum")));
        resp.hint = (String) map.get("hint");
        resp.isEditable = getCodeEntity("isEditable", (Map<String, Object>) map.get("isEditable"));
        resp.isJump = getCodeEntity("isJump", (Map<String, Object>) map.get("isJump"));
        resp.isRequired = getCodeEntity("isRequired", (Map<String, Object>) map.get("isRequired"));
        resp.isVisable = getCodeEntity("isVisable", (Map<String, Object>) map.get("isVisable"));
        resp.label = (String) map.get("label");
        resp.refColName = (String) map.get("refColName");
        resp.refValName = (String) map.get("refValName");

        return resp;
    }

    /**
     * Recursive descent that consumes exactly one JSON value, including all of its nested members,
     * and leaves the reader just after it.
     */
    private Object readInternal(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<Object>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(readInternal(in));
                }
                in.endArray();
                return list;

            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in document order; on a duplicate key, put keeps the
                // last value seen.
                Map<String, Object> map = new LinkedTreeMap<String, Object>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), readInternal(in));
                }
                in.endObject();
                return map;

            case STRING:
                return in.nextString();

            case NUMBER:
                // 整数按 Long 解析，带小数点或指数的按 Double 解析
                String value = in.nextString();
                // E.g. 3 becomes Long 3, 2.5 becomes Double 2.5, and 1e3 becomes Double 1000.0; an
                // integer beyond the long range makes parseLong throw NumberFormatException.
                if (value.contains(".") || value.contains("e") || value.contains("E")) {
                    return Double.parseDouble(value);
                } else {
                    return Long.parseLong(value);
                }

            case BOOLEAN:
                return in.nextBoolean();

            case NULL:
                in.nextNull();
                return null;

            default:
                // Reached for tokens that cannot start a value here, such as END_DOCUMENT when the
                // input is empty.
                throw new IllegalStateException();
        }
    }

    /**
     * 由含 code/des 的 Map 构造 CodeEntity，map 为空时两个字段均为 null
     */
    private CodeEntity getCodeEntity(String typeName, Map<String, Object> map) {
        String code = null, des = null;
        if (map != null) {
            // String.valueOf turns a numeric code into text, e.g. Long 5 gives "5" and Double 5.0
            // gives "5.0"; a missing code key gives the text "null", not a null reference.
            code = String.valueOf(map.get("code"));
            // des must be a JSON string or absent, or the cast throws ClassCastException.
            des = (String) map.get("des");
        }

        CodeEntity entity = new CodeEntity();
        entity.code = code;
        entity.des = des;

        return entity;
    }
}
