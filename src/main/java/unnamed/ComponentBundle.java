/*
 * Builds, in one long constructor, a graph of provider objects for an ad component from the
 * providers an AppContext exposes plus a few module inputs, then exposes three accessors over it.
 * Each provider is created once, as a local or a field, and handed by reference to every consumer.
 * Shared nodes such as the session, timer, linked, config-switch and renderer-set providers are
 * therefore single objects reached along many paths. Every constructor argument must already
 * exist, so the statements run in dependency order: the cache holder comes first and the root ad
 * provider is assembled near the end from the measurement, command, app-open, loader, network and
 * reporting branches. getAdProvider resolves that root, while getContext and getLogger read
 * straight from the two holder inputs.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers of an ad component from the app component and the module inputs.
 */
public final class ComponentBundle extends BaseComponent {
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * this reference is already set when the body starts.
     */
    public final ComponentBundle self = this;
    public final AppContext appComponent;
    public final SignalSource contextHolder;
    public final ConfigSource settingsHolder;
    /**
     * Built from contextHolder ahead of everything else, because the renderer, session, RTB, pair
     * and many signal providers receive it as their cache argument.
     */
    public final ProviderHolder cacheFactory;
    public final LazyProvider signalsProvider;
    public final LazyProvider rendererProvider;
    public final LazyProvider rtbProvider;
    public final LazyProvider rendererAdapterProvider;
    public final LazyProvider appOpenProvider;
    public final LazyProvider interstitialProvider;
    public final ProviderSetBuilder registry;
    public final LazyProvider networkProvider;
    public final LazyProvider loaderProvider;
    public final LazyProvider bannerProvider;
    public final LazyProvider rootProvider;
    /**
     * rewardProvider, nativeProvider, overlayProvider and configSetMapping all wrap the one
     * configSwitch local and differ only in their integer argument: 24, 22, 29 and 28.
     */
    public final MappedProvider rewardProvider;
    /**
     * Every SimpleFactory field except settingsBackedFactory is built from an integer alone: 21,
     * 23, 25, 27, 26 and 24 across the six of them.
     */
    public final SimpleFactory clearableRegistry;
    /**
     * factoryProvider, loaderFactory and timerIndex are IndexedProviders over the same
     * timerProvider local, with indexes 15, 16 and 14.
     */
    public final IndexedProvider factoryProvider;
    public final MappedProvider nativeProvider;
    /**
     * The ConfigFactory fields all read from settingsHolder and differ only by index: timerHolder
     * 5, adProvider 10, consentConfig 4, baseConfigFactory 1, settingsConfig 13, optionsConfig 6,
     * baseConfig 0 and extraConfig 3.
     */
    public final ConfigFactory timerHolder;
    /**
     * Built from contextHolder alone, as cacheFactory is.
     */
    public final SignalSourceProvider listenerHolder;
    public final ConfigFactory adProvider;
    public final IndexedProvider loaderFactory;
    public final LazyProvider videoProvider;
    public final MappedProvider overlayProvider;
    public final ConfigFactory consentConfig;
    public final SimpleFactory defaultsFactory;
    public final IndexedProvider timerIndex;
    public final LazyProvider linkedLookupProvider;
    public final MappedProvider configSetMapping;
    public final ConfigFactory baseConfigFactory;
    public final SimpleFactory simpleFactory;
    public final SimpleFactory fallbackFactory;
    public final ConfigFactory settingsConfig;
    public final LazyProvider timerEntryProvider;
    public final LazyProvider aggregateEntryProvider;
    public final LazyProvider linkedEntryProvider;
    public final LazyProvider registryEntryProvider;
    public final MappedProvider settingsMapping;
    public final ConfigFactory optionsConfig;
    public final SimpleFactory settingsBackedFactory;
    public final LazyProvider rendererCountProvider;
    public final LazyProvider reportingCountProvider;
    public final LazyProvider configSetProvider;
    public final ConfigFactory baseConfig;
    public final FactoryHolder factoryHolder;
    public final ConfigFactory extraConfig;
    public final LazyProvider settingsSetProvider;
    public final SimpleFactory primaryFactory;
    public final SimpleFactory secondaryFactory;

