/*
 * Base type for the card-order success layout's binding. It holds final references to the layout's
 * views and the included header binding, and two bindable model fields that a subclass writes
 * through the abstract setters. All the static inflate and bind methods resolve to the same
 * fragment_order_card_success layout: they either inflate new views or attach to an existing view.
 * When no component is given, they use DataBindingUtil's default component.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderCardSuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOrderCardSuccess;
    @NonNull
    public final android.widget.RelativeLayout cardsuccessLottieLayout;
    @NonNull
    public final com.bravano.databinding.ContentHeaderBinding contentHeader;
    @NonNull
    public final android.widget.LinearLayout llSubHeaderLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieCardsuccessAnimation;
    @NonNull
    public final android.widget.RelativeLayout rlBtnOrderCardSuccess;
    @NonNull
    public final android.widget.TextView tvCardOnItsWay;
    @NonNull
    public final android.widget.TextView tvEstimateDeliveryTime;

    /**
     * Both model fields are protected and written only through the subclass setters. The getters
     * return whatever was last set, which is null until a setter runs.
     */
    @Bindable
    protected com.bravano.cdhModules.contentHeader.ContentHeaderViewModel mContentHeaderModel;
    @Bindable
    protected com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.viewmodel.OrderCardSuccessViewModel mOrderCardSuccessViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     * The view arguments arrive already cast from the subclass's bindings array.
     */
    protected OrderCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnOrderCardSuccess
        , android.widget.RelativeLayout cardsuccessLottieLayout
        , com.bravano.databinding.ContentHeaderBinding contentHeader
        , android.widget.LinearLayout llSubHeaderLayout
        , com.airbnb.lottie.LottieAnimationView lottieCardsuccessAnimation
        , android.widget.RelativeLayout rlBtnOrderCardSuccess
        , android.widget.TextView tvCardOnItsWay
        , android.widget.TextView tvEstimateDeliveryTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderCardSuccess = btnOrderCardSuccess;
        this.cardsuccessLottieLayout = cardsuccessLottieLayout;
        this.contentHeader = contentHeader;
        // The included header is registered as a contained binding so that its changes reach this
        // binding; the subclass handles them as local field 0.
        setContainedBinding(this.contentHeader);
        this.llSubHeaderLayout = llSubHeaderLayout;
        this.lottieCardsuccessAnimation = lottieCardsuccessAnimation;
        this.rlBtnOrderCardSuccess = rlBtnOrderCardSuccess;
        this.tvCardOnItsWay = tvCardOnItsWay;
        this.tvEstimateDeliveryTime = tvEstimateDeliveryTime;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, as
     * OrderCardSuccessBindingImpl shows.
     */
    public abstract void setOrderCardSuccessViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.viewmodel.OrderCardSuccessViewModel OrderCardSuccessViewModel);
    @Nullable
    public com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.viewmodel.OrderCardSuccessViewModel getOrderCardSuccessViewModel() {
        return mOrderCardSuccessViewModel;
    }

    public abstract void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel);
    @Nullable
    public com.bravano.cdhModules.contentHeader.ContentHeaderViewModel getContentHeaderModel() {
        return mContentHeaderModel;
    }

    @NonNull
    public static OrderCardSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload with the default binding component. As with
        // LayoutInflater, attachToRoot set to true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static OrderCardSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // it, typed as this class.
        return androidx.databinding.ViewDataBinding.<OrderCardSuccessBinding>inflateInternal(inflater, com.bravano.R.layout.fragment_order_card_success, root, attachToRoot, component);
    }
    @NonNull
    public static OrderCardSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and false, so the returned binding's root view is not attached to any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static OrderCardSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OrderCardSuccessBinding>inflateInternal(inflater, com.bravano.R.layout.fragment_order_card_success, null, false, component);
    }
    @NonNull
    public static OrderCardSuccessBinding bind(@NonNull android.view.View view) {
        // This attaches to views that are already inflated instead of creating new ones, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static OrderCardSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id given here, so the view passed in should come from
        // fragment_order_card_success.
        return (OrderCardSuccessBinding)bind(component, view, com.bravano.R.layout.fragment_order_card_success);
    }
}
