/*
 * Shows the IP of the current VPN connection in a single text view. r() stores the view model
 * under id 18 and sets bit 2, k() sets bit 1 when the current-VPN LiveData reports, and h() resets
 * the flags to 4. b() takes and clears the flags and, when bit 1, 2 or 4 is set, goes from the
 * view model to its VPN manager and that manager's current-VPN LiveData. It then writes the VPN's
 * IP, or null when there is none, into contentView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.syleto.vpnandroid.model.database.entity.Vpn;
import com.syleto.vpnandroid.model.utils.VpnManager;

import util.TextBindingAdapter;
import app.migration.SeldenixViewModel;
import app.migration.VpnBaseViewModel;

public final class VpnStatusBinding extends ToolbarBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(2131361902, 2);
      sViewsWithIds.put(2131362214, 3);
      sViewsWithIds.put(2131362231, 4);
   }

   @Override
   public final void b() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // The field is typed Object, so this cast throws if it holds anything but an
      // SeldenixViewModel. r() stores only that type.
      VpnBaseViewModel viewModel = (SeldenixViewModel) this.viewModel;
      long vpnDirty = flags & 7L;
      int hasVpn = 0;
      String ipText = null;
      Vpn vpn;
      if (vpnDirty != 0L) {
         VpnManager vpnManager;
         if (viewModel != null) {
            vpnManager = viewModel.getVpnConnectManager();
         } else {
            vpnManager = null;
         }
         LiveData currentVpn;
         if (vpnManager != null) {
            currentVpn = vpnManager.getCurrentVpn();
         } else {
            currentVpn = null;
         }
         // Slot 0 is the local field id k() treats as the current-VPN LiveData, and it is passed
         // even when null.
         s(0, currentVpn);
         if (currentVpn != null) {
            // LiveData.getValue returns null before any value is set, and that case counts as no
            // VPN.
            vpn = (Vpn) currentVpn.getValue();
         } else {
            vpn = null;
         }
         if (vpn != null) {
            hasVpn = 1;
         }
         if (vpnDirty != 0L) {
            if (hasVpn != 0) {
               // 0x10 marks a VPN as present and gates the getIp call below; 8 marks none.
               flags |= 0x10L;
            } else {
               flags |= 8L;
            }
         }
      } else {
         vpn = null;
      }
      // Example: with a VPN present, bit 0x10 is set and its IP becomes the text; with none, the
      // text is given null.
      String ip = (flags & 0x10L) != 0L && vpn != null ? vpn.getIp() : null;
      long bindDirty = flags & 7L;
      if (bindDirty != 0L && hasVpn != 0) {
         ipText = ip;
      }
      if (bindDirty != 0L) {
         // This class builds its base through the text view constructor, so contentView is the
         // TextView passed in.
         TextBindingAdapter.setText((TextView) contentView, ipText);
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         dirtyFlags = 4L;
      }
      m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Only local field 0 with fieldId 0 sets a flag; anything else returns false.
      if (localFieldId == 0) {
         LiveData currentVpn = (LiveData) object;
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
         viewModel = (SeldenixViewModel) variable;
         synchronized (this) {
            dirtyFlags |= 2L;
         }
         a(18);
         m();
         return true;
      }
      return false;
   }

   public VpnStatusBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
      super(bindingComponent, view, textView);
   }
}
