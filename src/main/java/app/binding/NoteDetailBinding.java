/*
 * Shows one Login from LoginShareViewModel, either as an editable form or as a read-only detail
 * view, and drives an included toolbar binding. r stores the view model and marks bit 2, and k
 * turns changes in slot 0 (toolbar) and slot 1 (login live data) into bits 0 and 1. h marks bit 3
 * and calls h on the toolbar too. b then derives editability, the pin drawable and each view's
 * visibility from the login.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.syleto.vpnandroid.model.database.entity.Login;

import app.login2.LoginShareViewModel;
import app.ads.cache.AppUtils;

public final class NoteDetailBinding extends EditNoteBindingBase   {

    /**
     * Sized for 15 slots, the same count passed to j. Slot 0 includes one layout whose binding
     * lands at index 9, which the constructor casts to ToolbarAddBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIds;
    static {
        includedLayouts.z(0,
            new String[] {"toolbar_add"},
            new int[] {9},
            new int[] {2131558772});
        // Maps view ids to indexes 10 to 14. Index 10 becomes containerLayout and index 14 becomes
        // tvName.
        viewIds = new SparseIntArray();
        viewIds.put(2131362724, 10);
        viewIds.put(2131361994, 11);
        viewIds.put(2131361969, 12);
        viewIds.put(2131362216, 13);
        viewIds.put(2131362954, 14);
    }
    // bit 0: toolbar, bit 1: login live data, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;
    public NoteDetailBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.j(root, 15, includedLayouts, viewIds));
    }
    private NoteDetailBinding(View rootView, Object[] bindings) {
        super(null, rootView
            , (EditText) bindings[1]
            , (EditText) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (NestedScrollView) bindings[10]
            , (ToolbarAddBinding) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            );
        // Every view taken from indexes 0 to 8 has its tag cleared. The toolbar at index 9 and the
        // views at 10 and 14 keep their tags.
        this.titleInput.setTag(null);
        this.noteInput.setTag(null);
        this.starIcon.setTag(null);
        this.pinIcon.setTag(null);
        ConstraintLayout oldroot0 = (ConstraintLayout) bindings[0];
        oldroot0.setTag(null);
        androidx.databinding.ViewDataBinding toolbar = this.includeToolbar;
        if (toolbar != null) {
            toolbar.j_2 = this;
        }
        this.tvTitle.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFolder.setTag(null);
        this.tvUrl.setTag(null);
        q(rootView);
        h();
    }
    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        includeToolbar.h();
        m();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A true from the toolbar's g makes this method return true even when this binding's own
        // flags are zero.
        if (includeToolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoginLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ToolbarAddBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginLiveData(androidx.lifecycle.LiveData ViewModelLoginLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (18 == variableId) {
            this.viewModel = (LoginShareViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            a(18);
            m();
            return true;
        }
        return false;
    }
    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginShareViewModel viewModel = this.viewModel;
        // Bits 1 to 3 are the only triggers for re-reading the login. A toolbar-only change (bit
        // 0) skips every view update below.
        long loginFlags = dirtyFlags & 0xeL;
        String note = null;
        // first "detail with empty note", inverted below into the note visibility
        boolean showNote = false;
        Login login;
        boolean detail;
        boolean editable;
        Drawable favoriteDrawable;
        if (loginFlags != 0L) {
            androidx.lifecycle.LiveData loginLiveData;
            if (viewModel != null) {
                loginLiveData = viewModel.getLoginLiveData();
            } else {
                loginLiveData = null;
            }
            // Passes the live data, or null, to s under slot 1, the slot k routes to
            // onChangeViewModelLoginLiveData.
            s(1, loginLiveData);
            if (loginLiveData != null) {
                login = (Login) loginLiveData.getValue();
            } else {
                login = null;
            }
            boolean favorite;
            // A missing view model, live data or value leaves login null, which counts as neither
            // detail nor favourite.
            if (login != null) {
                detail = login.isDetail();
                favorite = login.isFavorite();
            } else {
                detail = false;
                favorite = false;
            }
            // 0x20 and 0x80 mark the detail branch, 0x10 and 0x40 the edit branch
            if (loginFlags != 0L) {
                // 160 is 0x20 | 0x80 and 80 is 0x10 | 0x40. These bits and the 512 or 256
                // favourite bits sit above the 0xe mask, so they never affect the changed test
                // below.
                dirtyFlags |= detail ? 160L : 80L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= favorite ? 512L : 256L;
            }
            editable = !detail;
            Context context;
            int drawableId;
            if (favorite) {
                context = pinIcon.getContext();
                drawableId = 2131231619;
            } else {
                context = pinIcon.getContext();
                drawableId = 2131231618;
            }
            favoriteDrawable = com.google.android.gms.internal.measurement.G1_2.i(context, drawableId);
        } else {
            // No login-related bit is set, so changed is zero too and these defaults are never
            // applied to a view.
            login = null;
            favoriteDrawable = null;
            editable = false;
            detail = false;
        }
        // True only for a detail login with no folder id, because 0x20 is set only when detail was
        // true.
        boolean withoutFolder = (0x20L & dirtyFlags) != 0L && (login != null ? login.getFolderId() : null) == null;
        boolean noteEmpty;
        // A null note counts as not empty, which keeps the note and URL views visible.
        if ((0x80L & dirtyFlags) != 0L) {
            if (login != null) {
                note = login.getNote();
            }
            if (note != null) {
                noteEmpty = note.isEmpty();
            } else {
                noteEmpty = false;
            }
        } else {
            noteEmpty = false;
        }
        long changed = dirtyFlags & 0xeL;
        boolean showFolder;
        if (changed != 0L) {
            // Outside detail mode the folder views always show. After the flip below, showNote
            // ends as !(detail && noteEmpty).
            if (!detail) {
                withoutFolder = false;
            }
            if (detail) {
                showNote = noteEmpty;
            }
            showFolder = !withoutFolder;
            showNote ^= true;
        } else {
            showFolder = false;
        }
        // Example: a detail login with an empty note and no folder disables both inputs, hides
        // noteInput, tvUrl, tvTitle and tvFolder, and shows starIcon, pinIcon and tvCreateTime. An
        // edit-mode login does the reverse for every one of these views.
        if (changed != 0L) {
            this.titleInput.setEnabled(editable);
            this.noteInput.setEnabled(editable);
            AppUtils.setVisible(this.noteInput, showNote);
            AppUtils.setVisible(this.starIcon, detail);
            this.pinIcon.setImageDrawable(favoriteDrawable);
            AppUtils.setVisible(this.pinIcon, detail);
            this.tvTitle.setEnabled(editable);
            AppUtils.setVisible(this.tvTitle, showFolder);
            AppUtils.setVisible(this.tvCreateTime, detail);
            AppUtils.setVisible(this.tvFolder, showFolder);
            AppUtils.setVisible(this.tvUrl, showNote);
        }
        // c on the toolbar binding runs on every pass, including toolbar-only changes that skip
        // the block above.
        includeToolbar.c();
    }
}
