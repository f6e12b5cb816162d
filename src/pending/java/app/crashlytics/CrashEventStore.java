/*
 * Stores session events as files in per-session folders and lists report files and session ids
 * from SessionDirectories. persistEvent serializes an event and writes it under a
 * sequence-numbered name. It then deletes event files beyond the session limit read from
 * SettingsProvider. readFile and writeFile handle the UTF-8 file input and output.
 */
package app.crashlytics;

import settings.SettingsProvider;

import common.EventHandler;
import common.FileNameFilter;

import model.SessionEvent;

import serialization.EventSerializer;

import comparators.FileComparator;

import android.util.Log;

import config.SessionSettings;

import util.HashUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashEventStore {
  public static final EventSerializer serializer = new EventSerializer();
  public static final int maxEvents = 15;
  public static final FileComparator comparator = new FileComparator(3);
  public static final FileNameFilter sessionFilter = new FileNameFilter(2);
  /**
   * Numbers events per store instance; getAndIncrement keeps the numbers distinct across threads.
   */
  public final AtomicInteger eventCounter = new AtomicInteger(0);
  public final SessionDirectories storage;
  public final SettingsProvider settings;
  public final EventHandler handler;
  public static final Charset utf8 = Charset.forName("UTF-8");

  public CrashEventStore(SessionDirectories storage, SettingsProvider settings, EventHandler handler) {
    this.storage = storage;
    this.settings = settings;
    this.handler = handler;
  }

  public static void deleteFiles(List<File> files) {
    Iterator iterator = files.iterator();

    while (iterator.hasNext()) {
      File file = (File)iterator.next();
      file.delete();
    }

  }

  public static String readFile(File file) throws IOException {
    byte[] buffer = new byte[8192];
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    InputStream input = new FileInputStream(file);

    String content;
    try {
      int read;
      // Reads in 8 KB chunks until the end of the stream; the stream is closed even when reading
      // throws.
      while((read = input.read(buffer)) > 0) {
        output.write(buffer, 0, read);
      }

      content = new String(output.toByteArray(), utf8);
    } finally {
      input.close();
    }

    return content;
  }

  public static void writeFile(File file, String content) throws IOException {
    // Any existing file is truncated, and the writer is closed in finally so the content is
    // flushed.
    OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), utf8);

    try {
      writer.write(content);
    } finally {
      writer.close();
    }

  }

  public final ArrayList<File> listAllFiles() {
    ArrayList<File> files = new ArrayList<>();
    SessionDirectories directories = this.storage;
    files.addAll(SessionDirectories.toList(((File)directories.nativeDir).listFiles()));
    files.addAll(SessionDirectories.toList(((File)directories.invalidDir).listFiles()));
    FileComparator fileComparator = comparator;
    // Native and invalid files are sorted together, then report files are sorted on their own and
    // appended, so report files always come after the others.
    Collections.sort(files, fileComparator);
    List reportFiles = SessionDirectories.toList(((File)directories.reportDir).listFiles());
    Collections.sort(reportFiles, fileComparator);
    files.addAll(reportFiles);
    return files;
  }

  public final NavigableSet<String> listSessionIds() {
    // Session folder names, deduplicated by the TreeSet and returned in descending String order.
    return new TreeSet<String>(SessionDirectories.toList(((File)this.storage.sessionDir).list())).descendingSet();
  }

  public final void persistEvent(SessionEvent event, String sessionId, boolean addSuffix) {
    SessionDirectories directories = this.storage;
    SessionSettings sessionSettings = this.settings.getSettings().config;
    String serialized = EventSerializer.encoder.encode(event);
    Object[] formatArgs = new Object[]{this.eventCounter.getAndIncrement()};
    // The counter is zero-padded to ten digits, so 42 becomes 0000000042 and name order follows
    // number order; with addSuffix an underscore is passed as the last part.
    String fileName = HashUtils.buildName("event", String.format(Locale.US, "%010d", formatArgs), addSuffix ? "_" : "");

    try {
      writeFile(directories.eventFile(sessionId, fileName), serialized);
    } catch (IOException e) {
      // A write failure is only logged, and the trimming below still runs.
      Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
    }

    FileNameFilter eventFilter = new FileNameFilter(3);
    File sessionFolder = new File((File)directories.sessionDir, sessionId);
    sessionFolder.mkdirs();
    List eventFiles = SessionDirectories.toList(sessionFolder.listFiles(eventFilter));
    Collections.sort(eventFiles, new FileComparator(4));
    int remaining = eventFiles.size();
    Iterator iterator = eventFiles.iterator();

    // Drop the oldest events until the session is within the configured limit
    while(iterator.hasNext()) {
      File eventFile = (File)iterator.next();
      // Files are visited in FileComparator(4) order: with 18 files and a limit of 16, the first
      // two are deleted and the loop stops once remaining reaches 16.
      if (remaining <= sessionSettings.maxEvents) {
        break;
      }

      SessionDirectories.deleteFile(eventFile);
      --remaining;
    }

  }
}
