/*
 * Binds a VPN home screen to the connection manager of a view model. r() stores a view model under
 * variable id 18 and sets bit 0x100. h() seeds bit 0x200 and calls h on the toolbar binding. k()
 * turns a change report for local field n into bit 1<<n. b() snapshots and clears those bits, then
 * reads only the manager values whose masks match, passing each source to s or t under the index k
 * uses for it. It then derives visibility, alpha and text, writes them to the views, and ends by
 * calling c on the toolbar. g() and p() fold the toolbar binding into this binding's dirty check
 * and lifecycle owner.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syleto.common.ui.widget.roundedprogressbar.RoundedProgressBar;
import com.syleto.vpnandroid.model.database.entity.Vpn;
import com.syleto.vpnandroid.model.utils.VpnManager;
import com.syleto.vpnandroid.ui.home.widget.ButtonSmallView;
import com.syleto.vpnandroid.ui.home.widget.ButtonView;
import com.syleto.vpnandroid.ui.home.widget.RemainingTimeView;
import com.syleto.vpnandroid.ui.setting.widget.PremiumView;

import app.ads.cache.AppUtils;
import app.migration.SeldenixViewModel;
import app.migration.VpnBaseViewModel;
import util.TextBindingAdapter;

public final class VpnHomeBinding extends HomeBinding {
   /**
    * Sized 27, the same count passed to j; the static block's z call gives slot 0 one layout name,
    * index 15 and one layout id.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
   /**
    * Pairs eleven view ids with the indexes 16 to 26, all below the 27 passed to j.
    */
   public static final SparseIntArray viewIdMap;
   /**
    * Every bit is set until the constructor's h() call replaces them with 0x200.
    */
   public long dirtyFlags = -1L;
   /**
    * Taken from slots 11 to 14 of the bindings array: the inbound and outbound byte counters, then
    * the current Vpn's country and city.
    */
   public final TextView byteInText;
   public final TextView byteOutText;
   public final TextView countryText;
   public final TextView cityText;

   static {
      INCLUDES.z(0, new String[]{"toolbar_vpn_detail"}, new int[]{15}, new int[]{2131558790});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131362275, 16);
      viewIdMap.put(2131362221, 17);
      viewIdMap.put(2131362953, 18);
      viewIdMap.put(2131361943, 19);
      viewIdMap.put(2131362313, 20);
      viewIdMap.put(2131361864, 21);
      viewIdMap.put(2131362228, 22);
      viewIdMap.put(2131362887, 23);
      viewIdMap.put(2131362214, 24);
      viewIdMap.put(2131362931, 25);
      viewIdMap.put(2131362973, 26);
   }

   public VpnHomeBinding(View root) {
      this(root, ViewDataBinding.j(root, 27, INCLUDES, viewIdMap));
   }

   private VpnHomeBinding(View _root, Object[] bindings) {
      super(null, _root, (LinearLayoutCompat) bindings[21], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (View) bindings[4], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[22], (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[10], (CircularProgressIndicator) bindings[2], (RoundedProgressBar) bindings[6], (RemainingTimeView) bindings[7], (IconTextBinding) bindings[15], (ButtonView) bindings[8], (ButtonSmallView) bindings[23], (TextView) bindings[25], (ButtonSmallView) bindings[9], (TextView) bindings[18], (PremiumView) bindings[26], (TextView) bindings[5]);
      this.vpnIcon.setTag(null);
      this.statusIcon.setTag(null);
      this.divider.setTag(null);
      this.actionRow.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.byteInText = (TextView) bindings[11];
      this.byteInText.setTag(null);
      this.byteOutText = (TextView) bindings[12];
      this.byteOutText.setTag(null);
      this.countryText = (TextView) bindings[13];
      this.countryText.setTag(null);
      this.cityText = (TextView) bindings[14];
      this.cityText.setTag(null);
      this.progressIndicator.setTag(null);
      this.usageBar.setTag(null);
      this.remainingTime.setTag(null);
      // When present, the toolbar binding gets a reference back to this binding in j_2.
      ViewDataBinding toolbarBinding = this.toolbar;
      if (toolbarBinding != null) {
         toolbarBinding.j_2 = this;
      }
      this.connectButton.setTag(null);
      this.rateButton.setTag(null);
      this.premiumLabel.setTag(null);
      this.q(_root);
      // h() runs last, so the first b() sees bit 0x200, which every section mask in b() contains.
      this.h();
   }

   @Override
   public final void b() {
      long dirty;
      synchronized (this) {
         // The copy and clear happen under the lock that k and r also take, so bits set during the
         // rest of b() stay for the next pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Bit map: 0x1 status message, 0x2 current Vpn, 0x4 connecting, 0x8 connected, 0x10 bytes
      // out, 0x40 bytes in, 0x80 remaining time, 0x100 new view model, 0x200 h(). Every section
      // mask below includes 0x300, so a new model or h() refreshes everything.
      VpnBaseViewModel model = this.viewModel;
      float alpha = 0.0F;
      String statusMessageText;
      Vpn vpn;
      int hasVpn;
      boolean connecting;
      boolean notConnecting;
      boolean statusMessageVisible;
      LiveData connected;
      Boolean connectedValue;
      boolean isConnected;
      Drawable background;
      String byteOutValue;
      String byteInValue;
      LiveData remainingTimeDes;
      VpnManager manager;
      String remainingTimeText;
      // 0x3df covers those source bits plus 0x300. When none is set, the manager is never fetched
      // and every value keeps its default.
      if ((0x3dfL & dirty) != 0L) {
         if (model != null) {
            manager = model.getVpnConnectManager();
         } else {
            manager = null;
         }
         if ((dirty & 0x301L) != 0L) {
            LiveData statusMessage;
            if (manager != null) {
               statusMessage = manager.getStatusMessage();
            } else {
               statusMessage = null;
            }
            // Index 0 here matches case 0 in k, which sets bit 0x1; each later s or t call pairs
            // its index with its section bit in the same way.
            this.s(0, statusMessage);
            if (statusMessage != null) {
               statusMessageText = (String) statusMessage.getValue();
            } else {
               statusMessageText = null;
            }
         } else {
            statusMessageText = null;
         }
         long vpnDirty = dirty & 0x302L;
         if (vpnDirty != 0L) {
            LiveData currentVpn;
            if (manager != null) {
               currentVpn = manager.getCurrentVpn();
            } else {
               currentVpn = null;
            }
            this.s(1, currentVpn);
            if (currentVpn != null) {
               vpn = (Vpn) currentVpn.getValue();
            } else {
               vpn = null;
            }
            if (vpn != null) {
               hasVpn = 1;
            } else {
               hasVpn = 0;
            }
            if (vpnDirty != 0L) {
               // Derived bits go only into the local copy. With a Vpn, 139264 = 0x20000 | 0x2000,
               // which enables the country and city reads further down; without one, 0x11000 is
               // added and both names stay null.
               dirty |= hasVpn != 0 ? 139264L : 69632L;
            }
         } else {
            vpn = null;
            hasVpn = 0;
         }
         long connectingDirty = dirty & 0x30cL;
         if (connectingDirty != 0L) {
            LiveData connectingData;
            if (manager != null) {
               connectingData = manager.isConnecting();
            } else {
               connectingData = null;
            }
            this.s(2, connectingData);
            connecting = ViewDataBinding.o(connectingData != null ? (Boolean) connectingData.getValue() : null);
            notConnecting = !connecting;
            if (connectingDirty != 0L) {
               if (!connecting) {
                  // Not connecting adds 0x800800, whose 0x800 part later makes b() read the
                  // connected state even when only the connecting bit changed, because the divider
                  // depends on it; connecting adds 0x400400 instead.
                  dirty |= 0x800800L;
               } else {
                  dirty |= 0x400400L;
               }
            }
            // statusMessageVisible is simply !connecting, kept under the same 0x304 mask that
            // writes it later.
            if ((dirty & 0x304L) != 0L) {
               statusMessageVisible = notConnecting;
            } else {
               statusMessageVisible = false;
            }
         } else {
            connecting = false;
            notConnecting = false;
            statusMessageVisible = false;
         }
         long connectedDirty = dirty & 0x388L;
         if (connectedDirty != 0L) {
            if (manager != null) {
               connected = manager.isConnected();
            } else {
               connected = null;
            }
            this.s(3, connected);
            if (connected != null) {
               connectedValue = (Boolean) connected.getValue();
            } else {
               connectedValue = null;
            }
            isConnected = ViewDataBinding.o(connectedValue);
            if (connectedDirty != 0L) {
               if (isConnected) {
                  // Connected adds 0x8000, which enables the remaining-time read further down;
                  // disconnected adds 0x4000.
                  dirty |= 0x8000L;
               } else {
                  dirty |= 0x4000L;
               }
            }
            if ((dirty & 0x308L) != 0L) {
               if (isConnected) {
                  dirty |= 0x280000L;
               } else {
                  dirty |= 0x140000L;
               }
            }
            if ((dirty & 0x308L) != 0L) {
               // Connected picks the first resource id and alpha 1.0, disconnected the second id
               // and alpha 0.5; the alpha is later applied to the action row and both buttons.
               background = com.google.android.gms.internal.measurement.G1_2.i(this.vpnIcon.getContext(),
                       isConnected ? 2131231336 : 2131231335);
               alpha = isConnected ? 1.0F : 0.5F;
            } else {
               background = null;
            }
         } else {
            connected = null;
            connectedValue = null;
            background = null;
            isConnected = false;
         }
         if ((dirty & 0x310L) != 0L) {
            ObservableField byteOut;
            if (manager != null) {
               byteOut = manager.getByteOut();
            } else {
               byteOut = null;
            }
            // The byte counters are ObservableField values read from their b field and passed to t
            // rather than s, under indexes 4 and 6, matching cases 4 and 6 in k.
            this.t(4, byteOut);
            if (byteOut != null) {
               byteOutValue = (String) byteOut.b;
            } else {
               byteOutValue = null;
            }
         } else {
            byteOutValue = null;
         }
         if ((dirty & 0x340L) != 0L) {
            ObservableField byteIn;
            if (manager != null) {
               byteIn = manager.getByteIn();
            } else {
               byteIn = null;
            }
            this.t(6, byteIn);
            if (byteIn != null) {
               byteInValue = (String) byteIn.b;
            } else {
               byteInValue = null;
            }
         } else {
            byteInValue = null;
         }
         if ((dirty & 0x380L) != 0L) {
            if (manager != null) {
               remainingTimeDes = manager.getRemainingTimeDes();
            } else {
               remainingTimeDes = null;
            }
            this.s(7, remainingTimeDes);
            if (remainingTimeDes != null) {
               remainingTimeText = (String) remainingTimeDes.getValue();
            } else {
               remainingTimeText = null;
            }
         } else {
            remainingTimeDes = null;
            remainingTimeText = null;
         }
      } else {
         manager = null;
         byteInValue = null;
         vpn = null;
         statusMessageText = null;
         connected = null;
         connectedValue = null;
         background = null;
         byteOutValue = null;
         remainingTimeDes = null;
         remainingTimeText = null;
         alpha = 0.0F;
         connecting = false;
         notConnecting = false;
         statusMessageVisible = false;
         hasVpn = 0;
         isConnected = false;
      }
      // countryName is read only when bit 0x20000 was derived, that is, when a non-null Vpn was
      // found.
      String countryName = (dirty & 0x20000L) != 0L && vpn != null ? vpn.getCountry() : null;
      boolean dividerVisible;
      // Reached when not connecting. The connected source is fetched again, falling back to the
      // value read earlier, so dividerVisible = !isConnected holds even when only the connecting
      // bit changed.
      if ((dirty & 0x800800L) != 0L) {
         if (manager != null) {
            connected = manager.isConnected();
         }
         this.s(3, connected);
         isConnected = ViewDataBinding.o(connected != null ? (Boolean) connected.getValue() : connectedValue);
         if ((dirty & 0x388L) != 0L) {
            if (isConnected) {
               dirty |= 0x8000L;
            } else {
               dirty |= 0x4000L;
            }
         }
         if ((dirty & 0x308L) != 0L) {
            if (isConnected) {
               dirty |= 0x280000L;
            } else {
               dirty |= 0x140000L;
            }
         }
         if ((0x800L & dirty) != 0L) {
            dividerVisible = !isConnected;
         } else {
            dividerVisible = false;
         }
      } else {
         dividerVisible = false;
      }
      String cityName = (0x2000L & dirty) != 0L && vpn != null ? vpn.getCity() : null;
      long connectingFlags = dirty & 0x30cL;
      boolean statusIconVisible;
      // Connecting leaves both flags false. Idle and connected gives statusIconVisible true and
      // dividerVisible false; idle and disconnected gives the reverse.
      if (connectingFlags != 0L) {
         if (!notConnecting) {
            dividerVisible = false;
         }
         if (notConnecting) {
            statusIconVisible = isConnected;
         } else {
            statusIconVisible = false;
         }
      } else {
         dividerVisible = false;
         statusIconVisible = false;
      }
      long vpnFlags = dirty & 0x302L;
      String cityValue;
      String countryValue;
      if (vpnFlags != 0L) {
         // Without a Vpn both names are null, which clears the country and city texts.
         cityValue = hasVpn == 0 ? null : cityName;
         countryValue = hasVpn != 0 ? countryName : null;
      } else {
         cityValue = null;
         countryValue = null;
      }
      boolean hasRemainingTime;
      // Entered only when connected (bit 0x8000). The remaining-time text is re-read, and any
      // value other than an empty string, null included, counts as having time.
      if ((dirty & 0x8000L) != 0L) {
         if (manager != null) {
            remainingTimeDes = manager.getRemainingTimeDes();
         }
         this.s(7, remainingTimeDes);
         remainingTimeText = remainingTimeDes != null ? (String) remainingTimeDes.getValue() : remainingTimeText;
         if (!"".equals(remainingTimeText)) {
            hasRemainingTime = true;
         } else {
            hasRemainingTime = false;
         }
      } else {
         hasRemainingTime = false;
      }
      long connectedFlags = dirty & 0x388L;
      // Forced false unless this pass covered the connected state and it is true, so whenever the
      // block below runs while disconnected, hidden is true.
      if (connectedFlags == 0L || !isConnected) {
         hasRemainingTime = false;
      }
      if ((dirty & 0x308L) != 0L) {
         // background and alpha come from the connected section, so they are written under the
         // same 0x308 mask.
         this.vpnIcon.setBackground(background);
         if (ViewDataBinding.n >= 11) {
            this.actionRow.setAlpha(alpha);
            this.connectButton.setAlpha(alpha);
            this.rateButton.setAlpha(alpha);
         }
      }
      if (connectingFlags != 0L) {
         AppUtils.setVisible(this.statusIcon, statusIconVisible);
         AppUtils.setVisible(this.divider, dividerVisible);
      }
      if ((dirty & 0x340L) != 0L) {
         TextBindingAdapter.setText(this.byteInText, byteInValue);
      }
      if ((dirty & 0x310L) != 0L) {
         TextBindingAdapter.setText(this.byteOutText, byteOutValue);
      }
      if (vpnFlags != 0L) {
         TextBindingAdapter.setText(this.countryText, countryValue);
         TextBindingAdapter.setText(this.cityText, cityValue);
      }
      // progressIndicator and usageBar follow connecting, and premiumLabel follows !connecting,
      // while its text is set separately under 0x301.
      if ((dirty & 0x304L) != 0L) {
         AppUtils.setVisible(this.progressIndicator, connecting);
         AppUtils.setVisible(this.usageBar, connecting);
         AppUtils.setVisible(this.premiumLabel, statusMessageVisible);
      }
      if ((dirty & 0x380L) != 0L) {
         com.bumptech.glide.e_2.F(this.remainingTime, remainingTimeText);
      }
      // The same hidden value goes to the remaining-time view and to the rightPanel of its time
      // binding, which keeps the two in step.
      if (connectedFlags != 0L) {
         RemainingTimeView view = this.remainingTime;
         Ja.l_2.e(view, "remainingTimeView");
         boolean hidden = !hasRemainingTime;
         com.google.android.gms.internal.measurement.e2_2.o(view, hidden);
         LinearLayoutCompat container = view.getTimeBinding().rightPanel;
         Ja.l_2.d(container, "llContainer");
         com.google.android.gms.internal.measurement.e2_2.o(container, hidden);
      }
      if ((dirty & 0x301L) != 0L) {
         TextBindingAdapter.setText(this.premiumLabel, statusMessageText);
      }
      // The toolbar binding gets its c() call at the end of every b() run, whatever bits were set.
      this.toolbar.c();
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         // Reports pending work if this binding's flags are non-zero or the toolbar binding's g()
         // returns true.
         if (this.dirtyFlags != 0L) {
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
         // 0x200 lies in every section mask of b(), so this forces a full rebind; the toolbar
         // binding's h() runs before m().
         this.dirtyFlags = 512L;
      }
      this.toolbar.h();
      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Each case maps local field n to bit 1<<n, and only for fieldId 0; other field ids, and
      // indexes above 7, return false with no change.
      switch (localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
               }
               return true;
            }
            break;
         case 1:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }
               return true;
            }
            break;
         case 2:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
               return true;
            }
            break;
         case 3:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }
               return true;
            }
            break;
         case 4:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x10L;
               }
               return true;
            }
            break;
         case 5:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x20L;
               }
               return true;
            }
            break;
         case 6:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x40L;
               }
               return true;
            }
            break;
         case 7:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x80L;
               }
               return true;
            }
            break;
         default:
            break;
      }
      return false;
   }

   @Override
   public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // The same lifecycle owner is forwarded to the toolbar binding after the superclass call.
      super.p(lifecycleOwner);
      this.toolbar.p(lifecycleOwner);
   }

   @Override
   public final boolean r(int variableId, Object variable) {
      if (18 == variableId) {
         // The cast throws ClassCastException for any other non-null type; bit 0x100 then
         // refreshes every section in b().
         this.viewModel = (SeldenixViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 0x100L;
         }
         this.a(18);
         this.m();
         return true;
      }
      return false;
   }
}
