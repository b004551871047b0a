/*
 * Factory for ProfileMapper, which has no dependencies. create always returns the single lazily
 * created InstanceHolder instance, while each get makes a fresh ProfileMapper.
 */
package tn.automoto.ui.activities.login;

import dagger.internal.Factory;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
    public static final class InstanceHolder {
        /**
         * Initialised when InstanceHolder is first loaded, which the JVM makes thread-safe.
         */
        private static final ProfileMapper_Factory INSTANCE = new ProfileMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public ProfileMapper get() {
        return newInstance();
    }

    public static ProfileMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProfileMapper newInstance() {
        return new ProfileMapper();
    }
}
