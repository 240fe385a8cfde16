// Stand-in for the interface that the data-binding compiler generates per app (androidx.databinding.DataBindingComponent).
// No binding adapter of this app needs an instance, so it holds no members.
package androidx.databinding;

public interface DataBindingComponent {
}
