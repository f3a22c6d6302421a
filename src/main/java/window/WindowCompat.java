/*
 * Static helper that writes the given display cutout mode into the layoutInDisplayCutoutMode field
 * of LayoutParams, a field present only from Android API 28.
 */
package window;

import android.view.WindowManager;

public abstract class WindowCompat
{

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutparams, int mode)
    {
        layoutparams.layoutInDisplayCutoutMode = mode;
    }
}
