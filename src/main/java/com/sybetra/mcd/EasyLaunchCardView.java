package com.sybetra.mcd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

/**
 * This class is intended to be used for displaying a payment card in client applications.
 * <p>
 * Custom card background resource can be set via {@link #setCardBackground(Drawable)} method
 */
public class EasyLaunchCardView extends ConstraintLayout {

    private static final String TAG = EasyLaunchCardView.class.getSimpleName();
    /**
     * Corner radius scales with card height: a 540 px tall card gets 540 * 0.05926 ≈ 32 px radius.
     */
    private static final float CARD_RADIUS_COEFFICIENT = 0.05926f;

    private boolean loadingIndicatorEnabled = true;
    private boolean infoToastsEnabled       = true;
    private boolean defaultMenuEnabled      = true;
    private boolean defaultListenersEnabled = true;

    private CardDetails                   cardData;
    private McdCardIdentityProvider       identityProvider;
    private CardRenderer                  cardRenderer;
    private DelayedTask                   disposeRegistry;
    private ArrayList<WidgetEventListener> stateListeners;

    /**
     * Set only through setIsDataLoading so the indicator and state listeners stay in step with it.
     */
    private boolean dataLoading        = false;
    private boolean cardDataRevealed   = false;
    private Integer textColor;
    private String  panCopyInfoText;
    private String  validThruCopyInfoText;
    private String  holderNameCopyInfoText;
    private String  showCardMenuTitle;
    private String  hideCardMenuTitle;
    private String  holderNameCopyMenuTitle;
    private String  validThruCopyMenuTitle;
    private String  panCopyMenuTitle;

    private CircularProgressIndicator     loadingIndicator;
    private CardView                      cardView;
    private View                          cardForegroundView;
    private View                          cardBackgroundView;
    private View                          menuButton;
    private CardActionsMenu               menu;
    private View.OnClickListener          cardClickListener;
    private View.OnLongClickListener      cardLongClickListener;
    private AttributeSet                  attributeSet;
    private int                           defStyleAttr;

