package tn.automoto.ui.activities.search;

import j3.f_2;

public final class SearchVM_HiltModules_KeyModule_ProvideFactory implements i9.a_2 {

    /**
     * Initialised on the first create() call. The JVM's class initialisation gives one shared
     * instance without explicit locking.
     */
    public static final class InstanceHolder {
        private static final SearchVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SearchVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String strProvide = SearchVM_HiltModules.KeyModule.provide();
        f_2.f(strProvide);
        return strProvide;
    }

    @Override // i9.a_2
    public String get() {
        return provide();
    }
}
