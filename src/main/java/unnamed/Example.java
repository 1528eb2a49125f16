/*
 * Builds an ad component bundle and a renderer component from one shared AppContext, ConfigSource
 * and SignalSource, then prints what their getters return and what selected handlers resolve to.
 * appContext fills every AppContext field with a provider whose value is the field's own name, and
 * the anonymous subclasses override toString, so each printed value shows which input it came
 * from. handler walks a component's value list: it picks a root input, then a map within it, then
 * a named provider, and calls get on that provider. A last bundle, built with null context info,
 * shows whether getContext throws NullPointerException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Builds both components from named inputs and prints what each job returns.
 */
public final class Example {
    /** The root input that joins the flag map (0) and the command map (1). */
    static final int COMMANDS = 3;
    /** The root input that holds the "Network" map (0). */
    static final int NETWORK = 9;

    /**
     * Private, so the class only holds main and its static helpers.
     */
    private Example() {
    }

    /**
     * args is ignored; the run depends only on the objects built here.
     */
    public static void main(String[] args) {
        // The context info and settings print as fixed names, so when a getter hands back one of
        // these objects, the printed line names it.
        SignalSource scope = signalSource(new AppContextInfo() {
            @Override
            public String toString() {
                return "contextInfo";
            }
        });
        scope.settings = new Settings() {
            @Override
            public String toString() {
                return "settings";
            }
        };
        // The same config instance goes to both components, as do context and scope, so both read
        // one set of sources.
        ConfigSource config = new ConfigSource();
        config.logger = new AdLogger() {
            @Override
            public String toString() {
                return "logger";
            }
        };
        config.tracker = new Tracker() {
            @Override
            public String toString() {
                return "tracker";
            }
        };
        // Both components share this AppContext, and its LazyProvider fields cache their value
        // after the first get, so both see the same resolved object from each such field.
        AppContext context = appContext();
        // The bundle and the renderer take different module types in the second, sixth and seventh
        // places; each gets its own MapBuilder, whose initial capacity of 0 still lets the map
        // grow as entries are put.
        ComponentBundle bundle = new ComponentBundle(context, new SettingsSource(), config, scope, new MapBuilder(0), new ValueSupplier(), new KeySupplier());
        RendererComponent renderer = new RendererComponent(context, new ScopeSource(), config, scope, new MapBuilder(0), new ValueSource(), new KeySource());
        // values on each result is the list the AdProvider or RequestInfo was built with; the
        // handler calls below index into it.
        AdProvider adProvider = bundle.getAdProvider();
        RequestInfo requestInfo = renderer.getRequestInfo();
        System.out.println("getAdProvider(): " + adProvider.values);
        System.out.println("getRequestInfo(): " + requestInfo.values);
        System.out.println("getContext(): " + bundle.getContext());
        System.out.println("getLogger(): " + bundle.getLogger());
        System.out.println("getSettings(): " + renderer.getSettings());
        System.out.println("getTracker(): " + renderer.getTracker());
        // Trace: handler(adProvider.values, 3, 1, "setCookie") takes element 3 of the root list as
        // a list, takes its element 1 as the command map, and calls get on the provider stored
        // under "setCookie"; the next line reads element 0, the flag map, of the same input.
        System.out.println("ad setCookie: " + handler(adProvider.values, COMMANDS, 1, "setCookie"));
        System.out.println("ad SetDeviceTier: " + handler(adProvider.values, COMMANDS, 0, "SetDeviceTier"));
        // Network is looked up in map 0 of root input 9.
        System.out.println("ad Network: " + handler(adProvider.values, NETWORK, 0, "Network"));
        // The same three lookups run on the renderer's list, so both components must place these
        // maps at the same indexes, or the casts in handler fail.
        System.out.println("request setCookie: " + handler(requestInfo.values, COMMANDS, 1, "setCookie"));
        System.out.println("request SetDeviceTier: " + handler(requestInfo.values, COMMANDS, 0, "SetDeviceTier"));
        System.out.println("request Network: " + handler(requestInfo.values, NETWORK, 0, "Network"));
        // signalSource(null) yields a scope whose contextInfo is null and whose settings are never
        // set; everything else matches the first bundle.
        ComponentBundle noContext = new ComponentBundle(context, new SettingsSource(), config, signalSource(null), new MapBuilder(0), new ValueSupplier(), new KeySupplier());
        // Only NullPointerException is caught, so the run ends with a printed line in either
        // outcome, while any other exception still leaves main.
        try {
            noContext.getContext();
            System.out.println("getContext() without context info: no exception");
        } catch (NullPointerException e) {
            System.out.println("getContext() without context info: NullPointerException");
        }
    }

