package androidx.databinding;

/**
 * The component interface that the data binding compiler generates; this app's layouts use no
 * component-scoped binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
