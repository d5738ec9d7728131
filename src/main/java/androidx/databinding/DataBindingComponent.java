package androidx.databinding;

/** The binding-adapter component interface; the app declares no component adapters. */
public interface DataBindingComponent {
}
