/*
 * Holds the profile returned by the login flows. Every field has a default, so a ProfileData can
 * be built with no arguments.
 */
package tn.automoto.ui.activities.login

data class ProfileData(

    val id: String? = "",

    val type: String? = "",

    val token: String? = "",

    val image: String? = "",

    val lastName: String? = "",

    val firstName: String? = "",

    val emailStatus: Boolean? = false,

    val pushToken: String = "",

    val email: String? = ""
)
