package unnamed;

/**
 * The renderer component's name for PrivacyApiConsent.
 */
public final class Consent {
    public static final PrivacyApiConsent INSTANCE = PrivacyApiConsent.instance;

    private Consent() {
    }
}
