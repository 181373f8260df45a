package androidx.databinding;

/** Normally generated: the component that binding adapters would be found on; this app has none. */
public interface DataBindingComponent {
}
