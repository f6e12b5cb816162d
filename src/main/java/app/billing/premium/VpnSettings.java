/*
 * Defines the app's settings as paired getters and setters. They cover account and device
 * identifiers, VPN selection and connection counters, backup and lock switches, onboarding and
 * offer flags, per-app VPN lists, and rating state. The interface extends InstallPrefs and
 * redeclares its language code, install time and open-count accessors. VpnStateKt builds its login
 * check, gift check and daily connection reset on these accessors.
 */
package app.billing.premium;

import com.syleto.vpnandroid.model.database.entity.Vpn;

import app.install.InstallPrefs;
import app.rating2.RatingTracker;

import java.util.List;

public interface VpnSettings extends InstallPrefs {
    String getDeviceId();

    void setDeviceId(String deviceId);

    Vpn getSelectedVpn();

    void setSelectedVpn(Vpn vpn);

    Vpn getFastestVpn();

    void setFastestVpn(Vpn vpn);

    boolean isAutoConnect();

    void setAutoConnect(boolean autoConnect);

    /**
     * VpnStateKt.resetConnectInfo replaces this value with a fresh ConnectedInfo once its date no
     * longer matches today.
     */
    ConnectedInfo getConnectedInfo();

    void setConnectedInfo(ConnectedInfo connectedInfo);

    boolean isIntroShown();

    void setIntroShown(boolean introShown);

    RestoreInfo getRestoreInfo();

    void setRestoreInfo(RestoreInfo restoreInfo);

    RestoreInfo getRestoreSelraLioInfo();

    void setRestoreSelraLioInfo(RestoreInfo restoreInfo);

    /**
     * VpnStateKt.isUserLoggedIn counts the user as logged in only when this id and getKey are both
     * non-null and non-empty.
     */
    String getUserId();

    void setUserId(String userId);

    String getKey();

    void setKey(String key);

    long getConnectedAt();

    void setConnectedAt(long connectedAt);

    boolean getShouldShowOffer();

    void setShouldShowOffer(boolean shouldShowOffer);

    boolean getShownOfferAfterDisconnect();

    void setShownOfferAfterDisconnect(boolean shown);

    long getLatestBackupTime();

    void setLatestBackupTime(long time);

    long getLatestPhotoBackupTime();

    void setLatestPhotoBackupTime(long time);

    boolean getShownGuideStartVpn();

    void setShownGuideStartVpn(boolean shown);

    int getConnectTimes();

    void setConnectTimes(int times);

    int getDisconnectTimes();

    void setDisconnectTimes(int times);

    boolean isOfferShownWhenClickServer();

    void setOfferShownWhenClickServer(boolean shown);

    boolean isAutofillRequested();

    void setAutofillRequested(boolean requested);

    boolean isSyncBackup();

    void setSyncBackup(boolean syncBackup);

    boolean isAutoBackup();

    void setAutoBackup(boolean autoBackup);

    /** The home gift view's one-time gift was claimed. */
    boolean getClaimedGift();

    void setClaimedGift(boolean claimed);

    boolean isNotificationRequested();

    void setNotificationRequested(boolean requested);

    boolean getAllowAllApp();

    void setAllowAllApp(boolean allowAllApp);

    List<String> getAllowedAppsVpn();

    void setAllowedAppsVpn(List<String> apps);

    boolean getAdViewedForFaceId();

    void setAdViewedForFaceId(boolean viewed);

    int getAdViewedForCreateLogin();

    void setAdViewedForCreateLogin(int count);

    boolean isClickNavBrowserFirst();

    void setClickNavBrowserFirst(boolean clicked);

    boolean isShowInterInTheFistTimeClickBrowser();

    void setShowInterInTheFistTimeClickBrowser(boolean show);

    @Override
    String getCurrentCodeLang();

    void setCurrentCodeLang(String codeLang);

    int getSelectVPNTimes();

    void setSelectVPNTimes(int times);

    boolean isPurchased();

    void setPurchased(boolean purchased);

    String getPassword();

    void setPassword(String password);

    boolean isFaceID();

    void setFaceID(boolean faceId);

    boolean isAutoLock();

    void setAutoLock(boolean autoLock);

    boolean getHasRemindTurnOnSync();

    void setHasRemindTurnOnSync(boolean reminded);

    boolean isOnboarded();

    void setOnboarded(boolean onboarded);

    int getTotalCreated();

    void setTotalCreated(int total);

    int getFreeCreateLoginItem();

    void setFreeCreateLoginItem(int count);

    List<String> getDataMigrated();

    void setDataMigrated(List<String> migrated);

    boolean isPointerAnimatedInVpnConnected();

    void setPointerAnimatedInVpnConnected(boolean animated);

    RatingTracker getRatingTracker();

    void setRatingTracker(RatingTracker ratingTracker);

    boolean isUserRated();

    void setUserRated(boolean rated);

    /**
     * VpnStateKt.checkShouldShowGift returns true when this is 0. Otherwise it returns true only
     * while this time is later than two days before now.
     */
    @Override
    long getInstallTime();

    @Override
    void setInstallTime(long installTime);

    @Override
    int getOpenTimes();

    @Override
    void setOpenTimes(int openTimes);
}
