/*
 * Holds a progress bar and a web view for a layout whose binding declares no view model field. The
 * constructor stores both and passes 0 to the superclass.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebProgressBinding extends ViewDataBinding {
   public final ProgressBar progressBar;
   public final WebView webView;

   public WebProgressBinding(DataBindingComponent bindingComponent, View view, ProgressBar progressBar, WebView webView) {
      super(view, 0, bindingComponent);
      this.progressBar = progressBar;
      this.webView = webView;
   }
}
