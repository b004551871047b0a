package tn.automoto.data.model

/**
 * Registration form; type is a dealer's job, name a dealer's company.
 */
data class UserRegister(
    var type: String = "",
    var address: Address = Address("", "", ""),
    var first_name: String = "",
    var last_name: String = "",
    var name: String = "",
    var email: String = "",
    var password: String = ""
)
