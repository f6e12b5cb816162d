/*
 * Combines an abstract base, whose subclasses supply the abstract members, with unrelated static
 * helpers: Calendar, Date and LocalDate conversion and formatting, range operations on Object
 * arrays, span replacement in a SpannableStringBuilder, writing a long's bytes as character pairs,
 * Hilt ViewModel factory lookup, a lazily created preferences singleton and serialized delivery to
 * an RxJava Observer. The helpers keep no state of their own. The state they use is the
 * ConnectionPrefs singleton and, for s, z and w, the wip counter and AtomicThrowable that callers
 * must pass identically for every call aimed at the same Observer.
 */
package com.bumptech.glide;

import checks.NullChecks;





import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.text.HexExtensionsKt;


import androidx.appcompat.view.ActionMode;


import prefs.NotificationPrefs;

import io.reactivex.Observer;

import app.prefs.ConnectionPrefs;


import kotlin.collections.builders.ListBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.home.widget.RemainingTimeView;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import app.di2.HiltAppComponent;
import app.di2.ViewModelComponentImpl;
import app.promo.AppUtils;
import app.parcel.ApplicationModule;
import com.google.android.gms.internal.ads.Kj;
import com.google.android.gms.internal.ads.Ys;

/**
 * The non-abstract instance methods return false or null or do nothing, so subclasses override
 * only the ones they need.
 */
public abstract class e_2 {
   public boolean A() {
      return false;
   }

   public static final void F(RemainingTimeView remainingTimeView, String duration) {
      NullChecks.checkParameter(remainingTimeView, "remainingTimeView");
      NullChecks.checkParameter(duration, "duration");
      // The duration text is written unchanged; the flag passed on below is true only for premium
      // users whose connection info records at least two time additions.
      remainingTimeView.getTimeBinding().valueText.setText(duration);
      LinearLayoutCompat llAddTime = remainingTimeView.getTimeBinding().rightPanel;
      NullChecks.checkExpression(llAddTime, "llAddTime");
      App app = App.instance;
      e2_2.o(llAddTime, App.Companion.getInstance().getSettings().isPremium() && App.Companion.getInstance().getPreferences().getConnectedInfo().getTimesAdd() >= 2);
   }

   public static final Date J(Calendar calendar) {
      NullChecks.checkParameter(calendar, "<this>");
      long millis = calendar.getTimeInMillis();
      return new Date(millis);
   }

   public static final LocalDate K(Date date) {
      NullChecks.checkParameter(date, "<this>");
      // Uses the device's default zone, so the same Date can fall on a different day elsewhere; an
      // instant at 23:30 UTC lands on the next day in any zone at least one hour ahead of UTC.
      LocalDate localDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
      NullChecks.checkExpression(localDate, "toLocalDate(...)");
      return localDate;
   }

   public static String j(String pattern, Date date) {
      NullChecks.checkParameter(date, "<this>");

      String formatted;
      try {
         // Formats with the default locale first; any exception from building or using that
         // formatter triggers one retry with Locale.US, and if the retry also throws, the
         // exception reaches the caller.
         formatted = (new SimpleDateFormat(pattern)).format(date);
      } catch (Exception exception) {
         Locale locale = Locale.US;
         SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
         formatted = format.format(date);
      }

      NullChecks.checkNotNull(formatted);
      return formatted;
   }

