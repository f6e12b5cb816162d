/*
 * Binding over a ProgressBar and a WebView that has no observed fields. k() never marks anything,
 * r() accepts only variable id 18, and b() just clears the dirty flags, so no view is written
 * here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import app.navigation.NavigatorContainer;

public final class WebViewBinding extends WebProgressBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * mDirtyFlags starts at 0 and this constructor does not call h(), so g() is false until h()
     * sets bit 2.
     */
    public WebViewBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, WebView webview) {
        super(bindingComponent, root, progressBar, webview);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // A non-null value that is not a NavigatorContainer throws ClassCastException on the cast;
        // any other id returns false.
        if (18 == variableId) {
            NavigatorContainer itemModel = (NavigatorContainer) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    
    static {
        // Maps two view ids to bindings slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363057, 1);
        sViewsWithIds.put(2131362662, 2);
    }
}
