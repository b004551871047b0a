/*
 * Wraps a DeleteAdRepo and forwards deletion requests to it unchanged, so AdDetailsVM depends on
 * this use case and not on the repository.
 */
package tn.automoto.ui.activities.details;

import kotlin.coroutines.Continuation;

import tn.automoto.repository.ResponseResult;
import tn.automoto.utilities.ApiErrorResponse;

public final class DeleteAdUseCase {
  private final DeleteAdRepo deleteAdRepo;

  public DeleteAdUseCase(DeleteAdRepo deleteAdRepo) {
    this.deleteAdRepo = deleteAdRepo;
  }

  /**
   * Returns whatever the repository returns. Under Kotlin's continuation convention, that is
   * either the suspension marker or the finished result.
   */
  public final Object deleteAd(String apiMd5, String targetId,
      Continuation<? super ResponseResult<ApiErrorResponse>> continuation) {
    return deleteAdRepo.deleteAd(apiMd5, targetId, continuation);
  }
}