    public EasyLaunchCardView(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Passing null to showCardData still fetches the data when it is missing; the outcome is just
     * not reported to anyone.
     */
    private void toggleCardData() {
        if (cardDataRevealed) {
            hideCardData();
        } else {
            showCardData(null);
        }
    }

    /**
     * Hiding uses INVISIBLE, so the indicator keeps its layout space and the card does not shift
     * when loading starts or ends.
     */
    private void setIsDataLoading(boolean newState) {
        dataLoading = newState;
        if (newState && loadingIndicatorEnabled) {
            loadingIndicator.setVisibility(VISIBLE);
        } else {
            loadingIndicator.setVisibility(INVISIBLE);
        }
        // Listeners registered in registerStateListeners re-derive the card and menu button
        // enabled state from this event.
        notifyStateChanged(WidgetEvent.LOADING_STATE_CHANGED);
    }

    /**
     * Requests card data and assigns acquired card data that can be viewed after
     * using {@link #showAcquiredCardData()} method or use {@link #showCardData(McdEasyLaunchListener)}.
     * <p>
     * Reports a failure if card data is already being loaded or card identity provider is not set.
     * <p>
     * Receives a callback either on request failure or success.
     *
     * @param callback callback for card data loading state
     *
     * @see #setCardIdentityProvider(McdCardIdentityProvider)
     * @see #showAcquiredCardData()
     * @see #showCardData(McdEasyLaunchListener)
     * @see #isCardDataAcquired()
     * @see #disposeCardData()
     */
    public void acquireCardData(@Nullable McdEasyLaunchListener callback) {
        if (!MeaCardData.isInitialized()) {
            try {
                MeaCardData.initialize(getContext());
            } catch (McdException e) {
                if (callback != null) callback.onFailure(e.getMcdError());
                return;
            }
        }
        // Only one request may run at a time; a second call fails at once instead of queueing
        // behind the first.
        if (isLoading()) {
            if (callback != null) {
                callback.onFailure(new DefaultMcdError(McdErrorCode.LOADING_ALREADY_IN_PROGRESS,
                        "Card data is already being loaded"));
            }
            return;
        }
        if (identityProvider == null) {
            if (callback != null)
                callback.onFailure(new DefaultMcdError(McdErrorCode.IDENTITY_PROVIDER_NOT_SET,
                        "Card identity provider is not set"));
            return;
        }
        // The flag is raised before the async request so a call made while it is pending is
        // rejected above.
        setIsDataLoading(true);
        McdService.getPaymentResultAsync(identityProvider.getCardId(), identityProvider.getSecret(),
                new CardDataCallback() {
                    @Override
                    public void onSuccess(CardDetails cardData) {
                        // cardData is stored before the callback runs, so the callback can already
                        // call showAcquiredCardData or the copy methods.
                        EasyLaunchCardView.this.cardData = cardData;
                        // Hands disposeCardData to disposeRegistry; releaseResources cancels it.
                        registerDisposeAction();
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        // Loading is cleared only after the callback returns, so calling
                        // acquireCardData from inside the callback fails with
                        // LOADING_ALREADY_IN_PROGRESS.
                        setIsDataLoading(false);
                    }

                    @Override
                    public void onFailure(McdError error) {
                        if (callback != null) {
                            callback.onFailure(error);
                        }
                        // Cleared after the callback here as well; on failure cardData keeps
                        // whatever value it had before.
                        setIsDataLoading(false);
                    }
                });
    }

    /**
     * Checks if card data was previously acquired via {@link #acquireCardData(McdEasyLaunchListener)} and copies
     * holder name to system clipboard.
     * <p>
     * Returns boolean depending on if holder name was successfully copied or not.
     * @return true if holder name copied successfully, false otherwise
     */
    public boolean copyAcquiredHolderNameToClipboard() {
        // Nothing is copied and no toast is shown when no data has been acquired.
        if (!isCardDataAcquired())
            return false;
        ClipboardUtil.copyToClipboard(getContext(), cardData.getEmbossName());
        showHolderNameCopyInfoToast();
        return true;
    }

    /**
     * Checks if card data was previously acquired via {@link #acquireCardData(McdEasyLaunchListener)} and copies
     * PAN (Personal Account Number) to system clipboard if acquired.
     * <p>
     * Returns boolean depending on if PAN was successfully copied or not.
     * @return true if PAN copied successfully, false otherwise
     */
    public boolean copyAcquiredPanToClipboard() {
        if (!isCardDataAcquired())
            return false;
        ClipboardUtil.copyToClipboard(getContext(), cardData.getPan());
        showPanCopyInfoToast();
        return true;
    }

    /**
     * Checks if card data was previously acquired via {@link #acquireCardData(McdEasyLaunchListener)} and copies
     * expiry date to system clipboard.
     * <p>
     * Returns boolean depending on if expiry was successfully copied or not.
     * @return true if expiry was copied successfully, false otherwise
     */
    public boolean copyAcquiredValidThruToClipboard() {
        if (!isCardDataAcquired())
            return false;
        // The expiry is formatted before copying, so the clipboard gets the same form shown on the
        // card, not the raw value.
        ClipboardUtil.copyToClipboard(getContext(), StringUtil.formatExpiry(cardData.getExpiry()));
        showValidThruCopyInfoToast();
        return true;
    }

    /**
     * Fully disposes loaded card details (releases all resources and removes data from memory).
     * Data will have to be requested again.
     */
    public void disposeCardData() {
        // The scheduled dispose is cancelled first so it cannot run again after this manual
        // dispose.
        releaseResources();
        releaseCardData();
        // The clipboard is cleared because copy actions may have left card values in it.
        ClipboardUtil.clearClipboard(getContext());
        // Re-renders with cardData now null and the revealed flag off.
        hideCardData();
    }

    /**
     * Hides card sensitive information
     */
    public void hideCardData() {
        // Acquired data stays in memory; showAcquiredCardData can reveal it again without a new
        // request.
        cardDataRevealed = false;
        refreshCardView();
    }

    /**
     * Checks if card data was previously acquired.
     *
     * @return true if card data is present, false otherwise
     *
     * @see #acquireCardData(McdEasyLaunchListener)
     * @see #showAcquiredCardData()
     * @see #showCardData(McdEasyLaunchListener)
     */
    public boolean isCardDataAcquired() {
        return cardData != null;
    }

    /**
     * @return true if card sensitive card data is revealed/visible in a view, false otherwise
     */
    public boolean isCardDataRevealed() {
        return cardDataRevealed;
    }

    /**
     * Checks if card identity provider was set. Identity provider is set with
     * {@link #setCardIdentityProvider(McdCardIdentityProvider)} method.
     *
     * @return true if identity provider is present, false otherwise
     */
    public boolean isCardIdentityProviderSet() {
        return identityProvider != null;
    }

    /**
     * @return boolean indicating whether default listeners (click and long click) are enabled/disabled
     *
     * @see #setDefaultListenersEnabled(boolean)
     */
    public boolean isDefaultListenersEnabled() {
        return defaultListenersEnabled;
    }

    /**
     * @return boolean indicating whether card actions menu is enabled/disabled
     *
     * @see #setDefaultMenuEnabled(boolean)
     */
    public boolean isDefaultMenuEnabled() {
        return defaultMenuEnabled;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The radius depends on the measured height, which is only known once layout has run.
        updateCornerRadius();
        refreshCardView();
    }

    /**
     * Reveals card data, acquiring it first if necessary, and then copies holder name to system clipboard.
     *
     * @param callback callback for card data loading state
     *
     * @see #acquireCardData(McdEasyLaunchListener)
     * @see #copyAcquiredHolderNameToClipboard()
     * @see #showCardData(McdEasyLaunchListener)
     */
    public void revealAndCopyHolderNameToClipboard(@NonNull McdEasyLaunchListener callback) {
        // The copy runs only after the data is revealed; if acquiring fails, the callback gets the
        // failure and nothing is copied.
        revealThenRun(callback, this::copyAcquiredHolderNameToClipboard);
    }

    /**
     * Reveals card data, acquiring it first if necessary, and then copies PAN (Personal Account Number)
     * to system clipboard.
     *
     * @param callback callback for card data loading state
     *
     * @see #acquireCardData(McdEasyLaunchListener)
     * @see #copyAcquiredPanToClipboard()
     * @see #showCardData(McdEasyLaunchListener)
     */
    public void revealAndCopyPanToClipboard(@NonNull McdEasyLaunchListener callback) {
        revealThenRun(callback, this::copyAcquiredPanToClipboard);
    }

    /**
     * Reveals card data, acquiring it first if necessary, and then copies expiry date to system clipboard.
     *
     * @param callback callback for card data loading state
     * @see #acquireCardData(McdEasyLaunchListener)
     * @see #copyAcquiredValidThruToClipboard()
     * @see #showCardData(McdEasyLaunchListener)
     */
    public void revealAndCopyValidThruToClipboard(@NonNull McdEasyLaunchListener callback) {
        revealThenRun(callback, this::copyAcquiredValidThruToClipboard);
    }

    /**
     * Setter allows to change card background at runtime. Passing null restores the default background.
     *
     * @see ResourcesCompat#getDrawable
     */
    public void setCardBackground(@Nullable Drawable backgroundDrawable) {
        // Null, including an unset XML attribute, falls back to the bundled default background.
        if (backgroundDrawable == null) {
            backgroundDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.default_card_bg, null);
        }
        if (cardBackgroundView != null) {
            cardBackgroundView.setBackground(backgroundDrawable);
        }
    }

