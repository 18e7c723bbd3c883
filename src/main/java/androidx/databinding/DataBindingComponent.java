package androidx.databinding;

/**
 * The app-level binding component a Gradle data-binding build generates; this app binds no adapters
 * through it, so it declares nothing.
 */
public interface DataBindingComponent {
}
