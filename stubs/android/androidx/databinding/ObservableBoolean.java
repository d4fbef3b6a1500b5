// Stands for androidx.databinding.ObservableBoolean of the androidx data-binding runtime
// (androidx.databinding:databinding-runtime, not served by the registry): a small replacement
// with only the members this app uses (SelectLocationActivity's "busy" flag and its binding).
package androidx.databinding;

/** An observable boolean; this app only creates it and reads it, and nothing sets it, so false. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }
}
