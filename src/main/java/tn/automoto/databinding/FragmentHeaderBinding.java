/*
 * Wraps the fragment_header layout, a ConstraintLayout holding two image buttons and a title text.
 * Either inflate overload inflates the layout and passes its root to bind, which resolves the
 * three children by id in order and returns an instance only if all are present. A missing one
 * ends in a NullPointerException naming its id, and getRoot hands back the ConstraintLayout.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tn.automoto.R;

/**
 * The following class is the one internally generated
 *     It represents all the views in the fragment_header.xml
 */
public final class FragmentHeaderBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton icAddNewAd;

    @NonNull
    public final AppCompatImageButton icSearchWhiteHeader;

    @NonNull
    public final TextView title;

    /**
     * Inflates the layout without attaching it to a parent
     */
    @NonNull
    public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, so parent only supplies layout params here;
        // attaching happens in the next step, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton icAddNewAd,
            @NonNull AppCompatImageButton icSearchWhiteHeader,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.icAddNewAd = icAddNewAd;
        this.icSearchWhiteHeader = icSearchWhiteHeader;
        this.title = title;
    }

    /**
     * The following method binds the views present in the layout to the variables of the generated class
     */
    @NonNull
    public static FragmentHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each check breaks out of this labelled block instead of returning, sending control to
        // the shared error path below with id still set to the view that was not found.
        missingId: {
            id = R.id.ic_add_new_ad;
            AppCompatImageButton icAddNewAd = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (icAddNewAd == null) {
                break missingId;
            }

            id = R.id.ic_search_white_header;
            // The cast assumes the view with this id is an AppCompatImageButton; a view of another
            // type raises ClassCastException rather than the missing-view error.
            AppCompatImageButton icSearchWhiteHeader = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (icSearchWhiteHeader == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new FragmentHeaderBinding((ConstraintLayout) rootView, icAddNewAd,
                    icSearchWhiteHeader, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
