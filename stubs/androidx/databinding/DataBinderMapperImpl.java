// Stand-in for the data-binding runtime (androidx.databinding), not served by any registry: only what the generated bindings call.
package androidx.databinding;

/**
 * The app's merged mapper, the class the data-binding compiler would generate in the app module:
 * the app's own mapper, which pulls in the mappers of its dependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.tordatix.coin.DataBinderMapperImpl());
    }
}
