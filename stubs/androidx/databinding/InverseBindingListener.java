// Stand-in for the data-binding runtime (androidx.databinding), not served by any registry: only what the generated bindings call.
package androidx.databinding;

/** Told when a view attribute bound both ways was changed by the user. */
public interface InverseBindingListener {

    void onChange();
}
