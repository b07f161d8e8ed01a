// Stand-in for the data-binding runtime (androidx.databinding), not served by any registry: only what the generated bindings call.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a bindable property of a binding. */
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Bindable {
}
