/*
 * Forwards calls for several unrelated callback and helper interfaces to one untyped delegate,
 * whose runtime type is set by the constructor used. Each method casts the delegate to the type it
 * needs, so on a given instance only the methods matching that delegate work; the others throw
 * ClassCastException. The behaviour falls into five groups. Digest keying uses an 8-byte buffer,
 * and IPv6 prefixes are collected and aggregated in a TreeSet. Streams are copied to files with a
 * pooled array, window-layout listeners are registered by reflection through a ClassLoader, and
 * the remaining methods simply forward to ad, reward, network and analytics callbacks.
 */
package app.libversion;

import Ja.l_2;

import accessibility.Listener3;
import analytics.AppExceptionLogger;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import connector.EventConnector;
import connector.EventConnectorImpl;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Encoder;
import ipaddress.Listener2;
import layout.LayoutCallback;
import network.ResponseCallback;
import network.ResponseReceiver;
import windowlayout.ConsumerInvocationHandler;
import windowlayout.ListenerSubscription;
import androidx.core.util.Pair;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Q_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.ads.mediation.mintegral.MintegralConstants;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.syleto.vpnandroid.model.database.entity.Vpn;
import com.syleto.vpnandroid.ui.home.activity.ComeBackActivity;
import com.syleto.vpnandroid.ui.home.activity.SelectVPNActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.net.Inet6Address;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.TreeSet;
import java.util.Vector;
import app.threading.GuardedExecutorService;
import app.billing.premium.VpnSettings;

public final class DelegatingAdapter implements ResponseCallback, Listener3, Option.CacheKeyUpdater, SDKInitStatusListener, RewardItem, Encoder, AppExceptionLogger {

    /**
     * Every method reads this field and needs it to be a particular type. It is also the lock
     * object in update and in LibraryVersionSet.describe.
     */
    public Object delegate;

    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public static volatile DelegatingAdapter instance;

    public DelegatingAdapter() {
    }

    /**
     * Code 11 gives the 8-byte buffer that update reuses, and 16 gives the TreeSet the prefix
     * methods need. Code 17 gives an ArrayList, 14 gives null, and any other value gives a
     * HashSet.
     */
    public DelegatingAdapter(int arg) {
        switch (arg) {
            case 11:
                this.delegate = ByteBuffer.allocate(8);
                break;
            case 14:
                this.delegate = null;
                break;
            case 16:
                this.delegate = new TreeSet();
                break;
            case 17:
                this.delegate = new ArrayList();
                break;
            default:
                this.delegate = new HashSet();
        }
    }

    public DelegatingAdapter(ClassLoader loader) {
        this.delegate = loader;
    }

    /**
     * Each androidx Pair is copied into a platform Pair by casting first to View and second to
     * String, so a Pair holding other types throws ClassCastException. An empty argument yields
     * options with no shared elements.
     */
    public static DelegatingAdapter makeSceneTransitionOptions(Activity activity, Pair... seldenixParams) {
        android.util.Pair<View, String>[] pairs = new android.util.Pair[seldenixParams.length];
        for (int i = 0; i < seldenixParams.length; i++) {
            Pair seldenixParams1 = seldenixParams[i];
            pairs[i] = android.util.Pair.create((View) seldenixParams1.first, (String) seldenixParams1.second);
        }
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
        return new DelegatingAdapter(activityOptions);
    }

