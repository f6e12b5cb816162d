/*
 * Binds a login edit and detail form to a LoginDetailViewModel. r() stores the model, k() turns
 * change notices from its observed fields into bits in mDirtyFlags, and b() reads and clears those
 * bits, recomputes only the groups they touch and writes the results into the inputs, buttons,
 * sections and labels held by the base class. Bits 1, 2, 4, 8 and 16 stand for the loading flag,
 * the detail-visible flag, the login LiveData, the included toolbar and the empty-state flag; bit
 * 32 stands for the model and bit 64 for a full refresh from h(). Every method reads and writes
 * mDirtyFlags under synchronized(this). The toolbar binding is driven alongside: h() and g() call
 * into it, and b() ends with its c().
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.ads.cache.AppUtils;
import app.login2.LoginDetailViewModel;
import com.google.android.gms.internal.measurement.G1_2;
import com.syleto.vpnandroid.model.database.entity.Login;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class LoginDetailBinding extends EditFormBinding {
    /**
     * Holds room for 33 slots, the same count passed to j(); the static block registers one
     * included layout under root slot 0.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(33);
    /**
     * Maps view ids to bindings slots 27 to 32; the static block fills it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's closing h() call replaces this value with 64.
     */
    public long mDirtyFlags = -1L;

    // The base's text views under the names this binding's code uses; the base names them by
    // constructor position, and the two lists run in the same slot order (5, 11, 12, 10, 21, 25,
    // 13, 9, 23, 17; 32 and 30 are id-only). Field initializers run once super() has set them.
    private final TextView cardNumberLabel = labelName;
    private final TextView cardTypeLabel = labelEmail;
    private final TextView cardTypeText = labelPhone;
    private final TextView folderText = labelAddress;
    private final TextView postalCodeLabel = labelCity;
    private final TextView detailLabel = labelZip;
    private final TextView cardExpiryLabel = labelNote;
    private final TextView folderLabel = errorName;
    private final TextView noteLabel = errorAddress;
    private final TextView cardPinLabel = noteTitle;

    public LoginDetailBinding(View root) {
        // Passes root, the 33-slot count, sIncludes and sViewsWithIds to j(), whose result the
        // private constructor takes as its bindings array.
        this(root, ViewDataBinding.j(root, 33, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout tags.
    private LoginDetailBinding(View root, Object[] bindings) {
        // The base receives, in order, seven EditTexts, five image buttons, three
        // LinearLayoutCompat sections, the scroll view from slot 27, the toolbar binding from slot
        // 26 and twelve TextViews. Each index must hold a view of the cast type, or the cast
        // throws ClassCastException.
        super(null, root, (EditText) bindings[7], (EditText) bindings[22], (EditText) bindings[15],
                (EditText) bindings[4], (EditText) bindings[1], (EditText) bindings[24], (EditText) bindings[19],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[20],
                (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[18],
                (NestedScrollView) bindings[27], (ToolbarBinding) bindings[26], (TextView) bindings[5],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[21],
                (TextView) bindings[25], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[32],
                (TextView) bindings[30], (TextView) bindings[23], (TextView) bindings[17]);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.noteInput.setTag(null);
        this.clearNameButton.setTag(null);
        this.clearEmailButton.setTag(null);
        this.clearPhoneButton.setTag(null);
        this.clearAddressButton.setTag(null);
        this.clearNoteButton.setTag(null);
        this.sectionOne.setTag(null);
        this.sectionTwo.setTag(null);
        this.sectionThree.setTag(null);
        // Slot 0 is the root ConstraintLayout; no field keeps it.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        // When the included toolbar binding is present, its j_2 field is pointed back at this
        // binding.
        if (toolbarBinding != null) {
            toolbarBinding.j_2 = this;
        }
        this.cardNumberLabel.setTag(null);
        this.cardTypeLabel.setTag(null);
        this.cardTypeText.setTag(null);
        this.folderText.setTag(null);
        this.postalCodeLabel.setTag(null);
        this.detailLabel.setTag(null);
        this.cardExpiryLabel.setTag(null);
        this.folderLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.cardPinLabel.setTag(null);
        q(root);
        // h() runs last, so the first full-refresh state is set only after every view field above
        // has been assigned.
        h();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.toolbar.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        } else {
                              ObservableBoolean emptyState = (ObservableBoolean) object;
                            if (fieldId != 0) {
                                return false;
                            } else {
                                synchronized (this) {
                                    this.mDirtyFlags |= 16L;
                                    return true;
                                }
                            }
                        }
                    } else {
                          ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                        if (fieldId != 0) {
                            return false;
                        } else {
                            synchronized (this) {
                                this.mDirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }
                } else {
                androidx.lifecycle.LiveData loginLiveData = (androidx.lifecycle.LiveData) object;
                    if (fieldId != 0) {
                        return false;
                    } else {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                  ObservableBoolean detailVisible = (ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
              ObservableBoolean loading = (ObservableBoolean) object;
            if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Only variable id 18 is accepted. It stores the model and sets bit 0x20, which every
        // group mask in b() also contains, so a new model recomputes every group. Any other id
        // returns false without touching state, and a non-null value that is not a
        // LoginDetailViewModel throws ClassCastException.
        if (18 == variableId) {
            this.viewModel = (LoginDetailViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            this.a(18);
            this.m();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, then works only from the
        // snapshot, so bits that k() sets in the meantime wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local; a null model leaves every observable null, and a null observable
        // counts as false below.
        LoginDetailViewModel viewModel = this.viewModel;
        int phoneTint;
        int noteTint;
        int addressTint;
        Login login;
        boolean detail;
        boolean editable;
        Drawable favoriteDrawable;
        // 0x77 is the union of the group masks (bits 1, 2, 4, 16, 32 and 64). The toolbar's bit 8
        // lies outside it, so a toolbar notice alone recomputes nothing here.
        if ((dirtyFlags & 0x77L) != 0L) {
            // Loading group, mask 0x61: its own bit 1 plus the model bit 32 and the full-refresh
            // bit 64. Example: after h() the snapshot is 64, and 64 & 0x61 = 64, so this group
            // runs.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    loading = viewModel.loadingState;
                }
                // Passes the model's current field, which may be null, to t() under local id 0,
                // the id that k() maps to bit 1.
                this.t(0, loading);
                boolean loadingValue = loading != null && loading.b;
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= loadingValue ? 256L : 128L;
                }
                // The loading value chooses which of two resource ids is passed to f() with
                // clearPhoneButton to get phoneTint.
                if (loadingValue) {
                    phoneTint = ViewDataBinding.f(this.clearPhoneButton, 2131100772);
                } else {
                    phoneTint = ViewDataBinding.f(this.clearPhoneButton, 2131099739);
                }
            } else {
                phoneTint = 0;
            }

            // Detail-visible group, mask 0x62 (bits 2, 32 and 64); it derives noteTint for
            // clearNoteButton in the same way, under local id 1.
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableBoolean detailVisible = null;
                if (viewModel != null) {
                    detailVisible = viewModel.detailVisible;
                }
                this.t(1, detailVisible);
                boolean detailVisibleValue = detailVisible != null && detailVisible.b;
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= detailVisibleValue ? 262144L : 131072L;
                }
                if (detailVisibleValue) {
                    noteTint = ViewDataBinding.f(this.clearNoteButton, 2131100772);
                } else {
                    noteTint = ViewDataBinding.f(this.clearNoteButton, 2131099739);
                }
            } else {
                noteTint = 0;
            }

            // Login group, mask 0x64 (bits 4, 32 and 64). A null model, LiveData or value gives a
            // null login, with detail and favorite both false.
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.LiveData loginLiveData = null;
                if (viewModel != null) {
                    loginLiveData = viewModel.getLoginLiveData();
                }
                this.s(2, loginLiveData);
                login = loginLiveData != null ? (Login) loginLiveData.getValue() : null;
                boolean favorite;
                if (login != null) {
                    detail = login.isDetail();
                    favorite = login.isFavorite();
                } else {
                    detail = false;
                    favorite = false;
                }

                if ((dirtyFlags & 0x64L) != 0L) {
                    // A true detail adds 0x5505400, which is bits 0x400, 0x1000, 0x4000, 0x100000,
                    // 0x400000, 0x1000000 and 0x4000000: exactly the seven bits that the emptiness
                    // checks below test. The false value 44575232 sets none of them, so outside
                    // detail mode every field counts as filled.
                    dirtyFlags |= detail ? 89150464L : 44575232L;
                }
                if ((dirtyFlags & 0x64L) != 0L) {
                    dirtyFlags |= favorite ? 268435456L : 134217728L;
                }

                // Inputs can be edited only outside detail mode.
                editable = !detail;
                // favorite chooses which of two drawable ids is loaded for clearEmailButton.
                if (favorite) {
                    favoriteDrawable = G1_2.i(this.clearEmailButton.getContext(), 2131231619);
                } else {
                    favoriteDrawable = G1_2.i(this.clearEmailButton.getContext(), 2131231618);
                }
            } else {
                // These defaults are never applied: every view write that would use them is gated
                // by the same 0x64 mask.
                login = null;
                favoriteDrawable = null;
                editable = false;
                detail = false;
            }

            // Empty-state group, mask 0x70 (bits 16, 32 and 64); it derives addressTint for
            // clearAddressButton under local id 4.
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableBoolean emptyState = null;
                if (viewModel != null) {
                    emptyState = viewModel.emptyState;
                }
                this.t(4, emptyState);
                boolean emptyStateValue = emptyState != null && emptyState.b;
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= emptyStateValue ? 65536L : 32768L;
                }
                if (emptyStateValue) {
                    addressTint = ViewDataBinding.f(this.clearAddressButton, 2131100772);
                } else {
                    addressTint = ViewDataBinding.f(this.clearAddressButton, 2131099739);
                }
            } else {
                addressTint = 0;
            }
        } else {
            login = null;
            favoriteDrawable = null;
            addressTint = 0;
            noteTint = 0;
            phoneTint = 0;
            editable = false;
            detail = false;
        }

        // Each check below runs only when its bit came from the detail branch above, so all of
        // them stay false unless detail is true. cardType and folderId count as missing only when
        // null. The string fields count as empty only when non-null and of length 0, so a null
        // postal code still leaves its view shown.
        boolean cardTypeMissing = (dirtyFlags & 0x100000L) != 0L
                && (login != null ? login.getCardType() : null) == null;

        boolean postalCodeEmpty = false;
        if ((dirtyFlags & 0x400000L) != 0L) {
            String postalCode = login != null ? login.getPostalCode() : null;
            postalCodeEmpty = postalCode != null && postalCode.isEmpty();
        }

        boolean cardPinEmpty = false;
        if ((dirtyFlags & 0x400L) != 0L) {
            String cardPin = login != null ? login.getCardPin() : null;
            cardPinEmpty = cardPin != null && cardPin.isEmpty();
        }

        boolean folderMissing = (dirtyFlags & 0x1000000L) != 0L
                && (login != null ? login.getFolderId() : null) == null;

        boolean cardNumberEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0L) {
            String cardNumber = login != null ? login.getCardNumber() : null;
            cardNumberEmpty = cardNumber != null && cardNumber.isEmpty();
        }

        boolean noteEmpty = false;
        if ((dirtyFlags & 0x4000L) != 0L) {
            String note = login != null ? login.getNote() : null;
            noteEmpty = note != null && note.isEmpty();
        }

        boolean cardExpiryEmpty = false;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            String cardExpiry = login != null ? login.getCardExpiry() : null;
            cardExpiryEmpty = cardExpiry != null && cardExpiry.isEmpty();
        }

        // A shared gate for every login-derived value; both the show flags and the view writes
        // below depend on it.
        final long loginFlags = dirtyFlags & 0x64L;
        boolean showCardPin;
        boolean showCardNumber;
        boolean showNote;
        boolean showPostalCode;
        boolean showFolder;
        boolean showCardType;
        boolean showCardExpiry;
        if (loginFlags != 0L) {
            // In detail mode, fields without a value are hidden.
            showCardPin = !(detail && cardPinEmpty);
            // Example: detail true and getCardNumber() returning "" give cardNumberEmpty true, so
            // showCardNumber is false and sectionOne and cardNumberLabel receive false. With a
            // null card number, showCardNumber stays true.
            showCardNumber = !(detail && cardNumberEmpty);
            showNote = !(detail && noteEmpty);
            showPostalCode = !(detail && postalCodeEmpty);
            showFolder = !(detail && folderMissing);
            showCardType = !(detail && cardTypeMissing);
            showCardExpiry = !(detail && cardExpiryEmpty);
        } else {
            // Placeholders only; the view writes below also require loginFlags.
            showFolder = false;
            showCardExpiry = false;
            showCardPin = false;
            showPostalCode = false;
            showCardNumber = false;
            showCardType = false;
            showNote = false;
        }

        // Each show flag drives a view together with its label. For example, showCardPin feeds
        // sectionThree and cardPinLabel, showPostalCode feeds emailInput and postalCodeLabel, and
        // showNote feeds zipInput and noteLabel.
        if (loginFlags != 0L) {
            this.nameInput.setEnabled(editable);
            this.emailInput.setEnabled(editable);
            AppUtils.setVisible(this.emailInput, showPostalCode);
            this.phoneInput.setEnabled(editable);
            this.addressInput.setEnabled(editable);
            this.cityInput.setEnabled(editable);
            this.zipInput.setEnabled(editable);
            AppUtils.setVisible(this.zipInput, showNote);
            this.noteInput.setEnabled(editable);
            // clearNameButton, clearEmailButton and detailLabel receive detail directly, the
            // opposite of the inputs' enabled state.
            AppUtils.setVisible(this.clearNameButton, detail);
            this.clearEmailButton.setImageDrawable(favoriteDrawable);
            AppUtils.setVisible(this.clearEmailButton, detail);
            AppUtils.setVisible(this.sectionOne, showCardNumber);
            AppUtils.setVisible(this.sectionTwo, showCardExpiry);
            AppUtils.setVisible(this.sectionThree, showCardPin);
            AppUtils.setVisible(this.cardNumberLabel, showCardNumber);
            AppUtils.setVisible(this.cardTypeLabel, showCardType);
            this.cardTypeText.setEnabled(editable);
            AppUtils.setVisible(this.cardTypeText, showCardType);
            this.folderText.setEnabled(editable);
            AppUtils.setVisible(this.folderText, showFolder);
            AppUtils.setVisible(this.postalCodeLabel, showPostalCode);
            AppUtils.setVisible(this.detailLabel, detail);
            AppUtils.setVisible(this.cardExpiryLabel, showCardExpiry);
            AppUtils.setVisible(this.folderLabel, showFolder);
            AppUtils.setVisible(this.noteLabel, showNote);
            AppUtils.setVisible(this.cardPinLabel, showCardPin);
        }
        // Each tint is written only when its own group was recomputed in this pass, so a change to
        // one flag leaves the other two buttons' tints alone.
        if ((dirtyFlags & 0x61L) != 0L && ViewDataBinding.n >= 21) {
            this.clearPhoneButton.setImageTintList(ColorStateList.valueOf(phoneTint));
        }
        if ((dirtyFlags & 0x70L) != 0L && ViewDataBinding.n >= 21) {
            this.clearAddressButton.setImageTintList(ColorStateList.valueOf(addressTint));
        }
        if ((dirtyFlags & 0x62L) != 0L && ViewDataBinding.n >= 21) {
            this.clearNoteButton.setImageTintList(ColorStateList.valueOf(noteTint));
        }
        // The toolbar binding's c() runs on every pass, even when none of this binding's own bits
        // was set.
        this.toolbar.c();
    }

    
    static {
        // Registers the included toolbar layout under root slot 0, to be placed in slot 26, the
        // slot the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {
"toolbar_add"
}, new int[] {
26
}, new int[] {
2131558772
});        sViewsWithIds = new SparseIntArray();
        // Slots 27 to 32 are for views found by id; the constructor reads slots 27, 30 and 32.
        sViewsWithIds.put(2131362724, 27);
        sViewsWithIds.put(2131361969, 28);
        sViewsWithIds.put(2131362216, 29);
        sViewsWithIds.put(2131362954, 30);
        sViewsWithIds.put(2131362936, 31);
        sViewsWithIds.put(2131362937, 32);
    }
}
