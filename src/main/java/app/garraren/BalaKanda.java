/*
 * A Kanda whose sargas are parsed from the resource bala_kanda.txt.
 */
package app.garraren;

public class BalaKanda extends Kanda {

	public BalaKanda() {
		super("bala_kanda.txt");
	}
}
