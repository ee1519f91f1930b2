// Stand-in for androidx.databinding.DataBindingComponent, the interface that data binding
// generates per app to hand instance binding adapters to the bindings. This app's adapters are all
// static (common.databinding.DataBindingAdapter), so it declares no members.
package androidx.databinding;

public interface DataBindingComponent {
}
