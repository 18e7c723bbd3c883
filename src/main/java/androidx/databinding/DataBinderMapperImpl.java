package androidx.databinding;

/**
 * The app-level mapper a Gradle data-binding build generates: DataBindingUtil instantiates it and it
 * hands layouts on to the app's own mapper (and, through it, to the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can create
     * it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.taltador.shangg19z81.DataBinderMapperImpl());
    }
}
