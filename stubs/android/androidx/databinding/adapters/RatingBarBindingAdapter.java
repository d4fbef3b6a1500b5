// Stands for androidx.databinding.adapters.RatingBarBindingAdapter of the androidx data-binding
// adapters library (androidx.databinding:databinding-adapters, not served by the registry): a
// small replacement with only the member this app's binding classes call.
package androidx.databinding.adapters;

import android.widget.RatingBar;

import androidx.databinding.BindingAdapter;

/** android:rating for RatingBar. */
public class RatingBarBindingAdapter {

    /** Sets the rating only when it differs from the current one. */
    @BindingAdapter("android:rating")
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
