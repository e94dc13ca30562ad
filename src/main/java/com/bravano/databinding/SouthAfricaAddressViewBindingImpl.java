/*
 * Binds the four address edit texts (postcode, province, suburb, street name) of
 * south_africa_address_view to the ObservableField values of a DyanamicViewModel, and runs the
 * address validators on them. The setter sets dirty bit 0x10, and each observed field sets its own
 * bit from 0x1 to 0x8 through onFieldChange. executeBindings takes and clears the bits and uses
 * masks to decide which fields to reread, re-register and write back. Validation runs only when
 * the model itself changes or the whole binding is invalidated, not when a single field's value
 * changes.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel;

public class SouthAfricaAddressViewBindingImpl extends SouthAfricaAddressViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Only the root and the four edit texts at slots 0 to 4 are found through
    // tags, and these ids fill slots 5 to 20.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSouthAfricaPostCodeContainer, 5);
    sViewsWithIds.put(R.id.tilSouthAfricaPostcode, 6);
    sViewsWithIds.put(R.id.ivPostalValid, 7);
    sViewsWithIds.put(R.id.tvSouthAfricaPostCodeError, 8);
    sViewsWithIds.put(R.id.llSouthAfricaAddressContainer, 9);
    sViewsWithIds.put(R.id.tilSouthAfricaStreetName, 10);
    sViewsWithIds.put(R.id.ivAddressValid, 11);
    sViewsWithIds.put(R.id.tvSouthAfricaAddresFieldError, 12);
    sViewsWithIds.put(R.id.llSouthAfricaCityNameContainer, 13);
    sViewsWithIds.put(R.id.tilSouthAfricaCityName, 14);
    sViewsWithIds.put(R.id.ivSuburbValid, 15);
    sViewsWithIds.put(R.id.tvSouthAfricaCityNameError, 16);
    sViewsWithIds.put(R.id.llSouthAfricaProvinceNameContainer, 17);
    sViewsWithIds.put(R.id.tilSouthAfricaProvinceName, 18);
    sViewsWithIds.put(R.id.ivProvinceValid, 19);
    sViewsWithIds.put(R.id.tvSouthAfricaStateNameError, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SouthAfricaAddressViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 21-slot array, the last index being 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private SouthAfricaAddressViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches the four ObservableField slots handled in onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[20]
        );
    // Clears the lookup tags on the four edit texts and on the root once they are held in fields.
    this.etProvince.setTag(null);
    this.etSouthAfricaPostCode.setTag(null);
    this.etStreetName.setTag(null);
    this.etSuburbs.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x20 so that the first pass reads every field and runs every validator.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assignment rather than OR is enough, because every mask in executeBindings includes
          // 0x20.
          mDirtyFlags = 0x20L;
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
    // Variable id 54 is the same id passed to notifyPropertyChanged in the setter; any other id
    // returns false.
    if (54 == variableId) {
      setManualAddressViewModel((DyanamicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setManualAddressViewModel(@Nullable DyanamicViewModel ManualAddressViewModel) {
    this.mManualAddressViewModel = ManualAddressViewModel;
    synchronized(this) {
      // Bit 0x10 appears in every read mask (0x31, 0x32, 0x34, 0x38) and in the validator mask
      // 0x30, so replacing the model rereads all four fields and runs the validation again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings: 0 postcode, 1
    // province, 2 suburb, 3 street name.
    switch (localFieldId) {
      case 0 :
        return onChangeManualAddressViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeManualAddressViewModelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeManualAddressViewModelSuburb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeManualAddressViewModelStreetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  // 0 is the "all properties" field id in the change handlers below
  private boolean onChangeManualAddressViewModelPostCode(
      ObservableField<String> ManualAddressViewModelPostCode, int fieldId) {
    // Only a whole-value change counts; notifications carrying a specific property id are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeManualAddressViewModelProvince(
      ObservableField<String> ManualAddressViewModelProvince, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeManualAddressViewModelSuburb(
      ObservableField<String> ManualAddressViewModelSuburb, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeManualAddressViewModelStreetName(
      ObservableField<String> ManualAddressViewModelStreetName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means updates that arrive mid-pass are kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String manualAddressViewModelProvinceGet = null;
    com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel manualAddressViewModel = mManualAddressViewModel;
    java.lang.String manualAddressViewModelPostCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelPostCode = null;
    java.lang.String manualAddressViewModelSuburbGet = null;
    androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelProvince = null;
    java.lang.String manualAddressViewModelStreetNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelSuburb = null;
    androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelStreetName = null;

    // 0x3f is the union of all six bits, so a pass with no bits set skips every read.
    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x31 is 0x20, 0x10 and the postcode bit 0x1. The province, suburb and street blocks follow
      // the same pattern with 0x2, 0x4 and 0x8.
      if ((dirtyFlags & 0x31L) != 0) {
        if (manualAddressViewModel != null) {
          // read manualAddressViewModel.postCode
          manualAddressViewModelPostCode = manualAddressViewModel.getPostCode();
        }
        // Re-registers slot 0 on the current observable. When the model is null, the observable
        // and the text are both null.
        updateRegistration(0, manualAddressViewModelPostCode);

        if (manualAddressViewModelPostCode != null) {
          // read manualAddressViewModel.postCode.get()
          manualAddressViewModelPostCodeGet = manualAddressViewModelPostCode.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (manualAddressViewModel != null) {
          // read manualAddressViewModel.province
          manualAddressViewModelProvince = manualAddressViewModel.getProvince();
        }
        updateRegistration(1, manualAddressViewModelProvince);

        if (manualAddressViewModelProvince != null) {
          // read manualAddressViewModel.province.get()
          manualAddressViewModelProvinceGet = manualAddressViewModelProvince.get();
        }
      }
      // Example: a suburb edit sets 0x4. Then 0x4 & 0x3f and 0x4 & 0x34 are nonzero, so only the
      // suburb is reread and written, and 0x4 & 0x30 is 0, so the validators are skipped.
      if ((dirtyFlags & 0x34L) != 0) {
        if (manualAddressViewModel != null) {
          // read manualAddressViewModel.suburb
          manualAddressViewModelSuburb = manualAddressViewModel.getSuburb();
        }
        updateRegistration(2, manualAddressViewModelSuburb);

        if (manualAddressViewModelSuburb != null) {
          // read manualAddressViewModel.suburb.get()
          manualAddressViewModelSuburbGet = manualAddressViewModelSuburb.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (manualAddressViewModel != null) {
          // read manualAddressViewModel.streetName
          manualAddressViewModelStreetName = manualAddressViewModel.getStreetName();
        }
        updateRegistration(3, manualAddressViewModelStreetName);

        if (manualAddressViewModelStreetName != null) {
          // read manualAddressViewModel.streetName.get()
          manualAddressViewModelStreetNameGet = manualAddressViewModelStreetName.get();
        }
      }
    }
    // Province text is written before the validators run, while postcode, street and suburb text
    // is written after them.
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProvince, manualAddressViewModelProvinceGet);
    }
    // Each validator call receives the edit text, the model, a context, an error TextView, a
    // message string from resources, a length limit from R.integer.length_255, a validity
    // ImageView and the enclosing container.
    if ((dirtyFlags & 0x30L) != 0) {

      com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etProvince, manualAddressViewModel, getRoot().getContext(), this.tvSouthAfricaStateNameError, this.etProvince.getResources().getString(R.string.validation_empty_string), this.etProvince.getResources().getInteger(R.integer.length_255), this.ivProvinceValid, this.llSouthAfricaProvinceNameContainer);
      // The postcode validator takes no message string and no length limit.
      com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.etSouthAfricaPostCode, getRoot().getContext(), manualAddressViewModel, this.tvSouthAfricaPostCodeError, this.ivPostalValid, this.llSouthAfricaPostCodeContainer);
      com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etStreetName, manualAddressViewModel, getRoot().getContext(), this.tvSouthAfricaAddresFieldError, this.etStreetName.getResources().getString(R.string.validation_address_street_name), this.etStreetName.getResources().getInteger(R.integer.length_255), this.ivAddressValid, this.llSouthAfricaAddressContainer);
      com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etSuburbs, manualAddressViewModel, getRoot().getContext(), this.tvSouthAfricaCityNameError, this.etSuburbs.getResources().getString(R.string.validation_suburb_city_name), this.etSuburbs.getResources().getInteger(R.integer.length_255), this.ivSuburbValid, this.llSouthAfricaCityNameContainer);
    }
    // Written only when the postcode bit, the model bit or the full-rebind bit is set.
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSouthAfricaPostCode, manualAddressViewModelPostCodeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, manualAddressViewModelStreetNameGet);
    }
    // Suburb text is written last, from the value read under mask 0x34.
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSuburbs, manualAddressViewModelSuburbGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): manualAddressViewModel.postCode
      flag 1 (0x2L): manualAddressViewModel.province
      flag 2 (0x4L): manualAddressViewModel.suburb
      flag 3 (0x8L): manualAddressViewModel.streetName
      flag 4 (0x10L): manualAddressViewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
