package tn.automoto.ui.activities.profile;

import j9.g_2;

import java.util.Map;

import m9.f_2;

import tn.automoto.data.model.Address;
import tn.automoto.repository.ResponseResult;

public interface UpdateProfileRepo {
    /**
     * patchPhoto takes userId first, while the other two methods take it last. Callers must keep
     * the argument order straight.
     */
    public abstract Object patchPhoto(String userId, String imagePath, f_2<? super ResponseResult<g_2>> continuation);

    public abstract Object updateAddress(Address address, String userId, f_2<? super ResponseResult<String>> continuation);

    public abstract Object updateProfile(Map<String, String> map, String userId, f_2<? super ResponseResult<String>> continuation);
}
