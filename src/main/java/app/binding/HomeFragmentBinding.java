/*
 * Binds the home screen to a VpnStatusViewModel. The model's VPN manager exposes LiveData for
 * status message, connecting, connected and remaining-time description, and the model's items list
 * feeds the in-app ads view. setVariable stores the model and sets a bit, and each observed source
 * sets its own bit through k. executeBindings then recomputes only values whose bits are set,
 * using masks that combine the model bit 0x40 and the invalidation bit 0x80 with each source's
 * bit. Bits above 0x80 are raised within a pass to carry the connecting or connected branch to
 * later steps. The included toolbar is invalidated, given the lifecycle owner and executed
 * alongside.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.migration.VpnStatusViewModel;
import app.ads.cache.AppUtils;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syleto.common.inappads.InAppAdsView;
import com.syleto.common.ui.widget.roundedprogressbar.RoundedProgressBar;
import com.syleto.seldenix.ui.banner.SeldenixBannerView;
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView;
import com.syleto.vpnandroid.model.utils.VpnManager;
import com.syleto.vpnandroid.ui.home.widget.ButtonView;
import com.syleto.vpnandroid.ui.home.widget.RemainingTimeView;

import java.util.List;

import util.TextBindingAdapter;

public final class HomeFragmentBinding extends HomeBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 29 covers slots 0 through 28: slot 10 goes to the included toolbar layout and
        // slots 11 to 28 to entries of sViewsWithIds.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        String[] includedLayouts = new String[]{"toolbar_home"};
        int[] includedIds = new int[]{10};
        int[] includedLayoutIds = new int[]{2131558780};
        // Passes z index 0 and one-element arrays that pair the toolbar_home layout name with slot
        // 10 and a layout id.
        includes.z(0, includedLayouts, includedIds, includedLayoutIds);
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        // Each entry maps a key to its slot index. The values run from 11 to 28 without gaps,
        // after the include at 10.
        viewsWithIds.put(2131362013, 11);
        viewsWithIds.put(2131362314, 12);
        viewsWithIds.put(2131362874, 13);
        viewsWithIds.put(2131362940, 14);
        viewsWithIds.put(2131363010, 15);
        viewsWithIds.put(2131362999, 16);
        viewsWithIds.put(2131362275, 17);
        viewsWithIds.put(2131362214, 18);
        viewsWithIds.put(2131362953, 19);
        viewsWithIds.put(2131361943, 20);
        viewsWithIds.put(2131362228, 21);
        viewsWithIds.put(2131362313, 22);
        viewsWithIds.put(2131361864, 23);
        viewsWithIds.put(2131363029, 24);
        viewsWithIds.put(2131362658, 25);
        viewsWithIds.put(2131362887, 26);
        viewsWithIds.put(2131362124, 27);
        viewsWithIds.put(2131363030, 28);
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat containerLayout,
                               InAppAdsView inAppAdsView, AppCompatImageView backIcon, AppCompatImageView menuIcon,
                               View divider, AppCompatImageView avatarIcon, AppCompatImageView actionIcon,
                               LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer,
                               CircularProgressIndicator progressIndicator, RoundedProgressBar progressBar,
                               RemainingTimeView remainingTimeView, ConnectionBinding toolbarHome, TextView titleText,
                               ButtonView connectButton, TextView subtitleText, ButtonView disconnectButton,
                               TextView statusText, TextView remainingText, TextView labelText, TextView footerText,
                               SeldenixBannerView bannerView, SeldenixGiftView giftView) {
        // Only forwards the views. dirtyFlags starts at zero, so nothing is bound until
        // invalidateAll or setVariable sets a bit.
        super(bindingComponent, root, containerLayout, inAppAdsView, backIcon, menuIcon, divider, avatarIcon,
                actionIcon, leftContainer, rightContainer, progressIndicator, progressBar, remainingTimeView,
                toolbarHome, titleText, connectButton, subtitleText, disconnectButton, statusText, remainingText,
                labelText, footerText, bannerView, giftView);
    }

    /**
     * Bits 0x1 to 0x20 mark changes of local fields 0 to 5, 0x40 a new model and 0x80 full
     * invalidation. Higher bits are raised only on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80, which every mask over 0xc0 in executeBindings contains, so one pass
            // recomputes all values. The toolbar is invalidated too, so both rebind.
            dirtyFlags = 0x80L;
        }
        toolbarHome.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers see this binding as dirty
        // until both are bound.
        if (toolbarHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field ids follow the registrations in executeBindings: 0 status message, 1 items
        // list, 2 connecting, 3 connected and 5 remaining-time description. 4 is the toolbar. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatusMessage((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelShowBg((ObservableArrayList) object, fieldId);
            case 2:
                return onChangeViewModelIsConnecting((androidx.lifecycle.LiveData) object, fieldId);
            case 3:
                return onChangeViewModelIsConnected((androidx.lifecycle.LiveData) object, fieldId);
            case 4:
                return onChangeToolbarHome((ConnectionBinding) object, fieldId);
            case 5:
                return onChangeViewModelRemainingTimeDes((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change: it sets the bit for this source and returns true. Any
     * other fieldId leaves the flags alone.
     */
    private boolean onChangeViewModelStatusMessage(androidx.lifecycle.LiveData ViewModelStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which only the 0xc2 mask tests, so a changed list rebinds just the ads view.
     */
    private boolean onChangeViewModelShowBg(ObservableArrayList ViewModelShowBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which the masks 0xcc and 0xc4 include, so the progress views, menu icon, divider
     * and remaining text are recomputed.
     */
    private boolean onChangeViewModelIsConnecting(androidx.lifecycle.LiveData ViewModelIsConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b100;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which the masks 0xcc, 0xe8 and 0xc8 include, so the menu icon, back icon
     * background, disconnect alpha and remaining-time visibility are recomputed.
     */
    private boolean onChangeViewModelIsConnected(androidx.lifecycle.LiveData ViewModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b1000;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which no mask in executeBindings includes. A toolbar change here only makes
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeToolbarHome(ConnectionBinding ToolbarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b10000;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, part of the masks 0xe8 and 0xe0, so the remaining-time text and its visibility
     * are recomputed.
     */
    private boolean onChangeViewModelRemainingTimeDes(androidx.lifecycle.LiveData ViewModelRemainingTimeDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b100000;
            }
            return true;
        }
        return false;
    }

    /**
     * The toolbar gets the same lifecycle owner, so both bindings share one owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 18 takes a VpnStatusViewModel or null, and any other type fails the cast. It sets
        // 0x40, notifies property 18 and schedules a rebind.
        if (18 == variableId) {
            viewModel = (VpnStatusViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(18);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock. Bits added during the pass stay set for the next one,
            // and the branch bits ORed in below touch only this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VpnStatusViewModel viewModel = this.viewModel;
        float disconnectButtonAlpha = 0.0F;
        String statusMessageValue;
        boolean notConnecting;
        boolean remainingTextVisible;
        androidx.lifecycle.LiveData viewModelIsConnected;
        Boolean isConnectedValue;
        boolean connected;
        Drawable backIconBackground;
        androidx.lifecycle.LiveData viewModelRemainingTimeDes;
        List inAppAds;
        boolean connecting;
        VpnManager viewModelVpnManager;
        String remainingTimeDesValue;

        // 0xef is every source bit except the toolbar's 0x10. If none is set, the final else
        // leaves all values at null or false and only the toolbar is executed.
        if ((dirtyFlags & 0xefL) != 0) {
            // 0xed also drops the items bit 0x2, so a change to the ads list alone never reads the
            // VPN manager.
            if ((dirtyFlags & 0xedL) != 0) {
                if (viewModel != null) {
                    // read viewModel.vpnManager
                    viewModelVpnManager = viewModel.getVpnConnectManager();
                } else {
                    viewModelVpnManager = null;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.LiveData viewModelStatusMessage;
                    if (viewModelVpnManager != null) {
                        // read viewModel.vpnManager.statusMessage
                        viewModelStatusMessage = viewModelVpnManager.getStatusMessage();
                    } else {
                        viewModelStatusMessage = null;
                    }
                    // Registering on field 0 ties later status-message changes to bit 0x1 through
                    // k.
                    updateLiveDataRegistration(0, viewModelStatusMessage);
                    if (viewModelStatusMessage != null) {
                        statusMessageValue = (String) viewModelStatusMessage.getValue();
                    } else {
                        statusMessageValue = null;
                    }
                } else {
                    statusMessageValue = null;
                }
                // 0xcc covers connecting (0x4) and also connected (0x8), because the menu icon
                // depends on both.
                long connectingFlags = dirtyFlags & 0xccL;
                if (connectingFlags != 0) {
                    androidx.lifecycle.LiveData viewModelIsConnecting;
                    if (viewModelVpnManager != null) {
                        // read viewModel.vpnManager.isConnecting
                        viewModelIsConnecting = viewModelVpnManager.isConnecting();
                    } else {
                        viewModelIsConnecting = null;
                    }
                    updateLiveDataRegistration(2, viewModelIsConnecting);
                    // safeUnbox turns a missing or null value into false, so an unset LiveData
                    // counts as not connecting.
                    connecting = ViewDataBinding.safeUnbox(viewModelIsConnecting != null ? (Boolean) viewModelIsConnecting.getValue() : null);
                    notConnecting = !connecting;
                    if (connectingFlags != 0) {
                        if (!connecting) {
                            // When not connecting, 0x20200 is added, which makes the later block
                            // read connected again and compute the divider. When connecting,
                            // 0x10100 is added instead, so the 0x20200 test fails and the divider
                            // stays hidden.
                            dirtyFlags |= 0x20200L;
                        } else {
                            dirtyFlags |= 0x10100L;
                        }
                    }
                    // The remaining text shows only when not connecting. The 0xc4 test leaves this
                    // false when only 0x8 led into this branch.
                    remainingTextVisible = (dirtyFlags & 0xc4L) != 0 ? notConnecting : false;
                } else {
                    connecting = false;
                    remainingTextVisible = false;
                    notConnecting = false;
                }
                // 0xe8 covers what needs the connected state: the back icon, disconnect alpha and
                // menu icon (0x8), and the remaining-time visibility (0x20).
                long connectedFlags = dirtyFlags & 0xe8L;
                if (connectedFlags != 0) {
                    if (viewModelVpnManager != null) {
                        // read viewModel.vpnManager.isConnected
                        viewModelIsConnected = viewModelVpnManager.isConnected();
                    } else {
                        viewModelIsConnected = null;
                    }
                    updateLiveDataRegistration(3, viewModelIsConnected);
                    if (viewModelIsConnected != null) {
                        isConnectedValue = (Boolean) viewModelIsConnected.getValue();
                    } else {
                        isConnectedValue = null;
                    }
                    connected = ViewDataBinding.safeUnbox(isConnectedValue);
                    if (connectedFlags != 0) {
                        if (connected) {
                            // 0x800 records connected, so the remaining-time description is
                            // checked later on. 0x400 marks the disconnected branch.
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (connected) {
                            dirtyFlags |= 0xa000L;
                        } else {
                            dirtyFlags |= 0x5000L;
                        }
                    }
                    // Example: connected picks the first drawable id and alpha 1.0, while
                    // disconnected picks the other id and alpha 0.5, dimming the disconnect
                    // button. The drawable comes from G1_2.i, given the back icon's context and
                    // the chosen id.
                    if ((dirtyFlags & 0xc8L) != 0) {
                        Context context;
                        int drawableId;
                        if (connected) {
                            context = backIcon.getContext();
                            drawableId = 2131231336;
                        } else {
                            context = backIcon.getContext();
                            drawableId = 2131231335;
                        }
                        backIconBackground = com.google.android.gms.internal.measurement.G1_2.i(context, drawableId);
                        disconnectButtonAlpha = connected ? 1.0F : 0.5F;
                    } else {
                        backIconBackground = null;
                    }
                } else {
                    backIconBackground = null;
                    viewModelIsConnected = null;
                    isConnectedValue = null;
                    connected = false;
                }
                // 0xe0 means only the description itself, a new model or invalidation refreshes
                // the remaining-time text.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelVpnManager != null) {
                        // read viewModel.vpnManager.remainingTimeDes
                        viewModelRemainingTimeDes = viewModelVpnManager.getRemainingTimeDes();
                    } else {
                        viewModelRemainingTimeDes = null;
                    }
                    updateLiveDataRegistration(5, viewModelRemainingTimeDes);
                    if (viewModelRemainingTimeDes != null) {
                        remainingTimeDesValue = (String) viewModelRemainingTimeDes.getValue();
                    } else {
                        remainingTimeDesValue = null;
                    }
                } else {
                    viewModelRemainingTimeDes = null;
                    remainingTimeDesValue = null;
                }
            } else {
                connecting = false;
                viewModelVpnManager = null;
                statusMessageValue = null;
                remainingTextVisible = false;
                notConnecting = false;
                backIconBackground = null;
                viewModelIsConnected = null;
                isConnectedValue = null;
                viewModelRemainingTimeDes = null;
                remainingTimeDesValue = null;
                connected = false;
            }

            // The model's items list backs the in-app ads view and is registered as field 1, so
            // list changes set bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableArrayList viewModelShowBg;
                if (viewModel != null) {
                    // read viewModel.showBg
                    viewModelShowBg = viewModel.items;
                } else {
                    viewModelShowBg = null;
                }
                updateRegistration(1, viewModelShowBg);
                inAppAds = viewModelShowBg;
            } else {
                inAppAds = null;
            }
        } else {
            // No relevant bit is set, so values stay at their defaults and each setter block below
            // is skipped by its own mask.
            disconnectButtonAlpha = 0.0F;
            connecting = false;
            viewModelVpnManager = null;
            statusMessageValue = null;
            remainingTextVisible = false;
            notConnecting = false;
            backIconBackground = null;
            viewModelIsConnected = null;
            isConnectedValue = null;
            viewModelRemainingTimeDes = null;
            remainingTimeDesValue = null;
            inAppAds = null;
            connected = false;
        }
        boolean dividerVisible;
        // Reached only when this pass found not connecting. connected is read again here because,
        // when only 0x4 was set, the connected block above was skipped and connected is still the
        // default false.
        if ((dirtyFlags & 0x20200L) != 0) {
            if (viewModelVpnManager != null) {
                viewModelIsConnected = viewModelVpnManager.isConnected();
            }
            updateLiveDataRegistration(3, viewModelIsConnected);
            // If the re-fetched LiveData is null, the value read earlier is used instead, and it
            // is unboxed to false when absent.
            connected = ViewDataBinding.safeUnbox(viewModelIsConnected != null ? (Boolean) viewModelIsConnected.getValue() : isConnectedValue);
            if ((dirtyFlags & 0xe8L) != 0) {
                if (connected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (connected) {
                    dirtyFlags |= 0xa000L;
                } else {
                    dirtyFlags |= 0x5000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // The divider shows only when the VPN is neither connecting nor connected.
                dividerVisible = !connected;
            } else {
                dividerVisible = false;
            }
        } else {
            dividerVisible = false;
        }
        long connectingFlags = dirtyFlags & 0xccL;
        boolean menuIconVisible;
        if (connectingFlags != 0) {
            // Not connecting and connected shows the menu icon. Not connecting and disconnected
            // shows the divider. Connecting hides both.
            if (!notConnecting) {
                dividerVisible = false;
            }
            if (notConnecting) {
                menuIconVisible = connected;
            } else {
                menuIconVisible = false;
            }
        } else {
            dividerVisible = false;
            menuIconVisible = false;
        }
        boolean hasRemainingTime;
        // Set only when connected was true in this pass, so the description is checked only for a
        // connected VPN.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelVpnManager != null) {
                viewModelRemainingTimeDes = viewModelVpnManager.getRemainingTimeDes();
            }
            updateLiveDataRegistration(5, viewModelRemainingTimeDes);
            remainingTimeDesValue = viewModelRemainingTimeDes != null ? (String) viewModelRemainingTimeDes.getValue() : remainingTimeDesValue;
            // An empty description hides the remaining time. A null one still counts as present,
            // because "".equals(null) is false.
            hasRemainingTime = !"".equals(remainingTimeDesValue);
        } else {
            hasRemainingTime = false;
        }
        long connectedFlags = dirtyFlags & 0xe8L;
        // Example: connected with a non-empty description gives true. Connected with an empty
        // description, or disconnected, gives false.
        boolean showRemainingTime = connectedFlags != 0 && connected ? hasRemainingTime : false;

        if ((dirtyFlags & 0xc2L) != 0) {
            InAppAdsView inAppAdsView = this.inAppAdsView;
            // A null list is replaced by Kotlin's empty list, so the view never receives null.
            inAppAdsView.setData(inAppAds == null ? kotlin.collections.CollectionsKt.emptyList() : inAppAds);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.backIcon.setBackground(backIconBackground);
            // setAlpha exists from API level 11, hence the check.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.disconnectButton.setAlpha(disconnectButtonAlpha);
            }
        }
        if (connectingFlags != 0) {
            // The menu icon and divider are updated together whenever connecting, connected, the
            // model or invalidation bits are set.
            AppUtils.setVisible(this.menuIcon, menuIconVisible);
            AppUtils.setVisible(this.divider, dividerVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Both progress views follow connecting directly.
            AppUtils.setVisible(this.progressIndicator, connecting);
            AppUtils.setVisible(this.progressBar, connecting);
            AppUtils.setVisible(this.remainingText, remainingTextVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs when the description, model or invalidation bit is set, whatever the connected
            // state; e_2.F gets the raw description, possibly null.
            com.bumptech.glide.e_2.F(this.remainingTimeView, remainingTimeDesValue);
        }
        if (connectedFlags != 0) {
            RemainingTimeView view = this.remainingTimeView;
            boolean hideRemainingTime = !showRemainingTime;
            // The inverse flag goes to e2_2.o for both the view and its rightPanel, so the two are
            // handled alike.
            com.google.android.gms.internal.measurement.e2_2.o(view, hideRemainingTime);
            LinearLayoutCompat llContainer = view.getTimeBinding().rightPanel;
            com.google.android.gms.internal.measurement.e2_2.o(llContainer, hideRemainingTime);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The remainingText view receives the status message, refreshed on bit 0x1, a new
            // model or invalidation.
            TextBindingAdapter.setText(this.remainingText, statusMessageValue);
        }
        // Runs last on every pass, even when no local bit was set, so the toolbar binds after this
        // screen's values.
        toolbarHome.executePendingBindings();
    }
}
