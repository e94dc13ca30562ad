/*
 * Declares the typed view holder for the country_list_with_flag_fragment layout. It holds eleven
 * views from that layout, the CountryViewModel bound to them, and static inflate and bind entry
 * points. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.country_list_with_flag_fragment, passing either the caller's parent or none. The bind
 * overloads wrap a view already inflated from that layout. Callers receive a concrete subclass
 * whose setCountryModel stores the model; getCountryModel reads the same protected field back.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.countryListModule.viewModel.CountryViewModel;

public abstract class CountryListWithFlagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryListRecyclerView;

  @NonNull
  public final SearchView countrySearch;

  @NonNull
  public final ImageView imgvCountryFlag;

  @NonNull
  public final ImageView ivItemNotFound;

  @NonNull
  public final LinearLayout layoutItemNotFound;

  @NonNull
  public final LinearLayout layoutRecylcerview;

  @NonNull
  public final LinearLayout llBackHeaderLayout;

  @NonNull
  public final LinearLayout llHeaderTitleLayout;

  @NonNull
  public final LinearLayout rlMainHeaderLayout;

  @NonNull
  public final RelativeLayout searchViewHeader;

  @NonNull
  public final TextView tvNothingFoundLabel;

  /**
   * Holds the model last passed to setCountryModel, and stays null until one is set.
   */
  @Bindable
  protected CountryViewModel mCountryModel;

  /**
   * Receives views already located by the subclass and stores each in its final field.
   * CountryListWithFlagFragmentBindingImpl passes 0 for _localFieldCount because it watches no
   * observable fields.
   */
  protected CountryListWithFlagFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countryListRecyclerView, SearchView countrySearch,
      ImageView imgvCountryFlag, ImageView ivItemNotFound, LinearLayout layoutItemNotFound,
      LinearLayout layoutRecylcerview, LinearLayout llBackHeaderLayout,
      LinearLayout llHeaderTitleLayout, LinearLayout rlMainHeaderLayout,
      RelativeLayout searchViewHeader, TextView tvNothingFoundLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListRecyclerView = countryListRecyclerView;
    this.countrySearch = countrySearch;
    this.imgvCountryFlag = imgvCountryFlag;
    this.ivItemNotFound = ivItemNotFound;
    this.layoutItemNotFound = layoutItemNotFound;
    this.layoutRecylcerview = layoutRecylcerview;
    this.llBackHeaderLayout = llBackHeaderLayout;
    this.llHeaderTitleLayout = llHeaderTitleLayout;
    this.rlMainHeaderLayout = rlMainHeaderLayout;
    this.searchViewHeader = searchViewHeader;
    this.tvNothingFoundLabel = tvNothingFoundLabel;
  }

  /**
   * An implementation stores the model and requests a rebind. Null is accepted, and the views
   * simply have no model to forward clicks to.
   */
  public abstract void setCountryModel(@Nullable CountryViewModel countryModel);

  @Nullable
  public CountryViewModel getCountryModel() {
    return mCountryModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static CountryListWithFlagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the overload above only in letting the caller supply the binding component.
   */
  @NonNull
  @Deprecated
  public static CountryListWithFlagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryListWithFlagFragmentBinding>inflateInternal(inflater, R.layout.country_list_with_flag_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached and no parent layout params are
   * applied.
   */
  @NonNull
  public static CountryListWithFlagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListWithFlagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<CountryListWithFlagFragmentBinding>inflateInternal(inflater, R.layout.country_list_with_flag_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from country_list_with_flag_fragment using the default
   * component.
   */
  public static CountryListWithFlagFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryListWithFlagFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; a view from another layout does not
    // yield this type.
    return (CountryListWithFlagFragmentBinding)bind(component, view, R.layout.country_list_with_flag_fragment);
  }
}
