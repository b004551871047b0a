/*
 * Holds typed views of the fragment_slider_third layout, a ConstraintLayout with text, an image,
 * two MaterialButtons and a Facebook LoginButton. The inflate overloads build the tree and call
 * bind, which resolves all eight children by id in the order of the fields and creates the holder
 * only if each is present. The first missing id stops the lookups and is reported through a
 * NullPointerException with its resource name. Callers read the public final fields and use
 * getRoot for the top ConstraintLayout.
 */
package tn.automoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;

import tn.automoto.R;

/**
 * The following class is the one internally generated
 *     It represents all the views in the fragment_slider_third.xml
 */
public final class FragmentSliderThirdBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton createAccount;

    @NonNull
    public final TextView description;

    /**
     * facebookBtn is a MaterialButton, distinct from the LoginButton below; bind requires both.
     */
    @NonNull
    public final MaterialButton facebookBtn;

    /**
     * A LoginButton from the Facebook SDK; bind casts the found view to this type, so the layout
     * must declare that widget or a subclass of it.
     */
    @NonNull
    public final LoginButton facebookRegistrationButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView or;

    @NonNull
    public final TextView slogan;

    @NonNull
    public final TextView title;

    /**
     * Inflates the layout without attaching it to a parent
     */
    @NonNull
    public static FragmentSliderThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false to the full overload, so the result is an unattached root with no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSliderThirdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so attachment stays under this method's control and
        // happens at most once, through addView.
        View root = inflater.inflate(R.layout.fragment_slider_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Argument order must match the call at the end of bind; swapping the two MaterialButton
     * arguments or any of the TextView arguments would still compile but wire fields to the wrong
     * views.
     */
    private FragmentSliderThirdBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton createAccount,
            @NonNull TextView description,
            @NonNull MaterialButton facebookBtn,
            @NonNull LoginButton facebookRegistrationButton,
            @NonNull ImageView imageView,
            @NonNull TextView or,
            @NonNull TextView slogan,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.createAccount = createAccount;
        this.description = description;
        this.facebookBtn = facebookBtn;
        this.facebookRegistrationButton = facebookRegistrationButton;
        this.imageView = imageView;
        this.or = or;
        this.slogan = slogan;
        this.title = title;
    }

    /**
     * The following method binds the views present in the layout to the variables of the generated class
     */
    @NonNull
    public static FragmentSliderThirdBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block with breaks replaces nested ifs: every failed lookup jumps past the
        // return to the shared throw, with id pointing at the view that was not found.
        missingId: {
            id = R.id.createAccount;
            MaterialButton createAccount = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (createAccount == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.facebook_btn;
            MaterialButton facebookBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (facebookBtn == null) {
                break missingId;
            }

            id = R.id.facebook_registration_button;
            LoginButton facebookRegistrationButton = (LoginButton) ViewBindings.findChildViewById(rootView, id);
            if (facebookRegistrationButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.or;
            TextView or = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (or == null) {
                break missingId;
            }

            id = R.id.slogan;
            TextView slogan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (slogan == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root cast throws ClassCastException if the layout's
            // top view is not a ConstraintLayout.
            return new FragmentSliderThirdBinding((ConstraintLayout) rootView, createAccount,
                    description, facebookBtn, facebookRegistrationButton, imageView, or, slogan,
                    title);
        }
        // Views after the first absent one were never searched, so only one missing id is reported
        // even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