    /**
     * Sets card identity provider
     * <p>
     * If card was already acquired - disposes it, properly freeing up all associated resources.
     *
     * @param identityProvider providing card identity fields
     *
     * @see #isCardIdentityProviderSet()
     */
    public void setCardIdentityProvider(@Nullable McdCardIdentityProvider identityProvider) {
        // Data from the previous identity is disposed so it is never shown under the new one.
        if (isCardDataAcquired()) {
            disposeCardData();
        }
        this.identityProvider = identityProvider;
    }

    /**
     * Enables or disables default click listeners for card view.
     * <p>
     * Default click listener - shows or hides card data.
     * Default long click listener - copy PAN to clipboard.
     * <p>
     * Note: this functionality can be overridden by {@link #setOnCardClickListener(OnClickListener)} and
     * {@link #setOnCardLongClickListener(OnLongClickListener)}
     *
     * @param defaultListenersEnabled boolean indicating whether default listeners (click and long click)
     *                                should be enabled/disabled
     */
    public void setDefaultListenersEnabled(boolean defaultListenersEnabled) {
        // Notifying lets the card enabled state be recomputed against the new flag.
        this.defaultListenersEnabled = defaultListenersEnabled;
        notifyStateChanged(WidgetEvent.DEFAULT_LISTENERS_CHANGED);
    }

