/*
 * A Kanda whose sargas are parsed from uttara_kanda.txt.
 */
package app.garraren;

public class UttaraKanda extends Kanda {

	public UttaraKanda() {
		super("uttara_kanda.txt");
	}
}
