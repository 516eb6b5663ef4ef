/*
 * Orders files by the first prefixLength characters of their names.
 */
package app.crash.files;

import java.io.File;
import java.util.Comparator;

	public final class FileNameComparator implements Comparator<File> {
		
		@Override
		public int compare(File file1, File file2) {
			// Both names must be at least prefixLength characters long, or substring throws.
			String filename1 = file1.getName().substring(0, CrashFileStore.prefixLength);
			String filename2 = file2.getName().substring(0, CrashFileStore.prefixLength);
			
			return filename1.compareTo(filename2);
		}
		
}
