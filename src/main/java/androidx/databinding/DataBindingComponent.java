package androidx.databinding;

/**
 * The app's binding component. Its layouts use no binding adapters that need an instance, so it
 * declares no getters (the data-binding compiler would normally generate this interface).
 */
public interface DataBindingComponent {
}
