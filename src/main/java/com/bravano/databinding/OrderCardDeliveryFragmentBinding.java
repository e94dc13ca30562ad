/*
 * Declares the typed view fields and bindable variables for the order_card_delivery_fragment
 * layout. It also offers static inflate and bind factories that create a binding for that layout
 * through ViewDataBinding. The constructor only stores the views a subclass passes in and ties the
 * included header binding to this one. The variable setters are abstract, so storing values,
 * marking them dirty and refreshing views are left to the subclass. The getters here just return
 * the last stored value.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OrderCardDeliveryFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDeliverCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWrongAddress;
    /**
     * Holds the binding object of the included header layout rather than a View, so callers reach
     * the header's own views through it.
     */
    @NonNull
    public final com.bravano.databinding.ContentHeaderBinding contentHeader;
    @NonNull
    public final android.widget.TextView etDeliveryAddress;
    @NonNull
    public final android.widget.TextView etDeliveryFees;
    @NonNull
    public final android.widget.ImageView ivCard;
    @NonNull
    public final android.widget.LinearLayout llOrderCardDeliveryAddressContainer;
    @NonNull
    public final android.widget.LinearLayout llOrderCardDeliveryContainer;
    @NonNull
    public final android.widget.LinearLayout llOrderCardDeliveryFeesContainer;
    @NonNull
    public final android.widget.LinearLayout llOrderCardDeliveryHeaderContainer;
    @NonNull
    public final android.widget.RelativeLayout rlBtnDeliverCard;
    @NonNull
    public final android.view.View seperatorView;
    @NonNull
    public final android.widget.TextView tilDeliveryAddress;
    @NonNull
    public final android.widget.TextView tilDeliveryFees;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggleEnableConfirmCardOrder;
    @NonNull
    public final android.widget.TextView tvConfirmPay;
    @NonNull
    public final android.widget.RelativeLayout txtConfirmPay;
    /**
     * The bindable fields are protected so the subclass setters can assign them, and they stay
     * null until a setter runs.
     */
    @Bindable
    protected com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel mOrderCardDeliveryViewModel;
    @Bindable
    protected com.bravano.cdhModules.contentHeader.ContentHeaderViewModel mContentHeaderViewModel;
    /**
     * Stored alongside the two view models; whether it affects any view depends on the subclass
     * setter.
     */
    @Bindable
    protected com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.uiInterfaces.IOrderCardDeliveryHandler mOrderCardDeliveryHandler;

    /**
     * The subclass passes each view it has already looked up, plus _localFieldCount, the number of
     * observable slots it will register with the base class.
     */
    protected OrderCardDeliveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnDeliverCard
        , androidx.appcompat.widget.AppCompatButton btnWrongAddress
        , com.bravano.databinding.ContentHeaderBinding contentHeader
        , android.widget.TextView etDeliveryAddress
        , android.widget.TextView etDeliveryFees
        , android.widget.ImageView ivCard
        , android.widget.LinearLayout llOrderCardDeliveryAddressContainer
        , android.widget.LinearLayout llOrderCardDeliveryContainer
        , android.widget.LinearLayout llOrderCardDeliveryFeesContainer
        , android.widget.LinearLayout llOrderCardDeliveryHeaderContainer
        , android.widget.RelativeLayout rlBtnDeliverCard
        , android.view.View seperatorView
        , android.widget.TextView tilDeliveryAddress
        , android.widget.TextView tilDeliveryFees
        , androidx.appcompat.widget.SwitchCompat toggleEnableConfirmCardOrder
        , android.widget.TextView tvConfirmPay
        , android.widget.RelativeLayout txtConfirmPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeliverCard = btnDeliverCard;
        this.btnWrongAddress = btnWrongAddress;
        this.contentHeader = contentHeader;
        // Marks the header binding as contained in this one, so rebind requests raised by the
        // header are scheduled through this binding.
        setContainedBinding(this.contentHeader);
        this.etDeliveryAddress = etDeliveryAddress;
        this.etDeliveryFees = etDeliveryFees;
        this.ivCard = ivCard;
        this.llOrderCardDeliveryAddressContainer = llOrderCardDeliveryAddressContainer;
        this.llOrderCardDeliveryContainer = llOrderCardDeliveryContainer;
        this.llOrderCardDeliveryFeesContainer = llOrderCardDeliveryFeesContainer;
        this.llOrderCardDeliveryHeaderContainer = llOrderCardDeliveryHeaderContainer;
        this.rlBtnDeliverCard = rlBtnDeliverCard;
        this.seperatorView = seperatorView;
        this.tilDeliveryAddress = tilDeliveryAddress;
        this.tilDeliveryFees = tilDeliveryFees;
        this.toggleEnableConfirmCardOrder = toggleEnableConfirmCardOrder;
        this.tvConfirmPay = tvConfirmPay;
        this.txtConfirmPay = txtConfirmPay;
    }
    /**
     * The subclass decides which dirty bits, if any, each setter raises.
     */
    public abstract void setOrderCardDeliveryViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel OrderCardDeliveryViewModel);
    @Nullable
    public com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel getOrderCardDeliveryViewModel() {
        return mOrderCardDeliveryViewModel;
    }
    public abstract void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel);
    @Nullable
    public com.bravano.cdhModules.contentHeader.ContentHeaderViewModel getContentHeaderViewModel() {
        return mContentHeaderViewModel;
    }
    public abstract void setOrderCardDeliveryHandler(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.uiInterfaces.IOrderCardDeliveryHandler OrderCardDeliveryHandler);
    @Nullable
    public com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.uiInterfaces.IOrderCardDeliveryHandler getOrderCardDeliveryHandler() {
        return mOrderCardDeliveryHandler;
    }
    /**
     * This overload uses the app-wide default DataBindingComponent. With attachToRoot false, the
     * parent root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static OrderCardDeliveryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderCardDeliveryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the null-parent form below, always with the
        // order_card_delivery_fragment layout id.
        return androidx.databinding.ViewDataBinding.<OrderCardDeliveryFragmentBinding>inflateInternal(inflater, com.bravano.R.layout.order_card_delivery_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OrderCardDeliveryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderCardDeliveryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root view comes back detached and without layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<OrderCardDeliveryFragmentBinding>inflateInternal(inflater, com.bravano.R.layout.order_card_delivery_fragment, null, false, component);
    }
    @NonNull
    public static OrderCardDeliveryFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderCardDeliveryFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of order_card_delivery_fragment; the component
        // argument is passed through unchanged.
        return (OrderCardDeliveryFragmentBinding)bind(component, view, com.bravano.R.layout.order_card_delivery_fragment);
    }
}