    /**
     * The digest first takes bArr, then the Long as 8 big-endian bytes written over the shared
     * buffer; for 5 these bytes are 00 00 00 00 00 00 00 05. The lock stops concurrent callers
     * from interleaving the rewind, write and read of that one buffer.
     */
    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(bArr);
        synchronized (this.delegate) {
            ((ByteBuffer) this.delegate).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putLong(l).array());
        }
    }

    /**
     * Advances the pager reached through the delegate to one past the item shown by the view
     * argument, with smooth scrolling, but only while that pager accepts user input. It returns
     * true in either case.
     */
    @Override
    public boolean onPerform(View view) {
        int i = 1 + ((ViewPager2) view).getCurrentItem();
        jc_2 provider = (jc_2) this.delegate;
        ViewPager2 viewPager2 = (ViewPager2) provider.a;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(i, true);
        }
        return true;
    }

    public void onAction() {
        com.facebook.appevents.g_2.v(500L, () -> { ((ComeBackActivity) this.delegate).showAppOpenAd(); return kotlin.Unit.INSTANCE; });
    }

    /**
     * A null or non-numeric amount, or a delegate that is not a RewardInfo, is logged as a warning
     * and reported as 0.
     */
    @Override
    public int getAmount() {
        try {
            return Integer.parseInt(((RewardInfo) this.delegate).getRewardAmount());
        } catch (Exception e) {
            Log.w(MintegralMediationAdapter.TAG, "Failed to get reward amount.", e);
            return 0;
        }
    }

    @Override
    public String getType() {
        return ((RewardInfo) this.delegate).getRewardName();
    }

    /**
     * Builds a 128-bit unsigned integer from the 16 address bytes, most significant first. Each
     * byte is masked with 255 to drop its sign and shifted by 120, 112 and so on down to 0 bits;
     * for ::1 the result is 1.
     */
    public void addPrefix(Inet6Address inet6Address, int prefixLength, boolean included) {
        TreeSet treeSet = (TreeSet) this.delegate;
        Listener2 prefix = new Listener2();
        prefix.prefixLength = prefixLength;
        prefix.included = included;
        prefix.address = BigInteger.ZERO;
        byte[] address = inet6Address.getAddress();
        int shift = 128;
        for (byte b : address) {
            shift -= 8;
            prefix.address = prefix.address.add(BigInteger.valueOf((long) (b & 255)).shiftLeft(shift));
        }
        treeSet.add(prefix);
    }

    /**
     * The array borrowed from the pool goes back to it on success, on IOException (which returns
     * false, logged only at debug level) and on any other throwable, which is then rethrown.
     */
    @Override
    public boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool bufferPool = (ArrayPool) this.delegate;
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        boolean encoded = false;
        try {
            try {
                FileOutputStream openStream = new FileOutputStream(file);
                fileOutputStream = openStream;

                while (true) {

                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }

                    openStream.write(buffer, 0, read);
                }
                // Closing inside the try lets a failing close count as an IOException and return
                // false. The second close below ignores errors.
                openStream.close();

                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
                bufferPool.put(buffer);
                return true;
            } catch (IOException e2) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e2);
                }

                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e3) {
                    }
                }

                bufferPool.put(buffer);
                return encoded;
            }
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e4) {
                }
            }
            bufferPool.put(buffer);
            throw th;
        }
    }

    /**
     * Filters in the set's sorted order; an empty set gives an empty Vector.
     */
    public Vector selectByFlag(boolean included) {
        Vector vector = new Vector();

        for (Listener2 prefix : (TreeSet<Listener2>) this.delegate) {
            if (prefix.included == included) {
                vector.add(prefix);
            }
        }
        return vector;
    }

    // Resolves overlapping prefixes by splitting them and returns the included ones that remain.
    public Vector aggregatePrefixes() {
        // A queue built from a SortedSet uses the set's ordering, so prefixes come out sorted even
        // after split halves are pushed back in.
        PriorityQueue<Listener2> priorityQueue = new PriorityQueue<>((TreeSet<Listener2>) this.delegate);

        TreeSet<Listener2> treeSet2 = new TreeSet<>();

        Listener2 current = priorityQueue.poll();
        if (current != null) {
            while (current != null) {
                Listener2 next = priorityQueue.poll();
                // The two overlap unless current ends before next starts. With no overlap, or once
                // the queue is empty, current is final and is kept.
                if (next != null && current.getLastAddress().compareTo(next.getFirstAddress()) != -1) {
                    // Taken when the starts differ or current has the shorter prefix length. With
                    // the same flag, next is dropped and current meets the following entry.
                    // Otherwise current is split, and its first child becomes current. next is
                    // requeued, together with the second child unless that child has next's prefix
                    // length.
                    if (!current.getFirstAddress().equals(next.getFirstAddress()) || current.prefixLength < next.prefixLength) {
                        if (current.included == next.included) {
                            continue;
                        }
                        Listener2[] children = current.split();
                        if (children[1].prefixLength == next.prefixLength) {
                            priorityQueue.add(next);
                        } else {
                            priorityQueue.add(children[1]);
                            priorityQueue.add(next);
                        }
                        current = children[0];
                        continue;
                    }
                    // Here both prefixes start at the same address and current's length is at
                    // least next's. With different flags, next is split. Its second child is
                    // queued if absent, and its first child is queued unless it ends where current
                    // ends or is already queued. current is kept.
                    if (current.included != next.included) {
                        Listener2[] children2 = next.split();
                        if (!priorityQueue.contains(children2[1])) {
                            priorityQueue.add(children2[1]);
                        }
                        if (children2[0].getLastAddress().equals(current.getLastAddress()) || priorityQueue.contains(children2[0])) {
                            continue;
                        }
                        priorityQueue.add(children2[0]);
                        continue;
                    }
                } else {
                    treeSet2.add(current);
                }
                // After an overlap with equal start and equal flag, current is dropped without
                // being kept.
                current = next;
            }
        }

        // Excluded prefixes affect the result only through the splits above.
        Vector vector = new Vector();

        for (Listener2 prefix : treeSet2) {
            if (prefix.included) {
                vector.add(prefix);
            }
        }
        return vector;
    }

    /**
     * Builds the error with code 105 and the given message. Only its message goes to the callback;
     * the full error is logged.
     */
    @Override
    public void onInitFail(String str) {
        AdError createSdkError = MintegralConstants.createSdkError(105, str);
        ((InitializationCompleteCallback) this.delegate).onInitializationFailed(createSdkError.getMessage());
        Log.w(MintegralMediationAdapter.TAG, createSdkError.toString());
    }

    @Override
    public void onInitSuccess() {
        ((InitializationCompleteCallback) this.delegate).onInitializationSucceeded();
    }

    @Override
    public void onResponse(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((ResponseReceiver) this.delegate).handleResponse(str, i, iOException, bArr, map);
    }

    @Override
    public void logAppException(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) this.delegate)).logEvent("clx", bundle, "_ae");
    }

    /**
     * Looks up addWindowLayoutInfoListener(Activity, Consumer) on obj by reflection. It then
     * registers for the activity a Consumer proxy whose calls go to a handler built from
     * consumerType and callback. Consumer is loaded through the delegate loader for both the
     * lookup and the proxy, so the two match. The subscription holds the same proxy instance,
     * which removal needs. Any throwable is rethrown unchanged.
     */
    public ListenerSubscription registerWindowLayoutListener(Object obj, kotlin.reflect.KClass consumerType, Activity activity, LayoutCallback callback) {
        try {
            Method method = obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, loadConsumerClass());
            ConsumerInvocationHandler handler = new ConsumerInvocationHandler(consumerType, callback);
            Class loadConsumerClass = loadConsumerClass();
            ClassLoader classLoader = (ClassLoader) this.delegate;
            Class[] classArr = new Class[1];
            classArr[0] = loadConsumerClass;
            Object newProxyInstance = Proxy.newProxyInstance(classLoader, classArr, handler);

            method.invoke(obj, activity, newProxyInstance);
            Method removeMethod = obj.getClass().getMethod("removeWindowLayoutInfoListener", loadConsumerClass());

            return new ListenerSubscription(removeMethod, obj, newProxyInstance);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Class loadConsumerClass() throws ClassNotFoundException {
        return ((ClassLoader) this.delegate).loadClass("java.util.function.Consumer");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the return type is RuntimeException, callers can write throw sneakyThrow(...)
        // and the compiler treats that path as ended. The unchecked cast lets a checked throwable
        // escape as it is.
        throw (T) thrown;
    }
}
