/*
 * Holds typed references to the views of the address_search_view_fragment layout: a search view,
 * an auto-complete text field, a recycler view for results, an item-not-found layout, header icons
 * and two labels. It also holds one bindable view model. A concrete subclass supplies the views
 * already found in the inflated tree and implements the setter. The getter returns the last stored
 * model. Static factories either inflate the layout or attach to a view that already uses it, and
 * the factories without a component delegate to the overloads that take one, passing the default
 * component.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.viewModel.AddressSearchViewViewModel;

public abstract class AddressSearchViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressListRecyclerView;

  @NonNull
  public final SearchView addressSearch;

  @NonNull
  public final ImageView imgvCountryFlag;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final ImageView ivItemNotFound;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout layoutItemNotFound;

  @NonNull
  public final LinearLayout layoutRecylcerview;

  @NonNull
  public final LinearLayout llBackHeaderLayout;

  @NonNull
  public final LinearLayout llCloseIconLayout;

  @NonNull
  public final LinearLayout llHeaderTitleLayout;

  @NonNull
  public final LinearLayout llSearchIconLayout;

  @NonNull
  public final RelativeLayout searchViewHeader;

  @NonNull
  public final TextView tvAddressDescriptionLabel;

  @NonNull
  public final TextView tvEnterAddressManuallyLabel;

  @NonNull
  public final AppCompatAutoCompleteTextView txtAutoCompeltePCA;

  /**
   * This is the layout's only bindable variable; it is assigned by the subclass's
   * setAddressSearchViewModel and stays null until then.
   */
  @Bindable
  protected AddressSearchViewViewModel mAddressSearchViewModel;

  /**
   * The subclass passes the views from the mapped view array in the order of these parameters;
   * each one is stored in the matching final field.
   */
  protected AddressSearchViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressListRecyclerView, SearchView addressSearch,
      ImageView imgvCountryFlag, ImageView ivCloseIcon, ImageView ivItemNotFound,
      ImageView ivSearchIcon, LinearLayout layoutItemNotFound, LinearLayout layoutRecylcerview,
      LinearLayout llBackHeaderLayout, LinearLayout llCloseIconLayout,
      LinearLayout llHeaderTitleLayout, LinearLayout llSearchIconLayout,
      RelativeLayout searchViewHeader, TextView tvAddressDescriptionLabel,
      TextView tvEnterAddressManuallyLabel, AppCompatAutoCompleteTextView txtAutoCompeltePCA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListRecyclerView = addressListRecyclerView;
    this.addressSearch = addressSearch;
    this.imgvCountryFlag = imgvCountryFlag;
    this.ivCloseIcon = ivCloseIcon;
    this.ivItemNotFound = ivItemNotFound;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutItemNotFound = layoutItemNotFound;
    this.layoutRecylcerview = layoutRecylcerview;
    this.llBackHeaderLayout = llBackHeaderLayout;
    this.llCloseIconLayout = llCloseIconLayout;
    this.llHeaderTitleLayout = llHeaderTitleLayout;
    this.llSearchIconLayout = llSearchIconLayout;
    this.searchViewHeader = searchViewHeader;
    this.tvAddressDescriptionLabel = tvAddressDescriptionLabel;
    this.tvEnterAddressManuallyLabel = tvEnterAddressManuallyLabel;
    this.txtAutoCompeltePCA = txtAutoCompeltePCA;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so views reflect it on
   * the next binding pass.
   */
  public abstract void setAddressSearchViewModel(@Nullable AddressSearchViewViewModel addressSearchViewModel);

  @Nullable
  public AddressSearchViewViewModel getAddressSearchViewModel() {
    // Reads the stored field directly, so it returns null until a model has been set.
    return mAddressSearchViewModel;
  }

  @NonNull
  public static AddressSearchViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSearchViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under root and returns the binding
    // created for it.
    return ViewDataBinding.<AddressSearchViewFragmentBinding>inflateInternal(inflater, R.layout.address_search_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressSearchViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component, but uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSearchViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and receives no
    // layout params from a container.
    return ViewDataBinding.<AddressSearchViewFragmentBinding>inflateInternal(inflater, R.layout.address_search_view_fragment, null, false, component);
  }

  public static AddressSearchViewFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSearchViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from address_search_view_fragment.
    return (AddressSearchViewFragmentBinding)bind(component, view, R.layout.address_search_view_fragment);
  }
}