    /**
     * Enables or disables actions menu, by default it is enabled.
     *
     * @param defaultMenuEnabled boolean indicating whether card actions menu should be enabled/disabled
     */
    public void setDefaultMenuEnabled(boolean defaultMenuEnabled) {
        this.defaultMenuEnabled = defaultMenuEnabled;
        if (menuButton != null) {
            // INVISIBLE keeps the button's layout space, so the card does not move when the menu
            // is toggled.
            menuButton.setVisibility(defaultMenuEnabled ? VISIBLE : INVISIBLE);
        }
        notifyStateChanged(WidgetEvent.DEFAULT_MENU_CHANGED);
    }

    public void setHideCardMenuTitle(@Nullable String HideCardMenuTitle) {
        // Null or empty titles are ignored and the current title is kept, unlike the info text
        // setters, which fall back to a string resource.
        if (HideCardMenuTitle != null && !HideCardMenuTitle.isEmpty()) {
            this.hideCardMenuTitle = HideCardMenuTitle;
            // The payload string must match a case in MenuTitlesUpdater.onDefaultMenuItemChanged,
            // or the menu is not updated.
            notifyStateChanged(WidgetEvent.DEFAULT_MENU_ITEM_CHANGED.withPayload("hide_card_menu_changed"));
        }
    }

    /**
     * Sets the displayed text when holder name is copied to clipboard
     */
    public void setHolderNameCopyInfoText(@Nullable String holderNameCopyInfoText) {
        // Null or empty restores the library's default string resource.
        if (holderNameCopyInfoText != null && !holderNameCopyInfoText.isEmpty()) {
            this.holderNameCopyInfoText = holderNameCopyInfoText;
        } else {
            this.holderNameCopyInfoText = getResources().getString(R.string.mcd_holder_name_copy_info_text);
        }
    }

    public void setHolderNameCopyMenuTitle(@Nullable String holderNameCopyMenuTitle) {
        if (holderNameCopyMenuTitle != null && !holderNameCopyMenuTitle.isEmpty()) {
            this.holderNameCopyMenuTitle = holderNameCopyMenuTitle;
            notifyStateChanged(WidgetEvent.DEFAULT_MENU_ITEM_CHANGED.withPayload("name_copy_menu_changed"));
        }
    }

    /**
     * Enables or disables Toast messages, default is enabled
     */
    public void setInfoToastsEnabled(boolean infoToastsEnabled) {
        this.infoToastsEnabled = infoToastsEnabled;
    }

    public void setLoadingIndicatorColor(Integer color) {
        if (loadingIndicator != null) {
            loadingIndicator.setIndicatorColor(color);
        }
    }

    /**
     * Enables or disables loading state spinner/circle, default is enabled
     */
    public void setLoadingIndicatorEnabled(boolean loadingIndicatorEnabled) {
        // Only read when loading starts; an indicator that is already showing stays until loading
        // ends.
        this.loadingIndicatorEnabled = loadingIndicatorEnabled;
    }

