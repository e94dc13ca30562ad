/*
 * Binds the card currency list layout: it maps the inflated views into slots, wires one click
 * listener and forwards clicks to the view model. The constructor maps the views, clears their
 * lookup tags, creates the listener and calls invalidateAll, which schedules executeBindings.
 * mDirtyFlags, guarded by this object's lock, records what changed between a setter or an
 * invalidation and the next executeBindings, which takes and clears the flags in one step. The
 * view model is read only when a click happens, so replacing it needs no listener rebinding.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class CardCurrencyListFragmentBindingImpl extends CardCurrencyListFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_recylcerview, 2);
    sViewsWithIds.put(R.id.currencyListRecyclerView, 3);
    sViewsWithIds.put(R.id.tvCurrencyTextLabel, 4);
    sViewsWithIds.put(R.id.tvCurrencyTextValue, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  public CardCurrencyListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CardCurrencyListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tags after mapping, so the live views keep no binding tags.
    this.mboundView0.setTag(null);
    this.tvCurrencySpendLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.bravano.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so any earlier flags are replaced by the full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 23: cardCurrencyListViewModel
    if (23 == variableId) {
      setCardCurrencyListViewModel((com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.viewmodel.CardCurrencyListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCardCurrencyListViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.viewmodel.CardCurrencyListViewModel CardCurrencyListViewModel) {
    this.mCardCurrencyListViewModel = CardCurrencyListViewModel;
    synchronized(this) {
        // Sets only bit 0x1. executeBindings acts on 0x2 alone, so this setter by itself reapplies
        // nothing to the views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.viewmodel.CardCurrencyListViewModel cardCurrencyListViewModel = mCardCurrencyListViewModel;
    // Only a full refresh attaches the click listener. For example, the setter's flags 0x1 give
    // 0x1 & 0x2 = 0, so this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        this.tvCurrencySpendLabel.setOnClickListener(mCallback34);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // cardCurrencyListViewModel != null
    boolean cardCurrencyListViewModelJavaLangObjectNull = false;
    // cardCurrencyListViewModel
    com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.viewmodel.CardCurrencyListViewModel cardCurrencyListViewModel = mCardCurrencyListViewModel;



    // The field was copied into a local first, so a concurrent setter cannot clear it between this
    // check and the call; with no view model the click is ignored.
    cardCurrencyListViewModelJavaLangObjectNull = (cardCurrencyListViewModel) != (null);
    if (cardCurrencyListViewModelJavaLangObjectNull) {



      cardCurrencyListViewModel.onHowItWorksIconClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cardCurrencyListViewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
