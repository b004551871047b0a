package tn.automoto.ui.activities.register;

import j3.f_2;

public final class RegisterVM_HiltModules_KeyModule_ProvideFactory implements i9.a_2 {

    /**
     * The holder class is initialised on the first create() call. That gives one shared, lazily
     * built instance without explicit locking.
     */
    public static final class InstanceHolder {
        private static final RegisterVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RegisterVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String strProvide = RegisterVM_HiltModules.KeyModule.provide();
        f_2.f(strProvide);
        return strProvide;
    }

    @Override // i9.a_2
    public String get() {
        return provide();
    }
}