    /**
     * Provide a callback to be attached as a click listener on whole Card
     * <p>
     * Note: this method disables default onClick behavior (showing/hiding card data) so if you want to
     * preserve that functionality, you need to implement it manually
     */
    public void setOnCardClickListener(@Nullable OnClickListener listener) {
        // A non-null listener wins over the default toggle even when default listeners are
        // enabled; it receives this view, not the inner card.
        cardClickListener = listener;
        notifyStateChanged(WidgetEvent.USER_LISTENERS_CHANGED);
    }

    /**
     * Provide a callback to be attached to a long click listener on the whole Card
     * <p>
     * Note: this method disables default onLongClick behavior so if you want to preserve
     * {@link #copyAcquiredPanToClipboard()} functionality, you need to implement it manually
     */
    public void setOnCardLongClickListener(@Nullable OnLongClickListener listener) {
        // A non-null listener replaces the default PAN copy, and its return value decides whether
        // the long click is consumed.
        cardLongClickListener = listener;
        notifyStateChanged(WidgetEvent.USER_LISTENERS_CHANGED);
    }

    /**
     * Sets the displayed text when PAN is copied to clipboard
     */
    public void setPanCopyInfoText(@Nullable String cardPanCopyInfoText) {
        if (cardPanCopyInfoText != null && !cardPanCopyInfoText.isEmpty()) {
            this.panCopyInfoText = cardPanCopyInfoText;
        } else {
            this.panCopyInfoText = getResources().getString(R.string.mcd_pan_copy_info_text);
        }
    }

    public void setPanCopyMenuTitle(@Nullable String panCopyMenuTitle) {
        if (panCopyMenuTitle != null && !panCopyMenuTitle.isEmpty()) {
            this.panCopyMenuTitle = panCopyMenuTitle;
            notifyStateChanged(WidgetEvent.DEFAULT_MENU_ITEM_CHANGED.withPayload("pan_copy_menu_changed"));
        }
    }

    public void setShowCardMenuTitle(@Nullable String ShowCardMenuTitle) {
        if (ShowCardMenuTitle != null && !ShowCardMenuTitle.isEmpty()) {
            this.showCardMenuTitle = ShowCardMenuTitle;
            notifyStateChanged(WidgetEvent.DEFAULT_MENU_ITEM_CHANGED.withPayload("show_card_menu_changed"));
        }
    }

    /**
     * Sets color of all text on the card
     */
    public void setTextColor(Integer color) {
        // Applied immediately by re-rendering the foreground with the current data and reveal
        // state.
        textColor = color;
        refreshCardView();
    }

    /**
     * Sets the displayed text when VTD (Valid Thru Date) is copied to clipboard
     */
    public void setValidThruCopyInfoText(@Nullable String cardValidThruCopyInfoText) {
        if (cardValidThruCopyInfoText != null && !cardValidThruCopyInfoText.isEmpty()) {
            this.validThruCopyInfoText = cardValidThruCopyInfoText;
        } else {
            this.validThruCopyInfoText = getResources().getString(R.string.mcd_valid_thru_copy_info_text);
        }
    }

    public void setValidThruCopyMenuTitle(@Nullable String validThruCopyMenuTitle) {
        if (validThruCopyMenuTitle != null && !validThruCopyMenuTitle.isEmpty()) {
            this.validThruCopyMenuTitle = validThruCopyMenuTitle;
            notifyStateChanged(WidgetEvent.DEFAULT_MENU_ITEM_CHANGED.withPayload("valid_thru_copy_menu_changed"));
        }
    }

    /**
     * Sets the visibility of previously acquired card data to visible.
     *
     * @return boolean indicating whether card data was previously loaded and is ready to be displayed
     */
    public boolean showAcquiredCardData() {
        // Without acquired data the reveal flag stays unchanged and nothing is re-rendered.
        if (isCardDataAcquired()) {
            this.cardDataRevealed = true;
            refreshCardView();
            return true;
        }
        return false;
    }

