package android.databinding;

/**
 * Holds the binding-adapter instances a binding uses (part of the replacement for the data-binding
 * runtime library). The app's bindings call only static adapters, so it declares nothing; it is
 * handed through to the bindings as given.
 */
public interface DataBindingComponent {
}
