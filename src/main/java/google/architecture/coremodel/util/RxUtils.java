/*
 * Provides a reusable transformer that subscribes upstream on the io scheduler and delivers
 * emissions on the Android main thread; apply it with compose().
 */
package google.architecture.coremodel.util;

import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxUtils {

    /**
     * 为上游指定订阅线程与观察线程
     */
    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // Operators added after compose run on the main thread, while those before it run
                // on the io scheduler.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
