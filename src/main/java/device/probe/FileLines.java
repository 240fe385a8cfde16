/*
 * Reads a text file into a set of its lines, dropping lines that are blank after trimming; a
 * HashSet holds them, so duplicates collapse and file order is lost.
 */
package device.probe;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public abstract class FileLines {

	public static Set readLines(File file) throws IOException {

		final Set lines = new HashSet<>();

		// The reader uses the platform default charset and is closed when the loop ends or throws.
		try (
			final BufferedReader reader = new BufferedReader(
				new InputStreamReader(
					new FileInputStream(file)
				)
			))
		{
			for (String line; (line = reader.readLine()) != null; ) {
				// Only the blank check trims; kept lines are stored untrimmed.
				if (!line.trim().isEmpty()) {
					lines.add(line);
				}
			}
		}

		return lines;
	}
}
