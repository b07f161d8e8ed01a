// Stand-in for the data-binding runtime (androidx.databinding), not served by any registry: only what the generated bindings call.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method as the setter for the given layout attributes. */
@Target(ElementType.METHOD)
public @interface BindingAdapter {

    String[] value();

    boolean requireAll() default true;
}
