package tn.automoto.data.api

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Files a user's issue report on a GitLab project's issues (title, labels, description). The
 * project's API URL is the JVM system property "automoto.gitlab.url" when set.
 */
object GitLabIssue {
    interface GitLabService {
        @POST("issues")
        suspend fun sendIssue(
            @Query("title") title: String,
            @Query("labels") labels: String,
            @Query("description") description: String
        ): Response<Unit>
    }

    val gitlabService: GitLabService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("automoto.gitlab.url") ?: "https://gitlab.example/api/v4/projects/1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GitLabService::class.java)
    }
}
