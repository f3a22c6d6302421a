/*
 * Checks the Kanda parser in two ways. For every sarga of the seven kandas, it checks that the
 * parser holds exactly as many shlokas as ShlokaAdapter counts. It also checks that a fixture line
 * splits at its tab into text and translation.
 */
package app.garraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KandaTest {

	@Test
	public void everySargaHoldsShlokaAdaptersCountOfShlokas() {
		// The array order must match the kanda indices the adapters take, because k is passed to
		// both setKandaIndex calls.
		Kanda[] kandas = {new BalaKanda(), new AyodhyaKanda(), new AranyaKanda(), new KishkindhaKanda(), new SundaraKanda(), new YuddhaKanda(), new UttaraKanda()};
		SargaListAdapter sargas = new SargaListAdapter(RuntimeEnvironment.getApplication(), null);
		ShlokaAdapter shlokas = new ShlokaAdapter(RuntimeEnvironment.getApplication(), null);
		for (int k = 0; k < kandas.length; k++) {
			sargas.setKandaIndex(k);
			shlokas.setKandaIndex(k);
			for (int s = 0; s < sargas.getCount(); s++) {
				shlokas.loadShlokas(s);
				KandaContent sarga = kandas[k].getSarga(s);
				int count = shlokas.getCount();
				// Reading index count - 1 proves that the sarga holds at least count shlokas, and
				// the throw at count proves it holds no more.
				sarga.getTitle(count - 1);
				sarga.getSubtitle(count - 1);
				assertThrows("kanda " + (k + 1) + " sarga " + (s + 1), IndexOutOfBoundsException.class, () -> sarga.getTitle(count));
			}
		}
	}

	@Test
	public void aLineSplitsAtItsTabIntoTextAndTranslation() {
		// An anonymous subclass reads test_kanda.txt, which must hold exactly two sargas, the
		// first with one translated and one untranslated line.
		Kanda kanda = new Kanda("test_kanda.txt") { };
		assertEquals("\u0915", kanda.getSarga(0).getTitle(0));
		assertEquals("ka", kanda.getSarga(0).getSubtitle(0));
		assertEquals("\u0916", kanda.getSarga(0).getTitle(1));
		assertEquals("", kanda.getSarga(0).getSubtitle(1));
		assertEquals("ga", kanda.getSarga(1).getSubtitle(0));
		assertThrows(IndexOutOfBoundsException.class, () -> kanda.getSarga(2));
	}
}
