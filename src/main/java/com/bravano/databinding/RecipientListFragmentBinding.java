/*
 * Declares the abstract binding for the recipient list layout: fifteen non-null references, one of
 * them the included header's own binding, plus two bindable view models. A subclass supplies the
 * model setters and the binding logic. The static inflate and bind methods all resolve to
 * recipient_list_fragment, and the overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.recipientsListModule.viewModel.RecipientListViewModel;

public abstract class RecipientListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddRecipient;
    /**
     * This is a binding, not a view: the header layout is included and bound separately, then
     * linked to this binding in the constructor.
     */
    @NonNull
    public final ContentHeaderBinding contentHeader;
    @NonNull
    public final ImageView ivAddNewRecipientPlusLogo;
    @NonNull
    public final ImageView ivNoRecipientsPresentImage;
    @NonNull
    public final LinearLayout llAddNewRecipientListItem;
    @NonNull
    public final RelativeLayout llAddRecipientButtonView;
    @NonNull
    public final LinearLayout llErrorScreenViewHeaderContainer;
    @NonNull
    public final RelativeLayout rlAddNewRecipientListItemView;
    @NonNull
    public final RelativeLayout rlNoRecipientsPresentViewContainer;
    @NonNull
    public final RelativeLayout rlRecipientsListContainer;
    @NonNull
    public final RelativeLayout rlRecipientsListLayoutContainer;
    @NonNull
    public final RecyclerView rvRecipientsList;
    @NonNull
    public final SwipeRefreshLayout srPullDownToRefreshView;
    @NonNull
    public final TextView tvAddNewRecipientListLabel;
    @NonNull
    public final TextView tvNoOneHereLabel;
    /**
     * Protected so subclass setters can write them; the getters return whatever was last stored,
     * possibly null.
     */
    @Bindable
    protected RecipientListViewModel mRecipientsListViewModel;
    @Bindable
    protected ContentHeaderViewModel mContentHeaderModel;

    protected RecipientListFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnAddRecipient, ContentHeaderBinding contentHeader,
        ImageView ivAddNewRecipientPlusLogo, ImageView ivNoRecipientsPresentImage,
        LinearLayout llAddNewRecipientListItem, RelativeLayout llAddRecipientButtonView,
        LinearLayout llErrorScreenViewHeaderContainer,
        RelativeLayout rlAddNewRecipientListItemView,
        RelativeLayout rlNoRecipientsPresentViewContainer, RelativeLayout rlRecipientsListContainer,
        RelativeLayout rlRecipientsListLayoutContainer, RecyclerView rvRecipientsList,
        SwipeRefreshLayout srPullDownToRefreshView, TextView tvAddNewRecipientListLabel,
        TextView tvNoOneHereLabel) {
        // The local field count is passed through unchanged, so which fields get observed is left
        // to the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddRecipient = btnAddRecipient;
        this.contentHeader = contentHeader;
        // Registers the header binding as contained in this one; it must follow the assignment,
        // because it reads the field just set.
        setContainedBinding(this.contentHeader);
        this.ivAddNewRecipientPlusLogo = ivAddNewRecipientPlusLogo;
        this.ivNoRecipientsPresentImage = ivNoRecipientsPresentImage;
        this.llAddNewRecipientListItem = llAddNewRecipientListItem;
        this.llAddRecipientButtonView = llAddRecipientButtonView;
        this.llErrorScreenViewHeaderContainer = llErrorScreenViewHeaderContainer;
        this.rlAddNewRecipientListItemView = rlAddNewRecipientListItemView;
        this.rlNoRecipientsPresentViewContainer = rlNoRecipientsPresentViewContainer;
        this.rlRecipientsListContainer = rlRecipientsListContainer;
        this.rlRecipientsListLayoutContainer = rlRecipientsListLayoutContainer;
        this.rvRecipientsList = rvRecipientsList;
        this.srPullDownToRefreshView = srPullDownToRefreshView;
        this.tvAddNewRecipientListLabel = tvAddNewRecipientListLabel;
        this.tvNoOneHereLabel = tvNoOneHereLabel;
    }

    /**
     * Abstract so the implementation controls whether a new model marks bindings dirty and
     * triggers a rebind.
     */
    public abstract void setRecipientsListViewModel(
            @Nullable RecipientListViewModel recipientsListViewModel);

    @Nullable
    public RecipientListViewModel getRecipientsListViewModel() {
        // Returns the last model stored by the subclass setter, or null.
        return mRecipientsListViewModel;
    }

    public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

    @Nullable
    public ContentHeaderViewModel getContentHeaderModel() {
        return mContentHeaderModel;
    }

    @NonNull
    public static RecipientListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecipientListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Root, if given, supplies layout parameters for the inflated root view, which is attached
        // to it only when attachToRoot is true.
        return ViewDataBinding.<RecipientListFragmentBinding>inflateInternal(inflater, R.layout.recipient_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RecipientListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecipientListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<RecipientListFragmentBinding>inflateInternal(inflater, R.layout.recipient_list_fragment, null, false, component);
    }

    @NonNull
    public static RecipientListFragmentBinding bind(@NonNull View view) {
        // Binds an existing view with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecipientListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recipient_list_fragment.
        return (RecipientListFragmentBinding)bind(component, view, R.layout.recipient_list_fragment);
    }
}
