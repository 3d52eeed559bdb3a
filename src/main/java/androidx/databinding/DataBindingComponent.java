package androidx.databinding;

/**
 * Generated per app by the data-binding compiler. The app's binding adapters are all static, so
 * the component has no members.
 */
public interface DataBindingComponent {
}
