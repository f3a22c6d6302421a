package app.garraren;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One kanda's sargas, read once from its text file beside this class. A line "# header" opens the
 * next sarga; every other line is one shloka: its text, then, where there is one, a tab and its
 * translation.
 */
public abstract class Kanda {

	private final List<KandaContent> sargas = new ArrayList<>();

	protected Kanda(String file) {

		// A file that isn't found gives a null stream, so construction fails with
		// NullPointerException rather than the IllegalStateException below.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(Kanda.class.getResourceAsStream(file), StandardCharsets.UTF_8))) {

			KandaContent sarga = null;
			String line;
			while ((line = reader.readLine()) != null) {

				// Only "# " with its space opens a sarga; a bare "#" line becomes a shloka.
				if (line.startsWith("# ")) {
					sarga = new KandaContent();
					sarga.setHeader(line.substring(2));
					sargas.add(sarga);
				} else {
					// Only the first tab splits: "a\tb\tc" gives text "a" and translation "b\tc".
					int tab = line.indexOf('\t');
					// The file must open with a header, or sarga is still null here.
					sarga.addTitle(tab < 0 ? line : line.substring(0, tab));
					sarga.addSubtitle(tab < 0 ? "" : line.substring(tab + 1));
				}
			}

		} catch (IOException e) {
			throw new IllegalStateException("Can't read " + file, e);
		}
	}

	/**
	 * Sargas are 0-based; an index past the last throws IndexOutOfBoundsException.
	 */
	public KandaContent getSarga(int index) {
		return sargas.get(index);
	}
}
