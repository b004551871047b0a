package tn.automoto.ui.activities.search;

import m9.f_2;

import tn.automoto.data.model.SearchResources;
import tn.automoto.repository.ResponseResult;

/**
 * Arguments are positional strings with no meaning given here. The filter variants add a third
 * one, and callers must keep the order.
 */
public interface SearchRepo {
    Object searchAll(String first, String second, f_2<? super ResponseResult<SearchResources>> continuation);

    Object searchByFilter(String first, String second, String third, f_2<? super ResponseResult<SearchResources>> continuation);

    Object searchByOwner(String first, String second, f_2<? super ResponseResult<SearchResources>> continuation);

    Object searchByOwnerWithFilter(String first, String second, String third, f_2<? super ResponseResult<SearchResources>> continuation);
}
