/*
 * Stand-in for the data binding runtime's ObservableBoolean (androidx.databinding, not served by any
 * registry): a boolean that notifies its observers when set to another value.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
