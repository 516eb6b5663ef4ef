/*
 * Builds ActivityCastBinding from the activity_cast layout and is handed to BindingActivity as a
 * one-argument function. It inflates the layout without a parent, then looks up each required
 * child in a fixed order and stops at the first one that is absent. Only adView, backBtn and
 * castBtn are kept in the binding; the other views are checked for presence only. A missing view
 * ends in a NullPointerException that names its resource.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityCastBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Subclasses FunctionReferenceImpl so it acts like a Kotlin reference to
 * ActivityCastBinding.inflate and can be passed wherever a Function1 is expected.
 */
public final class CastBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CastBindingInflater INSTANCE;

    public CastBindingInflater() {
        // The arity 1, the owner class, the name and the JVM signature describe the referenced
        // method for reflection and toString; invoke below does not read them.
        super(1, ActivityCastBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityCastBinding;", 0);
    }

    // Inflates the layout and binds its views; fails with the name of the first missing view
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // becomes the binding root below.
        View view = inflater.inflate(R.layout.activity_cast, null, false);
        // missingId is moved to each id just before its lookup, so on failure it names the view
        // that was not found. For example, if castBtn is absent, the message ends with the entry
        // name castBtn.
        int missingId = R.id.adView;
        RelativeLayout adView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            missingId = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.backBtn);
            if (backBtn != null) {
                missingId = R.id.castBtn;
                ConstraintLayout castBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.castBtn);
                if (castBtn != null) {
                    missingId = R.id.linearLayout;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout) != null) {
                        missingId = R.id.mainConstraintLayout;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainConstraintLayout) != null) {
                            missingId = R.id.nestedScrollView;
                            if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScrollView) != null) {
                                missingId = R.id.textView2;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                                    missingId = R.id.textView3;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                                        missingId = R.id.textView4;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView4) != null) {
                                            missingId = R.id.tvWelcome;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvWelcome) != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one.
                                                return new ActivityCastBinding((ConstraintLayout) view, adView,
                                                        backBtn, castBtn);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        // One shared instance is created when the class is initialized; the class holds no state.
        INSTANCE = new CastBindingInflater();
    }
}