    /**
     * mapBuilder reaches only mapComposed, and settingsModule reaches only settingsMapping.
     * valueSupplier and keySupplier go through ValueProvider.ofNullable, while the component
     * itself is wrapped with ValueProvider.of.
     */
    public ComponentBundle(AppContext appComponent, SettingsSource settingsModule, ConfigSource settingsHolder, SignalSource contextHolder, MapBuilder mapBuilder, ValueSupplier valueSupplier, KeySupplier keySupplier) {
        this.appComponent = appComponent;
        this.contextHolder = contextHolder;
        this.settingsHolder = settingsHolder;
        this.cacheFactory = new ProviderHolder(contextHolder);
        LazyProvider signalsDependency = appComponent.signalsDependency;
        // The measurement, signal-composite, banner, app-open first-party and network-entry
        // providers later take this field, so it is assigned before any of them.
        this.signalsProvider = LazyProvider.of(new LookupProvider(signalsDependency, 13));
        // sessionProvider, rtbProvider, interstitialProvider, rendererEntryCounter and
        // aggregateFactory read this field, so it must be assigned first: a blank final field read
        // through this before its assignment does not compile.
        this.rendererProvider = LazyProvider.of(new ProviderFactory(this.cacheFactory, 2));
        NetworkSettings networkSettings = appComponent.networkSettings;
        LazyProvider sessionDependency = appComponent.sessionDependency;
        ClockSource clock = appComponent.clock;
        // A static default factory reused by sessionProvider, measurementProvider, adPair and
        // sessionEntry, and also the only entry of registry.
        SimpleFactory defaultFactory = Defaults.simpleFactory;
        LazyProvider storageProvider = appComponent.storageProvider;
        ProviderHolder cache = this.cacheFactory;
        // This one sessionProvider instance goes to rendererRegistry, measurementProvider,
        // compositeProvider, assembledProvider, firstPartyRenderer and appOpenAdProvider.
        LazyProvider sessionProvider = LazyProvider.of(new SessionProvider(networkSettings, sessionDependency, clock, cache, this.rendererProvider, defaultFactory, storageProvider, appComponent.deviceTierProvider));
        LazyProvider baseProvider = appComponent.baseProvider;
        // pairProvider is consumed only by timerProvider.
        LazyProvider pairProvider = LazyProvider.of(new PairProvider(baseProvider, clock, cache));
        // timerProvider has eight consumers: timerEntry (18), timerFormat (13), timerLoaderEntry
        // (19), assembledProvider and the four timer-indexed fields. If the runtime object behind
        // baseProvider is not a RawProvider, the cast throws ClassCastException during
        // construction.
        LazyProvider timerProvider = LazyProvider.of(new TimerProvider((RawProvider) baseProvider, pairProvider, 1));
        IndexedProvider timerEntry = new IndexedProvider(timerProvider, 18);
        AdapterProvider networkAdapter = new AdapterProvider(networkSettings, 19);
        // The same sharedProvider object goes into composedProvider here and into
        // reportingProvider later.
        LazyProvider sharedProvider = LazyProvider.of(StaticProviders.sharedProvider);
        ServiceLocator serviceLocator = appComponent.serviceLocator;
        // composedProvider feeds linkedProvider, sourceDelegate and adLoaderFactory.
        LazyProvider composedProvider = LazyProvider.of(new ComposedProvider(networkSettings, networkAdapter, serviceLocator, StaticProviders.simpleFactory, sharedProvider));
        // This one value wrapper is shared by linkedProvider and valueNullable.
        ValueProvider valueInstance = ValueProvider.ofNullable(valueSupplier);
        // linkedProvider is wrapped in a MappedProvider six times, with index 14 here and 10, 12,
        // 11, 9 and 13 further on.
        LazyProvider linkedProvider = LazyProvider.of(new LinkedProvider(composedProvider, valueInstance, 1));
        LazyProvider linkedEntry = LazyProvider.of(new MappedProvider(linkedProvider, 14));
        MeasurementSourceHolder measurementSourceHolder = appComponent.measurementSourceHolder;
        LazyProvider inspectorProvider = appComponent.inspectorProvider;
        LazyProvider stateProvider = LazyProvider.of(new StateProvider(networkSettings, cache, serviceLocator, measurementSourceHolder, appComponent.stateDependency, signalsDependency, inspectorProvider));
        LazyProvider stateEntry = LazyProvider.of(new FormatProvider(stateProvider, 10));
        LazyProvider adapterEntry = LazyProvider.of(new AdapterProvider(appComponent.adapterDependency, 15));
        // rendererRegistry is mapped with indexes 15, 16 and 17 across registryEntry,
        // registryMapping and registryEntryProvider.
        LazyProvider rendererRegistry = LazyProvider.of(new RendererRegistry(sessionProvider, sessionDependency, networkSettings, 1));
        LazyProvider registryEntry = LazyProvider.of(new MappedProvider(rendererRegistry, 15));
        // A single switch over configDependency and configInstance. It is mapped with indexes 26,
        // 23, 24, 22, 29, 28 and 27, counted with index 0, and paired with settingsModule in
        // settingsMapping.
        LazyProvider configSwitch = LazyProvider.of(new SwitchProvider(appComponent.configDependency, appComponent.configInstance, 4));
        // configSetEntry and settingsEntry are registered below with addCollectionProvider rather
        // than addProvider.
        MappedProvider configSetEntry = new MappedProvider(configSwitch, 26);
        ConfigFactory settingsEntry = new ConfigFactory(settingsHolder, 11);
        // rtbProvider needs rendererProvider already assigned, and is later counted twice, with 2
        // here and 3 in rtbEntry.
        this.rtbProvider = LazyProvider.of(new CacheBackedProvider(inspectorProvider, cache, this.rendererProvider));
        CountingProvider rtbCounter = new CountingProvider(this.rtbProvider, 2);
        LazyProvider listenerDependency = appComponent.listenerDependency;
        // Switches networkSettings with listenerDependency; listenerNetworkSwitch later passes the
        // same two inputs in the opposite order, with index 9.
        SwitchProvider listenerSwitch = new SwitchProvider(networkSettings, listenerDependency, 6);
        LazyProvider listenerEntry = LazyProvider.of(new WrappedProvider(18, listenerSwitch));
        LazyProvider rendererDependency = appComponent.rendererDependency;
        // rendererAdapterProvider is counted twice, with 5 here and 4 in rendererCountProvider.
        this.rendererAdapterProvider = LazyProvider.of(new SwitchProvider(networkSettings, rendererDependency, 5));
        LazyProvider rendererCounter = LazyProvider.of(new CountingProvider(this.rendererAdapterProvider, 5));
        // In every builder in this constructor, the two arguments equal the number of addProvider
        // and addCollectionProvider calls that follow. Here that is eight single entries and two
        // collection entries.
        ProviderSetBuilderImpl signalSetBuilder = ProviderSetBuilder.builder(8, 2);
        signalSetBuilder.addProvider(timerEntry);
        signalSetBuilder.addProvider(linkedEntry);
        signalSetBuilder.addProvider(stateEntry);
        signalSetBuilder.addProvider(adapterEntry);
        signalSetBuilder.addProvider(registryEntry);
        signalSetBuilder.addCollectionProvider(configSetEntry);
        signalSetBuilder.addCollectionProvider(settingsEntry);
        signalSetBuilder.addProvider(rtbCounter);
        signalSetBuilder.addProvider(listenerEntry);
        signalSetBuilder.addProvider(rendererCounter);
        ProviderSetBuilder signalSet = signalSetBuilder.build();
        // signalSetHolder is shared by measurementProvider and networkMapDelegate.
        ProviderSetHolder signalSetHolder = new ProviderSetHolder(signalSet, 11);
        // measurementProvider becomes the first argument of rootProvider.
        MeasurementProvider measurementProvider = new MeasurementProvider(appComponent.configInstance, networkSettings, serviceLocator, cache, defaultFactory, this.signalsProvider, sessionProvider, appComponent.contextDependency, appComponent.optionsProvider, signalSetHolder);
        LazyProvider mapSignals = LazyProvider.of(MapFactory.signalsProvider);
        LazyProvider mapRenderer = LazyProvider.of(Checks.rendererProvider);
        // Each createMap call here is sized to the number of puts that follow, two in this case.
        // LinkedHashMap keeps the insertion order of SIGNALS then RENDERER.
        LinkedHashMap sourceMap = MapFactory.createMap(2);
        sourceMap.put(SignalSourceKey.SIGNALS, mapSignals);
        sourceMap.put(SignalSourceKey.RENDERER, mapRenderer);
        MapProviderFactory sourceMapFactory = new MapProviderFactory(sourceMap);
        // Pairs composedProvider with the two-entry source map; the result is wrapped with index
        // 17 and added as a collection entry of the renderer set.
        DelegatingProvider sourceDelegate = new DelegatingProvider(composedProvider, sourceMapFactory, 19);
        LazyProvider sourceEntry = LazyProvider.of(new WrappedProvider(17, sourceDelegate));
        // A fixed set of two singleton entries, consumed only by compositeProvider.
        ProviderSetBuilderImpl entrySetBuilder = ProviderSetBuilder.builder(2, 0);
        entrySetBuilder.addProvider(DefaultEntryProvider.instance);
        entrySetBuilder.addProvider(FallbackEntryProvider.instance);
        ProviderSetBuilder entrySet = entrySetBuilder.build();
        LazyProvider compositeProvider = LazyProvider.of(new CompositeProvider(sessionProvider, entrySet, baseProvider));
        LazyProvider compositeEntry = LazyProvider.of(new MappedProvider(compositeProvider, 19));
        CountingProvider configCounter = new CountingProvider(configSwitch, 0);
        LazyProvider sharedInstance = LazyProvider.of(SharedProviders.instance);
        AdapterProvider eventAdapter = new AdapterProvider(networkSettings, 23);
        // Chains eventAdapter into eventDelegate, eventDelegate into measurementDelegate, and that
        // into instanceDelegate. reportingComposed later takes the same eventDelegate object.
        DelegatingProvider eventDelegate = new DelegatingProvider(eventAdapter, appComponent.eventProvider, 24);
        DelegatingProvider measurementDelegate = new DelegatingProvider(eventDelegate, measurementSourceHolder, 26);
        DelegatingProvider instanceDelegate = new DelegatingProvider(sharedInstance, measurementDelegate, 27);
        LazyProvider instanceEntry = LazyProvider.of(new WrappedProvider(19, instanceDelegate));
        // Two single entries (compositeEntry, instanceEntry) and two collection entries
        // (sourceEntry, configCounter).
        ProviderSetBuilderImpl rendererSetBuilder = ProviderSetBuilder.builder(2, 2);
        rendererSetBuilder.addCollectionProvider(sourceEntry);
        rendererSetBuilder.addProvider(compositeEntry);
        rendererSetBuilder.addCollectionProvider(configCounter);
        rendererSetBuilder.addProvider(instanceEntry);
        ProviderSetBuilder rendererSet = rendererSetBuilder.build();
        ProviderSetHolder rendererSetHolder = new ProviderSetHolder(rendererSet, 24);
        LazyProvider contextDependency = appComponent.contextDependency;
        // rendererSetProvider has six consumers: rendererDualProvider, reportingProvider,
        // rtbRenderer, thirdPartyRenderer, appOpenAdProvider and rootProvider.
        LazyProvider rendererSetProvider = LazyProvider.of(new SetProvider(contextDependency, rendererSetHolder));
        AdapterProvider npaAdapter = new AdapterProvider(appComponent.measurementConsent, 9);
        AdapterProvider inspectorDataAdapter = new AdapterProvider(inspectorProvider, 4);
        AdapterProvider deviceTierAdapter = new AdapterProvider(appComponent.deviceTierProvider, 7);
        // Flag handlers keyed by their command name.
        LinkedHashMap flagMap = MapFactory.createMap(3);
        // Keys are matched by String equality, so a caller must use each command name exactly,
        // including its case.
        flagMap.put("setAppMeasurementNPA", npaAdapter);
        flagMap.put("setInspectorServerData", inspectorDataAdapter);
        flagMap.put("SetDeviceTier", deviceTierAdapter);
        MapProviderFactory flagMapFactory = new MapProviderFactory(flagMap);
        // appOpenProvider has eight consumers: cookieEntry, rendererDualProvider, sessionEntry,
        // appOpenLink, thirdPartyLink, adLoaderFactory, firstPartyRenderer and appOpenCounter.
        this.appOpenProvider = LazyProvider.of(new DelegatingProvider(contextHolder, networkSettings, 9));
        IndexedProvider cookieEntry = new IndexedProvider(this.appOpenProvider, 4);
        LazyProvider browserProvider = appComponent.browserProvider;
        AdapterProvider renderInBrowserAdapter = new AdapterProvider(browserProvider, 8);
        // Among the eleven command entries, only this one is wrapped with LazyProvider.of.
        LazyProvider urlOptOutProvider = LazyProvider.of(new AdapterProvider(measurementSourceHolder, 1));
        AdapterProvider verticalOptOutAdapter = new AdapterProvider(measurementSourceHolder, 2);
        AdapterProvider consentConfigAdapter = new AdapterProvider(networkSettings, 5);
        AdapterProvider inspectorGestureAdapter = new AdapterProvider(inspectorProvider, 3);
        AdapterProvider testModeAdapter = new AdapterProvider(inspectorProvider, 11);
        // Wraps a fixed singleton and takes nothing from appComponent.
        RawProvider privacyConsentProvider = ProviderBase.of(PrivacyApiConsent.instance);
        // topicsAdapter is used twice, wrapped in topicsEntry and passed directly to
        // firstPartyProvider.
        AdapterProvider topicsAdapter = new AdapterProvider(networkSettings, 25);
        WrappedProvider topicsEntry = new WrappedProvider(0, topicsAdapter);
        // Both adapters read measurementSourceHolder, with indexes 10 and 6.
        AdapterProvider inflightLimitAdapter = new AdapterProvider(measurementSourceHolder, 10);
        AdapterProvider queueCapacityAdapter = new AdapterProvider(measurementSourceHolder, 6);
        // The builder is sized 11, matching the eleven puts that follow.
        MapBuilder commandMapBuilder = new MapBuilder(11);
        commandMapBuilder.put("setCookie", cookieEntry);
        commandMapBuilder.put("setRenderInBrowser", renderInBrowserAdapter);
        commandMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        commandMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutAdapter);
        commandMapBuilder.put("setAppMeasurementConsentConfig", consentConfigAdapter);
        commandMapBuilder.put("setInspectorGesture", inspectorGestureAdapter);
        commandMapBuilder.put("setTestMode", testModeAdapter);
        commandMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        commandMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsEntry);
        commandMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitAdapter);
        commandMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityAdapter);
        MapProviderFactory commandMapFactory = commandMapBuilder.build();
        // Merges the three-entry flag map and the eleven-entry command map into one provider,
        // which rootProvider receives as its fourth argument.
        DelegatingProvider commandDelegate = new DelegatingProvider(flagMapFactory, commandMapFactory, 1);
        // Used only by mapComposed.
        CombinedProvider loaderCombined = new CombinedProvider(appComponent.loaderDependency, appComponent.queueProvider, rendererDependency, 0);
        // Built from contextHolder like appOpenProvider, but with rendererProvider and index 8, so
        // rendererProvider must already be assigned.
        this.interstitialProvider = LazyProvider.of(new DelegatingProvider(contextHolder, this.rendererProvider, 8));
        // The only place mapBuilder is used. Its lazy wrapper is shared by recursiveRenderer,
        // appOpenFirstParty, appOpenAdProvider and loaderProvider.
        ComposedProvider mapComposed = new ComposedProvider(mapBuilder, baseProvider, loaderCombined, this.interstitialProvider, appComponent.optionsProvider);
        LazyProvider mapComposedProvider = LazyProvider.of(mapComposed);
        // clockSwitch is shared by clockCounter and assembledProvider.
        LazyProvider clockSwitch = LazyProvider.of(new SwitchProvider(networkSettings, clock, 11));
        CountingProvider clockCounter = new CountingProvider(clockSwitch, 12);
        LazyProvider linkedMapping = LazyProvider.of(new MappedProvider(linkedProvider, 10));
        LazyProvider registryMapping = LazyProvider.of(new MappedProvider(rendererRegistry, 16));
        MappedProvider configMapping = new MappedProvider(configSwitch, 23);
        ConfigFactory settingsFactory = new ConfigFactory(settingsHolder, 2);
        CountingProvider rtbEntry = new CountingProvider(this.rtbProvider, 3);
        // Pairs the renderer set with appOpenProvider; reportingProvider is its only consumer.
        LazyProvider rendererDualProvider = LazyProvider.of(new DualProvider(rendererSetProvider, this.appOpenProvider, 11));
        LazyProvider dataDependency = appComponent.dataProvider;
        LazyProvider formatDependency = appComponent.formatDependency;
        // The entries from here to the signal builder are built only for signalProviderBuilder.
        // Across them, SetProvider indexes 0 through 13, RequestProvider indexes 0 through 5 and
        // CombinedProvider indexes 0 through 5 are each used exactly once.
        AggregateProvider dataAggregate = new AggregateProvider(dataDependency, cache, networkSettings, formatDependency);
        DelegatingProvider dataDelegate = new DelegatingProvider(dataAggregate, contextDependency, 29);
        LookupProvider networkLookup = new LookupProvider(networkSettings, 6);
        SetProvider networkLookupSet = new SetProvider(networkLookup, contextDependency, 9);
        LazyProvider refreshProvider = appComponent.refreshProvider;
        CombinedProvider refreshCombined = new CombinedProvider(refreshProvider, appComponent.stateDependency, appComponent.refreshDependency, 1);
        SetProvider refreshSet = new SetProvider(refreshCombined, contextDependency, 0);
        LookupProvider networkInfoLookup = new LookupProvider(networkSettings, 2);
        SetProvider networkInfoSet = new SetProvider(networkInfoLookup, contextDependency, 4);
        LazyProvider sharedDependency = appComponent.sharedDependency;
        CombinedProvider pairCombined = new CombinedProvider(appComponent.pairSource, appComponent.pairDependency, sharedDependency, 5);
        // All six RequestProviders take sharedDependency and contextDependency, and differ only in
        // their source, dependency and index.
        RequestProvider reportingRequest = new RequestProvider(appComponent.reportingSource, appComponent.reportingDependency, sharedDependency, contextDependency, 2);
        RequestProvider viewRequest = new RequestProvider(appComponent.viewSource, appComponent.viewDependency, sharedDependency, contextDependency, 4);
        SwitchProvider dataSwitch = new SwitchProvider(dataDependency, contextDependency, 8);
        RequestProvider formatRequest = new RequestProvider(appComponent.formatSource, appComponent.formatSourceDependency, sharedDependency, contextDependency, 5);
        SwitchProvider layoutSwitch = new SwitchProvider(appComponent.layoutProvider, contextDependency, 7);
        CombinedProvider positionCombined = new CombinedProvider(appComponent.positionProvider, sharedDependency, contextDependency, 4);
        LookupProvider queryLookup = new LookupProvider(appComponent.queryProvider, 7);
        SetProvider querySet = new SetProvider(queryLookup, contextDependency, 10);
        SwitchProvider listenerNetworkSwitch = new SwitchProvider(listenerDependency, networkSettings, 9);
        SetProvider listenerSet = new SetProvider(listenerNetworkSwitch, contextDependency, 12);
        LookupProvider contextLookup = new LookupProvider(contextDependency, 1);
        LookupProvider browserLookup = new LookupProvider(browserProvider, 5);
        SetProvider browserSet = new SetProvider(browserLookup, contextDependency, 8);
        RequestProvider actionRequest = new RequestProvider(appComponent.actionSource, appComponent.actionDependency, sharedDependency, contextDependency, 0);
        LookupProvider networkDetailLookup = new LookupProvider(networkSettings, 8);
        SetProvider networkDetailSet = new SetProvider(networkDetailLookup, contextDependency, 13);
        // Goes through ofNullable like valueInstance; keyNullable and keySet are its only path
        // into the signal set.
        ValueProvider keyInstance = ValueProvider.ofNullable(keySupplier);
        NullableProvider keyNullable = new NullableProvider(keyInstance, 2);
        SetProvider keySet = new SetProvider(keyNullable, contextDependency, 2);
        PairProvider adPair = new PairProvider(appComponent.adDependency, cache, defaultFactory, 2);
        SetProvider adSet = new SetProvider(adPair, contextDependency, 3);
        LookupProvider contextEntries = new LookupProvider(contextDependency, 0);
        LookupProvider inspectorLookup = new LookupProvider(inspectorProvider, 4);
        SetProvider inspectorSet = new SetProvider(inspectorLookup, contextDependency, 7);
        ProviderFactory cacheProviderFactory = new ProviderFactory(cache, 4);
        SetProvider cacheSet = new SetProvider(cacheProviderFactory, contextDependency, 6);
        SignalAggregator versionAggregator = new SignalAggregator(cache, appComponent.versionProvider, 1);
        DelegatingProvider versionDelegate = new DelegatingProvider(versionAggregator, contextDependency, 28);
        CombinedProvider extraCombined = new CombinedProvider(appComponent.extraSource, appComponent.extraDependency, sharedDependency, 3);
        PairProvider servicePair = new PairProvider(networkSettings, cache, serviceLocator, 4);
        SetProvider serviceSet = new SetProvider(servicePair, contextDependency, 11);
        RequestProvider holderRequest = new RequestProvider(appComponent.holderSource, appComponent.holderDependency, sharedDependency, contextDependency, 1);
        LookupProvider networkCollectionLookup = new LookupProvider(networkSettings, 3);
        // This is the one SetProvider here given networkSettings where the others get
        // contextDependency, and it is added as a collection entry.
        SetProvider networkCollectionSet = new SetProvider(networkCollectionLookup, networkSettings, 5);
        RequestProvider queryRequest = new RequestProvider(appComponent.querySource, appComponent.queryDependency, sharedDependency, contextDependency, 3);
        AdapterProvider networkAdapterEntry = new AdapterProvider(networkSettings, 29);
        SetProvider networkAdapterSet = new SetProvider(networkAdapterEntry, contextDependency, 1);
        FormatProvider timerFormat = new FormatProvider(timerProvider, 13);
        LazyProvider cacheDependency = appComponent.cacheDependency;
        // This signal entry shares sessionProvider, timerProvider and clockSwitch with the
        // branches built earlier.
        AssembledProvider assembledProvider = new AssembledProvider(networkSettings, timerFormat, appComponent.uiProvider, timerProvider, clockSwitch, cache, sessionProvider, appComponent.bufferProvider, cacheDependency);
        PairProvider cachePair = new PairProvider(baseProvider, cache, cacheDependency, 1);
        // A one-entry set holding defaultFactory, stored in the registry field and wrapped again
        // in registryAdapter.
        ProviderSetBuilderImpl registryBuilder = ProviderSetBuilder.builder(1, 0);
        registryBuilder.addProvider(defaultFactory);
        this.registry = registryBuilder.build();
        AdapterProvider registryAdapter = new AdapterProvider(this.registry, 28);
        // ContextSource instances over contextHolder use index 0 here, 1 in loaderContext and 2 in
        // recursiveContext.
        ContextSource contextSource = new ContextSource(contextHolder, 0);
        WrappedProvider contextEntry = new WrappedProvider(20, contextSource);
        NullableProvider valueNullable = new NullableProvider(valueInstance, 3);
        SignalAggregator clockAggregator = new SignalAggregator(cache, clock, 2);
        LazyProvider storageAggregate = LazyProvider.of(new AggregateProvider(storageProvider, networkSettings, cache, cacheDependency));
        // The cast throws ClassCastException at construction if contextDependency is not a
        // RawProvider at runtime.
        TimerProvider storageTimer = new TimerProvider(storageAggregate, (RawProvider) contextDependency, 12);
        LazyProvider refreshEntry = LazyProvider.of(new AdapterProvider(refreshProvider, 26));
        // A second SessionProvider, separate from the shared sessionProvider and built from
        // different inputs.
        SessionProvider sessionEntry = new SessionProvider(contextDependency, defaultFactory, appComponent.timeProvider, this.appOpenProvider, cache, refreshEntry, refreshProvider, appComponent.viewProvider);
        CountingProvider rendererEntryCounter = new CountingProvider(this.rendererProvider, 10);
        CombinedProvider formatCombined = new CombinedProvider(networkSettings, formatDependency, contextDependency, 2);
        FirstPartyProvider firstPartyProvider = new FirstPartyProvider(measurementSourceHolder, networkSettings, contextDependency, topicsAdapter, cache, serviceLocator);
        // Thirty-nine single entries and two collection entries: contextEntries and
        // networkCollectionSet.
        ProviderSetBuilderImpl signalProviderBuilder = ProviderSetBuilder.builder(39, 2);
        signalProviderBuilder.addProvider(dataDelegate);
        signalProviderBuilder.addProvider(networkLookupSet);
        signalProviderBuilder.addProvider(refreshSet);
        signalProviderBuilder.addProvider(networkInfoSet);
        signalProviderBuilder.addProvider(pairCombined);
        signalProviderBuilder.addProvider(reportingRequest);
        signalProviderBuilder.addProvider(viewRequest);
        signalProviderBuilder.addProvider(dataSwitch);
        signalProviderBuilder.addProvider(formatRequest);
        signalProviderBuilder.addProvider(layoutSwitch);
        signalProviderBuilder.addProvider(positionCombined);
        signalProviderBuilder.addProvider(querySet);
        signalProviderBuilder.addProvider(listenerSet);
        signalProviderBuilder.addProvider(contextLookup);
        signalProviderBuilder.addProvider(browserSet);
        signalProviderBuilder.addProvider(actionRequest);
        signalProviderBuilder.addProvider(networkDetailSet);
        signalProviderBuilder.addProvider(keySet);
        signalProviderBuilder.addProvider(adSet);
        signalProviderBuilder.addCollectionProvider(contextEntries);
        signalProviderBuilder.addProvider(inspectorSet);
        signalProviderBuilder.addProvider(cacheSet);
        signalProviderBuilder.addProvider(versionDelegate);
        signalProviderBuilder.addProvider(extraCombined);
        signalProviderBuilder.addProvider(serviceSet);
        signalProviderBuilder.addProvider(holderRequest);
        signalProviderBuilder.addCollectionProvider(networkCollectionSet);
        signalProviderBuilder.addProvider(queryRequest);
        signalProviderBuilder.addProvider(networkAdapterSet);
        signalProviderBuilder.addProvider(assembledProvider);
        signalProviderBuilder.addProvider(cachePair);
        signalProviderBuilder.addProvider(registryAdapter);
        signalProviderBuilder.addProvider(contextEntry);
        signalProviderBuilder.addProvider(valueNullable);
        signalProviderBuilder.addProvider(clockAggregator);
        signalProviderBuilder.addProvider(storageTimer);
        // Taken from appComponent as it is, without any wrapper.
        signalProviderBuilder.addProvider(appComponent.extraSignalProvider);
        signalProviderBuilder.addProvider(sessionEntry);
        signalProviderBuilder.addProvider(rendererEntryCounter);
        signalProviderBuilder.addProvider(formatCombined);
        signalProviderBuilder.addProvider(firstPartyProvider);
        ProviderSetBuilder signalProviderSet = signalProviderBuilder.build();
        // Combines networkSettings, the forty-one signal entries and signalsProvider;
        // reportingProvider is its only consumer.
        CompositeProvider signalComposite = new CompositeProvider(networkSettings, signalProviderSet, this.signalsProvider);
        // aggregateFactory is indexed twice, with 21 in aggregateEntry and 20 in
        // aggregateEntryProvider.
        LazyProvider aggregateFactory = LazyProvider.of(new IndexedFactory(baseProvider, appComponent.bufferProvider, cache, this.rendererProvider, 4));
        LazyProvider aggregateEntry = LazyProvider.of(new IndexedProvider(aggregateFactory, 21));
        ProviderSetBuilderImpl aggregateSetBuilder = ProviderSetBuilder.builder(0, 1);
        aggregateSetBuilder.addCollectionProvider(aggregateEntry);
        ProviderSetBuilder aggregateSet = aggregateSetBuilder.build();
        LazyProvider aggregateSetProvider = LazyProvider.of(new ProviderSetHolder(aggregateSet, 16));
        // reportingProvider is shared by reportingComposed and rootProvider.
        ReportingProvider reportingProvider = new ReportingProvider(rendererSetProvider, serviceLocator, appComponent.inputProvider, networkAdapter, appComponent.outputProvider, rendererDualProvider, measurementSourceHolder, sharedProvider, signalComposite, cache, aggregateSetProvider);
        ComposedProvider reportingComposed = new ComposedProvider(networkSettings, reportingProvider, sharedInstance, eventDelegate, measurementSourceHolder);
        // reportingDelegate is counted twice, with 8 for the network set and 9 for
        // reportingCountProvider.
        LazyProvider reportingDelegate = LazyProvider.of(new DelegatingProvider(reportingComposed, measurementSourceHolder, 25));
        LazyProvider reportingCounter = LazyProvider.of(new CountingProvider(reportingDelegate, 8));
        // Five single entries and two collection entries, configMapping and settingsFactory; the
        // set is consumed by networkProvider.
        ProviderSetBuilderImpl networkSetBuilder = ProviderSetBuilder.builder(5, 2);
        networkSetBuilder.addProvider(clockCounter);
        networkSetBuilder.addProvider(linkedMapping);
        networkSetBuilder.addProvider(registryMapping);
        networkSetBuilder.addCollectionProvider(configMapping);
        networkSetBuilder.addCollectionProvider(settingsFactory);
        networkSetBuilder.addProvider(rtbEntry);
        networkSetBuilder.addProvider(reportingCounter);
        ProviderSetBuilder networkSet = networkSetBuilder.build();
        // networkProvider must be assigned before appOpenAdProvider is built.
        this.networkProvider = LazyProvider.of(new DelegatingProvider(settingsHolder, networkSet, 10));
        ContextSource loaderContext = new ContextSource(contextHolder, 1);
        LazyProvider defaultValues = LazyProvider.of(DefaultValues.instance);
        // loaderProvider must be assigned before appOpenFirstParty and appOpenAdProvider receive
        // it.
        this.loaderProvider = LazyProvider.of(new AssembledProvider(mapComposedProvider, serviceLocator, timerFormat, appComponent.uiProvider, networkSettings, loaderContext, defaultValues, baseProvider, storageProvider));
        // Hands out this while the constructor is still running. Fields assigned after this point,
        // such as bannerProvider and rootProvider, still hold null until the constructor returns,
        // so anything receiving selfInstance must not read them before then.
        ValueProvider selfInstance = ValueProvider.of(this);
        // The two links over appOpenProvider and selfInstance use index 3 here and 2 in
        // thirdPartyLink.
        LinkedProvider appOpenLink = new LinkedProvider(this.appOpenProvider, selfInstance, 3);
        // As with the other casts, this throws ClassCastException if refreshProvider is not a
        // RawProvider at runtime.
        TimerProvider refreshTimer = new TimerProvider(refreshEntry, (RawProvider) refreshProvider, 11);
        LazyProvider renderingProvider = appComponent.renderingProvider;
        IndexedFactory rtbRenderer = new IndexedFactory(rendererSetProvider, renderingProvider, appOpenLink, refreshTimer, 1);
        // Uses the three-argument RendererRegistry constructor, unlike the four-argument one
        // behind rendererRegistry.
        this.bannerProvider = LazyProvider.of(new RendererRegistry(networkSettings, contextDependency, this.signalsProvider));
        AdapterProvider platformAdapter = new AdapterProvider(appComponent.platformSource, 17);
        LazyProvider placementProvider = appComponent.placementProvider;
        // Consumed only by firstPartyRenderer.
        LazyProvider adLoaderFactory = LazyProvider.of(new AdLoaderProvider(this.appOpenProvider, storageProvider, this.bannerProvider, serviceLocator, appComponent.listSource, composedProvider, platformAdapter, placementProvider, appComponent.quotaProvider, rendererDependency, appComponent.nativeDependency));
        RendererProvider firstPartyRenderer = new RendererProvider(selfInstance, this.appOpenProvider, appComponent.coreProvider, adLoaderFactory, cache, serviceLocator, placementProvider, sessionProvider, rendererDependency);
        ContextSource recursiveContext = new ContextSource(contextHolder, 2);
        ConfigFactory recursiveConfig = new ConfigFactory(settingsHolder, 14);
        ComposedProvider recursiveRenderer = new ComposedProvider(appComponent.configInstance, recursiveContext, recursiveConfig, mapComposedProvider, this.interstitialProvider, 10);
        LinkedProvider thirdPartyLink = new LinkedProvider(this.appOpenProvider, selfInstance, 2);
        IndexedFactory thirdPartyRenderer = new IndexedFactory(rendererSetProvider, renderingProvider, appComponent.thirdPartyDependency, thirdPartyLink, 13);
        // App open renderers keyed by renderer type.
        LinkedHashMap rendererMap = MapFactory.createMap(4);
        // Four puts, matching the map's creation size of four.
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapProviderFactory rendererMapFactory = new MapProviderFactory(rendererMap);
        // appOpenRenderers is shared by appOpenFirstParty and appOpenAdProvider.
        LazyProvider appOpenRenderers = LazyProvider.of(new WrappedProvider(7, rendererMapFactory));
        FirstPartyProvider appOpenFirstParty = new FirstPartyProvider((RawProvider) networkSettings, this.signalsProvider, (RawProvider) contextDependency, appOpenRenderers, mapComposedProvider, this.loaderProvider);
        // Requires networkProvider, loaderProvider, interstitialProvider and signalsProvider to be
        // assigned already; it becomes rootProvider's fifth argument.
        AppOpenAdProvider appOpenAdProvider = new AppOpenAdProvider(networkSettings, rendererSetProvider, mapComposedProvider, this.networkProvider, this.loaderProvider, appComponent.optionsProvider, appOpenRenderers, contextDependency, this.interstitialProvider, this.signalsProvider, appOpenFirstParty, sessionProvider);
        IndexedProvider timerLoaderEntry = new IndexedProvider(timerProvider, 19);
        LazyProvider linkedLoaderEntry = LazyProvider.of(new MappedProvider(linkedProvider, 12));
        ProviderSetBuilderImpl loaderSetBuilder = ProviderSetBuilder.builder(2, 0);
        loaderSetBuilder.addProvider(timerLoaderEntry);
        loaderSetBuilder.addProvider(linkedLoaderEntry);
        ProviderSetBuilder loaderSet = loaderSetBuilder.build();
        LazyProvider loaderSetProvider = LazyProvider.of(new ProviderSetHolder(loaderSet, 15));
        // An explicit ofNullable(null) value, passed as rootProvider's seventh argument.
        ValueProvider emptyInstance = ValueProvider.ofNullable(null);
        AdapterProvider networkEntryAdapter = new AdapterProvider(networkSettings, 21);
        AdapterProvider optionAdapter = new AdapterProvider(appComponent.optionSource, 22);
        // networkFirstParty is shared by networkDelegate and appOpenDelegate.
        FirstPartyProvider networkFirstParty = new FirstPartyProvider(networkSettings, appComponent.preferenceSource, optionAdapter, appComponent.accountProvider, signalsDependency, appComponent.webProvider);
        DelegatingProvider networkDelegate = new DelegatingProvider(networkEntryAdapter, networkFirstParty, 23);
        CountingProvider appOpenCounter = new CountingProvider(this.appOpenProvider, 7);
        DelegatingProvider appOpenDelegate = new DelegatingProvider(appOpenCounter, networkFirstParty, 21);
        FirstPartyProvider networkProviderEntry = new FirstPartyProvider(networkSettings, cache, appOpenDelegate, contextDependency, sharedInstance, this.signalsProvider);
        // A single "Network" entry, built with ProviderMapFactory where the other maps use
        // MapProviderFactory.
        LinkedHashMap networkMap = MapFactory.createMap(1);
        networkMap.put("Network", networkProviderEntry);
        ProviderMapFactory networkMapFactory = new ProviderMapFactory(networkMap);
        DelegatingProvider networkMapDelegate = new DelegatingProvider(networkMapFactory, signalSetHolder, 22);
        // Assembled after all of its eleven inputs exist; getAdProvider reads from this field.
        this.rootProvider = LazyProvider.of(new AdLoaderProvider(measurementProvider, cache, rendererSetProvider, commandDelegate, appOpenAdProvider, loaderSetProvider, emptyInstance, networkDelegate, reportingProvider, networkMapDelegate, this.interstitialProvider));
        // None of the fields assigned from here on is passed to another provider within this
        // constructor.
        this.rewardProvider = new MappedProvider(configSwitch, 24);
        this.clearableRegistry = new SimpleFactory(21);
        this.factoryProvider = new IndexedProvider(timerProvider, 15);
        this.nativeProvider = new MappedProvider(configSwitch, 22);
        this.timerHolder = new ConfigFactory(settingsHolder, 5);
        this.listenerHolder = new SignalSourceProvider(contextHolder);
        this.adProvider = new ConfigFactory(settingsHolder, 10);
        this.loaderFactory = new IndexedProvider(timerProvider, 16);
        this.videoProvider = LazyProvider.of(new MappedProvider(linkedProvider, 11));
        this.overlayProvider = new MappedProvider(configSwitch, 29);
        this.consentConfig = new ConfigFactory(settingsHolder, 4);
        this.defaultsFactory = new SimpleFactory(23);
        this.timerIndex = new IndexedProvider(timerProvider, 14);
        this.linkedLookupProvider = LazyProvider.of(new MappedProvider(linkedProvider, 9));
        this.configSetMapping = new MappedProvider(configSwitch, 28);
        this.baseConfigFactory = new ConfigFactory(settingsHolder, 1);
        this.simpleFactory = new SimpleFactory(25);
        this.fallbackFactory = new SimpleFactory(27);
        this.settingsConfig = new ConfigFactory(settingsHolder, 13);
        this.timerEntryProvider = LazyProvider.of(new IndexedProvider(timerProvider, 17));
        this.aggregateEntryProvider = LazyProvider.of(new IndexedProvider(aggregateFactory, 20));
        this.linkedEntryProvider = LazyProvider.of(new MappedProvider(linkedProvider, 13));
        this.registryEntryProvider = LazyProvider.of(new MappedProvider(rendererRegistry, 17));
        // The only use of settingsModule: a two-argument MappedProvider paired with configSwitch
        // instead of an integer.
        this.settingsMapping = new MappedProvider(settingsModule, configSwitch);
        this.optionsConfig = new ConfigFactory(settingsHolder, 6);
        // The one SimpleFactory built from settingsHolder rather than from an integer.
        this.settingsBackedFactory = new SimpleFactory(settingsHolder);
        this.rendererCountProvider = LazyProvider.of(new CountingProvider(this.rendererAdapterProvider, 4));
        this.reportingCountProvider = LazyProvider.of(new CountingProvider(reportingDelegate, 9));
        // Feeds a set of two collection entries, configSetEntryMapping and configSetFactory, held
        // with index 14.
        MappedProvider configSetEntryMapping = new MappedProvider(configSwitch, 27);
        ConfigFactory configSetFactory = new ConfigFactory(settingsHolder, 12);
        ProviderSetBuilderImpl configSetBuilder = ProviderSetBuilder.builder(0, 2);
        configSetBuilder.addCollectionProvider(configSetEntryMapping);
        configSetBuilder.addCollectionProvider(configSetFactory);
        ProviderSetBuilder configSet = configSetBuilder.build();
        this.configSetProvider = LazyProvider.of(new ProviderSetHolder(configSet, 14));
        this.baseConfig = new ConfigFactory(settingsHolder, 0);
        // Built with no arguments.
        this.factoryHolder = new FactoryHolder();
        this.extraConfig = new ConfigFactory(settingsHolder, 3);
        // Feeds a set of one collection entry, held with index 7.
        ConfigFactory settingsSetFactory = new ConfigFactory(settingsHolder, 8);
        ProviderSetBuilderImpl settingsSetBuilder = ProviderSetBuilder.builder(0, 1);
        settingsSetBuilder.addCollectionProvider(settingsSetFactory);
        ProviderSetBuilder settingsSet = settingsSetBuilder.build();
        this.settingsSetProvider = LazyProvider.of(new ProviderSetHolder(settingsSet, 7));
        this.primaryFactory = new SimpleFactory(26);
        this.secondaryFactory = new SimpleFactory(24);
    }

    /**
     * Calls get on rootProvider and casts the result. If the returned object is not an AdProvider,
     * the cast throws ClassCastException.
     */
    @Override
    public final AdProvider getAdProvider() {
        return (AdProvider) rootProvider.get();
    }

    /**
     * Reads contextInfo from contextHolder, passes it to Checks.checkNotNull, and returns the same
     * reference it read.
     */
    @Override
    public final AppContextInfo getContext() {
        AppContextInfo contextInfo = contextHolder.contextInfo;
        Checks.checkNotNull(contextInfo);
        return contextInfo;
    }

    /**
     * Returns settingsHolder.logger directly, without the checkNotNull step that getContext
     * applies.
     */
    @Override
    public final AdLogger getLogger() {
        return settingsHolder.logger;
    }
}