    /**
     * Checks if card data was previously loaded and sets the visibility of card data to visible or loads the data
     * if necessary and sets its visibility to visible
     *
     * @param callback callback for displaying data
     *
     * @see #acquireCardData(McdEasyLaunchListener)
     * @see #showAcquiredCardData()
     */
    public void showCardData(@Nullable McdEasyLaunchListener callback) {
        if (showAcquiredCardData()) {
            if (callback != null) callback.onSuccess();
        } else {
            // A failed or rejected acquire, for example one already in progress, is passed
            // straight to the caller.
            acquireCardData(new McdEasyLaunchListener() {
                @Override
                public void onFailure(McdError error) {
                    if (callback != null) callback.onFailure(error);
                }

                @Override
                public void onSuccess() {
                    // Reveals only after the data has been stored by acquireCardData's success
                    // path.
                    showAcquiredCardData();
                    if (callback != null) callback.onSuccess();
                }
            });
        }
    }

    private void init(Context context) {
        cardRenderer = new CardRenderer();
        disposeRegistry = new DelayedTask();
        stateListeners = new ArrayList<>();

        // Order matters: the views must exist before attributes are applied, and the menu must
        // exist before WIDGET_BUILT pushes titles into it.
        inflateLayout(context);
        readStyledAttributes(context);
        setupMenuButton();
        setClickListeners();
        // Listeners are registered after attributes are read, so the setters above notify an empty
        // list and the menu is not touched before setupMenuButton creates it.
        registerStateListeners();

        // Sent last so listeners first see the widget with every attribute and view in place.
        notifyStateChanged(WidgetEvent.WIDGET_BUILT);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the inflated children its own, so the lookups below can
        // find them.
        inflater.inflate(R.layout.easylaunch_card_view, this, true);
        // Looking up child views
        this.cardView = findViewById(R.id.mcd_card);
        this.cardBackgroundView = findViewById(R.id.mcd_card_background);
        this.cardForegroundView = findViewById(R.id.mcd_card_foreground);
        this.loadingIndicator = findViewById(R.id.mcd_loading_indicator);
        this.menuButton = findViewById(R.id.mcd_menu_btn);
    }

    private void registerStateListeners() {
        stateListeners.add(new CardEnabledUpdater() {
            @Override
            void refresh() {
                // Recomputed on every event from the loading flag, the default listener flag and
                // the user listeners.
                cardView.setEnabled(shouldNotify(isLoading(), isDefaultListenersEnabled(), cardClickListener,
                        cardLongClickListener));
            }
        });

        stateListeners.add(new LoadingStateAdapter() {
            @Override
            void onLoadingStateChanged() {
                // The menu button follows the loading flag, so the menu cannot be opened while a
                // request is pending.
                menuButton.setEnabled(invert(dataLoading));
            }
        });

        stateListeners.add(new MenuTitlesUpdater() {
            private final String tag = MenuTitlesUpdater.class.getSimpleName();

            // Pushes every title at once, because title changes made during attribute reading
            // happened before this listener existed.
            @Override
            void onWidgetBuilt() {
                menu.setRevealCardTitle(showCardMenuTitle);
                menu.setHideCardTitle(hideCardMenuTitle);
                menu.setCopyPanTitle(panCopyMenuTitle);
                menu.setCopyNameTitle(holderNameCopyMenuTitle);
                menu.setCopyValidThruTitle(validThruCopyMenuTitle);
            }

            @Override
            void onDefaultMenuItemChanged(WidgetEvent widgetEvent) {
                // Payloads without a matching case are ignored.
                switch (widgetEvent.getPayload()) {
                    case "show_card_menu_changed": {
                        menu.setRevealCardTitle(showCardMenuTitle);
                        break;
                    }
                    case "hide_card_menu_changed": {
                        menu.setHideCardTitle(hideCardMenuTitle);
                        break;
                    }
                    case "pan_copy_menu_changed": {
                        menu.setCopyPanTitle(panCopyMenuTitle);
                        break;
                    }
                    case "name_copy_menu_changed": {
                        menu.setCopyNameTitle(holderNameCopyMenuTitle);
                        break;
                    }
                    case "valid_thru_copy_menu_changed": {
                        menu.setCopyValidThruTitle(validThruCopyMenuTitle);
                        break;
                    }
                }
            }
        });
    }

