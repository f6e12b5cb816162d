/*
 * Binds the password generator screen to a PasswordGeneratorViewModel. Four integer counts
 * (length, symbols, numbers and upper case) each drive a SeekBar position and a count label, and
 * the generated password drives one text view. The model's getters return ObservableFields, and b
 * reads only those whose dirty mask is hit, turns each count into text with String.valueOf and
 * writes the bars and labels. Setting the model with id 18, a change in any of the five fields, or
 * a call to h sets bits in mDirtyFlags, and h and g also reach the included toolbar binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.login2.PasswordGeneratorViewModel;
import util.TextBindingAdapter;

public final class PasswordGeneratorBinding extends PasswordGeneratorBaseBinding {

    /**
     * Declares the included toolbar_password_generator layout at index 10 under the view at index
     * 0. The size 15 is the highest index in viewIds, 14, plus one.
     */
    public static final IncludedLayouts includes;

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        includes = includedLayouts;
        includedLayouts.init(0, new String []{"toolbar_password_generator"},
                new int[]{10}, new int[]{2131558785});
        viewIds = new SparseIntArray();
        viewIds.put(2131362266, 11);
        viewIds.put(2131362881, 12);
        viewIds.put(2131362919, 13);
        viewIds.put(2131362900, 14);
    }

    public PasswordGeneratorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout contentLayout,
            SeekBar symbolSeekBar, SeekBar numberSeekBar, SeekBar lengthSeekBar, SeekBar upperCaseSeekBar,
            IconPairBaseBinding toolbar, TextView firstLabel, TextView symbolCountTextView, TextView secondLabel,
            TextView numberCountTextView, TextView thirdLabel, TextView passwordTextView,
            TextView lengthCountTextView, TextView upperCaseCountTextView) {
        super(bindingComponent, root, contentLayout, symbolSeekBar, numberSeekBar, lengthSeekBar, upperCaseSeekBar,
                toolbar, firstLabel, symbolCountTextView, secondLabel, numberCountTextView, thirdLabel,
                passwordTextView, lengthCountTextView, upperCaseCountTextView);
    }

    // Dirty flag bits: 1 length, 2 symbols, 4 numbers, 8 toolbar, 16 upper case, 32 password,
    // 64 view model, 128 everything.
    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps any change flagged during the writes below
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PasswordGeneratorViewModel viewModel = this.mViewModel;

        int lengthCountGet;
        String lengthCountString;
        int symbolCountGet;
        String symbolCountString;
        int numberCountGet;
        String numberCountString;
        int upperCaseCountGet;
        String upperCaseCountString;
        String passwordGet;

        // 247 is every bit except 8 (1+2+4+16+32+64+128), so a change reported only for the
        // toolbar skips reading the model and leaves all views as they are.
        if ((dirtyFlags & 247L) != 0L) {

            // 193 is 1|64|128, so length is re-read when it changed, when the model was replaced
            // or when a full refresh is pending. The masks 194, 196, 208 and 224 below follow the
            // same pattern with bits 2, 4, 16 and 32.
            if ((dirtyFlags & 193L) != 0L) {
                androidx.databinding.ObservableField lengthCount;
                if (viewModel != null) {
                    lengthCount = viewModel.getLength();
                } else {
                    lengthCount = null;
                }
                // Slot 0 matches case 0 in k, which sends changes to onChangeViewModelLengthCount.
                // Slots 1, 2, 4 and 5 below match k the same way, and 3 is the toolbar's case.
                t(0, lengthCount);
                // The stored value is cast to Integer and passed through n, with null as the
                // argument when there is no model or field. The int that comes back sets both the
                // bar and, through String.valueOf, the label, so if it is 12 the bar moves to 12
                // and the label reads "12".
                lengthCountGet = androidx.databinding.ViewDataBinding.n(lengthCount != null ? (Integer) lengthCount.b : null);
                lengthCountString = String.valueOf(lengthCountGet);
            } else {
                // When the length bits are clear these stay 0 and null, but the write below is
                // guarded by the same mask 193, so they never reach the views.
                lengthCountGet = 0;
                lengthCountString = null;
            }

            if ((dirtyFlags & 194L) != 0L) {
                androidx.databinding.ObservableField symbolCount;
                if (viewModel != null) {
                    symbolCount = viewModel.getSymbolCount();
                } else {
                    symbolCount = null;
                }
                t(1, symbolCount);
                symbolCountGet = androidx.databinding.ViewDataBinding.n(symbolCount != null ? (Integer) symbolCount.b : null);
                symbolCountString = String.valueOf(symbolCountGet);
            } else {
                symbolCountGet = 0;
                symbolCountString = null;
            }

            if ((dirtyFlags & 196L) != 0L) {
                androidx.databinding.ObservableField numberCount;
                if (viewModel != null) {
                    numberCount = viewModel.getNumberCount();
                } else {
                    numberCount = null;
                }
                t(2, numberCount);
                numberCountGet = androidx.databinding.ViewDataBinding.n(numberCount != null ? (Integer) numberCount.b : null);
                numberCountString = String.valueOf(numberCountGet);
            } else {
                numberCountGet = 0;
                numberCountString = null;
            }

            if ((dirtyFlags & 208L) != 0L) {
                androidx.databinding.ObservableField upperCaseCount;
                if (viewModel != null) {
                    upperCaseCount = viewModel.getUpperCaseCount();
                } else {
                    upperCaseCount = null;
                }
                t(4, upperCaseCount);
                upperCaseCountGet = androidx.databinding.ViewDataBinding.n(upperCaseCount != null ? (Integer) upperCaseCount.b : null);
                upperCaseCountString = String.valueOf(upperCaseCountGet);
            } else {
                upperCaseCountGet = 0;
                upperCaseCountString = null;
            }

            if ((dirtyFlags & 224L) != 0L) {
                androidx.databinding.ObservableField password;
                if (viewModel != null) {
                    password = viewModel.getPassword();
                } else {
                    password = null;
                }
                t(5, password);
                if (password != null) {
                    passwordGet = (String) password.b;
                } else {
                    // With no model or field, null is passed on to the password text view.
                    passwordGet = null;
                }
            } else {
                passwordGet = null;
            }
        } else {
            // Nothing model-related is pending, so every value gets a neutral default. None of
            // them is used, because each write below needs one of the bits in 247.
            lengthCountGet = 0;
            lengthCountString = null;
            symbolCountGet = 0;
            symbolCountString = null;
            numberCountGet = 0;
            numberCountString = null;
            upperCaseCountGet = 0;
            upperCaseCountString = null;
            passwordGet = null;
        }

        if ((dirtyFlags & 194L) != 0L) {

            // setProgress is skipped when the bar already shows the value, but the label is
            // rewritten on every pass that hits the mask; the three blocks below work the same
            // way.
            if (symbolCountGet != this.symbolSeekBar.getProgress()) {
                this.symbolSeekBar.setProgress(symbolCountGet);
            }
            TextBindingAdapter.setText(this.symbolCountTextView, symbolCountString);

        }

        if ((dirtyFlags & 196L) != 0L) {

            if (numberCountGet != this.numberSeekBar.getProgress()) {
                this.numberSeekBar.setProgress(numberCountGet);
            }
            TextBindingAdapter.setText(this.numberCountTextView, numberCountString);

        }

        if ((dirtyFlags & 193L) != 0L) {

            if (lengthCountGet != this.lengthSeekBar.getProgress()) {
                this.lengthSeekBar.setProgress(lengthCountGet);
            }
            TextBindingAdapter.setText(this.lengthCountTextView, lengthCountString);

        }

        if ((dirtyFlags & 208L) != 0L) {

            if (upperCaseCountGet != this.upperCaseSeekBar.getProgress()) {
                this.upperCaseSeekBar.setProgress(upperCaseCountGet);
            }
            TextBindingAdapter.setText(this.upperCaseCountTextView, upperCaseCountString);

        }

        if ((dirtyFlags & 224L) != 0L) {
            TextBindingAdapter.setText(this.passwordTextView, passwordGet);
        }

        this.toolbar.c();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 128 is in every mask b tests, so the next pass re-reads all five fields and rewrites
            // every view.
            mDirtyFlags = 128L;
        }
        this.toolbar.h();
        m();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;

        }
        if (this.toolbar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; other ids return false and change nothing.
        if (18 == variableId) {
            this.mViewModel = (PasswordGeneratorViewModel) variable;
            synchronized (this) {
                // 64 is in every mask b tests, so replacing the model refreshes all five values.
                mDirtyFlags |= 64L;
            }
            a(18);
            m();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Case 3 casts to the toolbar binding and leads to bit 8, which no mask in b includes, so
        // a toolbar change marks this binding dirty without updating any view here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLengthCount((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSymbolCount((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelNumberCount((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeToolbar((IconPairBaseBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUpperCaseCount((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLengthCount(androidx.databinding.ObservableField ViewModelLengthCount, int fieldId) {
        // Each handler treats only fieldId 0 as a change and otherwise returns false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSymbolCount(androidx.databinding.ObservableField ViewModelSymbolCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberCount(androidx.databinding.ObservableField ViewModelNumberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(IconPairBaseBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpperCaseCount(androidx.databinding.ObservableField ViewModelUpperCaseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
}
