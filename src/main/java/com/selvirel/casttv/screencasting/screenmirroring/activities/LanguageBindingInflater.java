/*
 * Builds ActivityLanguageBinding from a LayoutInflater, packaged as a one-argument Kotlin function
 * object so that any code expecting a function from inflater to binding can take INSTANCE. invoke
 * inflates activity_language, then looks up eleven ids in a fixed order, each only after the one
 * before it was found, and keeps four of them. The first absent id stops the chain and falls
 * through to a single throw at the end, so a layout missing several views names only the earliest.
 * No state is kept between calls, and every invoke inflates a fresh tree.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityLanguageBinding;

/**
 * Function reference to ActivityLanguageBinding.inflate; INSTANCE is shared by every
 * LanguageActivity.
 */
public final class LanguageBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class has no fields of its own, so one shared instance serves every call.
     */
    public static final LanguageBindingInflater INSTANCE = new LanguageBindingInflater();
    public LanguageBindingInflater() {
        // Arity, owner class, method name and JVM signature are metadata for reflection and
        // equality only; invoke below does all the work itself.
        super(1, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityLanguageBinding;", 0);
    }

    // inflates activity_language and fails with the id of the first missing required view
    @Override
    public final Object invoke(Object o) {
        // The raw Function1 argument is cast first, so anything other than a LayoutInflater throws
        // ClassCastException before the null check runs.
        LayoutInflater inflater = (LayoutInflater) o;
        // Fails fast on a null inflater, naming the parameter p0, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With no parent, the root element's layout params are not resolved against a container;
        // the activity attaches the view later.
        View view = inflater.inflate(R.layout.activity_language, null, false);
        // id is advanced before each lookup, so on failure it names the first required view that
        // was not found.
        int id = R.id.adView;
        // adView must be a FrameLayout in this layout; a view with this id of another class throws
        // ClassCastException rather than the missing-view error.
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.btnDone;
            ImageView btnDone = (ImageView) ViewBindings.findChildViewById(view, R.id.btnDone);
            if (btnDone != null) {
                id = R.id.iv_back;
                // These views are checked for presence but not kept; the binding holds only
                // adView, btnDone, ivFlag and tvTitle.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_back) != null) {
                    id = R.id.iv_flag;
                    ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_flag);
                    if (ivFlag != null) {
                        id = R.id.radio_btn;
                        if ((RadioButton) ViewBindings.findChildViewById(view, R.id.radio_btn) != null) {
                            id = R.id.rcv_language;
                            if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_language) != null) {
                                id = R.id.selected_layout;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.selected_layout) != null) {
                                    id = R.id.top_bar;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top_bar) != null) {
                                        id = R.id.tv_all_language;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_all_language) != null) {
                                            id = R.id.tv_selected;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_selected) != null) {
                                                id = R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                if (tvTitle != null) {
                                                    id = R.id.tvWelcome;
                                                    // tvWelcome is the last check. Only when all eleven
                                                    // lookups succeed does the method return instead of
                                                    // falling through to the throw.
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvWelcome) != null) {
                                                        // The root view is cast to ConstraintLayout, so the
                                                        // layout's top element must be one.
                                                        return new ActivityLanguageBinding((ConstraintLayout) view, adView, btnDone, ivFlag, tvTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its full resource name for the message, for example
        // "…:id/btnDone".
        String resourceName = view.getResources().getResourceName(id);
        // This is reached only when a lookup returned null. For example, a layout with every view
        // except iv_flag reports iv_flag, because id was set to it just before its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
