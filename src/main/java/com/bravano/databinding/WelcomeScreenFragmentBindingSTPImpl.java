/*
 * Binds the STP welcome layout using the same slot map (root, linear layout, button, included
 * header, image, title) and dirty-flag scheme as the other welcome binding, but its continue
 * button calls gotoLoginPage on the welcome view model. Setting a model marks a bit and schedules
 * a pass. executeBindings consumes the bits, attaches the click listener on a full refresh,
 * forwards the header model when it changed, then runs the header's own pending bindings.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.welcomeModule.nonstp.viewModel.ViewModelWelcomeScreen;
import com.bravano.generated.callback.OnClickListener;

public class WelcomeScreenFragmentBindingSTPImpl extends WelcomeScreenFragmentBindingSTP implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the linear layout, holds the included content_header layout, whose binding lands in
    // slot 3.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(1, 
    new String[] {"content_header"},
    new int[] {3},
    new int[] {R.layout.content_header});
    // Slots 4 and 5 hold views that have ids but no bound expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgWelcomeScreen, 4);
    sViewsWithIds.put(R.id.tvWelcomeTextTitle, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private final View.OnClickListener mCallback;

  /**
   * -1L has every bit set, meaning everything is dirty until the constructor's invalidateAll
   * narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public WelcomeScreenFragmentBindingSTPImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The casts in the private constructor follow the slot order set by sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WelcomeScreenFragmentBindingSTPImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field: the contained header.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[2]
        , (ContentHeaderBinding) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[5]
        );
    this.btnWelcomeScreenContinue.setTag(null);
    this.llInclude.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Associates this binding with the root view.
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    // Schedules the first binding pass with the full-refresh flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: any earlier bits are dropped, since 0x8 already covers both the click
      // listener and the header model.
      mDirtyFlags = 0x8L;
    }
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
    // The header binding's pending work keeps this binding pending as well.
    if (contentHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Example: setVariable(107, model) stores the welcome view model and returns true; an id other
    // than 28 or 107 changes nothing and returns false.
    boolean variableSet = true;
    if (28 == variableId) {
      setContentHeaderModel((ContentHeaderViewModel) variable);
    }
    else if (107 == variableId) {
      setViewModelWelcomeScreen((ViewModelWelcomeScreen) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentHeaderModel(@Nullable ContentHeaderViewModel ContentHeaderModel) {
    this.mContentHeaderModel = ContentHeaderModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass forward this model to the header.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setViewModelWelcomeScreen(
      @Nullable ViewModelWelcomeScreen ViewModelWelcomeScreen) {
    this.mViewModelWelcomeScreen = ViewModelWelcomeScreen;
    synchronized(this) {
      // Bit 0x4 alone changes no view; this model is read only on click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included header uses the same owner.
    contentHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the header registered as a contained binding in the base constructor.
    switch (localFieldId) {
      case 0 :
      return onChangeContentHeader((ContentHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContentHeader(ContentHeaderBinding ContentHeader, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and returns true, so a rebind is scheduled; other ids return
      // false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so bits set during the pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
    ViewModelWelcomeScreen viewModelWelcomeScreen = mViewModelWelcomeScreen;
    // The listener is set only on a full invalidation; later passes leave it attached.
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnWelcomeScreenContinue.setOnClickListener(mCallback);
    }
    // Mask 0xa means a full refresh or a new header model; for example, dirtyFlags 0x4 skips this.
    if ((dirtyFlags & 0xaL) != 0) {
      this.contentHeader.setContentHeaderModel(contentHeaderModel);
    }
    // Runs on every pass, so changes inside the header are applied regardless of which bits were
    // set.
    executeBindingsOn(contentHeader);
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    ViewModelWelcomeScreen viewModel = mViewModelWelcomeScreen;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Only one click source exists, so sourceId is ignored; with no welcome view model set, the
    // click is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.gotoLoginPage();
    }
  }
}