    /**
     * Resolves the handler named in one of the maps that a root input holds.
     */
    static Object handler(List<?> rootValues, int input, int map, String name) {
        // Each cast assumes the shape: rootValues.get(input) must be a List and its element at map
        // a Map, else ClassCastException; an index beyond either list throws
        // IndexOutOfBoundsException.
        Map<?, ?> handlers = (Map<?, ?>) ((List<?>) rootValues.get(input)).get(map);
        // A name missing from the map yields null, which the cast lets through and the get call
        // then fails on with NullPointerException.
        return ((RawProvider) handlers.get(name)).get();
    }

    /**
     * An AppContext with every field set to a value named after the field.
     */
    static AppContext appContext() {
        // Fields are filled three ways: the first block takes lambdas that return the field's
        // name, appValue and configInstance take a bare ValueProvider, and the rest go through
        // named.
        AppContext context = new AppContext();
        // Each lambda keeps no state, so every get returns the same string.
        context.adSource = () -> "adSource";
        context.clock = () -> "clock";
        context.clockSource = () -> "clockSource";
        context.inspectorSource = () -> "inspectorSource";
        context.layoutSource = () -> "layoutSource";
        context.limitSource = () -> "limitSource";
        context.measurementSource = () -> "measurementSource";
        context.measurementSourceHolder = () -> "measurementSourceHolder";
        context.metricsSettings = () -> "metricsSettings";
        context.networkConfig = () -> "networkConfig";
        context.networkSettings = () -> "networkSettings";
        context.networkSource = () -> "networkSource";
        context.privacySource = () -> "privacySource";
        context.renderSource = () -> "renderSource";
        context.reportSource = () -> "reportSource";
        context.serviceLocator = () -> "serviceLocator";
        context.signalsSource = () -> "signalsSource";
        context.testSource = () -> "testSource";
        context.topicsSource = () -> "topicsSource";
        // These two take the ValueProvider itself, with no LazyProvider around it.
        context.appValue = ValueProvider.of("appValue");
        context.configInstance = ValueProvider.of("configInstance");
        // From here on each field gets a LazyProvider over a ValueProvider of its own name.
        context.accountProvider = named("accountProvider");
        context.actionDependency = named("actionDependency");
        context.actionSource = named("actionSource");
        context.adDependency = named("adDependency");
        context.adProvider = named("adProvider");
        context.adapterDependency = named("adapterDependency");
        context.adapterProvider = named("adapterProvider");
        context.baseProvider = named("baseProvider");
        context.browserProvider = named("browserProvider");
        context.bufferProvider = named("bufferProvider");
        context.cacheDependency = named("cacheDependency");
        context.cacheProvider = named("cacheProvider");
        context.commonProvider = named("commonProvider");
        context.configDependency = named("configDependency");
        context.configProvider = named("configProvider");
        context.contentProvider = named("contentProvider");
        context.contextDependency = named("contextDependency");
        context.contextProvider = named("contextProvider");
        context.coreProvider = named("coreProvider");
        context.dataProvider = named("dataProvider");
        context.debugProvider = named("debugProvider");
        context.deviceProvider = named("deviceProvider");
        context.deviceTierProvider = named("deviceTierProvider");
        context.environmentProvider = named("environmentProvider");
        context.eventProvider = named("eventProvider");
        context.extensionProvider = named("extensionProvider");
        context.extraDependency = named("extraDependency");
        context.extraProvider = named("extraProvider");
        context.extraSignalProvider = named("extraSignalProvider");
        context.extraSource = named("extraSource");
        context.extrasProvider = named("extrasProvider");
        context.filterProvider = named("filterProvider");
        context.flagProvider = named("flagProvider");
        context.formatDependency = named("formatDependency");
        context.formatProvider = named("formatProvider");
        context.formatSource = named("formatSource");
        context.formatSourceDependency = named("formatSourceDependency");
        context.gatewayProvider = named("gatewayProvider");
        context.historyProvider = named("historyProvider");
        context.holderDependency = named("holderDependency");
        context.holderSource = named("holderSource");
        context.hostProvider = named("hostProvider");
        context.infoProvider = named("infoProvider");
        context.inputProvider = named("inputProvider");
        context.inspectorProvider = named("inspectorProvider");
        context.layoutProvider = named("layoutProvider");
        context.limitProvider = named("limitProvider");
        context.listSource = named("listSource");
        context.listenerDependency = named("listenerDependency");
        context.loaderDependency = named("loaderDependency");
        context.mainProvider = named("mainProvider");
        context.measurementConsent = named("measurementConsent");
        context.measurementProvider = named("measurementProvider");
        context.nativeDependency = named("nativeDependency");
        context.nativeProvider = named("nativeProvider");
        context.optionSource = named("optionSource");
        context.optionsProvider = named("optionsProvider");
        context.outputProvider = named("outputProvider");
        context.pairDependency = named("pairDependency");
        context.pairSource = named("pairSource");
        context.pendingProvider = named("pendingProvider");
        context.placementProvider = named("placementProvider");
        context.platformSource = named("platformSource");
        context.positionProvider = named("positionProvider");
        context.preferenceSource = named("preferenceSource");
        context.privacyProvider = named("privacyProvider");
        context.qualifierProvider = named("qualifierProvider");
        context.queryDependency = named("queryDependency");
        context.queryProvider = named("queryProvider");
        context.querySource = named("querySource");
        context.queueProvider = named("queueProvider");
        context.quotaProvider = named("quotaProvider");
        context.refreshDependency = named("refreshDependency");
        context.refreshProvider = named("refreshProvider");
        context.rendererDependency = named("rendererDependency");
        context.renderingProvider = named("renderingProvider");
        context.reportProvider = named("reportProvider");
        context.reportingDependency = named("reportingDependency");
        context.reportingSource = named("reportingSource");
        context.requestProvider = named("requestProvider");
        context.sdkProvider = named("sdkProvider");
        context.sessionDependency = named("sessionDependency");
        context.sessionStore = named("sessionStore");
        context.sharedDependency = named("sharedDependency");
        context.signalsDependency = named("signalsDependency");
        context.signalsProvider = named("signalsProvider");
        context.stateDependency = named("stateDependency");
        context.stateProvider = named("stateProvider");
        context.statusProvider = named("statusProvider");
        context.storageProvider = named("storageProvider");
        context.taskProvider = named("taskProvider");
        context.thirdPartyDependency = named("thirdPartyDependency");
        context.timeProvider = named("timeProvider");
        context.topicsProvider = named("topicsProvider");
        context.trackingProvider = named("trackingProvider");
        context.uiProvider = named("uiProvider");
        context.userProvider = named("userProvider");
        context.versionProvider = named("versionProvider");
        context.viewDependency = named("viewDependency");
        context.viewProvider = named("viewProvider");
        context.viewSource = named("viewSource");
        context.webProvider = named("webProvider");
        // Each call builds a fresh context and fresh providers, so two contexts never share cached
        // values.
        return context;
    }

    /**
     * Builds a scope whose toString is "scope"; contextInfo is stored as given, null included,
     * while settings is not touched here, and main sets it only on the first scope.
     */
    static SignalSource signalSource(AppContextInfo contextInfo) {
        SignalSource scope = new SignalSource() {
            @Override
            public String toString() {
                return "scope";
            }
        };
        scope.contextInfo = contextInfo;
        return scope;
    }

    /**
     * The first get resolves the ValueProvider inside a synchronized block, and later calls return
     * the cached result without locking.
     */
    private static LazyProvider named(String name) {
        return LazyProvider.of(ValueProvider.of(name));
    }
}
