/*
 * Stores crash events as UTF-8 JSON files and lists session files. persistEvent encodes an event
 * with EventSerializer's shared encoder and names the file from an instance-wide atomic counter.
 * It writes the file with writeFile, then calls capFiles to delete the session's oldest event
 * files beyond the configured maximum. listSessionFiles merges the primary and secondary listings
 * into one sorted run and appends the separately sorted pending listing.
 */
package app.crash.files;

import android.util.Log;

import app.crash.encoding.JsonEncoder;
import app.crash.model.CrashEvent;
import app.crash.serialization.EventSerializer;
import app.crash.settings.SettingsController;
import app.crash.settings.SettingsProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashFileStore {
	
	public static final Charset utf8 = Charset.forName("UTF-8");
	
	public static final EventSerializer eventSerializer = new EventSerializer();
	public static final SessionFileComparator sessionComparator = new SessionFileComparator();
	public static final MetadataSerializer metadataSerializer = new MetadataSerializer();
	
	/**
	 * Equals the length of "event" plus the ten zero-padded digits built in persistEvent, so
	 * FileNameComparator compares sequence numbers and ignores the "_" suffix.
	 */
	public static final int prefixLength = 15;
	
	/**
	 * Starts at 0 for each instance; getAndIncrement gives each concurrent persistEvent call a
	 * distinct number.
	 */
	public final AtomicInteger sequenceNumber = new AtomicInteger(0);
	
	public final FileStore fileStore;
	public final SettingsProvider settingsProvider;
	
	
	public CrashFileStore(FileStore fileStore, SettingsController settingsProvider) {
		this.fileStore = fileStore;
		this.settingsProvider = settingsProvider;
	}
	
	
	public static void deleteFiles(List<File> files) {
		for (File file : files) {
			file.delete();
		}
	}
	
	public static String readFile(File file) throws IOException {
		final byte[] buffer = new byte[8192];
		final ByteArrayOutputStream contentBuffer = new ByteArrayOutputStream();
		int read;
		
		try (final FileInputStream input = new FileInputStream(file)) {
			// Copies 8192-byte chunks until read returns -1 at end of file; the whole content is
			// held in memory before decoding.
			while ((read = input.read(buffer)) > 0) {
				contentBuffer.write(buffer, 0, read);
			}
			
			return new String(contentBuffer.toByteArray(), utf8);
		}
	}
	
	public static void writeFile(File file, String value) throws IOException {
		try (final OutputStreamWriter writer =
		             new OutputStreamWriter(new FileOutputStream(file), utf8)) {
			writer.write(value);
		}
	}
	
	public ArrayList<File> listSessionFiles() {
		final ArrayList<File> allSessionFiles = new ArrayList<>();
		
		allSessionFiles.addAll(FileStore.toList(fileStore.primaryDir.listFiles()));
		allSessionFiles.addAll(FileStore.toList(fileStore.secondaryDir.listFiles()));
		
		Collections.sort(allSessionFiles, sessionComparator);
		
		// Pending files are sorted on their own and appended last, so they follow every primary
		// and secondary file whatever their names.
		final List<File> anySessionFiles = FileStore.toList(fileStore.pendingDir.listFiles());
		Collections.sort(anySessionFiles, sessionComparator);
		
		allSessionFiles.addAll(anySessionFiles);
		
		return allSessionFiles;
	}
	
	public void persistEvent(CrashEvent event, String sessionId, boolean isHighPriority) {
		int eventsToKeep = ((SettingsController) settingsProvider).getSettings().sessionSettings.maxEvents;
		
		eventSerializer.getClass();
		JsonEncoder serializer = EventSerializer.encoder;
		
		serializer.getClass();
		StringWriter writer = new StringWriter();
		
		// An encoding failure is swallowed, and whatever the writer holds is still written.
		try {
			serializer.encode(event, writer);
		} catch (IOException e) {
			// Ignore.
		}
		
		String eventJson = writer.toString();
		
		int eventNumber = sequenceNumber.getAndIncrement();
		// For example, number 42 with isHighPriority gives "event0000000042_", and 7 without it
		// gives "event0000000007".
		String eventFileName =
			"event" + String.format(Locale.US, "%010d", Integer.valueOf(eventNumber)) +
			             (isHighPriority ? "_" : "");
		
		// A write failure is only logged; capping still runs.
		try {
			writeFile(fileStore.getSessionFile(sessionId, eventFileName), eventJson);
		} catch (IOException e) {
			Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
		}
		
		capFiles(sessionId, eventsToKeep);
	}
	
	// Removes the oldest event files of the session until at most capValue remain
	private void capFiles(String sessionId, int capValue) {
		EventFileFilter filter = new EventFileFilter();
		fileStore.getClass();
		
		File eventDir = new File(fileStore.sessionsDir, sessionId);
		eventDir.mkdirs();
		
		List<File> eventFiles = FileStore.toList(eventDir.listFiles(filter));
		// Ascending by the 15-character prefix, so the lowest sequence numbers, the oldest events,
		// come first.
		Collections.sort(eventFiles, new FileNameComparator());
		
		int outstandingFiles = eventFiles.size();
		
		// For example, 10 files with capValue 8 removes the first two; a capValue of 0 or less
		// removes every file.
		for (File eventFile : eventFiles) {
			if (outstandingFiles <= capValue) {
				break;
			}
			
			FileStore.removeFile(eventFile);
			outstandingFiles--;
		}
	}
	
}
