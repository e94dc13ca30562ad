/*
 * Shows or hides the progress overlay's root layout from the bindable Integer isVisible. Setting
 * the value ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings then clears the
 * flags, unboxes the value and passes it to setVisibility. No fields are observed, so only the
 * setter and invalidateAll ever trigger a bind.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravano.currencydirect.R;

public class ViewCommonProgressbarBindingImpl extends ViewCommonProgressbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts. Only the animation view needs lookup by id, in slot 1.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animation_view, 1);
  }

  public ViewCommonProgressbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The two slots are 0, the root, and 1, the animation view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewCommonProgressbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    this.llProgressMainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for no variable. It forces the first bind, and mask 0x3 includes it.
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
    // 46 must match the id that setIsVisible passes to notifyPropertyChanged. Any other id returns
    // false.
    if (46 == variableId) {
      setIsVisible((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsVisible(@Nullable Integer _isVisible) {
    this.mIsVisible = _isVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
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
    Integer isVisible = mIsVisible;
    int visibility = 0;
    // 0x3 covers both the setter bit and the invalidate bit. safeUnbox turns null into 0, so an
    // unset or null isVisible gives 0 (View.VISIBLE) and the overlay shows. setIsVisible(8) hides
    // it as View.GONE.
    if ((dirtyFlags & 0x3L) != 0) {

      visibility = safeUnbox(isVisible);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // On the very first bind this runs even before isVisible is set, and it makes the root
      // visible.
      this.llProgressMainLayout.setVisibility(visibility);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
    flag 0 (0x1L): isVisible
    flag 1 (0x2L): null
  flag mapping end*/
}
