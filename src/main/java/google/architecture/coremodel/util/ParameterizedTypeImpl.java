/*
 * Runtime implementation of ParameterizedType that returns the raw type, type arguments and owner
 * given to its constructor. It lets code describe types such as HttpResult<User> to Gson.
 */
package google.architecture.coremodel.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {//该类实现了ParameterizedType接口


    private final Class rawType;
    private final Type[] typeArguments;
    private final Type ownerType;

    public ParameterizedTypeImpl(Class rawType, Type[] typeArguments, Type ownerType) {

        this.rawType = rawType;
        // A null array becomes an empty one, so getActualTypeArguments never returns null; a
        // non-null array is stored and returned as is.
        this.typeArguments = typeArguments == null ? new Type[0] : typeArguments;
        this.ownerType = ownerType;
    }


    //返回参数化类型中的实际类型参数。
    @Override
    public Type[] getActualTypeArguments() {

        return this.typeArguments;
    }

    //返回主类型
    @Override
    public Type getRawType() {

        return this.rawType;
    }


    // 返回 Type 对象，表示此类型是其成员之一的类型
    @Override
    public Type getOwnerType() {

        return this.ownerType;
    }
}
