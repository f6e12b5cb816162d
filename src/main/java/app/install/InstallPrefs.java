package app.install;

/**
 * Stores the app install time, the number of opens and the current language code.
 */
public interface InstallPrefs {
    void setInstallTime(long l);

    /**
     * Returns the value last stored through setInstallTime.
     */
    long getInstallTime();

    void setOpenTimes(int i);

    int getOpenTimes();

    String getCurrentCodeLang();
}
