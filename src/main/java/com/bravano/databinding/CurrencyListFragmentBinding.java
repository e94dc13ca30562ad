/*
 * Declares typed view references and inflate and bind entry points for the
 * currency_list_with_flag_fragement layout, with a CurrencyListViewModel as its one bindable
 * variable. A subclass constructor supplies the views, which are stored once, and that subclass
 * must also implement setCurrencyListModel. Overloads that take no component use DataBindingUtil's
 * default component. All of them hand this layout id to ViewDataBinding and cast the result to
 * this type.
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
import com.bravano.cdhModules.currencyListModule.viewModel.CurrencyListViewModel;

public abstract class CurrencyListFragmentBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setter can store it; getCurrencyListModel returns it as is, so
     * it is null until a model is set.
     */
    @Bindable
    protected CurrencyListViewModel mCurrencyListModel;
    public final RecyclerView currencyListRecyclerView;

    public final SearchView currencySearch;

    public final SearchView currencySearchForOther;
    public final ImageView imgvCountryFlag;
    public final ImageView ivItemNotFound;
    public final LinearLayout layoutItemNotFound;
    public final LinearLayout layoutRecylcerview;
    public final LinearLayout llBackHeaderLayout;
    public final LinearLayout llHeaderTitleLayout;
    public final LinearLayout llHeaderTitleLayoutForOther;
    public final LinearLayout rlMainHeaderLayout;
    public final LinearLayout rlMainHeaderLayoutForOther;
    public final RelativeLayout searchViewHeader;
    public final TextView tvNothingFoundLabel;

    /**
     * Only stores the views it is given. _localFieldCount tells the base class how many observable
     * fields the subclass will track.
     */
    protected CurrencyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView currencyListRecyclerView, SearchView currencySearch, SearchView currencySearchForOther, ImageView imgvCountryFlag, ImageView ivItemNotFound, LinearLayout layoutItemNotFound, LinearLayout layoutRecylcerview, LinearLayout llBackHeaderLayout, LinearLayout llHeaderTitleLayout, LinearLayout llHeaderTitleLayoutForOther, LinearLayout rlMainHeaderLayout, LinearLayout rlMainHeaderLayoutForOther, RelativeLayout searchViewHeader, TextView tvNothingFoundLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyListRecyclerView = currencyListRecyclerView;
        this.currencySearch = currencySearch;
        this.currencySearchForOther = currencySearchForOther;
        this.imgvCountryFlag = imgvCountryFlag;
        this.ivItemNotFound = ivItemNotFound;
        this.layoutItemNotFound = layoutItemNotFound;
        this.layoutRecylcerview = layoutRecylcerview;
        this.llBackHeaderLayout = llBackHeaderLayout;
        this.llHeaderTitleLayout = llHeaderTitleLayout;
        this.llHeaderTitleLayoutForOther = llHeaderTitleLayoutForOther;
        this.rlMainHeaderLayout = rlMainHeaderLayout;
        this.rlMainHeaderLayoutForOther = rlMainHeaderLayoutForOther;
        this.searchViewHeader = searchViewHeader;
        this.tvNothingFoundLabel = tvNothingFoundLabel;
    }

    /**
     * The subclass must store the model in mCurrencyListModel and schedule a rebind; null is
     * allowed.
     */
    public abstract void setCurrencyListModel(@Nullable CurrencyListViewModel currencyListModel);

    @Nullable
    public CurrencyListViewModel getCurrencyListModel() {
        return mCurrencyListModel;
    }

    /**
     * root may be null, and attachToRoot has its usual LayoutInflater meaning.
     */
    @NonNull
    public static CurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CurrencyListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.currency_list_with_flag_fragement, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static CurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CurrencyListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.currency_list_with_flag_fragement, null, false, component);
    }
    /**
     * Expects the root view of this layout, which the overload below matches against the layout
     * id.
     */
    public static CurrencyListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrencyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CurrencyListFragmentBinding)bind(component, view, R.layout.currency_list_with_flag_fragement);
    }
}
