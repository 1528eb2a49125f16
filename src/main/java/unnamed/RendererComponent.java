/*
 * Builds a fixed graph of provider objects once, inside the constructor, from an AppContext plus a
 * few source arguments, and exposes selected nodes as public final fields. Shared upstream nodes
 * such as holder, secondaryProvider, merged, cacheSwitch and storageTimer are created once and
 * handed to many consumers, often through LazyProvider.of, so several providers hold references to
 * the same object. Providers are grouped with ProviderSetBuilder and ProviderMap, and those groups
 * feed larger nodes that end in serviceProvider. getRequestInfo reads from the end of that graph,
 * while getSettings and getTracker read straight from the scope and config constructor arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Final class with public final fields, so no field can be reassigned after construction and the
 * wiring cannot be changed by subclassing.
 */
public final class RendererComponent extends ComponentBase {

    /**
     * Holds the same reference as this; it is assigned before anything else in the constructor
     * runs.
     */
    public final RendererComponent self;
    public final AppContext context;
    /**
     * Source for holder, viewBinder, three ContextProvider selectors (0, 1 and 2),
     * rendererProvider, formatProvider, and the Settings returned by getSettings.
     */
    public final SignalSource scope;
    /**
     * Feeds every ConfigFactory, SimpleFactory(config) and trackerProvider, and getTracker returns
     * its tracker field directly.
     */
    public final ConfigSource config;
    /**
     * Built from scope and passed to a large share of the providers below; they all receive this
     * one instance, so any state it keeps is common to them.
     */
    public final ProviderHolder holder;
    /**
     * ProviderFactory over holder with selector 1. It is also the single member of mainProviderSet
     * and an input to session, measurement, adapterPair and trackingSession.
     */
    public final ProviderFactory primaryFactory;
    /**
     * Lazy wrapper around a SourceProvider over context.eventProvider. measurement, signalPaired,
     * rendererList, registry, registryProvider and networkRenderer all share this one instance.
     */
    public final LazyProvider eventBus;
    public final LazyProvider secondaryProvider;
    public final ProviderFactory tertiaryFactory;
    public final LazyProvider sessionProvider;
    public final LazyProvider adProvider;
    public final LazyProvider rendererProvider;
    public final LazyProvider formatProvider;
    /**
     * Contains only primaryFactory; mainSetAdapter wraps it as one member of the large signal set.
     */
    public final ProviderSetBuilder mainProviderSet;
    public final LazyProvider trackerProvider;
    public final LazyProvider signalsProvider;
    public final LazyProvider sourceProvider;
    public final LazyProvider registryProvider;
    public final LazyProvider serviceProvider;
    /**
     * MappedProvider over the shared cacheSwitch. The same source backs viewProvider,
     * deviceProvider, inspectorProvider, scopeProvider and several locals, which differ only in
     * their second argument.
     */
    public final MappedProvider timerProvider;
    public final SimpleFactory clockProvider;
    /**
     * One of several IndexedProvider views over the shared storageTimer, each told apart only by
     * its integer selector: 15 here, and 14, 16, 17, 18 and 19 elsewhere.
     */
    public final IndexedProvider indexedProvider;
    public final MappedProvider viewProvider;
    public final ConfigFactory bindingFactory;
    public final MappedProvider appProvider;
    public final ViewBinder viewBinder;
    public final ConfigFactory lookupFactory;
    public final IndexedProvider secondIndexed;
    public final LazyProvider metricsProvider;
    public final MappedProvider deviceProvider;
    public final ConfigFactory testModeFactory;
    public final SimpleFactory pairFactory;
    public final IndexedProvider indexedRegistry;
    public final LazyProvider consentProvider;
    public final MappedProvider inspectorProvider;
    public final ConfigFactory configFactory;
    public final SimpleFactory simpleFactory;
    public final SimpleFactory counterFactory;
    public final ConfigFactory settingsFactory;
    public final LazyProvider idProvider;
    public final LazyProvider topicsProvider;
    public final LazyProvider queueProvider;
    public final LazyProvider limitProvider;
    public final MappedProvider scopeProvider;
    public final ConfigFactory sourceFactory;
    public final SimpleFactory bundleFactory;
    public final LazyProvider counterProvider;
    public final LazyProvider batchProvider;
    public final LazyProvider setProvider;
    public final ConfigFactory keyFactory;
    public final LazyFactory lazyFactory;
    public final ConfigFactory eventFactory;
    public final LazyProvider layoutProvider;
    public final SimpleFactory scopeFactory;
    public final SimpleFactory flagFactory;

