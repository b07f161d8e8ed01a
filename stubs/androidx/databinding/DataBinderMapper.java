// Stand-in for the data-binding runtime (androidx.databinding), not served by any registry: only what the generated bindings call.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps layout ids and "layout/..." tags of one module to its binding classes. */
public abstract class DataBinderMapper {

    /** The binding for a layout rooted at view, or null if this mapper does not own layoutId. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Same for a layout whose top level is several views (a merge layout). */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** The layout id for a root tag, or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a variable id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
