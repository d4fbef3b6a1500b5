// Stands for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// per app (the compiler is not run here): a small replacement of that part of the androidx
// data-binding runtime. This app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

/** Supplies instance binding adapters to bindings; empty, as no adapter here is an instance one. */
public interface DataBindingComponent {
}
