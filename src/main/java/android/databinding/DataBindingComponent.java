package android.databinding;

/**
 * Holder of binding adapters for the data binding runtime. The app declares no instance adapters,
 * so it has no members; the generated binding code only passes it along.
 */
public interface DataBindingComponent {
}
