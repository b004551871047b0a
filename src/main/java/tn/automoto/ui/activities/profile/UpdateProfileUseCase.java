/*
 * Hands each of the three profile writes to an UpdateProfileRepo with the same arguments. It
 * returns whatever the repository returns, including the coroutine suspension marker.
 */
package tn.automoto.ui.activities.profile;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import java.util.Map;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.Address;
import tn.automoto.repository.ResponseResult;

public final class UpdateProfileUseCase {

    private final UpdateProfileRepo updateProfileRepo;

    public UpdateProfileUseCase(UpdateProfileRepo updateProfileRepo) {
        // A null repository throws NullPointerException here, so the field is never null later.
        Intrinsics.checkNotNullParameter(updateProfileRepo, "updateProfileRepo");
        this.updateProfileRepo = updateProfileRepo;
    }

    public final Object patchPhoto(String userId, String imagePath, Continuation<? super ResponseResult<Pair<String, String>>> continuation) {
        return updateProfileRepo.patchPhoto(userId, imagePath, continuation);
    }

    public final Object updateAddress(Address address, String userId, Continuation<? super ResponseResult<String>> continuation) {
        return updateProfileRepo.updateAddress(address, userId, continuation);
    }

    /**
     * The map reaches the repository exactly as given; which keys it needs is decided there.
     */
    public final Object updateProfile(Map<String, String> map, String userId, Continuation<? super ResponseResult<String>> continuation) {
        return updateProfileRepo.updateProfile(map, userId, continuation);
    }
}
