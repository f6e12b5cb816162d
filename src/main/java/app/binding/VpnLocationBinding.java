/*
 * Binds the selected server of a ServerDetailViewModel to six location texts and passes work on to
 * two included layouts. r() stores the view model under id 18 and sets bit 8. k() sets bit 1 for
 * the toolbar include, bit 2 for the selected-server observable and bit 4 for the ad include, and
 * h() resets the flags to 16 and calls h() on both includes. b() takes and clears the flags and,
 * when bit 2, 8 or 16 is set, reads the server from the observable and writes each field as text;
 * it then calls c() on both includes on every pass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.syleto.vpnandroid.model.database.entity.Vpn;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import util.TextBindingAdapter;
import app.migration.ServerDetailViewModel;

public final class VpnLocationBinding extends VpnLocationBaseBinding {
   /**
    * Ten include slots: slot 0 places the toolbar layout at index 8 and slot 1 the ad container
    * layout at index 9.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
   public long dirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"toolbar_vpn_location"}, new int[]{8}, new int[]{2131558791});
      sIncludes.setIncludes(1, new String[]{"item_small_ad_container_view"}, new int[]{9}, new int[]{2131558631});
   }

   @Override
   public final void b() {
      long flags;
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      ServerDetailViewModel viewModel = this.viewModel;
      // 0x1a is bits 2, 8 and 16; changes reported only by the includes (bits 1 and 4) leave the
      // texts alone.
      long vpnDirty = flags & 0x1aL;
      Double latitude = null;
      String city = null;
      String region;
      String country;
      String latitudeValue;
      String postalCode;
      String longitudeValue;
      if (vpnDirty != 0L) {
         ObservableField vpnField;
         if (viewModel != null) {
            vpnField = viewModel.getSelectedServer();
         } else {
            vpnField = null;
         }
         // Slot 1 is the local field id k() treats as the selected-server observable; a null field
         // is passed too.
         t(1, vpnField);
         Vpn vpn;
         if (vpnField != null) {
            // The cast to Vpn throws ClassCastException if the field holds any other non-null
            // type.
            vpn = (Vpn) vpnField.b;
         } else {
            vpn = null;
         }
         Double longitude;
         if (vpn != null) {
            postalCode = vpn.getPostalCode();
            country = vpn.getCountry();
            city = vpn.getCity();
            latitude = vpn.getLatitude();
            region = vpn.getRegion();
            longitude = vpn.getLongitude();
         } else {
            // Without a server, every text is null, and latitude keeps its null start, so both
            // coordinates fall to 0.0 below.
            longitude = null;
            postalCode = null;
            country = null;
            city = null;
            region = null;
         }
         // Missing coordinates are shown as 0.0
         double latitudeNumber = latitude == null ? 0.0 : latitude.doubleValue();
         double longitudeNumber = longitude != null ? longitude.doubleValue() : 0.0;
         // Example: a latitude of 48.5 becomes "48.5" and a missing one becomes "0.0", so after a
         // refresh the coordinate texts are never null.
         latitudeValue = String.valueOf(latitudeNumber);
         longitudeValue = String.valueOf(longitudeNumber);
      } else {
         // These nulls are never written, because the view block checks the same 0x1a bits.
         latitudeValue = null;
         longitudeValue = null;
         country = null;
         postalCode = null;
         region = null;
      }
      if (vpnDirty != 0L) {
         TextBindingAdapter.setText(cityText, city);
         TextBindingAdapter.setText(countryText, country);
         TextBindingAdapter.setText(latitudeText, latitudeValue);
         TextBindingAdapter.setText(longitudeText, longitudeValue);
         TextBindingAdapter.setText(postalCodeText, postalCode);
         TextBindingAdapter.setText(regionText, region);
      }
      // Both includes get this call after the texts on every pass, whatever this binding's own
      // flags were.
      toolbarVpnLocation.c();
      smallAdContainer.c();
   }

   @Override
   public final boolean g() {
      // Returns true if this binding has any flag set or either include reports true; the checks
      // stop at the first true.
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      if (toolbarVpnLocation.g()) {
         return true;
      }
      if (smallAdContainer.g()) {
         return true;
      }
      return false;
   }

   @Override
   public final void h() {
      synchronized (this) {
         dirtyFlags = 16L;
      }
      toolbarVpnLocation.h();
      smallAdContainer.h();
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the toolbar include, 1 the selected-server field and 2 the ad include.
      // Any other id, or a fieldId other than 0, returns false without touching the flags.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId == 2) {
               NativeAdBinding2 adContainer = (NativeAdBinding2) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 4L;
                     return true;
                  }
               }
            }
         } else {
            ObservableField vpnField = (ObservableField) object;
            if (fieldId == 0) {
               synchronized (this) {
                  dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         ImageTextBinding4 toolbar = (ImageTextBinding4) object;
         if (fieldId == 0) {
            synchronized (this) {
               dirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      if (18 == variableId) {
         viewModel = (ServerDetailViewModel) variable;
         synchronized (this) {
            dirtyFlags |= 8L;
         }
         a(18);
         m();
         return true;
      }
      return false;
   }

   public VpnLocationBinding(DataBindingComponent bindingComponent, View view, NativeAdBinding2 smallAdContainer,
         ImageTextBinding4 toolbarVpnLocation, TextView cityText, TextView countryText, TextView latitudeText,
         TextView longitudeText, TextView postalCodeText, TextView regionText) {
      super(bindingComponent, view, smallAdContainer, toolbarVpnLocation, cityText, countryText, latitudeText,
            longitudeText, postalCodeText, regionText);
   }
}
