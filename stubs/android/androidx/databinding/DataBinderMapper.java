// Stands for androidx.databinding.DataBinderMapper of the androidx data-binding runtime
// (androidx.databinding:databinding-runtime, not served by the registry): a small replacement
// with only the members this app's mappers implement and call.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/** Resolves layout ids to binding classes for one module, and its BR ids to names. */
public abstract class DataBinderMapper {
    /** The binding for view inflated from layoutId, or null when the layout is not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for the views of a merge-rooted layout, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** The layout id of a root tag such as "layout/NAME_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on. */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