    private boolean isLoading() {
        return dataLoading;
    }

    private void refreshCardView() {
        cardRenderer.setCardBackground(cardForegroundView, textColor, cardDataRevealed, cardData);
    }

    private void registerDisposeAction() {
        disposeRegistry.scheduleCallback(this::disposeCardData);
    }

    private void setClickListeners() {
        cardView.setOnClickListener(this::onCardClick);
        cardView.setOnLongClickListener(this::onCardLongClick);
    }

    private void updateCornerRadius() {
        // Skipped before the first measure, when the height is still 0 and the radius would
        // collapse to 0.
        if (cardView != null && cardView.getMeasuredHeight() != 0) {
            int height = cardView.getMeasuredHeight();
            final float radius = cornerRadiusFor(height);
            cardView.setRadius(radius);
        }
    }

    private void setupMenuButton() {
        menu = new CardActionsMenu(this, menuButton);
        menuButton.setOnClickListener(this::onMenuButtonClick);
    }

    private void showHolderNameCopyInfoToast() {
        if (infoToastsEnabled) {
            showToast(holderNameCopyInfoText);
        }
    }

    private void showPanCopyInfoToast() {
        if (infoToastsEnabled) {
            showToast(panCopyInfoText);
        }
    }

    private void showValidThruCopyInfoToast() {
        if (infoToastsEnabled) {
            showToast(validThruCopyInfoText);
        }
    }

    private void readStyledAttributes(Context context) {
        // defStyleRes is passed as 0, so only the XML attributes and the defStyleAttr theme style
        // are used.
        TypedArray array = context.obtainStyledAttributes(attributeSet,
                R.styleable.EasyLaunchCardView, defStyleAttr, 0);
        Drawable mcdCardBackground = array.getDrawable(R.styleable.EasyLaunchCardView_mcdCardBackground);
        // When the attribute is absent the default -1 is used, which as an ARGB int is 0xFFFFFFFF,
        // opaque white; textColor is therefore never null after construction.
        Integer mcdTextColor = array.getColor(R.styleable.EasyLaunchCardView_mcdTextColor, -1);
        // getString returns null for absent attributes, which the setters turn into a default text
        // or leave the title unset.
        String mcdPanCopyInfoText = array.getString(R.styleable.EasyLaunchCardView_mcdPanCopyInfoText);
        String mcdHolderNameCopyInfoText = array.getString(R.styleable.EasyLaunchCardView_mcdHolderNameCopyInfoText);
        String mcdValidThruCopyInfoText = array.getString(R.styleable.EasyLaunchCardView_mcdValidThruCopyInfoText);
        String mcdPanCopyMenuTitle = array.getString(R.styleable.EasyLaunchCardView_mcdPanCopyMenuTitle);
        String mcdHolderNameCopyMenuTitle = array.getString(R.styleable.EasyLaunchCardView_mcdHolderNameCopyMenuTitle);
        String mcdValidThruCopyMenuTitle = array.getString(R.styleable.EasyLaunchCardView_mcdValidThruCopyMenuTitle);
        String mcdShowCardMenuTitle = array.getString(R.styleable.EasyLaunchCardView_mcdShowCardMenuTitle);
        String mcdHideCardMenuTitle = array.getString(R.styleable.EasyLaunchCardView_mcdHideCardMenuTitle);
        boolean mcdLoadingIndicatorEnabled = array.getBoolean(
                R.styleable.EasyLaunchCardView_mcdLoadingIndicatorEnabled, true);
        boolean mcdInfoToastsEnabled = array.getBoolean(
                R.styleable.EasyLaunchCardView_mcdInfoToastsEnabled, true);
        boolean mcdDefaultMenuEnabled = array.getBoolean(
                R.styleable.EasyLaunchCardView_mcdDefaultMenuEnabled, true);
        boolean mcdDefaultListenersEnabled = array.getBoolean(
                R.styleable.EasyLaunchCardView_mcdDefaultListenersEnabled, true);
        Integer mcdLoadingIndicatorColor = array.getColor(R.styleable.EasyLaunchCardView_mcdLoadingIndicatorColor, -1);
        setCardBackground(mcdCardBackground);
        setTextColor(mcdTextColor);
        setPanCopyInfoText(mcdPanCopyInfoText);
        setHolderNameCopyInfoText(mcdHolderNameCopyInfoText);
        setValidThruCopyInfoText(mcdValidThruCopyInfoText);
        setPanCopyMenuTitle(mcdPanCopyMenuTitle);
        setHolderNameCopyMenuTitle(mcdHolderNameCopyMenuTitle);
        setValidThruCopyMenuTitle(mcdValidThruCopyMenuTitle);
        setShowCardMenuTitle(mcdShowCardMenuTitle);
        setHideCardMenuTitle(mcdHideCardMenuTitle);
        setLoadingIndicatorEnabled(mcdLoadingIndicatorEnabled);
        setInfoToastsEnabled(mcdInfoToastsEnabled);
        setDefaultMenuEnabled(mcdDefaultMenuEnabled);
        setDefaultListenersEnabled(mcdDefaultListenersEnabled);
        setLoadingIndicatorColor(mcdLoadingIndicatorColor);
        // The TypedArray must be recycled after use; every value is read out before this point.
        array.recycle();
    }

