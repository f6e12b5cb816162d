package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.f_2;
import androidx.databinding.u_2;

/**
 * Pairs a progress bar with a web view. It declares no bound variable.
 */
public abstract class WebProgressBinding extends u_2 {
   public final ProgressBar progressBar;
   public final WebView webView;

   public WebProgressBinding(f_2 bindingComponent, View view, ProgressBar progressBar, WebView webView) {
      super(view, 0, bindingComponent);
      this.progressBar = progressBar;
      this.webView = webView;
   }
}
