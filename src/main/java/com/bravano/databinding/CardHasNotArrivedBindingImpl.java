/*
 * Binds the card-not-arrived screen: it shows the view model's contact number, sends the call
 * button's clicks to the view model and pushes the header model into the included content-header
 * binding. Setters and observed changes set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings then takes and clears those bits, updates only the views whose
 * inputs changed and finally runs the header's pending bindings. The contact number is an
 * observable registered in slot 0, so a change to it triggers a rebind without any setter call.
 * invalidateAll and hasPendingBindings also reach the nested header binding.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class CardHasNotArrivedBindingImpl extends CardHasNotArrivedBinding implements com.bravano.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The bindings array has 11 slots. Slot 1, the sub-header container, includes content_header,
    // and that include's binding is stored at slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {4},
            new int[] {R.layout.content_header});
    // Slots 5 to 10 are found by id. Slots 0, 2 and 3 (root, call button, contact number text) are
    // located by binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lout, 5);
    sViewsWithIds.put(R.id.tv_here_for_you, 6);
    sViewsWithIds.put(R.id.tv_pls_call_us, 7);
    sViewsWithIds.put(R.id.txt_card_delivery_address, 8);
    sViewsWithIds.put(R.id.tv_card_delivery_address, 9);
    sViewsWithIds.put(R.id.rlBtnCardHasNotArrived, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback110;

  public CardHasNotArrivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CardHasNotArrivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 is the contact-number observable and slot 1 is the header binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.bravano.databinding.ContentHeaderBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the lookup tags of tag-located views once they are held in fields.
    this.btnCardHasNotArrivedCallus.setTag(null);
    this.llSubHeaderLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCallUsNo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback110 = new com.bravano.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with the full-refresh bit 0x10, which every mask in executeBindings
        // includes.
        mDirtyFlags = 0x10L;
    }
    // The header tracks its own flags, so it must be invalidated separately.
    contentHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending header update counts as pending here even when this binding's own flags are zero.
    if (contentHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids 24: cardHasNotArrivedViewModel, 28: contentHeaderModel
    if (24 == variableId) {
      setCardHasNotArrivedViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.viewmodel.CardHasNotArrivedViewModel) variable);
    }
    else if (28 == variableId) {
      setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCardHasNotArrivedViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.viewmodel.CardHasNotArrivedViewModel CardHasNotArrivedViewModel) {
    this.mCardHasNotArrivedViewModel = CardHasNotArrivedViewModel;
    synchronized(this) {
        // Bit 0x4 falls inside mask 0x15, so the next bind re-reads and re-registers the contact
        // number. It lies outside 0x18 and 0x10, so neither the header nor the listener is
        // touched.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
    this.mContentHeaderModel = ContentHeaderModel;
    synchronized(this) {
        // Bit 0x8 falls only inside mask 0x18, so the next bind just passes the new model to the
        // header.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so that the included header observes the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    contentHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCardHasNotArrivedViewModelTextContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardHasNotArrivedViewModelTextContactNumber(androidx.databinding.ObservableField<java.lang.String> CardHasNotArrivedViewModelTextContactNumber, int fieldId) {
    // field id 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies inside mask 0x15, so the observable's new value reaches tvCallUsNo on the
          // next bind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 matches no mask in executeBindings; the header's own changes are applied by
          // executeBindingsOn at the end.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String cardHasNotArrivedViewModelTextContactNumberGet = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.viewmodel.CardHasNotArrivedViewModel cardHasNotArrivedViewModel = mCardHasNotArrivedViewModel;
    com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
    androidx.databinding.ObservableField<java.lang.String> cardHasNotArrivedViewModelTextContactNumber = null;

    // 0x15 combines the contact-number observable (0x1), the view model (0x4) and full refresh
    // (0x10). For example, after setCardHasNotArrivedViewModel the flags are 0x4, and 0x4 & 0x15 =
    // 0x4, so this block runs.
    if ((dirtyFlags & 0x15L) != 0) {



        if (cardHasNotArrivedViewModel != null) {
          // read cardHasNotArrivedViewModel.textContactNumber
          cardHasNotArrivedViewModelTextContactNumber = cardHasNotArrivedViewModel.getTextContactNumber();
        }
        // Moves the slot-0 listener to the current observable. When the view model is null the
        // observable stays null, the old registration is dropped and the text below is set to
        // null.
        updateRegistration(0, cardHasNotArrivedViewModelTextContactNumber);


        if (cardHasNotArrivedViewModelTextContactNumber != null) {
          // read cardHasNotArrivedViewModel.textContactNumber.get()
          cardHasNotArrivedViewModelTextContactNumberGet = cardHasNotArrivedViewModelTextContactNumber.get();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        this.btnCardHasNotArrivedCallus.setOnClickListener(mCallback110);
    }
    // 0x18 means full refresh (0x10) or a new header model (0x8).
    if ((dirtyFlags & 0x18L) != 0) {
        this.contentHeader.setContentHeaderModel(contentHeaderModel);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // Uses the same mask as the read above, so the value applied is the one just read; it is
        // null when the view model or its field is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallUsNo, cardHasNotArrivedViewModelTextContactNumberGet);
    }
    // Runs after this binding's own updates, so the header sees the model that was just set.
    executeBindingsOn(contentHeader);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // cardHasNotArrivedViewModel != null
    boolean cardHasNotArrivedViewModelJavaLangObjectNull = false;
    // cardHasNotArrivedViewModel
    com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.viewmodel.CardHasNotArrivedViewModel cardHasNotArrivedViewModel = mCardHasNotArrivedViewModel;



    // The local copy keeps a concurrent setter from clearing the field between the check and the
    // call; with no view model the click does nothing.
    cardHasNotArrivedViewModelJavaLangObjectNull = (cardHasNotArrivedViewModel) != (null);
    if (cardHasNotArrivedViewModelJavaLangObjectNull) {



      cardHasNotArrivedViewModel.onCardCallUsButtonClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cardHasNotArrivedViewModel.textContactNumber
      flag 1 (0x2L): contentHeader
      flag 2 (0x4L): cardHasNotArrivedViewModel
      flag 3 (0x8L): contentHeaderModel
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
