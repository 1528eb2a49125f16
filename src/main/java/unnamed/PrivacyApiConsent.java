package unnamed;

/**
 * The privacy-preserving API consent that both components' command maps provide.
 */
public final class PrivacyApiConsent {
    public static final PrivacyApiConsent instance = new PrivacyApiConsent();

    private PrivacyApiConsent() {
    }
}
