/*
 * Holds the views of a server location screen: six texts for city, country, latitude, longitude,
 * postal code and region, plus two included bindings, one for a toolbar and one for a small ad
 * container. The constructor stores them and passes 3 to the superclass. The ServerDetailViewModel
 * field is not final and starts null until r() in VpnLocationBinding sets it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.migration.ServerDetailViewModel;

public abstract class VpnLocationBaseBinding extends ViewDataBinding {
   public ServerDetailViewModel viewModel;
   public final NativeAdBinding2 smallAdContainer;
   public final ImageTextBinding4 toolbarVpnLocation;
   public final TextView cityText;
   public final TextView countryText;
   public final TextView latitudeText;
   public final TextView longitudeText;
   public final TextView postalCodeText;
   public final TextView regionText;

   public VpnLocationBaseBinding(DataBindingComponent bindingComponent, View view, NativeAdBinding2 smallAdContainer,
         ImageTextBinding4 toolbarVpnLocation, TextView cityText, TextView countryText, TextView latitudeText,
         TextView longitudeText, TextView postalCodeText, TextView regionText) {
      super(view, 3, bindingComponent);
      this.smallAdContainer = smallAdContainer;
      this.toolbarVpnLocation = toolbarVpnLocation;
      this.cityText = cityText;
      this.countryText = countryText;
      this.latitudeText = latitudeText;
      this.longitudeText = longitudeText;
      this.postalCodeText = postalCodeText;
      this.regionText = regionText;
   }
}
