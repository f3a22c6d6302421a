/*
 * A Kanda whose sargas are read from the resource yuddha_kanda.txt.
 */
package app.garraren;

public class YuddhaKanda extends Kanda {

	public YuddhaKanda() {
		super("yuddha_kanda.txt");
	}
}
