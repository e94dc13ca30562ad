/*
 * Declares the typed view references and bindable model fields for the help and support layout,
 * plus static factories that inflate or bind that layout through the data-binding library. A
 * concrete subclass passes the views into the constructor and implements the two setters. This
 * class stores those views and returns the models through getters. The included header binding is
 * registered as contained, so it is tracked with this binding.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.helpAndSupportModule.viewModel.HelpAndSupportViewModel;

/**
 * Subclasses must implement both model setters.
 */
public abstract class HelpAndSupportFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ContentHeaderBinding contentHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtFAQHeader;
    @NonNull
    public final TextView txtHelpAndSupportHeader;
    /**
     * Only the subclass setter writes this field, so the getter returns null until a model is set.
     */
    @Bindable
    protected HelpAndSupportViewModel mHelpAndSupportViewModel;
    @Bindable
    protected ContentHeaderViewModel mContentHeaderModel;

    protected HelpAndSupportFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ContentHeaderBinding contentHeader,
            RecyclerView recyclerView, TextView txtFAQHeader, TextView txtHelpAndSupportHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentHeader = contentHeader;
        // Registering the header as a contained binding ties it to this parent binding.
        setContainedBinding(this.contentHeader);
        this.recyclerView = recyclerView;
        this.txtFAQHeader = txtFAQHeader;
        this.txtHelpAndSupportHeader = txtHelpAndSupportHeader;
    }

    /**
     * The implementation stores the model, marks it dirty, notifies observers and requests a
     * rebind.
     */
    public abstract void setHelpAndSupportViewModel(
            @Nullable HelpAndSupportViewModel helpAndSupportViewModel);

    @Nullable
    public HelpAndSupportViewModel getHelpAndSupportViewModel() {
        return mHelpAndSupportViewModel;
    }

    public abstract void setContentHeaderModel(
            @Nullable ContentHeaderViewModel contentHeaderModel);

    @Nullable
    public ContentHeaderViewModel getContentHeaderModel() {
        return mContentHeaderModel;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static HelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates help_and_support_fragment under root. When attachToRoot is
        // true, the view is also added to root.
        return ViewDataBinding.<HelpAndSupportFragmentBinding>inflateInternal(inflater, R.layout.help_and_support_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent view and delegates to the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, any layout parameters meant for a parent are not
        // applied, so the caller must set them when adding the view.
        return ViewDataBinding.<HelpAndSupportFragmentBinding>inflateInternal(inflater, R.layout.help_and_support_fragment, null, false, component);
    }

    @NonNull
    public static HelpAndSupportFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpAndSupportFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from help_and_support_fragment.
        return (HelpAndSupportFragmentBinding)bind(component, view, R.layout.help_and_support_fragment);
    }
}
