/*
 * Sends the terms-acceptance request through the onboarding service.
 */
package deflt

/**
 * Accepter les CGU
 */
internal class AcceptCguResultJob(
  private val repository: OnboardingRepository
) {
  suspend operator fun invoke() =
    repository.onboardingService.accept()
}
