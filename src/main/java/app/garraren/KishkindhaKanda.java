/*
 * A Kanda whose sargas are read from kishkindha_kanda.txt.
 */
package app.garraren;

public class KishkindhaKanda extends Kanda {

	public KishkindhaKanda() {
		super("kishkindha_kanda.txt");
	}
}
