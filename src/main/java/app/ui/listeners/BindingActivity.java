/*
 * Generic base for screens whose layout comes from a view binding. A subclass passes an inflater
 * function to the constructor. onCreate calls that function once, stores the result and shows it,
 * and getBinding hands out the stored binding afterwards. The binding exists only after onCreate
 * has run.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base activity with view-binding support: inflates the binding, keeps the screen on
 * and shows the binding's root view.
 */
public abstract class BindingActivity<B extends ViewBinding> extends BaseActivity {
    public final Function1<LayoutInflater, B> bindingInflater;
    public B binding;

    /**
     * The wildcard function is narrowed by an unchecked cast, and it must return a non-null
     * binding of type B.
     */
    public BindingActivity(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        this.bindingInflater = (Function1<LayoutInflater, B>) bindingInflater;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        Object objInvoke = bindingInflater.invoke(layoutInflater);
        Intrinsics.checkNotNullParameter(objInvoke, "<set-?>");
        binding = (B) objInvoke;

        // Keeps the screen active to prevent it from timing out.
        getBinding().getRoot().setKeepScreenOn(true);
        setContentView(getBinding().getRoot());
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate assigns the binding,
     * so the null return is never reached.
     */
    public final B getBinding() {
        B b = binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