   public static void u(EditorInfo info, InputConnection connection, TextView textView) {
      if (connection != null && info.hintText == null) {
         // Walks up the parent chain without acting on it.
         for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
         }
      }
   }

   public boolean y(KeyEvent event) {
      return false;
   }

   public abstract Context p();

   public abstract void E();

   public abstract void t();

   public abstract boolean g();

   public boolean f() {
      return false;
   }

   public void d() {
   }

   public void r() {
   }

   public void v() {
   }

   public abstract boolean x(int keyCode, KeyEvent event);

   public abstract void D(boolean enabled);

   public abstract void G(boolean enabled);

   public abstract void i(boolean enabled);

   public abstract void H(CharSequence title);

   public abstract int m();

   public boolean q() {
      return false;
   }

   public ActionMode I(ActionMode.Callback callback) {
      return null;
   }

   /**
    * Clears slots from fromIndex inclusive to toIndex exclusive so the array no longer references
    * them; when fromIndex is not below toIndex nothing changes.
    */
   public static final void C(int fromIndex, int toIndex, Object[] array) {
      NullChecks.checkParameter(array, "<this>");

      int index;
      for(index = fromIndex; index < toIndex; ++index) {
         array[index] = null;
      }

   }

   public static final int a_3 = 0;
   public static final int b = 0;
   public static final int c = 0;

   public static final boolean a(Object[] array, int fromIndex, int length, List list) {
      // True only when list has exactly length elements and each equals the array element at the
      // same offset from fromIndex, so array [x, a, b] with fromIndex 1 and length 2 matches [a,
      // b]. A size mismatch returns false before any array access.
      if (length == list.size()) {
         for(int index = 0; index < length; ++index) {
            Object element = array[fromIndex + index];
            if (!NullChecks.areEqual(element, list.get(index))) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static final String b(Object[] array, int startIndex, int endIndex, ListBuilder collection) {
      // endIndex is used as an element count, not an end position: array [a, b, c] with startIndex
      // 1 and endIndex 2 yields "[b, c]". Three characters per element plus two brackets only
      // sizes the buffer.
      StringBuilder builder = new StringBuilder(endIndex * 3 + 2);
      builder.append("[");
      int index = 0;

      for(int count = endIndex; index < count; ++index) {
         int position = index + startIndex;
         if (index > 0) {
            builder.append(", ");
         }

         Object element = array[position];
         // An element that is the collection itself is printed as a placeholder instead of being
         // converted through its own toString.
         if (element == collection) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }

      builder.append("]");
      String result = builder.toString();
      NullChecks.checkExpression(result, "toString(...)");
      return result;
   }

   public static final void c(SpannableStringBuilder builder, CharacterStyle span, int start, int end, int flags) {
      // Only existing spans of the new span's exact class are considered; with start 2 and end 5,
      // a span at [3, 4] is removed, one at [3, 8] becomes [5, 8], one at [0, 3] becomes [0, 2],
      // and one at [0, 10] reaching past both ends is left as is.
      Object[] spans = (Object[])builder.getSpans(start, end, span.getClass());
      NullChecks.checkNotNull(spans);
      Object[] existing = spans;
      int index = 0;

      for(int count = spans.length; index < count; ++index) {
         Object existingSpan = existing[index];
         int spanStart = builder.getSpanStart(existingSpan);
         int spanEnd = builder.getSpanEnd(existingSpan);
         if (start <= spanStart && spanStart <= end && start <= spanEnd && spanEnd <= end) {
            builder.removeSpan(existingSpan);
         } else if (start <= spanStart && spanStart <= end) {
            builder.removeSpan(existingSpan);
            // Moved or trimmed spans are re-set with the fixed flag value 17, not with the
            // caller's flags.
            builder.setSpan(existingSpan, end, spanEnd, 17);
         } else if (start <= spanEnd && spanEnd <= end) {
            builder.removeSpan(existingSpan);
            builder.setSpan(existingSpan, spanStart, start, 17);
         }
      }

      // Added last, after overlapping spans were cleared or trimmed, so no other span of its class
      // starts or ends strictly between start and end.
      builder.setSpan(span, start, end, flags);
   }

   public static final void e(int index, String input) {
      // An index outside input throws StringIndexOutOfBoundsException from charAt instead of the
      // IllegalArgumentException built below.
      if (input.charAt(index) != '-') {
         StringBuilder message = new StringBuilder("Expected '-' (hyphen) at index ").append(index).append(", but was '");
         message.append(input.charAt(index));
         message.append('\'');
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   // Writes two characters per byte of the value, taken from the lookup table.
   public static final void k(long value, byte[] array, int outIndex, int startIndex, int endIndex) {
      // startIndex and endIndex count bytes from the most significant end: 0 and 8 write all eight
      // bytes as 16 chars from outIndex on, 2 and 4 write the bytes at shifts 40 and 32 as four
      // chars, and an endIndex not above startIndex writes nothing.
      int byteIndex = 7 - startIndex;
      int lastIndex = 8 - endIndex;
      if (lastIndex <= byteIndex) {
         while(true) {
            int octet = (int)(value >> byteIndex * 8 & 255L);
            // Each table entry carries the first output char in its upper eight bits and the
            // second in its low eight bits, so the array needs two free slots per byte written.
            byte high = (byte)(HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[octet] >> 8);
            array[outIndex++] = high;
            array[outIndex++] = (byte)HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[octet];
            if (byteIndex == lastIndex) {
               break;
            }

            --byteIndex;
         }
      }

   }

   public static ViewModelProvider.Factory l(ComponentActivity activity, ViewModelProvider.Factory owner) {
      return DefaultViewModelFactories.getActivityFactory(activity, owner);
   }

   public static ViewModelProvider.Factory n(Fragment fragment, ViewModelProvider.Factory owner) {
      return DefaultViewModelFactories.getFragmentFactory(fragment, owner);
   }

   public static final NotificationPrefs o(Context context) {
      Object lock = ConnectionPrefs.lock;
      // The application context is kept instead of the caller's, so an Activity passed here is not
      // held by the singleton.
      Context applicationContext = context.getApplicationContext();
      NullChecks.checkExpression(applicationContext, "getApplicationContext(...)");
      NotificationPrefs result;
      // Check and creation run under the shared lock, so concurrent first calls build one
      // instance; later calls return it and ignore their context.
      synchronized(lock) {
         if (ConnectionPrefs.Companion.getInstance() == null) {
            ConnectionPrefs.Companion.setInstance(new ConnectionPrefs(applicationContext));
         }

         result = ConnectionPrefs.Companion.getInstance();
         NullChecks.checkNotNull(result);
      }

      return result;
   }

   public static void s(Observer observer, AtomicInteger wip, AtomicThrowable error) {
      // Emits the terminal signal only if no onNext is running; otherwise the increment makes z's
      // decrement non-zero and the emitting thread delivers it.
      if (wip.getAndIncrement() == 0) {
         Throwable terminal = error.terminate();
         if (terminal != null) {
            observer.onError(terminal);
         } else {
            observer.onComplete();
         }
      }

   }

   public static void z(Observer observer, Object value, AtomicInteger wip, AtomicThrowable error) {
      // Once s or w has raised wip it never returns to zero here, so values arriving after
      // termination, or while another thread is inside onNext, are dropped rather than delivered.
      if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
         observer.onNext(value);
         // A non-zero count after the decrement means s or w incremented wip while onNext ran, so
         // the terminal signal they deferred is delivered here, once.
         if (wip.decrementAndGet() != 0) {
            Throwable terminal = error.terminate();
            if (terminal != null) {
               observer.onError(terminal);
            } else {
               observer.onComplete();
            }
         }
      }

   }

   public static void w(Observer observer, Throwable value, AtomicInteger wip, AtomicThrowable error) {
      // An error that cannot be added to the holder goes to RxJavaPlugins.onError instead of the
      // observer.
      if (error.addThrowable(value)) {
         // Only the caller that finds wip at zero emits; terminate hands over every error
         // collected so far, and later additions are rejected and routed to the plugin handler.
         if (wip.getAndIncrement() == 0) {
            observer.onError(error.terminate());
         }
      } else {
         RxJavaPlugins.onError(value);
      }

   }
}
