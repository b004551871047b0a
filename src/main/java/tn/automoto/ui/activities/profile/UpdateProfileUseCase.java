package tn.automoto.ui.activities.profile;

import com.facebook.unity.i0_2;

import j9.g_2;

import java.util.Map;

import m9.f_2;

import tn.automoto.data.model.Address;
import tn.automoto.repository.ResponseResult;

/**
 * Thin pass-through to UpdateProfileRepo. Every method keeps the repository's argument order, so
 * userId comes first for patchPhoto and last for the others.
 */
public final class UpdateProfileUseCase {

    private final UpdateProfileRepo updateProfileRepo;

    public UpdateProfileUseCase(UpdateProfileRepo updateProfileRepo) {
        i0_2.l(updateProfileRepo, "updateProfileRepo");
        this.updateProfileRepo = updateProfileRepo;
    }

    public final Object patchPhoto(String userId, String imagePath, f_2<? super ResponseResult<g_2>> continuation) {
        return updateProfileRepo.patchPhoto(userId, imagePath, continuation);
    }

    public final Object updateAddress(Address address, String userId, f_2<? super ResponseResult<String>> continuation) {
        return updateProfileRepo.updateAddress(address, userId, continuation);
    }

    /**
     * The map is handed on as given. No keys are checked, added or removed here.
     */
    public final Object updateProfile(Map<String, String> map, String userId, f_2<? super ResponseResult<String>> continuation) {
        return updateProfileRepo.updateProfile(map, userId, continuation);
    }
}
