package android.databinding;

/**
 * The app binds through no adapter instances, so the component has no getters; the bindings pass
 * it on as they receive it.
 */
public interface DataBindingComponent {
}
