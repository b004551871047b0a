/*
 * Supplies an ApiService by asking RetroClass.INSTANCE for it; it keeps no state.
 */
package tn.automoto.di;

import tn.automoto.data.api.ApiService;
import tn.automoto.data.api.RetroClass;

public final class ApiServiceModule {

    public final ApiService provideApiService() {
        return RetroClass.INSTANCE.getApiService();
    }
}
