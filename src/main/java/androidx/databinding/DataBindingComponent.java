package androidx.databinding;

/**
 * The app's binding component. Every binding adapter in this app is static, so the component
 * carries no adapter getters; bindings take it only to pass it on.
 */
public interface DataBindingComponent {
}
