// Stand-in for the data-binding runtime (androidx.databinding), not served by any registry: only what the generated bindings call.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** Mapper of the base adapters module, which has no layouts and no variables. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
