/*
 * Checks that WindowCompat.setLayoutInDisplayCutoutMode writes the given mode into the
 * LayoutParams it is passed.
 */
package window;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowCompatTest {

	@Test
	public void setsTheCutoutModeOnTheLayoutParams() {
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		// Short-edges differs from the default mode, so the assert fails if the call leaves the
		// field alone.
		WindowCompat.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
		assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
	}
}
