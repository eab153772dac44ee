package unnamed

/** Why an account could not be made. */
sealed class RegistrationError(message: String) : Exception(message) {
    object Failed : RegistrationError("Registration failed")
    class Unknown(message: String) : RegistrationError(message)
}
