/*
 * Declares the abstract binding for the promotional screen layout: nine non-null view references
 * and two bindable view models that a subclass fills and binds. The static inflate and bind
 * methods all resolve to the same layout resource. The overloads without a component pass the
 * default component from DataBindingUtil.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.promotional.viewmodel.PromotionalViewModel;

public abstract class PromotionalFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLinearLayout;
    @NonNull
    public final TextView limitedTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mayBeLaterButton;
    @NonNull
    public final TextView meetTheCurrenciesTextView;
    @NonNull
    public final RelativeLayout parentRelativeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton takeMeThereButton;
    @NonNull
    public final TextView thePerfectTextView;
    @NonNull
    public final ImageView topIconImageView;
    @NonNull
    public final LinearLayout topIconLinearLayout;
    /**
     * Protected so the implementing subclass writes them in its setters; the getters below only
     * read them back, and either may be null.
     */
    @Bindable
    protected PromotionalViewModel mPromotionalViewModel;
    @Bindable
    protected ContentHeaderViewModel mContentHeaderViewModel;

    /**
     * The local field count goes straight to the superclass, and each view is stored exactly as
     * passed; the NonNull annotations state the caller's contract and are not checked here.
     */
    protected PromotionalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLinearLayout, TextView limitedTextView, AppCompatButton mayBeLaterButton,
        TextView meetTheCurrenciesTextView, RelativeLayout parentRelativeLayout,
        AppCompatButton takeMeThereButton, TextView thePerfectTextView, ImageView topIconImageView,
        LinearLayout topIconLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLinearLayout = contentLinearLayout;
        this.limitedTextView = limitedTextView;
        this.mayBeLaterButton = mayBeLaterButton;
        this.meetTheCurrenciesTextView = meetTheCurrenciesTextView;
        this.parentRelativeLayout = parentRelativeLayout;
        this.takeMeThereButton = takeMeThereButton;
        this.thePerfectTextView = thePerfectTextView;
        this.topIconImageView = topIconImageView;
        this.topIconLinearLayout = topIconLinearLayout;
    }

    /**
     * Left abstract so the subclass decides whether setting a model marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setPromotionalViewModel(@Nullable PromotionalViewModel promotionalViewModel);

    @Nullable
    public PromotionalViewModel getPromotionalViewModel() {
        return mPromotionalViewModel;
    }

    public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel);

    @Nullable
    public ContentHeaderViewModel getContentHeaderViewModel() {
        return mContentHeaderViewModel;
    }

    @NonNull
    public static PromotionalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the binding for the layout's
        // root view is returned either way.
        return ViewDataBinding.<PromotionalFragmentBinding>inflateInternal(inflater, R.layout.fragment_promotional_screen, root, attachToRoot, component);
    }

    @NonNull
    public static PromotionalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionalFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return ViewDataBinding.<PromotionalFragmentBinding>inflateInternal(inflater, R.layout.fragment_promotional_screen, null, false, component);
    }

    @NonNull
    public static PromotionalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // fragment_promotional_screen.
        return (PromotionalFragmentBinding)bind(component, view, R.layout.fragment_promotional_screen);
    }
}
