// Stand-in for the data-binding runtime (androidx.databinding), not served by any registry: only what the generated bindings call.
package androidx.databinding;

/** Carrier of instance binding adapters; the bindings here use only static ones. */
public interface DataBindingComponent {
}
