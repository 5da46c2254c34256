/*
 * Stand-in for androidx.databinding (Google's Maven only, not served here): the component handed to
 * data-binding mappers.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
