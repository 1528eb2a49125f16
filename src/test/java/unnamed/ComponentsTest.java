/*
 * Builds a ComponentBundle and a RendererComponent over the same AppContext, ConfigSource and
 * SignalSource fixtures and checks what they resolve. The tests check four things. Each root
 * (AdProvider or RequestInfo) holds eleven resolved inputs and comes back as the same instance on
 * a second call. Values read from the SignalSource throw NullPointerException when missing, while
 * values read from the ConfigSource may be null. The command maps in each root resolve fourteen
 * handler names.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ComponentsTest {
    /**
     * JUnit 4 makes a new test instance per method, so changes to scope.settings or config fields
     * in one test do not reach another.
     */
    private final AppContext context = Example.appContext();
    private final AppContextInfo contextInfo = new AppContextInfo();
    private final SignalSource scope = Example.signalSource(contextInfo);
    private final ConfigSource config = new ConfigSource();

    /**
     * Each call builds a new bundle over the shared fixtures, so a test can pass another
     * SignalSource, such as one built with null context info.
     */
    private ComponentBundle bundle(SignalSource signalSource) {
        return new ComponentBundle(context, new SettingsSource(), config, signalSource, new MapBuilder(0), new ValueSupplier(), new KeySupplier());
    }

    /**
     * Mirrors bundle, but passes ScopeSource, ValueSource and KeySource where the bundle takes
     * SettingsSource, ValueSupplier and KeySupplier.
     */
    private RendererComponent renderer(SignalSource signalSource) {
        return new RendererComponent(context, new ScopeSource(), config, signalSource, new MapBuilder(0), new ValueSource(), new KeySource());
    }

    @Test
    public void adProviderHoldsTheAppContextInputs() {
        ComponentBundle bundle = bundle(scope);
        AdProvider adProvider = bundle.getAdProvider();
        assertEquals(11, adProvider.values.size());
        // Entry 0 of the root values is itself a list whose first three entries are the named
        // inputs.
        List<?> measurement = (List<?>) adProvider.values.get(0);
        assertEquals(asList("configInstance", "networkSettings", "serviceLocator"), measurement.subList(0, 3));
        // assertSame requires the bundle to hand back the identical AdProvider on the second call,
        // not an equal copy.
        assertSame(adProvider, bundle.getAdProvider());
    }

    @Test
    public void requestInfoHoldsTheAppContextInputs() {
        RendererComponent renderer = renderer(scope);
        RequestInfo requestInfo = renderer.getRequestInfo();
        assertEquals(11, requestInfo.values.size());
        List<?> measurement = (List<?>) requestInfo.values.get(0);
        assertEquals(asList("appValue", "networkSettings", "serviceLocator"), measurement.subList(0, 3));
        assertSame(requestInfo, renderer.getRequestInfo());
    }

    @Test
    public void contextAndSettingsComeFromTheScopeAndAreChecked() {
        // Settings is assigned before the renderer is built, so getSettings is expected to return
        // that exact object.
        scope.settings = new Settings();
        assertSame(contextInfo, bundle(scope).getContext());
        assertSame(scope.settings, renderer(scope).getSettings());
        // For a scope made with null context info, the test expects both getters to throw
        // NullPointerException rather than return null.
        SignalSource empty = Example.signalSource(null);
        assertThrows(NullPointerException.class, () -> bundle(empty).getContext());
        assertThrows(NullPointerException.class, () -> renderer(empty).getSettings());
    }

    @Test
    public void loggerAndTrackerComeFromTheConfigUnchecked() {
        // With config fields unset, these getters return null instead of throwing, unlike the
        // scope-backed getters.
        assertNull(bundle(scope).getLogger());
        assertNull(renderer(scope).getTracker());
        // A new bundle and renderer are built after the fields are set, so the second check does
        // not depend on earlier instances.
        config.logger = new AdLogger();
        config.tracker = new Tracker();
        assertSame(config.logger, bundle(scope).getLogger());
        assertSame(config.tracker, renderer(scope).getTracker());
    }

    @Test
    public void commandMapsResolveAllFourteenNames() {
        // Both component kinds share ten of the fourteen handlers and differ only in the four
        // inputs passed to expected.
        assertEquals(expected("measurementConsent", "inspectorProvider", "deviceTierProvider", "measurementSourceHolder"), handlers(bundle(scope).getAdProvider().values));
        assertEquals(expected("testSource", "debugProvider", "deviceProvider", "metricsSettings"), handlers(renderer(scope).getRequestInfo().values));
    }

    /**
     * Takes the list at index Example.COMMANDS, reads its first two elements as maps, and calls
     * get on each entry's provider. A key found in both maps keeps the later value, because put
     * overwrites it.
     */
    private static Map<Object, Object> handlers(List<?> rootValues) {
        Map<Object, Object> resolved = new LinkedHashMap<>();
        List<?> maps = (List<?>) rootValues.get(Example.COMMANDS);
        for (Object map : maps.subList(0, 2)) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
                resolved.put(entry.getKey(), ((RawProvider) entry.getValue()).get());
            }
        }
        return resolved;
    }

    /**
     * Most handlers map to a list of an input and a number. setCookie nests a list that holds the
     * scope object itself, and setPrivacyPreservingApiConsent maps to the shared
     * PrivacyApiConsent.instance.
     */
    private Map<Object, Object> expected(String consent, String inspector, String deviceTier, String measurement) {
        Map<Object, Object> handlers = new LinkedHashMap<>();
        handlers.put("setAppMeasurementNPA", asList(consent, 9));
        handlers.put("setInspectorServerData", asList(inspector, 4));
        handlers.put("SetDeviceTier", asList(deviceTier, 7));
        handlers.put("setCookie", asList(asList(scope, "networkSettings", 9), 4));
        handlers.put("setRenderInBrowser", asList("browserProvider", 8));
        handlers.put("contentUrlOptedOutSetting", asList(measurement, 1));
        handlers.put("contentVerticalOptedOutSetting", asList(measurement, 2));
        handlers.put("setAppMeasurementConsentConfig", asList("networkSettings", 5));
        handlers.put("setInspectorGesture", asList(inspector, 3));
        handlers.put("setTestMode", asList(inspector, 11));
        handlers.put("setPrivacyPreservingApiConsent", PrivacyApiConsent.instance);
        handlers.put("invokeGetTopicsApiWithRecordObservation", asList(0, asList("networkSettings", 25)));
        handlers.put("setZenithTotalInflightAdLimit", asList(measurement, 10));
        handlers.put("setZenithDefaultQueueCapacity", asList(measurement, 6));
        return handlers;
    }
}
