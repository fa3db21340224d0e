// Stand-in for androidx.databinding (not served by any registry): DataBindingComponent, which the
// data-binding compiler generates. The app's layouts use no binding adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
