/*
 * Declares the app_set_id ApiFeature and a one-element FEATURES array that holds the same
 * instance.
 */
package appset;

import features.ApiFeature;

public abstract class AppSetIdConstants
{
	public static final ApiFeature APP_SET_ID_FEATURE = new ApiFeature("app_set_id", 1L);
    public static final ApiFeature FEATURES[] = {
        APP_SET_ID_FEATURE
    };
}
