/*
 * Contract for three suspending profile writes, each reporting through ResponseResult. patchPhoto
 * yields a pair of strings, while updateAddress and updateProfile each yield one string.
 */
package tn.automoto.ui.activities.profile;

import kotlin.Pair;

import java.util.Map;

import kotlin.coroutines.Continuation;

import tn.automoto.data.model.Address;
import tn.automoto.repository.ResponseResult;

public interface UpdateProfileRepo {
    public abstract Object patchPhoto(String userId, String imagePath, Continuation<? super ResponseResult<Pair<String, String>>> continuation);

    /**
     * userId comes last here and in updateProfile, but first in patchPhoto.
     */
    public abstract Object updateAddress(Address address, String userId, Continuation<? super ResponseResult<String>> continuation);

    public abstract Object updateProfile(Map<String, String> map, String userId, Continuation<? super ResponseResult<String>> continuation);
}
