package android.databinding;

/**
 * A value that tells its observers when it is set to another value
 * (part of the replacement for the data-binding runtime library).
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