    /**
     * Runs in a fixed order because each node takes already-built nodes as arguments. Every final
     * field must be assigned before the statement that first reads it, and Java's
     * definite-assignment rules enforce this. valueSource and keySource pass through
     * ValueProvider.ofNullable, mapBuilder reaches only mapComposed, and scopeSource is used only
     * by scopeProvider.
     */
    public RendererComponent(AppContext context, ScopeSource scopeSource, ConfigSource config, SignalSource scope, MapBuilder mapBuilder, ValueSource valueSource, KeySource keySource) {
        this.self = this;
        this.context = context;
        this.scope = scope;
        this.config = config;
        // holder must exist before any factory is built, because primaryFactory, secondaryProvider
        // and tertiaryFactory all take it.
        this.holder = new ProviderHolder(scope);
        this.primaryFactory = new ProviderFactory(holder, 1);
        LazyProvider eventSource = context.eventProvider;

        // Assigned early because the local alias below, measurement and several later providers
        // read this field.
        this.eventBus = LazyProvider.of(new SourceProvider(eventSource, 13));
        this.secondaryProvider = LazyProvider.of(new ProviderFactory(holder, 2));
        // network is the most widely shared input and is passed to over thirty nodes in this
        // constructor.
        NetworkSettings network = context.networkSettings;
        LazyProvider sessionStore = context.sessionStore;
        ClockSource clock = context.clockSource;
        LazyProvider configProvider = context.configProvider;
        LazyProvider deviceSource = context.deviceProvider;
        // Local copy of the field under the same name. From here on the simple name eventBus
        // refers to this local, which holds the same object.
        LazyProvider eventBus = this.eventBus;
        // session is shared: sessionList, measurement, pairedDefaults, composite, firstParty and
        // registry all take this one lazy wrapper.
        LazyProvider session = LazyProvider.of(new SessionProvider(network, sessionStore, clock, holder, secondaryProvider, primaryFactory, configProvider, deviceSource));
        LazyProvider storage = context.storageProvider;
        LazyProvider storagePair = LazyProvider.of(new PairProvider(storage, clock, holder));
        // The cast fixes the static type used to choose the TimerProvider constructor overload.
        // storageTimer then becomes the common source for every IndexedProvider over storage, as
        // well as for storageExtra and composite.
        LazyProvider storageTimer = LazyProvider.of(new TimerProvider((ProviderSource) storage, storagePair, 1));
        IndexedProvider storageIndexed = new IndexedProvider(storageTimer, 18);
        AdapterProvider networkAdapter = new AdapterProvider(network, 19);
        this.tertiaryFactory = new ProviderFactory(holder, 0);
        // fallback is shared between composed and reporting.
        LazyProvider fallback = LazyProvider.of(Fallbacks.INSTANCE);
        ServiceLocator services = context.serviceLocator;
        LazyProvider composed = LazyProvider.of(new ComposedProvider(network, networkAdapter, services, tertiaryFactory, fallback));
        // valueSource goes through ofNullable, whereas selfInstance later uses ValueProvider.of.
        // The same valueInstance also feeds valueSingleton in the signal set.
        ValueProvider valueInstance = ValueProvider.ofNullable(valueSource);
        // merged is the shared source for six MappedProvider views. Selectors 14, 10 and 12 go
        // into provider sets, while 11, 9 and 13 become metricsProvider, consentProvider and
        // queueProvider.
        LazyProvider merged = LazyProvider.of(new MergingProvider(composed, valueInstance, 1));
        LazyProvider mergedMapped = LazyProvider.of(new MappedProvider(merged, 14));
        MetricsSettings metrics = context.metricsSettings;
        LazyProvider state = context.stateProvider;
        LazyProvider debug = context.debugProvider;
        LazyProvider chain = LazyProvider.of(new ChainProvider(network, holder, services, metrics, state, eventSource, debug));
        LazyProvider chainExtra = LazyProvider.of(new ExtraProvider(chain, 10));
        LazyProvider extension = context.extensionProvider;
        LazyProvider extensionAdapter = LazyProvider.of(new AdapterProvider(extension, 15));
        LazyProvider sessionList = LazyProvider.of(new ListProvider(session, sessionStore, network, 1));
        LazyProvider sessionListMapped = LazyProvider.of(new MappedProvider(sessionList, 15));
        LazyProvider cache = context.cacheProvider;
        ValueProvider appValue = context.appValue;
        // cacheSwitch combines context.cacheProvider with appValue. Nine MappedProvider or
        // CountingProvider nodes below reuse it, so all of them refer to one switch instance.
        LazyProvider cacheSwitch = LazyProvider.of(new SwitchProvider(cache, appValue, 4));
        MappedProvider cacheMapped = new MappedProvider(cacheSwitch, 26);
        ConfigFactory configBinding = new ConfigFactory(config, 11);
        // Assigned here because sessionCounter on the next line wraps this field, and
        // sessionCounter2 wraps it later.
        this.sessionProvider = LazyProvider.of(new KeyedProvider(debug, holder, secondaryProvider));
        CountingProvider sessionCounter = new CountingProvider(sessionProvider, 2);
        LazyProvider task = context.taskProvider;
        SwitchProvider taskSwitch = new SwitchProvider(network, task, 6);
        LazyProvider taskWrapped = LazyProvider.of(new WrappedProvider(18, taskSwitch));
        LazyProvider format = context.formatProvider;
        // adProvider feeds adCounter here and counterProvider at the end, with counting selectors
        // 5 and 4.
        this.adProvider = LazyProvider.of(new SwitchProvider(network, format, 5));
        LazyProvider adCounter = LazyProvider.of(new CountingProvider(adProvider, 5));
        // The two builder arguments match the calls that follow: eight addProvider calls and two
        // addCollectionProvider calls. Every builder in this constructor keeps that pairing, for
        // example builder(39, 2) for the signal set, so adding or removing an entry means
        // revisiting the counts.
        SetBuilderImpl firstSetBuilder = ProviderSetBuilder.builder(8, 2);
        firstSetBuilder.addProvider(storageIndexed);
        firstSetBuilder.addProvider(mergedMapped);
        firstSetBuilder.addProvider(chainExtra);
        firstSetBuilder.addProvider(extensionAdapter);
        firstSetBuilder.addProvider(sessionListMapped);
        firstSetBuilder.addCollectionProvider(cacheMapped);
        firstSetBuilder.addCollectionProvider(configBinding);
        firstSetBuilder.addProvider(sessionCounter);
        firstSetBuilder.addProvider(taskWrapped);
        firstSetBuilder.addProvider(adCounter);
        // firstSet is built once and reached through firstSetHolder by both measurement and
        // networkProvidersDelegate.
        ProviderSetBuilder firstSet = firstSetBuilder.build();
        ProviderSetHolder firstSetHolder = new ProviderSetHolder(firstSet, 11);
        LazyProvider main = context.mainProvider;
        LazyProvider options = context.optionsProvider;
        MeasurementProvider measurement = new MeasurementProvider(appValue, network, services, holder, primaryFactory, eventBus, session, main, options, firstSetHolder);
        LazyProvider signalsDefault = LazyProvider.of(MapHelper.SIGNALS_FACTORY);
        LazyProvider rendererDefault = LazyProvider.of(Checks.RENDERER_FACTORY);
        // A LinkedHashMap, so iteration follows insertion order: SIGNALS first, then RENDERER. Its
        // size hint of 2 matches the two entries.
        LinkedHashMap kindMap = MapHelper.newLinkedHashMap(2);
        kindMap.put(ProviderKind.SIGNALS, signalsDefault);
        kindMap.put(ProviderKind.RENDERER, rendererDefault);
        ProviderMap kindProviders = new ProviderMap(kindMap);
        // Pairs the shared composed provider with the two kind defaults, and then WrappedProvider
        // makes the pair a collection member of the resolver set.
        DelegatingProvider kindDelegate = new DelegatingProvider(composed, kindProviders, 19);
        LazyProvider kindWrapped = LazyProvider.of(new WrappedProvider(17, kindDelegate));
        SetBuilderImpl defaultsBuilder = ProviderSetBuilder.builder(2, 0);
        defaultsBuilder.addProvider(TrackerDefaults.INSTANCE);
        defaultsBuilder.addProvider(SignalDefaults.INSTANCE);
        ProviderSetBuilder defaultsSet = defaultsBuilder.build();
        // pairedDefaults reuses session and storage and adds defaultsSet, whose two members are
        // singleton INSTANCE objects.
        LazyProvider pairedDefaults = LazyProvider.of(new PairedProvider(session, defaultsSet, storage));
        LazyProvider pairedMapped = LazyProvider.of(new MappedProvider(pairedDefaults, 19));
        CountingProvider cacheCounter = new CountingProvider(cacheSwitch, 0);
        LazyProvider defaults = LazyProvider.of(Defaults.INSTANCE);
        AdapterProvider networkAdapter2 = new AdapterProvider(network, 23);
        LazyProvider environment = context.environmentProvider;
        // environmentDelegate is used twice: inside metricsDelegate here and again in
        // reportingComposed, so both chains share one instance.
        DelegatingProvider environmentDelegate = new DelegatingProvider(networkAdapter2, environment, 24);
        DelegatingProvider metricsDelegate = new DelegatingProvider(environmentDelegate, metrics, 26);
        DelegatingProvider defaultsDelegate = new DelegatingProvider(defaults, metricsDelegate, 27);
        LazyProvider defaultsWrapped = LazyProvider.of(new WrappedProvider(19, defaultsDelegate));
        SetBuilderImpl resolverBuilder = ProviderSetBuilder.builder(2, 2);
        resolverBuilder.addCollectionProvider(kindWrapped);
        resolverBuilder.addProvider(pairedMapped);
        resolverBuilder.addCollectionProvider(cacheCounter);
        resolverBuilder.addProvider(defaultsWrapped);
        ProviderSetBuilder resolverSet = resolverBuilder.build();
        ProviderSetHolder resolverSetHolder = new ProviderSetHolder(resolverSet, 24);
        // resolved is consumed by child, reporting, sdkAggregator, hostAggregator, rtbRewarded,
        // registry and serviceProvider, so a change to the resolver set reaches all of them.
        LazyProvider resolved = LazyProvider.of(new ResolverProvider(main, resolverSetHolder));
        TestSource testSource = context.testSource;
        AdapterProvider measurementNpa = new AdapterProvider(testSource, 9);
        AdapterProvider inspectorServerData = new AdapterProvider(debug, 4);
        AdapterProvider deviceTier = new AdapterProvider(deviceSource, 7);
        // Three flag adapters keyed by literal strings. LinkedHashMap matches String keys with
        // equals, so SetDeviceTier must be looked up with its leading capital exactly as written.
        LinkedHashMap flagMap = MapHelper.newLinkedHashMap(3);
        flagMap.put("setAppMeasurementNPA", measurementNpa);
        flagMap.put("setInspectorServerData", inspectorServerData);
        flagMap.put("SetDeviceTier", deviceTier);
        ProviderMap flagProviders = new ProviderMap(flagMap);
        // rendererProvider is assigned before cookie uses it. It is later shared by child,
        // trackingSession, view4, view5, selfMerged, formats, firstParty and rendererCounter.
        this.rendererProvider = LazyProvider.of(new DelegatingProvider(scope, network, 9));
        IndexedProvider cookie = new IndexedProvider(rendererProvider, 4);
        LazyProvider browser = context.browserProvider;
        AdapterProvider renderInBrowser = new AdapterProvider(browser, 8);
        LazyProvider contentUrlOptOut = LazyProvider.of(new AdapterProvider(metrics, 1));
        AdapterProvider contentVerticalOptOut = new AdapterProvider(metrics, 2);
        AdapterProvider consentConfig = new AdapterProvider(network, 5);
        AdapterProvider inspectorGesture = new AdapterProvider(debug, 3);
        AdapterProvider testMode = new AdapterProvider(debug, 11);
        // Built from a singleton through ProviderFactories.of rather than through an
        // AdapterProvider like most neighbouring entries.
        ProviderSource privacyConsent = ProviderFactories.of(Consent.INSTANCE);
        AdapterProvider topicsAdapter = new AdapterProvider(network, 25);
        // topicsAdapter is wrapped here for the settings map and is also passed unwrapped to
        // topicsList in the signal set.
        WrappedProvider topicsApi = new WrappedProvider(0, topicsAdapter);
        AdapterProvider inflightLimit = new AdapterProvider(metrics, 10);
        AdapterProvider queueCapacity = new AdapterProvider(metrics, 6);
        // Setting handlers keyed by name.
        MapBuilder settingMapBuilder = new MapBuilder(11);
        // MapBuilder(11) is sized for the eleven puts that follow. contentUrlOptOut is the only
        // entry wrapped in LazyProvider.of.
        settingMapBuilder.put("setCookie", cookie);
        settingMapBuilder.put("setRenderInBrowser", renderInBrowser);
        settingMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        settingMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        settingMapBuilder.put("setInspectorGesture", inspectorGesture);
        settingMapBuilder.put("setTestMode", testMode);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        settingMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimit);
        settingMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        ProviderMap settingProviders = settingMapBuilder.build();
        // flagDelegate joins the three-entry flag map and the eleven-entry settings map into one
        // node, which only serviceProvider consumes.
        DelegatingProvider flagDelegate = new DelegatingProvider(flagProviders, settingProviders, 1);
        LazyProvider flag = context.flagProvider;
        LazyProvider query = context.queryProvider;
        CombinedProvider flagCombined = new CombinedProvider(flag, query, format, 0);
        // formatProvider must be assigned before mapComposed takes it. It later reaches recursive,
        // registry and serviceProvider as well.
        this.formatProvider = LazyProvider.of(new DelegatingProvider(scope, secondaryProvider, 8));
        ComposedProvider mapComposed = new ComposedProvider(mapBuilder, storage, flagCombined, formatProvider, options);
        // composedMap is shared by sourceProvider, recursive, rendererList and registry.
        LazyProvider composedMap = LazyProvider.of(mapComposed);
        // clockSwitch feeds both clockCounter in the tracker set and composite in the signal set.
        LazyProvider clockSwitch = LazyProvider.of(new SwitchProvider(network, clock, 11));
        CountingProvider clockCounter = new CountingProvider(clockSwitch, 12);
        LazyProvider mergedMapped2 = LazyProvider.of(new MappedProvider(merged, 10));
        LazyProvider sessionListMapped2 = LazyProvider.of(new MappedProvider(sessionList, 16));
        MappedProvider cacheMapped2 = new MappedProvider(cacheSwitch, 23);
        ConfigFactory configBinding2 = new ConfigFactory(config, 2);
        CountingProvider sessionCounter2 = new CountingProvider(sessionProvider, 3);
        // child reads resolved and rendererProvider, and only reporting uses it.
        LazyProvider child = LazyProvider.of(new ChildProvider(resolved, rendererProvider, 11));
        LazyProvider data = context.dataProvider;
        LazyProvider filter = context.filterProvider;
        ScopedProvider dataScoped = new ScopedProvider(data, holder, network, filter);
        DelegatingProvider dataDelegate = new DelegatingProvider(dataScoped, main, 29);
        // The following block builds the members of the signal set. Most are ResolverProvider,
        // LinkedProvider or CombinedProvider nodes that take main, often alongside the shared
        // common provider.
        SourceProvider networkSource6 = new SourceProvider(network, 6);
        ResolverProvider networkResolver6 = new ResolverProvider(networkSource6, main, 9);
        LazyProvider request = context.requestProvider;
        LazyProvider extras = context.extrasProvider;
        CombinedProvider requestCombined = new CombinedProvider(request, state, extras, 1);
        ResolverProvider requestResolver = new ResolverProvider(requestCombined, main, 0);
        SourceProvider networkSource2 = new SourceProvider(network, 2);
        ResolverProvider networkResolver2 = new ResolverProvider(networkSource2, main, 4);
        PrivacySource privacySource = context.privacySource;
        LazyProvider privacy = context.privacyProvider;
        LazyProvider common = context.commonProvider;
        CombinedProvider privacyCombined = new CombinedProvider(privacySource, privacy, common, 5);
        InspectorSource inspectorSource = context.inspectorSource;
        LazyProvider inspector = context.inspectorProvider;
        LinkedProvider inspectorLinked = new LinkedProvider(inspectorSource, inspector, common, main, 2);
        SignalsSource signalsSource = context.signalsSource;
        LazyProvider signals = context.signalsProvider;
        LinkedProvider signalsLinked = new LinkedProvider(signalsSource, signals, common, main, 4);
        SwitchProvider dataSwitch = new SwitchProvider(data, main, 8);
        MeasurementSource measurementSource = context.measurementSource;
        LazyProvider measurementValue = context.measurementProvider;
        LinkedProvider measurementLinked = new LinkedProvider(measurementSource, measurementValue, common, main, 5);
        LazyProvider output = context.outputProvider;
        SwitchProvider outputSwitch = new SwitchProvider(output, main, 7);
        LazyProvider pending = context.pendingProvider;
        CombinedProvider pendingCombined = new CombinedProvider(pending, common, main, 4);
        LazyProvider status = context.statusProvider;
        SourceProvider statusSource = new SourceProvider(status, 7);
        ResolverProvider statusResolver = new ResolverProvider(statusSource, main, 10);
        SwitchProvider taskSwitch2 = new SwitchProvider(task, network, 9);
        ResolverProvider taskResolver = new ResolverProvider(taskSwitch2, main, 12);
        // mainSource (selector 1) is added as an individual provider, while mainSource0 (selector
        // 0) is one of the two collection providers in the signal set.
        SourceProvider mainSource = new SourceProvider(main, 1);
        SourceProvider browserSource = new SourceProvider(browser, 5);
        ResolverProvider browserResolver = new ResolverProvider(browserSource, main, 8);
        AdSource adSource = context.adSource;
        LazyProvider adValue = context.adProvider;
        LinkedProvider adLinked = new LinkedProvider(adSource, adValue, common, main, 0);
        SourceProvider networkSource8 = new SourceProvider(network, 8);
        ResolverProvider networkResolver8 = new ResolverProvider(networkSource8, main, 13);
        // keySource goes through ofNullable and then a SingletonProvider before it is resolved
        // against main.
        ValueProvider keyInstance = ValueProvider.ofNullable(keySource);
        SingletonProvider keySingleton = new SingletonProvider(keyInstance, 2);
        ResolverProvider keyResolver = new ResolverProvider(keySingleton, main, 2);
        LazyProvider adapter = context.adapterProvider;
        PairProvider adapterPair = new PairProvider(adapter, holder, primaryFactory, 2);
        ResolverProvider adapterResolver = new ResolverProvider(adapterPair, main, 3);
        SourceProvider mainSource0 = new SourceProvider(main, 0);
        SourceProvider debugSource = new SourceProvider(debug, 4);
        ResolverProvider debugResolver = new ResolverProvider(debugSource, main, 7);
        ProviderFactory holderFactory = new ProviderFactory(holder, 4);
        ResolverProvider holderResolver = new ResolverProvider(holderFactory, main, 6);
        LazyProvider version = context.versionProvider;
        SelectorProvider versionSelector = new SelectorProvider(holder, version, 1);
        DelegatingProvider versionDelegate = new DelegatingProvider(versionSelector, main, 28);
        TopicsSource topicsSource = context.topicsSource;
        LazyProvider topics = context.topicsProvider;
        CombinedProvider topicsCombined = new CombinedProvider(topicsSource, topics, common, 3);
        PairProvider servicesPair = new PairProvider(network, holder, services, 4);
        ResolverProvider servicesResolver = new ResolverProvider(servicesPair, main, 11);
        ReportSource reportSource = context.reportSource;
        LazyProvider report = context.reportProvider;
        LinkedProvider reportLinked = new LinkedProvider(reportSource, report, common, main, 1);
        SourceProvider networkSource3 = new SourceProvider(network, 3);
        // Among the three-argument ResolverProviders, this is the one whose second argument is
        // network rather than main. It is also added to the signal set as a collection provider.
        ResolverProvider networkResolver3 = new ResolverProvider(networkSource3, network, 5);
        LimitSource limitSource = context.limitSource;
        LazyProvider limit = context.limitProvider;
        LinkedProvider limitLinked = new LinkedProvider(limitSource, limit, common, main, 3);
        AdapterProvider networkAdapter29 = new AdapterProvider(network, 29);
        ResolverProvider networkAdapterResolver = new ResolverProvider(networkAdapter29, main, 1);
        ExtraProvider storageExtra = new ExtraProvider(storageTimer, 13);
        LazyProvider user = context.userProvider;
        LazyProvider buffer = context.bufferProvider;
        LazyProvider content = context.contentProvider;
        // composite takes nine inputs, including storageExtra, storageTimer, clockSwitch, session
        // and holder, and becomes a single member of the signal set.
        CompositeProvider composite = new CompositeProvider(network, storageExtra, user, storageTimer, clockSwitch, holder, session, buffer, content);
        PairProvider contentPair = new PairProvider(storage, holder, content, 1);
        // mainProviderSet must be assigned before mainSetAdapter wraps it.
        SetBuilderImpl mainSetBuilder = ProviderSetBuilder.builder(1, 0);
        mainSetBuilder.addProvider(primaryFactory);
        this.mainProviderSet = mainSetBuilder.build();
        AdapterProvider mainSetAdapter = new AdapterProvider(mainProviderSet, 28);
        ContextProvider scopeContext = new ContextProvider(scope, 0);
        WrappedProvider scopeWrapped = new WrappedProvider(20, scopeContext);
        SingletonProvider valueSingleton = new SingletonProvider(valueInstance, 3);
        SelectorProvider clockSelector = new SelectorProvider(holder, clock, 2);
        // configScoped is built from configProvider, network, holder and content, and is then
        // timed against main. The ProviderSource cast selects the constructor overload, as it does
        // for storageTimer.
        LazyProvider configScoped = LazyProvider.of(new ScopedProvider(configProvider, network, holder, content));
        TimerProvider configTimer = new TimerProvider(configScoped, (ProviderSource) main, 12);
        LazyProvider requestAdapter = LazyProvider.of(new AdapterProvider(request, 26));
        LazyProvider tracking = context.trackingProvider;
        LazyProvider view = context.viewProvider;
        // trackingSession is a second SessionProvider with a different argument list from session,
        // so the two are separate instances.
        SessionProvider trackingSession = new SessionProvider(main, primaryFactory, tracking, rendererProvider, holder, requestAdapter, request, view);
        CountingProvider secondaryCounter = new CountingProvider(secondaryProvider, 10);
        CombinedProvider filterCombined = new CombinedProvider(network, filter, main, 2);
        RendererListProvider topicsList = new RendererListProvider(metrics, network, main, topicsAdapter, holder, services);
        // Largest group: 39 individual providers and 2 collection providers (mainSource0 and
        // networkResolver3). context.extraProvider is added directly, without a local.
        SetBuilderImpl signalSetBuilder = ProviderSetBuilder.builder(39, 2);
        signalSetBuilder.addProvider(dataDelegate);
        signalSetBuilder.addProvider(networkResolver6);
        signalSetBuilder.addProvider(requestResolver);
        signalSetBuilder.addProvider(networkResolver2);
        signalSetBuilder.addProvider(privacyCombined);
        signalSetBuilder.addProvider(inspectorLinked);
        signalSetBuilder.addProvider(signalsLinked);
        signalSetBuilder.addProvider(dataSwitch);
        signalSetBuilder.addProvider(measurementLinked);
        signalSetBuilder.addProvider(outputSwitch);
        signalSetBuilder.addProvider(pendingCombined);
        signalSetBuilder.addProvider(statusResolver);
        signalSetBuilder.addProvider(taskResolver);
        signalSetBuilder.addProvider(mainSource);
        signalSetBuilder.addProvider(browserResolver);
        signalSetBuilder.addProvider(adLinked);
        signalSetBuilder.addProvider(networkResolver8);
        signalSetBuilder.addProvider(keyResolver);
        signalSetBuilder.addProvider(adapterResolver);
        signalSetBuilder.addCollectionProvider(mainSource0);
        signalSetBuilder.addProvider(debugResolver);
        signalSetBuilder.addProvider(holderResolver);
        signalSetBuilder.addProvider(versionDelegate);
        signalSetBuilder.addProvider(topicsCombined);
        signalSetBuilder.addProvider(servicesResolver);
        signalSetBuilder.addProvider(reportLinked);
        signalSetBuilder.addCollectionProvider(networkResolver3);
        signalSetBuilder.addProvider(limitLinked);
        signalSetBuilder.addProvider(networkAdapterResolver);
        signalSetBuilder.addProvider(composite);
        signalSetBuilder.addProvider(contentPair);
        signalSetBuilder.addProvider(mainSetAdapter);
        signalSetBuilder.addProvider(scopeWrapped);
        signalSetBuilder.addProvider(valueSingleton);
        signalSetBuilder.addProvider(clockSelector);
        signalSetBuilder.addProvider(configTimer);
        signalSetBuilder.addProvider(context.extraProvider);
        signalSetBuilder.addProvider(trackingSession);
        signalSetBuilder.addProvider(secondaryCounter);
        signalSetBuilder.addProvider(filterCombined);
        signalSetBuilder.addProvider(topicsList);
        ProviderSetBuilder signalSet = signalSetBuilder.build();
        // signalPaired attaches the whole signal set, together with network and eventBus, and only
        // reporting consumes it.
        PairedProvider signalPaired = new PairedProvider(network, signalSet, eventBus);
        // aggregated feeds both aggregatedIndexed (selector 21) and topicsProvider (selector 20).
        LazyProvider aggregated = LazyProvider.of(new SignalAggregator(storage, buffer, holder, secondaryProvider, 4));
        LazyProvider aggregatedIndexed = LazyProvider.of(new IndexedProvider(aggregated, 21));
        SetBuilderImpl aggregatedBuilder = ProviderSetBuilder.builder(0, 1);
        aggregatedBuilder.addCollectionProvider(aggregatedIndexed);
        ProviderSetBuilder aggregatedSet = aggregatedBuilder.build();
        LazyProvider aggregatedHolder = LazyProvider.of(new ProviderSetHolder(aggregatedSet, 16));
        LazyProvider info = context.infoProvider;
        LazyProvider history = context.historyProvider;
        // reporting is used twice: inside reportingComposed and directly by serviceProvider. Its
        // eleven inputs include resolved, child, signalPaired and aggregatedHolder.
        ReportingProvider reporting = new ReportingProvider(resolved, services, info, networkAdapter, history, child, metrics, fallback, signalPaired, holder, aggregatedHolder);
        ComposedProvider reportingComposed = new ComposedProvider(network, reporting, defaults, environmentDelegate, metrics);
        LazyProvider reportingDelegate = LazyProvider.of(new DelegatingProvider(reportingComposed, metrics, 25));
        // reportingDelegate backs both reportingCounter (selector 8) here and batchProvider
        // (selector 9).
        LazyProvider reportingCounter = LazyProvider.of(new CountingProvider(reportingDelegate, 8));
        SetBuilderImpl trackerSetBuilder = ProviderSetBuilder.builder(5, 2);
        trackerSetBuilder.addProvider(clockCounter);
        trackerSetBuilder.addProvider(mergedMapped2);
        trackerSetBuilder.addProvider(sessionListMapped2);
        trackerSetBuilder.addCollectionProvider(cacheMapped2);
        trackerSetBuilder.addCollectionProvider(configBinding2);
        trackerSetBuilder.addProvider(sessionCounter2);
        trackerSetBuilder.addProvider(reportingCounter);
        ProviderSetBuilder trackerSet = trackerSetBuilder.build();
        // trackerProvider wraps config and the tracker set, and it is read back into the local
        // tracker for the registry.
        this.trackerProvider = LazyProvider.of(new DelegatingProvider(config, trackerSet, 10));
        ContextProvider scopeContext1 = new ContextProvider(scope, 1);
        // signalsProvider must be set before sourceProvider, which takes it as an argument.
        this.signalsProvider = LazyProvider.of(ProviderDefaults.INSTANCE);
        this.sourceProvider = LazyProvider.of(new CompositeProvider(composedMap, services, storageExtra, user, network, scopeContext1, signalsProvider, storage, configProvider));
        // Wraps this component with ValueProvider.of, so view4, view5, selfMerged and firstParty
        // receive a reference to it. The fields assigned after this point are still null at the
        // moment they receive it.
        ValueProvider selfInstance = ValueProvider.of(this);
        LazyProvider contextSource = context.contextProvider;
        ViewProvider view5 = new ViewProvider(rendererProvider, contextSource, selfInstance, 5);
        LazyProvider gateway = context.gatewayProvider;
        LazyProvider sdk = context.sdkProvider;
        SignalAggregator sdkAggregator = new SignalAggregator(resolved, gateway, sdk, view5, 13);
        ViewProvider view4 = new ViewProvider(rendererProvider, contextSource, selfInstance, 4);
        LazyProvider host = context.hostProvider;
        SignalAggregator hostAggregator = new SignalAggregator(resolved, gateway, host, view4, 13);
        // thirdParty dispatches between two SignalAggregators that differ only in their third and
        // fourth arguments: sdk with view5 versus host with view4. Both use resolved, gateway and
        // selector 13.
        DispatchProvider thirdParty = new DispatchProvider(sdkAggregator, hostAggregator, holder, 9);
        MergingProvider selfMerged = new MergingProvider(rendererProvider, selfInstance, 6);
        TimerProvider requestTimer = new TimerProvider(requestAdapter, (ProviderSource) request, 11);
        // rtbRewarded uses selector 9 and pairs selfMerged with requestTimer instead of a
        // ViewProvider.
        SignalAggregator rtbRewarded = new SignalAggregator(resolved, gateway, selfMerged, requestTimer, 9);
        // registryProvider must be assigned before formats, which takes it.
        this.registryProvider = LazyProvider.of(new ListProvider(network, main, eventBus));
        RenderSource renderSource = context.renderSource;
        AdapterProvider renderAdapter = new AdapterProvider(renderSource, 17);
        LayoutSource layout = context.layoutSource;
        LazyProvider placement = context.placementProvider;
        LazyProvider qualifier = context.qualifierProvider;
        LazyProvider nativeSource = context.nativeProvider;
        LazyProvider formats = LazyProvider.of(new FormatProvider(rendererProvider, configProvider, registryProvider, services, layout, composed, renderAdapter, placement, qualifier, format, nativeSource));
        LazyProvider source = this.sourceProvider;
        LazyProvider tracker = this.trackerProvider;
        RendererFactory firstParty = new RendererFactory(rendererProvider, services, holder, contextSource, selfInstance, formats, placement, session, format, 2);
        ContextProvider scopeContext2 = new ContextProvider(scope, 2);
        ConfigFactory configBinding14 = new ConfigFactory(config, 14);
        RendererListProvider recursive = new RendererListProvider(appValue, scopeContext2, configBinding14, scopeContext1, composedMap, formatProvider, 9);
        // Renderers keyed by name.
        MapBuilder rendererMapBuilder = ProviderMap.builder(4);
        // thirdParty is added with put and the other three with putProvider.
        // ProviderMap.builder(4) matches the four entries.
        rendererMapBuilder.put("ThirdPartyRenderer", thirdParty);
        rendererMapBuilder.putProvider("RtbRendererRewarded", rtbRewarded);
        rendererMapBuilder.putProvider("FirstPartyRenderer", firstParty);
        rendererMapBuilder.putProvider("RecursiveRenderer", recursive);
        ProviderMap rendererMap = rendererMapBuilder.build();
        // rendererMapWrapped reaches the registry twice: directly, and through rendererList.
        LazyProvider rendererMapWrapped = LazyProvider.of(new WrappedProvider(7, rendererMap));
        RendererListProvider rendererList = new RendererListProvider((ProviderSource) network, eventBus, (ProviderSource) main, rendererMapWrapped, composedMap, source);
        // registry takes twelve inputs, and only serviceProvider consumes it.
        RendererRegistry registry = new RendererRegistry(network, resolved, composedMap, tracker, source, options, rendererMapWrapped, main, formatProvider, eventBus, rendererList, session);
        IndexedProvider storageIndexed19 = new IndexedProvider(storageTimer, 19);
        LazyProvider mergedMapped12 = LazyProvider.of(new MappedProvider(merged, 12));
        SetBuilderImpl storageSetBuilder = ProviderSetBuilder.builder(2, 0);
        storageSetBuilder.addProvider(storageIndexed19);
        storageSetBuilder.addProvider(mergedMapped12);
        ProviderSetBuilder storageSet = storageSetBuilder.build();
        LazyProvider storageSetHolder = LazyProvider.of(new ProviderSetHolder(storageSet, 15));
        // ofNullable(null) supplies an absent value to one slot of serviceProvider.
        ValueProvider emptyInstance = ValueProvider.ofNullable(null);
        AdapterProvider networkAdapter21 = new AdapterProvider(network, 21);
        NetworkSource networkSource = context.networkSource;
        AdapterProvider networkSourceAdapter = new AdapterProvider(networkSource, 22);
        NetworkConfig networkConfig = context.networkConfig;
        LazyProvider account = context.accountProvider;
        LazyProvider web = context.webProvider;
        // networkList is shared by networkDelegate and rendererCounterDelegate.
        RendererListProvider networkList = new RendererListProvider(network, networkConfig, networkSourceAdapter, account, eventSource, web);
        DelegatingProvider networkDelegate = new DelegatingProvider(networkAdapter21, networkList, 23);
        CountingProvider rendererCounter = new CountingProvider(rendererProvider, 7);
        DelegatingProvider rendererCounterDelegate = new DelegatingProvider(rendererCounter, networkList, 21);
        RendererListProvider networkRenderer = new RendererListProvider(network, holder, rendererCounterDelegate, main, defaults, eventBus);
        // Single-entry LinkedHashMap keyed "Network". networkProvidersDelegate pairs it with
        // firstSetHolder, the same holder that measurement received.
        LinkedHashMap networkMap = MapHelper.newLinkedHashMap(1);
        networkMap.put("Network", networkRenderer);
        MapProvider networkProviders = new MapProvider(networkMap);
        DelegatingProvider networkProvidersDelegate = new DelegatingProvider(networkProviders, firstSetHolder, 22);
        // End of the main graph and the object that getRequestInfo reads. All eleven inputs must
        // already exist, which is why it is assigned after the registry, reporting and network
        // nodes.
        this.serviceProvider = LazyProvider.of(new FormatProvider(measurement, holder, resolved, flagDelegate, registry, storageSetHolder, emptyInstance, networkDelegate, reporting, networkProvidersDelegate, formatProvider));
        this.timerProvider = new MappedProvider(cacheSwitch, 24);
        // The remaining fields are standalone nodes. Those over cacheSwitch, storageTimer, merged,
        // sessionList and config reuse the shared sources built earlier, while each SimpleFactory
        // is built only from an integer selector, except bundleFactory, which is built from
        // config.
        this.clockProvider = new SimpleFactory(21);
        this.indexedProvider = new IndexedProvider(storageTimer, 15);
        this.viewProvider = new MappedProvider(cacheSwitch, 22);
        this.bindingFactory = new ConfigFactory(config, 5);
        LazyProvider clockDefaults = LazyProvider.of(ClockDefaults.INSTANCE);
        this.appProvider = new MappedProvider(clockDefaults, 7);
        this.viewBinder = new ViewBinder(scope);
        this.lookupFactory = new ConfigFactory(config, 10);
        this.secondIndexed = new IndexedProvider(storageTimer, 16);
        this.metricsProvider = LazyProvider.of(new MappedProvider(merged, 11));
        this.deviceProvider = new MappedProvider(cacheSwitch, 29);
        this.testModeFactory = new ConfigFactory(config, 4);
        this.pairFactory = new SimpleFactory(23);
        this.indexedRegistry = new IndexedProvider(storageTimer, 14);
        this.consentProvider = LazyProvider.of(new MappedProvider(merged, 9));
        this.inspectorProvider = new MappedProvider(cacheSwitch, 28);
        this.configFactory = new ConfigFactory(config, 1);
        this.simpleFactory = new SimpleFactory(25);
        this.counterFactory = new SimpleFactory(27);
        this.settingsFactory = new ConfigFactory(config, 13);
        this.idProvider = LazyProvider.of(new IndexedProvider(storageTimer, 17));
        this.topicsProvider = LazyProvider.of(new IndexedProvider(aggregated, 20));
        this.queueProvider = LazyProvider.of(new MappedProvider(merged, 13));
        this.limitProvider = LazyProvider.of(new MappedProvider(sessionList, 17));
        // The only use of the scopeSource constructor argument.
        this.scopeProvider = new MappedProvider(scopeSource, cacheSwitch);
        this.sourceFactory = new ConfigFactory(config, 6);
        this.bundleFactory = new SimpleFactory(config);
        this.counterProvider = LazyProvider.of(new CountingProvider(adProvider, 4));
        this.batchProvider = LazyProvider.of(new CountingProvider(reportingDelegate, 9));
        MappedProvider cacheMapped27 = new MappedProvider(cacheSwitch, 27);
        ConfigFactory configBinding12 = new ConfigFactory(config, 12);
        SetBuilderImpl pairSetBuilder = ProviderSetBuilder.builder(0, 2);
        pairSetBuilder.addCollectionProvider(cacheMapped27);
        pairSetBuilder.addCollectionProvider(configBinding12);
        ProviderSetBuilder pairSet = pairSetBuilder.build();
        this.setProvider = LazyProvider.of(new ProviderSetHolder(pairSet, 14));
        this.keyFactory = new ConfigFactory(config, 0);
        // The only node here constructed with no arguments.
        this.lazyFactory = new LazyFactory();
        this.eventFactory = new ConfigFactory(config, 3);
        ConfigFactory configBinding8 = new ConfigFactory(config, 8);
        SetBuilderImpl layoutSetBuilder = ProviderSetBuilder.builder(0, 1);
        layoutSetBuilder.addCollectionProvider(configBinding8);
        ProviderSetBuilder layoutSet = layoutSetBuilder.build();
        this.layoutProvider = LazyProvider.of(new ProviderSetHolder(layoutSet, 7));
        this.scopeFactory = new SimpleFactory(26);
        this.flagFactory = new SimpleFactory(24);
    }


    /**
     * Casts whatever serviceProvider.get() returns; if that object is not a RequestInfo, the cast
     * throws ClassCastException.
     */
    @Override
    public RequestInfo getRequestInfo() {
        return (RequestInfo) serviceProvider.get();
    }

    /**
     * Reads settings from the scope constructor argument rather than from the provider graph, so
     * it does not touch serviceProvider.
     */
    @Override
    public Settings getSettings() {
        Settings settings = scope.settings;
        Checks.checkNotNull(settings);
        return settings;
    }

    /**
     * Returns config.tracker with no null check, unlike getSettings, so a null tracker reaches the
     * caller. trackerProvider is a separate node and is not consulted here.
     */
    @Override
    public Tracker getTracker() {
        return config.tracker;
    }
}
