package com.jalvira.miniweb;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * When the location settings do not fit the request, asks the user to change them; the answer
 * comes back to MainActivity.onActivityResult with request code 199.
 */
class LocationSettingsListener implements OnCompleteListener<LocationSettingsResponse> {
    final MainActivity activity;

    LocationSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<LocationSettingsResponse> task) {
        try {
            task.getResult(ApiException.class);
        } catch (ResolvableApiException e) {
            try {
                e.startResolutionForResult(activity, 199);
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }
    }
}
