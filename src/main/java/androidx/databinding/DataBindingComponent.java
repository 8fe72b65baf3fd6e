package androidx.databinding;

/**
 * The app's binding component, as the data binding plugin generates it. The app has no instance
 * binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
