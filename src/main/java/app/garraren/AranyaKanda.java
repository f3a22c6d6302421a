/*
 * A Kanda whose sargas are read from the resource aranya_kanda.txt.
 */
package app.garraren;

public class AranyaKanda extends Kanda {

	public AranyaKanda() {
		super("aranya_kanda.txt");
	}
}
