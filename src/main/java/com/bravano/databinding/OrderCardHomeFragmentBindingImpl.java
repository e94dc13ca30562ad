/*
 * Binds a layout's views to an OrderCardHomeViewModel and to an included ContentHeaderBinding. The
 * views are mapped once into an array, and ten click listeners send each tapped control to one
 * view-model method. Eleven observable fields drive text, images, text colour, visibility, enabled
 * state and alpha. Setters and field-change callbacks only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind; executeBindings later takes and clears those bits and
 * updates only the views tied to the bits that are set. The included header binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderCardHomeFragmentBindingImpl extends OrderCardHomeFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: which slot contains the include and which slot receives its
     * child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the binding array at 43 slots, indexes 0 to 42; this count must match the 43 that
        // the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The view in slot 1 contains an include of content_header, whose child binding is stored
        // in slot 16 and later cast to ContentHeaderBinding by the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {16},
            new int[] {com.bravano.R.layout.content_header});
        // Slots 17 to 42 are filled by looking up these ids, so mapBindings can place views that
        // carry no binding expression, and the superclass constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.llActivateCardContainer, 17);
        sViewsWithIds.put(com.bravano.R.id.llActivateCard, 18);
        sViewsWithIds.put(com.bravano.R.id.ivCardDeliveryIcon, 19);
        sViewsWithIds.put(com.bravano.R.id.txtViewCardDeliveryTimeLabel, 20);
        sViewsWithIds.put(com.bravano.R.id.txtViewCardDeliveryTimeValue, 21);
        sViewsWithIds.put(com.bravano.R.id.viewDevider, 22);
        sViewsWithIds.put(com.bravano.R.id.txtViewRecievedYourCardLabel, 23);
        sViewsWithIds.put(com.bravano.R.id.tv_activation_disabled_hrs, 24);
        sViewsWithIds.put(com.bravano.R.id.tv_try_again_later, 25);
        sViewsWithIds.put(com.bravano.R.id.llCardHomeContainer, 26);
        sViewsWithIds.put(com.bravano.R.id.llCardHomeBlocked, 27);
        sViewsWithIds.put(com.bravano.R.id.ivCardHomeBlocked, 28);
        sViewsWithIds.put(com.bravano.R.id.tv_card_blocked, 29);
        sViewsWithIds.put(com.bravano.R.id.llMoneyContainer, 30);
        sViewsWithIds.put(com.bravano.R.id.ivCardDetails, 31);
        sViewsWithIds.put(com.bravano.R.id.tvCardDetails, 32);
        sViewsWithIds.put(com.bravano.R.id.ivViewPin, 33);
        sViewsWithIds.put(com.bravano.R.id.tvViewPin, 34);
        sViewsWithIds.put(com.bravano.R.id.ivManage, 35);
        sViewsWithIds.put(com.bravano.R.id.tvManage, 36);
        sViewsWithIds.put(com.bravano.R.id.llEmptyWalletText, 37);
        sViewsWithIds.put(com.bravano.R.id.tvEmptyCurrencyLabel, 38);
        sViewsWithIds.put(com.bravano.R.id.tvEmptyCurrencyValue, 39);
        sViewsWithIds.put(com.bravano.R.id.rlBtnAddCurrency, 40);
        sViewsWithIds.put(com.bravano.R.id.llWalletList, 41);
        sViewsWithIds.put(com.bravano.R.id.rvWalletList, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the inflated root into 43 slots using the include table and the id table, then hands
     * the filled array to the private constructor.
     */
    public OrderCardHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the count of observable slots, which matches onFieldChange cases 0 to 11. It
     * then casts each array slot to the view type the superclass expects; a slot holding a
     * different view type fails here with ClassCastException.
     */
    private OrderCardHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clears the tags of the views that mapBindings located by tag, once they are held in
        // fields. setRootTag below then ties this binding to the root view.
        this.btnActivateCard.setTag(null);
        this.btnActivateDisableCard.setTag(null);
        this.btnAddCurrency.setTag(null);
        this.btnCardHomeCallus.setTag(null);
        this.ivCardHome.setTag(null);
        this.ivFreeze.setTag(null);
        this.llActivateDisableCard.setTag(null);
        this.llCardDetails.setTag(null);
        this.llFreeze.setTag(null);
        this.llManage.setTag(null);
        this.llOrderCardDeliveryHeaderContainer.setTag(null);
        this.llViewPin.setTag(null);
        // The root takes slot 0; the superclass does not receive it, so this class keeps its own
        // reference.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrencySpendLabel.setTag(null);
        this.tvFreeze.setTag(null);
        this.tvFreezeCardLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bravano.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.bravano.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.bravano.generated.callback.OnClickListener(this, 9);
        mCallback4 = new com.bravano.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.bravano.generated.callback.OnClickListener(this, 10);
        mCallback5 = new com.bravano.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.bravano.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Starts the first pass: the invalidateAll bit makes executeBindings attach these
        // listeners, read every field and apply the header model.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 15 alone rather than adding to them. Nothing is lost,
     * because bit 15 is part of every mask that executeBindings tests, so the next pass refreshes
     * all views, reattaches the listeners and reapplies the header model. The header binding is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here, or while the included header still has its
     * own pending bindings. The lock keeps the read of mDirtyFlags consistent with writers on
     * other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked separately because its pending state is not reflected in this
        // binding's bits.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its setter; 72, 73 and 29 are the only ids this layout accepts. The
     * ids 73 and 29 are the same ones the matching setters pass to notifyPropertyChanged. Any
     * other id returns false and changes nothing, and a known id with an object of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setOrderCardHomeHandler((com.bravano.cdhModules.orderCardHomeModule.uiInterfaces.IOrderCardHomeFragmentHandler) variable);
        }
        else if (73 == variableId) {
            setOrderCardHomeViewModel((com.bravano.cdhModules.orderCardHomeModule.viewmodel.OrderCardHomeViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. Unlike the two setters below, it sets no dirty bit and requests no
     * rebind, so a new handler does not start a binding pass by itself.
     */
    public void setOrderCardHomeHandler(@Nullable com.bravano.cdhModules.orderCardHomeModule.uiInterfaces.IOrderCardHomeFragmentHandler OrderCardHomeHandler) {
        this.mOrderCardHomeHandler = OrderCardHomeHandler;
    }
    /**
     * Sets bit 13, which every view-model mask in executeBindings contains, so the next pass
     * re-reads all eleven observable fields and re-registers them against the new model. A null
     * model makes those reads give null or the safeUnbox defaults.
     */
    public void setOrderCardHomeViewModel(@Nullable com.bravano.cdhModules.orderCardHomeModule.viewmodel.OrderCardHomeViewModel OrderCardHomeViewModel) {
        this.mOrderCardHomeViewModel = OrderCardHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the view-model variable changed; requestRebind then
        // schedules the pass that consumes bit 13.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Sets bit 14, which only the 0xc000 test in executeBindings contains. The next pass therefore
     * just hands the new model to the included header and reads none of this layout's fields.
     */
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the included header as well, so both bindings observe with the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observable slot localFieldId to its handler. Slots 0 to 9 and 11 are the
     * numbers given to updateRegistration in executeBindings, and slot 10 is the included header
     * binding. Each handler sets one bit and returns true, which asks for a rebind; an unknown
     * slot returns false. Example: slot 5 sets 0x20, so the next pass refreshes only the text of
     * tvFreeze.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCardHomeViewModelTvWalletTitles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderCardHomeViewModelIsCardActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOrderCardHomeViewModelTvCurrencySpendVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOrderCardHomeViewModelIvFreezeOrUnfreezeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeOrderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeOrderCardHomeViewModelTvFreezeOrUnfreeze((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderCardHomeViewModelIsViewPinFreezeUnfreezeActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeOrderCardHomeViewModelTvColorFreezeOrUnfreeze((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOrderCardHomeViewModelIvFreezeOrUnfreeze((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeOrderCardHomeViewModelIsCardActiveAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 11 :
                return onChangeOrderCardHomeViewModelTvFreezeYourCardVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with field id 0, so only that id sets bit 0 (0x1); any
     * other id is ignored and returns false, and no pass is requested.
     */
    private boolean onChangeOrderCardHomeViewModelTvWalletTitles(androidx.databinding.ObservableField<java.lang.String> OrderCardHomeViewModelTvWalletTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the enabled state of llCardDetails.
     */
    private boolean onChangeOrderCardHomeViewModelIsCardActive(androidx.databinding.ObservableField<java.lang.Boolean> OrderCardHomeViewModelIsCardActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the visibility of tvCurrencySpendLabel.
     */
    private boolean onChangeOrderCardHomeViewModelTvCurrencySpendVisibility(androidx.databinding.ObservableField<java.lang.Integer> OrderCardHomeViewModelTvCurrencySpendVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the drawable of ivCardHome.
     */
    private boolean onChangeOrderCardHomeViewModelIvFreezeOrUnfreezeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> OrderCardHomeViewModelIvFreezeOrUnfreezeBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the alpha of llFreeze and llViewPin together.
     */
    private boolean onChangeOrderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlpha(androidx.databinding.ObservableField<java.lang.Float> OrderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the text of tvFreeze.
     */
    private boolean onChangeOrderCardHomeViewModelTvFreezeOrUnfreeze(androidx.databinding.ObservableField<java.lang.String> OrderCardHomeViewModelTvFreezeOrUnfreeze, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the enabled state of llFreeze and llViewPin together.
     */
    private boolean onChangeOrderCardHomeViewModelIsViewPinFreezeUnfreezeActive(androidx.databinding.ObservableField<java.lang.Boolean> OrderCardHomeViewModelIsViewPinFreezeUnfreezeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the text colour of tvFreeze.
     */
    private boolean onChangeOrderCardHomeViewModelTvColorFreezeOrUnfreeze(androidx.databinding.ObservableField<java.lang.Integer> OrderCardHomeViewModelTvColorFreezeOrUnfreeze, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the drawable of ivFreeze.
     */
    private boolean onChangeOrderCardHomeViewModelIvFreezeOrUnfreeze(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> OrderCardHomeViewModelIvFreezeOrUnfreeze, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the alpha of llCardDetails.
     */
    private boolean onChangeOrderCardHomeViewModelIsCardActiveAlpha(androidx.databinding.ObservableField<java.lang.Float> OrderCardHomeViewModelIsCardActiveAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) appears in no mask in executeBindings, so it only makes this binding report
     * pending work and schedule a pass. The header's own views are refreshed by executeBindingsOn
     * at the end of that pass.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the visibility of tvFreezeCardLabel.
     */
    private boolean onChangeOrderCardHomeViewModelTvFreezeYourCardVisibility(androidx.databinding.ObservableField<java.lang.Integer> OrderCardHomeViewModelTvFreezeYourCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock, so a change arriving
     * mid-pass sets fresh bits for the next pass instead of being lost. It then reads only the
     * fields whose own bit, bit 13 for a new view model or bit 15 for invalidateAll is set, and
     * writes only the views tied to those bits. Example: dirtyFlags 0x20 passes the 0xabff test
     * and the 0xa020 test but no other field test, so only the text of tvFreeze is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false, 0 or 0f; a view whose bit is set while its model or
        // field is null receives these defaults.
        androidx.databinding.ObservableField<java.lang.String> orderCardHomeViewModelTvWalletTitles = null;
        java.lang.String orderCardHomeViewModelTvWalletTitlesGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> orderCardHomeViewModelIsCardActive = null;
        boolean orderCardHomeViewModelIsCardActiveGet = false;
        androidx.databinding.ObservableField<java.lang.Float> orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlpha = null;
        float orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlphaGet = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> orderCardHomeViewModelIsViewPinFreezeUnfreezeActive = null;
        boolean orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardHomeViewModelTvColorFreezeOrUnfreeze = null;
        int orderCardHomeViewModelTvColorFreezeOrUnfreezeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardHomeViewModelTvCurrencySpendVisibility = null;
        int orderCardHomeViewModelTvCurrencySpendVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Float> orderCardHomeViewModelIsCardActiveAlpha = null;
        float orderCardHomeViewModelIsCardActiveAlphaGet = 0f;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> orderCardHomeViewModelIvFreezeOrUnfreeze = null;
        android.graphics.drawable.Drawable orderCardHomeViewModelIvFreezeOrUnfreezeGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardHomeViewModelTvFreezeOrUnfreeze = null;
        java.lang.String orderCardHomeViewModelTvFreezeOrUnfreezeGet = null;
        // Both models are copied into locals once, so the whole pass works on one pair of models
        // even if a setter runs meanwhile.
        com.bravano.cdhModules.orderCardHomeModule.viewmodel.OrderCardHomeViewModel orderCardHomeViewModel = mOrderCardHomeViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardHomeViewModelTvFreezeYourCardVisibility = null;
        int orderCardHomeViewModelTvFreezeYourCardVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> orderCardHomeViewModelIvFreezeOrUnfreezeBackground = null;
        android.graphics.drawable.Drawable orderCardHomeViewModelIvFreezeOrUnfreezeBackgroundGet = null;

        // 0xabff covers bits 0 to 9, 11, 13 and 15; a pass carrying only bits 10 or 14 skips every
        // read below.
        if ((dirtyFlags & 0xabffL) != 0) {


            // Each field block tests its own bit plus 0xa000, which is bit 13 and bit 15; here
            // that gives 0xa001.
            if ((dirtyFlags & 0xa001L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.tvWalletTitles
                    orderCardHomeViewModelTvWalletTitles = orderCardHomeViewModel.getTvWalletTitles();
                }
                // Points listener slot 0 at the current field, or at none when the model is null,
                // so changes in a replaced model's field stop marking this binding.
                updateRegistration(0, orderCardHomeViewModelTvWalletTitles);
                if (orderCardHomeViewModelTvWalletTitles != null) {
                    // read orderCardHomeViewModel.tvWalletTitles.get()
                    orderCardHomeViewModelTvWalletTitlesGet = orderCardHomeViewModelTvWalletTitles.get();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.isCardActive
                    orderCardHomeViewModelIsCardActive = orderCardHomeViewModel.isCardActive();
                }
                // safeUnbox turns a missing model, field or value into false, so in that case
                // llCardDetails ends up disabled.
                updateRegistration(1, orderCardHomeViewModelIsCardActive);
                // read orderCardHomeViewModel.isCardActive.get()
                orderCardHomeViewModelIsCardActiveGet = ViewDataBinding.safeUnbox(orderCardHomeViewModelIsCardActive != null ? orderCardHomeViewModelIsCardActive.get() : null);
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.tvCurrencySpendVisibility
                    orderCardHomeViewModelTvCurrencySpendVisibility = orderCardHomeViewModel.getTvCurrencySpendVisibility();
                }
                // A missing value unboxes to 0, which equals View.VISIBLE, so the label stays
                // visible when the model or field is null.
                updateRegistration(2, orderCardHomeViewModelTvCurrencySpendVisibility);
                // read orderCardHomeViewModel.tvCurrencySpendVisibility.get()
                orderCardHomeViewModelTvCurrencySpendVisibilityGet = ViewDataBinding.safeUnbox(orderCardHomeViewModelTvCurrencySpendVisibility != null ? orderCardHomeViewModelTvCurrencySpendVisibility.get() : null);
            }
            // The drawable is left as null when the field is missing, and setImageDrawable then
            // clears ivCardHome.
            if ((dirtyFlags & 0xa008L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.ivFreezeOrUnfreezeBackground
                    orderCardHomeViewModelIvFreezeOrUnfreezeBackground = orderCardHomeViewModel.getIvFreezeOrUnfreezeBackground();
                }
                updateRegistration(3, orderCardHomeViewModelIvFreezeOrUnfreezeBackground);
                if (orderCardHomeViewModelIvFreezeOrUnfreezeBackground != null) {
                    // read orderCardHomeViewModel.ivFreezeOrUnfreezeBackground.get()
                    orderCardHomeViewModelIvFreezeOrUnfreezeBackgroundGet = orderCardHomeViewModelIvFreezeOrUnfreezeBackground.get();
                }
            }
            // A missing alpha unboxes to 0f, which makes llFreeze and llViewPin fully transparent.
            if ((dirtyFlags & 0xa010L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.isViewPinFreezeUnfreezeActiveAlpha
                    orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlpha = orderCardHomeViewModel.isViewPinFreezeUnfreezeActiveAlpha();
                }
                updateRegistration(4, orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlpha);
                // read orderCardHomeViewModel.isViewPinFreezeUnfreezeActiveAlpha.get()
                orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlphaGet = ViewDataBinding.safeUnbox(orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlpha != null ? orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlpha.get() : null);
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.tvFreezeOrUnfreeze
                    orderCardHomeViewModelTvFreezeOrUnfreeze = orderCardHomeViewModel.getTvFreezeOrUnfreeze();
                }
                updateRegistration(5, orderCardHomeViewModelTvFreezeOrUnfreeze);
                if (orderCardHomeViewModelTvFreezeOrUnfreeze != null) {
                    // read orderCardHomeViewModel.tvFreezeOrUnfreeze.get()
                    orderCardHomeViewModelTvFreezeOrUnfreezeGet = orderCardHomeViewModelTvFreezeOrUnfreeze.get();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.isViewPinFreezeUnfreezeActive
                    orderCardHomeViewModelIsViewPinFreezeUnfreezeActive = orderCardHomeViewModel.isViewPinFreezeUnfreezeActive();
                }
                updateRegistration(6, orderCardHomeViewModelIsViewPinFreezeUnfreezeActive);
                // read orderCardHomeViewModel.isViewPinFreezeUnfreezeActive.get()
                orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveGet = ViewDataBinding.safeUnbox(orderCardHomeViewModelIsViewPinFreezeUnfreezeActive != null ? orderCardHomeViewModelIsViewPinFreezeUnfreezeActive.get() : null);
            }
            // A missing colour unboxes to 0, which setTextColor treats as a fully transparent
            // colour.
            if ((dirtyFlags & 0xa080L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.tvColorFreezeOrUnfreeze
                    orderCardHomeViewModelTvColorFreezeOrUnfreeze = orderCardHomeViewModel.getTvColorFreezeOrUnfreeze();
                }
                updateRegistration(7, orderCardHomeViewModelTvColorFreezeOrUnfreeze);
                // read orderCardHomeViewModel.tvColorFreezeOrUnfreeze.get()
                orderCardHomeViewModelTvColorFreezeOrUnfreezeGet = ViewDataBinding.safeUnbox(orderCardHomeViewModelTvColorFreezeOrUnfreeze != null ? orderCardHomeViewModelTvColorFreezeOrUnfreeze.get() : null);
            }
            // Same pattern as the background block, but for the image of ivFreeze.
            if ((dirtyFlags & 0xa100L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.ivFreezeOrUnfreeze
                    orderCardHomeViewModelIvFreezeOrUnfreeze = orderCardHomeViewModel.getIvFreezeOrUnfreeze();
                }
                updateRegistration(8, orderCardHomeViewModelIvFreezeOrUnfreeze);
                if (orderCardHomeViewModelIvFreezeOrUnfreeze != null) {
                    // read orderCardHomeViewModel.ivFreezeOrUnfreeze.get()
                    orderCardHomeViewModelIvFreezeOrUnfreezeGet = orderCardHomeViewModelIvFreezeOrUnfreeze.get();
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.isCardActiveAlpha
                    orderCardHomeViewModelIsCardActiveAlpha = orderCardHomeViewModel.isCardActiveAlpha();
                }
                updateRegistration(9, orderCardHomeViewModelIsCardActiveAlpha);
                // read orderCardHomeViewModel.isCardActiveAlpha.get()
                orderCardHomeViewModelIsCardActiveAlphaGet = ViewDataBinding.safeUnbox(orderCardHomeViewModelIsCardActiveAlpha != null ? orderCardHomeViewModelIsCardActiveAlpha.get() : null);
            }
            // Passes 11, not 10, to updateRegistration, because slot 10 belongs to the included
            // header.
            if ((dirtyFlags & 0xa800L) != 0) {
                if (orderCardHomeViewModel != null) {
                    // read orderCardHomeViewModel.tvFreezeYourCardVisibility
                    orderCardHomeViewModelTvFreezeYourCardVisibility = orderCardHomeViewModel.getTvFreezeYourCardVisibility();
                }
                updateRegistration(11, orderCardHomeViewModelTvFreezeYourCardVisibility);
                // read orderCardHomeViewModel.tvFreezeYourCardVisibility.get()
                orderCardHomeViewModelTvFreezeYourCardVisibilityGet = ViewDataBinding.safeUnbox(orderCardHomeViewModelTvFreezeYourCardVisibility != null ? orderCardHomeViewModelTvFreezeYourCardVisibility.get() : null);
            }
        }
            // Listeners are attached only on the invalidateAll bit, because the listener objects
            // are final and never change after construction.
            if ((dirtyFlags & 0x8000L) != 0) {

                this.btnActivateCard.setOnClickListener(mCallback1);
                this.btnActivateDisableCard.setOnClickListener(mCallback3);
                this.btnAddCurrency.setOnClickListener(mCallback9);
                this.btnCardHomeCallus.setOnClickListener(mCallback4);
                this.llActivateDisableCard.setOnClickListener(mCallback2);
                this.llCardDetails.setOnClickListener(mCallback5);
                this.llFreeze.setOnClickListener(mCallback7);
                this.llManage.setOnClickListener(mCallback8);
                this.llViewPin.setOnClickListener(mCallback6);
                this.tvCurrencySpendLabel.setOnClickListener(mCallback10);
            }
        // 0xc000 is bit 14 or bit 15: a new header model or a full invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Uses the same mask as the read of the background field, so ivCardHome is written only
        // when that value was actually read in this pass.
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCardHome, orderCardHomeViewModelIvFreezeOrUnfreezeBackgroundGet);
        }
        // Same rule for ivFreeze with mask 0xa100.
        if ((dirtyFlags & 0xa100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFreeze, orderCardHomeViewModelIvFreezeOrUnfreezeGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            this.llCardDetails.setEnabled(orderCardHomeViewModelIsCardActiveGet);
        }
        // setAlpha needs API level 11, so older platforms skip the alpha while the enabled state
        // above is still applied.
        if ((dirtyFlags & 0xa200L) != 0 && getBuildSdkInt() >= 11) {

            this.llCardDetails.setAlpha(orderCardHomeViewModelIsCardActiveAlphaGet);
        }
        // One value sets the enabled state of both rows, so llFreeze and llViewPin are enabled or
        // disabled as a pair.
        if ((dirtyFlags & 0xa040L) != 0) {

            this.llFreeze.setEnabled(orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveGet);
            this.llViewPin.setEnabled(orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveGet);
        }
        if ((dirtyFlags & 0xa010L) != 0 && getBuildSdkInt() >= 11) {

            this.llFreeze.setAlpha(orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlphaGet);
            this.llViewPin.setAlpha(orderCardHomeViewModelIsViewPinFreezeUnfreezeActiveAlphaGet);
        }
        // tvCurrencySpendLabel takes its text from tvWalletTitles and its visibility from a
        // separate field, so either can change without the other being rewritten.
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencySpendLabel, orderCardHomeViewModelTvWalletTitlesGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            this.tvCurrencySpendLabel.setVisibility(orderCardHomeViewModelTvCurrencySpendVisibilityGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeze, orderCardHomeViewModelTvFreezeOrUnfreezeGet);
        }
        // The colour is applied as a plain int, so the field must hold a resolved colour value
        // rather than a resource id.
        if ((dirtyFlags & 0xa080L) != 0) {

            this.tvFreeze.setTextColor(orderCardHomeViewModelTvColorFreezeOrUnfreezeGet);
        }
        // tvFreezeCardLabel receives the raw int as its visibility, so the field should hold one
        // of View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0xa800L) != 0) {

            this.tvFreezeCardLabel.setVisibility(orderCardHomeViewModelTvFreezeYourCardVisibilityGet);
        }
        // Runs the header's pending bindings last, after its model was set above, so it binds
        // against the new model within the same pass.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderCardHomeViewModel != null
        boolean orderCardHomeViewModelJavaLangObjectNull = false;
        // orderCardHomeViewModel
        com.bravano.cdhModules.orderCardHomeModule.viewmodel.OrderCardHomeViewModel orderCardHomeViewModel = mOrderCardHomeViewModel;



        // The model is read once into a local; when it is null, every tap is dropped and no method
        // is called.
        orderCardHomeViewModelJavaLangObjectNull = (orderCardHomeViewModel) != (null);
        if (orderCardHomeViewModelJavaLangObjectNull) {




            // sourceId is the number each listener was built with in the constructor; a number
            // outside 1 to 10 matches no case and does nothing.
            switch(sourceId) {
                case 7: {
                    orderCardHomeViewModel.onFreezeOrUnfreezeClick();
                    break;
                }
                case 1: {
                    orderCardHomeViewModel.onActivateButtonClick();
                    break;
                }
                // Number 10 is attached to tvCurrencySpendLabel, so tapping that label runs
                // onHowItWorksIconClick.
                case 10: {
                    orderCardHomeViewModel.onHowItWorksIconClick();
                    break;
                }
                case 4: {
                    orderCardHomeViewModel.onCardContactUsButtonClick();
                    break;
                }
                // Number 3 comes from btnActivateDisableCard.
                case 3: {
                    orderCardHomeViewModel.onActivationDisableCardClick();
                    break;
                }
                case 8: {
                    orderCardHomeViewModel.onManageClick();
                    break;
                }
                // Number 2 comes from llActivateDisableCard and makes the same call as case 3, so
                // both views lead to one action.
                case 2: {
                    orderCardHomeViewModel.onActivationDisableCardClick();
                    break;
                }
                // Number 9 comes from btnAddCurrency.
                case 9: {
                    orderCardHomeViewModel.onAddCurrencyClick();
                    break;
                }
                // Number 6 comes from llViewPin, whose enabled state and alpha follow the same
                // fields as llFreeze.
                case 6: {
                    orderCardHomeViewModel.onViewPinClick();
                    break;
                }
                // Number 5 comes from llCardDetails, whose enabled state follows isCardActive; a
                // disabled view does not handle clicks, so this case runs only while that value is
                // true.
                case 5: {
                    orderCardHomeViewModel.onCardDetailsClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCardHomeViewModel.tvWalletTitles
        flag 1 (0x2L): orderCardHomeViewModel.isCardActive
        flag 2 (0x4L): orderCardHomeViewModel.tvCurrencySpendVisibility
        flag 3 (0x8L): orderCardHomeViewModel.ivFreezeOrUnfreezeBackground
        flag 4 (0x10L): orderCardHomeViewModel.isViewPinFreezeUnfreezeActiveAlpha
        flag 5 (0x20L): orderCardHomeViewModel.tvFreezeOrUnfreeze
        flag 6 (0x40L): orderCardHomeViewModel.isViewPinFreezeUnfreezeActive
        flag 7 (0x80L): orderCardHomeViewModel.tvColorFreezeOrUnfreeze
        flag 8 (0x100L): orderCardHomeViewModel.ivFreezeOrUnfreeze
        flag 9 (0x200L): orderCardHomeViewModel.isCardActiveAlpha
        flag 10 (0x400L): contentHeader
        flag 11 (0x800L): orderCardHomeViewModel.tvFreezeYourCardVisibility
        flag 13 (0x2000L): orderCardHomeViewModel
        flag 14 (0x4000L): contentHeaderViewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