    private void onCardClick(View v) {
        if (cardClickListener != null) {
            cardClickListener.onClick(this);
        } else if (isDefaultListenersEnabled()) {
            toggleCardData();
        }
    }

    private void onMenuButtonClick(View v) {
        // The menu chooses which items to show from whether the data is currently revealed.
        menu.updateVisibility(isCardDataRevealed());
    }

    private void releaseResources() {
        disposeRegistry.cancel();
    }

    private boolean onCardLongClick(View view) {
        if (cardLongClickListener != null) {
            return cardLongClickListener.onLongClick(this);
        } else if (isDefaultListenersEnabled()) {
            // Consumed only when the PAN was actually copied, that is, when data had been
            // acquired.
            return copyAcquiredPanToClipboard();
        }
        // Returning false leaves the long click unconsumed when neither a user listener nor the
        // default is active.
        return false;
    }

    private void releaseCardData() {
        if (cardData != null) {
            cardData.clear();
        }
        cardData = null;
    }

    public EasyLaunchCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.attributeSet = attrs;
        init(context);
    }

    /**
     * The action's boolean result is ignored; success is reported to the caller after the action
     * runs.
     */
    private void revealThenRun(McdEasyLaunchListener callback, CardAction action) {
        showCardData(new McdEasyLaunchListener() {
            @Override
            public void onSuccess() {
                action.onComplete();
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onFailure(McdError error) {
                if (callback != null) callback.onFailure(error);
            }
        });
    }

    /**
     * Listeners run in registration order on the calling thread.
     */
    private synchronized void notifyStateChanged(WidgetEvent widgetEvent) {
        //noinspection ConstantConditions
        if (stateListeners != null) {
            for (WidgetEventListener listener : stateListeners) {
                listener.onEvent(widgetEvent);
            }
        }
    }

    private void showToast(String toastMessage) {
        Toast.makeText(getContext(), toastMessage, Toast.LENGTH_LONG).show();
    }

    private float cornerRadiusFor(int height) {
        return height * CARD_RADIUS_COEFFICIENT;
    }

    /**
     * Fields are set before init because readStyledAttributes reads attributeSet and defStyleAttr
     * from them.
     */
    public EasyLaunchCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attributeSet = attrs;
        this.defStyleAttr = defStyleAttr;
        init(context);
    }

    public EasyLaunchCardView(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr,
                              int defStyleRes) {
        // defStyleRes is not kept; readStyledAttributes always passes 0 in its place.
        super(context, attrs, defStyleAttr, defStyleRes);
        this.attributeSet = attrs;
        this.defStyleAttr = defStyleAttr;
        init(context);
    }
}
