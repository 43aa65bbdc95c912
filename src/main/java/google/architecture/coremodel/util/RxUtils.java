package google.architecture.coremodel.util;

import android.support.annotation.NonNull;

import b.a.n;
import b.a.s;
import b.a.t;

public class RxUtils {

    /**
     * 为上游指定订阅线程与观察线程
     */
    public static <T> t<T, T> ioToMainTransformer() {
        return new t<T, T>() {
            @Override
            public s<T> a(@NonNull n<T> upstream) {
                // subscribeOn is applied first, then observeOn, each with the scheduler given
                // here.
                return upstream.subscribeOn(b.a.i.a_2.b())
                        .observeOn(b.a.a.b.a_2.a());
            }
        };
    }
}
