package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; it starts from the app's own mapper, which
 * lists the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
