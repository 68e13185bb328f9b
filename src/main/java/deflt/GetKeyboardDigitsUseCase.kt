package deflt

/**
 * Fetches the authentication schema: the shuffled keypad digits shown by the secure keyboard,
 * which also encrypt the typed PIN.
 */
class GetKeyboardDigitsUseCase(private val authRepository: AuthRepository) {

    suspend operator fun invoke(): Result2<AuthSchema> = authRepository.fetchAuthenticationSchema()
}
