/*
 * A Kanda whose sargas come from the resource sundara_kanda.txt.
 */
package app.garraren;

public class SundaraKanda extends Kanda {

	public SundaraKanda() {
		super("sundara_kanda.txt");
	}
}
