// Stand-in for the data-binding runtime (androidx.databinding), not served by any registry: only what the generated bindings call.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps layout ids and "layout/..." tags of one module to its binding classes; by default none. */
public class DataBinderMapper {

    /** The binding for a layout rooted at view, or null if this mapper does not own layoutId. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // The library makes these abstract; here they own nothing, so a subclass that overrides
        // none maps no layout.
        return null;
    }

    /** Same for a layout whose top level is several views (a merge layout). */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag, or 0 if unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a variable id, or null if unknown. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
